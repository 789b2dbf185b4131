/*
 * Holds the text and background colours chosen through chooseColor and reads everything else from
 * the form when show runs: text from the edit field, size from seekbar1, speed from seekbar2. show
 * builds a new full-screen Dialog on each call, inflating either the scrolling layout's mv or the
 * still layout's TextView, and styles whichever view it got the same way.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityLed1Binding;
import com.health.aimanager.future.databinding.ActivityLed2Binding;
import com.health.aimanager.future.databinding.ActivityLedBinding;

/**
 * 字幕加油: the typed text shown full screen in the chosen colours and size, scrolling
 * (activity_led1, b1) or still (activity_led2, b2); fab starts the one the toggle picks.
 */
public class LedActivity extends AppCompatActivity {
    private ActivityLedBinding mBinding;
    private int mTextColor;
    private int mBgColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLedBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.toolbar.setTitle(R.string.main_tool_led);
        mBinding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        int[] colors = getResources().getIntArray(R.array.tool_colors);
        // The first array colour for text and the seventh for the background, so the array needs
        // at least seven entries.
        mTextColor = colors[0];
        mBgColor = colors[6];
        mBinding.wz1.setCardBackgroundColor(mTextColor);
        mBinding.bj1.setCardBackgroundColor(mBgColor);
        mBinding.wz.setOnClickListener(v -> chooseColor(colors, mBinding.wz1, true));
        mBinding.bj.setOnClickListener(v -> chooseColor(colors, mBinding.bj1, false));
        mBinding.b1.setOnClickListener(v -> show(true));
        mBinding.b2.setOnClickListener(v -> show(false));
        // Any checked id other than led_still, including none (-1), picks the scrolling view.
        mBinding.fab.setOnClickListener(v -> show(mBinding.toggle.getCheckedButtonId() != R.id.led_still));
    }

    /**
     * text chooses which field gets the pick; the swatch card shows the pick either way.
     */
    private void chooseColor(int[] colors, CardView swatch, boolean text) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.tool_choose_color)
                .setItems(R.array.tool_color_names, (d, which) -> {
                    if (text) {
                        mTextColor = colors[which];
                    } else {
                        mBgColor = colors[which];
                    }
                    swatch.setCardBackgroundColor(colors[which]);
                }).show();
    }

    private void show(boolean scroll) {
        String text = String.valueOf(mBinding.textInputEditText.getText());
        // Whitespace-only text counts as empty: "   " trims to "" and only the toast shows.
        if (TextUtils.isEmpty(text.trim())) {
            Toast.makeText(this, R.string.tool_led_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view;
        if (scroll) {
            ActivityLed1Binding led = ActivityLed1Binding.inflate(getLayoutInflater());
            // The speed passed in is at least 1, so a bar at 0 acts as 1.
            led.mv.setSpeed(Math.max(1, mBinding.seekbar2.getProgress()));
            view = led.mv;
            dialog.setContentView(led.getRoot());
        } else {
            ActivityLed2Binding led = ActivityLed2Binding.inflate(getLayoutInflater());
            view = led.textView;
            dialog.setContentView(led.getRoot());
        }
        view.setText(text);
        view.setTextColor(mTextColor);
        // Text size in sp, at least 1 for the same reason.
        view.setTextSize(Math.max(1, mBinding.seekbar1.getProgress()));
        view.setBackgroundColor(mBgColor);
        dialog.show();
    }
}
