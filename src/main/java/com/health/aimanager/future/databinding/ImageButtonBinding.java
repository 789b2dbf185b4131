/*
 * Exposes the views of the image_button layout as typed fields: a LinearLayout root holding an
 * ImageView and a TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child and calls the private constructor, and it also works on a tree inflated
 * elsewhere.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ImageButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout titleBtn;

    @NonNull
    public final ImageView titleBtnIv;

    @NonNull
    public final TextView titleBtnTv;

    private ImageButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleBtn,
            @NonNull ImageView titleBtnIv, @NonNull TextView titleBtnTv) {
        this.rootView = rootView;
        this.titleBtn = titleBtn;
        this.titleBtnIv = titleBtnIv;
        this.titleBtnTv = titleBtnTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as titleBtn, so titleBtn and getRoot() are one object. This cast
            // runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view error.
            LinearLayout titleBtn = (LinearLayout) rootView;

            id = R.id.title_btn_iv;
            ImageView titleBtnIv = rootView.findViewById(id);
            if (titleBtnIv == null) {
                break missingId;
            }

            id = R.id.title_btn_tv;
            TextView titleBtnTv = rootView.findViewById(id);
            if (titleBtnTv == null) {
                break missingId;
            }

            return new ImageButtonBinding((LinearLayout) rootView, titleBtn, titleBtnIv,
                    titleBtnTv);
        }
        // id still holds the first id that was not found. For example, with title_btn_tv absent
        // the message ends in a name of the form package:id/title_btn_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
