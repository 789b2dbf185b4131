/*
 * Lists one category of grouped photo files in a RecyclerView, using a list that the host
 * PhotoCleanActivity picks out by a tag. The host sets the tag with setFragmentTag and then
 * supplies the list with setAdapterData. initView finds the views, and loadData then builds the
 * adapter around whatever list reference is held at that moment. onVisible and reFlashAdapter only
 * redraw that shared list, and reFlashAdapter first drops categories whose total size has fallen
 * to zero.
 */
package com.health.aimanager.manager.filemanager.other;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileCategory;
import com.health.aimanager.manager.mainmanager.adapter.PhotoGroupAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;

import java.util.ArrayList;

public class PhotoOtherFragment extends BaseFragmentMainManager
{
	/**
	 * Set to true when the base class asks for the layout id, which happens as the view is being
	 * created; lazyLoad reads it.
	 */
	private boolean isPrepared;
	private PhotoCleanActivity mParentActivity;
	
	private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
	private PhotoGroupAdapter mAdapter;
	private ArrayList<FileCategory> mListByInfoTag;
	private boolean mHasLoadedOnce = false;
	/**
	 * The key passed to getListByInfoTag. setFragmentTag must run before setAdapterData, or this
	 * default key is used.
	 */
	private String infoTag = "";
	
	@Override
	public int getContentViewId()
	{
		isPrepared = true;
		return R.layout.filemanager_photo_suggest_7;
	}
	
	@Override
	public void lazyLoad()
	{
		if (isPrepared && isVisible && !mHasLoadedOnce)
		{
			mHasLoadedOnce = true;
		}
	}
	
	@Override
	public void initData()
	{
		loadData();
	}
	
	@Override
	public void initView()
	{
		// The cast requires the host to be a PhotoCleanActivity; any other host throws
		// ClassCastException here.
		mParentActivity = (PhotoCleanActivity) getActivity();
		obtainView(R.id.appmanager_buttom_button_1).setVisibility(View.GONE);
		mfilemanager_layoutid_disk_photo_recyclerview_7 = (RecyclerView) obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
		// With the item animator removed, notifyDataSetChanged redraws rows directly, without
		// change animations.
		mfilemanager_layoutid_disk_photo_recyclerview_7.setItemAnimator(null);
	}
	
	public void loadData()
	{
		// If initView has not run yet there is no parent activity, so no adapter is built.
		if (mParentActivity == null) return;
		// The RecyclerView's parent is passed only to supply layout params (attach is false); the
		// adapter shows this view while the list has no rows.
		View mEmptyView = getActivity().getLayoutInflater().inflate(R.layout.appmanager_view_empty_1,
				(ViewGroup) mfilemanager_layoutid_disk_photo_recyclerview_7.getParent(), false);
		// If setAdapterData has not run yet, the adapter gets a null list; a later setAdapterData
		// call replaces it through setNewData.
		mAdapter = new PhotoGroupAdapter(getActivity(), mListByInfoTag);
		LinearLayoutManager manager = new LinearLayoutManager(getActivity());
		mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(mAdapter);
		mAdapter.setEmptyView(mEmptyView);
		
		mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(manager);
	}
	
	@Override
	public void onVisible()
	{
		// 适配器存在
		if (mAdapter != null)
		{
			// 更新UI
			mAdapter.notifyDataSetChanged();
			
		}
		super.onVisible();
	}
	
	public void reFlashAdapter()
	{
		// 删除掉已经删除的文件
		if (mListByInfoTag != null && mListByInfoTag.size() > 0)
		{
			// After a removal, i steps back so the item that moved into slot i is checked too. For
			// sizes [0, 0, 5], index 0 is removed twice and the 5 stays.
			for (int i = 0; i < mListByInfoTag.size(); i++)
			{
				if (mListByInfoTag.get(i).getTotalSize() == 0) // 将为0的删除
				{
					mListByInfoTag.remove(i);
					i--;
				}
			}
		}
		if (null != mAdapter)
		{
			mAdapter.notifyDataSetChanged();
		}
		
	}
	
	@Override
	public boolean onBackPressed()
	{
		return false;
	}
	
	public void setAdapterData(PhotoCleanActivity parentActivity)
	{
		if (parentActivity == null) return;
		mListByInfoTag = parentActivity.getListByInfoTag(infoTag);
		// If the adapter does not exist yet, loadData picks up mListByInfoTag when it builds the
		// adapter.
		if (null != mAdapter) mAdapter.setNewData(mListByInfoTag);
		
		
	}
	
	public void setFragmentTag(String tag)
	{
		this.infoTag = tag;
	}
}
