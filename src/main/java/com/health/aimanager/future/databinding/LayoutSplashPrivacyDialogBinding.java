/*
 * Binds the layout_splash_privacy_dialog layout: a ConstraintLayout root and three TextViews found
 * under it by id. inflate builds the tree and calls bind. bind reuses the root itself as
 * privacyDialog instead of searching for it. It then looks up the three text views in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class LayoutSplashPrivacyDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the private root, so privacyDialog and getRoot return one view.
     */
    @NonNull
    public final ConstraintLayout privacyDialog;

    @NonNull
    public final TextView privacyNo;

    @NonNull
    public final TextView privacyTitle;

    @NonNull
    public final TextView privacyYes;

    private LayoutSplashPrivacyDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout privacyDialog, @NonNull TextView privacyNo,
            @NonNull TextView privacyTitle, @NonNull TextView privacyYes) {
        this.rootView = rootView;
        this.privacyDialog = privacyDialog;
        this.privacyNo = privacyNo;
        this.privacyTitle = privacyTitle;
        this.privacyYes = privacyYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSplashPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null unless attachToParent is true, in which case addView is called on it.
     */
    @NonNull
    public static LayoutSplashPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the value returned here is the root bind expects, not the
        // parent.
        View root = inflater.inflate(R.layout.layout_splash_privacy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSplashPrivacyDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // There is no lookup here; the root is taken as privacyDialog directly. If the root is
            // not a ConstraintLayout, this cast fails with a ClassCastException before any id
            // check runs.
            ConstraintLayout privacyDialog = (ConstraintLayout) rootView;

            // Order is privacy_no, privacy_title, privacy_yes. If both no and yes are missing,
            // only privacy_no is reported.
            id = R.id.privacy_no;
            TextView privacyNo = rootView.findViewById(id);
            if (privacyNo == null) {
                break missingId;
            }

            id = R.id.privacy_title;
            TextView privacyTitle = rootView.findViewById(id);
            if (privacyTitle == null) {
                break missingId;
            }

            id = R.id.privacy_yes;
            TextView privacyYes = rootView.findViewById(id);
            if (privacyYes == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as privacyDialog.
            return new LayoutSplashPrivacyDialogBinding((ConstraintLayout) rootView, privacyDialog,
                    privacyNo, privacyTitle, privacyYes);
        }
        // Reports the first id that was not found, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
