/*
 * Wires five cards to the PaletteView and keeps the last chosen pen colour in mPenColor, so the
 * pen card can return to it after the eraser. Colour names and values come from two resource
 * arrays matched by the dialog position.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityDrawBinding;

/**
 * 减压小画板: the PaletteView draws what the finger traces; card1 pen, card2 pen colour,
 * card3 eraser, card4 undo, card5 clear.
 */
public class DrawActivity extends AppCompatActivity {
    private int mPenColor = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDrawBinding binding = ActivityDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.main_tool_draw);
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        int[] colors = getResources().getIntArray(R.array.tool_colors);
        // Re-applies the stored colour rather than a fixed one, so going back from the eraser
        // restores the last pick; black before any pick.
        binding.card1.setOnClickListener(v -> binding.paletteView.setPenColor(mPenColor));
        binding.card2.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.tool_choose_color)
                .setItems(R.array.tool_color_names, (d, which) -> {
                    // Stored first so a later pen tap reuses this colour.
                    mPenColor = colors[which];
                    binding.paletteView.setPenColor(mPenColor);
                }).show());
        binding.card3.setOnClickListener(v -> binding.paletteView.setEraser());
        binding.card4.setOnClickListener(v -> binding.paletteView.undo());
        binding.card5.setOnClickListener(v -> binding.paletteView.clear());
    }
}
