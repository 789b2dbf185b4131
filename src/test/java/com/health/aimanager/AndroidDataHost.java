package com.health.aimanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.provider.DocumentsContract;

import com.health.aimanager.manager.target26.StoragePermissionHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import externalstorage.ExternalStorageProvider;

/** Android/data as an Android 11+ phone serves it: the system's documents provider, and the user's grant. */
public final class AndroidDataHost {

    private AndroidDataHost() {
    }

    /** Registers the provider stand-in (stubs/externalstorage) as the system has it. */
    public static void register() {
        ProviderInfo info = new ProviderInfo();
        info.authority = ExternalStorageProvider.AUTHORITY;
        info.packageName = "com.android.externalstorage";
        info.name = ExternalStorageProvider.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
        // DocumentsContract.isDocumentUri asks the package manager for documents providers
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForProvider(
                new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    /**
     * The user grants Android/data: the activity asks through StoragePermissionHelper, and the
     * picker answers it with the tree, which the activity's own onActivityResult persists.
     */
    public static void grant(Activity asking) {
        new StoragePermissionHelper(asking, 11).requestPermission();
        Intent picker = shadowOf(asking).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Intent answer = new Intent().setData(DocumentsContract.buildTreeDocumentUri(
                ExternalStorageProvider.AUTHORITY, "primary:Android/data"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadowOf(asking).receiveResult(picker, Activity.RESULT_OK, answer);
    }
}
