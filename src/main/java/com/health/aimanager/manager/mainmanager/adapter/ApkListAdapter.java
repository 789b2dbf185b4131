/*
 * Binds a mixed list to two row layouts. Type 1 items use a grid cell with a large image and an
 * optional tip badge. Type 2 items use a list row with an icon, a name, tip text and a red-dot
 * marker. The list passed in is held by the base adapter and also kept in listData, and convert
 * reads its size at bind time to decide which hint view a type 2 row shows.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.entity.ApkListEntity;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ApkListAdapter extends BaseMultiItemQuickAdapter<ApkListEntity.ApkListBean, BaseViewHolder> {

	private static final int TOP_OPTION_ITEM = 1;
	private static final int NORMAL_ITEM = 2;

	public Context mContext;

	public List<ApkListEntity.ApkListBean> listData;

	public ApkListAdapter(Context context, ArrayList<ApkListEntity.ApkListBean> listData) {
		super(listData);
		// Each item's getItemType() picks one of these two layouts, and convert binds only these
		// two types.
		this.addItemType(TOP_OPTION_ITEM, R.layout.mainmanager_urllist_grid_0);
		this.addItemType(NORMAL_ITEM, R.layout.mainmanager_myaccount_0);
		mContext = context;
		this.listData = listData;
	}

	@Override
	public void convert(BaseViewHolder helper, ApkListEntity.ApkListBean apkListBean) {

		switch (apkListBean.getItemType()) {
			case TOP_OPTION_ITEM:
				// In this library setGone(id, true) makes the view visible and setGone(id, false)
				// sets it GONE. The badge therefore shows, carrying the tip text, only when the
				// tips are non-empty.
				if (!TextUtils.isEmpty(apkListBean.getTips())) {
					helper.setGone(R.id.tv_red_point, true).setText(R.id.tv_red_point, apkListBean.getTips());
				} else {
					helper.setGone(R.id.tv_red_point, false);
				}
				helper.setText(R.id.mainmanger_layoutid_urllist_content_0, apkListBean.getSiteName()).setGone(R.id.mainmanger_layoutid_mine_myaccount_right_0, apkListBean.getIsRedDot() == 1);

				ImageLoader.displayImage((ImageView) helper.getView(R.id.mainmanger_layoutid_urllist_grid_0), apkListBean.getBigImgUrl(), R.drawable.mainmanager_pic_0, mContext);
				break;
			case NORMAL_ITEM:

				// The hint views depend on the layout position. With more than four entries, only
				// position 5 (5 - 1 == 4) shows the photo-suggest hint and hides the account hint,
				// and every other row does the reverse. With four or fewer entries, only position
				// 1 hides both hints, and the other rows are left as they are.
				if (listData.size() > 4) {
					if (helper.getPosition() - 1 == 4) {
						helper.setGone(R.id.filemanager_layoutid_photo_suggest7_hint_7, true).setGone(R.id.mainmanger_layoutid_mine_myaccount_hint_0, false);
					} else {
						helper.setGone(R.id.filemanager_layoutid_photo_suggest7_hint_7, false).setGone(R.id.mainmanger_layoutid_mine_myaccount_hint_0, true);
					}
				} else {
					if (helper.getPosition() - 1 == 0) {
						helper.setGone(R.id.filemanager_layoutid_photo_suggest7_hint_7, false).setGone(R.id.mainmanger_layoutid_mine_myaccount_hint_0, false);
					}
				}

				// The exact site URL "openMarketAvtivity" selects a bundled market icon instead of
				// loading imgUrl through ImageLoader.
				if ("openMarketAvtivity".equals(apkListBean.getSiteUrl())) {
					helper.setImageResource(R.id.mainmanger_layoutid_mine_myaccount_img_0, R.drawable.mainmanager_mine_app_market_0);
				} else {
					ImageLoader.displayImage((ImageView) helper.getView(R.id.mainmanger_layoutid_mine_myaccount_img_0), apkListBean.getImgUrl(), R.drawable.mainmanager_pic_0, mContext);
				}

				// The red dot shows only when isRedDot equals 1, the same rule the grid cell uses.
				helper.setText(R.id.mainmanger_layoutid_mine_myaccount_textview_0, apkListBean.getSiteName())
						.setText(R.id.mainmanger_layoutid_mine_myaccount_content_0, apkListBean.getTips())
						.setGone(R.id.mainmanger_layoutid_mine_myaccount_right_0, apkListBean.getIsRedDot() == 1);
				break;
		}
	}
}
