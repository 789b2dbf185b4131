/*
 * Dialog that copies a list of cached pictures into one folder and shows progress. The folder is
 * under external storage, or under the app's files folder when AppUtils reports no SD card.
 * show(list, flag) starts the copy as a ThreadPool task, which updates a shared counter and
 * success flag and posts messages to a main-looper Handler. On message 2 the handler redraws the
 * bar; on message 3 it shows a toast, tells the listener and dismisses. Call setSavePath before
 * show, because the target folder is built from savePath when the copy starts.
 */
package com.health.aimanager.assist.picclean.piccache;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;

import java.util.List;

/**
 * Copies the selected cached pictures into the album folder (savePath under the storage root) on
 * a pool thread, showing "n / total", then tells the listener and closes.
 */
public class SendPhotoProgressDialog extends Dialog implements View.OnClickListener {

    private final TextView mTitle;
    private final TextView mContent;
    private final ProgressBar mProgressBar;
    private final View mLl_btn;
    private final DialogListener dialogListener;
    /**
     * Relative path appended to the storage root. It is empty by default, so without setSavePath
     * the files go into the root itself.
     */
    private String savePath = "";
    /**
     * currentNumber and allSuccess are written on the pool thread and read by the handler on the
     * main thread.
     */
    private volatile int currentNumber;
    private int totalSize;
    private volatile boolean allSuccess;
    /**
     * Holds the showLoading argument of show. The listener gets true only when it was set and
     * every copy succeeded.
     */
    private boolean isChecked;

    public interface DialogListener {
        void dialogDoFinish(boolean showResult);

        void cancel();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 2 is sent once per file. When several are queued, each one draws whatever
            // currentNumber holds at the time it is handled.
            if (msg.what == 2) {
                mProgressBar.setProgress(currentNumber);
                mContent.setText("正在导出第(" + currentNumber + " / " + totalSize + ")个,请稍等...  ");
            } else if (msg.what == 3) {
                Toast.makeText(getContext(), allSuccess ? "文件已保存至" + savePath : "文件已保存失败 ", Toast.LENGTH_SHORT).show();
                if (dialogListener != null) {
                    dialogListener.dialogDoFinish(isChecked && allSuccess);
                }
                dismiss();
            }
        }
    };

    public SendPhotoProgressDialog(Context context, DialogListener listener) {
        super(context, R.style.customClearDialogStyle);
        setContentView(R.layout.appmanager_dialog_one_btn_2_1);
        dialogListener = listener;
        mTitle = findViewById(R.id.appmanager_layout_title_dialog_1_1);
        mContent = findViewById(R.id.appmanager_dialog_content_1);
        mProgressBar = findViewById(R.id.myProgressBar);
        mLl_btn = findViewById(R.id.appmanager_cancel_1);
        findViewById(R.id.appmanager_cancel_btn_1).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog without stopping a copy task that is already running; that task still
        // posts its messages to the handler.
        if (dialogListener != null) {
            dialogListener.cancel();
        }
        dismiss();
    }

    public void setDialogTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
    }

    public void setDialogContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            mContent.setText(content);
        }
    }

    public void setBtnShow(boolean show) {
        mLl_btn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setSavePath(String path) {
        if (!TextUtils.isEmpty(path)) {
            savePath = path;
        }
    }

    public void show(final List<CleanPicCacheInfo> list, boolean showLoading) {
        isChecked = showLoading;
        currentNumber = 0;
        allSuccess = true;
        // A null or empty list shows the dialog with an empty bar and starts no task. No message 3
        // follows, so the dialog stays open until the button closes it.
        totalSize = list == null ? 0 : list.size();
        mProgressBar.setMax(totalSize);
        mProgressBar.setProgress(0);
        show();
        if (totalSize == 0) {
            return;
        }
        final String target = (AppUtils.haveSDCard() ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : AppApplication.getInstance().getFilesDir().getAbsolutePath()) + savePath;
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                for (CleanPicCacheInfo info : list) {
                    // A failed copy clears allSuccess but the loop goes on, so one failure is
                    // enough for the final toast to report failure.
                    if (!FileTools.copyFile2FileVideoAndPic(info.getFilePath(), target, "", false)) {
                        allSuccess = false;
                    }
                    currentNumber++;
                    mHandler.sendEmptyMessage(2);
                }
                mHandler.sendEmptyMessage(3);
            }
        });
    }
}
