/*
 * Builds one settings-style row from widget_more_row: an icon, a title, an optional content text,
 * an optional notice badge and an optional right arrow. The attribute-taking constructors read the
 * title, icon and three visibility flags through initTypedArray before initView inflates the
 * layout and applies them, so that order is required. The one-argument constructor skips the
 * attributes, which leaves the title unset, the layout's own icon, and the notice, content and
 * arrow hidden. Callers then change the content, colors and notice through the public setters.
 */
package com.health.aimanager.manager.mainmanager.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;

public class MoreRowView extends RelativeLayout {

    private boolean isShowContent;
    private boolean isShowArrow;
    private ImageView mRowImg;
    private TextView rowTitle;
    private TextView rowContent;
    private TextView rowNotice;
    private String title;
    private int imgRes;
    private boolean isShowNotice;

    public MoreRowView(Context context) {
        super(context);
        initView(context);
    }

    public MoreRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypedArray(context, attrs);
        initView(context);
    }

    public MoreRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypedArray(context, attrs);
        initView(context);
    }

    /**
     * Attributes are read by index in the MoreRowView styleable: 4 title, 0 icon resource, 3
     * notice flag, 2 content flag, 1 arrow flag. Missing flags default to false and a missing icon
     * to 0. The array is recycled once read.
     */
    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MoreRowView);
        title = arr.getString(4);
        imgRes = arr.getResourceId(0, 0);
        isShowNotice = arr.getBoolean(3, false);
        isShowContent = arr.getBoolean(2, false);
        isShowArrow = arr.getBoolean(1, false);
        arr.recycle();
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the row's views directly under this
        // RelativeLayout, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_more_row, this, true);
        mRowImg = findViewById(R.id.row_image);
        rowTitle = findViewById(R.id.row_title);
        rowNotice = findViewById(R.id.row_notice_num);
        rowContent = findViewById(R.id.row_content);
        ImageView rightArrow = findViewById(R.id.row_right_arrow);
        if (!TextUtils.isEmpty(title)) {
            rowTitle.setText(title);
        }
        // A resource id of 0 means no icon attribute was given, so the layout's own image stays.
        if (imgRes != 0) {
            mRowImg.setImageResource(imgRes);
        }
        rowNotice.setVisibility(isShowNotice ? VISIBLE : GONE);
        rowContent.setVisibility(isShowContent ? VISIBLE : GONE);
        rightArrow.setVisibility(isShowArrow ? VISIBLE : GONE);
        mRowImg.setVisibility(VISIBLE);
    }

    public void hideNotice() {
        rowNotice.setVisibility(GONE);
    }

    public boolean isNoticeVisible() {
        if (rowNotice.getVisibility() == VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    public void setContent(CharSequence content) {
        rowContent.setText(content);
    }

    public void setContentColor(int color) {
        rowContent.setTextColor(color);
    }

    /**
     * Zeroes all four margins on the title's existing params; the cast requires the title's parent
     * in widget_more_row to be a LinearLayout.
     */
    public void setLayoutParmars() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rowTitle.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
    }

    public void setTitleColor(int color) {
        rowTitle.setTextColor(color);
    }

    public void showNotice(String text) {
        rowNotice.setVisibility(VISIBLE);
        rowNotice.setText(text);
    }

    public void setContent(SpannableString string) {
        rowContent.setText(string);
    }
}
