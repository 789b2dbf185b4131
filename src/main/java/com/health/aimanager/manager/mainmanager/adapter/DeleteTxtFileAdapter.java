/*
 * Binds each FileInfo in the adapter's list to a row that shows a TXT badge, title, path, a time
 * and a size, and keeps a CheckBox per row in step with the entry's stored checked flag. Tapping
 * the row opens the file through FileViewUtil. Tapping the checkbox or its surrounding area sends
 * the file path and new checked state to the UninstallClickCallBack, then reports whether every
 * entry now counts as checked. add, removeItem and selectAll all change the shared list, and only
 * removeItem refreshes the view itself.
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

/**
 * 文件item布局的adapter
 */
public class DeleteTxtFileAdapter extends BaseListAdapter<FileInfo> {

    private Context mContext;

    /**
     * The callback stored here is used by every checkbox click, so passing null makes those clicks
     * throw.
     */
    public DeleteTxtFileAdapter(Context context, List<FileInfo> appInfoList,UninstallClickCallBack uninstallClickCallBack) {
        super(context, appInfoList);
        this.callBack = uninstallClickCallBack;
        this.mContext = context;
    }

    /**
     * @param longTime 时间戳（s）
     * @return 时间 String
     */
    public static String stringToDate(Long longTime) {

        // The stamp is in seconds, so it is scaled to milliseconds: 60 becomes 60000. A null
        // argument throws when it is unboxed, and the format uses the device's default time zone.
        Date date = new Date(longTime * 1000);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Appends without notifying the adapter, so the new entry appears only after
     * notifyDataSetChanged or another refresh.
     */
    public void add(FileInfo fileInfo){
        mList.add(fileInfo);
    }


    @Override
    public View getContentView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled, so each bind below resets the text and replaces the listeners.
            convertView = mInflater.inflate(R.layout.filemanager_deletefile_listview_item_7, null);
        }
        final FileInfo fileInfo = mList.get(position);

        // Entries with no FileInfo or no title have their click listeners cleared so a recycled
        // row cannot open or toggle another entry's file. Their text is left as it was.
        if (fileInfo == null || fileInfo.getFileTitle() == null) {
            getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_1).setOnClickListener(null);
            getAdapterView(convertView, R.id.ll_checkbox).setOnClickListener(null);
            getAdapterView(convertView, R.id.appmanager_layout_checkbox_app_1).setOnClickListener(null);
            return convertView;
        }

        RelativeLayout fileItem = (RelativeLayout) getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_1);
        TextView appName_fileItemName = (TextView) getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_name_1);
        TextView filePath = (TextView) getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_path);
        TextView appVersionName_fileItemSize = (TextView) getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_desc_1);

        RelativeLayout deleteIco = (RelativeLayout) getAdapterView(convertView, R.id.filemanager_layout_deletefile_icon_colorshape_7);
        TextView fm_appmanager_appicon_uninstall_tv = (TextView) getAdapterView(convertView, R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);
        //形状的drawable
        GradientDrawable drawable;
        // If the background is not a GradientDrawable, the cast fails, the exception is swallowed
        // and the badge keeps its previous color.
        try{
            //获取形状drawable
            drawable = (GradientDrawable)deleteIco.getBackground();
            //设置新的颜色
            drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_texttxt_5));
        }catch(ClassCastException e) {
        }

        fm_appmanager_appicon_uninstall_tv.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        fm_appmanager_appicon_uninstall_tv.setText("TXT");


        TextView deleteIcotime = (TextView) getAdapterView(convertView, R.id.filemanager_layout_deletefile_icon_data_7);
        RelativeLayout fm_appmanager_layout_checkbox = (RelativeLayout) getAdapterView(convertView, R.id.ll_checkbox);
        final CheckBox operate = (CheckBox) getAdapterView(convertView, R.id.appmanager_layout_checkbox_app_1);

        appName_fileItemName.setText(fileInfo.getFileTitle());
        filePath.setText("路径："+fileInfo.getFilePath());
        deleteIcotime.setText(stringToDate(fileInfo.getDate()));
        appVersionName_fileItemSize.setText("" + FileSizeUtils.formetFileSize(fileInfo.getFileSize(), false));
        // setChecked does not fire the click listener, so binding a row never calls the callback.
        operate.setChecked(mList.get(position).isChecked());

        //点击区域
        fm_appmanager_layout_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the tap to the checkbox, which toggles it and runs the checkbox's click
                // listener below.
                operate.performClick();
            }
        });

        //查看文件
        fileItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and looked up again on click, so the file
                // opened is whichever entry sits at that index when the row is tapped.
                FileViewUtil.viewFile(mContext,
                        String.valueOf(new File(mList.get(position).getFilePath())));
            }
        });

        //选择文件
        operate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already reflects the toggle made by this click.
                callBack.unInstall(mList.get(position).getFilePath(), operate.isChecked());
                if (!operate.isChecked()) {
                    callBack.changeHeadSelect(false);
                } else {
                    // The scan reads the flags stored in the list entries, not the CheckBox
                    // states. changeHeadSelect(true) is sent only when no entry is unchecked, and
                    // false is sent once for each unchecked entry. For example, flags true, false,
                    // true give one false call.
                    if (mList.size() > 0) {
                        boolean hasUnchecked = false;
                        for (FileInfo appInfo : mList) {
                            if (appInfo.isChecked() == false) {
                                callBack.changeHeadSelect(false);
                                hasUnchecked = true;
                            }
                        }
                        if (hasUnchecked == false) {
                            callBack.changeHeadSelect(true);
                        }
                    }

                }
            }
        });
        return convertView;
    }

    /**
     * 移除一个
     *
     * @param fileInfo
     */
    public void removeItem(FileInfo fileInfo) {
        // contains and remove go by equals, so only the first matching entry is removed. An absent
        // entry leaves both the list and the view unchanged.
        if (mList.contains(fileInfo)) {
            this.mList.remove(fileInfo);
            notifyDataSetChanged();
        }
    }

    /*
     * 全选或取消全选
     */
    public void selectAll(boolean b) {
        // Sets only the stored flags and does not notify, so visible checkboxes change on their
        // next bind. An empty list is left as it is.
        if (mList.size() > 0) {
            for (FileInfo fileInfo : mList) {
                fileInfo.setChecked(b);
            }
        }
    }

    private UninstallClickCallBack callBack;

    /**
     * unInstall receives the file path and the checkbox's new state. changeHeadSelect receives
     * whether all entries count as checked.
     */
    public interface UninstallClickCallBack {
        void unInstall(String packName,boolean delete);
        void changeHeadSelect(boolean allSelect);
    }

}
