/*
 * Scans external storage for files larger than 10 MiB on worker threads, lists them as they are
 * found, and lets the user check files and delete them. initView builds the UI and calls initData,
 * which starts two concurrent tasks: one loads app path records from a local database to label
 * files with their source app, and the other walks the storage tree. Workers report through
 * MyHandler, so doHandlerMsg applies every result on the main thread, appending each file to
 * fileList and driving the progress bar. A final message sorts the list, stops the animations and
 * allows deletion. Deletion goes through a confirm dialog, then dealList removes checked items
 * from the list and startDelete removes the files on a worker.
 */
package com.health.aimanager.manager.filemanager.other;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.bean.FilePathInfoClean;
import com.health.aimanager.assist.picclean.WaveHelper;
import com.health.aimanager.assist.picclean.BubbleView;
import com.health.aimanager.assist.picclean.WaveView;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.BigFileInfo;
import com.health.aimanager.manager.mainmanager.adapter.BigFileAdapter;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.view.StateLayout;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * des:大文件检测
 */

public class BigFileCleanActivity extends BaseActivity implements View.OnClickListener{
    private ImmersionBar mImmersionBar;
    private View rl_header;
    private TextView mTv_btn;
    /**
     * Bridge from the worker threads to the UI thread; it must exist before initData starts the
     * workers, and addToFileList drops results while it is null.
     */
    private MyHandler mhandler;
    private BubbleView bubbleView;
    private WaveView waveView;
    private WaveHelper mWaveHelper;
    public TextView tv_size;
    public TextView tv_size_unit;
    public TextView tv_tip;
    private ProgressBar mProgressBar;
    private View mStatusBarView;
    private RecyclerView mfilemanager_layout_big_bigfiles_7;
    private RelativeLayout appmanager_buttom_button_1;
    private TextView mfilemanager_layout_big_buttom_top_7;
    private Button appmanager_quick_clean_1;
    /**
     * Message "what" codes routed by doHandlerMsg: 10 after source labels are applied, 1 when the
     * whole scan ends, 2 for one found file, 3 for one progress step, and 5 to set the progress
     * maximum.
     */
    private final int get_comefrom_finish = 10;
    private final int get_all_disk_scan_data = 1;
    private final int get_one_disk_scan_data = 2;
    private final int show_progress_degree = 3;
    private final int show_progress_total = 5;
    /**
     * Backing list handed to BigFileAdapter, so every add or remove must be followed by a matching
     * notify call on the adapter.
     */
    private List<BigFileInfo> fileList = new ArrayList<>();
    /**
     * Staging list: dealList fills it with the checked items and startDelete drains it.
     */
    private List<BigFileInfo> deleteList = new ArrayList<>();
    private BigFileAdapter mItemAdapter;
    /**
     * Running byte total of all listed files; addToFileList adds to it on the scan thread and
     * dealList subtracts deleted items.
     */
    private long totalSize = 0L;
    private View notDataView;
    private ConfirmDeleteDialog mDialogInner;
    /**
     * Byte sum of the checked items, kept by the checkbox handler and reset to 0 by dealList; the
     * delete button is enabled only while this is above 0 and the scan has finished.
     */
    private long selectSize = 0l;
    /**
     * Start time of the loading overlay, used to keep it visible for at least 750 ms.
     */
    private long showLoadingTime = 0l;
    private StateLayout mLoadingView;
    public TextView appmanager_layout_all_uninstall_text_empty_1;
    /**
     * Stays false while scanning so that checking items during the scan cannot enable deletion;
     * the final scan message sets it to true.
     */
    public boolean scan_finish = false;
    /**
     * Count of queued deep directories already walked; the scan thread writes it and the handler
     * reads it when updating the progress bar.
     */
    private int currentProgressNumber=0;
    /*
     * 大文件，来自哪里
     * */
    public List<FilePathInfoClean> comeFromList = new ArrayList<>();

    @Override
    public void initView() {
        mStatusBarView = findViewById(R.id.v_statusbar);
        ImmersionBar.setStatusBarView(this, mStatusBarView);
        String color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save",
                AppConstants.DEFAULT_THEME_COLOR);
        rl_header = findViewById(R.id.rl_header);
        // Color.parseColor throws IllegalArgumentException if the stored theme string is not a
        // valid color.
        rl_header.setBackgroundColor(Color.parseColor(color));
        ((RelativeLayout) findViewById(R.id.rl_back)).setOnClickListener(this);

        // Created on the main thread, so the handler's messages run on the UI thread even when
        // worker threads send them.
        mhandler = new MyHandler(this);
        waveView = findViewById(R.id.v_wave);
        waveView.setWaveColor(Color.parseColor("#10FFFFFF"),
                Color.parseColor("#10FFFFFF"));
        waveView.setBorder(0, 0);
        waveView.setShapeType(WaveView.ShapeType.SQUARE);
        mWaveHelper = new WaveHelper(waveView);
        mWaveHelper.start();

        bubbleView = findViewById(R.id.v_bubbleview);
        bubbleView.startCleanAnim();
        // Posted so it runs after layout, when getHeight returns real sizes; the header grows by
        // the status bar height, e.g. 200 px plus 60 px gives 260 px, so its content sits below
        // the status bar.
        bubbleView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = rl_header.getLayoutParams();
                if (mStatusBarView != null) {
                    params.height = rl_header.getHeight() + mStatusBarView.getHeight();
                }
                rl_header.setLayoutParams(params);
            }
        });

        tv_size = findViewById(R.id.tv_size);
        tv_size_unit = findViewById(R.id.tv_size_unit);
        tv_tip = findViewById(R.id.tv_tip);
        mLoadingView = findViewById(R.id.filemanager_layout_big_view_loading_7);
        mProgressBar = findViewById(R.id.progressBar);
        // Start of the 750 ms minimum display time for the loading overlay.
        showLoadingTime = System.currentTimeMillis();
        mfilemanager_layout_big_bigfiles_7 = findViewById(R.id.filemanager_layout_big_bigfiles_7);
        //取消item 动画效果
        mfilemanager_layout_big_bigfiles_7.setItemAnimator(null);
        mfilemanager_layout_big_buttom_top_7 = findViewById(R.id.filemanager_layout_big_buttom_top_7);
        appmanager_buttom_button_1 = findViewById(R.id.filemanager_layout_big_all_btn_7);
        appmanager_quick_clean_1 = findViewById(R.id.appmanager_quick_clean_1);
        mTv_btn = findViewById(R.id.appmanager_button_text_1);
        mTv_btn.setText(getString(R.string.clean_detail_scanning));
        // Stays disabled until something is checked and the scan has finished.
        appmanager_quick_clean_1.setEnabled(false);
        appmanager_quick_clean_1.setOnClickListener(this);

        // Inflated against the list's parent for layout params but not attached; it is set as the
        // adapter's empty view only when the scan ends, so "no data" never shows in the middle of
        // a scan.
        notDataView = getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, (ViewGroup) mfilemanager_layout_big_bigfiles_7.getParent(), false);

        // The adapter keeps a reference to fileList itself, so later changes to the list are what
        // it displays.
        mItemAdapter = new BigFileAdapter(this, fileList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mfilemanager_layout_big_bigfiles_7.setAdapter(mItemAdapter);
        mfilemanager_layout_big_bigfiles_7.setLayoutManager(linearLayoutManager);
        appmanager_layout_all_uninstall_text_empty_1 = findViewById(R.id.appmanager_layout_all_uninstall_text_empty_1);
        initData();
        mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick( BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.appmanager_layout_checkbox_app_1:
                        // The click has already toggled the checkbox, so its new state is copied
                        // into the model item.
                        boolean ischecked = ((CheckBox) view).isChecked();
                        fileList.get(position).setChecked(ischecked);
                        if (ischecked) {
                            // Sizes are read from disk at click time; e.g. checking a 15 MiB file
                            // and then a 30 MiB file gives 47185920 bytes, and unchecking the
                            // first leaves 31457280.
                            selectSize += fileList.get(position).getFile().length();
                        } else {
                            selectSize -= fileList.get(position).getFile().length();
                        }
                        if (selectSize > 0) {
                            // During the scan only the label updates; doHandlerMsg enables the
                            // button at scan end if selectSize is still above 0.
                            if (scan_finish) {
                                appmanager_quick_clean_1.setEnabled(true);
                            }
                            mTv_btn.setText("删除 " + FileSizeUtils.formetFileSize(selectSize, false));
                        } else {
                            appmanager_quick_clean_1.setEnabled(false);
                            mTv_btn.setText(getString(R.string.appmanager_plase_choose_somthing_1));
                        }
                        mItemAdapter.notifyItemChanged(position);

                        break;
                    case R.id.filemanager_layout_bigfiles_rip_view_7:
                        // Shows name, size and absolute path in a plain dialog, only for items
                        // that carry a file.
                        if (fileList.get(position).getFile() != null) {
                            AlertDialog alertDialog = simpleDialog(BigFileCleanActivity.this,
                                    "文件信息",
                                    "文件名：" + fileList.get(position).getFile().getName() +
                                            "\n大 小：" + FileSizeUtils.formetFileSize(fileList.get(position).getFile().length(), false) +
                                            "\n路 径：" + fileList.get(position).getFile().getAbsolutePath()).create();
                            alertDialog.show();
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Both buttons pass a null listener, so either one only dismisses the dialog; the caller must
     * create and show the returned builder.
     */
    public AlertDialog.Builder simpleDialog(Context context, String title, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setIcon(R.drawable.ic_launcher)
                .setMessage(message)
                .setPositiveButton("完成", null)
                .setNegativeButton("取消", null);
        return dialog;
    }

    /*
     * 将找到的文件，放在集合中
     * */
    private void addToFileList(String name, File file) {
        // Runs on the scan thread; the test is strictly greater, so a file of exactly 10485760
        // bytes is skipped. The item is not added to fileList here but posted, so the list and the
        // adapter change together on the main thread.
        if (file.length() > (10 * 1024 * 1024L) && mhandler != null) {
            totalSize += file.length();
            BigFileInfo bigFileItem = new BigFileInfo();
            bigFileItem.setFile(file);
            // This loop does not break, so when several records match, the last matching record
            // sets the label.
            if (comeFromList !=null &&  comeFromList.size() > 0) {
                for (int i = 0; i < comeFromList.size(); i++) {
                    if (!TextUtils.isEmpty(comeFromList.get(i).getFilePath())) {
                        // A record matches when its decrypted path appears anywhere in the file's
                        // absolute path.
                        if (file.getAbsolutePath().contains(comeFromList.get(i).getFilePath())) {
                            bigFileItem.setContent("来源:/" + comeFromList.get(i).getAppName());
                        }
                    }
                }
            }
            // Falls back to a label built from the top-level folder name, or "内部存储" for files in
            // the storage root; DCIM and Pictures get an album warning.
            if (TextUtils.isEmpty(bigFileItem.getContent())) {
                if (name != null && name.contains("DCIM")) {
                    bigFileItem.setContent("来源:/DCIM【相册】,谨慎删除");
                } else if (name != null && name.contains("Pictures")) {
                    bigFileItem.setContent("来源:/Pictures【相册】,谨慎删除");
                } else {
                    bigFileItem.setContent("来源:/" + name);
                }
            }
            // The pooled message is delivered to doHandlerMsg as code 2 with the item in obj.
            Message message = mhandler.obtainMessage();
            message.what = get_one_disk_scan_data;
            message.obj = bigFileItem;
            mhandler.sendMessage(message);
        }
    }

    /*
     * 从系统媒体库中查找大于10M的文件
     * */
    private void checkSystemDb() {
        TaskExecutor.executeNormalTask("-FileManagerBigFilesManagerActivity7-checkSystemDb-242--", new Runnable() {
            @Override
            public void run() {
                try {
                    Cursor cursor = AppApplication.getInstance().getContentResolver().query(
                            Uri.parse("content://media/external/file"),
                            new String[]{"_data", "_size"},
                            "_size>=?",
                            new String[]{"10485760"},
                            "title");
                    if (cursor != null) {
                        int dataIndex = cursor.getColumnIndex("_data");
                        cursor.getColumnIndex("_size");
                        if (cursor.moveToFirst()) {
                            do {
                                String path = cursor.getString(dataIndex);
                                File file = new File(path);
                                if (file.exists()) {
                                    long length = file.length();
                                    if (length < 10 * 1024 * 1024L) {
                                        break;
                                    }
                                    totalSize += length;
                                    BigFileInfo bigFileItem = new BigFileInfo();
                                    bigFileItem.setFile(file);
                                    fileList.add(bigFileItem);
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


    @Override
    public void initPresenter() {

    }

    /*
     * 来自哪里
     * */
    private void getFilesComeFrom() {
        TaskExecutor.executeNormalTask("-FileManagerBigFilesManagerActivity7-getFilesComeFrom-343--", new Runnable() {
            @Override
            public void run() {
                try {
                    FileTools.copyDatabase(AppApplication.getInstance(), System.currentTimeMillis());
                    int dbversion = PreferenceHelper.getInstance().getInt("isdbversion", 1);
                    DbManager.DaoConfig config = null;
                    if (dbversion != 1) {
                        String newDBName = "O0O_O0O0_O0O0O_" + dbversion + ".db";
                        config = new DbManager.DaoConfig()
                                .setDbName(newDBName)
                                .setDbVersion(1);
                    } else {
                        String dbName = "O0O_O0O0_O0O0O_" + 1170 + ".db";
                        config = new DbManager.DaoConfig()
                                .setDbName(dbName)
                                .setDbVersion(1);
                    }
                    DbManager db = x.getDb(config);
                    // The whole list reference is swapped while the scan thread may be reading
                    // comeFromList in addToFileList.
                    comeFromList = db.selector(FilePathInfoClean.class).findAll();
                    for (FilePathInfoClean filePathInfoClean : comeFromList) {
                        if (!TextUtils.isEmpty(filePathInfoClean.getFilePath())) {
                            filePathInfoClean.setFilePath(GarbageCleaner.decrypt2(filePathInfoClean.getFilePath()));
                        }
                    }

                    // Runs on the main thread so fileList is relabelled where the adapter reads
                    // it; here the first matching record wins because of the break.
                    mhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (fileList != null && fileList.size() > 0) {
                                for (BigFileInfo bigItem : fileList) {
                                    for (FilePathInfoClean filePath : comeFromList) {
                                        if (!TextUtils.isEmpty(filePath.getFilePath())) {
                                            if (bigItem.getFile().getAbsolutePath().contains(filePath.getFilePath())) {
                                                bigItem.setContent("来源:/" + filePath.getAppName());
                                                break;
                                            }
                                        }
                                    }
                                    if (TextUtils.isEmpty(bigItem.getContent())) {
                                        if (bigItem.getContent() != null && bigItem.getContent().contains("DCIM")) {
                                            bigItem.setContent("来源:/DCIM【相册】,谨慎删除");
                                        } else if (bigItem.getContent() != null && bigItem.getContent().contains("Pictures")) {
                                            bigItem.setContent("来源:/Pictures【相册】,谨慎删除");
                                        } else {
                                            // The fallback uses the immediate parent folder name
                                            // of the file.
                                            bigItem.setContent("来源:/" + bigItem.getFile().getParentFile().getName());
                                        }

                                    }

                                }
                            }
                        }
                    });
                    // Queued after the posted relabel on the same handler, so the adapter refresh
                    // runs after the labels are set.
                    mhandler.sendEmptyMessage(get_comefrom_finish);
                } catch (Exception e) {

                }
            }
        });

    }

    /*
     * 初始化数据
     * */
    private void initData() {
        if (fileList != null) {
            fileList.clear();
        }

        totalSize = 0l;
        currentProgressNumber=0;
        mLoadingView.showLoadingView();
        getFilesComeFrom();
        scan_finish = false;
        scanAllDiskForSize10Front2();
    }

    /*
     *   扫描所有磁盘
     *   加载文件夹，显示进度
     *   加载单个文件，动态显示条目
     * */
    private void scanAllDiskForSize10Front2() {
        TaskExecutor.executeNormalTask("-FileManagerBigFilesManagerActivity7-scanAllDiskForSize10Front2-471--", new Runnable() {
            @Override
            public void run() {
                String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                File file = new File(sdcardPath);
                List<BigFileInfo> dirList = new ArrayList<>();
                File[] rootFiles = file.listFiles();
                // listFiles returns null for an unreadable path or a path that is not a directory;
                // that case is treated as empty.
                if (rootFiles == null) {
                    rootFiles = new File[0];
                }
                for (File file1 : rootFiles) {
                    if (file1 != null) {
                        if (file1.isDirectory()) {//第一层的文件是文件夹
                            String folderName = file1.getName();
                            File[] listfiles = file1.listFiles();
                            if (listfiles != null) {
                                for (File child : listfiles) {
                                    if (child != null) {
                                        if (child.isDirectory()) {
                                            File[] listfiles2 = child.listFiles();
                                            if (listfiles2 != null) {
                                                for (File grandchild : listfiles2) {
                                                    if (grandchild != null) {
                                                        if (grandchild.isDirectory()) {
                                                            BigFileInfo bigFile = new BigFileInfo();
                                                            bigFile.setFile(grandchild);
                                                            // BigFileInfo is reused here as a pair of directory
                                                            // and folder label; the content holds the bare
                                                            // folder name, not a display label.
                                                            bigFile.setContent(folderName);
                                                            dirList.add(bigFile);
                                                        } else {
                                                            addToFileList(folderName, grandchild);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            addToFileList(folderName, child);
                                        }
                                    }
                                }
                            }
                        } else {
                            addToFileList("内部存储", file1);
                        }
                    }
                }

                // Sent before any progress step so the bar's maximum is set first, since one
                // thread's messages are handled in order.
                Message msgTotal = mhandler.obtainMessage();
                msgTotal.arg1 = dirList.size();
                msgTotal.what = show_progress_total;
                mhandler.sendMessage(msgTotal);
                for (BigFileInfo bigfile : dirList) {
                    getAllFiles(bigfile.getFile(), bigfile.getContent());
                    // Incremented on this thread and read later by the handler, so the value shown
                    // may already be ahead of the message being handled.
                    currentProgressNumber++;
                    mhandler.sendEmptyMessage(show_progress_degree);
                }
                // Sent after every file message from this thread, so all found files are in
                // fileList by the time the handler sorts them.
                if (mhandler != null) {
                    mhandler.sendEmptyMessage(get_all_disk_scan_data);
                }
            }
        });
    }


    /*
     * 深度获取所有文件夹下的所有文件
     * */
    private void getAllFiles(File root, String name) {
        if (root == null) {
            return;
        }
        File files[] = root.listFiles();
        if (null == files) {
            return;
        }
        for (File f : files) {
            if (isFinishing()) { //用户返回，中断查找
                return;
            }
            if (f != null && f.exists()) {
                if (f.isDirectory()) {
                    getAllFiles(f, name);
                } else {
                    addToFileList(name, f);
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.filemanager_big_files_manager7_7_other;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.appmanager_quick_clean_1:
                int selectSum = 0;
                for (BigFileInfo fileItem : fileList) {
                    if (fileItem.isChecked()) {
                        selectSum++;
                    }
                }
                if (selectSum > 0) {
                    showDeleteDialog(selectSum);
                } else {
                    Toast.makeText(AppApplication.getInstance(), "请选择需要删除的文件", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /*
     *  显示弹窗，提示用户已勾选的文件数，确认后删除
     * */
    private void showDeleteDialog(int deleteSum) {
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(this, new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }

                @Override
                public void sure() {
                    // dealList must run first. It moves the checked items into deleteList on the
                    // main thread, and only then does startDelete hand a copy of that list to the
                    // worker and clear it.
                    dealList();
                    startDelete();
                    mDialogInner.dismiss();
                }

            });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent("您勾选了" + deleteSum + "个大文件，删除后将无法找回，谨慎删除");
            mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        } else {
            mDialogInner.setDialogContent("您勾选了" + deleteSum + "个大文件，删除后将无法找回，谨慎删除");
        }
        mDialogInner.show();
    }


    /*
     * 开始删除
     * */
    private void startDelete() {
        final List<BigFileInfo> toDelete = new ArrayList<>(deleteList);
        deleteList.clear();
        TaskExecutor.executeNormalTask("-FileManagerBigFilesManagerActivity7-startDelete-419--", new Runnable() {
            @Override
            public void run() {
                if (toDelete.size() > 0) {
                    for (BigFileInfo item : toDelete) {
                        String info = "bigfile startDelete() info==" + item.getFile().getAbsolutePath().toString();
                        FileUtils.deleteAllForAndroid11(item.getFile().getAbsolutePath(), Boolean.TRUE);

                    }
                }

            }
        });
    }

    /*
     * 处理集合
     * 删除文件后，将其从list中删除
     * 将未删除的展示在界面上
     * */
    private void dealList() {
        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isChecked()) {
                    deleteList.add(fileList.get(i));
                    totalSize = totalSize - fileList.get(i).getFile().length();
                    fileList.remove(i);
                    i--;
                }
            }
        }

        if (fileList != null && fileList.size() > 0) {
            appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            mfilemanager_layout_big_buttom_top_7.setVisibility(View.VISIBLE);
            if (tv_size != null) {
                tv_size.setText("" + fileList.size());
            }
            if (tv_tip != null) {
                tv_tip.setText("大文件，占用" + FileSizeUtils.formetFileSize(totalSize, false));
            }

        } else {
            // With nothing left, the bottom bar and its caption are hidden.
            appmanager_buttom_button_1.setVisibility(View.GONE);
            mfilemanager_layout_big_buttom_top_7.setVisibility(View.GONE);
        }
        // Every checked item was removed, so the selection sum and the button go back to their
        // empty state.
        selectSize = 0l;
        mTv_btn.setText(getString(R.string.appmanager_plase_choose_somthing_1));
        appmanager_quick_clean_1.setEnabled(false);
        if (mItemAdapter != null) {
            mItemAdapter.notifyDataSetChanged();
        }
    }

    /*
     * 排序,选中项按最大的long排在最前
     * */
    public long maxLong = Long.MAX_VALUE;

    /**
     * Sorts in place, checked items first and then by file length descending; an exception thrown
     * from sorting is swallowed and leaves the list in whatever order it reached.
     */
    private void sortWithAppSize(List<BigFileInfo> apps) {
        try {
            Collections.sort(apps, new Comparator<BigFileInfo>() {
                @Override
                public int compare(BigFileInfo app1, BigFileInfo app2) {
                    long result1 = app1.getFile().length();
                    long result2 = app2.getFile().length();
                    // Checked items are compared as maxLong (Long.MAX_VALUE) instead of their
                    // file length, above any real length, so checked items sort ahead of
                    // unchecked ones.
                    if (app2.isChecked()) result2 = maxLong;
                    if (app1.isChecked()) result1 = maxLong;
                    // 降序排序
                    if (result1 < result2) {
                        // A positive result puts app1 after app2, so larger files come first; e.g.
                        // 50 MiB against 20 MiB returns -1. Two checked items compare equal and
                        // keep their order because Collections.sort is stable.
                        return 1;
                    } else if (result1 == result2) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /*
     *
     * 退出界面后，停止动画
     * */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bubbleView != null) {
            bubbleView.stopAnimForce();
        }
        if (mWaveHelper != null) {
            mWaveHelper.cancel();
        }
    }

    /**
     * Static with a weak reference, so queued messages do not keep a destroyed activity in memory;
     * once the activity has been collected, messages are dropped silently.
     */
    public static class MyHandler extends Handler {
        public WeakReference<BigFileCleanActivity> mActivity;

        public MyHandler(BigFileCleanActivity activity) {
            mActivity = new WeakReference<BigFileCleanActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    /*
     * 处理扫描消息，扫描完成后进行排序，并在底部显示大小
     *
     * */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case get_one_disk_scan_data:
                // Appending and notifyItemInserted happen together on the main thread, which keeps
                // the adapter's positions in line with the list.
                fileList.add((BigFileInfo) msg.obj);
                mItemAdapter.notifyItemInserted(fileList.size() - 1);
                mfilemanager_layout_big_buttom_top_7.setText("正在瞅瞅...");
                if (tv_size != null) {
                    tv_size.setText("" + fileList.size());
                }
                if (tv_tip != null) {
                    tv_tip.setText("大文件，占用" + FileSizeUtils.formetFileSize(totalSize, false));
                }
                // The overlay is hidden on the first file that arrives after 750 ms; files that
                // arrive earlier leave it up until a later file or the end of the scan.
                if ((System.currentTimeMillis() - showLoadingTime) >= 750) {
                    appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                    mfilemanager_layout_big_buttom_top_7.setVisibility(View.VISIBLE);
                    mLoadingView.hide();
                }
                break;
            case get_comefrom_finish:
                if (mItemAdapter != null) {
                    mItemAdapter.notifyDataSetChanged();
                }
                break;
            case get_all_disk_scan_data:
                if (mItemAdapter != null) {
                    // The empty view is attached only now, so it can appear only after a scan that
                    // found nothing.
                    mItemAdapter.setEmptyView(notDataView);
                    mItemAdapter.notifyDataSetChanged();
                }
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
                if (bubbleView != null) {
                    bubbleView.stopAnimForce();
                }

                if (mWaveHelper != null) {
                    mWaveHelper.cancel();
                }

                if (mfilemanager_layout_big_buttom_top_7 != null) {
                    mfilemanager_layout_big_buttom_top_7.setText("瞅瞅完成，删除你认为无用的文件，请谨慎删除");
                }
                if (fileList != null && fileList.size() > 0) {
                    // Puts checked items on top, then orders the rest by size, largest first.
                    sortWithAppSize(fileList);
                    appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                    mfilemanager_layout_big_buttom_top_7.setVisibility(View.VISIBLE);
                }

                // When StateLayout reports state 1, the overlay is hidden at once if 750 ms have
                // passed since loading started, otherwise after a further 500 ms.
                if (mLoadingView.getShowState() == 1) {
                    if ((System.currentTimeMillis() - showLoadingTime) >= 750) {
                        mLoadingView.hide();
                    } else {
                        mhandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mLoadingView != null) {
                                    mLoadingView.hide();
                                }
                            }
                        }, 500);
                    }
                }
                // Covers items the user checked while the scan was still running.
                if (selectSize > 0) {
                    appmanager_quick_clean_1.setEnabled(true);
                }
                if (mTv_btn != null) {
                    mTv_btn.setText(getString(R.string.appmanager_plase_choose_somthing_1));
                }
                scan_finish = true;
                IldeTaskManager alpaTaskManager = new IldeTaskManager();
                alpaTaskManager.addTask(new AppNameWarningDialogTask()).start();
                break;
            case show_progress_degree:
                if (mProgressBar != null) {
                    mProgressBar.setProgress(currentProgressNumber);
                }
                break;
            case show_progress_total:
                if (mProgressBar != null) {
                    // The maximum is the number of queued deep directories; each one walked adds
                    // one step.
                    mProgressBar.setMax(msg.arg1);
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                break;

        }
    }
}
