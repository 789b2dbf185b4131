/*
 * Lists files larger than 10 MiB on external storage so the user can pick some and delete them.
 * initViewAndData builds the list and calls initData, which resets the counters and starts two
 * background tasks. One loads app path records from a local database and uses them to label where
 * each file comes from. The other walks external storage and posts each big file to MyHandler,
 * whose doHandlerMsg appends it to fileList and refreshes the UI, then sorts the list and hides
 * the loading view once the scan ends. Checking rows adds to selectSize, and confirming the dialog
 * moves the checked rows into deleteList, which startDelete removes from disk in the background.
 */
package com.health.aimanager.manager.filemanager;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.bean.FilePathInfoClean;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.adapter.BigFileAdapter;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.view.StateLayout;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

public class BigFilesManagerActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Message codes read by doHandlerMsg; background tasks send these so that list and progress
     * updates run on the handler's thread instead of the worker thread.
     */
    private final int get_comefrom_finish = 10;
    private final int get_all_disk_scan_data = 1;
    private final int get_one_disk_scan_data = 2;
    private final int show_progress_degree = 3;
    private final int show_progress_total = 5;
    private StateLayout mLoadingView;
    private ProgressBar mProgressBar;
    private RecyclerView mfilemanager_layout_big_bigfiles_7;
    private BigFileAdapter mItemAdapter;
    private List<BigFileInfo> fileList = new ArrayList<>();
    private List<BigFileInfo> deleteList = new ArrayList<>();
    private TextView mfilemanager_layout_big_buttom_top_7,mTv_btn;
    private RelativeLayout appmanager_buttom_button_1;
    private Button appmanager_quick_clean_1;
    /**
     * Sum of the lengths of all big files found, shown in the header; dealList subtracts the
     * lengths of removed files.
     */
    private long totalSize = 0;//总体积
    /**
     * Sum of the lengths of the checked rows; the delete button is enabled only while this is
     * above zero.
     */
    private long selectSize = 0;//已选体积
    private MyHandler mhandler;
    private View notDataView;

    /**
     * Holds the activity through a WeakReference, so a pending message does not keep a closed
     * activity in memory; messages that arrive after the activity is collected are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<BigFilesManagerActivity> mActivity;

        public MyHandler(BigFilesManagerActivity fileManagerActivity) {
            mActivity = new WeakReference(fileManagerActivity);
        }

        @Override
        public void handleMessage(Message message) {
            if (mActivity!=null && mActivity.get()!=null){
                BigFilesManagerActivity fileManagerActivity = mActivity.get();
                if (fileManagerActivity != null) {
                    fileManagerActivity.doHandlerMsg(message);
                }
            }
        }
    }

    /**
     * Time the screen opened, set in initViewAndData; doHandlerMsg compares against it so the
     * loading view stays up for about 750 ms before it is hidden.
     */
    private long showLoadingTime = 0;
    @Override
    public int getContentViewId() {
        return R.layout.filemanager_big_files_manager7_7;
    }

    @Override
    public void initViewAndData() {
        // The handler is created before initData because both background tasks started there post
        // to it straight away.
        mhandler = new MyHandler(this);
        setBackTitle(getString(R.string.mainmanager_bigfiles_manager_0));
        mLoadingView = obtainView(R.id.filemanager_layout_big_view_loading_7);
        mProgressBar = obtainView(R.id.progressBar);
        showLoadingTime = System.currentTimeMillis();


        mfilemanager_layout_big_bigfiles_7 = findViewById(R.id.filemanager_layout_big_bigfiles_7);
        // With no item animator, the frequent insert and change notifications during the scan
        // redraw rows at once instead of animating each one.
        mfilemanager_layout_big_bigfiles_7.setItemAnimator(null);
        mfilemanager_layout_big_buttom_top_7 = findViewById(R.id.filemanager_layout_big_buttom_top_7);
        appmanager_buttom_button_1 = findViewById(R.id.filemanager_layout_big_all_btn_7);
        appmanager_quick_clean_1 = findViewById(R.id.appmanager_quick_clean_1);
        mTv_btn = findViewById(R.id.appmanager_button_text_1);
        mTv_btn.setText(getString(R.string.appmanager_dialog_clean_1));
        // Delete stays disabled until a row is checked and the scan has finished.
        appmanager_quick_clean_1.setEnabled(false);
        appmanager_quick_clean_1.setOnClickListener(this);

        // 列表为空时显示的页面
        notDataView = getLayoutInflater().inflate(R.layout.appmanager_view_empty_1,
                (ViewGroup) mfilemanager_layout_big_bigfiles_7.getParent(), false);

        // The adapter is given this same fileList instance, so every change to fileList must be
        // followed by a notify call for the list to show it.
        mItemAdapter = new BigFileAdapter(this, fileList);
        RecyclerView.LayoutManager llayoutManager = new LinearLayoutManager(this);
        mfilemanager_layout_big_bigfiles_7.setAdapter(mItemAdapter);
        mfilemanager_layout_big_bigfiles_7.setLayoutManager(llayoutManager);
        initData();
        mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.appmanager_layout_checkbox_app_1:
                        // The checkbox already holds its new state when this runs, so it is copied
                        // into the row's model before the size is adjusted.
                        boolean select = ((CheckBox)view).isChecked();
                        fileList.get(position).setChecked(select);
                        if (select){
                            // Length is read from disk each time; checking a 30 MiB file and then
                            // a 12 MiB file gives selectSize = 42 MiB and a label of "删除" followed
                            // by that size.
                            selectSize += fileList.get(position).getFile().length();
                        } else {
                            selectSize -= fileList.get(position).getFile().length();
                        }
                        if (selectSize>0){
                            // While the scan is still running the button stays disabled; the
                            // scan-finished branch of doHandlerMsg enables it if selectSize is
                            // already above zero.
                            if (scan_finish){
                                appmanager_quick_clean_1.setEnabled(true);
                            }
                            mTv_btn.setText("删除"+ FileSizeUtils.formetFileSize(selectSize,false));
                        }else {
                            appmanager_quick_clean_1.setEnabled(false);
                            mTv_btn.setText(getString(R.string.appmanager_dialog_clean_1));
                        }
                        mItemAdapter.notifyItemChanged(position);
                        break;
                    // Tapping a row opens it only when the path is a regular file; anything else
                    // is ignored.
                    case R.id.filemanager_layout_bigfiles_rip_view_7:
                        if (fileList.get(position).getFile().isFile()) {
                            FileUtils.openFile(BigFilesManagerActivity.this,fileList.get(position).getFile());
                        }
                        break;
                }
            }
        });


    }

    /**
     * Resets the list and counters, starts loading the source labels, then starts the disk scan;
     * scan_finish is cleared before the scan begins so selections made meanwhile cannot enable
     * delete.
     */
    private void initData() {
        if (fileList!=null){
            fileList.clear();
        }
        totalSize = 0;
        currentProgressNumber = 0;
        mLoadingView.showLoadingView();
        getFilesComeFrom();
        scan_finish = false;
        scanAllDiskForSize10Front2();
    }

    /**
     * Set to true only in the scan-finished branch of doHandlerMsg; it gates enabling the delete
     * button from the checkbox handler.
     */
    public boolean scan_finish = false;
    private int currentProgressNumber = 0;
    /** 扫描外部存储根目录下两层的文件，第三层的文件夹再逐个递归扫描 */
    private void scanAllDiskForSize10Front2() {
        // Runs on a worker thread; each big file is handed to addToFileList, which posts it to the
        // handler instead of touching fileList here.
        TaskExecutor.executeNormalTask("-FileManagerBigFilesManagerActivity7-scanAllDiskForSize10Front2-471--", new Runnable() {
            @Override
            public void run() {
                // 扫描外部存储，把10M以上的文件加入总列表
                File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
                File[] listFiles1 = file1.listFiles();
                List<BigFileInfo> folderList = new ArrayList<>();
                if (listFiles1 != null) {
                    for (File mFile1 : listFiles1) {
                        if (mFile1!=null){
                            // Each top-level directory's name becomes the label for everything
                            // found beneath it; files at depth two and three are checked directly.
                            if (mFile1.isDirectory()){//是否为文件夹
                                String filetitle = mFile1.getName();//获取文件夹名称
                                File[] listFiles2 = mFile1.listFiles();
                                if (listFiles2 != null) {
                                    for (File mFile2 : listFiles2) {
                                        if (mFile2!=null){
                                            if (mFile2.isDirectory()){//是否为文件夹
                                                File[] listFiles3 = mFile2.listFiles();
                                                if (listFiles3 != null) {
                                                    for (File mFile3 : listFiles3) {
                                                        if (mFile3!=null){
                                                            // Directories at the third level are only queued
                                                            // here and walked later with getAllFiles, so the
                                                            // progress bar can count them. For example,
                                                            // /sdcard/Download/a/b is queued with the label
                                                            // "Download".
                                                            if (mFile3.isDirectory()){//是否为文件夹
                                                                BigFileInfo folderInfo = new BigFileInfo();
                                                                folderInfo.setFile(mFile3);
                                                                folderInfo.setContent(filetitle);
                                                                folderList.add(folderInfo);
                                                            } else {
                                                                addToFileList(filetitle,mFile3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }else {//文件
                                                addToFileList(filetitle,mFile2);
                                            }
                                        }
                                    }
                                }
                            } else {//不是文件夹
                                // Files sitting directly in the storage root get the label "内部存储".
                                addToFileList("内部存储",mFile1);
                            }
                        }
                    }
                }
                // arg1 carries the number of queued third-level folders, which becomes the
                // progress bar's maximum.
                Message msg = mhandler.obtainMessage();
                msg.arg1 = folderList.size();
                msg.what = show_progress_total;
                mhandler.sendMessage(msg);
                // Each queued folder is walked in full, then currentProgressNumber is increased
                // and the handler is told to show it; the progress message carries no value of its
                // own.
                for (BigFileInfo folder : folderList){
                    getAllFiles(folder.getFile(),folder.getContent());
                    currentProgressNumber++;
                    mhandler.sendEmptyMessage(show_progress_degree);
                }
                // The final message switches the UI into its finished state: empty view, sorting,
                // hiding the loading view and setting scan_finish.
                if (mhandler !=null){
                    mhandler.sendEmptyMessage(get_all_disk_scan_data);
                }
            }
        });
    }

    /**
     * Queries the media store's files table for entries whose recorded _size is at least 10485760
     * bytes (10 * 1024 * 1024), ordered by title, and adds those that still exist on disk.
     */
    private void checkSystemDb() {
        TaskExecutor.executeNormalTask("-FileManagerBigFilesManagerActivity7-checkSystemDb-242--", new Runnable() {
            @Override
            public void run() {
                try {
                    Cursor cursor = AppApplication.getInstance().getContentResolver().query(Uri.parse("content://media/external/file"),
                            new String[]{"_data", "_size"}, "_size>=?", new String[]{"10485760"}, "title");
                    if (cursor != null) {
                        int dataIndex = cursor.getColumnIndex("_data");
                        cursor.getColumnIndex("_size");
                        if (cursor.moveToFirst()) {
                            do {
                                File file = new File(cursor.getString(dataIndex));
                                if (file.exists()) {
                                    long length = file.length();
                                    // The on-disk length is checked again; the loop stops at the
                                    // first existing file now under 10 MiB, so later rows are not
                                    // read.
                                    if (length < 10*1024*1024) {
                                        break;
                                    }
                                    totalSize += length;
                                    BigFileInfo bigFile = new BigFileInfo();
                                    bigFile.setFile(file);
                                    fileList.add(bigFile);
                                }
                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Recursive walk that passes the top-level folder label down to every file below root. It
     * stops early when the activity is finishing, and returns without action if root or its
     * listing is null.
     */
    private void getAllFiles(File root, String filetitle) {
        if (root != null){
            File[] files = root.listFiles();
            if (files != null){
                for (File file : files) {
                    if (this.isFinishing()) {
                        break;
                    }
                    if (file != null && file.exists()) {
                        if (file.isDirectory()) {
                            getAllFiles(file,filetitle);
                        } else {
                            addToFileList(filetitle,file);
                        }
                    }
                }
            }
        }
    }

    /** 大文件统一处理：超过10M的文件标注来源后发送到列表 */
    private void addToFileList(String filetitle,File file) {
        // The test is strictly greater than 10485760 bytes, so a file of exactly 10 MiB is
        // skipped. totalSize is raised here on the scanning thread before the file is posted.
        if (file.length() > 10*1024*1024 && mhandler!=null){
            totalSize+=file.length();
            BigFileInfo bigFile = new BigFileInfo();
            bigFile.setFile(file);
            // comeFromList may still be empty if the database task has not finished yet; in that
            // case the posted runnable in getFilesComeFrom relabels the rows later.
            if (comeFromList!=null && comeFromList.size()>0){
                for (int j = 0;j<comeFromList.size();j++){
                    if (!TextUtils.isEmpty(comeFromList.get(j).getFilePath())){
                        // The first record whose non-empty path appears anywhere in the file's
                        // absolute path wins, giving a label of "来自" plus that app's name.
                        if (file.getAbsolutePath().contains(comeFromList.get(j).getFilePath())){
                            bigFile.setContent("来自"+comeFromList.get(j).getAppName());
                            break;
                        }
                    }
                }
            }
            // Without a matching app, the top-level folder name is used instead, for example
            // "来自/Download".
            if (TextUtils.isEmpty(bigFile.getContent())){
                bigFile.setContent("来自/"+filetitle);
            }
            // The file goes to the handler rather than into fileList, so the list and adapter are
            // changed only on the handler's thread.
            Message msg = mhandler.obtainMessage();
            msg.what = get_one_disk_scan_data;
            msg.obj = bigFile;
            mhandler.sendMessage(msg);
        }
    }

    public long maxLong = Long.MAX_VALUE;
    /**
     * Sorts in place, largest first, with checked rows first. Any exception from the sort is
     * swallowed and the list is left as it is.
     */
    private void sortWithAppSize(List<BigFileInfo> bigFiles) {
        try {
            Collections.sort(bigFiles, new Comparator<BigFileInfo>() {
                @Override
                public int compare(BigFileInfo o1, BigFileInfo o2) {
                    long length1 = (o1.getFile().length());
                    long length2 = (o2.getFile().length());
                    // A checked row's length is replaced by Long.MAX_VALUE. For unchecked 20 MiB
                    // and 50 MiB files and a checked 15 MiB file, the order becomes 15 MiB, 50
                    // MiB, 20 MiB.
                    if (o2.isChecked()) {
                        length2 = maxLong;
                    }
                    if (o1.isChecked()) {
                        length1 = maxLong;
                    }
                    if (length1 < length2) {
                        return 1;
                    } else if (length1 == length2) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the handler's thread and applies each background message to the views; the
     * get_one_disk_scan_data case is the only place the scan adds rows to fileList.
     */
    private void doHandlerMsg(Message message) {
        switch (message.what){
            // The source labels have been loaded, so the rows are redrawn with their updated "来自"
            // text.
            case get_comefrom_finish:
                if (mItemAdapter!=null){
                    mItemAdapter.notifyDataSetChanged();
                }
                break;
            case get_all_disk_scan_data://扫描结束
                if (mItemAdapter!=null){
                    // The empty view is attached only once the scan is over, so it is not shown
                    // while rows are still arriving.
                    mItemAdapter.setEmptyView(notDataView);// 扫描结果为空时显示空页面
                    mItemAdapter.notifyDataSetChanged();
                }
                if (mProgressBar!=null){
                    mProgressBar.setVisibility(View.GONE);
                }

                // Sorting happens once at the end rather than on each insert, so rows keep their
                // arrival order during the scan.
                if (fileList!=null&&fileList.size()>0){
                    sortWithAppSize(fileList);
                    appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                    mfilemanager_layout_big_buttom_top_7.setVisibility(View.VISIBLE);
                }
                // The loading view is hidden here only when getShowState returns 1. If less than
                // 750 ms have passed since the screen opened, hiding is delayed by 500 ms.
                if (mLoadingView.getShowState() == 1){
                    if (System.currentTimeMillis()-showLoadingTime>=750){
                        mLoadingView.hide();
                    }else {
                        mhandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mLoadingView!=null){
                                    mLoadingView.hide();
                                }
                            }
                        },500);
                    }
                }
                // This covers rows checked during the scan, whose checkbox handler could not
                // enable the button because scan_finish was still false.
                if (selectSize>0){
                    appmanager_quick_clean_1.setEnabled(true);
                }
                scan_finish = true;
                break;
            case show_progress_total:
                if (mProgressBar!=null){
                    mProgressBar.setMax(message.arg1);
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                break;
            case show_progress_degree:
                if (mProgressBar!=null){
                    mProgressBar.setProgress(currentProgressNumber);
                }
                break;
            case get_one_disk_scan_data://扫描到数据刷新列表
                // Each found file is appended and only its new row is inserted; the header shows
                // the count and the running totalSize.
                fileList.add((BigFileInfo)message.obj);
                mItemAdapter.notifyItemInserted(fileList.size()-1);
                mfilemanager_layout_big_buttom_top_7.setText("共"+fileList.size()+"个大文件，占用"+ FileSizeUtils.formetFileSize(totalSize, false));
                // After 750 ms, the first file to arrive reveals the list, the header and the
                // bottom bar while the scan continues.
                if (System.currentTimeMillis()-showLoadingTime>=750){
                    appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                    mfilemanager_layout_big_buttom_top_7.setVisibility(View.VISIBLE);
                    mLoadingView.hide();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Counts the checked rows; with none checked a toast asks for a selection, and otherwise
        // the count is shown in the confirmation dialog.
        if (v.getId() == R.id.appmanager_quick_clean_1){
            int empty = 0;
            for (BigFileInfo bigFile : fileList){
                empty+= bigFile.isChecked()?1:0;
            }
            if (empty>0){
                showDeleteDialog(empty);
            }else {
                Toast.makeText(AppApplication.getInstance(),"请选择需要删除的文件",Toast.LENGTH_SHORT).show();
            }

        }
    }

    /** 从数据库加载各应用的文件路径，用于标注大文件的来源 */

    public List<FilePathInfoClean> comeFromList = new ArrayList<>();
    /**
     * Runs on a worker thread. It calls FileTools.copyDatabase, opens an xUtils database whose
     * name depends on the stored "isdbversion" preference (default 1), reads every
     * FilePathInfoClean row, and then has rows already on screen relabeled. Any exception ends the
     * task silently.
     */
    private void getFilesComeFrom() {
        TaskExecutor.executeNormalTask("-FileManagerBigFilesManagerActivity7-getFilesComeFrom-343--", new Runnable() {
            @Override
            public void run() {
                try {
                    FileTools.copyDatabase(AppApplication.getInstance(), System.currentTimeMillis());
                    int dbVersion = PreferenceHelper.getInstance().getInt("isdbversion", 1);
                    DbManager db;
                    // A stored version other than 1 is placed into the database file name; the
                    // default of 1 opens the fixed file name instead.
                    if (dbVersion != 1){
                        DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
                                .setDbName("O0O_O0O0_O0O0O_"+dbVersion+".db")
                                .setDbVersion(1);
                        db = x.getDb(daoConfig);
                    }else {
                        DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
                                .setDbName("O0O_O0O0_O0O0O_1170.db")
                                .setDbVersion(1);
                        db = x.getDb(daoConfig);
                    }

                    comeFromList = db.selector(FilePathInfoClean.class).findAll();
                    for (FilePathInfoClean pathInfo : comeFromList){
                        if (!TextUtils.isEmpty(pathInfo.getFilePath())){
                            // Each non-empty path is passed through GarbageCleaner.decrypt2 before
                            // it is matched against file paths.
                            pathInfo.setFilePath(GarbageCleaner.decrypt2(pathInfo.getFilePath()));
                        }
                    }
                    // Rows the scan added before these records loaded are relabeled on the
                    // handler's thread. A match replaces the label, and the parent folder's name
                    // is used only when the row still has no label.
                    mhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (fileList!=null && fileList.size()>0){
                                for (BigFileInfo bigFile : fileList){
                                    for (FilePathInfoClean pathInfo : comeFromList){
                                        if (!TextUtils.isEmpty(pathInfo.getFilePath())){
                                            if (bigFile.getFile().getAbsolutePath().contains(pathInfo.getFilePath())){
                                                bigFile.setContent("来自"+pathInfo.getAppName());
                                                break;
                                            }
                                        }
                                    }
                                    if (TextUtils.isEmpty(bigFile.getContent())){
                                        bigFile.setContent("来自/"+bigFile.getFile().getParentFile().getName());
                                    }
                                }
                            }
                        }
                    });
                    // Sent after the relabel runnable is queued, so on the same handler the redraw
                    // runs after the labels change.
                    mhandler.sendEmptyMessage(get_comefrom_finish);
                } catch (Exception e) {
                }
            }
        });
    }

    private ConfirmDeleteDialog mDialogInner;
    /**
     * The dialog is built on first use and reused afterwards; each call only refreshes its text
     * with the current number of checked files.
     */
    private void showDeleteDialog(int empty){
        if (mDialogInner==null){
            mDialogInner = new ConfirmDeleteDialog(this, new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }
                @Override
                public void sure() {
                    // dealList must run first because it moves the checked rows into deleteList,
                    // which startDelete then copies and empties.
                    dealList();
                    startDelete();
                    mDialogInner.dismiss();
                }
            });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent("您勾选了"+empty+"个大文件，删除后将无法找回，谨慎删除");
            mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        }else{
            mDialogInner.setDialogContent("您勾选了"+empty+"个大文件，删除后将无法找回，谨慎删除");
        }
        mDialogInner.show();
    }

    /**
     * Moves every checked row from fileList into deleteList, subtracting its length from
     * totalSize, then updates the header, bottom bar and button for what remains.
     */
    private void dealList() {
        if (fileList!=null){
            for (int i = 0;i<fileList.size();i++){
                if (fileList.get(i).isChecked()){
                    deleteList.add(fileList.get(i));
                    totalSize -= fileList.get(i).getFile().length();
                    // After a removal the next row shifts into index i, so i is reduced to look at
                    // that index again. For [A checked, B checked, C], both A and B are removed
                    // and C stays.
                    fileList.remove(i);
                    i--;
                }
            }
        }
        if (fileList!=null&&fileList.size()>0){
            appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            mfilemanager_layout_big_buttom_top_7.setVisibility(View.VISIBLE);
            mfilemanager_layout_big_buttom_top_7.setText("共"+fileList.size()+"个大文件，占用"+ FileSizeUtils.formetFileSize(totalSize, false));
        }else {
            appmanager_buttom_button_1.setVisibility(View.GONE);
            mfilemanager_layout_big_buttom_top_7.setVisibility(View.GONE);
        }
        // Every checked row is gone now, so the selection total goes back to zero and the button
        // returns to its default text and disabled state.
        selectSize = 0;
        mTv_btn.setText(getString(R.string.appmanager_dialog_clean_1));
        appmanager_quick_clean_1.setEnabled(false);
        if (mItemAdapter!=null){
            mItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Deletes the queued files off the main thread. The result of each delete is ignored, and the
     * queue is handed off and cleared before the background task starts.
     */
    private void startDelete() {
        final List<BigFileInfo> toDelete = new ArrayList<>(deleteList);
        deleteList.clear();
        TaskExecutor.executeNormalTask("-FileManagerBigFilesManagerActivity7-startDelete-419--", new Runnable() {
            @Override
            public void run() {
                if (toDelete.size()>0) {
                    for (BigFileInfo bigFile : toDelete) {
                        // The File objects were taken from fileList when the rows were removed, so
                        // nothing is read from the list once this task runs.
                        bigFile.getFile().delete();
                    }
                }
            }
        });
    }

}
