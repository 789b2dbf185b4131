/*
 * Describes one garbage category for a list header: its GarbageType, a total size, and the
 * header's expanded and all-checked states. All fields are plain values with no logic beyond
 * toString.
 */
package com.health.aimanager.manager.appmanager;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;

public class GarbageGroup {
	private int id;
	/**
	 * Set only through setTotalSize; nothing here adds up sizes from other items.
	 */
	private long totalSize;//泛指缓存数据的大小。
	private boolean isAllchecked;//所有的checkbox是否选中。
	private GarbageType garbagetype;//深度清理一级列表上的大类。
	private boolean isExpanded;

	public GarbageType getGarbagetype() {
		return garbagetype;
	}

	public int getId() {
		return id;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public boolean isAllchecked() {
		return isAllchecked;
	}
	public boolean isExpanded() {
		return isExpanded;
	}

	public void setAllchecked(boolean isAllchecked) {
		this.isAllchecked = isAllchecked;
	}

	public void setExpanded(boolean isExpanded) {
		this.isExpanded = isExpanded;
	}

	public void setGarbagetype(GarbageType garbagetype) {
		this.garbagetype = garbagetype;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	@Override
	public String toString() {
		// Prints the type through GarbageType.toString, which gives a localized label, and the
		// size as text formatted by FileSizeUtils.
		return "东东类型"+garbagetype+"，大小："+FileSizeUtils.formetFileSize(totalSize, false);
	}

}
