/*
 * Holds int codes naming the page or feature an action came from; with SOURCE retention the
 * annotation exists only for source checks, and callers pass the plain ints.
 */
package com.health.aimanager.assist.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageType {
    int FROM_ACCELERATE = 10001;
    int FROM_CLEAN = 10002;
    //微信清理
    int FROM_WX_CLEAN = 10003;
    //电池降温
    int FROM_BATTERY_COOLING = 10005;
    //电池省电
    int FROM_BATTERY_SAVING = 10006;
    //锁屏壁纸
    int LOCK_SCREEN_IMG = 10008;
    //锁屏新闻
    int LOCK_SCREEN_NEWS = 10009;
    //锁屏护眼
    int LOCK_SCREEN_PROTECT_EYE = 10010;
    //电池手动管理
    int BATTERY_MANUAL = 10011;
    /**
     * Listed out of numeric order; every value here is distinct, so a new code must pick an unused
     * number.
     */
    int BATTERY_OPTIMIZATION = 10014;
    //主页新闻
    int MAIN_NEWS = 10012;
    //强力加速
    int STRONG_ACCELERATION = 10013;
    //流量监控
    int TRAFFIC_MONITOR = 10015;
    //生活助手
    int LIFE_ASSISTANTS = 10016;
    int KILL_VIRUS = 10017;
    //手机百科
    int MOBILE_ENCYCLOPED = 10018;
    //手机空间
    int MOBILE_SPACE = 10019;
    int GAME_CHANNEL = 10020;
    int PAGE_PIC_CLEAN = 10055;
}
