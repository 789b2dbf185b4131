/*
 * Collects status and navigation bar choices through chained setters that only record them;
 * nothing reaches the window until init(). init() applies the colors and the light-status-bar
 * flag, sets fits-system-windows on the content root's first child, enables resize-on-keyboard and
 * sizes an optional placeholder view. The static helpers size a placeholder view or push a title
 * bar down by the status bar height, then let content draw under the status bar.
 */
package com.health.aimanager.manager.mainmanager.common.immersionBar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 沉浸式状态栏：按链式设置的颜色、字体深浅、适配方式作用到 Activity（或 Dialog）的窗口上。
 */
public class ImmersionBar {

    private final Activity mActivity;
    private final Window mWindow;
    private Integer mStatusBarColor;
    private Integer mNavigationBarColor;
    private boolean mDarkFont;
    private boolean mFitsSystemWindows;
    private boolean mKeyboardEnable;
    private View mStatusBarView;

    private ImmersionBar(Activity activity, Window window) {
        mActivity = activity;
        mWindow = window;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, activity.getWindow());
    }

    public static ImmersionBar with(Fragment fragment) {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // call this only after attachment.
        return with(fragment.requireActivity());
    }

    public static ImmersionBar with(Activity activity, Dialog dialog, String tag) {
        // Uses the dialog's window when it has one and falls back to the activity window; color
        // resources and view lookups still go through the activity.
        return new ImmersionBar(activity, dialog.getWindow() != null ? dialog.getWindow() : activity.getWindow());
    }

    public ImmersionBar statusBarColor(int colorRes) {
        // Takes a color resource id and resolves it now, so the stored value is an ARGB int.
        mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public ImmersionBar statusBarColor(String color) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on text it cannot parse.
        mStatusBarColor = Color.parseColor(color);
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        mNavigationBarColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    /** darkFont 为 true 时状态栏用深色字体；alpha 为不支持时的遮罩深度（这里不需要）。 */
    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        mDarkFont = darkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public ImmersionBar statusBarView(View view) {
        mStatusBarView = view;
        return this;
    }

    public ImmersionBar statusBarView(int viewId) {
        // The lookup runs at call time, so the view must already be in the activity layout; a null
        // result makes init() skip placeholder sizing.
        mStatusBarView = mActivity.findViewById(viewId);
        return this;
    }

    public void init() {
        // A translucent status flag would override the bar color, so it is cleared first;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // With no color chosen the status bar becomes transparent; the navigation bar is left
        // alone unless a color was set.
        mWindow.setStatusBarColor(mStatusBarColor != null ? mStatusBarColor : Color.TRANSPARENT);
        if (mNavigationBarColor != null) {
            mWindow.setNavigationBarColor(mNavigationBarColor);
        }
        View decor = mWindow.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes and the other visibility flags already on the
        // decor view are kept; with dark font on, status bar icons and text draw dark.
        flags = mDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        if (mFitsSystemWindows) {
            // Only the first child of android.R.id.content gets fitsSystemWindows; an empty
            // content view is skipped.
            ViewGroup content = mWindow.findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(true);
            }
        }
        if (mKeyboardEnable) {
            mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (mStatusBarView != null) {
            // Placeholder sizing uses the activity, not mWindow, so for a dialog the
            // layout-fullscreen flags go on the activity's decor view.
            setStatusBarView(mActivity, mStatusBarView);
        }
    }

    public void destroy() {
        // 不持有全局状态，无需释放
    }

    public static int getStatusBarHeight(Activity activity) {
        // Reads the platform's status_bar_height dimension; when the lookup fails the height is 0,
        // so placeholder and title bar shifts add nothing.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** 把占位 View 的高度设为状态栏高度。 */
    public static void setStatusBarView(Activity activity, View view) {
        if (view == null) return;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view without layout params is neither resized nor triggers the full-screen layout
        // flags.
        if (lp != null) {
            lp.height = getStatusBarHeight(activity);
            view.setLayoutParams(lp);
            layoutUnderStatusBar(activity);
        }
    }

    /** 标题栏下移一个状态栏高度。 */
    public static void setTitleBar(Activity activity, View view) {
        if (view == null) return;
        int height = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left for
        // the padding below to handle. For example a 168px bar with a 72px status bar becomes
        // 240px with 72px more top padding.
        if (lp != null && lp.height > 0) {
            lp.height += height;
            view.setLayoutParams(lp);
        }
        // Padding is added on every call, so calling this twice on one view shifts its content
        // down twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        layoutUnderStatusBar(activity);
    }

    /** 内容延伸到状态栏下，状态栏的位置由占位 View 或下移的标题栏让出。 */
    private static void layoutUnderStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets content start behind the status bar and LAYOUT_STABLE keeps
        // insets steady when bars change; existing flags are ORed in.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
