/*
 * Full-screen dialog that pages through a list of photo items, lets the user toggle each item's
 * checked flag, and keeps a running count and byte total of the checked items. show(images,
 * position) stores the list, finds the views, recounts from the list, builds the pager adapter and
 * then shows the dialog. Both the page listener and the adapter call pageChange to keep the
 * checkbox and the "n/total" label in step with the current page. Deletion is handed to the
 * DeleteListener, optionally after a confirmation dialog, and reData then recounts from the list
 * and closes the dialog once the list is empty or null. dismiss clears the status-bar styling,
 * notifies the WxDismissListener and resets the start position.
 */
package com.health.aimanager.manager.qqmanager;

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

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.PhotoItem;
import com.health.aimanager.manager.wxmanager.WxDismissListener;
import com.health.aimanager.manager.wxmanager.photoview.PhotoViewAttacher;
import com.health.aimanager.manager.wxmanager.photoview.ZoomImageView;

import java.util.List;

public class PhotoPreviewDialog extends Dialog implements View.OnClickListener {

    private ImageAdapter mAdapter;
    public WxDismissListener dismissListener;
    public DeleteListener deleteListener;
    /**
     * Running sum of getSize() over checked items. initData and reData rebuild it from the list;
     * changeNumber adjusts it one item at a time.
     */
    private long totalSize = 0;
    /**
     * Count of checked items, kept in step with totalSize. Zero disables the delete action in
     * onClick.
     */
    private int totalNumber = 0;
    /**
     * The list handed to show. Only the reference is stored, so checkbox toggles write the checked
     * flag back into the caller's items, and reData recounts from whatever the list holds after
     * the delete callback.
     */
    public List<PhotoItem> InnerImages;
    private Context mContext;
    private ViewPager mfilerecent_layoutid_back_viewpager_8;
    /**
     * Index last read from the pager by pageChange; changeNumber uses it to pick the item to
     * toggle.
     */
    private int currentPosition;
    private CheckBox mwxmanager_layoutid_photo_dialog_photo_5;
    /**
     * Page the pager opens on; dismiss resets it to 0.
     */
    public int InnerPosition = 0;
    private RelativeLayout mfilerecent_layoutid_back_8;
    private RelativeLayout mwxmanager_layoutid_photo_area_5;
    private ImageView mfilerecent_layoutid_back_delete_image_8;
    private LinearLayout mfilerecent_layoutid_back_delete_8;
    private TextView mTv_photo_dialog_delete;
    private ConfirmDeleteDialog mDialogInner;

    /**
     * When true, the delete button asks for confirmation first; when false it deletes at once.
     */
    public boolean showDeleteDialog = false;
    private TextView mwxmanager_layoutid_photo_text_5;
    private TextView mfilerecent_layoutid_back_text_8;

    /**
     * The content view is set here so initView can find its views later. The context must be an
     * Activity, because show and dismiss cast it.
     */
    public PhotoPreviewDialog(Context context, DeleteListener deleteListener, WxDismissListener dismissListener) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.wxmanager_photo_dialog_5);
        setCanceledOnTouchOutside(false);
        this.getWindow().setWindowAnimations(R.style.SlideInRightDialogAnimation);
        mContext = context;
        this.deleteListener = deleteListener;
        this.dismissListener = dismissListener;
    }

    public void setShowDeleteDialog(boolean showDeleteDialog) {
        this.showDeleteDialog = showDeleteDialog;
    }

    /**
     * Counters are zeroed before initView and initData so a reused dialog does not add to stale
     * totals. initView must run first because initData uses the pager it finds. For example, five
     * images with two checked yield totalNumber 2.
     */
    public void show(List<PhotoItem> images, int Position) {

        this.InnerImages = images;
        this.InnerPosition = Position;
        this.totalNumber = 0;
        this.totalSize = 0;
        initView();
        initData();
        AppUtils.setStatuBarState((Activity) mContext,PhotoPreviewDialog.this,"big",true,R.color.mainmanager_white_0);
        show();
    }

    private void initView() {
        mfilerecent_layoutid_back_8 = ((RelativeLayout) findViewById(R.id.filerecent_layoutid_back_8));
        mfilerecent_layoutid_back_delete_8 = ((LinearLayout) findViewById(R.id.filerecent_layoutid_back_delete_8));
        mfilerecent_layoutid_back_text_8 = ((TextView) findViewById(R.id.filerecent_layoutid_back_text_8));
        mfilerecent_layoutid_back_delete_image_8 = ((ImageView) findViewById(R.id.filerecent_layoutid_back_delete_image_8));
        mTv_photo_dialog_delete = findViewById(R.id.tv_photo_dialog_delete);
        mwxmanager_layoutid_photo_text_5 = ((TextView) findViewById(R.id.wxmanager_layoutid_photo_text_5));
        mfilerecent_layoutid_back_viewpager_8 = ((ViewPager) findViewById(R.id.filerecent_layoutid_back_viewpager_8));
        mwxmanager_layoutid_photo_dialog_photo_5 = ((CheckBox) findViewById(R.id.wxmanager_layoutid_photo_dialog_photo_5));
        mwxmanager_layoutid_photo_area_5 = ((RelativeLayout) findViewById(R.id.wxmanager_layoutid_photo_area_5));

        mfilerecent_layoutid_back_8.setOnClickListener(this);
        mfilerecent_layoutid_back_delete_8.setOnClickListener(this);
        mwxmanager_layoutid_photo_area_5.setOnClickListener(this);
        mwxmanager_layoutid_photo_dialog_photo_5.setOnClickListener(this);

    }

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
        mfilerecent_layoutid_back_viewpager_8.setAdapter(mAdapter);
        // The page listener is attached only after this jump, so the first sync of checkbox and
        // label comes from instantiateItem calling pageChange.
        mfilerecent_layoutid_back_viewpager_8.setCurrentItem(InnerPosition);
        mfilerecent_layoutid_back_viewpager_8.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // Runs on every scroll callback, so the checkbox and counter follow the pager's
                // current item during and after a swipe.
                pageChange();
            }

            @Override
            public void onPageSelected(int i) {
                // Resets every ZoomImageView child to its minimum scale, so a page swiped back to
                // is shown unzoomed.
                int childCount = mfilerecent_layoutid_back_viewpager_8.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View view = mfilerecent_layoutid_back_viewpager_8.getChildAt(j);
                    if (view instanceof ZoomImageView) {
                        PhotoViewAttacher attacher = ((ZoomImageView) view).getAttacher();
                        attacher.setScale(attacher.getMinimumScale(), 0, 0, true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mAdapter.notifyDataSetChanged();
    }

    //判断页面跳转更改checkbox和text
    private void pageChange() {
        // The label is 1-based: current index 2 in a list of five reads "3/5".
        if (InnerImages != null && InnerImages.size() > 0) {
            currentPosition = mfilerecent_layoutid_back_viewpager_8.getCurrentItem();
            mwxmanager_layoutid_photo_dialog_photo_5.setChecked(InnerImages.get(currentPosition).isChecked());
            mfilerecent_layoutid_back_text_8.setText((currentPosition + 1) + "/" + InnerImages.size());
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.filerecent_layoutid_back_8:
                dismiss();
                break;
            case R.id.filerecent_layoutid_back_delete_8:
                // With nothing checked the button only shows a toast and performs no deletion.
                if (totalNumber == 0) {
                    Toast.makeText(mContext, mContext.getString(R.string.appmanager_choose_needs_clean_1) + mContext.getString(R.string.picture), Toast.LENGTH_SHORT).show();
                    break;
                }
                if (showDeleteDialog) {
                    showDeleteDialog();
                } else {
                    startDelete();
                    // Recounts after the listener has acted, and may dismiss the dialog if no
                    // items remain.
                    reData();
                }
                break;
            case R.id.wxmanager_layoutid_photo_dialog_photo_5:

                changeNumber();

                break;
            case R.id.wxmanager_layoutid_photo_area_5:

                // Taps on the surrounding area are forwarded as a checkbox click, which toggles it
                // and reaches changeNumber through this same onClick.
                mwxmanager_layoutid_photo_dialog_photo_5.performClick();
                break;

            default:
                break;
        }

    }

    /**
     * Recomputes both totals from scratch instead of adjusting them, and dismisses when the list
     * is null or empty.
     */
    private void reData() {

        totalNumber = 0;
        totalSize = 0;
        if (InnerImages != null) {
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

    /**
     * The delete icon and text colour switch to the active look only while at least one item is
     * checked.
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

    /**
     * By the time onClick runs, the click has already toggled the checkbox, so isChecked is the
     * new state. Example: totalSize 3000 with count 3, unchecking an item of size 1000 gives 2000
     * and 2.
     */
    private void changeNumber() {

        if (mwxmanager_layoutid_photo_dialog_photo_5.isChecked()) {

            totalSize += InnerImages.get(currentPosition).getSize();
            InnerImages.get(currentPosition).setChecked(true);
            totalNumber += 1;
        } else {

            totalSize -= InnerImages.get(currentPosition).getSize();
            InnerImages.get(currentPosition).setChecked(false);
            totalNumber -= 1;
        }
        setInnerNumber();
    }

    public class ImageAdapter extends PagerAdapter {

        private ImageAdapter() {
        }

        @Override
        public int getCount() {

            if (InnerImages == null) {
                return 0;
            } else {
                return InnerImages.size();
            }

        }

        /**
         * Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so
         * removed items disappear instead of leaving stale views.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {

            return POSITION_NONE;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Syncs the checkbox and label when pages are built, which covers the first display
            // before any scroll event.
            pageChange();
            ZoomImageView photoView = new ZoomImageView(mContext);
            photoView.setPadding(15, 0, 15, 0);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            photoView.setLayoutParams(lp);

            // The stored path is a plain file path, so it is prefixed with the file scheme for the
            // loader.
            ImageLoader.displayImageWithNoDefalutPicIdWithFail(photoView,
                    "file://" + InnerImages.get(position).getFilePath(),
                    mContext);
            container.addView(photoView);
            return photoView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }
    }

    private void showDeleteDialog() {

        // The confirmation dialog is built once and reused; only its content text is refreshed on
        // each call so it shows the current count.
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(mContext, new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void sure() {

                    startDelete();
                    reData();
                    mDialogInner.dismiss();
                }

                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }

            });
            mDialogInner.setDialogTitle(mContext.getString(R.string.speedmanager_delete_picture_5));

            mDialogInner.setBtnSureText(mContext.getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        }
        // The preference flag chooses between the two content strings; the first is HTML and is
        // flattened to plain text.
        if (PreferenceHelper.getInstance().getBoolean("clean_open_photo_recycler", false)) {
            mDialogInner.setDialogContent(String.valueOf(Html.fromHtml(String.format(mContext.getString(R.string.picturerecovery_recycler_selected_9), totalNumber))));
        } else {
            mDialogInner.setDialogContent(String.format(mContext.getString(R.string.speedmanager_delete_picture_5_content), totalNumber + ""));
        }

        mDialogInner.show();
    }

    private void startDelete() {
        if (deleteListener != null) {
            // The listener receives 0 and performs the actual deletion; the pages are rebuilt only
            // when a listener is set.
            deleteListener.delete(0);
            refreshAdapter();
        }
    }

    @Override
    public void dismiss() {
        // Undoes the status-bar state applied in show before the dialog closes.
        ImmersionBar.with((Activity) mContext, PhotoPreviewDialog.this, "big").destroy();
        if (dismissListener != null) {
            dismissListener.dismiss(0);
        }
        InnerPosition = 0;
        super.dismiss();
    }

    /**
     * Rebuilds all pages, then resyncs checkbox and label; it does nothing before show has created
     * the adapter.
     */
    public void refreshAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            pageChange();
        }
    }
}
