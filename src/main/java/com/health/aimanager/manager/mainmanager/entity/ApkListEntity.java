/*
 * Wraps the bean for entries of a multi-type list; getItemType() returns the stored itemType,
 * which the list uses to choose a row layout.
 */
package com.health.aimanager.manager.mainmanager.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The Mine page's list of site entries, shown by ApkListAdapter (type 1 grid, type 2 row).
 */
public class ApkListEntity {
    /**
     * Has no setters or constructor arguments, so every field keeps its default (0 or null) unless
     * filled reflectively, for example by a JSON parser.
     */
    public static class ApkListBean implements MultiItemEntity {
        private int itemType;
        private String siteName;
        private String siteUrl;
        private String imgUrl;
        private String bigImgUrl;
        private String tips;
        private int isRedDot;

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getSiteUrl() {
            return siteUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getBigImgUrl() {
            return bigImgUrl;
        }

        public String getTips() {
            return tips;
        }

        public int getIsRedDot() {
            return isRedDot;
        }
    }
}
