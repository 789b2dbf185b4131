package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

import java.util.Objects;

/**
 * Binding for activity_main_running. It exposes only its LinearLayout root and no child views, so
 * bind performs no ID lookups.
 */
public final class ActivityMainRunningBinding implements ViewBinding {
    // 根 View
    @NonNull
    private final LinearLayout rootView;

    // 私有构造器，外部通过 bind/inflate 获取实例
    private ActivityMainRunningBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * 根据已存在的根 View 创建 Binding 实例。
     *
     * @param rootView 根 View
     * @return ActivityMainRunningBinding 实例
     */
    @NonNull
    public static ActivityMainRunningBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException whose message names "rootView", before the cast
        // below is tried.
        Objects.requireNonNull(rootView, "rootView");
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityMainRunningBinding((LinearLayout) rootView);
    }

    /**
     * 从 LayoutInflater 加载布局并返回 Binding（attachToRoot=false）
     *
     * @param inflater 用于加载布局的 LayoutInflater
     * @return ActivityMainRunningBinding 实例
     */
    @NonNull
    public static ActivityMainRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 从 LayoutInflater 加载布局并返回 Binding（attachToRoot 可选）
     *
     * @param inflater LayoutInflater
     * @param root 父容器 ViewGroup（可为 null）
     * @param attachToRoot 是否直接将膨胀后的 view 添加到 root
     * @return ActivityMainRunningBinding 实例
     */
    @NonNull
    public static ActivityMainRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates detached. A non-null root still supplies the layout params, and any
        // attaching is done by hand below.
        View view = inflater.inflate(R.layout.activity_main_running, root, false);
        // When attachToRoot is true, root must not be null.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
