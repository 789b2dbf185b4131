/*
 * Holds direct references to the views of the wxmanager_wxlist_bottom_5 layout: a ViewPager, a
 * RelativeLayout, an ImageView, four LinearLayouts, eight TextViews and one plain View. The
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * all sixteen child views by id and hands them, together with the root, to the private
 * constructor. Callers then read the public final fields instead of calling findViewById
 * themselves. If any child is absent, bind fails at once with a NullPointerException naming that
 * resource, so a binding object never holds a null field.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding never changes after it is created.
 */
public final class WxmanagerWxlistBottom5Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager aiAppmanagerPage1;

    @NonNull
    public final RelativeLayout filemanagerLayoutAllfieBack1;

    @NonNull
    public final ImageView filemanagerLayoutAllfieTextviewBack1;

    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab17;

    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab27;

    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab37;

    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab47;

    @NonNull
    public final TextView filemanagerLayoutidPhotoNewTab17;

    @NonNull
    public final TextView filemanagerLayoutidPhotoNewTab17Num;

    /**
     * Typed as a plain View, so callers get no widget-specific methods from this field and must
     * cast if they need one.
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

    @NonNull
    public final TextView tvFilemanagerLayoutidDocumentTab47;

    @NonNull
    public final TextView tvFilemanagerLayoutidDocumentTab47Num;

    /**
     * Only stores the views bind has already found; it does no lookups or null checks of its own
     * and relies on bind having rejected missing views.
     */
    private WxmanagerWxlistBottom5Binding(@NonNull LinearLayout rootView, @NonNull ViewPager aiAppmanagerPage1,
            @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
            @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
            @NonNull LinearLayout filemanagerLayoutidDocumentTab17,
            @NonNull LinearLayout filemanagerLayoutidDocumentTab27,
            @NonNull LinearLayout filemanagerLayoutidDocumentTab37,
            @NonNull LinearLayout filemanagerLayoutidDocumentTab47,
            @NonNull TextView filemanagerLayoutidPhotoNewTab17,
            @NonNull TextView filemanagerLayoutidPhotoNewTab17Num,
            @NonNull View mainmangerLayoutidFragmentBigNotice0,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab27,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab27Num,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab37,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab37Num,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab47,
            @NonNull TextView tvFilemanagerLayoutidDocumentTab47Num) {
        this.rootView = rootView;
        this.aiAppmanagerPage1 = aiAppmanagerPage1;
        this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
        this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
        this.filemanagerLayoutidDocumentTab17 = filemanagerLayoutidDocumentTab17;
        this.filemanagerLayoutidDocumentTab27 = filemanagerLayoutidDocumentTab27;
        this.filemanagerLayoutidDocumentTab37 = filemanagerLayoutidDocumentTab37;
        this.filemanagerLayoutidDocumentTab47 = filemanagerLayoutidDocumentTab47;
        this.filemanagerLayoutidPhotoNewTab17 = filemanagerLayoutidPhotoNewTab17;
        this.filemanagerLayoutidPhotoNewTab17Num = filemanagerLayoutidPhotoNewTab17Num;
        this.mainmangerLayoutidFragmentBigNotice0 = mainmangerLayoutidFragmentBigNotice0;
        this.tvFilemanagerLayoutidDocumentTab27 = tvFilemanagerLayoutidDocumentTab27;
        this.tvFilemanagerLayoutidDocumentTab27Num = tvFilemanagerLayoutidDocumentTab27Num;
        this.tvFilemanagerLayoutidDocumentTab37 = tvFilemanagerLayoutidDocumentTab37;
        this.tvFilemanagerLayoutidDocumentTab37Num = tvFilemanagerLayoutidDocumentTab37Num;
        this.tvFilemanagerLayoutidDocumentTab47 = tvFilemanagerLayoutidDocumentTab47;
        this.tvFilemanagerLayoutidDocumentTab47Num = tvFilemanagerLayoutidDocumentTab47Num;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxmanagerWxlistBottom5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have nothing to be resolved
        // against, and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxmanagerWxlistBottom5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params that fit it, but attachToRoot
        // is always false: with true, LayoutInflater returns the parent rather than the inflated
        // root, and bind needs the root.
        View root = inflater.inflate(R.layout.wxmanager_wxlist_bottom_5, parent, false);
        // Attaching is done here by hand after inflation, which keeps root pointing at the
        // inflated layout; parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the missing-view check in bind also covers freshly
        // inflated layouts.
        return bind(root);
    }

    @NonNull
    public static WxmanagerWxlistBottom5Binding bind(@NonNull View rootView) {
        // Remember the id being looked up so the error can name the missing view
        int id;
        // Labeled block: each failed lookup breaks out of it and skips the return, so control
        // reaches the throw below with id still holding the id of the first view not found.
        // Example: if the first three lookups succeed and filemanager_layoutid_document_tab1_7
        // returns null, id holds that tab's id and the message names it.
        missingId: {
            id = R.id.ai_appmanager_page_1;
            // findViewById infers its generic type from this local variable, so a view with this
            // id but of another class fails with ClassCastException rather than producing null.
            ViewPager aiAppmanagerPage1 = rootView.findViewById(R.id.ai_appmanager_page_1);
            if (aiAppmanagerPage1 == null) {
                break missingId;
            }

            id = R.id.filemanager_layout_allfie_back_1;
            RelativeLayout filemanagerLayoutAllfieBack1 = rootView.findViewById(R.id.filemanager_layout_allfie_back_1);
            if (filemanagerLayoutAllfieBack1 == null) {
                break missingId;
            }

            id = R.id.filemanager_layout_allfie_textview_back_1;
            ImageView filemanagerLayoutAllfieTextviewBack1 = rootView.findViewById(R.id.filemanager_layout_allfie_textview_back_1);
            if (filemanagerLayoutAllfieTextviewBack1 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_tab1_7;
            LinearLayout filemanagerLayoutidDocumentTab17 = rootView.findViewById(R.id.filemanager_layoutid_document_tab1_7);
            if (filemanagerLayoutidDocumentTab17 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_tab2_7;
            LinearLayout filemanagerLayoutidDocumentTab27 = rootView.findViewById(R.id.filemanager_layoutid_document_tab2_7);
            if (filemanagerLayoutidDocumentTab27 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_tab3_7;
            LinearLayout filemanagerLayoutidDocumentTab37 = rootView.findViewById(R.id.filemanager_layoutid_document_tab3_7);
            if (filemanagerLayoutidDocumentTab37 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_document_tab4_7;
            LinearLayout filemanagerLayoutidDocumentTab47 = rootView.findViewById(R.id.filemanager_layoutid_document_tab4_7);
            if (filemanagerLayoutidDocumentTab47 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_photo_new_tab1_7;
            TextView filemanagerLayoutidPhotoNewTab17 = rootView.findViewById(R.id.filemanager_layoutid_photo_new_tab1_7);
            if (filemanagerLayoutidPhotoNewTab17 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_photo_new_tab1_7_num;
            TextView filemanagerLayoutidPhotoNewTab17Num = rootView.findViewById(R.id.filemanager_layoutid_photo_new_tab1_7_num);
            if (filemanagerLayoutidPhotoNewTab17Num == null) {
                break missingId;
            }

            id = R.id.mainmanger_layoutid_fragment_big_notice_0;
            View mainmangerLayoutidFragmentBigNotice0 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_big_notice_0);
            if (mainmangerLayoutidFragmentBigNotice0 == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab2_7;
            TextView tvFilemanagerLayoutidDocumentTab27 = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab2_7);
            if (tvFilemanagerLayoutidDocumentTab27 == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab2_7_num;
            TextView tvFilemanagerLayoutidDocumentTab27Num = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab2_7_num);
            if (tvFilemanagerLayoutidDocumentTab27Num == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab3_7;
            TextView tvFilemanagerLayoutidDocumentTab37 = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab3_7);
            if (tvFilemanagerLayoutidDocumentTab37 == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab3_7_num;
            TextView tvFilemanagerLayoutidDocumentTab37Num = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab3_7_num);
            if (tvFilemanagerLayoutidDocumentTab37Num == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab4_7;
            TextView tvFilemanagerLayoutidDocumentTab47 = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab4_7);
            if (tvFilemanagerLayoutidDocumentTab47 == null) {
                break missingId;
            }

            id = R.id.tv_filemanager_layoutid_document_tab4_7_num;
            TextView tvFilemanagerLayoutidDocumentTab47Num = rootView.findViewById(R.id.tv_filemanager_layoutid_document_tab4_7_num);
            if (tvFilemanagerLayoutidDocumentTab47Num == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view. The cast requires the layout's
            // top element to be a LinearLayout; any other root class throws ClassCastException
            // here.
            return new WxmanagerWxlistBottom5Binding((LinearLayout) rootView, aiAppmanagerPage1,
                    filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1, filemanagerLayoutidDocumentTab17,
                    filemanagerLayoutidDocumentTab27, filemanagerLayoutidDocumentTab37,
                    filemanagerLayoutidDocumentTab47, filemanagerLayoutidPhotoNewTab17,
                    filemanagerLayoutidPhotoNewTab17Num, mainmangerLayoutidFragmentBigNotice0,
                    tvFilemanagerLayoutidDocumentTab27, tvFilemanagerLayoutidDocumentTab27Num,
                    tvFilemanagerLayoutidDocumentTab37, tvFilemanagerLayoutidDocumentTab37Num,
                    tvFilemanagerLayoutidDocumentTab47, tvFilemanagerLayoutidDocumentTab47Num);
        }
        // Turns the numeric id into its full resource name so the message is readable; this line
        // runs only after a break, with id set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, so a layout variant lacking any
        // of these ids fails at bind time rather than on later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
