package com.health.aimanager.manager.filemanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;

/** Storage the file jobs work on, and a wait for their background threads. */
final class FilesTestSupport {
    static final long DAY = 24L * 3600 * 1000;

    private FilesTestSupport() {
    }

    static File root() {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        return root;
    }

    static File dir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }

    /** A file of the given size, modified the given number of days ago. */
    static File file(File parent, String name, long size, long daysAgo) throws IOException {
        parent.mkdirs();
        File file = new File(parent, name);
        if (size > 4096) {
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                raf.setLength(size);
            }
        } else {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[(int) size]);
            }
        }
        file.setLastModified(System.currentTimeMillis() - daysAgo * DAY);
        return file;
    }

    /** Runs the main looper until the condition holds (background tasks post back to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
