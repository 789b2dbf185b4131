/*
 * Connects AboutActivity's @BindView fields and its @OnClick method to the views of the layout,
 * and undoes the connection on unbind. The constructor looks up each id under a source view and
 * stores it in the activity field. For each of the ten clickable ids it also keeps the view in a
 * private field and attaches a DebouncingOnClickListener that forwards to onViewClicked. unbind,
 * reached through the Unbinder that AboutActivity keeps, clears those fields and listeners in one
 * pass and can run only once.
 */
package com.health.aimanager.manager.mainmanager.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.health.aimanager.future.R;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity being filled. unbind sets it to null, and a null value is how a second
     * unbind is detected.
     */
    private AboutActivity target;

    private View view2131296397;
    private View view2131296641;
    private View view2131296285;
    private View view2131298866;
    private View view2131298872;
    private View view2131298180;
    private View view2131298181;
    private View view2131298182;
    private View view2131298209;
    private View view2131299002;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // This form searches from the window's decor view, so the activity's content must already
        // be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the field and method, when the id
        // is absent, so a layout missing one of these ids fails here instead of leaving a null
        // field.
        view = Utils.findRequiredView(source, R.id.app_name_tv, "field 'appNameTv' and method 'onViewClicked'");
        // castView checks the view's type and throws, naming the field, if the layout element is
        // not a TextView.
        target.appNameTv = Utils.castView(view, R.id.app_name_tv, "field 'appNameTv'", TextView.class);
        view2131296397 = view;
        // Each click is forwarded to onViewClicked with the clicked view, so the activity's switch
        // on view.getId() decides what happens. DebouncingOnClickListener drops clicks that arrive
        // before the re-enable it posts after each click, across all listeners of this kind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_code_img, "field 'aboutCodeImg' and method 'onViewClicked'");
        target.aboutCodeImg = Utils.castView(view, R.id.about_code_img, "field 'aboutCodeImg'", ImageView.class);
        view2131296285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views have no click handler, so finding and casting happen in one call and no view
        // field is kept.
        target.qqCodeNameTv = Utils.findRequiredViewAsType(source, R.id.qq_code_name_tv, "field 'qqCodeNameTv'", TextView.class);
        target.publicNameTv = Utils.findRequiredViewAsType(source, R.id.public_name_tv, "field 'publicNameTv'", TextView.class);
        target.versionNameTv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'versionNameTv'", TextView.class);
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.check_update_layout, "field 'checkUpdateBtnText' and method 'onViewClicked'");
        target.checkUpdateBtnText = Utils.castView(view, R.id.check_update_layout, "field 'checkUpdateBtnText'", RelativeLayout.class);
        view2131296641 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_protocol_layout, "field 'userProtocolBtnText' and method 'onViewClicked'");
        target.userProtocolBtnText = Utils.castView(view, R.id.user_protocol_layout, "field 'userProtocolBtnText'", RelativeLayout.class);
        view2131298872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_member_layout, "field 'userMenber' and method 'onViewClicked'");
        target.userMenber = Utils.castView(view, R.id.user_member_layout, "field 'userMenber'", RelativeLayout.class);
        view2131298866 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "field 'rl_privacy_policy' and method 'onViewClicked'");
        target.rl_privacy_policy = Utils.castView(view, R.id.rl_privacy_policy, "field 'rl_privacy_policy'", RelativeLayout.class);
        view2131298209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.work_name_tv, "field 'work_name_tv' and method 'onViewClicked'");
        target.work_name_tv = Utils.castView(view, R.id.work_name_tv, "field 'work_name_tv'", TextView.class);
        view2131299002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rl_feedback' and method 'onViewClicked'");
        target.rl_feedback = Utils.castView(view, R.id.rl_feedback, "field 'rl_feedback'", RelativeLayout.class);
        view2131298181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // feedback_info only displays text, so it gets no listener and needs no cleanup besides
        // the field reset below.
        target.feedback_info = Utils.findRequiredViewAsType(source, R.id.feedback_info, "field 'feedback_info'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_fans, "field 'rl_fans' and method 'onViewClicked'");
        target.rl_fans = Utils.castView(view, R.id.rl_fans, "field 'rl_fans'", RelativeLayout.class);
        view2131298180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_good, "field 'rl_good' and method 'onViewClicked'");
        target.rl_good = Utils.castView(view, R.id.rl_good, "field 'rl_good'", RelativeLayout.class);
        view2131298182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // A second call throws here. Clearing target first means the rest of this method runs at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the views;
        // AboutActivity.onDestroy triggers this.
        target.appNameTv = null;
        target.aboutCodeImg = null;
        target.qqCodeNameTv = null;
        target.publicNameTv = null;
        target.versionNameTv = null;
        target.companyNameTv = null;
        target.checkUpdateBtnText = null;
        target.userProtocolBtnText = null;
        target.userMenber = null;
        target.rl_privacy_policy = null;
        target.work_name_tv = null;
        target.rl_feedback = null;
        target.feedback_info = null;
        target.rl_fans = null;
        target.rl_good = null;

        // Removing each listener also drops the listener's reference to target, which every
        // anonymous listener captured.
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131296285.setOnClickListener(null);
        view2131296285 = null;
        view2131296641.setOnClickListener(null);
        view2131296641 = null;
        view2131298872.setOnClickListener(null);
        view2131298872 = null;
        view2131298866.setOnClickListener(null);
        view2131298866 = null;
        view2131298209.setOnClickListener(null);
        view2131298209 = null;
        view2131299002.setOnClickListener(null);
        view2131299002 = null;
        view2131298181.setOnClickListener(null);
        view2131298181 = null;
        view2131298180.setOnClickListener(null);
        view2131298180 = null;
        view2131298182.setOnClickListener(null);
        view2131298182 = null;
    }
}
