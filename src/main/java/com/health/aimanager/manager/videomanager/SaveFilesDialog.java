/*
 * Progress dialog that copies a list of VideoItem files into a folder under external storage, or
 * under the app's files directory when there is no SD card. show(list, flag) resets the counters
 * and sends message 1; the handler then calls startSend, which copies on a background task and
 * sends message 2 after each item and 3 at the end, so every view update runs on the handler's
 * thread. setSavePath must come before show, as message 1 reads savePath. startDeleteFile drives
 * the same progress bar separately through MESPROGRESS.
 */
package com.health.aimanager.manager.videomanager;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;

import java.util.List;

/**
 * 
 * Dialog显示导出进度
 *
 */
public class SaveFilesDialog extends Dialog implements View.OnClickListener {
	private final ProgressBar mProgressBar;
	private TextView mappmanager_layout_title_dialog_1_1;
	private TextView mappmanager_dialog_content_1;
	private Button appmanager_cancel_btn_1;
	private Context mContext;
	private DialogListener dialogListener;
	private final LinearLayout mLl_btn;
	/**
	 * Item count of the current list; it is both the bar's maximum and the denominator of the
	 * progress text.
	 */
	private int totalSize =0;
	/**
	 * Items processed so far, including skipped ones; message 2 shows it, e.g. (3 / 10).
	 */
	private int currentNumber = 0;
	public List<VideoItem> deleteLists;
	private String savePath = null;
	/**
	 * Caller's flag, handed to dialogDoFinish only if every copy succeeded.
	 */
	private boolean isChecked;
	/**
	 * Starts true for each show call; the first failed copy sets it false and it stays false.
	 */
	private boolean allSuccess;
	
	/**
	 * 执行删除的进度
	 */
	public static final int MESPROGRESS = 9;
	/**
	 * The no-argument Handler binds to the looper of the thread that creates the dialog, so
	 * messages sent from the copy task update views there.
	 */
	public Handler mHandler = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			// Message 1 starts the copy; show sends it only for a non-empty list.
			case 1:
				startSend(savePath);
				break;
				
			case 2:
				mProgressBar.setProgress(currentNumber);
				mappmanager_dialog_content_1.setText("正在导出第("+currentNumber+" / "+totalSize+")个,请稍等...  ");
				break;

			// 3: every item processed. Shows the result, passes isChecked to the listener only
			// when every copy succeeded, then closes.
			case 3:
				if (allSuccess) {
					Toast.makeText(mContext, "文件已保存至" + savePath,Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(mContext, "文件已保存失败 ", Toast.LENGTH_SHORT).show();
				if(dialogListener != null){
					dialogListener.dialogDoFinish(isChecked && allSuccess);
				}
				// Dismisses 500 ms later without blocking the handler's thread.
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						dismiss();
					}
				}, 500);
				break;
				
			// msg.obj carries the Integer position posted by startDeleteFile.
			case SaveFilesDialog.MESPROGRESS:
				mProgressBar.getMax();
				final int currentPer = (Integer) msg.obj;
				mProgressBar.setProgress(currentPer);
				break;

			default:
				break;
			}
		};
	};

	public SaveFilesDialog(Context context,DialogListener dialogListener) {
		super(context, R.style.customClearDialogStyle);
		setContentView(R.layout.appmanager_dialog_one_btn_2_1);
		this.mContext = context;
		this.allSuccess = true;
		this.dialogListener = dialogListener;
		mappmanager_layout_title_dialog_1_1 = this.findViewById(R.id.appmanager_layout_title_dialog_1_1);
		mappmanager_dialog_content_1 = this.findViewById(R.id.appmanager_dialog_content_1);
		appmanager_cancel_btn_1 = this.findViewById(R.id.appmanager_cancel_btn_1);
		mProgressBar = this.findViewById(R.id.myProgressBar);
		mLl_btn = this.findViewById(R.id.appmanager_cancel_1);
		appmanager_cancel_btn_1.setOnClickListener(this);
	}

	/**
	 * Resetting currentNumber and allSuccess lets one dialog be reused. For a null or empty list
	 * only the dialog is shown: no copy runs, no message 3 arrives and dialogDoFinish is never
	 * called.
	 */
	public void show(List<VideoItem> deleteLists, boolean isChecked) {
		currentNumber=0;
		allSuccess = true;
		this.deleteLists = deleteLists;
		this.isChecked = isChecked;
		if (null == deleteLists || deleteLists.size()<=0) {
		}else{
			totalSize = deleteLists.size();
			mProgressBar.setMax(totalSize);
			mProgressBar.setProgress(0);
			mHandler.sendEmptyMessage(1);
		}
		show();
	}
	private void startSend(final String path) {
		TaskExecutor.executeNormalTask("-VideoManagerDialogShortVideoSend2Collection3-startSend-150--", new Runnable() {
			@Override
			public void run() {
				// Every item advances currentNumber even when sendFile skips it, so the bar still
				// reaches totalSize.
				for(int i=0;i<deleteLists.size();i++) {
					sendFile(deleteLists.get(i), path);
					currentNumber++;
					mHandler.sendEmptyMessage(2);
				}
				// Sent once after the loop, so message 3 is handled after every message 2.
				mHandler.sendEmptyMessage(3);
			}
		});
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.appmanager_cancel_btn_1:
			if(dialogListener!= null){
				dialogListener.cancel();
			}
			dismiss();
			break;
		default:
			break;
		}
	}

	/**
	 * 调用方法执行拷贝操作
	 */
	public void sendFile(VideoItem path, String save){
		// A null item or empty url returns without touching allSuccess, so skipped items do not
		// count as failures.
		if (path == null || TextUtils.isEmpty(path.getUrl()))
			return;
		String target;
		// save is appended directly to the root path, so it needs a leading slash: "/Videos" gives
		// <root>/Videos.
		if (AppUtils.haveSDCard())
			target = Environment.getExternalStorageDirectory().getAbsolutePath() + save;
		else
			target = AppApplication.getInstance().getFilesDir().getAbsolutePath() + save;
		boolean rc = FileTools.copyFile2FileVideoAndPic(path.getUrl(), target, "", true);
		// Only a true value is overwritten, so one false result is never reset by a later
		// successful copy.
		if (allSuccess) {
			allSuccess = rc;
		}
	}

	public void setBtnShow(boolean isShow) {
		if (isShow) {
			mLl_btn.setVisibility(View.VISIBLE);
		} else {
			mLl_btn.setVisibility(View.GONE);
		}
	}

	public void setDialogContent(String content) {
		if (!TextUtils.isEmpty(content)) {
			mappmanager_dialog_content_1.setText(content);
		}
	}

	public void setDialogTitle(String title) {
		if (!TextUtils.isEmpty(title)) {
			mappmanager_layout_title_dialog_1_1.setText(title);
		}
	}

	public interface DialogListener {
		void cancel();
		void dialogDoFinish(boolean isChecked);
	}

	public void setSavePath(String savePath) {
		// A null or empty path is ignored and the earlier value is kept.
		if (!StringUtils2.isEmpty(savePath)) {
			this.savePath = savePath;
		}
	}
	
	/**
	 * 显示删除文件的进度
	 *
	 * @param totalSize
	 * @param i
	 */
	public void startDeleteFile(int totalSize, int i) {
		// The maximum is set at once, and position i is shown 300 ms later through MESPROGRESS;
		// (10, 4) shows 4 of 10.
		mProgressBar.setMax(totalSize);
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				Message msg = mHandler.obtainMessage();
				msg.obj = i;
				msg.what = SaveFilesDialog.MESPROGRESS;
				mHandler.sendMessage(msg);
			}
		}, 300);
	}
}
