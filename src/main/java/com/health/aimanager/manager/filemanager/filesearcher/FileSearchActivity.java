/*
 * Runs a keyword file search screen where each edit of the keyword box cancels the running
 * FileSearcher and starts a new one. Its callbacks buffer found items, hand them to
 * FileSearchAdapter in batches and advance a progress bar. The current searcher is kept in
 * mSearcher, and callbacks compare against it so results from a replaced search are dropped. After
 * a database-mode search finishes, a deep search can be run on the same searcher. Check mode,
 * which the adapter requests, swaps the input for a checked count and shows a copy/delete menu:
 * copy opens FileManagerActivity3, and delete goes through FileDeleteHelper.
 */
package com.health.aimanager.manager.filemanager.filesearcher;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileManagerActivity3;
import com.health.aimanager.manager.filemanager.FileItem;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.notifymanager.PositionClickListener;

import java.util.ArrayList;
import java.util.List;

public class FileSearchActivity extends AppCompatActivity {

    public final String TAG = getClass().getSimpleName();
    public FrameLayout flBottomBar;//底部菜单
    public FrameLayout flCheckCount;//显示选中个数
    public FrameLayout flEmpty;
    public TextView tvCheckCount;//选中了几个文件
    public TextView tvCheckCancel;//取消选中
    public TextView tvSearchResultCount;//搜索结果有多少项
    public RelativeLayout rlBack;
    public LinearLayout llActionMenu;
    public LinearLayout llToDeepSearch;
    public LinearLayout llEmpty;
    public TextView tvEmptyToDeep;
    public LinearLayout llInviteSearch;//邀请
    public TextView tvInviteSearch;//邀请搜索文本
    public LinearLayout llInput;//输入框
    public LinearLayout llSearchResult;//返回结果
    public TextView tvDelete;//删除
    public TextView tvCopy;//复制
    public EditText mEdKeyWord;

    public ImageView ivInputDelete;//清理输入内容
    public EditText etInput;//输入框

    /**
     * Request code for the copy screen started from tvCopy, matched again in onActivityResult.
     */
    public final int REQUEST_CODE_COPY = 0x111;

    public RecyclerView mRecyclerView;
    public FileSearchAdapter mAdapter;

    /**
     * Result list handed to the adapter when it is built; the result count text is read from its
     * size after each batch is added.
     */
    public ArrayList<FileItem> mDatas = new ArrayList<>();
    /**
     * Buffer of items found but not yet given to the adapter, flushed in batches by onFinded and
     * in full by onFinish.
     */
    public ArrayList<FileItem> mTempDatas = new ArrayList<>();
    public LinearLayoutManager mLinearLayoutManager;
    public FileDeleteHelper mDeleteHelper;
    public FileSearcher mSearcher;

    //检索进度条
    public boolean isFirstVisit = true;
    /**
     * Looked up at the end of onCreate, so it is null until then.
     */
    public ProgressBar progressBar;
    public ValueAnimator animator;
    /**
     * Running progress value: 5 at the start of a normal search, 10 at the start of a deep search,
     * then plus 5 for each found item.
     */
    public int progress = 0;

    /**
     * 搜索框空View状态
     * 0：刚开始，等待输入
     * 1:显示加载状态
     * 2：搜索出来内容为空
     */
    public final int EMPTY_STATUS_DEFAULT = 0;
    public final int EMPTY_STATUS_DOING = 1;
    public final int EMPTY_STATUS_NOTHING = 2;

    /**
     * 1.列表展示
     * 2.显示空白展示
     */
    public final int SHOW_VIEW_STATUS_LISTVIEW = 0;
    public final int SHOW_VIEW_STATUS_EMPTY = 1;

    /**
     * 默认
     * 选中
     */
    public final int TOOLBAR_STATUS_DEFUALT = 0;
    public final int TOOLBAR_STATUS_CHECKED = 1;

    /**
     * 底部菜单状态
     * BOTTOM_BAR_STATUS_MENU 0:显示菜单，没有进行深度检索btn
     * BOTTOM_BAR_STATUS_DEEP 1:进行深度检索btn
     * BOTTOM_BAR_STATUS_HIDE 2:没有可操作的内容
     */
    public final int BOTTOM_BAR_STATUS_MENU = 0;
    public final int BOTTOM_BAR_STATUS_DEEP = 1;
    public final int BOTTOM_BAR_STATUS_HIDE = 2;


    /**
     * 开始深度搜索
     */
    private void doDeepSearch() {
        // Reuses the existing searcher, so the keyword and the callback set in doSearch stay in
        // effect; without an earlier search nothing happens.
        if (mSearcher != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(10);
            progress = 10;
            // Old results are dropped because the deep search reports every match again through
            // the same onFinded/onFinish callback.
            mDatas.clear();
            mTempDatas.clear();
            mAdapter.notifyDataSetChanged();
            setEmptyViewStatus(EMPTY_STATUS_DOING);
            mSearcher.startDeepSearch();
            // Leaves check mode and resets the bottom bar, since the checked items were just
            // cleared.
            switchCheckedStatus(TOOLBAR_STATUS_DEFUALT);
        }
    }

    private void doSearch(boolean hintWhenEmpty) {
        // Stops the previous search before the lists are cleared; any late callback from it also
        // fails the engine check below.
        if (mSearcher != null)
            mSearcher.cancel();
        String key = mEdKeyWord.getText().toString().trim();
        mDatas.clear();
        mTempDatas.clear();
        mAdapter.notifyDataSetChanged();
        // Blank or whitespace-only input ends here with the "waiting for input" empty view and no
        // searcher started.
        if (StringUtils2.isEmpty(key)) {
            // Only the IME search action passes true; the text watcher passes false, so clearing
            // the box shows no toast.
            if (hintWhenEmpty)
                Toast.makeText(this, R.string.mainmanager_search_hint_keyword_02, Toast.LENGTH_LONG).show();
            setProgressBarGone();
            setEmptyViewStatus(EMPTY_STATUS_DEFAULT);
        } else {
            setEmptyViewStatus(EMPTY_STATUS_DOING);
            // Cancelling the fade-out first matters because a cancelled ValueAnimator still calls
            // onAnimationEnd, which sets the bar GONE; done after the next line, that would hide
            // the bar just shown.
            if (animator != null)
                animator.cancel();
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(5);
            progress = 5;
            // A new searcher per keyword, so mSearcher always identifies the search whose results
            // are wanted.
            mSearcher = new FileSearcher(this, key);
            mSearcher.setSearchCallBack(new FileSearcher.SearchCallBack() {

                @Override
                public void onFinded(FileSearcher engine, FileItem item) {
                    // Drops results from a searcher that doSearch has already replaced.
                    if (mSearcher == engine) {
                        mTempDatas.add(item);
                        mAdapter.setKeyword(engine.getKeyword());
                        // Batch size: with the default of 5 the buffer is flushed on the 6th item
                        // (size 6 > 5); in database mode it is flushed on the 51st.
                        int length = 5;
                        if (mSearcher.getSearchMode() == FileSearcher.SEARCH_MODE_DATABASE)
                            length = 50;
                        // From 5, item k sets progress to 5 + 5k, so it is shown up to 85 at item
                        // 16; from item 17 on it reaches 90 or more and the bar stays put unless
                        // the adapter holds over 1000 items.
                        progress += 5;
                        if (progress < 90) {
                            progressBar.setProgress(progress);
                        } else {
                            if (mAdapter.getData().size() > 1000)
                                progressBar.setProgress(95);
                        }
                        if (mTempDatas.size() > length) {
                            mAdapter.addData(mTempDatas);
                            tvSearchResultCount.setText(getResources().getString(R.string.filemanager_search_result_count_7, mDatas.size()));
                            mTempDatas.clear();
                        }
                        // Switches from the "searching" view to the list once the first batch has
                        // reached mDatas.
                        if (mDatas.size() >= 1) {
                            switchShowView(SHOW_VIEW_STATUS_LISTVIEW);
                        }
                    }
                }

                @Override
                public void onFinish(FileSearcher engine, ArrayList<FileItem> allDatas) {
                    if (mSearcher == engine) {
                        // Jumps to 100 and then starts the 200 ms fade-out.
                        progressBar.setProgress(100);
                        setProgressBarGone();
                        // Flushes whatever is still buffered below the batch threshold, e.g. the
                        // last 3 items.
                        mAdapter.addData(mTempDatas);
                        tvSearchResultCount.setText(getResources().getString(R.string.filemanager_search_result_count_7, mDatas.size()));
                        mTempDatas.clear();
                        // Emptiness is judged from the engine's full result list, not from the
                        // adapter.
                        if (allDatas.size() == 0) {
                            setEmptyViewStatus(EMPTY_STATUS_NOTHING);
                            switchShowView(SHOW_VIEW_STATUS_EMPTY);
                        } else {
                            switchShowView(SHOW_VIEW_STATUS_LISTVIEW);
                        }
                        // In check mode the copy/delete menu stays; otherwise a database-mode
                        // search offers the deep search button and any other mode hides the bar.
                        if (mAdapter.getMode() == FileSearchAdapter.SHOW_MODE_CHECK) {
                            switchBottomBar(BOTTOM_BAR_STATUS_MENU);
                        } else {
                            if (mSearcher.getSearchMode() == FileSearcher.SEARCH_MODE_DATABASE)
                                switchBottomBar(BOTTOM_BAR_STATUS_DEEP);
                            else
                                switchBottomBar(BOTTOM_BAR_STATUS_HIDE);
                        }
                    }
                }
            });
            mSearcher.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatuBarState(FileSearchActivity.this, true, R.color.mainmanager_white_0);
        setContentView(R.layout.filemanager_file_searcher_7);


        // etInput and mEdKeyWord are looked up with the same id, so both fields refer to one
        // EditText.
        llInput = findViewById(R.id.filemanager_layoutid_toolbar_input_7);
        ivInputDelete = findViewById(R.id.filemanager_layoutid_toolbar_input_delete_7);
        etInput = findViewById(R.id.filemanager_layoutid_toolbar_input_edittext_7);
        flCheckCount = findViewById(R.id.filemanager_layoutid_toolbar_input_count_checked_7);
        tvCheckCount = findViewById(R.id.filemanager_layoutid_toolbar_input_count_checked_tv_7);
        tvCheckCancel = findViewById(R.id.filemanager_layoutid_toolbar_input_cancel_checked_7);
        rlBack = findViewById(R.id.filemanager_layout_allfie_back_1);
        llSearchResult = findViewById(R.id.filemanager_layoutid_file_searcher_result_7);
        tvSearchResultCount = findViewById(R.id.filemanager_layoutid_file_searcher_result_count_7);
        flEmpty = findViewById(R.id.filemanager_layoutid_empty_view_empty_7);
        llInviteSearch = findViewById(R.id.filemanager_layoutid_empty_view_search_7);
        tvInviteSearch = findViewById(R.id.filemanager_layoutid_empty_view_search_textview_7);
        llEmpty = findViewById(R.id.filemanager_layoutid_empty_view_search_empty2_7);
        tvEmptyToDeep = findViewById(R.id.filemanager_layoutid_empty_view_search_empty_deep_7);
        flBottomBar = findViewById(R.id.filemanager_layoutid_file_searcher_bar_bottom_7);
        tvCopy = findViewById(R.id.filemanager_layoutid_file_searcher_copy_7);
        tvDelete = findViewById(R.id.filemanager_layoutid_file_searcher_delete_7);
        llActionMenu = findViewById(R.id.filemanager_layoutid_file_searcher_menu_action_7);
        llToDeepSearch = findViewById(R.id.filemanager_layoutid_file_searcher_search_deep_7);
        mEdKeyWord = findViewById(R.id.filemanager_layoutid_toolbar_input_edittext_7);
        mRecyclerView = findViewById(R.id.filemanager_layoutid_file_searcher_result_search_7);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter is given mDatas itself, so the activity and the adapter work on one list.
        mAdapter = new FileSearchAdapter(this, mDatas);
        mAdapter.setOnItemCheckedListener(new FileSearchAdapter.OnItemCheckedListener() {
            @Override
            public void onCheck(boolean isChecked, int position) {
                // Recounts all checked items on every toggle rather than tracking a running total.
                tvCheckCount.setText(getString(R.string.filemanager_search_result_checked_7, mAdapter.getCheckedDatas().size()));
            }
        });
        mAdapter.setItemClick(new PositionClickListener() {
            @Override
            public void click(int position) {
                // The file may have been removed since it was found, so it is checked before
                // opening.
                if (mDatas.get(position).getFile().exists()) {
                    FileUtils.openFile(FileSearchActivity.this, mDatas.get(position).getFile());
                } else {
                    Toast.makeText(FileSearchActivity.this, R.string.filemanager_search_result_havedeleted_7, Toast.LENGTH_LONG).show();
                }
            }
        });
        mAdapter.setRequestModeChange(new FileSearchAdapter.RequestModeChange() {
            @Override
            public void changeTo(int mode) {
                // Mode 1 from the adapter means check mode; any other value returns to the default
                // toolbar.
                if (mode == 1)
                    switchCheckedStatus(TOOLBAR_STATUS_CHECKED);
                else
                    switchCheckedStatus(TOOLBAR_STATUS_DEFUALT);
                AppUtils.hideSoftInput(FileSearchActivity.this, mEdKeyWord);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mEdKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box has text.
                if (s.toString().length() > 0) {
                    ivInputDelete.setVisibility(View.VISIBLE);
                } else {
                    ivInputDelete.setVisibility(View.GONE);
                }
                // Searches live on every text change without a hint toast; an emptied box resets
                // to the waiting state.
                doSearch(false);
            }
        });
        ivInputDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this icon and resets the
                // search view.
                mEdKeyWord.setText("");
            }
        });
        mEdKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes the search key; other editor actions fall through to
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(true);
                    AppUtils.hideSoftInput(FileSearchActivity.this, mEdKeyWord);
                    return true;
                }
                return false;
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so a back tap first leaves check mode.
                onBackPressed();
            }
        });
        tvCheckCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCheckedStatus(TOOLBAR_STATUS_DEFUALT);
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper is created on the first delete and reused; its listener runs after
                // the deletion has been done.
                if (mDeleteHelper == null) {
                    mDeleteHelper = new FileDeleteHelper(FileSearchActivity.this, new FileDeleteHelper.OnDeleteListener() {
                        @Override
                        public void onSuccess() {
                            // Removes the checked items from the adapter, then recounts and shows
                            // the empty view if nothing is left.
                            mAdapter.removeItems();
                            switchCheckedStatus(TOOLBAR_STATUS_DEFUALT);
                            tvSearchResultCount.setText(getResources().getString(R.string.filemanager_search_result_count_7, mAdapter.getData().size()));
                            if (mAdapter.getData().size() == 0) {
                                setEmptyViewStatus(EMPTY_STATUS_NOTHING);
                                switchShowView(SHOW_VIEW_STATUS_EMPTY);
                            }
                        }
                    });
                }
                mDeleteHelper.showDeleteDialog(mAdapter.getCheckedDatas());
            }
        });
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local list shadows the field mDatas and holds only the checked items.
                List<FileItem> mDatas = mAdapter.getCheckedDatas();
                if (mDatas.size() <= 0) {
                    Toast.makeText(FileSearchActivity.this, R.string.filemanager_search_result_nocheck_7, Toast.LENGTH_SHORT).show();
                } else {
                    // The copy screen reads FileItem objects, so each checked file is wrapped in
                    // a new one.
                    List<FileItem> mCopyList = new ArrayList<>();
                    for (FileItem fileItem : mDatas) {
                        FileItem info = new FileItem();
                        info.setFile(fileItem.getFile());
                        mCopyList.add(info);
                    }
                    Intent intent = new Intent(FileSearchActivity.this, FileManagerActivity3.class);
                    // These string extras tell FileManagerActivity3 which screen, action and
                    // caller it is serving.
                    intent.putExtra("clean_content", "FileManager");
                    intent.putExtra("clean_action", "copyFile");
                    intent.putExtra("clean_comefrom", "file_resarch");
                    // The raw ArrayList goes through the Serializable overload of putExtra, so its
                    // FileItem elements must be serializable for the Intent to carry them.
                    intent.putExtra("copyList", (ArrayList) mCopyList);
                    // Started for a result so the copy request code can be matched on return.
                    startActivityForResult(intent, REQUEST_CODE_COPY);
                    // Check mode is left as soon as the copy screen is launched.
                    switchCheckedStatus(TOOLBAR_STATUS_DEFUALT);
                }
            }
        });
        // The bottom-bar button and the empty-view link both start the same deep search.
        llToDeepSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDeepSearch();
            }
        });
        tvEmptyToDeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDeepSearch();
            }
        });
        // doSearch and the search callbacks use this bar, so it must be found before the first
        // text change.
        progressBar = findViewById(R.id.progressBar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running search and fade-out so no callback touches views after destruction.
        if (mSearcher != null)
            mSearcher.cancel();
        if (animator != null)
            animator.cancel();
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onCreate and has nothing to refresh; later resumes follow a
        // return from another screen.
        if (isFirstVisit) {
            isFirstVisit = false;
        } else {
            if (mSearcher != null) {
                // Stale entries are pruned only when no search is running, so batches still
                // arriving are not disturbed.
                if (!mSearcher.isSearching()) {
                    //如果的符合条件，而且开处理
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Returns how many listed items no longer exist on disk; the view is
                            // refreshed only when at least one was removed.
                            int count = mAdapter.removeNotExitsItems();
                            if (count > 0) {
                                if (FileSearchActivity.this == null) {
                                } else {
                                    FileSearchActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.notifyDataSetChanged();
                                            tvSearchResultCount.setText(getResources().getString(R.string.filemanager_search_result_count_7, mAdapter.getData().size()));
                                            // If every result was deleted elsewhere, the "nothing
                                            // found" view replaces the empty list.
                                            if (mAdapter.getData().size() == 0) {
                                                setEmptyViewStatus(EMPTY_STATUS_NOTHING);
                                                switchShowView(SHOW_VIEW_STATUS_EMPTY);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_COPY && resultCode == 1) {
            data.getExtras().getInt("clean_content");
        }
    }

    @Override
    public void onBackPressed() {
        // In check mode back only leaves check mode; otherwise the activity closes normally.
        if (mAdapter.getMode() == FileSearchAdapter.SHOW_MODE_CHECK) {
            switchCheckedStatus(TOOLBAR_STATUS_DEFUALT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 对空view进行显示设置
     * EMPTY_STATUS_DEFAULT等待输入
     * EMPTY_STATUS_DOING搜索中
     * EMPTY_STATUS_NOTHING没有搜索结果
     */
    public void setEmptyViewStatus(int status) {
        // Every status hides the result list and shows the empty frame; switchShowView switches
        // back to the list.
        llSearchResult.setVisibility(View.GONE);
        flEmpty.setVisibility(View.VISIBLE);
        switch (status) {
            case EMPTY_STATUS_DEFAULT:
                llInviteSearch.setVisibility(View.VISIBLE);
                tvInviteSearch.setText(R.string.filemanager_search_result_input_7);
                llEmpty.setVisibility(View.GONE);
                break;
            case EMPTY_STATUS_DOING:
                llInviteSearch.setVisibility(View.VISIBLE);
                tvInviteSearch.setText(R.string.filemanager_search_result_doing_7);
                llEmpty.setVisibility(View.GONE);
                break;
            case EMPTY_STATUS_NOTHING:
                llInviteSearch.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
                // The deep search link appears only when a database-mode search found nothing,
                // since only then can the deeper search find more.
                if (mSearcher != null)
                    if (mSearcher.getSearchMode() == FileSearcher.SEARCH_MODE_DATABASE)
                        tvEmptyToDeep.setVisibility(View.VISIBLE);
                    else
                        tvEmptyToDeep.setVisibility(View.GONE);
                else
                    tvEmptyToDeep.setVisibility(View.GONE);
                break;
        }
    }

    public void setProgressBarGone() {
        // Fades alpha from 1 to 0 over 200 ms, then hides the bar.
        animator = ValueAnimator.ofFloat(1f, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                progressBar.setAlpha(progress);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Alpha is restored to 1 so the bar is opaque the next time a search shows it.
                progressBar.setVisibility(View.GONE);
                progressBar.setAlpha(1);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(200);
        animator.setRepeatCount(0);
        animator.start();
        animator.setInterpolator(new LinearInterpolator());
    }

    public void switchBottomBar(int status) {
        // MENU and DEEP show the bar with one of its two rows; HIDE hides the whole bar and leaves
        // the rows unchanged.
        switch (status) {
            case BOTTOM_BAR_STATUS_MENU:
                flBottomBar.setVisibility(View.VISIBLE);
                llActionMenu.setVisibility(View.VISIBLE);
                llToDeepSearch.setVisibility(View.GONE);
                break;
            case BOTTOM_BAR_STATUS_DEEP:
                flBottomBar.setVisibility(View.VISIBLE);
                llActionMenu.setVisibility(View.GONE);
                llToDeepSearch.setVisibility(View.VISIBLE);
                break;
            case BOTTOM_BAR_STATUS_HIDE:
                flBottomBar.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The default branch reads mSearcher's search mode, so it expects a search to have been
     * created already.
     */
    public void switchCheckedStatus(int status) {//0默认状态，1选中状态
        switch (status) {
            case TOOLBAR_STATUS_DEFUALT:
                llInput.setVisibility(View.VISIBLE);
                flCheckCount.setVisibility(View.GONE);
                // Outside check mode the bottom bar offers the deep search only for a
                // database-mode search.
                if (mSearcher.getSearchMode() == FileSearcher.SEARCH_MODE_DATABASE)
                    switchBottomBar(BOTTOM_BAR_STATUS_DEEP);
                else
                    switchBottomBar(BOTTOM_BAR_STATUS_HIDE);
                mAdapter.setMode(FileSearchAdapter.SHOW_MODE_DEFUALT);
                break;
            case TOOLBAR_STATUS_CHECKED:
                llInput.setVisibility(View.GONE);
                flCheckCount.setVisibility(View.VISIBLE);
                // Check mode always shows the copy/delete menu.
                switchBottomBar(BOTTOM_BAR_STATUS_MENU);
                mAdapter.setMode(FileSearchAdapter.SHOW_MODE_CHECK);
                break;
        }
    }

    public void switchShowView(int status) {
        switch (status) {
            case SHOW_VIEW_STATUS_LISTVIEW:
                flEmpty.setVisibility(View.GONE);
                llSearchResult.setVisibility(View.VISIBLE);
                break;
            case SHOW_VIEW_STATUS_EMPTY:
                flEmpty.setVisibility(View.VISIBLE);
                llSearchResult.setVisibility(View.GONE);
                break;
        }
    }

}
