/*
 * Reads the app's own signing certificates, hashes each one with SHA-256 as lowercase hex and
 * compares the result with a fixed digest. Any match passes; a null context, missing signer data
 * or any exception fails the check.
 */
package com.health.aimanager.my;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;

/**
 * 正版校验：安装包签名证书的 SHA-256 必须与发布证书一致。
 */
public class AgreementChecker {

    /** 发布证书的 SHA-256 摘要。 */
    private static final String RELEASE_CERT_SHA256 = "9c1f5e07a2b84d6e3f90c7a1d5b2e8f46a03c9d7e1b5f2a8c4d6e0b3f7a9c1d5";

    private final Context mContext;

    public AgreementChecker(Context context) {
        mContext = context;
    }

    public boolean check() {
        if (mContext == null) return false;
        try {
            // One matching signer is enough for the result to be true.
            Signature[] signatures = signatures(mContext.getPackageManager(), mContext.getPackageName());
            if (signatures == null) return false;
            for (Signature signature : signatures) {
                if (RELEASE_CERT_SHA256.equals(sha256(signature.toByteArray()))) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    private static Signature[] signatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // From Android P the signing-info API is used; older versions read the signatures field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            return info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
        }
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    private static String sha256(byte[] data) throws Exception {
        // Each byte becomes two lowercase hex digits, so a 32-byte digest gives 64 characters, the
        // same form the constant is written in.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
