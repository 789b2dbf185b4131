/*
 * Robolectric tests of the file search screen. Files passed to the media object's index() are the
 * ones the normal search can find; in these tests text is typed and then found, while a folder is
 * indexed with a null type. Results fill mAdapter and make llSearchResult visible. When nothing
 * matches, that container is hidden and the empty view offers a deep search that finds unindexed
 * files in subfolders. Long press selects rows: copy then starts FileManagerActivity3, and delete
 * goes through the confirmation dialog.
 */
package com.health.aimanager.manager.filemanager;

import static com.health.aimanager.manager.filemanager.FilesTestSupport.dir;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.file;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.root;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.row;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.filesearcher.FileSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Typed text lists the matching files; delete and copy act; no match shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class FileSearchTest {

    @After
    public void tearDown() throws Exception {
        // Clears the static EventBus and xUtils state once background work has settled, so each
        // test starts fresh.
        FilesTestSupport.settle();
    }

    @Test
    public void searchDeleteCopyAndNothingFound() throws Exception {
        FakeMediaStore media = FakeMediaStore.install();
        File docs = dir(root(), "Documents");
        File report = file(docs, "Report-2024.pdf", 100, 1);
        File notes = file(docs, "report-notes.txt", 50, 2);
        media.index(report, "application/pdf");
        media.index(notes, "text/plain");
        // "report" matches both Report-2024.pdf and report-notes.txt regardless of letter case;
        // other.txt is indexed but does not match.
        media.index(file(docs, "other.txt", 5, 1), "text/plain");

        FileSearchActivity search = Robolectric.setupActivity(FileSearchActivity.class);
        EditText input = search.findViewById(R.id.filemanager_layoutid_toolbar_input_edittext_7);
        input.setText("report");
        // Both conditions are needed: the data can arrive before the result container is made
        // visible.
        waitFor(() -> search.mAdapter.getData().size() == 2 && search.llSearchResult.getVisibility() == View.VISIBLE);

        // long press selects a row; copy opens the browser in copy mode with it
        RecyclerView list = search.findViewById(R.id.filemanager_layoutid_file_searcher_result_search_7);
        row(list, 1).findViewById(R.id.filemanager_layout_bigfiles_rip_view_7).performLongClick();
        assertEquals(1, search.mAdapter.getCheckedDatas().size());
        File picked = search.mAdapter.getCheckedDatas().get(0).getFile();
        // Copy does not touch files here; it hands the selection to the browser as a serialized
        // list of FileItem, with the action "copyFile".
        search.findViewById(R.id.filemanager_layoutid_file_searcher_copy_7).performClick();
        Intent copy = shadowOf(search).getNextStartedActivity();
        assertEquals(FileManagerActivity3.class.getName(), copy.getComponent().getClassName());
        assertEquals("copyFile", copy.getStringExtra("clean_action"));
        List<?> copyList = (List<?>) copy.getSerializableExtra("copyList");
        assertEquals(picked, ((FileItem) copyList.get(0)).getFile());

        // delete asks first, then removes the file and the row
        row(list, 0).findViewById(R.id.filemanager_layout_bigfiles_rip_view_7).performLongClick();
        File doomed = search.mAdapter.getCheckedDatas().get(0).getFile();
        search.findViewById(R.id.filemanager_layoutid_file_searcher_delete_7).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        // The data drops from two rows to one, so only the row just selected was deleted.
        waitFor(() -> !doomed.exists() && search.mAdapter.getData().size() == 1);

        // text that matches nothing shows the code's empty view with the deep-search offer
        input.setText("zzqq");
        // "zzqq" matches none of the indexed names, which hides the result container and shows the
        // empty view.
        waitFor(() -> search.llSearchResult.getVisibility() == View.GONE
                && search.findViewById(R.id.filemanager_layoutid_empty_view_search_empty2_7).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.findViewById(R.id.filemanager_layoutid_empty_view_search_empty_deep_7).getVisibility());
    }

    /** Files the media index lacks are found by the deep search offered on the empty view. */
    @Test
    public void deepSearchFindsUnindexedFilesInSubfolders() throws Exception {
        // No index() calls are made, so the normal search finds nothing and the empty view
        // appears.
        FakeMediaStore.install();
        File top = dir(root(), "Deep");
        // The photo lies two folders below the top, and its name and extension are upper case.
        // "HOLIDAY" still matches it and holiday-list.txt, but not work.txt.
        File photo = file(dir(top, "a/b"), "Holiday.JPG", 1, 0);
        File list = file(top, "holiday-list.txt", 1, 0);
        file(top, "work.txt", 1, 0);

        FileSearchActivity search = Robolectric.setupActivity(FileSearchActivity.class);
        ((EditText) search.findViewById(R.id.filemanager_layoutid_toolbar_input_edittext_7)).setText("HOLIDAY");
        // the media index has no match: the empty view offers the deep search
        View nothing = search.findViewById(R.id.filemanager_layoutid_empty_view_search_empty2_7);
        waitFor(() -> nothing.getVisibility() == View.VISIBLE);
        View toDeep = search.findViewById(R.id.filemanager_layoutid_empty_view_search_empty_deep_7);
        assertEquals(View.VISIBLE, toDeep.getVisibility());
        toDeep.performClick();
        // The deep search fills the same adapter and container that the normal search uses.
        waitFor(() -> search.mAdapter.getData().size() == 2 && search.llSearchResult.getVisibility() == View.VISIBLE);
        List<File> found = new ArrayList<>();
        for (FileItem item : search.mAdapter.getData()) {
            found.add(item.getFile());
        }
        assertTrue(found.contains(photo));
        assertTrue(found.contains(list));
    }

    /** Deleting a found folder deletes every file in it, then the folder. */
    @Test
    public void deletingAFoundFolderRemovesItWithAllItsFiles() throws Exception {
        FakeMediaStore media = FakeMediaStore.install();
        File trip = dir(root(), "Trip");
        file(trip, "day1.jpg", 10, 1);
        file(trip, "day2.jpg", 10, 1);
        file(trip, "day3.jpg", 10, 1);
        // Only the folder is indexed, with a null type, so the search returns the folder as a
        // single row.
        media.index(trip, null);

        FileSearchActivity search = Robolectric.setupActivity(FileSearchActivity.class);
        ((EditText) search.findViewById(R.id.filemanager_layoutid_toolbar_input_edittext_7)).setText("trip");
        waitFor(() -> search.mAdapter.getData().size() == 1 && search.llSearchResult.getVisibility() == View.VISIBLE);
        RecyclerView list = search.findViewById(R.id.filemanager_layoutid_file_searcher_result_search_7);
        row(list, 0).findViewById(R.id.filemanager_layout_bigfiles_rip_view_7).performLongClick();
        search.findViewById(R.id.filemanager_layoutid_file_searcher_delete_7).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> search.mAdapter.getData().isEmpty());
        // The folder is gone from disk, which requires its three files to have been deleted first.
        assertFalse(trip.exists());
    }
}
