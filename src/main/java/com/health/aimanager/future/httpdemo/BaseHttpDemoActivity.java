/*
 * Activity that is its own HTTP listener: onStart and onEnd show and hide one shared progress
 * dialog, onSucceed toasts the message of an HttpData result, and onFail toasts the exception's
 * message. mDialogTotal counts the requests in progress, so overlapping requests share the dialog
 * and it closes only when the last one ends.
 */
package com.health.aimanager.future.httpdemo;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.httpdemo.http.model.HttpData;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;

import okhttp3.Call;

public class BaseHttpDemoActivity extends AppCompatActivity implements OnHttpListener<Object> {

    /** 进度对话框 */
    private ProgressDialog mDialog;
    /** 对话框显示总数 */
    private int mDialogTotal;

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        // Created lazily once and then reused; it is not cancelable, so the user cannot dismiss it
        // while a request runs.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("查询中...");
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }

        if (!mDialog.isShowing()) {
            mDialog.show();
        }

        // Counted even when the dialog was already showing, so each showDialog needs a matching
        // hideDialog.
        mDialogTotal++;
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        // Example: two requests start, so the total is 2; the first end only drops it to 1 and the
        // dialog stays up; the second end sees 1, dismisses the dialog, then drops the total to 0.
        if (mDialogTotal == 1) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }

        // Keeps the count from going below zero if hideDialog is called more often than
        // showDialog.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
    }

    /**
     * 是否显示加载对话框
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void onStart(Call call) {
        showDialog();
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    public void onSucceed(Object result) {
        // Results of any other type produce no toast.
        if (result instanceof HttpData) {
            Toaster.show(((HttpData) result).getMessage());
        }
    }

    @Override
    public void onFail(Exception e) {
        Toaster.show(e.getMessage());
    }
}
