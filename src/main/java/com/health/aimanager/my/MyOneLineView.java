/*
 * Inflates one settings row into itself and offers chainable setters for its icon, texts, arrow,
 * red dot and arrow badge.
 */
package com.health.aimanager.my;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.my.badgeview.BadgeImageView;

/**
 * One row of the Mine and settings lists (layout_my_one_line): left icon, text, right text, an
 * optional red dot and the right arrow.
 */
public class MyOneLineView extends LinearLayout {
    private final ImageView mIvLeftIcon;
    private final TextView mTvTextContent;
    private final TextView mTvRightText;
    private final ImageView mRedDot;
    private final BadgeImageView mIvRightIcon;

    public MyOneLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot set to true makes the layout's views children of this row, so the
        // findViewById calls below can reach them; the layout must provide all five ids.
        LayoutInflater.from(context).inflate(R.layout.layout_my_one_line, this, true);
        mIvLeftIcon = findViewById(R.id.iv_left_icon);
        mTvTextContent = findViewById(R.id.tv_text_content);
        mTvRightText = findViewById(R.id.tv_right_text);
        mRedDot = findViewById(R.id.red_dot_0);
        mIvRightIcon = findViewById(R.id.iv_right_icon);
    }

    /**
     * Each setter returns the row so that calls can be chained, for example
     * initMine(...).showRedDot(true).
     */
    public MyOneLineView initMine(int iconRes, String textContent, String textRight, boolean isShowArrow) {
        mIvLeftIcon.setImageResource(iconRes);
        mTvTextContent.setText(textContent);
        mTvRightText.setText(textRight);
        // GONE rather than INVISIBLE, so a hidden arrow also gives up its space.
        mIvRightIcon.setVisibility(isShowArrow ? View.VISIBLE : View.GONE);
        return this;
    }

    public MyOneLineView showRedDot(boolean isShow) {
        mRedDot.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public MyOneLineView showArrowBadge(boolean isShow) {
        // This badge is drawn by BadgeImageView on the arrow itself and is separate from the red
        // dot view.
        mIvRightIcon.setBadgeShown(isShow);
        return this;
    }
}
