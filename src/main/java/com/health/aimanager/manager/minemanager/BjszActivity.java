/*
 * Hosts the theme settings screen, with tabs over a ViewPager of pages supplied by BjszAdapter and
 * a line of text naming the chosen theme. initView restores that text from the title saved in
 * MMKV. The Event handler runs on the main thread for each MessageEvent delivered to this
 * activity: it updates the text and recolors the status bar, the title layout and the toolbar.
 * onDestroy removes the activity's EventBus registration.
 */
package com.health.aimanager.manager.minemanager;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.evenbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 背景设置
 */
public class BjszActivity extends BaseActivity {

    @BindView(R.id.theme_tips)
    public TextView theme_tips;

    @BindView(R.id.root)
    public ViewGroup root;


    /**
     * Overrides the base activity's handler. An event whose where value matches neither check
     * changes nothing here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        //如果指定主题颜色
        if (messageEvent.getWhere().equals("update_evenbus_main_theme")) {
            String colorTheme = "页面即时变主题 messageEvent.getMessageString()==" + messageEvent.getMessageString();
            // The message string must be a color format that ImmersionBar and Color.parseColor
            // accept, such as "#RRGGBB".
            ImmersionBar.with(this).statusBarColor(messageEvent.getMessageString()).keyboardEnable(true).init();
            //动态设置标题栏和工具栏的背景颜色
            LinearLayout textView = findViewById(R.id.filemanager_layoutid_document_key_title_7);
            textView.setBackgroundColor(Color.parseColor(messageEvent.getMessageString()));
            Toolbar textView1 = findViewById(R.id.toolbar);
            textView1.setBackgroundColor(Color.parseColor(messageEvent.getMessageString()));
        }
        if (messageEvent.getWhere().equals("update_evenbus_main_theme_title")) {
            String colorTheme = "选中 messageEvent.getMessageString()==" + messageEvent.getMessageString();
            // theme_tips stays null until ButterKnife.bind in initView has run, so it is checked
            // before use.
            if (theme_tips != null) {
                theme_tips.setText("您选择的主题风格是:" + messageEvent.getMessageString());
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bjsz;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setBackTitle("主题风格");
        TextView title_tip = findViewById(R.id.title_tip);
        title_tip.setVisibility(View.VISIBLE);
        title_tip.setText("支持268种");
        // Binding happens here, before theme_tips is read just below. Any earlier use would find
        // it null.
        ButterKnife.bind(this);
        // The empty default means a first visit shows the prompt with no theme name after it.
        String getThemeTitle = MmkvTools.getInstance().getString("update_evenbus_main_theme_title_save", "");
        String title = "getThemeTitle==" + getThemeTitle;
        if (theme_tips != null) {
            theme_tips.setText("您选择的主题风格是:" + getThemeTitle);
        }

        ViewPager view_pager = findViewById(R.id.view_pager);
        BjszAdapter adapter = new BjszAdapter(getApplicationContext(), getSupportFragmentManager(), 1);
        view_pager.setAdapter(adapter);

        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(view_pager);

        //预加载1个相邻页面
        view_pager.setOffscreenPageLimit(1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checking registration first means the unregister call runs only if this activity is
        // subscribed, and it stops theme events from reaching a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
