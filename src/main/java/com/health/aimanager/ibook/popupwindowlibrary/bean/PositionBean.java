package com.health.aimanager.ibook.popupwindowlibrary.bean;

/**
 * Payload of "get_bookdetail_count_change": the picked word count, its index in the group and the
 * left edge (px) of the picked choice.
 */
public class PositionBean {

    private Object content;
    private int position;
    private int finalX;

    public PositionBean(Object content, int position, int finalX) {
        this.content = content;
        this.position = position;
        this.finalX = finalX;
    }

    public Object getContent() {
        return content;
    }

    public int getPosition() {
        return position;
    }

    public int getFinalX() {
        return finalX;
    }

    @Override
    public String toString() {
        return "PositionBean{content=" + content + ", position=" + position + ", finalX=" + finalX + '}';
    }
}
