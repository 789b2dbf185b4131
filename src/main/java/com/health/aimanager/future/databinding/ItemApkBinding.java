/*
 * Exposes the views of the item_apk layout as typed fields: a LinearLayout root with two
 * MaterialCardViews, an ImageView, three more LinearLayouts and three TextViews among its
 * descendants. bind looks them up in a fixed order and fails on the first one absent. The inflate
 * overloads create the tree from item_apk and then bind it.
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

public final class ItemApkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, so Linear and getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout Linear;

    @NonNull
    public final MaterialCardView cardview1;

    @NonNull
    public final MaterialCardView cardview2;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear2;

    @NonNull
    public final LinearLayout linear3;

    @NonNull
    public final TextView packagename;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView song;

    /**
     * Four parameters are LinearLayouts and three are TextViews, so the argument order in bind
     * must match this list exactly. A swap would still compile.
     */
    private ItemApkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Linear,
            @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
            @NonNull ImageView imgIcon, @NonNull LinearLayout linear1,
            @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
            @NonNull TextView packagename, @NonNull TextView size, @NonNull TextView song) {
        this.rootView = rootView;
        this.Linear = Linear;
        this.cardview1 = cardview1;
        this.cardview2 = cardview2;
        this.imgIcon = imgIcon;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.packagename = packagename;
        this.size = size;
        this.song = song;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException even when every child exists.
            LinearLayout Linear = (LinearLayout) rootView;

            // Ids such as cardview1 also appear in other bindings here. findViewById searches only
            // below this root, so a match always comes from this item's own tree.
            id = R.id.cardview1;
            MaterialCardView cardview1 = rootView.findViewById(id);
            if (cardview1 == null) {
                break missingId;
            }

            id = R.id.cardview2;
            MaterialCardView cardview2 = rootView.findViewById(id);
            if (cardview2 == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = rootView.findViewById(id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.linear2;
            LinearLayout linear2 = rootView.findViewById(id);
            if (linear2 == null) {
                break missingId;
            }

            id = R.id.linear3;
            LinearLayout linear3 = rootView.findViewById(id);
            if (linear3 == null) {
                break missingId;
            }

            id = R.id.packagename;
            TextView packagename = rootView.findViewById(id);
            if (packagename == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = rootView.findViewById(id);
            if (size == null) {
                break missingId;
            }

            id = R.id.song;
            TextView song = rootView.findViewById(id);
            if (song == null) {
                break missingId;
            }

            return new ItemApkBinding((LinearLayout) rootView, Linear, cardview1, cardview2,
                    imgIcon, linear1, linear2, linear3, packagename, size, song);
        }
        // id holds the lookup that failed. For example, a missing size view yields a message
        // ending in a name of the form package:id/size.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the root is added with
        // parent.addView rather than by the inflater.
        View root = inflater.inflate(R.layout.item_apk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
