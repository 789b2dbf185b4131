/*
 * A sticky-header list adapter for grouped garbage items (unused packages and similar), each row
 * an item and each header a group of one garbage type. The caller builds the group headers and
 * section start indices with setSectionIndicesOnece for a whole list, or with
 * setSectionIndicesOneByOne as each item is appended. Header and row clicks change the checked
 * flags on groups, items and their sub-items. After each change a new AppSelectionInfo totals
 * snapshot is pushed to the registered UnusedDataEventListener. A CleanDialog calls back into
 * clean and skimFolder to delete an item's file or to open a sub-item's folder.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppSelectionInfo;
import com.health.aimanager.manager.appmanager.CleanDialog;
import com.health.aimanager.manager.appmanager.GarbageGroup;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.appmanager.OneLevelGarbageItem;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FormatUtil;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.wxmanager.AppCacheInfo;
import com.health.aimanager.se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnusedGarbageAdapter extends BaseAdapter implements StickyListHeadersAdapter,
		SectionIndexer, CleanDialog.ClickCallbacklistener {
	/**
	 * Set when a row's install action fires, together with currentClickPkg, so the caller can find
	 * the item again afterwards through getCurrentHasInstalledInfo.
	 */
	private String currentClickPath;

	private String currentClickPkg;
	/**
	 * Maps each bound item to the row view it was last drawn in. Entries are added on every
	 * getView call and never removed in this class.
	 */
	public Map<OneLevelGarbageItem, View> oneLevelMap = new HashMap<>();
	/**
	 * Keyed by the item's garbage catalog path. Only items with a non-empty package name are
	 * registered, during row binding.
	 */
	private HashMap<String, OneLevelGarbageItem> positionMap = new HashMap<>();
	private List<OneLevelGarbageItem> mlist;
	private LayoutInflater layoutInflater;
	private final Context mContext;
	private CleanDialog mDialog;
	/**
	 * Working lists for the section builders. setSectionIndicesOnece clears them when it finishes,
	 * while setSectionIndicesOneByOne keeps adding to them across calls.
	 */
	public ArrayList<GarbageGroup> headers = new ArrayList<>();
	public ArrayList<Integer> sectionIndices = new ArrayList<>();
	public int[] sections;
	public GarbageGroup[] mHeaderList;
	/**
	 * Start position in mlist of each header group, parallel to mHeaderList. It stays null until
	 * one of the section builders has run, and the SectionIndexer methods read it directly.
	 */
	private int[] mSectionIndices;
	public UnusedGarbageAdapter(Context context, List<OneLevelGarbageItem> listItem) {
		this.mContext = context;
		layoutInflater = LayoutInflater.from(context);
		this.mlist = listItem;
		// A new instance has no dialog yet. The adapter registers itself so that the dialog's
		// clean and skimFolder callbacks reach this adapter.
		if (mDialog == null) {
			mDialog = new CleanDialog(context);
			mDialog.setCallbacklistener(this);
		}
	}

	/**
	 * 计算whichHead类型有多少个
	 */
	private int getHeaderSize(int firstPosition, GarbageGroup header) {
		// Scans from firstPosition to the end and counts items whose type is the same enum
		// constant as the group's. Every caller passes 0, so the count covers the whole list, e.g.
		// types A,B,A give 2 for A.
		int result = 0;
		GarbageType headerType = header.getGarbagetype();
		for (int position = firstPosition; position < getCount(); position++) {
			GarbageType garbageType= mlist.get(position).getGarbagetype();
			if (garbageType == headerType) {
				result++;
			}
		}
		return result;
	}

	/**
	 * The header is marked checked only when every item of this type has an allchecked flag equal
	 * to status. A single mismatch breaks out early and leaves the header and the view unchanged.
	 */
	private void headerCheckStatus(GarbageType headerType, boolean status) {
		boolean headcheckstatus = status;
		for (OneLevelGarbageItem mapItem : mlist) {
			if (mapItem.getGarbagetype() == headerType) {
				if (mapItem.isAllchecked() != status) {
					headcheckstatus = false;
					break;
				}
			}
		}
		if (headcheckstatus) {
			if (getClassHeader(headerType) != null)
			getClassHeader(headerType).setAllchecked(true);
			notifyDataSetChanged();
		}
	}

	/**
	 * Only items whose flag differs from status are changed. Their sub-items get the same checked
	 * value, so a row and its child list stay in step.
	 */
	private void selectall(int firstPosition, boolean status, GarbageGroup headerType) {
		for (int position = firstPosition; position < getCount(); position++) {
			GarbageType garbageType= mlist.get(position).getGarbagetype();
			if (garbageType == headerType.getGarbagetype()) {
				if (mlist.get(position).isAllchecked() != status) {
					mlist.get(position).setAllchecked(status);
					List<AppCacheInfo> subList= mlist.get(position).getSubGarbages();
					if (subList !=null){
						for (AppCacheInfo appCachinfo : subList
						) {
							appCachinfo.setChecked(status);

						}
					}
				}
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Sets only the item-level flags; group headers and sub-items are left as they are. The
	 * listener then receives fresh totals.
	 */
	public void checkALl(boolean status) {
		for (OneLevelGarbageItem mapItem : mlist) {
			mapItem.setAllchecked(status);
		}
		notifyDataSetChanged();
		if (childListEventListener!=null){
			childListEventListener.changeNeedCleanGarbageSize(
					getCurrentTotalCleanSize()
			);
		}
	}

	public void cleanHasInstalled(Object item) {
		if (item instanceof OneLevelGarbageItem) {
			OneLevelGarbageItem garbageItem = (OneLevelGarbageItem) item;
			// Removal is by equality, matching the membership check. The file at the item's
			// catalog path is deleted as well.
			if (mlist.contains(item)) {
				mlist.remove(garbageItem);
				positionMap.remove(garbageItem.getGarbageCatalog());
				File file = new File(garbageItem.getGarbageCatalog());
				file.delete();
				notifyDataSetChanged();
			}
		}
	}

	@Override
	public void clean(Object item) {
		if(item instanceof OneLevelGarbageItem){
			OneLevelGarbageItem appitem = (OneLevelGarbageItem) item;
			GarbageGroup header = getClassHeader(appitem.getGarbagetype());
			if (header != null) {
				header.setTotalSize(header.getTotalSize() - appitem.getTotalSize());
			}
			mlist.remove(appitem);
			File file = new File(appitem.getGarbageCatalog());
			file.delete();

			notifyDataSetChanged();
		}
		if (childListEventListener!=null){
			childListEventListener.changeNeedCleanGarbageSize(
					getCurrentTotalCleanSize()
			);
		}
	}

	/**
	 * Linear search of the built header array by type identity. Returns null before the sections
	 * are built or when no group has this type.
	 */
	public GarbageGroup getClassHeader(GarbageType headerType) {
		if (mHeaderList != null) {
			for (int i = 0; i < mHeaderList.length; i++) {
				if (mHeaderList[i].getGarbagetype() == headerType) {
					return mHeaderList[i];
				}
			}
		}
		return null;
	}


	@Override
	public int getCount() {
		return mlist == null ? 0 : mlist.size();
	}

	@Override
	public Object getItem(int position) {
		return mlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they do not follow an item after a removal shifts the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolderAppManager1 holder;
		if (convertView == null) {
			holder = new ViewHolderAppManager1();
			convertView = layoutInflater.inflate(R.layout.appmanager_item_big_unused_1,
					parent, false);
			holder.viewInject(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolderAppManager1) convertView.getTag();
		}
		holder.update(mlist.get(position), position);
		// Recorded after binding so that the item maps to the view it now fills.
		oneLevelMap.put(mlist.get(position), convertView);
		return convertView;
	}

	public UnusedDataEventListener childListEventListener;

	public void setChildListEventListener(UnusedDataEventListener l) {
		this.childListEventListener=l;
	}

	public interface UnusedDataEventListener {
		void changeNeedCleanGarbageSize(AppSelectionInfo appSelectionInfo);
	}

	@Override
	public long getHeaderId(int position) {
		// The sticky list puts adjacent rows with equal ids under one header. The type's class id
		// is used, so items of one type must be contiguous in mlist to share a header.
		return mlist.get(position).getGarbagetype().getClassId();
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeaderViewHolderAppManager1 holder;
		if (convertView == null) {
			holder = new HeaderViewHolderAppManager1();
			convertView = layoutInflater.inflate(R.layout.appmanager_item_big_unused_head_1,
					parent, false);
			holder.viewInject(convertView);
			convertView.setTag(holder);
		} else {
			holder = (HeaderViewHolderAppManager1) convertView.getTag();
			// A recycled header view may still carry an animation from its last use.
			convertView.clearAnimation();
		}
		OneLevelGarbageItem psi = mlist.get(position);
		holder.update(getClassHeader(psi.getGarbagetype()), position);
		return convertView;
	}

	public class HeaderViewHolderAppManager1 extends BaseViewHolder2<GarbageGroup> implements
			View.OnClickListener {

		public TextView hearderName;

		public TextView mSeletedView;

		public CheckBox hearderCheckbox;

		public View checkboxeArea;

		@Override
		public void viewInject(View view) {
			super.viewInject(view);
			hearderName = (TextView) obtainView(R.id.appmanager_layout_name_header_1);
			mSeletedView = (TextView) obtainView(R.id.appmanager_layout_textview_select_1);
			hearderCheckbox = (CheckBox) obtainView(R.id.appmanager_layout_check_header_app_1);
			checkboxeArea = obtainView(R.id.appmanager_layout_checkbox_header_1);
			hearderCheckbox.setOnClickListener(this);
			checkboxeArea.setOnClickListener(this);
			mSeletedView.setOnClickListener(this);
		}

		@Override
		public void update(GarbageGroup item, int position) {
			super.update(item, position);
			if (data!=null){
				if (data.getGarbagetype() != null) {
					// The header text is the type name followed by the item count of that type,
					// e.g. "X(3)".
					hearderName.setText(data.getGarbagetype().toString() + "("
							+ getHeaderSize(0, data) + ")");
					hearderName.setSelected(data.isExpanded());
					hearderCheckbox.setChecked(data.isAllchecked());
				}
			}

		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				// Both the area and the select text forward to the checkbox. performClick toggles
				// it first and then comes back here through the checkbox case with the new state.
				case R.id.appmanager_layout_checkbox_header_1:
					hearderCheckbox.performClick();
					break;
				case R.id.appmanager_layout_textview_select_1:
					hearderCheckbox.performClick();
					break;
				case R.id.appmanager_layout_check_header_app_1:
					// The toggled checkbox state is copied to the group, then to every item of
					// that type and their sub-items, before the totals are reported.
					data.setAllchecked(hearderCheckbox.isChecked());
					selectall(0, hearderCheckbox.isChecked(), data);
					if (childListEventListener!=null){
						childListEventListener.changeNeedCleanGarbageSize(
								getCurrentTotalCleanSize()
						);
					}
			}
		}


		public void expand(boolean isExpand) {
			hearderName.setSelected(isExpand);
		}

		/**
		 * Changes only this header's view and group flag; no items are updated and no redraw is
		 * requested.
		 */
		public void setChecked(boolean isCheck) {
			hearderCheckbox.setChecked(isCheck);
			data.setAllchecked(isCheck);
		}

	}


	public class ViewHolderAppManager1 extends BaseViewHolder2<OneLevelGarbageItem> implements
			View.OnClickListener, ChildListAdapter.ChildListEventListener {

		public View checkboxeArea;

		public CheckBox garbageCheckbox;

		public TextView garbageSize;

		public TextView garbageName;

		public TextView garbageDescp;

		public ImageView appicon;

		public TextView mInstallView;

		public TextView mTitleTip;

		public RelativeLayout appmanager_layout_unused_1;

		/**
		 * Each row holder owns its own child adapter, created empty and filled with the item's
		 * sub-garbages only while the item is expanded.
		 */
		public ChildListAdapter mChildadapter = new ChildListAdapter(mContext, null);

		@Override
		public void viewInject(View view) {
			super.viewInject(view);
			mTitleTip = (TextView) obtainView(R.id.appmanager_layout_unused_package_tip_1);
			appicon = (ImageView) obtainView(R.id.appmanager_layout_unused_picture_1);
			garbageName = (TextView) obtainView(R.id.appmanager_layout_unused_package_title_1);
			garbageDescp = (TextView) obtainView(R.id.appmanager_layout_unused_package_content_1);
			garbageSize = (TextView) obtainView(R.id.appmanager_layout_uninstall_number_1);
			mInstallView = (TextView) obtainView(R.id.appmanager_layout_clean_install_textview_1);
			garbageCheckbox = (CheckBox) obtainView(R.id.appmanager_layout_checkbox_app_1);
			checkboxeArea = obtainView(R.id.appmanager_layout_checkbox_1);
			appmanager_layout_unused_1 = (RelativeLayout) obtainView(R.id.appmanager_layout_unused_1);

			appmanager_layout_unused_1.setOnClickListener(this);
			checkboxeArea.setOnClickListener(this);
			mInstallView.setOnClickListener(this);
			mChildadapter
					.setChildListEventListener(this);
			garbageCheckbox.setOnClickListener(this);
		}

		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		@Override
		public void update(OneLevelGarbageItem item, int position) {
			super.update(item, position);
			// Records the bound position on the item.
			data.setPosition(position);
			// Registers the item under its catalog path when the map is empty or holds a different
			// item for that path. An item already stored there is left in place.
			if (positionMap.size() == 0 || (positionMap.size() > 0 && !data.equals
					(positionMap.get(data.getGarbageCatalog())))) {
				if (!StringUtils2.isEmpty(data.getAppPackageName())) {
					positionMap.put(data.getGarbageCatalog(), data);
				}

			}
			garbageName.setText(data.getAppGarbageName());

			// For class id 6 the tip is shown only when the installed version of the package is
			// lower than the item's version code.
			if (mlist.get(position).getGarbagetype().getClassId() == 6L) {
				if (AppUtils.getInstalledAPkVersion(mContext, data.getAppPackageName()) < data
						.getVerionCode()) {
					mTitleTip.setVisibility(View.VISIBLE);
				} else {
					mTitleTip.setVisibility(View.GONE);
				}
			} else {
				mTitleTip.setVisibility(View.GONE);
			}

			if (data.getVerionName() != null) {
				garbageDescp.setText(mContext.getString(R.string.appmanager_version_name_1)+data.getVerionName());
			} else {
				garbageDescp.setText(mContext.getString(R.string.appmanager_unknow_nversion_1));
			}
			garbageSize.setText("大小:"+AppUtils.formetFileSize(data.getTotalSize(),
					(false)));

			AppUtils.showDrawableIcon(data.getGarbageCatalog(), data
					.getAppPackageName(), appicon, R.drawable.appmanager_big_unusedpackage_1);
			garbageCheckbox.setChecked(data.isAllchecked());

			// The expanded state is kept on the item, so a recycled row shows or hides the child
			// list to match the item it now binds.
			if (data.isDeploy()) {
				mChildadapter.addList(data.getSubGarbages());
			} else {
				mChildadapter.hideList();
			}
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.appmanager_layout_checkbox_app_1:
					// The row checkbox has already toggled when this runs. Its new state goes to
					// the child adapter, each sub-item, and the item, in that order.
					mChildadapter.checkALl(garbageCheckbox.isChecked());
					if (!StringUtils2.isEmpty(data.getSubGarbages())) {
					for (AppCacheInfo appCachinfo : data.getSubGarbages()
							) {
							appCachinfo.setChecked(garbageCheckbox.isChecked());
					}
					}
					data.setAllchecked(garbageCheckbox.isChecked());
					// Checking may complete the group, so all items of the type are re-tested.
					// Unchecking always clears the header at once.
					if (garbageCheckbox.isChecked()) {
						headerCheckStatus(data.getGarbagetype(), true);
					} else {
						getClassHeader(data.getGarbagetype()).setAllchecked(false);
						notifyDataSetChanged();
					}
					if (childListEventListener!=null){
						childListEventListener.changeNeedCleanGarbageSize(
								getCurrentTotalCleanSize()
						);
					}
					break;
				case R.id.appmanager_layout_checkbox_1:
					garbageCheckbox.performClick();
					break;
				case R.id.appmanager_layout_clean_install_textview_1:
					// For class id 6 the install action does nothing while the tip is hidden, i.e.
					// when the installed version is not lower than the item's version code.
					if ((data.getGarbagetype().getClassId() == 6L) && mTitleTip.getVisibility() == View.GONE) {
						break;
					}
					setCurrentClickPkg(data.getAppPackageName());
					setCurrentClickPath(data.getGarbageCatalog());
					AppUtils.installApk(mContext, data.getGarbageCatalog());
					break;
				default:
					// A row with no sub-items starts the install action, unless its description
					// contains "未知". A row with sub-items toggles its expanded state instead.
					if (StringUtils2.isEmpty(data.getSubGarbages())) {
						if (!StringUtils2.isEmpty(garbageDescp.getText().toString())&& garbageDescp.getText().toString().contains("未知")) {
							break;
						}

						mInstallView.performClick();

					} else {
						if (data.isDeploy()) {
							data.setDeploy(false);
							mChildadapter.hideList();
						} else {
							data.setDeploy(true);
							mChildadapter.addList(data.getSubGarbages());
						}
					}
					break;
			}
		}

		// 反选一个后，需要选择0，如果是全选的，需要全选取消。
		@Override
		public void noCheckAll() {
			garbageCheckbox.setChecked(false);
			data.setAllchecked(false);
			getClassHeader(data.getGarbagetype()).setAllchecked(false);
			notifyDataSetChanged();
			if (childListEventListener!=null){
				childListEventListener.changeNeedCleanGarbageSize(
						getCurrentTotalCleanSize()
				);
			}
		}

		@Override
		public void checkHalf() {
			getClassHeader(data.getGarbagetype()).setAllchecked(false);
			garbageCheckbox.setChecked(false);
			data.setAllchecked(false);
			notifyDataSetChanged();
			if (childListEventListener!=null){
				childListEventListener.changeNeedCleanGarbageSize(
						getCurrentTotalCleanSize()
				);
			}

		}

		@Override
		public void checkAll() {
			garbageCheckbox.setChecked(true);
			data.setAllchecked(true);
			headerCheckStatus(data.getGarbagetype(), true);
			if (childListEventListener!=null){
				childListEventListener.changeNeedCleanGarbageSize(
						getCurrentTotalCleanSize()
				);
			}
		}

		@Override
		public void removeLastItem() {
			// Removes this row's item by equality. The group total and positionMap are not changed
			// here.
			mlist.remove(data);
			notifyDataSetChanged();
		}
	}

	/**
	 * Counts items whose allchecked flag is set and sums their sizes. allCheck is true only when
	 * every item counts, which also holds for an empty list (0 of 0). Example: sizes 10 and 5 with
	 * only the first checked gives num 1, size 10, allCheck false.
	 */
	public AppSelectionInfo getCurrentTotalCleanSize() {
		int successNum = 0;
		long seletedSize = 0;
		AppSelectionInfo appInfo = new AppSelectionInfo();
		for (OneLevelGarbageItem itemInfo : mlist
				) {
			if (itemInfo.isAllchecked()) {
				successNum++;
				seletedSize += itemInfo.getTotalSize();
			}
		}
		if (mlist.size() == successNum) {
			appInfo.setAllCheck(true);
		} else {
			appInfo.setAllCheck(false);
		}
		appInfo.setSeleteNum(successNum);
		appInfo.setSeleteSize(seletedSize );
		return appInfo;
	}


	public void setCurrentClickPkg(String currentClickPkg) {
		this.currentClickPkg = currentClickPkg;
	}

	public String getCurrentClickPkg() {
		return currentClickPkg;
	}

	public void setCurrentClickPath(String currentClickPath) {
		this.currentClickPath = currentClickPath;
	}

	public String getCurrentClickPath() {
		return currentClickPath;
	}

	/**
	 * Looks up by catalog path, the key used when rows are bound, e.g. the value saved in
	 * currentClickPath.
	 */
	public OneLevelGarbageItem getCurrentHasInstalledInfo(String key) {
		return positionMap.get(key);
	}

	@Override
	public void skimFolder(AppCacheInfo cacheInfo) {
		FormatUtil.openFolder(mContext,cacheInfo.getFilecatalog(),cacheInfo.getGarbageName());
	}

	@Override
	public int getPositionForSection(int section) {
		if (mSectionIndices.length == 0) {
			return 0;
		}
		if (section >= mSectionIndices.length) {
			section = mSectionIndices.length - 1;
		} else if (section < 0) {
			section = 0;
		}
		return mSectionIndices[section];
	}

	@Override
	public int getSectionForPosition(int position) {
		for (int i = 0; i < mSectionIndices.length; i++) {
			if (position < mSectionIndices[i]) {
				return i - 1;
			}
		}
		return mSectionIndices.length - 1;
	}

	@Override
	public Object[] getSections() {
		return mHeaderList;
	}

	/**
	 * 每次都把元素添加到最后的列表中
	 */
	public void setSectionIndicesOneByOne(OneLevelGarbageItem info) {
		// Expects info to be already appended to mlist. A new type's section starts at
		// mlist.size() - 1, e.g. a fourth item of a new type after three A items gives indices [0,
		// 3].
		long size = info.getTotalSize();
		//首次添加不判断直接把元素添加到垃圾类型列表中
		if (headers.size() == 0) {
			GarbageGroup garbageGroup = new GarbageGroup();
			garbageGroup.setAllchecked(info.isAllchecked());
			garbageGroup.setGarbagetype(info.getGarbagetype());
			garbageGroup.setTotalSize(size);
			headers.add(garbageGroup);
			sectionIndices.add(0);
		} else {
			boolean isHadSameElement = false;
			for (int i = 0; i < headers.size(); i++) {
				//判断地段是否出现过相同的标题,出现后直接累加到原来的大小上
				if (headers.get(i).getGarbagetype().equals(info.getGarbagetype())) {
					isHadSameElement = true;
					headers.get(i).setTotalSize(headers.get(i).getTotalSize() + info.getTotalSize());
				}
			}
			//排除是相同的元素的情况，直接把新元素添加到最后一个
			if (!isHadSameElement) {
				GarbageGroup garbageGroup = new GarbageGroup();
				garbageGroup.setAllchecked(info.isAllchecked());
				garbageGroup.setGarbagetype(info.getGarbagetype());
				garbageGroup.setTotalSize(size);
				headers.add(garbageGroup);
				sectionIndices.add(mlist.size() - 1);
			}
		}
		// The arrays are rebuilt after every call so that getSections and the indexer methods see
		// the latest headers.
		sections = new int[sectionIndices.size()];
		mHeaderList = new GarbageGroup[sections.length];
		for (int i = 0; i < sectionIndices.size(); i++) {
			mHeaderList[i] = headers.get(i);
			sections[i] = sectionIndices.get(i);
		}
		mSectionIndices = sections;

	}

	/**
	 * Expects a non-empty mlist in which items of one type are contiguous, since a new group
	 * starts whenever the type changes from the previous item. The first group takes its checked
	 * flag from item 0. Each later group starts checked and is cleared by any unchecked member.
	 */
	public void setSectionIndicesOnece() {
		GarbageType preI = mlist.get(0).getGarbagetype();
		sectionIndices.add(0);
		GarbageGroup garbageGroup = new GarbageGroup();
		garbageGroup.setAllchecked(mlist.get(0).isAllchecked());
		garbageGroup.setGarbagetype(preI);
		long size = mlist.get(0).getTotalSize();
		garbageGroup.setTotalSize(size);
		headers.add(garbageGroup);
		int count = getCount();
		for (int i = 1; i < count; i++) {
			// size runs ahead of the group total by one step and is written back at the end of
			// each pass. Example: A(10), A(5), B(7) ends with A = 15 and B = 7.
			garbageGroup.setTotalSize(size);
			size = size + mlist.get(i).getTotalSize();
			GarbageType I = mlist.get(i).getGarbagetype();
			if (I != preI) {
				garbageGroup = new GarbageGroup();
				garbageGroup.setAllchecked(true);
				garbageGroup.setGarbagetype(I);
				headers.add(garbageGroup);
				size = mlist.get(i).getTotalSize();
				sectionIndices.add(i);
				preI = I;
			}
			if (!mlist.get(i).isAllchecked()) {
				garbageGroup.setAllchecked(false);
			}
			garbageGroup.setTotalSize(size);

		}
		sections = new int[sectionIndices.size()];
		mHeaderList = new GarbageGroup[sections.length];
		for (int i = 0; i < sectionIndices.size(); i++) {
			sections[i] = sectionIndices.get(i);
			mHeaderList[i] = headers.get(i);
		}
		// The working lists are emptied, so the built arrays now hold the only copy of the headers
		// and indices.
		headers.clear();
		sectionIndices.clear();
		mSectionIndices = sections;

	}
}
