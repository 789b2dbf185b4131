/*
 * Exposes the views of the item_bjs layout as typed fields: a MaterialCardView, an ImageView and a
 * TextView under a LinearLayout root. It uses the same ids and bind steps as ItemBjBinding.
 * inflate builds the tree from item_bjs and hands it to bind, which throws if a child is absent.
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

public final class ItemBjsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final ImageView tp1;

    @NonNull
    public final TextView txt1;

    private ItemBjsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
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
    public static ItemBjsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run cardview1, tp1, then txt1. A break leaves id on the first view not found and
        // skips the remaining searches.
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

            return new ItemBjsBinding((LinearLayout) rootView, cardview1, tp1, txt1);
        }
        // For example, a missing txt1 gives "Missing required view with ID: " plus a name of the
        // form package:id/txt1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemBjsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the root from the layout's own
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBjsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bjs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
