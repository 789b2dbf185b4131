/*
 * Shows a preview grid for two scanned categories, saved pictures (up to 4 tiles) and saved videos
 * (up to 8 tiles), and lets the user check tiles, then delete or export the checked files. The
 * received-file and collected-emoji categories open in a separate detail fragment. The four
 * CleanCategoryInfo objects come in through setters and are shared by reference with the detail
 * fragments and dialogs. Each one holds a flat grouped list, a mine list and selection counters.
 * Every screen update is posted through MyHandler as one of three message codes, so the background
 * delete task can report progress on the handler's thread. dealList moves checked items into
 * deleteList, and startDelete then deletes a private copy of them off the UI thread.
 */
package com.health.aimanager.manager.wxmanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.notifymanager.DeleteListener;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the WxDismissListener handed to PhotoPreviewDialog, so the preview can ask this
 * screen to reconcile its lists through dismiss.
 */
public class WxMineFragmentManager extends BaseFragmentMainManager implements OnClickListener, WxDismissListener{
	/**
	 * Passed unchanged to every WxPicCleanFragment this screen opens.
	 */
	private DeleteListener totalNumChangedListener;
	/**
	 * Assigned in initView by casting getActivity, so the host must be a WxClearActivity or that
	 * cast throws.
	 */
	public WxClearActivity mParentActivity;
	
	/*
	 * 收到的文件
	 */
	public CleanCategoryInfo receiveFile;
	
	/*
	 * 收藏的表情
	 */
	public CleanCategoryInfo collectEmoji;
	
	/*
	 * 拍摄及保存的图片
	 */
	public CleanCategoryInfo cameraAndSavePic;
	
	/*
	 * 拍摄及保存的视频
	 */
	public CleanCategoryInfo cameraAndSaveVideo;
	
	/*
	 * 收到的文件FM
	 */
	private WxPicCleanFragment fragmentWxReceiveFile;
	
	/*
	 * 收藏的表情FM
	 */
	private WxPicCleanFragment fragmentWxCollectEmoji;
	
	/*
	 * 拍摄及保存的图片FM
	 */
	private WxPicCleanFragment fragmentWxCameraSavePic;
	
	/*
	 * 拍摄及保存的视频FM
	 */
	private WxPicCleanFragment fragmentWxCameraSaveVideo;
	/**
	 * Created only when more than 200 files are queued for deletion, and advanced by
	 * changeDeleteDialog messages.
	 */
	private WxProgressDialog mDeleteProgressDialog;
	/**
	 * A new preview dialog is built on each eligible picture tap.
	 */
	private PhotoPreviewDialog mCleanWxBigPhotoDialog;
	/**
	 * Built on the first export and reused afterwards, with its title and content text refreshed
	 * each time.
	 */
	private WxPhotoSendDialog sendingDialog;
	/**
	 * Built on the first delete request and reused, with its content text refreshed on each later
	 * open.
	 */
	private ConfirmDeleteDialog mDialogInner;
	/**
	 * Set in getContentViewId; lazyLoad refreshes only after this is true.
	 */
	private boolean isPrepared;
	/**
	 * Makes lazyLoad post its refresh messages at most once.
	 */
	private boolean mHasLoadedOnce = false;
	/*
	 * 子标题
	 */
	private String subTitle = "";
	
	/**
	 * Row holding the picture tiles; hidden when the picture mine list yields no entries.
	 */
	private LinearLayout wxmanager_layoutid_mine_layout_5;
	
	/**
	 * Picture tile containers; each one receives an inflated tile layout the first time showPic
	 * fills it.
	 */
	private FrameLayout fl_pic_1;
	private FrameLayout fl_pic_2;
	private FrameLayout fl_pic_3;
	private FrameLayout fl_pic_4;
	
	/**
	 * Index k here must match index k in picInfos; initView adds the containers in tile order.
	 */
	private List<FrameLayout> picVsList = new ArrayList<FrameLayout>();
	/**
	 * Video containers in tile order, matching the indexes in videoInfos.
	 */
	private List<FrameLayout> videoVsList = new ArrayList<FrameLayout>();
	
	/*
	 * 图片和视频数量
	 */
	private TextView wxmanager_layoutid_mine_save_num_5;
	/**
	 * Shows the video total with the same item suffix as the picture count.
	 */
	private TextView wxmanager_layoutid_mine_save_video_num_5;
	
	/*
	 * 快速清理
	 */
	private Button mappmanager_quick_clean_1;
	/*
	 * 根据大小动态变化的文字布局
	 */
	private RelativeLayout mappmanager_buttom_button_1;
	
	/**
	 * Label on the bottom bar that shows the combined selected size of pictures and videos.
	 */
	private TextView mappmanager_button_text_1;
	
	/*
	 * 导出到手机相册
	 */
	private Button mfilemanager_layoutid_disk_photo_photo_send2_7;
	
	/**
	 * Up to four distinct files from the picture mine list, padded to four entries so each index
	 * lines up with a tile in picVsList.
	 */
	public List<WxManagerItemInfo2> picInfos = new ArrayList<WxManagerItemInfo2>();
	/**
	 * Up to eight distinct files from the video mine list, padded to eight entries to line up with
	 * videoVsList.
	 */
	public List<WxManagerItemInfo2> videoInfos = new ArrayList<WxManagerItemInfo2>();
	/*
	 * 删除的列表
	 */
	private List<WxManagerItemInfo2> deleteList = new ArrayList<WxManagerItemInfo2>();

	/**
	 * Export confirmation dialog, built once in showSend2PhotoDialog.
	 */
	private DeleteConfirmDialog mDialogSend;
	/**
	 * Second video row; shown only when more than four distinct videos are listed.
	 */
	private LinearLayout wxmanager_layoutid_mine_video_bottom_5;
	private LinearLayout wxmanager_layoutid_mine_video_top_5;

	/**
	 * Loaded on first use in checkBottonState and reused after that.
	 */
	public Animation btn_in, btn_out;

	/**
	 * Eight video tile containers, collected into videoVsList in this order.
	 */
	private FrameLayout wxmanager_layoutid_mine_video_fl_51;
	private FrameLayout wxmanager_layoutid_mine_video_fl_52;
	private FrameLayout wxmanager_layoutid_mine_video_fl_53;
	private FrameLayout wxmanager_layoutid_mine_video_fl_54;
	private FrameLayout wxmanager_layoutid_mine_video_fl_55;
	private FrameLayout wxmanager_layoutid_mine_video_fl_56;
	private FrameLayout wxmanager_layoutid_mine_video_fl_57;
	private FrameLayout wxmanager_layoutid_mine_video_fl_58;
	/**
	 * Created in initView. refreshData checks it for null, but lazyLoad, dismiss, refreshAllData
	 * and startDelete use it directly, so they need initView to have run first.
	 */
	private MyHandler mHandler;
	/**
	 * Message codes for doHandlerMsg: refresh the counts and hints, rebuild the tiles, and advance
	 * the delete progress.
	 */
	private final int refresh_ui_out_pic = 1;
	private final int refresh_ui_pic = 2;
	private final int changeDeleteDialog = 3;
	
	/**
	 * Built with the no-argument Handler constructor, so it runs messages on the looper of the
	 * thread that calls initView. It holds the fragment only weakly, so queued messages do not
	 * keep a discarded fragment alive.
	 */
	public static class MyHandler extends Handler {
		public WeakReference<WxMineFragmentManager> mActivity;
		
		@Override
		public void handleMessage(Message msg) {
			// Once the fragment has been collected, messages are silently dropped.
			if (mActivity != null) {
				if (mActivity.get() != null) {
					mActivity.get().doHandlerMsg(msg);
				}
			}
		}
		
		/**
		 * Private, so only the enclosing fragment can create it.
		 */
		private MyHandler(WxMineFragmentManager fragmentManager) {
			mActivity = new WeakReference<WxMineFragmentManager>(fragmentManager);
		}
	}
	
	/**
	 * Runs every UI update for this screen. All three cases return or break early when views,
	 * categories or the dialog are missing.
	 */
	private void doHandlerMsg(Message msg) {
		// Returns without doing anything when the fragment is detached, because obtainView and the
		// widgets cannot be used then.
		if (getActivity() == null) {
			return;
		}
		switch (msg.what) {
		case refresh_ui_out_pic:
			// The counts are skipped until initView has bound the labels and both category setters
			// have run.
			if (wxmanager_layoutid_mine_save_num_5 == null || wxmanager_layoutid_mine_save_video_num_5 == null || cameraAndSavePic == null || cameraAndSaveVideo == null) {
				return;
			}
			
			wxmanager_layoutid_mine_save_num_5.setText(cameraAndSavePic.getTotalNum() + "项");
			wxmanager_layoutid_mine_save_video_num_5.setText(cameraAndSaveVideo.getTotalNum() + "项");
			
			// A non-empty picture category swaps the small hint for the large one; with zero
			// pictures the small hint returns.
			if (cameraAndSavePic.getTotalNum() > 0) {
				obtainView(R.id.v_camera_and_save_big_hint).setVisibility(View.VISIBLE);
				obtainView(R.id.wxmanager_layoutid_mine_smallhint_5).setVisibility(View.GONE);
			}else {
				obtainView(R.id.v_camera_and_save_big_hint).setVisibility(View.GONE);
				obtainView(R.id.wxmanager_layoutid_mine_smallhint_5).setVisibility(View.VISIBLE);
			}
			
			if (cameraAndSaveVideo.getTotalNum() > 0) {
				obtainView(R.id.wxmanager_layoutid_mine_save_video_smallhint_5).setVisibility(View.GONE);
			}else {
				obtainView(R.id.wxmanager_layoutid_mine_save_video_smallhint_5).setVisibility(View.VISIBLE);
			}
			
			// The exception is swallowed when fewer than four containers exist yet, or when the
			// fourth tile has not been inflated and findViewById returns null.
			try {
				TextView tv_wx_mine_num = picVsList.get(3).findViewById(R.id.tv_wx_mine_num);
				// The first three tiles show pictures, so the label counts the rest. For example,
				// 10 pictures gives "+7".
				tv_wx_mine_num.setText("+" + (cameraAndSavePic.getTotalNum() - 3));
			} catch (Exception e) {
			}

			try {
				// The first seven video tiles show videos, so 20 videos gives "+13".
				TextView tv_wx_mine_num1 = videoVsList.get(7).findViewById(R.id.tv_wx_mine_num);
				tv_wx_mine_num1.setText("+" + (cameraAndSaveVideo.getTotalNum() - 7));
			} catch (Exception e) {
			}
			
			break;
		// Tiles are rebuilt first so that checkBottonState reads the current selection counters.
		case refresh_ui_pic:
			refreshPic();
			checkBottonState();
			break;
		case changeDeleteDialog:
			// The object is the boxed zero-based index of the file just deleted, posted by
			// startDelete.
			int curPro = (Integer) msg.obj;
			if (mDeleteProgressDialog != null) {
				// The index is turned into a count of files done. With 250 files the last index,
				// 249, gives 250, which reaches the maximum set in startDelete and dismisses the
				// dialog.
				mDeleteProgressDialog.setDialogCurrentPb(curPro + 1);
				if ((curPro + 1) >= mDeleteProgressDialog.getDialogMaxProgress()) {
					mDeleteProgressDialog.dismiss();
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Marks the fragment as prepared when its layout id is requested, which is what lazyLoad waits
	 * for.
	 */
	@Override
	public int getContentViewId() {
		isPrepared = true;
		return R.layout.wxmanager_mine_page_5;
	}

	/**
	 * Binds the views, fills both container lists in tile order, wires the click handlers, and
	 * shows any counts that are already known.
	 */
	@Override
	public void initView() {
		// Must be created before anything posts refresh messages.
		mHandler = new MyHandler(this);
		mParentActivity = (WxClearActivity) getActivity();
		
		RelativeLayout mainmanger_layoutid_mine_receivefile = (RelativeLayout) obtainView(R.id.wxmanager_layoutid_mine_receivefile_5);
		RelativeLayout mainmanger_layoutid_mine_collect_0_emoji = (RelativeLayout) obtainView(R.id.mainmanger_layoutid_mine_collect_0_emoji);
		wxmanager_layoutid_mine_save_num_5 = (TextView) obtainView(R.id.wxmanager_layoutid_mine_save_num_5);
		wxmanager_layoutid_mine_save_video_num_5 = (TextView) obtainView(R.id.wxmanager_layoutid_mine_save_video_num_5);
		wxmanager_layoutid_mine_layout_5 = (LinearLayout) obtainView(R.id.wxmanager_layoutid_mine_layout_5);
		
		wxmanager_layoutid_mine_video_top_5 = (LinearLayout) obtainView(R.id.wxmanager_layoutid_mine_video_top_5);
		wxmanager_layoutid_mine_video_bottom_5 = (LinearLayout) obtainView(R.id.wxmanager_layoutid_mine_video_bottom_5);
		
		fl_pic_1 = (FrameLayout) obtainView(R.id.fl_pic_1);
		fl_pic_2 = (FrameLayout) obtainView(R.id.fl_pic_2);
		fl_pic_3 = (FrameLayout) obtainView(R.id.fl_pic_3);
		fl_pic_4 = (FrameLayout) obtainView(R.id.fl_pic_4);
		
		// The order of these adds defines which picInfos index each picture container shows.
		picVsList.add(fl_pic_1);
		picVsList.add(fl_pic_2);
		picVsList.add(fl_pic_3);
		picVsList.add(fl_pic_4);
		
		wxmanager_layoutid_mine_video_fl_51 = (FrameLayout) obtainView(R.id.wxmanager_layoutid_mine_video_fl_51);
		wxmanager_layoutid_mine_video_fl_52 = (FrameLayout) obtainView(R.id.wxmanager_layoutid_mine_video_fl_52);
		wxmanager_layoutid_mine_video_fl_53 = (FrameLayout) obtainView(R.id.wxmanager_layoutid_mine_video_fl_53);
		wxmanager_layoutid_mine_video_fl_54 = (FrameLayout) obtainView(R.id.wxmanager_layoutid_mine_video_fl_54);
		wxmanager_layoutid_mine_video_fl_55 = (FrameLayout) obtainView(R.id.wxmanager_layoutid_mine_video_fl_55);
		wxmanager_layoutid_mine_video_fl_56 = (FrameLayout) obtainView(R.id.wxmanager_layoutid_mine_video_fl_56);
		wxmanager_layoutid_mine_video_fl_57 = (FrameLayout) obtainView(R.id.wxmanager_layoutid_mine_video_fl_57);
		wxmanager_layoutid_mine_video_fl_58 = (FrameLayout) obtainView(R.id.wxmanager_layoutid_mine_video_fl_58);
		
		// The order of these adds defines which videoInfos index each video container shows.
		videoVsList.add(wxmanager_layoutid_mine_video_fl_51);
		videoVsList.add(wxmanager_layoutid_mine_video_fl_52);
		videoVsList.add(wxmanager_layoutid_mine_video_fl_53);
		videoVsList.add(wxmanager_layoutid_mine_video_fl_54);
		videoVsList.add(wxmanager_layoutid_mine_video_fl_55);
		videoVsList.add(wxmanager_layoutid_mine_video_fl_56);
		videoVsList.add(wxmanager_layoutid_mine_video_fl_57);
		videoVsList.add(wxmanager_layoutid_mine_video_fl_58);
		
		mainmanger_layoutid_mine_receivefile.setOnClickListener(this);
		mainmanger_layoutid_mine_collect_0_emoji.setOnClickListener(this);
		
		mappmanager_quick_clean_1 = (Button) obtainView(R.id.appmanager_quick_clean_1);
		// Makes the export entry visible; its button is wired to this fragment's onClick just
		// below.
		obtainView(R.id.filemanager_layoutid_disk_photo_album_send_7).setVisibility(View.VISIBLE);
		mappmanager_quick_clean_1.setOnClickListener(this);
		mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
		
		mappmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
		
		mfilemanager_layoutid_disk_photo_photo_send2_7 = (Button) obtainView(R.id.filemanager_layoutid_disk_photo_photo_send2_7);
		mfilemanager_layoutid_disk_photo_photo_send2_7.setOnClickListener(this);
		
		// When either count label is missing, the first count text is skipped; doHandlerMsg
		// performs the same null check.
		if (wxmanager_layoutid_mine_save_num_5 == null || wxmanager_layoutid_mine_save_video_num_5 == null) {
			return;
		}

		// Sets the counts at once if the categories were supplied before the view was built; the
		// refresh_ui_out_pic message repeats this and also updates the hints.
		if (cameraAndSavePic != null) {
			wxmanager_layoutid_mine_save_num_5.setText(cameraAndSavePic.getTotalNum() + "项");
		}
		if (cameraAndSaveVideo != null) {
			wxmanager_layoutid_mine_save_video_num_5.setText(cameraAndSaveVideo.getTotalNum() + "项");
		}
	}
	
	/**
	 * Posts the count refresh, and when asked, a tile rebuild as well. The handler runs them in
	 * the order they were posted. Nothing happens before initView has created the handler.
	 */
	public void refreshData(boolean needRefreshPic) {
		if (mHandler != null) {
			mHandler.sendEmptyMessage(refresh_ui_out_pic);
			if (needRefreshPic) {
				mHandler.sendEmptyMessage(refresh_ui_pic);
			}
		}
	}

	/**
	 * Refreshes only once, and only after the layout is prepared and the fragment is visible.
	 */
	@Override
	public void lazyLoad() {
		if (isPrepared && isVisible && !mHasLoadedOnce) {
			mHasLoadedOnce = true;
			mHandler.sendEmptyMessage(refresh_ui_out_pic);
			mHandler.sendEmptyMessage(refresh_ui_pic);
		}
	}
	
	/**
	 * Closes through the host activity and returns true so the back press is consumed here.
	 */
	@Override
	public boolean onBackPressed() {
		hideSelf();
		return true;
	}

	/**
	 * Ignores rapid repeat clicks. The category rows open a detail fragment, and the two bottom
	 * actions check scan state and selection first. These branches dereference the picture and
	 * video categories without null checks.
	 */
	@Override
	public void onClick(View v) {
		if(AppUtils.isFastClick())
			return;
		switch (v.getId()) {
		case R.id.mainmanger_layoutid_mine_collect_0_emoji:
			// A fresh detail fragment is built on every tap and gets the shared category object,
			// so changes made there show up here.
			fragmentWxCollectEmoji = new WxPicCleanFragment();
			fragmentWxCollectEmoji.setFragmentList(collectEmoji);
			fragmentWxCollectEmoji.setSubTitle("收藏的表情");
			fragmentWxCollectEmoji.setHeadTitle("收藏的表情");
			fragmentWxCollectEmoji.setTypeString("表情");
			fragmentWxCollectEmoji.setShowDeleteDialog(true);
			fragmentWxCollectEmoji.setTotalNumChangedListener(totalNumChangedListener);
			fragmentWxCollectEmoji.setShowCopyButton(true);
			fragmentWxCollectEmoji.setVisible(true);
			mParentActivity.addFragmentNoAmin(fragmentWxCollectEmoji);
			break;
		case R.id.wxmanager_layoutid_mine_receivefile_5:
			fragmentWxReceiveFile = new WxPicCleanFragment();
			fragmentWxReceiveFile.setFragmentList(receiveFile);
			fragmentWxReceiveFile.setSubTitle("接收的文件");
			fragmentWxReceiveFile.setHeadTitle("接收的文件");
			fragmentWxReceiveFile.setTypeString("文件");
			fragmentWxReceiveFile.setShowDeleteDialog(true);
			fragmentWxReceiveFile.setTotalNumChangedListener(totalNumChangedListener);
			fragmentWxReceiveFile.setVisible(true);
			fragmentWxReceiveFile.setShowCopyButton(true);
			mParentActivity.addFragmentNoAmin(fragmentWxReceiveFile);
			break;
		case R.id.filemanager_layout_allfie_back_1:
			hideSelf();
			break;
		case R.id.appmanager_quick_clean_1:
			// Delete is offered only when both scans have finished and at least one picture or
			// video is checked. In every other case, even when scanning is done but nothing is
			// checked, the "please wait" toast appears.
			if (cameraAndSavePic.isFinished() && cameraAndSaveVideo.isFinished() && (cameraAndSavePic.getSelectNum() > 0 || cameraAndSaveVideo.getSelectNum() > 0)) {
				showDeleteDialog();
			}else {
				Toast.makeText(AppApplication.getInstance(), AppApplication.getInstance().getString(R.string.appmanager_getting_data_please_wait_1), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.filemanager_layoutid_disk_photo_photo_send2_7:
			// Unlike delete, export tells an unfinished scan apart from an empty selection and
			// shows a different toast for each.
			if (cameraAndSavePic.isFinished() && cameraAndSaveVideo.isFinished()) {
				if ((cameraAndSavePic.getSelectNum() + cameraAndSaveVideo.getSelectNum()) > 0) {
					showSend2PhotoDialog();	
				}else {
					Toast.makeText(AppApplication.getInstance(), AppApplication.getInstance().getString(R.string.wxmanager_needsendtophoto_5) + "视频或图片", Toast.LENGTH_SHORT).show();
				}
				
			}else {
				Toast.makeText(AppApplication.getInstance(), AppApplication.getInstance().getString(R.string.appmanager_getting_data_please_wait_1), Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
		
	}

	/**
	 * 通知隐藏自己
	 */
	private void hideSelf() {
		((WxClearActivity)getActivity()).closeFragment(this);
	}

	/**
	 * Called back from the preview dialog. The type argument is not used. Both saved categories
	 * are reconciled with the files on disk, the mine lists are pruned to match, and then counts
	 * and tiles are refreshed.
	 */
	@Override
	public void dismiss(int type) {
		checkDismiss(cameraAndSavePic);
		checkDismiss(cameraAndSaveVideo);
		makeTempAndListToOne();
		mHandler.sendEmptyMessage(refresh_ui_out_pic);
		mHandler.sendEmptyMessage(refresh_ui_pic);
	}

	/**
	 * For each group header in the flat list, this drops files that no longer exist on disk, drops
	 * sub-groups left empty, and recomputes whether the whole group is checked. It then removes
	 * the flat rows under the header and either removes the empty header or re-inserts its
	 * surviving files through WxFileUtil.insertFileToList.
	 */
	private void checkDismiss(CleanCategoryInfo cleanCategoryInfo) {
		for (int i = 0; i < cleanCategoryInfo.getList().size(); i++) {
			// 只有分二级目录的需要做处理，有的只有一级目录就不需要
			if (cleanCategoryInfo.getList().get(i) instanceof WxCleanGroupItem) {
				WxCleanGroupItem item = (WxCleanGroupItem) cleanCategoryInfo.getList().get(i);
				// The group's count is zeroed before its files are put back.
				item.setTotalNum(0);
				// Starts true. The first existing file that is not checked makes it false, and
				// after that no further check is made.
				boolean isAllChecked = true;
				for (int k = 0; k < item.getSubItems().size(); k++) {
					for (int j = 0; j < item.getSubItems().get(k).getFourItem().size(); j++) {
						// Removing at j shifts the next file into j, so j-- keeps the loop from
						// skipping it.
						if (!item.getSubItems().get(k).getFourItem().get(j).getFile().exists()) {
							item.getSubItems().get(k).getFourItem().remove(j);
							j--;
							continue;
						} else {
							if (isAllChecked) {
								if (!item.getSubItems().get(k).getFourItem().get(j).isChecked()) {
									isAllChecked = false;
									continue;
								}
							}
						}
					}
					// A sub-group with no files left is removed, and k-- compensates in the same
					// way.
					if (item.getSubItems().get(k).getFourItem().size() == 0) {
						// 二级目录没有文件了
						item.getSubItems().remove(k);
						k--;
						continue;
					}
				}
				item.setChecked(isAllChecked);

				// 先清空该二级分类的所有文件
				for (int k = i + 1; k < cleanCategoryInfo.getList().size();) {
					if (cleanCategoryInfo.getList().get(k) instanceof WxCleanGroupItem) {
						break;
					} else {
						cleanCategoryInfo.getList().remove(k);
						k--;
						k++;
					}
				}
				
				// 需要根据新文件重新做二级排序，但是不必排序组
				if (item.getSubItems().size() == 0) {
					// 二级目录没有文件了
					cleanCategoryInfo.getList().remove(i);
					// After the header at i is removed, i-- makes the next pass look at the row
					// that moved into i.
					i--;
					continue;
				} else {
					// Drains the first sub-group one file at a time, then removes that sub-group,
					// until the header has none left. The header itself stays in the flat list,
					// and each file is handed back to WxFileUtil.insertFileToList.
					List<WxManagerItemInfo2> tempList = new ArrayList<WxManagerItemInfo2>();
					while (item.getSubItems().size() > 0) {
						while (item.getSubItems().get(0).getFourItem().size() > 0) {
							tempList.add(item.getSubItems().get(0).getFourItem().get(0));
							item.getSubItems().get(0).getFourItem().remove(0);
						}
						// 需要从一级目录移除该项
						item.getSubItems().remove(0);
					}
					// 插入比较
					for (WxManagerItemInfo2 infoItem : tempList) {
						WxFileUtil.insertFileToList(cleanCategoryInfo.getList(), infoItem);
					}
					
					tempList.clear();
				}
			}
		}
	}

	/**
	 * @param cleanCategoryInfo
	 * @param clearFirst 是否先清空选中状态
	 */
	private void clearInfoState(CleanCategoryInfo cleanCategoryInfo, boolean clearFirst) {
		// 先清空状态
		if (clearFirst) {
			// With clearFirst set, the selection counters are zeroed and every item is unchecked.
			// This covers both grouped files and plain WxManagerItemInfo rows.
			cleanCategoryInfo.setSelectSize(0);
			cleanCategoryInfo.setSelectNum(0);

			// 先清空所有的
			for (MultiItemEntity multiItemEntity : cleanCategoryInfo.getList()) {
				if (multiItemEntity instanceof WxCleanGroupItem) {
					WxCleanGroupItem item = (WxCleanGroupItem) multiItemEntity;
					item.setChecked(false);
					for (int i = 0; i < item.getSubItems().size(); i++) {
						for (WxManagerItemInfo2 infoItem : item.getSubItems().get(i).getFourItem()) {
							infoItem.setChecked(false);
						}
					}
				} else if (multiItemEntity instanceof WxManagerItemInfo) {
					for (WxManagerItemInfo2 infoItem : ((WxManagerItemInfo) multiItemEntity).getFourItem()) {
						infoItem.setChecked(false);
					}
				}
			}
		}
		// 再合并删除的列表
		for (WxManagerItemInfo2 item : cleanCategoryInfo.getTempList()) {
			// Files parked in the temp list are merged back into the flat list.
			WxFileUtil.insertFileToList(cleanCategoryInfo.getList(), item);
		}

		// Cleared after the merge so the same files are not inserted a second time on a later
		// call.
		cleanCategoryInfo.getTempList().clear();
	}
	
	/**
	 * Received files and emojis lose their selection, while pictures and videos keep theirs; all
	 * four have their temp lists merged back. The mine lists are then pruned and both refreshes
	 * posted.
	 */
	public void refreshAllData() {
		clearInfoState(receiveFile, true);
		clearInfoState(collectEmoji, true);
		clearInfoState(cameraAndSavePic, false);
		clearInfoState(cameraAndSaveVideo, false);
		makeTempAndListToOne();
		mHandler.sendEmptyMessage(refresh_ui_out_pic);
		mHandler.sendEmptyMessage(refresh_ui_pic);
	}
	
	/**
	 * 清理完成后只清掉删除了的清理图片和扫描结果表里面文件
	 */
	private void makeTempAndListToOne() {
		// Keeps a picture in the mine list only if an equal item is still found under some group
		// header in the flat list. For example, with mine list [a,b,c] and b gone from the flat
		// list, b is removed, i drops back to 1, and c is checked next.
		for (int i = 0; i < cameraAndSavePic.getMineList().size(); i++) {
			boolean del = true;
			for (MultiItemEntity multiItemEntity : cameraAndSavePic.getList()) {
				if (multiItemEntity instanceof WxCleanGroupItem) {
					WxCleanGroupItem wxCleanGroupItem = (WxCleanGroupItem) multiItemEntity;
					for (int j = 0; j < wxCleanGroupItem.getSubItems().size(); j++) {
						for (WxManagerItemInfo2 wxManagerItemInfo2 : wxCleanGroupItem.getSubItems().get(j).getFourItem()) {
							// A match at any depth stops all three search loops through these
							// breaks.
							if (wxManagerItemInfo2.equals(cameraAndSavePic.getMineList().get(i))) {
								del = false;
								break;
							}
						}
						if (!del) {
							break;
						}
					}
				}
				if (!del) {
					break;
				}
			}
			
			if (del) {
				cameraAndSavePic.getMineList().remove(i);
				i--;
			}
		}
		
		// The same pruning, applied to the video mine list.
		for (int i = 0; i < cameraAndSaveVideo.getMineList().size(); i++) {
			boolean del = true;
			for (MultiItemEntity multiItemEntity : cameraAndSaveVideo.getList()) {
				if (multiItemEntity instanceof WxCleanGroupItem) {
					WxCleanGroupItem wxCleanGroupItem = (WxCleanGroupItem) multiItemEntity;
					for (int j = 0; j < wxCleanGroupItem.getSubItems().size(); j++) {
						for (WxManagerItemInfo2 wxManagerItemInfo2 : wxCleanGroupItem.getSubItems().get(j).getFourItem()) {
							if (wxManagerItemInfo2.equals(cameraAndSaveVideo.getMineList().get(i))) {
								del = false;
								break;
							}
						}
						if (!del) {
							break;
						}
					}
				}
				if (!del) {
					break;
				}
			}
			
			if (del) {
				cameraAndSaveVideo.getMineList().remove(i);
				i--;
			}
		}
	}
	
	/**
	 * The reference itself is kept and later handed to the detail fragment, so both work on one
	 * object.
	 */
	public void setReceiveFileData(CleanCategoryInfo cleanCategoryInfo) {
		this.receiveFile = cleanCategoryInfo;
	}
	
	public void setCollectData (CleanCategoryInfo cleanCategoryInfo) {
		this.collectEmoji = cleanCategoryInfo;
	}
	
	public void setCameraAndSavePicData(CleanCategoryInfo cleanCategoryInfo) {
		this.cameraAndSavePic = cleanCategoryInfo;
	}
	
	public void setCameraAndSaveMp4Data(CleanCategoryInfo cleanCategoryInfo) {
		this.cameraAndSaveVideo = cleanCategoryInfo;
	}
	
	public void setTotalNumChangedListener(DeleteListener totalNumChangedListener) {
		this.totalNumChangedListener = totalNumChangedListener;
	}
	
	/**
	 * Posts both the count and tile refreshes, once the handler exists.
	 */
	@Override
	public void initData() {
		refreshData(true);
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}
	
	/**
	 * Builds picInfos from the first four distinct files in the mine list, compared with
	 * File.equals on their paths, then pads to four entries and fills every tile. For example,
	 * mine list [a,a,b] gives [a,b,pad,pad]. The row is hidden when no files are found.
	 */
	public void refreshPic() {
		// This counter is used only by the video tile loop further down.
		int i = 0;
		if (cameraAndSavePic != null && cameraAndSavePic.getMineList() != null) {
			picInfos.clear();
			for (int k = 0; k < cameraAndSavePic.getMineList().size(); k++) {
				// Once four entries are collected, the loop keeps going but adds nothing more.
				if (picInfos.size() < 4) {
					// 同一文件只显示一次
					boolean exists = false;
					for (int j = 0; j < picInfos.size(); j++) {
						if (picInfos.get(j).getFile().equals(cameraAndSavePic.getMineList().get(k).getFile())) {
							exists = true;
							break;
						}
					}
					if (!exists) {
						picInfos.add(cameraAndSavePic.getMineList().get(k));
					}
				}
			}
			// Padding entries take the hidden branch of showPic when their file is null.
			if (picInfos.size() > 0) {
				while (picInfos.size() < 4) {
					picInfos.add(new WxManagerItemInfo2());
				}
				wxmanager_layoutid_mine_layout_5.setVisibility(View.VISIBLE);
				for (int k = 0; k < picInfos.size(); k++) {
					showPic(k);
				}
			} else {
				wxmanager_layoutid_mine_layout_5.setVisibility(View.GONE);
			}
		}
		
		if (cameraAndSaveVideo != null && cameraAndSaveVideo.getMineList() != null) {
			videoInfos.clear();
			for (int k = 0; k < cameraAndSaveVideo.getMineList().size(); k++) {
				if (videoInfos.size() < 8) {
					// 同一文件只显示一次
					boolean exists = false;
					for (int j = 0; j < videoInfos.size(); j++) {
						if (videoInfos.get(j).getFile().equals(cameraAndSaveVideo.getMineList().get(k).getFile())) {
							exists = true;
							break;
						}
					}
					if (!exists) {
						videoInfos.add(cameraAndSaveVideo.getMineList().get(k));
					}
				}
			}
			if (videoInfos.size() > 0) {
				// With four or fewer distinct videos only the top row is shown; with five to
				// eight, both rows are.
				if (videoInfos.size() <= 4) {
					wxmanager_layoutid_mine_video_top_5.setVisibility(View.VISIBLE);
					wxmanager_layoutid_mine_video_bottom_5.setVisibility(View.GONE);
				} else {
					wxmanager_layoutid_mine_video_top_5.setVisibility(View.VISIBLE);
					wxmanager_layoutid_mine_video_bottom_5.setVisibility(View.VISIBLE);
				}
				// Pads to eight entries so every video container is visited and unused ones can be
				// hidden.
				while (videoInfos.size() < 8) {
					videoInfos.add(new WxManagerItemInfo2());
				}
				for (; i < videoInfos.size(); i++) {
					showVideo(i);
				}
			} else {
				wxmanager_layoutid_mine_video_top_5.setVisibility(View.GONE);
				wxmanager_layoutid_mine_video_bottom_5.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Fills one picture tile. When the picture total is over four, showMoreNum is 3 and tile 3
	 * becomes the "+N" overflow tile. Otherwise it is 5, so all four tiles stay normal. For
	 * example, 9 pictures gives three checkable tiles and "+6".
	 */
	private void showPic(final int position) {
		if (position > picVsList.size() - 1) {
			return;
		}
		
		int showMoreNum = 3;
		if (cameraAndSavePic.getTotalNum() <= 4) {
			showMoreNum = 5;
		}
		
		// The tile layout is inflated once per container and reused on later refreshes.
		if (picVsList.get(position).getChildCount() == 0) {
			View view = View.inflate(getActivity(), R.layout.wxmanager_mine_pic_5_dead, null);
			picVsList.get(position).addView(view);
		}
		
		if (picInfos.get(position) != null && picInfos.get(position).getFile() != null) {
			picVsList.get(position).setVisibility(View.VISIBLE);
			ImageView photo = picVsList.get(position).findViewById(R.id.iv_photo_mouth);
			CheckBox checkBox = picVsList.get(position).findViewById(R.id.filemanager_layoutid_head_photo_check_item_7);
			TextView tv_wx_mine_num = picVsList.get(position).findViewById(R.id.tv_wx_mine_num);
			
			// The checkbox and the checked overlay both mirror the item's stored checked flag.
			checkBox.setChecked(picInfos.get(position).isChecked());
			picVsList.get(position).findViewById(R.id.v_photo_checked).setVisibility(picInfos.get(position).isChecked() ? View.VISIBLE : View.GONE);

			// Loads the thumbnail from a file URI, with a placeholder image as the fallback.
			ImageLoader.displayImageNoAnim(photo, "file://" + picInfos.get(position).getFile().getAbsolutePath(), R.drawable.wxmanager_pic_isnot_show_5, getActivity());
			if (position < showMoreNum) {
				tv_wx_mine_num.setVisibility(View.GONE);
				checkBox.setVisibility(View.VISIBLE);
				
				// The listener is replaced on every refresh and captures this tile's position.
				checkBox.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Guards against picInfos having been rebuilt shorter since this listener
						// was attached.
						if (position >= picInfos.size()) {
							return;
						}
						
						picInfos.get(position).setChecked(((CheckBox) v).isChecked());
						if (((CheckBox) v).isChecked()) {
							// Adjusts the category's selected count by one and its selected size
							// by the file length, keeping the counters in step with the checked
							// flags.
							cameraAndSavePic.setSelectNum(cameraAndSavePic.getSelectNum() + 1);
							cameraAndSavePic.setSelectSize(cameraAndSavePic.getSelectSize() + picInfos.get(position).getFile().length());
							
							picVsList.get(position).findViewById(R.id.v_photo_checked).setVisibility(View.VISIBLE);
						}else {
							cameraAndSavePic.setSelectNum(cameraAndSavePic.getSelectNum() - 1);
							cameraAndSavePic.setSelectSize(cameraAndSavePic.getSelectSize() - picInfos.get(position).getFile().length());
							
							picVsList.get(position).findViewById(R.id.v_photo_checked).setVisibility(View.GONE);
						}
						checkBottonState();
					}
				});
				
				// The preview opens only after the scan has finished, and receives the whole mine
				// list together with this tile's position.
				photo.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (getActivity() == null) {
							return;
						}
						
						if (cameraAndSavePic.isFinished()) {
							if(AppUtils.isFastClick())
								return;
							mCleanWxBigPhotoDialog = new PhotoPreviewDialog(getActivity(), WxMineFragmentManager.this);
							mCleanWxBigPhotoDialog.setShowDeleteDialog(true);
							mCleanWxBigPhotoDialog.show(cameraAndSavePic, cameraAndSavePic.getMineList(), position);
						}else {
							Toast.makeText(getActivity(), getActivity().getString(R.string.appmanager_getting_data_please_wait_1), Toast.LENGTH_SHORT)
									.show();
						}
					}
				});
			}else {
				// Overflow tile: the checkbox is hidden and the label is shown, and tapping the
				// label opens the full picture list.
				checkBox.setVisibility(View.GONE);
				tv_wx_mine_num.setVisibility(View.VISIBLE);
				// Same arithmetic as doHandlerMsg: 9 pictures gives "+6".
				tv_wx_mine_num.setText("+" + (cameraAndSavePic.getTotalNum() - 3));
				
				tv_wx_mine_num.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(AppUtils.isFastClick())
							return;
						fragmentWxCameraSavePic = new WxPicCleanFragment();
						fragmentWxCameraSavePic.setFragmentList(cameraAndSavePic);
						fragmentWxCameraSavePic.setSubTitle("拍摄及保存的图片");
						fragmentWxCameraSavePic.setHeadTitle("拍摄及保存的图片");
						fragmentWxCameraSavePic.setShowDeleteDialog(true);
						fragmentWxCameraSavePic.setTotalNumChangedListener(totalNumChangedListener);
						fragmentWxCameraSavePic.setShowCopyButton(true);
						fragmentWxCameraSavePic.setVisible(true);
						mParentActivity.addFragmentNoAmin(fragmentWxCameraSavePic);
					}
				});
			}
			
		}else {
			picVsList.get(position).setVisibility(View.GONE);
		}
		
			
	}
	
	/**
	 * Fills one video tile. showMoreNum is 7 when there are more than eight videos, which turns
	 * tile 7 into "+N"; otherwise it is 9 and all eight tiles stay normal. For example, 12 videos
	 * gives seven checkable tiles and "+5".
	 */
	private void showVideo(final int position) {
		if (position > videoVsList.size() - 1) {
			return;
		}

		int showMoreNum = 7;
		if (cameraAndSaveVideo.getTotalNum() <= 8) {
			showMoreNum = 9;
		}
		
		if (videoVsList.get(position).getChildCount() == 0) {
			View view = View.inflate(getActivity(), R.layout.wxmanager_mine_pic_5_dead, null);
			videoVsList.get(position).addView(view);
		}
		
		if (videoInfos.get(position) != null && videoInfos.get(position).getFile() != null) {
			videoVsList.get(position).setVisibility(View.VISIBLE);
			ImageView photo = videoVsList.get(position).findViewById(R.id.iv_photo_mouth);
			CheckBox checkBox = videoVsList.get(position).findViewById(R.id.filemanager_layoutid_head_photo_check_item_7);
			TextView tv_wx_mine_num = videoVsList.get(position).findViewById(R.id.tv_wx_mine_num);
			TextView tv_wx_video_text = videoVsList.get(position).findViewById(R.id.tv_wx_video_text);
			RelativeLayout videomanager_layoutid_list_text_3 = videoVsList.get(position).findViewById(R.id.videomanager_layoutid_list_text_3);
			View v_item_video_bg = videoVsList.get(position).findViewById(R.id.v_item_video_bg);
			
			tv_wx_video_text.setVisibility(View.VISIBLE);
			// Labels the tile with the file size formatted by AppUtils.formetFileSize.
			tv_wx_video_text.setText(AppUtils.formetFileSize(videoInfos.get(position).getFile().length(), false));
			videoVsList.get(position).findViewById(R.id.v_photo_checked).setVisibility(videoInfos.get(position).isChecked() ? View.VISIBLE : View.GONE);
			
			checkBox.setChecked(videoInfos.get(position).isChecked());
			ImageLoader.displayImageNoAnim(photo, "file://" + videoInfos.get(position).getFile().getAbsolutePath(), R.drawable.wxmanager_pic_isnot_show_5, getActivity());
			if (position < showMoreNum) {
				videomanager_layoutid_list_text_3.setVisibility(View.VISIBLE);
				v_item_video_bg.setVisibility(View.VISIBLE);
				tv_wx_mine_num.setVisibility(View.GONE);
				checkBox.setVisibility(View.VISIBLE);
				
				// Video selection updates the counters the same way as pictures, then refreshes
				// the bottom bar.
				checkBox.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (position >= videoInfos.size()) {
							return;
						}
						
						videoInfos.get(position).setChecked(((CheckBox) v).isChecked());
						if (((CheckBox) v).isChecked()) {
							cameraAndSaveVideo.setSelectNum(cameraAndSaveVideo.getSelectNum() + 1);
							cameraAndSaveVideo.setSelectSize(cameraAndSaveVideo.getSelectSize() + videoInfos.get(position).getFile().length());
							
							videoVsList.get(position).findViewById(R.id.v_photo_checked).setVisibility(View.VISIBLE);
						}else {
							cameraAndSaveVideo.setSelectNum(cameraAndSaveVideo.getSelectNum() - 1);
							cameraAndSaveVideo.setSelectSize(cameraAndSaveVideo.getSelectSize() - videoInfos.get(position).getFile().length());
							
							videoVsList.get(position).findViewById(R.id.v_photo_checked).setVisibility(View.GONE);
						}
						checkBottonState();
					}
				});
				
				photo.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (getActivity() == null) {
							return;
						}
						
						try {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setDataAndType(Uri.fromFile(videoInfos.get(position).getFile()), "video/*");
							getActivity().startActivity(intent);
						} catch (Exception e) {
						}
					}
				});
			}else {
				checkBox.setVisibility(View.GONE);
				tv_wx_mine_num.setVisibility(View.VISIBLE);
				// For example, 12 videos gives "+5", since seven tiles show videos.
				tv_wx_mine_num.setText("+" + (cameraAndSaveVideo.getTotalNum() - 7));
				
				tv_wx_mine_num.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(AppUtils.isFastClick())
							return;
						fragmentWxCameraSaveVideo = new WxPicCleanFragment();
						fragmentWxCameraSaveVideo.setFragmentList(cameraAndSaveVideo);
						fragmentWxCameraSaveVideo.setSubTitle("拍摄及保存的视频");
						fragmentWxCameraSaveVideo.setHeadTitle("拍摄及保存的视频");
						fragmentWxCameraSaveVideo.setTypeString("视频");
						fragmentWxCameraSaveVideo.setShowDeleteDialog(true);
						fragmentWxCameraSaveVideo.setShowCopyButton(true);
						fragmentWxCameraSaveVideo.setVisible(true);
						fragmentWxCameraSaveVideo.setTotalNumChangedListener(totalNumChangedListener);
						mParentActivity.addFragmentNoAmin(fragmentWxCameraSaveVideo);
					}
				});
			}
			
		}else {
			videoVsList.get(position).setVisibility(View.GONE);
		}
	}
	
	/**
	 * Shows the bottom bar whenever the combined selected size is above zero, and slides it out
	 * otherwise. Runs only after the picture category has been set.
	 */
	private void checkBottonState() {
		if (cameraAndSavePic != null) {
			if ((cameraAndSavePic.getSelectSize() + cameraAndSaveVideo.getSelectSize()) > 0) {
				// Fills the string resource's format with the combined size, formatted by
				// AppUtils.formetFileSize.
				mappmanager_button_text_1.setText(String.format(getActivity().getString(R.string.speedmanager_music_content_5),
						AppUtils.formetFileSize(cameraAndSavePic.getSelectSize() + cameraAndSaveVideo.getSelectSize(), false)));
				
				// The slide-in starts only while the bar is not yet visible; the bar becomes
				// VISIBLE when the animation ends.
				if (mappmanager_buttom_button_1.getVisibility() != View.VISIBLE) {
					if (btn_in == null) {
						btn_in = AnimationUtils.loadAnimation(getActivity(), R.anim.videomanager_bottom_btn_in_3);
					}
					
					mappmanager_buttom_button_1.startAnimation(btn_in);
					btn_in.setAnimationListener(new AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							mappmanager_buttom_button_1.setVisibility(View.VISIBLE);
							// Runs the check again after the animation, so a selection that was
							// cleared while the bar slid in makes it slide back out.
							checkBottonState();
						}
					});
				}
				
			}else {
				// The bar is hidden right away while the slide-out animation plays.
				if (mappmanager_buttom_button_1.getVisibility() != View.GONE) {
					if (btn_out == null) {
						btn_out = AnimationUtils.loadAnimation(getActivity(), R.anim.videomanager_bottom_btn_out_3);
					}
					mappmanager_buttom_button_1.startAnimation(btn_out);
					mappmanager_buttom_button_1.setVisibility(View.GONE);
					btn_out.setAnimationListener(new AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
						}
					});
				}
			}
		}
	}
	
	private void showSend2PhotoDialog() {
		// The dialog is created once. Its title is fixed at that time, and the content line and
		// checkbox text are refreshed on later opens.
		if (mDialogSend == null) {
			mDialogSend = new DeleteConfirmDialog(getActivity(), new DeleteConfirmDialog.DialogListener() {

				@Override
				public void sure(boolean delete) {
					// Builds the export list from checked grouped items, videos first and then
					// pictures; the delete flag comes from the dialog.
					List<WxManagerItemInfo2> sendList = getSendList(cameraAndSaveVideo);
					sendList.addAll(getSendList(cameraAndSavePic));

					startSend2Photo(sendList, delete);
				}

				@Override
				public void cancel() {
				}
			});

			// The title and button text are set only when the dialog is built.
			mDialogSend.setDialogTitle(getString(R.string.wxmanager_comfiresend_5));
			mDialogSend.setDialogContent("您勾选了" + dealCheckedText() + ",导出后将保存至系统相册");
			mDialogSend.setCheckBoxText(getString(R.string.wxmanager_sendedafter_5) + dealCheckedText());
			mDialogSend.setBtnSureText(getActivity().getString(R.string.wxmanager_sendout_5));
			mDialogSend.setCanceledOnTouchOutside(false);
		} else {
			mDialogSend.setDialogContent("您勾选了" + dealCheckedText() + ",导出后将保存至系统相册");
			mDialogSend.setCheckBoxText(getString(R.string.wxmanager_sendedafter_5) + dealCheckedText());
		}

		mDialogSend.show();
	}

	/**
	 * Builds the selection phrase. For example, 3 pictures and 2 videos gives "3个图片和2个视频", videos
	 * alone gives "2个视频", and an empty selection gives an empty string.
	 */
	private String dealCheckedText() {
		String returnText = "";
		if (cameraAndSavePic.getSelectNum() > 0) {
			returnText = returnText + cameraAndSavePic.getSelectNum() + "个图片";
		}

		if (cameraAndSaveVideo.getSelectNum() > 0) {
			if (!TextUtils.isEmpty(returnText)) {
				returnText += "和";
			}

			returnText += cameraAndSaveVideo.getSelectNum() + "个视频";
		}

		return returnText;
	}
	
	/**
	 * Shows the export progress dialog for the given files. When the export finishes, the dialog
	 * either deletes the exported items or unchecks everything.
	 */
	private void startSend2Photo(List<WxManagerItemInfo2> sendList, boolean delete) {
		if (sendingDialog == null) {
			sendingDialog = new WxPhotoSendDialog(getActivity(), new WxPhotoSendDialog.DialogListener() {
				
				@Override
				public void dialogDoFinish(boolean hasDeleteAfterSend) {
					// Exporting with delete follows the same steps as the delete confirmation:
					// queue the checked items, refresh, then delete in the background.
					if (hasDeleteAfterSend) {
						dealList(cameraAndSavePic);
						dealList(cameraAndSaveVideo);
						
						refreshData(true);
						checkBottonState();
						
						startDelete();
					}else {
						// Exporting without delete unchecks every grouped item and zeroes both
						// sets of selection counters.
						checkAll(false, cameraAndSavePic);
						checkAll(false, cameraAndSaveVideo);
						
						refreshData(true);
						checkBottonState();
					}
				}
				
				@Override
				public void cancel() {
					sendingDialog.dismiss();
				}
			});
			
			sendingDialog.setDialogTitle(dealCheckedText());
			sendingDialog.setDialogContent("正在导出" + dealCheckedText() + ",请稍等...");
			sendingDialog.setBtnShow(false);
			sendingDialog.setCanceledOnTouchOutside(false);
		}else {
			sendingDialog.setDialogTitle(dealCheckedText());
			sendingDialog.setDialogContent("正在导出" + dealCheckedText() + ",请稍等...");
		}
		
		// Hands over the list and the delete flag for the dialog to process.
		sendingDialog.show(sendList, delete);
	}
	
	/**
	 * Deletes every queued file on a background task. A progress dialog is shown only when more
	 * than 200 files are queued; with fewer, progress messages are still posted, but the handler
	 * updates only a dialog that exists.
	 */
	private void startDelete() {
		if (getActivity() != null) {
			if (deleteList !=null && deleteList.size()> 200) {
				 mDeleteProgressDialog = new WxProgressDialog(getActivity(), null) {
				 };
				 mDeleteProgressDialog.setDialogCurrentPb(0);
				 mDeleteProgressDialog.setCancelable(false);
				 mDeleteProgressDialog.setDialogTitle("正在删除文件");
				 mDeleteProgressDialog.setDialogContent("正在删除,请稍后");
				 // The maximum equals the queue length, which is the count doHandlerMsg compares
				 // against before dismissing.
				 mDeleteProgressDialog.setDialogTotalPb(deleteList.size());
				 mDeleteProgressDialog.setDontShowBtn();
				 mDeleteProgressDialog.show();
			}

		}
		// The task takes its own copy of deleteList, which is emptied at once so a later delete
		// can queue new files.
		final List<WxManagerItemInfo2> items = new ArrayList<WxManagerItemInfo2>(deleteList);
		deleteList.clear();
		// The first argument is just a label for the task in TaskExecutor.
		TaskExecutor.executeNormalTask("-WxManagerMineFragment05MainManager-startDelete-745--", new Runnable() {

			@Override
			public void run() {
				// Each deletion posts its zero-based index to the handler, which updates the
				// progress dialog on the UI thread.
				if (items.size() > 0) {
					for (int i = 0; i < items.size(); i++) {
						if (items.get(i) != null) {
							WxFileUtil.deleteFileWithTemp(items.get(i), AppConstants.PRIVATE_LOG_CONTROLER);
							// Taken from the handler's message pool, so no new Message object is
							// allocated for each file.
							Message msg = mHandler.obtainMessage();
							msg.what = changeDeleteDialog;
							msg.obj = i;
							mHandler.sendMessage(msg);

							// Spaces the deletions 2 ms apart; 250 files add about half a second
							// in total.
							SystemClock.sleep(2);
						}
					}
				}
			}
		});
	}
	
	/**
	 * Collects the checked files found under group headers only; flat rows of other types are not
	 * looked at.
	 */
	private List<WxManagerItemInfo2> getSendList(CleanCategoryInfo cleanCategoryInfo) {
		List<WxManagerItemInfo2> sendList = new ArrayList<>();
		for (int i = 0; i < cleanCategoryInfo.getList().size(); i++) {
			if (cleanCategoryInfo.getList().get(i) instanceof WxCleanGroupItem) {
				WxCleanGroupItem multiItemEntity = (WxCleanGroupItem) cleanCategoryInfo.getList().get(i);
				for (int j = 0; j < multiItemEntity.getSubItems().size(); j++) {
					for (WxManagerItemInfo2 secondItem : multiItemEntity.getSubItems().get(j).getFourItem()) {
						if (secondItem.isChecked()) {
							sendList.add(secondItem);
						}
					}
				}
			}
		}
		return sendList;
	}

	/**
	 * The title, button text and touch-outside setting are fixed when the dialog is built; the
	 * content text is refreshed on each open.
	 */
	private void showDeleteDialog() {
		if (mDialogInner == null) {
			mDialogInner = new ConfirmDeleteDialog(getActivity(), new ConfirmDeleteDialog.DialogListener() {

				@Override
				public void sure() {
					// Both categories are moved into deleteList before startDelete, because
					// startDelete copies and empties that list.
					dealList(cameraAndSavePic);
					dealList(cameraAndSaveVideo);
					
					refreshData(true);
					checkBottonState();
					
					startDelete();
					
					mDialogInner.dismiss();
				}

				@Override
				public void cancel() {
					mDialogInner.dismiss();
				}

			});
			mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
			mDialogInner.setDialogContent("您勾选了" + dealCheckedText() + ",删除后将无法找回，谨慎删除");
			mDialogInner.setBtnSureText(getActivity().getString(R.string.appmanager_delete_1));
			mDialogInner.setCanceledOnTouchOutside(true);
		} else {
			mDialogInner.setDialogContent("您勾选了" + dealCheckedText() + ",删除后将无法找回，谨慎删除");
		}
		mDialogInner.show();
	}
	
	/**
	 * Moves each checked mine-list item into deleteList and rebuilds the flat list from what is
	 * left. It then lowers the totals by the removed count and bytes, zeroes the selection, and
	 * subtracts those bytes from the stored preference total. For example, checked files of 2 MB
	 * and 3 MB lower the count by 2 and the size by 5 MB.
	 */
	private void dealList(CleanCategoryInfo cleanCategoryInfo) {
		long deleteFileSizeSum = 0;
		int deleteFileNumSum = 0;
		for (int i = 0; i < cleanCategoryInfo.getMineList().size(); i++) {
			if (cleanCategoryInfo.getMineList().get(i).isChecked()) {
				
				deleteList.add(cleanCategoryInfo.getMineList().get(i));
				
				// The size is read before deletion; File.length returns 0 for a file that is
				// already missing.
				deleteFileSizeSum += cleanCategoryInfo.getMineList().get(i).getFile().length();
				deleteFileNumSum++;
				cleanCategoryInfo.getMineList().remove(i);
				// 删除后索引应原地不动，所以先 i--，进入下一次循环时 i++ 仍指向原来的位置
				i--;
			}
		}

		// The flat list is rebuilt from scratch through WxFileUtil.insertFileToList, so no rows
		// remain for removed files.
		cleanCategoryInfo.getList().clear();
		for (WxManagerItemInfo2 item : cleanCategoryInfo.getMineList()) {
			WxFileUtil.insertFileToList(cleanCategoryInfo.getList(), item);
		}

		cleanCategoryInfo.setTotalSize(cleanCategoryInfo.getTotalSize() - deleteFileSizeSum);
		cleanCategoryInfo.setTotalNum(cleanCategoryInfo.getTotalNum() - deleteFileNumSum);
		cleanCategoryInfo.setSelectSize(0);
		cleanCategoryInfo.setSelectNum(0);

		PreferenceHelper phelper = PreferenceHelper.getInstance();
		// The persisted total under "clean_wx_total_size" drops by the same number of bytes as the
		// category.
		long totalPic = phelper.getLong("clean_wx_total_size") - deleteFileSizeSum;
		phelper.putLong("clean_wx_total_size", totalPic);
		
	}
	
	/*
	 * 全选或全不选
	 */
	private void checkAll(boolean isCheck, CleanCategoryInfo cleanCategoryInfo) {
		// The counters are set to the category totals or to zero, while the checked flags change
		// only for files under group headers.
		if (isCheck) {
			cleanCategoryInfo.setSelectSize(cleanCategoryInfo.getTotalSize());
			cleanCategoryInfo.setSelectNum(cleanCategoryInfo.getTotalNum());
		} else {
			cleanCategoryInfo.setSelectSize(0);
			cleanCategoryInfo.setSelectNum(0);
		}
		for (int i = 0; i < cleanCategoryInfo.getList().size(); i++) {
			if (cleanCategoryInfo.getList().get(i) instanceof WxCleanGroupItem) {
				WxCleanGroupItem multiItemEntity = (WxCleanGroupItem) cleanCategoryInfo.getList().get(i);

				for (int j = 0; j < multiItemEntity.getSubItems().size(); j++) {
					for (WxManagerItemInfo2 firstItem : multiItemEntity.getSubItems().get(j).getFourItem()) {
						firstItem.setChecked(isCheck);
					}
				}
			}
		}
	}
	
}
