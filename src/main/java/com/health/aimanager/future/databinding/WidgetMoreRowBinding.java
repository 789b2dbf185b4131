/*
 * Gives typed access to the five child views of the widget_more_row layout and to its root
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind. bind finds
 * each required child by id and stops with the resource name of the first id it cannot find.
 * Callers use the public fields and pass getRoot to whatever container shows the row.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class WidgetMoreRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rowContent;

    @NonNull
    public final ImageView rowImage;

    @NonNull
    public final TextView rowNoticeNum;

    @NonNull
    public final ImageView rowRightArrow;

    @NonNull
    public final TextView rowTitle;

    private WidgetMoreRowBinding(@NonNull LinearLayout rootView, @NonNull TextView rowContent,
                                 @NonNull ImageView rowImage, @NonNull TextView rowNoticeNum,
                                 @NonNull ImageView rowRightArrow, @NonNull TextView rowTitle) {
        this.rootView = rootView;
        this.rowContent = rowContent;
        this.rowImage = rowImage;
        this.rowNoticeNum = rowNoticeNum;
        this.rowRightArrow = rowRightArrow;
        this.rowTitle = rowTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetMoreRowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container, and false keeps the
        // addView branch from running on that null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetMoreRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false still applies the parent's LayoutParams
        // to the root without adding it. Adding happens below only on request, so with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.widget_more_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetMoreRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id still holding that lookup's id, so
        // only the first missing view in this order is reported. For example, if row_content is
        // found but row_image is absent, the error names row_image and the last three lookups
        // never run.
        missingId: {
            id = R.id.row_content;
            TextView rowContent = rootView.findViewById(id);
            if (rowContent == null) {
                break missingId;
            }

            id = R.id.row_image;
            ImageView rowImage = rootView.findViewById(id);
            if (rowImage == null) {
                break missingId;
            }

            id = R.id.row_notice_num;
            TextView rowNoticeNum = rootView.findViewById(id);
            if (rowNoticeNum == null) {
                break missingId;
            }

            id = R.id.row_right_arrow;
            ImageView rowRightArrow = rootView.findViewById(id);
            if (rowRightArrow == null) {
                break missingId;
            }

            id = R.id.row_title;
            TextView rowTitle = rootView.findViewById(id);
            if (rowTitle == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root class throws
            // ClassCastException here, after every lookup has passed.
            return new WidgetMoreRowBinding((LinearLayout) rootView, rowContent, rowImage,
                    rowNoticeNum, rowRightArrow, rowTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
