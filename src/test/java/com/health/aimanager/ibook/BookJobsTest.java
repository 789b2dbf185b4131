/*
 * Robolectric tests that drive the letter-template screens end to end: each test builds an
 * activity from an intent shaped like the app's own, pumps the main looper until the expected view
 * or list state appears, then checks text, launched intents or whether the page is finishing.
 * Before every test, setUp records consent, runs the application's third-party start-up and loads
 * the search index, so the search and detail tests rely on that static state. Preferences are
 * written directly to put the daily view counter, login and paid state into a chosen condition
 * before the screen under test is built. waitFor, findText and explicit measure and layout calls
 * make asynchronous loading and list rows reachable by plain assertions.
 */
package com.health.aimanager.ibook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import com.health.aimanager.AppApplication;
import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.ibook.view.BookDetailSettingActivity;
import com.health.aimanager.ibook.view.BookFinishActivity;
import com.health.aimanager.ibook.view.BookFinishActivity_future;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.fragment.MyToolFragment;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mytoolmanager.SearchActivity;
import com.health.aimanager.manager.mytoolmanager.widget.AutoFlowLayout;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Letter templates: read (tab-0 tiles and the detail page), search and pick, browse. */
@RunWith(RobolectricTestRunner.class)
public class BookJobsTest {

    /**
     * Runs before every test, so each one starts with consent recorded and getSearchData already
     * called; the search tests later compare filtered sizes against MyToolFragment.listmapSearch.
     */
    @Before
    public void setUp() {
        // Consent recorded as the agreement dialog records it, then the start-up that follows it.
        UserAuthConfig.authUserAgreement();
        AppApplication.getInstance().initApplicationThirdData();
        // Tab 0 loads the template index at start.
        MyToolFragment.getSearchData();
    }

    /**
     * Polls the condition, draining the paused main looper between checks and sleeping 20 ms so
     * background threads can post results; fails after 15 seconds. The final idle runs any work
     * posted by the step that made the condition true, so the assertions that follow see a settled
     * UI.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a TextView's current text by id; an id not yet in the layout gives a
     * NullPointerException rather than a failed assertion, which is why tv_warning is waited for
     * first.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree for the first shown TextView whose text equals the given
     * string exactly, or null if none matches. isShown excludes views that are hidden or inside a
     * hidden parent, so only what a user could tap is found; child order decides which match wins
     * when several carry the same text.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Builds the intent the finish pages read: keyName selects the template and bookCount its word
     * count, while Scene and comefrom are present as empty strings rather than absent.
     */
    private static Intent open(Class<?> cls, String keyName, String bookCount) {
        return new Intent(AppApplication.getInstance(), cls).putExtra("keyName", keyName)
                .putExtra("bookCount", bookCount).putExtra("Scene", "").putExtra("comefrom", "");
    }

    @Test
    public void tabTileShowsLetterFromDatabase() {
        BookFinishActivity_future a = Robolectric.buildActivity(BookFinishActivity_future.class,
                open(BookFinishActivity_future.class, "写给十年后的我", "570")).setup().get();
        // setup() has already run the activity to resumed; one idle drains work it posted so the
        // text views are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("写给十年后的我", text(a, R.id.title_tv));
        assertEquals("十年后的我：", text(a, R.id.person_tv));
        assertTrue(text(a, R.id.middle2_tv).contains("窗外正下着小雨"));
        // The word count is only checked for its form, the prefix followed by one or more digits,
        // not for a particular number.
        assertTrue(text(a, R.id.title_count).matches("字数：\\d+"));
    }

    @Test
    public void detailPageOpensChosenTemplateAndDailyLimitClosesIt() throws Exception {
        BookFinishActivity a = Robolectric.buildActivity(BookFinishActivity.class,
                open(BookFinishActivity.class, "上课迟到检讨书", "300")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(a, R.id.first_tv).contains("上课迟到的错误"));
        assertTrue(text(a, R.id.end_tv).contains("监督"));

        // Over the daily limit (30 without server config) the warning shows and closes the page.
        PreferenceHelper.getInstance().putInt("vip_service_looked_book_count_local", 31);
        // A second page, built after the counter is written, sees the raised count; the warning
        // dialog appears asynchronously, so the test waits for tv_warning rather than idling once.
        BookFinishActivity b = Robolectric.buildActivity(BookFinishActivity.class,
                open(BookFinishActivity.class, "上课迟到检讨书", "300")).setup().get();
        waitFor(() -> b.findViewById(R.id.tv_warning) != null);
        assertEquals("查看检讨书过于频繁，超过系统限制次数，请改日再查看", text(b, R.id.tv_warning));
        // Confirming the warning marks the activity as finishing, which isFinishing reports
        // without the lifecycle being advanced.
        b.findViewById(R.id.tv_sure).performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void firstOpenOfANewDayIsNotClosedByYesterdaysCount() throws Exception {
        PreferenceHelper.getInstance().putInt("vip_service_looked_book_count_local", 31);
        // Same over-limit count as above, but the stored config time is set 86400000 ms (24 hours)
        // back, so the stored count dates from an earlier day.
        PreferenceHelper.getInstance().putLong("vip_looked_book_service_config", System.currentTimeMillis() - 86400000L);
        BookFinishActivity a = Robolectric.buildActivity(BookFinishActivity.class,
                open(BookFinishActivity.class, "上课迟到检讨书", "300")).setup().get();
        // There is nothing positive to wait for, so the looper is pumped for a fixed 2 seconds to
        // give any asynchronous warning a chance to appear before its absence is asserted.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(a.findViewById(R.id.tv_warning));
        assertFalse(a.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static List<HashMap<String, Object>> shown(SearchActivity s) {
        // Reads the adapter's filterDatas field at each call, so waitFor sees whatever the latest
        // filtering left there.
        return ((SearchActivity.CompanyInfoAdapter) s.rv.getAdapter()).filterDatas;
    }

    @Test
    public void searchSegmentsTextAndPickOpensDetailPage() throws Exception {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        s.edittext1.setText("开会迟到了");
        // Filtering is taken as done once fewer entries than the full index remain, which keeps
        // the loop below from checking the unfiltered list.
        waitFor(() -> shown(s).size() < MyToolFragment.listmapSearch.size());
        boolean found = false;
        for (HashMap<String, Object> m : shown(s)) {
            // Every listed name contains at least one of two pieces of the input, so matching is
            // by pieces rather than by the whole string.
            assertTrue(String.valueOf(m.get("name")).contains("迟到") || String.valueOf(m.get("name")).contains("开会"));
            found |= "开会迟到检讨书".equals(m.get("name"));
        }
        assertTrue(found);

        // Without measure and layout the list has no size and no rows, so findText would find
        // nothing; 1080 by 4000 gives room for the rows the filter leaves.
        s.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        s.rv.layout(0, 0, 1080, 4000);
        View pick = findText(s.rv, "开会迟到检讨书");
        assertNotNull(pick);
        pick.performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(BookDetailSettingActivity.class.getName(), next.getComponent().getClassName());
        // The picked scene opens the detail page under a different KeyName than its own title,
        // with the picked title carried in Scene and comefrom set to the literal "Scene".
        assertEquals("上课迟到检讨书", next.getStringExtra("KeyName"));
        assertEquals("开会迟到检讨书", next.getStringExtra("Scene"));
        assertEquals("Scene", next.getStringExtra("comefrom"));

        // Text that matches nothing leaves no buttons; empty text before the index is marked
        // ready shows the built-in list.
        s.edittext1.setText("xyz");
        waitFor(() -> shown(s).isEmpty());
        // The flag is cleared before the text change because the change is what triggers
        // filtering; the built-in list is then expected to hold exactly 17 entries.
        MyToolFragment.isInitSearch = false;
        s.edittext1.setText("");
        waitFor(() -> shown(s).size() == 17);
    }

    @Test
    public void searchOffersATemplateWhoseNameIsPartOfAPreferredTitle() throws Exception {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        s.edittext1.setText("考试作弊");
        waitFor(() -> shown(s).size() < MyToolFragment.listmapSearch.size());
        boolean found = false;
        for (HashMap<String, Object> m : shown(s)) {
            // Only presence is checked; other matching templates may be listed as well.
            found |= "考试作弊检讨书".equals(m.get("name"));
        }
        assertTrue(found);
    }

    @Test
    public void searchTextWithAQuestionMarkStillListsMatches() throws Exception {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The trailing question mark is typed as part of the input, and the match is confirmed
        // from the rendered row text rather than from the adapter data.
        s.edittext1.setText("迟到?");
        waitFor(() -> shown(s).size() < MyToolFragment.listmapSearch.size());
        s.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        s.rv.layout(0, 0, 1080, 4000);
        assertNotNull(findText(s.rv, "上课迟到检讨书"));
    }

    /** The detail page as itemOnClick opens it for a template picked by name. */
    private BookDetailSettingActivity detailPage(String keyType, String keyName) {
        // comefrom is "KeyName" and Scene is empty, unlike the "Scene" form the search pick sends.
        Intent i = new Intent(AppApplication.getInstance(), BookDetailSettingActivity.class)
                .putExtra("KeyType", keyType).putExtra("KeyName", keyName).putExtra("Scene", "")
                .putExtra("comefrom", "KeyName");
        BookDetailSettingActivity a = Robolectric.buildActivity(BookDetailSettingActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = a.findViewById(R.id.listview);
        // An UNSPECIFIED height lets the ListView measure to its full content, so every word-count
        // option becomes a child view that findText can reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return a;
    }

    @Test
    public void wordCountGateOpensShortTemplateAndAsksVipForLongOne() throws Exception {
        // Puts the app in a logged-in state; without it the detail button shows the login dialog,
        // as notLoggedInPickAsksToLogInFirst checks.
        ElegantBusConants.startWxLogin();
        BookDetailSettingActivity a = detailPage("迟到系列检讨书", "上课迟到检讨书");
        ListView list = a.findViewById(R.id.listview);
        assertNotNull(findText(list, "300"));
        assertNotNull(findText(list, "500"));

        // With no option tapped, the selection the page starts with opens the 300-word template.
        a.findViewById(R.id.tv_book_detail).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BookFinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("300", next.getStringExtra("bookCount"));

        // 500 words is above the 400-word threshold: unpaid, the VIP dialog shows instead.
        findText(list, "500").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_book_detail).performClick();
        // The VIP dialog is looked up through the window's decor view and waited for, because it
        // appears after the click returns.
        waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.button_paygo) != null);
        // No activity was queued, so the VIP prompt takes the place of navigation rather than
        // following it.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void twoThousandWordChoiceOpensItsOwnTemplate() throws Exception {
        ElegantBusConants.startWxLogin();
        // Paid, set by the test alone (the billing stand-in answers unpaid).
        PreferenceHelper.getInstance().putBoolean("get_paystatement_vippaystatus_LOCAL", true);
        BookDetailSettingActivity a = detailPage("考试系列检讨书", "考试作弊检讨书");
        ListView list = a.findViewById(R.id.listview);
        findText(list, "2000").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_book_detail).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // For 2000 words the count is appended to the template name in keyName, so a separate
        // template is opened instead of the base one.
        assertEquals("考试作弊检讨书2000字", next.getStringExtra("keyName"));
        assertEquals("2000", next.getStringExtra("bookCount"));
    }

    @Test
    public void notLoggedInPickAsksToLogInFirst() throws Exception {
        // No startWxLogin call here, so the user counts as not logged in when the button is
        // pressed.
        BookDetailSettingActivity a = detailPage("迟到系列检讨书", "上课迟到检讨书");
        a.findViewById(R.id.tv_book_detail).performClick();
        waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.button_wx) != null);
        // The login dialog appears and nothing is started, so the pick waits on login.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void browserListsTemplatesByScene() throws Exception {
        // MainManagerActivity serves only as a host; a fresh MyToolFragment is added over
        // android.R.id.content and committed synchronously so its view exists before the wait.
        ActivityController<MainManagerActivity> c = Robolectric.buildActivity(MainManagerActivity.class).setup();
        MainManagerActivity a = c.get();
        MyToolFragment f = new MyToolFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The scene buttons in flow1 appear once data has loaded, so the wait covers both the
        // layout being present and the named button being shown.
        waitFor(() -> {
            AutoFlowLayout flow = f.getView().findViewById(R.id.flow1);
            return flow != null && findText(flow, "迟到系列检讨书") != null;
        });
        findText(f.getView().findViewById(R.id.flow1), "迟到系列检讨书").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BookDetailSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("迟到系列检讨书", next.getStringExtra("KeyType"));
        // Only non-empty is checked for comefrom, not a particular value.
        assertFalse(next.getStringExtra("comefrom").isEmpty());
    }
}
