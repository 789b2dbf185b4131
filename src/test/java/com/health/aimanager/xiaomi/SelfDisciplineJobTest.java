/*
 * Exercises the 自律管理 screen tab by tab through real clicks: the home text, to-dos moving to done,
 * notes, to-do books, and the stopwatch and countdown timers. Each test opens a fresh activity
 * with open, which selects a bottom tab. The helpers click, answer dialogs and lay out lists, and
 * they idle the main looper so posted work and timer ticks run. Timers are advanced with idleFor,
 * which moves the looper's clock forward, so their readings come out exact.
 */
package com.health.aimanager.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.health.aimanager.future.R;
import com.health.aimanager.xiaomi.model.Books;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** 自律管理 (xiaomi.MainActivity_xiaomi): each screen driven through its views. */
@RunWith(RobolectricTestRunner.class)
public class SelfDisciplineJobTest {

    /**
     * Kept so a test can destroy the screen and build it again to check what was kept.
     */
    private ActivityController<MainActivity_xiaomi> mController;
    private MainActivity_xiaomi mActivity;

    private void open(int tab) {
        mController = Robolectric.buildActivity(MainActivity_xiaomi.class).setup();
        mActivity = mController.get();
        ((BottomNavigationView) mActivity.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void click(int id) {
        mActivity.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    /** Types into the latest dialog's field and taps its button. */
    private void answer(int editId, String value, int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (editId != 0) {
            EditText edit = dialog.findViewById(editId);
            edit.setText(value);
        }
        dialog.findViewById(buttonId).performClick();
        idle();
    }

    /**
     * Measures and lays out the list at 1080×1920 so its row views exist before getChildAt reads
     * them.
     */
    private RecyclerView list(int id) {
        RecyclerView list = mActivity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private View row(int listId, int position, int viewId) {
        return list(listId).getChildAt(position).findViewById(viewId);
    }

    @Test
    public void homeShowsTodaysDateAndASaying() {
        open(R.id.xiaomi_nav_home);
        // The home text begins with today's date, formatted yyyy年M月d日 in the China locale.
        assertTrue(text(R.id.textView).startsWith(new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date())));
        assertFalse(text(R.id.textView9).isEmpty());
        // The saying's author line starts with a pair of dashes.
        assertTrue(text(R.id.textView5).startsWith("——"));
    }

    @Test
    public void todoIsAddedTickedDoneAndDeleted() {
        open(R.id.xiaomi_nav_todo);
        click(R.id.floatingActionButton2);
        answer(R.id.todoEdit, "背单词", R.id.todoAddOk);
        assertEquals("背单词", ((TextView) row(R.id.recyclerView, 0, R.id.todoCon)).getText().toString());

        // Ticking the box moves the item from the open list to the done list.
        row(R.id.recyclerView, 0, R.id.todoBOx).performClick();
        idle();
        assertEquals(0, list(R.id.recyclerView).getAdapter().getItemCount());
        assertEquals("背单词", ((TextView) row(R.id.doneRecy, 0, R.id.doneText)).getText().toString());

        // a restart of the screen keeps it, in the default book
        mController.pause().stop().destroy();
        open(R.id.xiaomi_nav_todo);
        assertEquals(1, list(R.id.doneRecy).getAdapter().getItemCount());
        // A long press on a done item opens the delete confirmation, which answer then accepts.
        list(R.id.doneRecy).getChildAt(0).performLongClick();
        answer(0, null, R.id.sureDelete);
        assertEquals(0, list(R.id.doneRecy).getAdapter().getItemCount());
    }

    @Test
    public void noteIsAddedEditedKeptAndDeleted() {
        open(R.id.xiaomi_nav_note);
        click(R.id.addNote);
        ((EditText) mActivity.findViewById(R.id.editNote)).setText("周计划\n跑步三次");
        click(R.id.sendtoNote);
        assertEquals("周计划", ((TextView) row(R.id.NoterecyclerView, 0, R.id.note_title)).getText().toString());

        // Tapping the row loads the note back into editNote for editing.
        list(R.id.NoterecyclerView).getChildAt(0).performClick();
        idle();
        assertEquals("周计划\n跑步三次", text(R.id.editNote));
        ((EditText) mActivity.findViewById(R.id.editNote)).setText("周计划\n跑步四次");
        click(R.id.sendtoNote);

        mController.pause().stop().destroy();
        open(R.id.xiaomi_nav_note);
        assertEquals("跑步四次", ((TextView) row(R.id.NoterecyclerView, 0, R.id.note_content)).getText().toString());
        list(R.id.NoterecyclerView).getChildAt(0).performLongClick();
        answer(0, null, R.id.sureDelete);
        assertEquals(0, list(R.id.NoterecyclerView).getAdapter().getItemCount());
    }

    private void openBooks() {
        ((NavigationView) mActivity.findViewById(R.id.navDrawer)).getMenu()
                .performIdentifierAction(R.id.xiaomi_todo_books, 0);
        idle();
    }

    /** Picks the to-do tab's second book and returns its open items' list. */
    private RecyclerView secondBooksTodos() {
        ((BottomNavigationView) mActivity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.xiaomi_nav_todo);
        idle();
        Spinner books = mActivity.findViewById(R.id.todoBookS);
        // Position 1 is the book added after the default book at position 0.
        books.setSelection(1);
        idle();
        return list(R.id.recyclerView);
    }

    @Test
    public void bookIsAddedRenamedAndDeletedWithItsTodos() {
        open(R.id.xiaomi_nav_home);
        openBooks();
        click(R.id.addtodoBook);
        answer(R.id.todoEdit, "学习", R.id.todoAddOk);
        // Row 1 of the books list, after the default book in row 0.
        assertEquals("学习", ((TextView) row(R.id.todoBookRecy, 1, R.id.todoBookT)).getText().toString());
        secondBooksTodos();
        click(R.id.floatingActionButton2);
        answer(R.id.todoEdit, "背单词", R.id.todoAddOk);

        openBooks();
        // The rename button of row 1 opens the name dialog.
        row(R.id.todoBookRecy, 1, R.id.todoBookR).performClick();
        idle();
        answer(R.id.bookNameE, "默认", R.id.bookNameY);   // taken: the dialog stays
        answer(R.id.bookNameE, "工作", R.id.bookNameY);
        assertEquals("工作", ((TextView) row(R.id.todoBookRecy, 1, R.id.todoBookT)).getText().toString());
        // The renamed book still holds the to-do added to it earlier.
        assertEquals(1, secondBooksTodos().getAdapter().getItemCount());

        openBooks();
        list(R.id.todoBookRecy).getChildAt(1).performLongClick();
        answer(0, null, R.id.bookDeleY);
        // Only the default book is left, and deleting the second book also removed its to-do from
        // storage.
        assertEquals(1, list(R.id.todoBookRecy).getAdapter().getItemCount());
        assertTrue(Books.items(Books.TODO).isEmpty());
    }

    @Test
    public void stopwatchStartsPausesAndResets() {
        open(R.id.xiaomi_nav_clock);
        assertEquals("00:00.0", text(R.id.clockTime));
        click(R.id.cStart);
        // 1.5 s of looper time shows as minutes:seconds.tenths, so 00:01.5.
        idleFor(1500);
        click(R.id.cPause);
        assertEquals("00:01.5", text(R.id.clockTime));
        // While the stopwatch is paused, the display does not move.
        idleFor(1000);
        assertEquals("00:01.5", text(R.id.clockTime));
        click(R.id.cRestart);
        assertEquals("00:00.0", text(R.id.clockTime));
    }

    @Test
    public void countdownStartsPausesAndResets() {
        open(R.id.xiaomi_nav_countdown);
        assertEquals("25:00", text(R.id.textView10));
        click(R.id.cdStart);
        // Two seconds off 25:00 gives 24:58.
        idleFor(2000);
        click(R.id.cdPause);
        assertEquals("24:58", text(R.id.textView10));
        idleFor(1000);
        assertEquals("24:58", text(R.id.textView10));
        click(R.id.cdRestart);
        assertEquals("25:00", text(R.id.textView10));
        click(R.id.cdStart);
        // Running 26 minutes, longer than the 25 to count, leaves the display at 00:00 rather than
        // below it.
        idleFor(26 * 60 * 1000);
        assertEquals("00:00", text(R.id.textView10));
    }
}
