package com.health.aimanager.manager.filemanager;

import static com.health.aimanager.manager.filemanager.FilesTestSupport.dir;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.file;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.root;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.health.aimanager.future.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** Job 19: the document manager's tabs list their kind; the selected are deleted. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @After
    public void tearDown() throws Exception {
        FilesTestSupport.settle();
    }

    @Test
    public void documentsTabListsPdfsAndDeletesTheSelected() throws Exception {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        FakeMediaStore media = FakeMediaStore.install();
        File docs = dir(root(), "Documents");
        File a = file(docs, "a.pdf", 300, 1);
        File b = file(docs, "b.pdf", 200, 2);
        media.index(a, "application/pdf");
        media.index(b, "application/pdf");
        media.index(file(docs, "c.txt", 10, 1), "text/plain");
        ShadowStatFs.registerStats(root(), 1000, 250, 250);

        DocumentListActivity documents =
                Robolectric.setupActivity(DocumentListActivity.class);
        PdfFilesFragment pdf = null;
        for (Fragment f : documents.getSupportFragmentManager().getFragments()) {
            if (f instanceof PdfFilesFragment) {
                pdf = (PdfFilesFragment) f;
            }
        }
        View page = pdf.getView();
        ListView list = page.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        page.findViewById(R.id.filemanager_layout_uninstall_appmanager_checkbox_1).performClick();
        page.findViewById(R.id.appmanager_quick_clean_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> !a.exists() && !b.exists());
        assertTrue(new File(docs, "c.txt").exists());
    }
}
