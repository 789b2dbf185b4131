/*
 * Keeps one bitmap, mPicture, matching the current colour and the two seek bars: showPicture
 * rebuilds it at start, on each colour pick and on each bar move. save PNG-encodes whatever
 * mPicture holds into a file with a timestamped name. Colour names and values come from two
 * resource arrays matched by position.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityColorPictureBinding;
import com.health.aimanager.manager.mainmanager.util.FileTools;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 纯色图片: a picture of the chosen colour and size, saved under the Pictures folder.
 */
public class ColorPictureActivity extends AppCompatActivity {
    private ActivityColorPictureBinding mBinding;
    private int mColor;
    private Bitmap mPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityColorPictureBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.toolbar.setTitle(R.string.main_tool_color_picture);
        mBinding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        mBinding.toolbar.getMenu().add(R.string.tool_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        mBinding.toolbar.setOnMenuItemClickListener(item -> {
            save();
            return true;
        });
        int[] colors = getResources().getIntArray(R.array.tool_colors);
        // The first colour in the array until the dialog picks another.
        mColor = colors[0];
        mBinding.ys.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.tool_choose_color)
                .setItems(R.array.tool_color_names, (d, which) -> {
                    // which indexes the value array with a position from the name array, so both
                    // arrays need the same length and order.
                    mColor = colors[which];
                    showPicture();
                }).show());
        // One listener for both bars, since any size change just rebuilds the picture.
        SeekBar.OnSeekBarChangeListener sizeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showPicture();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        mBinding.seekbar1.setOnSeekBarChangeListener(sizeListener);
        mBinding.seekbar2.setOnSeekBarChangeListener(sizeListener);
        showPicture();
    }

    private void showPicture() {
        // Bitmap.createBitmap rejects a zero width or height, so a bar at 0 gives a 1 px side; the
        // bar values are pixel counts.
        int width = Math.max(1, mBinding.seekbar1.getProgress());
        int height = Math.max(1, mBinding.seekbar2.getProgress());
        ((TextView) findViewById(R.id.color_width)).setText(getString(R.string.tool_width, width));
        ((TextView) findViewById(R.id.color_height)).setText(getString(R.string.tool_height, height));
        mBinding.ys1.setCardBackgroundColor(mColor);
        // A new bitmap on each call; 300×200 in ARGB_8888 takes 240,000 bytes.
        mPicture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mPicture.eraseColor(mColor);
        mBinding.img.setImageBitmap(mPicture);
    }

    private void save() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        mPicture.compress(Bitmap.CompressFormat.PNG, 100, out);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A millisecond timestamp in the name keeps one save from overwriting an earlier one.
        String name = "color_" + System.currentTimeMillis() + ".png";
        FileTools.saveFile(out.toByteArray(), dir.getPath(), name);
        // Success is judged only by whether the file exists afterwards, not by anything saveFile
        // reports.
        File file = new File(dir, name);
        Toast.makeText(this, file.exists() ? getString(R.string.tool_saved, file.getPath())
                : getString(R.string.tool_save_failed), Toast.LENGTH_SHORT).show();
    }
}
