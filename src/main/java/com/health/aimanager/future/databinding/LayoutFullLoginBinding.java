/*
 * Binds the views of the layout_full_login layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate method builds the view tree and passes its root
 * to bind. bind finds each of the thirteen child views by id and hands them, with the root cast to
 * RelativeLayout, to the private constructor. Because only bind calls that constructor, every
 * public field is non-null once an instance exists. A missing view stops construction with a
 * NullPointerException that names its id.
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

public final class LayoutFullLoginBinding implements ViewBinding {
    /**
     * The inflated root itself, kept private and exposed through getRoot. bind casts it to
     * RelativeLayout only after all child lookups have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the view that bind found under the matching R.id entry, for
     * example btnCancel under R.id.btn_cancel. The fields are final, so a binding keeps pointing
     * at the views of the one tree it was built from.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSubmit;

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
    public final LinearLayout layoutTitle;

    @NonNull
    public final LinearLayout layoutTitleImg;

    @NonNull
    public final LinearLayout secondBg33;

    @NonNull
    public final LinearLayout topBg;

    @NonNull
    public final TextView tvContent233;

    @NonNull
    public final TextView tvMemberLoginAgreementContent;

    /**
     * Private, so bind is the only way in. It stores the references as given without checking
     * them, relying on bind having already rejected nulls.
     */
    private LayoutFullLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnSubmit, @NonNull MaterialButton buttonQq,
            @NonNull ImageView buttonQqImg, @NonNull MaterialButton buttonWx,
            @NonNull ImageView buttonWxImg, @NonNull CheckBox cbMemberCheck,
            @NonNull LinearLayout layoutTitle, @NonNull LinearLayout layoutTitleImg,
            @NonNull LinearLayout secondBg33, @NonNull LinearLayout topBg,
            @NonNull TextView tvContent233, @NonNull TextView tvMemberLoginAgreementContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.buttonQq = buttonQq;
        this.buttonQqImg = buttonQqImg;
        this.buttonWx = buttonWx;
        this.buttonWxImg = buttonWxImg;
        this.cbMemberCheck = cbMemberCheck;
        this.layoutTitle = layoutTitle;
        this.layoutTitleImg = layoutTitleImg;
        this.secondBg33 = secondBg33;
        this.topBg = topBg;
        this.tvContent233 = tvContent233;
        this.tvMemberLoginAgreementContent = tvMemberLoginAgreementContent;
    }

    /**
     * Returns the same object that was passed to bind, so attaching it to a window or parent
     * attaches the whole bound tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. The result is a
     * detached tree, and without a parent the root's layout_ attributes are not turned into layout
     * params.
     */
    @NonNull
    public static LayoutFullLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFullLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its LayoutParams type can be applied to the root's layout
        // attributes. Attaching is always false here and is done by hand below, because inflate
        // returns the parent rather than the inflated root when it attaches, and bind needs the
        // root.
        View root = inflater.inflate(R.layout.layout_full_login, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order and keeps the id being checked in id, so the error always
     * names the first absent view. For example, if btn_cancel is found but btn_submit is not, the
     * block breaks with id equal to R.id.btn_submit and the message names that entry. Views after
     * it are never searched.
     */
    @NonNull
    public static LayoutFullLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A labeled block: any break jumps past the return to the error path below, so the
        // constructor runs only when all thirteen lookups succeed.
        missingId: {
            id = R.id.btn_cancel;
            // findViewById searches rootView and all of its descendants and returns the first
            // match. An id reused elsewhere in the tree could therefore bind a view other than the
            // intended one.
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            TextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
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

            id = R.id.second_bg33;
            LinearLayout secondBg33 = rootView.findViewById(id);
            if (secondBg33 == null) {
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

            // The cast assumes the layout's root element is a RelativeLayout. None of the lookups
            // above checks this, so a root of another type fails here with a ClassCastException.
            return new LayoutFullLoginBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
                    buttonQq, buttonQqImg, buttonWx, buttonWxImg, cbMemberCheck, layoutTitle,
                    layoutTitleImg, secondBg33, topBg, tvContent233, tvMemberLoginAgreementContent);
        }
        // getResourceName turns the int id into its package:type/entry name so the message is
        // readable. It can itself throw Resources.NotFoundException if the id is unknown to those
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
