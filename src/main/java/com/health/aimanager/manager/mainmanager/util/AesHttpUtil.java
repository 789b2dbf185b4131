/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, and carries the
 * ciphertext as single-line Base64. Both directions build their key through generateKey, which
 * takes the SHA-256 of the caller's seed followed by the value from MmkvTools.getHttpKey(), and
 * both use one constant 16-byte IV. myEncryptHttp and myDecryptHttp pass that same stored key as
 * the seed and turn any failure into an empty string. A round trip only works while the stored key
 * is unchanged between the encrypt and the decrypt.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 *  AES加密
 */
public class AesHttpUtil {

  private static final String TAG = "ENCRYPTION";
  private static final String ENCODING = "UTF-8";
  private static final String HASH_ALGORITHM = "SHA-256";
  private static final String AES_MODE = "AES/CBC/PKCS7Padding";
  /**
   * Sixteen bytes is the AES block size, which CBC needs for its IV, and both directions share
   * this array, so editing it makes earlier ciphertext unreadable.
   */
  private static final byte[] ivBytes = { 0x42, 0x59, (byte)0xaf, 0x51, (byte)0xff, (byte)0xb3, 2, 0x68, 0x62, (byte)0xce, (byte)0xda, 0x11, 0, (byte)0xe9, 0x44, 1 };

  public static String
  decrypt(final String seed, final String encryptedData)
    throws GeneralSecurityException
  {
    try {
      final SecretKeySpec secretKey = generateKey(seed);
      // NO_WRAP here matches the flag used when encoding in encrypt, so output from encrypt is
      // accepted as input here.
      final byte[] _encryptedData = Base64.decode(encryptedData, Base64.NO_WRAP);
      final Cipher cipher = Cipher.getInstance(AES_MODE);
      cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivBytes));
      // doFinal also strips the PKCS7 padding; a wrong key or altered data usually fails the
      // padding check and throws a GeneralSecurityException that reaches the caller.
      final byte[] decrypted = cipher.doFinal(_encryptedData);
      final String decryptedString = new String(decrypted, ENCODING);
      return decryptedString;
    }
    catch (final UnsupportedEncodingException e) {
      // Wrapping the charset error means callers handle only the one checked exception type.
      throw new GeneralSecurityException(e);
    }
  }

  public static String
  encrypt(final String seed, final String cleartext)
    throws GeneralSecurityException
  {
    try {
      final SecretKeySpec secretKey = generateKey(seed);
      final Cipher cipher = Cipher.getInstance(AES_MODE);
      cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(ivBytes));
      final byte[] encryptedData = cipher.doFinal(cleartext.getBytes(ENCODING));
      final String encryptedString = Base64.encodeToString(encryptedData, Base64.NO_WRAP);
      return encryptedString;
    }
    catch (final UnsupportedEncodingException e) {
      throw new GeneralSecurityException(e);
    }
  }

  private static SecretKeySpec
  generateKey(final String password)
    throws NoSuchAlgorithmException, UnsupportedEncodingException
  {
    final MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
    // Concatenates before hashing: a seed "ab" with a stored key "cd" hashes "abcd", so changing
    // either input changes the key.
    final byte[] bytes = (password+ MmkvTools.getHttpKey()).getBytes(ENCODING);
    digest.update(bytes, 0, bytes.length);
    // SHA-256 gives 32 bytes, so the resulting key is AES-256.
    final byte[] key = digest.digest();
    final SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
    return secretKeySpec;
  }

  public static String myDecryptHttp(String encodeString){
    String decodeString = "";
    try {
      // The seed is the stored key itself, so the hashed input is that key written twice.
      decodeString = decrypt(MmkvTools.getHttpKey(), encodeString);
    } catch (GeneralSecurityException e) {
      // On failure the empty string set above is returned, so an empty result can mean an error or
      // an empty cleartext.
      e.printStackTrace();
    }
    return decodeString;
  }

  public static String myEncryptHttp(String encodeString){
    String decodeString = "";
    try {
      decodeString = encrypt(MmkvTools.getHttpKey(), encodeString);
    } catch (GeneralSecurityException e) {
      e.printStackTrace();
    }
    return decodeString;
  }
}
