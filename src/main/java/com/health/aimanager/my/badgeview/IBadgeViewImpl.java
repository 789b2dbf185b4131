package com.health.aimanager.my.badgeview;

//角标的类
public interface IBadgeViewImpl {
    /**
     * set the count shown in the information area
     */
    IBadgeView setBadgeCount(int count);

    /**
     * set information area background color
     */
    IBadgeView setBadgeColor(int badgeColor);

    /**
     * Whether to show the information area
     */
    IBadgeView setBadgeShown(boolean isShow);

}
