/*
 * Stacks a HorizontalStepsViewIndicator above a container of labels, both inflated from
 * widget_horizontal_stepsview. setStepViewTexts hands the steps to the indicator, then posts the
 * label layout, which builds one TextView per step and shifts it so its centre matches that step's
 * icon centre. The colour and icon setters forward to the indicator, while the label size and
 * colour setters take effect only at the next setStepViewTexts.
 */
package com.health.aimanager.stepview.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.stepview.lib.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向步骤条: the indicator with each step's text centred under its icon.
 */
public class HorizontalStepView extends LinearLayout {

    /**
     * Labels are placed here purely by setX, not by layout rules.
     */
    private RelativeLayout mTextContainer;
    private HorizontalStepsViewIndicator mStepsViewIndicator;
    private List<StepBean> mStepBeanList = new ArrayList<>();
    /**
     * Completed steps get mComplectedTextColor, and every other state, the current step included,
     * gets mUnComplectedTextColor.
     */
    private int mComplectedTextColor = 0xFFFFFFFF;
    private int mUnComplectedTextColor = 0xFFCCCCCC;
    /**
     * Passed to TextView.setTextSize, which reads it in scaled pixels (sp).
     */
    private int mTextSize = 14;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation stacks the inflated indicator and the label container; inflate
        // attaches them as children of this view.
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_horizontal_stepsview, this, true);
        mTextContainer = findViewById(R.id.rl_text_container);
        mStepsViewIndicator = findViewById(R.id.steps_indicator);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> stepsBeanList) {
        // Keeps the caller's list itself, and the indicator keeps the same list, so both read
        // later changes to it.
        mStepBeanList = stepsBeanList;
        mStepsViewIndicator.setStepNum(stepsBeanList);
        // Posted because getCircleCenterX scales with the indicator's width, which is 0 until the
        // indicator has been laid out.
        post(new Runnable() {
            @Override
            public void run() {
                layoutTexts();
            }
        });
        return this;
    }

    private void layoutTexts() {
        // Clears earlier labels so that repeated setStepViewTexts calls do not pile up duplicates.
        mTextContainer.removeAllViews();
        for (int i = 0; i < mStepBeanList.size(); i++) {
            TextView text = new TextView(getContext());
            text.setTextSize(mTextSize);
            text.setText(mStepBeanList.get(i).getName());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(mStepBeanList.get(i).getState() == StepBean.STEP_COMPLETED ? mComplectedTextColor : mUnComplectedTextColor);
            // Specs of 0 mean UNSPECIFIED, which gives the label's natural width. For example, a
            // 200px indicator with 4 steps centres step 1 at 200*3/8 = 75, so a 40px label gets x
            // = 55.
            text.measure(0, 0);
            text.setX(mStepsViewIndicator.getCircleCenterX(i) - text.getMeasuredWidth() / 2f);
            mTextContainer.addView(text);
        }
    }

    public HorizontalStepView setTextSize(int textSize) {
        // Zero or negative sizes are ignored and the previous size kept.
        if (textSize > 0) {
            mTextSize = textSize;
        }
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        // The indicator stores line colours and icons without redrawing. They show at its next
        // draw, for example the one triggered by setStepViewTexts.
        mStepsViewIndicator.setCompletedLineColor(color);
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        mStepsViewIndicator.setUnCompletedLineColor(color);
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        mComplectedTextColor = color;
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        mUnComplectedTextColor = color;
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        mStepsViewIndicator.setCompleteIcon(icon);
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        mStepsViewIndicator.setDefaultIcon(icon);
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        mStepsViewIndicator.setAttentionIcon(icon);
        return this;
    }
}
