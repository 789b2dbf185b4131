/*
 * Lists photo categories for the photo-clean screen. Each row shows a title, a photo count, a size
 * and a thumbnail taken from the first photo of the first month group. Tapping a row clears every
 * selection in that category and pushes a PhotoContentFragment onto the hosting
 * PhotoCleanActivity. The reset changes the shared FileCategory and MonthItem objects in place.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileCategory;
import com.health.aimanager.manager.filemanager.MonthItem;
import com.health.aimanager.manager.filemanager.PhotoContentFragment;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PhotoGroupAdapter extends BaseQuickAdapter<FileCategory, BaseViewHolder> {
    private Context mContext;
    public List<FileCategory> listData;
    public DecimalFormat decimalFormat;
    private PhotoCleanActivity mParentActivity;

    public PhotoGroupAdapter(Context context, ArrayList<FileCategory> listData) {
        super(R.layout.filemanager_photo_item_7, listData);
        mContext = context;
        this.listData = listData;
        decimalFormat = new DecimalFormat("0.0");
        // The context must be a PhotoCleanActivity, or this cast throws ClassCastException when
        // the adapter is built. The activity is later used to push the detail fragment.
        mParentActivity = (PhotoCleanActivity) context;
    }

    @Override
    public void convert(BaseViewHolder helper, FileCategory item) {
        helper.setText(R.id.filemanager_layoutid_head_photo_title_file_list_7,item.getTitle());
        // The count text reads "delete carefully, N photos in total".
        helper.setText(R.id.filemanager_layoutid_head_photo_number_file_list_7,"谨慎删除，共" + item.getTotalNum() + "张");
        // The row shows the selected size when it is above zero, and the category total otherwise.
        if (item.getSelectSize() > 0) {
            helper.setText(R.id.filemanager_layoutid_head_photo_size_file_list_7, FileSizeUtils.formetFileSize(item.getSelectSize(),false));
        } else {
            helper.setText(R.id.filemanager_layoutid_head_photo_size_file_list_7, FileSizeUtils.formetFileSize(item.getTotalSize(),false));
        }
        if(item.getList() != null && item.getList().size() > 0){
            if(item.getList().get(0) instanceof MonthItem && ((MonthItem)item.getList().get(0)).getSubItems() != null
                    && ((MonthItem)item.getList().get(0)).getSubItems().size() > 0){
                ImageLoader.displayImageNoAnim((ImageView) helper.getView(R.id.filemanager_layoutid_head_photo_pic_file_list_7), "file://" + ((MonthItem)item.getList().get(0)).getSubItems().get(0).getFilePath(), R.drawable.wxmanager_pic_isnot_show_5,mContext);
            }
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new detail fragment is created on each tap.
                PhotoContentFragment mAudioFragment = new PhotoContentFragment();
                // Clear all selections before opening the group
                if(item.getList() != null && item.getList().size() > 0){
                    for(int i = 0,length = item.getList().size();i < length;i++){
                        // Entries that are not MonthItem are skipped. Each subgroup also
                        // has its selected size set to 0, not just its check flags.
                        if(item.getList().get(i) instanceof MonthItem){
                            ((MonthItem)item.getList().get(i)).setChecked(false);
                            ((MonthItem)item.getList().get(i)).setSelectSize(0);
                            // Each photo in the month group is unchecked one by one, and null or
                            // empty groups are skipped.
                            if(((MonthItem)item.getList().get(i)).getSubItems() != null && ((MonthItem)item.getList().get(i)).getSubItems().size() > 0){
                                for(int j = 0,subLength = ((MonthItem)item.getList().get(i)).getSubItems().size();j < subLength;j++){
                                    ((MonthItem)item.getList().get(i)).getSubItems().get(j).setChecked(false);
                                }
                            }
                        }
                    }
                }
                // The fragment is tagged with the category's real name, while addFragment receives
                // the display title.
                mAudioFragment.setInfoTag(item.getRealName());
                mParentActivity.addFragment(mAudioFragment,item.getTitle());
            }
        });

    }
}
