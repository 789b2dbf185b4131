/*
 * Binds picture-cache items into thumbnail cells. getItemCount caps them at four, while the full
 * list stays in the adapter data. Each cell loads its file at a third of 85 dp square. Only the
 * fourth cell shows a +n count of the pictures left out.
 */
package com.health.aimanager.assist.picclean;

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

/**
 * Preview row of a picture-cache group: at most four thumbnails, the fourth showing how many more
 * pictures the group holds.
 */
public class EmptyFolderAdapter extends BaseQuickAdapter<CleanPicCacheInfo, BaseViewHolder> {

    private static final int MAX_SHOWN = 4;

    public EmptyFolderAdapter(List<CleanPicCacheInfo> items) {
        super(R.layout.dp_item_cache, items);
    }

    @Override
    public int getItemCount() {
        return Math.min(super.getItemCount(), MAX_SHOWN);
    }

    @Override
    protected void convert(BaseViewHolder holder, CleanPicCacheInfo item) {
        ImageView thumb = holder.getView(R.id.iv_photo_mouth);
        // Both dimensions are 85 dp in pixels, integer-divided by 3.
        int size = DensityUtils.dp2px(mContext, 85.0F) / 3;
        ImageLoadUtils.displayAlbumFileNoAnim(thumb, new File(item.getFilePath()), R.drawable.clean_wxclean_default,
                R.drawable.clean_wxclean_default, mContext, size, size);
        // For example, 7 items give more = 3, so position 3 shows +3. With four or fewer items,
        // more is not positive and no count appears.
        int more = getData().size() - MAX_SHOWN;
        boolean last = holder.getLayoutPosition() == MAX_SHOWN - 1 && more > 0;
        // Passing last shows the count view only on that cell and hides it on every other one.
        // This keeps a recycled cell from showing an old count.
        holder.setGone(R.id.tv_wx_mine_num, last);
        if (last) {
            holder.setText(R.id.tv_wx_mine_num, "+" + more);
        }
    }
}
