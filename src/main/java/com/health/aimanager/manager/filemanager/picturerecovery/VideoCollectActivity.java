/*
 * Lists the video files found in one fixed folder on external storage, grouped into rows of up to
 * three per day, and lets the user select and delete them. initViewAndData builds the views and an
 * adapter over videoList, then hands doInBackGround to TaskExecutor. That scan fills videoList
 * through insertFileToList in newest-first order and posts get_collect_video_finish, which the
 * handler turns into an empty view and a refreshList message. refreshList updates the count label,
 * the bottom delete bar and, when the list is idle, the adapter. Selection lives in the items'
 * checked flags and in selectNum and selectSize, which every toggle path keeps in step; deleting
 * rebuilds videoList from the unchecked items and deletes the checked files on a separate task.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.BaseActivity;
import com.health.aimanager.manager.mainmanager.adapter.VideoDaysAdapter;
import com.health.aimanager.manager.mainmanager.common.DensityUtils;
import com.health.aimanager.manager.mainmanager.common.DayUtils;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.WxManagerItemInfo2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class VideoCollectActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * finished activity alive; once the activity is collected, messages are dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<VideoCollectActivity> mActivity;

        private MyHandler(VideoCollectActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity != null && mActivity.get() != null) {
                mActivity.get().doHandlerMsg(msg);
            }
        }
    }
    private RelativeLayout appmanager_buttom_button_1;
    public Animation btn_in;
    public Animation btn_out;

    /**
     * Day number of the moment the activity is constructed, compared with each item's days to pick
     * relative labels; it is not refreshed later.
     */
    public int currentDay;
    /**
     * Year string built with the same "yyyy年" pattern as item years, so a plain equals works. It
     * must be set before the scan runs, because insertFileToList reads it.
     */
    private String currentYear;
    private RecyclerView filemanager_layoutid_disk_photo_recyclerview_7;
    private TextView filemanager_layoutid_document_textview_title_7_num;
    private CheckBox filemanager_layoutid_music_all_checkbox_7;
    private TextView filemanager_layoutid_video_collect_year_7;
    public int firstVisibleItemPosition;
    private VideoDaysAdapter mAdapter;
    private ConfirmDeleteDialog mDialogInner;
    /**
     * Blank 60dp spacer, added as the adapter footer while the bottom delete bar is shown and
     * removed when the bar hides.
     */
    public View mFooterView;
    public MyHandler mHandler;
    private View notDataView;
    private Button appmanager_quick_clean_1;
    private TextView appmanager_button_text_1;


    private TextView tv_cancel;
    /**
     * Years that already have a PictureDaysHeader in videoList; cleared before every full rebuild
     * so headers are recreated.
     */
    private ArrayList<String> tempYear;
    /**
     * Flat adapter data mixing PictureDaysHeader year rows and PictureDayGroup rows of up to three
     * items. The synchronized wrapper guards single calls only; for-each loops over it are not
     * covered by its lock.
     */
    public List<MultiItemEntity> videoList;
    /**
     * Checked items moved here by checkDeleteList and drained by startDelete.
     */
    public List<WxManagerItemInfo2> deleteList;

    public VideoCollectActivity() {
        this.tempYear = new ArrayList<>();
        this.videoList = Collections.synchronizedList(new ArrayList<>());
        this.deleteList = Collections.synchronizedList(new ArrayList<>());
        this.currentDay = DayUtils.getTimeByDay();
        this.totalSize = 0;
        this.selectSize = 0;
    }

    /**
     * totalNum drives the title count; selectNum and selectSize mirror the checked items and are
     * changed wherever a checked flag flips.
     */
    private int totalNum = 0;
    private int selectNum = 0;
    private long totalSize = 0; // 总大小
    private long selectSize = 0;// 选中的总大小

    /**
     * Message codes read by doHandlerMsg.
     */
    private final int get_collect_video_finish = 2;
    private final int refreshList = 3;

    /**
     * In selection mode, sets the delete button state and label from selectSize and slides the bar
     * in if it is not already visible; otherwise slides it out. Every listed file is longer than
     * 10 bytes, so selectSize is zero exactly when nothing is checked.
     */
    private void checkBottonState() {
        if (mAdapter.getShowCheckBox()) {
            if (selectSize == 0) {
                appmanager_quick_clean_1.setEnabled(false);
                appmanager_button_text_1.setText(AppApplication.getInstance().getString(R.string.videomanager_music_video_3));
            } else {
                appmanager_quick_clean_1.setEnabled(true);
                appmanager_button_text_1.setText(String.format(AppApplication.getInstance().getString(R.string.speedmanager_music_content_5), FileSizeUtils.formetFileSize(this.selectSize, false)));
            }
            // The bar only becomes VISIBLE when the slide-in ends; the re-run then finds it
            // visible and just refreshes the label.
            if (appmanager_buttom_button_1.getVisibility() != View.VISIBLE) {
                mAdapter.setFooterView(mFooterView);

                if (btn_in == null) {
                    btn_in = AnimationUtils.loadAnimation(AppApplication.getInstance(), R.anim.videomanager_bottom_btn_in_3);
                }
                appmanager_buttom_button_1.startAnimation(btn_in);
                btn_in.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        appmanager_buttom_button_1.setVisibility(View.VISIBLE);
                        checkBottonState();
                    }
                });
                return;
            }
            return;
        }
        // Stops any running bar animation before the hide path runs.
        appmanager_buttom_button_1.clearAnimation();
        if (appmanager_buttom_button_1.getVisibility() != View.GONE) {
            mAdapter.removeFooterView(mFooterView);

            if (btn_out == null) {
                btn_out = AnimationUtils.loadAnimation(AppApplication.getInstance(), R.anim.videomanager_bottom_btn_out_3);
            }
            appmanager_buttom_button_1.startAnimation(btn_out);
            // Unlike the slide-in, the bar is set GONE at once and the out animation plays over
            // it.
            appmanager_buttom_button_1.setVisibility(View.GONE);
            btn_out.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                }
            });
        }
    }

    /**
     * get_collect_video_finish installs the empty view and chains a refreshList; refreshList syncs
     * the title count, the bottom bar and the adapter.
     */
    private void doHandlerMsg(Message message) {
        int what = message.what;
        if (what != get_collect_video_finish) {
            if (what == refreshList) {
                if (totalNum > 0) {
                    filemanager_layoutid_document_textview_title_7_num.setVisibility(View.VISIBLE);
                    filemanager_layoutid_document_textview_title_7_num.setText(String.valueOf(totalNum));
                } else {
                    // With no videos left, selection mode is turned off and the cancel button
                    // hidden, so checkBottonState below hides the delete bar.
                    filemanager_layoutid_document_textview_title_7_num.setVisibility(View.GONE);
                    mAdapter.setShowCheckBox(false);
                    tv_cancel.setVisibility(View.GONE);
                }
                checkBottonState();
                // Scroll state 0 is idle; the adapter is only refreshed then, and any exception
                // thrown by the refresh is swallowed.
                if (mAdapter != null && filemanager_layoutid_disk_photo_recyclerview_7.getScrollState() == 0) {
                    try {
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            }
        } else if (mAdapter != null) {
            // The empty view is set only after the scan has finished, not while videoList is still
            // loading.
            mAdapter.setEmptyView(notDataView);
            mHandler.sendEmptyMessage(refreshList);
        }
    }

    /**
     * Collects every file longer than 10 bytes from the folder, tags it with its size and day
     * number, sorts them and inserts each into videoList. The finish message is posted in every
     * case, including a missing or empty folder, so the empty view still appears.
     */
    private void doInBackGround() {
        List<WxManagerItemInfo2> list = new ArrayList<>();
        File file = new File(Environment.getExternalStorageDirectory() + "/ai/com.health.aimanager/video");
        if (file.exists() || file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File videoFile : listFiles) {
                    if (videoFile != null && videoFile.exists() && videoFile.length() > 10) {
                        WxManagerItemInfo2 wxManagerItemInfo2 = new WxManagerItemInfo2();
                        wxManagerItemInfo2.setFile(videoFile);
                        wxManagerItemInfo2.setFileSize(videoFile.length());
                        wxManagerItemInfo2.setDays(DayUtils.changeTimeToDay(videoFile.lastModified()));
                        list.add(wxManagerItemInfo2);
                    }
                }
                if (list.size() > 0) {
                    // totalNum is set only when at least one file passed the filter; otherwise it
                    // keeps its initial 0.
                    totalNum = list.size();
                    // Sorting must come first: insertFileToList appends headers and rows in
                    // arrival order, so newest-first puts each year header before its days.
                    sortListTotalSize(list);
                    tempYear.clear();
                    for (WxManagerItemInfo2 itemInfo : list) {
                        insertFileToList(itemInfo);
                    }
                }
            }
        }
        mHandler.sendEmptyMessage(get_collect_video_finish);
    }

    /**
     * Appends one item to videoList: a year header if needed, then the item into an existing row
     * of its day with room, else a new row. Example: four videos from the same day arrive in
     * order. The first opens a row with the day label, the second and third join it, and the
     * fourth finds it full and opens a second row without a label.
     */
    private void insertFileToList(WxManagerItemInfo2 wxManagerItemInfo2) {
        if (tempYear == null) {
            tempYear = new ArrayList<>();
        }
        String format = new SimpleDateFormat("yyyy年").format(new Date(wxManagerItemInfo2.getFile().lastModified()));
        boolean yearExists = false;
        if (currentYear.equals(format)) {
            yearExists = true;
        } else {
            for (String year : tempYear) {
                if (year.equals(format)) {
                    yearExists = true;
                }
            }
        }
        // the current year gets no year header
        if (!yearExists) {
            PictureDaysHeader pictureDaysHeader = new PictureDaysHeader();
            pictureDaysHeader.setStringYear(format);
            videoList.add(pictureDaysHeader);
            tempYear.add(format);
        }
        boolean added = false;
        boolean dayExists = false;
        // The whole list is scanned on every insert, so building n items costs on the order of n
        // squared comparisons.
        for (int i = 0; i < videoList.size(); i++) {
            if (videoList.get(i) instanceof PictureDayGroup) {
                if (((PictureDayGroup) videoList.get(i)).getDays() == wxManagerItemInfo2.getDays()) {
                    if (((PictureDayGroup) videoList.get(i)).getThreeItem().size() < 3) {
                        ((PictureDayGroup) videoList.get(i)).getThreeItem().add(wxManagerItemInfo2);
                        added = true;
                    }
                    dayExists = true;
                }
            }
        }
        if (!added) {
            PictureDayGroup photoDaysItem = new PictureDayGroup();
            photoDaysItem.setDays(wxManagerItemInfo2.getDays());
            photoDaysItem.getThreeItem().add(wxManagerItemInfo2);
            // format still holds the year here; it is overwritten with the day label below, so
            // this call must stay before that.
            photoDaysItem.setStringYear(format);
            // only the first row of a day shows the day label
            if (dayExists) {
                videoList.add(photoDaysItem);
                return;
            }
            // Example with currentDay 100: days 100, 99 and 98 get the three relative labels in
            // turn. Days 90 gets the two-digit day of the month, plus a separate month string.
            if (currentDay == wxManagerItemInfo2.getDays()) {
                format = "今天";
            } else if (currentDay - wxManagerItemInfo2.getDays() == 1) {
                format = "昨天";
            } else if (currentDay - wxManagerItemInfo2.getDays() == 2) {
                format = "前天";
            } else {
                format = new SimpleDateFormat("dd").format(new Date(wxManagerItemInfo2.getFile().lastModified()));
                String month = new SimpleDateFormat("MM月").format(new Date(wxManagerItemInfo2.getFile().lastModified()));
                photoDaysItem.setStringMoth(month);
            }
            photoDaysItem.setStringDay(format);
            videoList.add(photoDaysItem);
        }
    }

    /**
     * Flips the checked flag of the item in slot index of the row at adapter position and moves
     * selectNum and selectSize with it. A non-row position, or a slot beyond a short row, throws
     * inside the try and the tap is ignored.
     */
    private void itemCheckBoxChecked(int position, int index) {
        try {
            WxManagerItemInfo2 wxManagerItemInfo2 = ((PictureDayGroup)mAdapter.getItem(position)).getThreeItem().get(index);
            // With the private log flag on, each toggle also shows the file path in a toast.
            if (AppConstants.PRIVATE_LOG_CONTROLER) {
                Toast.makeText(AppApplication.getInstance(), wxManagerItemInfo2.getFile().getAbsolutePath(), Toast.LENGTH_SHORT).show();
            }
            wxManagerItemInfo2.setChecked(!wxManagerItemInfo2.isChecked());
            if (wxManagerItemInfo2.isChecked()) {
                selectSize += wxManagerItemInfo2.getFileSize();
                selectNum++;
            } else {
                selectSize -= wxManagerItemInfo2.getFileSize();
                selectNum--;
            }
            mHandler.sendEmptyMessage(refreshList);
            checkIsAllChecked();
        } catch (Exception e) {
        }
    }

    private void itemPicChecked(int position, int index) {
        try {
            WxManagerItemInfo2 wxManagerItemInfo2 = ((PictureDayGroup) mAdapter.getItem(position)).getThreeItem().get(index);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.fromFile(wxManagerItemInfo2.getFile()), "video/*");
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * The dialog is built once and reused; later calls only rewrite its text with the current
     * selectNum.
     */
    private void showDeleteDialog() {
        if (mDialogInner == null) {
            mDialogInner = new ConfirmDeleteDialog(this, new ConfirmDeleteDialog.DialogListener() {
                public void cancel() {
                    mDialogInner.dismiss();
                }

                // Order matters: checkDeleteList moves checked items into deleteList, and
                // startDelete copies that list, so it must run second. performClick on cancel then
                // leaves selection mode; by then nothing is checked, so its counters stay at zero.
                public void sure() {
                    checkDeleteList();
                    startDelete();
                    mDialogInner.dismiss();
                    tv_cancel.performClick();
                }
            });
            mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
            mDialogInner.setDialogContent("您勾选了" + selectNum + "个收藏的视频,删除后将无法找回，谨慎删除");
            mDialogInner.setBtnSureText(AppApplication.getInstance().getString(R.string.appmanager_delete_1));
            mDialogInner.setCanceledOnTouchOutside(true);
        } else {
            mDialogInner.setDialogContent("您勾选了" + selectNum + "个收藏的视频,删除后将无法找回，谨慎删除");
        }
        mDialogInner.show();
    }

    /**
     * Sorts by last-modified time, newest first: the comparator returns 1 when the first file is
     * older. If sorting throws, the list keeps its previous order.
     */
    private void sortListTotalSize(List<WxManagerItemInfo2> list) {
        try {
            Collections.sort(list, new Comparator<WxManagerItemInfo2>() {
                @Override
                public int compare(WxManagerItemInfo2 photoItemInfo, WxManagerItemInfo2 other) {
                    long lastModified = photoItemInfo.getFile().lastModified();
                    long otherLastModified = other.getFile().lastModified();
                    if (lastModified < otherLastModified) {
                        return 1;
                    }else if(lastModified == otherLastModified){
                        return 0;
                    }
                    return -1;
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * deleteList is copied and cleared before the task starts, so a later selection starts empty.
     * The UI was already updated, and the result of each delete() is not checked.
     */
    private void startDelete() {
        final List<WxManagerItemInfo2> items = new ArrayList<>(deleteList);
        deleteList.clear();
        TaskExecutor.executeNormalTask("-PictureRecyclerVideoCollectActivity9-startDelete-314--",new Runnable() {
            public void run() {
                if (items.size() > 0) {
                    for (WxManagerItemInfo2 item : items) {
                        // While the private log flag is on, no file is deleted.
                        if (!AppConstants.PRIVATE_LOG_CONTROLER) {
                            item.getFile().delete();
                        }
                    }
                }
            }
        });
    }

    /**
     * The three checkbox ids toggle slots 0, 1 and 2 of the row; the three thumbnail ids open the
     * video in the same slots.
     */
    private void videoOnItemChildClick(View view, int position) {
        switch (view.getId()) {
            case R.id.filemanager_layoutid_head_photo_check_item_7_2:
                itemCheckBoxChecked(position, 0);
                return;
            case R.id.filemanager_layoutid_head_photo_check_item_7_3:
                itemCheckBoxChecked(position, 1);
                return;
            case R.id.filemanager_layoutid_head_photo_check_item_7_4:
                itemCheckBoxChecked(position, 2);
                return;
            default:
                switch (view.getId()) {
                    case R.id.wxmanager_layoutid_item_list_all_52:
                        itemPicChecked(position, 0);
                        return;
                    case R.id.wxmanager_layoutid_item_list_all_53:
                        itemPicChecked(position, 1);
                        return;
                    case R.id.wxmanager_layoutid_item_list_all_54:
                        itemPicChecked(position, 2);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * A long press on a thumbnail toggles that slot instead of opening it.
     */
    private void videoOnItemChildLongClick(View view, int position) {
        switch (view.getId()) {
            case R.id.wxmanager_layoutid_item_list_all_52:
                itemCheckBoxChecked(position, 0);
                return;
            case R.id.wxmanager_layoutid_item_list_all_53:
                itemCheckBoxChecked(position, 1);
                return;
            case R.id.wxmanager_layoutid_item_list_all_54:
                itemCheckBoxChecked(position, 2);
                return;
            default:
                return;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.filemanager_video_collect_7;
    }

    public void goBack() {
        finish();
    }

    /**
     * The handler is created first because the scan posts to it. currentYear is set before the
     * scan task starts, since insertFileToList reads it.
     */
    @Override
    public void initViewAndData() {
        mHandler = new MyHandler(this);
        RelativeLayout filemanager_layout_allfie_back_1 = obtainView(R.id.filemanager_layout_allfie_back_1);
        RelativeLayout appmanager_local_all_clean_1 = obtainView(R.id.appmanager_local_all_clean_1);
        appmanager_buttom_button_1 = obtainView(R.id.appmanager_buttom_button_1);
        filemanager_layoutid_music_all_checkbox_7 = obtainView(R.id.filemanager_layoutid_music_all_checkbox_7);

        appmanager_local_all_clean_1.setOnClickListener(this);
        filemanager_layoutid_music_all_checkbox_7.setOnClickListener(this);
        filemanager_layout_allfie_back_1.setOnClickListener(this);

        filemanager_layoutid_document_textview_title_7_num = obtainView(R.id.filemanager_layoutid_document_textview_title_7_num);

        filemanager_layoutid_disk_photo_recyclerview_7 = obtainView(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        appmanager_quick_clean_1 = obtainView(R.id.appmanager_quick_clean_1);
        appmanager_quick_clean_1.setOnClickListener(this);
        appmanager_button_text_1 = obtainView(R.id.appmanager_button_text_1);

        tv_cancel = obtainView(R.id.tv_cancel);
        filemanager_layoutid_video_collect_year_7 = obtainView(R.id.filemanager_layoutid_video_collect_year_7);
        tv_cancel.setOnClickListener(this);

        mFooterView = new View(this);
        mFooterView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this,60)));


        notDataView = getLayoutInflater().inflate(R.layout.appmanager_view_empty_1, (ViewGroup) filemanager_layoutid_disk_photo_recyclerview_7.getParent(), false);
        TextView appmanager_layout_all_uninstall_text_empty_1 = notDataView.findViewById(R.id.appmanager_layout_all_uninstall_text_empty_1);
        appmanager_layout_all_uninstall_text_empty_1.setText("1个收藏都没有 ");
        // The adapter is built over videoList itself, so later rebuilds only need a notify to
        // show.
        mAdapter = new VideoDaysAdapter(VideoCollectActivity.this,videoList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        filemanager_layoutid_disk_photo_recyclerview_7.setAdapter(mAdapter);
        filemanager_layoutid_disk_photo_recyclerview_7.setLayoutManager(mLayoutManager);
        currentYear = new SimpleDateFormat("yyyy年").format(System.currentTimeMillis());
        TaskExecutor.executeNormalTask("-PictureRecyclerVideoCollectActivity9-initViewAndData-150--",new Runnable() {
            public void run() {
                doInBackGround();
            }
        });


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(mAdapter.getData().get(position) instanceof PictureDayGroup){
                    videoOnItemChildClick(view, position);
                }
            }
        });
        mAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A visible cancel button marks selection mode; while it is shown, long presses
                // fall through and return false.
                if (tv_cancel.getVisibility() != View.VISIBLE) {
                    if(mAdapter.getData().get(position) instanceof PictureDayGroup){
                        videoOnItemChildLongClick(view, position);
                        mAdapter.setShowCheckBox(true);
                        mHandler.sendEmptyMessage(refreshList);
                        tv_cancel.setVisibility(View.VISIBLE);
                        // Consumed, so the release does not also click and open the video.
                        return true;
                    }


                }
                return false;
            }
        });

        // totalDy is the net vertical scroll since start. Example: 80 px down then 40 px up leaves
        // 40, so the year banner hides; past 50 it is refreshed from the first visible row.
        filemanager_layoutid_disk_photo_recyclerview_7.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (totalDy > 50) {
                    checkedDayNoticeState();
                } else {
                    filemanager_layoutid_video_collect_year_7.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets the select-all checkbox only if every item in every row is checked, stopping at the
     * first unchecked one. An empty list leaves isAllTrue true.
     */
    private void checkIsAllChecked() {
        boolean isAllTrue = true;
        for (int i = 0; i < this.videoList.size(); i++) {
            if (videoList.get(i) instanceof PictureDayGroup){
                for (int j = 0; j < ((PictureDayGroup)videoList.get(i)).getThreeItem().size(); j++) {
                    if (!((PictureDayGroup)videoList.get(i)).getThreeItem().get(j).isChecked()) {
                        isAllTrue = false;
                        break;
                    }
                }
                if(!isAllTrue){
                    break;
                }
            }
        }
        filemanager_layoutid_music_all_checkbox_7.setChecked(isAllTrue);
    }

    public int totalDy = 0;
    /**
     * The banner shows only after more than 50 px of scroll and with more than 7 rows; it takes
     * the year of the first visible row, whether a day row or a year header.
     */
    private void checkedDayNoticeState() {
        if (filemanager_layoutid_disk_photo_recyclerview_7 != null && totalDy > 50 && videoList.size() > 7) {
            firstVisibleItemPosition = ((LinearLayoutManager) filemanager_layoutid_disk_photo_recyclerview_7.getLayoutManager()).findFirstVisibleItemPosition();
            // findFirstVisibleItemPosition can return -1 (RecyclerView.NO_POSITION) or a footer
            // position past the data, hence the range check.
            if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < videoList.size()) {
                if (videoList.get(firstVisibleItemPosition) instanceof PictureDayGroup) {
                    filemanager_layoutid_video_collect_year_7.setText(((PictureDayGroup)videoList.get(firstVisibleItemPosition)).getStringYear());
                    filemanager_layoutid_video_collect_year_7.setVisibility(TextUtils.isEmpty(filemanager_layoutid_video_collect_year_7.getText())?View.GONE:View.VISIBLE);
                }else if(videoList.get(firstVisibleItemPosition) instanceof PictureDaysHeader){
                    filemanager_layoutid_video_collect_year_7.setText(((PictureDaysHeader)videoList.get(firstVisibleItemPosition)).getStringYear());
                    filemanager_layoutid_video_collect_year_7.setVisibility(TextUtils.isEmpty(filemanager_layoutid_video_collect_year_7.getText())?View.GONE:View.VISIBLE);
                }
            }
        } else {
            filemanager_layoutid_video_collect_year_7.setVisibility(View.GONE);
        }
    }

    /**
     * Subtracts the selection from the totals and zeroes it, flattens all rows into one list,
     * moves checked items to deleteList, and rebuilds videoList from the rest. The flattened list
     * keeps row order, so the rebuild stays newest first.
     */
    private void checkDeleteList() {
        totalNum -= selectNum;
        totalSize -= selectSize;
        selectSize = 0;
        selectNum = 0;
        filemanager_layoutid_document_textview_title_7_num.setText(String.valueOf(totalNum));
        checkIsAllChecked();
        List<WxManagerItemInfo2> threeItemList = new ArrayList<>();
        for(MultiItemEntity entity :videoList){
            if(entity instanceof PictureDayGroup){
                threeItemList.addAll(((PictureDayGroup)entity).getThreeItem());
            }
        }
        videoList.clear();
        int i = 0;
        // After a removal the next item shifts into slot i, so i is stepped back before the shared
        // increment.
        while (i < threeItemList.size()) {
            if (threeItemList.get(i).isChecked()) {
                deleteList.add(threeItemList.get(i));
                threeItemList.remove(i);
                i--;
            }
            i++;
        }
        // Cleared so insertFileToList recreates the year headers for the rebuilt list.
        tempYear.clear();
        for(WxManagerItemInfo2 wxManagerItemInfo2 :threeItemList){
            insertFileToList(wxManagerItemInfo2);
        }
        // videoList is the adapter's data: tell it now, before any layout pass meets the shorter list
        mAdapter.notifyDataSetChanged();

        threeItemList.clear();
        mHandler.sendEmptyMessage(refreshList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                // Unchecking the select-all box first makes the loop below clear every item and
                // subtract each one from the counters.
                mAdapter.setShowCheckBox(false);
                filemanager_layoutid_music_all_checkbox_7.setChecked(false);
                for (MultiItemEntity videoDayGroup : videoList) {
                    if(videoDayGroup instanceof PictureDayGroup){
                        for (WxManagerItemInfo2 wxManagerItemInfo2 : ((PictureDayGroup) videoDayGroup).getThreeItem()) {
                            if (wxManagerItemInfo2.isChecked() != filemanager_layoutid_music_all_checkbox_7.isChecked()) {
                                wxManagerItemInfo2.setChecked(filemanager_layoutid_music_all_checkbox_7.isChecked());
                                if (filemanager_layoutid_music_all_checkbox_7.isChecked()) {
                                    selectNum++;
                                    selectSize += wxManagerItemInfo2.getFileSize();
                                } else {
                                    selectNum--;
                                    selectSize -= wxManagerItemInfo2.getFileSize();
                                }
                            }
                        }
                    }


                }
                mHandler.sendEmptyMessage(refreshList);
                tv_cancel.setVisibility(View.GONE);
                break;
            case R.id.appmanager_quick_clean_1:
                showDeleteDialog();
                break;
            // The checkbox has already toggled itself before onClick runs, so its new state is
            // copied to every item, and only items that actually change adjust selectNum and
            // selectSize.
            case R.id.filemanager_layoutid_music_all_checkbox_7:
                for (MultiItemEntity videoDayGroup : videoList) {
                    if(videoDayGroup instanceof PictureDayGroup){
                        for (WxManagerItemInfo2 wxManagerItemInfo2 : ((PictureDayGroup) videoDayGroup).getThreeItem()) {
                            if (wxManagerItemInfo2.isChecked() != filemanager_layoutid_music_all_checkbox_7.isChecked()) {
                                wxManagerItemInfo2.setChecked(filemanager_layoutid_music_all_checkbox_7.isChecked());
                                if (filemanager_layoutid_music_all_checkbox_7.isChecked()) {
                                    selectNum++;
                                    selectSize += wxManagerItemInfo2.getFileSize();
                                } else {
                                    selectNum--;
                                    selectSize -= wxManagerItemInfo2.getFileSize();
                                }
                            }
                        }
                    }

                }
                mHandler.sendEmptyMessage(refreshList);
                break;
            case R.id.appmanager_local_all_clean_1:
                // performClick toggles the checkbox and then runs the select-all case above.
                filemanager_layoutid_music_all_checkbox_7.performClick();
                break;
            case R.id.filemanager_layout_allfie_back_1:
                goBack();
                break;
        }
    }
}
