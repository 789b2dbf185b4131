/*
 * Membership purchases against the app server. A WeChat Pay order from the VIP screen and an
 * Alipay choice from Mine must leave unpaid rows and no local VIP status. A paid statement seeded
 * on the server turns VIP on, with an end date twelve months away.
 */
package com.health.aimanager.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.fragment.MineFragment;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VipJobTest extends MemberServerTest {

    @Test
    public void buyingVipMakesAnOrderOnTheServerAndStaysUnpaid() throws Exception {
        // Each test uses its own openId and unionId, and its assertions look for them in the
        // server rows.
        logIn("o2", "200009");
        VipMainAcitity vip = Robolectric.buildActivity(VipMainAcitity.class).setup().get();
        vip.findViewById(R.id.button_paygo).performClick();
        waitFor(() -> mServer.rows("wxPay").size() == 1);
        JsonObject order = mServer.rows("wxPay").get(0);
        assertEquals("季会员", order.get("description").getAsString());
        assertEquals("0", order.get("payed").getAsString());
        assertEquals("200009", order.get("myProductUnionId").getAsString());
        // The order is never paid in the test, so the screen's latest toast is expected to read
        // 支付未完成.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ElegantBusConants.getVipStatusLocal());
    }

    @Test
    public void alipayFromMineRecordsAnUnpaidStatement() throws Exception {
        logIn("o3", "200010");
        MainManagerActivity main = startMain();
        // Page 2 of the main pager adapter is the Mine fragment.
        MineFragment mine = (MineFragment) main.fragmnetpageradapter.getItem(2);
        // Calls the payment choice directly with price 9.99, type zfb and plan 1年会员, rather than
        // tapping through the dialog.
        mine.choose("9.99", "zfb", "1年会员", main, "mycenter");
        waitFor(() -> mServer.rows("payStatement").size() == 1);
        assertEquals("9.99", mServer.rows("aliPay").get(0).get("total").getAsString());
        JsonObject statement = mServer.rows("payStatement").get(0);
        assertEquals("zfb", statement.get("payType").getAsString());
        assertEquals("0", statement.get("payed").getAsString());
        assertFalse(ElegantBusConants.getVipStatusLocal());
    }

    @Test
    public void paidStatementOnTheServerShowsMembershipUntilItsEnd() throws Exception {
        // test data only: the server holds a paid one-year statement for this user
        serverPost("health/payStatement/add", "{\"myProductUnionId\":\"200011\",\"payed\":\"1\",\"description\":\"1年会员\"}");
        logIn("o4", "200011");
        startMain();
        waitFor(ElegantBusConants::getVipStatusLocal);
        Calendar end = Calendar.getInstance();
        // The expected end is today plus 12 months, formatted yyyy-MM-dd after the 会员有效期至 prefix.
        end.add(Calendar.MONTH, 12);
        assertEquals("会员有效期至" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end.getTime()),
                PreferenceHelper.getInstance().getString("get_vipendtime_local", ""));
    }
}
