/*
 * Test ContentProvider registered under the "media" authority that serves media queries from one
 * in-memory SQLite table. install creates and registers it; tests then call index to add rows for
 * files they have written. query and delete pass the app's selection, arguments and order straight
 * to that table, while insert and update change nothing and getType gives no type.
 */
package com.health.aimanager.manager.filemanager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;

/**
 * The media provider a phone has: one in-memory table of indexed files that every media URI
 * queries, so the app's own SQL (selection, arguments, order) runs as on a device.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Created in onCreate, which setupContentProvider calls, so index and query need install to
     * have run first.
     */
    private SQLiteDatabase mDb;

    public static FakeMediaStore install() {
        // setupContentProvider creates the provider, attaches it under "media" and calls onCreate,
        // then returns the live instance so tests can index into it.
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Indexes a file on storage the way the media scanner would. */
    public void index(File file, String mimeType) {
        ContentValues v = new ContentValues();
        String name = file.getName();
        v.put("_data", file.getAbsolutePath());
        v.put("_display_name", name);
        // The title drops only the last extension: "a.pdf" becomes "a", and a name without a dot
        // is kept whole.
        v.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        v.put("mime_type", mimeType);
        v.put("_size", file.length());
        // Dates are stored in seconds, hence the division of the millisecond value by 1000.
        v.put("date_modified", file.lastModified() / 1000);
        v.put("date_added", file.lastModified() / 1000);
        // The parent path's hash code gives files in one folder the same bucket_id; the column is
        // TEXT, so the number is stored under that affinity.
        v.put("bucket_id", file.getParent().hashCode());
        v.put("bucket_display_name", file.getParentFile().getName());
        mDb.insert("files", null, v);
    }

    @Override
    public boolean onCreate() {
        // A null path opens a database held in memory, so its rows last only as long as this
        // provider instance.
        mDb = SQLiteDatabase.create(null);
        mDb.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, _size INTEGER, date_modified INTEGER, date_added INTEGER,"
                + " bucket_id TEXT, bucket_display_name TEXT, picasa_id TEXT, duration INTEGER, artist TEXT,"
                + " album TEXT, media_type INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri is not consulted, so every media uri reads the same table; grouping and having
        // are passed as null.
        return mDb.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Applies the app's selection to the table, so deleted rows stop showing in later queries;
        // a null selection removes every row.
        return mDb.delete("files", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
