/*
 * Read-only view of an entry's title, drawable resource id and color.
 */
package com.health.aimanager.manager.mainmanager.mainline;

public interface ITimeItem {
    String getTitle();
    int getResource();
    int getColor();
}
