/*
 * Binds a list of FileInfo entries to ListView rows, one row per entry, and reuses inflated rows
 * through a ViewHolder kept in each row's tag. For each row, getView colours the first
 * case-insensitive match of FileUtils.KEY in the name, shows size and time, and picks the row's
 * look from the extension that getFileEXT returns. Video, image, APK, audio, directory and other
 * entries show an image pane, while DOC, PDF, PPT, XLS and TXT show a coloured text label instead.
 * Callers set the data with setList, turn the checkbox column on or off with setShowIcon, and mark
 * rows by putting positions into selectMap. The adapter reads this shared state only when a row is
 * bound.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.ImageLoader2;
import com.health.aimanager.manager.wxmanager.WxItemClickListener;
import com.health.aimanager.manager.wxmanager.FileInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class FileListAdapter2 extends BaseAdapter {

    /**
     * Used only to look up colours and drawables while binding rows.
     */
    public Context mContext;
    public LayoutInflater inflater;
    public WxItemClickListener proxy;

    /**
     * Set through setList. It may be null, in which case getCount reports an empty list.
     */
    public List<FileInfo> list;
    /**
     * Holds the positions of checked rows. getView only tests whether a key is present, so the
     * stored values are never read here. Keys are positions, so they keep pointing at the same
     * indices if the list is replaced.
     */
    public HashMap<Integer, Integer> selectMap = new HashMap<Integer, Integer>();
    /**
     * Decides whether each row's checkbox image is visible. It is read again on every bind, so a
     * change takes effect once the rows are redrawn.
     */
    private boolean isShowIcon = false;

    public FileListAdapter2(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the text from the last dot to the end, keeping the dot and the original case. For
     * example, "a.backup.PNG" gives ".PNG" and "readme" gives "". Because getView's checks are
     * case-sensitive, ".PNG" matches no image branch and reaches the directory or default branch.
     */
    public static String getFileEXT(String fullName) {
        String fileType = "";
        if (fullName.contains(".")) {
            fullName = fullName.substring(fullName.lastIndexOf("."));
            fileType = fullName;
        }
        return fileType;
    }

    /**
     * Shows the image pane and hides the text-label pane while keeping the label's space in the
     * layout. Every branch of getView calls this or showWrite, so a recycled row never keeps the
     * pane chosen for its previous file.
     */
    private void showPIC(RelativeLayout filemanager_layout_bigfiles_rip_icon_7s,
                         RelativeLayout filemanager_layoutid_rootpath_more_file_7) {
        filemanager_layout_bigfiles_rip_icon_7s.setVisibility(View.VISIBLE);
        filemanager_layoutid_rootpath_more_file_7.setVisibility(View.INVISIBLE);
    }

    /**
     * The reverse of showPIC: hides the image pane and shows the text-label pane used for document
     * types.
     */
    private void showWrite(RelativeLayout filemanager_layout_bigfiles_rip_icon_7s,
                           RelativeLayout filemanager_layoutid_rootpath_more_file_7) {
        filemanager_layout_bigfiles_rip_icon_7s.setVisibility(View.INVISIBLE);
        filemanager_layoutid_rootpath_more_file_7.setVisibility(View.VISIBLE);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this does not check for a null list. The ListView only asks for
        // positions below getCount, so an empty or null list never reaches here.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is none to recycle. All of its child views are
        // looked up once and cached in the holder, which is stored as the row's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.wxmanager_item_5, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(com.health.aimanager.R.id.icon);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.size = (TextView) convertView.findViewById(R.id.desc);
            holder.filemanager_layout_bigfiles_rip_icon_7 = (RelativeLayout) convertView.findViewById(
                    R.id.filemanager_layout_bigfiles_rip_icon_7);
            holder.filemanager_layout_bigfiles_rip_icon_7s = (RelativeLayout) convertView.findViewById(
                    R.id.filemanager_layout_bigfiles_rip_icon_7s);
            holder.filemanager_layoutid_rootpath_list_color_7 = (RelativeLayout) convertView.findViewById(
                    R.id.filemanager_layoutid_rootpath_list_color_7);
            holder.filemanager_layoutid_rootpath_more_file_7 = (RelativeLayout) convertView.findViewById(
                    R.id.filemanager_layoutid_rootpath_more_file_7);
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7 = (TextView) convertView.findViewById(
                    R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);

            holder.wxmanager_layoutid_item_line_click_5 =
                    (RelativeLayout) convertView.findViewById(R.id.wxmanager_layoutid_item_line_click_5);
            holder.wxmanager_layoutid_item_img_click_5 =
                    (ImageView) convertView.findViewById(R.id.wxmanager_layoutid_item_img_click_5);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A recycled row's icon can still carry a tag from its previous file, so it is cleared
        // before this row's image is set.
        holder.icon.setTag(null);

        System.currentTimeMillis();
        FileInfo info = list.get(position);
        String filesName = info.name;
        String tagStr = FileUtils.KEY;
        // The match ignores case, but the span is applied to the original name, so the name keeps
        // its own letters. For example, the name "MyReport.txt" with key "report" gives tagIndex 2
        // and toIndex 8, colouring "Report".
        int tagIndex = filesName.toLowerCase().indexOf(tagStr.toLowerCase());
        if (tagIndex > -1) {
            int toIndex = tagIndex + tagStr.length();
            SpannableStringBuilder style = new SpannableStringBuilder(info.name);
            // EXCLUSIVE_INCLUSIVE means text inserted right at the end of the span would also take
            // the colour.
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.mainmanager_theme_color_0)),
                    tagIndex, toIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.name.setText(style);
        } else {
            holder.name.setText(filesName);
        }

        // 根据后缀名 添加不用的颜色和图标
        FileInfo f = list.get(position);
        // The File is used only by the directory branch, which is reached only if no extension
        // branch above it matched.
        File file = new File(f.getPath());
        String uriStr = f.name;
        uriStr = getFileEXT(uriStr);
        // The branches are tested in order and the first match wins. Each mutate() call gives this
        // row its own copy of the background, so setColor does not recolour other rows that share
        // the same drawable resource.
        if (uriStr.endsWith(".avi") || uriStr.endsWith(".mp4") || uriStr.endsWith(".wmv") ||
                uriStr.endsWith(".3gp") || uriStr.endsWith(".flv")) {
            // The cast fails if the background is not a GradientDrawable, and then only the
            // colouring is skipped. This branch and the image branch catch every Exception, while
            // the later branches catch only ClassCastException.
            try {
                GradientDrawable iv = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();
                iv.setColor(Color.TRANSPARENT);
            } catch (Exception e) {
            }
            holder.filemanager_layout_bigfiles_rip_icon_7s.setVisibility(View.VISIBLE);
            showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            ImageLoader.displayImage(holder.icon, "file://" + f.getPath(), R.drawable.wxmanager_default_5, mContext);
        } else if (uriStr.endsWith(".png") || uriStr.endsWith(".jpg") || uriStr.endsWith(".jpeg") ||
                uriStr.endsWith(".gif") || uriStr.endsWith(".svg") || uriStr.endsWith(".psd") ||
                uriStr.endsWith(".raw") || uriStr.endsWith(".webp") || uriStr.endsWith(".bmp") ||
                uriStr.endsWith(".tiff") || uriStr.endsWith(".tga") || uriStr.endsWith(".wmf")) {
            try {
                GradientDrawable pic = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();
                pic.setColor(Color.TRANSPARENT);
            } catch (Exception e) {
            }
            showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            ImageLoader.displayImageWithNoDefalutPicId(holder.icon, f.getPath(), mContext);
        } else if (uriStr.endsWith(".apk")) {

            try {
                GradientDrawable apks = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();
                apks.setColor(Color.TRANSPARENT);
            } catch (ClassCastException e) {
            }
            showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            // APK icons are loaded through the ImageLoader2 singleton from the file path.
            ImageLoader2.getInstance().displayImage(list.get(position).getPath(), holder.icon);
        } else if (uriStr.endsWith(".mp3") || uriStr.endsWith(".mp4") || uriStr.endsWith(".wav") ||
                uriStr.endsWith(".wma") || uriStr.endsWith(".amr")) {
            showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            try {
                GradientDrawable mp3 = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();
                mp3.setColor(mContext.getResources().getColor(R.color.wxmanager_music_5));
            } catch (ClassCastException e) {
            }
            // Audio rows get a fixed music icon on a coloured background instead of loading
            // anything from the file.
            holder.icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wxmanager_music_5));
            } else if (file.isDirectory()) {
            try {
                GradientDrawable dire = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();
                dire.setColor(mContext.getResources().getColor(R.color.wxmanager_textfile_5));
            } catch (ClassCastException e) {
            }
            showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wxmanager_file_pic_5));
        } else if (uriStr.endsWith(".doc")) {
            // Document branches write a short label and colour the label's background, not the
            // image pane's background. The white text colour is set again on each bind.
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("DOC");
            showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            try {
                GradientDrawable docs = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                docs.setColor(mContext.getResources().getColor(R.color.wxmanager_textdoc_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(
                    mContext.getResources().getColor(R.color.mainmanager_white_0));
        } else if (uriStr.endsWith(".pdf")) {

            showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("PDF");
            try {
                GradientDrawable pdfs = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                pdfs.setColor(mContext.getResources().getColor(R.color.wxmanager_textpdf_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(
                    mContext.getResources().getColor(R.color.mainmanager_white_0));
        } else if (uriStr.endsWith(".ppt")) {

            showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("PPT");
            try {
                GradientDrawable ppts = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                ppts.setColor(mContext.getResources().getColor(R.color.wxmanager_textppt_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(
                    mContext.getResources().getColor(R.color.mainmanager_white_0));
        } else if (uriStr.endsWith(".xls")) {
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("XLS");
            showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            try {
                GradientDrawable xlss = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                xlss.setColor(mContext.getResources().getColor(R.color.wxmanager_textxls_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(
                    mContext.getResources().getColor(R.color.mainmanager_white_0));
        } else if (uriStr.endsWith(".txt")) {

            showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            // showWrite has already made this pane visible, so this call changes nothing.
            holder.filemanager_layoutid_rootpath_more_file_7.setVisibility(View.VISIBLE);
            try {
                GradientDrawable txts = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                txts.setColor(mContext.getResources().getColor(R.color.wxmanager_texttxt_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(
                    mContext.getResources().getColor(R.color.mainmanager_white_0));
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("TXT");
        } else {
            try {
                GradientDrawable dis = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();
                dis.setColor(mContext.getResources().getColor(R.color.wxmanager_textdefault_5));
            } catch (ClassCastException e) {
            }
            showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wxmanager_default_5));
        }
        // The text reads as size, two spaces, then time, in whatever form FileInfo already holds
        // them.
        holder.size.setText(info.size + "  " + info.time);
        // The checkbox image is reset on every bind, because a recycled row would otherwise keep
        // the previous file's checked state.
        if (selectMap.containsKey(position)) {
            holder.wxmanager_layoutid_item_img_click_5.setImageResource(
                    R.drawable.mobile_garbage_checkbox_checked_danger);
        } else {
            holder.wxmanager_layoutid_item_img_click_5.setImageResource(R.drawable.appmanager_checkbox_unchecked_1);
        }

        if (isShowIcon()) {
            holder.wxmanager_layoutid_item_img_click_5.setVisibility(View.VISIBLE);
        } else {
            // GONE frees the checkbox column's space in the layout when selection is turned off.
            holder.wxmanager_layoutid_item_img_click_5.setVisibility(View.GONE);
        }
        return convertView;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.isShowIcon = showIcon;
    }

    /**
     * Only replaces the reference and does not notify the list, so the caller must call
     * notifyDataSetChanged to redraw the rows.
     */
    public void setList(List<FileInfo> list) {
        this.list = list;
    }

    /**
     * Caches one row's child views so getView does not have to search the row again each time it
     * is recycled.
     */
    public class ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView size;
        /**
         * The image pane's background is tinted per type, and the list_color view is the
         * background behind the document label.
         */
        public RelativeLayout filemanager_layout_bigfiles_rip_icon_7, filemanager_layout_bigfiles_rip_icon_7s,
                filemanager_layoutid_rootpath_list_color_7, wxmanager_layoutid_item_line_click_5,
                filemanager_layoutid_rootpath_more_file_7;
        public TextView filemanager_layout_deletefile_icon_uninstall_tv_7;
        public ImageView wxmanager_layoutid_item_img_click_5;
    }
}
