/*
 * Shows a list of MusicInfo audio entries with title, path, creation date, size and a checkbox. It
 * also keeps the selection state that a listener mirrors into a header control. The adapter owns
 * the list and a cached count in length, which addList and getCount keep up to date. The inner
 * view holder compares the checked count against that cached count after every toggle. Each
 * checkbox toggle fires checkNotify and then exactly one of checkAll, noCheckAll or checkHalf.
 * Tapping the row's other targets hands the file to an external player through an ACTION_VIEW
 * intent.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.videomanager.MediaScanner.MusicInfo;

import java.io.File;
import java.util.List;

public class MusicVideoAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<MusicInfo> mlist;
    /**
     * This is a cached item count that the holder compares against after a toggle. The constructor
     * leaves it at 0, and it is set again only by addList and getCount.
     */
    public int length;
    private DisplayMetrics metrics;
    public MusicAndVideoListEventListener childListEventListener;

    public MusicVideoAdapter(Context context, List<MusicInfo> list) {
        inflater = LayoutInflater.from(context);
        mlist = list;
        mContext = context;
        // The display metrics come from the application instance rather than from the passed
        // context.
        metrics = AppApplication.getInstance().getResources().getDisplayMetrics();
    }

    /**
     * This replaces the backing list instead of appending to it. It also updates length so that
     * toggles made before the next layout pass still compare against the new size.
     */
    public void addList(List<MusicInfo> list) {
        mlist = list;
        length = mlist == null ? 0 : mlist.size();
        notifyDataSetChanged();
    }

    /**
     * This iterates mlist without a null check, so calling it before any list is set throws.
     */
    public void checkALl(boolean isCheck) {//控制这里 是否选中 状态变化
        for (MusicInfo info : mlist) {
            info.setChecked(isCheck);
        }
        notifyDataSetChanged();
    }

    /**
     * This is null-safe, so it returns 0 when no list is set. It walks the whole list on each
     * call.
     */
    public int getCheckedCount() {
        int count = 0;
        if (mlist != null) {
            for (MusicInfo info : mlist) {
                if (info.isChecked()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The ListView calls this during layout, so it also serves as the usual path that keeps length
     * in step with the list.
     */
    public int getCount() {
        int i = 0;
        if (this.mlist == null) {
            i = 0;
        } else {
            i = this.mlist.size();
        }
        this.length = i;
        return i;
    }

    /**
     * This sums the sizes of the checked items only. With sizes 100 and 200 and only the second
     * checked, the result is 200.
     */
    public long getCurrentTotalCleanSize() {
        long totalSize = 0;
        for (MusicInfo info : this.mlist) {
            if (info.isChecked()) {
                totalSize += info.getSize();
            }
        }
        return totalSize;
    }

    /**
     * This uses the same summing rule applied to a caller-supplied list, so totals can be taken
     * over items that are no longer in mlist.
     */
    public long getHadCleanSize(List<MusicInfo> list) {
        long hadClean = 0;
        for (MusicInfo info : list) {
            if (info.isChecked()) {
                hadClean += info.getSize();
            }
        }
        return hadClean;
    }

    public Object getItem(int i) {
        return this.mlist.get(i);
    }

    /**
     * The position doubles as the row id, so ids are not stable across list changes.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MusicVideoViewHolderAppManager1 holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.filemanager_music_video_clean_trash_7, null);
            holder = new MusicVideoViewHolderAppManager1();
            holder.viewInject(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MusicVideoViewHolderAppManager1) convertView.getTag();
        }
        // Any exception while filling the holder is swallowed, and the row is returned with
        // whatever it showed before.
        try {
            holder.update(this.mlist.get(position), position);
        } catch (Exception e) {
        }
        return convertView;
    }

    public void setChildListEventListener(MusicAndVideoListEventListener eventListener) {
        this.childListEventListener = eventListener;
    }

    /**
     * These are selection-state callbacks fired by the holder. checkNotify precedes every state
     * callback, and removeLastItem is not invoked anywhere in this adapter.
     */
    public interface MusicAndVideoListEventListener {
        void checkAll();

        void checkHalf();

        void checkNotify();

        void noCheckAll();

        void removeLastItem();
    }

    /**
     * One instance is created per inflated row and stored as the view's tag. That same instance is
     * the click listener for every clickable child of the row.
     */
    public class MusicVideoViewHolderAppManager1 extends BaseViewHolder2<MusicInfo> implements View.OnClickListener {
        public CheckBox appmanager_layout_checkbox_app_1;
        public LinearLayout appmanager_layout_checkbox2_1;
        public MusicInfo mMusicInfo;
        public RelativeLayout filemanager_layoutid_music_videl_list_trash_72;
        public RelativeLayout filemanager_layoutid_music_videl_list_trash_7;

        public TextView filemanager_layout_bigfiles_name_app_7;//name
        public TextView videomanager_layoutid_list_from_path;//from
        public TextView filemanager_layoutid_music_video_name_7;
        public TextView filemanager_layoutid_music_video_size_7;
        public TextView filemanager_layoutid_music_video_time_7;
        public ImageView videomanager_layoutid_list_icon_3;

        /**
         * The checkbox wrapper and the row area forward to the checkbox. The checkbox itself
         * updates the selection. Tapping the other row area or the icon opens the audio file.
         */
        public void onClick(View view) {
            int sdkVersion = Build.VERSION.SDK_INT;
            int id = view.getId();
            if (id == R.id.appmanager_layout_checkbox2_1) {
                this.appmanager_layout_checkbox_app_1.performClick();
            } else if (id == R.id.appmanager_layout_checkbox_app_1) {
                // The model flag is flipped from its own previous value rather than read from the
                // CheckBox view.
                this.data.setChecked(!this.data.isChecked());
                int checkCount = MusicVideoAdapter.this.getCheckedCount();
                if (MusicVideoAdapter.this.childListEventListener != null) {
                    MusicVideoAdapter.this.childListEventListener.checkNotify();
                }
                // With length 3, a check count of 3 calls checkAll, 0 calls noCheckAll, and 1 or 2
                // calls checkHalf. Equality with length is tested first.
                if (checkCount == MusicVideoAdapter.this.length) {
                    if (MusicVideoAdapter.this.childListEventListener != null) {
                        MusicVideoAdapter.this.childListEventListener.checkAll();
                    }
                } else if (checkCount == 0) {
                    if (MusicVideoAdapter.this.childListEventListener != null) {
                        MusicVideoAdapter.this.childListEventListener.noCheckAll();
                    }
                } else {
                    if (MusicVideoAdapter.this.childListEventListener != null) {
                        MusicVideoAdapter.this.childListEventListener.checkHalf();
                    }
                }
            } else if (id == R.id.filemanager_layoutid_music_videl_list_trash_7) {
                this.appmanager_layout_checkbox_app_1.performClick();
            } else if (id == R.id.filemanager_layoutid_music_videl_list_trash_72) {
                File file = new File(this.mMusicInfo.getUrl());
                // The intent is sent only for files that exist and whose absolute path does not
                // contain "/hw_product/"; otherwise the tap does nothing.
                if (file.exists() && !file.getAbsolutePath().contains("/hw_product/")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // On API 24 and later the file is exposed through the FileProvider authority
                    // along with a read grant. Older releases pass a plain file Uri.
                    if (sdkVersion >= 24) {
                        Uri uri = FileProvider.getUriForFile(MusicVideoAdapter.this.mContext, "com.health.aimanager.future.fileprovider", file);
                        intent.setFlags(268435456);
                        intent.addFlags(1);
                        intent.setDataAndType(uri, "audio/*");
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), "audio/*");
                    }
                    // If no installed app handles the intent, the failure is caught and a toast is
                    // shown instead of a crash.
                    try {
                        MusicVideoAdapter.this.mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(AppUtils.getContext(), "找不到相关软件打开...", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (id == R.id.videomanager_layoutid_list_icon_3) {
                File file2 = new File(this.mMusicInfo.getUrl());
                if (file2.exists() && !file2.getAbsolutePath().contains("/hw_product/")) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    if (sdkVersion >= 24) {
                        Uri contentUri2 = FileProvider.getUriForFile(MusicVideoAdapter.this.mContext, "com.health.aimanager.future.fileprovider", file2);
                        intent2.setFlags(268435456);
                        intent2.addFlags(1);
                        intent2.setDataAndType(contentUri2, "audio/*");
                    } else {
                        intent2.setDataAndType(Uri.fromFile(file2), "audio/*");
                    }
                    try {
                        MusicVideoAdapter.this.mContext.startActivity(intent2);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(AppUtils.getContext(), "找不到相关软件打开...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        /**
         * This must run once after inflation and before update, because update writes into the
         * views resolved here.
         */
        public void viewInject(View view) {
            super.viewInject(view);
            this.filemanager_layoutid_music_videl_list_trash_72 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_music_videl_list_trash_72);
            this.filemanager_layoutid_music_videl_list_trash_7 = (RelativeLayout) obtainView(R.id.filemanager_layoutid_music_videl_list_trash_7);
            this.videomanager_layoutid_list_icon_3 = (ImageView) obtainView(R.id.videomanager_layoutid_list_icon_3);

            this.filemanager_layout_bigfiles_name_app_7 = (TextView) obtainView(R.id.filemanager_layout_bigfiles_name_app_7);
            this.filemanager_layoutid_music_video_time_7 = (TextView) obtainView(R.id.filemanager_layoutid_music_video_time_7);
            this.videomanager_layoutid_list_from_path = (TextView) obtainView(R.id.videomanager_layoutid_list_from_path);
            this.filemanager_layoutid_music_video_name_7 = (TextView) obtainView(R.id.filemanager_layoutid_music_video_name_7);
            this.filemanager_layoutid_music_video_size_7 = (TextView) obtainView(R.id.filemanager_layoutid_music_video_size_7);
            this.appmanager_layout_checkbox_app_1 = (CheckBox) obtainView(R.id.appmanager_layout_checkbox_app_1);
            this.appmanager_layout_checkbox2_1 = (LinearLayout) obtainView(R.id.appmanager_layout_checkbox2_1);
            this.appmanager_layout_checkbox2_1.setOnClickListener(this);
            this.appmanager_layout_checkbox_app_1.setOnClickListener(this);
            this.filemanager_layoutid_music_videl_list_trash_7.setOnClickListener(this);
            this.filemanager_layoutid_music_videl_list_trash_72.setOnClickListener(this);
            this.videomanager_layoutid_list_icon_3.setOnClickListener(this);
        }

        /**
         * This keeps the item in both data, through the super call, and mMusicInfo. The click
         * handlers read the checked flag from data and the file path from mMusicInfo.
         */
        public void update(MusicInfo t, int position) {
            super.update(t, position);
            this.mMusicInfo = t;
            this.filemanager_layout_bigfiles_name_app_7.setText(t.getTitle());
            int minutes = (t.getDuration() / 1000) / 60;
            int seconds = (t.getDuration() / 1000) % 60;
            String mSeconds ;
            if (seconds < 10) {
                mSeconds = "0" + seconds;
            } else {
                mSeconds = "" + seconds;
            }

            this.videomanager_layoutid_list_from_path.setText("路径："+t.getUrl());//from
            this.filemanager_layoutid_music_video_time_7.setText("创建时间：" + t.getBuildDate() + "  ");//date
            this.filemanager_layoutid_music_video_size_7.setText(AppUtils.formetFileSize(t.getSize(), false));

            // The box is re-synced from the model on each bind, so recycled rows show this item's
            // state.
            this.appmanager_layout_checkbox_app_1.setChecked(this.data.isChecked());
        }
    }
}
