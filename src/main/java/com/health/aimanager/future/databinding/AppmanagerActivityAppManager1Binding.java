/*
 * Binds the views of the appmanager_activity_app_manager_1 layout to typed, final public fields,
 * so callers reach each required view without their own lookups. Both inflate methods inflate the
 * layout and pass the tree to bind; callers that already hold an inflated tree can call bind
 * directly. bind looks up every required ID once, in a fixed order, and passes the results to the
 * private constructor, so a binding either holds all fourteen views or is never created. The
 * instance does not change after construction, and getRoot hands back the top-level LinearLayout.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AppmanagerActivityAppManager1Binding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts whatever view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager aiAppmanagerPage1;

  @NonNull
  public final UnderlineView aiUnderlineView1;

  @NonNull
  public final TextView appmanagerInstallappTextview;

  @NonNull
  public final LinearLayout appmanagerMain;

  @NonNull
  public final TextView appmanagerUninstallTextview;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab17;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentTab27;

  /**
   * Holds a nested binding rather than a View: bind finds the included view by its ID and wraps it
   * with MainmanagerViewTitleBack0Binding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final MainmanagerViewTitleBack0Binding mainmanagerBigTitle;

  @NonNull
  public final RelativeLayout mainmanger1;

  @NonNull
  public final RelativeLayout mainmangerLayoutidFragmentMainContentRate0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentRateAccelerate0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentRateAccelerate0Time;

  @NonNull
  public final BadgeImageView mainmangerLayoutidFragmentMainContentRateImage0;

  @NonNull
  public final TextView mainmangerLayoutidFragmentMainContentRateText0;

  /**
   * Only bind calls this, after every lookup has passed its null check, so all arguments arrive
   * non-null and are only stored.
   */
  private AppmanagerActivityAppManager1Binding(@NonNull LinearLayout rootView,
      @NonNull ViewPager aiAppmanagerPage1, @NonNull UnderlineView aiUnderlineView1,
      @NonNull TextView appmanagerInstallappTextview, @NonNull LinearLayout appmanagerMain,
      @NonNull TextView appmanagerUninstallTextview,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab17,
      @NonNull LinearLayout filemanagerLayoutidDocumentTab27,
      @NonNull MainmanagerViewTitleBack0Binding mainmanagerBigTitle,
      @NonNull RelativeLayout mainmanger1,
      @NonNull RelativeLayout mainmangerLayoutidFragmentMainContentRate0,
      @NonNull TextView mainmangerLayoutidFragmentMainContentRateAccelerate0,
      @NonNull TextView mainmangerLayoutidFragmentMainContentRateAccelerate0Time,
      @NonNull BadgeImageView mainmangerLayoutidFragmentMainContentRateImage0,
      @NonNull TextView mainmangerLayoutidFragmentMainContentRateText0) {
    this.rootView = rootView;
    this.aiAppmanagerPage1 = aiAppmanagerPage1;
    this.aiUnderlineView1 = aiUnderlineView1;
    this.appmanagerInstallappTextview = appmanagerInstallappTextview;
    this.appmanagerMain = appmanagerMain;
    this.appmanagerUninstallTextview = appmanagerUninstallTextview;
    this.filemanagerLayoutidDocumentTab17 = filemanagerLayoutidDocumentTab17;
    this.filemanagerLayoutidDocumentTab27 = filemanagerLayoutidDocumentTab27;
    this.mainmanagerBigTitle = mainmanagerBigTitle;
    this.mainmanger1 = mainmanger1;
    this.mainmangerLayoutidFragmentMainContentRate0 = mainmangerLayoutidFragmentMainContentRate0;
    this.mainmangerLayoutidFragmentMainContentRateAccelerate0 = mainmangerLayoutidFragmentMainContentRateAccelerate0;
    this.mainmangerLayoutidFragmentMainContentRateAccelerate0Time = mainmangerLayoutidFragmentMainContentRateAccelerate0Time;
    this.mainmangerLayoutidFragmentMainContentRateImage0 = mainmangerLayoutidFragmentMainContentRateImage0;
    this.mainmangerLayoutidFragmentMainContentRateText0 = mainmangerLayoutidFragmentMainContentRateText0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to any view.
   */
  @NonNull
  public static AppmanagerActivityAppManager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false so the parent only supplies layout parameters; the root is then
   * added by hand when attachToParent is true, which therefore needs a non-null parent. Either way
   * the new tree goes through bind.
   */
  @NonNull
  public static AppmanagerActivityAppManager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appmanager_activity_app_manager_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching rootView's subtree, so a break out of the
   * labeled block leaves id set to the first required view that was not found; later IDs are never
   * checked.
   */
  @NonNull
  public static AppmanagerActivityAppManager1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_appmanager_page_1;
      ViewPager aiAppmanagerPage1 = rootView.findViewById(id);
      if (aiAppmanagerPage1 == null) {
        break missingId;
      }

      id = R.id.ai_underline_view_1;
      UnderlineView aiUnderlineView1 = rootView.findViewById(id);
      if (aiUnderlineView1 == null) {
        break missingId;
      }

      id = R.id.appmanager_installapp_textview;
      TextView appmanagerInstallappTextview = rootView.findViewById(id);
      if (appmanagerInstallappTextview == null) {
        break missingId;
      }

      id = R.id.appmanager_main;
      LinearLayout appmanagerMain = rootView.findViewById(id);
      if (appmanagerMain == null) {
        break missingId;
      }

      id = R.id.appmanager_uninstall_textview;
      TextView appmanagerUninstallTextview = rootView.findViewById(id);
      if (appmanagerUninstallTextview == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab1_7;
      LinearLayout filemanagerLayoutidDocumentTab17 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab17 == null) {
        break missingId;
      }

      id = R.id.filemanager_layoutid_document_tab2_7;
      LinearLayout filemanagerLayoutidDocumentTab27 = rootView.findViewById(id);
      if (filemanagerLayoutidDocumentTab27 == null) {
        break missingId;
      }

      id = R.id.mainmanager_big_title;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View mainmanagerBigTitle = rootView.findViewById(id);
      if (mainmanagerBigTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; that bind
      // then checks the included layout's own children.
      MainmanagerViewTitleBack0Binding binding_mainmanagerBigTitle = MainmanagerViewTitleBack0Binding.bind(mainmanagerBigTitle);

      id = R.id.mainmanger_1;
      RelativeLayout mainmanger1 = rootView.findViewById(id);
      if (mainmanger1 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_0;
      RelativeLayout mainmangerLayoutidFragmentMainContentRate0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRate0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0;
      TextView mainmangerLayoutidFragmentMainContentRateAccelerate0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRateAccelerate0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_accelerate_0_time;
      TextView mainmangerLayoutidFragmentMainContentRateAccelerate0Time = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRateAccelerate0Time == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_image_0;
      BadgeImageView mainmangerLayoutidFragmentMainContentRateImage0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRateImage0 == null) {
        break missingId;
      }

      id = R.id.mainmanger_layoutid_fragment_main_content_rate_text_0;
      TextView mainmangerLayoutidFragmentMainContentRateText0 = rootView.findViewById(id);
      if (mainmangerLayoutidFragmentMainContentRateText0 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AppmanagerActivityAppManager1Binding((LinearLayout) rootView, aiAppmanagerPage1,
          aiUnderlineView1, appmanagerInstallappTextview, appmanagerMain, appmanagerUninstallTextview,
          filemanagerLayoutidDocumentTab17, filemanagerLayoutidDocumentTab27,
          binding_mainmanagerBigTitle, mainmanger1, mainmangerLayoutidFragmentMainContentRate0,
          mainmangerLayoutidFragmentMainContentRateAccelerate0,
          mainmangerLayoutidFragmentMainContentRateAccelerate0Time,
          mainmangerLayoutidFragmentMainContentRateImage0,
          mainmangerLayoutidFragmentMainContentRateText0);
    }
    // Example: if appmanager_installapp_textview is absent, the third check breaks with id still
    // equal to R.id.appmanager_installapp_textview. getResourceName then returns a name of the
    // form package:id/appmanager_installapp_textview, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
