/*
 * Backs a list view of short-video groups, where each row shows a group's name and thumbnail and,
 * once checked, its video count and size. A view holder binds each ShortVideoGroupInfo and writes
 * its checked flag back when the checkbox is tapped. It then tells an optional listener whether
 * all, none or only some groups are checked. Every method that changes the list also resets the
 * length field that getCount returns and refreshes the view. Emptying the list fires
 * removeLastItem, and the size helpers sum the total sizes of checked groups.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.videomanager.ShortVideoActivity;
import com.health.aimanager.manager.videomanager.ShortVideoGroupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShortVideoGroupAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * The backing list: the constructor keeps the caller's list itself, while addList swaps in a
     * fresh copy.
     */
    private List<ShortVideoGroupInfo> mFilterShortVideoList = new ArrayList<ShortVideoGroupInfo>();
    /**
     * Row count reported to the list view; each method that changes the list recomputes it from
     * the list size.
     */
    public int length;
    private HashMap<String, Bitmap> positionMap = new HashMap<>();
    /**
     * Optional listener; every call site checks it for null, so the adapter also works without
     * one.
     */
    public DownLoadVideoListEventListener childListEventListener;

    /**
     * Callbacks fired by the holder's checkbox handler and by the removal methods when the last
     * group goes away.
     */
    public interface DownLoadVideoListEventListener {
        public void checkAll();
        public void checkNotify();
        public void noCheckAll();
        public void checkHalf(String dataName, boolean isChecked);

        void removeLastItem();
    }

    public void setChildListEventListener(
            DownLoadVideoListEventListener childListEventListener) {
        this.childListEventListener = childListEventListener;
    }

    public ShortVideoGroupAdapter(Context context, List<ShortVideoGroupInfo> mShortVideoList) {
        inflater = LayoutInflater.from(context);
        this.mFilterShortVideoList = mShortVideoList;
        // A null list gives a count of zero, so getView is never asked for a row.
        length = mShortVideoList == null ? 0 : mShortVideoList.size();
        this.mContext = context;
    }

    public void addList(List<ShortVideoGroupInfo> mShortVideoList) {
        // A new list is built here so that later removals do not change the list the caller passed
        // in.
        this.mFilterShortVideoList = new ArrayList<>();
        this.mFilterShortVideoList.addAll(mShortVideoList);
        length = mShortVideoList == null ? 0 : mShortVideoList.size();
        notifyDataSetChanged();
    }

    private LayoutInflater inflater;

    @Override
    public int getCount() {
        return length;
    }

    @Override
    public Object getItem(int arg0) {
        return mFilterShortVideoList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderAppManager1 holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.videomanager_list_short_video_3, null);
            holder = new ViewHolderAppManager1();
            holder.viewInject(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderAppManager1) convertView.getTag();
        }
        holder.update(mFilterShortVideoList.get(position), position);
        return convertView;
    }

    /**
     * Removes by equality; the int overload below removes by index instead, so a boxed Integer
     * argument picks this one.
     */
    public void removeItem(Object item) {
        mFilterShortVideoList.remove(item);
        length = mFilterShortVideoList.size();
        notifyDataSetChanged();
        // Fires after the refresh, and only when this removal left the list empty.
        if (length == 0 && childListEventListener != null) {
            childListEventListener.removeLastItem();
        }
    }

    // 返回已选择列表
    public List<ShortVideoGroupInfo> getCheckedCount() {
        List<ShortVideoGroupInfo> checkCount = new ArrayList<ShortVideoGroupInfo>();
        for (ShortVideoGroupInfo filterInfo : mFilterShortVideoList) {
            if (filterInfo.isChecked()) {
                checkCount.add(filterInfo);
            }
        }
        return checkCount;
    }


    /**
     * 列表项
     *
     */
    public class ViewHolderAppManager1 extends BaseViewHolder2<ShortVideoGroupInfo> implements View.OnClickListener {
        public CheckBox appmanager_layout_checkbox_app_1;
        public TextView videomanager_layoutid_list_short_video_size_3;
        public TextView videomanager_layoutid_list_short_video_num_3;
        public ImageView videomanager_layoutid_list_icon_3;
        public RelativeLayout filemanager_layoutid_music_videl_list_trash_7;
        public TextView filemanager_layout_bigfiles_name_app_7;
        public LinearLayout appmanager_layout_checkbox2_1;
        public ShortVideoGroupInfo mMusicInfo;
        public RelativeLayout videomanager_layoutid_list_dowload_appicon_3;
        @Override
        public void viewInject(View convertView) {
            super.viewInject(convertView);
            filemanager_layoutid_music_videl_list_trash_7 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_music_videl_list_trash_7);
            videomanager_layoutid_list_icon_3 = (ImageView) obtainView(R.id.videomanager_layoutid_list_icon_3);
            filemanager_layout_bigfiles_name_app_7 = (TextView) obtainView(R.id.filemanager_layout_bigfiles_name_app_7);
            videomanager_layoutid_list_short_video_num_3 = (TextView) obtainView(R.id.videomanager_layoutid_list_short_video_num_3);
            videomanager_layoutid_list_short_video_size_3 = (TextView) obtainView(R.id.videomanager_layoutid_list_short_video_size_3);
            appmanager_layout_checkbox_app_1 = (CheckBox) obtainView(R.id.appmanager_layout_checkbox_app_1);
            appmanager_layout_checkbox2_1 = (LinearLayout) obtainView(R.id.appmanager_layout_checkbox2_1);
            // The wider checkbox area and the trash area forward their taps through performClick,
            // so each action is handled in one place.
            appmanager_layout_checkbox2_1.setOnClickListener(this);
            appmanager_layout_checkbox_app_1.setOnClickListener(this);
            filemanager_layoutid_music_videl_list_trash_7.setOnClickListener(this);
            videomanager_layoutid_list_dowload_appicon_3 = (RelativeLayout) obtainView(R.id.videomanager_layoutid_list_dowload_appicon_3);
            videomanager_layoutid_list_dowload_appicon_3.setOnClickListener(this);
        }

        @Override
        public void update(ShortVideoGroupInfo info, int position) {
            super.update(info, position);
            mMusicInfo = info;
            filemanager_layout_bigfiles_name_app_7.setText(info.getShortVideoTypeName());
            String size;
            // The first two branches set the same text, so the count appears only for a checked
            // group and is cleared otherwise.
            if (info.getShortVideoNum() > 0 && info.isChecked()){
                videomanager_layoutid_list_short_video_num_3.setText(info.getShortVideoNum() + "个");
            } else if (info.isChecked()){
                videomanager_layoutid_list_short_video_num_3.setText(info.getShortVideoNum() + "个");
            } else {
                videomanager_layoutid_list_short_video_num_3.setText("");
            }

            // A checked group shows its selected size when positive and falls back to its total
            // size otherwise. For example, a checked group with selected size 0 and total size 5
            // MB shows 5 MB. An unchecked group shows nothing.
            if (info.getShortVideoSelectSize() > 0 && info.isChecked()){
                size = AppUtils.formetFileSize(info.getShortVideoSelectSize(), false);
                videomanager_layoutid_list_short_video_size_3.setText(size);
            } else if (info.isChecked()){
                size = AppUtils.formetFileSize(info.getShortVideoTotalSize(), false);
                videomanager_layoutid_list_short_video_size_3.setText(size);
            } else {
                videomanager_layoutid_list_short_video_size_3.setText("");
            }
            // Reads the checked state from the base holder's data, so a recycled row never keeps a
            // stale tick from its previous group.
            appmanager_layout_checkbox_app_1.setChecked(data.isChecked());
            // The image path is a local file, so it is prefixed with the file scheme, and a
            // default drawable is passed with it.
            ImageLoader.displayImage(videomanager_layoutid_list_icon_3,
                    "file://" + mMusicInfo.getImgUrl(), R.drawable.videomanager_default_3, mContext);
        }

        @Override
        public void onClick(View v){
            int id = v.getId();
            if (id == R.id.appmanager_layout_checkbox2_1) {
                appmanager_layout_checkbox_app_1.performClick();
            } else if (id == R.id.appmanager_layout_checkbox_app_1) {
                // Flips the model flag; the CheckBox toggles its own look on click, so both stay
                // in step.
                data.setChecked(!data.isChecked());
                // Counts checked groups across the whole adapter, not just this row, and compares
                // the result with length.
                int count = getCheckedCount().size();
                if (childListEventListener != null) {
                    childListEventListener.checkNotify();
                }
                // Example: with 3 groups and 2 already checked, checking the third gives count 3
                // equal to length, so checkAll fires. Unchecking one of them instead gives count
                // 1, so checkHalf fires with the group name and false.
                if (count == length) {
                    if (childListEventListener != null) {
                        childListEventListener.checkAll();
                    }
                } else if (count == 0) {
                    if (childListEventListener != null) {
                        childListEventListener.noCheckAll();
                    }
                } else {
                    if (childListEventListener != null) {
                        childListEventListener.checkHalf(data.getShortVideoTypeName(), data.isChecked());
                    }
                }
            } else if (id == R.id.filemanager_layoutid_music_videl_list_trash_7) {
                videomanager_layoutid_list_dowload_appicon_3.performClick();
            } else if (id == R.id.videomanager_layoutid_list_dowload_appicon_3){
                // Opens the short-video screen without extras, so nothing from this group is
                // passed along.
                Intent intent = new Intent(mContext, ShortVideoActivity.class);
                mContext.startActivity(intent);
            }
        }

    }

    public void removeItem(int position) {
        // Removes by index and throws for a position outside the list.
        mFilterShortVideoList.remove(position);
        length = mFilterShortVideoList.size();
        notifyDataSetChanged();
        if (length == 0 && childListEventListener != null) {
            childListEventListener.removeLastItem();
        }
    }

    public void removeItemList(List<ShortVideoGroupInfo> removeList) {
        // Uses equals to drop every group in removeList; groups not in this list are ignored.
        mFilterShortVideoList.removeAll(removeList);
        length = mFilterShortVideoList.size();
        notifyDataSetChanged();
        if (length == 0 && childListEventListener != null) {
            childListEventListener.removeLastItem();
        }
    }

    /**
     * Sets every group's flag in one pass, then a single refresh redraws all rows.
     */
    public void checkALl(final boolean checkedAll) {
        for (ShortVideoGroupInfo videoInfo : mFilterShortVideoList) {
            videoInfo.setChecked(checkedAll);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取给定列表中已选择项的总大小
     *
     *
     * @return long 所有选择的总大小
     */
    public long getHadCleanSize(List<ShortVideoGroupInfo> checkedList) {
        // Sums total sizes even where a row shows its smaller selected size, and skips unchecked
        // entries in the given list.
        long hadCleanSize = 0;
        for (ShortVideoGroupInfo videoFileInfo : checkedList) {
            if (videoFileInfo.isChecked()) {
                hadCleanSize +=  videoFileInfo.getShortVideoTotalSize();;
            }
        }
        return hadCleanSize;
    }

    /**
     * 获取当前列表中已选择项的总大小
     *
     * @return long 所有选择的总大小
     */
    public long getCurrentTotalCleanSize() {
        long hadCleanSize = 0;
        // Same rule as getHadCleanSize, applied to this adapter's own list.
        for (ShortVideoGroupInfo videoFileInfo : mFilterShortVideoList) {
            if (videoFileInfo.isChecked()) {
                hadCleanSize +=  videoFileInfo.getShortVideoTotalSize();;
            }
        }
        return hadCleanSize;
    }

    /**
     * @return 已显示待清理列表
     */
    public List<ShortVideoGroupInfo> getFilterShortVideoList() {
        // Returns the live backing list, so a caller that changes it must get length recomputed,
        // because getCount reads length rather than the list size.
        return mFilterShortVideoList;
    }
}
