/*
 * Binds each CleanPicCacheInfo to a grid cell that shows a thumbnail plus a checkbox and check
 * overlay reflecting the item's checked state.
 */
package com.health.aimanager.assist.picclean;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.assist.picclean.piccache.CleanPicCacheInfo;
import com.health.aimanager.assist.utils.ImageLoadUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;

import java.io.File;
import java.util.List;

public class PicCacheAdapter extends BaseQuickAdapter<CleanPicCacheInfo, BaseViewHolder> {

    public int imageHeight = 0;

    public PicCacheAdapter(Context mContext, List<CleanPicCacheInfo> items) {
        super(R.layout.dp_photo_disk_scan, items);
        this.mContext = mContext;
        // This is the cell size in pixels; at a density of 2.0, 85dp gives 170px, so thumbnails
        // are requested at 170/3 = 56px per side.
        imageHeight = DensityUtils.dp2px(mContext, 85.0F);
    }

    @Override
    public void convert(final BaseViewHolder holder, CleanPicCacheInfo item) {

        ImageView ivPhotoThumb = holder.getView(R.id.iv_photo_mouth);
        try {
            ImageLoadUtils.displayAlbumFileNoAnim(ivPhotoThumb, new File(item.getFilePath()), R.drawable.clean_wxclean_default, R.drawable.clean_wxclean_default, mContext, imageHeight/3, imageHeight/3);
            ivPhotoThumb.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // If loading throws, the thumbnail is hidden rather than left showing a broken image.
            ivPhotoThumb.setVisibility(View.GONE);
        }
        if (item != null) {
            holder.setChecked(R.id.cb_item_check, item.isChecked()).setVisible(R.id.iv_photo_checked, item.isChecked());
        }
        // Tapping anywhere in the cell performs a checkbox click, so selection is handled only
        // through the checkbox's child-click registration below.
        holder.getView(R.id.rl_item_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.getView(R.id.cb_item_check).performClick();
            }
        });
        holder.addOnClickListener(R.id.cb_item_check);
    }

}
