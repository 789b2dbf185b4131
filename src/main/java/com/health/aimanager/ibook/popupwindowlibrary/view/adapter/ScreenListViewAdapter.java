/*
 * Binds FiltrateBean groups to rows of book_screen_item. A chip click runs onChildClick, which
 * rewrites the selected flags of that chip's group and routes the chosen value by the group's
 * title. It then calls notifyDataSetChanged, so getView rebuilds every flow with the new flags.
 * The list and its beans belong to the caller and are changed in place. Either listener may be
 * left null, and its events are then dropped.
 */
package com.health.aimanager.ibook.popupwindowlibrary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cody.bus.ElegantBus;

import com.health.aimanager.future.R;
import com.health.aimanager.ibook.popupwindowlibrary.bean.FiltrateBean;
import com.health.aimanager.ibook.popupwindowlibrary.bean.PositionBean;
import com.health.aimanager.manager.mytoolmanager.widget.AutoFlowLayout;
import com.health.aimanager.manager.mytoolmanager.widget.FlowAdapter;

import java.util.List;

/**
 * Rows of filter groups, each a title and a flow of single-choice chips. Picking a scene calls the
 * TypeClickListener; picking a word count posts a PositionBean on "get_bookdetail_count_change".
 */
public class ScreenListViewAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<FiltrateBean> mList;
    private ArrowClickListener mArrowListener;
    private TypeClickListener mTypeListener;

    public ScreenListViewAdapter(Context context, List<FiltrateBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public interface ArrowClickListener {
        void onArrowClick(String page);
    }

    public interface TypeClickListener {
        void onTypeClick(String content);
    }

    public void setArrowListener(ArrowClickListener listener) {
        this.mArrowListener = listener;
    }

    public void setTypeListener(TypeClickListener listener) {
        this.mTypeListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView never asks getItem or getView to read from
        // it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Its title, title click listener and flow adapter are
        // all set again below, so nothing from the row's previous group survives.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.book_screen_item, parent, false);
        FiltrateBean bean = mList.get(position);
        TextView typeName = view.findViewById(R.id.tv_type_name);
        typeName.setText(bean.getTypeName());
        // The arrow listener gets the group's name, not its position.
        typeName.setOnClickListener(v -> {
            if (mArrowListener != null) mArrowListener.onArrowClick(bean.getTypeName());
        });
        AutoFlowLayout flow = view.findViewById(R.id.flow_screen);
        List<FiltrateBean.Children> children = bean.getChildren();
        // A new FlowAdapter is built on every bind. It reads children by index, so it always shows
        // the bean's current selected flags.
        flow.setAdapter(new FlowAdapter(children) {
            @Override
            public View getView(int index) {
                TextView chip = (TextView) LayoutInflater.from(mContext).inflate(R.layout.book_screen_chip, flow, false);
                FiltrateBean.Children child = children.get(index);
                chip.setText(child.getValue());
                chip.setSelected(child.isSelected());
                // Each chip's listener captures its own bean and index, so the click reports the
                // chip's place within its group.
                chip.setOnClickListener(v -> onChildClick(bean, index, v));
                return chip;
            }
        });
        return view;
    }

    /**
     * Single choice: the loop sets the flag on every child, and only the child at index becomes
     * true. For children [a, b, c], a click at index 2 leaves false, false, true. Clicking the
     * picked chip again keeps it picked.
     */
    private void onChildClick(FiltrateBean bean, int index, View chip) {
        List<FiltrateBean.Children> children = bean.getChildren();
        for (int i = 0; i < children.size(); i++) {
            children.get(i).setSelected(i == index);
        }
        String value = children.get(index).getValue();
        // A group whose title contains 字数 posts the value, index and chip left edge to the bus.
        // Every other group goes to the type listener, and that includes a group whose title is
        // null.
        if (bean.getTypeName() != null && bean.getTypeName().contains("字数")) {
            ElegantBus.getDefault("get_bookdetail_count_change").post(new PositionBean(value, index, chip.getLeft()));
        } else if (mTypeListener != null) {
            mTypeListener.onTypeClick(value);
        }
        // Redraws all rows so the chips show the new flags.
        notifyDataSetChanged();
    }
}
