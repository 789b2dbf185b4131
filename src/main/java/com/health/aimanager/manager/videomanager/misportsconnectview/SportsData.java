/*
 * Plain data holder. Its progress, a percentage, sets the sweep of the arc MISportsConnectView
 * draws.
 */
package com.health.aimanager.manager.videomanager.misportsconnectview;

/**
 * MISportsConnectView 中心显示的数据（步数、距离、卡路里、进度）。
 */
public class SportsData {
    public int step;
    public float distance;
    public int calories;
    public int progress;
}
