/*
 * A dialog with a title, content text, progress bar and cancel button, built from a fixed layout
 * in the constructor. Callers set the text and the progress maximum and current value. A cancel
 * click notifies the optional listener, then dismisses the dialog.
 */
package com.health.aimanager.manager.wxmanager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.health.aimanager.future.R;

public class WxProgressDialog extends Dialog implements View.OnClickListener{
	private Context mContext;
	private TextView mappmanager_layout_title_dialog_1_1;
	private TextView mappmanager_dialog_content_1;
	private Button appmanager_cancel_btn_1;
	/**
	 * ProgressBar clamps progress to its range, so setDialogTotalPb should run before
	 * setDialogCurrentPb; otherwise a value above the old maximum is cut down.
	 */
	private final ProgressBar mProgressBar;
	
	private final LinearLayout mappmanager_cancel_1;

	public WxProgressDialog(Context context) {
		this(context,null);
	}

	public int getDialogMaxProgress(){
		return mProgressBar.getMax();
	}

	public interface DialogListener{
		void cancel();
	}
	/**
	 * Null when the one-argument constructor is used; a cancel click then only dismisses the
	 * dialog.
	 */
	private DialogListener dialogListener;

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.appmanager_cancel_btn_1:
				if (dialogListener != null) {
					dialogListener.cancel();
				}
				// Dismissal runs after the listener returns, whether or not a listener is set.
				dismiss();
				break;
		}
	}


	/**
	 * GONE also frees the button's space in the layout.
	 */
	public void setCancelButtonVisible(boolean isShow){
		if(isShow){
			appmanager_cancel_btn_1.setVisibility(View.VISIBLE);
		}else{
			appmanager_cancel_btn_1.setVisibility(View.GONE);
		}
	}
	
	public void setDialogContent(String text){
		// Null or empty text keeps the current text.
		if(!TextUtils.isEmpty(text)){
			mappmanager_dialog_content_1.setText(text);
		}
	}

	public void setDialogCurrentPb(int progressSize){
		mProgressBar.setProgress(progressSize);
	}
	
	public void setDialogTitle(String text){
		if(!TextUtils.isEmpty(text)){
			mappmanager_layout_title_dialog_1_1.setText(text);
		}
	}
	
	public void setDialogTotalPb(int totalSize){
		mProgressBar.setMax(totalSize);
	}
	
	public void setDontShowBtn(){
		// Hides the whole cancel container, unlike setCancelButtonVisible, which hides only the
		// button; it is skipped when the layout has no such view.
		if(mappmanager_cancel_1!=null){
			mappmanager_cancel_1.setVisibility(View.GONE);
		}
	}
	
	public WxProgressDialog(Context context, DialogListener listener) {
		super(context, R.style.customClearDialogStyle);
		// The layout must be set before the findViewById calls below, which would otherwise return
		// null.
		setContentView(R.layout.appmanager_dialog_one_btn_2_1);
		mContext = context;
		
		mappmanager_layout_title_dialog_1_1 = findViewById(R.id.appmanager_layout_title_dialog_1_1);
		mappmanager_dialog_content_1 = findViewById(R.id.appmanager_dialog_content_1);
		appmanager_cancel_btn_1 = findViewById(R.id.appmanager_cancel_btn_1);
		mProgressBar = findViewById(R.id.myProgressBar);
		mappmanager_cancel_1 = findViewById(R.id.appmanager_cancel_1);
		appmanager_cancel_btn_1.setOnClickListener(this);

		dialogListener = listener;
	}
}
