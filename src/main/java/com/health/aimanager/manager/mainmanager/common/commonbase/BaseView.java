package com.health.aimanager.manager.mainmanager.common.commonbase;

/**
 * Screen side of an MVP pair.
 */
public interface BaseView {
}
