/*
 * Shows FileInfo entries as list rows badged "DOC", each with title, path, formatted time, size
 * and a checkbox, and reports checkbox changes to an UninstallClickCallBack. Tapping the row opens
 * the file through FileViewUtil, and tapping the checkbox area forwards to the checkbox. After
 * each checkbox change the adapter scans the items' checked flags to tell the callback whether the
 * header select-all box should be on. Selection lives on the FileInfo items themselves, and
 * selectAll sets it in bulk.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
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

public class DeleteFileAdapter extends BaseListAdapter<FileInfo> {

    private Context mContext;
    private UninstallClickCallBack callBack;


    /**
     * Implemented by the owning screen: unInstall gets the file path and its new checked state,
     * changeHeadSelect gets whether every item counts as checked.
     */
    public interface UninstallClickCallBack {
        void unInstall(String packgeName, boolean isSelect);
        //改变头部是否全选
        void changeHeadSelect(boolean isSelect);
    }

    /**
     * Treats time as seconds since the epoch and scales it to milliseconds, e.g. 90 becomes 90000;
     * a null argument throws NullPointerException on unboxing. The formatter uses the device's
     * default time zone.
     */
    public static String stringToDate(Long time) {
        Date date = new Date(time * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public DeleteFileAdapter(Context context, List<FileInfo> list, DeleteFileAdapter.UninstallClickCallBack callBack) {
        super(context, list);
        this.mContext = context;
        this.callBack = callBack;
    }

    /**
     * Appends without notifying, so the list shows the new row only after a later
     * notifyDataSetChanged.
     */
    public void add(FileInfo fileInfo) {
        mList.add(fileInfo);
    }

    @Override
    public View getContentView(int position, View convertView, ViewGroup parent) {
        final View view;

        if (convertView == null) {
            view = mInflater.inflate(R.layout.filemanager_deletefile_listview_item_7, null);
        } else {
            view = convertView;
        }

        final FileInfo fileInfo = mList.get(position);

        // Rows with no item or no title are not bound: their listeners are cleared so a recycled
        // view cannot act on another row's position, and the view keeps whatever text it last
        // showed.
        if(fileInfo==null||fileInfo.getFileTitle()==null){
            View oldLayout = getAdapterView(view, R.id.appmanager_layout_all_uninstall_1);
            View oldCheckArea = getAdapterView(view, R.id.ll_checkbox);
            View oldCheck = getAdapterView(view, R.id.appmanager_layout_checkbox_app_1);
            oldLayout.setOnClickListener(null);
            oldCheckArea.setOnClickListener(null);
            oldCheck.setOnClickListener(null);
            return view;
        }

        final RelativeLayout layout = getAdapterView(view, R.id.appmanager_layout_all_uninstall_1);
        TextView name = getAdapterView(view, R.id.appmanager_layout_all_uninstall_name_1);
        TextView packName = getAdapterView(view, R.id.appmanager_layout_all_uninstall_path);
        TextView size = getAdapterView(view, R.id.appmanager_layout_all_uninstall_desc_1);
        RelativeLayout systemcolor = getAdapterView(view, R.id.filemanager_layout_deletefile_icon_colorshape_7);
        TextView time = getAdapterView(view, R.id.filemanager_layout_deletefile_icon_data_7);
        RelativeLayout checkBox2 = getAdapterView(view, R.id.ll_checkbox);

        final CheckBox check = getAdapterView(view, R.id.appmanager_layout_checkbox_app_1);
        TextView tv = getAdapterView(view, R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);
        // If the badge background is not a GradientDrawable the cast throws and the badge keeps
        // its current color.
        try {
            GradientDrawable gradientDrawable = (GradientDrawable) systemcolor.getBackground();
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textdoc_5));
        } catch (ClassCastException e) {

        }
        tv.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        tv.setText("DOC");
        name.setText(fileInfo.getFileTitle());
        packName.setText("路径：" + fileInfo.getFilePath());
        time.setText(stringToDate(fileInfo.getDate()));
        size.setText(""+ FileSizeUtils.formetFileSize(fileInfo.getFileSize(),false));
        // Restored from the item on each bind, since a recycled view carries the previous row's
        // checkbox state.
        check.setChecked(mList.get(position).isChecked());

        checkBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check.performClick();
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("数据", "这个地方点击item开始查看文件了");
                // position is captured at bind time; listeners are replaced on every bind, so it
                // matches the row currently shown.
                FileViewUtil.viewFile(mContext, String.valueOf(new File(mList.get(position).getFilePath())));
            }
        });
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles before its click listener runs, so isChecked here is already
                // the new state.
                callBack.unInstall(mList.get(position).getFilePath(), check.isChecked());
                //判断是否全选。
                if (!check.isChecked()) {
                    callBack.changeHeadSelect(false);
                } else {
                    // Each item with a false flag sends changeHeadSelect(false), once per such
                    // item; changeHeadSelect(true) goes out only when all flags are true. The scan
                    // reads the items' flags, not the views, so the clicked item counts only if
                    // its flag was updated by then. Example: flags true, false, true give two
                    // false calls and no true call.
                    if (mList.size() > 0) {
                        boolean isHeadSelect = false;
                        for (FileInfo app : mList) {
                            if (!app.isChecked()) {
                                isHeadSelect = true;
                                callBack.changeHeadSelect(false);
                            }
                        }
                        if (!isHeadSelect) {
                            callBack.changeHeadSelect(true);
                        }
                    }
                }
            }
        });
        return view;
    }

    /**
     * contains and remove rely on FileInfo equality; only the first match is removed, and an
     * absent item changes nothing.
     */
    public void removeItem(FileInfo localApkInfo) {
        if (mList.contains(localApkInfo)) {
            mList.remove(localApkInfo);
            notifyDataSetChanged();
        }
    }

    /**
     * Sets flags only; rows redraw with them after the next notifyDataSetChanged.
     */
    public void selectAll(boolean isSelect) {
        if (mList.size() > 0) {
            for (FileInfo app : mList) {
                app.setChecked(isSelect);
            }
        }
    }
}
