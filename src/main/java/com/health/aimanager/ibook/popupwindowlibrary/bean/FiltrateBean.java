package com.health.aimanager.ibook.popupwindowlibrary.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter group of the template detail page ("场景:" or "字数:") with its choices.
 */
public class FiltrateBean {

    private String typeName;
    private List<Children> children = new ArrayList<>();

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    /**
     * One choice of a group: the shown value and whether it is picked.
     */
    public static class Children {

        private String value;
        private boolean selected;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
