/*
 * Wraps the view tree of the dp_net_error layout, whose root is a RelativeLayout, and exposes
 * seventeen of its views as final fields. A caller either inflates the layout through one of the
 * two inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * looks up each required child by id and fails on the first one absent. Only when every lookup
 * succeeds does bind call the private constructor. Once built, the object holds plain references
 * and does no further lookup.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * @noinspection ALL
 */
public final class DpNetErrorBinding implements ViewBinding {
    /**
     * Root of the inflated tree; kept private and handed out through getRoot, and the same object
     * also appears as the public mobileNetErrorLayout field.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivErrorCenter;

    @NonNull public final ImageView ivErrorFirsttitle;

    @NonNull public final ImageView ivErrorSecondtitle;

    @NonNull public final ImageView ivErrorThridtitle;

    @NonNull public final LinearLayout llErrorCenter;

    /**
     * Not found by id: bind sets this to the root view itself, so it and getRoot() refer to one
     * object.
     */
    @NonNull public final RelativeLayout mobileNetErrorLayout;

    @NonNull public final TextView netErrorButton;

    @NonNull public final TextView tvErrorTipsCenter;

    @NonNull public final TextView tvFirsttitleBottom;

    @NonNull public final TextView tvFirsttitleRight;

    @NonNull public final TextView tvFirsttitleTop;

    @NonNull public final TextView tvSecondtitleBottom;

    @NonNull public final TextView tvSecondtitleRight;

    @NonNull public final TextView tvSecondtitleTop;

    @NonNull public final TextView tvThirdtitleBottom;

    @NonNull public final TextView tvThirdtitleRight;

    @NonNull public final TextView tvThirdtitleTop;

    /**
     * Private so that instances come only from bind, which has already checked every looked-up
     * argument for null; the constructor itself just stores references.
     */
    private DpNetErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivErrorCenter,
                              @NonNull ImageView ivErrorFirsttitle, @NonNull ImageView ivErrorSecondtitle,
                              @NonNull ImageView ivErrorThridtitle, @NonNull LinearLayout llErrorCenter,
                              @NonNull RelativeLayout mobileNetErrorLayout, @NonNull TextView netErrorButton,
                              @NonNull TextView tvErrorTipsCenter, @NonNull TextView tvFirsttitleBottom,
                              @NonNull TextView tvFirsttitleRight, @NonNull TextView tvFirsttitleTop,
                              @NonNull TextView tvSecondtitleBottom, @NonNull TextView tvSecondtitleRight,
                              @NonNull TextView tvSecondtitleTop, @NonNull TextView tvThirdtitleBottom,
                              @NonNull TextView tvThirdtitleRight, @NonNull TextView tvThirdtitleTop) {
        this.rootView = rootView;
        this.ivErrorCenter = ivErrorCenter;
        this.ivErrorFirsttitle = ivErrorFirsttitle;
        this.ivErrorSecondtitle = ivErrorSecondtitle;
        this.ivErrorThridtitle = ivErrorThridtitle;
        this.llErrorCenter = llErrorCenter;
        this.mobileNetErrorLayout = mobileNetErrorLayout;
        this.netErrorButton = netErrorButton;
        this.tvErrorTipsCenter = tvErrorTipsCenter;
        this.tvFirsttitleBottom = tvFirsttitleBottom;
        this.tvFirsttitleRight = tvFirsttitleRight;
        this.tvFirsttitleTop = tvFirsttitleTop;
        this.tvSecondtitleBottom = tvSecondtitleBottom;
        this.tvSecondtitleRight = tvSecondtitleRight;
        this.tvSecondtitleTop = tvSecondtitleTop;
        this.tvThirdtitleBottom = tvThirdtitleBottom;
        this.tvThirdtitleRight = tvThirdtitleRight;
        this.tvThirdtitleTop = tvThirdtitleTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // Attachment is always left false here and done by hand below, so bind receives the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.dp_net_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpNetErrorBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it names exactly the view
        // that was missing.
        int id;
        // Every failed lookup breaks out of this labelled block to the throw below; control
        // reaches the return inside it only when all views are found.
        missingId: {
            id = R.id.iv_error_center;
            // findViewById searches the root and its descendants. The result is cast to the
            // variable's type on assignment, so a view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            ImageView ivErrorCenter = rootView.findViewById(id);
            if (ivErrorCenter == null) {
                break missingId;
            }

            id = R.id.iv_error_firsttitle;
            ImageView ivErrorFirsttitle = rootView.findViewById(id);
            if (ivErrorFirsttitle == null) {
                break missingId;
            }

            id = R.id.iv_error_secondtitle;
            ImageView ivErrorSecondtitle = rootView.findViewById(id);
            if (ivErrorSecondtitle == null) {
                break missingId;
            }

            id = R.id.iv_error_thridtitle;
            ImageView ivErrorThridtitle = rootView.findViewById(id);
            if (ivErrorThridtitle == null) {
                break missingId;
            }

            id = R.id.ll_error_center;
            LinearLayout llErrorCenter = rootView.findViewById(id);
            if (llErrorCenter == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly. If the layout root is not a
            // RelativeLayout, this throws ClassCastException before the remaining ids are checked.
            RelativeLayout mobileNetErrorLayout = (RelativeLayout) rootView;

            // Lookups run in a fixed order, so if several ids are absent only the first one in
            // this sequence is reported. If net_error_button and tv_thirdtitle_top were both
            // missing, the message would name net_error_button.
            id = R.id.net_error_button;
            TextView netErrorButton = rootView.findViewById(id);
            if (netErrorButton == null) {
                break missingId;
            }

            id = R.id.tv_error_tips_center;
            TextView tvErrorTipsCenter = rootView.findViewById(id);
            if (tvErrorTipsCenter == null) {
                break missingId;
            }

            id = R.id.tv_firsttitle_bottom;
            TextView tvFirsttitleBottom = rootView.findViewById(id);
            if (tvFirsttitleBottom == null) {
                break missingId;
            }

            id = R.id.tv_firsttitle_right;
            TextView tvFirsttitleRight = rootView.findViewById(id);
            if (tvFirsttitleRight == null) {
                break missingId;
            }

            id = R.id.tv_firsttitle_top;
            TextView tvFirsttitleTop = rootView.findViewById(id);
            if (tvFirsttitleTop == null) {
                break missingId;
            }

            id = R.id.tv_secondtitle_bottom;
            TextView tvSecondtitleBottom = rootView.findViewById(id);
            if (tvSecondtitleBottom == null) {
                break missingId;
            }

            id = R.id.tv_secondtitle_right;
            TextView tvSecondtitleRight = rootView.findViewById(id);
            if (tvSecondtitleRight == null) {
                break missingId;
            }

            id = R.id.tv_secondtitle_top;
            TextView tvSecondtitleTop = rootView.findViewById(id);
            if (tvSecondtitleTop == null) {
                break missingId;
            }

            id = R.id.tv_thirdtitle_bottom;
            TextView tvThirdtitleBottom = rootView.findViewById(id);
            if (tvThirdtitleBottom == null) {
                break missingId;
            }

            id = R.id.tv_thirdtitle_right;
            TextView tvThirdtitleRight = rootView.findViewById(id);
            if (tvThirdtitleRight == null) {
                break missingId;
            }

            id = R.id.tv_thirdtitle_top;
            TextView tvThirdtitleTop = rootView.findViewById(id);
            if (tvThirdtitleTop == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded, so no argument here can be null.
            return new DpNetErrorBinding((RelativeLayout) rootView, ivErrorCenter, ivErrorFirsttitle,
                    ivErrorSecondtitle, ivErrorThridtitle, llErrorCenter, mobileNetErrorLayout,
                    netErrorButton, tvErrorTipsCenter, tvFirsttitleBottom, tvFirsttitleRight,
                    tvFirsttitleTop, tvSecondtitleBottom, tvSecondtitleRight, tvSecondtitleTop,
                    tvThirdtitleBottom, tvThirdtitleRight, tvThirdtitleTop);
        }
        // Turns the numeric id back into its full resource name, in the package:type/entry form,
        // so the message is readable instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view with NullPointerException instead of
        // returning null, so callers never get a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
