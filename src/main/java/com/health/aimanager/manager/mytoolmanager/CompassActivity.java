package com.health.aimanager.manager.mytoolmanager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.databinding.ActivityCompassBinding;

/**
 * 指南针: shows the activity_compass layout with its dial.
 */
public class CompassActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityCompassBinding.inflate(getLayoutInflater()).getRoot());
    }
}
