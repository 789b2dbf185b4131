/*
 * Holds one menu entry (name, title, detail text, color and drawable id) and builds the fixed
 * entry lists for two screens. Both factory methods read the saved theme color string from MMKV,
 * falling back to AppConstants.DEFAULT_THEME_COLOR. They parse that string with Color.parseColor
 * for each entry, so every entry in a list shares one color. The title is an empty string in every
 * built entry, and getRes and getResource return the same field.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.graphics.Color;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;

import java.util.ArrayList;
import java.util.List;

public class TimeItem implements ITimeItem{
    private String name;
    private String title;
    private String detail;
    private int color;
    private int res;

    public TimeItem(String name, String title, String detail, int color, int res) {
        this.name = name;
        this.title = title;
        this.detail = detail;
        this.color = color;
        this.res = res;
    }

    //  手机管家界面初始化
    public static List<TimeItem> initTimeInfo() {
        // Color.parseColor throws IllegalArgumentException when the stored string is not a valid
        // color, so a bad saved value makes building the list fail before it returns.
        String theme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save",(AppConstants.DEFAULT_THEME_COLOR));
        String themeLog = "TimeItem getTheme==" + theme;

        List<TimeItem> mList = new ArrayList<>();
        mList.add(new TimeItem("最近文件管理", "", "快速查看最近30天文件", Color.parseColor(theme), R.drawable.ic_10));

        mList.add(new TimeItem("超大文件管理", "", "查看大文件", Color.parseColor(theme), R.drawable.ic_3));
        mList.add(new TimeItem("系统文件管理", "", "管理系统文件", Color.parseColor(theme), R.drawable.ic_2));

        //        管理相机视频和图片
        mList.add(new TimeItem("视频音频管理", "", "管理视频和音频", Color.parseColor(theme), R.drawable.ic_7));
        mList.add(new TimeItem("相册图片管理", "", "管理相关的图片", Color.parseColor(theme), R.drawable.ic_8));
        // The software entry is added only when AppConstants.SAME_TEST is false, giving six
        // entries; when it is true, the list has five.
        if(!AppConstants.SAME_TEST){
            mList.add(new TimeItem("软件管理管理", "", "管理软件", Color.parseColor(theme), R.drawable.ic_2));
        }

        return mList;
    }

    // My Notes界面初始化
    public static List<TimeItem> initTimeInfo_mynotes() {
        // Uses the same theme lookup and parsing as initTimeInfo, but always returns these three
        // entries with no flag checks.
        String theme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save",(AppConstants.DEFAULT_THEME_COLOR));
        String themeLog = "TimeItem getTheme==" + theme;
        List<TimeItem> mList = new ArrayList<>();

        mList.add(new TimeItem("自律管理", "", "简约设计，Todo、便签、正计时和倒计时、", Color.parseColor(theme),R.drawable.ic_10));
        mList.add(new TimeItem("字幕加油管理", "", "LED字幕显示在手机上，给自己加油哦", Color.parseColor(theme),R.drawable.ic_3));
        mList.add(new TimeItem("时间管理", "", "看着秒钟，让时光静静地流淌", Color.parseColor(theme),R.drawable.ic_2));

        return mList;
    }



    public String getDetail() {
        return detail;
    }

    /**
     * The color is an ARGB int produced by Color.parseColor, not a color resource id.
     */
    @Override
    public int getColor() {
        return color;
    }

    public int getRes() {
        return res;
    }
    public String getName() {
        return name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setRes(int res) {
        this.res = res;
    }
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getResource() {
        return res;
    }
}
