/*
 * Collects a feedback text, a contact string and one of four kinds picked with a nested radio
 * group, then hands them to ElegantBusConants.postFeedBackToDb. onCreate binds the toolbar with
 * ButterKnife, finds the other views by id and preselects the first kind. The chosen kind lives in
 * infoStr: the radio listener writes it and the submit listener reads it. The submit path checks
 * the input and may open MyActivityList for one fixed account and content pair. Otherwise it
 * enforces a per-day submission count stored in PreferenceHelper and needs a network before
 * posting and closing the screen.
 */
package com.health.aimanager.member.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.UserFeedBackApi;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.hjq.toast.Toaster;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

public class ActivityFeedback extends AppCompatActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public EditText inputContent;
    public EditText inputContact;
    public ConstraintLayout submitBtn;
    public TextView submitSub;

    /**
     * A single-element array lets the anonymous listeners below replace the chosen kind; it holds
     * 功能 only until onCreate overwrites it.
     */
    public final String[] infoStr = {"功能"};
    /**
     * Copy of the stored daily counter, read again on each submit click.
     */
    private int count = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);

        String color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .navigationBarColor(R.color.backgroundColor)
                .init();

        toolbar.setTitle("建议反馈");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The back arrow goes through onBackPressed like the system back key.
        toolbar.setNavigationOnClickListener(this::navigateBack);

        inputContent = findViewById(R.id.inputContent);
        inputContact = findViewById(R.id.inputContact);
        submitBtn = findViewById(R.id.submitBtn);

        NestedRadioGroup groupPay = findViewById(R.id.nestedGroup2);
        NestedRadioLayout rl_info1 = findViewById(R.id.rl_info1);
        // Only the first option starts checked, so the checks below leave infoStr[0] as 模版 until
        // the user picks another.
        rl_info1.setChecked(true);
        NestedRadioLayout rl_info2 = findViewById(R.id.rl_info2);
        rl_info2.setChecked(false);
        NestedRadioLayout rl_info3 = findViewById(R.id.rl_info3);
        rl_info3.setChecked(false);
        NestedRadioLayout rl_info4 = findViewById(R.id.rl_info4);
        rl_info4.setChecked(false);

        if (rl_info1.isChecked()) {
            infoStr[0] = "模版";
        }

        if (rl_info2.isChecked()) {
            infoStr[0] = "问题";
        }

        if (rl_info3.isChecked()) {
            infoStr[0] = "吐嘈";
        }

        if (rl_info4.isChecked()) {
            infoStr[0] = "其他";
        }

        String initMessage = "init pay==" + infoStr[0];

        // Maps the checked layout id to its kind; an id outside the four leaves the previous kind
        // in place.
        groupPay.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                String checkedMessage = "onCheckedChanged==" + checkedId;
                if (checkedId == R.id.rl_info1) {
                    infoStr[0] = "模版";
                } else if (checkedId == R.id.rl_info2) {
                    infoStr[0] = "问题";
                } else if (checkedId == R.id.rl_info3) {
                    infoStr[0] = "吐嘈";
                } else if (checkedId == R.id.rl_info4) {
                    infoStr[0] = "其他";
                }

                String kindMessage = "onCheckedChanged groupPay pay==" + infoStr[0];
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提交数据

                String inputContentStr = "";
                String inputContactStr = "";
                String openId = "";
                // The views are looked up in onCreate, so these checks only matter if an id is
                // missing from the layout; the click is then ignored.
                if (inputContent == null) {
                    return;
                }
                if (inputContact == null) {
                    return;
                }
                // The content is trimmed, so input made only of spaces counts as empty below.
                inputContentStr = inputContent.getText().toString().trim();
                // Logged-out users keep the empty openId; the default passed to getString applies
                // only when the key is absent.
                if (ElegantBusConants.getUserLoginedStatusLocal()) {
                    openId = PreferenceHelper.getInstance().getString("get_openid_local", "88888");
                }
                // For contact abc and a stored openid X the result is abc(X); when logged out it
                // is abc().
                inputContactStr = inputContact.getText().toString().trim() + "(" + openId + ")";
                if (inputContentStr.isEmpty()) {
                    Toaster.show("内容不能为空，请填写再提交");
                    return;
                }
                // The trimmed content is encrypted and compared with one fixed ciphertext, and
                // both checks below rely on that same value.
                String first1 = GarbageCleaner.encrypt2(inputContentStr);

                String checkMessage = "openId==" + openId + ",first1==" + first1;
                // That content together with the matching openid opens MyActivityList instead of
                // sending feedback.
                if (openId != null && openId.equals("YOUR_ADMIN_OPENID")
                        && first1 != null && first1.equals("Zd5dEyejSraX+Xbb3IcxeQ==")) {
                    Intent intent = new Intent(AppUtils.getContext(), MyActivityList.class);
                    startActivity(intent);

                    return;
                }

                // The same content from any other openid is refused with a toast, and nothing is
                // sent.
                if (first1 != null && first1.equals("Zd5dEyejSraX+Xbb3IcxeQ==")) {
                    Toaster.show("没登录");
                    return;
                }

                // Once DayCheckUtils reports that a day has passed for this key, the counter
                // restarts at 1.
                boolean isAfterday = DayCheckUtils.isAfterADay("set_info_count_local_time");
                if (isAfterday) {
                    PreferenceHelper.getInstance().putInt("set_info_count_local", 1);
                }
                count = PreferenceHelper.getInstance().getInt("set_info_count_local", 1);
                String countMessage = "count==" + count;
                if (NetworkUtils.hasNetWork()) {
                    // The counter starts at 1 and is raised before each send, so the values 1 to 4
                    // pass: four submissions a day, and the fifth sees 5 and is refused.
                    if (count < 5) {
                        String submitMessage = "inputContentStr==" + inputContentStr
                                + ",infoStr[0]==" + infoStr[0] + ",inputContactStr=="
                                + inputContactStr + ",count==" + count;
                        count = count + 1;
                        // Stored before posting, so the attempt counts toward the limit; the
                        // success toast and finish follow the post call directly, without checking
                        // its outcome.
                        PreferenceHelper.getInstance().putInt("set_info_count_local", count);
                        UserFeedBackApi.Bean bean = new UserFeedBackApi.Bean();
                        bean.setUserContent(inputContentStr);
                        bean.setUserKind(infoStr[0]);
                        bean.setUserInfo(inputContactStr);
                        ElegantBusConants.postFeedBackToDb(ActivityFeedback.this, true, bean);
                        Toaster.show("问题提交成功");
                        finish();
                    } else {
                        Toaster.show("今日提交次数超过限制");
                    }
                } else {
                    Toaster.show("没有网络，请检查网络设置");
                }

            }
        });
    }


    private void navigateBack(View view) {
        onBackPressed();
    }


    public void onFeedBackClick() {
        String inputContentStr = inputContent.getText().toString().trim();
        String inputContactStr = inputContact.getText().toString().trim();

        String message = "inputContentStr==" + inputContentStr
                + ",infoStr[0]==" + infoStr[0] + ",inputContactStr==" + inputContactStr;
    }

}
