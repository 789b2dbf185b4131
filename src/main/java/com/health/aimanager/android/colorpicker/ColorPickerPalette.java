/*
 * A TableLayout subclass that adds no behaviour of its own. Both constructors only pass through to
 * TableLayout, so its rows lay out exactly as in a plain table.
 */
package com.health.aimanager.android.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

/**
 * 颜色选择面板：pref_color / color_picker_dialog 布局里的容器（只被绑定类引用）。
 */
public class ColorPickerPalette extends TableLayout {

    public ColorPickerPalette(Context context) {
        super(context);
    }

    public ColorPickerPalette(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
