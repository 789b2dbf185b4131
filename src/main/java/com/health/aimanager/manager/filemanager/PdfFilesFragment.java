/*
 * Lists the PDF files recorded in the device media store and lets the user select and delete them.
 * initData builds the handler and adapter and posts START_SCAN. The handler then runs queryFiles
 * on a background task, and queryFiles posts each existing file as an EventBus event.
 * onEventMainThread appends each file to apkInfoList, allSize and the adapter. The delete button
 * removes the checked files in the background, either at once or after a ConfirmDialog, depending
 * on a stored preference, then sends REFRESHDELETEDATA so the list keeps only paths that still
 * exist.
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
import com.health.aimanager.manager.mainmanager.adapter.DeleteFileAdapter2;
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

public class PdfFilesFragment extends BaseFragmentMainManager implements View.OnClickListener, DeleteFileAdapter2.UninstallClickCallBack {
    private static final int PDF_DATA = 31;
    private int mNumber = 0;//被选择文件数目
    /**
     * Snapshot of apkInfoList, refilled on each delete click; the delete tasks iterate a further
     * copy of it made on the main thread.
     */
    private List<FileInfo> copyList = new ArrayList<>();
    /**
     * Handled by doHandlerMsg, which starts loadData; the value 100 keeps it apart from codes 2, 8
     * and 9.
     */
    private final int START_SCAN = 100;
    public static final int DELETEFAILS = 8;
    /**
     * Sent by both delete paths after their background loop, so the list is rebuilt on the
     * handler's thread.
     */
    public static final int REFRESHDELETEDATA = 9;
    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * runs initData; background tasks post here so view changes happen on that thread.
     */
    public MyHandler mHandler;
    private TextView filemanager_layout_uninstall_textview_memory_1;
    private LinearLayout filemanager_layout_uninstall_appmanager_1;
    private CheckBox filemanager_layout_uninstall_appmanager_checkbox_1;
    private TextView mappmanager_button_text_1;
    private RelativeLayout appmanager_uninstall_noinfo_1, appmanager_head_title_layout_1;
    /**
     * Byte total of the files in apkInfoList: grown per received event and recomputed from
     * survivors after a delete.
     */
    private Long allSize = 0L;
    private Button mFastCleanButton;
    private RelativeLayout appmanager_buttom_button_1;
    /**
     * Backing list of listed PDFs; the checked flags on its FileInfo objects drive changeBtnText,
     * select-all and the delete loops.
     */
    private List<FileInfo> apkInfoList = new ArrayList<>();
    /**
     * Scratch copy used only while REFRESHDELETEDATA filters apkInfoList.
     */
    private List<FileInfo> deleteapkInfoList = new ArrayList<>();
    private DeleteFileAdapter2 cleanUninstallAdapter;
    private ConfirmDialog mDialogInner;
    /**
     * fileNum counts checked files for the dialog text and is reset after a refresh or a cancel;
     * filesNum is reset only on cancel.
     */
    public int filesNum = 0, fileNum = 0;
    /**
     * Collects every FileInfo handed to deletion by either background task.
     */
    private List<FileInfo> deleteList = new ArrayList<>();
    private ListView listView;

    /**
     * Recounts the checked entries and sums their sizes. For example, checked files of 1,000,000
     * and 500,000 bytes give mNumber 2 and selectSize 1,500,000, and the label becomes the delete
     * text followed by that formatted size. Null entries are skipped. With nothing checked, the
     * button is disabled and shows the bare label.
     */
    private void changeBtnText() {
        mNumber = 0;
        long selectSize = 0;
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null) {
                    if (apkInfoList.get(i).isChecked()) {
                        mNumber++;
                        selectSize += apkInfoList.get(i).getFileSize();
                    }
                }
            }
        }
        if (mNumber == 0) {
            mFastCleanButton.setEnabled(false);
            mappmanager_button_text_1.setText(getString(R.string.delete));
        } else {
            mFastCleanButton.setEnabled(true);
            mappmanager_button_text_1.setText(getString(R.string.delete) + FileSizeUtils.formetFileSize(selectSize, false));
        }
    }

    /**
     * Returns early when detached, because the branches below need the Activity for toasts,
     * strings and size formatting.
     */
    private void doHandlerMsg(Message msg) {
        if (getActivity() == null) {
            return;
        }
        switch (msg.what) {
            case START_SCAN:
                if (getActivity() != null) {
                    loadData();
                }
                break;
            // Sent by queryFiles when the cursor is empty or no row passes its existence checks.
            case 2:
                // 没有查到任何文件
                appmanager_head_title_layout_1.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                break;
            case DELETEFAILS:
                Toast.makeText(getActivity(), "删除此文件失败", Toast.LENGTH_SHORT).show();
                break;
            // Copies the list aside before clearing it, since clearing first would lose the
            // entries to filter. Only paths that still exist are kept. For example, five entries
            // with two deleted leave three, and allSize becomes the sum of those three.
            case REFRESHDELETEDATA:
                allSize = 0L;
                deleteapkInfoList.clear();
                deleteapkInfoList.addAll(apkInfoList);
                apkInfoList.clear();
                for(int i=0;i<deleteapkInfoList.size();i++){
                    if(fileIsExists(deleteapkInfoList.get(i).getFilePath())){
                        apkInfoList.add(deleteapkInfoList.get(i));
                        allSize += deleteapkInfoList.get(i).getFileSize();
                    }
                }
                // Run after filtering, so the button reflects only the checked flags of the
                // surviving files.
                changeBtnText();
                cleanUninstallAdapter.clear();
                cleanUninstallAdapter.addAll(apkInfoList);
                // An empty result swaps the list, header and bottom bar for the no-data view.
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
                    filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用" + Formatter.formatFileSize(getActivity(), allSize) + "大大");
                }
                // On the confirm path, the dialog stays open until this refresh, so it is
                // dismissed here rather than in sure().
                if (mDialogInner != null) {
                    mDialogInner.dismiss();
                }
                // Requests a media scan of the external storage root path after files were
                // removed.
                MediaScannerConnection.scanFile(getActivity(), new String[]{Environment.getExternalStorageDirectory().getAbsolutePath()}, null, null);
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                cleanUninstallAdapter.notifyDataSetChanged();
                // Resets the count so the next delete click counts from zero.
                fileNum = 0;
                break;
        }
    }

    private void initAdapter() {
        // Starts with null data and passes this fragment as callback, so row checks come back
        // through unInstall and changeHeadSelect.
        cleanUninstallAdapter = new DeleteFileAdapter2(getActivity(), null, this);
        listView.setAdapter(cleanUninstallAdapter);
    }

    /**
     * Runs queryFiles on a TaskExecutor task so the content resolver query stays off the handler's
     * thread. Results arrive through EventBus and mHandler, not through the return value.
     */
    private void loadData() {
        TaskExecutor.executeNormalTask("-FileManagerPDFFragment07MainManager-loadData-161--", new TimerTask() {
            @Override
            public void run() {
                queryFiles();
            }
        });
    }

    // 按修改时间倒序排列
    private void sortWithAppSize(List<FileInfo> list) {
        try {
            // Orders by date descending, so a file dated 200 sorts before one dated 100. Unboxing
            // a null date throws, and the empty catch then swallows it and the method returns.
            Collections.sort(list, new Comparator<FileInfo>() {
                @Override
                public int compare(FileInfo first, FileInfo second) {
                    Long date = first.getDate();
                    Long date1 = second.getDate();
                    if (date < date1) {
                        return 1;
                    }
                    if (date.longValue() == date1.longValue()) {
                        return 0;
                    }
                    return -1;
                }
            });
        } catch (Exception e) {}
    }

    @Override
    public int getContentViewId() {
        // Marks the view as prepared, which lazyLoad checks.
        isPrepared = true;
        return R.layout.filemanager_alldoc_7;
    }

    @Override
    public void initView() {
        // Registers before any scan is posted, so the FileInfo events from queryFiles reach
        // onEventMainThread.
        EventBus.getDefault().register(this);
        listView = (ListView) obtainView(R.id.list);
        appmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        // The bottom bar, header and delete button start hidden or disabled until a file event
        // reveals them.
        appmanager_buttom_button_1.setVisibility(View.GONE);
        mFastCleanButton = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mFastCleanButton.setEnabled(false);
        mFastCleanButton.setOnClickListener(this);
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
        filemanager_layout_uninstall_textview_memory_1 = (TextView) obtainView(R.id.filemanager_layout_uninstall_textview_memory_1);
        filemanager_layout_uninstall_appmanager_1 = (LinearLayout) obtainView(R.id.filemanager_layout_uninstall_appmanager_1);
        filemanager_layout_uninstall_appmanager_checkbox_1 = (CheckBox) obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        // Both the header row and its checkbox route to onClick; the row forwards to the checkbox.
        filemanager_layout_uninstall_appmanager_1.setOnClickListener(this);
        filemanager_layout_uninstall_appmanager_checkbox_1.setOnClickListener(this);
        mappmanager_button_text_1.setText(R.string.delete);
        appmanager_uninstall_noinfo_1 = (RelativeLayout) obtainView(R.id.appmanager_uninstall_noinfo_1);
        appmanager_head_title_layout_1 = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1);
        appmanager_head_title_layout_1.setVisibility(View.GONE);
    }


    @Override
    public void initData() {
        // The handler and adapter must exist before START_SCAN, because doHandlerMsg, queryFiles
        // and onEventMainThread all use them.
        mHandler = new MyHandler(this);
        initAdapter();
        mHandler.sendEmptyMessage(START_SCAN);

    }

    private boolean isPrepared;
    private boolean mHasLoadedOnce;

    @Override
    public void lazyLoad() {
        //只有Fragment视图准备好，而且对用户可见时才标记为已加载
        if (isPrepared && isVisible && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.appmanager_quick_clean_1:
                // Resets the counters and snapshots apkInfoList into copyList before counting
                // checked entries.
                fileNum = 0;
                deleteList.clear();
                copyList.clear();
                if (apkInfoList != null && copyList != null) {
                    copyList.clear();
                    copyList.addAll(apkInfoList);
                }
                // An empty list shows a toast, yet the code still goes on to the preference check
                // below.
                if (copyList != null && copyList.size() == 0) {
                    Toast.makeText(getActivity(), "友好提示", Toast.LENGTH_SHORT).show();
                } else {
                    for (int i = 0; i < copyList.size(); i++) {
                        if (copyList.get(i).isChecked()) {
                            fileNum++;
                        }
                    }
                }
                // Defaults to an empty string, so only a stored value of exactly "noremind" skips
                // the confirm dialog.
                String noRemind = PreferenceHelper.getInstance().getString("noremind","");
                String s = "在这个位置是需要修改的:"+noRemind;
                if(noRemind.equals("noremind")){
                    // Copied on the main thread, so the task's loop is not affected when copyList
                    // is refilled by a later click.
                    final List<FileInfo> toDelete = new ArrayList<>(copyList);
                    TaskExecutor.executeNormalTask("-FileManagerPDFFragment07MainManager-onClick-396--", new TimerTask() {
                        @Override
                        public void run() {
                            // Only checked entries whose path is a regular file are deleted and
                            // added to deleteList; other entries are skipped silently.
                            for(int i=0;i < toDelete.size();i++){
                                if(toDelete.get(i).isChecked()){
                                    String copyPath = toDelete.get(i).getFilePath();
                                    File copyFile = new File(copyPath);
                                    String content = "这个地方是点击需要删除的地方"+toDelete.get(i).getFilePath();
                                    if(copyFile.isFile()){
                                        FileUtils.deleteAllForAndroid11(copyPath,false);
                                        deleteList.add(toDelete.get(i));
                                        if(copyFile.isDirectory()){
                                            FileUtils.deleteDir(copyPath);
                                        }
                                    }
                                }
                            }
                            // Sent even when nothing was deleted; the refresh then just re-checks
                            // which paths exist.
                            Message message = mHandler.obtainMessage();
                            message.what = REFRESHDELETEDATA;
                            mHandler.sendMessage(message);
                        }
                    });
                }else{
                    String logText = "怎么老是跑这里来了:"+noRemind;
                    // The dialog and its listener are created once and reused; later clicks only
                    // refresh its title, text and button label.
                    if (mDialogInner == null) {
                        mDialogInner = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {

                            @Override
                            public void sure() {
                                // Copies copyList when sure() is pressed. Because the field is
                                // refilled on each click, this reflects the latest selection.
                                final List<FileInfo> toDelete = new ArrayList<>(copyList);
                                TaskExecutor.executeNormalTask("-FileManagerPDFFragment07MainManager-sure-428--", new TimerTask() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < toDelete.size(); i++) {
                                            if (toDelete.get(i).isChecked()) {
                                                String copyPath = toDelete.get(i).getFilePath();
                                                File copyFile = new File(copyPath);
                                                String content = "这个地方是点击需要删除的地方" + toDelete.get(i).getFilePath();
                                                if (copyFile.isFile()) {
                                                    FileUtils.deleteAllForAndroid11(copyPath,false);
                                                    deleteList.add(toDelete.get(i));
                                                    if (copyFile.isDirectory()) {
                                                        FileUtils.deleteAllForAndroid11(copyPath,false);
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
                                // Cancel resets both counters; a successful delete instead
                                // dismisses the dialog in the REFRESHDELETEDATA branch.
                                mDialogInner.dismiss();
                                filesNum = 0;
                                fileNum = 0;

                            }
                        });
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        // With fileNum 3 the text reads "您勾选了3个文档,…"; with 0 the count part is
                        // left out.
                        mDialogInner.setDialogContent("您勾选了" + (fileNum != 0 ? fileNum + "个文档" : "") + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    } else {
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
                        mDialogInner.setDialogContent("您勾选了" + (fileNum != 0 ? fileNum + "个文档" : "") + ",删除后将无法找回，谨慎删除");
                        mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
                        mDialogInner.setCanceledOnTouchOutside(false);
                    }
                    mDialogInner.setFrom("noremind");
                    mDialogInner.show();
                }
                break;
            case R.id.filemanager_layout_uninstall_appmanager_1:
                // performClick toggles the checkbox and fires its listener, which runs the
                // select-all case below.
                filemanager_layout_uninstall_appmanager_checkbox_1.performClick();
                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
                // Updates the adapter and the backing list. Entries with an empty title keep their
                // previous checked flag.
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
        }
    }


    @Override
    public void unInstall(String packageName, boolean checkBoolean) {
        //回调 联动按钮 选中事件
        if (apkInfoList != null) {
            for (int i = 0; i < apkInfoList.size(); i++) {
                if (apkInfoList.get(i) != null && !TextUtils.isEmpty(apkInfoList.get(i).getFilePath())) {
                    if (apkInfoList.get(i).getFilePath().equals(packageName)) {
                        apkInfoList.get(i).setChecked(checkBoolean);
                    }
                }
            }
        }
        cleanUninstallAdapter.notifyDataSetChanged();
        changeBtnText();
    }

    @Override
    public void changeHeadSelect(boolean isCheck) {
        // setChecked does not fire the checkbox's OnClickListener, so this syncs the header
        // without rerunning select-all.
        filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(isCheck);
    }

    /**
     * greenrobot EventBus delivers onEventMainThread handlers on the main thread. Only events
     * flagged "pdf" are taken.
     */
    public void onEventMainThread(FileInfo fileInfo) {
        if ("pdf".equals(fileInfo.getFileFlag())) {
            appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
            appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
            appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            // The file joins apkInfoList and allSize here, on the main thread, so the header
            // counts the files listed so far.
            apkInfoList.add(fileInfo);
            allSize += fileInfo.getFileSize();
            // For example, 3 files totalling 2,500,000 bytes show a count of 3 and the
            // Formatter-rendered size of that total.
            filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用" + Formatter.formatFileSize(getActivity(), allSize) + "大大");
            cleanUninstallAdapter.add(fileInfo);
            cleanUninstallAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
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
    public void onDestroyView() {
        // Stops event delivery once the views are gone, since the handler above writes to them.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    public static class MyHandler extends Handler {
        /**
         * Held weakly, so the handler does not keep a destroyed fragment alive; messages arriving
         * after collection are dropped.
         */
        public WeakReference<PdfFilesFragment> mFragment;

        private MyHandler(PdfFilesFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * 从媒体库查询所有 PDF 文件
     */
    public List<FileInfo> queryFiles() {
        // Counts posted rows; a count of zero after the whole cursor is read sends message 2.
        int found = 0;
        String[] fileProjection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
        };

        // The MIME type comes from the extension via MimeTypeMap. The selection matches MIME_TYPE
        // exactly, so files stored under another type are not returned.
        String fileExtension = "pdf".toLowerCase();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        String fileSelection = MediaStore.Files.FileColumns.MIME_TYPE + " = ? ";
        String[] fileSelectionArgs = new String[]{mimeType};
        Uri fileUri = MediaStore.Files.getContentUri("external");
        Activity activity = getActivity();
        // With no Activity, it returns at once, sending neither events nor message 2.
        if (activity == null) {
            return apkInfoList;
        }
        // Sorted newest-modified first, so events reach the list in that order.
        Cursor cursor = activity.getContentResolver().query(fileUri,
                fileProjection,
                fileSelection,
                fileSelectionArgs,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        );
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int fileIdIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int filePathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                int fileMimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                int fileTitleIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE);
                int fileSizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                int fileDateModifiedIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
                do {
                    FileInfo fileInfo = new FileInfo();
                    String fileId = cursor.getString(fileIdIndex);
                    String filePath = cursor.getString(filePathIndex);
                    long fileSize = cursor.getLong(fileSizeIndex);
                    String fileType = cursor.getString(fileMimeTypeIndex);
                    String fileTitle = cursor.getString(fileTitleIndex);
                    Long date = cursor.getLong(fileDateModifiedIndex);
                    fileInfo.setFileId(fileId);
                    fileInfo.setFilePath(filePath);
                    fileInfo.setFileSize(fileSize);
                    fileInfo.setFileType(fileType);
                    fileInfo.setFileTitle(fileTitle);
                    fileInfo.setDate(date);
                    fileInfo.setFileFlag("pdf");
                    // A row is posted only if it has a path that exists and is a regular file.
                    // Each post hands the FileInfo to onEventMainThread.
                    if (filePath != null) {
                        File f = new File(filePath);
                        if (fileIsExists(filePath) && f.isFile()) {
                            //发送消息
                            EventBus.getDefault().post(fileInfo);
                            found++;
                        }
                    }

                } while (cursor.moveToNext());
                cursor.close();
                if (found == 0) {
                    Message msg = Message.obtain();
                    msg.what = 2;
                    mHandler.sendMessage(msg);
                }
            } else {
                // An empty cursor is closed and reported as no data.
                cursor.close();
                Message msg = Message.obtain();
                msg.what = 2;
                mHandler.sendMessage(msg);
            }
        }
        // Returns the list as it stands; it fills asynchronously from posted events, and loadData
        // ignores the value.
        return apkInfoList;

    }
    /**
     * True only when the path exists. A missing path, or any exception such as a null path, gives
     * false.
     */
    public boolean fileIsExists(String strFile) {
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

}
