/*
 * Fills grid cells with PhotoItem thumbnails, loading each image through ImageUtil from its file
 * path or document Uri. Each cell shows a checked overlay and, for video items, a size label. The
 * adapter must be built with a PhotoCleanActivity as its context, because checkbox clicks update
 * that activity's running selected count and byte total directly. After each toggle it stores the
 * flag on the item, rebinds every cell and notifies the PositionClickListener.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.util.ImageUtil;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;

import java.text.DecimalFormat;
import java.util.List;

public class PhotoListAdapter2 extends BaseQuickAdapter<PhotoItem, BaseViewHolder> {

    private Context mContext;
    public int who;
    public List<PhotoItem> listData;
    private PhotoCleanActivity mParentActivity;
    public WxDismissListener dismissListener;
    public DecimalFormat mDf1;
    public PositionClickListener clickListener;

    public PhotoListAdapter2(Context mContext, List<PhotoItem> listData,int who,
                             PositionClickListener clickListener,
                             WxDismissListener dismissListener) {
        super(R.layout.qqmanager_pic_only_6_dead, listData);
        this.mContext = mContext;
        // The cast makes PhotoCleanActivity a precondition, and any other Context throws
        // ClassCastException in this constructor.
        this.mParentActivity = (PhotoCleanActivity) mContext;
        this.listData = listData;
        this.mDf1 = new DecimalFormat("0.0");
        this.who = who;
        this.clickListener = clickListener;
        this.dismissListener = dismissListener;

    }

    @Override
    public void convert(BaseViewHolder holder, final PhotoItem item) {
        String s = "item.getFilePath()=="+item.getFilePath();
        String filePath = item.getFilePath();

        ImageUtil.setImageViewForUriForAndroid11(
                (ImageView) holder.getView(R.id.iv_photo_mouth),
                filePath,
                item.getDocumentUri(), mContext);


        // Both the checkbox and the checked overlay are set from the item's stored flag, so a
        // recycled cell shows this item's state.
        holder.setChecked(R.id.filemanager_layoutid_head_photo_check_item_7, item.isChecked())
                .setVisible(R.id.iv_photo_checked, item.isChecked());

        // type 6 marks a video item
        if (item.getType()== 6){
            // Video cells show a background and a label with the formatted byte size. The else
            // branch hides both views, so a recycled non-video cell does not keep them.
            holder.setVisible(R.id.v_item_video_bg, true)
                .setVisible(R.id.videomanager_layoutid_list_text_3, true)
                .setText(R.id.tv_wx_video_text, FileSizeUtils.formetFileSize(item.getSize(),false));
        } else {
            holder.setVisible(R.id.v_item_video_bg, false)
                .setVisible(R.id.videomanager_layoutid_list_text_3, false);
        }

        // The long-press toast with the file path is attached only when
        // AppConstants.PRIVATE_LOG_CONTROLER is set. Returning false leaves the long press
        // unconsumed.
        if (AppConstants.PRIVATE_LOG_CONTROLER){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Toast.makeText(mContext,item.getFilePath(),Toast.LENGTH_SHORT).show();
                    return false;
                }
            });
        }
        // The whole cell forwards to the checkbox, so both click targets go through one handler.
        holder.getView(R.id.filemanager_layoutid_head_photo_box_item_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7).performClick();
            }
       });

       holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled when this listener runs. The parent totals are
                // updated as deltas: with 2 selected items totalling 5 MB, checking a 3 MB item
                // gives 3 items and 8 MB, and unchecking it reverses the change.
                boolean checked = ((CheckBox) holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7)).isChecked();
                if (checked) {
                    mParentActivity.allPicSelectedNum++;
                    mParentActivity.allPicSelectedSize += item.getSize();
                }else {
                    mParentActivity.allPicSelectedNum--;
                    mParentActivity.allPicSelectedSize -= item.getSize();
                }
                item.setChecked(checked);
                // This rebinds every cell, not just this one, which redraws the overlay from the
                // flag set above.
                notifyDataSetChanged();

                if (clickListener != null) {
                    // Every toggle reports position 0, so the listener learns that a change
                    // happened but not which item changed.
                    clickListener.click(0);
                }
            }
        });

    }
}
