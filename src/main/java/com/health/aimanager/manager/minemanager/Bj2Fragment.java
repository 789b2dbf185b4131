/*
 * Lists the theme colors from the bundled "color.json" asset as colored cards and applies the
 * color the user taps. onViewCreated parses the file's "data" array into string-keyed maps and
 * gives it to the inner adapter. The adapter paints each card with its "color" and shows a tick on
 * cards whose color matches the theme saved in MMKV. A tap saves the color and title to MMKV and
 * posts both as EventBus MessageEvents for subscribers such as the theme settings activity. The
 * shared selectImg field tracks the visible tick so the previous one can be hidden.
 */
package com.health.aimanager.manager.minemanager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.evenbus.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class Bj2Fragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Holds the tick image currently shown as selected and is shared by binding and tap handling.
     * It stays null until a row matches the saved theme or is tapped.
     */
    private ImageView selectImg;
    private SmartRefreshLayout refreshLayout;
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Holds the position of the last bound row whose color matched the saved theme. It stays -1
     * until such a row is bound.
     */
    private int selectcolor = -1;

    public static Bj2Fragment newInstance() {
        return new Bj2Fragment();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as the background picture list, which provides the rv list and the
        // srl refresh layout found below.
        return inflater.inflate(R.layout.fragment_bj1, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.rv);
        // As in the picture list, caching this many item views means rows are not rebound while
        // scrolling.
        recyclerView.setItemViewCacheSize(9999);
        refreshLayout = view.findViewById(R.id.srl);

        String json;
        try {
            // If the read throws, the method returns early and the list gets no adapter.
            json = FileTools.getJson(AppUtils.getContext(), "color.json");
            String s = "json==" + json;
            refreshLayout.finishRefresh(false);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Parse failures here are caught without logging, which leaves the list empty.
        try {
            HashMap<String, Object> map = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            // Converting "data" back to JSON and parsing it again gives a typed list of maps, the
            // same way the picture list does.
            ArrayList<HashMap<String, Object>> data = new Gson().fromJson(new Gson().toJson(map.get("data")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());

            TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
            recyclerView.setAdapter(new Recyclerview1Adapter(data));
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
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
            View _v = _inflater.inflate(R.layout.item_bjs, null);
            // Uses the same row height formula as the picture list: half of the screen width minus
            // 20dp.
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    (getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(getContext(), 20.0F)) / 2);

            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        /**
         * Saves the tapped color and title, broadcasts them, moves the tick and shows a
         * confirmation banner, in that order. If a step throws, the steps after it are skipped
         * without notice.
         */
        private void applyTheme(int position, ImageView tick, View v) {
            try {
                String color = "color==" + _data.get(position).get("color");
                // onBindViewHolder compares this saved color against each card to decide where the
                // tick appears.
                MmkvTools.getInstance().setString("update_evenbus_main_theme_save", String.valueOf(_data.get(position).get("color")));

                //发送EventBus
                EventBus.getDefault().post(new MessageEvent("update_evenbus_main_theme", String.valueOf(_data.get(position).get("color"))));
                // Subscribers read the title from this second event. The settings activity shows
                // it in its theme_tips text.
                EventBus.getDefault().post(new MessageEvent("update_evenbus_main_theme_title", String.valueOf(_data.get(position).get("title"))));
                MmkvTools.getInstance().setString("update_evenbus_main_theme_title_save", String.valueOf(_data.get(position).get("title")));

                String selectTp = "tp1==" + tick + ",selectImg==" + selectImg;
                tick.setVisibility(View.VISIBLE);
                // The tick swap works like this: if card A is ticked and card B is tapped, B's
                // tick is shown, A's tick is hidden and selectImg becomes B's tick. Tapping A
                // again while it is selected changes nothing.
                if (selectImg != tick) {
                    if (selectImg != null) {
                        selectImg.setVisibility(View.GONE);
                    }
                    selectImg = tick;
                }
                // Color.parseColor throws for a string it cannot read, such as "null" from a
                // missing key. The catch then skips the banner, but the saves, events and tick
                // change above have already happened.
                Alerter.create(getActivity())
                        .setTitle("设置成功")
                        .setText("背景色设置成功")
                        .setBackgroundColorInt(Color.parseColor(String.valueOf(_data.get(position).get("color")))).show();

            } catch (Exception e) {
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            MaterialCardView cardView = _view.findViewById(R.id.cardview1);
            TextView txt = _view.findViewById(R.id.txt1);
            ImageView tick = _view.findViewById(R.id.tp1);

            // 根据 MMKV 中的颜色设置卡片背景和选中状态
            String currentTheme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
            String newColor = String.valueOf(_data.get(_position).get("color")).toLowerCase();
            // The comparison ignores case, so a saved "#AABBCC" matches an entry "#aabbcc".
            if (newColor.equals(currentTheme.toLowerCase())) {
                tick.setVisibility(View.VISIBLE);
                // Binding the matching row points selectImg at its tick, so a later tap hides the
                // tick that is actually visible.
                selectcolor = _position;
                selectImg = tick;
            } else {
                tick.setVisibility(View.GONE);
            }

            // 设置卡片标题和背景色
            txt.setText((CharSequence) _data.get(_position).get("title"));
            // This parseColor is outside any try block, so an unreadable color throws during
            // binding.
            cardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(String.valueOf(_data.get(_position).get("color")))));

            // 设置卡片点击事件，调用 applyTheme 方法
            cardView.setOnClickListener(v -> applyTheme(_position, tick, v));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }

    }
}
