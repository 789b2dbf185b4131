/*
 * Shows a toast-like overlay at the bottom of the screen by adding an inflated view directly to
 * the WindowManager, then removes it four seconds later through a Handler message. show and close
 * share mFloatView, which is non-null only while a view has been added. Every instance builds its
 * layout parameters once, from the application context.
 */
package com.health.aimanager.manager.appmanager;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;

public class FloatToast {

	private View mFloatView;

	private WindowManager wm;

	private WindowManager.LayoutParams mParams;

	private Context mContext;

	/**
	 * Any message, whatever its what value, closes the overlay.
	 */
	public Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			close();
		}
	};

	public FloatToast() {
		mContext = AppApplication.getInstance();

		wm = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		mParams = new WindowManager.LayoutParams();
		mParams.gravity = Gravity.BOTTOM;
		mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		// Raises the view by ten percent of the screen height above the bottom edge.
		mParams.verticalMargin = 0.1f;
		
		// Not focusable, so key input stays with the window underneath, and the screen stays on
		// while the overlay is showing.
		mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		mParams.format = PixelFormat.TRANSLUCENT;
		setParams(mParams);
	}

	private void setParams(WindowManager.LayoutParams mParams) {
		mParams.type = WindowManager.LayoutParams.TYPE_TOAST;
	}

	public void close() {
		if (mFloatView != null) {
			// The parent check ensures removeView is only called for a view that is actually
			// attached to the window.
			if (mFloatView.getParent() != null) {
				wm.removeView(mFloatView);
			}
			mFloatView = null;
		}
	}

	public void show() {
		// Removing any current overlay first means repeated calls replace the view instead of
		// stacking several windows.
		close(); // 防止弹出多个窗口
		if (mFloatView == null) {
			mFloatView = View.inflate(mContext,
					R.layout.appmanager_toast_message_1, null);
		}
		wm.addView(mFloatView, mParams);
		// Queues the close message for four seconds after the view is added.
		mFloatView.setClickable(false);
		// 4秒后自动关闭
		mHandler.sendEmptyMessageDelayed(1, 4000);
	}
}
