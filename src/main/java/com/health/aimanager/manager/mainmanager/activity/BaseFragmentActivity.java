/*
 * Abstract FragmentActivity base that runs creation in a fixed order: the pre-layout hook,
 * setContentView, the status bar style, initView, registration with AppManager, then initData. The
 * status bar style is on by default here and is reapplied on configuration changes. Resume and
 * pause keep the shared AppApplication.isActivityOnShow flag in step with whether this screen is
 * in the foreground. onDestroy unregisters the activity and destroys its ImmersionBar.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;

public abstract class BaseFragmentActivity extends FragmentActivity {

    /**
     * Reapplies the ImmersionBar setup after a configuration change, but only when the common
     * style is on.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (commbarStyle) {
            ImmersionBar.with(this).init();
        }
    }

    public abstract int getContentViewId();

    /**
     * 存放在{@code setContentView(getContentViewId())}
     * 之前的一些操作
     */
    public abstract void doSomeThingBeforeSetContentView();

    public abstract void initView();

    public abstract void initData();

    /**
     * Defaults to true here, so the common style applies unless turned off before onCreate reaches
     * the check.
     */
    private boolean commbarStyle = true;
    private int statusBarColor = 0;
    private boolean statusBarDark = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and before the status bar fields are read, so it is the place
        // to call the status bar setters.
        doSomeThingBeforeSetContentView();
        setContentView(getContentViewId());
        String s = "BaseFragmentActivity onCreate() commbarStyle==" + commbarStyle + ",statusBarColor==" + statusBarColor;
        // With commbarStyle true and color 0, the white resource is used; a nonzero color is
        // passed as is. When commbarStyle is false, statusBarColor is passed unchanged even if it
        // is still 0.
        if (commbarStyle) {
            if (statusBarColor == 0) {
                AppUtils.setStatuBarState(BaseFragmentActivity.this, statusBarDark, R.color.mainmanager_white_0);
            } else {
                AppUtils.setStatuBarState(BaseFragmentActivity.this, statusBarDark, statusBarColor);
            }
        } else {
            AppUtils.setStatuBarState(BaseFragmentActivity.this, statusBarDark, statusBarColor);
        }
        initView();

        // Registered after initView and before initData; onDestroy removes it again.
        AppManager.getAppManager().addActivity(this);
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // A static flag shared across activities: it is set on resume and cleared on pause before
        // super.onPause.
        AppApplication.isActivityOnShow = true;
    }

    @Override
    public void onPause() {
        AppApplication.isActivityOnShow = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        AppManager.getAppManager().removeActivity(this);

        ImmersionBar.with(this).destroy();
        super.onDestroy();
    }


    public void setCommonStatueBar(boolean b) {
        this.commbarStyle = b;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setStatusBarDark(boolean statusBarDark) {
        this.statusBarDark = statusBarDark;
    }


    /**
     * On API 19 and above, makes the status bar translucent, adds a black view of the platform
     * status bar height to the decor view, and pads the layout root below it. Exceptions are
     * swallowed, so a failure part way leaves the window partly changed.
     */
    public void initStatusBar() {
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                int id = getResources().getIdentifier("status_bar_height",
                        "dimen", "android");
                int statusBarHeight = getResources().getDimensionPixelSize(id);
                View localView = new View(this);
                localView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight));
                localView.setBackgroundColor(Color.BLACK);
                ((ViewGroup) this.getWindow().getDecorView()).addView(localView);
                ViewGroup localViewGroup = (ViewGroup) ((ViewGroup) this
                        .findViewById(android.R.id.content)).getChildAt(0);
                localViewGroup.setFitsSystemWindows(true);
                localViewGroup.setClipToPadding(true);
            }
        } catch (Exception localException) {

        }
    }

}
