/*
 * Binds the date_picker_layout, a LinearLayout root with negative and positive buttons and image
 * views. Unlike the other bindings here, bind never throws for a missing child: each of the four
 * lookups may return null, and the nullable fields keep whatever was found. The inflate methods
 * produce a detached tree and hand it to bind.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DatePickerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * These four fields may each be null independently, depending on which views the inflated
     * layout contains.
     */
    @Nullable
    public final Button buttonNegativeDP;

    @Nullable
    public final Button buttonPositiveDP;

    @Nullable
    public final ImageView imageViewNegativeDP;

    @Nullable
    public final ImageView imageViewPositiveDP;

    private DatePickerLayoutBinding(@NonNull LinearLayout rootView, @Nullable Button buttonNegativeDP,
            @Nullable Button buttonPositiveDP, @Nullable ImageView imageViewNegativeDP,
            @Nullable ImageView imageViewPositiveDP) {
        this.rootView = rootView;
        this.buttonNegativeDP = buttonNegativeDP;
        this.buttonPositiveDP = buttonPositiveDP;
        this.imageViewNegativeDP = imageViewNegativeDP;
        this.imageViewPositiveDP = imageViewPositiveDP;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the LinearLayout root, using parent only for its layout parameters.
        View root = inflater.inflate(R.layout.date_picker_layout, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerLayoutBinding bind(@NonNull View rootView) {
        // All child views are optional, so none of them is checked
        Button buttonNegativeDP = rootView.findViewById(R.id.buttonNegativeDP);

        Button buttonPositiveDP = rootView.findViewById(R.id.buttonPositiveDP);

        ImageView imageViewNegativeDP = rootView.findViewById(R.id.imageViewNegativeDP);

        ImageView imageViewPositiveDP = rootView.findViewById(R.id.imageViewPositiveDP);

        // The cast is the only step here that can fail, throwing ClassCastException when the root
        // is not a LinearLayout.
        return new DatePickerLayoutBinding((LinearLayout) rootView, buttonNegativeDP, buttonPositiveDP,
                imageViewNegativeDP, imageViewPositiveDP);
    }
}
