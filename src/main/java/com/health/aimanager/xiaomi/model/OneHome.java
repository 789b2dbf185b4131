package com.health.aimanager.xiaomi.model;

/**
 * The date and time texts of the home page.
 */
public class OneHome {

    private String date;
    private String time;

    public OneHome(String date, String time) {
        this.date = date;
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
