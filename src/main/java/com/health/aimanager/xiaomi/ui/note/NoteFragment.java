/*
 * Shows the notes of one note book. mItems holds every saved note, and mShown holds the subset
 * whose book equals mBook; refresh rebuilds that subset and the adapter displays it. The spinner
 * changes mBook and refreshes. Tapping a row opens EditNoteFragment on the back stack with the
 * note's index in mItems, and the button does the same with -1. A confirmed long press removes the
 * note and saves. All data is loaded in onCreateView, so returning from the editor reloads it.
 */
package com.health.aimanager.xiaomi.ui.note;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.DeletenoteBinding;
import com.health.aimanager.future.databinding.NoteFragmentBinding;
import com.health.aimanager.future.databinding.NoteLayoutBinding;
import com.health.aimanager.xiaomi.model.BookItem;
import com.health.aimanager.xiaomi.model.Books;

import java.util.ArrayList;

/**
 * 笔记: the notes of the note book picked in the spinner. A tap opens a note to edit, a long
 * press deletes it, the button writes a new one.
 */
public class NoteFragment extends Fragment {

    private NoteFragmentBinding mBinding;
    private ArrayList<BookItem> mItems;
    /**
     * The adapter's backing list; it is cleared and refilled in place so the adapter keeps the
     * same reference.
     */
    private final ArrayList<BookItem> mShown = new ArrayList<>();
    private String mBook;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = NoteFragmentBinding.inflate(inflater, container, false);
        mItems = Books.items(Books.NOTE);
        ArrayList<String> books = Books.names(Books.NOTE);
        // Books.names always returns at least one name, so index 0 exists; it matches the
        // spinner's first entry.
        mBook = books.get(0);
        Books.bindSpinner(mBinding.NoteSpinner, books, name -> {
            mBook = name;
            refresh();
        });
        BaseQuickAdapter<BookItem, BaseViewHolder> adapter =
                new BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.note_layout, mShown) {
            @Override
            protected void convert(BaseViewHolder helper, BookItem item) {
                NoteLayoutBinding row = NoteLayoutBinding.bind(helper.itemView);
                // Splits at the first newline only, so the first line is the title and the rest is
                // the body. For example "Shopping\nmilk\neggs" gives the title "Shopping" and the
                // body "milk\neggs"; text without a newline has an empty body.
                String[] lines = item.content.split("\n", 2);
                row.noteTitle.setText(lines[0]);
                row.noteContent.setText(lines.length > 1 ? lines[1] : "");
                row.noteDate.setText(DateFormat.format("yyyy-MM-dd HH:mm", item.time));
                row.getRoot().setOnLongClickListener(v -> confirmDelete(item));
            }
        };
        // Maps the shown position back to the note's index in mItems, which EditNoteFragment
        // expects. BookItem does not override equals, so indexOf matches the same instance.
        adapter.setOnItemClickListener((a, v, position) -> edit(mItems.indexOf(mShown.get(position))));
        mBinding.NoterecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.NoterecyclerView.setAdapter(adapter);
        mBinding.addNote.setOnClickListener(v -> edit(-1));
        refresh();
        return mBinding.getRoot();
    }

    private void refresh() {
        mShown.clear();
        for (BookItem item : mItems) {
            // Notes whose book name matches no current book are never shown under any book.
            if (mBook.equals(item.book)) {
                mShown.add(item);
            }
        }
        mBinding.NoterecyclerView.getAdapter().notifyDataSetChanged();
    }

    /** Opens the note at index of all notes, or a new one in the shown book when index is -1. */
    private void edit(int index) {
        // addToBackStack lets the back key, or the editor's popBackStack, return to this screen.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.xiaomi_host, EditNoteFragment.newInstance(index, mBook))
                .addToBackStack(null)
                .commit();
    }

    private boolean confirmDelete(BookItem item) {
        DeletenoteBinding b = DeletenoteBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext(), R.style.AlertDialogStyle);
        dialog.setContentView(b.getRoot());
        b.cancleDelete.setOnClickListener(v -> dialog.dismiss());
        b.sureDelete.setOnClickListener(v -> {
            // remove(Object) drops this exact instance, matched by reference, before the whole
            // list is saved.
            mItems.remove(item);
            Books.saveItems(Books.NOTE, mItems);
            refresh();
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }
}
