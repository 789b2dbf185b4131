/*
 * Exposes the views of the immersionbar_title_back layout, whose root is a Toolbar, as typed
 * public fields. The inflate overloads build the tree from that layout and pass it to bind. bind
 * checks ten required descendants in a fixed order and, if all are present, passes them with the
 * root to the private constructor. A missing view aborts with a NullPointerException naming its
 * resource, so an instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class ImmersionbarTitleBackBinding implements ViewBinding {
    /**
     * This is the same object as the toolbar field, since bind passes the root cast to Toolbar for
     * both.
     */
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final RelativeLayout filemanagerLayoutAllfieBack1;

    @NonNull
    public final ImageView filemanagerLayoutAllfieTextviewBack1;

    @NonNull
    public final ImageView filemanagerLayoutidDocumentBusiness7;

    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentKeyTitle7;

    @NonNull
    public final TextView filemanagerLayoutidDocumentTextviewTitle7;

    @NonNull
    public final LinearLayout mainmangerLayoutidTopbarBusinessAd0;

    @NonNull
    public final TextView mainmangerLayoutidViewTitleAdContent0;

    @NonNull
    public final ImageView mainmangerLayoutidViewTitleLoading0;

    @NonNull
    public final RelativeLayout relLayout;

    @NonNull
    public final TextView titleTip;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Several parameters share a type (three ImageViews, three TextViews, two RelativeLayouts, two
     * LinearLayouts). Swapping arguments at the call in bind would still compile but would wire
     * views to the wrong fields.
     */
    private ImmersionbarTitleBackBinding(@NonNull Toolbar rootView,
            @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
            @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
            @NonNull ImageView filemanagerLayoutidDocumentBusiness7,
            @NonNull LinearLayout filemanagerLayoutidDocumentKeyTitle7,
            @NonNull TextView filemanagerLayoutidDocumentTextviewTitle7,
            @NonNull LinearLayout mainmangerLayoutidTopbarBusinessAd0,
            @NonNull TextView mainmangerLayoutidViewTitleAdContent0,
            @NonNull ImageView mainmangerLayoutidViewTitleLoading0,
            @NonNull RelativeLayout relLayout, @NonNull TextView titleTip, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
        this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
        this.filemanagerLayoutidDocumentBusiness7 = filemanagerLayoutidDocumentBusiness7;
        this.filemanagerLayoutidDocumentKeyTitle7 = filemanagerLayoutidDocumentKeyTitle7;
        this.filemanagerLayoutidDocumentTextviewTitle7 = filemanagerLayoutidDocumentTextviewTitle7;
        this.mainmangerLayoutidTopbarBusinessAd0 = mainmangerLayoutidTopbarBusinessAd0;
        this.mainmangerLayoutidViewTitleAdContent0 = mainmangerLayoutidViewTitleAdContent0;
        this.mainmangerLayoutidViewTitleLoading0 = mainmangerLayoutidViewTitleLoading0;
        this.relLayout = relLayout;
        this.titleTip = titleTip;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ImmersionbarTitleBackBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so when a lookup returns null the break leaves id
        // pointing at that view and skips the rest. findViewById searches the whole subtree under
        // the root, so these views may sit at any depth.
        missingId: {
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

            id = R.id.filemanager_layoutid_document_business_7;
            ImageView filemanagerLayoutidDocumentBusiness7 = rootView.findViewById(id);
            if (filemanagerLayoutidDocumentBusiness7 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_key_title_7;
            LinearLayout filemanagerLayoutidDocumentKeyTitle7 = rootView.findViewById(id);
            if (filemanagerLayoutidDocumentKeyTitle7 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_textview_title_7;
            TextView filemanagerLayoutidDocumentTextviewTitle7 = rootView.findViewById(id);
            if (filemanagerLayoutidDocumentTextviewTitle7 == null) {
                break missingId;
            }

            id = R.id.mainmanger_layoutid_topbar_business_ad_0;
            LinearLayout mainmangerLayoutidTopbarBusinessAd0 = rootView.findViewById(id);
            if (mainmangerLayoutidTopbarBusinessAd0 == null) {
                break missingId;
            }

            id = R.id.mainmanger_layoutid_view_title_ad_content_0;
            TextView mainmangerLayoutidViewTitleAdContent0 = rootView.findViewById(id);
            if (mainmangerLayoutidViewTitleAdContent0 == null) {
                break missingId;
            }

            id = R.id.mainmanger_layoutid_view_title_loading_0;
            ImageView mainmangerLayoutidViewTitleLoading0 = rootView.findViewById(id);
            if (mainmangerLayoutidViewTitleLoading0 == null) {
                break missingId;
            }

            id = R.id.rel_layout;
            RelativeLayout relLayout = rootView.findViewById(id);
            if (relLayout == null) {
                break missingId;
            }

            id = R.id.title_tip;
            TextView titleTip = rootView.findViewById(id);
            if (titleTip == null) {
                break missingId;
            }

            // The cast comes only after all ten lookups succeed. A missing child is therefore
            // reported first, and a root that is not a Toolbar fails here with ClassCastException.
            Toolbar toolbar = (Toolbar) rootView;

            return new ImmersionbarTitleBackBinding((Toolbar) rootView,
                    filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
                    filemanagerLayoutidDocumentBusiness7, filemanagerLayoutidDocumentKeyTitle7,
                    filemanagerLayoutidDocumentTextviewTitle7, mainmangerLayoutidTopbarBusinessAd0,
                    mainmangerLayoutidViewTitleAdContent0, mainmangerLayoutidViewTitleLoading0,
                    relLayout, titleTip, toolbar);
        }
        // Turns the numeric id into its full resource name. For example, a missing title_tip gives
        // "Missing required view with ID: " followed by a name of the form package:id/title_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImmersionbarTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root
        // gets no params from its layout_ attributes here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImmersionbarTitleBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params. Attaching is
        // done by addView below instead, and only when requested, so attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.immersionbar_title_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after addView works because findViewById searches only root's own subtree.
        return bind(root);
    }
}
