/*
 * Binds a mixed list of header rows and four-slot rows for a RecyclerView through
 * BaseMultiItemQuickAdapter. The constructor maps view type 1 to a header layout, 11 to a
 * thumbnail grid row and 12 to a file list row. convert then switches on the holder's view type
 * and casts the entity: WxCleanGroupItem for headers and WxManagerItemInfo for the rest. Each
 * non-header row reads up to four WxManagerItemInfo2 entries from getFourItem and fills matching
 * slot views, hiding slots that have no entry. Thumbnails go through displayImage, and taps on
 * slot containers and checkboxes are registered as child clicks for the adapter's listener.
 */
package com.health.aimanager.manager.wxmanager;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public  class WxFileMultiItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Context handed to Glide in displayImage for every thumbnail in type 11 rows.
     */
    private Context mContext;
    private List<MultiItemEntity> listData;
    /**
     * Prefix placed before each header's total count; for example, subTitle "Files " with a count
     * of 12 gives "Files 12项".
     */
    private String subTitle;

    /**
     * Each entity's item type selects the layout registered here. A type other than 1, 11 or 12
     * reaches no case in convert, so its row is bound with nothing.
     */
    public WxFileMultiItemAdapter(Context context, List<MultiItemEntity> data, String subTitle) {
        super(data);
        addItemType(1, R.layout.wxmanager_list_head_5);
        addItemType(11, R.layout.wxmanager_item_pic_5_dead);
        addItemType(12, R.layout.wxmanager_item_list_5);
        mContext = context;
        listData = data;
        this.subTitle = subTitle;
    }

    /**
     * Loads only when AppConstants.GLIDE4_OPEN is set; otherwise the view is left as it is. Any
     * exception is swallowed, so a failed load never breaks row binding.
     */
    public void displayImage(ImageView ivPic, String path, Context context) {

        try {
            if (AppConstants.GLIDE4_OPEN) {

            Glide.with(context)
                    .load(path)
                    .dontAnimate()
                    .placeholder(R.drawable.videomanager_default_3)
                    .error(R.drawable.videomanager_default_3)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(ivPic);
            }



        } catch (Exception e) {

        }

    }

    /**
     * Runs on every bind, including rebinding a recycled holder. That is why each branch sets
     * every slot's visibility both ways instead of only turning views on; otherwise a holder
     * reused from a fuller row would keep showing stale slots.
     */
    @Override
    public void convert(final BaseViewHolder viewHolder, final MultiItemEntity mItem) {
        // Switches on the holder's view type rather than the entity. The instanceof checks below
        // guard against a mismatched entity, which leaves the row unbound.
        switch (viewHolder.getItemViewType()) {
            case 1:

                // Only the row at layout position 0 hides the two hint views, because setGone with
                // false means GONE. Every later header shows them.
                if (viewHolder.getLayoutPosition() == 0) {
                    viewHolder.setGone(R.id.filemanager_layoutid_photo_suggest7_hint_7_mainmanager_white_0, false)
                            .setGone(R.id.filemanager_layoutid_photo_suggest7_hint_7_gay, false);
                } else {
                    viewHolder.setGone(R.id.filemanager_layoutid_photo_suggest7_hint_7_mainmanager_white_0, true)
                            .setGone(R.id.filemanager_layoutid_photo_suggest7_hint_7_gay, true);
                }

                if (mItem instanceof WxCleanGroupItem) {
                    final WxCleanGroupItem item = (WxCleanGroupItem) mItem;

                    // Header text is subTitle, then getTotalNum, then the suffix; for example,
                    // subTitle "A" with 5 gives "A5项". The header checkbox is only registered as a
                    // child click, so toggling its state is left to the adapter's child-click
                    // listener.
                    viewHolder
                            .setChecked(R.id.appmanager_layout_check_header_app_1, item.isChecked())
                            .setText(R.id.appmanager_layout_name_header_1, subTitle + item.getTotalNum() + "项")
                            .addOnClickListener(R.id.appmanager_layout_check_header_app_1)
                            .setText(R.id.tv_big_header_days, item.getStringDay());


                }


                break;
            case 11:

                // Grid row built from four copies of one block, one for each index 0 to 3.
                // getFourItem may hold fewer than four entries. get on a missing index throws
                // IndexOutOfBoundsException, and the catch makes that slot INVISIBLE through
                // setVisible, so the cell keeps its space. A row with two entries therefore shows
                // slots 1 and 2 and leaves blank space for 3 and 4.
                if (mItem instanceof WxManagerItemInfo) {

                    final WxManagerItemInfo model = (WxManagerItemInfo) mItem;
                    try {
                        final WxManagerItemInfo2 picture = model.getFourItem().get(0);


                        // Turned on first because the holder may be recycled from a row where this
                        // slot was hidden. If a later step throws, the catch hides it again.
                        viewHolder.setVisible(R.id.wxmanager_layoutid_item_list_all_1_5, true);

                        // && binds tighter than ||, so an entry counts as video when its type is
                        // 6, when its path ends in .mp4 whatever its type, or when its type is 4
                        // and its path contains "sight_". Type 4 with path /a/img_1.jpg fails all
                        // three tests and takes the else branch.
                        if (picture.getFileType() == 6 ||
                                picture.getFile().getAbsolutePath().endsWith(".mp4") ||
                                picture.getFileType() == 4 && picture.getFile().getAbsolutePath().contains("sight_")
                                ) {

                            // A video slot shows the overlay and the size text. The second view is
                            // shown only while the entry is checked, since setGone with true means
                            // VISIBLE.
                            viewHolder.setGone(R.id.v_item_video_bg_1, true).setGone(R.id.videomanager_layoutid_list_text_3_1, picture.isChecked()).setText(R.id.tv_wx_video_text_1, AppUtils.formetFileSize(picture.getFileSize(), false));
                        } else {
                            // Both views are hidden explicitly so that a recycled holder does not
                            // keep an earlier video overlay.
                            viewHolder.setGone(R.id.v_item_video_bg_1, false).setGone(R.id.videomanager_layoutid_list_text_3_1, false);
                        }

                        // Check state drives both the checkbox and the checked marker. The slot
                        // container and its checkbox are registered as separate child clicks, so
                        // the listener can tell a tap on the cell from a tap on the box by view
                        // id.
                        viewHolder
                                .setChecked(R.id.filemanager_layoutid_head_photo_check_item_7_1, picture.isChecked())
                                .setVisible(R.id.iv_photo_checked_1, picture.isChecked())
                                .addOnClickListener(R.id.wxmanager_layoutid_item_list_all_1_5)
                                .addOnClickListener(R.id.filemanager_layoutid_head_photo_check_item_7_1);

                        displayImage((ImageView) viewHolder.getView(R.id.iv_photo_mouth_1), "file://" + picture.getFile().getAbsolutePath(), mContext);
                    } catch (Exception e) {
                        viewHolder.setVisible(R.id.wxmanager_layoutid_item_list_all_1_5, false);
                    }


                    // Slot 2 reads index 1 and uses the _2 and 52 views; it follows the same
                    // visibility and video rules as slot 1.
                    try {
                        final WxManagerItemInfo2 picture = model.getFourItem().get(1);
                        viewHolder.setVisible(R.id.wxmanager_layoutid_item_list_all_52, true);

                        if (picture.getFileType() == 6 ||
                                picture.getFile().getAbsolutePath().endsWith(".mp4") ||
                                picture.getFileType() == 4 && picture.getFile().getAbsolutePath().contains("sight_")) {

                            viewHolder.setGone(R.id.v_item_video_bg_2, true).setGone(R.id.videomanager_layoutid_list_text_3_2, picture.isChecked()).setText(R.id.tv_wx_video_text_2, AppUtils.formetFileSize(picture.getFileSize(), false));
                        } else {
                            viewHolder.setGone(R.id.v_item_video_bg_2, false).setGone(R.id.videomanager_layoutid_list_text_3_2, false);
                        }

                        displayImage((ImageView) viewHolder.getView(R.id.iv_photo_mouth_2), "file://" + picture.getFile().getAbsolutePath(), mContext);
                        viewHolder
                                .setChecked(R.id.filemanager_layoutid_head_photo_check_item_7_2, picture.isChecked())
                                .setVisible(R.id.iv_photo_checked_2, picture.isChecked())
                                .addOnClickListener(R.id.wxmanager_layoutid_item_list_all_52)
                                .addOnClickListener(R.id.filemanager_layoutid_head_photo_check_item_7_2);
                    } catch (Exception e) {
                        viewHolder.setVisible(R.id.wxmanager_layoutid_item_list_all_52, false);
                    }




                    // Slot 3 reads index 2; a row with at most two entries always lands in this
                    // block's catch.
                    try {
                        final WxManagerItemInfo2 picture = model.getFourItem().get(2);
                        viewHolder.setVisible(R.id.wxmanager_layoutid_item_list_all_53, true);

                        if (picture.getFileType() == 6 ||
                                picture.getFile().getAbsolutePath().endsWith(".mp4") ||
                                picture.getFileType() == 4 && picture.getFile().getAbsolutePath().contains("sight_")) {

                            viewHolder.setGone(R.id.v_item_video_bg_3, true).setGone(R.id.videomanager_layoutid_list_text_3_3, picture.isChecked()).setText(R.id.tv_wx_video_text_3, AppUtils.formetFileSize(picture.getFileSize(), false));
                        } else {
                            viewHolder.setGone(R.id.v_item_video_bg_3, false).setGone(R.id.videomanager_layoutid_list_text_3_3, false);
                        }

                        displayImage((ImageView) viewHolder.getView(R.id.iv_photo_mouth_3), "file://" + picture.getFile().getAbsolutePath(), mContext);
                        viewHolder
                                .setChecked(R.id.filemanager_layoutid_head_photo_check_item_7_3, picture.isChecked())
                                .setVisible(R.id.iv_photo_checked_3, picture.isChecked())
                                .addOnClickListener(R.id.wxmanager_layoutid_item_list_all_53)
                                .addOnClickListener(R.id.filemanager_layoutid_head_photo_check_item_7_3);
                    } catch (Exception e) {
                        viewHolder.setVisible(R.id.wxmanager_layoutid_item_list_all_53, false);
                    }



                    // Slot 4 reads index 3, the last entry a row can show; any entries past index
                    // 3 are never bound.
                    try {
                        final WxManagerItemInfo2 picture = model.getFourItem().get(3);
                        viewHolder.setVisible(R.id.wxmanager_layoutid_item_list_all_54, true);

                        if (picture.getFileType() == 6 ||
                                picture.getFile().getAbsolutePath().endsWith(".mp4") ||
                                picture.getFileType() == 4 && picture.getFile().getAbsolutePath().contains("sight_")) {
                            viewHolder.setGone(R.id.v_item_video_bg_4, true).setGone(R.id.videomanager_layoutid_list_text_3_4, picture.isChecked()).setText(R.id.tv_wx_video_text_4, AppUtils.formetFileSize(picture.getFileSize(), false));
                        } else {
                            viewHolder.setGone(R.id.v_item_video_bg_4, false).setGone(R.id.videomanager_layoutid_list_text_3_4, false);
                        }

                        displayImage((ImageView) viewHolder.getView(R.id.iv_photo_mouth_4), "file://" + picture.getFile().getAbsolutePath(), mContext);
                        viewHolder
                                .setChecked(R.id.filemanager_layoutid_head_photo_check_item_7_4, picture.isChecked())
                                .setVisible(R.id.iv_photo_checked_4, picture.isChecked())
                                .addOnClickListener(R.id.wxmanager_layoutid_item_list_all_54)
                                .addOnClickListener(R.id.filemanager_layoutid_head_photo_check_item_7_4);
                    } catch (Exception e) {
                        viewHolder.setVisible(R.id.wxmanager_layoutid_item_list_all_54, false);
                    }
                }

                break;

            case 12:

                // List row with the same four-slot scheme as type 11. Here missing or failing
                // slots are removed with setGone false (GONE), so an absent entry takes no space
                // instead of leaving a blank cell.
                if (mItem instanceof WxManagerItemInfo) {
                    final WxManagerItemInfo model = (WxManagerItemInfo) mItem;


                    try {

                        final WxManagerItemInfo2 fileItem;
                        fileItem = model.getFourItem().get(0);

                        // Type 8 always gets the fixed audio icon. Every other type takes its icon
                        // from FileTools.showIconByFile. Both branches show the icon view and hide
                        // the extension view.
                        if (fileItem.getFileType() == 8) {
                            viewHolder.setGone(R.id.videomanager_layoutid_list_icon_3_1,
                                    true).setGone(R.id.filemanager_layout_bigfiles_ext_file_7_1, false).setImageResource(R.id.videomanager_layoutid_list_icon_3_1, R.drawable.wxmanager_wechat_audio_icon_5);
                        } else {
                            viewHolder.setGone(R.id.videomanager_layoutid_list_icon_3_1,
                                    true).setGone(R.id.filemanager_layout_bigfiles_ext_file_7_1, false);
                            FileTools.showIconByFile((ImageView) viewHolder.getView(R.id.videomanager_layoutid_list_icon_3_1), fileItem.getFile());
                        }

                        // Visibility is set at the head of the chain; if a later call throws, for
                        // example getName on a null file, the catch turns the slot GONE again. The
                        // time uses pattern ahh:mm in the default locale, so a file last modified
                        // at 14:05 shows the PM marker followed by 02:05, with no date part. A
                        // missing file has lastModified 0, which formats as the epoch time in the
                        // local zone.
                        viewHolder.setGone(R.id.wxmanager_layoutid_item_list_all_1_5, true).setText(R.id.filemanager_layout_bigfiles_name_app_7_1, fileItem.getFile().getName()).setText(R.id.filemanager_layout_bigfiles_desc_7_1, new SimpleDateFormat("ahh:mm").format(new Date(fileItem.getFile().lastModified()))).setText(R.id.filemanager_layoutid_music_video_size_7_1, AppUtils.formetFileSize(fileItem.getFileSize(), false)).setChecked(R.id.appmanager_layout_checkbox_app_1_1, fileItem.isChecked()).addOnClickListener(R.id.wxmanager_layoutid_item_list_all_1_5).addOnClickListener(R.id.appmanager_layout_checkbox_app_1_1);
                    } catch (Exception e) {
                        // Reached when index 0 is absent, so a type 12 row with an empty
                        // getFourItem list shows no slots at all.
                        viewHolder.setGone(R.id.wxmanager_layoutid_item_list_all_1_5, false);
                    }


                    try {
                        final WxManagerItemInfo2 fileItem;
                        // Slot 2 reads index 1 and uses the _2 and 52 views, with the same icon
                        // choice as slot 1.
                        fileItem = model.getFourItem().get(1);

                        if (fileItem.getFileType() == 8) {
                            viewHolder.setGone(R.id.videomanager_layoutid_list_icon_3_2,
                                    true).setGone(R.id.filemanager_layout_bigfiles_ext_file_7_2, false).setImageResource(R.id.videomanager_layoutid_list_icon_3_2, R.drawable.wxmanager_wechat_audio_icon_5);
                        } else {
                            viewHolder.setGone(R.id.videomanager_layoutid_list_icon_3_2,
                                    true).setGone(R.id.filemanager_layout_bigfiles_ext_file_7_2, false);

                            FileTools.showIconByFile((ImageView) viewHolder.getView(R.id.videomanager_layoutid_list_icon_3_2), fileItem.getFile());
                        }
                        // Same chain as slot 1: visibility first, then name, time, size, check
                        // state and the two child clicks.
                        viewHolder.setGone(R.id.wxmanager_layoutid_item_list_all_52, true).setText(R.id.filemanager_layout_bigfiles_name_app_7_2, fileItem.getFile().getName()).setText(R.id.filemanager_layout_bigfiles_desc_7_2, new SimpleDateFormat("ahh:mm").format(new Date(fileItem.getFile().lastModified()))).setText(R.id.filemanager_layoutid_music_video_size_7_2, AppUtils.formetFileSize(fileItem.getFileSize(), false)).setChecked(R.id.appmanager_layout_checkbox_app_1_2, fileItem.isChecked()).addOnClickListener(R.id.wxmanager_layoutid_item_list_all_52).addOnClickListener(R.id.appmanager_layout_checkbox_app_1_2);
                    } catch (Exception e) {
                        viewHolder.setGone(R.id.wxmanager_layoutid_item_list_all_52, false);
                    }



                    try {
                        final WxManagerItemInfo2 fileItem;
                        // Slot 3 reads index 2 and uses the _3 and 53 views.
                        fileItem = model.getFourItem().get(2);

                        if (fileItem.getFileType() == 8) {
                            viewHolder.setGone(R.id.videomanager_layoutid_list_icon_3_3,
                                    true).setGone(R.id.filemanager_layout_bigfiles_ext_file_7_3, false).setImageResource(R.id.videomanager_layoutid_list_icon_3_3, R.drawable.wxmanager_wechat_audio_icon_5);
                        } else {
                            viewHolder.setGone(R.id.videomanager_layoutid_list_icon_3_3,
                                    true).setGone(R.id.filemanager_layout_bigfiles_ext_file_7_3, false);

                            FileTools.showIconByFile((ImageView) viewHolder.getView(R.id.videomanager_layoutid_list_icon_3_3), fileItem.getFile());
                        }
                        viewHolder.setGone(R.id.wxmanager_layoutid_item_list_all_53, true).setText(R.id.filemanager_layout_bigfiles_name_app_7_3, fileItem.getFile().getName()).setText(R.id.filemanager_layout_bigfiles_desc_7_3, new SimpleDateFormat("ahh:mm").format(new Date(fileItem.getFile().lastModified()))).setText(R.id.filemanager_layoutid_music_video_size_7_3, AppUtils.formetFileSize(fileItem.getFileSize(), false)).setChecked(R.id.appmanager_layout_checkbox_app_1_3, fileItem.isChecked()).addOnClickListener(R.id.wxmanager_layoutid_item_list_all_53).addOnClickListener(R.id.appmanager_layout_checkbox_app_1_3);
                    } catch (Exception e) {
                        viewHolder.setGone(R.id.wxmanager_layoutid_item_list_all_53, false);
                    }



                    try {
                        final WxManagerItemInfo2 fileItem;
                        // Slot 4 reads index 3 and uses the _4 and 54 views; entries past index 3
                        // are never shown.
                        fileItem = model.getFourItem().get(3);

                        if (fileItem.getFileType() == 8) {
                            viewHolder.setGone(R.id.videomanager_layoutid_list_icon_3_4,
                                    true).setGone(R.id.filemanager_layout_bigfiles_ext_file_7_4, false).setImageResource(R.id.videomanager_layoutid_list_icon_3_4, R.drawable.wxmanager_wechat_audio_icon_5);
                        } else {
                            viewHolder.setGone(R.id.videomanager_layoutid_list_icon_3_4,
                                    true).setGone(R.id.filemanager_layout_bigfiles_ext_file_7_4, false);

                            FileTools.showIconByFile((ImageView) viewHolder.getView(R.id.videomanager_layoutid_list_icon_3_4), fileItem.getFile());
                        }
                        viewHolder.setGone(R.id.wxmanager_layoutid_item_list_all_54, true).setText(R.id.filemanager_layout_bigfiles_name_app_7_4, fileItem.getFile().getName()).setText(R.id.filemanager_layout_bigfiles_desc_7_4, new SimpleDateFormat("ahh:mm").format(new Date(fileItem.getFile().lastModified()))).setText(R.id.filemanager_layoutid_music_video_size_7_4, AppUtils.formetFileSize(fileItem.getFileSize(), false)).setChecked(R.id.appmanager_layout_checkbox_app_1_4, fileItem.isChecked()).addOnClickListener(R.id.wxmanager_layoutid_item_list_all_54).addOnClickListener(R.id.appmanager_layout_checkbox_app_1_4);
                    } catch (Exception e) {
                        viewHolder.setGone(R.id.wxmanager_layoutid_item_list_all_54, false);
                    }


                }


        }
    }
}
