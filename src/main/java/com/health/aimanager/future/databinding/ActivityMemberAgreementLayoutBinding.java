/*
 * Binds a layout rooted at a CoordinatorLayout that holds a toolbar, a status bar container, a
 * back label, a check box, a button, and three text views for title, content and copy. Inflate
 * creates the tree and passes it to bind. bind looks up all eight children by id in field order
 * and builds the instance only if none is absent. The first absent view stops the search and is
 * reported by name in a NullPointerException, so the fields are never null once a binding exists.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ActivityMemberAgreementLayoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final Button btnWechatLogin;

    @NonNull
    public final CheckBox cbMemberCheck;

    /**
     * Typed as LinearLayout, so the view with id status_bar_view must be of that class or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout statusBarView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvMemberLoginAgreementContent;

    @NonNull
    public final TextView tvMemberLoginCopy;

    @NonNull
    public final TextView tvMemberLoginTitle;

    /**
     * The constructor is private, so bind is the only way to build an instance, and every argument
     * has already passed its null check.
     */
    private ActivityMemberAgreementLayoutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView backTv, @NonNull Button btnWechatLogin,
            @NonNull CheckBox cbMemberCheck, @NonNull LinearLayout statusBarView,
            @NonNull Toolbar toolbar, @NonNull TextView tvMemberLoginAgreementContent,
            @NonNull TextView tvMemberLoginCopy, @NonNull TextView tvMemberLoginTitle) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.btnWechatLogin = btnWechatLogin;
        this.cbMemberCheck = cbMemberCheck;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvMemberLoginAgreementContent = tvMemberLoginAgreementContent;
        this.tvMemberLoginCopy = tvMemberLoginCopy;
        this.tvMemberLoginTitle = tvMemberLoginTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to derive layout params. Whether the view joins the parent is
        // decided by attachToParent below.
        View root = inflater.inflate(R.layout.activity_member_agreement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberAgreementLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // For example, a layout with every view except tv_member_login_copy passes the first
            // six checks and leaves the block with id set to R.id.tv_member_login_copy. It skips
            // the title lookup and throws a message ending in that id's resource name.
            id = R.id.back_tv;
            TextView backTv = rootView.findViewById(id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.btn_wechat_login;
            Button btnWechatLogin = rootView.findViewById(id);
            if (btnWechatLogin == null) {
                break missingId;
            }

            id = R.id.cb_member_check;
            CheckBox cbMemberCheck = rootView.findViewById(id);
            if (cbMemberCheck == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            LinearLayout statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_member_login_agreement_content;
            TextView tvMemberLoginAgreementContent = rootView.findViewById(id);
            if (tvMemberLoginAgreementContent == null) {
                break missingId;
            }

            id = R.id.tv_member_login_copy;
            TextView tvMemberLoginCopy = rootView.findViewById(id);
            if (tvMemberLoginCopy == null) {
                break missingId;
            }

            id = R.id.tv_member_login_title;
            TextView tvMemberLoginTitle = rootView.findViewById(id);
            if (tvMemberLoginTitle == null) {
                break missingId;
            }

            return new ActivityMemberAgreementLayoutBinding((CoordinatorLayout) rootView, backTv,
                    btnWechatLogin, cbMemberCheck, statusBarView, toolbar,
                    tvMemberLoginAgreementContent, tvMemberLoginCopy, tvMemberLoginTitle);
        }
        // This line is reached only through a break, so id always holds the id of the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
