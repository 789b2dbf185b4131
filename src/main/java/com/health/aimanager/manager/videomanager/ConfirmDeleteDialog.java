/*
 * Modal delete confirmation with a title, a message, confirm and cancel buttons and a
 * don't-show-again checkbox. Each button calls the DialogListener passed to the constructor and
 * then dismisses; tapping outside does not close it. When confirm is pressed with the box checked,
 * the choice is written through PreferenceHelper before sure() is called, so it is already stored
 * when the listener acts. Setters change the title, message and confirm button text only for
 * non-empty values.
 */
package com.health.aimanager.manager.videomanager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

public class ConfirmDeleteDialog extends Dialog implements View.OnClickListener {

	private Button filemanager_layout_dialog_all_sure_7;
	private Button appmanager_cancel_btn_1;
	private TextView mappmanager_layout_title_dialog_1_1;
	private TextView mappmanager_dialog_content_1;
	/**
	 * Looked up once in the constructor and read only when confirm is pressed.
	 */
	private final CheckBox mfilemanager_layout_dialog_all_photo_7;
	private TextView mfilemanager_layout_dialog_all_text_7;
	private Context mContext;
	private DialogListener dialogListener;
	private String mFrom;
	public ConfirmDeleteDialog(Context context, DialogListener dialogListener) {
		super(context, R.style.customClearDialogStyle);
		// The layout must be set before the findViewById calls below, or they would return null.
		setContentView(R.layout.videomanager_dialog_wx_delete_3);
		setCanceledOnTouchOutside(false);
		this.mContext = context;
		mappmanager_layout_title_dialog_1_1 = this.findViewById(R.id.appmanager_layout_title_dialog_1_1);
		mappmanager_dialog_content_1 = this.findViewById(R.id.appmanager_dialog_content_1);
		mfilemanager_layout_dialog_all_text_7 = this.findViewById(R.id.filemanager_layout_dialog_all_text_7);
		mfilemanager_layout_dialog_all_photo_7 = this.findViewById(R.id.filemanager_layout_dialog_all_photo_7);
		filemanager_layout_dialog_all_sure_7 = this.findViewById(R.id.filemanager_layout_dialog_all_sure_7);
		appmanager_cancel_btn_1 = this.findViewById(R.id.appmanager_cancel_btn_1);
		appmanager_cancel_btn_1.setOnClickListener(this);
		filemanager_layout_dialog_all_sure_7.setOnClickListener(this);
		this.dialogListener = dialogListener;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.appmanager_cancel_btn_1:
				// With a null listener the dialog still dismisses, just without a callback.
				if(dialogListener != null) {
					dialogListener.cancel();
				}
				dismiss();
				break;
			case R.id.filemanager_layout_dialog_all_sure_7:
				// The checkbox is read only inside this check, so with a null listener confirm
				// dismisses without saving anything.
				if (dialogListener != null) {
					// "don't show again" checked: remember not to show this dialog
					if(mfilemanager_layout_dialog_all_photo_7.isChecked()){
						// Stores false under this key, meaning the dialog should not be shown
						// again.
						PreferenceHelper.getInstance().putBoolean("appmanager_delete_1_dialog_show", false);
						// mFrom stays null unless setFrom was called; then only the boolean flag
						// is saved.
						if (mFrom != null) {
							// 来自空文件页：记住不再提示，下次直接删除
							PreferenceHelper.getInstance().putString("noremind", mFrom);
						}
					}
					dialogListener.sure();
				}
				dismiss();
				break;
			default:
				break;
		}
	}

	public void setBtnSureText(String btnSureText) {
		// Null or empty text keeps the label from the layout.
		if (!TextUtils.isEmpty(btnSureText)) {
			filemanager_layout_dialog_all_sure_7.setText(btnSureText);
		}
	}

	/** Highlighted: the confirm button is drawn in the theme colour; otherwise in plain dark text. */
	public void setBtnSureHighlight(boolean highlight) {
		// Colour resources are looked up through the context given to the constructor.
		filemanager_layout_dialog_all_sure_7.setTextColor(mContext.getResources().getColor(highlight ? R.color.clean_theme_color : R.color.color_333333));
	}

	public void setDialogContent(CharSequence content) {
		if (!TextUtils.isEmpty(content)) {
			mappmanager_dialog_content_1.setText(content);
		}
	}

	public void setDialogTitle(String title) {
		if (!TextUtils.isEmpty(title)) {
			mappmanager_layout_title_dialog_1_1.setText(title);
		}
	}

	/** 调用方标识（如 "noremind"）：勾选不再提示后按它记住。 */
	public void setFrom(String from) {
		// Null is accepted and means no noremind entry is written on confirm.
		mFrom = from;
	}

	/**
	 * cancel() runs on the cancel button, sure() on confirm after any preference is saved; dismiss
	 * follows both.
	 */
	public interface DialogListener {
		void cancel();
		void sure();
	}
}
