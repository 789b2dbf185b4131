/*
 * Binds the R.layout.view_cleaning_like tree, with a RelativeLayout root, to eight typed view
 * fields, among them a RippleView2 and four star images. The inflate overloads produce the tree
 * and pass it to bind, which is the only caller of the private constructor. bind either fills
 * every field or throws a NullPointerException naming the first id it did not find.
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

import com.health.aimanager.assist.picclean.animation.RippleView2;
import com.health.aimanager.future.R;

public final class ViewCleaningLikeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final RelativeLayout layoutCenterLike;

    /**
     * Typed as RippleView2, so the view under R.id.rippleView must be of that class or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RippleView2 rippleView;

    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final TextView tvCleanFinish;

    private ViewCleaningLikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLike,
            @NonNull RelativeLayout layoutCenterLike, @NonNull RippleView2 rippleView,
            @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
            @NonNull ImageView star4, @NonNull TextView tvCleanFinish) {
        this.rootView = rootView;
        this.ivLike = ivLike;
        this.layoutCenterLike = layoutCenterLike;
        this.rippleView = rippleView;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.tvCleanFinish = tvCleanFinish;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root is left detached.
     */
    @NonNull
    public static ViewCleaningLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCleaningLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, when asked for, happens below through
        // addView, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_cleaning_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are looked up under rootView in field order, star1 to star4 included; rootView must
     * be a RelativeLayout for the final cast.
     */
    @NonNull
    public static ViewCleaningLikeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Because id is reassigned before each lookup, a break reports the failing one; if only
        // star3 is absent, id is R.id.star3 when the block exits and star4 and tv_clean_finish are
        // never searched.
        missingId: {
            id = R.id.iv_like;
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.layout_center_like;
            RelativeLayout layoutCenterLike = rootView.findViewById(id);
            if (layoutCenterLike == null) {
                break missingId;
            }

            id = R.id.rippleView;
            RippleView2 rippleView = rootView.findViewById(id);
            if (rippleView == null) {
                break missingId;
            }

            id = R.id.star1;
            ImageView star1 = rootView.findViewById(id);
            if (star1 == null) {
                break missingId;
            }

            id = R.id.star2;
            ImageView star2 = rootView.findViewById(id);
            if (star2 == null) {
                break missingId;
            }

            id = R.id.star3;
            ImageView star3 = rootView.findViewById(id);
            if (star3 == null) {
                break missingId;
            }

            id = R.id.star4;
            ImageView star4 = rootView.findViewById(id);
            if (star4 == null) {
                break missingId;
            }

            id = R.id.tv_clean_finish;
            TextView tvCleanFinish = rootView.findViewById(id);
            if (tvCleanFinish == null) {
                break missingId;
            }

            return new ViewCleaningLikeBinding((RelativeLayout) rootView, ivLike, layoutCenterLike,
                    rippleView, star1, star2, star3, star4, tvCleanFinish);
        }
        // Builds the resource name of the failed id before throwing, so the message shows the
        // entry name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
