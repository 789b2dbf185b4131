/*
 * Shows a full-screen, centred guide that asks the user to tap a highlighted permissions label.
 * When the launching intent lists denied storage permissions that are still missing, it also names
 * the storage group to switch on. Lifting a finger anywhere on the screen closes the activity.
 */
package com.health.aimanager.manager.target26;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.health.aimanager.future.R;

import java.util.List;

public class PermissionDeniedActivity extends Activity {

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dp_target28_notify);

    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.CENTER;
    getWindow().setAttributes(lp);
    // Stretches the window to fill the screen in both directions, so a touch anywhere reaches
    // onTouchEvent.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    TextView textView1 = findViewById(R.id.target_notify_guide);
    textView1.setText(new SpanUtils()
        .append("点击 ").append("[权限]").setForegroundColor(Color.parseColor("#33A4FB"))
        .create());

    final PermissionManager permissionManager = new PermissionManager(this);

    final TextView textView = findViewById(R.id.target_notify_content);

    if (getIntent() != null) {
      // The sender passes the denied permission names as a string list under this key; without it,
      // the content text stays as the layout defines it.
      List<String> deniedPermissions = getIntent().getStringArrayListExtra("key_denied_permission");
      if (deniedPermissions != null) {
        StringBuilder sb = new StringBuilder();

        // Read and write storage count as one group, so either name being denied leads to a single
        // check.
        if (deniedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
            || deniedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
          // Permissions granted since the intent was built are checked again, so storage is named
          // only if it is still missing now.
          if (!permissionManager.hasStoragePermission()) {
            sb.append("[存储]、");
          } else {
            deniedPermissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
            deniedPermissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
          }
        }

        // An empty builder means nothing is still missing, and the layout's own content text is
        // left in place.
        if (sb.length() > 0) {
          // Each entry ends with a separator character, which substring removes from the end; for
          // example "[存储]、" becomes "[存储]".
          textView.setText(new SpanUtils()
              .append("点击 ").append(sb.substring(0, sb.length() - 1)).setForegroundColor(Color.parseColor("#33A4FB"))
              .append(" 并开启").create());
        }
      }
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      // Only a finger lift closes the screen; other actions fall through to the default handling.
      case MotionEvent.ACTION_UP:
        finish();
        return true;
    }
    return super.onTouchEvent(event);
  }
}
