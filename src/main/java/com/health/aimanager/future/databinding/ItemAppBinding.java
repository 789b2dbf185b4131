/*
 * Exposes the views of the item_app layout as typed fields: two ImageViews and two TextViews under
 * a LinearLayout root. The inflate overloads create the tree and call bind. bind finds the four
 * children, passes them to the private constructor, and throws on the first one missing.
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

public final class ItemAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemAppIcon;

    @NonNull
    public final TextView itemAppName;

    @NonNull
    public final TextView itemAppTag;

    @NonNull
    public final ImageView itemNotificationDot;

    private ItemAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAppIcon,
            @NonNull TextView itemAppName, @NonNull TextView itemAppTag,
            @NonNull ImageView itemNotificationDot) {
        this.rootView = rootView;
        this.itemAppIcon = itemAppIcon;
        this.itemAppName = itemAppName;
        this.itemAppTag = itemAppTag;
        this.itemNotificationDot = itemNotificationDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in field order, and each assigns id first. A null result therefore
        // breaks out with id naming that view, for example R.id.item_app_tag if only that view is
        // absent.
        missingId: {
            id = R.id.item_app_icon;
            ImageView itemAppIcon = rootView.findViewById(id);
            if (itemAppIcon == null) {
                break missingId;
            }

            id = R.id.item_app_name;
            TextView itemAppName = rootView.findViewById(id);
            if (itemAppName == null) {
                break missingId;
            }

            id = R.id.item_app_tag;
            TextView itemAppTag = rootView.findViewById(id);
            if (itemAppTag == null) {
                break missingId;
            }

            id = R.id.item_notification_dot;
            ImageView itemNotificationDot = rootView.findViewById(id);
            if (itemNotificationDot == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups. A wrong root type
            // therefore surfaces as ClassCastException only when every child was found.
            return new ItemAppBinding((LinearLayout) rootView, itemAppIcon, itemAppName, itemAppTag, itemNotificationDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, and adding happens below. attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
