/*
 * Chooses a title and a body string resource from the intent's code extra, shows them under a
 * toolbar, and closes when the back arrow is tapped.
 */
package com.health.aimanager.my;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.health.aimanager.future.R;

/**
 * Shows one agreement page, chosen by the "code" extra: none the user agreement, 2 the privacy
 * policy, 3 the third-party SDK list, 4 the personal information list, 5 the children's privacy
 * statement.
 */
public class UserAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement_main);
        // Both variables hold string resource ids, and every branch of the switch sets them.
        int title;
        int text;
        // A missing extra reads as 1, and every value other than 2 to 5 falls through to the user
        // agreement.
        switch (getIntent().getIntExtra("code", 1)) {
            case 2:
                title = R.string.main_agreement_privacy_title;
                text = R.string.main_agreement_privacy_text;
                break;
            case 3:
                title = R.string.main_agreement_sdk_title;
                text = R.string.main_agreement_sdk_text;
                break;
            case 4:
                title = R.string.main_agreement_info_title;
                text = R.string.main_agreement_info_text;
                break;
            case 5:
                title = R.string.main_agreement_child_title;
                text = R.string.main_agreement_child_text;
                break;
            default:
                title = R.string.main_agreement_user_title;
                text = R.string.main_agreement_user_text;
                break;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        // The back arrow is AppCompat's own drawable.
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // Navigation only finishes the activity; nothing is returned to the caller.
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.agreement_text)).setText(text);
    }
}
