/*
 * Binds the R.layout.webalert tree, a LinearLayout root holding one WebView with id info_wv. Both
 * inflate overloads end in bind, which returns a binding with infoWv set or throws a
 * NullPointerException naming info_wv when it is absent.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class WebalertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null once constructed, because bind only calls the constructor after finding it.
     */
    @NonNull
    public final WebView infoWv;

    private WebalertBinding(@NonNull LinearLayout rootView, @NonNull WebView infoWv) {
        this.rootView = rootView;
        this.infoWv = infoWv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebalertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebalertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; attaching happens below when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.webalert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, cast at the return, and must itself be or contain a WebView
     * with id info_wv.
     */
    @NonNull
    public static WebalertBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.info_wv;
            WebView infoWv = rootView.findViewById(id);
            if (infoWv == null) {
                break missingId;
            }

            return new WebalertBinding((LinearLayout) rootView, infoWv);
        }
        // With a single lookup, id here is always R.id.info_wv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
