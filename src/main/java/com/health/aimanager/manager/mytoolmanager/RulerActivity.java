/*
 * Draws a full-screen ruler: the activity's only content is RulerView, which works out one
 * millimetre in pixels at each draw and ticks the left edge from the top down to the view's
 * height.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 尺子: millimetre marks along the left edge of the screen.
 */
public class RulerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RulerView(this));
    }

    static class RulerView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        RulerView(Context context) {
            super(context);
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(30f);
            setBackgroundColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Pixels in one physical millimetre for this display's metrics; every tick's y
            // position is a multiple of it.
            float mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics());
            for (int i = 0; i * mm < getHeight(); i++) {
                // Tick length depends on position: 60 px every centimetre, 40 px at each
                // half-centimetre and 20 px otherwise, so i = 25 gives 40 and i = 30 gives 60.
                float len = i % 10 == 0 ? 60f : (i % 5 == 0 ? 40f : 20f);
                canvas.drawLine(0, i * mm, len, i * mm, mPaint);
                if (i % 10 == 0) {
                    // Only centimetre ticks get a label, the count of centimetres (i = 30 prints
                    // "3"), placed 10 px right of the tick and 10 px below it.
                    canvas.drawText(String.valueOf(i / 10), len + 10f, i * mm + 10f, mPaint);
                }
            }
        }
    }
}
