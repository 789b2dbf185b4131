/*
 * Response type that extends BaseResponseData with one nested DetailBean. The DetailBean carries
 * an id, two integer version numbers, an md5 string, a download URL, a creation time and a
 * creator. Both classes are plain holders: every field has a getter and setter, and none is
 * checked.
 */
package com.health.aimanager.assist.clear.bean;

import com.health.aimanager.manager.mainmanager.common.commonbase.BaseResponseData;

public class VersionInfoResponse extends BaseResponseData{


    /**
     * detail stays null until setDetail is called, so callers must check it before reading its
     * fields.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {

        private int id;
        private int verCode;
        private int db_verCode;
        private String md5;
        private String downUrl;
        private String createTime;
        /**
         * createBy is typed Object, so it holds whatever value is assigned and needs a cast before
         * use as a specific type.
         */
        private Object createBy;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getVerCode() {
            return verCode;
        }

        public void setVerCode(int verCode) {
            this.verCode = verCode;
        }

        public int getDb_verCode() {
            return db_verCode;
        }

        public void setDb_verCode(int db_verCode) {
            this.db_verCode = db_verCode;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }
    }
}
