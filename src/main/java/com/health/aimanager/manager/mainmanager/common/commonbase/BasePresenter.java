package com.health.aimanager.manager.mainmanager.common.commonbase;

import android.content.Context;

import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxManager;

/**
 * Presenter of an MVP pair: holds the view and the model, and the subscriptions it made.
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;
    public RxManager mRxManage = new RxManager();

    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
        this.onStart();
    }

    public void onStart() {
    }

    public void onDestroy() {
        mRxManage.clear();
    }
}
