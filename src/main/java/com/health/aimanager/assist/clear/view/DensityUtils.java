/*
 * Converts dp to whole pixels at the app's display density, rounding to the nearest pixel; 10dp at
 * density 1.5 gives 15.
 */
package com.health.aimanager.assist.clear.view;

import com.health.aimanager.AppApplication;

public class DensityUtils {

	public static float sDensity = 1f;

	public static int dip2px(float dpValue) {

		sDensity = AppApplication.getAppContext().getResources().getDisplayMetrics().density;
		return (int) (dpValue * sDensity + 0.5f);
	}
}
