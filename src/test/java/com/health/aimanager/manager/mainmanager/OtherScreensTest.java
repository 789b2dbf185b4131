/*
 * Robolectric tests that build single activities directly, each with setup() and with the user
 * agreement marked through UserAuthConfig first. Time-based behaviour is driven with idleFor on
 * the main looper, dialogs are reached with ShadowDialog, and started screens are read from the
 * activity's shadow intent queue.
 */
package com.health.aimanager.manager.mainmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.AgreementActivity;
import com.health.aimanager.manager.mainmanager.activity.ServiceActivity;
import com.health.aimanager.manager.mainmanager.activity.SplashActivity;
import com.health.aimanager.manager.minemanager.BjszActivity;
import com.health.aimanager.manager.mainmanager.activity.WebBrowserActivity;
import com.health.aimanager.manager.mainmanager.fragment.AboutActivity;
import com.health.aimanager.member.view.ActivityEmpty;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Screens that the main UI does not start, each run from its registered activity. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Before
    public void setUp() {
        UserAuthConfig.authUserAgreement();
    }

    @Test
    public void splashShowsThenFinishesAfterItsDelay() {
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 3900 ms of looper time is not enough to finish the splash, but 4100 ms in total is, so
        // its delay lies above 3900 and at most 4100 ms; a delay outside that range breaks this
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertFalse(s.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(s.isFinishing());
    }

    @Test
    public void aboutPageKeepsItsLicenceCheck() {
        // This AboutActivity is the one in the fragment package; it shows an AlertDialog during
        // setup, and its positive button, followed by an idle, finishes the page.
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AlertDialog && d.isShowing());
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void browserLoadsTheGivenPage() {
        // The URL goes in the "webView" extra and the title in "title"; both are read back, from
        // the WebView shadow and from the title text view.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class)
                .putExtra("webView", "file:///android_asset/color.json").putExtra("title", "用户协议");
        WebBrowserActivity w = Robolectric.buildActivity(WebBrowserActivity.class, i).setup().get();
        WebView web = w.findViewById(R.id.webView);
        assertEquals("file:///android_asset/color.json", shadowOf(web).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) w.findViewById(R.id.filemanager_layoutid_document_textview_title_7)).getText().toString());
    }

    @Test
    public void agreementScreenOpensTheUserAgreementInTheBrowser() {
        AgreementActivity g = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // The user agreement row starts WebBrowserActivity, titled through the same "title" extra
        // the browser test feeds in.
        g.findViewById(R.id.mainmanger_layoutid_activity_agreement_user_0).performClick();
        Intent next = shadowOf(g).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("用户协议", next.getStringExtra("title"));
    }

    @Test
    public void serviceScreenOpensAndLeadsToTheThemePage() throws Exception {
        ServiceActivity s = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        Thread.sleep(510); // past the fast-click guard of an earlier tap
        s.findViewById(R.id.third_list).performClick();
        assertEquals(BjszActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyPageClosesFromItsBackArrow() {
        ActivityEmpty e = Robolectric.buildActivity(ActivityEmpty.class).setup().get();
        // Clicks every ImageButton child of the toolbar, which is the kind of view a Toolbar uses
        // for its navigation button; the page must then be finishing.
        for (int i = 0; i < e.toolbar.getChildCount(); i++) {
            if (e.toolbar.getChildAt(i) instanceof android.widget.ImageButton) e.toolbar.getChildAt(i).performClick();
        }
        assertTrue(e.isFinishing());
    }
}
