/*
 * Shows the outcome of a cleaning run, reading the cleaned amount, the kind of clean and where it
 * was started from out of the launching Intent's extras. initViewAndData binds the views and click
 * handlers before initData picks a result message, a title and one of three follow-up cards. The
 * back key, the title back area and the bottom button all lead to onPressBack. That method may
 * show a popup for WeChat cleans, may open the main screen for some origins, or else finishes.
 * finish reports the formatted size over EventBus for garbage cleans started from the main screen.
 */
package com.health.aimanager.manager.notifymanager;

import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppManagerActivity;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.videomanager.GarbageSizeInfo;

import de.greenrobot.event.EventBus;

public class NotifyCleanResultActivity extends BaseActivity implements View.OnClickListener {
	private TextView mTv, mTv_btn;
	/**
	 * Holds bytes for memory, garbage and WeChat cleans, which are formatted by
	 * AppUtils.formetFileSize, but a plain notification count for notify cleans. It is 0 when the
	 * extra is absent.
	 */
	private long mGarbageSize;
	private RelativeLayout mmainmanger_layoutid_fragment_main_notity_clean2_0;
	private RelativeLayout mmainmanger_layoutid_fragment_main_video_conetent_big_0;
	private RelativeLayout mmainmanger_layoutid_fragment_main_content_wx_0;
	private TextView mTitle;
	private String mContent;
	/**
	 * Set only when the content is the WeChat clean, so that onPressBack tries the popup before
	 * leaving.
	 */
	private boolean shouldShowWxShortCutPop = false;
	/**
	 * Origin tag that decides in onPressBack whether leaving opens MainManagerActivity, and in
	 * finish whether the size event is posted.
	 */
	private String mComeFrom;

	@Override
	public int getContentViewId() {
		setStatusBarColor(R.color.mainmanager_theme_mainmanager_white_0_0);
		// The enter and exit animations are set here because getContentViewId is called while the
		// activity is being created.
		overridePendingTransition(R.anim.videomanager_slide_in_from_bottom_3, R.anim.videomanager_slide_out_to_top_3);
		return R.layout.videomanager_memory_clean_3;
	}

	@Override
	public void initViewAndData() {
		TextView tv_title = (TextView) obtainView(R.id.filemanager_layoutid_document_textview_title_7);
		tv_title.setText(getString(R.string.videomanager_clean_key_title_3));

		RelativeLayout tv_back = findViewById(R.id.filemanager_layout_allfie_back_1);
		tv_back.setOnClickListener(this);

		// Order matters: initData writes to mTitle, mTv and the three cards, which are only
		// assigned in initViewAndListener.
		initViewAndListener();
		initData();
	}

	private void initData() {
		// Without extras nothing is set, so the title, the message and the cards keep their layout
		// defaults.
		if (getIntent() != null && getIntent().getExtras() != null) {
			mGarbageSize = getIntent().getLongExtra("garbageSize", 0);
			mComeFrom = getIntent().getExtras().getString("clean_comefrom");
			mContent = getIntent().getExtras().getString("clean_content");
			if ("clean_content_wxClean".equals(mContent)) {
				shouldShowWxShortCutPop = true;
			}
			// Only a memory clean gets the speed-up title; every other content value gets the
			// generic finish title.
			if ("clean_content_memoryClean".equals(mContent)) {
				mTitle.setText(this.getResources().getString(R.string.videomanager_finish_done_speed_3));
			} else {

				mTitle.setText(this.getResources().getString(R.string.videomanager_finish_done_infor_3));
			}
			// Each branch makes one card visible and fills mTv, using a red-highlighted size when
			// the amount is above 0 and a fallback string otherwise.
			if ("clean_content_memoryClean".equals(mContent)) {
				mmainmanger_layoutid_fragment_main_notity_clean2_0.setVisibility(View.VISIBLE);
				if (mGarbageSize > 0) {
					String size = AppUtils.formetFileSize(mGarbageSize, false);
					String html = "成功释放<font color='#ff3c00'>" + size + "</font>东东！";
					mTv.setText(Html.fromHtml(html));
				} else {
					mTv.setText(getString(R.string.videomanager_finish_no_garb_3));
				}
			} else if ("clean_content_garbageClean".equals(mContent)) {
				mmainmanger_layoutid_fragment_main_notity_clean2_0.setVisibility(View.VISIBLE);
				if (mGarbageSize > 0) {
					String size = AppUtils.formetFileSize(mGarbageSize, false);
					String html = "成功释放<font color='#ff3c00'>" + size + "</font>东东！";
					mTv.setText(Html.fromHtml(html));
				} else {
					mTv.setText(getString(R.string.videomanager_not_found_garbage_3));
				}
			} else if ("clean_content_notifyClean".equals(mContent)) {
				mmainmanger_layoutid_fragment_main_video_conetent_big_0.setVisibility(View.VISIBLE);
				if (mGarbageSize > 0) {
					// Notification counts are shown raw, so a value of 5 appears as 5 in the red
					// span, with no size formatting.
					String size = mGarbageSize + "";
					String html = "成功删除<font color='#ff3c00'>" + size + "</font>条通知！";
					mTv.setText(Html.fromHtml(html));
				} else {
					mTv.setText("通知栏很干净！");
				}
			} else if ("clean_content_wxClean".equals(mContent)) {
				mmainmanger_layoutid_fragment_main_content_wx_0.setVisibility(View.VISIBLE);
				if (mGarbageSize > 0) {
					String size = AppUtils.formetFileSize(mGarbageSize, false);
					String html = "成功删除<font color='#ff3c00'>" + size + "</font>东东！";
					mTv.setText(Html.fromHtml(html));
				} else {
					mTv.setText(getString(R.string.videomanager_finish_no_garb_3));
				}
			} else {
				mmainmanger_layoutid_fragment_main_notity_clean2_0.setVisibility(View.VISIBLE);
				mTv.setText(getString(R.string.videomanager_finish_no_garb_3));
			}

		}
	}

	private void initViewAndListener() {
		RelativeLayout layout = findViewById(R.id.videomanager_layoutid_memory_clean_main_content_3);
		mmainmanger_layoutid_fragment_main_video_conetent_big_0 = findViewById(R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0);
		mmainmanger_layoutid_fragment_main_notity_clean2_0 = findViewById(R.id.mainmanger_layoutid_fragment_main_notity_clean2_0);
		mmainmanger_layoutid_fragment_main_content_wx_0 = findViewById(R.id.mainmanger_layoutid_fragment_main_content_wx_0);
		Button button = findViewById(R.id.appmanager_quick_clean_1);
		mTv = findViewById(R.id.videomanager_layoutid_memory_clean_3);
		mTitle = findViewById(R.id.filemanager_layoutid_document_textview_title_7);
		mTv_btn = (TextView) findViewById(R.id.appmanager_button_text_1);

		mTv_btn.setText(getString(R.string.videomanager_finish_button_3));

		// One listener serves all five views, and onClick dispatches on the view id.
		layout.setOnClickListener(this);
		mmainmanger_layoutid_fragment_main_notity_clean2_0.setOnClickListener(this);
		mmainmanger_layoutid_fragment_main_content_wx_0.setOnClickListener(this);
		mmainmanger_layoutid_fragment_main_video_conetent_big_0.setOnClickListener(this);
		button.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		onPressBack();
		super.onBackPressed();
	}

	/**
	 * 按下返回键
	 */
	public void onPressBack() {
		// When AppUtils.showPopupWindow returns true, the method returns early and the screen
		// stays open.
		if (shouldShowWxShortCutPop) {
			if (AppUtils.showPopupWindow(this, 2)) {
				return;
			}
		}
		// For these four origins the main screen is started and this activity is not finished
		// here; every other origin, including null, just finishes.
		if ("clean_comefrom_float".equals(mComeFrom) || "clean_comefrom_notify".equals(mComeFrom) || "clean_comefrom_wx_desk_dialog".equals(mComeFrom) || "clean_comefrom_uninstall_desk_dialog".equals(mComeFrom)) {
			startActivity(new Intent(this, MainManagerActivity.class));
		} else {
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key so that onPressBack, not the default back handling, decides what
		// happens.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onPressBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reports the page under the class's simple name, paired with the onPause call below.
		UmengReporter.onResume(this, NotifyCleanResultActivity.class.getSimpleName());
	}

	@Override
	public void onPause() {
		super.onPause();
		UmengReporter.onPause(this, NotifyCleanResultActivity.class.getSimpleName());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The main content area leaves for the app manager.
			case R.id.videomanager_layoutid_memory_clean_main_content_3:
				startActivity(new Intent(this, AppManagerActivity.class));
				finish();
				break;
			case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0:
				// Without notification permission the user is sent to the guide screen. With it,
				// the saved switch, which defaults to true, picks the clean screen or the settings
				// screen.
				if (AppUtils.isNotifyPermissionEnabled()) {
					if (PreferenceHelper.getInstance().getBoolean("mainmanager_notify_clean_0_switch", true)) {
						startActivity(new Intent(this, NotifyCleanActivity.class));
					} else {
						Intent intent = new Intent(this, NotifySettingActivity.class);
						// Marks the settings screen as opened from the main flow.
						intent.putExtra("clean_comefrom", "clean_comefrom_main");
						startActivity(intent);
					}
					finish();
				} else {
					startActivity(new Intent(this, NotifyCleanGuideActivity.class));
					finish();
				}
				break;
			// The notify-clean card only closes this screen.
			case R.id.mainmanger_layoutid_fragment_main_video_conetent_big_0:
				finish();
				break;
			case R.id.appmanager_quick_clean_1:
				onPressBack();
				break;
			case R.id.filemanager_layout_allfie_back_1:
				onPressBack();
				break;
		}

	}

	@Override
	public void finish() {
		// Only a garbage clean started from the main screen posts its formatted size, which
		// happens before the activity closes.
		if ("clean_comefrom_main".equals(mComeFrom) && "clean_content_garbageClean".equals(mContent) && "clean_comefrom_main".equals(mComeFrom)) {
			GarbageSizeInfo info = new GarbageSizeInfo();
			info.setGarbageSize(AppUtils.formetFileSize(mGarbageSize, false));
			EventBus.getDefault().post(info);
		}
		super.finish();
	}
}
