/*
 * Presents a Storage Access Framework DocumentFile through the java.io.File API. The overridden
 * name, path, existence, size, date and directory queries read the wrapped DocumentFile instead of
 * the file system. Instances need a DocumentFile from fromDocumentFile before any of those
 * overrides are called.
 */
package com.health.aimanager.manager.target26;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.net.URI;

public class SafFile2 extends File {
  private static final long serialVersionUID = 0L;

  private DocumentFile documentFile;

  public SafFile2(@NonNull String pathname) {
    super(pathname);
  }

  public SafFile2(@NonNull URI uri) {
    super(uri);
  }

  /**
   * The File base gets the document's display name as its path, while all overridden queries use
   * the wrapped DocumentFile.
   */
  public static SafFile2 fromDocumentFile(DocumentFile documentFile){
    SafFile2 safFile = new SafFile2(documentFile.getName());
    safFile.documentFile = documentFile;
    return safFile;
  }

  /**
   * Two instances are equal when their document Uris match, which stays consistent with hashCode
   * below.
   */
  @Override public boolean equals(Object other) {
    return other instanceof SafFile2
        && documentFile.getUri().equals(((SafFile2) other).documentFile.getUri());
  }

  @Override public boolean exists() {
    return documentFile.exists();
  }

  /**
   * Returns the content Uri string, not a file-system path, and getPath does the same.
   */
  @Override public @NonNull String getAbsolutePath() {
    return documentFile.getUri().toString();
  }

  public DocumentFile getDocumentFile() {
    return documentFile;
  }

  @Override public @NonNull String getName() {
    return documentFile.getName();
  }

  @Override public String getPath() {
    return documentFile.getUri().toString();
  }

  public Uri getUri(){
    return documentFile.getUri();
  }

  @Override public int hashCode() {
    return documentFile.getUri().hashCode();
  }

  @Override public boolean isDirectory() {
    return documentFile.isDirectory();
  }

  @Override public long lastModified() {
    return documentFile.lastModified();
  }

  @Override public long length() {
    return documentFile.length();
  }
}
