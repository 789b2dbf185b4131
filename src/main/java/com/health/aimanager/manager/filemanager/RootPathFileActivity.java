/*
 * Builds a list of names with their total sizes from a serializable map passed in the launching
 * intent. The user can re-sort that list by name or by size through a popup, and tapping a row
 * opens a file-browsing screen for that name's paths. initViewAndData runs initIntent, initView
 * and initData in that order, so the map is read before rows are built and the list view exists
 * before the adapter is attached. The same mRootFileList instance is given to the adapter and
 * sorted in place, so each sort only needs notifyDataSetChanged.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.health.aimanager.assist.clear.bean.FilePathInfoClean;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.adapter.WxFileListAdapter;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.wxmanager.FileInfo;

import java.lang.ref.WeakReference;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class RootPathFileActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Holds two maps that share keys. getLongHashMap maps each name to a size and builds the rows,
     * and getListHashMap maps each name to its paths and is read on click. initIntent replaces
     * this default instance.
     */
    public FileManagerSerializableHashMap garbageNameSizeMap = new FileManagerSerializableHashMap();
    public SortPopupWindow mSortPopwindow ;
    public MyHandler mHandler;
    public List<FilePathInfoClean> mGarbageList;
    private RelativeLayout mBackRlyt;
    private ImageView mIvSortBtn;
    private ListView mRootPathListView;
    private WxFileListAdapter mAdapter;
    /**
     * Passed to the adapter by reference, so sorting this list in place reorders the displayed
     * rows.
     */
    private List<FileInfo> mRootFileList = new ArrayList<FileInfo>();
    private ArrayList<String> sortNameList = new ArrayList<>();
    /**
     * Last label picked in the sort popup. It is null until the first pick and is passed to the
     * popup constructor to mark the current choice.
     */
    private String selectName;

    /**
     * The activity is held through a weak reference, so a queued message does not keep a finished
     * activity reachable, and messages are dropped once it has been collected.
     */
    public static class MyHandler extends Handler {
        public WeakReference<RootPathFileActivity> mActivity;

        private MyHandler(RootPathFileActivity activity) {
            mActivity = new WeakReference<RootPathFileActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if(mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    private final int NOTIFY_DATA = 23;
    /**
     * Only what == 23 triggers work, a refresh of the adapter if one exists; other codes fall
     * through the switch untouched.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case NOTIFY_DATA:
                if(mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                break;
        }
    }
    @Override
    public void initViewAndData() {
        initIntent();
        initView();
        initData();
    }

    private void initData() {
        // Rows are filled before the adapter is created and given the list, so the first layout
        // already shows every entry.
        updateData();
        mAdapter =new WxFileListAdapter(this);
        mAdapter.setList(mRootFileList);
        mRootPathListView.setAdapter(mAdapter);

        mRootPathListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Each key of the path map is compared with the tapped row's name. A name with
                // paths [a, b] opens FileDeleteRootPathActivity with both under "rootdata", and a
                // name with [a] opens FileManagerActivity3 at a with from set to "uninstallFile".
                // With no matching key or an empty path list, nothing happens.
                if (garbageNameSizeMap != null && garbageNameSizeMap.getListHashMap() != null){
                    HashMap<String,java.util.ArrayList<String> > tempMap = garbageNameSizeMap.getListHashMap();
                    if (tempMap != null && tempMap.size() > 0) {
                        Set<String> keys = tempMap.keySet();

                        for (String key : keys) {
                            if (!StringUtils2.isEmpty(key) && key.equals(mRootFileList.get(position).getName())){
                                java.util.ArrayList<String> mList = tempMap.get(key);
                                if (mList != null && mList.size() > 0 ) {
                                    // More than one path opens the multi-path screen with all of
                                    // them. Exactly one path opens FileManagerActivity3 directly
                                    // at that path.
                                    if (mList != null && mList.size() > 1) {
                                        Intent intent = new Intent(RootPathFileActivity.this, com.health.aimanager.manager.filemanager.FileDeleteRootPathActivity.class);
                                        intent.putStringArrayListExtra("rootdata", mList);
                                        startActivity(intent);
                                    } else if (mList != null && mList.size() == 1) {
                                        Intent intent = new Intent(RootPathFileActivity.this, FileManagerActivity3.class);
                                        intent.putExtra("currPath", mList.get(0));
                                        intent.putExtra("from", "uninstallFile");
                                        startActivity(intent);
                                    }
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        mHandler = new MyHandler(this);
        mBackRlyt = findViewById(R.id.filemanager_layout_allfie_back_1);
        mBackRlyt.setOnClickListener(this);
        mRootPathListView = findViewById(R.id.filemanager_layout_delete_more_list_7);
        mIvSortBtn = findViewById(R.id.filemanager_layout_delete_more_sort_7);
        mIvSortBtn.setVisibility(View.VISIBLE);
        mIvSortBtn.setOnClickListener(this);
        // Cleared before adding so a repeated call does not duplicate labels. sortWithConditon
        // matches these four strings verbatim, so any text change here must be made there too.
        sortNameList.clear();
        sortNameList.add("按名称（A-Z）");
        sortNameList.add("按名称（Z-A）");
        sortNameList.add("从大到小");
        sortNameList.add("从小到大");
    }

    /**
     * Creates one FileInfo per key of the size map. Row order follows HashMap iteration and stays
     * unspecified until the user sorts.
     */
    private void updateData(){
        if (garbageNameSizeMap != null && garbageNameSizeMap.getLongHashMap() != null){
            HashMap<String, Long> longHashMap = garbageNameSizeMap.getLongHashMap();
            if (longHashMap == null){
                return;
            }
            Set<String> keys = longHashMap.keySet();
            for (String key : keys) {
                FileInfo baseAPPInfo = new FileInfo();
                baseAPPInfo.setName(key);
                // The size goes through its decimal string and back, e.g. 2048L becomes "2048",
                // then 2048.
                baseAPPInfo.setAllSize(Long.valueOf(String.valueOf((garbageNameSizeMap.getLongHashMap()).get(key))));
                mRootFileList.add(baseAPPInfo);
            }

        }
    }

    private void initIntent() {
        if (getIntent() != null) {
            // The extra is cast to FileManagerSerializableHashMap and replaces the empty default
            // map created with the field.
            garbageNameSizeMap = (FileManagerSerializableHashMap) getIntent().getExtras().get("garbageNameSizeMap");
        }
    }

    /**
     * Changes the alpha of the whole window through its layout attributes, where 1.0 is fully
     * opaque. Both callers pass 1.0f.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public int getContentViewId() {
        return com.health.aimanager.future.R.layout.filemanager_delete_more_rootpath_7;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layout_allfie_back_1:
                finish();
                break;
            case R.id.filemanager_layout_delete_more_sort_7:
                // 排列顺序的pop窗口
                showSortView();
                // showSortView runs first so the popup exists. The button then toggles it: hidden
                // means it is shown below the button, showing means it is dismissed.
                if( !mSortPopwindow.isShowing() ){
                    backgroundAlpha(this, 1.0f);
                    mSortPopwindow.showAsDropDown(mIvSortBtn);//显示在VIEW的左下角
                }else {
                    mSortPopwindow.dismiss();
                }

                break;
            default:
                break;
        }
    }

    private void showSortView(){
        // The popup is built once and reused, so later taps toggle the same instance and its
        // listener is attached only once.
        if( mSortPopwindow == null ){
            mSortPopwindow = new SortPopupWindow(this, sortNameList, selectName, null);
            mSortPopwindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {

                @Override
                public void onItemClickListener(int pos) {
                    // pos indexes sortNameList. The label is remembered, marked in the popup, and
                    // then used to re-sort the list.
                    selectName = sortNameList.get(pos);
                    mSortPopwindow.changeSeleteItem(selectName);
                    sortWithConditon(selectName);
                }

                @Override
                public void onPopupWindowDismissListener() {
                    backgroundAlpha(RootPathFileActivity.this, 1.0f);
                }
            });
        }
    }

    /**
     * Dispatches on exact label text. For example, the third label runs sortWithDateUp and puts
     * the largest size first. An unmatched label leaves the order as it is but still refreshes the
     * adapter.
     */
    public void sortWithConditon(String conditon){
        if (conditon.equals("按名称（A-Z）")){
            sortWithNameUp();
        }else if (conditon.equals("按名称（Z-A）")){
            sortWithNameDown();
        }else if (conditon.equals("从大到小")){
            sortWithDateUp();
        }else if (conditon.equals("从小到大")){
            sortWithDateDown();
        }
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    /**
     * Ascending by getAllSize, so sizes 5, 1, 3 become 1, 3, 5. Equal sizes return 0, and because
     * Collections.sort is stable, tied rows keep their previous relative order.
     */
    private void sortWithDateDown(){
        Collections.sort(mRootFileList, new Comparator<FileInfo>() {
            @Override
            public int compare(FileInfo lhs, FileInfo rhs) {
                if(lhs.getAllSize() > rhs.getAllSize()){
                    return 1;
                }else if(lhs.getAllSize() == rhs.getAllSize()){
                    return 0;
                }else{
                    return -1;
                }
            }
        });
    }
    /**
     * The same comparison with the signs flipped gives descending order, so sizes 5, 1, 3 become
     * 5, 3, 1.
     */
    private void sortWithDateUp(){
        Collections.sort(mRootFileList, new Comparator<FileInfo>() {
            @Override
            public int compare(FileInfo lhs, FileInfo rhs) {
                if(lhs.getAllSize() > rhs.getAllSize()){
                    return -1;
                }else if(lhs.getAllSize() == rhs.getAllSize()){
                    return 0;
                }else{
                    return 1;
                }
            }
        });
    }
    private void sortWithNameUp(){
        Collections.sort(mRootFileList, new Comparator<FileInfo>() {
            @Override
            public int compare(FileInfo lhs, FileInfo rhs) {
                // Names are compared with the collation rules of Locale.CHINA instead of raw char
                // codes. A Collator instance is fetched on every comparison.
                return Collator.getInstance(Locale.CHINA).compare(lhs.getName(), rhs.getName());
            }
        });

    }

    private void sortWithNameDown(){
        Collections.sort(mRootFileList, new Comparator<FileInfo>() {
            @Override
            public int compare(FileInfo lhs, FileInfo rhs) {
                // Swapping the arguments of the same Locale.CHINA collation reverses the order,
                // giving the opposite of sortWithNameUp.
                return Collator.getInstance(Locale.CHINA).compare(rhs.getName(), lhs.getName());
            }
        });

    }

}
