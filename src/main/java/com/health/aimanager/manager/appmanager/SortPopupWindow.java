/*
 * A focusable PopupWindow whose ListView uses SelectableStringAdapter to mark selectName among
 * names. A row click tells the listener the position and then dismisses the window. Every
 * dismissal, whether by a row or by an outside touch, then fires the dismiss callback. A pick
 * therefore produces two callbacks in that order. changeSeleteItem moves the mark without
 * rebuilding the window.
 */
package com.health.aimanager.manager.appmanager;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.adapter.SelectableStringAdapter;

import java.util.List;

/**
 * 排序/筛选下拉框：列出条件，选中项高亮，点击后回调位置并关闭。
 * anchor 不为空时下拉框与它同宽。
 */
public class SortPopupWindow extends PopupWindow {
    private SelectableStringAdapter mAdapter;
    private onPopListener mListener;

    public interface onPopListener {
        void onItemClickListener(int position);

        void onPopupWindowDismissListener();
    }

    public SortPopupWindow(Context context, List<String> names, String selectName, View anchor) {
        // The width copies the anchor only after the anchor has been laid out. A zero width, as
        // before layout, falls back to wrap content. The final true makes the window focusable.
        super(LayoutInflater.from(context).inflate(R.layout.appmanager_popup_window_classify_1, null),
                anchor != null && anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // The window gets a fully transparent background so that outside touches can close it
        // without drawing anything behind the list.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        ListView listView = getContentView().findViewById(R.id.appmanager_layout_classify_1);
        mAdapter = new SelectableStringAdapter(context, names, selectName, 0);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    mListener.onItemClickListener(position);
                }
                // The dismiss comes after the item callback, so the listener learns the position
                // before its dismiss callback runs.
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null) {
                    mListener.onPopupWindowDismissListener();
                }
            }
        });
    }

    public void setOnPopupWindowClickListener(onPopListener listener) {
        this.mListener = listener;
    }

    public void changeSeleteItem(String selectName) {
        mAdapter.changeSeleteName(selectName);
        // Redraws the rows so the highlight moves at once.
        mAdapter.notifyDataSetChanged();
    }
}
