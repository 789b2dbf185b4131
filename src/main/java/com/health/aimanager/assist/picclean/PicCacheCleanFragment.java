/*
 * Shows the results of a picture-cache scan in two four-column grids: one built on
 * PicCacheManager's no-extension list and one on its cache-picture list. It also shows a header
 * count, a select-all toggle per group and a clean button. All data and selection state live in
 * the PicCacheManager singleton; the fragment only reads that state and re-renders through
 * adapterNotify, which calls updateHeaderSize and updateCheckedSize. initView builds the views and
 * starts the scanning animations if the scan is unfinished, loadDataComplete switches to the
 * finished layout, and onResume and onActivityResult re-render. The clean button passes the
 * selection to PicCleaningActivity and starts deletion through the manager.
 */
package com.health.aimanager.assist.picclean;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.assist.clear.view.BaseFragment;
import com.health.aimanager.assist.picclean.piccache.PicCacheDeleter;
import com.health.aimanager.assist.picclean.piccache.CleanPicCacheInfo;
import com.health.aimanager.assist.widget.ShimmerViewContainer;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileUtils;

import java.io.File;

/**
 * Both groups use parallel field sets suffixed 1 and 2. Group 1 is the no-extension data and opens
 * detail type 1; group 2 is the cache-picture data and opens detail type 2.
 */
public class PicCacheCleanFragment extends BaseFragment implements View.OnClickListener{

    public EmptyFolderAdapter mAdapter1;
    public EmptyFolderAdapter mAdapter2;
    public GridLayoutManager mLayoutManager1;
    public GridLayoutManager mLayoutManager2;
    public View ll_center_checked1;
    public TextView tv_btn_text;
    public TextView tv_checked_size1;
    public CheckBox cb_all1;
    public FrameLayout fl_checkbox1;
    public RecyclerView recycler_view1;
    public View ll_center_checked2;
    public TextView tv_checked_size2;
    public CheckBox cb_all2;
    public FrameLayout fl_checkbox2;
    public RecyclerView recycler_view2;
    public AnimationDrawable animationDrawable1;
    public AnimationDrawable animationDrawable2;
    /**
     * Source tag passed to PicCleaningActivity; when it is left empty, deleteCheckedFiles
     * substitutes clean_comefrom_pic_cache instead.
     */
    public String mComeFrom = "";
    public ImageView iv_pb1;
    public ImageView iv_pb2;
    public TextView tv_size;
    public TextView tv_size_unit;
    public TextView tv_tip;
    /**
     * Becomes true the first time updateHeaderSize sees more than 1000 pictures, and nothing here
     * resets it.
     */
    private boolean isReportExceed1000;
    public Button mBtn_fastclean;
    public ShimmerViewContainer mShimmerViewContainer;

    private BubbleView bubbleView;
    private WaveHelper mWaveHelper;
    private WaveView waveView;
    private ValueAnimator heightAnimator;
    private View rl_header;
    public TextView qqmanager_layoutid_emptyclear_text_7;
    public Activity mActivity;
    private View mStatusBarView;
    private ValueAnimator textSizeAnim;
    private Handler mHandler = new Handler();
    /**
     * List sizes recorded at the last full refresh in adapterNotify. While the scan runs and a
     * recorded size is above 4, only position 3 of that grid is refreshed instead of the whole
     * list.
     */
    public int notifyDataLastLenght1 = 0;
    public int notifyDataLastLenght2 = 0;

    @Override public int getContentViewId() {
        return R.layout.dp_picture_cache2;
    }

    @Override public void initView() {
        mStatusBarView = obtainView(R.id.v_statusbar);
        ImmersionBar.setStatusBarView(getActivity(), mStatusBarView);
        obtainView(R.id.rl_back).setOnClickListener(this);
        waveView = obtainView(R.id.v_wave);
        waveView.setWaveColor(Color.parseColor("#10aed581"), Color.parseColor("#10aed581"));
        waveView.setBorder(0, 0);
        waveView.setShapeType(WaveView.ShapeType.SQUARE);
        mWaveHelper = new WaveHelper(waveView);
        mWaveHelper.start();
        bubbleView = obtainView(R.id.v_bubbleview);
        bubbleView.startCleanAnim();

        rl_header = obtainView(R.id.rl_header);
        // Posted so it runs after layout, when rl_header and the status bar view have real
        // heights; the header is then grown by the status bar height so it also covers that area.
        bubbleView.post(new Runnable() {
            @Override public void run() {
                ViewGroup.LayoutParams layoutParams = rl_header.getLayoutParams();
                layoutParams.height = rl_header.getHeight() + mStatusBarView.getHeight();
                rl_header.setLayoutParams(layoutParams);
            }
        });
        tv_size = obtainView(R.id.tv_size);
        tv_size_unit = obtainView(R.id.tv_size_unit);
        tv_tip = obtainView(R.id.tv_tip);
        tv_tip.setText(getString(R.string.clean_pic_cache_tip));
        tv_btn_text = obtainView(R.id.tv_btn_text);
        tv_btn_text.setText(R.string.onekeyclear);
        mBtn_fastclean = obtainView(R.id.btn_fastclean);

        mBtn_fastclean.setOnClickListener(this);
        mBtn_fastclean.setEnabled(false);

        mShimmerViewContainer = obtainView(R.id.shimmer_view_container);

        tv_checked_size1 = obtainView(R.id.tv_checked_size1);
        cb_all1 = obtainView(R.id.cb_all1);
        fl_checkbox1 = obtainView(R.id.fl_checkbox1);
        fl_checkbox1.setOnClickListener(this);
        iv_pb1 = obtainView(R.id.iv_pb1);
        recycler_view1 = obtainView(R.id.recycler_view1);
        //创建布局管理
        mLayoutManager1 = new GridLayoutManager(getContext(), 4) {
            @Override public boolean canScrollVertically() {
                return false;
            }
        };
        recycler_view1.setLayoutManager(mLayoutManager1);

        // The adapter is built on the list returned by getNoExtensionData; later changes are shown
        // through notify calls in adapterNotify rather than by passing a new list.
        mAdapter1 = new EmptyFolderAdapter(PicCacheManager.getInstance().getNoExtensionData());

        // If the scan finished before the view was built, the select-all box shows at once.
        // Otherwise the progress image's drawable, which must be an AnimationDrawable for this
        // cast, runs until loadDataComplete or onDestroy stops it.
        if (PicCacheManager.getInstance().isFinish()) {
            cb_all1.setVisibility(View.VISIBLE);
            iv_pb1.setVisibility(View.GONE);
        } else {
            cb_all1.setVisibility(View.GONE);
            iv_pb1.setVisibility(View.VISIBLE);
            animationDrawable1 = (AnimationDrawable) iv_pb1.getDrawable();
            animationDrawable1.start();
        }


        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeat taps are dropped, and the group 1 detail screen opens only once
                // scanning has finished.
                if (AppUtils.isFastClick()) return;

                if (PicCacheManager.getInstance().isFinish()) {
                    PicCacheDetailActivity.start(PicCacheCleanFragment.this, 1);
                }
            }
        });
        recycler_view1.setAdapter(mAdapter1);

        ((SimpleItemAnimator) recycler_view1.getItemAnimator()).setSupportsChangeAnimations(false);
        ll_center_checked1 = obtainView(R.id.ll_center_checked1);
        ll_center_checked1.setOnClickListener(this);

        tv_checked_size2 = obtainView(R.id.tv_checked_size2);
        cb_all2 = obtainView(R.id.cb_all2);
        fl_checkbox2 = obtainView(R.id.fl_checkbox2);
        fl_checkbox2.setOnClickListener(this);
        iv_pb2 = obtainView(R.id.iv_pb2);
        qqmanager_layoutid_emptyclear_text_7 = obtainView(R.id.qqmanager_layoutid_emptyclear_text_7);
        recycler_view2 = obtainView(R.id.recycler_view2);
        ((SimpleItemAnimator) recycler_view2.getItemAnimator()).setSupportsChangeAnimations(false);
        mLayoutManager2 = new GridLayoutManager(getContext(), 4) {
            @Override public boolean canScrollVertically() {
                return false;
            }
        };
        recycler_view2.setLayoutManager(mLayoutManager2);
        // Group 2 repeats the group 1 setup against getCachePicData and detail type 2.
        mAdapter2 = new EmptyFolderAdapter(PicCacheManager.getInstance().getCachePicData());

        if (PicCacheManager.getInstance().isFinish()) {
            cb_all2.setVisibility(View.VISIBLE);
            iv_pb2.setVisibility(View.GONE);
        } else {
            cb_all2.setVisibility(View.GONE);
            iv_pb2.setVisibility(View.VISIBLE);
            animationDrawable2 = (AnimationDrawable) iv_pb2.getDrawable();
            animationDrawable2.start();
        }

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (AppUtils.isFastClick()) return;
                if (PicCacheManager.getInstance().isFinish()) {
                    PicCacheDetailActivity.start(PicCacheCleanFragment.this, 2);
                }
            }
        });
        recycler_view2.setAdapter(mAdapter2);
        ll_center_checked2 = obtainView(R.id.ll_center_checked2);
        ll_center_checked2.setOnClickListener(this);

        // First render from whatever the manager holds now, which may be empty if the scan has
        // only just started.
        updateHeaderSize();
        updateCheckedSize();
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                getActivity().finish();
                break;
            case R.id.fl_checkbox1:
                // Select-all is ignored until the scan has finished. The new state is the inverse
                // of the box and is passed to checkNoExtensionDatas; adapterNotify then re-derives
                // the box from the selected count, so the box stays checked while any item remains
                // selected.
                if (!PicCacheManager.getInstance().isFinish()) return;
                boolean target1 = !cb_all1.isChecked();
                PicCacheManager.getInstance().checkNoExtensionDatas(target1);
                cb_all1.setChecked(target1);
                adapterNotify();
                break;
            case R.id.btn_fastclean:
                if (AppUtils.isFastClick()) return;
                deleteCheckedFiles();
                break;
            case R.id.ll_center_checked1:
            // Tapping the group's header row or its RecyclerView opens the same detail screen as
            // tapping an item.
            case R.id.recycler_view1:
                if (AppUtils.isFastClick()) return;

                if (PicCacheManager.getInstance().isFinish()) {
                    PicCacheDetailActivity.start(PicCacheCleanFragment.this, 1);
                }
                break;
            case R.id.fl_checkbox2:
                if (!PicCacheManager.getInstance().isFinish()) return;
                boolean target2 = !cb_all2.isChecked();
                PicCacheManager.getInstance().checkCachePicDatas(target2);
                cb_all2.setChecked(target2);
                adapterNotify();

                break;
            case R.id.ll_center_checked2:
            case R.id.recycler_view2:
                if (AppUtils.isFastClick()) return;

                if (PicCacheManager.getInstance().isFinish()) {
                    PicCacheDetailActivity.start(PicCacheCleanFragment.this, 2);
                }
                break;

        }
    }

    /**
     * These BaseFragment hooks are left empty; setup happens in initView and refreshes come from
     * adapterNotify.
     */
    @Override public void lazyLoad() {

    }

    @Override public void initData() {

    }

    @Override public void handleInfoMessage(Message msg) {

    }

    /**
     * Reads the selected byte size and count from the manager and sends them to
     * PicCleaningActivity as extras. It then finishes the host activity and starts deletion
     * through the manager with a callback.
     */
    private void deleteCheckedFiles() {
        final long allSize = PicCacheManager.getInstance().getAllPicSelectedSize();
        // With no activity there is nothing to start the intent from, so deletion is not started
        // either.
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), PicCleaningActivity.class);
        intent.putExtra("garbageSize", allSize);
        intent.putExtra("pic_clean_num", PicCacheManager.getInstance().getAllPicSelectedNum());
        intent.putExtra("clean_comefrom", TextUtils.isEmpty(mComeFrom) ? "clean_comefrom_pic_cache" : mComeFrom);
        intent.putExtra("clean_content", "clean_content_pic_cache");
        startActivity(intent);
        getActivity().finish();
        // Each entry the manager reports through onDeleteOne is removed from disk by its file path
        // through FileUtils.deleteFileAndFolder. The finish callback only finishes the activity if
        // it is still attached and not already finishing.
        PicCacheManager.getInstance().deleteCheckedFileFake(getContext(), new PicCacheDeleter.DeleteCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDeleteOne(CleanPicCacheInfo file) {
                FileUtils.deleteFileAndFolder(new File(file.getFilePath()));
            }

            @Override
            public void onDeleteFinish() {
                if (getActivity() == null || getActivity().isFinishing()) return;
                getActivity().finish();
            }
        });
    }

    /**
     * Recomputes the header and button texts first, then refreshes both grids and hides any grid
     * whose list is empty. Example: with notifyDataLastLenght1 at 0 during a scan, the first call
     * does a full refresh and records, say, 12. Later calls during the scan refresh only position
     * 3. The first call after isFinish turns true does a full refresh again and records the final
     * size.
     */
    public void adapterNotify() {
        updateHeaderSize();
        updateCheckedSize();
        boolean finish = PicCacheManager.getInstance().isFinish();

        if ((!finish) && (notifyDataLastLenght1 > 4)) {//如果没有扫描完成，则只刷新第四条数据
            mAdapter1.notifyItemChanged(3);
        } else {
            notifyDataLastLenght1 = PicCacheManager.getInstance().getNoExtensionData().size();
            mAdapter1.notifyDataSetChanged();
        }

        if ((!finish) && (notifyDataLastLenght2 > 4)) {//如果没有扫描完成，则只刷新第四条数据
            mAdapter2.notifyItemChanged(3);
        } else {
            notifyDataLastLenght2 = PicCacheManager.getInstance().getCachePicData().size();
            mAdapter2.notifyDataSetChanged();
        }

        // Visibility changes only when a list crosses between empty and non-empty; a visible grid
        // that still has items is left alone.
        if (recycler_view1.getVisibility() == View.GONE) {
            if (PicCacheManager.getInstance().getNoExtensionData().size() > 0) {
                recycler_view1.setVisibility(View.VISIBLE);
            }
        } else {
            if (PicCacheManager.getInstance().getNoExtensionData().size() == 0) {
                recycler_view1.setVisibility(View.GONE);
            }
        }

        if (recycler_view2.getVisibility() == View.GONE) {
            if (PicCacheManager.getInstance().getCachePicData().size() > 0) {
                recycler_view2.setVisibility(View.VISIBLE);
            }
        } else {
            if (PicCacheManager.getInstance().getCachePicData().size() == 0) {
                recycler_view2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both callers pass mBtn_fastclean.isEnabled(), so the shimmer runs exactly while the clean
     * button is enabled.
     */
    private void shimmerAnimation(boolean isOpen) {
        if (isOpen) {
            mShimmerViewContainer.startShimmerAnimation();
        } else {
            mShimmerViewContainer.stopShimmerAnimation();
        }
    }

    /**
     * header 的 size
     */
    private void updateHeaderSize() {
        //头部
        String totalSize = AppUtils.formetSizeThreeNumber(PicCacheManager.getInstance().getAllTotalSize());
        // tv_size shows the picture count, not the byte size; the formatted byte total only
        // appears in the tip once scanning has finished.
        int totalNum = PicCacheManager.getInstance().getAllPicNum();

        tv_size.setText(totalNum + "");
        // The texts below use getString, so they are skipped when the fragment has no context,
        // though tv_size has already been updated.
        if (null == getContext()) return;
        if (PicCacheManager.getInstance().isFinish()) {
            tv_tip.setText(getString(R.string.clean_pic_cache_tip2, totalSize));
            tv_size_unit.setText(getString(R.string.clean_pic_cache_count2));
            qqmanager_layoutid_emptyclear_text_7.setText(R.string.emptymanager_bottom_text_7);
        } else {
            tv_tip.setText(getString(R.string.clean_pic_cache_tip));
            tv_size_unit.setText(getString(R.string.clean_pic_cache_count));
            qqmanager_layoutid_emptyclear_text_7.setText("\u5206\u6790\u4e2d...");
        }
        // Only the first crossing above 1000 sets the flag; later calls leave it unchanged.
        if (totalNum > 1000 && !isReportExceed1000) {
            isReportExceed1000 = true;
        }

    }

    /**
     * button 的 text
     */
    private void updateCheckedSize() {
        // For a non-empty group, any selected item checks the box and the label shows the selected
        // count in color_666666; otherwise the box is unchecked and the label shows the total
        // count. An empty group becomes unclickable, is labelled not found and has its box hidden,
        // and this method never makes the box visible again.
        if (PicCacheManager.getInstance().getNoExtensionData().size() > 0) {
            fl_checkbox1.setClickable(true);
            if (PicCacheManager.getInstance().getNoExtensionDataSeletedNum() > 0) {
                cb_all1.setChecked(true);
                tv_checked_size1.setText(getString(R.string.clean_pic_cache_checked_count, PicCacheManager.getInstance().getNoExtensionDataSeletedNum()));
                tv_checked_size1.setTextColor(getResources().getColor(R.color.color_666666));
            } else {
                cb_all1.setChecked(false);
                tv_checked_size1.setText(getString(R.string.clean_pic_cache_all_count, PicCacheManager.getInstance().getNoExtensionData().size()));
                tv_checked_size1.setTextColor(getResources().getColor(R.color.chat_tip_color));
            }
        } else {
            cb_all1.setChecked(false);
            fl_checkbox1.setClickable(false);
            tv_checked_size1.setText(getString(R.string.clean_pic_cache_not_found));
            tv_checked_size1.setTextColor(getResources().getColor(R.color.chat_tip_color));
            cb_all1.setVisibility(View.INVISIBLE);
        }

        if (PicCacheManager.getInstance().getCachePicData().size() > 0) {
            fl_checkbox2.setClickable(true);
            if (PicCacheManager.getInstance().getCachePicDataSelectedNum() > 0) {
                cb_all2.setChecked(true);
                tv_checked_size2.setText(getString(R.string.clean_pic_cache_checked_count, PicCacheManager.getInstance().getCachePicDataSelectedNum()));
                tv_checked_size2.setTextColor(getResources().getColor(R.color.color_666666));
            } else {
                cb_all2.setChecked(false);
                tv_checked_size2.setText(getString(R.string.clean_pic_cache_all_count, PicCacheManager.getInstance().getCachePicData().size()));
                tv_checked_size2.setTextColor(getResources().getColor(R.color.chat_tip_color));
            }
        } else {
            cb_all2.setChecked(false);
            fl_checkbox2.setClickable(false);
            tv_checked_size2.setText(getString(R.string.clean_pic_cache_not_found));
            tv_checked_size2.setTextColor(getResources().getColor(R.color.chat_tip_color));
            cb_all2.setVisibility(View.INVISIBLE);
        }

        // The clean button needs both a selection and a finished scan. Before the scan finishes it
        // stays disabled, but its label already shows the selected count; for example, 7 selected
        // gives clean_pic_cache_fast_count formatted with 7.
        if (PicCacheManager.getInstance().getAllPicSelectedNum() > 0) {
            if (PicCacheManager.getInstance().isFinish()) {
                mBtn_fastclean.setEnabled(true);
            } else {
                mBtn_fastclean.setEnabled(false);
            }
            tv_btn_text.setText(getString(R.string.clean_pic_cache_fast_count, PicCacheManager.getInstance().getAllPicSelectedNum()));
        } else {
            mBtn_fastclean.setEnabled(false);
            tv_btn_text.setText(R.string.clean_pic_cache_oneclean);
        }
        shimmerAnimation(mBtn_fastclean.isEnabled());

    }

    /**
     * Stops and drops both progress animations, shows both select-all boxes and syncs them to the
     * selected counts.
     */
    public void loadDataComplete() {
        if (animationDrawable1 != null) {
            animationDrawable1.stop();
            animationDrawable1 = null;
        }
        if (animationDrawable2 != null) {
            animationDrawable2.stop();
            animationDrawable2 = null;
        }


        cb_all1.setVisibility(View.VISIBLE);
        iv_pb1.setVisibility(View.GONE);
        cb_all2.setVisibility(View.VISIBLE);
        iv_pb2.setVisibility(View.GONE);

        if (PicCacheManager.getInstance().getNoExtensionDataSeletedNum() > 0) {
            cb_all1.setChecked(true);
        } else {
            cb_all1.setChecked(false);
        }
        if (PicCacheManager.getInstance().getCachePicDataSelectedNum() > 0) {
            cb_all2.setChecked(true);
        } else {
            cb_all2.setChecked(false);
        }

        // Unlike updateCheckedSize, this enables the button from the selection alone, without
        // checking isFinish.
        if (PicCacheManager.getInstance().getAllPicSelectedNum() > 0) {
            mBtn_fastclean.setEnabled(true);
        } else {
            mBtn_fastclean.setEnabled(false);
        }
        shimmerAnimation(mBtn_fastclean.isEnabled());

        // The header takes its finished background, and the bubble animation is stopped if the
        // view exists.
        rl_header.setBackgroundResource(R.drawable.dp_bg_ffba7f_to_ff994a);

        if (bubbleView != null) {
            bubbleView.stopAnim();
        }
        // Posted so the header has a measured height. It then animates down by
        // DensityUtils.dip2px(40), setting the layout height on each frame; for instance, if
        // dip2px(40) returns 120, a 300px header shrinks to 180px.
        rl_header.post(new Runnable() {
            @Override public void run() {
                heightAnimator = ValueAnimator.ofInt(rl_header.getHeight(),
                        rl_header.getHeight() - DensityUtils.dip2px(40.0F));
                heightAnimator.setRepeatCount(0);
                heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int curValue = (int) valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = rl_header.getLayoutParams();
                        layoutParams.height = curValue;
                        rl_header.setLayoutParams(layoutParams);


                    }
                });
                heightAnimator.start();
            }
        });

        // The count text shrinks from sp2px(50) to sp2px(50) minus sp2px(10). Because those values
        // are already pixels, they are applied with COMPLEX_UNIT_PX.
        float sizeStart = DensityUtils.sp2px(50.0F);
        float sizeEnd = sizeStart - DensityUtils.sp2px(10.0F);
        textSizeAnim = ValueAnimator.ofFloat(sizeStart, sizeEnd);
        textSizeAnim.setRepeatCount(0);
        textSizeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Float curValue = (Float) valueAnimator.getAnimatedValue();
                tv_size.setTextSize(TypedValue.COMPLEX_UNIT_PX, curValue);
            }
        });
        textSizeAnim.start();
    }

    /**
     * The host is kept as mActivity from attach until onDetach clears it.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    /**
     * Stops every animation started in initView or loadDataComplete. The two animators are
     * cancelled only if loadDataComplete created them, and they are not nulled here.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (animationDrawable1 != null) {
            animationDrawable1.stop();
            animationDrawable1 = null;
        }
        if (animationDrawable2 != null) {
            animationDrawable2.stop();
            animationDrawable2 = null;
        }
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }

        if (textSizeAnim != null) {
            textSizeAnim.cancel();
        }

        if (bubbleView != null) {
            bubbleView.stopAnimForce();
        }
        if (mWaveHelper != null) {
            mWaveHelper.cancel();
        }
    }

    /**
     * View-level cleanup: drops all pending handler work, nulls the handler so it is not reused,
     * and stops the shimmer.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mShimmerViewContainer != null) {
            mShimmerViewContainer.stopShimmerAnimation();
        }
    }

    /**
     * Re-renders after any launched activity returns, since selections may have changed in the
     * shared manager.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapterNotify();
    }

    /**
     * Also re-renders on every resume, so manager changes made while the fragment was in the
     * background show up even without a result.
     */
    @Override public void onResume() {
        super.onResume();
        adapterNotify();
    }

    /**
     * Sets the source tag that deleteCheckedFiles puts into the intent; it has to be called before
     * the clean button is pressed to take effect.
     */
    public void setComeFrom(String comeFrom) {
        this.mComeFrom = comeFrom;
    }
}
