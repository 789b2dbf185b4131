/*
 * Gives typed access to the views of the layout R.layout.qqmanager_qqclear_6 by keeping one final
 * reference per view. A caller gets an instance from inflate, which builds the view tree and hands
 * its root to bind, or calls bind directly on a tree it already has. bind looks up forty-eight
 * views by ID, takes the root itself as a forty-ninth, and only then calls the private
 * constructor, so an instance never exists with a view missing. When a lookup fails, bind throws a
 * NullPointerException naming the resource of the first absent ID instead of returning.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. Every other view is reached
 * through a public final field, so the references cannot be reassigned after bind returns, though
 * the views themselves stay mutable.
 */
public final class QqmanagerQqclear6Binding implements ViewBinding {
  /**
   * The tree root that bind received, stored after a cast to RelativeLayout. getRoot returns it,
   * and it is the same object as mainmangerLayoutidQq.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appmanagerButtomButton1;

  /**
   * The declared type is what bind assigns findViewById's result to, so if the view under this ID
   * were not a CheckBox, bind would fail with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final CheckBox cbQqmanagerSpaceCache6Cb;

  @NonNull
  public final CheckBox cbQqmanagerTempcache6Cb;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RelativeLayout filemanagerLayoutAllfieBack1;

  /**
   * Declared as ImageView whatever its name says, so the view under
   * filemanager_layout_allfie_textview_back_1 must be an ImageView for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ImageView filemanagerLayoutAllfieTextviewBack1;

  @NonNull
  public final LinearLayout filemanagerLayoutidDocumentKeyTitle7;

  @NonNull
  public final ImageView ivQqmanagerSpaceCache6Icon;

  @NonNull
  public final ImageView ivQqmanagerTempcache6Icon;

  @NonNull
  public final LinearLayout llCleanQqGarbageFileDesc;

  @NonNull
  public final LinearLayout llQqmanagerSpaceCache6Desc;

  @NonNull
  public final LinearLayout llQqmanagerTempcache6Desc;

  /**
   * Unlike every other public field, this one is not found by ID. bind fills it with the root
   * itself, so it and getRoot() always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainmangerLayoutidQq;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearDeepclean9;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearMainView9;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqBigNum9;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqButtomText6;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqButtomText9;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearQqGarbage9;

  @NonNull
  public final CheckBox qqmanagerLayoutidQqclearQqGarbageFileCheckbox9;

  @NonNull
  public final ImageView qqmanagerLayoutidQqclearQqGarbageFileIcon9;

  @NonNull
  public final LinearLayout qqmanagerLayoutidQqclearQqGarbageFileLl9;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearQqHeadimagesCache9;

  @NonNull
  public final CheckBox qqmanagerLayoutidQqclearQqHeadimagesCacheCheckbox9;

  @NonNull
  public final LinearLayout qqmanagerLayoutidQqclearQqHeadimagesCacheDesc9;

  @NonNull
  public final ImageView qqmanagerLayoutidQqclearQqHeadimagesCacheIcon9;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqMb9;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearQqOkclean9;

  /**
   * The 9 comes before Title here, matching the ID qqmanager_layoutid_qqclear_qq_okclean_9_title.
   * qqmanagerLayoutidQqclearQqOkcleanTitle9 further down is a separate TextView under a different
   * ID.
   */
  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearQqOkclean9Title;

  @NonNull
  public final ImageView qqmanagerLayoutidQqclearQqOkcleanArrow9;

  @NonNull
  public final ImageView qqmanagerLayoutidQqclearQqOkcleanCache9;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqOkcleanCachesize9;

  /**
   * This field is a LinearLayout whatever its name suggests. The CheckBox in this group is
   * qqmanagerLayoutidQqclearQqOkcleanCcheckbox9, looked up under its own ID.
   */
  @NonNull
  public final LinearLayout qqmanagerLayoutidQqclearQqOkcleanCb9;

  @NonNull
  public final CheckBox qqmanagerLayoutidQqclearQqOkcleanCcheckbox9;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqOkcleanTitle9;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearQqShortvideoCache9;

  @NonNull
  public final CheckBox qqmanagerLayoutidQqclearQqShortvideoCacheCheckbox9;

  @NonNull
  public final LinearLayout qqmanagerLayoutidQqclearQqShortvideoCacheDesc9;

  @NonNull
  public final ImageView qqmanagerLayoutidQqclearQqShortvideoCacheIcon9;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearQqTempcache9;

  @NonNull
  public final TextView qqmanagerLayoutidQqclearQqText9;

  @NonNull
  public final RelativeLayout qqmanagerLayoutidQqclearQqTop9;

  @NonNull
  public final RelativeLayout rlQqmanagerSpaceCache6;

  /**
   * Fields appear in alphabetical order of name, the same order that bind looks them up and the
   * constructor takes them. Keeping any added field in that order keeps the three lists easy to
   * match against each other.
   */
  @NonNull
  public final TextView tvCleanQqGarbageFileCacheSize;

  @NonNull
  public final TextView tvCleanQqHeadimagesCacheCacheSize;

  @NonNull
  public final TextView tvCleanQqShortvideoCacheCacheSize;

  @NonNull
  public final TextView tvQqmanagerSpaceCache6CacheSize;

  @NonNull
  public final TextView tvQqmanagerTempcache6CacheSize;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, and it stores each
   * argument without checks. Parameters of the same type sit side by side, so swapping two of them
   * in the call would still compile yet leave a field pointing at the wrong view; the argument
   * list in bind must follow this order.
   */
  private QqmanagerQqclear6Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appmanagerButtomButton1, @NonNull CheckBox cbQqmanagerSpaceCache6Cb,
      @NonNull CheckBox cbQqmanagerTempcache6Cb, @NonNull FrameLayout container,
      @NonNull LinearLayout emptyView, @NonNull RelativeLayout filemanagerLayoutAllfieBack1,
      @NonNull ImageView filemanagerLayoutAllfieTextviewBack1,
      @NonNull LinearLayout filemanagerLayoutidDocumentKeyTitle7,
      @NonNull ImageView ivQqmanagerSpaceCache6Icon, @NonNull ImageView ivQqmanagerTempcache6Icon,
      @NonNull LinearLayout llCleanQqGarbageFileDesc,
      @NonNull LinearLayout llQqmanagerSpaceCache6Desc,
      @NonNull LinearLayout llQqmanagerTempcache6Desc, @NonNull RelativeLayout mainmangerLayoutidQq,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearDeepclean9,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearMainView9,
      @NonNull TextView qqmanagerLayoutidQqclearQqBigNum9,
      @NonNull TextView qqmanagerLayoutidQqclearQqButtomText6,
      @NonNull TextView qqmanagerLayoutidQqclearQqButtomText9,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearQqGarbage9,
      @NonNull CheckBox qqmanagerLayoutidQqclearQqGarbageFileCheckbox9,
      @NonNull ImageView qqmanagerLayoutidQqclearQqGarbageFileIcon9,
      @NonNull LinearLayout qqmanagerLayoutidQqclearQqGarbageFileLl9,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearQqHeadimagesCache9,
      @NonNull CheckBox qqmanagerLayoutidQqclearQqHeadimagesCacheCheckbox9,
      @NonNull LinearLayout qqmanagerLayoutidQqclearQqHeadimagesCacheDesc9,
      @NonNull ImageView qqmanagerLayoutidQqclearQqHeadimagesCacheIcon9,
      @NonNull TextView qqmanagerLayoutidQqclearQqMb9,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearQqOkclean9,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearQqOkclean9Title,
      @NonNull ImageView qqmanagerLayoutidQqclearQqOkcleanArrow9,
      @NonNull ImageView qqmanagerLayoutidQqclearQqOkcleanCache9,
      @NonNull TextView qqmanagerLayoutidQqclearQqOkcleanCachesize9,
      @NonNull LinearLayout qqmanagerLayoutidQqclearQqOkcleanCb9,
      @NonNull CheckBox qqmanagerLayoutidQqclearQqOkcleanCcheckbox9,
      @NonNull TextView qqmanagerLayoutidQqclearQqOkcleanTitle9,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearQqShortvideoCache9,
      @NonNull CheckBox qqmanagerLayoutidQqclearQqShortvideoCacheCheckbox9,
      @NonNull LinearLayout qqmanagerLayoutidQqclearQqShortvideoCacheDesc9,
      @NonNull ImageView qqmanagerLayoutidQqclearQqShortvideoCacheIcon9,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearQqTempcache9,
      @NonNull TextView qqmanagerLayoutidQqclearQqText9,
      @NonNull RelativeLayout qqmanagerLayoutidQqclearQqTop9,
      @NonNull RelativeLayout rlQqmanagerSpaceCache6, @NonNull TextView tvCleanQqGarbageFileCacheSize,
      @NonNull TextView tvCleanQqHeadimagesCacheCacheSize,
      @NonNull TextView tvCleanQqShortvideoCacheCacheSize,
      @NonNull TextView tvQqmanagerSpaceCache6CacheSize,
      @NonNull TextView tvQqmanagerTempcache6CacheSize) {
    // Stored apart from mainmangerLayoutidQq even though bind passes the same object for both,
    // because getRoot reads this field.
    this.rootView = rootView;
    this.appmanagerButtomButton1 = appmanagerButtomButton1;
    this.cbQqmanagerSpaceCache6Cb = cbQqmanagerSpaceCache6Cb;
    this.cbQqmanagerTempcache6Cb = cbQqmanagerTempcache6Cb;
    this.container = container;
    this.emptyView = emptyView;
    this.filemanagerLayoutAllfieBack1 = filemanagerLayoutAllfieBack1;
    this.filemanagerLayoutAllfieTextviewBack1 = filemanagerLayoutAllfieTextviewBack1;
    this.filemanagerLayoutidDocumentKeyTitle7 = filemanagerLayoutidDocumentKeyTitle7;
    this.ivQqmanagerSpaceCache6Icon = ivQqmanagerSpaceCache6Icon;
    this.ivQqmanagerTempcache6Icon = ivQqmanagerTempcache6Icon;
    this.llCleanQqGarbageFileDesc = llCleanQqGarbageFileDesc;
    this.llQqmanagerSpaceCache6Desc = llQqmanagerSpaceCache6Desc;
    this.llQqmanagerTempcache6Desc = llQqmanagerTempcache6Desc;
    this.mainmangerLayoutidQq = mainmangerLayoutidQq;
    this.qqmanagerLayoutidQqclearDeepclean9 = qqmanagerLayoutidQqclearDeepclean9;
    this.qqmanagerLayoutidQqclearMainView9 = qqmanagerLayoutidQqclearMainView9;
    this.qqmanagerLayoutidQqclearQqBigNum9 = qqmanagerLayoutidQqclearQqBigNum9;
    this.qqmanagerLayoutidQqclearQqButtomText6 = qqmanagerLayoutidQqclearQqButtomText6;
    this.qqmanagerLayoutidQqclearQqButtomText9 = qqmanagerLayoutidQqclearQqButtomText9;
    this.qqmanagerLayoutidQqclearQqGarbage9 = qqmanagerLayoutidQqclearQqGarbage9;
    this.qqmanagerLayoutidQqclearQqGarbageFileCheckbox9 = qqmanagerLayoutidQqclearQqGarbageFileCheckbox9;
    this.qqmanagerLayoutidQqclearQqGarbageFileIcon9 = qqmanagerLayoutidQqclearQqGarbageFileIcon9;
    this.qqmanagerLayoutidQqclearQqGarbageFileLl9 = qqmanagerLayoutidQqclearQqGarbageFileLl9;
    this.qqmanagerLayoutidQqclearQqHeadimagesCache9 = qqmanagerLayoutidQqclearQqHeadimagesCache9;
    this.qqmanagerLayoutidQqclearQqHeadimagesCacheCheckbox9 = qqmanagerLayoutidQqclearQqHeadimagesCacheCheckbox9;
    this.qqmanagerLayoutidQqclearQqHeadimagesCacheDesc9 = qqmanagerLayoutidQqclearQqHeadimagesCacheDesc9;
    this.qqmanagerLayoutidQqclearQqHeadimagesCacheIcon9 = qqmanagerLayoutidQqclearQqHeadimagesCacheIcon9;
    this.qqmanagerLayoutidQqclearQqMb9 = qqmanagerLayoutidQqclearQqMb9;
    this.qqmanagerLayoutidQqclearQqOkclean9 = qqmanagerLayoutidQqclearQqOkclean9;
    this.qqmanagerLayoutidQqclearQqOkclean9Title = qqmanagerLayoutidQqclearQqOkclean9Title;
    this.qqmanagerLayoutidQqclearQqOkcleanArrow9 = qqmanagerLayoutidQqclearQqOkcleanArrow9;
    this.qqmanagerLayoutidQqclearQqOkcleanCache9 = qqmanagerLayoutidQqclearQqOkcleanCache9;
    this.qqmanagerLayoutidQqclearQqOkcleanCachesize9 = qqmanagerLayoutidQqclearQqOkcleanCachesize9;
    this.qqmanagerLayoutidQqclearQqOkcleanCb9 = qqmanagerLayoutidQqclearQqOkcleanCb9;
    this.qqmanagerLayoutidQqclearQqOkcleanCcheckbox9 = qqmanagerLayoutidQqclearQqOkcleanCcheckbox9;
    this.qqmanagerLayoutidQqclearQqOkcleanTitle9 = qqmanagerLayoutidQqclearQqOkcleanTitle9;
    this.qqmanagerLayoutidQqclearQqShortvideoCache9 = qqmanagerLayoutidQqclearQqShortvideoCache9;
    this.qqmanagerLayoutidQqclearQqShortvideoCacheCheckbox9 = qqmanagerLayoutidQqclearQqShortvideoCacheCheckbox9;
    this.qqmanagerLayoutidQqclearQqShortvideoCacheDesc9 = qqmanagerLayoutidQqclearQqShortvideoCacheDesc9;
    this.qqmanagerLayoutidQqclearQqShortvideoCacheIcon9 = qqmanagerLayoutidQqclearQqShortvideoCacheIcon9;
    this.qqmanagerLayoutidQqclearQqTempcache9 = qqmanagerLayoutidQqclearQqTempcache9;
    this.qqmanagerLayoutidQqclearQqText9 = qqmanagerLayoutidQqclearQqText9;
    this.qqmanagerLayoutidQqclearQqTop9 = qqmanagerLayoutidQqclearQqTop9;
    this.rlQqmanagerSpaceCache6 = rlQqmanagerSpaceCache6;
    this.tvCleanQqGarbageFileCacheSize = tvCleanQqGarbageFileCacheSize;
    this.tvCleanQqHeadimagesCacheCacheSize = tvCleanQqHeadimagesCacheCacheSize;
    this.tvCleanQqShortvideoCacheCacheSize = tvCleanQqShortvideoCacheCacheSize;
    this.tvQqmanagerSpaceCache6CacheSize = tvQqmanagerSpaceCache6CacheSize;
    this.tvQqmanagerTempcache6CacheSize = tvQqmanagerTempcache6CacheSize;
  }

  /**
   * Returns the RelativeLayout at the top of the layout, the view a caller places on screen, for
   * example by passing it to an Activity's setContentView. The narrowed return type lets callers
   * use it as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached. Under LayoutInflater's rules, the layout_
   * attributes on the root element then produce no layout parameters, and the container that later
   * receives the root supplies them.
   */
  @NonNull
  public static QqmanagerQqclear6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the three-argument version never reaches addView and the
    // null parent causes no failure there.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, the addView
   * call on a null parent throws a NullPointerException.
   */
  @NonNull
  public static QqmanagerQqclear6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the layout
    // root. Passing parent still lets the inflater build layout parameters of the parent's type
    // for the root.
    View root = inflater.inflate(R.layout.qqmanager_qqclear_6, parent, false);
    // Adding the root by hand after inflation attaches it just as inflating into the parent would,
    // while root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks an expected ID. When attachToParent
    // was true, the view has by then already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, not only one just inflated, but the
   * view itself must be a RelativeLayout because it is cast before use. findViewById also checks
   * rootView itself, so a match anywhere from the root down counts. On success this returns a new
   * binding; on the first absent ID it throws NullPointerException.
   */
  @NonNull
  public static QqmanagerQqclear6Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets one exit serve all forty-eight checks. Each failed lookup breaks out
    // with id still holding the ID just tried, and the only way to leave the block without a break
    // is the return at its end, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup, so when a lookup returns null the variable already
      // names the missing view. For example, if every view through
      // filemanager_layout_allfie_back_1 is found but the one under
      // filemanager_layout_allfie_textview_back_1 is not, the break leaves id equal to
      // R.id.filemanager_layout_allfie_textview_back_1, and the message names that entry.
      id = R.id.appmanager_buttom_button_1;
      RelativeLayout appmanagerButtomButton1 = rootView.findViewById(id);
      if (appmanagerButtomButton1 == null) {
        break missingId;
      }

      id = R.id.cb_qqmanager_space_cache_6_cb;
      CheckBox cbQqmanagerSpaceCache6Cb = rootView.findViewById(id);
      if (cbQqmanagerSpaceCache6Cb == null) {
        break missingId;
      }

      id = R.id.cb_qqmanager_tempcache_6_cb;
      CheckBox cbQqmanagerTempcache6Cb = rootView.findViewById(id);
      if (cbQqmanagerTempcache6Cb == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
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

      id = R.id.iv_qqmanager_space_cache_6_icon;
      ImageView ivQqmanagerSpaceCache6Icon = rootView.findViewById(id);
      if (ivQqmanagerSpaceCache6Icon == null) {
        break missingId;
      }

      id = R.id.iv_qqmanager_tempcache_6_icon;
      ImageView ivQqmanagerTempcache6Icon = rootView.findViewById(id);
      if (ivQqmanagerTempcache6Icon == null) {
        break missingId;
      }

      id = R.id.ll_clean_qq_garbage_file_desc;
      LinearLayout llCleanQqGarbageFileDesc = rootView.findViewById(id);
      if (llCleanQqGarbageFileDesc == null) {
        break missingId;
      }

      id = R.id.ll_qqmanager_space_cache_6_desc;
      LinearLayout llQqmanagerSpaceCache6Desc = rootView.findViewById(id);
      if (llQqmanagerSpaceCache6Desc == null) {
        break missingId;
      }

      id = R.id.ll_qqmanager_tempcache_6_desc;
      LinearLayout llQqmanagerTempcache6Desc = rootView.findViewById(id);
      if (llQqmanagerTempcache6Desc == null) {
        break missingId;
      }

      // The root is taken as it is, with no ID or null check. This cast throws ClassCastException
      // if the root is not a RelativeLayout, but it runs only after the thirteen lookups above
      // succeed, so a missing earlier view is reported first.
      RelativeLayout mainmangerLayoutidQq = (RelativeLayout) rootView;

      // Lookups resume in field-name order. The thirteen before the root cast and the thirty-five
      // from here on make forty-eight.
      id = R.id.qqmanager_layoutid_qqclear_deepclean_9;
      RelativeLayout qqmanagerLayoutidQqclearDeepclean9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearDeepclean9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_main_view_9;
      RelativeLayout qqmanagerLayoutidQqclearMainView9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearMainView9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_big_num_9;
      TextView qqmanagerLayoutidQqclearQqBigNum9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqBigNum9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_buttom_text_6;
      TextView qqmanagerLayoutidQqclearQqButtomText6 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqButtomText6 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_buttom_text_9;
      TextView qqmanagerLayoutidQqclearQqButtomText9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqButtomText9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_garbage_9;
      RelativeLayout qqmanagerLayoutidQqclearQqGarbage9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqGarbage9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_garbage_file_checkbox_9;
      CheckBox qqmanagerLayoutidQqclearQqGarbageFileCheckbox9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqGarbageFileCheckbox9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_garbage_file_icon_9;
      ImageView qqmanagerLayoutidQqclearQqGarbageFileIcon9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqGarbageFileIcon9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_garbage_file_ll_9;
      LinearLayout qqmanagerLayoutidQqclearQqGarbageFileLl9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqGarbageFileLl9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_headimages_cache_9;
      RelativeLayout qqmanagerLayoutidQqclearQqHeadimagesCache9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqHeadimagesCache9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_headimages_cache_checkbox_9;
      CheckBox qqmanagerLayoutidQqclearQqHeadimagesCacheCheckbox9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqHeadimagesCacheCheckbox9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_headimages_cache_desc_9;
      LinearLayout qqmanagerLayoutidQqclearQqHeadimagesCacheDesc9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqHeadimagesCacheDesc9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_headimages_cache_icon_9;
      ImageView qqmanagerLayoutidQqclearQqHeadimagesCacheIcon9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqHeadimagesCacheIcon9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_mb_9;
      TextView qqmanagerLayoutidQqclearQqMb9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqMb9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_okclean_9;
      RelativeLayout qqmanagerLayoutidQqclearQqOkclean9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqOkclean9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_okclean_9_title;
      RelativeLayout qqmanagerLayoutidQqclearQqOkclean9Title = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqOkclean9Title == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_okclean_arrow_9;
      ImageView qqmanagerLayoutidQqclearQqOkcleanArrow9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqOkcleanArrow9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_okclean_cache_9;
      ImageView qqmanagerLayoutidQqclearQqOkcleanCache9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqOkcleanCache9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_okclean_cachesize_9;
      TextView qqmanagerLayoutidQqclearQqOkcleanCachesize9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqOkcleanCachesize9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_okclean_cb_9;
      LinearLayout qqmanagerLayoutidQqclearQqOkcleanCb9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqOkcleanCb9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_okclean_ccheckbox_9;
      CheckBox qqmanagerLayoutidQqclearQqOkcleanCcheckbox9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqOkcleanCcheckbox9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_okclean_title_9;
      TextView qqmanagerLayoutidQqclearQqOkcleanTitle9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqOkcleanTitle9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_shortvideo_cache_9;
      RelativeLayout qqmanagerLayoutidQqclearQqShortvideoCache9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqShortvideoCache9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_shortvideo_cache_checkbox_9;
      CheckBox qqmanagerLayoutidQqclearQqShortvideoCacheCheckbox9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqShortvideoCacheCheckbox9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_shortvideo_cache_desc_9;
      LinearLayout qqmanagerLayoutidQqclearQqShortvideoCacheDesc9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqShortvideoCacheDesc9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_shortvideo_cache_icon_9;
      ImageView qqmanagerLayoutidQqclearQqShortvideoCacheIcon9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqShortvideoCacheIcon9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_tempcache_9;
      RelativeLayout qqmanagerLayoutidQqclearQqTempcache9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqTempcache9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_text_9;
      TextView qqmanagerLayoutidQqclearQqText9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqText9 == null) {
        break missingId;
      }

      id = R.id.qqmanager_layoutid_qqclear_qq_top_9;
      RelativeLayout qqmanagerLayoutidQqclearQqTop9 = rootView.findViewById(id);
      if (qqmanagerLayoutidQqclearQqTop9 == null) {
        break missingId;
      }

      id = R.id.rl_qqmanager_space_cache_6;
      RelativeLayout rlQqmanagerSpaceCache6 = rootView.findViewById(id);
      if (rlQqmanagerSpaceCache6 == null) {
        break missingId;
      }

      id = R.id.tv_clean_qq_garbage_file_cache_size;
      TextView tvCleanQqGarbageFileCacheSize = rootView.findViewById(id);
      if (tvCleanQqGarbageFileCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_clean_qq_headimages_cache_cache_size;
      TextView tvCleanQqHeadimagesCacheCacheSize = rootView.findViewById(id);
      if (tvCleanQqHeadimagesCacheCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_clean_qq_shortvideo_cache_cache_size;
      TextView tvCleanQqShortvideoCacheCacheSize = rootView.findViewById(id);
      if (tvCleanQqShortvideoCacheCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_qqmanager_space_cache_6_cache_size;
      TextView tvQqmanagerSpaceCache6CacheSize = rootView.findViewById(id);
      if (tvQqmanagerSpaceCache6CacheSize == null) {
        break missingId;
      }

      // This is the last lookup. When it succeeds, every local is non-null and control reaches the
      // return below.
      id = R.id.tv_qqmanager_tempcache_6_cache_size;
      TextView tvQqmanagerTempcache6CacheSize = rootView.findViewById(id);
      if (tvQqmanagerTempcache6CacheSize == null) {
        break missingId;
      }

      // The root is cast again here and also passed as mainmangerLayoutidQq, so the binding keeps
      // it in two fields. The arguments must stay in the constructor's parameter order.
      return new QqmanagerQqclear6Binding((RelativeLayout) rootView, appmanagerButtomButton1,
          cbQqmanagerSpaceCache6Cb, cbQqmanagerTempcache6Cb, container, emptyView,
          filemanagerLayoutAllfieBack1, filemanagerLayoutAllfieTextviewBack1,
          filemanagerLayoutidDocumentKeyTitle7, ivQqmanagerSpaceCache6Icon, ivQqmanagerTempcache6Icon,
          llCleanQqGarbageFileDesc, llQqmanagerSpaceCache6Desc, llQqmanagerTempcache6Desc,
          mainmangerLayoutidQq, qqmanagerLayoutidQqclearDeepclean9, qqmanagerLayoutidQqclearMainView9,
          qqmanagerLayoutidQqclearQqBigNum9, qqmanagerLayoutidQqclearQqButtomText6,
          qqmanagerLayoutidQqclearQqButtomText9, qqmanagerLayoutidQqclearQqGarbage9,
          qqmanagerLayoutidQqclearQqGarbageFileCheckbox9, qqmanagerLayoutidQqclearQqGarbageFileIcon9,
          qqmanagerLayoutidQqclearQqGarbageFileLl9, qqmanagerLayoutidQqclearQqHeadimagesCache9,
          qqmanagerLayoutidQqclearQqHeadimagesCacheCheckbox9,
          qqmanagerLayoutidQqclearQqHeadimagesCacheDesc9, qqmanagerLayoutidQqclearQqHeadimagesCacheIcon9,
          qqmanagerLayoutidQqclearQqMb9, qqmanagerLayoutidQqclearQqOkclean9,
          qqmanagerLayoutidQqclearQqOkclean9Title, qqmanagerLayoutidQqclearQqOkcleanArrow9,
          qqmanagerLayoutidQqclearQqOkcleanCache9, qqmanagerLayoutidQqclearQqOkcleanCachesize9,
          qqmanagerLayoutidQqclearQqOkcleanCb9, qqmanagerLayoutidQqclearQqOkcleanCcheckbox9,
          qqmanagerLayoutidQqclearQqOkcleanTitle9, qqmanagerLayoutidQqclearQqShortvideoCache9,
          qqmanagerLayoutidQqclearQqShortvideoCacheCheckbox9,
          qqmanagerLayoutidQqclearQqShortvideoCacheDesc9, qqmanagerLayoutidQqclearQqShortvideoCacheIcon9,
          qqmanagerLayoutidQqclearQqTempcache9, qqmanagerLayoutidQqclearQqText9,
          qqmanagerLayoutidQqclearQqTop9, rlQqmanagerSpaceCache6, tvCleanQqGarbageFileCacheSize,
          tvCleanQqHeadimagesCacheCacheSize, tvCleanQqShortvideoCacheCacheSize,
          tvQqmanagerSpaceCache6CacheSize, tvQqmanagerTempcache6CacheSize);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, which is easier to match against the layout than the integer. Using
    // rootView's Resources resolves the name in the same resources the view tree came from.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, makes the failure surface
    // at bind time. For example, a layout without empty_view gives a message ending in
    // id/empty_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
