/*
 * A one-method callback; AndPermission passes it lists of granted or denied permissions.
 */
package com.health.aimanager.permission;

/**
 * 权限申请结果回调。
 */
public interface Action<T> {
    void onAction(T data);
}
