package com.health.aimanager.assist.clear.bean;

import java.util.List;

/**
 * filePaths stays null until set. fileSize is set on its own and is not worked out from the paths.
 */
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

  public void setAppName(String str) {
    this.appName = str;
  }

  public void setFilePaths(List<String> list) {
    this.filePaths = list;
  }

  public void setFileSize(long j) {
    this.fileSize = j;
  }

  /**
   * A null path list is printed as "null".
   */
  public String toString() {
    return "UninstallPageBean{appName='" + appName + '\'' + ", fileSize=" + fileSize + ", filePaths=" + filePaths + '}';
  }
}
