/*
 * Binds a grouped picture list in which date headers of type 1 are followed by rows of type 12,
 * and each row holds up to four pictures. For each picture slot in a row, view ids are found by
 * name with a numeric suffix and cached. Each slot then gets its thumbnail, time, checked overlay
 * and click handlers. Taps go to a single OnPicClickListener with a flag that says whether the
 * checkbox or the picture was tapped. Row margins depend on where the row sits inside its parent
 * group.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PictureRecoveryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Zero means not yet computed, and convert fills it with 12dp in pixels on the first bind.
     */
    public int rowPadding = 0;
    public OnPicClickListener mOnPicClickListener;
    public String packageName;
    public Resources resources;
    /**
     * Maps a view id name such as "recycler_pic_dead3" to its resource id, so getIdentifier runs
     * only once per name.
     */
    private Map<String, Integer> gridItemViewIdMap = new HashMap<>();

    /**
     * Layouts are registered only for type 1 (date header) and type 12 (picture row).
     */
    public PictureRecoveryAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.picturerecovery_pic_recycler_head_9);
        addItemType(12, R.layout.picturerecovery_pic_recycler_row_9_dead);
    }

    /**
     * Looks up the id through Resources.getIdentifier and caches the result, including 0 for a
     * name that does not exist. resources and packageName must already be set, and convert sets
     * them before any slot is bound.
     */
    private int findGridItemViewById(String str){
        if(gridItemViewIdMap.get(str)!=null) {
            return gridItemViewIdMap.get(str);
        }
        int  id = resources.getIdentifier(str, "id", packageName);
        gridItemViewIdMap.put(str,id);
        return id;
    }

    /**
     * n is the 1-based slot number in the row, so n = 2 binds the views named recycler_pic_dead2,
     * recycler_time_dead2 and so on. The checked state drives both the dark overlay and the
     * checkable view, and a checkbox tap reports isFromCheckbox = true.
     */
    private void setPicItem(final BaseViewHolder helper, final PictureInfo picInfo,  final int n) {
        final int res_pic = findGridItemViewById("recycler_pic_dead" + n);
        final int res_time = findGridItemViewById("recycler_time_dead" + n);
        final int res_dark = findGridItemViewById("recycler_dark_dead" + n);
        final int res_checkbox= findGridItemViewById("recycler_checkbox_dead" + n);
        final int res_picture = findGridItemViewById("recycler_picture_dead" + n);
        ImageLoader.displayImage((ImageView)helper.getView(res_pic), picInfo.filePath, R.drawable.videomanager_default_3, this.mContext);
        helper.setText(res_time, picInfo.restTime);
        helper.setVisible(res_dark, picInfo.isChecked);
        helper.setChecked(res_picture, picInfo.isChecked);
        helper.getView(res_checkbox).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener field is read when the click happens, so a listener set after
                // binding still receives clicks.
                if (PictureRecoveryAdapter.this.mOnPicClickListener != null) {
                    PictureRecoveryAdapter.this.mOnPicClickListener.onPicClick(picInfo, true);
                }
            }
        });
    }

    /**
     * Shows or hides slot n and sets or clears its click handler. A tap on a shown slot reports
     * isFromCheckbox = false.
     */
    private void setPicRootVisiable(final BaseViewHolder helper, int n, boolean isShow, final PictureInfo picInfo) {
        final int res_position = this.findGridItemViewById("recycler_position" + n);
        View posView = helper.getView(res_position);
        // A layout without a view for this id is skipped.
        if (posView != null) {
            helper.setVisible(res_position, isShow);
            if(isShow) {
                posView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PictureRecoveryAdapter.this.mOnPicClickListener != null) {
                            PictureRecoveryAdapter.this.mOnPicClickListener.onPicClick(picInfo, false);
                        }
                    }
                });
            }else{
                // Removing the handler stops a recycled holder from reporting a picture that the
                // slot no longer shows.
                posView.setOnClickListener(null);
            }
        }
    }

    public OnPicClickListener getOnPicClickListener() {
        return this.mOnPicClickListener;
    }

    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.mOnPicClickListener = onPicClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // These values need mContext, so they are filled in lazily on the first bind rather than
        // in the constructor.
        if(resources == null){
            resources = mContext.getResources();
        }
        if(this.packageName == null){
            packageName = mContext.getPackageName();
        }
        if (rowPadding == 0) {
            rowPadding = DensityUtils.dip2px(mContext, 12);
        }
        if (item.getItemType() == 1) {
            if (item instanceof PictureDateGroup) {
                PictureDateGroup itemViewModel = (PictureDateGroup) item;
                // These registrations route taps on the header root and its checkbox to the
                // adapter's item-child click listener, not to OnPicClickListener.
                helper.addOnClickListener(R.id.ll_head_root);
                helper.addOnClickListener(R.id.picturerecovery_layoutid_pic_head_checkbox_ok_9);
                helper.setChecked(R.id.picturerecovery_layoutid_pic_head_all_9, itemViewModel.isChecked);
                helper.setText(R.id.filemanager_layoutid_file_search_date_7, itemViewModel.date);
            }
        } else if (item.getItemType() == 12 && (item instanceof PictureRowItem)) {
            int i;
            PictureRowItem itemViewModel2 = (PictureRowItem) item;
            // Slots are numbered from 1, so picture index i goes to slot i + 1.
            for (i = 0; i < itemViewModel2.pictures.size(); i++) {
                setPicRootVisiable(helper, i + 1, true, itemViewModel2.pictures.get(i));
                Log.e("jms", "itemViewModel.pictures.get(n)==" + itemViewModel2.pictures.get(i));
                setPicItem(helper, itemViewModel2.pictures.get(i), i + 1);
            }
            // Hides the unused slots up to slot 4. For example, a row with 3 pictures shows slots
            // 1 to 3 and hides slot 4.
            for (i = itemViewModel2.pictures.size(); i < 4; i++) {
                setPicRootVisiable(helper, i + 1, false, null);
            }
            // Finds the header entry that owns this row, so the row's place within its group can
            // be worked out.
            int parentPosition = getParentPosition(item);
            // The parent at getParentPosition must be a PictureDateGroup, or this cast throws.
            PictureDateGroup parentItem = (PictureDateGroup) this.mData.get(parentPosition);
            // i is reused here as this row's index among the group's sub-items.
            i = parentItem.getSubItems().indexOf(item);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) helper.getView(R.id.recycler_layout_id).getLayoutParams();
            // A group's only row gets both margins, its first row gets top, its last row gets
            // bottom and middle rows get none. For example, a 3-row group gives top, none, bottom.
            // Every branch sets both margins because holders are recycled and would otherwise keep
            // old values.
            if (i == 0 && i == parentItem.getSubItems().size() - 1) {
                lp.bottomMargin = rowPadding;
                lp.topMargin = rowPadding;
            } else if (i == 0) {
                lp.topMargin = rowPadding;
                lp.bottomMargin = 0;
            } else if (i == parentItem.getSubItems().size() - 1) {
                lp.topMargin = 0;
                lp.bottomMargin = rowPadding;
            } else {
                lp.topMargin = 0;
                lp.bottomMargin = 0;
            }
        }
    }

    /**
     * isFromCheckbox is true for a tap on a slot's checkbox and false for a tap on the picture
     * slot itself.
     */
    public interface OnPicClickListener {
        void onPicClick(PictureInfo picInfo, boolean isFromCheckbox);
    }
}
