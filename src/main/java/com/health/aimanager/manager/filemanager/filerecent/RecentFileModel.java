/*
 * Collects recent files on external storage from the Android media store and from fixed
 * messaging-app folders, and returns the results through one of two channels.
 * scanAllRecentFileInfo queues five independent tasks: APKs, music, video, images grouped by
 * album, and doc/pdf/xls documents. Each task reports to the RecentScanCallback separately, with
 * no ordering between types. scanTencentFile queues two recursive folder walks that fill the
 * shared tecentVideoList and tecentFileList, and once both are done one Message is posted to the
 * Handler. The constructor chosen decides which path works: the callback constructor leaves
 * mHandler null, and the Handler constructor leaves callback null, so callback results are
 * skipped.
 */
package com.health.aimanager.manager.filemanager.filerecent;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;

import com.health.aimanager.AppApplication;
import com.health.aimanager.manager.filemanager.FileInfo;
import com.health.aimanager.manager.filemanager.FileItem;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.videomanager.MediaScanner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentFileModel {


    /**
     * Assigned each time buildImagesBucketList runs and null until the first image scan.
     */
    public ContentResolver cr;
    private Handler mHandler;
    private Context mContext;
    //图片分类的集合
    private HashMap<String, ImageBucket> bucketList = new HashMap<String, ImageBucket>();
    /**
     * Directory names under the MicroMsg folder that are exactly 32 characters long, gathered by
     * getWxDeepSize and substituted into the placeholder path.
     */
    public List<String> replaceNameList;
    /**
     * One instance reused for every Handler message; both lists are attached to it just before
     * sending.
     */
    private TencentScanResult tencentDocInfo = new TencentScanResult();
    /**
     * Appended to by two concurrent folder-walk tasks, so every add happens inside synchronized on
     * the list itself; this class never clears it.
     */
    public List<FileItem> tecentVideoList = new ArrayList<>();
    public List<FileItem> tecentFileList = new ArrayList<>();
    /**
     * Completion flags for the two folder walks, read and written only under synchronized(this).
     * Each walk sets one flag and reads the other in the same block, so the walk that finishes
     * second sends the message.
     */
    public boolean isWxDone = false;
    public boolean isQQDone = false;

    private RecentScanCallback callback;

    /**
     * Per-type completion flags for the three document queries, guarded by the docFileList
     * monitor; the callback fires once a task sees all three true.
     */
    public boolean isDoc = false;
    public boolean isPdf = false;
    public boolean isXls = false;
    /**
     * Shared result list for the three document tasks; this same list object, not a copy, is what
     * callBackDocumentInfo receives.
     */
    public List<FileInfo> docFileList = new ArrayList<>();

    /**
     * Handler-based constructor for scanTencentFile; the folder walks post their result to this
     * Handler, and callback stays null.
     */
    public RecentFileModel(Handler handler,Context context) {
        mHandler = handler;
        mContext = context;
    }

    /**
     * Callback-based constructor for scanAllRecentFileInfo; getWxDeepSize and getQqDeepSize need
     * mHandler, so scanTencentFile requires the other constructor.
     */
    public RecentFileModel(RecentScanCallback callback,Context context){
        this.callback = callback;
        this.mContext = context;
    }

    /**
     * Each scan method hands its work to TaskExecutor, so the results reach the callback
     * separately and in no fixed order between types.
     */
    public void scanAllRecentFileInfo(){
        scanApkInfo();
        scanMusicInfo();
        scanVideoInfo();
        scanPhotoInfo();
        scanDocumentInfo();
    }

    /**
     * The two walks run as independent tasks; the flag handshake at their ends makes whichever
     * finishes later send the combined result.
     */
    public void scanTencentFile() {
        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanTencentFile-64--",new Runnable() {
            @Override
            public void run() {
                getWxDeepSize();
            }
        });
        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanTencentFile-70--",new Runnable() {
            @Override
            public void run() {
                getQqDeepSize();
            }
        });

    }

    /**
     * Finds APK files on external storage that parse as packages, filling in label, version and
     * package name, and passes the list to callBackApkInfo when a callback is set, even after an
     * exception.
     */
    private void scanApkInfo() {
        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanApkInfo-276--",new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                List<FileItem> eventList = new ArrayList<>();
                try {
                    // Queries the generic external files table, since APKs have no dedicated media
                    // collection of their own.
                    Uri uri = Uri.parse("content://media/external/file");
                    // MimeTypeMap supplies the platform's MIME type for the apk extension, which
                    // is used as the first, exact-match filter.
                    String MIME_TYPE_APK = android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension("apk");
                    String sel = MediaStore.Files.FileColumns.MIME_TYPE + "= ?";

                    final String[] projection = new String[]{
                            MediaStore.Files.FileColumns.DATA,
                            MediaStore.Files.FileColumns.SIZE,
                            MediaStore.Files.FileColumns.DATE_MODIFIED
                    };

                    String[] selectionArgsApk = new String[]{MIME_TYPE_APK};
                    cursor = AppApplication.getInstance().getContentResolver().query(uri, projection, sel,
                            selectionArgsApk, null);
                    if (cursor != null) {
                        // If the MIME query yields no rows, that cursor is closed and replaced by
                        // a path match on "%.apk%". This catches files indexed without the apk
                        // MIME type, and it also matches any path with ".apk" in the middle, such
                        // as a folder name.
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            String select = MediaStore.Files.FileColumns.DATA + " like ?";
                            cursor = AppApplication.getInstance().getContentResolver().query(uri, projection, select,
                                    new String[]{"%.apk%"}, null);
                        }

                        // Checked again because the fallback query can itself return null.
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                String filepath = cursor
                                        .getString(cursor
                                                .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                                long filesize = cursor
                                        .getLong(cursor
                                                .getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                                File file = new File(filepath);

                                // A continue inside a do-while jumps to the while condition, so
                                // moveToNext still runs and the loop moves past missing or empty
                                // files.
                                if ((!file.exists()) || filesize == 0) {
                                    continue;
                                }
                                FileItem tempEvent = new FileItem();
                                // DATE_MODIFIED is in seconds; multiplying by 1000 gives the
                                // milliseconds Date expects, so 1,000 s becomes 1,000,000 ms.
                                long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000;
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                                String time = sdf.format(new Date(date));
                                tempEvent.setFileTime(new Date(date));
                                tempEvent.setFileSize(filesize);
                                tempEvent.setFileUrl(filepath);
                                tempEvent.setImgUrl(filepath);

                                // Sets the storage root used to accept the file: the external
                                // storage path when AppUtils.haveSDCard() reports a card,
                                // otherwise the app's internal files directory.
                                String defaultDir;
                                if (AppUtils.haveSDCard()) {
                                    defaultDir =
                                            Environment.getExternalStorageDirectory()
                                                    .getAbsolutePath();
                                } else {
                                    defaultDir = AppApplication.getInstance().getFilesDir().getAbsolutePath();
                                }

                                // Only paths containing that root or the literal segments sdcard0
                                // or sdcard1 are parsed; any other existing APK is left out of the
                                // result.
                                if (filepath.contains(defaultDir) || filepath.contains("sdcard0") || filepath.contains("sdcard1")) {
                                    PackageManager pm = AppApplication.getPm();
                                    String archiveFilePath = filepath;
                                    // Reads the archive without installing it; a null result, as
                                    // for a damaged or non-APK file, means the row is not added.
                                    PackageInfo info = pm.getPackageArchiveInfo(archiveFilePath, PackageManager.GET_ACTIVITIES);

                                    if (info != null) {
                                        ApplicationInfo applicationInfo = info.applicationInfo;
                                        // Pointing sourceDir and publicSourceDir at the archive
                                        // lets getApplicationLabel load the label from the APK's
                                        // own resources rather than from an installed package.
                                        applicationInfo.sourceDir = filepath;
                                        applicationInfo.publicSourceDir = filepath;
                                        String appName = AppApplication.getPm().getApplicationLabel(info.applicationInfo).toString();
                                        String packageName = info.packageName;
                                        // Concatenating with "" turns a null versionName into the
                                        // text "null" instead of passing null on.
                                        String versionName = "" + info.versionName;
                                        tempEvent.setTitle(appName);
                                        tempEvent.setVerName(versionName);
                                        tempEvent.setPackageName(packageName);
                                        tempEvent.setFileType(RecentFileActivity.APP_TYPE);
                                        eventList.add(tempEvent);
                                    }
                                }
                            } while (cursor.moveToNext());

                        }

                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (callback != null) {
                        callback.callBackApkInfo(eventList);
                    }

                } catch (Exception e) {
                    // The catch path still closes the cursor and delivers the eventList built so
                    // far, so the callback gets whatever was collected before the failure.
                    e.printStackTrace();
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (callback != null) {
                        callback.callBackApkInfo(eventList);
                    }
                }
            }
        });



    }


    private void scanMusicInfo() {
        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanMusicInfo-359--",new Runnable() {
            @Override
            public void run() {
                // Music and video both go through MediaScanner.getMusicOrVideoList; the second
                // argument is true here and false in scanVideoInfo, and both return MusicInfo
                // items.
                ContentResolver cr = mContext.getContentResolver();
                MediaScanner musicLoader = new MediaScanner(0);
                List<MediaScanner.MusicInfo> musicList = musicLoader.getMusicOrVideoList(true,true,0,cr);

                if (callback != null) {
                    callback.callBackMusicInfo(musicList);
                }
            }
        });

    }

    private void scanPhotoInfo() {
        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanPhotoInfo-462--",new Runnable() {
            @Override
            public void run() {
                // The full grouping runs synchronously inside this task, and the buckets arrive in
                // HashMap iteration order, which is not sorted by album or date.
                List<ImageBucket> list = getImagesBucketList();
                if (callback != null) {
                    callback.callBackPhotoInfo(list);
                }
            }
        });
    }


    private void scanDocumentInfo() {
        // Cleared before the tasks are queued, so their appends start from an empty list.
        docFileList.clear();
        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanDocumentInfo-400--",new Runnable() {
            @Override
            public void run() {
                // The three tasks differ only in extension and flag. Each queries one exact MIME
                // type outside the lock, then appends and sets its flag under the docFileList
                // monitor, reading all three flags in that same block so that the task completing
                // the set delivers the merged list.
                String docMimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc".toLowerCase());
                List<FileInfo> fileInfoList = queryFiles(docMimeType);
                boolean allDone;
                synchronized (docFileList) {
                    docFileList.addAll(fileInfoList);
                    isDoc = true;
                    allDone = isDoc && isPdf && isXls;
                }
                // The callback runs outside the lock and receives the live shared list.
                if (allDone) {
                    if (callback != null) {
                        callback.callBackDocumentInfo(docFileList);
                    }
                }
            }
        });

        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanDocumentInfo-416--",new Runnable() {
            @Override
            public void run() {
                String docMimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf".toLowerCase());
                List<FileInfo> fileInfoList = queryFiles(docMimeType);
                boolean allDone;
                synchronized (docFileList) {
                    docFileList.addAll(fileInfoList);
                    isPdf = true;
                    allDone = isDoc && isPdf && isXls;
                }
                if (allDone) {
                    if (callback != null) {
                        callback.callBackDocumentInfo(docFileList);
                    }
                }
            }
        });

        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanDocumentInfo-432--",new Runnable() {
            @Override
            public void run() {
                String docMimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls".toLowerCase());
                List<FileInfo> fileInfoList = queryFiles(docMimeType);
                boolean allDone;
                synchronized (docFileList) {
                    docFileList.addAll(fileInfoList);
                    isXls = true;
                    allDone = isDoc && isPdf && isXls;
                }
                if (allDone) {
                    if (callback != null) {
                        callback.callBackDocumentInfo(docFileList);
                    }
                }
            }
        });
    }

    /**
     * Returns the existing, non-empty files of one exact MIME type from the external files table,
     * in the provider's default order because no sort order is passed.
     */
    private List<FileInfo> queryFiles(String mimeType) {
        List<FileInfo> datas = new ArrayList<>();
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED
        };
        // 条件
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ? ";
        String[] selectionArgs = new String[]{mimeType};
        Uri fileUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = mContext.getContentResolver().query(fileUri,
                projection,
                selection,
                selectionArgs,
                null);
        // Column indexes are resolved once before the loop because the projection is fixed.
        if (cursor != null && cursor.moveToFirst()) {
            int columnIdIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
            int columnDataIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int columnTitleIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE);
            int columnSizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            int columnDateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
            do {
                FileInfo m = new FileInfo();
                String id = cursor.getString(columnIdIndex);
                String path = cursor.getString(columnDataIndex);
                // SIZE is read as text and parsed with Long.parseLong, so each row must carry a
                // numeric size.
                String size = cursor.getString(columnSizeIndex);
                String title = cursor.getString(columnTitleIndex);
                // Converted from seconds to milliseconds, as in the APK scan.
                Long date = cursor.getLong(columnDateIndex) * 1000;
                m.setFileId(id);
                m.setFilePath(path);
                m.setFileSize(Long.parseLong(size));
                m.setFileTitle(title);
                m.setDate(date);
                // Rows whose file no longer exists on disk, or whose recorded size is 0, are
                // dropped so stale media-store entries stay out of the list.
                if (fileIsExists(path) && m.getFileSize() > 0) {
                    datas.add(m);
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return datas;
    }

    /**
     * Any exception during the check, such as a null path passed to the File constructor, is
     * treated as the file not existing.
     */
    private boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * 按相册分组收集图片
     */

    private void buildImagesBucketList() {
        Cursor cur = null;
        try {
            // The map is rebuilt from scratch on each call, so buckets from an earlier scan never
            // carry over.
            bucketList.clear();
            cr = mContext.getContentResolver();

            // The size stored on each item comes from File.length(), not from the SIZE column
            // requested here.
            String columns[] = new String[]{Media._ID, Media.BUCKET_ID,
                    Media.PICASA_ID, Media.DATA, Media.DISPLAY_NAME, Media.TITLE,
                    Media.SIZE, Media.BUCKET_DISPLAY_NAME};
            // 得到一个游标
            cur = cr.query(Media.EXTERNAL_CONTENT_URI, columns, null,
                    null, Media.DATE_MODIFIED);
            // Rows are sorted by DATE_MODIFIED ascending, so within each bucket images are
            // appended oldest first.
            if (cur != null && cur.moveToFirst()) {
                // 获取指定列的索引
                int photoNameIndex = cur.getColumnIndexOrThrow(Media._ID);
                int photoPathIndex = cur.getColumnIndexOrThrow(Media.DATA);
                // The album display name is read for every row but is used only when a bucket is
                // first created.
                int photoTitleIndex = cur
                        .getColumnIndexOrThrow(Media.BUCKET_DISPLAY_NAME);
                int bucketIdIndex = cur.getColumnIndexOrThrow(Media.BUCKET_ID);
                do {
                    // Takes the text between the last "/" and the last "." and drops spaces, so a
                    // path like "/DCIM/.nomedia" yields an empty name and the row is skipped. With no
                    // "." after the last "/", the text runs to the end of the path.
                    String photoPath = cur.getString(photoPathIndex);
                    int nameStart = photoPath.lastIndexOf("/") + 1;
                    int nameEnd = photoPath.lastIndexOf(".");
                    if (nameEnd < nameStart) {
                        nameEnd = photoPath.length();
                    }
                    // For example, "/DCIM/my photo.jpg" gives "myphoto"; the name only decides
                    // whether the row is kept and is never stored.
                    String photoFileName = photoPath.substring(nameStart, nameEnd).replaceAll(" ", "");
                    if (photoFileName.length() <= 0) {
                        continue;
                    }
                    String filepath = cur.getString(photoPathIndex);
                    if (filepath != null) {
                        // A row is kept only if its file still exists on disk; size and date are
                        // then taken from the file itself rather than from the media store.
                        File file = new File(filepath);
                        if (!file.exists()) {
                            continue;
                        }
                        long filesize = file.length();
                        String photoName = cur.getString(photoNameIndex);
                        // 获取该列的值
                        String photoTitle = cur.getString(photoTitleIndex);
                        String photoId = cur.getString(bucketIdIndex);
                        // The first row of a new BUCKET_ID creates the bucket and its list; count
                        // is then incremented once per kept row, alongside the add to imageList.
                        ImageBucket bucket = bucketList.get(photoId);
                        if (bucket == null) {
                            bucket = new ImageBucket();
                            bucketList.put(photoId, bucket);
                            bucket.imageList = new ArrayList<ImageItem>();
                            bucket.bucketName = photoTitle;
                        }
                        bucket.count++;
                        ImageItem imageInfo = new ImageItem();

                        imageInfo.setSize(filesize);

                        long date = file.lastModified();
                        imageInfo.setDate(new Date(date));
                        imageInfo.setImageId(photoName);
                        imageInfo.setImagePath(filepath);
                        bucket.imageList.add(imageInfo);
                    }
                } while (cur.moveToNext());

            }
        } catch (Exception e) {

        } finally {
            // The finally block closes the cursor on every path. An exception mid-loop leaves
            // bucketList holding the buckets built so far, and getImagesBucketList still returns
            // them.
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * Depends on buildImagesBucketList filling the shared field first, which is why it is called
     * here before the copy.
     */
    private List<ImageBucket> getImagesBucketList() {
        buildImagesBucketList();
        List<ImageBucket> imageList = new ArrayList<>();
        try {
            // 注意：bulkMap.entrySet()：返回的是一个set集合，其中的对象为Map.Entry<K, V>类型。
            for (Map.Entry<String, ImageBucket> entry : bucketList.entrySet()) {
                imageList.add(entry.getValue());
            }
        } catch (Exception e) {

        }
        return imageList;
    }


    private void getWxDeepSize() {
        // When this folder is absent, the account expansion and walk are skipped, but the
        // completion flag below is still set so the other walk can send.
        File file = new File(Environment.getExternalStorageDirectory() + "/Tencent/MicroMsg");
        if (file.exists()) {
            List<String> fileList = new ArrayList<>();

            // Paths are relative to the external storage root and are prefixed with it when
            // walked.
            fileList.add("/Android/data/com.tencent.mm/files/VideoCache");
            // ssssss 会被替换为各账号目录名
            fileList.add("/Tencent/MicroMsg/ssssss/video");
            //文件Tencent/MicroMsg/Download
            fileList.add("/Tencent/MicroMsg/Download");
            if (replaceNameList == null) {
                replaceNameList = new ArrayList<>();
            } else {
                replaceNameList.clear();
            }

            // listFiles returns null when the folder can't be listed; then no account names are
            // found and the placeholder path is removed without a replacement.
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().length() == 32) {
                        replaceNameList.add(files[i].getName());
                    }

                }
            }
            // Expands the placeholder path in place. With account folders A and B, [VideoCache,
            // ssssss/video, Download] first grows to [VideoCache, ssssss/video, Download, A/video,
            // B/video]. Removing index 1 and stepping i back gives [VideoCache, Download, A/video,
            // B/video], and the loop then continues through the appended entries.
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).contains("ssssss")) {
                    for (String s : replaceNameList) {
                        fileList.add(fileList.get(i).replace("ssssss", s));
                    }
                    fileList.remove(i);
                    i--;
                }
            }
            for (int j = 0; j < fileList.size(); j++) {
                // appType 30 selects the status-1 source labels in getTecentFileInfo.
                wxFileScan(new File(Environment.getExternalStorageDirectory() + fileList.get(j)), 30);
            }
        }

        boolean sendResult;
        synchronized (this) {
            isQQDone = true;
            sendResult = isWxDone;
        }
        // The lists are attached and sent outside the lock; by then the other walk has finished
        // adding, because it set its flag only after its last add.
        if (sendResult) {
            tencentDocInfo.setTecentVideoList(tecentVideoList);
            tencentDocInfo.setTecentFileList(tecentFileList);
            // Needs mHandler, which only the Handler constructor sets.
            Message message = mHandler.obtainMessage();
            message.obj = tencentDocInfo;
            message.what = RecentFileActivity.TECENT_DATA;
            mHandler.sendMessage(message);
        }
    }


    /**
     * Walks two fixed folders with appType 31, which getTecentFileInfo labels as status 2; a
     * missing folder is skipped because listFiles returns null for it.
     */
    private void getQqDeepSize() {
        List<String> fileList = new ArrayList<>();
        //QQ视频
        fileList.add("/Tencent/MobileQQ/shortvideo");
        //QQ文件
        fileList.add("/Tencent/QQfile_recv");
        for (int i = 0; i < fileList.size(); i++) {
            wxFileScan(new File(Environment.getExternalStorageDirectory() + fileList.get(i)), 31);
        }
        boolean sendResult;
        synchronized (this) {
            isWxDone = true;
            sendResult = isQQDone;
        }
        if (sendResult) {

            tencentDocInfo.setTecentVideoList(tecentVideoList);
            tencentDocInfo.setTecentFileList(tecentFileList);
            Message message = mHandler.obtainMessage();
            message.obj = tencentDocInfo;
            message.what = RecentFileActivity.TECENT_DATA;
            mHandler.sendMessage(message);
        }
    }


    /**
     * Depth-first walk of every file under the folder, recursing into directories with the same
     * appType. For each file the video test is tried first, so an .mp4 in a folder whose path
     * contains "video" never lands in the document list.
     */
    private void wxFileScan(File file, int appType) {

        if (mContext == null) {
            return;
        }
        if (file == null) {
            return;
        }
        File[] files1 = file.listFiles();

        if (files1 == null) {
            return;
        }
        for (File f : files1) {
            if (mContext == null) {
                return;
            }
            if (f == null) {
                continue;
            }
            if (f.isDirectory()) {
                wxFileScan(f, appType);
            } else {
                if (appType == 30) {
                    // The video test needs the lowercased parent path to contain "video" and the
                    // file path to contain ".mp4" in exactly that case, so "clip.MP4" is not
                    // matched. The document test is a plain substring match, so ".docx", ".xlsx"
                    // and ".pptx" also count.
                    if (f.getParentFile().getAbsolutePath().toLowerCase().contains("video") && f.getPath().contains(".mp4")) {
                        long subTime = System.currentTimeMillis() - f.lastModified();
                        // Age is counted in whole days: 1000*3600*24 is 86,400,000 ms, and integer
                        // division rounds down. A file 30 days and 23 hours old gives 30 and is
                        // kept, while 31 days gives 31 and is skipped. A negative difference, from
                        // a modification time in the future, is also skipped.
                        int saveDay = (int) (subTime / (1000 * 3600 * 24));
                        if (subTime < 0 || saveDay < 0 || saveDay > 30) {
                        } else {
                            // Locked because the two folder walks run as separate tasks and append
                            // to the same list.
                            synchronized (tecentVideoList) {
                                tecentVideoList.add(getTecentFileInfo(1, f.length(), new Date(f.lastModified()), RecentFileActivity.TECENT_VIDEO_TYPE, f.getPath(), f.getPath(), f.getName()));
                            }
                        }
                    } else if (f.getPath().contains(".doc") || f.getPath().contains(".xls") || f.getPath().contains(".pdf") || f.getPath().contains(".ppt")) {
                        long subTime = System.currentTimeMillis() - f.lastModified();
                        int saveDay = (int) (subTime / (1000 * 3600 * 24));
                        if (subTime < 0 || saveDay < 0 || saveDay > 30) {
                        } else {
                            synchronized (tecentFileList) {
                                tecentFileList.add(getTecentFileInfo(1, f.length(), new Date(f.lastModified()), RecentFileActivity.TECENT_FILE_TYPE, f.getPath(), f.getPath(), f.getName()));
                            }
                        }
                    }
                } else {
                    // Same tests and 30-day window as the branch above; only the status passed to
                    // getTecentFileInfo differs, 2 instead of 1.
                    if (f.getParentFile().getAbsolutePath().toLowerCase().contains("video") && f.getPath().contains(".mp4")) {
                        long subTime = System.currentTimeMillis() - f.lastModified();
                        int saveDay = (int) (subTime / (1000 * 3600 * 24));
                        if (subTime < 0 || saveDay < 0 || saveDay > 30) {
                        } else {
                            synchronized (tecentVideoList) {
                                tecentVideoList.add(getTecentFileInfo(2, f.length(), new Date(f.lastModified()), RecentFileActivity.TECENT_VIDEO_TYPE, f.getPath(), f.getPath(), f.getName()));
                            }
                        }
                    } else if (f.getPath().contains(".doc") || f.getPath().contains(".xls") || f.getPath().contains(".pdf") || f.getPath().contains(".ppt")) {
                        long subTime = System.currentTimeMillis() - f.lastModified();
                        int saveDay = (int) (subTime / (1000 * 3600 * 24));

                        if (subTime < 0 || saveDay < 0 || saveDay > 30) {
                        } else {
                            synchronized (tecentFileList) {
                                tecentFileList.add(getTecentFileInfo(2, f.length(), new Date(f.lastModified()), RecentFileActivity.TECENT_FILE_TYPE, f.getPath(), f.getPath(), f.getName()));
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Both callers here pass the same path as realPath and imgPath. Status 1 picks one pair of
     * source labels and any other value picks the second pair; within each pair, TECENT_FILE_TYPE
     * picks the file label and every other type the video label.
     */
    private FileItem getTecentFileInfo(int status, long size, Date createTime, int fileType, String realPath, String imgPath, String title) {
        FileItem mediaFileInfo = new FileItem();
        mediaFileInfo.setFileSize(size);
        mediaFileInfo.setFileTime(createTime);
        mediaFileInfo.setFileType(fileType);
        mediaFileInfo.setFileUrl(realPath);
        mediaFileInfo.setImgUrl(imgPath);
        mediaFileInfo.setTitle(title);

        if (status == 1) {
            if (fileType == RecentFileActivity.TECENT_FILE_TYPE) {
                mediaFileInfo.setFromVideoSoure("微信文件");
            } else {
                mediaFileInfo.setFromVideoSoure("微信视频");
            }
        } else {
            if (fileType == RecentFileActivity.TECENT_FILE_TYPE) {
                mediaFileInfo.setFromVideoSoure("QQ文件");
            } else {
                mediaFileInfo.setFromVideoSoure("QQ视频");
            }
        }
        // Reads the duration in milliseconds. For a document, setDataSource or extraction fails or
        // returns no duration; any exception is printed and swallowed, and the duration stays
        // unset.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(realPath);
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!StringUtils2.isEmpty(duration)) {
                mediaFileInfo.setDuration(Integer.valueOf(duration));
            }

        } catch (Exception e){
            e.printStackTrace();
        } finally {
            // release is wrapped on its own so that a failure while freeing the retriever does not
            // escape the method.
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return mediaFileInfo;
    }

    private void sendSdcardScanFileBroadcast(Context context) {
        Intent intent = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
        } else {
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        }
        intent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath()));
        context.sendBroadcast(intent);
    }

    private void scanVideoInfo() {
        TaskExecutor.executeNormalTask("-FileRecentRecentFileModel8-scanVideoInfo-376--",new Runnable() {
            @Override
            public void run() {
                // sendBroadcast returns without waiting for the scanner, so the query right after
                // it reads the media store as it stands at that moment.
                sendSdcardScanFileBroadcast(mContext);
                ContentResolver cr = mContext.getContentResolver();
                MediaScanner musicLoader = new MediaScanner(0);
                List<MediaScanner.MusicInfo> videoList = musicLoader.getMusicOrVideoList(true, false, 0, cr);
                if (callback != null) {
                    callback.callBackVideoInfo(videoList);
                }
            }
        });
    }
}
