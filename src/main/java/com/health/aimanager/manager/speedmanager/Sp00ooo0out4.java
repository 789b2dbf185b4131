package com.health.aimanager.manager.speedmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 完成页的内容容器 (speedmanager_layoutid_finish_mylayout_4 in my_finish_done): a vertical
 * LinearLayout.
 */
public class Sp00ooo0out4 extends LinearLayout {

    public Sp00ooo0out4(Context context) {
        this(context, null);
    }

    public Sp00ooo0out4(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
