/*
 * Wraps one inflated layout tree whose root is a RelativeLayout and holds direct references to ten
 * views found in it by id, so callers read fields instead of searching. Both inflate overloads
 * build the tree from R.layout.videomanager_only_short_video_3 and hand it to bind, which is the
 * only place an instance is created. bind looks the ids up in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 * Every field is final and set once, so a binding never reflects views added or replaced later.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class VideomanagerOnlyShortVideo3Binding implements ViewBinding {
    /**
     * The view given to bind, kept as the layout's top view; getRoot returns it with its
     * RelativeLayout type so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public view fields are non-null by construction, because bind only reaches the
     * constructor after every lookup succeeded.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout filemanagerLayoutAllfieBack1;

    @NonNull
    public final ImageView filemanagerLayoutAllfieTextviewBack1;

    @NonNull
    public final LinearLayout filemanagerLayoutidDocumentKeyTitle7;

    @NonNull
    public final TextView filemanagerLayoutidDocumentTextviewTitle7;

    @NonNull
    public final View mainmangerLayoutidFragmentBigNotice0;

    @NonNull
    public final View mainmangerLayoutidFragmentBigNotice0News;

    @NonNull
    public final FrameLayout videomanagerLayoutidOnlyFav3;

    @NonNull
    public final FrameLayout videomanagerLayoutidOnlyReplay3;

    @NonNull
    public final LinearLayout videomanagerLayoutidOnlyToolbar3;

    /**
     * Private so that instances only come from bind, which has already found each argument under
     * rootView; the constructor itself does no checking.
     */
    private VideomanagerOnlyShortVideo3Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout container, @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
            @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
            @NonNull LinearLayout filemanagerLayoutidDocumentKeyTitle7,
            @NonNull TextView filemanagerLayoutidDocumentTextviewTitle7,
            @NonNull View mainmangerLayoutidFragmentBigNotice0,
            @NonNull View mainmangerLayoutidFragmentBigNotice0News,
            @NonNull FrameLayout videomanagerLayoutidOnlyFav3,
            @NonNull FrameLayout videomanagerLayoutidOnlyReplay3,
            @NonNull LinearLayout videomanagerLayoutidOnlyToolbar3) {
        this.rootView = rootView;
        this.container = container;
        this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
        this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
        this.filemanagerLayoutidDocumentKeyTitle7 = filemanagerLayoutidDocumentKeyTitle7;
        this.filemanagerLayoutidDocumentTextviewTitle7 = filemanagerLayoutidDocumentTextviewTitle7;
        this.mainmangerLayoutidFragmentBigNotice0 = mainmangerLayoutidFragmentBigNotice0;
        this.mainmangerLayoutidFragmentBigNotice0News = mainmangerLayoutidFragmentBigNotice0News;
        this.videomanagerLayoutidOnlyFav3 = videomanagerLayoutidOnlyFav3;
        this.videomanagerLayoutidOnlyReplay3 = videomanagerLayoutidOnlyReplay3;
        this.videomanagerLayoutidOnlyToolbar3 = videomanagerLayoutidOnlyToolbar3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a container and
     * stays detached.
     */
    @NonNull
    public static VideomanagerOnlyShortVideo3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true requires a non-null parent, since parent.addView is called
     * on it directly.
     */
    @NonNull
    public static VideomanagerOnlyShortVideo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is always false here and is done by the explicit addView below when requested,
        // so the returned root has a parent exactly when attachToParent is true.
        View root = inflater.inflate(R.layout.videomanager_only_short_video_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws only once the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required id; rootView itself must be a
     * RelativeLayout, or the cast at the return throws ClassCastException after all ten lookups
     * have succeeded.
     */
    @NonNull
    public static VideomanagerOnlyShortVideo3Binding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // id is reassigned before each lookup, so after a break it holds exactly the id that
        // failed; for example, if container is found but filemanager_layout_allfie_back_1 is not,
        // the break leaves id at the second id and the eight later views are never looked up.
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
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

            id = R.id.mainmanger_layoutid_fragment_big_notice_0;
            // This and the next lookup are typed as plain View, so any view class under the id
            // passes; the other lookups cast findViewById's result to the declared type, and a
            // view of another class under those ids throws ClassCastException at the assignment.
            View mainmangerLayoutidFragmentBigNotice0 = rootView.findViewById(id);
            if (mainmangerLayoutidFragmentBigNotice0 == null) {
                break missingId;
            }

            id = R.id.mainmanger_layoutid_fragment_big_notice_0_news;
            View mainmangerLayoutidFragmentBigNotice0News = rootView.findViewById(id);
            if (mainmangerLayoutidFragmentBigNotice0News == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_only_fav_3;
            FrameLayout videomanagerLayoutidOnlyFav3 = rootView.findViewById(id);
            if (videomanagerLayoutidOnlyFav3 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_only_replay_3;
            FrameLayout videomanagerLayoutidOnlyReplay3 = rootView.findViewById(id);
            if (videomanagerLayoutidOnlyReplay3 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_only_toolbar_3;
            LinearLayout videomanagerLayoutidOnlyToolbar3 = rootView.findViewById(id);
            if (videomanagerLayoutidOnlyToolbar3 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null.
            return new VideomanagerOnlyShortVideo3Binding((RelativeLayout) rootView, container,
                    filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
                    filemanagerLayoutidDocumentKeyTitle7, filemanagerLayoutidDocumentTextviewTitle7,
                    mainmangerLayoutidFragmentBigNotice0, mainmangerLayoutidFragmentBigNotice0News,
                    videomanagerLayoutidOnlyFav3, videomanagerLayoutidOnlyReplay3,
                    videomanagerLayoutidOnlyToolbar3);
        }
        // getResourceName turns the numeric id into its full resource name in the form
        // package:id/entry, so the message shows a readable entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
