/*
 * Abstract base activity that runs the base activity's creation and then calls isCanShowSplash, so
 * every subclass must supply that yes-or-no decision along with its presenter and model types.
 */
package com.health.aimanager.assist.picclean;

import android.os.Bundle;

import com.health.aimanager.manager.mainmanager.common.commonbase.BaseActivity;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseModel;
import com.health.aimanager.manager.mainmanager.common.commonbase.BasePresenter;

/**
 * Activity封装类：
 *
 * 增加Splash广告检测
 */

public abstract class BaseSplashActivity<T extends BasePresenter, E extends BaseModel> extends BaseActivity<T, E> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCanShowSplash();
    }

    /**
     * 判断是否显示广告
     */
    public abstract boolean isCanShowSplash();

}
