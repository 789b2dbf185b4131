/*
 * Shows a browsable stack of FileContentFragment folder views in one container and drives copy,
 * paste, delete and sort actions around them. mFragments is the navigation stack and each
 * fragment's tag is its folder path: addFragment pushes, while the back key, the root head and the
 * clickable breadcrumb pop or replace entries, and setTvAbsolutpath rebuilds the breadcrumb from
 * the top tag. bottomBarState records whether the bottom bar is hidden, offering Copy/Delete, or
 * offering Paste/Cancel. Copy starts a second instance of this activity with clean_action
 * "copyFile" and the chosen items. In that instance Paste runs startCopy on a TaskExecutor task,
 * and FileUtils reports progress through the IFileDealProgress callbacks, which reach the progress
 * dialog and finish() through mHandler.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.ui.R;

import com.health.aimanager.AppApplication;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivityImmersionBar;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.manager.wxmanager.WxProgressDialog;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The IFileDealProgress callbacks are triggered by FileUtils.copyFileAndFolder inside startCopy,
 * which runs off the main thread, so they touch the UI only by posting to mHandler.
 */
public class FileManagerActivity3 extends BaseFragmentActivityImmersionBar implements MainManagerBackHandledInterface0, View.OnClickListener, FileUtils.IFileDealProgress
{
    private RelativeLayout mfilemanager_layout_allfie_back_1;
    /**
     * The bottom bar shows either Copy with Delete or Paste with Cancel, as chosen by
     * showCopyAndDelete and showPasteAndCancel.
     */
    public TextView mfilemanager_layoutid_document_textview_title_7, mfilemanager_layoutid_new_head_7, mfilemanager_layoutid_new_path_content_7,
            mfilemanager_layoutid_file_searcher_copy_7, mTv_paste, mfilemanager_layoutid_file_searcher_delete_7, mTv_cancel;
    private LinearLayout mfilemanager_layoutid_new_bar_bottom_7;
    private FrameLayout mFrameLayout;
    /**
     * Ends with a slash. It is the tag of the root fragment and is stripped from absolute paths in
     * setTvAbsolutpath, so tags must match it exactly, trailing slash included.
     */
    public String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    private TextView mfilemanager_layoutid_file_searcher_copy_7_cancel, filemanager_layoutid_file_searcher_copy_7_back, recent_tip, mfilemanager_layoutid_file_searcher_copy_7_checked;
    private HorizontalScrollView mfilemanager_layoutid_new_head_second_7;
    private ImageView mIvSortBtn;
    /**
     * The order matters: initView picks index 2 as the default, and the popup reports a position
     * that indexes into this list.
     */
    private ArrayList<String> sortNameList = new ArrayList<>();
    private RelativeLayout mRl_copy, mRlNormalTitle;
    public SortPopupWindow mSortPopwindow;
    /**
     * onKeyDown and onResume test bottomBarState > STATE_GONE, so every visible bar state must
     * have a value above zero.
     */
    public final static int STATE_GONE = 0;
    public final static int STATE_COPY_OR_DELETE = 1;
    public final static int STATE_PAUSE = 2;
    public int bottomBarState = STATE_GONE;
    /**
     * Set from the "clean_action" extra in initData, so it is null when the extra is absent;
     * "copyFile" marks this instance as a paste destination.
     */
    public String mAction = "";
    private final int ACTION_COPY = 1;//复制
    private final int ACTION_COPY_FINISH = 3;//复制结束
    private final int ACTION_DELETE = 2;//删除
    public Fragment currentFragment;
    private String selectName;
    /**
     * Pushed in navigation order: the last element is the folder on top and index 0 is the bottom
     * of the stack.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();//放置已加载过的Fragment
    /**
     * A fragment that is already added is only shown and is not appended again. A new fragment is
     * added to the container under the tag name and appended to mFragments. The previous top
     * fragment is not hidden here.
     */
    public void addFragment(Fragment fr, String name) {
        if (fr == null) {
            return;
        }
        if (fr.isAdded() ) {
            getSupportFragmentManager().beginTransaction().show(fr).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fr, name).commit();
            mFragments.add(fr);
        }
        currentFragment = fr;
    }
    /**
     * Does not touch currentFragment, so every caller must reassign it after removing the top
     * entry.
     */
    public void removeFragment(Fragment fr) {
        if (fr == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().remove(fr).commit();
        mFragments.remove(fr);
    }
    /**
     * The start folder comes from "folderPath", then "currPath", and otherwise rootPath. Its
     * fragment is tagged with that path, so the tag equals rootPath only when the activity opens
     * at the root.
     */
    @Override
    public void initData() {
        String rootFilePath = "";
        if (getIntent() != null) {
            rootFilePath = getIntent().getStringExtra("folderPath");
            // 卸载残留页面以 "currPath" 传入要打开的目录
            if (TextUtils.isEmpty(rootFilePath)) {
                rootFilePath = getIntent().getStringExtra("currPath");
            }
            // finish() compares this value with "file_resarch" to decide whether to return a
            // result.
            mComeFrom = getIntent().getStringExtra("clean_comefrom");
        }
        if (TextUtils.isEmpty(rootFilePath)) {
            rootFilePath = rootPath;
        }
        FileContentFragment fragment = new FileContentFragment();
        fragment.setCurrentPath(rootFilePath);
        // Same effect as addFragment for a new fragment, except the tag is the start path and the
        // entry is appended explicitly below.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, rootFilePath).commit();
        currentFragment = fragment;
        mFragments.add(fragment);
        if (getIntent() != null) {
            mAction = getIntent().getStringExtra("clean_action");
            // The destination instance shows Paste/Cancel at once. showPasteAndCancel hides the
            // normal title, so it is made visible again right after.
            if ("copyFile".equals(mAction)) {
                mfilemanager_layoutid_document_textview_title_7.setText("复制到");
                showPasteAndCancel();
                mRlNormalTitle.setVisibility(View.VISIBLE);
            }
            // A missing extra leaves mCopyList null. A value that is not a List throws
            // ClassCastException, which is swallowed, so the field stays unset.
            try {
                mCopyList = (List<FileItem>) getIntent().getSerializableExtra("copyList");
            } catch (Exception e) {
            }
        }
    }
    private MyHandler mHandler;
    private String mComeFrom = "";

    /**
     * Holds the activity only weakly, so queued messages do not keep a finished activity alive.
     * Messages that arrive after it is collected are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<FileManagerActivity3> mActivity;

        private MyHandler(FileManagerActivity3 activity) {
            mActivity = new WeakReference<FileManagerActivity3>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity == null || mActivity.get() == null) {
                return;
            }
            mActivity.get().doHandlerMsg(msg);
        }
    }

    /**
     * ACTION_COPY moves the dialog bar to copyPosition. ACTION_COPY_FINISH waits 500 ms, then
     * shows a toast, dismisses the dialog and closes this destination instance.
     */
    private void doHandlerMsg(Message msg) {
        switch (msg.what) {
            case ACTION_COPY:
                if (mProgressDialog != null) {
                    mProgressDialog.setDialogCurrentPb(copyPosition);
                }
                break;
            case ACTION_COPY_FINISH:
                // The delay leaves the dialog at its final progress for half a second before the
                // activity goes away.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AppApplication.getInstance(), "文件复制粘贴成功", Toast.LENGTH_SHORT).show();
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        finish();
                    }
                }, 500);
                break;
        }
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void doSomeThingBeforeSetContentView() {
    }

    @Override
    public int getContentViewId() {
        return com.health.aimanager.future.R.layout.filemanager_new_filemanager_7;
    }

    /**
     * initData writes to the title view and mRlNormalTitle, so these lookups must already be done
     * when it runs.
     */
    @Override
    public void initView() {
        // Created here on the main thread, so its messages and posts run on the main looper.
        mHandler = new MyHandler(this);
        mfilemanager_layout_allfie_back_1 = findViewById(com.health.aimanager.future.R.id.filemanager_layout_allfie_back_1);
        mfilemanager_layoutid_document_textview_title_7 = findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_document_textview_title_7);
        mfilemanager_layoutid_new_head_7 = (TextView) findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_new_head_7);
        mfilemanager_layoutid_new_path_content_7 = (TextView) findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_new_path_content_7);
        mfilemanager_layoutid_file_searcher_copy_7 = (TextView) findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_copy_7);
        mTv_paste = (TextView) findViewById(com.health.aimanager.future.R.id.tv_paste);
        mfilemanager_layoutid_file_searcher_delete_7 = (TextView) findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_delete_7);
        mTv_cancel = (TextView) findViewById(com.health.aimanager.future.R.id.tv_cancel);
        mfilemanager_layoutid_new_bar_bottom_7 = findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_new_bar_bottom_7);
        // The fragment host that the add, show and remove transactions use.
        mFrameLayout = findViewById(R.id.container);
        mIvSortBtn = findViewById(com.health.aimanager.future.R.id.filemanager_layout_delete_more_sort_7);
        mIvSortBtn.setOnClickListener(this);
        mRl_copy = findViewById(com.health.aimanager.future.R.id.rl_copy);
        mRlNormalTitle = (RelativeLayout) findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_new_title_normal_7);
        mfilemanager_layoutid_file_searcher_copy_7_checked = (TextView) findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_copy_7_checked);
        recent_tip = (TextView) findViewById(com.health.aimanager.future.R.id.recent_tip);
        mfilemanager_layoutid_file_searcher_copy_7_cancel = findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_copy_7_cancel);
        filemanager_layoutid_file_searcher_copy_7_back = (TextView) findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_copy_7_back);
        mfilemanager_layoutid_new_head_second_7 = findViewById(com.health.aimanager.future.R.id.filemanager_layoutid_new_head_second_7);

        mTv_cancel.setOnClickListener(this);
        mfilemanager_layoutid_file_searcher_copy_7_cancel.setOnClickListener(this);
        filemanager_layoutid_file_searcher_copy_7_back.setOnClickListener(this);
        mfilemanager_layout_allfie_back_1.setOnClickListener(this);
        mfilemanager_layoutid_file_searcher_copy_7.setOnClickListener(this);
        mTv_paste.setOnClickListener(this);
        mfilemanager_layoutid_file_searcher_delete_7.setOnClickListener(this);
        mfilemanager_layoutid_file_searcher_delete_7.setOnClickListener(this);
        mfilemanager_layoutid_new_head_7.setOnClickListener(this);
        sortNameList.clear();
        sortNameList.add("按名称（A-Z）");
        sortNameList.add("按名称（Z-A）");
        sortNameList.add("按日期顺序");
        sortNameList.add("按日期倒序");
        selectName = sortNameList.get(2);
    }

    /**
     * 显示复制和删除底部栏
     */
    public void showCopyAndDelete() {
        bottomBarState = STATE_COPY_OR_DELETE;
        mfilemanager_layoutid_file_searcher_copy_7.setVisibility(View.VISIBLE);
        mTv_paste.setVisibility(View.GONE);
        mfilemanager_layoutid_file_searcher_delete_7.setVisibility(View.VISIBLE);
        mTv_cancel.setVisibility(View.GONE);
        mfilemanager_layoutid_new_bar_bottom_7.setVisibility(View.VISIBLE);
        // Color.parseColor throws IllegalArgumentException if the stored theme string is not a
        // valid colour.
        String theme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        if (mfilemanager_layoutid_new_bar_bottom_7 != null) {
            mfilemanager_layoutid_new_bar_bottom_7.setBackgroundColor(Color.parseColor(theme));
        }
        mRl_copy.setVisibility(View.VISIBLE);
        mRlNormalTitle.setVisibility(View.GONE);

    }

    /**
     * 显示粘贴和取消
     */
    public void showPasteAndCancel() {
        // STATE_PAUSE is the paste mode. onKeyDown skips hiding it when mAction is "copyFile", so
        // back navigates folders instead.
        bottomBarState = STATE_PAUSE;
        mfilemanager_layoutid_file_searcher_copy_7.setVisibility(View.GONE);
        mTv_paste.setVisibility(View.VISIBLE);
        mfilemanager_layoutid_file_searcher_delete_7.setVisibility(View.GONE);
        mTv_cancel.setVisibility(View.VISIBLE);
        mfilemanager_layoutid_new_bar_bottom_7.setVisibility(View.VISIBLE);
        String theme = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        if (mfilemanager_layoutid_new_bar_bottom_7 != null) {
            mfilemanager_layoutid_new_bar_bottom_7.setBackgroundColor(Color.parseColor(theme));
        }
        mRlNormalTitle.setVisibility(View.GONE);
    }

    /**
     * Returns the bar to STATE_GONE and brings back the normal title.
     */
    public void hideBothCopyOrPaste() {
        bottomBarState = STATE_GONE;
        mRlNormalTitle.setVisibility(View.VISIBLE);
        mRl_copy.setVisibility(View.GONE);
        // The current fragment must be a FileContentFragment, since its check marks are cleared
        // here.
        mfilemanager_layoutid_new_bar_bottom_7.setVisibility(View.GONE);
        ((FileContentFragment) currentFragment).clearCheckState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the back arrow and Cancel drop the pending copy list and close. In a
            // destination instance this abandons the paste.
            case com.health.aimanager.future.R.id.filemanager_layout_allfie_back_1:
            case com.health.aimanager.future.R.id.tv_cancel:
                if (mCopyList != null) {
                    mCopyList.clear();
                    mCopyList = null;
                }
                finish();
                break;
            // Leaves selection mode but keeps the activity open.
            case com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_copy_7_cancel:
                hideBothCopyOrPaste();
                break;
            case com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_copy_7_back:
                finish();
                break;
            case com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_copy_7:
                //获取复制列表，启动新的页面，传递列表
                List<FileItem> copyList = ((FileContentFragment) currentFragment).getCopyList();
                if (copyList == null || copyList.size() == 0) {
                    Toast.makeText(AppApplication.getInstance(), "您还没有选中项目！", Toast.LENGTH_SHORT).show();
                } else {
                    // Starts another instance of this same activity as the paste destination. The
                    // user then browses to a folder in it and presses Paste.
                    Intent intent = new Intent(this, FileManagerActivity3.class);
                    intent.putExtra("clean_content", "FileManager");
                    intent.putExtra("clean_action", "copyFile");
                    intent.putExtra("copyList", (Serializable) copyList);
                    startActivity(intent);
                }
                break;
            case com.health.aimanager.future.R.id.tv_paste:
                // The dialog is built once and reused. Its total is the sum of
                // FileUtils.getFilesCount over every copied item, so progress counts files rather
                // than top-level items.
                if (mCopyList.size() > 0 && currentFragment != null) {
                    if (mProgressDialog == null) {
                        mProgressDialog = new WxProgressDialog(FileManagerActivity3.this, null) {
                        };
                    }
                    int totalCount = 0;
                    for (int i = 0; i < mCopyList.size(); i++) {
                        totalCount += FileUtils.getFilesCount(mCopyList.get(i).getFile());
                    }
                    mProgressDialog.setDialogCurrentPb(0);
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.setCanceledOnTouchOutside(false);
                    mProgressDialog.setDialogTitle("文件管理");
                    mProgressDialog.setDialogContent("正在粘贴中，请稍等...");
                    mProgressDialog.setDialogTotalPb(totalCount);
                    mProgressDialog.setDontShowBtn();
                    mProgressDialog.show();
                }

                // The copy task is submitted after this block whether or not the dialog was shown.
                // startCopy repeats the size and fragment checks itself.
                TaskExecutor.executeNormalTask("-FileManagerFileManagerActivity7-onClick-465--", new Runnable() {
                    @Override
                    public void run() {
                        startCopy();
                    }
                });
                break;
            case com.health.aimanager.future.R.id.filemanager_layout_delete_more_sort_7:
                // The popup is built lazily, so it must exist before isShowing is called. A second
                // tap while it is open dismisses it.
                showSortView();
                if (!mSortPopwindow.isShowing()) {
                    backgroundAlpha(this, 1f);
                    mSortPopwindow.showAsDropDown(mIvSortBtn);
                } else {
                    mSortPopwindow.dismiss();
                }
                break;
            case com.health.aimanager.future.R.id.filemanager_layoutid_file_searcher_delete_7:
                ((FileContentFragment) currentFragment).showDeleteDialog();
                break;
            case com.health.aimanager.future.R.id.filemanager_layoutid_new_head_7:
                // Clears selection mode first, but only when a sub-path is shown, because at the
                // root the path text is empty.
                if (bottomBarState == STATE_COPY_OR_DELETE && !TextUtils.isEmpty(mfilemanager_layoutid_new_path_content_7.getText()))
                    hideBothCopyOrPaste();
                if (mFragments != null && mFragments.size() > 0) {
                    // Already at the root: nothing to do, and the return also skips the break.
                    if (rootPath.equals(currentFragment.getTag())) {
                        return;
                    }
                    // Removes every fragment not tagged rootPath; i-- offsets the shift left by
                    // each removal. Example: tags ["/sd/", "/sd/A", "/sd/A/B"] with rootPath
                    // "/sd/" leave ["/sd/"].
                    for (int i = 0; i < mFragments.size(); i++) {
                        if (rootPath.equals(mFragments.get(i).getTag())) {
                            continue;
                        } else {
                            removeFragment(mFragments.get(i));
                            i--;
                        }
                    }
                    // The list empties when the activity was opened on a subfolder, since no
                    // fragment then carries the rootPath tag, so a fresh root fragment is pushed.
                    if (mFragments.size() == 0) {
                        FileContentFragment fragment = new FileContentFragment();
                        fragment.setCurrentPath(rootPath);
                        addFragment(fragment, rootPath);
                        currentFragment = fragment;
                    } else {
                        currentFragment = mFragments.get(0);
                        ((FileContentFragment)currentFragment).refreshData();
                        setTvAbsolutpath(currentFragment.getTag());
                    }
                } else {
                    FileContentFragment fragment = new FileContentFragment();
                    fragment.setCurrentPath(rootPath);
                    addFragment(fragment, rootPath);
                    currentFragment = fragment;
                }
                break;
        }
    }

    /**
     * Counts finished items. It is increased in dealOneFinined and read by doHandlerMsg when
     * ACTION_COPY arrives.
     */
    private int copyPosition = 0;
    /**
     * Reset on each startCopy and set by dealCausedFalse. While set, ACTION_COPY_FINISH is not
     * sent, so the activity stays open with the dialog hidden.
     */
    private volatile boolean copyFailed = false;

    /**
     * Copies each item in list order into the folder of the current fragment, reading that path
     * again for each item. The call blocks this worker thread until FileUtils returns.
     */
    private void startCopy() {
        copyPosition = 0;
        copyFailed = false;
        if (mCopyList.size() > 0 && currentFragment != null) {
            for (FileItem fileItem : mCopyList) {
                String currentPath = ((FileContentFragment) currentFragment).getCurrentPath();
                FileUtils.copyFileAndFolder(fileItem.getFile(), currentPath, this);
            }
            if (!copyFailed) {
                mHandler.sendEmptyMessage(ACTION_COPY_FINISH);
            }
        }
    }

    private WxProgressDialog mProgressDialog;
    private List<FileItem> mCopyList;

    /**
     * Created once and reused afterwards. Item clicks store the chosen label, move the popup
     * highlight and pass the same label string to the fragment as its sort key.
     */
    private void showSortView() {
        if (mSortPopwindow == null) {
            mSortPopwindow = new SortPopupWindow(this, sortNameList, selectName, null);
            mSortPopwindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {
                @Override
                public void onItemClickListener(int position) {
                    selectName = sortNameList.get(position);
                    mSortPopwindow.changeSeleteItem(selectName);
                    if (currentFragment != null)
                        ((FileContentFragment) currentFragment).sortWithConditon(selectName);
                }

                @Override
                public void onPopupWindowDismissListener() {
                    // Puts the window back to full opacity when the popup closes.
                    backgroundAlpha(FileManagerActivity3.this, 1f);
                }
            });
        }
    }

    /**
     * Changes the whole window's alpha attribute. Both callers here pass 1f, fully opaque.
     */
    public void backgroundAlpha(Activity mActivity, float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }


    /**
     * Back has this priority: first close the selection bar (not in paste mode), then pop the top
     * folder if more than one is stacked, then fall through to default handling, which closes the
     * activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!"copyFile".equals(mAction) && bottomBarState > STATE_GONE) {
                hideBothCopyOrPaste();
                return true;
            }
            if (mFragments != null && mFragments.size() > 1) {
                // removeFragment leaves currentFragment unchanged, so the new top is read from the
                // list and explicitly shown.
                removeFragment(mFragments.get(mFragments.size() - 1));
                currentFragment = mFragments.get(mFragments.size() - 1);
                getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
                if (currentFragment != null) {
                    ((FileContentFragment) currentFragment).refreshData();
                    setTvAbsolutpath(currentFragment.getTag());
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Path relative to rootPath with a trailing slash, used to lay out the breadcrumb segments.
     */
    public String currentPath = "";//当前文件管理正在展示的文件夹路径

    /**
     * Example: rootPath "/sd/" and tag "/sd/A/B/C" give currentPath "A/B/C/", slash indexes
     * [1,3,5]. The loop stops before the last slash, so "A" links to "/sd/A" and "/B" links to
     * "/sd/A/B", while the current folder "C" gets no link.
     */
    public void setTvAbsolutpath(String absolutpath) {
        // Each fragment keeps its own sort_action, so the popup highlight is synced whenever the
        // visible folder changes.
        if (mSortPopwindow != null) {
            mSortPopwindow.changeSeleteItem(((FileContentFragment) currentFragment).sort_action);
        }
        if (TextUtils.isEmpty(absolutpath))
            return;
        // replaceAll treats rootPath as a regular expression and removes every match, leaving the
        // path below the root.
        currentPath = absolutpath.replaceAll(rootPath, "").trim();
        // The root folder itself has an empty relative path, so the breadcrumb text is cleared.
        if (TextUtils.isEmpty(currentPath.trim())) {
            mfilemanager_layoutid_new_path_content_7.setText("");
        } else {
            if (!currentPath.endsWith("/"))
                currentPath += "/";
            List<Integer> indexs = new ArrayList<>();
            char[] chars = currentPath.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] == '/') {
                    indexs.add(i);
                }
            }
            SpannableString ss = new SpannableString(currentPath);
            for (int i = 0; i < indexs.size() - 1; i++) {
                // Each span after the first starts at the previous slash, so its clickable range
                // includes that slash, e.g. [1,3) covers "/B".
                int start = i == 0 ? 0 : indexs.get(i - 1);
                int pos = indexs.get(i);
                // The link target has no trailing slash, because substring stops before the slash
                // at pos.
                final String sbString = rootPath + currentPath.substring(0, pos);
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Clicking a segment while items are selected first leaves selection mode.
                        if (bottomBarState == STATE_COPY_OR_DELETE)
                            hideBothCopyOrPaste();
                        if (mFragments != null && mFragments.size() > 1) {
                            // Pop fragments from the top until one whose tag equals the clicked
                            // folder. The loop never removes index 0; if that one is not the
                            // clicked folder either, a new fragment is opened for it.
                            for (int i = mFragments.size() - 1; i >= 1; i--) {
                                if (!mFragments.get(i).getTag().equals(sbString)) {
                                    removeFragment(mFragments.get(i));
                                } else {
                                    break;
                                }
                            }
                            // Reached when no stacked fragment matched, and only index 0 is left.
                            // It is also removed and replaced by a new fragment for the clicked
                            // folder. Example: stack ["/sd/A/B"] clicking "/sd/A" ends as
                            // ["/sd/A"].
                            if (!sbString.equals(mFragments.get(mFragments.size() - 1).getTag())) {
                                FileContentFragment fragment = new FileContentFragment();
                                removeFragment(mFragments.get(0));
                                fragment.setCurrentPath(sbString);
                                addFragment(fragment, sbString);
                                return;
                            }
                            // Example: tags ["/sd/", "/sd/A", "/sd/A/B"] and a click on "/sd/A"
                            // pop only the top, then refresh "/sd/A" and rebuild its breadcrumb.
                            currentFragment = mFragments.get(mFragments.size() - 1);
                            if (currentFragment != null) {
                                ((FileContentFragment) currentFragment).refreshData();
                                setTvAbsolutpath(currentFragment.getTag());
                            }
                        } else {
                            // With a single stacked fragment it is swapped for a new one at the
                            // clicked folder.
                            FileContentFragment fragment = new FileContentFragment();
                            removeFragment(currentFragment);
                            fragment.setCurrentPath(sbString);
                            addFragment(fragment, sbString);
                            currentFragment = fragment;
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(0xff666666);
                    }
                }, start, pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // LinkMovementMethod is what lets ClickableSpan receive taps. The transparent
            // highlight stops a tapped segment from flashing.
            mfilemanager_layoutid_new_path_content_7.setHighlightColor(getResources().getColor(android.R.color.transparent));
            mfilemanager_layoutid_new_path_content_7.setMovementMethod(LinkMovementMethod.getInstance());
            mfilemanager_layoutid_new_path_content_7.setText(ss);
            // Posted so the scroll runs after the new text has been applied.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mfilemanager_layoutid_new_head_second_7.fullScroll(66);
                }
            });
        }
    }

    /**
     * Updates both selection labels together, the title counter and the delete warning, with the
     * same count.
     */
    public void setCheckedNum(int num) {
        mfilemanager_layoutid_file_searcher_copy_7_checked.setText("已选择" + num);
        recent_tip.setText("已选择" + num + "个，谨慎删除");
    }

    /**
     * Set on every pause, so the next resume reloads the visible folder, for example after
     * returning from the copy destination instance this one started.
     */
    private boolean shouldReLoadData = false;

    @Override
    public void onPause() {
        super.onPause();
        shouldReLoadData = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A normal instance (empty or null mAction) drops any selection on return, while a paste
        // destination keeps its Paste bar.
        if (bottomBarState > STATE_GONE && TextUtils.isEmpty(mAction)) {
            hideBothCopyOrPaste();
        }
        // The flag is cleared before refreshing, so one pause triggers at most one reload.
        if (shouldReLoadData && currentFragment != null) {
            shouldReLoadData = false;
            ((FileContentFragment) currentFragment).refreshData();
        }
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {

    }

    @Override
    public void dealOneFinined(int errorCode) {
        if (errorCode == 1) {
            copyPosition++;
            mHandler.sendEmptyMessage(ACTION_COPY);
        }
    }

    @Override
    public void allFinined(int errorCode) {
        if (errorCode == 1) {
            finishType = 1;
        }
    }

    @Override
    public void dealCausedFalse(final int errorCode) {
        if (errorCode == 1) {
            copyFailed = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppApplication.getInstance(), "无法将自身复制到子目录中", Toast.LENGTH_SHORT).show();
                    if (mProgressDialog != null) {
                        mProgressDialog.hide();
                    }
                }
            });
        }
    }

    /**
     * 0 until allFinined reports errorCode 1, then 1.
     */
    private int finishType = 0;

    @Override
    public void finish() {
        if ("file_resarch".equals(mComeFrom)) {
            Intent intent = new Intent();
            intent.putExtra("clean_content", finishType);
            setResult(1, intent);
        }
        super.finish();
    }
}
