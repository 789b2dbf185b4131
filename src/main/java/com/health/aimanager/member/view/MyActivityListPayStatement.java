/*
 * Shows a list of pay statements that arrives over an event bus channel. In onCreate the activity
 * colours the system bars with the saved theme colour and sets up the toolbar with back
 * navigation. It then asks ElegantBusConants to fetch the list and, once the ListView is looked
 * up, observes "get_my_PayStatement_list" with this activity as owner. Each List that arrives
 * replaces the ListView's adapter. Tapping a row copies its text and shows it in a toast.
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

public class MyActivityListPayStatement extends AppCompatActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public ListView listView;



    /**
     * Routes the toolbar arrow through onBackPressed, so it behaves exactly like the system back
     * key.
     */
    private void navigateBack(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_list_paystatement);
        ButterKnife.bind(this);

        // The theme colour is read from MMKV. When nothing is saved under the key,
        // AppConstants.DEFAULT_THEME_COLOR is used.
        String currColor = MmkvTools.getInstance().getString("update_evenbus_main_theme_save", AppConstants.DEFAULT_THEME_COLOR);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(currColor)
                .navigationBarColor(R.color.backgroundColor)
                .init();
        toolbar.setTitle("ListPayStatement");
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns this toolbar after the setSupportActionBar call just
        // above, so these calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> navigateBack(v));
        // Only starts the request; the result comes back as a post on the bus channel observed
        // below.
        ElegantBusConants.getPayStatementList(this, Boolean.TRUE);
         listView = findViewById(R.id.list_view);

        // Registered with this activity as lifecycle owner, unlike the observeForever in
        // PersonalMessageActivity, which has to be removed by hand in onDestroy.
        ElegantBus.getDefault("get_my_PayStatement_list").observe(this, new ObserverWrapper<Object>() {
            @Override
            public void onChanged(Object data) {
                if (data!=null){
                    String msg="GET_MY_FEEDBACK_LIST onChanged--->>>"+data.toString();
                    // Any payload that is not a List is ignored. List elements are kept as plain
                    // Object, and ArrayAdapter shows each one through its toString().
                    if (data instanceof List){
                      List<Object> feedbackModels= (List<Object>) data;
                        // A new adapter is built on every post, so a later list replaces the rows
                        // instead of adding to them. The cast to TextView in the click handler
                        // relies on item_list_textview being a bare TextView.
                        ArrayAdapter<Object> adapter = new ArrayAdapter<>(MyActivityListPayStatement.this,
                                R.layout.item_list_textview, feedbackModels);
                        listView.setAdapter(adapter);
                        // 设置列表项的点击监听器
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // 获取点击的列表项
                                String item = ((TextView) view).getText().toString();
                                // 复制并显示提示框
                                ElegantBusConants.copy(item);
                                // position is zero-based, so tapping the third row shows 2.
                                Toast.makeText(MyActivityListPayStatement.this, "您选择的"+position+"是：" + item, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }

            }
        });
    }


}
