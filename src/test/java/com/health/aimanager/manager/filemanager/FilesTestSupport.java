package com.health.aimanager.manager.filemanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.xutils.db.DbManagerImpl;
import org.xutils.x;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Storage the file jobs work on, and a wait for their background threads. */
final class FilesTestSupport {
    static final long DAY = 24L * 3600 * 1000;

    private FilesTestSupport() {
    }

    /** The shared storage, mounted as on a phone, with a phone's (lower-case) path. */
    static File root() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        if (!Environment.getExternalStorageDirectory().getPath().endsWith("/storage/emulated/0")) {
            freshProcess();
            File sd = new File(Files.createTempDirectory("files").toFile(), "storage/emulated/0");
            sd.mkdirs();
            ShadowEnvironment.setExternalStorageDirectory(sd.toPath());
        }
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Static state a new app process starts without: the default EventBus (it may still wait for a
     * main-thread delivery an earlier test's looper dropped) and xUtils' application and open
     * databases (they would point at an earlier test's data folder).
     */
    private static void freshProcess() {
        forgetProcess();
        x.Ext.init(RuntimeEnvironment.getApplication());
    }

    /** After a test: let its background work settle, then drop that static state for the next test. */
    static void settle() throws InterruptedException {
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        forgetProcess();
    }

    private static void forgetProcess() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field app = x.Ext.class.getDeclaredField("app");
            app.setAccessible(true);
            app.set(null, null);
            Field daos = DbManagerImpl.class.getDeclaredField("DAO_MAP");
            daos.setAccessible(true);
            ((Map<?, ?>) daos.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** The laid-out row view at an adapter position (scrolled into view first). */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (background tasks post back to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            // lets time pass on the main looper too, so delayed posts (progress dialogs) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
