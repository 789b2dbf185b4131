/*
 * Lists the kinds of cleanable garbage and maps each kind three ways: to and from a fixed string
 * equal to its constant name, to a numeric class id, and to a localized label read from the
 * application resources. getTypeByString and getStringValue are inverses for every constant, so
 * the string form can be stored and read back unchanged.
 */
package com.health.aimanager.manager.appmanager;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;

import java.io.Serializable;

/**
 *   垃圾的类型。
 */
public enum GarbageType implements Serializable{
	TYPE_CACHE, //缓存
	TYPE_AD, //广告
	TYPE_OTHER,//其它
	TYPE_MEMORY, //内存镜像。
	TYPE_APK,//apk安装包文件。
	TYPE_APK_INSTALLED, //已安装的安装包残留。
	TYPE_APK_UNINSTALLED,//已卸载的安装包残留。
	TYPE_REMAIN_DATA, //卸载残留的包缓存。
	TYPE_APP_CACHE_IN_SYSTEM //系统级应用的缓存数据
	
	;

    /**
     * Unknown names fall back to TYPE_OTHER instead of failing; a null name throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    public static GarbageType getTypeByString(String typeName) {
        switch (typeName) {
            case "TYPE_AD":
                return TYPE_AD;
            case "TYPE_APK":
                return TYPE_APK;
            case "TYPE_APK_INSTALLED":
                return TYPE_APK_INSTALLED;
            case "TYPE_APK_UNINSTALLED":
                return TYPE_APK_UNINSTALLED;
            case "TYPE_CACHE":
                return TYPE_CACHE;
            case "TYPE_REMAIN_DATA":
                return TYPE_REMAIN_DATA;
            case "TYPE_OTHER":
                return TYPE_OTHER;
            case "TYPE_APP_CACHE_IN_SYSTEM":
                return TYPE_APP_CACHE_IN_SYSTEM;
            case "TYPE_MEMORY":
                return TYPE_MEMORY;
            default:
                return TYPE_OTHER;
        }
    }

	/**
	 * Ids do not follow declaration order: TYPE_CACHE is declared first but has id 1, and TYPE_AD
	 * is declared second but has id 2. Because each id is written in the switch, reordering the
	 * constants does not change any id.
	 */
	public long getClassId() {
		switch(this){
			case TYPE_AD:
				return 2;
			case TYPE_CACHE:
				return 1;
			case TYPE_APK:
				return 4;
			case TYPE_APK_INSTALLED:
				return 6;
			case TYPE_APK_UNINSTALLED:
				return 7;
			case TYPE_REMAIN_DATA:
				return 8;
			case TYPE_OTHER:
				return 3;
			case TYPE_MEMORY:
				return 5;
			case TYPE_APP_CACHE_IN_SYSTEM:
				return 9;
		default:
			break;
		}
		// Reached only by a constant with no case above; every current constant returns earlier.
		return 1l;
	}
	/**
	 * Returns the same text as name() for every current constant.
	 */
	public String getStringValue(){
        switch(this){
            case TYPE_AD:
                return "TYPE_AD";
            case TYPE_CACHE:
                return "TYPE_CACHE";
            case TYPE_APK:
                return "TYPE_APK";
            case TYPE_APK_INSTALLED:
                return "TYPE_APK_INSTALLED";
            case TYPE_APK_UNINSTALLED:
                return "TYPE_APK_UNINSTALLED";
            case TYPE_REMAIN_DATA:
                return "TYPE_REMAIN_DATA";
            case TYPE_OTHER:
                return "TYPE_OTHER";
            case TYPE_MEMORY:
                return "TYPE_MEMORY";
            case TYPE_APP_CACHE_IN_SYSTEM:
                return "TYPE_APP_CACHE_IN_SYSTEM";
            default:
                break;
        }
	    return "";
	}

	/**
	 * Replaces the enum's default name text with a localized label, so code that needs the
	 * constant's name must use getStringValue or name() instead. Every branch needs the
	 * AppApplication instance to exist.
	 */
	@Override
	public String toString() {
		switch(this){
			case TYPE_AD:
				return AppApplication.getInstance().getString(R.string.mainmanage_garbagead_0);
			case TYPE_CACHE:
				return AppApplication.getInstance().getString(R.string.appmanager_garbage_cache_1);
			case TYPE_APK:
				return AppApplication.getInstance().getString(R.string.appmanager_garbage_apk_1);
			case TYPE_REMAIN_DATA:
				return AppApplication.getInstance().getString(R.string.mainmanager_remain_data_0);
			case TYPE_OTHER:
				return AppApplication.getInstance().getString(R.string.appmanager_garbage_other_1);
			case TYPE_MEMORY:
				return AppApplication.getInstance().getString(R.string.appmanager_garbage_memory_1);
			case TYPE_APK_INSTALLED:
				return AppApplication.getInstance().getResources().getString(R.string.appmanager_big_pkg_pkg_installed_1);
			case TYPE_APK_UNINSTALLED:
				return AppApplication.getInstance().getResources().getString(R.string.appmanager_big_pkg_pkg_uninstalled_1);
			case TYPE_APP_CACHE_IN_SYSTEM:
				return AppApplication.getInstance().getResources().getString(R.string.appmanager_app_cache_in_system_1);
		default:
			break;	
		}
		// Reached only by a constant with no case above.
		return null;
	}
}
