/*
 * Binds installed-app entries (AppApkInfo) to rows showing the icon, name, formatted size and
 * package name, using BaseListAdapter.getAdapterView to find each row's children. Tapping a row's
 * checkbox, or the second tap area that forwards to it, passes the package name and new checked
 * state to UninstallClickCallBack.unInstall. It then reports through changeHeadSelect whether
 * every item is checked. Tapping the whole row opens the system app-details screen for that
 * package. removeItem and selectAll change mList for the owner.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppApkInfo;
import com.health.aimanager.manager.mainmanager.util.AppUtils;

import java.util.List;

public class UninstallListAdapter extends BaseListAdapter<AppApkInfo> {

    private UninstallClickCallBack callBack;
    private Context mContext;

    public UninstallListAdapter(Context context, List<AppApkInfo> list, UninstallClickCallBack callBack) {
        super(context, list);
        mContext = context;
        this.callBack = callBack;
    }

    @Override
    public View getContentView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows are rebound in full below, including fresh listeners that capture this
        // position.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.appmanager_uninstall_listview_item_1, null);
        }
        final AppApkInfo appMangerApkInfo = mList.get(position);
        // Entries with no item or no package name are returned without binding their views.
        if (appMangerApkInfo == null || appMangerApkInfo.getPackName() == null)
            return convertView;
        RelativeLayout all = BaseListAdapter.getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_1);
        RelativeLayout clickLong = BaseListAdapter.getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_nothing_nothing_1);
        final ImageView icon = (ImageView) BaseListAdapter.getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_icon_1);
        TextView conentText = (TextView) BaseListAdapter.getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_name_1);
        TextView desc = (TextView) BaseListAdapter.getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_desc_1);
        TextView allSize = (TextView) BaseListAdapter.getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_allsize_1);
        TextView run = (TextView) BaseListAdapter.getAdapterView(convertView, R.id.appmanager_layout_all_uninstall_run_1);
        final CheckBox operate = (CheckBox) BaseListAdapter.getAdapterView(convertView, R.id.appmanager_layout_checkbox_app_1);
        icon.setImageDrawable(AppUtils.getAppIconFromPackageName(mContext, appMangerApkInfo.getPackName()));
        conentText.setText(appMangerApkInfo.getAppName());
        // Formatter.formatFileSize turns the byte count into a localized string with units; the
        // size is cast to long first because that is the type the method takes.
        String size = Formatter.formatFileSize(mContext, (long) appMangerApkInfo.getSize());
        desc.setText("大小：" + size);
        operate.setChecked(mList.get(position).isChecked());
        allSize.setText("应用详情：" + mContext.getString(R.string.appmanager_notity_click_look_1));

        run.setVisibility(View.VISIBLE);
        run.setText("包名：" + appMangerApkInfo.getPackName());

        clickLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate.performClick();
            }
        });
        operate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the checkbox's state after the click has already toggled
                // it.
                callBack.unInstall(mList.get(position).getPackName(), operate.isChecked());

                if (!operate.isChecked()) {
                    callBack.changeHeadSelect(false);
                } else {
                    //判断是否全部选中
                    if (mList.size() > 0) {
                        boolean isAllChecked = false;
                        // The loop calls changeHeadSelect(false) once for each unchecked item, and
                        // calls it with true only when none is found. For example, with 3 items of
                        // which 1 is unchecked, the callback gets one false call. The loop reads
                        // the items' own flags, which this listener does not set.
                        for (AppApkInfo info : mList) {
                            if (!info.isChecked()) {
                                isAllChecked = true;
                                callBack.changeHeadSelect(false);
                            }
                        }
                        if (!isAllChecked) {
                            callBack.changeHeadSelect(true);
                        }

                    }

                }
            }
        });

        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 查看应用详情
                try {
                    // The details screen is opened from the adapter's context; any exception from
                    // the launch is caught and ignored, so a failed launch leaves the list as it
                    // is.
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + appMangerApkInfo.getPackName()));
                    mContext.startActivity(intent);
                } catch (Exception e) {

                }

            }
        });

        return convertView;
    }

    public interface UninstallClickCallBack {
        void unInstall(String path, boolean isChecked);

        void changeHeadSelect(boolean b);
    }

    public void removeItem(AppApkInfo info) {
        // Nothing is refreshed when the item is not in the list.
        if (mList.contains(info)) {
            mList.remove(info);
            notifyDataSetChanged();
        }
    }

    public void selectAll(boolean b) {
        // Only sets the flags; the caller must call notifyDataSetChanged for the checkboxes to
        // show the change.
        if (mList.size() > 0) {

            for (AppApkInfo apkInfo : mList) {
                apkInfo.setChecked(b);
            }

        }
    }

}
