/*
 * Holds one month's group in an expandable list, with PhotoItem entries as its children. It also
 * keeps a checked flag, the year and month, and a total size and a selected size that callers set
 * and read back.
 */
package com.health.aimanager.manager.filemanager;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.wxmanager.PhotoItem;

public class MonthItem extends AbstractExpandableItem<PhotoItem> implements MultiItemEntity {

	private boolean	checked;
	private int month, year;
	private long totalSize, selectSize;
	
	public boolean isChecked() {

		return checked;
	}

	public void setChecked(boolean checked) {

		this.checked = checked;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public long getSelectSize() {

		return selectSize;
	}

	public void setSelectSize(long selectSize) {

		this.selectSize = selectSize;
	}

	public long getTotalSize() {

		return totalSize;
	}

	public void setTotalSize(long totalSize) {

		this.totalSize = totalSize;
	}

	/**
	 * Always returns 1, so every MonthItem gets the same view type in a multi-type adapter.
	 */
	@Override
	public int getItemType() {

		return 1;
	}

	/**
	 * Level 0 puts this item at the top of the expandable tree, above its PhotoItem children.
	 */
	@Override
	public int getLevel() {

		return 0;
	}

	public int getYear() {

		return year;
	}

	public void setYear(int year) {

		this.year = year;
	}
}
