/*
 * Binds the log_item layout: a LinearLayout root and a single TextView, logText, found by
 * R.id.logText. inflate builds the tree and passes its root to bind. bind either constructs the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class LogItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null on every instance, since bind constructs only after finding it.
     */
    @NonNull
    public final TextView logText;

    private LogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView logText) {
        this.rootView = rootView;
        this.logText = logText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind gets the item root, not the parent; addView below attaches it
        // when asked.
        View root = inflater.inflate(R.layout.log_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A single lookup. id is set first so the error path after the block can name R.id.logText
        // if it is absent.
        missingId: {
            id = R.id.logText;
            TextView logText = rootView.findViewById(id);
            if (logText == null) {
                break missingId;
            }

            // Casting requires the root to be a LinearLayout; any other type throws a
            // ClassCastException here.
            return new LogItemBinding((LinearLayout) rootView, logText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
