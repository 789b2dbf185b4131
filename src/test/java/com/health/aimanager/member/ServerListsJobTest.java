/*
 * Seeds one feedback row on the server and opens the feedback list. It checks that the row shows
 * up and that tapping it puts its text on the clipboard.
 */
package com.health.aimanager.member;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.health.aimanager.member.view.MyActivityListFeedBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The admin lists (reached behind the feedback page's admin gate) show what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class ServerListsJobTest extends MemberServerTest {

    @Test
    public void feedbackListShowsServerRowsAndCopiesOne() throws Exception {
        serverPost("health/userFeedBack/add", "{\"userContent\":\"字太小\",\"userKind\":\"问题\"}");
        MyActivityListFeedBack list = Robolectric.buildActivity(MyActivityListFeedBack.class).setup().get();
        ListView view = list.listView;
        // Waits until the list has an adapter holding exactly the one seeded row.
        waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() == 1);
        View row = view.getAdapter().getView(0, null, view);
        // The row view is built straight from the adapter. performItemClick then fires the list's
        // item click for position 0 with that view.
        view.performItemClick(row, 0, 0);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("字太小"));
    }
}
