/*
 * Hosts two video pages in a ViewPager, a VideoFragment at index 0 and a DownloadVideoFragment at
 * index 1, with tab labels above them and an UnderlineView that slides under the active tab.
 * initView looks up the views and wires the clicks, then initData reads the starting page from the
 * launching intent and builds the pager. initData depends on viewPager already being set by
 * initView. Tab clicks and swipes both end in changeTextColor, so the highlighted label follows
 * the page however it was changed. Pause and resume are reported to UmengReporter under the
 * class's simple name.
 */
package com.health.aimanager.manager.videomanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.UnderlineView;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivity;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;

import java.util.ArrayList;

public class CleanVideoActivity extends BaseFragmentActivity implements MainManagerBackHandledInterface0, View.OnClickListener {

	/**
	 * Built in initViewPager over the two fragments; it is public, so other classes can reach the
	 * pager's pages through it.
	 */
	public FragmentListPagerAdapter mFragmentViewpaperAdapter;
	/**
	 * Static, so one value is shared by every instance for the life of the process; nothing in
	 * this class changes it from zero.
	 */
	public static long clean_main_video_size = 0;
	private ViewPager viewPager;
	private TextView videomanager_layoutid_activity_clean_textview_3;
	private UnderlineView ai_underline_view_1;
	private TextView videomanager_layoutid_activity_clean_native_video_3,videomanager_layoutid_activity_clean_download_3;
	private View filemanager_layoutid_document_line_bottom_7;
	private TextView mmainmanger_layoutid_view_title_ad_content_0;
	private ImageView mfilemanager_layoutid_document_business_7;
	private BackHandledFragment mBackHandedFragment;
	/**
	 * Cleared on the first onResume; nothing in this class reads it otherwise.
	 */
	private boolean isFirstResume = true;
	/**
	 * Index of the page to open first: 0 for the native-video page, 1 for the download page.
	 */
	private int showType = 0;
	@Override
	public void initData() {
		// getExtras returns null when the intent carries no extras, so this check keeps showType
		// at 0. If extras exist without this key, getInt also returns 0; a value of 1 opens the
		// download page.
		if(null != getIntent().getExtras()){
			showType = getIntent().getExtras().getInt("clean_show_native_down_video");
		}
		initViewPager();
	}

	@Override
	public void doSomeThingBeforeSetContentView() {
	}

	@Override
	public int getContentViewId() {
		return R.layout.videomanager_activity_clean_video_3;
	}

	@Override
	public void initView() {
		initViewAndListener();
	}
	
	/**
	 * The order of adds fixes the page indices that onClick, onPageSelected and changeTextColor
	 * rely on: native videos at 0, downloads at 1. Needs viewPager from initViewAndListener to be
	 * set already.
	 */
	private void initViewPager() {
		ArrayList<Fragment> mFragmentList = new ArrayList<Fragment>();
		VideoFragment mVideoFragment = new VideoFragment();
		DownloadVideoFragment mDownVideoFragment = new DownloadVideoFragment();
		mFragmentList.add(mVideoFragment);
		mFragmentList.add(mDownVideoFragment);

		mFragmentViewpaperAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), mFragmentList);
		setCurrentItem(showType);
	}

	/**
	 * The adapter must be set before setCurrentItem, and the listener is registered first so the
	 * page change reaches onPageSelected. With an offscreen limit of 1 and only two pages, both
	 * fragments stay created while switching.
	 */
	private void setCurrentItem(int index) {
		
		// 给ViewPager设置适配器
		viewPager.setAdapter(mFragmentViewpaperAdapter);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
		//下面代码将会触发viewPager.OnPageChangeListener事件
		viewPager.setCurrentItem(index);
		viewPager.setOffscreenPageLimit(1);
	}
	
	private void initViewAndListener(){
		((TextView) this.findViewById(R.id.filemanager_layoutid_document_textview_title_7)).setText(getString(R.string.videomanager_big_video_3));
        RelativeLayout mfilemanager_layout_allfie_back_1 = this.findViewById(R.id.filemanager_layout_allfie_back_1);
        viewPager = (ViewPager) this.findViewById(R.id.ai_appmanager_page_1);
        videomanager_layoutid_activity_clean_native_video_3 = this.findViewById(R.id.videomanager_layoutid_activity_clean_native_video_3);
        videomanager_layoutid_activity_clean_download_3 = (TextView) this.findViewById(R.id.videomanager_layoutid_activity_clean_download_3);
        videomanager_layoutid_activity_clean_textview_3 = this.findViewById(R.id.videomanager_layoutid_activity_clean_textview_3);
        ai_underline_view_1 = this.findViewById(R.id.ai_underline_view_1);
        // Two segments, matching the two pages, so the underline spans one tab's width.
        ai_underline_view_1.setCounts(2);
        filemanager_layoutid_document_line_bottom_7 = this.findViewById(R.id.filemanager_layoutid_document_line_bottom_7);
        filemanager_layoutid_document_line_bottom_7.setVisibility(View.GONE);
        mfilemanager_layoutid_document_business_7 = this.findViewById(R.id.filemanager_layoutid_document_business_7);
        mmainmanger_layoutid_view_title_ad_content_0 = this.findViewById(R.id.mainmanger_layoutid_view_title_ad_content_0);
        mmainmanger_layoutid_view_title_ad_content_0.setOnClickListener(this);

        mfilemanager_layoutid_document_business_7.setOnClickListener(this);
        mfilemanager_layout_allfie_back_1.setOnClickListener(this);
        videomanager_layoutid_activity_clean_native_video_3.setOnClickListener(this);
        videomanager_layoutid_activity_clean_textview_3.setOnClickListener(this);
        videomanager_layoutid_activity_clean_download_3.setOnClickListener(this);
        
	}

	@Override
	public void onClick(View v) {
		// Only the back button and the three tab labels have cases; any other registered view
		// falls through and nothing happens.
		switch (v.getId()) {
		case R.id.filemanager_layout_allfie_back_1:
			finish();
			break;
		case R.id.videomanager_layoutid_activity_clean_native_video_3:
			changeTextColor(0);
			viewPager.setCurrentItem(0);
			break;
		case R.id.videomanager_layoutid_activity_clean_download_3:
			changeTextColor(1);
			viewPager.setCurrentItem(1);
			break;
		// This label selects page 0, the same as the native-video label.
		case R.id.videomanager_layoutid_activity_clean_textview_3:
			changeTextColor(0);
			viewPager.setCurrentItem(0);
			break;
		}
	}

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			// arg0 is the left-hand page and arg1 the offset toward the next, from 0 to 1, so the
			// underline tracks the drag; halfway from page 0 to page 1 passes (0, 0.5).
			ai_underline_view_1.setXY(arg0, arg1);
		}

		@Override
		public void onPageSelected(int arg0) {
			// Only indices 0 and 1 exist, so no other value is handled.
			if(arg0 == 1){
				changeTextColor(1);
			}else if(arg0 == 0){
				changeTextColor(0);
			}
		}
	}

	// Highlight the tab of the selected page
	private void changeTextColor(int position){
		// Position 0 colours the native-video label with warning_tip and the other two grey;
		// position 1 colours the download label instead. textview_3 is grey in both cases, and any
		// other position leaves the colours unchanged.
		if(position == 0){
			videomanager_layoutid_activity_clean_textview_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
			videomanager_layoutid_activity_clean_native_video_3.setTextColor(getResources().getColor(R.color.warning_tip));
			videomanager_layoutid_activity_clean_download_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
		}else if(position == 1){
			videomanager_layoutid_activity_clean_textview_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
			videomanager_layoutid_activity_clean_native_video_3.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
			videomanager_layoutid_activity_clean_download_3.setTextColor(getResources().getColor(R.color.warning_tip));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with the onResume report, both under the same simple class name.
		UmengReporter.onPause(this, CleanVideoActivity.class.getSimpleName());
	}

	@Override
	public void onResume() {
		super.onResume();
		UmengReporter.onResume(this, CleanVideoActivity.class.getSimpleName());
		if (isFirstResume) {
			isFirstResume = false;
		}
	}

	@Override
	public void setSelectedFragment(BackHandledFragment backHandledFragment) {
		this.mBackHandedFragment = backHandledFragment;
	}

}
