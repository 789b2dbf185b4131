/*
 * Moves a WaveView's wave sideways with an endlessly repeating 1.5-second linear animator from 0
 * to 1. Each cycle slides the wave by one full wavelength, which equals the view width.
 */
package com.health.aimanager.assist.picclean;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * 让 WaveView 的波形不停平移。
 */
public class WaveHelper {
    private final WaveView mWaveView;
    private ValueAnimator mAnimator;

    public WaveHelper(WaveView waveView) {
        mWaveView = waveView;
    }

    public void start() {
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setDuration(1500);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mWaveView.setWaveShiftRatio((float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /**
     * Does nothing if start was never called.
     */
    public void cancel() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
