/*
 * Shows a dialog with one button and a close icon; touching outside it does not close it. A button
 * click reports doClick to the listener and then dismisses, while the close icon only dismisses.
 * Every dismissal reports doDismiss before closing. The text setters ignore empty input, so the
 * layout's own text stays in place.
 */
package com.health.aimanager.manager.mainmanager.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.health.aimanager.future.R;

public class OneButtonDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
   
    private final ImageView closeView;
    private Button btn;
    
    private TextView titleView;
    private TextView contentView; 
    
    
    private DialogListener dialogListener;
    public OneButtonDialog(Context context,DialogListener l) {
		super(context,
				R.style.customClearDialogStyle);
		setContentView(R.layout.mainmanager_dialog_one_btn_0);
	    setCanceledOnTouchOutside(false);
		mContext = context;
		
		titleView = findViewById(R.id.appmanager_layout_title_dialog_1_1);
		contentView = findViewById(R.id.appmanager_dialog_content_1);
		
		closeView = findViewById(R.id.mainmanger_layoutid_diaglog_close_0);
		btn = findViewById(R.id.appmanager_cancel_btn_1);
		
		btn.setOnClickListener(this);
		closeView.setOnClickListener(this);
		
		dialogListener = l;
	}
    
    @Override
    public void dismiss() {
    	// The listener is told before the window closes, including when other code calls dismiss
    	// directly.
    	if(dialogListener!=null){
    		dialogListener.doDismiss();
    	}
    	super.dismiss();
    }


	@Override
	public void onClick(View v) {
		int id = v.getId();
		// doClick runs before dismiss, so the listener always gets doClick before doDismiss.
		if (id == R.id.appmanager_cancel_btn_1) {
			if(dialogListener!=null){
				dialogListener.doClick();
			}
			dismiss();
		} else if (id == R.id.mainmanger_layoutid_diaglog_close_0) {
			dismiss();
		}
	}
	
	public void setDialogTitle(String title){
		// A null or empty title leaves the current text unchanged; the button text and content
		// setters follow the same rule.
		if(!TextUtils.isEmpty(title)){
			titleView.setText(title);
		}	
	}
	
	public void setDialogBtnText(String btnText){
		if(!TextUtils.isEmpty(btnText)){
			btn.setText(btnText);
		}
	}
	public void setDialogContent(String content){
		if(!TextUtils.isEmpty(content)){
			contentView.setText(content);
		}
	}
	
	public void setDialogContentSpan(Spanned content) {
		if(!TextUtils.isEmpty(content)){
			contentView.setText(content);
		}
	}

	/**
	 * The argument is used as a color value, not as a resource id. Any exception is swallowed and
	 * the old color stays.
	 */
	public void setDialogBtnTextColor(int colorId) {
		try {
			btn.setTextColor(colorId);
		} catch (Exception e) {
		}
	}
	
	public void setDialogCloseShow(boolean show){
		// GONE also frees the icon's space in the layout.
		closeView.setVisibility(show?View.VISIBLE:View.GONE);
	}
	
	public interface DialogListener{
    	public void doClick();
    	public void doDismiss();
    }
}
