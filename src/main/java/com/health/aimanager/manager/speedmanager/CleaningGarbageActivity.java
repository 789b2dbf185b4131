/*
 * Shows a timed cleaning animation, does the actual cleaning when the animation ends, then opens
 * SpeedCleanDoneActivity and closes itself. initViewAndData reads the intent extras into
 * mGarbageSize, mContent, mComeFrom and mAction. These four fields decide every later branch. It
 * then queues doInBackGround on TaskExecutor for preference bookkeeping and starts the view's
 * animation. The animation's finish listener runs the clean chosen by mAction and sends
 * MSG_CLEAN_FINISH through MyHandler to doHandlerMsg, which routes to the result screen via
 * selfFinish. The back key is blocked while this runs.
 */
package com.health.aimanager.manager.speedmanager;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.future.wxapi.NotifyListenerService;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.DateUtil;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.speedmanager.SpeedCleanDoneActivity;
import com.health.aimanager.manager.speedmanager.animation.SpeedManagerView4;
import com.health.aimanager.manager.videomanager.GarbageSizeInfo;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Random;

public class CleaningGarbageActivity extends BaseActivity {
	/**
	 * Plays the cleaning animation and reports its end through OnCleanAnimationListener, which
	 * starts the real cleaning.
	 */
	private SpeedManagerView4 mSpeedManagerView4;

	private int number;
	/**
	 * Created first in initViewAndData, because the delayed finish and every counter runnable are
	 * posted through it; that lets removeCallbacksAndMessages(null) cancel them all at once.
	 */
	public MyHandler mHandler;

	public DecimalFormat oneDecimalFormat;
	public DecimalFormat twoDecimalFormat;

	/**
	 * Message codes dispatched by doHandlerMsg.
	 */
	private final int MSG_CLEAN_FINISH = 25;
	private final int MSG_DATA_CHANGE = 3;
	
	private String mComeFrom = "";
	private String mContent = "";
	private String mAction = "";
	private int reportCode = 0;
	/**
	 * mGarbageSize is the byte count from the caller, possibly raised for memory cleans;
	 * mTotalSize is the remaining amount counted down; mOnce is the size of each countdown step.
	 */
	private long mGarbageSize,mOnce,mTotalSize;
	private String mWxGarbageSizeList;

	private boolean outOfActivity = false;

	@Override
	public int getContentViewId() {
		setStatusBarColor(R.color.mainmanager_transparanet_0);
		setStatusBarDark(false);
		return R.layout.speedmanager_cleaning_garbage_4;
	}

	@Override
	public void initViewAndData() {
		// Must exist before the delayed finish message below is scheduled and before the animation
		// listener can fire.
		mHandler = new MyHandler(this);

		mSpeedManagerView4 = findViewById(R.id.speedmanager_layoutid_cleaning_view_9);

		// Missing number extras read as 0 and missing strings as null; every later comparison is
		// written as literal.equals(field), so a null field just matches no branch.
		if (getIntent() != null) {
			mGarbageSize = getIntent().getLongExtra("garbageSize", 0);

			mComeFrom = getIntent().getStringExtra("clean_comefrom");
			mContent = getIntent().getStringExtra("clean_content");
			mAction = getIntent().getStringExtra("clean_action");
			mWxGarbageSizeList = getIntent().getStringExtra("clean_wx_to_cleandone_data");
			reportCode = getIntent().getIntExtra("reportCode", 0);
		}

		mTotalSize = mGarbageSize;
		// Notification cleans use animation type 1; every other content uses type 0.
		if ("clean_content_notifyClean".equals(mContent)) {
			mSpeedManagerView4.setCleanType(1);
		} else {
			mSpeedManagerView4.setCleanType(0);
		}

		if (!"clean_content_notifyClean".equals(mContent)) {
			if ("clean_content_memoryClean".equals(mContent)) {
				// Memory cleans show at least 20 MiB: anything below 20,971,520 bytes becomes
				// 20,971,520 plus a random 0 to 998,999 bytes. A reported 5 MB therefore shows as
				// about 20 MB, and that raised value is also what doInBackGround and the done
				// screen receive.
				if (mGarbageSize < 20 * 1024 * 1024) {
					mGarbageSize = 20 * 1024 * 1024 + (new Random().nextInt(999999));
				}
			}
			// With nothing to clean (zero or negative size) the screen finishes after one second
			// whatever the animation is doing; notification cleans are excluded and wait for the
			// animation.
			if (mGarbageSize <= 0) {
				// 没有垃圾时，1秒后直接结束清理
				mHandler.sendEmptyMessageDelayed(MSG_CLEAN_FINISH, 1000);
			}
		}
		// Queued only after mGarbageSize is final, so the bookkeeping records the adjusted size.
		TaskExecutor.executeNormalTask("-SpeedManagerCleaningGarbageActivity4-initViewAndData-208--",
				new Runnable() {
					@Override
					public void run() {
						CleaningGarbageActivity.this.doInBackGround();
					}
				});

		mSpeedManagerView4.setJunkSize(mGarbageSize);
		mSpeedManagerView4.setRate(7);
		mSpeedManagerView4.setBubbleNum(40);

		// Real cleaning starts only once the animation finishes; an action matching no branch,
		// including null, goes straight to the finish message.
		mSpeedManagerView4.setOnCleanAnimationListener(new SpeedManagerView4.OnCleanAnimationListener() {
			@Override
			public void onFinish() {
				if ("startCleanMemory".equals(mAction)) {
					if ("clean_comefrom_notify".equals(mComeFrom)) {
						new GarbageScanner(AppApplication.getInstance())
								.getMemorySizeAndClean("notify_memory_clean");
					} else if ("clean_comefrom_float".equals(mComeFrom)) {
						new GarbageScanner(AppApplication.getInstance())
								.getMemorySizeAndClean("float_memory_clean");
					} else if ("clean_comefrom_main".equals(mComeFrom)) {
						new GarbageScanner(AppApplication.getInstance())
								.getMemorySizeAndClean("main_onekey_clean");
					}
				}else if ("scanAndClean".equals(mAction)) {
					new GarbageScanner(AppApplication.getInstance())
							.getAllGarbageAndClean();

					// The new-user notice flag is cleared only when the stored first-click day
					// equals today's value from DateUtil.
					if (PreferenceHelper.getInstance().getInt("clean_newuser_first_day_click") == DateUtil.getCurrentDayInt()) {
						// 如果今天是用户第一次点击清理
						if (PreferenceHelper.getInstance().getBoolean("clean_newuser_notice_clean_click"+AppApplication.versionName,true)) {
							PreferenceHelper.getInstance().putBoolean("clean_newuser_notice_clean_click"+AppApplication.versionName,false);
						}
					}

					// 记录点击清理垃圾的时间的时间
					PreferenceHelper.getInstance().putInt("clean_last_click_clean_garbage", DateUtil.getTimeByDay());
				}else if("notifyWxClean".equals(mAction)){
				}else if ("notifyManagerClean".equals(mAction)) {
					// Empties the notification list and count that NotifyListenerService keeps
					// statically.
					NotifyListenerService.notifyList.clear();
					NotifyListenerService.notifyNumber = 0;
				}
				// Every action path, including the empty WeChat branch, ends by requesting the
				// finish.
				mHandler.sendEmptyMessage(MSG_CLEAN_FINISH);
			}
		});

		mSpeedManagerView4.startAnimation(3000, 200);

	}

	/**
	 * Only two step counts come out: sizes below 800 MiB get 16 and larger ones 18. A size exactly
	 * on the 200, 500 or 800 MiB boundary matches no range and falls to the final else, giving 18.
	 */
	private void startCleanGarbage() {
		if (mGarbageSize < 200 * 1024 * 1024) {
			startCountGarbageSize(16);
		}else if (mGarbageSize > 200 * 1024 * 1024 && mGarbageSize < 500 * 1024 * 1024) {
			startCountGarbageSize(16);
		}else if (mGarbageSize > 500 * 1024 * 1024 && mGarbageSize < 800 * 1024 * 1024) {
			startCountGarbageSize(16);
		}else if (mGarbageSize > 800 * 1024 * 1024 && mGarbageSize < 1024 * 1024 * 1024) {
			startCountGarbageSize(18);
		}else if (mGarbageSize > 1024 * 1024 * 1024) {
			startCountGarbageSize(18);
		} else {
			startCountGarbageSize(18);
		}
	}
	
	/**
	 * Counts number from 0 to 100 in 20 ms steps after a 100 ms delay, about 2.1 seconds in total.
	 */
	private void startCount0To100Size() {
		number = 0;
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (number < 100){
					number++;
					
					mHandler.postDelayed(this, 20);
				}
			}
		}, 100);
	}

	/**
	 * Each step is total / (second * 6), never below 10 bytes. For example, 314,572,800 bytes with
	 * 16 gives 3,276,800 per tick, and at 20 ms per tick it runs out in about 1.9 seconds. A
	 * 500-byte total would give 5, which is raised to 10.
	 */
	private void startCountGarbageSize(final int second) {
		mTotalSize = mGarbageSize;
		mOnce = mTotalSize / (second * 6);
		if (mOnce <= 10) {
			mOnce = 10;
		}
		mHandler.post(new Runnable() {

			@Override
			public void run() {
				// When less than one step remains the value snaps to zero and the loop ends, so it
				// never goes negative.
				if (mTotalSize > 0 && mTotalSize >= mOnce) {
					mTotalSize = mTotalSize - mOnce;
					mHandler.postDelayed(this, 20);
				} else {
					mTotalSize = 0;
				}
			}
		});
	}

	/**
	 * Picks a unit from size: B under 1000, KB under 1 MiB, MB under 1 GiB, GB above that with two
	 * decimals; zero or negative shows "0" MB.
	 */
	public void changeSize2String(TextView sizeText, TextView unitText, long size) {
		if (oneDecimalFormat == null) {
			oneDecimalFormat = new DecimalFormat("0.0");
		}
		if (size <= 0) {
			unitText.setText("MB");
			sizeText.setText(String.valueOf(0));
		} else if (size < 1000) {
			unitText.setText("B");
			sizeText.setText(String.valueOf(size));
		} else if (size < 1048576) {
			unitText.setText("KB");
			sizeText.setText(oneDecimalFormat.format(mTotalSize / 1024f));
		} else if (size < 1073741824) {
			unitText.setText("MB");
			// Shifting right by 10 then dividing by 1024 gives MiB; for example, 5,242,880 becomes
			// 5120, then 5.0.
			sizeText.setText(oneDecimalFormat.format((mTotalSize >> 10) / 1024f));
		} else {
			if (twoDecimalFormat == null) {
				twoDecimalFormat = new DecimalFormat("0.00");
			}
			unitText.setText("GB");
			// Shifting right by 20 then dividing by 1024 gives GiB; for example, 1,610,612,736
			// becomes 1536, then 1.50.
			sizeText.setText(twoDecimalFormat.format((mTotalSize >> 20) / 1024f));
		}
	}

	/**
	 * Static, with only a weak reference to the activity, so queued messages do not keep a
	 * finished activity alive; messages arriving after it is collected are dropped.
	 */
	public static class MyHandler extends Handler {

		public WeakReference<CleaningGarbageActivity> mActivity;

		private MyHandler(CleaningGarbageActivity activity) {
			mActivity = new WeakReference<CleaningGarbageActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			if (mActivity != null && mActivity.get() != null) {
				mActivity.get().doHandlerMsg(msg);
			}
		}
	}

	/**
	 * Runs on the looper of the thread that built mHandler, so the activity's fields are read
	 * there.
	 */
	private void doHandlerMsg(Message msg) {
		switch (msg.what) {
		case MSG_DATA_CHANGE:
			mTotalSize = mTotalSize - mOnce;
			break;
		case MSG_CLEAN_FINISH:
			// Clears every pending runnable and message, including the one-second fallback finish,
			// so nothing fires again after the result screen opens.
			mHandler.removeCallbacksAndMessages(null);

			// Without network the result screen is always SpeedCleanDoneActivity. The news switch
			// only matters when a network is available.
			if (!NetworkUtils.hasNetWork()) {
				// The first-done flags are cleared only when the stored first-click day equals
				// getCurrentDay's value.
				if ("clean_content_garbageClean".equals(mContent)) {
					if (PreferenceHelper.getInstance().getInt("clean_newuser_first_day_click") == getCurrentDay()) {
						if (PreferenceHelper.getInstance().getBoolean("clean_first_done_mainmanager_no_net_0"+ AppApplication.versionName,true)){
							PreferenceHelper.getInstance().putBoolean("clean_first_done_mainmanager_no_net_0"+ AppApplication.versionName,false);
						}
					}
				} else if ("clean_content_memoryClean".equals(mContent)) {
					if (PreferenceHelper.getInstance().getInt("clean_newuser_first_day_click") == getCurrentDay()) {
						if (PreferenceHelper.getInstance().getBoolean("clean_first_done_speed_no_net"+AppApplication.versionName,true)){
							PreferenceHelper.getInstance().putBoolean("clean_first_done_speed_no_net"+AppApplication.versionName,false);
						}
					}
				} else if ("clean_content_wxClean".equals(mContent)) {
				}

				Intent intentDone = new Intent(CleaningGarbageActivity.this, SpeedCleanDoneActivity.class);
				intentDone.putExtra("clean_comefrom", mComeFrom);
				intentDone.putExtra("clean_content", mContent);
				intentDone.putExtra("garbageSize", mGarbageSize);
				startActivity(intentDone);
				selfFinish();
				break;
			} else if (PreferenceHelper.getInstance().getBoolean(AppConstants.CLEAN_FINISHDONE_NEWS_SWITCH,false) == true) {
				if (!"clean_comefrom_main".equals(mComeFrom)||!"clean_content_garbageClean".equals(mContent)){
					if ("clean_content_memoryClean".equals(mContent)) {
						if (PreferenceHelper.getInstance().getLong("clean_click_speed_btn_time") > 0) {
						}
					}
				}
				if (!"clean_content_garbageClean".equals(mContent) && !"clean_content_memoryClean".equals(mContent)
						&& !"clean_content_wxClean".equals(mContent) && "clean_content_qqClean".equals(mContent)){
					if ("clean_comefrom_float".equals(mComeFrom)) {

					}
				}
				Intent intentDone = new Intent(CleaningGarbageActivity.this, SpeedCleanDoneActivity.class);
				intentDone.putExtra("clean_comefrom", mComeFrom);
				intentDone.putExtra("clean_content", mContent);
				intentDone.putExtra("garbageSize", mGarbageSize);
				if (!TextUtils.isEmpty(mWxGarbageSizeList) && mWxGarbageSizeList.length() > 2) {
					intentDone.putExtra("clean_wx_to_cleandone_data",mWxGarbageSizeList);
				}

				startActivity(intentDone);
				selfFinish();
			} else {
				if (!"clean_content_garbageClean".equals(mContent)) {
					if (!"clean_content_memoryClean".equals(mContent)){

					}else if ("clean_content_memoryClean".equals(mContent)){

					}
				}
				Intent intentDone = new Intent(CleaningGarbageActivity.this, SpeedCleanDoneActivity.class);
				intentDone.putExtra("clean_comefrom", mComeFrom);
				intentDone.putExtra("garbageSize", mGarbageSize);
				intentDone.putExtra("clean_content", mContent);
				startActivity(intentDone);
				selfFinish();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Runs on the TaskExecutor task and reads fields that were set before it was queued. Float and
	 * notification cleans add the size to the daily total; garbage and memory cleans record their
	 * last-run timestamps.
	 */
	private void doInBackGround() {
		PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
		PreferenceHelper.getInstance().putBoolean("isPressHomeKey",false);

		if ("clean_comefrom_float".equals(mComeFrom)) {
			// Read-add-write of the stored daily total, starting from 0 when the key is absent.
			PreferenceHelper.getInstance().putLong("clean_today_total_clean_garbage",
					PreferenceHelper.getInstance().getLong("clean_today_total_clean_garbage", 0) + mGarbageSize);
		} else if ("clean_comefrom_main".equals(mComeFrom)) {
			
		} else if ("clean_comefrom_notify".equals(mComeFrom)) {
			PreferenceHelper.getInstance().putLong("clean_today_total_clean_garbage",
					PreferenceHelper.getInstance().getLong("clean_today_total_clean_garbage", 0) + mGarbageSize);
			PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
			PreferenceHelper.getInstance().putBoolean("isPressHomeKey",false);
			if ("clean_content_garbageClean".equals(mContent)) {
				if (PreferenceHelper.getInstance().getBoolean("clean_first_click_clean_buttom"+ AppApplication.versionName,true)) {
					PreferenceHelper.getInstance().putBoolean("clean_first_click_clean_buttom"+ AppApplication.versionName, false);
				}
			} else if ("clean_content_notifyClean".equals(mContent)) {

			} else if ("clean_content_wxClean".equals(mContent)) {

			}
		}

		if ("clean_content_garbageClean".equals(mContent)) {
			// Static flag read elsewhere in the app.
			AppApplication.homePicNeedChange = true;
			PreferenceHelper.getInstance().putLong("clean_last_cleaning_garbage", System.currentTimeMillis());

		} else if ("clean_content_memoryClean".equals(mContent)) {
			// 清理内存
			PreferenceHelper.getInstance().putLong("clean_memory_clean_last", System.currentTimeMillis());
			// Memory is reduced first, then the usage figure is read through
			// AppUtils.getMemoryPer.
			AppUtils.memoryReduce();
			if ("clean_comefrom_notify".equals(mComeFrom)) {

				if (PreferenceHelper.getInstance().getBoolean("clean_first_click_clean_buttom"+AppApplication.versionName,true)) {
					PreferenceHelper.getInstance().putBoolean("clean_first_click_clean_buttom"+AppApplication.versionName,false);
				}
			}
			AppUtils.getMemoryPer();
		} else if ("clean_content_notifyClean".equals(mContent)) {
		} else if ("clean_content_wxClean".equals(mContent)) {
		} else if ("clean_content_qqClean".equals(mContent)) {
		}
	}

	/**
	 * Returns day-of-year plus year; for example, day 45 of year Y gives Y + 45, so day 2 of one
	 * year and day 1 of the next give the same number.
	 */
	private int getCurrentDay() {
		int hour = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
		int year = Calendar.getInstance().get(Calendar.YEAR);
		return hour + year;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops the animation, whose finish listener starts the clean and the finish
		// message.
		if (mSpeedManagerView4 != null) {
			mSpeedManagerView4.cancelAnimation();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key only shows a wait toast and skips super.onKeyDown, so the screen stays
		// until cleaning ends; other keys get default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Toast.makeText(CleaningGarbageActivity.this,getResources().getString(R.string.speedmanager_more_cleaning_wait_4), Toast.LENGTH_SHORT).show();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		UmengReporter.onPause(CleaningGarbageActivity.this, CleaningGarbageActivity.class.getSimpleName());
		// Set on pause.
		outOfActivity = true;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		UmengReporter.onResume(CleaningGarbageActivity.this, CleaningGarbageActivity.class.getSimpleName());
	}

	public void selfFinish() {
		// Garbage cleans post a GarbageSizeInfo holding the formatted size on the default EventBus
		// before closing; every exit from doHandlerMsg goes through this method.
		if ("clean_content_garbageClean".equals(mContent)) {
			GarbageSizeInfo info = new GarbageSizeInfo();
			info.setGarbageSize(AppUtils.formetFileSize(mGarbageSize, false));
			EventBus.getDefault().post(info);
		}

		super.finish();
	}
}
