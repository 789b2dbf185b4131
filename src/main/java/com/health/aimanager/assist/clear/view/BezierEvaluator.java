/*
 * Animator evaluator that moves a PointF along a quadratic Bezier curve from start to end, bent
 * toward the control point fixed at construction.
 */
package com.health.aimanager.assist.clear.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
	private PointF mControlPoint;

	public BezierEvaluator(PointF controlPoint) {
		mControlPoint = controlPoint;
	}

	@Override
	public PointF evaluate(float t, PointF startValue, PointF endValue) {
		return BezierCurveUtils.CalculateBezierPointForQuadratic(t, startValue, mControlPoint, endValue);
	}
}
