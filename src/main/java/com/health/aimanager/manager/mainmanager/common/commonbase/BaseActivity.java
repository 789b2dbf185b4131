package com.health.aimanager.manager.mainmanager.common.commonbase;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.my.evenbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: sets the layout, makes the presenter and model named by the type
 * arguments, then calls initImmersionBar, initPresenter and initView in that order.
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    public T mPresenter;
    public E mModel;
    public Context mContext;
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mContext = this;
        mPresenter = newTypeArgument(0);
        mModel = newTypeArgument(1);
        if (mPresenter != null) {
            mPresenter.mContext = this;
        }
        initImmersionBar();
        initPresenter();
        initView();
        doAfterCreate();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Runs after initView. */
    public void doAfterCreate() {
    }

    /** Events posted on the EventBus (such as a new theme colour); screens override it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
    }

    /** Creates the n-th type argument of the nearest parameterized superclass, or null. */
    @SuppressWarnings("unchecked")
    private <X> X newTypeArgument(int n) {
        Class<?> c = getClass();
        while (c != null && c != BaseActivity.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                if (n < args.length && args[n] instanceof Class) {
                    try {
                        return (X) ((Class<?>) args[n]).newInstance();
                    } catch (Exception e) {
                        return null;
                    }
                }
                return null;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /** Sets the title bar's text (if the layout has one) and makes its back area close the screen. */
    public void setBackTitle(String title) {
        TextView tv = findViewById(R.id.filemanager_layoutid_document_textview_title_7);
        if (tv != null) {
            tv.setText(title);
            findViewById(R.id.filemanager_layout_allfie_back_1).setOnClickListener(v -> finish());
        }
    }

    public void setBackTitle(int title) {
        setBackTitle(getString(title));
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();
}
