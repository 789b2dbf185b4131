/*
 * Lists the phone's user-installed apps so the user can tick some and have the system uninstall
 * screen opened for each in turn. initView creates the handler and views, then initData attaches
 * the adapter and calls loadData, which starts three background jobs: the app list, a cache scan
 * and a running-app scan. Each job posts messages to MyHandler, and doHandlerMsg merges the
 * results into the shared row list and sets a finish flag. Select-all waits for the list flag, and
 * sorting waits for all three flags. EventBus package events add or remove rows, and
 * startScreenListener's worker loop walks a snapshot of the list, reading volatile flags set by
 * the lifecycle methods.
 */
package com.health.aimanager.manager.appmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.UninstallListAdapter;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.view.UninstallDialog;
import com.health.aimanager.manager.wxmanager.AppCacheInfo;
import com.health.aimanager.my.UserAuthConfig;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Also serves as the adapter's callback, so row checkbox changes come back through unInstall and
 * header sync through changeHeadSelect.
 */
public class AppUninstallFragment extends BaseFragmentMainManager implements View.OnClickListener,
        UninstallListAdapter.UninstallClickCallBack {

    /**
     * Set to true when the layout id is requested; nothing in this class reads it.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    private ListView listView;
    public UninstallListAdapter appManagerUninstallAdapter;
    /**
     * Created in initView and used by every background job to post results, so initView must run
     * before loadData.
     */
    public MyHandler mHandler;
    public Button mFastCleanButton;

    /**
     * Rows shown in the list; it is given to the adapter in initData and changed by handler
     * messages, sorting, package events and onResume.
     */
    private List<AppApkInfo> appMangerApkInfoList = new ArrayList<AppApkInfo>();

    /**
     * Cleared in onDestroy; the uninstall worker loop exits on its next pass once it reads false.
     */
    private volatile boolean isActive = false;
    /**
     * The uninstall loop opens a new uninstall screen only while this is true; it is set false on
     * pause, stop and just before each launch, and true again on resume.
     */
    private volatile boolean isTop = true;
    /**
     * Count of checked rows, recomputed by changeBtnText; the uninstall loop stops once it reads
     * 0.
     */
    private volatile int mNumber = 0;
    /**
     * Stays true while the uninstall loop runs, so further presses of the clean button are
     * ignored.
     */
    private volatile boolean isUninstallRunning = false;
    private UninstallDialog mDialog;
    private boolean userCancel = false;
    private int currentUninstall = 0;
    private boolean isFastUninstall = false;
    private int dialogTotalNumber = 0;
    /**
     * Reset to 1 when an uninstall batch starts and increased by one for each removed package
     * event.
     */
    public int pbNumber = 1;
    /**
     * Snapshot of the rows taken when the clean button is pressed; the uninstall loop removes
     * entries from it as it handles them, so the visible list is not changed by the loop.
     */
    private List<AppApkInfo> copyList = new ArrayList<>();

    private final int GET_APP_DATA_FINISH = 5;
    private final int GET_APP_MEMORY_FINISH = 6;
    /**
     * Posted with a 15 second delay when the cache scan starts, so the cache column is marked
     * finished even if the scan takes longer.
     */
    private final int GET_APP_DATA_OVER_15s = 7;
    private GarbageScanner mGarbageScanner;
    private List<AppCacheInfo> mAppCache;
    private List<OneLevelGarbageItem> mRunningGarbage;
    private RelativeLayout appmanager_buttom_button_1;
    private RelativeLayout appmanager_uninstall_noinfo_1;

    private TextView appmanager_select_condition_textview_1;
    private ArrayList<String> sortNameList = new ArrayList<String>();
    public SortPopupWindow mSortPopwindow;
    private ImageView appmanager_select_image_1;
    private String selectName;
    private TextView mappmanager_button_text_1;
    private LinearLayout filemanager_layout_uninstall_appmanager_1;
    private CheckBox filemanager_layout_uninstall_appmanager_checkbox_1;

    /**
     * Set by the handler when the app list, running scan and cache scan have finished; select-all
     * needs the first flag, and the sort popup needs all three.
     */
    public boolean getAppListFinish = false;
    public boolean getAppIsRunningFinish = false;
    public boolean getAppCacheDataFinish = false;
    /**
     * These sort indexes match the order of names added to sortNameList in initView.
     */
    private final int sort_appSize = 0;
    private final int sort_appRunning = 1;
    private final int sort_appCacheData = 2;
    /**
     * Message codes: one new row to add, or the end of the app list scan.
     */
    private final int get_one_item_data = 10;
    private final int get_all_item_data = 11;

    @Override
    public void lazyLoad() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 获取手机上的非系统应用
     *
     * @param context 上下文
     */
    public void getUserApp(Context context) {
        //判断是否是用户按照了用户隐私权限
        if (!UserAuthConfig.isAuthUserAgreement()) {
            // Without the agreement nothing is posted, not even get_all_item_data, so
            // getAppListFinish stays false and select-all and sorting keep showing the wait toast.
            return;
        }
        if (!UserAuthConfig.isAuthUserAgreement()) {
            return;
        }
        try {
            // GET_UNINSTALLED_PACKAGES also returns packages removed with their data kept.
            List<ApplicationInfo> apps = AppApplication.getPm().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);

            for (int i = 0; i < apps.size(); i++) {
                ApplicationInfo packageInfo = apps.get(i);
                // Only apps without FLAG_SYSTEM are offered, and this app's own package is
                // skipped.
                if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    if (!packageInfo.packageName.equals(context.getPackageName())) {
                        try {
                            final AppApkInfo unInstallAppInfo = new AppApkInfo();
                            // The label falls back to the package name when none loads.
                            CharSequence cs = packageInfo.loadLabel(AppApplication.getPm());
                            unInstallAppInfo.setAppName(String.valueOf(cs == null ? packageInfo.packageName : cs));
                            unInstallAppInfo.setPackName(packageInfo.packageName);
                            // The size shown is the length of the public APK file; File.length
                            // gives 0 when the file cannot be read.
                            File file = new File(packageInfo.publicSourceDir);
                            long size = file.length();
                            unInstallAppInfo.setSize(size);
                            // Each app is posted on its own, so rows appear and are re-sorted by
                            // size as the scan goes.
                            Message message = mHandler.obtainMessage();
                            message.what = get_one_item_data;
                            message.obj = unInstallAppInfo;
                            mHandler.sendMessage(message);

                        } catch (Exception e) {
                        }

                    }
                }
            }
            // Sent after the loop as the end-of-list marker; if getInstalledApplications throws,
            // it is never sent.
            mHandler.sendEmptyMessage(get_all_item_data);
        } catch (Exception e) {
        }
    }

    /*
     * 添加App
     */
    private void addPackage(final String packageName) {

        // Null or empty names are ignored.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // The installed check runs on the caller's thread, and only the label and size lookup runs
        // in the background.
        boolean installed = AppUtils.isAppInstalled(AppApplication.getInstance(), packageName);
        if (!installed) {
            return;
        }
        // The new row goes through the same get_one_item_data path as the initial scan, so it is
        // inserted and the list re-sorted by size; it gets no cache or running data.
        TaskExecutor.executeNormalTask("-AppMangerUninstallFragment01MainManager-addPackage", new Runnable() {

            @Override
            public void run() {
                try {
                    ApplicationInfo packageInfo = AppApplication.getPm().getApplicationInfo(packageName,
                            PackageManager.GET_META_DATA);
                    final AppApkInfo unInstallAppInfo = new AppApkInfo();
                    CharSequence cs = packageInfo.loadLabel(AppApplication.getPm());
                    unInstallAppInfo.setAppName(String.valueOf(cs == null ? packageName : cs));
                    unInstallAppInfo.setPackName(packageName);
                    File file = new File(packageInfo.publicSourceDir);
                    long size = file.length();
                    unInstallAppInfo.setSize(size);

                    Message message = mHandler.obtainMessage();
                    message.what = get_one_item_data;
                    message.obj = unInstallAppInfo;
                    mHandler.sendMessage(message);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 修改底部按钮的显示样式
     */
    private void changeBtnText() {
        // Recounts the checked rows and sums APK size plus cache size; for example, rows of 1000
        // and 500 bytes with caches of 200 and 0 give 1700.
        mNumber = 0;
        long size = 0;

        if (appMangerApkInfoList != null) {
            for (int i = 0; i < appMangerApkInfoList.size(); i++) {
                if (appMangerApkInfoList.get(i) != null && appMangerApkInfoList.get(i).isChecked()) {
                    size += (long) appMangerApkInfoList.get(i).getSize() + appMangerApkInfoList.get(i).getDownCount();
                    mNumber++;
                }
            }
        }
        // With nothing checked the button is disabled, which also keeps unintallAllChecked from
        // being reached by a click.
        if (mNumber == 0) {
            mFastCleanButton.setEnabled(false);
            mappmanager_button_text_1.setText(getString(R.string.appmanager_onekey_uninstall_none_1));
        } else {
            mFastCleanButton.setEnabled(true);
            String fileSize = AppUtils.formetFileSize(size, false);
            mappmanager_button_text_1.setText(getString(R.string.appmanager_onekey_uninstall_none_1) + fileSize);
        }
    }

    /**
     * Called from onResume to drop rows whose apps were removed while the page was hidden.
     */
    private void checkInstall() {
        if (appManagerUninstallAdapter != null && appMangerApkInfoList != null && appMangerApkInfoList.size() > 0) {
            for (int i = 0; i < appMangerApkInfoList.size(); i++) {
                boolean installed = AppUtils.isAppInstalled(getActivity(),
                        appMangerApkInfoList.get(i).getPackName());
                if (!installed) {
                    appManagerUninstallAdapter.removeItem(appMangerApkInfoList.get(i));
                    appMangerApkInfoList.remove(i);
                    // Steps back so the row that moved into the removed slot is not skipped.
                    i--;
                }
            }
            // An emptied list switches to the no-apps view through message 2.
            if (appMangerApkInfoList.size() == 0) {
                Message message = Message.obtain();
                message.what = 2;
                mHandler.sendMessage(message);
            }
            changeBtnText();
        }
    }

    /**
     * Static, with a weak reference, so queued or delayed messages do not keep the fragment alive;
     * messages that arrive after the fragment is collected are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<AppUninstallFragment> mFragment;

        private MyHandler(AppUninstallFragment f) {
            mFragment = new WeakReference<AppUninstallFragment>(f);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragment != null && mFragment.get() != null)
                mFragment.get().doHandlerMsg(msg);
        }
    }

    private void doHandlerMsg(Message msg) {
        // Messages that arrive after the fragment is detached are ignored.
        if (getActivity() == null) {
            return;
        }

        switch (msg.what) {
            // 没有可卸载的应用
            case 2:

                // Hides the list and bottom button and shows the empty view.
                appmanager_buttom_button_1.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                break;

            // Fires 15 seconds after the cache scan starts even if the scan already finished. It
            // marks the cache data done and sets -1 on every row whose cache size is zero or less,
            // so those rows sort last by storage.
            case GET_APP_DATA_OVER_15s:
                getAppCacheDataFinish = true;
                if (appMangerApkInfoList != null && appMangerApkInfoList.size() > 0) {
                    for (int j = 0; j < appMangerApkInfoList.size(); j++) {
                        if (appMangerApkInfoList.get(j) != null && appMangerApkInfoList.get(j).getDownCount() <= 0) {
                            appMangerApkInfoList.get(j).setDownCount(-1l);
                        }
                    }
                }
                if (appManagerUninstallAdapter != null) {
                    appManagerUninstallAdapter.notifyDataSetChanged();
                }
                break;
            // Copies each positive garbage size onto the row whose package name matches exactly;
            // if the scan found nothing, every row gets content "false" instead.
            case GET_APP_DATA_FINISH:
                getAppCacheDataFinish = true;
                if (appMangerApkInfoList != null && appMangerApkInfoList.size() > 0) {
                    if (mAppCache != null && mAppCache.size() > 0) {
                        for (int j = 0; j < appMangerApkInfoList.size(); j++) {
                            for (int k = 0; k < mAppCache.size(); k++) {
                                if (appMangerApkInfoList.get(j).getPackName()
                                        .equals(mAppCache.get(k).getPackageName())) {
                                    if (mAppCache.get(k).getGarbageSize() > 0) {
                                        appMangerApkInfoList.get(j).setDownCount(mAppCache.get(k).getGarbageSize());
                                    }
                                }
                            }
                        }
                    } else {
                        for (int k = 0; k < appMangerApkInfoList.size(); k++) {
                            appMangerApkInfoList.get(k).setContent("false");
                        }
                    }
                }
                if (appManagerUninstallAdapter != null) {
                    appManagerUninstallAdapter.notifyDataSetChanged();
                }
                break;
            // A row is marked with setSystemApp(true) when a running item's name contains its
            // package name, for example com.example.app:push contains com.example.app;
            // sortWithAppRunning moves these rows to the front.
            case GET_APP_MEMORY_FINISH:
                getAppIsRunningFinish = true;
                if (appMangerApkInfoList != null && appMangerApkInfoList.size() > 0) {
                    if (mRunningGarbage != null && mRunningGarbage.size() > 0) {
                        for (int j = 0; j < appMangerApkInfoList.size(); j++) {
                            for (int k = 0; k < mRunningGarbage.size(); k++) {
                                if (mRunningGarbage.get(k).getAppPackageName()
                                        .contains(appMangerApkInfoList.get(j).getPackName())) {
                                    appMangerApkInfoList.get(j).setSystemApp(true);
                                }
                            }
                        }
                    }
                }
                if (appManagerUninstallAdapter != null) {
                    appManagerUninstallAdapter.notifyDataSetChanged();
                }

                break;

            // Each added row re-sorts the whole list by size before the adapter refreshes.
            case get_one_item_data:
                appMangerApkInfoList.add((AppApkInfo) msg.obj);
                sortWithAppSize(appMangerApkInfoList);
                appManagerUninstallAdapter.notifyDataSetChanged();
                break;
            // The cache and running scans may finish before the list does, so whatever results
            // they have already stored are merged here too. Unlike the cache-finish case, the
            // garbage size is copied even when it is 0. An empty list shows the empty view and
            // leaves getAppListFinish false.
            case get_all_item_data:
                if (appMangerApkInfoList != null && appMangerApkInfoList.size() > 0) {
                    if (mAppCache != null && mAppCache.size() > 0) {
                        for (int j = 0; j < appMangerApkInfoList.size(); j++) {
                            for (int k = 0; k < mAppCache.size(); k++) {
                                if (appMangerApkInfoList.get(j).getPackName()
                                        .equals(mAppCache.get(k).getPackageName())) {
                                    appMangerApkInfoList.get(j).setDownCount(mAppCache.get(k).getGarbageSize());
                                }
                            }
                        }
                    }
                    if (mRunningGarbage != null && mRunningGarbage.size() > 0) {
                        for (int j = 0; j < appMangerApkInfoList.size(); j++) {
                            for (int k = 0; k < mRunningGarbage.size(); k++) {
                                if (mRunningGarbage.get(k).getAppPackageName()
                                        .contains(appMangerApkInfoList.get(j).getPackName())) {
                                    appMangerApkInfoList.get(j).setSystemApp(true);
                                }
                            }
                        }
                    }

                    appManagerUninstallAdapter.notifyDataSetChanged();
                    getAppListFinish = true;
                } else {
                    mHandler.sendEmptyMessage(2);
                }

                break;
            default:
                break;
        }

    }

    private void loadData() {
        // The three jobs run at the same time, and their results can reach the handler in any
        // order, which is why both the finish cases and get_all_item_data merge data.
        TaskExecutor.executeNormalTask("-AppMangerUninstallFragment01MainManager-loadData-280--", new Runnable() {
            @Override
            public void run() {
                getUserApp(getActivity());
            }
        });

        // Built before the cache and running jobs that use it are submitted.
        mGarbageScanner = new GarbageScanner(getActivity());
        TaskExecutor.executeNormalTask("-AppMangerUninstallFragment01MainManager-loadData-287--", new Runnable() {

            @Override
            public void run() {
                // The timeout is queued before the scan starts, so it fires 15 seconds later
                // whether or not the scan finished first.
                mHandler.sendEmptyMessageDelayed(GET_APP_DATA_OVER_15s, 15000);
                mAppCache = mGarbageScanner.getAppCache(-1);
                mHandler.sendEmptyMessage(GET_APP_DATA_FINISH);
            }
        });

        TaskExecutor.executeNormalTask("-AppMangerUninstallFragment01MainManager-loadData-295--", new Runnable() {

            @Override
            public void run() {

                // The result is stored in a field and read by the handler when
                // GET_APP_MEMORY_FINISH arrives.
                mRunningGarbage = mGarbageScanner.getRunningGarbage(-1, false);
                mHandler.sendEmptyMessage(GET_APP_MEMORY_FINISH);

            }
        });
    }

    /**
     * Sets the activity window's alpha; 1.0 is fully opaque.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);

    }

    /**
     * Called by the adapter to keep the header checkbox in step with the rows.
     */
    @Override
    public void changeHeadSelect(boolean isChecked) {
        filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(isChecked);

    }

    @Override
    public int getContentViewId() {

        isPrepared = true;
        return R.layout.appmanager_fragment_uninstall_main_1;
    }

    @Override
    public void initData() {
        // Resets the flags the uninstall loop reads before anything else runs.
        isFastUninstall = false;
        isActive = true;
        isTop = true;
        // The adapter must exist before loadData, because the get_one_item_data and
        // get_all_item_data handlers call notifyDataSetChanged without a null check.
        appManagerUninstallAdapter = new UninstallListAdapter(getActivity(), appMangerApkInfoList,
                AppUninstallFragment.this);
        listView.setAdapter(appManagerUninstallAdapter);
        loadData();
    }

    @Override
    public void initView() {
        // The handler is bound to the Looper of the thread running initView, so message handling
        // and the view updates in doHandlerMsg run there.
        mHandler = new MyHandler(AppUninstallFragment.this);
        listView = (ListView) obtainView(R.id.list);

        appmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        mFastCleanButton = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mFastCleanButton.setEnabled(false);
        mFastCleanButton.setOnClickListener(this);
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);

        appmanager_select_condition_textview_1 = (TextView) obtainView(R.id.appmanager_select_condition_textview_1);
        filemanager_layout_uninstall_appmanager_1 = (LinearLayout) obtainView(
                R.id.filemanager_layout_uninstall_appmanager_1);
        filemanager_layout_uninstall_appmanager_checkbox_1 = (CheckBox) obtainView(
                R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        appmanager_select_image_1 = (ImageView) obtainView(R.id.appmanager_select_image_1);
        appmanager_select_image_1.setOnClickListener(this);
        filemanager_layout_uninstall_appmanager_1.setOnClickListener(this);
        filemanager_layout_uninstall_appmanager_checkbox_1.setOnClickListener(this);
        appmanager_select_condition_textview_1.setOnClickListener(this);
        mappmanager_button_text_1.setText("选择卸载的软件");
        appmanager_uninstall_noinfo_1 = (RelativeLayout) obtainView(R.id.appmanager_uninstall_noinfo_1);

        // The order must match sort_appSize, sort_appRunning and sort_appCacheData, and the popup
        // handler also matches these exact strings.
        sortNameList.clear();
        sortNameList.add("应用大小");
        sortNameList.add("运行状态");
        sortNameList.add("存储占用");

        appmanager_select_condition_textview_1.setText(sortNameList.get(sort_appSize));
        selectName = sortNameList.get(sort_appSize);
        // Registration is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appmanager_quick_clean_1:
                // A second press is ignored while the previous uninstall loop is still working.
                if (isUninstallRunning) {
                    break;
                }

                // The loop works on this copy; it holds the same row objects, so ticks changed
                // later are still seen by the loop.
                if (appMangerApkInfoList != null && copyList != null) {
                    copyList.clear();
                    copyList.addAll(appMangerApkInfoList);
                }

                unintallAllChecked();

                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
                // Select-all is refused until the app list has finished, and the box is unticked
                // again.
                if (!getAppListFinish) {
                    filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(false);
                    ToastUtils2.show(getActivity().getString(R.string.appmanager_getting_data_please_wait_1), 1000);
                } else {
                    // The adapter and the row objects are both updated, then the button text is
                    // recounted.
                    appManagerUninstallAdapter
                            .selectAll(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
                    if (appMangerApkInfoList != null) {
                        for (int i = 0; i < appMangerApkInfoList.size(); i++) {
                            if (appMangerApkInfoList.get(i) != null
                                    && !TextUtils.isEmpty(appMangerApkInfoList.get(i).getPackName())) {
                                appMangerApkInfoList.get(i)
                                        .setChecked(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
                            }
                        }
                    }
                    appManagerUninstallAdapter.notifyDataSetChanged();
                    changeBtnText();
                }
                break;
            case R.id.filemanager_layout_uninstall_appmanager_1:
                // Tapping the header row goes through the checkbox's own click path.
                filemanager_layout_uninstall_appmanager_checkbox_1.performClick();
                break;
            case R.id.appmanager_select_condition_textview_1:
            case R.id.appmanager_select_image_1:

                // Sorting needs all three loads finished; otherwise only a wait toast is shown.
                if (!getAppListFinish || !getAppIsRunningFinish || !getAppCacheDataFinish) {
                    ToastUtils2.show(getActivity().getString(R.string.appmanager_getting_data_please_wait_1), 1000);
                } else {
                    showSortView();
                    // The same button toggles the popup open or closed and flips the arrow image.
                    if (!mSortPopwindow.isShowing()) {
                        backgroundAlpha(getActivity(), 1.0f);
                        appmanager_select_image_1
                                .setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_up_1));
                        mSortPopwindow.showAsDropDown(appmanager_select_condition_textview_1);
                    } else {
                        appmanager_select_image_1
                                .setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        mSortPopwindow.dismiss();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void showSortView() {
        if (getAppListFinish && getAppIsRunningFinish && getAppCacheDataFinish) {
            // The popup is created once and reused; later calls do nothing.
            if (mSortPopwindow == null) {
                mSortPopwindow = new SortPopupWindow(getActivity(), sortNameList, selectName,
                        appmanager_select_condition_textview_1);
                mSortPopwindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {

                    @Override
                    public void onPopupWindowDismissListener() {
                        appmanager_select_image_1
                                .setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        backgroundAlpha(getActivity(), 1.0f);
                    }

                    @Override
                    public void onItemClickListener(int pisition) {
                        // Updates the label and the popup's selected item, then picks the sort by
                        // matching the chosen name.
                        Toast.makeText(getActivity(), sortNameList.get(pisition), Toast.LENGTH_SHORT).show();
                        appmanager_select_image_1
                                .setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        selectName = sortNameList.get(pisition);
                        appmanager_select_condition_textview_1.setText(selectName);
                        mSortPopwindow.changeSeleteItem(selectName);
                        if (selectName.equals("应用大小")) {
                            changeSortList(sort_appSize);
                        } else if (selectName.equals("运行状态")) {
                            changeSortList(sort_appRunning);
                        } else if (selectName.equals("存储占用")) {
                            changeSortList(sort_appCacheData);
                        }

                    }
                });
            }
        }
    }

    /**
     * Sorts the shared row list in place and refreshes the adapter.
     */
    public void changeSortList(final int pPosition) {
        switch (pPosition) {
            case sort_appSize:
                sortWithAppSize(appMangerApkInfoList);
                break;
            case sort_appCacheData:
                sortWithAppCacheData(appMangerApkInfoList);
                break;
            case sort_appRunning:
                sortWithAppRunning(appMangerApkInfoList);
                break;
        }

        if (appManagerUninstallAdapter != null) {
            appManagerUninstallAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Largest APK first; for example, lhs 300 and rhs 500 give a difference of -200, so the
     * comparator returns 1 and rhs comes first. If sorting throws, the list is left as it is.
     */
    private void sortWithAppSize(List<AppApkInfo> pList) {
        try {
            Collections.sort(pList, new Comparator<AppApkInfo>() {

                @Override
                public int compare(AppApkInfo lhs, AppApkInfo rhs) {
                    float diff = lhs.getSize() - rhs.getSize();
                    if (diff < 0)
                        return 1;
                    else if (diff == 0)
                        return 0;
                    else
                        return -1;
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Largest cache first; rows set to -1 by the timeout end up last.
     */
    private void sortWithAppCacheData(List<AppApkInfo> pList) {
        try {
            Collections.sort(pList, new Comparator<AppApkInfo>() {

                @Override
                public int compare(AppApkInfo lhs, AppApkInfo rhs) {
                    float diff = lhs.getDownCount() - rhs.getDownCount();
                    if (diff < 0)
                        return 1;
                    else if (diff == 0)
                        return 0;
                    else
                        return -1;
                }
            });

        } catch (Exception e) {
        }

    }

    /**
     * 按大小排序后，将运行中的应用移到列表前面
     *
     * @param pList 要排序的列表
     */
    private void sortWithAppRunning(List<AppApkInfo> pList) {
        // Rows are first sorted by size, then the running rows are taken out in order and put back
        // at the front from last to first, keeping their size order. For example, A 100 running, B
        // 80 and C 50 running end up as A, C, B. The second step always works on
        // appMangerApkInfoList, which every caller passes anyway.
        sortWithAppSize(pList);
        List<AppApkInfo> tempAppList = new ArrayList<AppApkInfo>();
        if (appMangerApkInfoList != null) {
            for (int j = 0; j < appMangerApkInfoList.size(); j++) {
                if (appMangerApkInfoList.get(j) != null && appMangerApkInfoList.get(j).isSystemApp()) {
                    tempAppList.add(appMangerApkInfoList.get(j));
                    appMangerApkInfoList.remove(j);
                    j--;
                }
            }
            if (tempAppList.size() > 0) {
                for (int j = tempAppList.size() - 1; j >= 0; j--) {
                    appMangerApkInfoList.add(0, tempAppList.get(j));
                }
                tempAppList.clear();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing isActive first makes the uninstall loop exit on its next pass.
        isActive = false;
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * The onEventMainThread name tells EventBus to deliver these events on the main thread.
     */
    public void onEventMainThread(PackageEvent event) {
        switch (event.cmd) {
            case installed:
                // A newly installed package is added as a row after checking that it is installed.
                addPackage(event.getPackageName());
                break;
            case removed:

                // Bookkeeping counters for the current uninstall batch; nothing else in this class
                // reads currentUninstall.
                currentUninstall = currentUninstall - 2;
                pbNumber = pbNumber + 1;

                if (appManagerUninstallAdapter != null && appMangerApkInfoList != null
                        && appMangerApkInfoList.size() > 0) {
                    for (int i = 0; i < appMangerApkInfoList.size(); i++) {
                        // Only the first row with this package name is removed; if the adapter's
                        // list becomes empty, the empty view is shown.
                        if (appMangerApkInfoList.get(i).getPackName().equals(event.getPackageName())) {
                            appManagerUninstallAdapter.removeItem(appMangerApkInfoList.get(i));
                            appMangerApkInfoList.remove(i);
                            if (appManagerUninstallAdapter.getList() != null
                                    && appManagerUninstallAdapter.getList().size() == 0) {
                                Message message = Message.obtain();
                                message.what = 2;
                                mHandler.sendMessage(message);
                            }
                            break;
                        }
                    }
                }
                // Recounting mNumber lets the uninstall loop stop once no checked rows remain.
                changeBtnText();
                break;
        }
    }

    @Override
    public void onPause() {
        // Pauses the uninstall loop: it keeps cycling without launching anything until onResume
        // sets isTop again.
        isTop = false;
        super.onPause();

    }

    @Override
    public void onResume() {
        // Returning from the system uninstall screen sets isTop, so the loop opens the next one;
        // checkInstall also drops rows for apps that are gone.
        isTop = true;
        super.onResume();
        checkInstall();

        if (appManagerUninstallAdapter != null) {
            appManagerUninstallAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        isTop = false;
        super.onStop();
    }

    @Override
    public void unInstall(String packageName, boolean checked) {
        // Every row with this package name gets the new tick state; empty names are skipped.
        if (appMangerApkInfoList != null) {
            for (int j = 0; j < appMangerApkInfoList.size(); j++) {
                if (appMangerApkInfoList.get(j) != null
                        && !TextUtils.isEmpty(appMangerApkInfoList.get(j).getPackName())) {
                    if (appMangerApkInfoList.get(j).getPackName().equals(packageName)) {
                        appMangerApkInfoList.get(j).setChecked(checked);
                    }
                }
            }
        }
        appManagerUninstallAdapter.notifyDataSetChanged();
        changeBtnText();

    }

    /*
     * 卸载所有被选中的应用
     */
    private void unintallAllChecked() {

        // Counters are reset even when nothing is checked; mNumber comes from the last
        // changeBtnText.
        currentUninstall = 0;
        dialogTotalNumber = 0;
        pbNumber = 1;
        if (appMangerApkInfoList == null || mNumber <= 0) {
            Toast.makeText(getActivity(), getString(R.string.appmanager_choose_needs_uninstall_1), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        isFastUninstall = false;

        startScreenListener();
    }

    private void startScreenListener() {
        // Set on the calling thread before the task is queued, so a quick second press is already
        // blocked.
        isUninstallRunning = true;
        TaskExecutor.executeNormalTask("-AppMangerUninstallFragment01MainManager-startScreenListener-551--",
                new Runnable() {

                    @Override
                    public void run() {
                        // 页面在前台时，逐个为选中的应用打开系统卸载界面，直到没有选中的应用
                        boolean allUninstall = true;
                        // Keeps looping until no checked entry is left in the copy, the fragment
                        // is destroyed or mNumber drops to 0; exceptions are swallowed and the
                        // loop goes on.
                        while (allUninstall) {
                            try {
                                if (isActive && copyList != null && mNumber != 0) {

                                    if (isTop) {
                                        int i = -1;
                                        // Finds the first checked entry still in the copy.
                                        for (int j = 0; j < copyList.size(); j++) {
                                            if (!copyList.get(j).isChecked()) {
                                                continue;
                                            }
                                            i = j;
                                            break;
                                        }
                                        // No checked entry is left, so the batch ends and the
                                        // button works again.
                                        if (i == -1) {
                                            isUninstallRunning = false;
                                            return;
                                        }

                                        if (copyList.get(i).isChecked()
                                                && AppUtils.hasInstalled(getActivity(), copyList.get(i).getPackName())) {
                                            // If the last uninstall screen opened more than 5
                                            // minutes ago (300000 ms), the stored
                                            // packagename_uninstalled record for this app is
                                            // cleared.
                                            if (System.currentTimeMillis() > PreferenceHelper.getInstance()
                                                    .getLong("clean_uninstall_dialog_time", 0l) + 1000 * 60 * 5) {
                                                String apkName = PreferenceHelper.getInstance()
                                                        .getString(copyList.get(i).getPackName() + "_uninstalled", null);
                                                if (!TextUtils.isEmpty(apkName)) {
                                                    PreferenceHelper.getInstance()
                                                            .putString(copyList.get(i).getPackName() + "_uninstalled", null);
                                                }

                                            }
                                            // Records the package name under
                                            // packagename_uninstalled if nothing is stored yet,
                                            // and stamps the time the screen opened.
                                            String apk = PreferenceHelper.getInstance()
                                                    .getString(copyList.get(i).getPackName() + "_uninstalled", null);
                                            if (TextUtils.isEmpty(apk)) {
                                                PreferenceHelper.getInstance().putString(copyList.get(i).getPackName() + "_uninstalled",
                                                        copyList.get(i).getPackName());
                                            }

                                            PreferenceHelper.getInstance().putLong("clean_uninstall_dialog_time",
                                                    System.currentTimeMillis());

                                            // ACTION_DELETE with a package: URI opens the system
                                            // uninstall confirmation for that app; NEW_TASK is set
                                            // because the intent may start outside an activity
                                            // task.
                                            Uri uri = Uri.parse("package:" + copyList.get(i).getPackName());
                                            Intent it = new Intent();
                                            it.setAction(Intent.ACTION_DELETE);
                                            it.setData(uri);
                                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                            // Cleared before launching, so the loop waits for
                                            // onResume instead of launching again before onPause
                                            // arrives.
                                            isTop = false;
                                            startActivity(it);
                                            // Removed from the copy so it is not offered again,
                                            // whatever the user picks on the system screen.
                                            copyList.remove(i);
                                            continue;
                                        }
                                        // The app is already gone, so it is dropped and the loop
                                        // moves to the next checked entry.
                                        copyList.remove(i);

                                    }

                                } else {
                                    isUninstallRunning = false;
                                    return;
                                }

                            } catch (Exception e) {
                            }
                        }

                    }
                });
    }
}
