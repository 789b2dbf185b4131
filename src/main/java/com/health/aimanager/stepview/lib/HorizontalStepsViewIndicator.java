/*
 * Draws one icon per step, evenly spaced across the view's width, with a line joining each pair of
 * neighbours. The step list comes from setStepNum, which requests a redraw. The colour and icon
 * setters only store values, so they appear at the next redraw. HorizontalStepView calls
 * getCircleCenterX so that its labels line up with these icons.
 */
package com.health.aimanager.stepview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.health.aimanager.stepview.lib.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向步骤指示器: one icon per step (completed, current or default) joined by lines coloured by
 * whether the step before them is completed.
 */
public class HorizontalStepsViewIndicator extends View {

    /**
     * One paint is shared by every line and only its colour changes per segment. The constructor
     * gives it a 4px stroke.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<StepBean> mSteps = new ArrayList<>();
    private int mCompletedLineColor = Color.WHITE;
    private int mUnCompletedLineColor = Color.LTGRAY;
    private Drawable mCompleteIcon;
    private Drawable mDefaultIcon;
    private Drawable mAttentionIcon;

    public HorizontalStepsViewIndicator(Context context) {
        this(context, null);
    }

    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(4);
    }

    public void setStepNum(List<StepBean> steps) {
        // A null list becomes empty, so onDraw then draws nothing. The list itself is kept, not
        // copied.
        mSteps = steps == null ? new ArrayList<StepBean>() : steps;
        requestLayout();
        invalidate();
    }

    /** x centre of step i, also used to place the step texts */
    public float getCircleCenterX(int i) {
        // Splits the width into n equal slots and returns the middle of slot i. The max with 1
        // avoids a zero divisor when there are no steps. Example: width 300 with 3 steps gives
        // centres 50, 150 and 250.
        int n = Math.max(mSteps.size(), 1);
        return getWidth() * (2 * i + 1) / (2f * n);
    }

    public void setCompletedLineColor(int color) {
        mCompletedLineColor = color;
    }

    public void setUnCompletedLineColor(int color) {
        mUnCompletedLineColor = color;
    }

    public void setCompleteIcon(Drawable icon) {
        mCompleteIcon = icon;
    }

    public void setDefaultIcon(Drawable icon) {
        mDefaultIcon = icon;
    }

    public void setAttentionIcon(Drawable icon) {
        mAttentionIcon = icon;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is 24dp in pixels, for example 72px at density 3. resolveSize lets
        // an exact or smaller parent limit override it, while the width takes the parent's offered
        // size.
        int height = (int) (getResources().getDisplayMetrics().density * 24);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        // Icons are drawn as squares as tall as the view, so r is half the height; a height of 72
        // gives r = 36.
        int r = getHeight() / 2;
        for (int i = 0; i < mSteps.size(); i++) {
            float cx = getCircleCenterX(i);
            // Lines run only between a step and the next one, from the right edge of this icon to
            // the left edge of the next, so the last step gets none. A segment's colour depends on
            // this step's state alone.
            if (i + 1 < mSteps.size()) {
                boolean done = mSteps.get(i).getState() == StepBean.STEP_COMPLETED;
                mPaint.setColor(done ? mCompletedLineColor : mUnCompletedLineColor);
                canvas.drawLine(cx + r, cy, getCircleCenterX(i + 1) - r, cy, mPaint);
            }
            int state = mSteps.get(i).getState();
            // Completed steps use the complete icon, the current step the attention icon, and any
            // other state the default icon. A null icon is skipped, leaving only the lines.
            Drawable icon = state == StepBean.STEP_COMPLETED ? mCompleteIcon
                    : state == StepBean.STEP_CURRENT ? mAttentionIcon : mDefaultIcon;
            if (icon != null) {
                icon.setBounds((int) cx - r, 0, (int) cx + r, getHeight());
                icon.draw(canvas);
            }
        }
    }
}
