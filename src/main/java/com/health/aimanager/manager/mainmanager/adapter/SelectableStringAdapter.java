/*
 * Lists strings as centred text rows. The row equal to the current selection name gets the theme
 * colour resource, and every other row gets the second colour resource. The selection is read only
 * when a row is bound, so after changeSeleteName the caller must refresh the list.
 */
package com.health.aimanager.manager.mainmanager.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.health.aimanager.future.R;

import java.util.ArrayList;
import java.util.List;

public class SelectableStringAdapter extends BaseAdapter {

    private List<String> mStringList = new ArrayList<>();
    private Context mContext;

    private String nowSeleteName;

    public SelectableStringAdapter(Context mContext, List<String> mStringList, String nowSeleteName, float textDimen) {
        this.mContext = mContext;
        this.mStringList = mStringList;
        this.nowSeleteName = nowSeleteName;
    }

    /**
     * Only stores the name; rows already drawn keep their colours until notifyDataSetChanged or a
     * rebind.
     */
    public void changeSeleteName(String seleteName) {
        this.nowSeleteName = seleteName;
    }

    @Override
            public int getCount() {
                return mStringList.size();
                }

                @Override
            public Object getItem(int position) {
                return mStringList.get(position);
                }

                @Override
            public long getItemId(int position) {
                return position;
                }

                @Override
            public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.appmanager_list_item_title_content_1, null);
            viewHolder.itemTextView = (TextView) convertView.findViewById(R.id.appmanager_layout_item_title_1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Gravity and colour are set on every bind, so a recycled row never keeps the look of the
        // row it showed before.
        viewHolder.itemTextView.setGravity(Gravity.CENTER);
        viewHolder.itemTextView.setText(mStringList.get(position));

        // String.equals returns false when the selected name is null, so with no selection every
        // row gets the second colour.
        if (mStringList.get(position).equals(nowSeleteName)) {
            viewHolder.itemTextView.setTextColor(mContext.getResources().getColor(R.color.mainmanager_theme_color_0));
        } else {
            viewHolder.itemTextView.setTextColor(mContext.getResources().getColor(R.color.mainmanager_color_333333_0));
        }

        return convertView;
    }


    public class ViewHolder {
        public TextView itemTextView;

        /**
         * The constructor is private, yet the outer adapter can still create holders, because Java
         * lets an enclosing class reach a nested class's private members.
         */
        private ViewHolder() {
        }
    }
}
