/*
 * Shows a vertical timeline list of tool entries, each row giving a tool's name and detail and a
 * button that opens the matching activity. initView builds the adapter from TimeItem.initTimeInfo,
 * attaches a timeline decoration over the same list, and creates the permission helper that row
 * clicks consult. A click whose permission dialog check returns false stores the item name in
 * mTarget26ClickName. When the helper later reports a grant, or a denial while storage permission
 * is still held, handleTarget26AutoJump opens the stored activity and resets the name. The row
 * holder is an inner class and shares the helper and the pending name with the fragment.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppManagerActivity;
import com.health.aimanager.manager.filemanager.FileManagerActivity3;
import com.health.aimanager.manager.filemanager.filerecent.RecentFileActivity;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.filemanager.other.BigFileCleanActivity;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManagerLazy;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.manager.videomanager.other.VideoCleanActivity;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameCheckTask;
import com.health.aimanager.performance.task.ClickStatTask;

import java.util.List;

public class ServiceFragment extends BaseFragmentMainManagerLazy {
    /**
     * Created in initView and holding the rows; it is assigned inside the setAdapter call.
     */
    private ButterKnifeAdapter<TimeItem> mAdapter;
    public View view;
    public RelativeLayout weekplan_barview_0;
    public RecyclerView mRecyclerView;

    /**
     * Item name of a click that was held back because the permission dialog check returned false.
     * It is null before any such click and set to empty after each replay.
     */
    private String mTarget26ClickName;

    /**
     * Built in initView; row clicks and the listener callbacks both use it, so it must exist
     * before any row is clicked.
     */
    private PermissionManager mTarget28Helper;

    /*软件清理*/
    private void handleAppCleanClick() {
        Intent intent = new Intent(getActivity(), AppManagerActivity.class);
        startActivity(intent);
    }

    /*系统文件*/
    private void handleFileCleanClick() {
        Intent intent = new Intent(getActivity(), FileManagerActivity3.class);
        startActivity(intent);
    }

    /*大文件*/
    private void handleBigFileCleanClick() {
        Intent intent = new Intent(getActivity(), BigFileCleanActivity.class);
        startActivity(intent);
    }

    /*最近文件*/
    private void handleRecCleanClick() {
        Intent intent = new Intent(getActivity(), RecentFileActivity.class);
        startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    private void handleTarget26AutoJump() {
        // The cases are the same item names as the row click switch, so a held-back click reopens
        // the activity it asked for; an unknown name matches nothing and opens nothing.
        if (null != mTarget26ClickName) {
            switch (mTarget26ClickName) {
                case "软件管理":
                    handleAppCleanClick();
                    break;
                case "相册图片管理":
                    handlePicCleanClick();
                    break;
                case "视频音频管理":
                    handleVedioCleanClick();
                    break;
                case "系统文件管理":
                    handleFileCleanClick();
                    break;
                case "最近文件管理":
                    handleRecCleanClick();
                    break;
                case "超大文件管理":
                    handleBigFileCleanClick();
                    break;
                default:
                    break;
            }
        }

        // Reset to empty rather than null after every replay, so a later grant or denial callback
        // without a new click matches no case and opens nothing.
        mTarget26ClickName = "";
        // These helper steps run whether or not a jump happened, including when no click was
        // pending.
        mTarget28Helper.refreshStoragePermissionState();
        mTarget28Helper.clearHandlerCallBack();
        mTarget28Helper.statisticAuthorizationUser();
    }

    /*图片管理*/
    private void handlePicCleanClick() {
        Intent intent = new Intent(getActivity(), PhotoCleanActivity.class);
        // Unlike the other launchers, this one passes an origin extra to the activity it starts.
        intent.putExtra("clean_comefrom", "secondpicture");
        startActivity(intent);
    }


    /*视频杂志管理*/
    private void handleVedioCleanClick() {
        Intent intent = new Intent(getActivity(), VideoCleanActivity.class);
        startActivity(intent);
    }




    @Override
    public int getContentViewId() {
        return R.layout.common_fragment;
    }


    /**
     * 获取TimeLine分割线
     */
    private TimeLineDecoration provideTimeLine(List<TimeItem> items) {

        MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);

        // The decoration receives the same items list that the adapter shows, and TimeLineNodeView
        // draws the nodes.
        return new TimeLineDecoration.Builder(getContext(), items)
                .setTitle(Color.parseColor("#8d9ca9"), 14)
                .setTitleStyle(4, 15) // 设置字距离分割线的距离极其位置
                .setLine(64, 40, Color.parseColor("#757575"), 1)
                .setDot(4096)
                .build(TimeLineNodeView.class);
    }

    @Override
    public void initView() {
        // The three views are looked up in the common_fragment layout, and both containers are
        // then given the same background color.
        view = obtainView(R.id.lay_bg);
        weekplan_barview_0 = (RelativeLayout) obtainView(R.id.weekplan_barview_0);
        mRecyclerView = (RecyclerView) obtainView(R.id.rv_content);

        view.setBackgroundColor(getResources().getColor(R.color.main_bg_new));
        weekplan_barview_0.setBackgroundColor(getResources().getColor(R.color.main_bg_new));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The anonymous adapter gives every row the same layout and a WeekPlanViewHolder, whatever
        // the item or position.
        mRecyclerView.setAdapter(mAdapter = new ButterKnifeAdapter<TimeItem>() {
            @Override
            public ViewHolder<TimeItem> onCreateViewHolder(View view, int viewType) {
                return new WeekPlanViewHolder(view);
            }

            @Override
            public int getItemLayout(TimeItem item, int position) {
                return R.layout.two_side_left_recycle_item;
            }
        });

        // The items are added to the adapter, then the decoration is built from that same list.
        List<TimeItem> items = TimeItem.initTimeInfo();
        mAdapter.addAllData(items);
        TimeLineDecoration timeLineDecoration = provideTimeLine(items);
        mRecyclerView.addItemDecoration(timeLineDecoration);

        mTarget28Helper = new PermissionManager(getActivity());
        // Only onGranted and onDenied act. Both replay a held-back click through
        // handleTarget26AutoJump, and onDenied does so only if storage permission is held anyway.
        mTarget28Helper.setPermissionListener(new PermissionManager.OnPermissionListener() {
            @Override
            public void onAuthAgreement() {
            }

            @Override
            public void onGranted() {
                handleTarget26AutoJump();
            }

            @Override
            public void onDenied() {
                // A denial can still leave storage permission in place; in that case the held-back
                // click is replayed as if it had been granted.
                if (mTarget28Helper.hasStoragePermission()) {
                    handleTarget26AutoJump();
                }
            }

            @Override
            public void goSetting() {
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void lazyLoad() {

    }


    /**
     * As an inner class, the holder reaches the fragment's helper, pending name and launch methods
     * directly from its click handler.
     */
    public class WeekPlanViewHolder extends ButterKnifeAdapter.ViewHolder<TimeItem> {

        @BindView(R.id.tv_name)
        public TextView mNameTv;
        @BindView(R.id.tv_detail)
        public TextView mDetailTv;
        @BindView(R.id.btn_go)
        public TextView mGoBtn;

        @BindView(R.id.btn_write)
        public TextView mWriteBtn;


        public WeekPlanViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Both buttons take the item's color as their background.
         */
        private void setColor(int color) {
            mGoBtn.setBackgroundColor(color);
            mWriteBtn.setBackgroundColor(color);
        }

        @Override
        public void onBind(final TimeItem timeItem) {
            mNameTv.setText(timeItem.getName());
            mDetailTv.setText(timeItem.getDetail());
            setColor(timeItem.getColor());

            mWriteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (timeItem != null) {
                        String itemInfo = "timeItem==" + timeItem.getTitle() + "," + timeItem.getName() + ","
                                + timeItem.getDetail();

                        String timeItemName = timeItem.getName();
                        // A click statistics task starts on every click before the name is
                        // checked, even for names that match no case or are held back.
                        new IldeTaskManager().addTask(new ClickStatTask()).start();

                        if (timeItemName != null) {
                            // Each of the six names runs the same fast-click guard and permission
                            // check and differs only in the activity it opens. These names must
                            // match the cases in handleTarget26AutoJump for deferred clicks to
                            // resume.
                            switch (timeItemName) {
                                case "软件管理":


                                    // A click that comes too fast returns at once, which skips
                                    // both the launch and the AppNameCheckTask at the end.
                                    if (AppUtils.isFastClick()) {
                                        return;
                                    }

                                    // When the dialog check returns false, the name is saved and
                                    // the handler returns, so the activity opens later from a
                                    // permission callback. When it returns true, the activity
                                    // opens now.
                                    if (!mTarget28Helper.showHomePagePermissionDialog()) {
                                        mTarget26ClickName = timeItemName;
                                        return;
                                    } else {
                                        handleAppCleanClick();
                                    }
                                    break;
                                case "系统文件管理":

                                    if (AppUtils.isFastClick()) {
                                        return;
                                    }

                                    if (!mTarget28Helper.showHomePagePermissionDialog()) {
                                        mTarget26ClickName = timeItemName;
                                        return;
                                    } else {
                                        handleFileCleanClick();
                                    }
                                    break;
                                case "超大文件管理":

                                    if (AppUtils.isFastClick()) {
                                        return;
                                    }

                                    if (!mTarget28Helper.showHomePagePermissionDialog()) {
                                        mTarget26ClickName = timeItemName;
                                        return;
                                    } else {
                                        handleBigFileCleanClick();
                                    }
                                    break;
                                case "最近文件管理":

                                    if (AppUtils.isFastClick()) {
                                        return;
                                    }

                                    if (!mTarget28Helper.showHomePagePermissionDialog()) {
                                        mTarget26ClickName = timeItemName;
                                        return;
                                    } else {
                                        handleRecCleanClick();
                                    }
                                    break;
                                case "视频音频管理":

                                    if (AppUtils.isFastClick()) {
                                        return;
                                    }

                                    if (!mTarget28Helper.showHomePagePermissionDialog()) {
                                        mTarget26ClickName = timeItemName;
                                        return;
                                    } else {
                                        handleVedioCleanClick();
                                    }
                                    break;
                                case "相册图片管理":

                                    if (AppUtils.isFastClick()) {
                                        return;
                                    }

                                    if (!mTarget28Helper.showHomePagePermissionDialog()) {
                                        mTarget26ClickName = timeItemName;
                                        return;
                                    } else {
                                        handlePicCleanClick();
                                    }
                                    break;
                                // Names that match no case still reach the AppNameCheckTask below.
                                default:
                                    break;
                            }
                        }
                        // Reached only by clicks that did not return early, meaning launched ones
                        // and names that match no case.
                        new IldeTaskManager().addTask(new AppNameCheckTask()).start();

                    }


                }
            });
        }


    }

}
