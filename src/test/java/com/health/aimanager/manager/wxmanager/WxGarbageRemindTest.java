/*
 * Tests for WxGarbageRemindActivity, reusing WxCleanTest's file helper, account folder and
 * waitFor. confirm() builds the reminder with a reported size of 2000 and a clean_content value
 * naming the target, then clicks its confirm button. The WeChat case expects the xlog cache to be
 * deleted, the chat picture kept and WxClearActivity started. A reported size of 5 makes the
 * reminder finish without starting anything. The QQ case deletes the thumb cache, keeps diskcache
 * and starts nothing.
 */
package com.health.aimanager.manager.wxmanager;

import static com.health.aimanager.manager.wxmanager.WxCleanTest.ACCOUNT;
import static com.health.aimanager.manager.wxmanager.WxCleanTest.file;
import static com.health.aimanager.manager.wxmanager.WxCleanTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.health.aimanager.future.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The WeChat/QQ garbage reminder cleans the quick-clean caches and opens what its button names. */
@RunWith(RobolectricTestRunner.class)
public class WxGarbageRemindTest {

    static WxGarbageRemindActivity confirm(String content) {
        // clean_content picks which app's caches are cleaned and what the confirm button opens.
        Intent intent = new Intent().putExtra("cleanDeleteWeChatFileSize", 2000L).putExtra("clean_content", content);
        WxGarbageRemindActivity remind = Robolectric.buildActivity(WxGarbageRemindActivity.class, intent).setup().get();
        remind.findViewById(R.id.appmanager_layout_confirm_clean_1).performClick();
        return remind;
    }

    @Test
    public void weChatReminderCleansInTheBackgroundAndOpensWeChatClean() throws Exception {
        File log = file("Tencent/MicroMsg/xlog/b.xlog", 2000, 0);
        File pic = file("Tencent/MicroMsg/" + ACCOUNT + "/image2/ab/p2.jpg", 4000, 0);
        WxGarbageRemindActivity remind = confirm("clean_content_wxClean");
        waitFor(() -> !log.exists());
        // Chat pictures are not part of the background quick clean.
        assertTrue(pic.exists());
        assertEquals(WxClearActivity.class.getName(), shadowOf(remind).getNextStartedActivity().getComponent().getClassName());

        WxGarbageRemindActivity tooSmall = Robolectric.buildActivity(WxGarbageRemindActivity.class,
                new Intent().putExtra("cleanDeleteWeChatFileSize", 5L)).setup().get();
        // With only 5 bytes to report, the reminder closes at once and opens nothing.
        assertTrue(tooSmall.isFinishing());
        assertNull(shadowOf(tooSmall).getNextStartedActivity());
    }

    @Test
    public void qqReminderQuickCleansTheQqCacheInTheBackground() throws Exception {
        File temp = file("Tencent/MobileQQ/thumb/t9", 2000, 0);
        File pic = file("Tencent/MobileQQ/diskcache/p9", 4000, 0);
        WxGarbageRemindActivity remind = confirm("clean_content_qqClean");
        waitFor(() -> !temp.exists());
        assertTrue(pic.exists());
        // Unlike the WeChat reminder, the QQ one opens no page after confirming.
        assertNull(shadowOf(remind).getNextStartedActivity());
    }
}
