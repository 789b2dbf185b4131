/*
 * Settings screen whose switch stores the "clean_open_photo_recycler" preference. Turning the
 * switch on only stores true. Turning it off stores false at once when the recycler folder is
 * empty. Otherwise a confirm dialog opens: confirming empties the folder on a background task and
 * stores false, while cancelling turns the switch back on. isUserClickSwitch makes the listener
 * skip that revert. On back, a false preference posts "close_photo_recycler" so the recycler list
 * screen finishes too.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;

import de.greenrobot.event.EventBus;

import java.io.File;

public class PictureRecoverySettingActivity extends BaseActivity implements View.OnClickListener
{
    private ConfirmDeleteDialog mDialogInner;
    /**
     * true means the next onCheckedChanged call comes from the user. cancel sets it to false just
     * before setChecked(true), so the listener skips that one call and resets it to true.
     */
    private boolean isUserClickSwitch = true;//用户是否点击了switch按钮
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public int getContentViewId()
    {
        return R.layout.picturerecovery_recycler_setting_9;
    }
    
    @Override
    public void initViewAndData()
    {
        TextView title = (TextView) obtainView(R.id.filemanager_layoutid_document_textview_title_7);
        title.setText(com.health.aimanager.future.R.string.filemanager_search_setting_7);
        obtainView(com.health.aimanager.future.R.id.filemanager_layout_allfie_back_1).setOnClickListener(this);
        ToggleButton toggleButton = (ToggleButton) obtainView(R.id.picturerecovery_layoutid_recycler_setting_open_9);
        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not trigger the listener.
        toggleButton.setChecked(PreferenceHelper.getInstance().getBoolean("clean_open_photo_recycler", false));
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Skips the programmatic revert made in cancel and re-arms the flag.
                if (!isUserClickSwitch)
                {
                    isUserClickSwitch = true;
                    return;
                }
                
                if (isChecked)
                {
                    PreferenceHelper.getInstance().putBoolean("clean_open_photo_recycler", true);
                } else
                {
                    String recyclerFilePath = Environment.getExternalStorageDirectory() + "/ai/com.health.aimanager/picturerecycler";
                    File recyclerFile = new File(recyclerFilePath);
                    // File.list returns null when the path is not a directory or cannot be read;
                    // both that case and an empty folder turn the feature off without asking.
                    if (recyclerFile.list() == null || recyclerFile.list().length <= 0)
                    {
                        //文件夹为空
                        PreferenceHelper.getInstance().putBoolean("clean_open_photo_recycler", false);
                    } else
                    {
                        // The dialog and its listener are created once, on the first switch-off,
                        // and are reused afterwards.
                        if(null==mDialogInner)
                        {
                            mDialogInner = new ConfirmDeleteDialog(PictureRecoverySettingActivity.this, new ConfirmDeleteDialog.DialogListener()
                            {
                                
                                @Override
                                public void cancel()
                                {
                                    mDialogInner.dismiss();
                                    isUserClickSwitch = false;
                                    toggleButton.setChecked(true);
                                    
                                }
                                
                                @Override
                                public void sure()
                                {
                                    mDialogInner.dismiss();
                                    //文件夹有文件
                                    TaskExecutor.executeNormalTask("11", new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            File[] fileNames = recyclerFile.listFiles();
                                            
                                            for (File file : fileNames)
                                            {
                                                // Only the folder's direct entries are deleted;
                                                // File.delete does not remove a directory that still
                                                // has contents.
                                                if (file.exists())
                                                {
                                                    file.delete();
                                                }
                                            }
                                        }
                                    });
                                    PreferenceHelper.getInstance().putBoolean("clean_open_photo_recycler", false);
                                }
                            });
                            mDialogInner.setDialogTitle(getString(R.string.mainmanage_haoxinhit_0));
                            
                            mDialogInner.setBtnSureText(getString(R.string.mainmanager_alert_dialog_confirm_0));
                            
                            mDialogInner.setCanceledOnTouchOutside(false);//点击外部不取消
                        }
                        mDialogInner.setDialogContent(getString(R.string.picturerecovery_recycler_closedtip_9));
                        mDialogInner.show();
                        
                        
                    }
                }
            }
        });
        // The title bar's right-hand text is used here as the feedback label.
        TextView tv = findViewById(R.id.mainmanger_layoutid_view_title_ad_content_0);
        View ll_ad = findViewById(R.id.mainmanger_layoutid_topbar_business_ad_0);
        tv.setText(R.string.picturerecovery_feedback_9);
        tv.setVisibility(View.VISIBLE);
        
        ll_ad.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            
            }
        });
    }
    
    @Override
    public void onBackPressed()
    {
        // The event is posted only when the recycler ends up switched off; PictureRecoveryActivity
        // finishes on it, so going back does not land on a recycler that is turned off.
        if (!PreferenceHelper.getInstance().getBoolean("clean_open_photo_recycler", false))
        {
            EventBus.getDefault().post("close_photo_recycler");
        }
        super.onBackPressed();
    }
    
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.filemanager_layout_allfie_back_1:
                onBackPressed();
                break;
            default:
                break;
        }
    }
    
}
