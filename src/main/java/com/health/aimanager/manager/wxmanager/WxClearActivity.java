/*
 * Scans two app storage folders for cache and media files, sorts each file into one of eleven
 * categories and lets the hosted fragments show, select and delete them. initView creates the
 * handler and calls initData, which builds one CleanCategoryInfo per type code, shows the first
 * fragment and posts a scan that collects folder names, expands the paths from
 * WxFileUtil.scanFilePathDb and hands each same-type group to startScanAllOneType. The recursive
 * walkers fill each category's temp list, and addItemToTemp and the end of each group merge those
 * items into the shown list and refresh visible fragments. Two flags record when the garbage,
 * friend and others categories and the six media categories are done, and the summed size is then
 * saved under clean_wx_total_size. activityRunning, set in getLayoutId and cleared in finish,
 * makes the scan loops stop once the screen closes.
 */
package com.health.aimanager.manager.wxmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ui.R;

import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.assist.picclean.BaseSplashActivity;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.target26.SafDocumentUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WxClearActivity extends BaseSplashActivity implements
        MainManagerBackHandledInterface0 {
    /**
     * Category type codes. Every scan path, file item and CleanCategoryInfo carries one, and the
     * switches in startScanAllOneType, both walkers and getChirdFragmentList dispatch on it.
     * Collect-emoji items also come from WX_RECEIVE_EMOJI walks, and mp4 files from WX_CAMERA_SAVE
     * walks are filed under WX_CAMERA_SAVE_MP4.
     */
    public static final int WX_GARBAGE_CACHE = 1;
    public static final int WX_RECEIVE_EMOJI = 2;
    public static final int WX_OTHERS_CACHE = 3;
    public static final int WX_FRIEND_CACHE = 4;
    public static final int WX_CHAT_PIC = 5;
    public static final int WX_VIDEO = 6;
    public static final int WX_COLLECT_EMOJI = 7;
    public static final int WX_CHAT_TALK = 8;
    public static final int WX_CAMERA_SAVE = 9;
    public static final int WX_DOWNLOAD_FILE = 10;
    public static final int WX_CAMERA_SAVE_MP4 = 11;
    /**
     * Batch threshold for addItemToTemp: a merge into the shown list happens when a temp list
     * grows past this size, so with 200 the 201st buffered item triggers it.
     */
    private int max_temp = 200;
    /**
     * Set in getLayoutId and cleared in finish. The group loop in both scan setups and both
     * walkers return early once it is false, and the delayed finish-screen jump is skipped.
     */
    public boolean activityRunning = false;
    /**
     * The clean_comefrom extra. With finishActivity or bigGarbageFragment the list screen opens
     * directly, the garbage, others and friend paths are not scanned and no automatic
     * finish-screen jump happens. clean_comefrom_desk_wxclean_shortcust changes what back does.
     */
    public String mComeFrom;
    /**
     * Files picked for deletion by deleteOneHeadList; the task in onekeyCleanDelete deletes each
     * non-null entry and then empties the list.
     */
    public List<WxManagerItemInfo2> deleteList = new ArrayList<>();
    /**
     * Static day value from TimeUtils.getTimeByDay, taken when the class loads and taken again in
     * initView.
     */
    public static int currentDay = TimeUtils.getTimeByDay();
    /**
     * Created in initView on that thread's looper. Scan tasks use it to send size updates, the
     * long-list finish and the delayed jump back to that thread.
     */
    private MyHandler mHandler;
    /**
     * Message codes read by doHandlerMsg.
     */
    private final int SCAN_LONG_LIST_FINISH = 1;
    private final int SACN_GARBAGE_SIZE = 3;
    private final int JUMP_TO_NO_GARBAGE_ANIM = 4;
    private FrameLayout mFrameLayout;
    /**
     * Assigned only when initData opens the home screen; for the finishActivity and
     * bigGarbageFragment entry paths it stays null, which is why every use checks it.
     */
    private WxManagerHomeFragment homeFragment;
    private String mAction;
    /**
     * Start page for WxListBottomFragment, read from the setPage extra and 0 when missing.
     */
    private int mSetPage;
    public long easyTotalSelectedSize = 0;
    /**
     * Byte total of the garbage, others, friend and received-emoji files counted by the walkers.
     * Media categories are not part of it. It decides the no-garbage jump, and the saved total
     * adds the media totals to it.
     */
    public long easyTotalSize = 0;
    /**
     * Names of exactly 32 characters found directly under either root folder, each kept once;
     * every one replaces the ssssss token in a scan path.
     */
    public List<String> replaceNameList;


    /**
     * One category per type code, created in initData. Each holds the shown list, a temp list of
     * new items, total and selected counts and sizes, a checked flag and a finished flag.
     */
    public CleanCategoryInfo easyGarbageInfo;
    public CleanCategoryInfo easyReceiveEmojiInfo;
    public CleanCategoryInfo easyOthersInfo;
    public CleanCategoryInfo easyFriendInfo;
    public CleanCategoryInfo easyChatPicInfo;
    public CleanCategoryInfo easyVideoInfo;
    public CleanCategoryInfo easyCollectEmojiInfo;
    public CleanCategoryInfo easyChatTalkInfo;
    public CleanCategoryInfo easyCameraSaveInfo;
    public CleanCategoryInfo easyCameraSaveMp4Info;
    public CleanCategoryInfo easyDownloadInfo;


    /**
     * mShortListScanFinish turns true once garbage, friend and others are finished;
     * mLongListScanFinish once video, collect emoji, download, chat talk, chat picture and camera
     * are finished. Both must be true before a scan without root folders saves the total.
     */
    public boolean mLongListScanFinish;
    public boolean mShortListScanFinish;
    /**
     * Stack of fragments added to the container, last entry on top. addFragment and
     * addFragmentNoAmin push, closeFragment pops, and goBack uses the size to choose between
     * popping and leaving.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private View mStatusBarView;


    @Override
    public void initImmersionBar() {
        // Keeps the base immersion setup and then enables keyboard handling on the bar.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true).init();
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        // The scan loops test activityRunning, so it is switched on whenever the layout id is
        // requested.
        activityRunning = true;
        return com.health.aimanager.future.R.layout.wxmanager_wxclear_new_5;
    }

    @Override
    public void initView() {
        // The handler must exist before initData runs, because the scan posted from initData sends
        // messages through it.
        currentDay = TimeUtils.getTimeByDay();
        mHandler = new MyHandler(this);
        mFrameLayout = findViewById(R.id.container);
        initData();
    }

    /**
     * Shows a fragment that is already added, or adds a new one to R.id.container and pushes it.
     * The previous top is hidden after a new add, and after a re-show only when the list holds two
     * or more entries. A re-shown fragment is not pushed again. The status bar gets the true style
     * for the tab, list-bottom and picture fragments and the false style for the home fragment;
     * other types leave it unchanged.
     */
    public void addFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragment != null && fragment.isAdded()) {
            fragmentManager.beginTransaction().show(fragment).commit();
            if (fragmentList.size() > 1) {
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            }
        } else {
            // The hide below reads the top entry before the push, so it hides the old top and
            // never the fragment just added.
            fragmentManager.beginTransaction().add(R.id.container, fragment).commit();
            if (fragmentList.size() > 0) {
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            }

            fragmentList.add(fragment);
        }

        if (fragment instanceof WxCleanTabFragment || fragment instanceof WxListBottomFragment || fragment instanceof WxPicCleanFragment) {
            AppUtils.setStatuBarState(this, true, com.health.aimanager.future.R.color.mainmanager_transparanet_0);
        } else if (fragment instanceof WxManagerHomeFragment) {
            AppUtils.setStatuBarState(this, false, com.health.aimanager.future.R.color.mainmanager_transparanet_0);
        }
    }

    /**
     * Same stack handling as addFragment. The only difference is the status bar: any type other
     * than the three list fragments gets the false style, not just the home fragment.
     */
    public void addFragmentNoAmin(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
            if (fragmentList.size() > 1) {
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            }
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
            if (fragmentList.size() > 0) {
                getSupportFragmentManager().beginTransaction().hide(fragmentList.get(fragmentList.size() - 1)).commit();
            }
            fragmentList.add(fragment);
        }

        if (fragment instanceof WxCleanTabFragment || fragment instanceof WxListBottomFragment || fragment instanceof WxPicCleanFragment) {
            AppUtils.setStatuBarState(this, true, com.health.aimanager.future.R.color.mainmanager_transparanet_0);
        } else {
            AppUtils.setStatuBarState(this, false, com.health.aimanager.future.R.color.mainmanager_transparanet_0);
        }
    }




    /**
     * Pops the given fragment and shows the one below it. With one entry or none the activity
     * finishes instead, so the last fragment is never removed here. The newly shown fragment is
     * refreshed by type: list-bottom reloads its data, home updates its item text and resets the
     * status bar, and tab or picture only restyle the bar.
     */
    public void closeFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        if (fragmentList.size() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            // remove(Object) drops the matching entry. If the fragment is not in the list, the
            // current top is simply shown again.
            fragmentList.remove(fragment);
            Fragment topFragment = fragmentList.get(fragmentList.size() - 1);
            getSupportFragmentManager().beginTransaction().show(topFragment).commit();

            if (topFragment instanceof WxCleanTabFragment || topFragment instanceof WxPicCleanFragment) {
                AppUtils.setStatuBarState(this, true, com.health.aimanager.future.R.color.mainmanager_transparanet_0);
            } else if (topFragment instanceof WxListBottomFragment) {
                ((WxListBottomFragment) topFragment).reFreshMineFragment();

            } else if (topFragment instanceof WxManagerHomeFragment) {

                ((WxManagerHomeFragment) topFragment).showItemText();
                AppUtils.setStatuBarState(this, false, com.health.aimanager.future.R.color.mainmanager_transparanet_0);
            }
        }
    }


    /**
     * Buffers a found file in the category's temp list. Past max_temp, the whole batch is merged
     * into the shown list with WxFileUtil.insertFileToList and the temp list starts over. Visible
     * tab or list-bottom fragments then refresh that file type with false. Items still below the
     * threshold are merged when startScanAllOneType ends its group, or by replayOneList.
     */
    private void addItemToTemp(CleanCategoryInfo categoryInfo, WxManagerItemInfo2 fileItem) {
        categoryInfo.getTempList().add(fileItem);
        if (categoryInfo.getTempList().size() > max_temp) {
            // This runs inside a scan task, so the 10 ms pause holds back only that task before
            // each merge.
            SystemClock.sleep(10);
            for (int i = 0; i < categoryInfo.getTempList().size(); i++) {
                WxFileUtil.insertFileToList(categoryInfo.getList(), categoryInfo.getTempList().get(i));
            }
            categoryInfo.getTempList().clear();
            // Only fragments that are visible right now are asked to refresh.
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i).isVisible()) {
                    if (fragmentList.get(i) instanceof WxCleanTabFragment) {
                        ((WxCleanTabFragment) fragmentList.get(i)).refreshChildFragment(fileItem.getFileType(), false);
                    } else if (fragmentList.get(i) instanceof WxListBottomFragment) {
                        ((WxListBottomFragment) fragmentList.get(i)).refreshChildFragment(fileItem.getFileType(), false);
                    }
                }
            }
        }
    }


    /**
     * Sets up the scan before Android 11 inside one TaskExecutor task. If neither root folder
     * exists, it ends the loading state and may schedule the jump. Otherwise it gathers
     * replacement names, loads and expands the scan paths and starts one startScanAllOneType per
     * type. createScanPathForAndroid11 follows the same steps with CleanCompatFile.
     */
    private void createScanPath() {
        TaskExecutor.executeNormalTask("-WxManagerClearNewActivity5-createScanPath-375--", new Runnable() {
            public void run() {
                File dirFile = new File(Environment.getExternalStorageDirectory() + "/Tencent/MicroMsg");
                File dirFile2 = new File(Environment
                        .getExternalStorageDirectory()
                        + "/android/data/com.tencent.mm/MicroMsg");

                // No root folder means nothing gets scanned. The total is saved only if both
                // finish flags were already set. With easyTotalSize still 0 and a normal entry
                // path, the finish screen opens 500 ms later.
                if (!dirFile.exists() && !dirFile2.exists()) {
                    if (homeFragment != null) {
                        homeFragment.hideLoadingState();
                    }
                    if ((mLongListScanFinish && mShortListScanFinish)) {
                        PreferenceHelper.getInstance().putLong("clean_wx_total_size", easyTotalSize + easyVideoInfo.getTotalSize() + easyCameraSaveInfo.getTotalSize() + easyChatPicInfo.getTotalSize() + easyChatTalkInfo.getTotalSize() + easyCollectEmojiInfo.getTotalSize() + easyDownloadInfo.getTotalSize());
                    }

                    if (easyTotalSize <= 0 && !"finishActivity".equals(mComeFrom) && !"bigGarbageFragment".equals(mComeFrom)) {
                        mHandler.sendEmptyMessageDelayed(JUMP_TO_NO_GARBAGE_ANIM, 500);
                    }
                } else {

                    // A list kept from an earlier run is cleared rather than replaced.
                    if (replaceNameList == null) {
                        replaceNameList = new ArrayList<String>();
                    } else {
                        replaceNameList.clear();
                    }
                    File[] fileList = null;

                    if (dirFile.exists()) {
                        fileList = dirFile.listFiles();
                        if (fileList == null) {

                        } else {
                            for (int i = 0; i < fileList.length; i++) {
                                // Only entries whose names are exactly 32 characters long are
                                // kept.
                                if (fileList[i].getName().length() == 32) {
                                    replaceNameList.add(fileList[i].getName());
                                }
                            }
                        }
                    }
                    if (dirFile2.exists()) {

                        fileList = dirFile2.listFiles();

                        if (fileList == null || fileList.length <= 0) {

                        } else {
                            for (int i = 0; i < fileList.length; i++) {
                                if (fileList[i].getName().length() == 32) {
                                    // Names already taken from the first root are not added again.
                                    // A folder present under both roots is listed once.
                                    boolean isSame = false;
                                    if (replaceNameList.size() > 0) {
                                        for (int k = 0; k < replaceNameList.size(); k++) {
                                            if (replaceNameList.get(k) != null && replaceNameList.get(k).equals(fileList[i].getName())) {
                                                isSame = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!isSame) {
                                        replaceNameList.add(fileList[i].getName());
                                    }
                                }
                            }
                        }
                    }

                    // Each WxFileItem pairs a type code with a path that startScanAllOneType
                    // appends to the external storage directory.
                    List<WxFileItem> tempInfos = WxFileUtil.scanFilePathDb();

                    if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {

                        // For these entry paths the garbage, friend, others and received-emoji
                        // categories are marked done and the three cache types' paths dropped. The
                        // short-list check can then pass without scanning them. After each remove,
                        // i-- re-checks the element shifted into slot i.
                        easyGarbageInfo.setFinished(true);
                        easyFriendInfo.setFinished(true);
                        easyOthersInfo.setFinished(true);
                        easyReceiveEmojiInfo.setFinished(true);
                        for (int i = 0; i < tempInfos.size(); i++) {
                            if (tempInfos.get(i).getType() == WX_GARBAGE_CACHE || tempInfos.get(i).getType() == WX_OTHERS_CACHE || tempInfos.get(i).getType() == WX_FRIEND_CACHE) {
                                tempInfos.remove(i);
                                i--;
                            }
                        }
                    }


                    // A path containing ssssss becomes one copy per name, appended at the end, and
                    // the original is removed. With names A and B, one token path turns into two
                    // appended paths, and i-- keeps the loop on the element that moved into slot
                    // i. With no names the token path stays as it is.
                    for (int i = 0; i < tempInfos.size(); i++) {
                        // 如果包含ssssss则替换为目录名
                        if (tempInfos.get(i).getFilePath().contains("ssssss")) {
                            if (replaceNameList != null && replaceNameList.size() > 0) {
                                for (String name : replaceNameList) {
                                    // 替换
                                    String filePath = tempInfos.get(i).getFilePath()
                                            .replace("ssssss", name);

                                    // 添加到list
                                    tempInfos.add(new WxFileItem(tempInfos.get(i).getType(),
                                            filePath));
                                }
                                // 删除ssssss那条path,因为已经被替换过了
                                tempInfos.remove(i);
                                i--;
                            }
                        }
                    }
                    // 按类型分组扫描
                    if (tempInfos.size() > 0) {
                        // Takes the first remaining path each round and pulls out every later path
                        // of the same type, so each type is scanned in one call. Types [5,1,5,6]
                        // give the groups [5,5], [1] and [6] in that order. The loop stops once
                        // the activity has finished.
                        while (tempInfos.size() > 0) {

                            if (!activityRunning) {
                                return;
                            }

                            List<WxFileItem> tempInfos2 = new ArrayList<>();
                            tempInfos2.add(tempInfos.get(0));

                            tempInfos.remove(0);
                            if (tempInfos.size() > 0) {
                                for (int i = 0; i < tempInfos.size(); i++) {
                                    if (tempInfos.get(i).getType() == tempInfos2.get(0).getType()) {
                                        tempInfos2.add(tempInfos.get(i));
                                        tempInfos.remove(i);
                                        i--;
                                    }
                                }
                            }

                            if (tempInfos2.size() > 0) {
                                startScanAllOneType(tempInfos2);
                            }
                        }
                    }


                }


            }
        });
    }

    /**
     * The garbage, friend, others and received-emoji categories start checked from stored
     * preferences, defaulting to true. The media categories start unchecked, and the walkers
     * pre-check files only in those four cache categories.
     */
    public void initData() {

        easyGarbageInfo = new CleanCategoryInfo(WX_GARBAGE_CACHE, PreferenceHelper.getInstance().getBoolean("clean_wx_garbage_files_checked", true));
        easyReceiveEmojiInfo = new CleanCategoryInfo(WX_RECEIVE_EMOJI, PreferenceHelper.getInstance().getBoolean("clean_wx_face_cache_checked", true));
        easyOthersInfo = new CleanCategoryInfo(WX_OTHERS_CACHE, PreferenceHelper.getInstance().getBoolean("clean_wx_headimage_cache_checked", true));
        easyFriendInfo = new CleanCategoryInfo(WX_FRIEND_CACHE, PreferenceHelper.getInstance().getBoolean("clean_wx_friends_cache_checked", true));
        easyChatPicInfo = new CleanCategoryInfo(WX_CHAT_PIC, false);
        easyVideoInfo = new CleanCategoryInfo(WX_VIDEO, false);
        easyCollectEmojiInfo = new CleanCategoryInfo(WX_COLLECT_EMOJI, false);

        easyChatTalkInfo = new CleanCategoryInfo(WX_CHAT_TALK, false);
        easyCameraSaveInfo = new CleanCategoryInfo(WX_CAMERA_SAVE, false);
        easyCameraSaveMp4Info = new CleanCategoryInfo(WX_CAMERA_SAVE_MP4, false);
        easyDownloadInfo = new CleanCategoryInfo(WX_DOWNLOAD_FILE, false);


        // Without an intent, mComeFrom stays null and the home fragment is used.
        if (getIntent() != null) {
            mComeFrom = getIntent().getStringExtra("clean_comefrom");
            mAction = getIntent().getStringExtra("clean_action");
            mSetPage = getIntent().getIntExtra("setPage", 0);
        }
        if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {
            WxListBottomFragment wxCleanListFragment = new WxListBottomFragment();
            wxCleanListFragment.setStartPage(mSetPage);
            addFragmentNoAmin(wxCleanListFragment);
        } else {
            homeFragment = new WxManagerHomeFragment();

            addFragmentNoAmin(homeFragment);

        }
        // The scan is posted after the first fragment is added, so homeFragment is already set
        // when scanning code reads it.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // From Android 11 the scan uses CleanCompatFile, otherwise plain File.
                if (SafDocumentUtils.aboveAndroid11()) {

                    createScanPathForAndroid11();
                } else {
                    createScanPath();
                }
            }
        });
    }

    /**
     * For every group row that holds a checked file, deleteOneHeadList moves the checked files to
     * deleteList and rebuilds the group's rows. The header is then removed if no sub items remain.
     * Rows that are not groups, and groups with nothing checked, are left alone.
     */
    private void checkDeleteList(CleanCategoryInfo categoryInfo) {
        if (categoryInfo != null && categoryInfo.getList() != null) {

            for (int i = 0; i < categoryInfo.getList().size(); i++) {
                if (categoryInfo.getList().get(i) != null && categoryInfo.getList().get(i) instanceof WxCleanGroupItem) {
                    WxCleanGroupItem groupItem = (WxCleanGroupItem) categoryInfo.getList().get(i);
                    boolean isCheck = false;
                    // 该组中是否有选中的子项
                    for (WxManagerItemInfo wxManagerItemInfo : groupItem
                            .getSubItems()) {
                        for (WxManagerItemInfo2 tempFileItem : wxManagerItemInfo
                                .getFourItem()) {
                            if (tempFileItem.isChecked()) {
                                isCheck = true;
                                break;
                            }
                        }
                        if (isCheck) {
                            break;
                        }
                    }
                    if (isCheck) {
                        deleteOneHeadList(categoryInfo, i);
                        if (groupItem.getSubItems() == null ||
                                groupItem.getSubItems().size() == 0) {
                            // deleteOneHeadList has already removed the rows after the header, so
                            // only the header at i remains; i-- revisits whatever moves into slot
                            // i.
                            categoryInfo.getList().remove(i);
                            i--;
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves every checked file of the group at groupIndex into deleteList, subtracts its size
     * and count from the category totals, then rebuilds the group's rows. For example, a group of
     * three files with one checked 40 KB file lowers the category by 40 KB and one file, and the
     * other two are re-inserted. The category selection is reset to zero because every checked
     * file of the group is removed here.
     */
    private void deleteOneHeadList(CleanCategoryInfo categoryInfo, int groupIndex) {
        categoryInfo.setSelectNum(0);
        categoryInfo.setSelectSize(0);
        if (categoryInfo.getList().get(groupIndex) instanceof WxCleanGroupItem) {
            WxCleanGroupItem groupItem = (WxCleanGroupItem) categoryInfo
                    .getList().get(groupIndex);
            // The group's count and checked state are reset because its rows are rebuilt from the
            // files that remain.
            groupItem.setTotalNum(0);
            groupItem.setChecked(false);

            //   刪除数据，第一步先将要删除的数据加入deleteList中
            for (int j = 0; j < groupItem.getSubItems().size(); j++) {
                // A sub item with no four-item list is neither scanned nor removed.
                if (groupItem.getSubItems().get(j).getFourItem() == null) {

                } else {
                    for (int k = 0; k < groupItem
                            .getSubItems().get(j)
                            .getFourItem().size(); k++) {
                        // 判断子项是否被选中
                        if (groupItem.getSubItems().get(j).getFourItem().get(k).isChecked()) {
                            // 总数减去子项的大小
                            categoryInfo.setTotalSize(categoryInfo.getTotalSize() - groupItem.getSubItems().get(j).getFourItem().get(k).getFileSize());
                            // 次数-1
                            categoryInfo.setTotalNum(categoryInfo.getTotalNum() - 1);

                            deleteList.add(groupItem.getSubItems().get(j).getFourItem().get(k));
                            //移除子项
                            groupItem.getSubItems().get(j).getFourItem().remove(k);
                            k = k - 1;
                        }
                    }

                    // 移除完所有选中的子项后,判断列表size是否为空
                    if (groupItem.getSubItems().get(j).getFourItem().size() == 0) {
                        groupItem.getSubItems().remove(j);
                        j = j - 1;
                    }
                }
            }

            // 移除该组之后、下一组之前的所有条目
            int firstRowIndex = groupIndex + 1;
            // Each removal shifts the next row into firstRowIndex, so the index stays fixed until
            // a group header or the end of the list is reached.
            if (groupIndex + 1 < categoryInfo.getList().size()) {
                while (groupIndex + 1 < categoryInfo.getList().size() && !(categoryInfo.getList().get(firstRowIndex) instanceof WxCleanGroupItem)) {
                    categoryInfo.getList().remove(firstRowIndex);
                }
            }

            // With nothing left, no rows are rebuilt and checkDeleteList removes the empty header.
            if (groupItem.getSubItems().size() == 0) {
                return;
            }
            // Gathers the remaining files in sub-item order by taking index 0 repeatedly. lenggh
            // is read first because the list shrinks inside the loop.
            List<WxManagerItemInfo2> itemList = new ArrayList<>();
            for (int j = 0; j < groupItem.getSubItems().size(); j++) {
                if (groupItem.getSubItems().get(j).getFourItem() != null) {
                    int lenggh = groupItem.getSubItems().get(j).getFourItem().size();
                    for (int i = 0; i < lenggh; i++) {
                        itemList.add(groupItem.getSubItems().get(j).getFourItem().get(0));
                        groupItem.getSubItems().get(j).getFourItem().remove(0);
                    }

                }


            }

            // The old sub items are dropped, and each remaining file is passed back through
            // WxFileUtil.insertFileToList into the category list.
            groupItem.getSubItems().clear();


            for (WxManagerItemInfo2 tempFileItem : itemList) {
                WxFileUtil.insertFileToList(categoryInfo.getList(), tempFileItem);
            }
            itemList.clear();
        }
    }

    /**
     *  扫描同一类型的所有路径
     */

    private void startScanAllOneType(List<WxFileItem> tempInfos) {

        // Runs as its own TaskExecutor task. It walks every path of the group, then uses the first
        // path's type, which all paths in a group share, to finish that category and flush its
        // temp items. It then refreshes visible fragments and checks whether the short or long
        // category set is complete. The grouping loop always passes at least one path, which the
        // get(0) calls rely on.
        TaskExecutor.executeNormalTask("-WxManagerClearNewActivity5-startScanAllOneType-468--", new Runnable() {
            public void run() {
                for (int i = 0; i < tempInfos.size(); i++) {
                // Paths that do not exist are skipped. The walker chosen matches the file API used
                // by the scan setup.
                if(SafDocumentUtils.aboveAndroid11()) {
                    CleanCompatFile compatFile = new CleanCompatFile(Environment.getExternalStorageDirectory()
                            + tempInfos.get(i).getFilePath(), AppUtils.getContext());
                    if (compatFile.exists()){

                        wxFileScanForAndroid11(compatFile, tempInfos.get(i).getType());
                    }
                }else {


                    File dirFile = new File(Environment.getExternalStorageDirectory()
                            + tempInfos.get(i).getFilePath());

                    if(dirFile.exists()){
                        wxFileScan(dirFile, tempInfos.get(i).getType());
                    }
                }
                }
                Log.e("jmsandroid11","tempInfos.get(0).getType()=="+tempInfos.get(0).getType());
                // A case can finish and flush more than its own category when its walker fills
                // others. WX_CAMERA_SAVE also covers the mp4 category. WX_RECEIVE_EMOJI flushes
                // received emoji, then flushes and finishes collect emoji. Types with no case here
                // only refresh fragments.
                switch (tempInfos.get(0).getType()) {


                    case WX_GARBAGE_CACHE:
                        easyGarbageInfo.setFinished(true);
                        if (easyGarbageInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyGarbageInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyGarbageInfo.getList(), easyGarbageInfo.getTempList().get(i));

                            }
                            easyGarbageInfo.getTempList().clear();
                        }
                        break;
                    case WX_OTHERS_CACHE:
                        easyOthersInfo.setFinished(true);
                        if (easyOthersInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyOthersInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyOthersInfo.getList(), easyOthersInfo.getTempList().get(i));
                            }
                            easyOthersInfo.getTempList().clear();
                        }
                        break;
                    // Received emoji is not marked finished in this case; that happens in the
                    // short-list check below.
                    case WX_RECEIVE_EMOJI:
                        if (easyReceiveEmojiInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyReceiveEmojiInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyReceiveEmojiInfo.getList(), easyReceiveEmojiInfo.getTempList().get(i));
                            }
                            easyReceiveEmojiInfo.getTempList().clear();
                        }
                        String strLog = "easyCollectEmojiInfo.getTempList().size()==" + easyCollectEmojiInfo.getTempList().size();

                        if (easyCollectEmojiInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyCollectEmojiInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyCollectEmojiInfo.getList(), easyCollectEmojiInfo.getTempList().get(i));
                            }
                            easyCollectEmojiInfo.getTempList().clear();
                        }
                        easyCollectEmojiInfo.setFinished(true);
                        break;
                    case WX_FRIEND_CACHE:
                        easyFriendInfo.setFinished(true);

                        if (easyFriendInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyFriendInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyFriendInfo.getList(), easyFriendInfo.getTempList().get(i));
                            }
                            easyFriendInfo.getTempList().clear();
                        }


                        break;

                    case WX_CHAT_PIC:
                        easyChatPicInfo.setFinished(true);
                        if (easyChatPicInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyChatPicInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyChatPicInfo.getList(), easyChatPicInfo.getTempList().get(i));
                            }
                            easyChatPicInfo.getTempList().clear();
                        }
                        break;
                    case WX_VIDEO:
                        easyVideoInfo.setFinished(true);
                        if (easyVideoInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyVideoInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyVideoInfo.getList(), easyVideoInfo.getTempList().get(i));
                            }
                            easyVideoInfo.getTempList().clear();
                        }
                        break;
                    case WX_CAMERA_SAVE:
                        easyCameraSaveInfo.setFinished(true);
                        easyCameraSaveMp4Info.setFinished(true);
                        if (easyCameraSaveInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyCameraSaveInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyCameraSaveInfo.getList(), easyCameraSaveInfo.getTempList().get(i));

                            }
                            easyCameraSaveInfo.getTempList().clear();
                        }
                        if (easyCameraSaveMp4Info.getTempList().size() > 0) {
                            for (int i = 0; i < easyCameraSaveMp4Info.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyCameraSaveMp4Info.getList(), easyCameraSaveMp4Info.getTempList().get(i));
                            }
                            easyCameraSaveMp4Info.getTempList().clear();
                        }
                        break;
                    case WX_DOWNLOAD_FILE:
                        easyDownloadInfo.setFinished(true);
                        if (easyDownloadInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyDownloadInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyDownloadInfo.getList(), easyDownloadInfo.getTempList().get(i));
                            }
                            easyDownloadInfo.getTempList().clear();
                        }
                        break;
                    case WX_CHAT_TALK:
                        easyChatTalkInfo.setFinished(true);

                        if (easyChatTalkInfo.getTempList().size() > 0) {
                            for (int i = 0; i < easyChatTalkInfo.getTempList().size(); i++) {
                                WxFileUtil.insertFileToList(easyChatTalkInfo.getList(), easyChatTalkInfo.getTempList().get(i));

                            }
                            easyChatTalkInfo.getTempList().clear();
                        }
                        break;

                }
                // Visible fragments refresh the finished type with true, and the picture fragment
                // is included here, unlike in addItemToTemp.
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (fragmentList.get(i).isVisible()) {
                        if (fragmentList.get(i) instanceof WxCleanTabFragment) {
                            ((WxCleanTabFragment) fragmentList.get(i)).refreshChildFragment(tempInfos.get(0).getType(), true);
                        } else if (fragmentList.get(i) instanceof WxListBottomFragment) {
                            ((WxListBottomFragment) fragmentList.get(i)).refreshChildFragment(tempInfos.get(0).getType(), true);
                        } else if (fragmentList.get(i) instanceof WxPicCleanFragment) {
                            ((WxPicCleanFragment) fragmentList.get(i)).refreshAdapter(tempInfos.get(0).getType(), true);
                        }
                    }
                }
                // Runs once, when garbage, friend and others are all finished. Received emoji is
                // then marked finished and flushed, so non-cover emoji files found later are
                // counted as collect emoji. The saved total is the cache total plus video, camera,
                // chat picture, chat talk, collect emoji and download; the mp4 camera total is
                // left out. For example, 3000 + 1000 + 500 + 200 + 0 + 100 + 0 gives 4800.
                if (((!mShortListScanFinish && easyGarbageInfo.isFinished() && easyFriendInfo.isFinished()) && easyOthersInfo.isFinished())) {
                    mShortListScanFinish = true;
                    easyReceiveEmojiInfo.setFinished(true);

                    if (easyReceiveEmojiInfo.getTempList().size() > 0) {
                        for (int i = 0; i < easyReceiveEmojiInfo.getTempList().size(); i++) {
                            WxFileUtil.insertFileToList(easyReceiveEmojiInfo.getList(), easyReceiveEmojiInfo.getTempList().get(i));

                        }
                        easyReceiveEmojiInfo.getTempList().clear();
                    }

                    // If the long list is not done yet, the SCAN_LONG_LIST_FINISH message saves
                    // the total later, provided easyTotalSize is above 0.
                    if (mLongListScanFinish) {
                        PreferenceHelper.getInstance().putLong("clean_wx_total_size", easyTotalSize + easyVideoInfo.getTotalSize() + easyCameraSaveInfo.getTotalSize() + easyChatPicInfo.getTotalSize() + easyChatTalkInfo.getTotalSize() + easyCollectEmojiInfo.getTotalSize() + easyDownloadInfo.getTotalSize());
                    }
                    if (easyTotalSize <= 0 && !"finishActivity".equals(mComeFrom) && !"bigGarbageFragment".equals(mComeFrom)) {
                        mHandler.sendEmptyMessageDelayed(JUMP_TO_NO_GARBAGE_ANIM, 500);
                    }

                    if (homeFragment != null) {
                        homeFragment.hideLoadingState();
                    }
                }
                // Fires once, when all six media categories are finished. The flag is set here as
                // well as in the handler, so later groups do not send the message again.
                if (!mLongListScanFinish && (((easyVideoInfo.isFinished() && easyCollectEmojiInfo.isFinished())
                        && easyDownloadInfo.isFinished()) && easyChatTalkInfo.isFinished()) && easyChatPicInfo.isFinished() && easyCameraSaveInfo.isFinished()) {
                    mHandler.sendEmptyMessage(SCAN_LONG_LIST_FINISH);
                    mLongListScanFinish = true;
                }

            }

        });

    }

    /**
     * Recursive CleanCompatFile walk under one scan path. Empty subfolders are deleted, other
     * subfolders are walked, and each file of 5 bytes or more other than .nomedia becomes an item
     * with its type, size and age in days. The itemType switch then counts that item. It stops
     * mid-walk once activityRunning is false.
     */
    private void wxFileScanForAndroid11(CleanCompatFile file, int itemType) {
        if (file == null || !activityRunning) {
            return;
        }
        CleanCompatFile[] childList = file.listFiles(AppUtils.getContext());
        if (childList == null) {
            return;
        }
        for (CleanCompatFile childFile : childList) {
            if (!activityRunning) {
                return;
            }
            if (childFile == null) {
                continue;
            }
            if (childFile.isDirectory()) {
                try {
                    // 空目录直接删除
                    if (childFile.listFiles(AppUtils.getContext()) == null
                            || childFile.listFiles(AppUtils.getContext()).length == 0) {
                        FileTools.deleteAllForAndroid11(childFile.getAbsolutePath(), Boolean.TRUE);
                        continue;
                    }
                } catch (Exception e) {

                }
                wxFileScanForAndroid11(childFile, itemType);
            } else {
                if (".nomedia".equals(childFile.getName())) {
                    continue;
                }
                // Files under 5 bytes, including empty ones, are never listed.
                if (childFile.length() < 5) {
                    continue;
                }
                if (childFile == null) {
                    continue;
                }
                if (!childFile.exists()) {
                    continue;
                }

                WxManagerItemInfo2 tempFileItem = new WxManagerItemInfo2();
                tempFileItem.setFileType(itemType);
                tempFileItem.setCompatFile(childFile);
                tempFileItem.setFile(childFile.getFile());
                tempFileItem.setDays(TimeUtils
                        .changeTimeToDay(tempFileItem.getCompatFile().lastModified()));
                long fileSize = childFile.length();
                tempFileItem.setFileSize(fileSize);
                // The garbage, others, friend and received-emoji cases add to easyTotalSize,
                // pre-check the file when the category is checked and send SACN_GARBAGE_SIZE. The
                // media cases only raise totals and buffer the item.
                switch (itemType) {
                    case WX_OTHERS_CACHE:
                        easyTotalSize += tempFileItem.getFileSize();
                        easyOthersInfo.setTotalSize(easyOthersInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyOthersInfo.setTotalNum(easyOthersInfo.getTotalNum() + 1);
                        if (easyOthersInfo.isChecked()) {
                            tempFileItem.setChecked(true);
                            easyOthersInfo.setSelectSize(easyOthersInfo.getSelectSize() + tempFileItem.getFileSize());
                            easyOthersInfo.setSelectNum(easyOthersInfo.getSelectNum() + 1);
                        }
                        mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                        addItemToTemp(easyOthersInfo, tempFileItem);
                        break;
                    case WX_RECEIVE_EMOJI:
                        // A path ending in _cover, or one whose path plus _cover exists, counts as
                        // collect emoji; a/x beside a/x_cover puts both files there. Other files
                        // count as received emoji while that category is unfinished and as collect
                        // emoji afterwards. For the finishActivity and bigGarbageFragment entry
                        // paths they are dropped.
                        boolean isCover = childFile.getAbsolutePath().endsWith("_cover");
                        if (isCover) {
                            easyCollectEmojiInfo.setTotalSize(easyCollectEmojiInfo.getTotalSize() + tempFileItem.getFileSize());
                            easyCollectEmojiInfo.setTotalNum(easyCollectEmojiInfo.getTotalNum() + 1);
                            addItemToTemp(easyCollectEmojiInfo, tempFileItem);
                        } else {
                            CleanCompatFile isCoverPath = new CleanCompatFile(childFile.getAbsolutePath() + "_cover", AppUtils.getContext());
                            if (isCoverPath.exists()) {
                                easyCollectEmojiInfo.setTotalSize(easyCollectEmojiInfo.getTotalSize() + tempFileItem.getFileSize());
                                easyCollectEmojiInfo.setTotalNum(easyCollectEmojiInfo.getTotalNum() + 1);
                                addItemToTemp(easyCollectEmojiInfo, tempFileItem);
                            } else {
                                if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {

                                } else {
                                    if (easyReceiveEmojiInfo.isFinished()) {
                                        easyCollectEmojiInfo.setTotalNum(easyCollectEmojiInfo.getTotalNum() + 1
                                        );
                                        easyCollectEmojiInfo.setTotalSize(easyCollectEmojiInfo.getTotalSize() + tempFileItem.getFileSize());
                                        addItemToTemp(easyCollectEmojiInfo, tempFileItem);
                                    } else {
                                        easyTotalSize += tempFileItem.getFileSize();
                                        easyReceiveEmojiInfo.setTotalNum(easyReceiveEmojiInfo.getTotalNum() + 1);
                                        easyReceiveEmojiInfo.setTotalSize(easyReceiveEmojiInfo.getTotalSize() + tempFileItem.getFileSize());
                                        if (easyReceiveEmojiInfo.isChecked()) {
                                            tempFileItem.setChecked(true);
                                            easyReceiveEmojiInfo.setSelectNum(easyReceiveEmojiInfo.getSelectNum() + 1);
                                            easyReceiveEmojiInfo.setSelectSize(easyReceiveEmojiInfo.getSelectSize() + tempFileItem.getFileSize());
                                        }
                                        mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                                        addItemToTemp(easyReceiveEmojiInfo, tempFileItem);
                                    }

                                }
                            }
                        }
                        break;
                    case WX_GARBAGE_CACHE:
                        easyTotalSize += tempFileItem.getFileSize();
                        easyGarbageInfo.setTotalSize(easyGarbageInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyGarbageInfo.setTotalNum(easyGarbageInfo.getTotalNum() + 1);
                        if (easyGarbageInfo.isChecked()) {
                            tempFileItem.setChecked(true);
                            easyGarbageInfo.setSelectSize(easyGarbageInfo.getSelectSize() + tempFileItem.getFileSize());
                            easyGarbageInfo.setSelectNum(easyGarbageInfo.getSelectNum() + 1);
                        }
                        // Garbage items get their day value from time 0 instead of the file's
                        // last-modified time.
                        tempFileItem.setDays(TimeUtils.changeTimeToDay(0));
                        mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                        addItemToTemp(easyGarbageInfo, tempFileItem);
                        break;
                    case WX_FRIEND_CACHE:
                        // snstblur_src_ files are never counted and are deleted when
                        // PRIVATE_LOG_CONTROLER is false. A snst_ file is skipped when the snsu_
                        // or snsb_ path exists, and a snsu_ file when the snsb_ path exists. With
                        // snst_1 and snsb_1 present, only snsb_1 is counted.
                        if (childFile != null && childFile.getName() != null) {
                            if (childFile.getName().startsWith(
                                    "snstblur_src_")) {
                                boolean deleteAll = !AppConstants.PRIVATE_LOG_CONTROLER;
                                if (deleteAll) {
                                    childFile.delete();
                                }
                                // This break leaves the switch, so the deleted file is not
                                // counted.
                                break;
                            } else if (childFile.getName()
                                    .startsWith("snst_")) {

                                // snst_ 文件若存在对应的 snsu_ 或 snsb_ 文件则跳过
                                boolean thumbNailExsist = new CleanCompatFile(
                                        childFile.getAbsolutePath().replace(
                                                "snst_", "snsu_"), AppUtils.getContext()).exists()
                                        || new CleanCompatFile(childFile.getAbsolutePath()
                                        .replace("snst_", "snsb_"), AppUtils.getContext())
                                        .exists();

                                if (thumbNailExsist) {
                                    // continue moves on to the next child, skipping the counting
                                    // below.
                                    continue;


                                }
                            } else if (childFile.getName().startsWith("snsu_")) {
                                boolean thumbNailExsist = new CleanCompatFile(
                                        childFile.getAbsolutePath()
                                                .replace("snsu_", "snsb_"),
                                        AppUtils.getContext()).exists();
                                if (thumbNailExsist) {
                                    continue;
                                }

                            }
                        }

                        easyTotalSize += tempFileItem.getFileSize();
                        easyFriendInfo.setTotalSize(easyFriendInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyFriendInfo.setTotalNum(easyFriendInfo.getTotalNum() + 1);
                        if (easyFriendInfo.isChecked()) {
                            tempFileItem.setChecked(true);
                            easyFriendInfo.setSelectSize(easyFriendInfo.getSelectSize() + tempFileItem.getFileSize());
                            easyFriendInfo.setSelectNum(easyFriendInfo.getSelectNum() + 1);
                        }
                        mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                        addItemToTemp(easyFriendInfo, tempFileItem);
                        break;
                    case WX_CHAT_PIC:
                        if (childFile != null && childFile.getName() != null) {
                            // .jpg_hevc files are never counted and are deleted when
                            // PRIVATE_LOG_CONTROLER is false. A th_ file is skipped when one of
                            // the related paths checked below exists.
                            if (childFile.getName().endsWith(".jpg_hevc")) {
                                boolean deleteAll = !AppConstants.PRIVATE_LOG_CONTROLER;
                                if (deleteAll) {
                                    childFile.delete();
                                }
                                break;
                            } else if (childFile
                                    .getName().startsWith("th_")) {


                                // For /d/th_abchd the last two characters are cut and th_ removed,
                                // so /d/abc, /d/abc.jpg and /d/abc.png are checked.
                                if (childFile.getName().endsWith("hd")) {
                                    boolean thumbNailExsist = new CleanCompatFile(childFile
                                            .getAbsolutePath()
                                            .substring(0,
                                                    childFile.getAbsolutePath().length() - 2)
                                            .replace("th_", ""), AppUtils.getContext()).exists()
                                            || new CleanCompatFile(
                                            childFile.getAbsolutePath()
                                                    .substring(
                                                            0,
                                                            childFile.getAbsolutePath()
                                                                    .length() - 2)
                                                    .replace("th_", "") + ".jpg", AppUtils.getContext())
                                            .exists()
                                            || new CleanCompatFile(childFile.getAbsolutePath()
                                            .substring(0,
                                                    childFile.getAbsolutePath().length() - 2)
                                            .replace("th_", "") + ".png", AppUtils.getContext())
                                            .exists();

                                    if (thumbNailExsist) {
                                        continue;
                                    }
                                } else {
                                    // For /d/th_abc the paths checked are /d/abc, /d/th_abchd,
                                    // /d/th_abc.jpg and /d/th_abc.png, because the replace calls
                                    // act only on the literal suffix.
                                    boolean thumbNailExsist = new CleanCompatFile(childFile
                                            .getAbsolutePath().replace("th_", ""), AppUtils.getContext())
                                            .exists()
                                            || new CleanCompatFile(
                                            childFile.getAbsolutePath() + "hd", AppUtils.getContext())
                                            .exists()
                                            || new CleanCompatFile(
                                            childFile.getAbsolutePath() + ".jpg".replace("th_", ""), AppUtils.getContext())
                                            .exists()
                                            || new CleanCompatFile(
                                            childFile.getAbsolutePath() + ".png".replace("th_", ""), AppUtils.getContext())
                                            .exists();

                                    if (thumbNailExsist) {
                                        continue;
                                    }
                                }

                            }
                        }


                        easyChatPicInfo.setTotalSize(easyChatPicInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyChatPicInfo.setTotalNum(easyChatPicInfo.getTotalNum() + 1);
                        addItemToTemp(easyChatPicInfo, tempFileItem);
                        break;
                    case WX_VIDEO:
                        // Paths containing download/appbrand are skipped. A .jpg is never counted:
                        // v.jpg beside v.mp4 is left in place, and without it the .jpg is deleted
                        // when PRIVATE_LOG_CONTROLER is false.
                        if (childFile.getAbsolutePath().contains("download/appbrand")) {
                            continue;
                        }
                        if (childFile.getName().endsWith(".jpg")) {
                            boolean videoExsist = new CleanCompatFile(
                                    childFile.getAbsolutePath().replace(
                                            ".jpg", ".mp4"), AppUtils.getContext()).exists();
                            if (videoExsist) {

                            } else {

                                if (!AppConstants.PRIVATE_LOG_CONTROLER) {
                                    childFile.delete();
                                }
                            }
                            break;
                        }
                        easyVideoInfo.setTotalSize(easyVideoInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyVideoInfo.setTotalNum(easyVideoInfo.getTotalNum() + 1);
                        addItemToTemp(easyVideoInfo, tempFileItem);
                        break;
                    case WX_CHAT_TALK:
                        easyChatTalkInfo.setTotalSize(easyChatTalkInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyChatTalkInfo.setTotalNum(easyChatTalkInfo.getTotalNum() + 1);
                        addItemToTemp(easyChatTalkInfo, tempFileItem);
                        break;
                    case WX_CAMERA_SAVE:
                        // Names ending in .mp4 go to the mp4 camera category and the rest to the
                        // camera category. Both also keep every item in their mine list besides
                        // the temp list.
                        if (childFile.getName().endsWith(".mp4")) {
                            easyCameraSaveMp4Info.setTotalSize(easyCameraSaveMp4Info.getTotalSize() + tempFileItem.getFileSize());
                            easyCameraSaveMp4Info.setTotalNum(easyCameraSaveMp4Info.getTotalNum() + 1);
                            easyCameraSaveMp4Info.getMineList().add(tempFileItem);
                            addItemToTemp(easyCameraSaveMp4Info, tempFileItem);
                        } else {
                            easyCameraSaveInfo.setTotalSize(easyCameraSaveInfo.getTotalSize() + tempFileItem.getFileSize());
                            easyCameraSaveInfo.setTotalNum(easyCameraSaveInfo.getTotalNum() + 1);
                            easyCameraSaveInfo.getMineList().add(tempFileItem);
                            addItemToTemp(easyCameraSaveInfo, tempFileItem);
                        }
                        break;
                    case WX_DOWNLOAD_FILE:
                        easyDownloadInfo.setTotalSize(easyDownloadInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyDownloadInfo.setTotalNum(easyDownloadInfo.getTotalNum() + 1);
                        addItemToTemp(easyDownloadInfo, tempFileItem);
                        break;
                }
            }
        }
    }


    /**
     * Same walk and counting rules as wxFileScanForAndroid11, over java.io.File. Empty folders are
     * removed with FileTools.deleteFileAndFolder, and items carry only the File, not a
     * CleanCompatFile.
     */
    private void wxFileScan(File file, int itemType) {
        if (file == null || !activityRunning) {
            return;
        }
        File[] childList = file.listFiles();
        if (childList == null) {
            return;
        }
        for (File childFile : childList) {
            if (!activityRunning) {
                return;
            }
            if (childFile == null) {
                continue;
            }
            if (childFile.isDirectory()) {
                try {
                    // 空目录直接删除
                    if (childFile.listFiles() == null || childFile.listFiles().length == 0) {
                        FileTools.deleteFileAndFolder(childFile);
                        continue;
                    }
                } catch (Exception e) {

                }
                wxFileScan(childFile, itemType);

            } else {
                if (".nomedia".equals(childFile.getName())) {
                    continue;
                }
                // The same 5-byte minimum applies, so empty files are not listed.
                if (childFile.length() < 5) {
                    continue;
                }
                if (childFile == null) {
                    continue;
                }
                if (!childFile.exists()) {
                    continue;
                }

                WxManagerItemInfo2 tempFileItem = new WxManagerItemInfo2();
                tempFileItem.setFileType(itemType);
                tempFileItem.setFile(childFile);
                tempFileItem.setDays(TimeUtils
                        .changeTimeToDay(tempFileItem.getFile().lastModified()));
                long fileSize = childFile.length();
                tempFileItem.setFileSize(fileSize);
                switch (itemType) {
                    case WX_OTHERS_CACHE:
                        easyTotalSize += tempFileItem.getFileSize();
                        easyOthersInfo.setTotalSize(easyOthersInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyOthersInfo.setTotalNum(easyOthersInfo.getTotalNum() + 1);
                        if (easyOthersInfo.isChecked()) {
                            tempFileItem.setChecked(true);
                            easyOthersInfo.setSelectSize(easyOthersInfo.getSelectSize() + tempFileItem.getFileSize());
                            easyOthersInfo.setSelectNum(easyOthersInfo.getSelectNum() + 1);
                        }
                        mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                        addItemToTemp(easyOthersInfo, tempFileItem);
                        break;
                    case WX_RECEIVE_EMOJI:
                        // Cover and received-emoji routing follows the same rules as the Android
                        // 11 walker, with File.exists for the _cover test.
                        boolean isCover = childFile.getAbsolutePath().endsWith("_cover");
                        if (isCover)

                        {

                            easyCollectEmojiInfo.setTotalSize(easyCollectEmojiInfo.getTotalSize() + tempFileItem.getFileSize());
                            easyCollectEmojiInfo.setTotalNum(easyCollectEmojiInfo.getTotalNum() + 1);
                            addItemToTemp(easyCollectEmojiInfo, tempFileItem);
                        } else {
                            boolean isCoverPath = new File(childFile.getAbsolutePath() + "_cover")
                                    .exists();
                            if (isCoverPath) {
                                easyCollectEmojiInfo.setTotalSize(easyCollectEmojiInfo.getTotalSize() + tempFileItem.getFileSize());
                                easyCollectEmojiInfo.setTotalNum(easyCollectEmojiInfo.getTotalNum() + 1);
                                addItemToTemp(easyCollectEmojiInfo, tempFileItem);
                            } else {
                                if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {

                                } else {
                                    if (easyReceiveEmojiInfo.isFinished()) {

                                        easyCollectEmojiInfo.setTotalNum(easyCollectEmojiInfo.getTotalNum() + 1
                                        );
                                        easyCollectEmojiInfo.setTotalSize(easyCollectEmojiInfo.getTotalSize() + tempFileItem.getFileSize());
                                        addItemToTemp(easyCollectEmojiInfo, tempFileItem);
                                    } else {
                                        easyTotalSize += tempFileItem.getFileSize();
                                        easyReceiveEmojiInfo.setTotalNum(easyReceiveEmojiInfo.getTotalNum() + 1);
                                        easyReceiveEmojiInfo.setTotalSize(easyReceiveEmojiInfo.getTotalSize() + tempFileItem.getFileSize());
                                        if (easyReceiveEmojiInfo.isChecked()) {
                                            tempFileItem.setChecked(true);
                                            easyReceiveEmojiInfo.setSelectNum(easyReceiveEmojiInfo.getSelectNum() + 1);
                                            easyReceiveEmojiInfo.setSelectSize(easyReceiveEmojiInfo.getSelectSize() + tempFileItem.getFileSize());
                                        }
                                        mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                                        addItemToTemp(easyReceiveEmojiInfo, tempFileItem);
                                    }


                                }
                            }
                        }
                        break;
                    case WX_GARBAGE_CACHE:
                        easyTotalSize += tempFileItem.getFileSize();
                        easyGarbageInfo.setTotalSize(easyGarbageInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyGarbageInfo.setTotalNum(easyGarbageInfo.getTotalNum() + 1);
                        if (easyGarbageInfo.isChecked()) {
                            tempFileItem.setChecked(true);
                            easyGarbageInfo.setSelectSize(easyGarbageInfo.getSelectSize() + tempFileItem.getFileSize());
                            easyGarbageInfo.setSelectNum(easyGarbageInfo.getSelectNum() + 1);
                        }
                        // As in the Android 11 walker, garbage ages come from time 0.
                        tempFileItem.setDays(TimeUtils.changeTimeToDay(0));
                        mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                        addItemToTemp(easyGarbageInfo, tempFileItem);
                        break;
                    case WX_FRIEND_CACHE:
                        // snst_, snsu_ and snstblur_src_ handling matches the Android 11 walker.
                        // The replaced paths are built with File.
                        if (childFile != null && childFile.getName() != null) {
                            if (childFile.getName().startsWith(
                                    "snstblur_src_")) {
                                boolean deleteAll = !AppConstants.PRIVATE_LOG_CONTROLER;
                                if (deleteAll) {
                                    childFile.delete();
                                }
                                break;
                            } else if (childFile.getName()
                                    .startsWith("snst_")) {

                                // snst_ 文件若存在对应的 snsu_ 或 snsb_ 文件则跳过
                                boolean thumbNailExsist = new File(childFile.getAbsolutePath()
                                        .replace("snst_", "snsu_"))
                                        .exists()
                                        || new File(childFile.getAbsolutePath().replace(
                                        "snst_", "snsb_")).exists();

                                if (thumbNailExsist) {
                                    continue;


                                }
                            } else if (childFile.getName().startsWith("snsu_")) {
                                boolean thumbNailExsist = new File(childFile.getAbsolutePath()
                                        .replace("snsu_", "snsb_")).exists();
                                if (thumbNailExsist) {
                                    continue;
                                }

                            }
                        }

                        easyTotalSize += tempFileItem.getFileSize();
                        easyFriendInfo.setTotalSize(easyFriendInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyFriendInfo.setTotalNum(easyFriendInfo.getTotalNum() + 1);
                        if (easyFriendInfo.isChecked()) {
                            tempFileItem.setChecked(true);
                            easyFriendInfo.setSelectSize(easyFriendInfo.getSelectSize() + tempFileItem.getFileSize());
                            easyFriendInfo.setSelectNum(easyFriendInfo.getSelectNum() + 1);
                        }
                        mHandler.sendEmptyMessage(SACN_GARBAGE_SIZE);
                        addItemToTemp(easyFriendInfo, tempFileItem);
                        break;
                    case WX_CHAT_PIC:
                        if (childFile != null && childFile.getName() != null) {
                            if (childFile.getName().endsWith(".jpg_hevc")) {
                                boolean deleteAll = !AppConstants.PRIVATE_LOG_CONTROLER;
                                if (deleteAll) {
                                    childFile.delete();
                                }
                                break;
                            } else if (childFile
                                    .getName().startsWith("th_")) {


                                // Same hd rule as above: /d/th_abchd checks /d/abc, /d/abc.jpg and
                                // /d/abc.png.
                                if (childFile.getName().endsWith("hd")) {
                                    boolean thumbNailExsist = new File(childFile
                                            .getAbsolutePath()
                                            .substring(0,
                                                    childFile.getAbsolutePath().length() - 2)
                                            .replace("th_", ""))
                                            .exists()
                                            || new File(
                                            childFile.getAbsolutePath()
                                                    .substring(
                                                            0,
                                                            childFile.getAbsolutePath()
                                                                    .length() - 2)
                                                    .replace("th_", "") + ".jpg")
                                            .exists()
                                            || new File(childFile.getAbsolutePath()
                                            .substring(0,
                                                    childFile.getAbsolutePath().length() - 2)
                                            .replace("th_", "") + ".png")
                                            .exists();

                                    if (thumbNailExsist) {
                                        continue;
                                    }
                                } else {
                                    // Same non-hd checks as above: /d/th_abc looks for /d/abc,
                                    // /d/th_abchd, /d/th_abc.jpg and /d/th_abc.png.
                                    boolean thumbNailExsist = new File(childFile
                                            .getAbsolutePath().replace("th_", ""))
                                            .exists()
                                            || new File(
                                            childFile.getAbsolutePath() + "hd")
                                            .exists()
                                            || new File(
                                            childFile.getAbsolutePath() + ".jpg".replace("th_", ""))
                                            .exists()
                                            || new File(
                                            childFile.getAbsolutePath() + ".png".replace("th_", ""))
                                            .exists();

                                    if (thumbNailExsist) {
                                        continue;
                                    }
                                }

                            }
                        }


                        easyChatPicInfo.setTotalSize(easyChatPicInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyChatPicInfo.setTotalNum(easyChatPicInfo.getTotalNum() + 1);
                        addItemToTemp(easyChatPicInfo, tempFileItem);
                        break;
                    case WX_VIDEO:
                        if (childFile.getAbsolutePath().contains("download/appbrand")) {
                            continue;
                        }
                        // Same .jpg rule as the Android 11 walker: never counted, deleted without
                        // a matching .mp4 when PRIVATE_LOG_CONTROLER is false.
                        if (childFile.getName().endsWith(".jpg")) {
                            boolean videoExsist = new File(
                                    childFile.getAbsolutePath().replace(
                                            ".jpg", ".mp4")).exists();
                            if (videoExsist) {

                            } else {

                                if (!AppConstants.PRIVATE_LOG_CONTROLER) {
                                    childFile.delete();
                                }
                            }
                            break;
                        }
                        easyVideoInfo.setTotalSize(easyVideoInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyVideoInfo.setTotalNum(easyVideoInfo.getTotalNum() + 1);
                        addItemToTemp(easyVideoInfo, tempFileItem);
                        break;
                    case WX_CHAT_TALK:
                        easyChatTalkInfo.setTotalSize(easyChatTalkInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyChatTalkInfo.setTotalNum(easyChatTalkInfo.getTotalNum() + 1);
                        addItemToTemp(easyChatTalkInfo, tempFileItem);
                        break;
                    case WX_CAMERA_SAVE:
                        // Same camera split: .mp4 names go to the mp4 category, every item also
                        // into the chosen category's mine list.
                        if (childFile.getName().endsWith(".mp4")) {
                            easyCameraSaveMp4Info.setTotalSize(easyCameraSaveMp4Info.getTotalSize() + tempFileItem.getFileSize());
                            easyCameraSaveMp4Info.setTotalNum(easyCameraSaveMp4Info.getTotalNum() + 1);
                            easyCameraSaveMp4Info.getMineList().add(tempFileItem);
                            addItemToTemp(easyCameraSaveMp4Info, tempFileItem);
                        } else {
                            easyCameraSaveInfo.setTotalSize(easyCameraSaveInfo.getTotalSize() + tempFileItem.getFileSize());
                            easyCameraSaveInfo.setTotalNum(easyCameraSaveInfo.getTotalNum() + 1);
                            easyCameraSaveInfo.getMineList().add(tempFileItem);
                            addItemToTemp(easyCameraSaveInfo, tempFileItem);
                        }
                        break;
                    case WX_DOWNLOAD_FILE:
                        easyDownloadInfo.setTotalSize(easyDownloadInfo.getTotalSize() + tempFileItem.getFileSize());
                        easyDownloadInfo.setTotalNum(easyDownloadInfo.getTotalNum() + 1);
                        addItemToTemp(easyDownloadInfo, tempFileItem);
                        break;
                }

            }
        }
    }


    /**
     * Static handler that holds the activity only weakly, so queued messages such as the 500 ms
     * jump do not keep a closed activity reachable.
     */
    public static class

    MyHandler extends Handler {
        public WeakReference<WxClearActivity> mActivity;

        @Override
        public void handleMessage(Message msg) {

            // Once the activity has been collected the message is dropped.
            WxClearActivity activity = mActivity.get();
            if (activity != null) {
                activity.doHandlerMsg(msg);
            }

        }

        private MyHandler(WxClearActivity activity) {
            mActivity = new WeakReference<>(activity);
        }
    }

    /**
     * Runs on the handler's thread and turns scan events into UI updates and the saved total.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {

            // Sent once per counted cache file, so the home fragment reformats its size text many
            // times during a scan.
            case SACN_GARBAGE_SIZE:
                if (homeFragment != null) {
                    homeFragment.changeSize2String();
                }
                break;
            case SCAN_LONG_LIST_FINISH:
                // Saves the total only when the short list is also done and the cache total is
                // above 0; otherwise the short-list check in startScanAllOneType saves it.
                mLongListScanFinish = true;
                if (mShortListScanFinish) {
                    if (easyTotalSize > 0) {

                        PreferenceHelper.getInstance().putLong("clean_wx_total_size", easyTotalSize + easyVideoInfo.getTotalSize() + easyCameraSaveInfo.getTotalSize() + easyChatPicInfo.getTotalSize() + easyChatTalkInfo.getTotalSize() + easyCollectEmojiInfo.getTotalSize() + easyDownloadInfo.getTotalSize());
                    }

                }
                break;
            // Leaves for the finish screen with a garbage size of 0 and closes this activity,
            // unless the user has left it already (finish() clears activityRunning).
            case JUMP_TO_NO_GARBAGE_ANIM:
                if (!activityRunning) {
                    break;
                }
                Intent intent = new Intent(WxClearActivity.this, CleanFinishActivity.class);
                intent.putExtra("clean_comefrom", "clean_comefrom_main");
                intent.putExtra("clean_content", "clean_content_wxClean");
                intent.putExtra("page", "click_main_1");
                intent.putExtra("clicked", "click_main_1");
                intent.putExtra("garbageSize", 0);
                startActivity(intent);
                finish();
                break;


        }
    }

    @Override
    public void finish() {
        // Cleared first so running walkers and group loops stop. When the cache total is 0, a
        // stored total of 0 replaces any earlier value.
        activityRunning = false;

        if (easyTotalSize == 0) {
            PreferenceHelper.getInstance().putLong("clean_wx_total_size", 0);
        }


        super.finish();
    }


    /**
     * Maps a type code to its category. WX_GARBAGE_CACHE has no case and, like unknown codes,
     * returns null.
     */
    public CleanCategoryInfo getChirdFragmentList(int type) {
        CleanCategoryInfo categoryInfo = null;
        switch (type) {
            case WX_OTHERS_CACHE:
                categoryInfo = easyOthersInfo;
                break;
            case WX_RECEIVE_EMOJI:
                categoryInfo = easyReceiveEmojiInfo;
                break;
            case WX_VIDEO:
                categoryInfo = easyVideoInfo;
                break;
            case WX_COLLECT_EMOJI:
                categoryInfo = easyCollectEmojiInfo;
                break;
            case WX_FRIEND_CACHE:
                categoryInfo = easyFriendInfo;
                break;
            case WX_CHAT_PIC:
                categoryInfo = easyChatPicInfo;
                break;
            case WX_CHAT_TALK:
                categoryInfo = easyChatTalkInfo;
                break;
            case WX_CAMERA_SAVE:
                categoryInfo = easyCameraSaveInfo;
                break;
            case WX_DOWNLOAD_FILE:
                categoryInfo = easyDownloadInfo;
                break;
            case WX_CAMERA_SAVE_MP4:
                categoryInfo = easyCameraSaveMp4Info;
                break;

        }
        return categoryInfo;
    }

    /**
     * Sets every file in the category to blnSelectAll and adjusts the selection totals only by
     * files whose state changed. Deselecting where 10 KB and 20 KB files were checked subtracts 2
     * files and 30 KB. Rows that are not groups are set too but leave the totals unchanged.
     */
    public void clickItemCheckBox(boolean blnSelectAll, CleanCategoryInfo categoryInfo) {
        long increaseSize = 0;
        int increaseNum = 0;
        int listSize = categoryInfo.getList().size();
        for (int i = 0; i < listSize; i++) {
            if (categoryInfo.getList().get(i) instanceof WxCleanGroupItem) {
                WxCleanGroupItem groupItem = (WxCleanGroupItem) categoryInfo.getList().get(i);
                for (WxManagerItemInfo wxManagerItemInfo : groupItem.getSubItems()) {
                    for (WxManagerItemInfo2 itemInfo : wxManagerItemInfo.getFourItem()) {
                        if (itemInfo.isChecked() != blnSelectAll) {
                            if (blnSelectAll) {
                                increaseNum += 1;
                                increaseSize = increaseSize + itemInfo.getFileSize();
                            } else {
                                increaseNum -= 1;
                                increaseSize = increaseSize - itemInfo.getFileSize();
                            }
                        }
                        itemInfo.setChecked(blnSelectAll);
                    }
                }
                groupItem.setChecked(blnSelectAll);
            } else {
                WxManagerItemInfo wxManagerItemInfo = (WxManagerItemInfo) categoryInfo.getList().get(i);
                for (WxManagerItemInfo2 itemInfo : wxManagerItemInfo.getFourItem()) {
                    itemInfo.setChecked(blnSelectAll);
                }
            }
        }
        categoryInfo.setSelectSize(categoryInfo.getSelectSize() + increaseSize);
        categoryInfo.setSelectNum(categoryInfo.getSelectNum() + increaseNum);
    }

    /**
     * Only the four cache categories go through checkDeleteList. List edits and bookkeeping happen
     * on the calling thread. The file deletion runs in a TaskExecutor task through
     * WxFileUtil.deleteFileWithTemp with PRIVATE_LOG_CONTROLER, and deleteList is emptied when it
     * ends.
     */
    public void onekeyCleanDelete() {

        checkDeleteList(easyGarbageInfo);

        checkDeleteList(easyFriendInfo);
        checkDeleteList(easyReceiveEmojiInfo);

        checkDeleteList(easyOthersInfo);


        TaskExecutor.executeNormalTask("-WxManagerClearNewActivity5-onekeyCleanDelete-212--", new Runnable() {
            public void run() {
                if (deleteList.size() > 0) {
                    for (int i = 0; i < deleteList.size(); i++) {
                        if (deleteList.get(i) != null) {
                            WxFileUtil.deleteFileWithTemp(deleteList.get(i),
                                    AppConstants.PRIVATE_LOG_CONTROLER);
                        }
                    }
                }

                deleteList.clear();
            }
        });
    }


    @Override
    public boolean isCanShowSplash() {
        // Returns false to the base class's splash check for this screen.
        return false;
    }


    /**
     * Back is handled in order. First the top fragment is popped when more than one is stacked.
     * Otherwise AppUtils.showPopupWindow with argument 2 may take the press. Failing that, the
     * shortcut entry opens MainManagerActivity without animation and leaves this activity in
     * place. Returning false lets the default back handling run.
     */
    public boolean goBack() {
        if (fragmentList.size() > 1) {
            closeFragment(fragmentList.get(fragmentList.size() - 1));
            return true;
        } else if (AppUtils.showPopupWindow(WxClearActivity.this, 2)) {
            return true;
        } else if ("clean_comefrom_desk_wxclean_shortcust".equals(mComeFrom)) {
            startActivity(new Intent(WxClearActivity.this, MainManagerActivity.class));
            overridePendingTransition(0, 0);
            return true;
        }
        return false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key goes through goBack; other keys, and back presses goBack declines,
        // reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (goBack()) {
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The framework writes its state into a throwaway Bundle, so outState gets none of it.
        super.onSaveInstanceState(new Bundle());
    }


    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
    }


    @Override
    public void onResume() {
        super.onResume();
        if ("clean_comefrom_desk_wxclean_shortcust".equals(mComeFrom)) {
        }
    }

    /**
     * Flushes the temp items of a finished category into the shown list; unfinished categories are
     * left for their scan to flush.
     */
    public void replayOneList(CleanCategoryInfo categoryInfo) {
        if (categoryInfo.isFinished()) {
            for (int i = 0; i < categoryInfo.getTempList().size(); i++) {
                WxFileUtil.insertFileToList(categoryInfo.getList(), categoryInfo.getTempList().get(i));
            }
            categoryInfo.getTempList().clear();
        }
    }

    /**
     * Android 11 version of createScanPath. The steps are the same, but the roots and their
     * listings use CleanCompatFile with the app context.
     */
    private void createScanPathForAndroid11() {
        TaskExecutor.executeNormalTask("-WxManagerClearNewActivity5-createScanPath-375--", new Runnable() {
            public void run() {
                CleanCompatFile dirFile = new CleanCompatFile(Environment.getExternalStorageDirectory() + "/Tencent/MicroMsg", AppUtils.getContext());
                CleanCompatFile dirFile2 = new CleanCompatFile(Environment
                        .getExternalStorageDirectory()
                        + "/Android/data/com.tencent.mm/MicroMsg", AppUtils.getContext());

                // As before, with no root folder the total is saved only if both flags are set,
                // and the jump follows 500 ms later for a zero cache total on a normal entry path.
                if (!dirFile.exists() && !dirFile2.exists()) {
                    if (homeFragment != null) {
                        homeFragment.hideLoadingState();
                    }
                    if ((mLongListScanFinish && mShortListScanFinish)) {
                        PreferenceHelper.getInstance().putLong("clean_wx_total_size", easyTotalSize + easyVideoInfo.getTotalSize() + easyCameraSaveInfo.getTotalSize() + easyChatPicInfo.getTotalSize() + easyChatTalkInfo.getTotalSize() + easyCollectEmojiInfo.getTotalSize() + easyDownloadInfo.getTotalSize());
                    }

                    if (easyTotalSize <= 0 && !"finishActivity".equals(mComeFrom) && !"bigGarbageFragment".equals(mComeFrom)) {
                        mHandler.sendEmptyMessageDelayed(JUMP_TO_NO_GARBAGE_ANIM, 500);
                    }
                } else {

                    if (replaceNameList == null) {
                        replaceNameList = new ArrayList<String>();
                    } else {
                        replaceNameList.clear();
                    }
                    CleanCompatFile[] fileList = null;

                    if (dirFile.exists()) {
                        fileList = dirFile.listFiles(AppUtils.getContext());
                        if (fileList == null) {

                        } else {
                            for (int i = 0; i < fileList.length; i++) {
                                // Only names exactly 32 characters long become replacement names.
                                if (fileList[i].getName().length() == 32) {
                                    replaceNameList.add(fileList[i].getName());
                                }
                            }
                        }
                    }
                    if (dirFile2.exists()) {
                        fileList = dirFile2.listFiles(AppUtils.getContext());
                        if (fileList == null || fileList.length <= 0) {

                        } else {
                            for (int i = 0; i < fileList.length; i++) {
                                if (fileList[i].getName().length() == 32) {
                                    // A name already taken from the first root is not added a
                                    // second time.
                                    boolean isSame = false;
                                    if (replaceNameList.size() > 0) {
                                        for (int k = 0; k < replaceNameList.size(); k++) {
                                            if (replaceNameList.get(k) != null && replaceNameList.get(k).equals(fileList[i].getName())) {
                                                isSame = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!isSame) {
                                        replaceNameList.add(fileList[i].getName());
                                    }
                                }
                            }
                        }
                    }

                    List<WxFileItem> tempInfos = WxFileUtil.scanFilePathDb();

                    // For these entry paths the short-list categories are marked done and the
                    // three cache types' paths dropped, with i-- re-checking the element shifted
                    // into place.
                    if ("finishActivity".equals(mComeFrom) || "bigGarbageFragment".equals(mComeFrom)) {

                        easyGarbageInfo.setFinished(true);
                        easyFriendInfo.setFinished(true);
                        easyOthersInfo.setFinished(true);
                        easyReceiveEmojiInfo.setFinished(true);
                        for (int i = 0; i < tempInfos.size(); i++) {
                            if (tempInfos.get(i).getType() == WX_GARBAGE_CACHE || tempInfos.get(i).getType() == WX_OTHERS_CACHE || tempInfos.get(i).getType() == WX_FRIEND_CACHE) {
                                tempInfos.remove(i);
                                i--;
                            }
                        }
                    }


                    // Token paths expand into one appended copy per name, the original is removed
                    // and i-- keeps the loop on the element moved into slot i.
                    for (int i = 0; i < tempInfos.size(); i++) {
                        // 如果包含ssssss则替换为目录名
                        if (tempInfos.get(i).getFilePath().contains("ssssss")) {
                            if (replaceNameList != null && replaceNameList.size() > 0) {
                                for (String name : replaceNameList) {
                                    // 替换
                                    String filePath = tempInfos.get(i).getFilePath()
                                            .replace("ssssss", name);

                                    // 添加到list
                                    tempInfos.add(new WxFileItem(tempInfos.get(i).getType(),
                                            filePath));
                                }
                                // 删除ssssss那条path,因为已经被替换过了
                                tempInfos.remove(i);
                                i--;
                            }
                        }
                    }
                    // 按类型分组扫描
                    if (tempInfos.size() > 0) {
                        // Each round pulls out one type's paths and starts one scan task for them.
                        // The loop stops once the activity has finished.
                        while (tempInfos.size() > 0) {

                            if (!activityRunning) {
                                return;
                            }

                            List<WxFileItem> tempInfos2 = new ArrayList<>();
                            tempInfos2.add(tempInfos.get(0));

                            tempInfos.remove(0);
                            if (tempInfos.size() > 0) {
                                for (int i = 0; i < tempInfos.size(); i++) {
                                    if (tempInfos.get(i).getType() == tempInfos2.get(0).getType()) {
                                        tempInfos2.add(tempInfos.get(i));
                                        tempInfos.remove(i);
                                        i--;
                                    }
                                }
                            }

                            if (tempInfos2.size() > 0) {
                                startScanAllOneType(tempInfos2);
                            }
                        }
                    }


                }


            }
        });
    }


}
