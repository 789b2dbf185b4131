package com.health.aimanager.manager.mainmanager.adapter;

import android.view.View;

/**
 * Holder base: call viewInject once per row view, then update on each bind.
 */
public abstract class BaseViewHolder2<T>{
    public View mParentView;
    public int mPosition;
    public T data;
    /**
     * findViewById 在View
     * @param id
     * @param <K>
     * @return
     */
    public <K extends View> K obtainView(int id){
        // Needs viewInject first. A wrong K shows up as a ClassCastException where the result is
        // assigned.
        return (K)mParentView.findViewById(id);
    }

    /**
     * 初始化
     * @param view
     */
    public void viewInject(View view){
        this.mParentView=view;
    }

    /**
     * 更新必须调用
     * @param t
     * @param position
     */
    public void update(T t,int position){
        this.data=t;
        this.mPosition=position;
    }
}
