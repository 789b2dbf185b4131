/*
 * Binds each BigFileInfo to one RecyclerView row through BaseQuickAdapter's convert callback,
 * showing the file name, description, path, formatted size and a type icon. Taps on the row and on
 * the checkbox are registered as child clicks, so the screen that owns this adapter handles
 * opening and selection; the wider checkbox area only forwards its tap to the checkbox.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.BigFileInfo;
import com.health.aimanager.manager.mainmanager.util.FileTools;

import java.util.List;

public class BigFileAdapter extends BaseQuickAdapter<BigFileInfo, BaseViewHolder> {

    public List<BigFileInfo> listData;

    public BigFileAdapter(Context context, List<BigFileInfo> list) {
        super(R.layout.filemanager_bigfiles_manager_7, list);
        // mContext is the superclass's field; convert reads colors through it.
        mContext = context;
        this.listData = list;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(BaseViewHolder holder, BigFileInfo item) {
        // Checkbox state comes from the item on every bind, because a recycled holder still shows
        // the previous row's state.
        holder.setChecked(R.id.appmanager_layout_checkbox_app_1, item.isChecked());
        holder.setText(R.id.filemanager_layout_bigfiles_name_app_7, "文件名:" + item.getFile().getName())
                .setText(R.id.filemanager_layout_bigfiles_desc_7, item.getContent())
                .setText(R.id.filemanager_layout_bigfiles_path, "路径:" + item.getFile().getAbsolutePath());
        if (item.getContent() != null && item.getContent().contains("DCIM")) {
            String dcimLabel = "DCIM..." + item.getFile().getName();
            holder.setTextColor(R.id.filemanager_layout_bigfiles_desc_7, mContext.getResources().getColor(R.color.warning_tip));
        } else {
            holder.setTextColor(R.id.filemanager_layout_bigfiles_desc_7, mContext.getResources().getColor(R.color.warning_tip));
        }
        holder.addOnClickListener(R.id.filemanager_layout_bigfiles_rip_view_7).
                addOnClickListener(R.id.appmanager_layout_checkbox_app_1);
        // Size is read from the file at bind time; File.length gives 0 for a missing file, which
        // is then formatted as a zero size.
        holder.setText(R.id.filemanager_layout_bigfiles_size_7, FileSizeUtils.formetFileSize(item.getFile().length(), false));
        // A new listener replaces the old one on each bind; performClick on the checkbox then
        // raises that checkbox's child-click event as a real tap would.
        holder.getView(R.id.appmanager_layout_checkbox2_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
            }
        });
        ImageView imageView = (ImageView) holder.getView(R.id.videomanager_layoutid_list_icon_3);
        FileTools.showIconByFile(imageView, item.getFile());
    }
}
