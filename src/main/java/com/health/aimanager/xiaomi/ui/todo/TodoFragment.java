/*
 * Shows the to-dos of the book chosen in the spinner as two lists, open and done, both filled from
 * one list of all to-dos. Ticking, unticking, adding and deleting each change that shared list in
 * place. Each then calls save, which stores the whole list and calls refresh. refresh sorts the
 * current book's items into the two adapter lists again. onCreateView loads the items and sets
 * both adapters before its first refresh, because refresh notifies those adapters.
 */
package com.health.aimanager.xiaomi.ui.todo;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.AddtodoXiaomiBinding;
import com.health.aimanager.future.databinding.DeleteTodoBinding;
import com.health.aimanager.future.databinding.DoneItemBinding;
import com.health.aimanager.future.databinding.TodoFragmentBinding;
import com.health.aimanager.future.databinding.TodoItemBinding;
import com.health.aimanager.xiaomi.model.BookItem;
import com.health.aimanager.xiaomi.model.Books;

import java.util.ArrayList;

/**
 * 待办: the to-dos of the book picked in the spinner, open ones above and done ones below.
 * The box ticks a to-do done (and back), a long press deletes it, the button adds one.
 */
public class TodoFragment extends Fragment {

    /**
     * Set in onCreateView; refresh reads both RecyclerViews through it, so no method here may run
     * before that.
     */
    private TodoFragmentBinding mBinding;
    /**
     * Every to-do of every book, not just the one shown; save writes this whole list back.
     */
    private ArrayList<BookItem> mItems;
    /**
     * The same list object is handed to the open-list adapter for its whole life, so refresh
     * clears and refills it instead of replacing it.
     */
    private final ArrayList<BookItem> mOpen = new ArrayList<>();
    /**
     * Like mOpen, refilled in place; an item of the current book lands in exactly one of the two,
     * by its done flag.
     */
    private final ArrayList<BookItem> mDone = new ArrayList<>();
    /**
     * Compared with each item's book through equals, so it must not be null.
     */
    private String mBook;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TodoFragmentBinding.inflate(inflater, container, false);
        mItems = Books.items(Books.TODO);
        ArrayList<String> books = Books.names(Books.TODO);
        // Starts on the first name; an empty list of names throws here.
        mBook = books.get(0);
        // Picking another book only swaps the name and sorts the same items again; nothing is
        // reloaded.
        Books.bindSpinner(mBinding.todoBookS, books, name -> {
            mBook = name;
            refresh();
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recyclerView.setAdapter(new BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.todo_item, mOpen) {
            @Override
            protected void convert(BaseViewHolder helper, BookItem item) {
                TodoItemBinding row = TodoItemBinding.bind(helper.itemView);
                row.todoCon.setText(item.content);
                // The item is the same object held in mItems, so flipping its flag and saving
                // moves it to the done list on the next refresh.
                row.todoBOx.setOnClickListener(v -> setDone(item, true));
                // confirmDelete returns true, so the long press is consumed and no click follows
                // it.
                row.getRoot().setOnLongClickListener(v -> confirmDelete(item));
            }
        });
        mBinding.doneRecy.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.doneRecy.setAdapter(new BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.done_item, mDone) {
            @Override
            protected void convert(BaseViewHolder helper, BookItem item) {
                DoneItemBinding row = DoneItemBinding.bind(helper.itemView);
                row.doneText.setText(item.content);
                // Unticking sets done back to false, which moves the row up into the open list.
                row.checkDone.setOnClickListener(v -> setDone(item, false));
                row.getRoot().setOnLongClickListener(v -> confirmDelete(item));
            }
        });
        mBinding.floatingActionButton2.setOnClickListener(v -> add());
        // This first fill must come after both setAdapter calls, since refresh calls getAdapter()
        // on each list.
        refresh();
        return mBinding.getRoot();
    }

    /**
     * Example: with three items of book A, one of them done, and one of book B, choosing A gives
     * two open rows and one done row. The B item is left out.
     */
    private void refresh() {
        mOpen.clear();
        mDone.clear();
        for (BookItem item : mItems) {
            if (mBook.equals(item.book)) {
                (item.done ? mDone : mOpen).add(item);
            }
        }
        // Whole-list notifications, because the contents were cleared and rebuilt rather than
        // edited row by row.
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        mBinding.doneRecy.getAdapter().notifyDataSetChanged();
    }

    /**
     * Stores every book's items, then redraws the current book.
     */
    private void save() {
        Books.saveItems(Books.TODO, mItems);
        refresh();
    }

    private void setDone(BookItem item, boolean done) {
        item.done = done;
        save();
    }

    private void add() {
        AddtodoXiaomiBinding b = AddtodoXiaomiBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext(), R.style.AlertDialogStyle);
        dialog.setContentView(b.getRoot());
        b.todoCancle.setOnClickListener(v -> dialog.dismiss());
        b.todoAddOk.setOnClickListener(v -> {
            // Trimmed first, so text of only spaces counts as empty.
            String text = b.todoEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(requireContext(), R.string.xiaomi_empty, Toast.LENGTH_SHORT).show();
                // Returning leaves the dialog open so the user can type again.
                return;
            }
            // The new to-do belongs to the book shown now and starts as not done.
            mItems.add(new BookItem(mBook, text));
            save();
            dialog.dismiss();
        });
        dialog.show();
    }

    private boolean confirmDelete(BookItem item) {
        DeleteTodoBinding b = DeleteTodoBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext(), R.style.AlertDialogStyle);
        dialog.setContentView(b.getRoot());
        b.cancleDelete.setOnClickListener(v -> dialog.dismiss());
        b.sureDelete.setOnClickListener(v -> {
            // Removes by equals, so only the first matching entry goes.
            mItems.remove(item);
            save();
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }
}
