/*
 * Binds each PhotoItem to a grid cell. It loads the item's file as a thumbnail, mirrors its
 * checked flag onto a checkbox and an overlay view, and for the two QQ video types also shows a
 * video background and a size label. A click on the cell's box is forwarded to the checkbox, so
 * both click routes end in the checkbox handler. That handler copies the checkbox state into the
 * item, rebinds the row and reports its layout position to clickListener. The list reference
 * passed in is given to the base adapter and also kept in listData.
 */
package com.health.aimanager.manager.qqmanager;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Adapter for PhotoItem cells. Check changes are written back to the item and reported by position
 * to clickListener.
 */
public class PicOnlyAdapter extends BaseQuickAdapter<PhotoItem, BaseViewHolder> {
    public List<PhotoItem> listData;

    private Context mContext;

    public DecimalFormat mDf1;

    public int who;

    public PositionClickListener clickListener;

    public WxDismissListener dismissListener;


    public PicOnlyAdapter(Context context, List<PhotoItem> listData, int who, PositionClickListener clickListener, WxDismissListener dismissListener) {
        super(R.layout.qqmanager_pic_only_6_dead, listData);
        mContext = context;
        this.listData = listData;
        // Pattern "0.0" keeps exactly one decimal digit, e.g. 2.36 formats as "2.4" and 5 as
        // "5.0".
        mDf1 = new DecimalFormat("0.0");
        this.who = who;
        this.clickListener = clickListener;
        this.dismissListener = dismissListener;
    }


    @Override
    public void convert(BaseViewHolder holder, final PhotoItem item) {
        ImageView imageView = holder.getView(R.id.iv_photo_mouth);

        ImageLoader.displayImageNoAnim(imageView, "file://" + item.getFilePath(),
                R.drawable.wxmanager_pic_isnot_show_5, mContext);
        // Rows are recycled, so the checkbox and overlay are set from the item on every bind
        // instead of keeping a previous item's state.
        holder.setChecked(R.id.filemanager_layoutid_head_photo_check_item_7, item.isChecked())
                .setGone(R.id.iv_photo_checked, item.isChecked());


        // Only QQ_VIDEO and QQ_SHORT_VIDEO_CACHE items get the video background and the formatted
        // file size.
        if (item.getType() == HostActivity.QQ_VIDEO || item.getType() == HostActivity.QQ_SHORT_VIDEO_CACHE) {

            holder.setVisible(R.id.v_item_video_bg, true)
                    .setVisible(R.id.videomanager_layoutid_list_text_3, item.isChecked())
                    .setText(R.id.tv_wx_video_text, FileSizeUtils.formetFileSize(item.getSize(), false));
        }


        // Debug long-press toast with the path and creation time, set only when
        // AppConstants.PRIVATE_LOG_CONTROLER is on. Returning false leaves the long press unconsumed.
        if (AppConstants.PRIVATE_LOG_CONTROLER) {

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String s = dateFormat.format(new Date(item.getTime()));
                    Toast.makeText(mContext, item.getFilePath() + "  创建时间  " + s, Toast.LENGTH_SHORT).show();

                    return false;
                }
            });
        }

        holder.getView(R.id.filemanager_layoutid_head_photo_box_item_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the checkbox and runs its listener below, so a box click
                // and a direct checkbox click share one path.
                holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7).performClick();

            }
        });
        holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself when onClick runs, so isChecked returns
                // the new state.
                boolean isCheck = ((CheckBox) holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7)).isChecked();
                item.setChecked(isCheck);

                // The position is read at click time rather than captured at bind time, so it
                // stays right after rows move. The rebind redraws the overlay from the updated
                // item.
                notifyItemChanged(holder.getLayoutPosition());
                if (clickListener != null) {
                    clickListener.click(holder.getLayoutPosition());
                }
            }
        });

    }

}
