/*
 * Binds the popup_list_item layout, whose root is itself a TextView. The single field text1 and
 * getRoot therefore refer to the same view. inflate builds the view and passes it to bind, which
 * checks for null and casts the root to TextView.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

import java.util.Objects;

public final class PopupListItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Holds the same object as rootView, not a child of it, because bind assigns the cast root to
     * both.
     */
    @NonNull
    public final TextView text1;

    private PopupListItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupListItemBinding bind(@NonNull View rootView) {
        // Rejects a null root up front, because no findViewById call runs here that would fail on
        // it.
        Objects.requireNonNull(rootView, "rootView");

        // No lookup is needed because the layout root is the text view; a root of another class
        // throws ClassCastException here.
        TextView text1 = (TextView) rootView;

        return new PopupListItemBinding((TextView) rootView, text1);
    }
}
