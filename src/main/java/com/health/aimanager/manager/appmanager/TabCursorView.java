/*
 * Draws a tab indicator as one thick horizontal line one tab slot wide, and moves it as the
 * selected tab changes. setXY works out the left edge from a tab index and a scroll fraction, then
 * redraws. onSizeChanged sets the stroke as thick as the view is tall, so the line fills the full
 * height.
 */
package com.health.aimanager.manager.appmanager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 *标题栏tab光标。
 */
public class TabCursorView extends View {
	private Paint paint;
	/**
	 * Opaque orange, set on the paint once in init; changing this field later does not recolor an
	 * existing paint.
	 */
	private int cursorColor = 0xFFFF6600;
	private int counts = 3;
	private float posX = 0;

	public TabCursorView(Context context) {
		super(context);
		init();
	}

	public TabCursorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TabCursorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		paint = new Paint();
		paint.setColor(cursorColor);
		paint.setStyle(Paint.Style.FILL);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Integer division, then 2 pixels less to leave a gap: width 300 with 3 tabs gives a
		// 98-pixel line. counts must be above zero or the division throws.
		int viewWidth = getMeasuredWidth() / counts - 2;

		canvas.drawLine(posX, getMeasuredHeight() / 2,
				posX + viewWidth, getMeasuredHeight() / 2, paint);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The line is drawn at half the height, so a stroke equal to the height covers the view
		// from top to bottom.
		paint.setStrokeWidth(getMeasuredHeight());
	}

	/**
	 * Does not redraw by itself; the new count applies at the next setXY or draw.
	 */
	public void setCounts(int counts) {
		this.counts = counts;
	}

	/*
	 *设置偏移度
	 */
	public void setXY(int position, float positionOffset) {
		int viewWidth = getMeasuredWidth() / counts;

		// With width 300, 3 tabs, position 1 and offset 0.5, each slot is 100 pixels, so posX is
		// 100 + 50 = 150.
		posX = position * viewWidth + viewWidth * positionOffset;
		invalidate();
	}

}
