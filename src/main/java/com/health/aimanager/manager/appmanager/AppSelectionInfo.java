/*
 * Holds the totals for a multi-select list: how many items are picked, their summed size, and
 * whether all are checked. The setters overwrite the values rather than add to them, so the caller
 * computes the totals.
 */
package com.health.aimanager.manager.appmanager;

public class AppSelectionInfo {
	/** 已选择的item数量 **/
	private int seleteNum;
	/** 已选择的item大小累加 **/
	private long seleteSize;
	/**
	 * False by default, and the counters start at 0, until a setter runs.
	 */
	private boolean isAllCheck;

	/**
	 * @return 已选择的item数量
	 */
	public int getSeleteNum() {
		return seleteNum;
	}

	/**
	 * @return 已选择的item大小累加
	 */
	public long getSeleteSize() {
		return seleteSize;
	}

	public boolean isAllCheck() {
		return isAllCheck;
	}

	public void setAllCheck(boolean isAllCheck) {
		this.isAllCheck = isAllCheck;
	}

	/**
	 * @param seleteNum
	 *            已选择的item数量
	 */
	public void setSeleteNum(int seleteNum) {
		this.seleteNum = seleteNum;
	}

	/**
	 * @param seleteSize
	 *            已选择的item大小累加
	 */
	public void setSeleteSize(long seleteSize) {
		this.seleteSize = seleteSize;
	}

}
