package com.health.aimanager.assist.clear;

/**
 * The detail fragment that CleanDetailActivity hosts. Its body is GarbageCleanFragment (the same
 * views, with the Android 11 data-access row); ButterKnife binds it through
 * CleanDetailAndroid11Fragment_ViewBinding.
 */
public class CleanDetailAndroid11Fragment extends GarbageCleanFragment {
}
