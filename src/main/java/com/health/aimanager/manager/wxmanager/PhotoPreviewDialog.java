/*
 * Shows a list of images full screen in a swipeable pager, letting the user check or uncheck each
 * image and delete the checked ones. Callers use show(category, images, position), which stores
 * the list and category, zeroes the counters, finds the views, builds the adapter and opens the
 * dialog; initView has to run before initData because initData uses the pager and labels.
 * selectNumber and selectSize track the checked items. Every change to them is mirrored into the
 * CleanCategoryInfo's select count and size. The image list is the caller's own object, so checked
 * flags and deletions change it directly. Dismissing tears down the status bar styling, notifies
 * the WxDismissListener with 0 and resets InnerPosition.
 */
package com.health.aimanager.manager.wxmanager;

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

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.photoview.PhotoViewAttacher;
import com.health.aimanager.manager.wxmanager.photoview.ZoomImageView;

import java.util.List;

public class PhotoPreviewDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private LinearLayout backDeleteLayout;
    private TextView backText, deleteText, photoText;
    private ImageView backDeleteImage;
    private RelativeLayout backButton, photoArea;
    private CheckBox photoCheckBox;
    private PhotoViewPager viewPager;
    private ImageAdapter mAdapter;
    private ConfirmDeleteDialog deleteDialog;
    /**
     * Running byte total of the checked images, formatted into the "chosen" label.
     */
    private long selectSize = 0;
    /**
     * currentPosition is the index of the page being viewed; selectNumber is how many images are
     * checked.
     */
    private int currentPosition, selectNumber = 0;
    public int InnerPosition = 0;
    public boolean showDeleteDialog = false;
    /**
     * Shared with the caller: setChecked and remove calls here alter the caller's list.
     */
    public List<WxManagerItemInfo2> InnerImages;
    /**
     * Category totals that are adjusted in step with the local counters on every check, uncheck
     * and delete.
     */
    public CleanCategoryInfo easyInfo;
    public WxDismissListener dismissListener;

    public PhotoPreviewDialog(Context context, WxDismissListener dismissListener) {
        super(context, R.style.BigImageView_style);
        this.setContentView(R.layout.wxmanager_photo_dialog_5);

        this.setCanceledOnTouchOutside(false);
        this.mContext = context;
        this.dismissListener = dismissListener;

    }
    
    /**
     * Runs from the checkbox's click listener, after the click has already toggled it, so
     * isChecked is the new state. Example: checking a 2048-byte image when nothing is selected
     * makes selectSize 2048 and selectNumber 1, and adds the same to the category.
     */
    private void changeNumber () {
        if (photoCheckBox.isChecked()) {
            selectSize += InnerImages.get(currentPosition).getFileSize();
            easyInfo.setSelectSize(easyInfo.getSelectSize() +
                    InnerImages.get(currentPosition).getFileSize());
            easyInfo.setSelectNum(easyInfo.getSelectNum() + 1);
            InnerImages.get(currentPosition).setChecked(true);
            selectNumber += 1;
        } else {
            easyInfo.setSelectSize(easyInfo.getSelectSize() -
                    InnerImages.get(currentPosition).getFileSize());
            easyInfo.setSelectNum(easyInfo.getSelectNum() - 1);
            selectSize -= InnerImages.get(currentPosition).getFileSize();
            InnerImages.get(currentPosition).setChecked(false);
            selectNumber -= 1;
        }
        setInnerNumber();
    }

    /**
     * Looks up the views and sends the back button, delete area, photo area and checkbox clicks to
     * onClick.
     */
    private void initView() {
        backButton = (RelativeLayout) this
                .findViewById(R.id.filerecent_layoutid_back_8);
        backDeleteLayout = (LinearLayout) this
                .findViewById(R.id.filerecent_layoutid_back_delete_8);
        backText = this.findViewById(R.id.filerecent_layoutid_back_text_8);
        backDeleteImage = (ImageView) this
                .findViewById(R.id.filerecent_layoutid_back_delete_image_8);
        deleteText = findViewById(R.id.tv_photo_dialog_delete);
        photoText = this.findViewById(R.id.wxmanager_layoutid_photo_text_5);
        viewPager = this.findViewById(R.id.filerecent_layoutid_back_viewpager_8);
        photoCheckBox = this
                .findViewById(R.id.wxmanager_layoutid_photo_dialog_photo_5);
        photoArea = this.findViewById(R.id.wxmanager_layoutid_photo_area_5);
        backButton.setOnClickListener(this);
        backDeleteLayout.setOnClickListener(this);
        photoArea.setOnClickListener(this);
        photoCheckBox.setOnClickListener(this);

    }

    /**
     * Syncs the checkbox to the current item's flag and shows a 1-based counter, e.g. item 2 of 10
     * shows "3/10". setChecked does not fire the click listener, so the counters are not changed
     * here.
     */
    private void pageChange() {
        if (null != InnerImages && InnerImages.size() > 0) {
            currentPosition = viewPager.getCurrentItem();
            photoCheckBox.setChecked(InnerImages.get(currentPosition).isChecked());
            backText.setText((currentPosition +  1) + "/" + InnerImages.size());
        }

    }

    /**
     * With anything selected, the delete icon and text switch to the active drawable and dark
     * grey; otherwise they use the inactive look. The labels then show the formatted size and the
     * count.
     */
    private void setInnerNumber() {
        if (selectNumber > 0) {
            backDeleteImage.setImageResource(R.drawable.wxmanager_delete_select_5);
            deleteText.setTextColor(Color.parseColor("#333333"));
        } else {
            backDeleteImage.setImageResource(R.drawable.wxmanager_delete_unselect_5);
            deleteText.setTextColor(Color.parseColor("#999999"));
        }
        photoText.setText(AppApplication.getInstance().getString(R.string.speedmanager_had_choosed_5)
                + "(" + AppUtils.formetFileSize(selectSize, false) + ")");
        deleteText.setText( "(" + selectNumber +")");
    }


    /**
     * The confirmation dialog is created once and reused; on later calls only its message is
     * rebuilt, because selectNumber may have changed since.
     */
    private void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDeleteDialog(mContext, new ConfirmDeleteDialog.DialogListener() {

                @Override
                public void sure() {
                    startDelete();
                    deleteDialog.dismiss();
                }

                @Override
                public void cancel() {
                    deleteDialog.dismiss();
                }
            });
            deleteDialog.setDialogTitle(AppApplication.getInstance().getString(R.string.speedmanager_delete_picture_5));
            deleteDialog.setDialogContent(String.format(AppApplication.getInstance().getString(R.string.speedmanager_delete_picture_5_content),
                    "" + selectNumber));
            deleteDialog.setBtnSureText(AppApplication.getInstance().getString(R.string.appmanager_delete_1));
            deleteDialog.setCanceledOnTouchOutside(true);
        } else {
            deleteDialog.setDialogContent(String.format(AppApplication.getInstance().getString(R.string.speedmanager_delete_picture_5_content),
                    "" + selectNumber));
        }
        deleteDialog.show();
    }

    /**
     * Removes every checked image from the list, subtracts each from the category totals, and
     * deletes its file. Both counters go to 0 because no checked item remains afterwards.
     */
    private void startDelete () {
        if (null != InnerImages) {
            selectNumber = 0;
            selectSize = 0;
            for (int i = 0; i < InnerImages.size(); i++) {
                if (InnerImages.get(i).isChecked()) {
                    // File lengths are read before deleteFileWithTemp runs; File.length() returns
                    // 0 once a file no longer exists.
                    easyInfo.setTotalNum(easyInfo.getTotalNum() - 1);
                    easyInfo.setTotalSize(easyInfo.getTotalSize() -
                            InnerImages.get(i).getFile().length());
                    easyInfo.setSelectNum(easyInfo.getSelectNum() - 1);
                    easyInfo.setSelectSize(easyInfo.getSelectSize() -
                            InnerImages.get(i).getFile().length());
                    WxFileUtil.deleteFileWithTemp(InnerImages.get(i), false);
                    InnerImages.remove(i);
                    // Steps back after a removal so the element that shifted into index i is
                    // examined too. Example: for [A checked, B checked, C], both A and B are
                    // removed at index 0.
                    i--;
                }
            }
            // Combined with getItemPosition returning POSITION_NONE, this makes the pager rebuild
            // its pages from the shortened list.
            mAdapter.notifyDataSetChanged();
            // When nothing is left to preview the dialog closes; otherwise the labels and page
            // counter are refreshed for the new current item.
            if (InnerImages.size() <= 0) {
                this.dismiss();
            } else {
                setInnerNumber();
                pageChange();
            }

        }

    }

    @Override
    public void dismiss() {
        // mContext is cast to Activity here and in show, so the dialog must be built with an
        // Activity context. The "big" tag matches the one used when the status bar was set in
        // show.
        ImmersionBar.with((Activity) mContext, this, "big").destroy();
        if (null != dismissListener) {
            dismissListener.dismiss(0);
        }
        InnerPosition = 0;
        super.dismiss();
    }

    /**
     * Counts the images already checked when the list arrives, so the counters start from the
     * list's own flags. The counters are only added to, which is why show zeroes them first.
     */
    public void initData() {
        if (null != InnerImages && InnerImages.size() > 0) {
            for (int i = 0; i < InnerImages.size(); i++) {
                if (InnerImages.get(i).isChecked()) {
                    selectNumber++;
                    selectSize += InnerImages.get(i).getFileSize();
                }
            }
        }
        setInnerNumber();
        mAdapter = new ImageAdapter();
        viewPager.setAdapter(mAdapter);
        // Opens on the page the caller asked for; the adapter must be attached before this call.
        viewPager.setCurrentItem(InnerPosition);
        mAdapter.notifyDataSetChanged();
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener (){

            @Override
            public void onPageScrolled(int i, float v, int i2) {
                // The page counter and checkbox are refreshed continuously while scrolling, not
                // only once a page settles.
                pageChange();
            }

            @Override
            public void onPageSelected(int position) {
                // Reset the zoom of every page when switching
                int count = viewPager.getChildCount();
                // Only child views that are ZoomImageView get their scale reset to the minimum.
                for (int i = 0; i < count; i++) {
                    View child = viewPager.getChildAt(i);
                    if (child instanceof ZoomImageView) {
                        ZoomImageView local = (ZoomImageView) child;
                        PhotoViewAttacher attacher = local.getAttacher();
                        attacher.setScale(attacher.getMinimumScale(), 0, 0, true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filerecent_layoutid_back_8:
                dismiss();
                break;

            case R.id.filerecent_layoutid_back_delete_8:
                // With nothing checked, a toast is shown and no deletion or confirmation happens.
                if (selectNumber == 0) {
                    Toast.makeText(AppApplication.getInstance(), AppApplication.getInstance()
                            .getString(R.string.appmanager_choose_needs_clean_1) +
                            AppApplication.getInstance().getString(R.string.picture), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The flag chooses between asking for confirmation first and deleting at once.
                if (showDeleteDialog) {
                    showDeleteDialog();
                } else {
                    startDelete();
                }
                break;

            case R.id.wxmanager_layoutid_photo_area_5:
                // performClick toggles the checkbox and fires its click listener, which reaches
                // the checkbox case below. A tap anywhere in the photo area therefore acts exactly
                // like tapping the checkbox.
                photoCheckBox.performClick();
                break;

            case R.id.wxmanager_layoutid_photo_dialog_photo_5:
                changeNumber();
                break;

            default:
                break;
        }

    }

    public void setShowDeleteDialog(boolean showDeleteDialog) {
        this.showDeleteDialog = showDeleteDialog;
    }

    /**
     * Views and adapter are set up on every call, so repeated calls rebind the same dialog to a
     * new list and category.
     */
    public void show(CleanCategoryInfo cleanCategoryInfo,
                     List<WxManagerItemInfo2> Images, int position) {
        InnerImages = Images;
        InnerPosition = position;
        selectNumber = 0;
        selectSize = 0;
        this.easyInfo = cleanCategoryInfo;
        this.initView();
        this.initData();
        AppUtils.setStatuBarState((Activity) mContext, this, "big", true, R.color.mainmanager_white_0);
        this.show();
    }

    /**
     * Builds one zoomable image page per list item on demand and removes it from the container
     * when the pager discards it.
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
            // A null or empty list yields zero pages.
            return (InnerImages != null && InnerImages.size() > 0) ? InnerImages.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Refreshes the counter and checkbox whenever a page is built, including the rebuilds
            // after a deletion.
            pageChange();
            ZoomImageView mImageView = new ZoomImageView(AppApplication.getInstance());
            mImageView.setPadding(15, 0, 15, 0);
            mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mImageView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            ImageLoader.displayImageWithNoDefalutPicIdWithFail(mImageView,
                    "file://" + InnerImages.get(position).getFile().getAbsolutePath(),
                    AppApplication.getInstance());
            container.addView(mImageView);
            return mImageView;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The page view itself is the key object returned by instantiateItem, so identity
            // comparison is enough.
            return arg0 == arg1;
        }

        // Forces pages to be recreated after the list changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }


}
