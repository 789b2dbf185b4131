package com.health.aimanager.assist.picclean.piccache;

import android.os.Handler;
import android.os.Looper;

import com.health.aimanager.assist.battery.ThreadPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the checked pictures out of the given lists and hands each one to the callback on a pool
 * thread; the callback removes the file. onDeleteFinish comes on the main thread.
 */
public class PicCacheDeleter {

    public interface DeleteCallback {
        void onStart();

        void onDeleteOne(CleanPicCacheInfo info);

        void onDeleteFinish();
    }

    public static void delete(final List<PicCacheListManager> wrappers, final DeleteCallback callback) {
        final List<PicCacheListManager> queued = new ArrayList<>(wrappers);
        for (PicCacheListManager wrapper : queued) {
            wrapper.removeSelectedFilterList();
        }
        callback.onStart();
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                for (PicCacheListManager wrapper : queued) {
                    wrapper.deleteCheckedFilterDatasFake(new PicCacheListManager.DeleteCallback() {
                        @Override
                        public void onDeleteOne(CleanPicCacheInfo picinfo) {
                            callback.onDeleteOne(picinfo);
                        }
                    });
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDeleteFinish();
                    }
                });
            }
        });
    }
}
