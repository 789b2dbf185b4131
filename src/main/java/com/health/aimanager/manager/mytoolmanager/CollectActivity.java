/*
 * The kept set is a JSON list of maps in the "collect" preferences file under the key "collect".
 * onCreate reads it with Gson and lists the search entries plus any saved ones; taps only change
 * mCollect in memory. Only the fab writes mCollect back, so leaving through the toolbar's
 * navigation drops the changes.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityCollectBinding;
import com.health.aimanager.manager.mainmanager.fragment.MyToolFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Picks the templates kept on the collect page (Home33Fragment): every search name shows as a
 * button, a tap adds it to or removes it from the "collect" list, the button saves and closes.
 */
public class CollectActivity extends AppCompatActivity {

    /**
     * Shared by the adapter's colouring and toggling and by the fab's save; entries keep the order
     * they were added in.
     */
    private ArrayList<HashMap<String, Object>> mCollect;
    private SharedPreferences mPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollectBinding binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.books_collect_title);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        mPrefs = getSharedPreferences("collect", Context.MODE_PRIVATE);
        // A missing key reads as "[]", an empty list; a stored "null" parses to null and is
        // replaced below.
        mCollect = new Gson().fromJson(mPrefs.getString("collect", "[]"),
                new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
        if (mCollect == null) {
            mCollect = new ArrayList<>();
        }
        // A copy, so adding saved entries leaves the static search list as it is. contains uses
        // HashMap equality, so a saved map equal in keys and values to a search map is not added
        // twice: search [A, B] with saved [B, C] shows A, B, C.
        ArrayList<HashMap<String, Object>> all = new ArrayList<>(MyToolFragment.listmapSearch);
        for (HashMap<String, Object> item : mCollect) {
            if (!all.contains(item)) all.add(item);
        }

        // Two columns, filled so buttons of different heights pack without gaps.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.setAdapter(new NameAdapter(all));
        binding.fab.setOnClickListener(v -> {
            mPrefs.edit().putString("collect", new Gson().toJson(mCollect)).apply();
            finish();
        });
    }

    private class NameAdapter extends RecyclerView.Adapter<NameAdapter.Holder> {

        private final ArrayList<HashMap<String, Object>> mDatas;

        NameAdapter(ArrayList<HashMap<String, Object>> datas) {
            this.mDatas = datas;
        }

        class Holder extends RecyclerView.ViewHolder {
            final MaterialButton button;

            Holder(View view) {
                super(view);
                button = view.findViewById(R.id.button1);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(View.inflate(CollectActivity.this, R.layout.item_button, null));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            HashMap<String, Object> item = mDatas.get(position);
            holder.button.setText(String.valueOf(item.get("name")));
            // Decided on every bind, so a recycled holder shows the state of its current entry:
            // blue with white text when kept, light grey with black text otherwise.
            boolean kept = mCollect.contains(item);
            holder.button.setBackgroundTintList(ColorStateList.valueOf(kept ? Color.parseColor("#007aff") : Color.LTGRAY));
            holder.button.setTextColor(kept ? Color.WHITE : Color.BLACK);
            holder.button.setOnClickListener(v -> {
                // remove returns false when the entry was absent, so one tap adds a missing entry
                // and removes a present one; the position is read at click time so a moved holder
                // still rebinds its own row.
                if (!mCollect.remove(item)) mCollect.add(item);
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }
}
