/*
 * A full-screen dialog that pages through a list of images, lets the user tick each one, and keeps
 * a running count and byte total of the ticked items for the delete button and the bottom label.
 * Callers pass the list and a starting index to show(List, int), which binds the views, totals the
 * items already checked and attaches a ViewPager adapter that loads each file into a zoomable
 * view. Ticking the checkbox updates the current item and the totals. Pressing delete calls the
 * DeleteListener, optionally after a confirmation dialog, then recounts from the list and closes
 * the dialog once the list is empty; dismissing notifies the WxDismissListener.
 */
package com.health.aimanager.assist.picclean.piccache;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.assist.utils.ImageLoadUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.photoview.PhotoViewAttacher;
import com.health.aimanager.manager.wxmanager.photoview.ZoomImageView;
import com.health.aimanager.manager.wxmanager.WxDismissListener;

import java.io.File;
import java.util.List;

public class BigPhotoDialog<T extends BigPhotoDialog.BigPhotoInfo> extends Dialog
        implements View.OnClickListener {

    /**
     * The source value only picks the confirmation text: 2, 3 and 4 each get their own
     * HTML-formatted message, and any other value, including 0 and 1, falls through to the plain
     * message.
     */
    public static final int COME_FROM_OTHER = 0;
    public static final int COME_FROM_PIC_CACHE_NO_EXTENSION = 1;
    public static final int COME_FROM_PIC_CACHE_CACHE = 2;  // 来自图片缓存清理
    public static final int COME_FROM_SIMILAR_PIC = 3;  // 来自相似图检测
    public static final int COME_FROM_SIMILAR_WX_PIC = 4;

    private RelativeLayout mRl_photo_dialog_back;
    private LinearLayout mLl_photo_dialog_delete;
    private TextView mTv_photo_dialog_title_text;
    private ImageView mIv_photo_dialog_delete;
    private TextView mTv_photo_dialog_delete;
    private TextView mTv_photo_dialog_bottom_text;
    private ViewPager mVp_photo_dialog;
    private CheckBox mCb_photo_dialog;
    private RelativeLayout mCheckbox_photo_dialog_area;

    /**
     * Count and summed size of checked items in InnerImages; changeNumber adjusts them one step at
     * a time, while initData and reData rebuild them from the list.
     */
    private long totalSize = 0;
    private int totalNumber = 0;

    private Context mContext;
    private BigPhotoDialog<T>.ImageAdapter mAdapter;
    /**
     * Assigned by reference in show, so reData recounts from this same list after a delete and
     * picks up whatever the DeleteListener changed in it.
     */
    public List<T> InnerImages;
    public DeleteListener mIDelete;
    public WxDismissListener iDismiss;
    /**
     * Page shown first when the adapter is attached; dismiss resets it to 0.
     */
    public int InnerPosition = 0;
    // 删除确认对话框
    private ConfirmDeleteDialog mDialogInner;
    // 删除前是否显示确认对话框
    public boolean showDeleteDialog = false;
    // 记录当前页面的位置
    private int currentPosition;

    private int comeFrom = COME_FROM_OTHER;

    /**
     * Only inflates the layout and styles the window; the view fields stay unbound until
     * show(List, int) runs initView, so that overload has to be used rather than the plain show().
     */
    public BigPhotoDialog(Context contex, DeleteListener iDelete,
                          WxDismissListener iDismiss) {
        super(contex, R.style.Dialog_Fullscreen);
        this.setContentView(R.layout.clean_photo_dialog);
        this.setCanceledOnTouchOutside(false);
        getWindow().setWindowAnimations(R.style.SlideInRightDialogAnimation);
        this.mContext = contex;
        mIDelete = iDelete;
        this.iDismiss = iDismiss;
    }

    /**
     * Runs after the checkbox has already toggled, so isChecked() reports the new state. Example:
     * with both totals at 0, ticking an item of 2048 bytes gives totalSize 2048 and totalNumber 1,
     * and unticking returns both to 0. Only the size read is guarded; setChecked and the counter
     * change run either way.
     */
    private void changeNumber() {
        if (mCb_photo_dialog.isChecked()) {
            try {
                totalSize = totalSize + InnerImages.get(currentPosition).getSize();
            } catch (Exception e) {
                e.printStackTrace();
            }
            InnerImages.get(currentPosition).setChecked(true);
            totalNumber++;
        } else {
            try {
                totalSize = totalSize - InnerImages.get(currentPosition).getSize();
            } catch (Exception e) {
                e.printStackTrace();
            }
            InnerImages.get(currentPosition).setChecked(false);
            totalNumber--;
        }
        setInnerNumber();
    }

    /**
     * Starts the totals from the caller's existing selection, relying on show having zeroed them
     * first. Example: three items, two checked at 100 and 300 bytes, give totalNumber 2 and
     * totalSize 400.
     */
    private void initData() {
        if (InnerImages != null && InnerImages.size() > 0) {
            for (int i = 0; i < InnerImages.size(); i++) {
                if (InnerImages.get(i).isChecked()) {
                    totalNumber++;
                    totalSize += InnerImages.get(i).getSize();
                }
            }
        }
        setInnerNumber();
        mAdapter = new ImageAdapter();
        mVp_photo_dialog.setAdapter(mAdapter);
        // Set after setAdapter so that the requested index exists in the pager.
        mVp_photo_dialog.setCurrentItem(InnerPosition);
        mVp_photo_dialog.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // 当页面切换后，将所有的页面还原原始大小
                int count = mVp_photo_dialog.getChildCount();
                for (int j = 0; j < count; j++) {
                    View view = mVp_photo_dialog.getChildAt(j);
                    if (view instanceof ZoomImageView) {
                        PhotoViewAttacher attacher = ((ZoomImageView) view).getAttacher();
                        attacher.setScale(attacher.getMinimumScale(), 0, 0, true);
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // Runs on every scroll callback, keeping the checkbox state and the "n/m" title
                // matched to whichever item is current.
                pageChange();
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Both the checkbox and its surrounding area get listeners; a click on the area is forwarded
     * to the checkbox in onClick.
     */
    private void initView() {
        mRl_photo_dialog_back = findViewById(R.id.rl_photo_dialog_back);
        mLl_photo_dialog_delete = findViewById(R.id.ll_photo_dialog_delete);
        mTv_photo_dialog_title_text = findViewById(R.id.tv_photo_dialog_title_text);
        mIv_photo_dialog_delete = findViewById(R.id.iv_photo_dialog_delete);
        mTv_photo_dialog_delete = findViewById(R.id.tv_photo_dialog_delete);
        mTv_photo_dialog_bottom_text = findViewById(R.id.tv_photo_dialog_bottom_text);
        mVp_photo_dialog = findViewById(R.id.vp_photo_dialog);
        mCb_photo_dialog = findViewById(R.id.cb_photo_dialog);
        mCheckbox_photo_dialog_area = findViewById(R.id.checkbox_photo_dialog_area);

        mRl_photo_dialog_back.setOnClickListener(this);
        mLl_photo_dialog_delete.setOnClickListener(this);
        mCheckbox_photo_dialog_area.setOnClickListener(this);
        mCb_photo_dialog.setOnClickListener(this);
    }

    /**
     * 页面切换时，更新当前页面的位置和状态
     */
    private void pageChange() {
        // The title is 1-based: currentPosition 0 in a five-item list shows "1/5".
        if (InnerImages != null && InnerImages.size() > 0) {
            currentPosition = mVp_photo_dialog.getCurrentItem();
            mCb_photo_dialog.setChecked(InnerImages.get(currentPosition).isChecked());
            mTv_photo_dialog_title_text.setText((currentPosition + 1) + "/" + InnerImages.size());
        }
    }

    /**
     * 刷新数据
     */
    private void reData() {
        // Recounts from scratch instead of adjusting, because the delete may have removed or
        // changed items; a null or empty list closes the dialog instead of updating the labels.
        totalNumber = 0;
        totalSize = 0;
        if (null != InnerImages) {
            for (int i = 0; i < InnerImages.size(); i++) {
                if (InnerImages.get(i).isChecked()) {
                    totalNumber++;
                    totalSize += InnerImages.get(i).getSize();
                }
            }
            if (InnerImages.size() <= 0) {
                dismiss();
            } else {
                setInnerNumber();
            }
        } else {
            dismiss();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setInnerNumber() {
        // Any selection switches the delete icon and text to the active look; zero selection shows
        // the grey look.
        if (totalNumber > 0) {
            mIv_photo_dialog_delete.setImageResource(R.drawable.delete_select);
            mTv_photo_dialog_delete.setTextColor(Color.parseColor("#333333"));
        } else {
            mIv_photo_dialog_delete.setImageResource(R.drawable.delete_unselect);
            mTv_photo_dialog_delete.setTextColor(Color.parseColor("#999999"));
        }

        String textSize = AppUtils.formetFileSize(totalSize, false);
        mTv_photo_dialog_bottom_text.setText(mContext.getString(R.string.had_choose) + "(" + textSize + ")");
        mTv_photo_dialog_delete.setText("(" + totalNumber + ")");
    }

    private void showDeleteDialog() {
        // Built once and reused; its message is set again on every call below so it always shows
        // the current totalNumber.
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(
                    mContext, new ConfirmDeleteDialog.DialogListener() {

                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }

                @Override
                public void sure() {
                    // Deletes first, then recounts, so the labels and the possible auto-dismiss
                    // reflect the list after deletion.
                    startDelete();
                    reData();
                    mDialogInner.dismiss();
                }
            });
            mDialogInner.setDialogTitle(mContext.getString(R.string.delete_pic));
            mDialogInner.setBtnSureText(mContext.getString(R.string.clean_delete));
            mDialogInner.setBtnSureHighlight(false);
            mDialogInner.setCanceledOnTouchOutside(true);
        }
        if (comeFrom == COME_FROM_PIC_CACHE_CACHE) {
            mDialogInner.setDialogContent(Html.fromHtml(String.format(
                    getContext().getString(R.string.clean_pic_cache_delete_dialog),
                    totalNumber)));
        } else if (comeFrom == COME_FROM_SIMILAR_PIC) {
            mDialogInner.setDialogContent(Html.fromHtml(String.format(
                    getContext().getString(R.string.clean_similar_pic_delete_dialog),
                    totalNumber)));
        } else if (comeFrom == COME_FROM_SIMILAR_WX_PIC) {
            mDialogInner.setDialogContent(Html.fromHtml(String.format(
                    getContext().getString(R.string.clean_wx_similar_pic_delete_dialog),
                    totalNumber)));
        } else {
            // The fallback message passes the count as a string and is set as plain text, not
            // parsed as HTML.
            mDialogInner.setDialogContent(String.format(
                    mContext.getString(R.string.delete_pic_content), totalNumber + ""));
        }
        try {
            mDialogInner.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes 0 to the listener; with no listener set nothing happens, not even an adapter refresh.
     */
    private void startDelete() {
        if (mIDelete != null) {
            mIDelete.delete(0);
            refreshAdapter();
        }
    }

    @Override
    public void dismiss() {
        // Notifies the dismiss listener and resets the start index before the real dismiss,
        // whether closed by the back area or by reData.
        ImmersionBar.with((Activity) mContext, this, "big").destroy();
        if (iDismiss != null) {
            iDismiss.dismiss(0);
        }
        InnerPosition = 0;
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.rl_photo_dialog_back) {
            dismiss();
        } else if (vId == R.id.checkbox_photo_dialog_area) {
            // performClick toggles the checkbox and fires its own listener, which reaches
            // changeNumber through the next branch.
            mCb_photo_dialog.performClick();
        } else if (vId == R.id.cb_photo_dialog) {
            changeNumber();
        } else if (vId == R.id.ll_photo_dialog_delete) {
            // With nothing selected, delete only shows a toast.
            if (totalNumber == 0) {
                Toast.makeText(mContext, mContext.getString(R.string.choose_needs_clean)
                                + mContext.getString(R.string.picture),
                        Toast.LENGTH_SHORT).show();
            } else {
                if (showDeleteDialog) {
                    showDeleteDialog();
                } else {
                    startDelete();
                    reData();
                }
            }
        }
    }

    /**
     * Redraws the pages, then re-syncs the checkbox and title with the possibly shortened list.
     */
    public void refreshAdapter() {
        if (this.mAdapter != null) {
            this.mAdapter.notifyDataSetChanged();
            pageChange();
        }
    }

    public void setComeFrom(int comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setShowDeleteDialog(boolean isShow) {
        showDeleteDialog = isShow;
    }

    /**
     * Zeroes the totals before initData because initData adds onto them, which matters when the
     * same dialog instance is shown again.
     */
    public void show(List<T> resoureImages, int position) {
        InnerImages = resoureImages;
        InnerPosition = position;
        totalNumber = 0;
        totalSize = 0;
        initView();
        initData();

        if (mContext instanceof Activity) {
            AppUtils.setStatuBarState((Activity) mContext, true, R.color.white);
        } else {
            AppUtils.setStatuBarState((Activity) mContext, this, "big",
                    true, R.color.white);
        }
        // Exceptions thrown while showing the window are caught and printed instead of being
        // passed to the caller.
        try {
            show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ImageAdapter extends PagerAdapter {
        private ImageAdapter() {
        }

        @Override
        public int getCount() {
            return InnerImages == null ? 0 : InnerImages.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so items
            // removed from the list disappear from the pager.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            // Re-syncs the header each time a page is built, including the pages the pager builds
            // ahead of the visible one.
            pageChange();
            ImageView mImageView = new ZoomImageView(mContext);
            mImageView.setPadding(15, 0, 15, 0);
            android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(
                    android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                    android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
            mImageView.setLayoutParams(layoutParams);
            ImageLoadUtils.displayAlbumBigPhoto(mImageView,
                    new File(InnerImages.get(position).getFilePath()),
                    R.drawable.clean_wxclean_default,
                    R.drawable.clean_wxclean_default, mContext);
            viewGroup.addView(mImageView);
            return mImageView;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
            arg0.removeView((View) arg2);
        }
    }

    /**
     * Items must expose a file path for the pager to load, a checked flag that the dialog reads
     * and writes, and a size in bytes that it sums.
     */
    public interface BigPhotoInfo {
        String getFilePath();

        boolean isChecked();

        void setChecked(boolean checked);

        long getSize();
    }
}
