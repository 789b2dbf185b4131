package com.health.aimanager.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.future.httpdemo.http.api.WxUserInfo;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.member.view.ActivityFeedback;
import com.health.aimanager.member.view.DestroyPersonalMessageActivity;
import com.health.aimanager.member.view.MyActivityListFeedBack;
import com.health.aimanager.member.view.PersonalMessageActivity;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

/** The member jobs against the app server stand-in, started here on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    private AppServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppServer.start(0);
        UserAuthConfig.authUserAgreement();
        AppApplication.getInstance().initRxeasyHttp();
    }

    @After
    public void tearDown() {
        mServer.stop();
        System.clearProperty("appserver.host");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void serverPost(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(mServer.getHost() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private static void logIn(String openId, String unionId) {
        WxUserInfo user = new WxUserInfo();
        user.setOpenid(openId);
        user.setNickname("小明");
        PreferenceHelper.getInstance().putObject("wx_user_info_local", user);
        PreferenceHelper.getInstance().putBoolean("wx_userinfo_login_local", true);
        PreferenceHelper.getInstance().putString("get_openid_local", openId);
        PreferenceHelper.getInstance().putString("get_myproductunionid_local", unionId);
    }

    @Test
    public void feedbackIsKeptByServer() throws Exception {
        ActivityFeedback page = Robolectric.buildActivity(ActivityFeedback.class).setup().get();
        page.submitBtn.performClick();
        assertEquals("内容不能为空，请填写再提交", ShadowToast.getTextOfLatestToast());

        page.inputContent.setText("希望多一些模版");
        page.inputContact.setText("13800000000");
        page.submitBtn.performClick();
        waitFor(() -> mServer.rows("userFeedBack").size() == 1);
        JsonObject row = mServer.rows("userFeedBack").get(0);
        assertEquals("希望多一些模版", row.get("userContent").getAsString());
        assertEquals("模版", row.get("userKind").getAsString());
        assertEquals("13800000000()", row.get("userInfo").getAsString());
    }

    @Test
    public void feedbackStopsAtDailyLimit() throws Exception {
        PreferenceHelper.getInstance().putInt("set_info_count_local", 5);
        ActivityFeedback page = Robolectric.buildActivity(ActivityFeedback.class).setup().get();
        // the first submit of a day resets the count, so a second page run sees the stored 5
        page.inputContent.setText("一");
        page.submitBtn.performClick();
        PreferenceHelper.getInstance().putInt("set_info_count_local", 5);
        page.submitBtn.performClick();
        assertEquals("今日提交次数超过限制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountCentreShowsUserLogsOutAndDeletes() throws Exception {
        serverPost("health/userLogin/add", "{\"openId\":\"o1\",\"nickName\":\"小明\"}");
        String unionId = mServer.rows("userLogin").get(0).get("myProductUnionId").getAsString();
        logIn("o1", unionId);

        PersonalMessageActivity centre = Robolectric.buildActivity(PersonalMessageActivity.class).setup().get();
        assertEquals("小明", centre.nickNameTv.getText().toString());
        centre.destroyUser();
        assertFalse(ElegantBusConants.getUserLoginedStatusLocal());

        logIn("o1", unionId);
        DestroyPersonalMessageActivity destroy = Robolectric.buildActivity(DestroyPersonalMessageActivity.class).setup().get();
        destroy.tv_sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sure = lastWithId(destroy.getWindow().getDecorView(), R.id.tv_sure, null);
        assertTrue(sure != destroy.tv_sure);
        sure.performClick();
        waitFor(() -> mServer.rows("userLogin").isEmpty());
        waitFor(() -> "注销账号成功".contentEquals(destroy.tv_content_vip.getText()));
        assertFalse(ElegantBusConants.getUserLoginedStatusLocal());
    }

    private static View lastWithId(View v, int id, View found) {
        if (v.getId() == id) {
            found = v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                found = lastWithId(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
        return found;
    }

    @Test
    public void buyingVipMakesAnOrderAndStaysUnpaid() throws Exception {
        logIn("o2", "200009");
        VipMainAcitity vip = Robolectric.buildActivity(VipMainAcitity.class).setup().get();
        vip.choose(vip.findViewById(R.id.button_paygo));
        waitFor(() -> mServer.rows("wxPay").size() == 1);
        JsonObject order = mServer.rows("wxPay").get(0);
        assertEquals("季会员", order.get("description").getAsString());
        assertEquals("0", order.get("payed").getAsString());
        assertEquals("200009", order.get("myProductUnionId").getAsString());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(ElegantBusConants.getVipStatusLocal());
    }

    @Test
    public void adminListShowsServerRowsAndCopiesOne() throws Exception {
        serverPost("health/userFeedBack/add", "{\"userContent\":\"字太小\",\"userKind\":\"问题\"}");
        MyActivityListFeedBack list = Robolectric.buildActivity(MyActivityListFeedBack.class).setup().get();
        ListView view = list.listView;
        waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() == 1);
        View row = view.getAdapter().getView(0, null, view);
        view.performItemClick(row, 0, 0);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("字太小"));
    }
}
