/*
 * Robolectric tests for the document manager: each test registers the MIME mappings it needs,
 * installs FakeMediaStore, indexes files written under FilesTestSupport.root() and registers
 * StatFs numbers for that root before building DocumentListActivity. What each tab lists and
 * counts then follows from the indexed rows together with whether those files still exist on
 * storage. The tests cover deleting the selected pdfs, the pairing of tabs with pager pages and
 * their highlight color, a document indexed once being listed once, and a deleted file being left
 * out of the text tab's total.
 */
package com.health.aimanager.manager.filemanager;

import static com.health.aimanager.manager.filemanager.FilesTestSupport.dir;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.file;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.root;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** The document manager's tabs open and light their own page, which lists its kind once; the selected are deleted. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @After
    public void tearDown() throws Exception {
        FilesTestSupport.settle();
    }

    @Test
    public void documentsTabListsPdfsAndDeletesTheSelected() throws Exception {
        // The shadow MimeTypeMap starts with no mappings, so pdf must be registered for its type
        // to be known.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        FakeMediaStore media = FakeMediaStore.install();
        File docs = dir(root(), "Documents");
        File a = file(docs, "a.pdf", 300, 1);
        File b = file(docs, "b.pdf", 200, 2);
        media.index(a, "application/pdf");
        media.index(b, "application/pdf");
        // The text file is indexed under a different MIME type, so the pdf page should leave it
        // out and the delete should not touch it.
        media.index(file(docs, "c.txt", 10, 1), "text/plain");
        // Registers 1000 total, 250 free and 250 available blocks for the root so storage-size
        // reads have numbers.
        ShadowStatFs.registerStats(root(), 1000, 250, 250);

        DocumentListActivity documents =
                Robolectric.setupActivity(DocumentListActivity.class);
        PdfFilesFragment pdf = null;
        // The pdf page is found by type among the attached fragments; if none were attached, pdf
        // would stay null and getView would throw.
        for (Fragment f : documents.getSupportFragmentManager().getFragments()) {
            if (f instanceof PdfFilesFragment) {
                pdf = (PdfFilesFragment) f;
            }
        }
        View page = pdf.getView();
        ListView list = page.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // Select-all, then the delete button, opens a confirmation dialog whose confirm button
        // starts the deletion.
        page.findViewById(R.id.filemanager_layout_uninstall_appmanager_checkbox_1).performClick();
        page.findViewById(R.id.appmanager_quick_clean_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        // Deletion runs asynchronously, so the test waits for both pdfs to be gone before checking
        // the text file survived.
        waitFor(() -> !a.exists() && !b.exists());
        assertTrue(new File(docs, "c.txt").exists());
    }

    @Test
    public void eachTabOpensAndLightsItsOwnPageAndDocsAreListedOnce() throws Exception {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("doc", "application/msword");
        FakeMediaStore.install().index(file(dir(root(), "Documents"), "a.doc", 300, 1), "application/msword");
        ShadowStatFs.registerStats(root(), 1000, 250, 250);
        DocumentListActivity documents = Robolectric.setupActivity(DocumentListActivity.class);
        ViewPager pager = documents.findViewById(R.id.ai_appmanager_page_1);
        // the pages in the order initViewPager adds them, and the tab of each
        Class<?>[] pages = {PdfFilesFragment.class, DocCleanFragment.class, PptFileFragment.class, XlsFileFragment.class, TxtFileFragment.class};
        int[] tabs = {R.id.filemanager_layoutid_document_pdf_7, R.id.filemanager_layoutid_document_doc_7,
                R.id.filemanager_layoutid_document_ppt_7, R.id.filemanager_layoutid_document_xls_7, R.id.filemanager_layoutid_document_txt_7};
        // Every tab's text color is compared against this one, so at each step exactly the
        // selected tab must match it.
        int lit = documents.getResources().getColor(R.color.mainmanager_theme_color_0);
        // Walks from the last page down, so every step moves the pager away from the page it
        // currently shows, starting from page 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            pager.setCurrentItem(i, false);   // a swipe lights the page's tab
            for (int tab : tabs) {
                assertEquals(tab == tabs[i], ((TextView) documents.findViewById(tab)).getCurrentTextColor() == lit);
            }
            documents.findViewById(tabs[i]).performClick();   // a tab opens its page and lights itself
            // The fragment at the current item must be of the class listed for the tab, which ties
            // tab order to page order.
            assertEquals(pages[i], ((FragmentListPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getClass());
            for (int tab : tabs) {
                assertEquals(tab == tabs[i], ((TextView) documents.findViewById(tab)).getCurrentTextColor() == lit);
            }
        }
        // Index 1 is the doc page in the order listed above.
        ListView docs = ((DocCleanFragment) ((FragmentListPagerAdapter) pager.getAdapter()).getItem(1)).getView().findViewById(R.id.list);
        waitFor(() -> docs.getAdapter().getCount() > 0);
        // After the first row appears, the sleep and idle let any further load finish; a count
        // that stays at 1 shows the single indexed document is not listed twice.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, docs.getAdapter().getCount());
    }

    @Test
    public void textTabCountsOnlyTheFilesStillOnStorage() throws Exception {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        FakeMediaStore media = FakeMediaStore.install();
        File docs = dir(root(), "Documents");
        // gone.txt is indexed with 3000 bytes and then removed from storage, so only a check
        // against storage can keep it out of the total.
        File gone = file(docs, "gone.txt", 3000, 1);
        media.index(gone, "text/plain");
        gone.delete();   // still in the media index
        media.index(file(docs, "a.txt", 100, 2), "text/plain");
        ShadowStatFs.registerStats(root(), 1000, 250, 250);

        DocumentListActivity documents = Robolectric.setupActivity(DocumentListActivity.class);
        ViewPager pager = documents.findViewById(R.id.ai_appmanager_page_1);
        // Index 4 is the text page in the tab order used above.
        pager.setCurrentItem(4, false);
        TextView header = ((FragmentListPagerAdapter) pager.getAdapter()).getItem(4).getView()
                .findViewById(R.id.filemanager_layout_uninstall_textview_memory_1);
        waitFor(() -> header.getText().toString().startsWith("总共"));
        // Only a.txt counts: 1 file of 100 bytes, not 2 files totalling 3100.
        assertEquals("总共1个文件，占用100 B大大", header.getText().toString());
    }
}
