/*
 * Binds a grouped video list in which year header rows are followed by day rows, and each day row
 * fills up to three fixed thumbnail slots from its entity's item list. convert picks a branch by
 * view type, fills the day and month labels, then binds each slot in its own try block so that a
 * missing item hides only that slot. The showCheckBox flag is shared by all rows and read at bind
 * time. Clicks on slots and their checkboxes are only registered here; they reach the host through
 * the adapter's child click and long-click listeners.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.picturerecovery.PictureDaysHeader;
import com.health.aimanager.manager.filemanager.picturerecovery.PictureDayGroup;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.wxmanager.WxManagerItemInfo2;

import java.util.List;

/**
 * Two row types: 1 is a year header backed by PictureDaysHeader, 11 is a day row backed by
 * PictureDayGroup showing up to three videos. Each view type must be paired with its entity class,
 * or the casts in convert throw.
 */
public class VideoDaysAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context mContext;
    private List<MultiItemEntity> listData;
    /**
     * When true, each slot's checkbox is shown, since BaseViewHolder.setGone treats true as
     * visible; when false, the checkbox is removed from layout.
     */
    private boolean showCheckBox = false;

    public VideoDaysAdapter(Context mContext, List<MultiItemEntity> listData) {
        super(listData);

        // These numbers must match what getItemType returns on the entities, because convert
        // switches on the same values.
        addItemType(1, R.layout.picturerecovery_video_collect_head_9_dead);
        addItemType(11, R.layout.picturerecovery_video_collect_9_dead);
        this.mContext = mContext;
        this.listData = listData;
    }

    /**
     * Loads nothing unless AppConstants.GLIDE4_OPEN is set, and then the view keeps whatever it
     * showed before. Glide errors are swallowed, and the same drawable serves as placeholder and
     * error image.
     */
    public void displayImage(ImageView iv, String uri, Context mContext) {
        if (AppConstants.GLIDE4_OPEN) {
            try {
                // RESOURCE keeps the decoded thumbnail in Glide's disk cache rather than the
                // source data, so a rebound slot can reuse the decoded frame.
                Glide.with(mContext).load(uri).dontAnimate().placeholder(R.drawable.videomanager_default_3).error(R.drawable.videomanager_default_3).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(iv);
            } catch (Exception e) {
            }
        }
    }

    public boolean getShowCheckBox() {
        return showCheckBox;
    }

    /**
     * Stores the flag only and makes no notify call, so rows already on screen change only when
     * they are bound again.
     */
    public void setShowCheckBox(boolean isClickView) {
        this.showCheckBox = isClickView;
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 1:
                PictureDaysHeader pictureDaysHeader = (PictureDaysHeader) item;
                holder.setText(R.id.tv_head_year, pictureDaysHeader.getStringYear());

                break;
            case 11:
                final PictureDayGroup photoItem = (PictureDayGroup) item;
                try {
                    // Each label is shown only when its text is non-empty, so a day row without a
                    // month string drops the small label instead of leaving a blank gap; an
                    // exception here skips the labels but the slots still bind.
                    holder.setGone(R.id.wxmanager_layoutid_select_video_5_collect_big, !TextUtils.isEmpty(photoItem.getStringDay()))
                            .setGone(R.id.wxmanager_layoutid_select_video_5_collect_small, !TextUtils.isEmpty(photoItem.getStringMoth()))
                            .setText(R.id.wxmanager_layoutid_select_video_5_collect_big, photoItem.getStringDay())
                            .setText(R.id.wxmanager_layoutid_select_video_5_collect_small, photoItem.getStringMoth());
                } catch (Exception e) {
                }
                try {
                    // Slot one takes index 0. If the list is shorter or null, or the item has no
                    // file, the exception jumps to the catch, which hides the slot. Example: a day
                    // with two videos binds slots for indexes 0 and 1, then get(2) throws and the
                    // third slot is made invisible.
                    final WxManagerItemInfo2 wxManagerItemInfo2 = photoItem.getThreeItem().get(0);
                    // Shown again first because a recycled holder may still carry the invisible
                    // state left by a shorter day row.
                    holder.setVisible(R.id.wxmanager_layoutid_item_list_all_52, true);
                    // The checkbox appears only in selection mode, the checked overlay follows the
                    // item's state, and the size text shows only while the item is checked; the
                    // click ids are registered so the host receives them as child clicks.
                    holder.setGone(R.id.v_item_video_bg_2, true)
                            .setGone(R.id.videomanager_layoutid_list_text_3_2, true)
                            .setChecked(R.id.filemanager_layoutid_head_photo_check_item_7_2, wxManagerItemInfo2.isChecked())
                            .setGone(R.id.filemanager_layoutid_head_photo_check_item_7_2, showCheckBox)
                            .setVisible(R.id.iv_photo_checked_2, wxManagerItemInfo2.isChecked())
                            .addOnClickListener(R.id.wxmanager_layoutid_item_list_all_52)
                            .addOnLongClickListener(R.id.wxmanager_layoutid_item_list_all_52)
                            .addOnClickListener(R.id.filemanager_layoutid_head_photo_check_item_7_2)
                            .setText(R.id.tv_wx_video_text_2, FileSizeUtils.formetFileSize(wxManagerItemInfo2.getFileSize(), false))
                            .setGone(R.id.tv_wx_video_text_2, wxManagerItemInfo2.isChecked());

                    displayImage((ImageView) holder.getView(R.id.iv_photo_mouth_2), "file://" + wxManagerItemInfo2.getFile().getAbsolutePath(), mContext);

                } catch (Exception e) {
                    // INVISIBLE rather than GONE, so the empty slot keeps its width and the
                    // remaining thumbnails stay in their columns.
                    holder.setVisible(R.id.wxmanager_layoutid_item_list_all_52, false);
                }

                try {
                    // Same binding as the first slot, for index 1 and the views ending in _3.
                    final WxManagerItemInfo2 wxManagerItemInfo2 = photoItem.getThreeItem().get(1);
                    holder.setVisible(R.id.wxmanager_layoutid_item_list_all_53, true);
                    holder.setGone(R.id.v_item_video_bg_3, true)
                            .setGone(R.id.videomanager_layoutid_list_text_3_3, true)
                            .setChecked(R.id.filemanager_layoutid_head_photo_check_item_7_3, wxManagerItemInfo2.isChecked())
                            .setGone(R.id.filemanager_layoutid_head_photo_check_item_7_3, showCheckBox)
                            .setVisible(R.id.iv_photo_checked_3, wxManagerItemInfo2.isChecked())
                            .addOnClickListener(R.id.wxmanager_layoutid_item_list_all_53)
                            .addOnLongClickListener(R.id.wxmanager_layoutid_item_list_all_53)
                            .addOnClickListener(R.id.filemanager_layoutid_head_photo_check_item_7_3)
                            .setText(R.id.tv_wx_video_text_3, FileSizeUtils.formetFileSize(wxManagerItemInfo2.getFileSize(), false))
                            .setGone(R.id.tv_wx_video_text_3, wxManagerItemInfo2.isChecked());

                    displayImage((ImageView) holder.getView(R.id.iv_photo_mouth_3), "file://" + wxManagerItemInfo2.getFile().getAbsolutePath(), mContext);

                } catch (Exception e) {
                    holder.setVisible(R.id.wxmanager_layoutid_item_list_all_53, false);
                }

                try {
                    // Third slot, index 2, with the views ending in _4; a day row never shows more
                    // than these three.
                    final WxManagerItemInfo2 wxManagerItemInfo2 = photoItem.getThreeItem().get(2);
                    holder.setVisible(R.id.wxmanager_layoutid_item_list_all_54, true);
                    holder.setGone(R.id.v_item_video_bg_4, true)
                            .setGone(R.id.videomanager_layoutid_list_text_3_4, true)
                            .setChecked(R.id.filemanager_layoutid_head_photo_check_item_7_4, wxManagerItemInfo2.isChecked())
                            .setGone(R.id.filemanager_layoutid_head_photo_check_item_7_4, showCheckBox)
                            .setVisible(R.id.iv_photo_checked_4, wxManagerItemInfo2.isChecked())
                            .addOnClickListener(R.id.wxmanager_layoutid_item_list_all_54)
                            .addOnLongClickListener(R.id.wxmanager_layoutid_item_list_all_54)
                            .addOnClickListener(R.id.filemanager_layoutid_head_photo_check_item_7_4)
                            .setText(R.id.tv_wx_video_text_4, FileSizeUtils.formetFileSize(wxManagerItemInfo2.getFileSize(), false))
                            .setGone(R.id.tv_wx_video_text_4, wxManagerItemInfo2.isChecked());

                    displayImage((ImageView) holder.getView(R.id.iv_photo_mouth_4), "file://" + wxManagerItemInfo2.getFile().getAbsolutePath(), mContext);
                } catch (Exception e) {
                    holder.setVisible(R.id.wxmanager_layoutid_item_list_all_54, false);
                }
                break;

        }
    }
}
