/*
 * Wraps the activity_httpdemo_main layout: a LinearLayout root holding seven Buttons, a
 * ProgressBar and a TitleBar, each exposed as a final field. inflate builds the view tree and
 * hands it to bind. bind finds the nine views in a fixed order and constructs the binding only
 * after all are found; otherwise the first absent ID is reported through a NullPointerException.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.hjq.bar.TitleBar;

public final class ActivityHttpdemoMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The seven btnMain fields map one to one onto IDs btn_main_delete, btn_main_download,
     * btn_main_exec, btn_main_get, btn_main_post, btn_main_put and btn_main_update.
     */
    @NonNull
    public final Button btnMainDelete;

    @NonNull
    public final Button btnMainDownload;

    @NonNull
    public final Button btnMainExec;

    @NonNull
    public final Button btnMainGet;

    @NonNull
    public final Button btnMainPost;

    @NonNull
    public final Button btnMainPut;

    @NonNull
    public final Button btnMainUpdate;

    @NonNull
    public final ProgressBar pbMainProgress;

    @NonNull
    public final TitleBar tbMainBar;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already passed a
     * null check.
     */
    private ActivityHttpdemoMainBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnMainDelete, @NonNull Button btnMainDownload,
            @NonNull Button btnMainExec, @NonNull Button btnMainGet, @NonNull Button btnMainPost,
            @NonNull Button btnMainPut, @NonNull Button btnMainUpdate,
            @NonNull ProgressBar pbMainProgress, @NonNull TitleBar tbMainBar) {
        this.rootView = rootView;
        this.btnMainDelete = btnMainDelete;
        this.btnMainDownload = btnMainDownload;
        this.btnMainExec = btnMainExec;
        this.btnMainGet = btnMainGet;
        this.btnMainPost = btnMainPost;
        this.btnMainPut = btnMainPut;
        this.btnMainUpdate = btnMainUpdate;
        this.pbMainProgress = pbMainProgress;
        this.tbMainBar = tbMainBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): nothing is attached, and the root's layout
     * attributes have no parent to resolve against.
     */
    @NonNull
    public static ActivityHttpdemoMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHttpdemoMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while parent still supplies layout params. The
        // attaching is done below, which needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_httpdemo_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHttpdemoMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each block sets id before its lookup so that, on a break, id still names the missing
        // view. A wrong layout ID therefore shows up here at bind time rather than later as a null
        // field.
        missingId: {
            id = R.id.btn_main_delete;
            Button btnMainDelete = rootView.findViewById(id);
            if (btnMainDelete == null) {
                break missingId;
            }

            id = R.id.btn_main_download;
            Button btnMainDownload = rootView.findViewById(id);
            if (btnMainDownload == null) {
                break missingId;
            }

            id = R.id.btn_main_exec;
            Button btnMainExec = rootView.findViewById(id);
            if (btnMainExec == null) {
                break missingId;
            }

            id = R.id.btn_main_get;
            Button btnMainGet = rootView.findViewById(id);
            if (btnMainGet == null) {
                break missingId;
            }

            id = R.id.btn_main_post;
            Button btnMainPost = rootView.findViewById(id);
            if (btnMainPost == null) {
                break missingId;
            }

            id = R.id.btn_main_put;
            Button btnMainPut = rootView.findViewById(id);
            if (btnMainPut == null) {
                break missingId;
            }

            id = R.id.btn_main_update;
            Button btnMainUpdate = rootView.findViewById(id);
            if (btnMainUpdate == null) {
                break missingId;
            }

            id = R.id.pb_main_progress;
            ProgressBar pbMainProgress = rootView.findViewById(id);
            if (pbMainProgress == null) {
                break missingId;
            }

            id = R.id.tb_main_bar;
            TitleBar tbMainBar = rootView.findViewById(id);
            if (tbMainBar == null) {
                break missingId;
            }

            // Seven arguments share the type Button, so swapping two of them would compile; keep
            // this order aligned with the constructor. The cast fails with ClassCastException if
            // the layout's top element is not a LinearLayout.
            return new ActivityHttpdemoMainBinding((LinearLayout) rootView, btnMainDelete,
                    btnMainDownload, btnMainExec, btnMainGet, btnMainPost, btnMainPut,
                    btnMainUpdate, pbMainProgress, tbMainBar);
        }
        // getResourceName yields the full name of the failed ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
