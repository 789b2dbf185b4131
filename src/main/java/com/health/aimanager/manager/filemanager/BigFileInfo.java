/*
 * A plain mutable row. checked starts false, and file and content stay null until they are set.
 * Nothing is copied: getFile returns the same File instance that was set.
 */
package com.health.aimanager.manager.filemanager;

import java.io.File;

/**
 * 大文件列表的一项：文件、来源说明和勾选状态。
 */
public class BigFileInfo {
    private File file;
    private String content;
    private boolean checked;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
