/*
 * Binds the layout_splash_privacy_item layout: a ConstraintLayout root plus two TextViews and an
 * ImageView, named after the privacy_item_storage ids. Both inflate methods end in bind. bind
 * looks up the three views by id and reports the first missing one through a NullPointerException.
 * Otherwise it builds the binding through the private constructor, so all of its fields are
 * non-null.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class LayoutSplashPrivacyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is the view found under the id with the same stem, such as
     * R.id.privacy_item_storage_des for this one.
     */
    @NonNull
    public final TextView privacyItemStorageDes;

    @NonNull
    public final ImageView privacyItemStorageImg;

    @NonNull
    public final TextView privacyItemStorageTitle;

    private LayoutSplashPrivacyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView privacyItemStorageDes, @NonNull ImageView privacyItemStorageImg,
            @NonNull TextView privacyItemStorageTitle) {
        this.rootView = rootView;
        this.privacyItemStorageDes = privacyItemStorageDes;
        this.privacyItemStorageImg = privacyItemStorageImg;
        this.privacyItemStorageTitle = privacyItemStorageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSplashPrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null. The view is added to it only after
     * inflation, so bind still receives the item root.
     */
    @NonNull
    public static LayoutSplashPrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the item root; the parent only shapes its layout
        // params.
        View root = inflater.inflate(R.layout.layout_splash_privacy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSplashPrivacyItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run des, then img, then title. If img is missing, the message names
        // privacy_item_storage_img even when title is also absent, because title is never
        // searched.
        missingId: {
            id = R.id.privacy_item_storage_des;
            TextView privacyItemStorageDes = rootView.findViewById(id);
            if (privacyItemStorageDes == null) {
                break missingId;
            }

            id = R.id.privacy_item_storage_img;
            ImageView privacyItemStorageImg = rootView.findViewById(id);
            if (privacyItemStorageImg == null) {
                break missingId;
            }

            id = R.id.privacy_item_storage_title;
            TextView privacyItemStorageTitle = rootView.findViewById(id);
            if (privacyItemStorageTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException
            // after all three lookups have passed.
            return new LayoutSplashPrivacyItemBinding((ConstraintLayout) rootView,
                    privacyItemStorageDes, privacyItemStorageImg, privacyItemStorageTitle);
        }
        // Builds the message from the resource name of the id held when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
