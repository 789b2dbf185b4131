/*
 * Binds a list of FileInfo entries to rows of a ListView-style list. getView reuses each row
 * through a ViewHolder kept in the view tag and writes the name with the search key FileUtils.KEY
 * highlighted. It then picks one visual by extension: a video frame, an image, an APK icon, a
 * tinted music or folder icon, a coloured text label for DOC, PDF, PPT, XLS or TXT, or a default
 * icon. It also writes the size and time line and a checkbox, checked from selectMap by row
 * position and shown only when setShowIcon(true) was called. Data comes from setList, and until it
 * is called getCount reports zero rows.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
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

import com.health.aimanager.manager.mainmanager.util.BitmapUtils;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader2;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.wxmanager.FileInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Only selectMap and isShowIcon carry state between binds; everything else is recomputed from the
 * FileInfo on each call. Each branch of getView therefore has to set both the picture layer and
 * the label layer, or a recycled row keeps the look of the file it showed before.
 */
public class FileListAdapter extends BaseAdapter {

    public Context mContext;
    /**
     * Positions of selected rows. Only the keys matter, since getView tests containsKey. Because
     * entries are keyed by position, they must be cleared or rebuilt when the list given to
     * setList changes order or length, or the checks land on other files.
     */
    public HashMap<Integer, Integer> selectMap = new HashMap<>();
    /**
     * Starts false, so rows have their checkbox GONE until setShowIcon(true) is called.
     */
    private boolean isShowIcon = false;

    /**
     * Returns the suffix from the last dot, dot included, or "" when there is no dot; for
     * "a.tar.gz" it gives ".gz". Case is kept, so "IMG.JPG" yields ".JPG", which matches none of
     * the lower-case tests in getView and falls through to the directory or default branch. A null
     * path throws.
     */
    public static String getFileEXT(String path) {
        if (path.contains("."))
            return path.substring(path.lastIndexOf("."));
        return "";
    }

    /**
     * Shows the picture layer and hides the text-label layer. INVISIBLE rather than GONE keeps the
     * hidden layer's space, so the row does not reflow.
     */
    private void showPIC(RelativeLayout pic, RelativeLayout write) {
        pic.setVisibility(View.VISIBLE);
        write.setVisibility(View.INVISIBLE);
    }

    /**
     * The reverse of showPIC, used by the document branches that show a coloured type label
     * instead of an image.
     */
    private void showWrite(RelativeLayout pic, RelativeLayout write) {
        pic.setVisibility(View.INVISIBLE);
        write.setVisibility(View.VISIBLE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Not null-safe; the list view only asks for positions below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not stay with a file when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // On a row's first use, this inflates the layout without a parent and looks up every child
        // once. It stores them in a ViewHolder on the view's tag so recycled rows skip
        // findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.filemanager_rootpath_list_7, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) view.findViewById(com.health.aimanager.R.id.icon);
            holder.filemanager_layoutid_rootpath_fileitem_7 = (RelativeLayout) view.findViewById(R.id.filemanager_layoutid_rootpath_fileitem_7);
            holder.name = (TextView) view.findViewById(R.id.name);
            holder.size = (TextView) view.findViewById(R.id.desc);
            holder.filemanager_layout_bigfiles_rip_icon_7 = (RelativeLayout) view.findViewById(R.id.filemanager_layout_bigfiles_rip_icon_7);
            holder.filemanager_layout_bigfiles_rip_icon_7s = (RelativeLayout) view.findViewById(R.id.filemanager_layout_bigfiles_rip_icon_7s);
            holder.filemanager_layoutid_rootpath_list_color_7 = (RelativeLayout) view.findViewById(R.id.filemanager_layoutid_rootpath_list_color_7);
            holder.filemanager_layoutid_rootpath_more_file_7 = (RelativeLayout) view.findViewById(R.id.filemanager_layoutid_rootpath_more_file_7);
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7 = (TextView) view.findViewById(R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);
            holder.wxmanager_layoutid_item_line_click_5 = (RelativeLayout) view.findViewById(R.id.wxmanager_layoutid_item_line_click_5);
            holder.wxmanager_layoutid_item_img_click_5 = (ImageView) view.findViewById(R.id.wxmanager_layoutid_item_img_click_5);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Clears any tag left on the icon by the previous row this recycled view showed, before a
        // new image is bound to it.
        holder.icon.setTag(null);

        // Highlight the search key inside the file name
        String keyname = list.get(position).name;
        // The search ignores case because both sides are lower-cased, but the span is applied to
        // the original name. For the name "MyReport.txt" and the key "port", index is 4 and endPos
        // 8, so the "port" in "Report" is coloured.
        int index = keyname.toLowerCase().indexOf(FileUtils.KEY.toLowerCase());
        if (index > -1) {
            int endPos = index + FileUtils.KEY.length();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(list.get(position).name);
            ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.mainmanager_theme_color_0));
            spannableString.setSpan(span, index, endPos, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.name.setText(spannableString);
        } else {
            holder.name.setText(keyname);
        }

        FileInfo fileInfo = list.get(position);
        File currentFile = new File(fileInfo.getPath());
        // The extension comes from the display name, while the directory test below uses the real
        // path.
        String fileExt = FileListAdapter.getFileEXT(fileInfo.name);
        // Branch order decides the visual. Extension tests run before currentFile.isDirectory(),
        // so a folder whose name ends in a listed extension is drawn as that type. A name matching
        // several lists takes the first matching branch.
        if (fileExt.endsWith(".avi") || fileExt.endsWith(".mp4") || fileExt.endsWith(".wmv") || fileExt.endsWith(".3gp") || fileExt.endsWith(".flv")) {
            try {
                // mutate() gives this view its own copy of the background state, so tinting one
                // row does not recolour other views that share the same drawable. A background
                // that is not a GradientDrawable throws ClassCastException, which is ignored and
                // leaves the tint as it was.
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();

                myGrad.setColor(Color.TRANSPARENT);
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_bigfiles_rip_icon_7s.setVisibility(View.VISIBLE);
            FileListAdapter.this.showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            // Reads a frame from the video file to use as its thumbnail; this runs inside getView
            // on every bind of the row.
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                media.setDataSource(fileInfo.getPath());
                Bitmap bitmap = media.getFrameAtTime();
                Drawable drawable = BitmapUtils.bitmapToDrawable(bitmap);
                holder.icon.setImageDrawable(drawable);
            } catch (RuntimeException e) {
                holder.icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wxmanager_default_5));
            } finally {
                try {
                    media.release();
                } catch (Exception e) {
                }
            }

        } else if (fileExt.endsWith(".png") || fileExt.endsWith(".jpg") || fileExt.endsWith(".jpeg") ||
                fileExt.endsWith(".gif") || fileExt.endsWith(".svg") || fileExt.endsWith(".psd")
                || fileExt.endsWith(".raw") || fileExt.endsWith(".webp") || fileExt.endsWith(".bmp") || fileExt.endsWith(".tiff")
                || fileExt.endsWith(".tga") || fileExt.endsWith(".wmf")) {

            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();

                myGrad.setColor(Color.TRANSPARENT);
            } catch (ClassCastException e) {
            }
            FileListAdapter.this.showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            // Loading the picture is handed to ImageLoader with the file path.
            ImageLoader.displayImageWithNoDefalutPicId(holder.icon, fileInfo.getPath(), mContext);
        } else if (fileExt.endsWith(".apk")) {
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();

                myGrad.setColor(Color.TRANSPARENT);
            } catch (ClassCastException e) {
            }
            FileListAdapter.this.showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            if (fileInfo.name.contains(".")) {
                PackageManager pm = AppApplication.getPm();
                // Parses the APK archive for its package info; the result is null when the file
                // cannot be parsed.
                PackageInfo packageInfo = pm.getPackageArchiveInfo(fileInfo.getPath(),
                        PackageManager.GET_ACTIVITIES);
                String name = packageInfo != null ? packageInfo.packageName : null;
                // The icon is loaded by ImageLoader2 from the file path.
                ImageLoader2.getInstance().displayImage(list.get(position).getPath(),holder.icon);

            }
        } else if (fileExt.endsWith(".mp3") || fileExt.endsWith(".mp4") || fileExt.endsWith(".wav")
                || fileExt.endsWith(".wma") || fileExt.endsWith(".amr")) {
            FileListAdapter.this.showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();

                // Audio rows tint the picture layer's background with the music colour and show a
                // fixed music icon.
                myGrad.setColor(mContext.getResources().getColor(R.color.wxmanager_music_5));
            } catch (ClassCastException e) {
            }
            holder.icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wxmanager_music_5));
        } else if (currentFile.isDirectory()) {
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();

                myGrad.setColor(mContext.getResources().getColor(R.color.wxmanager_textfile_5));
            } catch (ClassCastException e) {
            }
            FileListAdapter.this.showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wxmanager_file_pic_5));
        } else if (fileExt.endsWith(".doc")) {
            // Document branches switch to the label layer and tint
            // filemanager_layoutid_rootpath_list_color_7 instead of the picture layer's
            // background. The icon keeps whatever it had before but stays hidden.
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("DOC");
            FileListAdapter.this.showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.wxmanager_textdoc_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        } else if (fileExt.endsWith(".pdf")) {
            FileListAdapter.this.showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("PDF");
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.wxmanager_textpdf_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        } else if (fileExt.endsWith(".ppt")) {
            FileListAdapter.this.showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("PPT");
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.wxmanager_textppt_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        } else if (fileExt.endsWith(".xls")) {
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("XLS");
            FileListAdapter.this.showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.wxmanager_textxls_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        } else if (fileExt.endsWith(".txt")) {
            FileListAdapter.this.showWrite(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.filemanager_layoutid_rootpath_more_file_7.setVisibility(View.VISIBLE);
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layoutid_rootpath_list_color_7.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.wxmanager_texttxt_5));
            } catch (ClassCastException e) {
            }
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
            holder.filemanager_layout_deletefile_icon_uninstall_tv_7.setText("TXT");
        } else {
            try {
                GradientDrawable myGrad = (GradientDrawable) holder.filemanager_layout_bigfiles_rip_icon_7.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.wxmanager_textdefault_5));
            } catch (ClassCastException e) {
            }
            FileListAdapter.this.showPIC(holder.filemanager_layout_bigfiles_rip_icon_7s, holder.filemanager_layoutid_rootpath_more_file_7);
            holder.icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.wxmanager_default_5));
        }
        // The line reads "<total size> <time>". When fileInfo.size is not empty, it is placed in
        // front, followed by two spaces. The total is getAllSize formatted by FileSizeUtils.
        if (StringUtils2.isEmpty(fileInfo.size)) {
            holder.size.setText(FileSizeUtils.formetSizeThreeNumber(fileInfo.getAllSize()) + " " + fileInfo.time);
        } else {
            holder.size.setText(fileInfo.size + "  " + FileSizeUtils.formetSizeThreeNumber(fileInfo.getAllSize()) + " " + fileInfo.time);
        }
        // The checkbox picture follows selectMap for this position and is set on every bind, so a
        // recycled row does not keep the previous row's selection.
        if (selectMap.containsKey(position)) {
            holder.wxmanager_layoutid_item_img_click_5.setImageResource(R.drawable.mobile_garbage_checkbox_checked_danger);
        } else {
            holder.wxmanager_layoutid_item_img_click_5.setImageResource(R.drawable.appmanager_checkbox_unchecked_1);
        }
        // Visibility is set again on every bind for the same reason.
        if (isShowIcon()) {
            holder.wxmanager_layoutid_item_img_click_5.setVisibility(View.VISIBLE);
        } else {
            holder.wxmanager_layoutid_item_img_click_5.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * The data shown by the adapter, held by reference. Changes made to it through another
     * reference appear only after notifyDataSetChanged.
     */
    public List<FileInfo> list;
    public LayoutInflater inflater;

    public FileListAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
    }


    /**
     * Stores the reference without calling notifyDataSetChanged, so the list view refreshes only
     * when that is called.
     */
    public void setList(List<FileInfo> list) {
        this.list = list;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    /**
     * Takes effect the next time each row is bound.
     */
    public void setShowIcon(boolean isShow) {
        this.isShowIcon = isShow;
    }

    /**
     * Holds the child views looked up once when a row is inflated; getView reads them back from
     * the view tag.
     */
    public class ViewHolder {

        public RelativeLayout filemanager_layoutid_rootpath_fileitem_7;

        public ImageView icon;

        public TextView name;

        public TextView size;

        public RelativeLayout filemanager_layoutid_rootpath_list_color_7;

        public RelativeLayout filemanager_layoutid_rootpath_more_file_7;

        public TextView filemanager_layout_deletefile_icon_uninstall_tv_7;

        public RelativeLayout filemanager_layout_bigfiles_rip_icon_7;

        public RelativeLayout filemanager_layout_bigfiles_rip_icon_7s;

        public RelativeLayout wxmanager_layoutid_item_line_click_5;

        public ImageView wxmanager_layoutid_item_img_click_5;
    }

}
