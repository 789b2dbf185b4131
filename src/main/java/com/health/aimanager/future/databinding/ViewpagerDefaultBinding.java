/*
 * Binds the R.layout.viewpager_default tree, which has no views referenced by id, so the binding
 * holds only its LinearLayout root. inflate builds the tree and passes it to bind, which checks
 * for null and casts.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ViewpagerDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewpagerDefaultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; when attachToParent is true the root is added through
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewpager_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout: any other view type makes the cast throw ClassCastException, and null
     * throws a NullPointerException naming rootView.
     */
    @NonNull
    public static ViewpagerDefaultBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewpagerDefaultBinding((LinearLayout) rootView);
    }
}
