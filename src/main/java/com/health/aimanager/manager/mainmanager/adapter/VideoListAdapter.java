/*
 * Drives an expandable video list in which group header rows own their video rows as sub items,
 * and keeps selection state on the entities: each group's checked flag and selected byte total
 * follow its children. A header click expands or collapses the group and queues an arrow animation
 * that the next bind plays. Checkbox clicks go through clickHeadStatusChange or
 * clickItemStatusChange, which update the entities, call the VideoListEventListener and redraw the
 * whole list. checkALl works on the fragment's static list rather than getData, and delete removes
 * rows by offset from clickPlace, which must be set first.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.VideoDrawableUtil;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.VideoGroupItem;
import com.health.aimanager.manager.videomanager.ShortVideoManagerFragment;
import com.health.aimanager.manager.videomanager.VideoItem;

import java.io.File;
import java.util.List;

public class VideoListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements DeleteListener {
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_PIC = 2;
    private Animation rotateUp, rotateDown;
    /**
     * Reassigned on every header bind, so it only refers to the arrow of the header bound last;
     * each click handler works through its own info rather than through this field.
     */
    private ImageView mExpandView;
    public VideoListEventListener childListEventListener;
    private Context mContext;
    /**
     * delete counts from this position, so it must hold the header's position before delete is
     * called.
     */
    public int clickPlace;
    public List<MultiItemEntity> listData;

    public VideoListAdapter(Context mContext, List<MultiItemEntity> listData) {
        super(listData);
        this.mContext = mContext;
        this.listData = listData;
        addItemType(TYPE_HEAD, R.layout.videomanager_video_header_3);
        addItemType(TYPE_PIC, R.layout.videomanager_clean_video_pic_3_dead);
    }

    /**
     * Marks every group in the static list, and all of its children, with status, and sets each
     * group's selected size to its full size or to 0. Unlike the click handlers, it does not call
     * checkNotify.
     */
    public void checkALl(boolean status) {
        for (int i = 0; i < ShortVideoManagerFragment.shortVideoEntityList.size(); i++) {
            if (ShortVideoManagerFragment.shortVideoEntityList.get(i) instanceof VideoGroupItem) {
                VideoGroupItem groupItem =
                        (VideoGroupItem) ShortVideoManagerFragment.shortVideoEntityList.get(i);

                groupItem.setChecked(status);

                if (groupItem.isChecked()) {
                    groupItem.setSelectSize(groupItem.getSize());
                } else {
                    groupItem.setSelectSize(0);
                }

                if (groupItem.getSubItems() != null) {
                    for (int childrenIndex = 0; childrenIndex < groupItem.getSubItems().size(); childrenIndex++) {
                        groupItem.getSubItems().get(childrenIndex).setChecked(groupItem.isChecked());
                    }
                }
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Toggles the whole group: every child is forced to the group's new state and the selected
     * size jumps to all or nothing, so a group of size 30 goes from 0 to 30 when ticked.
     */
    private void clickHeadStatusChange(VideoGroupItem groupItem) {
        groupItem.setChecked(!groupItem.isChecked());
        if (groupItem.getSubItems() != null) {
            for (VideoItem item : groupItem.getSubItems()) {
                if (item.isChecked() != groupItem.isChecked()) {
                    item.setChecked(groupItem.isChecked());
                }
            }
        }

        if (groupItem.isChecked()) {
            groupItem.setSelectSize(groupItem.getSize());
        } else {
            groupItem.setSelectSize(0);
        }

        if (childListEventListener != null) {
            childListEventListener.checkNotify();
        }
        this.notifyDataSetChanged();
    }

    /**
     * Toggles one child, then derives the group flag from its children and adjusts the selected
     * size by the child's size. Example: children of 10 and 20, none ticked, selectSize 0; ticking
     * 20 gives 20 with the group unticked, then ticking 10 gives 30 with the group ticked. With no
     * sub item list, only the child changes.
     */
    private void clickItemStatusChange(VideoItem item, VideoGroupItem groupItem) {
        boolean isAllCheck = true;

        item.setChecked(!item.isChecked());
        if (groupItem.getSubItems() != null) {
            // Stops at the first unticked child, so the group ends up checked only when all of its
            // children are.
            for (VideoItem videoItem : groupItem.getSubItems()) {
                if (!videoItem.isChecked()) {
                    isAllCheck = false;
                    break;
                }
            }
            groupItem.setChecked(isAllCheck);

            // Incremental, so the result is right only if selectSize matched the ticked children
            // before this toggle.
            if (item.isChecked()) {
                groupItem.setSelectSize(groupItem.getSelectSize() + item.getSize());
            } else {
                groupItem.setSelectSize(groupItem.getSelectSize() - item.getSize());
            }
            groupItem.setSelectSize(groupItem.getSelectSize());

        }

        if (childListEventListener != null) {
            childListEventListener.checkNotify();
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void delete(int del) {
        // Removes the row del places after the first child of the header at clickPlace; clickPlace
        // 3 and del 0 remove index 4. No notify call is made here.
        getData().remove(clickPlace + 1 + del);
    }

    public void setChildListEventListener(VideoListEventListener listener) {
        this.childListEventListener = listener;
    }

    @Override
    public void convert(final BaseViewHolder holder, final MultiItemEntity item) {

        switch (holder.getItemViewType()) {
            case TYPE_HEAD:
                final VideoGroupItem info = (VideoGroupItem) item;
                mExpandView = (ImageView) holder.getView(R.id.videomanager_layoutid_video_expand_3);

                holder
                        .setText(R.id.filerecent_layoutid_file_header_name_head_8, info.getSubTitle())
                        .setText(R.id.videomanager_layoutid_video_size_3,
                                AppUtils.formetFileSize(info.getSize(),
                                        false))
                        .setImageResource(R.id.videomanager_layoutid_video_icon_3,
                                VideoDrawableUtil.getCurrentDrawable(info.getSubTitle(), mContext))
                        .setChecked(R.id.filerecent_layoutid_file_header_app_check_8,
                                info.isChecked())
                        .setTextColor(R.id.videomanager_layoutid_video_size_3,
                                Color.parseColor((info.isTextColor() ? "#32bd7b" : "#999999")));

                // Status 0 only sets the resting angle, 0 when expanded and 180 when collapsed; 1
                // and 2 play the up or down rotation once and reset to 0, so later binds do not
                // replay it.
                if (info.getAnimStatus() == 0) {
                    if (info.isExpanded()) {
                        mExpandView.setRotation(0);
                    } else {
                        mExpandView.setRotation(180);
                    }
                } else if (info.getAnimStatus() == 1) {
                    mExpandView.clearAnimation();
                    mExpandView.startAnimation(info.getUpAnimation());
                    info.setAnimStatus(0);
                } else if (info.getAnimStatus() == 2) {
                    mExpandView.clearAnimation();
                    mExpandView.startAnimation(info.getDownAnimation());
                    info.setAnimStatus(0);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // RecyclerView reports -1 while the holder is being removed or has no
                        // settled position; returning here keeps -1 out of collapse and expand.
                        if (holder.getAdapterPosition() == -1) {
                            return;
                        }
                        // The status is set after the expand or collapse call and is read when the
                        // header is next bound; each group loads its animation once and then
                        // reuses it.
                        if (info.isExpanded()) {
                            collapse(holder.getAdapterPosition(), false);
                            info.setAnimStatus(1);
                            if (info.getUpAnimation() == null) {
                                info.setUpAnimation(
                                        AnimationUtils.loadAnimation(mContext,
                                                R.anim.videomanager_rotate_up_3));
                            }
                        } else {
                            expand(holder.getAdapterPosition(), false);
                            info.setAnimStatus(2);
                            if (info.getDownAnimation() == null) {
                                info.setDownAnimation(
                                        AnimationUtils.loadAnimation(mContext,
                                                R.anim.videomanager_rotate_down_3));
                            }
                        }
                    }
                });

                // The wider container forwards its click to the checkbox, so both routes end in
                // clickHeadStatusChange.
                holder.getView(R.id.appmanager_layout_checkbox2_1).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.getView(R.id.filerecent_layoutid_file_header_app_check_8).performClick();
                            }
                        });

                holder.getView(R.id.filerecent_layoutid_file_header_app_check_8).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The CheckBox has already flipped itself; the
                                // notifyDataSetChanged inside clickHeadStatusChange rebinds it
                                // from the entity's state.
                                clickHeadStatusChange(info);
                            }
                        });

                break;

            case TYPE_PIC:
                final VideoItem info1 = (VideoItem) item;

                Log.e("jmsvideo", "info1.getUrl()==" + info1.getUrl());
                // Loads the thumbnail from the local path, with the default drawable as fallback.
                ImageLoader.displayImage((ImageView) holder.getView(R.id.iv_photo_mouth), "file://" + info1.getUrl(), R.drawable.videomanager_default_3, mContext);

                holder.setChecked(R.id.filemanager_layoutid_head_photo_check_item_7, info1.isChecked());

                // Both overlay views are made visible on every bind because holders are recycled
                // between rows.
                holder
                        .setVisible(R.id.v_item_video_bg, true)
                        .setVisible(R.id.videomanager_layoutid_list_text_3, true)
                        .setText(R.id.tv_wx_video_text, AppUtils.formetFileSize(info1.getSize(), false));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.fromFile(new File(info1.getUrl())), "video/*");
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                });

                holder.getView(R.id.filemanager_layoutid_head_photo_box_item_7).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7).performClick();
                            }
                        });

                holder.getView(R.id.filemanager_layoutid_head_photo_check_item_7).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // getParentPosition finds the header above this item, and that
                                // VideoGroupItem supplies the sibling list and the size total the
                                // update changes.
                                clickItemStatusChange(info1, (VideoGroupItem) listData.get(getParentPosition(item)));
                            }
                        });

                break;
        }
    }

    /**
     * Called after every header or item checkbox toggle so the host can refresh its totals;
     * checkALl does not call it.
     */
    public interface VideoListEventListener {
        void checkNotify();
    }
}
