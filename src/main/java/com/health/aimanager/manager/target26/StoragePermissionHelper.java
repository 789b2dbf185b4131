/*
 * Asks for and checks storage access on Android 11 and later. requestPermission opens the system
 * folder picker at the Android/data document, and the caller's onActivityResult must pass the
 * result on to savePermissions, which persists the grant. isPermissions later looks for that
 * persisted read grant on the Android/data tree uri. A separate pair of methods checks and
 * requests all-files access through the settings screen. The activity and request code given to
 * the constructor tie each picker request to its result.
 */
package com.health.aimanager.manager.target26;

import android.app.Activity;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;

/**
 * Android 11+ 存储授权：通过 SAF 申请 Android/data 目录的访问权，并在结果返回时持久保存；
 * 也可申请“所有文件访问权限”。
 */
public class StoragePermissionHelper {

    /**
     * Same authority and tree id that SafDocumentUtils builds its document uris under, so the tree
     * granted here is the tree those uris point into.
     */
    private static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String DATA_DOC_ID = "primary:Android/data";

    private final Activity mActivity;
    private final int mRequestCode;

    public StoragePermissionHelper(Activity activity, int requestCode) {
        mActivity = activity;
        mRequestCode = requestCode;
    }

    /** Android/data 目录的授权是否已持久保存。 */
    public boolean isPermissions() {
        // The check passes only if the user picked exactly the Android/data folder. A grant on any
        // other folder has a different tree uri, and the method returns false.
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, DATA_DOC_ID);
        for (UriPermission permission : mActivity.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && permission.getUri().equals(tree)) {
                return true;
            }
        }
        return false;
    }

    /** 打开系统文件选择器，定位到 Android/data 让用户授权。 */
    public void requestPermission() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        // EXTRA_INITIAL_URI exists only from API 26. Below that, the picker opens at its default
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(AUTHORITY, DATA_DOC_ID));
        }
        mActivity.startActivityForResult(intent, mRequestCode);
    }

    /** 在 onActivityResult 里调用：保存用户授予的目录权限。 */
    public void savePermissions(int requestCode, int resultCode, Intent data) {
        // Results with another request code, a cancelled picker, or an intent without a uri are
        // ignored, so no grant is stored for them.
        if (requestCode != mRequestCode || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Persisting keeps the grant after the process ends. Without this step, isPermissions
        // would find nothing after a restart.
        mActivity.getContentResolver().takePersistableUriPermission(data.getData(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public boolean isAllFilePermission() {
        // isExternalStorageManager exists only from API 30, so the version check runs first and
        // older devices report false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
    }

    /**
     * The result comes back under the code passed here rather than mRequestCode, so
     * savePermissions ignores it unless the two codes are equal.
     */
    public void requestAllFilePermission(int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
        mActivity.startActivityForResult(intent, requestCode);
    }
}
