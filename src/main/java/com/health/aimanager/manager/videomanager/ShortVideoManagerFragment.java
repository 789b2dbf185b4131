/*
 * Scans the device for short videos on a worker thread, groups them by source into the static
 * shortVideoEntityList, and shows a per-source summary through ShortVideoGroupAdapter together
 * with a size readout and a one-tap clean button. initView builds the views and MyHandler, and
 * initData then calls getAllShortVideoList, which relies on those views and on mHandler. When the
 * scan ends, the worker posts CLEAN_SHORT_VIDEO_KEY, and doHandlerMsg builds the adapter and sets
 * the button from the selected size. The adapter's checkAll, checkHalf and noCheckAll callbacks
 * rewrite the checked flags and select sizes in both the entity list and the adapter's filtered
 * list. The clean button runs deleFileList, which prunes the lists on the main thread and deletes
 * files on a worker that reports back through mHandler. Gesture callbacks add up vertical scroll
 * distance so that a long enough upward fling can start the video view.
 */
package com.health.aimanager.manager.videomanager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.FloatToast;
import com.health.aimanager.manager.mainmanager.adapter.ShortVideoGroupAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.VideoDrawableUtil;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;
import com.health.aimanager.manager.mainmanager.util.DocumentFileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.target26.SafDocumentUtils;
import com.health.aimanager.manager.videomanager.misportsconnectview.MISportsConnectView;
import com.health.aimanager.manager.videomanager.misportsconnectview.SportsData;
import com.health.aimanager.manager.videomanager.shortvideo.BackgroundAnimView;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as the adapter's selection listener and as the touch and gesture listener for the root
 * layout and the video layout, so all selection and swipe handling ends up in this class.
 */
public class ShortVideoManagerFragment extends BaseFragmentMainManager implements
		View.OnClickListener, ShortVideoGroupAdapter.DownLoadVideoListEventListener,
		GestureDetector.OnGestureListener, View.OnTouchListener {

    /**
     * Message codes for MyHandler, which doHandlerMsg switches on: 33 is posted by the scan
     * worker, 44 once per processed file during a clean, 55 when the clean worker is done, and 66
     * is scheduled 200 ms after 55 is handled.
     */
    private static final int CLEAN_SHORT_VIDEO_KEY = 33;
    private static final int CLEAN_SHORT_VIDEO_DELETE_KEY = 44;
    private static final int CLEAN_SHORT_VIDEO_DELETE_FINISH_KEY = 55;
    private static final int CLEAN_SHORT_VIDEO_STOP_DELETE_ANIM_KEY = 66;
    /**
     * Loading indicator that is switched to its connected state when the scan result arrives.
     */
    private MISportsConnectView miSportsConnectView;
    public Button mappmanager_quick_clean_1;
    /**
     * Running sum of the sizes carried by VideoTypeInfo events; it is only ever added to in this
     * class and feeds the size readout while scanning.
     */
    private long scanCallbackSize;
    private TextView mTvSize;
    private TextView mTvCenterDetail;
    private LinearLayout mLlCenterDetail;
    private RelativeLayout rl_mainmanager_vedio;

    /**
     * Time of the last size-readout refresh during deletion; 0 means no refresh has happened yet,
     * so the first progress message always updates the text.
     */
    private long handleDeleteTime;
    /**
     * Bytes still to delete during a clean: set from cacheViewSelectSize when the clean button is
     * pressed, then reduced by each CLEAN_SHORT_VIDEO_DELETE_KEY message.
     */
    private long mTempTotalSize;


    /**
     * Created only when CLEAN_SHORT_VIDEO_KEY is handled, so it is null until the first scan
     * finishes; showShortVideoData and the checkbox helpers check for null before using it.
     */
    private ShortVideoGroupAdapter mShortVideoAdapter;
    /**
     * Flat list shared by every instance because it is static: each VideoGroupItem (item type 1)
     * and, for an expanded group, its child VideoItem rows directly after it. Each scan clears and
     * refills it.
     */
    public static ArrayList<MultiItemEntity> shortVideoEntityList = new ArrayList<>();
    private ViewStub mVsMore;
    public ImageView mIvIconMore;
    private LinearLayout mLlMoreSoftManager;
    private TextView mTvVideoTitle;
    public TextView mTvMore;
    private ImageView mIvIconDetail;

    /**
     * 待删除的视频
     */
    private List<VideoItem> mDeleteList = new ArrayList<>();

    /**
     * 视频封面
     */
    private ImageView mIvVideoCover;
    /**
     * Stub for the video area; mLayoutVideo is the view that gets the touch listener in initData
     * and the click in onSingleTapUp.
     */
    private ViewStub mVsVideo;
    public View mLayoutVideo;
    /**
     * Set through setComefrom.
     */
    private String mComefrom ="";
    /**
     * 是否扫描完成
     */
    private boolean isScanComplete = false;
    /**
     * Label on the clean button; it shows the size to clean, the empty text, or the scanning text.
     */
    private TextView mappmanager_button_text_1;
    public final String VIDEO_CATEGORY = "video";
    public final String SHORT_VIDEO_REPORT = "short_video_report";
    /**
     * Total selected bytes across all groups. showShortVideoData rebuilds it, and checkAll,
     * checkHalf, the notify event and the clean button read it.
     */
    public long cacheViewSelectSize = 0;
    private LinearLayout mLlCleanNotify;//通知栏
    private TextView mTvVideoLoading;//加载文字
    private BackgroundAnimView mBackgroudAnimView;
    /**
     * finishtext is shown with the finished label once the scan result arrives.
     */
    private TextView mTvSizeUnit, finishtext;//大小单位
    /**
     * Set by an upward fling in onFling and cleared when setViewStatus shows the scanning state.
     */
    private boolean isSlideToVideo = false;//是否向上滑动到视频
    private FrameLayout flBottomContainer;


    /**
     * Holds the fragment only weakly, so a delayed message still in the queue does not keep a
     * destroyed fragment in memory; once the fragment is collected, handleMessage drops the
     * message.
     */
    public static class MyHandler extends Handler {
        public WeakReference<ShortVideoManagerFragment> mFragment;

        /**
         * Built in initView with the no-argument Handler constructor, so it is bound to the looper
         * of the thread that runs initView.
         */
        private MyHandler(ShortVideoManagerFragment cleanFragment) {
            mFragment = new WeakReference<ShortVideoManagerFragment>(cleanFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Reads the reference twice; the fragment could in principle be collected between the
            // two reads, and the first check only narrows that window.
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * Returns before touching any view when the activity is gone or finishing. Messages from a
     * clean that is still running after the clean button has finished the activity therefore do
     * nothing here.
     */
    private void doHandlerMsg(Message msg) {
        if ((getActivity() == null) || getActivity().isFinishing()) {
            return;
        }
        switch (msg.what) {
            // Scan finished: tell the parent activity, rebuild the adapter from the fresh groups,
            // then set the size text and the button from the selected total.
            case CLEAN_SHORT_VIDEO_KEY: {
                     //设置布局中加载完成的页面展示
                    if (mParentActivity == null) {
                        // The cast expects the host to be ShortVideoActivity2; any other host
                        // would throw ClassCastException here.
                        mParentActivity = (ShortVideoActivity2) getActivity();
                    }
                    if (mParentActivity != null) {
                        mParentActivity.shortDataLoadComplete();
                    }
                    //更新列表
                    mShortVideoAdapter = new ShortVideoGroupAdapter(getActivity(), filterMutiEntityToShortVideoInfo(shortVideoEntityList));
                    mShortVideoAdapter.setChildListEventListener(this);


                    // Resets the stored largest group size so that setShowShortVideoPlace, reached
                    // through showShortVideoData below, picks the largest source from this scan
                    // alone.
                    PreferenceHelper.getInstance().putLong("clean_short_video_most_garbage", 0L);
                    // buildFinalList marks every video as selected, so each group's select size
                    // equals its total size at this point, and this is the size of everything
                    // found.
                    long selectSize = mShortVideoAdapter.getCurrentTotalCleanSize();
                if(selectSize>0) {
                    // The helper returns the number and the unit as two strings, which go to
                    // separate views, for example "12.3" in mTvSize and "MB" in mTvSizeUnit.
                    String[] totalSize = AppUtils.formetSizeThreeNumberWithUnit(selectSize);
                    mTvSize.setText(totalSize[0]);
                    mTvSizeUnit.setText(totalSize[1]);
                    mTvCenterDetail.setClickable(true);
                    miSportsConnectView.setConnected(true);
                    finishtext.setVisibility(View.VISIBLE);
                    finishtext.setText("瞅瞅已完成");
                    mappmanager_quick_clean_1.setEnabled(true);
                    // Theme colour string from MMKV with a default; Color.parseColor throws
                    // IllegalArgumentException if the stored string is not a valid colour.
                    String bgColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
                    mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(bgColor));
                    String text = AppUtils.formetFileSize(selectSize, false);
                    mappmanager_button_text_1.setText("一键" + getResources().getString(R.string.appmanager_dialog_clean_1)+" "+text);
                }else {
                    mTvCenterDetail.setText(getResources().getString(R.string.videomanager_allclean_3));
                    mTvCenterDetail.setClickable(false);
                    mappmanager_quick_clean_1.setEnabled(false);
                    mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
                    mappmanager_button_text_1.setText(getResources().getString(R.string.videomanager_allclean_3));

                    miSportsConnectView.setConnected(true);
                    finishtext.setVisibility(View.VISIBLE);
                    finishtext.setText("瞅瞅已完成");
                    Intent intent = new Intent(AppUtils.getContext(), CleanFinishActivity.class);
                    intent.putExtra("clean_comefrom", "clean_comefrom_main");
                    intent.putExtra("page", "click_main_2");
                    intent.putExtra("clicked", "click_main_2");
                    intent.putExtra("garbageSize", 0);
                    // Only ActivityNotFoundException is caught; the user then sees a short toast
                    // instead of the finish screen.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(AppUtils.getContext(), "无法打开...", Toast.LENGTH_SHORT).show();
                        String failInfo = "fail a=="+e;
                    }
                }
                // Called with isShowNum false; this merges the entity list into the adapter's
                // groups and recomputes cacheViewSelectSize and the button. For an empty list it
                // puts the button into the scanning look.
                showShortVideoData(shortVideoEntityList,false);
                    // From here on, onDown can return true, so swipe gestures start being handled.
                    isScanComplete = true;
                    new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();

                break;
                }
            // One file processed: msg.obj is the boxed long size from the worker. For example,
            // with 300 MB pending and a 40 MB file, the readout drops to 260 MB.
            case CLEAN_SHORT_VIDEO_DELETE_KEY: {
                long slectSize = (Long) msg.obj;
                mTempTotalSize = mTempTotalSize - slectSize;
                // Limits text updates to one per more than 10 ms. Skipped messages still reduce
                // mTempTotalSize, so the next update shows the correct remainder, and the finish
                // message writes 0 B in any case.
                if (handleDeleteTime == 0 || (System.currentTimeMillis() - handleDeleteTime) > 10) {
                    String[] totalSize = AppUtils.formetSizeThreeNumberWithUnit(mTempTotalSize);
                    mTvSize.setText(totalSize[0]);
                    mTvSizeUnit.setText(totalSize[1]);
                    handleDeleteTime = System.currentTimeMillis();
                }
                break;
            }
            // Deletion done: refresh the groups from the pruned list with isShowNum true, then
            // force the readout to 0 B whatever mTempTotalSize ended at.
            case CLEAN_SHORT_VIDEO_DELETE_FINISH_KEY: {
                showShortVideoData(shortVideoEntityList, true);
                mTvSize.setText("0");
                mTvSizeUnit.setText("B");

                mHandler.sendEmptyMessageDelayed(CLEAN_SHORT_VIDEO_STOP_DELETE_ANIM_KEY,200);
                break;
            }


        }
    }
    /**
     * Builds one ShortVideoGroupInfo per group entry. A group counts as checked when its select
     * size is non-zero, and its select size is then set to the group's full size rather than the
     * partial one. Example: a 50 MB group with 20 MB selected becomes checked with 50 MB selected.
     * An empty input gives an empty list.
     */
    private List<ShortVideoGroupInfo> filterMutiEntityToShortVideoInfo(List<MultiItemEntity> mMutiEntityList) {
        List<ShortVideoGroupInfo> grouInfoList = new ArrayList<>();
        if (mMutiEntityList.size()>0) {
            for (MultiItemEntity mVideoCategoryInfo:mMutiEntityList
                 ) {
                // Item type 1 marks a VideoGroupItem; the cast below relies on that pairing.
                if (mVideoCategoryInfo.getItemType() == 1) {
                    VideoGroupItem videoGroupItem = (VideoGroupItem) mVideoCategoryInfo;
                    ShortVideoGroupInfo shortVideoGroupInfo = new ShortVideoGroupInfo();
                    if (videoGroupItem.getSelectSize() == 0) {
                        shortVideoGroupInfo.setChecked(false);
                        shortVideoGroupInfo.setShortVideoSelectSize(0);
                    } else {
                        shortVideoGroupInfo.setChecked(true);
                        shortVideoGroupInfo.setShortVideoSelectSize(videoGroupItem.getSize());
                    }
                    shortVideoGroupInfo.setImgUrl(videoGroupItem.getSelectImgUrl());
                    // The count here is every child video, checked or not; showShortVideoData
                    // later replaces it with the count of checked children only.
                    shortVideoGroupInfo.setShortVideoNum(videoGroupItem.getSubItems().size());
                    shortVideoGroupInfo.setShortVideoTotalSize(videoGroupItem.getSize());
                    shortVideoGroupInfo.setShortVideoTypeName(videoGroupItem.getSubTitle());
                    grouInfoList.add(shortVideoGroupInfo);
                }
            }
        }
        return grouInfoList;
    }

    /**
     * 记录占用最大的短视频来源
     */
    private void setShowShortVideoPlace(ShortVideoGroupInfo shortVideoGroupInfo) {
        // Keeps the largest group size seen in preferences and names that source. The comparison
        // is strict, so the first of two equal groups keeps the name. Example: stored 0, then
        // groups of 30, 80 and 80 MB; the name ends as the second group's.
        if (PreferenceHelper.getInstance().getLong("clean_short_video_most_garbage", 0L) < shortVideoGroupInfo.getShortVideoTotalSize()) {
            PreferenceHelper.getInstance().putLong("clean_short_video_most_garbage", shortVideoGroupInfo.getShortVideoTotalSize());
            VideoDrawableUtil.setShortVideoName(shortVideoGroupInfo.getShortVideoTypeName());
        }
    }

    /**
     * Gives miSportsConnectView a new SportsData each time it is called.
     */
    private void setTotalSize(String totalSize, String unit) {
        SportsData sportsData = new SportsData();
        miSportsConnectView.setSportsData(sportsData);
    }

    /**
     * 设置按钮内容
     *
     */
    private void setViewStatus(boolean isScan,boolean isShowNum,int num,long allSize,long cleanSize) {
        // Scanning look, which showShortVideoData also uses for an empty list; it also resets the
        // upward-slide flag.
        if (isScan){//显示扫描中的状态
            isSlideToVideo = false;
            //快速清理按钮
             mappmanager_quick_clean_1.setEnabled(false);

            mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));

        } else {
            //快速清理按钮
            if(cleanSize!=0) {
                mappmanager_quick_clean_1.setEnabled(true);
                String bgColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
                mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(bgColor));

                String text = AppUtils.formetFileSize(cleanSize, false);
                mappmanager_button_text_1.setText("一键" + getResources().getString(R.string.appmanager_dialog_clean_1)+" "+text);
            }else{
                mappmanager_quick_clean_1.setEnabled(false);
                mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
                mappmanager_button_text_1.setText("末发现");
            }

       }
    }

    /**
     * 根据短视频列表更新展示列表中各组的选中状态、数量和大小，并刷新按钮
     */
    private void showShortVideoData(List<MultiItemEntity> list, boolean isShowNum) {
        String x = "list.size()==" + list.size();
        // Cleared first, so the total is rebuilt from the list and never stacks onto the previous
        // pass.
        cacheViewSelectSize = 0;
        // No groups left: clear the stored source name and show the scanning state on the button.
        if (list.size() == 0) {
            VideoDrawableUtil.setShortVideoName(null);
            setViewStatus(true, isShowNum, 0, 0, 0);
        } else {
            List<String> typeNameList = new ArrayList<>();
            long allSize = 0;
            int num = 0;
            for (MultiItemEntity entity : list) {
                if (entity.getItemType() == 1) {
                    num++;
                    VideoGroupItem videoGroupItem = (VideoGroupItem) entity;
                    // While the adapter is still null, no group is summed and cacheViewSelectSize
                    // stays 0.
                    if (mShortVideoAdapter != null) {
                        if (mShortVideoAdapter.getFilterShortVideoList().size() > 0) {
                            for (int k = 0; k < mShortVideoAdapter.getFilterShortVideoList().size(); k++) {
                                ShortVideoGroupInfo groupInfo = mShortVideoAdapter.getFilterShortVideoList().get(k);
                                if (!StringUtils2.isEmpty(videoGroupItem.getSubTitle())
                                        && videoGroupItem.getSubTitle().equals(groupInfo.getShortVideoTypeName())
                                        && !typeNameList.contains(videoGroupItem.getSubTitle())) {
                                    typeNameList.add(videoGroupItem.getSubTitle());
                                    if (videoGroupItem.getSelectSize() == 0) {
                                        groupInfo.setChecked(false);
                                    } else {
                                        groupInfo.setChecked(true);
                                    }
                                    if (videoGroupItem.getSubItems() != null) {
                                        //只统计选中的视频数量
                                        groupInfo.setShortVideoNum(0);
                                        for (int j = 0; j < videoGroupItem.getSubItems().size(); j++) {
                                            if (videoGroupItem.getSubItems().get(j).isChecked()) {
                                                groupInfo.setShortVideoNum(groupInfo.getShortVideoNum() + 1);
                                            }
                                        }
                                        // The cover comes from the first child that is still in
                                        // the group.
                                        groupInfo.setImgUrl(videoGroupItem.getSubItems().get(0).getUrl());
                                    }
                                    groupInfo.setShortVideoSelectSize(videoGroupItem.getSelectSize());
                                    groupInfo.setShortVideoTotalSize(videoGroupItem.getSize());
                                }
                            }
                        }
                        // These totals are summed once per group, outside the inner match loop, so
                        // a group adds its size once even if it matched several adapter entries.
                        if (videoGroupItem.getSubItems() != null) {
                            allSize += videoGroupItem.getSize();
                            cacheViewSelectSize += videoGroupItem.getSelectSize();
                        }
                    }
                }
            }
            //展示列表中已不存在于数据源的组需要移除
            List<ShortVideoGroupInfo> hadDeleteList = new ArrayList<>();
            // Pruning runs only if at least one name matched; with no matches the adapter list is
            // left unchanged. Example: the adapter has A, B and C and the list now holds A and C,
            // so B is collected for removal.
            if (typeNameList.size() > 0 && mShortVideoAdapter.getFilterShortVideoList().size() > 0) {
                for (ShortVideoGroupInfo groupInfo : mShortVideoAdapter.getFilterShortVideoList()) {
                    if (!typeNameList.contains(groupInfo.getShortVideoTypeName())) {
                        String y = "info==" + groupInfo;
                        hadDeleteList.add(groupInfo);
                    }
                }
            }
            if (hadDeleteList.size() > 0) {
                String y = "hadDeleteList==" + hadDeleteList;
                mShortVideoAdapter.removeItemList(hadDeleteList);
            }
            // Notifies once after all the in-place updates and the removal, so the list redraws
            // with the final state.
            mShortVideoAdapter.notifyDataSetChanged();
            // Walks the remaining adapter groups to record which source takes the most space.
            if (typeNameList.size() > 0 && mShortVideoAdapter.getFilterShortVideoList().size() > 0) {
                for (ShortVideoGroupInfo groupInfo : mShortVideoAdapter.getFilterShortVideoList()) {
                    setShowShortVideoPlace(groupInfo);
                }
            }
            setViewStatus(false, isShowNum, num, allSize, cacheViewSelectSize);
        }
    }
    private ShortVideoActivity2 mParentActivity;


    /**
     * Shows the analysing text, then scans on a worker thread. The isAdded check skips the work if
     * the fragment has already been detached by the time the task runs.
     */
    private void getAllShortVideoList() {
        System.currentTimeMillis();

        mTvCenterDetail.setText("分析中...");
        TaskExecutor.executeNormalTask("-VideoManagerShortVideoFragment03MainManager-getAllShortVideoList-461--", new Runnable() {
			@Override
			public void run() {
                if (isAdded()) {
                    // The static list is emptied before refilling, so results from an earlier scan
                    // or instance are not mixed in.
                    if(shortVideoEntityList.size()>0){
                        shortVideoEntityList.clear();
                    }
                    ShortVideoScanner shortVideoScanner = new ShortVideoScanner();
                    // buildFinalList consumes the scanner's list, clearing it once the groups are
                    // built.
                    buildFinalList(shortVideoScanner.getShortVideoList(),shortVideoEntityList);
                    //更新列表
                    Message message = Message.obtain();
                    message.what = CLEAN_SHORT_VIDEO_KEY;
                     // The result is posted with a 1000 ms delay before the main thread shows it.
                     mHandler.sendMessageDelayed(message,1000);
                }
			}
		});

	}


    //根据视频来源进行汇总

    /**
     * 从视频列表中按来源分组，做为最终要展示的列表
     * @param videoList
     */
    private void buildFinalList(List<VideoItem> videoList, ArrayList<MultiItemEntity> entityList) {
        Map<String, VideoGroupItem> map = new HashMap<>();
        for (int i = 0; i < videoList.size(); i++) {
            if(!StringUtils2.isEmpty(videoList.get(i).getFromSoure())) {
                VideoGroupItem vi;
                // The first video for a source creates the group, and later ones add to it; the
                // map put at the end stores the same object again.
                if (map.get(videoList.get(i).getFromSoure()) == null) {
                    vi = new VideoGroupItem();
                } else {
                     vi = map.get(videoList.get(i).getFromSoure());
                }
                vi.setChecked(true);
                videoList.get(i).setChecked(true);
                vi.addSubItem(videoList.get(i));
                // Overwritten for each video, so the group's cover ends up as the last video
                // added.
                vi.setSelectImgUrl(videoList.get(i).getUrl());
                vi.setSize(vi.getSize() + videoList.get(i).getSize());
                vi.setSelectSize(vi.getSelectSize() + videoList.get(i).getSize());
                vi.setSubTitle(videoList.get(i).getFromSoure());
                map.put(videoList.get(i).getFromSoure(),vi);
            }
        }
        if (map.size()>0){
            // HashMap iteration order is not defined, so the order of groups in the list is not
            // the scan order.
            for (String key : map.keySet()) {
                if (map.get(key).getSubItems()!=null
                        &&map.get(key).getSubItems().size()>0&&!entityList.contains(map.get(key))){
                    entityList.add(map.get(key));
                }
            }
        }
        // Clears the caller's video list as well as the map.
        map.clear();
        videoList.clear();

    }
    //整个列表的视频待删除列表
    private void deleFileList(){
        // Emptied first, so the list holds only the selection of this clean.
        mDeleteList.clear();
        List<ShortVideoGroupInfo> hadDeleteList = new ArrayList<>();
        String x = "shortVideoEntityList.size()=="+shortVideoEntityList.size();
		for(int i =0; i<shortVideoEntityList.size(); i++){

		    if (shortVideoEntityList.get(i) instanceof VideoGroupItem){
                VideoGroupItem videoGroupItem = (VideoGroupItem) shortVideoEntityList.get(i);
                if (videoGroupItem.getSubItems()!=null){
                    for (int j=0;j<videoGroupItem.getSubItems().size();j++) {
                        if (videoGroupItem.getSubItems().get(j).isChecked()) {
                            mDeleteList.add(videoGroupItem.getSubItems().get(j));
                            videoGroupItem.setSize(videoGroupItem.getSize() - videoGroupItem.getSubItems().get(j).getSize());
                            videoGroupItem.setSelectSize(videoGroupItem.getSelectSize() - videoGroupItem.getSubItems().get(j).getSize());
                            videoGroupItem.removeSubItem(j);
                            if (videoGroupItem.isExpanded()){
                                // An expanded group shows its children as rows after it in the
                                // flat list, so the child's row is removed too, keeping the flat
                                // list in step with the group.
                                shortVideoEntityList.remove(j+i+1);
                            }
                            // Removing the child shifts the next one down to index j, so j steps
                            // back to check that index again.
                            j--;
                        }

                    }
                }
                //这里如果全选了，在删除的那一组，同时删除展示列表中的对应item
                if (videoGroupItem.isChecked()) {
                    // Uses an iterator so that matching entries can be removed from the adapter's
                    // list while walking it; removing through the list inside a for-each loop
                    // would throw ConcurrentModificationException.
                    if (mShortVideoAdapter.getFilterShortVideoList().size() > 0) {
                        //用迭代器把详情里的也删除
                        for(Iterator<ShortVideoGroupInfo> it=mShortVideoAdapter.getFilterShortVideoList().iterator();it.hasNext();){
                            ShortVideoGroupInfo item =  it.next();
                            if (!StringUtils2.isEmpty(videoGroupItem.getSubTitle()) && videoGroupItem.getSubTitle().equals(item.getShortVideoTypeName())) {
                                hadDeleteList.add(item);
                                it.remove();
                            }
                        }
                    }
                    // The group leaves the flat list, and i steps back so the entry that moved
                    // into its place is not skipped.
                    shortVideoEntityList.remove(i);
                    i--;
                }
            }
        }
        // Passes the collected entries to the adapter, which removes them on its side.
        mShortVideoAdapter.removeItem(hadDeleteList);
        // The lists above are changed on the main thread, which reads them; only the files are
        // deleted on the worker.
        TaskExecutor.executeNormalTask("-VideoManagerShortVideoFragment03MainManager-onClick-151--", new Runnable() {
            @Override
            public void run() {
        // For each collected video: lower the stored total, delete the file by the path that fits
        // the Android version if it still exists, then post its size as progress.
        if (mDeleteList!=null&&mDeleteList.size()>0) {
            for (int i = 0; i < mDeleteList.size(); i++) {
                try {
                    // Keeps the stored clean total in step by subtracting each file's size before
                    // deleting it.
                    PreferenceHelper.getInstance().putLong("clean_video_total_size",
                            PreferenceHelper.getInstance().getLong("clean_video_total_size") - mDeleteList.get(i).getSize());
                    //如果是安卓11
                    if (SafDocumentUtils.aboveAndroid11()) {//清理文件
                        CleanCompatFile cleanCompatFile = new CleanCompatFile(mDeleteList.get(i).getUrl(), AppUtils.getContext());
                        if (cleanCompatFile.exists()) {
                            deleteOnSdCardOrOnPhoneForAndroid11(mDeleteList.get(i));
                        }
                    } else {
                        File file = new File(mDeleteList.get(i).getUrl());
                        if (file.exists()) {//文件存在情况下删除
                            deleteOnSdCardOrOnPhone(mDeleteList.get(i));
                        }
                    }
                    //更新选中总量
                    Message message = Message.obtain();
                    message.what = CLEAN_SHORT_VIDEO_DELETE_KEY;
                    message.obj = mDeleteList.get(i).getSize();
                    mHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
                // Resets the stored largest source, so the refresh after deletion finds it again
                // from what remains.
                PreferenceHelper.getInstance().putLong("clean_short_video_most_garbage", 0L);
                Message message = Message.obtain();
                message.what = CLEAN_SHORT_VIDEO_DELETE_FINISH_KEY;
                // The progress messages above were sent without delay, so this message is handled
                // after all of them.
                mHandler.sendMessageDelayed(message,100);
            }
        });
	}
    /**
     * 删除本地或者sd卡文件
     *
     * @param info
     */
    public void deleteOnSdCardOrOnPhone(VideoItem info) {
        if(info!=null){
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && info.getUrl().contains("sdcard1")) {
                String uriStr = PreferenceHelper.getInstance().getString("clean_sd_uri");
                // A stored tree URI means access was granted before, so the file is deleted
                // through DocumentFileUtils.
                if (!TextUtils.isEmpty(uriStr)) {
                    Uri uri = Uri.parse(uriStr);
                    boolean isSucess = DocumentFileUtils.deleteFiles(new File(info.getUrl()), uri, AppUtils.getContext());
                    // Failure only shows a toast; the lists were already pruned on the main
                    // thread, and the size was already counted.
                    if (!isSucess) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AppUtils.getContext(), AppUtils.getContext().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                    // The dialog needs a live activity; once the clean button has finished it,
                    // nothing is shown.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    // The dialog is built once and then reused, and it is shown only if it is not
                    // already up, so many SD card files without access raise a single dialog.
                    if (mSdCardDialog == null) {
                        mSdCardDialog = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {
                            @Override
                            public void sure() {
                                // The floating toast is shown before the system folder picker
                                // opens.
                                mToast = new FloatToast();
                                mToast.show();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                                    // The picker is started with request code 1, and any launch
                                    // failure is swallowed.
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                }
                                mSdCardDialog.dismiss();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        mSdCardDialog.setDialogTitle(getString(R.string.appmanager_delete_false_1));
                        mSdCardDialog.setDialogContent(getString(R.string.appmanager_sd_delete_content_1));
                        mSdCardDialog.setBtnSureText(getString(R.string.appmanager_go_open_1));
                        mSdCardDialog.setCanceledOnTouchOutside(true);
                    }
                    if (mSdCardDialog != null && !mSdCardDialog.isShowing()) {
                        mSdCardDialog.show();
                    }
                        }
                    });
                }
            } else {
                File file = new File(info.getUrl());
                // The media scan broadcast below is sent whether delete returns true or false.
                file.delete();
                //通知媒体库刷新，避免相册仍显示已删除的文件
                AppUtils.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + info.getUrl())));
            }
        }

    }
    /**
     * 删除本地或者sd卡文件--Android11版本
     *
     * @param info
     */
    public void deleteOnSdCardOrOnPhoneForAndroid11(VideoItem info) {
        if(info!=null){
            // Same SD card rule as deleteOnSdCardOrOnPhone. On Android 11 and above, other paths
            // go through FileTools.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && info.getUrl().contains("sdcard1")) {
                String uriStr = PreferenceHelper.getInstance().getString("clean_sd_uri");
                if (!TextUtils.isEmpty(uriStr)) {
                    Uri uri = Uri.parse(uriStr);
                    boolean isSucess = DocumentFileUtils.deleteFiles(new File(info.getUrl()), uri, AppUtils.getContext());
                    if (!isSucess) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AppUtils.getContext(), AppUtils.getContext().getString(R.string.appmanager_delete_false_1), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // The dialog is shared with deleteOnSdCardOrOnPhone through mSdCardDialog, so
                    // both paths reuse one instance.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (mSdCardDialog == null) {
                        mSdCardDialog = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {
                            @Override
                            public void sure() {
                                mToast = new FloatToast();
                                mToast.show();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                }
                                mSdCardDialog.dismiss();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        mSdCardDialog.setDialogTitle(getString(R.string.appmanager_delete_false_1));
                        mSdCardDialog.setDialogContent(getString(R.string.appmanager_sd_delete_content_1));
                        mSdCardDialog.setBtnSureText(getString(R.string.appmanager_go_open_1));
                        mSdCardDialog.setCanceledOnTouchOutside(true);
                    }
                    if (mSdCardDialog != null && !mSdCardDialog.isShowing()) {
                        mSdCardDialog.show();
                    }
                        }
                    });
                }
            } else {
                // Non-SD files on Android 11 and above are removed through FileTools, then the
                // media scanner is told about the path.
                FileTools.deleteAllForAndroid11(info.getUrl(), true);
                //通知媒体库刷新，避免相册仍显示已删除的文件
                AppUtils.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + info.getUrl())));
            }
        }

    }

    /**
     * 全选：更新按钮状态，并把所有组及其视频设为选中
     */
    @Override
    public void checkAll() {
        //快速清理按钮
        mappmanager_quick_clean_1.setEnabled(true);
        String bgColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(bgColor));
        // Example: if cacheViewSelectSize is 0, for instance before any refresh has run, the
        // button stays disabled with the empty label even though every group is about to be
        // checked.
        if (cacheViewSelectSize==0) {//全没有
            mappmanager_quick_clean_1.setEnabled(false);
            mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
            mappmanager_button_text_1.setText("末发现");
        } else {
            String text = AppUtils.formetFileSize(cacheViewSelectSize, false);
            mappmanager_quick_clean_1.setEnabled(true);
            mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(bgColor));
            mappmanager_button_text_1.setText("一键" + getResources().getString(R.string.appmanager_dialog_clean_1)+" "+text);
        }
        // Marks every group and child as checked and sets each select size to its group size.
        checkShortVideoCheckboxStatues(true);//值也是全选，更新相应的UI
        mShortVideoAdapter.notifyDataSetChanged();
    }
    //部分选择按钮
    @Override
    public void checkHalf(String mGroupType, boolean changeDataSelect) {
        mappmanager_quick_clean_1.setEnabled(true);
        String bgColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(bgColor));
        if (cacheViewSelectSize==0) {//全没有

            mappmanager_quick_clean_1.setEnabled(false);
            mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
            mappmanager_button_text_1.setText("末发现");
        } else {
            String text = AppUtils.formetFileSize(cacheViewSelectSize, false);
            mappmanager_quick_clean_1.setEnabled(true); 
            mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(bgColor));
            mappmanager_button_text_1.setText("一键" + getResources().getString(R.string.appmanager_dialog_clean_1)+" "+text);
        }
        halfShortVideoCheckboxStatues(mGroupType,changeDataSelect);
        mShortVideoAdapter.notifyDataSetChanged();
    }

    /**
     * 改变短视频列表存储的选中状态，并同步展示列表中各组的数量
     * @param isChecked
     */
    private void checkShortVideoCheckboxStatues(boolean isChecked){
        for (int i=0;i<shortVideoEntityList.size();i++) {
            if (shortVideoEntityList.get(i) instanceof VideoGroupItem){
                VideoGroupItem videoGroupItem = (VideoGroupItem) shortVideoEntityList.get(i);
                videoGroupItem.setChecked(isChecked);
                if (videoGroupItem.isChecked()) {
                    videoGroupItem.setSelectSize(videoGroupItem.getSize());
                } else {
                    videoGroupItem.setSelectSize(0);
                }
                if (videoGroupItem.getSubItems()!=null){
                    for (int j=0;j<videoGroupItem.getSubItems().size();j++) {
                        videoGroupItem.getSubItems().get(j).setChecked(videoGroupItem.isChecked());
                    }
                }
                // Matches adapter entries by type name, so each group updates only the entries
                // with its own subtitle.
                if (mShortVideoAdapter!=null&&mShortVideoAdapter.getFilterShortVideoList().size()>0) {
                    for (int k = 0; k < mShortVideoAdapter.getFilterShortVideoList().size(); k++) {
                        if (!StringUtils2.isEmpty(videoGroupItem.getSubTitle())&&videoGroupItem.getSubTitle().equals(mShortVideoAdapter.getFilterShortVideoList().get(k).getShortVideoTypeName())) {
                            mShortVideoAdapter.getFilterShortVideoList().get(k).setShortVideoNum(videoGroupItem.getSubItems().size());
                        }
                    }
                }
            }
        }
    }

    /**
     * 假如部分选中或者全选，那么到这一步的时候，selectSize必有大于0，如果selectSize==0，意味着这一步是不选
     * @param mGroupType 当前组的类型
     * @param changeDataSelect 选中是true 还是非选是false
     */
    private void halfShortVideoCheckboxStatues(String mGroupType,boolean changeDataSelect){
        for (int i=0;i<shortVideoEntityList.size();i++) {
            if (shortVideoEntityList.get(i) instanceof VideoGroupItem){
                VideoGroupItem videoGroupItem = (VideoGroupItem) shortVideoEntityList.get(i);
                if (!StringUtils2.isEmpty(videoGroupItem.getSubTitle())&&videoGroupItem.getSubTitle().equals(mGroupType)) {
                    // The whole group follows changeDataSelect: true selects all of its size,
                    // false selects 0, and every child takes the same flag.
                    videoGroupItem.setChecked(changeDataSelect);
                    if (videoGroupItem.isChecked()) {
                        videoGroupItem.setSelectSize(videoGroupItem.getSize());
                    } else {
                        videoGroupItem.setSelectSize(0);
                    }
                    if (videoGroupItem.getSubItems()!=null){
                        for (int j=0;j<videoGroupItem.getSubItems().size();j++) {
                            videoGroupItem.getSubItems().get(j).setChecked(videoGroupItem.isChecked());
                        }
                    }
                    if (mShortVideoAdapter!=null&&mShortVideoAdapter.getFilterShortVideoList().size()>0) {
                        for (int k = 0; k < mShortVideoAdapter.getFilterShortVideoList().size(); k++) {
                            if (!StringUtils2.isEmpty(videoGroupItem.getSubTitle())&&videoGroupItem.getSubTitle().equals(mShortVideoAdapter.getFilterShortVideoList().get(k).getShortVideoTypeName())) {
                                mShortVideoAdapter.getFilterShortVideoList().get(k).setShortVideoNum(videoGroupItem.getSubItems().size());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void noCheckAll() {
        //快速清理按钮
        mappmanager_quick_clean_1.setEnabled(false);
        // Nothing is selected any more, so the button stays disabled and shows the empty label,
        // whatever cacheViewSelectSize last held.
        mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
        //再更新下快速清理按钮的样式和显示状态
        mappmanager_button_text_1.setText("末发现");
       // Clears every group and child flag and zeroes every select size, then redraws the adapter.
       checkShortVideoCheckboxStatues(false);//设置为反选，并且更新相应的UI
       mShortVideoAdapter.notifyDataSetChanged();
    }
    /**
     * 接受通知栏更新数据的EventBus
     * @param variable
     */
    public void onEventMainThread(String variable) {
        if (!StringUtils2.isEmpty(variable)&&variable.equals("notify_video")) {
            PreferenceHelper.getInstance().putLong("clean_short_video_most_garbage", 0L);
            showShortVideoData(shortVideoEntityList, true);
            // Example: cacheViewSelectSize of 2,048 bytes is shown as a number and a unit from the
            // helper's two-element array.
            String[] totalSize = AppUtils.formetSizeThreeNumberWithUnit(cacheViewSelectSize);
            mTvSize.setText(totalSize[0]);
            mTvSizeUnit.setText(totalSize[1]);
        }
    }
    /**
     * Called on the main thread for each VideoTypeInfo posted; it adds the event's size to the
     * running sum and shows it, so the readout grows while the scan reports progress.
     */
    public void onEventMainThread(VideoTypeInfo videoTypeInfo) {
        scanCallbackSize += videoTypeInfo.getVideoSize();
        String[] totalSize = AppUtils.formetSizeThreeNumberWithUnit(scanCallbackSize);
        mTvSize.setText(totalSize[0]);
        mTvSizeUnit.setText(totalSize[1]);
    }

    @Override
    public int getContentViewId() {
        // Layout inflated by the base fragment for this screen.
        return R.layout.videomanager_fragment_short_video2_3;
    }


    @Override
    public void checkNotify() {

    }
    private FloatToast mToast;
    private ConfirmDialog mSdCardDialog;

    @Override
    public void initData() {
        // Screen height in pixels, used by onFling for the one-eighth threshold.
        mScreenHeight=com.health.aimanager.manager.mainmanager.common.DensityUtils.getScreenHeight(getContext());
        // Starts the background scan; its result arrives about a second later through
        // CLEAN_SHORT_VIDEO_KEY.
        getAllShortVideoList();
        // Only with a network connection and the switch on does the video layout get this fragment
        // as touch listener; otherwise the branch does nothing.
        if(!NetworkUtils.hasNetWork()||!PreferenceHelper.getInstance().getBoolean(AppConstants.CLEAN_FINISHDONE_NEWS_SWITCH,false)){

        }else {//短视频自动播放 实验组
            mLayoutVideo.setOnTouchListener(this);

        }
    }

    @Override
    public void initView() {
        // The handler must exist before initData starts the scan, because the worker posts its
        // result through it.
        mHandler = new MyHandler(this);
        // Registered here and unregistered in onDestroy, so the EventBus methods above get events
        // only while the fragment lives.
        EventBus.getDefault().register(this);
        String bgColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        RelativeLayout titleParent=(RelativeLayout) obtainView(R.id.videomanager_title_theme);
        titleParent.setBackgroundColor(Color.parseColor(bgColor));
        miSportsConnectView=(MISportsConnectView) obtainView(R.id.mi_sports_loading_view);
        mTvSize = (TextView) obtainView(R.id.filemanager_layout_bigfiles_size_7);
        finishtext = (TextView) obtainView(R.id.filemanager_layout_finish);
        mTvSizeUnit = (TextView) obtainView(R.id.filemanager_layout_bigfiles_size_7_unit);
        mTvCenterDetail = (TextView) obtainView(R.id.videomanager_layoutid_fragment_detail_center_text_3);
        mTvCenterDetail.setOnClickListener(this);
        mIvIconDetail = (ImageView) obtainView(R.id.notifymanger_layoutid_item_icon_2_detail);
        mLlCenterDetail = (LinearLayout) obtainView(R.id.videomanager_layoutid_fragment_detail_center_3);
        rl_mainmanager_vedio = (RelativeLayout) obtainView(R.id.rl_mainmanager_vedio);
        rl_mainmanager_vedio.setOnClickListener(this);
        com.health.aimanager.manager.mainmanager.common.DensityUtils.getScreenWidth(getContext());
        // Touches on the root layout go to onTouch, which feeds the gesture detector.
        obtainView(R.id.videomanager_layoutid_fragment_root_3).setOnTouchListener(this);
        mGestureDetector = new GestureDetector(this);
        mappmanager_quick_clean_1 = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
        // The button starts disabled in the scanning colour until doHandlerMsg or setViewStatus
        // enables it.
        mappmanager_button_text_1.setText("瞅瞅中...");

        mappmanager_quick_clean_1.setEnabled(false);
        mappmanager_quick_clean_1.setOnClickListener(this);
        mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
        int screenWidth = com.health.aimanager.manager.mainmanager.common.DensityUtils.getScreenWidth(getContext());
        int screenHeight = com.health.aimanager.manager.mainmanager.common.DensityUtils.getScreenHeight(getContext());
        float heightPercent = screenHeight/Float.valueOf(screenWidth);
        // The bottom margin depends on the aspect ratio. Example: 1080x2340 gives about 2.17,
        // which is above 16:9, so 180 dp is used; 1080x1920 gives the 16:9 value itself, which is
        // not greater, so 130 dp is used.
        if(heightPercent>1.7777778f) {
            ((ViewGroup.MarginLayoutParams) mLlCenterDetail.getLayoutParams()).bottomMargin = com.health.aimanager.manager.mainmanager.common.DensityUtils.dip2px(180f);
        } else {
            ((ViewGroup.MarginLayoutParams) mLlCenterDetail.getLayoutParams()).bottomMargin = com.health.aimanager.manager.mainmanager.common.DensityUtils.dip2px(130f);
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void removeLastItem() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Stops EventBus delivery first, so no event reaches views that are being torn down.
        EventBus.getDefault().unregister(this);
        // Drops a pending myRunnable. Messages already queued on mHandler stay and reach
        // doHandlerMsg, which returns when the activity is null or finishing.
        mHandler.removeCallbacks(myRunnable);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Taps that follow too quickly after the previous one are ignored for all three views.
        if(AppUtils.isFastClick()){
            return;
        }
        switch (v.getId()) {
            // Both the centre text and the video layout open ShortVideoActivity.
            case R.id.videomanager_layoutid_fragment_detail_center_text_3:
                startActivity(new Intent(getContext(),ShortVideoActivity.class));
                break;
            case R.id.rl_mainmanager_vedio:
                startActivity(new Intent(getContext(),ShortVideoActivity.class));
                break;
            case R.id.appmanager_quick_clean_1:
                // The detail text stops responding, so the list cannot be opened while files are
                // being deleted.
                mTvCenterDetail.setClickable(false);

                // Snapshot of the selected total. It is passed to CleanAnimationActivity and is
                // the base that the progress messages count down from.
                mTempTotalSize = cacheViewSelectSize;
                String x = "mTempTotalSize=="+mTempTotalSize;
                // Must run before the activity finishes, because it reads the adapter and mutates
                // the shared static list on the main thread.
                deleFileList();
                Intent intent = new Intent(getActivity(), CleanAnimationActivity.class);
                intent.putExtra("size", mTempTotalSize);
                intent.putExtra("page", "click_main_2");
                intent.putExtra("isWarning", false);
                getActivity().startActivity(intent);
                // The activity finishes at once while deleFileList's worker keeps deleting the
                // files. From then on doHandlerMsg returns early, so the progress and finish
                // messages no longer touch the views, but the files are still deleted.
                getActivity().finish();

                break;
        }
    }


    /**
     * Public entry point with an empty body.
     */
    public void openVideo() {

    }

    /**********************以下来自视频************************************/
    /**
     * 上下滑动事件检测类
     */
    public GestureDetector mGestureDetector;
    /**
     * 屏幕高度
     */
    public int mScreenHeight;

    /**
     * 一次点击动作所移动的总距离
     */
    private int moovDeltaY;


    /**
     * Returning false from onDown makes onTouch return false for ACTION_DOWN, so the view gets no
     * more events of that gesture. Gestures are therefore handled only after the scan ends and
     * before the video view is shown.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        moovDeltaY = 0; // 每次onDown进来，这个变量都要清0
        return isScanComplete&&!isShowVideoMain;
    }


    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap that started on mLayoutVideo is passed on as a click on that layout; taps
        // elsewhere are not consumed.
        if(isSingleTapUpVideoView){
            mLayoutVideo.performClick();
            return true;
        }else{
            return false;
        }
    }


    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceY is the previous y minus the current y, so moving up adds to the total; the
        // compound assignment drops the fraction when narrowing to int. Example: scrolls of 12.7
        // and 30.4 px leave 42.
        moovDeltaY += distanceY;
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }


    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
       // A negative velocityY is an upward fling. Example: with a 2400 px screen, the gesture must
       // have scrolled more than 300 px upward.
       if (velocityY<0&&moovDeltaY> mScreenHeight/8){//向上滑动&&滑动的距离大于屏幕高度的1/8
            isSlideToVideo = true;
            // Zero delay, so myRunnable is posted to run as soon as the main thread gets to it, if
            // delayTime's conditions hold.
            delayTime(0);//要播放视频
            return true;
        }
        return false;
    }

    /***
     * 点击触摸屏幕事件
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Remembers whether this touch came from the video layout, so onSingleTapUp knows whether
        // to turn the tap into a click.
        if (mLayoutVideo==v){
            isSingleTapUpVideoView = true;
        }else {
            isSingleTapUpVideoView = false;
        }
        return mGestureDetector.onTouchEvent(event);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    public void setComefrom(String type) {
        mComefrom = type;
    }

    /**
     * Created in initView; the clean worker and the SD card paths post to it so that UI work runs
     * on its thread.
     */
    public MyHandler mHandler;


    /**
     * Set when delayTime posts myRunnable and not cleared anywhere in this class, so gestures stay
     * off afterwards.
     */
    private boolean isShowVideoMain = false;
    /**
     * 延迟处理
     */
    private void delayTime(final long time) {
        // Same condition as in initData: without a network connection or with the switch off,
        // nothing is posted and the gesture state stays unchanged.
        if (NetworkUtils.hasNetWork()&&PreferenceHelper.getInstance().getBoolean(AppConstants.CLEAN_FINISHDONE_NEWS_SWITCH,false)) {
            isShowVideoMain = true;
            mHandler.postDelayed(myRunnable, time);
        }
    }

    /**
     * Posted by delayTime and removed from mHandler in onDestroy.
     */
    public Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Written by onTouch before every gesture event and read by onSingleTapUp.
     */
    private boolean isSingleTapUpVideoView = false;

}
