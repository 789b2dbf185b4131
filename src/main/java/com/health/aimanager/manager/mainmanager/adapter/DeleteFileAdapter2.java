/*
 * Binds a list of FileInfo entries into deletable file rows, each with a tinted "PDF" badge,
 * title, path, date, size and a checkbox. getContentView fills a row from the shared mList and
 * wires three clicks: the checkbox area forwards to the checkbox, the row body opens the file, and
 * the checkbox reports its path and new state through UninstallClickCallBack. After a check, it
 * scans every item's stored checked flag to decide what the header select-all box should show.
 * removeItem and selectAll change the same list, and only removeItem refreshes the view.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.wxmanager.FileViewUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeleteFileAdapter2 extends BaseListAdapter<FileInfo> {
    private Context mContext;
    private UninstallClickCallBack callBack;

    public DeleteFileAdapter2(Context context, List<FileInfo> mList, UninstallClickCallBack callBack) {
        super(context, mList);
        this.mContext = context;
        this.callBack = callBack;
    }

    /**
     * Treats the value as seconds since the epoch and scales it to milliseconds, so 1 becomes 1000
     * ms and prints as one second past the epoch in the device's default time zone. A null
     * argument throws NullPointerException when it is unboxed.
     */
    public static String stringToDate(Long lt) {
        Date date = new Date(lt * 1000L);
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        res = simpleDateFormat.format(date);
        return res;
    }

    public void add(FileInfo fileInfo) {
        this.mList.add(fileInfo);
    }

    public View getContentView(final int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        // Recycled rows are reused as they are, and only a null convertView causes a new
        // inflation.
        if (convertView == null)
            itemView = this.mInflater.inflate(R.layout.filemanager_deletefile_listview_item_7, null);
        FileInfo fileInfo = this.mList.get(position);
        // A row with no item or no title gets its three listeners removed, so a recycled view does
        // not act on the item it showed before. It then returns without setting any text.
        if (fileInfo == null || fileInfo.getFileTitle() == null) {
            BaseListAdapter.getAdapterView(itemView, R.id.appmanager_layout_all_uninstall_1).setOnClickListener(null);
            BaseListAdapter.getAdapterView(itemView, R.id.ll_checkbox).setOnClickListener(null);
            BaseListAdapter.getAdapterView(itemView, R.id.appmanager_layout_checkbox_app_1).setOnClickListener(null);
            return itemView;
        }
        final RelativeLayout itemLayout = (RelativeLayout) BaseListAdapter.getAdapterView(itemView, R.id.appmanager_layout_all_uninstall_1);
        TextView nameText = (TextView) BaseListAdapter.getAdapterView(itemView, R.id.appmanager_layout_all_uninstall_name_1);
        TextView pathText = (TextView) BaseListAdapter.getAdapterView(itemView, R.id.appmanager_layout_all_uninstall_path);
        //appmanager_layout_all_uninstall_desc_1 file size , 1.33M
        TextView sizeText = (TextView) BaseListAdapter.getAdapterView(itemView, R.id.appmanager_layout_all_uninstall_desc_1);
        RelativeLayout iconShape = (RelativeLayout) BaseListAdapter.getAdapterView(itemView, R.id.filemanager_layout_deletefile_icon_colorshape_7);
        TextView dateText = (TextView) BaseListAdapter.getAdapterView(itemView, R.id.filemanager_layout_deletefile_icon_data_7);
        final RelativeLayout relativeLayout = (RelativeLayout) BaseListAdapter.getAdapterView(itemView, R.id.ll_checkbox);
        TextView iconText = (TextView) BaseListAdapter.getAdapterView(itemView, R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);
        //代表文件类型彩色那块区域
        try {
            ((GradientDrawable) iconShape.getBackground()).setColor(this.mContext.getResources().getColor(R.color.wxmanager_textpdf_5));
        } catch (ClassCastException e) {
        }
        // The badge is tinted only when its background is a GradientDrawable. Otherwise the
        // ClassCastException is swallowed and the existing background stays, while the label is
        // still forced to white "PDF".
        iconText.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        iconText.setText("PDF");

        final CheckBox checkBox = (CheckBox) BaseListAdapter.getAdapterView(itemView, R.id.appmanager_layout_checkbox_app_1);
        nameText.setText(fileInfo.getFileTitle());
        pathText.setText("路径：" + fileInfo.getFilePath());
        dateText.setText(stringToDate(fileInfo.getDate()));
        sizeText.setText("" + FileSizeUtils.formetFileSize(fileInfo.getFileSize(), false));
        // The box is set from the item's stored flag on every bind, so a recycled row does not
        // keep the previous item's check state.
        checkBox.setChecked((this.mList.get(position)).isChecked());
        // Going through performClick runs the checkbox's own listener, so both click targets
        // report to the callback along one path.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkBox.performClick();
            }
        });
        itemLayout.setOnClickListener(new View.OnClickListener() {//点击整体 打开文件
            public void onClick(View v) {
                // position is captured when the row is bound, so the click opens whatever item
                // sits at that index in mList when it is tapped.
                FileViewUtil.viewFile(mContext, String.valueOf(new File(mList.get(position).getFilePath())));
            }
        });

        // performClick and a direct tap both toggle the CheckBox before this listener runs, so
        // isChecked() here is already the new state.
        checkBox.setOnClickListener(new View.OnClickListener() {//点击选中框
            public void onClick(View pt) {
                //这个地方拿到所有的CheckBox是否check
                DeleteFileAdapter2.this.callBack.unInstall((mList.get(position)).getFilePath(), checkBox.isChecked());
                //不全选、直接返回
                if (!checkBox.isChecked()) {
                    // Unchecking one row means not everything is selected, so the header is
                    // cleared without scanning the list.
                    callBack.changeHeadSelect(false);
                    return;
                }
                //全选
                if (DeleteFileAdapter2.this.mList.size() > 0) {
                    boolean h = false;
                    for (FileInfo item : DeleteFileAdapter2.this.mList) {
                        if (!item.isChecked()) {
                            callBack.changeHeadSelect(false);
                            h=true;
                        }
                    }
                    if (!h) callBack.changeHeadSelect(true);
                }
            }
        });
        return itemView;
    }

    /**
     * Removal matches by equals(), and the list is refreshed only when something was actually
     * removed.
     */
    public void removeItem(FileInfo fileInfo) {
        if (this.mList.contains(fileInfo)) {
            this.mList.remove(fileInfo);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the model flags change here, so the caller must call notifyDataSetChanged for the
     * checkboxes to redraw.
     */
    public void selectAll(boolean checked) {
        if (this.mList.size() > 0)
            for (FileInfo fileInfo : this.mList)
                fileInfo.setChecked(checked);
    }

    /**
     * unInstall receives each checkbox toggle with the file path, and changeHeadSelect receives
     * the computed state of the header select-all box.
     */
    public static interface UninstallClickCallBack {
        void unInstall(String path, boolean checked);

        void changeHeadSelect(boolean selected);
    }
}
