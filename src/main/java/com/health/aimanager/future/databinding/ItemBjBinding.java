/*
 * Exposes the views of the item_bj layout as typed fields: a MaterialCardView, an ImageView and a
 * TextView under a LinearLayout root. inflate creates the tree from item_bj and calls bind, which
 * finds the three children in order and throws if one is absent.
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

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;

public final class ItemBjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final ImageView tp1;

    @NonNull
    public final TextView txt1;

    private ItemBjBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
            @NonNull ImageView tp1, @NonNull TextView txt1) {
        this.rootView = rootView;
        this.cardview1 = cardview1;
        this.tp1 = tp1;
        this.txt1 = txt1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBjBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it names the first missing view. For
        // example, with tp1 absent the message ends in a name of the form package:id/tp1.
        missingId: {
            id = R.id.cardview1;
            MaterialCardView cardview1 = rootView.findViewById(id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.tp1;
            ImageView tp1 = rootView.findViewById(id);
            if (tp1 == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            // The root is cast here, after the lookups, so it must be a LinearLayout or a
            // ClassCastException follows.
            return new ItemBjBinding((LinearLayout) rootView, cardview1, tp1, txt1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemBjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but without attaching gives the root layout params from parent.
        // The view is added only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
