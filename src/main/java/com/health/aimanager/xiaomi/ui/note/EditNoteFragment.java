/*
 * Edits one note from the saved note list, or starts a new note when the index argument is
 * negative. It loads all notes and the note-book names, and preselects the spinner on the book
 * argument. On send it either appends a new BookItem or updates the loaded one in place. It then
 * saves the whole list and pops back to the notes screen.
 */
package com.health.aimanager.xiaomi.ui.note;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.EditNoteFragmentBinding;
import com.health.aimanager.xiaomi.model.BookItem;
import com.health.aimanager.xiaomi.model.Books;

import java.util.ArrayList;

/**
 * Writes a new note or edits one: its text and, in the spinner, its note book. The button saves
 * and goes back to the notes.
 */
public class EditNoteFragment extends Fragment {

    private static final String KEY_INDEX = "index";
    private static final String KEY_BOOK = "book";

    public static EditNoteFragment newInstance(int index, String book) {
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        args.putString(KEY_BOOK, book);
        EditNoteFragment fragment = new EditNoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditNoteFragmentBinding binding = EditNoteFragmentBinding.inflate(inflater, container, false);
        // The index refers to the full list from Books.items, not to the filtered list that
        // NoteFragment shows.
        int index = requireArguments().getInt(KEY_INDEX);
        ArrayList<BookItem> items = Books.items(Books.NOTE);
        ArrayList<String> books = Books.names(Books.NOTE);
        BookItem note = index >= 0 ? items.get(index) : null;
        binding.spinnerNote.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, books));
        // indexOf returns -1 for a book that is not in the list, and Math.max turns that into the
        // first book.
        binding.spinnerNote.setSelection(Math.max(0, books.indexOf(requireArguments().getString(KEY_BOOK))));
        if (note != null) {
            binding.editNote.setText(note.content);
        }
        binding.sendtoNote.setOnClickListener(v -> {
            String text = binding.editNote.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(requireContext(), R.string.xiaomi_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // The book is read at send time, so a spinner change made while editing is used; the
            // spinner adapter shows this same books list.
            String book = books.get(binding.spinnerNote.getSelectedItemPosition());
            if (note == null) {
                // A new BookItem takes its time from its constructor.
                items.add(new BookItem(book, text));
            } else {
                note.book = book;
                note.content = text;
                note.time = System.currentTimeMillis();
            }
            // The whole list is written back, because the edited note is one of its elements and
            // has no separate storage.
            Books.saveItems(Books.NOTE, items);
            // Returns to the NoteFragment that pushed this editor; its view is created again, so
            // it reloads the saved notes.
            getParentFragmentManager().popBackStack();
        });
        return binding.getRoot();
    }
}
