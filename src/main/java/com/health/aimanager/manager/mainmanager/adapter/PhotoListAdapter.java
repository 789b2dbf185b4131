/*
 * Shows photos grouped under month headers in an expandable RecyclerView list built on
 * BaseMultiItemQuickAdapter. convert binds each row by view type. Type 1 is a MonthItem header:
 * tapping the row expands or collapses its photos, and its checkbox checks or clears all of them.
 * Type 0 is a PhotoItem with a thumbnail, a checkbox and an optimal badge, and checking it
 * recomputes its header as "all children checked". Each check change calls notifyDataSetChanged
 * and clickListener.click(0), and tapping a photo opens PhotoPreviewDialog at that photo's index
 * within its month.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.MonthItem;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.qqmanager.PhotoPreviewDialog;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;

import java.text.DecimalFormat;
import java.util.List;

public class PhotoListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String infoTag;
    private DecimalFormat decimalFormat;
    /**
     * The position in mData of the header whose photo was last opened for preview; it is set just
     * before the dialog is shown.
     */
    public int clickPlace;
    private PositionClickListener  clickListener;
    private DeleteListener  deleteListener;
    private WxDismissListener dismissListener;

    private Context mContext;

    /**
     * Registers the two row layouts by type, 1 for headers and 0 for photos. deleteListener and
     * dismissListener are only handed on to the preview dialog.
     */
    public PhotoListAdapter(Context context, List<MultiItemEntity> data, String tag,
                            PositionClickListener myListener,
                             DeleteListener  ideleteListener,WxDismissListener wxManagerIDismiss) {
        super(data);
        this.mContext = context;
        this.mData = data;
        // 1: date header, 0: photo item
        addItemType(1, R.layout.filemanager_photo_list_head_7);
        addItemType(0, R.layout.qqmanager_pic_only_6_dead);
        decimalFormat = new DecimalFormat("0.0");
        infoTag = tag;
        clickListener = myListener;
        deleteListener = ideleteListener;
        dismissListener = wxManagerIDismiss;
    }


    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        int type = holder.getItemViewType();
        switch (type) {
            case 1:
                final MonthItem info = (MonthItem) item;
                // The year is offset by 1900 and the month is zero-based, hence the +1. Evaluation
                // runs left to right, so getYear()+1900 is added as numbers before "年" is
                // appended. The month needs parentheses because it comes after a string.
                holder.setText(R.id.appmanager_layout_name_header_1, info.getYear()+1900 + "年" + (info.getMonth()+1) + "月")
                        .setChecked(R.id.appmanager_layout_check_header_app_1, info.isChecked());
//                 重新封装展开/收起的点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition returns -1 while the row is being removed or laid out
                        // again, so a tap at that moment is ignored.
                        int pos = holder.getAdapterPosition();
                        if (pos != -1) {
                            if (info.isExpanded()) {
                                collapse(pos, false);
                            } else {
                                expand(pos, false);
                            }
                        }
                    }
                });
                holder.getView(R.id.appmanager_layout_checkbox_header_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The wider tap area forwards to the checkbox, so both paths run one
                        // handler.
                        holder.getView(R.id.appmanager_layout_check_header_app_1).performClick();
                    }
                });

                holder.getView(R.id.appmanager_layout_check_header_app_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the header first, then copies its new state to every photo of the
                        // month whose state differs.
                        info.setChecked(!info.isChecked());

                        if (info.getSubItems() != null) {
                            for (PhotoItem mPhotoItem : info.getSubItems()) {
                                if (mPhotoItem.isChecked() != info.isChecked()) {
                                    mPhotoItem.setChecked(info.isChecked());
                                }
                            }
                        }

                        // Redraws every row so the photos' checkboxes follow the model, then tells
                        // the listener that the selection changed.
                        notifyDataSetChanged();
                        if (clickListener!=null){
                            clickListener.click(0);
                        }
                    }
                });
                break;
            case 0:
                final PhotoItem photoItem = (PhotoItem) item;
                ImageLoader.displayImage((ImageView) holder.getView(R.id.iv_photo_mouth), "file://" + photoItem.getFilePath(), R.drawable.wxmanager_pic_isnot_show_5,mContext);
                holder.setChecked(R.id.filemanager_layoutid_head_photo_check_item_7,
                        photoItem.isChecked())
                        .setVisible(R.id.iv_photo_checked, photoItem.isChecked());


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getParentPosition gives the header's index in mData. The photo's index
                        // within its month is its adapter position minus the header position minus
                        // one: a header at 4 and a photo at 7 give index 2. This relies on the
                        // month being expanded, with its photos directly after the header.
                        if (mData != null && mData.get(getParentPosition(item)) != null) {
                            MonthItem mItemsByHeard = (MonthItem) mData.get(getParentPosition(item));
                            clickPlace = getParentPosition(item);
                            new PhotoPreviewDialog(mContext, deleteListener,dismissListener).show(mItemsByHeard.getSubItems(), holder.getAdapterPosition() - getParentPosition(item) - 1);
                        }
                    }
                });
                holder.getView(R.id.filemanager_layoutid_head_photo_box_item_7).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7).performClick();
                    }
                });

                holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MultiItemEntity multi = item;
                        PhotoItem clickPhotoItem = (PhotoItem) multi;
                        int parent = getParentPosition(multi);
                        if (mData != null && parent != -1) {
                            // Toggles this photo, then marks the header checked only when every
                            // photo of the month is checked. With three photos of which two are
                            // checked, the loop stops at the first unchecked one and the header
                            // ends up unchecked.
                            clickPhotoItem.setChecked(!clickPhotoItem.isChecked());

                            MonthItem parentItem = (MonthItem) mData.get(parent);

                            if (parentItem.getSubItems() != null) {
                                boolean isChecked = true;
                                for (PhotoItem mPhotoItem : parentItem.getSubItems()) {
                                    if (!mPhotoItem.isChecked()) {
                                        isChecked = false;
                                        break;
                                    }
                                }
                                parentItem.setChecked(isChecked);
                            }

                            if (clickListener!=null){
                                clickListener.click(0);
                            }
                            notifyDataSetChanged();
                        }
                    }
                });

                // The badge is set both ways on every bind so a recycled row does not keep it.
                if (photoItem.isOptimal()) {
                    holder.getView(R.id.img_optimal).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.img_optimal).setVisibility(View.GONE);
                }

                break;
        }

    }
}
