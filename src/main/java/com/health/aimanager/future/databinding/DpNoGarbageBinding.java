/*
 * Binds the dp_no_garbage layout, which has a RelativeLayout root, to eleven typed public fields,
 * among them a RippleView from the picclean animation package. inflate creates the tree and passes
 * its root to bind. bind looks up ten children by id in a fixed order and aborts with an exception
 * naming the first one absent. Otherwise it builds the object through the private constructor.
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

import com.health.aimanager.assist.picclean.animation.RippleView;
import com.health.aimanager.future.R;

/**
 * @noinspection ALL
 */
public final class DpNoGarbageBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivSmile;

    @NonNull public final ImageView ivWxStar1;

    @NonNull public final RelativeLayout layoutTrophy;

    @NonNull public final RippleView rippleView;

    /**
     * Same object as the private root: bind fills it by casting the root view rather than by
     * lookup.
     */
    @NonNull public final RelativeLayout rlRoot;

    @NonNull public final ImageView star1;

    @NonNull public final ImageView star2;

    @NonNull public final ImageView star3;

    @NonNull public final TextView tvCleanFinish;

    @NonNull public final TextView tvTitle;

    /**
     * Typed as plain View, so whatever class the layout uses for this id is accepted.
     */
    @NonNull public final View vTongZhiLan;

    private DpNoGarbageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSmile,
                               @NonNull ImageView ivWxStar1, @NonNull RelativeLayout layoutTrophy,
                               @NonNull RippleView rippleView, @NonNull RelativeLayout rlRoot,
                               @NonNull ImageView star1, @NonNull ImageView star2,
                               @NonNull ImageView star3, @NonNull TextView tvCleanFinish,
                               @NonNull TextView tvTitle, @NonNull View vTongZhiLan) {
        this.rootView = rootView;
        this.ivSmile = ivSmile;
        this.ivWxStar1 = ivWxStar1;
        this.layoutTrophy = layoutTrophy;
        this.rippleView = rippleView;
        this.rlRoot = rlRoot;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.tvCleanFinish = tvCleanFinish;
        this.tvTitle = tvTitle;
        this.vTongZhiLan = vTongZhiLan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpNoGarbageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpNoGarbageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself. Attaching by hand
        // afterwards keeps bind from being handed the parent instead.
        View root = inflater.inflate(R.layout.dp_no_garbage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpNoGarbageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id pointing at the missing view and jumps past the return to the
        // exception code.
        missingId: {
            id = R.id.iv_smile;
            ImageView ivSmile = rootView.findViewById(id);
            if (ivSmile == null) {
                break missingId;
            }

            id = R.id.iv_wx_star1;
            ImageView ivWxStar1 = rootView.findViewById(id);
            if (ivWxStar1 == null) {
                break missingId;
            }

            id = R.id.layout_trophy;
            RelativeLayout layoutTrophy = rootView.findViewById(id);
            if (layoutTrophy == null) {
                break missingId;
            }

            id = R.id.rippleView;
            // The custom view class must match what the layout declares for this id; otherwise the
            // assignment from findViewById fails with ClassCastException.
            RippleView rippleView = rootView.findViewById(id);
            if (rippleView == null) {
                break missingId;
            }

            // A direct cast instead of a lookup; a root of another class throws ClassCastException
            // here.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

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

            id = R.id.tv_clean_finish;
            TextView tvCleanFinish = rootView.findViewById(id);
            if (tvCleanFinish == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_tong_zhi_lan;
            View vTongZhiLan = rootView.findViewById(id);
            if (vTongZhiLan == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, giving the same reference as rlRoot.
            return new DpNoGarbageBinding((RelativeLayout) rootView, ivSmile, ivWxStar1, layoutTrophy,
                    rippleView, rlRoot, star1, star2, star3, tvCleanFinish, tvTitle, vTongZhiLan);
        }
        // getResourceName gives the full name for the id that failed, for example one ending in
        // id/star2 if star2 was the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a mismatched layout fails at bind time rather than at
        // first field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
