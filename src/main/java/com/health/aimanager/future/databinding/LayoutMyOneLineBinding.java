/*
 * Binds the views of the layout_my_one_line layout to typed fields: nine child views, one of them
 * a BadgeImageView from the app's badgeview package, plus the LinearLayout root. The inflate
 * methods build the tree and pass its root to bind. bind looks up each child by id, stops at the
 * first missing one with a NullPointerException naming it, and otherwise calls the private
 * constructor. Every public field is therefore non-null on a constructed instance.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.my.badgeview.BadgeImageView;

public final class LayoutMyOneLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * dividerTop and dividerBottom are bound as plain View, so callers get only View methods on
     * them unless they cast.
     */
    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final BadgeImageView ivRightIcon;

    /**
     * Found through findViewById, which also tests rootView itself. If the root carries
     * R.id.ll_root, this field is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ImageView redDot0;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTextContent;

    /**
     * Reached only from bind, after every lookup has returned non-null.
     */
    private LayoutMyOneLineBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull EditText editContent,
            @NonNull ImageView ivLeftIcon, @NonNull BadgeImageView ivRightIcon,
            @NonNull LinearLayout llRoot, @NonNull ImageView redDot0, @NonNull TextView tvRightText,
            @NonNull TextView tvTextContent) {
        this.rootView = rootView;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.editContent = editContent;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.llRoot = llRoot;
        this.redDot0 = redDot0;
        this.tvRightText = tvRightText;
        this.tvTextContent = tvTextContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyOneLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to build the root's layout params during inflation. Passing
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static LayoutMyOneLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root, which
        // bind needs. When inflate attaches by itself, it returns the parent instead.
        View root = inflater.inflate(R.layout.layout_my_one_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyOneLineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before its lookup, so when a break leaves this block, id still holds
        // the absent view's id. For example, if only red_dot_0 is missing, the six earlier lookups
        // succeed and the message names R.id.red_dot_0.
        missingId: {
            id = R.id.divider_bottom;
            View dividerBottom = rootView.findViewById(id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = rootView.findViewById(id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.edit_content;
            EditText editContent = rootView.findViewById(id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.iv_left_icon;
            ImageView ivLeftIcon = rootView.findViewById(id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_icon;
            // The generic findViewById result is narrowed to BadgeImageView at this assignment. A
            // view of another class under this id fails with a ClassCastException here, not with
            // the missing-view error.
            BadgeImageView ivRightIcon = rootView.findViewById(id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.red_dot_0;
            ImageView redDot0 = rootView.findViewById(id);
            if (redDot0 == null) {
                break missingId;
            }

            id = R.id.tv_right_text;
            TextView tvRightText = rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_text_content;
            TextView tvTextContent = rootView.findViewById(id);
            if (tvTextContent == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; it is checked only at this
            // point.
            return new LayoutMyOneLineBinding((LinearLayout) rootView, dividerBottom, dividerTop,
                    editContent, ivLeftIcon, ivRightIcon, llRoot, redDot0, tvRightText,
                    tvTextContent);
        }
        // Turns the int id into its resource name for the message before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
