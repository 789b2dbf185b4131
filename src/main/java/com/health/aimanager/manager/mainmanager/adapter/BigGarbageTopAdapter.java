/*
 * Shows one card per large-garbage category: its name, icon, hot marker, an optional notice tag
 * chosen by a numeric code, and its total size once the scan has finished.
 * formetSizeWithOutDecimal formats sizes as whole bytes, KB or MB, or as GB with two decimals.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.entity.BigGarbageEntity;

import java.text.DecimalFormat;
import java.util.List;

public class BigGarbageTopAdapter extends BaseQuickAdapter<BigGarbageEntity, BaseViewHolder> {

    public Context mContext;

    public List<BigGarbageEntity> listData;

    public BigGarbageTopAdapter(Context context, List<BigGarbageEntity> listData) {
        super(R.layout.mainmanager_biggarbage_top_0, listData);
        mContext = context;
        this.listData = listData;
    }

    /**
     * A size of zero or less gives "0" with no unit. KB and MB are rounded by adding about half a
     * unit before the shift: 1,600 + 500 = 2,100, and 2,100 >> 10 = 2 gives "2KB"; 2,000,000 +
     * 512,000 = 2,512,000, and 2,512,000 >> 20 = 2 gives "2MB". The thresholds 1,000, 1,024,000
     * and 1,048,576,000 switch units a little before a full power of 1024, so 1,000 already prints
     * "1KB".
     */
    public String formetSizeWithOutDecimal(long l){
        if (l > 0) {
            if (l < 1000) {
                return l + "B";
            } else if (l < 1024000) {
                l = l + 500;
                l >>= 10;
                return l + "KB";
            } else if (l < 1048576000) {
                l = l + 512000;
                l >>= 20;
                return l + "MB";
            } else {
                // Whole megabytes are taken first, so 2,147,483,648 >> 20 = 2048, and 2048 / 1024
                // gives "2.00GB".
                return new DecimalFormat("0.00").format((l >> 20) / 1024f) + "GB";
            }
        } else {
            return "0";
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BigGarbageEntity item) {
        // A scan that has not finished shows "--" instead of the current total.
        if(item.isScanFinish()){

            helper.setText(R.id.tv_big_photo_number, formetSizeWithOutDecimal(item.getTotalSize()));
        }else {
            helper.setText(R.id.tv_big_photo_number, "--");
        }
        helper.setText(R.id.mainmanger_layoutid_biggargage_top_album_0,item.getName());

        helper.setGone(R.id.mainmanger_layoutid_biggargage_top_hot_0,item.isRed_point());
        helper.setImageResource(R.id.mainmanger_layoutid_biggargage_top_pic_0,item.getResoureId());
        // Notice 1 shows a yellow "占用多" (takes much space) tag and notice 2 a red "增长快" (grows
        // fast) tag. Any other value hides the tag.
        switch (item.getNotice()){
            case 1:
                helper.setText(R.id.mainmanger_layoutid_biggargage_top_notice_0, "占用多");
                helper.setBackgroundRes(R.id.mainmanger_layoutid_biggargage_top_notice_0, R.drawable.mainmanager_biggarbage_yellow_0);
                helper.setGone(R.id.mainmanger_layoutid_biggargage_top_notice_0,true);
                break;
            case 2:
                helper.setText(R.id.mainmanger_layoutid_biggargage_top_notice_0, "增长快");
                helper.setBackgroundRes(R.id.mainmanger_layoutid_biggargage_top_notice_0, R.drawable.mainmanager_biggarbage_red_0);
                helper.setGone(R.id.mainmanger_layoutid_biggargage_top_notice_0,true);
                break;
            default:
                helper.setGone(R.id.mainmanger_layoutid_biggargage_top_notice_0,false);
        }
    }
}
