/*
 * Shows ten collapsible sections, each made of a header card, an arrow image and a flow of chips.
 * Whether a section is expanded is saved in SharedPreferences under the keys "1" to "10". initView
 * binds the views, restores the saved state through Visible and wires each card to its toggle
 * method. It also subscribes to the "get_tab1_db" bus channel. lazyLoad reads and decrypts
 * database rows on a pool thread, groups the type names into the static strings data1 to data6,
 * and posts DB_OK or DB_ERROR. The observer then fills flows 1 to 6 from those strings, or from
 * the built-in constant lists when the database gave nothing.
 */
package com.health.aimanager.manager.mytoolmanager.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.future.R;
import com.health.aimanager.ibook.view.BookDetailTable;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManagerLazy;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mytoolmanager.click.itemOnClick;
import com.health.aimanager.manager.mytoolmanager.widget.AutoFlowLayout;
import com.health.aimanager.manager.mytoolmanager.widget.FlowAdapter;
import com.health.aimanager.manager.target26.PermissionManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * Lazy-loading fragment, so view binding happens in initView and the database read in lazyLoad.
 * The shared static strings below connect the pool thread to the UI observer.
 */
public class Home2Fragment extends BaseFragmentMainManagerLazy {

    /**
     * Scene root passed to TransitionManager.beginDelayedTransition. It must be bound before any
     * toggle runs, so that showing or hiding one flow animates the movement of the sections around
     * it.
     */
    private ViewGroup root;
    private SmartRefreshLayout layout2;
    /**
     * flowN, imgN and cardN with the same N make up one section, and N written as a string is that
     * section's key in sp. Keep the numbering matched when sections are added or moved.
     */
    private AutoFlowLayout flow1;
    private AutoFlowLayout flow2;
    private AutoFlowLayout flow3;
    private AutoFlowLayout flow4;
    private AutoFlowLayout flow5;
    private AutoFlowLayout flow6;
    private AutoFlowLayout flow7;
    private AutoFlowLayout flow8;
    private AutoFlowLayout flow9;
    private AutoFlowLayout flow10;
    /**
     * Arrow images, rotated to 90 degrees while their section is expanded and to 0 degrees while
     * it is collapsed.
     */
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;
    private ImageView img5;
    private ImageView img6;
    private ImageView img7;
    private ImageView img8;
    private ImageView img9;
    private ImageView img10;
    /**
     * Header cards. A click on cardN calls toggleFlowN, which Visible_bt wires up.
     */
    private MaterialCardView card1;
    private MaterialCardView card2;
    private MaterialCardView card3;
    private MaterialCardView card4;
    private MaterialCardView card5;
    private MaterialCardView card6;
    private MaterialCardView card7;
    private MaterialCardView card8;
    private MaterialCardView card9;
    private MaterialCardView card10;

    /**
     * The "sp" preferences file. Keys "1" to "10" hold the expanded flag of each section, and a
     * missing key reads as true, so every section starts expanded.
     */
    private SharedPreferences sp;
    /**
     * Handle to the "ym" preferences file, opened in initView.
     */
    private SharedPreferences ymPrefs;

    /**
     * This value has no comma, so split(",") gives a one-element list and flow8 shows a single
     * chip with this text.
     */
    public static final String mData8 = "data8";
    /**
     * Built-in titles for flow6. They are used when the observer receives anything other than
     * DB_OK. Like every list here, the entries are separated by ASCII commas, so a title must not
     * contain one.
     */
    public static final String mData6 = "欺骗家长检讨书,跟姐姐皮的检讨书,不听话检讨书,没参加线上家长会检讨书,与家长吵架检讨书,吼奶奶检讨书,偷拿妈妈的钱检讨书,骗妈妈的检讨书,出去玩没跟家长说检讨书,骂姐姐检讨书,和妈妈顶嘴检讨书,气到父母检讨书,骂人系列检讨书,不懂事检讨书,惹爸爸生气检讨书,骗家人检讨书";
    /**
     * Built-in titles for flow1, used in place of data1 when the database load does not report
     * DB_OK.
     */
    public static final String mData1 = "抄袭作业检讨书,翻墙外出检讨书,未写作业检讨书,伪造假条检讨书,点外卖检讨书,考试作弊检讨书,上课不认真检讨书,欺负女同学检讨书,不归宿检讨书,早自习缺席检讨书,违规禁品进校检讨书,走廊玩闹检讨书,劳动缺席检讨书,校园拉帮结派检讨书,上课吃零食检讨书,不文明语言检讨书,违反校纪校规检讨书,查寝不合格检讨书,损外公物检讨书,擅自离校检讨书,校园霸凌检讨书,殴打他人检讨书,消费反思检讨书,扰乱课堂检讨书,学生部门犯错检讨书,反省自己检讨书,违反纪律检讨书,打架检讨书,乱扔垃圾检讨书,吸烟检讨书,放学不关门窗检讨书,学习态度不端正检讨书";
    /**
     * Two comma-separated entries, so the fallback flow2 shows exactly two chips.
     */
    public static final String mData2 = "期中考试检讨书,考试成绩下滑检讨书";
    /**
     * Built-in titles for flow3, used when the database load fails.
     */
    public static final String mData3 = "给女友道歉检讨书,给男友道歉检讨书,说了分手检讨书,女生约会迟到检讨书,忘记重要日子检讨书,说慌检讨书,不做家务检讨书,不打电话检讨书,不主动检讨书,男生约会迟到检讨书";
    /**
     * Built-in titles for flow4, used when the database load fails.
     */
    public static final String mData4 = "军训说话检讨书,军训内务不合规检讨书,军训顶撞教官检讨书,军训懒散检讨书,军训逃训检讨书";
    /**
     * Built-in titles for flow5, used when the database load fails.
     */
    public static final String mData5 = "工作任务不达标检讨书,忘记写工作总结检讨书,没关车门检讨书,工作不仔细检讨书,工作做错事检讨书,工作失误检讨书,巡警不认真检讨书,火车司机因信号突变采取措施不当检讨书,请假未按时回单位检讨书,警务工作自我反省检讨书,工作中把公司东西丢失检讨书,交通违法检讨书,上班打游戏检讨书,逾期影响征信检讨书,客户投诉检讨书";
    /**
     * Chip titles for flow7. Sections 7 to 10 have no database source, so their lists come only
     * from these constants.
     */
    public static final String mData7 = "拆字,摩斯电码,Base64加解密,RC4加解密,数字转上下标,特殊文本生成,迷你英文生成,UTF-8转码,Json格式化";
    public static final String mData9 = "亲戚称呼计算,进制转换,日期计算器,随机数生成,白板海浪生成器";
    public static final String mData10 = "2048,见缝插针,一个都不能死,黑白棋,切积木,魔方,色彩敏感度测试,扑克牌配对";

    private PermissionManager mTarget28Helper;

    /**
     * Returns a new fragment with no arguments. All of its state comes from preferences and the
     * static strings.
     */
    public static Home2Fragment newInstance() {
        return new Home2Fragment();
    }

    /**
     * Click handler for card10. It flips the stored flag for key "10" and animates the change.
     * Trace: with no stored value the read gives true, so the first click collapses the section
     * and stores false, and the next click expands it again. The View parameter is not read; it
     * exists so the method matches OnClickListener for the this::toggleFlow10 reference.
     */
    private void toggleFlow10(View view) {
        boolean show = sp.getBoolean("10", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow10.setVisibility(View.GONE);
            // The arrow turns from 90 to 0 degrees over 400 ms, matching the state that Visible
            // sets with no animation.
            ObjectAnimator animator = ObjectAnimator.ofFloat(img10, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            // apply() writes in the background. The flag in memory is updated at once, so a quick
            // second click reads the new value.
            sp.edit().putBoolean("10", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow10.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img10, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("10", true).apply();
        }
    }

    /**
     * Same flip as toggleFlow10, for section 1 with key "1", using flow1 and img1.
     */
    private void toggleFlow1(View view) {
        boolean show = sp.getBoolean("1", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow1.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            // Storing false here is what makes Visible keep section 1 collapsed the next time the
            // view is created.
            sp.edit().putBoolean("1", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow1.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("1", true).apply();
        }
    }

    /**
     * Flip for section 2 with key "2". The default of true means the first click collapses the
     * section.
     */
    private void toggleFlow2(View view) {
        boolean show = sp.getBoolean("2", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow2.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img2, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("2", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow2.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img2, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("2", true).apply();
        }
    }

    /**
     * Flip for section 3 with key "3", using flow3 and img3.
     */
    private void toggleFlow3(View view) {
        boolean show = sp.getBoolean("3", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow3.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img3, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("3", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow3.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img3, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("3", true).apply();
        }
    }

    /**
     * Flip for section 4 with key "4", using flow4 and img4.
     */
    private void toggleFlow4(View view) {
        boolean show = sp.getBoolean("4", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow4.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img4, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("4", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow4.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img4, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("4", true).apply();
        }
    }

    /**
     * Flip for section 5 with key "5", using flow5 and img5.
     */
    private void toggleFlow5(View view) {
        boolean show = sp.getBoolean("5", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow5.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img5, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("5", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow5.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img5, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("5", true).apply();
        }
    }

    /**
     * Flip for section 6 with key "6", using flow6 and img6.
     */
    private void toggleFlow6(View view) {
        boolean show = sp.getBoolean("6", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow6.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img6, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("6", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow6.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img6, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("6", true).apply();
        }
    }

    /**
     * Flip for section 7 with key "7". initView hides card7, so this runs only if that card is
     * shown again somewhere.
     */
    private void toggleFlow7(View view) {
        boolean show = sp.getBoolean("7", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow7.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img7, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("7", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow7.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img7, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("7", true).apply();
        }
    }

    /**
     * Flip for section 8 with key "8". Its card is also hidden in initView.
     */
    private void toggleFlow8(View view) {
        boolean show = sp.getBoolean("8", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow8.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img8, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("8", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow8.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img8, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("8", true).apply();
        }
    }

    /**
     * Flip for section 9 with key "9". Its card is also hidden in initView.
     */
    private void toggleFlow9(View view) {
        boolean show = sp.getBoolean("9", true);
        if (show) {
            // 当前是显示状态，点击后要隐藏
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow9.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img9, "rotation", new float[]{90, 0});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("9", false).apply();
        } else {
            // 当前是隐藏状态，点击后要显示
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow9.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img9, "rotation", new float[]{0, 90});
            animator.setDuration(400);
            animator.start();
            sp.edit().putBoolean("9", true).apply();
        }
    }

    /**
     * Fills flow1 with chips. A true argument uses the static data1 read from the database, and
     * false uses the constant mData1. The Boolean is unboxed by !data, so null throws
     * NullPointerException. The adapter's item count comes from the list split here.
     */
    public void AutoFlowLayout_1(Boolean data) {
        if (!data) {
            flow1.setAdapter(new FlowAdapter(Arrays.asList(mData1.split(","))) {
                @Override
                public View getView(int position) {
                    // Each call to getView inflates a new item_gn view without a parent and fills
                    // its chip. No view is recycled.
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    // The text is split again on each call, and position indexes that new array.
                    // Both splits give the same array as long as the source string is not changed
                    // between setting the adapter and drawing the chips.
                    chip.setText(mData1.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        // The lambda captures position, so each chip sends its own title. item_1
                        // is the only handler here that also receives the clicked view.
                        itemOnClick.item_1(view1.getContext(), mData1.split(",")[position], view1);
                    });
                    return view;
                }
            });
        } else {
            // The database branch reads the static data1 while each chip is built. The observer
            // calls this only after checking that data1 is not empty.
            flow1.setAdapter(new FlowAdapter(Arrays.asList(data1.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(data1.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_1(view1.getContext(), data1.split(",")[position], view1);
                    });
                    return view;
                }
            });
        }
    }

    /**
     * Same pattern for flow2. The true argument uses data2 from the database, and false uses
     * mData2.
     */
    public void AutoFlowLayout_2(Boolean data) {
        if (!data) {
            flow2.setAdapter(new FlowAdapter(Arrays.asList(mData2.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(mData2.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        // item_2 receives only the context and the chip title.
                        itemOnClick.item_2(view1.getContext(), mData2.split(",")[position]);
                    });

                    return view;
                }
            });
        } else {
            // Database branch for flow2, reached only after the observer finds data2 non-empty.
            flow2.setAdapter(new FlowAdapter(Arrays.asList(data2.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(data2.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_2(view1.getContext(), data2.split(",")[position]);
                    });

                    return view;
                }
            });
        }
    }

    /**
     * Builds the flow3 chips from data3 when true and from mData3 when false.
     */
    public void AutoFlowLayout_3(Boolean data) {
        if (!data) {
            flow3.setAdapter(new FlowAdapter(Arrays.asList(mData3.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(mData3.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_3(view1.getContext(), mData3.split(",")[position]);
                    });

                    return view;
                }
            });
        } else {
            // Database branch for flow3, reached only after the observer finds data3 non-empty.
            flow3.setAdapter(new FlowAdapter(Arrays.asList(data3.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(data3.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_3(view1.getContext(), data3.split(",")[position]);
                    });

                    return view;
                }
            });
        }
    }

    /**
     * Builds the flow4 chips from data4 when true and from mData4 when false.
     */
    public void AutoFlowLayout_4(Boolean data) {
        if (!data) {
            flow4.setAdapter(new FlowAdapter(Arrays.asList(mData4.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(mData4.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_4(view1.getContext(), mData4.split(",")[position]);
                    });

                    return view;
                }
            });
        } else {
            // Database branch for flow4, reached only after the observer finds data4 non-empty.
            flow4.setAdapter(new FlowAdapter(Arrays.asList(data4.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(data4.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_4(view1.getContext(), data4.split(",")[position]);
                    });

                    return view;
                }
            });
        }
    }

    /**
     * Builds the flow5 chips from data5 when true and from mData5 when false.
     */
    public void AutoFlowLayout_5(Boolean data) {
        if (!data) {
            flow5.setAdapter(new FlowAdapter(Arrays.asList(mData5.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(mData5.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_5(view1.getContext(), mData5.split(",")[position]);
                    });

                    return view;
                }
            });
        } else {
            // Database branch for flow5, reached only after the observer finds data5 non-empty.
            flow5.setAdapter(new FlowAdapter(Arrays.asList(data5.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(data5.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_5(view1.getContext(), data5.split(",")[position]);
                    });

                    return view;
                }
            });
        }
    }

    /**
     * Builds the flow6 chips. The constant branch wires both a click and a long click, while the
     * database branch below wires only the click.
     */
    public void AutoFlowLayout_6(Boolean data) {
        if (!data) {
            flow6.setAdapter(new FlowAdapter(Arrays.asList(mData6.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(mData6.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_6(view1.getContext(), mData6.split(",")[position]);
                    });
                    // A long press sends the title to item_kjfs. Returning false reports the long
                    // press as not consumed.
                    chip.setOnLongClickListener(v -> {
                        itemOnClick.item_kjfs(v.getContext(), mData6.split(",")[position]);
                        return false;
                    });
                    return view;
                }
            });
        } else {
            // Database branch for flow6, reached only after the observer finds data6 non-empty.
            flow6.setAdapter(new FlowAdapter(Arrays.asList(data6.split(","))) {
                @Override
                public View getView(int position) {
                    View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(data6.split(",")[position]);
                    chip.setOnClickListener(view1 -> {
                        itemOnClick.item_6(view1.getContext(), data6.split(",")[position]);
                    });

                    return view;
                }
            });
        }
    }

    /**
     * Builds the flow7 chips from the constant mData7 only. A click goes to item_7 and a long
     * press goes to item_kjfs.
     */
    public void AutoFlowLayout_7() {
        flow7.setAdapter(new FlowAdapter(Arrays.asList(mData7.split(","))) {
            @Override
            public View getView(int position) {
                View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                chip.setText(mData7.split(",")[position]);
                chip.setOnClickListener(view1 -> {
                    itemOnClick.item_7(view1.getContext(), mData7.split(",")[position]);
                });
                chip.setOnLongClickListener(view1 -> {
                    itemOnClick.item_kjfs(view1.getContext(), mData7.split(",")[position]);
                    return false;
                });
                return view;
            }
        });
    }

    /**
     * Builds the flow8 chips. Because mData8 has no comma, position is always 0 and the single
     * chip's text is mData8 itself.
     */
    public void AutoFlowLayout_8() {
        flow8.setAdapter(new FlowAdapter(Arrays.asList(mData8.split(","))) {
            @Override
            public View getView(int position) {
                View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                chip.setText(mData8.split(",")[position]);
                chip.setOnClickListener(view1 -> {
                    itemOnClick.item_8(view1.getContext(), mData8.split(",")[position]);
                });
                chip.setOnLongClickListener(view1 -> {
                    itemOnClick.item_kjfs(view1.getContext(), mData8.split(",")[position]);
                    return false;
                });
                return view;
            }
        });
    }

    /**
     * Builds the flow9 chips from mData9. A click goes to item_9 and a long press goes to
     * item_kjfs.
     */
    public void AutoFlowLayout_9() {

        flow9.setAdapter(new FlowAdapter(Arrays.asList(mData9.split(","))) {
            @Override
            public View getView(int position) {
                View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                chip.setText(mData9.split(",")[position]);
                chip.setOnClickListener(view1 -> {
                    itemOnClick.item_9(view1.getContext(), mData9.split(",")[position]);
                });
                chip.setOnLongClickListener(view1 -> {
                    itemOnClick.item_kjfs(view1.getContext(), mData9.split(",")[position]);
                    return false;
                });

                return view;
            }
        });
    }

    /**
     * Builds the flow10 chips from mData10. A click goes to item_10 and a long press goes to
     * item_kjfs.
     */
    public void AutoFlowLayout_10() {

        flow10.setAdapter(new FlowAdapter(Arrays.asList(mData10.split(","))) {
            @Override
            public View getView(int position) {
                View view = getLayoutInflater().inflate(R.layout.item_gn, null);
                Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                chip.setText(mData10.split(",")[position]);
                chip.setOnClickListener(view1 -> {
                    itemOnClick.item_10(view1.getContext(), mData10.split(",")[position]);
                });
                chip.setOnLongClickListener(view1 -> {
                    itemOnClick.item_kjfs(view1.getContext(), mData10.split(",")[position]);
                    return false;
                });

                return view;
            }
        });
    }

    /**
     * Restores the saved state of all ten sections without animation. Every flowN and imgN must be
     * bound first, which is why initView calls this after the lookups. A missing key counts as
     * expanded, and writing the value back means the key exists after the first run.
     */
    public void Visible() {
        // flow1 控制
        if (sp.getBoolean("1", true)) {
            flow1.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", new float[]{0, 90});
            // With a 0 ms duration the animator jumps straight to its end value. The arrow
            // therefore ends at 90 degrees when the section is expanded and 0 degrees when it is
            // collapsed, without a visible spin.
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("1", true).apply();

        } else {
            // A collapsed section uses GONE, not INVISIBLE, so it takes no space and the sections
            // below move up.
            flow1.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img1, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("1", false).apply();

        }
        // flow2 控制
        if (sp.getBoolean("2", true)) {
            flow2.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img2, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("2", true).apply();

        } else {
            flow2.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img2, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("2", false).apply();

        }
        // flow3 控制
        if (sp.getBoolean("3", true)) {
            flow3.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img3, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("3", true).apply();

        } else {
            flow3.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img3, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("3", false).apply();

        }
        // flow4 控制
        if (sp.getBoolean("4", true)) {
            flow4.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img4, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("4", true).apply();

        } else {
            flow4.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img4, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("4", false).apply();

        }
        // flow5 控制
        if (sp.getBoolean("5", true)) {
            flow5.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img5, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("5", true).apply();

        } else {
            flow5.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img5, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("5", false).apply();

        }
        // flow6 控制
        if (sp.getBoolean("6", true)) {
            flow6.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img6, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("6", true).apply();

        } else {
            flow6.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img6, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("6", false).apply();

        }
        // flow7 控制
        if (sp.getBoolean("7", true)) {
            flow7.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img7, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("7", true).apply();

        } else {
            flow7.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img7, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("7", false).apply();

        }
        // flow8 控制
        if (sp.getBoolean("8", true)) {
            flow8.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img8, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("8", true).apply();

        } else {
            flow8.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img8, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("8", false).apply();

        }
        // flow9 控制
        if (sp.getBoolean("9", true)) {
            flow9.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img9, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("9", true).apply();

        } else {
            flow9.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img9, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("9", false).apply();

        }
        // flow10 控制
        if (sp.getBoolean("10", true)) {
            flow10.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img10, "rotation", new float[]{0, 90});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("10", true).apply();

        } else {
            flow10.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(img10, "rotation", new float[]{90, 0});
            animator.setDuration(0);
            animator.start();
            sp.edit().putBoolean("10", false).apply();

        }
    }

    /**
     * Connects each header card to its toggle method by method reference. The cards must already
     * be bound, or setOnClickListener would be called on null.
     */
    public void Visible_bt() {
        // flow1 响应
        card1.setOnClickListener(this::toggleFlow1);
        // flow2 响应
        card2.setOnClickListener(this::toggleFlow2);
        // flow3 响应
        card3.setOnClickListener(this::toggleFlow3);
        // flow4 响应
        card4.setOnClickListener(this::toggleFlow4);
        // flow5 响应
        card5.setOnClickListener(this::toggleFlow5);
        // flow6 响应
        card6.setOnClickListener(this::toggleFlow6);
        // flow7 响应
        card7.setOnClickListener(this::toggleFlow7);
        // flow8 响应
        card8.setOnClickListener(this::toggleFlow8);
        // flow9 响应
        card9.setOnClickListener(this::toggleFlow9);
        // flow10 响应
        card10.setOnClickListener(this::toggleFlow10);
    }

    /**
     * These strings are written by the lazyLoad pool thread and read by the bus observer on the UI
     * side. Being static, they keep their values across fragment instances. A group the database
     * never fills stays "", and the observer's isEmpty check then skips that flow.
     */
    public static String data1 = "";
    public static String data2 = "";
    public static String data3 = "";
    public static String data4 = "";
    public static String data5 = "";
    public static String data6 = "";
    /**
     * Built the same way as data1 to data6, from decrypted key names that contain "2000字" or
     * "5000字".
     */
    public static String data2000 = "";
    public static String data5000 = "";

    private TextView item1_count;
    private TextView item2_count;
    private TextView item3_count;
    private TextView item4_count;
    private TextView item5_count;
    private TextView item6_count;

    @Override
    public void initView() {
        root = (ViewGroup) obtainView(R.id.root);
        layout2 = (SmartRefreshLayout) obtainView(R.id.layout2);

        // Both files use MODE_PRIVATE. requireContext() throws if the fragment is not attached to
        // a context.
        sp = requireContext().getSharedPreferences("sp", Context.MODE_PRIVATE);
        this.ymPrefs = requireContext().getSharedPreferences("ym", Context.MODE_PRIVATE);

        // AutoFlowLayout 的ID声明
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

        // ImageView 的ID声明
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

        // Applies the saved expanded or collapsed state as soon as the flows and arrows are bound,
        // before any click can change it.
        Visible();

        // card 的ID声明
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

        // 场景种数的ID声明
        item1_count = (TextView) obtainView(R.id.item1_count);
        item2_count = (TextView) obtainView(R.id.item2_count);
        item3_count = (TextView) obtainView(R.id.item3_count);
        item4_count = (TextView) obtainView(R.id.item4_count);
        item5_count = (TextView) obtainView(R.id.item5_count);
        item6_count = (TextView) obtainView(R.id.item6_count);

        // The headers of sections 7 to 10 are hidden here whatever their saved flags are. Their
        // toggles cannot be reached while the cards stay GONE.
        card7.setVisibility(View.GONE);
        card8.setVisibility(View.GONE);
        card9.setVisibility(View.GONE);
        card10.setVisibility(View.GONE);

        // The observer is tied to this fragment's lifecycle, so it gets events only while the
        // fragment is active and is removed with it. A null payload is ignored.
        ElegantBus.getDefault("get_tab1_db").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object data) {
                if (data != null) {
                    String msg = "Home2Fragment GET_TAB1_DB onChanged--->>>" + data.toString();

                    // On DB_OK only the groups that have text are rebuilt from the database. A
                    // flow whose string is empty keeps whatever adapter it already had.
                    if (data.toString().equals("DB_OK")) {
                        if (data1 != null && !data1.isEmpty()) {
                            AutoFlowLayout_1(true);
                        }
                        if (data2 != null && !data2.isEmpty()) {
                            AutoFlowLayout_2(true);
                        }
                        if (data3 != null && !data3.isEmpty()) {
                            AutoFlowLayout_3(true);
                        }
                        if (data4 != null && !data4.isEmpty()) {
                            AutoFlowLayout_4(true);
                        }
                        if (data5 != null && !data5.isEmpty()) {
                            AutoFlowLayout_5(true);
                        }
                        if (data6 != null && !data6.isEmpty()) {
                            AutoFlowLayout_6(true);
                        }
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("maininiterror", "main init is old");
                        String initnameerror = "initnameerror onclick() name==" + map.toString();
                        // The event id and the one-entry map are sent through MobclickAgent using
                        // the application context from AppUtils.
                        MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", map);
                        AutoFlowLayout_1(false);
                        AutoFlowLayout_2(false);
                        AutoFlowLayout_3(false);
                        AutoFlowLayout_4(false);
                        AutoFlowLayout_5(false);
                        AutoFlowLayout_6(false);
                    }
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home2;
    }

    @Override
    public void lazyLoad() {

        long time2 = System.currentTimeMillis();
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                // This runs before DaoConfig and getDb, so the database file is prepared before it
                // is opened.
                FileTools.copyBookDatabase(AppApplication.getInstance());
                // The database is opened by this name at version 1. The selector reads every row
                // of BookDetailTable.
                DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
                        .setDbName("com.health.aimanager.future_1210.db")
                        .setDbVersion(1);
                String msg = "11111 getBookKeyName,daoConfig==" + daoConfig;

                // The sets remove duplicates. HashSet iteration order is not defined, so the order
                // of chips in each joined string can differ from the row order.
                Set<String> data1Set = new HashSet<>();
                Set<String> data2Set = new HashSet<>();
                Set<String> data3Set = new HashSet<>();
                Set<String> data4Set = new HashSet<>();
                Set<String> data5Set = new HashSet<>();
                Set<String> data6Set = new HashSet<>();
                Set<String> data2000Set = new HashSet<>();
                Set<String> data5000Set = new HashSet<>();
                boolean hasRows = false;
                // Any exception while reading or decrypting ends the loop before hasRows is set, so
                // DB_ERROR is posted. The sets filled so far are still joined below.
                try {
                    final DbManager db = x.getDb(daoConfig);
                    List<BookDetailTable> list = db.selector(BookDetailTable.class).findAll();

                    String msg1 = "list.size() ==" + list.size();

                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            BookDetailTable bookDetailTable = list.get(i);
                            // All three columns are decrypted for every row. An exception from
                            // decryption ends the loop and goes to the catch below.
                            String getkeyType_s = GarbageCleaner.decrypt2Db(bookDetailTable.getkeyType());
                            String getStructure_s = GarbageCleaner.decrypt2Db(bookDetailTable.getStructure());
                            String getkeyName_s = GarbageCleaner.decrypt2Db(bookDetailTable.getkeyName());
                            String msggetkeyName = "getkeyType==" + getkeyType_s + ",getStructure==" + getStructure_s + ",getkeyName==" + getkeyName_s;
                            // The decrypted structure value picks the group for this row's type
                            // name. A null value throws here, and a value outside data1 to data6
                            // puts the row in no group, though its name is still checked for the
                            // 2000 and 5000 labels.
                            if (getStructure_s.equals("data4")) {
                                data4Set.add(getkeyType_s);
                            } else if (getStructure_s.equals("data3")) {
                                data3Set.add(getkeyType_s);
                            } else if (getStructure_s.equals("data2")) {
                                data2Set.add(getkeyType_s);
                            } else if (getStructure_s.equals("data1")) {
                                data1Set.add(getkeyType_s);
                            } else if (getStructure_s.equals("data5")) {
                                data5Set.add(getkeyType_s);
                            } else if (getStructure_s.equals("data6")) {
                                data6Set.add(getkeyType_s);
                            }
                            // Matching by contains lets one key name land in both sets if it holds
                            // both labels.
                            if (getkeyName_s != null && getkeyName_s.contains("2000字")) {
                                data2000Set.add(getkeyName_s);
                            }
                            if (getkeyName_s != null && getkeyName_s.contains("5000字")) {
                                data5000Set.add(getkeyName_s);
                            }
                        }
                        // An empty table leaves hasRows false, so an empty database is reported as
                        // DB_ERROR and the built-in lists are shown.
                        if (list.size() > 0) {
                            hasRows = true;
                        }


                    }
                } catch (Exception e) {
                    String msgerror = "e ==" + e;
                    e.printStackTrace();

                }
                // The join runs only for a non-empty set, so an empty set keeps the string's
                // previous value. Example: the set {A, B} builds "A,B," and the substring call
                // removes the last comma, giving "A,B".
                if (data5000Set.size() > 0) {
                    data5000 = "";
                    for (String s : data5000Set) {
                        data5000 = data5000 + s + ",";
                    }
                    if (data5000 != null && !data5000.isEmpty()) {
                        data5000 = data5000.substring(0, data5000.length() - 1);
                    }

                }
                if (data2000Set.size() > 0) {
                    data2000 = "";
                    for (String s : data2000Set) {
                        data2000 = data2000 + s + ",";
                    }
                    if (data2000 != null && !data2000.isEmpty()) {
                        data2000 = data2000.substring(0, data2000.length() - 1);
                    }

                }
                // Same join for data6. Each string is reset to "" first so entries from an earlier
                // load are not repeated.
                if (data6Set.size() > 0) {
                    data6 = "";
                    for (String s : data6Set) {
                        data6 = data6 + s + ",";
                    }
                    if (data6 != null && !data6.isEmpty()) {
                        data6 = data6.substring(0, data6.length() - 1);
                    }

                }
                if (data5Set.size() > 0) {
                    data5 = "";
                    for (String s : data5Set) {
                        data5 = data5 + s + ",";
                    }
                    if (data5 != null && !data5.isEmpty()) {
                        data5 = data5.substring(0, data5.length() - 1);
                    }

                }
                if (data4Set.size() > 0) {
                    data4 = "";
                    for (String s : data4Set) {
                        data4 = data4 + s + ",";
                    }
                    if (data4 != null && !data4.isEmpty()) {
                        data4 = data4.substring(0, data4.length() - 1);
                    }

                }
                if (data3Set.size() > 0) {
                    data3 = "";
                    for (String s : data3Set) {
                        data3 = data3 + s + ",";
                    }
                    if (data3 != null && !data3.isEmpty()) {
                        data3 = data3.substring(0, data3.length() - 1);
                    }

                }
                if (data2Set.size() > 0) {
                    data2 = "";
                    for (String s : data2Set) {
                        data2 = data2 + s + ",";
                    }
                    if (data2 != null && !data2.isEmpty()) {
                        data2 = data2.substring(0, data2.length() - 1);
                    }

                }
                // data1 is built differently from the other groups. It starts from a fixed seed of
                // series titles, then adds database type names in two passes, so that names
                // containing 系列 come before the rest.
                if (data1Set.size() > 0) {
                    String msg2 = "在onResume中进行数据懒加载 场景种数 data1Set==" + data1Set.size() + ",data2Set==" + data2Set.size() + ",data3Set==" + data3Set.size() + ",data4Set==" + data4Set.size();
                    // The seed ends with a comma, so each append can simply add "name," and the
                    // final substring call removes the single trailing comma.
                    data1 = "迟到系列检讨书,写作业系列检讨书,打牌系列检讨书,喝酒系列检讨书,抽烟系列检讨书,讲话系列检讨书,顶嘴系列检讨书,宿舍寝室系列一检讨书,宿舍寝室系列二检讨书,宿舍系列三检讨书,宿舍寝室系列四检讨书,穿衣不得体系列检讨书,手机系列一检讨书,不文明语言系列检讨书,手机系列二检讨书,";
                    for (String keyType : data1Set) {
                        // split drops the trailing empty string, so fixedNames holds the 15 seed
                        // titles.
                        String[] fixedNames = "迟到系列检讨书,写作业系列检讨书,打牌系列检讨书,喝酒系列检讨书,抽烟系列检讨书,讲话系列检讨书,顶嘴系列检讨书,宿舍寝室系列一检讨书,宿舍寝室系列二检讨书,宿舍系列三检讨书,宿舍寝室系列四检讨书,穿衣不得体系列检讨书,手机系列一检讨书,不文明语言系列检讨书,手机系列二检讨书,".split(",");
                        boolean alreadyInData1 = false;
                        if (fixedNames != null) {
                            for (String fixedName : fixedNames) {
                                // A keyType counts as already present if it contains any seed
                                // title as a substring. Example: "迟到系列检讨书" matches the first seed
                                // entry and is not added again.
                                if (keyType != null && keyType.contains(fixedName)) {
                                    alreadyInData1 = true;
                                }
                            }
                        }
                        if (keyType != null) {
                            String[] keyTypeParts = String.valueOf(keyType).split(",");
                            if (keyTypeParts != null) {
                                for (String part : keyTypeParts) {
                                    // This is also a substring test, against everything added so
                                    // far. A keyType that occurs inside an earlier entry is
                                    // therefore treated as a duplicate and skipped.
                                    if (data1.contains(part)) {
                                        alreadyInData1 = true;
                                    }
                                }
                            }
                        }
                        // The first pass adds only names that contain 系列 and were not matched
                        // above. Example: a new "X系列检讨书" is added as "X系列检讨书,".
                        if (!alreadyInData1 && keyType != null && keyType.contains("系列")) {
                            data1 = data1 + keyType + ",";
                        }

                    }
                    // 重新排序，带有系列字眼的在前面
                    String msg3 = "在onResume中进行数据懒加载 重新排序，带有系列字眼在前面 ,data1==" + data1.toString();
                    // The second pass adds every name without 系列 after the series names. These are
                    // not checked against data1, but the set has already removed exact duplicates.
                    for (String keyType : data1Set) {
                        if (keyType != null && !keyType.contains("系列")) {
                            data1 = data1 + keyType + ",";
                        }
                    }
                    msg3 = "在onResume中进行数据懒加载 重新排序，带有系列字眼在前面 ,data1==" + data1.toString();
                    if (data1 != null && !data1.isEmpty()) {
                        data1 = data1.substring(0, data1.length() - 1);
                    }


                }


                String msg2 = "onResume中 tab1下方Home2Fragment lazyLoad() 读 data1==" + data1;
                msg2 = "onResume中 tab1下方Home2Fragment lazyLoad() 读  data2==" + data2;
                msg2 = "onResume中 tab1下方Home2Fragment lazyLoad() 读  data3==" + data3;
                msg2 = "onResume中 tab1下方Home2Fragment lazyLoad() 读  data4==" + data4;
                msg2 = "onResume中 tab1下方Home2Fragment lazyLoad() 读  data5==" + data5;

                msg2 = "onResume中 tab1下方Home2Fragment lazyLoad() 读  data6==" + data6;

                msg2 = "onResume中 tab1下方Home2Fragment lazyLoad() 读  data2000==" + data2000;

                msg2 = "onResume中 tab1下方Home2Fragment lazyLoad() 读  data5000==" + data5000;

                // hasRows decides which message the observer gets. DB_OK leads to rebuilding from
                // data1 to data6, and DB_ERROR leads to the constant lists.
                if (hasRows) {
                    ElegantBus.getDefault("get_tab1_db").post("DB_OK");
                } else {
                    ElegantBus.getDefault("get_tab1_db").post("DB_ERROR");
                }


            }
        });
        long time3 = System.currentTimeMillis();
        String msg1 = "在onResume中进行数据懒加载 tab3 home2 initLoadData()--->>lazyLoad() 读数据库 耗时time3==" + (time3 - time2);
        msg1 = "在onResume中进行数据懒加载 tab3 home2 initLoadData()--->>lazyLoad() 总耗时time3==" + (time3 - time2);
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
