/*
 * Shows one category of scanned files as group headers followed by file rows, and lets the user
 * filter by age, select, preview, export and delete those files. All lists, selection and totals
 * live in the CleanCategoryInfo passed to setFragmentList. The adapter is bound to that object's
 * list, so each action edits the list and then posts refreshList to MyHandler, which redraws only
 * while the list is idle. Filtering of large lists and all file deletion run on TaskExecutor
 * tasks, which report back through the same handler. setFragmentList must be called before the
 * view loads.
 */
package com.health.aimanager.manager.wxmanager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.SortPopupWindow;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the WxDismissListener handed to each PhotoPreviewDialog. Its dismiss(int) removes
 * entries whose files no longer exist on disk.
 */
public class WxPicCleanFragment extends BaseFragmentMainManager implements View.OnClickListener, WxDismissListener
{
    private Button mappmanager_quick_clean_1;
    private RecyclerView mfilemanager_layoutid_disk_photo_recyclerview_7;
    /**
     * Shared category state: the displayed list of headers and rows, tempList of files hidden by
     * the current filter, selected and total counts and sizes, a tag and a finished flag. Most
     * methods use it without a null check.
     */
    private CleanCategoryInfo easyInfo;
    private CheckBox mUninstallSelectAllCheck;
    private RelativeLayout mappmanager_buttom_button_1;
    private TextView mappmanager_button_text_1;
    private TextView appmanager_select_condition_textview_1;
    private ImageView appmanager_select_image_1;
    private String selectName;
    public SortPopupWindow mSortPopwindow;
    private RelativeLayout mRlSendToAlbum;
    private TextView mTvAllChecked;
    private Button mfilemanager_layoutid_disk_photo_photo_send2_7;
    private WxFileMultiItemAdapter mAdapter;
    private boolean mHasLoadedOnce = false; // to judge it can be loaded just one time.
    public Animation btn_in, btn_out;
    private RelativeLayout mHeadTitleRlyt;
    private TextView tv_days_out;
    /**
     * The list must hold more than this many items before the floating day label can show. The
     * default of 6 means at least 7 items. initData lowers it to 2 for the chat-talk and
     * download-file tags.
     */
    private int hideDaysNoticeNumber=6;
    private PhotoPreviewDialog mCleanWxBigPhotoDialog;
    private View notDataView;
    private ConfirmDeleteDialog mDialogInner;

    private DeleteConfirmDialog mDialogSend;
    private DeleteListener totalNumChangedListener;
    private WxProgressDialog mDeleteProgressDialog;
    /**
     * Files queued for removal by deleteOneHeadList. startDelete copies the list and then empties
     * it.
     */
    private List<WxManagerItemInfo2> deleteList = new ArrayList<>();
    /**
     * Message codes for MyHandler. refreshList redraws the adapter and showLoadingDialog finishes
     * a background filter. changeDeleteDialog carries a deleted file's index. refreshByParent
     * carries the boolean passed to refreshAdapter.
     */
    private final int refreshList = 1;
    private final int refreshByParent = 4;
    private final int showLoadingDialog = 2;
    private final int changeDeleteDialog = 3;
    private WxClearActivity mParentActivity;
    private boolean showCopyBtn=false;
    private boolean showDeleteDialog=false;
    private String typeString="图片";  // 文件类型名称，默认是图片
    private WxPhotoSendDialog sendingDialog;
    private String subTitle="";
    private String headTitle="";
    /**
     * Set in getContentViewId, so lazyLoad can load only after the layout has been requested.
     */
    private boolean isPrepared;
    public int firstVisibleItemPosition;
    /**
     * Vertical scroll in pixels summed since the last filter. The day label appears only above 50.
     */
    public int totalDy=0;

    /*
     * Dialog
     */
    private ProgressDialog mProgressDialog;
    private MyHandler mHandler;

    /*
     *filter
     */
    private ArrayList<String> sortNameList = new ArrayList<String>();
    /**
     * Filter labels. Their order in sortNameList is the position SortPopupWindow reports, and
     * dealFilterList switches on these exact strings.
     */
    private final String show_all = "全部";
    private final String show_one_week = "最近7天";
    private final String show_one_moth = "最近30天";
    private final String show_last_three_moth = "最近3个月";
    private final String show_over_three_moth = "3个月以前";

    /**
     * Holds the fragment only through a WeakReference, so queued messages do not keep a finished
     * fragment alive. Messages that arrive after it has been collected are dropped.
     */
    public static class MyHandler extends Handler
    {
        public WeakReference<WxPicCleanFragment> mActivity;

        private MyHandler(WxPicCleanFragment activity)
        {
            mActivity = new WeakReference<WxPicCleanFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            if (mActivity != null && mActivity.get() != null )
            {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }

    /**
     * Handles the four message codes on the thread that created mHandler in initView. Once the
     * fragment has no activity, every message is ignored.
     */
    private void doHandlerMsg(Message msg)
    {
        if (getActivity() == null)
        {
            return;
        }
        switch (msg.what)
        {
            case refreshList:
                // A refresh that arrives while the list is scrolling or flinging is dropped and
                // not retried. onClick stops scrolling first so that its own refreshes get
                // through.
                if(mAdapter!=null&&mfilemanager_layoutid_disk_photo_recyclerview_7.getScrollState()==RecyclerView.SCROLL_STATE_IDLE){
                    try {
                        mAdapter.notifyDataSetChanged();
                    }catch (Exception e){

                    }

                }
                break;
            case refreshByParent:
                // obj is the boolean posted by refreshAdapter. When the category holds no files,
                // nothing changes.
                boolean justRefresh=(boolean)msg.obj;
                if (easyInfo.getTotalNum()>0){
                    mHeadTitleRlyt.setVisibility(View.VISIBLE);
                    if (justRefresh){
                        if (!mHasLoadedOnce) {
                            mHasLoadedOnce = true;
                            loadData();
                        }
                        mUninstallSelectAllCheck.setChecked(easyInfo.getTotalNum()==easyInfo.getSelectNum());
                        checkBottonState();
                        isDataEmpty();
                    }
                }
                break;
            case showLoadingDialog:
                // Ends a background filter. The adapter is rebound from the copy set in filterList
                // back to the live list, then redrawn. The progress dialog closes and select-all
                // is unchecked, because dealFilterList cleared every selection.
                if (mAdapter!=null){
                    mAdapter.setNewData(easyInfo.getList());
                }
                if (mHandler!=null){
                    mHandler.sendEmptyMessage(refreshList);
                }
                if (mProgressDialog!=null){
                    mProgressDialog.dismiss();
                }
                mUninstallSelectAllCheck.setChecked(false);
                isDataEmpty();
                checkBottonState();
                checkedDayNoticeState();
                break;
            case changeDeleteDialog:
                //更改删除进度
                int position = (int) msg.obj;
                if (mDeleteProgressDialog!=null){
                    mDeleteProgressDialog.setDialogCurrentPb(position+1);
                    if (position+1>=mDeleteProgressDialog.getDialogMaxProgress()){
                        mDeleteProgressDialog.dismiss();
                    }
                }
                break;
        }
    }

    @Override
    public int getContentViewId()
    {
        // Handing out the layout also marks the fragment ready for lazyLoad.
        isPrepared = true;
        return R.layout.wxmanager_list_wxpic_list_5;
    }

    @Override
    public boolean onBackPressed()
    {
        return false;
    }

    /**
     * Feeds the isVisible flag that lazyLoad checks together with isPrepared.
     */
    public void setVisible(boolean visible)
    {
        this.isVisible = visible;
    }

    @Override
    public void lazyLoad()
    {
        //Fragment可见和具备了数据两个条件
        if (isPrepared && isVisible)
        {
            // mHasLoadedOnce guards loadData. Each call to loadData builds a new adapter and adds
            // another scroll listener.
            if (!mHasLoadedOnce)
            {
                mHasLoadedOnce = true;
                loadData();
            }
        }
    }

    @Override
    public void initView()
    {
        // The handler is created before anything below could post to it.
        mHandler = new MyHandler(this);
        LinearLayout mHeadLayout = (LinearLayout) obtainView(R.id.filemanager_layoutid_document_key_title_7);
        TextView mTvHeadTitle= (TextView) obtainView(R.id.filemanager_layoutid_document_textview_title_7);
        // The title bar shows only if setHeadTitle was given non-empty text before the view was
        // built.
        if (!TextUtils.isEmpty(headTitle)){
            mHeadLayout.setVisibility(View.VISIBLE);
            mTvHeadTitle.setText(headTitle);
        }else {
            mHeadLayout.setVisibility(View.GONE);
        }
        RelativeLayout mBackRlyt = (RelativeLayout) obtainView(R.id.filemanager_layout_allfie_back_1);
        mBackRlyt.setOnClickListener(this);

        // The cast ties this fragment to WxClearActivity, whose closeFragment the back button
        // calls.
        mParentActivity = (WxClearActivity) getActivity();
        mappmanager_quick_clean_1 = (Button) obtainView(R.id.appmanager_quick_clean_1);
        mRlSendToAlbum = (RelativeLayout) obtainView(R.id.filemanager_layoutid_disk_photo_album_send_7);
        mHeadTitleRlyt = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1);
        mTvAllChecked = (TextView) obtainView(R.id.filemanager_layoutid_disk_photo_checked_all_7);
        mappmanager_quick_clean_1.setOnClickListener(this);
        mfilemanager_layoutid_disk_photo_recyclerview_7 = (RecyclerView) obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        // With no item animator, notifyDataSetChanged redraws the rows without change animations.
        mfilemanager_layoutid_disk_photo_recyclerview_7.setItemAnimator(null);
        mfilemanager_layoutid_disk_photo_photo_send2_7= (Button) obtainView(R.id.filemanager_layoutid_disk_photo_photo_send2_7);
        mfilemanager_layoutid_disk_photo_photo_send2_7.setOnClickListener(this);
        mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
        mappmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
        mUninstallSelectAllCheck = (CheckBox) obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        appmanager_select_condition_textview_1 = (TextView) obtainView(R.id.appmanager_select_condition_textview_1);
        appmanager_select_image_1 = (ImageView) obtainView(R.id.appmanager_select_image_1);
        tv_days_out= (TextView) obtainView(R.id.tv_days_out);
        appmanager_select_image_1.setOnClickListener(this);
        appmanager_select_condition_textview_1.setOnClickListener(this);
        mUninstallSelectAllCheck.setOnClickListener(this);
        // Clearing first stops the five labels from doubling if initView runs again. Index 0,
        // show_all, is the starting filter and the popup's initial selection.
        sortNameList.clear();
        sortNameList.add(show_all);
        sortNameList.add(show_one_week);
        sortNameList.add(show_one_moth);
        sortNameList.add(show_last_three_moth);
        sortNameList.add(show_over_three_moth);
        appmanager_select_condition_textview_1.setText(sortNameList.get(0));
        selectName=sortNameList.get(0);
        // The export row is only made visible here when setShowCopyButton(true) was called
        // earlier. Nothing in this method hides it.
        if (showCopyBtn){
            mRlSendToAlbum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData()
    {
        // Loads at once only if the scan has already finished. Otherwise loading waits for
        // lazyLoad or a refreshByParent message. With hideDaysNoticeNumber 2, the chat-talk and
        // download-file categories show the day label from 3 items instead of 7.
        if(easyInfo!=null){
            if(easyInfo.isFinished()){
                mHasLoadedOnce = true;
                loadData();
            }
            if (easyInfo.getTag()==WxClearActivity.WX_CHAT_TALK||easyInfo.getTag()==WxClearActivity.WX_DOWNLOAD_FILE){
                hideDaysNoticeNumber=2;
            }
        }
    }

    private void loadData()
    {
        if(getActivity()==null){
            return;
        }
        // When files exist, the header bar, select-all state and bottom button are synced before
        // the list is built.
        if(easyInfo!=null&&easyInfo.getTotalNum()>0){
            mHeadTitleRlyt.setVisibility(View.VISIBLE);
            mUninstallSelectAllCheck.setChecked(easyInfo.getTotalNum()==easyInfo.getSelectNum());
            checkBottonState();
        }
        // The empty view is inflated against the list's parent without being attached, so the
        // adapter can show it in place of the rows when the list is empty.
        notDataView= getActivity().getLayoutInflater()
                .inflate(R.layout.appmanager_view_empty_1, ((ViewGroup) mfilemanager_layoutid_disk_photo_recyclerview_7.getParent()),
                        false);

        // The adapter is built over easyInfo.getList(). Later filtering and deletion edit that
        // list and then post refreshList; the adapter is not recreated.
        mAdapter = new WxFileMultiItemAdapter(getActivity(),easyInfo.getList(),subTitle);
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
        mfilemanager_layoutid_disk_photo_recyclerview_7.setAdapter(mAdapter);
        mfilemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(mManager);

        mAdapter.setEmptyView(notDataView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                wxOnItemChileClick(view,position);
            }
        });

        isDataEmpty();

        // Sums dy so that the day label appears only after more than 50 pixels of scrolling. For
        // example, three scrolls of 20 give 60 and show the label. A scroll back of -15 then gives
        // 45 and hides it.
        mfilemanager_layoutid_disk_photo_recyclerview_7.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy= totalDy+dy;
                if (totalDy>50){
                    //判断当前显示的item
                    checkedDayNoticeState();
                }else {
                    tv_days_out.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the day string of the first visible item above the list. A header gives its own
     * getStringDay. A file row gives that of its first file. The label hides when total scroll is
     * 50 or less, when the list has no more than hideDaysNoticeNumber items, or when the string is
     * empty.
     */
    private void checkedDayNoticeState(){
        if (mfilemanager_layoutid_disk_photo_recyclerview_7!=null&&totalDy>50&&easyInfo.getList().size()>hideDaysNoticeNumber){
            firstVisibleItemPosition=((LinearLayoutManager)mfilemanager_layoutid_disk_photo_recyclerview_7.getLayoutManager()).findFirstVisibleItemPosition();
            if (firstVisibleItemPosition>=0&&firstVisibleItemPosition < easyInfo.getList().size()){
                if (easyInfo.getList().get(firstVisibleItemPosition) instanceof WxCleanGroupItem){
                    tv_days_out.setText(((WxCleanGroupItem) easyInfo.getList().get(firstVisibleItemPosition)).getStringDay());
                    tv_days_out.setVisibility(TextUtils.isEmpty(tv_days_out.getText())?View.GONE:View.VISIBLE);
                }else if (easyInfo.getList().get(firstVisibleItemPosition) instanceof  WxManagerItemInfo){
                    // If the row has no first file, the exception is swallowed. The label keeps
                    // its earlier text, and the check below decides its visibility.
                    try {
                        tv_days_out.setText(((WxManagerItemInfo) easyInfo.getList().get(firstVisibleItemPosition)).getFourItem().get(0).getStringDay());
                    }catch (Exception e){

                    }
                    tv_days_out.setVisibility(TextUtils.isEmpty(tv_days_out.getText())?View.GONE:View.VISIBLE);
                }
            }
        }else {
            tv_days_out.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Stops any fling first, so refreshList messages posted by the actions below are not
        // dropped by the idle-scroll check in doHandlerMsg.
        if(getActivity()==null) return;
        if(mfilemanager_layoutid_disk_photo_recyclerview_7!=null){
            mfilemanager_layoutid_disk_photo_recyclerview_7.stopScroll();
        }
        switch (v.getId())
        {
            case R.id.appmanager_quick_clean_1:
                switch (easyInfo.getTag()){

                }
                // Cleaning, filtering and exporting all wait until the scan is finished, showing a
                // wait toast until then.
                if(!easyInfo.isFinished()){
                    Toast.makeText(AppApplication.getInstance(),AppApplication.getInstance().getString(R.string.appmanager_getting_data_please_wait_1),Toast.LENGTH_SHORT).show();
                    return;
                }
                // With showDeleteDialog set, the user confirms first. Otherwise the checked files
                // are deleted at once.
                if (showDeleteDialog){
                    showDeleteDialog();
                }else {
                    checkDeleteList(easyInfo);
                }
                break;
            case R.id.appmanager_select_image_1:
            case R.id.appmanager_select_condition_textview_1:
                if(!easyInfo.isFinished()){
                    Toast.makeText(AppApplication.getInstance(),AppApplication.getInstance().getString(R.string.appmanager_getting_data_please_wait_1),Toast.LENGTH_SHORT).show();
                    return;
                }
                showSortView();
                // Toggles the popup. The arrow points up while it is open and down once it closes.
                if (!mSortPopwindow.isShowing()) {
                    backgroundAlpha(getActivity(), 1f);
                    appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_up_1));
                    mSortPopwindow.showAsDropDown(appmanager_select_condition_textview_1);
                }else {
                    appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                    mSortPopwindow.dismiss();
                }
                break;
            case R.id.filemanager_layout_allfie_back_1:
                mParentActivity.closeFragment(this);
                break;
            case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
                // The checkbox has already toggled when the click arrives, so its new state is
                // applied to every file.
                checkAll(mUninstallSelectAllCheck.isChecked());
                break;
            case R.id.filemanager_layoutid_disk_photo_photo_send2_7:
                if(!easyInfo.isFinished()){
                    Toast.makeText(AppApplication.getInstance(),AppApplication.getInstance().getString(R.string.appmanager_getting_data_please_wait_1),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Export needs at least one selected file. The toast appends typeString to the
                // message.
                if(easyInfo.getSelectNum()>0){
                    showSend2PhotoDialog();
                }else {
                    Toast.makeText(AppApplication.getInstance(), AppApplication.getInstance().getString(R.string.wxmanager_needsendtophoto_5)+typeString,Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Collects the checked files for export by walking each header's sub-items. Files are reached
     * only through their headers, never through the file rows in the list.
     */
    private List<WxManagerItemInfo2> getSendList(){
        List<WxManagerItemInfo2> list=new ArrayList<>();
        for (int i = 0; i < easyInfo.getList().size(); i++)
        {
            if (easyInfo.getList().get(i) instanceof WxCleanGroupItem){
                WxCleanGroupItem item= (WxCleanGroupItem) easyInfo.getList().get(i);
                for (WxManagerItemInfo info:item.getSubItems()){
                    for (WxManagerItemInfo2 info2:info.getFourItem()){
                        if (info2.isChecked()){
                            list.add(info2);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * show dialog before deleting the selected files
     */
    private void showDeleteDialog()
    {
        // The dialog is built once and reused. Each show refreshes its text with the current
        // selection count. Confirming runs checkDeleteList before closing.
        if (mDialogInner == null)
        {
            mDialogInner = new ConfirmDeleteDialog(getActivity(), new ConfirmDeleteDialog.DialogListener() {
                @Override
                public void cancel() {
                    mDialogInner.dismiss();
                }

                @Override
                public void sure() {
                    checkDeleteList(easyInfo);
                    mDialogInner.dismiss();
                }
            });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent("您勾选了"+easyInfo.getSelectNum()+"个"+typeString+",删除后将无法找回，谨慎删除");
            mDialogInner.setBtnSureText(AppApplication.getInstance().getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        }else {
            mDialogInner.setDialogContent("您勾选了"+easyInfo.getSelectNum()+"个"+typeString+",删除后将无法找回，谨慎删除");
        }
        mDialogInner.show();
    }

    private void showSend2PhotoDialog()
    {
        // Built once and reused, like the delete dialog. Confirming passes its deleteAfterSaved
        // flag, together with the checked files gathered by getSendList at that moment, to
        // startSend2Photo.
        if (mDialogSend == null)
        {
            mDialogSend = new DeleteConfirmDialog(getActivity(), new DeleteConfirmDialog.DialogListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void sure(boolean deleteAfterSaved) {
                    startSend2Photo(getSendList(),deleteAfterSaved);
                }
            });
            mDialogSend.setDialogTitle(getString(R.string.wxmanager_comfiresend_5));
            mDialogSend.setDialogContent("您勾选了"+easyInfo.getSelectNum()+"个"+typeString+",导出后将保存至系统相册");
            mDialogSend.setCheckBoxText(getString(R.string.wxmanager_sendedafter_5)+typeString);
            mDialogSend.setBtnSureText(AppApplication.getInstance().getString(R.string.wxmanager_sendout_5));
            mDialogSend.setCanceledOnTouchOutside(false);
        }else {
            mDialogSend.setDialogContent("您勾选了"+easyInfo.getSelectNum()+"个"+typeString+",导出后将保存至系统相册");
        }
        mDialogSend.show();
    }

    private void showSortView() {
        // Creates the popup only on first use and only while the fragment is attached. Picking a
        // position updates the label and arrow, marks the item in the popup and reruns filterList.
        // Any exception in the callbacks is swallowed.
        if (mSortPopwindow == null && isAdded()) {
            mSortPopwindow = new SortPopupWindow(getActivity(), sortNameList, selectName, appmanager_select_condition_textview_1);
            mSortPopwindow.setOnPopupWindowClickListener(new SortPopupWindow.onPopListener() {
                @Override
                public void onItemClickListener(int pos) {
                    try {
                        Toast.makeText(AppApplication.getInstance(), sortNameList.get(pos), Toast.LENGTH_SHORT).show();
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        selectName = sortNameList.get(pos);
                        appmanager_select_condition_textview_1.setText(selectName);
                        mSortPopwindow.changeSeleteItem(selectName);
                        filterList(selectName);
                    }catch (Exception e){

                    }
                }

                @Override
                public void onPopupWindowDismissListener() {
                    try {
                        appmanager_select_image_1.setImageDrawable(getResources().getDrawable(R.drawable.appmanager_wxclean_down_1));
                        backgroundAlpha(getActivity(), 1f);
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    /**
     * set the alpha of the activity window.
     * @param bgAlpha window alpha
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Above 500 files, filtering runs on a background task behind a progress dialog that cannot be
     * cancelled. The adapter first gets a copy of the list, so it never reads the list while
     * dealFilterList clears and refills it. The showLoadingDialog message then points it back. At
     * 500 or fewer, the same steps run inline. Either way totalDy resets, so the day label stays
     * hidden until the next scroll.
     */
    public void filterList(String filter){
        long totalNum = easyInfo.getTotalNum();
        totalDy = 0;
        if (totalNum>500){
            mProgressDialog = ProgressDialog.show(getActivity(), null, "正在处理中...", true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            if (mAdapter!=null){
                mAdapter.setNewData(new ArrayList<>(easyInfo.getList()));
            }
            TaskExecutor.executeNormalTask("-WxManagerContentFragment05MainManager-filterList-942--", new Runnable() {
                @Override
                public void run() {
                    dealFilterList(filter);
                    if (mHandler!=null){
                        mHandler.sendEmptyMessage(showLoadingDialog);
                    }
                }
            });
        }else {
            dealFilterList(filter);
            if (mHandler!=null){
                mHandler.sendEmptyMessage(refreshList);
            }
            mUninstallSelectAllCheck.setChecked(false);
            isDataEmpty();
            checkBottonState();
            checkedDayNoticeState();
        }
    }

    private void dealFilterList(String filter) {
        ///先取消全部选择，把list中的文件都放到tempList中并清空list，再从tempList筛选回list
        easyInfo.setSelectSize(0);
        easyInfo.setSelectNum(0);
        // Only files under headers reach tempList. The header and row objects are discarded when
        // the list is cleared. The list is then refilled one file at a time through
        // WxFileUtil.insertFileToList.
        for (int i = 0; i < easyInfo.getList().size(); i++)
        {
            if (easyInfo.getList().get(i) instanceof WxCleanGroupItem){
                WxCleanGroupItem item= (WxCleanGroupItem) easyInfo.getList().get(i);
                for (int j = 0; j < item.getSubItems().size(); j++) {
                    WxManagerItemInfo itemInfo= item.getSubItems().get(j);
                    for (int k = 0; k < itemInfo.getFourItem().size(); k++) {
                        itemInfo.getFourItem().get(k).setChecked(false);
                        easyInfo.getTempList().add(itemInfo.getFourItem().get(k));
                    }
                }
            }
        }
        easyInfo.getList().clear();
        // tempList now holds every known file: those just shown and those hidden by an earlier
        // filter. show_all moves all of them back and empties tempList. Each other case moves only
        // the matching files and leaves the rest in tempList for the next filter.
        switch (filter){
            case show_all:
                for (WxManagerItemInfo2 info2:easyInfo.getTempList()){
                    WxFileUtil.insertFileToList(easyInfo.getList(),info2);
                }
                easyInfo.getTempList().clear();
                break;
            case show_one_week:
                for (int i = 0; i < easyInfo.getTempList().size(); i++)
                {
                    // A file's age is WxClearActivity.currentDay minus its getDays(). This case
                    // takes ages up to 7. The cases below take over 7 up to 30, over 30 up to 90,
                    // and over 90. For example, currentDay 100 and days 60 give an age of 40,
                    // which only show_last_three_moth matches.
                    if (WxClearActivity.currentDay-easyInfo.getTempList().get(i).getDays()<=7){
                        easyInfo.getTempList().get(i).setChecked(false);
                        WxFileUtil.insertFileToList(easyInfo.getList(),easyInfo.getTempList().get(i));
                        // Removing at i shifts the next file into slot i, so i-- keeps that file
                        // from being skipped.
                        easyInfo.getTempList().remove(i);
                        i--;
                    }
                }
                break;
            case show_one_moth:
                for (int i = 0; i < easyInfo.getTempList().size(); i++)
                {
                    if (WxClearActivity.currentDay-easyInfo.getTempList().get(i).getDays()>7&&WxClearActivity.currentDay-easyInfo.getTempList().get(i).getDays()<=30){
                        easyInfo.getTempList().get(i).setChecked(false);
                        WxFileUtil.insertFileToList(easyInfo.getList(),easyInfo.getTempList().get(i));
                        easyInfo.getTempList().remove(i);
                        i--;
                    }
                }
                break;
            case show_last_three_moth:
                for (int i = 0; i < easyInfo.getTempList().size(); i++)
                {
                    if (WxClearActivity.currentDay-easyInfo.getTempList().get(i).getDays()>30&&WxClearActivity.currentDay-easyInfo.getTempList().get(i).getDays()<=90){
                        easyInfo.getTempList().get(i).setChecked(false);
                        WxFileUtil.insertFileToList(easyInfo.getList(),easyInfo.getTempList().get(i));
                        easyInfo.getTempList().remove(i);
                        i--;
                    }
                }
                break;
            case show_over_three_moth:
                for (int i = 0; i < easyInfo.getTempList().size(); i++)
                {
                    if (WxClearActivity.currentDay-easyInfo.getTempList().get(i).getDays()>90){
                        easyInfo.getTempList().get(i).setChecked(false);
                        WxFileUtil.insertFileToList(easyInfo.getList(),easyInfo.getTempList().get(i));
                        easyInfo.getTempList().remove(i);
                        i--;
                    }
                }
                break;
            default: break;
        }
    }

    /**
     * Updates the select-all controls only after the scan has finished. With an empty list, the
     * header bar stays visible while tempList holds files, so a filter that matched nothing can
     * still be changed. With no files at all, the bar hides.
     */
    private void isDataEmpty()
    {
        if(getActivity()==null) return;
        if(easyInfo.isFinished()){
            if (easyInfo.getList().size() > 0)
            {
                mTvAllChecked .setVisibility(View.VISIBLE);
                mUninstallSelectAllCheck.setVisibility(View.VISIBLE);
                if(easyInfo.getSelectNum()==0){
                    mUninstallSelectAllCheck.setChecked(false);
                }
            } else{
                mUninstallSelectAllCheck.setChecked(false);
                mTvAllChecked .setVisibility(View.GONE);
                mUninstallSelectAllCheck.setVisibility(View.GONE);
                if (easyInfo.getTempList().size()>0){
                    mHeadTitleRlyt.setVisibility(View.VISIBLE);
                }else {
                    mHeadTitleRlyt.setVisibility(View.GONE);
                    mUninstallSelectAllCheck.setChecked(false);
                }
            }
        }
    }

    /**
     * Sets every file under each header to isCheck and adds only the change to the stored
     * selection. Example: a header with 5 files of 1 MB, 2 of them checked. checkAll(true) adds 3
     * and 3 MB; checkAll(false) adds -2 and -2 MB. Files in file rows are set in the else branch
     * but not counted.
     */
    private void checkAll(boolean isCheck)
    {
        long addsize = 0;
        int addnum = 0;
        WxCleanGroupItem item;
        for (int i = 0; i < easyInfo.getList().size(); i++)
        {
            int tempnum = 0;
            long tempsize = 0;
            if (easyInfo.getList().get(i) instanceof WxCleanGroupItem){
                item= (WxCleanGroupItem) easyInfo.getList().get(i);
                for (WxManagerItemInfo item2:item.getSubItems()){
                    for (WxManagerItemInfo2 temp:item2.getFourItem()){
                        if (temp.isChecked()!=isCheck)
                        {
                            if (isCheck)
                            {
                                tempnum++;
                                tempsize += temp.getFileSize();
                            } else
                            {
                                tempnum--;
                                tempsize -= temp.getFileSize();
                            }
                        }
                        temp.setChecked(isCheck);
                    }
                }
                item.setChecked(isCheck);
            }else {
                WxManagerItemInfo temp= (WxManagerItemInfo) easyInfo.getList().get(i);
                for (WxManagerItemInfo2 item2:temp.getFourItem()){
                    item2.setChecked(isCheck);
                }
            }
            addnum += tempnum;
            addsize += tempsize;
        }
        easyInfo.setSelectSize(easyInfo.getSelectSize() + addsize);
        easyInfo.setSelectNum(easyInfo.getSelectNum() + addnum);
        checkBottonState();
        if (mHandler!=null){
            mHandler.sendEmptyMessage(refreshList);
        }
    }

    /**
     * Shows the bottom button with the formatted selected size when anything is selected, and
     * hides it otherwise. Showing plays the slide-in animation and makes the button visible only
     * when it ends. It then calls itself once more to refresh the text. Hiding clears any running
     * animation, starts the out animation and sets GONE at once.
     */
    private void checkBottonState()
    {
        if (easyInfo.getSelectSize() > 0)
        {
            mappmanager_button_text_1.setText(String.format(AppApplication.getInstance().getString(R.string.speedmanager_music_content_5), AppUtils.formetFileSize(easyInfo.getSelectSize(), false)));
            if (mappmanager_buttom_button_1.getVisibility() != View.VISIBLE)
            {
                if (btn_in == null)
                {
                    btn_in = AnimationUtils.loadAnimation(AppApplication.getInstance(), R.anim.videomanager_bottom_btn_in_3);
                }
                mappmanager_buttom_button_1.startAnimation(btn_in);
                btn_in.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation)
                    {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation)
                    {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        mappmanager_buttom_button_1.setVisibility(View.VISIBLE);
                        checkBottonState();
                    }
                });
            }
        } else
        {
            mappmanager_buttom_button_1.clearAnimation();
            if (mappmanager_buttom_button_1.getVisibility() != View.GONE)
            {
                if (btn_out == null)
                {
                    btn_out = AnimationUtils.loadAnimation(AppApplication.getInstance(), R.anim.videomanager_bottom_btn_out_3);
                }
                mappmanager_buttom_button_1.startAnimation(btn_out);
                mappmanager_buttom_button_1.setVisibility(View.GONE);
                btn_out.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation)
                    {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation)
                    {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                    }
                });
            }
        }
    }

    /**
     * Select-all is checked only if every header is checked and every file in every file row is
     * checked. An empty list makes the box INVISIBLE, keeping its space, whereas isDataEmpty uses
     * GONE.
     */
    private void checkIsAllChecked(){
        boolean isAllChecked=true;
        if (easyInfo.getList().size()>0){
            mUninstallSelectAllCheck.setVisibility(View.VISIBLE);
            for (int i=0;i<easyInfo.getList().size();i++){
                if (easyInfo.getList().get(i) instanceof WxCleanGroupItem){
                    if (!((WxCleanGroupItem) easyInfo.getList().get(i)).isChecked()){
                        isAllChecked=false;
                        break;
                    }
                }else {
                    WxManagerItemInfo itemInfo= (WxManagerItemInfo) easyInfo.getList().get(i);
                    for (WxManagerItemInfo2 info2:itemInfo.getFourItem()){
                        if (!info2.isChecked()){
                            isAllChecked=false;
                            break;
                        }
                    }
                }
            }
        }else {
            mUninstallSelectAllCheck.setVisibility(View.INVISIBLE);
            isAllChecked=false;
        }
        mUninstallSelectAllCheck.setChecked(isAllChecked);
    }

    /**
     * Routes a child click by view id. tag is the adapter position, used as an index into
     * easyInfo.getList(), the list the adapter is bound to. Select-all is recomputed afterwards
     * for every click.
     */
    private void wxOnItemChileClick(View view, int tag) {
        if (getActivity()==null){
            return;
        }
        switch (view.getId()) {
            //root layout
            case R.id.appmanager_layout_check_header_app_1:
                if (easyInfo.getList().get(tag) instanceof WxCleanGroupItem){
                    WxCleanGroupItem info = (WxCleanGroupItem) easyInfo.getList().get(tag);
                    // A header click flips the header and pushes its new state to all of its
                    // files. changeListNum then recounts the totals from scratch.
                    info.setChecked(!info.isChecked());
                    if (info.getSubItems()!=null){
                        for(WxManagerItemInfo temp:info.getSubItems()){
                            for (WxManagerItemInfo2 fourInfo:temp.getFourItem()){
                                if (fourInfo.isChecked() != info.isChecked()) {
                                    fourInfo.setChecked(info.isChecked());
                                }
                            }
                        }
                    }
                    if (mHandler!=null){
                        mHandler.sendEmptyMessage(refreshList);
                    }
                    changeListNum();
                }
                break;
            //checkbox group
            case R.id.filemanager_layoutid_head_photo_check_item_7_1:
            case R.id.appmanager_layout_checkbox_app_1_1:
                // Each pair of ids, one per row layout, maps to slots 0 to 3 of the row's files.
                itemCheckBoxChecked(tag, 0);
                break;
            case R.id.filemanager_layoutid_head_photo_check_item_7_2:
            case R.id.appmanager_layout_checkbox_app_1_2:
                itemCheckBoxChecked(tag, 1);
                break;
            case R.id.filemanager_layoutid_head_photo_check_item_7_3:
            case R.id.appmanager_layout_checkbox_app_1_3:
                itemCheckBoxChecked(tag, 2);
                break;
            case R.id.filemanager_layoutid_head_photo_check_item_7_4:
            case R.id.appmanager_layout_checkbox_app_1_4:
                itemCheckBoxChecked(tag, 3);
                break;
            //item group
            case R.id.wxmanager_layoutid_item_list_all_1_5:
                // Tapping a file's picture opens or previews the file. It does not change the
                // selection.
                itemPicChecked(tag,0);
                break;
            case R.id.wxmanager_layoutid_item_list_all_52:
                itemPicChecked(tag,1);
                break;
            case R.id.wxmanager_layoutid_item_list_all_53:
                itemPicChecked(tag,2);
                break;
            case R.id.wxmanager_layoutid_item_list_all_54:
                itemPicChecked(tag,3);
                break;

        }
        checkIsAllChecked();
    }

    /**
     * Toggles one file in a row, then marks the owning header checked only if all of its files are
     * now checked. The header is found through mAdapter.getParentPosition. If there is no adapter
     * or no parent is found, the method returns before toggling, refreshing or recounting.
     */
    private void itemCheckBoxChecked(int position,int groupTag) {
        if (easyInfo.getList().get(position) instanceof WxManagerItemInfo){
            WxManagerItemInfo info=(WxManagerItemInfo) easyInfo.getList().get(position);
            WxManagerItemInfo2 itemInfo=info.getFourItem().get(groupTag);
            // When AppConstants.PRIVATE_LOG_CONTROLER is set, the file's path is shown in a long
            // toast.
            if (AppConstants.PRIVATE_LOG_CONTROLER){
                Toast.makeText(AppApplication.getInstance(),itemInfo.getFile().getAbsolutePath(),Toast.LENGTH_LONG).show();
            }
            int parentPosition=-1;
            if (mAdapter!=null){
                parentPosition=mAdapter.getParentPosition(info);
            }
            if (parentPosition==-1){
                return;
            }
            itemInfo.setChecked(!itemInfo.isChecked());
            if (((WxCleanGroupItem)easyInfo.getList().get(parentPosition)).getSubItems()!=null){
                boolean isChecked=true;
                // The break leaves only the current row's loop. The outer loop continues, but
                // isChecked stays false once cleared.
                for (WxManagerItemInfo info1: ((WxCleanGroupItem)easyInfo.getList().get(parentPosition)).getSubItems()){
                    for (WxManagerItemInfo2 itemInfo1:info1.getFourItem()){
                        if (!itemInfo1.isChecked()){
                            isChecked=false;
                            break;
                        }
                    }
                }
                ((WxCleanGroupItem)easyInfo.getList().get(parentPosition)).setChecked(isChecked);
            }
        }
        if (mHandler!=null){
            mHandler.sendEmptyMessage(refreshList);
        }
        changeListNum();
    }

    private void itemPicChecked(int position,int groupTag) {
        if (easyInfo.getList().get(position) instanceof WxManagerItemInfo){
            WxManagerItemInfo info=(WxManagerItemInfo) easyInfo.getList().get(position);
            // A slot beyond the row's file count is ignored.
            if (groupTag>=info.getFourItem().size()){
                return;
            }
            WxManagerItemInfo2 itemInfo=info.getFourItem().get(groupTag);

            if (itemInfo.getFileType()==10){
                FileUtils.openFile(getActivity(),itemInfo.getFile());
            }else if (itemInfo.getFileType()==8){
                Toast.makeText(AppApplication.getInstance(), "微信加密限制，暂不支持播放",Toast.LENGTH_SHORT).show();
            }else if (itemInfo.getFileType()!=6&&!itemInfo.getFile().getAbsolutePath().endsWith(".mp4")
                    &&(itemInfo.getFileType()!=4||!itemInfo.getFile().getAbsolutePath().contains("sight_"))){
                // The preview receives every file of the header, in order, plus the index of the
                // tapped file. Without an adapter, parentPosition stays 0 and the first list entry
                // is read as the header.
                if(easyInfo.isFinished()){
                    List<WxManagerItemInfo2> list=new ArrayList<>();
                    int parentPosition=0;
                    if (mAdapter!=null){
                        parentPosition=mAdapter.getParentPosition(info);
                    }
                    if (parentPosition==-1){
                        return;
                    }
                    WxCleanGroupItem wxItem=(WxCleanGroupItem) easyInfo.getList().get(parentPosition);
                    int tappedPosition=0;
                    if (wxItem.getSubItems()!=null){
                        for (int i = 0; i < wxItem.getSubItems().size(); i++)
                        {
                            for (int j = 0; j < wxItem.getSubItems().get(i).getFourItem().size(); j++)
                            {
                                list.add(wxItem.getSubItems().get(i).getFourItem().get(j));
                                if (itemInfo.getFile().equals(wxItem.getSubItems().get(i).getFourItem().get(j).getFile())){
                                    // tappedPosition = i*4+j, the position of the tapped file in the flattened
                                    // list. For example, row 2 and slot 1 give 9. Rows are taken
                                    // to hold four files each.
                                    tappedPosition=i*4+j;
                                }
                            }
                        }
                        if (mCleanWxBigPhotoDialog != null)
                        {
                            mCleanWxBigPhotoDialog = null;
                        }
                        // A new preview is made on each tap with this fragment as its
                        // WxDismissListener, whose dismiss(int) prunes files that no longer exist.
                        // It also inherits the showDeleteDialog setting.
                        mCleanWxBigPhotoDialog = new PhotoPreviewDialog(getActivity(), this);
                        mCleanWxBigPhotoDialog.setShowDeleteDialog(showDeleteDialog);
                        mCleanWxBigPhotoDialog.show(easyInfo,list,tappedPosition);
                    }
                }else {
                    Toast.makeText(AppApplication.getInstance(),AppApplication.getInstance().getString(R.string.appmanager_getting_data_please_wait_1),Toast.LENGTH_SHORT).show();
                }
            }else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(itemInfo.getFile()), "video/*");
                    getActivity().startActivity(intent);
                } catch (Exception ex) {
                }
            }
        }
    }


    /*removes the entries whose files no longer exist*/
    @Override
    public void dismiss(int tag)
    {
        // Headers whose files all still exist are skipped. The others go through checkExitInHead.
        // A header left with no sub-items is removed, with i-- so the next entry is not skipped.
        // Afterwards the totals listener gets -1.
        WxCleanGroupItem headItem;
        for (int i = 0; i < easyInfo.getList().size(); i++)
        {
            if (easyInfo.getList().get(i) instanceof WxCleanGroupItem){
                headItem= (WxCleanGroupItem) easyInfo.getList().get(i);
                boolean allExist=true;
                for (WxManagerItemInfo item:headItem.getSubItems()){
                    for (WxManagerItemInfo2 info:item.getFourItem()){
                        // The break leaves only one row's loop. The allExist check below then
                        // leaves the header's loop as well.
                        if (!info.getFile().exists()){
                            allExist=false;
                            break;
                        }
                    }
                    if (!allExist){
                        break;
                    }
                }
                if (allExist){
                    continue;
                }
                checkExitInHead(easyInfo,i);
                if (headItem.getSubItems()==null||headItem.getSubItems().size()==0){
                    easyInfo.getList().remove(i);
                    i--;
                }
            }
        }
        if (mHandler!=null){
            mHandler.sendEmptyMessage(refreshList);
        }
        checkIsAllChecked();
        checkBottonState();
        checkedDayNoticeState();
        if (totalNumChangedListener!=null){
            totalNumChangedListener.delete(-1);
        }
    }

    /**
     * The fragment keeps and edits this same object. Nothing here copies it.
     */
    public void setFragmentList(CleanCategoryInfo info){
        easyInfo=info;
    }

    /**
     * Moves the checked files of the header at index groupIndex into deleteList and subtracts their size
     * and count from info's totals. The header's sub-item rows are then dropped, and any files
     * still left are re-placed through WxFileUtil.insertFileToList. Precondition: groupIndex is the index
     * of a WxCleanGroupItem in info.getList(). Any other row type is ignored.
     */
    private  void deleteOneHeadList(CleanCategoryInfo info,int groupIndex){
        WxCleanGroupItem item;
        if (info.getList().get(groupIndex) instanceof WxCleanGroupItem){
            item= (WxCleanGroupItem) info.getList().get(groupIndex);
            item.setTotalNum(0);
            item.setChecked(false);
            for (int i = 0; i < item.getSubItems().size(); i++) {
                for (int j = 0; j < item.getSubItems().get(i).getFourItem().size(); j++) {
                    if (item.getSubItems().get(i).getFourItem().get(j).isChecked()) {
                        // Each removed file lowers the category's total count and size, so the
                        // totals stay correct without a full recount.
                        info.setTotalSize(info.getTotalSize() - item.getSubItems().get(i).getFourItem().get(j).getFileSize());
                        info.setTotalNum(info.getTotalNum() - 1);
                        deleteList.add(item.getSubItems().get(i).getFourItem().get(j));
                        // remove(j) followed by j-- revisits the slot the next file moved into. A
                        // row left empty is dropped with the same i-- step.
                        item.getSubItems().get(i).getFourItem().remove(j);
                        j--;
                    }
                }
                if (item.getSubItems().get(i).getFourItem().size() == 0) {
                    item.getSubItems().remove(i);
                    i--;
                }
            }
            // Drops every list entry between this header and the next header, that is, the file
            // rows shown for it. The header at groupIndex stays in place.
            for (int j = groupIndex + 1; j < info.getList().size(); j++) {
                if (info.getList().get(j) instanceof WxCleanGroupItem) {
                    break;
                }else {
                    info.getList().remove(j);
                    j--;
                }
            }
            if (item.getSubItems().size()==0){
                return;
            }
            List<WxManagerItemInfo2> list=new ArrayList<>();
            // Empties the header's sub-items into a flat list and re-places each remaining file
            // through WxFileUtil.insertFileToList. For example, rows of 4, 4 and 2 files with 3
            // checked leave 7 files to re-place.
            while (item.getSubItems().size()>0) {
                while (item.getSubItems().get(0).getFourItem().size()>0){
                    list.add(item.getSubItems().get(0).getFourItem().get(0));
                    item.getSubItems().get(0).getFourItem().remove(0);
                }
                item.getSubItems().remove(0);
            }
            for (WxManagerItemInfo2 info2:list){
                WxFileUtil.insertFileToList(info.getList(),info2);
            }
            list.clear();
        }
    }

    /**
     * Follows the same steps as deleteOneHeadList, except that the files removed are those whose
     * path no longer exists. They are dropped from the header and the totals without being queued
     * in deleteList.
     */
    private void checkExitInHead(CleanCategoryInfo info,int groupIndex){
        WxCleanGroupItem item;
        if (info.getList().get(groupIndex) instanceof WxCleanGroupItem){
            item= (WxCleanGroupItem) info.getList().get(groupIndex);
            item.setTotalNum(0);
            item.setChecked(false);
            for (int i = 0; i < item.getSubItems().size(); i++) {
                for (int j = 0; j < item.getSubItems().get(i).getFourItem().size(); j++) {
                    if (!item.getSubItems().get(i).getFourItem().get(j).getFile().exists()) {
                        info.setTotalSize(info.getTotalSize() - item.getSubItems().get(i).getFourItem().get(j).getFileSize());
                        info.setTotalNum(info.getTotalNum() - 1);
                        item.getSubItems().get(i).getFourItem().remove(j);
                        j--;
                    }
                }
                if (item.getSubItems().get(i).getFourItem().size() == 0) {
                    item.getSubItems().remove(i);
                    i--;
                }
            }
            for (int j = groupIndex + 1; j < info.getList().size(); j++) {
                if (info.getList().get(j) instanceof WxCleanGroupItem) {
                    break;
                }else {
                    info.getList().remove(j);
                    j--;
                }
            }
            if (item.getSubItems().size()==0){
                return;
            }
            List<WxManagerItemInfo2> list=new ArrayList<>();
            while (item.getSubItems().size()>0) {
                while (item.getSubItems().get(0).getFourItem().size()>0){
                    list.add(item.getSubItems().get(0).getFourItem().get(0));
                    item.getSubItems().get(0).getFourItem().remove(0);
                }
                item.getSubItems().remove(0);
            }
            for (WxManagerItemInfo2 info2:list){
                WxFileUtil.insertFileToList(info.getList(),info2);
            }
            list.clear();
        }
    }

    /**
     * Each header with at least one checked file goes through deleteOneHeadList, which queues
     * those files in deleteList. A header left with no sub-items is removed, with i-- so the next
     * entry is not skipped. Selection is then zeroed, the UI and the listener (-1) are updated,
     * and startDelete removes the queued files in the background. The list changes before the
     * files are gone from disk.
     */
    private void checkDeleteList(CleanCategoryInfo info) {
        WxCleanGroupItem item;
        for (int i = 0; i < info.getList().size(); i++) {
            if (info.getList().get(i) instanceof WxCleanGroupItem) {
                item= (WxCleanGroupItem) info.getList().get(i);
                boolean deleteHead = false;
                for (WxManagerItemInfo item2 : item.getSubItems()) {
                    for (WxManagerItemInfo2 temp : item2.getFourItem()) {
                        if (temp.isChecked()) {
                            deleteHead = true;
                            // The break leaves only the current row's loop. That is enough, since
                            // deleteHead is already true.
                            break;
                        }
                    }
                }
                if (deleteHead) {
                    deleteOneHeadList(info, i);

                    if (item.getSubItems() == null || item.getSubItems().size() == 0) {
                        info.getList().remove(i);
                        i--;
                    }
                }
            }
        }
        info.setSelectSize(0);
        info.setSelectNum(0);
        if (mHandler != null) {
            mHandler.sendEmptyMessage(refreshList);
        }
        isDataEmpty();
        checkBottonState();
        if (totalNumChangedListener != null) {
            totalNumChangedListener.delete(-1);
        }
        startDelete();
        checkedDayNoticeState();
    }

    /**
     * Recounts selection and totals by walking every file under each header. It replaces the
     * stored values instead of adding deltas as checkAll does. For example, headers with 3 and 2
     * files, one of them checked at 2 MB, give totalnum 5, selectnum 1 and selectsize 2 MB.
     */
    private void changeListNum(){
        if(getActivity()==null) return;
        if (easyInfo == null||easyInfo.getList()==null){
            return;
        }
        long selectsize = 0;
        int selectnum = 0;
        long totalsize = 0;
        int totalnum = 0;
        WxCleanGroupItem item;
        for (int i = 0; i < easyInfo.getList().size(); i++)
        {
            if (easyInfo.getList().get(i) instanceof WxCleanGroupItem){
                item= (WxCleanGroupItem) easyInfo.getList().get(i);
                for (int j = 0; j < item.getSubItems().size(); j++) {
                    for (int k = 0; k < item.getSubItems().get(j).getFourItem().size(); k++) {
                        totalnum ++;
                        totalsize += item.getSubItems().get(j).getFourItem().get(k).getFileSize();
                        if (item.getSubItems().get(j).getFourItem().get(k).isChecked()){
                            selectnum ++;
                            selectsize += item.getSubItems().get(j).getFourItem().get(k).getFileSize();
                        }
                    }
                }
            }
        }
        easyInfo.setSelectSize(selectsize);
        easyInfo.setSelectNum(selectnum);
        easyInfo.setTotalSize(totalsize);
        easyInfo.setTotalNum(totalnum);
        checkBottonState();
    }

    private void startDelete() {
        // A progress dialog is created only for more than 200 queued files. For 200 or fewer, none
        // is created here.
        if (getActivity()!=null&&deleteList!=null&&deleteList.size()>200){
            mDeleteProgressDialog= new WxProgressDialog(getActivity(),null) {

            };
            mDeleteProgressDialog.setDialogCurrentPb(0);
            mDeleteProgressDialog.setCancelable(false);
            mDeleteProgressDialog.setDialogTitle("正在删除文件");
            mDeleteProgressDialog.setDialogContent("正在删除,请稍后");
            mDeleteProgressDialog.setDialogTotalPb(deleteList.size());
            mDeleteProgressDialog.setDontShowBtn();
            mDeleteProgressDialog.show();
        }
        if (easyInfo.getTag()==WxClearActivity.WX_VIDEO
                ||easyInfo.getTag()==WxClearActivity.WX_CHAT_PIC
                ||easyInfo.getTag()==WxClearActivity.WX_CAMERA_SAVE
                ||easyInfo.getTag()==WxClearActivity.WX_CHAT_TALK
                ||easyInfo.getTag()==WxClearActivity.WX_COLLECT_EMOJI
                ||easyInfo.getTag()==WxClearActivity.WX_DOWNLOAD_FILE){
            AppUtils.isAppInstalled(AppApplication.getInstance(),"com.tencent.mm");
        }

        // Files are deleted off the main thread, and each step is reported back through mHandler.
        // The 2 ms sleep per file adds at least 2 s for 1000 files. The task takes its own copy of
        // deleteList, which is emptied at once so a later delete can queue new files.
        final List<WxManagerItemInfo2> items = new ArrayList<>(deleteList);
        deleteList.clear();
        TaskExecutor.executeNormalTask("-WxManagerContentFragment05MainManager-startDelete-769--", new Runnable() {
            @Override
            public void run() {
                if (items.size() > 0) {
                    easyInfo.getTag();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) != null) {
                            WxFileUtil.deleteFileWithTemp(items.get(i), AppConstants.PRIVATE_LOG_CONTROLER);
                            // After each file is deleted, its index is posted from the worker
                            // thread so the handler can advance the dialog.
                            Message msg = mHandler.obtainMessage();
                            msg.what = changeDeleteDialog;
                            msg.obj = i;
                            mHandler.sendMessage(msg);
                            SystemClock.sleep(2);
                        }
                    }
                }
            }
        });
    }

    /**
     * Read only in initView, so it must be set before the view is built.
     */
    public void setHeadTitle(String titles){
        headTitle = titles;
    }

    /**
     * The export dialog is built once, and its title comes from easyInfo's tag at that time. Later
     * calls only refresh the content text. When export finishes with delete-after-export chosen,
     * checkDeleteList deletes the still-checked files. Otherwise every selection is cleared.
     */
    private void startSend2Photo(final List<WxManagerItemInfo2> list,boolean deleteAfterSend) {
        if (sendingDialog==null){
            sendingDialog = new WxPhotoSendDialog(getActivity(), new WxPhotoSendDialog.DialogListener() {
                @Override
                public void cancel() {
                    sendingDialog.dismiss();
                }

                @Override
                public void dialogDoFinish(boolean hasDeleteAfterSend) {
                    if (hasDeleteAfterSend){
                        //直接执行删除
                        checkDeleteList(easyInfo);
                    }else {
                        checkAll(false);
                        mUninstallSelectAllCheck.setChecked(false);
                    }
                }
            });
            switch (easyInfo.getTag()){
                case WxClearActivity.WX_CHAT_PIC:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_chatpicture_5));
                    break;
                case WxClearActivity.WX_VIDEO:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_smallvideo_5));
                    break;
                case WxClearActivity.WX_CAMERA_SAVE:
                    sendingDialog.setDialogTitle(getString(R.string.wxmanager_savepicture_5));
                    break;
                case WxClearActivity.WX_CAMERA_SAVE_MP4:
                    sendingDialog.setDialogTitle("拍摄及保存的视频");
                    break;
                default:
                    sendingDialog.setDialogTitle(typeString);
                    break;
            }
            sendingDialog.setDialogContent("正在导出"+typeString+",请稍等...");
            sendingDialog.setBtnShow(false);
            sendingDialog.setCanceledOnTouchOutside(false);
        }else {
            sendingDialog.setDialogContent("正在导出"+typeString+",请稍等...");
        }
        sendingDialog.show(list,deleteAfterSend);
    }

    /**
     * Read later by other methods. showCopyBtn is used in initView and showDeleteDialog when
     * cleaning and previewing. typeString appears in dialogs and toasts, and subTitle is used when
     * loadData builds the adapter.
     */
    public void setShowCopyButton(boolean show){
        showCopyBtn = show;
    }
    public void setShowDeleteDialog(boolean show){
        showDeleteDialog = show;
    }
    public void setTypeString(String string){
        typeString = string;
    }

    public void setSubTitle(String titles){
        subTitle=titles;
    }
    /**
     * This listener gets delete(-1) after each deletion and after each pruning of missing files.
     */
    public void setTotalNumChangedListener(DeleteListener totalNumChangedListener) {
        this.totalNumChangedListener = totalNumChangedListener;
    }

    /**
     * Lets the parent ask one category to redraw. The request is ignored before the first load or
     * when tag belongs to another category. It posts a plain refresh, then refreshByParent with
     * justRefresh, so the handler can also resync select-all, the bottom button and the empty
     * state.
     */
    public void refreshAdapter(int tag,boolean justRefresh) {
        if (!mHasLoadedOnce){
            return;
        }
        if (easyInfo.getTag()==tag&&mHandler!=null){
            mHandler.sendEmptyMessage(refreshList);
            Message msg=mHandler.obtainMessage();
            msg.what=refreshByParent;
            msg.obj=justRefresh;
            mHandler.sendMessage(msg);
        }
    }
}
