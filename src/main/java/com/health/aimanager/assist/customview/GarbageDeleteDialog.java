/*
 * Builds and shows a confirmation AlertDialog for one junk item. show() reads the name and size
 * from either of two bean types and always offers cancel and delete. It adds a view button only
 * when the item has a non-empty folder path. Button presses go to the ClickCallbacklistener that
 * was set, and are ignored if none was.
 */
package com.health.aimanager.assist.customview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;

/**
 * 单项垃圾的删除对话框: shows the item's name and size; "删除" hands the item back through
 * clean(), "查看" (folders only) through skimFolder().
 */
public class GarbageDeleteDialog {

    /**
     * Callbacks for the two action buttons. clean gets the same object that was passed to show;
     * skimFolder gets it cast to SubGarbageInfo.
     */
    public interface ClickCallbacklistener {
        void clean(Object info);

        void skimFolder(SubGarbageInfo info);
    }

    private final Context mContext;
    private ClickCallbacklistener mListener;

    public GarbageDeleteDialog(Context context) {
        mContext = context;
    }

    public void setCallbacklistener(ClickCallbacklistener listener) {
        mListener = listener;
    }

    public void show(final Object info) {
        // Any other type, or null, leaves the title null and the size 0. The dialog still shows,
        // with only cancel and delete.
        String name = null;
        long size = 0;
        String folder = null;
        if (info instanceof OneLevelGarbageInfo) {
            name = ((OneLevelGarbageInfo) info).getAppGarbageName();
            size = ((OneLevelGarbageInfo) info).getTotalSize();
        } else if (info instanceof SubGarbageInfo) {
            name = ((SubGarbageInfo) info).getGarbageName();
            size = ((SubGarbageInfo) info).getGarbageSize();
            folder = ((SubGarbageInfo) info).getFilecatalog();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(name)
                .setMessage("大小: " + FileSizeUtils.formatFileSizeHybird(size))
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            // The listener is read when the button is pressed, not when the dialog
                            // is built. So a setCallbacklistener call made after show still takes
                            // effect.
                            mListener.clean(info);
                        }
                    }
                });
        // Only the SubGarbageInfo branch sets folder, so the cast in this button's handler holds
        // whenever the button exists.
        if (!TextUtils.isEmpty(folder)) {
            builder.setNeutralButton("查看", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mListener != null) {
                        mListener.skimFolder((SubGarbageInfo) info);
                    }
                }
            });
        }
        builder.show();
    }
}
