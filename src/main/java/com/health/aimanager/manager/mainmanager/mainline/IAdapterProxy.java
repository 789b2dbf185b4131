/*
 * Lets other code add a collection of data to an adapter in one call and set its listener.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import java.util.Collection;

/**
 * Describe: 转换对象的代理接口
 */
public interface IAdapterProxy<Data> {

    void addAllData(Collection<Data> list);
    void setAdapterListener(BaseAdapter.AdapterListener<Data> listener);
}
