/*
 * Drives the main screen against the local app server. After start-up it waits for the first-use
 * and big-data reports, then logs in through WeChat from the Mine user name and checks the
 * server's login row, the screen and the stored state.
 */
package com.health.aimanager.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the main screen: the start-up reports reach the server, and Mine's WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends MemberServerTest {

    @Test
    public void startUpReportsAndWeChatLoginReachTheServer() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package named com.tencent.mm with the shadow package manager, so any
        // installed-app check for WeChat made during login finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        MainManagerActivity main = startMain();
        waitFor(() -> mServer.rows("userFirstTime").size() == 1 && mServer.rows("userBigData").size() == 1);
        assertEquals(ElegantBusConants.getDId(), mServer.rows("userBigData").get(0).get("dId").getAsString());

        TextView userName = main.findViewById(R.id.user_name);
        userName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) lastWithId(main.getWindow().getDecorView(), R.id.cb_member_check)).setChecked(true);
        lastWithId(main.getWindow().getDecorView(), R.id.button_wx).performClick();

        waitFor(() -> mServer.rows("userLogin").size() == 1);
        JsonObject user = mServer.rows("userLogin").get(0);
        assertEquals("wx", user.get("wxqq").getAsString());
        waitFor(() -> user.get("myProductUnionId").getAsString().equals(ElegantBusConants.getMyProductUnionId()));
        assertEquals("微信用户", userName.getText().toString());
        assertTrue(ElegantBusConants.getUserLoginedStatusLocal());
    }
}
