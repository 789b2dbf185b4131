/*
 * Modal progress dialog that copies a list of file items into a DCIM album folder on a background
 * task and reports the outcome. show(list, flag) stores the list and posts message 1, which makes
 * mHandler call startSend. The worker calls sendFile for each item and posts message 2 after each
 * one, which updates the bar and the text. When the loop ends it posts message 3, which shows a
 * toast, calls dialogListener.dialogDoFinish and dismisses the dialog 500 ms later. The worker and
 * the handler share currentNumber and allSuccess. startDeleteFile drives the same bar separately
 * through MESPROGRESS messages.
 */
package com.health.aimanager.manager.wxmanager;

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
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;

import java.io.File;
import java.util.List;

public class WxPhotoSendDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mappmanager_layout_title_dialog_1_1, mappmanager_dialog_content_1;
    private Button appmanager_cancel_btn_1;
    private final ProgressBar mProgressBar;
    private final LinearLayout mLl_btn;
    /**
     * Item count of the current list, used as the bar maximum and as the denominator in the status
     * text.
     */
    private int totalSize = 0;
    private DialogListener dialogListener;
    /**
     * The worker increments this after each item, and the handler reads the live value when it
     * processes message 2.
     */
    private int currentNumber = 0;
    /**
     * The flag passed to show. dialogDoFinish receives true only if this flag is set and every
     * copy succeeded.
     */
    private boolean isChecked;
    /**
     * Reset to true on each show, then latched to false by the first failed copy; a later success
     * cannot restore it.
     */
    private boolean allSuccess;
    public List<WxManagerItemInfo2> deleteLists;
    public static final int MESPROGRESS = 9;

    public interface DialogListener {
        //取消了导出
        void cancel();

        void dialogDoFinish(boolean isChecked);
    }


    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so every
     * case below runs on that thread. Codes: 1 starts the copy, 2 refreshes the progress, 3
     * finishes, MESPROGRESS sets the bar from obj.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESPROGRESS:
                    // The cast expects an Integer in obj, which is what startDeleteFile stores.
                    int change = (int) msg.obj;
                    mProgressBar.setProgress(change);
                    break;
                // Because show posts this message instead of calling startSend itself, the copy
                // starts on a later pass of the looper.
                case 1:
                    startSend();
                    break;
                case 2:
                    mProgressBar.setProgress(currentNumber);
                    mappmanager_dialog_content_1.setText("正在导出第(" + currentNumber + " / " + totalSize + ")个,请稍等...  ");
                    break;
                case 3:
                    if (allSuccess) {
                        Toast.makeText(mContext, "文件已保存至 /DCIM/你好未来相册 ", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "文件已保存失败 ", Toast.LENGTH_SHORT).show();
                    }
                    if (dialogListener != null) {
                        // For example, if isClean is true but one copy failed, the listener
                        // receives false.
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

                default:
                    break;
            }
        }
    };

    public WxPhotoSendDialog(final Context context, DialogListener dialogListener) {
        super(context, R.style.customClearDialogStyle);
        setContentView(R.layout.appmanager_dialog_one_btn_2_1);
        mContext = context;
        allSuccess = true;
        this.dialogListener = dialogListener;
        mappmanager_layout_title_dialog_1_1 = findViewById(R.id.appmanager_layout_title_dialog_1_1);
        mappmanager_dialog_content_1 = findViewById(R.id.appmanager_dialog_content_1);
        appmanager_cancel_btn_1 = findViewById(R.id.appmanager_cancel_btn_1);
        mProgressBar = findViewById(R.id.myProgressBar);
        mLl_btn = findViewById(R.id.appmanager_cancel_1);
        appmanager_cancel_btn_1.setOnClickListener(this);
    }

    /**
     * The copies run off the calling thread through TaskExecutor, one item at a time in list
     * order; the first argument is only a label. The loop reads the deleteLists field on each
     * pass.
     */
    private void startSend() {
        TaskExecutor.executeNormalTask("-WxManagerSend2PhotoDialogNew5-startSend-140--", new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < deleteLists.size(); i++) {
                    sendFile(deleteLists.get(i));
                    currentNumber++;
                    mHandler.sendEmptyMessage(2);
                }
                // Sent once, after the last message 2, so the finish handling is queued behind
                // every progress update.
                mHandler.sendEmptyMessage(3);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The listener is notified and the dialog closes; nothing here stops a copy task that is
        // already running.
        if (v.getId() == R.id.appmanager_cancel_btn_1) {
            if (dialogListener != null) {
                dialogListener.cancel();
            }
            dismiss();
        }
    }


    public void sendFile(WxManagerItemInfo2 deleteListItem) {
        File file = deleteListItem.getFile();
        // A source file that does not exist is skipped and leaves allSuccess unchanged.
        if (file.exists()) {
            String newPath;
            // The target is DCIM/你好未来相册 under external storage when AppUtils reports an SD card,
            // otherwise under the app's internal files directory.
            if (AppUtils.haveSDCard()) {
                //SD卡没被移除
                newPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/你好未来相册/";
            } else {
                //该app的内部存储
                newPath = AppApplication.getInstance().getFilesDir().getAbsolutePath() + "/DCIM/你好未来相册/";
            }
            boolean isSuccess = FileTools.copyFile2FileVideoAndPic(file.getAbsolutePath(), newPath, "", false);
            // Once allSuccess is false it stays false, so one failure among 3 items still reports
            // failure.
            if (allSuccess) {
                allSuccess = isSuccess;
            }
        }
    }

    public void setBtnShow(boolean show) {
        // This toggles the whole button row container. GONE also removes the row's layout space.
        if (show) {
            mLl_btn.setVisibility(View.VISIBLE);
        } else {
            mLl_btn.setVisibility(View.GONE);
        }
    }

    public void setDialogContent(String value) {
        // A null or empty value keeps the current text.
        if (!TextUtils.isEmpty(value)) {
            mappmanager_dialog_content_1.setText(value);
        }
    }

    public void setDialogTitle(String value) {
        if (!TextUtils.isEmpty(value)) {
            mappmanager_layout_title_dialog_1_1.setText(value);
        }
    }


    /**
     * Resets the counter and the success flag on every call. With a null or empty list, nothing
     * is copied, totalSize keeps its old value, and the dialog only shows. With 3 items the bar
     * max is 3 and the text steps 1/3, 2/3, 3/3.
     */
    public void show(List<WxManagerItemInfo2> deleteLists, boolean isClean) {
        currentNumber = 0;
        allSuccess = true;
        this.deleteLists = deleteLists;
        isChecked = isClean;
        if (deleteLists != null && deleteLists.size() > 0) {
            totalSize = deleteLists.size();
            mProgressBar.setMax(totalSize);
            mProgressBar.setProgress(0);
            mHandler.sendEmptyMessage(1);
        }
        show();
    }

    /**
     * @param max 总大小
     * @param cu  当前已删除大小
     */
    public void startDeleteFile(final int max, final int cu) {
        // The maximum changes immediately, but cu reaches the bar 300 ms later as a MESPROGRESS
        // message; with max 100 and cu 40 the bar shows 40% after the delay. This also overwrites
        // any maximum that show set.
        mProgressBar.setMax(max);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Message message = mHandler.obtainMessage();
                message.obj = cu;
                message.what = MESPROGRESS;
                mHandler.sendMessage(message);
            }
        }, 300);
    }
}
