package com.health.aimanager.manager.mainmanager.common.commonbase;

/**
 * Screen side of an MVP pair.
 */
public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
