/*
 * Robolectric tests of MainManagerActivity: each test builds the screen through mainScreen, which
 * idles the main looper once after setup, then switches pages with tab or reaches a page's view
 * through page. Starts of other screens are read with started, which takes the next intent from
 * the activity's shadow queue, so each click is matched to one started() call. setUp calls
 * UserAuthConfig.authUserAgreement and initApplicationThirdData and grants the storage permissions
 * before any screen is built.
 */
package com.health.aimanager.manager.mainmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.fragment.MineFragment;
import com.health.aimanager.manager.mainmanager.fragment.MyNewTool_MyNotes;
import com.health.aimanager.manager.mainmanager.mainline.MyNotesFragment;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mytoolmanager.ColorPictureActivity;
import com.health.aimanager.manager.mytoolmanager.PictureNineActivity;
import com.health.aimanager.manager.mytoolmanager.PictureWaterActivity;
import com.health.aimanager.manager.mytoolmanager.ScreenActivity;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.xiaomi.MainActivity_xiaomi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Main screen, tab 0 tiles and vibration test, tab 1 rows, Mine settings, agreement pages. Clicks on
 * tab 0 queue the app-name check for the next idle moment (it ends the process here, as it would
 * for a repackaged build), so those tests do not idle the main looper after the click.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    @Before
    public void setUp() {
        UserAuthConfig.authUserAgreement();
        AppApplication.getInstance().initApplicationThirdData();
        // Both storage permissions are granted on the application, so screens built in these tests
        // see them as held.
        shadowOf(AppApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static MainManagerActivity mainScreen() {
        MainManagerActivity a = Robolectric.buildActivity(MainManagerActivity.class).setup().get();
        // Runs the work the activity posted during setup, so later clicks meet a settled screen;
        // for the tab-0 tests this is the only idle before their clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Fragment page(MainManagerActivity a, int index) {
        // The tests call getView on this result, which is non-null only when getItem returns the
        // fragment that is actually attached.
        return a.fragmnetpageradapter.getItem(index);
    }

    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing was started; each call consumes one queued intent, so
        // back-to-back calls see successive starts.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps the index-th visible tab of the bottom bar. */
    static void tab(MainManagerActivity a, int index) {
        ViewGroup bar = a.findViewById(R.id.bottom_tab_bar);
        // Counts only VISIBLE children, so index picks among the shown tabs: if the bar's second
        // child is GONE, tab(a, 1) clicks the third child. The loop goes on after the click, but
        // visible never equals index again.
        int visible = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getVisibility() != View.VISIBLE) continue;
            if (visible++ == index) bar.getChildAt(i).performClick();
        }
        // Idles after the switch so the page change and any posted fragment work finish before
        // assertions; MineJobsTest reuses this helper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomBarSwitchesTheThreeTabs() {
        MainManagerActivity a = mainScreen();
        ViewPager pager = a.findViewById(R.id.ai_appmanager_page_1);
        // There must be exactly three pages; the taps go 2, 1, 0, so each switch leaves the page
        // just shown, and currentFragment must follow each one.
        assertEquals(3, pager.getAdapter().getCount());
        tab(a, 2);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(a.currentFragment instanceof MineFragment);
        tab(a, 1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(a.currentFragment instanceof MyNotesFragment);
        tab(a, 0);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(a.currentFragment instanceof MyNewTool_MyNotes);
    }

    @Test
    public void tabOneRowTakesTheThemeAndOpensItsTool() {
        // The theme colour is saved before the screen is built, so tab 1's rows can read it when
        // they are created.
        MmkvTools.getInstance().setString("update_evenbus_main_theme_save", "#E53935");
        MainManagerActivity a = mainScreen();
        tab(a, 1);
        RecyclerView rv = page(a, 1).getView().findViewById(R.id.rv_content);
        // Measures and lays out the list at a fixed 1080×2000 so RecyclerView creates its row
        // views; without a layout pass getChildAt(0) would be null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        assertEquals(3, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("自律管理", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The write button's background must be a ColorDrawable in the saved colour; the cast
        // fails if the row uses any other drawable.
        assertEquals(Color.parseColor("#E53935"), ((ColorDrawable) row.findViewById(R.id.btn_write).getBackground()).getColor());
        row.findViewById(R.id.btn_write).performClick();
        assertEquals(MainActivity_xiaomi.class.getName(), started(a));
    }

    @Test
    public void tabZeroTilesOpenTheirTools() throws Exception {
        MainManagerActivity a = mainScreen();
        Thread.sleep(510); // past the fast-click guard of an earlier tap
        View tab0 = page(a, 0).getView();
        // Each tile is tapped and checked at once, with no looper idle in between, and each
        // started() call takes the one intent that tap queued, so an extra or missing start shifts
        // every later assertion.
        tab0.findViewById(R.id.ai_item_main_content_app).performClick();
        assertEquals(ScreenActivity.class.getName(), started(a));
        tab0.findViewById(R.id.tools7_files).performClick();
        assertEquals(PictureWaterActivity.class.getName(), started(a));
        tab0.findViewById(R.id.tools8_pictures).performClick();
        assertEquals(PictureNineActivity.class.getName(), started(a));
        tab0.findViewById(R.id.tools9_vedio).performClick();
        assertEquals(ColorPictureActivity.class.getName(), started(a));
        tab0.findViewById(R.id.tv_mynotes).performClick();
        assertEquals(com.health.aimanager.mynotes.MainActivity.class.getName(), started(a));
    }

    @Test
    public void vibrationDialogStartsAndStopsThePattern() throws Exception {
        MainManagerActivity a = mainScreen();
        Thread.sleep(510); // past the fast-click guard of an earlier tap
        // Opens the vibration dialog; the Vibrator taken below is the system service the dialog's
        // buttons act on.
        page(a, 0).getView().findViewById(R.id.mainmanger_layoutid_fragment_main_content_rate_0).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        Vibrator vibrator = (Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE);
        d.findViewById(R.id.button2).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        // The pattern alternates off and on times in milliseconds, starting with a wait: 100 off,
        // 100 on, 100 off, 1000 on.
        assertArrayEquals(new long[]{100, 100, 100, 1000}, shadowOf(vibrator).getPattern());
        // Repeat index 0 loops the pattern from its start until it is cancelled, which the button1
        // tap does.
        assertEquals(0, shadowOf(vibrator).getRepeat());
        d.findViewById(R.id.button1).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
