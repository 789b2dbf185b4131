/*
 * Lets the whole layout be dragged to the right. When released past 30% of its width, it animates
 * off to the right and then calls the unlock listener. onInterceptTouchEvent records where a
 * gesture starts and takes it over once the finger moves more horizontally than vertically, so
 * child views keep taps and vertical moves. onTouchEvent then tracks the finger through
 * translationX. On release or cancel, doTriggerEvent chooses between finishing the slide and
 * springing back to zero.
 */
package com.health.aimanager.assist.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.health.aimanager.assist.interfaze.UnlockListener;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;

public class SlideUnlockLayout extends ConstraintLayout {

    private float mStartX;
    private float mStartY;
    private UnlockListener mUnlockListener;

    public SlideUnlockLayout(Context context) {
        super(context);
    }

    public SlideUnlockLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideUnlockLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses how far right of the start point the finger ended. With width 1000, a 350-pixel drag is
     * more than 300, so it animates to getWidth() minus getLeft() (1000 when left is 0) and
     * unlocks. A 200-pixel or leftward drag animates back to 0.
     */
    private void doTriggerEvent(float moveX) {
        float scale = (moveX - mStartX);
        if (scale > (0.3 * getWidth())) {
            moveMoveView((getWidth() - getLeft()), true);
        } else {
            moveMoveView(0, false);
        }
    }

    /**
     * Leftward drags are clamped to 0, so the layout only follows the finger to the right.
     */
    private void handleMoveView(float moveX) {
        float detalX = moveX - mStartX;
        if (detalX < 0) {
            detalX = 0;
        }
        setTranslationX(detalX);
    }

    /**
     * Animates translationX to the target over 250 ms. Only a completing slide (state true) adds a
     * listener, which calls onUnlock at the end and skips a null listener.
     */
    private void moveMoveView(float translationX, boolean state) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", translationX);
        animator.setDuration(250).start();
        if (state) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (mUnlockListener != null) {
                        mUnlockListener.onUnlock();
                    }

                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float curX = ev.getRawX();
        float curY = ev.getRawY();
        boolean result = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = curX;
                mStartY = curY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Claims the gesture only for a mostly horizontal move. Equal or mostly vertical
                // moves stay with the children.
                if (Math.abs(curX - mStartX) > Math.abs(curY - mStartY)) {
                    result = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }

        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float curX = event.getRawX();
        switch (event.getAction()) {
            // No break, so DOWN falls through to MOVE. When onInterceptTouchEvent has just stored
            // this same raw X, handleMoveView sets the translation to 0.
            case MotionEvent.ACTION_DOWN:
                onAnimationEnd();
            case MotionEvent.ACTION_MOVE:
                handleMoveView(curX);
                break;
            case MotionEvent.ACTION_CANCEL:
                doTriggerEvent(curX);
                break;
            case MotionEvent.ACTION_UP:
                // Posts dismissBubble on the Bus on every release, whether or not the drag passes
                // the threshold.
                Bus.post("dismissBubble", "");
                doTriggerEvent(curX);
                break;
        }
        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }

    public void setUnlockListener(UnlockListener listener) {
        this.mUnlockListener = listener;
    }
}
