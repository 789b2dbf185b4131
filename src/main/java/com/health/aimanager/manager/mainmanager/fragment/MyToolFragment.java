/*
 * Drives a three-tab tool page: tab cards switch a non-swipeable pager, and the page also offers a
 * search entry, a VIP purchase dialog, a login dialog, and share and rating dialogs. initView
 * binds the views and queues a worker task that rebuilds the static search index through
 * getSearchData. isInitSearch turns true only when that task finishes, and onSearchClicked checks
 * it before opening search. lazyLoad creates the PermissionManager that the share flow checks
 * later. The VIP dialog writes the chosen plan, price and pay channel into the one-element arrays,
 * and choose reads them to post a payment request, or opens wxLogIn when no user is logged in
 * locally.
 */
package com.health.aimanager.manager.mainmanager.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.AliAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayInfo;
import com.health.aimanager.future.httpdemo.http.util.MoneyUtils;
import com.health.aimanager.ibook.view.BookDetailTable;
import com.health.aimanager.manager.mainmanager.adapter.ApkListAdapter;
import com.health.aimanager.manager.mainmanager.entity.ApkListEntity;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.UmengEventReporter;
import com.health.aimanager.manager.mytoolmanager.SearchActivity;
import com.health.aimanager.manager.mytoolmanager.adapter.MainPagerAdapterLazy;
import com.health.aimanager.manager.mytoolmanager.utils.FileUtil;
import com.health.aimanager.manager.mytoolmanager.utils.Utils;
import com.health.aimanager.manager.mytoolmanager.widget.BackgroundTask;
import com.health.aimanager.manager.mytoolmanager.widget.NoScrollViewPager;
import com.health.aimanager.manager.target26.PermissionManager;
import com.health.aimanager.member.view.ActivityFeedback;
import com.health.aimanager.my.AgreementChecker;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.my.badgeview.BadgeTextView;
import com.health.aimanager.performance.alpha.IldeTaskManager;
import com.health.aimanager.performance.task.InitJieBaTask;
import com.hjq.toast.Toaster;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kyle.radiogrouplib.BaseRadioLayout;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.x;

public class MyToolFragment extends BaseFragmentMainManagerLazy implements View.OnClickListener {

    public long totalDy = 0;
    public boolean hasPause = false;
    /**
     * Cleared by the first onResume, so it is true only until the first resume.
     */
    private boolean isFirstResume = true;
    private boolean mHasLoadedOnce;
    /**
     * Created in lazyLoad and null before then; onSharePositiveClicked skips its
     * storage-permission check entirely while this is null.
     */
    private PermissionManager mTarget28Helper;
    /**
     * Set in getContentViewId, which runs before the layout is inflated.
     */
    private boolean isPrepared;
    /**
     * Set on a resume while the fragment is added and visible, and reset in onPause, so it stays
     * true for at most one resumed period.
     */
    private boolean isReported = false;
    private View mHeadView;
    private View mFootView;
    private RelativeLayout mainmanger_my;
    private View mFootHint;
    public  ApkListAdapter mAdapter;
    public static boolean isInitSearch = false;
    /**
     * Tab underline indicators; each tab-select method leaves exactly one of the three visible.
     */
    private View selected_line_1;
    private View selected_line_2;
    private View selected_line_3;
    /**
     * Tab buttons; card1, card2 and card3 select pager pages 0, 1 and 2.
     */
    public MaterialCardView card1;
    public MaterialCardView card2;
    public MaterialCardView card3;

    public CoordinatorLayout root;
    public MaterialCardView search;
    public BadgeImageView setting;
    public BadgeTextView setting_vip;
    public AppCompatImageView menu;
    /**
     * Created in initView; it forwards messages to doHandlerMsg, which acts only on what == 1.
     */
    public MyHandler mHandler;
    private TextView time_text;

    /**
     * Dismissed by doHandlerMsg and by onStop when non-null.
     */
    private ProgressDialog mDialog1;
    /**
     * Reassigned each time the VIP dialog binds its views, so it refers to the most recent dialog
     * and is null until the first one is shown; choose hides its badge after posting a payment.
     */
    private BadgeTextView button_paygo;
    /**
     * title_warning and title_info are taken from the VIP dialog layout in its onBind, so the
     * pay-status observer in initView updates only the last bound dialog and does nothing before
     * one has been shown.
     */
    private LinearLayout title_warning;
    private TextView title_info;
    private ImageView iv_top_in;
    private ImageView mAccountLoginIcon;
    private TextView mAccountLoginName;
    private LinearLayout mActiveRlyt;
    private RelativeLayout mGetLoginGift;
    private ImageView mfilemanager_layoutid_document_business_7;
    private RelativeLayout mmainmanger_layoutid_mine_collect_0_1;
    private TextView mmainmanger_layoutid_view_title_ad_content_0;
    private RelativeLayout weekplan_barview_1;
    private boolean isMineUrlOpen = false;
    public ArrayList<ApkListEntity.ApkListBean> mUrlList = new ArrayList<>();
    /**
     * Theme colour string read from MMKV, with AppConstants.DEFAULT_THEME_COLOR as the fallback;
     * it is passed to Color.parseColor, which throws IllegalArgumentException on text it cannot
     * parse.
     */
    private String getTheme = "";
    public NoScrollViewPager viewPager;
    public  LinearLayoutCompat topLayout;
    private RelativeLayout title_menu_layout;
    /**
     * Set by showAddPopupWindow; every dismissal path also sets it to null, so a non-null value
     * means a menu may still be showing.
     */
    private PopupWindow popupWindow;
    /**
     * Result of the last book-table query in getSearchData; each run clears the old list object
     * and then replaces the field.
     */
    public static List<BookDetailTable> listFirstDb = null;

    /**
     * Holds the fragment through a WeakReference, so a queued message does not keep the fragment
     * alive; once the fragment has been collected, messages are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<MyToolFragment> mFragment;

        @Override
        public void handleMessage(Message msg) {
            if (mFragment == null || mFragment.get() == null) return;
            mFragment.get().doHandlerMsg(msg);
        }

        /**
         * Private, so the handler can only be built inside the fragment; initView does this.
         */
        private MyHandler(MyToolFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

    }

    /**
     * Selects page 0. The three tab methods differ only in the page index, the visible underline
     * and the analytics event, and the first tab sends no event.
     */
    private void selectFirstTab(View v) {
        viewPager.setCurrentItem(0);
        selected_line_1.setVisibility(View.VISIBLE);
        selected_line_2.setVisibility(View.GONE);
        selected_line_3.setVisibility(View.GONE);
    }

    /**
     * Sends its analytics event before switching to page 1.
     */
    private void selectSecondTab(View v) {
        UmengEventReporter.onEvent("umeng_tab1_2000_clicked");
        viewPager.setCurrentItem(1);
        selected_line_1.setVisibility(View.GONE);
        selected_line_2.setVisibility(View.VISIBLE);
        selected_line_3.setVisibility(View.GONE);
    }

    private void selectThirdTab(View v) {
        UmengEventReporter.onEvent("umeng_tab1_5000_clicked");
        viewPager.setCurrentItem(2);
        selected_line_1.setVisibility(View.GONE);
        selected_line_2.setVisibility(View.GONE);
        selected_line_3.setVisibility(View.VISIBLE);
    }

    /**
     * While the index is still being built (isInitSearch false), a click only reports an error
     * event, so search never opens on a partly built list. After that, only the first click ever
     * is gated by login: it opens search for a logged-in user, otherwise the login dialog. Every
     * later click opens search directly.
     */
    private void onSearchClicked(View v) {
        String logStr = "isInitSearch==" + isInitSearch;
        if (isInitSearch) {
            // The preference flag is written before the login outcome is known, so a user who
            // dismisses the login dialog is not asked again on the next click.
            if (!PreferenceHelper.getInstance().getBoolean("set_first_login_local", false)) {
                PreferenceHelper.getInstance().putBoolean("set_first_login_local", true);
                UmengEventReporter.onEvent("umeng_tab1_first_login_insearch");
                if (ElegantBusConants.getUserLoginedStatusLocal()) {
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                } else {
                    wxLogIn();
                }
            } else {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
            // Sent for every click that gets past the isInitSearch check, whichever branch was
            // taken.
            UmengEventReporter.onEvent("umeng_tab1_search_clicked");
            return;
        }
        String logErrorStr = "isInitSearch==" + isInitSearch;
        // The error event carries the app's versionName resource and the current flag value.
        UmengEventReporter.onEventObject("umeng_init_search_error", AppUtils.getContext().getString(R.string.versionName), "isInitSearch没有完成" + isInitSearch);
    }

    /**
     * Clears the badge and opens the VIP dialog. VIP users also get the dialog, after an "already
     * a member" toast.
     */
    private void onSettingClicked(View v) {
        if (setting != null) {
            setting.setBadgeShown(false);
        }

        if (ElegantBusConants.getVipStatusLocal()) {
            Toaster.show("你已经是会员了");
        }
        UmengEventReporter.onEvent("umeng_tab1_vip_show_clicked");
        showVipDailog();
    }

    /**
     * Same flow as onSettingClicked, for the text button that initView shows unless
     * ElegantBusConants.SET_FREE_OPEN is set.
     */
    private void onSettingVipClicked(View v) {
        if (setting_vip != null) {
            setting_vip.setBadgeShown(false);
        }
        if (ElegantBusConants.getVipStatusLocal()) {
            Toaster.show("你已经是会员了");
        }
        UmengEventReporter.onEvent("umeng_tab1_vip_show_clicked");
        showVipDailog();
    }

    /**
     * Dismisses the popup menu and clears the field before the share dialog opens, so the touch
     * listener in showAddPopupWindow later finds no window to act on.
     */
    private void onShareMenuClicked(View v) {
        PopupWindow popupWindow2 = popupWindow;
        if (popupWindow2 != null && popupWindow2.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        showDialogshare();
    }

    private void onLikesMenuClicked(View v) {
        PopupWindow popupWindow2 = popupWindow;
        if (popupWindow2 != null && popupWindow2.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        showDialogLikes();
    }

    /**
     * Runs from the dialog's OnShowListener, because AlertDialog.getButton returns the buttons
     * only once the dialog has been shown. Setting these listeners directly replaces the dialog's
     * automatic dismiss, so each handler dismisses the dialog itself.
     */
    private void bindShareDialogButtons(AlertDialog dialog, DialogInterface d) {
        Button b = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button btn_cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        b.setOnClickListener(v -> onSharePositiveClicked(dialog, v));
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * With a permission helper present and storage permission missing, it shows the permission
     * dialog and a toast and stops without copying anything. Otherwise it shows a loading dialog,
     * copies the installed package file to external storage on a background task, and then shares
     * it.
     */
    private void onSharePositiveClicked(AlertDialog dialog, View v) {
        dialog.dismiss();
        if (mTarget28Helper != null) {
            String.valueOf(mTarget28Helper.hasStoragePermission());
            if (!mTarget28Helper.hasStoragePermission()) {
                mTarget28Helper.showHomePagePermissionDialog();
                Toast.makeText(getActivity(), "需要给于存储权限", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Utils.LoadingDialog(getActivity());
        // getPackageResourcePath gives the path of the app's own installed package file; this same
        // path is what gets shared later.
        String path = AppUtils.getContext().getPackageResourcePath();
        String.valueOf(path);
        new BackgroundTask(getActivity()) {
            @Override
            public void doInBackground() {
                // Runs off the main thread. FileTools.getBytes reads the whole package into memory
                // before saveFile writes it into a folder built from getToolsInfo under the
                // external storage directory.
                FileTools.saveFile(FileTools.getBytes(path), FileUtil.getExternalStorageDir().concat(AppUtils.getToolsInfo() + "/应用管理/安装包/"), "你好未来.apk");
            }

            @Override
            public void onPostExecute() {
                // onPostExecute closes the loading dialog and shares the original package path,
                // not the copy written in doInBackground.
                Utils.loadDialog.dismiss();
                AppUtils.CommonShare(path, MyToolFragment.this.getActivity());
            }
        }.execute();
    }

    /**
     * Only what == 1 is handled, by dismissing mDialog1 if one exists; every other message is
     * ignored.
     */
    private void doHandlerMsg(Message msg) {
        if(msg.what==1){

            if(mDialog1!=null) {
                mDialog1.dismiss();
            }


        }
    }

    /**
     * Rebuilds the static search index from the bundled book database. It runs on a worker thread
     * (see initView), and readers must wait for isInitSearch. The three static lists are emptied
     * first, so a failed copy or query leaves no stale entries in them.
     */
    public static synchronized void getSearchData() {
        HashMap listmap1 = new HashMap();
        String logStartStr = " 仅keyType listmap.size==" + listmapSearch.size();

        long time1 = System.currentTimeMillis();

        keyListBookDetail.clear();
        rhetoricListBookDetail.clear();
        listmapSearch.clear();


        // The bundled database copy gets one retry. If both attempts fail, no query runs and the
        // index holds only the built-in fallback titles added below.
        boolean isDbInitFinish=FileTools.copyBookDatabase(AppApplication.getInstance());
        if (!isDbInitFinish) {
            isDbInitFinish = FileTools.copyBookDatabase(AppApplication.getInstance());
        }
        {

            // The DaoConfig must name the same file that copyBookDatabase produced, with version
            // 1, for x.getDb to open the copied data.
            DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.future_1210.db")
                    .setDbVersion(1);
            String.valueOf(daoConfig);
            // One try block covers both the query and the parsing. An exception keeps the entries
            // already added from earlier rows, then execution continues to the fallback and
            // ordering steps.
            if (isDbInitFinish) try {
                DbManager Db = x.getDb(daoConfig);
                long time3 = System.currentTimeMillis();
                String.valueOf(time3 - time1);
                long time3Start = System.currentTimeMillis();
                // Clearing before reassignment empties the old list object, so any other code
                // still holding that reference sees it become empty.
                if(listFirstDb!=null){
                    listFirstDb.clear();
                }
                // If findAll returns null the row loop is skipped, leaving listmapSearch empty and
                // triggering the fallback titles below.
                listFirstDb = Db.selector(BookDetailTable.class).findAll();

                long time3Stop = System.currentTimeMillis();
                String.valueOf(time3Stop - time3Start);
                if (listFirstDb != null) {
                    for (int i = 0; i < listFirstDb.size(); i++) {
                        BookDetailTable bookDetailTableBookDetail = listFirstDb.get(i);

                        String strkeyType = bookDetailTableBookDetail.getkeyType();
                        String strkeyName = bookDetailTableBookDetail.getkeyName();
                        String strScene = bookDetailTableBookDetail.getScene();
                        String strRhetoric = bookDetailTableBookDetail.getRhetoric();

                        // Each of the four columns goes through GarbageCleaner.decrypt2Db before
                        // use, and a column that comes back null adds nothing for that row.
                        strkeyType = GarbageCleaner.decrypt2Db(strkeyType);
                        strkeyName = GarbageCleaner.decrypt2Db(strkeyName);
                        strScene = GarbageCleaner.decrypt2Db(strScene);
                        strRhetoric = GarbageCleaner.decrypt2Db(strRhetoric);

                        // Every comma piece of keyType becomes its own {"name": piece} entry, but
                        // the row goes into keyListBookDetail only when there are at least two
                        // pieces. Example: "a,b" adds two names and records the row, while "a"
                        // adds one name and does not.
                        if (strkeyType != null) {
                            String split[] = null;
                            // String.split never returns null and returns at least one element for
                            // a non-empty input; an empty keyType gives a single entry whose name
                            // is the empty string.
                            split = String.valueOf(strkeyType).split(",");
                            if (split != null && split.length > 1) {
                                keyListBookDetail.add(bookDetailTableBookDetail);
                            }
                            for (String name : split) {
                                HashMap map = new HashMap();
                                map.put("name", name);
                                listmapSearch.add(map);
                            }
                        }

                        // keyName is added whole, without splitting on commas.
                        if (strkeyName != null) {
                            HashMap map = new HashMap();
                            map.put("name", strkeyName);
                            listmapSearch.add(map);
                        }

                        // Scene values are split on commas the same way, and every piece becomes a
                        // search name, with no row list kept for them.
                        if (strScene != null) {
                            String split[] = null;
                            split = String.valueOf(strScene).split(",");
                            if (split != null) {
                                for (String name : split) {
                                    HashMap map = new HashMap();
                                    map.put("name", name);
                                    listmapSearch.add(map);
                                }
                            }
                        }


                        // Rhetoric values add no search names; they only decide whether the row
                        // joins rhetoricListBookDetail. A value without commas is always added. A
                        // value with commas is added only if splitting leaves at least one piece,
                        // so "," alone (split gives an empty array) is excluded.
                        if (strRhetoric != null) {
                            String split[] = null;
                            if (strRhetoric.contains(",")) {
                                split = String.valueOf(strRhetoric).split(",");
                                String.valueOf(strRhetoric);
                                if (split != null && split.length > 0) {
                                    rhetoricListBookDetail.add(bookDetailTableBookDetail);
                                }
                            } else {
                                String.valueOf(strRhetoric);
                                rhetoricListBookDetail.add(bookDetailTableBookDetail);
                            }
                        }
                    }
                }


            } catch (Exception e) {
                String logErrorStr = "e ==" + e;
                e.printStackTrace();
            }

            String logBeforeStr = " 去重前 listmap.size==" + listmapSearch.size();

            // An empty list here means the copy failed, the query threw before any row was
            // processed, or the table produced no names. An analytics event is reported and the
            // built-in title list is used instead.
            if (listmapSearch != null && listmapSearch.size() == 0) {
                Map onclickname = new HashMap();
                onclickname.put("onclicknameerror", "search init is old");
                MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", onclickname);
                String listmapSearchOrder = "抄袭作业检讨书,翻墙外出检讨书,未写作业检讨书,伪造假条检讨书,点外卖检讨书,考试作弊检讨书,上课不认真检讨书,欺负女同学检讨书,不归宿检讨书,早自习缺席检讨书," +
                        "违规禁品进校检讨书,走廊玩闹检讨书,劳动缺席检讨书,校园拉帮结派检讨书,上课吃零食检讨书,不文明语言检讨书,违反校纪校规检讨书,查寝不合格检讨书,损外公物检讨书,擅自离校检讨书," +
                        "校园霸凌检讨书,殴打他人检讨书,消费反思检讨书,扰乱课堂检讨书,学生部门犯错检讨书,反省自己检讨书,违反纪律检讨书,打架检讨书,乱扔垃圾检讨书,吸烟检讨书," +
                        "放学不关门窗检讨书,学习态度不端正检讨书,期中考试检讨书,考试成绩下滑检讨书,给女友道歉检讨书,给男友道歉检讨书,说了分手检讨书,女生约会迟到检讨书,忘记重要日子检讨书,说慌检讨书," +
                        "不做家务检讨书,不打电话检讨书,不主动检讨书,男生约会迟到检讨书,军训说话检讨书,军训内务不合规检讨书,军训顶撞教官检讨书,军训懒散检讨书,军训逃训检讨书";
                String[] split = listmapSearchOrder.split(",");
                if (split != null) {
                    for (String name : split) {
                        HashMap map = new HashMap();
                        map.put("name", name);
                        listmapSearch.add(map);
                    }
                }
            }

            // HashMap.equals compares contents, so two maps with the same "name" count as
            // duplicates, and singleElement2 keeps the first one in its original position.
            if (listmapSearch != null) {
                listmapSearch = singleElement2(listmapSearch);
            }
            // The new list starts with the preferred titles in their fixed order, whether or not
            // those titles occur in the database data.
            ArrayList listmapSearchOrder = new ArrayList<>();
            HashMap listmapSearchOrderHashMap = new HashMap();
            listmapSearchOrder.clear();

            String listmapSearchOrder1 = "迟到系列检讨书,写作业系列检讨书,违规电器检讨书2000字," +
                    "上某某课做另外一课的作业检讨书,夜不归宿检讨书,手机系列一检讨书,早恋检讨书,哄女朋友检讨书,课上写作业检讨书,考试作弊检讨书2000字," +
                    "喝酒系列检讨书,学习态度不端正检讨书,打牌系列检讨书,抽烟检讨书,初中生数学考试不理想检讨书,上课违反纪律检讨书2000字," +
                    "初中生语文考差检讨书,乱扔垃圾检讨书,上课说话检讨书,走廊玩闹检讨书,翻墙外出检讨书,讲过的题还写错检讨书,上课不认真检讨书";
            String[] split1 = listmapSearchOrder1.split(",");

            if (split1 != null) {
                for (String name : split1) {
                    HashMap map = new HashMap();
                    map.put("name", name);
                    listmapSearchOrder.add(map);
                }
            }
            String logOrderStr = "搜索前几个顺序 listmapSearchOrder.toString()==" + listmapSearchOrder.toString();

            // The preferred titles come first, followed by every other entry not already among them
            for (int j = 0; j < listmapSearch.size(); j++) {
                Object entry = listmapSearch.get(j);
                Object nameValue = ((HashMap) entry).get("name");
                // Values come from split pieces or a non-null keyName, so every "name" value
                // placed above is a String.
                String entryName = nameValue.toString();
                if (entryName != null) {
                    // The test is an exact match against the comma-separated preferred titles, so
                    // only each preferred title itself is skipped, as it already sits at the head
                    // of the list.
                    boolean isStrRemove1 = (",迟到系列检讨书,写作业系列检讨书,违规电器检讨书2000字," +
                            "上某某课做另外一课的作业检讨书,夜不归宿检讨书,手机系列一检讨书,早恋检讨书,哄女朋友检讨书,课上写作业检讨书,考试作弊检讨书2000字," +
                            "喝酒系列检讨书,学习态度不端正检讨书,打牌系列检讨书,抽烟检讨书,初中生数学考试不理想检讨书,上课违反纪律检讨书2000字," +
                            "初中生语文考差检讨书,乱扔垃圾检讨书,上课说话检讨书,走廊玩闹检讨书,翻墙外出检讨书,讲过的题还写错检讨书,上课不认真检讨书")
                            .concat(",").contains("," + entryName + ",");
                    if (!isStrRemove1) {
                        listmapSearchOrder.add((HashMap) entry);
                    }
                }
            }
            // Because the preferred-title literal is never empty, listmapSearchOrder always holds
            // entries and the field is always replaced. clear() empties the previous list object
            // first. Example: a deduplicated list [A, B] where B is a preferred title becomes
            // [preferred titles..., A].
            listmapSearch.clear();

            if (listmapSearchOrder.size() > 0) {
                listmapSearch = listmapSearchOrder;
            }


            String logAfterStr = "搜索重新提定后顺序 listmapSearch.toString()==" + listmapSearch.toString();

            long time2 = System.currentTimeMillis();

            String logDoneStr = " 去重后 listmap.size==" + listmapSearch.size() + "，耗时：time2==" + (time2 - time1);
            String logRhetoricStr = "rhetoricListBookDetail==" + rhetoricListBookDetail;
        }

    }

    @Override
    public void initView() {
        mHandler = new MyHandler(this);

        ButterKnife.bind(getActivity());
        // Reads the stored theme colour; the ripple call below parses it, so the stored value must
        // be a colour string Color.parseColor accepts.
        getTheme = com.health.aimanager.manager.mainmanager.util.MmkvTools.getInstance().getString("update_evenbus_main_theme_save", com.health.aimanager.manager.mainmanager.util.AppConstants.DEFAULT_THEME_COLOR);
        topLayout = (LinearLayoutCompat) obtainView(R.id.top_layout1);
        String logTopStr = "topLayout==" + topLayout;
        Utils.setRipple(getActivity(), topLayout, Color.parseColor(getTheme), 0, 0, 0, 40, 40);
        viewPager = (NoScrollViewPager) obtainView(R.id.viewPager);

        root = (CoordinatorLayout) obtainView(R.id.root);
        card1 = (MaterialCardView) obtainView(R.id.card1);
        card2 = (MaterialCardView) obtainView(R.id.card2);
        card3 = (MaterialCardView) obtainView(R.id.card3);
        search = (MaterialCardView) obtainView(R.id.search);
        menu = (AppCompatImageView) obtainView(R.id.menu);
        setting = (BadgeImageView) obtainView(R.id.setting);
        setting_vip = (BadgeTextView) obtainView(R.id.setting_vip);
        time_text = (TextView) obtainView(R.id.time_text);
        title_menu_layout = (RelativeLayout) obtainView(R.id.title_menu_layout);

        selected_line_1 = obtainView(R.id.selected_line_1);
        selected_line_2 = obtainView(R.id.selected_line_2);
        selected_line_3 = obtainView(R.id.selected_line_3);
        // The settings icon is always hidden; only setting_vip can be visible, depending on
        // SET_FREE_OPEN.
        setting.setVisibility(View.GONE);
        setting.setBadgeShown(false);

        if(com.health.aimanager.future.ElegantBusConants.SET_FREE_OPEN){
            setting_vip.setVisibility(View.GONE);
            setting_vip.setBadgeShown(false);

        }else{
            setting_vip.setVisibility(View.VISIBLE);
            setting_vip.setBadgeShown(false);
        }

        // Tab cards move between pages 0 to 2. An offscreen limit of 1 keeps one neighbouring page
        // alive next to the current one.
        viewPager.setAdapter(new MainPagerAdapterLazy(AppUtils.getContext(), getChildFragmentManager(), 1, 3));
        viewPager.setOffscreenPageLimit(1);

        // Swiping is turned off, so the page changes only through the card click handlers below.
        viewPager.setScrollable(false);
        viewPager.setCurrentItem(0);
        // Only the first underline is switched on here; the others keep whatever visibility the
        // layout gives them until a tab is clicked.
        selected_line_1.setVisibility(View.VISIBLE);
        card1.setOnClickListener((v -> selectFirstTab(v)));
        card2.setOnClickListener((v -> selectSecondTab(v)));
        card3.setOnClickListener((v -> selectThirdTab(v)));
        search.setOnClickListener((v -> onSearchClicked(v)));
        menu.setOnClickListener((v -> {}));
        setting.setOnClickListener((v -> onSettingClicked(v)));
        setting_vip.setOnClickListener((v -> onSettingVipClicked(v)));

        // When DayCheckUtils.isAfterADay passes for the "setting_vip_count" key, a task queued
        // with a delay of 10000 shows an empty badge on the VIP button, but only for users who are
        // not VIP locally.
        if (DayCheckUtils.isAfterADay("setting_vip_count")) {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        boolean isVip = ElegantBusConants.getVipStatusLocal();
                        if (!isVip) {
                            if (setting_vip != null) {
                                setting_vip.setBadgeCount(0);
                                setting_vip.setBadgeShown(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ThreadPool.executeScheduledTask(task, 10000);
        }

        // Observer tied to this fragment's lifecycle for pay-status messages. A message containing
        // the "not yet a member" text is shown as is, and any other message gets the VIP-activated
        // prefix. Nothing changes until a VIP dialog has set title_warning.
        ElegantBus.getDefault("get_paystatement_vippaystatus").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object msg) {
                if (msg != null) {
                    String logStr = "第一个页 GET_PAYSTATEMENT_VIPPAYSTATUS onChanged--->>>" + msg.toString();

                    if (title_warning != null) {
                        title_warning.setVisibility(View.VISIBLE);
                        if (title_info != null) {
                            if (msg == null || msg.toString().contains("还不是会员")) {
                                title_info.setText(msg.toString());
                            } else {
                                title_info.setText("您已经开通VIP会员，" + msg.toString());
                            }
                        }
                    }
                }
            }
        });
        // The flag is reset before the task is queued, so a search click that arrives before the
        // rebuild finishes reports the error event instead of opening search.
        MyToolFragment.isInitSearch = false;
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                // This locks the same class monitor as the static synchronized getSearchData, and
                // the lock is reentrant. Overlapping rebuilds from a second initView therefore run
                // one after another, and the flag flips true only after a full rebuild.
                synchronized (MyToolFragment.class) {
                    isInitSearch = false;
                    getSearchData();
                    isInitSearch = true;
                }
            }
        });
    }


    @Override
    public boolean onBackPressed() {
        // Returning false leaves back-press handling to the host.
        return false;
    }

    @Override
    public void lazyLoad() {
        // When AgreementChecker.check fails, a toast shows text decoded through
        // MmkvTools.decodeString; loading continues either way.
        AgreementChecker ac = new AgreementChecker(getActivity());
        boolean isAgree = ac.check();
        if(!isAgree){
            String hintStrKeyEn = "Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA==";
            String hintStrKeyChs = MmkvTools.decodeString(hintStrKeyEn);
            Toast.makeText(getActivity(), hintStrKeyChs, Toast.LENGTH_SHORT).show();
        }
        // Queues InitJieBaTask on an IldeTaskManager and starts it each time lazyLoad runs.
        InitJieBaTask mPayTaskAfterListener = new InitJieBaTask();
        IldeTaskManager alphaTaskManager = new IldeTaskManager();
        alphaTaskManager.addTask(mPayTaskAfterListener);
        alphaTaskManager.start();

        if(time_text!=null) {
            time_text.setText(FileTools.getMyDate());
        }

        // A new helper replaces any earlier one. Its callbacks take no action, so the share flow
        // calls hasStoragePermission again on its next click rather than reacting to the
        // permission result.
        mTarget28Helper = new PermissionManager(getActivity());
        mTarget28Helper.setPermissionListener(new PermissionManager.OnPermissionListener() {

            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            @Override
            public void goSetting() {

            }

            @Override
            public void onAuthAgreement() {

            }
        });
    }



    // 弹出支付窗口
    private CustomDialog CustomDialogPay;
    /**
     * These are one-element arrays so the VIP dialog's anonymous listeners can change them. They
     * are fields, so they keep the last plan and channel until the next dialog bind sets them
     * again, and their initial values apply only until then.
     */
    private final String[] totalStr = {"0.01"};
    private final String[] payStr = {"wx"};
    private final String[] payContentStr = {"(月会员)"};

    /**
     * Registration happens here with any exception ignored; greenrobot EventBus throws when an
     * object is registered twice, which this avoids surfacing. onDestroy unregisters.
     */
    @Override
    public int getContentViewId() {
        isPrepared = true;
        try {
            EventBus.getDefault().register(this);
        }catch(Exception e) {

        }

        return R.layout.activity_main_tools;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Reapplies the stored theme colour on every resume, so a colour changed elsewhere appears on
     * return. The null check covers a resume before initView has set topLayout.
     */
    @Override
    public void onResume() {

        super.onResume();
        if (isAdded() && !isReported && getUserVisibleHint()) {
            isReported = true;
        }
        if (!isFirstResume && getUserVisibleHint()) {

        }
        if (isFirstResume) {
            isFirstResume = false;
        }

        getTheme = com.health.aimanager.manager.mainmanager.util.MmkvTools.getInstance().getString("update_evenbus_main_theme_save", com.health.aimanager.manager.mainmanager.util.AppConstants.DEFAULT_THEME_COLOR);

        if (topLayout != null) {
            Utils.setRipple(getActivity(), topLayout, Color.parseColor(getTheme), 0, 0, 0, 40, 40);
        }
    }

    @Override
    public void onPause() {
        isReported = false;
        hasPause = true;
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mDialog1 != null) {
            mDialog1.dismiss();
        }
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onEvent() {
    }

    /**
     * Following the greenrobot EventBus naming convention, String events are delivered on the main
     * thread; only "updateData" triggers changeUserInfo.
     */
    public void onEventMainThread(String str) {

        if (str.equals("updateData")) {
            changeUserInfo();
        }
    }

    private void changeUserInfo() {

    }

    private void getUrlList() {

    }

    private void dealLists() {

    }

    /**
     * Static index filled by getSearchData: rows whose keyType has several parts, rows that carry
     * a rhetoric value, and single-key {"name": ...} maps in display order with the preferred
     * titles first.
     */
    public static List<BookDetailTable> keyListBookDetail = new ArrayList<>();
    public static List<BookDetailTable> rhetoricListBookDetail = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> listmapSearch = new ArrayList<>();

    /**
     * Builds a new list and leaves the input unchanged. contains uses equals and keeps the first
     * occurrence, so [a, b, a] becomes [a, b]; the cost grows with the square of the list length.
     */
    public static ArrayList singleElement2(ArrayList arlList) {
        ArrayList newList = new ArrayList();
        for (Object obj : arlList) {
            if (!newList.contains(obj)) {
                newList.add(obj);
            }
        }
        return newList;
    }

    private void regToWx() {
        try {
            getActivity();
            return;
        } catch (Exception exception) {
            return;
        }
    }

    /**
     * Returns without action if any argument is null. For a "wx" channel with a non-empty total,
     * the amount is converted with MoneyUtils.yuan2Fen, and if that gives 0, with changeY2F parsed
     * as an int, which throws NumberFormatException on non-integer text. For other channels
     * totalNew stays 1.
     */
    public void choose(String total, String pay, String payContentStrNew) {
        Boolean isStatement = true;
        if (total == null || pay == null || payContentStrNew == null) {
        } else {
            int totalNew = 1;
            if (pay != null && pay.contains("wx") && total != null && !total.isEmpty()) {
                totalNew = MoneyUtils.yuan2Fen(total);
                String logTotalStr = "choose pay wx choosetotal==" + totalNew;
                if (totalNew == 0) {
                    String changeY2F = MoneyUtils.changeY2F(total);
                    if (changeY2F != null && !changeY2F.isEmpty()) {
                        totalNew = Integer.parseInt(MoneyUtils.changeY2F(total));
                        String logChangeStr = "choose pay wx choosetotal changeY2F==" + totalNew;
                    }
                }
            }
            {
                {

                    // Without a local login, no payment is posted; the user gets a toast and the
                    // login dialog.
                    if (ElegantBusConants.getUserLoginedStatusLocal()) {
                        UmengEventReporter.onEventObject("umeng_vip_button_clicked", AppUtils.getContext().getString(R.string.versionName), "vip_tab1_logined_clicked");
                        if (pay != null) {
                            if (pay.contains("wx")) {
                                WxAppPayInfo mWxAppPayInfo = new WxAppPayInfo();
                                mWxAppPayInfo.setDescription(payContentStrNew);
                                mWxAppPayInfo.setTotal(totalNew);
                                mWxAppPayInfo.setAttach(payContentStrNew);

                                // isStatement is always true for every request posted here.
                                ElegantBusConants.postWxPayData((AppCompatActivity) getActivity(), (Boolean) isStatement, mWxAppPayInfo);

                                if (button_paygo != null) {
                                    button_paygo.setBadgeShown(false);
                                }

                            } else if (pay.contains("zfb")) {
                                // The Ali request takes the original total string unchanged,
                                // without the conversion applied to "wx".
                                AliAppPayInfo mAliAppPayInfo = new AliAppPayInfo();
                                mAliAppPayInfo.setSubject(payContentStrNew);
                                mAliAppPayInfo.setTotal(total);
                                mAliAppPayInfo.setBody(payContentStrNew);

                                ElegantBusConants.postAliPayData((AppCompatActivity) getActivity(), (Boolean) isStatement, mAliAppPayInfo);

                                if (button_paygo != null) {
                                    button_paygo.setBadgeShown(false);
                                }
                            } else {
                                // An unrecognised channel code falls back to a "wx"-style request,
                                // whose amount is still 1 because the conversion only ran for
                                // "wx". Example: pay "abc", total "5.99" posts a total of 1.
                                WxAppPayInfo mWxAppPayInfo = new WxAppPayInfo();
                                mWxAppPayInfo.setDescription(payContentStrNew);
                                mWxAppPayInfo.setTotal(totalNew);
                                mWxAppPayInfo.setAttach(payContentStrNew);

                                ElegantBusConants.postWxPayData((AppCompatActivity) getActivity(), (Boolean) isStatement, mWxAppPayInfo);

                                if (button_paygo != null) {
                                    button_paygo.setBadgeShown(false);
                                }

                            }
                        }
                    } else {
                        Toaster.show("请先登录");

                        wxLogIn();

                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Inflates the menu into a focusable popup anchored to title_menu_layout's window, with the
     * offset x - 200, y + 112; x = 500, y = 100 places it at (300, 212). The field is replaced
     * without dismissing any earlier popup.
     */
    public void showAddPopupWindow(int x, int y) {
        View view = getLayoutInflater().inflate(R.layout.menu, null, true);

        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;

        popupWindow = new PopupWindow(view, width, height, true);
        popupWindow.showAtLocation(title_menu_layout, Gravity.TOP | Gravity.LEFT, x - 200, y + 56 + 56);
        LinearLayoutCompat menu_share = view.findViewById(R.id.menu_share);
        menu_share.setOnClickListener((v -> onShareMenuClicked(v)));

        LinearLayoutCompat menu_likes = view.findViewById(R.id.menu_likes);
        menu_likes.setOnClickListener((v -> onLikesMenuClicked(v)));
        // Touches that reach the menu's root view dismiss it. Returning false leaves the event
        // unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });


    }

    /**
     * The buttons are created with null listeners and wired in bindShareDialogButtons once the
     * dialog shows. The width is set after show(), and the integer division runs first: 1080 px
     * gives 108 * 9 = 972, and 1085 px also gives 972.
     */
    private void showDialogshare() {
        final AlertDialog alertDialog = new MaterialAlertDialogBuilder(getActivity())
                .setPositiveButton(R.string.发送安装包, null)
                .setNegativeButton(R.string.取消, null).create();
        alertDialog.setTitle(getString(R.string.text_share));
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_share, null);
        alertDialog.setView(dialogView);

        TextView tvInfo = dialogView.findViewById(R.id.tv_share);
        String infoHintStr = "\n" +
                "若您觉得不错的话，请记住万能检讨书软件，且将本软件分享给朋友" +
                "\n" +
                "\n" +
                "发送安装包：将本软件的安装包直接发送给朋友";

        tvInfo.setText(infoHintStr);

        alertDialog.setOnShowListener((dialog) -> bindShareDialogButtons(alertDialog, dialog));
        alertDialog.show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
        alertDialog.getWindow().setAttributes(params);
    }

    /**
     * Rating dialog: a few specific channel_id values choose the confirm wording and all others
     * get the default. Confirm sends an event and opens the market through AppUtils.goodShow, the
     * underlined link opens feedback, and every button dismisses the dialog.
     */
    private void showDialogLikes() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_good_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView button = v.findViewById(R.id.btn_close);
                TextView tv_info = v.findViewById(R.id.tv_info);
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                TextView tv_error = v.findViewById(R.id.tv_error);

                String cashStr = "";
                String channel_Id = AppUtils.getContext().getString(R.string.channel_id);
                if (channel_Id != null) {
                    if (channel_Id.equals("20230421")) {
                        tv_sure.setText("前往应用市场给好评");
                    } else if (channel_Id.equals("20230211")) {
                        tv_sure.setText("前往软件商店给好评");
                    } else if (channel_Id.equals("20230422") || channel_Id.equals("20230423")) {
                        tv_sure.setText("前往应用商店给好评");
                    } else {
                        tv_sure.setText("前往应用市场给好评");
                    }
                }

                cashStr += "\n";

                cashStr += "任何软件都要经历孕育、诞生、成长、成熟阶段，目前正处于成长阶段，哪怕每天工作到凌晨一两点，也尽最大努力做好这个产品。不久将来，它将会是越来越好的软件。";
                cashStr += "\n";
                cashStr += "\n";
                cashStr += "喜欢就给个好评吧，祝您开心快乐！";
                cashStr += "\n";
                cashStr += "\n";
                cashStr += "(点击下方按钮即将跳转到应用市场写评论)";
                tv_info.setText(cashStr);
                // setFlags replaces all paint flags with the underline flag, so anti-aliasing is
                // turned back on right after.
                tv_error.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_error.getPaint().setAntiAlias(true);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UmengEventReporter.onEvent("umeng_tab1_market_click");
                        AppUtils.goodShow(getActivity());

                        dialog.dismiss();
                    }
                });

                tv_error.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UmengEventReporter.onEvent("umeng_tab1_market_error");
                        startActivity(new Intent(getActivity(), ActivityFeedback.class));

                        dialog.dismiss();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    /**
     * Shows the first-tip layout with only a close button wired.
     */
    private void showFirstTip() {

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_firsttip_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                v.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));


    }

    private void showBusinessAd() {

    }

    /**
     * VIP purchase dialog. Hard-coded plan texts fill three options: rl_1month is the one-month
     * plan at 5.99, rl_3month is labelled as the 1-year plan at 9.99, and rl_year is the 3-year
     * plan at 19.99. The default selection comes from vipServiceMenberDefault. Selections update
     * the shared arrays, and the pay button passes them to choose.
     */
    public void showVipDailog() {
        UmengEventReporter.onEventObject("umeng_vip_showed", AppUtils.getContext().getString(R.string.versionName), "vip_tab1_showed");
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_vippay_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_month = v.findViewById(R.id.tv_month_pay3);
                TextView tv_count = v.findViewById(R.id.tv_count_pay3);
                TextView tv_price_normal = v.findViewById(R.id.tv_price_normal3);
                TextView tv_spare_title_pay = v.findViewById(R.id.tv_price_spare3);
                tv_month.setText("1个月会员");
                tv_count.setText("¥5.99");
                tv_price_normal.setText("原价:¥7.98");
                tv_spare_title_pay.setText("");

                TextView tv_3month = v.findViewById(R.id.tv_3month_pay2);
                TextView tv_count_3month = v.findViewById(R.id.tv_count_pay2);
                TextView tv_price_normal2 = v.findViewById(R.id.tv_price_normal2);
                TextView tv_spare_title_3month = v.findViewById(R.id.tv_price_spare2);

                tv_3month.setText("1年会员");
                tv_count_3month.setText("¥9.99");
                tv_price_normal2.setText("原价:¥19.98");
                tv_spare_title_3month.setText("赠送12个月");

                TextView tv_info_1year = v.findViewById(R.id.tv_year_info);
                TextView tv_count_1year = v.findViewById(R.id.tv_year_count);
                TextView tv_price_normal1 = v.findViewById(R.id.tv_price_normal1);
                TextView tv_spare_title_1year = v.findViewById(R.id.tv_year_price_spare1);
                tv_info_1year.setText("3年会员");
                tv_count_1year.setText("¥19.99");
                tv_price_normal1.setText("原价:¥59.98");
                tv_spare_title_1year.setText("限时送36个月");


                // Storing these views in fields lets the pay-status observer from initView write
                // into the dialog currently shown.
                title_warning = v.findViewById(R.id.title_warning);
                title_info = v.findViewById(R.id.title_info);
                // The warning row is hidden for local VIP users; title_info is shown with the
                // default text either way and may be replaced later by the observer.
                boolean isVip = ElegantBusConants.getVipStatusLocal();
                if (isVip) {
                    title_warning.setVisibility(View.GONE);
                } else {
                    title_warning.setVisibility(View.VISIBLE);
                }
                title_info.setVisibility(View.VISIBLE);
                title_info.setText("开通VIP会员解锁更多模板和字数，您还不是VIP会员.");

                TextView mChannel = v.findViewById(R.id.tv_top_title);
                mChannel.setText("VIP会员特权");
                TextView tv_info = v.findViewById(R.id.my_info_vip);

                String cachStr = "　　";
                cachStr += "任何软件都需要盈利才能坚持下去。以前作者的软件一直采用免费加广告的模式，从中赚取一些广告费来维持。但是很多人不喜欢广告，作者也不喜欢。而软件还需盈利，作者希望做一些改变。" + "\n";
                cachStr += "　　";
                cachStr += "我们公平的交易，若您试用后觉得软件不错，请付费开通VIP会员支持软件。";
                tv_info.setText(cachStr);

                // Local one-element array holding only the tip text, so the change listener below
                // can update it.
                String[] payContentStrTip = {"1个月会员"};

                v.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                button_paygo = v.findViewById(R.id.button_paygo);
                NestedRadioGroup groupPay_option = v.findViewById(R.id.nestedGroup);
                TextView tvTip = v.findViewById(R.id.select_tip2);
                // Strike-through is OR-ed into the existing paint flags, unlike the setFlags call
                // in showDialogLikes, so the other flags are kept.
                tv_price_normal1.setPaintFlags(tv_price_normal1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal.setPaintFlags(tv_price_normal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price_normal2.setPaintFlags(tv_price_normal2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                BaseRadioLayout year = (NestedRadioLayout) v.findViewById(R.id.rl_year);
                BaseRadioLayout month3 = (NestedRadioLayout) v.findViewById(R.id.rl_3month);
                BaseRadioLayout month1 = (NestedRadioLayout) v.findViewById(R.id.rl_1month);

                // Value 1 selects the one-month option, 2 selects rl_3month, 3 selects rl_year,
                // and any other value falls back to one month.
                int vipServiceMenberDefault = ElegantBusConants.vipServiceMenberDefault();
                if (vipServiceMenberDefault == 1) {
                    year.setChecked(false);
                    month3.setChecked(false);
                    month1.setChecked(true);
                } else if (vipServiceMenberDefault == 2) {
                    year.setChecked(false);
                    month3.setChecked(true);
                    month1.setChecked(false);
                } else if (vipServiceMenberDefault == 3) {
                    year.setChecked(true);
                    month3.setChecked(false);
                    month1.setChecked(false);
                } else {
                    year.setChecked(false);
                    month3.setChecked(false);
                    month1.setChecked(true);
                }

                // These checks run in order and each one overwrites the arrays, so if several
                // options reported checked, the one-month values would win.
                if (year.isChecked()) {
                    totalStr[0] = "19.99";
                    payContentStr[0] = "你好未来(3年会员-送36个月)";
                    payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                }
                if (month3.isChecked()) {
                    totalStr[0] = "9.99";
                    payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                    payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";
                }
                if (month1.isChecked()) {
                    totalStr[0] = "5.99";
                    payContentStr[0] = "你好未来(1个月会员)";
                    payContentStrTip[0] = "1个月会员";
                }

                String logInitStr = "init total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];

                // The ClickableSpans only colour the plan and price text blue through
                // updateDrawState; their onClick bodies do nothing.
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append("您开通的是:").append(payContentStrTip[0]).setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                    }

                    @Override
                    public void onClick(@NonNull View widget) {

                    }
                }).append("，支付:").append(totalStr[0]).setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                    }

                    @Override
                    public void onClick(@NonNull View widget) {

                    }
                }).append("元");
                tvTip.setText(spanUtils.create());

                //选择列表
                groupPay_option.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String logInitStr2 = "onCheckedChanged==" + checkedId;
                        // The checked id is compared with the three layout ids; an id matching
                        // none leaves the previous plan values and tip text.
                        if (checkedId == R.id.rl_year) {
                            totalStr[0] = "19.99";
                            payContentStr[0] = "你好未来(3年会员-送36个月)";
                            payContentStrTip[0] = "3年会员-送36个月，共6年(72个月)";
                        } else if (checkedId == R.id.rl_3month) {
                            totalStr[0] = "9.99";
                            payContentStr[0] = "你好未来(1年会员-赠送12个月)";
                            payContentStrTip[0] = "1年会员-赠送12个月，共2年(24个月)";
                        } else if (checkedId == R.id.rl_1month) {
                            totalStr[0] = "5.99";
                            payContentStr[0] = "你好未来(1个月会员)";
                            payContentStrTip[0] = "1个月会员";
                        }

                        String logCheckedStr = "onCheckedChanged total==" + totalStr[0] + "，payContentStr[0]==" + payContentStr[0];

                        if (tvTip != null) {
                            SpanUtils spanUtils2 = new SpanUtils();
                            spanUtils2.append("您开通的是:").append(payContentStrTip[0]).setClickSpan(new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                                }

                                @Override
                                public void onClick(@NonNull View widget) {

                                }
                            }).append("，支付:").append(totalStr[0]).setClickSpan(new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.dialogxIOSBlue));
                                }

                                @Override
                                public void onClick(@NonNull View widget) {

                                }
                            }).append("元");
                            tvTip.setText(spanUtils2.create());
                        }
                    }
                });


                button_paygo.setText("立即开通会员");
                NestedRadioGroup groupPay1 = v.findViewById(R.id.nestedGroup2);
                BaseRadioLayout wxpay = (NestedRadioLayout) v.findViewById(R.id.rl_wxpay);
                // Each bind resets the channel to "wx", whatever was chosen in an earlier dialog.
                wxpay.setChecked(true);
                BaseRadioLayout alipay = (NestedRadioLayout) v.findViewById(R.id.rl_alipay);
                alipay.setChecked(false);

                if (wxpay.isChecked()) {
                    payStr[0] = "wx";
                }
                if (alipay.isChecked()) {
                    payStr[0] = "zfb";
                }
                String logInitStr4 = "init pay==" + payStr[0];

                //选择列表
                groupPay1.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                        String logInitStr3 = "onCheckedChanged==" + checkedId;
                        if (checkedId == R.id.rl_wxpay) {
                            payStr[0] = "wx";
                        } else if (checkedId == R.id.rl_alipay) {
                            payStr[0] = "zfb";
                        }
                        String logInitPayStr = "onCheckedChanged groupPay pay==" + payStr[0];
                    }
                });

                button_paygo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When AppUtils.isFastClick reports a repeat tap, nothing happens.
                        // Otherwise the dialog is recorded in CustomDialogPay and choose runs with
                        // the current array values; the dialog stays open.
                        if (!AppUtils.isFastClick()) {
                            CustomDialogPay = dialog;

                            choose(totalStr[0], payStr[0], payContentStr[0]);

                            UmengEventReporter.onEvent("umeng_tab1_vip_open_clicked");


                        }

                    }
                });
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }

    /**
     * Shown when a login button is pressed without the agreement box checked.
     */
    private void showTip() {

        Toaster.show("请先勾选同意\"《隐私政策》、《用户协议》、《第三方（SDK）信息共享清单》、《个人信息采集清单》和《儿童隐私保护声明》\"");
    }

    /**
     * Login dialog: both the "wx" button and its image call startWxLogin and close the dialog, but
     * only when the agreement checkbox is ticked. Otherwise showTip runs and the dialog stays
     * open.
     */
    public void wxLogIn() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dailog_wxlogin_main) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                CheckBox check_member = v.findViewById(R.id.cb_member_check);
                TextView tv_member_login_agreement_content = v.findViewById(R.id.tv_member_login_agreement_content);

                Button button_wx = v.findViewById(R.id.button_wx);
                Button button_qq = v.findViewById(R.id.button_qq);
                ImageView button_wx_img = v.findViewById(R.id.button_wx_img);
                ImageView button_qq_img = v.findViewById(R.id.button_qq_img);
                ImageView button_close = v.findViewById(R.id.btn_close);
                button_wx.setText("微信授权登录");

                button_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                button_wx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (check_member.isChecked()) {
                            if (!AppUtils.isFastClick()) {
                                startWxLogin();
                                dialog.dismiss();
                            }
                        } else {
                            showTip();
                        }
                    }
                });

                button_wx_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (check_member.isChecked()) {
                            if (!AppUtils.isFastClick()) {
                                startWxLogin();
                                dialog.dismiss();
                            }
                        } else {
                            showTip();
                        }
                    }
                });


                // Without LinkMovementMethod the agreement spans would not respond to taps.
                tv_member_login_agreement_content.setMovementMethod(LinkMovementMethod.getInstance());
                SpanUtils spanUtils = new SpanUtils();
                // Each document link opens UserAgreementActivity with its own "code" extra (2, 3,
                // 4 or 5). The 用户协议 link sends no code. FLAG_ACTIVITY_NEW_TASK is added to every
                // launch.
                spanUtils.append("我已阅读并同意").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                        intent.putExtra("code", 2);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                        ds.setUnderlineText(true);
                    }
                }).append("、").append("《用户协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                        ds.setUnderlineText(true);
                    }
                }).append("、").append("《第三方（SDK）信息共享清单》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                        intent.putExtra("code", 3);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                        ds.setUnderlineText(true);
                    }
                }).append("、").append("《个人信息采集清单》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                        intent.putExtra("code", 4);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                        ds.setUnderlineText(true);
                    }
                }).append("和").append("《儿童隐私保护声明》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                        intent.putExtra("code", 5);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(AppApplication.getAppContext().getResources().getColor(R.color.mobile_them_color));
                        ds.setUnderlineText(true);
                    }
                }).append("。");

                tv_member_login_agreement_content.setText(spanUtils.create());
            }
        }).setMaskColor(getResources().getColor(com.kongzue.dialogx.R.color.black30));
    }


    /**
     * Called by both login buttons once the agreement and fast-click checks pass; otherwise it
     * only delegates to ElegantBusConants.startWxLogin.
     */
    public void startWxLogin() {

        // The tip appears only when AppUtils.hasInstalled reports the package as missing.
        boolean isInstalledWx = AppUtils.hasInstalled(AppUtils.getContext(), "com.tencent.mm");
        if (!isInstalledWx) {
            PopTip.show("您没有安装微信,无法使用微信登录");
        } else {
            ElegantBusConants.startWxLogin();
        }
    }
}
