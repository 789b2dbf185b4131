/*
 * Shows a settings screen for notification cleaning, with a switch saved in preferences and, while
 * it is on, a list of non-system apps each marked checked or unchecked. loadData builds that list
 * on a background task, placing checked apps first and apps matching an unchecked package entry
 * last. It then posts LOAD_FINISH to MyHandler, which on the main thread attaches the adapter and
 * hides the loading view. Tapping a row flips that app's state through AppDataManager and moves it
 * inside the shared mOpenList, so checked rows stay ahead of unchecked ones. On back, goBack picks
 * the next screen from the "clean_comefrom" extra and the saved switch value.
 */
package com.health.aimanager.manager.notifymanager;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppInfo;
import com.health.aimanager.manager.appmanager.PackageListData;
import com.health.aimanager.manager.appmanager.AppDataManager;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.manager.AppManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.view.StateLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NotifySettingActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout mnotifymanger_layoutid_setting_open_2;
    private TextView mnotifymanger_layoutid_setting_list_content_2;
    private RecyclerView mnotifymanger_layoutid_clean_notify_2_setting;
    private ToggleButton mnotifymanger_layoutid_setting_switch_2;
    private StateLayout mnotifymanger_layoutid_setting_loading_2;
    /**
     * Filled from the launching intent and may become null when the extra is absent; comparisons
     * use "literal".equals(...), so null simply matches no branch.
     */
    public String mComeFrom = "";
    public String mContent = "";
    /**
     * The only message code that doHandlerMsg reacts to; any other what value is ignored.
     */
    private final int LOAD_FINISH = 0;
    public MyHandler mHandler;
    /**
     * The same list instance is filled by the background task and then handed to the adapter, so
     * row clicks that reorder it reorder the displayed rows directly.
     */
    private List<AppInfo> mOpenList;
    private NotifySettingAdapter mAdapter;


    @Override
    public int getContentViewId() {
        return R.layout.notifymanager_setting_2;
    }

    @Override
    public void initViewAndData() {
        setBackTitle(getString(R.string.mainmanager_setting_title_0));
        mHandler = new MyHandler(this);
        mnotifymanger_layoutid_setting_open_2 = (RelativeLayout) obtainView(R.id.notifymanger_layoutid_setting_open_2);
        mnotifymanger_layoutid_setting_open_2.setOnClickListener(this);
        mnotifymanger_layoutid_setting_list_content_2 = (TextView) obtainView(R.id.notifymanger_layoutid_setting_list_content_2);
        mnotifymanger_layoutid_clean_notify_2_setting = (RecyclerView) obtainView(R.id.notifymanger_layoutid_clean_notify_2_setting);
        mnotifymanger_layoutid_setting_switch_2 = (ToggleButton) obtainView(R.id.notifymanger_layoutid_setting_switch_2);
        mnotifymanger_layoutid_setting_loading_2 = (StateLayout) obtainView(R.id.notifymanger_layoutid_setting_loading_2);
        // The switch defaults to on when the preference has never been written; onClick and goBack
        // read the same key.
        mnotifymanger_layoutid_setting_switch_2.setChecked(PreferenceHelper.getInstance().getBoolean("mainmanager_notify_clean_0_switch", true));
        if (mnotifymanger_layoutid_setting_switch_2.isChecked()) {
            mnotifymanger_layoutid_setting_list_content_2.setVisibility(View.VISIBLE);
            mnotifymanger_layoutid_clean_notify_2_setting.setVisibility(View.VISIBLE);
            // The loading view is shown only when the list is visible, and doHandlerMsg hides it
            // once the data arrives.
            mnotifymanger_layoutid_setting_loading_2.showLoadingView();
        } else {
            mnotifymanger_layoutid_setting_list_content_2.setVisibility(View.GONE);
            mnotifymanger_layoutid_clean_notify_2_setting.setVisibility(View.GONE);
        }
        // Loading runs even when the switch is off, so the list is already filled if the user
        // turns the switch on later.
        loadData();
        if (getIntent() != null) {
            mComeFrom = getIntent().getStringExtra("clean_comefrom");
            mContent = getIntent().getStringExtra("clean_content");
        }
        if ("clean_comefrom_notify".equals(mComeFrom) && "notifyNotOpen".equals(mContent)) {
            PreferenceHelper.getInstance().getBoolean("clean_first_click_clean_buttom" + AppApplication.versionName, true);
        }
    }

    private void doHandlerMsg(Message msg) {
        if (msg.what == LOAD_FINISH) {
            // Built only after loading finishes, wrapping mOpenList itself rather than a copy.
            mAdapter = new NotifySettingAdapter(mOpenList);
            mnotifymanger_layoutid_clean_notify_2_setting.setAdapter(mAdapter);
            mnotifymanger_layoutid_clean_notify_2_setting.setLayoutManager(new LinearLayoutManager(this));
            mAdapter.notifyDataSetChanged();
            mnotifymanger_layoutid_setting_loading_2.hide();
        }
    }

    /**
     * Static with a weak reference so a pending message does not keep a closed activity alive; if
     * the activity is gone the message is dropped. Created in initViewAndData on the main thread,
     * so handleMessage runs there.
     */
    public static class MyHandler extends Handler {
        public WeakReference<NotifySettingActivity> mActivity;

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }

        private MyHandler(NotifySettingActivity activity) {
            mActivity = new WeakReference<>(activity);
        }
    }

    private void loadData() {
        mOpenList = new ArrayList<>();
        mOpenList.clear();
        TaskExecutor.executeNormalTask("-NotifyManagerNotifySetting2-loadData-131--", new Runnable() {
            @Override
            public void run() {
                // Runs on a worker thread, so the list built here must not touch views; the UI
                // work waits for the LOAD_FINISH message.
                List<AppInfo> apps = AppUtils.getAllAppWhithOutSystemApp(NotifySettingActivity.this);
                PackageListData notifyUncheckedList = AppDataManager.getInstance().getNotifyUncheckedList();
                boolean flag = false;
                List<AppInfo> appList = new ArrayList<>();
                // Apps whose package matches an unchecked entry go to the end of the list
                for (AppInfo appInfo : apps) {
                    flag = false;
                    // With a null or empty unchecked list, no app matches and every app is marked
                    // checked.
                    if (notifyUncheckedList != null && notifyUncheckedList.getList() != null && notifyUncheckedList.getList().size() > 0) {
                        for (String packageName : notifyUncheckedList.getList()) {
                            // Matching is by suffix, not equality: with an entry "x.b", apps "x.a"
                            // and "x.b" end up as [x.a checked, x.b unchecked].
                            if (!TextUtils.isEmpty(appInfo.getPackName()) && appInfo.getPackName().endsWith(packageName)) {
                                appInfo.setChecked(false);
                                appList.add(appInfo);
                                flag = true;
                                break;
                            }
                        }
                    }
                    if (flag) continue;
                    appInfo.setChecked(true);
                    mOpenList.add(appInfo);
                }
                // Unchecked apps go after all checked ones, and each group keeps the order
                // AppUtils returned.
                mOpenList.addAll(appList);
                // Hands off to the main thread only after mOpenList is fully built, so the adapter
                // never sees a half-filled list.
                mHandler.sendEmptyMessage(LOAD_FINISH);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; goBack then decides whether to open another screen.
        super.onBackPressed();
        goBack();
    }

    public void goBack() {

        // Read again here rather than from the toggle, so the value reflects any change saved in
        // onClick.
        boolean notify_back = PreferenceHelper.getInstance().getBoolean("mainmanager_notify_clean_0_switch", true);
        // Arriving from the notification flow, the back target depends on the switch: the clean
        // screen when on, the main screen when off.
        if ("clean_comefrom_notify".equals(mComeFrom)) {
            Intent intent;
            if (notify_back) {
                intent = new Intent(this, NotifyCleanActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_notify");
            } else {
                intent = new Intent(this, MainManagerActivity.class);
            }
            // These flags start the target in a fresh task with no other activities under it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else if ("clean_comefrom_main".equals(mComeFrom)) {
            if (notify_back) {
                Intent intent = new Intent(this, NotifyCleanActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        } else {
            // For any other origin with the feature off, the clean screen is removed from
            // AppManager's stack by its class name before finishing.
            if (!notify_back) {
                AppManager.getAppManager().removeActivityFromName(NotifyCleanActivity.class.getSimpleName());
                finish();
            }
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notifymanger_layoutid_setting_open_2:
                // The whole row drives the toggle: its state is flipped in code, saved at once,
                // and the list is shown or hidden without being reloaded.
                if (mnotifymanger_layoutid_setting_switch_2.isChecked()) {
                    mnotifymanger_layoutid_setting_switch_2.setChecked(false);
                    PreferenceHelper.getInstance().putBoolean("mainmanager_notify_clean_0_switch", false);
                    mnotifymanger_layoutid_setting_list_content_2.setVisibility(View.GONE);
                    mnotifymanger_layoutid_clean_notify_2_setting.setVisibility(View.GONE);
                } else {
                    mnotifymanger_layoutid_setting_switch_2.setChecked(true);
                    PreferenceHelper.getInstance().putBoolean("mainmanager_notify_clean_0_switch", true);
                    mnotifymanger_layoutid_setting_list_content_2.setVisibility(View.VISIBLE);
                    mnotifymanger_layoutid_clean_notify_2_setting.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public class NotifySettingAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {

        public NotifySettingAdapter(List<AppInfo> data) {
            super(R.layout.notifymanager_memory_whitelist_2, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AppInfo item) {
            // Binds icon, app name and toggle from the item's current checked flag on every bind.
            helper.setImageDrawable(R.id.videomanager_layoutid_list_icon_3, AppUtils.getAppIconFromPackageName(NotifySettingActivity.this, item.getPackName()))
                    .setText(R.id.filemanager_layout_bigfiles_name_app_7, item.getAppName())
                    .setChecked(R.id.notifymanger_layoutid_memory_tb_whitelist_2, item.isChecked());
            helper.getView(R.id.notifymanger_layoutid_memory_whitelist_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isChecked()) {
                        // Unchecking saves the change, then moves the row to the top of the
                        // unchecked group. For example [A✓,B✓,C✗] with A unchecked becomes [B✓,C✗]
                        // after removal, then [B✓,A✗,C✗].
                        AppDataManager.getInstance().addOrDeleteNotify(item.getPackName(), false);
                        item.setChecked(false);
                        mOpenList.remove(item);
                        boolean flag = true;
                        // Insert before the first unchecked entry
                        for (int i = 0; i < mOpenList.size(); i++) {
                            if (mOpenList.get(i).isChecked()) {
                                continue;
                            } else {
                                mOpenList.add(i, item);
                                flag = false;
                                break;
                            }
                        }
                        // No unchecked entry was found, so the row goes to the end of the list.
                        if (flag) {
                            mOpenList.add(item);
                        }
                    } else {
                        // Checking saves the change and moves the row to the very top of the list.
                        AppDataManager.getInstance().addOrDeleteNotify(item.getPackName(), true);
                        item.setChecked(true);
                        mOpenList.remove(item);
                        mOpenList.add(0, item);
                    }
                    // A full refresh is used because one move shifts the positions of several
                    // rows.
                    NotifySettingAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }
}
