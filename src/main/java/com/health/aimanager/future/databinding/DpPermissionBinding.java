/*
 * Holds typed references into the dp_permission layout: an icon, three text views and the
 * RelativeLayout root, which is also exposed as rlRoot. Both inflate overloads end in bind. bind
 * checks four child ids in order and throws on the first one absent before the private constructor
 * runs.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * @noinspection ALL
 */
public final class DpPermissionBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView icon;

    /**
     * Filled from the root by cast, not by id lookup, so it equals getRoot().
     */
    @NonNull public final RelativeLayout rlRoot;

    @NonNull public final TextView tvAppName;

    @NonNull public final TextView tvAppNameTips;

    @NonNull public final TextView tvPopName;

    private DpPermissionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
                                @NonNull RelativeLayout rlRoot, @NonNull TextView tvAppName,
                                @NonNull TextView tvAppNameTips, @NonNull TextView tvPopName) {
        this.rootView = rootView;
        this.icon = icon;
        this.rlRoot = rlRoot;
        this.tvAppName = tvAppName;
        this.tvAppNameTips = tvAppNameTips;
        this.tvPopName = tvPopName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dp_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpPermissionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // Casting the root here means a root that is not a RelativeLayout fails with
            // ClassCastException even when every id is present.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_app_name;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_app_name_tips;
            TextView tvAppNameTips = rootView.findViewById(id);
            if (tvAppNameTips == null) {
                break missingId;
            }

            id = R.id.tv_pop_name;
            TextView tvPopName = rootView.findViewById(id);
            if (tvPopName == null) {
                break missingId;
            }

            return new DpPermissionBinding((RelativeLayout) rootView, icon, rlRoot, tvAppName,
                    tvAppNameTips, tvPopName);
        }
        // Converts the failing id into its resource name for the message, for instance one ending
        // in id/tv_pop_name when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
