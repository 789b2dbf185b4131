/*
 * Shows a four-tab pager of chat data to clean: three list pages for chat pictures, videos and
 * voice, and a fourth page that combines camera-saved pictures, camera-saved videos, collected
 * emoji and downloaded files. The host WxClearActivity supplies every page's data and every tab
 * count, looked up by list key. Each page gets this fragment as its count-change listener; its
 * DeleteListener method, delete, rewrites the count labels. initView must run before initData,
 * which reads the host, pager and labels set there, and setStartPage only has an effect if called
 * before initData. Tab clicks move the pager, and each page selection restyles the tab labels.
 */
package com.health.aimanager.manager.wxmanager;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.notifymanager.DeleteListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WxListBottomFragment extends BaseFragmentMainManager implements View.OnClickListener, DeleteListener {

    /**
     * Host activity that owns every list; it is set in initView, so initData, delete, hideSelf and
     * onDestroy all need initView to have run first.
     */
    private WxClearActivity mParentActivity;

    /**
     * Tab title labels, in tab order 0 to 3, restyled by changeTextColor.
     */
    private TextView mfilemanager_layoutid_photo_new_tab1_7;
    private TextView mTv_filemanager_layoutid_document_tab2_7;
    private TextView mTv_filemanager_layoutid_document_tab3_7;

    private TextView mTv_filemanager_layoutid_document_tab4_7;
    /**
     * Count labels for tabs 0 to 3, written only by delete(-1).
     */
    private TextView filemanager_layoutid_photo_new_tab1_7_num;
    private TextView tv_filemanager_layoutid_document_tab2_7_num;
    private TextView tv_filemanager_layoutid_document_tab3_7_num;
    private TextView tv_filemanager_layoutid_document_tab4_7_num;
    private ViewPager viewPager;
    /**
     * Pages in tab order; their index must match the page numbers used in onClick and
     * changeTextColor.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Page shown first, 0 by default; it is read only in initData, so later calls to setStartPage
     * do not move an already built pager.
     */
    private int bigStartPage = 0;
    private String deepTitle;
    public FragmentListPagerAdapter fragmnetpageradapter;
    /**
     * Fourth page, kept so reFreshMineFragment can reach it; null until initData runs.
     */
    private WxMineFragmentManager fragmentWxMine;

    @Override
    public int getContentViewId() {
        return R.layout.wxmanager_wxlist_bottom_5;
    }

    @Override
    public void initView() {
        // The cast fails if this fragment is hosted by any activity other than WxClearActivity.
        mParentActivity = (WxClearActivity) getActivity();
        // Created here so refreshChildFragment, which does nothing while mHandler is null, can
        // start posting count refreshes.
        mHandler = new MyHandler(this);
        ((RelativeLayout) obtainView(R.id.filemanager_layout_allfie_back_1)).setOnClickListener(this);
        // The four clickable tab containers; onClick maps their ids to pages 0 to 3.
        LinearLayout fl_document_tab1 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab1_7);
        LinearLayout fl_document_tab2 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab2_7);
        LinearLayout fl_document_tab3 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab3_7);
        LinearLayout fl_document_tab4 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab4_7);
        mfilemanager_layoutid_photo_new_tab1_7 = (TextView) obtainView(R.id.filemanager_layoutid_photo_new_tab1_7);
        mTv_filemanager_layoutid_document_tab2_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab2_7);
        mTv_filemanager_layoutid_document_tab3_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab3_7);
        mTv_filemanager_layoutid_document_tab4_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab4_7);
        filemanager_layoutid_photo_new_tab1_7_num = (TextView) obtainView(R.id.filemanager_layoutid_photo_new_tab1_7_num);
        tv_filemanager_layoutid_document_tab2_7_num = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab2_7_num);
        tv_filemanager_layoutid_document_tab3_7_num = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab3_7_num);
        tv_filemanager_layoutid_document_tab4_7_num = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab4_7_num);
        viewPager = (ViewPager) obtainView(R.id.ai_appmanager_page_1);
        fl_document_tab1.setOnClickListener(this);
        fl_document_tab2.setOnClickListener(this);
        fl_document_tab3.setOnClickListener(this);
        fl_document_tab4.setOnClickListener(this);


    }


    @Override
    public void initData() {
        // Pages are added in tab order, so the add order below fixes each page's index.
        mFragments = new ArrayList<>();
        WxPicCleanFragment chatPicFragment = new WxPicCleanFragment();
        chatPicFragment.setSubTitle("聊天的图片");
        // Each page is fed the list under one key, and delete reads the count for that tab under
        // the same key.
        chatPicFragment.setFragmentList(mParentActivity.getChirdFragmentList(WxClearActivity.WX_CHAT_PIC));
        // Only the picture and video pages turn on the copy button; the voice page below leaves it
        // unset.
        chatPicFragment.setShowCopyButton(true);
        chatPicFragment.setShowDeleteDialog(true);
        chatPicFragment.setTotalNumChangedListener(this);
        chatPicFragment.setTypeString(getActivity().getString(R.string.picture));


        mFragments.add(chatPicFragment);
        WxPicCleanFragment videoFragment = new WxPicCleanFragment();
        videoFragment.setShowCopyButton(true);
        videoFragment.setFragmentList(mParentActivity.getChirdFragmentList(WxClearActivity.WX_VIDEO));
        videoFragment.setSubTitle("聊天的视频");
        videoFragment.setShowDeleteDialog(true);
        videoFragment.setTotalNumChangedListener(this);
        videoFragment.setTypeString(getActivity().getString(R.string.clean_video));

        mFragments.add(videoFragment);
        WxPicCleanFragment chatTalkFragment = new WxPicCleanFragment();
        chatTalkFragment.setFragmentList(mParentActivity.getChirdFragmentList(WxClearActivity.WX_CHAT_TALK));
        chatTalkFragment.setSubTitle("聊天语音");
        chatTalkFragment.setShowDeleteDialog(true);
        chatTalkFragment.setTotalNumChangedListener(this);
        chatTalkFragment.setTypeString(getActivity().getString(R.string.wxmanager_voice_5));

        mFragments.add(chatTalkFragment);

        // The fourth page takes four lists, the same four keys whose counts delete adds up for tab
        // 3.
        fragmentWxMine = new WxMineFragmentManager();
        fragmentWxMine.setCameraAndSaveMp4Data(mParentActivity.getChirdFragmentList(WxClearActivity.WX_CAMERA_SAVE_MP4));
        fragmentWxMine.setCameraAndSavePicData(mParentActivity.getChirdFragmentList(WxClearActivity.WX_CAMERA_SAVE));
        fragmentWxMine.setCollectData(mParentActivity.getChirdFragmentList(WxClearActivity.WX_COLLECT_EMOJI));
        fragmentWxMine.setReceiveFileData(mParentActivity.getChirdFragmentList(WxClearActivity.WX_DOWNLOAD_FILE));
        fragmentWxMine.setTotalNumChangedListener(this);
        mFragments.add(fragmentWxMine);

        fragmnetpageradapter = new FragmentListPagerAdapter(getChildFragmentManager(), mFragments);
        // With four pages, a limit of 2 keeps pages up to two positions from the current one
        // alive, so from page 0 the fourth page may not be attached.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(fragmnetpageradapter);
        // The listener is registered before setCurrentItem so that a change of page is reported to
        // it.
        MyOnPageChangeListener myOnPageChangeListener = new MyOnPageChangeListener();
        viewPager.setOnPageChangeListener(myOnPageChangeListener);
        viewPager.setCurrentItem(bigStartPage, false);
        // Called directly because setCurrentItem does not report a selection when the page is
        // already current, as with the default start page 0; without this the starting tab would
        // not be highlighted.
        myOnPageChangeListener.onPageSelected(bigStartPage);
        // Fills all four count labels once the pages are built.
        delete(-1);


    }


    @Override
    public void lazyLoad() {

    }

    /**
     * Needs initData to have run, since fragmentWxMine is created there.
     */
    public void reFreshMineFragment() {
        fragmentWxMine.refreshAllData();
    }

    public MyHandler mHandler;
    /**
     * Message code that makes doHandlerMsg refresh every tab count.
     */
    private final int refresh_ui = 0x01;


    /**
     * Static and holding only a weak reference, so a queued message does not keep the fragment
     * alive; messages that arrive after the fragment is collected are dropped.
     */
    public static class MyHandler extends Handler {

        public WeakReference<WxListBottomFragment> mActivity;

        @Override
        public void handleMessage(Message msg) {
            WxListBottomFragment homeActivity = mActivity.get();
            if (homeActivity != null) {
                homeActivity.doHandlerMsg(msg);
            }
        }

        /**
         * Private, so the only instance is the one initView creates.
         */
        private MyHandler(WxListBottomFragment activity) {
            mActivity = new WeakReference<WxListBottomFragment>(activity);
        }
    }

    /**
     * Only refresh_ui is handled; any other message code is ignored.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case refresh_ui:
                delete(-1);
                break;

        }
    }

    /**
     * Queues a count refresh and then refreshes the pages directly, so the labels are updated
     * later, once the handler runs, rather than inline. With isRefreshRefresh true every page is
     * refreshed; with false only pages whose isVisible is true are, so an off-screen page keeps
     * stale data until it is refreshed again. The folder value is passed only to the list pages;
     * the combined page ignores it.
     */
    public void refreshChildFragment(int folder, boolean isRefreshRefresh) {

        // Before initView mHandler is null, so the whole call does nothing.
        if (mHandler != null) {
            mHandler.sendEmptyMessage(refresh_ui);
            if (mFragments != null && mFragments.size() > 0) {
                for (int i = 0; i < mFragments.size(); i++) {
                    if (mFragments.get(i) != null) {
                        {
                            if (mFragments.get(i) instanceof WxPicCleanFragment) {
                                if (isRefreshRefresh) {
                                    ((WxPicCleanFragment) mFragments.get(i)).refreshAdapter(folder, isRefreshRefresh);
                                } else {
                                    if (mFragments.get(i).isVisible())
                                        ((WxPicCleanFragment) mFragments.get(i)).refreshAdapter(folder, isRefreshRefresh);
                                }
                            } else if (mFragments.get(i) instanceof WxMineFragmentManager) {
                                if (isRefreshRefresh) {
                                    ((WxMineFragmentManager) mFragments.get(i)).refreshData(isRefreshRefresh);
                                } else {
                                    if (mFragments.get(i).isVisible()) {
                                        ((WxMineFragmentManager) mFragments.get(i)).refreshData(isRefreshRefresh);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Takes effect only before initData. Values outside 0 to 3 leave every tab unstyled at start,
     * because onPageSelected ignores them.
     */
    public void setStartPage(int startPage) {
        this.bigStartPage = startPage;
    }

    /**
     * Tab clicks jump straight to the page without smooth scrolling; the back area closes this
     * fragment through the host.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.filemanager_layout_allfie_back_1:
                hideSelf();
                break;
            case R.id.filemanager_layoutid_document_tab1_7:
                viewPager.setCurrentItem(0, false);
                break;

            case R.id.filemanager_layoutid_document_tab2_7:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.filemanager_layoutid_document_tab3_7:
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.filemanager_layoutid_document_tab4_7:
                viewPager.setCurrentItem(3, false);
                break;
            default:
                break;
        }
    }

    /**
     * Puts exactly one tab in the theme colour with fake bold and the other three in the plain
     * colour without bold; an index outside 0 to 3 leaves the styling as it was.
     */
    private void changeTextColor(int index) {
        switch (index) {
            case 0:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mfilemanager_layoutid_photo_new_tab1_7.getPaint().setFakeBoldText(true);
                mTv_filemanager_layoutid_document_tab2_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab3_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab4_7.getPaint().setFakeBoldText(false);
                break;

            case 1:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mfilemanager_layoutid_photo_new_tab1_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab2_7.getPaint().setFakeBoldText(true);
                mTv_filemanager_layoutid_document_tab3_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab4_7.getPaint().setFakeBoldText(false);
                break;
            case 2:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mfilemanager_layoutid_photo_new_tab1_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab2_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab3_7.getPaint().setFakeBoldText(true);
                mTv_filemanager_layoutid_document_tab4_7.getPaint().setFakeBoldText(false);
                break;
            case 3:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab4_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                mfilemanager_layoutid_photo_new_tab1_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab2_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab3_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab4_7.getPaint().setFakeBoldText(true);
                break;
        }
    }

    @Override
    public void delete(int index) {
        //index为-1时刷新所有标签的数量


        if (index == -1) {
            filemanager_layoutid_photo_new_tab1_7_num.setText(String.valueOf(mParentActivity.getChirdFragmentList(WxClearActivity.WX_CHAT_PIC).getTotalNum()));
            tv_filemanager_layoutid_document_tab2_7_num.setText(String.valueOf(mParentActivity.getChirdFragmentList(WxClearActivity.WX_VIDEO).getTotalNum()));
            tv_filemanager_layoutid_document_tab3_7_num.setText(String.valueOf(mParentActivity.getChirdFragmentList(WxClearActivity.WX_CHAT_TALK).getTotalNum()));
            // The fourth tab shows the sum of its four lists, for example 3 downloads + 2 emoji +
            // 5 camera pictures + 1 camera video = 11.
            int count = mParentActivity.getChirdFragmentList(WxClearActivity.WX_DOWNLOAD_FILE).getTotalNum() +
                    mParentActivity.getChirdFragmentList(WxClearActivity.WX_COLLECT_EMOJI).getTotalNum() +
                    mParentActivity.getChirdFragmentList(WxClearActivity.WX_CAMERA_SAVE).getTotalNum() +
                    mParentActivity.getChirdFragmentList(WxClearActivity.WX_CAMERA_SAVE_MP4).getTotalNum();
            tv_filemanager_layoutid_document_tab4_7_num.setText(String.valueOf(String.valueOf(count)));

        }

    }

    /**
     * An inner, non-static class so it can reach viewPager and changeTextColor.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            viewPager.requestLayout();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageSelected(int arg0) {

            // Positions outside 0 to 3 leave the tab styling unchanged.
            if (arg0 == 0) {
                changeTextColor(0);
            } else if (arg0 == 1) {
                changeTextColor(1);
            } else if (arg0 == 2) {
                changeTextColor(2);
            } else if (arg0 == 3) {
                changeTextColor(3);
            }


        }
    }


    @Override
    public boolean onBackPressed() {
        // Returns true to consume the back press and close this fragment through the host.
        hideSelf();
        return true;
    }

    private void hideSelf() {
        // The host removes this fragment; nothing here changes the pager or the lists.
        mParentActivity.closeFragment(this);


    }

    @Override
    public void onDestroy() {
        // Calls replayOneList on each of the host's seven lists before super.onDestroy; this needs
        // mParentActivity, which initView sets.
        mParentActivity.replayOneList(mParentActivity.easyVideoInfo);
        mParentActivity.replayOneList(mParentActivity.easyCollectEmojiInfo);
        mParentActivity.replayOneList(mParentActivity.easyDownloadInfo);
        mParentActivity.replayOneList(mParentActivity.easyChatPicInfo);
        mParentActivity.replayOneList(mParentActivity.easyCameraSaveInfo);
        mParentActivity.replayOneList(mParentActivity.easyCameraSaveMp4Info);
        mParentActivity.replayOneList(mParentActivity.easyChatTalkInfo);
        super.onDestroy();
    }


}
