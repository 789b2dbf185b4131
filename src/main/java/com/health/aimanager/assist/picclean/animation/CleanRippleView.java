/*
 * Draws eight junk icons that drop down a fixed-size area, fading in near the top and coming back
 * at a random column once they pass the bottom. Sizes come from dimension resources at
 * construction, not from the laid-out size, and init builds the bitmap list before initRipple
 * pairs each icon with one bitmap by index. startAnimation runs an endless animator whose only job
 * is to request redraws. Each onDraw paints every icon and then advances it one frame, so fall
 * speed follows the frame rate rather than the animator's value. destroy recycles the shared
 * bitmaps and stops the animator.
 */
package com.health.aimanager.assist.picclean.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.health.aimanager.assist.utils.ImageLoadUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CleanRippleView extends View {
    public final String TAG = getClass().getSimpleName();
    public final int ICONS_SIZE = 8;
    public Paint mPaint;
    public Paint mPaint2;
    public List<Icon> icons = new ArrayList<>();
    /**
     * Length of one animator cycle in ms (2000 / 2 = 1000); the animator repeats forever and its
     * value is not read, so this does not change how fast icons fall.
     */
    public float duration = 2000 / 2;
    public List<Bitmap> bitmaps = new ArrayList<>();
    public int width = 0;
    public int height = 0;
    /**
     * Pixels each icon moves down per drawn frame, set to 3dp in init.
     */
    public int iconFall = 0;
    public Random random = new Random();
    public Matrix matrix = new Matrix();
    public Camera camera = new Camera();
    public ValueAnimator animator;
    /**
     * One falling icon; its position and opacity change only through nextFrame, which drawRipple
     * calls right after painting it.
     */
    public class Icon {
        public int top = 0;
        public int left;
        public int alpha = 0;
        public float scale = 0.5f;
        public Bitmap bitmap;
        /**
         * Moves down by iconFall and fades in by 5 per call, so from alpha 0 it becomes opaque
         * after 51 frames (51 × 5 = 255). Once top passes height it restarts 20dp from the top at
         * a new random left with alpha 0, and the fade step below still runs in the same call, so
         * the first frame after a restart draws at alpha 5.
         */
        public void nextFrame() {
            top = top + iconFall;
            if (top > height) {
                top = DensityUtils.dip2px(20);
                randomLeft(this);
                alpha = 0;
                scale = 0.5f;
            }

            alpha = alpha + 5;
            if(alpha > 255) {
                alpha = 255;
            }
            // Grows by 0.05 per frame from 0.5 and is held at 1, which it reaches after about ten
            // frames.
            scale = scale + 0.05f;
            if(scale >= 1f) {
                scale = 1f;
            }
        }
    }

    public CleanRippleView(Context context) {
        super(context);
        init(null, 0);
    }

    public CleanRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CleanRippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public int iconWidth;

    private void init(AttributeSet attrs, int defStyle) {
        initPaint();
        // All three sizes are read here, before layout, so they are already set when initRipple
        // picks random positions at the end of init.
        iconWidth = getContext().getResources().getDimensionPixelSize(R.dimen.clean_junk_icon_view_icon_width);
        width = getContext().getResources().getDimensionPixelSize(R.dimen.clean_junk_icon_view_width);
        height = getContext().getResources().getDimensionPixelSize(R.dimen.clean_junk_icon_view_height);
        iconFall = DensityUtils.dip2px(3);
        // Exactly eight bitmaps are added, one per ICONS_SIZE slot; initRipple indexes this list
        // by icon number, so changing either count requires changing the other.
        bitmaps.add(ImageLoadUtils.loadDrawableToBitmap(getContext(), R.drawable.dp_icon_cleaning_junk1, iconWidth, iconWidth));
        bitmaps.add(ImageLoadUtils.loadDrawableToBitmap(getContext(), R.drawable.dp_icon_cleaning_junk2, iconWidth, iconWidth));
        bitmaps.add(ImageLoadUtils.loadDrawableToBitmap(getContext(), R.drawable.dp_icon_cleaning_junk3, iconWidth, iconWidth));
        bitmaps.add(ImageLoadUtils.loadDrawableToBitmap(getContext(), R.drawable.dp_icon_cleaning_junk4, iconWidth, iconWidth));
        bitmaps.add(ImageLoadUtils.loadDrawableToBitmap(getContext(), R.drawable.dp_icon_cleaning_junk5, iconWidth, iconWidth));
        bitmaps.add(ImageLoadUtils.loadDrawableToBitmap(getContext(), R.drawable.dp_icon_cleaning_junk6, iconWidth, iconWidth));
        bitmaps.add(ImageLoadUtils.loadDrawableToBitmap(getContext(), R.drawable.dp_icon_cleaning_junk7, iconWidth, iconWidth));
        bitmaps.add(ImageLoadUtils.loadDrawableToBitmap(getContext(), R.drawable.dp_icon_cleaning_junk8, iconWidth, iconWidth));
        initRipple();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setFilterBitmap(true);

        mPaint2 = new Paint();
        mPaint2.setColor(Color.WHITE);
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint2.setStrokeWidth(2f);

    }
    /**
     * Returns early if icons already exist, so a repeat call does not add another eight. Starting
     * tops are random in [10dp, height + 10dp), which staggers the icons instead of starting them
     * in a row; height must be positive or nextInt throws.
     */
    private void initRipple() {
        if (icons.size() >= ICONS_SIZE) {
            return;
        }
        for (int i = 0; i < ICONS_SIZE; i ++) {
            Icon icon = new Icon();
            icon.bitmap = bitmaps.get(i);
            icon.top = random.nextInt(height) + DensityUtils.dip2px(10);
            randomLeft(icon);
            icons.add(icon);
        }
    }

    /**
     * Chooses a left edge in [0, width - iconWidth) so the whole icon stays inside width; width
     * must exceed iconWidth or nextInt throws.
     */
    private void randomLeft(Icon icon) {
        icon.left = random.nextInt(width - iconWidth);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**
     * Each call builds a new animator and stores it over any existing one, so call it once per
     * view. The 1..1000 value is never read; every update only triggers a redraw.
     */
    public void startAnimation(){
        animator = ValueAnimator.ofInt(1,1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress();
            }
        });
        animator.setDuration((long) duration);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * drawRipple checks isRecycled, so a frame drawn after this skips painting but still advances
     * each icon.
     */
    public void destroy(){
        for(Bitmap bitmap : bitmaps){
            bitmap.recycle();
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void setProgress() {
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRipple(canvas);
    }

    /**
     * Painting and stepping share one loop, so each icon is drawn at its current state and then
     * moved; the number of steps equals the number of onDraw calls.
     */
    private void drawRipple(Canvas canvas) {
        for (int i = 0;i < icons.size() ; i ++) {
            Icon icon = icons.get(i);
            if(!icon.bitmap.isRecycled()) {
                // The shared paint's alpha is set again for each icon so every bitmap draws at its
                // own fade level.
                mPaint.setAlpha(icon.alpha);
                canvas.drawBitmap(icon.bitmap, icon.left, icon.top, mPaint);
            }
            icon.nextFrame();
        }
    }
}
