package com.health.aimanager.manager.mytoolmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tool tiles' screens and the agreement pages open from their registered activities. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    @Before
    public void setUp() {
        UserAuthConfig.authUserAgreement();
    }

    @Test
    public void eachToolScreenOpens() {
        Class<?>[] tools = {ScreenActivity.class, PictureWaterActivity.class, PictureNineActivity.class,
                ColorPictureActivity.class, ClockActivity.class, LedActivity.class, DrawActivity.class,
                CompassActivity.class, RulerActivity.class, com.health.aimanager.mynotes.MainActivity.class,
                com.health.aimanager.xiaomi.MainActivity_xiaomi.class};
        for (Class<?> c : tools) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<Activity>) c).setup().get();
            assertNotNull(c.getSimpleName(), a.getWindow().getDecorView().getRootView());
            assertFalse(c.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void agreementPageShowsTheDocumentForItsCode() {
        int[][] pages = {{0, R.string.main_agreement_user_text}, {2, R.string.main_agreement_privacy_text},
                {3, R.string.main_agreement_sdk_text}, {4, R.string.main_agreement_info_text},
                {5, R.string.main_agreement_child_text}};
        for (int[] p : pages) {
            Intent i = new Intent(AppApplication.getInstance(), UserAgreementActivity.class);
            if (p[0] != 0) i.putExtra("code", p[0]);
            UserAgreementActivity a = Robolectric.buildActivity(UserAgreementActivity.class, i).setup().get();
            assertEquals(a.getString(p[1]), ((TextView) a.findViewById(R.id.agreement_text)).getText().toString());
        }
    }
}
