/*
 * Binds each FileCategory to a suggestion card in a BaseQuickAdapter list: a size line, a title
 * and count text chosen by the category title, and up to four thumbnails drawn from the photos in
 * its MonthItem sections. Tapping a card creates a PhotoContentFragment tagged with the category's
 * real name and hands it to the hosting PhotoCleanActivity. For this reason the adapter must be
 * built with that activity as its context.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.PhotoContentFragment;
import com.health.aimanager.manager.filemanager.MonthItem;
import com.health.aimanager.manager.filemanager.FileCategory;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.wxmanager.PhotoItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PhotoSuggestAdapter extends BaseQuickAdapter<FileCategory, BaseViewHolder> {

    public DecimalFormat mDf1;
    public String infoTag;
    private Context mContext;
    public List<FileCategory> listData;
    private PhotoCleanActivity mParentActivity;

    public PhotoSuggestAdapter(Context context, ArrayList<FileCategory> dataList, String infoTag) {
        super(R.layout.filemanager_photo_suggest7_7, dataList);
        this.mContext = context;
        this.listData = dataList;
        mDf1 = new DecimalFormat("0.0");
        this.infoTag = infoTag;
        // The context must be a PhotoCleanActivity. Any other context makes this cast throw when
        // the adapter is constructed.
        mParentActivity = (PhotoCleanActivity)mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, final FileCategory item) {

        // A nonzero selected size takes priority and is shown with the 已选 prefix in orange
        // (0xFFFF6600). Otherwise the total size is shown in dark grey (0xFF333333). Both branches
        // set the color because cards are recycled.
        if(item.getSelectSize()>0){
            helper.setText(R.id.filemanager_layoutid_head_photo_size_file_list_7, "已选 "+
                    FileSizeUtils.formetFileSizeNotFond(item.getSelectSize()))
                    .setTextColor(R.id.filemanager_layoutid_head_photo_size_file_list_7,0xFFFF6600);
        } else {
            helper.setText(R.id.filemanager_layoutid_head_photo_size_file_list_7,
                    FileSizeUtils.formetFileSizeNotFond(item.getTotalSize()))
                    .setTextColor(R.id.filemanager_layoutid_head_photo_size_file_list_7,0xFF333333);
        }

        // A switch on a String throws on a null title. The three known titles get the default icon
        // and a count sentence that falls back to fixed text when the count is zero. Any other
        // title shows its own description and leaves the icon as it was last bound.
        switch (item.getTitle()) {
            case "手机截图":
                helper.setImageResource(R.id.filemanager_layoutid_head_photo_pic_file_list_7, R.drawable.default_icon)
                        .setText(R.id.filemanager_layoutid_head_photo_title_file_list_7, item.getTitle())
                        .setText(R.id.filemanager_layoutid_head_photo_number_file_list_7, item.getTotalNum()>0?"无用截图定时删除，共"+item.getTotalNum()+"张":"删除无用截图，节省大大");
                break;
            case "相似图片":
                helper.setImageResource(R.id.filemanager_layoutid_head_photo_pic_file_list_7, R.drawable.default_icon)
                        .setText(R.id.filemanager_layoutid_head_photo_title_file_list_7, item.getTitle())
                        .setText(R.id.filemanager_layoutid_head_photo_number_file_list_7, item.getTotalNum()>0?"相似图片共"+item.getTotalNum()+"张":"暂无相似图片");
                break;
            case "旧时光":
                helper.setImageResource(R.id.filemanager_layoutid_head_photo_pic_file_list_7, R.drawable.default_icon)
                        .setText(R.id.filemanager_layoutid_head_photo_title_file_list_7, item.getTitle())
                        .setText(R.id.filemanager_layoutid_head_photo_number_file_list_7, item.getTotalNum()>0?"共"+item.getTotalNum()+"张":"暂无");
                break;
            default:
                helper.setText(R.id.filemanager_layoutid_head_photo_title_file_list_7, item.getTitle())
                        .setText(R.id.filemanager_layoutid_head_photo_number_file_list_7, item.getDesc());
                break;
        }

        // Collects thumbnails by flattening, in order, the sub-items of each MonthItem.
        // Other entries and empty sections are skipped.
        List<PhotoItem> items = new ArrayList<>();

        if(item.getList() != null){
            if(item.getList().size() > 0){
                for(int m = 0; m < item.getList().size(); m++){
                    if(item.getList().get(m) instanceof MonthItem
                            && ((MonthItem)item.getList().get(m)).getSubItems() !=null
                            && ((MonthItem)item.getList().get(m)).getSubItems().size()>0
                            ){
                        // The size check runs before each add, so collection stops at five photos
                        // (adds happen at sizes 0 through 4), including across later months. Only
                        // the first four are shown. Each sub-item is cast to PhotoItem outside any
                        // try, so a sub-item of another type throws here.
                        for(int n = 0; n < ((MonthItem)item.getList().get(m)).getSubItems().size() && items.size() <= 4; n++){
                            items.add((PhotoItem) ((MonthItem)item.getList().get(m)).getSubItems().get(n));
                        }
                    }
                }
            }
        }

        // Each slot reads one index. With fewer photos, get throws IndexOutOfBoundsException,
        // which is caught and hides that slot. For example, two photos show slots one and two and
        // hide three and four. Any failure inside displayImageNoAnim also hides the slot.
        try {

            ImageLoader.displayImageNoAnim((ImageView) helper.getView(R.id.iv_clean_photo_suggest_1),
                    "file://" + items.get(0).getFilePath(), R.drawable.wxmanager_pic_isnot_show_5, mContext);

            // setGone with true makes the view visible again, which is needed because a recycled
            // card may have hidden it.
            helper.setGone(R.id.iv_clean_photo_suggest_1, true);
        } catch (Exception e) {
            helper.setGone(R.id.iv_clean_photo_suggest_1, false);
        }
        try {

            ImageLoader.displayImageNoAnim((ImageView) helper.getView(R.id.filemanager_layoutid_photo_suggest7_suggest2_7),
                    "file://" + items.get(1).getFilePath(), R.drawable.wxmanager_pic_isnot_show_5, mContext);

            helper.setGone(R.id.filemanager_layoutid_photo_suggest7_suggest2_7, true);
        } catch (Exception e) {
            helper.setGone(R.id.filemanager_layoutid_photo_suggest7_suggest2_7, false);
        }
        try {

            ImageLoader.displayImageNoAnim((ImageView) helper.getView(R.id.filemanager_layoutid_photo_suggest7_suggest3_7),
                    "file://" + items.get(2).getFilePath(), R.drawable.wxmanager_pic_isnot_show_5, mContext);

            helper.setGone(R.id.filemanager_layoutid_photo_suggest7_suggest3_7, true);
        } catch (Exception e) {
            helper.setGone(R.id.filemanager_layoutid_photo_suggest7_suggest3_7, false);
        }
        try {

            ImageLoader.displayImageNoAnim((ImageView) helper.getView(R.id.filemanager_layoutid_photo_suggest7_suggest4_7),
                    "file://" + items.get(3).getFilePath(), R.drawable.wxmanager_pic_isnot_show_5, mContext);

            helper.setGone(R.id.filemanager_layoutid_photo_suggest7_suggest4_7, true);
        } catch (Exception e) {
            helper.setGone(R.id.filemanager_layoutid_photo_suggest7_suggest4_7, false);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String itemLog = "item.getRealName()=="+item.getRealName()+",item.getTitle()=="+item.getTitle();

                // A new fragment is built on each tap. Its tag is the category's real name, while
                // the title passed to the activity is the display title.
                PhotoContentFragment fragment = new PhotoContentFragment();
                fragment.setInfoTag(item.getRealName());
                mParentActivity.addFragment(fragment, item.getTitle());
            }
        });
    }
}
