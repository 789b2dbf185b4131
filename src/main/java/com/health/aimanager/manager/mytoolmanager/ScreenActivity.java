package com.health.aimanager.manager.mytoolmanager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.databinding.ActivityScreenBinding;

/**
 * 屏幕工具: shows the activity_screen layout.
 */
public class ScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityScreenBinding.inflate(getLayoutInflater()).getRoot());
    }
}
