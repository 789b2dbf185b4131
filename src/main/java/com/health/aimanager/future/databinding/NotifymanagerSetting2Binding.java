/*
 * Exposes the views of the notifymanager_setting_2 layout as typed fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout, which then runs bind on the
 * new root, or call bind on a root they already hold. bind looks up each required view by id,
 * wraps the two included sub-layouts in their own binding objects, and builds the instance through
 * the private constructor. The first missing view stops the lookups and raises a
 * NullPointerException that names that view's resource, so any instance that is returned has every
 * field set.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class NotifymanagerSetting2Binding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout only after all lookups succeed,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for an included sub-layout, created by binding the view found under its id
   * rather than holding a plain view.
   */
  @NonNull
  public final MainmanagerViewTitleBack0Binding filemanagerLayoutBigFilesTitle7;

  @NonNull
  public final RecyclerView notifymangerLayoutidCleanNotify2Setting;

  @NonNull
  public final TextView notifymangerLayoutidSettingListContent2;

  /**
   * Second included sub-layout, bound the same way once its view is found, so its bind call is
   * never handed null.
   */
  @NonNull
  public final MainmanagerCommenLoading0Binding notifymangerLayoutidSettingLoading2;

  @NonNull
  public final RelativeLayout notifymangerLayoutidSettingOpen2;

  @NonNull
  public final ToggleButton notifymangerLayoutidSettingSwitch2;

  private NotifymanagerSetting2Binding(@NonNull LinearLayout rootView,
      @NonNull MainmanagerViewTitleBack0Binding filemanagerLayoutBigFilesTitle7,
      @NonNull RecyclerView notifymangerLayoutidCleanNotify2Setting,
      @NonNull TextView notifymangerLayoutidSettingListContent2,
      @NonNull MainmanagerCommenLoading0Binding notifymangerLayoutidSettingLoading2,
      @NonNull RelativeLayout notifymangerLayoutidSettingOpen2,
      @NonNull ToggleButton notifymangerLayoutidSettingSwitch2) {
    this.rootView = rootView;
    this.filemanagerLayoutBigFilesTitle7 = filemanagerLayoutBigFilesTitle7;
    this.notifymangerLayoutidCleanNotify2Setting = notifymangerLayoutidCleanNotify2Setting;
    this.notifymangerLayoutidSettingListContent2 = notifymangerLayoutidSettingListContent2;
    this.notifymangerLayoutidSettingLoading2 = notifymangerLayoutidSettingLoading2;
    this.notifymangerLayoutidSettingOpen2 = notifymangerLayoutidSettingOpen2;
    this.notifymangerLayoutidSettingSwitch2 = notifymangerLayoutidSettingSwitch2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is also the view that inflate attaches to
    // the parent.
    return rootView;
  }

  @NonNull
  public static NotifymanagerSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied, and the root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifymanagerSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout params; attaching happens below.
    // That step needs a non-null parent whenever attachToParent is true, because addView on null
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.notifymanager_setting_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifymanagerSetting2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id always holds the most recent id looked up, so after a break it names the view that was
    // not found; a missing switch, for example, leaves id at
    // R.id.notifymanger_layoutid_setting_switch_2.
    missingId: {
      id = R.id.filemanager_layout_big_files_title_7;
      View filemanagerLayoutBigFilesTitle7 = rootView.findViewById(id);
      // A missing title view does not break out; instead its if block is skipped, which reaches
      // the same error with id still set to the title id.
      if (filemanagerLayoutBigFilesTitle7 != null) {
        MainmanagerViewTitleBack0Binding binding_filemanagerLayoutBigFilesTitle7 = MainmanagerViewTitleBack0Binding.bind(filemanagerLayoutBigFilesTitle7);
        id = R.id.notifymanger_layoutid_clean_notify_2_setting;
        RecyclerView notifymangerLayoutidCleanNotify2Setting = rootView.findViewById(id);
        if (notifymangerLayoutidCleanNotify2Setting == null) {
          break missingId;
        }

        id = R.id.notifymanger_layoutid_setting_list_content_2;
        TextView notifymangerLayoutidSettingListContent2 = rootView.findViewById(id);
        if (notifymangerLayoutidSettingListContent2 == null) {
          break missingId;
        }

        id = R.id.notifymanger_layoutid_setting_loading_2;
        View notifymangerLayoutidSettingLoading2 = rootView.findViewById(id);
        if (notifymangerLayoutidSettingLoading2 == null) {
          break missingId;
        }
        MainmanagerCommenLoading0Binding binding_notifymangerLayoutidSettingLoading2 = MainmanagerCommenLoading0Binding.bind(notifymangerLayoutidSettingLoading2);

        id = R.id.notifymanger_layoutid_setting_open_2;
        RelativeLayout notifymangerLayoutidSettingOpen2 = rootView.findViewById(id);
        if (notifymangerLayoutidSettingOpen2 == null) {
          break missingId;
        }

        id = R.id.notifymanger_layoutid_setting_switch_2;
        ToggleButton notifymangerLayoutidSettingSwitch2 = rootView.findViewById(id);
        if (notifymangerLayoutidSettingSwitch2 == null) {
          break missingId;
        }

        // Reached only when all six lookups have succeeded.
        return new NotifymanagerSetting2Binding((LinearLayout) rootView,
            binding_filemanagerLayoutBigFilesTitle7, notifymangerLayoutidCleanNotify2Setting,
            notifymangerLayoutidSettingListContent2, binding_notifymangerLayoutidSettingLoading2,
            notifymangerLayoutidSettingOpen2, notifymangerLayoutidSettingSwitch2);
      }
    }
    // getResourceName returns the package-qualified entry name for the id, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
