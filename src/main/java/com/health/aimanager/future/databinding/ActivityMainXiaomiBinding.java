/*
 * Binds a layout whose root is a DrawerLayout and exposes a navigation drawer, a bottom navigation
 * bar and a toolbar, with the root also available as container. The inflate overloads create the
 * tree and delegate to bind. bind resolves three children by id and builds the instance only when
 * all of them are found. container and getRoot hand back the same DrawerLayout.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.health.aimanager.future.R;

public final class ActivityMainXiaomiBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView, taken by casting the root in bind rather than by an id lookup.
     */
    @NonNull
    public final DrawerLayout container;

    @NonNull
    public final NavigationView navDrawer;

    @NonNull
    public final BottomNavigationView navView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityMainXiaomiBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout container,
            @NonNull NavigationView navDrawer, @NonNull BottomNavigationView navView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.navDrawer = navDrawer;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainXiaomiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView after inflating, so the parent supplies layout params
        // without the inflater adding the view.
        View root = inflater.inflate(R.layout.activity_main_xiaomi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainXiaomiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException at once. id is still unassigned here, which the compiler accepts
            // because no break can occur before the first lookup sets it.
            DrawerLayout container = (DrawerLayout) rootView;

            id = R.id.navDrawer;
            NavigationView navDrawer = rootView.findViewById(id);
            if (navDrawer == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMainXiaomiBinding((DrawerLayout) rootView, container, navDrawer,
                    navView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
