/*
 * Lists the pictures held in the picture recycler, grouped under expandable date headers. From
 * here the user checks pictures and then deletes them for good or restores them. The presenter
 * owns the data and the checked set. It reports back through onLoadDatasComplete, onEmpty and
 * onCheckComplete, and each of these redraws the adapter, the clean-button label and the bottom
 * bar. PictureViewDialog shows pictures full size and calls back into click, dismiss and delete. A
 * "close_photo_recycler" string posted on EventBus finishes the activity.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.notifymanager.PositionClickListener;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.WxDismissListener;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.List;

public class PictureRecoveryActivity extends BaseActivity<PictureRecoveryPresenter, PictureRecoveryModel> implements PictureRecoveryContract.View, View.OnClickListener,
        WxDismissListener, DeleteListener, PositionClickListener {

    public RecyclerView mRecyclerView;
    public TextView mTvClean;
    public PictureRecoveryAdapter mAdapter;
    public LinearLayout mLlBottom;
    public TextView mTvToolbarMenu;

    public PictureViewDialog mPicDetailDialog;
    private ConfirmDeleteDialog mDialogInner;
    private View mEmptyView;
    public View mFooterView;

    /**
     * The bottom action bar shows only while at least one picture is checked. Each presenter
     * callback below calls this after redrawing.
     */
    public void bottomLayoutVisible() {
        if (mPresenter.getCheckedDates().size() > 0) {
            mLlBottom.setVisibility(View.VISIBLE);
        } else {
            mLlBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        View statusBarView = findViewById(R.id.status_bar_view);
        statusBarView.setFitsSystemWindows(true);
        mImmersionBar.statusBarView(statusBarView).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and model, so its results arrive in the callback
        // methods below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_document_line_bottom_7).setVisibility(View.GONE);
        findViewById(com.health.aimanager.future.R.id.filemanager_layout_allfie_back_1).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.picturerecovery_layoutid_recycler_view_9);
        mTvToolbarMenu = findViewById(R.id.mainmanger_layoutid_view_title_ad_content_0);
        mTvToolbarMenu.setText(R.string.filemanager_search_setting_7);
        mTvToolbarMenu.setTextSize(15);
        mTvToolbarMenu.setOnClickListener(this);
        mTvToolbarMenu.setVisibility(View.VISIBLE);
        ((TextView) findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_document_textview_title_7)).setText(R.string.picturerecovery_recycler_9);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the presenter's data list. The callbacks below only call
        // notifyDataSetChanged, so any change must reach the list this adapter holds.
        mAdapter = new PictureRecoveryAdapter(mPresenter.getDatas());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_head_root: {
                        // Only date-header rows expand or collapse; null rows and rows of other
                        // types are ignored.
                        if (mAdapter.getData().get(position) == null) {
                            return;
                        }
                        if (!(mAdapter.getData().get(position) instanceof PictureDateGroup)) {
                            return;
                        }
                        PictureDateGroup entity = (PictureDateGroup) mAdapter.getData().get(position);
                        if (entity.isExpanded()) {
                            // Passing false expands or collapses the header's children without
                            // animation.
                            mAdapter.collapse(position, false);
                        } else {
                            mAdapter.expand(position, false);
                        }
                        break;
                    }
                    case R.id.picturerecovery_layoutid_pic_head_checkbox_ok_9: {
                        // The header checkbox hands the header's position to the presenter, which
                        // handles checking for that date group.
                        mPresenter.checkHead(position);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        mAdapter.setOnPicClickListener(new PictureRecoveryAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(PictureInfo picInfo, boolean isOnlySingleClick) {
                // A plain single click toggles the picture's check. Otherwise the presenter is
                // asked for every picture under the same date header.
                if (isOnlySingleClick) {
                    mPresenter.checkPic(picInfo, false);
                } else {
                    mPresenter.getHeadAllPicByPic(picInfo);
                }
            }
        });

        mTvClean = findViewById(R.id.tv_clean);
        mTvClean.setOnClickListener(this);
        findViewById(R.id.wxmanager_layoutid_select_pic_5turerecovery_recycler_restore_9).setOnClickListener(this);
        mFooterView = new View(this);
        // dip2px converts 60dp to pixels for the screen density, and that height becomes a blank
        // footer at the end of the list.
        int footTotalHeight = DensityUtils.dip2px(this, 60);
        mFooterView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footTotalHeight));
        mAdapter.addFooterView(mFooterView);
        //设置空view
        mEmptyView = getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, null, false);
        TextView tvEmpty = mEmptyView.findViewById(com.health.aimanager.future.R.id.appmanager_layout_all_uninstall_text_empty_1);
        tvEmpty.setText(R.string.picturerecovery_recycler_empty_9);
        mAdapter.setEmptyView(mEmptyView);
        mLlBottom = findViewById(R.id.ll_bottom);
    }

    @Override
    public int getLayoutId() {
        return R.layout.picturerecovery_recycler_9_dead;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so onEventMainThread can receive posted strings; onDestroy unregisters it, so
        // the bus stops holding a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        // Results come back through onLoadDatasComplete or onEmpty.
        mPresenter.loadDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread for every posted String. Only "close_photo_recycler"
     * acts on it; the settings screen posts it on back when the recycler is switched off.
     */
    public void onEventMainThread(String event) {
        if ("close_photo_recycler".equals(event)) {
            finish();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.health.aimanager.future.R.id.filemanager_layout_allfie_back_1:
                onBackPressed();
                break;
            case R.id.mainmanger_layoutid_view_title_ad_content_0:
                Intent recoveryPictureIntent = new Intent(this, PictureRecoverySettingActivity.class);
                startActivity(recoveryPictureIntent);
                break;
            case R.id.tv_clean: {
                // Deletion is offered only while something is checked. The dialog is built once
                // and reused, and its message is rebuilt on each press, so the count stays
                // current: with 3 pictures checked, the text names 3.
                if (mPresenter.getCheckedDates().size() > 0) {
                    if (null == mDialogInner) {
                        mDialogInner = new ConfirmDeleteDialog(this,
                                new ConfirmDeleteDialog.DialogListener() {

                                    @Override
                                    public void cancel() {
                                        mDialogInner.dismiss();

                                    }

                                    @Override
                                    public void sure() {
                                        mDialogInner.dismiss();
                                        // The dialog closes before the presenter starts the
                                        // delete; its result returns through the presenter
                                        // callbacks.
                                        mPresenter.deleteRecyclerFile();
                                    }
                                });
                        mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));

                        mDialogInner.setBtnSureText(getString(R.string.mainmanager_alert_dialog_confirm_0));

                        mDialogInner.setCanceledOnTouchOutside(false);// 点击外部不取消
                    }
                    mDialogInner.setDialogContent("您勾选了" + mPresenter.getCheckedDates().size() + "张图片,删除后将无法找回，谨慎删除");
                    mDialogInner.show();
                }
                break;
            }
            case R.id.wxmanager_layoutid_select_pic_5turerecovery_recycler_restore_9: {
                // Restores the checked pictures; each restored file is reported to
                // onPictureRestored.
                mPresenter.restoreCheckedPictures();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void onLoadDatasComplete() {
        mAdapter.notifyDataSetChanged();
        // The label is formatted from a size of 0 here, since a fresh load has no checked size to
        // show.
        String length = FileSizeUtils.formetSizeThreeNumber(0);
        mTvClean.setText(getResources().getString(R.string.picturerecovery_recycler_clean_9, length));
        bottomLayoutVisible();
    }

    @Override
    public void onEmpty() {
        mAdapter.notifyDataSetChanged();
        bottomLayoutVisible();
    }

    @Override
    public void onCheckComplete(long sumSize) {
        mAdapter.notifyDataSetChanged();
        // sumSize comes from the presenter and is formatted into the clean button's label.
        String length = FileSizeUtils.formetSizeThreeNumber(sumSize);
        mTvClean.setText(getResources().getString(R.string.picturerecovery_recycler_clean_9, length));
        bottomLayoutVisible();

    }

    @Override
    public void toOpenPicDetail(List<PictureInfo> dateAllPic, int position) {
        if (mPicDetailDialog == null) {
            // This activity fills all three listener roles of the detail dialog, and the dialog is
            // built once and reused.
            mPicDetailDialog = new PictureViewDialog(this, this, this, this);
        }
        mPicDetailDialog.setShowDeleteDialog(true);
        mPicDetailDialog.show(dateAllPic, position);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void click(int date) {
        // The dialog reports an index into the presenter's header-group picture list; that picture
        // is checked with the flag set to true.
        mPresenter.checkPic(mPresenter.getPicsHeadGroup().get(date), true);
    }

    @Override
    public void dismiss(int date) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void delete(int date) {
        // After the presenter deletes, the detail dialog's own adapter is refreshed so it stops
        // showing the removed picture.
        mPresenter.deleteHeadCheckedPic();
        mPicDetailDialog.refreshAdapter();
    }

    @Override
    public void onRestoreSuccess() {

    }

    @Override
    public void onPictureRestored(File restoredFile) {
        // The media scan broadcast registers the restored file so gallery apps can find it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(restoredFile)));
        Toast.makeText(mContext, "文件已保存至 /DCIM/你好未来相册 ", Toast.LENGTH_SHORT).show();
    }
}
