/*
 * Animates sixteen small images that burst out from the view center, each speeding up and fading
 * until its alpha runs out, then restarting near the center. Bitmaps are built in the constructor,
 * but icon positions need the spawn radius and step sizes that onSizeChanged computes, so icons
 * are created only there. Each onDraw translates to the center, raises the shared acceleration,
 * paints every icon and advances it one frame, so motion follows how often the caller invalidates
 * through setProgress. An icon's quadrant is fixed by its index, while its start point, speed tier
 * and fade rate are picked again on each restart.
 */
package com.health.aimanager.assist.picclean.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.health.aimanager.assist.utils.ImageLoadUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CleanSwirlView extends View {
    public final String TAG = getClass().getSimpleName();
    public final int ICON_SIZE = 16;
    public int mCenterX;
    public int mCenterY;
    /**
     * Spawn range for icons: 0.48 of half the width, set in onSizeChanged; for example w=500 gives
     * a center of 250 and a radius of 120.
     */
    public int mCenterCircleRadius;
    public int iconWidth;
    public int iconWidth2;
    public int iconWidth3;
    public List<Icon> icons = new ArrayList<>();
    public List<Bitmap> bitmaps = new ArrayList<>();
    public Paint mPaint;
    public Random random = new Random(System.currentTimeMillis());
    /**
     * Per-frame outward step in pixels for the three speed tiers (0.2, 0.3 and 0.4 dp), set in
     * onSizeChanged.
     */
    public float decrement;
    public float decrement2;
    public float decrement3;
    /**
     * Multiplier applied to every icon's step each frame; starts at 1.05 and is raised in onDraw
     * until it reaches 1.1.
     */
    public float decrementD2;
    /**
     * Grows by 0.0001 per draw while decrementD2 is below 1.1; it both scales up decrementD2 and
     * makes every icon fade faster.
     */
    public float decrementPercent = 1;
    public boolean isAdddecrementD2;
    public float mRate = 1;
    public float mDegrees = 0;
    public float mRealRate;
    private boolean isProvidable = true;

    /**
     * x and y hold positive distances from the center; leftOrRight and topOrBottom choose their
     * signs when drawn, and z is the starting distance used to split the step between the two
     * axes.
     */
    public class Icon {
        public int id;
        public float x;
        public float y;
        public float z;
        public int alpha;
        public int alphad;
        public Bitmap bitmap;
        public float leftDecrement;
        public float topDecrement;
        public boolean isFinish = false;
        public boolean leftOrRight = false;
        public boolean topOrBottom = false;

        private Icon() {}

        /**
         * Picks a start offset in [0, mCenterCircleRadius) on each axis, so the radius must be at
         * least 1 or nextInt throws. The step is split along the direction from the center: for
         * x=3, y=4, z=5 and step=0.3, the left and top steps are 0.18 and 0.24.
         */
        public void init() {
            x = random.nextInt(mCenterCircleRadius);
            y = random.nextInt(mCenterCircleRadius);
            alpha = 200;
            z = (int) Math.sqrt(x * x + y * y);
            float step;
            int tier = random.nextInt(3);
            if (tier == 0) {
                step = decrement;
                alphad = 2;
            } else if (tier == 1) {
                step = decrement2;
                alphad = 3;
            } else {
                step = decrement3;
                alphad = 4;
            }
            leftDecrement = x / z * step;
            topDecrement = y / z * step;
            isFinish = false;
        }


        /**
         * Fades by alphad scaled by decrementPercent and truncated to int, so from alpha 200 a
         * tier-0 icon (alphad 2) lasts about 100 frames and a tier-2 icon (alphad 4) about 50
         * while decrementPercent is near 1. While visible the icon moves by its step and the step
         * grows by decrementD2; at 1.05 per frame it is about 1.63 times larger after ten frames.
         * Once alpha reaches 0 the icon restarts through init instead of moving.
         */
        public void nextFrame() {
            alpha = (int) (alpha - alphad * decrementPercent);

            if (alpha > 0) {
                x += leftDecrement;
                y += topDecrement;
                leftDecrement *= decrementD2;
                topDecrement *= decrementD2;

                isFinish = true;
            } else {
                init();
            }
        }

        @Override
        public String toString() {
            return "Icon{" +
                    "id=" + id +
                    ", x=" + x +
                    ", y=" + y +
                    ", z=" + z +
                    ", alpha=" + alpha +
                    ", alphad=" + alphad +
                    ", bitmap=" + bitmap +
                    ", leftDecrement=" + leftDecrement +
                    ", topDecrement=" + topDecrement +
                    ", isFinish=" + isFinish +
                    ", leftOrRight=" + leftOrRight +
                    ", topOrBottom=" + topOrBottom +
                    '}';
        }
    }

    public CleanSwirlView(Context context) {
        super(context);
        init(null, 0);
    }

    public CleanSwirlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CleanSwirlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Adds the same drawable at three sizes, so the seven calls in init give 21 bitmaps for icons
     * to pick from.
     */
    private void createThreeBitmapOneDrawable(@DrawableRes int res) {
        Drawable drawable = getContext().getResources().getDrawable(res);
        bitmaps.add(ImageLoadUtils.drawableToBitmap(drawable, iconWidth, iconWidth));
        bitmaps.add(ImageLoadUtils.drawableToBitmap(drawable, iconWidth2, iconWidth2));
        bitmaps.add(ImageLoadUtils.drawableToBitmap(drawable, iconWidth3, iconWidth3));

    }

    private void init(AttributeSet attrs, int defStyle) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Load attributes

        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CleanSwirlAnimationView, defStyle, 0);
        iconWidth = getContext().getResources().getDimensionPixelSize(R.dimen.clean_piccache_junk_icon_view_icon_width1);
        iconWidth2 = getContext().getResources().getDimensionPixelSize(R.dimen.clean_piccache_junk_icon_view_icon_width2);
        iconWidth3 = getContext().getResources().getDimensionPixelSize(R.dimen.clean_piccache_junk_icon_view_icon_width3);
        createThreeBitmapOneDrawable(R.drawable.dp_ic_icon_cleaning_piccache1);
        createThreeBitmapOneDrawable(R.drawable.dp_ic_icon_cleaning_piccache2);
        createThreeBitmapOneDrawable(R.drawable.dp_ic_icon_cleaning_piccache3);
        createThreeBitmapOneDrawable(R.drawable.dp_ic_icon_cleaning_piccache4);
        createThreeBitmapOneDrawable(R.drawable.dp_ic_icon_cleaning_piccache5);
        createThreeBitmapOneDrawable(R.drawable.dp_ic_icon_cleaning_piccache6);
        createThreeBitmapOneDrawable(R.drawable.dp_ic_icon_cleaning_piccache7);

        a.recycle();

        initPaint();
    }

    /**
     * Builds icons only when the list is empty, so later size changes keep the existing icons and
     * their bitmaps; a new radius or step applies only as each icon restarts. Index mod 4 sets the
     * quadrant: 0 draws at (-x, -y), 1 at (x, -y), 2 at (x, y) and 3 at (-x, y), giving four icons
     * per quadrant. Each bitmap is picked once here and kept across restarts.
     */
    private void initIcons() {
        if (icons.size() <= 0) {
            for (int i = 0; i < ICON_SIZE; i++) {
                Icon icon = new Icon();
                icon.id = i;
                icon.init();
                switch (i % 4) {
                    case 1:
                        icon.leftOrRight = true;
                        break;
                    case 2:
                        icon.leftOrRight = true;
                        icon.topOrBottom = true;
                        break;
                    case 3:
                        icon.topOrBottom = true;
                        break;
                }
                icon.bitmap = bitmaps.get(random.nextInt(bitmaps.size()));
                icons.add(icon);
            }
        }
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Center, radius and steps are set before initIcons so Icon.init sees them on the first
        // layout; decrementD2 goes back to 1.05 on each size change while decrementPercent keeps
        // its value.
        mCenterX = w / 2;
        mCenterY = h / 2;
        mCenterCircleRadius = (int) (mCenterX * 0.48000002f);
        decrement = DensityUtils.dip2pxf(getContext(), 0.2f);
        decrement2 = DensityUtils.dip2pxf(getContext(), 0.3f);
        decrement3 = DensityUtils.dip2pxf(getContext(), 0.4f);
        decrementD2 = 1.05f;

        initIcons();
    }

    private void progressToRate(int mProgress) {
        // Cubic curve: with mRate 1, a progress of 10 gives 10 × 10 × 10 / 1000 = 1.0 and a
        // progress of 20 gives 8.0.
        mRealRate = mRate * mProgress * mProgress * mProgress / 1000.0f;
    }

    public void setProvidable(boolean providable) {
        isProvidable = providable;
    }

    public boolean isProvidable() {
        return isProvidable;
    }

    /**
     * The progress value is not used; the call only schedules a redraw, and each redraw advances
     * all icons by one frame.
     */
    public void setProgress(int progress) {


        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Everything drawn after this is relative to the center, so icon x and y act as offsets
        // from it.
        canvas.translate(mCenterX, mCenterY);
        // decrementPercent starts at 1 and rises 0.0001 per draw, so decrementD2 is multiplied by
        // 1, 1.0001, 1.0002 and so on, passing 1.1 after about thirty draws; after that both
        // values stay fixed until the next size change.
        if (decrementD2 < 1.1f) {
            decrementD2 *= decrementPercent;
            decrementPercent = decrementPercent + 0.0001f;
        }
        isAdddecrementD2 = !isAdddecrementD2;

        for (int i = 0; i < icons.size(); i++) {
            Icon icon = icons.get(i);
            mPaint.setAlpha(icon.alpha);
            // drawBitmap places the bitmap's top-left corner at the offset, so in the negative
            // quadrants an icon still extends one bitmap width back toward the center.
            canvas.drawBitmap(icon.bitmap, icon.leftOrRight ? icon.x : -icon.x, icon.topOrBottom ? icon.y : -icon.y, mPaint);
            icon.nextFrame();
        }
    }


    public void setRate(float mRate) {
        this.mRate = mRate;
    }
}
