/*
 * Abstract base for plain Activity screens that fixes the creation order: onCreate registers the
 * activity with AppManager, inflates the layout from getContentViewId, optionally applies a status
 * bar style, then calls initViewAndData. onDestroy undoes the registration and tears down
 * ImmersionBar for this activity. The status bar fields are read only inside onCreate, so their
 * setters take effect only if called before that check runs. The title helpers bind a shared title
 * view and back button to OnBack.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;

public abstract class BaseActivity extends Activity {

    /**
     * Layout resource id passed to setContentView in onCreate, before initViewAndData runs.
     */
    public abstract int getContentViewId();

    /**
     * Runs last in onCreate, after setContentView, so subclasses can look up views here.
     */
    public abstract void initViewAndData();

    /**
     * Defaults to false, so onCreate changes the status bar only after setCommonStatueBar(true)
     * has been called before the check.
     */
    private boolean commbarStyle=false;
    /**
     * Zero means unset: onCreate then passes R.color.mainmanager_white_0 instead of this value.
     */
    private int statusBarColor = 0;
    private boolean statusBarDark = true;
    /**
     * The unchecked generic cast lets callers assign without a cast; a wrong target type fails
     * with ClassCastException at the caller, and an id missing from the layout yields null.
     */
    public <T extends View> T obtainView(int id) {
        return (T) findViewById(id);
    }



    public void OnBack() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppManager.getAppManager().addActivity(this);
        setContentView(getContentViewId());

        // With commbarStyle true and statusBarColor 0, the white color resource is used; with any
        // nonzero value that value is passed as is.
        if(commbarStyle) {
            if (statusBarColor!=0){
                AppUtils.setStatuBarState(BaseActivity.this, statusBarDark, statusBarColor);
            }else{
                AppUtils.setStatuBarState(BaseActivity.this,statusBarDark,R.color.mainmanager_white_0);
            }
        }
        initViewAndData();
    }


    public void setBackTitle(String title) {
        // If the layout has no title view, nothing is set, and the back button gets no listener
        // either.
        TextView tv = ((TextView) obtainView(R.id.filemanager_layoutid_document_textview_title_7));
        if (tv != null) {
            tv.setText(title);
            findViewById(R.id.filemanager_layout_allfie_back_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Routing through OnBack lets a subclass override OnBack to change what the
                    // back button does.
                    OnBack();
                }
            });
        }
    }

    /**
     * Same as the String overload, but takes a string resource id.
     */
    public void setBackTitle(int title) {
        TextView tv = ((TextView) obtainView(R.id.filemanager_layoutid_document_textview_title_7));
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setStatusBarDark(boolean statusBarDark) {
        this.statusBarDark = statusBarDark;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, which mirrors the addActivity call at the start of
        // onCreate.
        AppManager.getAppManager().removeActivity(this);

        ImmersionBar.with(this).destroy();
        super.onDestroy();
    }


    public void testusjava() {

    }

    /**
     * Only has an effect before onCreate reads commbarStyle.
     */
    public void setCommonStatueBar(boolean b) {
        this.commbarStyle=b;
    }

    /**
     * On API 19 and above, makes the status bar translucent and adds a black view of the system
     * status bar height to the decor view. It then makes the layout's root view fit system
     * windows, so its content is padded below the bar. Any exception is swallowed, which can leave
     * the window only partly changed.
     */
    public void initStatusBar() {
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // Looks up the platform's own status_bar_height dimension by name, since it is not
                // a public resource constant.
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
