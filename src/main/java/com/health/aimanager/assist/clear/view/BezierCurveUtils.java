package com.health.aimanager.assist.clear.view;

import android.graphics.PointF;

public class BezierCurveUtils {
	/**
	 * 计算 点ABCD的贝塞尔曲线
	 * 
	 * @param t
	 *            期间变化比例 0-1
	 * @param startValue
	 *            开始点坐标
	 * @param controlPoint1
	 *            第一个控制点坐标
	 * @param controlPoint2
	 *            第二个控制点坐标
	 * @param endValue
	 *            结束点坐标
	 */
	public static PointF CalculateBezierPointForCubic(float t, PointF startValue, PointF controlPoint1,
			PointF controlPoint2, PointF endValue) {
		PointF point = new PointF();
		float temp = 1 - t;
		// The cubic weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3 sum to 1, so t=0 gives start and
		// t=1 gives end.
		point.x = startValue.x * temp * temp * temp + controlPoint1.x * 3 * t * temp * temp
				+ controlPoint2.x * 3 * t * t * temp + endValue.x * t * t * t;
		point.y = startValue.y * temp * temp * temp + controlPoint1.y * 3 * t * temp * temp
				+ controlPoint2.y * 3 * t * t * temp + endValue.y * t * t * t;
		return point;
	}

	/**
	 * 计算 点ABC的贝塞尔曲线
	 * 
	 * @param t
	 *            期间变化比例 0-1
	 * @param startValue
	 *            开始点坐标
	 * @param controlPoint
	 *            控制点坐标
	 * @param endValue
	 *            结束点坐标
	 */
	public static PointF CalculateBezierPointForQuadratic(float t, PointF startValue, PointF controlPoint, PointF endValue) {
		PointF point = new PointF();
		float temp = 1 - t;
		// At t=0.5 the weights are 0.25, 0.5 and 0.25; start x 0, control x 100 and end x 0 give x
		// = 50.
		point.x = temp * temp * startValue.x + 2 * t * temp * controlPoint.x + t * t * endValue.x;
		point.y = temp * temp * startValue.y + 2 * t * temp * controlPoint.y + t * t * endValue.y;
		return point;
	}
}
