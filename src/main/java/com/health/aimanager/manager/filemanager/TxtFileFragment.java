/*
 * Lists the plain-text files that MediaStore reports on external storage and lets the user tick
 * and delete them. initView builds the views and the handler, and initData sets the adapter and
 * sends START_SCAN. The handler then runs queryFiles on a background task, and each file found
 * reaches the main thread as an EventBus post that onEventMainThread appends to apkInfoList and
 * the adapter. Ticks from the header checkbox or the adapter set flags on apkInfoList, and
 * changeBtnText turns them into the delete label. Deletion runs on a background task, either
 * straight away or after a ConfirmDialog, and ends with a REFRESHDELETEDATA message that rebuilds
 * the list from the files still on disk.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Activity;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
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
import com.health.aimanager.manager.mainmanager.adapter.DeleteTxtFileAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimerTask;

/**
 * 文本(txt)文件管理页面
 */
public class TxtFileFragment extends BaseFragmentMainManager
        implements View.OnClickListener,
        DeleteTxtFileAdapter.UninstallClickCallBack {

    /**
     * Bottom bar that holds the delete button; it stays hidden until the first entry arrives or a
     * rebuild leaves entries.
     */
    private RelativeLayout appmanager_buttom_button_1;
    private LinearLayout filemanager_layout_uninstall_appmanager_1;
    private TextView filemanager_layout_uninstall_textview_memory_1;
    /**
     * Message code sent by both deletion tasks when they finish; doHandlerMsg then rebuilds the
     * list.
     */
    public static final int REFRESHDELETEDATA = 9;
    private Button mFastCleanButton;
    /**
     * Assigned in initView, so initData and every background task that posts through it depend on
     * initView having run first.
     */
    public MyHandler mHandler;
    private ListView listView;
    /**
     * Set when getContentViewId is called; lazyLoad needs it together with isVisible before it
     * marks the data as loaded.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    private TextView mappmanager_button_text_1;
    private RelativeLayout appmanager_uninstall_noinfo_1;
    private RelativeLayout appmanager_head_title_layout_1;
    private DeleteTxtFileAdapter cleanUninstallAdapter;
    private CheckBox filemanager_layout_uninstall_appmanager_checkbox_1;
    /**
     * Count of checked entries, recomputed from scratch on each changeBtnText call.
     */
    private int mNumber = 0;
    private ConfirmDialog mDialogInner;
    /**
     * Snapshot of apkInfoList taken when the delete button is pressed; deletion tasks iterate a
     * further copy of it.
     */
    private List<FileInfo> copyList = new ArrayList<FileInfo>();
    private final int START_SCAN = 100;
    /**
     * Running byte total of the listed entries, raised per entry in onEventMainThread and
     * recomputed after each deletion.
     */
    private Long allSize = 0l;
    /**
     * Model behind the list: filled one entry at a time by onEventMainThread, and its checked
     * flags decide what gets deleted.
     */
    private List<FileInfo> apkInfoList = new ArrayList<>();
    /**
     * Scratch copy used while doHandlerMsg rebuilds apkInfoList after a deletion.
     */
    private List<FileInfo> deleteapkInfoList = new ArrayList<>();
    private static final int TXT_DATA = 33;
    /*
     * 清理
     */
    private void changeBtnText() {
        // Sums the sizes of checked entries and skips null ones; with two checked entries of 1024
        // and 2048 bytes, mNumber becomes 2 and the label reads the delete text followed by the
        // formatted 3072 bytes.
        long all = 0;
        mNumber = 0;
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null &&
                        apkInfoList.get(i).isChecked()) {
                    mNumber += 1;
                    all += apkInfoList.get(i).getFileSize();
                }
            }

        }
        // With nothing checked the button is disabled and the label shows no size, so a delete
        // can't start from an empty selection.
        if (mNumber == 0) {
            mFastCleanButton.setEnabled(false);
            mappmanager_button_text_1.setText(getString(R.string.delete));
        } else {
            mFastCleanButton.setEnabled(true);
            mappmanager_button_text_1.setText(getString(R.string.delete) + FileSizeUtils.formetFileSize(all, false));
        }
    }

    @Override
    public int getContentViewId() {
        // Marks the layout as prepared for lazyLoad when the content view id is requested.
        isPrepared = true;
        return R.layout.filemanager_alldoc_7;
    }

    @Override
    public void initData() {
        // 初始化data并设置给adapter
        initAdapter();
        // Scanning is started through the handler, so doHandlerMsg checks that the activity is
        // still attached before loadData starts the background query.
        mHandler.sendEmptyMessage(START_SCAN);
    }

    @Override
    public void initView() {
        // 初始化view
        EventBus.getDefault().register(this);
        // Registration comes before initData starts the scan, so FileInfo posts from queryFiles
        // already have this subscriber.
        listView = obtainView(R.id.list);
        appmanager_buttom_button_1 = obtainView(R.id.appmanager_buttom_button_1);
        // Bottom bar and header start hidden; onEventMainThread shows them when the first txt
        // entry is posted.
        appmanager_buttom_button_1.setVisibility(View.GONE);
        //清理按钮
        mFastCleanButton = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mFastCleanButton.setEnabled(false);
        mFastCleanButton.setOnClickListener(this);
        //按钮文字
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
        //文件状态文字
        filemanager_layout_uninstall_textview_memory_1 = (TextView) obtainView(R.id.filemanager_layout_uninstall_textview_memory_1);
        //点击选择框所在条目
        filemanager_layout_uninstall_appmanager_1 = obtainView(R.id.filemanager_layout_uninstall_appmanager_1);
        //选择框
        filemanager_layout_uninstall_appmanager_checkbox_1 = obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        //条目点击点击监听
        filemanager_layout_uninstall_appmanager_1.setOnClickListener(this);
        //选择框点击事件
        filemanager_layout_uninstall_appmanager_checkbox_1.setOnClickListener(this);
        mappmanager_button_text_1.setText(R.string.delete);
        //无数据时背景
        appmanager_uninstall_noinfo_1 = obtainView(R.id.appmanager_uninstall_noinfo_1);
        //标题
        appmanager_head_title_layout_1 = obtainView(R.id.appmanager_head_title_layout_1);
        appmanager_head_title_layout_1.setVisibility(View.GONE);

        // Created here rather than in initData, so listeners and tasks created later can all reach
        // it.
        mHandler = new MyHandler(this);
    }

    private void initAdapter() {
        // 初始化adapter
        cleanUninstallAdapter = new DeleteTxtFileAdapter(getActivity(), null, this);
        //设置适配器
        listView.setAdapter(cleanUninstallAdapter);
    }

    @Override
    public void lazyLoad() {
        // 准备就绪且可见时只标记为已加载，数据由initData触发加载
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;

    }

    /**
     * 加载数据
     */
    private void loadData() {

        // queryFiles runs off the main thread; its results come back only through EventBus posts
        // and handler messages.
        TaskExecutor.executeNormalTask("-FileManagerTXTFragment07MainManager-loadData-167--", new TimerTask() {
            @Override
            public void run() {
                queryFiles();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Select-all: the adapter is told first, then the same state is copied onto
            // apkInfoList entries with a non-empty title, because changeBtnText reads the flags
            // from apkInfoList, not from the adapter.
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1://全选
                cleanUninstallAdapter.selectAll(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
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

            case R.id.filemanager_layout_uninstall_appmanager_1:
                // A click on the row is forwarded to the checkbox, which toggles it and runs the
                // select-all case above.
                filemanager_layout_uninstall_appmanager_checkbox_1.performClick();

                break;

            case R.id.appmanager_quick_clean_1://点击清理按钮
                //删除所需要的文件的路径
                fileNum = 0;
                deleteList.clear();
                copyList.clear();
                if (apkInfoList != null && copyList != null) {
                    copyList.clear();
                    copyList.addAll(apkInfoList);
                }
                // An empty list only shows a toast here; execution still goes on to the preference
                // check below.
                if (copyList != null && copyList.size() == 0) {//没有数据的话提示:
                    Toast.makeText(getActivity(), "友好提示", Toast.LENGTH_SHORT).show();
                } else {
                    // fileNum counts the checked entries for the dialog text, e.g. 3 ticked out of
                    // 5 gives "您勾选了3个文档".
                    for (int i = 0; i < copyList.size(); i++) {
                        if (copyList.get(i).isChecked()) {
                            fileNum++;
                        }
                    }

                }
                // A stored value of "noremind" selects the path that deletes without showing the
                // dialog.
                String noRemind = PreferenceHelper.getInstance().getString("noremind", "");
                Log.e("数据", "在这个位置是需要修改的:" + noRemind);

                if (noRemind.equals("noremind")) {
                    // A fresh copy lets the background loop iterate a list that a later click
                    // clearing copyList can't change.
                    final List<FileInfo> toDelete = new ArrayList<>(copyList);
                    TaskExecutor.executeNormalTask("-FileManagerTXTFragment07MainManager-onClick-401--", new TimerTask() {
                        @Override
                        public void run() {
                            Boolean deleteFlag = false;
                            // Only checked entries that are regular files and still exist are
                            // deleted and recorded in deleteList.
                            for (int i = 0; i < toDelete.size(); i++) {

                                if (toDelete.get(i).isChecked()) {
                                    String path = toDelete.get(i).getFilePath();
                                    File f = new File(path);
                                    Log.e("数据", "这个地方是点击需要删除的地方" + toDelete.get(i).getFilePath() + "是否存在:" + FileUtils.fileIsExists(path));
                                    if (f.isFile()) {
                                        FileUtils.fileIsExists(path);
                                        if (FileUtils.fileIsExists(path)) {
                                            FileUtils.deleteAllForAndroid11(path, deleteFlag);
                                            deleteList.add(toDelete.get(i));

                                        }
                                        if (f.isDirectory()) {
                                            FileUtils.deleteAllForAndroid11(path, deleteFlag);

                                        }
                                    }

                                }
                            }
                            // The refresh is sent after the whole loop, and doHandlerMsg rebuilds
                            // from file existence, so the screen shows what is really left on
                            // disk.
                            Message message = mHandler.obtainMessage();
                            message.what = REFRESHDELETEDATA;
                            mHandler.sendMessage(message);

                        }
                    });
                } else {
                    Log.e("数据", "怎么老是跑这里来了:" + noRemind);
                    // The dialog is built once and reused; its sure callback reads copyList only
                    // when pressed, so it deletes the selection from the latest button press.
                    if (mDialogInner == null) {
                        mDialogInner = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {
                            @Override
                            public void sure() {
                                // The copy is taken at confirm time so the background loop is
                                // unaffected if copyList is cleared afterwards.
                                final List<FileInfo> toDelete = new ArrayList<>(copyList);
                                TaskExecutor.executeNormalTask("-FileManagerTXTFragment07MainManager-sure-435--", new TimerTask() {
                                    @Override
                                    public void run() {
                                        // An exception for one file is logged and the loop moves on,
                                        // so the refresh message below is always sent.
                                        for (int i = 0; i < toDelete.size(); i++) {
                                            try {

                                                if (toDelete.get(i).isChecked()) {
                                                    String path = toDelete.get(i).getFilePath();
                                                    File f = new File(path);
                                                    Log.e("数据", "这个地方是点击需要删除的地方" + toDelete.get(i).getFilePath());
                                                    if (f.isFile()) {
                                                        Boolean deleteFlag = false;
                                                        FileUtils.deleteAllForAndroid11(path, deleteFlag);
                                                        deleteList.add(toDelete.get(i));
                                                        if (f.isDirectory()) {
                                                            FileUtils.deleteAllForAndroid11(path, deleteFlag);
                                                        }
                                                    }

                                                }
                                            } catch (Exception e) {
                                                Log.e("数据", "删除文件出错", e);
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
                                // Cancelling resets the counters but leaves the ticks and the list
                                // as they were.
                                mDialogInner.dismiss();
                                filesNum = 0;
                                fileNum = 0;
                            }
                        });
                        // Title, content and button text are set in both branches, so the count
                        // shown is refreshed on every show.
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        mDialogInner.setDialogContent("您勾选了"
                                + (fileNum != 0 ? fileNum + "个" + "文档" : "") + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    } else {
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        mDialogInner.setDialogContent("您勾选了"
                                + (fileNum != 0 ? fileNum + "个" + "文档" : "")
                        + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    }
                    mDialogInner.setFrom("noremind");
                    mDialogInner.show();

                }

                break;

            default:
                break;
        }
    }

    /**
     * EventBus calls this on the main thread for each FileInfo post; the "txt" flag check drops
     * posts meant for other file types. Each accepted entry shows the list, is appended to
     * apkInfoList and the adapter, and updates the count and total-size summary, e.g. a second
     * file of 500 bytes after one of 1000 gives 2 files and 1500 bytes.
     */
    public void onEventMainThread(FileInfo apkInfo) {
        if ("txt".equals(apkInfo.getFileFlag())) {
            appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
            appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
            appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            apkInfoList.add(apkInfo);
            allSize += apkInfo.getFileSize();
            filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用" + Formatter.formatFileSize(getActivity(), allSize) + "大大");
            cleanUninstallAdapter.add(apkInfo);
            cleanUninstallAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in initView, so a recreated view registers again without
        // stacking subscribers.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Static with a weak reference, so a queued message does not keep the fragment alive; if the
     * fragment has been collected, the message is dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<TxtFileFragment> mFragment;

        private MyHandler(TxtFileFragment fragment) {
            mFragment = new WeakReference<TxtFileFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * handler操作
     *
     * @param msg
     */
    private void doHandlerMsg(Message msg) {
        // Once the fragment is detached, every message is ignored, including a pending scan or
        // refresh.
        if (getActivity() == null) {
            return;
        }
        switch (msg.what) {
            case START_SCAN://开始扫描
                if (getActivity() != null) {
                    loadData();

                }
                break;
            // Code 2 is sent by queryFiles when no row was posted; it swaps the list for the
            // empty-state view.
            case 2://没有数据显示无数据背景

                appmanager_head_title_layout_1.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);

                break;
            case REFRESHDELETEDATA://点击删除
                // Rebuild keeps only entries whose path still exists: of 4 entries with 2 deleted,
                // 2 remain and allSize becomes their summed size. An entry whose delete failed
                // stays with its checked flag, so changeBtnText still counts it.
                allSize = 0l;
                deleteapkInfoList.clear();
                deleteapkInfoList.addAll(apkInfoList);
                apkInfoList.clear();
                for (int i = 0; i < deleteapkInfoList.size(); i++) {
                    if (fileIsExists(deleteapkInfoList.get(i).getFilePath())) {
                        apkInfoList.add(deleteapkInfoList.get(i));
                        allSize += deleteapkInfoList.get(i).getFileSize();
                    }
                }
                changeBtnText();
                cleanUninstallAdapter.clear();
                cleanUninstallAdapter.addAll(apkInfoList);
                // An empty result shows the empty-state view; otherwise the header, list and
                // bottom bar stay visible.
                if (apkInfoList != null && apkInfoList.size() == 0) {
                    appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                    appmanager_head_title_layout_1.setVisibility(View.GONE);
                    appmanager_buttom_button_1.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                    appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                    filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用" + Formatter.formatFileSize(getActivity(), allSize) + "大大");
                } else {
                    appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
                    appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.VISIBLE);
                    appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
                    Log.e("数据", "这个位置是点击删除  啥数据都没有了");
                    filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用" + Formatter.formatFileSize(getActivity(), allSize) + "大大");
                }
                // Closes the confirmation dialog on the confirmed path; on the no-dialog path it
                // may be null.
                if (mDialogInner != null) {
                    mDialogInner.dismiss();
                }
                // Asks the media scanner to rescan the external storage root so MediaStore can
                // catch up with the removed files.
                MediaScannerConnection.scanFile(getActivity(), new String[]{Environment.getExternalStorageDirectory().getAbsolutePath()}, null, null);
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                cleanUninstallAdapter.notifyDataSetChanged();
                // Clears the count used in the dialog text once the deletion has been applied.
                fileNum = 0;

                break;
            default:
                break;
        }
    }


    /**
     * 判断某个文件是否存在
     *
     * @param strFile
     * @return boolean
     */
    public boolean fileIsExists(String strFile) {
        // Returns false when the path does not exist or when building or checking the File throws,
        // e.g. a null path; a directory counts as existing.
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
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


    public int filesNum = 0;

    @Override
    public boolean onBackPressed() {

        return false;
    }

    /**
     * Number of checked entries counted at the last delete press; used only in the dialog text.
     */
    public int fileNum = 0;

    /**
     * 查询外部存储中所有的txt文件
     */
    public List<FileInfo> queryFiles() {
        // Number of rows actually posted; when it stays zero the no-data message is sent.
        int found = 0;
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,//系统为文件分配的唯一ID
                MediaStore.Files.FileColumns.DATA,//文件的路径
                MediaStore.Files.FileColumns.MIME_TYPE,//文件的mimetype（com.android.vcard,image/jpeg,application/pdf）
                MediaStore.Files.FileColumns.TITLE,//文件的标题
                MediaStore.Files.FileColumns.SIZE,//文件的大小
                MediaStore.Files.FileColumns.DATE_MODIFIED//文件的最后修改日期
        };
        String type = "txt";

        // Matches rows by the MIME type that MimeTypeMap gives for the "txt" extension, passed as
        // the single selection argument.
        String selection = "mime_type = ? ";

        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.toLowerCase());

        String[] selectionArgs = {mimeType};

        Uri uri = MediaStore.Files.getContentUri("external");

        // Newest files first, by modification time, so entries are posted in that order.
        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

        // Without an attached activity no query runs and no message is sent; the current list is
        // returned as is.
        Activity activity = getActivity();
        if (activity == null) {
            return apkInfoList;
        }
        Cursor cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);

        if (cursor != null) {
            try {
            // An empty cursor means no matching rows, so code 2 switches to the empty-state view.
            if (cursor.moveToFirst()) {
                int fileIdIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int filePathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                int fileTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                int fileTitleIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE);
                int fileSizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                int fileDate = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
                do {
                    FileInfo file = new FileInfo();
                    String fileId = cursor.getString(fileIdIndex);
                    String value = cursor.getString(filePathIndex);
                    long fileSize = cursor.getLong(fileSizeIndex);
                    String fileType = cursor.getString(fileTypeIndex);
                    String typeme = "type==" + fileType;
                    String fileTitle = cursor.getString(fileTitleIndex);
                    Long data = cursor.getLong(fileDate);
                    file.setFileId(fileId);
                    file.setFilePath(value);
                    file.setFileSize(fileSize);
                    file.setFileType(fileType);
                    file.setFileTitle(fileTitle);
                    file.setDate(data);
                    file.setFileFlag("txt");
                    // Rows are skipped when the path is null, missing on disk or not a regular
                    // file, so stale MediaStore rows never reach the list.
                    if (value != null) {
                        File f = new File(value);
                        if (fileIsExists(value) && f.isFile()) {
                            // onEventMainThread appends the entry to apkInfoList and adds its size
                            // to allSize on the main thread.
                            EventBus.getDefault().post(file);
                            found++;

                        }
                    }


                } while (cursor.moveToNext());
                // Rows were present but none passed the disk checks, which is treated the same as
                // no rows.
                if (found == 0) {

                    Message msg = Message.obtain();
                    msg.what = 2;
                    mHandler.sendMessage(msg);
                }

            } else {
                Message msg = Message.obtain();
                msg.what = 2;
                mHandler.sendMessage(msg);

            }
            } finally {
                // The cursor is closed in finally even if reading a row throws.
                cursor.close();
            }

        }
        // The returned list is filled later on the main thread by onEventMainThread, so it may not
        // yet hold this query's entries.
        return apkInfoList;
    }

    @Override
    public void unInstall(String filePath, boolean isUnInstall) {
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null && !TextUtils.isEmpty(apkInfoList.get(i).getFilePath())) {
                    if (apkInfoList.get(i).getFilePath().equals(filePath)) {
                        apkInfoList.get(i).setChecked(isUnInstall);
                    }
                }
            }
        }
        cleanUninstallAdapter.notifyDataSetChanged();
        changeBtnText();

    }

    @Override
    public void changeHeadSelect(boolean isSelect) {

        filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(isSelect);
    }

    /**
     * Entries that a deletion task removed; it is appended on the background thread and cleared on
     * each delete press.
     */
    private List<FileInfo> deleteList = new ArrayList<>();

    /**
     * Sorts in place by getDate, newest first, because Long.compare(y, x) reverses the order:
     * dates 100 and 200 give the 200 entry first. Any exception from the sort is swallowed and the
     * list is left as it is.
     */
    private void sortWithAppSize(List<FileInfo> lstApkInfo) {
        // 按修改日期倒序排列
        try {
            Collections.sort(lstApkInfo, new Comparator<FileInfo>() {
                public int compare(FileInfo file1, FileInfo file2) {
                    Long x = file1.getDate();
                    Long y = file2.getDate();
                    return Long.compare(y, x);
                }
            });
        } catch (Exception e) {

        }

    }
}
