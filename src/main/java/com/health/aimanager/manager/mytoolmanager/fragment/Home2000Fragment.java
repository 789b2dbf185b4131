/*
 * Shows a collapsible card holding a flow of chips whose labels come from a comma-separated
 * string, and passes the tapped label to itemOnClick.item_1. initView binds the views, restores
 * the first card's expanded state from the "sp" preferences key "2000", wires the card toggle,
 * hides cards two to ten, and subscribes to the "get_tab1_db_2000" bus channel. lazyLoad copies
 * Home2Fragment.data2000 on a pool task and posts DB_OK or DB_ERROR to that channel. The observer
 * then fills flow1 from data2000 on DB_OK with data, and otherwise logs an analytics event and
 * uses a built-in list.
 */
package com.health.aimanager.manager.mytoolmanager.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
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

/**
 * Lazy-loading fragment whose layout has ten card, flow and arrow groups; only the first group is
 * wired, and initView hides the other cards.
 */
public class Home2000Fragment extends BaseFragmentMainManagerLazy {       //继承BaseFragment

    /**
     * Container passed to beginDelayedTransition, so ChangeBounds animates its children's bounds
     * when flow1 is shown or hidden.
     */
    private ViewGroup root;
    private SmartRefreshLayout layout2;
    /**
     * One chip flow per card; only flow1 receives an adapter.
     */
    private AutoFlowLayout flow1,flow2,flow3,flow4,flow5,flow6,flow7,flow8,flow9,flow10;
    /**
     * Arrow images; img1 sits at 90 degrees while flow1 is expanded and at 0 while it is
     * collapsed.
     */
    private ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10;
    private MaterialCardView card1,card2,card3,card4,card5,card6,card7,card8,card9,card10;
    /**
     * sp holds the expanded flag under key "2000" and defaults to true when the key is absent, so
     * the first card starts expanded until it is collapsed.
     */
    private SharedPreferences sp,ym;
    public static final String mData2000 = "\u4e0a\u8bfe\u8fdf\u5230\u68c0\u8ba8\u4e662000\u5b57,\u5bbf\u820d\u559d\u9152\u68c0\u8ba8\u4e662000\u5b57,\u79c1\u81ea\u51fa\u6821\u95e8\u68c0\u8ba8\u4e662000\u5b57,\u73a9\u624b\u673a\u88ab\u6293\u68c0\u8ba8\u4e662000\u5b57,\u62bd\u70df\u68c0\u8ba8\u4e662000\u5b57,\u4e0a\u8bfe\u8fdd\u53cd\u7eaa\u5f8b\u68c0\u8ba8\u4e662000\u5b57,\u4e0a\u8bfe\u7761\u89c9\u68c0\u8ba8\u4e662000\u5b57,\u65f7\u8bfe\u68c0\u8ba8\u4e662000\u5b57,\u6253\u67b6\u68c0\u8ba8\u4e662000\u5b57,\u591c\u4e0d\u5f52\u5bbf\u68c0\u8ba8\u4e662000\u5b57,\u54c4\u5973\u670b\u53cb\u68c0\u8ba8\u4e662000\u5b57,\u8003\u8bd5\u4f5c\u5f0a\u68c0\u8ba8\u4e662000\u5b57,\u5bbf\u820d\u665a\u4e0a\u8bb2\u8bdd\u68c0\u8ba8\u4e662000\u5b57,\u8003\u8bd5\u6ca1\u8003\u597d\u68c0\u8ba8\u4e662000\u5b57,\u8fdd\u89c4\u7535\u5668\u68c0\u8ba8\u4e662000\u5b57,\u8c08\u604b\u7231\u88ab\u6293\u68c0\u8ba8\u4e662000\u5b57,\u5bbf\u820d\u536b\u751f\u68c0\u8ba8\u4e662000\u5b57,\u5bbf\u820d\u559d\u9152\u68c0\u8ba8\u4e662000\u5b57";
    /**
     * Label source set by lazyLoad; it starts empty, so the observer's non-empty check fails until
     * a copy arrives.
     */
    private String data2000 ="";

    public static Home2000Fragment newInstance() {
        return new Home2000Fragment();
    }

    /**
     * Sets flow1's adapter: false uses the hard-coded label list and true uses the current
     * data2000. Each position inflates a chip, labels it with the entry at that index and forwards
     * the label and chip view to itemOnClick.item_1. The Boolean parameter is unboxed, so a null
     * argument throws NullPointerException.
     */
    public void AutoFlowLayout_2000(Boolean String2000 ){
        if (!String2000) {
            // Split on commas, the built-in string gives one chip per segment. The same literal is
            // split again in getView and in the click handler, so all three copies must stay
            // identical or a position will point at different labels.
            flow1.setAdapter(new FlowAdapter(Arrays.asList("\u6284\u88ad\u4f5c\u4e1a\u68c0\u8ba8\u4e66,\u7ffb\u5899\u5916\u51fa\u68c0\u8ba8\u4e66,\u672a\u5199\u4f5c\u4e1a\u68c0\u8ba8\u4e66,\u4f2a\u9020\u5047\u6761\u68c0\u8ba8\u4e66,\u70b9\u5916\u5356\u68c0\u8ba8\u4e66,\u8003\u8bd5\u4f5c\u5f0a\u68c0\u8ba8\u4e66,\u4e0a\u8bfe\u4e0d\u8ba4\u771f\u68c0\u8ba8\u4e66,\u6b3a\u8d1f\u5973\u540c\u5b66\u68c0\u8ba8\u4e66,\u4e0d\u5f52\u5bbf\u68c0\u8ba8\u4e66,\u65e9\u81ea\u4e60\u7f3a\u5e2d\u68c0\u8ba8\u4e66,\u8fdd\u89c4\u7981\u54c1\u8fdb\u6821\u68c0\u8ba8\u4e66,\u8d70\u5eca\u73a9\u95f9\u68c0\u8ba8\u4e66,\u52b3\u52a8\u7f3a\u5e2d\u68c0\u8ba8\u4e66,\u6821\u56ed\u62c9\u5e2e\u7ed3\u6d3e\u68c0\u8ba8\u4e66,\u4e0a\u8bfe\u5403\u96f6\u98df\u68c0\u8ba8\u4e66,\u4e0d\u6587\u660e\u8bed\u8a00\u68c0\u8ba8\u4e66,\u8fdd\u53cd\u6821\u7eaa\u6821\u89c4\u68c0\u8ba8\u4e66,\u67e5\u5bdd\u4e0d\u5408\u683c\u68c0\u8ba8\u4e66,\u635f\u5916\u516c\u7269\u68c0\u8ba8\u4e66,\u64c5\u81ea\u79bb\u6821\u68c0\u8ba8\u4e66,\u6821\u56ed\u9738\u51cc\u68c0\u8ba8\u4e66,\u6bb4\u6253\u4ed6\u4eba\u68c0\u8ba8\u4e66,\u6d88\u8d39\u53cd\u601d\u68c0\u8ba8\u4e66,\u6270\u4e71\u8bfe\u5802\u68c0\u8ba8\u4e66,\u5b66\u751f\u90e8\u95e8\u72af\u9519\u68c0\u8ba8\u4e66,\u53cd\u7701\u81ea\u5df1\u68c0\u8ba8\u4e66,\u8fdd\u53cd\u7eaa\u5f8b\u68c0\u8ba8\u4e66,\u6253\u67b6\u68c0\u8ba8\u4e66,\u4e71\u6254\u5783\u573e\u68c0\u8ba8\u4e66,\u5438\u70df\u68c0\u8ba8\u4e66,\u653e\u5b66\u4e0d\u5173\u95e8\u7a97\u68c0\u8ba8\u4e66,\u5b66\u4e60\u6001\u5ea6\u4e0d\u7aef\u6b63\u68c0\u8ba8\u4e66".split(","))) {
                @Override
                public View getView(int position) {
                    // Inflated with a null parent, so the item root's layout parameters are not
                    // resolved against a container here.
                    View view = Home2000Fragment.this.getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    chip.setText(Arrays.asList("\u6284\u88ad\u4f5c\u4e1a\u68c0\u8ba8\u4e66,\u7ffb\u5899\u5916\u51fa\u68c0\u8ba8\u4e66,\u672a\u5199\u4f5c\u4e1a\u68c0\u8ba8\u4e66,\u4f2a\u9020\u5047\u6761\u68c0\u8ba8\u4e66,\u70b9\u5916\u5356\u68c0\u8ba8\u4e66,\u8003\u8bd5\u4f5c\u5f0a\u68c0\u8ba8\u4e66,\u4e0a\u8bfe\u4e0d\u8ba4\u771f\u68c0\u8ba8\u4e66,\u6b3a\u8d1f\u5973\u540c\u5b66\u68c0\u8ba8\u4e66,\u4e0d\u5f52\u5bbf\u68c0\u8ba8\u4e66,\u65e9\u81ea\u4e60\u7f3a\u5e2d\u68c0\u8ba8\u4e66,\u8fdd\u89c4\u7981\u54c1\u8fdb\u6821\u68c0\u8ba8\u4e66,\u8d70\u5eca\u73a9\u95f9\u68c0\u8ba8\u4e66,\u52b3\u52a8\u7f3a\u5e2d\u68c0\u8ba8\u4e66,\u6821\u56ed\u62c9\u5e2e\u7ed3\u6d3e\u68c0\u8ba8\u4e66,\u4e0a\u8bfe\u5403\u96f6\u98df\u68c0\u8ba8\u4e66,\u4e0d\u6587\u660e\u8bed\u8a00\u68c0\u8ba8\u4e66,\u8fdd\u53cd\u6821\u7eaa\u6821\u89c4\u68c0\u8ba8\u4e66,\u67e5\u5bdd\u4e0d\u5408\u683c\u68c0\u8ba8\u4e66,\u635f\u5916\u516c\u7269\u68c0\u8ba8\u4e66,\u64c5\u81ea\u79bb\u6821\u68c0\u8ba8\u4e66,\u6821\u56ed\u9738\u51cc\u68c0\u8ba8\u4e66,\u6bb4\u6253\u4ed6\u4eba\u68c0\u8ba8\u4e66,\u6d88\u8d39\u53cd\u601d\u68c0\u8ba8\u4e66,\u6270\u4e71\u8bfe\u5802\u68c0\u8ba8\u4e66,\u5b66\u751f\u90e8\u95e8\u72af\u9519\u68c0\u8ba8\u4e66,\u53cd\u7701\u81ea\u5df1\u68c0\u8ba8\u4e66,\u8fdd\u53cd\u7eaa\u5f8b\u68c0\u8ba8\u4e66,\u6253\u67b6\u68c0\u8ba8\u4e66,\u4e71\u6254\u5783\u573e\u68c0\u8ba8\u4e66,\u5438\u70df\u68c0\u8ba8\u4e66,\u653e\u5b66\u4e0d\u5173\u95e8\u7a97\u68c0\u8ba8\u4e66,\u5b66\u4e60\u6001\u5ea6\u4e0d\u7aef\u6b63\u68c0\u8ba8\u4e66".split(",")).get(position));
                    chip.setOnClickListener(v -> {
                        itemOnClick.item_1(v.getContext(), "\u6284\u88ad\u4f5c\u4e1a\u68c0\u8ba8\u4e66,\u7ffb\u5899\u5916\u51fa\u68c0\u8ba8\u4e66,\u672a\u5199\u4f5c\u4e1a\u68c0\u8ba8\u4e66,\u4f2a\u9020\u5047\u6761\u68c0\u8ba8\u4e66,\u70b9\u5916\u5356\u68c0\u8ba8\u4e66,\u8003\u8bd5\u4f5c\u5f0a\u68c0\u8ba8\u4e66,\u4e0a\u8bfe\u4e0d\u8ba4\u771f\u68c0\u8ba8\u4e66,\u6b3a\u8d1f\u5973\u540c\u5b66\u68c0\u8ba8\u4e66,\u4e0d\u5f52\u5bbf\u68c0\u8ba8\u4e66,\u65e9\u81ea\u4e60\u7f3a\u5e2d\u68c0\u8ba8\u4e66,\u8fdd\u89c4\u7981\u54c1\u8fdb\u6821\u68c0\u8ba8\u4e66,\u8d70\u5eca\u73a9\u95f9\u68c0\u8ba8\u4e66,\u52b3\u52a8\u7f3a\u5e2d\u68c0\u8ba8\u4e66,\u6821\u56ed\u62c9\u5e2e\u7ed3\u6d3e\u68c0\u8ba8\u4e66,\u4e0a\u8bfe\u5403\u96f6\u98df\u68c0\u8ba8\u4e66,\u4e0d\u6587\u660e\u8bed\u8a00\u68c0\u8ba8\u4e66,\u8fdd\u53cd\u6821\u7eaa\u6821\u89c4\u68c0\u8ba8\u4e66,\u67e5\u5bdd\u4e0d\u5408\u683c\u68c0\u8ba8\u4e66,\u635f\u5916\u516c\u7269\u68c0\u8ba8\u4e66,\u64c5\u81ea\u79bb\u6821\u68c0\u8ba8\u4e66,\u6821\u56ed\u9738\u51cc\u68c0\u8ba8\u4e66,\u6bb4\u6253\u4ed6\u4eba\u68c0\u8ba8\u4e66,\u6d88\u8d39\u53cd\u601d\u68c0\u8ba8\u4e66,\u6270\u4e71\u8bfe\u5802\u68c0\u8ba8\u4e66,\u5b66\u751f\u90e8\u95e8\u72af\u9519\u68c0\u8ba8\u4e66,\u53cd\u7701\u81ea\u5df1\u68c0\u8ba8\u4e66,\u8fdd\u53cd\u7eaa\u5f8b\u68c0\u8ba8\u4e66,\u6253\u67b6\u68c0\u8ba8\u4e66,\u4e71\u6254\u5783\u573e\u68c0\u8ba8\u4e66,\u5438\u70df\u68c0\u8ba8\u4e66,\u653e\u5b66\u4e0d\u5173\u95e8\u7a97\u68c0\u8ba8\u4e66,\u5b66\u4e60\u6001\u5ea6\u4e0d\u7aef\u6b63\u68c0\u8ba8\u4e66".split(",")[position], v);
                    });
                    return view;
                }
            });
        } else {
            // String.split drops trailing empty entries, so a data2000 of "a,b," yields two chips,
            // a and b, while ",a" yields an empty first chip followed by a.
            flow1.setAdapter(new FlowAdapter(Arrays.asList(data2000.split(","))) {
                @Override
                public View getView(int position) {
                    View view = Home2000Fragment.this.getLayoutInflater().inflate(R.layout.item_gn, null);
                    Chip chip = view.findViewById(com.google.android.material.R.id.chip);
                    // The label comes from a fresh split of the field at bind time, so it matches
                    // the adapter's list only while data2000 has not been reassigned since
                    // setAdapter.
                    chip.setText(Home2000Fragment.this.data2000.split(",")[position]);
                    chip.setOnClickListener(v -> {
                        onItemClicked(position, v);
                    });
                    return view;
                }

                // Uses the same lookup as the label: position 1 of "a,b,c" passes "b" and the
                // tapped chip to item_1.
                private void onItemClicked(int position, View v) {
                    itemOnClick.item_1(v.getContext(), Home2000Fragment.this.data2000.split(",")[position], v);
                }
            });
        }
    }

    /**
     * Applies the stored flag without animation: a duration of 0 snaps img1 straight to its end
     * angle. Writing the flag back turns an absent key into an explicit true.
     */
    public void Visible(){
        if(sp.getBoolean("2000",true)){
            flow1.setVisibility(View.VISIBLE);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(img1,"rotation",0,90);
            objectAnimator.setDuration(0);
            objectAnimator.start();
            sp.edit().putBoolean("2000", true).apply();
        }else{
            flow1.setVisibility(View.GONE);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(img1,"rotation",90,0);
            objectAnimator.setDuration(0);
            objectAnimator.start();
            sp.edit().putBoolean("2000", false).apply();
        }
    }

    /**
     * Installs the card1 toggle. Each tap reads the stored flag, flips flow1's visibility and
     * stores the opposite value. beginDelayedTransition must run before the visibility change so
     * ChangeBounds can capture the layout before and after it. The arrow turns between 0 and 90
     * degrees over 400 ms.
     */
    public void Visible_bt(){
        card1.setOnClickListener(buttonView -> {
                if(sp.getBoolean("2000",true)){
                    TransitionManager.beginDelayedTransition(root, new ChangeBounds());
                    flow1.setVisibility(View.GONE);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(img1,"rotation",90,0);
                    objectAnimator.setDuration(400);
                    objectAnimator.start();
                    // apply() writes to disk in the background, but the in-memory preference value
                    // changes at once, so a quick second tap reads the new state and toggles back.
                    sp.edit().putBoolean("2000", false).apply();
                }else{
                    TransitionManager.beginDelayedTransition(root, new ChangeBounds());
                    flow1.setVisibility(View.VISIBLE);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(img1,"rotation",0,90);
                    objectAnimator.setDuration(400);
                    objectAnimator.start();
                    sp.edit().putBoolean("2000",true).apply();
                }
        });
    }

    @Override
    public void initView() {
        root = (ViewGroup) obtainView(R.id.root);
        layout2 = (SmartRefreshLayout) obtainView(R.id.layout2);
        // Both preference files are private to the app. Visible and the card1 toggle read and
        // write key "2000" in sp.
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
        // Must come after flow1 and img1 are looked up and sp is created, because Visible uses all
        // three.
        Visible();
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
        // Must come after card1 is looked up. card1 is the only card that gets a click listener.
        Visible_bt();
        // Cards two to ten stay hidden, so only the first section is visible.
        card2.setVisibility(View.GONE);
        card3.setVisibility(View.GONE);
        card4.setVisibility(View.GONE);
        card5.setVisibility(View.GONE);
        card6.setVisibility(View.GONE);
        card7.setVisibility(View.GONE);
        card8.setVisibility(View.GONE);
        card9.setVisibility(View.GONE);
        card10.setVisibility(View.GONE);

        // Observed with this fragment as lifecycle owner. It receives the DB_OK or DB_ERROR
        // message that lazyLoad posts under the same channel name, so the two names must match.
        ElegantBus.getDefault("get_tab1_db_2000").observe(this, new ObserverWrapper<Object>(){
            @Override
            public void onChanged(@Nullable Object obj) {
                if (obj != null) {
                    String asString = "Home2000Fragment GET_TAB1_DB onChanged--->>>" + obj.toString();
                    // Any message other than DB_OK, including DB_ERROR, logs the event with a
                    // fixed one-entry map and falls back to the built-in list.
                    if (!obj.toString().equals("DB_OK")) {
                        Map<String, String> map = new HashMap();
                        map.put("maininiterror", "main init is old");
                        String s = "initnameerror onclick() name==" + map.toString();

                        MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", map);
                        AutoFlowLayout_2000(false);
                    } else if (data2000 != null && !data2000.isEmpty()) {
                        AutoFlowLayout_2000(true);
                    }
                }
            }
        });
    }

    /**
     * 可见的时候回调
     */
    @Override
    public void lazyLoad() {
        Long startTime = System.currentTimeMillis();
        // The copy and the post run inside a ThreadPool task; the view work happens later in the
        // bus observer registered in initView.
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                data2000 = Home2Fragment.data2000;
                // An empty copy counts as missing data and posts DB_ERROR, which makes the
                // observer show the built-in list.
                boolean hasData = data2000.length() > 0;
                if (hasData) {
                    //通知已经初始化好了，可以点击了
                    ElegantBus.getDefault("get_tab1_db_2000").post("DB_OK");
                } else {
                    ElegantBus.getDefault("get_tab1_db_2000").post("DB_ERROR");
                }
            }
        });
        Long endTime = System.currentTimeMillis();
        String readTime = "在onResume中进行数据懒加载 tab3 Home2000Fragment initLoadData()--->>lazyLoad() 读数据库 耗时time3==" + (endTime - startTime);
        String totalTime="在onResume中进行数据懒加载 tab3 Home2000Fragment initLoadData()--->>lazyLoad() 总耗时time3==" + (Long.valueOf(System.currentTimeMillis()) - startTime);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 返回当前页面的layout的id
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_home2000;
    }

    /**
     * 返回当前页面是否支持返回
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

}
