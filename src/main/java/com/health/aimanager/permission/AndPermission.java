/*
 * Runtime permission requests built as a chain. runtime returns a Runtime that collects the
 * permissions and callbacks, and its start either reports at once or adds a headless
 * RequestFragment that asks the system. When the system answers, the fragment removes itself and
 * calls back into the same Runtime's dispatch, which rechecks each permission and calls at most
 * one callback. Setting opens this app's details screen in system settings.
 */
package com.health.aimanager.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限申请：with(context).runtime().permission(...).onGranted(...).onDenied(...).start()；
 * 已全部授予时直接回调 onGranted，否则由一个无界面的 Fragment 向系统申请并按结果回调。
 */
public class AndPermission {

    private final Context mContext;

    private AndPermission(Context context) {
        mContext = context;
    }

    public static AndPermission with(Context context) {
        return new AndPermission(context);
    }

    public Runtime runtime() {
        return new Runtime(mContext);
    }

    /**
     * Returns true for an empty list; otherwise it returns true only when every permission is
     * currently granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** 被拒绝且系统不再弹出申请框（用户选了“不再询问”）。 */
    public static boolean hasAlwaysDeniedPermission(Context context, String permission) {
        // The rationale flag needs an Activity, so any other context reports false. A denied
        // permission that has never been requested also reads as true, since its rationale flag is
        // false as well.
        if (!(context instanceof Activity)) return false;
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }

    public static class Runtime {
        private final Context mContext;
        /**
         * Defaults to empty, so start without a permission call goes straight to onGranted with an
         * empty list.
         */
        private String[] mPermissions = new String[0];
        private Action<List<String>> mGranted;
        private Action<List<String>> mDenied;

        Runtime(Context context) {
            mContext = context;
        }

        public Runtime permission(String... permissions) {
            mPermissions = permissions;
            return this;
        }

        public Runtime onGranted(Action<List<String>> granted) {
            mGranted = granted;
            return this;
        }

        public Runtime onDenied(Action<List<String>> denied) {
            mDenied = denied;
            return this;
        }

        public Setting setting() {
            return new Setting(mContext);
        }

        public void start() {
            // A context that is not a FragmentActivity cannot host the request fragment. In that
            // case nothing is asked, and onDenied receives whatever is missing.
            if (hasPermissions(mContext, mPermissions) || !(mContext instanceof FragmentActivity)) {
                dispatch();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            // The fragment keeps this Runtime so the system's answer can be routed back to its
            // dispatch.
            fragment.mRuntime = this;
            ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "and_permission").commitNowAllowingStateLoss();
            // Request code 1 is fixed. The fragment reads neither the code nor the result arrays.
            fragment.requestPermissions(mPermissions, 1);
        }

        /**
         * Rechecks each permission's current state instead of reading the system's result arrays,
         * so the outcome is the same whether it is reached from start or from the fragment. If all
         * are granted, onGranted gets the full requested list; otherwise onDenied gets only the
         * missing ones. For example, asking for read and write storage with only read granted
         * gives onDenied [write]. If the callback for the chosen branch is null, nothing is
         * called.
         */
        void dispatch() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : mPermissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                if (mGranted != null) mGranted.onAction(Arrays.asList(mPermissions));
            } else if (mDenied != null) {
                mDenied.onAction(denied);
            }
        }
    }

    public static class RequestFragment extends Fragment {
        Runtime mRuntime;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // The fragment removes itself before dispatching, so a finished request leaves no
            // fragment behind. Allowing state loss lets the removal run even after the activity
            // has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (mRuntime != null) mRuntime.dispatch();
        }
    }

    /** 打开本应用的系统设置页。 */
    public static class Setting {
        private final Context mContext;

        Setting(Context context) {
            mContext = context;
        }

        /**
         * From an Activity the screen opens for a result under requestCode. From any other context
         * the code is unused, and NEW_TASK is added because a non-activity context needs it to
         * start an activity.
         */
        public void start(int requestCode) {
            // The package: URI selects this app's own details page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + mContext.getPackageName()));
            if (mContext instanceof Activity) {
                ((Activity) mContext).startActivityForResult(intent, requestCode);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        }
    }
}
