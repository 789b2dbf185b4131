/*
 * Shows a full-screen, transparent-styled dialog that explains a permission request. The
 * constructor finds every view in the layout, and callers then set the title, description, image
 * and permission name. Click listeners registered through the two setter methods pass each click
 * to the caller's interface, then dismiss the dialog if it is still showing. The two constructors
 * differ only in the fixed app-name text and in whether back presses also go to the hosting
 * Activity. windowAnim runs from both constructors and sets the window animation, panel type,
 * fullscreen flag and match-parent size.
 */
package com.health.aimanager.assist.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.aimanager.future.R;

/**
 * 权限提醒
 */
public class PermissionTipDialog extends Dialog {

    /**
     * Kept for onBackPressed, which casts it to Activity when specialPage is true. In that case
     * the dialog must have been built with an Activity context, or the cast throws.
     */
    private Context mContext;
    private final ImageView iv_permission_img;
    private Button btn_permission_to_got;
    private TextView tv_permission_tip_content;
    private TextView tv_permission_tip_desc;
    private RelativeLayout mIvCrossDialog;
    private final TextView mPermisson_name;
    private RelativeLayout mRlNormal;
    private RelativeLayout mRlOvUse;
    private TextView mTvAppName;
    /**
     * Set only by the two-argument constructor. When true, a back press reaches the host Activity
     * before this dialog closes.
     */
    private boolean specialPage;

    public PermissionTipDialog(Context context) {
        super(context, R.style.TransparentDialogStyle);
        setContentView(R.layout.dp_permission_tip_dialog);
        // Touches outside the content do not close the dialog. It ends only through the button,
        // close area, description tap or back key.
        setCanceledOnTouchOutside(false);
        mContext = context;
        btn_permission_to_got = findViewById(R.id.btn_permission_to_got);
        tv_permission_tip_content = findViewById(R.id.tv_permission_tip_content);
        tv_permission_tip_desc = findViewById(R.id.tv_permission_tip_desc);
        iv_permission_img = findViewById(R.id.iv_permission_image);
        mIvCrossDialog = findViewById(R.id.iv_cross_dialog);
        mPermisson_name = findViewById(R.id.permisson_name);
        mRlNormal = findViewById(R.id.rl_normal);
        mRlOvUse = findViewById(R.id.rl_ov_use);

        mTvAppName = findViewById(R.id.tv_app_name);
        // Fixed app-name text for the one-argument constructor. The two-argument constructor
        // writes a different fixed string into the same view.
        mTvAppName.setText("\u4f60\u597d\u672a\u6765");

        windowAnim();
    }

    @Override
    public void onBackPressed() {
        // The host Activity handles back first, then the dialog runs its own back handling and
        // dismiss.
        if (specialPage) {
            ((Activity) mContext).onBackPressed();
        }
        super.onBackPressed();
        dismiss();
    }
    public PermissionTipDialog(Context context, boolean isPull) {
        super(context, R.style.TransparentDialogStyle);
        setContentView(R.layout.dp_permission_tip_dialog);
        setCanceledOnTouchOutside(false);
        mContext = context;
        specialPage = isPull;
        btn_permission_to_got = findViewById(R.id.btn_permission_to_got);
        tv_permission_tip_content = findViewById(R.id.tv_permission_tip_content);
        tv_permission_tip_desc = findViewById(R.id.tv_permission_tip_desc);
        iv_permission_img = findViewById(R.id.iv_permission_image);
        mIvCrossDialog = findViewById(R.id.iv_cross_dialog);
        mPermisson_name = findViewById(R.id.permisson_name);
        mRlNormal = findViewById(R.id.rl_normal);
        mRlOvUse = findViewById(R.id.rl_ov_use);
        mTvAppName = findViewById(R.id.tv_app_name);
        mTvAppName.setText("\u4e07\u80fd\u68c0\u8ba8\u4e66");
        windowAnim();
    }

    public void setBoldTitle(Spanned title, Spanned desc) {
        tv_permission_tip_content.setText(title);
        tv_permission_tip_desc.setText(desc);
    }

    /**
     * Hides the normal block and shows the alternate one. Nothing in this class switches back, so
     * the dialog keeps this look once this is called.
     */
    public void setOVBackground() {
        mRlNormal.setVisibility(View.GONE);
        mRlOvUse.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the description text tappable. The caller's callback runs first, then the dialog
     * closes only if it is still showing, so a callback that already dismissed it does not cause a
     * second dismiss.
     */
    public void setOnAppGotPermissionButtonClickListener(OnDialogAppGotPermissionButtonClickListener listener) {
        tv_permission_tip_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAppPermissonClick(v);
                if (isShowing())
                    dismiss();
            }
        });
    }

    /**
     * Wires both the main button and the close area to one listener. The button calls
     * onConfirmClick, the close area calls onCloseClick, and each then dismisses the dialog if it
     * is showing. A null listener is not checked and fails only when a click arrives.
     */
    public void setOnGotPermissionButtonClickListener(OnDialogGotPermissionButtonClickListener listener) {
        btn_permission_to_got.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick(v);
                if (isShowing())
                    dismiss();
            }
        });

        mIvCrossDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCloseClick(v);
                if (isShowing())
                    dismiss();
            }
        });
    }

    /**
     * id is a drawable resource id. The view is null-checked, unlike the other setters.
     */
    public void setPermissionImg(int id) {
        //判断是否为空
        if (null != iv_permission_img)
            iv_permission_img.setImageResource(id);
    }

    public void setPermissonTitle(Spanned title) {
        mPermisson_name.setText(title);
    }

    public interface OnDialogGotPermissionButtonClickListener {

        public void onConfirmClick(View view);

        public void onCloseClick(View view);
    }

    public interface OnDialogAppGotPermissionButtonClickListener {

        public void onAppPermissonClick(View view);
    }

    public void windowAnim() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        // TYPE_APPLICATION_PANEL shows the window as a panel on top of its owning application
        // window.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
    }
}
