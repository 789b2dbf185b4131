package com.health.aimanager.xiaomi.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.util.Consumer;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The to-do books and note books with their items, kept as JSON in PreferenceHelper.
 * kind is TODO or NOTE.
 */
public class Books {

    public static final String TODO = "xiaomi_todo";
    public static final String NOTE = "xiaomi_note";

    /** The book names of a kind; a default book while the user has none. */
    public static ArrayList<String> names(String kind) {
        ArrayList<String> names = PreferenceHelper.getInstance().getListString(kind + "_books");
        if (names.isEmpty()) {
            names.add(AppUtils.getContext().getString(R.string.xiaomi_book_default));
        }
        return names;
    }

    public static void saveNames(String kind, List<String> names) {
        PreferenceHelper.getInstance().putListString(kind + "_books", names);
    }

    public static ArrayList<BookItem> items(String kind) {
        BookItem[] items = PreferenceHelper.getInstance().getObject(kind + "_items", BookItem[].class);
        return items == null ? new ArrayList<BookItem>() : new ArrayList<>(Arrays.asList(items));
    }

    public static void saveItems(String kind, List<BookItem> items) {
        PreferenceHelper.getInstance().putObject(kind + "_items", items);
    }

    /** Renames the book at index, and moves its items along. */
    public static void rename(String kind, int index, String name) {
        ArrayList<String> names = names(kind);
        String old = names.set(index, name);
        ArrayList<BookItem> items = items(kind);
        for (BookItem item : items) {
            if (old.equals(item.book)) {
                item.book = name;
            }
        }
        saveNames(kind, names);
        saveItems(kind, items);
    }

    /** Deletes the book at index with its items. */
    public static void delete(String kind, int index) {
        ArrayList<String> names = names(kind);
        String old = names.remove(index);
        ArrayList<BookItem> items = items(kind);
        for (Iterator<BookItem> it = items.iterator(); it.hasNext(); ) {
            if (old.equals(it.next().book)) {
                it.remove();
            }
        }
        saveNames(kind, names);
        saveItems(kind, items);
    }

    /** Fills a spinner with book names; picking one hands its name on. */
    public static void bindSpinner(Spinner spinner, ArrayList<String> names, Consumer<String> onPick) {
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(),
                android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onPick.accept(names.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
