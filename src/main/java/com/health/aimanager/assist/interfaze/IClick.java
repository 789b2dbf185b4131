package com.health.aimanager.assist.interfaze;

/**
 * 列表点击回调, position 为被点击的位置
 */
public interface IClick {
    void click(int position);
}
