/*
 * Holds one video record as plain mutable fields, each reached through a getter and setter pair
 * with no checks, conversion or side effects. A nested SegInfosBean type holds per-segment
 * entries, kept in the segInfos list. Values start at Java defaults until a setter is called: 0
 * for numbers, false for flags, and null for strings and the list. Counts and sizes are int, while
 * the three time fields and getUrlTime are long.
 */
package com.health.aimanager.manager.videomanager;

import java.util.List;

public class ShortVideoEntity
{
   private String vid ;
   private String title ;
   private int versionCode ;
   private String cats ;
   private int seconds ;
   private int progress ;
   private int size ;
   private long createtime ;
   private long starttime ;
   private long finishtime ;
   private int format ;
   /**
    * Stored as an int, unlike the boolean is-prefixed fields further down, so its getter and
    * setter take and return int.
    */
   private int isPanorama;
   private int exceptionid ;
   private int state ;
   private String savepath ;
   private String taskid ;
   private int downloadedsize ;
   private int segcount ;
   /**
    * Held as strings, while segcount is an int; nothing here parses them or checks them against
    * segcount or the segInfos list.
    */
   private String segssize ;
   private String segsseconds ;
   private int segstep ;
   private int segdownloadedsize ;
   private int lastPlayTime ;
   private int playTime ;
   private boolean canPlay ;
   private String showname ;
   private String language ;
   private boolean isEncryption ;
   private boolean isVerticalVideo;
   private boolean isShowWatermark;
   private boolean isSubtitlesDownloadFinished;
   private String showid ;
   private int show_videoseq ;
   private int showepisode_total ;
   private List<SegInfosBean> segInfos ;

   /**
    * Kept apart from the other fields with its own multi-line accessors. The getter is named
    * getGetUrlTime because the field name already begins with get.
    */
   private long getUrlTime;

   public long getGetUrlTime()
   {
      return getUrlTime;
   }

   public void setGetUrlTime(long getUrlTime)
   {
      this.getUrlTime = getUrlTime;
   }

   public String getCats() { return cats; }

   public long getCreatetime() { return createtime; }

   public int getDownloadedsize() { return downloadedsize; }

   public int getExceptionid() { return exceptionid; }

   public long getFinishtime() { return finishtime; }

   public int getFormat() { return format; }

   public int getIsPanorama() { return isPanorama; }

   public String getLanguage() { return language; }

   public int getLastPlayTime() { return lastPlayTime; }

   public int getPlayTime() { return playTime; }

   public int getProgress() { return progress; }

   public String getSavepath() { return savepath; }

   public int getSeconds() { return seconds; }

   /**
    * Returns the stored list object itself, so changes made through the returned reference show up
    * in this entity; it is null until setSegInfos runs.
    */
   public List<SegInfosBean> getSegInfos() { return segInfos; }

   public int getSegcount() { return segcount; }

   public int getSegdownloadedsize() { return segdownloadedsize; }

   public String getSegsseconds() { return segsseconds; }

   public String getSegssize() { return segssize; }

   public int getSegstep() { return segstep; }

   public int getShow_videoseq() { return show_videoseq; }

   public int getShowepisode_total() { return showepisode_total; }

   public String getShowid() { return showid; }

   public String getShowname() { return showname; }

   public int getSize() { return size; }

   public long getStarttime() { return starttime; }

   public int getState() { return state; }

   public String getTaskid() { return taskid; }

   public String getTitle() { return title; }

   public int getVersionCode() { return versionCode; }

   public String getVid() { return vid; }

   public boolean isCanPlay() { return canPlay; }

   /**
    * Boolean getters add an is prefix to field names that already start with is, giving names such
    * as isIsEncryption.
    */
   public boolean isIsEncryption() { return isEncryption; }

   public boolean isIsShowWatermark() { return isShowWatermark; }

   public boolean isIsSubtitlesDownloadFinished() { return isSubtitlesDownloadFinished; }

   public boolean isIsVerticalVideo() { return isVerticalVideo; }

   public void setCanPlay(boolean canPlay) { this.canPlay = canPlay; }

   public void setCats(String cats) { this.cats = cats; }

   public void setCreatetime(long createtime) { this.createtime = createtime; }

   public void setDownloadedsize(int downloadedsize) { this.downloadedsize = downloadedsize; }

   public void setExceptionid(int exceptionid) { this.exceptionid = exceptionid; }

   public void setFinishtime(long finishtime) { this.finishtime = finishtime; }

   public void setFormat(int format) { this.format = format; }

   public void setIsEncryption(boolean isEncryption) { this.isEncryption = isEncryption; }

   public void setIsPanorama(int isPanorama) { this.isPanorama = isPanorama; }

   public void setIsShowWatermark(boolean isShowWatermark) { this.isShowWatermark = isShowWatermark; }

   public void setIsSubtitlesDownloadFinished(boolean isSubtitlesDownloadFinished) { this.isSubtitlesDownloadFinished = isSubtitlesDownloadFinished; }

   public void setIsVerticalVideo(boolean isVerticalVideo) { this.isVerticalVideo = isVerticalVideo; }

   public void setLanguage(String language) { this.language = language; }

   public void setLastPlayTime(int lastPlayTime) { this.lastPlayTime = lastPlayTime; }

   public void setPlayTime(int playTime) { this.playTime = playTime; }

   public void setProgress(int progress) { this.progress = progress; }

   public void setSavepath(String savepath) { this.savepath = savepath; }

   public void setSeconds(int seconds) { this.seconds = seconds; }

   /**
    * Stores the caller's list reference without copying, so the entity and the caller share one
    * list.
    */
   public void setSegInfos(List<SegInfosBean> segInfos) { this.segInfos = segInfos; }

   public void setSegcount(int segcount) { this.segcount = segcount; }

   public void setSegdownloadedsize(int segdownloadedsize) { this.segdownloadedsize = segdownloadedsize; }

   public void setSegsseconds(String segsseconds) { this.segsseconds = segsseconds; }

   public void setSegssize(String segssize) { this.segssize = segssize; }

   public void setSegstep(int segstep) { this.segstep = segstep; }

   public void setShow_videoseq(int show_videoseq) { this.show_videoseq = show_videoseq; }

   public void setShowepisode_total(int showepisode_total) { this.showepisode_total = showepisode_total; }

   public void setShowid(String showid) { this.showid = showid; }

   public void setShowname(String showname) { this.showname = showname; }

   /**
    * Takes an int, so values above Integer.MAX_VALUE cannot be held here; the same bound applies
    * to downloadedsize and segdownloadedsize.
    */
   public void setSize(int size) { this.size = size; }

   public void setStarttime(long starttime) { this.starttime = starttime; }

   public void setState(int state) { this.state = state; }

   public void setTaskid(String taskid) { this.taskid = taskid; }

   public void setTitle(String title) { this.title = title; }

   public void setVersionCode(int versionCode) { this.versionCode = versionCode; }

   public void setVid(String vid) { this.vid = vid; }

   /**
    * Static nested type, so instances can be created without an enclosing ShortVideoEntity. Each
    * instance holds one segment's position, file id, id, size and url with plain accessors and no
    * validation.
    */
   public static class SegInfosBean {
      private int curPos ;
      private String fileid ;
      private int id ;
      /**
       * An int, separate from the outer entity's size field; nothing here sums segment sizes into
       * the outer size.
       */
      private int size ;
      private String url ;

      public int getCurPos() { return curPos; }

      public String getFileid() { return fileid; }

      public int getId() { return id; }

      public int getSize() { return size; }

      public String getUrl() { return url; }

      public void setCurPos(int curPos) { this.curPos = curPos; }

      public void setFileid(String fileid) { this.fileid = fileid; }

      public void setId(int id) { this.id = id; }

      public void setSize(int size) { this.size = size; }

      public void setUrl(String url) { this.url = url; }
   }
}
