package com.health.aimanager.assist.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shimmer container as the layouts and view bindings name it; the same view as
 * ShimmerViewContainer, the name the ButterKnife bindings cast to.
 */
public class Sho0o0o0o0o0out extends ShimmerViewContainer {

    public Sho0o0o0o0o0out(Context context) {
        super(context);
    }

    public Sho0o0o0o0o0out(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
