/*
 * Tests the feedback page against the member test server inherited from MemberServerTest. An empty
 * submit is refused with a toast. A filled submit adds one userFeedBack row with the chosen kind,
 * the text and the contact, then closes the page without opening another. A daily count of 5
 * stored under set_info_count_local, with its timestamp under set_info_count_local_time, blocks
 * submission and no row reaches the server.
 */
package com.health.aimanager.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.member.view.ActivityFeedback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest extends MemberServerTest {

    @Test
    public void feedbackIsKeptByTheServer() throws Exception {
        ActivityFeedback page = Robolectric.buildActivity(ActivityFeedback.class).setup().get();
        page.submitBtn.performClick();
        assertEquals("内容不能为空，请填写再提交", ShadowToast.getTextOfLatestToast());

        // Clicking this option sets the kind that the server row records in userKind.
        page.findViewById(com.health.aimanager.future.R.id.rl_info2).performClick();
        page.inputContent.setText("希望多一些模版");
        page.inputContact.setText("13800000000");
        page.submitBtn.performClick();
        waitFor(() -> mServer.rows("userFeedBack").size() == 1);
        JsonObject row = mServer.rows("userFeedBack").get(0);
        assertEquals("希望多一些模版", row.get("userContent").getAsString());
        assertEquals("问题", row.get("userKind").getAsString());
        // The stored info is the contact number followed by an empty pair of brackets.
        assertEquals("13800000000()", row.get("userInfo").getAsString());
        assertTrue(page.isFinishing());
        // the admin lists stay behind their gate
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void fifthFeedbackOfADayIsRefused() throws Exception {
        // A timestamp of now makes the stored count count as today's.
        PreferenceHelper.getInstance().putLong("set_info_count_local_time", System.currentTimeMillis());
        PreferenceHelper.getInstance().putInt("set_info_count_local", 5);
        ActivityFeedback page = Robolectric.buildActivity(ActivityFeedback.class).setup().get();
        page.inputContent.setText("再来一条");
        page.submitBtn.performClick();
        assertEquals("今日提交次数超过限制", ShadowToast.getTextOfLatestToast());
        // Gives any request time to reach the server before checking that none arrived.
        Thread.sleep(300);
        assertTrue(mServer.rows("userFeedBack").isEmpty());
    }
}
