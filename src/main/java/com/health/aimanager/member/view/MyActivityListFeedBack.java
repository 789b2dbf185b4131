/*
 * Screen that lists feedback entries. onCreate asks ElegantBusConants.getFeedBackList for the data
 * and listens on the ElegantBus channel "get_my_feedback_list", with this activity as lifecycle
 * owner. Each List that arrives becomes the ListView's content. Tapping a row copies its text
 * through ElegantBusConants.copy and shows that text in a toast with its position.
 */
package com.health.aimanager.member.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cody.bus.ElegantBus;
import cody.bus.ObserverWrapper;

import com.health.aimanager.future.ElegantBusConants;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.common.immersionBar.ImmersionBar;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;

import java.util.List;

public class MyActivityListFeedBack extends AppCompatActivity {

    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    private void goBack(View view) {

        onBackPressed();// 返回
    }

    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_list_feedback);
        ButterKnife.bind(this);
        String res_theme_color = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        ImmersionBar.with(this)//主题颜色
                .fitsSystemWindows(true)
                .statusBarColor(res_theme_color)
                .navigationBarColor(R.color.backgroundColor)
                .init();
        toolbar.setTitle("ListFeedBack");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            goBack(view);
        });

        ElegantBusConants.getFeedBackList(MyActivityListFeedBack.this, true);
        // listView is assigned before the observer is registered, since onChanged writes into it.
        listView = findViewById(R.id.list_view);

        ElegantBus.getDefault("get_my_feedback_list").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object data) {
                // Null or non-List payloads are ignored. The cast to List<String> is unchecked,
                // and each delivery builds a fresh adapter that replaces the previous contents.
                if (data != null) {
                    if (data instanceof List) {
                        List<String> lists = (List<String>) data;
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(MyActivityListFeedBack.this, R.layout.item_list_textview, lists);
                        listView.setAdapter(adapter);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The row view is cast to TextView, which holds while
                                // item_list_textview's root is a TextView, as ArrayAdapter with
                                // this constructor already expects. The position is zero-based, so
                                // the first row toasts 0.
                                TextView textView = (TextView) view;
                                String info = textView.getText().toString();
                                ElegantBusConants.copy(info);
                                Toast.makeText(MyActivityListFeedBack.this, "您选择的" + position + "是：" + textView.getText().toString(), Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                }
            }
        });

    }
}
