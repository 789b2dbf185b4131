/*
 * Shows cache entries (AppCacheInfo) as checkable rows and reports how many are checked to a
 * ChildListEventListener. Rows are bound through ViewHolderAppManager1, a BaseViewHolder2 whose
 * viewInject finds the child views once and whose update fills them for each position. The row
 * count comes from the length field, not from the list, so addList must be called before rows
 * appear. removeItem keeps length in step with the list, and hideList sets it to 0. Toggling a
 * checkbox compares the checked count with length and calls checkAll, noCheckAll or checkHalf;
 * removing the final item calls removeLastItem.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.wxmanager.AppCacheInfo;

import java.util.ArrayList;
import java.util.List;

public class ChildListAdapter extends BaseAdapter {
    private List<AppCacheInfo> mlist;

    private LayoutInflater inflater;
    /**
     * The number of rows shown; it can differ from mlist.size() after hideList, which zeroes it
     * without touching the list.
     */
    public int length;

    private Context mContext;

    public interface ChildListEventListener {
        void checkAll();

        void noCheckAll();

        void checkHalf();

        void removeLastItem();
    }

    public ChildListEventListener childListEventListener;

    public void setChildListEventListener(ChildListEventListener childListEventListener) {
        this.childListEventListener = childListEventListener;
    }

    public ChildListAdapter(Context context, List<AppCacheInfo> list) {
        inflater = LayoutInflater.from(context);
        if (list == null) {
            mlist = new ArrayList<>();
        }
        mContext = context;
    }

    /**
     * Takes the given list by reference and sets length from it; null gives 0 rows.
     */
    public void addList(List<AppCacheInfo> list) {
        this.mlist = list;
        length = list == null ? 0 : list.size();
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return length;
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderAppManager1 viewHolderAppManager;
        if (convertView == null) {
            // The row is inflated without a parent, and the holder is stored as its tag so that a
            // recycled row reuses the views it already found.
            convertView = inflater.inflate(R.layout.appmanager_item_list_child_1, null);
            viewHolderAppManager = new ViewHolderAppManager1();
            viewHolderAppManager.viewInject(convertView);
            convertView.setTag(viewHolderAppManager);
        } else {
            viewHolderAppManager = (ViewHolderAppManager1) (convertView.getTag());
        }
        //执行更新位置
        viewHolderAppManager.update(mlist.get(position), position);
        return convertView;
    }

    public List<AppCacheInfo> getData() {
        return mlist;
    }

    /**
     * Counts over the whole list, so items hidden by hideList still count.
     */
    private int getCheckedCount() {
        int count = 0;
        for (AppCacheInfo child : mlist) {
            if (child.isChecked()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sets every item's flag without calling the listener.
     */
    public void checkALl(boolean checked) {
        for (AppCacheInfo child : mlist) {
            child.setChecked(checked);
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mlist.remove(position);
        length = mlist.size();
        notifyDataSetChanged();
        // The listener is told only when the list becomes empty; for example, removing 1 of 2
        // items leaves length 1 and makes no call.
        if (length == 0) {
            if (childListEventListener != null) {
                childListEventListener.removeLastItem();
            }
        }
    }

    public void removeItem(Object child) {
        mlist.remove(child);
        length = mlist.size();
        notifyDataSetChanged();
        if (length == 0) {
            if (childListEventListener != null) {
                childListEventListener.removeLastItem();
            }
        }
    }

    public void hideList() {
        length = 0;
        notifyDataSetChanged();
    }

    public class ViewHolderAppManager1 extends BaseViewHolder2<AppCacheInfo> implements
            View.OnClickListener {
        public TextView tvGarbageName;
        public CheckBox cbChildCheck;
        public TextView tvGarbaseSize;
        public ImageView appmanager_layout_image_gbicon_1;
        public View checkboxeArea;
        private Drawable defaultIcon;

        @Override
        public void viewInject(View view) {
            super.viewInject(view);
            tvGarbageName = obtainView(R.id.appmanager_layout_image_gbname_1);
            cbChildCheck = obtainView(R.id.appmanager_layout_checkbox_app_1);
            tvGarbaseSize = obtainView(R.id.appmanager_layout_image_gbsize_1);
            checkboxeArea = obtainView(R.id.appmanager_layout_checkbox2_1);
            appmanager_layout_image_gbicon_1 = obtainView(R.id.appmanager_layout_image_gbicon_1);
            // The icon set by the layout itself is kept, so rows without an app icon can fall back
            // to it.
            defaultIcon = appmanager_layout_image_gbicon_1.getDrawable();
            cbChildCheck.setOnClickListener(this);
            checkboxeArea.setOnClickListener(this);
        }

        @Override
        public void update(AppCacheInfo appCacheInfo, int position) {
            super.update(appCacheInfo, position);
            //设置属性
            tvGarbageName.setText(data.getGarbageName());
            tvGarbaseSize.setText(FileSizeUtils.formetFileSize(data.getGarbageSize(), false));
            cbChildCheck.setChecked(data.isChecked());
            Drawable icon = null;
            // Entries with a package name show that app's icon and hide the extra tap area.
            // Entries without one show the tap area. When no app icon is found, the default icon
            // is used.
            if (!TextUtils.isEmpty(appCacheInfo.getPackageName())) {
                icon = AppUtils.getAppIcon(mContext, appCacheInfo.getPackageName());
                checkboxeArea.setVisibility(View.INVISIBLE);
            } else {
                checkboxeArea.setVisibility(View.VISIBLE);
            }
            appmanager_layout_image_gbicon_1.setImageDrawable(icon != null ? icon : defaultIcon);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.appmanager_layout_checkbox2_1) {
                // Tapping the area forwards to the checkbox, so both paths run the toggle logic
                // below.
                cbChildCheck.performClick();
            } else if (id == R.id.appmanager_layout_checkbox_app_1) {
                //点击checkbox
                data.setChecked(!data.isChecked());
                int checkedCount = getCheckedCount();
                // For example, with length 3, checking a second item gives a count of 2, so
                // checkHalf is called; checking the third gives 3, so checkAll is called.
                if (checkedCount == length) {
                    if (childListEventListener != null)
                        childListEventListener.checkAll();
                } else if (checkedCount == 0) {
                    if (childListEventListener != null)
                        childListEventListener.noCheckAll();
                } else {
                    if (childListEventListener != null)
                        childListEventListener.checkHalf();
                }
            }
        }
    }
}
