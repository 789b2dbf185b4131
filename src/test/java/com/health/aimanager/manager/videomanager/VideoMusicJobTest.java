/*
 * Robolectric tests for the music and video cleaning screens, fed by a stub content provider
 * registered under the "media" authority whose rows come from two static lists. Each test clears
 * the list it fills, writes real files under the emulated external storage with media(), registers
 * the provider, then builds the activity and polls with waitFor until its background scan has
 * filled the list. Rows whose file was never written must not appear. The tests then tick rows
 * through the UI, confirm the dialog and check that the files are gone and the adapter has shrunk.
 */
package com.health.aimanager.manager.videomanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.MusicCleanActivity;
import com.health.aimanager.manager.videomanager.other.VideoCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Music and videos from the media store are listed (missing files left out); the checked ones are deleted. */
@RunWith(RobolectricTestRunner.class)
public class VideoMusicJobTest {
    /** Media store stand-in for the test: answers audio and video queries with the rows added. */
    public static class Media extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates sees the rows a test adds; they
         * outlive a single test, which is why each test clears the list it uses before adding
         * rows.
         */
        static final List<Object[]> AUDIO = new ArrayList<>();
        static final List<Object[]> VIDEO = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection, arguments and sort order are ignored: any uri whose text contains
         * "audio" gets every AUDIO row and every other uri gets every VIDEO row, so any filtering
         * the tests expect, such as dropping downloads or missing files, has to happen in the app.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Column order must match the Object[] built in media(): path, title, size in bytes,
            // duration, and modification time in seconds.
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "title", "_size", "duration", "date_modified"});
            for (Object[] row : uri.toString().contains("audio") ? AUDIO : VIDEO) {
                c.addRow(row);
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        /**
         * Reports no rows deleted and leaves the lists untouched, so the tests judge deletion by
         * the files on disk and by the adapter count, not by the store.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Adds a store row for a file under external storage and returns the File; with create false
     * no file is written, giving a row that points at a missing file. For a missing file
     * lastModified() is 0, so its date_modified column is 0; otherwise it is milliseconds divided
     * by 1000, e.g. 1,700,000,000,123 ms gives 1,700,000,000.
     */
    static File media(List<Object[]> table, String path, int size, boolean create) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        if (create) {
            // Folders such as Music or DCIM/Camera may not exist yet, and FileOutputStream fails
            // on a missing parent.
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[size]);
            }
        }
        table.add(new Object[]{f.getAbsolutePath(), f.getName(), size, 1000, f.lastModified() / 1000});
        return f;
    }

    /**
     * Polls up to 200 rounds; each round advances the paused main looper by 20 ms of fake time and
     * sleeps 20 ms of real time so background scan threads can progress, about 4 s at worst. A
     * last idle runs anything posted after the final check, and the assertion fails the test if
     * the condition still does not hold.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void musicIsListedAndTheCheckedSongsDeleted() throws Exception {
        Media.AUDIO.clear();
        File a = media(Media.AUDIO, "Music/a.mp3", 1000, true);
        File b = media(Media.AUDIO, "Music/b.mp3", 2000, true);
        // This row has no file behind it, so the list is expected to hold 2 songs, not 3.
        media(Media.AUDIO, "Music/gone.mp3", 3000, false);
        Robolectric.setupContentProvider(Media.class, "media");

        MusicCleanActivity activity = Robolectric.buildActivity(MusicCleanActivity.class).setup().get();
        AdapterView<?> list = activity.findViewById(R.id.filemanager_layoutid_music_all_list_view_7);
        waitFor(() -> list.getAdapter().getCount() == 2);

        CheckBox all = activity.findViewById(R.id.filemanager_layoutid_music_all_checkbox_7);
        // Clicks only while the box is unchecked, so a later poll never toggles it back off; the
        // loop ends once the box reads checked.
        waitFor(() -> {
            if (!all.isChecked()) {
                all.performClick();
            }
            return all.isChecked();
        });
        activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
        // The delete button opens a confirmation dialog; the files are removed only after its sure
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        // Runs whatever the confirm click posted to the main looper before the files and the
        // adapter are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void theLocalVideoTabLeavesOutDownloadsAndMissingFiles() throws Exception {
        Media.VIDEO.clear();
        File local = media(Media.VIDEO, "DCIM/Camera/v1.mp4", 4000, true);
        // An existing file under Download, expected to be kept off the local tab.
        media(Media.VIDEO, "Download/film.mp4", 5000, true);
        media(Media.VIDEO, "DCIM/Camera/gone.mp4", 6000, false);
        Robolectric.setupContentProvider(Media.class, "media");

        VideoCleanActivity activity = Robolectric.buildActivity(VideoCleanActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.videomanager_layoutid_fragment_videolistview_3);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Items on the video tab are MediaScanner.MusicInfo as well; getUrl() holds the absolute
        // path taken from the _data column.
        assertEquals(local.getAbsolutePath(), ((MediaScanner.MusicInfo) list.getAdapter().getItem(0)).getUrl());
    }

    @Test
    public void tappingTheSelectAllRowTicksEveryLocalVideo() throws Exception {
        Media.VIDEO.clear();
        media(Media.VIDEO, "DCIM/Camera/v1.mp4", 4000, true);
        media(Media.VIDEO, "DCIM/Camera/v2.mp4", 3000, true);
        Robolectric.setupContentProvider(Media.class, "media");

        VideoCleanActivity activity = Robolectric.buildActivity(VideoCleanActivity.class).setup().get();
        // Ids are looked up inside the first page's view because the same ids recur on other tabs,
        // as the last test shows with appmanager_quick_clean_1.
        View page = activity.mFragmentViewpaperAdapter.getItem(0).getView();
        ListView list = page.findViewById(R.id.videomanager_layoutid_fragment_videolistview_3);
        waitFor(() -> list.getAdapter().getCount() == 2);

        // the user taps the select-all row beside its box
        page.findViewById(R.id.appmanager_local_all_clean_1).performClick();
        // Tapping the row must also tick the row's own check box, each item and enable the delete
        // button.
        assertTrue(((CheckBox) page.findViewById(R.id.filemanager_layoutid_music_all_checkbox_7)).isChecked());
        for (int i = 0; i < 2; i++) {
            assertTrue(((MediaScanner.MusicInfo) list.getAdapter().getItem(i)).isChecked());
        }
        assertTrue(page.findViewById(R.id.appmanager_quick_clean_1).isEnabled());
    }

    @Test
    public void onTheDownloadAndMusicTabsATickedFileIsDeletedWithTheButtonShown() throws Exception {
        Media.VIDEO.clear();
        Media.AUDIO.clear();
        media(Media.VIDEO, "Download/film.mp4", 5000, true);
        media(Media.VIDEO, "Download/film2.mp4", 6000, true);
        media(Media.AUDIO, "Music/a.mp3", 1000, true);
        media(Media.AUDIO, "Music/b.mp3", 2000, true);
        Robolectric.setupContentProvider(Media.class, "media");

        VideoCleanActivity activity = Robolectric.buildActivity(VideoCleanActivity.class).setup().get();
        int[] lists = {R.id.videomanager_layoutid_fragment_listview_3, R.id.filemanager_layoutid_music_all_list_view_7};
        // Tabs 1 and 2 are checked in turn; lists[tab - 1] picks the list id of each, e.g. tab 2
        // uses the music list id.
        for (int tab = 1; tab <= 2; tab++) {
            ((ViewPager) activity.findViewById(R.id.ai_appmanager_page_1)).setCurrentItem(tab, false);
            View page = activity.mFragmentViewpaperAdapter.getItem(tab).getView();
            ListView list = page.findViewById(lists[tab - 1]);
            // Also waits for two child views, because the tick is clicked on a laid-out row, not
            // through the adapter.
            waitFor(() -> list.getAdapter().getCount() == 2 && list.getChildCount() == 2);
            // The file behind item 0 is captured before the click so it can be checked after
            // deletion.
            File ticked = new File(((MediaScanner.MusicInfo) list.getAdapter().getItem(0)).getUrl());
            list.getChildAt(0).findViewById(R.id.appmanager_layout_checkbox_app_1).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            View button = page.findViewById(R.id.appmanager_quick_clean_1);
            // Shown, enabled and non-zero size together mean the button is actually visible to the
            // user on this tab.
            assertTrue("delete button shown on tab " + tab, button.isShown() && button.isEnabled()
                    && button.getWidth() > 0 && button.getHeight() > 0);
            button.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ticked.exists());
            // Of the two files only the ticked one is deleted, so one row stays.
            assertEquals(1, list.getAdapter().getCount());
        }
    }
}
