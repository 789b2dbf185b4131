/*
 * Gives a Flowable transformer for compose(): upstream work is subscribed on the io scheduler and
 * results are observed on the Android main thread.
 */
package com.health.aimanager.manager.mainmanager.common.commonbaserx;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 在 io 线程做事、回主线程交付结果。
 */
public class RxSchedulers {

    public static <T> FlowableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
