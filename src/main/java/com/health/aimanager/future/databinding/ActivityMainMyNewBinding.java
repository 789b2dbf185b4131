/*
 * Gives typed access to the views of the activity_main_my_new layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each child view by id in a fixed order and passes them all to the private constructor.
 * If a lookup returns null, bind stops at that view and throws with its resource name, so a
 * binding object exists only when every field holds a view. getRoot returns the stored root, the
 * same view that was handed to bind.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;
import com.health.aimanager.my.MyOneLineView;
import com.health.aimanager.my.badgeview.BadgeImageView;

public final class ActivityMainMyNewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the matching snake_case id; for example,
   * dividerTop22 comes from divider_top2_2 and img22 from img2_2. The constructor is reached only
   * after bind has found every one of them, so none of these fields is null.
   */
  @NonNull
  public final ImageView aboutCodeImg;

  @NonNull
  public final TextView allClearedCount;

  @NonNull
  public final TextView allClearedText;

  @NonNull
  public final MaterialButton buttonLogoin;

  @NonNull
  public final RelativeLayout buttonLogoinRv;

  @NonNull
  public final MaterialCardView card0;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final TextView clearDays;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerTop1;

  @NonNull
  public final View dividerTop2;

  @NonNull
  public final View dividerTop22;

  /**
   * The MyOneLineView fields (oneItem through sevenItem, plus vipItem) are project view types.
   * bind only checks that each id exists and that the found view can be assigned to this type.
   */
  @NonNull
  public final MyOneLineView fiveItem;

  @NonNull
  public final MyOneLineView fourItem;

  @NonNull
  public final MaterialCardView help;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img4;

  /**
   * BadgeImageView is a project subclass type. If the view under iv_right_icon is a plain
   * ImageView, the assignment in bind throws ClassCastException instead of reaching the null
   * check.
   */
  @NonNull
  public final BadgeImageView ivRightIcon;

  @NonNull
  public final ImageView login2Hot;

  @NonNull
  public final MyOneLineView oneItem;

  @NonNull
  public final TextView qqCodeNameTv1;

  @NonNull
  public final MaterialCardView recom;

  @NonNull
  public final RelativeLayout rlPersionAbout;

  @NonNull
  public final MyOneLineView sevenItem;

  @NonNull
  public final MyOneLineView sixItem;

  @NonNull
  public final RelativeLayout temp1;

  @NonNull
  public final RelativeLayout temp2;

  @NonNull
  public final MyOneLineView thereItem;

  @NonNull
  public final TextView todayClearCount;

  @NonNull
  public final TextView todayClearText;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final RelativeLayout tvContainerMsg;

  @NonNull
  public final MyOneLineView twoItem;

  @NonNull
  public final TextView userDate;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final FrameLayout userNameFl;

  @NonNull
  public final RelativeLayout userNameRv;

  @NonNull
  public final MaterialCardView vipCard;

  @NonNull
  public final MyOneLineView vipItem;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view. The
   * constructor just stores each reference and does no lookups or checks of its own.
   */
  private ActivityMainMyNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutCodeImg,
      @NonNull TextView allClearedCount, @NonNull TextView allClearedText,
      @NonNull MaterialButton buttonLogoin, @NonNull RelativeLayout buttonLogoinRv,
      @NonNull MaterialCardView card0, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card4,
      @NonNull TextView clearDays, @NonNull View dividerTop, @NonNull View dividerTop1,
      @NonNull View dividerTop2, @NonNull View dividerTop22, @NonNull MyOneLineView fiveItem,
      @NonNull MyOneLineView fourItem, @NonNull MaterialCardView help, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img22, @NonNull ImageView img4,
      @NonNull BadgeImageView ivRightIcon, @NonNull ImageView login2Hot,
      @NonNull MyOneLineView oneItem, @NonNull TextView qqCodeNameTv1,
      @NonNull MaterialCardView recom, @NonNull RelativeLayout rlPersionAbout,
      @NonNull MyOneLineView sevenItem, @NonNull MyOneLineView sixItem,
      @NonNull RelativeLayout temp1, @NonNull RelativeLayout temp2, @NonNull MyOneLineView thereItem,
      @NonNull TextView todayClearCount, @NonNull TextView todayClearText,
      @NonNull RelativeLayout topTitle, @NonNull RelativeLayout tvContainerMsg,
      @NonNull MyOneLineView twoItem, @NonNull TextView userDate, @NonNull TextView userName,
      @NonNull TextView userName1, @NonNull FrameLayout userNameFl,
      @NonNull RelativeLayout userNameRv, @NonNull MaterialCardView vipCard,
      @NonNull MyOneLineView vipItem) {
    this.rootView = rootView;
    this.aboutCodeImg = aboutCodeImg;
    this.allClearedCount = allClearedCount;
    this.allClearedText = allClearedText;
    this.buttonLogoin = buttonLogoin;
    this.buttonLogoinRv = buttonLogoinRv;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.card4 = card4;
    this.clearDays = clearDays;
    this.dividerTop = dividerTop;
    this.dividerTop1 = dividerTop1;
    this.dividerTop2 = dividerTop2;
    this.dividerTop22 = dividerTop22;
    this.fiveItem = fiveItem;
    this.fourItem = fourItem;
    this.help = help;
    this.img1 = img1;
    this.img2 = img2;
    this.img22 = img22;
    this.img4 = img4;
    this.ivRightIcon = ivRightIcon;
    this.login2Hot = login2Hot;
    this.oneItem = oneItem;
    this.qqCodeNameTv1 = qqCodeNameTv1;
    this.recom = recom;
    this.rlPersionAbout = rlPersionAbout;
    this.sevenItem = sevenItem;
    this.sixItem = sixItem;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.thereItem = thereItem;
    this.todayClearCount = todayClearCount;
    this.todayClearText = todayClearText;
    this.topTitle = topTitle;
    this.tvContainerMsg = tvContainerMsg;
    this.twoItem = twoItem;
    this.userDate = userDate;
    this.userName = userName;
    this.userName1 = userName1;
    this.userNameFl = userNameFl;
    this.userNameRv = userNameRv;
    this.vipCard = vipCard;
    this.vipItem = vipItem;
  }

  /**
   * Returns the same root object on every call; nothing is inflated or looked up again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attaching. Because there is no container, the root's
   * layout_ attributes from XML are not turned into layout params.
   */
  @NonNull
  public static ActivityMainMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // A non-null parent still supplies layout params for that root. Attaching is then done by hand
    // so bind always receives the right view.
    View root = inflater.inflate(R.layout.activity_main_my_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout containing all the ids below;
   * findViewById searches the whole subtree, so nesting depth does not matter. Example: if card2
   * is absent, about_code_img through card1 succeed, id is left as R.id.card2, and the exception
   * names card2. Views after it are never looked up.
   */
  @NonNull
  public static ActivityMainMyNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error lines after it, with id
    // still holding the id that failed. The only way to leave the block normally is the return at
    // its end.
    missingId: {
      id = R.id.about_code_img;
      // findViewById checks the view it is called on as well as its descendants, so a matching id
      // on the root itself would also satisfy a lookup.
      ImageView aboutCodeImg = rootView.findViewById(id);
      if (aboutCodeImg == null) {
        break missingId;
      }

      id = R.id.all_cleared_count;
      TextView allClearedCount = rootView.findViewById(id);
      if (allClearedCount == null) {
        break missingId;
      }

      id = R.id.all_cleared_text;
      TextView allClearedText = rootView.findViewById(id);
      if (allClearedText == null) {
        break missingId;
      }

      id = R.id.button_logoin;
      MaterialButton buttonLogoin = rootView.findViewById(id);
      if (buttonLogoin == null) {
        break missingId;
      }

      id = R.id.button_logoin_rv;
      RelativeLayout buttonLogoinRv = rootView.findViewById(id);
      if (buttonLogoinRv == null) {
        break missingId;
      }

      id = R.id.card0;
      MaterialCardView card0 = rootView.findViewById(id);
      if (card0 == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.clear_days;
      TextView clearDays = rootView.findViewById(id);
      if (clearDays == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_top1;
      View dividerTop1 = rootView.findViewById(id);
      if (dividerTop1 == null) {
        break missingId;
      }

      id = R.id.divider_top2;
      View dividerTop2 = rootView.findViewById(id);
      if (dividerTop2 == null) {
        break missingId;
      }

      // The id is divider_top2_2, while the field drops the underscore between the digits.
      // Renaming either side changes the generated name.
      id = R.id.divider_top2_2;
      View dividerTop22 = rootView.findViewById(id);
      if (dividerTop22 == null) {
        break missingId;
      }

      id = R.id.five_item;
      MyOneLineView fiveItem = rootView.findViewById(id);
      if (fiveItem == null) {
        break missingId;
      }

      id = R.id.four_item;
      MyOneLineView fourItem = rootView.findViewById(id);
      if (fourItem == null) {
        break missingId;
      }

      id = R.id.help;
      MaterialCardView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      // Like divider_top2_2, the id img2_2 maps to the field img22. The R constant names here must
      // match the layout XML exactly, or the build fails.
      id = R.id.img2_2;
      ImageView img22 = rootView.findViewById(id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      BadgeImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.login2_hot;
      ImageView login2Hot = rootView.findViewById(id);
      if (login2Hot == null) {
        break missingId;
      }

      id = R.id.one_item;
      MyOneLineView oneItem = rootView.findViewById(id);
      if (oneItem == null) {
        break missingId;
      }

      id = R.id.qq_code_name_tv_1;
      TextView qqCodeNameTv1 = rootView.findViewById(id);
      if (qqCodeNameTv1 == null) {
        break missingId;
      }

      id = R.id.recom;
      MaterialCardView recom = rootView.findViewById(id);
      if (recom == null) {
        break missingId;
      }

      id = R.id.rl_persion_about;
      RelativeLayout rlPersionAbout = rootView.findViewById(id);
      if (rlPersionAbout == null) {
        break missingId;
      }

      id = R.id.seven_item;
      MyOneLineView sevenItem = rootView.findViewById(id);
      if (sevenItem == null) {
        break missingId;
      }

      id = R.id.six_item;
      MyOneLineView sixItem = rootView.findViewById(id);
      if (sixItem == null) {
        break missingId;
      }

      id = R.id.temp1;
      RelativeLayout temp1 = rootView.findViewById(id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      RelativeLayout temp2 = rootView.findViewById(id);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.there_item;
      MyOneLineView thereItem = rootView.findViewById(id);
      if (thereItem == null) {
        break missingId;
      }

      id = R.id.today_clear_count;
      TextView todayClearCount = rootView.findViewById(id);
      if (todayClearCount == null) {
        break missingId;
      }

      id = R.id.today_clear_text;
      TextView todayClearText = rootView.findViewById(id);
      if (todayClearText == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_container_msg;
      RelativeLayout tvContainerMsg = rootView.findViewById(id);
      if (tvContainerMsg == null) {
        break missingId;
      }

      id = R.id.two_item;
      MyOneLineView twoItem = rootView.findViewById(id);
      if (twoItem == null) {
        break missingId;
      }

      id = R.id.user_date;
      TextView userDate = rootView.findViewById(id);
      if (userDate == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name1;
      TextView userName1 = rootView.findViewById(id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.user_name_fl;
      FrameLayout userNameFl = rootView.findViewById(id);
      if (userNameFl == null) {
        break missingId;
      }

      id = R.id.user_name_rv;
      RelativeLayout userNameRv = rootView.findViewById(id);
      if (userNameRv == null) {
        break missingId;
      }

      id = R.id.vip_card;
      MaterialCardView vipCard = rootView.findViewById(id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vip_item;
      MyOneLineView vipItem = rootView.findViewById(id);
      if (vipItem == null) {
        break missingId;
      }

      // The cast is the only type check on the root, and it runs only after every child lookup has
      // passed. A root of another type throws ClassCastException here. Arguments must stay in the
      // constructor's parameter order; many neighbours share a type, so a swap would still
      // compile.
      return new ActivityMainMyNewBinding((RelativeLayout) rootView, aboutCodeImg, allClearedCount,
          allClearedText, buttonLogoin, buttonLogoinRv, card0, card1, card2, card4, clearDays,
          dividerTop, dividerTop1, dividerTop2, dividerTop22, fiveItem, fourItem, help, img1, img2,
          img22, img4, ivRightIcon, login2Hot, oneItem, qqCodeNameTv1, recom, rlPersionAbout,
          sevenItem, sixItem, temp1, temp2, thereItem, todayClearCount, todayClearText, topTitle,
          tvContainerMsg, twoItem, userDate, userName, userName1, userNameFl, userNameRv, vipCard,
          vipItem);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message. It
    // throws Resources.NotFoundException if the id is not found in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException when bind runs, rather than surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
