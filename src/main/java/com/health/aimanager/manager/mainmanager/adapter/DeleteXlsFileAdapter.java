/*
 * Binds each FileInfo to a list row with an XLS badge, title, path, a time and a size, and mirrors
 * each entry's stored checked flag in a row CheckBox. A tap on the row logs and then opens the
 * file through FileViewUtil. A tap on the checkbox or its surrounding area passes the path and new
 * state to the UninstallClickCallBack and then reports whether the whole list counts as checked.
 * add and selectAll change the list without refreshing the view, while removeItem refreshes only
 * when it actually removes an entry.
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

/**
 * 文件item布局的adapter
 */
public class DeleteXlsFileAdapter extends BaseListAdapter<FileInfo> {

    private Context mContext;

    /**
     * The callback is kept for the checkbox listener, and a null callback makes checkbox clicks
     * throw.
     */
    public DeleteXlsFileAdapter(Context context, List<FileInfo> appInfoList,UninstallClickCallBack callBack) {
        super(context, appInfoList);
        this.mContext = context;
        this.callBack = callBack;
    }

    /**
     * @param longTime 时间戳（s）
     * @return 时间 String
     */
    public static String stringToDate(Long longTime) {

        // The input is in seconds and is multiplied by 1000 to give milliseconds, so 60 becomes
        // 60000. A null Long throws on unboxing, and formatting uses the default time zone.
        Date date = new Date(longTime * 1000);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the view for the new row to
     * show.
     */
    public void add(FileInfo fileInfo){
        mList.add(fileInfo);
    }



    @Override
    public View getContentView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row keeps its old listeners and text until the code below replaces them.
            convertView = mInflater.inflate(R.layout.filemanager_deletefile_listview_item_7, null);
        }
        final FileInfo fileInfo = mList.get(position);

        // A row with no FileInfo or no title is returned without setting any text, and with its
        // old click listeners cleared.
        if (fileInfo == null || fileInfo.getFileTitle() == null) {
            getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_1).setOnClickListener(null);
            getAdapterView(convertView, R.id.ll_checkbox).setOnClickListener(null);
            getAdapterView(convertView, R.id.appmanager_layout_checkbox_app_1).setOnClickListener(null);
            return convertView;
        }


        RelativeLayout fileItem = (RelativeLayout) getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_1);
        TextView appName_fileItemName = (TextView) getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_name_1);
        TextView filePath = (TextView) getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_path);
        TextView appVersionName_fileItemSize = (TextView) getAdapterView(convertView,
                R.id.appmanager_layout_all_uninstall_desc_1);

        RelativeLayout deleteIco = (RelativeLayout) getAdapterView(convertView, R.id.filemanager_layout_deletefile_icon_colorshape_7);
        TextView deleteIcotime = (TextView) getAdapterView(convertView, R.id.filemanager_layout_deletefile_icon_data_7);

        RelativeLayout fm_appmanager_layout_checkbox = (RelativeLayout) getAdapterView(convertView, R.id.ll_checkbox);
        TextView fm_appmanager_appicon_uninstall_tv = (TextView) getAdapterView(convertView, R.id.filemanager_layout_deletefile_icon_uninstall_tv_7);
        //形状的drawable
        GradientDrawable drawable;
        // A background that is not a GradientDrawable makes the cast throw. The exception is
        // ignored, and the badge color stays as it was.
        try{
            //获取形状drawable
            drawable = (GradientDrawable)deleteIco.getBackground();
            //设置新的颜色
            drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textxls_5));
        }catch(ClassCastException e) {
        }

        fm_appmanager_appicon_uninstall_tv.setTextColor(mContext.getResources().getColor(R.color.mainmanager_white_0));
        fm_appmanager_appicon_uninstall_tv.setText("XLS");


        final CheckBox operate = (CheckBox) getAdapterView(convertView, R.id.appmanager_layout_checkbox_app_1);

        appName_fileItemName.setText(fileInfo.getFileTitle());
        filePath.setText("路径："+fileInfo.getFilePath());
        deleteIcotime.setText(stringToDate(fileInfo.getDate()));
        appVersionName_fileItemSize.setText("" + FileSizeUtils.formetFileSize(fileInfo.getFileSize(), false));
        // Setting the checked state does not trigger the OnClickListener, so no callback fires
        // during binding.
        operate.setChecked(mList.get(position).isChecked());

        //点击区域
        fm_appmanager_layout_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the wider area act like the checkbox: performClick toggles it and runs its
                // listener.
                operate.performClick();
            }
        });

        //查看文件
        fileItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logs at error level on every row tap, before the file is opened.
                Log.e("数据","这个地方点击item开始查看文件了");
                // mList.get(position) is evaluated at tap time, so it opens whatever entry is at
                // that index then.
                FileViewUtil.viewFile(mContext,
                        String.valueOf(new File(mList.get(position).getFilePath())));
            }
        });

        //选择文件
        operate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled, so isChecked is the state the user just chose.
                callBack.unInstall(mList.get(position).getFilePath(), operate.isChecked());
                if (!operate.isChecked()) {
                    callBack.changeHeadSelect(false);
                } else {
                    // Reads each entry's stored flag rather than its CheckBox. Any unchecked entry
                    // sends changeHeadSelect(false), once per such entry, and true is sent only if
                    // none is found. For example, with flags false, false, true, two false calls
                    // are made and no true call.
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
        // Matching uses equals. Only the first equal entry is removed, and the view is refreshed
        // only when something was removed.
        if (mList.contains(fileInfo)) {
            this.mList.remove(fileInfo);
            notifyDataSetChanged();
        }
    }

    /*
     * 全选或取消全选
     */
    public void selectAll(boolean b) {
        // Changes only the model flags. Rows show the new state once the list is re-bound, and an
        // empty list is left unchanged.
        if (mList.size() > 0) {
            for (FileInfo fileInfo : mList) {
                fileInfo.setChecked(b);
            }
        }
    }

    private UninstallClickCallBack callBack;
    /**
     * unInstall gets the path and the new checked state, and changeHeadSelect gets whether every
     * entry is checked.
     */
    public interface UninstallClickCallBack {
        void unInstall(String packName,boolean delete);
        void changeHeadSelect(boolean allSelect);
    }

}
