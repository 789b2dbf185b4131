/*
 * Shows wxmanager FileInfo entries in a plain ListView with a file icon, name and leftover size,
 * keeping a ViewHolder in each row's tag so view lookups happen only when a row is first inflated.
 * selectMap is filled by the owner; getView only checks whether a position is a key to pick the
 * checked or unchecked image. The isShowIcon flag switches every row between that selection image
 * and an arrow. Changes to the flag, to selectMap or to the list through setList take effect after
 * the owner calls notifyDataSetChanged.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.wxmanager.FileInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Lists FileInfo entries with their leftover size. Selection is kept by row position in
 * selectMap, not on the items.
 */
public class WxFileListAdapter extends BaseAdapter {
    /**
     * Keys are row positions; values are not read in this class. Keys are not renumbered when an
     * item is removed, so after a removal they index the shifted list.
     */
    public HashMap<Integer, Integer> selectMap = new HashMap<Integer, Integer>();
    /**
     * One flag for all rows, read in each getView call.
     */
    private boolean isShowIcon = false;
    public LayoutInflater inflater;
    public Context mContext;
    public List<FileInfo> list;

    public WxFileListAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public WxFileListAdapter(Context context, List<FileInfo> list) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return (list == null) ? 0 : list.size();
    }

    @Override
    public Object getItem(int pos) {
        // No bounds or null check; expects a position below getCount.
        return list.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id, so an item's id changes when earlier items are removed.
        return pos;
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden layout's space, so the row keeps its size.
     */
    private void showPIC(RelativeLayout relativeLayoutpic, RelativeLayout relativeLayout) {
        relativeLayoutpic.setVisibility(View.VISIBLE);
        relativeLayout.setVisibility(View.INVISIBLE);
    }

    private void showWrite(RelativeLayout relativeLayoutpic, RelativeLayout relativeLayout) {
        relativeLayoutpic.setVisibility(View.INVISIBLE);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    public class ViewHolder {
        public RelativeLayout wxmanager_layoutid_item_line_click_5;
        public ImageView wxmanager_layoutid_item_img_click_5;

        public ImageView icon;
        public RelativeLayout filemanager_layoutid_rootpath_fileitem_7, filemanager_layoutid_rootpath_list_color_7, filemanager_layout_bigfiles_rip_icon_7, filemanager_layout_bigfiles_rip_icon_7s, arrow_rlyt,
                filemanager_layoutid_rootpath_more_file_7;

        public TextView filemanager_layout_deletefile_icon_uninstall_tv_7, size, name;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // findViewById runs only for a newly inflated row; recycled rows take the holder from
        // their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.filemanager_rootpath_more_list_7, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(com.health.aimanager.R.id.icon);
            holder.filemanager_layoutid_rootpath_fileitem_7 = (RelativeLayout) convertView.findViewById(R.id.filemanager_layoutid_rootpath_fileitem_7);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.size = (TextView) convertView.findViewById(R.id.desc);
            holder.filemanager_layout_bigfiles_rip_icon_7 = convertView.findViewById(R.id.filemanager_layout_bigfiles_rip_icon_7);
            holder.filemanager_layout_bigfiles_rip_icon_7s = convertView.findViewById(R.id.filemanager_layout_bigfiles_rip_icon_7s);
            holder.filemanager_layoutid_rootpath_list_color_7 = (RelativeLayout) convertView.findViewById(R.id.filemanager_layoutid_rootpath_list_color_7);
            holder.filemanager_layoutid_rootpath_more_file_7 = (RelativeLayout) convertView.findViewById(R.id.filemanager_layoutid_rootpath_more_file_7);
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7 = (TextView) convertView.findViewById(R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);
            holder.wxmanager_layoutid_item_line_click_5 = (RelativeLayout) convertView.findViewById(R.id.wxmanager_layoutid_item_line_click_5);
            holder.wxmanager_layoutid_item_img_click_5 = (ImageView) convertView.findViewById(R.id.wxmanager_layoutid_item_img_click_5);
            holder.arrow_rlyt = (RelativeLayout) convertView.findViewById(R.id.arrow_rlyt);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String title = list.get(pos).getName();

        holder.name.setText(title);
        FileInfo fileHelper = list.get(pos);
        // A background that is not a GradientDrawable makes the cast throw, and the color step is
        // skipped.
        try {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground();
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textfile_5));
        } catch (ClassCastException e) {

        }
        // Always the picture state here, so the more-file layout is hidden but still takes its
        // space in every row.
        showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);

        holder.icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wxmanager_file_pic_5));
        holder.size.setText("残留大小 " + FileSizeUtils.formetSizeThreeNumber(fileHelper.getAllSize()));
        // Both branches set an image, so a recycled row never keeps the previous row's mark.
        if (selectMap.containsKey(pos)) {
            holder.wxmanager_layoutid_item_img_click_5.setImageResource(R.drawable.mobile_garbage_checkbox_checked_danger);
        } else {
            holder.wxmanager_layoutid_item_img_click_5.setImageResource(R.drawable.appmanager_checkbox_unchecked_1);
        }

        // Exactly one of the selection image and the arrow is visible; the other is GONE and takes
        // no space.
        if (isShowIcon()) {
            holder.wxmanager_layoutid_item_img_click_5.setVisibility(View.VISIBLE);
            holder.arrow_rlyt.setVisibility(View.GONE);
        } else {
            holder.arrow_rlyt.setVisibility(View.VISIBLE);
            holder.wxmanager_layoutid_item_img_click_5.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Replaces the list without notifying; selectMap keeps its old positions.
     */
    public void setList(List<FileInfo> list) {
        this.list = list;
    }

    /**
     * Removes the first equal item, if any, and refreshes the list; selectMap is left as it is.
     */
    public void removeInfo(FileInfo files) {
        list.remove(files);
        notifyDataSetChanged();
    }
}
