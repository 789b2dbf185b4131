/*
 * Binds a screen layout rooted at a CoordinatorLayout and exposes its views as final fields: three
 * cards with their images, three selection lines, title and time text, menu and setting views, a
 * search card, a top container and a view pager. Callers get an instance through either inflate
 * overload, which ends in bind, or through bind with a view they inflated themselves. bind
 * resolves each child by id in a fixed order and stops at the first absent one, so a binding only
 * exists when every listed view is present. The fields are set once and never reassigned.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mytoolmanager.widget.NoScrollViewPager;
import com.health.aimanager.my.badgeview.BadgeImageView;
import com.health.aimanager.my.badgeview.BadgeTextView;

public final class ActivityMainToolsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialCardView card1;

    @NonNull
    public final AppCompatImageView card1Img;

    @NonNull
    public final MaterialCardView card2;

    @NonNull
    public final AppCompatImageView card2Img;

    @NonNull
    public final MaterialCardView card3;

    @NonNull
    public final AppCompatImageView card3Img;

    @NonNull
    public final AppCompatImageView menu;

    /**
     * Holds the same object as rootView. bind casts the root view instead of looking it up by id,
     * so this field and getRoot return one instance.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final MaterialCardView search;

    /**
     * Typed only as View, so any view class at this id binds without a cast failure.
     */
    @NonNull
    public final View selectedLine1;

    @NonNull
    public final View selectedLine2;

    @NonNull
    public final View selectedLine3;

    @NonNull
    public final BadgeImageView setting;

    @NonNull
    public final BadgeTextView settingVip;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final RelativeLayout titleMenuLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayoutCompat topLayout1;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Stores the references as given. Validation has already happened in bind, the only caller.
     */
    private ActivityMainToolsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialCardView card1, @NonNull AppCompatImageView card1Img,
            @NonNull MaterialCardView card2, @NonNull AppCompatImageView card2Img,
            @NonNull MaterialCardView card3, @NonNull AppCompatImageView card3Img,
            @NonNull AppCompatImageView menu, @NonNull CoordinatorLayout root,
            @NonNull MaterialCardView search, @NonNull View selectedLine1,
            @NonNull View selectedLine2, @NonNull View selectedLine3,
            @NonNull BadgeImageView setting, @NonNull BadgeTextView settingVip,
            @NonNull AppCompatTextView timeText, @NonNull RelativeLayout titleMenuLayout,
            @NonNull AppCompatTextView titleText, @NonNull LinearLayoutCompat topLayout1,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.card1 = card1;
        this.card1Img = card1Img;
        this.card2 = card2;
        this.card2Img = card2Img;
        this.card3 = card3;
        this.card3Img = card3Img;
        this.menu = menu;
        this.root = root;
        this.search = search;
        this.selectedLine1 = selectedLine1;
        this.selectedLine2 = selectedLine2;
        this.selectedLine3 = selectedLine3;
        this.setting = setting;
        this.settingVip = settingVip;
        this.timeText = timeText;
        this.titleMenuLayout = titleMenuLayout;
        this.titleText = titleText;
        this.topLayout1 = topLayout1;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so layout params come from it, while the attach step
        // stays under the control of attachToParent below.
        View root = inflater.inflate(R.layout.activity_main_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainToolsBinding bind(@NonNull View rootView) {
        // Tracks the resource id most recently looked up. It is read only after the labelled block
        // exits by break, to name the missing view.
        int id;
        missingId: {
            // Lookups run in field order, and the first null ends the block. For example, if the
            // layout lacks selected_line_2, the block exits with id equal to R.id.selected_line_2
            // after card1 through selected_line_1 were found. The later ids are never searched,
            // and the thrown message names only that one entry.
            id = R.id.card1;
            // findViewById infers its type from the local variable, so a view of another class at
            // this id fails here with ClassCastException instead of reaching the null check.
            MaterialCardView card1 = rootView.findViewById(id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card1_img;
            AppCompatImageView card1Img = rootView.findViewById(id);
            if (card1Img == null) {
                break missingId;
            }

            id = R.id.card2;
            MaterialCardView card2 = rootView.findViewById(id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card2_img;
            AppCompatImageView card2Img = rootView.findViewById(id);
            if (card2Img == null) {
                break missingId;
            }

            id = R.id.card3;
            MaterialCardView card3 = rootView.findViewById(id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.card3_img;
            AppCompatImageView card3Img = rootView.findViewById(id);
            if (card3Img == null) {
                break missingId;
            }

            id = R.id.menu;
            AppCompatImageView menu = rootView.findViewById(id);
            if (menu == null) {
                break missingId;
            }

            // The root itself serves as the root field, with no id lookup, so id is left unchanged
            // at this step and can never be the one reported.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.search;
            MaterialCardView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.selected_line_1;
            View selectedLine1 = rootView.findViewById(id);
            if (selectedLine1 == null) {
                break missingId;
            }

            id = R.id.selected_line_2;
            View selectedLine2 = rootView.findViewById(id);
            if (selectedLine2 == null) {
                break missingId;
            }

            id = R.id.selected_line_3;
            View selectedLine3 = rootView.findViewById(id);
            if (selectedLine3 == null) {
                break missingId;
            }

            id = R.id.setting;
            BadgeImageView setting = rootView.findViewById(id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.setting_vip;
            BadgeTextView settingVip = rootView.findViewById(id);
            if (settingVip == null) {
                break missingId;
            }

            id = R.id.time_text;
            AppCompatTextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.title_menu_layout;
            RelativeLayout titleMenuLayout = rootView.findViewById(id);
            if (titleMenuLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.top_layout1;
            LinearLayoutCompat topLayout1 = rootView.findViewById(id);
            if (topLayout1 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, which yields the same instance as root.
            return new ActivityMainToolsBinding((CoordinatorLayout) rootView, card1, card1Img,
                    card2, card2Img, card3, card3Img, menu, root, search, selectedLine1,
                    selectedLine2, selectedLine3, setting, settingVip, timeText, titleMenuLayout,
                    titleText, topLayout1, viewPager);
        }
        // getResourceName turns the numeric id into its package-qualified name for the message.
        // The label and this local share the name missingId, which Java allows because labels and
        // variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
