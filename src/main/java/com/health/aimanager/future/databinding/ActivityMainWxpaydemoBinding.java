/*
 * Binds a layout whose root is a RelativeLayout holding four buttons, and exposes the root both
 * through getRoot and as the activityMain field. Either inflate overload builds the tree and
 * passes it to bind. bind checks the buttons in order and throws a NullPointerException naming the
 * first one not found.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ActivityMainWxpaydemoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button JDPay;

    /**
     * Refers to the root view itself, not to a child found by id.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final Button alipay;

    @NonNull
    public final Button testWxPay;

    @NonNull
    public final Button uppay;

    private ActivityMainWxpaydemoBinding(@NonNull RelativeLayout rootView, @NonNull Button JDPay,
            @NonNull RelativeLayout activityMain, @NonNull Button alipay,
            @NonNull Button testWxPay, @NonNull Button uppay) {
        this.rootView = rootView;
        this.JDPay = JDPay;
        this.activityMain = activityMain;
        this.alipay = alipay;
        this.testWxPay = testWxPay;
        this.uppay = uppay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainWxpaydemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainWxpaydemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding conditionally means the view is added
        // to parent at most once.
        View root = inflater.inflate(R.layout.activity_main_wxpaydemo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainWxpaydemoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.JDPay;
            Button JDPay = rootView.findViewById(id);
            if (JDPay == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a RelativeLayout throws
            // ClassCastException here once the first button has been found.
            RelativeLayout activityMain = (RelativeLayout) rootView;

            id = R.id.alipay;
            Button alipay = rootView.findViewById(id);
            if (alipay == null) {
                break missingId;
            }

            // Each lookup reassigns id first. If this button were absent, id would still hold its
            // id when the block ends, so the message names it and the last lookup is skipped.
            id = R.id.testWxPay;
            Button testWxPay = rootView.findViewById(id);
            if (testWxPay == null) {
                break missingId;
            }

            id = R.id.uppay;
            Button uppay = rootView.findViewById(id);
            if (uppay == null) {
                break missingId;
            }

            return new ActivityMainWxpaydemoBinding((RelativeLayout) rootView, JDPay, activityMain,
                    alipay, testWxPay, uppay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
