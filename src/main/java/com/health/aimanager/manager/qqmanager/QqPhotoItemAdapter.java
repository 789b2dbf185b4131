/*
 * Fills one list row per PhotoItem, choosing between an image icon and a colored file-extension
 * badge. Rows of type QQ_CHAT_TALK always get the fixed audio icon, and .apk files get their icon
 * from FileTools.getAppIcon. Other files go by isPicLoadFaile: when it is set and GLIDE4_OPEN is
 * on, a Glide load starts, and its failure clears the flag and switches the row to the badge; when
 * the flag is clear, the row gets the badge right away. Name, date, size and check state are bound
 * last, and a checkbox tap writes back to the item, rebinds the row and reports the position to
 * clickListener.
 */
package com.health.aimanager.manager.qqmanager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Binds one PhotoItem row: an icon or an extension badge, plus name, date, size and checkbox.
 * Checking a row updates the item itself and notifies clickListener with the row position.
 */
public class QqPhotoItemAdapter  extends BaseQuickAdapter<PhotoItem, BaseViewHolder> {

    private Context mContext;
    public List<PhotoItem> listData;

    public int who ;
    public PositionClickListener clickListener;
    public WxDismissListener dismissListener;

    public QqPhotoItemAdapter(Context mContext, List<PhotoItem> data,int who,PositionClickListener clickListener,WxDismissListener dismissListener) {
        super(R.layout.qqmanager_list_app_trash_wechat_6, data);
        this.mContext = mContext;
        listData = data;
        this.who = who;
        this.clickListener = clickListener;
        this.dismissListener = dismissListener;

    }

    @Override
    public void convert(final BaseViewHolder holder, final PhotoItem item) {
        // With BaseViewHolder.setGone(id, visible), true means visible, so this shows the icon and
        // hides the badge.
        if(item.getType()==HostActivity.QQ_CHAT_TALK){
            holder.setGone(R.id.videomanager_layoutid_list_icon_3,true)
                    .setGone(R.id.filemanager_layout_bigfiles_ext_file_7,false)
                    .setImageResource(R.id.videomanager_layoutid_list_icon_3,R.drawable.wxmanager_wechat_audio_icon_5);
        }else {
            // Views are recycled and glideLoadFailed may have swapped icon and badge for an
            // earlier item, so both visibilities are reset on every bind.
            holder.setGone(R.id.videomanager_layoutid_list_icon_3,true)
                    .setGone(R.id.filemanager_layout_bigfiles_ext_file_7,false);

            // getFilePath() must be non-null here; only type 111 rows skip this call. For .apk
            // files the icon comes from FileTools.getAppIcon.
            if(item.getFilePath().endsWith(".apk")){
                ((ImageView) holder.getView(R.id.videomanager_layoutid_list_icon_3)).setImageDrawable(FileTools.getAppIcon(mContext, item.getFilePath()));
            }else{
                // If the flag is set but GLIDE4_OPEN is off, no image is loaded and the row keeps
                // the visibility set above.
                if(item.isPicLoadFaile()){
                    if(AppConstants.GLIDE4_OPEN){
                        try {
                            // The load goes into an anonymous Target, not into the ImageView, and
                            // only onLoadFailed does any work, falling back to the badge.
                            Glide.with(mContext).load(R.drawable.wxmanager_wechat_audio_icon_5)
                                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                                    .into(new Target<Drawable>() {
                                        @Override
                                        public void onLoadStarted(@Nullable Drawable placeholder) {

                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            // Clearing the flag first means the next bind of this
                                            // item skips Glide and goes straight to the badge.
                                            item.setPicLoadFaile(false);
                                            glideLoadFailed(holder,item);
                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }

                                        @Nullable
                                        @Override
                                        public Request getRequest() {
                                            // Returning null here and ignoring setRequest means
                                            // Glide keeps no request on this target to clear or
                                            // reuse.
                                            return null;
                                        }

                                        @Override
                                        public void setRequest(@Nullable Request request) {

                                        }

                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onStop() {

                                        }

                                        @Override
                                        public void onDestroy() {

                                        }

                                        @Override
                                        public void getSize(@NonNull SizeReadyCallback cb) {
                                            // SIZE_ORIGINAL asks for the resource at its own size,
                                            // so the load does not wait for a view measurement.
                                            cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                        }

                                        @Override
                                        public void removeCallback(@NonNull SizeReadyCallback cb) {

                                        }
                                    });
                        }catch (Exception e){

                        }

                    }

                }else{
                    // With the flag clear, the row shows the extension badge without trying a
                    // load.
                    glideLoadFailed(holder, item);
                }

            }



        }

        // The size text uses the theme color when the item is checked and gray otherwise;
        // notifyItemChanged after a checkbox tap rebinds the row so this color follows the new
        // state.
        holder.setText(R.id.filemanager_layout_bigfiles_name_app_7, item.getFileName())
                .setText(R.id.filemanager_layout_bigfiles_desc_7, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(item.getDate()))
                .setTextColor(R.id.filemanager_layoutid_music_video_size_7, item.isChecked() ? mContext.getResources().getColor(R.color.mainmanager_theme_color_0) : mContext.getResources().getColor(R.color.clean_mainmanager_color_666666_0))
                .setText(R.id.filemanager_layoutid_music_video_size_7, AppUtils.formetFileSize(item.getSize(),false))
                .setChecked(R.id.appmanager_layout_checkbox_app_1, item.isChecked());

        // The wider hit area calls performClick on the checkbox, which toggles it and then runs
        // the checkbox listener below, so both touch targets go through the same update path.
        holder.getView(R.id.appmanager_layout_checkbox2_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
            }
        });



        //************************CheckBox的点击事件*******************************************
        holder.getView(R.id.appmanager_layout_checkbox_app_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CheckBox checkbox = holder.getView(R.id.appmanager_layout_checkbox_app_1);
                // By the time this listener runs, the CheckBox has already toggled, so isChecked
                // holds the new state, not the old one.
                boolean isCheck=checkbox.isChecked();
                item.setChecked(isCheck);

                // Rebinding the row refreshes the size color and the checkbox from the item that
                // was just updated.
                notifyItemChanged(holder.getLayoutPosition());

                // The listener is told only after the item's checked flag has changed, so a
                // handler that sums checked items sees the new value.
                if (clickListener != null)
                    clickListener.click(holder.getLayoutPosition());
            }
        });

        //添加长按事件可以查看具体信息
        if(AppConstants.PRIVATE_LOG_CONTROLER){
            // Returning false leaves the long press unconsumed; this handler is attached only when
            // PRIVATE_LOG_CONTROLER is on.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // This shows getTime in milliseconds down to the second, while the row itself
                    // shows getDate down to the minute.
                    String time = dateFormat.format(new Date(item.getTime()));
                    Toast.makeText(mContext,item.getFilePath()+"  创建时间  "+time,Toast.LENGTH_SHORT).show();
                    return false;
                }
            });
        }

    }

    /**
     * Shows the badge instead of the icon and sets its text and color from the file-name
     * extension.
     */
    private void glideLoadFailed(BaseViewHolder holder, PhotoItem item) {
        holder.setGone(R.id.videomanager_layoutid_list_icon_3,false)
                .setGone(R.id.filemanager_layout_bigfiles_ext_file_7,true);

        View mLayout_bigfiles_ext_file = holder.getView(R.id.filemanager_layout_bigfiles_ext_file_7);
        // mutate gives this view its own copy of the background state, so changing its color does
        // not recolor other rows that share the drawable; the cast needs a shape
        // (GradientDrawable) background.
        GradientDrawable drawable = (GradientDrawable) mLayout_bigfiles_ext_file.getBackground().mutate();

        String ext="";
        // When a dot is present, lastIndexOf is always below the length, so this test only checks
        // for a dot; for "notes." the extension is empty and the badge falls back to "?".
        if(item.getFileName().contains(".")&&item.getFileName().length()>item.getFileName().lastIndexOf(".")){
            ext = item.getFileName().substring(item.getFileName().lastIndexOf(".") + 1, item.getFileName().length());
            if(!TextUtils.isEmpty(ext)){
                holder.setText(R.id.filemanager_layout_bigfiles_ext_file_7,ext);

                // These are substring checks, so "song.rmvb" matches "rm" and "report.docx" takes
                // the doc color.
                if(ext.contains("mp3")||ext.contains("ape")||ext.contains("flac")||ext.contains("wav")||ext.contains("wma")
                        ||ext.contains("amr")||ext.contains("rm")||ext.contains("rmvb")||ext.contains("wmv")
                        ||ext.contains("avi")||ext.contains("3gp")||ext.contains("flv")||ext.contains("mp4")||ext.contains("mov")||ext.contains("amv")
                ){
                    drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_music_5));
                }else if (ext.contains("doc")){
                    drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textdoc_5));
                }else if (ext.contains("pdf")){
                    drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textpdf_5));
                }else if (ext.contains("ppt")){
                    drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textppt_5));
                }else if (ext.contains("xls")){
                    drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textxls_5));
                }else if (ext.contains("txt")){
                    drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_texttxt_5));
                }else{
                    // Unknown extensions such as "jpg" get their badge text replaced with "?" and
                    // take the default color.
                    holder.setText(R.id.filemanager_layout_bigfiles_ext_file_7,"?");
                    drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textdefault_5));
                }
            }else{
                holder.setText(R.id.filemanager_layout_bigfiles_ext_file_7,"?");
                drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textdefault_5));
            }
        }else{
            holder.setText(R.id.filemanager_layout_bigfiles_ext_file_7,"?");
            drawable.setColor(mContext.getResources().getColor(R.color.wxmanager_textdefault_5));
        }
    }
}
