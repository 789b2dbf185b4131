/*
 * Lists .ppt and .pptx files found under two fixed download directories on external storage and
 * lets the user tick and delete them. initView binds the views and creates mHandler, and then
 * initData builds the adapter and sends START_SCAN, which runs loadData's recursive scan on a
 * background task. Each match is posted through EventBus to onEventMainThread, which appends it to
 * apkInfoList and the adapter; the scan's own result message only sets the summary or the empty
 * view. Ticks live on the FileInfo entries in apkInfoList. Deletion runs on a worker over a
 * snapshot of them and ends with REFRESHDELETEDATA, which rebuilds the list from the files that
 * still exist.
 */
package com.health.aimanager.manager.filemanager;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;
import com.health.aimanager.manager.mainmanager.adapter.PptFileAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimerTask;

/**
 * PPT文档界面
 *
 */
public class PptFileFragment extends BaseFragmentMainManager implements View.OnClickListener,
        PptFileAdapter.UninstallClickCallBack {

    private ListView listView;

    /**
     * Bottom bar holding the delete button. initView hides it, and it is shown once an entry
     * arrives or a refresh leaves entries.
     */
    private RelativeLayout appmanager_buttom_button_1;
    private LinearLayout filemanager_layout_uninstall_appmanager_1;
    private TextView mappmanager_button_text_1;

    /**
     * Empty-state layout, shown when the scan finds nothing or when a delete leaves no entries.
     */
    private RelativeLayout appmanager_uninstall_noinfo_1;
    /**
     * Header holding the select-all checkbox and the summary text. It is hidden until the first
     * entry arrives.
     */
    private RelativeLayout appmanager_head_title_layout_1;


    /**
     * Select-all checkbox. Its click listener drives select-all, while changeHeadSelect only sets
     * its state, because setChecked does not fire an OnClickListener.
     */
    private CheckBox filemanager_layout_uninstall_appmanager_checkbox_1;

    /**
     * Summary line showing the entry count and the total size formatted from allSize.
     */
    private TextView filemanager_layout_uninstall_textview_memory_1;

    /**
     * Created in initAdapter with no initial data and filled entry by entry from
     * onEventMainThread.
     */
    private PptFileAdapter cleanUninstallAdapter;

    private static final int PPT_DATA = 32;

    /**
     * Handler() binds to the looper of the thread that builds it in initView. The scan and delete
     * workers post here so that view changes happen on that thread.
     */
    public MyHandler mHandler;
    /**
     * Sent by the delete workers once their loop over the snapshot ends.
     */
    public static final int REFRESHDELETEDATA = 9;
    /**
     * Only makes the adapter redraw.
     */
    private final int GET_APP_DATA_FINISH = 5;
    /**
     * Handled in doHandlerMsg, which expects msg.obj to be a List of FileInfo.
     */
    public static final int SEARCHDATAFINISH = 10;


    /**
     * Number of ticked entries, recomputed from scratch by changeBtnText.
     */
    private int mNumber = 0;

    private Button mFastCleanButton;

    /**
     * Built on the first delete that needs confirmation, then reused with its title and text reset
     * on each later delete.
     */
    private ConfirmDialog mDialogInner;


    /**
     * Copy of apkInfoList taken on each delete click. The dialog's sure() reads this field when
     * pressed, so it sees the latest copy even though the listener was built earlier.
     */
    private List<FileInfo> copyList = new ArrayList<>();

    /**
     * Scan root; getSomePathPPT recurses into every subdirectory below it.
     */
    public final String ROOT_WX = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/Tencent/MicroMsg/Download";
    public final String ROOT_QQ = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/Tencent/QQfile_recv";

    private final int START_SCAN = 100;

    /**
     * Byte total behind the summary. The refresh and SEARCHDATAFINISH cases reset it, but case 0
     * adds onto whatever it already holds.
     */
    private Long allSize = 0L;

    /**
     * Master list of found entries, kept alongside the adapter. The checked flag on each entry is
     * the selection state.
     */
    private List<FileInfo> apkInfoList = new ArrayList<FileInfo>();

    /**
     * Scratch list used by REFRESHDELETEDATA to hold the old entries while apkInfoList is rebuilt.
     */
    private List<FileInfo> deleteapkInfoList = new ArrayList<FileInfo>();


    public int filesNum = 0;

    /**
     * Count of ticked entries at the moment delete is clicked, used in the dialog text.
     */
    public int fileNum = 0;

    /**
     * Handler holding the fragment only weakly, so queued messages do not keep a finished fragment
     * in memory.
     */
    public static class MyHandler extends Handler {
        public WeakReference<PptFileFragment> mFragment;

        private MyHandler(PptFileFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the fragment has been collected are dropped.
            if (mFragment != null && mFragment.get() != null)
                mFragment.get().doHandlerMsg(msg);
        }
    }
    // **************************************************UI*****************************************************//


    /**
     * 首次进入卸载界面或清理完成后进入卸载界面展示数据
     */
    private void loadData() {
        // The scan walks the file system, so it runs off the calling thread, and results come back
        // through mHandler.
        TaskExecutor.executeNormalTask("-FileManagerPPTFragment07MainManager-loadData-193--", new TimerTask() {
            @Override
            public void run() {
                // Collects the same entries that getSomePathPPT also posts one by one over
                // EventBus.
                List<FileInfo> found = new ArrayList<FileInfo>();
                Message message = mHandler.obtainMessage();
                getSomePathPPT(ROOT_WX, ".ppt", found);
                getSomePathPPT(ROOT_QQ, ".ppt", found);
                message.obj = found;
                // what 2 shows the empty view; what 0 only sets the summary, since the rows were
                // already added by the events.
                if (found.size() == 0) {
                    message.what = 2;
                } else {
                    message.what = 0;
                }
                mHandler.sendMessage(message);
            }
        });

    }

    /**
     * 处理消息
     *
     * @param msg
     */
    private void doHandlerMsg(Message msg) {

        // A detached fragment has no context for the formatter or the toasts, so every message is
        // ignored then.
        if (getActivity() == null) {
            return;
        }
        switch (msg.what) {
            case 0:
                List<FileInfo> found = (List<FileInfo>) msg.obj;
                if (found.size() != 0) {
                    // Example: entries of 100 and 250 bytes add 350 to allSize.
                    for (int i = 0; i < found.size(); i++) {
                        allSize = allSize + found.get(i).getFileSize();
                    }
                }
                filemanager_layout_uninstall_textview_memory_1.setText("总共"
                        + found.size() + "个文件，占用"
                        + Formatter.formatFileSize(getActivity(), allSize) + "大大");
                break;

            case 2:
                appmanager_head_title_layout_1.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                break;

            // Sent by initData; the scan is started only while an activity is attached.
            case START_SCAN:

                if (getActivity() != null) {

                    loadData();
                }

                break;

            case GET_APP_DATA_FINISH:
                if (cleanUninstallAdapter != null) {
                    cleanUninstallAdapter.notifyDataSetChanged();
                }
                break;
            case REFRESHDELETEDATA:
                // Rebuilds apkInfoList from the old entries whose files still exist. Example: 3
                // entries with 2 deleted leaves 1, and allSize becomes its size alone.
                allSize = 0L;
                deleteapkInfoList.clear();
                deleteapkInfoList.addAll(apkInfoList);
                apkInfoList.clear();
                for (int i = 0; i < deleteapkInfoList.size(); i++) {
                    if (fileIsExists(deleteapkInfoList.get(i).getFilePath())) {
                        apkInfoList.add(deleteapkInfoList.get(i));
                        allSize = allSize + deleteapkInfoList.get(i).getFileSize();
                    }
                }

                // Entries whose delete failed keep their checked flag, so the button still counts
                // them.
                changeBtnText();
                cleanUninstallAdapter.clear();
                cleanUninstallAdapter.addAll(apkInfoList);
                if (apkInfoList != null && apkInfoList.size() == 0) {//判断删除后是否还有文档
                    appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                    appmanager_head_title_layout_1.setVisibility(View.GONE);
                    appmanager_buttom_button_1.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                    appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                    filemanager_layout_uninstall_textview_memory_1.setText("总共"
                            + apkInfoList.size() + "个文件，占用"
                            + Formatter.formatFileSize(getActivity(), allSize) + "大大");
                } else {
                    appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
                    appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.VISIBLE);
                    appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
                    filemanager_layout_uninstall_textview_memory_1.setText("总共"
                            + apkInfoList.size() + "个文件，占用"
                            + Formatter.formatFileSize(getActivity(), allSize) + "大大");
                }
                // With the no-remind path the dialog may never have been built, hence the null
                // check.
                if (mDialogInner != null) {
                    mDialogInner.dismiss();
                }
                // Asks the media scanner to scan the external storage root after files were
                // removed.
                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{Environment.getExternalStorageDirectory().getAbsolutePath()}, null, null);
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                cleanUninstallAdapter.notifyDataSetChanged();//刷新界面
                // Clears the count used by the next confirmation text.
                fileNum = 0;

                break;
            case SEARCHDATAFINISH:
                allSize = 0L;
                appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
                appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                cleanUninstallAdapter.clear();
                // The count and size shown come from apkInfoList, while the rows shown come from
                // msg.obj.
                if (apkInfoList.size() != 0) {
                    for (int i = 0; i < apkInfoList.size(); i++) {
                        allSize = allSize + apkInfoList.get(i).getFileSize();
                    }
                }
                filemanager_layout_uninstall_textview_memory_1.setText("共计"
                        + apkInfoList.size() + "个文档,占用"
                        + Formatter.formatFileSize(getActivity(), allSize));
                if (((List<FileInfo>) msg.obj).size() == 0) {
                    appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                } else {
                    cleanUninstallAdapter.addAll((List<FileInfo>) msg.obj);
                    appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }
    }

    private void changeBtnText() {
        // Counts ticked entries and sums their sizes. Example: two ticked files of 1 MB each
        // enable the button and append the formatted 2 MB to the delete label; none ticked
        // disables it and shows the plain label.
        mNumber = 0;

        long size=0;
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null && apkInfoList.get(i).isChecked()) {
                    mNumber++;
                    size += apkInfoList.get(i).getFileSize();

                }
            }
        }
        if (mNumber == 0) {
            mFastCleanButton.setEnabled(false);
            mappmanager_button_text_1.setText(getString(R.string.delete));
        } else {
            mFastCleanButton.setEnabled(true);
            mappmanager_button_text_1.setText(
                    getString(R.string.delete) + FileSizeUtils.formetFileSize(size, false));
        }
    }

    /**
     * 选中外部子视图,处理按钮及标题状态
     *
     * @param value
     */
    @Override
    public void changeHeadSelect(boolean value) {
        // Called back from the adapter to mirror its all-selected state on the header checkbox
        // without starting a select-all.
        filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(value);


    }

    // **************************************************UI END*****************************************************//

    // **************************************************卸载/恢复的操作方法*****************************************************//


    @Override
    public void unInstall(String filePath, boolean isChecked) {

        // Matches by path, so every entry with that path gets the new flag; entries with an empty
        // path are never matched.
        if (apkInfoList != null) {

            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null
                        && !TextUtils.isEmpty(apkInfoList.get(i).getFilePath())
                        && apkInfoList.get(i).getFilePath().equals(filePath)) {
                    apkInfoList.get(i).setChecked(isChecked);

                }
            }
        }
        // Redraws the rows, then refreshes the button count and size from the updated flags.
        cleanUninstallAdapter.notifyDataSetChanged();

        changeBtnText();

    }

    // **************************************************卸载/恢复的操作方法 END*****************************************************//


    @Override
    public void initData() {
        // Relies on initView having run first, because the adapter needs listView and the message
        // needs mHandler.
        initAdapter();
        mHandler.sendEmptyMessage(START_SCAN);
    }

    @Override
    public void initView() {
        // Needed for onEventMainThread to receive the entries posted during the scan.
        // onDestroyView and onDestroy unregister it.
        EventBus.getDefault().register(this);

        listView = (ListView) obtainView(R.id.list);
        appmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        appmanager_buttom_button_1.setVisibility(View.GONE);
        
        mFastCleanButton = (Button) obtainView(R.id.appmanager_quick_clean_1);
        // Stays disabled until changeBtnText sees at least one ticked entry.
        mFastCleanButton.setEnabled(false);
        mFastCleanButton.setOnClickListener(this);

        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);

        filemanager_layout_uninstall_textview_memory_1 = (TextView) obtainView(R.id.filemanager_layout_uninstall_textview_memory_1);

        // ***************卸载展示界面****************//
        filemanager_layout_uninstall_appmanager_1 = (LinearLayout) obtainView(R.id.filemanager_layout_uninstall_appmanager_1);
        filemanager_layout_uninstall_appmanager_checkbox_1 = (CheckBox) obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        filemanager_layout_uninstall_appmanager_1.setOnClickListener(this);
        filemanager_layout_uninstall_appmanager_checkbox_1.setOnClickListener(this);

        mappmanager_button_text_1.setText(R.string.delete); // 按钮文字
        appmanager_uninstall_noinfo_1 = (RelativeLayout) obtainView(R.id.appmanager_uninstall_noinfo_1); // 空数据界面
        appmanager_head_title_layout_1 = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1); // 头布局
        appmanager_head_title_layout_1.setVisibility(View.GONE);
        // Built last in initView; nothing may post to it before this line runs.
        mHandler = new MyHandler(this);

    }


    private void initAdapter() {

        cleanUninstallAdapter = new PptFileAdapter(getActivity(), null, this);

        listView.setAdapter(cleanUninstallAdapter);

    }
    // **************************************************生命周期方法*****************************************************//

    @Override
    public int getContentViewId() {
        // Marks that the layout is being inflated; lazyLoad checks this flag.
        isPrepared = true;
        return R.layout.filemanager_alldoc_7;
    }

    private boolean isPrepared;
    /**
     * Set once by lazyLoad and not read anywhere else here.
     */
    private boolean mHasLoadedOnce;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    // **************************************************生命周期方法 END*****************************************************//

    /*
     * 点击响应全选，取消全选
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layout_uninstall_appmanager_1:
                // performClick toggles the checkbox and then fires its own case below, so tapping
                // the row acts like tapping the box.
                filemanager_layout_uninstall_appmanager_checkbox_1.performClick();
                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1: {
                // The box has already toggled by now, so isChecked is the new state. Example:
                // ticking it marks every entry with a non-empty title as checked.
                cleanUninstallAdapter.selectAll(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());

                if (apkInfoList != null) {
                    for (int i = 0; i < apkInfoList.size(); i++) {
                        if (apkInfoList.get(i) != null) {
                            // Entries with an empty title keep their old flag.
                            if (!TextUtils.isEmpty(apkInfoList.get(i).getFileTitle())) {
                                apkInfoList.get(i).setChecked(
                                        filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
                            }
                        }
                    }
                }
                cleanUninstallAdapter.notifyDataSetChanged();

                changeBtnText();

            }

            break;

            case R.id.appmanager_quick_clean_1:

                // Resets the count, then refills copyList from apkInfoList and recounts the ticked
                // entries.
                fileNum = 0;
                copyList.clear();
                if (apkInfoList != null && copyList != null) {
                    copyList.clear();
                    copyList.addAll(apkInfoList);
                }
                // An empty list only shows a toast; the code below still runs with fileNum left at
                // 0.
                if (copyList != null && copyList.size() == 0) {

                    Toast.makeText(getActivity(), "友好提示", Toast.LENGTH_SHORT).show();
                } else {

                    for (int i = 0; i < copyList.size(); i++) {
                        if (copyList.get(i).isChecked()) {
                            fileNum++;

                        }
                    }
                }

                // A stored "noremind" value skips the dialog and deletes at once.
                if (PreferenceHelper.getInstance().getString("noremind", "").equals("noremind")) //判断是否点击了不再提示

                {
                    // Snapshot so the worker loop is unaffected if copyList is refilled by another
                    // click.
                    final List<FileInfo> toDelete = new ArrayList<>(copyList);
                    TaskExecutor.executeNormalTask("-FileManagerPPTFragment07MainManager-onClick-333--", new TimerTask() {
                        @Override
                        public void run() {
                            for (int i = 0; i < toDelete.size(); i++) {
                                if (toDelete.get(i).isChecked()) {

                                    String path = toDelete.get(i).getFilePath();
                                    File files = new File(path);
                                    // Only paths that are plain files are passed to the delete
                                    // helper; missing paths and directories are skipped.
                                    if (files.isFile()) {
                                        FileUtils.deleteAllForAndroid11(path, false);
                                        if (files.isDirectory()) {
                                            FileUtils.deleteAllForAndroid11(path, false);
                                        }
                                    }

                                }
                            }
                            // Sent after the loop whatever each delete did. The refresh then
                            // checks which files are really gone.
                            Message message = mHandler.obtainMessage();
                            message.what = REFRESHDELETEDATA;
                            mHandler.sendMessage(message);
                        }
                    });
                } else {

                    if (mDialogInner == null) {
                        mDialogInner = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {

                            @Override
                            public void sure() {
                                // Copies copyList at the moment sure is pressed, not when the
                                // dialog was built.
                                final List<FileInfo> toDelete = new ArrayList<>(copyList);
                                TaskExecutor.executeNormalTask("-FileManagerPPTFragment07MainManager-sure-359--", new TimerTask() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < toDelete.size(); i++) {
                                            if (toDelete.get(i).isChecked()) {

                                                String path = toDelete.get(i).getFilePath();
                                                File files = new File(path);
                                                if (files.isFile()) {
                                                    FileUtils.deleteAllForAndroid11(path, false);
                                                    if (files.isDirectory()) {
                                                        FileUtils.deleteAllForAndroid11(path, false);
                                                    }
                                                }

                                            }
                                        }
                                        Message message = mHandler.obtainMessage();
                                        message.what = REFRESHDELETEDATA;
                                        mHandler.sendMessage(message);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {
                                // Cancelling deletes nothing and keeps the ticks; only the
                                // counters are cleared.
                                mDialogInner.dismiss();
                                filesNum = 0;
                                fileNum = 0;
                            }
                        });
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        // Example: with 3 ticked the text names 3 documents; with 0 ticked that
                        // part is left out.
                        mDialogInner.setDialogContent("您勾选了"
                                + (fileNum != 0 ? fileNum + "个文档" : "") + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    } else {
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        mDialogInner.setDialogContent("您勾选了"
                                + (fileNum != 0 ? fileNum + "个文档" : "") + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    }

                    // Passes the same "noremind" string that the preference check above compares
                    // against.
                    mDialogInner.setFrom("noremind");
                    mDialogInner.show();

                }
                break;

        }
    }

    private void sortWithAppSize(List<FileInfo> list) {
        try {
            // Orders entries by date, largest first. Any exception thrown while sorting is
            // swallowed, leaving the list in whatever order the sort reached.
            Collections.sort(list, new Comparator<FileInfo>() {
                @Override
                public int compare(FileInfo lhs, FileInfo rhs) {
                    Long l1 = lhs.getDate();
                    Long l2 = rhs.getDate();

                    // Example: dates 5 and 9 give compare(5, 9) = 1, so the entry with 9 sorts
                    // ahead.
                    if (l1 < l2) {
                        return 1;
                    }
                    if (l1.equals(l2)) {
                        return 0;
                    }
                    return -1;
                }

            });
        } catch (Exception e) {
        }
    }

    @Override
    public void lazyLoad() {
        // isVisible comes from the base class. This only records the first visible, prepared call
        // and starts no loading.
        if (isPrepared && isVisible) {
            if (!mHasLoadedOnce) {
                mHasLoadedOnce = true;

            }
        }

    }

    /**
     * By EventBus naming this runs on the main thread even though the scan posts from a worker.
     * Only events flagged "ppt" are taken, and each one makes the list visible and appends one
     * row and its apkInfoList entry.
     */
    public void onEventMainThread(FileInfo eventBusInfo) {
        if ("ppt".equals(eventBusInfo.getFileFlag())) {
            appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
            appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
            // The same FileInfo instance goes to both apkInfoList and the adapter.
            apkInfoList.add(eventBusInfo);
            cleanUninstallAdapter.add(eventBusInfo);
            cleanUninstallAdapter.notifyDataSetChanged();
        }
    }

    public boolean fileIsExists(String path) {
        try {
            // A null path makes new File throw, and that is reported as missing.
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public List<FileInfo> getSomePathPPT(String path, String fileType, List<FileInfo> list) {
        // A null list is replaced with a new one, so callers that pass null get their results only
        // through the return value.
        if (list == null) {
            list = new ArrayList<FileInfo>();
        }
        File pathFile = new File(path);
        File[] files = null;
        if (pathFile.exists()) {
            // listFiles returns null for unreadable paths or non-directories, which the check
            // below treats as empty.
            files = pathFile.listFiles();
        }
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    getSomePathPPT(file.getAbsolutePath(), fileType, list);
                } else {
                    // Extension test on the lowercased path, so "A.PPTX" matches too.
                    if (file.getAbsolutePath().toLowerCase().endsWith(".ppt") || file.getAbsolutePath().toLowerCase().endsWith(".pptx")) {
                        FileInfo FileInfo = new FileInfo();
                        FileInfo.setFileTitle(file.getName());
                        FileInfo.setFilePath(file.getAbsolutePath());
                        FileInfo.setFileSize(file.length());
                        // Modification time formatted to minutes, in the device's default time
                        // zone.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String time = sdf.format(new Date(file.lastModified()));
                        FileInfo.setTime(time);
                        // Both extensions pass this check because ".pptx" contains ".ppt".
                        // Example: "deck.pptx" contains ".ppt" and is posted.
                        if (file.getName().toLowerCase().contains(fileType.toLowerCase())) {
                            FileInfo.setFileSize(file.length());
                            FileInfo.setFileFlag("ppt");
                            // Posted from the worker thread; onEventMainThread adds the adapter
                            // row and the apkInfoList entry on the main thread.
                            EventBus.getDefault().post(FileInfo);
                            list.add(FileInfo);
                        }

                    }
                }
            }
        }
        return list;
    }

    @Override
    public boolean onBackPressed() {
        // Always returns false.
        return false;
    }
}
