/*
 * Shows a full-screen, swipeable viewer over a caller-supplied list of PictureInfo, starting at a
 * given index. While the user pages, the checkbox and the "n/total" counter follow the current
 * picture. Toggling the checkbox updates running totals of checked pictures and their bytes, and
 * these totals drive the delete button. A confirmed delete calls the DeleteListener, then recounts
 * from the list, and closes the dialog once the list is empty. show(List, int) must be used to
 * open it, because that overload binds the views and loads the data.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.manager.wxmanager.photoview.PhotoViewAttacher;
import com.health.aimanager.manager.wxmanager.photoview.ZoomImageView;

import java.util.List;

public class PictureViewDialog extends Dialog implements View.OnClickListener {
    public WxDismissListener dismissListener;
    public DeleteListener deleteListener;
    public PositionClickListener positionClickListener;
    public List<PictureInfo> mImageUrls;
    private TextView mTv_photo_dialog_delete;
    private Context mContext;
    private ImageView mfilerecent_layoutid_back_delete_image_8;
    private TextView mfilerecent_layoutid_back_text_8;
    private ViewPager mfilerecent_layoutid_back_viewpager_8;
    private RelativeLayout mfilerecent_layoutid_back_8;
    private RelativeLayout mwxmanager_layoutid_photo_area_5;
    private LinearLayout mfilerecent_layoutid_back_delete_8;
    private CheckBox mwxmanager_layoutid_photo_dialog_photo_5;
    private TextView mwxmanager_layoutid_photo_text_5;
    /**
     * totalSize and totalNumber are running totals of checked pictures. changeNumber adjusts them
     * one step at a time, and initData and reData recompute them from the list.
     */
    private long totalSize = 0;
    private int totalNumber = 0;
    private ConfirmDeleteDialog mConfirmDeleteDialog;
    /**
     * The index of the page shown now, refreshed by pageChange from the ViewPager.
     */
    private int currentPosition;
    private ImageAdapter mAdapter;
    /**
     * The page to open at. It is set by show(List, int) and reset to 0 on dismiss.
     */
    public int InnerPosition = 0;
    public boolean showDeleteDialog = false;

    /**
     * Only the content layout is set here. The child views are looked up later in show(List, int),
     * so nothing that touches them may run before that call.
     */
    public PictureViewDialog(Context context, DeleteListener deleteListener, WxDismissListener clearCacheDilogDismissListener, PositionClickListener positionClickListener) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.wxmanager_photo_dialog_5);
        setCanceledOnTouchOutside(false);
        this.getWindow().setWindowAnimations(R.style.SlideInRightDialogAnimation);
        mContext = context;
        this.deleteListener = deleteListener;
        this.dismissListener = clearCacheDilogDismissListener;
        this.positionClickListener = positionClickListener;

    }

    /**
     * Runs after the checkbox has already toggled, so its new state says which way to adjust. For
     * example, checking a 2,000,000-byte picture when the totals are 1 and 3,000,000 gives 2 and
     * 5,000,000.
     */
    private void changeNumber() {
        if (mwxmanager_layoutid_photo_dialog_photo_5.isChecked()) {
            totalSize += mImageUrls.get(currentPosition).size;
            mImageUrls.get(currentPosition).isChecked = true;
            totalNumber++;
        } else {
            totalSize -= mImageUrls.get(currentPosition).size;
            mImageUrls.get(currentPosition).isChecked = false;
            totalNumber--;
        }
        setInnerNumber();
    }

    private void initData() {
        // Counts the pictures already checked when the dialog opens, so the delete button starts
        // in the right state.
        if (mImageUrls != null && mImageUrls.size() > 0) {
            for (int i = 0; i < mImageUrls.size(); i++) {
                if (mImageUrls.get(i).isChecked) {
                    totalNumber++;
                    totalSize += mImageUrls.get(i).size;
                }
            }
        }
        setInnerNumber();
        mAdapter = new ImageAdapter();
        mfilerecent_layoutid_back_viewpager_8.setAdapter(mAdapter);
        // The adapter must be set before setCurrentItem, or there is no page to jump to.
        mfilerecent_layoutid_back_viewpager_8.setCurrentItem(InnerPosition);
        mfilerecent_layoutid_back_viewpager_8.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Calling pageChange on every scroll callback keeps the checkbox and counter in
                // step with the page while it is dragged.
                pageChange();
            }

            @Override
            public void onPageSelected(int i) {
                // Resets every page the ViewPager holds, not only the one just selected.
                int count = mfilerecent_layoutid_back_viewpager_8.getChildCount();
                for (int j = 0; j < count; j++) {
                    View view = mfilerecent_layoutid_back_viewpager_8.getChildAt(j);
                    if (view instanceof ZoomImageView) {
                        //恢复缩放到初始状态
                        PhotoViewAttacher photoView= ((ZoomImageView) view).getAttacher();
                        photoView.setScale(photoView.getMinimumScale(), 0, 0, true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Binds the header, delete, checkbox and photo-area views and makes this dialog their click
     * handler. It must run before initData, which writes to these views.
     */
    private void initView() {
        mfilerecent_layoutid_back_8 = findViewById(R.id.filerecent_layoutid_back_8);
        mfilerecent_layoutid_back_delete_8 = findViewById(R.id.filerecent_layoutid_back_delete_8);
        mfilerecent_layoutid_back_text_8 = findViewById(R.id.filerecent_layoutid_back_text_8);
        mfilerecent_layoutid_back_delete_image_8 = findViewById(R.id.filerecent_layoutid_back_delete_image_8);
        mTv_photo_dialog_delete = findViewById(R.id.tv_photo_dialog_delete);
        mwxmanager_layoutid_photo_text_5 = findViewById(R.id.wxmanager_layoutid_photo_text_5);
        mfilerecent_layoutid_back_viewpager_8 = findViewById(R.id.filerecent_layoutid_back_viewpager_8);
        mwxmanager_layoutid_photo_dialog_photo_5 = findViewById(R.id.wxmanager_layoutid_photo_dialog_photo_5);
        mwxmanager_layoutid_photo_area_5 = findViewById(R.id.wxmanager_layoutid_photo_area_5);
        mfilerecent_layoutid_back_8.setOnClickListener(this);
        mfilerecent_layoutid_back_delete_8.setOnClickListener(this);
        mwxmanager_layoutid_photo_area_5.setOnClickListener(this);
        mwxmanager_layoutid_photo_dialog_photo_5.setOnClickListener(this);
    }

    private void pageChange() {
        if (mImageUrls != null && mImageUrls.size() > 0) {
            // The page index comes from the ViewPager, not from a callback argument. For example,
            // index 2 in a list of 10 shows "3/10".
            currentPosition = mfilerecent_layoutid_back_viewpager_8.getCurrentItem();
            mwxmanager_layoutid_photo_dialog_photo_5.setChecked(mImageUrls.get(currentPosition).isChecked);
            mfilerecent_layoutid_back_text_8.setText((currentPosition + 1) + "/" + (mImageUrls.size()));
        }
    }

    /**
     * Runs after a delete and recounts the totals from what the list holds now. It closes the
     * dialog if the list is null or empty, and otherwise refreshes the button and the pages.
     */
    private void reData() {
        totalNumber = 0;
        totalSize = 0;
        if (mImageUrls != null) {
            for (int i = 0; i < mImageUrls.size(); i++) {
                if (mImageUrls.get(i).isChecked) {
                    totalNumber++;
                    totalSize += mImageUrls.get(i).size;
                }
            }
            if (mImageUrls.size() <= 0) {
                dismiss();
            } else {
                setInnerNumber();
            }
        } else {
            dismiss();
        }
        // This runs even after dismiss, and it needs mAdapter, which initData creates.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The delete icon and text look active only when at least one picture is checked. The label
     * shows the formatted total size, and the delete text shows the count in parentheses.
     */
    private void setInnerNumber() {
        if (totalNumber > 0) {
            mfilerecent_layoutid_back_delete_image_8.setImageResource(R.drawable.wxmanager_delete_select_5);
            mTv_photo_dialog_delete.setTextColor(Color.parseColor("#333333"));
        } else {
            mfilerecent_layoutid_back_delete_image_8.setImageResource(R.drawable.wxmanager_delete_unselect_5);
            mTv_photo_dialog_delete.setTextColor(Color.parseColor("#999999"));
        }
        mwxmanager_layoutid_photo_text_5.setText(mContext.getString(R.string.speedmanager_had_choosed_5) + "(" + AppUtils.formetFileSize(totalSize, false) + ")");
        mTv_photo_dialog_delete.setText("(" + totalNumber + ")");
    }

    private void showDeleteDialog() {
        // The confirm dialog is built once and reused, but its content text is rebuilt on every
        // call so that it shows the current count.
        if (mConfirmDeleteDialog == null) {
            mConfirmDeleteDialog = new ConfirmDeleteDialog(mContext, new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void cancel() {
                    mConfirmDeleteDialog.dismiss();
                }

                @Override
                public void sure() {
                    // The delete runs before reData, so the recount and the empty-list check see
                    // the list after the delete.
                    startDelete();
                    reData();
                    mConfirmDeleteDialog.dismiss();
                }
            });
            mConfirmDeleteDialog.setDialogTitle(mContext.getString(R.string.speedmanager_delete_picture_5));
            mConfirmDeleteDialog.setBtnSureText(mContext.getString(R.string.appmanager_delete_1));
            mConfirmDeleteDialog.setCanceledOnTouchOutside(true);
        }
        mConfirmDeleteDialog.setDialogContent(String.format(mContext.getString(R.string.speedmanager_delete_picture_5_content), "" + totalNumber));
        mConfirmDeleteDialog.show();
    }

    private void startDelete() {
        if (deleteListener != null) {
            // The list is refreshed only when a listener exists to carry out the delete.
            deleteListener.delete(0);
            refreshAdapter();
        }
    }

    @Override
    public void dismiss() {
        // Casts the context to Activity, so the dialog must be created with an Activity. This
        // undoes the bar state that show set up under the same "big" tag.
        ImmersionBar.with((Activity) mContext, this, "big").destroy();
        if (dismissListener != null) {
            dismissListener.dismiss(0);
        }
        // Resetting here means a later show without a new position starts at the first picture.
        InnerPosition = 0;
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filerecent_layoutid_back_8:
                dismiss();
                break;
            case R.id.filerecent_layoutid_back_delete_8:
                // With nothing checked, a toast is shown and no confirmation dialog opens.
                if (totalNumber == 0) {
                    Toast.makeText(mContext, mContext.getString(R.string.appmanager_choose_needs_clean_1) + mContext.getString(R.string.picture), Toast.LENGTH_SHORT).show();
                    return;
                }
                showDeleteDialog();
                break;
            case R.id.wxmanager_layoutid_photo_area_5:
                // Taps on the wider photo area go through the checkbox, which toggles it and then
                // falls into the checkbox case below.
                mwxmanager_layoutid_photo_dialog_photo_5.performClick();
                break;
            case R.id.wxmanager_layoutid_photo_dialog_photo_5:
                changeNumber();
                // The listener is told the page index after the local totals are updated.
                positionClickListener.click(currentPosition);
                break;
            default:
                break;
        }

    }

    public void refreshAdapter() {
        // Does nothing until initData has created the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            pageChange();
        }
    }

    public void setShowDeleteDialog(boolean showDeleteDialog) {
        this.showDeleteDialog = showDeleteDialog;
    }

    public void show(List<PictureInfo> imageUrls, int position) {
        mImageUrls = imageUrls;
        InnerPosition = position;
        // The totals are zeroed because this dialog object may be shown again, and initData adds
        // to whatever values it finds.
        totalNumber =0;
        totalSize=0;
        initView();
        initData();
        AppUtils.setStatuBarState((Activity) mContext, this, "big", true, R.color.mainmanager_white_0);
        show();
    }

    /**
     * Builds one ZoomImageView for each picture when the ViewPager asks for a page, and removes it
     * when the page is destroyed.
     */
    public class ImageAdapter extends PagerAdapter {
        private ImageAdapter() {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mImageUrls == null ? 0 : mImageUrls.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager drop and rebuild every page on
            // notifyDataSetChanged, so pictures removed from the list disappear.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Syncs the checkbox and counter, since pages can be built before any scroll callback
            // fires.
            pageChange();
            ZoomImageView view = new ZoomImageView(mContext);
            view.setPadding(15, 0, 15, 0);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // -1 is MATCH_PARENT for both width and height.
            view.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            ImageLoader.displayImageWithNoDefalutPicIdWithFail(view, "file://" + mImageUrls.get(position).filePath, mContext);
            container.addView(view);
            return view;
        }
    }
}
