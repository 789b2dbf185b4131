/*
 * Runs the 我的笔记 screen end to end through its views. It adds a note from the floating button and
 * edits it, then rebuilds the activity to see that the list comes back from storage, then deletes
 * the note through the confirmation dialog.
 */
package com.health.aimanager.mynotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.future.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** 我的笔记: a note is added, edited, listed after the screen restarts, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class NotesJobTest {

    /**
     * The list is measured and laid out at 1080×1920 so its row views exist before getChildAt
     * reads them.
     */
    static View firstRow(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void noteIsAddedEditedKeptAndDeleted() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_list).getVisibility());

        activity.findViewById(R.id.fab_note).performClick();
        ((EditText) activity.findViewById(R.id.detail_title)).setText("购物");
        ((EditText) activity.findViewById(R.id.fragment_detail_content)).setText("牛奶");
        activity.findViewById(R.id.notes_save).performClick();
        // Back leaves the detail view for the list. No save is tapped after the edit below, so
        // leaving this way must keep the change.
        activity.onBackPressed();

        firstRow(activity).performClick();
        ((EditText) activity.findViewById(R.id.fragment_detail_content)).setText("牛奶和面包");
        activity.onBackPressed();
        // The first activity is destroyed before a new one is built, so the second can show the
        // note only if it was stored.
        first.pause().stop().destroy();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = firstRow(again);
        assertEquals("购物", ((TextView) row.findViewById(R.id.note_title)).getText().toString());
        assertEquals("牛奶和面包", ((TextView) row.findViewById(R.id.note_content)).getText().toString());

        row.performClick();
        again.findViewById(R.id.notes_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the deletion's posted work run before the list and the empty view are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, again.findViewById(R.id.empty_list).getVisibility());
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
