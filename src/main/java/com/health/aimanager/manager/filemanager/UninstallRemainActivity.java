/*
 * Scans a bundled database of per-app file paths, keeps only those whose package is not installed,
 * measures what each path still holds on storage and lists the results grouped by app name.
 * initData runs getDeleteFileRootPath on a background task, and getFileInfo posts every path with
 * a size above zero as a FileInfo over EventBus. onEventMainThread(FileInfo) either adds a new row
 * or adds the size to the row with the same app name, and records the path in rootNamePathMap so a
 * tap can open the path list for that app. When the whole scan measures zero bytes, a
 * "emptyUninstallData" string event switches the screen to its empty state. The scan thread clears
 * the shared lists and map when it starts, then fills only rootPathList, rootNameList and
 * allGarbageSize.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.clear.bean.FilePathInfoClean;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.adapter.WxFileListAdapter;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.mainmanager.view.StateLayout;
import com.health.aimanager.manager.wxmanager.AppCacheInfo;
import com.health.aimanager.manager.wxmanager.FileInfo;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.xutils.DbManager;
import org.xutils.x;

public class UninstallRemainActivity extends BaseActivity implements View.OnClickListener {

    // 扫描到的残留文件信息
    private  List<FileInfo> mRootFileList = new ArrayList<FileInfo>();
    // 排序popwindow
    public SortPopupWindow mSortPopwindow;
    // 加载中布局
    private StateLayout mLoadingView;
    // 左上角返回按钮
    private RelativeLayout mBackRlyt;
    // 列表adapter
    private WxFileListAdapter mAdapter;
    // 排序选择项名称
    private String selectName;
    // 列表view
    private ListView mRootPathListView;
    private ImageView mIvSortBtn;
    private RelativeLayout appmanager_big_empty_1;
    private TextView mEmptyTv;
    // 排序条件
    private ArrayList<String> sortNameList = new ArrayList<>();
    // 残留文件路径,名称,以及路径对应map
    public ArrayList<String> rootPathList = new ArrayList<>();
    /**
     * App names seen in this scan; getFileInfo only counts a path whose app name is in here.
     */
    public ArrayList<String> rootNameList = new ArrayList<>();
    /**
     * Prefix for database paths that do not contain "emulated".
     */
    public final String ROOT = FileUtils.getSDCardPath();
    /**
     * Running total of all measured bytes; if it is still zero after the scan, the empty state is
     * posted.
     */
    private long allGarbageSize = 0L;
    /**
     * App name to every path merged into that app's row; the item click reads it to decide whether
     * there is more than one path to show.
     */
    private HashMap<String,ArrayList<String>> rootNamePathMap = new HashMap<>();

    @Override
    public int getContentViewId() {
        // Subscribes both onEventMainThread handlers; onDestroy removes the subscription.
        EventBus.getDefault().register(this);
        return R.layout.filemanager_uninstall_rootpath_7;
    }

    @Override
    public void initViewAndData() {
        // initView must run first, because initData sets a listener on mRootPathListView, which
        // initView looks up.
        initView();
        initData();
    }

    private void initData() {

        // The database read and the file measuring run off the main thread; results come back only
        // through EventBus posts.
        TaskExecutor.executeNormalTask("-FileManagerUninstallRootPathListActivity7-initData-232--",
                new Runnable() {

                    @Override
                    public void run() {
                        try {
                            getDeleteFileRootPath();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // position indexes mRootFileList, and the row's name is matched against the map keys to
        // find its paths.
        mRootPathListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<String> tatalNames = new ArrayList<>();
                if (rootNamePathMap != null && rootNamePathMap.size() > 0) {
                    for (String name : rootNamePathMap.keySet()) {
                        if (!StringUtils2.isEmpty(name) && name.equals(mRootFileList.get(position).getName())) {
                            tatalNames = rootNamePathMap.get(name);
                            if (tatalNames != null && tatalNames.size() > 0) {
                                // Only an app with two or more paths opens
                                // FileDeleteRootPathActivity, with the paths under "rootdata" and
                                // the row under "rootUninstallInfo"; a single path does nothing.
                                if (tatalNames != null && tatalNames.size() > 1) {
                                    Intent intent =new Intent(UninstallRemainActivity.this, FileDeleteRootPathActivity.class);
                                    intent.putStringArrayListExtra("rootdata", tatalNames);// 把数据放到intent中
                                    Bundle bundle = new Bundle();
                                    try {
                                        // If the row cannot be cast to Serializable, the exception
                                        // is swallowed and the intent is sent without it.
                                        bundle.putSerializable("rootUninstallInfo", (Serializable) mRootFileList.get(position));
                                    } catch (Exception e) {
                                    }
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else if (tatalNames != null && tatalNames.size() > 0) {
                                    // 单独一条的情况暂不处理
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Resets all scan state, walks every database row, filters and normalises each path, and
     * measures the accepted ones through getFileInfo; the accepted rows are also returned.
     */
    private List<FilePathInfoClean> getDeleteFileRootPath() {
        rootPathList.clear();
        rootNameList.clear();
        allGarbageSize = 0;
        rootNamePathMap.clear();
        mRootFileList.clear();
        FileTools.copyDatabase(AppApplication.getInstance(), System.currentTimeMillis());
        // Stored version 1 or no stored value selects the fixed file name; any other value is
        // built into the name, so 1200 gives a name ending in "_1200.db".
        int cloudVersion = PreferenceHelper.getInstance().getInt("isdbversion", 1);
        DbManager.DaoConfig config;
        if (cloudVersion != 1) {
            config = new DbManager.DaoConfig().setDbName("O0O_O0O0_O0O0O_" + cloudVersion + ".db").setDbVersion(1);
        } else {
            config = new DbManager.DaoConfig().setDbName("O0O_O0O0_O0O0O_1170.db").setDbVersion(1);
        }
        List<FilePathInfoClean> reList = new ArrayList<>();
        try {
            DbManager db = x.getDb(config);

            List<FilePathInfoClean> list = db.selector(FilePathInfoClean.class).findAll();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    FilePathInfoClean info = list.get(i);
                    // Skips rows marked "unknow" and rows whose package is still installed, so
                    // only paths of uninstalled apps stay.
                    if ("unknow".equals(info.getPackageName())
                            || AppUtils.isAppInstalled(UninstallRemainActivity.this, info.getPackageName())) {
                        continue;
                    }

                    String temp = GarbageCleaner.decrypt2(info.getFilePath()); // 扫描文件路径（库中加密保存）
                    // An empty decrypted path cannot be measured, so the row is skipped.
                    if (StringUtils2.isEmpty(temp)) {
                        continue;
                    }
                    try {
                        db.getDaoConfig().getDbName().equals("empty_db.db");
                    } catch (Exception e) {
                    }
                    if (StringUtils2.isEmpty(temp)) {
                        continue;
                    }
                    // Paths without "emulated" are taken as relative: "Foo/Bar" becomes ROOT +
                    // "foo/bar". Paths that contain it keep their case here and are lowercased
                    // only on the info object.
                    if(!temp.contains("emulated")) {
                        temp = ROOT + temp.toLowerCase();
                    }
                    // Duplicates are checked after the prefix is added, so two rows naming the
                    // same relative path count once.
                    if (rootPathList.contains(temp)) {
                        continue;
                    }
                    info.setFilePath(temp.toLowerCase());
                    rootPathList.add(temp);

                    // The name is recorded before getFileInfo runs, because getFileInfo ignores
                    // paths whose app name is not in rootNameList.
                    if (info != null&&!rootNameList.contains(info.getAppName())) {
                        rootNameList.add(info.getAppName());
                    }
                    reList.add(info);
                    getFileInfo(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted from the scan thread; onEventMainThread(String) shows the empty layout on the
        // main thread.
        if (allGarbageSize == 0) {
            EventBus.getDefault().post("emptyUninstallData");
        }
        return reList;
    }

    /**
     * Measures one path: directories through FileUtils.listFiles and plain files by length. A FileInfo
     * is posted only when the size is above zero, so missing paths never reach the list. The post
     * happens on the scan thread, and onEventMainThread(FileInfo) receives it on the main thread.
     */
    private FileInfo getFileInfo(FilePathInfoClean filePathInfoClean) {
        FileInfo info = new FileInfo();
        info.setName(filePathInfoClean.getAppName());
        info.setRootPath(filePathInfoClean.getFilePath());
        long fileSize = 0;
        File file = new File(filePathInfoClean.getFilePath());
        if (file.exists() && file.isDirectory()) {
            AppCacheInfo appCacheInfo = FileUtils.listFiles( file, false);

            if (!rootNameList.contains(filePathInfoClean.getAppName())){
                return info;
            }
            // The same bytes go into the scan total and into this path's own size; only the
            // per-path size travels with the posted FileInfo.
            allGarbageSize = allGarbageSize+ appCacheInfo.getGarbageSize();

            fileSize += appCacheInfo.getGarbageSize();
        } else if (file.exists() && file.isFile()&&rootNameList.contains(filePathInfoClean.getAppName())) {
            allGarbageSize = allGarbageSize+ file.length();
            fileSize += file.length();
        }

        if (!rootNameList.contains(filePathInfoClean.getAppName())||fileSize <= 0) {
            return info;
        }
        info.setAllSize(fileSize);
        EventBus.getDefault().post(info);
        return info;
    }

    private void initView() {
        mLoadingView = (StateLayout) obtainView(R.id.filemanager_layout_big_view_loading_7);
        // The loading view stays up until the first row arrives or the empty event hides it.
        mLoadingView.showLoadingView();
        mEmptyTv = findViewById(R.id.appmanager_layout_all_uninstall_text_empty_1);
        mEmptyTv.setText("暂未发现残留文件");
        appmanager_big_empty_1 = findViewById(R.id.appmanager_big_empty_1);

        mBackRlyt = findViewById(R.id.filemanager_layout_allfie_back_1);
        mBackRlyt.setOnClickListener(this);

        mRootPathListView = findViewById(R.id.filemanager_layout_delete_more_list_7);
        mIvSortBtn = findViewById(R.id.filemanager_layout_delete_more_sort_7);
        mIvSortBtn.setOnClickListener(this);
        mAdapter = new WxFileListAdapter(this, mRootFileList);
        mRootPathListView.setAdapter(mAdapter);
        // These labels must match the strings tested in sortWithConditon exactly, or a choice
        // sorts nothing.
        sortNameList.clear();
        sortNameList.add("按名称（A-Z）");
        sortNameList.add("按名称（Z-A）");
        sortNameList.add("从大到小");
        sortNameList.add("从小到大");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filemanager_layout_allfie_back_1:// 返回点击事件
                this.finish();
                break;
            case R.id.filemanager_layout_delete_more_sort_7:// 点击排序
                showSortView();
                // A tap toggles the popup. Alpha is set to 1f here and on dismiss, so the window
                // is never dimmed.
                if (!mSortPopwindow.isShowing()) {
                    backgroundAlpha(UninstallRemainActivity.this, 1f);
                    mSortPopwindow.showAsDropDown(mIvSortBtn);
                } else {
                    mSortPopwindow.dismiss();
                }
                break;
            default:
        }
    }

    private void showSortView() {
        // The popup is built once and reused; its listener stores the chosen label, marks it in
        // the popup and sorts at once.
        if (mSortPopwindow == null) {
            mSortPopwindow = new SortPopupWindow(UninstallRemainActivity.this, sortNameList, selectName, null);
            // 弹出框点击监听
            mSortPopwindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {
                @Override
                public void onItemClickListener(int pos) {
                    selectName = sortNameList.get(pos);
                    mSortPopwindow.changeSeleteItem(selectName);
                    sortWithConditon(selectName);
                }

                @Override
                public void onPopupWindowDismissListener() {
                    backgroundAlpha(UninstallRemainActivity.this, 1f);
                }
            });
        }
    }

    /**
     * Picks the sort by label text. An unknown label leaves the order unchanged, but the adapter
     * is still notified.
     */
    public void sortWithConditon(String selectName) {
        if (selectName.equals("按名称（A-Z）")) {
            sortWithNameUp();
        } else if (selectName.equals("按名称（Z-A）")) {
            sortWithNameDown();
        } else if (selectName.equals("从大到小")) {
            sortWithDateUp();
        } else if (selectName.equals("从小到大")) {
            sortWithDateDown();
        }
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Sorts by getAllSize, largest first: sizes 5, 9, 2 become 9, 5, 2.
     */
    private void sortWithDateUp() {
        Collections.sort(mRootFileList, new Comparator<FileInfo>() {

            public int compare(FileInfo file1, FileInfo file2) {
                if (file1.getAllSize() > file2.getAllSize()) {
                    return -1;
                } else if (file1.getAllSize() == file2.getAllSize()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
    }

    /**
     * Sorts by getAllSize, smallest first: sizes 5, 9, 2 become 2, 5, 9.
     */
    private void sortWithDateDown() {
        Collections.sort(mRootFileList, new Comparator<FileInfo>() {

            public int compare(FileInfo file1, FileInfo file2) {
                if (file1.getAllSize() > file2.getAllSize()) {
                    return 1;
                } else if (file1.getAllSize() == file2.getAllSize()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    private void sortWithNameUp() {
        Collections.sort(mRootFileList, new Comparator<FileInfo>() {

            public int compare(FileInfo file1, FileInfo file2) {
                // A Collator for Locale.CHINA orders Chinese names by that locale's rules rather
                // than by raw char values.
                Comparator cmp = Collator.getInstance(Locale.CHINA);
                return cmp.compare(file1.getName(), file2.getName());
            }

        });
    }

    private void sortWithNameDown() {
        Collections.sort(mRootFileList, new Comparator<FileInfo>() {

            public int compare(FileInfo file1, FileInfo file2) {
                Comparator cmp = Collator.getInstance(Locale.CHINA);
                // The same collation with the arguments swapped gives the reverse, Z-A order.
                return cmp.compare(file2.getName(), file1.getName());

            }

        });
    }

    // 更新数据
    public void onEventMainThread(FileInfo info) {
        // A FileInfo flagged as deleted triggers a new measurement of its path; if nothing is
        // left, every row with that app name is removed through the adapter.
        if (info.isHasDelete()) {
            long fileSize = 0;
            File file = new File(info.getRootPath());
            if (file.exists() && file.isDirectory()) {
                AppCacheInfo appCacheInfo = FileUtils.listFiles( file, false);
                fileSize += appCacheInfo.getGarbageSize();
            } else if (file.exists() && file.isFile()) {
                fileSize += file.length();
            }

            if (fileSize == 0) {
                for (FileInfo info1 : mRootFileList) {
                    if (info1.getName().equals(info.getName())) {
                        mAdapter.removeInfo(info1);
                    }
                }
            }
            // Once no rows remain, the empty layout is shown and the sort button hidden.
            if (mRootFileList.size() == 0) {
                appmanager_big_empty_1.setVisibility(View.VISIBLE);
                mIvSortBtn.setVisibility(View.GONE);
            }
            // When the loading view reports state 1, it is hidden and the sort button is shown.
            if (mLoadingView.getShowState() == 1) {
                mIvSortBtn.setVisibility(View.VISIBLE);
                mLoadingView.hide();
            }
        } else {
            // A new path is merged by app name. For example, the first path of an app at 3 MB
            // finds no map entry and adds a row. A second path at 2 MB finds one entry, raises
            // that row to 5 MB, and leaves two paths in the map, which enables the drill-down on
            // tap.
            ArrayList<String> rootPathInfos = new ArrayList<>();
            if (rootNamePathMap.get(info.getName()) != null) {
                rootPathInfos = rootNamePathMap.get(info.getName());
            }
            if (rootPathInfos.size() > 0 && mRootFileList.size() > 0) {
                for (FileInfo info1 : mRootFileList) {
                    if (info1.getName().equals(info.getName())) {
                        info1.setAllSize(info1.getAllSize() + info.getAllSize());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                mRootFileList.add(info);
                mAdapter.notifyDataSetChanged();
            }
            // The path is appended after the merge decision, so the first path of a name always
            // creates its row rather than being merged.
            rootPathInfos.add(info.getRootPath());
            rootNamePathMap.put(info.getName(), rootPathInfos);
            // 有数据后隐藏加载框,并显示排序按钮
            if (mLoadingView.getShowState() == 1) {
                mIvSortBtn.setVisibility(View.VISIBLE);
                mLoadingView.hide();
            }
        }
    }

    // 更新残留文件列表
    public void onEventMainThread(String event) {
        // Redraws the rows when another screen reports that the leftover data has changed.
        if (event.equals("updateUninstallData")) {
            mAdapter.notifyDataSetChanged();
            for (FileInfo info : mRootFileList) {
            }
        } else if (event.equals("emptyUninstallData")) {
            appmanager_big_empty_1.setVisibility(View.VISIBLE);
            mIvSortBtn.setVisibility(View.GONE);
            if (mLoadingView.getShowState() == 1) {
                mLoadingView.hide();
            }
        }

    }

    @Override
    public void onDestroy() {
        // Unsubscribes before the activity is torn down, so no further posts reach these views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
