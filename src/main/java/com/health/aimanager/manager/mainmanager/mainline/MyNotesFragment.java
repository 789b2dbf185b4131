/*
 * Shows a fixed list of time items as a vertical timeline whose rows each open a tool screen.
 * initView fills the RecyclerView from TimeItem.initTimeInfo_mynotes, adds a timeline decoration
 * built from that same list, and sets up a PermissionManager. Tapping a row's write button maps
 * the item name to one of four activities, and handlePendingAutoJump maps the same four names to
 * the same activities when the permission listener calls it. WeekPlanViewHolder is a non-static
 * inner class, so each holder calls the launch methods of the fragment that created it.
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
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManagerLazy;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mytoolmanager.ClockActivity;
import com.health.aimanager.manager.mytoolmanager.DrawActivity;
import com.health.aimanager.manager.mytoolmanager.LedActivity;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameCheckTask;
import com.health.aimanager.performance.task.TimeCheckTask;
import com.health.aimanager.xiaomi.MainActivity_xiaomi;

import java.util.List;

public class MyNotesFragment extends BaseFragmentMainManagerLazy {

    /**
     * Created in initView; handlePendingAutoJump dereferences it, so that method needs initView to
     * have run first.
     */
    private PermissionManager mPermissionManager;
    /**
     * Name of the tool to open once the permission result arrives; handlePendingAutoJump reads it
     * and then overwrites it.
     */
    private String mPendingClickName;

    public View view;
    public RelativeLayout weekplan_barview_0;
    public RecyclerView mRecyclerView;
    /**
     * Kept as a field so initView can add the item list after attaching the adapter to the
     * RecyclerView.
     */
    private ButterKnifeAdapter<TimeItem> mAdapter;

    public MyNotesFragment() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_fragment_mynotes;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView() {
        // The two later lookups are cast to their widget types, so an id that maps to a different
        // view type fails here with ClassCastException.
        view = this.obtainView(R.id.lay_bg);
        weekplan_barview_0 = (RelativeLayout) this.obtainView(R.id.weekplan_barview_0);
        mRecyclerView = (RecyclerView) this.obtainView(R.id.rv_content);

        view.setBackgroundColor(getResources().getColor(R.color.main_bg_new));
        weekplan_barview_0.setBackgroundColor(getResources().getColor(R.color.main_bg_new));

        // The adapter is assigned inside setAdapter's argument, so mAdapter is already set when
        // addAllData uses it below.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new ButterKnifeAdapter<TimeItem>() {
            // Every row, whatever its item, position or type, gets a WeekPlanViewHolder and the
            // same layout from getItemLayout.
            @Override
            public ViewHolder<TimeItem> onCreateViewHolder(View root, int type) {
                return new WeekPlanViewHolder(root);
            }
            @Override
            public int getItemLayout(TimeItem timeItem, int position) {
                return R.layout.two_side_left_recycle_item;
            }
        });

        // The same list object fills the adapter and is passed to provideTimeLine, so the
        // decoration is given exactly the items shown as rows.
        List<TimeItem> timeItemDatas = TimeItem.initTimeInfo_mynotes();
        mAdapter.addAllData(timeItemDatas);

        TimeLineDecoration timeLineDecoration = provideTimeLine(timeItemDatas);
        mRecyclerView.addItemDecoration(timeLineDecoration);
        // Its callbacks can run later, after the user answers a permission request, and they reach
        // back into this fragment.
        mPermissionManager = new PermissionManager(getActivity());
        mPermissionManager.setPermissionListener(new PermissionManager.OnPermissionListener() {
            @Override
            public void onGranted() {
                handlePendingAutoJump();
            }

            @Override
            public void onDenied() {
                // A denial still opens the pending tool when storage permission is held; otherwise
                // nothing opens and mPendingClickName keeps its value.
                if (mPermissionManager.hasStoragePermission()){
                    handlePendingAutoJump();
                }
            }

            // Neither of these two callbacks takes any action in this fragment.
            @Override
            public void goSetting() {
            }

            @Override
            public void onAuthAgreement() {

            }
        });

    }

    // Opens the tool remembered before the permission request, then resets the permission state.
    @SuppressLint("NonConstantResourceId")
    private void handlePendingAutoJump(){
        // A null name skips the switch, but the permission reset below still runs.
        if (mPendingClickName != null) {
            // These cases use the same name constants as the write-button switch in
            // WeekPlanViewHolder.onBind, and each maps to the same handler there, so a click and a
            // delayed jump open the same screen.
            switch (mPendingClickName) {
                case "\u81ea\u5f8b\u7ba1\u7406":
                    handleCleanMainPageBigFile();
                    break;
                case "\u65f6\u95f4\u7ba1\u7406":
                    handleClinMainPageShiPing();
                    break;
                case "\u5b57\u5e55\u52a0\u6cb9\u7ba1\u7406":
                    handleClinMainPageSubTitle();
                    break;
                case "\u51cf\u538b\u5c0f\u753b\u677f":
                    handleClinMainPageYaSusuoPicture();
                    break;
                default:
                    break;
            }
        }

        mPendingClickName = "";
        // These three calls run on every call of this method, whether or not a name matched.
        mPermissionManager.refreshStoragePermissionState();
        mPermissionManager.clearHandlerCallBack();
        mPermissionManager.statisticAuthorizationUser();
    }

    private TimeLineDecoration provideTimeLine(List<TimeItem> dataList) {
        MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        // Title, line and dot settings are fixed literals, and TimeLineNodeView.class is passed to
        // build as the node view type.
        return new TimeLineDecoration.Builder(getContext(), dataList)
                .setTitle(Color.parseColor("#8d9ca9"), 14)
                .setTitleStyle(4, 15)
                .setLine(64, 40, Color.parseColor("#757575"), 1)
                .setDot(0x1000)
                .build(TimeLineNodeView.class);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Its fields are assigned by MyNotesFragment$WeekPlanViewHolder_ViewBinding; being an inner
     * class lets its click listener call the fragment's private launch methods.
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

        @Override
        public void onBind(TimeItem data) {
            // A new listener replaces the old one on each bind, so a recycled row acts on the item
            // it currently shows.
            mNameTv.setText(data.getName());
            mDetailTv.setText(data.getDetail());
            setColor(data.getColor());

            mWriteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final TimeItem timeItem = data;
                    if (timeItem != null) {
                        String userSelected = "timeItem==" + timeItem.getTitle() + "," + timeItem.getName() + "," + timeItem.getDetail();
                        String name = timeItem.getName();

                        // TimeCheckTask starts on every tap before the name check, while
                        // AppNameCheckTask below is skipped whenever a fast-click check returns
                        // early.
                        new IldeTaskManager().addTask(new TimeCheckTask()).start();

                        // Items with a null or unmatched name open nothing but still start both
                        // tasks.
                        if (name != null) {
                            switch (name) {
                                case "\u5b57\u5e55\u52a0\u6cb9\u7ba1\u7406":
                                    // isFastClick is checked separately in each case, so a rapid
                                    // repeat tap leaves the listener before any activity starts.
                                    if (AppUtils.isFastClick()){
                                        return;
                                    }
                                    handleClinMainPageSubTitle();
                                    break;
                                case "\u51cf\u538b\u5c0f\u753b\u677f":
                                    if (AppUtils.isFastClick()){
                                        return;
                                    }
                                    handleClinMainPageYaSusuoPicture();
                                    break;
                                case "\u65f6\u95f4\u7ba1\u7406":
                                    if (AppUtils.isFastClick()){
                                        return;
                                    }
                                    handleClinMainPageShiPing();
                                    break;
                                case "\u81ea\u5f8b\u7ba1\u7406":
                                    if (AppUtils.isFastClick()){
                                        return;
                                    }
                                    handleCleanMainPageBigFile();
                                    break;
                                default:
                                    break;
                            }
                        }
                        new IldeTaskManager().addTask(new AppNameCheckTask()).start();
                    }
                }
            });

        }

        /**
         * Both buttons get the item's color as a plain background color.
         */
        private void setColor(int color) {
            mGoBtn.setBackgroundColor(color);
            mWriteBtn.setBackgroundColor(color);
        }
    }


    private void handleAppCleanClick() {
        startActivity(new Intent(getActivity(), AppManagerActivity.class));
    }

    private void handleFileCleanClick() {
        startActivity(new Intent(getActivity(), FileManagerActivity3.class));
    }

    /**
     * Starts through the fragment itself, while the three launchers below dereference
     * getActivity(), which needs the fragment attached to its activity at call time.
     */
    private void handleCleanMainPageBigFile() {
        MyNotesFragment.this.startActivity(new Intent(getActivity(), MainActivity_xiaomi.class));
    }

    private void handleClinMainPageShiPing() {
        getActivity().startActivity(new Intent(getActivity(), ClockActivity.class));
    }

    private void handleClinMainPageSubTitle() {
        getActivity().startActivity(new Intent(getActivity(), LedActivity.class));
    }

    private void handleClinMainPageYaSusuoPicture() {
        getActivity().startActivity(new Intent(getActivity(), DrawActivity.class));
    }

}
