/*
 * Describes where the messaging app keeps its files, builds the day-grouped list that the clean
 * screens show, and measures or deletes files. scanFilePathDb gives a table of categories and
 * paths that contains an account placeholder. getEasyCleanBackGround replaces that placeholder
 * with the account folders it finds on disk and walks each folder through getFileSizes.
 * insertFileToList and dayText build the display list in place while holding the list's own lock,
 * and deleteFileWithTemp removes a chosen file together with its thumbnail.
 */
package com.health.aimanager.manager.wxmanager;

import android.os.Environment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * WeChat clean helpers: the folders to scan, the day-grouped display list, and file deletion.
 */
public class WxFileUtil {

    /**
     * Each entry pairs a WxClearActivity.WX_* code with a path relative to external storage;
     * "ssssss" stands for each 32-character account folder.
     */
    public static List<WxFileItem> scanFilePathDb() {
        // Two roots times fourteen entries gives 28 entries, with the first root's fourteen first;
        // the placeholder is left unresolved here and is replaced by the caller.
        List<WxFileItem> list = new ArrayList<>();
        // Both the folder at the top of external storage and the app-specific data folder are
        // listed, so each category appears once per root.
        String[] roots = {"/Tencent/MicroMsg", "/android/data/com.tencent.mm/MicroMsg"};
        for (String root : roots) {
            list.add(new WxFileItem(WxClearActivity.WX_GARBAGE_CACHE, root + "/xlog"));
            list.add(new WxFileItem(WxClearActivity.WX_GARBAGE_CACHE, root + "/crash"));
            list.add(new WxFileItem(WxClearActivity.WX_GARBAGE_CACHE, root + "/CheckResUpdate"));
            list.add(new WxFileItem(WxClearActivity.WX_GARBAGE_CACHE, root + "/wxcache"));
            list.add(new WxFileItem(WxClearActivity.WX_RECEIVE_EMOJI, root + "/ssssss/emoji"));
            list.add(new WxFileItem(WxClearActivity.WX_OTHERS_CACHE, root + "/ssssss/avatar"));
            list.add(new WxFileItem(WxClearActivity.WX_OTHERS_CACHE, root + "/ssssss/brandicon"));
            list.add(new WxFileItem(WxClearActivity.WX_FRIEND_CACHE, root + "/ssssss/sns"));
            list.add(new WxFileItem(WxClearActivity.WX_CHAT_PIC, root + "/ssssss/image2"));
            list.add(new WxFileItem(WxClearActivity.WX_VIDEO, root + "/ssssss/video"));
            list.add(new WxFileItem(WxClearActivity.WX_COLLECT_EMOJI, root + "/ssssss/favorite"));
            list.add(new WxFileItem(WxClearActivity.WX_CHAT_TALK, root + "/ssssss/voice2"));
            list.add(new WxFileItem(WxClearActivity.WX_CAMERA_SAVE, root + "/WeiXin"));
            list.add(new WxFileItem(WxClearActivity.WX_DOWNLOAD_FILE, root + "/Download"));
        }
        return list;
    }

    /**
     * Puts the file under its day header (newest day first), in the day's last row while that row
     * holds fewer than four files, else in a new row. Voice, download and cache files use list rows
     * (type 12), pictures and videos tile rows (type 11).
     */
    public static void insertFileToList(List<MultiItemEntity> list, WxManagerItemInfo2 item) {
        // A null list or item is ignored instead of failing.
        if (list == null || item == null) {
            return;
        }
        // The lock is the list object itself, so inserts from several scanning threads run one at
        // a time against each other.
        synchronized (list) {
            int groupIndex = -1;
            int insertAt = list.size();
            // Groups are kept ordered by days, largest first. The scan stops at the matching
            // group, or at the first group with fewer days, which is where a new group goes; if
            // there is neither, the new group goes at the end. Example: with groups for days 20
            // and 18 and an item of day 19, 20 neither matches nor is smaller, 18 is smaller, so
            // insertAt is 18's index and the new group lands between the two.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof WxCleanGroupItem) {
                    int days = ((WxCleanGroupItem) list.get(i)).getDays();
                    if (days == item.getDays()) {
                        groupIndex = i;
                        break;
                    } else if (days < item.getDays()) {
                        insertAt = i;
                        break;
                    }
                }
            }
            // Every item carries its group's day label as well.
            String day = dayText(item);
            item.setStringDay(day);
            WxCleanGroupItem group;
            if (groupIndex < 0) {
                group = new WxCleanGroupItem();
                group.setDays(item.getDays());
                group.setStringDay(day);
                // A group counts as checked only while every file in it is checked: a new group
                // copies its first item's state, and each later item is ANDed in.
                group.setChecked(item.isChecked());
                group.setSubItems(new ArrayList<WxManagerItemInfo>());
                list.add(insertAt, group);
                groupIndex = insertAt;
            } else {
                group = (WxCleanGroupItem) list.get(groupIndex);
                if (group.getSubItems() == null) {
                    group.setSubItems(new ArrayList<WxManagerItemInfo>());
                }
                group.setChecked(group.isChecked() && item.isChecked());
            }
            // totalNum counts files, not rows.
            group.setTotalNum(group.getTotalNum() + 1);
            // Walks to the group's last row, which is the entry just before the next header or the
            // end of the list. last equal to groupIndex means the group has no rows yet, which is
            // the case for every newly created group.
            int last = groupIndex;
            while (last + 1 < list.size() && !(list.get(last + 1) instanceof WxCleanGroupItem)) {
                last++;
            }
            // A row holds up to four files, so a fifth file for the same day starts a second row.
            if (last > groupIndex && ((WxManagerItemInfo) list.get(last)).getFourItem().size() < 4) {
                ((WxManagerItemInfo) list.get(last)).getFourItem().add(item);
                return;
            }
            WxManagerItemInfo row = new WxManagerItemInfo();
            row.setDays(item.getDays());
            int type = item.getFileType();
            // These four types get row type 12; every other type keeps the row's default type.
            if (type == WxClearActivity.WX_GARBAGE_CACHE || type == WxClearActivity.WX_OTHERS_CACHE
                    || type == WxClearActivity.WX_CHAT_TALK || type == WxClearActivity.WX_DOWNLOAD_FILE) {
                row.setItemType(12);
            }
            row.getFourItem().add(item);
            group.addSubItem(row);
            // The row goes right after the group's last row and is also added to the group's sub
            // items, so the flat list and the group agree.
            list.add(last + 1, row);
        }
    }

    private static String dayText(WxManagerItemInfo2 item) {
        // The distance from WxClearActivity.currentDay picks the label: 0, 1 and 2 give today,
        // yesterday and the day before yesterday.
        int diff = WxClearActivity.currentDay - item.getDays();
        if (diff == 0) {
            return "今天";
        } else if (diff == 1) {
            return "昨天";
        } else if (diff == 2) {
            return "前天";
        }
        // Older days show the file's own modification date; without a file, time 0 is formatted.
        long time = item.getFile() == null ? 0 : item.getFile().lastModified();
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(time));
    }

    /**
     * Size of the quick-clean categories (garbage, received emoji, others, friend cache), deleting
     * their files when isDelete is set. Used by the reminder, which cleans in the background.
     */
    public long getEasyCleanBackGround(boolean isDelete) {
        // Account folders are the folders under either root whose names are exactly 32 characters
        // long; a name found under both roots is kept once.
        List<String> names = new ArrayList<>();
        for (String root : new String[]{"/Tencent/MicroMsg", "/android/data/com.tencent.mm/MicroMsg"}) {
            File[] accounts = new File(Environment.getExternalStorageDirectory() + root).listFiles();
            if (accounts != null) {
                for (File account : accounts) {
                    if (account.getName().length() == 32 && !names.contains(account.getName())) {
                        names.add(account.getName());
                    }
                }
            }
        }
        long size = 0;
        for (WxFileItem item : scanFilePathDb()) {
            // Only entries whose code is at most WX_FRIEND_CACHE are measured.
            if (item.getType() > WxClearActivity.WX_FRIEND_CACHE) {
                continue;
            }
            // A placeholder path is expanded once per account name under its own root. Example:
            // two accounts and the emoji entry give two folders. A folder that does not exist adds
            // 0.
            if (item.getFilePath().contains("ssssss")) {
                for (String name : names) {
                    size += getFileSizes(new File(Environment.getExternalStorageDirectory() + item.getFilePath().replace("ssssss", name)), isDelete);
                }
            } else {
                size += getFileSizes(new File(Environment.getExternalStorageDirectory() + item.getFilePath()), isDelete);
            }
        }
        return size;
    }

    private long getFileSizes(File dir, boolean isDelete) {
        long size = 0;
        // listFiles returns null for a path that is missing, unreadable or not a directory, and
        // that case counts as 0.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    size += getFileSizes(f, isDelete);
                } else {
                    // The length is read before the delete, so the total is the size the files
                    // had; directories themselves are left in place.
                    size += f.length();
                    if (isDelete) {
                        f.delete();
                    }
                }
            }
        }
        return size;
    }

    /**
     * Deletes the file and its "th_" thumbnail beside it. With keepFile (the debug switch) the
     * files stay on disk and only leave the lists.
     */
    public static void deleteFileWithTemp(WxManagerItemInfo2 item, boolean keepFile) {
        // With keepFile true the method returns before touching anything.
        if (item == null || keepFile) {
            return;
        }
        if (item.getCompatFile() != null) {
            item.getCompatFile().delete();
        }
        File file = item.getFile();
        if (file != null) {
            file.delete();
            // The thumbnail has the same name with a th_ prefix and sits in the same folder;
            // deleting a path that does not exist has no effect.
            new File(file.getParent(), "th_" + file.getName()).delete();
        }
    }
}
