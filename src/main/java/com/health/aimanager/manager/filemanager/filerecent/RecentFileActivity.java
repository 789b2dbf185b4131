/*
 * Shows files changed within the last 30 whole days (photos, videos, music, APKs, documents and
 * the items of a tencent scan) as dated groups, and lets the user select rows to delete or copy.
 * initData starts background scans that post results to MyHandler; the music and video scans reach
 * it through the EventBus handler onEvent. doHandlerMsg turns each batch into FileGroupHeader
 * groups with changeToMultiEntity, then calls sortMultiEntity. sortMultiEntity rebuilds the
 * adapter's flat list from all category lists, newest group first, and ends loading once every
 * done flag is set. Selection lives in each item's checked flag, which getSeleteNum, dealDataList
 * and dealCopyList read.
 */
package com.health.aimanager.manager.filemanager.filerecent;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.DeleteListener;
import com.health.aimanager.manager.filemanager.FileGroupHeader;
import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.filemanager.FileItem;
import com.health.aimanager.manager.filemanager.FileManagerActivity3;
import com.health.aimanager.manager.mainmanager.adapter.RecentFileAdapter;
import com.health.aimanager.manager.mainmanager.common.ToastUtils2;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.mainmanager.view.StateLayout;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.videomanager.MediaScanner;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Four callback roles meet here: click (PositionClickListener) enters selection mode, notify
 * (ProgressNotifier) refreshes the selected count and size, delete (DeleteListener) removes one
 * file, and onClick serves the buttons bound in initView.
 */
public class RecentFileActivity extends BaseActivity implements View.OnClickListener, PositionClickListener, ProgressNotifier, DeleteListener {


    /**
     * Full-screen loading state shown by initData. sortMultiEntity hides it as soon as the list
     * has a row, or when every scan is done and the list is empty.
     */
    private StateLayout loadingView;
    /**
     * Empty-state view. sortMultiEntity shows it only when the list is empty after every scan has
     * finished. dealDataList and deleOneFile show it when deletions leave the adapter list empty.
     */
    private RelativeLayout appmanager_big_empty_1;

    /**
     * File type values stored on FileItem and FileGroupHeader. PHOTO_TYPE decides whether a group's
     * subitems are rows of photos.
     */
    public static final int PHOTO_TYPE = 1;
    public static final int VIDEO_TYPE = 2;
    public static final int MUSIC_TYPE = 3;
    public static final int DOCUM_TYPE = 4;
    public static final int APP_TYPE = 5;
    /**
     * TECENT_VIDEO_TYPE and TECENT_FILE_TYPE mark groups built from the two lists of a
     * TencentScanResult.
     */
    public static final int TECENT_VIDEO_TYPE = 6;
    public static final int TECENT_FILE_TYPE = 7;
    public static final int WXFILES = 30;
    public static final int QQFILES = 31;
    /**
     * Message code whose obj is a TencentScanResult. doHandlerMsg sets isTecentDone on it even
     * when the result is null.
     */
    public static final int TECENT_DATA = 32;
    /**
     * Codes for messages on mHandler. Photo, video and document messages, and the PHOTO_EMPTY and
     * DOCUM_EMPTY codes that doHandlerMsg handles, both deliver data and mark their category done.
     * Music and apps send data messages first and then a separate MUSIC_FINISH or APP_FINISH that
     * sets the done flag.
     */
    private final int PHOTO_DATAFINISH = 10;
    private final int PHOTO_EMPTY = 11;
    private final int VIDEO_DATA = 12;
    private final int VIDEO_EMPTY = 13;
    private final int VIDEO_FINISH = 14;
    private final int MUSIC_DATA = 15;
    private final int MUSIC_FINISH = 22;
    private final int MUSIC_EMPTY = 16;
    private final int DOCUM_DATA = 17;
    private final int DOCUM_EMPTY = 18;
    private final int APP_DATA = 19;
    private final int APP_FINISH = 23;
    private final int APP_EMPTY = 20;

    /**
     * Created in initView before any scan starts and bound to that thread's looper, so every scan
     * result changes the lists and the adapter on the thread that ran initView.
     */
    public MyHandler mHandler;
    private Button appmanager_quick_clean_1;
    /**
     * Set by getThumbnail. buildImagesBucketList calls getThumbnail before it queries images with
     * this resolver.
     */
    public ContentResolver cr;
    /**
     * Maps an image id, as a string, to its mini-thumbnail path; filled by getThumbnailColumnData.
     * A later row with the same id replaces the earlier path.
     */
    public HashMap<String, String> thumbnailList = new HashMap<>();
    /**
     * Maps a bucket id to its images. buildImagesBucketList clears and refills it, and
     * getImagesBucketList copies its values out.
     */
    public HashMap<String, ImageBucket> bucketList = new HashMap<>();
    public AnimationDrawable animationDrawable;
    private ImageView mmainmanger_layoutid_view_title_loading_0;
    /**
     * The list handed to the adapter in initAdapter. sortMultiEntity clears and refills this same
     * object, and dealDataList and deleOneFile edit it through the adapter; no code assigns a new
     * list to it.
     */
    public volatile ArrayList<MultiItemEntity> multiItemEntity = new ArrayList<>();

    /**
     * Per-category lists of FileGroupHeader filled by changeToMultiEntity; musics is filled at
     * MUSIC_FINISH instead. sortMultiEntity reads the headers in all seven lists, and the groups
     * it displays are clones of the headers kept here.
     */
    public  ArrayList<MultiItemEntity> tencentVideos = new ArrayList<>();
    public  ArrayList<MultiItemEntity> tencentFiles = new ArrayList<>();
    public  ArrayList<MultiItemEntity> photos = new ArrayList<>();
    public  ArrayList<MultiItemEntity> videos = new ArrayList<>();
    public  ArrayList<MultiItemEntity> musics = new ArrayList<>();
    public  ArrayList<MultiItemEntity> apps = new ArrayList<>();
    public  ArrayList<MultiItemEntity> docums = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private TextView mTv_btn;
    private TextView appmanager_layout_all_uninstall_text_empty_1;
    private TextView recent_tip;
    private TextView mBackTv;
    private TextView mCancelTv;
    private TextView mSelectNumTv;
    private View mHeadView;
    private RelativeLayout mSelectRlyt;
    private RelativeLayout mBottomRlyt;
    private LinearLayout mDeleteFileLlyt;
    private LinearLayout mCopyFileLlyt;
    private RecentFileAdapter mAdapter;
    /**
     * Set true only when buildImagesBucketList gets through its scan without an exception.
     */
    public boolean hasBuildImagesBucketList = false;


    /**
     * Grouping maps keyed by age: whole days 1 to 30 for older items, whole hours plus 100 (100 to
     * 123) for the last day. Because they are fields, items from separate calls with the same key
     * join one header. sortMultiEntity clears them once every scan is done.
     */
    public HashMap<Integer,FileGroupHeader> wxFileHeadHashMap = new HashMap<>();
    public HashMap<Integer,FileGroupHeader> qqFileHeadHashMap = new HashMap<>();
    public HashMap<Integer,FileGroupHeader> wxHeadHashMap = new HashMap<>();
    public HashMap<Integer,FileGroupHeader> qqHeadHashMap = new HashMap<>();
    public HashMap<Integer,FileGroupHeader> downHeadHashMap = new HashMap<>();
    public HashMap<Integer,FileGroupHeader> localHeadHashMap = new HashMap<>();

    /**
     * Holds music groups while MUSIC_DATA messages arrive one item at a time. MUSIC_FINISH copies
     * its non-empty headers into musics.
     */
    public HashMap<Integer,FileGroupHeader> musicHeadHashMap = new HashMap<>();

    /**
     * One done flag per scan. sortMultiEntity stops the title animation and allows the empty view
     * only when all six are true.
     */
    private boolean isPhotoDone = false;
    private boolean isVideoDone = false;
    private boolean isMusicDone = false;
    private boolean isDocumDone = false;
    private boolean isAppDone = false;
    private boolean isTecentDone = false;
    /**
     * The finish markers of the two video scans, as seen by onEvent. VIDEO_DATA is posted when the
     * second of them is set.
     */
    private boolean isLoacalVideoFinish = false;
    private boolean isDownVideoFinish = false;

    /**
     * Videos from both scans, appended by onEvent and sent as the obj of VIDEO_DATA. The handler
     * therefore reads this same list, not a copy.
     */
    private List<MediaScanner.MusicInfo> mVideoList = new ArrayList<>();
    /**
     * Maps lower-case substrings of photo bucket names to the names shown instead. initHashMap
     * fills it before the photo scan starts.
     */
    private Map<String,String> mNameMap;

    /**
     * Results of queryFiles. The same list object is sent as the obj of DOCUM_DATA.
     */
    private List<FileInfo> apkInfoList = new ArrayList<>();
    /**
     * Created on the first showDeleteDialog call and reused afterwards.
     */
    private ConfirmDeleteDialog mDialogInner;
    /**
     * Files chosen for copying. dealCopyList rebuilds it, and onClick passes it as the copyList
     * extra.
     */
    public ArrayList<FileItem> mCopyList = new ArrayList<>();
    /**
     * Last count from getSeleteNum. showDeleteDialog reads it for the dialog text, so getSeleteNum
     * has to run just before, as onClick does.
     */
    public int        SelectedNum  = 0;
    /**
     * Last total in bytes from getSeleteSize.
     */
    public long        Selectedsize  = 0;
    /**
     * Filled by dealDataList; startDelete hands a copy to its background task and empties it.
     */
    private List<FileItem> deleteList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.filerecent_recent_file_8;
    }

    /**
     * Sets up the status bar so the layout fits the system windows and adjusts for the soft
     * keyboard.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).init();
    }

    /**
     * Registers for EventBus and creates the handler before initData starts the scans. It also
     * binds the views, starts the title loading animation, and leaves the clean button disabled
     * until notify reports a selection.
     */
    @Override
    public void initView() {
        // Must come before initData: music and video items arrive only through onEvent, and events
        // posted before registration would not reach it.
        EventBus.getDefault().register(this);
        // initData's tasks post to mHandler, so it has to exist before they start.
        mHandler=new MyHandler(this);
        setBackTitle(getString(R.string.mainmanage_recenfile_0));
        TextView title_tip = findViewById(R.id.title_tip);
        title_tip.setVisibility(View.GONE);
        title_tip.setText("手动清");
        loadingView = findViewById(R.id.filemanager_layout_big_view_loading_7);
        mHeadView = findViewById(R.id.filemanager_layoutid_photo_pic_head_7);
        mSelectRlyt = findViewById(R.id.filerecent_layoutid_file_select_8);
        mSelectNumTv = findViewById(R.id.filerecent_layoutid_file_select_num_8);
        recent_tip = findViewById(R.id.recent_tip);
        mCancelTv = findViewById(R.id.filerecent_layoutid_file_select_cancel_8);
        mBackTv = findViewById(R.id.filerecent_layoutid_file_select_back);
        appmanager_big_empty_1 = findViewById(R.id.appmanager_big_empty_1);
        appmanager_layout_all_uninstall_text_empty_1 = findViewById(R.id.appmanager_layout_all_uninstall_text_empty_1);
        appmanager_layout_all_uninstall_text_empty_1.setText(getString(R.string.mainmanage_norecenfile_0));
        appmanager_big_empty_1.setVisibility(View.GONE);
        mSelectNumTv.setText(getString(R.string.speedmanager_had_choosed_5));
        mCancelTv.setText(getString(R.string.mainmanager_dialog_cancel_0));
        mCancelTv.setOnClickListener(this);
        mBackTv.setText("返回");
        mBackTv.setOnClickListener(this);
        mmainmanger_layoutid_view_title_loading_0 = findViewById(R.id.mainmanger_layoutid_view_title_loading_0);
        mmainmanger_layoutid_view_title_loading_0.setVisibility(View.VISIBLE);
        animationDrawable = (AnimationDrawable) mmainmanger_layoutid_view_title_loading_0.getDrawable();
        // Keeps running until sortMultiEntity sees every done flag set.
        animationDrawable.start();
        mRecyclerView = findViewById(R.id.mainmanager_recent_file_0_recycview);
        mDeleteFileLlyt = findViewById(R.id.filerecent_layoutid_file_select_clean_del_8);
        mCopyFileLlyt = findViewById(R.id.filerecent_layoutid_file_select_copy_8);
        mBottomRlyt = findViewById(R.id.appmanager_buttom_button_1);
        mDeleteFileLlyt.setOnClickListener(this);
        mCopyFileLlyt.setOnClickListener(this);
        mTv_btn = findViewById(R.id.appmanager_button_text_1);
        mTv_btn.setText(getString(R.string.clean_detail_scanning));
        appmanager_quick_clean_1 = findViewById(R.id.appmanager_quick_clean_1);
        // notify enables it once the selection changes.
        appmanager_quick_clean_1.setEnabled(false);
        appmanager_quick_clean_1.setOnClickListener(this);
        // Called last because it needs the views and mHandler already set.
        initData();

    }

    /**
     * Order matters here. The name map and the adapter must exist before any scan result reaches
     * the handler, because changeToMultiEntity reads mNameMap and sortMultiEntity notifies
     * mAdapter. Each get...Data call only starts background work and returns at once.
     */
    private void initData(){
        loadingView.showLoadingView();
        initHashMap();
        initAdapter();
        getApkData();
        getPhotoData();
        getMusicData();
        // Given the handler. doHandlerMsg reads a TencentScanResult only from TECENT_DATA
        // messages, and only that case sets isTecentDone, so loading finishes only after such a
        // message arrives.
        new RecentFileModel(mHandler,this).scanTencentFile();
        // Starts two scan tasks; onEvent waits for the finish markers of both.
        getVideoData();
        getDocumentData();
        new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();
    }

    /**
     * Starts from an empty multiItemEntity and gives that list to the adapter. Later code edits
     * the list in place and calls notifyDataSetChanged.
     */
    private void initAdapter(){
        multiItemEntity.clear();
        mAdapter = new RecentFileAdapter(this, multiItemEntity,this,this,this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }
    /**
     * Keys are lower case because changeToMultiEntity lowercases a bucket name before testing it
     * with contains. For a bucket named Screenshots, the key screenshots matches, is replaced by
     * its value, and the name is then upper-cased.
     */
    private void initHashMap(){
        mNameMap = new HashMap<>();
        mNameMap.put("qqfile_recv","QQ接收");
        mNameMap.put("screenshots","截图");
        mNameMap.put("camera","相机");
        mNameMap.put("qq_images","QQ保存");
        mNameMap.put("weixin","微信");
        mNameMap.put("autohomemain","汽车之家");
        mNameMap.put("news","资讯");
        mNameMap.put("wallpapers","壁纸");
        mNameMap.put("browser","浏览器");

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Queries MediaStore files with the apk mime type on a TaskExecutor task, falling back to a
     * .apk path pattern when that finds nothing. It keeps the files that parse as packages and
     * posts them as APP_DATA, followed by APP_FINISH.
     */
    private void getApkData(){
        TaskExecutor.executeNormalTask("-RecentFileActivity-getApkData-1517--", new Runnable() {
            @Override
            public void run() {
                // Path and size are read by position (0 and 1) and the date by column name, so
                // this order must match the reads below.
                String[] img_Projection = new String[]{"_data", MediaStore.Files.FileColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED};
                Cursor cursor = null;
                try {
                    final String SELECTION = MediaStore.Files.FileColumns.MIME_TYPE + "= ?";
                    String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk");
                    final String[] SELECTION_ARGS = new String[]{mimetype};

                    cursor = AppApplication.getInstance().getContentResolver().query(Uri.parse("content://media/external/file"), img_Projection, SELECTION,
                            SELECTION_ARGS, null);
                    if (cursor != null) {
                        List<FileItem> fileItems = new ArrayList<>();
                        // Fall back to matching by file name when no entry has the apk mime type
                        if (!cursor.moveToFirst()) {
                            // The first cursor is closed before the fallback query replaces it.
                            // The LIKE pattern matches .apk anywhere in the path.
                            cursor.close();
                            cursor = AppApplication.getInstance().getContentResolver().query(Uri.parse("content://media/external/file"), img_Projection, "_data like ?",
                                    new String[]{"%" + ".apk" + "%"}, null);
                        }

                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                do {
                                    String path = cursor.getString(0);
                                    long size = cursor.getLong(1);
                                    // DATE_MODIFIED is in seconds, hence the multiplication by
                                    // 1000 below. For example, 60 becomes 60000 ms.
                                    Long time = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED));
                                    // Rows whose file is gone or whose size is 0 are skipped.
                                    if (new File(path).exists() && size != 0) {
                                        FileItem fileItem = new FileItem();
                                        Long dateTime = time * 1000;
                                        fileItem.setFileTime(new Date(dateTime));
                                        fileItem.setFileSize(size);
                                        fileItem.setFileUrl(path);
                                        fileItem.setImgUrl(path);

                                        // A path is parsed only if it lies under external storage,
                                        // or under the app's files directory when AppUtils reports
                                        // no SD card, or if it contains sdcard0 or sdcard1.
                                        if (path.contains(AppUtils.haveSDCard() ? Environment.getExternalStorageDirectory().getAbsolutePath() : AppApplication.getInstance().getFilesDir().getAbsolutePath()) ||
                                                path.contains("sdcard0") || path.contains("sdcard1")) {
                                            // getPackageArchiveInfo returns null for a file that
                                            // cannot be parsed as a package, and such files are
                                            // left out.
                                            PackageInfo packageInfo = AppApplication.getPm().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                                            if (packageInfo != null) {
                                                ApplicationInfo appInfo = packageInfo.applicationInfo;
                                                // Pointing sourceDir and publicSourceDir at the
                                                // archive lets getApplicationLabel load the label
                                                // from the file itself.
                                                appInfo.sourceDir = path;
                                                appInfo.publicSourceDir = path;

                                                fileItem.setTitle(AppApplication.getPm().getApplicationLabel(packageInfo.applicationInfo).toString());
                                                // The concatenation turns a null versionName into
                                                // the text null instead of throwing.
                                                fileItem.setVerName(packageInfo.versionName+"");
                                                fileItem.setPackageName(packageInfo.packageName);
                                                fileItem.setFileType(APP_TYPE);
                                                fileItems.add(fileItem);

                                            }
                                        }
                                    }
                                } while (cursor.moveToNext());
                            }
                            // Posted even when no row passed. The list is then empty, and
                            // changeToMultiEntity ignores it.
                            Message msg = mHandler.obtainMessage();
                            msg.obj = fileItems;
                            msg.what = APP_DATA;
                            mHandler.sendMessage(msg);
                        }
                    }

                    if (cursor != null) {
                        cursor.close();
                    }
                    // Sent after APP_DATA on the same handler, so the items are grouped before
                    // isAppDone is set and sortMultiEntity runs. A null cursor skips APP_DATA but
                    // still reaches this line.
                    mHandler.sendEmptyMessage(APP_FINISH);

                } catch (Exception e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    mHandler.sendEmptyMessage(APP_FINISH);

                }
            }
        });

    }


    /**
     * Builds image buckets on a background task and posts them as PHOTO_DATAFINISH.
     * getImagesBucketList returns a new list on every call, so finding no images still arrives as
     * PHOTO_DATAFINISH with an empty list.
     */
    private void getPhotoData(){
        TaskExecutor.executeNormalTask("-RecentFileActivity-getPhotoData-1321--", new Runnable() {
            @Override
            public void run() {
                List<ImageBucket> contentList = getImagesBucketList();
                if (contentList != null) {
                    Message msg = new Message();
                    msg.obj = contentList;
                    msg.what = PHOTO_DATAFINISH;
                    mHandler.sendMessage(msg);
                } else {
                    if (contentList == null || contentList.size() == 0) {
                        mHandler.sendEmptyMessage(PHOTO_EMPTY);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Asks the system to rescan external storage, then runs a MediaScanner music pass on a
     * background task. The call's return value is not used; items reach this activity through
     * onEvent as TYPE_MUSIC items and a TYPE_MUSICFINISH marker.
     */
    private void getMusicData(){
        TaskExecutor.executeNormalTask("-RecentFileActivity-getMusicData-1371--", new Runnable() {
            @Override
            public void run() {
                sendSdcardScanFileBroadcast(RecentFileActivity.this);
                ContentResolver cr = getContentResolver();
                new MediaScanner(1).getMusicOrVideoList(true,true,0,cr);

            }
        });

    }

    /**
     * Starts two background video passes that differ only in the last argument to
     * getMusicOrVideoList. onEvent collects their items into mVideoList and posts VIDEO_DATA once
     * both finish markers are in.
     */
    private void getVideoData(){
        TaskExecutor.executeNormalTask("-RecentFileActivity-getVideoData-1346--", new Runnable() {
            @Override
            public void run() {
                sendSdcardScanFileBroadcast(RecentFileActivity.this);
                ContentResolver cr = getContentResolver();
                new MediaScanner(1).getMusicOrVideoList(true,false,2,cr);

            }
        });

        TaskExecutor.executeNormalTask("-RecentFileActivity-getVideoData-1356--", new Runnable() {
            @Override
            public void run() {
                sendSdcardScanFileBroadcast(RecentFileActivity.this);
                ContentResolver cr = getContentResolver();
                new MediaScanner(1).getMusicOrVideoList(true,false,1,cr);

            }
        });

    }

    /**
     * Runs queryFiles off the calling thread. queryFiles itself posts DOCUM_DATA or DOCUM_EMPTY.
     */
    private void getDocumentData(){
        TaskExecutor.executeNormalTask("-RecentFileActivity-getDocumentData-1386--", new Runnable() {
            @Override
            public void run() {
                queryFiles();

            }
        });

    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the activity
     * reachable. Once the activity is collected, messages are dropped.
     */
    public static class MyHandler extends Handler
    {
        public WeakReference<RecentFileActivity> mActivity;

        private MyHandler(RecentFileActivity activity)
        {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            if (mActivity == null || mActivity.get() == null)
            {
                return;
            }
            mActivity.get().doHandlerMsg(msg);
        }
    }

    /**
     * Runs on mHandler's thread. Most cases append groups to one category list, mark that category
     * done, and rebuild the display through sortMultiEntity. MUSIC_DATA and APP_DATA only append;
     * the display is rebuilt at their finish messages.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case PHOTO_DATAFINISH:
                changeToMultiEntity((List) msg.obj, null, photos, PHOTO_TYPE);
                isPhotoDone = true;
                sortMultiEntity();
                break;
            case PHOTO_EMPTY:
                isPhotoDone = true;
                sortMultiEntity();
                break;
            case VIDEO_DATA:

                // obj is mVideoList itself, holding the videos from both scans.
                changeToMultiEntity((List)msg.obj,null,videos,VIDEO_TYPE);
                isVideoDone = true;
                sortMultiEntity();
                break;
            case DOCUM_DATA:
                changeToMultiEntity((List)msg.obj,null,docums,DOCUM_TYPE);
                isDocumDone = true;
                sortMultiEntity();
                break;
            // Music headers were gathered in musicHeadHashMap one MUSIC_DATA at a time. Here the
            // non-empty ones move into musics before the rebuild.
            case MUSIC_FINISH:
                if (musicHeadHashMap != null && musicHeadHashMap.size() > 0) {
                    for (Integer e : musicHeadHashMap.keySet()) {
                        if (musicHeadHashMap.get(e).getSubItems() != null && musicHeadHashMap.get(e).getSubItems().size() > 0) {
                            musics.add(musicHeadHashMap.get(e));
                        }
                    }
                }
                isMusicDone = true;
                sortMultiEntity();
                break;
            case MUSIC_DATA:
                // One item per message, grouped into musicHeadHashMap. Nothing is shown until
                // MUSIC_FINISH.
                changeToMultiEntity(null,(MediaScanner.MusicInfo)msg.obj,musics,MUSIC_TYPE);
                break;
            case APP_DATA:
                changeToMultiEntity((List)msg.obj,null,apps,APP_TYPE);
                break;
            case APP_FINISH:
                isAppDone = true;
                sortMultiEntity();
                break;

            // obj is null when queryFiles found nothing, and changeToMultiEntity skips a null
            // list. The category is still marked done.
            case DOCUM_EMPTY:
                changeToMultiEntity((List)msg.obj,null,docums,DOCUM_TYPE);
                isDocumDone = true;
                sortMultiEntity();
                break;
            case TECENT_DATA:
                TencentScanResult result = (TencentScanResult) msg.obj;
                // Set before the null checks, so a missing result still counts as finished.
                isTecentDone = true;
                if (result != null&& result.getTecentVideoList() != null) {
                    changeToMultiEntity(result.getTecentVideoList(), null, tencentVideos, TECENT_VIDEO_TYPE);
                }
                if (result != null&& result.getTecentFileList() != null) {
                    changeToMultiEntity(result.getTecentFileList(), null, tencentFiles, TECENT_FILE_TYPE);
                }
                sortMultiEntity();
                break;
        }
    }

    /**
     * Rebuilds bucketList from the MediaStore images table. getThumbnail runs first because it
     * sets cr, the resolver used for the query. An image whose file exists joins the bucket of its
     * BUCKET_ID. Any exception ends the scan with whatever buckets were filled so far, and
     * hasBuildImagesBucketList is then not set.
     */
    public void buildImagesBucketList() {
        Cursor cur = null;
        try {
            bucketList.clear();
            getThumbnail();

            String columns[] = new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.PICASA_ID, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.TITLE, MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME };

            // Sorted by DATE_MODIFIED ascending, so images within a bucket are added oldest first
            // by that column.
            cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED);
            if (cur != null && cur.moveToFirst()) {
                int photoIDIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int photoNameIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int photoNameIndex2 = cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int photoNameIndex3 = cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);

                do {
                    // The name is the text between the last '/' and the last '.' (or the end when
                    // the file name has no '.'), so
                    // /DCIM/Camera/IMG_1.jpg gives IMG_1. An image whose name is blank once spaces
                    // are removed is skipped.
                    int nameEnd = cur.getString(photoNameIndex).lastIndexOf(".");
                    if (nameEnd <= cur.getString(photoNameIndex).lastIndexOf("/")) {
                        nameEnd = cur.getString(photoNameIndex).length();
                    }
                    // A path whose file name starts with its only dot, such as /DCIM/.png, gives
                    // an empty name and is skipped by the next check.
                    String name = cur.getString(photoNameIndex).substring(cur.getString(photoNameIndex).lastIndexOf("/") + 1,
                            nameEnd);
                    if (name.replaceAll(" ", "").length() <= 0) {// 图片名字为空则不显示
                        continue;
                    }
                    String _id = cur.getString(photoIDIndex);
                    String path = cur.getString(photoNameIndex);
                    if (path == null) {
                        continue;
                    }
                    File pathfile = new File(path);
                    if (!pathfile.exists()) {
                        continue;
                    }
                    String bucketName = cur.getString(photoNameIndex2);
                    String bucketId = cur.getString(photoNameIndex3);

                    // Buckets are keyed by BUCKET_ID, so two folders with the same display name
                    // stay separate. The stored display name comes from the bucket's first image.
                    ImageBucket bucket = bucketList.get(bucketId);
                    if (bucket == null) {
                        bucket = new ImageBucket();
                        bucketList.put(bucketId, bucket);
                        bucket.imageList = new ArrayList<ImageItem>();
                        bucket.bucketName = bucketName;
                    }

                    bucket.count++;
                    ImageItem imageItem = new ImageItem();
                    // Size and date come from the file, not from the MediaStore row.
                    imageItem.setSize(pathfile.length());
                    imageItem.setDate(new Date(pathfile.lastModified()));
                    imageItem.setImageId(_id);
                    imageItem.setImagePath(path);
                    bucket.imageList.add(imageItem);

                } while (cur.moveToNext());

            }
            hasBuildImagesBucketList = true;
        } catch (Exception e) {
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }


    /**
     * Always returns a new list of the buckets, possibly empty, in HashMap iteration order. The
     * order does not matter, because sortMultiEntity later sorts the groups by time.
     */
    public List<ImageBucket> getImagesBucketList() {

        buildImagesBucketList();
        List<ImageBucket> tmpList = new ArrayList<ImageBucket>();
        try {
            Iterator<Map.Entry<String, ImageBucket>> itr = bucketList.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<String, ImageBucket> entry = itr.next();
                tmpList.add(entry.getValue());
            }
        } catch (Exception e) {
        }
        return tmpList;

    }

    /**
     * EventBus handler for MediaScanner items. The local and download video scans run as
     * separate tasks and both add to mVideoList. VIDEO_DATA is sent once, when the second finish
     * marker arrives, whichever scan it comes from. Music items are forwarded one message per
     * item, followed by MUSIC_FINISH.
     */
    public synchronized void onEvent(MediaScanner.MusicInfo musicInfo) {
        // Synchronized because the two video scans can post from different threads, and EventBus's
        // onEvent runs on the posting thread. Items from the local scan are collected here.
        if (musicInfo != null && MediaScanner.MusicInfo.TYPE_LOCATION.equals(musicInfo.getAlbum())) {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(musicInfo.getUpdateTime());
            mVideoList.add(musicInfo);
        }
        // Whichever finish marker comes second posts VIDEO_DATA. Example: if the download marker
        // arrives first, it only sets isDownVideoFinish; the later local marker finds that flag
        // set and sends the message.
        if (musicInfo != null && MediaScanner.MusicInfo.TYPE_LOCATIONFINISH.equals(musicInfo.getAlbum())) {
            isLoacalVideoFinish = true;
            if (isDownVideoFinish){
                Message msg = mHandler.obtainMessage();
                // The live list is sent, not a copy.
                msg.obj = mVideoList;
                msg.what = VIDEO_DATA;
                mHandler.sendMessage(msg);
            }


        }

        // Items from the download scan join the same list.
        if (musicInfo != null && MediaScanner.MusicInfo.TYPE_DOWNLOAD.equals(musicInfo.getAlbum())) {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(musicInfo.getUpdateTime());
            mVideoList.add(musicInfo);
        }
        if (musicInfo != null && MediaScanner.MusicInfo.TYPE_DOWNLOADFINISH.equals(musicInfo.getAlbum())) {
            isDownVideoFinish = true;
            if (isLoacalVideoFinish){
                Message msg = mHandler.obtainMessage();
                msg.obj = mVideoList;
                msg.what = VIDEO_DATA;
                mHandler.sendMessage(msg);

            }

        }


        // Music items are not collected here; each one becomes its own MUSIC_DATA message.
        if (musicInfo != null && MediaScanner.MusicInfo.TYPE_MUSIC.equals(musicInfo.getAlbum())) {

            Message msg = mHandler.obtainMessage();
            msg.obj = musicInfo;
            msg.what = MUSIC_DATA;
            mHandler.sendMessage(msg);
        }
        if (musicInfo != null && MediaScanner.MusicInfo.TYPE_MUSICFINISH.equals(musicInfo.getAlbum())) {
            mHandler.sendEmptyMessage(MUSIC_FINISH);
        }
    }

    @Override
    public void onDestroy() {
        // Stops onEvent calls to this activity. Messages already queued on mHandler can still run
        // while the activity is reachable.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Back while the bottom bar is shown leaves selection mode and consumes the key. Any other
     * case gets the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || mBottomRlyt.getVisibility() != View.VISIBLE) {
            return super.onKeyDown(keyCode, event);
        }
        resetData();
        mAdapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Rebuilds the flat display list from scratch on every call. It gathers the FileGroupHeader
     * entries of all seven category lists and sorts them newest first. For each one it adds an
     * expanded clone followed by its rows: photos four to a row, other items one per row.
     * Afterwards it updates the loading and empty views and, once every scan is done, clears the
     * shared grouping maps.
     */
    private synchronized void sortMultiEntity(){
        // Gathering order matters only for groups with equal times, which keep it through the
        // sort.
        List<FileGroupHeader> list = new ArrayList<>();
        if (tencentVideos!=null&&tencentVideos.size()>0){
            for (int i = 0; i < tencentVideos.size(); i++) {
                if (tencentVideos.get(i) instanceof FileGroupHeader){
                    list.add((FileGroupHeader) tencentVideos.get(i));
                }
            }
        }

        if (tencentFiles!=null&&tencentFiles.size()>0){
            for (int i = 0; i < tencentFiles.size(); i++) {
                if (tencentFiles.get(i) instanceof FileGroupHeader){
                    list.add((FileGroupHeader) tencentFiles.get(i));
                }
            }
        }

        if (photos!=null&&photos.size()>0){
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i) instanceof FileGroupHeader){
                    list.add((FileGroupHeader) photos.get(i));
                }
            }
        }

        if (videos!=null&&videos.size()>0){
            for (int i = 0; i < videos.size(); i++) {
                if (videos.get(i) instanceof FileGroupHeader){
                    list.add((FileGroupHeader) videos.get(i));
                }
            }
        }

        if (musics!=null&&musics.size()>0){
            for (int i = 0; i < musics.size(); i++) {
                if (musics.get(i) instanceof FileGroupHeader){
                    list.add((FileGroupHeader) musics.get(i));
                }
            }
        }

        if (apps!=null&&apps.size()>0){
            for (int i = 0; i < apps.size(); i++) {
                if (apps.get(i) instanceof FileGroupHeader){
                    list.add((FileGroupHeader) apps.get(i));
                }
            }
        }
        if (docums!=null&& docums.size()>0){
            for (int i = 0; i < docums.size(); i++) {
                if (docums.get(i) instanceof FileGroupHeader){
                    list.add((FileGroupHeader) docums.get(i));
                }
            }
        }
        // For the moment the list holds only the sorted headers. The loop below reads them, and
        // the list is refilled at the end.
        multiItemEntity.clear();
        List<FileGroupHeader> listGroupItem = sortByTime(list);
        multiItemEntity.addAll(listGroupItem);
        List<MultiItemEntity> multiItemEntitySort = new ArrayList<>();
        for (MultiItemEntity entity : multiItemEntity){
            if (entity instanceof FileGroupHeader){
                FileGroupHeader groupItem = (FileGroupHeader) entity;
            FileGroupHeader group = null;
                try {
                    // A clone is displayed rather than the header kept in the category list, so
                    // setExpanded and setSubItems below change the clone's own fields.
                    group = (FileGroupHeader) groupItem.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                // Every group is shown expanded, which the expanded-only list edits in
                // dealDataList and deleOneFile rely on.
                group.setExpanded(true);
                multiItemEntitySort.add(group);
                // Photos are shown four to a row
                if (group.getSubItems()!=null && group.getSubItems().get(0).getFileType() == PHOTO_TYPE){
                    ArrayList<FileItem> fileItems = new ArrayList<>();
                    ArrayList<FileItem> PhototemList = new ArrayList<>();
                    List<FileItem> subItems = group.getSubItems();
                    // Example with 10 photos: rows close at i = 3 and i = 7 with four photos each,
                    // and the two left over form a third row after the loop. Each photo's headInfo
                    // points at the clone, which lets deleOneFile find its header by identity.
                    for (int i = 0; i < subItems.size(); i++) {
                        fileItems .add(subItems.get(i));
                        subItems.get(i).setHeadInfo(group);
                        if ((i % 4 == 3)) {
                            FileItem temp = new FileItem();
                            temp.setHeadInfo(group);
                            temp.setFileType(PHOTO_TYPE);
                            temp.setPhotos(fileItems);
                            fileItems = new ArrayList<>();
                            PhototemList.add(temp);
                            multiItemEntitySort.add(temp);
                        }
                    }
                    if (fileItems.size()>0){
                        FileItem temp = new FileItem();
                        temp.setHeadInfo(group);
                        temp.setFileType(PHOTO_TYPE);
                        temp.setPhotos(fileItems);
                        PhototemList.add(temp);
                        multiItemEntitySort.add(temp);
                    }
                    // The clone's subitems become the rows, so later code reaches a photo through
                    // a row's getPhotos list.
                    group.setSubItems(PhototemList);
                }else {
                    // Non-photo items follow their header directly, and each one points back at
                    // the clone.
                    for (FileItem item:group.getSubItems()) {
                        item.setHeadInfo(group);
                        multiItemEntitySort.add(item);
                    }
                }

            }
        }
        multiItemEntity.clear();
        multiItemEntity.addAll(multiItemEntitySort);
        mAdapter.notifyDataSetChanged();
        // An empty list hides the loading state and shows the empty view only when every scan is
        // done; while scans are running it keeps loading. A list with rows hides the full-screen
        // loading at once, though the title animation runs until all scans finish.
        if (multiItemEntity.size() == 0){
            if (isPhotoDone&&isVideoDone&&isMusicDone&&isDocumDone&&isAppDone&&isTecentDone) {
                mmainmanger_layoutid_view_title_loading_0.setVisibility(View.GONE);
                loadingView.hide();
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
                appmanager_big_empty_1.setVisibility(View.VISIBLE);
            }else {
                appmanager_big_empty_1.setVisibility(View.GONE);

            }
        }else {
            loadingView.hide();
            appmanager_big_empty_1.setVisibility(View.GONE);
        }
        if (isPhotoDone&&isVideoDone&&isMusicDone&&isDocumDone&&isAppDone&&isTecentDone){
            mmainmanger_layoutid_view_title_loading_0.setVisibility(View.GONE);
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            // Every category has been grouped by now; musicHeadHashMap was already copied into
            // musics at MUSIC_FINISH. After clearing, a later batch would start new groups rather
            // than add to headers already shown.
            wxFileHeadHashMap.clear();
            qqFileHeadHashMap.clear();
            wxHeadHashMap.clear();
            qqHeadHashMap.clear();
            downHeadHashMap.clear();
            localHeadHashMap.clear();

            musicHeadHashMap.clear();
        }
    }
 /**
  * Turns one batch into FileGroupHeader groups by age and appends the non-empty groups to datas.
  * list holds the batch for every type except MUSIC_TYPE, which passes one item in musicInfo. Age
  * is now minus the item time in ms: day = ms / 86,400,000 and min = ms / 3,600,000, so min counts
  * whole hours. Day 0 with min 0 to 23 is keyed min + 100, keeping it apart from day keys. Days 1
  * to 30 use the day as key, and older items are dropped. Example: 5 h 30 min old gives key 105, 3
  * days 2 h gives key 3, 31 days gives none.
  */
 private void changeToMultiEntity(List list, Object musicInfo, ArrayList<MultiItemEntity> datas, int Type){
     if (Type == PHOTO_TYPE){
         final Date nowDate = new Date(System.currentTimeMillis());
         if (list != null && list.size() > 0) {
             for (Object obj : list) {
                 ImageBucket imageBucket = (ImageBucket) obj;
                 if (imageBucket == null) {
                     continue;
                 }
                 if (imageBucket.getImageList() == null){
                     continue;
                 }

                 // Rewrites the bucket's name in place. A match lowercases the name, swaps the key
                 // for its mapped text and upper-cases the result, and later keys are tested on
                 // that new name. A bucket matching no key keeps its original case. Example:
                 // MyCamera2 becomes MY, then the mapped text, then 2.
                 if (mNameMap != null) {
                     Set<String> keySet = mNameMap.keySet();
                     for (String key : keySet) {
                         if (imageBucket.getBucketName() != null && imageBucket.getBucketName().toLowerCase().contains(key)) {
                             imageBucket.setBucketName(imageBucket.getBucketName().toLowerCase().replace(key, mNameMap.get(key)).toUpperCase());
                         }
                     }
                 }
             // A fresh map for each bucket, so two buckets never share a header, even on the same
             // day.
             HashMap<Integer,FileGroupHeader> fileGroupItemHashMap = new HashMap();
             long size = 0;
             for (int i = 0; i < imageBucket.getImageList().size(); i++) {
                 if (imageBucket.getImageList().get(i) == null){
                     continue;
                 }
                 // Sums every non-null image of the bucket, including those skipped below for age.
                 // The total is stored on the bucket at the end.
                 size += imageBucket.getImageList().get(i).getSize();
                 long imageDate = imageBucket.getImageList().get(i).getDate().getTime();
                 long time = nowDate.getTime() - imageDate;
                 int day = (int) (time / (1000 * 60 * 60 * 24));
                 int min = (int) (time / (1000 * 60 * 60));
                 // Photos dated in the future are skipped here. The other types below only test
                 // day >= 0.
                 if (time < 0 || day < 0) {
                     continue;
                 } else {
                     if (day > 30) {
                         continue;
                     }
                     if (day == 0&&min>=0&&min<24){//30天内当天时间
                         // A header is built for every photo but kept only when its key is new.
                         // Otherwise only the item joins the existing header, whose title, type
                         // and time come from the first photo placed under that key.
                         FileGroupHeader fileGroupItem = new FileGroupHeader();
                         if (!StringUtils2.isEmpty(imageBucket.getBucketName())) {
                             fileGroupItem.setSubTitle(imageBucket.getBucketName());
                         } else {
                             // Used when the bucket has no name.
                             fileGroupItem.setSubTitle("缓存相册");
                         }
                         fileGroupItem.setFileTimeByDay(0);
                         fileGroupItem.setFileType(PHOTO_TYPE);
                         fileGroupItem.setFileTimeByMin(min);
                         fileGroupItem.setFileDateTime(imageBucket.getImageList().get(i).getDate().getTime());
                         FileItem fileItem = new FileItem();
                         fileItem.setFileSize(imageBucket.getImageList().get(i).getSize());
                         fileItem.setFileTime(imageBucket.getImageList().get(i).getDate());
                         fileItem.setFileType(PHOTO_TYPE);
                         fileItem.setFileUrl(imageBucket.getImageList().get(i).getImagePath());
                         fileItem.setImgUrl(imageBucket.getImageList().get(i).getImagePath());
                         fileGroupItem.addSubItem(fileItem);
                         min = min + 100;
                         if (fileGroupItemHashMap.get(min) == null) {
                             fileGroupItemHashMap.put(min, fileGroupItem);
                         } else {
                             fileGroupItemHashMap.get(min).addSubItem(fileItem);
                         }
                     }else {//30天内不是当天时间,根据day区分
                         FileGroupHeader fileGroupItem = new FileGroupHeader();
                         if (!StringUtils2.isEmpty(imageBucket.getBucketName())) {
                             fileGroupItem.setSubTitle(imageBucket.getBucketName());
                         } else {
                             fileGroupItem.setSubTitle("缓存相册");
                         }
                         fileGroupItem.setFileTimeByDay(day);
                         fileGroupItem.setFileTimeByMin(min);
                         fileGroupItem.setFileType(PHOTO_TYPE);
                         fileGroupItem.setFileDateTime(imageBucket.getImageList().get(i).getDate().getTime());
                         FileItem fileItem = new FileItem();
                         fileItem.setFileSize(imageBucket.getImageList().get(i).getSize());
                         fileItem.setFileTime(imageBucket.getImageList().get(i).getDate());
                         fileItem.setFileType(PHOTO_TYPE);
                         fileItem.setFileUrl(imageBucket.getImageList().get(i).getImagePath());
                         fileItem.setImgUrl(imageBucket.getImageList().get(i).getImagePath());
                         fileGroupItem.addSubItem(fileItem);
                         if (fileGroupItemHashMap.get(day) == null) {
                             fileGroupItemHashMap.put(day, fileGroupItem);
                         } else {
                             fileGroupItemHashMap.get(day).addSubItem(fileItem);
                         }
                     }
                 }
             }
             // Each stored header was given an item when it was created, so all of this bucket's
             // groups are appended.
             for (Integer e : fileGroupItemHashMap.keySet()) {
                 if (fileGroupItemHashMap.get(e).getSubItems() != null&&fileGroupItemHashMap.get(e).getSubItems().size()>0){
                     datas.add(fileGroupItemHashMap.get(e));
                 }

             }
             imageBucket.setSize(size);
     }
 }
     }else if (Type == VIDEO_TYPE) {
         // Videos are split by album into download and shot groups, held in the shared
         // downHeadHashMap and localHeadHashMap.
         final Date nowDate = new Date(System.currentTimeMillis());
         if (list != null && list.size() > 0) {
                 for (Object obj : list) {
                     MediaScanner.MusicInfo musicInfo1 = (MediaScanner.MusicInfo) obj;
                     if (musicInfo1 == null) {
                         continue;
                     }
                     long time = musicInfo1.getUpdateTime();
                     long sub = nowDate.getTime() - time;
                     int day = (int) (sub / (1000 * 60 * 60 * 24));
                     int min = (int) (sub / (1000 * 60 * 60));
                     // A timestamp less than a day in the future still gives day 0, since integer
                     // division truncates toward zero. Up to an hour ahead, min is also 0 and the
                     // item lands in key 100. Further ahead, min is negative and the item falls to
                     // the branch below with key 0.
                     if (day >= 0 && day <= 30) {
                         if (day==0&&min>=0&&min<24){
                             //分拍摄视频、下载视频
                             FileGroupHeader fileGroupItem = new FileGroupHeader();
                         fileGroupItem.setFileTimeByDay(0);
                         fileGroupItem.setFileType(VIDEO_TYPE);
                         fileGroupItem.setFileTimeByMin(min);
                         fileGroupItem.setFileDateTime(musicInfo1.getUpdateTime());
                         FileItem fileItem = new FileItem();
                         fileItem.setFileSize(musicInfo1.getSize());
                         fileItem.setFileTime(new Date(musicInfo1.getUpdateTime()));
                         fileItem.setFileType(VIDEO_TYPE);
                         fileItem.setThirdVideoUrl(musicInfo1.getVideoAbsolutelyPath());
                         fileItem.setFileUrl(musicInfo1.getUrl());
                         fileItem.setImgUrl(musicInfo1.getImgUrl());

                         fileItem.setFromVideoSoure(musicInfo1.getFromSoure());
                         fileItem.setThumpVideoIcon(musicInfo1.getThumpIcon());
                         fileItem.setTitle(musicInfo1.getTitle());
                         fileItem.setDuration(musicInfo1.getDuration());
                         fileGroupItem.addSubItem(fileItem);
                         // In this branch an album of TYPE_DOWNLOAD or TYPE_DOWNLOADFINISH counts
                         // as a download. onEvent puts only TYPE_LOCATION and TYPE_DOWNLOAD items
                         // into mVideoList.
                         if (musicInfo1.getAlbum().equals(MediaScanner.MusicInfo.TYPE_DOWNLOAD) || musicInfo1.getAlbum().equals(MediaScanner.MusicInfo.TYPE_DOWNLOADFINISH)) {
                             fileGroupItem.setSubTitle("下载的视频");
                             min = min + 100;
                             if (downHeadHashMap.get(min) == null) {
                                 downHeadHashMap.put(min, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = downHeadHashMap.get(min);
                                 fileGroupItem1.addSubItem(fileItem);
                                 downHeadHashMap.put(min, fileGroupItem1);
                             }

                         } else {
                             fileGroupItem.setSubTitle("拍摄的视频");
                             min = min + 100;
                             if (localHeadHashMap.get(min) == null) {
                                 localHeadHashMap.put(min, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = localHeadHashMap.get(min);
                                 fileGroupItem1.addSubItem(fileItem);
                                 localHeadHashMap.put(min, fileGroupItem1);
                             }

                         }
                     }else {
                             FileGroupHeader fileGroupItem = new FileGroupHeader();
                             fileGroupItem.setFileTimeByDay(day);
                             fileGroupItem.setFileType(VIDEO_TYPE);
                             fileGroupItem.setFileTimeByMin(min);
                             fileGroupItem.setFileDateTime(musicInfo1.getUpdateTime());
                             FileItem fileItem = new FileItem();
                             fileItem.setFileSize(musicInfo1.getSize());
                             fileItem.setFileTime(new Date(musicInfo1.getUpdateTime()));
                             fileItem.setFileType(VIDEO_TYPE);
                             fileItem.setFileUrl(musicInfo1.getUrl());
                             fileItem.setImgUrl(musicInfo1.getImgUrl());
                             fileItem.setThirdVideoUrl(musicInfo1.getVideoAbsolutelyPath());

                         fileItem.setThumpVideoIcon(musicInfo1.getThumpIcon());
                         fileItem.setFromVideoSoure(musicInfo1.getFromSoure());
                         fileItem.setTitle(musicInfo1.getTitle());
                         fileItem.setDuration(musicInfo1.getDuration());
                         fileGroupItem.addSubItem(fileItem);
                         // In this branch only TYPE_DOWNLOAD counts as a download; any other album
                         // is grouped as a shot video.
                         if (musicInfo1.getAlbum().equals(MediaScanner.MusicInfo.TYPE_DOWNLOAD)) {
                             fileGroupItem.setSubTitle("下载的视频");
                             if (downHeadHashMap.get(day) == null) {
                                 downHeadHashMap.put(day, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = downHeadHashMap.get(day);
                                 fileGroupItem1.addSubItem(fileItem);
                                 downHeadHashMap.put(day, fileGroupItem1);
                             }
                         } else {
                             fileGroupItem.setSubTitle("拍摄的视频");
                             if (localHeadHashMap.get(day) == null) {
                                 localHeadHashMap.put(day, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = localHeadHashMap.get(day);
                                 fileGroupItem1.addSubItem(fileItem);
                                 localHeadHashMap.put(day, fileGroupItem1);
                             }
                         }
                     }
                 }
             }
             // Every non-empty group of both maps is appended, download groups first.
             // sortMultiEntity reorders them by time.
             if (downHeadHashMap!=null&&downHeadHashMap.size()>0){
                 for (Integer e:downHeadHashMap.keySet()) {
                     if (downHeadHashMap.get(e).getSubItems()!=null&&downHeadHashMap.get(e).getSubItems().size()>0){
                         datas.add(downHeadHashMap.get(e));
                     }
                 }
             }
             if (localHeadHashMap!=null&&localHeadHashMap.size()>0){
                 for (Integer e:localHeadHashMap.keySet()) {
                     if (localHeadHashMap.get(e).getSubItems()!=null&&localHeadHashMap.get(e).getSubItems().size()>0){
                         datas.add(localHeadHashMap.get(e));
                     }
                 }
             }
         }
     }else if (Type == MUSIC_TYPE){
            // One music item per call. Groups are built in musicHeadHashMap and not appended to
            // datas here; the MUSIC_FINISH case in doHandlerMsg does that.
            MediaScanner.MusicInfo musicInfo1 = (MediaScanner.MusicInfo) musicInfo;
         final Date nowDate = new Date(System.currentTimeMillis());
         if (musicInfo1 != null) {
             long time = musicInfo1.getUpdateTime();
             long sub = nowDate.getTime() - time;
             int day = (int) (sub / (1000 * 60 * 60 * 24));
             int min = (int) (sub / (1000 * 60 * 60));
             if (day >= 0 && day <= 30) {
                 if (day==0&&min>=0&&min<24){
                     FileGroupHeader fileGroupItem = new FileGroupHeader();
                     fileGroupItem.setFileTimeByDay(0);
                     fileGroupItem.setFileType(MUSIC_TYPE);
                     fileGroupItem.setFileTimeByMin(min);
                     fileGroupItem.setFileDateTime(musicInfo1.getUpdateTime());
                     FileItem fileItem = new FileItem();
                     fileItem.setFileSize(musicInfo1.getSize());
                     fileItem.setFileTime(new Date(musicInfo1.getUpdateTime()));
                     fileItem.setFileType(MUSIC_TYPE);
                     fileItem.setFileUrl(musicInfo1.getUrl());
                     fileItem.setImgUrl(musicInfo1.getImgUrl());
                     fileItem.setFromVideoSoure(musicInfo1.getFromSoure());
                     fileItem.setThumpVideoIcon(musicInfo1.getThumpIcon());
                     fileItem.setTitle(musicInfo1.getTitle());
                     fileItem.setDuration(musicInfo1.getDuration());
                     fileGroupItem.addSubItem(fileItem);
                     // Only TYPE_MUSIC items are grouped. onEvent sends nothing else as
                     // MUSIC_DATA, so every item arriving here passes.
                     if (musicInfo1.getAlbum().equals(MediaScanner.MusicInfo.TYPE_MUSIC)) {
                         fileGroupItem.setSubTitle("音乐");
                         min = min + 100;
                         if (musicHeadHashMap.get(min) == null) {
                             musicHeadHashMap.put(min, fileGroupItem);
                         } else {
                             FileGroupHeader fileGroupItem1 = musicHeadHashMap.get(min);
                             fileGroupItem1.addSubItem(fileItem);
                             musicHeadHashMap.put(min,fileGroupItem1);
                         }

                     }
                 }else {
                     FileGroupHeader fileGroupItem = new FileGroupHeader();
                     fileGroupItem.setFileTimeByDay(day);
                     fileGroupItem.setFileType(MUSIC_TYPE);
                     fileGroupItem.setFileTimeByMin(min);
                     fileGroupItem.setFileDateTime(musicInfo1.getUpdateTime());
                     FileItem fileItem = new FileItem();
                     fileItem.setFileSize(musicInfo1.getSize());
                     fileItem.setFileTime(new Date(musicInfo1.getUpdateTime()));
                     fileItem.setFileType(MUSIC_TYPE);
                     fileItem.setFileUrl(musicInfo1.getUrl());
                     fileItem.setImgUrl(musicInfo1.getImgUrl());
                     fileItem.setThumpVideoIcon(musicInfo1.getThumpIcon());
                     fileItem.setFromVideoSoure(musicInfo1.getFromSoure());
                     fileItem.setTitle(musicInfo1.getTitle());
                     fileItem.setDuration(musicInfo1.getDuration());
                     fileGroupItem.addSubItem(fileItem);
                     if (musicInfo1.getAlbum().equals(MediaScanner.MusicInfo.TYPE_MUSIC)) {
                         fileGroupItem.setSubTitle("音乐");
                         if (musicHeadHashMap.get(day) == null) {
                             musicHeadHashMap.put(day, fileGroupItem);
                         } else {
                             FileGroupHeader fileGroupItem1 = musicHeadHashMap.get(day);
                             fileGroupItem1.addSubItem(fileItem);
                             musicHeadHashMap.put(day,fileGroupItem1);
                         }

                     }
                 }
             }
         }

     }else if (Type == APP_TYPE){
         // APK groups use a fresh map per call, keyed as described above, and all share one
         // subtitle string resource.
         final Date nowDate = new Date(System.currentTimeMillis());
         HashMap<Integer,FileGroupHeader> fileGroupItemHashMap = new HashMap();
         if (list != null && list.size() > 0) {
                 for (Object item : list) {
                     FileItem fileItem = (FileItem) item;
                     if (fileItem == null) {
                         continue;
                     }
                     // The time is DATE_MODIFIED converted to ms by getApkData.
                     long time = fileItem.getFileTime().getTime();
                     long temp = nowDate.getTime() - time;
                     int day = (int) (temp / (1000 * 60 * 60 * 24));
                     int min = (int) (temp / (1000 * 60 * 60));
                     if (day >= 0 && day <= 30) {
                         if (day==0&&min>=0&&min<24){
                             FileGroupHeader fileGroupItem = new FileGroupHeader();
                             fileGroupItem.setSubTitle(getString(R.string.appmanager_big_color_text_package_1));
                             fileGroupItem.setFileTimeByDay(0);
                             fileGroupItem.setFileType(APP_TYPE);
                             fileGroupItem.setFileTimeByMin(min);
                             fileGroupItem.setFileDateTime(fileItem.getFileTime().getTime());
                             min = min + 100;
                             // Unlike the photo branch, the item is attached to the new header
                             // only when that header is stored.
                             if (fileGroupItemHashMap.get(min) == null) {
                                 fileGroupItem.addSubItem(fileItem);
                                 fileGroupItemHashMap.put(min, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = fileGroupItemHashMap.get(min);
                                 fileGroupItem1.addSubItem(fileItem);
                                 fileGroupItemHashMap.put(min,fileGroupItem1);

                             }
                         }else {
                             FileGroupHeader fileGroupItem = new FileGroupHeader();
                             fileGroupItem.setSubTitle(getString(R.string.appmanager_big_color_text_package_1));
                             fileGroupItem.setFileTimeByDay(day);
                             fileGroupItem.setFileTimeByMin(min);
                             fileGroupItem.setFileType(APP_TYPE);
                             fileGroupItem.setFileDateTime(fileItem.getFileTime().getTime());
                             if (fileGroupItemHashMap.get(day) == null) {
                                 fileGroupItem.addSubItem(fileItem);
                                 fileGroupItemHashMap.put(day, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = fileGroupItemHashMap.get(day);
                                 fileGroupItem1.addSubItem(fileItem);
                                 fileGroupItemHashMap.put(day,fileGroupItem1);
                             }
                         }
                     }
                 }

             for (Integer e:fileGroupItemHashMap.keySet()) {
                 if (fileGroupItemHashMap.get(e).getSubItems()!=null&&fileGroupItemHashMap.get(e).getSubItems().size()>0){
                     datas.add(fileGroupItemHashMap.get(e));
                 }
             }
         }
     }else if (Type == DOCUM_TYPE){
         // Documents from queryFiles are grouped the same way, in a fresh map per call.
         final Date nowDate = new Date(System.currentTimeMillis());
         HashMap<Integer,FileGroupHeader> fileGroupItemHashMap = new HashMap();
         if (list != null && list.size() > 0){
                 for (Object obj : list) {
                     FileInfo fileInfo = (FileInfo) obj;
                     if (fileInfo == null) {
                         continue;
                     }
                     SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                     // getDate is in ms, converted from seconds in queryFiles.
                     long time = fileInfo.getDate();
                     long temp = nowDate.getTime() - time;
                     int day = (int) (temp / (1000 * 60 * 60 * 24));
                     int min = (int) (temp / (1000 * 60 * 60));
                     if (day >= 0 && day <= 30) {
                         if (day==0&&min>=0&&min<24){
                             FileGroupHeader fileGroupItem = new FileGroupHeader();
                             fileGroupItem.setSubTitle(getString(R.string.wxmanager_textdoc_5));
                             fileGroupItem.setFileTimeByDay(0);
                             fileGroupItem.setFileType(DOCUM_TYPE);
                             fileGroupItem.setFileTimeByMin(min);
                             fileGroupItem.setFileDateTime(fileInfo.getDate());

                             FileItem fileItem = new FileItem();
                             fileItem.setFileSize(fileInfo.getFileSize());
                             fileItem.setFileTime(new Date(fileInfo.getDate()));
                             fileItem.setFileType(DOCUM_TYPE);
                             fileItem.setFileUrl(fileInfo.getFilePath());
                             fileItem.setTitle(fileInfo.getFileTitle());
                             min = min + 100;
                             if (fileGroupItemHashMap.get(min) == null) {
                                 fileGroupItem.addSubItem(fileItem);
                                 fileGroupItemHashMap.put(min, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = fileGroupItemHashMap.get(min);
                                 fileGroupItem1.addSubItem(fileItem);
                                 fileGroupItemHashMap.put(min,fileGroupItem1);
                             }
                         }else {
                             FileGroupHeader fileGroupItem = new FileGroupHeader();
                             fileGroupItem.setSubTitle(getString(R.string.wxmanager_textdoc_5));
                             fileGroupItem.setFileTimeByDay(day);
                             fileGroupItem.setFileTimeByMin(min);
                             fileGroupItem.setFileType(DOCUM_TYPE);
                             fileGroupItem.setFileDateTime(fileInfo.getDate());

                             FileItem fileItem = new FileItem();
                             fileItem.setFileSize(fileInfo.getFileSize());
                             fileItem.setFileTime(new Date(fileInfo.getDate()));
                             fileItem.setFileType(DOCUM_TYPE);
                             fileItem.setFileUrl(fileInfo.getFilePath());
                             fileItem.setTitle(fileInfo.getFileTitle());
                             if (fileGroupItemHashMap.get(day) == null) {
                                 fileGroupItem.addSubItem(fileItem);
                                 fileGroupItemHashMap.put(day, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = fileGroupItemHashMap.get(day);
                                 fileGroupItem1.addSubItem(fileItem);
                                 fileGroupItemHashMap.put(day,fileGroupItem1);
                             }
                         }
                     }
                 }
                 for (Integer e:fileGroupItemHashMap.keySet()) {
                     if (fileGroupItemHashMap.get(e).getSubItems() != null&&fileGroupItemHashMap.get(e).getSubItems().size()>0) {
                         datas.add(fileGroupItemHashMap.get(e));
                     }
                 }
         }
     }else if (Type == TECENT_VIDEO_TYPE){
         // Tencent videos are regrouped without copying: the scan's own FileItem objects become
         // the subitems, and sortMultiEntity later sets their headInfo.
         final Date nowDate = new Date(System.currentTimeMillis());
         if (list!=null&&list.size()>0){
             for (Object obj : list){
                 FileItem videoItem = (FileItem) obj;
                 if (videoItem == null){
                     continue;
                 }
                 long time = videoItem.getFileTime().getTime();
                 long temp = nowDate.getTime() - time;
                 int day = (int) (temp / (1000 * 60 * 60 * 24));
                 int min = (int) (temp / (1000 * 60 * 60));
                 if (day >= 0 && day <= 30) {
                     if (day==0&&min>=0&&min<24){
                         FileGroupHeader fileGroupItem = new FileGroupHeader();
                         fileGroupItem.setFileTimeByDay(0);
                         fileGroupItem.setFileType(TECENT_VIDEO_TYPE);
                         fileGroupItem.setFileTimeByMin(min);
                         fileGroupItem.setFileDateTime(videoItem.getFileTime().getTime());
                         fileGroupItem.addSubItem(videoItem);
                         // Items whose getFromVideoSoure equals this exact literal go to the wx
                         // map. Any other value, including null, goes to the qq map.
                         if ("微信视频".equals(videoItem.getFromVideoSoure())){
                             fileGroupItem.setSubTitle("微信视频");
                             min = min + 100;
                             if (wxHeadHashMap.get(min) == null) {
                                 wxHeadHashMap.put(min, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = wxHeadHashMap.get(min);
                                 fileGroupItem1.addSubItem(videoItem);
                                 wxHeadHashMap.put(min,fileGroupItem1);

                             }
                         }else {
                             fileGroupItem.setSubTitle("QQ视频");
                             min = min + 100;
                             if (qqHeadHashMap.get(min) == null) {
                                 qqHeadHashMap.put(min, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = qqHeadHashMap.get(min);
                                 fileGroupItem1.addSubItem(videoItem);
                                 qqHeadHashMap.put(min,fileGroupItem1);
                             }
                         }
                     }else {
                         FileGroupHeader fileGroupItem = new FileGroupHeader();
                         fileGroupItem.setFileTimeByDay(day);
                         fileGroupItem.setFileType(TECENT_VIDEO_TYPE);
                         fileGroupItem.setFileTimeByMin(min);
                         fileGroupItem.setFileDateTime(videoItem.getFileTime().getTime());
                         fileGroupItem.addSubItem(videoItem);
                         if ("微信视频".equals(videoItem.getFromVideoSoure())){
                             fileGroupItem.setSubTitle("微信视频");
                             if (wxHeadHashMap.get(day) == null) {
                                 wxHeadHashMap.put(day, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1= wxHeadHashMap.get(day);
                                 fileGroupItem1.addSubItem(videoItem);
                                 wxHeadHashMap.put(day,fileGroupItem1);
                             }
                         }else {
                             fileGroupItem.setSubTitle("QQ视频");
                             if (qqHeadHashMap.get(day) == null) {
                                 qqHeadHashMap.put(day, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = qqHeadHashMap.get(day);
                                 fileGroupItem1.addSubItem(videoItem);
                                 qqHeadHashMap.put(day,fileGroupItem1);
                             }
                         }
                     }
                 }
             }
             if (wxHeadHashMap!=null && wxHeadHashMap.size()>0) {
                 for (Integer e : wxHeadHashMap.keySet()) {
                     if (wxHeadHashMap.get(e).getSubItems() != null && wxHeadHashMap.get(e).getSubItems().size()>0){
                         datas.add(wxHeadHashMap.get(e));
                     }
                 }
             }
             if (qqHeadHashMap!=null && qqHeadHashMap.size()>0) {
                 for (Integer e : qqHeadHashMap.keySet()) {
                     if (qqHeadHashMap.get(e).getSubItems() != null&&qqHeadHashMap.get(e).getSubItems().size()>0){
                         datas.add(qqHeadHashMap.get(e));

                     }
                 }
             }
         }
     }else if (Type == TECENT_FILE_TYPE){
         // Same grouping as the video branch above, using the file maps and the file source
         // literal.
         final Date nowDate = new Date(System.currentTimeMillis());
         if (list!=null&&list.size()>0){
             for (Object obj:list){
                 FileItem fileItem = (FileItem) obj;
                 if (fileItem == null){
                     continue;
                 }
                 long time = fileItem.getFileTime().getTime();
                 long temp = nowDate.getTime() - time;
                 int day = (int) (temp / (1000 * 60 * 60 * 24));
                 int min = (int) (temp / (1000 * 60 * 60));
                 if (day >= 0 && day <= 30) {
                     if (day==0&&min>=0&&min<24){
                         FileGroupHeader fileGroupItem = new FileGroupHeader();
                         fileGroupItem.setFileTimeByDay(0);
                         fileGroupItem.setFileType(TECENT_FILE_TYPE);
                         fileGroupItem.setFileTimeByMin(min);
                         fileGroupItem.setFileDateTime(fileItem.getFileTime().getTime());
                         fileGroupItem.addSubItem(fileItem);
                         if ("微信文件".equals(fileItem.getFromVideoSoure())){
                             fileGroupItem.setSubTitle("微信文件");
                             min = min + 100;
                             if (wxFileHeadHashMap.get(min) == null) {
                                 wxFileHeadHashMap.put(min, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = wxFileHeadHashMap.get(min);
                                 fileGroupItem1.addSubItem(fileItem);
                                 wxFileHeadHashMap.put(min,fileGroupItem1);
                             }
                         }else {
                             fileGroupItem.setSubTitle("QQ文件");
                             min = min + 100;
                             if (qqFileHeadHashMap.get(min) == null) {
                                 qqFileHeadHashMap.put(min, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = qqFileHeadHashMap.get(min);
                                 fileGroupItem1.addSubItem(fileItem);
                                 qqFileHeadHashMap.put(min,fileGroupItem1);
                             }
                         }
                     }else {
                         FileGroupHeader fileGroupItem = new FileGroupHeader();
                         fileGroupItem.setFileTimeByDay(day);
                         fileGroupItem.setFileType(TECENT_FILE_TYPE);
                         fileGroupItem.setFileTimeByMin(min);
                         fileGroupItem.setFileDateTime(fileItem.getFileTime().getTime());
                         fileGroupItem.addSubItem(fileItem);
                         if ("微信文件".equals(fileItem.getFromVideoSoure())){
                             fileGroupItem.setSubTitle("微信文件");
                             if (wxFileHeadHashMap.get(day) == null) {
                                 wxFileHeadHashMap.put(day, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = wxFileHeadHashMap.get(day);
                                 fileGroupItem1.addSubItem(fileItem);
                                 wxFileHeadHashMap.put(day,fileGroupItem1);
                             }
                         }else {
                             fileGroupItem.setSubTitle("QQ文件");
                             if (qqFileHeadHashMap.get(day) == null) {
                                 qqFileHeadHashMap.put(day, fileGroupItem);
                             } else {
                                 FileGroupHeader fileGroupItem1 = qqFileHeadHashMap.get(day);
                                 fileGroupItem1.addSubItem(fileItem);
                                 qqFileHeadHashMap.put(day,fileGroupItem1);
                             }
                         }
                     }
                 }
             }
             if (wxFileHeadHashMap!=null&&wxFileHeadHashMap.size()>0){
                 for(Integer e:wxFileHeadHashMap.keySet()){
                     if (wxFileHeadHashMap.get(e).getSubItems()!=null&&wxFileHeadHashMap.get(e).getSubItems().size() > 0){
                         datas.add(wxFileHeadHashMap.get(e));
                     }
                 }
             }
             if (qqFileHeadHashMap!=null&&qqFileHeadHashMap.size()>0){
                 for(Integer e:qqFileHeadHashMap.keySet()){
                     if (qqFileHeadHashMap.get(e).getSubItems()!=null&&qqFileHeadHashMap.get(e).getSubItems().size() > 0){
                         datas.add(qqFileHeadHashMap.get(e));
                     }
                 }
             }
         }
     }
 }


    /**
     * Sorts the given list in place and returns the same object.
     */
    private List<FileGroupHeader> sortByTime(List<FileGroupHeader> list){
        // Newest group first by getFileDateTime. That is the date of the item that created the
        // group, since later items added to a group do not change it. Groups with equal times
        // compare as equal and keep their order.
        Collections.sort(list, new Comparator<FileGroupHeader>() {
            @Override
            public int compare(FileGroupHeader o1, FileGroupHeader o2) {
                //以时间戳进行排序
                return Long.compare(o2.getFileDateTime(), o1.getFileDateTime());
            }
        });
        return list;
    }

    /**
     * Deletes a single file on request from the adapter. deleOneFile removes the item from the
     * display, deleteFile removes it from storage on the calling thread, and resetData leaves
     * selection mode.
     */
    @Override
    public void delete(Object o) {
        FileItem fileItem = (FileItem) o;
        // 删除单个文件
        deleOneFile(fileItem);
        deleteFile(fileItem);
        resetData();

    }

    /**
     * Removes checked items from the display and collects them in deleteList for startDelete. In
     * photo groups, checked photos go to deleteList and the rest are repacked four to a row over
     * the existing row slots, with surplus rows removed. Other groups lose each checked subitem
     * from the header and, while expanded, from the adapter data at header position + 1 + j. A
     * checked header is removed from the list too.
     */
    private void dealDataList(){
        deleteList.clear();
        for (int i = 0; i < mAdapter.getListData().size(); i++) {
            if (mAdapter.getListData().get(i) instanceof FileGroupHeader) {
                FileGroupHeader fileGroupItem = (FileGroupHeader) mAdapter.getListData().get(i);
                if (fileGroupItem.getFileType() == PHOTO_TYPE){
                    if (fileGroupItem.getSubItems() != null) {
                        List<FileItem> subItems = fileGroupItem.getSubItems();
                        ArrayList<FileItem> fileItems = new ArrayList<>();
                        ArrayList<FileItem> list = null;
                        FileItem FileList = null;
                        int index = 0;
                        // Regroup the unchecked photos four to a row
                        for (FileItem fileItem : subItems) {
                            for (FileItem item : fileItem.getPhotos()) {
                                if (item.isChecked()) {
                                    deleteList.add(item);
                                    continue;
                                }
                                // index counts kept photos only, so a new row starts at every
                                // fourth kept photo.
                                if ((index % 4 == 0)) {
                                    list = new ArrayList<>();
                                    FileList = new FileItem();
                                    FileList.setHeadInfo(fileGroupItem);
                                    FileList.setFileType(PHOTO_TYPE);
                                }
                                list.add(item);
                                if (index % 4 == 3 && list.size() == 4) {
                                    // Cloned because list is cleared straight after.
                                    FileList.setPhotos((ArrayList) list.clone());
                                    list.clear();
                                    fileItems.add(FileList);
                                }
                                index++;
                            }
                        }
                        // The header's position is read before any row is replaced or removed.
                        int parentPosition = mAdapter.getParentPosition(fileGroupItem);
                        if (list != null && list.size() > 0) {
                            FileList.setPhotos((ArrayList)list.clone());
                            list.clear();
                            fileItems.add(FileList);
                        }

                        if (fileGroupItem.isExpanded()) {
                                for (int m = 0; m < fileItems.size(); m++) {
                                    // Overwriting slot by slot relies on the rows sitting directly
                                    // after the header, which holds while it is expanded.
                                    mAdapter.getListData().set(m + parentPosition + 1, fileItems.get(m));
                                }
                        }
                        if (fileGroupItem.isExpanded()) {
                            if (fileGroupItem.getSubItems().size() > fileItems.size()) {
                                int num = fileGroupItem.getSubItems().size() - fileItems.size();
                                for (int m = 1; m <= num; m++) {
                                    // The same index is removed each time because the later rows
                                    // shift up after each removal.
                                    mAdapter.remove(fileItems.size() + parentPosition + 1);
                                }
                            }
                        }
                        fileGroupItem.setSubItems(fileItems);
                    }
                }else {
                    if (fileGroupItem.getSubItems() != null) {
                        for (int j = 0; j < fileGroupItem.getSubItems().size(); j++) {
                            if (fileGroupItem.getSubItems().get(j).isChecked()) {
                                // The header's size and selected size drop by the item's size
                                // before the item is removed.
                                fileGroupItem.setSize(fileGroupItem.getSize() - fileGroupItem.getSubItems().get(j).getFileSize());
                                fileGroupItem.setSelectSize(fileGroupItem.getSelectSize() - fileGroupItem.getSubItems().get(j).getFileSize());
                                deleteList.add(fileGroupItem.getSubItems().get(j));
                                fileGroupItem.removeSubItem(j);
                                if (fileGroupItem.isExpanded()) {
                                    try {
                                        // The position is valid only while the subitems follow the
                                        // header in order. Exceptions from the adapter are
                                        // ignored.
                                        mAdapter.getData().remove(i + 1 + j);
                                    } catch (Exception e) {
                                    }
                                }
                                // Steps back because the next subitem has moved into slot j.
                                j--;
                            }
                        }
                    }
                }
                if (fileGroupItem.isChecked()) {
                    mAdapter.getListData().remove(i);
                    // Steps back so the element that moved into slot i is not skipped.
                    i--;
                    continue;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getListData().size() == 0){
            appmanager_big_empty_1.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Removes one item from the display. A photo is dropped from its header's rows, which are
     * repacked four to a row as in dealDataList. Any other item is removed from the header and,
     * while expanded, from the adapter data, and is also added to deleteList.
     */
    private void deleOneFile(FileItem item) {
        for (int i = 0; i < mAdapter.getListData().size(); i++) {
            if (mAdapter.getListData().get(i) instanceof FileGroupHeader) {
                FileGroupHeader fileGroupItem = (FileGroupHeader) mAdapter.getListData().get(i);
                // A header matches only if it is the very object stored as the item's headInfo,
                // which sortMultiEntity set to the displayed clone, and has the same file type.
                if (fileGroupItem.getSubItems() != null && fileGroupItem.getFileType() == item.getFileType()
                        && fileGroupItem == item.getHeadInfo()){
                    if (fileGroupItem.getFileType() == PHOTO_TYPE){
                        List<FileItem> subItems = fileGroupItem.getSubItems();
                        ArrayList<FileItem> fileItems = new ArrayList<>();
                        ArrayList<FileItem> list = null;
                        FileItem FileList = null;
                        int index = 0;
                        for (FileItem fileItem : subItems) {
                            for (FileItem it :fileItem.getPhotos()){
                                // Photos are compared by identity; every other photo of the group
                                // is kept.
                                if (it != item) {
                                    if ((index % 4 == 0)) {
                                        list = new ArrayList<>();
                                        FileList = new FileItem();
                                        FileList.setHeadInfo(fileGroupItem);
                                        FileList.setFileType(PHOTO_TYPE);
                                    }
                                    list.add(it);
                                    if (index % 4 == 3 && list.size() == 4) {
                                        FileList.setPhotos((ArrayList) list.clone());
                                        list.clear();
                                        fileItems.add(FileList);
                                    }
                                    index++;
                                }
                            }
                        }
                        int parentPosition = mAdapter.getParentPosition(fileGroupItem);
                        if (list != null && list.size() > 0) {
                            FileList.setPhotos((ArrayList)list.clone());
                            list.clear();
                            fileItems.add(FileList);
                        }

                        if (fileGroupItem.isExpanded()) {
                            for (int m = 0; m < fileItems.size(); m++) {
                                mAdapter.getListData().set(m + parentPosition + 1, fileItems.get(m));
                            }
                        }
                        if (fileGroupItem.isExpanded()) {
                            if (fileGroupItem.getSubItems().size() > fileItems.size()) {
                                int num = fileGroupItem.getSubItems().size() - fileItems.size();
                                for (int m = 1; m <= num; m++) {
                                    mAdapter.remove(fileItems.size() + parentPosition + 1);
                                }
                            }
                        }
                        fileGroupItem.setSubItems(fileItems);
                    }else {
                        if (fileGroupItem.getSubItems() != null) {
                            for (int j = 0; j < fileGroupItem.getSubItems().size(); j++) {
                                // Non-photo items are matched with equals, not identity.
                                if (fileGroupItem.getSubItems().get(j).equals(item)) {
                                    fileGroupItem.setSize(fileGroupItem.getSize() - fileGroupItem.getSubItems().get(j).getFileSize());
                                    fileGroupItem.setSelectSize(fileGroupItem.getSelectSize() - fileGroupItem.getSubItems().get(j).getFileSize());
                                    deleteList.add(fileGroupItem.getSubItems().get(j));
                                    fileGroupItem.removeSubItem(j);
                                    if (fileGroupItem.isExpanded()) {
                                        try {
                                            mAdapter.getData().remove(i + 1 + j);
                                        } catch (Exception e) {
                                        }
                                    }
                                    j--;
                                }
                            }
                        }
                    }
                }
                // Runs for every header in the list, not only the matched one. Any header left
                // with no subitems is removed.
                if (fileGroupItem.getSubItems().size() == 0) {
                    mAdapter.getListData().remove(i);
                    i--;
                    continue;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getListData().size() == 0){
            appmanager_big_empty_1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes the item's path through FileUtils. delete calls it on the caller's thread, and
     * startDelete calls it on a background task.
     */
    public void deleteFile(FileItem item){
        FileUtils.deleteAllForAndroid11(item.getFileUrl(),false);
    }

    /**
     * Ignores Num and recounts by walking the adapter list, then shows the count and size. The
     * clean button is enabled even when the count drops to 0; onClick checks the count again
     * before deleting.
     */
    @Override
    public void notify(int Num){
        int num = getSeleteNum();
        long size = getSeleteSize();
        if (recent_tip!=null){
            recent_tip.setText(getString(R.string.speedmanager_had_choosed_5) + num + "项，大小：" + AppUtils.formetFileSize(size,false));
        }
        if (appmanager_quick_clean_1!=null){
            appmanager_quick_clean_1.setEnabled(true);
        }
        if (mTv_btn!=null){
            mTv_btn.setText("删除 " + AppUtils.formetFileSize(size,false));
        }
    }
    /**
     * Enters selection mode for any position: shows the selection and bottom bars, hides the
     * header view, and switches the adapter into long-click mode.
     */
    @Override
    public void click(int pos) {
        mBottomRlyt.setVisibility(View.VISIBLE);
        mHeadView.setVisibility(View.GONE);
        mSelectRlyt.setVisibility(View.VISIBLE);
        mAdapter.setLongClick(true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Cancel and back leave selection mode. Delete and the bottom clean button need at least one
     * checked item and then ask for confirmation. Copy builds mCopyList and opens
     * FileManagerActivity3 with it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filerecent_layoutid_file_select_cancel_8:
            case R.id.filerecent_layoutid_file_select_back:
                if (recent_tip!=null){
                    recent_tip.setText("长按可以选择文件删除，谨慎删除");
                }
                resetData();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.filerecent_layoutid_file_select_clean_del_8:
                // Also refreshes SelectedNum, which the dialog text reads.
                if (getSeleteNum() == 0) {
                    ToastUtils2.show("您还没选中任何项目!", 500);
                    return;
                }
                else {
                    showDeleteDialog();
                }
                break;
            case R.id.filerecent_layoutid_file_select_copy_8:
                if (getSeleteNum() == 0) {
                    ToastUtils2.show("您还没选中任何项目!", 500);
                    return;
                }
                // dealCopyList must run before resetData, because resetData clears the checked
                // flags that dealCopyList reads.
                dealCopyList();
                resetData();
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent(this, FileManagerActivity3.class);
                // The extra carries the FileItem wrappers built by dealCopyList.
                intent.putExtra("copyList",mCopyList);
                intent.putExtra("clean_action","copyFile");
                startActivity(intent);
                break;
            case R.id.appmanager_quick_clean_1:
                if (getSeleteNum() == 0) {
                    ToastUtils2.show("您还没选中任何项目!", 500);
                    return;
                }
                else {
                    showDeleteDialog();
                }
                break;
        }

    }

    /**
     * Builds mCopyList from checked items whose files still exist, each wrapped in a new FileItem
     * that holds only the File. Photo groups are read through the photos inside each row. A video
     * with a non-empty getThirdVideoUrl uses that path instead of getFileUrl.
     */
    private void dealCopyList() {
        mCopyList.clear();
        for (int i = 0; i < mAdapter.getListData().size(); i++) {
            if (mAdapter.getListData().get(i) instanceof FileGroupHeader) {
                FileGroupHeader fileGroupItem = (FileGroupHeader) mAdapter.getListData().get(i);
                if (fileGroupItem.getSubItems() != null){
                    for (int j = 0; j < fileGroupItem.getSubItems().size(); j++) {
                        if (fileGroupItem.getFileType() == PHOTO_TYPE) {
                            for (FileItem photo : fileGroupItem.getSubItems().get(j).getPhotos()) {
                                if (photo.isChecked() && new File(photo.getFileUrl()).exists()) {
                                    FileItem item = new FileItem();
                                    item.setFile(new File(photo.getFileUrl()));
                                    mCopyList.add(item);
                                }
                            }
                            // A photo row's own checked flag is not used; only the photos in it
                            // count.
                            continue;
                        }
                        if (fileGroupItem.getSubItems().get(j).isChecked()) {
                            if (fileGroupItem.getSubItems().get(j).getFileType() == VIDEO_TYPE &&
                                    !StringUtils2.isEmpty(fileGroupItem.getSubItems().get(j).getThirdVideoUrl())){
                                File file = new File(fileGroupItem.getSubItems().get(j).getThirdVideoUrl());
                                if (file.exists()){
                                    FileItem item = new FileItem();
                                    item.setFile(file);
                                    mCopyList.add(item);
                                }
                            }else {
                                File file = new File(fileGroupItem.getSubItems().get(j).getFileUrl());
                                if (file.exists()){
                                    FileItem item = new FileItem();
                                    item.setFile(file);
                                    mCopyList.add(item);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the checked flags on group headers, on their direct subitems and on photos in rows.
     */
    private void resetStatues() {
        for (int i = 0; i < mAdapter.getListData().size(); i++) {
            if (mAdapter.getListData().get(i) instanceof FileGroupHeader) {
                FileGroupHeader fileGroupItem = (FileGroupHeader) mAdapter.getListData().get(i);
                if (fileGroupItem.isChecked()) {
                    fileGroupItem.setChecked(false);
                }
                if (fileGroupItem.getSubItems() != null) {
                    for (int j = 0; j < fileGroupItem.getSubItems().size(); j++) {
                        if (fileGroupItem.getSubItems().get(j).isChecked()) {
                            fileGroupItem.getSubItems().get(j).setChecked(false);
                        }
                        if (fileGroupItem.getFileType() == PHOTO_TYPE) {
                            for (FileItem photo : fileGroupItem.getSubItems().get(j).getPhotos()) {
                                photo.setChecked(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts checked photos inside rows for photo groups, and checked subitems for the other
     * groups; header flags are not counted. Stores the count in SelectedNum and returns it.
     * Example: a photo group with 3 checked photos plus a document group with 1 checked item gives
     * 4.
     */
    private int getSeleteNum() {
        SelectedNum = 0;
        for (int i = 0; i < mAdapter.getListData().size(); i++) {
            if (mAdapter.getListData().get(i) instanceof FileGroupHeader) {
                FileGroupHeader fileGroupItem = (FileGroupHeader) mAdapter.getListData().get(i);
                if (fileGroupItem.getFileType() == PHOTO_TYPE){
                    if (fileGroupItem.getSubItems() != null){
                        for (int j = 0; j < fileGroupItem.getSubItems().size(); j++) {
                            for (FileItem item : fileGroupItem.getSubItems().get(j).getPhotos()) {
                                if (item.isChecked()) {
                                    SelectedNum ++;
                                }
                            }
                        }
                    }
                }else {
                    if (fileGroupItem.getSubItems() != null) {
                        for (int j = 0; j < fileGroupItem.getSubItems().size(); j++) {
                            if (fileGroupItem.getSubItems().get(j).isChecked()) {
                                SelectedNum ++;
                            }
                        }
                    }
                }
            }
        }
        return SelectedNum;
    }

    /**
     * Same walk as getSeleteNum, summing getFileSize of the checked items into Selectedsize.
     */
    private long getSeleteSize(){
        Selectedsize = 0;
        for (int i = 0; i < mAdapter.getListData().size(); i++) {
            if (mAdapter.getListData().get(i) instanceof FileGroupHeader) {
                FileGroupHeader fileGroupItem = (FileGroupHeader) mAdapter.getListData().get(i);
                if (fileGroupItem.getFileType() == PHOTO_TYPE){
                    if (fileGroupItem.getSubItems() != null){
                        for (int j = 0; j < fileGroupItem.getSubItems().size(); j++) {
                            for (FileItem item : fileGroupItem.getSubItems().get(j).getPhotos()) {
                                if (item.isChecked()) {
                                    Log.e("jms","111=="+item.getFileSize());
                                    Selectedsize = Selectedsize +item.getFileSize();
                                }
                            }
                        }
                    }
                }else {
                    if (fileGroupItem.getSubItems() != null) {
                        for (int j = 0; j < fileGroupItem.getSubItems().size(); j++) {
                            if (fileGroupItem.getSubItems().get(j).isChecked()) {
                                Log.e("jms","222=="+fileGroupItem.getSubItems().get(j).getFileSize());
                                Selectedsize = Selectedsize + fileGroupItem.getSubItems().get(j).getFileSize();
                            }
                        }
                    }
                }
            }
        }
        return Selectedsize;
    }

    /**
     * Leaves selection mode and clears every checked flag. Callers refresh the adapter themselves
     * where they need to.
     */
    private void resetData() {
        mAdapter.setLongClick(false);
        resetStatues();
        mBottomRlyt.setVisibility(View.GONE);
        mHeadView.setVisibility(View.VISIBLE);
        mSelectRlyt.setVisibility(View.GONE);
        if (recent_tip!=null){
            recent_tip.setText("长按可以选择文件删除，谨慎删除");
        }
    }

    /**
     * 开启删除任务
     */
    private void startDelete(){
        // Copies deleteList and empties it, then deletes every copied file on a background task.
        // dealDataList must fill deleteList first.
        final List<FileItem> toDelete = new ArrayList<>(deleteList);
        deleteList.clear();
        // The task works on its own copy, so deleteList can be cleared and refilled on this thread
        // while deletion runs.
        TaskExecutor.executeNormalTask("-RecentFileActivity-startDelete-1954--", new Runnable() {
            @Override
            public void run() {
                if (toDelete.size() > 0){
                    for (FileItem fileItem : toDelete) {
                        deleteFile(fileItem);
                    }
                }
            }
        });

    }

    /**
     * Creates the confirmation dialog on first use and reuses it afterwards. The text is set from
     * SelectedNum on every call, with a shorter closing warning after the first time.
     */
    private void showDeleteDialog(){
        if (mDialogInner == null){
            mDialogInner = new ConfirmDeleteDialog(this, new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }

                @Override
                public void sure() {
                    // Order matters: dealDataList reads the checked flags and fills deleteList,
                    // startDelete takes that list, and only then does resetData clear the flags.
                    dealDataList();
                    startDelete();
                    resetData();
                    mDialogInner.dismiss();
                    if (recent_tip!=null){
                        recent_tip.setText("长按可以选择文件删除，谨慎删除");
                    }
                }
            });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent("您勾选了"+ SelectedNum + "个文件,删除后将无法找回，谨慎删除，谨慎删除");
            mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        }else {
            mDialogInner.setDialogContent("您勾选了"+ SelectedNum + "个文件,删除后将无法找回");
        }

        mDialogInner.show();
    }

    /**
     * 查询手机中的doc、pdf、xls文档文件
     */
    public List<FileInfo> queryFiles() {
        // Runs on the getDocumentData task. It clears the previous results and queries MediaStore
        // files matching any of the three looked-up mime types. It keeps existing non-empty files
        // outside the two excluded download folders, then posts DOCUM_DATA with the list or
        // DOCUM_EMPTY without it.
        apkInfoList.clear();
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED};
        // The three mime types come from MimeTypeMap, one per extension, and fill the three
        // placeholders of the OR selection.
        String[] valus = new String[]{
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc".toLowerCase()),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf".toLowerCase()),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls".toLowerCase())
        };

        Uri uri = MediaStore.Files.getContentUri("external");
        String selection =
                MediaStore.Files.FileColumns.MIME_TYPE + " = ? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + " = ? OR " +
                        MediaStore.Files.FileColumns.MIME_TYPE + " = ? ";

        Cursor cursor = getContentResolver().query(uri, projection, selection, valus, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int idColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int dataColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                int titleColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE);
                int sizeColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                int dateColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
                do {
                    FileInfo info = new FileInfo();
                    String _id = cursor.getString(idColIndex);
                    String filePath = cursor.getString(dataColIndex);
                    String size = cursor.getString(sizeColIndex);
                    String title = cursor.getString(titleColIndex);

                    // DATE_MODIFIED is in seconds. Multiplying by 1000L keeps the result as a long
                    // count of ms.
                    Long mTime = cursor.getLong(dateColIndex) * 1000L;

                    info.setFileId(_id);
                    info.setFilePath(filePath);
                    // A null size becomes 0, and files of size 0 are dropped below.
                    info.setFileSize(size == null ? 0L : Long.parseLong(size));
                    info.setFileTitle(title);
                    info.setDate(mTime);

                    if (fileIsExists(filePath) && info.getFileSize() > 0) {
                        // WeChat and QQ downloads are listed separately
                        if (filePath.contains("tencent/MicroMsg/Download") || filePath.contains("tencent/QQfile_recv")) {
                            continue;
                        }
                        if (filePath.contains("tencent/MicroMsg/Download")){
                            continue;
                        }
                        apkInfoList.add(info);

                    }
                } while (cursor.moveToNext());
                cursor.close();
                // The obj is apkInfoList itself, which this method also returns.
                if (apkInfoList.size() > 0){
                    Message msg = Message.obtain();
                    msg.what = DOCUM_DATA;
                    msg.obj = apkInfoList;
                    mHandler.sendMessage(msg);
                }else {
                    Message msg = Message.obtain();
                    msg.what = DOCUM_EMPTY;
                    if (apkInfoList.size() > 0) {
                        msg.obj = apkInfoList;
                    }
                    mHandler.sendMessage(msg);
                }

            } else {
                cursor.close();
                Message msg = Message.obtain();
                msg.what = DOCUM_EMPTY;
                if (apkInfoList.size() > 0) {
                    msg.obj = apkInfoList;
                }
                mHandler.sendMessage(msg);
            }

        } else {
            // A null cursor is treated like a query with no rows.
            Message msg = Message.obtain();
            msg.what = DOCUM_EMPTY;
            if (apkInfoList.size() > 0) {
                msg.obj = apkInfoList;
            }
            mHandler.sendMessage(msg);
        }
        return apkInfoList;
    }

    /**
     * Returns false when the file is missing or when building the File fails, for example on a
     * null path, which makes the File constructor throw.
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


    /**
     * 通知系统扫描此路径
     */
    public void sendSdcardScanFileBroadcast(Context context) {
        Intent intent = null;
        // SDK >= 4.4
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
        } else {

            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        }

        intent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath()));
        context.sendBroadcast(intent);
    }

    /**
     * Sets cr, then loads the mini-thumbnail table into thumbnailList. buildImagesBucketList
     * depends on cr being set here.
     */
    private void getThumbnail() {
        cr = this.getContentResolver();
        String[] thumbColumns = { MediaStore.Images.Thumbnails._ID, MediaStore.Images.Thumbnails.IMAGE_ID,
                MediaStore.Images.Thumbnails.DATA };

        Cursor cur = MediaStore.Images.Thumbnails.queryMiniThumbnails(cr, MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Thumbnails.MINI_KIND, thumbColumns);
        if (cur != null) {
            getThumbnailColumnData(cur);
            cur.close();
        }
    }

    /**
     * Maps each thumbnail row's image id, as a string, to its file path. An empty cursor leaves
     * thumbnailList as it was.
     */
    private void getThumbnailColumnData(Cursor cur) {
        if (cur == null || !cur.moveToFirst()) {
            return;
        }

        int imageIdIndex = cur.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID);
        int dataIdx = cur.getColumnIndex(MediaStore.Images.Thumbnails.DATA);
        do {
            int imageId = cur.getInt(imageIdIndex);
            String path = cur.getString(dataIdx);
            thumbnailList.put("" + imageId, path);

        } while (cur.moveToNext());
    }

}
