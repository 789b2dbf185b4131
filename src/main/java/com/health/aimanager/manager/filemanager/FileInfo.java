/*
 * Holds one file's display and selection data as plain mutable fields with no validation. The
 * title, path, id and type getters return "" when unset, while time, querySize, fileFlag and date
 * can come back null.
 */
package com.health.aimanager.manager.filemanager;

public class FileInfo {
    private String fileTitle; //文件标题
    private String filePath; //文件路径
    private String time;   //文件时间
    /**
     * Kept as a String, so the count is stored already formatted rather than as a number.
     */
    private String querySize;  //文件数量 
    private long fileSize;  //文件大小
    /**
     * Starts false, so a new entry is unselected until setChecked or toggle changes it.
     */
    private boolean isChecked;   //是否选中
    private String fileId;  //文件id
    private String fileType;    //文件类型
    private String fileFlag;  //文件标识
    /**
     * Boxed, so getDate returns null until setDate runs; unboxing that into a long would throw
     * NullPointerException.
     */
    private Long date;

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getFileFlag() {
        return fileFlag;
    }

    public void setFileFlag(String fileFlag) {
        this.fileFlag = fileFlag;
    }

    public String getFileType() {
        if (fileType == null)
            return "";
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileId() {
        if (fileId == null)
            return "";
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getQuerySize() {
        return querySize;
    }

    public void setQuerySize(String querySize) {
        this.querySize = querySize;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Flips the flag, e.g. false becomes true, so repeated taps alternate without reading
     * isChecked first.
     */
    public void toggle() {
        isChecked = !isChecked;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFileTitle() {
        if (fileTitle == null)
            return "";
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getFilePath() {
        if (filePath == null)
            return "";
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
