/*
 * Lists the music files found by a background media scan and deletes the ones the user checks.
 * initViewAndData binds the views, registers with EventBus and starts the scan on a worker thread.
 * Each scanned MusicInfo reaches onEvent, passes through a Handler that holds the activity weakly,
 * and is appended on the main thread to mMusicList, which backs the adapter. A finish event sets
 * scanFinish, which unlocks the select-all box, and refreshes the counts and the clean button.
 * After confirmation, phone files are deleted directly; on API 21+, SD-card paths go through a
 * saved document-tree URI, and when none is saved the system folder picker is requested and
 * deletion finishes in onActivityResult.
 */
package com.health.aimanager.manager.filemanager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.FloatToast;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.adapter.MusicVideoAdapter;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.DocumentFileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.videomanager.MediaScanner;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 *  音乐清理
 */

public class MusicCleanActivity extends BaseActivity implements View.OnClickListener, MusicVideoAdapter.MusicAndVideoListEventListener {

    private CheckBox filemanager_layoutid_music_all_checkbox_7;
    private View filemanager_layoutid_document_line_bottom_7;
    private View appmanager_big_empty_1;
    private TextView filemanager_layoutid_music_all_select_7;
    private RelativeLayout filemanager_layoutid_music_all_7;
    private RelativeLayout appmanager_buttom_button_1;
    private Button appmanager_quick_clean_1;
    private TextView mTv_btn;
    private ListView filemanager_layoutid_music_all_list_view_7;
    private MusicVideoAdapter mAdapter;
    /**
     * Handed to the adapter at construction; all additions and removals happen here on the main
     * thread and are followed by notifyDataSetChanged.
     */
    private List<MediaScanner.MusicInfo> mMusicList = new ArrayList<>();
    private MyHandler mhandler;
    /**
     * Message codes for MyHandler: 10 carries one scanned item in msg.obj, and 11 signals that the
     * scan has finished.
     */
    private final int get_one_item_data = 10;
    private final int get_all_item_data = 11;
    /**
     * Becomes true only when the scan-finished message is handled; until then a tap on the
     * select-all box is reverted instead of selecting.
     */
    private boolean scanFinish=false;
    /**
     * The SD-access prompt; it is built lazily on the first SD deletion that has no saved tree URI
     * and reused afterwards.
     */
    private ConfirmDialog mDialog1;
    private ConfirmDeleteDialog mDialogInner;
    /**
     * Shown just before launching the folder picker; it is closed only when the picker returns
     * RESULT_OK.
     */
    private FloatToast mToast;


    @Override
    public int getContentViewId() {
        return R.layout.filemanager_music_7;
    }

    @Override
    public void initViewAndData() {
        setBackTitle(getString(R.string.filemanager_musicclean_7));
        // Registered before initData runs so that onEvent can receive the scanner's events; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        filemanager_layoutid_music_all_checkbox_7 = findViewById(R.id.filemanager_layoutid_music_all_checkbox_7);
        filemanager_layoutid_document_line_bottom_7 = findViewById(R.id.filemanager_layoutid_document_line_bottom_7);
        filemanager_layoutid_document_line_bottom_7.setVisibility(View.GONE);
        appmanager_big_empty_1 = findViewById(R.id.appmanager_big_empty_1);
        filemanager_layoutid_music_all_select_7 = findViewById(R.id.filemanager_layoutid_music_all_select_7);
        filemanager_layoutid_music_all_7 = findViewById(R.id.filemanager_layoutid_music_all_7);
        appmanager_buttom_button_1 = findViewById(R.id.appmanager_buttom_button_1);
        appmanager_quick_clean_1 = findViewById(R.id.appmanager_quick_clean_1);

        mTv_btn = findViewById(R.id.appmanager_button_text_1);
        mTv_btn.setText(getString(R.string.appmanager_dialog_clean_1));
        // Stays disabled until checkChange finds a non-zero selected size.
        appmanager_quick_clean_1.setEnabled(false);
        filemanager_layoutid_music_all_list_view_7 = findViewById(R.id.filemanager_layoutid_music_all_list_view_7);

        appmanager_quick_clean_1.setOnClickListener(this);
        filemanager_layoutid_music_all_checkbox_7.setOnClickListener(this);

        mAdapter = new MusicVideoAdapter(this,mMusicList);
        mAdapter.setChildListEventListener(this);
        filemanager_layoutid_music_all_list_view_7.setAdapter(mAdapter);
        // Must exist before initData starts the scan, because onEvent posts every result through
        // it.
        mhandler = new MyHandler(this);
        initData();
    }

    private void initData()
    {
        // The scan runs off the main thread; its results are consumed only through onEvent, not
        // through a return value.
        TaskExecutor.executeNormalTask("-FileManagerMusicActivity7-initData-126--", new Runnable() {
            @Override
            public void run() {
                // Requests a system media rescan of the external storage root; the broadcast is
                // fire-and-forget and does not block the query below.
                sendSdcardScanFileBroadcast(MusicCleanActivity.this);
                ContentResolver cr = getContentResolver();
                Boolean isMusic = true;
                Boolean isVideo = true;
                MediaScanner mediaScanner = new MediaScanner(1);
                // Both music and video are requested, but onEvent keeps only items whose album
                // equals TYPE_MUSIC.
                mediaScanner.getMusicOrVideoList(isMusic, isVideo, 0, cr);
            }
        });
    }

    /**
     * Recomputes all list-dependent UI from the adapter: the list versus empty view, the
     * select-all row, the bottom bar, the checked/total label, and the clean button's text and
     * enabled state. It runs after scan completion, select-all, deletion and every adapter
     * notification through checkNotify.
     */
    private void checkChange()
    {
        if(mAdapter!=null)
        {
            if(mMusicList.size()>0)
            {
                filemanager_layoutid_music_all_list_view_7.setVisibility(View.VISIBLE);
                appmanager_big_empty_1.setVisibility(View.GONE);
                filemanager_layoutid_music_all_7.setVisibility(View.VISIBLE);
                appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            }
            else
            {
                filemanager_layoutid_music_all_list_view_7.setVisibility(View.GONE);
                appmanager_big_empty_1.setVisibility(View.VISIBLE);
                filemanager_layoutid_music_all_7.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
            }

            int checked = mAdapter.getCheckedCount();
            // With 3 of 10 items checked, the label reads "3/10".
            filemanager_layoutid_music_all_select_7.setText(checked + "/" + mAdapter.getCount());

            long currentTotalCleanSize = mAdapter.getCurrentTotalCleanSize();
            // The button follows total selected bytes, not the count, so checked items that total
            // zero bytes still leave it disabled with the alternative text.
            if(currentTotalCleanSize==0)
            {
                mTv_btn.setText(getResources().getString(R.string.videomanager_music_video_3));
                appmanager_quick_clean_1.setEnabled(false);
            }else {
                mTv_btn.setText(getResources().getString(R.string.appmanager_dialog_clean_1)+" "+ FileSizeUtils.formetFileSize(currentTotalCleanSize,false));
                appmanager_quick_clean_1.setEnabled(true);
            }
        }
    }

    @Override
    public void removeLastItem() {

    }

    @Override
    public void checkAll() {
        filemanager_layoutid_music_all_checkbox_7.setChecked(true);
    }

    @Override
    public void checkHalf() {
        // A partial selection is shown as unchecked, the same as no selection.
        filemanager_layoutid_music_all_checkbox_7.setChecked(false);
    }

    @Override
    public void noCheckAll() {
        filemanager_layoutid_music_all_checkbox_7.setChecked(false);
    }

    @Override
    public void checkNotify() {
        checkChange();
    }

    /**
     * Static, with a weak reference, so a queued message does not keep a closed activity alive;
     * messages that arrive after the activity is collected are dropped.
     */
    public static class MyHandler extends Handler
    {
        public WeakReference<MusicCleanActivity> mActivity;

        public MyHandler(MusicCleanActivity activity)
        {
            mActivity = new WeakReference<MusicCleanActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if(mActivity!=null&&mActivity.get()!=null)
            {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg)
    {
        switch (msg.what)
        {
            case get_one_item_data:
                // Runs on the main thread, because the handler was created there; this is the only
                // place scanned items are appended. Counts and the button refresh only at scan
                // end, not per item.
                mMusicList.add((MediaScanner.MusicInfo) msg.obj);
                mAdapter.notifyDataSetChanged();
                break;
            case get_all_item_data:
                isScanOver();
                scanFinish = true;
                break;
        }
    }

    private void isScanOver() {
        checkChange();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appmanager_quick_clean_1:
                // With nothing checked, a hint toast is shown in place of the confirm dialog.
                if (mAdapter.getCheckedCount() == 0) {
                    Toast.makeText(MusicCleanActivity.this, getString(R.string.appmanager_choose_needs_clean_1) +
                            getString(R.string.filemanager_musictextclean_7), Toast.LENGTH_SHORT).show();
                } else {
                    showDeleteDialog();
                }
                break;
            case R.id.filemanager_layoutid_music_all_checkbox_7:
                // Before the scan ends, the tap is undone and a wait message shown, so checkALl
                // only ever runs over the complete list.
                if(scanFinish){
                    mAdapter.checkALl(filemanager_layoutid_music_all_checkbox_7.isChecked());
                    checkChange();
                }else {
                    filemanager_layoutid_music_all_checkbox_7.setChecked(false);
                    ToastUtils2.show(getString(R.string.appmanager_getting_data_please_wait_1),1000);
                }
                break;
            default:
                break;
        }
    }

    private void showDeleteDialog() {
        // Built once with its listener and texts; later calls only reset the message text before
        // showing it.
        if (null == mDialogInner) {
            mDialogInner = new ConfirmDeleteDialog(this,
                    new ConfirmDeleteDialog.DialogListener() {
                        @Override
                        public void cancel() {
                            mDialogInner.dismiss();
                        }

                        @Override
                        public void sure() {
                            deleteCheckedItem();
                            mDialogInner.dismiss();
                        }
                    });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent(getString(R.string.videomanager_file_delete_confirm_3));
            mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        } else {
            mDialogInner.setDialogContent(getString(R.string.videomanager_file_delete_confirm_3));
        }

        mDialogInner.show();
    }

    /**
     * Every checked item is counted and its size summed, even if its file was already gone. The
     * item leaves the list whether or not a file was deleted, unless it still waits for SD-card
     * folder access.
     */
    private void deleteCheckedItem() {
        if(mAdapter.getCheckedCount()>0){
            long deleteMemory = 0;
            int deleteFileNum = 0;
            // Removing at i and then decrementing i keeps the loop on the element that slid into
            // the freed slot. For example, with A, B and C all checked, removing A at 0 sets i to
            // -1, so B, now at index 0, is visited next.
            for(int i=0;i<mMusicList.size();i++){
                if(mMusicList.get(i).isChecked()){
                    deleteFileNum++;
                    deleteMemory = deleteMemory + mMusicList.get(i).getSize();
                    try {
                        File file= new File(mMusicList.get(i).getUrl());
                        // A file already missing from disk skips deletion but still falls through
                        // and is removed from the list.
                        if(file.exists()){
                            deleteOnSdCardOrOnPhone(mMusicList.get(i));
                        }
                        // SD-card items waiting for a tree URI stay listed so onActivityResult can
                        // delete them.
                        if (file.exists() && Build.VERSION.SDK_INT >= 21 && mMusicList.get(i).getUrl().contains("sdcard1")
                                && TextUtils.isEmpty(PreferenceHelper.getInstance().getString("clean_sd_uri"))) {
                            continue;
                        }
                        mMusicList.remove(i);
                        i--;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            // The summary toast appears only once an SD tree URI has been saved; with none saved,
            // even phone-only deletions produce no summary.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("clean_sd_uri"))) {
                Toast.makeText(MusicCleanActivity.this, "释放内存" + FileSizeUtils.formetFileSize(deleteMemory, false) + "，成功删除" + deleteFileNum + "个文件", Toast.LENGTH_SHORT).show();
            }
            checkChange();
        }
    }

    /**
     * EventBus delivers here on the posting thread, so this method only packages the item into a
     * Message; the list and views are touched later on the main thread.
     */
    public void onEvent(MediaScanner.MusicInfo item) {
        if (null != item&&MediaScanner.MusicInfo.TYPE_MUSIC.equals(item.getAlbum())) {
            Message message = mhandler.obtainMessage();
            message.obj = item;
            message.what = get_one_item_data;
            mhandler.sendMessage(message);
        }
        // The end of the scan arrives as a MusicInfo whose album equals TYPE_MUSICFINISH; items
        // with any other album value, video included, are ignored.
        if (null != item&&MediaScanner.MusicInfo.TYPE_MUSICFINISH.equals(item.getAlbum())) {
            mhandler.sendEmptyMessage(get_all_item_data);
        }
    }

    public void sendSdcardScanFileBroadcast(Context context) {
        Intent localIntent;
        // Below API 19 the media-mounted action triggers a rescan; from API 19 apps may no longer
        // send that broadcast, so a scan-file request for the storage root is sent instead.
        if (Build.VERSION.SDK_INT < 19)
            localIntent = new Intent("android.intent.action.MEDIA_MOUNTED");
        else
            localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        localIntent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath()));
        context.sendBroadcast(localIntent);
    }

    public void deleteOnSdCardOrOnPhone(MediaScanner.MusicInfo item) {
        if (null != item) {
            // On API 21+, any path containing "sdcard1" is routed through DocumentFileUtils with
            // the saved tree URI instead of File.delete; every other path takes the plain branch
            // below.
            if (Build.VERSION.SDK_INT >= 21 && item.getUrl().contains("sdcard1")) {
                String uri = PreferenceHelper.getInstance().getString("clean_sd_uri");
                if (!TextUtils.isEmpty(uri)) {
                    Uri mUri = Uri.parse(uri);
                    File file = new File(item.getUrl());
                    if (DocumentFileUtils.deleteFiles(file, mUri, MusicCleanActivity.this)) {
                        checkChange();
                    } else {
                        Toast.makeText(MusicCleanActivity.this, getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Without a saved URI, a dialog offers to open the system folder picker.
                    // Because it is built once and shown only when not already visible, a batch of
                    // SD items yields one prompt.
                    if (mDialog1==null) {
                        mDialog1 = new ConfirmDialog(MusicCleanActivity.this,
                                new ConfirmDialog.DialogListener() {
                                    @Override
                                    public void cancel() {
                                        Toast.makeText(MusicCleanActivity.this, getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void sure() {
                                        mToast = new FloatToast();
                                        mToast.show();
                                        try{
                                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                            intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                                            // Request code 1 is not checked in onActivityResult,
                                            // which treats any OK result as the folder grant.
                                            startActivityForResult(intent, 1);
                                        }catch (Exception e){
                                            // no document picker available; ignored
                                        }
                                        mDialog1.dismiss();
                                    }
                                });
                        mDialog1.setDialogTitle(getString(R.string.appmanager_delete_false_1));
                        mDialog1.setDialogContent(getString(R.string.appmanager_sd_delete_content_1));
                        mDialog1.setBtnSureText(getString(R.string.appmanager_go_open_1));
                        mDialog1.setCanceledOnTouchOutside(true);
                    }

                    if (null != mDialog1&&!mDialog1.isShowing()) {
                        mDialog1.show();
                    }
                }
            } else {
                File file = new File(item.getUrl());
                // The result of delete is not checked; a per-file scan broadcast follows so the
                // media store can update its entry to match the disk.
                file.delete();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + item.getUrl())));
                checkChange();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        try{
            if (resultCode == Activity.RESULT_OK && null != resultData) {
                if(mToast!=null){
                    mToast.close();
                }
                if (resultData.getData() != null) {
                    // Saving the URI sends later SD deletions straight through DocumentFileUtils
                    // and enables the summary toast in deleteCheckedItem.
                    PreferenceHelper.getInstance().putString("clean_sd_uri", resultData.getData().toString());
                }
                // Deletes every checked item whose file still exists, using the URI just returned;
                // these items are not removed from mMusicList here, and only checkChange refreshes
                // the UI.
                if (mAdapter.getCheckedCount() > 0) {
                    for (int i = 0; i < mMusicList.size(); i++) {
                        if (mMusicList.get(i).isChecked()) {
                            File file = new File(mMusicList.get(i).getUrl());
                            if (file.exists()) {
                                if (DocumentFileUtils.deleteFiles(new File(mMusicList.get(i).getUrl()), resultData.getData(), this)) {
                                    checkChange();
                                } else {
                                    Toast.makeText(MusicCleanActivity.this, getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
                // Only the read and write grant bits actually present on the result are persisted,
                // so access to the chosen folder lasts beyond this session.
                final int takeFlags = resultData.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContentResolver().takePersistableUriPermission(resultData.getData(), takeFlags);
            } else {
                Toast.makeText(MusicCleanActivity.this, getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {
            Toast.makeText(MusicCleanActivity.this, getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Mirrors the register call in initViewAndData so that EventBus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume to report time spent on this screen under the class's simple name.
        UmengReporter.onPause(this, MusicCleanActivity.class.getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengReporter.onResume(this, MusicCleanActivity.class.getSimpleName());
    }
}
