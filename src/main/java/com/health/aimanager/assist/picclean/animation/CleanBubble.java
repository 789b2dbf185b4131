package com.health.aimanager.assist.picclean.animation;

import java.util.UUID;

/**
 * to define the coordination and distance of bubble which flow to center
 *
 */

public class CleanBubble {
    public CleanBubble() {
        id = UUID.randomUUID().toString();
    }

    public String id;

    public float cx;      // the center coordinate x
    public float cy;      //    the center coordinate y
    public float radius;      // the radius
    public float distance;    // distance to center
    public float initDistance; // to remember init distance
    public int decrement;     // amount subtracted on each decrease

    /**
     * Moves the bubble straight toward the origin. The distance is reduced first, so cx=30, cy=40,
     * distance=50, decrement=10 gives distance 40, cx=22.5, cy=30. It does nothing once the
     * distance is no longer positive.
     */
    public void decrease(){
        if (distance > 0){
            distance -= decrement;
            if (distance <= 0){
                cx = 0;
                cy = 0;
                return;
            }
            if (Math.abs(cx) > 0){
                cx = cx - (cx / distance * decrement);
            }
            if (Math.abs(cy) > 0){
                cy = cy - (cy / distance * decrement);
            }
        }
    }

    @Override
    public String toString() {
        return "CleanBubble{" +
                "id='" + id + '\'' +
                ", cx=" + cx +
                ", cy=" + cy +
                ", radius=" + radius +
                ", distance=" + distance +
                ", decrement=" + decrement +
                '}';
    }
}
