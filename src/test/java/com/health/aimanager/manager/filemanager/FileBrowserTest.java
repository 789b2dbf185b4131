/*
 * Robolectric tests for FileManagerActivity3 and its FileContentFragment: each test builds folders
 * and files under FilesTestSupport.root(), opens the browser with a folderPath extra and reads
 * FileListAdapter data to check what is listed. Folder navigation is followed through the
 * activity's currentFragment, whose tag holds the folder path it shows. Copy tests open a second
 * instance with clean_action "copyFile" and a copyList, press paste, then read success or failure
 * back from storage or from the latest toast. tearDown calls FilesTestSupport.settle after each
 * test.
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
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.future.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The file browser lists a folder, sorts it, opens a subfolder, copies, pastes and deletes. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {

    @After
    public void tearDown() throws Exception {
        FilesTestSupport.settle();
    }

    /**
     * Reads names from the adapter data rather than from rows on screen, so order and content are
     * checked without laying the list out.
     */
    private static List<String> names(FileContentFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        List<String> names = new ArrayList<>();
        for (FileItem item : ((FileListAdapter) list.getAdapter()).getData()) {
            names.add(item.getFile().getName());
        }
        return names;
    }

    private static FileManagerActivity3 open(Intent intent) {
        return Robolectric.buildActivity(FileManagerActivity3.class, intent).setup().get();
    }

    @Test
    public void browseSortOpenCopyPasteDelete() throws Exception {
        File docs = dir(root(), "docs");
        file(docs, "b.txt", 20, 1);
        File a = file(docs, "a.txt", 10, 3);
        file(dir(docs, "sub"), "inner.pdf", 30, 2);
        File dest = dir(root(), "dest");

        FileManagerActivity3 browser = open(new Intent().putExtra("folderPath", docs.getAbsolutePath()));
        FileContentFragment top = (FileContentFragment) browser.currentFragment;
        // Three entries: the subfolder and the two files; inner.pdf sits inside sub and is not
        // listed at this level.
        waitFor(() -> names(top).size() == 3);
        // folders first, then files newest first (the default "按日期顺序")
        assertEquals("sub", names(top).get(0));
        assertEquals("b.txt", names(top).get(1));

        // Sorting by name Z-A still puts the folder first, then b.txt ahead of a.txt.
        top.sortWithConditon("按名称（Z-A）");
        assertEquals(List.of("sub", "b.txt", "a.txt"), names(top));

        // a tap on the folder row opens it in a new fragment tagged with its path
        RecyclerView list = top.getView().findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        row(list, 0).findViewById(R.id.filemanager_layout_bigfiles_rip_view_7).performClick();
        // Once the subfolder loads, a new fragment replaces top as currentFragment and lists only
        // inner.pdf.
        waitFor(() -> browser.currentFragment != top && names((FileContentFragment) browser.currentFragment).size() == 1);
        assertEquals(new File(docs, "sub").getAbsolutePath(), browser.currentFragment.getTag());

        // copy mode: the destination screen pastes the selection into the folder it shows
        FileItem toCopy = new FileItem();
        toCopy.setFile(a);
        ArrayList<FileItem> copyList = new ArrayList<>();
        copyList.add(toCopy);
        // A second activity opened in copy mode, showing the destination folder with a.txt as the
        // selection to paste.
        FileManagerActivity3 paste = open(new Intent().putExtra("folderPath", dest.getAbsolutePath())
                .putExtra("clean_action", "copyFile").putExtra("copyList", copyList));
        waitFor(() -> paste.currentFragment.getView() != null);
        paste.findViewById(R.id.tv_paste).performClick();
        // Waits for the copy to reach the 10 bytes a.txt was written with, so a partly written
        // copy does not pass.
        waitFor(() -> new File(dest, "a.txt").length() == 10);
        // Copying leaves the source file in place.
        assertTrue(a.exists());

        // delete: the checked entry goes from the list and from storage
        for (FileItem item : ((FileListAdapter) list.getAdapter()).getData()) {
            // Checks b.txt and unchecks everything else on top's list, which still shows docs even
            // though a later fragment is current.
            item.setChecked(item.getFile().getName().equals("b.txt"));
        }
        top.dealDeleteList();
        top.startDelete();
        // Deletion finishes asynchronously, so the wait is on storage before the list is checked.
        waitFor(() -> !new File(docs, "b.txt").exists());
        assertFalse(names(top).contains("b.txt"));
        assertTrue(new File(docs, "a.txt").exists());
    }

    @Test
    public void aLongPressChecksTheRowItIsHeldOn() throws Exception {
        File docs = dir(root(), "docs");
        file(docs, "a.txt", 10, 1);
        FileManagerActivity3 browser = open(new Intent().putExtra("folderPath", docs.getAbsolutePath()));
        FileContentFragment top = (FileContentFragment) browser.currentFragment;
        waitFor(() -> names(top).size() == 1);
        RecyclerView list = top.getView().findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        View rowView = row(list, 0).findViewById(R.id.filemanager_layout_bigfiles_rip_view_7);

        // held past the long-press time, then lifted
        long down = SystemClock.uptimeMillis();
        // Down and up share one downTime, making them a single gesture; idling 1 second on the
        // paused looper passes the long-press timeout so its callback runs before the lift.
        rowView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rowView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The row under the held press is the one expected to end up checked.
        assertTrue(((FileListAdapter) list.getAdapter()).getData().get(0).isChecked());
    }

    @Test
    public void aPathLinkAboveTheStartFolderOpensThatFolder() throws Exception {
        File docs = dir(root(), "docs");
        File sub = dir(docs, "sub");
        dir(sub, "deeper");
        // The browser starts in sub, so docs lies above the start folder.
        FileManagerActivity3 browser = open(new Intent().putExtra("folderPath", sub.getAbsolutePath()));
        FileContentFragment top = (FileContentFragment) browser.currentFragment;
        waitFor(() -> names(top).size() == 1);
        RecyclerView list = top.getView().findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        // Opens deeper, adding a level to the path row.
        row(list, 0).findViewById(R.id.filemanager_layout_bigfiles_rip_view_7).performClick();
        waitFor(() -> browser.currentFragment != top && browser.currentFragment.getView() != null);

        // the path row reads docs/sub/deeper/: a tap on "docs" opens docs
        TextView path = browser.findViewById(R.id.filemanager_layoutid_new_path_content_7);
        Spanned text = (Spanned) path.getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Only the link that starts at offset 0 is clicked, the first segment of the path
            // text.
            if (text.getSpanStart(link) == 0) {
                link.onClick(path);
            }
        }
        waitFor(() -> browser.currentFragment.getView() != null && names((FileContentFragment) browser.currentFragment).contains("sub"));
        // The current fragment is now tagged with docs and lists sub.
        assertEquals(docs.getAbsolutePath(), browser.currentFragment.getTag());
    }

    @Test
    public void pastingAFolderIntoItsOwnSubfolderFailsAndStaysOpen() throws Exception {
        File docs = dir(root(), "docs");
        File sub = dir(docs, "sub");
        FileItem toCopy = new FileItem();
        toCopy.setFile(docs);
        ArrayList<FileItem> copyList = new ArrayList<>();
        copyList.add(toCopy);
        // The copy selection is docs and the destination is docs/sub, a folder pasted into its own
        // subfolder.
        FileManagerActivity3 paste = open(new Intent().putExtra("folderPath", sub.getAbsolutePath())
                .putExtra("clean_action", "copyFile").putExtra("copyList", copyList));
        waitFor(() -> paste.currentFragment.getView() != null);
        paste.findViewById(R.id.tv_paste).performClick();
        waitFor(() -> "无法将自身复制到子目录中".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast, the sleep and a one-second idle give the screen time to close if it
        // were going to, so the checks below reflect the final state.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The refusal toast is still the latest one, so no later message replaced it.
        assertEquals("无法将自身复制到子目录中", ShadowToast.getTextOfLatestToast());
        assertFalse(paste.isFinishing());
    }

    @Test
    public void pastingAFileIntoItsOwnFolderKeepsIt() throws Exception {
        File docs = dir(root(), "docs");
        File a = file(docs, "a.txt", 10, 1);
        FileItem toCopy = new FileItem();
        toCopy.setFile(a);
        ArrayList<FileItem> copyList = new ArrayList<>();
        copyList.add(toCopy);
        // The destination is the folder that already holds a.txt.
        FileManagerActivity3 paste = open(new Intent().putExtra("folderPath", docs.getAbsolutePath())
                .putExtra("clean_action", "copyFile").putExtra("copyList", copyList));
        waitFor(() -> paste.currentFragment.getView() != null);
        paste.findViewById(R.id.tv_paste).performClick();
        // Waits for any toast as the sign the paste finished, then checks a.txt still holds its 10
        // bytes.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(10, a.length());
    }
}
