/*
 * Shows one collapsible card whose flow layout holds clickable chips, built from a comma-separated
 * list of titles. lazyLoad copies Home2Fragment.data5000 on a pool thread. It then posts "DB_OK"
 * or "DB_ERROR" on the "get_tab1_db_5000" bus channel. The observer registered in initView fills
 * flow1 either from that data or from a list written into this class. Whether flow1 is expanded is
 * kept in the "sp" preferences under key "5000", defaulting to true: Visible applies it at
 * start-up and toggleFlow flips it on each tap of card1.
 */
package com.health.aimanager.manager.mytoolmanager.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManagerLazy;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mytoolmanager.click.itemOnClick;
import com.health.aimanager.manager.mytoolmanager.widget.AutoFlowLayout;
import com.health.aimanager.manager.mytoolmanager.widget.FlowAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Home5000Fragment extends BaseFragmentMainManagerLazy {

    /**
     * Comma-separated list of seven titles, in the same format that AutoFlowLayout_5000 splits on
     * commas.
     */
    public static final String mData5000 = "违规大功率电器检讨书5000字,逃课检讨书5000字,抽烟检讨书5000字,私自出校门检讨书5000字,夜不归宿检讨书5000字,学生喝酒被抓检讨书5000字," +
            "早恋被抓检讨书5000字";
    /**
     * Holds the expanded state of flow1 under key "5000"; it must be assigned before Visible or
     * toggleFlow reads it.
     */
    private SharedPreferences sp;
    private SharedPreferences ym;
    private AutoFlowLayout flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10;
    private SmartRefreshLayout layout2;
    private ViewGroup root;
    private MaterialCardView card1, card2, card3, card4, card5, card6, card7, card8, card9, card10;
    private ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;
    /**
     * Written on a pool thread in lazyLoad and read on the UI side by the bus observer and the
     * adapter. It starts empty, so the observer's isEmpty check skips chip building until a load
     * has copied real data.
     */
    private String data5000 = "";

    public static Home5000Fragment newInstance() {
        return new Home5000Fragment();
    }

    /**
     * Passing true builds chips from data5000, and false builds them from the built-in list. Each
     * getView splits the same string again and indexes it by position, so a chip's text and the
     * adapter's item count always come from one split. For example, "A,B" gives ["A","B"], and
     * position 1 shows "B". String.split drops trailing empty parts, so "A,B," also gives two
     * chips.
     */
    public void AutoFlowLayout_5000(Boolean isOK) {
        if (isOK) {
            flow1.setAdapter(new FlowAdapter(Arrays.asList(data5000.split(","))) {
                @Override
                public View getView(final int position) {
                    // Inflating with a null parent returns a detached view, which the flow layout
                    // then attaches itself.
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(data5000.split(",")[position]);
                    chip.setOnClickListener(v -> onItemClick(position, v));
                    return view;
                }

                private void onItemClick(int position, View v) {
                    // Hands the tapped title, its context and the chip view to the shared click
                    // handler.
                    itemOnClick.item_1(v.getContext(), data5000.split(",")[position], v);
                }
            });
        } else {
            // Fallback list, used when the load posts anything other than "DB_OK"; it uses the
            // same comma format.
            flow1.setAdapter(new FlowAdapter(Arrays.asList(
                    ("抄袭作业检讨书,翻墙外出检讨书,未写作业检讨书,伪造假条检讨书,点外卖检讨书,考试作弊检讨书" +
                            ",上课不认真检讨书,欺负女同学检讨书,不归宿检讨书" +
                            ",早自习缺席检讨书,违规禁品进校检讨书,走廊玩闹检讨书" +
                            ",劳动缺席检讨书,校园拉帮结派检讨书" +
                            ",上课吃零食检讨书,不文明语言检讨书,违反校纪校规检讨书" +
                            ",查寝不合格检讨书,损外公物检讨书,擅自离校检讨书,校园霸凌检讨书" +
                            ",殴打他人检讨书,消费反思检讨书,扰乱课堂检讨书,学生部门犯错检讨书" +
                            ",反省自己检讨书,违反纪律检讨书,打架检讨书,乱扔垃圾检讨书,吸烟检讨书" +
                            ",放学不关门窗检讨书,学习态度不端正检讨书").split(","))
            ) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(("抄袭作业检讨书,翻墙外出检讨书,未写作业检讨书,伪造假条检讨书,点外卖检讨书,考试作弊检讨书" +
                            ",上课不认真检讨书,欺负女同学检讨书,不归宿检讨书" +
                            ",早自习缺席检讨书,违规禁品进校检讨书,走廊玩闹检讨书" +
                            ",劳动缺席检讨书,校园拉帮结派检讨书" +
                            ",上课吃零食检讨书,不文明语言检讨书,违反校纪校规检讨书" +
                            ",查寝不合格检讨书,损外公物检讨书,擅自离校检讨书,校园霸凌检讨书" +
                            ",殴打他人检讨书,消费反思检讨书,扰乱课堂检讨书,学生部门犯错检讨书" +
                            ",反省自己检讨书,违反纪律检讨书,打架检讨书,乱扔垃圾检讨书,吸烟检讨书" +
                            ",放学不关门窗检讨书,学习态度不端正检讨书").split(",")[position]);
                    // The click passes the title at the same index that was used for the chip's
                    // text.
                    chip.setOnClickListener(v -> itemOnClick.item_1(v.getContext(),
                            ("抄袭作业检讨书,翻墙外出检讨书,未写作业检讨书,伪造假条检讨书,点外卖检讨书,考试作弊检讨书" +
                                    ",上课不认真检讨书,欺负女同学检讨书,不归宿检讨书" +
                                    ",早自习缺席检讨书,违规禁品进校检讨书,走廊玩闹检讨书" +
                                    ",劳动缺席检讨书,校园拉帮结派检讨书" +
                                    ",上课吃零食检讨书,不文明语言检讨书,违反校纪校规检讨书" +
                                    ",查寝不合格检讨书,损外公物检讨书,擅自离校检讨书,校园霸凌检讨书" +
                                    ",殴打他人检讨书,消费反思检讨书,扰乱课堂检讨书,学生部门犯错检讨书" +
                                    ",反省自己检讨书,违反纪律检讨书,打架检讨书,乱扔垃圾检讨书,吸烟检讨书" +
                                    ",放学不关门窗检讨书,学习态度不端正检讨书").split(",")[position]
                            , v));
                    return view;
                }

            });
        }

    }

    /**
     * Reads the current state (default true, meaning expanded) and flips it. When expanded, it
     * hides flow1, rotates img1 from 90 to 0 degrees over 400 ms, and stores false. When
     * collapsed, it does the reverse and stores true.
     */
    private void toggleFlow(View v) {

        if (sp.getBoolean("5000", true)) {
            // Must run before setVisibility so ChangeBounds can capture the children's start
            // bounds and animate the resize of root.
            TransitionManager.beginDelayedTransition(root,
                    new ChangeBounds());

            flow1.setVisibility(View.GONE);

            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", 90, 0);
            animator.setDuration(0 + 400);
            animator.start();

            // apply updates the in-memory preferences at once, so a quick second tap already reads
            // the new value.
            sp.edit().putBoolean("5000", false).apply();
        } else {
            TransitionManager.beginDelayedTransition(root,
                    new ChangeBounds());
            flow1.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", 0, 90);
            animator.setDuration(0 + 400);
            animator.start();

            sp.edit().putBoolean("5000", true).apply();
        }
    }

    /**
     * Only card1 gets a click listener, matching the single flow that is shown.
     */
    public void Visible_bt() {

        card1.setOnClickListener(v -> toggleFlow(v));
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_home5000;
    }

    @Override
    public void initView() {

        // Order matters here: sp, flow1 and img1 must be assigned before Visible runs, and card1
        // must be assigned before Visible_bt.
        root = (ViewGroup) obtainView(R.id.root);
        layout2 = (SmartRefreshLayout) obtainView(R.id.layout2);
        sp = requireContext().getSharedPreferences("sp", Context.MODE_PRIVATE);
        ym = requireContext().getSharedPreferences("ym", Context.MODE_PRIVATE);
        flow1 = (AutoFlowLayout) obtainView(R.id.flow1);
        flow2 = (AutoFlowLayout) obtainView(R.id.flow2);
        flow3 = (AutoFlowLayout) obtainView(R.id.flow3);
        flow4 = (AutoFlowLayout) obtainView(R.id.flow4);
        flow5 = (AutoFlowLayout) obtainView(R.id.flow5);
        flow6 = (AutoFlowLayout) obtainView(R.id.flow6);
        flow7 = (AutoFlowLayout) obtainView(R.id.flow7);
        flow8 = (AutoFlowLayout) obtainView(R.id.flow8);
        flow9 = (AutoFlowLayout) obtainView(R.id.flow9);
        flow10 = (AutoFlowLayout) obtainView(R.id.flow10);

        img1 = (ImageView) obtainView(R.id.img1);
        img2 = (ImageView) obtainView(R.id.img2);
        img3 = (ImageView) obtainView(R.id.img3);
        img4 = (ImageView) obtainView(R.id.img4);
        img5 = (ImageView) obtainView(R.id.img5);
        img6 = (ImageView) obtainView(R.id.img6);
        img7 = (ImageView) obtainView(R.id.img7);
        img8 = (ImageView) obtainView(R.id.img8);
        img9 = (ImageView) obtainView(R.id.img9);
        img10 = (ImageView) obtainView(R.id.img10);


        Visible();/// 恢复第1个列表的展开状态
        card1 = (MaterialCardView) obtainView(R.id.card1);
        card2 = (MaterialCardView) obtainView(R.id.card2);
        card3 = (MaterialCardView) obtainView(R.id.card3);
        card4 = (MaterialCardView) obtainView(R.id.card4);
        card5 = (MaterialCardView) obtainView(R.id.card5);
        card6 = (MaterialCardView) obtainView(R.id.card6);
        card7 = (MaterialCardView) obtainView(R.id.card7);
        card8 = (MaterialCardView) obtainView(R.id.card8);
        card9 = (MaterialCardView) obtainView(R.id.card9);
        card10 = (MaterialCardView) obtainView(R.id.card10);
        Visible_bt();

        // Only the first card stays visible; cards two to ten are hidden.
        card2.setVisibility(View.GONE);
        card3.setVisibility(View.GONE);
        card4.setVisibility(View.GONE);
        card5.setVisibility(View.GONE);
        card6.setVisibility(View.GONE);
        card7.setVisibility(View.GONE);
        card8.setVisibility(View.GONE);
        card9.setVisibility(View.GONE);
        card10.setVisibility(View.GONE);

        ///接收 get_tab1_db_5000 的通知
        ElegantBus.getDefault("get_tab1_db_5000")
                .observe(this, new ObserverWrapper<Object>() {

                    // A null value is ignored. "DB_OK" with non-empty data5000 builds chips from
                    // the loaded data, while "DB_OK" with empty data leaves flow1 unchanged. Any
                    // other value logs an analytics event and uses the built-in list.
                    @Override
                    public void onChanged(Object data) {
                        if (data != null) {
                            String objectResult = "Home5000Fragment GET_TAB1_DB onChanged--->>>" + data.toString();
                            ////检测数据是否已加载
                            if (data.toString().equals("DB_OK")) {
                                if (!(data5000 == null)) {
                                    if (!data5000.isEmpty()) {
                                        AutoFlowLayout_5000(true);///data5000有数据
                                    }
                                }
                            } else {
                                // The one-entry map is sent as the attributes of the
                                // "umeng_tab1_item_error_clicked" event.
                                Map<String, Object> map = new HashMap<>();
                                map.put("maininiterror", "main init is old");
                                String name = "initnameerror onclick() name==" + map.toString();
                                MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", map);
                                AutoFlowLayout_5000(false);///使用内置列表
                            }
                        }
                    }
                });
        /// end接收

    }


    /**
     * Applies the stored state instantly, using 0 ms animations that reach the same end rotations
     * as toggleFlow. Writing the value back stores the default true on the first run.
     */
    public void Visible() {
        if (sp.getBoolean("5000", true)) {
            flow1.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", 0, 90);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("5000", true).apply();
        } else {
            flow1.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", 90, 0);
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("5000", false).apply();
        }
    }

    @Override
    public void lazyLoad() {
        ///在线程池中读取 Home2Fragment.data5000，读完再发通知
        Long startTime;
        startTime = System.currentTimeMillis();
        // The copy and the check run off the UI thread, and the result is reported only through
        // the bus.
        ThreadPool.executeNormalTask(new Runnable() {

            @Override
            public void run() {
                //此处为子线程，不可更新UI
                data5000 = Home2Fragment.data5000;
                // Even one character counts as data; an empty string leads to "DB_ERROR" and so to
                // the built-in list.
                boolean hasData = (data5000.length() > 0);

                if (hasData) {
                    ElegantBus.getDefault("get_tab1_db_5000").post("DB_OK");
                } else {
                    ElegantBus.getDefault("get_tab1_db_5000").post("DB_ERROR");
                }
            }
        });
        Long endTime;
        // Measured right after executeNormalTask returns, so the difference covers only submitting
        // the task, not the read.
        endTime = System.currentTimeMillis();
        String time2 = "在onResume中进行数据懒加载 tab3 Home5000Fragment initLoadData()--->>lazyLoad() " + "读数据库 耗时time3==" + (endTime - startTime);
        String time2all = "在onResume中进行数据懒加载 tab3 Home5000Fragment initLoadData()--->>lazyLoad() " + "总耗时time3==" + (endTime - startTime);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
