/*
 * Callback that receives the object a user chose to delete.
 */
package com.health.aimanager.manager.filemanager;

public interface DeleteListener {
    void delete(Object object);
}
