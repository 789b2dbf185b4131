/*
 * Lists the empty folders found by an earlier scan, lets the user tick them and deletes the ticked
 * ones. Entries come from the shared ScanResultHolder.emptyInfoList and are copied into
 * apkInfoList on a worker thread. Each entry is also posted on EventBus, so it reaches the adapter
 * on the main thread. Worker threads report back through MyHandler message codes, which run the UI
 * updates on the main thread. The list's state is written back to the shared holder on back press.
 * mHandler is assigned in initView, so initView must run before initData posts START_SCAN.
 */
package com.health.aimanager.assist.filesclean;

import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.target26.SafDocumentUtils;
import com.health.aimanager.my.evenbus.MessageEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

/**
 * Also acts as the adapter's row callback: unInstall and changeHeadSelect keep apkInfoList and the
 * header checkbox in step with taps on rows.
 */
public class EmptyFileCleanFragment extends BaseFragmentMainManager implements View.OnClickListener,FileDeleteAdapter.UninstallClickCallBack {
    /**
     * Number of checked entries as last counted by changeBtnText; it is also sent with the
     * back-press event.
     */
    private int mNumber = 0;
    private Button mFastCleanButton;
    private TextView mappmanager_button_text_1;
    /**
     * 底部删除展示页面
     */
    private RelativeLayout appmanager_buttom_button_1;

    private RelativeLayout appmanager_head_title_layout_1;
    /**
     * 没有文件的时候显示的布局
     */
    private RelativeLayout appmanager_uninstall_noinfo_1;


    private LinearLayout filemanager_layout_uninstall_appmanager_1;
    private TextView filemanager_layout_uninstall_textview_memory_1;
    private CheckBox filemanager_layout_uninstall_appmanager_checkbox_1;
    /**
     * Copy of apkInfoList made on each delete click, so the delete loop walks a fixed list.
     */
    private List<FileInfo> copyList = new ArrayList<FileInfo>();

    /**
     * Handler code that starts loading; 2, INITCHECK and REFRESHDELETEDATA are the other codes
     * handled in doHandlerMsg.
     */
    private final int START_SCAN = 100;
    private boolean isPrepared;
    /**
     * 标记是否已经加载完成
     **/
    private boolean mHasLoadedOnce;

    /**
     * Sum of sizes of the entries still present; it is only recomputed in the REFRESHDELETEDATA
     * case.
     */
    private Long allSize = 0l;

    /**
     * Entries backing the list and the checked state, filled by queryFiles and pruned after
     * deletion.
     */
    private List<FileInfo> apkInfoList = new ArrayList<FileInfo>();
    private List<FileInfo> deleteapkInfoList = new ArrayList<FileInfo>();//为了删过滤数据的临时容器
    private ListView listView;

    private FileDeleteAdapter cleanUninstallAdapter;

    /**
     * filesNum is only reset here; fileNum counts the entries checked at the last delete click and
     * feeds the dialog text.
     */
    public int filesNum = 0;
    public int fileNum = 0;

    /**
     * Collects every entry passed to deletion; it is cleared at each delete click.
     */
    private List<FileInfo> deleteList = new ArrayList<FileInfo>();

    private ConfirmDeleteDialog mDialogInner;
    /**
     * Checked count frozen by changeBtnText and passed as the "size" extra to the finish page.
     */
    private int selectedCount = 0;

    @Override
    public int getContentViewId() {
        // Returning the layout id marks the view as prepared for lazyLoad.
        isPrepared = true;
        return R.layout.filemanager_alldoc_7;
    }

    @Override
    public void lazyLoad() {
        // 视图加载完成、fragment可见且没有加载过时，标记为已加载
        if (!isPrepared || !isVisible || mHasLoadedOnce) { // 排除重复加载
            return;
        }
        // Only records the first visible load; data loading itself starts from initData.
        mHasLoadedOnce = true;
    }

    @Override
    public void initData() {
        initAdapter();
        // The scan goes through the handler instead of being called directly, so doHandlerMsg can
        // skip it when the fragment is detached.
        mHandler.sendEmptyMessage(START_SCAN);
    }

    @Override
    public void initView() {
        // Needed for onEventMainThread to receive the FileInfo objects posted by queryFiles.
        EventBus.getDefault().register(this);
        listView = (ListView) obtainView(R.id.list);
        appmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        appmanager_buttom_button_1.setVisibility(View.GONE);
        mFastCleanButton = (Button)obtainView(R.id.appmanager_quick_clean_1);
        mFastCleanButton.setEnabled(false);
        mFastCleanButton.setOnClickListener(this);
        mappmanager_button_text_1= (TextView)obtainView(R.id.appmanager_button_text_1);
        filemanager_layout_uninstall_textview_memory_1 = (TextView)obtainView(R.id.filemanager_layout_uninstall_textview_memory_1);
        filemanager_layout_uninstall_appmanager_1 = (LinearLayout)obtainView(R.id.filemanager_layout_uninstall_appmanager_1);
        filemanager_layout_uninstall_appmanager_checkbox_1 = (CheckBox)obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        filemanager_layout_uninstall_appmanager_1.setOnClickListener(this);
        filemanager_layout_uninstall_appmanager_checkbox_1.setOnClickListener(this);
        mappmanager_button_text_1.setText(R.string.delete);
        appmanager_uninstall_noinfo_1 = (RelativeLayout) obtainView(R.id.appmanager_uninstall_noinfo_1);
        appmanager_head_title_layout_1 = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1);
        appmanager_head_title_layout_1.setVisibility(View.GONE);
        // Created on the main thread, so messages sent from worker threads are handled on the main
        // thread.
        mHandler = new MyHandler(this);
        changeBtnText();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.appmanager_quick_clean_1:
                //点击一键清理之前给刷新一次数据
                fileNum = 0;
                // Both lists are rebuilt on every click, so a delete never acts on the selection
                // from an earlier click.
                deleteList.clear();
                copyList.clear();
                if (apkInfoList != null && copyList != null) {
                    //加一个重复刷新数据 为了在循环勾选的时候 获取当前行对象
                    copyList.clear();
                    copyList.addAll(apkInfoList);
                }
                if (copyList != null && copyList.size() == 0) {
                    Toast.makeText(getActivity(), "友好提示", Toast.LENGTH_SHORT).show();
                } else {
                    // fileNum counts checked entries, for example 3 ticked rows give fileNum 3 for
                    // the dialog text.
                    for (int i = 0; i < copyList.size(); i++) {
                        if (copyList.get(i).isChecked()) {
                            fileNum++;
                        }
                    }
                }

                // When the stored "noremind" value equals "noremind", files are deleted at once
                // with no dialog; otherwise the confirm dialog is shown.
                String noremind = PreferenceHelper.getInstance().getString("noremind", "");
                String noremindMessage = "在这个位置是需要修改的:" + noremind;
                if (noremind.equals("noremind")) {
                    // The worker iterates this snapshot, so clearing copyList on a later click
                    // cannot change the running loop.
                    final List<FileInfo> snapshot = new ArrayList<FileInfo>(copyList);
                    TaskExecutor.executeNormalTask("-FileManagerTXTFragment07MainManager-onClick-401--", new TimerTask() {
                        @Override
                        public void run() {

                            for (int i = 0; i < snapshot.size(); i++) {
                                if (snapshot.get(i).isChecked()) {
                                    String path = snapshot.get(i).getFilePath();
                                    String test = "这个地方是点击需要删除的地方" + snapshot.get(i).getFilePath() + "是否存在:" + FileUtils.fileIsExists(path);
                                    deleteList.add(snapshot.get(i));
                                    FileTools.deleteAllForAndroid11(path, true);
                                }
                            }
                            // After every checked path has been deleted, the handler rebuilds the
                            // list on the main thread from what still exists on disk.
                            Message msg = mHandler.obtainMessage();
                            msg.what = REFRESHDELETEDATA;
                            mHandler.sendMessage(msg);
                        }
                    });
                } else {

                    String test = "怎么老是跑这里来了:" + noremind;
                    // The dialog is built once and reused; both branches reset its title and
                    // content, so the text shows the current fileNum.
                    if (mDialogInner == null) {
                        mDialogInner = new ConfirmDeleteDialog(getActivity(), new ConfirmDeleteDialog.DialogListener() {
                            @Override
                            public void sure() {
                                deleteCheckedFiles();
                            }

                            @Override
                            public void cancel() {
                                mDialogInner.dismiss();
                                filesNum = 0;
                                fileNum = 0;
                            }
                        });
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        // With fileNum 3 the content reads "您勾选了3个文档,…"; with 0 the count part is
                        // left out.
                        mDialogInner.setDialogContent("您勾选了" + ((fileNum != 0) ? (fileNum + "个文档") : "") + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    } else {
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        mDialogInner.setDialogContent("您勾选了" + ((fileNum != 0) ? (fileNum + "个文档") : "") + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    }
                    mDialogInner.setFrom("noremind");
                    mDialogInner.show();
                }
                break;
            case R.id.filemanager_layout_uninstall_appmanager_1:
                // Tapping the header row clicks the checkbox, which toggles it and runs the
                // select-all case below.
                filemanager_layout_uninstall_appmanager_checkbox_1.performClick();
                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
                // Both the adapter and apkInfoList get the new state; only entries with a
                // non-empty title are changed in apkInfoList.
                cleanUninstallAdapter.selectAll(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());//全选
                if (apkInfoList != null) {
                    for (int i = 0; i < apkInfoList.size(); i++) {
                        if (apkInfoList.get(i) != null && !TextUtils.isEmpty(apkInfoList.get(i).getFileTitle())) {
                            apkInfoList.get(i).setChecked(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
                        }
                    }
                }
                cleanUninstallAdapter.notifyDataSetChanged();
                changeBtnText();
                break;
        }
    }

    /**
     * Counts checked entries, disables the delete button at zero, and caches the count in
     * selectedCount for the result page.
     */
    private void changeBtnText() {
        // Recounted from scratch each call, so it always matches the checked flags in apkInfoList.
        mNumber = 0;
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null && apkInfoList.get(i).isChecked()) {
                    mNumber++;
                    apkInfoList.get(i).getFileSize();

                }
            }
        }

        String message= "emptyInfoList.size()=="+ScanResultHolder.emptyInfoList.size();
        if (mNumber == 0) {
            mFastCleanButton.setEnabled(false);
            mappmanager_button_text_1.setText("请勾选要删除的文件");
        } else {
            mFastCleanButton.setEnabled(true);
            // For example 3 checked entries give the delete text followed by "3 个空文件夹".
            mappmanager_button_text_1.setText(getString(R.string.delete) + " " + mNumber + " " + "个空文件夹");
        }
        selectedCount = mNumber;
    }

    /**
        * 删除文件
        */
       private void deleteCheckedFiles() {
           // Returns when detached, because the intent and finish below need the activity.
           if (getActivity()==null){
               return;
           }
           Intent intent = new Intent(getActivity(), CleanFinishActivity.class);
           intent.putExtra("size", "" + selectedCount);
           intent.putExtra("page", "click_main_6");
           getActivity().startActivity(intent);
           // The host activity is closed before deletion runs; deletion continues on a background
           // thread over copyList.
           getActivity().finish();
           // The outer ThreadPool task only hands the deletion to TaskExecutor, so the loop runs
           // on that executor's thread.
           ThreadPool.executeNormalTask(new Runnable() {
               @Override
               public void run() {
                   TaskExecutor.executeNormalTask("-FileManagerTXTFragment07MainManager-sure-435--", new TimerTask() {
                       @Override
                       public void run() {
                           // An exception stops the loop at that entry and is dropped, so later
                           // checked entries are not deleted.
                           try {
                               for (int i = 0; i < copyList.size(); i++) {
                                   if (copyList.get(i).isChecked()) {
                                       String path = copyList.get(i).getFilePath();
                                       deleteList.add(copyList.get(i));
                                       FileTools.deleteAllForAndroid11(path, true);
                                   }
                               }
                           } catch (Exception e) {
                           }
                       }
                   });
               }
           });
       }

    /**
     * Formats epoch milliseconds in the default time zone; hh is the 12-hour field.
     */
    private String getCurrentTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss").format(new Date(time));
    }

    /**
     * Runs queryFiles off the main thread; its results come back through EventBus and the handler.
     */
    private void loadData() {
        TaskExecutor.executeNormalTask("-FileManagerTXTFragment07MainManager-loadData-167--", new TimerTask() {
            @Override
            public void run() {
                queryFiles();
            }
        });
    }

    /**
     * Appends each non-null shared entry to apkInfoList and posts it, then sends INITCHECK, or
     * code 2 when the shared list is null or empty. Entries are appended without clearing first,
     * so calling this twice lists each entry twice.
     */
    public List<FileInfo> queryFiles() {
        //测试可以注释
        if (ScanResultHolder.emptyInfoList != null) {
            FileInfo m = null;
            Iterator<FileInfo> it = ScanResultHolder.emptyInfoList.iterator();
            while (it.hasNext()) {

                m = it.next();
                if (m != null) {
                    apkInfoList.add(m);
                    // Delivered to onEventMainThread on the main thread; only entries flagged
                    // "empty" reach the adapter there.
                    EventBus.getDefault().post(m);
                }
            }
            if (ScanResultHolder.emptyInfoList.size() == 0) {
                Message msg = Message.obtain();
                msg.what = 2;
                mHandler.sendMessage(msg);
            } else {
                Message msg = mHandler.obtainMessage();
                msg.what = INITCHECK;
                mHandler.sendMessage(msg);
            }
        } else {
            // A null shared list is treated the same as an empty one and shows the empty layout.
            Message msg = Message.obtain();
            msg.what = 2;
            mHandler.sendMessage(msg);
        }
        return apkInfoList;
    }
    /**
     * On Android 11 and above the check goes through CleanCompatFile, below that through
     * java.io.File; any exception counts as not existing.
     */
    public boolean fileIsExists(String strfile) {
        if (SafDocumentUtils.aboveAndroid11()) {
            try {
                CleanCompatFile f = new CleanCompatFile(strfile, AppUtils.getContext());
                if (f.exists()) {
                    return true;
                } else return false;
            } catch (Exception e) {
                return false;
            }
        }
        File f;
        try {
            f = new File(strfile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
    /**
     * Orders entries by getDate from largest to smallest, so the newest come first; a failed sort
     * leaves the list as it was.
     */
    private void sortWithAppSize(List<FileInfo> apkInfoList) {
        try {
            Collections.sort(apkInfoList, new Comparator<FileInfo>() {
                @Override
                public int compare(FileInfo lhs, FileInfo rhs) {
                    Long l1 = lhs.getDate();
                    Long l2 = rhs.getDate();
                    if (l1 < l2) {
                        return 1;
                    } else if (l1 == l2) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void initAdapter() {
        // Starts with no data; rows arrive one at a time through onEventMainThread.
        cleanUninstallAdapter = new FileDeleteAdapter(getActivity(), null, this);
        listView.setAdapter(cleanUninstallAdapter);
    }

    /**
     * Message codes for a finished deletion and for syncing the header checkbox after loading.
     */
    public static final int REFRESHDELETEDATA = 9;
    public static final int INITCHECK = 99;
    private static final int TXT_DATA = 33;
    public MyHandler mHandler ;

    /**
     * Holds the fragment weakly so queued messages do not keep it alive; messages arriving after
     * it is collected are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<EmptyFileCleanFragment> mFragment;

        private MyHandler(EmptyFileCleanFragment fragment) {
            this.mFragment = new WeakReference<EmptyFileCleanFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * Everything here touches views, so nothing runs once the fragment has no activity.
     */
    private void doHandlerMsg(Message msg) {
        if (getActivity()==null){
            return;
        }
        switch (msg.what) {
            case START_SCAN:
                if (getActivity()!= null){
                    loadData();
                }
                break;
            case INITCHECK:
                changeBtnText();
                // The header is checked only if every titled entry is checked; an empty list
                // leaves it checked.
                boolean isAllChecked = true;
                if (apkInfoList != null) {
                    for (int i = 0; i < apkInfoList.size(); i++) {
                        if (apkInfoList.get(i) != null && !TextUtils.isEmpty(apkInfoList.get(i).getFileTitle())) {
                            if (!apkInfoList.get(i).isChecked()) {
                                isAllChecked = false;
                                String test = "apkInfoList.get(i).getFileTitle()==" + apkInfoList.get(i).getFileTitle();
                                break;
                            }
                        }
                    }
                }
                filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(isAllChecked);
                break;
            case REFRESHDELETEDATA:
                //刷新数据
                allSize = 0l;
                // apkInfoList is copied into the temporary list and emptied, then refilled only
                // with entries whose path still exists.
                deleteapkInfoList.clear();
                deleteapkInfoList.addAll(apkInfoList);
                apkInfoList.clear();
                for (int i = 0; i < deleteapkInfoList.size(); i++) {
                    // Example: 5 listed, 2 deleted, so 3 paths still exist; those 3 are kept and
                    // their sizes summed into allSize.
                    if (fileIsExists(deleteapkInfoList.get(i).getFilePath())) {
                        apkInfoList.add(deleteapkInfoList.get(i));
                        allSize += deleteapkInfoList.get(i).getFileSize();
                    } else {
                        String test = "不存在文件==" + deleteapkInfoList.get(i);
                        // Deleted entries also leave the shared scan result, so other screens stop
                        // counting them.
                        ScanResultHolder.emptyInfoList.remove(deleteapkInfoList.get(i));
                    }
                }
                changeBtnText();
                cleanUninstallAdapter.clear();
                cleanUninstallAdapter.addAll(apkInfoList);
                // With nothing left the empty layout replaces the list, header and bottom bar;
                // otherwise the list is shown with the new count and total size.
                if (apkInfoList != null && apkInfoList.size() == 0) {
                    appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                    appmanager_head_title_layout_1.setVisibility(View.GONE);
                    appmanager_buttom_button_1.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                    appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                    filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个" + "空文件" + "，占用" + Formatter.formatFileSize(getActivity(), allSize)+"大大");
                } else {
                    appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
                    appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.VISIBLE);
                    appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
                    filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个" + "空文件" + "，占用" + Formatter.formatFileSize(getActivity(), allSize)+"大大");
                }
                if (mDialogInner != null) {
                    mDialogInner.dismiss();
                }
                // Asks the media scanner to rescan the external storage root after files were
                // removed.
                android.media.MediaScannerConnection.
                        scanFile(getActivity(), new String[]{Environment.getExternalStorageDirectory().getAbsolutePath()}, null, null);
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                cleanUninstallAdapter.notifyDataSetChanged();
                // Reset so the next dialog text starts from a fresh count.
                fileNum=0;
                break;
            // Code sent by queryFiles when there is nothing to show.
            case 2:
                //当没有文件的时候
                appmanager_head_title_layout_1.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Writes the fragment's current list back to the shared holder, then posts the checked count
     * so the side panel can refresh.
     */
    @Override
    public boolean onBackPressed() {
        // This is the same shared list, not a copy, so clearing it empties
        // ScanResultHolder.emptyInfoList before it is refilled below.
        List<FileInfo> emptyinfoClone = ScanResultHolder.emptyInfoList;
        if (emptyinfoClone!= null){
            emptyinfoClone.clear();
        }
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null) {
                    ScanResultHolder.emptyInfoList.add(apkInfoList.get(i));
                }
            }
        }
        //返回给侧滑栏刷新
        EventBus.getDefault().post(new MessageEvent("update_evenbus_empty_count_path_checked", mNumber));
        return false;
    }


    /**
     * Handles each FileInfo posted by queryFiles on the main thread; entries with another flag are
     * ignored here but stay in apkInfoList.
     */
    public void onEventMainThread(FileInfo info) {
        if ("empty".equals(info.getFileFlag())) {
            appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
            appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
            appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            // allSize is not updated while loading, so the size shown here is its last computed
            // value.
            filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个" + "空文件" + "，占用" + Formatter.formatFileSize(getActivity(), allSize)+"大大");
            cleanUninstallAdapter.add(info);
            cleanUninstallAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called by the adapter so the header checkbox shows the adapter's all-selected state.
     */
    @Override
    public void changeHeadSelect(boolean selected) {
        filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(selected);
    }

    /**
     * Row toggle callback: every entry whose path equals filePath takes the new state, then the
     * button text is recounted.
     */
    @Override
    public void unInstall(String filePath, boolean isSelected) {
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null && !TextUtils.isEmpty(apkInfoList.get(i).getFilePath())) {
                    if (apkInfoList.get(i).getFilePath().equals(filePath)) {
                        apkInfoList.get(i).setChecked(isSelected);
                    }
                }
            }
        }
        cleanUninstallAdapter.notifyDataSetChanged();
        changeBtnText();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("数据", "这个位置有时候不会显示数据是为什么");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Unregisters when the view goes; onDestroy unregisters again.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);//解绑
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解绑
    }
}
