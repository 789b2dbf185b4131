package com.health.aimanager.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipJobTest extends MemberServerTest {

    @Test
    public void buyingVipMakesAnOrderOnTheServerAndStaysUnpaid() throws Exception {
        logIn("o2", "200009");
        VipMainAcitity vip = Robolectric.buildActivity(VipMainAcitity.class).setup().get();
        vip.findViewById(R.id.button_paygo).performClick();
        waitFor(() -> mServer.rows("wxPay").size() == 1);
        JsonObject order = mServer.rows("wxPay").get(0);
        assertEquals("季会员", order.get("description").getAsString());
        assertEquals("0", order.get("payed").getAsString());
        assertEquals("200009", order.get("myProductUnionId").getAsString());
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ElegantBusConants.getVipStatusLocal());
    }
}
