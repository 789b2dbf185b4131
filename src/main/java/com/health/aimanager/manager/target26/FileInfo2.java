/*
 * Holds the display name, content Uri, last-modified time, byte length and folder flag for one
 * file entry. Every getter and setter is private, so these values can only be read or written from
 * inside this class.
 */
package com.health.aimanager.manager.target26;

import android.net.Uri;

public class FileInfo2 {
  private String name;
  private Uri uri;
  private long modifiedTime;
  private long length;
  private boolean isFolder;

  private String getName() {
    return name;
  }

  private void setName(String name) {
    this.name = name;
  }

  private Uri getUri() {
    return uri;
  }

  private void setUri(Uri uri) {
    this.uri = uri;
  }

  private long getModifiedTime() {
    return modifiedTime;
  }

  private void setModifiedTime(long modifiedTime) {
    this.modifiedTime = modifiedTime;
  }

  private long getLength() {
    return length;
  }

  private void setLength(long length) {
    this.length = length;
  }

  private boolean getIsFolder() {
    return isFolder;
  }

  private void setIsFolder(boolean folder) {
    isFolder = folder;
  }
}
