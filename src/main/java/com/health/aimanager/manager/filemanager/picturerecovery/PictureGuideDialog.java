/*
 * Shows a full-screen guide dialog for the picture recycler in the Dialog_Fullscreen style.
 * onCreate sets the guide layout and gives it two ways to close: the OK button and a tap anywhere
 * on the window. The dialog keeps no state, so every showing starts from the same layout.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.health.aimanager.future.R;

public class PictureGuideDialog extends Dialog {

    public PictureGuideDialog(@NonNull Context context) {
        super(context, com.health.aimanager.future.R.style.Dialog_Fullscreen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picturerecovery_dialog_pic_recycler_guide_9);
        // The decor view covers the whole window, so a tap anywhere, not only on OK, closes the
        // guide.
        getWindow().getDecorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.picturerecovery_layoutid_dialog_pic_ok_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
