/*
 * Binds the thirteen id-bearing children of the wxmanager_clean_wxlist_top_5 layout, plus its
 * LinearLayout root, to typed final fields. Inflation goes through inflate, which always ends in
 * bind, and bind can also wrap a tree inflated elsewhere. bind checks the ids one by one in a
 * fixed order. The first id it cannot find is thrown as a NullPointerException naming that
 * resource, so a binding either holds every view or is never created.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.health.aimanager.future.R;

public final class WxmanagerCleanWxlistTop5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, set once by the constructor with a value that bind has already
     * checked for null, so readers need no null check and cannot reassign it.
     */
    @NonNull
    public final ViewPager aiAppmanagerPage1;

    @NonNull
    public final RelativeLayout filemanagerLayoutAllfieBack1;

    @NonNull
    public final ImageView filemanagerLayoutAllfieTextviewBack1;

    /**
     * The three LinearLayout fields ending in Tab17, Tab27 and Tab37 are separate lookups; each
     * must exist under its own id.
     */
    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab17;

    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab27;

    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab37;

    @NonNull
    public final TextView filemanagerLayoutidPhotoNewTab17;

    @NonNull
    public final TextView filemanagerLayoutidPhotoNewTab17Num;

    /**
     * Typed as plain View, so whatever widget class carries this id is accepted without any cast
     * failing.
     */
    @NonNull
    public final View mainmangerLayoutidFragmentBigNotice0;

    @NonNull
    public final TextView tvFilemanagerLayoutidDocumentTab27;

    @NonNull
    public final TextView tvFilemanagerLayoutidDocumentTab27Num;

    @NonNull
    public final TextView tvFilemanagerLayoutidDocumentTab37;

    @NonNull
    public final TextView tvFilemanagerLayoutidDocumentTab37Num;

    /**
     * Private, so the only way to get an instance is bind; its arguments arrive in the same order
     * as the lookups there.
     */
    private WxmanagerCleanWxlistTop5Binding(@NonNull LinearLayout rootView,
            @NonNull ViewPager aiAppmanagerPage1,
            @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
            @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
            @NonNull LinearLayout filemanagerLayoutidDocumentTab17,
            @NonNull LinearLayout filemanagerLayoutidDocumentTab27,
            @NonNull LinearLayout filemanagerLayoutidDocumentTab37,
            @NonNull TextView filemanagerLayoutidPhotoNewTab17,
            @NonNull TextView filemanagerLayoutidPhotoNewTab17Num,
            @NonNull View mainmangerLayoutidFragmentBigNotice0,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab27,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab27Num,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab37,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab37Num) {
        this.rootView = rootView;
        this.aiAppmanagerPage1 = aiAppmanagerPage1;
        this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
        this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
        this.filemanagerLayoutidDocumentTab17 = filemanagerLayoutidDocumentTab17;
        this.filemanagerLayoutidDocumentTab27 = filemanagerLayoutidDocumentTab27;
        this.filemanagerLayoutidDocumentTab37 = filemanagerLayoutidDocumentTab37;
        this.filemanagerLayoutidPhotoNewTab17 = filemanagerLayoutidPhotoNewTab17;
        this.filemanagerLayoutidPhotoNewTab17Num = filemanagerLayoutidPhotoNewTab17Num;
        this.mainmangerLayoutidFragmentBigNotice0 = mainmangerLayoutidFragmentBigNotice0;
        this.tvFilemanagerLayoutidDocumentTab27 = tvFilemanagerLayoutidDocumentTab27;
        this.tvFilemanagerLayoutidDocumentTab27Num = tvFilemanagerLayoutidDocumentTab27Num;
        this.tvFilemanagerLayoutidDocumentTab37 = tvFilemanagerLayoutidDocumentTab37;
        this.tvFilemanagerLayoutidDocumentTab37Num = tvFilemanagerLayoutidDocumentTab37Num;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxmanagerCleanWxlistTop5Binding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is inflated without container LayoutParams and is never
        // added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxmanagerCleanWxlistTop5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater only borrows the parent's LayoutParams.
        // The explicit addView below does the attaching and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.wxmanager_clean_wxlist_top_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxmanagerCleanWxlistTop5Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Thirteen lookups run in sequence and each null result breaks out with id still set to
        // the failing lookup. For example, if the first seven succeed but
        // filemanager_layoutid_photo_new_tab1_7_num is absent, the later five are skipped and the
        // message names that id.
        missingId: {
            id = R.id.ai_appmanager_page_1;
            // The generic findViewById result is cast to ViewPager at this assignment, so a view
            // of another class with this id throws ClassCastException instead of the missing-view
            // error; the same holds for every typed lookup below.
            ViewPager aiAppmanagerPage1 = rootView.findViewById(id);
            if (aiAppmanagerPage1 == null) {
                break missingId;
            }

            id = R.id.filemanager_layout_allfie_back_1;
            RelativeLayout filemanagerLayoutAllfieBack1 = rootView.findViewById(id);
            if (filemanagerLayoutAllfieBack1 == null) {
                break missingId;
            }

            id = R.id.filemanager_layout_allfie_textview_back_1;
            ImageView filemanagerLayoutAllfieTextviewBack1 = rootView.findViewById(id);
            if (filemanagerLayoutAllfieTextviewBack1 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_tab1_7;
            LinearLayout filemanagerLayoutidDocumentTab17 = rootView.findViewById(id);
            if (filemanagerLayoutidDocumentTab17 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_tab2_7;
            LinearLayout filemanagerLayoutidDocumentTab27 = rootView.findViewById(id);
            if (filemanagerLayoutidDocumentTab27 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_tab3_7;
            LinearLayout filemanagerLayoutidDocumentTab37 = rootView.findViewById(id);
            if (filemanagerLayoutidDocumentTab37 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_photo_new_tab1_7;
            TextView filemanagerLayoutidPhotoNewTab17 = rootView.findViewById(id);
            if (filemanagerLayoutidPhotoNewTab17 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_photo_new_tab1_7_num;
            TextView filemanagerLayoutidPhotoNewTab17Num = rootView.findViewById(id);
            if (filemanagerLayoutidPhotoNewTab17Num == null) {
                break missingId;
            }

            id = R.id.mainmanger_layoutid_fragment_big_notice_0;
            // Because the target type is View, this lookup can only fail by returning null, never
            // by a class mismatch.
            View mainmangerLayoutidFragmentBigNotice0 = rootView.findViewById(id);
            if (mainmangerLayoutidFragmentBigNotice0 == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab2_7;
            // The Tab27 and Tab37 TextViews and their Num partners are four independent lookups; a
            // missing Num view fails even if its partner exists.
            TextView tvFilemanagerLayoutidDocumentTab27 = rootView.findViewById(id);
            if (tvFilemanagerLayoutidDocumentTab27 == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab2_7_num;
            TextView tvFilemanagerLayoutidDocumentTab27Num = rootView.findViewById(id);
            if (tvFilemanagerLayoutidDocumentTab27Num == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab3_7;
            TextView tvFilemanagerLayoutidDocumentTab37 = rootView.findViewById(id);
            if (tvFilemanagerLayoutidDocumentTab37 == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab3_7_num;
            TextView tvFilemanagerLayoutidDocumentTab37Num = rootView.findViewById(id);
            if (tvFilemanagerLayoutidDocumentTab37Num == null) {
                break missingId;
            }

            // Runs only after all thirteen views were found; the root must still be a LinearLayout
            // or this cast throws ClassCastException.
            return new WxmanagerCleanWxlistTop5Binding((LinearLayout) rootView, aiAppmanagerPage1,
                    filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
                    filemanagerLayoutidDocumentTab17, filemanagerLayoutidDocumentTab27,
                    filemanagerLayoutidDocumentTab37, filemanagerLayoutidPhotoNewTab17,
                    filemanagerLayoutidPhotoNewTab17Num, mainmangerLayoutidFragmentBigNotice0,
                    tvFilemanagerLayoutidDocumentTab27, tvFilemanagerLayoutidDocumentTab27Num,
                    tvFilemanagerLayoutidDocumentTab37, tvFilemanagerLayoutidDocumentTab37Num);
        }
        // Only the break paths reach this line. getResourceName maps id to its full name, and the
        // NullPointerException carries it so the missing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
