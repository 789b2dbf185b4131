/*
 * Splits a list of candidate files into two selectable picture lists, each held by its own
 * PicCacheListManager. Files whose name has an extension go straight into the cache-picture list.
 * Extension-less files join the other list only if their first bytes match an image header.
 * startLoad fills the two lists in that order, moving buffered entries into the visible lists
 * every 20 additions and telling the callback each time. cancel can stop it from another thread.
 * The other methods check, count, size and delete across both lists once they are filled.
 */
package com.health.aimanager.assist.picclean.piccache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the scanner's candidate files into two lists: pictures hidden in files without an
 * extension (recognised by their header) and pictures with an image extension in cache folders.
 * Found pictures start selected.
 */
public class CleanPicCacheLoader {

    /**
     * Type tag given to each entry of the extension-less list; TYPE_PIC_CACHE tags entries of the
     * other list.
     */
    public static final int TYPE_NO_EXTENSION = 1;
    public static final int TYPE_PIC_CACHE = 2;
    /**
     * The running count is shared by both passes, so the second pass can flush before it has 20 of
     * its own pictures. With 25 cache pictures, flushes come at 20 and at the end of the first
     * pass. The extension-less pass then flushes when count reaches 40, after its 15th picture.
     */
    private static final int BATCH = 20;

    private final PicCacheListManager mNoExtensionWrapper;
    private final PicCacheListManager mCachePicWrapper;
    /**
     * Both flags are volatile, so a cancel set on one thread is seen by the loop in startLoad on
     * another thread, and readers of isFinish see its final value.
     */
    private volatile boolean isFinish = false;
    private volatile boolean isCancel = false;

    public interface LoadCallback {
        void onFakeImgsLoadFinish();

        void onLoadSomeImgs();

        void onFinish();
    }

    public static class Builder {
        private boolean mDebugable;

        public Builder debugable(boolean debugable) {
            mDebugable = debugable;
            return this;
        }

        public CleanPicCacheLoader build() {
            return new CleanPicCacheLoader(mDebugable);
        }
    }

    private CleanPicCacheLoader(boolean debugable) {
        // Both managers are built with the same arguments; only startLoad decides which list a
        // file lands in.
        mNoExtensionWrapper = new PicCacheListManager(true, debugable);
        mCachePicWrapper = new PicCacheListManager(true, debugable);
    }

    /**
     * Runs on the caller's (pool) thread: pictures with an extension first, then the header check
     * of the extension-less files.
     */
    public void startLoad(Context context, LoadCallback callback, List<File> files) {
        // Resetting the flags lets the same loader run again, so a cancel only takes effect once
        // startLoad has begun.
        isCancel = false;
        isFinish = false;
        List<File> noExtension = new ArrayList<>();
        int count = 0;
        for (File file : files) {
            if (isCancel) return;
            // A lastIndexOf result of 0 or less covers names with no dot and names whose only dot
            // is the first character. ".nomedia" goes to the header check, while "a.b" gives 1 and
            // is kept as a cache picture.
            if (file.getName().lastIndexOf('.') <= 0) {
                noExtension.add(file);
                continue;
            }
            // Files with any extension are taken without reading them, and each entry starts
            // checked.
            mCachePicWrapper.addNewBufferPicCacheData(new CleanPicCacheInfo(file, TYPE_PIC_CACHE, true));
            if (++count % BATCH == 0) {
                mCachePicWrapper.addBufferDataToRealData();
                callback.onLoadSomeImgs();
            }
        }
        // Final flush for the rest that did not fill a batch; the progress call comes even when
        // nothing was added.
        mCachePicWrapper.addBufferDataToRealData();
        callback.onLoadSomeImgs();
        for (File file : noExtension) {
            // On cancel the method returns with no final flush and no finish callback, so buffered
            // entries stay out of the visible list and isFinish stays false.
            if (isCancel) return;
            // The header is read on this same thread, one file open per extension-less file.
            if (isPicture(file)) {
                mNoExtensionWrapper.addNewBufferPicCacheData(new CleanPicCacheInfo(file, TYPE_NO_EXTENSION, true));
                if (++count % BATCH == 0) {
                    mNoExtensionWrapper.addBufferDataToRealData();
                    callback.onLoadSomeImgs();
                }
            }
        }
        mNoExtensionWrapper.addBufferDataToRealData();
        // onFakeImgsLoadFinish comes before isFinish turns true, and onFinish comes after it.
        callback.onFakeImgsLoadFinish();
        isFinish = true;
        callback.onFinish();
    }

    /** JPEG, PNG, GIF, BMP or WebP header. */
    private static boolean isPicture(File file) {
        // Up to 12 bytes come from a single read call. A file that can't be opened or read, or
        // that returns fewer than 4 bytes, counts as not a picture.
        byte[] h = new byte[12];
        int n;
        try (InputStream in = new FileInputStream(file)) {
            n = in.read(h);
        } catch (IOException e) {
            return false;
        }
        if (n < 4) return false;
        // The & 0xff mask turns the signed byte into 0 to 255 so it can be compared with 0xff,
        // 0xd8 and 0x89. The letter checks compare bytes with chars directly, since those values
        // are below 128.
        if ((h[0] & 0xff) == 0xff && (h[1] & 0xff) == 0xd8 && (h[2] & 0xff) == 0xff) return true;
        if ((h[0] & 0xff) == 0x89 && h[1] == 'P' && h[2] == 'N' && h[3] == 'G') return true;
        if (h[0] == 'G' && h[1] == 'I' && h[2] == 'F' && h[3] == '8') return true;
        if (h[0] == 'B' && h[1] == 'M') return true;
        // WebP needs all 12 bytes because its second marker sits at offsets 8 to 11 after the RIFF
        // marker.
        return n == 12 && h[0] == 'R' && h[1] == 'I' && h[2] == 'F' && h[3] == 'F'
                && h[8] == 'W' && h[9] == 'E' && h[10] == 'B' && h[11] == 'P';
    }

    public void cancel() {
        isCancel = true;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void clearAllData() {
        mNoExtensionWrapper.clearData();
        mCachePicWrapper.clearData();
    }

    public void checkNoExtensionDatas(boolean checked) {
        mNoExtensionWrapper.checkAllDatas(checked);
    }

    public void checkCachePicDatas(boolean checked) {
        mCachePicWrapper.checkAllDatas(checked);
    }

    /** Removes the checked pictures from both lists; the callback deletes each file. */
    public void deleteCheckedFileFake(Context context, PicCacheDeleter.DeleteCallback callback) {
        // Both lists go to PicCacheDeleter.delete, the extension-less list first. There the
        // checked entries are removed from the lists before the files reach the callback on a pool
        // thread.
        List<PicCacheListManager> wrappers = new ArrayList<>();
        wrappers.add(mNoExtensionWrapper);
        wrappers.add(mCachePicWrapper);
        PicCacheDeleter.delete(wrappers, callback);
    }

    public List<CleanPicCacheInfo> getNoExtensionData() {
        return mNoExtensionWrapper.getPicList();
    }

    public int getNoExtensionDataSeletedNum() {
        return mNoExtensionWrapper.getSelectedNum();
    }

    public PicCacheListManager getNoExtensionDataWrapper() {
        return mNoExtensionWrapper;
    }

    public List<CleanPicCacheInfo> getCachePicData() {
        return mCachePicWrapper.getPicList();
    }

    public int getCachePicDataSelectedNum() {
        return mCachePicWrapper.getSelectedNum();
    }

    public PicCacheListManager getCachePicDataWrapper() {
        return mCachePicWrapper;
    }

    public int getAllPicNum() {
        return mNoExtensionWrapper.getPicList().size() + mCachePicWrapper.getPicList().size();
    }

    public int getAllPicSelectedNum() {
        return mNoExtensionWrapper.getSelectedNum() + mCachePicWrapper.getSelectedNum();
    }

    public long getAllPicSelectedSize() {
        return mNoExtensionWrapper.getSelectedSize() + mCachePicWrapper.getSelectedSize();
    }

    public long getAllTotalSize() {
        return mNoExtensionWrapper.getTotalSize() + mCachePicWrapper.getTotalSize();
    }
}
