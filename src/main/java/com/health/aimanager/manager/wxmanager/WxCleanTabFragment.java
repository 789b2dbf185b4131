/*
 * Hosts three swipeable pages of WxPicCleanFragment, one for each cache category, each fed a list
 * from the parent WxClearActivity, plus three tabs that switch pages and show each category's
 * total count. initView binds the views and creates the handler. initData depends on the pager and
 * parent activity that initView sets; it builds the pages and adapter, selects the stored page and
 * fills the counts. Counts are rewritten by delete(-1), which is reached directly, through
 * callbacks from the pages, or through a handler message posted by refreshChildFragment. Tab text
 * styling changes only from the page-change listener, not from tab clicks.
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

public class WxCleanTabFragment extends BaseFragmentMainManager implements View.OnClickListener, DeleteListener {
    /**
     * page0
     */
    private TextView mfilemanager_layoutid_photo_new_tab1_7;
    /**
     * Created in initView. Until then it is null, and refreshChildFragment does nothing at all.
     */
    public MyHandler mHandler;
    /**
     * Message code handled by doHandlerMsg; any other code is ignored.
     */
    private final int refresh_ui = 1;
    /**
     * Set in initView and read by initData, delete and onDestroy, so each of those depends on
     * initView having run first.
     */
    private WxClearActivity mParentActivity;

    /**
     * Holds the fragment only through a WeakReference, so a queued message cannot keep a destroyed
     * fragment in memory; once the fragment is collected, the message is dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<WxCleanTabFragment> mActivity;

        private MyHandler(WxCleanTabFragment activity) {
            mActivity = new WeakReference(activity);
        }

        public void handleMessage(Message msg) {
            WxCleanTabFragment fragment = mActivity.get();
            if (fragment != null) {
                fragment.doHandlerMsg(msg);
            }
        }
    }

    /**
     * Runs on the thread whose Looper the handler was bound to; refresh_ui recomputes all three
     * tab counts.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case refresh_ui:
                delete(-1);
                break;
        }
    }

    /**
     * page1
     */
    private TextView mTv_filemanager_layoutid_document_tab2_7;
    /**
     * page2
     */
    private TextView mTv_filemanager_layoutid_document_tab3_7;
    private TextView filemanager_layoutid_photo_new_tab1_7_num;
    private TextView tv_filemanager_layoutid_document_tab2_7_num;
    private TextView tv_filemanager_layoutid_document_tab3_7_num;
    private ViewPager viewPager;

    private ArrayList<Fragment> mFragments;
    public FragmentListPagerAdapter fragmnetpageradapter;

    /**
     * Page index to select, written by setShowpage and applied by initData; the default 0 is the
     * first page.
     */
    private int page = 0;

    @Override
    public int getContentViewId() {
        return R.layout.wxmanager_clean_wxlist_top_5;
    }

    @Override
    public void initView() {
        mParentActivity = ((WxClearActivity) getActivity());
        // The no-argument Handler constructor binds to the calling thread's Looper, so refresh
        // messages are handled on the thread that runs initView.
        mHandler = new MyHandler(this);

        RelativeLayout mheadfilemanager_layout_allfie_back_1 = (RelativeLayout) obtainView(R.id.filemanager_layout_allfie_back_1);
        mheadfilemanager_layout_allfie_back_1.setOnClickListener(this);
        LinearLayout mfilemanager_layoutid_photo_new_tab1 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab1_7);
        LinearLayout mfilemanager_layoutid_photo_new_tab2 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab2_7);
        LinearLayout mfilemanager_layoutid_photo_new_tab3 = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_tab3_7);

        /**
         * 三个ui文本视图
         */
        mfilemanager_layoutid_photo_new_tab1_7 = (TextView) obtainView(R.id.filemanager_layoutid_photo_new_tab1_7);
        mTv_filemanager_layoutid_document_tab2_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab2_7);
        mTv_filemanager_layoutid_document_tab3_7 = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab3_7);


        filemanager_layoutid_photo_new_tab1_7_num = (TextView) obtainView(R.id.filemanager_layoutid_photo_new_tab1_7_num);
        tv_filemanager_layoutid_document_tab2_7_num = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab2_7_num);
        tv_filemanager_layoutid_document_tab3_7_num = (TextView) obtainView(R.id.tv_filemanager_layoutid_document_tab3_7_num);

        viewPager = (ViewPager) obtainView(R.id.ai_appmanager_page_1);
        // Only the three tab containers and the back row get the click listener; the text views
        // inside them are only restyled.
        mfilemanager_layoutid_photo_new_tab1.setOnClickListener(this);
        mfilemanager_layoutid_photo_new_tab2.setOnClickListener(this);
        mfilemanager_layoutid_photo_new_tab3.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layout_allfie_back_1:
                hideSelf();
                break;
            // Tab n selects page n-1 without animation; these indexes must match the order in
            // which initData adds the pages.
            case R.id.filemanager_layoutid_document_tab1_7:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.filemanager_layoutid_document_tab2_7:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.filemanager_layoutid_document_tab3_7:
                viewPager.setCurrentItem(2, false);
                break;
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Called repeatedly while a swipe is in progress, and asks for a new layout pass each
         * time.
         */
        public void onPageScrolled(int i, float v, int i1) {
            viewPager.requestLayout();
        }

        /**
         * Indexes other than 0 to 2 leave the tab styles unchanged.
         */
        public void onPageSelected(int i) {
            if (i == 0) {
                changeTextColor(0);
            } else if (i == 1) {
                changeTextColor(1);
            } else if (i == 2) {
                changeTextColor(2);
            }
        }

        public void onPageScrollStateChanged(int i) {
        }
    }

    /**
     * Gives the selected tab the theme color and fake bold, and resets the other two to the
     * neutral color without bold; for index 1, only the second tab is highlighted. Any other index
     * does nothing.
     */
    private void changeTextColor(int index) {

        switch (index) {
            case 0:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mfilemanager_layoutid_photo_new_tab1_7.getPaint().setFakeBoldText(true);
                mTv_filemanager_layoutid_document_tab2_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab3_7.getPaint().setFakeBoldText(false);
                break;
            case 1:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mfilemanager_layoutid_photo_new_tab1_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab2_7.getPaint().setFakeBoldText(true);
                mTv_filemanager_layoutid_document_tab3_7.getPaint().setFakeBoldText(false);
                break;
            case 2:
                mfilemanager_layoutid_photo_new_tab1_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab2_7.setTextColor(getResources().getColor(R.color.mainmanager_color_333333_0));
                mTv_filemanager_layoutid_document_tab3_7.setTextColor(getResources().getColor(R.color.mainmanager_theme_color_0));
                mfilemanager_layoutid_photo_new_tab1_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab2_7.getPaint().setFakeBoldText(false);
                mTv_filemanager_layoutid_document_tab3_7.getPaint().setFakeBoldText(true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The three lists go to the parent activity before super.onDestroy; mParentActivity must
        // already be set by initView, or this throws.
        mParentActivity.replayOneList(mParentActivity.easyFriendInfo);
        mParentActivity.replayOneList(mParentActivity.easyOthersInfo);
        mParentActivity.replayOneList(mParentActivity.easyReceiveEmojiInfo);
        super.onDestroy();
    }


    @Override
    public boolean onBackPressed() {
        // Closes this fragment through the parent activity and always returns true.
        hideSelf();
        return true;
    }

    private void hideSelf() {
        // Fetched again here instead of using mParentActivity; the cast fails if the host activity
        // is not a WxClearActivity.
        WxClearActivity mParnetActivity = ((WxClearActivity) getActivity());
        mParnetActivity.closeFragment(this);
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * The count refresh is posted, not run, so it happens on a later handler turn, after the child
     * adapters have been refreshed in the loop below.
     */
    public void refreshChildFragment(final int sourceposition, final boolean isClear) {
        //刷新计数; isClear时刷新所有子fragment, 否则只刷新可见的
        if (mHandler!=null) {
            mHandler.sendEmptyMessage(refresh_ui);
            if (mFragments != null && mFragments.size() > 0) {
                for (int i = 0; i < mFragments.size(); i++) {
                    if (mFragments.get(i) != null) {
                        if (isClear) {
                            ((WxPicCleanFragment) mFragments.get(i)).refreshAdapter(sourceposition, isClear);
                        } else {
                            if (mFragments.get(i).isVisible()) {
                                ((WxPicCleanFragment) mFragments.get(i)).refreshAdapter(sourceposition, isClear);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The index is stored even when it is not applied here, so initData can still select it later.
     * It is applied when the page is below the number of pages the adapter holds.
     */
    public void setShowpage(int i) {
        page = i;
        // With the three pages from initData, 0 to 2 are applied here; before initData the adapter
        // is null, so only the field changes.
        if (viewPager != null && viewPager.getAdapter() != null && page < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(page, false);
        }
    }

    @Override
    public void initData() {
        // Clearing the list instead of replacing it lets initData run again without piling up
        // duplicate pages; a new adapter is still built each time.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        } else {
            mFragments.clear();
        }


        // The order of adds fixes the index mapping: 0 is WX_RECEIVE_EMOJI, 1 is WX_OTHERS_CACHE
        // and 2 is WX_FRIEND_CACHE, matching the tab ids in onClick and the counts in delete.
        WxPicCleanFragment receiveEmojiFragment = new WxPicCleanFragment();
        receiveEmojiFragment.setFragmentList(mParentActivity.getChirdFragmentList(WxClearActivity.WX_RECEIVE_EMOJI));
        // Passes this fragment as the page's total-number listener, so the page can call back into
        // delete.
        receiveEmojiFragment.setTotalNumChangedListener(this);
        receiveEmojiFragment.setSubTitle("缓存表情");
        receiveEmojiFragment.setShowDeleteDialog(false);
        mFragments.add(receiveEmojiFragment);


        WxPicCleanFragment othersCacheFragment = new WxPicCleanFragment();
        othersCacheFragment.setFragmentList(mParentActivity.getChirdFragmentList(WxClearActivity.WX_OTHERS_CACHE));
        othersCacheFragment.setSubTitle("其他缓存");
        othersCacheFragment.setShowDeleteDialog(false);
        othersCacheFragment.setTotalNumChangedListener(this);
        mFragments.add(othersCacheFragment);

        WxPicCleanFragment friendCacheFragment = new WxPicCleanFragment();
        friendCacheFragment.setFragmentList(mParentActivity.getChirdFragmentList(WxClearActivity.WX_FRIEND_CACHE));
        friendCacheFragment.setSubTitle("朋友圈缓存");
        friendCacheFragment.setShowDeleteDialog(false);
        friendCacheFragment.setTotalNumChangedListener(this);
        mFragments.add(friendCacheFragment);

        fragmnetpageradapter = new FragmentListPagerAdapter(getChildFragmentManager(), mFragments);
        // With three pages the limit is 2, so no page is torn down while another is shown.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        viewPager.setAdapter(fragmnetpageradapter);
        viewPager.setOnPageChangeListener(new WxCleanTabFragment.MyOnPageChangeListener());

        // Applies an index stored earlier by setShowpage, or 0 by default.
        viewPager.setCurrentItem(page, false);

        // Fills the three counts straight away instead of waiting for a handler message.
        delete(-1);
    }

    @Override
    public void delete(int sourceposition) {
        // Only -1 does anything; any other position leaves the counts as they are. Each count is
        // the getTotalNum of the parent list for that page, e.g. a list reporting 12 shows "12" on
        // its tab.
        if (sourceposition == -1) {
            filemanager_layoutid_photo_new_tab1_7_num.setText(String.valueOf(mParentActivity.getChirdFragmentList(WxClearActivity.WX_RECEIVE_EMOJI).getTotalNum()));
            tv_filemanager_layoutid_document_tab2_7_num.setText(String.valueOf(mParentActivity.getChirdFragmentList(WxClearActivity.WX_OTHERS_CACHE).getTotalNum()));
            tv_filemanager_layoutid_document_tab3_7_num.setText(String.valueOf(mParentActivity.getChirdFragmentList(WxClearActivity.WX_FRIEND_CACHE).getTotalNum()));
        }
    }
}
