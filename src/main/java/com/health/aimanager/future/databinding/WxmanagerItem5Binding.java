/*
 * Binds the wxmanager_item_5 layout, whose root is a RelativeLayout, to fourteen typed fields.
 * Twelve fields come from findViewById lookups and one is the root itself, which is also returned
 * by getRoot. inflate always finishes in bind. bind fails fast with the resource name of the first
 * missing id, so a constructed binding holds no null field.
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

import com.health.aimanager.future.R;

public final class WxmanagerItem5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and filled once through the private constructor, with values
     * bind has already checked.
     */
    @NonNull
    public final TextView desc;

    @NonNull
    public final RelativeLayout filemanagerLayoutBigfilesRipIcon7;

    @NonNull
    public final RelativeLayout filemanagerLayoutBigfilesRipIcon7all;

    @NonNull
    public final RelativeLayout filemanagerLayoutBigfilesRipIcon7s;

    @NonNull
    public final TextView filemanagerLayoutDeletefileIconUninstallTv7;

    /**
     * This field refers to the same object as rootView, so it and getRoot return one view; changes
     * through either affect the other.
     */
    @NonNull
    public final RelativeLayout filemanagerLayoutidRootpathFileitem7;

    @NonNull
    public final RelativeLayout filemanagerLayoutidRootpathListColor7;

    @NonNull
    public final RelativeLayout filemanagerLayoutidRootpathMoreFile7;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout text;

    /**
     * The two click-named fields are an ImageView and a RelativeLayout found under their own ids;
     * their handlers, if any, are attached by callers.
     */
    @NonNull
    public final ImageView wxmanagerLayoutidItemImgClick5;

    @NonNull
    public final RelativeLayout wxmanagerLayoutidItemLineClick5;

    /**
     * Private, so bind is the only source of instances; its fourteen arguments follow the lookup
     * order there.
     */
    private WxmanagerItem5Binding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
            @NonNull RelativeLayout filemanagerLayoutBigfilesRipIcon7,
            @NonNull RelativeLayout filemanagerLayoutBigfilesRipIcon7all,
            @NonNull RelativeLayout filemanagerLayoutBigfilesRipIcon7s,
            @NonNull TextView filemanagerLayoutDeletefileIconUninstallTv7,
            @NonNull RelativeLayout filemanagerLayoutidRootpathFileitem7,
            @NonNull RelativeLayout filemanagerLayoutidRootpathListColor7,
            @NonNull RelativeLayout filemanagerLayoutidRootpathMoreFile7,
            @NonNull ImageView icon, @NonNull TextView name, @NonNull LinearLayout text,
            @NonNull ImageView wxmanagerLayoutidItemImgClick5,
            @NonNull RelativeLayout wxmanagerLayoutidItemLineClick5) {
        this.rootView = rootView;
        this.desc = desc;
        this.filemanagerLayoutBigfilesRipIcon7 = filemanagerLayoutBigfilesRipIcon7;
        this.filemanagerLayoutBigfilesRipIcon7all = filemanagerLayoutBigfilesRipIcon7all;
        this.filemanagerLayoutBigfilesRipIcon7s = filemanagerLayoutBigfilesRipIcon7s;
        this.filemanagerLayoutDeletefileIconUninstallTv7 = filemanagerLayoutDeletefileIconUninstallTv7;
        this.filemanagerLayoutidRootpathFileitem7 = filemanagerLayoutidRootpathFileitem7;
        this.filemanagerLayoutidRootpathListColor7 = filemanagerLayoutidRootpathListColor7;
        this.filemanagerLayoutidRootpathMoreFile7 = filemanagerLayoutidRootpathMoreFile7;
        this.icon = icon;
        this.name = name;
        this.text = text;
        this.wxmanagerLayoutidItemImgClick5 = wxmanagerLayoutidItemImgClick5;
        this.wxmanagerLayoutidItemLineClick5 = wxmanagerLayoutidItemLineClick5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxmanagerItem5Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root carries no container LayoutParams and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxmanagerItem5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams here; the root is added to it below
        // only if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.wxmanager_item_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxmanagerItem5Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each null lookup breaks out with id still set to that lookup, so the error names the
        // first absent view in this order. For example, if desc is found but
        // filemanager_layout_bigfiles_rip_icon_7 is not, that id is reported and nothing later is
        // checked.
        missingId: {
            id = R.id.desc;
            // The generic findViewById result is cast to TextView at this assignment; a view of
            // another class under this id throws ClassCastException here, as with each typed
            // lookup below.
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.filemanager_layout_bigfiles_rip_icon_7;
            RelativeLayout filemanagerLayoutBigfilesRipIcon7 = rootView.findViewById(id);
            if (filemanagerLayoutBigfilesRipIcon7 == null) {
                break missingId;
            }

            id = R.id.filemanager_layout_bigfiles_rip_icon_7all;
            RelativeLayout filemanagerLayoutBigfilesRipIcon7all = rootView.findViewById(id);
            if (filemanagerLayoutBigfilesRipIcon7all == null) {
                break missingId;
            }

            id = R.id.filemanager_layout_bigfiles_rip_icon_7s;
            RelativeLayout filemanagerLayoutBigfilesRipIcon7s = rootView.findViewById(id);
            if (filemanagerLayoutBigfilesRipIcon7s == null) {
                break missingId;
            }

            id = R.id.filemanager_layout_deletefile_icon_uninstall_tv_7;
            TextView filemanagerLayoutDeletefileIconUninstallTv7 = rootView.findViewById(id);
            if (filemanagerLayoutDeletefileIconUninstallTv7 == null) {
                break missingId;
            }

            // No lookup here: the root itself fills this field and id is left unchanged. The cast
            // throws ClassCastException if the root is not a RelativeLayout, which can only happen
            // after the first five lookups have passed.
            RelativeLayout filemanagerLayoutidRootpathFileitem7 = (RelativeLayout) rootView;

            id = R.id.filemanager_layoutid_rootpath_list_color_7;
            RelativeLayout filemanagerLayoutidRootpathListColor7 = rootView.findViewById(id);
            if (filemanagerLayoutidRootpathListColor7 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_rootpath_more_file_7;
            RelativeLayout filemanagerLayoutidRootpathMoreFile7 = rootView.findViewById(id);
            if (filemanagerLayoutidRootpathMoreFile7 == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.text;
            // The view with id text must be a LinearLayout for this assignment to succeed.
            LinearLayout text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.wxmanager_layoutid_item_img_click_5;
            ImageView wxmanagerLayoutidItemImgClick5 = rootView.findViewById(id);
            if (wxmanagerLayoutidItemImgClick5 == null) {
                break missingId;
            }

            id = R.id.wxmanager_layoutid_item_line_click_5;
            RelativeLayout wxmanagerLayoutidItemLineClick5 = rootView.findViewById(id);
            if (wxmanagerLayoutidItemLineClick5 == null) {
                break missingId;
            }

            // The root was already cast at the rootpath field, so this cast cannot fail once
            // execution gets here.
            return new WxmanagerItem5Binding((RelativeLayout) rootView, desc,
                    filemanagerLayoutBigfilesRipIcon7, filemanagerLayoutBigfilesRipIcon7all,
                    filemanagerLayoutBigfilesRipIcon7s, filemanagerLayoutDeletefileIconUninstallTv7,
                    filemanagerLayoutidRootpathFileitem7, filemanagerLayoutidRootpathListColor7,
                    filemanagerLayoutidRootpathMoreFile7, icon, name, text,
                    wxmanagerLayoutidItemImgClick5, wxmanagerLayoutidItemLineClick5);
        }
        // Only reached through a break; getResourceName converts the numeric id into the readable
        // name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
