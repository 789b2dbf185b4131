/*
 * Base for the member tests. Each test gets a fresh app server on a free port, an accepted user
 * agreement and the app's third-party setup, and all of it is torn down afterwards. Subclasses
 * drive screens and then poll server rows with waitFor, which keeps the Robolectric main looper
 * running while it waits. serverPost seeds rows over HTTP, and logIn fakes a finished WeChat login
 * in the preferences.
 */
package com.health.aimanager.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.httpdemo.http.api.WxUserInfo;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

/** Starts the app server stand-in on 127.0.0.1 (a free port) behind the user's consent. */
public abstract class MemberServerTest {

    protected AppServer mServer;
    private ActivityController<MainManagerActivity> mMain;

    @Before
    public void startServer() throws Exception {
        mServer = AppServer.start(0);
        // Consent is recorded before initApplicationThirdData runs, so that setup sees a user who
        // has agreed.
        UserAuthConfig.authUserAgreement();
        AppApplication.getInstance().initApplicationThirdData();
    }

    /** The main screen; destroyed after the test so its bus observers don't outlive it. */
    protected MainManagerActivity startMain() {
        mMain = Robolectric.buildActivity(MainManagerActivity.class).setup();
        return mMain.get();
    }

    @After
    public void stopServer() {
        if (mMain != null) {
            mMain.pause().stop().destroy();
        }
        mServer.stop();
        // Drops the appserver.host property so no later test picks up this server's address.
        System.clearProperty("appserver.host");
    }

    /**
     * Polls done every 20 ms for up to 10 s, idling the main looper each round so posted callbacks
     * and results run. fail throws, which ends the loop on timeout. The last idle lets work posted
     * after done became true finish before the test asserts.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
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

    protected void serverPost(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(mServer.getHost() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request, and any status other than 200 fails the test.
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Writes the preference entries the app keeps after a WeChat login, so screens opened later
     * treat openId and unionId as the signed-in user without any login step.
     */
    protected static void logIn(String openId, String unionId) {
        WxUserInfo user = new WxUserInfo();
        user.setOpenid(openId);
        // the nickname as WeChat hands it to the app (UTF-8 read as ISO-8859-1)
        user.setNickname(new String("小明".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
        PreferenceHelper.getInstance().putObject("wx_user_info_local", user);
        PreferenceHelper.getInstance().putBoolean("wx_userinfo_login_local", true);
        PreferenceHelper.getInstance().putString("get_openid_local", openId);
        PreferenceHelper.getInstance().putString("get_myproductunionid_local", unionId);
    }

    /** The last view with this id in the tree, e.g. a dialog's button over the page's own. */
    protected static View lastWithId(View v, int id) {
        // A parent is checked before its children, and each later match overwrites found, so the
        // match visited last in depth-first order wins. With a page button and a dialog button of
        // the same id under the decor view, the dialog's button, added later, is returned.
        View found = v.getId() == id ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = lastWithId(((ViewGroup) v).getChildAt(i), id);
                found = f != null ? f : found;
            }
        }
        return found;
    }
}
