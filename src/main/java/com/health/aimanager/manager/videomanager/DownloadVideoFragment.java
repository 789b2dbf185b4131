/*
 * Lists downloaded video files found on the device, lets the user sort and select them, and
 * deletes the selected ones. initView finds the views, creates MyHandler and registers with
 * EventBus; initData then attaches the adapter over mVideoList and starts a background
 * MediaScanner run. MusicInfo events reach onEvent and are passed through MyHandler to the thread
 * that built it, where each item is appended; a finish event builds the sort popup and sorts
 * newest first. Adapter callbacks and checkChange keep the empty view, counter, select-all box and
 * clean button in step with mVideoList. Deletion goes through a confirm dialog, and removable-card
 * files may need a document-tree grant handled in onActivityResult.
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
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.DocumentFileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The fragment is its own adapter listener, dialog listener and click listener, so the callbacks
 * below all act on the same shared mVideoList and view fields.
 */
public class DownloadVideoFragment extends BaseFragmentMainManager implements
        DownloadVideoAdapter.DownLoadVideoListEventListener,
        ConfirmDialog.DialogListener, View.OnClickListener {


    private boolean isPrepared;
    private boolean mHasLoadedOnce = false;
    public SortPopupWindow mWindow;

    private CheckBox         mSelectAllChx;
    private RelativeLayout mSelectAllRlyt;
    private TextView mappmanager_button_text_1; //清理按钮字体;
    private DownloadVideoAdapter mAdapter;
    //显示的数据
    private List<MediaScanner.MusicInfo> mVideoList = new ArrayList<>();

    /**
     * 下载的视频有360视频，腾讯视频等来源
     */

    //按照文件来源分类的
    private List<MediaScanner.MusicInfo> mVideo360List;
    private List<MediaScanner.MusicInfo> mVideoAiqiyiList;
    private List<MediaScanner.MusicInfo> mVideoBaoFengList;
    private List<MediaScanner.MusicInfo> mVideoLeTVList;
    private List<MediaScanner.MusicInfo> mVideoTencentList;
    private List<MediaScanner.MusicInfo> mVideoTudouList;
    private List<MediaScanner.MusicInfo> mVideoXunleiList;
    private List<MediaScanner.MusicInfo> mVideoYouKuList;

    private List<MediaScanner.MusicInfo> mBaiduList;
    private List<MediaScanner.MusicInfo> mMangGuoList;
    private List<MediaScanner.MusicInfo> mBiLiBiLiList;
    private List<MediaScanner.MusicInfo> mHanJuList;
    /**
     * Catch-all bucket for items whose source string is empty or matches none of the known source
     * resources; it is appended last.
     */
    private List<MediaScanner.MusicInfo> mVideoOtherSourceList;

    /**
     * The sort codes below are only compared against each other inside changeSortList and the
     * popup handler; their numeric values have no other meaning.
     */
    private int DURATION_LONG_SHORT = 5;
    private int DURATION_SHORT_LONG = 6;
    private int TIME_FAR_NEAR = 7;
    private int TIME_FAR_NEAR_2 = 9;
    private int VIDEO_FROM = 8;

    /**
     * Last code chosen from the popup for a time or duration order. The source-order option leaves
     * it unchanged.
     */
    private int nowSort = TIME_FAR_NEAR;

    private String selectName;
    /**
     * Labels shown in the sort popup. isScanOver fills it with a single hard-coded label, and the
     * popup handler reads the label at the clicked position from it.
     */
    private ArrayList<String> list = new ArrayList<>();
    private ListView videomanager_layoutid_fragment_listview_3;
    private RelativeLayout appmanager_big_empty_1;
    private RelativeLayout appmanager_buttom_button_1;
    private TextView appmanager_select_condition_textview_1;
    private ImageView appmanager_select_image_1;
    private FloatToast mToast;

    private Button appmanager_quick_clean_1;
    private ConfirmDialog mSdCardDialog;
    public ConfirmDeleteDialog mDialogInner;
    private ConfirmDialog.DialogListener mListener;
    private TextView filemanager_layoutid_music_all_select_7; //底部全部显示
    private RelativeLayout filemanager_layoutid_music_all_7;  //底部全部显示
    /**
     * Static so it holds no implicit reference to the fragment; the WeakReference lets a queued
     * message outlive a destroyed fragment without keeping it in memory.
     */
    public static class MyHandler extends Handler {
        public WeakReference<DownloadVideoFragment> mFragment = null;
        private MyHandler(DownloadVideoFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }
        @Override
        public void handleMessage(Message msg) {
            // If the fragment has been collected, the message is dropped silently.
            if(mFragment != null && mFragment.get() != null)
                mFragment.get().doHandlerMsg(msg);
        }
    }

    public MyHandler mHandler;
    /**
     * Message codes: one scanned item ready, and scan finished.
     */
    private final int get_one_item_data = 10;
    private final int get_all_item_data = 11;
    /**
     * Set only when the finish message is handled. onClick relies on it to know that mWindow has
     * been created.
     */
    public boolean isScanOver;

    @Override
    public int getContentViewId() {
        // Returns the layout used for this fragment's content.
        isPrepared = true;
        return R.layout.videomanager_fragment_download_video_3;
    }

    private void doHandlerMsg(Message message){
        // Messages that arrive after the activity is gone or finishing are ignored, so no view or
        // adapter is touched once the screen is closing.
        if(getActivity() != null && !getActivity().isFinishing()) {
            switch (message.what) {
                case get_one_item_data:
                    MediaScanner.MusicInfo info = (MediaScanner.MusicInfo) message.obj;
                    // Items are appended in arrival order; the newest-first order only takes
                    // effect when the finish message runs isScanOver.
                    mVideoList.add(info);
                    mAdapter.notifyDataSetChanged();
                    break;
                case get_all_item_data:
                    isScanOver = true;
                    isScanOver();
                    break;
            }
        }
    }

    @Override
    public void initData() {
        // Needs initView to have run first, because the ListView field is found there. The adapter
        // is handed mVideoList itself, so changes made to the field later show up after a notify.
        mAdapter = new DownloadVideoAdapter(getActivity(), mVideoList, false);
        videomanager_layoutid_fragment_listview_3.setAdapter(mAdapter);
        mAdapter.setChildListEventListener(DownloadVideoFragment.this);
        // The scan runs off the calling thread; its results come back only through onEvent.
        getVideoData();
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView() {
        // The handler is created before the EventBus registration so that an early event never
        // finds mHandler null. Handler's no-argument constructor binds it to the looper of the
        // thread running initView.
        mHandler = new DownloadVideoFragment.MyHandler(this);
        EventBus.getDefault().register(this);
        videomanager_layoutid_fragment_listview_3 = (ListView) obtainView(R.id.videomanager_layoutid_fragment_listview_3);
        filemanager_layoutid_music_all_7 = (RelativeLayout)obtainView(R.id.filemanager_layoutid_music_all_7);
        appmanager_big_empty_1 = (RelativeLayout) obtainView(R.id.appmanager_big_empty_1);
        appmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        filemanager_layoutid_music_all_select_7 = (TextView)obtainView(R.id.filemanager_layoutid_music_all_select_7);
        appmanager_select_condition_textview_1 = (TextView) obtainView(R.id.appmanager_select_condition_textview_1);
        appmanager_quick_clean_1 = (Button) obtainView(R.id.appmanager_quick_clean_1);
        // Starts disabled because nothing is selected yet; checkChange and the check callbacks
        // enable it later.
        appmanager_quick_clean_1.setEnabled(false);
        appmanager_select_image_1 = (ImageView) obtainView(R.id.appmanager_select_image_1);
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
        mappmanager_button_text_1.setText(getResources().getString(R.string.videomanager_music_video_3));
        mSelectAllRlyt = (RelativeLayout) obtainView(R.id.videomanager_layoutid_fragment_cleanall_3);
        mSelectAllChx = (CheckBox) obtainView(R.id.filemanager_layoutid_music_all_checkbox_7);
        setClickLisener();
    }

    private void setClickLisener() {
        AppUtils.setOnClickListener(this, appmanager_quick_clean_1, appmanager_select_condition_textview_1, mSelectAllChx,
                mSelectAllRlyt, appmanager_select_image_1);
    }
    /**
     * Brings the screen in line with mVideoList and the adapter's selection. The list or empty
     * view is shown depending on size, and the counter reads checked/total, e.g. 3 of 10 checked
     * gives "3/10". The clean button is enabled and its label shows the formatted size only when
     * the checked size is non-zero. When updateCheckAll is true, the select-all box is ticked only
     * if every item is checked; with false it is left as the user set it.
     */
    private void checkChange(boolean updateCheckAll){
        if(mAdapter != null) {
            if (mVideoList.size() > 0) {
                videomanager_layoutid_fragment_listview_3.setVisibility(View.VISIBLE);
                appmanager_big_empty_1.setVisibility(View.GONE);
                filemanager_layoutid_music_all_7.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.VISIBLE);
            } else {
                videomanager_layoutid_fragment_listview_3.setVisibility(View.GONE);
                appmanager_big_empty_1.setVisibility(View.VISIBLE);
                filemanager_layoutid_music_all_7.setVisibility(View.GONE);
                appmanager_buttom_button_1.setVisibility(View.GONE);
            }
            // Nothing is done before the adapter exists, because initData creates it after the
            // views are set up.
            int checkCount = mAdapter.getCheckedCount();
            filemanager_layoutid_music_all_select_7.setText(checkCount + "" + "/" + mAdapter.getCount());
            long cleanSize = mAdapter.getCurrentTotalCleanSize();
            if (cleanSize == 0) {
                if(updateCheckAll)
                    mSelectAllChx.setChecked(false);
                appmanager_quick_clean_1.setEnabled(false);
                mappmanager_button_text_1.setText(getResources().getString(R.string.videomanager_music_video_3));
            } else {
                if(updateCheckAll){
                    if(checkCount == mVideoList.size())
                        mSelectAllChx.setChecked(true);
                    else
                        mSelectAllChx.setChecked(false);
                }
                appmanager_quick_clean_1.setEnabled(true);
                mappmanager_button_text_1.setText(getResources().getString(R.string.appmanager_dialog_clean_1) + " " + AppUtils.formetFileSize(cleanSize, false));
            }
        }
    }
    /**
     * Runs once the scan finishes. The popup is built only the first time, when mWindow is still
     * null, and holds one label that is also shown as the current choice. The list is then sorted
     * newest first and the select-all box is recalculated.
     */
    private void isScanOver() {
        if(mWindow == null) {
            list.clear();
            list.add("时间由近到远");
            appmanager_select_condition_textview_1.setText(list.get(list.size() - 1));
            selectName = list.get(list.size() - 1);
            initListItem(list);
        }
        changeSortList(TIME_FAR_NEAR_2);
        checkChange(true);
    }
    /**
     * 选择事件的监听
     **/
    @Override
    public void checkAll() {
        // Adapter callback for the case where every item is checked; the clean button and
        // select-all box are updated directly, without checkChange.
        appmanager_quick_clean_1.setEnabled(true);
        mSelectAllChx.setChecked(true);
    }

    @Override
    public void noCheckAll() {
        // Adapter callback for the case where nothing is checked.
        appmanager_quick_clean_1.setEnabled(false);
        mSelectAllChx.setChecked(false);
    }

    @Override
    public void checkHalf() {
        // Adapter callback for a partial selection: cleaning is allowed, but the select-all box
        // must be unticked.
        appmanager_quick_clean_1.setEnabled(true);
        mSelectAllChx.setChecked(false);
    }

    @Override
    public void checkNotify() {
        // Passes false so that a row change does not override the select-all box that the
        // callbacks above just set.
        checkChange(false);
    }
    @Override
    public void removeLastItem(){}
    /**
     * 获取最新的下载视频
     */
    private void getVideoData() {
        // The scan runs through TaskExecutor off the calling thread. The string is only the label
        // passed with the task.
        TaskExecutor.executeNormalTask("-VideoManagerDownloadVideoFragment03MainManager-getVideoData-199--", new Runnable() {

            @Override
            public void run() {
                // A media-scan broadcast for external storage is sent before the MediaStore query,
                // so that newer files have a chance to be indexed.
                sendSdcardScanFileBroadcast(AppUtils.getContext());
                ContentResolver musicResolver = AppUtils.getContext().getContentResolver();

                MediaScanner musics = new MediaScanner(1);
                // Results are not returned here; the fragment receives them as MusicInfo events in
                // onEvent.
                musics.getMusicOrVideoList(true,false, 2, musicResolver);
            }
        });
    }

    /**
     * Sorts mVideoList in place by the given code and then refreshes the adapter. For example,
     * with TIME_FAR_NEAR_2 and update times 100, 300, 200, the comparator returns 1 whenever o1 is
     * older, giving 300, 200, 100. TIME_FAR_NEAR gives 100, 200, 300. Equal keys compare as 0.
     */
    private void changeSortList(final int sort){
        try {
            Collections.sort(mVideoList, new Comparator<MediaScanner.MusicInfo>() {
                @Override
                public int compare(MediaScanner.MusicInfo o1, MediaScanner.MusicInfo o2) {
                    if (sort == DURATION_LONG_SHORT) {//时长由长到短
                        if (o1.getDuration() < o2.getDuration()) {
                            return 1;
                        } else if (o1.getDuration() == o2.getDuration()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    } else if (sort == DURATION_SHORT_LONG) {//时长由短到长
                        if (o1.getDuration() > o2.getDuration()) {
                            return 1;
                        } else if (o1.getDuration() == o2.getDuration()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    } else if (sort == TIME_FAR_NEAR) {//时间由远到近
                        if (o1.getUpdateTime() > o2.getUpdateTime()) {
                            return 1;
                        } else if (o1.getUpdateTime() == o2.getUpdateTime()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    } else if (sort == TIME_FAR_NEAR_2) {//时间由近到远
                        if (o1.getUpdateTime() < o2.getUpdateTime()) {
                            return 1;
                        } else if (o1.getUpdateTime() == o2.getUpdateTime()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    } else if (sort == VIDEO_FROM) {//视频来源
                        // In source order, a higher getFromType value comes first.
                        if (o1.getFromType() < o2.getFromType()) {
                            return 1;
                        } else if (o1.getFromType() == o2.getFromType()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                }
            });
            // Any exception thrown while sorting is swallowed by the catch below, and in that case
            // the adapter is not notified.
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        }catch (Exception e){
        }
    }
    // 设置窗口背景透明度
    public void backgroundAlpha(Activity act, float bgAlpha) {
        WindowManager.LayoutParams params = act.getWindow().getAttributes();
        params.alpha = bgAlpha;
        act.getWindow().setAttributes(params);
    }
    private void initListItem(List<String> list) {

        // The popup is given the label list, the current choice and the text view it updates. It
        // is created only once, from isScanOver.
        mWindow = new SortPopupWindow(getActivity(), list, selectName, appmanager_select_condition_textview_1);
        mWindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {
            @Override
            public void onPopupWindowDismissListener() {
                // When the popup closes, the arrow is reset to point down and the background alpha
                // is restored.
                appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                backgroundAlpha(getActivity(), 1f);
            }

            @Override
            public void onItemClickListener(int position) {
                // The chosen label is read from the fragment's list field and not from the method
                // parameter; the two hold the same list, since isScanOver passes the field.
                Toast.makeText(getActivity(), list.get(position), Toast.LENGTH_SHORT).show();
                appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                selectName = list.get(position);
                appmanager_select_condition_textview_1.setText(selectName);
                mWindow.changeSeleteItem(selectName);
                // The option is found by comparing the label text with string resources, so the
                // labels in the list must match those resources exactly. The newest-first option
                // is matched against the same literal that isScanOver puts in the list.
                if (selectName.equals(getResources().getString(R.string.videomanager_long_to_short_3))) {
                    nowSort = DURATION_LONG_SHORT;
                    changeSortList(nowSort);
                } else if (selectName.equals(getResources().getString(R.string.videomanager_short_to_long_3))) {
                    nowSort = DURATION_SHORT_LONG;
                    changeSortList(nowSort);
                } else if (selectName.equals(getResources().getString(R.string.videomanager_far_to_near_3))) {
                    nowSort = TIME_FAR_NEAR;
                    changeSortList(nowSort);
                } else if (selectName.equals("时间由近到远")) {
                    nowSort = TIME_FAR_NEAR_2;
                    changeSortList(nowSort);
                } else if (selectName.equals(getResources().getString(R.string.videomanager_video_from_3))) {

                    // Source order: each item goes into the first bucket whose resource string
                    // equals getFromSoure(), and anything that does not match falls into the
                    // other-source bucket. mVideoList is then rebuilt by appending the buckets in
                    // this fixed order. Items keep their previous relative order within each
                    // bucket, and nowSort is not changed.
                    mVideo360List = new ArrayList<>();
                    mVideoAiqiyiList = new ArrayList<>();
                    mVideoBaoFengList = new ArrayList<>();
                    mVideoLeTVList = new ArrayList<>();
                    mVideoTencentList = new ArrayList<>();
                    mVideoTudouList = new ArrayList<>();
                    mVideoXunleiList = new ArrayList<>();
                    mVideoYouKuList = new ArrayList<>();
                    mBaiduList = new ArrayList<>();
                    mMangGuoList = new ArrayList<>();
                    mBiLiBiLiList = new ArrayList<>();
                    mHanJuList = new ArrayList<>();

                    mVideoOtherSourceList = new ArrayList<>();

                    for (MediaScanner.MusicInfo videoInfo : mVideoList) {
                        if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_360video_3))) {
                            mVideo360List.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_qiyivideo_3))) {
                            mVideoAiqiyiList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_baofeng_3))) {
                            mVideoBaoFengList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_letv_download_3))) {
                            mVideoLeTVList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_tencent_3))) {
                            mVideoTencentList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_tudou_3))) {
                            mVideoTudouList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_xunlei_3))) {
                            mVideoXunleiList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_youku_3))) {
                            mVideoYouKuList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_baidu_3))) {
                            mBaiduList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_manguguotv_3))) {
                            mMangGuoList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_bilibili_3))) {
                            mBiLiBiLiList.add(videoInfo);
                        } else if (!StringUtils2.isEmpty(videoInfo.getFromSoure()) &&
                                videoInfo.getFromSoure().equals(getResources().getString(R.string.videomanager_hanjutv_3))) {
                            mHanJuList.add(videoInfo);
                        } else {
                            mVideoOtherSourceList.add(videoInfo);
                        }
                    }

                    // The list is cleared and refilled in place rather than replaced, so the
                    // adapter keeps holding the same list object.
                    mVideoList.clear();
                    mVideoList.addAll(mVideo360List);
                    mVideoList.addAll(mVideoAiqiyiList);
                    mVideoList.addAll(mVideoBaoFengList);
                    mVideoList.addAll(mVideoLeTVList);
                    mVideoList.addAll(mVideoTencentList);
                    mVideoList.addAll(mVideoTudouList);
                    mVideoList.addAll(mVideoXunleiList);
                    mVideoList.addAll(mVideoYouKuList);

                    mVideoList.addAll(mBaiduList);
                    mVideoList.addAll(mMangGuoList);
                    mVideoList.addAll(mBiLiBiLiList);
                    mVideoList.addAll(mHanJuList);
                    mVideoList.addAll(mVideoOtherSourceList);

                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.appmanager_select_condition_textview_1:
            case R.id.appmanager_select_image_1:
                // The popup exists only after the scan finishes, so taps before that do nothing;
                // this guard also keeps mWindow from being used while it is still null.
                if (isScanOver) {
                    if (!mWindow.isShowing()) {
                        backgroundAlpha(getActivity(), 1.0f);
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_up_1));
                        mWindow.showAsDropDown(appmanager_select_condition_textview_1);
                    } else {
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        mWindow.dismiss();
                    }
                }
                break;
            //点击清理垃圾
            case R.id.appmanager_quick_clean_1:

                // This is a second check in case the button is enabled with nothing selected; it
                // shows a hint instead of opening the dialog.
                if (mAdapter.getCheckedCount() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.appmanager_choose_needs_clean_1) + getString(R.string.videomanager_big_text_video_3), Toast.LENGTH_SHORT).show();
                    return;
                }
                showDeleteDialog();
                break;
            // A CheckBox has already toggled itself before onClick runs, so isChecked() here is
            // the new state the user asked for. A tap on the row around it toggles the box first.
            case R.id.filemanager_layoutid_music_all_checkbox_7:
            case R.id.videomanager_layoutid_fragment_cleanall_3:
                // A tap on the surrounding row is turned into a toggle of the box, so both entry
                // points reach the code below with the box already in its new state.
                if (v == mSelectAllRlyt)
                    mSelectAllChx.toggle();
                if(mSelectAllChx.isChecked())
                    appmanager_quick_clean_1.setEnabled(true);
                else
                    appmanager_quick_clean_1.setEnabled(false);
                // Applies the new state to every row and then refreshes the counter and button.
                // The false argument keeps checkChange from overriding the box the user just set.
                mAdapter.checkALl(mSelectAllChx.isChecked());
                checkChange(false);
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is created once and reused. Later calls only reset its content text before
     * showing it again. Pressing confirm closes it and then deletes.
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

    /**
     * Deletes every checked item and removes it from mVideoList. Existing directories are handled
     * through their entries, existing files directly, and items whose path no longer exists stay
     * in the list. A failure on one item is logged, and the loop moves on to the next.
     */
    private void sureToDeleteFile() {
        Boolean isStartWithInAndExFiles = false;

        long totalSize = 0;

        int filecount = 0;
        if (mAdapter.getCheckedCount() > 0) {//一个个的判断删除
            // Index i is moved back after each removal so that the item shifted into that slot is
            // still examined. For example, with [A checked, B checked], removing A at 0 sets i to
            // -1, and the loop's i++ brings it back to 0, where B now sits.
            for (int i = 0; i < mVideoList.size(); i++) {
                if (mVideoList.get(i).isChecked()) {
                    File ifile;
                    try {
                        ifile = new File(mVideoList.get(i).getUrl());
                        if (ifile.exists() && ifile.isDirectory()) {
                            File[] files = ifile.listFiles();

                            if (files != null) {
                                for (File file : files) {
                                    if (!file.isDirectory() && file.exists()) {
                                        FileTools.deleteAllForAndroid11(mVideoList.get(i).getUrl(),
                                                isStartWithInAndExFiles);
                                        filecount++;
                                        totalSize += mVideoList.get(i).getSize();
                                    }
                                }
                            }

                            mVideoList.remove(i);
                            i--;
                        } else if (ifile.exists()) {
                            FileTools.deleteAllForAndroid11(mVideoList.get(i).getUrl(), isStartWithInAndExFiles);

                            totalSize += mVideoList.get(i).getSize();
                            mVideoList.remove(i);
                            filecount++;
                            i--;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            // The summary toast with the freed size and file count appears only when a tree URI
            // has been stored under clean_sd_uri.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("clean_sd_uri"))) {
                Toast.makeText(getActivity(), "释放内存" + AppUtils.formetFileSize(totalSize, false) + "，成功删除" + filecount + "个文件", Toast.LENGTH_SHORT).show();
            }


            mAdapter.notifyDataSetChanged();
        }

        // Runs even when nothing was checked, so the counter and button always reflect the final
        // list.
        checkChange(false);
    }

    public void sendSdcardScanFileBroadcast(Context context) {
        Intent intent;
        //判断4.4版本以前
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
        } else {
            //扫描所有的文件
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        }
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        intent.setData(Uri.parse("file://" + sdPath));
        context.sendBroadcast(intent);
    }

    @Override
    public void sure() {
        // When the fragment itself is used as a ConfirmDialog listener, confirming deletes the
        // checked items straight away.
        sureToDeleteFile();
    }

    @Override
    public void cancel() {

    }

    //android 5.0sd卡写权限申请 ///删除sd卡中的数据
    public void deleteOnSdCardOrOnPhone(MediaScanner.MusicInfo info, final String filepath) {

        if (info != null) {
            //判断文件是否在sd卡中
            if (Build.VERSION.SDK_INT >= 21 && info.getUrl().contains("sdcard1")) {

                String sduri = PreferenceHelper.getInstance().getString("clean_sd_uri");
                if (!TextUtils.isEmpty(sduri)) {
                    Uri uridata = Uri.parse(sduri);
                    boolean isDeletesd = DocumentFileUtils.deleteFiles(new File(filepath), uridata, getActivity());
                    if (!isDeletesd) { //删除sd卡中失败的文件
                        Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                    } else {
                        checkChange(false); //删除SD卡中的文件成功
                    }
                } else {

                    if (mSdCardDialog == null) {
                        // The grant dialog is built once and reused; it only captures filepath
                        // from the first call that creates it.
                        mSdCardDialog = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {
                            @Override
                            public void sure() {
                                mToast = new FloatToast();
                                mToast.show();


                                try {
                                    // Opens the system document-tree picker with request code 1.
                                    // The result comes back in onActivityResult, which also closes
                                    // the floating toast shown here.
                                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                                    intent.putExtra("myfilepath", filepath);
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                    mToast.close();
                                    Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                                }


                                mSdCardDialog.dismiss();
                            }

                            @Override
                            public void cancel() {

                                Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                            }

                        });
                        mSdCardDialog.setDialogTitle(getActivity().getString(R.string.appmanager_delete_false_1));
                        mSdCardDialog.setDialogContent(getActivity().getString(R.string.appmanager_sd_delete_content_1));
                        mSdCardDialog.setBtnSureText(getActivity().getString(R.string.appmanager_go_open_1));
                        mSdCardDialog.setCanceledOnTouchOutside(true);
                    }
                    // Shown only if it is not already on screen, so repeated calls do not stack
                    // it.
                    if (mSdCardDialog != null && !mSdCardDialog.isShowing())
                        mSdCardDialog.show();
                }

            } else {

                File file = new File(filepath);
                file.delete();

                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filepath)));
                checkChange(false);
            }

        }
    }


    @Override
    @TargetApi(19)
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent resultData) {
        //android5.0
        super.onActivityResult(requestCode, resultCode, resultData);
        try {

            // A result code of -1 is Activity.RESULT_OK. Every request code is handled the same
            // way, and any other result, or missing data, produces a failure toast.
            if (resultCode == -1 && resultData != null) {
                if (mToast != null) mToast.close();

                // The granted tree URI is stored first, so later deletions in
                // deleteOnSdCardOrOnPhone can use it without asking again.
                PreferenceHelper.getInstance().putString("clean_sd_uri", resultData.getData().toString());
                //needs to delete
                if (mAdapter.getCheckedCount() > 0) {
                    // Each checked item whose file still exists is deleted through the granted
                    // tree. These items are not removed from mVideoList here; only checkChange
                    // runs after each successful delete.
                    for (int i = 0; i < mVideoList.size(); i++) {
                        if (mVideoList.get(i).isChecked()) {
                            boolean isExit = new File(mVideoList.get(i).getUrl()).exists();
                            if (isExit) {
                                boolean flag = DocumentFileUtils.deleteFiles(new File(mVideoList.get(i).getUrl()), resultData.getData(), getActivity());
                                if (!flag)//删除sd卡中失败的文件
                                    Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                                else checkChange(false); //删除SD卡中的文件成功
                            }

                        }
                    }
                }


                // Only the read and write grant bits are kept from the result flags, as
                // takePersistableUriPermission expects. For example, flags with both bits set give
                // takeFlags of 3. The grant is persisted so that it outlives this process.
                final int takeFlags = resultData.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getActivity().getContentResolver().takePersistableUriPermission(resultData.getData(), takeFlags);
            } else {

                Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Any exception here, such as a null URI from getData, ends in the same failure toast.
            Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * EventBus calls this for every posted MusicInfo because the fragment registered in initView.
     * An item with the download album is passed to MyHandler to be appended, and an item with the
     * download-finish album signals the end of the scan. Other albums and null are ignored.
     * Handing off through the handler moves list and adapter changes onto the handler's thread.
     */
    public void onEvent(MediaScanner.MusicInfo info){
        if(info != null && MediaScanner.MusicInfo.TYPE_DOWNLOAD.equals(info.getAlbum())) {
            Message msg = mHandler.obtainMessage();
            msg.obj = info;
            msg.what = get_one_item_data;
            mHandler.sendMessage(msg);
        }
        if(info != null && MediaScanner.MusicInfo.TYPE_DOWNLOADFINISH.equals(info.getAlbum()))
            mHandler.sendEmptyMessage(get_all_item_data);
    }

    @Override
    public void onDestroy() {
        // Unregistering before destruction keeps EventBus from holding a reference to the dead
        // fragment and sending it more events.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause to UmengReporter, with the class's simple name as the page name.
        UmengReporter.onPause(getActivity(), DownloadVideoFragment.class.getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to UmengReporter, under the same page name that onPause uses.
        UmengReporter.onResume(getActivity(), DownloadVideoFragment.class.getSimpleName());
    }

}
