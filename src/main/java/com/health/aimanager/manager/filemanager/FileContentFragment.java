/*
 * Lists the contents of one directory, set through setCurrentPath, in a RecyclerView, and lets the
 * user sort, check and delete its entries. Loading runs on a background task through getFileList,
 * which wraps each child in a FileItem and may attach a label chosen by path depth and database
 * lookups. The result is applied to fileList on the handler's thread, and a get_all_list_finish
 * message then refreshes the adapter. fileList is shared by the adapter, the sorts, checking and
 * deletion, and sort_action keeps the last chosen order so each load reapplies it. Deletion needs
 * dealDeleteList before startDelete, whose background loop sends ACTION_DELETE messages that drive
 * a progress dialog.
 */
package com.health.aimanager.manager.filemanager;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.assist.clear.bean.AppInfoClean;
import com.health.aimanager.assist.clear.bean.ResidueInfo;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.AesUtil;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.WxProgressDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.xutils.DbManager;

public class FileContentFragment extends BaseFragmentMainManager implements View.OnClickListener,PositionClickListener {

    /**
     * Directory whose children are listed; while it is empty getFileList returns null and a load
     * adds nothing.
     */
    private String path = "";
    /**
     * Same list object the adapter was built with in initData, so edits show only after
     * notifyDataSetChanged; loadData and refreshData apply their changes on the handler's thread.
     */
    private List<FileItem> fileList = new ArrayList<FileItem>();
    /**
     * Filled by dealDeleteList, walked by the background loop in startDelete, and its size tells
     * ACTION_DELETE handling when the last item is done.
     */
    private List<FileItem> deleteList = new ArrayList<FileItem>();
    private FileListAdapter mItemAdapter;
    private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
    private View notDataView;

    private boolean isPrepared;
    /**
     * Set at the start of loadData, so a later initData does not start a second load into the same
     * list.
     */
    private boolean mHasLoadedOnce = false;
    private final int ACTION_DELETE = 0x01;
    private final int get_all_list_finish = 0x02;
    private FileManagerActivity3 mParentActivity;
    /**
     * Holds one of the four sort labels; each sort method writes its own label here, so loadData
     * and refreshData reapply the last chosen order. Any other value leaves a loaded list
     * unsorted.
     */
    public String sort_action = "按日期顺序";
    private WxProgressDialog mProgressDialog;
    /**
     * Count of items deleted so far; the background loop raises it and the handler reads it for
     * the progress bar.
     */
    private int deletePosition = 0;
    private ConfirmDeleteDialog mDialogInner;
    /**
     * Scratch list for sortFileAndFolder, emptied again at the end of each call.
     */
    private List<FileItem> tempFileList = new ArrayList<FileItem>();

    private MyHandler mHandler;
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case ACTION_DELETE:
                if (mProgressDialog != null) {
                    // Progress is the number deleted so far, e.g. 3 of a total of 5 set in
                    // startDelete.
                    mProgressDialog.setDialogCurrentPb(deletePosition);

                    // Once the count reaches deleteList's size, the dialog closes after a 500 ms
                    // delay, so the full bar can still be seen, and the parent hides its copy and
                    // paste controls.
                    if (deletePosition >= deleteList.size()) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mProgressDialog.dismiss();
                                if (mParentActivity != null) {
                                    mParentActivity.hideBothCopyOrPaste();
                                }
                            }
                        }, 500);
                    }
                }
                break;
            case get_all_list_finish:
                if (mItemAdapter != null) {
                    // The empty view is set before the refresh so it shows when the listing
                    // produced no entries.
                    mItemAdapter.setEmptyView(notDataView);

                    // The refresh is posted to run after the current message instead of inside it.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mItemAdapter.notifyDataSetChanged();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Holds the fragment only through a WeakReference, so a pending message does not keep it
     * reachable; messages arriving after it is collected are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<FileContentFragment> mActivity;
        private MyHandler(FileContentFragment activity) {
            mActivity = new WeakReference<FileContentFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * Returns a new list of the checked items in display order; the FileItem objects themselves
     * are the ones in fileList.
     */
    public List<FileItem> getCopyList() {
        List<FileItem> copyList = new ArrayList<>();
        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isChecked()) {
                    copyList.add(fileList.get(i));
                }
            }
        }
        return copyList;
    }

    @Override
    public int getContentViewId() {
        // Flags the fragment as prepared as soon as the base class asks for its layout.
        isPrepared = true;
        return R.layout.filemanager_file_manager_list_7;
    }

    @Override
    public void initData() {
        // The host must be a FileManagerActivity3, or this cast throws. initView must already have
        // run, because the RecyclerView is used below.
        mParentActivity = (FileManagerActivity3) getActivity();
        mParentActivity.setTvAbsolutpath(path);

        // The empty view is inflated against the RecyclerView's parent without being attached, so
        // it gets layout params from that parent.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, (ViewGroup) mfilemanager_layoutid_disk_photo_recyclerview_7.getParent(), false);
        mItemAdapter = new FileListAdapter(getActivity(), fileList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(mItemAdapter);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(layoutManager);

        if (!mHasLoadedOnce)
            loadData();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        mHandler = new MyHandler(this);
        mfilemanager_layoutid_disk_photo_recyclerview_7 = (RecyclerView) obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        // With no item animator, the whole-list notifyDataSetChanged refreshes used here redraw
        // without animating.
        mfilemanager_layoutid_disk_photo_recyclerview_7.setItemAnimator(null);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void lazyLoad() {
        if (isPrepared && isVisible && mHasLoadedOnce)
        {}
    }

    public void loadData() {
        mHasLoadedOnce = true;

        // The directory listing runs off the main thread; only applying the result is moved back
        // to the handler.
        TaskExecutor.executeNormalTask("-FileManagerFileContentFragment07MainManager-loadData-156--", new Runnable() {
            @Override
            public void run() {
                final List<FileItem> newFileList = getFileList();
                Runnable apply = new Runnable() {
                    @Override
                    public void run() {
                if (fileList == null) {
                    fileList = new ArrayList<FileItem>();
                }

                if (newFileList != null) {
                    // New entries are appended to what fileList already holds, not swapped in.
                    fileList.addAll(newFileList);
                }

                if (sort_action.equals("按日期顺序")) {
                    sortWithDateUp();
                }
                else if (sort_action.equals("按日期倒序")) {
                    sortWithDateDown();
                }
                else if (sort_action.equals("按名称（A-Z）")) {
                    sortWithNameUp();
                }
                else if (sort_action.equals("按名称（Z-A）")) {
                    sortWithNameDown();
                }

                if (mHandler != null) {
                    mHandler.sendEmptyMessage(get_all_list_finish);
                }
                    }
                };
                // Posting keeps the list edits on the handler's thread, the thread that ran
                // initView; apply runs inline only when no handler exists yet.
                if (mHandler != null) {
                    mHandler.post(apply);
                } else {
                    apply.run();
                }
            }
        });
    }

    /**
     * Merges a fresh listing into fileList, unlike loadData, so that entries already shown keep
     * their FileItem objects and checked state.
     */
    public void refreshData() {

        TaskExecutor.executeNormalTask("-FileManagerFileContentFragment07MainManager-refreshData-189--", new Runnable() {
            @Override
            public void run() {
                List<FileItem> loadedList = getFileList();
                // A failed listing becomes an empty list, so the merge below only drops vanished
                // entries.
                if (loadedList == null) {
                    loadedList = new ArrayList<FileItem>();
                }
                final List<FileItem> newFileList = loadedList;
                for (FileItem item : newFileList
                ) {
                }

                Runnable apply = new Runnable() {
                    @Override
                    public void run() {
                if (fileList == null) {
                    fileList = new ArrayList<FileItem>();
                }

                // With nothing shown yet, the new listing is taken whole.
                if (fileList.size() == 0) {
                    fileList.addAll(newFileList);
                }
                else {
                    // Entries whose file no longer exists are dropped; j-- re-reads the index the
                    // next entry slid into.
                    for (int j = 0; j < fileList.size(); j++) {
                        if (!fileList.get(j).getFile().exists()) {
                            fileList.remove(j);
                            j--;
                        }
                    }
                    if (newFileList.size() > 0) {
                        boolean append = false;
                        // Each new entry is kept only if no shown entry has the same name. With
                        // shown [a, b] and new [a, c], only c is appended, and a keeps its old
                        // FileItem.
                        for (int j = 0; j < newFileList.size(); j++) {
                            for (int k = 0; k < fileList.size(); k++) {
                                append = false;
                                if (newFileList.get(j).getFile().getName().equals(fileList.get(k).getFile().getName())) {
                                    append = true;
                                    break;
                                }
                            }
                            if (!append) {
                                fileList.add(newFileList.get(j));
                                // Appended entries leave newFileList and j-- keeps the index on
                                // the next one; entries whose names matched are left there.
                                newFileList.remove(j);
                                j--;
                            }
                        }
                    }
                }

                switch (sort_action) {
                    case "按日期顺序":
                        sortWithDateUp();
                        break;
                    case "按日期倒序":
                        sortWithDateDown();
                        break;
                    case "按名称（A-Z）":
                        sortWithNameUp();
                        break;
                    case "按名称（Z-A）":
                        sortWithNameDown();
                        break;
                }

                if (mHandler != null) {
                    mHandler.sendEmptyMessage(get_all_list_finish);
                }
                    }
                };
                if (mHandler != null) {
                    mHandler.post(apply);
                } else {
                    apply.run();
                }
            }
        });
    }

    /**
     * Counts non-overlapping matches by cutting the text after each match, e.g. "a.b.c" with "."
     * gives 2 and "aaa" with "aa" gives 1. Null, empty or blank input gives 0.
     */
    public int getCount(String text, String sub){
        if (text == null || sub == null || "".equals(text.trim()) || "".equals(sub.trim())) {
            return 0;
        }
        int count = 0;
        String rest = text;
        while (rest.indexOf(sub) != -1){
            count++;
            rest = rest.substring(rest.indexOf(sub) + sub.length());
        }
        return count;
    }

    /**
     * Looks up a display name for a top-level entry in the ResidueInfo table of GarbageCleaner's
     * database. Returns null when the table read gives null, when nothing matches, or when any
     * step throws.
     */
    public String getFileBackupName(String filename){
        String fileBackupName = null;
        try {
            DbManager db = GarbageCleaner.getDB();
            List<ResidueInfo> records = db.findAll(ResidueInfo.class);
            if (records == null) {
                return null;
            }

            // The stored column is compared with the name after AesUtil.encrypt with the key from
            // MmkvTools, so the plain name alone does not match.
            String encryptedName = AesUtil.encrypt(MmkvTools.getEncryptKey(), filename);
            ResidueInfo infoApkEnc =  db.selector(ResidueInfo.class).where("OO00O", "=", encryptedName).findFirst();
            if (infoApkEnc != null) {
                // A matched row's stored app name is passed through GarbageCleaner.decrypt2 before
                // it is shown.
                fileBackupName = GarbageCleaner.decrypt2(infoApkEnc.getAppName());
            }
            else {
                // Without a row, a name containing "tencent" in any letter case still gets a fixed
                // label.
                if (filename.toLowerCase().contains("tencent")) {
                    fileBackupName = "腾讯文件";
                }
            }

            String debugName = "file1.getName())==" + filename
                    + ",fileBackupName==" + fileBackupName;
        }
        catch (Exception e) {

        }
        return fileBackupName;
    }

    /**
     * Like getFileBackupName, but reads the AppInfoClean table and compares the plain file name
     * with no encryption. Returns null when there is no row or on any exception.
     */
    public String getFileBackupNamePkg(String filename){
        String fileBackupName = null;
        try {
            DbManager db = GarbageCleaner.getDB();
            List<AppInfoClean> records = db.findAll(AppInfoClean.class);

            if (records == null) {
                return null;
            }

            AppInfoClean infoApkEnc =  db.selector(AppInfoClean.class).where("OO00O", "=", filename).findFirst();
            if (infoApkEnc != null) {
                fileBackupName = infoApkEnc.getAppName();
            }
            else {
                fileBackupName = null;
            }
        }
        catch (Exception e) {

        }
        return fileBackupName;
    }

    /**
     * Must follow dealDeleteList, which fills deleteList; the count is reset here so progress
     * starts at zero.
     */
    public void startDelete() {
        deletePosition = 0;

        if (getActivity() != null) {
            // No dialog is shown when there is no activity or nothing to delete; an empty list
            // makes the loop below run zero times.
            if (deleteList != null && deleteList.size() > 0) {
                // The dialog is created once and reused; each run resets its progress, text and
                // total.
                if (mProgressDialog == null) {
                    mProgressDialog = new WxProgressDialog(getActivity(), null) {
                    };
                }
                mProgressDialog.setDialogCurrentPb(0);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setDialogTitle("文件管理");
                mProgressDialog.setDialogContent("正在删除中，请稍等...");
                mProgressDialog.setDialogTotalPb(deleteList.size());
                mProgressDialog.setDontShowBtn();
                mProgressDialog.show();
            }
        }

        if (deleteList != null) {
            TaskExecutor.executeNormalTask("-FileManagerFileContentFragment07MainManager-startDelete-423--", new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < deleteList.size(); i++) {
                        // Each entry is removed on disk through FileUtils.deleteFileAndFolder, so
                        // a folder goes with its contents.
                        FileUtils.deleteFileAndFolder(deleteList.get(i).getFile());
                        deletePosition++;
                        // One message per deleted item; the handler reads the shared counter, not
                        // the message.
                        mHandler.sendEmptyMessage(ACTION_DELETE);
                        // The short sleep spaces out the messages so the bar can advance one step
                        // at a time.
                        SystemClock.sleep(2);
                    }
                }
            });
        }
    }

    /**
     * Moves every checked entry from fileList into deleteList, cleared first, and refreshes the
     * adapter, so the rows disappear before deletion starts. i-- re-reads the shifted index after
     * each removal.
     */
    public void dealDeleteList() {
        deleteList.clear();
        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isChecked()) {
                    deleteList.add(fileList.get(i));
                    fileList.remove(i);
                    i--;
                }
            }
        }

        if (mItemAdapter != null) {
            mItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void click(int position) {
        if (position == -1) {
            if (fileList != null) {
                int checkCount = 0;
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).isChecked()) {
                        checkCount++;
                    }
                }

                if (mParentActivity != null) {
                    mParentActivity.setCheckedNum(checkCount);
                }
            }
        }
    }

    /**
     * Applies the named order and refreshes the adapter; an unknown label changes nothing but
     * still refreshes.
     */
    public void sortWithConditon(String condition) {
        if (condition.equals("按名称（A-Z）")) {
            sortWithNameUp();
        }
        else if (condition.equals("按名称（Z-A）")) {
            sortWithNameDown();
        }
        else if (condition.equals("按日期顺序")) {
            sortWithDateUp();
        }
        else if (condition.equals("按日期倒序")) {
            sortWithDateDown();
        }

        if (mItemAdapter != null) {
            mItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sorts by name with the collator for Locale.CHINA, then puts folders before files; the label
     * is stored so later loads keep this order.
     */
    private void sortWithNameUp() {
        sort_action = "按名称（A-Z）";
        Collections.sort(fileList, new Comparator<FileItem>() { 
            @Override
            public int compare(FileItem file1, FileItem file2) { 
                return Collator.getInstance(Locale.CHINA).compare(file1.getFile().getName(), file2.getFile().getName());
            }
        });

        sortFileAndFolder();
    }

    /**
     * 降序
     */
    private void sortWithNameDown() {
        sort_action = "按名称（Z-A）";
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        Collections.sort(fileList, new Comparator<FileItem>() { 
            @Override
            public int compare(FileItem file1, FileItem file2) { 

                // The arguments are swapped against sortWithNameUp, which gives the reverse
                // collator order.
                return Collator.getInstance(Locale.CHINA).compare(file2.getFile().getName(), file1.getFile().getName());
            }
        });

        sortFileAndFolder();
    }

    /**
     * Larger lastModified compares first, so the newest come first: times 300, 100, 200 sort to
     * 300, 200, 100. Folders are then moved ahead of files.
     */
    private void sortWithDateUp() {
        sort_action = "按日期顺序";
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        Collections.sort(fileList, new Comparator<FileItem>() { 
            @Override
            public int compare(FileItem file1, FileItem file2) { 

                if (file1.getFile().lastModified() > file2.getFile().lastModified()) {
                    return -1;
                } else if (file1.getFile().lastModified() == file2.getFile().lastModified()) {
                    return 0;
                }
                return 1;
            }
        });

        sortFileAndFolder();
    }

    /**
     * Smaller lastModified compares first, so the oldest come first: times 300, 100, 200 sort to
     * 100, 200, 300.
     */
    private void sortWithDateDown() {
        sort_action = "按日期倒序";
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        Collections.sort(fileList, new Comparator<FileItem>() { 
            @Override
            public int compare(FileItem file1, FileItem file2) { 

                if (file1.getFile().lastModified() > file2.getFile().lastModified()) {
                    return 1;
                } else if (file1.getFile().lastModified() == file2.getFile().lastModified()) {
                    return 0;
                }
                return -1;
            }
        });

        sortFileAndFolder();
    }

    /**
     * 文件夹排在前面，文件排在后面
     */
    private void sortFileAndFolder() {
        // Moves every entry that is a regular file to the end in its current order, so both groups
        // keep the order the previous sort gave: [f1, d1, f2, d2] becomes [d1, d2, f1, f2].
        // Entries that are not regular files stay in front.
        if (tempFileList == null) {
            tempFileList = new ArrayList<FileItem>();
        }

        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).getFile().isFile()) {
                    tempFileList.add(fileList.get(i));
                    fileList.remove(i);
                    i--;
                }
            }

            fileList.addAll(tempFileList);
            tempFileList.clear();
        }
    }

    /**
     * Counts the checked entries as files or folders; a checked entry that is neither, such as one
     * already gone, is left out of both counts.
     */
    public void showDeleteDialog() {
        int fileCount = 0;
        int floderCount = 0;
        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {

                if (fileList.get(i).isChecked()) {
                    if (fileList.get(i).getFile().isFile()) {
                        fileCount++;
                    }
                    else if (fileList.get(i).getFile().isDirectory()) {
                        floderCount++;
                    }
                }
            }
        }

        // Shows a toast when nothing counted is checked and opens no dialog.
        if (fileCount == 0 && floderCount == 0) {
            Toast.makeText(getActivity(), "您还没有选中项目！", Toast.LENGTH_SHORT).show();
        }
        else {
            // The dialog and its listener are built once; later calls only rewrite the message.
            if (mDialogInner == null) {
                mDialogInner = new ConfirmDeleteDialog(getActivity(), new ConfirmDeleteDialog.DialogListener() {
                    @Override
                    public void cancel() {
                        mDialogInner.dismiss();
                    }

                    @Override
                    public void sure() {
                        // Order matters: dealDeleteList fills deleteList, which startDelete reads.
                        dealDeleteList();
                        startDelete();
                        mDialogInner.dismiss();
                    }
                });

                mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                String floderContent = "";
                String fileContent = "";
                if (floderCount > 0) {
                    floderContent = floderCount + "个文件夹";
                }
                if (fileCount > 0) {
                    fileContent = fileCount + "个文件";
                }

                // With 2 folders and 3 files checked the message reads "您勾选了2个文件夹3个文件" followed by
                // the warning; a zero count leaves its part out.
                mDialogInner.setDialogContent("您勾选了" + floderContent + fileContent + ",删除后将无法找回，谨慎删除");
                mDialogInner.setBtnSureText(getActivity().getString(R.string.appmanager_delete_1));
                mDialogInner.setCanceledOnTouchOutside(true);
            }
            else {
                String floderContent = "";
                String fileContent = "";
                if (floderCount > 0) {
                    floderContent = floderCount + "个文件夹";
                }
                if (fileCount > 0) {
                    fileContent = fileCount + "个文件";
                }

                mDialogInner.setDialogContent("您勾选了" + floderContent + fileContent + ",删除后将无法找回，谨慎删除");
            }
            mDialogInner.show();
        }
    }

    /**
     * Unchecks every entry and hides its checkbox, then refreshes the adapter.
     */
    public void clearCheckState() {
        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {
                fileList.get(i).setChecked(false);
                fileList.get(i).setShowCheckBox(false);
            }
        }

        if (mItemAdapter != null) {
            mItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sums the sizes of the files directly in the given folder and in its immediate subfolders.
     * Each level's folders are measured in parallel on a pool of up to 100 threads, and deeper
     * levels are not reached.
     */
    public long getTotalSizeOfFilesInDir(final File file) {
        final ExecutorService service = Executors.newFixedThreadPool(100);
        long total = 0;
        List<File> dirs = new ArrayList<File>();
        dirs.add(file);
        // Two rounds: round 0 measures the root, round 1 measures the subfolders round 0 found;
        // the loop also stops early if a round finds no subfolders.
        for (int index = 0; !dirs.isEmpty()&&index < 2; index++) {
            List<Future<SubDirAndSize>> partials = new ArrayList<Future<SubDirAndSize>>();
            for (final File dir : dirs) {
                partials.add(service.submit(new Callable<SubDirAndSize>() {
                    @Override
                    public SubDirAndSize call() throws Exception {
                        String debug = "dir==" + dir.getAbsolutePath();
                        return getEveryDir(dir);
                    }
                }));
            }
            dirs.clear();
            String debug = "part==" + partials.size();
            for (Future<SubDirAndSize> part : partials) {
                try {
                    // get blocks until that folder is measured; a failed or interrupted task is
                    // printed and adds neither size nor subfolders.
                    SubDirAndSize result = part.get();
                    total += result.size;
                    dirs.addAll(result.subDirs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }
            debug = "dirs==" + dirs;
        }
        // The pool is shut down after the two rounds so its threads can end.
        service.shutdown();
        return total;
    }

    public String getCurrentPath() {
        return path;
    }

    /**
     * Only stores the path; nothing is listed until loadData or refreshData runs.
     */
    public void setCurrentPath(String pathCurrent) {
        this.path = pathCurrent;
    }

    /**
     * Returns null when the path is empty, missing, a file, or cannot be listed; otherwise one
     * FileItem per child that still exists. The label attached depends on the child's depth,
     * counted as the slashes in its absolute path.
     */
    public List<FileItem> getFileList() {
        List<FileItem> tempList = new ArrayList<FileItem>();
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        if (file.isFile()) {
            return null;
        }
        File[] filesAll = file.listFiles();

        if (filesAll != null) {
            for (File file1 : filesAll)
            {
                if (file1 == null || !file1.exists()) {
                    continue;
                }

                FileItem fileItem = new FileItem();
                fileItem.setFile(file1);
                String copyFileName = null;//知识小介绍
                int l = 0;
                if (file1.getAbsolutePath() != null) {
                    // Depth is the slash count, e.g. "/storage/emulated/0/tencent" gives 4.
                    l = file1.getAbsolutePath().length() - file1.getAbsolutePath().replaceAll("/", "").length();
                }

                // Depth-4 entries are first labelled from the ResidueInfo lookup; a path with two
                // or more dots uses FileTools.selectOneAppedDb instead.
                if (l == 4) {
                    copyFileName = getFileBackupName(file1.getName());
                    if (getCount(file1.getAbsolutePath(), ".") >= 2) {
                        copyFileName  = FileTools.selectOneAppedDb(file1.getName());
                    }

                    if (copyFileName != null) {
                        fileItem.setShowInfo(true);
                        if (file1.isHidden()) {
                            fileItem.setInfo("隐藏文件：" + copyFileName);
                        }
                        else {
                            fileItem.setInfo(copyFileName);
                        }
                    }
                    else {
                        if (file1.isHidden()) {
                            fileItem.setShowInfo(true);
                            fileItem.setInfo("隐藏文件");
                        }
                        else {
                            fileItem.setShowInfo(false);
                        }
                    }
                }
                else {
                    fileItem.setShowInfo(false);
                }

                // Depth-5 entries under external storage's android folder get a fixed label when
                // their name contains "data" or "pictures"; any earlier label still held in
                // copyFileName also counts here.
                if (l == 5 && file1.getAbsolutePath().toLowerCase().contains(Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/")) {
                    if (file1.getName().toLowerCase().contains("data")) {
                        copyFileName = "软件数据，不要删除";

                    }
                    else if (file1.getName().toLowerCase().contains("pictures")) {
                        copyFileName = "图片相关，不要删除";

                    }

                    if (copyFileName != null) {
                        fileItem.setShowInfo(true);
                        fileItem.setInfo(copyFileName);
                    }
                    else {
                        fileItem.setShowInfo(false);
                    }


                }

                String debug = "file1.getAbsolutePath()==" + file1.getAbsolutePath();

                // Depth-6 entries under android/data take their label from
                // FileTools.selectOneAppedDb by folder name; no match turns the label off.
                if (l == 6 && file1.getAbsolutePath().toLowerCase().contains(Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/data/")) {
                    debug = "file1.getName()==" + file1.getName();

                    copyFileName  = FileTools.selectOneAppedDb(file1.getName());

                    if (copyFileName != null) {
                        fileItem.setShowInfo(true);
                        fileItem.setInfo(copyFileName);
                    }
                    else {
                        fileItem.setShowInfo(false);
                    }
                }

                // This runs last, so every hidden entry ends with the plain hidden label,
                // replacing whatever label was set above.
                if (file1.isHidden()) {
                    fileItem.setShowInfo(true);
                    fileItem.setInfo("隐藏文件");
                }

                tempList.add(fileItem);
            }
        }
        else {
            return null;
        }

        return tempList;
    }

    /**
     * Result of measuring one folder: the total size of its direct files and the children to scan
     * next.
     */
    public class SubDirAndSize {
        public final long size;
        public final List<File> subDirs;

        public SubDirAndSize(long size, List<File> subDirs) {
            this.size = size;
            // The list is wrapped in a read-only view, so callers cannot change it through this
            // object.
            this.subDirs = Collections.unmodifiableList(subDirs);
        }
    }

    /**
     * Adds up the lengths of the regular files directly inside; every other child is returned as a
     * subfolder. A non-folder or an unreadable folder gives 0 and no children.
     */
    private SubDirAndSize getEveryDir(File dir) {
        long total = 0;
        List<File> SubDirs = new LinkedList<File>();
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        total += file.length();
                    } else {
                        SubDirs.add(file);
                    }
                }
            }
        }
        return new SubDirAndSize(total, SubDirs);
    }

    /**
     * Builds a labelled FileItem for one path like getFileList does, but takes depth-4 dotted
     * names and android/data paths from the AppInfoClean table. A null or missing file returns an
     * empty FileItem with no file set.
     */
    private FileItem getEveryDir2(File file) {
        FileItem fileItem = new FileItem();
        if (file == null) {
            return fileItem;
        }

        if (!file.exists()) {
            return fileItem;
        }

        fileItem.setFile(file);
        String copyFileName = "";//知识小介绍
        int l = 0;
        if (file.getAbsolutePath() != null) {
            l = file.getAbsolutePath().length() - file.getAbsolutePath().replaceAll("/", "").length();
        }

        if (l == 4) {
            copyFileName = getFileBackupName(file.getName());
            if (getCount(file.getAbsolutePath(), ".") >= 2) {
                copyFileName  = getFileBackupNamePkg(file.getName());
            }

            if (copyFileName != null) {
                fileItem.setShowInfo(true);
                if (file.isHidden()) {
                    fileItem.setInfo("隐藏文件：" + copyFileName);
                }
                else {
                    fileItem.setInfo(copyFileName);
                }
            }
            else {
                if (file.isHidden()) {
                    fileItem.setShowInfo(true);
                    fileItem.setInfo("隐藏文件");
                }
                else {
                    fileItem.setShowInfo(false);
                }
            }
        }
        else {
            fileItem.setShowInfo(false);
        }

        // Applies at any depth whose path contains "android/data", and overrides the depth-4
        // label; no match turns the label off.
        if (file.getAbsolutePath().toLowerCase().contains("android/data")) {
            copyFileName = getFileBackupNamePkg(file.getName());

            String debug = "file1.getAbsolutePath()==" + file.getAbsolutePath() + ",getbackname==" + copyFileName;

            if (copyFileName != null) {
                fileItem.setShowInfo(true);
                fileItem.setInfo(copyFileName);
            }
            else {
                fileItem.setShowInfo(false);
            }
        }

        return fileItem;
    }
}
