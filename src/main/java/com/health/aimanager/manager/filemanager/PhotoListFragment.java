/*
 * Shows the FileCategory groups for one tag inside PhotoCleanActivity, through a PhotoGroupAdapter
 * on a RecyclerView. setFragmentTag picks the tag, and setAdapterData fetches the matching list
 * from the activity. reFlashAdapter drops groups whose total size is zero and then redraws.
 * loadData needs initView to have run first: it returns early while the parent activity is null,
 * and it uses the RecyclerView.
 */
package com.health.aimanager.manager.filemanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.adapter.PhotoGroupAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;

import java.util.ArrayList;

public class PhotoListFragment extends BaseFragmentMainManager {

	private RecyclerView recyclerView;
	private PhotoGroupAdapter mAdapter;
	private PhotoCleanActivity mParentActivity;
	/**
	 * Set only by lazyLoad, which flips this flag and loads nothing else.
	 */
	private boolean					mHasLoadedOnce	= false;
	private boolean									isPrepared;
	private ArrayList<FileCategory>	mListByInfoTag;
	private String	infoTag = "";


	@Override
	public int getContentViewId() {
		// Setting this when the base class asks for the layout lets lazyLoad pass its prepared
		// check.
		isPrepared = true;
		return R.layout.filemanager_photo_suggest_7;
	}

	@Override
	public void initData() {
		loadData();
	}

	@Override
	public void initView() {

		mParentActivity = (PhotoCleanActivity) getActivity();
		obtainView(R.id.appmanager_buttom_button_1).setVisibility(View.GONE);
		recyclerView = (RecyclerView) obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        recyclerView.setItemAnimator(null);
	}

	@Override
	public void lazyLoad() {
		if (!isVisible || !isPrepared) {
			return;
		}
		if (mHasLoadedOnce) {
			return;
		}
		mHasLoadedOnce = true;
	}
	
	public void loadData() {

		if (mParentActivity == null) {
			return;
		}
		// Inflated against the RecyclerView's parent without attaching, so its layout params suit
		// that parent while the adapter owns the view.
		final View emptyView =
			getActivity().getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, (ViewGroup) recyclerView.getParent(), false);

		// The list may still be null here if setAdapterData has not run yet; setAdapterData then
		// hands the list over through setNewData.
		mAdapter = new PhotoGroupAdapter(getActivity(), mListByInfoTag);

		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

		recyclerView.setAdapter(mAdapter);
		mAdapter.setEmptyView(emptyView);
		recyclerView.setLayoutManager(linearLayoutManager);
	}
	
	
	@Override
	public void onVisible() {
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
		super.onVisible();
	}
	
	/**
	 * Only groups whose total size is exactly zero are dropped; a null or empty list skips
	 * straight to the redraw.
	 */
	public void reFlashAdapter() {
		if (mListByInfoTag != null && mListByInfoTag.size() > 0) {
			for (int i = 0; i < mListByInfoTag.size(); i++) {
				if (mListByInfoTag.get(i).getTotalSize() == 0) {
					mListByInfoTag.remove(i);
					// Stepping back after a removal re-checks the element that shifted into this
					// slot: with sizes [0, 0, 5], both zeros go and 5 stays.
					i--;
				}
			}
		}
		
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	public void setAdapterData(PhotoCleanActivity photoCleanActivity) {
		if (photoCleanActivity == null) {
			return;
		}
		// If the adapter does not exist yet, only the field changes, and loadData passes this list
		// in when it builds the adapter.
		mListByInfoTag = photoCleanActivity.getListByInfoTag(infoTag);
		if (mAdapter != null) {
			mAdapter.setNewData(mListByInfoTag);
		}
	}

	@Override
	public boolean onBackPressed() {
		// Returns false, so this fragment never consumes the back press.
		return false;
	}

	/**
	 * Call this before setAdapterData, which uses the tag as the key to pick the list from the
	 * activity.
	 */
	public void setFragmentTag(String month) {
		infoTag = month;
	}


}
