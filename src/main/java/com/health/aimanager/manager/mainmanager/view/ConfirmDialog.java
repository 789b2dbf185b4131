/*
 * Shows a modal confirm dialog with a title, a message and sure/cancel buttons. The dialog is
 * built from a fixed layout and stays open when the user touches outside it. Tapping either button
 * first reports the choice to the supplied listener and then dismisses the dialog. Callers adjust
 * the texts through setters, which keep the layout's default text when given empty input.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.health.aimanager.future.R;

/**
 * 通用dialog
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView titleText;
    private TextView contentText;
    private Button sureButton;
    private Button cancelButton;
    private DialogListener dialogListener;
    private String mFrom;

    public ConfirmDialog(Context context, DialogListener dialogListener) {
        // The dialog style comes from a resource, and the content view is set before any lookups
        // because every findViewById below searches that layout.
        super(context, R.style.customClearDialogStyle);
        setContentView(R.layout.mainmanager_dialog_with_title_0);
        setCanceledOnTouchOutside(false);
        this.mContext = context;
        this.titleText = ((TextView) findViewById(R.id.appmanager_layout_title_dialog_1_1));
        this.contentText = ((TextView) findViewById(R.id.appmanager_dialog_content_1));
        this.sureButton = ((Button) findViewById(R.id.filemanager_layout_dialog_all_sure_7));
        this.cancelButton = ((Button) findViewById(R.id.appmanager_cancel_btn_1));
        this.cancelButton.setOnClickListener(this);
        this.sureButton.setOnClickListener(this);
        // The listener may be null; the buttons then only dismiss the dialog.
        this.dialogListener = dialogListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener is called before dismiss(), so it runs while the dialog is still showing;
        // clicks from any other view id are ignored.
        if (id == R.id.appmanager_cancel_btn_1) {
            if(dialogListener != null){
                dialogListener.cancel();
            }
            dismiss();
        } else  if (id == R.id.filemanager_layout_dialog_all_sure_7) {
            if(dialogListener != null){
                dialogListener.sure();
            }
            dismiss();
        }
    }

    public void setBtnSureText(String text) {
        // Null or empty text is skipped, so setBtnSureText("") keeps the label the layout already
        // shows.
        if (!TextUtils.isEmpty(text)) {
            this.sureButton.setText(text);
        }
    }

    public void setDialogContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            this.contentText.setText(text);
        }
    }

    public void setDialogTitle(String text) {
        if (!TextUtils.isEmpty(text)) {
            this.titleText.setText(text);
        }
    }


    /**
     * 记录弹框来源（如 "noremind"）。
     */
    public void setFrom(String from) {
        this.mFrom = from;
    }

    /**
     * Each button tap calls exactly one of these, sure() or cancel(), once.
     */
    public interface DialogListener {
        void sure();
        void cancel();
    }
}
