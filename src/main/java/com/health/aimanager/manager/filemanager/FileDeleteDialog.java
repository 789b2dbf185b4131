/*
 * Shows a confirmation dialog whose cancel and confirm buttons report to a DialogListener and then
 * close it. Callers pass a listener, can set the title, content, confirm text and a source tag,
 * then show it. On confirm with the checkbox ticked, the tag is saved to PreferenceHelper before
 * sure() runs. Touching outside does not dismiss it.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

public class FileDeleteDialog extends Dialog implements View.OnClickListener{
    private Context mContext;
    private TextView titleText,contentText,dialogText;
    private Button cancelButton, sureButton;
    private final CheckBox photoCheckBox;
    private RelativeLayout notifyLayout;
    private DialogListener dialogListener;
    /**
     * Source tag written as both preference key and value on confirm; empty until setFrom is
     * called.
     */
    private String isfrom = "";

    public String getIsfrom() {
        return isfrom;
    }

    public void setFrom(String from) {
        this.isfrom = from;
    }

    public FileDeleteDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.customClearDialogStyle);
        setContentView(R.layout.filemanager_dialog_all_file_delete_7);
        setCanceledOnTouchOutside(false);
        mContext = context;
        titleText = findViewById(R.id.appmanager_layout_title_dialog_1_1);
        contentText = (TextView) findViewById(R.id.appmanager_dialog_content_1);
        sureButton = (Button) findViewById(R.id.filemanager_layout_dialog_all_sure_7);
        photoCheckBox = findViewById(R.id.filemanager_layout_dialog_all_photo_7);
        dialogText = (TextView) findViewById(R.id.filemanager_layout_dialog_all_text_7);
        notifyLayout = findViewById(R.id.filemanager_layout_dialog_all_notify_7);
        cancelButton = findViewById(R.id.appmanager_cancel_btn_1);
        cancelButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        this.dialogListener = dialogListener;
    }

    /**
     * Both buttons notify the listener before dismissing, so listener code runs while the dialog
     * is still showing; with a null listener either button only closes it.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.appmanager_cancel_btn_1) {
                if (dialogListener != null)
                    dialogListener.cancel();
                dismiss();
        } else if (id == R.id.filemanager_layout_dialog_all_sure_7) {
            if (dialogListener != null) {
            	// The checkbox is read only when a listener exists, so with a null listener
            	// ticking it stores nothing.
            	if(photoCheckBox.isChecked()) {
                    PreferenceHelper.getInstance().putString(isfrom+"", isfrom+"");
                    notifyLayout.setVisibility(View.GONE);
                }
                dialogListener.sure();
            }
            dismiss();
        }

    }

    /**
     * A null or empty title keeps the layout's default text; the content and confirm-text setters
     * below follow the same rule.
     */
    public void setDialogTitle(String title) {
        if (!TextUtils.isEmpty(title))
            titleText.setText(title);
    }

    public void setDialogContent(String content) {
        if (!TextUtils.isEmpty(content))
        	contentText.setText(content);
    }

    public void setBtnSureText(String sureText) {
        if (!TextUtils.isEmpty(sureText))
            sureButton.setText(sureText);
    }

    /**
     * Hides the checkbox row without clearing its checked state, so an already ticked box still
     * writes the preference on confirm.
     */
    public void setInvisiblecb() {
        notifyLayout.setVisibility(View.GONE);
    }

    public interface DialogListener{
        void sure();
        void cancel();
    }
}
