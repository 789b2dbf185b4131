/*
 * Follows the app's launch from SplashActivity2 through the user agreement dialog, using
 * Robolectric's records of the latest dialog and the next started activity. Without consent, the
 * confirm button leads to the licence refusal dialog, and the splash finishes without starting
 * anything. Cancel closes the splash at once. With consent recorded beforehand, the splash moves
 * on to MainManagerActivity, whose pager and bottom bar are then checked.
 */
package com.health.aimanager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.activity.SplashActivity2;
import com.health.aimanager.manager.mainmanager.fragment.MyNewTool_MyNotes;
import com.health.aimanager.manager.mainmanager.view.MainManagerBottomBar;
import com.health.aimanager.manager.mytoolmanager.widget.NoScrollViewPager;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Start: launcher → agreement dialog → licence check; with consent → main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs every task queued on the main looper, so dialogs and activity starts the screen has
     * posted happen before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreementDialogThenLicenceCheckRefusesThisBuild() {
        ActivityController<SplashActivity2> controller = Robolectric.buildActivity(SplashActivity2.class).setup();
        // After idling, the latest dialog is expected to be the agreement dialog, whose title
        // begins with the welcome text.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(R.id.dialog_user_title);
        assertTrue(title.getText().toString().startsWith("欢迎使用"));

        dialog.findViewById(R.id.dialog_confirm).performClick();
        idle();
        // AgreementChecker refuses: nothing is recorded, a blocking message is shown
        assertFalse(UserAuthConfig.isAuthUserAgreement());
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        // The refusal's positive button closes the splash. A null next started activity means no
        // other screen was opened.
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        ActivityController<SplashActivity2> controller = Robolectric.buildActivity(SplashActivity2.class).setup();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        // Cancel is checked without idling the looper, so the splash finishes within the click
        // itself.
        assertTrue(controller.get().isFinishing());
        assertFalse(UserAuthConfig.isAuthUserAgreement());
    }

    @Test
    public void withConsentTheMainScreenShowsItsBottomBarAndFirstTab() {
        UserAuthConfig.authUserAgreement();
        Robolectric.buildActivity(SplashActivity2.class).setup();
        idle();
        // With consent there is no dialog, and the splash's next started activity is the main
        // screen. That intent is reused to build MainManagerActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainManagerActivity.class.getName(), next.getComponent().getClassName());

        MainManagerActivity main = Robolectric.buildActivity(MainManagerActivity.class, next).setup().get();
        idle();
        MainManagerBottomBar bar = main.findViewById(R.id.bottom_tab_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        NoScrollViewPager pager = main.findViewById(R.id.ai_appmanager_page_1);
        // The pager has three pages and opens on page 0, showing MyNewTool_MyNotes with the first
        // bar item's inner view selected.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.currentFragment instanceof MyNewTool_MyNotes);
        assertTrue(((ViewGroup) bar.getChildAt(0)).getChildAt(0).isSelected());

        // the third visible tab (the album tab is hidden) is "Mine"
        bar.getChildAt(3).performClick();
        idle();
        // Bar child 3 maps to page 2, and bar.getSelected() reports the page index, not the child
        // index.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, bar.getSelected());
    }
}
