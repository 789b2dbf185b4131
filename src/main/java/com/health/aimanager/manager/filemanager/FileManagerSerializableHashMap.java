/*
 * Holds two maps keyed by the same names: one maps each name to a list of paths, the other maps it
 * to a size. Because the object is Serializable, both maps travel together as one value.
 */
package com.health.aimanager.manager.filemanager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 通过 Intent 传递的残留信息：名称对应的路径列表，以及名称对应的大小。
 */
public class FileManagerSerializableHashMap implements Serializable {
    /**
     * Both maps start empty. Callers fill them through the getters, which return these live maps
     * rather than copies.
     */
    private HashMap<String, ArrayList<String>> listHashMap = new HashMap<>();
    private HashMap<String, Long> longHashMap = new HashMap<>();

    public HashMap<String, ArrayList<String>> getListHashMap() {
        return listHashMap;
    }

    public HashMap<String, Long> getLongHashMap() {
        return longHashMap;
    }
}
