/*
 * Emptiness checks for collections that treat a null collection as empty.
 */
package com.health.aimanager.assist.utils;

import java.util.Collection;

/**
 * 集合判空
 */
public class CollectionUtils2 {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
