/*
 * Full-screen dialog that shows one image file from a path and, when a DeleteListener is given,
 * offers a delete button. Pressing delete either opens a ConfirmDeleteDialog, built lazily, or
 * calls the listener at once with the stored info object and closes. The choice depends on a
 * stored preference that turns the prompt on or off. The back area only dismisses. show() sizes
 * the window after super.show(), once the window exists.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;

public class PhotoPreviewDialog extends Dialog {
	
    public Context mContext;
	public ImageView bigImage;
    private String showImgPath;
    public RelativeLayout backLayout;
    private ConfirmDeleteDialog mDialogInner;
    public TextView mDeleteTv;
    /**
     * The one- and two-argument constructors leave this null, which keeps the delete button from
     * being set up in onCreate.
     */
    private DeleteListener interDelete;
    private Object deleInfo;
    
    public PhotoPreviewDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        this.mContext = context;
    }
	
    public PhotoPreviewDialog(Context context, String showImgPath,DeleteListener interDelete, Object info) {
        super(context,R.style.AlertDialogStyle);
        this.mContext = context;
        this.showImgPath = showImgPath;
        this.interDelete = interDelete;
        this.deleInfo = info;
    }
    
	public PhotoPreviewDialog(Context context, String pathFile) {
		super(context, R.style.AlertDialogStyle);
		this.mContext = context;
		this.showImgPath = pathFile;
	}

    /**
     * Builds the confirmation dialog once and reuses it; when reused, only its content text is set
     * again.
     */
    private void showDeleteDialog() {
        if (mDialogInner == null) {
            mDialogInner =
                new ConfirmDeleteDialog(mContext, new ConfirmDeleteDialog.DialogListener() {

                    @Override
                    public void cancel() {

                        mDialogInner.dismiss();
                    }

                    @Override
                    public void sure() {

                        // The listener gets deleInfo before the preview and the confirmation
                        // dialog both close.
                        interDelete.delete(deleInfo);
                        dismiss();
                        mDialogInner.dismiss();
                    }

                });
            mDialogInner.setDialogTitle(mContext.getResources().getString(R.string.videomanager_areok_3));
            // The text is fixed to a one-file warning, since this preview only ever deletes the
            // single item it holds.
            mDialogInner.setDialogContent("您勾选了1个文件,删除后将无法找回，谨慎删除");
            mDialogInner.setBtnSureText(mContext.getResources().getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        }
        else{
        	mDialogInner.setDialogContent("您勾选了1个文件,删除后将无法找回，谨慎删除");
        }
        mDialogInner.show();
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.filemanager_big_bitmap_pic_7);
		bigImage = findViewById(R.id.filemanager_layout_big_bitmap_image_large_1);
		mDeleteTv = findViewById(R.id.filemanager_layout_allfie_title_right_1);
		// With no listener, the delete view keeps whatever visibility the layout gives it and gets
		// no click handler.
		if (interDelete != null) {
		    mDeleteTv.setVisibility(View.VISIBLE);
		    mDeleteTv.setText(mContext.getText(R.string.appmanager_delete_1));
		    mDeleteTv.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    // The preference defaults to true, so the confirmation step shows unless it
                    // was stored as false.
                    boolean showDialog = PreferenceHelper.getInstance().getBoolean("appmanager_delete_1_dialog_show",true);
                    if (showDialog) {
                        showDeleteDialog();
                    }
                    else {
                        interDelete.delete(deleInfo);
                        dismiss();
                    }
                }
            });
		}
		
		// The path gets a file URI prefix for ImageLoader; with an empty path nothing loads, and
		// setDrawble can supply a Bitmap instead.
		if (!StringUtils2.isEmpty(showImgPath)) {
		    ImageLoader.displayImageWithNoDefalutPicId(bigImage, "file://"+showImgPath, mContext);
		}
        
        backLayout = findViewById(R.id.filemanager_layout_allfie_back_1);
        backLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

	}
	
	/**
	 * Does nothing before onCreate has found bigImage, so a bitmap passed too early is silently
	 * dropped.
	 */
	public void setDrawble(Bitmap bitMap){
		if(bigImage!=null){
			bigImage.setImageBitmap(bitMap);
		}
	}
	
	@Override
	public void show() {
		// super.show() runs first so the window and its decor view exist before their attributes
		// are changed.
		super.show();
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes(); 
		lp.gravity =Gravity.BOTTOM;
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
		// Clearing the decor padding lets the MATCH_PARENT size reach the screen edges.
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.setAttributes(lp); 

	}

}
