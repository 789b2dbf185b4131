/*
 * Drives the home screen of the WeChat cleaner: it shows scanned cache sizes per category, lets
 * the user tick categories, and starts either a one-key clean or a deeper per-category view. Scan
 * state lives in the host WxClearActivity, whose category info objects supply total, selected and
 * finished values that this fragment reads and writes. initView binds views and creates mHandler;
 * initData then posts a scan of WeChat's system cache whose result, like the hide-loading signal,
 * comes back as a Message on mHandler. doHandlerMsg applies those messages, and showItemText
 * rebuilds every category row and the clean button from the host's current numbers.
 */
package com.health.aimanager.manager.wxmanager;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

public class WxManagerHomeFragment extends BaseFragmentMainManager implements View.OnClickListener {
    /**
     * Created in initView on the thread running initView, so handleMessage runs on that thread's
     * looper; it carries both the cache-scan result and the hide-loading signal, and must exist
     * before initData's scan or hideLoadingState run.
     */
    public  MyHandler mHandler;

    /**
     * Message code for the system cache-size result; it must differ from hide_home_loading (1)
     * because doHandlerMsg switches on msg.what.
     */
    private final int GET_WX_CACHE_IN_SYSTEM_FINISH = 5;

    private TextView mappmanager_button_text_1;
    private AnimationDrawable animationDrawable;
    private TextView mwxmanager_layoutid_home_top_num_textview2_3;
    private TextView mwxmanager_layoutid_home_top_num_textview_3;
    private TextView mwxmanager_layoutid_home_top_wx_mb_3;
    private RelativeLayout wxmanager_layoutid_home_deepclean_3;
    private TextView wxmanager_layoutid_home_top_buttom_textview_3;

    private ImageView mwxmanager_layoutid_home_wx_easy_cache_3;
    private CheckBox mwxmanager_layoutid_home_wx_easy_checkbox_3;
    private TextView mTv_clean_wx_easy_cache_size;

    private RelativeLayout mwxmanager_layoutid_home_wx_garbage_file_3;
    private CheckBox mwxmanager_layoutid_home_wx_garbage_file_cb_3;
    private TextView mTv_clean_wx_garbage_file_cache_size;

    private RelativeLayout mwxmanager_layoutid_home_wx_friendcache_5;
    private CheckBox mwxmanager_layoutid_home_wx_friendcache_checkbox_5;
    private TextView mwxmanager_layoutid_home_wx_friendcache_cachesize_5;

    private RelativeLayout mwxmanager_layoutid_home_wx_face_cache_3;
    private CheckBox mwxmanager_layoutid_home_wx_checkboxx_3;
    private TextView mwxmanager_layoutid_home_wx_cachesize_3;

    private RelativeLayout mwxmanager_layoutid_home_wx_othercache_3;
    private CheckBox mCb_clean_wx_others_cache_cb;
    private TextView mTv_clean_wx_others_cache_cache_size;
    /**
     * Host activity that owns every category info object and the easyTotalSize and
     * easyTotalSelectedSize counters; the fragment only works when hosted by WxClearActivity.
     */
    private WxClearActivity mParentActivity;
    /**
     * Both formats are created lazily by changeSize2String on first use rather than here.
     */
    public  DecimalFormat oneDecimalFormat;
    public  DecimalFormat twoDecimalFormat;

    public Button mappmanager_quick_clean_1;

    @Override
    public int getContentViewId() {
        return R.layout.wxmanager_home_5;
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initView() {
        // Without an activity nothing is bound, including mHandler, so any later call that touches
        // views or the handler would hit null fields.
        if (getActivity() == null) {
            return;
        }
        // The saved theme colour is read from MMKV, falling back to the default; Color.parseColor
        // throws IllegalArgumentException if the stored string is not a colour it can parse, and
        // the same colour is applied to the three header areas.
        String selectColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        LinearLayout headerLayout = (LinearLayout) obtainView(R.id.mainmanger_layoutid_wx);
        headerLayout.setBackgroundColor(Color.parseColor(selectColor));

        LinearLayout mfilemanager_share_layout_all_1 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_key_title_7);
        mfilemanager_share_layout_all_1.setBackgroundColor(Color.parseColor(selectColor));

        RelativeLayout filemanager_layoutid_document_key_2 = (RelativeLayout) obtainView(R.id.wxmanager_layoutid_home_top_3);
        filemanager_layoutid_document_key_2.setBackgroundColor(Color.parseColor(selectColor));

        // Must be created before initData schedules getWxCacheInSystem, which sends its result
        // through this handler.
        mHandler = new MyHandler(this);
        // A ClassCastException is thrown here if the fragment is placed in any other activity
        // type.
        mParentActivity = (WxClearActivity) getActivity();
        RelativeLayout back = (RelativeLayout) obtainView(R.id.filemanager_layout_allfie_back_1);
        back.setOnClickListener(this);

        mwxmanager_layoutid_home_top_num_textview2_3 = (TextView) obtainView(R.id.wxmanager_layoutid_home_top_num_textview2_3);
        mwxmanager_layoutid_home_top_num_textview_3 = (TextView) obtainView(R.id.wxmanager_layoutid_home_top_num_textview_3);
        mwxmanager_layoutid_home_top_wx_mb_3 = (TextView) obtainView(R.id.wxmanager_layoutid_home_top_wx_mb_3);
        wxmanager_layoutid_home_deepclean_3 = (RelativeLayout) obtainView(R.id.wxmanager_layoutid_home_deepclean_3);
        wxmanager_layoutid_home_top_buttom_textview_3 = (TextView) obtainView(R.id.wxmanager_layoutid_home_top_buttom_textview_3);
        wxmanager_layoutid_home_deepclean_3.setOnClickListener(this);


        //智能扫描view
        mTv_clean_wx_easy_cache_size = (TextView) obtainView(R.id.tv_clean_wx_easy_cache_size);
        mwxmanager_layoutid_home_wx_easy_cache_3 = (ImageView) obtainView(R.id.wxmanager_layoutid_home_wx_easy_cache_3);
        // The image's drawable must be an AnimationDrawable or the cast throws; the loading
        // animation keeps running until the hide_home_loading message stops it and hides the
        // image.
        animationDrawable = (AnimationDrawable) mwxmanager_layoutid_home_wx_easy_cache_3.getDrawable();
        animationDrawable.start();

        //CheckBox
        mwxmanager_layoutid_home_wx_easy_checkbox_3 = (CheckBox) obtainView(R.id.wxmanager_layoutid_home_wx_easy_checkbox_3);
        mwxmanager_layoutid_home_wx_easy_checkbox_3.setOnClickListener(this);

        mwxmanager_layoutid_home_wx_garbage_file_3 = (RelativeLayout) obtainView(R.id.wxmanager_layoutid_home_wx_garbage_file_3);
        mwxmanager_layoutid_home_wx_garbage_file_cb_3 = (CheckBox) obtainView(R.id.wxmanager_layoutid_home_wx_garbage_file_cb_3);
        mTv_clean_wx_garbage_file_cache_size = (TextView) obtainView(R.id.tv_clean_wx_garbage_file_cache_size);
        mwxmanager_layoutid_home_wx_garbage_file_cb_3.setOnClickListener(this);

        mwxmanager_layoutid_home_wx_friendcache_5 = (RelativeLayout) obtainView(R.id.wxmanager_layoutid_home_wx_friendcache_5);
        mwxmanager_layoutid_home_wx_friendcache_checkbox_5 = (CheckBox) obtainView(R.id.wxmanager_layoutid_home_wx_friendcache_checkbox_5);
        mwxmanager_layoutid_home_wx_friendcache_cachesize_5 = (TextView) obtainView(R.id.wxmanager_layoutid_home_wx_friendcache_cachesize_5);
        //点击事件
        mwxmanager_layoutid_home_wx_friendcache_5.setOnClickListener(this);
        mwxmanager_layoutid_home_wx_friendcache_checkbox_5.setOnClickListener(this);
        mwxmanager_layoutid_home_wx_friendcache_cachesize_5.setOnClickListener(this);
        //表情缓存
        mwxmanager_layoutid_home_wx_face_cache_3 = (RelativeLayout) obtainView(R.id.wxmanager_layoutid_home_wx_face_cache_3);
        mwxmanager_layoutid_home_wx_checkboxx_3 = (CheckBox) obtainView(R.id.wxmanager_layoutid_home_wx_checkboxx_3);
        mwxmanager_layoutid_home_wx_cachesize_3 = (TextView) obtainView(R.id.wxmanager_layoutid_home_wx_cachesize_3);
        //点击事件
        mwxmanager_layoutid_home_wx_face_cache_3.setOnClickListener(this);
        mwxmanager_layoutid_home_wx_checkboxx_3.setOnClickListener(this);
        mwxmanager_layoutid_home_wx_cachesize_3.setOnClickListener(this);

        mwxmanager_layoutid_home_wx_othercache_3 = (RelativeLayout) obtainView(R.id.wxmanager_layoutid_home_wx_othercache_3);
        mCb_clean_wx_others_cache_cb = (CheckBox) obtainView(R.id.cb_clean_wx_others_cache_cb);
        mTv_clean_wx_others_cache_cache_size = (TextView) obtainView(R.id.tv_clean_wx_others_cache_cache_size);
        //点击事件
        mwxmanager_layoutid_home_wx_othercache_3.setOnClickListener(this);
        mCb_clean_wx_others_cache_cb.setOnClickListener(this);
        mTv_clean_wx_others_cache_cache_size.setOnClickListener(this);

        mappmanager_quick_clean_1 = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
        // The clean button starts in a scanning state, disabled and greyed, and only showItemText
        // enables it once all four categories have finished and something is selected.
        mappmanager_button_text_1.setText("瞅瞅中...");
        mappmanager_quick_clean_1.setEnabled(false);//扫描完成前 一键清理 不可点击
        mappmanager_quick_clean_1.setOnClickListener(this);
        mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));

        // The stored flag defaults to true, so after this block has run once the flag is always
        // false.
        if (PreferenceHelper.getInstance().getBoolean("wxmanager_layoutid_home_deepclean_3_show_red_point", true)) {
            PreferenceHelper.getInstance().putBoolean("wxmanager_layoutid_home_deepclean_3_show_red_point", false);
        }
    }

    @Override
    public void initData() {

        // The scan is posted to the decor view and started from that posted runnable, so it begins
        // on a later pass of the main thread; its result returns via mHandler either way.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                TaskExecutor.executeNormalTask("-WxManagerHomeFragment05MainManager-run-184--", new Runnable() {
                    @Override
                    public void run() {
                        getWxCacheInSystem();
                    }
                });
            }
        });

    }

    /**
     * Asks GarbageScanner for the cache size of the package com.tencent.mm and forwards the boxed
     * Long to the handler, which tolerates a null result.
     */
    private void getWxCacheInSystem() {
        GarbageScanner garbageScanner = new GarbageScanner(AppApplication.getInstance());

        Long cacheSize = garbageScanner.getOneAppCache("com.tencent.mm", -1);


        // obtainMessage takes a Message from the shared pool already targeted at mHandler, so
        // sendMessage delivers it to doHandlerMsg.
        Message message = mHandler.obtainMessage();
        message.obj = cacheSize;
        message.what = GET_WX_CACHE_IN_SYSTEM_FINISH;
        mHandler.sendMessage(message);

    }


    @Override
    public void onClick(View v) {
        // Each tappable view of initView lands here by id; rows open detail pages, checkboxes
        // change selection, and size labels forward to their checkbox.
        switch (v.getId()) {
            case R.id.filemanager_layout_allfie_back_1:
                // goBack returning false means the host had nothing to pop, so the whole activity
                // closes.
                if (!mParentActivity.goBack()) {
                    mParentActivity.finish();
                }
                break;
            case R.id.appmanager_quick_clean_1://一键清理
                // AppUtils.isFastClick filters rapid repeat taps so a double tap cannot start two
                // cleans.
                if (AppUtils.isFastClick()) {
                    return;
                }
                //记录点击微信专清一键清理的时间
                PreferenceHelper.getInstance().putLong("clean_last_send_too_much_wx_garbage", System.currentTimeMillis());

                // The selection is summed again from the same four categories that showItemText
                // uses, so the check below sees the current ticks even if no refresh ran since.
                mParentActivity.easyTotalSelectedSize = mParentActivity.easyGarbageInfo.getSelectSize()
                        + mParentActivity.easyFriendInfo.getSelectSize()
                        + mParentActivity.easyReceiveEmojiInfo.getSelectSize()
                        + mParentActivity.easyOthersInfo.getSelectSize();
                String info = "mParentActivity.easyTotalSelectedSize==" + mParentActivity.easyTotalSelectedSize;
                if (mParentActivity.easyTotalSelectedSize > 0) {
                    // The stored clean_wx_total_size is reduced by the amount about to be cleaned
                    // before the delete is started.
                    long old = PreferenceHelper.getInstance().getLong("clean_wx_total_size");

                    PreferenceHelper.getInstance().putLong("clean_wx_total_size", old - mParentActivity.easyTotalSelectedSize);
                    // onekeyCleanDelete is called first and only then is easyTotalSize lowered by
                    // the selection, so the host's totals reflect the clean before the animation
                    // screen opens.
                    mParentActivity.onekeyCleanDelete();

                    mParentActivity.easyTotalSize -= mParentActivity.easyTotalSelectedSize;

                String func_scanner_size = "" + (mParentActivity.easyChatPicInfo.getTotalSize()
                        + mParentActivity.easyVideoInfo.getTotalSize()
                        + mParentActivity.easyChatTalkInfo.getTotalSize()
                        + mParentActivity.easyReceiveEmojiInfo.getTotalSize()
                        + mParentActivity.easyCollectEmojiInfo.getTotalSize()
                        + mParentActivity.easyCameraSaveMp4Info.getTotalSize()
                        + mParentActivity.easyCameraSaveInfo.getTotalSize());

                    // CleanAnimationActivity receives the cleaned byte count as size, with page
                    // click_main_1 and isWarning false; the host activity is finished right after,
                    // so this screen is not returned to.
                    Intent intent = new Intent(getActivity(), CleanAnimationActivity.class);
                    intent.putExtra("size", mParentActivity.easyTotalSelectedSize);
                    intent.putExtra("page", "click_main_1");
                    intent.putExtra("isWarning", false);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                } else {
                    // With nothing selected the user only gets a toast and no state changes.
                    Toast.makeText(AppApplication.getInstance(), getString(R.string.appmanager_choose_needs_clean_1) + "项目", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.cb_clean_wx_others_cache_cb://其他缓存数据checkbox
                // CheckBox toggles itself before the click listener runs, so isChecked here is
                // already the new state that is applied to the category, saved and redrawn.
                mParentActivity.clickItemCheckBox(mCb_clean_wx_others_cache_cb.isChecked(), mParentActivity.easyOthersInfo);
                // The others-cache tick is saved under the key clean_wx_headimage_cache_checked.
                PreferenceHelper.getInstance().putBoolean("clean_wx_headimage_cache_checked", mCb_clean_wx_others_cache_cb.isChecked());
                showItemText();
                break;

            case R.id.tv_clean_wx_others_cache_cache_size://其他缓存数据大小 点击转给复选框
                // performClick on the checkbox toggles it and re-enters onClick under the
                // checkbox's id, so tapping the size text both changes and saves the selection.
                mCb_clean_wx_others_cache_cb.performClick();

                break;
            case R.id.wxmanager_layoutid_home_deepclean_3://微信深度清理
                if (AppUtils.isFastClick()) {
                    return;
                }
                //把微信深度清理的 小红点 隐藏
                View wxDeepProduceRedPoint = obtainView(R.id.wxmanager_layoutid_home_deepredpoint_3);
                wxDeepProduceRedPoint.setVisibility(View.GONE);
                PreferenceHelper.getInstance().putBoolean("wxmanager_layoutid_home_deepclean_3_show_red_point", false);

                WxListBottomFragment wxDeepCleanFragment = new WxListBottomFragment();

                // The deep-clean page opens on the first category with files: chat pictures 0,
                // videos 1, chat talk 2, else 3 when downloads, collected emoji, camera photos and
                // camera videos together have any; for example 0 pictures, 0 videos and 5 talk
                // items gives 2, and all zero leaves 0.
                int startPage = 0;
                if (mParentActivity.easyChatPicInfo.getTotalNum() <= 0) {
                    if (mParentActivity.easyVideoInfo.getTotalNum() <= 0) {
                        if (mParentActivity.easyChatTalkInfo.getTotalNum() <= 0) {
                            if ((mParentActivity.easyDownloadInfo.getTotalNum()
                                    + mParentActivity.easyCollectEmojiInfo.getTotalNum()//收藏
                                    + mParentActivity.easyCameraSaveInfo.getTotalNum()//相机图片
                                    + mParentActivity.easyCameraSaveMp4Info.getTotalNum()//拍摄视频
                            ) > 0) {
                                startPage = 3;
                            }
                        } else {
                            startPage = 2;
                        }
                    } else {
                        startPage = 1;
                    }
                }

                wxDeepCleanFragment.setStartPage(startPage);
                mParentActivity.addFragment(wxDeepCleanFragment);
                break;

            case R.id.wxmanager_layoutid_home_wx_easy_checkbox_3://整个智能扫描的checkbox
                // The master checkbox pushes its state to the same four categories that make up
                // the smart-scan total, then the rows are redrawn to match.
                boolean checked = mwxmanager_layoutid_home_wx_easy_checkbox_3.isChecked();
                mParentActivity.clickItemCheckBox(checked, mParentActivity.easyGarbageInfo);
                mParentActivity.clickItemCheckBox(checked, mParentActivity.easyFriendInfo);
                mParentActivity.clickItemCheckBox(checked, mParentActivity.easyReceiveEmojiInfo);
                mParentActivity.clickItemCheckBox(checked, mParentActivity.easyOthersInfo);
                showItemText();
                break;

            case R.id.wxmanager_layoutid_home_wx_garbage_file_cb_3://微信垃圾文件 checkbox
                // The garbage-file tick is applied to its category, saved under
                // clean_wx_garbage_files_checked, and the screen is refreshed.
                mParentActivity.clickItemCheckBox(mwxmanager_layoutid_home_wx_garbage_file_cb_3.isChecked(), mParentActivity.easyGarbageInfo);
                PreferenceHelper.getInstance().putBoolean("clean_wx_garbage_files_checked", mwxmanager_layoutid_home_wx_garbage_file_cb_3.isChecked());
                showItemText();
                break;

            case R.id.wxmanager_layoutid_home_wx_friendcache_5://微信朋友缓存
                if (AppUtils.isFastClick()) {
                    return;
                }
                // When AppConstants.SAME_TEST is set, the row tap opens no detail page.
                if (AppConstants.SAME_TEST) {
                    return;
                }
                // Friend cache opens the tab fragment on page 2; the emoji row uses page 0 and the
                // others row page 1.
                WxCleanTabFragment wxCleanTabFragment2 = new WxCleanTabFragment();
                wxCleanTabFragment2.setShowpage(2);
                mParentActivity.addFragment(wxCleanTabFragment2);

                break;
            case R.id.wxmanager_layoutid_home_wx_friendcache_checkbox_5://微信朋友缓存 checkbox
                // Same pattern as the other checkboxes: apply the new state to the friend
                // category, save it under clean_wx_friends_cache_checked, redraw.
                mParentActivity.clickItemCheckBox(mwxmanager_layoutid_home_wx_friendcache_checkbox_5.isChecked(), mParentActivity.easyFriendInfo);
                PreferenceHelper.getInstance().putBoolean("clean_wx_friends_cache_checked", mwxmanager_layoutid_home_wx_friendcache_checkbox_5.isChecked());
                showItemText();
                break;
            case R.id.wxmanager_layoutid_home_wx_friendcache_cachesize_5:
                //朋友缓存大小 点击转给复选框
                mwxmanager_layoutid_home_wx_friendcache_checkbox_5.performClick();
                break;

            case R.id.wxmanager_layoutid_home_wx_face_cache_3://表情缓存
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (AppConstants.SAME_TEST) {
                    return;
                }
                WxCleanTabFragment wxCleanTabFragment = new WxCleanTabFragment();
                wxCleanTabFragment.setShowpage(0);
                mParentActivity.addFragment(wxCleanTabFragment);

                break;
            case R.id.wxmanager_layoutid_home_wx_checkboxx_3://表情缓存 checkbox
                // The emoji tick is applied to easyReceiveEmojiInfo and saved under
                // clean_wx_face_cache_checked.
                mParentActivity.clickItemCheckBox(mwxmanager_layoutid_home_wx_checkboxx_3.isChecked(), mParentActivity.easyReceiveEmojiInfo);
                PreferenceHelper.getInstance().putBoolean("clean_wx_face_cache_checked", mwxmanager_layoutid_home_wx_checkboxx_3.isChecked());
                showItemText();
                break;
            case R.id.wxmanager_layoutid_home_wx_cachesize_3:
                // The emoji size label forwards its tap to the emoji checkbox.
                mwxmanager_layoutid_home_wx_checkboxx_3.performClick();
                break;

            case R.id.wxmanager_layoutid_home_wx_othercache_3://其他缓存数据
                if (AppUtils.isFastClick()) {
                    return;
                }
                if (AppConstants.SAME_TEST) {
                    return;
                }
                WxCleanTabFragment wxCleanTabFragment1 = new WxCleanTabFragment();
                wxCleanTabFragment1.setShowpage(1);
                mParentActivity.addFragment(wxCleanTabFragment1);

                break;


        }

    }

    private long mOnce, mTrueNumber;

    /**
     * Sets up the header count-down after a clean. mTrueNumber is the target (total minus
     * selected) and mOnce is the per-tick step. For a 100 MB selection, selectedMb is 100, which is not
     * over 500, so the step is 104,857,600 / 150 = 699,050 bytes and the count finishes in about
     * 150 ticks.
     */
    private void numberReduce() {
        mOnce = 0;
        mTrueNumber = 0;
        long totalSize = mParentActivity.easyTotalSize;
        long realSize = mParentActivity.easyTotalSelectedSize;

        mTrueNumber = totalSize - realSize;
        long selectedMb = realSize >> 20;//计算单位大小
        if (selectedMb > 500) {
            mOnce = realSize / 300;
        } else {
            mOnce = realSize / 150;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mParentActivity.easyTotalSize > mTrueNumber + mOnce) {
                    mParentActivity.easyTotalSize -= mOnce;
                    changeSize2String();
                    mHandler.postDelayed(this, 1);
                } else {
                    mParentActivity.easyTotalSize = mTrueNumber;
                    changeSize2String();
                    if (mParentActivity.easyTotalSize <= 0) {
                        mParentActivity.easyTotalSize = 0;
                        mwxmanager_layoutid_home_top_num_textview2_3.setText("可删除");
                        //一键清理不可用
                        mappmanager_quick_clean_1.setEnabled(false);
                        mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
                    }
                }
            }
        }, 0);

    }

    /**
     * Rebuilds the clean button, the master checkbox and all four category rows from the host's
     * category info; it can be reached from handler messages, so it bails out when the fragment is
     * no longer added.
     */
    public void showItemText() {
        if (!isAdded()) {
            return;
        }
        //显示总文件大小
        changeSize2String();
        // Nothing below runs until all four categories report finished, so partial scans leave the
        // rows and the disabled button as they were.
        if (mParentActivity.easyGarbageInfo.isFinished() && mParentActivity.easyFriendInfo.isFinished() && mParentActivity.easyOthersInfo.isFinished() && mParentActivity.easyReceiveEmojiInfo.isFinished()) {
            // Both host counters are overwritten from the four categories here, so any earlier
            // adjustment of easyTotalSize is replaced by the category totals.
            mParentActivity.easyTotalSize = mParentActivity.easyGarbageInfo.getTotalSize()
                    + mParentActivity.easyFriendInfo.getTotalSize()
                    + mParentActivity.easyOthersInfo.getTotalSize()
                    + mParentActivity.easyReceiveEmojiInfo.getTotalSize();

            mParentActivity.easyTotalSelectedSize = mParentActivity.easyGarbageInfo.getSelectSize()
                    + mParentActivity.easyFriendInfo.getSelectSize()
                    + mParentActivity.easyOthersInfo.getSelectSize()
                    + mParentActivity.easyReceiveEmojiInfo.getSelectSize();

            // Three outcomes: found and selected enables the button in the theme colour with the
            // selected size; found but nothing selected disables it and shows the total in grey;
            // nothing found disables it and shows the not-found text.
            if(mParentActivity.easyTotalSize>0){

                mwxmanager_layoutid_home_wx_easy_checkbox_3.setVisibility(View.VISIBLE);//微信智能扫描的CHECKBOX 显示

                if(mParentActivity.easyTotalSelectedSize>0){
                    mTv_clean_wx_easy_cache_size.setText("已选"+AppUtils.formetFileSize(mParentActivity.easyTotalSelectedSize,false));
                    mTv_clean_wx_easy_cache_size.setTextColor(0xFF666666);
                    // onkeyCleanText keeps the latest button label, the clean label followed by
                    // the formatted selected size.
                    onkeyCleanText = getString(R.string.notifymanager_one_key_clear_2) + " " + AppUtils.formetFileSize(mParentActivity.easyTotalSelectedSize, false);

                    //显示一键清理大小
                    mappmanager_quick_clean_1.setEnabled(true);
                    mappmanager_button_text_1.setText(onkeyCleanText);
                    mwxmanager_layoutid_home_wx_easy_checkbox_3.setChecked(true);

                    //一键清理变色
                    String selectColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
                    if (mappmanager_quick_clean_1 != null) {
                        mappmanager_quick_clean_1.setBackgroundColor(Color.parseColor(selectColor));
                    }

                }else{
                    mTv_clean_wx_easy_cache_size.setText(AppUtils.formetFileSize(mParentActivity.easyTotalSize,false));
                    mTv_clean_wx_easy_cache_size.setTextColor(0xFFCCCCCC);
                    mappmanager_quick_clean_1.setEnabled(false);
                    mappmanager_button_text_1.setText("末发现");
                    //一键清理变色
                    mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
                    mwxmanager_layoutid_home_wx_easy_checkbox_3.setChecked(false);
                }

            }else {
                mwxmanager_layoutid_home_top_num_textview2_3.setText("可删除");
                mappmanager_quick_clean_1.setEnabled(false);
                mappmanager_button_text_1.setText(getString(R.string.videomanager_music_video_3));// 扫描结束 按钮灰色
                //一键变色
                mappmanager_quick_clean_1.setBackgroundColor(getResources().getColor(R.color.delete_key_scanning));
                //checkbox不选中
                mwxmanager_layoutid_home_wx_easy_checkbox_3.setChecked(false);
                mTv_clean_wx_easy_cache_size.setText(getString(R.string.wxmanager_not_found_5));
                mTv_clean_wx_easy_cache_size.setTextColor(0xFFCCCCCC);
            }

            /*****************垃圾文件**********************/

            if(mParentActivity.easyGarbageInfo.getSelectSize()>0){//选择的微信 垃圾文件
                mwxmanager_layoutid_home_wx_garbage_file_cb_3.setVisibility(View.VISIBLE);//垃圾文件复选框可见
                mwxmanager_layoutid_home_wx_garbage_file_cb_3.setChecked(true);//选中
                mTv_clean_wx_garbage_file_cache_size.setTextColor(0xFF666666);
                mTv_clean_wx_garbage_file_cache_size.setText("已选"+AppUtils.formetFileSize(mParentActivity.easyGarbageInfo.getSelectSize(),false));
            }else {
                mwxmanager_layoutid_home_wx_garbage_file_cb_3.setChecked(false);
                mTv_clean_wx_garbage_file_cache_size.setTextColor(0xFFCCCCCC);

                if(mParentActivity.easyGarbageInfo.getTotalSize()>0){
                    mwxmanager_layoutid_home_wx_garbage_file_cb_3.setVisibility(View.VISIBLE);//微信垃圾文件CHECKBOX
                    mTv_clean_wx_garbage_file_cache_size.setText(AppUtils.formetFileSize(mParentActivity.easyGarbageInfo.getTotalSize(),false));
                }else {
                    //垃圾文件复选框不可用
                    mwxmanager_layoutid_home_wx_garbage_file_cb_3.setEnabled(false);
                    //垃圾文件控件不可用
                    mwxmanager_layoutid_home_wx_garbage_file_3.setEnabled(false);
                    //垃圾文件文字不可用
                    mTv_clean_wx_garbage_file_cache_size.setEnabled(false);
                    //垃圾文件复选框不可见
                    mwxmanager_layoutid_home_wx_garbage_file_cb_3.setVisibility(View.INVISIBLE);
                    mTv_clean_wx_garbage_file_cache_size.setText("未发现");
                }
            }

            /*****************其他文件数据*****************/
            if(mParentActivity.easyOthersInfo.getSelectSize()>0){//选择了其他缓存文件
                mCb_clean_wx_others_cache_cb.setVisibility(View.VISIBLE);//其他复选框 可见
                mCb_clean_wx_others_cache_cb.setChecked(true);//选中
                mTv_clean_wx_others_cache_cache_size.setTextColor(0xFF666666);
                mTv_clean_wx_others_cache_cache_size.setText("已选"+AppUtils.formetFileSize(mParentActivity.easyOthersInfo.getSelectSize(),false));
            }else {
                mCb_clean_wx_others_cache_cb.setChecked(false);
                mTv_clean_wx_others_cache_cache_size.setTextColor(0xFFCCCCCC);

                if(mParentActivity.easyOthersInfo.getTotalSize()>0){
                    mCb_clean_wx_others_cache_cb.setVisibility(View.VISIBLE);//其他缓存CHECKBOX
                    mTv_clean_wx_others_cache_cache_size.setText(AppUtils.formetFileSize(mParentActivity.easyOthersInfo.getTotalSize(),false));
                }else {
                    //其他文件缓存
                    mCb_clean_wx_others_cache_cb.setEnabled(false);
                    //其他文件缓存控件
                    mwxmanager_layoutid_home_wx_othercache_3.setEnabled(false);
                    //其他文件缓存文字
                    mTv_clean_wx_others_cache_cache_size.setEnabled(false);
                    //其他文件缓存复选框不可见
                    mCb_clean_wx_others_cache_cb.setVisibility(View.INVISIBLE);
                    //文字
                    mTv_clean_wx_others_cache_cache_size.setText("未发现");
                }
            }

            /**************微信朋友缓存************************/
            if(mParentActivity.easyFriendInfo.getSelectSize()>0){//微信朋友缓存复选框 选中
                //朋友缓存复选框
                mwxmanager_layoutid_home_wx_friendcache_checkbox_5.setVisibility(View.VISIBLE);
                mwxmanager_layoutid_home_wx_friendcache_checkbox_5.setChecked(true);//选中
                mwxmanager_layoutid_home_wx_friendcache_cachesize_5.setTextColor(0xFF666666);
                mwxmanager_layoutid_home_wx_friendcache_cachesize_5.setText("已选"+AppUtils.formetFileSize(mParentActivity.easyFriendInfo.getSelectSize(),false));
            }else {
                //朋友缓存复选框不选中
                mwxmanager_layoutid_home_wx_friendcache_checkbox_5.setChecked(false);
                mwxmanager_layoutid_home_wx_friendcache_cachesize_5.setTextColor(0xFFCCCCCC);
                if(mParentActivity.easyFriendInfo.getTotalSize()>0){
                    //朋友缓存复选框显示
                    mwxmanager_layoutid_home_wx_friendcache_checkbox_5.setVisibility(View.VISIBLE);
                    mwxmanager_layoutid_home_wx_friendcache_cachesize_5.setText(AppUtils.formetFileSize(mParentActivity.easyFriendInfo.getTotalSize(),false));
                }else {
                    //朋友缓存复选框不可用
                    mwxmanager_layoutid_home_wx_friendcache_checkbox_5.setEnabled(false);
                    //朋友缓存空间不可用
                    mwxmanager_layoutid_home_wx_friendcache_5.setEnabled(false);
                    //朋友缓存文字不可
                    mwxmanager_layoutid_home_wx_friendcache_cachesize_5.setEnabled(false);
                    //朋友缓存复选框不可见
                    mwxmanager_layoutid_home_wx_friendcache_checkbox_5.setVisibility(View.INVISIBLE);

                    mwxmanager_layoutid_home_wx_friendcache_cachesize_5.setText("未发现");
                }
            }

            /************************表情缓存**********************/

            if(mParentActivity.easyReceiveEmojiInfo.getSelectSize()>0){//表情缓存被选择
                //表情缓存复选框可见
                mwxmanager_layoutid_home_wx_checkboxx_3.setVisibility(View.VISIBLE);
                //表情缓存复选框 选中
                mwxmanager_layoutid_home_wx_checkboxx_3.setChecked(true);
                //表情缓存文字 修改字体颜色
                mwxmanager_layoutid_home_wx_cachesize_3.setTextColor(0xFF666666);
                //表情缓存文字 修改大小
                mwxmanager_layoutid_home_wx_cachesize_3.setText("已选"+AppUtils.formetFileSize(mParentActivity.easyReceiveEmojiInfo.getSelectSize(),false));
            }else {
                //表情缓存复选框 不被选择勾
                mwxmanager_layoutid_home_wx_checkboxx_3.setChecked(false);
                //表情缓存文字 修改字体颜色
                mwxmanager_layoutid_home_wx_cachesize_3.setTextColor(0xFFCCCCCC);
                // A total above zero keeps the checkbox visible even though nothing in the
                // category is ticked.
                if(mParentActivity.easyReceiveEmojiInfo.getTotalSize()>0){
                    //表情缓存复选框 可见
                    mwxmanager_layoutid_home_wx_checkboxx_3.setVisibility(View.VISIBLE);
                    //表情缓存文字 修改大小
                    mwxmanager_layoutid_home_wx_cachesize_3.setText(AppUtils.formetFileSize(mParentActivity.easyReceiveEmojiInfo.getTotalSize(),false));
                }else {
                    //表情缓存复选框 不可用
                    mwxmanager_layoutid_home_wx_checkboxx_3.setEnabled(false);
                    //表情缓存控件 不可用
                    mwxmanager_layoutid_home_wx_face_cache_3.setEnabled(false);
                    //表情缓存大小 文字 不可用
                    mwxmanager_layoutid_home_wx_cachesize_3.setEnabled(false);
                    //表情缓存复选框 不可见
                    mwxmanager_layoutid_home_wx_checkboxx_3.setVisibility(View.INVISIBLE);
                    //表情缓存大小 文字
                    mwxmanager_layoutid_home_wx_cachesize_3.setText("未发现");
                }
            }

        }
    }

    /**
     * Writes easyTotalSize into the header as a number plus unit: zero or less gives 0 MB, under
     * 1000 gives plain bytes, under 1 MiB gives KB, under 1 GiB gives MB, otherwise GB; for
     * example 1536 gives 1.5 KB, while 1000 gives 0.977 formatted as 1.0 KB.
     */
    public void changeSize2String() {
        if (oneDecimalFormat == null) {
            oneDecimalFormat = new DecimalFormat("0.0");
        }
        if (mParentActivity.easyTotalSize <= 0) { //如果大小小于等于0，则显示0
            mwxmanager_layoutid_home_top_wx_mb_3.setText("MB");
            mwxmanager_layoutid_home_top_num_textview_3.setText(String.valueOf(0));
        } else if (mParentActivity.easyTotalSize < 1000) {
            mwxmanager_layoutid_home_top_wx_mb_3.setText("B");
            mwxmanager_layoutid_home_top_num_textview_3.setText(String.valueOf(mParentActivity.easyTotalSize));
        } else if (mParentActivity.easyTotalSize < 1024 * 1024) {
            mwxmanager_layoutid_home_top_wx_mb_3.setText("KB");
            mwxmanager_layoutid_home_top_num_textview_3.setText(oneDecimalFormat.format(mParentActivity.easyTotalSize / 1024.0f));
        } else if (mParentActivity.easyTotalSize < 1024 * 1024 * 1024) {
            mwxmanager_layoutid_home_top_wx_mb_3.setText("MB");
            // Shifting off 10 bits before dividing by 1024.0f turns bytes into MB; 5,242,880 bytes
            // becomes 5120 / 1024 = 5.0 MB.
            mwxmanager_layoutid_home_top_num_textview_3.setText(oneDecimalFormat.format((mParentActivity.easyTotalSize >> 10) / 1024.0f));
        } else {
            // twoDecimalFormat is created only when a size reaches 1 GB, so it stays null until then.
            if (twoDecimalFormat == null) {
                twoDecimalFormat = new DecimalFormat("0.00");
            }
            mwxmanager_layoutid_home_top_wx_mb_3.setText("GB");
            // Shifting off 20 bits gives MiB before the division; 3,221,225,472 bytes becomes 3072
            // / 1024 = 3.00 GB.
            mwxmanager_layoutid_home_top_num_textview_3.setText(twoDecimalFormat.format((mParentActivity.easyTotalSize >> 20) / 1024.0f));
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns false for every back press; the back arrow in onClick is the only back handling
        // in this fragment.
        return false;
    }



    private void onekeyCleanUpdateUI() {
        mwxmanager_layoutid_home_wx_easy_checkbox_3.setChecked(false);//微信智能扫描
        mwxmanager_layoutid_home_wx_garbage_file_cb_3.setChecked(false);//微信垃圾文件CHECKBOX
        mwxmanager_layoutid_home_wx_friendcache_checkbox_5.setChecked(false);//微信朋友缓存
        mwxmanager_layoutid_home_wx_checkboxx_3.setChecked(false);//微信表情数据
        mCb_clean_wx_others_cache_cb.setChecked(false);//其他文件

        mParentActivity.easyTotalSize -=mParentActivity.easyTotalSelectedSize;
        if (mParentActivity.easyTotalSize < 0) {
            mParentActivity.easyTotalSize = 0;
        }

        mParentActivity.easyTotalSelectedSize = 0;
        showItemText();
    }

    /**
     * Initial button label, replaced by showItemText with the clean label and selected size once
     * something is selected.
     */
    public String onkeyCleanText = "未发现";

    /**
     * Static so that pending messages hold the fragment only through a WeakReference; once the
     * fragment has been collected, handleMessage drops each message it receives.
     */
    public static class MyHandler extends Handler {
        public WeakReference<WxManagerHomeFragment> mActivity;

        private MyHandler(WxManagerHomeFragment activity) {
            mActivity = new WeakReference<WxManagerHomeFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The reference is read once per message so the null check and the dispatch use the
            // same fragment.
            WxManagerHomeFragment fragment = mActivity.get();
            if (fragment == null) {
                return;
            }
            fragment.doHandlerMsg(msg);
        }
    }

    /**
     * Message code sent by hideLoadingState; must not clash with GET_WX_CACHE_IN_SYSTEM_FINISH
     * (5).
     */
    private final int hide_home_loading = 1;

    /**
     * Sends the signal through mHandler so the view changes run in doHandlerMsg on the handler's
     * thread; mHandler is set only once initView has passed its activity check.
     */
    public void hideLoadingState(){
        mHandler.sendEmptyMessage(hide_home_loading);
    }

    private void doHandlerMsg(Message msg) {

        switch (msg.what) {
            case GET_WX_CACHE_IN_SYSTEM_FINISH:
                // The obj is the Long from getWxCacheInSystem; a null result or a size of zero or
                // less leaves the storage line as laid out.
                if(msg.obj!=null){
                    long cacheSize = (long) msg.obj;
                    //手机存储
                    if(cacheSize>0){
                        wxmanager_layoutid_home_top_buttom_textview_3.setText("微信占用"+ AppUtils.formetFileSize(cacheSize, false)+"手机存储");
                    }

                }

                // Whether or not a size was shown, an IldeTaskManager is created with an
                // AppNameWarningDialogTask and started.
                new IldeTaskManager().addTask(new AppNameWarningDialogTask()).start();

                break;

            case hide_home_loading:

                // Ends the loading phase: stop and hide the scanning animation, re-enable the
                // garbage row, then redraw everything from the host's finished category data.
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }

                mwxmanager_layoutid_home_wx_easy_cache_3.setVisibility(View.GONE);
                // Re-enabled before showItemText, which disables the row again only if the garbage
                // category turns out to be empty.
                mwxmanager_layoutid_home_wx_garbage_file_3.setEnabled(true);

                showItemText();

                break;

            default:

                break;
        }
    }
}
