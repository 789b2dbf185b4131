/*
 * Lists the device's local videos, lets the user sort them and select several, and deletes the
 * selected files. initData binds an adapter to mVideoList and starts a background media scan. Each
 * result arrives as a MusicInfo event in onEvent and is relayed through MyHandler to doHandlerMsg,
 * which appends it to the list; a finish marker then triggers isScanOver to build the sort popup,
 * sort and refresh. Selection is kept in the adapter, and checkChange keeps the counter, empty
 * layout, select-all box and clean button in step with it. initView must run before initData,
 * because it creates mHandler and the views that the adapter and events use.
 */
package com.health.aimanager.manager.videomanager;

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
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.FloatToast;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.mainmanager.adapter.DownloadVideoAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.DocumentFileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;
import com.health.aimanager.manager.videomanager.MediaScanner.MusicInfo;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VideoFragment extends BaseFragmentMainManager implements DownloadVideoAdapter.DownLoadVideoListEventListener,
        View.OnClickListener, ConfirmDialog.DialogListener {

    private ListView videomanager_layoutid_fragment_videolistview_3;
    private RelativeLayout filemanager_layoutid_music_all_7; //上面全选框

    private RelativeLayout appmanager_big_empty_1; //空数据的布局

    private TextView filemanager_layoutid_music_all_select_7;

    private RelativeLayout appmanager_buttom_button_1; //底部按钮的整个布局

    private TextView appmanager_select_condition_textview_1;//显示排序条件

    private Button appmanager_quick_clean_1;//一键清除按钮，底部按钮部分
    private ImageView appmanager_select_image_1;//选择框图标

    private TextView mappmanager_button_text_1;//按钮中的文字
    private RelativeLayout mSelectAllRlyt;
    private CheckBox mSelectAllChx;

    private DownloadVideoAdapter mAdapter;
    private FloatToast mToast;

    public MyHandler mHandler;

    /**
     * Relays scan results onto the looper of the thread that constructs it, which is the thread
     * running initView, so the list and views are only changed there. It holds the fragment weakly
     * so that a queued message does not keep the fragment alive.
     */
    public static class MyHandler extends Handler {
        public WeakReference<VideoFragment> mFragment;

        @Override
        public void handleMessage(Message msg) {
            // Once the fragment has been collected, the message is dropped.
            if (mFragment != null && mFragment.get() != null)
                mFragment.get().doHandlerMsg(msg);
        }

        private MyHandler(VideoFragment fragment) {
            mFragment = new WeakReference<VideoFragment>(fragment);
        }
    }

    /**
     * The adapter receives this same list object, so every add, sort or remove here must be
     * followed by notifyDataSetChanged for the ListView to show it.
     */
    private List<MusicInfo> mVideoList = new ArrayList<MusicInfo>();

    /**
     * Message codes for doHandlerMsg. One code carries a single scanned item in msg.obj; the other
     * says the scan is complete.
     */
    private final int get_one_item_data = 10; //获得一个音乐/视频的文件，并添加到挂载的listview上，实现滑动的效果
    private final int get_all_item_data = 11;//获得数据结束的标识，如果为界面没有数据，那么，就会显示没有数据的布局

    private String selectName;
    /**
     * Sort codes passed to changeSortList. TIME_FAR_NEAR orders by ascending update time (oldest
     * first), and TIME_FAR_NEAR_2 orders by descending update time (newest first).
     */
    private int DURATION_LONG_SHORT = 5;//按时长，由长到短;
    private int DURATION_SHORT_LONG =6 ;//按时长，由短到长;
    private int TIME_FAR_NEAR = 7;//按修改时间，由远及近;
    private int TIME_FAR_NEAR_2 = 8;//按修改时间，由近及远;

    /**
     * Only the popup's item handler sets this. isScanOver sorts newest-first without changing it.
     */
    private int nowSort=TIME_FAR_NEAR;

    public SortPopupWindow mWindow;
    /**
     * The labels shown in the sort popup. isScanOver fills it with a single literal entry before
     * it creates the popup.
     */
    private ArrayList<String> list = new ArrayList<>();
    private boolean isPrepared;
    /**
     * lazyLoad sets this flag but does not load anything; loading is started from initData.
     */
    private boolean mHasLoadedOnce = false;



    public ConfirmDeleteDialog mDialogInner;
    /**
     * Sorts mVideoList in place. The comparator picks its key and direction from the sort code.
     * For example, with DURATION_LONG_SHORT and durations 30 and 90, compare(30, 90) returns 1, so
     * the 90 item comes first. Any exception from sorting is swallowed, which leaves the adapter
     * un-notified.
     */
    private void changeSortList(final int sort) {
        try {
          Collections.sort(mVideoList, new Comparator<MusicInfo>() {
                @Override
                public int compare(MusicInfo music1, MusicInfo music2) {
                    if (sort == DURATION_LONG_SHORT) {// 按由长到短的时长排序
                        if (music1.getDuration() < music2.getDuration()) {
                            return 1;
                        } else if (music1.getDuration() == music2.getDuration()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }else if (sort == DURATION_SHORT_LONG) {// 按由短到长的时长排序
                        if (music1.getDuration() > music2.getDuration()) {
                            return 1;
                        } else if (music1.getDuration() == music2.getDuration()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }else if (sort == TIME_FAR_NEAR) {// 按由远及近的时间排序
                        if (music1.getUpdateTime() > music2.getUpdateTime()) {
                            return 1;
                        } else if (music1.getUpdateTime() == music2.getUpdateTime()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }else if (sort == TIME_FAR_NEAR_2) {// 按由近及远的时间排序
                        if (music1.getUpdateTime() < music2.getUpdateTime()) {
                            return 1;
                        } else if (music1.getUpdateTime() == music2.getUpdateTime()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }

                    return -1;
                }
            });

            // The adapter shares mVideoList, so notifying it is enough to redraw the list in the
            // new order.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets isPrepared as a side effect, and lazyLoad checks that flag.
     */
    @Override
    public int getContentViewId() {
        isPrepared = true;
        return R.layout.videomanager_fragment_native_video_3;
    }

    @Override
    public void initView() {
        // mHandler is created before the EventBus registration, so onEvent always has a handler to
        // post to.
        mHandler=new MyHandler(this);
        EventBus.getDefault().register(this);
        videomanager_layoutid_fragment_videolistview_3 = (ListView) obtainView(R.id.videomanager_layoutid_fragment_videolistview_3);
        filemanager_layoutid_music_all_7 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_music_all_7);
        appmanager_big_empty_1 = (RelativeLayout) obtainView(R.id.appmanager_big_empty_1);
        appmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        filemanager_layoutid_music_all_select_7 = (TextView) obtainView(R.id.filemanager_layoutid_music_all_select_7);
        appmanager_select_condition_textview_1 = (TextView) obtainView(R.id.appmanager_select_condition_textview_1);
        appmanager_quick_clean_1 = (Button) obtainView(R.id.appmanager_quick_clean_1);
        // The clean button stays disabled until checkChange or a selection callback finds
        // something checked.
        appmanager_quick_clean_1.setEnabled(false);
        appmanager_select_image_1 = (ImageView) obtainView(R.id.appmanager_select_image_1);
        mappmanager_button_text_1=(TextView)obtainView(R.id.appmanager_button_text_1);
        mappmanager_button_text_1.setText(getResources().getString(R.string.videomanager_music_video_3));
        mSelectAllRlyt = (RelativeLayout) obtainView(R.id.appmanager_local_all_clean_1);
        mSelectAllChx = (CheckBox) obtainView(R.id.filemanager_layoutid_music_all_checkbox_7);
        setClickLisener();
    }

    @Override
    public void initData() {
        // The adapter shares mVideoList rather than copying it, and this fragment is registered as
        // its selection listener.
        mAdapter = new DownloadVideoAdapter(getActivity(),mVideoList, Boolean.TRUE);
        mAdapter.setChildListEventListener(this);
        videomanager_layoutid_fragment_videolistview_3.setAdapter(mAdapter);

        getVideoData();

    }

    private void getVideoData() {
        // The scan runs off the UI thread. The return value of getMusicOrVideoList is ignored, and
        // items reach this fragment only through onEvent.
        TaskExecutor.executeNormalTask("-VideoManagerNativeVideoFragment03MainManager-getVideoData-163--", new Runnable() {
            @Override
            public void run() {
                // Asks the system media scanner to index external storage before the content
                // resolver is queried.
                sendSdcardScanFileBroadcast(AppUtils.getContext());
                ContentResolver resolver = AppUtils.getContext().getContentResolver();
                MediaScanner scanner = new MediaScanner(1);
                scanner.getMusicOrVideoList(Boolean.TRUE, Boolean.FALSE, 1, resolver);
            }
        });
    }

    /**
     * Creates the sort popup once and wires up its callbacks. The label is matched against string
     * resources and one literal, and a label that matches none of them leaves the order unchanged.
     */
    private void initListItem(final List<String> list) {// 创建排序方式弹窗，处理选项点击
        mWindow = new SortPopupWindow(getActivity(), list, selectName,
                appmanager_select_condition_textview_1);
        mWindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {

//            点击选项
            @Override
            public void onItemClickListener(int position) {

                Toast.makeText(getActivity(), list.get(position), Toast.LENGTH_SHORT)
                        .show();
                appmanager_select_image_1.setImageDrawable(getResources()
                        .getDrawable(R.drawable.appmanager_wxclean_down_1));
                selectName = list.get(position);
                appmanager_select_condition_textview_1.setText(selectName);
                mWindow.changeSeleteItem(selectName);

                // The last branch compares against the same literal that isScanOver puts into the
                // list, so the popup's only entry maps to newest-first.
                if (selectName.equals(getResources().getString(R.string.videomanager_long_to_short_3))) {
                    nowSort=DURATION_LONG_SHORT;
                    changeSortList(nowSort);
                }else if (selectName.equals(getResources().getString(R.string.videomanager_short_to_long_3))) {
                    nowSort=DURATION_SHORT_LONG;
                    changeSortList(nowSort);
                }else if (selectName.equals(getResources().getString(R.string.videomanager_far_to_near_3))) {
                    nowSort=TIME_FAR_NEAR;
                    changeSortList(nowSort);
                }else if (selectName.equals("时间由近到远")) {
                    nowSort=TIME_FAR_NEAR_2;
                    changeSortList(nowSort);
                }
            }

//            关闭透明
            @Override
            public void onPopupWindowDismissListener() {
                appmanager_select_image_1.setImageDrawable(getResources()
                        .getDrawable(R.drawable.appmanager_wxclean_down_1));
                // Restores the window's full opacity when the popup closes.
                backgroundAlpha(getActivity(), 1f);

            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(Activity mActivity, float bgAlpha) {
        // Changes the alpha of the whole activity window, not only of this fragment's views.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Called when the scan finishes. The popup is built only the first time; after that, only the
     * sort and the refresh run. The refresh uses needCheckAll=true so that the select-all box
     * matches the adapter's state.
     */
    private void isScanOver() {
        if (mWindow == null) {
            list.clear();
            list.add("时间由近到远");// 默认按时间由近到远
            appmanager_select_condition_textview_1
                    .setText(list.get(list.size() - 1));
            selectName = list.get(list.size() - 1);
            initListItem(list);

        }
        changeSortList(TIME_FAR_NEAR_2);
        checkChange(true);
    }

    private void setClickLisener() {
        AppUtils.setOnClickListener(this, appmanager_quick_clean_1, appmanager_select_condition_textview_1,
                mSelectAllChx, mSelectAllRlyt, appmanager_select_image_1);
    }

    @Override
    public void onClick(View v) {// 视频界面点击事件
        // Dispatches on view id. Each branch returns after it has been handled.
        int i = v.getId();

        if (i == R.id.appmanager_quick_clean_1) {
            // With nothing checked, the user sees a hint and no confirmation dialog opens.
            if (mAdapter.getCheckedCount() == 0) {
                Toast.makeText(
                        getActivity(),
                        getString(R.string.appmanager_choose_needs_clean_1) + getString(R.string.videomanager_big_text_video_3),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            showDeleteDialog();
            return;
        }

        if (i == R.id.appmanager_local_all_clean_1 || i == R.id.filemanager_layoutid_music_all_checkbox_7) {// 全选/取消全选
            // The box toggles itself; a tap on the row around it toggles the box here.
            if (i == R.id.appmanager_local_all_clean_1) {
                mSelectAllChx.toggle();
            }
            // The clean button follows the box state. The adapter then checks or unchecks every
            // row, and checkChange(false) refreshes the counter without changing the box again.
            if (mSelectAllChx.isChecked()) {
                appmanager_quick_clean_1.setEnabled(true);
            } else {
                appmanager_quick_clean_1.setEnabled(false);
            }
            mAdapter.checkALl(mSelectAllChx.isChecked());
            checkChange(false);

            return;
        }

        if (i == R.id.appmanager_select_condition_textview_1 || i == R.id.appmanager_select_image_1) {// 排序条件被点击
            // The popup does not exist until the first scan finishes, so taps before then are
            // ignored.
            if (mWindow == null) {
                return;
            }
            if (!mWindow.isShowing()) {
                // An alpha of 1.0 keeps the window undimmed while the dropdown is shown.
                backgroundAlpha(getActivity(), 1.0f);// 透明度
                appmanager_select_image_1.setImageDrawable(getResources()
                        .getDrawable(R.drawable.appmanager_wxclean_up_1));
                mWindow.showAsDropDown(appmanager_select_condition_textview_1);//出现选项框
            } else {
                appmanager_select_image_1.setImageDrawable(getResources()
                        .getDrawable(R.drawable.appmanager_wxclean_down_1));
                mWindow.dismiss();//关闭
            }
            return;
        }
    }

    /**
     * Selection callbacks from the adapter. checkNotify refreshes the summary, and the other three
     * set the select-all box and the clean button for the all, some and none cases.
     */
    @Override
    public void checkNotify() {
        checkChange(false);
    }

    @Override
    public void checkAll() {
        appmanager_quick_clean_1.setEnabled(true);

        mSelectAllChx.setChecked(true);
    }

    @Override
    public void checkHalf() {
        appmanager_quick_clean_1.setEnabled(true);
        mSelectAllChx.setChecked(false);
    }

    @Override
    public void noCheckAll() {
        appmanager_quick_clean_1.setEnabled(false);
        mSelectAllChx.setChecked(false);
    }

    /**
     * Refreshes the page from the adapter. It shows the list or the empty layout, writes the
     * counter as checked/total (for example, 3 checked of 10 gives "3/10"), and labels the clean
     * button with the checked size. If the checked size is zero, the button is disabled even when
     * rows are checked. With needCheckAll, the box is ticked only when the checked count equals
     * the list size.
     */
    private void checkChange(boolean needCheckAll) { // 检查并刷新页面统计状态
        if (mAdapter != null) {
            if (mVideoList.size() > 0) {
                videomanager_layoutid_fragment_videolistview_3.setVisibility(View.VISIBLE);
                appmanager_big_empty_1.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            } else {
                videomanager_layoutid_fragment_videolistview_3.setVisibility(View.GONE);
                appmanager_big_empty_1.setVisibility(View.VISIBLE);
                filemanager_layoutid_music_all_7.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
            }

            int checkCount = mAdapter.getCheckedCount();

            filemanager_layoutid_music_all_select_7.setText(checkCount + "/" + mAdapter.getCount());

            long totalCheckedSize = mAdapter.getCurrentTotalCleanSize();
            if (totalCheckedSize == 0) {
                if (needCheckAll) {
                    mSelectAllChx.setChecked(false);
                }
                appmanager_quick_clean_1.setEnabled(false);
                mappmanager_button_text_1.setText(getResources().getString(R.string.videomanager_music_video_3));
            } else {
                if (needCheckAll) {
                    if (checkCount == mVideoList.size()) {
                        mSelectAllChx.setChecked(true);
                    } else {
                        mSelectAllChx.setChecked(false);
                    }
                }

                appmanager_quick_clean_1.setEnabled(true);
                mappmanager_button_text_1.setText(getResources().getString(R.string.appmanager_dialog_clean_1) + " " + FileSizeUtils.formetFileSize(totalCheckedSize, false));
            }

        }
    }

    @Override
    public void lazyLoad() {
        // Runs at most once, and only after getContentViewId and while the fragment is visible. It
        // only records that it ran.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }

        mHasLoadedOnce = true;
    }

    /**
     * EventBus calls this on the thread that posted the event, so the item is handed to mHandler
     * instead of touching views here. The album field acts as a marker: the location type means a
     * found item, and the finish type means the scan has ended. Any other event is ignored.
     */
    public void onEvent( MusicInfo info) {// 接收扫描结果事件
        if (info != null && MusicInfo.TYPE_LOCATION.equals(info.getAlbum())) {
            Message msg = mHandler.obtainMessage();
            msg.obj = info;
            msg.what = get_one_item_data;
            mHandler.sendMessage(msg);
        }
        if (info != null && MusicInfo.TYPE_LOCATIONFINISH.equals(info.getAlbum())) {
            mHandler.sendEmptyMessage(get_all_item_data);
        }
    }

    private void doHandlerMsg(Message msg) {
        // 更新UI
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        switch (msg.what) {
            case get_one_item_data:
                // Items are appended in arrival order. They are sorted only once the finish
                // message triggers isScanOver.
                mVideoList.add((MusicInfo) msg.obj);
                mAdapter.notifyDataSetChanged();
                break;
            case get_all_item_data:
               isScanOver();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters to pair with the registration in initView, so the bus stops delivering to a
        // destroyed fragment.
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

    @Override
    public boolean onBackPressed() {
        return false;
    }
    private ConfirmDialog mSdCardDialog;
    /**
     * Asks the media scanner to rescan the external storage root. Below API 19 it uses the
     * media-mounted action, and from 19 on the scan-file action.
     */
    public void sendSdcardScanFileBroadcast(Context mContext) {
        final Intent intent;
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
        } else {
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        }
        intent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath()));
        mContext.sendBroadcast(intent);
    }

    // 根据文件在SD卡还是手机内部存储，选择删除方式
    public void deleteOnSdCardOrOnPhone(MusicInfo musicInfo){

        // On API 21+, a path containing "sdcard1" is deleted through the document-tree URI saved
        // under "clean_sd_uri". If no URI is saved, the method asks the user to grant one. Any
        // other path is deleted with File.delete and then rescanned.
        if(musicInfo==null){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP&&musicInfo.getUrl().contains("sdcard1")){
            String clean_uri = PreferenceHelper.getInstance().getString("clean_sd_uri");
            if (!TextUtils.isEmpty(clean_uri)) {
                Uri sd_uri = Uri.parse(clean_uri);
                boolean isDelete = DocumentFileUtils.deleteFiles(new File(musicInfo.getUrl()), sd_uri, getActivity());
                if (isDelete) {
                    checkChange(false);
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            // The grant dialog is built once and reused on later calls.
            if (mSdCardDialog == null) {
                mSdCardDialog = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {
                    @Override
                    public void cancel() {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void sure() {
                        mToast = new FloatToast();
                        mToast.show();
                        try {
                            // Opens the system folder picker with request code 1, and the extra
                            // asks it to show advanced storage. onActivityResult handles the
                            // result without checking the request code.
                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                            startActivityForResult(intent, 1);
                        } catch (Exception e) {
                            if (mToast != null) {
                                mToast.close();
                            }
                            Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                        }
                        mSdCardDialog.dismiss();

                    }
                });
                mSdCardDialog.setDialogTitle(getActivity().getString(R.string.appmanager_delete_false_1));
                mSdCardDialog.setDialogContent(getActivity().getString(R.string.appmanager_sd_delete_content_1));
                mSdCardDialog.setBtnSureText(getActivity().getString(R.string.appmanager_go_open_1));
                mSdCardDialog.setCanceledOnTouchOutside(true);
            }

            if (mSdCardDialog != null && !mSdCardDialog.isShowing()) {
                mSdCardDialog.show();
            }
            return;
        }else{
            File file1=new File(musicInfo.getUrl());
            file1.delete();
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+musicInfo.getUrl())));
            checkChange(false);
        }
    }

    /**
     * When a folder is picked, the URI is saved so later deletions skip the picker. Every checked
     * file that still exists is then deleted through it, and a persistent permission is taken.
     * Deletion happens before the permission is persisted. A cancel, no data, or any exception
     * shows the failure toast.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if(mToast!=null){
                    mToast.close();
                }

                PreferenceHelper.getInstance().putString("clean_sd_uri", data.getData().toString());

                if (mAdapter.getCheckedCount() > 0) {
                    for (int i = 0; i < mVideoList.size(); i++) {
                        File file = new File(mVideoList.get(i).getUrl());
                        if (file.exists() && mVideoList.get(i).isChecked()) {
                            boolean isDelete = DocumentFileUtils.deleteFiles(new File(mVideoList.get(i).getUrl()), data.getData(), getActivity());
                            if (!isDelete) {
                                Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                            } else {
                                checkChange(false);
                            }
                        }
                    }
                }

                int takeFlags = data.getFlags();
                // takePersistableUriPermission accepts only the read and write grant bits, so
                // every other flag in the returned intent is masked off.
                takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                getActivity().getContentResolver().takePersistableUriPermission(data.getData(), takeFlags);
            } else {
                if (mToast != null) {
                    mToast.close();
                }
                Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Selection-dialog callbacks for this fragment. sure starts the deletion and cancel does
     * nothing.
     */
    @Override
    public void removeLastItem() {
    }
    @Override
    public void sure() {// 点击按钮开始删除
        sureToDeleteFile();
    }
    @Override
    public void cancel() {

    }


//    点击弹窗确定按钮
    private void sureToDeleteFile(){
        // Deletes checked files that still exist and removes them from the list. After a removal,
        // i is decremented so the element that moved into slot i is not skipped. For example, with
        // [A, B] and only A checked, A is removed, i becomes -1 and then 0, and B is still
        // checked. Entries whose file is missing, or whose deletion throws, stay in the list.
        if (mVideoList!=null&&mVideoList.size()>0)
        {
            long size = 0;
            int num=0;
            for (int i = 0; i < mVideoList.size(); i++)
            {

                if (mVideoList.get(i).isChecked()) { // 只处理选中的文件

                    try {
                    File file=new File(mVideoList.get(i).getUrl());
                    if(!file.exists()){
                        continue;
                    }
                        FileTools.deleteAllForAndroid11(mVideoList.get(i).getUrl(), false);
                        num++;
                        // The freed size is the sum of the sizes recorded for the deleted entries,
                        // not a value measured on disk.
                        size += mVideoList.get(i).getSize();//加上当前文件的大小，即为 实际总共大小
                        mVideoList.remove(i);
                        i--;

                    } catch (Exception e) {
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            String clean_uri = PreferenceHelper.getInstance().getString("clean_sd_uri");
            if (!TextUtils.isEmpty(clean_uri)){
                // The summary toast appears only when a tree URI has been saved.
                Toast.makeText(getActivity(),"释放内存" + FileSizeUtils.formetFileSize(size, false)+"，成功删除"+num+"个文件", Toast.LENGTH_SHORT).show();
            }
            checkChange(false);
        }
    }
    /**
     * Creates the confirmation dialog once, and afterwards only resets its message. Confirming
     * dismisses it before deleting, so the dialog is closed while the list updates.
     */
    private void showDeleteDialog() {
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(getActivity(),
                    new ConfirmDeleteDialog.DialogListener() {
                        @Override
                        public void sure() {

                            mDialogInner.dismiss();
                            sureToDeleteFile();
                        }
                        @Override
                        public void cancel() {
                            mDialogInner.dismiss();
                        }
                    });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent(getString(R.string.videomanager_file_delete_confirm_3));
            mDialogInner.setBtnSureText(getActivity().getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        } else {

           mDialogInner.setDialogContent(getString(R.string.videomanager_file_delete_confirm_3));
        }
        mDialogInner.show();
    }
}
