/*
 * Binds the pop_mobile_speed_up layout, whose RelativeLayout root holds twelve required children.
 * These are image views, one SpeedAnimationView, two nested RelativeLayouts and four text views.
 * inflate builds the tree and passes its root to bind. bind finds each child by id in declaration
 * order and builds the binding only once all are present. The first id that is missing is reported
 * by name in a NullPointerException. The fields are final and point into the tree that getRoot
 * returns.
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

import com.health.aimanager.assist.accelerate.view.SpeedAnimationView;
import com.health.aimanager.future.R;

public final class PopMobileSpeedUpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBg;

    /**
     * Typed as the app's SpeedAnimationView, so the view under iv_anim must be that class or a
     * subclass of it.
     */
    @NonNull
    public final SpeedAnimationView ivAnim;

    @NonNull
    public final ImageView popCircleTick;

    @NonNull
    public final ImageView popSpeedBig;

    @NonNull
    public final ImageView popSpeedMiddle;

    @NonNull
    public final ImageView popSpeedSmall;

    /**
     * Two RelativeLayout groups inside the root; bind requires both, just like the leaf views.
     */
    @NonNull
    public final RelativeLayout rlPopClean;

    @NonNull
    public final RelativeLayout rlSpeed;

    @NonNull
    public final TextView tvPopGarbageSize;

    @NonNull
    public final TextView tvPopGarbageTips;

    @NonNull
    public final TextView tvPopGarbageUnit;

    @NonNull
    public final TextView tvTips;

    /**
     * Private and called only from bind after all twelve lookups succeeded, so every stored
     * reference is non-null.
     */
    private PopMobileSpeedUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
            @NonNull SpeedAnimationView ivAnim, @NonNull ImageView popCircleTick,
            @NonNull ImageView popSpeedBig, @NonNull ImageView popSpeedMiddle,
            @NonNull ImageView popSpeedSmall, @NonNull RelativeLayout rlPopClean,
            @NonNull RelativeLayout rlSpeed, @NonNull TextView tvPopGarbageSize,
            @NonNull TextView tvPopGarbageTips, @NonNull TextView tvPopGarbageUnit,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.ivAnim = ivAnim;
        this.popCircleTick = popCircleTick;
        this.popSpeedBig = popSpeedBig;
        this.popSpeedMiddle = popSpeedMiddle;
        this.popSpeedSmall = popSpeedSmall;
        this.rlPopClean = rlPopClean;
        this.rlSpeed = rlSpeed;
        this.tvPopGarbageSize = tvPopGarbageSize;
        this.tvPopGarbageTips = tvPopGarbageTips;
        this.tvPopGarbageUnit = tvPopGarbageUnit;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMobileSpeedUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMobileSpeedUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root parent-based LayoutParams
        // while still returning the layout root itself.
        View root = inflater.inflate(R.layout.pop_mobile_speed_up, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMobileSpeedUpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        // Every failed check breaks out of this block. The block ends normally only through the
        // return, so the code after it runs only for a missing view.
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            // findViewById infers SpeedAnimationView from the assignment, so a view of another
            // class here throws ClassCastException instead of reaching the null check.
            id = R.id.iv_anim;
            SpeedAnimationView ivAnim = rootView.findViewById(id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.pop_circle_tick;
            ImageView popCircleTick = rootView.findViewById(id);
            if (popCircleTick == null) {
                break missingId;
            }

            id = R.id.pop_speed_big;
            ImageView popSpeedBig = rootView.findViewById(id);
            if (popSpeedBig == null) {
                break missingId;
            }

            id = R.id.pop_speed_middle;
            ImageView popSpeedMiddle = rootView.findViewById(id);
            if (popSpeedMiddle == null) {
                break missingId;
            }

            id = R.id.pop_speed_small;
            ImageView popSpeedSmall = rootView.findViewById(id);
            if (popSpeedSmall == null) {
                break missingId;
            }

            id = R.id.rl_pop_clean;
            RelativeLayout rlPopClean = rootView.findViewById(id);
            if (rlPopClean == null) {
                break missingId;
            }

            id = R.id.rl_speed;
            RelativeLayout rlSpeed = rootView.findViewById(id);
            if (rlSpeed == null) {
                break missingId;
            }

            id = R.id.tv_pop_garbage_size;
            TextView tvPopGarbageSize = rootView.findViewById(id);
            if (tvPopGarbageSize == null) {
                break missingId;
            }

            id = R.id.tv_pop_garbage_tips;
            TextView tvPopGarbageTips = rootView.findViewById(id);
            if (tvPopGarbageTips == null) {
                break missingId;
            }

            id = R.id.tv_pop_garbage_unit;
            TextView tvPopGarbageUnit = rootView.findViewById(id);
            if (tvPopGarbageUnit == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Worked case: if only tv_tips is missing, the eleven earlier lookups succeed and id
            // holds the tv_tips id at the break, so this return is never reached.
            return new PopMobileSpeedUpBinding((RelativeLayout) rootView, imgBg, ivAnim,
                    popCircleTick, popSpeedBig, popSpeedMiddle, popSpeedSmall, rlPopClean, rlSpeed,
                    tvPopGarbageSize, tvPopGarbageTips, tvPopGarbageUnit, tvTips);
        }
        // id is the last value assigned before the break, which is always the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
