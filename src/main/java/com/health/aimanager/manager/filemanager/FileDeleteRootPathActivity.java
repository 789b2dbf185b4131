/*
 * Shows the sizes of a set of paths received through the intent and lets the user open one of
 * them. onCreate inflates the layout and then runs three steps in order. initView creates the
 * handler and binds the views. initIntent reads the "rootdata" path list and the
 * "rootUninstallInfo" object and builds one FileInfo per path. initData starts the size scan and
 * attaches the adapter, so it needs the list view and the filled list from the two steps before
 * it. Sizes are computed on a TaskExecutor thread and written into the FileInfo objects, and a
 * NOTIFY_DATA message to MyHandler then refreshes the adapter on the main thread.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.FileListAdapter;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.wxmanager.FileInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the root paths passed in the "rootdata" extra with their sizes. Tapping a row opens
 * FileManagerActivity3 at that entry's path.
 */
public class FileDeleteRootPathActivity extends Activity  implements View.OnClickListener{
    private List<FileInfo> mRootFileList = new ArrayList<FileInfo>();
    private FileListAdapter mAdapter;
    private ListView mRootPathListView;
    private RelativeLayout mBackRlyt;
    private ArrayList<String> mRootList = new ArrayList<>();
    private FileInfo deleInfo;
    /**
     * The background task writes this in turn for each path, so after the loop it holds only the
     * last path's size; each path's own size is stored on its FileInfo.
     */
    private long garbageSize = 0;

    // Computes the size of every root path in the background, then refreshes the list
    private void getGarbageSize(){
        TaskExecutor.executeNormalTask("-FileManagerDeteleRootPathListActivity7-getGarbageSize-152--", new Runnable() {
            @Override
            public void run() {
                if (mRootFileList != null && mRootFileList.size() > 0){
                    for (FileInfo info : mRootFileList){
                        garbageSize = getRootFileSize(info.getRootPath());
                        info.setAllSize(garbageSize);
                    }
                    // A single refresh is sent after every path is measured, so no sizes appear
                    // until the whole loop ends; when there are no paths, no message is sent.
                    mHandler.sendEmptyMessage(NOTIFY_DATA);
                }
            }
        });
    }

    /**
     * Returns the size that FileUtils reports for a directory, the byte length for a plain file,
     * and 0 when the path is neither, for example a path that no longer exists.
     */
    private long getRootFileSize(String rootPath){
        long garbageSize = 0;
        File currPathFile = new File(rootPath);
        if (currPathFile.isDirectory()) {
            garbageSize += FileUtils.listFiles(currPathFile, false).getGarbageSize();
        }else {
            if (currPathFile.isFile()){
                garbageSize += currPathFile.length();
            }
        }
        return garbageSize;
    }

    private void initViewAndData(){
        initView();
        initIntent();
        initData();
    }

    private void initIntent(){
        if (getIntent()!= null){
            mRootList = getIntent().getStringArrayListExtra("rootdata");
            deleInfo = (FileInfo) getIntent().getSerializableExtra("rootUninstallInfo");
        }
        updateData();
    }

    private void updateData(){
        if (mRootList != null && mRootList.size()>0){
            for (String rootPath : mRootList){
                FileInfo itemInfo = new FileInfo();
                itemInfo = FileUtils.getCurrentPathData(rootPath);
                // The root path is stored on the item because getGarbageSize later measures
                // getRootPath rather than the data that getCurrentPathData filled in.
                itemInfo.setRootPath(rootPath);
                mRootFileList.add(itemInfo);
            }
        }
    }

    private void initData(){
        // The scan starts before mAdapter is assigned, so doHandlerMsg checks it for null. The
        // adapter shares mRootFileList, so size updates show on the next refresh.
        getGarbageSize();
        mAdapter = new FileListAdapter(FileDeleteRootPathActivity.this);
        mAdapter.setList(mRootFileList);
        mRootPathListView.setAdapter(mAdapter);
        mRootPathListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FileDeleteRootPathActivity.this, FileManagerActivity3.class);
                // The selected row's getPath value becomes the start path, passed along with
                // "from" and the forwarded uninstall info.
                intent.putExtra("currPath", mRootFileList.get(position).getPath());
                intent.putExtra("from", "uninstallFile");
                Bundle bundleFile = new Bundle();
                try {
                    bundleFile.putSerializable("rootUninstallInfo", deleInfo);
                }catch (Exception e){

                }
                intent.putExtras(bundleFile);
                startActivity(intent);
            }
        });
    }

    private final int NOTIFY_DATA = 23;
    public MyHandler mHandler;
    /**
     * The class is static and keeps only a weak reference, so a queued message does not keep a
     * finished activity alive; if the activity is gone, the message is dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<FileDeleteRootPathActivity> mActivity;

        private MyHandler(FileDeleteRootPathActivity activity) {
            mActivity = new WeakReference<FileDeleteRootPathActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (null != mActivity && null != mActivity.get()) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case NOTIFY_DATA:
                if (mAdapter != null){
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }



    private void initView(){
        // The handler is created on the main thread during onCreate, so its messages run there. It
        // is created before initData so the scan has something to post to.
        mHandler = new MyHandler(this);
        mBackRlyt = findViewById(R.id.filemanager_layout_allfie_back_1);
        mBackRlyt.setOnClickListener(this);
        mRootPathListView = findViewById(R.id.filemanager_layout_delete_more_list_7);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filemanager_delete_rootpath_7);

        initViewAndData();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.filemanager_layout_allfie_back_1:
                finish();
                break;
        }
    }


}
