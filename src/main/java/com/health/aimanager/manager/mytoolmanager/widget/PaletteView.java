/*
 * Keeps one Path and one Paint per stroke in two parallel lists, where index i of each always
 * belongs together. Touch events add or extend strokes, undo and clear shrink both lists together,
 * and onDraw replays every stroke in order, so later strokes cover earlier ones.
 */
package com.health.aimanager.manager.mytoolmanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing surface of DrawActivity: each touch stroke is kept as a path with its pen and drawn;
 * the eraser paints with the background colour; undo drops the last stroke, clear all of them.
 */
public class PaletteView extends View {
    private final List<Path> mPaths = new ArrayList<>();
    private final List<Paint> mPaints = new ArrayList<>();
    private int mPenColor = Color.BLACK;
    private boolean mEraser;

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
    }

    public void setPenColor(int color) {
        mPenColor = color;
        mEraser = false;
    }

    public void setEraser() {
        mEraser = true;
    }

    public void undo() {
        if (!mPaths.isEmpty()) {
            mPaths.remove(mPaths.size() - 1);
            mPaints.remove(mPaints.size() - 1);
            invalidate();
        }
    }

    public void clear() {
        mPaths.clear();
        mPaints.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new Paint for each stroke captures the pen state at touch-down, so later colour or
            // eraser changes never alter strokes already drawn.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The eraser draws white at width 48. It hides earlier strokes only because the
            // background set in the constructor is white.
            paint.setColor(mEraser ? Color.WHITE : mPenColor);
            paint.setStrokeWidth(mEraser ? 48f : 8f);
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            mPaths.add(path);
            mPaints.add(paint);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !mPaths.isEmpty()) {
            mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true claims the gesture, so the following move events are delivered here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPaths.size(); i++) {
            canvas.drawPath(mPaths.get(i), mPaints.get(i));
        }
    }
}
