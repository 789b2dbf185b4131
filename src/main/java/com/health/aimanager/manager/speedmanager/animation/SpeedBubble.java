package com.health.aimanager.manager.speedmanager.animation;

import java.util.UUID;

/**
 * Bubble info
 */
public class SpeedBubble {
    public String id = UUID.randomUUID().toString();
    /**
     * Center point x point
     */
    public float cx;
    /**
     * Center point y point
     */
    public float cy;
    /**
     * Radius
     */
    public float radius;
    /**
     * The distance between the center point and the origin
     * init value
     */
    public float initDistance;
    /**
     * current value
     */
    public float distance;
    public int decrement;

    /**
     * Reduces the distance by decrement and moves the center proportionally toward the origin.
     */
    public void decrease() {
        // Once distance is zero or below, calls change nothing; distance can drop below zero when
        // decrement does not divide it evenly.
        if (distance > 0) {
            distance -= decrement;
            if (distance == 0) {
                cx = 0;
                cy = 0;
            }
            if (Math.abs(cx) > 0) {
                // Uses the already reduced distance: cx 30, distance 50 and decrement 10 give
                // distance 40 and cx 30 - 30/40*10 = 22.5.
                cx -= cx / distance * decrement;
            }
            if (Math.abs(cy) > 0) {
                cy -= cy / distance * decrement;
            }
        }
    }

    @Override
    public String toString() {
        return "VideoManagerCleanBubble3{" +
                "id='" + id + '\'' +
                ", cx=" + cx +
                ", cy=" + cy +
                ", radius=" + radius +
                ", distance=" + distance +
                ", decrement=" + decrement +
                '}';
    }
}
