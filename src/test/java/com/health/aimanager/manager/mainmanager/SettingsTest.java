/*
 * Robolectric tests of the AboutActivity in the activity package and the PermissionActivity it
 * leads to. The switch test flips whatever state the switch starts in and then builds a second
 * activity to see the saved value shown again, so it holds for either default. Row taps are read
 * as started intents, and each row id is paired with the code extra UserAgreementActivity must
 * receive.
 */
package com.health.aimanager.manager.mainmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.AboutActivity;
import com.health.aimanager.manager.mainmanager.activity.MoreRowView;
import com.health.aimanager.manager.mainmanager.activity.PermissionActivity;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Mine → 关于: the switch keeps its preference, the rows open the permission and agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        UserAuthConfig.authUserAgreement();
    }

    @Test
    public void switchIsSavedAndShownAgain() {
        AboutActivity s = Robolectric.buildActivity(AboutActivity.class).setup().get();
        SwitchCompat sw = s.findViewById(R.id.switch1);
        // The starting state is recorded rather than assumed, so the test passes whichever value
        // was stored before.
        boolean before = sw.isChecked();
        sw.performClick();
        // The click must write through MmkvTools at once under key_is_news_recom; there is no idle
        // in between.
        assertEquals(!before, MmkvTools.getInstance().getBoolean("key_is_news_recom"));
        // A fresh activity reads the value back during setup, so its switch state comes from
        // storage and not from the first instance.
        AboutActivity again = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(!before, ((SwitchCompat) again.findViewById(R.id.switch1)).isChecked());
    }

    @Test
    public void rowsOpenPermissionAndAgreementPages() throws Exception {
        AboutActivity s = Robolectric.buildActivity(AboutActivity.class).setup().get();
        s.findViewById(R.id.there_item).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        // Each pair is a row id and the code it must send: one_item 3, two_item 4, there_item1 5.
        // getIntExtra falls back to 0, so a missing code fails.
        int[][] rows = {{R.id.one_item, 3}, {R.id.two_item, 4}, {R.id.there_item1, 5}};
        for (int[] row : rows) {
            // Waits 510 ms before each tap, like the fast-click waits elsewhere; the there_item
            // tap above runs without it.
            Thread.sleep(510);
            s.findViewById(row[0]).performClick();
            Intent page = shadowOf(s).getNextStartedActivity();
            assertEquals(UserAgreementActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(row[1], page.getIntExtra("code", 0));
        }
    }

    @Test
    public void permissionPageListsRowsAndOpensSystemSettings() {
        PermissionActivity p = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        MoreRowView storage = p.findViewById(R.id.permission_storage);
        // The storage row's text must begin with 已.
        assertTrue(((TextView) storage.findViewById(R.id.row_content)).getText().toString().startsWith("已"));
        storage.performClick();
        Intent next = shadowOf(p).getNextStartedActivity();
        // Tapping the row opens the system's application management settings, checked by the
        // action string.
        assertEquals("android.settings.MANAGE_APPLICATIONS_SETTINGS", next.getAction());
    }
}
