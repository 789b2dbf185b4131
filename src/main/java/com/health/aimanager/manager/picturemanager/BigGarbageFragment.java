/*
 * Drives a grid of storage-usage tiles (photo, video, music, file, wx, qq, an optional app tile
 * and pkg) with a footer that shows overall used and free space. A visible lazy load or resume
 * posts START_SCAN to a weakly held Handler, and loadData then refreshes the footer gauge and
 * starts the per-tile size scans, most of them on background tasks. Each scan sums sizes into
 * fields of this fragment, marks its entity finished and posts its own message code. Once every
 * entity in listData reports finished, the handler posts All_SCAN_FINISH, which allows the next
 * pass and flags the largest and the fastest-growing tiles. Tapping a tile opens its detail screen
 * and saves that tile's current total as the persisted baseline for later growth checks.
 */
package com.health.aimanager.manager.picturemanager;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppManagerActivity;
import com.health.aimanager.manager.appmanager.AppApkInfo;
import com.health.aimanager.manager.appmanager.OneLevelGarbageItem;
import com.health.aimanager.manager.filemanager.BigFilesManagerActivity;
import com.health.aimanager.manager.filemanager.DocumentListActivity;
import com.health.aimanager.manager.filemanager.FileManagerActivity3;
import com.health.aimanager.manager.filemanager.MusicCleanActivity;
import com.health.aimanager.manager.filemanager.UninstallRemainActivity;
import com.health.aimanager.manager.filemanager.filerecent.RecentFileActivity;
import com.health.aimanager.manager.filemanager.filesearcher.FileSearchActivity;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.adapter.BigGarbageTopAdapter;
import com.health.aimanager.manager.mainmanager.entity.BigGarbageEntity;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.view.SpaceProgressView;
import com.health.aimanager.manager.qqmanager.HostActivity;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.manager.videomanager.CleanVideoActivity;
import com.health.aimanager.manager.videomanager.MediaScanner;
import com.health.aimanager.manager.wxmanager.WxClearActivity;
import com.health.aimanager.manager.wxmanager.AppCacheInfo;
import com.health.aimanager.manager.wxmanager.WxFileItem;
import com.health.aimanager.my.UserAuthConfig;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fragment is also the single click listener for the search bar and the footer rows, and
 * onClick tells them apart by view id.
 */
public class BigGarbageFragment extends BaseFragmentMainManager implements View.OnClickListener {


    /**
     * Static, so every instance of this fragment shares it. loadData overwrites it on each pass
     * with the total external size, or the internal size when external memory is not available. It
     * is the divisor of the footer percentage and the base of the thresholds in getSizeMax.
     */
    public static long mTotal = 1L;

    /**
     * Free space measured next to mTotal in loadData. The used figure shown in the footer is
     * mTotal minus this value.
     */
    public static long mAvailable;
    private RelativeLayout mmainmanger_layoutid_biggargage_uninstall_remain_0;
    private RelativeLayout mmainmanger_layoutid_biggargage_uninstall_big_files_0;
    private SpaceProgressView mmainmanger_layoutid_biggargage_rp_0;
    private TextView mmainmanger_layoutid_biggargage_rp_text_0;
    private RelativeLayout rl_mainmanager_all_file_0;
    private RelativeLayout rl_mainmanager_recent_file_0;
    private TextView tv_use_memrsize;
    /**
     * Message codes for the handler. Each tile scan posts one of the codes from 1 to 8 when it
     * finishes, and doHandlerMsg handles them all in the same way.
     */
    private final int UNUSEDPKGSIZE = 5;
    private final int APPUNINSTALL = 4;
    private final int MUSIC = 3;
    private final int PHOTO = 2;
    private final int VIDEO = 1;
    private final int FILES = 6;
    private final int WXFILES = 7;
    private final int QQFILES = 8;

    /**
     * Posted from doHandlerMsg itself once no entity in listData is still scanning. It must differ
     * from the tile codes and from START_SCAN.
     */
    private final int All_SCAN_FINISH = 99;

    /**
     * Each field holds the entity that is also stored in listData, so a scan that writes through
     * one of these fields updates the object the adapter draws. mAppInfo is only created when the
     * app-uninstall preference is enabled.
     */
    private BigGarbageEntity mPhotoInfo;
    private BigGarbageEntity mVideoInfo;
    private BigGarbageEntity mMusicInfo;
    private BigGarbageEntity mFileInfo;
    private BigGarbageEntity mPkgInfo;
    private BigGarbageEntity mAppInfo;
    private BigGarbageEntity mWxInfo;
    private BigGarbageEntity mQqInfo;

    private LinearLayout mainmanger_layoutid_fragment_big_search_0;

    /**
     * Running totals in bytes, written by the background scans. Each scan resets its own fields to
     * zero before it adds anything. The qq and wx breakdowns stay in the fields after a pass,
     * because the tile click handlers read them to pick a start page.
     */
    private long unusedPkgSize = 0;
    private long appUninstall = 0;
    private long musicSize = 0;
    private long videoSize = 0;
    private long photoSize = 0;
    private long fileSize = 0;

    /**
     * Per-category wx byte counts. wxFileScan adds to them, getWxDeepSize sums them into the wx
     * tile, and the wx click handler reads them.
     */
    private long wxVideoSize = 0;
    private long wxPicChatSize = 0;
    private long wxPicCameraOrSaveSize = 0;
    private long wxTalkSize = 0;
    private long wxFaceSize = 0;
    private long wxFileSize = 0;

    /**
     * Per-category qq byte counts. wxFileScan adds to them when it runs with type 8, and both the
     * qq tile total and the qq click extras are built from them.
     */
    private long qqVideoSize = 0;
    private long qqPicChatSize = 0;
    private long qqPicSaveSize = 0;
    private long qqFaceSelfSize = 0;
    private long qqFaceDownloadSize = 0;
    private long qqTalkSize = 0;
    private long qqFileSize = 0;
    private PermissionManager mTarget28Helper;
    /**
     * Adapter over listData. A footer view is attached in initView, and the handler and the click
     * listener refresh it after state changes.
     */
    public BigGarbageTopAdapter mAdapter;
    /**
     * Tiles in display order. Adapter positions in the click listener index straight into this
     * list, and the finish check in doHandlerMsg loops over every entry.
     */
    public ArrayList<BigGarbageEntity> listData;
    /**
     * Child folder names of the wx base folder whose length is exactly 32. getWxDeepSize refills
     * this list on each pass and puts each name in place of the placeholder path segment.
     */
    public List<String> wxReplaceNameList;
    /**
     * Created in initView. Scans on background tasks post to it so that the follow-up work in
     * doHandlerMsg runs on the thread of its Looper.
     */
    public MyHandler mHandler;
    /**
     * Holds the fragment only through a WeakReference, so a message still queued does not keep a
     * discarded fragment alive. A message is dropped once the reference is cleared.
     */
    public static class MyHandler extends Handler {
        public WeakReference<BigGarbageFragment> mFragment;

        /**
         * Private constructor. Handler's no-argument constructor binds to the Looper of the
         * calling thread, which is the thread that runs initView.
         */
        private MyHandler(BigGarbageFragment fragment) {
            this.mFragment = new WeakReference<>(fragment);

        }

        /**
         * Passes a message on only while the fragment is still reachable. After collection the
         * message is silently ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            if (mFragment != null && mFragment.get() != null) {
                mFragment.get().doHandlerMsg(msg);
            }
        }
    }
    /**
     * Central state machine of a scan pass. After any tile code, the whole list is checked, so the
     * last scan to finish, whatever its order, triggers All_SCAN_FINISH. The adapter is refreshed
     * at the end for every message so that partial results appear at once.
     */
    private void doHandlerMsg(Message msg) {
        boolean allFinish = true;
        switch (msg.what) {
            case UNUSEDPKGSIZE:
            case APPUNINSTALL:
            case MUSIC:
            case PHOTO:
            case VIDEO:
            case FILES:
            case WXFILES:
            case QQFILES:
                // Only one entity still scanning is enough to keep allFinish false. For example,
                // if seven tiles are done and the qq walk is still running, no finish message is
                // sent yet.
                for (BigGarbageEntity item : listData) {
                    if (!item.isScanFinish()) {
                        allFinish = false;
                        break;
                    }
                }
                // The finish step goes through the queue instead of running inline, so it is
                // handled as its own message after the current one.
                if (allFinish) {
                    mHandler.sendEmptyMessage(All_SCAN_FINISH);
                }
                break;
            // START_SCAN can arrive from both lazyLoad and onResume. The mAllScanFinish gate lets
            // a new pass start only when no pass is running, so a scan started while one is in
            // flight is ignored rather than doubled.
            case START_SCAN:
                if (null != getActivity()) {
                    if (mAllScanFinish) {
                        mAllScanFinish = false;
                        loadData();
                    }
                }
                break;
            // Reopens the gate for the next START_SCAN, then recomputes the badges. getSizeMax
            // must run before getFastGrowth, because a growth badge (2) set later can replace a
            // size badge (1) on the same tile.
            case All_SCAN_FINISH:
                mAllScanFinish = true;
                getSizeMax();
                getFastGrowth();
                mAdapter.notifyDataSetChanged();
                break;
        }
        // Also runs after All_SCAN_FINISH, which has just notified the adapter, so that case
        // refreshes twice.
        if (null != mAdapter)
            mAdapter.notifyDataSetChanged();
    }
    /**
     * Adds the SIZE column of every row to fileSize, the same running total that getSomePathPPT
     * later adds to. The cursor is closed in finally even if parsing a row throws, and that
     * exception then goes up to the caller's catch.
     */
    private void getDataSize(Cursor mCursor) {
        try {
            if (mCursor != null && mCursor.moveToFirst()) {
                int dataSize = mCursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                do {
                    // SIZE is read as a string and parsed. A row whose value is not a number makes
                    // parseLong throw and ends the loop.
                    fileSize += Long.parseLong(mCursor.getString(dataSize));
                } while (mCursor.moveToNext());
            }
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }
    }
    private boolean isPrepared = false; //代表View是否初始化完成

    @Override
    public int getContentViewId() {
        isPrepared = true;
        return R.layout.mainmanager_fragment_big_picture_main;
    }


    /**
     * Sets notice 1 on the tile with the largest total, not counting the app tile, but only when
     * that total is more than one twentieth of mTotal. Otherwise the app tile is chosen if it
     * holds at least a third of mTotal. Example with mTotal of 64 GB: the largest other tile must
     * exceed 3.2 GB, or else app needs at least about 21.3 GB.
     */
    private void getSizeMax() {
        if (listData != null) {
            long maxSize = 0;
            String maxTag = "";
            for (BigGarbageEntity itemEntity : listData) {
                // Clears size badges left from the previous pass, and leaves growth badges (2) to
                // getFastGrowth.
                if (itemEntity.getNotice() == 1) {
                    itemEntity.setNotice(0);
                }
                // A strict greater-than means the earlier tile in listData order wins a tie, and
                // when every total is zero maxTag stays empty.
                if (!"app".equals(itemEntity.getTag())) {
                    if (itemEntity.getTotalSize() > maxSize) {
                        maxSize = itemEntity.getTotalSize();
                        maxTag = itemEntity.getTag();
                    }
                }
            }
            // The fallback depends only on the app tile's total, so a small largest tile plus a
            // small app tile leaves no badge at all.
            if (maxSize <= (mTotal / 20)) {
                maxTag = "";
                if (mAppInfo.getTotalSize() >= (mTotal / 3)) {
                    maxTag = "app";
                }
            }
            // Sets the badge on every entity whose tag matches. Tags are unique in the list that
            // initView builds, so one tile gets it.
            if (!TextUtils.isEmpty(maxTag)) {
                for (BigGarbageEntity itemEntity : listData) {
                    if (maxTag.equals(itemEntity.getTag())) {
                        itemEntity.setNotice(1);
                    }
                }
            }
        }
    }

    /**
     * Sets notice 2 on the tile whose total grew the most above its stored baseline, but only if
     * that growth is at least 50 MiB. Example: total 300 MiB and lastSize 240 MiB give 60 MiB, and
     * 60 MiB shifted right by 20 is 60, which passes. A tile whose total fell below its baseline
     * never wins, because fastSize starts at 0.
     */
    private void getFastGrowth() {
        if (listData != null) {
            String fastTag = "";
            long fastSize = 0;
            for (BigGarbageEntity itemEntity : listData) {
                if (itemEntity.getNotice() == 2) {
                    itemEntity.setNotice(0);
                }
                // The scans have already replaced a baseline of -1 or a shrunken baseline with the
                // current total before this runs, so those tiles show zero growth here.
                if (itemEntity.getTotalSize() - itemEntity.getLastSize() > fastSize) {
                    fastSize = itemEntity.getTotalSize() - itemEntity.getLastSize();
                    fastTag = itemEntity.getTag();
                }
            }
            // Shifting right by 20 turns bytes into whole MiB. The empty-tag check covers the case
            // where no tile grew at all.
            if ((fastSize >> 20) >= 50 && !TextUtils.isEmpty(fastTag)) {
                for (BigGarbageEntity itemEntity : listData) {
                    if (fastTag.equals(itemEntity.getTag())) {
                        itemEntity.setNotice(2);
                    }
                }
            }
        }
    }

    /**
     * Builds the tile list once per view creation, attaches the footer and adapter, and installs
     * the tile click routing. Scanning does not start here, only through START_SCAN from lazyLoad
     * or onResume.
     */
    @Override
    public void initView() {
        // Has to exist before any START_SCAN or scan result is posted, because lazyLoad, onResume
        // and every scan use mHandler directly.
        mHandler = new MyHandler(this);
        mTarget28Helper = new PermissionManager(getActivity());
        mTarget28Helper.setPermissionListener(new PermissionManager.OnPermissionListener() {

            @Override
            public void onAuthAgreement() {

            }

            @Override
            public void onGranted() {

            }

            @Override
            public void goSetting() {

            }

            @Override
            public void onDenied() {
                if (mTarget28Helper.hasStoragePermission()) {
                }
            }
        });
        // The search bar comes from the fragment layout, while the remaining rows come from the
        // inflated footer, so they are looked up on footerView and not through obtainView.
        mainmanger_layoutid_fragment_big_search_0 = obtainView(R.id.mainmanger_layoutid_fragment_big_search_0);
        RecyclerView mRecyclerView = obtainView(R.id.mainmanger_layoutid_fragment_big_gigarbage_0);
        // Without an item animator, the frequent notifyDataSetChanged calls during a scan redraw
        // tiles without animating them.
        mRecyclerView.setItemAnimator(null);
        mainmanger_layoutid_fragment_big_search_0.setOnClickListener(this);
        // Inflated with a null parent. BaseQuickAdapter hosts it as a footer, and the span lookup
        // below makes it fill a full grid row.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.mainmanager_biggarbage_bottom_0, null);
        //全文件按键
        rl_mainmanager_all_file_0 = footerView.findViewById(R.id.rl_mainmanager_all_file_0);
        //内存空间显示
        tv_use_memrsize = footerView.findViewById(R.id.tv_use_memrsize);
        //文件最近
        rl_mainmanager_recent_file_0 = footerView.findViewById(R.id.rl_mainmanager_recent_file_0s);
        mmainmanger_layoutid_biggargage_rp_0 = footerView.findViewById(R.id.mainmanger_layoutid_biggargage_rp_0);

        mmainmanger_layoutid_biggargage_rp_text_0 = footerView.findViewById(R.id.mainmanger_layoutid_biggargage_rp_text_0);

        mmainmanger_layoutid_biggargage_uninstall_remain_0 = footerView.findViewById(R.id.mainmanger_layoutid_biggargage_uninstall_remain_0);
        mmainmanger_layoutid_biggargage_uninstall_big_files_0 = footerView.findViewById(R.id.mainmanger_layoutid_biggargage_uninstall_big_files_0);
        rl_mainmanager_all_file_0.setOnClickListener(this);
        rl_mainmanager_recent_file_0.setOnClickListener(this);
        mmainmanger_layoutid_biggargage_uninstall_remain_0.setOnClickListener(this);
        mmainmanger_layoutid_biggargage_uninstall_big_files_0.setOnClickListener(this);
        // Reuses an existing list. If initView ran again on the same instance, the tiles would be
        // added a second time, since nothing below clears the list.
        if (listData == null) {
            listData = new ArrayList<>();
        }
        // Each tile starts with total 0 and not finished, and its baseline is read from its own
        // preference key with -1 when no baseline has been saved. The scans treat -1 as the reset
        // case.
        mPhotoInfo = new BigGarbageEntity("photo", "相册", 0, false, 0, R.drawable.mainmanager_photo_0, PreferenceHelper.getInstance().getLong("clean_biggarbage_photo_last_shot_size", -1));
        // The photo red dot is hidden once the photo tile has been tapped, because that click
        // stores "gone" under this key.
        if (PreferenceHelper.getInstance().getString("hoticon", "").equals("gone")) {
            mPhotoInfo.setRed_point(false);
        } else {
            mPhotoInfo.setRed_point(true);
        }
        listData.add(mPhotoInfo);
        mVideoInfo = new BigGarbageEntity("video", "视频", 0, false, 0, R.drawable.mainmanager_filemanager_video_0, PreferenceHelper.getInstance().getLong("clean_biggarbage_video_last_shot_size", -1));
        listData.add(mVideoInfo);
        mMusicInfo = new BigGarbageEntity("music", "音乐", 0, false, 0, R.drawable.mainmanager_music_clean_0, PreferenceHelper.getInstance().getLong("clean_biggarbage_music_last_shot_size", -1));
        listData.add(mMusicInfo);
        mFileInfo = new BigGarbageEntity("file", "文档", 0, false, 0, R.drawable.mainmanager_cleanfile_0, PreferenceHelper.getInstance().getLong("clean_biggarbage_file_last_shot_size", -1));
        listData.add(mFileInfo);
        mWxInfo = new BigGarbageEntity("wx", "微信", 0, false, 0, R.drawable.mainmanager_big_garbage_wx_0, PreferenceHelper.getInstance().getLong("clean_biggarbage_wx_last_shot_size", -1));
        listData.add(mWxInfo);
        mQqInfo = new BigGarbageEntity("qq", "QQ", 0, false, 0, R.drawable.mainmanager_big_garbage_qq_0, PreferenceHelper.getInstance().getLong("clean_biggarbage_qq_last_shot_size", -1));
        listData.add(mQqInfo);
        // When this preference is false, mAppInfo stays null and the grid has no app tile. The pkg
        // tile then takes its position.
        if (PreferenceHelper.getInstance().getBoolean("clean_main_appmanager_mainmanager_app_uninstall_0_1", true)) {
            mAppInfo = new BigGarbageEntity("app", "应用", 0, false, 0, R.drawable.mainmanager_app_uninstall_0, PreferenceHelper.getInstance().getLong("clean_biggarbage_app_last_shot_size", -1));
            listData.add(mAppInfo);
        }
        mPkgInfo = new BigGarbageEntity("pkg", "安装包", 0, false, 0, R.drawable.mainmanager_file_app_manager_0, PreferenceHelper.getInstance().getLong("clean_biggarbage_pkg_last_shot_size", -1));
        listData.add(mPkgInfo);
        // The adapter keeps the same list reference, so changes made to the entities by the scans
        // show up after a notify.
        mAdapter = new BigGarbageTopAdapter(getActivity(), listData);
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView.setAdapter(mAdapter);
        // The footer is added after the data items, so every data position matches an index in
        // listData.
        mAdapter.addFooterView(footerView);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The uninstall-remain row only becomes visible when this flag is true. Otherwise it keeps
        // the visibility the layout gives it.
        if (PreferenceHelper.getInstance().getBoolean("clean_uninstall_garbage_key",false)) {
            mmainmanger_layoutid_biggargage_uninstall_remain_0.setVisibility(View.VISIBLE);
        }
        // Tiles take 1 of the 4 columns, and the footer takes all 4 so that it sits on its own row
        // below the grid.
        mLinearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 页脚占满一整行
                if (mAdapter.getItemViewType(position) == BaseQuickAdapter.FOOTER_VIEW) {
                    return 4;
                }
                return 1;
            }
        });
        mAdapter.notifyDataSetChanged();
        // Opens the detail screen for the tapped tile, then copies its current total into lastSize
        // and into the tile's preference key. This makes the next growth check measure from the
        // moment of the tap. Afterwards the tile's badge is cleared and the grid is redrawn.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != listData) {
                    if (listData.get(position) != null) {
                        // Switch on the tile tag. The tags are the ones set in initView, and any
                        // other tag falls through with only the badge reset below.
                        switch (listData.get(position).getTag()) {
                            case "qq":
                                Intent qqintent = new Intent(getActivity(), HostActivity.class);
                                int setPage2 = 0;
                                // Picks the first qq category that has bytes, in the order video,
                                // chat picture, saved picture, own emoji, downloaded emoji, talk,
                                // file. Example: video 0, chat pictures 0, saved pictures 12 MB
                                // gives page 1 with sub-page 1.
                                int setSmallPage2 = 0;
                                if (qqVideoSize > 0) {
                                    setPage2 = 0;
                                    setSmallPage2 = 0;
                                } else if (qqPicChatSize > 0) {
                                    setPage2 = 1;
                                    setSmallPage2 = 0;
                                } else if (qqPicSaveSize > 0) {
                                    setPage2 = 1;
                                    setSmallPage2 = 1;
                                } else if (qqFaceSelfSize > 0) {
                                    setPage2 = 2;
                                    setSmallPage2 = 0;
                                } else if (qqFaceDownloadSize > 0) {
                                    setPage2 = 2;
                                    setSmallPage2 = 1;
                                } else if (qqTalkSize > 0) {
                                    setPage2 = 3;
                                    setSmallPage2 = 0;
                                } else if (qqFileSize > 0) {
                                    setPage2 = 4;
                                    setSmallPage2 = 0;
                                } else {
                                    setPage2 = 0;
                                    setSmallPage2 = 0;
                                }
                                qqintent.putExtra("setPage", setPage2);
                                qqintent.putExtra("setSmallPage", setSmallPage2);
                                // Five comma-separated byte counts: video, both picture kinds
                                // added together, both emoji kinds added together, talk, file.
                                qqintent.putExtra("sizeString", qqVideoSize + "," + (qqPicChatSize + qqPicSaveSize) + "," + (qqFaceSelfSize + qqFaceDownloadSize) + "," + qqTalkSize + "," + qqFileSize);
                                qqintent.putExtra("deepTitle", "QQ文件");
                                qqintent.putExtra("clean_comefrom", "bigGarbageFragment");
                                startActivity(qqintent);
                                // The baseline is saved after the screen is started, using the
                                // total from the last finished scan.
                                listData.get(position).setLastSize(listData.get(position).getTotalSize());
                                PreferenceHelper.getInstance().putLong("clean_biggarbage_qq_last_shot_size", listData.get(position).getTotalSize());
                                break;
                            case "wx":
                                Intent wxintent = new Intent(getActivity(), WxClearActivity.class);
                                // Page order for the wx screen: chat pictures 0, video 1, talk 2,
                                // camera or saved pictures plus downloads 3. When every count is
                                // zero, page 0 is kept. Emoji bytes do not take part in the
                                // choice.
                                int setPage = 0;
                                if (wxPicChatSize > 0) {
                                    setPage = 0;
                                } else if (wxVideoSize > 0) {
                                    setPage = 1;
                                } else if (wxTalkSize > 0) {
                                    setPage = 2;
                                } else if (wxPicCameraOrSaveSize + wxFileSize > 0) {
                                    setPage = 3;
                                }
                                wxintent.putExtra("setPage", setPage);
                                // Five comma-separated byte counts: video, chat and saved pictures
                                // together, talk, face, file. Chat and saved pictures are added
                                // together here even though they choose different pages above.
                                wxintent.putExtra("sizeString", wxVideoSize + "," + (wxPicChatSize + wxPicCameraOrSaveSize) + "," + wxTalkSize + "," + wxFaceSize + "," + wxFileSize);
                                wxintent.putExtra("deepTitle", "微信文件");
                                wxintent.putExtra("clean_comefrom", "bigGarbageFragment");
                                startActivity(wxintent);
                                listData.get(position).setLastSize(listData.get(position).getTotalSize());
                                PreferenceHelper.getInstance().putLong("clean_biggarbage_wx_last_shot_size", listData.get(position).getTotalSize());
                                break;
                            // The app and pkg tiles open the same screen and differ only in the
                            // clean_action extra, 0 for app and 1 for pkg.
                            case "app":
                                Intent intent = new Intent(getActivity(), AppManagerActivity.class);
                                intent.putExtra("clean_action", 0);
                                startActivity(intent);
                                listData.get(position).setLastSize(listData.get(position).getTotalSize());
                                // Some tiles also store a timestamp and reset the isPressHomeKey
                                // flag before leaving this screen. Only app, pkg, video and photo
                                // do this here.
                                PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
                                PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);
                                PreferenceHelper.getInstance().putLong("clean_biggarbage_app_last_shot_size", listData.get(position).getTotalSize());
                                break;
                            case "pkg":
                                    Intent intent1 = new Intent(getActivity(), AppManagerActivity.class);
                                    intent1.putExtra("clean_action", 1);
                                    startActivity(intent1);
                                    listData.get(position).setLastSize(listData.get(position).getTotalSize());
                                    PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
                                    PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);
                                    PreferenceHelper.getInstance().putLong("clean_biggarbage_pkg_last_shot_size", listData.get(position).getTotalSize());
                                break;
                            // The music and file tiles only start their screen and update the
                            // baseline, without the timestamp keys.
                            case "music":
                                startActivity(new Intent(getActivity(), MusicCleanActivity.class));
                                listData.get(position).setLastSize(listData.get(position).getTotalSize());
                                PreferenceHelper.getInstance().putLong("clean_biggarbage_music_last_shot_size", listData.get(position).getTotalSize());
                                break;
                            case "video":
                                startActivity(new Intent(getActivity(), CleanVideoActivity.class));
                                listData.get(position).setLastSize(listData.get(position).getTotalSize());
                                PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
                                PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);
                                PreferenceHelper.getInstance().putLong("clean_biggarbage_video_last_shot_size", listData.get(position).getTotalSize());
                                break;
                            case "photo":
                                Log.e("jms", "photo 1");
                                // Persisting "gone" hides the red dot on later views, and
                                // setRed_point below hides it on the current one.
                                PreferenceHelper.getInstance().putString("hoticon", "gone");
                                startActivity(new Intent(getActivity(), PhotoCleanActivity.class));
                                PreferenceHelper.getInstance().putLong("isHomeTime", System.currentTimeMillis());
                                PreferenceHelper.getInstance().putBoolean("isPressHomeKey", false);
                                listData.get(position).setRed_point(false);
                                listData.get(position).setLastSize(listData.get(position).getTotalSize());
                                PreferenceHelper.getInstance().putLong("clean_biggarbage_photo_last_shot_size", listData.get(position).getTotalSize());
                                Log.e("jms", "photo 2");
                                break;
                            case "file":
                                    Intent intent2 = new Intent(getActivity(), DocumentListActivity.class);
                                    startActivity(intent2);
                                    listData.get(position).setLastSize(listData.get(position).getTotalSize());
                                    PreferenceHelper.getInstance().putLong("clean_biggarbage_file_last_shot_size", listData.get(position).getTotalSize());
                                break;
                        }
                        // Runs for every tag, so tapping a tile always removes its size or growth
                        // badge until the next pass sets it again.
                        listData.get(position).setNotice(0);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Starts a pass only while the fragment is visible. Whether a pass is already running is
     * checked later, in doHandlerMsg.
     */
    @Override
    public void lazyLoad() {
        if (isVisible) {
            mHandler.sendEmptyMessage(START_SCAN);
        }
    }

    /**
     * True when no pass is running. It is cleared when START_SCAN is accepted and set again by
     * All_SCAN_FINISH, and it is public, so other code can read it.
     */
    public boolean mAllScanFinish = true;
    private boolean mHasLoadedOnce = false;
    /**
     * Declared below doHandlerMsg, which is allowed because it is a field. The value must not
     * clash with the tile codes 1 to 8 or with 99.
     */
    private final int START_SCAN = 100;

    /**
     * Runs on the handler thread. It resets every tile to scanning with no badge, redraws the
     * storage gauge, and then starts the scans. All but the app scan return at once because they
     * post Runnables to TaskExecutor.
     */
    private void loadData() {
        all_scan_finish = false;
        if (listData != null) {
            for (BigGarbageEntity fragmentsEntity : listData) {
                fragmentsEntity.setScanFinish(false);
                fragmentsEntity.setNotice(0);
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        // External storage is preferred when it is available. Otherwise the figures come from
        // internal storage, and both mTotal and mAvailable are taken from the same source.
        if (AppUtils.externalMemoryAvailable()) {
            mTotal = AppUtils.getTotalExternalMemorySize();
            mAvailable = AppUtils.getAvailableExternalMemorySize();
        } else {
            mTotal = AppUtils.getTotalInternalMemorySize();
            mAvailable = AppUtils.getAvailableInternalMemorySize();
        }
        // Example: a total of 128 GB and 32 GB available give 96 GB used, so 96 times 100 divided
        // by 128 is 75, and the gauge turns orange.
        long used = mTotal - mAvailable;
        tv_use_memrsize.setText("已用" + AppUtils.formetFileSize(used, false) + ", 剩余" + AppUtils.formetFileSize(mAvailable, false));
        // Integer division rounds down, and multiplying by 100 before dividing keeps the
        // precision. For example, 61.9% shows as 61.
        int percent = (int) ((used * 100) / mTotal);
        mmainmanger_layoutid_biggargage_rp_0.setProgerss(percent);
        // 60% and below is drawn green. Anything higher is drawn orange.
        if (percent <= 60) {
            mmainmanger_layoutid_biggargage_rp_text_0.setTextColor(0xff32BD7B);
            mmainmanger_layoutid_biggargage_rp_0.setBgColor(0xffC1EBD7);
            mmainmanger_layoutid_biggargage_rp_0.setPerColor(0xff32BD7B);
        } else {
            mmainmanger_layoutid_biggargage_rp_text_0.setTextColor(0xffFF9900);
            mmainmanger_layoutid_biggargage_rp_0.setBgColor(0xffFFE0B2);
            mmainmanger_layoutid_biggargage_rp_0.setPerColor(0xffFF9900);
        }
        mmainmanger_layoutid_biggargage_rp_text_0.setText(percent + "%");

        // The scans run in parallel and finish in any order. The finish check in doHandlerMsg does
        // not depend on their order.
        getPhotoListSize();
        getVideoListSize();
        getMusicListSize();
        getDocumentListSize();
        getWxDeepSize();
        getQqDeepSize();
        getUninstallAppListSize();
        getUnusedPkgListSize();
    }

    private boolean all_scan_finish = false;


    /**
     * The file tile total is the size of all MediaStore files whose MIME type matches one of the
     * seven document extensions, plus ppt and pptx files found by walking two download folders.
     * Everything runs on a background task, and any exception ends the task without marking the
     * tile finished or posting FILES.
     */
    private void getDocumentListSize() {
        TaskExecutor.executeNormalTask(new TimerTask() {
            @Override
            public void run() {
                try {
                    // The running total is reset at the start of the task because getDataSize and
                    // getSomePathPPT both add to it.
                    fileSize = 0;
                    if (null != getActivity() && getActivity().getContentResolver() != null) {
                        ContentResolver contentResolver = getActivity().getContentResolver();

                        final MimeTypeMap mime = MimeTypeMap.getSingleton();
                        final String[] column = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                                MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.TITLE,
                                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED};
                        // The MIME types are looked up from file extensions, and each one fills
                        // one "?" of the seven-term OR selection below, in order.
                        final String[] selectionArgs = new String[]{mime.getMimeTypeFromExtension("pdf".toLowerCase()),
                                mime.getMimeTypeFromExtension("text".toLowerCase()), mime.getMimeTypeFromExtension("txt".toLowerCase()),
                                mime.getMimeTypeFromExtension("doc".toLowerCase()), mime.getMimeTypeFromExtension("docx".toLowerCase()),
                                mime.getMimeTypeFromExtension("xls".toLowerCase()), mime.getMimeTypeFromExtension("xlsx".toLowerCase())};

                        final Uri contentUri = MediaStore.Files.getContentUri("external");

                        try {
                            // Uses the external Files collection, so any indexed file whose MIME
                            // type matches is counted, whatever folder it is in.
                            Cursor mCursor = contentResolver.query(contentUri, column,
                                    MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " OR "
                                            + MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " OR "
                                            + MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " OR "
                                            + MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " OR "
                                            + MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " OR "
                                            + MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " OR "
                                            + MediaStore.Files.FileColumns.MIME_TYPE + " = ?", selectionArgs, null);
                            // A failing query is swallowed by the catch right below, so the folder
                            // walk and the finish step still run with whatever total was reached.
                            getDataSize(mCursor);
                        } catch (Exception e) {
                        }

                        //另外统计微信下载目录和QQ接收目录中的PPT文件
                        String documentPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Tencent/MicroMsg/Download";
                        String qqPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Tencent/QQfile_recv";
                        getSomePathPPT(documentPath);
                        getSomePathPPT(qqPath);
                        // Finished is set before the total, and the message is posted last, so the
                        // handler only sees this tile as done after its size is stored.
                        mFileInfo.setScanFinish(true);
                        mFileInfo.setTotalSize(fileSize);
                        // Like the other scans, this one treats a saved lastSize of -1 as the
                        // reset case.
                        if (mFileInfo.getLastSize() == -1 || (mFileInfo.getTotalSize()) < mFileInfo.getLastSize()) {
                            mFileInfo.setLastSize(mFileInfo.getTotalSize());
                            PreferenceHelper.getInstance().putLong("clean_biggarbage_file_last_shot_size", mFileInfo.getTotalSize());
                        }
                        mHandler.sendEmptyMessage(FILES);
                    }
                } catch (Exception e) {
                }

            }

        });
    }

    /**
     * Adds to photoSize the size of every indexed image whose path still exists as a file,
     * skipping rows whose file is gone. Errors on a single row are swallowed per row, and an error
     * on the query ends the count with the total reached so far.
     */
    private void getImagesBucketList() {
        try {
            String[] projection = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
            Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");

            // An empty result and a null cursor both skip the loop. The else branch closes a
            // cursor that had no rows.
            if (cursor != null && cursor.moveToFirst()) {
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                do {
                    try {
                        String path = cursor.getString(dataColumn);
                        if (path != null) {
                            File f = new File(path);
                            // The existence check costs a file-system call per row. It keeps rows
                            // for files that are no longer on disk out of the total.
                            if (f.exists()) {
                                photoSize += cursor.getLong(sizeColumn);
                            }
                        }
                    } catch (Exception e) {
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } else if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets photoSize and fills it on a background task. Because getImagesBucketList catches its
     * own errors, this path always reaches the finish step and posts PHOTO.
     */
    private void getPhotoListSize() {
        TaskExecutor.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                photoSize = 0;
                getImagesBucketList();
                mPhotoInfo.setScanFinish(true);
                mPhotoInfo.setTotalSize(photoSize);
                // The baseline moves only to reset or to follow a shrink. Example: baseline 900 MB
                // and new total 700 MB give a baseline of 700 MB, while a new total of 950 MB
                // keeps 900 MB so that the 50 MB growth stays visible.
                if (mPhotoInfo.getLastSize() == -1 || (mPhotoInfo.getTotalSize()) < mPhotoInfo.getLastSize()) {
                    mPhotoInfo.setLastSize(mPhotoInfo.getTotalSize());
                    PreferenceHelper.getInstance().putLong("clean_biggarbage_photo_last_shot_size", mPhotoInfo.getTotalSize());
                }
                mHandler.sendEmptyMessage(PHOTO);
            }
        });

    }

    /**
     * Sums the sizes MediaScanner returns for music, skipping null entries. If anything throws,
     * the sum reached so far is kept and the tile is still marked finished.
     */
    private void getMusicListSize() {
        TaskExecutor.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                musicSize = 0;
                try {
                    ContentResolver resolver = getActivity().getContentResolver();
                    MediaScanner mc = new MediaScanner();
                    // The music and video scans call this with the same arguments except the
                    // second one, which is true here and false in getVideoListSize.
                    List<MediaScanner.MusicInfo> listAll = mc.getMusicOrVideoList(true, true, 0, resolver);
                    musicSize = 0;
                    for (int i = 0; i < listAll.size(); i++) {
                        if (null != listAll.get(i)) {
                            musicSize += listAll.get(i).getSize();
                        }
                    }
                    listAll.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs outside the try, so a failing query still finishes the tile and posts
                // MUSIC, and the pass can complete.
                mMusicInfo.setScanFinish(true);
                mMusicInfo.setTotalSize(musicSize);

                if (mMusicInfo.getLastSize() == -1 || (mMusicInfo.getTotalSize()) < mMusicInfo.getLastSize()) {
                    mMusicInfo.setLastSize(mMusicInfo.getTotalSize());
                    PreferenceHelper.getInstance().putLong("clean_biggarbage_music_last_shot_size", mMusicInfo.getTotalSize());
                }
                mHandler.sendEmptyMessage(MUSIC);
            }
        });
    }

    /**
     * Same flow as the music scan, with the second argument false. The result goes into videoSize
     * and the video tile.
     */
    private void getVideoListSize() {
        TaskExecutor.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                videoSize = 0;
                try {
                    ContentResolver resolver = getActivity().getContentResolver();
                    MediaScanner mc = new MediaScanner();
                    // Any exception keeps the partial videoSize. The code after the catch still
                    // marks the tile and posts VIDEO.
                    List<MediaScanner.MusicInfo> listAll = mc.getMusicOrVideoList(true, false, 0, resolver);
                    videoSize = 0;
                    for (int i = 0; i < listAll.size(); i++) {
                        if (null != listAll.get(i)) {
                            videoSize += listAll.get(i).getSize();
                        }
                    }
                    listAll.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mVideoInfo.setScanFinish(true);
                mVideoInfo.setTotalSize(videoSize);
                if (mVideoInfo.getLastSize() == -1 || (mVideoInfo.getTotalSize()) < mVideoInfo.getLastSize()) {
                    mVideoInfo.setLastSize(mVideoInfo.getTotalSize());
                    PreferenceHelper.getInstance().putLong("clean_biggarbage_video_last_shot_size", mVideoInfo.getTotalSize());
                }
                mHandler.sendEmptyMessage(VIDEO);
            }
        });
    }

    /**
     * Totals the items returned by GarbageScanner.QueryAPkFile(3) for the pkg tile. Errors are
     * swallowed, so the tile is marked finished whatever happens.
     */
    private void getUnusedPkgListSize() {
        TaskExecutor.executeNormalTask("-FileManagerBigPictureFragmentMainManager-getUnusedPkgListSize-758--", new Runnable() {
            @Override
            public void run() {
                try {
                    GarbageScanner mGarbageScanner = new GarbageScanner(AppApplication.getInstance());
                    // unusedPkgSize is reset only after this call returns, so if the query throws,
                    // the total from the previous pass is kept.
                    final List<OneLevelGarbageItem> pkglist = mGarbageScanner.QueryAPkFile(3);
                    unusedPkgSize = 0;
                    if (pkglist != null) {
                        for (OneLevelGarbageItem fileEntry : pkglist) {
                            if (null != fileEntry) {
                                unusedPkgSize += fileEntry.getTotalSize();
                            }
                        }
                        pkglist.clear();
                    }
                } catch (Exception e) {
                }
                // Posts UNUSEDPKGSIZE even on failure, so that the pass-completion check can still
                // succeed.
                mPkgInfo.setScanFinish(true);
                mPkgInfo.setTotalSize(unusedPkgSize);
                if (mPkgInfo.getLastSize() == -1 || (mPkgInfo.getTotalSize()) < mPkgInfo.getLastSize()) {
                    mPkgInfo.setLastSize(mPkgInfo.getTotalSize());
                    PreferenceHelper.getInstance().putLong("clean_biggarbage_pkg_last_shot_size", mPkgInfo.getTotalSize());
                }
                mHandler.sendEmptyMessage(UNUSEDPKGSIZE);
            }
        });
    }

    /**
     * Walks the folder tree under path depth first and adds the length of every file whose path
     * ends in .ppt or .pptx, ignoring case, to fileSize. A missing folder, an unreadable listing
     * or an empty folder adds nothing.
     */
    public void getSomePathPPT(String path) {
        File file = new File(path);
        File[] allFiles = null;
        if (file.exists()) {
            allFiles = file.listFiles();
        }

        // listFiles returns null for a path that is not a readable folder, and this check covers
        // that case as well as an empty folder.
        if (null != allFiles && allFiles.length > 0) {
            for (int i = 0; i < allFiles.length; i++) {
                if (null == allFiles[i]) {
                    continue;
                }
                if (allFiles[i].isDirectory()) {
                    getSomePathPPT(allFiles[i].getAbsolutePath());
                } else {
                    // The test is on the full path in lower case, so "SLIDES.PPTX" matches as
                    // well.
                    if (allFiles[i].getAbsolutePath().toLowerCase().endsWith(".ppt") || allFiles[i].getAbsolutePath().toLowerCase().endsWith(".pptx")) {
                        fileSize += allFiles[i].length();
                    }
                }
            }
        }
    }

    /**
     * Only marks the app tile finished until the user agreement has been accepted.
     */
    private void getUninstallAppListSize() {
        if (!UserAuthConfig.isAuthUserAgreement()) {
            if (mAppInfo != null) {
                mAppInfo.setScanFinish(true);
            }
            mHandler.sendEmptyMessage(APPUNINSTALL);
            return;
        }
        // With the agreement accepted, the app scan runs on a background task only when the app
        // tile exists. This preference is the same one that decides in initView whether mAppInfo
        // is created.
        if (PreferenceHelper.getInstance().getBoolean("clean_main_appmanager_mainmanager_app_uninstall_0_1", true)) {
            TaskExecutor.executeNormalTask("-FileManagerBigPictureFragmentMainManager-getUninstallAppListSize-794--", new Runnable() {
                @Override
                public void run() {
                    // getUserApp does the heavy work on this background thread. The total includes
                    // both the app sizes and the matched cache sizes.
                    appUninstall = getUserApp();
                    mAppInfo.setScanFinish(true);
                    mAppInfo.setTotalSize(appUninstall);
                    if (mAppInfo.getLastSize() == -1 || (mAppInfo.getTotalSize()) < mAppInfo.getLastSize()) {
                        mAppInfo.setLastSize(mAppInfo.getTotalSize());
                        PreferenceHelper.getInstance().putLong("clean_biggarbage_app_last_shot_size", mAppInfo.getTotalSize());
                    }
                    mHandler.sendEmptyMessage(APPUNINSTALL);
                }
            });
        } else {
            // When the app tile is disabled, mAppInfo is null, so nothing is marked, and
            // APPUNINSTALL is posted straight away from the calling thread.
            if (mAppInfo != null) {
                mAppInfo.setScanFinish(true);
            }
            mHandler.sendEmptyMessage(APPUNINSTALL);
        }

    }

    /**
     * Returns the total of each user app's size plus its matched cache garbage size, or 0 without
     * the user agreement. Errors are swallowed, and the total reached so far is returned.
     */
    public long getUserApp() {
        if (!UserAuthConfig.isAuthUserAgreement()) {
            return 0;
        }
        long uninstallsize = 0;
        try {
            AppUtils mUserUtil = new AppUtils();
            List<AppApkInfo> userApps = mUserUtil.getUserApp(getActivity());
            GarbageScanner mGarbageScanner = new GarbageScanner(AppApplication.getInstance());
            // The -1 argument is passed as it stands. The result supplies the per-package garbage
            // sizes merged in below.
            List<AppCacheInfo> mcachelist = mGarbageScanner.getAppCache(-1);
            // Merging is skipped when the cache list is empty, and the apps then count with
            // whatever downCount they already hold.
            if (userApps != null && mcachelist != null && mcachelist.size() > 0) {
                for (int i = 0; i < userApps.size(); i++) {
                    for (int j = 0; j < mcachelist.size(); j++) {
                        // Matches by package name and stops at the first matching cache entry, so
                        // each app takes at most one garbage size. Example: app size 100 MB and
                        // matched garbage 20 MB add 120 MB.
                        if (userApps.get(i).getPackName().equals(mcachelist.get(j).getPackageName())) {
                            userApps.get(i).setDownCount(mcachelist.get(j).getGarbageSize());
                            break;
                        }
                    }
                }
            }

            // Summing is a separate loop, so apps with no cache match still add their own size.
            if (userApps != null) {
                for (int i = 0; i < userApps.size(); i++) {
                    uninstallsize += userApps.get(i).getSize();
                    uninstallsize += userApps.get(i).getDownCount();
                }
            }
            userApps.clear();
        } catch (Exception e) {
        }
        return uninstallsize;
    }

    /**
     * Builds the list of wx folders, expands placeholder segments into one path per account-like
     * folder, then walks each path with wxFileScan in mode 7 to fill the six wx counters. Without
     * the base folder every counter stays 0, but the tile still finishes with total 0.
     */
    private void getWxDeepSize() {
        TaskExecutor.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                // The six counters are reset at the start of each pass because wxFileScan only
                // adds to them.
                wxVideoSize = 0;
                wxPicChatSize = 0;
                wxPicCameraOrSaveSize = 0;
                wxTalkSize = 0;
                wxFaceSize = 0;
                wxFileSize = 0;
                // The existence of this base folder decides whether anything is scanned, even
                // though the first entry below points somewhere else.
                File file = new File(Environment.getExternalStorageDirectory() + "/Tencent/MicroMsg");
                if (file.exists()) {
                    List<WxFileItem> wxFileItemList = new ArrayList<>();
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_VIDEO, "/Android/data/com.tencent.mm/files/VideoCache"));
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_VIDEO, "/Tencent/MicroMsg/ssssss/video"));
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_CHAT_PIC, "/Tencent/MicroMsg/ssssss/image2"));
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_CAMERA_SAVE, "/Tencent/MicroMsg/WeiXin"));
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_CHAT_TALK, "/Tencent/MicroMsg/ssssss/voice2"));
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_RECEIVE_EMOJI, "/Tencent/MicroMsg/ssssss/emoji"));
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_DOWNLOAD_FILE, "/Tencent/MicroMsg/Download"));
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_DOWNLOAD_FILE, "/Tencent/MicroMsg/game"));
                    wxFileItemList.add(new WxFileItem(WxClearActivity.WX_DOWNLOAD_FILE, "/Tencent/MicroMsg/music"));
                    // The list is kept across passes and emptied here, so names from the last pass
                    // do not stay.
                    if (wxReplaceNameList == null) {
                        wxReplaceNameList = new ArrayList<>();
                    } else {
                        wxReplaceNameList.clear();
                    }
                    File[] wxids = file.listFiles();
                    // Only child names of exactly 32 characters are used as replacements. Files
                    // count as well as folders, since only the length of the name is checked.
                    for (int m = 0; m < wxids.length; m++) {
                        if (wxids[m].getName().length() == 32) {
                            wxReplaceNameList.add(wxids[m].getName());
                        }
                    }
                    // An entry that contains the placeholder is replaced by one entry per
                    // collected name, appended at the end. Removing it and stepping i back keeps
                    // the next entry from being skipped. Appended entries no longer contain the
                    // placeholder, so the loop passes over them. With no names, placeholder
                    // entries are just dropped.
                    for (int i = 0; i < wxFileItemList.size(); i++) {
                        if (wxFileItemList.get(i).getFilePath().contains("ssssss")) {
                            if (wxReplaceNameList != null && wxReplaceNameList.size() > 0) {
                                for (String name : wxReplaceNameList) {
                                    String s = wxFileItemList.get(i).getFilePath().replace("ssssss", name);
                                    wxFileItemList.add(new WxFileItem(wxFileItemList.get(i).getType(), s));
                                }
                            }
                            // Example: with two collected names, the video entry becomes two video
                            // paths at the end of the list, and the original entry is removed.
                            wxFileItemList.remove(i);
                            i--;
                        }
                    }
                    // Every path is scanned from the root of external storage. The type 7 tells
                    // wxFileScan to use the wx categories.
                    for (int i = 0; i < wxFileItemList.size(); i++) {
                        //开始扫描
                        wxFileScan(new File(Environment.getExternalStorageDirectory() + wxFileItemList.get(i).getFilePath()), 7, wxFileItemList.get(i));
                    }
                }
                // The tile total is the sum of all six wx counters, which adds up to the
                // sizeString categories sent by the click handler.
                mWxInfo.setScanFinish(true);
                mWxInfo.setTotalSize(wxVideoSize + wxPicChatSize + wxPicCameraOrSaveSize + wxTalkSize + wxFaceSize + wxFileSize);
                if (mWxInfo.getLastSize() == -1 || (mWxInfo.getTotalSize()) < mWxInfo.getLastSize()) {
                    mWxInfo.setLastSize(mWxInfo.getTotalSize());
                    PreferenceHelper.getInstance().putLong("clean_biggarbage_wx_last_shot_size", mWxInfo.getTotalSize());
                }
                mHandler.sendEmptyMessage(WXFILES);
            }
        });
    }

    /**
     * Does the same for qq. It checks two base folders, expands placeholder segments with numeric
     * account-like names, and walks each resulting path with wxFileScan in mode 8 to fill the
     * seven qq counters.
     */
    public void getQqDeepSize() {
        TaskExecutor.executeNormalTask("-FileManagerBigPictureFragmentMainManager-getQqDeepSize-935--", new Runnable() {
            @Override
            public void run() {

                qqVideoSize = 0;
                qqPicChatSize = 0;
                qqPicSaveSize = 0;
                qqFaceSelfSize = 0;
                qqFaceDownloadSize = 0;
                qqTalkSize = 0;
                qqFileSize = 0;
                // Either base folder is enough for the scan to go ahead. Replacement names,
                // however, are taken only from the first one.
                File file = new File(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ");
                File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ");
                // If neither folder exists, all qq counters stay 0 and the tile finishes with
                // total 0.
                if (file.exists() || file2.exists()) {
                    List<WxFileItem> wxFileItemList = new ArrayList<>();
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_VIDEO, "/Tencent/MobileQQ/shortvideo"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_VIDEO, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/shortvideo"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_VIDEO, "/Android/data/com.tencent.mobileqq/cache/superplayer/ssssss"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_CHAT_PIC, "/Tencent/MobileQQ/diskcache"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_CAMERA_SAVE, "/Tencent/QQ_Images"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_EMOJI_SELF, "/Tencent/QQ_Favorite"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_EMOJI_DOWNLOAD, "/Tencent/MobileQQ/.emotionsm"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_CHAT_TALK, "/Tencent/MobileQQ/ssssss/ptt"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_DOWNLOAD_FILE, "/Tencent/QQfile_recv"));
                    wxFileItemList.add(new WxFileItem(HostActivity.QQ_DOWNLOAD_FILE, "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"));
                    List<String> qqReplaceNameList = new ArrayList<>();
                    // With matches(), "[0-9]*" accepts only names made entirely of digits.
                    // Together with the length test, 12345 is kept while 1234 and 12a45 are not.
                    Pattern pattern = Pattern.compile("[0-9]*");
                    File[] qqids = file.listFiles();
                    if (qqids != null) {
                        for (int m = 0; m < qqids.length; m++) {
                            // The empty-name check comes first, and then the length must be
                            // between 5 and 16 characters inclusive.
                            if (!TextUtils.isEmpty(qqids[m].getName()) && qqids[m].getName().length() >= 5 && qqids[m].getName().length() <= 16) {
                                Matcher isNum = pattern.matcher(qqids[m].getName());
                                if (isNum.matches()) {
                                    qqReplaceNameList.add(qqids[m].getName());
                                }
                            }
                        }
                    }
                    // Same placeholder expansion as in the wx scan. Here it affects the
                    // superplayer cache path and the talk path.
                    for (int i = 0; i < wxFileItemList.size(); i++) {
                        if (wxFileItemList.get(i).getFilePath().contains("ssssss")) {
                            if (qqReplaceNameList.size() > 0) {
                                for (String name : qqReplaceNameList) {
                                    String s = wxFileItemList.get(i).getFilePath().replace("ssssss", name);
                                    wxFileItemList.add(new WxFileItem(wxFileItemList.get(i).getType(), s));
                                }
                            }
                            wxFileItemList.remove(i);
                            i--;
                        }
                    }
                    // Mode 8 makes wxFileScan use the qq branch of its switch.
                    for (int i = 0; i < wxFileItemList.size(); i++) {
                        //开始扫描
                        wxFileScan(new File(Environment.getExternalStorageDirectory() + wxFileItemList.get(i).getFilePath()), 8, wxFileItemList.get(i));
                    }
                }
                // Marks the tile finished and sums the seven qq counters, which the qq click
                // handler groups into the five categories of its sizeString.
                mQqInfo.setScanFinish(true);
                mQqInfo.setTotalSize(qqVideoSize + qqPicChatSize + qqPicSaveSize + qqFaceSelfSize + qqFaceDownloadSize + qqTalkSize + qqFileSize);
                if (mQqInfo.getLastSize() == -1 || (mQqInfo.getTotalSize()) < mQqInfo.getLastSize()) {
                    mQqInfo.setLastSize(mQqInfo.getTotalSize());
                    PreferenceHelper.getInstance().putLong("clean_biggarbage_qq_last_shot_size", mQqInfo.getTotalSize());
                }
                mHandler.sendEmptyMessage(QQFILES);
            }
        });
    }

    /**
     * Walks file recursively and adds each regular file's length to the counter chosen by the mode
     * (7 for wx, any other value for qq) and by the entry's category. It stops as soon as the
     * fragment is detached, leaving partial counts.
     */
    private void wxFileScan(File file, int type, WxFileItem wxFileItem) {
        if (null == getActivity()) {
            return;
        }
        if (null == file) {
            return;
        }
        // Subtrees whose path contains the shortvideo thumbs folder are skipped completely, so
        // thumbnails do not count as qq video.
        if (file.getAbsolutePath().contains("/MobileQQ/shortvideo/thumbs")) {
            return;
        }
        File[] allFiles = file.listFiles();
        if (null == allFiles) {
            return;
        }
        for (File allFile : allFiles) {
            // Detachment is checked again for each entry, so a long walk stops soon after the
            // fragment leaves its activity.
            if (null == getActivity()) {
                return;
            }
            if (null == allFile) {
                continue;
            }
            if (allFile.isDirectory()) {
                wxFileScan(allFile, type, wxFileItem);
            } else {
                // .nomedia marker files are never counted.
                if (".nomedia".equals(allFile.getName())) {
                    continue;
                }
                // Files of under 5 bytes are skipped in every category of both modes.
                if(allFile.length()>=5) {
                    // In wx mode, the categories WX_GARBAGE_CACHE, WX_OTHERS_CACHE,
                    // WX_FRIEND_CACHE and WX_COLLECT_EMOJI add nothing.
                    if (type == 7) {
                        switch (wxFileItem.getType()) {
                            case WxClearActivity.WX_GARBAGE_CACHE:
                                break;
                            case WxClearActivity.WX_RECEIVE_EMOJI:
                                // A wx emoji file counts if it is itself a _cover file, or if a
                                // sibling named after it plus _cover exists. Example: "abc" counts
                                // only when "abc_cover" is present, and then both files are
                                // counted.
                                if (allFile.getAbsolutePath().endsWith("_cover")) {
                                    wxFaceSize += allFile.length();
                                } else {
                                    File coverFile = new File(allFile.getAbsolutePath() + "_cover");
                                    if (coverFile.exists()) {
                                        wxFaceSize += allFile.length();
                                    }
                                }
                                break;
                            case WxClearActivity.WX_OTHERS_CACHE:
                                break;
                            case WxClearActivity.WX_FRIEND_CACHE:
                                break;
                            case WxClearActivity.WX_CHAT_PIC:
                                wxPicChatSize += allFile.length();
                                break;
                            case WxClearActivity.WX_VIDEO:
                                // Video entries skip any file whose name contains ".jpg", so image
                                // files inside the video folders do not add to the video total.
                                if (allFile.getName().contains(".jpg")) {

                                } else {
                                    wxVideoSize += allFile.length();
                                }
                                break;
                            case WxClearActivity.WX_COLLECT_EMOJI:
                                break;
                            case WxClearActivity.WX_CHAT_TALK:
                                wxTalkSize += allFile.length();
                                break;
                            case WxClearActivity.WX_CAMERA_SAVE:
                                wxPicCameraOrSaveSize += allFile.length();
                                break;
                            case WxClearActivity.WX_DOWNLOAD_FILE:
                                wxFileSize += allFile.length();
                                break;
                        }
                    } else {
                        // qq categories. QQ_VIDEO applies the same ".jpg" rule as the wx video
                        // case, and types that are not listed add nothing.
                        switch (wxFileItem.getType()) {
                            case HostActivity.QQ_CHAT_PIC:
                                qqPicChatSize += allFile.length();
                                break;
                            case HostActivity.QQ_CAMERA_SAVE:
                                qqPicSaveSize += allFile.length();
                                break;
                            case HostActivity.QQ_VIDEO:
                                if (allFile.getName().contains(".jpg")) {

                                } else {
                                    qqVideoSize += allFile.length();
                                }
                                break;
                            case HostActivity.QQ_DOWNLOAD_FILE:
                                qqFileSize += allFile.length();
                                break;
                            case HostActivity.QQ_EMOJI_SELF:
                                qqFaceSelfSize += allFile.length();
                                break;
                            case HostActivity.QQ_EMOJI_DOWNLOAD:
                                qqFaceDownloadSize += allFile.length();
                                break;
                            case HostActivity.QQ_CHAT_TALK:
                                qqTalkSize += allFile.length();
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (null == getActivity()) {
            return;
        }
        // Ignores clicks while detached and repeat clicks that AppUtils.isFastClick rejects.
        if (AppUtils.isFastClick()) {
            return;
        }
        // Each case only opens a screen. The uninstall-remain case also tags the intent with the
        // source extra that its activity receives.
        switch (v.getId()) {
            case R.id.mainmanger_layoutid_fragment_big_search_0:
                    startActivity(new Intent(getActivity(), FileSearchActivity.class));
                break;
            case R.id.mainmanger_layoutid_biggargage_uninstall_remain_0:
                    Intent intent = new Intent(getActivity(), UninstallRemainActivity.class);
                    intent.putExtra("clean_comefrom", "FileManagerBigPictureFragmentMainManager");
                    startActivity(intent);
                break;
            case R.id.mainmanger_layoutid_biggargage_uninstall_big_files_0:
                    startActivity(new Intent(getActivity(), BigFilesManagerActivity.class));
                break;
            case R.id.rl_mainmanager_all_file_0:
                    startActivity(new Intent(getActivity(), FileManagerActivity3.class));
                break;
            case R.id.rl_mainmanager_recent_file_0s:
                    startActivity(new Intent(getActivity(), RecentFileActivity.class));
                break;
        }
    }

    /**
     * Returning false leaves back handling to the host.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Calls super first, then reports the pause under this class's simple name.
     */
    @Override
    public void onPause() {
        super.onPause();
        UmengReporter.onPause(getActivity(), BigGarbageFragment.class.getSimpleName());
    }

    /**
     * Coming back to the screen starts a new pass while the fragment is visible. The
     * mAllScanFinish gate in doHandlerMsg turns a resume during a running pass into no extra work.
     */
    @Override
    public void onResume() {
        // START_SCAN is posted before super.onResume. It is handled later, from the handler queue.
        if (isVisible) {
            mHandler.sendEmptyMessage(START_SCAN);
        }
        UmengReporter.onResume(getActivity(), BigGarbageFragment.class.getSimpleName());
        super.onResume();
    }

}
