/*
 * Shows a list of background picture cards read from the bundled "list.json" asset and saves the
 * color of the card the user taps. onViewCreated reads the JSON through FileTools, parses its
 * "data" array into a list of string-keyed maps and gives that list to the inner adapter. The
 * adapter binds each map's "title" to text and loads its "url" with Glide. Tapping a card writes
 * that entry's "color" into the color SharedPreferences file opened in onViewCreated, so those
 * preferences are set up before any card can be clicked.
 */
package com.health.aimanager.manager.minemanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class Bj1Fragment extends Fragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private HashMap<String, Object> map = new HashMap<>();

    public static Bj1Fragment newInstance() {
        return new Bj1Fragment();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bj1, container, false);
    }

    private SharedPreferences imagePrefs;
    private SharedPreferences colorPrefs;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.rv);
        // Caching up to 9999 item views keeps rows that were built once instead of rebinding them,
        // so lists of that size are in effect never recycled.
        recyclerView.setItemViewCacheSize(9999);
        refreshLayout = view.findViewById(R.id.srl);

        // 初始化 SharedPreferences
        imagePrefs = requireContext().getSharedPreferences("背景图", Context.MODE_PRIVATE);
        // The adapter's card taps write into this color file.
        colorPrefs = requireContext().getSharedPreferences("背景色", Context.MODE_PRIVATE);


        String json;
        // If reading the asset throws, the stack trace is printed and onViewCreated returns before
        // any adapter is set, so the list stays empty.
        try {
            json = FileTools.getJson(AppUtils.getContext(),"list.json");
            String s = "json==" + json;
            // This line runs only after a successful read, and it ends the refresh layout's
            // refresh state with false as the success flag.
            refreshLayout.finishRefresh(false);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {
            // The whole file is parsed as a string-keyed map, and only its "data" entry is used
            // below.
            HashMap<String, Object> map = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            // Gson turns the "data" entry into generic maps. Writing it back to JSON and parsing
            // it again gives a typed list of maps. Any parse error is logged and leaves the
            // list without an adapter.
            ArrayList<HashMap<String, Object>> data = new Gson().fromJson(new Gson().toJson(map.get("data")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());

            // Starting an AutoTransition on the refresh layout animates the list's arrival with
            // fades and bounds changes instead of showing it all at once.
            TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
            recyclerView.setAdapter(new Recyclerview1Adapter(data));
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;


        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the layout params of the item's XML root, so
            // explicit params are set just below.
            View _v = _inflater.inflate(R.layout.item_bj, null);
            // Each row is half of the screen width minus 20dp. For example, if dp2px returns 60 on
            // a 1080-pixel-wide screen, the row is (1080 - 60) / 2 = 510 pixels high.
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    (getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(getContext(), 20.0F)) / 2);

            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        /**
         * The entry's "color" is stored as a string, and String.valueOf turns a missing key into
         * the text "null". Any exception is ignored, so a tap cannot crash the list.
         */
        private void saveBackgroundColor(int position, View view) {
            try {
                colorPrefs.edit().putString("背景色", String.valueOf(_data.get(position).get("color"))).apply();
            } catch (Exception e) {
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            MaterialCardView cardView = _view.findViewById(R.id.cardview1);
            TextView txt = _view.findViewById(R.id.txt1);
            ImageView picture = _view.findViewById(R.id.tp1);

            // The cast needs "title" to be a JSON string. A number or an object would throw
            // ClassCastException while binding.
            txt.setText((CharSequence) _data.get(_position).get("title"));

            // 使用 Glide 加载网络图片
            Glide.with(getContext())
                    .load(_data.get(_position).get("url"))  // 加载的网络图片 URL
                    .thumbnail(0.1f)  // 缩略图，加载较小的版本作为占位符
                    .fitCenter()  // 等比缩放居中
                    .priority(Priority.IMMEDIATE)  // 加载优先级，立即加载
                    .into(picture);  // 将图片加载到 ImageView

            // The listener captures the position given at bind time, not the holder's current
            // adapter position.
            cardView.setOnClickListener(v -> saveBackgroundColor(_position, v));

        }

        @Override
        public int getItemCount() {
            // The count comes directly from the parsed "data" list.
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }

    }
}
