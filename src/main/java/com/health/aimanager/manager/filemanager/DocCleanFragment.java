/*
 * Lists the device's documents whose MIME type matches the "doc" extension and lets the user
 * delete the checked ones. A background task queries MediaStore and posts each existing file over
 * EventBus, and onEventMainThread appends it to apkInfoList and the adapter. Row and header
 * checkboxes set the checked flag on those shared FileInfo objects, and changeBtnText recounts
 * them to label and enable the delete button. Deletion runs off the main thread, either at once or
 * after a confirm dialog, depending on a stored preference. It then sends REFRESHDELETEDATA
 * through MyHandler, which rebuilds the list from the paths that still exist.
 */
package com.health.aimanager.manager.filemanager;

import android.app.Activity;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.view.ConfirmDialog;
import com.health.aimanager.manager.mainmanager.adapter.DeleteFileAdapter;
import com.health.aimanager.manager.mainmanager.fragment.BaseFragmentMainManager;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimerTask;

/**
 * Acts as the click listener for the delete button and header checkbox, and as the adapter's
 * callback for single-row checks (unInstall) and header sync (changeHeadSelect).
 */
public class DocCleanFragment extends BaseFragmentMainManager implements View.OnClickListener ,DeleteFileAdapter.UninstallClickCallBack {
	private ListView listView;
	private RelativeLayout appmanager_buttom_button_1;
	private TextView mappmanager_button_text_1;
	private TextView filemanager_layout_uninstall_textview_memory_1;
	private LinearLayout filemanager_layout_uninstall_appmanager_1;
	private Button mFastCleanButton;

	private CheckBox filemanager_layout_uninstall_appmanager_checkbox_1;
	private RelativeLayout appmanager_uninstall_noinfo_1; 
	private RelativeLayout appmanager_head_title_layout_1; 
	private DeleteFileAdapter cleanUninstallAdapter;
	/**
	 * Message code that makes doHandlerMsg start the background query through loadData.
	 */
	private final int START_SCAN = 100;
	/**
	 * Running byte total of the listed files: increased per file in onEventMainThread, recomputed
	 * from the surviving files after a delete.
	 */
	private Long allSize =0L;
	/**
	 * Model behind the list; each item's checked flag is the selection state read by changeBtnText
	 * and the delete loop.
	 */
	private List<FileInfo>apkInfoList =new ArrayList<FileInfo>();
	/**
	 * Scratch copy used while the refresh rebuilds apkInfoList from files that still exist.
	 */
	private List<FileInfo>deleteapkInfoList = new ArrayList<FileInfo>();
	
	
	private int type;
	
	private static final int DOC_DATA=30;//文档
	
	public int filesNum=0;
	/**
	 * Number of checked rows counted at the moment delete is pressed, shown in the dialog text;
	 * cleared on cancel and after a refresh.
	 */
	public int fileNum=0;
	
	/**
	 * Built on the first delete that needs confirmation and reused afterwards, with its text reset
	 * before each show.
	 */
	private ConfirmDialog mDialogInner;
	private List<FileInfo>deleteList = new ArrayList<FileInfo>();
	/**
	 * Snapshot of apkInfoList taken on each delete click; the confirm listener reads it when the
	 * user confirms.
	 */
	private List<FileInfo>copyList = new ArrayList<FileInfo>();
	/**
	 * Guards the query so whichever of lazyLoad or onResume comes first starts it, and only that
	 * one.
	 */
	private boolean mHasLoadedOnce;
	private boolean isPrepared;
	
	
	public static final int REFRESHDELETEDATA =9 ;
	public MyHandler mHandler ;
	
	/**
	 * Holds the fragment weakly so queued messages do not keep it alive; messages that arrive
	 * after it is collected are dropped.
	 */
	public static class MyHandler extends Handler {
	      public  WeakReference<DocCleanFragment> mFragment ;
	      
	      @Override
	      public void handleMessage(Message msg) {
	    	if(mFragment==null || mFragment.get() == null){return;}
	            mFragment.get().doHandlerMsg(msg);
	      }
	
	      private MyHandler(DocCleanFragment mainFragment) {
	          mFragment = new WeakReference<DocCleanFragment>(mainFragment); 
	      }
	 }
	
	@Override
	public int getContentViewId() {
		// Marks the fragment as prepared; lazyLoad returns early until this has run.
		isPrepared=true;
		return R.layout.filemanager_alldoc_7;
	}
	

	@Override
	public void initView() {
		// Registration lets onEventMainThread receive the FileInfo objects posted by queryFiles;
		// it is undone in onDestroyView.
		EventBus.getDefault().register(this);
		listView = (ListView) obtainView(R.id.list);
		
		appmanager_buttom_button_1 = (RelativeLayout) obtainView(R.id.appmanager_buttom_button_1);
		// The bottom bar stays hidden and the button disabled until rows arrive and at least one
		// is checked.
		appmanager_buttom_button_1.setVisibility(View.GONE);
		mFastCleanButton = (Button) obtainView(R.id.appmanager_quick_clean_1);
		mFastCleanButton.setEnabled(false);
		mFastCleanButton.setOnClickListener(this);
		mappmanager_button_text_1 = (TextView) obtainView(R.id.appmanager_button_text_1);
		filemanager_layout_uninstall_textview_memory_1= (TextView) obtainView(R.id.filemanager_layout_uninstall_textview_memory_1);
		
		filemanager_layout_uninstall_appmanager_1  = (LinearLayout) obtainView(R.id.filemanager_layout_uninstall_appmanager_1);
		filemanager_layout_uninstall_appmanager_checkbox_1 = (CheckBox)obtainView(R.id.filemanager_layout_uninstall_appmanager_checkbox_1); 
		
		filemanager_layout_uninstall_appmanager_1.setOnClickListener(this);
	 	filemanager_layout_uninstall_appmanager_checkbox_1.setOnClickListener(this);
	 	mappmanager_button_text_1.setText(R.string.delete);
	 	
		appmanager_uninstall_noinfo_1 = (RelativeLayout) obtainView(R.id.appmanager_uninstall_noinfo_1);
		appmanager_head_title_layout_1 = (RelativeLayout) obtainView(R.id.appmanager_head_title_layout_1);
		
		appmanager_head_title_layout_1.setVisibility(View.GONE);
		
		// The handler is created here, so queryFiles and the delete tasks need initView to have
		// run before they send messages.
		mHandler= new MyHandler(this);
	}
	
	@Override
	public void initData() {  
		initAdapter();
	}
	
	
	private void initAdapter() {

		// Starts with no data; rows are added one at a time as scan events arrive.
		cleanUninstallAdapter = new DeleteFileAdapter(getActivity(), null, this);
		listView.setAdapter(cleanUninstallAdapter);
	}
	
 

	private void loadData(){  		  
	     // The content query and the per-file existence checks run on a worker task rather than
	     // the UI thread.
	     TaskExecutor.executeNormalTask("-FileManagerDOCFragment07MainManager-loadData-140--", new TimerTask() {  
	           @Override  
	           public void run() {  
	        	   queryFiles();
	     	 }
	     });
	}   
 
	@Override
	public void onClick(View v) {  
		 	switch (v.getId()) {
		 						 
			// 删除按钮
		 	case R.id.appmanager_quick_clean_1:
		 		
		 				fileNum=0;
		 				// Both lists are reset so each click starts from a fresh snapshot of the
		 				// current model.
		 				deleteList.clear();
						copyList.clear();
						if (apkInfoList != null && copyList !=null ) {
							copyList.clear();
							copyList.addAll(apkInfoList);
						}
						
						// Counts checked rows for the dialog text, e.g. two of five checked gives
						// fileNum 2 and the text "您勾选了2个文档".
						if (copyList !=null &&copyList.size()!=0) {
							for (int i = 0; i < copyList.size(); i++) {
								if ( copyList.get(i).isChecked()) {	 
									fileNum++;
								}
							}
						}
						 
						
						// When the stored value is exactly "noremind" the dialog is skipped and
						// deletion starts immediately.
						String noRemind =PreferenceHelper.getInstance().getString("noremind", "");
						
					Log.e("数据", "在这个位置是需要修改的:"+noRemind);	
					if (noRemind.equals("noremind")) {
						
						// A private copy is handed to the worker so its loop does not read a list
						// the main thread may change later.
						final List<FileInfo> toDelete = new ArrayList<>(copyList);
						TaskExecutor.executeNormalTask("-FileManagerDOCFragment07MainManager-onClick-375--", new TimerTask() {
							
							@Override
							public void run() {
								
								for (int i = 0; i < toDelete.size(); i++) {
									// Only checked entries that are regular files are passed to
									// FileUtils.deleteAllForAndroid11; afterwards the refresh
									// message moves the UI work back to the handler.
									if ( toDelete.get(i).isChecked()) {
										String delet_path=	toDelete.get(i).getFilePath();
										File file = new File(delet_path);
										Log.e("数据", "这个地方是点击需要删除的地方"+toDelete.get(i).getFilePath());
										if (file.isFile()) {
											FileUtils.deleteAllForAndroid11(delet_path, false);
											deleteList.add(toDelete.get(i));
											if (file.isDirectory()) {
												FileUtils.deleteAllForAndroid11(delet_path, false);
											
											}
								 
										 } 
									 }
								}
								Message msg = mHandler.obtainMessage();
								msg.what =REFRESHDELETEDATA;
								mHandler.sendMessage(msg);
							}
						});
					}else {
						Log.e("数据", "怎么老是跑这里来了:"+noRemind);
						
						if (mDialogInner == null) {
							 
							// The listener is attached only once; sure copies copyList when it is
							// pressed, so it deletes the selection from the latest click.
							mDialogInner = new ConfirmDialog(getActivity(), new ConfirmDialog.DialogListener() {
								
								@Override
								public void sure() {
									
									final List<FileInfo> toDelete = new ArrayList<>(copyList);
									TaskExecutor.executeNormalTask("-FileManagerDOCFragment07MainManager-sure-406--", new TimerTask() {
										
										@Override
										public void run() {
											
											for (int i = 0; i < toDelete.size(); i++) {
												if ( toDelete.get(i).isChecked()) {
													String delet_path=	toDelete.get(i).getFilePath();
													File file = new File(delet_path);
													Log.e("数据", "这个地方是点击需要删除的地方"+toDelete.get(i).getFilePath());
													if (file.isFile()) {
														FileUtils.deleteAllForAndroid11(delet_path, false);
														
														deleteList.add(toDelete.get(i));
														if (file.isDirectory()) {
															FileUtils.deleteAllForAndroid11(delet_path, false);
															
														}
												 		 
													 } 
												 }
											}
											Message msg = mHandler.obtainMessage();
											msg.what =REFRESHDELETEDATA;
											mHandler.sendMessage(msg);
										}
									});
								}
								
								@Override
								public void cancel() {
									
									// Only cancel dismisses here; after sure, the dialog is
									// dismissed by the REFRESHDELETEDATA handling once deletion
									// finishes.
									mDialogInner.dismiss();
									
									filesNum=0;
									fileNum=0;
								}
							});
							mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
							String str = fileNum != 0 ? fileNum + "个文档" : "";
							mDialogInner.setDialogContent("您勾选了" + str  + ",删除后将无法找回，谨慎删除");
							mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
							mDialogInner.setCanceledOnTouchOutside(false);
						}else {
							// Title, count and button text are set again on every show so a reused
							// dialog reflects the current selection.
							mDialogInner.setDialogTitle(getString(R.string.videomanager_areok_3));
							String str = fileNum != 0 ? fileNum + "个文档" : "";
							mDialogInner.setDialogContent("您勾选了" + str + ",删除后将无法找回，谨慎删除");
							mDialogInner.setBtnSureText(getString(R.string.appmanager_delete_1));
							mDialogInner.setCanceledOnTouchOutside(false);
						}
						mDialogInner.setFrom("noremind");
						mDialogInner.show();
						
						
					}
						 
					break;
		  
				
			// 文件++中前面的选择框按钮	
		 	case R.id.filemanager_layout_uninstall_appmanager_1: 
		 		
			 		// Tapping the header row toggles the checkbox, and that click then runs the
			 		// select-all case below.
			 		filemanager_layout_uninstall_appmanager_checkbox_1.performClick();
					
					
					break;
	 		  
			// 选择框的点击监听	
		 	case R.id.filemanager_layout_uninstall_appmanager_checkbox_1:
					// Applies the header state to the adapter and to each model item; items that
					// are null or have an empty title keep their previous flag.
					cleanUninstallAdapter.selectAll(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
					if (apkInfoList != null) {
						for (int i = 0; i < apkInfoList.size(); i++) {
							if ( apkInfoList.get(i) == null ||TextUtils.isEmpty(apkInfoList.get(i).getFileTitle())) {
								continue;
							}
							apkInfoList.get(i).setChecked(filemanager_layout_uninstall_appmanager_checkbox_1.isChecked());
						}
					}
					cleanUninstallAdapter.notifyDataSetChanged();
					changeBtnText();
					break;
			 
			default:
					break;
				
				} 
	
	 }
	
	
	 
	 /**
	  * Recounts checked items and sums their sizes, e.g. two checked files of 1024 and 2048 bytes
	  * give mNumber 2 and label the button with the delete text plus the formatted 3072 bytes.
	  * With none checked, the button is disabled and shows the plain label.
	  */
	 private void changeBtnText() {
        	mNumber = 0;
            long finalSize = 0;
            if (apkInfoList != null) {
                for (int i = 0; i < apkInfoList.size(); i++) {
                    if (apkInfoList.get(i) == null) {
                        continue;
                    }
                    if (apkInfoList.get(i).isChecked()) {
                    	mNumber++;
                    	finalSize += apkInfoList.get(i).getFileSize();
                    }
                    
                }
            }
            if (mNumber == 0) {
            	mFastCleanButton.setEnabled(false);
        		mappmanager_button_text_1.setText(getString(R.string.delete));
        	} else {
        		mFastCleanButton.setEnabled(true);
        		mappmanager_button_text_1.setText(getString(R.string.delete) + FileSizeUtils.formetFileSize(finalSize, false));
        	     
        	}
	 
	 }
	 
	@Override
	public void changeHeadSelect(boolean isCheck) {
		// Called by the adapter to keep the header checkbox in step with the row selections.
		filemanager_layout_uninstall_appmanager_checkbox_1.setChecked(isCheck);	
	}
	
	private int mNumber = 0; 
	 
	
	/**
	 * Orders items newest first by date, e.g. dates 9 and 5 put the 9 item first; any exception
	 * from sorting is swallowed and the list keeps whatever order it has.
	 */
	private void sortWithAppSize(List<FileInfo> list) {
		try {
			Collections.sort(list, new Comparator<FileInfo>(){

				@Override
				public int compare(FileInfo lhs, FileInfo rhs) {
					Long date1 = lhs.getDate();
					Long date2 = rhs.getDate(); 
					if (date1 < date2) {
						return 1;
					} else if (date1 == date2) {
						return 0;						
					} else {
						return -1;
					}
				}}
			);
		} catch (Exception e) {
		}
	}
	
	 
	private void doHandlerMsg(Message msg) {
		
		// Messages that arrive after the fragment has left its activity are ignored, since every
		// case touches views or needs a context.
		if(getActivity() ==null){return;}
		
		switch (msg.what) {
		
		case START_SCAN:

		    if(getActivity()!=null){
	            loadData();
	        }			
			break;
		 
		// Sent by queryFiles when nothing usable was found; switches the screen to the empty view.
		case 2:
			appmanager_head_title_layout_1.setVisibility(View.GONE);
			appmanager_buttom_button_1.setVisibility(View.GONE);
			listView.setVisibility(View.GONE);
			
			appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
			 
			break;
		
			
		case REFRESHDELETEDATA:
			
			// Rebuilds the model from the files that still exist on disk and recomputes the total,
			// e.g. three rows with two deleted leave one row and allSize equal to its size.
			allSize =0L;
			deleteapkInfoList.clear();
			deleteapkInfoList .addAll(apkInfoList);	
			
			apkInfoList.clear();
			for (int i = 0; i < deleteapkInfoList.size(); i++) {  
				boolean isExists = fileIsExists(deleteapkInfoList.get(i).getFilePath());
				if (isExists) {
					apkInfoList.add(deleteapkInfoList.get(i));
					allSize  +=deleteapkInfoList.get(i).getFileSize();
				}
			}
			
			// Recounting after the rebuild means the button reflects only surviving items that are
			// still checked.
			changeBtnText();		 
			
			cleanUninstallAdapter.clear();
			cleanUninstallAdapter.addAll(apkInfoList);
			
			if (apkInfoList != null && apkInfoList.size() == 0) {
				appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
				appmanager_head_title_layout_1.setVisibility(View.GONE);
				appmanager_buttom_button_1.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
				
				appmanager_uninstall_noinfo_1.setVisibility(View.VISIBLE);
				filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用"+Formatter.formatFileSize(getActivity() ,allSize)+"大大");
			}else{
				appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
				appmanager_buttom_button_1.setVisibility(View.VISIBLE);
				listView.setVisibility(View.VISIBLE);
				
				appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
				filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用"+Formatter.formatFileSize(getActivity(), allSize)+"大大");
			}
			
			if (mDialogInner!=null) {
				mDialogInner.dismiss();
			}
			
			// Asks the media scanner to rescan the external storage root so MediaStore catches up
			// with the deletions.
			MediaScannerConnection.scanFile(getActivity(), new String[] { Environment.getExternalStorageDirectory().getAbsolutePath() }, null, null);
			Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
			
			
			cleanUninstallAdapter.notifyDataSetChanged();
			
			fileNum=0;
			break;
		
		
		
		default:
			break;
		}  
	}
	
	
	@Override
	public void unInstall(String name, boolean isCheck) {
		if (apkInfoList != null) {
			for (int i = 0; i < apkInfoList.size(); i++) {
				if ( apkInfoList.get(i) == null ||TextUtils.isEmpty(apkInfoList.get(i).getFilePath())) {
					continue;
				}
				if (apkInfoList.get(i).getFilePath().equals(name)) {
					apkInfoList.get(i).setChecked(isCheck);
				} 
			}
		}
		cleanUninstallAdapter.notifyDataSetChanged();
		changeBtnText();
	}
	 
	@Override
	public void lazyLoad() {  
		
		// Runs at most once, and only after the layout id has been requested while the fragment is
		// visible.
		if (!isPrepared||!isVisible|| mHasLoadedOnce) {
            return;
        }
       mHasLoadedOnce = true;  
      
       // Goes through the handler, so loadData is started from doHandlerMsg.
       mHandler.sendEmptyMessage(START_SCAN);
	   
	    
	}

 
	/**
	 * 获取所有文档信息
	 */

	public List<FileInfo> queryFiles() {
		// Counts the rows actually posted, so the empty view can be shown even when the cursor had
		// rows but none of them exist on disk.
		int found = 0;
		
		 // Filters on one MIME type; the argument is whatever MimeTypeMap returns for the "doc"
		 // extension.
		 String selection="mime_type = ? ";

		 String [] projection1 = new String[] { 
		 
		 MediaStore.Files.FileColumns._ID,
		 
		 MediaStore.Files.FileColumns.DATA, 
		 
		 MediaStore.Files.FileColumns.MIME_TYPE,
		 
		 MediaStore.Files.FileColumns.TITLE,
		 
		 MediaStore.Files.FileColumns.SIZE,
		 
		 MediaStore.Files.FileColumns.DATE_MODIFIED
		 
		 };
		 
		 String docS = "doc";
		 
		 String mimeTypes[]={MimeTypeMap.getSingleton().getMimeTypeFromExtension(docS.toLowerCase())};
		 
		 Uri contentUri = MediaStore.Files.getContentUri("external");
		 
		 Activity activity = getActivity();
		 // Without an activity there is no ContentResolver, so the current list is returned
		 // without querying.
		 if (activity == null) {
			 return apkInfoList;
		 }
		 // Rows come back newest first by modification time, which is also the order they are
		 // posted and shown.
		 Cursor cursor = activity.getContentResolver().query(contentUri, projection1, selection, mimeTypes, "date_modified DESC");
		 
		if(cursor!=null){
			// An empty cursor sends the same empty-view message as a scan that finds no existing
			// file.
			if(cursor.moveToFirst()){
				
				int _id;
				int image_path;
				int mime_type;
				int date_added;				
				int size_index;
				int mime_title;
				
				// Column indexes are looked up once before the loop instead of for every row.
				_id = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
				image_path = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
				mime_type = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
				mime_title = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE);
				size_index = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
				date_added = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
				do {
					FileInfo video = new FileInfo();  
					String fileId = cursor.getString(_id);
					String filePath = cursor.getString(image_path);
					long fileSize = cursor.getLong(size_index);
					String fileType = cursor.getString(mime_type);
					String fileTitle = cursor.getString(mime_title);
					// MediaStore stores DATE_MODIFIED in seconds since the epoch.
					Long fileLastModified = cursor.getLong(date_added);
					
					video.setFileId(fileId);
					video.setFilePath(filePath); 
					video.setFileSize(fileSize);
					video.setFileType(fileType);
					video.setFileTitle(fileTitle);
					video.setDate(fileLastModified);
					// The flag lets onEventMainThread ignore FileInfo events posted on the shared
					// bus for other kinds of files.
					video.setFileFlag("doc"); 
					// Index entries whose path is missing or is not a regular file are skipped.
					if(filePath!=null){
						File f = new File(filePath);
						boolean isExists = fileIsExists(filePath); 
						if (isExists && f.isFile()) {
							// Each file is posted as it is found, and the main thread adds it to
							// apkInfoList and the adapter. The list fills in row by row while the
							// scan is still running.
							EventBus.getDefault().post(video); 
							found++;
						}
					}	
				} while (cursor.moveToNext());
				
				cursor.close();
				
				if (found == 0) {
					Message msg =Message.obtain();
					
					msg.what=2;
					mHandler.sendMessage(msg);
				}
			}else{
				cursor.close();
				
				Message msg =Message.obtain();
				
				msg.what=2;
				mHandler.sendMessage(msg);
				
			}
		}
		// The posts are delivered to the main thread later, so the list returned here may not yet
		// hold this scan's rows.
		return apkInfoList;

	}
	
	
	 
	
	/**
	 * 判断文件是否存在
	 */
	public boolean fileIsExists(String strFile) { 
		
		// Returns false for a missing file or for any exception, such as the NullPointerException
		// File throws for a null path.
		try {
			File f = new File(strFile);
			if (!f.exists()) {
				return false;
			} 
		} catch (Exception e) {
			return false; 
		}
		return true;

	}
	
	  @Override  
	    public void onResume() {  
	       // The first resume starts the query, unless lazyLoad already did; either way it runs once.
	       if(!mHasLoadedOnce){
	    	  mHasLoadedOnce = true;
	    	  loadData();  
	       } 
	      super.onResume(); 
	    } 
	  @Override  
	    public void onPause() { 
		  super.onPause();  
	 }
	  @Override
	    public void onStop() { 
		  super.onStop(); 
	 }
	  
	 
		@Override
		public boolean onBackPressed() {
		 
			return false;
		}
		
		  @Override
		    public void onDestroyView() {
			  // Unregistering here stops events from reaching views that have already been torn
			  // down.
			  EventBus.getDefault().unregister(this);  
			  super.onDestroyView();
		}
		  
		  @Override  
		    public void onDestroy() {
		      super.onDestroy();   
			  EventBus.getDefault().unregister(this);
		    } 
	   
		  
		  // 此方法在ui线程运行
		  public void onEventMainThread(FileInfo ApkInfo) {
			  
			    // Events whose flag is not "doc" are ignored.
			    if (!("doc".equals(ApkInfo.getFileFlag()))) { 
			          return;  
			      }
			    // The first arriving file replaces the empty view with the list, header and bottom
			    // bar.
			    appmanager_uninstall_noinfo_1.setVisibility(View.GONE);
			    appmanager_head_title_layout_1.setVisibility(View.VISIBLE);
			    appmanager_buttom_button_1.setVisibility(View.VISIBLE);
			    listView.setVisibility(View.VISIBLE);
			    apkInfoList.add(ApkInfo);
			    // The total and count grow with each event, so the header text updates as the scan
			    // proceeds, e.g. files of 1000 and 500 bytes give allSize 1500.
			    allSize += ApkInfo.getFileSize();
			 
			    filemanager_layout_uninstall_textview_memory_1.setText("总共" + apkInfoList.size() + "个文件，占用"+Formatter.formatFileSize(getActivity(), allSize)+"大大");
				
	        	cleanUninstallAdapter.add(ApkInfo);
	        	cleanUninstallAdapter.notifyDataSetChanged(); 

		  }
		  
}
