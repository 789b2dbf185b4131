/*
 * Binds the popup_divider layout, which has no child views with ids. The binding just wraps the
 * root view. inflate builds the view and passes it to bind, which only checks that the root is not
 * null.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

import java.util.Objects;

/**
 * The root is held as plain View, so getRoot gives no more specific type.
 */
public final class PopupDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PopupDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the divider itself; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.popup_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDividerBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this null check is the only validation, and it names
        // rootView in the exception message.
        Objects.requireNonNull(rootView, "rootView");

        return new PopupDividerBinding(rootView);
    }
}
