/*
 * Abstract AppCompatActivity base that colors the status bar and title bars with a theme color
 * stored in MMKV. Before setContentView, onCreate runs the subclass hook and
 * doBeforeSetcontentView, which hides the title, locks portrait mode and can make the bars
 * transparent. After inflation it looks up optional toolbar, status bar and title views and pads
 * the layout under the status bar. It then applies the stored color through initImmersionBar, and
 * only then calls initView and initData. mImmersionBar is created in initImmersionBar and released
 * in onDestroy.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;

public abstract class BaseFragmentActivityImmersionBar extends AppCompatActivity {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the ImmersionBar setup after a configuration change when the common style is
        // on.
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

    private boolean commbarStyle = true;
    private int statusBarColor = 0;
    private boolean statusBarDark = true;
    /**
     * Public and false by default, so setTransparentStateBars returns at once unless it is set
     * before onCreate calls it ahead of setContentView.
     */
    public boolean stateBarsEnable = false;
    /**
     * Private and never reassigned in this class, so onCreate always runs initImmersionBar.
     */
    private boolean statuBarsEnable=true;
    private boolean swipeBackEnable=true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The subclass hook runs before the window setup, so fields such as stateBarsEnable can be
        // set here in time.
        doSomeThingBeforeSetContentView();

        doBeforeSetcontentView();

        setContentView(getContentViewId());

        String s = "BaseFragmentActivity onCreate() commbarStyle==" + commbarStyle + ",statusBarColor==" + statusBarColor;

        // Each of these views is optional in a layout and stays null when absent; each later use
        // checks for null.
        toolbar = findViewById(R.id.toolbar);
        statusBarView = findViewById(R.id.status_bar_view);
        toolar_rel = (RelativeLayout) findViewById(R.id.toolar_rel);

        filemanager_layoutid_document_key_title_7 = findViewById(R.id.filemanager_layoutid_document_key_title_7);

        // The padding view or toolbar is adjusted before the bar is initialised, so content does
        // not slide under the status bar.
        fitsLayoutOverlap();

        if (statuBarsEnable) {
            initImmersionBar();
        }

        initView();

        AppManager.getAppManager().addActivity(this);
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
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
        // Null when initImmersionBar never ran, hence the check.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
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

    /**
     * Found by R.id.toolbar in onCreate; when present it is padded under the status bar and
     * painted with the theme color.
     */
    public Toolbar toolbar;

    /**
     * When present, fitsLayoutOverlap uses this view in preference to the toolbar.
     */
    public View statusBarView;

    public android.widget.RelativeLayout toolar_rel;
    public LinearLayout filemanager_layoutid_document_key_title_7;

    /**
     * Set only by initImmersionBar and destroyed in onDestroy.
     */
    public ImmersionBar mImmersionBar;

    /**
     * Must run before setContentView, because Android rejects requestWindowFeature once content
     * has been set.
     */
    private void doBeforeSetcontentView() {


        initTheme();

        AppManager.getAppManager().addActivity(this);
        //请求去掉Activity标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Locks every subclass screen to portrait mode.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setTransparentStateBars();



    }

    private void initTheme(){

    }

    /**
     * API 21 and above takes the 5.0 path, API 19 and 20 take the 4.4 path, and lower versions
     * change nothing.
     */
    public void setTransparentStateBars() {
        String s = "stateBarsEnable==" + stateBarsEnable;
        if (stateBarsEnable == false) {
            return;
        }
        String s1 = "stateBarsEnable222==" + stateBarsEnable;
        //支持4.4以上全透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {   //5.0以上全透明
            setTransparentStateBarFor5_0();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {    //4.4以上全透明
            setTransparentStateBarFor4_4();
        }
    }

    /**
     * Makes the bar transparent while letting the window draw the bar background. Called from
     * onCreate before setContentView, the content frame can still be empty, hence the null check
     * on its first child.
     */
    private void setTransparentStateBarFor5_0() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            ViewGroup contentView = ((ViewGroup) findViewById(android.R.id.content));
            View childView = contentView.getChildAt(0);
            if (childView != null) {
                ViewCompat.setFitsSystemWindows(childView, false);
            }
        }
    }

    /**
     * Undoes an earlier status bar offset: a first child exactly as tall as the status bar is
     * treated as a placeholder and removed. The next child then loses one status bar height of top
     * margin; for example, a 72px bar turns a 72px margin into 0. Margins smaller than the bar
     * height are left alone.
     */
    private void setTransparentStateBarFor4_4() {
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            ViewGroup contentView = ((ViewGroup) findViewById(android.R.id.content));
            View childView = contentView.getChildAt(0);
            if (childView != null) {
                ViewCompat.setFitsSystemWindows(childView, false);
            }

            int statusBarHeight = DensityUtils.getStatusBarHeight(this);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (childView != null && childView.getLayoutParams() != null && childView.getLayoutParams().height == statusBarHeight) {
                contentView.removeView(childView);
                childView = contentView.getChildAt(0);
            }
            if (childView != null) {
                // The cast relies on android.R.id.content being a FrameLayout, so its children
                // carry FrameLayout.LayoutParams.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) childView.getLayoutParams();
                if (lp != null && lp.topMargin >= statusBarHeight) {
                    lp.topMargin -= statusBarHeight;
                    childView.setLayoutParams(lp);
                }
            }
        }
    }

    /**
     * Only one view is adjusted: the status bar view if the layout has one, otherwise the toolbar.
     */
    private void fitsLayoutOverlap() {
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(BaseFragmentActivityImmersionBar.this, statusBarView);
        } else if (toolbar != null) {
            ImmersionBar.setTitleBar(BaseFragmentActivityImmersionBar.this, toolbar);
        }
    }

    /**
     * Reads the saved theme color string, falling back to AppConstants.DEFAULT_THEME_COLOR, and
     * applies it to the status bar and any of the three title views present. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse, such as one without a leading
     * '#'.
     */
    public void initImmersionBar() {
        String colorString = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        String s = "BaseFragmentActivityImmersionBar getTheme==" + colorString;
        mImmersionBar = ImmersionBar.with(this)
                .statusBarColor(colorString);
        mImmersionBar.init();
        if(toolbar!=null) {
            toolbar.setBackgroundColor(Color.parseColor(colorString));
        }
        if(toolar_rel!=null) {
            toolar_rel.setBackgroundColor(Color.parseColor(colorString));
        }
        if(filemanager_layoutid_document_key_title_7!=null) {
            filemanager_layoutid_document_key_title_7.setBackgroundColor(Color.parseColor(colorString));
        }
    }


    /**
     * Sets the shared title text and makes the back button call OnBack; if the layout has no title
     * view, nothing is bound.
     */
    public void setBackTitle(String title) {
        TextView tv = ((TextView) findViewById(R.id.filemanager_layoutid_document_textview_title_7));
        if (tv != null) {
            tv.setText(title);
            findViewById(R.id.filemanager_layout_allfie_back_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnBack();
                }
            });
        }
    }

    /**
     * Same as the String overload, but with a string resource id.
     */
    public void setBackTitle(int title) {
        TextView tv = ((TextView) findViewById(R.id.filemanager_layoutid_document_textview_title_7));
        if (tv != null) {
            tv.setText(title);
            findViewById(R.id.filemanager_layout_allfie_back_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnBack();
                }
            });
        }
    }


    /**
     * A hook for the title back button that defaults to the normal back behaviour; subclasses can
     * override it.
     */
    public void OnBack() {
        onBackPressed();
    }


}
