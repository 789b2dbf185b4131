/*
 * Binds the dp_photo_disk_scan layout to four public fields: a check box, an image view, a plain
 * view and a nested RelativeLayout under a RelativeLayout root. inflate creates the tree and hands
 * the root to bind. bind looks up the four ids in order and throws, naming the first one it cannot
 * find.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * @noinspection ALL
 */
public final class DpPhotoDiskScanBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final CheckBox cbItemCheck;

    /**
     * Typed as View, so the layout may use any view class for this id.
     */
    @NonNull public final View ivPhotoChecked;

    @NonNull public final ImageView ivPhotoMouth;

    @NonNull public final RelativeLayout rlItemBox;

    private DpPhotoDiskScanBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbItemCheck,
                                   @NonNull View ivPhotoChecked, @NonNull ImageView ivPhotoMouth,
                                   @NonNull RelativeLayout rlItemBox) {
        this.rootView = rootView;
        this.cbItemCheck = cbItemCheck;
        this.ivPhotoChecked = ivPhotoChecked;
        this.ivPhotoMouth = ivPhotoMouth;
        this.rlItemBox = rlItemBox;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpPhotoDiskScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpPhotoDiskScanBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dp_photo_disk_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpPhotoDiskScanBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the code after this block, where id still identifies the missing
        // view.
        missingId: {
            id = R.id.cb_item_check;
            CheckBox cbItemCheck = rootView.findViewById(id);
            if (cbItemCheck == null) {
                break missingId;
            }

            id = R.id.iv_photo_checked;
            View ivPhotoChecked = rootView.findViewById(id);
            if (ivPhotoChecked == null) {
                break missingId;
            }

            id = R.id.iv_photo_mouth;
            ImageView ivPhotoMouth = rootView.findViewById(id);
            if (ivPhotoMouth == null) {
                break missingId;
            }

            id = R.id.rl_item_box;
            RelativeLayout rlItemBox = rootView.findViewById(id);
            if (rlItemBox == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout,
            // even after all four lookups have succeeded.
            return new DpPhotoDiskScanBinding((RelativeLayout) rootView, cbItemCheck, ivPhotoChecked,
                    ivPhotoMouth, rlItemBox);
        }
        // Maps the failed id to its full resource name for the exception message, for example one
        // ending in id/rl_item_box when that view is the first absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
