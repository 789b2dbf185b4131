package com.health.aimanager.my.badgeview;

/**
 * A view that shows a badge (a dot, or a count) at its top right corner.
 */
public interface IBadgeView extends IBadgeViewImpl {
}
