/*
 * Binds the picturerecovery_video_collect_head_9_dead layout, whose LinearLayout root holds a
 * single required TextView. Both inflate overloads build the tree and pass its root to bind. bind
 * finds the text view by id, or throws NullPointerException naming the missing id. The binding
 * keeps the root and that text view as final references.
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

public final class PicturerecoveryVideoCollectHead9DeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHeadYear;

    private PicturerecoveryVideoCollectHead9DeadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvHeadYear) {
        this.rootView = rootView;
        this.tvHeadYear = tvHeadYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PicturerecoveryVideoCollectHead9DeadBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PicturerecoveryVideoCollectHead9DeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself; attaching, if
        // requested, is done by addView with a non-null parent.
        View root = inflater.inflate(R.layout.picturerecovery_video_collect_head_9_dead, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicturerecoveryVideoCollectHead9DeadBinding bind(@NonNull View rootView) {
        int id = R.id.tv_head_year;
        TextView tvHeadYear = rootView.findViewById(id);
        if (tvHeadYear == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PicturerecoveryVideoCollectHead9DeadBinding((LinearLayout) rootView,
                tvHeadYear);
    }
}
