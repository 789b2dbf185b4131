/*
 * Callbacks reporting item clicks and single or group selection, passing a WxManagerSection or an
 * object list plus its position.
 */
package com.health.aimanager.manager.wxmanager;

import java.util.ArrayList;

public interface WxSelectionListener {

    void itemClicked(WxManagerSection item);
    void selectOne(ArrayList<Object> objects, int selectpos);
    void itemClicked(ArrayList<Object> objects, int mPos);

    void selectAll(ArrayList<Object> dataList, WxManagerSection wxManagerSection, int position);
}
