/*
 * Full-screen dialog that pages through a list of image files, one ImageView per page, with a
 * "current/total" counter, a back control and a delete control. Callers pass the list and the
 * starting item to show(List, FileItem), which finds the start index, looks up the views, builds
 * the ImageAdapter and then displays the dialog. Deleting takes the item at currentPosition out of
 * the shared InnerImages list and hands it to the DeleteListener. It then rebuilds the pages and
 * closes the dialog once the list is empty, and a ConfirmDeleteDialog can optionally be asked
 * first. pageChange keeps currentPosition and the counter in step with the pager, and dismiss
 * resets InnerPosition for the next show.
 */
package com.health.aimanager.manager.filemanager.filerecent;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.DeleteListener;
import com.health.aimanager.manager.filemanager.FileItem;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;

import java.util.Iterator;
import java.util.List;

public class BigPhotoDialog extends Dialog implements View.OnClickListener {

    private RelativeLayout mfilerecent_layoutid_back_8;
    private LinearLayout mfilerecent_layoutid_back_delete_8;
    private ViewPager mfilerecent_layoutid_back_viewpager_8;
    private TextView mfilerecent_layoutid_back_text_8;
    private ConfirmDeleteDialog mDialogInner;

    /**
     * The caller's list itself is stored, not a copy, so removals made here by startDelete are
     * seen by whoever passed it in.
     */
    public List<FileItem> InnerImages;
    /**
     * Index of the page to open at; show() only adds to it, so it relies on dismiss() setting it
     * back to 0 between uses.
     */
    public int InnerPosition = 0;
    public FileItem curInfo = null;
    public boolean showDeleteDialog = false;//是否需要显示确认删除框

    private Context mContext;
    private ImageAdapter mAdapter;
    /**
     * Last index read from the pager by pageChange; startDelete removes whichever item this points
     * to.
     */
    private int currentPosition;
    /**
     * Receives each item removed by startDelete; the dialog itself only takes the item out of
     * InnerImages.
     */
    public DeleteListener mIDelete;

    /**
     * Views are not looked up here; initView runs from show(List, FileItem), so that overload has
     * to be the way the dialog is opened.
     */
    public BigPhotoDialog(Context context, DeleteListener listener) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.filerecent_file_big_photo_dialog_8);
        setCanceledOnTouchOutside(false);
        this.mContext = context;
        this.mIDelete = listener;
    }

    private void initData() {
        mAdapter = new ImageAdapter();
        mfilerecent_layoutid_back_viewpager_8.setAdapter(mAdapter);
        // Called after setAdapter, because the pager can only move to a page the adapter provides.
        mfilerecent_layoutid_back_viewpager_8.setCurrentItem(InnerPosition);
        mfilerecent_layoutid_back_viewpager_8.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Runs on every scroll callback, so the counter follows the page while swiping,
                // not only once it settles.
                pageChange();
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mfilerecent_layoutid_back_8 = findViewById(R.id.filerecent_layoutid_back_8);
        mfilerecent_layoutid_back_delete_8 = findViewById(R.id.filerecent_layoutid_back_delete_8);
        mfilerecent_layoutid_back_text_8 = findViewById(R.id.filerecent_layoutid_back_text_8);
        mfilerecent_layoutid_back_viewpager_8 = findViewById(R.id.filerecent_layoutid_back_viewpager_8);
        mfilerecent_layoutid_back_8.setOnClickListener(this);
        mfilerecent_layoutid_back_delete_8.setOnClickListener(this);
    }

    private void pageChange() {
        // With a null or empty list the counter and currentPosition are left as they were.
        if (null != InnerImages && InnerImages.size() > 0) {
            currentPosition = mfilerecent_layoutid_back_viewpager_8.getCurrentItem();
            // Turns the zero-based page into a one-based label, e.g. page 0 of 5 shows "1/5".
            mfilerecent_layoutid_back_text_8.setText((currentPosition + 1) + "/" + InnerImages.size());
        }
    }

    private void showDeleteDialog() {
        // The confirmation dialog is built once and reused; on later calls only its content text
        // is set again.
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(mContext, new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }

                @Override
                public void sure() {
                    // Confirming deletes before the confirmation closes; cancel() just closes it.
                    startDelete();
                    mDialogInner.dismiss();
                }
            });
            mDialogInner.setDialogTitle(mContext.getString(R.string.speedmanager_delete_picture_5));
            mDialogInner.setDialogContent(String.format(mContext.getString(R.string.speedmanager_delete_picture_5_content), "1"));
            mDialogInner.setBtnSureText(mContext.getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        } else {
            mDialogInner.setDialogContent(String.format(mContext.getString(R.string.speedmanager_delete_picture_5_content), "1"));
        }
        mDialogInner.show();
    }

    private void startDelete() {
        if (mIDelete != null) {
            // The size check guards against an index past the end, e.g. currentPosition 3 when
            // only 3 items remain.
            if (null != InnerImages && InnerImages.size() > 0 && InnerImages.size() > currentPosition) {
                //删除图片
                FileItem fileInfo = InnerImages.get(currentPosition);
                InnerImages.remove(fileInfo);
                mIDelete.delete(fileInfo);
                // Rebuilds every page and recomputes the counter from the pager's position and the
                // smaller list size.
                refreshAdapter();
                // Closing once nothing is left avoids showing an empty pager.
                if (InnerImages.size() == 0) {
                    dismiss();
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // The reset is needed because show() counts upward from whatever InnerPosition already
        // holds.
        InnerPosition = 0;
        super.dismiss();
    }

    public class ImageAdapter extends PagerAdapter {

        private ImageAdapter() {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null list gives zero pages.
            return InnerImages == null ? 0 : InnerImages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Refreshes currentPosition and the counter whenever a page is built, including the
            // first pages created after setAdapter.
            pageChange();
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(params);
            ImageLoader.displayImageWithNoDefalutPicIdWithFail(imageView, "file://" + InnerImages.get(position).getFileUrl(), mContext);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page, which is
            // how a removed image drops out.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so key and view are
            // matched by identity.
            return view == object;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Dismisses here so InnerPosition is reset, then still lets the default key handling
            // run.
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filerecent_layoutid_back_8:
                dismiss();
                break;
            case R.id.filerecent_layoutid_back_delete_8:
                // showDeleteDialog decides whether the delete control asks first or removes the
                // current image straight away.
                if (showDeleteDialog) {
                    showDeleteDialog();
                } else {
                    startDelete();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 刷新当前的数据源
     */
    public void refreshAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            pageChange();
        }
    }

    public void setShowDeleteDialog(boolean showDeleteDialog) {
        this.showDeleteDialog = showDeleteDialog;
    }

    public void show(List<FileItem> fileInfos, FileItem fileInfo) {
        this.InnerImages = fileInfos;
        this.curInfo = fileInfo;
        if (null != InnerImages && InnerImages.size() > 0) {
            Iterator<FileItem> iterator = fileInfos.iterator();
            // Counts the items before the first one equal to fileInfo; for [a, b, c] and c the
            // loop stops at c with InnerPosition 2.
            while (iterator.hasNext() && !iterator.next().equals(fileInfo)) {
                InnerPosition++;
            }
        }
        // Views must be found before initData binds the adapter and listener to the pager.
        initView();
        initData();
        show();
    }
}
