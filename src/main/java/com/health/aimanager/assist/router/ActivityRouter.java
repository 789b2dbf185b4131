package com.health.aimanager.assist.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.health.aimanager.assist.finish.view.FinishPageActivity;

/**
 * 打开完成页. The bundle ("from", "totalSize", "isFromBubble", ...) is handed on to
 * FinishPageActivity as its extras.
 */
public class ActivityRouter {

    private final Context mContext;

    public ActivityRouter(Context context) {
        mContext = context;
    }

    /**
     * 预加载完成页的信息流和广告; no news or ad service is part of this build, so nothing is loaded.
     */
    public void preloadNewsAndAd(int from) {
    }

    public void preloadNewsAndAdByConfig(int from, int finishStatus) {
        preloadNewsAndAd(from);
    }

    public void startFinishActivity(Bundle bundle) {
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, FinishPageActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * finishStatus is the saved switch for a newer finish page; this build has one finish page.
     */
    public void startFinishActivityByConfig(Bundle bundle, int finishStatus) {
        startFinishActivity(bundle);
    }
}
