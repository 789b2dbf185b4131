/*
 * Holds typed references to the views of the layout filemanager_document_7, so callers can reach
 * them without searching the view tree again. Callers get an instance in one of two ways: inflate
 * builds the layout, optionally adds it to a parent and then hands it to bind, or they call bind
 * directly on a view that is already inflated. bind looks up each required id in a fixed order. It
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. After that the object only hands out stored final references and never searches
 * the tree again.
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
import com.health.aimanager.manager.appmanager.UnderlineView;
import com.health.aimanager.my.badgeview.BadgeImageView;

/**
 * An instance exists only after bind has succeeded, so every public field points to a view found
 * under the root. The fields are final, so a view that is later replaced in the tree is not
 * reflected here.
 */
public final class FilemanagerDocument7Binding implements ViewBinding {
    /**
     * This is the view passed to bind, kept private and returned by getRoot. bind casts it to
     * LinearLayout, so a layout whose top view is another type fails with ClassCastException in
     * bind, after all lookups have passed.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * The generic findViewById in bind infers this declared type. If a view of an unrelated class
     * sits under ai_appmanager_page_1, the assignment throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final ViewPager aiAppmanagerPage1;
    
    @NonNull
    public final RelativeLayout aiItemMainContentAppWx;
    
    /**
     * Both BadgeImageView fields use the app's own view class, so the layout must declare that
     * class or a subclass at these ids for the implicit cast in bind to succeed.
     */
    @NonNull
    public final BadgeImageView aiItemMainPicAppWx;
    
    @NonNull
    public final TextView aiMainmangerLayoutidFragmentMainAppContetTitle0;
    
    /**
     * Like the BadgeImageView fields, this relies on the layout declaring UnderlineView or a
     * subclass at ai_underline_view_1; any other view class there fails the cast in bind.
     */
    @NonNull
    public final UnderlineView aiUnderlineView1;
    
    @NonNull
    public final LinearLayout filemanagerAllTabLayout;
    
    @NonNull
    public final TextView filemanagerLayoutidDocumentDoc7;
    
    @NonNull
    public final TextView filemanagerLayoutidDocumentPdf7;
    
    @NonNull
    public final TextView filemanagerLayoutidDocumentPpt7;
    
    /**
     * bind looks up the five tab containers in numeric order, 1 to 5. If both tab2 and tab4 are
     * absent, the exception names tab2, because the first failed check ends the search.
     */
    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab17;
    
    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab27;
    
    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab37;
    
    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab47;
    
    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentTab57;
    
    @NonNull
    public final TextView filemanagerLayoutidDocumentTxt7;
    
    @NonNull
    public final TextView filemanagerLayoutidDocumentXls7;
    
    /**
     * This is declared as plain ImageView, so any ImageView subclass in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final ImageView mainmangerLayoutidBiggargageRp0;
    
    @NonNull
    public final TextView mainmangerLayoutidBiggargageRpText0;
    
    @NonNull
    public final TextView mainmangerLayoutidBiggargageTitle0;
    
    @NonNull
    public final TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0;
    
    @NonNull
    public final TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0Time;
    
    /**
     * The four hint fields are declared as plain View, so bind accepts any view class at those
     * ids. Callers get only the View API unless they cast.
     */
    @NonNull
    public final View mainmangerLayoutidFragmentMainHint20;
    
    @NonNull
    public final View mainmangerLayoutidFragmentMainHint21;
    
    @NonNull
    public final View mainmangerLayoutidFragmentMainHint22;
    
    @NonNull
    public final View mainmangerLayoutidFragmentMainHint23;
    
    @NonNull
    public final RelativeLayout mainmangerLayoutidFragmentMainNotityClean20QQ;
    
    @NonNull
    public final TextView mainmangerLayoutidFragmentMainNotityClean30;
    
    @NonNull
    public final BadgeImageView mainmangerLayoutidFragmentMainNotityPic0Qq;
    
    @NonNull
    public final TextView mainmangerLayoutidFragmentMainPicContetTv0;
    
    @NonNull
    public final TextView mainmangerLayoutidFragmentMainPicContetTv0Time;
    
    /**
     * rl_mainmanager_all_file_0 and rl_mainmanager_all_file_00 are two distinct ids, each checked
     * on its own. A layout that provides only one of them still fails bind.
     */
    @NonNull
    public final RelativeLayout rlMainmanagerAllFile0;
    
    @NonNull
    public final RelativeLayout rlMainmanagerAllFile00;
    
    /**
     * This is last in both the field list and the lookup order, so it is reported as missing only
     * when every earlier id was found.
     */
    @NonNull
    public final TextView tvUseMemrsize;
    
    /**
     * The constructor is private, so bind is the only way to create a binding, and every instance
     * has passed all thirty-three null checks. Parameters are positional and many share the
     * TextView type. Reordering them here or in the call in bind still compiles but wires fields
     * to the wrong views.
     */
    private FilemanagerDocument7Binding(@NonNull LinearLayout rootView,
        @NonNull ViewPager aiAppmanagerPage1, @NonNull RelativeLayout aiItemMainContentAppWx,
        @NonNull BadgeImageView aiItemMainPicAppWx,
        @NonNull TextView aiMainmangerLayoutidFragmentMainAppContetTitle0,
        @NonNull UnderlineView aiUnderlineView1, @NonNull LinearLayout filemanagerAllTabLayout,
        @NonNull TextView filemanagerLayoutidDocumentDoc7,
        @NonNull TextView filemanagerLayoutidDocumentPdf7,
        @NonNull TextView filemanagerLayoutidDocumentPpt7,
        @NonNull LinearLayout filemanagerLayoutidDocumentTab17,
        @NonNull LinearLayout filemanagerLayoutidDocumentTab27,
        @NonNull LinearLayout filemanagerLayoutidDocumentTab37,
        @NonNull LinearLayout filemanagerLayoutidDocumentTab47,
        @NonNull LinearLayout filemanagerLayoutidDocumentTab57,
        @NonNull TextView filemanagerLayoutidDocumentTxt7,
        @NonNull TextView filemanagerLayoutidDocumentXls7,
        @NonNull ImageView mainmangerLayoutidBiggargageRp0,
        @NonNull TextView mainmangerLayoutidBiggargageRpText0,
        @NonNull TextView mainmangerLayoutidBiggargageTitle0,
        @NonNull TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0,
        @NonNull TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0Time,
        @NonNull View mainmangerLayoutidFragmentMainHint20,
        @NonNull View mainmangerLayoutidFragmentMainHint21,
        @NonNull View mainmangerLayoutidFragmentMainHint22,
        @NonNull View mainmangerLayoutidFragmentMainHint23,
        @NonNull RelativeLayout mainmangerLayoutidFragmentMainNotityClean20QQ,
        @NonNull TextView mainmangerLayoutidFragmentMainNotityClean30,
        @NonNull BadgeImageView mainmangerLayoutidFragmentMainNotityPic0Qq,
        @NonNull TextView mainmangerLayoutidFragmentMainPicContetTv0,
        @NonNull TextView mainmangerLayoutidFragmentMainPicContetTv0Time,
        @NonNull RelativeLayout rlMainmanagerAllFile0, @NonNull RelativeLayout rlMainmanagerAllFile00,
        @NonNull TextView tvUseMemrsize) {
        // These are plain assignments with no checks of their own; the non-null guarantee rests
        // entirely on the lookups in bind.
        this.rootView = rootView;
        this.aiAppmanagerPage1 = aiAppmanagerPage1;
        this.aiItemMainContentAppWx = aiItemMainContentAppWx;
        this.aiItemMainPicAppWx = aiItemMainPicAppWx;
        this.aiMainmangerLayoutidFragmentMainAppContetTitle0 = aiMainmangerLayoutidFragmentMainAppContetTitle0;
        this.aiUnderlineView1 = aiUnderlineView1;
        this.filemanagerAllTabLayout = filemanagerAllTabLayout;
        this.filemanagerLayoutidDocumentDoc7 = filemanagerLayoutidDocumentDoc7;
        this.filemanagerLayoutidDocumentPdf7 = filemanagerLayoutidDocumentPdf7;
        this.filemanagerLayoutidDocumentPpt7 = filemanagerLayoutidDocumentPpt7;
        this.filemanagerLayoutidDocumentTab17 = filemanagerLayoutidDocumentTab17;
        this.filemanagerLayoutidDocumentTab27 = filemanagerLayoutidDocumentTab27;
        this.filemanagerLayoutidDocumentTab37 = filemanagerLayoutidDocumentTab37;
        this.filemanagerLayoutidDocumentTab47 = filemanagerLayoutidDocumentTab47;
        this.filemanagerLayoutidDocumentTab57 = filemanagerLayoutidDocumentTab57;
        this.filemanagerLayoutidDocumentTxt7 = filemanagerLayoutidDocumentTxt7;
        this.filemanagerLayoutidDocumentXls7 = filemanagerLayoutidDocumentXls7;
        this.mainmangerLayoutidBiggargageRp0 = mainmangerLayoutidBiggargageRp0;
        this.mainmangerLayoutidBiggargageRpText0 = mainmangerLayoutidBiggargageRpText0;
        this.mainmangerLayoutidBiggargageTitle0 = mainmangerLayoutidBiggargageTitle0;
        this.mainmangerLayoutidFragmentMainDeepcleanContetTv0 = mainmangerLayoutidFragmentMainDeepcleanContetTv0;
        this.mainmangerLayoutidFragmentMainDeepcleanContetTv0Time = mainmangerLayoutidFragmentMainDeepcleanContetTv0Time;
        this.mainmangerLayoutidFragmentMainHint20 = mainmangerLayoutidFragmentMainHint20;
        this.mainmangerLayoutidFragmentMainHint21 = mainmangerLayoutidFragmentMainHint21;
        this.mainmangerLayoutidFragmentMainHint22 = mainmangerLayoutidFragmentMainHint22;
        this.mainmangerLayoutidFragmentMainHint23 = mainmangerLayoutidFragmentMainHint23;
        this.mainmangerLayoutidFragmentMainNotityClean20QQ = mainmangerLayoutidFragmentMainNotityClean20QQ;
        this.mainmangerLayoutidFragmentMainNotityClean30 = mainmangerLayoutidFragmentMainNotityClean30;
        this.mainmangerLayoutidFragmentMainNotityPic0Qq = mainmangerLayoutidFragmentMainNotityPic0Qq;
        this.mainmangerLayoutidFragmentMainPicContetTv0 = mainmangerLayoutidFragmentMainPicContetTv0;
        this.mainmangerLayoutidFragmentMainPicContetTv0Time = mainmangerLayoutidFragmentMainPicContetTv0Time;
        this.rlMainmanagerAllFile0 = rlMainmanagerAllFile0;
        this.rlMainmanagerAllFile00 = rlMainmanagerAllFile00;
        this.tvUseMemrsize = tvUseMemrsize;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout and returns the exact view that was
     * handed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build LayoutParams from and the
     * root's layout_ attributes are not applied. Use the three-argument form when the container is
     * known.
     */
    @NonNull
    public static FilemanagerDocument7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilemanagerDocument7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent is still passed so the inflater can build
        // LayoutParams that match it. Attaching by hand lets this method return the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.filemanager_document_7, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The view is added before bind runs, so if bind throws, the inflated tree stays
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so inflate and bind give the same guarantees
        // about which views are present.
        return bind(root);
    }

    @NonNull
    public static FilemanagerDocument7Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the throw
        // below, with id still holding that lookup's resource id. For example, if
        // ai_item_main_content_app_wx is absent, the first check passes, id is set for the second
        // lookup, findViewById returns null, and control reaches the throw with that id.
        missingId: {
            id = R.id.ai_appmanager_page_1;
            // findViewById searches rootView itself as well as all of its descendants, so a
            // required id that sits on the root view also counts as found.
            ViewPager aiAppmanagerPage1 = rootView.findViewById(R.id.ai_appmanager_page_1);
            if (aiAppmanagerPage1 == null) {
                break missingId;
            }
            id = R.id.ai_item_main_content_app_wx;
            RelativeLayout aiItemMainContentAppWx = rootView.findViewById(R.id.ai_item_main_content_app_wx);
            if (aiItemMainContentAppWx == null) {
                break missingId;
            }
            id = R.id.ai_item_main_pic_app_wx;
            BadgeImageView aiItemMainPicAppWx = rootView.findViewById(R.id.ai_item_main_pic_app_wx);
            if (aiItemMainPicAppWx == null) {
                break missingId;
            }
            id = R.id.ai_mainmanger_layoutid_fragment_main_app_contet_title_0;
            TextView aiMainmangerLayoutidFragmentMainAppContetTitle0 = rootView.findViewById(R.id.ai_mainmanger_layoutid_fragment_main_app_contet_title_0);
            if (aiMainmangerLayoutidFragmentMainAppContetTitle0 == null) {
                break missingId;
            }
            id = R.id.ai_underline_view_1;
            UnderlineView aiUnderlineView1 = rootView.findViewById(R.id.ai_underline_view_1);
            if (aiUnderlineView1 == null) {
                break missingId;
            }
            id = R.id.filemanager_all_tab_layout;
            LinearLayout filemanagerAllTabLayout = rootView.findViewById(R.id.filemanager_all_tab_layout);
            if (filemanagerAllTabLayout == null) {
                break missingId;
            }
            id = R.id.filemanager_layoutid_document_doc_7;
            TextView filemanagerLayoutidDocumentDoc7 = rootView.findViewById(R.id.filemanager_layoutid_document_doc_7);
            if (filemanagerLayoutidDocumentDoc7 == null) {
                break missingId;
            }
            id = R.id.filemanager_layoutid_document_pdf_7;
            TextView filemanagerLayoutidDocumentPdf7 = rootView.findViewById(R.id.filemanager_layoutid_document_pdf_7);
            if (filemanagerLayoutidDocumentPdf7 == null) {
                break missingId;
            }
            id = R.id.filemanager_layoutid_document_ppt_7;
            TextView filemanagerLayoutidDocumentPpt7 = rootView.findViewById(R.id.filemanager_layoutid_document_ppt_7);
            if (filemanagerLayoutidDocumentPpt7 == null) {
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
            id = R.id.filemanager_layoutid_document_tab5_7;
            LinearLayout filemanagerLayoutidDocumentTab57 = rootView.findViewById(R.id.filemanager_layoutid_document_tab5_7);
            if (filemanagerLayoutidDocumentTab57 == null) {
                break missingId;
            }
            id = R.id.filemanager_layoutid_document_txt_7;
            TextView filemanagerLayoutidDocumentTxt7 = rootView.findViewById(R.id.filemanager_layoutid_document_txt_7);
            if (filemanagerLayoutidDocumentTxt7 == null) {
                break missingId;
            }
            id = R.id.filemanager_layoutid_document_xls_7;
            TextView filemanagerLayoutidDocumentXls7 = rootView.findViewById(R.id.filemanager_layoutid_document_xls_7);
            if (filemanagerLayoutidDocumentXls7 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_biggargage_rp_0;
            ImageView mainmangerLayoutidBiggargageRp0 = rootView.findViewById(R.id.mainmanger_layoutid_biggargage_rp_0);
            if (mainmangerLayoutidBiggargageRp0 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_biggargage_rp_text_0;
            TextView mainmangerLayoutidBiggargageRpText0 = rootView.findViewById(R.id.mainmanger_layoutid_biggargage_rp_text_0);
            if (mainmangerLayoutidBiggargageRpText0 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_biggargage_title_0;
            TextView mainmangerLayoutidBiggargageTitle0 = rootView.findViewById(R.id.mainmanger_layoutid_biggargage_title_0);
            if (mainmangerLayoutidBiggargageTitle0 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_deepclean_contet_tv_0;
            TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_deepclean_contet_tv_0);
            if (mainmangerLayoutidFragmentMainDeepcleanContetTv0 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time;
            TextView mainmangerLayoutidFragmentMainDeepcleanContetTv0Time = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_deepclean_contet_tv_0_time);
            if (mainmangerLayoutidFragmentMainDeepcleanContetTv0Time == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_hint2_0;
            View mainmangerLayoutidFragmentMainHint20 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_0);
            if (mainmangerLayoutidFragmentMainHint20 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_hint2_1;
            View mainmangerLayoutidFragmentMainHint21 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_1);
            if (mainmangerLayoutidFragmentMainHint21 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_hint2_2;
            View mainmangerLayoutidFragmentMainHint22 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_2);
            if (mainmangerLayoutidFragmentMainHint22 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_hint2_3;
            View mainmangerLayoutidFragmentMainHint23 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_hint2_3);
            if (mainmangerLayoutidFragmentMainHint23 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_notity_clean2_0_QQ;
            RelativeLayout mainmangerLayoutidFragmentMainNotityClean20QQ = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_notity_clean2_0_QQ);
            if (mainmangerLayoutidFragmentMainNotityClean20QQ == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_notity_clean3_0;
            TextView mainmangerLayoutidFragmentMainNotityClean30 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_notity_clean3_0);
            if (mainmangerLayoutidFragmentMainNotityClean30 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_notity_pic_0_qq;
            BadgeImageView mainmangerLayoutidFragmentMainNotityPic0Qq = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_notity_pic_0_qq);
            if (mainmangerLayoutidFragmentMainNotityPic0Qq == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_pic_contet_tv_0;
            TextView mainmangerLayoutidFragmentMainPicContetTv0 = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_pic_contet_tv_0);
            if (mainmangerLayoutidFragmentMainPicContetTv0 == null) {
                break missingId;
            }
            id = R.id.mainmanger_layoutid_fragment_main_pic_contet_tv_0_time;
            TextView mainmangerLayoutidFragmentMainPicContetTv0Time = rootView.findViewById(R.id.mainmanger_layoutid_fragment_main_pic_contet_tv_0_time);
            if (mainmangerLayoutidFragmentMainPicContetTv0Time == null) {
                break missingId;
            }
            id = R.id.rl_mainmanager_all_file_0;
            RelativeLayout rlMainmanagerAllFile0 = rootView.findViewById(R.id.rl_mainmanager_all_file_0);
            if (rlMainmanagerAllFile0 == null) {
                break missingId;
            }
            id = R.id.rl_mainmanager_all_file_00;
            RelativeLayout rlMainmanagerAllFile00 = rootView.findViewById(R.id.rl_mainmanager_all_file_00);
            if (rlMainmanagerAllFile00 == null) {
                break missingId;
            }
            id = R.id.tv_use_memrsize;
            TextView tvUseMemrsize = rootView.findViewById(R.id.tv_use_memrsize);
            if (tvUseMemrsize == null) {
                break missingId;
            }
            // This is reached only when every lookup returned non-null. The cast requires the root
            // to be a LinearLayout. The arguments must follow the constructor's parameter order
            // exactly.
            return new FilemanagerDocument7Binding((LinearLayout) rootView, aiAppmanagerPage1,
                aiItemMainContentAppWx, aiItemMainPicAppWx, aiMainmangerLayoutidFragmentMainAppContetTitle0,
                aiUnderlineView1, filemanagerAllTabLayout, filemanagerLayoutidDocumentDoc7,
                filemanagerLayoutidDocumentPdf7, filemanagerLayoutidDocumentPpt7,
                filemanagerLayoutidDocumentTab17, filemanagerLayoutidDocumentTab27,
                filemanagerLayoutidDocumentTab37, filemanagerLayoutidDocumentTab47,
                filemanagerLayoutidDocumentTab57, filemanagerLayoutidDocumentTxt7,
                filemanagerLayoutidDocumentXls7, mainmangerLayoutidBiggargageRp0,
                mainmangerLayoutidBiggargageRpText0, mainmangerLayoutidBiggargageTitle0,
                mainmangerLayoutidFragmentMainDeepcleanContetTv0, mainmangerLayoutidFragmentMainDeepcleanContetTv0Time,
                mainmangerLayoutidFragmentMainHint20, mainmangerLayoutidFragmentMainHint21,
                mainmangerLayoutidFragmentMainHint22, mainmangerLayoutidFragmentMainHint23,
                mainmangerLayoutidFragmentMainNotityClean20QQ, mainmangerLayoutidFragmentMainNotityClean30,
                mainmangerLayoutidFragmentMainNotityPic0Qq, mainmangerLayoutidFragmentMainPicContetTv0,
                mainmangerLayoutidFragmentMainPicContetTv0Time, rlMainmanagerAllFile0,
                rlMainmanagerAllFile00, tvUseMemrsize);
        }
        // getResourceName turns the numeric id into a full name of the form package:type/entry, so
        // the message shows a readable name such as one ending in id/tv_use_memrsize rather than a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding;
        // a layout that lacks any of these ids fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
