/*
 * Adapts DisposableSubscriber so subclasses deal with plain items and error text; the context and
 * dialog flag are only stored here for subclasses to read.
 */
package com.health.aimanager.manager.mainmanager.common.commonbaserx;

import android.content.Context;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 订阅者：结果交给 _onNext，出错时把信息交给 _onError。可作为 Disposable 登记到 RxManager。
 */
public abstract class RxSubscriber<T> extends DisposableSubscriber<T> {
    protected Context mContext;
    protected boolean mShowDialog;

    public RxSubscriber(Context context, boolean showDialog) {
        this.mContext = context;
        this.mShowDialog = showDialog;
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Only the message is passed on, which may be null for exceptions built without one; the
        // Throwable itself does not reach the subclass.
        _onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void _onNext(T t);

    public abstract void _onError(String message);
}
