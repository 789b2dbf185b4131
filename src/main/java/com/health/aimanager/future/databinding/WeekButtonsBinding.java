/*
 * Binds the R.layout.week_buttons views into a parent supplied by the caller: inflate adds the
 * layout's views straight into parent and then binds parent itself, so the root of this binding is
 * the parent, typed as plain View. bind resolves eight week-day views, wraps each in a nested
 * WeekDayButtonBinding, and then finds two LinearLayouts. The first id not found ends binding with
 * a NullPointerException naming it. The only inflate overload requires a parent, since the content
 * is attached into it.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class WeekButtonsBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, which after inflate is the caller's parent rather than a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Each weekDay field is a nested binding built by WeekDayButtonBinding.bind from the view with
     * the matching id, not the view itself.
     */
    @NonNull
    public final WeekDayButtonBinding weekDay1;

    @NonNull
    public final WeekDayButtonBinding weekDay2;

    @NonNull
    public final WeekDayButtonBinding weekDay3;

    @NonNull
    public final WeekDayButtonBinding weekDay4;

    @NonNull
    public final WeekDayButtonBinding weekDay5;

    @NonNull
    public final WeekDayButtonBinding weekDay6;

    @NonNull
    public final WeekDayButtonBinding weekDay7;

    @NonNull
    public final WeekDayButtonBinding weekDay8;

    @NonNull
    public final LinearLayout weekGroup;

    @NonNull
    public final LinearLayout weekGroup2;

    private WeekButtonsBinding(@NonNull View rootView, @NonNull WeekDayButtonBinding weekDay1,
            @NonNull WeekDayButtonBinding weekDay2, @NonNull WeekDayButtonBinding weekDay3,
            @NonNull WeekDayButtonBinding weekDay4, @NonNull WeekDayButtonBinding weekDay5,
            @NonNull WeekDayButtonBinding weekDay6, @NonNull WeekDayButtonBinding weekDay7,
            @NonNull WeekDayButtonBinding weekDay8, @NonNull LinearLayout weekGroup,
            @NonNull LinearLayout weekGroup2) {
        this.rootView = rootView;
        this.weekDay1 = weekDay1;
        this.weekDay2 = weekDay2;
        this.weekDay3 = weekDay3;
        this.weekDay4 = weekDay4;
        this.weekDay5 = weekDay5;
        this.weekDay6 = weekDay6;
        this.weekDay7 = weekDay7;
        this.weekDay8 = weekDay8;
        this.weekGroup = weekGroup;
        this.weekGroup2 = weekGroup2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required and null-checked explicitly, because the content is inflated into it and
     * it becomes the root.
     */
    @NonNull
    public static WeekButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated content to parent,
        // so after this call the layout's views are in parent's tree and searchable from it.
        inflater.inflate(R.layout.week_buttons, parent);
        // bind receives parent, not the inflated result, so lookups cover parent's whole tree,
        // including views it held before this call.
        return bind(parent);
    }

    /**
     * Accepts any View as root with no cast, so the root may be of any type as long as the ids are
     * found under it.
     */
    @NonNull
    public static WeekButtonsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // id is reassigned before each lookup, so a break reports the failing one; if week_day_1
        // through week_day_7 exist but week_day_8 does not, seven nested bindings are already
        // built when the exception names week_day_8.
        missingId: {
            id = R.id.week_day_1;
            View weekDay1 = rootView.findViewById(id);
            if (weekDay1 == null) {
                break missingId;
            }
            // The nested binding is created right after its view is found and before the next id
            // is looked up, so if WeekDayButtonBinding.bind throws, the later ids are never
            // checked.
            WeekDayButtonBinding binding_weekDay1 = WeekDayButtonBinding.bind(weekDay1);

            id = R.id.week_day_2;
            View weekDay2 = rootView.findViewById(id);
            if (weekDay2 == null) {
                break missingId;
            }
            WeekDayButtonBinding binding_weekDay2 = WeekDayButtonBinding.bind(weekDay2);

            id = R.id.week_day_3;
            View weekDay3 = rootView.findViewById(id);
            if (weekDay3 == null) {
                break missingId;
            }
            WeekDayButtonBinding binding_weekDay3 = WeekDayButtonBinding.bind(weekDay3);

            id = R.id.week_day_4;
            View weekDay4 = rootView.findViewById(id);
            if (weekDay4 == null) {
                break missingId;
            }
            WeekDayButtonBinding binding_weekDay4 = WeekDayButtonBinding.bind(weekDay4);

            id = R.id.week_day_5;
            View weekDay5 = rootView.findViewById(id);
            if (weekDay5 == null) {
                break missingId;
            }
            WeekDayButtonBinding binding_weekDay5 = WeekDayButtonBinding.bind(weekDay5);

            id = R.id.week_day_6;
            View weekDay6 = rootView.findViewById(id);
            if (weekDay6 == null) {
                break missingId;
            }
            WeekDayButtonBinding binding_weekDay6 = WeekDayButtonBinding.bind(weekDay6);

            id = R.id.week_day_7;
            View weekDay7 = rootView.findViewById(id);
            if (weekDay7 == null) {
                break missingId;
            }
            WeekDayButtonBinding binding_weekDay7 = WeekDayButtonBinding.bind(weekDay7);

            id = R.id.week_day_8;
            View weekDay8 = rootView.findViewById(id);
            if (weekDay8 == null) {
                break missingId;
            }
            WeekDayButtonBinding binding_weekDay8 = WeekDayButtonBinding.bind(weekDay8);

            // The two groups are checked only after all eight week-day views, so a missing group
            // is reported only when every week-day view was found.
            id = R.id.weekGroup;
            LinearLayout weekGroup = rootView.findViewById(id);
            if (weekGroup == null) {
                break missingId;
            }

            id = R.id.weekGroup2;
            LinearLayout weekGroup2 = rootView.findViewById(id);
            if (weekGroup2 == null) {
                break missingId;
            }

            // Stores the nested bindings, not the raw week-day views, alongside the two groups.
            return new WeekButtonsBinding(rootView, binding_weekDay1, binding_weekDay2,
                    binding_weekDay3, binding_weekDay4, binding_weekDay5, binding_weekDay6,
                    binding_weekDay7, binding_weekDay8, weekGroup, weekGroup2);
        }
        // Turns the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
