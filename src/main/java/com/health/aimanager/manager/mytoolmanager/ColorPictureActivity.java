package com.health.aimanager.manager.mytoolmanager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityColorPictureBinding;

/**
 * 纯色图片: shows the activity_color_picture layout under its toolbar.
 */
public class ColorPictureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityColorPictureBinding binding = ActivityColorPictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.main_tool_color_picture);
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
