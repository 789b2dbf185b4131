/*
 * Callback for when an animation on a view starts and ends; the nested adapter supplies empty
 * bodies so subclasses override only the event they need.
 */
package com.health.aimanager.assist.accelerate.view;

import android.view.View;

public interface TickAnimatorListener {
    void onAnimationStart(View animation);

    void onAnimationEnd(View animation);

    abstract class TickAnimatorListenerAdapter implements TickAnimatorListener {

        @Override
        public void onAnimationStart(View animation) {

        }

        @Override
        public void onAnimationEnd(View animation) {

        }
    }
}
