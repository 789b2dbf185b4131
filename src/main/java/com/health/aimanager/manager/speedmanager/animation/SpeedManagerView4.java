/*
 * Runs one cleaning animation at a time. Callers set the type, size, rate, bubble count and
 * listener, then call startAnimation, whose ValueAnimator moves mProgress from 0 to 1 and redraws
 * each frame. onDraw derives the ring angle, bubble positions and remaining size from mProgress.
 * The listener is told only when an animation ends without being cancelled.
 */
package com.health.aimanager.manager.speedmanager.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.health.aimanager.manager.mainmanager.util.AppUtils;

/**
 * 清理中动画：中心显示剩余待清理大小，随动画进度减少，周围圆环转动；结束时回调 onFinish。
 * cleanType 1 为内存加速，0 为垃圾清理（只影响圆环颜色）。
 */
public class SpeedManagerView4 extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCleanType;
    private long mJunkSize;
    private int mRate;
    private int mBubbleNum;
    private float mProgress;
    private ValueAnimator mAnimator;
    private OnCleanAnimationListener mListener;

    public interface OnCleanAnimationListener {
        void onFinish();
    }

    public SpeedManagerView4(Context context) {
        this(context, null);
    }

    public SpeedManagerView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Setters do not redraw; their values show at the next frame, so set them before
     * startAnimation.
     */
    public void setCleanType(int cleanType) {
        mCleanType = cleanType;
    }

    public void setJunkSize(long junkSize) {
        mJunkSize = junkSize;
    }

    public void setRate(int rate) {
        mRate = rate;
    }

    public void setBubbleNum(int bubbleNum) {
        mBubbleNum = bubbleNum;
    }

    public void setOnCleanAnimationListener(OnCleanAnimationListener listener) {
        mListener = listener;
    }

    /** duration 为动画总时长，delay 为开始前的等待（毫秒）。 */
    public void startAnimation(long duration, long delay) {
        // Stops any running animator first, so a restart never leaves two animators writing
        // mProgress or an old one calling onFinish.
        cancelAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(duration);
        mAnimator.setStartDelay(delay);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Each animator gets its own flag. cancel() triggers onAnimationCancel and then
            // onAnimationEnd, and the flag keeps that end from counting as a finish.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled && mListener != null) {
                    mListener.onFinish();
                }
            }
        });
        mAnimator.start();
    }

    public void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.8f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6f);
        mPaint.setColor(mCleanType == 1 ? Color.parseColor("#4a90e2") : Color.parseColor("#32bd7b"));
        // The start angle turns max(1, mRate) full circles over the run, so a rate of 0 or less
        // still gives one turn. With rate 3 at progress 0.5, the 270° arc starts at 540°, the same
        // as 180°.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 360f * mProgress * Math.max(1, mRate), 270f, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mBubbleNum; i++) {
            double a = 2 * Math.PI * i / Math.max(1, mBubbleNum);
            // Each bubble sits at its own angle and moves from the rim toward the centre, offset
            // by i/n of a cycle and drawn in the ring colour. With n = 4, i = 1 and progress 0.5,
            // d is 0.25 r.
            float d = r * (1 - (mProgress + i / (float) Math.max(1, mBubbleNum)) % 1f);
            canvas.drawCircle(cx + (float) Math.cos(a) * d, cy + (float) Math.sin(a) * d, 3f, mPaint);
        }
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(r / 3);
        // The remaining size falls linearly to zero: a size of 1000 at progress 0.25 shows 750.
        // The centre alignment set in the constructor places the text on cx.
        canvas.drawText(AppUtils.formetFileSize((long) (mJunkSize * (1 - mProgress)), false), cx, cy + r / 9, mPaint);
    }
}
