/*
 * Named section header whose public expanded and checked flags callers read and write directly. A
 * new section starts expanded and unchecked, and its name is fixed at construction.
 */
package com.health.aimanager.manager.wxmanager;

public class WxManagerSection {
    private String name;
    public boolean isExpanded;
    public boolean isChecked;
    public WxManagerSection(String name) {
        this.name = name;
        this.isExpanded = true;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "WxManagerSection5{" +
                "name='" + name + '\'' +
                ", isExpanded=" + isExpanded +
                ", isChecked=" + isChecked +
                '}';
    }
}
