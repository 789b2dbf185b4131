/*
 * Model for one file entry, shown either as a child under a FileGroupHeader or in the file browse
 * and search lists. It stores the file's metadata: name, size, time, numeric type, image and file
 * URLs, package and version names, video source, duration and thumbnail. It also stores a checked
 * flag and a link back to its header. getItemType is the only method with logic: it turns the
 * numeric file type into the view type that a multi-type adapter uses to choose a layout. The
 * photos list lets one entry hold further FileItem entries. A second group of fields covers
 * display flags and text for the browse and search rows.
 */
package com.health.aimanager.manager.filemanager;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *  文件item
 */

public class FileItem implements MultiItemEntity,Serializable {
    private String title;
    private String fromVideoSoure;
    private String packageName;
    private long fileSize;
    private Date fileTime;
    /**
     * Stored as a long and compared against long literals in getItemType; left unset it stays 0,
     * which falls into the default view type.
     */
    private long fileType;
    private String verName;
    private String thirdVideoUrl;
    private String imgUrl;
    private String fileUrl;
    private Drawable thumpVideoIcon;
    /**
     * Per-item selection only; setting it does not change the owning header's isChecked or
     * selectSize.
     */
    private boolean isChecked;
    /**
     * The link back to the group is held as a plain field, and nothing in FileGroupHeader assigns
     * it. Whoever builds the groups must set it alongside adding the item to the header.
     */
    private FileGroupHeader headInfo;

    private int duration;//视频文件播放时长

    /**
     * Stays null until setPhotos is called, so readers must check for null before iterating.
     */
    private List<FileItem> photos;

    // Maps the file type to the list's view type
    @Override
    public int getItemType() {
        // Worked cases: fileType 1 gives view type 3, 2 or 6 gives 4, and anything else gives 2.
        // That includes 5 and the unset default 0. None of these collide with the header's type 1.
        if (fileType==1L){
            return 3;
        }else if (fileType==2L||fileType==6L){
            return 4;
        }else {
            return 2;
        }
    }

    public int getDuration() {
        return duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public Date getFileTime() {
        return fileTime;
    }

    public long getFileType() {
        return fileType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<FileItem> getPhotos() {
        return photos;
    }

    public String getThirdVideoUrl() {
        return thirdVideoUrl;
    }

    public void setFromVideoSoure(String fromVideoSoure) {
        this.fromVideoSoure = fromVideoSoure;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getFromVideoSoure() {
        return fromVideoSoure;
    }

    public Drawable getThumpVideoIcon() {
        return thumpVideoIcon;
    }

    public String getFileUrl() {
        return fileUrl;
    }


    public String getVerName() {
        return verName;
    }

    public void setThirdVideoUrl(String thirdVideoUrl) {
        this.thirdVideoUrl = thirdVideoUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileTime(Date fileTime) {
        this.fileTime = fileTime;
    }

    public void setFileType(long fileType) {
        this.fileType = fileType;
    }

    public void setPhotos(List<FileItem> photos) {
        this.photos = photos;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public void setThumpVideoIcon(Drawable thumpVideoIcon) {
        this.thumpVideoIcon = thumpVideoIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public FileGroupHeader getHeadInfo() {
        return headInfo;
    }

    public void setHeadInfo(FileGroupHeader headInfo) {
        this.headInfo = headInfo;
    }

    // 文件浏览与搜索列表用到的字段
    private File file;
    /**
     * showCheckBox and showInfo are independent flags: setting info does not turn showInfo on, and
     * checking the box is tracked separately in isChecked.
     */
    private boolean showCheckBox;
    private String info;
    private boolean showInfo;
    private String warning;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isShowInfo() {
        return showInfo;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
    }

    public String getWarning() {
        return warning;
    }
}
