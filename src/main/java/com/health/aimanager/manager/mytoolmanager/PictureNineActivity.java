/*
 * Picks an image through the system content picker, and onActivityResult crops it to a centred
 * square whose side is a multiple of three and keeps that in mSquare. save cuts mSquare into a
 * three-by-three grid and writes each piece as its own PNG with a shared timestamp prefix. Until a
 * picture has loaded, save only shows a toast.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileTools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 九宫格切图: the chosen picture's centre square, saved cut into nine square pieces under the
 * Pictures folder (named _1 to _9, row by row).
 */
public class PictureNineActivity extends AppCompatActivity {
    private static final int REQUEST_PICTURE = 1;
    private Bitmap mSquare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_nine);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.main_tool_picture_nine);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.getMenu().add(R.string.tool_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(item -> {
            save();
            return true;
        });
        findViewById(R.id.xztp).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICTURE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a result with no content address.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap picture;
        // The stream is closed on both paths; an undecodable stream gives null from decodeStream,
        // so a read error and a bad image both end in the same toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) {
            Toast.makeText(this, R.string.tool_picture_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The shorter side rounded down to a multiple of 3 so the nine pieces have equal whole
        // sizes: 1000×750 gives side 750 at offset (125, 0); 800×601 gives 600 at (100, 0), since
        // (601-600)/2 is 0.
        int side = Math.min(picture.getWidth(), picture.getHeight()) / 3 * 3;
        mSquare = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2, side, side);
        ((ImageView) findViewById(R.id.img)).setImageBitmap(mSquare);
    }

    private void save() {
        if (mSquare == null) {
            Toast.makeText(this, R.string.tool_choose_picture_first, Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String name = "nine_" + System.currentTimeMillis();
        // Exact, as the side is a multiple of 3: 750 gives 250 px pieces.
        int piece = mSquare.getWidth() / 3;
        for (int i = 0; i < 9; i++) {
            // i % 3 is the column and i / 3 the row: i=5 starts at (2p, p) and is saved as _6.
            Bitmap part = Bitmap.createBitmap(mSquare, i % 3 * piece, i / 3 * piece, piece, piece);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            part.compress(Bitmap.CompressFormat.PNG, 100, out);
            FileTools.saveFile(out.toByteArray(), dir.getPath(), name + "_" + (i + 1) + ".png");
        }
        // Only the last file written is checked, and the toast shows the folder rather than one
        // file.
        File last = new File(dir, name + "_9.png");
        Toast.makeText(this, last.exists() ? getString(R.string.tool_saved, dir.getPath())
                : getString(R.string.tool_save_failed), Toast.LENGTH_SHORT).show();
    }
}
