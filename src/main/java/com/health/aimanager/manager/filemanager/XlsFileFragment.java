/*
 * Lists the spreadsheet files (the xls and xlsx MIME types) that the external MediaStore knows
 * about, lets the user tick rows, and deletes the ticked files off the main thread. initData
 * builds the adapter and posts START_SCAN to MyHandler, which calls loadData; loadData runs
 * queryFiles on a TaskExecutor thread, and queryFiles posts each file it finds through EventBus.
 * onEventMainThread then adds each file to apkInfoList, allSize and the adapter. The tick state
 * lives on the FileInfo objects in apkInfoList, and changeBtnText turns it into the delete
 * button's label. After a deletion the worker sends REFRESHDELETEDATA, and the handler rebuilds
 * the list from the files still on disk.
 */
package com.health.aimanager.manager.filemanager;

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

import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;
import com.health.aimanager.manager.mainmanager.adapter.DeleteXlsFileAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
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
 * Acts as the click listener for the delete button and the header select-all row, and as the
 * adapter's callback for single-row ticks and for header checkbox sync.
 */
public class XlsFileFragment extends BaseFragmentMainManager implements View.OnClickListener, DeleteXlsFileAdapter.UninstallClickCallBack {
    /**
     * Message code the deletion workers send once their loop ends; doHandlerMsg handles it on the
     * main thread by rebuilding the list.
     */
    public static final int REFRESHDELETEDATA = 9;
    private static final int XLS_DATA = 34;
    private RelativeLayout appmanager_buttom_button_1;
    private Button mFastCleanButton;
    private TextView mappmanager_button_text_1;
    private RelativeLayout appmanager_uninstall_noinfo_1;
    private RelativeLayout appmanager_head_title_layout_1;
    private LinearLayout filemanager_layout_uninstall_appmanager_1;
    private CheckBox filemanager_layout_uninstall_appmanager_checkbox_1;
    private ListView listView;
    private ConfirmDialog mDialogInner;
    public DeleteXlsFileAdapter cleanUninstallAdapter;
    /**
     * Created in initView; initData and the worker threads send messages through it, so initView
     * must have run before either of them.
     */
    public MyHandler mHandler;
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    /**
     * Count of ticked rows, recomputed from zero on each changeBtnText call.
     */
    private int mNumber = 0;
    private TextView filemanager_layout_uninstall_textview_memory_1;
    /**
     * Snapshot of apkInfoList taken on each delete click; the deletion tasks copy it again before
     * they iterate.
     */
    private List<FileInfo> copyList = new ArrayList<FileInfo>();

    /**
     * Message code that makes doHandlerMsg start loadData.
     */
    private final int START_SCAN = 100;
    /**
     * Total size in bytes of the listed files; onEventMainThread adds to it and REFRESHDELETEDATA
     * recomputes it from the surviving files.
     */
    private Long allSize = 0L;
    /**
     * The list shown in the UI; its FileInfo checked flags decide what the delete action removes.
     */
    private List<FileInfo> apkInfoList = new ArrayList<FileInfo>();
    /**
     * Scratch copy that REFRESHDELETEDATA filters back into apkInfoList.
     */
    private List<FileInfo> deleteapkInfoList = new ArrayList<FileInfo>();
    public int filesNum = 0;
    public int fileNum = 0; // 勾选的文件个数
    /**
     * Collects the entries a deletion task removed; it is cleared at the start of each delete
     * click.
     */
    private List<FileInfo> deleteList = new ArrayList<FileInfo>();
    private int type;

    @Override
    public int getContentViewId() {
        // lazyLoad reads this flag, so it is set as soon as the layout id is requested.
        isPrepared = true;
        return R.layout.filemanager_alldoc_7;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView() {
        // Registration lets onEventMainThread receive the FileInfo objects that queryFiles posts;
        // the registration is undone in onDestroyView and onDestroy.
        EventBus.getDefault().register(this);
        listView = obtainView(R.id.list);
        appmanager_buttom_button_1 = obtainView(R.id.appmanager_buttom_button_1);
        // The bottom bar and the header stay hidden until the first file arrives or a refresh
        // finds entries.
        appmanager_buttom_button_1.setVisibility(View.GONE);
        mFastCleanButton = obtainView(R.id.appmanager_quick_clean_1);
        // Stays disabled until changeBtnText finds at least one ticked row.
        mFastCleanButton.setEnabled(false);
        mFastCleanButton.setOnClickListener(this);
        mappmanager_button_text_1 = obtainView(R.id.appmanager_button_text_1);
        filemanager_layout_uninstall_textview_memory_1 = obtainView(R.id.filemanager_layout_uninstall_textview_memory_1);
        filemanager_layout_uninstall_appmanager_1 = obtainView(R.id.filemanager_layout_uninstall_appmanager_1);
        filemanager_layout_uninstall_appmanager_checkbox_1 = obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        filemanager_layout_uninstall_appmanager_1.setOnClickListener(this);
        filemanager_layout_uninstall_appmanager_checkbox_1.setOnClickListener(this);
        mappmanager_button_text_1.setText(R.string.delete);
        appmanager_uninstall_noinfo_1 = obtainView(R.id.appmanager_uninstall_noinfo_1);
        appmanager_head_title_layout_1 = obtainView(R.id.appmanager_head_title_layout_1);
        appmanager_head_title_layout_1.setVisibility(View.GONE);
        mHandler = new MyHandler(this);
    }

    /**
     * Walks apkInfoList, skipping null entries, and counts the ticked rows while summing their
     * sizes. With none ticked the button is disabled and shows the plain delete label. Otherwise
     * the formatted size is appended; for example, ticked files of 1000 and 2048 bytes give
     * mNumber 2 and a size of 3048 passed to FileSizeUtils.formetFileSize.
     */
    private void changeBtnText() {
        mNumber = 0;
        long size = 0L;
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null) {
                    if (apkInfoList.get(i).isChecked()) {
                        mNumber++;
                        size += apkInfoList.get(i).getFileSize();
                    }
                }
            }
        }
        if (mNumber == 0) {
            mFastCleanButton.setEnabled(false);
            mappmanager_button_text_1.setText(getString(R.string.delete));
        } else {
            mFastCleanButton.setEnabled(true);
            mappmanager_button_text_1.setText(getString(R.string.delete) + FileSizeUtils.formetFileSize(size, false));
        }
    }

    @Override
    public void unInstall(String appPackage, boolean b) {
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null) {
                    if (!TextUtils.isEmpty(apkInfoList.get(i).getFilePath())) {
                        if (apkInfoList.get(i).getFilePath().equals(appPackage)) {
                            apkInfoList.get(i).setChecked(b);
                        }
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

    @Override
    public void initData() {
        initAdapter();
        mHandler.sendEmptyMessage(START_SCAN);
    }

    private void initAdapter() {
        // The adapter starts with no list; rows reach it only through add and addAll.
        cleanUninstallAdapter = new DeleteXlsFileAdapter(getActivity(), null, this);
        listView.setAdapter(cleanUninstallAdapter);
    }

    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appmanager_quick_clean_1:
                // Each click starts from zero counters and a fresh snapshot of apkInfoList.
                fileNum = 0;
                deleteList.clear();
                copyList.clear();
                if (null != apkInfoList && null != copyList) {
                    copyList.clear();
                    copyList.addAll(apkInfoList);
                }
                // An empty list only shows a toast. Otherwise fileNum counts the ticked rows for
                // the dialog text. Either way, execution goes on to the deletion step.
                if (copyList != null && copyList.size() == 0) {
                    Toast.makeText(getActivity(), "友好提示", Toast.LENGTH_SHORT).show();
                } else {
                    for (int i = 0; i < copyList.size(); i++) {
                        if (copyList.get(i).isChecked()) {
                            fileNum = fileNum + 1;
                        }
                    }
                }
                // Only a stored value equal to "noremind" skips the dialog and deletes at once;
                // any other value, or no stored value, shows the confirmation dialog.
                String noRemind = PreferenceHelper.getInstance().getString("noremind", "");
                String hintMessage = "在这个位置是需要修改的:" + noRemind;
                if (noRemind.equals("noremind")) {
                    // The worker iterates its own copy, so clearing copyList on the next click
                    // cannot change a task that is already running.
                    final List<FileInfo> toDelete = new ArrayList<>(copyList);
                    TaskExecutor.executeNormalTask("-FileManagerXLSFragment07MainManager-onClick-427--", new TimerTask() {
                        @Override
                        public void run() {
                            // Only ticked entries whose path is a regular file are passed to
                            // FileUtils.deleteAllForAndroid11 and recorded in deleteList; unticked
                            // or missing paths are skipped.
                            for (int i = 0; i < toDelete.size(); i++) {
                                if (toDelete.get(i).isChecked()) {
                                    File delete = new File(toDelete.get(i).getFilePath());
                                    String hintPath = "这个地方是点击需要删除的地方" + toDelete.get(i).getFilePath();
                                    if (delete.isFile()) {
                                        FileUtils.deleteAllForAndroid11(toDelete.get(i).getFilePath(), false);
                                        deleteList.add(toDelete.get(i));
                                        if (delete.isDirectory()) {
                                            FileUtils.deleteAllForAndroid11(toDelete.get(i).getFilePath(), false);
                                        }
                                    }
                                }
                            }
                            // Views may not be touched from this worker thread, so the refresh
                            // goes through mHandler to the main thread.
                            Message message = mHandler.obtainMessage();
                            message.what = REFRESHDELETEDATA;
                            mHandler.sendMessage(message);
                        }
                    });
                } else {
                    String logText = "怎么老是跑这里来了:" + noRemind;
                    // The dialog is built once and reused. Its sure callback reads copyList when
                    // it is pressed, so it sees the snapshot from the latest click.
                    if (mDialogInner == null) {
                        mDialogInner = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {

                            @Override
                            public void cancel() {
                                // Cancelling only resets the counters; no file is touched and
                                // every tick stays as it was.
                                mDialogInner.dismiss();
                                filesNum = 0;
                                fileNum = 0;
                            }

                            @Override
                            public void sure() {
                                // Same deletion loop as the direct path, run only after the user
                                // confirms.
                                final List<FileInfo> toDelete = new ArrayList<>(copyList);
                                TaskExecutor.executeNormalTask("-FileManagerXLSFragment07MainManager-sure-459--", new TimerTask() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < toDelete.size(); i++) {
                                            if (toDelete.get(i).isChecked()) {
                                                File delete = new File(toDelete.get(i).getFilePath());
                                                String hintPath = "这个地方是点击需要删除的地方" + toDelete.get(i).getFilePath();
                                                if (delete.isFile()) {
                                                    FileUtils.deleteAllForAndroid11(toDelete.get(i).getFilePath(), false);
                                                    deleteList.add(toDelete.get(i));
                                                    if (delete.isDirectory()) {
                                                        FileUtils.deleteAllForAndroid11(toDelete.get(i).getFilePath(), false);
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
                        });
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        // The count clause is built from fileNum and is left out when fileNum is
                        // zero.
                        mDialogInner.setDialogContent("您勾选了" + ((fileNum != 0) ? (fileNum + "个文档") : "") + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    } else {
                        // The reused dialog gets its text set again, so the count matches the
                        // current click rather than the first one.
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
                // Forwards a click on the header row to the checkbox. performClick toggles it and
                // then runs the checkbox branch below.
                filemanager_layout_uninstall_appmanager_checkbox_1.performClick();
                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
                // Applies the header state to the adapter and to every apkInfoList row with a
                // non-empty title; rows with an empty title keep their state. The button label is
                // then recounted.
                cleanUninstallAdapter.selectAll(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
                if (apkInfoList != null) {
                    for (int i = 0; i < apkInfoList.size(); i++) {
                        if (apkInfoList.get(i) != null) {
                            if (!TextUtils.isEmpty(apkInfoList.get(i).getFileTitle())) {
                                apkInfoList.get(i).setChecked(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
                            }
                        }
                    }
                }
                cleanUninstallAdapter.notifyDataSetChanged();
                changeBtnText();
                break;
            default:
                break;
        }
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

    /**
     * Holds the fragment only weakly, so queued messages do not keep a destroyed fragment alive;
     * once it is collected, messages are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<XlsFileFragment> mFragment;

        private MyHandler(XlsFileFragment fragment) {
            mFragment = new WeakReference<XlsFileFragment>(fragment);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            if (null != mFragment && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg) {
        // Messages that arrive after the fragment has left its activity are ignored, because the
        // views and getActivity would be unusable.
        if (getActivity() == null) {
            return;
        }
        switch (msg.what) {
            // Replaces the adapter contents with the list carried in msg.obj and shows the no-info
            // view when that list is empty. The header total is computed from apkInfoList, not
            // from msg.obj.
            case 0:
                appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
                appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                cleanUninstallAdapter.clear();
                filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用" + Formatter.formatFileSize(getActivity(), allSize) + "大大");
                if (((List<FileInfo>) msg.obj).size() == 0) {
                    appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                } else {
                    cleanUninstallAdapter.addAll((List<FileInfo>) msg.obj);
                    appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    cleanUninstallAdapter.notifyDataSetChanged();
                }
                break;
            // queryFiles sends this when the query returns no rows or none of the rows is an
            // existing regular file; the list is hidden and the no-info view shown.
            case 2:
                appmanager_head_title_layout_1.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                break;
            // Rebuilds the list by checking which paths still exist rather than by reading
            // deleteList. For example, files of 100, 200 and 300 bytes with the middle one deleted
            // leave two entries and an allSize of 400.
            case REFRESHDELETEDATA:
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
                // Surviving rows keep their checked flag, so the label is recounted from them
                // after the rebuild.
                changeBtnText();
                cleanUninstallAdapter.clear();
                cleanUninstallAdapter.addAll(apkInfoList);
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
                // Closes the confirmation dialog if the confirm path was used; on the direct path
                // the dialog may never have been created.
                if (mDialogInner != null) {
                    mDialogInner.dismiss();
                }
                // Rescans the external storage root so that MediaStore can drop the removed files
                // before the next query.
                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{Environment.getExternalStorageDirectory().getAbsolutePath()}, null, null);
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                cleanUninstallAdapter.notifyDataSetChanged();
                // Resets the ticked count used in the dialog text for the next delete click.
                fileNum = 0;
                break;
            case START_SCAN:
                if (getActivity() == null) {
                    return;
                }
                // Starts the background query; results then arrive one by one through
                // onEventMainThread.
                loadData();
                break;
        }
    }

    /**
     * Runs queryFiles on a TaskExecutor thread because it queries a ContentResolver and checks the
     * disk. Any exception is swallowed, which leaves the list unchanged and sends no handler
     * message.
     */
    private void loadData() {
        TaskExecutor.executeNormalTask("-FileManagerXLSFragment07MainManager-loadData-175--", new TimerTask() {
            @Override
            public void run() {
                try {
                    queryFiles();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Returns true for any existing path, file or directory. A null path makes the File
     * constructor throw NullPointerException, which is caught and gives false.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs on a TaskExecutor thread via loadData. Each matching file is posted through EventBus as
     * soon as it is read, so rows appear one at a time on the main thread instead of after the
     * whole query; onEventMainThread adds each one to apkInfoList and allSize.
     */
    public List<FileInfo> queryFiles() {
        // Counts the posted files; if it is still zero after the loop, the handler is told that
        // nothing was found.
        int found = 0;
        final String columns[] = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED};//查询字段限制  

        // Matches rows whose MIME type equals either value; the two values are looked up in
        // MimeTypeMap from the xls and xlsx extensions.
        String selectType = "mime_type" + " = ? OR " + "mime_type" + " = ?";
        String fileKeyTypes[] = new String[]{
                (MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls".toLowerCase())),
                (MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx".toLowerCase()))
        };
        // Queries the external volume's files table newest first, so files are posted and appended
        // in that order.
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
        Cursor cursor = getActivity().getContentResolver().query(contentUri, columns, selectType, fileKeyTypes, sortOrder);
        // A null cursor posts nothing and sends no handler message, so the views keep their
        // initial state.
        if (cursor != null) {
            try {
            if (cursor.moveToFirst()) {
                int idindex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);//id  
                int dataIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);//路径  
                int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);//类型  
                int titleIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE);//标题  
                int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);//大小  
                int dateModiIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);//修改时间  

                do {
                    FileInfo entity = new FileInfo();
                    String id = cursor.getString(idindex);
                    String data = cursor.getString(dataIndex);
                    // A null size is read as 0.
                    long size = cursor.getLong(sizeIndex);
                    String mimeType = cursor.getString(mimeTypeIndex);
                    String title = cursor.getString(titleIndex);
                    Long dateModifier = cursor.getLong(dateModiIndex);
                    entity.setFileId(id);
                    entity.setFilePath(data);
                    entity.setFileSize(size);
                    entity.setFileType(mimeType);
                    entity.setFileTitle(title);
                    entity.setDate(dateModifier);
                    entity.setFileFlag("xls");


                    // Rows with a null path, a path missing on disk, or a path that is a directory
                    // are not posted.
                    if (data != null) {
                        File isfile = new File(data);
                        if (fileIsExists(data)) {
                            if (isfile.isFile()) {
                                // Posted from the worker thread; EventBus delivers it to
                                // onEventMainThread on the main thread.
                                EventBus.getDefault().post(entity);
                                found++;
                            }
                        }
                    }

                } while (cursor.moveToNext());

                if (found == 0) {
                    Message msg = Message.obtain();
                    msg.what = 2;
                    mHandler.sendMessage(msg);
                }
            } else {
                // A query with no rows at all also shows the no-info view.
                Message msg = Message.obtain();
                msg.what = 2;
                mHandler.sendMessage(msg);
            }
            } finally {
                // The cursor is closed even when posting an event throws.
                cursor.close();
            }
        }
        // loadData ignores this return value; the list is filled asynchronously by
        // onEventMainThread as the events are delivered.
        return apkInfoList;
    }

    private void sortWithAppSize(List<FileInfo> list) {
        try {
            Collections.sort(list, new Comparator<FileInfo>() {

                @Override
                public int compare(FileInfo entry1, FileInfo entry2) {
                    Long size1 = entry1.getDate();
                    Long size2 = entry2.getDate();
                    if (size1 < size2) {
                        return 1;
                    } else if (size1.longValue() == size2.longValue()) {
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
     * EventBus calls this method on the main thread for each posted FileInfo. Events whose flag is
     * not "xls" are ignored, and each accepted event makes the list and its header visible.
     */
    public void onEventMainThread(FileInfo fileInfo) {
        if ("xls".equals(fileInfo.getFileFlag())) {
            appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
            appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
            appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            // The file joins apkInfoList and allSize here, on the main thread, so the header
            // shows the running totals.
            apkInfoList.add(fileInfo);
            allSize += fileInfo.getFileSize();
            filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用" + Formatter.formatFileSize(getActivity(), allSize) + "大大");
            // The adapter receives the same FileInfo object that was just appended to apkInfoList.
            cleanUninstallAdapter.add(fileInfo);
            cleanUninstallAdapter.notifyDataSetChanged();
        }
    }
}
