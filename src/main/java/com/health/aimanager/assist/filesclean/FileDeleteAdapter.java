/*
 * Binds a list of FileInfo records to row views that show title, path, formatted time and size,
 * plus a check box for marking files. Row taps open the file through FileViewUtil. Check box taps
 * report the file path and new checked state to an UninstallClickCallBack, then tell it whether
 * every record is checked so a header select-all control can follow. The backing list mList comes
 * from BaseListAdapter; add, removeItem and selectAll change it directly, and getContentView reads
 * it each time a row is bound.
 */
package com.health.aimanager.assist.filesclean;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.mainmanager.adapter.BaseListAdapter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.wxmanager.FileViewUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Adapter of the file delete list. */
public class FileDeleteAdapter extends BaseListAdapter<FileInfo> {
    /** Context for resource access. */
    private Context mContext;
    /** Callback for uninstall actions. */
    private UninstallClickCallBack callBack;

    /**
     * Constructor.
     * @param mContext Context for resource access.
     * @param list Data list.
     * @param callBack Callback for uninstall actions.
     */
    public FileDeleteAdapter(Context mContext, List<FileInfo> list,
                             UninstallClickCallBack callBack) {
        super(mContext, list);
        this.mContext = mContext;
        this.callBack = callBack;
    }

    /** Format a millisecond timestamp to accurate date time. */
    public static String stringToDate(Long time) {
        // Uses the device's default time zone, so 0 gives "1970-01-01 00:00:00" only when that
        // zone is UTC; a null time throws NullPointerException when it is unboxed for Date.
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(time));
    }

    /** Add an item. */
    public void add(FileInfo filesListItemInfo) {
        // Only appends to the list; nothing is refreshed here, so the new row appears after the
        // next notifyDataSetChanged.
        mList.add(filesListItemInfo);
    }

    /** Get content view. */
    @Override
    public View getContentView(final int pos, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so every text, state and listener below is set again on
        // each bind to avoid showing a previous position's data.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.filemanager_deletefile_listview_item_7, null);
        }
        // Rows whose record or title is null are returned without being filled.
        final FileInfo u = mList.get(pos);
        if (u != null) {
            if (u.getFileTitle() != null) {
                RelativeLayout rl = (RelativeLayout) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.appmanager_layout_all_uninstall_1);
                TextView title = (TextView) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.appmanager_layout_all_uninstall_name_1);
                TextView path = (TextView) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.appmanager_layout_all_uninstall_path);
                TextView dess = (TextView) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.appmanager_layout_all_uninstall_desc_1);
                RelativeLayout colorShape = (RelativeLayout) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.filemanager_layout_deletefile_icon_colorshape_7);
                TextView time = (TextView) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.filemanager_layout_deletefile_icon_data_7);
                RelativeLayout checkbox = (RelativeLayout) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.ll_checkbox);
                TextView uninstall_sr = (TextView) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);
                // Tints the icon shape only when its background is a GradientDrawable; any other
                // drawable type makes the cast fail and is left unchanged.
                try {
                    GradientDrawable gradientDrawable = (GradientDrawable) colorShape.getBackground();
                    int textColor = mContext.getResources().getColor(
                            R.color.wxmanager_textxls_5);
                    gradientDrawable.setColor(textColor);
                } catch (ClassCastException e) {
                    // Background is not a GradientDrawable; keep it unchanged.
                }
                uninstall_sr.setTextColor(mContext.getResources().getColor(
                        R.color.mainmanager_white_0));
                uninstall_sr.setText("空");
                final CheckBox operate = (CheckBox) BaseListAdapter.getAdapterView(
                        convertView,
                        R.id.appmanager_layout_checkbox_app_1);
                title.setText(u.getFileTitle());
                path.setText("路径：" + u.getFilePath());
                time.setText(stringToDate(u.getDate()));
                dess.setText("" + AppUtils.formetFileSize(u.getFileSize(), false));
                // The check box mirrors the record's flag, which is how selectAll changes become
                // visible when rows are bound again.
                operate.setChecked(mList.get(pos).isChecked());
                // The wider checkbox area forwards its tap to the CheckBox, so both routes run the
                // same listener below.
                checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operate.performClick();
                    }
                });
                // These listeners capture pos and are replaced on every bind, so a recycled row
                // always acts on the record at its current position.
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FileViewUtil.viewFile(mContext,
                                String.valueOf(new File(mList.get(pos).getFilePath())));
                    }
                });
                operate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback receives the state after the tap has already toggled the
                        // box; this listener does not set the record's own checked flag.
                        callBack.unInstall(mList.get(pos).getFilePath(), operate.isChecked());
                        if (!operate.isChecked()) {
                            callBack.changeHeadSelect(false);
                        } else {
                            // When the box is now checked, the loop reports false once for each
                            // unchecked record it finds and sets isAll; true is reported only when
                            // no record is unchecked. For example, three records with one
                            // unchecked give one changeHeadSelect(false), while all three checked
                            // give changeHeadSelect(true).
                            if (mList.size() > 0) {
                                boolean isAll = false;
                                for (FileInfo fileInfo : mList) {
                                    if (!fileInfo.isChecked()) {
                                        callBack.changeHeadSelect(false);
                                        isAll = true;
                                    }
                                }
                                if (!isAll) {
                                    callBack.changeHeadSelect(true);
                                }
                            }
                        }
                    }
                });
            }
        }
        return convertView;
    }

    /** Remove an item. */
    public void removeItem(FileInfo record) {
        // contains and remove both match by equals, and remove drops only the first match; the
        // list is refreshed only when something was actually removed.
        if (mList.contains(record)) {
            mList.remove(record);
            this.notifyDataSetChanged();
        }
    }

    /** Select all. */
    public void selectAll(boolean checked) {
        // Changes only the model flags without notifying the adapter; rows show the new state when
        // they are next bound.
        if (mList.size() > 0) {
            for (FileInfo u : mList) {
                u.setChecked(checked);
            }
        }
    }

    /** Callback for uninstall actions. */
    public interface UninstallClickCallBack {
        /** uninstall. */
        void unInstall(String path, boolean selected);

        /** change Head Select state. */
        void changeHeadSelect(boolean selected);
    }
}
