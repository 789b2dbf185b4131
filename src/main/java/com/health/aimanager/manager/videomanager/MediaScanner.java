/*
 * Reads audio or video rows from the media store, newest first, and turns each one into a
 * MusicInfo tagged with its category. Rows are split on whether the path contains "/download":
 * videoType 1 keeps the rest, 2 keeps only those, and any other value keeps both. In mode 1 each
 * kept item is posted on EventBus as it is found, followed by one empty item whose album is the
 * matching finish tag. In either mode the full list is also returned.
 */
package com.health.aimanager.manager.videomanager;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import de.greenrobot.event.EventBus;

/**
 * 从媒体库查询音乐或视频。mode 为 1 时每找到一项就通过 EventBus 发出（album 标明类别），
 * 最后再发一个类别为 *_FINISH 的结束标记；mode 为 0 时只返回列表。
 * 视频 videoType：1 本地视频（下载目录以外），2 下载的视频，0 全部。
 */
public class MediaScanner {
    /**
     * 0 only returns the list. 1 also posts each item and the end marker.
     */
    private final int mMode;

    public MediaScanner() {
        this(0);
    }

    public MediaScanner(int mode) {
        this.mMode = mode;
    }

    /**
     * existingOnly drops rows whose file no longer exists on disk. videoType also filters music,
     * because the download check below runs whatever isMusic is.
     */
    public List<MusicInfo> getMusicOrVideoList(boolean existingOnly, boolean isMusic, int videoType, ContentResolver cr) {
        String type;
        String finish;
        // Music always uses the music tags. For video, only videoType 2 gets the download tags, so
        // 0 and 1 both tag items as local.
        if (isMusic) {
            type = MusicInfo.TYPE_MUSIC;
            finish = MusicInfo.TYPE_MUSICFINISH;
        } else if (videoType == 2) {
            type = MusicInfo.TYPE_DOWNLOAD;
            finish = MusicInfo.TYPE_DOWNLOADFINISH;
        } else {
            type = MusicInfo.TYPE_LOCATION;
            finish = MusicInfo.TYPE_LOCATIONFINISH;
        }
        List<MusicInfo> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Columns are read by index below, so this projection's order must stay in step with
            // the reads from getString(0) to getLong(4).
            cursor = cr.query(isMusic ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_data", "title", "_size", "duration", "date_modified"}, null, null, "date_modified DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a path are skipped before any File check.
                if (path == null || (existingOnly && !new File(path).exists())) {
                    continue;
                }
                // For example, ".../Download/a.mp4" lowercases to contain "/download", and so does
                // ".../dcim/downloads/x.mp4", because contains matches anywhere in the path.
                boolean download = path.toLowerCase(Locale.getDefault()).contains("/download");
                if ((videoType == 1 && download) || (videoType == 2 && !download)) {
                    continue;
                }
                MusicInfo info = new MusicInfo();
                info.setUrl(path);
                info.setTitle(cursor.getString(1));
                info.setSize(cursor.getLong(2));
                info.setDuration(cursor.getInt(3));
                // date_modified is in seconds and updateTime is in milliseconds, so 1600000000
                // becomes 1600000000000, which is the value getBuildDate formats.
                info.setUpdateTime(cursor.getLong(4) * 1000);
                info.setAlbum(type);
                if (!isMusic) {
                    // For videos the file path doubles as the thumbnail source.
                    info.imgUrl = path;
                    info.videoAbsolutelyPath = path;
                    info.fromSoure = download ? "下载视频" : "本地视频";
                    info.fromType = download ? 2 : 1;
                }
                list.add(info);
                if (mMode == 1) {
                    EventBus.getDefault().post(info);
                }
            }
        } catch (Exception e) {
            // A failing query is only logged. Items collected before the failure are still
            // returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The marker is posted even when the query failed or found nothing, so listeners always
        // see the end of the scan.
        if (mMode == 1) {
            MusicInfo end = new MusicInfo();
            end.setAlbum(finish);
            EventBus.getDefault().post(end);
        }
        return list;
    }

    /** 一首歌或一个视频；album 记录它属于哪一类（见 TYPE_*）。 */
    public static class MusicInfo {
        /**
         * Each category has a matching finish tag, which only the end marker carries.
         */
        public static final String TYPE_MUSIC = "type_music";
        public static final String TYPE_MUSICFINISH = "type_music_finish";
        public static final String TYPE_LOCATION = "type_location";
        public static final String TYPE_LOCATIONFINISH = "type_location_finish";
        public static final String TYPE_DOWNLOAD = "type_download";
        public static final String TYPE_DOWNLOADFINISH = "type_download_finish";

        private String title;
        private String url;
        private String album;
        private long size;
        private int duration;
        private String imgUrl;
        private String videoAbsolutelyPath;
        private String fromSoure;
        private Drawable thumpIcon;
        private long updateTime;
        private boolean checked;
        private int fromType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAlbum() {
            return album;
        }

        public void setAlbum(String album) {
            this.album = album;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVideoAbsolutelyPath() {
            return videoAbsolutelyPath;
        }

        public String getFromSoure() {
            return fromSoure;
        }

        /** 来源类别：1 本地视频，2 下载的视频，0 音乐。 */
        public int getFromType() {
            return fromType;
        }

        /**
         * updateTime is in milliseconds. An item whose time was never set, such as the end marker,
         * formats time 0.
         */
        public String getBuildDate() {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new java.util.Date(updateTime));
        }

        public Drawable getThumpIcon() {
            return thumpIcon;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
