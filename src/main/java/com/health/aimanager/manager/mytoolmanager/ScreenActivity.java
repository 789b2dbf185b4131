/*
 * Fills a full-screen window with the first colour of the tool_colors resource array, and each tap
 * on the root layout steps to the next colour, wrapping back to the start.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityScreenBinding;

/**
 * 屏幕工具: the whole screen in one colour; a tap moves to the next colour.
 */
public class ScreenActivity extends AppCompatActivity {
    private int mIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActivityScreenBinding binding = ActivityScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int[] colors = getResources().getIntArray(R.array.tool_colors);
        binding.linear1.setBackgroundColor(colors[0]);
        binding.linear1.setOnClickListener(v -> {
            // mIndex starts at 0 to match colors[0], and the modulo wraps it, so with four colours
            // a tap at index 3 returns to 0. The array must hold at least one entry.
            mIndex = (mIndex + 1) % colors.length;
            binding.linear1.setBackgroundColor(colors[mIndex]);
        });
    }
}
