/*
 * Scans two app storage roots for cache and media files, sorts the files into typed lists and lets
 * the user delete the checked cache files. On start, a worker task reads the path table from
 * QqCacheCleaner.scanFilePathDb, expands and deduplicates it, and splits it into groups of one
 * type each. It starts one more task per group, which walks the group's folders, posts one
 * PhotoItem per file to MyHandler and then posts a finish message for its type. On the handler
 * thread each item goes into its list and byte totals; once the easy group (101 to 104 and 112) or
 * the deep group (105 to 111) has finished, the rows are filled in and a combined size is stored
 * under clean_qq_total_size. Child fragments read and change the lists, sizes and counts through
 * the getChirdFragment and setChirdFragment methods, and activityRunning, set in getLayoutId and
 * cleared in finish, stops the background walks.
 */
package com.health.aimanager.manager.qqmanager;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.assist.picclean.BaseSplashActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.target26.SafDocumentUtils;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxFileItem;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One activity holds all scan state for both groups; child pages reach it through the public lists
 * and the getChirdFragment and setChirdFragment methods instead of keeping their own copies.
 */
public class HostActivity extends BaseSplashActivity implements View.OnClickListener,MainManagerBackHandledInterface0 {

    /**
     * Type codes for the twelve file groups. 105 to 111 form the deep group and every other code
     * counts as easy; dropCoveredPaths and doOneTypeFinihed test the contiguous 105..111 range, so
     * a deep type outside that range would be handled as easy there.
     */
    public final static int QQ_GARBAGE_CACHE = 101;
    public final static int QQ_TEMP_CACHE = 102;
    public final static int QQ_HEAD_CACHE = 103;
    public final static int QQ_SPACE_CACHE = 104;
    public final static int QQ_CHAT_PIC = 105;  //接收的照片
    public final static int QQ_CAMERA_SAVE = 106;  //拍摄 保存的照片
    public final static int QQ_VIDEO = 107;         //视频
    public final static int QQ_DOWNLOAD_FILE = 108;        //下载文件
    public final static int QQ_EMOJI_SELF = 109;        //表情 自定义
    public final static int QQ_EMOJI_DOWNLOAD = 110;        //表情 下载 非自定义
    public final static int QQ_CHAT_TALK = 111;        //语言消息 //接收的音频文件
    public final static int QQ_SHORT_VIDEO_CACHE = 112;  //短视频文件


    /**
     * Read from the clean_comefrom extra. The values finishActivity and bigGarbageFragment put the
     * screen into deep-only mode: the easy rows are hidden, easy paths are not scanned, back and
     * closeFragment leave the whole activity, and an empty result never jumps to the finish
     * screen.
     */
    private String mComeFrom;
    /**
     * Start tab and sub tab handed to QqDeepCleanFragment in deep-only mode; both default to 0
     * when the extras are missing.
     */
    private int mSetPage;
    private int mSetSmallPage;

    private long mOnce;
    private long mTrueNumber;
    /**
     * Filled by onekeyCleanDelete with the checked easy-group items. The background delete task
     * empties it after passing every path to FileTools.
     */
    public List<PhotoItem> deleteList = new ArrayList<>();
    /**
     * Running byte totals for deep types, grown per item in doGetQqScanList; a child page can
     * overwrite them through setChirdFragmentTotalSize.
     */
    public long picChatTotalSize; //接收的照片尺寸
    public long picCameraTotalLong; //拍摄 保存的照片尺寸
    public long emojiDownloadSize;
    private String sizeString;
    /**
     * Clean button label built by showItemText from a string resource plus the selected size; it
     * keeps its start value until some easy bytes are selected.
     */
    public String onkeyCleanText = "未发现";
    private TextView mTv_qqmanager_tempcache_6_cache_size;
    /**
     * Created in initView before any scan starts. Background tasks post items and finish signals
     * through it, so every list and view change happens on the thread that owns it.
     */
    public MyHandler mHandler;
    /**
     * mLongListScanFinish is set by the deep-group finish message and mShortListScanFinish by the
     * easy-group one; the combined size is stored only once both are set.
     */
    public boolean mLongListScanFinish;
    public boolean mShortListScanFinish;
    private RelativeLayout qqmanager_layoutid_qqclear_deepclean_9;

    /**
     * what values understood by doHandlerMsg. GET_ONE_ITEM carries a PhotoItem in obj,
     * ONE_TYPE_FINISHED an Integer type code and GET_QQ_CACHE_IN_SYSTEM_FINISH a Long byte count;
     * the others carry nothing.
     */
    private final int SCAN_LONG_LIST_FINISH = 1;
    private final int SCAN_SHORT_LIST_FINISH = 2;
    private final int SACN_GARBAGE_SIZE = 3;
    private final int JUMP_TO_NO_GARBAGE_ANIM = 4;
    private final int GET_QQ_CACHE_IN_SYSTEM_FINISH = 5;
    private final int GET_ONE_ITEM = 10;
    private final int ONE_TYPE_FINISHED = 11;

    private RelativeLayout mqqmanager_layoutid_qqclear_qq_garbage_9;
    private LinearLayout mqqmanager_layoutid_qqclear_qq_garbage_file_ll_9;
    private CheckBox mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9;
    private TextView mTv_clean_qq_garbage_file_cache_size;
    private RelativeLayout mqqmanager_layoutid_qqclear_qq_tempcache_9;
    private CheckBox mCb_qqmanager_tempcache_6_cb;
    private RelativeLayout mqqmanager_layoutid_qqclear_qq_shortvideo_cache_9;
    private CheckBox mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9;
    private TextView mTv_clean_qq_shortvideo_cache_cache_size;
    private RelativeLayout mqqmanager_layoutid_qqclear_qq_headimages_cache_9;
    private CheckBox mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9;
    private TextView mTv_clean_qq_headimages_cache_cache_size;
    /**
     * Each easy type keeps a list of found items, a selected count and a selected byte sum.
     * doGetQqScanList raises the count per pre-checked item, and the checkbox handlers replace it
     * with the list size or 0.
     */
    public List<PhotoItem> headImagesCache = new ArrayList<>();
    public long headImagesCacheSelectedNum;
    public long headImagesCacheLongSelected;
    /**
     * Every *Temp list is a side list that child pages reach through getChirdFragmentListTemp;
     * replayList, onekeyCleanDelete and the checkbox handlers append it back onto the matching
     * main list before working on that list.
     */
    public List<PhotoItem> headImagesTemp = new ArrayList<>();
    public AnimationDrawable animationDrawable;
    /**
     * Per-type finish flags, each set by doOneTypeFinihed when its group's scan task ends. The
     * four easy flags gate showItemText and the easy finish message, the seven deep flags gate the
     * deep finish message, and deep-only mode presets the four easy ones in createScanPath.
     */
    public boolean QQ_GARBAGE_CACHE_FINISH = false;
    private RelativeLayout mRl_qqmanager_space_cache_6;
    private CheckBox mCb_qqmanager_space_cache_6_cb;
    private TextView mTv_qqmanager_space_cache_6_cache_size;
    public List<PhotoItem> tempCache = new ArrayList<>();
    public List<PhotoItem> tempTemp = new ArrayList<>();//临时空间 要加上的列表
    public long tempCacheSelectedNum;
    public long tempCacheLongSelected;
    /**
     * Whether each easy type starts pre-checked. They are loaded from preferences, default true,
     * at the start of the scan task, and the row checkboxes both change them and save the new
     * value.
     */
    public boolean checkGarbageFiles;
    public boolean checkTempCache;
    public boolean checkShortVideoCache;
    public boolean checkHeadImageCache;
    public boolean checkSpaceCache;
    /**
     * Names of the numeric folders found under the first root, each 5 to 16 digits long; every
     * table path containing ssssss is expanded once per name.
     */
    public List<String> replaceNameList;
    public List<PhotoItem> spaceCache = new ArrayList<>();
    public List<PhotoItem> spaceTemp = new ArrayList<>();//空间缓存 要加上的列表
    public List<PhotoItem> shortVideoCache = new ArrayList<>();
    public List<PhotoItem> shortVideoTemp = new ArrayList<>();//短视频空间 要加上的列表
    public long shortVideoCacheSelectedNum;
    public long shortVideoCacheLongSelected;
    public List<PhotoItem> videoCache = new ArrayList<>();
    public List<PhotoItem> videoTemp = new ArrayList<>();//视频空间 要加上的列表
    public List<PhotoItem> downloadFileCache = new ArrayList<>();
    public List<PhotoItem> downloadFileTemp = new ArrayList<>();//下载文件空间 要加上的列表
    public List<PhotoItem> emojiSelfCache = new ArrayList<>();
    public List<PhotoItem> emojiSelfTemp = new ArrayList<>();//自定义表情 要加上的列表
    public List<PhotoItem> emojiDownloadCache = new ArrayList<>();
    public List<PhotoItem> emojiDownloadTemp = new ArrayList<>();//下载的表情 要加上的列表
    public List<PhotoItem> chatTalkCache = new ArrayList<>();
    public List<PhotoItem> chatTalkTemp = new ArrayList<>();//语言消息 空间 要加上的列表
    public List<PhotoItem> picChatCache = new ArrayList<>();
    public List<PhotoItem> picChatTemp = new ArrayList<>();//接收的照片 要加上的列表
    public List<PhotoItem> camera_or_saveCache = new ArrayList<>();
    public List<PhotoItem> camera_or_saveTemp = new ArrayList<>();//拍摄 空间 要加上的列表
    public long picChatSelectedNum;
    public long picChatLongSelected;
    public long picCameraSelectedNum;
    public long picCameraLongSelected;
    public long videoSelectedNum;
    public long videoLongSelected;
    public long downloadFileSelectedNum;
    public long downloadFileLongSelected;
    public long emojiSelfSelectedNum;
    public long emojiSelfLongSelected;
    public long emojiDownloadSelectedNum;
    public long emojiDownloadLongSelected;
    public long talkSelectedNum;
    public long talkLongSelected;
    public long spaceCacheSelectedNum;
    public long spaceCacheLongSelected;
    public boolean QQ_TEMP_CACHE_FINISH = false;
    public boolean QQ_SHORT_VIDEO_FINISH = false;
    public boolean QQ_HEAD_CACHE_FINISH = false;
    public boolean QQ_SPACE_CACHE_FINISH = false;
    public boolean QQ_CHAT_PIC_FINISH = false;
    public boolean QQ_VIDEO_FINISH = false;
    public boolean QQ_DOWNLOAD_FILE_FINISH = false;
    public boolean QQ_CAMERA_SAVE_FINISH = false;
    public boolean QQ_EMOJI_SELF_FINISH = false;
    public boolean QQ_EMOJI_DOWNLOAD_FINISH = false;
    public boolean QQ_CHAT_TALK_FINISH = false;
    /**
     * True from getLayoutId until finish. Scan tasks test it before each group and each file and
     * stop early once it is false, and doGetQqScanList drops items that arrive after that.
     */
    public boolean activityRunning = false;

    private RelativeLayout mRlQqMainView;
    public Button mappmanager_quick_clean_1;
    private TextView mappmanager_button_text_1;

    @Override
    public void finish() {
        // Clearing the flag first makes running scan walks return at their next check.
        activityRunning = false;
        // When the easy group ended with nothing, the stored size is reset to 0 so the saved value
        // shows nothing left to clean.
        if (easyTotalLong==0){
            PreferenceHelper.getInstance().putLong("clean_qq_total_size",0);
        }
        super.finish();
    }

    // 选中的排在最前，其余按时间由新到旧排列
    private void bigFirstSort(List<PhotoItem> list) {
        try {
            // Checked items sort ahead of unchecked ones. Items with the same checked state
            // compare by getTime(), larger first. Any exception thrown by the sort
            // is swallowed, and the list keeps whatever order the sort had reached.
            Collections.sort(list, new Comparator<PhotoItem>() {
                @Override
                public int compare(PhotoItem arg0, PhotoItem arg1) {
                    long time0 = arg0.getTime();
                    long time1 = arg1.getTime();
                    // Two checked items compare by their times, like two unchecked ones.
                    if (arg0.isChecked() != arg1.isChecked()) {
                        return arg0.isChecked() ? -1 : 1;
                    }
                    // Larger time sorts first: for times 300 and 100, compare(300, 100) returns
                    // -1, so the item with 300 comes first.
                    if (time0 < time1) {
                        return 1;
                    } else if (time0 == time1) {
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
     * Builds the folder list on a worker task and starts one scan task per type, using plain File
     * for devices where SafDocumentUtils.aboveAndroid11 is false. SCAN_SHORT_LIST_FINISH is sent
     * from here only on the paths that dispatch no group; otherwise doOneTypeFinihed sends it
     * later.
     */
    private void createScanPath() {
        TaskExecutor.executeNormalTask("-QqManagerClearActivity6-createScanPath-1419--", new Runnable() {
            public void run() {
                // These reads happen before any scan task is started, so doGetQqScanList already
                // sees the loaded choices when the first item arrives.
                checkGarbageFiles = PreferenceHelper.getInstance().getBoolean("clean_qq_garbage_files_checked", true);
                checkTempCache = PreferenceHelper.getInstance().getBoolean("qqmanager_tempcache_6_checked", true);
                checkShortVideoCache = PreferenceHelper.getInstance().getBoolean("clean_qq_short_video_checked", true);
                checkHeadImageCache = PreferenceHelper.getInstance().getBoolean("clean_qq_head_cache_checked", true);
                checkSpaceCache = PreferenceHelper.getInstance().getBoolean("qqmanager_space_cache_6_checked", true);

                // Either root existing is enough to go on, but the numeric names are listed from
                // the first root only; if only the second exists, listFiles returns null and the
                // easy finish message is sent without scanning.
                File file = new File(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ");
                File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ");
                if (file.exists() || file2.exists()) {
                    if (replaceNameList == null) {
                        replaceNameList = new ArrayList<String>();
                    } else {
                        replaceNameList.clear();
                    }
                    List<WxFileItem> filepathList = QqCacheCleaner.scanFilePathDb();
                    // In deep-only mode the easy group is skipped: its four flags are set up front
                    // and every easy path (101 to 104 and 112) is dropped, so only deep types get
                    // scanned.
                    if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {
                        QQ_GARBAGE_CACHE_FINISH = true;
                        QQ_SPACE_CACHE_FINISH = true;
                        QQ_HEAD_CACHE_FINISH = true;
                        QQ_TEMP_CACHE_FINISH = true;
                        for (int n = 0; n < filepathList.size(); n++) {
                            if ((filepathList.get(n).getType() == QQ_GARBAGE_CACHE) || (filepathList.get(n).getType() == QQ_TEMP_CACHE) || (filepathList.get(n).getType() == QQ_HEAD_CACHE)
                                    || filepathList.get(n).getType() == QQ_SPACE_CACHE || filepathList.get(n).getType() == QQ_SHORT_VIDEO_CACHE) {
                                // remove shifts later entries one slot left, so n-- makes the next
                                // pass look at the entry that moved into slot n.
                                filepathList.remove(n);
                                n--;
                            }
                        }
                    }

                    // The pattern [0-9]* together with the length check keeps a name of 5 to 16
                    // digits only: 12345 is kept, 1234 and 12a45 are not.
                    Pattern pattern = Pattern.compile("[0-9]*");
                    File[] files = file.listFiles();
                    if (null != files) {
                        for (int i = 0; i < files.length; i++) {
                            if (!TextUtils.isEmpty(files[i].getName()) && files[i].getName().length() >= 5 && files[i].getName().length() <= 16 && pattern.matcher(files[i].getName()).matches()) {
                                replaceNameList.add(files[i].getName());
                            }
                        }
                        // A path holding ssssss gets one copy per collected name appended at the
                        // end of the list, then the original is removed and n stepped back.
                        // Example: with names 11111 and 22222, /x/ssssss/y becomes /x/11111/y and
                        // /x/22222/y. The copies have digits in that spot, so they are passed over
                        // when the loop reaches them. With no names collected, the path is left as
                        // it is.
                        for (int n = 0; n < filepathList.size(); n++) {
                            if (filepathList.get(n).getFilePath().contains("ssssss")) {
                                if (replaceNameList != null && replaceNameList.size() > 0) {
                                    for (String name : replaceNameList) {
                                        String filepath = filepathList.get(n).getFilePath().replace("ssssss", name);
                                        filepathList.add(new WxFileItem(filepathList.get(n).getType(), filepath));
                                    }
                                    filepathList.remove(n);
                                    n--;
                                }
                            }
                        }
                        // Runs after expansion so expanded copies are also checked for duplicates
                        // and nesting.
                        dropCoveredPaths(filepathList);
                        if (filepathList.size() > 0) {
                            // Splits the list into groups of one type: the first entry picks the
                            // type and every later entry of that type is pulled out with it.
                            // Example: types 101, 105, 101, 102 give the groups {101, 101}, {105}
                            // and {102}. Because each group holds one type, startScanAllOneType
                            // can report the type from its first entry.
                            while (filepathList.size() > 0) {
                                List<WxFileItem> tempInfos = new ArrayList<WxFileItem>();
                                tempInfos.add(filepathList.get(0));
                                filepathList.remove(0);
                                if (filepathList.size() > 0) {
                                    for (int n = 0; n < filepathList.size(); n++) {
                                        if (filepathList.get(n).getType() == tempInfos.get(0).getType()) {
                                            tempInfos.add(filepathList.get(n));
                                            filepathList.remove(n);
                                            n--;
                                        }
                                    }
                                }
                                if (tempInfos.size() > 0) {
                                    // A closed screen stops dispatch between groups; groups
                                    // already started run on until their own activityRunning
                                    // checks.
                                    if (!activityRunning) {
                                        return;
                                    }
                                    startScanAllOneType(tempInfos);
                                }
                            }
                            // Returning here skips the direct finish message; the last easy
                            // group's ONE_TYPE_FINISHED produces it instead.
                            return;
                        }
                    }
                }
                // Reached when no root exists, the first root cannot be listed or no path is left,
                // so the screen leaves its scanning state at once.
                mHandler.sendEmptyMessage(SCAN_SHORT_LIST_FINISH);
            }
        });
    }

    /**
     * Same steps as createScanPath, but folders are opened through CleanCompatFile with the
     * application context, for devices where SafDocumentUtils.aboveAndroid11 is true. Both methods
     * feed the same grouping, scan tasks and finish messages, so their path handling has to match.
     */
    private void createScanPathForAndroid11() {
        TaskExecutor.executeNormalTask("-QqManagerClearActivity6-createScanPath-1419--", new Runnable() {
            public void run() {
                checkGarbageFiles = PreferenceHelper.getInstance().getBoolean("clean_qq_garbage_files_checked", true);
                checkTempCache = PreferenceHelper.getInstance().getBoolean("qqmanager_tempcache_6_checked", true);
                checkShortVideoCache = PreferenceHelper.getInstance().getBoolean("clean_qq_short_video_checked", true);
                checkHeadImageCache = PreferenceHelper.getInstance().getBoolean("clean_qq_head_cache_checked", true);
                checkSpaceCache = PreferenceHelper.getInstance().getBoolean("qqmanager_space_cache_6_checked", true);

                CleanCompatFile file = new CleanCompatFile(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ", AppUtils.getContext());
                CleanCompatFile file2 = new CleanCompatFile(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ", AppUtils.getContext());
                if (file.exists() || file2.exists()) {
                    if (replaceNameList == null) {
                        replaceNameList = new ArrayList<String>();
                    } else {
                        replaceNameList.clear();
                    }
                    List<WxFileItem> filepathList = QqCacheCleaner.scanFilePathDb();
                    if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {
                        QQ_GARBAGE_CACHE_FINISH = true;
                        QQ_SPACE_CACHE_FINISH = true;
                        QQ_HEAD_CACHE_FINISH = true;
                        QQ_TEMP_CACHE_FINISH = true;
                        for (int n = 0; n < filepathList.size(); n++) {
                            if ((filepathList.get(n).getType() == QQ_GARBAGE_CACHE) || (filepathList.get(n).getType() == QQ_TEMP_CACHE) || (filepathList.get(n).getType() == QQ_HEAD_CACHE)
                                    || filepathList.get(n).getType() == QQ_SPACE_CACHE || filepathList.get(n).getType() == QQ_SHORT_VIDEO_CACHE) {
                                filepathList.remove(n);
                                n--;
                            }
                        }
                    }

                    Pattern pattern = Pattern.compile("[0-9]*");
                    // As in createScanPath, the numeric names come from the first root only,
                    // listed through the context-aware listFiles.
                    CleanCompatFile[] files = file.listFiles(AppUtils.getContext());
                    if (null != files) {
                        for (int i = 0; i < files.length; i++) {
                            if (!TextUtils.isEmpty(files[i].getName()) && files[i].getName().length() >= 5 && files[i].getName().length() <= 16 && pattern.matcher(files[i].getName()).matches()) {
                                replaceNameList.add(files[i].getName());
                            }
                        }
                        for (int n = 0; n < filepathList.size(); n++) {
                            if (filepathList.get(n).getFilePath().contains("ssssss")) {
                                if (replaceNameList != null && replaceNameList.size() > 0) {
                                    for (String name : replaceNameList) {
                                        String filepath = filepathList.get(n).getFilePath().replace("ssssss", name);
                                        filepathList.add(new WxFileItem(filepathList.get(n).getType(), filepath));
                                    }
                                    filepathList.remove(n);
                                    n--;
                                }
                            }
                        }
                        dropCoveredPaths(filepathList);
                        if (filepathList.size() > 0) {
                            while (filepathList.size() > 0) {
                                List<WxFileItem> tempInfos = new ArrayList<WxFileItem>();
                                tempInfos.add(filepathList.get(0));
                                filepathList.remove(0);
                                if (filepathList.size() > 0) {
                                    for (int n = 0; n < filepathList.size(); n++) {
                                        if (filepathList.get(n).getType() == tempInfos.get(0).getType()) {
                                            tempInfos.add(filepathList.get(n));
                                            filepathList.remove(n);
                                            n--;
                                        }
                                    }
                                }
                                if (tempInfos.size() > 0) {
                                    if (!activityRunning) {
                                        return;
                                    }
                                    startScanAllOneType(tempInfos);
                                }
                            }
                            return;
                        }
                    }
                }
                mHandler.sendEmptyMessage(SCAN_SHORT_LIST_FINISH);
            }
        });
    }

    /**
     * Drops a path listed twice in the easy or the deep group, or lying below another path of the
     * same group, so that each file is found once. Example: "/Tencent/tbs/com.tencent.mobileqq" is
     * covered by "/Tencent/tbs", and "/Tencent/blob/mqq" is kept under 102 only.
     */
    private static void dropCoveredPaths(List<WxFileItem> list) {
        // Walks from the end so removing index n never shifts an entry not yet visited. Among
        // exact duplicates the first one survives, while an entry below another is dropped
        // whichever comes first. Example, all type 101: [/a, /a/b, /a] drops the last /a because
        // it equals an earlier entry and /a/b because it lies below /a, leaving [/a].
        for (int n = list.size() - 1; n >= 0; n--) {
            String path = list.get(n).getFilePath();
            // Types 105 to 111 make the deep group and any other type counts as easy; a path
            // present in both groups is kept in both.
            boolean deep = list.get(n).getType() >= QQ_CHAT_PIC && list.get(n).getType() <= QQ_CHAT_TALK;
            for (int m = 0; m < list.size(); m++) {
                String other = list.get(m).getFilePath();
                if (m != n && deep == (list.get(m).getType() >= QQ_CHAT_PIC && list.get(m).getType() <= QQ_CHAT_TALK)
                        && (path.startsWith(other + "/") || (m < n && path.equals(other)))) {
                    list.remove(n);
                    break;
                }
            }
        }
    }

    /**
     * Handles one GET_ONE_ITEM message: the item joins its type's list and its size joins that
     * type's total. Easy items also raise easyTotalLong, trigger a redraw of the big number and,
     * if their type's checkbox is on, are pre-checked and counted as selected. Deep items are
     * never pre-checked here. Nothing happens once the screen is closing.
     */
    private void doGetQqScanList(Message msg) {
        if (msg == null) {
            return;
        }
        if (!activityRunning) {
            return;
        }
        PhotoItem item = (PhotoItem) msg.obj;
        if (item == null) {
            return;
        }
        switch (item.getType()) {
            // Garbage items have no selected count of their own, only a selected byte sum.
            case QQ_GARBAGE_CACHE:
                easyTotalLong += item.getSize();
                mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                if (checkGarbageFiles) {
                    item.setChecked(true);
                    garbageFilesLongSelected += item.getSize();
                }
                garbageFilesLong += item.getSize();
                garbageCache.add(item);
                break;
            case QQ_TEMP_CACHE:
                easyTotalLong += item.getSize();
                mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                if (checkTempCache) {
                    tempCacheSelectedNum += 1;
                    tempCacheLongSelected += item.getSize();
                    item.setChecked(true);
                }
                tempCacheLong += item.getSize();
                tempCache.add(item);
                break;
            case QQ_HEAD_CACHE:
                item.setType(QQ_HEAD_CACHE);
                easyTotalLong += item.getSize();
                mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                if (checkHeadImageCache) {
                    headImagesCacheSelectedNum += 1;
                    headImagesCacheLongSelected += item.getSize();
                    item.setChecked(true);
                }
                headImagesCacheLong += item.getSize();
                headImagesCache.add(item);
                break;
            case QQ_SHORT_VIDEO_CACHE:
                easyTotalLong += item.getSize();
                mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                if (checkShortVideoCache) {
                    shortVideoCacheSelectedNum += 1;
                    shortVideoCacheLongSelected += item.getSize();
                    item.setChecked(true);
                }
                shortVideoCacheLong += item.getSize();
                shortVideoCache.add(item);
                break;
            case QQ_SPACE_CACHE:
                easyTotalLong += item.getSize();
                mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                if (checkSpaceCache) {
                    spaceCacheSelectedNum += 1;
                    spaceCacheLongSelected += item.getSize();
                    item.setChecked(true);
                }
                spaceCacheLong += item.getSize();
                spaceCache.add(item);
                break;

            // Deep items only grow their list and byte total; deep selection comes later through
            // setChirdFragmentSelectSize and setChirdFragmentSelectNum.
            case QQ_CHAT_PIC:
                item.setType(QQ_CHAT_PIC);
                picChatTotalSize += item.getSize();
                picChatCache.add(item);
                break;
            case QQ_CAMERA_SAVE:
                picCameraTotalLong += item.getSize();
                camera_or_saveCache.add(item);
                break;
            case QQ_VIDEO:
                videoSize += item.getSize();
                videoCache.add(item);
                break;
            case QQ_DOWNLOAD_FILE:
                downloadSize += item.getSize();
                downloadFileCache.add(item);
                break;
            case QQ_EMOJI_SELF:
                emojiSelfLong += item.getSize();
                emojiSelfCache.add(item);
                break;
            case QQ_EMOJI_DOWNLOAD:
                emojiDownloadSize += item.getSize();
                emojiDownloadCache.add(item);
                break;
            case QQ_CHAT_TALK:
                talkSize += item.getSize();
                chatTalkCache.add(item);
                break;
        }
        // Open child pages learn that a new item of this type arrived; false marks the type as
        // still scanning.
        if (easyFragment != null && easyFragment.isAdded()) {
            easyFragment.refreshChildFragment(item.getType(), false);
        }
        if (deepFragment != null && deepFragment.isAdded()) {
            deepFragment.refreshChildFragment(item.getType(), false);
        }
    }

    /**
     * Dispatches every message from the scan tasks on the handler thread, so view changes here
     * need no extra posting. Each of the four finish-type messages also starts a new
     * IldeTaskManager holding an AppNameWarningDialogTask.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case SCAN_LONG_LIST_FINISH:
                doQqLongListScanFinish();
                new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();
                break;
            case SCAN_SHORT_LIST_FINISH:
                doQqShortListScanFinish();
                new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();
                break;
            case SACN_GARBAGE_SIZE:
                doQqGarbageBigSizeChange();
                break;
            case JUMP_TO_NO_GARBAGE_ANIM:
                doJump2NoGarbageAnim();
                break;
            case GET_QQ_CACHE_IN_SYSTEM_FINISH:
                showTopBottomConentText(msg.obj);
                new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();
                break;
            case GET_ONE_ITEM:
                doGetQqScanList(msg);
                break;
            case ONE_TYPE_FINISHED:
                doOneTypeFinihed(msg);
                new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();
                break;
        }
    }

    /**
     * Nothing was found: opens the finish screen with garbageSize 0 and closes this one, unless
     * the user has left it already (finish() clears activityRunning).
     */
    private void doJump2NoGarbageAnim() {
        if (!activityRunning) {
            return;
        }
        // The extras name this screen as the sender, and garbageSize is sent as 0 because nothing
        // was found.
        Intent intent = new Intent(AppUtils.getContext(), CleanFinishActivity.class);
        intent.putExtra("clean_comefrom", "QqClearActivity");
        intent.putExtra("clean_content", "clean_content_qqClean");
        intent.putExtra("page", "click_main_3");
        intent.putExtra("clicked", "click_main_3");
        intent.putExtra("garbageSize", 0);
        startActivity(intent);
        finish();
    }

    /**
     * 一类type扫描完成
     *
     * @param msg
     */
    private void doOneTypeFinihed(Message msg) {
        // Handles ONE_TYPE_FINISHED, whose obj is the Integer type of the group just walked. The
        // type's flag is set and its list sorted checked-first and newest-first. When all four
        // easy flags or all seven deep flags are true, the matching group finish message is sent.
        // Short video items are sorted in the QQ_SPACE_CACHE case; a code with no case here, such
        // as QQ_SHORT_VIDEO_CACHE, only refreshes the child pages.
        if (msg == null) {
            return;
        }
        int type = (Integer) msg.obj;
        switch (type) {
            case QQ_GARBAGE_CACHE:
                QQ_GARBAGE_CACHE_FINISH = true;
                // Each easy case sends the easy finish message only when it is the last of the
                // four to finish, so the message goes out once per scan.
                if (QQ_GARBAGE_CACHE_FINISH && QQ_SPACE_CACHE_FINISH && QQ_HEAD_CACHE_FINISH && QQ_TEMP_CACHE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_SHORT_LIST_FINISH);
                }
                break;
            case QQ_TEMP_CACHE:
                QQ_TEMP_CACHE_FINISH = true;
                if (QQ_GARBAGE_CACHE_FINISH && QQ_SPACE_CACHE_FINISH && QQ_HEAD_CACHE_FINISH && QQ_TEMP_CACHE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_SHORT_LIST_FINISH);
                }
                break;
            case QQ_HEAD_CACHE:
                QQ_HEAD_CACHE_FINISH = true;
                bigFirstSort(headImagesCache);
                if (QQ_GARBAGE_CACHE_FINISH && QQ_SPACE_CACHE_FINISH && QQ_HEAD_CACHE_FINISH && QQ_TEMP_CACHE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_SHORT_LIST_FINISH);
                }
                break;
            case QQ_SPACE_CACHE:
                QQ_SPACE_CACHE_FINISH = true;
                bigFirstSort(spaceCache);
                bigFirstSort(shortVideoCache);
                if (QQ_GARBAGE_CACHE_FINISH && QQ_SPACE_CACHE_FINISH && QQ_HEAD_CACHE_FINISH && QQ_TEMP_CACHE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_SHORT_LIST_FINISH);
                }

                break;

            case QQ_CHAT_PIC:      //照片
                QQ_CHAT_PIC_FINISH = true;
                bigFirstSort(picChatCache);
                if (QQ_VIDEO_FINISH && QQ_EMOJI_SELF_FINISH && QQ_EMOJI_DOWNLOAD_FINISH && QQ_DOWNLOAD_FILE_FINISH && QQ_CHAT_TALK_FINISH
                        && QQ_CHAT_PIC_FINISH && QQ_CAMERA_SAVE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_LONG_LIST_FINISH);
                }
                break;
            case QQ_CAMERA_SAVE:      //照片 拍摄 和保存的
                QQ_CAMERA_SAVE_FINISH = true;
                bigFirstSort(camera_or_saveCache);
                if (QQ_VIDEO_FINISH && QQ_EMOJI_SELF_FINISH && QQ_EMOJI_DOWNLOAD_FINISH && QQ_DOWNLOAD_FILE_FINISH && QQ_CHAT_TALK_FINISH
                        && QQ_CHAT_PIC_FINISH && QQ_CAMERA_SAVE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_LONG_LIST_FINISH);
                }
                break;
            case QQ_VIDEO:       //视频
                QQ_VIDEO_FINISH = true;
                bigFirstSort(videoCache);
                if (QQ_VIDEO_FINISH && QQ_EMOJI_SELF_FINISH && QQ_EMOJI_DOWNLOAD_FINISH && QQ_DOWNLOAD_FILE_FINISH && QQ_CHAT_TALK_FINISH
                        && QQ_CHAT_PIC_FINISH && QQ_CAMERA_SAVE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_LONG_LIST_FINISH);
                }
                break;
            case QQ_DOWNLOAD_FILE:      //文件下载
                QQ_DOWNLOAD_FILE_FINISH = true;
                bigFirstSort(downloadFileCache);
                if (QQ_VIDEO_FINISH && QQ_EMOJI_SELF_FINISH && QQ_EMOJI_DOWNLOAD_FINISH && QQ_DOWNLOAD_FILE_FINISH && QQ_CHAT_TALK_FINISH
                        && QQ_CHAT_PIC_FINISH && QQ_CAMERA_SAVE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_LONG_LIST_FINISH);
                }
                break;
            case QQ_EMOJI_SELF:      //自定义表情
                QQ_EMOJI_SELF_FINISH = true;
                bigFirstSort(emojiSelfCache);
                if (QQ_VIDEO_FINISH && QQ_EMOJI_SELF_FINISH && QQ_EMOJI_DOWNLOAD_FINISH && QQ_DOWNLOAD_FILE_FINISH && QQ_CHAT_TALK_FINISH
                        && QQ_CHAT_PIC_FINISH && QQ_CAMERA_SAVE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_LONG_LIST_FINISH);
                }
                break;
            case QQ_EMOJI_DOWNLOAD:      //下载的 缓存表情
                QQ_EMOJI_DOWNLOAD_FINISH = true;
                bigFirstSort(emojiDownloadCache);
                if (QQ_VIDEO_FINISH && QQ_EMOJI_SELF_FINISH && QQ_EMOJI_DOWNLOAD_FINISH && QQ_DOWNLOAD_FILE_FINISH && QQ_CHAT_TALK_FINISH
                        && QQ_CHAT_PIC_FINISH && QQ_CAMERA_SAVE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_LONG_LIST_FINISH);
                }
                break;
            case QQ_CHAT_TALK:      //语言聊天记录
                QQ_CHAT_TALK_FINISH = true;
                bigFirstSort(chatTalkCache);
                if (QQ_VIDEO_FINISH && QQ_EMOJI_SELF_FINISH && QQ_EMOJI_DOWNLOAD_FINISH && QQ_DOWNLOAD_FILE_FINISH && QQ_CHAT_TALK_FINISH
                        && QQ_CHAT_PIC_FINISH && QQ_CAMERA_SAVE_FINISH) {
                    mHandler.sendEmptyMessage(SCAN_LONG_LIST_FINISH);
                }
                break;
        }
        // true tells open child pages that this type's list is complete and sorted.
        if (easyFragment != null && easyFragment.isAdded()) {
            easyFragment.refreshChildFragment(type, true);
        }
        if (deepFragment != null && deepFragment.isAdded()) {
            deepFragment.refreshChildFragment(type, true);
        }
    }


    /**
     * Redraws the headline number and unit from easyTotalLong after each easy item.
     */
    private void doQqGarbageBigSizeChange() {
        changeSize2String(mqqmanager_layoutid_qqclear_qq_big_num_9, mqqmanager_layoutid_qqclear_qq_mb_9, easyTotalLong);
    }

    /**
     * Marks the deep group done. If the easy group finished first and found something, the
     * combined size of easy and deep types is stored: for example 3 MB easy plus 5 MB video and 2
     * MB of photos stores 10 MB.
     */
    private void doQqLongListScanFinish() {
        mLongListScanFinish = true;
        if (1 == 0) {
            return;
        }
        if (mShortListScanFinish && easyTotalLong>0) {
            PreferenceHelper.getInstance().putLong("clean_qq_total_size"
                    , easyTotalLong + videoSize + (picCameraTotalLong + picChatTotalSize) + talkSize + emojiSelfLong + emojiDownloadSize + downloadSize);
        }
    }

    /**
     * Ends the scanning look of the easy group: stops the frame animation, hides the spinner
     * image, re-enables the garbage row and fills in every row through showItemText.
     */
    private void doQqShortListScanFinish() {
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        mqqmanager_layoutid_qqclear_qq_okclean_cache_9.setVisibility(View.GONE);
        mqqmanager_layoutid_qqclear_qq_garbage_9.setEnabled(true);
        showItemText();
        mShortListScanFinish = true;
        // Whichever group finishes second writes the combined size; on this side an empty easy
        // group stores 0 instead.
        if (mLongListScanFinish) {
            if (easyTotalLong>0){
                PreferenceHelper.getInstance().putLong("clean_qq_total_size"
                    , easyTotalLong + videoSize + (picCameraTotalLong + picChatTotalSize) + talkSize + emojiSelfLong + emojiDownloadSize + downloadSize);
            }else {
                PreferenceHelper.getInstance().putLong("clean_qq_total_size"
                        , 0);
            }
        }
        // On the normal screen an empty easy group jumps to the finish screen after 500 ms;
        // deep-only mode stays so the deep page remains usable.
        if (easyTotalLong <= 0) {
            if (!"finishActivity".equals(mComeFrom) && !"bigGarbageFragment".equals(mComeFrom)) {
                mHandler.sendEmptyMessageDelayed(JUMP_TO_NO_GARBAGE_ANIM, 500);
            }
        }
    }

    /**
     * Asks GarbageScanner on a worker thread for the system cache size of the package named in the
     * call, then posts it as a Long with GET_QQ_CACHE_IN_SYSTEM_FINISH for showTopBottomConentText
     * to print.
     */
    private void getQqCacheInSystem() {
        TaskExecutor.executeNormalTask("-QqManagerClearActivity6-getQqCacheInSystem-962--", new Runnable() {
            public void run() {
                GarbageScanner garbageScanner = new GarbageScanner(getApplicationContext());
                Long cacheNum = garbageScanner.getOneAppCache("com.tencent.mobileqq", -1);
                Message msg = mHandler.obtainMessage();
                msg.obj = cacheNum;
                msg.what = GET_QQ_CACHE_IN_SYSTEM_FINISH;
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Moves the checked items of the five easy lists into deleteList on the calling thread, then
     * deletes their files on a worker task. Each side list is appended to its main list first so
     * that items set aside by a child page are considered too; garbageCache has no side list.
     */
    private void onekeyCleanDelete() {
        if (garbageCache != null && garbageCache.size() > 0) {
            for (int n = 0; n < garbageCache.size(); n++) {
                if (garbageCache.get(n).isChecked()) {
                    deleteList.add(garbageCache.get(n));
                    garbageCache.remove(n);
                    // n-- after remove revisits the slot the next item shifted into; without it
                    // the item right after each removed one would be skipped.
                    n--;
                }
            }
        }
        if (spaceCache != null) {
            spaceCache.addAll(spaceTemp);
            for (int n = 0; n < spaceCache.size(); n++) {
                if (spaceCache.get(n).isChecked()) {
                    deleteList.add(spaceCache.get(n));
                    spaceCache.remove(n);
                    n--;
                }
            }
        }
        if (tempCache != null) {
            tempCache.addAll(tempTemp);
            for (int n = 0; n < tempCache.size(); n++) {
                if (tempCache.get(n).isChecked()) {
                    deleteList.add(tempCache.get(n));
                    tempCache.remove(n);
                    n--;
                }
            }
        }
        if (headImagesCache != null) {
            headImagesCache.addAll(headImagesTemp);
            for (int n = 0; n < headImagesCache.size(); n++) {
                if (headImagesCache.get(n).isChecked()) {
                    deleteList.add(headImagesCache.get(n));
                    headImagesCache.remove(n);
                    n--;
                }
            }
        }
        if (shortVideoCache != null) {
            shortVideoCache.addAll(shortVideoTemp);
            for (int n = 0; n < shortVideoCache.size(); n++) {
                if (shortVideoCache.get(n).isChecked()) {
                    deleteList.add(shortVideoCache.get(n));
                    shortVideoCache.remove(n);
                    n--;
                }
            }
        }
        // The worker reads deleteList and clears it only after every delete call has returned.
        TaskExecutor.executeNormalTask("-QqManagerClearActivity6-onekeyCleanDelete-738--", new Runnable() {
            public void run() {
                if (deleteList.size() > 0) {
                    for (int i = 0; i < deleteList.size(); i++) {
                        FileTools.deleteAllForAndroid11(deleteList.get(i).getFilePath(), true);
                    }
                }
                deleteList.clear();
            }
        });

    }

    /**
     * Resets the easy screen after a clean: unchecks every easy box, subtracts each selected byte
     * sum from its total, zeroes the selected sums and redraws. Example: easyTotalLong 8 MB with 3
     * MB selected leaves 5 MB; a negative result is clamped to 0. Selected counts are left as they
     * are.
     */
    private void onekeyCleanUpdateUI() {
        mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9.setChecked(false);
        mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9.setChecked(false);
        mCb_qqmanager_space_cache_6_cb.setChecked(false);
        mCb_qqmanager_tempcache_6_cb.setChecked(false);
        mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.setChecked(false);
        mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.setChecked(false);

        easyTotalLong -= easyTotalSelected;
        if (easyTotalLong < 0) {
            easyTotalLong = 0;
        }
        garbageFilesLong -= garbageFilesLongSelected;
        spaceCacheLong -= spaceCacheLongSelected;
        tempCacheLong -= tempCacheLongSelected;
        headImagesCacheLong -= headImagesCacheLongSelected;
        shortVideoCacheLong -= shortVideoCacheLongSelected;

        easyTotalSelected = 0;
        garbageFilesLongSelected = 0;
        spaceCacheLongSelected = 0;
        tempCacheLongSelected = 0;
        headImagesCacheLongSelected = 0;
        shortVideoCacheLongSelected = 0;
        showItemText();
    }

    /**
     * Deep byte totals; with picChatTotalSize, picCameraTotalLong and emojiDownloadSize they form
     * the deep part of the stored combined size.
     */
    private long videoSize; //视频
    public long emojiSelfLong;  //表情 自定义表情
    public long talkSize;  //语言聊天记录

    public long downloadSize;        //下载文件
    /**
     * Created on first use by changeSize2String: one decimal for KB and MB, two for GB.
     */
    public DecimalFormat oneDecimalFormat;
    public DecimalFormat twoDecimalFormat;


    /**
     * Walks dir recursively on the caller's thread and posts one PhotoItem per file, with what =
     * messageCode. It returns as soon as activityRunning drops, and a null or unreadable dir posts
     * nothing.
     */
    private void qqFileScan(File dir, int type, int messageCode) {
        if (!activityRunning) {
            return;
        }
        if ((dir == null)) {
            return;
        }
        // The shortvideo thumbs folder is skipped unless messageCode is QQ_TEMP_CACHE.
        // startScanAllOneType always passes GET_ONE_ITEM, so from there it is always skipped.
        if (dir.getAbsolutePath().contains("/MobileQQ/shortvideo/thumbs") && (messageCode != QQ_TEMP_CACHE)) {
            return;
        }
        File[] files = dir.listFiles();
        if (null != files) {
            PhotoItem item = null;
            for (File file : files) {
                if (!activityRunning) {
                    return;
                }

                if (file == null) {
                    continue;
                }
                // An empty subfolder is deleted before the recursive call; the call then lists
                // nothing and returns.
                if (file.isDirectory()) {
                    try {
                        if (file.listFiles() == null || file.listFiles().length == 0) {
                            file.delete();
                        }
                    } catch (Exception e) {
                    }
                    qqFileScan(file, type, messageCode);
                } else {
                    // Files named .nomedia and files under 5 bytes are skipped and never reported.
                    if (".nomedia".equals(file.getName()) || file.length() < 5) {
                        continue;
                    }
                    item = new PhotoItem();
                    item.setFilePath(file.getAbsolutePath());
                    item.setSize(file.length());
                    item.setDate(new Date(file.lastModified()));
                    item.setTime(file.lastModified());
                    item.setFileName(file.getName());
                    item.setType(type);
                    // Space-cache files under the download cache folder named in the check are
                    // retyped: a path containing mp4 anywhere becomes short video (112), one
                    // ending in filedesc becomes garbage (101), and the rest stay 104.
                    // doGetQqScanList then files each item under its new type.
                    if (type == QQ_SPACE_CACHE) {

                        if (file.getAbsolutePath().contains("/Android/data/com.tencent.mobileqq/cache/tencent_sdk_download")) {

                            if (file.getAbsolutePath().contains("mp4")) {
                                item.setType((QQ_SHORT_VIDEO_CACHE));
                            } else if (file.getAbsolutePath().endsWith("filedesc")) {
                                item.setType(QQ_GARBAGE_CACHE);
                            }
                        }
                    }
                    // All list and size changes happen on the handler thread, so the walk itself
                    // writes to no shared list.
                    Message msg = mHandler.obtainMessage();
                    msg.what = messageCode;
                    msg.obj = item;

                    mHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Same walk as qqFileScan through CleanCompatFile, listing with the application context, with
     * the same skips, empty-folder deletion and retyping.
     */
    private void qqFileScanForAndroid11(CleanCompatFile dir, int type, int messageCode) {
        if (!activityRunning) {
            return;
        }
        if ((dir == null)) {
            return;
        }
        // The thumbs-folder rule of qqFileScan holds here too.
        if (dir.getAbsolutePath().contains("/MobileQQ/shortvideo/thumbs") && (messageCode != QQ_TEMP_CACHE)) {
            return;
        }
        CleanCompatFile[] files = dir.listFiles(AppUtils.getContext());
        if (null != files) {
            PhotoItem item = null;
            for (CleanCompatFile file : files) {
                if (!activityRunning) {
                    return;
                }

                if (file == null) {
                    continue;
                }
                if (file.isDirectory()) {
                    try {
                        if (file.listFiles(AppUtils.getContext()) == null || file.listFiles(AppUtils.getContext()).length == 0) {
                            file.delete();
                        }
                    } catch (Exception e) {
                    }
                    qqFileScanForAndroid11(file, type, messageCode);
                } else {
                    if (".nomedia".equals(file.getName()) || file.length() < 5) {
                        continue;
                    }
                    item = new PhotoItem();
                    item.setFilePath(file.getAbsolutePath());
                    item.setSize(file.length());
                    item.setDate(new Date(file.lastModified()));
                    item.setTime(file.lastModified());
                    item.setFileName(file.getName());
                    item.setType(type);
                    if (type == QQ_SPACE_CACHE) {

                        if (file.getAbsolutePath().contains("/Android/data/com.tencent.mobileqq/cache/tencent_sdk_download")) {

                            if (file.getAbsolutePath().contains("mp4")) {
                                item.setType((QQ_SHORT_VIDEO_CACHE));
                            } else if (file.getAbsolutePath().endsWith("filedesc")) {
                                item.setType(QQ_GARBAGE_CACHE);
                            }
                        }
                    }
                    Message msg = mHandler.obtainMessage();
                    msg.what = messageCode;
                    msg.obj = item;

                    mHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Does nothing until all four easy flags are set. It then rebuilds easyTotalLong and
     * easyTotalSelected from the five per-type sums, so any change to those sums shows on the next
     * call. Example: 2 MB garbage selected plus 3 MB unselected temp cache gives a 5 MB total with
     * 2 MB selected, and the clean button turns on in the theme color.
     */
    private void showItemText() {
        if ((QQ_GARBAGE_CACHE_FINISH && QQ_SPACE_CACHE_FINISH && QQ_HEAD_CACHE_FINISH && QQ_TEMP_CACHE_FINISH)) {//因为这几种类型在同一个页面
            easyTotalLong = garbageFilesLong + spaceCacheLong + tempCacheLong + headImagesCacheLong + shortVideoCacheLong;
            easyTotalSelected = garbageFilesLongSelected + spaceCacheLongSelected + tempCacheLongSelected + headImagesCacheLongSelected + shortVideoCacheLongSelected;

            // The clean button is on only while some easy bytes are selected; with a total but
            // nothing selected it stays off in the scanning color.
            if (easyTotalLong > 0) {
                mqqmanager_layoutid_qqclear_qq_okclean_cb_9.setVisibility(View.VISIBLE);
                if (easyTotalSelected > 0) {
                    mqqmanager_layoutid_qqclear_qq_okclean_cachesize_9.setText("已选" + AppUtils.formetFileSize(easyTotalSelected, false));
                    mqqmanager_layoutid_qqclear_qq_okclean_cachesize_9.setTextColor(0xff666666);
                    onkeyCleanText = getString(R.string.notifymanager_one_key_clear_2) + " " + AppUtils.formetFileSize(easyTotalSelected, false);
                    mappmanager_quick_clean_1.setEnabled(true);
                    mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(getTheme));
                    mappmanager_button_text_1.setText(onkeyCleanText);
                    mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9.setChecked(true);
                } else {
                    mqqmanager_layoutid_qqclear_qq_okclean_cachesize_9.setText(AppUtils.formetFileSize(easyTotalLong, false));
                    mqqmanager_layoutid_qqclear_qq_okclean_cachesize_9.setTextColor(0xffCCCCCC);
                    mappmanager_quick_clean_1.setEnabled(false);
                    mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
                    mappmanager_button_text_1.setText("末发现");
                    mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9.setChecked(false);
                }
            } else {
                mqqmanager_layoutid_qqclear_qq_text_9.setText("可删除");
                mappmanager_quick_clean_1.setEnabled(false);
                mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
                mappmanager_button_text_1.setText(getString(R.string.videomanager_music_video_3));
                mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9.setChecked(false);
                mqqmanager_layoutid_qqclear_qq_okclean_cachesize_9.setText(getString(R.string.wxmanager_not_found_5));
                mqqmanager_layoutid_qqclear_qq_okclean_cachesize_9.setTextColor(0xffCCCCCC);
            }

            // Every easy row follows the same three cases: bytes selected shows the selected size
            // in dark text with a checked box; found but unselected shows the total in light text;
            // nothing found disables the row and hides its box.
            if (garbageFilesLongSelected > 0) {
                mqqmanager_layoutid_qqclear_qq_garbage_file_ll_9.setVisibility(View.VISIBLE);
                mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9.setChecked(true);
                mTv_clean_qq_garbage_file_cache_size.setTextColor(0xff666666);
                mTv_clean_qq_garbage_file_cache_size.setText("已选" + AppUtils.formetFileSize(garbageFilesLongSelected, false));
            } else {
                mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9.setChecked(false);
                mTv_clean_qq_garbage_file_cache_size.setTextColor(0xffCCCCCC);
                if (garbageFilesLong > 0) {
                    mqqmanager_layoutid_qqclear_qq_garbage_file_ll_9.setVisibility(View.VISIBLE);
                    mTv_clean_qq_garbage_file_cache_size.setText(AppUtils.formetFileSize(garbageFilesLong, false));
                } else {
                    mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9.setEnabled(false);
                    mqqmanager_layoutid_qqclear_qq_garbage_9.setEnabled(false);
                    mTv_clean_qq_garbage_file_cache_size.setEnabled(false);
                    mqqmanager_layoutid_qqclear_qq_garbage_file_ll_9.setVisibility(View.INVISIBLE);
                    mTv_clean_qq_garbage_file_cache_size.setText("未发现");
                }
            }


            if (tempCacheLongSelected > 0) {
                mCb_qqmanager_tempcache_6_cb.setVisibility(View.VISIBLE);
                mCb_qqmanager_tempcache_6_cb.setChecked(true);
                mTv_qqmanager_tempcache_6_cache_size.setTextColor(0xff666666);
                mTv_qqmanager_tempcache_6_cache_size.setText("已选" + AppUtils.formetFileSize(tempCacheLongSelected, false));
            } else {
                mCb_qqmanager_tempcache_6_cb.setChecked(false);
                mTv_qqmanager_tempcache_6_cache_size.setTextColor(0xffCCCCCC);
                if (tempCacheLong > 0) {
                    mCb_qqmanager_tempcache_6_cb.setVisibility(View.VISIBLE);
                    mTv_qqmanager_tempcache_6_cache_size.setText(AppUtils.formetFileSize(tempCacheLong, false));
                } else {
                    mCb_qqmanager_tempcache_6_cb.setEnabled(false);
                    mqqmanager_layoutid_qqclear_qq_tempcache_9.setEnabled(false);
                    mTv_qqmanager_tempcache_6_cache_size.setEnabled(false);
                    mCb_qqmanager_tempcache_6_cb.setVisibility(View.INVISIBLE);
                    mTv_qqmanager_tempcache_6_cache_size.setText("未发现");
                }
            }

            if (headImagesCacheLongSelected > 0) {
                mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.setVisibility(View.VISIBLE);
                mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.setChecked(true);
                mTv_clean_qq_headimages_cache_cache_size.setTextColor(0xff666666);
                mTv_clean_qq_headimages_cache_cache_size.setText("已选" + AppUtils.formetFileSize(headImagesCacheLongSelected, false));
            } else {
                mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.setChecked(false);
                mTv_clean_qq_headimages_cache_cache_size.setTextColor(0xffCCCCCC);
                if (headImagesCacheLong > 0) {
                    mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.setVisibility(View.VISIBLE);
                    mTv_clean_qq_headimages_cache_cache_size.setText(AppUtils.formetFileSize(headImagesCacheLong, false));
                } else {
                    mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.setEnabled(false);
                    mqqmanager_layoutid_qqclear_qq_headimages_cache_9.setEnabled(false);
                    mTv_clean_qq_headimages_cache_cache_size.setEnabled(false);
                    mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.setVisibility(View.INVISIBLE);
                    mTv_clean_qq_headimages_cache_cache_size.setText("未发现");
                }
            }

            if (spaceCacheLongSelected > 0) {
                mCb_qqmanager_space_cache_6_cb.setVisibility(View.VISIBLE);
                mCb_qqmanager_space_cache_6_cb.setChecked(true);
                mTv_qqmanager_space_cache_6_cache_size.setTextColor(0xff666666);
                mTv_qqmanager_space_cache_6_cache_size.setText("已选" + AppUtils.formetFileSize(spaceCacheLongSelected, false));
            } else {
                mCb_qqmanager_space_cache_6_cb.setChecked(false);
                mTv_qqmanager_space_cache_6_cache_size.setTextColor(0xffCCCCCC);
                if (spaceCacheLong > 0) {
                    mCb_qqmanager_space_cache_6_cb.setVisibility(View.VISIBLE);
                    mTv_qqmanager_space_cache_6_cache_size.setText(AppUtils.formetFileSize(spaceCacheLong, false));
                } else {
                    mCb_qqmanager_space_cache_6_cb.setEnabled(false);
                    mRl_qqmanager_space_cache_6.setEnabled(false);
                    mTv_qqmanager_space_cache_6_cache_size.setEnabled(false);
                    mCb_qqmanager_space_cache_6_cb.setVisibility(View.INVISIBLE);
                    mTv_qqmanager_space_cache_6_cache_size.setText("未发现");
                }
            }

            if (shortVideoCacheLongSelected > 0) {
                mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.setVisibility(View.VISIBLE);
                mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.setChecked(true);
                mTv_clean_qq_shortvideo_cache_cache_size.setTextColor(0xff666666);
                mTv_clean_qq_shortvideo_cache_cache_size.setText("已选" + AppUtils.formetFileSize(shortVideoCacheLongSelected, false));
            } else {
                mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.setChecked(false);
                mTv_clean_qq_shortvideo_cache_cache_size.setTextColor(0xffCCCCCC);
                if (shortVideoCacheLong > 0) {
                    mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.setVisibility(View.VISIBLE);
                    mTv_clean_qq_shortvideo_cache_cache_size.setText(AppUtils.formetFileSize(shortVideoCacheLong, false));
                } else {
                    mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.setEnabled(false);
                    mqqmanager_layoutid_qqclear_qq_shortvideo_cache_9.setEnabled(false);
                    mTv_clean_qq_shortvideo_cache_cache_size.setEnabled(false);
                    mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.setVisibility(View.INVISIBLE);
                    mTv_clean_qq_shortvideo_cache_cache_size.setText("未发现");
                }
            }
        }
    }

    /**
     * obj is the Long from getQqCacheInSystem; null or a value of 0 or less leaves the bottom text
     * unchanged.
     */
    private void showTopBottomConentText(Object obj) {
        if (obj != null) {
            Long cacheNum = (Long) obj;
            if (cacheNum > 0) {
                qqmanager_layoutid_qqclear_qq_buttom_text_9.setText("QQ占用" + AppUtils.formetFileSize(cacheNum, false) + "手机存储");
            }
        }
    }

    /**
     * Walks every path of one same-type group on its own worker task and skips paths that do not
     * exist. Table paths are relative to the external storage directory. ONE_TYPE_FINISHED is
     * posted from the same thread after the walk, so the handler gets every item of the group
     * before the finish. tempInfos must hold at least one entry, which createScanPath ensures.
     */
    private void startScanAllOneType(List<WxFileItem> tempInfos) {
        TaskExecutor.executeNormalTask("-QqManagerClearActivity6-startScanAllOneType-1515--", new Runnable() {
            public void run() {
                for (int n = 0; n < tempInfos.size(); n++) {
                    // The choice between CleanCompatFile and File is made again for each path.
                    if (SafDocumentUtils.aboveAndroid11()) {
                        CleanCompatFile file = new CleanCompatFile(Environment.getExternalStorageDirectory() + tempInfos.get(n).getFilePath(), AppUtils.getContext());
                        if (file.exists()) {
                            qqFileScanForAndroid11(file, tempInfos.get(n).getType(), GET_ONE_ITEM);
                        }
                    } else {
                        File file = new File(Environment.getExternalStorageDirectory() + tempInfos.get(n).getFilePath());
                        if (file.exists()) {
                            qqFileScan(file, tempInfos.get(n).getType(), GET_ONE_ITEM);
                        }
                    }
                }
                Message msg = mHandler.obtainMessage();
                msg.what = ONE_TYPE_FINISHED;
                msg.obj = tempInfos.get(0).getType();
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Holds the activity weakly so queued scan messages do not keep a closed screen alive; once
     * the activity is collected, messages are dropped. Built with the no-argument Handler
     * constructor, it binds to the looper of the thread that runs initView.
     */
    public static class MyHandler extends Handler {
        public WeakReference<HostActivity> mActivity;

        @Override
        public void handleMessage(Message msg) {
            HostActivity activity = mActivity.get();
            if (activity != null) {
                activity.doHandlerMsg(msg);
            }
        }

        private MyHandler(HostActivity activity) {
            mActivity = new WeakReference<>(activity);
        }
    }

    private Fragment currentFragment;
    private FrameLayout mFrameLayout;

    /**
     * Shows the fragment in the container, adding it on first use, records it as currentFragment
     * for back and close handling, and slides the container in under a white status bar.
     */
    public void addFragment(Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }

        if (fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }

        currentFragment = fragment;
        mFrameLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.mainmanager_slide_in_from_right_1_0);
        mFrameLayout.setAnimation(animation);
        AppUtils.setStatuBarState(this, true, R.color.mainmanager_white_0);
    }

    /**
     * Same as addFragment without the slide; deep-only mode uses it to show the deep page as the
     * first thing on screen.
     */
    public void addFragmentNoAmin(Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        mFrameLayout.setVisibility(View.VISIBLE);
        if (fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }

        currentFragment = fragment;

        AppUtils.setStatuBarState(this, true, R.color.mainmanager_white_0);

    }

    /**
     * In deep-only mode closing the page leaves the whole activity. Otherwise the side lists are
     * merged back through replayList, the container is hidden and slid out, and currentFragment,
     * not the argument, is removed when the animation ends; the argument only has to be non-null.
     */
    public void closeFragment(final Fragment fragment) {
        if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {
            finish();
            return;
        }
        if (fragment == null) {
            return;
        }
        replayList();
        mFrameLayout.setVisibility(View.GONE);
        AppUtils.setStatuBarState(this, true, R.color.mainmanager_transparanet_0);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.mainmanager_slide_out_to_right_3_0);
        mFrameLayout.setAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (currentFragment.isAdded()) {
                    getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Splits a byte count into a number and a unit: under 1000 in B, under 1 MiB in KB, under 1
     * GiB in MB, else GB. Examples: 999 gives 999 B; 1536 gives 1.5 KB; 1000 gives 1.0 KB after
     * rounding; 5242880 shifts to 5120 and shows 5.0 MB. Zero or less shows 0 MB. secondTv may be
     * null, firstTv may not.
     */
    public void changeSize2String(TextView firstTv, TextView secondTv, long fileSize) {
        if (oneDecimalFormat == null) {
            oneDecimalFormat = new DecimalFormat("0.0");
        }
        if (fileSize <= 0) {
            if (secondTv != null) {
                secondTv.setText("MB");
            }
            firstTv.setText(String.valueOf(0));
        } else if (fileSize < 1000) {
            if (secondTv != null) {
                secondTv.setText("B");
            }
            firstTv.setText(String.valueOf(fileSize));
        } else if (fileSize < 1048576) {
            if (secondTv != null) {
                secondTv.setText("KB");
            }
            firstTv.setText(oneDecimalFormat.format((float) fileSize / 1024f));
        } else if (fileSize < 1073741824) {
            if (secondTv != null) {
                secondTv.setText("MB");
            }
            firstTv.setText(oneDecimalFormat.format((float) (fileSize >> 10) / 1024f));
        } else {
            if (twoDecimalFormat == null) {
                twoDecimalFormat = new DecimalFormat("0.00");
            }
            if (secondTv != null) {
                secondTv.setText("GB");
            }
            firstTv.setText(twoDecimalFormat.format((float) (fileSize >> 20) / 1024f));
        }
    }


    /**
     * Items of type 101. Unlike the other easy types it has no side list, and getChirdFragmentList
     * does not return it.
     */
    public List<PhotoItem> garbageCache = new ArrayList<>();
    /**
     * Maps a type code to its main list for child pages; QQ_GARBAGE_CACHE and unknown codes give
     * null, so callers must check.
     */
    public List<PhotoItem> getChirdFragmentList(int type) {
        switch (type) {
            case QQ_TEMP_CACHE:
                return tempCache;
            case QQ_HEAD_CACHE:
                return headImagesCache;
            case QQ_SPACE_CACHE:
                return spaceCache;

            case QQ_CHAT_PIC:   //接收的照片
                return picChatCache;
            case QQ_CAMERA_SAVE:  //拍摄 保存的照片
                return camera_or_saveCache;
            case QQ_VIDEO:      //视频
                return videoCache;
            case QQ_DOWNLOAD_FILE:        //下载文件
                return downloadFileCache;
            case QQ_EMOJI_SELF:        //表情 自定义
                return emojiSelfCache;
            case QQ_EMOJI_DOWNLOAD:        //表情 下载 非自定义
                return emojiDownloadCache;
            case QQ_CHAT_TALK:        //语言消息 //接收的音频文件
                return chatTalkCache;

            case QQ_SHORT_VIDEO_CACHE:
                return shortVideoCache;
            default:
                return null;
        }
    }

    /**
     * Same mapping for the side lists, with the same null cases.
     */
    public List<PhotoItem> getChirdFragmentListTemp(int type) {
        switch (type) {
            case QQ_TEMP_CACHE:
                return tempTemp;
            case QQ_HEAD_CACHE:
                return headImagesTemp;
            case QQ_SPACE_CACHE:
                return spaceTemp;

            case QQ_CHAT_PIC:   //接收的照片
                return picChatTemp;
            case QQ_CAMERA_SAVE:  //拍摄 保存的照片
                return camera_or_saveTemp;
            case QQ_VIDEO:      //视频
                return videoTemp;
            case QQ_DOWNLOAD_FILE:        //下载文件
                return downloadFileTemp;
            case QQ_EMOJI_SELF:        //表情 自定义
                return emojiSelfTemp;
            case QQ_EMOJI_DOWNLOAD:        //表情 下载 非自定义
                return emojiDownloadTemp;
            case QQ_CHAT_TALK:        //语言消息 //接收的音频文件
                return chatTalkTemp;

            case QQ_SHORT_VIDEO_CACHE:
                return shortVideoTemp;
            default:
                return null;
        }
    }

    /**
     * Appends every side list to the end of its main list and then empties it, so after a child
     * page closes all found items are back in the main lists. Clearing before appending would lose
     * them.
     */
    private void replayList() {
        spaceCache.addAll(spaceTemp);
        headImagesCache.addAll(headImagesTemp);
        shortVideoCache.addAll(shortVideoTemp);
        videoCache.addAll(videoTemp);
        emojiSelfCache.addAll(emojiSelfTemp);
        emojiDownloadCache.addAll(emojiDownloadTemp);
        downloadFileCache.addAll(downloadFileTemp);
        tempCache.addAll(tempTemp);
        picChatCache.addAll(picChatTemp);
        camera_or_saveCache.addAll(camera_or_saveTemp);
        chatTalkCache.addAll(chatTalkTemp);
        spaceTemp.clear();
        headImagesTemp.clear();
        shortVideoTemp.clear();
        videoTemp.clear();
        emojiSelfTemp.clear();
        emojiDownloadTemp.clear();
        downloadFileTemp.clear();
        tempTemp.clear();
        picChatTemp.clear();
        camera_or_saveTemp.clear();
        chatTalkTemp.clear();

    }

    /**
     * Codes with no flag here (QQ_GARBAGE_CACHE, QQ_SHORT_VIDEO_CACHE and unknown codes) report
     * true, so the setters below always redraw for them.
     */
    public boolean getScanState(final int type) {
        switch (type) {
            case QQ_TEMP_CACHE:
                return QQ_TEMP_CACHE_FINISH;
            case QQ_HEAD_CACHE:
                return QQ_HEAD_CACHE_FINISH;
            case QQ_SPACE_CACHE:
                return QQ_SPACE_CACHE_FINISH;

            case QQ_CHAT_PIC:   //接收的照片
                return QQ_CHAT_PIC_FINISH;
            case QQ_CAMERA_SAVE:  //拍摄 保存的照片
                return QQ_CAMERA_SAVE_FINISH;
            case QQ_VIDEO:      //视频
                return QQ_VIDEO_FINISH;
            case QQ_DOWNLOAD_FILE:        //下载文件
                return QQ_DOWNLOAD_FILE_FINISH;
            case QQ_EMOJI_SELF:        //表情 自定义
                return QQ_EMOJI_SELF_FINISH;
            case QQ_EMOJI_DOWNLOAD:        //表情 下载 非自定义
                return QQ_EMOJI_DOWNLOAD_FINISH;
            case QQ_CHAT_TALK:        //语言消息 //接收的音频文件
                return QQ_CHAT_TALK_FINISH;
        }
        return true;
    }


    /**
     * Lets a child page replace a type's byte total after it changes the list. Once that type's
     * scan is done, showItemText rebuilds the easy totals and the big number is redrawn; a deep
     * total is only stored, since showItemText sums easy types only.
     */
    public void setChirdFragmentTotalSize(int type, long totalLong) {
        switch (type) {
            case QQ_TEMP_CACHE:
                tempCacheLong = totalLong;
                break;
            case QQ_HEAD_CACHE:
                headImagesCacheLong = totalLong;
                break;
            case QQ_SPACE_CACHE:
                spaceCacheLong = totalLong;
                break;

            case QQ_CHAT_PIC:   //接收的照片
                picChatTotalSize = totalLong;
                break;
            case QQ_CAMERA_SAVE:  //拍摄 保存的照片
                picCameraTotalLong = totalLong;
                break;
            case QQ_VIDEO:      //视频
                videoSize = totalLong;
                break;
            case QQ_DOWNLOAD_FILE:        //下载文件
                downloadSize = totalLong;
                break;
            case QQ_EMOJI_SELF:        //表情 自定义
                emojiSelfLong = totalLong;
                break;
            case QQ_EMOJI_DOWNLOAD:        //表情 下载 非自定义
                emojiDownloadSize = totalLong;
                break;
            case QQ_CHAT_TALK:        //语言消息 //接收的音频文件
                talkSize = totalLong;
                break;
            case QQ_SHORT_VIDEO_CACHE:
                shortVideoCacheLong = totalLong;
                break;
        }
        if (getScanState(type)) {
            showItemText();
            String log = "setChirdFragmentTotalSize easyTotalLong==" + easyTotalLong;
            changeSize2String(mqqmanager_layoutid_qqclear_qq_big_num_9, mqqmanager_layoutid_qqclear_qq_mb_9, easyTotalLong);
        }
    }

    /**
     * Stores a child page's selected byte sum for a type. Easy sums feed easyTotalSelected on the
     * next showItemText; deep sums are only kept for getChirdFragmentSelectSize.
     */
    public void setChirdFragmentSelectSize(final int type, long selectSize) {
        switch (type) {
            case QQ_TEMP_CACHE:
                tempCacheLongSelected = selectSize;
                break;
            case QQ_HEAD_CACHE:
                headImagesCacheLongSelected = selectSize;
                break;
            case QQ_SPACE_CACHE:
                spaceCacheLongSelected = selectSize;
                break;

            case QQ_CHAT_PIC:   //接收的照片
                picChatLongSelected = selectSize;
                break;
            case QQ_CAMERA_SAVE:  //拍摄 保存的照片
                picCameraLongSelected = selectSize;
                break;
            case QQ_VIDEO:      //视频
                videoLongSelected = selectSize;
                break;
            case QQ_DOWNLOAD_FILE:        //下载文件
                downloadFileLongSelected = selectSize;
                break;
            case QQ_EMOJI_SELF:        //表情 自定义
                emojiSelfLongSelected = selectSize;
                break;
            case QQ_EMOJI_DOWNLOAD:        //表情 下载 非自定义
                emojiDownloadLongSelected = selectSize;
                break;
            case QQ_CHAT_TALK:        //语言消息 //接收的音频文件
                talkLongSelected = selectSize;
                break;
            case QQ_SHORT_VIDEO_CACHE:
                shortVideoCacheLongSelected = selectSize;
                break;
        }
        if (getScanState(type)) {
            showItemText();
            String log = "setChirdFragmentSelectSize easyTotalLong==" + easyTotalLong;
            changeSize2String(mqqmanager_layoutid_qqclear_qq_big_num_9, mqqmanager_layoutid_qqclear_qq_mb_9, easyTotalLong);
        }
    }

    /**
     * Gives 0 for QQ_GARBAGE_CACHE and unknown codes; garbage selection is held only in
     * garbageFilesLongSelected.
     */
    public long getChirdFragmentSelectSize(final int type) {
        switch (type) {
            case QQ_TEMP_CACHE:
                return tempCacheLongSelected;
            case QQ_HEAD_CACHE:
                return headImagesCacheLongSelected;
            case QQ_SPACE_CACHE:
                return spaceCacheLongSelected;
            case QQ_CHAT_PIC:
                return picChatLongSelected;
            case QQ_CAMERA_SAVE:
                return picCameraLongSelected;
            case QQ_VIDEO:
                return videoLongSelected;
            case QQ_DOWNLOAD_FILE:
                return downloadFileLongSelected;
            case QQ_EMOJI_SELF:
                return emojiSelfLongSelected;
            case QQ_EMOJI_DOWNLOAD:
                return emojiDownloadLongSelected;
            case QQ_CHAT_TALK:
                return talkLongSelected;
            case QQ_SHORT_VIDEO_CACHE:
                return shortVideoCacheLongSelected;
        }
        return 0;
    }

    /**
     * Item counts are kept apart from byte sums; unmapped codes give 0.
     */
    public long getChirdFragmentSelectNum(final int type) {
        switch (type) {
            case QQ_TEMP_CACHE:
                return tempCacheSelectedNum;
            case QQ_HEAD_CACHE:
                return headImagesCacheSelectedNum;
            case QQ_SPACE_CACHE:
                return spaceCacheSelectedNum;

            case QQ_CHAT_PIC:   //接收的照片
                return picChatSelectedNum;
            case QQ_CAMERA_SAVE:  //拍摄 保存的照片
                return picCameraSelectedNum;
            case QQ_VIDEO:      //视频
                return videoSelectedNum;
            case QQ_DOWNLOAD_FILE:        //下载文件
                return downloadFileSelectedNum;
            case QQ_EMOJI_SELF:        //表情 自定义
                return emojiSelfSelectedNum;
            case QQ_EMOJI_DOWNLOAD:        //表情 下载 非自定义
                return emojiDownloadSelectedNum;
            case QQ_CHAT_TALK:        //语言消息 //接收的音频文件
                return talkSelectedNum;
            case QQ_SHORT_VIDEO_CACHE:
                return shortVideoCacheSelectedNum;
        }
        return 0;
    }

    /**
     * Stores a count and redraws like the other setters, though counts do not enter the easy
     * totals.
     */
    public void setChirdFragmentSelectNum(final int type, long size) {
        switch (type) {
            case QQ_TEMP_CACHE:
                tempCacheSelectedNum = size;
                break;
            case QQ_HEAD_CACHE:
                headImagesCacheSelectedNum = size;
                break;
            case QQ_SPACE_CACHE:
                spaceCacheSelectedNum = size;
                break;

            case QQ_CHAT_PIC:   //接收的照片
                picChatSelectedNum = size;
                break;
            case QQ_CAMERA_SAVE:  //拍摄 保存的照片
                picCameraSelectedNum = size;
                break;
            case QQ_VIDEO:      //视频
                videoSelectedNum = size;
                break;
            case QQ_DOWNLOAD_FILE:        //下载文件
                downloadFileSelectedNum = size;
                break;
            case QQ_EMOJI_SELF:        //表情 自定义
                emojiSelfSelectedNum = size;
                break;
            case QQ_EMOJI_DOWNLOAD:        //表情 下载 非自定义
                emojiDownloadSelectedNum = size;
                break;
            case QQ_CHAT_TALK:        //语言消息 //接收的音频文件
                talkSelectedNum = size;
                break;
            case QQ_SHORT_VIDEO_CACHE:
                shortVideoCacheSelectedNum = size;
                break;
        }
        if (getScanState(type)) {
            showItemText();
            String log = "setChirdFragmentSelectNum easyTotalLong==" + easyTotalLong;
            changeSize2String(mqqmanager_layoutid_qqclear_qq_big_num_9, mqqmanager_layoutid_qqclear_qq_mb_9, easyTotalLong);
        }
    }

    /**
     * Gives the byte total a child page shows for a type; QQ_GARBAGE_CACHE and unknown codes give
     * 0.
     */
    public long getChirdFragmentTotalSize(int type) {
        switch (type) {
            case QQ_TEMP_CACHE:
                return tempCacheLong;
            case QQ_HEAD_CACHE:
                return headImagesCacheLong;
            case QQ_SPACE_CACHE:
                return spaceCacheLong;

            case QQ_CHAT_PIC:   //接收的照片
                return picChatTotalSize;
            case QQ_CAMERA_SAVE:  //拍摄 保存的照片
                return picCameraTotalLong;
            case QQ_VIDEO:      //视频
                return videoSize;
            case QQ_DOWNLOAD_FILE:        //下载文件
                return downloadSize;
            case QQ_EMOJI_SELF:        //表情 自定义
                return emojiSelfLong;
            case QQ_EMOJI_DOWNLOAD:        //表情 下载 非自定义
                return emojiDownloadSize;
            case QQ_CHAT_TALK:        //语言消息 //接收的音频文件
                return talkSize;
            case QQ_SHORT_VIDEO_CACHE:
                return shortVideoCacheLong;
        }
        return 0;
    }

    /**
     * 复写初始化 布局id
     *
     * @return 布局layout的id
     */
    @Override
    public int getLayoutId() {
        // Scan tasks stop at their first check while activityRunning is false, so it must be true
        // before initData posts them.
        activityRunning = true;
        return R.layout.qqmanager_qqclear_6;
    }

    /**
     * Reads the launch extras and, in deep-only mode, opens the deep page at once. The scan is
     * posted to the decor view so it starts after the current layout pass;
     * SafDocumentUtils.aboveAndroid11 picks the scan path, and the system cache query starts next
     * to it.
     */
    public void initData() {
        if (getIntent() != null) {
            mComeFrom = getIntent().getStringExtra("clean_comefrom");
            mSetPage = getIntent().getIntExtra("setPage", 0);
            mSetSmallPage = getIntent().getIntExtra("setSmallPage", 0);
            sizeString = getIntent().getStringExtra("sizeString");
            deepTitle = getIntent().getStringExtra("deepTitle");
        }
        if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {
            mRlQqMainView.setVisibility(View.GONE);
            deepFragment = new QqDeepCleanFragment();
            deepFragment.setStartPage(mSetPage, mSetSmallPage);
            // sizeString holds five comma-separated byte counts: 100,200,300,0,400 gives
            // setCurrentSize(100, 200, 300, 0, 400). A null string, fewer than five parts or a
            // non-number throws before the call, is swallowed and leaves the sizes unset.
            try {
                String[] sizeStr = sizeString.split(",");
                deepFragment.setCurrentSize(Long.parseLong(sizeStr[0]), Long.parseLong(sizeStr[1]), Long.parseLong(sizeStr[2]), Long.parseLong(sizeStr[3]),
                        Long.parseLong(sizeStr[4]));
            } catch (Exception e) {
            }
            deepFragment.setTitle(deepTitle);
            addFragmentNoAmin(deepFragment, "deep");
        } else {
            mRlQqMainView.setVisibility(View.VISIBLE);
        }
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (SafDocumentUtils.aboveAndroid11()) {
                    createScanPathForAndroid11();
                } else {
                    createScanPath();
                }
                getQqCacheInSystem();
            }
        });
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .init();
    }

    /**
     * getTheme is parsed by Color.parseColor for the header and the enabled clean button;
     * deepTitle comes from the deepTitle extra.
     */
    private String getTheme = "";
    private String deepTitle = "";

    /**
     * 初始化 变量
     */
    @Override
    public void initPresenter() {

    }

    /**
     * 初始化 view
     */
    @Override
    public void initView() {
        // mHandler is created first because initData, called last, starts tasks that post to it.
        // The theme color is read once from MMKV, with AppConstants.DEFAULT_THEME_COLOR as
        // fallback.
        mHandler = new MyHandler(this);
        getTheme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        RelativeLayout mRlTop = this.findViewById(R.id.mainmanger_layoutid_qq);
        LinearLayout linearLayout = this.findViewById(R.id.filemanager_layoutid_document_key_title_7);
        RelativeLayout RelativeLayout = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_top_9);
        final LinearLayout emptyView = this.findViewById(R.id.empty_view);
        mRlTop.setBackgroundColor(Color.parseColor(getTheme));
        linearLayout.setBackgroundColor(Color.parseColor(getTheme));
        RelativeLayout.setBackgroundColor(Color.parseColor(getTheme));
        emptyView.setBackgroundColor(Color.parseColor(getTheme));

        RelativeLayout vBack = findViewById(R.id.filemanager_layout_allfie_back_1);
        mRlQqMainView = findViewById(R.id.qqmanager_layoutid_qqclear_main_view_9);
        vBack.setOnClickListener(this);

        mqqmanager_layoutid_qqclear_qq_text_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_text_9);
        mFrameLayout = findViewById(R.id.container);
        mqqmanager_layoutid_qqclear_qq_big_num_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_big_num_9);
        mqqmanager_layoutid_qqclear_qq_mb_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_mb_9);
        qqmanager_layoutid_qqclear_deepclean_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_deepclean_9);
        qqmanager_layoutid_qqclear_qq_buttom_text_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_buttom_text_9);
        qqmanager_layoutid_qqclear_deepclean_9.setOnClickListener(this);

        mqqmanager_layoutid_qqclear_qq_okclean_cachesize_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_okclean_cachesize_9);
        mqqmanager_layoutid_qqclear_qq_okclean_cache_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_okclean_cache_9);
        // The spinner image must hold an AnimationDrawable; it runs until doQqShortListScanFinish
        // stops it.
        animationDrawable = (AnimationDrawable) mqqmanager_layoutid_qqclear_qq_okclean_cache_9.getDrawable();
        animationDrawable.start();
        mqqmanager_layoutid_qqclear_qq_okclean_cb_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_okclean_cb_9);
        mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9);
        mqqmanager_layoutid_qqclear_qq_okclean_cb_9.setOnClickListener(this);
        mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9.setOnClickListener(this);


        mqqmanager_layoutid_qqclear_qq_garbage_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_garbage_9);
        mqqmanager_layoutid_qqclear_qq_garbage_file_ll_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_garbage_file_ll_9);
        mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9);
        mTv_clean_qq_garbage_file_cache_size = this.findViewById(R.id.tv_clean_qq_garbage_file_cache_size);
        mqqmanager_layoutid_qqclear_qq_garbage_file_ll_9.setOnClickListener(this);
        mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9.setOnClickListener(this);


        mqqmanager_layoutid_qqclear_qq_tempcache_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_tempcache_9);
        mCb_qqmanager_tempcache_6_cb = this.findViewById(R.id.cb_qqmanager_tempcache_6_cb);
        mTv_qqmanager_tempcache_6_cache_size = this.findViewById(R.id.tv_qqmanager_tempcache_6_cache_size);
        mCb_qqmanager_tempcache_6_cb.setOnClickListener(this);
        mTv_qqmanager_tempcache_6_cache_size.setOnClickListener(this);

        mqqmanager_layoutid_qqclear_qq_shortvideo_cache_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_shortvideo_cache_9);
        mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9);
        mTv_clean_qq_shortvideo_cache_cache_size = this.findViewById(R.id.tv_clean_qq_shortvideo_cache_cache_size);
        mqqmanager_layoutid_qqclear_qq_shortvideo_cache_9.setOnClickListener(this);
        mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.setOnClickListener(this);
        mTv_clean_qq_shortvideo_cache_cache_size.setOnClickListener(this);

        mqqmanager_layoutid_qqclear_qq_headimages_cache_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_headimages_cache_9);
        mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9 = this.findViewById(R.id.qqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9);
        mTv_clean_qq_headimages_cache_cache_size = this.findViewById(R.id.tv_clean_qq_headimages_cache_cache_size);
        mqqmanager_layoutid_qqclear_qq_headimages_cache_9.setOnClickListener(this);
        mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.setOnClickListener(this);
        mTv_clean_qq_headimages_cache_cache_size.setOnClickListener(this);

        mRl_qqmanager_space_cache_6 = this.findViewById(R.id.rl_qqmanager_space_cache_6);
        mCb_qqmanager_space_cache_6_cb = this.findViewById(R.id.cb_qqmanager_space_cache_6_cb);
        mTv_qqmanager_space_cache_6_cache_size = this.findViewById(R.id.tv_qqmanager_space_cache_6_cache_size);
        mRl_qqmanager_space_cache_6.setOnClickListener(this);
        mCb_qqmanager_space_cache_6_cb.setOnClickListener(this);
        mTv_qqmanager_space_cache_6_cache_size.setOnClickListener(this);

        // The clean button starts off in the scanning color with a waiting label; showItemText
        // turns it on once easy bytes are selected.
        mappmanager_quick_clean_1 = this.findViewById(R.id.appmanager_quick_clean_1);
        mappmanager_button_text_1 = this.findViewById(R.id.appmanager_button_text_1);
        mappmanager_button_text_1.setText("瞅瞅中...");
        mappmanager_quick_clean_1.setEnabled(false);
        mappmanager_quick_clean_1.setOnClickListener(this);
        mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));


        initData();
    }

    private ImageView mqqmanager_layoutid_qqclear_qq_okclean_cache_9;
    private LinearLayout mqqmanager_layoutid_qqclear_qq_okclean_cb_9;
    private CheckBox mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9;
    private TextView mqqmanager_layoutid_qqclear_qq_okclean_cachesize_9;
    private TextView qqmanager_layoutid_qqclear_qq_buttom_text_9;
    private TextView mqqmanager_layoutid_qqclear_qq_mb_9;
    private TextView mqqmanager_layoutid_qqclear_qq_big_num_9;
    private TextView mqqmanager_layoutid_qqclear_qq_text_9;
    /**
     * The child pages last opened; each open creates a fresh instance, and scan messages refresh
     * whichever one is still added.
     */
    public QqDeepCleanFragment deepFragment;
    public QqCleanFragment easyFragment;

    @Override
    public void onClick(View view) {
        // Row containers and size labels forward to their checkbox through performClick, which
        // toggles the box and comes back into this method under the checkbox id.
        switch (view.getId()) {
            case R.id.appmanager_quick_clean_1:
                if (AppUtils.isFastClick()) {
                    return;
                }
                // The time of this press is stored first, even when nothing turns out to be
                // selected.
                PreferenceHelper.getInstance().putLong("clean_last_send_too_much_qq_garbage", System.currentTimeMillis());
                // The selection is rebuilt from the five per-type sums, so it includes every box
                // change since the last showItemText.
                easyTotalSelected = garbageFilesLongSelected + spaceCacheLongSelected
                        + tempCacheLongSelected + headImagesCacheLongSelected + shortVideoCacheLongSelected;
                if (easyTotalSelected > 0) {
                    // The stored combined size is lowered by the cleaned bytes before the delete
                    // starts; the delete itself runs on a worker task while this screen closes.
                    PreferenceHelper.getInstance().putLong("clean_qq_total_size"
                            , (PreferenceHelper.getInstance().getLong("clean_qq_total_size")) - easyTotalSelected);
                    onekeyCleanDelete();
                    easyTotalLong -= easyTotalSelected;
                    String sizeStr = videoSize + "," + (picCameraTotalLong + picChatTotalSize) + "," + talkSize + ",0," + downloadSize;
                    Intent intent = new Intent(HostActivity.this, CleanAnimationActivity.class);
                    intent.putExtra("size", easyTotalSelected);
                    intent.putExtra("page", "click_main_3");
                    intent.putExtra("isWarning", false);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(this, getString(R.string.appmanager_choose_needs_clean_1) + "项目", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.filemanager_layout_allfie_back_1:
                finish();
                break;
            case R.id.qqmanager_layoutid_qqclear_deepclean_9:
                if (AppUtils.isFastClick()) {
                    return;
                }
                // Opens the deep page on the first category with items, in this order: video,
                // received photos, camera photos, custom emoji, downloaded emoji, voice,
                // downloads; with all empty it stays on page 0. Example: no video and no received
                // photos but some camera photos gives page 1, sub page 1.
                deepFragment = new QqDeepCleanFragment();
                int setPage = 0;
                int setSmallPage = 0;
                if (!(videoCache == null || videoCache.size() <= 0)) {
                    setPage = 0;
                } else if (!(picChatCache == null || picChatCache.size() <= 0)) {
                    setPage = 1;
                    setSmallPage = 0;
                } else if (!(camera_or_saveCache == null || camera_or_saveCache.size() <= 0)) {
                    setPage = 1;
                    setSmallPage = 1;
                } else if (!(emojiSelfCache == null || emojiSelfCache.size() <= 0)) {
                    setPage = 2;
                    setSmallPage = 0;
                } else if (!(emojiDownloadCache == null || emojiDownloadCache.size() <= 0)) {
                    setPage = 2;
                    setSmallPage = 1;
                } else if (!(chatTalkCache == null || chatTalkCache.size() <= 0)) {
                    setPage = 3;
                    setSmallPage = 0;
                } else if (!(downloadFileCache == null || downloadFileCache.size() <= 0)) {
                    setPage = 4;
                    setSmallPage = 0;
                }

                deepFragment.setStartPage(setPage, setSmallPage);
                // Sizes go in the order video, photos, emoji, voice, downloads, with the photo and
                // emoji sizes each summed from two types.
                deepFragment.setCurrentSize(videoSize, picCameraTotalLong + picChatTotalSize, emojiSelfLong + emojiDownloadSize,
                        talkSize, downloadSize);
                addFragment(deepFragment, "deep");
                break;
            case R.id.qqmanager_layoutid_qqclear_qq_garbage_file_ll_9:
                mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9.performClick();
                break;
            case R.id.qqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9:
                boolean isCheckedgb = mqqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9.isChecked();
                // Checking selects the whole garbage total and marks every garbage item;
                // unchecking clears both. The choice is saved so the next scan pre-checks the same
                // way.
                if (isCheckedgb) {
                    garbageFilesLongSelected = garbageFilesLong;
                } else {
                    garbageFilesLongSelected = 0;
                }
                PreferenceHelper.getInstance().putBoolean("clean_qq_garbage_files_checked", isCheckedgb);
                checkGarbageFiles = isCheckedgb;
                if (garbageCache != null && garbageCache.size() > 0) {
                    for (int n = 0; n < garbageCache.size(); n++) {
                        garbageCache.get(n).setChecked(isCheckedgb);
                    }
                }
                if (isCheckedgb) {
                    garbageFilesLongSelected = garbageFilesLong;
                    garbageFilesText = "已选" + AppUtils.formetFileSize(garbageFilesLongSelected, false);
                    mTv_clean_qq_garbage_file_cache_size.setTextColor(0xff666666);
                } else {
                    garbageFilesLongSelected = 0;
                    garbageFilesText = AppUtils.formetFileSize(garbageFilesLong, false);
                    mTv_clean_qq_garbage_file_cache_size.setTextColor(0xffCCCCCC);
                }
                mTv_clean_qq_garbage_file_cache_size.setText(garbageFilesText);
                showItemText();
                break;
            case R.id.qqmanager_layoutid_qqclear_qq_okclean_cb_9:
                mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9.performClick();
                break;
            case R.id.qqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9:
                // The one-key box sets all five easy types at once, merging side lists first so
                // counts match the full lists; garbage has no count field.
                boolean isChecked = mqqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9.isChecked();
                if (garbageCache != null && garbageCache.size() > 0) {
                    for (int n = 0; n < garbageCache.size(); n++) {
                        garbageCache.get(n).setChecked(isChecked);
                    }
                }
                if (headImagesCache != null) {
                    headImagesCache.addAll(headImagesTemp);
                    for (int n = 0; n < headImagesCache.size(); n++) {
                        headImagesCache.get(n).setChecked(isChecked);
                    }
                }
                if (spaceCache != null) {
                    spaceCache.addAll(spaceTemp);
                    for (int n = 0; n < spaceCache.size(); n++) {
                        spaceCache.get(n).setChecked(isChecked);
                    }
                }
                if (tempCache != null) {
                    tempCache.addAll(tempTemp);
                    for (int n = 0; n < tempCache.size(); n++) {
                        tempCache.get(n).setChecked(isChecked);
                    }
                }
                if (shortVideoCache != null) {
                    shortVideoCache.addAll(shortVideoTemp);
                    for (int n = 0; n < shortVideoCache.size(); n++) {
                        shortVideoCache.get(n).setChecked(isChecked);
                    }
                }
                if (isChecked) {
                    garbageFilesLongSelected = garbageFilesLong;
                    tempCacheLongSelected = tempCacheLong;
                    tempCacheSelectedNum = tempCache.size();
                    headImagesCacheLongSelected = headImagesCacheLong;
                    headImagesCacheSelectedNum = headImagesCache.size();
                    spaceCacheLongSelected = spaceCacheLong;
                    spaceCacheSelectedNum = spaceCache.size();
                    shortVideoCacheLongSelected = shortVideoCacheLong;
                    shortVideoCacheSelectedNum = shortVideoCache.size();
                } else {
                    garbageFilesLongSelected = 0;
                    tempCacheLongSelected = 0;
                    tempCacheSelectedNum = 0;
                    headImagesCacheLongSelected = 0;
                    headImagesCacheSelectedNum = 0;
                    spaceCacheLongSelected = 0;
                    spaceCacheSelectedNum = 0;
                    shortVideoCacheLongSelected = 0;
                    shortVideoCacheSelectedNum = 0;

                }
                showItemText();
                break;
            case R.id.tv_qqmanager_tempcache_6_cache_size:
                mCb_qqmanager_tempcache_6_cb.performClick();
                break;
            case R.id.cb_qqmanager_tempcache_6_cb:
                // Like the other row checkboxes: every item of the type takes the new state, the
                // selected sum becomes the full total or 0, the count becomes the list size or 0,
                // and the choice is saved after the redraw.
                boolean isCheckedes = mCb_qqmanager_tempcache_6_cb.isChecked();
                checkTempCache = isCheckedes;
                if (tempCache != null) {
                    tempCache.addAll(tempTemp);
                    for (int n = 0; n < tempCache.size(); n++) {
                        tempCache.get(n).setChecked(isCheckedes);
                    }
                }
                if (isCheckedes) {
                    tempCacheLongSelected = tempCacheLong;
                    tempCacheSelectedNum = tempCache != null ? tempCache.size() : 0;
                    tempCacheText = "已选" + AppUtils.formetFileSize(tempCacheLongSelected, false);
                    mTv_qqmanager_tempcache_6_cache_size.setTextColor(0xff666666);
                } else {
                    tempCacheLongSelected = 0;
                    tempCacheSelectedNum = 0;
                    tempCacheText = AppUtils.formetFileSize(tempCacheLong, false);
                    mTv_qqmanager_tempcache_6_cache_size.setTextColor(0xffCCCCCC);
                }
                mTv_qqmanager_tempcache_6_cache_size.setText(tempCacheText);
                showItemText();
                PreferenceHelper.getInstance().putBoolean("qqmanager_tempcache_6_checked", isCheckedes);
                break;
            case R.id.qqmanager_layoutid_qqclear_qq_shortvideo_cache_9:
                if (AppUtils.isFastClick()) {
                    return;
                }
                // While AppConstants.SAME_TEST is set, the row does not open its detail page.
                if (AppConstants.SAME_TEST) {
                    return;
                }
                // A row click opens a fresh QqCleanFragment on page 2 for short video; head images
                // use page 0 and space cache page 1.
                easyFragment = new QqCleanFragment();
                easyFragment.setShowpage(2);
                addFragment(easyFragment, "shortVideo");
                break;
            case R.id.qqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9:
                boolean isCheckedsv = mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.isChecked();
                checkShortVideoCache = isCheckedsv;
                if (shortVideoCache != null) {
                    shortVideoCache.addAll(shortVideoTemp);
                    for (int n = 0; n < shortVideoCache.size(); n++) {
                        shortVideoCache.get(n).setChecked(isCheckedsv);
                    }
                }
                if (isCheckedsv) {
                    shortVideoCacheLongSelected = shortVideoCacheLong;
                    shortVideoCacheSelectedNum = shortVideoCache != null ? shortVideoCache.size() : 0;
                    shortVideoCacheText = "已选" + AppUtils.formetFileSize(shortVideoCacheLongSelected, false);
                    mTv_clean_qq_shortvideo_cache_cache_size.setTextColor(0xff666666);
                } else {
                    shortVideoCacheLongSelected = 0;
                    shortVideoCacheSelectedNum = 0;
                    shortVideoCacheText = AppUtils.formetFileSize(shortVideoCacheLong, false);
                    mTv_clean_qq_shortvideo_cache_cache_size.setTextColor(0xffCCCCCC);
                }
                mTv_clean_qq_shortvideo_cache_cache_size.setText(shortVideoCacheText);
                showItemText();
                PreferenceHelper.getInstance().putBoolean("clean_qq_short_video_checked", isCheckedsv);
                break;
            case R.id.tv_clean_qq_shortvideo_cache_cache_size:
                mqqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9.performClick();
                break;
            case R.id.qqmanager_layoutid_qqclear_qq_headimages_cache_9:
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (AppConstants.SAME_TEST) {
                    return;
                }
                easyFragment = new QqCleanFragment();
                easyFragment.setShowpage(0);
                addFragment(easyFragment, "head");
                break;
            case R.id.qqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9:
                boolean isCheckedhead = mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.isChecked();
                checkHeadImageCache = isCheckedhead;
                if (headImagesCache != null) {
                    headImagesCache.addAll(headImagesTemp);
                    for (int n = 0; n < headImagesCache.size(); n++) {
                        headImagesCache.get(n).setChecked(isCheckedhead);
                    }
                }
                if (isCheckedhead) {
                    headImagesCacheLongSelected = headImagesCacheLong;
                    headImagesCacheSelectedNum = headImagesCache != null ? headImagesCache.size() : 0;
                    headImageCacheText = "已选" + AppUtils.formetFileSize(headImagesCacheLongSelected, false);
                    mTv_clean_qq_headimages_cache_cache_size.setTextColor(0xff666666);
                } else {
                    headImagesCacheLongSelected = 0;
                    headImagesCacheSelectedNum = 0;
                    headImageCacheText = AppUtils.formetFileSize(headImagesCacheLong, false);
                    mTv_clean_qq_headimages_cache_cache_size.setTextColor(0xffCCCCCC);
                }
                mTv_clean_qq_headimages_cache_cache_size.setText(headImageCacheText);
                showItemText();
                PreferenceHelper.getInstance().putBoolean("clean_qq_head_cache_checked", isCheckedhead);
                break;
            case R.id.tv_clean_qq_headimages_cache_cache_size:
                mqqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9.performClick();
                break;
            case R.id.rl_qqmanager_space_cache_6:
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (AppConstants.SAME_TEST) {
                    return;
                }
                easyFragment = new QqCleanFragment();
                easyFragment.setShowpage(1);
                addFragment(easyFragment, "friend");
                break;
            case R.id.cb_qqmanager_space_cache_6_cb:
                boolean isCheckedss = mCb_qqmanager_space_cache_6_cb.isChecked();
                checkSpaceCache = isCheckedss;
                if (spaceCache != null) {
                    spaceCache.addAll(spaceTemp);
                    for (int n = 0; n < spaceCache.size(); n++) {
                        spaceCache.get(n).setChecked(isCheckedss);
                    }
                }

                if (isCheckedss) {
                    spaceCacheLongSelected = spaceCacheLong;
                    spaceCacheSelectedNum = spaceCache != null ? spaceCache.size() : 0;
                    spaceCacheText = "已选" + AppUtils.formetFileSize(spaceCacheLongSelected, false);
                    mTv_qqmanager_space_cache_6_cache_size.setTextColor(0xff666666);
                } else {
                    spaceCacheLongSelected = 0;
                    spaceCacheSelectedNum = 0;
                    spaceCacheText = AppUtils.formetFileSize(spaceCacheLong, false);
                    mTv_qqmanager_space_cache_6_cache_size.setTextColor(0xffCCCCCC);
                }
                mTv_qqmanager_space_cache_6_cache_size.setText(spaceCacheText);
                showItemText();
                PreferenceHelper.getInstance().putBoolean("qqmanager_space_cache_6_checked", isCheckedss);

                break;
            case R.id.tv_qqmanager_space_cache_6_cache_size:
                mCb_qqmanager_space_cache_6_cb.performClick();
                break;
        }
    }

    /**
     * Easy byte totals and the labels last shown for them; each label keeps its start value until
     * its checkbox sets it.
     */
    public long tempCacheLong;
    public String tempCacheText = "未发现";
    public long shortVideoCacheLong;
    public String shortVideoCacheText = "未发现";
    public long headImagesCacheLong;
    public String headImageCacheText = "未发现";
    public long spaceCacheLong;
    public String spaceCacheText = "未发现";

    public long garbageFilesLong;
    public long garbageFilesLongSelected;
    public String garbageFilesText = "未发现";
    /**
     * showItemText rebuilds easyTotalLong and easyTotalSelected once the four easy flags are set;
     * before that easyTotalLong only grows with each easy item.
     */
    public long easyTotalLong;
    public long easyTotalSelected;

    @Override
    public void onDestroy() {

        super.onDestroy();
    }


    /**
     * 点击返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In deep-only mode back keeps its default handling. Otherwise, while a child page is
        // open, back closes that page and is consumed; the rows are redrawn only after both groups
        // have finished scanning.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {
                return super.onKeyDown(keyCode, event);
            } else if (mFrameLayout.getVisibility() == View.VISIBLE) {
                closeFragment(currentFragment);
                if (mShortListScanFinish && mLongListScanFinish) {
                    showItemText();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The headline number is redrawn each time the screen comes back, once its views are
        // bound.
        if (mqqmanager_layoutid_qqclear_qq_big_num_9 != null && mqqmanager_layoutid_qqclear_qq_mb_9 != null) {
            changeSize2String(mqqmanager_layoutid_qqclear_qq_big_num_9, mqqmanager_layoutid_qqclear_qq_mb_9, easyTotalLong);
        }
    }


    @Override
    public boolean isCanShowSplash() {
        return false;
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {


    }

}
