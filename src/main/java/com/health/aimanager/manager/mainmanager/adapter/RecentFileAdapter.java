/*
 * Backs a recycler list of recent files, grouped under expandable headers: photo groups show grid
 * rows of up to four thumbnails, video groups show video rows, and music, document and app groups
 * show plain list rows. Each header is a FileGroupHeader whose children are FileItem rows, and
 * photo rows hold their own photos through getPhotos. Each checkbox click or long press flips the
 * model's checked flags, recomputes the header's all-checked flag and its selected byte total,
 * then reports a CLICK_HEAD, CLICK_LIST or CLICK_GRID code through notifyData and, on long
 * presses, clickListener. The shared isLongClick flag switches between selection mode, where taps
 * toggle checkboxes, and normal mode, where taps open files and binding clears checks. The delete
 * callback removes a row at an offset from clickPlace, which callers set before it runs.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileItem;
import com.health.aimanager.manager.filemanager.FileGroupHeader;
import com.health.aimanager.manager.filemanager.filerecent.ProgressNotifier;
import com.health.aimanager.manager.filemanager.filerecent.BigPhotoDialog;
import com.health.aimanager.manager.filemanager.filerecent.RecentFileActivity;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.wxmanager.FileViewUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The four item types are registered with layouts in the constructor, and convert switches on the
 * holder's view type. Header rows are expanded and collapsed through the base adapter's expand and
 * collapse, and getParentPosition maps a child back to its header in mData.
 */
public class RecentFileAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements DeleteListener {
    /**
     * Codes passed to notifyData and clickListener that tell which kind of row changed the
     * selection.
     */
    public final int CLICK_HEAD = 11;
    public final int CLICK_LIST = 12;
    public final int CLICK_GRID = 13;
    /**
     * View-type codes returned by the items' MultiItemEntity type. Each code is bound to a layout
     * in the constructor and to a case in convert, so a new type needs both.
     */
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_LIST = 2;
    public static final int TYPE_GRID = 3;
    public static final int TYPE_VIDEO_LIST = 4;
    /**
     * Used for resource lookups, image loading, starting viewer activities and building the
     * big-photo dialog.
     */
    private Context mContext;
    /**
     * Base position for delete, which removes the element at clickPlace + 1 + size. The adapter
     * never sets it, so it must be assigned before delete is called.
     */
    public int clickPlace;
    // 是否是长按
    public boolean isLongClick = false;
    /**
     * Receives a CLICK_* code after every selection change, from checkbox clicks and from long
     * presses. Null is allowed and skips the call.
     */
    public ProgressNotifier notifyData;
    /**
     * Receives a CLICK_* code only after long presses that toggle a selection outside selection
     * mode, never after plain checkbox clicks. Null is allowed.
     */
    public PositionClickListener clickListener;
    /**
     * Folder names whose header titles are shown in full. Any other photo-group title longer than
     * 22 characters is cut to 20 in convert.
     */
    private List<String> headNameList = new ArrayList<>();
    /**
     * Delete callback handed to the big-photo dialog opened from a grid thumbnail.
     */
    public com.health.aimanager.manager.filemanager.DeleteListener fileManagerIFileDelete7;
    /**
     * Cache from a view-id name, such as photo_position2, to its resource id. Each grid row binds
     * four slots with four ids each, so the cache saves a by-name lookup on every bind.
     */
    private Map<String, Integer> gridItemViewIdMap = new HashMap<>();
    /**
     * Returns the adapter's own mData list, not a copy, so changes to it change what the adapter
     * shows.
     */
    public List<MultiItemEntity> getListData() {
        return mData;
    }

    /**
     * Resolves a view id by name in the app package and caches the result, including 0, which
     * getIdentifier returns when no id has that name. A cached 0 is returned as is on later calls.
     */
    private int findGridItemViewById(String photoTitle, Resources res, String resPkg) {

        if (gridItemViewIdMap.get(photoTitle) != null) {
            return gridItemViewIdMap.get(photoTitle);
        } else {
            int resId = res.getIdentifier(photoTitle, "id", resPkg);
            gridItemViewIdMap.put(photoTitle, resId);
            return resId;
        }
    }


    /**
     * True while the list is in selection mode. Every bind reads it to show or hide checkboxes,
     * and outside that mode binding clears the bound item's checked flag.
     */
    public boolean isLongClick() {
        return isLongClick;
    }

    /**
     * Changes only the flag. Rows already on screen keep their look until they are rebound, for
     * example by notifyDataSetChanged.
     */
    public void setLongClick(boolean longClick) {
        this.isLongClick = longClick;
    }


    /**
     * The lists passed in are stored as is. The header-name list is filled before any bind, and
     * every item type is paired with its layout before the adapter is used.
     */
    public RecentFileAdapter(Context context, List<MultiItemEntity> data,
                             PositionClickListener clickListener, ProgressNotifier notifyData, com.health.aimanager.manager.filemanager.DeleteListener fileManagerIFileDelete7) {
        super(data);
        this.mContext = context;
        this.mData = data;
        this.clickListener = clickListener;
        this.notifyData = notifyData;
        this.fileManagerIFileDelete7 = fileManagerIFileDelete7;
        // Must run before the first bind, because header titles are checked against headNameList
        // there.
        setHeadList();
        addItemType(TYPE_HEAD, R.layout.filerecent_recent_file_header_8);
        addItemType(TYPE_LIST, R.layout.filerecent_list_recent_file_8);
        addItemType(TYPE_GRID, R.layout.filerecent_recent_file_gridview_8_dead);
        addItemType(TYPE_VIDEO_LIST, R.layout.videomanager_list_video_recent_file_3);
    }

    /**
     * Binds one row by view type and attaches its listeners again on each bind. The listeners
     * capture this holder and item, so they always act on the current binding.
     */
    @Override
    public void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_HEAD: {
                final FileGroupHeader info = (FileGroupHeader) item;
                // The header at adapter position 0 hides its leading divider view. Every other
                // header shows it, and both branches set it because holders are recycled.
                if (holder.getAdapterPosition() == 0) {
                    holder.getView(R.id.filerecent_layoutid_file_header_view_head_8).setVisibility(View.GONE);
                    // 分割线
                } else {
                    holder.getView(R.id.filerecent_layoutid_file_header_view_head_8).setVisibility(View.VISIBLE);
                }
                // 复选框选中状态
                holder.setChecked(R.id.filerecent_layoutid_file_header_app_check_8, info.isChecked());
                // A photo header counts photos, not rows. Grid rows of 4, 4 and 2 photos give a
                // count of 10 and a title like name(10张). Other types count direct children.
                if (info.getFileType() == RecentFileActivity.PHOTO_TYPE) {
                    int photosSize = 0;
                    for (FileItem photoinfo : info.getSubItems()) {
                        photosSize += photoinfo.getPhotos().size();
                    }
                    // Names in headNameList keep their full length. Any other title over 22
                    // characters is shortened to its first 20 in the model itself, so later binds
                    // see 20 characters and leave it alone. Titles of 21 or 22 characters are not
                    // cut.
                    if (headNameList.contains(info.getSubTitle())) {
                        holder.setText(R.id.filerecent_layoutid_file_header_name_head_8, info.getSubTitle() + "(" + photosSize + "张" + ")");
                    } else {
                        if (info.getSubTitle() != null && info.getSubTitle().length() > 22) {
                            info.setSubTitle(info.getSubTitle().substring(0, 20));
                        }
                        holder.setText(R.id.filerecent_layoutid_file_header_name_head_8, info.getSubTitle() + "(" + photosSize + "张" + ")");
                    }
                    // The photo, video, music and document branches show the icon image and hide
                    // the second text view. The app branch does the reverse, and it is the only
                    // one that hides the icon image.
                    holder.setBackgroundRes(R.id.filerecent_layoutid_file_header_icon_head_8, R.drawable.filerecent_round_noborder_1_8);
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text_head_8, true);
                    holder.setImageDrawable(R.id.filerecent_layoutid_file_header_text_head_8, AppApplication.getInstance().getResources().getDrawable(R.drawable.filerecent_file_defalt_icon_8));
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text2_head_8, false);
                } else if (info.getFileType() == RecentFileActivity.VIDEO_TYPE || info.getFileType() == RecentFileActivity.TECENT_VIDEO_TYPE) {
                    holder.setText(R.id.filerecent_layoutid_file_header_name_head_8, info.getSubTitle() + "(" + info.getSubItems().size() + "项" + ")");
                    holder.setBackgroundRes(R.id.filerecent_layoutid_file_header_icon_head_8, R.drawable.filerecent_round_noborder_4_8);
                    holder.setImageDrawable(R.id.filerecent_layoutid_file_header_text_head_8, AppApplication.getInstance().getResources().getDrawable(R.drawable.filerecent_file_video_icon_8));
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text_head_8, true);
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text2_head_8, false);
                } else if (info.getFileType() == RecentFileActivity.MUSIC_TYPE) {
                    holder.setText(R.id.filerecent_layoutid_file_header_name_head_8, info.getSubTitle() + "(" + info.getSubItems().size() + "项" + ")");
                    holder.setBackgroundRes(R.id.filerecent_layoutid_file_header_icon_head_8, R.drawable.filerecent_round_noborder_6_8);
                    holder.setImageDrawable(R.id.filerecent_layoutid_file_header_text_head_8, AppApplication.getInstance().getResources().getDrawable(R.drawable.wxmanager_music_5));
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text_head_8, true);
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text2_head_8, false);
                } else if (info.getFileType() == RecentFileActivity.DOCUM_TYPE || info.getFileType() == RecentFileActivity.TECENT_FILE_TYPE) {
                    holder.setText(R.id.filerecent_layoutid_file_header_name_head_8, info.getSubTitle() + "(" + info.getSubItems().size() + "项" + ")");
                    holder.setBackgroundRes(R.id.filerecent_layoutid_file_header_icon_head_8, R.drawable.filerecent_round_noborder_7_8);
                    holder.setImageDrawable(R.id.filerecent_layoutid_file_header_text_head_8, AppApplication.getInstance().getResources().getDrawable(R.drawable.wxmanager_file_pic_5));
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text_head_8, true);
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text2_head_8, false);
                } else if (info.getFileType() == RecentFileActivity.APP_TYPE) {
                    holder.setText(R.id.filerecent_layoutid_file_header_name_head_8, info.getSubTitle() + "(" + info.getSubItems().size() + "项" + ")");
                    holder.setBackgroundRes(R.id.filerecent_layoutid_file_header_icon_head_8, R.drawable.filerecent_round_noborder_4_8);
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text_head_8, false);
                    holder.setVisible(R.id.filerecent_layoutid_file_header_text2_head_8, true);
                }
                // Clears any time text left in a recycled holder. A day value of 0 with a minute
                // value outside 0 to 60 leaves the label empty.
                holder.setText(R.id.filerecent_layoutid_file_header_time_8, "");
                // Day 0 is labelled by the minute value: 0 gives a fixed just-now text, and values
                // 1 to 60 are shown with a suffix. Days 1 and 2 have fixed labels. Larger values
                // fall to a yyyy-MM-dd date built from getFileDateTime.
                if (info.getFileTimeByDay() == 0) {
                    String s = "info.getFileTimeByMin()==" + info.getFileTimeByMin();
                    if (info.getFileTimeByMin() == 0) {
                        holder.setText(R.id.filerecent_layoutid_file_header_time_8, "时间：刚刚");
                    } else if (info.getFileTimeByMin() >= 1 && info.getFileTimeByMin() <= 60) {
                        holder.setText(R.id.filerecent_layoutid_file_header_time_8, "时间：" + info.getFileTimeByMin() + "小时前");
                    }
                } else if (info.getFileTimeByDay() == 1) {
                    holder.setText(R.id.filerecent_layoutid_file_header_time_8, "时间：昨天");
                } else if (info.getFileTimeByDay() == 2) {
                    holder.setText(R.id.filerecent_layoutid_file_header_time_8, "时间：前天");
                } else {
                    holder.setText(R.id.filerecent_layoutid_file_header_time_8, "时间：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(info.getFileDateTime())));
                }
                // In selection mode the header checkbox mirrors the model and its container stays
                // in the layout. Otherwise the checkbox is drawn unchecked without changing info,
                // and the container is toggled off.
                if (isLongClick()) {
                    holder.setChecked(R.id.filerecent_layoutid_file_header_app_check_8, info.isChecked());
                    holder.setGone(R.id.appmanager_layout_checkbox2_1, true);
                } else {
                    holder.setChecked(R.id.filerecent_layoutid_file_header_app_check_8, false);
                    holder.setGone(R.id.appmanager_layout_checkbox2_1, false);
                }
                // A tap on the header toggles expand or collapse without animation. A position of
                // -1 means the holder is no longer tied to a row, so the tap is ignored.
                holder.getView(R.id.filerecent_layoutid_file_header_item_head_8).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition != -1) {
                            if (info.isExpanded()) {
                                collapse(adapterPosition, false);
                            } else {
                                expand(adapterPosition, false);
                            }
                        }
                    }
                });
                // Outside selection mode a long press selects or clears the whole group. In
                // selection mode it does nothing but consume the event. It never sets isLongClick
                // itself and never calls notifyDataSetChanged.
                holder.getView(R.id.filerecent_layoutid_file_header_item_head_8).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (isLongClick()) {
                        } else {
                            // The new header state is pushed down to children that differ. For
                            // photo groups it reaches each photo inside each grid row, because the
                            // rows are not themselves checked.
                            info.setChecked(!info.isChecked());
                            if (info.getSubItems() != null) {
                                if (info.getFileType() == RecentFileActivity.PHOTO_TYPE) {
                                    for (FileItem fileInfo : info.getSubItems()) {
                                        for (FileItem temp : fileInfo.getPhotos()) {
                                            if (temp.isChecked() != info.isChecked()) {
                                                temp.setChecked(info.isChecked());
                                            }
                                        }
                                    }
                                } else {
                                    for (FileItem temp : info.getSubItems()) {
                                        if (temp.isChecked() != info.isChecked()) {
                                            temp.setChecked(info.isChecked());
                                        }
                                    }
                                }
                            }
                            // A checked header's selected total becomes the whole group size, and
                            // an unchecked one becomes 0. Any partial total is replaced.
                            if (info.isChecked()) {
                                info.setSelectSize(info.getSize());
                            } else {
                                info.setSelectSize(0L);
                            }
                            if (notifyData != null) {
                                notifyData.notify(CLICK_HEAD);
                            }
                            if (clickListener != null) {
                                clickListener.click(CLICK_HEAD);
                            }
                        }
                        // Returning true consumes the long press, so the header's tap handler does
                        // not also expand or collapse it.
                        return true;
                    }
                });
                // Forwards taps on the checkbox container to the checkbox itself, so both targets
                // run the same toggle code.
                holder.getView(R.id.appmanager_layout_checkbox2_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getView(R.id.filerecent_layoutid_file_header_app_check_8).performClick();
                    }
                });
                // The right-hand area toggles the checkbox only in selection mode. Outside it the
                // tap is ignored.
                holder.getView(R.id.filerecent_layoutid_file_header_right_head_8).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLongClick()) {
                            holder.getView(R.id.filerecent_layoutid_file_header_app_check_8).performClick();
                        }
                    }
                });
                // The same cascade as the long press, but it runs in any mode, reports only to
                // notifyData and redraws the whole list so child checkboxes show their new states.
                holder.getView(R.id.filerecent_layoutid_file_header_app_check_8).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        info.setChecked(!info.isChecked());
                        // Unlike the non-photo branch below, this branch does not check
                        // getSubItems for null before looping.
                        if (info.getFileType() == RecentFileActivity.PHOTO_TYPE) {
                            for (FileItem fileInfo : info.getSubItems()) {
                                for (FileItem temp : fileInfo.getPhotos()) {
                                    if (temp.isChecked() != info.isChecked()) {
                                        temp.setChecked(info.isChecked());
                                    }
                                }
                            }
                        } else {
                            if (info.getSubItems() != null) {
                                for (FileItem temp : info.getSubItems()) {
                                    if (temp.isChecked() != info.isChecked()) {
                                        temp.setChecked(info.isChecked());
                                    }
                                }
                            }
                        }
                        if (info.isChecked()) {
                            info.setSelectSize(info.getSize());
                        } else {
                            info.setSelectSize(0L);
                        }
                        if (notifyData != null) {
                            notifyData.notify(CLICK_HEAD);
                        }
                        // A full redraw is needed because the children are bound separately and
                        // would otherwise keep showing their old checkbox states.
                        notifyDataSetChanged();

                    }
                });
                break;
            }
            // List rows show music, document and app entries. Each branch fills the same text
            // views, sets visibility on the same views and picks its own icon background.
            case TYPE_LIST: {
                final FileItem listInfo = (FileItem) item;
                // The duration view is shown on every bind, because the app branch hides it and
                // holders are recycled.
                holder.setVisible(R.id.filerecent_layoutid_list_dur_textview_8, true);
                if (listInfo.getFileType() == RecentFileActivity.MUSIC_TYPE) {
                    // Duration is in milliseconds and shown as m:ss, e.g. 125000 becomes 2:05. The
                    // int holds durations up to about 24 days.
                    int total_time = listInfo.getDuration();
                    int minute = total_time / 1000 / 60;
                    int second = total_time / 1000 % 60;
                    String mb_second = "";
                    // Pads seconds to two digits: 65 seconds gives 1:05, and 600 seconds gives
                    // 10:00.
                    if (second < 10) {
                        mb_second = "0" + second;
                    } else {
                        mb_second = second + "";
                    }

                    ((TextView) holder.getView(R.id.filerecent_layoutid_list_dur_textview_8)).setText(minute + ":" + mb_second);
                    ((TextView) holder.getView(R.id.filemanager_layoutid_music_video_size_7)).setText(AppUtils.formetFileSize(listInfo.getFileSize(), false));
                    holder.setBackgroundRes(R.id.filerecent_layoutid_list_icon_8, R.drawable.filerecent_round_noborder_6_8);
                    holder.setImageDrawable(R.id.filerecent_layoutid_list_file_8, AppApplication.getInstance().getResources().getDrawable(R.drawable.wxmanager_music_5));
                    holder.setVisible(R.id.filerecent_layoutid_list_app_8, false);
                    holder.setVisible(R.id.filerecent_layoutid_list_file_8, true);
                    holder.setVisible(R.id.filerecent_layoutid_list_file_textview_8, false);
                    ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle());
                } else if (listInfo.getFileType() == RecentFileActivity.DOCUM_TYPE || listInfo.getFileType() == RecentFileActivity.TECENT_FILE_TYPE) {
                    // Document rows show the formatted size where music shows duration, and a
                    // yyyy/MM/dd date where music shows size.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    ((TextView) holder.getView(R.id.filerecent_layoutid_list_dur_textview_8)).setText(AppUtils.formetFileSize(listInfo.getFileSize(), false));
                    ((TextView) holder.getView(R.id.filemanager_layoutid_music_video_size_7)).setText(sdf.format(listInfo.getFileTime()));
                    holder.setVisible(R.id.filerecent_layoutid_list_app_8, false);
                    holder.setVisible(R.id.filerecent_layoutid_list_file_8, false);
                    holder.setVisible(R.id.filerecent_layoutid_list_file_textview_8, true);
                    holder.setText(R.id.filemanager_layout_bigfiles_name_app_7, listInfo.getTitle());
                    holder.setBackgroundRes(R.id.filerecent_layoutid_list_icon_8, R.drawable.filerecent_round_noborder_7_8);
                    // The badge and extension come from the end of the file path. The match is
                    // case-sensitive and not tied to a dot, so a path ending in PDF or in notext
                    // takes other branches. If nothing matches, the name stays as the bare title
                    // set above.
                    if (listInfo.getFileUrl() != null) {
                        // Text files always get .txt appended to the title, even when the title
                        // already ends with it.
                        if (listInfo.getFileUrl().endsWith("text") || listInfo.getFileUrl().endsWith("txt")) {
                            holder.setBackgroundRes(R.id.filerecent_layoutid_list_icon_8, R.drawable.filerecent_round_noborder_7_8);
                            holder.setText(R.id.filerecent_layoutid_list_file_textview_8, "TXT");
                            ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle() + ".txt");
                        } else if (listInfo.getFileUrl().endsWith("doc") || listInfo.getFileUrl().endsWith("docx")) {
                            // A .doc or .docx path adds .doc only when the title lacks .doc: a
                            // title of report becomes report.doc, and a title of report.docx stays
                            // as it is.
                            holder.setBackgroundRes(R.id.filerecent_layoutid_list_icon_8, R.drawable.filerecent_round_noborder_3_8);
                            holder.setText(R.id.filerecent_layoutid_list_file_textview_8, "DOC");
                            // The title is null-checked and empty-checked before contains is
                            // called. A null title falls to the else branch and is shown as
                            // null.doc.
                            if (!StringUtils2.isEmpty(listInfo.getTitle()) && listInfo.getTitle().contains(".doc")) {
                                ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle());
                            } else {
                                ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle() + ".doc");
                            }
                        } else if (listInfo.getFileUrl().endsWith("pdf")) {
                            // The PDF, XLS and PPT branches use the same rule as DOC, each with
                            // its own background and badge.
                            holder.setBackgroundRes(R.id.filerecent_layoutid_list_icon_8, R.drawable.filerecent_round_noborder_8_8);
                            holder.setText(R.id.filerecent_layoutid_list_file_textview_8, "PDF");
                            if (!StringUtils2.isEmpty(listInfo.getTitle()) && listInfo.getTitle().contains(".pdf")) {
                                ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle());
                            } else {
                                ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle() + ".pdf");
                            }
                        } else if (listInfo.getFileUrl().endsWith("xls") || listInfo.getFileUrl().endsWith("xlsx")) {
                            holder.setBackgroundRes(R.id.filerecent_layoutid_list_icon_8, R.drawable.filerecent_round_noborder_2_8);
                            holder.setText(R.id.filerecent_layoutid_list_file_textview_8, "XLS");
                            if (!StringUtils2.isEmpty(listInfo.getTitle()) && listInfo.getTitle().contains(".xls")) {
                                ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle());
                            } else {
                                ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle() + ".xls");
                            }
                        } else if (listInfo.getFileUrl().endsWith("ppt") || listInfo.getFileUrl().endsWith("pptx")) {
                            holder.setBackgroundRes(R.id.filerecent_layoutid_list_icon_8, R.drawable.filerecent_round_noborder_5_8);
                            holder.setText(R.id.filerecent_layoutid_list_file_textview_8, "PPT");
                            if (!StringUtils2.isEmpty(listInfo.getTitle()) && listInfo.getTitle().contains(".ppt")) {
                                ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle());
                            } else {
                                ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle() + ".ppt");
                            }
                        }
                    }
                } else if (listInfo.getFileType() == RecentFileActivity.APP_TYPE) {
                    ((TextView) holder.getView(R.id.filerecent_layoutid_list_dur_textview_8)).setText("V:" + listInfo.getVerName());
                    ((TextView) holder.getView(R.id.filerecent_layoutid_list_dur_textview_8)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.filemanager_layoutid_music_video_size_7)).setText("占用大大大小:" + AppUtils.formetFileSize(listInfo.getFileSize(), false));
                    // App rows clear the coloured background and show the app icon view. The file
                    // icon and badge are hidden.
                    holder.setBackgroundRes(R.id.filerecent_layoutid_list_icon_8, R.color.mainmanager_white_0);
                    holder.setVisible(R.id.filerecent_layoutid_list_app_8, true);
                    holder.setVisible(R.id.filerecent_layoutid_list_file_8, false);
                    holder.setVisible(R.id.filerecent_layoutid_list_file_textview_8, false);
                    ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(listInfo.getTitle());
                    // Loads the app icon from the image path and package name into the app image
                    // view, with a default drawable as fallback.
                    AppUtils.showDrawableIcon(listInfo.getImgUrl(), listInfo.getPackageName(), ((ImageView) holder.getView(R.id.filerecent_layoutid_list_app_8)), R.drawable.appmanager_big_unusedpackage_1);
                }
                // Outside selection mode the item's checked flag is cleared in the model during
                // binding. Leaving selection mode and redrawing therefore clears the selections of
                // every row that gets bound again.
                holder.setChecked(R.id.appmanager_layout_checkbox_app_1, listInfo.isChecked());
                if (isLongClick()) {
                    holder.setVisible(R.id.appmanager_layout_checkbox2_1, true);
                    holder.setChecked(R.id.appmanager_layout_checkbox_app_1, listInfo.isChecked());
                } else {
                    listInfo.setChecked(false);
                    holder.setChecked(R.id.appmanager_layout_checkbox_app_1, listInfo.isChecked());
                    holder.setVisible(R.id.appmanager_layout_checkbox2_1, false);
                }
                // In selection mode a tap toggles the checkbox. Otherwise it opens the file by
                // type: music in an audio viewer, documents through FileViewUtil, and apps through
                // the installer helper.
                holder.getView(R.id.filerecent_layoutid_list_item_8).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLongClick()) {
                            holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
                        } else {
                            if (listInfo.getFileType() == RecentFileActivity.MUSIC_TYPE) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                File audio = new File(listInfo.getFileUrl());
                                // A missing file returns before any activity is started. The flag
                                // added to the intent on this path has no effect, because the
                                // intent is dropped.
                                if (!audio.exists()) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    return;
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    //android7.0以上的跳转方法
                                    Uri uri = FileProvider.getUriForFile(AppUtils.getContext(), "com.health.aimanager.future.fileprovider", audio);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("oneshot", 0);
                                    intent.putExtra("configchange", 0);
                                    intent.setDataAndType(uri, "audio/*");
                                } else {
                                    //android7.0以下的跳转方法
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("oneshot", 0);
                                    intent.putExtra("configchange", 0);
                                    intent.setDataAndType(Uri.fromFile(audio), "audio/*");
                                }
                                // There is no try block around this call, unlike the video path,
                                // so a missing handler for audio would throw here.
                                mContext.startActivity(intent);
                            } else if (listInfo.getFileType() == RecentFileActivity.DOCUM_TYPE || listInfo.getFileType() == RecentFileActivity.TECENT_FILE_TYPE) {
                                FileViewUtil.viewFile(mContext, String.valueOf(new File(listInfo.getFileUrl())));
                            } else if (listInfo.getFileType() == RecentFileActivity.APP_TYPE) {
                                AppUtils.installApk(mContext, listInfo.getFileUrl());
                            }
                        }
                    }
                });
                // Outside selection mode a long press toggles this item, updates its header and
                // reports CLICK_LIST to both listeners. Unlike the checkbox path below, it does
                // not stop when getParentPosition returns -1, and it does not redraw.
                holder.getView(R.id.filerecent_layoutid_list_item_8).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (isLongClick()) {
                        } else {
                            listInfo.setChecked(!listInfo.isChecked());
                            // getParentPosition finds the header above this child in mData, and
                            // that header's checked flag and total are updated here.
                            int groupPosition = getParentPosition(item);
                            FileGroupHeader info = (FileGroupHeader) mData.get(groupPosition);
                            if (info.getSubItems() != null) {
                                // The header counts as checked only if every child is checked. One
                                // unchecked child clears it, and the loop stops at the first one.
                                boolean allcheck = true;
                                for (FileItem temp : info.getSubItems()) {
                                    if (temp.isChecked() == false) {
                                        allcheck = false;
                                        break;
                                    }
                                }
                                info.setChecked(allcheck);
                                // The selected total changes by this file's size. For example, a
                                // total of 300 becomes 420 when a 120-byte file is checked and
                                // goes back to 300 when it is cleared.
                                if (listInfo.isChecked()) {
                                    info.setSelectSize(info.getSelectSize() + listInfo.getFileSize());
                                } else {
                                    info.setSelectSize(info.getSelectSize() - listInfo.getFileSize());
                                }
                                info.setSelectSize(info.getSelectSize());
                            }
                            if (notifyData != null) {
                                notifyData.notify(CLICK_LIST);
                            }
                            if (clickListener != null) {
                                clickListener.click(CLICK_LIST);
                            }
                        }
                        return true;
                    }
                });

                // Routes taps on the checkbox container to the checkbox, so the container and the
                // row share one toggle path.
                holder.getView(R.id.appmanager_layout_checkbox2_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
                    }
                });
                holder.getView(R.id.appmanager_layout_checkbox_app_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is toggled before the parent is looked up. If the parent is -1
                        // the handler returns with the item flipped and the header left unchanged.
                        listInfo.setChecked(!listInfo.isChecked());
                        int groupPosition = getParentPosition(item);
                        if (groupPosition == -1) {
                            return;
                        }
                        FileGroupHeader info = (FileGroupHeader) mData.get(groupPosition);
                        if (info.getSubItems() != null) {
                            boolean allcheck = true;
                            for (FileItem temp : info.getSubItems()) {
                                if (temp.isChecked() == false) {
                                    allcheck = false;
                                    break;
                                }
                            }
                            info.setChecked(allcheck);
                            if (listInfo.isChecked()) {
                                info.setSelectSize(info.getSelectSize() + listInfo.getFileSize());
                            } else {
                                info.setSelectSize(info.getSelectSize() - listInfo.getFileSize());
                            }
                            info.setSelectSize(info.getSelectSize());
                        }
                        // Reports only to notifyData, then redraws so the header checkbox shows
                        // its recomputed state.
                        if (notifyData != null) {
                            notifyData.notify(CLICK_LIST);
                        }
                        notifyDataSetChanged();
                    }
                });
                break;
            }
            // Grid rows bind up to four photo slots from the row's photo list, using slot ids
            // photo_position0 to 3 and the related views resolved by name.
            case TYPE_GRID: {
                final FileItem adapter = (FileItem) item;
                long time4 = System.currentTimeMillis();
                // Slots filled with a photo are made visible on every bind, because a recycled row
                // may have hidden them.
                for (int i = 0; i < adapter.getPhotos().size(); i++) {
                    setGridItemCovert(holder, item, adapter.getPhotos().get(i), i);
                    setPhotoLayoutVisiable(holder, i, View.VISIBLE);
                }
                // Unused slots are made INVISIBLE, not GONE, so they keep their space and a short
                // last row does not stretch. A row with 2 photos hides slots 2 and 3.
                for (int i = adapter.getPhotos().size(); i < 4; i++) {
                    setPhotoLayoutVisiable(holder, i, View.INVISIBLE);
                }
                time4 = System.currentTimeMillis();
                // Only the last row of a group gets 17dp bottom padding. The else branch resets it
                // because row views are recycled. indexOf relies on FileItem equality to find this
                // row.
                if (adapter.getHeadInfo().getSubItems().indexOf(adapter) == adapter.getHeadInfo().getSubItems().size() - 1) {
                    ((LinearLayout) holder.getView(R.id.recent_file__gridview)).setPadding(0, 0, 0, DensityUtils.dip2px(17.0F));
                } else {
                    ((LinearLayout) holder.getView(R.id.recent_file__gridview)).setPadding(0, 0, 0, 0);
                }
                break;
            }
            // Video rows load a thumbnail, show duration, title and size, and handle selection
            // like list rows. A tap on the row plays the video through the icon's click handler.
            case TYPE_VIDEO_LIST:
                FileItem videoinfo = (FileItem) item;
                // Only video and Tencent video items fill the thumbnail and text views. Any other
                // type leaves them as the recycled holder had them.
                if (videoinfo.getFileType() == RecentFileActivity.VIDEO_TYPE || videoinfo.getFileType() == RecentFileActivity.TECENT_VIDEO_TYPE) {
                    // A ready thumbnail drawable on the item is used first. Otherwise an image is
                    // loaded with a default placeholder.
                    if (videoinfo.getThumpVideoIcon() != null) {
                        ((ImageView) holder.getView(R.id.videomanager_layoutid_list_icon_3)).setImageDrawable(videoinfo.getThumpVideoIcon());
                    } else {
                        if (!StringUtils2.isEmpty(videoinfo.getFromVideoSoure()) && (videoinfo.getFromVideoSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_tudou_3)) || videoinfo.getFromVideoSoure().equals("QQ视频") || videoinfo.getFromVideoSoure().equals("微信视频")) && videoinfo.getImgUrl() != null) {
                            ImageLoader.displayImage(((ImageView) holder.getView(R.id.videomanager_layoutid_list_icon_3)), "file://" + videoinfo.getImgUrl(), R.drawable.videomanager_default_3, mContext);
                        } else if (!StringUtils2.isEmpty(videoinfo.getFromVideoSoure()) && videoinfo.getImgUrl() != null) {
                            ImageLoader.displayImage(((ImageView) holder.getView(R.id.videomanager_layoutid_list_icon_3)), videoinfo.getImgUrl(), R.drawable.videomanager_default_3, mContext);
                        } else {
                            ImageLoader.displayImage(((ImageView) holder.getView(R.id.videomanager_layoutid_list_icon_3)), videoinfo.getFileUrl(), R.drawable.videomanager_default_3, mContext);
                        }
                    }
                    // Uses the same m:ss conversion as music rows: 125000 milliseconds shows as
                    // 2:05.
                    int total_time = videoinfo.getDuration();
                    int minute = total_time / 1000 / 60;
                    int second = total_time / 1000 % 60;
                    String mb_second = "";
                    if (second < 10) {
                        mb_second = "0" + second;
                    } else {
                        mb_second = second + "";
                    }
                    ((TextView) holder.getView(R.id.filerecent_layoutid_list_dur_textview_8)).setText(minute + ":" + mb_second);
                    ((TextView) holder.getView(R.id.filemanager_layout_bigfiles_name_app_7)).setText(videoinfo.getTitle());
                    ((TextView) holder.getView(R.id.filemanager_layoutid_music_video_size_7)).setText(AppUtils.formetFileSize(videoinfo.getFileSize(), false));
                }
                // Outside selection mode the video's checked flag is cleared in the model while
                // binding, as for list rows.
                if (isLongClick()) {
                    holder.setVisible(R.id.appmanager_layout_checkbox2_1, true);
                    holder.setChecked(R.id.appmanager_layout_checkbox_app_1, videoinfo.isChecked());
                } else {
                    videoinfo.setChecked(false);
                    holder.setChecked(R.id.appmanager_layout_checkbox_app_1, videoinfo.isChecked());
                    holder.setVisible(R.id.appmanager_layout_checkbox2_1, false);
                }
                holder.getView(R.id.appmanager_layout_checkbox2_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
                    }
                });
                // The toggle happens before the parent check. On -1 the item stays flipped and
                // nothing else is updated or redrawn.
                holder.getView(R.id.appmanager_layout_checkbox_app_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FileItem info = (FileItem) item;
                        int groupPosition = getParentPosition(item);
                        info.setChecked(!info.isChecked());
                        if (groupPosition == -1) {
                            return;
                        }
                        // Recomputes the header's all-checked flag over the direct children,
                        // adjusts its selected total by this file's size, then notifies and
                        // redraws.
                        FileGroupHeader groupinfo = (FileGroupHeader) mData.get(groupPosition);
                        if (groupinfo.getSubItems() != null) {
                            boolean allcheck = true;
                            for (FileItem temp : groupinfo.getSubItems()) {
                                if (temp.isChecked() == false) {
                                    allcheck = false;
                                    break;
                                }
                            }
                            groupinfo.setChecked(allcheck);
                            if (info.isChecked()) {
                                groupinfo.setSelectSize(groupinfo.getSelectSize() + info.getFileSize());
                            } else {
                                groupinfo.setSelectSize(groupinfo.getSelectSize() - info.getFileSize());
                            }
                            groupinfo.setSelectSize(groupinfo.getSelectSize());
                        }
                        if (notifyData != null) {
                            notifyData.notify(CLICK_LIST);
                        }
                        notifyDataSetChanged();
                    }
                });
                // In selection mode a tap toggles the checkbox. Otherwise it triggers the icon's
                // click handler, which plays the video.
                holder.getView(R.id.filerecent_layoutid_list_item_8).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLongClick()) {
                            holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
                        } else {
                            holder.getView(R.id.videomanager_layoutid_list_icon_3).performClick();
                        }
                    }
                });
                // The long press toggles the video and updates its header like a checkbox click,
                // reports to both listeners and does not redraw. It indexes mData with the parent
                // position without checking for -1.
                holder.getView(R.id.filerecent_layoutid_list_item_8).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (isLongClick()) {
                        } else {
                            FileItem info = (FileItem) item;
                            int groupPosition = getParentPosition(item);
                            info.setChecked(!info.isChecked());
                            FileGroupHeader groupinfo = (FileGroupHeader) mData.get(groupPosition);
                            if (groupinfo.getSubItems() != null) {
                                boolean allcheck = true;
                                for (FileItem temp : groupinfo.getSubItems()) {
                                    if (temp.isChecked() == false) {
                                        allcheck = false;
                                        break;
                                    }
                                }
                                groupinfo.setChecked(allcheck);
                                if (info.isChecked()) {
                                    groupinfo.setSelectSize(groupinfo.getSelectSize() + info.getFileSize());
                                } else {
                                    groupinfo.setSelectSize(groupinfo.getSelectSize() - info.getFileSize());
                                }
                                groupinfo.setSelectSize(groupinfo.getSelectSize());
                            }
                            if (notifyData != null) {
                                notifyData.notify(CLICK_LIST);
                            }
                            if (clickListener != null) {
                                clickListener.click(CLICK_LIST);
                            }
                        }
                        return true;
                    }
                });
                // This handler does not check selection mode, so a tap on the icon itself plays
                // the video even while selecting.
                holder.getView(R.id.videomanager_layoutid_list_icon_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoinfo.getFileType() == RecentFileActivity.VIDEO_TYPE || videoinfo.getFileType() == RecentFileActivity.TECENT_VIDEO_TYPE) {
                            // Any exception while building or starting the intent is swallowed,
                            // such as no app that handles the video type or a path outside the
                            // FileProvider configuration.
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                File audio = new File(videoinfo.getFileUrl());
                                // A missing file returns without starting anything.
                                if (!audio.exists()) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    return;
                                }
                                // The same content-URI handling as for music, with a video MIME
                                // type.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    //android7.0以上的跳转方法
                                    Uri uri = FileProvider.getUriForFile(AppUtils.getContext(), "com.health.aimanager.future.fileprovider", audio);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("oneshot", 0);
                                    intent.putExtra("configchange", 0);
                                    intent.setDataAndType(uri, "video/*");
                                } else {
                                    //android7.0以下的跳转方法
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("oneshot", 0);
                                    intent.putExtra("configchange", 0);
                                    intent.setDataAndType(Uri.fromFile(audio), "video/*");
                                }
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                // 无法打开时忽略
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Shows or hides one photo slot by its index. The slot id is resolved through the cached name
     * lookup.
     */
    private void setPhotoLayoutVisiable(BaseViewHolder holder, int index, int visiable) {
        Resources res = mContext.getResources();
        String resPkg = mContext.getPackageName();
        holder.getView(findGridItemViewById("photo_position" + index, res, resPkg))
                .setVisibility(visiable);
    }

    /**
     * Binds one photo slot in a grid row and attaches its listeners. The index i selects the
     * slot's four views by name, so it must be between 0 and 3 for the ids to resolve.
     */
    private void setGridItemCovert(final BaseViewHolder holder, final MultiItemEntity item, final FileItem photoInfo, final int i) {
        long time1 = System.currentTimeMillis();

        Resources res = mContext.getResources();
        String resPkg = mContext.getPackageName();


        // Resolves four ids per slot: thumbnail, checkbox, checkbox container and slot layout.
        // Each is cached after the first lookup.
        final int titleViewId = findGridItemViewById("photo_title_dead" + i, res, resPkg);
        final int checkBoxId = findGridItemViewById("photo_check_dead" + i, res, resPkg);
        final int checkBoxLayId = findGridItemViewById("photo_box_dead" + i, res, resPkg);
        final int photoLayId = findGridItemViewById("photo_position" + i, res, resPkg);

        long time66 = System.currentTimeMillis();
        // Loads the photo from its local path without an animation. A placeholder is used if it
        // cannot be shown.
        ImageLoader.displayImageNoAnim(((ImageView) holder.getView(titleViewId)),
                "file://" + photoInfo.getFileUrl(),
                R.drawable.wxmanager_pic_isnot_show_5, mContext);
        holder.setChecked(checkBoxId, photoInfo.isChecked());

        // In selection mode the slot shows its checkbox with the model state. Otherwise the
        // photo's flag is cleared in the model and the checkbox container is hidden.
        if (isLongClick()) {
            holder.setChecked(checkBoxId, photoInfo.isChecked());
            holder.setVisible(checkBoxLayId, true);
        } else {
            photoInfo.setChecked(false);
            holder.setChecked(checkBoxId, photoInfo.isChecked());
            holder.setVisible(checkBoxLayId, false);
        }

        // Outside selection mode a long press toggles this photo, updates the group header and
        // reports CLICK_GRID to both listeners. It does not redraw and does not check for a -1
        // parent.
        View.OnLongClickListener longClick = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (isLongClick()) {
                } else {
                    int groupPosition = getParentPosition(item);
                    photoInfo.setChecked(!photoInfo.isChecked());
                    FileGroupHeader info = (FileGroupHeader) mData.get(groupPosition);
                    if (info.getSubItems() != null) {
                        boolean allcheck = true;
                        // The header is checked only if every photo in every row is checked. The
                        // break leaves only the inner loop, but allcheck stays false once cleared,
                        // so the result is still correct.
                        for (FileItem temp : info.getSubItems()) {
                            for (FileItem fileInfo : temp.getPhotos()) {
                                if (fileInfo.isChecked() == false) {
                                    allcheck = false;
                                    break;
                                }
                            }
                        }
                        // The selected total changes by this photo's size, the same delta rule as
                        // for list rows.
                        info.setChecked(allcheck);
                        if (photoInfo.isChecked()) {
                            info.setSelectSize(info.getSelectSize() + photoInfo.getFileSize());
                        } else {
                            info.setSelectSize(info.getSelectSize() - photoInfo.getFileSize());
                        }
                        info.setSelectSize(info.getSelectSize());
                    }
                    if (notifyData != null) {
                        notifyData.notify(CLICK_GRID);
                    }
                    if (clickListener != null) {
                        clickListener.click(CLICK_GRID);
                    }
                }
                return true;
            }
        };
        holder.getView(photoLayId).setOnLongClickListener(longClick);

        // A tap on a photo opens the large viewer over every photo in the group, whatever the
        // mode. The list is built row by row, then photo by photo, and the tapped photo is where
        // viewing starts.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoInfo.getFileType() == RecentFileActivity.PHOTO_TYPE) {
                    String avatar_path = photoInfo.getFileUrl();
                    int groupPosition = getParentPosition(item);
                    if (groupPosition == -1) {
                        return;
                    }
                    FileGroupHeader info = (FileGroupHeader) mData.get(groupPosition);
                    // Flattening the rows lets the viewer page across the whole group, not just
                    // this row of up to four.
                    List<FileItem> photoInfos = new ArrayList<>();
                    for (FileItem temp : info.getSubItems()) {
                        photoInfos.addAll(temp.getPhotos());
                    }
                    // The group's delete callback is passed on, so deletions in the viewer reach
                    // the file manager.
                    showBigBitmap(avatar_path, fileManagerIFileDelete7, photoInfos, photoInfo);
                }
            }
        };
        holder.getView(photoLayId)
                .setOnClickListener(click);

        // Taps on the checkbox container are forwarded to the slot's checkbox, so both targets
        // share the toggle code below.
        View.OnClickListener checkBoxLayClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View SelectView = holder.getView(checkBoxId);
                SelectView.performClick();
            }
        };

        holder.getView(checkBoxLayId)
                .setOnClickListener(checkBoxLayClick);

        // Toggles the photo first. It then stops on a -1 parent, or else updates the header over
        // all photos, reports CLICK_GRID and redraws.
        View.OnClickListener checkBoxClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int groupPosition = getParentPosition(item);
                photoInfo.setChecked(!photoInfo.isChecked());
                if (groupPosition == -1) {
                    return;
                }
                FileGroupHeader info = (FileGroupHeader) mData.get(groupPosition);
                if (info.getSubItems() != null) {
                    boolean allcheck = true;
                    for (FileItem temp : info.getSubItems()) {
                        for (FileItem fileInfo : temp.getPhotos()) {
                            if (fileInfo.isChecked() == false) {
                                allcheck = false;
                                break;
                            }
                        }
                    }
                    info.setChecked(allcheck);
                    if (photoInfo.isChecked()) {
                        info.setSelectSize(info.getSelectSize() + photoInfo.getFileSize());
                    } else {
                        info.setSelectSize(info.getSelectSize() - photoInfo.getFileSize());
                    }
                    info.setSelectSize(info.getSelectSize());
                }
                if (notifyData != null) {
                    notifyData.notify(CLICK_GRID);
                }
                // A full redraw refreshes the header checkbox and every slot after the group state
                // changes.
                notifyDataSetChanged();
            }
        };
        holder.getView(checkBoxId)
                .setOnClickListener(checkBoxClick);

        long time2 = System.currentTimeMillis();
    }


    /**
     * Fills the folder names that keep full-length header titles. convert compares each photo
     * header's subtitle to these with exact string equality.
     */
    private void setHeadList() {
        //自定义展示文件夹
        headNameList.add("QQ接收");
        headNameList.add("截图");
        headNameList.add("相机");
        headNameList.add("QQ保存");
        headNameList.add("微信");
        headNameList.add("汽车之家");
        headNameList.add("资讯");
        headNameList.add("壁纸");
        headNameList.add("浏览器");
    }

    /**
     * Opens the photo dialog with deletion enabled, showing photoInfos and starting at photoInfo.
     * The path argument is passed in but not read here.
     */
    private void showBigBitmap(String path, com.health.aimanager.manager.filemanager.DeleteListener fileDeleteCallback, List<FileItem> photoInfos, FileItem photoInfo) {
        BigPhotoDialog fileBigImageDialog = new BigPhotoDialog(mContext, fileDeleteCallback);
        fileBigImageDialog.setShowDeleteDialog(true);
        fileBigImageDialog.show(photoInfos, photoInfo);
    }


    /**
     * Removes the row at clickPlace + 1 + size from the adapter data. With clickPlace 3 and size 0
     * it removes index 4, the row just after clickPlace. It does not call any notify method, so
     * the caller must refresh the list, and an index past the end throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void delete(int size) {
        getData().remove(clickPlace + 1 + size);
    }
}
