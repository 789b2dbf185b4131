/*
 * Holds one app name with a list of file paths and a file size, in memory only; the class has no
 * persistence annotations.
 */
package com.health.aimanager.assist.clear.bean;

import java.util.List;

public class UninstallPageBean {
  private String appName;
  private List<String> filePaths;
  private long fileSize;

  public String getAppName() {
    return appName;
  }

  public List<String> getFilePaths() {
    return filePaths;
  }

  public long getFileSize() {
    return fileSize;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  /**
   * Keeps the list reference as given, so later changes the caller makes to that list show up
   * here.
   */
  public void setFilePaths(List<String> filePaths) {
    this.filePaths = filePaths;
  }

  public void setFileSize(long fileSize) {
    this.fileSize = fileSize;
  }

  public String toString() {
    return "UninstallPageBean{appName='" + appName + '\'' + ", fileSize=" + fileSize + ", filePaths=" + filePaths + '}';
  }
}
