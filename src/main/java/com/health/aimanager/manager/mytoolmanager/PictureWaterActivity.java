/*
 * Keeps two bitmaps: mPicture, the decoded original, and mMarked, a fresh mutable copy with the
 * text drawn on it. The colour dialog, the position toggle, text edits, the three seek bars and
 * each picked picture all call drawWater, which rebuilds mMarked from mPicture so marks never pile
 * up; save writes mMarked. Views come from Butter Knife, so ButterKnife.bind has to run right
 * after setContentView and before any bound field is used.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileTools;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片水印: the chosen picture with the typed text drawn on it in the chosen colour, place, size,
 * transparency and angle; saving writes the marked picture under the Pictures folder.
 */
public class PictureWaterActivity extends AppCompatActivity {
    private static final int REQUEST_PICTURE = 1;

    /**
     * The bound fields are not private because Butter Knife's generated binding class assigns them
     * directly.
     */
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.xztp)
    public MaterialButton xztp;
    @BindView(R.id.ys)
    public MaterialCardView ys;
    @BindView(R.id.ys1)
    public MaterialCardView ys1;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.toggle)
    public MaterialButtonToggleGroup toggle;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.seekbar2)
    public DiscreteSeekBar seekbar2;
    @BindView(R.id.seekbar3)
    public DiscreteSeekBar seekbar3;

    /**
     * The text colour: the first array entry until the dialog picks another.
     */
    private int mColor;
    /**
     * Null until a picture decodes; drawWater does nothing while it is null.
     */
    private Bitmap mPicture;
    /**
     * The last drawn result, null until the first successful draw; save checks it.
     */
    private Bitmap mMarked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_water);
        // Must follow setContentView, since binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.main_tool_picture_water);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.getMenu().add(R.string.tool_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(item -> {
            save();
            return true;
        });
        xztp.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICTURE);
        });
        // Colour names and values come from two resource arrays, matched by the dialog position.
        int[] colors = getResources().getIntArray(R.array.tool_colors);
        mColor = colors[0];
        ys1.setCardBackgroundColor(mColor);
        ys.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.tool_choose_color)
                .setItems(R.array.tool_color_names, (d, which) -> {
                    mColor = colors[which];
                    ys1.setCardBackgroundColor(mColor);
                    drawWater();
                }).show());
        // Called on both check and uncheck; drawWater reads the current checked id either way.
        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> drawWater());
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                drawWater();
            }
        });
        // One listener for size, transparency and angle, since each change just redraws.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                drawWater();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        seekbar1.setOnSeekBarChangeListener(listener);
        seekbar2.setOnSeekBarChangeListener(listener);
        seekbar3.setOnSeekBarChangeListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // On a failed decode mPicture becomes null, the toast shows, and the drawWater call
            // below returns early.
            mPicture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            mPicture = null;
        }
        if (mPicture == null) {
            Toast.makeText(this, R.string.tool_picture_failed, Toast.LENGTH_SHORT).show();
        }
        drawWater();
    }

    /** Draws the text on a copy of the picture: size as a share of its width, 0-100 transparency, angle in degrees. */
    private void drawWater() {
        if (mPicture == null) {
            return;
        }
        // A fresh mutable copy each call, so earlier text never stacks; Canvas needs a mutable
        // bitmap to draw into.
        mMarked = mPicture.copy(Bitmap.Config.ARGB_8888, true);
        String text = String.valueOf(textInputEditText.getText());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mColor);
        // setColor also sets alpha, so alpha is set after it. seekbar2 at 0 gives 255 (opaque), 50
        // gives 255-127=128, 100 gives 0.
        paint.setAlpha(255 - seekbar2.getProgress() * 255 / 100);
        // seekbar1 as a percentage of the picture width: 10 on a 1080 px picture gives 108 px
        // text; 0 is treated as 1.
        paint.setTextSize(Math.max(1, seekbar1.getProgress()) * mMarked.getWidth() / 100f);
        // Measured so the text can be centred or aligned to the right edge.
        float width = paint.measureText(text);
        // Half the text size, e.g. 54 px for 108 px text.
        float margin = paint.getTextSize() / 2;
        float x;
        float y;
        int checked = toggle.getCheckedButtonId();
        // The baseline sits one text height below the top margin: with 108 px text, x=54 and
        // y=162.
        if (checked == R.id.water_top) {
            x = margin;
            y = margin + paint.getTextSize();
        } else if (checked == R.id.water_center) {
            // Centred, with the baseline half a text height below the middle: a 1080×1920 picture
            // with 400 px wide, 108 px text gives x=340, y=1014.
            x = (mMarked.getWidth() - width) / 2;
            y = (mMarked.getHeight() + paint.getTextSize()) / 2;
        } else {
            // Any other id, including none checked, places the text at the bottom right, one
            // margin in from each edge.
            x = mMarked.getWidth() - width - margin;
            y = mMarked.getHeight() - margin;
        }
        Canvas canvas = new Canvas(mMarked);
        // Rotates about the middle of the text's box, so seekbar3's degrees turn the text in
        // place, clockwise for positive values.
        canvas.rotate(seekbar3.getProgress(), x + width / 2, y - paint.getTextSize() / 2);
        canvas.drawText(text, x, y, paint);
        img.setImageBitmap(mMarked);
    }

    private void save() {
        // Null until a picture has loaded and been drawn.
        if (mMarked == null) {
            Toast.makeText(this, R.string.tool_choose_picture_first, Toast.LENGTH_SHORT).show();
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        mMarked.compress(Bitmap.CompressFormat.PNG, 100, out);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A millisecond timestamp keeps each save from overwriting an earlier one.
        String name = "water_" + System.currentTimeMillis() + ".png";
        FileTools.saveFile(out.toByteArray(), dir.getPath(), name);
        // Success is judged only by whether the file exists afterwards.
        File file = new File(dir, name);
        Toast.makeText(this, file.exists() ? getString(R.string.tool_saved, file.getPath())
                : getString(R.string.tool_save_failed), Toast.LENGTH_SHORT).show();
    }
}
