/*
 * Shows a progress dialog while copying a list of PhotoItem files into a fixed folder under DCIM.
 * show(list, isChecked) resets the counters and sends message 1, and the handler answers by
 * starting a TaskExecutor task that calls sendFile for each item, sending message 2 after each
 * file and message 3 when all are done. Message 3 shows a toast, passes isChecked && allSuccess to
 * dialogDoFinish and dismisses the dialog after 500 ms. The worker writes currentNumber and
 * allSuccess, and the handler reads them. startDeleteFile drives the same progress bar on its own
 * through MESPROGRESS.
 */
package com.health.aimanager.manager.qqmanager;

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
import com.health.aimanager.manager.wxmanager.PhotoItem;

import java.io.File;
import java.util.List;

public class QqPhotoSendDialog  extends Dialog implements View.OnClickListener {
    private final LinearLayout mLl_btn;
    private TextView mappmanager_layout_title_dialog_1_1;
    private TextView mappmanager_dialog_content_1;
    private Button appmanager_cancel_btn_1;
    private DialogListener dialogListener;
    private Context mContext;


    /**
     * Set true in the constructor and by show(List, boolean). During one export it only moves from
     * true to false.
     */
    private boolean allSuccess;


    /**
     * This is the total used as the bar maximum and in the progress text; it is set only when show
     * receives a non-empty list.
     */
    private int totalSize=0;

    /**
     * This counts processed items, including ones that sendFile skipped, and the handler shows it
     * as "n / totalSize".
     */
    private int currentNumber=0;

    public List<PhotoItem> deleteLists;
    private boolean isChecked;

    public QqPhotoSendDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.customClearDialogStyle);
        setContentView(R.layout.appmanager_dialog_one_btn_2_1);
        mContext=context;
        allSuccess=true;

        this.dialogListener=dialogListener;

        mappmanager_layout_title_dialog_1_1 = findViewById(R.id.appmanager_layout_title_dialog_1_1);
        mappmanager_dialog_content_1 = findViewById(R.id.appmanager_dialog_content_1);
        appmanager_cancel_btn_1 = findViewById(R.id.appmanager_cancel_btn_1);

        mProgressBar =  findViewById(R.id.myProgressBar);
        mLl_btn = findViewById(R.id.appmanager_cancel_1);

        appmanager_cancel_btn_1.setOnClickListener(this);

    }

    /**
     * This runs off the handler's thread, and it is only reached through message 1, which show
     * sends only when deleteLists is non-empty.
     */
    private void startSend() {
        TaskExecutor.executeNormalTask("-QqManagerWxSend2Photo6-startSend-140--", new Runnable() {
            @Override
            public void run() {
                for(int i=0;i<deleteLists.size();i++){
                    sendFile(deleteLists.get(i),"/DCIM/你好未来相册/");

                    // The counter goes up even when sendFile returned early, so the bar always
                    // reaches totalSize.
                    currentNumber++;
                    mHandler.sendEmptyMessage(2);
                }
                mHandler.sendEmptyMessage(3);

            }
        });
    }

    public static final int MESPROGRESS = 9;
    /**
     * A Handler created with no arguments uses the looper of the thread that builds the dialog, so
     * messages 2 and 3 from the worker are handled there.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    startSend();
                    break;
                case 2:
                    mProgressBar.setProgress(currentNumber);
                    mappmanager_dialog_content_1.setText("正在导出第("+currentNumber+" / "+totalSize+")个,请稍等...  ");
                    break;
                case 3:
                    // For example, if three files are sent and the second copy fails, allSuccess
                    // stays false, so this shows the failure toast and dialogDoFinish gets false.
                    if(allSuccess){
                        Toast.makeText(mContext,"文件已保存至 /DCIM/你好未来相册 ",Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(mContext,"文件已保存失败 ",Toast.LENGTH_SHORT).show();
                    }
                    if (dialogListener != null) {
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
                case MESPROGRESS:
                   // The value is an Integer that startDeleteFile boxed into msg.obj; it is
                   // unboxed here.
                   int change=(int)msg.obj;
                    mProgressBar.setProgress(change);
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appmanager_cancel_btn_1:
                if (dialogListener != null)
                    dialogListener.cancel();

                // dismiss does not stop a task that startSend has already started, so its messages
                // 2 and 3 still reach the handler.
                dismiss();
                break;
            default:
                break;
        }
    }



    public void sendFile(PhotoItem fileEntity,String filePath) {
        // A null item or an empty path returns without copying and leaves allSuccess unchanged.
        if(fileEntity==null|| TextUtils.isEmpty(fileEntity.getFilePath())){
            return;
        }

        String savePath;
        // The same relative folder goes under external storage when AppUtils.haveSDCard is true,
        // and under the app's files directory otherwise.
        if (AppUtils.haveSDCard()) {
            savePath=Environment.getExternalStorageDirectory().getAbsolutePath()+filePath;
        }else{
            File externalDirectory = AppApplication.getInstance().getFilesDir();

            savePath=externalDirectory.getAbsolutePath()+filePath;
        }
        boolean isSuccess=FileTools.copyFile2FileVideoAndPic(fileEntity.getFilePath(),savePath,"",false);

        if(allSuccess){
            allSuccess=isSuccess;
        }

    }



    public void setBtnShow(boolean isShow) {
        if (isShow)
            mLl_btn.setVisibility(View.VISIBLE);
        else
            mLl_btn.setVisibility(View.GONE);
    }

    /**
     * 设置对话框内容
     */
    public void setDialogContent(String content) {

        if (!TextUtils.isEmpty(content)) {
            mappmanager_dialog_content_1.setText(content);
        }
    }

    /**
     * 设置对话框标题
     */
    public void setDialogTitle(String title) {

        if (!TextUtils.isEmpty(title)) {
            mappmanager_layout_title_dialog_1_1.setText(title);
        }
    }

    /**
     * The counters are reset before each export, so a second call does not reuse the last run's
     * progress or failure state.
     */
    public void show(List<PhotoItem> deleteLists,boolean isChecked) {
        currentNumber=0;
        allSuccess=true;
        this.deleteLists=deleteLists;
        this.isChecked=isChecked;
        // For a null or empty list, no export starts and totalSize keeps its previous value, but
        // the dialog is still shown.
        if(deleteLists!=null&&deleteLists.size()>0){
            totalSize=deleteLists.size();
            mProgressBar.setMax(totalSize);
            mProgressBar.setProgress(0);
            mHandler.sendEmptyMessage(1);
        }
        show();
    }

    public interface DialogListener {
        /**
         * 取消按钮点击事件
         */
        void cancel();

        /**
         * 导出完成回调
         */
        void dialogDoFinish(boolean isChecked);
    }


    private final ProgressBar mProgressBar;

    /**
     * This sets the bar maximum right away and the progress value 300 ms later, through a
     * MESPROGRESS message that carries change.
     */
    public void startDeleteFile(final int max, final int change) {
        mProgressBar.setMax(max);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Message msg = mHandler.obtainMessage();
                msg.obj = change;
                msg.what = MESPROGRESS;
                mHandler.sendMessage(msg);
            }}, 300);
    }


}
