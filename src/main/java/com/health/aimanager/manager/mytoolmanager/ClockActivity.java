/*
 * Builds the whole screen in code: one centred TextClock with 64 sp text as the content view,
 * ticking by itself and showing seconds in 24-hour or 12-hour form per the system setting.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextClock;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 时间管理: a full screen clock with seconds.
 */
public class ClockActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextClock clock = new TextClock(this);
        clock.setFormat24Hour("HH:mm:ss");
        clock.setFormat12Hour("hh:mm:ss");
        clock.setGravity(Gravity.CENTER);
        clock.setTextSize(64);
        setContentView(clock);
    }
}
