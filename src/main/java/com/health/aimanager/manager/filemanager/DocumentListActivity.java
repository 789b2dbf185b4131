/*
 * Shows five document-type pages (PDF, DOC, PPT, XLS, TXT) in a ViewPager under a row of tab texts
 * and an underline indicator, plus a line with the storage usage. initViewAndListener binds the
 * views and click targets; initViewPager then builds the pages, the adapter and the usage text, so
 * it needs those views bound first. Tab taps and page swipes meet in changeTextColor, which keeps
 * exactly one tab highlighted, while onPageScrolled moves the underline. The page asks the media
 * scanner to rescan external storage when the view is set up and again on every resume.
 */
package com.health.aimanager.manager.filemanager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.AppManagerActivity;
import com.health.aimanager.manager.appmanager.UnderlineView;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivityImmersionBar;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.umeng.UmengReporter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.qqmanager.HostActivity;
import com.health.aimanager.manager.wxmanager.WxClearActivity;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.AppNameWarningDialogTask;

import java.util.ArrayList;

/**
 * 文件管理
 * （文档：PDF/DOC/PPT/XLS/TXT 分页。原 FileManagerActivity3.2 的页面体，与文件浏览 FileManagerActivity3 同名，
 * 调用方 BigGarbageFragment 以 DocumentListActivity 打开它）
 */
public class DocumentListActivity extends BaseFragmentActivityImmersionBar implements MainManagerBackHandledInterface0, View.OnClickListener {
    /**
     * Static, so they hold the last values written by initViewPager for the whole process; mTotal
     * starts at 1 and is the divisor of the usage percentage.
     */
    public static long mTotal = 1;
    public static long mAvailable;
    /**
     * Built in initViewPager and attached to the pager in setCurrentItem.
     */
    public FragmentListPagerAdapter fragmnetpageradapter;//fragment的PagerAdapter
    private View mTopLine;
    /**
     * Stored by setSelectedFragment, the MainManagerBackHandledInterface0 callback.
     */
    private BackHandledFragment mBackHandedFragment;
    /**
     * Index of the page shown first; 0 is PdfFilesFragment by the insertion order in
     * initViewPager.
     */
    private int showType = 0;//要显示的页面
    private ViewPager viewPager;//viewpager
    private RelativeLayout ai_item_main_content_app_wx;
    private BadgeImageView ai_item_main_pic_app_wx;

    private RelativeLayout mainmanger_layoutid_fragment_main_notity_clean2_0_QQ;
    private BadgeImageView mainmanger_layoutid_fragment_main_notity_pic_0_qq;
    public View mainmanger_layoutid_fragment_main_hint2_1;

    private RelativeLayout rl_mainmanager_all_file_0;
    private ImageView mmainmanger_layoutid_biggargage_rp_0;
    private TextView tv_use_memrsize;
    private TextView mmainmanger_layoutid_biggargage_rp_text_0;

    private TextView filemanager_layoutid_document_doc_7;
    private TextView filemanager_layoutid_document_pdf_7;
    private TextView filemanager_layoutid_document_ppt_7;
    private TextView filemanager_layoutid_document_xls_7;
    private TextView filemanager_layoutid_document_txt_7;
    private UnderlineView ai_underline_view_1;


    /**
     * Records the last tab tapped as "doc", "pdf", "ppt", "txt" or "xls".
     */
    private String fromwhere = "";
    /**
     * onBackPressed compares it with "clean_comefrom_float" and "clean_comefrom_notify".
     */
    private String mComeFrom;//来自哪里

    @Override
    public int getContentViewId() {
        // Sets the enter/exit slide animations at the moment the base class asks for the layout
        // id.
        overridePendingTransition(R.anim.mainmanager_slide_in_from_right_0, R.anim.videomanager_slide_out_to_left_3);
        return R.layout.filemanager_document_7;
    }

    @Override
    public void doSomeThingBeforeSetContentView() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable(true) asks ImmersionBar to adjust the layout when the soft keyboard
        // shows.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void initView() {
        // Requests the storage rescan before binding the views, so the document fragments can find
        // recently added files.
        sendSdcardScanFileBroadcast(this);
        initViewAndListener();
    }

    @Override
    public void initData() {
        initViewPager();
    }

    private void initViewAndListener() {
        setBackTitle("文件管理");
        TextView textView = findViewById(R.id.title_tip);
        textView.setVisibility(View.GONE);
        // The tip is hidden first, so this text stays invisible unless something shows the view
        // again.
        textView.setText("手动清");

        RelativeLayout filemanager_layout_allfie_back_1 = findViewById(R.id.filemanager_layout_allfie_back_1);
        viewPager = findViewById(R.id.ai_appmanager_page_1);
        filemanager_layoutid_document_doc_7 = findViewById(R.id.filemanager_layoutid_document_doc_7);
        filemanager_layoutid_document_pdf_7 = findViewById(R.id.filemanager_layoutid_document_pdf_7);
        filemanager_layoutid_document_ppt_7 = findViewById(R.id.filemanager_layoutid_document_ppt_7);
        filemanager_layoutid_document_xls_7 = findViewById(R.id.filemanager_layoutid_document_xls_7);
        filemanager_layoutid_document_txt_7 = findViewById(R.id.filemanager_layoutid_document_txt_7);
        ai_underline_view_1 = findViewById(R.id.ai_underline_view_1);
        // Five segments, one per tab and per page; the underline splits its width by this count.
        ai_underline_view_1.setCounts(5);

        filemanager_layout_allfie_back_1.setOnClickListener(this);
        filemanager_layoutid_document_doc_7.setOnClickListener(this);
        filemanager_layoutid_document_pdf_7.setOnClickListener(this);
        filemanager_layoutid_document_ppt_7.setOnClickListener(this);
        filemanager_layoutid_document_xls_7.setOnClickListener(this);
        filemanager_layoutid_document_txt_7.setOnClickListener(this);

        rl_mainmanager_all_file_0 = findViewById(R.id.rl_mainmanager_all_file_0);
        rl_mainmanager_all_file_0.setOnClickListener(this);
        mmainmanger_layoutid_biggargage_rp_0 = findViewById(R.id.mainmanger_layoutid_biggargage_rp_0);
        tv_use_memrsize = findViewById(R.id.tv_use_memrsize);
        mmainmanger_layoutid_biggargage_rp_text_0 = findViewById(R.id.mainmanger_layoutid_biggargage_rp_text_0);


        ai_item_main_content_app_wx = findViewById(R.id.ai_item_main_content_app_wx);
        ai_item_main_content_app_wx.setOnClickListener(this);

        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ = findViewById(R.id.mainmanger_layoutid_fragment_main_notity_clean2_0_QQ);
        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ.setOnClickListener(this);
        mainmanger_layoutid_fragment_main_hint2_1 = findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_1);
        // The WeChat and QQ rows and the hint start hidden, so their onClick cases run only if
        // something shows them again.
        ai_item_main_content_app_wx.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_notity_clean2_0_QQ.setVisibility(View.GONE);
        mainmanger_layoutid_fragment_main_hint2_1.setVisibility(View.GONE);

        ai_item_main_pic_app_wx = findViewById(R.id.ai_item_main_pic_app_wx);
        mainmanger_layoutid_fragment_main_notity_pic_0_qq = findViewById(R.id.mainmanger_layoutid_fragment_main_notity_pic_0_qq);
    }

    /**
     * 初始化pager
     * 默认显示pdf类型
     */
    private void initViewPager() {
        // The insertion order fixes the page indexes: 0 PdfFilesFragment, 1 DocCleanFragment, 2
        // PptFileFragment, 3 XlsFileFragment, 4 TxtFileFragment. The tab clicks and
        // onPageSelected all address pages by these numbers.
        ArrayList<Fragment> lstFrgGroup = new ArrayList();
        PdfFilesFragment frg2 = new PdfFilesFragment();
        DocCleanFragment frg1 = new DocCleanFragment();
        PptFileFragment frg3 = new PptFileFragment();
        XlsFileFragment frg4 = new XlsFileFragment();
        TxtFileFragment frg5 = new TxtFileFragment();
        lstFrgGroup.add(frg2);
        lstFrgGroup.add(frg1);
        lstFrgGroup.add(frg3);
        lstFrgGroup.add(frg4);
        lstFrgGroup.add(frg5);
        fragmnetpageradapter = new FragmentListPagerAdapter(getSupportFragmentManager(), lstFrgGroup);
        // Attaches the adapter and listener and opens page showType (0, PDF).
        setCurrentItem(showType);

        // Prefers external storage figures when it is available, otherwise uses internal storage.
        if (AppUtils.externalMemoryAvailable()) {
            mTotal = AppUtils.getTotalExternalMemorySize();
            mAvailable = AppUtils.getAvailableExternalMemorySize();
        } else {
            mTotal = AppUtils.getTotalInternalMemorySize();
            mAvailable = AppUtils.getAvailableInternalMemorySize();
        }
        long mUsed = mTotal - mAvailable;
        // Integer percentage, truncated: with 64 GB total and 16 GB available, used is 48 GB and
        // 48 * 100 / 64 gives 75, shown as "占【75%】"; the multiply happens in long before the int
        // cast.
        int usage = (int) (mUsed * 100 / mTotal);
        tv_use_memrsize.setText("占【" + usage + "%】，已用" + AppUtils.formetFileSize(mUsed, false) + "/ 剩余" + AppUtils.formetFileSize(mAvailable, false));
        // Runs AppNameWarningDialogTask through an IldeTaskManager; addTask returns the manager,
        // so start follows in the same chain.
        IldeTaskManager ai = new IldeTaskManager();
        AppNameWarningDialogTask ild = new AppNameWarningDialogTask();
        ai.addTask(ild).start();
    }


    /**
     * 当前要显示的界面
     */
    private void setCurrentItem(int showType) {
        //开启vpager的适配器
        viewPager.setAdapter(fragmnetpageradapter);
        //开启vpager的设置监听，主要是为了拖动时底部指示器的滑动
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        //展示对应格式的文件管理界面
        viewPager.setCurrentItem(showType);

    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //position是当前ViewPager页面的index
            //positionOffset指页面滚动时改变的数值，从0~1（左->右），1~0（左<-右）
            //positionOffsetPixels指页面滚动的像素值
            ai_underline_view_1.setXY(position, positionOffset);
            // Asks for a fresh layout on every scroll step, while the pages are still moving.
            viewPager.requestLayout();
        }

        /**
         * 底部指示器滑动选择
         */
        @Override
        public void onPageSelected(int position) {
            // Maps page indexes to types in the order of initViewPager; every index above 3 falls
            // to "txt".
            if (position == 0) {
                changeTextColor("pdf");
            } else if (position == 1) {
                changeTextColor("doc");
            } else if (position == 2) {
                changeTextColor("ppt");
            } else if (position == 3) {
                changeTextColor("xls");
            } else {
                changeTextColor("txt");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * 文件管理界面更换格式类型处理
     */
    private void changeTextColor(String type) {
        // Gives the chosen tab the theme color and the other four grey; a type that matches none
        // of the five strings changes nothing.
        if (type.equals("doc")) {
            filemanager_layoutid_document_doc_7.setTextColor(this.getResources().getColor(R.color.mainmanager_theme_color_0));
            filemanager_layoutid_document_pdf_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_ppt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_xls_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_txt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
        } else if (type.equals("pdf")) {
            filemanager_layoutid_document_doc_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_pdf_7.setTextColor(this.getResources().getColor(R.color.mainmanager_theme_color_0));
            filemanager_layoutid_document_ppt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_xls_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_txt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
        } else if (type.equals("ppt")) {
            filemanager_layoutid_document_doc_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_pdf_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_ppt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_theme_color_0));
            filemanager_layoutid_document_xls_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_txt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
        } else if (type.equals("xls")) {
            filemanager_layoutid_document_doc_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_pdf_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_ppt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_xls_7.setTextColor(this.getResources().getColor(R.color.mainmanager_theme_color_0));
            filemanager_layoutid_document_txt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));

        } else if (type.equals("txt")) {
            filemanager_layoutid_document_doc_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_pdf_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_ppt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_xls_7.setTextColor(this.getResources().getColor(R.color.mainmanager_color_999999_0));
            filemanager_layoutid_document_txt_7.setTextColor(this.getResources().getColor(R.color.mainmanager_theme_color_0));
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        int viwId = view.getId();
        // Tab cases record the type, recolor the tabs and jump without smooth scrolling; the jump
        // also fires onPageSelected, which applies the same colors again.
        switch (viwId) {
            // Opens the full file browser FileManagerActivity3.
            case R.id.rl_mainmanager_all_file_0:
                intent = new Intent(this, FileManagerActivity3.class);
                startActivity(intent);
                break;
            case R.id.filemanager_layout_allfie_back_1:
                onBackPressed();
                break;
            case R.id.filemanager_layoutid_document_doc_7:
                fromwhere = "doc";
                changeTextColor("doc");
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.filemanager_layoutid_document_pdf_7:
                fromwhere = "pdf";
                changeTextColor("pdf");
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.filemanager_layoutid_document_ppt_7:
                fromwhere = "ppt";
                changeTextColor("ppt");
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.filemanager_layoutid_document_txt_7:
                fromwhere = "txt";
                changeTextColor("txt");
                viewPager.setCurrentItem(4, false);
                break;
            case R.id.filemanager_layoutid_document_xls_7:
                fromwhere = "xls";
                changeTextColor("xls");
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.ai_item_main_content_app_wx:
                intent = new Intent(this, WxClearActivity.class);
                intent.putExtra("deepTitle", "微信文件");
                intent.putExtra("clean_comefrom", "bigGarbageFragment");
                startActivity(intent);
                // Clears the WeChat badge once its clean screen has been launched.
                ai_item_main_pic_app_wx.setBadgeShown(false);
                break;
            case R.id.mainmanger_layoutid_fragment_main_notity_clean2_0_QQ:
                intent = new Intent(this, HostActivity.class);
                intent.putExtra("deepTitle", "QQ文件");
                intent.putExtra("clean_comefrom", "bigGarbageFragment");
                startActivity(intent);
                // Clears the QQ badge once its file screen has been launched.
                mainmanger_layoutid_fragment_main_notity_pic_0_qq.setBadgeShown(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the UmengReporter.onResume call below, both keyed by this class's simple
        // name.
        UmengReporter.onPause(this, DocumentListActivity.class.getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengReporter.onResume(this, DocumentListActivity.class.getSimpleName());
        // Rescans on each return so files changed elsewhere show up.
        sendSdcardScanFileBroadcast(this);
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }


    /**
     * 刷新手机文件目录
     */
    public void sendSdcardScanFileBroadcast(Context context) {
        Intent scanSdcardIntent;
        // Before KitKat a media-mounted broadcast triggers a rescan of the whole volume; from
        // KitKat on, a scan-file request is sent with the storage root as its data.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            scanSdcardIntent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
        } else {
            scanSdcardIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        }
        scanSdcardIntent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath()));
        context.sendBroadcast(scanSdcardIntent);
    }

    @Override
    public void onBackPressed() {
        //如果是来自于悬浮窗和通知栏
        if ("clean_comefrom_float".equals(mComeFrom)
                || "clean_comefrom_notify".equals(mComeFrom)) {
            Intent intent = new Intent(DocumentListActivity.this, MainManagerActivity.class);
            startActivity(intent);
            finish();
        }
        super.onBackPressed();
    }
}
