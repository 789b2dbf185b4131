/*
 * Measures, and in the easy pass optionally deletes, QQ-related cache folders on external storage,
 * using a fixed table of storage-relative paths tagged with a category type. Each public scan
 * builds that table with scanFilePathDb and keeps one side of the type split: the deep pass only
 * measures, while the easy pass can also delete. A "ssssss" placeholder in a path is expanded into
 * every all-digit folder name found under /Tencent/MobileQQ, and file sizes are summed by
 * recursive walkers. A walked list created per call, read through isCounted, stops duplicate or
 * nested paths from being counted twice. Every scan has a java.io.File version and a
 * CleanCompatFile version that passes the application context to each listing.
 */
package com.health.aimanager.manager.qqmanager;

import android.os.Environment;
import android.text.TextUtils;

import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.target26.CleanCompatFile;
import com.health.aimanager.manager.wxmanager.WxFileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * @Description: QQ缓存清理
 */
public class QqCacheCleaner {
    /**
     * 检查文件是否符合扫描条件
     *
     * @param file 文件
     * @return true表示检测到文件
     */
    private static boolean checkFiles(File file) {
        // Depth-first search that stops at the first regular file longer than 10 bytes anywhere
        // below file. A null listing (not a directory, or unreadable) or an empty directory gives
        // false.
        boolean fileExists = false;
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // A subtree that yields false does not end the loop; the search moves on to
                    // the next sibling, and only a true result returns early.
                    fileExists = checkFiles(f);
                    if (fileExists) {
                        return true;
                    }
                } else {
                    if (f.length() > 10L) {
                        return true;
                    }
                }
            }
        }
        return fileExists;
    }
    /**
     * Same search as checkFiles, but every listing goes through CleanCompatFile.listFiles with the
     * application context instead of java.io.File.
     */
    private static boolean checkFilesForAndroid11(CleanCompatFile file) {
        boolean fileExists = false;
        CleanCompatFile[] files = file.listFiles(AppUtils.getContext());
        if (files != null && files.length > 0) {
            for (CleanCompatFile f : files) {
                if (f.isDirectory()) {
                    fileExists = checkFilesForAndroid11(f);
                    if (fileExists) {
                        return true;
                    }
                } else {
                    if (f.length() > 10L) {
                        return true;
                    }
                }
            }
        }
        return fileExists;
    }


    /**
     * Recursively sums the lengths of all regular files below file and returns 0 when the listing
     * is null or empty. Directory entries add nothing themselves, only their contents.
     */
    private long getFileSizes(File file, boolean isDelete) {
        long fileSize = 0;
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File f : files) {
                if (f.isDirectory()) {
                    fileSize += getFileSizes(f, isDelete);
                } else {
                    // The length is added before the optional delete and the delete result is not
                    // read, so the total is the bytes seen, whether or not each delete succeeds.
                    // Only files are deleted; the directory tree is left in place.
                    fileSize += f.length();
                    if (isDelete) {
                        f.delete();
                    }
                }
            }
        }
        return fileSize;
    }

    /**
     * CleanCompatFile twin of getFileSizes with the same rules: recurse into directories, add file
     * lengths, and delete files only when isDelete is true. Each listing passes the application
     * context.
     */
    private long getFileSizesForAndroid11(CleanCompatFile file, boolean isDelete) {
        long fileSize = 0;
        CleanCompatFile[] files = file.listFiles(AppUtils.getContext());
        if (files != null && files.length > 0) {
            for (CleanCompatFile f : files) {
                if (f.isDirectory()) {
                    fileSize += getFileSizesForAndroid11(f, isDelete);
                } else {
                    fileSize += f.length();
                    if (isDelete) {
                        f.delete();
                    }
                }
            }
        }
        return fileSize;
    }

    /**
     * @return 符合条件的替换文件夹
     */
    public static List<String> getReplaceNameList(File[] replaceFiles) {
        // Collects the child names used to expand the "ssssss" placeholder; a null array gives an
        // empty list, which makes callers treat placeholder paths literally.
        List<String> nameList = new ArrayList<>();
        if (replaceFiles != null) {
            // With matches() the whole name must be digits; the empty match this pattern allows is
            // already excluded by the isEmpty check above.
            Pattern pattern = Pattern.compile("[0-9]*");
            for (int i = 0; i < replaceFiles.length; i++) {
                if (!TextUtils.isEmpty(replaceFiles[i].getName())) {
                    // Keeps names of 5 to 16 characters that are all digits: "123456" is kept,
                    // "1234" is too short, and "12a45" fails the pattern.
                    if (replaceFiles[i].getName().length() >= 5 && replaceFiles[i].getName().length() <= 16) {
                        if (pattern.matcher(replaceFiles[i].getName()).matches()) {
                            nameList.add(replaceFiles[i].getName());
                        }
                    }
                }
            }
        }
        return nameList;
    }
    public static List<String> getReplaceNameListForAndroid11(CleanCompatFile[] replaceFiles) {
        // Same filter as getReplaceNameList applied to CleanCompatFile names: digits only, 5 to 16
        // characters, and an empty list for a null array.
        List<String> nameList = new ArrayList<>();
        if (replaceFiles != null) {
            Pattern pattern = Pattern.compile("[0-9]*");
            for (int i = 0; i < replaceFiles.length; i++) {
                if (!TextUtils.isEmpty(replaceFiles[i].getName())) {
                    if (replaceFiles[i].getName().length() >= 5 && replaceFiles[i].getName().length() <= 16) {
                        if (pattern.matcher(replaceFiles[i].getName()).matches()) {
                            nameList.add(replaceFiles[i].getName());
                        }
                    }
                }
            }
        }
        return nameList;
    }

    public static List<WxFileItem> scanFilePathDb() {
        // Builds a new list on every call. Each path starts with "/" so it can be appended
        // straight to the external storage root, and "ssssss" marks a segment the scans replace
        // with each collected numeric folder name.
        List<WxFileItem> list = new ArrayList<>();
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/tassistant/cache"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/tassistant/log"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/Midas/log"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/msgpushnotify"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/ar_model"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/iar"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/.gift"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/.qmt"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/qqconnect"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/appicon"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/Qqfile_recv/.thumbnails"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/tencentmapsdk"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/tassistant/pic"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/QQSecureDownload/.CacheADImage"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/WebViewCheck"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/qzone/.AppCenterImgCache"));
        // This entry lies below "/Tencent/tbs" further down; when both fall in the same pass,
        // isCounted skips it so its bytes are not added twice.
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/tbs/com.tencent.mobileqq"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/wtlogin/com.tencent.mobileqq"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Qmap/RasterMap/Grid"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/kata"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/profilecard"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/signaturetemplate"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/MobileQQ/RedPacket"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/.AppCenterWebBuffer_QQ"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Tencent/tbs"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/shortvideo/thumbs"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/status_ic"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/thumb"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/QQfile_recv/.trooptmp"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/photoplus"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/.pendant"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/voicechange"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/early"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/portrait"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Android/data/com.tencent.mobileqq/files/.info"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/.apollo"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/.emojiSticker_v2.1"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/babyQIconRes"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/MobileQQ/DoutuRes"));
        // The same path is listed again under QQ_SPACE_CACHE below. Whether it is measured once or
        // twice depends on whether the two types fall in one pass or in different ones.
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Tencent/blob/mqq"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/qmt"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/.qmt"));
        list.add(new WxFileItem(HostActivity.QQ_HEAD_CACHE, "/Tencent/MobileQQ/head"));
        list.add(new WxFileItem(HostActivity.QQ_SPACE_CACHE, "/Tencent/blob/mqq"));
        list.add(new WxFileItem(HostActivity.QQ_SPACE_CACHE, "/Tencent/MobileQQ/emoji"));
        list.add(new WxFileItem(HostActivity.QQ_SPACE_CACHE, "/Tencent/MobileQQ/card"));
        list.add(new WxFileItem(HostActivity.QQ_CHAT_PIC, "/Tencent/MobileQQ/diskcache"));
        list.add(new WxFileItem(HostActivity.QQ_CAMERA_SAVE, "/Tencent/QQ_Images"));
        list.add(new WxFileItem(HostActivity.QQ_EMOJI_SELF, "/Tencent/QQ_Favorite"));
        list.add(new WxFileItem(HostActivity.QQ_EMOJI_DOWNLOAD, "/Tencent/MobileQQ/.emotionsm"));
        list.add(new WxFileItem(HostActivity.QQ_CHAT_TALK, "/Tencent/MobileQQ/ssssss/ptt"));
        list.add(new WxFileItem(HostActivity.QQ_DOWNLOAD_FILE, "/Tencent/QQfile_recv"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Android/data/com.tencent.mobileqq/qzone/video_cache"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Android/data/com.tencent.mobileqq/files/tbslog"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Android/data/com.tencent.mobileqq/cache/file"));
        list.add(new WxFileItem(HostActivity.QQ_GARBAGE_CACHE, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/Pddata/app/offline/html5"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Android/data/com.tencent.mobileqq/Tencent/files/tbslog"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Android/data/com.tencent.mobileqq/files/.info"));
        list.add(new WxFileItem(HostActivity.QQ_TEMP_CACHE, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/data"));
        list.add(new WxFileItem(HostActivity.QQ_HEAD_CACHE, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/head"));
        list.add(new WxFileItem(HostActivity.QQ_HEAD_CACHE, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/.pendant"));
        list.add(new WxFileItem(HostActivity.QQ_HEAD_CACHE, "/Android/data/com.tencent.mobileqq/Tencent/.vipicon"));
        list.add(new WxFileItem(HostActivity.QQ_SPACE_CACHE, "/Android/data/com.tencent.mobileqq/qzone/zip_cache"));
        list.add(new WxFileItem(HostActivity.QQ_SPACE_CACHE, "/Android/data/com.tencent.mobileqq/qzone/rapid_comment"));
        list.add(new WxFileItem(HostActivity.QQ_SPACE_CACHE, "/Android/data/com.tencent.mobileqq/qzone/qzone_live_video_like_em_res"));
        list.add(new WxFileItem(HostActivity.QQ_SPACE_CACHE, "/Android/data/com.tencent.mobileqq/cache/tencent_sdk_download"));
        list.add(new WxFileItem(HostActivity.QQ_SPACE_CACHE, "/Android/data/com.qzone"));
        // After expansion, ".../superplayer/12345" starts with the
        // "/Android/data/com.tencent.mobileqq/cache/superplayer/" prefix of the next entry, so
        // isCounted treats it as covered and only the parent is walked.
        list.add(new WxFileItem(HostActivity.QQ_VIDEO, "/Android/data/com.tencent.mobileqq/cache/superplayer/ssssss"));
        list.add(new WxFileItem(HostActivity.QQ_VIDEO, "/Android/data/com.tencent.mobileqq/cache/superplayer"));
        list.add(new WxFileItem(HostActivity.QQ_VIDEO, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/.readInjoy/resource/adMaterial/ssssss"));
        list.add(new WxFileItem(HostActivity.QQ_SHORT_VIDEO_CACHE, "/Android/data/com.tencent.mobileqq/cache/superplayer/ssssss"));
        list.add(new WxFileItem(HostActivity.QQ_SHORT_VIDEO_CACHE, "/Android/data/com.tencent.mobileqq/cache/superplayer"));
        list.add(new WxFileItem(HostActivity.QQ_SHORT_VIDEO_CACHE, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/.readInjoy/resource/adMaterial/ssssss"));
        list.add(new WxFileItem(HostActivity.QQ_CHAT_PIC, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/diskcache"));
        list.add(new WxFileItem(HostActivity.QQ_CHAT_PIC, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/hotimage"));
        list.add(new WxFileItem(HostActivity.QQ_EMOJI_DOWNLOAD, "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/pe/res"));
        list.add(new WxFileItem(HostActivity.QQ_DOWNLOAD_FILE, "/Android/data/com.tencent.mobileqq/Tencent/TMAssistantSDK/Download/com.tencent.moblilqq"));
        list.add(new WxFileItem(HostActivity.QQ_DOWNLOAD_FILE, "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"));
        return list;
    }

    /**
     * True when relPath was already walked in this pass, or lies below another listed path of the
     * same pass, which covers it. Otherwise relPath is recorded as walked.
     */
    private static boolean isCounted(String relPath, List<String> walked, List<WxFileItem> list, boolean deep) {
        // The ancestor test scans the whole table, not only the entries already visited, so a
        // nested path is skipped whichever order the entries come in. It is skipped even if the
        // ancestor folder is missing on disk.
        for (WxFileItem item : list) {
            String other = item.getFilePath();
            // The type comparison limits covering to entries of the same pass as the caller. The
            // appended "/" stops an entry from covering itself and blocks bare prefix matches:
            // "/Tencent/tbs" covers "/Tencent/tbs/com.tencent.mobileqq" but not "/Tencent/tbsx".
            if ((item.getType() > 104) == deep && !TextUtils.isEmpty(other) && relPath.startsWith(other + "/")) {
                return true;
            }
        }
        // A linear lookup in a list that is created per scan, so duplicates are only detected
        // within one call, never across calls.
        if (walked.contains(relPath)) {
            return true;
        }
        // Only paths that exist and are not covered reach this point, and each is recorded here so
        // a second entry with the same path is refused.
        walked.add(relPath);
        return false;
    }
    //扫描后台文件夹
    public long getDeepCleanBackGround(){
        // Measures the deep-clean entries without deleting anything, because the walker is always
        // called with isDelete false.
        long fileSize = 0;
        //扫描后台
        File file = new File(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ");
        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ");

        // When neither QQ root exists the whole scan returns 0, even for listed paths outside
        // those roots such as "/Tencent/tassistant/cache".
        if (!file.exists() && !file2.exists()) {
            return fileSize;
        }

        File replaceFile = new File(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ");
        // Numeric folder names are read only from the root under /Tencent/MobileQQ, not from the
        // one under Android/data.
        List<String> repalceNameList = getReplaceNameList(replaceFile.listFiles());

        List<WxFileItem> list = scanFilePathDb();
        List<String> walked = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Deep clean takes only types above 104; the easy clean takes 104 and below, so each
            // entry belongs to exactly one of the two passes. A path listed twice, such as the
            // superplayer paths under 107 and 112, or lying below another path of this pass, is
            // walked only once.
            if (list.get(i).getType() > 104) {
                String filePath = list.get(i).getFilePath();
                if(TextUtils.isEmpty(filePath)){
                    continue;
                }
                // Expansion only happens when at least one numeric name was found. Otherwise the
                // path, still containing "ssssss", goes to the else branch and is tested
                // literally.
                if (filePath.contains("ssssss")&&repalceNameList.size()>0) {
                    //需要替换
                    for (String name : repalceNameList) {
                        String replaceFilePath = filePath.replace("ssssss", name);
                        file = new File(Environment.getExternalStorageDirectory() + replaceFilePath);
                        // Existence is tested before isCounted, so a missing folder is never
                        // recorded as walked and a later duplicate that does exist can still be
                        // counted.
                        if (!file.exists() || isCounted(replaceFilePath, walked, list, true)) {
                            continue;
                        }
                        // Each expanded folder is measured separately. With names "12345" and
                        // "67890", ".../ssssss/ptt" becomes two folders whose sizes are both
                        // added.
                        fileSize += getFileSizes(file, false);
                    }
                } else {
                    file = new File(Environment.getExternalStorageDirectory() + filePath);
                    if (!file.exists() || isCounted(filePath, walked, list, true)) {
                        continue;
                    }
                    fileSize += getFileSizes(file, false);
                }
            }
        }
        return fileSize;
    }
    /**
     * CleanCompatFile version of the deep scan, with the same type filter, placeholder expansion
     * and duplicate rules, and it never deletes.
     */
    public long getDeepCleanBackGroundForAndroid11() {
        long fileSize = 0;
        CleanCompatFile file = new CleanCompatFile(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ",AppUtils.getContext());
        CleanCompatFile file2 = new CleanCompatFile(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ",AppUtils.getContext());

        if (!file.exists() && !file2.exists()) {
            return fileSize;
        }

        // The numeric names are listed from the /Tencent/MobileQQ handle before the loop reuses
        // the file variable for each entry, so this call must come before the loop.
        List<String> repalceNameList = getReplaceNameListForAndroid11(file.listFiles(AppUtils.getContext()));

        List<WxFileItem> list = scanFilePathDb();
        List<String> walked = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() > 104) {
                String filePath = list.get(i).getFilePath();
                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                if (filePath.contains("ssssss") && repalceNameList.size() > 0) {
                    //需要替换
                    for (String name : repalceNameList) {
                        String replaceFilePath = filePath.replace("ssssss", name);
                        file = new CleanCompatFile(Environment.getExternalStorageDirectory() + replaceFilePath,AppUtils.getContext());
                        // Same order as the File version: a missing folder is skipped before it
                        // can be recorded in walked.
                        if (!file.exists() || isCounted(replaceFilePath, walked, list, true)) {
                            continue;
                        }
                        fileSize += getFileSizesForAndroid11(file, false);
                    }
                } else {
                    file = new CleanCompatFile(Environment.getExternalStorageDirectory() + filePath,AppUtils.getContext());
                    if (!file.exists() || isCounted(filePath, walked, list, true)) {
                        continue;
                    }
                    fileSize += getFileSizesForAndroid11(file, false);
                }
            }
        }
        return fileSize;
    }
    /**
     * Easy-clean scan over the entries of type 104 and below. It returns the bytes found and, when
     * isDelete is true, removes the files it counts.
     */
    public long getEasyCleanBackGround(boolean isDelete){
        long fileSize = 0;
        //扫描后台
        File file = new File(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ");
        File file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ");

        // When both QQ roots are missing nothing is measured or deleted, including listed folders
        // outside those roots.
        if (!file.exists() && !file2.exists()) {
            return fileSize;
        }

        File replaceFile = new File(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ");
        // An empty name list means no placeholder expansion for the rest of this call, so
        // placeholder entries are tested only under their literal path.
        List<String> repalceNameList = getReplaceNameList(replaceFile.listFiles());

        List<WxFileItem> list = scanFilePathDb();
        List<String> walked = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Types 104 and below form the easy-clean set, the complement of the deep-clean
            // filter. Paths listed twice in this range, such as "/.qmt" and ".../files/.info", or
            // lying below another path of this range, are walked only once.
            if (list.get(i).getType() <= 104) {
                String filePath = list.get(i).getFilePath();
                if(TextUtils.isEmpty(filePath)){
                    continue;
                }
                if (filePath.contains("ssssss")&&repalceNameList.size()>0) {
                    //需要替换
                    for (String name : repalceNameList) {
                        String replaceFilePath = filePath.replace("ssssss", name);
                        file = new File(Environment.getExternalStorageDirectory() + replaceFilePath);
                        // Passing false to isCounted makes only easy-pass entries able to cover
                        // this path. A deep-pass ancestor does not stop it from being counted or
                        // deleted here.
                        if (!file.exists() || isCounted(replaceFilePath, walked, list, false)) {
                            continue;
                        }
                        // Deletion happens during the walk itself, so a failure partway leaves
                        // some files deleted and others in place while the returned sum stops
                        // short.
                        fileSize += getFileSizes(file, isDelete);
                    }
                } else {
                    file = new File(Environment.getExternalStorageDirectory() + filePath);
                    if (!file.exists() || isCounted(filePath, walked, list, false)) {
                        continue;
                    }
                    // A covered or repeated path is skipped here, which also keeps the walker from
                    // running a second delete over an already emptied tree.
                    fileSize += getFileSizes(file, isDelete);
                }
            }
        }
        return fileSize;
    }




    /**
     * CleanCompatFile version of the easy scan with the same filter, expansion and duplicate
     * handling, deleting files when isDelete is true.
     */
    public long getEasyCleanBackGroundForAndroid( boolean isDelete) {
        long fileSize = 0;
        //扫描后台
        CleanCompatFile file = new CleanCompatFile(Environment.getExternalStorageDirectory() + "/Tencent/MobileQQ",AppUtils.getContext());
        CleanCompatFile file2 = new CleanCompatFile(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ",AppUtils.getContext());

        if (!file.exists() && !file2.exists()) {
            return fileSize;
        }

        // The names are taken from the first root handle before the loop reassigns file, as in the
        // deep CleanCompatFile scan.
        List<String> repalceNameList = getReplaceNameListForAndroid11(file.listFiles(AppUtils.getContext()));

        List<WxFileItem> list = scanFilePathDb();
        List<String> walked = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() <= 104) {
                String filePath = list.get(i).getFilePath();
                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                if (filePath.contains("ssssss") && repalceNameList.size() > 0) {
                    //需要替换
                    for (String name : repalceNameList) {
                        String replaceFilePath = filePath.replace("ssssss", name);
                        file = new CleanCompatFile(Environment.getExternalStorageDirectory() + replaceFilePath,AppUtils.getContext());
                        // A missing path is skipped before isCounted runs, so walked holds only
                        // folders that exist and were actually measured in this call.
                        if (!file.exists() || isCounted(replaceFilePath, walked, list, false)) {
                            continue;
                        }
                        fileSize += getFileSizesForAndroid11(file, isDelete);
                    }
                } else {
                    file = new CleanCompatFile(Environment.getExternalStorageDirectory() + filePath,AppUtils.getContext());
                    if (!file.exists() || isCounted(filePath, walked, list, false)) {
                        continue;
                    }
                    // The sum for each entry comes from getFileSizesForAndroid11, so every nested
                    // listing also passes the application context.
                    fileSize += getFileSizesForAndroid11(file, isDelete);
                }
            }
        }
        return fileSize;
    }
}
