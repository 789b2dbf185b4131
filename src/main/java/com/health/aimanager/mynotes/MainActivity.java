/*
 * Runs a notes screen in one activity by switching between two layouts inflated into the same
 * container: a RecyclerView list and an edit page. mNotes is the shared in-memory list; it is
 * loaded once from PreferenceHelper and written back whole after every save or delete. mNote is
 * the note being edited, or null while the list shows. showDetail opens a note, and back from the
 * page saves it before showList returns to the list; the toolbar menu exists only while the page
 * shows.
 */
package com.health.aimanager.mynotes;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.FragmentDetailBinding;
import com.health.aimanager.future.databinding.FragmentListBinding;
import com.health.aimanager.future.databinding.NoteLayoutBinding;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.mynotes.models.Note;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 我的笔记 (tab 0's notes entry): the note list (fragment_list) and a note page (fragment_detail)
 * under one toolbar. Notes are kept as JSON in PreferenceHelper, most recently changed first.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The stored value is the whole note array under this single key.
     */
    private static final String KEY_NOTES = "mynotes_notes";

    /**
     * One formatter serves both the list dates and the creation and modification lines on the
     * page.
     */
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final List<Note> mNotes = new ArrayList<>();
    private Toolbar mToolbar;
    private FragmentListBinding mList;
    private FragmentDetailBinding mDetail;
    private EditText mContent;
    /**
     * Null means the list is showing. Otherwise this is the note on the page, which may be a new
     * note not yet in mNotes.
     */
    private Note mNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mynotes_main);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.main_tool_mynotes);
        mToolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mToolbar.setOnMenuItemClickListener(this::onMenuItem);

        FrameLayout container = findViewById(R.id.notes_container);
        mList = FragmentListBinding.inflate(getLayoutInflater(), container, true);
        // Both layouts stay attached, and only their visibility is switched.
        mDetail = FragmentDetailBinding.inflate(getLayoutInflater(), container, true);
        // The content binding's root is the EditText itself, hence the cast.
        mContent = (EditText) mDetail.fragmentDetailContent.getRoot();

        // When nothing has been stored, getObject gives null and the list starts empty.
        Note[] stored = PreferenceHelper.getInstance().getObject(KEY_NOTES, Note[].class);
        if (stored != null) mNotes.addAll(Arrays.asList(stored));
        mList.list.setLayoutManager(new LinearLayoutManager(this));
        mList.list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mList.list.setAdapter(new NoteAdapter());
        // the menu's own + button draws its mark as background; it shows ph_notes_add instead
        ((ImageView) mList.fab.fab.findViewById(R.id.fab_expand_menu_button)).setImageResource(R.drawable.ph_notes_add);
        // A new note gets creation and lastModification set to now, but it joins mNotes only when
        // saveNote keeps it.
        mList.fab.fabNote.setOnClickListener(v -> {
            mList.fab.fab.collapse();
            Note note = new Note();
            note.creation = note.lastModification = System.currentTimeMillis();
            showDetail(note);
        });
        // The activity always starts on the list, with no menu.
        showList();
    }

    @Override
    public void onBackPressed() {
        // From the list, back leaves the activity; from the page, it saves first and then returns
        // to the list.
        if (mNote == null) {
            super.onBackPressed();
            return;
        }
        saveNote();
        showList();
    }

    private boolean onMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.notes_save) {
            // The toast shows only when saveNote actually wrote something.
            if (saveNote()) Toast.makeText(this, R.string.notes_saved, Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.notes_delete) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.notes_delete_ask)
                    .setPositiveButton(R.string.notes_delete, (d, w) -> {
                        // Removal matches by equals; a new note that was never kept is not in the
                        // list, and the store still rewrites the unchanged array.
                        mNotes.remove(mNote);
                        store();
                        showList();
                    })
                    .setNegativeButton(R.string.notes_cancel, null)
                    .show();
        }
        return true;
    }

    /** Keeps the page's title and content; a new note with neither is not kept. */
    private boolean saveNote() {
        String title = mDetail.detailTitle.getText().toString().trim();
        String content = mContent.getText().toString();
        // A note already in the list is skipped when neither field changed; a new note is skipped
        // when both fields are blank. Example: a new note with title "  " and content "\n" trims
        // to empty and is not kept.
        boolean kept = mNotes.contains(mNote);
        if (kept ? title.equals(mNote.title) && content.equals(mNote.content)
                : title.isEmpty() && content.trim().isEmpty()) {
            return false;
        }
        mNote.title = title;
        mNote.content = content;
        mNote.lastModification = System.currentTimeMillis();
        // Removing and then adding at index 0 moves the note to the front, which keeps the most
        // recently changed note first.
        mNotes.remove(mNote);
        mNotes.add(0, mNote);
        store();
        // Refreshes the page's time lines with the new lastModification.
        showTimes();
        return true;
    }

    private void store() {
        PreferenceHelper.getInstance().putObject(KEY_NOTES, mNotes.toArray(new Note[0]));
    }

    private void showList() {
        // Clearing mNote makes the next back leave the activity.
        mNote = null;
        mDetail.getRoot().setVisibility(View.GONE);
        mList.getRoot().setVisibility(View.VISIBLE);
        // Rebinds every row so edits and reordering show.
        mList.list.getAdapter().notifyDataSetChanged();
        mList.emptyList.setVisibility(mNotes.isEmpty() ? View.VISIBLE : View.GONE);
        // Clearing the menu removes save and delete while the list is showing.
        mToolbar.getMenu().clear();
    }

    private void showDetail(Note note) {
        mNote = note;
        mDetail.detailTitle.setText(note.title);
        mContent.setText(note.content);
        showTimes();
        mList.getRoot().setVisibility(View.GONE);
        mDetail.getRoot().setVisibility(View.VISIBLE);
        mToolbar.getMenu().clear();
        // The menu is cleared before it is inflated, so opening notes repeatedly never doubles its
        // items.
        mToolbar.inflateMenu(R.menu.ph_notes_detail);
    }

    private void showTimes() {
        mDetail.creation.setText(getString(R.string.notes_creation, mFormat.format(new Date(mNote.creation))));
        mDetail.lastModification.setText(getString(R.string.notes_last_modification,
                mFormat.format(new Date(mNote.lastModification))));
    }

    private class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final NoteLayoutBinding mRow;

            Holder(NoteLayoutBinding row) {
                super(row.getRoot());
                mRow = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(NoteLayoutBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Note note = mNotes.get(position);
            // An empty title shows the untitled placeholder text instead.
            holder.mRow.noteTitle.setText(note.title.isEmpty() ? getString(R.string.notes_untitled) : note.title);
            holder.mRow.noteContent.setText(note.content);
            holder.mRow.noteDate.setText(mFormat.format(new Date(note.lastModification)));
            // The row opens this same Note object, so edits on the page change the entry in mNotes
            // directly.
            holder.mRow.root.setOnClickListener(v -> showDetail(note));
        }

        @Override
        public int getItemCount() {
            return mNotes.size();
        }
    }
}
