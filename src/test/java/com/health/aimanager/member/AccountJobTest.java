/*
 * Tests the account centre and account-deletion pages against the test server inherited from
 * MemberServerTest. confirm() clicks a page's opener, idles the looper so the confirmation dialog
 * shows, and returns the last tv_sure view found in the page's window, asserting there is one. One
 * test logs out from the centre; the others delete an account and check that only that server row
 * is gone, or that deletion is refused for the id used there.
 */
package com.health.aimanager.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.member.view.DestroyPersonalMessageActivity;
import com.health.aimanager.member.view.PersonalMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account centre: shows the user, logs out, and deletes the account on the server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest extends MemberServerTest {

    private static View confirm(android.app.Activity page, View opener) {
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pages such as the deletion page have a tv_sure of their own, so the button is looked up
        // across the whole window; the deletion test checks the result is not the page's own view.
        View sure = lastWithId(page.getWindow().getDecorView(), R.id.tv_sure);
        assertTrue(sure != null);
        return sure;
    }

    @Test
    public void centreShowsUserAndLogsOut() throws Exception {
        logIn("o1", "200001");
        PersonalMessageActivity centre = Robolectric.buildActivity(PersonalMessageActivity.class).setup().get();
        assertEquals("小明", centre.nickNameTv.getText().toString());
        confirm(centre, centre.tvBtnText).performClick();
        // Logging out clears the locally stored login status and closes the centre.
        assertFalse(ElegantBusConants.getUserLoginedStatusLocal());
        assertTrue(centre.isFinishing());
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServer() throws Exception {
        serverPost("health/userLogin/add", "{\"openId\":\"o1\",\"nickName\":\"小明\"}");
        serverPost("health/userLogin/add", "{\"openId\":\"o9\",\"nickName\":\"别人\"}");
        // Logs in with the union id the server gave the first row, so the deletion applies to o1
        // only.
        logIn("o1", mServer.rows("userLogin").get(0).get("myProductUnionId").getAsString());
        DestroyPersonalMessageActivity page = Robolectric.buildActivity(DestroyPersonalMessageActivity.class).setup().get();
        View sure = confirm(page, page.tv_sure);
        assertTrue(sure != page.tv_sure);
        sure.performClick();
        // Waits until the page shows the success text, which follows the server's reply.
        waitFor(() -> "注销账号成功".contentEquals(page.tv_content_vip.getText()));
        // Only the other user's row remains.
        assertEquals(1, mServer.rows("userLogin").size());
        assertEquals("o9", mServer.rows("userLogin").get(0).get("openId").getAsString());
        assertFalse(ElegantBusConants.getUserLoginedStatusLocal());
    }

    @Test
    public void testVipAccountCannotBeDeleted() throws Exception {
        serverPost("health/userLogin/add", "{\"openId\":\"o1\"}");
        logIn("o1", "100011");
        DestroyPersonalMessageActivity page = Robolectric.buildActivity(DestroyPersonalMessageActivity.class).setup().get();
        confirm(page, page.tv_sure).performClick();
        // Real time for the background request, then an idle to run its reply on the main thread.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // With the id used here the row stays and the expected refusal toast is shown.
        assertEquals(1, mServer.rows("userLogin").size());
        assertEquals("此账号提供给测试VIP效果的，不能注销！！！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
