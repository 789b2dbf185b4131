/*
 * Binds file search results to list rows, showing name, size or child count, modification time and
 * icon, and highlighting the first case-insensitive match of the current keyword. Rows work in a
 * default mode and a check mode; in check mode a row tap toggles its checkbox, and checked items
 * are collected in checkedDatas. A long press checks the item and asks the host through
 * RequestModeChange to enter check mode, while setMode back to default clears every check.
 * removeItems takes the checked items out of the shown data, and removeNotExitsItems drops entries
 * whose file no longer exists on disk.
 */
package com.health.aimanager.manager.filemanager.filesearcher;

import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.filemanager.FileItem;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.notifymanager.PositionClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class FileSearchAdapter extends BaseQuickAdapter<FileItem, BaseViewHolder> {

    public static final int SHOW_MODE_DEFUALT = 0;
    public static final int SHOW_MODE_CHECK = 1;
    private PositionClickListener positionClickListener;
    /**
     * Items the user has checked, in check order. It is emptied by removeItems and by a switch to
     * default mode.
     */
    private List<FileItem> checkedDatas = new ArrayList<FileItem>();
    /**
     * Same list object that is passed to the base adapter, kept so setMode can reset every item's
     * checked flag.
     */
    private List<FileItem> listData;
    private int mode = SHOW_MODE_DEFUALT;
    private String keyword;
    private OnItemCheckedListener onItemCheckedListener;
    private RequestModeChange requestModeChange;

    public FileSearchAdapter(Context mContext, List<FileItem> data) {
        // 初始化数据
        // Init data
        // 初始化Context对象
        // Init Context
        super(R.layout.filemanager_file_search_7, data);
        this.mContext = mContext;
        this.listData = data;
    }

    public List<FileItem> getCheckedDatas() {
        return checkedDatas;
    }

    public int getMode() {
        return mode;
    }

    /**
     * For each checked item still in the data, the position is read before removal and then
     * reported with notifyItemRemoved, so that row animates out. checkedDatas is emptied
     * afterwards, including items that were not found.
     */
    public void removeItems() {
        for (FileItem item : checkedDatas) {
            if (mData.contains(item)) {
                int i = mData.indexOf(item);
                mData.remove(item);
                notifyItemRemoved(i);
            }
        }
        checkedDatas.clear();
    }

    /**
     * Returns how many entries were dropped because their file no longer exists. Decrementing i
     * after a removal makes the loop re-read the index the next item shifted into: with [a, b, c]
     * and a missing, a is removed, i returns to 0 and b is read next. No change notification is
     * sent, so the caller has to refresh the list.
     */
    public int removeNotExitsItems() {
        int result = 0;
        for (int i = 0; i < mData.size(); i++) {
            FileItem item = mData.get(i);
            if (!item.getFile().exists()) {
                mData.remove(item);
                i--;
                result++;
            }
        }
        return result;
    }

    public void setItemClick(PositionClickListener positionClickListener) {
        this.positionClickListener = positionClickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Switching to default mode unchecks every item in listData and clears checkedDatas; switching
     * to check mode keeps existing checks. Either way all rows are rebound, so the checkbox
     * visibility follows the new mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (this.mode == SHOW_MODE_DEFUALT) {
            checkedDatas.clear();
            for (FileItem item : listData) {
                item.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    public void setRequestModeChange(RequestModeChange requestModeChange) {
        this.requestModeChange = requestModeChange;
    }

    @Override
    public void convert(final BaseViewHolder holder, final FileItem item) {

        //用于搜索结果高亮显示
        String itemName = item.getFile().getName();
        // Upper-casing both name and keyword makes the match case-insensitive. The span covers
        // keyword.length() characters from the first match: "Report.pdf" with keyword "port" finds
        // index 2 and colours indices 2 to 6 (end exclusive).
        String itemNameUpperCase = itemName.toUpperCase();
        // The plain name is set first, so a recycled row with no match does not keep an old
        // highlight.
        holder.setText(R.id.filemanager_layout_bigfiles_name_app_7, itemName);
        if (keyword != null) {
            String keywordUpperCase = keyword.toUpperCase();
            if (itemNameUpperCase.contains(keywordUpperCase)) {
                int begin = itemNameUpperCase.indexOf(keywordUpperCase);
                int end = begin + keyword.length();
                SpannableStringBuilder builder = new SpannableStringBuilder(itemName);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.mainmanager_theme_color_0));
                builder.setSpan(blueSpan, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView tv = holder.getView(R.id.filemanager_layout_bigfiles_name_app_7);
                tv.setText(builder);
            }
        }

        // The checkbox container is toggled by whether the mode is check mode. A directory shows
        // its child count followed by a suffix, or 0 when listFiles returns null; a file shows its
        // formatted byte length.
        holder.setGone(R.id.appmanager_layout_checkbox2_1, mode == SHOW_MODE_CHECK)
                .setChecked(R.id.appmanager_layout_checkbox_app_1, item.isChecked())
                .setText(R.id.filemanager_layoutid_file_search_size_7,
                        item.getFile().isDirectory() ? (new StringBuilder().append((item.getFile().listFiles() != null ? item.getFile().listFiles().length : 0)).append("项").toString())
                                : FileSizeUtils.formetFileSize(item.getFile().length(), false))
                .setText(R.id.filemanager_layoutid_file_search_date_7, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(item.getFile().lastModified()));
        // In check mode a row tap goes through the checkbox's own click handler, so checking
        // happens in one place; otherwise the adapter position is passed to the click listener.
        holder.getView(R.id.filemanager_layout_bigfiles_rip_view_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == SHOW_MODE_CHECK) {
                    holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
                } else {
                    if (positionClickListener != null) {
                        int position = holder.getAdapterPosition();
                        positionClickListener.click(position);
                    }
                }
            }
        });
        holder.getView(R.id.filemanager_layout_bigfiles_rip_view_7).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press checks the item and asks the host to switch to check mode.
                // Returning true consumes the event so no click follows.
                item.setChecked(true);
                // Guarded because the item may already be in the list from an earlier check.
                if (!checkedDatas.contains(item)) {
                    checkedDatas.add(item);
                }
                if (onItemCheckedListener != null) {
                    onItemCheckedListener.onCheck(true, holder.getLayoutPosition());
                }
                if (requestModeChange != null) {
                    requestModeChange.changeTo(SHOW_MODE_CHECK);
                }
                return true;
            }
        });
        // The container forwards taps to the checkbox, so the whole area toggles it.
        holder.getView(R.id.appmanager_layout_checkbox2_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.getView(R.id.appmanager_layout_checkbox_app_1).performClick();
            }
        });
        holder.getView(R.id.appmanager_layout_checkbox_app_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself when this runs, so isChecked gives the
                // new state. That state is copied to the item and the checked list before the row
                // is rebound and the listener is told.
                boolean b = ((CheckBox) holder.getView(R.id.appmanager_layout_checkbox_app_1)).isChecked();
                item.setChecked(b);
                if (b) {
                    checkedDatas.add(item);
                } else {
                    checkedDatas.remove(item);
                }
                notifyItemChanged(holder.getLayoutPosition());
                if (onItemCheckedListener != null) {
                    onItemCheckedListener.onCheck(b, holder.getLayoutPosition());
                }
            }
        });

        // The icon is chosen from the file itself and not from a stored type.
        ImageView fileIcon = (ImageView) holder.getView(R.id.videomanager_layoutid_list_icon_3);
        FileTools.showIconByFile(fileIcon, item.getFile());
    }

    /**
     * Called after each check change with the new state and the row's layout position.
     */
    public interface OnItemCheckedListener {
        void onCheck(boolean isChecked, int position);
    }

    /**
     * The adapter calls this only with SHOW_MODE_CHECK and does not change its own mode here, so
     * the host has to call setMode.
     */
    public interface RequestModeChange {
        void changeTo(int mode);
    }
}
