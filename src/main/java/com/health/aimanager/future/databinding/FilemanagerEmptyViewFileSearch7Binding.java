/*
 * Holds typed references to the views of filemanager_empty_view_file_search_7, built either by
 * inflating that layout or by binding an existing view tree. bind checks five required ids in
 * order and throws, naming the first missing one; otherwise it builds the binding through the
 * private constructor. One field, filemanagerLayoutidEmptyViewEmpty7, is not looked up: it is the
 * root itself, so the root must be a FrameLayout.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.NothingView;

public final class FilemanagerEmptyViewFileSearch7Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final NothingView filemanagerLayoutidDiskPhotoPhotoSend7;
    
    /**
     * bind assigns the cast root to this field, so it and getRoot return the same view object.
     */
    @NonNull
    public final FrameLayout filemanagerLayoutidEmptyViewEmpty7;
    
    @NonNull
    public final LinearLayout filemanagerLayoutidEmptyViewSearch7;
    
    @NonNull
    public final LinearLayout filemanagerLayoutidEmptyViewSearchEmpty27;
    
    @NonNull
    public final TextView filemanagerLayoutidEmptyViewSearchEmptyDeep7;
    
    @NonNull
    public final TextView filemanagerLayoutidEmptyViewSearchTextview7;
    
    /**
     * The constructor is private, so only bind creates instances. The first two FrameLayout
     * parameters receive the same view.
     */
    private FilemanagerEmptyViewFileSearch7Binding(@NonNull FrameLayout rootView,
        @NonNull NothingView filemanagerLayoutidDiskPhotoPhotoSend7,
        @NonNull FrameLayout filemanagerLayoutidEmptyViewEmpty7,
        @NonNull LinearLayout filemanagerLayoutidEmptyViewSearch7,
        @NonNull LinearLayout filemanagerLayoutidEmptyViewSearchEmpty27,
        @NonNull TextView filemanagerLayoutidEmptyViewSearchEmptyDeep7,
        @NonNull TextView filemanagerLayoutidEmptyViewSearchTextview7) {
        this.rootView = rootView;
        this.filemanagerLayoutidDiskPhotoPhotoSend7 = filemanagerLayoutidDiskPhotoPhotoSend7;
        this.filemanagerLayoutidEmptyViewEmpty7 = filemanagerLayoutidEmptyViewEmpty7;
        this.filemanagerLayoutidEmptyViewSearch7 = filemanagerLayoutidEmptyViewSearch7;
        this.filemanagerLayoutidEmptyViewSearchEmpty27 = filemanagerLayoutidEmptyViewSearchEmpty27;
        this.filemanagerLayoutidEmptyViewSearchEmptyDeep7 = filemanagerLayoutidEmptyViewSearchEmptyDeep7;
        this.filemanagerLayoutidEmptyViewSearchTextview7 = filemanagerLayoutidEmptyViewSearchTextview7;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilemanagerEmptyViewFileSearch7Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilemanagerEmptyViewFileSearch7Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. Attachment is done by hand below, so the
        // returned binding wraps the inflated view and not parent.
        View root = inflater.inflate(R.layout.filemanager_empty_view_file_search_7, parent, false);
        // attachToParent true requires a non-null parent, and the view stays attached even if bind
        // then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilemanagerEmptyViewFileSearch7Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.filemanager_layoutid_disk_photo_photo_send_7;
            NothingView filemanagerLayoutidDiskPhotoPhotoSend7 = rootView.findViewById(R.id.filemanager_layoutid_disk_photo_photo_send_7);
            if (filemanagerLayoutidDiskPhotoPhotoSend7 == null) {
                break missingId;
            }

            // No id is recorded and no null check is made, because the root is never null. A root
            // that is not a FrameLayout throws ClassCastException here, after the first lookup has
            // already passed.
            FrameLayout filemanagerLayoutidEmptyViewEmpty7 = (FrameLayout) rootView;

            id = R.id.filemanager_layoutid_empty_view_search_7;
            LinearLayout filemanagerLayoutidEmptyViewSearch7 = rootView.findViewById(R.id.filemanager_layoutid_empty_view_search_7);
            if (filemanagerLayoutidEmptyViewSearch7 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_empty_view_search_empty2_7;
            LinearLayout filemanagerLayoutidEmptyViewSearchEmpty27 = rootView.findViewById(R.id.filemanager_layoutid_empty_view_search_empty2_7);
            if (filemanagerLayoutidEmptyViewSearchEmpty27 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_empty_view_search_empty_deep_7;
            TextView filemanagerLayoutidEmptyViewSearchEmptyDeep7 = rootView.findViewById(R.id.filemanager_layoutid_empty_view_search_empty_deep_7);
            if (filemanagerLayoutidEmptyViewSearchEmptyDeep7 == null) {
                break missingId;
            }

            id = R.id.filemanager_layoutid_empty_view_search_textview_7;
            TextView filemanagerLayoutidEmptyViewSearchTextview7 = rootView.findViewById(R.id.filemanager_layoutid_empty_view_search_textview_7);
            if (filemanagerLayoutidEmptyViewSearchTextview7 == null) {
                break missingId;
            }

            return new FilemanagerEmptyViewFileSearch7Binding((FrameLayout) rootView,
                filemanagerLayoutidDiskPhotoPhotoSend7, filemanagerLayoutidEmptyViewEmpty7,
                filemanagerLayoutidEmptyViewSearch7, filemanagerLayoutidEmptyViewSearchEmpty27,
                filemanagerLayoutidEmptyViewSearchEmptyDeep7, filemanagerLayoutidEmptyViewSearchTextview7);
        }
        // This is reached only through a break, with id holding the lookup that returned null. For
        // example, it names filemanager_layoutid_empty_view_search_7 when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
