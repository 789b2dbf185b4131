/*
 * Shows the user's saved collection of named items as a two-column grid of buttons, or an
 * empty-state panel when the saved list is empty. initView looks up the views, opens the private
 * "collect" preferences into a static field and makes three controls open CollectActivity. On each
 * resume the JSON list stored under the key "collect" is parsed with Gson into a list of maps, and
 * a fresh CompanyInfoAdapter is attached when the list has entries. The adapter turns each map's
 * "name" into a button that hands the name to itemOnClick.item_search, and can narrow the shown
 * items with a case-insensitive substring filter. onResume relies on the field and views that
 * initView sets.
 */
package com.health.aimanager.manager.mytoolmanager.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManagerLazy;
import com.health.aimanager.manager.mytoolmanager.CollectActivity;
import com.health.aimanager.manager.mytoolmanager.click.itemOnClick;
import com.health.aimanager.manager.target26.PermissionManager;

import java.util.ArrayList;
import java.util.HashMap;

public class Home33Fragment extends BaseFragmentMainManagerLazy {

    private MaterialCardView add;
    private TextView add_text;

    private ViewGroup root;

    private RecyclerView rv;
    private LinearLayout no;
    private ExtendedFloatingActionButton fab;
    private MaterialCardView banner;

    /**
     * Static, so all instances of this fragment share it; each initView call assigns it again, and
     * onResume reads the stored list through it.
     */
    public static SharedPreferences collect;

    public static Home33Fragment newInstance() {
        return new Home33Fragment();
    }

    @Override
    public int getContentViewId() {
        return com.health.aimanager.future.R.layout.fragment_home1;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView() {
        add = (MaterialCardView) obtainView(R.id.add);
        add_text = (TextView) obtainView(com.health.aimanager.future.R.id.add_text);
        root = (ViewGroup) obtainView(com.health.aimanager.future.R.id.root);
        rv = (RecyclerView) obtainView(com.health.aimanager.future.R.id.rv);
        no = (LinearLayout) obtainView(com.health.aimanager.future.R.id.no);
        fab = (ExtendedFloatingActionButton) obtainView(com.health.aimanager.future.R.id.fab);
        banner = (MaterialCardView) obtainView(com.health.aimanager.future.R.id.banner);

        // The file name matches the key that onResume reads, so the whole list lives under one
        // entry of one private preferences file.
        collect = getContext().getSharedPreferences("collect", Context.MODE_PRIVATE);

        // All three controls start CollectActivity the same way; when the user comes back,
        // onResume re-reads the preferences, so anything saved there is shown.
        add.setOnClickListener(v -> openCollectFromAdd(v));
        add_text.setOnClickListener(v -> openCollectFromAddText(v));
        fab.setOnClickListener(v -> openCollectFromFab(v));
    }

    private void openCollectFromFab(View v) {
        startActivity(new Intent(getContext(), CollectActivity.class));
    }

    private void openCollectFromAddText(View v) {
        startActivity(new Intent(getContext(), CollectActivity.class));
    }

    private void openCollectFromAdd(View v) {
        startActivity(new Intent(getContext(), CollectActivity.class));
    }


    /**
     * Keeps two lists: mDatas is the full list, and filterDatas is the one currently displayed;
     * every position the adapter hands out indexes filterDatas.
     */
    public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.MyViewHolder> implements Filterable {

        public Context mContext;
        public ArrayList<HashMap<String, Object>> mDatas;
        public ArrayList<HashMap<String, Object>> filterDatas;
        public LayoutInflater inflater;

        public CompanyInfoAdapter(Context mContext, ArrayList<HashMap<String, Object>> mDatas) {
            this.mContext = mContext;
            this.mDatas = mDatas;
            // Both fields start as the same list object; filtering only swaps filterDatas to a new
            // list or back to mDatas and never changes mDatas.
            this.filterDatas = mDatas;
            inflater = LayoutInflater.from(mContext);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public MaterialButton button;

            public MyViewHolder(View view) {
                super(view);
                button = view.findViewById(com.health.aimanager.future.R.id.button1);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the item's own root layout parameters are not applied
            // against the grid.
            View view = View.inflate(mContext, com.health.aimanager.future.R.layout.item_button, null);
            return new MyViewHolder(view);
        }

        private PermissionManager mTarget28Helper;

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Gson maps JSON strings to String, which is what this cast relies on for the "name"
            // entry.
            holder.button.setText((CharSequence) filterDatas.get(position).get("name"));
            holder.button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(com.health.aimanager.future.R.color.backgroundColor)));
            // A stroke width of 0 leaves the button with no outline, only the background tint.
            holder.button.setStrokeWidth(0);
            //给每个列表项加监听
            holder.button.setOnClickListener(v -> this.onItemButtonClick(position, holder, v));
        }

        /**
         * 处理列表项被点击时的监听事件
         */
        private void onItemButtonClick(int position, MyViewHolder holder, View v) {

            String message = "Home33Fragment onclick mTarget28Helper==" + mTarget28Helper;
            // String.valueOf turns a missing "name" into the text "null" instead of passing null
            // to the search.
            itemOnClick.item_search(Home33Fragment.this.getContext(), String.valueOf(filterDatas.get(position).get("name")), holder.button);
        }

        //返回所有条目的个数
        @Override
        public int getItemCount() {
            // Counts the filtered list, so the grid shrinks when a query removes items.
            return filterDatas.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // The query is lowercased once here and compared against each lowercased name
                    // below.
                    String charString = charSequence.toString().toLowerCase();
                    ArrayList<HashMap<String, Object>> result;
                    if (charString.isEmpty()) {
                        // An empty query returns the full list object itself, not a copy, which
                        // restores every item.
                        result = mDatas;
                    } else {
                        ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();
                        for (int i = 0; i < mDatas.size(); i++) {
                            // Both the stored name and the query are lowercased, so "aB" matches
                            // a name "ABC".
                            if (String.valueOf(mDatas.get(i).get("name")).toLowerCase().contains(charString)) {
                                filteredList.add(mDatas.get(i));
                            }
                        }
                        result = filteredList;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Swaps in the new list before notifying, so the rebind reads the filtered
                    // entries.
                    filterDatas = (ArrayList<HashMap<String, Object>>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Gson gson = new Gson();
            // The TypeToken carries the full generic type, so Gson builds a list of maps rather
            // than raw objects.
            ArrayList<HashMap<String, Object>> listmap = gson.fromJson(collect.getString("collect", null), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            // Throws when nothing is stored yet; the catch below then leaves the views unchanged
            String message = "listmap==" + listmap.toString();
            // A stored empty array hides the grid and the floating button and shows only the
            // empty-state panel.
            if (listmap.size() == 0) {
                no.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                fab.setVisibility(View.GONE);
            } else {
                // A new layout manager and adapter are built on every resume, so the grid always
                // shows the latest stored list, laid out in two vertical columns.
                rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                CompanyInfoAdapter adapter = new CompanyInfoAdapter(getContext(), listmap);
                no.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                fab.setVisibility(View.VISIBLE);
                rv.setAdapter(adapter);
                rv.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }
}
