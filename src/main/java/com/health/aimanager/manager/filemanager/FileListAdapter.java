/*
 * Binds each file or directory entry to a list row and turns taps into actions: opening a file,
 * descending into a directory, or toggling selection. A long press switches the whole list into
 * checkbox mode and asks the hosting FileManagerActivity3 to show its copy and delete bar. The
 * adapter shares its item list with the parent and reads the parent's mAction and bottomBarState
 * to decide what a tap or long press may do. Selection changes are reported to the click listener
 * with the position -1.
 */
package com.health.aimanager.manager.filemanager;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.notifymanager.PositionClickListener;

import java.text.SimpleDateFormat;
import java.util.List;

public class FileListAdapter extends BaseQuickAdapter<FileItem, BaseViewHolder> {
    private Context mContext;
    private FileManagerActivity3 mParentActivity;
    /**
     * The same list object passed to the superclass as the adapter data, so changing item flags
     * here changes what is rendered.
     */
    public List<FileItem> listData;
    /**
     * Called with -1 after any selection change rather than with a real position.
     */
    public PositionClickListener clickListener;//点击事件


    /**
     * The context must be a FileManagerActivity3, because the cast below throws for any other
     * context.
     */
    public FileListAdapter(Context context, List<FileItem> data, PositionClickListener itemClick) {
        super(R.layout.filemanager_list_file_manager_7, data);
        this.mContext = context;
        this.mParentActivity = (FileManagerActivity3) context;
        this.listData = data;
        this.clickListener = itemClick;
    }

    @Override
    public void convert(BaseViewHolder holder, FileItem item) {
        // For a directory the description is the entry count from listFiles plus the last-modified
        // time as yyyy-MM-dd HH:mm; for a file it is the formatted byte length plus the same time.
        holder.setGone(R.id.appmanager_layout_checkbox2_1, item.isShowCheckBox())
                .setChecked(R.id.appmanager_layout_checkbox_app_1, item.isChecked())
                .setText(R.id.filemanager_layout_bigfiles_name_app_7, item.getFile().getName())
                .setText(R.id.filemanager_layout_bigfiles_desc_7,
                        item.getFile().isDirectory() ? (item.getFile().listFiles() == null ? 0 : ("含有" + item.getFile().listFiles().length)) + "个文件" + "    " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(item.getFile().lastModified())
                                :
                                AppUtils.formetFileSize(item.getFile().length(), false) + "    " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(item.getFile().lastModified()))
                .setText(R.id.filemanager_warning, item.getWarning())
                .setText(R.id.filemanager_info, item.getInfo())
                .setGone(R.id.filemanager_info, item.isShowInfo());

        FileTools.showIconByFile((ImageView) holder.getView(R.id.videomanager_layoutid_list_icon_3), item.getFile());
        holder.getView(R.id.filemanager_layout_bigfiles_rip_view_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In checkbox mode a row tap is forwarded to the checkbox, so its listener handles
                // the toggle and the row neither opens nor navigates.
                if (item.isShowCheckBox()) {
                    holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
                    return;
                }

                if (item.getFile().isFile()) {
                    // While the parent's action is copyFile, tapping a file does nothing, so only
                    // directories respond.
                    if (mParentActivity != null && "copyFile".equals(mParentActivity.mAction)) {
                        return;
                    }

                    FileUtils.openFile(mContext, item.getFile());
                    return;
                }

                // A directory opens as a new FileContentFragment, registered under its absolute path
                // and made the parent's current fragment.
                FileContentFragment fragment = new FileContentFragment();
                fragment.setCurrentPath(item.getFile().getAbsolutePath());
                mParentActivity.addFragment(fragment, item.getFile().getAbsolutePath());
                mParentActivity.currentFragment = fragment;
            }
        });

        holder.getView(R.id.filemanager_layout_bigfiles_rip_view_7).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // In bottom bar state 2 a long press is not consumed and selection mode is not
                // entered.
                if (mParentActivity.bottomBarState == 2) {
                    return false;
                }

                // The pressed item starts checked and every item shows its checkbox; the full
                // refresh below rebinds all visible rows with these flags.
                item.setChecked(true);
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).setShowCheckBox(true);
                }

                // The copy and delete bar is shown only from state 0, so repeated long presses do
                // not show it again.
                if (mParentActivity != null && mParentActivity.bottomBarState == 0) {
                    mParentActivity.showCopyAndDelete();
                }
                PositionClickListener itemCheck2 = clickListener;
                if (itemCheck2 != null) {
                    itemCheck2.click(-1);
                }
                notifyDataSetChanged();
                return true;
            }
        });


        // The checkbox wrapper forwards its tap so all toggling goes through the single checkbox
        // listener.
        holder.getView(R.id.appmanager_layout_checkbox2_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
            }
        });


        holder.getView(R.id.appmanager_layout_checkbox_app_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick has already flipped the checkbox, so the state read here is the new
                // one and is copied into the item before the row is rebound.
                boolean isCheck = ((CheckBox) holder.getView(R.id.appmanager_layout_checkbox_app_1)).isChecked();
                item.setChecked(isCheck);
                FileListAdapter.this.notifyItemChanged(holder.getLayoutPosition());
                PositionClickListener itemCheck2 = clickListener;
                if (itemCheck2 != null) {
                    itemCheck2.click(-1);
                }
            }
        });
    }

}
