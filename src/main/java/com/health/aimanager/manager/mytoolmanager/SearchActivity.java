/*
 * Shows a searchable two-column grid of title entries, each a map whose only key is "name".
 * onCreate takes its list from MyToolFragment.listmapSearch when that is non-empty. Otherwise it
 * reads the book table, adding each row's decoded type, name and every comma-separated scene, or
 * falls back to a built-in title list, and then drops duplicates. Each text change runs the
 * adapter's Filter, which splits the query with JiebaSegmenter and matches tokens as substrings of
 * titles. publishResults then swaps in the displayed list and the token list used for
 * highlighting. getItemCount sets isSupport from whether the displayed list is empty, and item
 * clicks and onDestroy report the typed text with that flag.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.health.aimanager.JiebaSegmenter;
import com.health.aimanager.future.R;
import com.health.aimanager.ibook.view.BookDetailTable;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.fragment.MyToolFragment;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.mainmanager.util.UmengEventReporter;
import com.health.aimanager.manager.mytoolmanager.click.itemOnClick;
import com.health.aimanager.manager.target26.PermissionManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xutils.DbManager;
import org.xutils.x;

public class SearchActivity extends AppCompatActivity {

    /**
     * Scratch map reused while building entries; each new entry gets a fresh HashMap so earlier
     * entries are not overwritten.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Backing list for the grid; in the fast path it is the same list object as
     * MyToolFragment.listmapSearch, not a copy.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Latest text from the search box, written in afterTextChanged; reports are sent only when it
     * is non-empty.
     */
    private String searchText = "";
    /**
     * Suffix appended to reported search text, rewritten by getItemCount to the unsupported text
     * when the shown list is empty and to the supported text otherwise.
     */
    private String isSupport = "(不支持)";
    /**
     * Tokens from the last non-empty query, written by publishResults and read by
     * onBindViewHolder; it stays null until such a query finishes, so no highlighting happens
     * before that.
     */
    private ArrayList<String> wordList;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);
        butterknife.ButterKnife.bind(this);

        // Theme colour string saved in MmkvTools, with AppConstants.DEFAULT_THEME_COLOR as
        // default, used as the status bar colour.
        String getTheme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        String info = "getTheme==" + getTheme;

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(getTheme)
                .init();
        toolbar.setTitle(getString(R.string.搜索));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow goes through onBackPressed, like the back key.
        toolbar.setNavigationOnClickListener(view -> navigateBack(view));

        // A very large item view cache keeps bound item views instead of rebinding them on scroll.
        rv.setItemViewCacheSize(9999);

        ArrayList<HashMap<String, Object>> listmapSearch = MyToolFragment.listmapSearch;
        // Fast path: reuse the list MyToolFragment already built; it is not deduplicated here and
        // the counts text is set only in this branch.
        if (listmapSearch != null && listmapSearch.size() > 0) {
            String info1 = "走新的初始化 listmapSearch.size==" + listmapSearch.size();
            listmap = listmapSearch;
            int listmapInt = listmap.size();
            if (search_info != null) {
                search_info.setText("已支持" + listmapInt + "种场景，字数支持300字到5000字，持续更新模版~~");
            }

        } else {
            String info1 = "走老的 listmap.size==" + listmap.size();
            List<BookDetailTable> list = null;

            // The database is copied by FileTools before x.getDb opens it by the name in
            // daoConfig.
            FileTools.copyBookDatabase(this);
            DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
                    .setDbName("com.health.aimanager.future_1210.db")
                    .setDbVersion(1);
            String info2 = "getBookKeyName,daoConfig==" + daoConfig;

            DbManager db = null;
            try {
                db = x.getDb(daoConfig);
                long getDbcount = db.selector(BookDetailTable.class).count();

                String info3 = "11111,getDbcount==" + getDbcount + ",listFirstDb.size()==" + MyToolFragment.listFirstDb.size();
                // When the table's row count equals the cached list size, the cached rows are used
                // instead of a second findAll; a null cached list throws here and the catch below
                // keeps what was built so far.
                if (getDbcount == MyToolFragment.listFirstDb.size()) {
                    list = MyToolFragment.listFirstDb;
                } else {
                    list = db.selector(BookDetailTable.class).findAll();
                }

                String info4 = "list ==" + list;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        BookDetailTable bt = list.get(i);
                        // Each row adds up to three kinds of entries in order: type, name, then
                        // each scene.
                        String keyType = GarbageCleaner.decrypt2Db(bt.getkeyType());
                        String name = GarbageCleaner.decrypt2Db(bt.getkeyName());
                        String strScene = GarbageCleaner.decrypt2Db(bt.getScene());

                        map = new HashMap<>();
                        map.put("name", keyType);
                        listmap.add(map);
                        map = new HashMap<>();
                        map.put("name", name);
                        listmap.add(map);

                        if (strScene != null) {
                            //场景以逗号分隔，每个场景单独作为一项
                            String[] strScenes = String.valueOf(strScene).split(",");
                            for (String str2 : strScenes) {
                                String info5 = "解密后 strScene str==" + str2;
                                map = new HashMap<>();
                                map.put("name", str2);
                                listmap.add(map);
                            }
                        }
                    }
                }
                String info5 = " end listmap.size==" + listmap.size();

            } catch (Exception e) {
                String info3 = "e ==" + e;
                e.printStackTrace();
            }

            String info5 = " 去重前 listmap.size==" + listmap.size();
            // An empty list is reported as an analytics event, then filled from the built-in title
            // list below.
            if (listmap != null && listmap.size() == 0) {
                Map<String, Object> mapnameerror = new HashMap<>();
                mapnameerror.put("onclicknameerror", "search init is old");
                String info6 = "initnameerror onclick() name==" + mapnameerror.toString();
                MobclickAgent.onEventObject(AppUtils.getContext(), "umeng_tab1_item_error_clicked", mapnameerror);

                //数据库没有数据时，使用内置的检讨书列表
                String strlist = "抄袭作业检讨书,翻墙外出检讨书,未写作业检讨书,伪造假条检讨书,点外卖检讨书,考试作弊检讨书,上课不认真检讨书,欺负女同学检讨书,不归宿检讨书,早自习缺席检讨书,违规禁品进校检讨书,走廊玩闹检讨书,劳动缺席检讨书,校园拉帮结派检讨书,上课吃零食检讨书,不文明语言检讨书,违反校纪校规检讨书,查寝不合格检讨书,损外公物检讨书,擅自离校检讨书,校园霸凌检讨书,殴打他人检讨书,消费反思检讨书,扰乱课堂检讨书,学生部门犯错检讨书,反省自己检讨书,违反纪律检讨书,打架检讨书,乱扔垃圾检讨书,吸烟检讨书,放学不关门窗检讨书,学习态度不端正检讨书,期中考试检讨书,考试成绩下滑检讨书,给女友道歉检讨书,给男友道歉检讨书,说了分手检讨书,女生约会迟到检讨书,忘记重要日子检讨书,说慌检讨书,不做家务检讨书,不打电话检讨书,不主动检讨书,男生约会迟到检讨书,军训说话检讨书,军训内务不合规检讨书,军训顶撞教官检讨书,军训懒散检讨书,军训逃训检讨书";

                String[] str = strlist.split(",");
                for (String it : str) {
                    map = new HashMap<>();
                    map.put("name", it);
                    listmap.add(map);
                }
            }

            if (listmap != null) {
                //去除重复项
                listmap = singleElement2(listmap);
            }

            String info7 = " 去重后 listmap.size==" + listmap.size();

        }

        // Animates the grid's first layout.
        TransitionManager.beginDelayedTransition(root, new AutoTransition());
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter gets listmap as both its full and displayed list until the first filter
        // result arrives.
        CompanyInfoAdapter adapter = new CompanyInfoAdapter(this, listmap);
        rv.setAdapter(adapter);
        rv.getAdapter().notifyDataSetChanged();

        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //数据即将改变的监听
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //完整的数据改变监听
                TransitionManager.beginDelayedTransition(root, new AutoTransition());
                // getFilter returns the same Filter on every keystroke; filtering runs off the UI
                // thread and results arrive in publishResults.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                //数据改变完毕的监听
                if (s != null) {
                    // searchText holds the latest text, so clearing the box stops the exit report.
                    searchText = s.toString();
                }
            }
        });
        // The two cards open the fixed 2000-word and 5000-word series through itemOnClick.
        search_svip_card1.setOnClickListener(this::openSeries2000Book);
        search_svip_card2.setOnClickListener(this::openSeries5000Book);
    }

    @Override
    public void onDestroy() {
        //退出时上报搜索内容以及是否支持
        if (searchText != null && !searchText.isEmpty()) {
            String versionName = AppUtils.getContext().getString(R.string.versionName);
            // Reports the last text with the support flag from the last item count, e.g. text
            // "abc" with an empty result reports "abc(不支持)".
            UmengEventReporter.onEventObject("umeng_tab1_search_content", versionName, searchText + isSupport);

            // A second event is sent only when that flag marks the search as unsupported.
            if (isSupport != null && !isSupport.isEmpty() && isSupport.contains("不支持")) {
                UmengEventReporter.onEventObject("umeng_tab1_search_content_nosupport", versionName, searchText + isSupport);
            }
        }
        super.onDestroy();
    }

    private void openSeries5000Book(View view) {
        itemOnClick.item_5000(this, "5000字系列检讨书", null);
    }

    private void openSeries2000Book(View view) {
        itemOnClick.item_2000(this, "2000字系列检讨书", null);
    }

    /**
     * Keeps the first of each group of equal elements in original order; each contains call scans
     * the new list, so cost grows with the square of the size.
     */
    public ArrayList singleElement2(ArrayList list) {
        ArrayList newList = new ArrayList();
        for (Object object : list) {
            if (!newList.contains(object)) {
                newList.add(object);
            }
        }
        return newList;
    }

    /**
     * Grid adapter holding the full list in mDatas and the shown list in filterDatas; both start
     * as the same list, and only publishResults replaces filterDatas.
     */
    public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.MyViewHolder> implements Filterable {

        public Context mContext;
        public LayoutInflater inflater;
        public ArrayList<HashMap<String, Object>> mDatas;
        public ArrayList<HashMap<String, Object>> filterDatas;
        private PermissionManager mTarget28Helper;
        /**
         * Created on the first getFilter call and reused for every later keystroke.
         */
        private Filter mFilter;

        public CompanyInfoAdapter(Context context, ArrayList<HashMap<String, Object>> datas) {
            this.mContext = context;
            this.mDatas = datas;
            this.filterDatas = datas;
            inflater = LayoutInflater.from(context);
        }

        /**
         * Besides returning the size, this sets the outer isSupport: zero items marks the search
         * unsupported, any items mark it supported; RecyclerView calls this during layout, so the
         * flag follows the last list shown.
         */
        @Override
        public int getItemCount() {
            int count;
            if (filterDatas != null) {
                count = filterDatas.size();
                if (count == 0) {
                    isSupport = "(不支持)";
                } else {
                    isSupport = "(支持)";
                }
            } else {
                count = 0;
            }
            return count;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Overwritten for each token before the skip checks, so its final value reflects only
            // the last token examined.
            boolean exists = false;
            // Holders are reused, so the default colour is restored before any highlight colour is
            // applied.
            holder.button.setTextColor(holder.defaultTextColors);
            if (wordList != null && filterDatas != null) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(filterDatas.get(position).get("name").toString());

                for (int j = 0; j < wordList.size(); j++) {
                    exists = (wordList.get(j).toLowerCase().toString() + "检讨书").equals(filterDatas.get(position).get("name").toString());

                    // Tokens containing "t" (the filter's placeholder) or a backslash, or equal to
                    // 检, 讨, 书, 检讨 or 检讨书, are skipped so they do not colour every title.
                    if (wordList.get(j).toLowerCase().toString().contains("t") || wordList.get(j).toLowerCase().toString().contains("\\")
                            || wordList.get(j).toLowerCase().toString().equals("检") || wordList.get(j).toLowerCase().toString().equals("讨")
                            || wordList.get(j).toLowerCase().toString().equals("书") || wordList.get(j).toLowerCase().toString().equals("检讨")
                            || wordList.get(j).toLowerCase().toString().equals("检讨书")) {
                        //因为wordList包含上面的标识，这里就不能设置字色了
                        continue;
                    }

                    // A word with *, ( or ) stops
                    // highlighting for it and for all later words.
                    if (wordList.get(j).toLowerCase().toString().contains("*") || wordList.get(j).toLowerCase().toString().contains("(")
                            || wordList.get(j).toLowerCase().toString().contains(")")) {
                        break;
                    }

                    // Pattern.quote makes the token match literally; matching here is
                    // case-sensitive.
                    Matcher matcher = Pattern.compile(Pattern.quote(wordList.get(j))).matcher(filterDatas.get(position).get("name").toString());

                    while (matcher.find()) {
                        if (wordList.get(j) != null) {
                            ForegroundColorSpan highlightSpan = null;
                            // Each match is red by default and turns blue when the token is the
                            // whole title or the title minus 检讨 or 检讨书; for title "早恋检讨书" those
                            // are "早恋书" and "早恋", so token "早恋" is blue.
                            highlightSpan = new ForegroundColorSpan(Color.parseColor("#ff5656"));
                            String strNew = filterDatas.get(position).get("name").toString().replace("检讨", "");
                            String strNew2 = filterDatas.get(position).get("name").toString().replace("检讨书", "");
                            if (filterDatas.get(position).get("name").toString().equals(wordList.get(j).toString())
                                    || strNew.equals(wordList.get(j).toString())
                                    || strNew2.equals(wordList.get(j).toString())) {
                                highlightSpan = new ForegroundColorSpan(Color.parseColor("#007aff"));
                            }

                            ssb.setSpan(highlightSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                // The styled text is set once, after all tokens are processed.
                holder.button.setText(ssb);
                // When the last token plus 检讨书 equals the title, the whole button text turns blue.
                if (exists) {
                    holder.button.setTextColor(Color.parseColor("#007aff"));
                }
            } else {
                // Without tokens the plain title is shown.
                holder.button.setText((CharSequence) (filterDatas.get(position).get("name")));
            }

            holder.button.setOnClickListener(v -> onItemClick(position, holder, v));

        }

        /**
         * Reports the same events as onDestroy with the clicked title appended in braces, e.g.
         * "abc(支持){title}", then hands the title and button to itemOnClick.item_search.
         */
        private void onItemClick(int position, MyViewHolder holder, View view) {
            if (searchText != null && !searchText.isEmpty()) {
                String versionName = AppUtils.getContext().getString(R.string.versionName);
                UmengEventReporter.onEventObject("umeng_tab1_search_content", versionName, searchText + isSupport + "{" + filterDatas.get(position).get("name") + "}");
                if (isSupport != null && !isSupport.isEmpty() && isSupport.contains("不支持")) {
                    UmengEventReporter.onEventObject("umeng_tab1_search_content_nosupport", versionName, searchText + isSupport + "{" + filterDatas.get(position).get("name") + "}");
                }
            }

            // position is the one captured when the item was bound.
            itemOnClick.item_search(SearchActivity.this, String.valueOf(filterDatas.get(position).get("name")), holder.button);
        }

        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

            // Inflated without a parent, so the item layout's root layout params are not applied
            // from a parent.
            View view = View.inflate(mContext, R.layout.item_button, null);
            return new MyViewHolder(view);
        }

        @Override
        public Filter getFilter() {
            if (mFilter != null) {
                return mFilter;
            }
            mFilter = new Filter() {
                @Override
                public FilterResults performFiltering(CharSequence charSequence) {
                    // performFiltering runs off the UI thread; its local wordList hides the outer
                    // field, which only publishResults writes.
                    String charString = charSequence.toString();
                    ArrayList<HashMap<String, Object>> resultDatas;
                    ArrayList<String> wordList = null;

                    if (charString.isEmpty()) {
                        // An empty query shows the full list once MyToolFragment.isInitSearch is
                        // set; before that it reports an event and shows a shorter built-in list.
                        if (MyToolFragment.isInitSearch) {
                            //初始化界面完成后
                            resultDatas = mDatas;
                        } else {
                            String info = "performFiltering charString.isEmpty()==" + charString.isEmpty();
                            String versionName = AppUtils.getContext().getString(R.string.versionName);
                            UmengEventReporter.onEventObject("umeng_init_search_error", versionName, "isInitSearch没有完成,performFiltering isEmpty() error");

                            //初始化还没有完成，先显示内置的检讨书列表
                            ArrayList<HashMap<String, Object>> filteredModeList = new ArrayList<>();
                            HashMap<String, Object> module = new HashMap<>();
                            module.clear();

                            String strlist = "上某某课做另外一课的作业检讨书,手机系列一检讨书,课上写作业检讨书,喝酒系列检讨书,学习态度不端正检讨书,打牌系列检讨书,讲过的题还写错检讨书,初中生数学考试不理想检讨书,初中生语文考差检讨书,乱扔垃圾检讨书,上课说话检讨书,走廊玩闹检讨书,翻墙外出检讨书,上课不认真检讨书,抽烟检讨书,早恋检讨书,夜不归宿检讨书";
                            String[] str = strlist.split(",");
                            if (str != null) {
                                for (String it : str) {
                                    module = new HashMap<>();
                                    module.put("name", it);
                                    filteredModeList.add(module);
                                }
                            }
                            resultDatas = filteredModeList;
                        }
                    } else {

                        ArrayList<HashMap<String, Object>> filteredModeList = new ArrayList<>();
                        HashMap<String, Object> module;
                        //特殊字符去掉后才进行结巴分词处理
                        String str0 = "getJiebaSegmenterSingleton charString==" + charString;

                        try {
                            ArrayList<String> deletestrList = new ArrayList<>();
                            deletestrList.add("说慌");
                            deletestrList.add("检讨");
                            deletestrList.add("检讨书");
                            ArrayList<String> existdeletestrList = new ArrayList<>();
                            //检讨书不进行结巴分词，先替换为t
                            for (int i = 0; i < deletestrList.size(); i++) {
                                if (charString.contains(deletestrList.get(i).toString())) {
                                    charString = charString.replace(deletestrList.get(i).toString(), "t");
                                    existdeletestrList.add(deletestrList.get(i).toString());
                                }
                            }
                            // getDividedString splits the prepared text into tokens; a failure
                            // here goes to the catch below.
                            wordList = JiebaSegmenter.getJiebaSegmenterSingleton().getDividedString(charString);
                            String info1 = "分词 前wordList==" + String.valueOf(wordList);
                            if (wordList != null && wordList.size() > 0) {
                                // When the placeholder survives as a token, the words it replaced
                                // are added back as tokens.
                                if (wordList.contains("t")) {
                                    for (int k = 0; k < existdeletestrList.size(); k++) {
                                        wordList.add(existdeletestrList.get(k).toString());
                                    }
                                }
                                //分词结果不包含整个输入时，把输入也加进去
                                if (!wordList.contains(charString)) {
                                    if (charString.contains("t")) {
                                        charString = charString.replace(charString, charSequence.toString());
                                    }
                                    wordList.add(charString);
                                }
                                // A query containing 黄 also adds the token "不可描述".
                                if (charString.contains("黄腔") || charString.contains("黄")) {
                                    wordList.add("不可描述");
                                }
                                String info2 = "分词 后wordList==" + String.valueOf(wordList);

                                for (int j = 0; j < wordList.size(); j++) {
                                    // Only tokens free of "t" and not equal to 检, 讨, 检讨 or 检讨书 are
                                    // searched; 书 alone is still searched here.
                                    if (!wordList.get(j).toLowerCase().toString().contains("t") && !wordList.get(j).toLowerCase().toString().equals("检") && !wordList.get(j).toLowerCase().toString().equals("讨") && !wordList.get(j).toLowerCase().toString().equals("检讨") && !wordList.get(j).toLowerCase().toString().equals("检讨书")) {

                                        String info3 = "用分词==" + wordList.get(j).toLowerCase().toString() + "，用搜索" + " start-->>>";
                                        for (int i = 0; i < mDatas.size(); i++) {
                                            // Matching lowercases both sides, and a title hit by
                                            // several tokens is added once per token;
                                            // publishResults removes those repeats.
                                            if (String.valueOf(mDatas.get(i).get("name")).toLowerCase().contains(wordList.get(j).toLowerCase().toString())) {
                                                module = mDatas.get(i);
                                                filteredModeList.add(module);

                                                String info4 = "分词 搜索出 mDatas==" + String.valueOf(mDatas.get(i));
                                                String info5 = "用分词==" + wordList.get(j).toLowerCase().toString() + "，用搜索-->>>OK";
                                            }
                                        }
                                        if (wordList.get(j).toLowerCase().toString().equals(charString)) {
                                            String info6 = "用分词==" + wordList.get(j).toLowerCase().toString() + ",完全找不到，是否走万能方案，待研究，杜绝涉及到敏感词";
                                        }
                                    } else {
                                        String info7 = "用分词==" + wordList.get(j).toLowerCase().toString() + ",不进行搜索！！！！！";
                                    }
                                }
                            }

                        } catch (Exception e1) {
                            //分词出错时按原字符直接搜索
                            for (int i = 0; i < mDatas.size(); i++) {
                                if (String.valueOf(mDatas.get(i).get("name")).toLowerCase().contains(charString)) {
                                    module = mDatas.get(i);
                                    filteredModeList.add(module);
                                    String info1 = "正常搜索出 mDatas==" + String.valueOf(mDatas.get(i));
                                }
                            }
                        }
                        resultDatas = filteredModeList;
                    }

                    FilterResults filterResults = new FilterResults();
                    // FilterResults has a single values field, so the list and tokens travel
                    // together; tokens are null for an empty query.
                    filterResults.values = new Object[]{resultDatas, wordList};  //数据源
                    return filterResults;
                }

                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    //重新赋值 然后进行刷新
                    Object[] results = (Object[]) filterResults.values;
                    filterDatas = (ArrayList<HashMap<String, Object>>) results[0];
                    // A null token list keeps the previous tokens, so clearing the box keeps the
                    // last query's highlighting on the full list.
                    if (results[1] != null) {
                        wordList = (ArrayList<String>) results[1];
                    }

                    if (filterDatas != null) {
                        // Removes the repeats added when several tokens match one title, keeping
                        // first-seen order.
                        filterDatas = singleElement(filterDatas);
                    }

                    String info = "publishResults filterDatas==" + filterDatas;

                    // A full refresh also makes getItemCount update isSupport.
                    notifyDataSetChanged();
                }

                //处理去重元素
                public ArrayList singleElement(ArrayList mDatas) {
                    ArrayList newList = new ArrayList();
                    for (Object item : mDatas) {
                        if (!newList.contains(item)) {
                            newList.add(item);
                        }
                    }
                    return newList;
                }

            };
            return mFilter;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public MaterialButton button;
            public ColorStateList defaultTextColors;

            public MyViewHolder(View itemView) {
                super(itemView);
                button = itemView.findViewById(R.id.button1);
                // The button's colours at creation are saved so each bind can undo earlier
                // highlight colours.
                defaultTextColors = button.getTextColors();
            }
        }
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.root)
    public ViewGroup root;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.search_svip_card1)
    public MaterialCardView search_svip_card1;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.search_svip_card2)
    public MaterialCardView search_svip_card2;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rv)
    public RecyclerView rv;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.search_info)
    public TextView search_info;



    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.edittext1)
    public EditText edittext1;

    //将内容中与各关键字匹配（忽略大小写）的部分标红，关键字中的 *、(、) 先转义
    public static SpannableStringBuilder matcherSearchContent(String str, String[] searchStr) {
        // A copy is escaped so the caller's array is left unchanged.
        String[] newStr = new String[searchStr.length];
        System.arraycopy(searchStr, 0, newStr, 0, searchStr.length);
        String content = str;
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);

        for (int i = 0; i < newStr.length; i++) {
            // Only *, ( and ) are escaped; "a(b" becomes "a\(b" before compiling, and other regex
            // characters in a keyword keep their regex meaning.
            if (newStr[i].contains("*") || newStr[i].contains("(") || newStr[i].contains(")")) {
                char[] c = newStr[i].toCharArray();
                String escaped = "";
                for (int j = 0; j < c.length; j++) {
                    if (c[j] == '*' || c[j] == '(' || c[j] == ')') {
                        escaped += "\\" + String.valueOf(c[j]);
                    } else {
                        escaped += String.valueOf(c[j]);
                    }
                }
                newStr[i] = escaped;
            }
            // The (?i) flag makes each keyword match regardless of case; each match is coloured
            // red in the returned builder.
            Matcher matcher = Pattern.compile("(?i)" + newStr[i]).matcher(content);
            while (matcher.find()) {
                ForegroundColorSpan highlightSpan = null;
                highlightSpan = new ForegroundColorSpan(Color.parseColor("#ff5656"));
                ssb.setSpan(highlightSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return ssb;
    }
}
