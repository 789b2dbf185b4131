/*
 * Shows a modal progress dialog with a title, a content line, a progress bar and a single cancel
 * button, using a custom style and layout. Callers set the bar's maximum with setDialogTotalPb,
 * then push the current value with setDialogCurrentPb as work advances. The cancel button notifies
 * an optional listener and then dismisses the dialog.
 */
package com.health.aimanager.manager.appmanager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.health.aimanager.future.R;

public class CleanProgressDialog extends Dialog implements android.view.View.OnClickListener{

    private TextView mappmanager_layout_title_dialog_1_1;
    private TextView mappmanager_dialog_content_1;
    private Button appmanager_cancel_btn_1;

    private Context mContext;
    private final ProgressBar mProgressBar;

    private DialogListener dialogListener;


    public CleanProgressDialog(Context ctx,DialogListener dialogListener){
        super(ctx,R.style.customClearDialogStyle);
        setContentView(R.layout.appmanager_dialog_one_btn_2_1);
        // Outside touches are ignored, so a stray tap cannot close the dialog while progress is
        // still shown.
        this.setCanceledOnTouchOutside(false);
        this.mContext=ctx;
        mappmanager_layout_title_dialog_1_1=findViewById(R.id.appmanager_layout_title_dialog_1_1);
        mappmanager_dialog_content_1=findViewById(R.id.appmanager_dialog_content_1);
        appmanager_cancel_btn_1=findViewById(R.id.appmanager_cancel_btn_1);
        mProgressBar=findViewById(R.id.myProgressBar);
        appmanager_cancel_btn_1.setOnClickListener(this);
        this.dialogListener=dialogListener;

    }

    @Override
    public void onClick(View view) {
        // Only the cancel button is handled; any other clicked view falls through and nothing
        // happens.
        switch(view.getId()){
            case R.id.appmanager_cancel_btn_1:
                if(this.dialogListener!=null){
                    // The listener runs before dismiss, so it is called while the dialog is still
                    // showing; a null listener just skips the callback.
                    dialogListener.cancel();
                }
                this.dismiss();
                break;
        }

    }

    /**
     * Null or empty text is ignored and the previous content stays on screen; setDialogTitle
     * applies the same rule to the title.
     */
    public void setDialogContent(String content){
        if(!TextUtils.isEmpty(content))
            mappmanager_dialog_content_1.setText(content);
    }

    public void setDialogCurrentPb(int currentPb){
        // ProgressBar clamps the value to its 0..max range; with max 50, passing 70 shows a full
        // bar.
        mProgressBar.setProgress(currentPb);
    }

    public void setDialogTitle(String title){
        if(!TextUtils.isEmpty(title))
            mappmanager_layout_title_dialog_1_1.setText(title);
    }

    public void setDialogTotalPb(int totalPb){
        mProgressBar.setMax(totalPb);
    }

    /**
     * Fired only from the cancel button, not when the dialog is dismissed any other way.
     */
    public interface DialogListener{
        void cancel();
    }

}
