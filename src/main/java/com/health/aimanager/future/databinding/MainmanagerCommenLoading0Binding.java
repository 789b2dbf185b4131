/*
 * Gives typed access to the views of the mainmanager_commen_loading_0 layout, whose root is the
 * app's StateLayout. It is used on its own through inflate or bind, and also by
 * MainmanagerDialogBrowser0Binding, which calls bind on an included copy of this layout. bind
 * checks nine ids in a fixed order and builds the binding only when all are present. Otherwise it
 * throws, naming the first missing id, so every field of a returned instance is non-null.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.StateLayout;

public final class MainmanagerCommenLoading0Binding implements ViewBinding {
  /**
   * The field is typed as StateLayout, so getRoot returns that type directly and bind requires the
   * root to be one.
   */
  @NonNull
  private final StateLayout rootView;

  /**
   * This is held as a plain View, so any view class at this id is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This references the stub itself. Once a ViewStub is inflated it replaces itself in its parent,
   * so this final field keeps pointing at the detached stub rather than at the view that replaced
   * it.
   */
  @NonNull
  public final ViewStub mainmangerLayoutidCommenEmptyView0;

  @NonNull
  public final TextView mainmangerLayoutidText0;

  @NonNull
  public final RelativeLayout settingAndroid11data;

  @NonNull
  public final TextView settingAndroid11dataBigTitle;

  @NonNull
  public final ImageView settingAndroid11dataIcon;

  @NonNull
  public final TextView settingAndroid11dataSmallTitle;

  @NonNull
  public final ImageView settingAndroid11dataStatus;

  private MainmanagerCommenLoading0Binding(@NonNull StateLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull ViewStub mainmangerLayoutidCommenEmptyView0,
      @NonNull TextView mainmangerLayoutidText0, @NonNull RelativeLayout settingAndroid11data,
      @NonNull TextView settingAndroid11dataBigTitle, @NonNull ImageView settingAndroid11dataIcon,
      @NonNull TextView settingAndroid11dataSmallTitle,
      @NonNull ImageView settingAndroid11dataStatus) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.mainmangerLayoutidCommenEmptyView0 = mainmangerLayoutidCommenEmptyView0;
    this.mainmangerLayoutidText0 = mainmangerLayoutidText0;
    this.settingAndroid11data = settingAndroid11data;
    this.settingAndroid11dataBigTitle = settingAndroid11dataBigTitle;
    this.settingAndroid11dataIcon = settingAndroid11dataIcon;
    this.settingAndroid11dataSmallTitle = settingAndroid11dataSmallTitle;
    this.settingAndroid11dataStatus = settingAndroid11dataStatus;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainmanagerCommenLoading0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainmanagerCommenLoading0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects. Attaching, if
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mainmanager_commen_loading_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainmanagerCommenLoading0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There are nine lookups in this order. A break at any of them skips the rest and leaves id at
    // the failing one.
    missingId: {
      id = R.id.line1;
      // line1 and line2 only need to exist; their view type is never narrowed.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_commen_empty_view_0;
      ViewStub mainmangerLayoutidCommenEmptyView0 = rootView.findViewById(id);
      if (mainmangerLayoutidCommenEmptyView0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_text_0;
      TextView mainmangerLayoutidText0 = rootView.findViewById(id);
      if (mainmangerLayoutidText0 == null) {
        break missingId;
      }

      id = R.id.setting_android11data;
      RelativeLayout settingAndroid11data = rootView.findViewById(id);
      if (settingAndroid11data == null) {
        break missingId;
      }

      id = R.id.setting_android11data_big_title;
      TextView settingAndroid11dataBigTitle = rootView.findViewById(id);
      if (settingAndroid11dataBigTitle == null) {
        break missingId;
      }

      id = R.id.setting_android11data_icon;
      ImageView settingAndroid11dataIcon = rootView.findViewById(id);
      if (settingAndroid11dataIcon == null) {
        break missingId;
      }

      id = R.id.setting_android11data_small_title;
      TextView settingAndroid11dataSmallTitle = rootView.findViewById(id);
      if (settingAndroid11dataSmallTitle == null) {
        break missingId;
      }

      id = R.id.setting_android11data_status;
      ImageView settingAndroid11dataStatus = rootView.findViewById(id);
      if (settingAndroid11dataStatus == null) {
        break missingId;
      }

      // The StateLayout cast follows all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new MainmanagerCommenLoading0Binding((StateLayout) rootView, line1, line2,
          mainmangerLayoutidCommenEmptyView0, mainmangerLayoutidText0, settingAndroid11data,
          settingAndroid11dataBigTitle, settingAndroid11dataIcon, settingAndroid11dataSmallTitle,
          settingAndroid11dataStatus);
    }
    // For example, if setting_android11data_icon is absent, id still holds that value and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
