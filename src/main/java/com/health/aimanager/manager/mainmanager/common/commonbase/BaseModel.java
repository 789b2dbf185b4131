package com.health.aimanager.manager.mainmanager.common.commonbase;

/**
 * Data side of a screen (MVP model).
 */
public interface BaseModel {
}
