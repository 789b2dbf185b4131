/*
 * Wraps the activity_feedback layout: a CoordinatorLayout root holding two EditTexts, a
 * NestedRadioGroup, four NestedRadioLayouts and four RelativeLayouts, a SmartRefreshLayout, a
 * Toolbar, a ConstraintLayout submit button and several TextViews and an ImageView. inflate builds
 * the view tree and hands it to bind. bind looks up all twenty-four views in a fixed order and
 * builds the binding only once every one is found. A missing view stops the search at that ID and
 * yields a NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.kyle.radiogrouplib.NestedRadioLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; not the same view as the field named root
     * below.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EditText inputContact;

    @NonNull
    public final EditText inputContent;

    @NonNull
    public final NestedRadioGroup nestedGroup2;

    /**
     * rlInfo1 to rlInfo4 come from IDs rl_info1 to rl_info4, while rlInfo11, rlInfo21, rlInfo31
     * and rlInfo41 come from rl_info_1 to rl_info_4. The two sets of IDs differ only by an
     * underscore, so check which one a change targets.
     */
    @NonNull
    public final NestedRadioLayout rlInfo1;

    @NonNull
    public final RelativeLayout rlInfo11;

    @NonNull
    public final NestedRadioLayout rlInfo2;

    @NonNull
    public final RelativeLayout rlInfo21;

    @NonNull
    public final NestedRadioLayout rlInfo3;

    @NonNull
    public final RelativeLayout rlInfo31;

    @NonNull
    public final NestedRadioLayout rlInfo4;

    @NonNull
    public final RelativeLayout rlInfo41;

    /**
     * Bound to R.id.root, a SmartRefreshLayout inside the tree; it is not the binding's root view,
     * which getRoot returns from rootView.
     */
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final ImageView serviceIcon;

    @NonNull
    public final TextView serviceTime;

    @NonNull
    public final TextView serviceTitle;

    @NonNull
    public final TextView serviceWeek;

    @NonNull
    public final TextView servicepersion;

    @NonNull
    public final ConstraintLayout submitBtn;

    @NonNull
    public final TextView submitSub;

    @NonNull
    public final TextView submitTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDivider1;

    @NonNull
    public final TextView typeTitle;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View workTimeBg;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, and none of
     * these arguments can be null.
     */
    private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
            @NonNull EditText inputContact, @NonNull EditText inputContent,
            @NonNull NestedRadioGroup nestedGroup2, @NonNull NestedRadioLayout rlInfo1,
            @NonNull RelativeLayout rlInfo11, @NonNull NestedRadioLayout rlInfo2,
            @NonNull RelativeLayout rlInfo21, @NonNull NestedRadioLayout rlInfo3,
            @NonNull RelativeLayout rlInfo31, @NonNull NestedRadioLayout rlInfo4,
            @NonNull RelativeLayout rlInfo41, @NonNull SmartRefreshLayout root,
            @NonNull ImageView serviceIcon, @NonNull TextView serviceTime,
            @NonNull TextView serviceTitle, @NonNull TextView serviceWeek,
            @NonNull TextView servicepersion, @NonNull ConstraintLayout submitBtn,
            @NonNull TextView submitSub, @NonNull TextView submitTitle, @NonNull Toolbar toolbar,
            @NonNull TextView tvDivider1, @NonNull TextView typeTitle, @NonNull View workTimeBg) {
        this.rootView = rootView;
        this.inputContact = inputContact;
        this.inputContent = inputContent;
        this.nestedGroup2 = nestedGroup2;
        this.rlInfo1 = rlInfo1;
        this.rlInfo11 = rlInfo11;
        this.rlInfo2 = rlInfo2;
        this.rlInfo21 = rlInfo21;
        this.rlInfo3 = rlInfo3;
        this.rlInfo31 = rlInfo31;
        this.rlInfo4 = rlInfo4;
        this.rlInfo41 = rlInfo41;
        this.root = root;
        this.serviceIcon = serviceIcon;
        this.serviceTime = serviceTime;
        this.serviceTitle = serviceTitle;
        this.serviceWeek = serviceWeek;
        this.servicepersion = servicepersion;
        this.submitBtn = submitBtn;
        this.submitSub = submitSub;
        this.submitTitle = submitTitle;
        this.toolbar = toolbar;
        this.tvDivider1 = tvDivider1;
        this.typeTitle = typeTitle;
        this.workTimeBg = workTimeBg;
    }

    /**
     * Returns the CoordinatorLayout the layout was inflated into, the view to place on screen.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root element's layout attributes, and nothing is
     * attached.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it without
        // attaching. The addView below does the attaching, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs even after the view was attached, so a missing ID throws while the view is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the first
        // view that was not found. The order of these blocks decides which missing view gets
        // reported.
        missingId: {
            id = R.id.inputContact;
            // findViewById searches rootView and its descendants and returns the first match, so a
            // duplicate ID elsewhere in the tree would satisfy this lookup.
            EditText inputContact = rootView.findViewById(id);
            if (inputContact == null) {
                break missingId;
            }

            id = R.id.inputContent;
            EditText inputContent = rootView.findViewById(id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.nestedGroup2;
            NestedRadioGroup nestedGroup2 = rootView.findViewById(id);
            if (nestedGroup2 == null) {
                break missingId;
            }

            id = R.id.rl_info1;
            NestedRadioLayout rlInfo1 = rootView.findViewById(id);
            if (rlInfo1 == null) {
                break missingId;
            }

            id = R.id.rl_info_1;
            RelativeLayout rlInfo11 = rootView.findViewById(id);
            if (rlInfo11 == null) {
                break missingId;
            }

            id = R.id.rl_info2;
            NestedRadioLayout rlInfo2 = rootView.findViewById(id);
            if (rlInfo2 == null) {
                break missingId;
            }

            id = R.id.rl_info_2;
            RelativeLayout rlInfo21 = rootView.findViewById(id);
            if (rlInfo21 == null) {
                break missingId;
            }

            id = R.id.rl_info3;
            NestedRadioLayout rlInfo3 = rootView.findViewById(id);
            if (rlInfo3 == null) {
                break missingId;
            }

            id = R.id.rl_info_3;
            RelativeLayout rlInfo31 = rootView.findViewById(id);
            if (rlInfo31 == null) {
                break missingId;
            }

            id = R.id.rl_info4;
            NestedRadioLayout rlInfo4 = rootView.findViewById(id);
            if (rlInfo4 == null) {
                break missingId;
            }

            id = R.id.rl_info_4;
            RelativeLayout rlInfo41 = rootView.findViewById(id);
            if (rlInfo41 == null) {
                break missingId;
            }

            // Looks up R.id.root rather than returning rootView; rootView itself only matches if
            // it carries that ID.
            id = R.id.root;
            SmartRefreshLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.serviceIcon;
            ImageView serviceIcon = rootView.findViewById(id);
            if (serviceIcon == null) {
                break missingId;
            }

            id = R.id.serviceTime;
            TextView serviceTime = rootView.findViewById(id);
            if (serviceTime == null) {
                break missingId;
            }

            id = R.id.serviceTitle;
            TextView serviceTitle = rootView.findViewById(id);
            if (serviceTitle == null) {
                break missingId;
            }

            id = R.id.serviceWeek;
            TextView serviceWeek = rootView.findViewById(id);
            if (serviceWeek == null) {
                break missingId;
            }

            id = R.id.servicepersion;
            TextView servicepersion = rootView.findViewById(id);
            if (servicepersion == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            ConstraintLayout submitBtn = rootView.findViewById(id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.submitSub;
            TextView submitSub = rootView.findViewById(id);
            if (submitSub == null) {
                break missingId;
            }

            id = R.id.submitTitle;
            TextView submitTitle = rootView.findViewById(id);
            if (submitTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_divider1;
            TextView tvDivider1 = rootView.findViewById(id);
            if (tvDivider1 == null) {
                break missingId;
            }

            id = R.id.typeTitle;
            TextView typeTitle = rootView.findViewById(id);
            if (typeTitle == null) {
                break missingId;
            }

            // Found as a plain View, so a view of any type with this ID passes.
            id = R.id.workTimeBg;
            View workTimeBg = rootView.findViewById(id);
            if (workTimeBg == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a CoordinatorLayout and throws
            // ClassCastException otherwise. The argument order must match the constructor's
            // parameters: many share the type TextView, so a swap would still compile.
            return new ActivityFeedbackBinding((CoordinatorLayout) rootView, inputContact,
                    inputContent, nestedGroup2, rlInfo1, rlInfo11, rlInfo2, rlInfo21, rlInfo3,
                    rlInfo31, rlInfo4, rlInfo41, root, serviceIcon, serviceTime, serviceTitle,
                    serviceWeek, servicepersion, submitBtn, submitSub, submitTitle, toolbar,
                    tvDivider1, typeTitle, workTimeBg);
        }
        // Reached only through a break. getResourceName gives the failed ID's full resource name
        // for the message, and it throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
