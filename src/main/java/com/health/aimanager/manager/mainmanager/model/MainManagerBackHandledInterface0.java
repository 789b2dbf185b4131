/*
 * Host-activity contract: BackHandledFragment reports itself here from onStart.
 */
package com.health.aimanager.manager.mainmanager.model;

public interface MainManagerBackHandledInterface0 {
    public abstract void setSelectedFragment(BackHandledFragment selectedFragment);
}
