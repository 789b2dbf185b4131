/*
 * Maps a package name to a drawable resource ID for the video manager screens and keeps one shared
 * short-video name. getCurrentDrawable compares the given name, in order, against a chain of
 * string resources read through the passed Context. Every path through it returns
 * R.drawable.videomanager_haokan_3, so the result does not depend on which string matches. The
 * short-video name lives in a public static field that any caller can set or read, either directly
 * or through the accessor pair.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;

import com.health.aimanager.future.R;

/**
 * Holds only static members, so nothing here needs an instance, and the stored name is shared by
 * every caller in the process.
 */
public class VideoDrawableUtil {

    /**
     * Starts as null until setShortVideoName or a direct assignment stores a value; because it is
     * public, it can be changed without the setter.
     */
    public static  String shortVideoName;

    /**
     * Walks an if-else chain where the first equal string wins and ends the method, while a name
     * that matches nothing falls to the final return. Because each branch and the fallback return
     * the same ID, callers cannot learn from the result whether the name was recognised.
     */
    public static int getCurrentDrawable(String packageName,Context context){
        // Checked before any resource lookup, so an empty name returns without touching context; a
        // name that passes must come with a usable Context, since the next line reads its
        // resources.
        if (StringUtils2.isEmpty(packageName)){
            return R.drawable.videomanager_haokan_3;
        }

        // Each condition reads its string resource again through context.getResources(), and
        // nothing is cached, so an unmatched name costs one lookup per branch before reaching the
        // fallback. Comparison uses String.equals, so case and surrounding spaces must match
        // exactly.
        if (packageName.equals(context.getResources().getString(R.string.videomanager_douyin_3))){
            return R.drawable.videomanager_haokan_3;
        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_huoshang_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_kuaishou_3))){
            // For example, if packageName equals the kuaishou resource string, the chain stops
            // here after three lookups and returns the same drawable that every other branch
            // returns.
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_quanminkge_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_lishipin_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_yingkezhibo_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_tencent_3_news))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_tencent_3_browser))) {
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_keep33_3))){
            // Reordering branches changes only how many lookups run before a match, not the
            // returned ID, because every branch returns the same resource.
            return R.drawable.videomanager_haokan_3;
        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_tiantiankuaibao_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_qqmusic3_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_weishi_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_ucbrowse_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_souhu3_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_xiafan3_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_youku_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_bobo_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_meipai_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_baidu_3))){
            // Entries that differ only by suffix, such as videomanager_baidu_3 here and
            // videomanager_baidu_3_speed further down, are separate resources, and each needs its
            // own exact match.
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_xiaoying_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_haokan3_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_yy3_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_pptv3_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_video_all_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_zuiyou_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_kugou_zhibo_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_kuai_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_fireshang_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_pipixia_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_kuaishou_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_kugou_music_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_tangdou_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_tencent_3_time))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_kila_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_xiangkan_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_souhunews_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_xiaomi_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_huajiao_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_taobao_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_qoushibaike_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_pipigaoxiao_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_xiankan3_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_quanminshipin_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_kandian_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_qutui_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_wangyinews_3))){
            // Branches below use the videomanage_ prefix rather than videomanager_; each name must
            // match a resource ID as declared, or the R field reference fails to compile.
            return R.drawable.videomanager_haokan_3;

        }else if(packageName.equals(context.getResources().getString(R.string.videomanage_shipin__dianjin_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanage_shipin__nowzhibo_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanage_shipin__youyou_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanage_shipin_miaopai_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanager_baidu_3_speed))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanage_shipin_shiliu_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanage_shipin_cloudtv_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanage_shipin_xianyu_3))){
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanage_shipin_souhu_3))){
            // The branch after this one matches souhuhd but has an empty body, so a name equal to
            // that string leaves the chain and reaches the final return below.
            return R.drawable.videomanager_haokan_3;

        }else if (packageName.equals(context.getResources().getString(R.string.videomanage_shipin_souhuhd_3))){

        }

        // Reached by unmatched names and by the souhuhd match; for example, a known name with one
        // trailing space fails every equals check and lands here with the same ID.
        return R.drawable.videomanager_haokan_3;
    }

    /**
     * Returns whatever was last stored, or null if nothing has been set.
     */
    public static String getShortVideoName() {
        return shortVideoName;
    }

    /**
     * Overwrites the shared value for every reader, and passing null clears it.
     */
    public static void setShortVideoName(String shortVideoName) {
        VideoDrawableUtil.shortVideoName = shortVideoName;
    }
}
