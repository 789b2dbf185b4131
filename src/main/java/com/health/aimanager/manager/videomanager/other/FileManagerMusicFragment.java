/*
 * Lists music files found by a background media scan, lets the user check entries, and deletes the
 * checked files from the phone or, through a granted document tree, from a removable card.
 * initData starts the scan as a background task; each result comes back as an EventBus post to
 * onEvent, which hands it to MyHandler so that doHandlerMsg appends it to mMusicList and refreshes
 * the adapter. The adapter reports selection changes through the list-event callbacks, and
 * checkChange redraws the empty view, the "checked/total" counter and the clean button from the
 * adapter's counts. deleteCheckedItem runs behind the confirm dialog. When a card path has no
 * stored grant, deleteOnSdCardOrOnPhone opens a document-tree picker, and onActivityResult stores
 * the returned tree URI and deletes the checked entries through it.
 */
package com.health.aimanager.manager.videomanager.other;

import android.annotation.SuppressLint;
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

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.FloatToast;
import com.health.aimanager.manager.mainmanager.adapter.MusicVideoAdapter;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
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

public class FileManagerMusicFragment extends BaseFragmentMainManager implements View.OnClickListener, MusicVideoAdapter.MusicAndVideoListEventListener {

    private CheckBox                filemanager_layoutid_music_all_checkbox_7;//全选checkbox
    private View                    filemanager_layoutid_document_line_bottom_7;//全选控件底部分割线
    private View                    appmanager_big_empty_1;//无图状态
    private TextView                filemanager_layoutid_music_all_select_7;//已选多少个文件的控件
    private RelativeLayout          filemanager_layoutid_music_all_7;//底部安全、清理控件的父布局

    private RelativeLayout          appmanager_buttom_button_1;//底部立即清理按钮父布局
    private Button                  appmanager_quick_clean_1;//立即清理按钮，用来设置enable的
    private TextView                mTv_btn;//立即清理按钮上面的文字

    private MyHandler               mhandler;//处理发送更新UI的handler，启动一个线程处理其他复杂逻辑，保证UI顺畅

    private MusicVideoAdapter       mAdapter;
    /**
     * Data behind mAdapter. It grows by one entry per scan result and shrinks as checked entries
     * are deleted; the rest of the class changes it and then calls notifyDataSetChanged.
     */
    private List<MediaScanner.MusicInfo> mMusicList = new ArrayList<>();


    private ListView filemanager_layoutid_music_all_list_view_7;//音乐列表
    private ConfirmDeleteDialog mDialogInner;//删除弹框

    /**
     * Message codes for MyHandler: 10 carries one MusicInfo in msg.obj, and 11 signals that the
     * scan has ended.
     */
    private final int get_one_item_data = 10, get_all_item_data = 11;
    /**
     * Becomes true only after the end message has been handled; until then a click on the
     * select-all checkbox is undone.
     */
    private boolean scanFinish = false;

    /**
     * Floating hint shown while the document-tree picker is open; a successful result closes it.
     */
    private FloatToast mToast;
    /**
     * Built on first need and then reused; it asks the user to grant access to the card.
     */
    private ConfirmDialog mSdCardDialog;


    @Override
    public int getContentViewId() {
        return R.layout.filemanager_music_7_other;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false, so the back press is not consumed here.
        return false;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView() {
        // Registering lets onEvent receive the scanner's MusicInfo posts; this pairs with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        filemanager_layoutid_music_all_checkbox_7 = obtainView(R.id.filemanager_layoutid_music_all_checkbox_7);//全选checkbox

        filemanager_layoutid_document_line_bottom_7 = obtainView(R.id.filemanager_layoutid_document_line_bottom_7);//全选控件底部分割线
        filemanager_layoutid_document_line_bottom_7.setVisibility(View.GONE);

        appmanager_big_empty_1 = obtainView(R.id.appmanager_big_empty_1);//无图状态

        filemanager_layoutid_music_all_select_7 = obtainView(R.id.filemanager_layoutid_music_all_select_7);//已选多少个文件的控件

        filemanager_layoutid_music_all_7 = obtainView(R.id.filemanager_layoutid_music_all_7);//底部安全、清理控件的父布局

        appmanager_buttom_button_1 = obtainView(R.id.appmanager_buttom_button_1);//底部父布局

        appmanager_quick_clean_1 = obtainView(R.id.appmanager_quick_clean_1);//立即清理按钮

        mTv_btn = obtainView(R.id.appmanager_button_text_1);
        mTv_btn.setText(getString(R.string.appmanager_dialog_clean_1));
        // The button stays disabled until checkChange finds a non-zero checked size.
        appmanager_quick_clean_1.setEnabled(false);

        filemanager_layoutid_music_all_list_view_7 = obtainView(R.id.filemanager_layoutid_music_all_list_view_7);//音乐列表

        appmanager_quick_clean_1.setOnClickListener(this);
        filemanager_layoutid_music_all_checkbox_7.setOnClickListener(this);

        if(getActivity() != null){
            // mMusicList is handed to the adapter, and later code edits that list and then calls
            // notifyDataSetChanged to update the view.
            mAdapter = new MusicVideoAdapter(getActivity(),mMusicList);
        }
        mAdapter.setChildListEventListener(this);
        filemanager_layoutid_music_all_list_view_7.setAdapter(mAdapter);

        // Created with no explicit Looper, so it handles its messages on the thread that ran
        // initView.
        mhandler = new MyHandler(this);//处理发送更新UI的handler，启动一个线程处理其他复杂逻辑，保证UI顺畅
    }

    @Override
    public void initData() {
        // The scan result is not returned here. It is posted over EventBus and picked up by
        // onEvent.
        TaskExecutor.executeNormalTask("-FileManagerMusicActivity7-initData-126--", new Runnable() {
            @Override
            public void run() {
                // getActivity is checked again inside the task because the fragment may be
                // detached by the time it runs. In that case nothing is scanned, no finish event
                // is posted from here, and scanFinish stays false.
                if(getActivity() != null){
                    sendSdcardScanFileBroadcast(getActivity());

                    ContentResolver resolver = getActivity().getContentResolver();
                    MediaScanner scanner = new MediaScanner(1);
                    scanner.getMusicOrVideoList(true,true, 0, resolver);
                }

            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (!getActivity().isFinishing()) {
                    showDeleteDialog();
                }
            }
        }
    };

    /**
     * EventBus may call this on the scanning thread, so it touches neither views nor the list. An
     * item tagged TYPE_MUSIC is forwarded as a one-item message, and the TYPE_MUSICFINISH marker
     * becomes the end message. A null info, or any other album value, is ignored.
     */
    public void onEvent(MediaScanner.MusicInfo info) {
        if (info != null && MediaScanner.MusicInfo.TYPE_MUSIC.equals(info.getAlbum())){
            Message msg = mhandler.obtainMessage();
            msg.obj = info;
            msg.what = get_one_item_data;
            mhandler.sendMessage(msg);
        }

        if (info != null && MediaScanner.MusicInfo.TYPE_MUSICFINISH.equals(info.getAlbum())){
            mhandler.sendEmptyMessage(get_all_item_data);
        }
    }

    /**
     * Holds the fragment only weakly, so queued messages do not keep a destroyed fragment alive.
     * Once the fragment is collected, handleMessage drops its messages.
     */
    public static class MyHandler extends Handler {

        public WeakReference<FileManagerMusicFragment> mActivity;

        public MyHandler(FileManagerMusicFragment activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null) {
                if(mActivity.get() != null){
                    mActivity.get().doHandlerMsg(msg);
                }
            }
        }
    }

    private void doHandlerMsg(Message msg){

        // Results are applied in arrival order. The end message redraws counts and buttons first
        // and only then sets scanFinish, so select-all opens up after the final list is on screen.
        switch (msg.what) {
            case get_one_item_data://返回的文件添加到显示列表
                // Each item shows up as soon as it arrives. The counter and button are not redrawn
                // here; that waits for the end message or a selection change.
                mMusicList.add((MediaScanner.MusicInfo) msg.obj);
                mAdapter.notifyDataSetChanged();
                break;

            case get_all_item_data://所有文件全部加载完毕
                isScanOver();
                scanFinish = true;
                break;
        }
    }

    /*通知判断是否有扫描任务没做完*/
    private void isScanOver() {
        // Only redraws view state; the caller sets scanFinish afterwards.
        checkChange();
    }

    /*选中文件数目发生变化的时候修改ui*/
    private void checkChange() {
        // When there are entries, the list and bottom clean bar are shown; when there are none,
        // the empty view is shown instead. The select-all row is hidden in both cases.
        if (mAdapter != null) {
            if (mMusicList.size() > 0) {
                filemanager_layoutid_music_all_list_view_7.setVisibility(View.VISIBLE);
                appmanager_big_empty_1.setVisibility(View.GONE);
                filemanager_layoutid_music_all_7.setVisibility(View.GONE);

                appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            } else {
                filemanager_layoutid_music_all_list_view_7.setVisibility(View.GONE);
                appmanager_big_empty_1.setVisibility(View.VISIBLE);

                filemanager_layoutid_music_all_7.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
            }

            int i = mAdapter.getCheckedCount();

            // Counter reads checked/total, e.g. 2 of 5 entries checked shows "2/5".
            filemanager_layoutid_music_all_select_7.setText(i + "/" + mAdapter.getCount());

            // The button follows the checked size, not the count. A total of 0 disables it and
            // shows the plain label; otherwise it is enabled and the label gets the size from
            // AppUtils.formetFileSize appended.
            long size = mAdapter.getCurrentTotalCleanSize();
            if (size == 0) {
                // isAdded guards getResources, which needs an attached fragment; the enabled state
                // is updated even when detached.
                if(isAdded()){
                    mTv_btn.setText(getResources()
                            .getString(R.string.videomanager_music_video_3));
                }
                appmanager_quick_clean_1.setEnabled(false);
            } else {
                if(isAdded()){
                    mTv_btn.setText(getResources()
                            .getString(R.string.appmanager_dialog_clean_1) + " " + AppUtils.formetFileSize(size, false));
                }
                appmanager_quick_clean_1.setEnabled(true);
            }
        }
    }

    private void showDeleteDialog() {

        // The dialog is built once and kept, and later calls only reset its body text before
        // showing it. Confirming deletes the checked entries and then dismisses it; cancelling
        // only dismisses it.
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(getActivity(), new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void sure() {
                    deleteCheckedItem();

                    mDialogInner.dismiss();
                }

                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }
            });

            mDialogInner
                    .setDialogTitle(getString(R.string.videomanager_areok_3));

            mDialogInner
                    .setDialogContent(getString(R.string.videomanager_file_delete_confirm_3));

            mDialogInner
                    .setBtnSureText(getString(R.string.appmanager_delete_1));

            mDialogInner.setCanceledOnTouchOutside(true);
        } else {
            mDialogInner
                    .setDialogContent(getString(R.string.videomanager_file_delete_confirm_3));
        }

        mDialogInner.show();
    }

    /**
     * 删除选中的Item
     */
    private void deleteCheckedItem() {
        // Does nothing when no entry is checked.
        if (mAdapter.getCheckedCount() > 0) {
            int deletedCount = 0;
            long deletedSize = 0;
            // The loop removes from the list it walks by index, so i is stepped back after each
            // removal. With [A checked, B checked, C], removing A at index 0 moves B to index 0; i
            // becomes -1, and the next round checks index 0 again.
            for (int i = 0; i < mMusicList.size(); i++) {

                if (mMusicList.get(i).isChecked()) {
                    // Count and size are added before the delete is tried, so they include an
                    // entry whose delete threw. Such an entry stays in the list, because the
                    // exception skips the removal.
                    deletedCount++;
                    deletedSize += mMusicList.get(i).getSize();
                    try {
                        File file = new File(mMusicList.get(i).getUrl());
                        // A file that no longer exists is not an error; its entry is still removed
                        // from the list.
                        if (file.exists()) {
                            FileTools.deleteAllForAndroid11(
                                    mMusicList.get(i).getUrl(),false);//底层删除
                        }

                        mMusicList.remove(i);
                        i--;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            // The freed-size summary toast appears only when a card tree URI is stored under
            // clean_sd_uri.
            if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("clean_sd_uri"))){
                String sDcardFileStorage = "释放内存" + AppUtils.formetFileSize(deletedSize,false) + "，成功删除"+deletedCount+"个文件";
                Toast.makeText(AppUtils.getContext(), sDcardFileStorage, Toast.LENGTH_SHORT).show();
            }
            checkChange();
        }

    }

    @Override
    public void checkAll() {//所有item都选中了

        filemanager_layoutid_music_all_checkbox_7.setChecked(true);
    }

    @Override
    public void noCheckAll() {//所有item都没选

        filemanager_layoutid_music_all_checkbox_7.setChecked(false);
    }

    @Override
    public void checkHalf() {//选中一半

        // A partial selection counts as not all, so the select-all box is cleared.
        filemanager_layoutid_music_all_checkbox_7.setChecked(false);
    }

    @Override
    public void checkNotify() {//item选中状态发生变化

        // Every selection change reported by the adapter redraws the counter and the button.
        checkChange();

    }

    @Override
    public void removeLastItem() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.appmanager_quick_clean_1:

                // With nothing checked, the click only shows a hint and the dialog is not opened.
                if (mAdapter.getCheckedCount() == 0) {
                    Toast.makeText(AppUtils.getContext(), getString(
                            R.string.appmanager_choose_needs_clean_1)
                            + getString(R.string.filemanager_musictextclean_7), Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!getActivity().isFinishing()){
                    showDeleteDialog();
                }

                break;

            case R.id.filemanager_layoutid_music_all_checkbox_7:

                // Select-all works only after the scan has finished. Before that, the click is
                // undone by clearing the box and a wait hint is shown, since entries are still
                // being appended.
                if(scanFinish){
                    // A CheckBox has already toggled when onClick runs, so its new state is passed
                    // on: checked selects all, unchecked clears all.
                    mAdapter.checkALl(filemanager_layoutid_music_all_checkbox_7.isChecked());
                    checkChange();
                }else{
                    filemanager_layoutid_music_all_checkbox_7.setChecked(false);
                    ToastUtils2.show(getString(R.string.appmanager_getting_data_please_wait_1),1000);
                }

                break;
        }
    }

    /**
     * 删除手机或者sd卡中的文件
     */
    public void deleteOnSdCardOrOnPhone(MediaScanner.MusicInfo musicInfo) {

        // A null info returns with no change.
        if (musicInfo == null) {
            return;
        }

        // The card is recognised only by the text "sdcard1" in the path, and only on API 21 or
        // later. Every other case falls through to a plain File delete.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && musicInfo.getUrl().contains("sdcard1")){//5.0之后才有sd卡dialog
            String sdUri = PreferenceHelper.getInstance().getString("clean_sd_uri");
            // With a stored tree grant, DocumentFileUtils deletes through the card's document
            // tree; without one, the user is asked to pick that tree.
            if (!TextUtils.isEmpty(sdUri)) {
                Uri rootUri = Uri.parse(sdUri);
                boolean b = DocumentFileUtils.deleteFiles(new File(musicInfo.getUrl()), rootUri,getActivity());
                if(b){
                    checkChange();
                }else{
                    Toast.makeText(AppUtils.getContext(), getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                }
            }else{
                if(mSdCardDialog == null) {
                    mSdCardDialog = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {
                        @Override
                        public void sure() {
                            mToast = new FloatToast();
                            mToast.show();

                            try {
                                // The picker's result arrives in onActivityResult with request
                                // code 1. If the launch fails, the exception is swallowed and the
                                // dialog still closes.
                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                                startActivityForResult(intent, 1);
                            } catch (Exception e) {

                            }
                            mSdCardDialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            Toast.makeText(AppUtils.getContext(), getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                        }
                    });

                    mSdCardDialog.setDialogTitle(getString(R.string.appmanager_delete_false_1));
                    mSdCardDialog.setDialogContent(getString(R.string.appmanager_sd_delete_content_1));
                    mSdCardDialog.setBtnSureText(getString(R.string.appmanager_go_open_1));
                    mSdCardDialog.setCanceledOnTouchOutside(true);
                }

                // Show is skipped while the dialog is already open, so repeated calls do not stack
                // it.
                if(mSdCardDialog != null && !mSdCardDialog.isShowing()){
                    mSdCardDialog.show();
                }
            }
        }else{//文件在5.0之前，或者在手机上，直接删除
            // The result of File.delete is not checked. The scan-file broadcast asks the media
            // store to rescan that single path.
            new File(musicInfo.getUrl()).delete();
            //同步刷新
            if (getActivity()!=null) {
                getActivity().sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://"
                                + musicInfo.getUrl())));
            }
            checkChange();
        }

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The picker result is handled without checking requestCode.
        super.onActivityResult(requestCode, resultCode, data);
        try{
            // Any outcome other than RESULT_OK with data, or any exception below, ends with the
            // delete-failed toast.
            if (resultCode == Activity.RESULT_OK && data != null) {
                if(mToast != null){
                    mToast.close();
                }


                if(data.getData() != null ){
                    // deleteCheckedItem and deleteOnSdCardOrOnPhone read this stored grant on
                    // later deletes.
                    PreferenceHelper.getInstance().putString(
                            "clean_sd_uri",
                            data.getData().toString());
                }

                // Entries whose files were deleted are removed from the list, then counts and the
                // button are refreshed.
                if(mAdapter.getCheckedCount() > 0 ){

                    for (int i = 0; i < mMusicList.size(); i++) {


                        if (mMusicList.get(i).isChecked()) {
                            // Only files that still exist are deleted. A checked entry whose file
                            // is gone stays in the list and stays checked.
                            if(new File(mMusicList.get(i).getUrl()).exists()){

                                final boolean b = DocumentFileUtils.deleteFiles(new File(mMusicList.get(i).getUrl()), data.getData(), AppUtils.getContext());
                                // Each failed delete shows its own toast and keeps its entry.
                                if(!b){
                                    Toast.makeText(AppUtils.getContext(), getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                                }else{
                                    mMusicList.remove(i);
                                    i--;
                                }
                            }

                        }
                    }

                    mAdapter.notifyDataSetChanged();
                    checkChange();
                }

                // This runs after the deletes, which use the grant delivered with the result.
                // Making the grant persistable keeps the stored URI usable after a restart. Only
                // the read and write grant bits from the result are passed, since
                // takePersistableUriPermission accepts just those.
                Uri rootUri = data.getData();
                int takeFlags = data.getFlags();
                takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                if (getActivity() != null) {
                    getActivity().getContentResolver().takePersistableUriPermission(rootUri, takeFlags);
                }
            } else {
                Toast.makeText(AppUtils.getContext(), getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            Toast.makeText(AppUtils.getContext(), getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 发送广播刷新外部存储的媒体库
     */
    public void sendSdcardScanFileBroadcast(Context ctx) {
        Intent intent ;
        // Below API 19 the broadcast announces external storage as mounted. From 19 on, a
        // scan-file request for the storage root is sent instead.
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);

        } else {
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        }
        intent.setData(Uri.parse("file://"
                + Environment.getExternalStorageDirectory()
                .getAbsolutePath()));
        ctx.sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // This pairs with the registration in initView. Without it, EventBus would keep a
        // reference to this fragment and keep calling onEvent after destroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
