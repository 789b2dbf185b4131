/*
 * Wraps the activity_led1 layout, exposing its CoordinatorLayout root and the MarqueeView with ID
 * mv. The inflate methods build the view tree and pass it to bind, which throws a
 * NullPointerException naming mv if that view is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mytoolmanager.widget.MarqueeView;

public final class ActivityLed1Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MarqueeView mv;

    private ActivityLed1Binding(@NonNull CoordinatorLayout rootView, @NonNull MarqueeView mv) {
        this.rootView = rootView;
        this.mv = mv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLed1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLed1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves the attaching to the next step while parent still supplies layout params;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_led1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLed1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before the lookup so the error path below can name it.
            id = R.id.mv;
            MarqueeView mv = rootView.findViewById(id);
            if (mv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a CoordinatorLayout.
            return new ActivityLed1Binding((CoordinatorLayout) rootView, mv);
        }
        // Reached only when mv was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
