/*
 * Declares one boolean onBackPressed method and no other members.
 */
package com.health.aimanager.manager.mainmanager.model;

public interface MainManagerFragmentBackHandler0 {
    public abstract boolean onBackPressed();
}
