/*
 * Static helpers that connect the app to its server and to local account state. They cover login
 * and VIP flags read from PreferenceHelper, a device id, and server switch values saved under
 * preference keys. They also send report uploads, create orders and upload payment statements.
 * Requests go through EasyHttp, and results reach the rest of the app as ElegantBus events rather
 * than return values, so callers subscribe to the event names used here. After a login report
 * succeeds, the server's union id is stored and the VIP status is fetched; vipStatusText derives
 * it from paid statements and posts it as text.
 */
package com.health.aimanager.future;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.httpdemo.http.api.QqUserInfo;
import com.health.aimanager.future.httpdemo.http.api.UserBigDataApi;
import com.health.aimanager.future.httpdemo.http.api.UserFeedBackApi;
import com.health.aimanager.future.httpdemo.http.api.UserFirstTimeApi;
import com.health.aimanager.future.httpdemo.http.api.UserLoginApi;
import com.health.aimanager.future.httpdemo.http.api.UserOpenDataApi;
import com.health.aimanager.future.httpdemo.http.api.UserPayNotify;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.AliAppPayInfo;
import com.health.aimanager.future.httpdemo.http.api.WxAppPayToOutTradeno;
import com.health.aimanager.future.httpdemo.http.api.WxUserInfo;
import com.health.aimanager.future.httpdemo.http.model.HttpData;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.hjq.http.EasyHttp;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.body.JsonBody;
import com.hjq.toast.Toaster;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import billing.PayStandIn;
import cody.bus.ElegantBus;
import signin.SignInStandIn;

/**
 * 服务器、会员和支付的公共入口：本地登录/会员状态、服务器开关配置、各种上报、下单和支付流水。
 * 服务器地址来自设置 appserver.host（系统属性），没有时用 R.string.app_server_host。
 */
public final class ElegantBusConants {

    /** 服务关闭时不连服务器，不显示会员和登录 */
    public static final boolean SERVICE_CLOSE = false;
    /** 全部免费时隐藏付费和会员入口 */
    public static final boolean SET_FREE_OPEN = false;

    /**
     * Preference keys for the server-assigned user id and for the last wx and ali orders; the
     * statement uploads read those orders back from these keys.
     */
    private static final String KEY_UNION_ID = "get_myproductunionid_local";
    private static final String KEY_WX_ORDER = "geted_pay_to_out_trade_no_local";
    private static final String KEY_ALI_ORDER = "geted_alipay_to_out_trade_no_local";
    /**
     * Also posted as the status when there is no union id or when no paid statement ends after
     * now.
     */
    private static final String NOT_VIP = "您还不是会员";
    private static final Gson GSON = new Gson();

    private ElegantBusConants() {
    }

    public static String getHost() {
        // An empty or missing appserver.host property falls back to the string resource.
        // PayApi.getHost delegates here, so pay requests use the same host.
        String host = System.getProperty("appserver.host");
        return TextUtils.isEmpty(host) ? context().getString(R.string.app_server_host) : host;
    }

    private static Context context() {
        return AppApplication.getAppContext();
    }

    private static PreferenceHelper prefs() {
        return PreferenceHelper.getInstance();
    }

    public static boolean getUserLoginedStatusLocal() {
        // Either login flag counts; startWxLogin and startQqLogin set them.
        return prefs().getBoolean("wx_userinfo_login_local", false) || prefs().getBoolean("qq_userinfo_login_local", false);
    }

    public static boolean getVipStatusLocal() {
        // A stored VIP flag has no effect unless a login flag is also set.
        return getUserLoginedStatusLocal() && prefs().getBoolean("get_paystatement_vippaystatus_LOCAL", false);
    }

    /** 服务器给这个用户的编号（登录上报后保存） */
    public static String getMyProductUnionId() {
        return prefs().getString(KEY_UNION_ID, "");
    }

    /** 设备编号：第一次用时生成并保存 */
    public static String getDId() {
        String dId = prefs().getString("get_did_local", "");
        // The id is created once and then reused across launches while the preference is kept;
        // body() adds it to every report as dId.
        if (dId.isEmpty()) {
            dId = UUID.randomUUID().toString();
            prefs().putString("get_did_local", dId);
        }
        return dId;
    }

    /** 第一次联网的时间，只记一次 */
    public static void getFirstLinkTime() {
        // Stores the current time only when none is saved yet, and returns nothing. body() calls
        // it before reading the value, so the first report ever carries its own send time.
        if (prefs().getString("get_firstlinktime_local", "").isEmpty()) {
            prefs().putString("get_firstlinktime_local", now());
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** 登录成功提示，每次登录只提示一次（退出登录时重置） */
    public static void showWxLoginOk() {
        // The flag is set before the toast, so only the first call after the flag is cleared shows
        // the message.
        if (!prefs().getBoolean("is_show_wx_login_local", false)) {
            prefs().putBoolean("is_show_wx_login_local", true);
            Toaster.show("登录成功");
        }
    }

    /** 微信授权登录：登录服务是 stubs/signin 的替身 */
    public static void startWxLogin() {
        // The returned map fills the user info from its openid, nickname and headimgurl entries;
        // any missing entry becomes a null field.
        Map<String, String> user = SignInStandIn.wxAuth(context());
        WxUserInfo info = new WxUserInfo();
        info.setOpenid(user.get("openid"));
        info.setNickname(user.get("nickname"));
        info.setHeadimgurl(user.get("headimgurl"));
        // The info and the login flag are saved before any event is posted. setWxUserInfo then
        // stores the openid and posts the login bean.
        prefs().putObject("wx_user_info_local", info);
        prefs().putBoolean("wx_userinfo_login_local", true);
        ElegantBus.getDefault("wx_user_info").post(info);
        setWxUserInfo(info);
    }

    /** QQ授权登录：登录服务是 stubs/signin 的替身 */
    public static void startQqLogin() {
        // Same steps as the wx path, written inline: the qq info and flag are saved, the openid is
        // stored under get_openid_local, and a login bean with wxqq "qq" is posted.
        Map<String, String> user = SignInStandIn.qqAuth(context());
        QqUserInfo info = new QqUserInfo();
        info.setOpenid(user.get("openid"));
        info.setNickname(user.get("nickname"));
        info.setFigureurl_qq_2(user.get("figureurl_qq_2"));
        prefs().putObject("qq_user_info_local", info);
        prefs().putBoolean("qq_userinfo_login_local", true);
        prefs().putString("get_openid_local", info.getOpenid());
        ElegantBus.getDefault("qq_login_upate_info").post(info);
        UserLoginApi.Bean bean = new UserLoginApi.Bean();
        bean.setOpenId(info.getOpenid());
        bean.setNickName(info.getNickname());
        bean.setProfilePhoto(info.getFigureurl_qq_2());
        bean.setWxqq("qq");
        ElegantBus.getDefault("geted_userlogin_bean_ToDb").post(bean);
    }

    /** 微信用户登录后：记下 openid，交给主页面上报登录 */
    public static void setWxUserInfo(WxUserInfo info) {
        // get_openid_local holds the openid that order and statement uploads attach later. Each wx
        // or qq login overwrites it, and so does a successful login report.
        prefs().putString("get_openid_local", info.getOpenid());
        UserLoginApi.Bean bean = new UserLoginApi.Bean();
        bean.setOpenId(info.getOpenid());
        bean.setNickName(info.getNickname());
        bean.setProfilePhoto(info.getHeadimgurl());
        bean.setWxqq("wx");
        ElegantBus.getDefault("geted_userlogin_bean_ToDb").post(bean);
    }

    public static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    // ---------------- 服务器开关配置（userOpenData） ----------------

    private static UserOpenDataApi.Bean config(String key) {
        return prefs().getObject(key, UserOpenDataApi.Bean.class);
    }

    private static int configInt(String key, int def) {
        UserOpenDataApi.Bean bean = config(key);
        try {
            // A missing bean, a null contentValue1 or a non-numeric value all throw a
            // RuntimeException here and fall back to def. " 12 " parses as 12 after trim, while
            // "12a" gives def.
            return Integer.parseInt(bean.getContentValue1().trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** 会员弹框默认选中的套餐：1 一个月，2 一年，3 三年 */
    public static int vipServiceMenberDefault() {
        return configInt("vip_service_menber_default_local", 1);
    }

    /** 每天查看模版的次数上限 */
    public static int vipServiceLookedBook() {
        return configInt("vip_service_looked_book_local", 30);
    }

    /** 会员收费是否打开（服务器配置 allIsOpen 为 "0" 时关闭） */
    public static boolean getVipOpen() {
        UserOpenDataApi.Bean bean = config("vip_service_config_local");
        // Charging counts as open when no config is saved. Only an explicit "0" in allIsOpen turns
        // it off, so "1", an empty string or null all mean open.
        return bean == null || !"0".equals(bean.getAllIsOpen());
    }

    /** 服务器是否按字数收费（appCodingOnOff 为 "1"，字数门槛在 contentValue2） */
    public static boolean vipServiceConfig() {
        UserOpenDataApi.Bean bean = config("vip_service_config_local");
        // Here a missing config means off: only a saved bean whose appCodingOnOff is exactly "1"
        // returns true.
        return bean != null && "1".equals(bean.getAppCodingOnOff());
    }

    /** 从第几个字数档开始收费（contentValue1，默认全部档位） */
    public static boolean vipConfig(int position, int x) {
        // The threshold is contentValue1 of the same config bean, and 0 when there is none. With
        // threshold 2, positions 0 and 1 give false and positions from 2 on give true.
        return position >= configInt("vip_service_config_local", 0);
    }

    /** 服务器配置的免费模版（contentValue3，逗号分隔） */
    public static boolean isAllFree(String keyName) {
        UserOpenDataApi.Bean bean = config("vip_service_config_local");
        if (bean == null || bean.getContentValue3() == null || TextUtils.isEmpty(keyName)) {
            return false;
        }
        // Entries are trimmed and then matched exactly with case, so the list "a, b" matches "b"
        // but not "B".
        for (String key : bean.getContentValue3().split(",")) {
            if (key.trim().equals(keyName)) {
                return true;
            }
        }
        return false;
    }

    /** 取服务器开关配置，结果发到对应的事件上 */
    public static void getVipSearchAppCodingOpen(AppCompatActivity activity, boolean isShow, String appCoding) {
        // Nothing is saved here except the vip_show_level count. An empty list, an appCoding not
        // named below, or a failed request posts no event.
        EasyHttp.get(activity)
                .api(new UserOpenDataApi().setApiAddValue("appCoding/" + appCoding))
                .request(new OnHttpListener<HttpData<List<UserOpenDataApi.Bean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<UserOpenDataApi.Bean>> result) {
                        List<UserOpenDataApi.Bean> list = result.getData();
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        // Only the first bean of the list is used; it goes out on the event that
                        // matches appCoding.
                        UserOpenDataApi.Bean bean = list.get(0);
                        if ("vip_show_level".equals(appCoding)) {
                            try {
                                // A non-numeric contentValue2 skips this save, but the event is
                                // still posted.
                                prefs().putInt("set_vip_service_contentValue2_count", Integer.parseInt(bean.getContentValue2().trim()));
                            } catch (RuntimeException ignored) {
                            }
                            ElegantBus.getDefault("get_vip_service_config").post(bean);
                        } else if ("vip_menber_default".equals(appCoding)) {
                            ElegantBus.getDefault("get_vip_service_menber_default").post(bean);
                        } else if ("warning_looked_book".equals(appCoding)) {
                            ElegantBus.getDefault("get_vip_service_looked_book").post(bean);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    // ---------------- 上报 ----------------

    /** bean 的 JSON，加上设备和版本信息 */
    private static JsonBody body(Object bean) {
        // Starts from the bean's own JSON, so its values win over the device defaults added below.
        // Gson leaves out null fields by default, so any field the bean left null gets the device
        // value. The bean must serialise to a JSON object.
        JsonObject o = GSON.toJsonTree(bean).getAsJsonObject();
        Context c = context();
        putIfAbsent(o, "aName", c.getString(R.string.app_name));
        putIfAbsent(o, "pName", c.getPackageName());
        putIfAbsent(o, "channel", c.getString(R.string.channel_id));
        putIfAbsent(o, "verName", c.getString(R.string.versionName));
        putIfAbsent(o, "verCode", String.valueOf(AppApplication.versionCode));
        putIfAbsent(o, "dId", getDId());
        // Called before reading, so firstLinkTime is never empty in a report.
        getFirstLinkTime();
        putIfAbsent(o, "firstLinkTime", prefs().getString("get_firstlinktime_local", ""));
        return new JsonBody(o.toString());
    }

    private static void putIfAbsent(JsonObject o, String key, String value) {
        // A key counts as absent when it is missing or JSON null, so an empty string from the bean
        // is kept as it is.
        if (!o.has(key) || o.get(key).isJsonNull()) {
            o.addProperty(key, value);
        }
    }

    /** 只在需要提示时提示失败 */
    private abstract static class Listener<T> implements OnHttpListener<T> {
        /**
         * When false, failures are silent; each anonymous subclass handles success itself.
         */
        private final boolean mShow;

        Listener(boolean isShow) {
            mShow = isShow;
        }

        @Override
        public void onFail(Exception e) {
            if (mShow) {
                Toaster.show("网络请求失败：" + e.getMessage());
            }
        }
    }

    public static void postFeedBackToDb(AppCompatActivity activity, boolean isShow, UserFeedBackApi.Bean bean) {
        EasyHttp.post(activity)
                .api(new UserFeedBackApi().setApiAddValue("add"))
                .body(body(bean))
                .request(new Listener<HttpData<UserFeedBackApi.Bean>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<UserFeedBackApi.Bean> result) {
                    }
                });
    }

    public static void postFirstTimeToDb(AppCompatActivity activity, boolean isShow) {
        EasyHttp.post(activity)
                .api(new UserFirstTimeApi().setApiAddValue("add"))
                .body(body(new UserFirstTimeApi.Bean()))
                .request(new Listener<HttpData<UserFirstTimeApi.Bean>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<UserFirstTimeApi.Bean> result) {
                        // The first-time flag is saved only after the server accepts the report,
                        // so a failed upload leaves it unset.
                        prefs().putBoolean("set_firsttime_local", true);
                    }
                });
    }

    public static void postBigDataToDb(AppCompatActivity activity, boolean isShow) {
        UserBigDataApi.Bean bean = new UserBigDataApi.Bean();
        // Each call reports the current time as everyDayStartTime; device and app fields come from
        // body().
        bean.setEveryDayStartTime(now());
        EasyHttp.post(activity)
                .api(new UserBigDataApi().setApiAddValue("add"))
                .body(body(bean))
                .request(new Listener<HttpData<UserBigDataApi.Bean>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<UserBigDataApi.Bean> result) {
                    }
                });
    }

    public static void deleteBigData(AppCompatActivity activity, boolean isShow, String dId) {
        // Deletes the server's records for the given device id through the dId/ path.
        EasyHttp.delete(activity)
                .api(new UserBigDataApi().setApiAddValue("dId/" + dId))
                .request(new Listener<HttpData<Object>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                    }
                });
    }

    /** 登录上报：服务器返回这个用户的编号，然后查会员状态 */
    public static void postUserLoginToDB(AppCompatActivity activity, boolean isShow, UserLoginApi.Bean bean) {
        // loginTime is written into the caller's bean before it is serialised.
        bean.setLoginTime(now());
        EasyHttp.post(activity)
                .api(new UserLoginApi().setApiAddValue("add"))
                .body(body(bean))
                .request(new Listener<HttpData<UserLoginApi.Bean>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<UserLoginApi.Bean> result) {
                        UserLoginApi.Bean user = result.getData();
                        if (user != null) {
                            // The union id and the openid are both replaced with the server's
                            // values, and the VIP query uses the new union id. A null data field
                            // ends the chain, and no status is posted.
                            prefs().putString(KEY_UNION_ID, user.getMyProductUnionId());
                            prefs().putString("get_openid_local", user.getOpenId());
                            getVipPayStatusByPayStatementMyProductUnionId(activity, isShow, user.getMyProductUnionId());
                        }
                    }
                });
    }

    // ---------------- 支付 ----------------

    /** 支付相关接口：wxPay/、aliPay/、payStatement/、payNotify/ */
    private static final class PayApi implements IRequestApi, IRequestServer {
        @HttpIgnore
        private final String mPath;

        PayApi(String path) {
            mPath = path;
        }

        @NonNull
        @Override
        public String getApi() {
            // Every pay endpoint sits under health/: new PayApi("wxPay/order") requests
            // health/wxPay/order on the current host.
            return "health/" + mPath;
        }

        @NonNull
        @Override
        public String getHost() {
            return ElegantBusConants.getHost();
        }

        @NonNull
        @Override
        public BodyType getBodyType() {
            return BodyType.JSON;
        }
    }

    /** 服务器下单，再调起微信支付（替身总是回答未支付） */
    public static void postWxPayData(AppCompatActivity activity, boolean isShow, WxAppPayInfo info) {
        // The order carries the openid and union id from the last login; with no login both are
        // empty strings.
        info.setOpenId(prefs().getString("get_openid_local", ""));
        info.setMyProductUnionId(getMyProductUnionId());
        EasyHttp.post(activity)
                .api(new PayApi("wxPay/order"))
                .body(new JsonBody(GSON.toJson(info)))
                .request(new Listener<HttpData<WxAppPayToOutTradeno>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<WxAppPayToOutTradeno> result) {
                        WxAppPayToOutTradeno order = result.getData();
                        if (order == null) {
                            return;
                        }
                        // Saved before paying, so postWxPayStatementToDB can read the order back
                        // from preferences later.
                        prefs().putObject(KEY_WX_ORDER, order);
                        // The errCode in the returned map decides the outcome. On success the
                        // saved order is marked payed and get_payed_ok is posted; otherwise a
                        // toast shows. Either way the errCode goes out on get_wxpayinfo_ToDb.
                        Map<String, String> resp = PayStandIn.wxPay(order.getOut_trade_no());
                        // errCode 为 0 时支付成功
                        if ("0".equals(resp.get("errCode"))) {
                            order.setPayed("1");
                            prefs().putObject(KEY_WX_ORDER, order);
                            ElegantBus.getDefault("get_payed_ok").post("OK");
                        } else {
                            Toaster.show("支付未完成");
                        }
                        ElegantBus.getDefault("get_wxpayinfo_ToDb").post(resp.get("errCode"));
                    }
                });
    }

    /** 服务器下单，订单交给主页面调起支付宝支付 */
    public static void postAliPayData(AppCompatActivity activity, boolean isShow, AliAppPayInfo info) {
        info.setOpenId(prefs().getString("get_openid_local", ""));
        info.setMyProductUnionId(getMyProductUnionId());
        EasyHttp.post(activity)
                .api(new PayApi("aliPay/order"))
                .body(new JsonBody(GSON.toJson(info)))
                .request(new Listener<HttpData<WxAppPayToOutTradeno>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<WxAppPayToOutTradeno> result) {
                        WxAppPayToOutTradeno order = result.getData();
                        if (order == null) {
                            return;
                        }
                        // Subject and total from the request are added to the server order and
                        // saved with it. The description is the text vipStatusText later reads for
                        // the plan length. The posted string joins out_trade_no, subject and
                        // total_amount with &.
                        order.setDescription(info.getSubject());
                        order.setTotal(info.getTotal());
                        prefs().putObject(KEY_ALI_ORDER, order);
                        ElegantBus.getDefault("get_alipayinfo").post("out_trade_no=" + order.getOut_trade_no()
                                + "&subject=" + info.getSubject() + "&total_amount=" + info.getTotal());
                    }
                });
    }

    public static void postWxPayStatementToDB(AppCompatActivity activity, boolean isShow, String errCode) {
        // Uploads the last saved wx order as it stands. Its payed field is "1" only if the payment
        // call returned errCode "0".
        postStatement(activity, isShow, prefs().getObject(KEY_WX_ORDER, WxAppPayToOutTradeno.class), "wx");
    }

    public static void postAliPayStatementToDB(AppCompatActivity activity, boolean isShow, String resultStatus) {
        WxAppPayToOutTradeno order = prefs().getObject(KEY_ALI_ORDER, WxAppPayToOutTradeno.class);
        if (order != null) {
            // Only "9000" marks the order payed; any other resultStatus, null included, uploads it
            // as "0".
            order.setPayed("9000".equals(resultStatus) ? "1" : "0");
        }
        postStatement(activity, isShow, order, "zfb");
    }

    /** 支付流水上报，然后重新查会员状态 */
    private static void postStatement(AppCompatActivity activity, boolean isShow, WxAppPayToOutTradeno order, String payType) {
        // Nothing is sent when no order has been saved under the key.
        if (order == null) {
            return;
        }
        // payType, openid and union id are set on the loaded order just before the upload.
        order.setPayType(payType);
        order.setOpenId(prefs().getString("get_openid_local", ""));
        order.setMyProductUnionId(getMyProductUnionId());
        EasyHttp.post(activity)
                .api(new PayApi("payStatement/add"))
                .body(new JsonBody(GSON.toJson(order)))
                .request(new Listener<HttpData<WxAppPayToOutTradeno>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<WxAppPayToOutTradeno> result) {
                        // The follow-up query uses the stored union id, not a value from the
                        // response, and the status text then arrives on
                        // get_paystatement_vippaystatus.
                        getVipPayStatusByPayStatementMyProductUnionId(activity, isShow, getMyProductUnionId());
                    }
                });
    }

    /** 按支付流水算会员状态，结果文字发到 get_paystatement_vippaystatus */
    public static void getVipPayStatusByPayStatementMyProductUnionId(AppCompatActivity activity, boolean isShow, String myProductUnionId) {
        if (TextUtils.isEmpty(myProductUnionId)) {
            // With no union id the answer is posted at once and no request is made.
            ElegantBus.getDefault("get_paystatement_vippaystatus").post(NOT_VIP);
            return;
        }
        EasyHttp.get(activity)
                .api(new PayApi("payStatement/myProductUnionId/" + myProductUnionId))
                .request(new Listener<HttpData<List<WxAppPayToOutTradeno>>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<List<WxAppPayToOutTradeno>> result) {
                        ElegantBus.getDefault("get_paystatement_vippaystatus").post(vipStatusText(result.getData()));
                    }
                });
    }

    /** 已支付流水里最晚的到期日：终身会员、会员有效期至…、或还不是会员 */
    static String vipStatusText(List<WxAppPayToOutTradeno> statements) {
        // Only statements with payed "1" count. A description containing "终身" or "永久" returns
        // lifetime at once. Otherwise each end date is createTime plus a number of months read
        // from the description, and the latest end wins.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date end = null;
        // A null list is treated as empty, which ends in NOT_VIP.
        for (WxAppPayToOutTradeno s : statements == null ? new ArrayList<WxAppPayToOutTradeno>() : statements) {
            if (!"1".equals(s.getPayed())) {
                continue;
            }
            String d = s.getDescription() == null ? "" : s.getDescription();
            if (d.contains("终身") || d.contains("永久")) {
                return "终身会员";
            }
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(format.parse(s.getCreateTime()));
            } catch (ParseException | RuntimeException e) {
                // A statement whose createTime is null or doesn't match yyyy-MM-dd HH:mm:ss is
                // skipped; the rest of the list is still read.
                continue;
            }
            Matcher m = Pattern.compile("(\\d+)\\s*(年|个月|月)").matcher(d);
            // The first number followed by 年, 个月 or 月 decides, and years count as 12 months.
            // Without such a number, 季 means 3 months, 年 means 12 and anything else 1. So "会员3个月"
            // gives 3, "2年套餐" gives 24 and "季卡" gives 3.
            int months = m.find() ? Integer.parseInt(m.group(1)) * ("年".equals(m.group(2)) ? 12 : 1)
                    : d.contains("季") ? 3 : d.contains("年") ? 12 : 1;
            c.add(Calendar.MONTH, months);
            // Across several paid statements the latest end decides, whichever one was bought
            // first.
            if (end == null || c.getTime().after(end)) {
                end = c.getTime();
            }
        }
        // An end before now counts as expired; otherwise only the date part of the end is shown.
        if (end == null || end.before(new Date())) {
            return NOT_VIP;
        }
        return "会员有效期至" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end);
    }

    public static void deleteVipPayStatusByPayNotifyOpenid(AppCompatActivity activity, boolean isShow, String openId) {
        // The listener here is built with false, so a failure never shows a toast.
        EasyHttp.delete(activity)
                .api(new PayApi("payNotify/openId/" + openId))
                .request(new Listener<HttpData<Object>>(false) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                    }
                });
    }

    // ---------------- 服务器列表（管理页） ----------------

    public static void getFeedBackList(AppCompatActivity activity, boolean isShow) {
        EasyHttp.get(activity)
                .api(new UserFeedBackApi().setApiAddValue("list"))
                .request(new Listener<HttpData<List<UserFeedBackApi.Bean>>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<List<UserFeedBackApi.Bean>> result) {
                        List<String> rows = new ArrayList<>();
                        // Each feedback becomes one display line: id, kind in brackets, content,
                        // contact, then channel, version name and device id.
                        for (UserFeedBackApi.Bean b : result.getData()) {
                            rows.add(b.getId() + " [" + b.getUserKind() + "] " + b.getUserContent() + " 联系:" + b.getUserInfo()
                                    + " " + b.getChannel() + " " + b.getVerName() + " " + b.getDId());
                        }
                        ElegantBus.getDefault("get_my_feedback_list").post(rows);
                    }
                });
    }

    public static void getPayPayNotifyList(AppCompatActivity activity, boolean isShow) {
        EasyHttp.get(activity)
                .api(new PayApi("payNotify/list"))
                .request(new Listener<HttpData<List<UserPayNotify>>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<List<UserPayNotify>> result) {
                        List<Object> rows = new ArrayList<>();
                        for (UserPayNotify n : result.getData()) {
                            // Each notification becomes one line that ends with the VIP start and
                            // end days joined by ~.
                            rows.add(n.getSuccessTime() + " " + n.getOutTradeNo() + " " + n.getTotal() + " " + n.getTradeState()
                                    + " " + n.getOpenId() + " " + n.getVipStartDay() + "~" + n.getVipEndDay());
                        }
                        ElegantBus.getDefault("get_my_PayNotify_list").post(rows);
                    }
                });
    }

    public static void getPayStatementList(AppCompatActivity activity, boolean isShow) {
        EasyHttp.get(activity)
                .api(new PayApi("payStatement/list"))
                .request(new Listener<HttpData<List<WxAppPayToOutTradeno>>>(isShow) {
                    @Override
                    public void onSucceed(HttpData<List<WxAppPayToOutTradeno>> result) {
                        // The server list is posted as a new List<Object> copy of the statement
                        // objects; the two lists above are turned into text lines instead.
                        ElegantBus.getDefault("get_my_PayStatement_list").post(new ArrayList<Object>(result.getData()));
                    }
                });
    }
}
