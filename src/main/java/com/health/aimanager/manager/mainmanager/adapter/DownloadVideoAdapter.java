/*
 * Backs a list of video entries with checkable rows that show title, path, recording time,
 * duration, size, source and a thumbnail. getView inflates a row or reuses a recycled one, and
 * VideoViewHolder.update binds the item to it. Clicks on the checkbox, its container or the trash
 * area all run one toggle path. That path flips the item's checked flag and tells the registered
 * listener whether all, none or some items are now checked, comparing against the length cached by
 * getCount. A separate path, asyncImageLoad with AsyncImageTask, builds thumbnails from local .mp4
 * files or network URLs and caches them by name in positionMap. The size methods total the checked
 * items for the caller.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore.Video.Thumbnails;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.ImageLoader;
import com.health.aimanager.manager.mainmanager.util.StringUtils2;
import com.health.aimanager.manager.videomanager.MediaScanner;
import com.health.aimanager.manager.videomanager.MediaScanner.MusicInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

public class DownloadVideoAdapter extends BaseAdapter {

	/**
	 * Holds the list passed to the constructor, not a copy, so changes the caller makes to it show
	 * on the next getCount and redraw.
	 */
	private List<MusicInfo> mDownVideoList;
	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * Written only by getCount, so it holds the list size as of the most recent getCount call; the
	 * click handler compares the checked count against it to pick the all, none or partial
	 * callback.
	 */
	public int length;
	private View filemanager_layoutid_music_video_item_line_7;
	/**
	 * When true, update hides both the source label and the source icon; when false, it shows the
	 * source text and picks an icon by matching it.
	 */
	private boolean isNative = true;
	/**
	 * Thumbnail cache keyed by the name argument, not by position or path. A failed network load
	 * stores null, and because lookups test for null, such an entry counts as a miss and is
	 * fetched again next time.
	 */
	private HashMap<String, Bitmap> positionMap = new HashMap<String, Bitmap>();
	/**
	 * Supplies the density used to size thumbnails in getBitmapFromFile: at density 2.0 the 40 by
	 * 36 dp target becomes 80 by 72 pixels.
	 */
	private DisplayMetrics metrics;
	/**
	 * May stay null; every callback in onClick is guarded by a null check, so rows work without a
	 * listener.
	 */
	public DownLoadVideoListEventListener childListEventListener;
	
	public void setChildListEventListener(DownLoadVideoListEventListener childListEventListener) {
		this.childListEventListener = childListEventListener;
	}

	public interface DownLoadVideoListEventListener {
		//勾选状态改变，通知改变全选按钮勾选状态
		public void checkNotify();
		//所有项全部选中时回调
		public void checkAll();
		//所有项全部未选中时回调
		public void noCheckAll();
		//部分选中时回调
		public void checkHalf();
		//列表移除最后一个item
		public void removeLastItem();
	}
	

	/**
	 * state is unboxed into isNative, so a null Boolean throws here.
	 */
	public DownloadVideoAdapter(Context mContext,List<MusicInfo> mVideoList,Boolean state) {
		super();
		inflater = LayoutInflater.from(mContext);
		this.mDownVideoList = mVideoList;
		this.mContext = mContext;
		isNative = state;
		// Display metrics come from the application's resources, not from the passed context.
		metrics = AppApplication.getInstance().getResources().getDisplayMetrics();
	}
	
	/**
	 * Sets the flag on every item and redraws, but does not call the listener, so the caller must
	 * update its own select-all state.
	 */
	public void checkALl(boolean checked) {
		for(MusicInfo infos : mDownVideoList) {
			infos.setChecked(checked);
		}
		notifyDataSetChanged();
	}

	/**
	 * Counts over the whole list, not only the visible rows; onClick compares this result with
	 * length.
	 */
	public int getCheckedCount() {
		int count = 0;
		for(MusicInfo infos : mDownVideoList) {
			if(infos.isChecked()) {
				count ++;
			}
		}
		return count;
	}
	@Override
	public int getCount() {
		// A null list reports zero rows, so getView and getItem are never asked for a position.
		length = mDownVideoList == null ? 0 : mDownVideoList.size();
		return length;
	}

	@Override
	public Object getItem(int position) {
		return mDownVideoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VideoViewHolder holder = null;
		// A fresh row is inflated and gets its holder stored as the tag. A recycled row reuses
		// that holder, and update then rebinds every field, because the row still shows the item
		// it held before.
		if(convertView == null) {
			convertView = View.inflate(mContext, R.layout.videomanager_list_download_video_3, null);
			holder = new VideoViewHolder();
			holder.viewInject(convertView);
			convertView.setTag(holder);
		} else {
			holder = (VideoViewHolder) convertView.getTag();
		}
		holder.update(mDownVideoList.get(position), position);
		return convertView;
	}
	private void asyncImageLoad(ImageView imageView, String path,String name) {
		// The tag is set before the task starts so onPostExecute can tell whether this ImageView
		// has since been reused for another path.
		imageView.setTag(path);
		// The placeholder is drawn only on a cache miss; on a hit the cached bitmap is posted by
		// the task instead.
		if(positionMap.get(name) == null){
			Resources res = AppApplication.getInstance().getResources();
			Bitmap bmp = BitmapFactory.decodeResource(res,R.color.videomanager_abcef8_3);
			imageView.setImageBitmap(bmp);
		}
		try {
			// Any exception thrown while starting the task is swallowed, leaving the placeholder
			// or the previous image in place.
			new AsyncImageTask(imageView, path,name).execute(path);
		} catch (Exception e) {
		}
	}
	private Bitmap getBitmapFromFile(String path){
		// Takes a MINI_KIND frame from the video, then scales and crops it to 40 by 36 dp. If no
		// frame can be read, the color resource is decoded instead.
		Bitmap bm = ThumbnailUtils.createVideoThumbnail(path, Thumbnails.MINI_KIND);
		if(bm != null){
			int dw=(int)(40*metrics.density);
			int dh=(int)(36*metrics.density);
			return ThumbnailUtils.extractThumbnail(bm,dw, dh);
		}else{
			Resources res = AppApplication.getInstance().getResources();
			return BitmapFactory.decodeResource(res,R.color.videomanager_abcef8_3);
		}
	}
	/**
	 * Ignores its execute parameters and uses the path and name given to its constructor.
	 */
	public final class AsyncImageTask extends AsyncTask<String, Integer, Bitmap>{
		private ImageView imageView;
		private String myPath;
		private String myName;

		public AsyncImageTask(ImageView imageView, String id,String name) {
			this.imageView = imageView;
			this.myPath = id;
			this.myName = name;
		}

		@Override
		public Bitmap doInBackground(String... params) {
			Bitmap bitmap = null;
			try {
				if(positionMap.get(myName) == null){
					if(myPath.contains(".mp4")){
						bitmap = getBitmapFromFile(myPath);
					}else{
						bitmap = getImageFromNetwork(myPath);
					}
					// Stores whatever was produced, including null from a failed fetch.
					positionMap.put(myName, bitmap);
				}else{
					bitmap = positionMap.get(myName);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Returning null makes onPostExecute skip the update, so the view keeps its
				// current image.
				return null;
			}
			return bitmap;
		}
		@Override
		public void onPostExecute(Bitmap result) {
			// The tag comparison drops results meant for a row that has since been rebound to
			// another path.
			if (result != null && imageView != null && imageView.getTag().equals(myPath)) {
				imageView.setImageBitmap(result);
			}
		}
	};


	/**
	 * Sums the sizes of the checked items in this adapter's list; checked items of 10 MB and 5 MB
	 * give 15 MB. getHadCleanSize below applies the same sum to a list the caller supplies.
	 */
	public long getCurrentTotalCleanSize() {
		long cleanSize = 0l;
		for (MusicInfo infos : mDownVideoList) {
			if (infos.isChecked()) {
				cleanSize += infos.getSize();
			}
		}
		return cleanSize;
	}

	public long getHadCleanSize(List<MusicInfo> list) {
		long total = 0;
		for (MusicInfo infos : list) {
			if (infos.isChecked()) {
				total += infos.getSize();
			}
		}
		return total;
	}
	/**
	 * Holds the views of one row and handles its clicks. mMusicInfo is the item last passed to
	 * update, and the open-video branch uses it.
	 */
	public class VideoViewHolder extends BaseViewHolder2<MediaScanner.MusicInfo> implements View.OnClickListener{



		public RelativeLayout videomanager_layoutid_list_dowload_appicon_3;
		public ImageView videomanager_layoutid_list_icon_3;
		public ImageView mFromVideoIcon;
		public TextView videomanager_layoutid_list_from_source_3;
		public TextView videomanager_layoutid_list_from_path;
		public TextView filemanager_layout_bigfiles_name_app_7;//下载视频名字
		public TextView filemanager_layoutid_music_video_time_7, filerecent_layoutid_list_dur_textview_8,filemanager_layoutid_music_video_size_7;
		public CheckBox appmanager_layout_checkbox_app_1;
		public MediaScanner.MusicInfo mMusicInfo;
		public LinearLayout appmanager_layout_checkbox2_1;
		public RelativeLayout filemanager_layoutid_music_videl_list_trash_7;

		/**
		 * Must run once per inflated row before update; getView does this. Registers this holder
		 * as the click listener of four views, and onClick tells them apart by id.
		 */
		@Override
		public void viewInject(View convertView) {
			super.viewInject(convertView);
			videomanager_layoutid_list_dowload_appicon_3 = (RelativeLayout)obtainView(R.id.videomanager_layoutid_list_dowload_appicon_3);
			filemanager_layoutid_music_videl_list_trash_7 = (RelativeLayout)obtainView(R.id.filemanager_layoutid_music_videl_list_trash_7);
			mFromVideoIcon = (ImageView) obtainView(R.id.videomanager_layoutid_list_icon_img_3);
			videomanager_layoutid_list_icon_3 = (ImageView) obtainView(R.id.videomanager_layoutid_list_icon_3);
			filemanager_layout_bigfiles_name_app_7 = (TextView) obtainView(R.id.filemanager_layout_bigfiles_name_app_7);
			videomanager_layoutid_list_from_path = (TextView) obtainView(R.id.videomanager_layoutid_list_from_path);
			filemanager_layoutid_music_video_time_7 = (TextView) obtainView(R.id.filemanager_layoutid_music_video_time_7);
			videomanager_layoutid_list_from_source_3 = (TextView) obtainView(R.id.videomanager_layoutid_list_from_source_3);
			filerecent_layoutid_list_dur_textview_8 = (TextView) obtainView(R.id.filerecent_layoutid_list_dur_textview_8);//视频时长
			filemanager_layoutid_music_video_size_7 = (TextView) obtainView(R.id.filemanager_layoutid_music_video_size_7);
			appmanager_layout_checkbox_app_1 = (CheckBox) obtainView(R.id.appmanager_layout_checkbox_app_1);
			appmanager_layout_checkbox2_1 = (LinearLayout) obtainView(R.id.appmanager_layout_checkbox2_1);
			appmanager_layout_checkbox2_1.setOnClickListener(this);
			appmanager_layout_checkbox_app_1.setOnClickListener(this);
			filemanager_layoutid_music_videl_list_trash_7.setOnClickListener(this);
			videomanager_layoutid_list_dowload_appicon_3.setOnClickListener(this);
		}
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.appmanager_layout_checkbox2_1:
				// Forwarding to the checkbox's performClick means the container, the checkbox and
				// the trash area all run the single toggle branch.
				appmanager_layout_checkbox_app_1.performClick();
				
				break;
				
			case R.id.appmanager_layout_checkbox_app_1:
				// Flips the model flag instead of reading the checkbox. With 5 items and length 5,
				// reaching 5 checked calls checkAll, 0 calls noCheckAll and 3 calls checkHalf.
				// checkNotify always fires first.
				data.setChecked(!data.isChecked());
				int check= getCheckedCount();
				if(childListEventListener != null) {
					childListEventListener.checkNotify();
				}
				if(check == length) {
					if(childListEventListener != null) {
						childListEventListener.checkAll();
					}
				} else if(check == 0) {
					if(childListEventListener != null) {
						childListEventListener.noCheckAll();
					}
				} else {
					if(childListEventListener != null) {
						childListEventListener.checkHalf();
					}
				}
				
				break;
			case R.id.filemanager_layoutid_music_videl_list_trash_7:
				appmanager_layout_checkbox_app_1.performClick();
				break;
			case R.id.videomanager_layoutid_list_dowload_appicon_3:
				 try {
			            Intent intent = new Intent(Intent.ACTION_VIEW);
			            intent.setDataAndType(Uri.fromFile(new File(mMusicInfo.getUrl())), "video/*");
			            mContext.startActivity(intent);
			            
			        } catch (Exception e) {

			        }
				break;
			}

		}

		@Override
		public void update(MediaScanner.MusicInfo data, int position) {
			super.update(data, position);
			this.mMusicInfo = data;
			filemanager_layout_bigfiles_name_app_7.setText(data.getTitle());
			videomanager_layoutid_list_from_path.setText("路径："+data.getUrl());
			
			filemanager_layoutid_music_video_time_7.setText("录像时间：" + data.getBuildDate()+"  ");
			// Duration is in milliseconds: 125000 gives 2 minutes and 5 seconds, and the zero
			// padding below turns that into "2:05".
			int min = data.getDuration() / 1000 / 60;
			int second = (data.getDuration() / 1000) % 60;
			String strtimeS = "";
			if(second < 10){
				strtimeS = "0" + second;
			}else{
				strtimeS = "" + second;
			}
			
			if(isNative){
				videomanager_layoutid_list_from_source_3.setVisibility(View.GONE);
				mFromVideoIcon.setVisibility(View.GONE);
			}else{
				mFromVideoIcon.setVisibility(View.VISIBLE);
				// Every recognized source string sets the same drawable. Only an empty or
				// unrecognized source hides the icon, while the label still shows the raw source
				// text.
				if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_360video_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_qiyivideo_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_baofeng_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_letv_download_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_tencent_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_xunlei_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_youku_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_baidu_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_manguguotv_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_bilibili_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_tudou_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_hanjutv_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_acfunnothing_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_xiaomi_3_video))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanage_shipin_kktv_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanage_shipin_xiaodu_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanage_shipin_tiantiantv_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanage_shipin_1905dianyin_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanage_shipin_migutv_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanage_shipin_souhuhd_3))){
					mFromVideoIcon.setBackgroundResource(R.drawable.videomanager_haokan_3);
				}else{
					mFromVideoIcon.setVisibility(View.GONE);
				}
				videomanager_layoutid_list_from_source_3.setVisibility(View.VISIBLE);
				videomanager_layoutid_list_from_source_3.setText(mMusicInfo.getFromSoure());
			}
			// A zero duration hides the label, though its text is still set to "0:00" below.
			if(data.getDuration() == 0){
				filerecent_layoutid_list_dur_textview_8.setVisibility(View.GONE);
			}else{
				filerecent_layoutid_list_dur_textview_8.setVisibility(View.VISIBLE);
			}
			
			filerecent_layoutid_list_dur_textview_8.setText(min + ":" + strtimeS);
			
			filemanager_layoutid_music_video_size_7.setText(FileSizeUtils.formetFileSize(data.getSize(), false));
			
			// Sets the checkbox from the model on every bind, so a recycled row never keeps the
			// previous item's check state.
			appmanager_layout_checkbox_app_1.setChecked(this.data.isChecked());
			
			if(mMusicInfo.getThumpIcon() != null){
				videomanager_layoutid_list_icon_3.setImageDrawable(mMusicInfo.getThumpIcon());
			}else {
				if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getFromSoure().equals(AppApplication.getInstance().getResources().getString(R.string.videomanager_tudou_3))){
					// For this source with no image URL, no load is requested and the view is left
					// unchanged.
					if(mMusicInfo.getImgUrl() != null){
						ImageLoader.displayImage(videomanager_layoutid_list_icon_3, "file://" + mMusicInfo.getImgUrl(),R.drawable.videomanager_default_3,mContext);
					}	
				}else{
					if(!StringUtils2.isEmpty(mMusicInfo.getFromSoure()) && mMusicInfo.getImgUrl() != null ){
							ImageLoader.displayImage(videomanager_layoutid_list_icon_3, "" + mMusicInfo.getImgUrl(),R.drawable.videomanager_default_3,mContext);
						}else{
							ImageLoader.displayImage(videomanager_layoutid_list_icon_3, "file://" + mMusicInfo.getUrl(),R.drawable.videomanager_default_3,mContext);
						}	
					}	
			}
			
		}
	}
	
	/**
	 * I/O failures are printed and give null. The stream is closed and the connection released
	 * whether or not decoding succeeds.
	 */
	public Bitmap getImageFromNetwork(String urlPath) {
		URL imageUrl = null;
		Bitmap bitmap = null;
		try {
			// A malformed URL returns null before any connection is opened.
			imageUrl = new URL(urlPath);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
			return null;
		}
		HttpURLConnection conn = null;
		InputStream is = null;
		try {
			conn = (HttpURLConnection)imageUrl.openConnection();
			conn.setDoInput(true);
			conn.connect();
			is = conn.getInputStream();
			// decodeStream returns null when the response is not a decodable image, and that null
			// is what the caller caches.
			bitmap = BitmapFactory.decodeStream(is);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		return bitmap;
	}
}
