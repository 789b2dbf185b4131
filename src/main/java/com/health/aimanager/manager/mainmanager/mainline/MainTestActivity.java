/*
 * Activity whose only work on creation is setting its content view to the activity_main_test
 * layout.
 */
package com.health.aimanager.manager.mainmanager.mainline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.R;

public class MainTestActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);
    }
}
