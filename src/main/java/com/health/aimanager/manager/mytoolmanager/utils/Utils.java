package com.health.aimanager.manager.mytoolmanager.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

/**
 * Small view helpers of the tool pages: the shared loading dialog and ripple backgrounds.
 */
public class Utils {

    /**
     * The dialog shown by the last LoadingDialog call; callers dismiss it when their work ends.
     */
    public static Dialog loadDialog;

    public static void LoadingDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("请稍候...");
        dialog.setCancelable(false);
        dialog.show();
        loadDialog = dialog;
    }

    /**
     * Gives the view a solid background of the colour with rounded corners (dp) and a ripple.
     */
    public static void setRipple(Context context, View view, int color, int strokeWidth,
                                 float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float d = context.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setStroke((int) (strokeWidth * d), color);
        shape.setCornerRadii(new float[]{topLeft * d, topLeft * d, topRight * d, topRight * d,
                bottomRight * d, bottomRight * d, bottomLeft * d, bottomLeft * d});
        int pressed = Color.argb(60, 255, 255, 255);
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(pressed), shape, null));
    }
}
