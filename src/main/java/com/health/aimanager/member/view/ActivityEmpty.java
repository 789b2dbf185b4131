/*
 * Shows a screen titled 注销账号 that holds only a toolbar whose back arrow closes it. onCreate
 * inflates the layout and lets ButterKnife fill root and toolbar. It then tints the status bar
 * with the theme colour saved in MMKV, falling back to AppConstants.DEFAULT_THEME_COLOR when none
 * is stored.
 */
package com.health.aimanager.member.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;

public class ActivityEmpty extends AppCompatActivity {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // Must run after setContentView, because the binding looks the views up in the inflated
        // layout; toolbar is null until this call.
        ButterKnife.bind(this);


        String color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .navigationBarColor(R.color.backgroundColor)
                .init();

        toolbar.setTitle("注销账号");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The back arrow goes through onBackPressed, so it behaves like the system back key.
        toolbar.setNavigationOnClickListener(this::navigateBack);
    }


    private void navigateBack(View view) {
        onBackPressed();
    }


}
