/*
 * Renders captured notifications as a flat list in which each group header row is followed by its
 * entry rows, and handles swipe-dismiss and taps on entries. Headers are NotifyGroup items bound
 * to the head layout, and entries are NotifyItemEntity items bound to the item layout. Removals
 * edit both the flat data list and the group's own sub-item list so the two stay in step. After a
 * dismiss or a tap-removal the whole list is refreshed and deleteListener, when set, is called
 * with 0.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.TimeUtils;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.notifymanager.NotifyGroup;
import com.health.aimanager.manager.notifymanager.NotifyItemEntity;
import com.health.aimanager.manager.notifymanager.ItemTouchAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotifyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements ItemTouchAdapter {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_PIC = 1;

    private Context mContext;
	public DeleteListener deleteListener;

	public NotifyAdapter(Context context, List<MultiItemEntity> data,DeleteListener notifyManagerIDelete) {
		super(data);
		mContext = context;
		addItemType(TYPE_HEAD, R.layout.notifymanager_head_2);
		addItemType(TYPE_PIC, R.layout.notifymanager_item_2);
		deleteListener = notifyManagerIDelete;
	}

    //时间转换
    public String dealTime(long tiem) {
        int currentTime = TimeUtils.getTimeByDay();
        int time = TimeUtils.changeTimeToDay(tiem);
        if (currentTime == time) {
            Date date = new Date(tiem);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(date);
        } else if (currentTime - time == 1) {
            return "昨天";
        } else if (currentTime - time == 2) {
            return "前天";
        } else {
            Date date = new Date(tiem);
            SimpleDateFormat format = new SimpleDateFormat("MM-dd");
            return format.format(date);
        }
    }


    @Override
    public void onItemDismiss(int position) {
        try {
            if (getData().get(position) instanceof NotifyGroup) {
                NotifyGroup group = (NotifyGroup) getData().get(position);
                if (group != null && group.getSubItems() != null) {
                    // Each pass removes the row at position, so the n removals here plus the one
                    // after the loop drop the header and the n rows below it. This relies on the
                    // group's entries sitting directly under it. The loop bound stays n because
                    // removing rows does not touch the sub-item list.
                    for (int i = 0; i < group.getSubItems().size(); i++) {
                        getData().remove(position);
                    }
                    group.getSubItems().clear();
                }
                getData().remove(position);
            } else if (getData().get(position) instanceof NotifyItemEntity) {
                // The parent header lies above the entry, so removing the entry row leaves
                // parentPosition valid for the empty-group check. When no parent is found nothing
                // is removed, but the list is still refreshed.
                int parentPosition = getParentPosition(getData().get(position));
                if (parentPosition != -1) {
                    ((NotifyGroup) getData().get(parentPosition)).removeSubItem((NotifyItemEntity) getData().get(position));
                    getData().remove(position);
                    if ((((NotifyGroup) getData().get(parentPosition)).getSubItems() == null)
                            || (((NotifyGroup) getData().get(parentPosition)).getSubItems().size() == 0)) {
                        getData().remove(parentPosition);
                    }
                }
            }

            notifyDataSetChanged();
        } catch (Exception e) {

        }
		if (deleteListener != null) {
			deleteListener.delete(0);
		}
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        //不处理位置交换
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_HEAD:
                final NotifyGroup data = (NotifyGroup) item;

                // The first header sets this view GONE. Later headers make it visible with
                // setVisible.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.filemanager_layoutid_photo_suggest7_hint_7, false);
                } else {
                    helper.setVisible(R.id.filemanager_layoutid_photo_suggest7_hint_7, true);
                }
                // addOnClickListener routes taps on the "more" view to the adapter's child-click
                // listener for this row.
                helper.setText(R.id.filemanager_layoutid_document_textview_title_7, data.getTitle()).addOnClickListener(R.id.notifymanger_layoutid_head_more_2);
                break;
            case TYPE_PIC:
				final NotifyItemEntity info = (NotifyItemEntity) item;
                // The title and description are cleared and the description hidden first, so a
                // recycled row keeps no text from an earlier notification when the fields below
                // are empty.
                helper.setText(R.id.filemanager_layoutid_document_textview_title_7, "").
                        setText(R.id.filemanager_layout_bigfiles_desc_7, "").setGone(R.id.filemanager_layout_bigfiles_desc_7, false);

                if (!TextUtils.isEmpty(info.getTitle())) {
                    // Text containing "<font" is parsed as HTML so its markup renders. Other text
                    // is set as plain text.
                    if (info.getTitle().contains("<font")) {
                        helper.setText(R.id.filemanager_layoutid_document_textview_title_7, Html.fromHtml(info.getTitle()));
                    } else {
                        helper.setText(R.id.filemanager_layoutid_document_textview_title_7, info.getTitle());
                    }
                }
                // The description is shown only when both the title and the text are non-empty.
                if (!TextUtils.isEmpty(info.getTitle()) && !TextUtils.isEmpty(info.getText())) {
                    helper.setVisible(R.id.filemanager_layout_bigfiles_desc_7, true);
                    if (info.getText().contains("<font")) {
                        helper.setText(R.id.filemanager_layout_bigfiles_desc_7, Html.fromHtml(info.getText()));
                    } else {
                        helper.setText(R.id.filemanager_layout_bigfiles_desc_7, info.getText());
                    }
                }
                // From API 23 the notification's small icon is preferred, then its large icon,
                // then the app icon for the package. Older versions use only the app icon. If no
                // icon is found the image view is not changed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (info.getSmallIcon() != null) {
                        helper.setImageBitmap(R.id.notifymanger_layoutid_item_icon_2, info.getSmallIcon());
                    } else if (info.getLargeIcon() != null) {
                        helper.setImageBitmap(R.id.notifymanger_layoutid_item_icon_2, info.getLargeIcon());
                    } else {
                        Drawable drawable = AppUtils.getAppIcon(mContext, info.getPackageName());
                        if (drawable != null) {
                            helper.setImageDrawable(R.id.notifymanger_layoutid_item_icon_2, drawable);
                        }
                    }
                } else {
                    Drawable drawable = AppUtils.getAppIcon(mContext, info.getPackageName());
                    if (drawable != null) {
                        helper.setImageDrawable(R.id.notifymanger_layoutid_item_icon_2, drawable);
                    }
                }

                helper.setText(R.id.filemanager_layoutid_music_video_time_7, info.getSubText())
                        .setText(R.id.filemanager_layoutid_music_video_time_7, dealTime(info.getTime()));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onClick(View v) {
                        try {
                            // The notification's action fires first. The row is then removed the
                            // same way as a swipe, using the holder's current layout position.
                            info.getPendingIntent().send();
                            int parentPosition = getParentPosition(item);
                            if (parentPosition != -1) {
                                ((NotifyGroup) getData().get(parentPosition)).removeSubItem(info);
                                getData().remove(helper.getLayoutPosition());
                                if ((((NotifyGroup) getData().get(parentPosition)).getSubItems() == null)
                                        || (((NotifyGroup) getData().get(parentPosition)).getSubItems().size() == 0)) {
                                    getData().remove(parentPosition);
                                }
                            }
                            notifyDataSetChanged();
							if (deleteListener != null) {
								deleteListener.delete(0);
							}
                        } catch (Exception e) {
                            AppUtils.startApk(info.getPackageName());
                        }
                    }
                });
        }
    }

}
