/*
 * Shows a full-width view pinned to the bottom of the screen through the WindowManager of the
 * application context. The constructor fills the layout params and then hands them to
 * WindowParamsHelper. show() inflates the view when none is held, wires touch and key handlers
 * that close it, and adds it, removing it first if it is already attached. close() detaches the
 * view and drops the reference, so the next show() inflates a fresh one.
 */
package com.health.aimanager.manager.notifymanager;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.WindowParamsHelper;

public class PermissionFloatWindow implements View.OnKeyListener {

    /**
     * The application context keeps this window from holding a reference to the activity that
     * creates it.
     */
    private Context mContext = AppApplication.getInstance();
    private View mFloatView;
    private WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    private WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    public PermissionFloatWindow() {
        mParams.gravity = Gravity.BOTTOM;
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mParams.flags =  WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON ;

        // TRANSLUCENT lets transparent areas of the layout show what lies beneath the window.
        mParams.format = PixelFormat.TRANSLUCENT;
        // Called after gravity, size, flags and format are set, so anything WindowParamsHelper
        // writes into mParams takes precedence over these values.
        new WindowParamsHelper().setParams(mParams);
    }

    public void close() {
        if (mFloatView != null) {
            // Removes only when attached, because WindowManager.removeView throws
            // IllegalArgumentException for a view it does not hold.
            if(mFloatView.getParent() != null) {
                wm.removeView(mFloatView);
            }
            // Dropping the reference makes the next show() inflate a new view.
            mFloatView = null;
        }
    }

    public void show() {
        if (mFloatView == null) {
            // Inflated without a parent because the WindowManager, not a view group, owns this
            // view.
            mFloatView = View.inflate(mContext, R.layout.notifymanager_permission_notify_2, null);
        }

        if (mFloatView != null) {
            // Focusable in touch mode so the view can take focus and receive the key events its
            // key listener handles.
            mFloatView.setFocusableInTouchMode(true);
            mFloatView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Any touch on the view closes it; returning false leaves the event
                    // unconsumed.
                    close();
                    return false;
                }
            });
            mFloatView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Any key, back included, closes the view, and returning true consumes that
                    // key.
                    close();
                    return true;
                }
            });
        }

        // Exceptions from removeView or addView are swallowed, so show() never throws, and on
        // failure the tip simply does not appear.
        try {
            // A second show() on the same instance re-adds the view instead of failing because the
            // view is already attached.
            if (mFloatView != null && mFloatView.getParent() != null) {
                wm.removeView(mFloatView);
            }
            wm.addView(mFloatView, mParams);
            mFloatView.setClickable(true);
        } catch (Exception exception) { }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
