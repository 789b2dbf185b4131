package com.health.aimanager.manager.mainmanager.util;

/**
 * 功能开关
 */
public class FeatureSwitch {
    /** 图片用 Glide 4 加载 */
    public static boolean GLIDE4_OPEN = true;
}
