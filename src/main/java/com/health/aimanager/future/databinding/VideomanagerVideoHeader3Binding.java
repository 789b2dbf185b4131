/*
 * Holds direct references to seven views of the R.layout.videomanager_video_header_3 tree, whose
 * root must be a RelativeLayout. The inflate overloads create the tree and pass it to bind, and
 * bind is the single path to the private constructor. Lookups run in a fixed order, and the first
 * id not found under the root ends binding with a NullPointerException that names it, so a
 * returned instance has all seven fields non-null.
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

public final class VideomanagerVideoHeader3Binding implements ViewBinding {
    /**
     * Kept for getRoot; it is the same view object that was given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout appmanagerLayoutCheckbox21;

    /**
     * Bound as CheckBox, so a view of another class under this id makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final CheckBox filerecentLayoutidFileHeaderAppCheck8;

    @NonNull
    public final TextView filerecentLayoutidFileHeaderNameHead8;

    @NonNull
    public final ImageView videomanagerLayoutidVideoExpand3;

    @NonNull
    public final ImageView videomanagerLayoutidVideoIcon3;

    @NonNull
    public final RelativeLayout videomanagerLayoutidVideoItem3;

    @NonNull
    public final TextView videomanagerLayoutidVideoSize3;

    /**
     * Private: only bind calls it, after every argument was found, and it stores them without
     * further checks.
     */
    private VideomanagerVideoHeader3Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout appmanagerLayoutCheckbox21,
            @NonNull CheckBox filerecentLayoutidFileHeaderAppCheck8,
            @NonNull TextView filerecentLayoutidFileHeaderNameHead8,
            @NonNull ImageView videomanagerLayoutidVideoExpand3,
            @NonNull ImageView videomanagerLayoutidVideoIcon3,
            @NonNull RelativeLayout videomanagerLayoutidVideoItem3,
            @NonNull TextView videomanagerLayoutidVideoSize3) {
        this.rootView = rootView;
        this.appmanagerLayoutCheckbox21 = appmanagerLayoutCheckbox21;
        this.filerecentLayoutidFileHeaderAppCheck8 = filerecentLayoutidFileHeaderAppCheck8;
        this.filerecentLayoutidFileHeaderNameHead8 = filerecentLayoutidFileHeaderNameHead8;
        this.videomanagerLayoutidVideoExpand3 = videomanagerLayoutidVideoExpand3;
        this.videomanagerLayoutidVideoIcon3 = videomanagerLayoutidVideoIcon3;
        this.videomanagerLayoutidVideoItem3 = videomanagerLayoutidVideoItem3;
        this.videomanagerLayoutidVideoSize3 = videomanagerLayoutidVideoSize3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the root is created detached and without parent
     * layout params.
     */
    @NonNull
    public static VideomanagerVideoHeader3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideomanagerVideoHeader3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself here; with attachToParent true the root is added
        // through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.videomanager_video_header_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, so a missing view throws with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Accepts a root from any source, for example one inflated elsewhere; it must be a
     * RelativeLayout, because the constructor call casts it.
     */
    @NonNull
    public static VideomanagerVideoHeader3Binding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Each step overwrites id before its lookup; with appmanager_layout_checkbox2_1 and
        // filerecent_layoutid_file_header_app_check_8 found but the name header missing, the break
        // leaves id at filerecent_layoutid_file_header_name_head_8 and the last four lookups never
        // run.
        missingId: {
            id = R.id.appmanager_layout_checkbox2_1;
            LinearLayout appmanagerLayoutCheckbox21 = rootView.findViewById(id);
            if (appmanagerLayoutCheckbox21 == null) {
                break missingId;
            }

            id = R.id.filerecent_layoutid_file_header_app_check_8;
            CheckBox filerecentLayoutidFileHeaderAppCheck8 = rootView.findViewById(id);
            if (filerecentLayoutidFileHeaderAppCheck8 == null) {
                break missingId;
            }

            id = R.id.filerecent_layoutid_file_header_name_head_8;
            TextView filerecentLayoutidFileHeaderNameHead8 = rootView.findViewById(id);
            if (filerecentLayoutidFileHeaderNameHead8 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_video_expand_3;
            ImageView videomanagerLayoutidVideoExpand3 = rootView.findViewById(id);
            if (videomanagerLayoutidVideoExpand3 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_video_icon_3;
            ImageView videomanagerLayoutidVideoIcon3 = rootView.findViewById(id);
            if (videomanagerLayoutidVideoIcon3 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_video_item_3;
            RelativeLayout videomanagerLayoutidVideoItem3 = rootView.findViewById(id);
            if (videomanagerLayoutidVideoItem3 == null) {
                break missingId;
            }

            id = R.id.videomanager_layoutid_video_size_3;
            TextView videomanagerLayoutidVideoSize3 = rootView.findViewById(id);
            if (videomanagerLayoutidVideoSize3 == null) {
                break missingId;
            }

            // Only reached when all seven lookups succeeded.
            return new VideomanagerVideoHeader3Binding((RelativeLayout) rootView,
                    appmanagerLayoutCheckbox21, filerecentLayoutidFileHeaderAppCheck8,
                    filerecentLayoutidFileHeaderNameHead8, videomanagerLayoutidVideoExpand3,
                    videomanagerLayoutidVideoIcon3, videomanagerLayoutidVideoItem3,
                    videomanagerLayoutidVideoSize3);
        }
        // Converts the failed numeric id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
