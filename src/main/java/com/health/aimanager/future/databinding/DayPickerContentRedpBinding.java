/*
 * Binds day_picker_content_redp, a layout whose views are added straight into an existing
 * container. inflate places the views in parent and then binds parent itself, so getRoot returns
 * the caller's container rather than a view from the layout. bind requires the next and prev image
 * buttons and the view pager, and throws a NullPointerException naming the first one missing.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.mynotes.sublimepickerlibrary.datepicker.DayPickerViewPager;

import java.util.Objects;

public final class DayPickerContentRedpBinding implements ViewBinding {
    /**
     * Typed as View because it is whatever container the views were placed into, not a root
     * defined by the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton next;

    @NonNull
    public final ImageButton prev;

    @NonNull
    public final DayPickerViewPager redpViewPager;

    private DayPickerContentRedpBinding(@NonNull View rootView, @NonNull ImageButton next,
            @NonNull ImageButton prev, @NonNull DayPickerViewPager redpViewPager) {
        this.rootView = rootView;
        this.next = next;
        this.prev = prev;
        this.redpViewPager = redpViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent, since the layout's views need a container to live in.
     */
    @NonNull
    public static DayPickerContentRedpBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with a NullPointerException whose message is "parent", before any
        // inflation happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the views to parent because parent is non-null, so no
        // separate addView is needed.
        inflater.inflate(R.layout.day_picker_content_redp, parent);
        // Binding the parent means lookups search all of parent's descendants and return the first
        // match in traversal order, which may be a view that was there before inflation.
        return bind(parent);
    }

    @NonNull
    public static DayPickerContentRedpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.next;
            ImageButton next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.prev;
            ImageButton prev = rootView.findViewById(id);
            if (prev == null) {
                break missingId;
            }

            id = R.id.redp_view_pager;
            DayPickerViewPager redpViewPager = rootView.findViewById(id);
            if (redpViewPager == null) {
                break missingId;
            }

            // No cast is needed, so any View type is accepted as the root.
            return new DayPickerContentRedpBinding(rootView, next, prev, redpViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
