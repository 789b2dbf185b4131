/*
 * Binds the dialog_backup_layout layout, under a LinearLayout root, to a TextView and an editable
 * EditText, both found by ID. Every construction path ends in bind, which either returns a binding
 * with both views or throws naming the absent ID.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class DialogBackupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.backup_existing; underscored IDs map to camel-case field names.
   */
  @NonNull
  public final TextView backupExisting;

  /**
   * An EditText rather than a plain TextView, so callers can read or set its editable text through
   * this field.
   */
  @NonNull
  public final EditText exportFileName;

  private DialogBackupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backupExisting, @NonNull EditText exportFileName) {
    this.rootView = rootView;
    this.backupExisting = backupExisting;
    this.exportFileName = exportFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, addView below needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_backup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backup_existing;
      TextView backupExisting = rootView.findViewById(id);
      if (backupExisting == null) {
        break missingId;
      }

      id = R.id.export_file_name;
      // If backup_existing was found but export_file_name was not, the break leaves id at
      // R.id.export_file_name for the message below.
      EditText exportFileName = rootView.findViewById(id);
      if (exportFileName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this is checked only after both lookups pass.
      return new DialogBackupLayoutBinding((LinearLayout) rootView, backupExisting, exportFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
