/*
 * Binds the picturerecovery_video_collect_9_dead layout to typed fields, so callers reach its 25
 * child views without doing their own id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind can also be called on a root that was inflated elsewhere. bind
 * finds each child by id in a fixed order and passes them all to the private constructor. An
 * instance is built only after every lookup has succeeded, so each public field points at a view
 * inside getRoot(). All fields are final, so a binding keeps referring to the same views for its
 * whole life.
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

import com.health.aimanager.future.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the class is final and adds no behaviour beyond holding references.
 */
public final class PicturerecoveryVideoCollect9DeadBinding implements ViewBinding {
    /**
     * The top-level LinearLayout of the layout, the same object that was passed to bind; getRoot
     * hands it out so callers can attach or display it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Three check boxes whose names end in 72, 73 and 74; like the other numbered fields below,
     * they come in sets of three with suffixes 2, 3 and 4.
     */
    @NonNull
    public final CheckBox filemanagerLayoutidHeadPhotoCheckItem72;

    @NonNull
    public final CheckBox filemanagerLayoutidHeadPhotoCheckItem73;

    @NonNull
    public final CheckBox filemanagerLayoutidHeadPhotoCheckItem74;

    /**
     * Declared as plain View rather than a subclass, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View filemanagerLayoutidPhotoSuggest7Hint7Top;

    /**
     * Despite the iv prefix, these three are typed as View, not ImageView, so ImageView methods
     * need an explicit cast.
     */
    @NonNull
    public final View ivPhotoChecked2;

    @NonNull
    public final View ivPhotoChecked3;

    @NonNull
    public final View ivPhotoChecked4;

    /**
     * Unlike ivPhotoChecked2 to 4, the three ivPhotoMouth fields are real ImageView references.
     */
    @NonNull
    public final ImageView ivPhotoMouth2;

    @NonNull
    public final ImageView ivPhotoMouth3;

    @NonNull
    public final ImageView ivPhotoMouth4;

    @NonNull
    public final TextView tvWxVideoText2;

    @NonNull
    public final TextView tvWxVideoText3;

    @NonNull
    public final TextView tvWxVideoText4;

    /**
     * Three more views held only as View; bind checks only that they exist, not what subclass they
     * are.
     */
    @NonNull
    public final View vItemVideoBg2;

    @NonNull
    public final View vItemVideoBg3;

    @NonNull
    public final View vItemVideoBg4;

    /**
     * Three RelativeLayout containers, each found by its own id; bind requires all three to exist.
     */
    @NonNull
    public final RelativeLayout videomanagerLayoutidListText32;

    @NonNull
    public final RelativeLayout videomanagerLayoutidListText33;

    @NonNull
    public final RelativeLayout videomanagerLayoutidListText34;

    /**
     * This RelativeLayout has suffix 15 and no numbered siblings, while the next three form the 52
     * to 54 set.
     */
    @NonNull
    public final RelativeLayout wxmanagerLayoutidItemListAll15;

    @NonNull
    public final RelativeLayout wxmanagerLayoutidItemListAll52;

    @NonNull
    public final RelativeLayout wxmanagerLayoutidItemListAll53;

    @NonNull
    public final RelativeLayout wxmanagerLayoutidItemListAll54;

    /**
     * A pair of text views told apart by the Big and Small suffixes; both must exist or bind
     * fails.
     */
    @NonNull
    public final TextView wxmanagerLayoutidSelectVideo5CollectBig;

    @NonNull
    public final TextView wxmanagerLayoutidSelectVideo5CollectSmall;

    private PicturerecoveryVideoCollect9DeadBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox filemanagerLayoutidHeadPhotoCheckItem72,
            @NonNull CheckBox filemanagerLayoutidHeadPhotoCheckItem73,
            @NonNull CheckBox filemanagerLayoutidHeadPhotoCheckItem74,
            @NonNull View filemanagerLayoutidPhotoSuggest7Hint7Top, @NonNull View ivPhotoChecked2,
            @NonNull View ivPhotoChecked3, @NonNull View ivPhotoChecked4,
            @NonNull ImageView ivPhotoMouth2, @NonNull ImageView ivPhotoMouth3,
            @NonNull ImageView ivPhotoMouth4, @NonNull TextView tvWxVideoText2,
            @NonNull TextView tvWxVideoText3, @NonNull TextView tvWxVideoText4,
            @NonNull View vItemVideoBg2, @NonNull View vItemVideoBg3, @NonNull View vItemVideoBg4,
            @NonNull RelativeLayout videomanagerLayoutidListText32,
            @NonNull RelativeLayout videomanagerLayoutidListText33,
            @NonNull RelativeLayout videomanagerLayoutidListText34,
            @NonNull RelativeLayout wxmanagerLayoutidItemListAll15,
            @NonNull RelativeLayout wxmanagerLayoutidItemListAll52,
            @NonNull RelativeLayout wxmanagerLayoutidItemListAll53,
            @NonNull RelativeLayout wxmanagerLayoutidItemListAll54,
            @NonNull TextView wxmanagerLayoutidSelectVideo5CollectBig,
            @NonNull TextView wxmanagerLayoutidSelectVideo5CollectSmall) {
        this.rootView = rootView;
        this.filemanagerLayoutidHeadPhotoCheckItem72 = filemanagerLayoutidHeadPhotoCheckItem72;
        this.filemanagerLayoutidHeadPhotoCheckItem73 = filemanagerLayoutidHeadPhotoCheckItem73;
        this.filemanagerLayoutidHeadPhotoCheckItem74 = filemanagerLayoutidHeadPhotoCheckItem74;
        this.filemanagerLayoutidPhotoSuggest7Hint7Top = filemanagerLayoutidPhotoSuggest7Hint7Top;
        this.ivPhotoChecked2 = ivPhotoChecked2;
        this.ivPhotoChecked3 = ivPhotoChecked3;
        this.ivPhotoChecked4 = ivPhotoChecked4;
        this.ivPhotoMouth2 = ivPhotoMouth2;
        this.ivPhotoMouth3 = ivPhotoMouth3;
        this.ivPhotoMouth4 = ivPhotoMouth4;
        this.tvWxVideoText2 = tvWxVideoText2;
        this.tvWxVideoText3 = tvWxVideoText3;
        this.tvWxVideoText4 = tvWxVideoText4;
        this.vItemVideoBg2 = vItemVideoBg2;
        this.vItemVideoBg3 = vItemVideoBg3;
        this.vItemVideoBg4 = vItemVideoBg4;
        this.videomanagerLayoutidListText32 = videomanagerLayoutidListText32;
        this.videomanagerLayoutidListText33 = videomanagerLayoutidListText33;
        this.videomanagerLayoutidListText34 = videomanagerLayoutidListText34;
        this.wxmanagerLayoutidItemListAll15 = wxmanagerLayoutidItemListAll15;
        this.wxmanagerLayoutidItemListAll52 = wxmanagerLayoutidItemListAll52;
        this.wxmanagerLayoutidItemListAll53 = wxmanagerLayoutidItemListAll53;
        this.wxmanagerLayoutidItemListAll54 = wxmanagerLayoutidItemListAll54;
        this.wxmanagerLayoutidSelectVideo5CollectBig = wxmanagerLayoutidSelectVideo5CollectBig;
        this.wxmanagerLayoutidSelectVideo5CollectSmall = wxmanagerLayoutidSelectVideo5CollectSmall;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. Because no parent is supplied, LayoutInflater
     * cannot turn the root's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static PicturerecoveryVideoCollect9DeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added with
     * parent.addView.
     */
    @NonNull
    public static PicturerecoveryVideoCollect9DeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root.
        // It also makes inflate return the layout root rather than the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.picturerecovery_video_collect_9_dead, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any lookup failure in bind surfaces here as the same exception, after the optional
        // addView has already run.
        return bind(root);
    }

    /**
     * Needs rootView to be a LinearLayout containing all 25 ids; findViewById searches rootView
     * and all of its descendants. A missing id throws NullPointerException naming that id, and a
     * root of another type throws ClassCastException at the final cast.
     */
    @NonNull
    public static PicturerecoveryVideoCollect9DeadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        // Every failed check breaks out of this labelled block to the error lines below. The block
        // ends normally only by returning the new binding, so the code after it runs only on
        // failure.
        missingId: {
            // Worked case: if item_7_2 is found but item_7_3 is not, id still holds the 7_3 id
            // when the break runs, so the message names 7_3 and the later lookups are skipped.
            id = R.id.filemanager_layoutid_head_photo_check_item_7_2;
            CheckBox filemanagerLayoutidHeadPhotoCheckItem72 = rootView.findViewById(id);
            if (filemanagerLayoutidHeadPhotoCheckItem72 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_head_photo_check_item_7_3;
            CheckBox filemanagerLayoutidHeadPhotoCheckItem73 = rootView.findViewById(id);
            if (filemanagerLayoutidHeadPhotoCheckItem73 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_head_photo_check_item_7_4;
            CheckBox filemanagerLayoutidHeadPhotoCheckItem74 = rootView.findViewById(id);
            if (filemanagerLayoutidHeadPhotoCheckItem74 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_photo_suggest7_hint_7_top;
            View filemanagerLayoutidPhotoSuggest7Hint7Top = rootView.findViewById(id);
            if (filemanagerLayoutidPhotoSuggest7Hint7Top == null) {
                break missingId;
            }

            // The found views are stored as plain View, so these checks catch only a missing id,
            // not a view of an unexpected subclass.
            id = R.id.iv_photo_checked_2;
            View ivPhotoChecked2 = rootView.findViewById(id);
            if (ivPhotoChecked2 == null) {
                break missingId;
            }

            id = R.id.iv_photo_checked_3;
            View ivPhotoChecked3 = rootView.findViewById(id);
            if (ivPhotoChecked3 == null) {
                break missingId;
            }

            id = R.id.iv_photo_checked_4;
            View ivPhotoChecked4 = rootView.findViewById(id);
            if (ivPhotoChecked4 == null) {
                break missingId;
            }

            // Here the target type is ImageView, so a view of another class under this id fails
            // with ClassCastException at the assignment instead of breaking out.
            id = R.id.iv_photo_mouth_2;
            ImageView ivPhotoMouth2 = rootView.findViewById(id);
            if (ivPhotoMouth2 == null) {
                break missingId;
            }

            id = R.id.iv_photo_mouth_3;
            ImageView ivPhotoMouth3 = rootView.findViewById(id);
            if (ivPhotoMouth3 == null) {
                break missingId;
            }

            id = R.id.iv_photo_mouth_4;
            ImageView ivPhotoMouth4 = rootView.findViewById(id);
            if (ivPhotoMouth4 == null) {
                break missingId;
            }

            id = R.id.tv_wx_video_text_2;
            TextView tvWxVideoText2 = rootView.findViewById(id);
            if (tvWxVideoText2 == null) {
                break missingId;
            }

            id = R.id.tv_wx_video_text_3;
            TextView tvWxVideoText3 = rootView.findViewById(id);
            if (tvWxVideoText3 == null) {
                break missingId;
            }

            id = R.id.tv_wx_video_text_4;
            TextView tvWxVideoText4 = rootView.findViewById(id);
            if (tvWxVideoText4 == null) {
                break missingId;
            }

            id = R.id.v_item_video_bg_2;
            View vItemVideoBg2 = rootView.findViewById(id);
            if (vItemVideoBg2 == null) {
                break missingId;
            }

            id = R.id.v_item_video_bg_3;
            View vItemVideoBg3 = rootView.findViewById(id);
            if (vItemVideoBg3 == null) {
                break missingId;
            }

            id = R.id.v_item_video_bg_4;
            View vItemVideoBg4 = rootView.findViewById(id);
            if (vItemVideoBg4 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_list_text_3_2;
            RelativeLayout videomanagerLayoutidListText32 = rootView.findViewById(id);
            if (videomanagerLayoutidListText32 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_list_text_3_3;
            RelativeLayout videomanagerLayoutidListText33 = rootView.findViewById(id);
            if (videomanagerLayoutidListText33 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_list_text_3_4;
            RelativeLayout videomanagerLayoutidListText34 = rootView.findViewById(id);
            if (videomanagerLayoutidListText34 == null) {
                break missingId;
            }

            // The id name has 1_5, while the field is named ItemListAll15; they refer to the same
            // view.
            id = R.id.wxmanager_layoutid_item_list_all_1_5;
            RelativeLayout wxmanagerLayoutidItemListAll15 = rootView.findViewById(id);
            if (wxmanagerLayoutidItemListAll15 == null) {
                break missingId;
            }

            id = R.id.wxmanager_layoutid_item_list_all_52;
            RelativeLayout wxmanagerLayoutidItemListAll52 = rootView.findViewById(id);
            if (wxmanagerLayoutidItemListAll52 == null) {
                break missingId;
            }

            id = R.id.wxmanager_layoutid_item_list_all_53;
            RelativeLayout wxmanagerLayoutidItemListAll53 = rootView.findViewById(id);
            if (wxmanagerLayoutidItemListAll53 == null) {
                break missingId;
            }

            id = R.id.wxmanager_layoutid_item_list_all_54;
            RelativeLayout wxmanagerLayoutidItemListAll54 = rootView.findViewById(id);
            if (wxmanagerLayoutidItemListAll54 == null) {
                break missingId;
            }

            id = R.id.wxmanager_layoutid_select_video_5_collect_big;
            TextView wxmanagerLayoutidSelectVideo5CollectBig = rootView.findViewById(id);
            if (wxmanagerLayoutidSelectVideo5CollectBig == null) {
                break missingId;
            }

            id = R.id.wxmanager_layoutid_select_video_5_collect_small;
            TextView wxmanagerLayoutidSelectVideo5CollectSmall = rootView.findViewById(id);
            if (wxmanagerLayoutidSelectVideo5CollectSmall == null) {
                break missingId;
            }

            // The cast runs only after all 25 children were found, so a wrong root type is
            // reported only when no child is missing.
            return new PicturerecoveryVideoCollect9DeadBinding((LinearLayout) rootView,
                    filemanagerLayoutidHeadPhotoCheckItem72, filemanagerLayoutidHeadPhotoCheckItem73,
                    filemanagerLayoutidHeadPhotoCheckItem74, filemanagerLayoutidPhotoSuggest7Hint7Top,
                    ivPhotoChecked2, ivPhotoChecked3, ivPhotoChecked4, ivPhotoMouth2, ivPhotoMouth3,
                    ivPhotoMouth4, tvWxVideoText2, tvWxVideoText3, tvWxVideoText4, vItemVideoBg2,
                    vItemVideoBg3, vItemVideoBg4, videomanagerLayoutidListText32,
                    videomanagerLayoutidListText33, videomanagerLayoutidListText34,
                    wxmanagerLayoutidItemListAll15, wxmanagerLayoutidItemListAll52,
                    wxmanagerLayoutidItemListAll53, wxmanagerLayoutidItemListAll54,
                    wxmanagerLayoutidSelectVideo5CollectBig,
                    wxmanagerLayoutidSelectVideo5CollectSmall);
        }
        // getResourceName turns the integer id into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name appended, not
        // as a checked exception, so callers need no try block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
