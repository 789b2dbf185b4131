/*
 * Shows a modal delete confirmation with a title, a message, a checkbox and confirm/cancel
 * buttons. The constructor inflates the layout and routes both buttons to this dialog's own
 * onClick. onClick reports the choice to the DialogListener and then closes the dialog. Confirm
 * also passes the checkbox state. The text setters only replace text when they are given a
 * non-empty string, so null or "" leaves whatever text the layout supplies.
 */
package com.health.aimanager.manager.wxmanager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;

public class DeleteConfirmDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView titleText, contentText,  checkBoxText;
    private CheckBox checkBox;
    private Button sureButton, cancelButton;
    private RelativeLayout rootLayout;
    private DialogListener dialogListener;

    public DeleteConfirmDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.customClearDialogStyle);
        this.setContentView(R.layout.videomanager_dialog_wx_delete_3);

        // Taps outside the dialog are ignored, so the two buttons are the shown ways to close it.
        this.setCanceledOnTouchOutside(false);
        this.mContext = context;
        initView();

        // The listener is stored after the buttons are wired; this works because onClick can only
        // run on a later user tap.
        this.dialogListener = dialogListener;
    }

    private void initView() {

        titleText = this.findViewById(R.id.appmanager_layout_title_dialog_1_1);
        contentText = (TextView) this.findViewById(R.id.appmanager_dialog_content_1);
        checkBoxText = (TextView) this.findViewById(R.id.filemanager_layout_dialog_all_text_7);
        checkBox = this.findViewById(R.id.filemanager_layout_dialog_all_photo_7);
        sureButton = this.findViewById(R.id.filemanager_layout_dialog_all_sure_7);
        cancelButton = (Button) this.findViewById(R.id.appmanager_cancel_btn_1);
        rootLayout = this.findViewById(R.id.videomanager_layoutid_dealog_lastshow_3);

        // The root layout is made visible explicitly whatever its visibility in the layout file.
        rootLayout.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);

    }

    public void setDialogTitle(String title) {
        // A null or empty title is ignored rather than blanking the layout's default text; the
        // other three setters follow the same rule.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }

    public void setCheckBoxText(String content) {
        if (!TextUtils.isEmpty(content)) {
            checkBoxText.setText(content);
        }
    }

    public void setDialogContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            contentText.setText(content);
        }
    }

    public void setBtnSureText(String content) {
        if (!TextUtils.isEmpty(content)) {
            sureButton.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.appmanager_cancel_btn_1:
                // A null listener is tolerated: the dialog still dismisses, it just reports
                // nothing.
                if (null != dialogListener) {
                    dialogListener.cancel();
                }
                dismiss();
                break;

            case R.id.filemanager_layout_dialog_all_sure_7:
                if (null != dialogListener) {
                    // The checkbox is read at the moment of the tap, so the listener gets the
                    // user's final choice.
                    dialogListener.sure(checkBox.isChecked());
                }
                dismiss();
                break;

            default:
                break;
        }
    }


    /**
     * Callback for the two buttons; each method is called just before the dialog dismisses itself.
     */
    public interface DialogListener {

        void sure(boolean isChecked);

        void cancel();
    }
}
