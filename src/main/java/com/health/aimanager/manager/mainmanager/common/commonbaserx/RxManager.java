/*
 * Ties bus subscriptions to one owner. on() subscribes to a tag on RxBus with delivery on the main
 * thread and keeps the Disposable. add() keeps other Disposables, and clear() disposes all of them
 * at once. post() goes straight to the shared RxBus and is not tracked.
 */
package com.health.aimanager.manager.mainmanager.common.commonbaserx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 管理一个页面的总线订阅, clear() 取消本页面的全部订阅.
 */
public class RxManager {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public <T> void on(String tag, Consumer<T> consumer) {
        // An error from the stream is only printed; by Rx rules it also ends this subscription, so
        // the consumer gets no further events for the tag.
        mDisposables.add(RxBus.getInstance().<T>register(tag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace));
    }

    /** 登记一个订阅，clear() 时一并取消 */
    public void add(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void post(Object tag, Object content) {
        RxBus.getInstance().post(tag, content);
    }

    public void clear() {
        // CompositeDisposable.clear() disposes everything held but leaves the container usable, so
        // on() and add() still work after clearing.
        mDisposables.clear();
    }
}
