/*
 * Shows a guide panel at the bottom of the screen telling the user where to enable a permission.
 * Its title comes from the optional "name" extra, and its app-name texts are fixed. It closes on a
 * tap on its root or a touch outside its window, and finishes with no exit animation.
 */
package com.health.aimanager.assist.clear;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.health.aimanager.future.R;

public class PermissionGuideActivity extends Activity {

    private TextView mTvPopName, mTvAppName, mTvAppNameTips;

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations cancels the exit transition, so the panel vanishes
        // without animating.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not-touch-modal lets touches outside reach the windows behind. Watch-outside-touch
        // delivers ACTION_OUTSIDE to onTouchEvent, so the panel can close itself.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                , WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        setContentView(R.layout.dp_permission);
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attrs);

        // Full width but only as tall as its content; together with the bottom gravity this places
        // the panel at the foot of the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        mTvPopName = findViewById(R.id.tv_pop_name);
        mTvAppName = findViewById(R.id.tv_app_name);
        mTvAppNameTips = findViewById(R.id.tv_app_name_tips);
        if (getIntent().getStringExtra("name") != null) {
            String clearSuccessShow = getIntent().getStringExtra("name");
            mTvPopName.setText(clearSuccessShow);
        }
        mTvAppName.setText("你好未来");
        mTvAppNameTips.setText("找到你好未来并开启");
        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionGuideActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            finish();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
