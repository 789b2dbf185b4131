/*
 * Plain data holder for one downloaded video entry and its page details, with no logic of its own:
 * every field is set and read through paired getters and setters that store and return values
 * exactly as given. The page details sit in the nested PageDataBean, which this object holds as a
 * single reference. Nothing is checked on set, so consistency between related fields, such as
 * downloaded_bytes against total_bytes, is up to the code that fills the object.
 */
package com.health.aimanager.manager.videomanager;

public class DownloadVideoInfo {

    private int avid;
    /**
     * Stays null until setPage_data is called; the getter returns this same reference, so edits
     * made through it change this entry.
     */
    private PageDataBean page_data;
    private int spid;
    private int seasion_id;
    /**
     * Read through isIs_completed, the accessor name produced by the boolean field's own name.
     */
    private boolean is_completed;
    /**
     * An int, so sizes above 2,147,483,647 bytes cannot be held here; a larger value cast in would
     * wrap to a negative number.
     */
    private int total_bytes;
    /**
     * Same int range as total_bytes, and no check keeps it at or below that field.
     */
    private int downloaded_bytes;
    private String title;
    /**
     * Kept separately from total_bytes, so callers can choose which one to show; neither is
     * derived from the other.
     */
    private int guessed_total_bytes;
    private int prefered_video_quality;
    /**
     * An int of milliseconds tops out at 2,147,483,647, which is just under 25 days of running
     * time.
     */
    private int total_time_milli;
    private int danmaku_count;
    /**
     * Both stamps are long, unlike the int byte and time counts above, so they can hold full
     * millisecond epoch values; the unit itself is not fixed by this class.
     */
    private long time_update_stamp;
    private long time_create_stamp;
    private String cover;
    private String type_tag;

    public int getAvid() {
        return avid;
    }

    public PageDataBean getPage_data() {
        return page_data;
    }

    public int getSpid() {
        return spid;
    }

    public int getSeasion_id() {
        return seasion_id;
    }


    public boolean isIs_completed() {
        return is_completed;
    }

    public int getTotal_bytes() {
        return total_bytes;
    }

    public int getDownloaded_bytes() {
        return downloaded_bytes;
    }

    public String getTitle() {
        return title;
    }

    public int getGuessed_total_bytes() {
        return guessed_total_bytes;
    }

    public int getPrefered_video_quality() {
        return prefered_video_quality;
    }

    public int getTotal_time_milli() {
        return total_time_milli;
    }

    public int getDanmaku_count() {
        return danmaku_count;
    }

    public long getTime_update_stamp() {
        return time_update_stamp;
    }

    public long getTime_create_stamp() {
        return time_create_stamp;
    }

    public String getCover() {
        return cover;
    }

    public String getType_tag() {
        return type_tag;
    }

    public void setAvid(int avid) {
        this.avid = avid;
    }

    public void setPage_data(PageDataBean page_data) {
        this.page_data = page_data;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public void setSeasion_id(int seasion_id) {
        this.seasion_id = seasion_id;
    }

    public void setIs_completed(boolean is_completed) {
        this.is_completed = is_completed;
    }

    public void setTotal_bytes(int total_bytes) {
        this.total_bytes = total_bytes;
    }

    public void setDownloaded_bytes(int downloaded_bytes) {
        this.downloaded_bytes = downloaded_bytes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGuessed_total_bytes(int guessed_total_bytes) {
        this.guessed_total_bytes = guessed_total_bytes;
    }

    public void setPrefered_video_quality(int prefered_video_quality) {
        this.prefered_video_quality = prefered_video_quality;
    }

    public void setTotal_time_milli(int total_time_milli) {
        this.total_time_milli = total_time_milli;
    }

    public void setDanmaku_count(int danmaku_count) {
        this.danmaku_count = danmaku_count;
    }

    public void setTime_update_stamp(long time_update_stamp) {
        this.time_update_stamp = time_update_stamp;
    }

    public void setTime_create_stamp(long time_create_stamp) {
        this.time_create_stamp = time_create_stamp;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setType_tag(String type_tag) {
        this.type_tag = type_tag;
    }

    /**
     * Static nested type, so it can be created without an outer DownloadVideoInfo; like the outer
     * class, it only stores the values handed to its setters.
     */
    public static class PageDataBean {

        private int cid;
        private int page;
        private String from;
        private String part;
        private boolean has_alias;
        private int tid;
        /**
         * A String, unlike the int ids beside it, so it may be null when never set.
         */
        private String vid;
        private String weblink;

        public int getCid() {
            return cid;
        }

        public int getPage() {
            return page;
        }

        public String getFrom() {
            return from;
        }

        public String getPart() {
            return part;
        }

        public boolean isHas_alias() {
            return has_alias;
        }

        public int getTid() {
            return tid;
        }

        public String getVid() {
            return vid;
        }

        public String getWeblink() {
            return weblink;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setPart(String part) {
            this.part = part;
        }

        public void setHas_alias(boolean has_alias) {
            this.has_alias = has_alias;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setWeblink(String weblink) {
            this.weblink = weblink;
        }
    }
}
