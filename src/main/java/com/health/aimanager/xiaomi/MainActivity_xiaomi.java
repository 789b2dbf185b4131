package com.health.aimanager.xiaomi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityMainXiaomiBinding;

/**
 * 自律管理 (tab 1's first row): the activity_main_xiaomi layout under its toolbar.
 */
public class MainActivity_xiaomi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainXiaomiBinding binding = ActivityMainXiaomiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.main_tool_xiaomi);
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
