/*
 * Binds day_picker_content_sdp in the same way as a merged layout. inflate adds the views into the
 * given parent and binds that parent, so the binding's root is the caller's container. bind
 * requires next, prev and the sdp view pager in that order, and throws a NullPointerException
 * naming the first one not found.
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

public final class DayPickerContentSdpBinding implements ViewBinding {
    /**
     * Holds the container that received the views, which is why its type is plain View.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton next;

    @NonNull
    public final ImageButton prev;

    @NonNull
    public final DayPickerViewPager sdpViewPager;

    private DayPickerContentSdpBinding(@NonNull View rootView, @NonNull ImageButton next,
            @NonNull ImageButton prev, @NonNull DayPickerViewPager sdpViewPager) {
        this.rootView = rootView;
        this.next = next;
        this.prev = prev;
        this.sdpViewPager = sdpViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is mandatory because inflation puts the views directly into it.
     */
    @NonNull
    public static DayPickerContentSdpBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" instead of failing later inside the
        // inflater.
        Objects.requireNonNull(parent, "parent");
        // Because parent is non-null, this inflate overload attaches the inflated views to it.
        inflater.inflate(R.layout.day_picker_content_sdp, parent);
        // Lookups run over the whole parent, so the first view in traversal order carrying a
        // matching ID is the one bound.
        return bind(parent);
    }

    @NonNull
    public static DayPickerContentSdpBinding bind(@NonNull View rootView) {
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

            // Checked last, so it is reported only when next and prev were both found.
            id = R.id.sdp_view_pager;
            DayPickerViewPager sdpViewPager = rootView.findViewById(id);
            if (sdpViewPager == null) {
                break missingId;
            }

            // The parent is stored as-is, without a cast, so this binding accepts any container
            // type.
            return new DayPickerContentSdpBinding(rootView, next, prev, sdpViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
