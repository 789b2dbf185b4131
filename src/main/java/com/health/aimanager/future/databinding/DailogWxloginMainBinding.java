/*
 * Inflates the dailog_wxlogin_main layout and keeps direct references to its fifteen identified
 * children in public final fields, so callers reach them without repeated lookups. Both inflate
 * methods build a detached tree and pass it to bind. A caller that already holds an inflated tree
 * can call bind directly. bind looks up each child by ID in a fixed order and hands them all to
 * the private constructor. The root must be a RelativeLayout because bind casts it, and a missing
 * child stops construction with a NullPointerException that names that view's resource.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.health.aimanager.future.R;

/**
 * Every field is final and set once in the constructor, so a binding reflects the tree as it was
 * at bind time and does not follow views added or replaced later.
 */
public final class DailogWxloginMainBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
     * so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnTitle;

    @NonNull
    public final MaterialButton buttonQq;

    @NonNull
    public final ImageView buttonQqImg;

    @NonNull
    public final MaterialButton buttonWx;

    @NonNull
    public final ImageView buttonWxImg;

    @NonNull
    public final CheckBox cbMemberCheck;

    @NonNull
    public final LinearLayout layoutLoginDailog;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final LinearLayout layoutTitleImg;

    @NonNull
    public final TextView loginWarming;

    @NonNull
    public final LinearLayout topBg;

    @NonNull
    public final TextView tvContent233;

    @NonNull
    public final TextView tvMemberLoginAgreementContent;

    /**
     * Private, so bind is the only way to create an instance, and every instance has therefore
     * passed all fifteen null checks.
     */
    private DailogWxloginMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
            @NonNull ImageView btnClose, @NonNull TextView btnTitle, @NonNull MaterialButton buttonQq,
            @NonNull ImageView buttonQqImg, @NonNull MaterialButton buttonWx, @NonNull ImageView buttonWxImg,
            @NonNull CheckBox cbMemberCheck, @NonNull LinearLayout layoutLoginDailog,
            @NonNull LinearLayout layoutTitle, @NonNull LinearLayout layoutTitleImg, @NonNull TextView loginWarming,
            @NonNull LinearLayout topBg, @NonNull TextView tvContent233,
            @NonNull TextView tvMemberLoginAgreementContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnTitle = btnTitle;
        this.buttonQq = buttonQq;
        this.buttonQqImg = buttonQqImg;
        this.buttonWx = buttonWx;
        this.buttonWxImg = buttonWxImg;
        this.cbMemberCheck = cbMemberCheck;
        this.layoutLoginDailog = layoutLoginDailog;
        this.layoutTitle = layoutTitle;
        this.layoutTitleImg = layoutTitleImg;
        this.loginWarming = loginWarming;
        this.topBg = topBg;
        this.tvContent233 = tvContent233;
        this.tvMemberLoginAgreementContent = tvMemberLoginAgreementContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is not attached anywhere and the caller
     * must add it to a hierarchy itself.
     */
    @NonNull
    public static DailogWxloginMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogWxloginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // The parent is used only to build the root's layout parameters, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.dailog_wxlogin_main, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is invoked on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailogWxloginMainBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it still names the view that
        // was not found.
        int id;
        // Any break jumps past the return to the exception below. The block itself always ends in
        // the return, so the throw runs only for a missing view.
        missingId: {
            id = R.id.btn_cancel;
            // findViewById searches the root and all its descendants, so children nested inside
            // the inner LinearLayouts are found too.
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_title;
            TextView btnTitle = rootView.findViewById(id);
            if (btnTitle == null) {
                break missingId;
            }

            id = R.id.button_qq;
            MaterialButton buttonQq = rootView.findViewById(id);
            if (buttonQq == null) {
                break missingId;
            }

            id = R.id.button_qq_img;
            ImageView buttonQqImg = rootView.findViewById(id);
            if (buttonQqImg == null) {
                break missingId;
            }

            id = R.id.button_wx;
            MaterialButton buttonWx = rootView.findViewById(id);
            if (buttonWx == null) {
                break missingId;
            }

            id = R.id.button_wx_img;
            ImageView buttonWxImg = rootView.findViewById(id);
            if (buttonWxImg == null) {
                break missingId;
            }

            id = R.id.cb_member_check;
            CheckBox cbMemberCheck = rootView.findViewById(id);
            if (cbMemberCheck == null) {
                break missingId;
            }

            id = R.id.layout_login_dailog;
            LinearLayout layoutLoginDailog = rootView.findViewById(id);
            if (layoutLoginDailog == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_title_img;
            LinearLayout layoutTitleImg = rootView.findViewById(id);
            if (layoutTitleImg == null) {
                break missingId;
            }

            id = R.id.login_warming;
            TextView loginWarming = rootView.findViewById(id);
            if (loginWarming == null) {
                break missingId;
            }

            id = R.id.top_bg;
            LinearLayout topBg = rootView.findViewById(id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.tv_content2_33;
            TextView tvContent233 = rootView.findViewById(id);
            if (tvContent233 == null) {
                break missingId;
            }

            id = R.id.tv_member_login_agreement_content;
            TextView tvMemberLoginAgreementContent = rootView.findViewById(id);
            if (tvMemberLoginAgreementContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // RelativeLayout.
            return new DailogWxloginMainBinding((RelativeLayout) rootView, btnCancel, btnClose, btnTitle, buttonQq,
                    buttonQqImg, buttonWx, buttonWxImg, cbMemberCheck, layoutLoginDailog, layoutTitle, layoutTitleImg,
                    loginWarming, topBg, tvContent233, tvMemberLoginAgreementContent);
        }
        // getResourceName turns the numeric ID into its full resource name. For example, if the
        // cancel text is absent, the message ends with id/btn_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
