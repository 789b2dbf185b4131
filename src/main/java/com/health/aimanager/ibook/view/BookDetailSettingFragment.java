/*
 * Builds and runs the book-template settings screen. initSetting reads the incoming key type, key
 * name, scene and origin from MMKV and looks them up in the bundled book database, or in the
 * cached lists on MyToolFragment. It turns the result into two filter groups in dictList, one of
 * scenes and one of word counts, which a ScreenListViewAdapter displays. Picking a scene rebuilds
 * the word-count group, and showSelectTip mirrors the current choice in a tip line and a VIP badge
 * on the main button. Tapping that button resolves the final key name, applies a limited login
 * prompt and the VIP gates in openFinishBook, then either starts BookFinishActivity or opens the
 * VIP purchase dialog, whose pay button goes through chooseVip. Bus observers registered in
 * initData feed login, payment-status, word-count and VIP-config events back into the same fields.
 */
package com.health.aimanager.ibook.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.blankj.utilcode.util.SpanUtils;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.filesclean.FileDeleteAdapter;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.AliAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.UserLoginApi;
import com.health.aimanager.future.httpdemo.http.api.UserOpenDataApi;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayInfo;
import com.health.aimanager.future.httpdemo.http.util.MoneyUtils;
import com.health.aimanager.ibook.popupwindowlibrary.bean.FiltrateBean;
import com.health.aimanager.ibook.popupwindowlibrary.bean.PositionBean;
import com.health.aimanager.ibook.popupwindowlibrary.view.CustomHeightListView;
import com.health.aimanager.ibook.popupwindowlibrary.view.adapter.ScreenListViewAdapter;
import com.health.aimanager.manager.filemanager.FileDeleteDialog;
import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.fragment.MyToolFragment;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.UmengEventReporter;
import com.health.aimanager.manager.mytoolmanager.click.itemOnClick;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * Acts as the click listener for the main button and the header row, and as
 * FileDeleteAdapter.UninstallClickCallBack so the adapter can drive the header checkbox through
 * changeHeadSelect. Most state is kept in mutable fields shared between the filter code, the bus
 * observers and the two dialogs, so the order in which initView, initData and the observers run
 * decides what each method sees.
 */
public class BookDetailSettingFragment extends BaseFragmentMainManager implements View.OnClickListener, FileDeleteAdapter.UninstallClickCallBack {


    /**
     * Tally of selected options across every filter group. changeBtnText resets it to zero and
     * recounts it on each call, then copies it into selectedCount.
     */
    private int mNumber = 0;

    private List<FileInfo> copyList = new ArrayList<>();
    private static final int TXT_DATA = 33;


    private CustomHeightListView mListView;
    private ScreenListViewAdapter adapter;

    private RelativeLayout appmanager_buttom_button_1, appmanager_head_title_layout_1;

    // Message
    public static final int INITCHECK = 99;
    /**
     * doHandlerMsg has no case for this value, so a message whose what is 9 reaches the default
     * branch and is ignored.
     */
    public static final int REFRESHDELETEDATA = 9;

    /**
     * A message whose what is 100 makes doHandlerMsg call loadData, which rebuilds the filter data
     * through initSetting.
     */
    private final int START_SCAN = 100;

    /**
     * getContentViewId sets isPrepared and lazyLoad sets mHasLoadedOnce. Together with the
     * inherited isVisible flag, they let lazyLoad get past its guard at most once per instance.
     */
    private boolean mHasLoadedOnce;
    private boolean isPrepared;
    /**
     * Stays null until initView creates it, so anything posting to it must run after initView.
     */
    public MyHandler mHandler;
    private TextView filemanager_layout_uninstall_textview_memory_1;
    private CheckBox filemanager_layout_uninstall_appmanager_checkbox_1;
    private LinearLayout filemanager_layout_uninstall_appmanager_1;
    private RelativeLayout appmanager_uninstall_noinfo_1;
    /**
     * Current scene key name and word count, both kept as strings. initSetting, onTypeClick,
     * showSelectTip, onClick and the count-change observer all write them, and onClick can swap
     * nkeyName for a mapped key name before handing it to openFinishBook. nAllCount is parsed with
     * Integer.parseInt in several places, so a non-empty value that is not an integer makes those
     * parses throw NumberFormatException.
     */
    private String nkeyName = "", nAllCount = "";
    /**
     * The filter groups shown by the adapter: a group named "场景:" with one child per scene, and a
     * group named "字数:" with one child per word count. Each child carries a value and a selected
     * flag. initSetting replaces the whole list, while onTypeClick edits it in place.
     */
    public List<FiltrateBean> dictList;
    /**
     * count mirrors the stored login-prompt counter read in onClick. position and finalX come from
     * the last PositionBean on the get_bookdetail_count_change channel and are passed to
     * ElegantBusConants.vipConfig, both for the badge and for the gate in openFinishBook.
     */
    private int count = 0, position = 0, finalX = 0;
    /**
     * Values read from MMKV in initSetting: the key type (default "迟到场景系列"), and the key name,
     * scene and origin (each defaulting to "no"). getcomefrom picks how the default scene and word
     * count are chosen: "KeyType", "KeyName", "Scene", or any other value.
     */
    private String getKeyTypeComeFrom, getKeyName, getScene, getcomefrom;
    /**
     * tv_book_detail is the main button bound in initView. button_paygo is assigned only when the
     * VIP dialog binds, which is why chooseVip checks it for null before hiding its badge.
     */
    private BadgeTextView tv_book_detail, button_paygo;

    /**
     * Each one-element array is a mutable holder for the VIP dialog's price in yuan, its payment
     * method and its order description. The dialog's listeners write index 0, and the pay button
     * reads it at tap time. Because these are fields, "0.01", "wx" and "打赏" apply only until the
     * dialog first binds; after that, each bind overwrites them with the preselected plan and wx.
     */
    public final String[] totalStr = new String[]{"0.01"};
    public final String[] payStr = new String[]{"wx"};
    public final String[] payContentStr = new String[]{"打赏"};
    /**
     * select_tip is bound in initView. title_info is taken from the VIP dialog layout on every
     * bind, so it stays null until the first dialog, and the payment-status observer writes to the
     * instance bound most recently.
     */
    private TextView select_tip, title_info;

    /**
     * 统计已选中的筛选项数量并刷新按钮文字
     */
    private void changeBtnText() {

        // Reset before counting, so repeated calls do not accumulate. Every selected child of
        // every group counts, scenes and word counts alike: one selected scene plus one selected
        // word count gives 2. A null dictList leaves the count at 0.
        mNumber = 0;
        List<String> selectedValues = new ArrayList<>();
        List<FiltrateBean> dicts = this.dictList;
        if (dicts != null) {
            for (FiltrateBean filtrateBean : dicts) {
                List<FiltrateBean.Children> childrens = filtrateBean.getChildren();
                for (int i = 0; i < childrens.size(); i++) {
                    FiltrateBean.Children b = childrens.get(i);
                    if (b.isSelected()) {
                        mNumber++;
                        selectedValues.add(b.getValue());
                    }
                }
            }
        }

        String mmValue = "mNumber==" + mNumber;
        if (mNumber == 0) {
            tv_book_detail.setText("立即查看模版");
            String getTheme = "getTheme==" + MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);

        } else {
            tv_book_detail.setText("立即查看模版");
        }
        // The tally ends up only in mNumber and selectedCount; the button label set above does not
        // depend on it.
        selectedCount = mNumber;
    }

    private Long allSize = 0L;
    private List<FileInfo> apkInfoList = new ArrayList<>();
    private List<FileInfo> deleteapkInfoList = new ArrayList<>();
    private FileDeleteDialog mDialogInner;

    public int filesNum = 0, fileNum = 0;
    private FileDeleteAdapter cleanUninstallAdapter;
    private List<FileInfo> deleteList = new ArrayList<>();

    /**
     * Subscriber method for FileInfo events on the greenrobot EventBus. That library delivers
     * methods named onEventMainThread on the main thread, and the fragment is registered in
     * initView and unregistered in onDestroy. The body only tests whether the file flag equals
     * "empty" and changes no field.
     */
    public void onEventMainThread(FileInfo entity) {

        boolean isDo = "empty".equals(entity.getFileFlag());

    }

    /**
     * Returns the apkInfoList field itself rather than a copy, so callers share the same list that
     * the INITCHECK case in doHandlerMsg walks through.
     */
    public List<FileInfo> queryFiles() {
        return apkInfoList;
    }

    /**
     * Returning false tells the caller that this fragment did not consume the back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The body is empty, so the list order is left as it was.
     */
    private void sortWithAppSize(List<FileInfo> appInfoList){
    }

    /**
     * The body is empty; no file and no list is touched.
     */
    private void deleteCheckedFiles() {
    }

    /**
     * Returns true for every argument, null included, without touching the file system.
     */
    public boolean fileIsExists(String strFile) {
        return true;
    }

    /**
     * Holds the fragment only through a WeakReference, so a message still waiting in the queue
     * does not keep a destroyed fragment reachable; once the fragment is collected, its messages
     * are dropped. The constructor is private, so only the enclosing class can create one, which
     * it does in initView.
     */
    public static class MyHandler extends Handler {

        /**
         * Public and not final, which is why handleMessage checks the reference itself as well as
         * its referent.
         */
        public WeakReference<BookDetailSettingFragment> mFragment;

        private MyHandler(BookDetailSettingFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Forwards to doHandlerMsg only when both the reference and the fragment it points to
            // are still present.
            if (mFragment != null) {
                if (mFragment.get() != null) {
                    mFragment.get().doHandlerMsg(msg);
                }
            }
        }
    }

    private int selectedCount = 0;

    /**
     * Returns at once when the fragment has no activity, because every case below touches views or
     * loads data for an attached page.
     */
    private void doHandlerMsg(Message msg) {
        if (getActivity() == null) {
            return;
        }

        switch (msg.what) {
            case 2:
                // Message 2 makes the bottom bar, the list and the no-info layout visible
                // together.
                appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.VISIBLE);
                appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
                break;

            // Recounts the selections, then ticks the header checkbox only if every entry with a
            // non-empty title is checked; null entries and entries with empty titles are skipped.
            // Example: A checked and B unchecked gives false, and the loop stops at B. A null or
            // empty list leaves the result true.
            case INITCHECK:

                changeBtnText();

                boolean nocheckSet = true;

                if (apkInfoList != null) {

                    for (int i = 0; i < apkInfoList.size(); i++) {

                        if (apkInfoList.get(i) != null) {
                            if (!TextUtils.isEmpty(apkInfoList.get(i).getFileTitle())) {

                                if (!apkInfoList.get(i).isChecked()) {
                                    nocheckSet = false;
                                    String mmValue = "apkInfoList.get(i).getFileTitle()==" + apkInfoList.get(i).getFileTitle();
                                    break;// 不是全部都选了
                                }
                            }

                        }

                    }
                }

                filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(nocheckSet);
                break;

            case START_SCAN:

                // loadData hands initSetting to TaskExecutor, so the filter data is rebuilt
                // outside this call.
                if (getActivity() == null) return;
                loadData();

                break;
            default:
                break;
        }
    }

    /**
     * Pairs with the EventBus.register call in initView, so the greenrobot bus stops delivering
     * FileInfo events to this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removes the observer held in foreverObserverWrapper_wx from the get_wxlogin_ok channel
     * before the view is torn down, as long as it is set. The observers added in initData are
     * registered with the fragment as their owner and are not removed here.
     */
    @Override
    public void onDestroyView() {
        if (foreverObserverWrapper_wx != null) {
            String toStringObserverWrapper = "书配置中间页面 onDestroy() 常驻事件要自己取消注册，避免内存泄露==" + foreverObserverWrapper_wx;
            ElegantBus.getDefault("get_wxlogin_ok").removeObserver(foreverObserverWrapper_wx);
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 去除重复元素，保留原有顺序
     */
    public ArrayList singleElement2(ArrayList list) {
        // Keeps the first occurrence of each element, comparing with equals through List.contains,
        // which makes it quadratic in the list size. [a, b, a, c] gives [a, b, c], an empty list
        // gives an empty list, and null elements are kept once. A null argument throws
        // NullPointerException.
        ArrayList list1 = new ArrayList();
        for (Object obj : list) {
            if (!list1.contains(obj)) {
                list1.add(obj);
            }
        }
        return list1;
    }

    public void reset() {
        // Needs a non-null dictList, so initSetting must have run first. It clears the selected
        // flag on every child of every group, leaving both scenes and word counts with nothing
        // selected. It refreshes neither the adapter nor the tip text.
        for (int i = 0; i < dictList.size(); i++) {
            List<FiltrateBean.Children> childrens = dictList.get(i).getChildren();
            for (int j = 0; j < childrens.size(); j++) {
                if (childrens.get(j).isSelected()) {
                    childrens.get(j).setSelected(false);
                }
            }
        }
    }

    /**
     * Redraws the tip line from the current selection, then decides whether the main button
     * carries the VIP badge. It reads nkeyName, nAllCount, position and finalX. Callers include
     * initSetting, onTypeClick and the count-change observer, so the badge follows every change of
     * scene or count.
     */
    private void showSelectTip() {

        if (select_tip != null) {
            // Takes the last selected child of any group whose type name contains "场景". When none
            // is selected, nkeyName keeps its earlier value.
            List<FiltrateBean> dicts = this.dictList;
            if (dicts != null) {
                for (FiltrateBean filtrateBean : dicts) {
                    List<FiltrateBean.Children> childrens = filtrateBean.getChildren();
                    if (filtrateBean.getTypeName().contains("场景")) {
                        for (int i = 0; i < childrens.size(); i++) {
                            FiltrateBean.Children b = childrens.get(i);
                            if (b.isSelected()) {
                                nkeyName = b.getValue();
                            }
                        }
                    }
                }
            }

            // SpanUtils applies each setClickSpan to the segment appended just before it, so only
            // the scene name and the count get the blue color from updateDrawState. The onClick
            // bodies are empty, so tapping those segments does nothing.
            select_tip.setText(new SpanUtils()
                    .append("您选择场景是:").append(nkeyName).setClickSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));

                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                        }
                    })
                    .append("，字数:").append(nAllCount).setClickSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));

                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                        }
                    })
                    .append(" 字").create());
        }

        // The badge is decided only while ElegantBusConants.getVipOpen() is true; otherwise the
        // drawable already on tv_book_detail is left as it was.
        if (ElegantBusConants.getVipOpen()) {
            if (ElegantBusConants.vipServiceConfig()) {
                // The threshold comes from PreferenceHelper key
                // set_vip_service_contentValue2_count and defaults to 400. An empty nAllCount is
                // treated as 200. With the default: "500" gives 500 > 400 and shows the badge,
                // while "400" or "" shows none.
                int getServiceContentvalue2 = PreferenceHelper.getInstance().getInt("set_vip_service_contentValue2_count", 400);

                int getSelectCount = 200;
                if (nAllCount != null && !nAllCount.isEmpty())
                    getSelectCount = Integer.parseInt(nAllCount);
                String mmValue = "getSelectCount==" + getSelectCount + ",getServiceContentvalue2==" + getServiceContentvalue2;
                if (getSelectCount > getServiceContentvalue2) {
                    tv_book_detail.setText("立即查看模版");

                    Drawable drawable = AppApplication.getAppContext().getResources().getDrawable(R.drawable.vip_right);
                    // setCompoundDrawables draws a drawable using its own bounds, so the bounds
                    // are set by hand before the drawable is attached. The other VIP branch uses
                    // the same bounds.
                    drawable.setBounds(-30, -68, 40, -25);
                    tv_book_detail.setCompoundDrawables(null, null, drawable, null);

                } else {
                    tv_book_detail.setCompoundDrawables(null, null, null, null);
                    tv_book_detail.setText("立即查看模版");
                }

            } else {
                // Without the service config, ElegantBusConants.vipConfig decides, using the
                // position and finalX taken from the last count-change event.
                if (ElegantBusConants.vipConfig(position, finalX)) {
                    tv_book_detail.setText("立即查看模版");

                    Drawable drawable = AppApplication.getAppContext().getResources().getDrawable(R.drawable.vip_right);
                    drawable.setBounds(-30, -68, 40, -25);
                    tv_book_detail.setCompoundDrawables(null, null, drawable, null);
                } else {
                    tv_book_detail.setCompoundDrawables(null, null, null, null);
                    tv_book_detail.setText("立即查看模版");
                }

            }

//全部免费
            if (ElegantBusConants.isAllFree(nkeyName)) {
                tv_book_detail.setCompoundDrawables(null, null, null, null);
                tv_book_detail.setText("立即查看模版");
            }
        }


    }

    /**
     * Shown in place of starting login when the consent checkbox in the login dialog is not
     * ticked.
     */
    private void showTip() {
        Toaster.show("请先勾选同意\"《隐私政策》、《用户协议》、《第三方（SDK）信息共享清单》、《个人信息采集清单》和《儿童隐私保护声明》\"");
    }


    /**
     * Supplying the layout id also marks the fragment as prepared, so lazyLoad cannot get past its
     * first guard before this has been called.
     */
    @Override
    public int getContentViewId() {
        isPrepared = true;
        return R.layout.book_detail_setting_layout;
    }

    /**
     * Loads the filter data into the list and registers four bus observers. Each observer is
     * registered with the fragment as its owner, and each one ignores null payloads.
     */
    @Override
    public void initData() {

        // Requests the VIP and app-coding config only when DayCheckUtils.isAfterAHour returns true
        // for its key, so the request is not repeated on every entry to the page.
        if (DayCheckUtils.isAfterAHour("test_vip_service_config_minute")) {
            ElegantBusConants.getVipSearchAppCodingOpen((AppCompatActivity) getActivity(), true, "vip_show_level");
        }

        // initAdapter calls initSetting and then sets the adapter on mListView, so initView must
        // already have bound mListView and tv_book_detail.
        initAdapter();

        // For a UserLoginApi.Bean whose wxqq field contains "wx", it shows the login-success
        // notice and reports an analytics event; any other payload is ignored.
        ElegantBus.getDefault("get_wxlogin_ok").observe(this, new ObserverWrapper<Object>() {

            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String mmValue = "BookDetail GET_WXLOGIN_OK onChanged--->>>" + o.toString();
                    if (o instanceof UserLoginApi.Bean) {
                        UserLoginApi.Bean b = (UserLoginApi.Bean) o;
                        if (b.getWxqq() != null && b.getWxqq().contains("wx")) {
                            ElegantBusConants.showWxLoginOk();
                            UmengEventReporter.onEvent("umeng_tab1_book_wxlogin_OK");

                        }
                    }

                }
            }
        });

        // Updates title_info in the VIP dialog only if a dialog has been bound. A message that
        // does not contain "还不是会员" is shown after a prefix saying VIP is active; otherwise it is
        // shown unchanged.
        ElegantBus.getDefault("get_paystatement_vippaystatus").observe(this, new ObserverWrapper<Object>() {

            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String mmValue = "配置页 GET_PAYSTATEMENT_VIPPAYSTATUS onChanged--->>>" + o.toString();
                    if (title_info != null) {
                        if (o != null && !o.toString().contains("还不是会员"))
                            title_info.setText("您已经开通VIP会员，" + o.toString());
                        else {
                            title_info.setText(o.toString());
                        }
                    }

                }
            }
        });


        // Casts the payload to PositionBean, so a payload of any other type throws
        // ClassCastException. It copies content, position and finalX into the fields that the
        // badge and the purchase gate read, then redraws through showSelectTip.
        ElegantBus.getDefault("get_bookdetail_count_change").observe(this, new ObserverWrapper<Object>() {

            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String mmValue = "BookDetail GET_BOOKDETAIL_COUNT_CHANGE onChanged--->>>" + o.toString();
                    PositionBean pb = (PositionBean) o;
                    if (pb != null) {
                        nAllCount = pb.getContent().toString();
                        position = pb.getPosition();
                        finalX = pb.getFinalX();
                        String mmpositionValue = "BookDetail GET_BOOKDETAIL_COUNT_CHANGE onChanged--->>> position==" + position + ",finalX==" + finalX + ",nAllCount==" + nAllCount;

                        showSelectTip();
                    }


                }
            }
        });

        // Only a UserOpenDataApi.Bean payload is handled. It is stored as an object under
        // vip_service_config_local and reported to analytics; the JSON reads before that only
        // build local strings.
        ElegantBus.getDefault("get_vip_service_config").observe(this, new ObserverWrapper<Object>() {

            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    String mmValue2 = "service配置 GET_VIP_SERVICE_CONFIG onChanged--->>>" + o.toString();
                    if (o instanceof UserOpenDataApi.Bean) {

                        String resultJson = GsonFactory.getSingletonGson().toJson(o);
                        String mmresultJson = "GET_VIP_SERVICE_CONFIG onChanged- getVipSearchAllOpen resultJson==" + resultJson;
                        JsonBean jsondata = JsonBean.setBean(o);
                        String getResult = jsondata.getString("appCodingOnOff");
                        String mmresultBasBeanJson = "GET_VIP_SERVICE_CONFIG onChanged- getVipSearchAllOpen getappCodingOnOff==" + getResult;
                        PreferenceHelper.getInstance().putObject("vip_service_config_local", o);
                        UmengEventReporter.onEvent("umeng_vip_show_level_getservice_ok");

                    }

                }
            }
        });


    }

    /**
     * Binds the views and click listeners, registers with EventBus and creates mHandler.
     * changeBtnText can run here because it copes with a null dictList.
     */
    @Override
    public void initView() {

        // Must be balanced by the unregister call in onDestroy; both follow the fragment's
        // lifecycle.
        EventBus.getDefault().register(this);
        mListView = (CustomHeightListView) obtainView(R.id.listview);
        appmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        appmanager_buttom_button_1.setVisibility(View.VISIBLE);
        tv_book_detail = (BadgeTextView) obtainView(R.id.tv_book_detail);
        tv_book_detail.setOnClickListener(this);

        select_tip = (TextView) obtainView(R.id.select_tip);

        filemanager_layout_uninstall_textview_memory_1 = (TextView) obtainView(R.id.filemanager_layout_uninstall_textview_memory_1);

        filemanager_layout_uninstall_appmanager_1 = (LinearLayout) obtainView(R.id.filemanager_layout_uninstall_appmanager_1);

        filemanager_layout_uninstall_appmanager_checkbox_1 = (CheckBox) obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);

        filemanager_layout_uninstall_appmanager_1.setOnClickListener(this);
        filemanager_layout_uninstall_appmanager_checkbox_1.setOnClickListener(this);
        appmanager_uninstall_noinfo_1 = (RelativeLayout) obtainView(R.id.appmanager_uninstall_noinfo_1);

        appmanager_head_title_layout_1 = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1);

        mHandler = new MyHandler(this);

        changeBtnText();


        UmengEventReporter.onEvent("umeng_tab1_book_show");


    }


    /**
     * Gets past its guard only once per instance, after getContentViewId has set isPrepared and
     * while the inherited isVisible flag is true. Once past, it only records that the load
     * happened.
     */
    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;


    }


    /**
     * Only the main button reacts. It reads the chosen scene and word count back from dictList,
     * may map the scene to another key name, reports analytics, then either prompts for login or
     * calls openFinishBook.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_book_detail) {

            // With a null dictList, the current nkeyName and nAllCount are used as they are. If a
            // group has several selected children, the last one wins.
            if (dictList != null) {

                int getDigCount = 0;
                for (FiltrateBean filtrateBean : dictList) {
                    List<FiltrateBean.Children> childrens = filtrateBean.getChildren();
                    if (filtrateBean.getTypeName().contains("场景")) {
                        for (int i = 0; i < childrens.size(); i++) {
                            FiltrateBean.Children b = childrens.get(i);
                            if (b.isSelected()) {

                                String mmnkeyName = "选中场景 传值==" + b.getValue() + ",getDigCount==" + getDigCount;
                                nkeyName = b.getValue();

                            }
                        }
                    }
                    if (filtrateBean.getTypeName().contains("字数:")) {
                        for (int i = 0; i < childrens.size(); i++) {
                            FiltrateBean.Children b = childrens.get(i);
                            if (b.isSelected()) {
                                nAllCount = b.getValue();
                                String mmnkeyName = "选中字数 传值 nAllCount==" + b.getValue();
                                if(nAllCount!=null)
                                {
                                    // Integer.parseInt throws NumberFormatException on an empty or
                                    // non-numeric count, and nothing in onClick catches it.
                                    getDigCount = Integer.parseInt(nAllCount);

                                    String mmnDigCount = "选中字数 传值 getDigCount==" + getDigCount;
                                }

                            }
                        }
                    }
                }
                // From 2000 words up, the scene may be mapped to another key. Each rhetoric row
                // whose decrypted rhetoric contains nkeyName (when it is a comma list) or equals
                // it (when it is a single value), and whose allCount equals nAllCount as a string,
                // replaces nkeyName with its own decrypted keyName. Example: scene "A", count
                // "3000", and a row with rhetoric "A,B" and allCount "3000" give that row's key
                // name. Later rows are compared against the updated name and can override it.
                if (getDigCount != 0 &&getDigCount > 1999) {
                    if (MyToolFragment.rhetoricListBookDetail != null && MyToolFragment.rhetoricListBookDetail.size() > 0) {

                        for (int i = 0; i < MyToolFragment.rhetoricListBookDetail.size(); i++) {
                            BookDetailTable bt = MyToolFragment.rhetoricListBookDetail.get(i);
                            String mmbt = "keyListBookDetail.get(i)==" + bt;
                            String valueRhetoric = GarbageCleaner.decrypt2Db(bt.getRhetoric());
                            String allCountKey = bt.getAllCount();
                            String mmvalueRhetoric = "deRhetoric==" + valueRhetoric + ",keyname==" + nkeyName + ",getDbCount==" + allCountKey;
                            if (valueRhetoric != null) {
                                if (valueRhetoric != null && allCountKey != null && nAllCount != null) {

                                    // For comma lists this is substring containment on the whole
                                    // string, so "A" also matches a rhetoric of "AB,C".
                                    if (valueRhetoric.contains(",")) {
                                        if (valueRhetoric.contains(nkeyName)) {
                                            if (allCountKey.equals(nAllCount)) {
                                                nkeyName = bt.getkeyName();
                                                nkeyName = GarbageCleaner.decrypt2Db(nkeyName);
                                                String mmnkeyNamegetkeyName = "keyListBookDetail.get(i) getkeyName==" + nkeyName;
                                            }
                                        }
                                    } else {
                                        if (valueRhetoric.equals(nkeyName)) {
                                            if (allCountKey.equals(nAllCount)) {
                                                nkeyName = bt.getkeyName();
                                                nkeyName = GarbageCleaner.decrypt2Db(nkeyName);
                                                String mmnkeyNamegetkeyName = "keyListBookDetail.get(i) getkeyName==" + nkeyName;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

            }
            String mmSelectedKeyName = "nkeyName==" + nkeyName;
            String getVipStr = "";
            // The _withvip event is sent only when vipConfig flags the current position; the plain
            // event is sent on every click. Both carry the key name, scene, count and VIP tag
            // joined by commas.
            if (ElegantBusConants.vipConfig(position, finalX)) {
                getVipStr = "VIP";
                UmengEventReporter.onEventObject(
                        "umeng_vip_count_and_buttonclicked_withvip",
                        AppUtils.getContext().getString(
                                R.string.versionName),
                        nkeyName + "," + getScene + "," + nAllCount + "," + getVipStr);
            }
            UmengEventReporter.onEventObject(
                    "umeng_vip_count_and_buttonclicked",
                    AppUtils.getContext().getString(
                            R.string.versionName),
                    nkeyName + "," + getScene + "," + nAllCount + "," + getVipStr);
            // Logged-in users go straight to openFinishBook. Others get a login prompt only while
            // the stored counter is below 4 and DayCheckUtils.isAfterADay returns true; the
            // counter is raised before each prompt. Starting from the default 1, prompts happen at
            // counter values 1, 2 and 3, after which every tap opens the book directly. A tap that
            // prompts does not open the book.
            if (ElegantBusConants.getUserLoginedStatusLocal()) {
                openFinishBook(nkeyName, nAllCount, getScene, getcomefrom);
            } else {
                count = PreferenceHelper.getInstance().getInt("set_book_login_count_local", 1);
                String mmValuecount = "book login count==" + count;
                if (count < 4) {
                    if (DayCheckUtils.isAfterADay("bookdetail_logoIn_count")) {
                        count++;
                        PreferenceHelper.getInstance().putInt("set_book_login_count_local", count);
                        // The login state is checked again after the counter is saved, so a user
                        // who has become logged in gets the book instead of a prompt.
                        if (ElegantBusConants.getUserLoginedStatusLocal()) {
                            openFinishBook(nkeyName, nAllCount, getScene, getcomefrom);
                        } else {
                            wxLogIn();
                        }
                    } else {
                        openFinishBook(nkeyName, nAllCount, getScene, getcomefrom);
                    }
                } else {
                    openFinishBook(nkeyName, nAllCount, getScene, getcomefrom);
                }
            }

        }
    }

    /**
     * The parameters hide the fields of the same names, so the method uses what the caller passed,
     * while position and finalX still come from the fields. It starts BookFinishActivity with the
     * extras keyName, bookCount, Scene and comefrom unless the word-count gate shows the VIP
     * dialog instead. getActivity() is dereferenced to start the activity, so the fragment must be
     * attached.
     */
    public void openFinishBook(String nkeyName, String nAllCount, String getScene, String getcomefrom) {
        // Local VIP status, or a scene that isAllFree reports as free, opens the book at once and
        // first writes false under set_two_free_local.
        if (ElegantBusConants.getVipStatusLocal() || ElegantBusConants.isAllFree(nkeyName)) {

            PreferenceHelper.getInstance().putBoolean("set_two_free_local", false);
            Intent intent = new Intent(getActivity(), BookFinishActivity.class);
            intent.putExtra("keyName", nkeyName);
            intent.putExtra("bookCount", nAllCount);
            intent.putExtra("Scene", getScene);
            intent.putExtra("comefrom", getcomefrom);
            getActivity().startActivity(intent);
        } else {
            String mmValuepostion = "openFinishBook() position==" + position + ",finalX==" + finalX;
            if (ElegantBusConants.getVipOpen()) {
                // For a position that vipConfig flags, a non-VIP user still gets the book when the
                // count is not above the stored threshold. With the default 400: "800" shows the
                // dialog, while "300" or "" (read as 200) opens the book.
                if (ElegantBusConants.vipConfig(position, finalX)) {
                    if (ElegantBusConants.getVipStatusLocal()) {
                        Intent intent = new Intent(getActivity(), BookFinishActivity.class);
                        intent.putExtra("keyName", nkeyName);
                        intent.putExtra("bookCount", nAllCount);
                        intent.putExtra("Scene", getScene);
                        intent.putExtra("comefrom", getcomefrom);
                        getActivity().startActivity(intent);
                    } else {
                        int getServiceContentvalue2 = PreferenceHelper.getInstance().getInt("set_vip_service_contentValue2_count", 400);

                        int getSelectCount = 200;
                        if (nAllCount != null && !nAllCount.isEmpty())
                            getSelectCount = Integer.parseInt(nAllCount);
                        String mmValue = "getSelectCount==" + getSelectCount + ",getServiceContentvalue2==" + getServiceContentvalue2;
                        if (getSelectCount > getServiceContentvalue2) {
                            UmengEventReporter.onEvent("umeng_vip_show_level");
                            UmengEventReporter.onEventObject(
                                    "umeng_vip_show_level_getkey",
                                    AppUtils.getContext().getString(
                                            R.string.versionName), nkeyName + nAllCount);
                            showVipDailog();
                        } else {

                            Intent intent = new Intent(getActivity(), BookFinishActivity.class);
                            intent.putExtra("keyName", nkeyName);
                            intent.putExtra("bookCount", nAllCount);
                            intent.putExtra("Scene", getScene);
                            intent.putExtra("comefrom", getcomefrom);
                            getActivity().startActivity(intent);

                        }

                    }

                } else if (ElegantBusConants.vipServiceConfig()) {
                    // When vipConfig did not flag the position, the service-config path applies
                    // the same count threshold and the same default of 200 for an empty count.
                    if (ElegantBusConants.getVipStatusLocal()) {
                        Intent intent = new Intent(getActivity(), BookFinishActivity.class);
                        intent.putExtra("keyName", nkeyName);
                        intent.putExtra("bookCount", nAllCount);
                        intent.putExtra("Scene", getScene);
                        intent.putExtra("comefrom", getcomefrom);
                        getActivity().startActivity(intent);
                    } else {

                        int getServiceContentvalue2 = PreferenceHelper.getInstance().getInt("set_vip_service_contentValue2_count", 400);

                        int getSelectCount = 200;
                        if (nAllCount != null && !nAllCount.isEmpty())
                            getSelectCount = Integer.parseInt(nAllCount);
                        String mmValue = "getSelectCount==" + getSelectCount + ",getServiceContentvalue2==" + getServiceContentvalue2;
                        if (getSelectCount > getServiceContentvalue2) {
                            UmengEventReporter.onEvent("umeng_vip_show_level");
                            UmengEventReporter.onEventObject(
                                    "umeng_vip_show_level_getkey",
                                    AppUtils.getContext().getString(
                                            R.string.versionName), nkeyName + nAllCount);
                            showVipDailog();
                        } else {

                            Intent intent = new Intent(getActivity(), BookFinishActivity.class);
                            intent.putExtra("keyName", nkeyName);
                            intent.putExtra("bookCount", nAllCount);
                            intent.putExtra("Scene", getScene);
                            intent.putExtra("comefrom", getcomefrom);
                            getActivity().startActivity(intent);

                        }

                    }

                } else {
                    // Neither config restricts this position, so the book opens.
                    Intent intent = new Intent(getActivity(), BookFinishActivity.class);
                    intent.putExtra("keyName", nkeyName);
                    intent.putExtra("bookCount", nAllCount);
                    intent.putExtra("Scene", getScene);
                    intent.putExtra("comefrom", getcomefrom);
                    getActivity().startActivity(intent);
                }

            } else {
                // With the VIP feature switched off, every case that is not VIP or free opens the
                // book.
                Intent intent = new Intent(getActivity(), BookFinishActivity.class);
                intent.putExtra("keyName", nkeyName);
                intent.putExtra("bookCount", nAllCount);
                intent.putExtra("Scene", getScene);
                intent.putExtra("comefrom", getcomefrom);
                getActivity().startActivity(intent);
            }

        }
    }

    /**
     * 按字数区间换算成展示用的字数档位
     */
    private String getBooKSubCount(int allCount) {
        // The checks run from the largest bucket down, so each value lands in the highest bucket
        // it exceeds: 25000 gives "20000", 12000 gives "10000", and 2500 gives "2000". Values from
        // 1001 to 2000 match no branch and keep the starting "1000", so both 1500 and 2000 give
        // "1000".
        String subCount = "1000";
        if (allCount > 20000) {
            subCount = "20000";
        } else if (allCount > 15000) {
            subCount = "15000";
        } else if (allCount > 10000) {
            subCount = "10000";
        } else if (allCount > 8000) {
            subCount = "8000";
        } else if (allCount > 5000) {
            subCount = "5000";
        } else if (allCount > 3000) {
            subCount = "3000";
        } else if (allCount > 2000) {
            subCount = "2000";
        } else if (allCount <= 1000) {
            // 1000 到 2000 之间保持 1000
            if (allCount > 800) {
                // At 1000 and below the buckets get finer: 1000 gives "800", 750 gives "700", and
                // 501 gives "500".
                subCount = "800";
            } else if (allCount > 700) {
                subCount = "700";
            } else if (allCount > 500) {
                subCount = "500";
            } else {
                // At 500 and below the exact count is returned as text: 450 gives "450", 0 gives
                // "0", and a negative count comes back negative.
                subCount = "" + allCount;
            }
        }
        return subCount;
    }

    /**
     * Returns the rows whose stored key name equals keyName, compared as stored, so callers pass
     * the output of GarbageCleaner.encrypt2Db. It then adds the rows of
     * MyToolFragment.rhetoricListBookDetail that point at the decrypted key. Any exception inside
     * the try is printed, and the rows gathered so far are returned, so the list may be partial
     * but is not null.
     */
    public static List<BookDetailTable> getBookAllCount(String keyName) {
        // FileTools.copyBookDatabase runs on every call, before the database is opened by name.
        FileTools.copyBookDatabase(AppApplication.getInstance());
        // key_db_version selects the database file. The default 1 opens the fixed future_1210
        // name; any other value v opens com.health.aimanager.ibook_v.db, so 3 opens
        // com.health.aimanager.ibook_3.db. Either file is opened with schema version 1.
        int getDbVersion = PreferenceHelper.getInstance().getInt("key_db_version", 1);
        DbManager.DaoConfig daoConfig;
        if (getDbVersion != 1) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.ibook_" + getDbVersion + ".db")
                    .setDbVersion(1);
        } else {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.future_1210.db")
                    .setDbVersion(1);
        }
        String daoConfigHd = "getBookKeyName,daoConfig==" + daoConfig;
        List<BookDetailTable> keyListActivity = new ArrayList<>();
        try {
            DbManager db = x.getDb(daoConfig);
            long getDbcount = db.selector(BookDetailTable.class).count();
            String getDbCount = "11115,getDbcount==" + getDbcount + ",listFirstDb.size()==" + MyToolFragment.listFirstDb.size();

            List<BookDetailTable> bookTable;
            // When the table's row count equals the size of MyToolFragment.listFirstDb, the cached
            // list is scanned instead of loading every row. Only the counts are compared, so a
            // cache with the same number of different rows is still used.
            if (getDbcount == MyToolFragment.listFirstDb.size()) {
                bookTable = MyToolFragment.listFirstDb;
            } else {
                bookTable = db.selector(BookDetailTable.class).findAll();
            }

            if (bookTable != null) {
                for (int i = 0; i < bookTable.size(); i++) {
                    BookDetailTable BookKeyValue = bookTable.get(i);
                    if (keyName.equals(BookKeyValue.getkeyName())) {
                        String getkeyName = BookKeyValue.getkeyName();
                        String mmfind = "BookKeyValue.getkeyType()==" + BookKeyValue.getkeyType() + ",BookKeyValue.getkeyName()==" + getkeyName + ",BookKeyValue.getAllCount()==" + BookKeyValue.getAllCount();
                        keyListActivity.add(BookKeyValue);
                    }
                }
                String mmRhetoricSize = "keyListBookDetail.size()==" + MyToolFragment.rhetoricListBookDetail.size();
                if (MyToolFragment.rhetoricListBookDetail != null && MyToolFragment.rhetoricListBookDetail.size() > 0) {
                    for (int i = 0; i < MyToolFragment.rhetoricListBookDetail.size(); i++) {
                        BookDetailTable bt = MyToolFragment.rhetoricListBookDetail.get(i);
                        String mmbt = "keyListBookDetail.get(i)==" + bt;
                        String valueRhetoric = GarbageCleaner.decrypt2Db(bt.getRhetoric());
                        String mmvalueRhetoric = "deRhetoric==" + valueRhetoric + ",keyname==" + keyName;
                        // A rhetoric value containing a comma matches by substring containment of
                        // the decrypted key; a single value must be equal to it.
                        if (valueRhetoric != null && valueRhetoric.contains(",")) {
                            if (valueRhetoric.contains(GarbageCleaner.decrypt2Db(keyName))) {
                                String mmRhetoric = "Rhetoric同时兼容多个指向OK deRhetoric==" + valueRhetoric + ",keyname==" + GarbageCleaner.decrypt2Db(keyName);
                                keyListActivity.add(bt);
                            }
                        } else if (valueRhetoric != null && valueRhetoric.equals(GarbageCleaner.decrypt2Db(keyName))) {
                            String mmRhetoric = "Rhetoric只有一个指向 deRhetoric==" + valueRhetoric + ",keyname==" + GarbageCleaner.decrypt2Db(keyName);
                            keyListActivity.add(bt);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyListActivity;
    }

    /**
     * Uses the same database choice and cache as getBookAllCount, but keeps rows whose stored key
     * type equals keyType (which is passed encrypted). It then appends rows from
     * MyToolFragment.keyListBookDetail whose decrypted key type is a comma list containing the
     * decrypted keyType, so one row can serve several series. The appending loop sits outside the
     * try block, so exceptions there reach the caller.
     */
    public static List<BookDetailTable> getBookKeyName(String keyType) {
        long startTime = System.currentTimeMillis();
        FileTools.copyBookDatabase(AppApplication.getInstance());
        int getDbVersion = PreferenceHelper.getInstance().getInt("key_db_version", 1);
        DbManager.DaoConfig daoConfig;
        if (getDbVersion != 1) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.ibook_" + getDbVersion + ".db")
                    .setDbVersion(1);
        } else {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.future_1210.db")
                    .setDbVersion(1);
        }
        long initTime = System.currentTimeMillis();
        String daoConfigHd = "getBookKeyName,daoConfig==" + daoConfig + ",初始化耗时time3212==" + (initTime - startTime);
        List<BookDetailTable> keyListActivity = new ArrayList<>();
        try {
            long dbStartTime = System.currentTimeMillis();
            DbManager db = x.getDb(daoConfig);
            long dbEndTime = System.currentTimeMillis();
            String mmDbTime = ",初始化db耗时 t time32125==" + (dbEndTime - dbStartTime);
            long getDbcount = db.selector(BookDetailTable.class).count();
            String getDbCount = "11114,getDbcount==" + getDbcount + ",listFirstDb.size()==" + MyToolFragment.listFirstDb.size();

            List<BookDetailTable> bookTable;
            if (getDbcount == MyToolFragment.listFirstDb.size()) {
                bookTable = MyToolFragment.listFirstDb;
            } else {
                bookTable = db.selector(BookDetailTable.class).findAll();
            }
            String mmFindTime = ",初始化db耗时 t time321256==" + (System.currentTimeMillis() - dbEndTime);

            if (bookTable != null) {
                String mmSize = "getBookKeyName,list.size()==" + bookTable.size();
                for (int i = 0; i < bookTable.size(); i++) {
                    BookDetailTable BookKeyValue = bookTable.get(i);
                    if (keyType.equals(BookKeyValue.getkeyType())) {
                        String getkeyName = BookKeyValue.getkeyName();
                        String mmfind = "1111 BookKeyValue.getkeyType()==" + GarbageCleaner.decrypt2Db(BookKeyValue.getkeyType())
                                + ",BookKeyValue.getkeyName()==" + GarbageCleaner.decrypt2Db(getkeyName)
                                + ",BookKeyValue.getAllCount()==" + BookKeyValue.getAllCount();
                        keyListActivity.add(BookKeyValue);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long forTime = System.currentTimeMillis() - initTime;
        String mmKeyListSize = "keyListBookDetail.size()==" + MyToolFragment.keyListBookDetail.size() + ",for耗时time32123==" + forTime;
        long keyStartTime = System.currentTimeMillis();
        if (MyToolFragment.keyListBookDetail != null && MyToolFragment.keyListBookDetail.size() > 0) {
            for (int i = 0; i < MyToolFragment.keyListBookDetail.size(); i++) {
                BookDetailTable bt = MyToolFragment.keyListBookDetail.get(i);
                String valueKeyType = GarbageCleaner.decrypt2Db(bt.getkeyType());
                // Only comma lists are considered here; rows with a single key type are matched
                // only by the equality loop above.
                if (valueKeyType != null && valueKeyType.contains(",") && valueKeyType.contains(GarbageCleaner.decrypt2Db(keyType))) {
                    keyListActivity.add(bt);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        String mmKeyTime = "keytype同时兼容多个系列 getBookKeyName(), time3333==" + (endTime - keyStartTime);
        String mmTotalTime = "keytype同时兼容多个系列 getBookKeyName(), 总耗时time3==" + (endTime - startTime);
        return keyListActivity;
    }

    /**
     * Returns the allCount of the last row whose key name equals keyName, or "500" when no row
     * matches. Unlike the list lookups, it rethrows a DbException wrapped in RuntimeException.
     */
    private String getDBCount(String keyName) {
        FileTools.copyBookDatabase(AppApplication.getInstance());
        int getDbVersion = PreferenceHelper.getInstance().getInt("key_db_version", 1);
        DbManager.DaoConfig daoConfig;
        if (getDbVersion != 1) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.ibook_" + getDbVersion + ".db")
                    .setDbVersion(1);
        } else {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.future_1210.db")
                    .setDbVersion(1);
        }
        String daoConfigHd = "getBookKeyName,daoConfig==" + daoConfig;
        String getCount;
        try {
            DbManager db = x.getDb(daoConfig);
            long getDbcount = db.selector(BookDetailTable.class).count();
            String getDbCount = "11117,getDbcount==" + getDbcount + ",listFirstDb.size()==" + MyToolFragment.listFirstDb.size();

            List<BookDetailTable> bookTable;
            if (getDbcount == MyToolFragment.listFirstDb.size()) {
                bookTable = MyToolFragment.listFirstDb;
            } else {
                bookTable = db.selector(BookDetailTable.class).findAll();
            }
            getCount = "500";
            if (bookTable != null) {
                for (int i = 0; i < bookTable.size(); i++) {
                    BookDetailTable BookKeyValue = bookTable.get(i);
                    if (keyName.equals(BookKeyValue.getkeyName())) {
                        String mmAllCount = "BookKeyValue.getAllCount()==" + BookKeyValue.getAllCount();
                        getCount = BookKeyValue.getAllCount();
                    }
                }
            }
        } catch (DbException e) {
            throw new RuntimeException(e);
        }
        String mmCount = "getCount==" + getCount;
        return getCount;
    }

    /**
     * For each row whose key name equals keyName, builds up to ten cumulative variants. Variant k
     * joins first, middle1 through middlek and end, takes id k, and gets a bucketed word count
     * from getBooKSubCount. The variants are new, unsaved BookDetailTable objects that carry only
     * id, allCount and allBook.
     */
    private List<BookDetailTable> getBookDetailCount(String keyName) {
        FileTools.copyBookDatabase(AppApplication.getInstance());
        int getDbVersion = PreferenceHelper.getInstance().getInt("key_db_version", 1);
        //以下为正式数据库专用
        DbManager.DaoConfig daoConfig;
        if (getDbVersion != 1) {

            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.ibook_" + getDbVersion + ".db")
                    .setDbVersion(1);
        } else {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.future_1210.db")
                    .setDbVersion(1);
        }


        String daoConfigHd = "getBookDetailCount,daoConfig==" + daoConfig;
        List<BookDetailTable> keyListActivity = new ArrayList<>();
        try {
            DbManager db = x.getDb(daoConfig);
            long getDbcount = db.selector(BookDetailTable.class).
                    count();
            String getDbCount = "11116,getDbcount==" + getDbcount + ",listFirstDb.size()==" + MyToolFragment.listFirstDb.size();

            List<BookDetailTable> bookTable;
            if (getDbcount == MyToolFragment.listFirstDb.size()) {
                bookTable = MyToolFragment.listFirstDb;
            } else {
                bookTable = db.selector(BookDetailTable.class).findAll();
            }

            if (bookTable != null) {
                for (int i = 0; i < bookTable.size(); i++) {
                    BookDetailTable BookKeyValue = bookTable.get(i);
                    if (keyName.equals(BookKeyValue.getkeyName())) {

                        String first = BookKeyValue.getFirst();
                        String end = BookKeyValue.getEnd();
                        String middle1 = BookKeyValue.getMiddle1();
                        String middle2 = BookKeyValue.getMiddle2();
                        String middle3 = BookKeyValue.getMiddle3();
                        String middle4 = BookKeyValue.getMiddle4();
                        String middle5 = BookKeyValue.getMiddle5();
                        String middle6 = BookKeyValue.getMiddle6();
                        String middle7 = BookKeyValue.getMiddle7();
                        String middle8 = BookKeyValue.getMiddle8();
                        String middle9 = BookKeyValue.getMiddle9();
                        String middle10 = BookKeyValue.getMiddle10();

                        String firstNote = BookKeyValue.getFirstNote();
                        String endNote = BookKeyValue.getEndNote();
                        String middle1Note = BookKeyValue.getMiddle1Note();
                        String middle2Note = BookKeyValue.getMiddle2Note();
                        String middle3Note = BookKeyValue.getMiddle3Note();
                        String middle4Note = BookKeyValue.getMiddle4Note();
                        String middle5Note = BookKeyValue.getMiddle5Note();
                        String middle6Note = BookKeyValue.getMiddle6Note();
                        String middle7Note = BookKeyValue.getMiddle7Note();
                        String middle8Note = BookKeyValue.getMiddle8Note();
                        String middle9Note = BookKeyValue.getMiddle9Note();
                        String middle10Note = BookKeyValue.getMiddle10Note();


                        String getDbAllCount = BookKeyValue.getAllCount();
                        String getDbAllBook = BookKeyValue.getAllBook();


                        String mmfind = "find Book BookKeyValue.getkeyType()==" + BookKeyValue.getkeyType() + ",BookKeyValue.getkeyName()==" + BookKeyValue.getkeyName() + ",BookKeyValue.getFirst()==" + first + ",getFirst.length==" + first.length();
                        int getAllCount = Integer.parseInt(String.valueOf(first.length())) + Integer.parseInt(String.valueOf(end.length())) + Integer.parseInt(String.valueOf(middle1.length())) +
                                Integer.parseInt(String.valueOf(middle1.length())) + Integer.parseInt(String.valueOf(middle2.length())) +
                                Integer.parseInt(String.valueOf(middle3.length()));


                        String getRealAllcount = getBooKSubCount(getAllCount);
                        String mmgetAllCount = "getAllCount==" + getAllCount + ",getRealAllcount==" + getRealAllcount + "," + "getDbAllCount==" + getDbAllCount + ",getDbAllBook==" + getDbAllBook;


                        // Each length call dereferences its part, so a null part throws
                        // NullPointerException inside the try. The catch prints it, and the method
                        // returns the variants built before the failing row.
                        int first_length = first.length();
                        int end_length = end.length();

                        int middle1_length = middle1.length();
                        int middle2_length = middle2.length();
                        int middle3_length = middle3.length();

                        int middle4_length = middle4.length();
                        int middle5_length = middle5.length();
                        int middle6_length = middle6.length();

                        int middle7_length = middle7.length();
                        int middle8_length = middle8.length();
                        int middle9_length = middle9.length();

                        int middle10_length = middle10.length();


                        int firstNote_length = firstNote.length();
                        int endNote_length = endNote.length();

                        int middle1Note_length = middle1Note.length();
                        int middle2Note_length = middle2Note.length();
                        int middle3Note_length = middle3Note.length();

                        int middle4Note_length = middle4Note.length();
                        int middle5Note_length = middle5Note.length();
                        int middle6Note_length = middle6Note.length();

                        int middle7Note_length = middle7Note.length();
                        int middle8Note_length = middle8Note.length();
                        int middle9Note_length = middle9Note.length();

                        int middle10Note_length = middle10Note.length();

                        // Example: first 300, middle1 400 and end 200 characters add up to 900,
                        // which gets the bucket "800", with allBook set to first + middle1 + end.
                        if (middle1_length > 0) {

                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + end_length;
                            bookTableEntity.setId(1L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        // Each variant depends only on its own middle part. With middle2 empty and
                        // middle3 not empty, variant 2 is skipped but variant 3 is still built,
                        // and middle2 adds nothing to it.
                        if (middle2_length > 0) {

                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + end_length;
                            bookTableEntity.setId(2L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        if (middle3_length > 0) {

                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + middle3_length + end_length;
                            bookTableEntity.setId(3L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + middle3 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        if (middle4_length > 0) {
                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + middle3_length + middle4_length + end_length;
                            bookTableEntity.setId(4L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + middle3 + middle4 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        if (middle5_length > 0) {
                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + middle3_length + middle4_length + middle5_length + end_length;
                            bookTableEntity.setId(5L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + middle3 + middle4 + middle5 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        if (middle6_length > 0) {
                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + middle3_length + middle4_length + middle5_length + middle6_length + end_length;
                            bookTableEntity.setId(6L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + middle3 + middle4 + middle5 + middle6 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        if (middle7_length > 0) {
                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + middle3_length + middle4_length + middle5_length + middle6_length + middle7_length + end_length;
                            bookTableEntity.setId(7L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + middle3 + middle4 + middle5 + middle6 + middle7 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        if (middle8_length > 0) {
                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + middle3_length + middle4_length + middle5_length + middle6_length + middle7_length + middle8_length + end_length;
                            bookTableEntity.setId(8L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + middle3 + middle4 + middle5 + middle6 + middle7 + middle8 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        if (middle9_length > 0) {
                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + middle3_length + middle4_length + middle5_length + middle6_length + middle7_length + middle8_length + middle9_length + end_length;
                            bookTableEntity.setId(9L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + middle3 + middle4 + middle5 + middle6 + middle7 + middle8 + middle9 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                        if (middle10_length > 0) {
                            BookDetailTable bookTableEntity = new BookDetailTable();
                            long mAllCount = first_length + middle1_length + middle2_length + middle3_length + middle4_length + middle5_length + middle6_length + middle7_length + middle8_length + middle9_length + middle10_length + end_length;
                            bookTableEntity.setId(10L);
                            String getRealAllcount1 = getBooKSubCount((int) mAllCount);
                            bookTableEntity.setAllCount(getRealAllcount1);
                            bookTableEntity.setAllBook(first + middle1 + middle2 + middle3 + middle4 + middle5 + middle6 + middle7 + middle8 + middle9 + middle10 + end);
                            keyListActivity.add(bookTableEntity);
                            String mmRealAllCount = "OK getAllCount==" + mAllCount + ",===" + getRealAllcount1;

                        }
                    }

                }
            }

        } catch (Exception ex) {
            // A failure in any row ends the scan there; the variants already added are kept.
            ex.printStackTrace();
        }

        return keyListActivity;

    }

    private void initAdapter() {
        // initSetting must run first: it replaces dictList, and the adapter is built around that
        // list object, so the in-place edits onTypeClick makes later appear after
        // notifyDataSetChanged.
        initSetting();
        adapter = new ScreenListViewAdapter(getActivity(), dictList);
        mListView.setAdapter(adapter);
        adapter.setArrowListener(new ScreenListViewAdapter.ArrowClickListener() {
            @Override
            public void onArrowClick(String page) {
                String mmPage = "content==" + page;
            }
        });
        // Runs when a scene option is tapped. It sets nkeyName and the stored origin, replaces the
        // word-count group with the counts for the new key, and redraws the tip.
        adapter.setTypeListener(new ScreenListViewAdapter.TypeClickListener() {
            @Override
            public void onTypeClick(String content) {

                String mmnkeyName = "onTypeClick()---->>>>>前content==" + content + ",getKeyName==" + getKeyName + ",nkeyName==" + nkeyName;
                // Tapping the incoming scene again, when the page was opened from a scene,
                // restores the stored key name that the scene stands for; any other tap uses the
                // tapped value. The choice is saved under MMKV key comefrom, which initSetting
                // reads on its next run.
                if (getcomefrom.equals("Scene")&&content.equals(getScene)) {
                    nkeyName = getKeyName;
                    MmkvTools.getInstance().setString("comefrom", "Scene");

                } else {

                    nkeyName = content;
                    MmkvTools.getInstance().setString("comefrom", "KeyName");
                }
                String mmbtAllCount = "onTypeClick()---->>>>>后content==" + content + ",getKeyName==" + getKeyName + ",nkeyName==" + nkeyName;
                List<FiltrateBean> dicts = dictList;
                if (dicts != null) {
                    for (FiltrateBean filtrateBean : dicts) {
                        List<FiltrateBean.Children> childrens = filtrateBean.getChildren();
                        // Only the word-count group changes: it is removed, rebuilt from
                        // getBookAllCount for the new key, and added back at the end of dictList,
                        // which keeps scenes first and counts second.
                        if (filtrateBean.getTypeName().contains("字数")) {
                            dictList.remove(filtrateBean);
                            String keyName = nkeyName;
                            List<BookDetailTable> getcount = getBookAllCount(GarbageCleaner.encrypt2Db(keyName));
                            List<String> rootAllCountList = new ArrayList<>();

                            List<Integer> temp = new ArrayList<>();
                            rootAllCountList.clear();
                            if (getcount != null) {
                                for (int i = 0; i < getcount.size(); i++) {
                                    String mmgetAllCount = "切换场景 getAllCount()==" + getcount.get(i).getAllCount();
                                    rootAllCountList.add(getcount.get(i).getAllCount());
                                    // Empty counts are left out of the numeric list. A non-empty
                                    // count that is not an integer throws NumberFormatException.
                                    if(!getcount.get(i).getAllCount().isEmpty()){
                                        temp.add(Integer.parseInt(getcount.get(i).getAllCount()));
                                    }
                                }

                            }
                            for (int i = 0; i < rootAllCountList.size(); i++) {
                                String mmgetAllCount = "排序前 rootAllCountList.get(i).getAllCount()==" + rootAllCountList.get(i).toString();

                            }
                            // When at least one numeric count exists, the display list is replaced
                            // by the numbers sorted in ascending order, with empty entries dropped
                            // and duplicates kept: ["3000", "800", "", "800"] becomes ["800",
                            // "800", "3000"]. With no numeric count, the raw strings stay in
                            // database order.
                            if (temp.size()>0) {
                                Collections.sort(temp);
                                rootAllCountList.clear();
                                for (int i = 0; i < temp.size(); i++) {
                                    rootAllCountList.add(temp.get(i) + "");
                                    String mmgetAllCount = "排序后 rootAllCountList.get(i).getAllCount()==" + temp.get(i).toString();
                                }
                            }

                            FiltrateBean filterGroup = new FiltrateBean();
                            filterGroup.setTypeName("字数:");
                            List<FiltrateBean.Children> childrensAllCount = new ArrayList<>();
                            int childrenDigCount = 0;
                            for (String allCount : rootAllCountList) {

                                FiltrateBean.Children option = new FiltrateBean.Children();
                                option.setValue(allCount);
                                // The first count, which is the smallest after sorting, becomes
                                // selected and is copied to nAllCount. An empty list leaves
                                // nAllCount unchanged.
                                if (childrenDigCount == 0) {
                                    option.setSelected(true);
                                    nAllCount = allCount;
                                    String mmgetAllCount = "切换场景 默认值nAllCount==" + nAllCount;
                                }
                                childrensAllCount.add(option);

                                childrenDigCount++;
                            }
                            filterGroup.setChildren(childrensAllCount);
                            dictList.add(filterGroup);
                            // The key name is saved first, then the list and the tip are
                            // refreshed, so the tip shows the new nkeyName and nAllCount.
                            MmkvTools.getInstance().setString("get_selected_keyName", nkeyName);
                            adapter.notifyDataSetChanged();
                            showSelectTip();
                        }

                    }
                }


            }
        });

    }

    /**
     * hh is the 12-hour field and the pattern has no AM/PM marker, so 15:30:05 is formatted as
     * 03:30:05 after the date. A new SimpleDateFormat is created on each call.
     */
    private String getCurrentTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss");
        return format.format(new Date(time));
    }

    /**
     * Rebuilds dictList from scratch: a scene group from the rows of the stored key type, then a
     * word-count group from the rows of the selected key, setting nkeyName and nAllCount to the
     * defaults. It calls showSelectTip, which sets text on tv_book_detail, so it must run after
     * initView. When the stored key type is empty, dictList is left as a new empty list.
     */
    private void initSetting() {
        dictList = new ArrayList<>();
        // Values written to MMKV by the screens that open this page, and by onTypeClick for
        // comefrom.
        getKeyTypeComeFrom = MmkvTools.getInstance().getString("KeyType", "迟到场景系列");
        getKeyName = MmkvTools.getInstance().getString("KeyName", "no");

        getScene = MmkvTools.getInstance().getString("Scene", "no");
        getcomefrom = MmkvTools.getInstance().getString("comefrom", "no");

        String mmValue = "进入页面 KeyTypeComeFrom==" + getKeyTypeComeFrom + ",getKeyName==" + getKeyName + ",getScene==" + getScene;

        long startTime = System.currentTimeMillis();
        if (getKeyTypeComeFrom != null && !getKeyTypeComeFrom.isEmpty()) {

            // The key type is encrypted before the lookup because rows store it encrypted; the key
            // names are decrypted for display just below.
            List<BookDetailTable> getKey = getBookKeyName(GarbageCleaner.encrypt2Db(getKeyTypeComeFrom));

            long keyLoadedTime = System.currentTimeMillis();
            long keyLoadTime = keyLoadedTime - startTime;
            String mmFragmentTime = "得到getkey用的时间，需要优化 time12==" + keyLoadTime;
            List<String> rootKeyNameList = new ArrayList<>();
            rootKeyNameList.clear();
            String mmgetKeyName = "getKey.size()==" + getKey.size() + ",getcomefrom==" + getcomefrom;
            for (int i = 0; i < getKey.size(); i++) {
                rootKeyNameList.add(GarbageCleaner.decrypt2Db(getKey.get(i).getkeyName()));
            }
            String mmDecryptTime = "time2111==" + (System.currentTimeMillis() - keyLoadedTime);

            String nName;

            /* 去掉rootKeyNameList重复值 */
            Set<String> set = new HashSet<>();
            // Removes duplicate names while keeping first-seen order, so [A, B, A] becomes [A, B].
            // The order matters because the KeyType branch further down pairs index 0 of this list
            // with index 0 of getKey.
            List<String> newKeyNameList = new ArrayList<>();
            for (String element : rootKeyNameList) {
                if (set.add(element))
                    newKeyNameList.add(element);
            }

            String ns = "";
            // When the page was opened from a scene, the stored key name is taken out of the
            // options and the scene name is appended at the end in its place. ns records
            // "scene,keyName" for the count lookup below. Example: names [A, K, B], scene S and
            // key name K give options [A, B, S] and ns "S,K".
            if (getcomefrom.equals("Scene")&&getScene != null && !getScene.isEmpty()) {
                for (int i = 0; i < newKeyNameList.size(); i++) {
                    if (newKeyNameList.get(i).toString().equals(getKeyName)) {
                        String mmFragmentStr = "有Scene场景 删除本身getkeyName()==" + getKeyName;
                        newKeyNameList.remove(i);
                    }
                }
                newKeyNameList.add(getScene);
                String mmFragmentStr = "有Scene场景 增加 getScene()==" + getScene;
                ns = getScene + "," + getKeyName;

            }

            FiltrateBean filterGroup = new FiltrateBean();
            filterGroup.setTypeName("场景:");
            List<FiltrateBean.Children> childrensScene = new ArrayList<>();
            int childrenDigScene = 0;
            for (String keyName : newKeyNameList) {

                FiltrateBean.Children option = new FiltrateBean.Children();
                option.setValue(keyName);

                // The default selection depends on the origin. KeyType and any unknown origin
                // select the first option. KeyName selects the option equal to the stored key
                // name. Scene selects the scene option but sets nkeyName to the stored key name,
                // which that option stands for. If KeyName or Scene matches nothing, no option is
                // selected and nkeyName keeps its earlier value.
                if (getcomefrom.equals("KeyType")) {
                    if (childrenDigScene == 0) {
                        option.setSelected(true);
                        String mmnkeyNameSetDefault = "初始化默认值 第一个==" + keyName;
                        nkeyName = keyName;
                    }
                } else if (getcomefrom.equals("KeyName")) {
                    if (keyName.equals(getKeyName)) {
                        option.setSelected(true);
                        String mmnkeyNameSetDefault = "初始化默认值 getKeyName==" + keyName;
                        nkeyName = keyName;
                    }
                } else if (getcomefrom.equals("Scene")) {
                    if (keyName.equals(getScene)) {
                        option.setSelected(true);
                        String mmnkeyNameSetDefault = "初始化默认值 getScene==" + keyName + ",getKeyName=="+getKeyName;
                        nkeyName = getKeyName;
                    }
                } else {
                    if (childrenDigScene == 0) {
                        option.setSelected(true);
                        String mmnkeyNameSetDefault = "初始化默认值 第一个==" + keyName;
                        nkeyName = keyName;
                    }
                }

                childrensScene.add(option);

                childrenDigScene++;
            }

            filterGroup.setChildren(childrensScene);
            dictList.add(filterGroup);


            String mmFragmentTimeshow = "场景显示所需总时间==" + (System.currentTimeMillis() - keyLoadedTime);

            long startD = System.currentTimeMillis();

            String mmgetKeyNameSize = "getKey.size==" + getKey.size() + ",newKeyNameList.size==" + newKeyNameList.size();
            List<BookDetailTable> getcount = null;

            // Chooses the rows that fill the count group, following the selection rule above.
            // KeyType and the fallback use the first database key. KeyName uses the stored key
            // name. Scene uses the stored key name once an option equal to one part of ns is
            // reached. If nothing matches, getcount stays null and the count group is empty.
            for (int i = 0; i < newKeyNameList.size(); i++) {
                nName = newKeyNameList.get(i).toString();

                if (getcomefrom.equals("KeyType")) {
                    if (i == 0) {
                        // getKey.get(0) is read straight from the database and is already
                        // encrypted, so it is passed on without encrypt2Db.
                        getcount = getBookAllCount(getKey.get(i).getkeyName());
                    }
                } else if (getcomefrom.equals("KeyName")) {
                    if (nName != null && nName.equals(getKeyName))
                        getcount = getBookAllCount(GarbageCleaner.encrypt2Db(getKeyName));
                } else if (getcomefrom.equals("Scene")) {
                    String firstDelName = "203,getdeckeyName==" + nName + ",getKeyName==" + getKeyName;
                    // The substring test on ns is narrowed by the exact comparison against each
                    // comma-separated part below.
                    if (ns != null && !ns.isEmpty() && ns.contains(nName)) {
                        String[] nSplit = String.valueOf(ns).split(",");
                        if (nSplit != null)
                            for (String str : nSplit) {
                                String mmnkeyName = "203,str==" + str + ",getdeckeyName==" + nName;
                                if (nName != null && nName.equals(str))
                                    getcount = getBookAllCount(GarbageCleaner.encrypt2Db(getKeyName));
                            }
                    }
                } else {
                    if (i == 0) {
                        getcount = getBookAllCount(getKey.get(i).getkeyName());
                    }
                }
            }
            String mmAllCountTime = "字数:getBookAllCount时间==" + (System.currentTimeMillis() - startD);

            List<String> rootAllCountList = new ArrayList<>();
            List<Integer> temp = new ArrayList<>();
            rootAllCountList.clear();
            if (getcount != null) {
                for (int i = 0; i < getcount.size(); i++) {
                    String mmgetAllCount = "getcount.get(i).getAllCount()==" + getcount.get(i).getAllCount();
                    rootAllCountList.add(getcount.get(i).getAllCount());
                    if(!getcount.get(i).getAllCount().isEmpty()){
                        temp.add(Integer.parseInt(getcount.get(i).getAllCount()));
                    }
                }

            }
            for (int i = 0; i < rootAllCountList.size(); i++) {
                String mmgetAllCount = "排序前 rootAllCountList.get(i).getAllCount()==" + rootAllCountList.get(i).toString();

            }
            // Same ordering rule as in onTypeClick: when at least one numeric count exists, the
            // counts sorted in ascending order replace the raw list.
            if (temp.size()>0) {
                Collections.sort(temp);
                rootAllCountList.clear();
                for (int i = 0; i < temp.size(); i++) {
                    rootAllCountList.add(temp.get(i) + "");
                    String mmgetAllCount = "排序后 rootAllCountList.get(i).getAllCount()==" + temp.get(i).toString();
                }
            }

            // Saved before the count group is built, using the nkeyName chosen by the scene
            // selection above.
            MmkvTools.getInstance().setString("get_selected_keyName", nkeyName);

            filterGroup = new FiltrateBean();
            filterGroup.setTypeName("字数:");
            List<FiltrateBean.Children> childrensAllCount = new ArrayList<>();
            int childrenDigCount = 0;
            for (String allCount : rootAllCountList) {

                FiltrateBean.Children option = new FiltrateBean.Children();
                option.setValue(allCount);
                // The first count becomes the default, so ["800", "1000", "3000"] sets nAllCount
                // to "800".
                if (childrenDigCount == 0) {
                    option.setSelected(true);
                    String mmnkeyNameSetDefault = "初始化默认值==" + allCount;
                    nAllCount = allCount;
                }
                childrensAllCount.add(option);

                childrenDigCount++;
            }
            filterGroup.setChildren(childrensAllCount);
            dictList.add(filterGroup);
            String mmgetDelAllCount = "字数:所需的总时间==" + (System.currentTimeMillis() - startD);

            showSelectTip();

            long endTime = System.currentTimeMillis();

            String mmgetFirstAllCount = "全部用的总时间==" + (endTime - startTime);
            String mmgettestFirstAllCount = "testFirstTime to全部用的总时间==" + (endTime - itemOnClick.testFirstTime);

        }

    }


    /**
     * Hands initSetting to TaskExecutor.executeNormalTask as a TimerTask, under the given label; a
     * START_SCAN message triggers it.
     */
    private void loadData() {
        TaskExecutor.executeNormalTask("-FileManagerTXTFragment07MainManager-loadData-167--", new TimerTask() {
            @Override
            public void run() {
                initSetting();

            }
        });

    }


    /**
     * Sets the header checkbox to the value the adapter passes in; no list item is changed.
     */
    @Override
    public void changeHeadSelect(boolean isChecked) {
        filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(isChecked);

    }

    /**
     * The body is empty, so this callback is accepted and has no effect.
     */
    @Override
    public void unInstall(String filePath, boolean isClean) {
    }

    /**
     * Builds a payment request from the dialog's chosen price, method and description, once all
     * three are non-null. Logged-in users are sent to the wx or zfb request; others get a toast
     * and the login dialog. After a request is posted, the badge on button_paygo is hidden.
     */
    public void chooseVip(String total, String pay, String payStr) {
        // Fixed at true and passed to both payment calls.
        boolean isVip = true;
        UmengEventReporter.onEvent("umeng_tab1_book_finish_vip_clicked");
        if (total != null && pay != null && payStr != null) {

            // Starts at 1 and is converted only when pay contains "wx" and total is not empty.
            // MoneyUtils.yuan2Fen turns the yuan string into an integer amount for the wx request.
            int choosetotal = 1;
            if (pay != null && pay.contains("wx")) {
                if (total != null && !total.isEmpty()) {
                    choosetotal = MoneyUtils.yuan2Fen(total);
                    String mmChoosetotal = "choose pay wx choosetotal==" + choosetotal;

                    // A zero result from yuan2Fen falls back to MoneyUtils.changeY2F, whose result
                    // is parsed as an integer when it is not empty.
                    if (choosetotal == 0) {
                        if (MoneyUtils.changeY2F(total) != null && !MoneyUtils.changeY2F(total).isEmpty()) {
                            choosetotal = Integer.parseInt(MoneyUtils.changeY2F(total));
                            String mmChoosetotal2 = "choose pay wx choosetotal changeY2F==" + choosetotal;
                        }
                    }
                }
            }
            if (ElegantBusConants.getUserLoginedStatusLocal()) {
                UmengEventReporter.onEventObject(
                        "umeng_vip_button_clicked",
                        AppUtils.getContext().getString(
                                R.string.versionName), "vip_bookdetail_logined_clicked");

                // A pay value containing "wx" takes the wx request, and one containing "zfb" takes
                // the other request. Any other value also takes the wx request, carrying
                // choosetotal, which in that case was never converted and is still 1.
                if (pay != null) {
                    if (pay.contains("wx")) {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(payStr);
                        wxAppPayInfo.setTotal(choosetotal);
                        wxAppPayInfo.setAttach(payStr);

                        ElegantBusConants.postWxPayData((AppCompatActivity) getActivity(), isVip, wxAppPayInfo);
                        if (button_paygo != null) {
                            button_paygo.setBadgeShown(false);
                        }
                    } else if (pay.contains("zfb")) {
                        // This request takes the original total string rather than choosetotal.
                        AliAppPayInfo aliAppPayInfo = new AliAppPayInfo();
                        aliAppPayInfo.setSubject(payStr);
                        aliAppPayInfo.setTotal(total);
                        aliAppPayInfo.setBody(payStr);

                        ElegantBusConants.postAliPayData((AppCompatActivity) getActivity(), isVip, aliAppPayInfo);
                        if (button_paygo != null) {
                            button_paygo.setBadgeShown(false);
                        }
                    } else {
                        WxAppPayInfo wxAppPayInfo = new WxAppPayInfo();
                        wxAppPayInfo.setDescription(payStr);
                        wxAppPayInfo.setTotal(choosetotal);
                        wxAppPayInfo.setAttach(payStr);

                        ElegantBusConants.postWxPayData((AppCompatActivity) getActivity(), isVip, wxAppPayInfo);
                        if (button_paygo != null) {
                            button_paygo.setBadgeShown(false);
                        }
                    }
                }
            } else {
                // A user who is not logged in gets the login dialog, and no payment is posted.
                Toaster.show("请先登录");
                wxLogIn();
            }
        }

    }

    /**
     * Set to the VIP dialog when its pay button is tapped, just before chooseVip runs; null until
     * then.
     */
    private CustomDialog CustomDialogPay;

    /**
     * Shows the VIP purchase dialog after reporting two analytics events. It fills the three plan
     * rows, preselects a plan and the wx method, keeps totalStr, payStr and payContentStr in step
     * with the radio groups, and sends the pay button to chooseVip. It also stores its title view
     * in title_info so the payment-status observer can update it.
     */
    public void showVipDailog() {
        UmengEventReporter.onEvent("umeng_tab1_book_finish_vip_show");
        UmengEventReporter.onEventObject(
                "umeng_vip_showed",
                AppUtils.getContext().getString(
                        R.string.versionName), "vip_bookdetail_showed");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_vippay_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // The view ids do not match the plans: the pay3 views hold the 1-month plan, the
                // pay2 views the 1-year plan, and the year views the 3-year plan.
                TextView tv_6month_pay1_Title = v.findViewById(R.id.tv_month_pay3);
                TextView tv_6month_pay1_count = v.findViewById(R.id.tv_count_pay3);

                TextView tv_price_normal6 = v.findViewById(R.id.tv_price_normal3);
                TextView tv_price_normal62 = v.findViewById(R.id.tv_price_spare3);
                tv_6month_pay1_Title.setText("1个月会员");
                tv_6month_pay1_count.setText("¥5.99");
                tv_price_normal6.setText("原价:¥7.98");
                tv_price_normal62.setText("");

                TextView tv_3month_pay2_Title = v.findViewById(R.id.tv_3month_pay2);
                TextView tv_3month_pay2_count = v.findViewById(R.id.tv_count_pay2);

                TextView tv_price_normal3 = v.findViewById(R.id.tv_price_normal2);
                TextView tv_price_normal32 = v.findViewById(R.id.tv_price_spare2);
                tv_3month_pay2_Title.setText("1年会员");
                tv_3month_pay2_count.setText("¥9.99");
                tv_price_normal3.setText("原价:¥19.98");
                tv_price_normal32.setText("赠送12个月");
                TextView tv_year_pay1_Title = v.findViewById(R.id.tv_year_info);
                TextView tv_year_pay1_count = v.findViewById(R.id.tv_year_count);

                TextView tv_price_normal12 = v.findViewById(R.id.tv_price_normal1);
                TextView tv_price_normal13 = v.findViewById(R.id.tv_year_price_spare1);
                tv_year_pay1_Title.setText("3年会员");
                tv_year_pay1_count.setText("¥19.99");
                tv_price_normal12.setText("原价:¥59.98");
                tv_price_normal13.setText("限时送36个月");

                LinearLayout ll_title_warning = v.findViewById(R.id.title_warning);
                // Kept in the field so the get_paystatement_vippaystatus observer from initData
                // can replace this text while the dialog is open.
                title_info = v.findViewById(R.id.title_info);
                ll_title_warning.setVisibility(View.VISIBLE);
                title_info.setVisibility(View.VISIBLE);
                if (PreferenceHelper.getInstance().getInt("set_vip_service_count",1) == 1)
                    title_info.setText("此模板为付费模板，您还不是VIP会员.");
                else {
                    if (ElegantBusConants.getVipOpen() && ElegantBusConants.vipServiceConfig()) {
                        title_info.setText("此模板为付费模板，您还不是VIP会员.");
                    } else {
                        title_info.setText("此模板为付费模板，您还不是VIP会员.");
                    }
                }
                TextView tv_top_title = v.findViewById(R.id.tv_top_title);
                tv_top_title.setText("VIP会员特权");
                TextView my_info_vip = v.findViewById(R.id.my_info_vip);
                my_info_vip.setText("　　" + "任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。但是很多人不喜欢广告，作者也不喜欢。而软件还需盈利，作者希望做一些改变。\n" +
                        "　　" + "我们公平的交易，若您试用后觉得软件不错，请付费开通VIP会员支持软件。");
                // A local one-element array, because the radio listener below has to change it and
                // anonymous classes can only capture effectively final locals.
                String[] payContentStrTip = new String[]{"1个月会员"};
                final ImageView btn_close_vipshow = v.findViewById(R.id.btn_close);
                btn_close_vipshow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Stored in the field so that chooseVip can hide its badge after posting a
                // payment.
                button_paygo = v.findViewById(R.id.button_paygo);

                NestedRadioGroup btn_pay = v.findViewById(R.id.nestedGroup);
                TextView select_tip2 = v.findViewById(R.id.select_tip2);
                // The strike-through flag is ORed into the existing paint flags so the other flags
                // are kept.
                tv_price_normal12.setPaintFlags(tv_price_normal12.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal3.setPaintFlags(tv_price_normal3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal6.setPaintFlags(tv_price_normal6.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                NestedRadioLayout year_show = v.findViewById(R.id.rl_year);
                NestedRadioLayout month3_show = v.findViewById(R.id.rl_3month);
                NestedRadioLayout month1_show = v.findViewById(R.id.rl_1month);

                // vipServiceMenberDefault picks the preselected plan: 1 gives 1 month, 2 gives 1
                // year, 3 gives 3 years, and any other value gives 1 month.
                if (ElegantBusConants.vipServiceMenberDefault()==1) {
                    year_show.setChecked(false);
                    month3_show.setChecked(false);
                    month1_show.setChecked(true);
                }
                else if (ElegantBusConants.vipServiceMenberDefault()==2) {
                    year_show.setChecked(false);
                    month3_show.setChecked(true);
                    month1_show.setChecked(false);
                }
                else if (ElegantBusConants.vipServiceMenberDefault()==3) {
                    year_show.setChecked(true);
                    month3_show.setChecked(false);
                    month1_show.setChecked(false);
                }else {
                    year_show.setChecked(false);
                    month3_show.setChecked(false);
                    month1_show.setChecked(true);
                }

                // The checks run in the order 3 years, 1 year, 1 month, so if more than one layout
                // reports checked, the 1-month values win. Each check sets the price, the order
                // description later passed to chooseVip, and the tip text.
                if (year_show.isChecked()) {
                    totalStr[0] = "19.99";
                    payContentStr[0] = "你好未来(3年会员-送36个月)";
                    payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                }
                if (month3_show.isChecked()) {
                    totalStr[0] = "9.99";
                    payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                    payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";
                }

                if (month1_show.isChecked()) {
                    totalStr[0] = "5.99";
                    payContentStr[0] = "你好未来(1个月会员)";
                    payContentStrTip[0] = "1个月会员";
                }

                String mmtotalStr = "init total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];
                // Same span pattern as the scene tip: only the plan text and the price are
                // colored, and their onClick bodies are empty.
                select_tip2.setText(new SpanUtils()
                        .append("您开通的是:").append(payContentStrTip[0]).setClickSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));

                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                            }
                        })
                        .append("，支付:").append(totalStr[0]).setClickSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));

                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                            }
                        })
                        .append("元").create());
                // Keeps the three holders in step with the selected plan and redraws the tip; an
                // id it does not know leaves them unchanged.
                btn_pay.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup nestedRadioGroup, int i) {

                        String mmGroupPay = "onCheckedChanged==" + i;

                        if (i == R.id.rl_year) {
                            totalStr[0] = "19.99";
                            payContentStr[0] = "你好未来(3年会员-送36个月)";
                            payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                        } else if (i == R.id.rl_3month) {
                            totalStr[0] = "9.99";
                            payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                            payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";
                        } else if (i == R.id.rl_1month) {
                            totalStr[0] = "5.99";
                            payContentStr[0] = "你好未来(1个月会员)";
                            payContentStrTip[0] = "1个月会员";
                        }
                        String mmGroupPayHD = "onCheckedChanged total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];
                        if (select_tip2 != null)
                            select_tip2.setText(new SpanUtils()
                                    .append("您开通的是:").append(payContentStrTip[0]).setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));

                                        }

                                        @Override
                                        public void onClick(@NonNull View widget) {
                                        }
                                    })
                                    .append("，支付:").append(totalStr[0]).setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));

                                        }

                                        @Override
                                        public void onClick(@NonNull View widget) {
                                        }
                                    })
                                    .append("元").create());
                    }
                });
                button_paygo.setText("立即开通会员");

                NestedRadioGroup groupPay = v.findViewById(R.id.nestedGroup2);
                // The payment method is reset to wx on every bind, which overwrites payStr from
                // any earlier dialog.
                NestedRadioLayout wxpay = v.findViewById(R.id.rl_wxpay);
                wxpay.setChecked(true);
                NestedRadioLayout alipay = v.findViewById(R.id.rl_alipay);
                alipay.setChecked(false);

                if (wxpay.isChecked()) {
                    payStr[0] = "wx";
                }
                if (alipay.isChecked()) {
                    payStr[0] = "zfb";
                }
                String mmpaySettingStr = "init pay==" + payStr[0];

                // The ids of the two method layouts map to "wx" and "zfb", the two values
                // chooseVip routes on.
                groupPay.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup nestedRadioGroup, int i) {

                        String mmGroupPay = "onCheckedChanged==" + i;

                        if (i == R.id.rl_wxpay) {
                            payStr[0] = "wx";
                        } else if (i == R.id.rl_alipay) {
                            payStr[0] = "zfb";
                        }
                        String mmGroupPayHD = "onCheckedChanged groupPay pay==" + payStr[0];
                    }
                });


                // isFastClick drops rapid repeat taps. The holders are read at tap time, so the
                // latest radio choices are the ones paid for.
                button_paygo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppUtils.isFastClick()) {
                            return;
                        }
                        CustomDialogPay = dialog;
                        chooseVip(totalStr[0], payStr[0], payContentStr[0]);
                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));

    }


    /**
     * Shows the login dialog: a consent checkbox, two login triggers (a button and an image) that
     * both require consent, and links to five agreement pages. When the fragment is detached,
     * MainManagerActivity.AllActivity is used for the mask color and the links.
     */
    public void wxLogIn() {
        Activity mActivity;
        if (getActivity() == null) {
            mActivity = MainManagerActivity.AllActivity;
        } else {
            mActivity = getActivity();
        }
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_wxlogin_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                CheckBox cb = v.findViewById(R.id.cb_member_check);
                TextView titke = v.findViewById(R.id.tv_member_login_agreement_content);
                Button button_wx = v.findViewById(R.id.button_wx);
                Button button_qq = v.findViewById(R.id.button_qq);
                ImageView button_wx_bg = v.findViewById(R.id.button_wx_img);
                ImageView button_qq_bg = v.findViewById(R.id.button_qq_img);
                final ImageView btn_close_wx = v.findViewById(R.id.btn_close);
                button_wx.setText("微信授权登录");

                btn_close_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Consent is checked before the fast-click guard, so an unticked box shows the tip
                // on every tap. With consent given, startWxLogin runs and the dialog closes
                // whether or not the client app is installed.
                button_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cb.isChecked()) {
                            if (AppUtils.isFastClick()) {
                                return;
                            }
                            startWxLogin();
                            UmengEventReporter.onEvent("umeng_tab1_book_wxlogin");
                            dialog.dismiss();
                        } else {
                            showTip();
                        }
                    }
                });
                // The image behaves exactly like the button above.
                button_wx_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cb.isChecked()) {
                            if (AppUtils.isFastClick()) {
                                return;
                            }
                            startWxLogin();
                            UmengEventReporter.onEvent("umeng_tab1_book_wxlogin");
                            dialog.dismiss();
                        } else {
                            showTip();
                        }
                    }
                });
                // LinkMovementMethod is needed for the ClickableSpan onClick methods below to
                // receive taps on the text.
                titke.setMovementMethod(LinkMovementMethod.getInstance());
                // Each link opens UserAgreementActivity. The user-agreement link sends no code
                // extra; the other four send 2, 3, 4 and 5, in the order they appear in the text.
                titke.setText(new SpanUtils()
                        .append("我已阅读并同意").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity mActivity;

                                if (getActivity() == null) {
                                    mActivity = MainManagerActivity.AllActivity;
                                } else {
                                    mActivity = getActivity();
                                }
                                Intent agreementIntent = new Intent(mActivity, UserAgreementActivity.class);
                                agreementIntent.putExtra("code", 2);
                                agreementIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(agreementIntent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Links get the theme color and an underline so they stand out
                                // from the surrounding text.
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、").append("《用户协议》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity mActivity;

                                if (getActivity() == null) {
                                    mActivity = MainManagerActivity.AllActivity;
                                } else {
                                    mActivity = getActivity();
                                }
                                Intent agreementIntent = new Intent(mActivity, UserAgreementActivity.class);
                                agreementIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(agreementIntent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、").append("《第三方（SDK）信息共享清单》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity mActivity;

                                if (getActivity() == null) {
                                    mActivity = MainManagerActivity.AllActivity;
                                } else {
                                    mActivity = getActivity();
                                }
                                Intent agreementIntent = new Intent(mActivity, UserAgreementActivity.class);
                                agreementIntent.putExtra("code", 3);
                                agreementIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(agreementIntent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("、").append("《个人信息采集清单》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Activity mActivity;

                                if (getActivity() == null) {
                                    mActivity = MainManagerActivity.AllActivity;
                                } else {
                                    mActivity = getActivity();
                                }
                                Intent agreementIntent = new Intent(mActivity, UserAgreementActivity.class);
                                agreementIntent.putExtra("code", 4);
                                agreementIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(agreementIntent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("和").append("《儿童隐私保护声明》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {

                                Activity mActivity;

                                if (getActivity() == null) {
                                    mActivity = MainManagerActivity.AllActivity;
                                } else {
                                    mActivity = getActivity();
                                }
                                Intent agreementIntent = new Intent(mActivity, UserAgreementActivity.class);
                                agreementIntent.putExtra("code", 5);
                                agreementIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(agreementIntent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("。").create());

            }
        }).setMaskColor(mActivity.getResources().getColor(com.kongzue.dialogx.R.color.black30));

    }

    /**
     * Checks through AppUtils.hasInstalled that the package "com.tencent.mm" is present. If it is
     * missing, a PopTip is shown; otherwise the login is handed to ElegantBusConants.startWxLogin.
     */
    public void startWxLogin() {
        /**
         * 判断是否安装了微信
         */
        boolean hasInstalled = AppUtils.hasInstalled(AppUtils.getContext(), "com.tencent.mm");
        if (!hasInstalled) {
            PopTip.show("您没有安装微信,无法使用微信登录");
        } else {
            ElegantBusConants.startWxLogin();
        }

    }

    /**
     * onDestroyView removes this observer from the get_wxlogin_ok channel when the field is set.
     */
    private ObserverWrapper<Object> foreverObserverWrapper_wx;

}
