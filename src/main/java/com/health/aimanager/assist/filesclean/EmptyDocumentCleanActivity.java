/*
 * Shows a one-page screen for looking at empty files and folders. initView reads the caller's
 * "clean_comefrom" extra, asks the media scanner to rescan external storage, and binds the
 * layout's views, hiding most of them. initData then fills the ViewPager with one
 * EmptyFileCleanFragment and starts an AppNameWarningDialogTask through IldeTaskManager. Clicks on
 * the back bar, the storage entry, the document tabs and the WeChat and QQ rows all arrive in
 * onClick. The rescan is sent again on every onResume, and pressing back from the floating-window
 * or notification entry opens MainManagerActivity first.
 */
package com.health.aimanager.assist.filesclean;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppManagerActivity;
import com.health.aimanager.manager.appmanager.UnderlineView;
import com.health.aimanager.manager.filemanager.FileManagerActivity3;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivityImmersionBar;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.qqmanager.HostActivity;
import com.health.aimanager.manager.wxmanager.WxClearActivity;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.util.ArrayList;

/**
 * 空文件、空文件夹清理页面
 */
public class EmptyDocumentCleanActivity extends BaseFragmentActivityImmersionBar implements MainManagerBackHandledInterface0, View.OnClickListener {
    /**
     * Entry tag read from the "clean_comefrom" extra in initView, and null when the extra is
     * absent. onBackPressed compares it against literals placed on the left of equals, so a null
     * value is handled there.
     */
    private String mComeFrom;
    /**
     * Page index the pager opens on. It stays 0, the index of the single fragment placed in the
     * pager's list.
     */
    private int showType = 0;
    /**
     * Fragment last registered through setSelectedFragment.
     */
    private BackHandledFragment mBackHandedFragment;
    private LinearLayout filemanager_all_tab_layout;

    /**
     * Five tab labels, one per document type. changeTextColor resets all of them to the same grey,
     * and a click on any of them moves the pager in onClick.
     */
    private TextView filemanager_layoutid_document_doc_7;
    private TextView filemanager_layoutid_document_pdf_7;
    private TextView filemanager_layoutid_document_ppt_7;
    private TextView filemanager_layoutid_document_xls_7;
    private TextView filemanager_layoutid_document_txt_7;
    /**
     * Document type of the last tab clicked in onClick: "doc", "pdf", "ppt", "xls" or "txt". It
     * stays empty until a tab is clicked.
     */
    private String fromwhere = "";
    /**
     * Tab underline. initViewAndListener sizes it for one tab and hides it, and onPageScrolled
     * still feeds it the scroll position.
     */
    private UnderlineView ai_underline_view_1;

    private View mTopLine;
    private ViewPager viewPager;
    private RelativeLayout rl_mainmanager_all_file_0;
    private RelativeLayout rl_mainmanager_all_file_00;
    private BadgeImageView ai_item_main_pic_app_wx;
    private RelativeLayout ai_item_main_content_app_wx;
    private RelativeLayout mainmanger_layoutid_fragment_main_notity_clean2_0_QQ;
    public View mainmanger_layoutid_fragment_main_hint2_1;
    public View mainmanger_layoutid_fragment_main_hint2_0;
    public View mainmanger_layoutid_fragment_main_hint2_2;

    private BadgeImageView mainmanger_layoutid_fragment_main_notity_pic_0_qq;
    private ImageView mmainmanger_layoutid_biggargage_rp_0;
    private TextView mmainmanger_layoutid_biggargage_rp_text_0;
    public View mainmanger_layoutid_fragment_main_hint2_3;
    public FragmentListPagerAdapter fragmnetpageradapter;
    /**
     * These are static, so every instance of this activity shares them; mTotal starts at 1 and
     * mAvailable at 0.
     */
    public static long mTotal = 1;

    public static long mAvailable = 0;
    private TextView tv_use_memrsize;


    @Override
    public int getContentViewId() {
        // Besides returning the layout, this registers the slide animations for the activity
        // transition, so any change that moves the layout lookup must keep this call.
        overridePendingTransition(R.anim.mainmanager_slide_in_from_right_0, R.anim.videomanager_slide_out_to_left_3);
        return R.layout.filemanager_document_7;
    }

    /**
     * Paints all five tab labels with the same grey color resource; the same five calls run
     * whatever type name is passed in.
     */
    private void changeTextColor(String where) {//修改fragment的toolbar颜色
        filemanager_layoutid_document_doc_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
        filemanager_layoutid_document_pdf_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
        filemanager_layoutid_document_ppt_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
        filemanager_layoutid_document_xls_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
        filemanager_layoutid_document_txt_7.setTextColor(getResources().getColor(R.color.mainmanager_color_999999_0));
    }

    @Override
    public void doSomeThingBeforeSetContentView() {
    }

    @Override
    public void initData() {
        // initView must have run first. initViewPager uses the viewPager that initViewAndListener
        // looks up, so reversing the order would make setCurrentItem call setAdapter on null.
        initViewPager();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();

    }

    @Override
    public void initView() {
        mComeFrom = getIntent().getStringExtra("clean_comefrom");
        // Requests a media rescan before the views are bound. onResume sends the same request
        // again each time the screen returns to the front.
        sendSdcardScanFileBroadcast(EmptyDocumentCleanActivity.this);
        initViewAndListener();
    }

    public void sendSdcardScanFileBroadcast(Context context) {
        //通知系统扫描外部存储
        Intent scannerIntnet = null;
        // Below KITKAT (API 19) the broadcast is ACTION_MEDIA_MOUNTED for the storage root; from
        // KITKAT on it is ACTION_MEDIA_SCANNER_SCAN_FILE. Either branch leaves the Intent non-null
        // before setData.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            scannerIntnet = new Intent(Intent.ACTION_MEDIA_MOUNTED);
        } else {
            scannerIntnet = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        }
        scannerIntnet.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath()));
        context.sendBroadcast(scannerIntnet);
    }

    private void initViewAndListener() {
        setBackTitle("空文件(夹)瞅瞅");
        RelativeLayout filemanager_layout_allfie_back_1 = findViewById(R.id.filemanager_layout_allfie_back_1);
        viewPager = findViewById(R.id.ai_appmanager_page_1);
        filemanager_layoutid_document_doc_7 = findViewById(R.id.filemanager_layoutid_document_doc_7);
        filemanager_layoutid_document_pdf_7 = findViewById(R.id.filemanager_layoutid_document_pdf_7);
        filemanager_layoutid_document_ppt_7 = findViewById(R.id.filemanager_layoutid_document_ppt_7);
        filemanager_layoutid_document_xls_7 = findViewById(R.id.filemanager_layoutid_document_xls_7);
        filemanager_layoutid_document_txt_7 = findViewById(R.id.filemanager_layoutid_document_txt_7);
        ai_underline_view_1 = findViewById(R.id.ai_underline_view_1);
        // The underline is sized for a single tab and then hidden, matching the one-page pager.
        ai_underline_view_1.setCounts(1);
        ai_underline_view_1.setVisibility(View.GONE);

        //tabview的事件监听
        filemanager_layout_allfie_back_1.setOnClickListener(this);
        filemanager_layoutid_document_doc_7.setOnClickListener(this);
        filemanager_layoutid_document_pdf_7.setOnClickListener(this);
        filemanager_layoutid_document_ppt_7.setOnClickListener(this);
        filemanager_layoutid_document_xls_7.setOnClickListener(this);
        filemanager_layoutid_document_txt_7.setOnClickListener(this);
        rl_mainmanager_all_file_0 = findViewById(R.id.rl_mainmanager_all_file_0);
        rl_mainmanager_all_file_00 = findViewById(R.id.rl_mainmanager_all_file_00);
        mmainmanger_layoutid_biggargage_rp_0 = findViewById(R.id.mainmanger_layoutid_biggargage_rp_0);
        tv_use_memrsize = findViewById(R.id.tv_use_memrsize);
        mmainmanger_layoutid_biggargage_rp_text_0 = findViewById(R.id.mainmanger_layoutid_biggargage_rp_text_0);
        rl_mainmanager_all_file_0.setOnClickListener(this);
        ai_item_main_content_app_wx = findViewById(R.id.ai_item_main_content_app_wx);
        ai_item_main_content_app_wx.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ = findViewById(R.id.mainmanger_layoutid_fragment_main_notity_clean2_0_QQ);
        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_hint2_1 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_1);
        mainmanger_layoutid_fragment_main_hint2_0 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_0);
        mainmanger_layoutid_fragment_main_hint2_2 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_2);
        mainmanger_layoutid_fragment_main_hint2_3 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_3);
        // Hides the WeChat and QQ rows, the four hint views and the second storage row; the click
        // listeners set above stay attached to them.
        ai_item_main_content_app_wx.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_1.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_0.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_2.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_3.setVisibility(View.GONE);
        rl_mainmanager_all_file_00.setVisibility(View.GONE);

        // The two badge icons are looked up so the WeChat and QQ click branches can clear their
        // badges.
        ai_item_main_pic_app_wx = findViewById(R.id.ai_item_main_pic_app_wx);
        mainmanger_layoutid_fragment_main_notity_pic_0_qq = findViewById(R.id.mainmanger_layoutid_fragment_main_notity_pic_0_qq);
        filemanager_all_tab_layout = findViewById(R.id.filemanager_all_tab_layout);
        // The whole tab strip is hidden as well.
        filemanager_all_tab_layout.setVisibility(View.GONE);
    }

    private void initViewPager() {

        // The pager's list holds a single EmptyFileCleanFragment, so the only page index it backs
        // is 0.
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new EmptyFileCleanFragment());//空文件夹
        fragmnetpageradapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // This must come after the adapter is built, because setCurrentItem installs
        // fragmnetpageradapter on the pager.
        setCurrentItem(showType);

        // An AppNameWarningDialogTask is queued each time initViewPager runs. The object that
        // addTask returns is then started.
        IldeTaskManager builder = new IldeTaskManager();
        AppNameWarningDialogTask tp = new AppNameWarningDialogTask();
        builder.addTask(tp).start();
    }

    /**
     * 设置与页面viewpager适配
     *
     * @param arg
     */
    private void setCurrentItem(final int arg) {
        // The adapter, listener and item are set in that order, so the listener is already in
        // place when the selection is applied. With arg 0, the first page is selected.
        viewPager.setAdapter(fragmnetpageradapter);
        viewPager.setOnPageChangeListener(new EmptyDocumentCleanActivity.MyOnPageChangeListener());
        viewPager.setCurrentItem(arg);
    }


    /**
     * 传递参数
     *
     * @param selectedFragment
     */
    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }


    /**
     * Keeps the tab labels and underline in step with pager movement. onPageScrollStateChanged
     * does nothing.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int

                                           position, float arg1, int arg2) {
            // Passes the page index and the scroll fraction (0 up to just under 1) to the
            // underline, then asks the pager to lay out again.
            ai_underline_view_1.setXY(position, arg1);
            viewPager.requestLayout();
        }

        @Override
        public void onPageSelected(int position) {
            // Maps the selected page to a type name: 0 is pdf, 1 doc, 2 xls, 3 ppt, and any other
            // index txt.
            if (position == 0) {
                changeTextColor("pdf");
            } else if (position == 1) {
                changeTextColor("doc");
            } else if (position == 2) {
                changeTextColor("xls");
            } else if (position == 3) {
                changeTextColor("ppt");
            } else {
                changeTextColor("txt");
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layout_allfie_back_1:
                // Routing the back bar through onBackPressed means the entry-dependent return to
                // MainManagerActivity applies here too.
                this.onBackPressed();
                break;
            case R.id.rl_mainmanager_all_file_0:
                startActivity(new Intent(this, FileManagerActivity3.class));//打开手机存储管理
                break;
            case R.id.filemanager_layoutid_document_doc_7:
                //普通文件显示
                changeTextColor("doc");
                fromwhere = "doc";
                // Tab clicks jump without smooth scrolling. doc is index 0, pdf 1, ppt 2, xls 3
                // and txt 4, and the label color and fromwhere are updated before the jump.
                viewPager.setCurrentItem(0, false);
                break;

            case R.id.filemanager_layoutid_document_pdf_7:
                //普通文件显示
                changeTextColor("pdf");
                fromwhere = "pdf";
                viewPager.setCurrentItem(1, false);
                break;

            case R.id.filemanager_layoutid_document_ppt_7:
                //普通文件显示
                changeTextColor("ppt");
                fromwhere = "ppt";
                viewPager.setCurrentItem(2, false);
                break;

            case R.id.filemanager_layoutid_document_xls_7:
                //普通文件显示
                changeTextColor("xls");
                fromwhere = "xls";
                viewPager.setCurrentItem(3, false);

                break;

            case R.id.filemanager_layoutid_document_txt_7:
                //普通文件显示
                changeTextColor("txt");
                fromwhere = "txt";
                viewPager.setCurrentItem(4, false);

                break;


            /**
             * 微信 隐私数据清理
             */
            case R.id.ai_item_main_content_app_wx: {
                // Opens WxClearActivity with a title extra and the "bigGarbageFragment" entry tag
                // under "clean_comefrom". The WeChat badge is cleared as soon as startActivity
                // returns, not when that screen closes.
                Intent intentWx = new Intent(this, WxClearActivity.class);
                intentWx.putExtra("deepTitle", "微信文件");
                intentWx.putExtra("clean_comefrom", "bigGarbageFragment");
                startActivity(intentWx);
                ai_item_main_pic_app_wx.setBadgeShown(false);
            }
            break;
            /**
             * qq 隐私数据清理
             */
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0_QQ: {
                // Same pattern for QQ: HostActivity gets the title and the "bigGarbageFragment"
                // entry tag, then the QQ badge is cleared.
                Intent intent = new Intent(this, HostActivity.class);
                intent.putExtra("deepTitle", "QQ文件");
                intent.putExtra("clean_comefrom", "bigGarbageFragment");
                startActivity(intent);
                mainmanger_layoutid_fragment_main_notity_pic_0_qq.setBadgeShown(false);
            }
            break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // From the floating-window or notification entry, back opens MainManagerActivity and
        // finishes this screen. super.onBackPressed still runs afterwards in every case, so the
        // default back handling is never skipped.
        if ("clean_comefrom_float".equals(mComeFrom) || "clean_comefrom_notify".equals(mComeFrom)) {
            Intent intent = new Intent(this, MainManagerActivity.class);
            startActivity(intent);
            finish();
        }
        super.onBackPressed();
    }


    @Override
    public void onResume() {
        super.onResume();
        UmengReporter.onResume(this, EmptyDocumentCleanActivity.class.getSimpleName());
        // Sends the rescan request again on each resume, in addition to the one sent from
        // initView.
        sendSdcardScanFileBroadcast(EmptyDocumentCleanActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page is reported under this activity's simple name.
        UmengReporter.onPause(this, EmptyDocumentCleanActivity.class.getSimpleName());
    }


}
