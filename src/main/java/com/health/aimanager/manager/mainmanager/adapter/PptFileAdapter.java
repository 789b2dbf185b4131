/*
 * Shows FileInfo entries as list rows badged "PPT", each with title, path, the item's time value,
 * size and a checkbox, and reports checkbox changes to an UninstallClickCallBack. A row tap opens
 * the file through FileViewUtil, and a tap on the checkbox area forwards to the checkbox. Each
 * checkbox change is followed by a scan of every item's checked flag, which decides what the
 * header select-all box is told. Selection is stored on the items, so selectAll and the scan share
 * that state.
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

public class PptFileAdapter extends BaseListAdapter<FileInfo> {

    private Context mContext;
    private UninstallClickCallBack callBack;


    /**
     * Implemented by the owning screen: unInstall gets the file path and new checked state,
     * changeHeadSelect whether all items count as checked.
     */
    public interface UninstallClickCallBack {
        void unInstall(String packgeName, boolean isSelect);
        //改变头部是否全选
        void changeHeadSelect(boolean isSelect);
    }

    /**
     * Interprets time as seconds and multiplies by 1000 for Date, e.g. 120 becomes 120000 ms; a
     * null Long throws on unboxing.
     */
    public static String stringToDate(Long time) {
        Date date = new Date(time * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public PptFileAdapter(Context context, List<FileInfo> list, UninstallClickCallBack callBack) {
        super(context, list);
        this.mContext = context;
        this.callBack = callBack;
    }

    /**
     * Adds to the backing list without notifying the view.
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

        // Rows lacking an item or title clear their listeners so a reused view cannot open or
        // toggle another position; their texts are left as last drawn.
        if(fileInfo==null||fileInfo.getFileTitle()==null){
            getAdapterView(view, R.id.appmanager_layout_all_uninstall_1).setOnClickListener(null);
            getAdapterView(view, R.id.ll_checkbox).setOnClickListener(null);
            getAdapterView(view, R.id.appmanager_layout_checkbox_app_1).setOnClickListener(null);
            return view;
        }

        final RelativeLayout layout = getAdapterView(view, R.id.appmanager_layout_all_uninstall_1);
        TextView name = getAdapterView(view, R.id.appmanager_layout_all_uninstall_name_1);
        TextView packName = getAdapterView(view, R.id.appmanager_layout_all_uninstall_path);
        TextView size = getAdapterView(view, R.id.appmanager_layout_all_uninstall_desc_1);
        RelativeLayout systemcolor = getAdapterView(view, R.id.filemanager_layout_deletefile_icon_colorshape_7);
        TextView time = getAdapterView(view, R.id.filemanager_layout_deletefile_icon_data_7);
        RelativeLayout checkBox2 = getAdapterView(view, R.id.ll_checkbox);
        TextView tv = getAdapterView(view, R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);
        // A background that is not a GradientDrawable makes the cast throw, and the badge color
        // stays unchanged.
        try {
            GradientDrawable gradientDrawable = (GradientDrawable) systemcolor.getBackground();
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textppt_5));
        } catch (ClassCastException e) {

        }
        tv.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        tv.setText("PPT");

        final CheckBox check = getAdapterView(view, R.id.appmanager_layout_checkbox_app_1);

        name.setText(fileInfo.getFileTitle());
        packName.setText("路径：" + fileInfo.getFilePath());
        // The time value is printed as is, through string concatenation, with no date formatting.
        time.setText(fileInfo.getTime() + "");
        size.setText(FileSizeUtils.formetFileSize(fileInfo.getFileSize(), false) + "");
        // Reset from the item on every bind so a reused view does not keep another row's check.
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
                // Uses the position captured at this bind; rebinding replaces the listener,
                // keeping it in step with the shown row.
                FileViewUtil.viewFile(mContext, String.valueOf(new File(mList.get(position).getFilePath())));
            }
        });
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CheckBox has toggled before this listener runs, so isChecked reports the new
                // state.
                callBack.unInstall(mList.get(position).getFilePath(), check.isChecked());
                if (!check.isChecked()) {
                    callBack.changeHeadSelect(false);
                } else {
                    // For each item with a false flag changeHeadSelect(false) is sent, so two
                    // unchecked items mean two calls; only an all-true scan sends
                    // changeHeadSelect(true). Flags are read from the items, so the tapped item
                    // counts as checked only once its flag has been set, e.g. by unInstall.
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
     * Removes the first item equal to the argument and refreshes; nothing happens when it is
     * absent.
     */
    public void removeItem(FileInfo localApkInfo) {
        if (mList.contains(localApkInfo)) {
            mList.remove(localApkInfo);
            notifyDataSetChanged();
        }
    }

    /**
     * Changes flags only, without notifying; the caller refreshes the list afterwards.
     */
    public void selectAll(boolean isSelect) {
        if (mList.size() > 0) {
            for (FileInfo app : mList) {
                app.setChecked(isSelect);
            }
        }
    }
}
