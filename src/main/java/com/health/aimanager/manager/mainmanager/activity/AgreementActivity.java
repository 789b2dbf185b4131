/*
 * Shows the user-agreement screen: a picture, an underlined link to the agreement text, a consent
 * checkbox and a start button. initViewAndData binds the views and listeners once the layout is
 * set. onClick sends the link to WebBrowserActivity with a page address and title. For the start
 * button it records the click time, then either stores consent and opens MainManagerActivity, or
 * shows a toast asking the user to read the agreement.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

/**
 * 同意协议界面
 */
public class AgreementActivity extends Activity implements View.OnClickListener {

    private ImageView mIv_all;
    /**
     * Consent checkbox; its checked state alone decides whether the start button moves on to the
     * main screen.
     */
    private CheckBox mfilemanager_layout_dialog_all_photo_7;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the app as showing an activity for code reading AppApplication.isActivityOnShow. This screen
        // never sets it back to false.
        AppApplication.isActivityOnShow = true;
        setContentView(R.layout.mainmanager_activity_agreement_0);
        initViewAndData();
    }

    public void initViewAndData() {
        mIv_all = findViewById(R.id.mainmanger_layoutid_activity_agreement_all_0);
        // The header image is set through ImageLoader and cleared again in onDestroy.
        ImageLoader.setSoftDrawable(this, mIv_all, R.drawable.mainmanager_user_agreenment_0);
        TextView tv_useragreement = findViewById(R.id.mainmanger_layoutid_activity_agreement_user_0);
        mfilemanager_layout_dialog_all_photo_7 = findViewById(R.id.filemanager_layout_dialog_all_photo_7);
        TextView tv_clear = findViewById(R.id.appmanager_button_text_1);
        tv_clear.setText(getString(R.string.mainmanager_start_clear_0));
        tv_useragreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_useragreement.getPaint().setAntiAlias(true); //取消锯齿
        tv_clear.setOnClickListener(this);
        tv_useragreement.setOnClickListener(this);
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mainmanger_layoutid_activity_agreement_user_0:
                // The extras keys "webView" and "title" are the ones
                // WebBrowserActivity.initViewAndData reads back as the page address and the bar
                // title.
                Intent intent = new Intent(AgreementActivity.this, WebBrowserActivity.class);
                intent.putExtra("webView", "http://www.baidu.com"); //用户协议链接
                intent.putExtra("title", getString(R.string.mainmanager_user_server_0));
                startActivity(intent);
                break;
            case R.id.appmanager_button_text_1://开始清理
                // The click time is saved before the checkbox test, so it is written on every
                // press, whether or not the box is ticked.
                PreferenceHelper.getInstance().putLong("clean_click_agreement_btn_time", System.currentTimeMillis());
                if (mfilemanager_layout_dialog_all_photo_7.isChecked()) {
                    PreferenceHelper.getInstance().putBoolean("user_agreement", true);
                    startActivity(new Intent(AgreementActivity.this, MainManagerActivity.class));
                    // Zero enter and exit animations make the switch to the main screen appear
                    // instant; finish then drops this screen from the back stack.
                    overridePendingTransition(0, 0);
                    finish();
                } else {
                    Toast.makeText(AgreementActivity.this, getString(R.string.mainmanager_read_user_agreement_0), Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        // Clearing the drawable lets the image view release its picture before the activity goes
        // away.
        mIv_all.setImageDrawable(null);

        super.onDestroy();
    }
}
