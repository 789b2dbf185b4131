/*
 * Gives typed access to the dp_permission_tip_dialog layout: a button, two image views, one plain
 * view, five text views and four nested RelativeLayouts under a RelativeLayout root. No public
 * field aliases the root; each one comes from an id lookup. Both inflate methods build the tree
 * and pass its root to bind. bind performs thirteen id lookups in a fixed order, throws on the
 * first miss, and calls the private constructor only when all succeed.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public final class DpPermissionTipDialogBinding implements ViewBinding {
    /**
     * Kept only for getRoot; unlike the public fields, it is not found by id but is the view given
     * to bind.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final Button btnPermissionToGot;

    @NonNull public final ImageView imgDialogIcon;

    /**
     * Despite the prefix, this is bound as a RelativeLayout; the layout must declare that class
     * for the id iv_cross_dialog.
     */
    @NonNull public final RelativeLayout ivCrossDialog;

    @NonNull public final ImageView ivPermissionImage;

    /**
     * Declared as plain View, so any view class under this id binds.
     */
    @NonNull public final View lineCenter;

    @NonNull public final TextView permissonName;

    @NonNull public final RelativeLayout rlDialogBg;

    @NonNull public final RelativeLayout rlNormal;

    @NonNull public final RelativeLayout rlOvUse;

    @NonNull public final TextView tvAppName;

    @NonNull public final TextView tvPermissionReminder;

    @NonNull public final TextView tvPermissionTipContent;

    @NonNull public final TextView tvPermissionTipDesc;

    /**
     * Only bind calls this, after confirming every view is non-null.
     */
    private DpPermissionTipDialogBinding(@NonNull RelativeLayout rootView,
                                         @NonNull Button btnPermissionToGot,
                                         @NonNull ImageView imgDialogIcon,
                                         @NonNull RelativeLayout ivCrossDialog,
                                         @NonNull ImageView ivPermissionImage,
                                         @NonNull View lineCenter, @NonNull TextView permissonName,
                                         @NonNull RelativeLayout rlDialogBg,
                                         @NonNull RelativeLayout rlNormal,
                                         @NonNull RelativeLayout rlOvUse, @NonNull TextView tvAppName,
                                         @NonNull TextView tvPermissionReminder,
                                         @NonNull TextView tvPermissionTipContent,
                                         @NonNull TextView tvPermissionTipDesc) {
        this.rootView = rootView;
        this.btnPermissionToGot = btnPermissionToGot;
        this.imgDialogIcon = imgDialogIcon;
        this.ivCrossDialog = ivCrossDialog;
        this.ivPermissionImage = ivPermissionImage;
        this.lineCenter = lineCenter;
        this.permissonName = permissonName;
        this.rlDialogBg = rlDialogBg;
        this.rlNormal = rlNormal;
        this.rlOvUse = rlOvUse;
        this.tvAppName = tvAppName;
        this.tvPermissionReminder = tvPermissionReminder;
        this.tvPermissionTipContent = tvPermissionTipContent;
        this.tvPermissionTipDesc = tvPermissionTipDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpPermissionTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpPermissionTipDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, which is what
        // bind expects; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.dp_permission_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpPermissionTipDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each break lands after this block with id set to the view that was not found.
        missingId: {
            id = R.id.btn_permission_to_got;
            // The generic findViewById result is cast on assignment, so a view of another class
            // under this id throws ClassCastException instead of being treated as missing.
            Button btnPermissionToGot = rootView.findViewById(id);
            if (btnPermissionToGot == null) {
                break missingId;
            }

            id = R.id.img_dialog_icon;
            ImageView imgDialogIcon = rootView.findViewById(id);
            if (imgDialogIcon == null) {
                break missingId;
            }

            id = R.id.iv_cross_dialog;
            RelativeLayout ivCrossDialog = rootView.findViewById(id);
            if (ivCrossDialog == null) {
                break missingId;
            }

            id = R.id.iv_permission_image;
            ImageView ivPermissionImage = rootView.findViewById(id);
            if (ivPermissionImage == null) {
                break missingId;
            }

            id = R.id.line_center;
            View lineCenter = rootView.findViewById(id);
            if (lineCenter == null) {
                break missingId;
            }

            id = R.id.permisson_name;
            TextView permissonName = rootView.findViewById(id);
            if (permissonName == null) {
                break missingId;
            }

            id = R.id.rl_dialog_bg;
            RelativeLayout rlDialogBg = rootView.findViewById(id);
            if (rlDialogBg == null) {
                break missingId;
            }

            id = R.id.rl_normal;
            RelativeLayout rlNormal = rootView.findViewById(id);
            if (rlNormal == null) {
                break missingId;
            }

            id = R.id.rl_ov_use;
            RelativeLayout rlOvUse = rootView.findViewById(id);
            if (rlOvUse == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_permission_reminder;
            TextView tvPermissionReminder = rootView.findViewById(id);
            if (tvPermissionReminder == null) {
                break missingId;
            }

            id = R.id.tv_permission_tip_content;
            TextView tvPermissionTipContent = rootView.findViewById(id);
            if (tvPermissionTipContent == null) {
                break missingId;
            }

            id = R.id.tv_permission_tip_desc;
            TextView tvPermissionTipDesc = rootView.findViewById(id);
            if (tvPermissionTipDesc == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a RelativeLayout fails with
            // ClassCastException after all lookups have passed.
            return new DpPermissionTipDialogBinding((RelativeLayout) rootView, btnPermissionToGot,
                    imgDialogIcon, ivCrossDialog, ivPermissionImage, lineCenter, permissonName,
                    rlDialogBg, rlNormal, rlOvUse, tvAppName, tvPermissionReminder,
                    tvPermissionTipContent, tvPermissionTipDesc);
        }
        // Resolves the saved id into its full name, so the message reads like ...:id/rl_ov_use
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
