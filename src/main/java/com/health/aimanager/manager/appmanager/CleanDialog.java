package com.health.aimanager.manager.appmanager;

import android.content.Context;

import com.health.aimanager.manager.wxmanager.AppCacheInfo;

/**
 * Clean dialog of the unused-package list: hands the chosen item back to its listener.
 */
public class CleanDialog {

    public interface ClickCallbacklistener {
        void clean(Object item);

        void skimFolder(AppCacheInfo cacheInfo);
    }

    private final Context mContext;
    private ClickCallbacklistener mListener;

    public CleanDialog(Context context) {
        mContext = context;
    }

    public void setCallbacklistener(ClickCallbacklistener listener) {
        mListener = listener;
    }
}
