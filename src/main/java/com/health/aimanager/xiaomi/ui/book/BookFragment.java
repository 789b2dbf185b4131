/*
 * Lists one kind's book names and edits them through dialogs. The layout and bindings, note or
 * to-do, are chosen from the kind argument given to newInstance. mNames is the adapter's own
 * backing list: every change is first written through Books, then refresh reloads the names into
 * that same list and notifies the adapter. Add, rename and delete each open a Dialog built by
 * dialog, and add and rename check the typed name with newName before saving.
 */
package com.health.aimanager.xiaomi.ui.book;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.AddbookXiaomiBinding;
import com.health.aimanager.future.databinding.ChangeNameXiaomiBinding;
import com.health.aimanager.future.databinding.DeletebookBinding;
import com.health.aimanager.future.databinding.NoteBookFragmentBinding;
import com.health.aimanager.future.databinding.NotebookItemBinding;
import com.health.aimanager.future.databinding.TodoBookFragmentBinding;
import com.health.aimanager.future.databinding.TodobookBinding;
import com.health.aimanager.xiaomi.model.Books;

import java.util.ArrayList;

/**
 * The drawer's to-do books (Books.TODO) or note books (Books.NOTE): the button adds a book, the
 * image beside a book renames it, a long press deletes it with its items.
 */
public class BookFragment extends Fragment {

    private static final String KEY_KIND = "kind";

    private String mKind;
    /**
     * Refilled in place by refresh rather than reassigned, so the adapter holding it sees every
     * reload.
     */
    private ArrayList<String> mNames;
    private RecyclerView mList;

    /**
     * Passing the kind through arguments lets it survive the framework recreating the fragment.
     */
    public static BookFragment newInstance(String kind) {
        Bundle args = new Bundle();
        args.putString(KEY_KIND, kind);
        BookFragment fragment = new BookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments.
        mKind = requireArguments().getString(KEY_KIND);
        // Any kind other than Books.NOTE gets the to-do layout and ids.
        boolean note = Books.NOTE.equals(mKind);
        View root;
        FloatingActionButton add;
        if (note) {
            NoteBookFragmentBinding binding = NoteBookFragmentBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            add = binding.addNoteBook;
            mList = binding.noteBookRecy;
        } else {
            TodoBookFragmentBinding binding = TodoBookFragmentBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            add = binding.addtodoBook;
            mList = binding.todoBookRecy;
        }
        // Books.names adds a default name when none are saved, so at least one book is always
        // listed.
        mNames = Books.names(mKind);
        mList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The row layout has to match the binding class used in convert, because bind is called on
        // the inflated row view.
        mList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(note ? R.layout.notebook_item : R.layout.todobook, mNames) {
            @Override
            protected void convert(BaseViewHolder helper, String name) {
                TextView title;
                ImageView rename;
                if (note) {
                    NotebookItemBinding row = NotebookItemBinding.bind(helper.itemView);
                    title = row.noteBookT;
                    rename = row.noteBookR;
                } else {
                    TodobookBinding row = TodobookBinding.bind(helper.itemView);
                    title = row.todoBookT;
                    rename = row.todoBookR;
                }
                title.setText(name);
                // The position is read when the click happens, not captured at bind time, so the
                // action uses the row's index at that moment.
                rename.setOnClickListener(v -> rename(helper.getAdapterPosition()));
                // The listener returns confirmDelete's result, which marks the long press as
                // consumed.
                helper.itemView.setOnLongClickListener(v -> confirmDelete(helper.getAdapterPosition()));
            }
        });
        add.setOnClickListener(v -> add());
        return root;
    }

    /**
     * Reloads from storage rather than applying edits locally. For example, after the last book is
     * deleted the saved list is empty and Books.names returns the default name again.
     */
    private void refresh() {
        mNames.clear();
        mNames.addAll(Books.names(mKind));
        mList.getAdapter().notifyDataSetChanged();
    }

    /** The trimmed name typed, or null (with a word to the user) if it is empty or taken. */
    private String newName(EditText edit) {
        String name = edit.getText().toString().trim();
        // The checks run in order, empty first and then taken, with 0 meaning no error. With books
        // [Work, Home], typing " Home " trims to "Home" and is rejected as taken.
        int error = TextUtils.isEmpty(name) ? R.string.xiaomi_empty
                : mNames.contains(name) ? R.string.xiaomi_book_exists : 0;
        if (error != 0) {
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
            return null;
        }
        return name;
    }

    private Dialog dialog(View view) {
        // Shows the dialog at once and returns it so the caller's buttons can dismiss it.
        Dialog dialog = new Dialog(requireContext(), R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    private void add() {
        AddbookXiaomiBinding b = AddbookXiaomiBinding.inflate(getLayoutInflater());
        Dialog dialog = dialog(b.getRoot());
        b.todoCancle.setOnClickListener(v -> dialog.dismiss());
        b.todoAddOk.setOnClickListener(v -> {
            String name = newName(b.todoEdit);
            if (name != null) {
                // Saves a copy of mNames plus the new name, and mNames is only updated by refresh.
                // If mNames held only the unsaved default name, that default is saved along with
                // the new book.
                ArrayList<String> names = new ArrayList<>(mNames);
                names.add(name);
                Books.saveNames(mKind, names);
                refresh();
                dialog.dismiss();
            }
        });
    }

    private void rename(int index) {
        ChangeNameXiaomiBinding b = ChangeNameXiaomiBinding.inflate(getLayoutInflater());
        // Prefills the field with the current name.
        b.bookNameE.setText(mNames.get(index));
        Dialog dialog = dialog(b.getRoot());
        b.bookNameN.setOnClickListener(v -> dialog.dismiss());
        b.bookNameY.setOnClickListener(v -> {
            // The current name is still in mNames, so confirming an unchanged name is rejected as
            // already existing.
            String name = newName(b.bookNameE);
            if (name != null) {
                // Books.rename reloads the names and moves every item filed under the old name to
                // the new one.
                Books.rename(mKind, index, name);
                refresh();
                dialog.dismiss();
            }
        });
    }

    private boolean confirmDelete(int index) {
        DeletebookBinding b = DeletebookBinding.inflate(getLayoutInflater());
        Dialog dialog = dialog(b.getRoot());
        b.bookDeleN.setOnClickListener(v -> dialog.dismiss());
        b.bookDeleY.setOnClickListener(v -> {
            // Books.delete removes the book at index together with every item filed under its
            // name.
            Books.delete(mKind, index);
            refresh();
            dialog.dismiss();
        });
        return true;
    }
}
