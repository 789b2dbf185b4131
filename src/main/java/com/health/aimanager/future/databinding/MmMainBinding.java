/*
 * Binds the mm_main layout: a ScrollView root, ten Buttons and one TextView, result_tv. Both
 * inflate overloads pass the inflated tree to bind. bind searches the eleven IDs in the order
 * written and builds an instance only when all are found. Otherwise it throws with the resource
 * name of the first ID that failed. Every reference is set once in the private constructor and
 * never changes.
 */
package com.health.aimanager.future.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.health.aimanager.future.R;

public final class MmMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button gotoSendBtn;

  @NonNull
  public final Button gotoSubscribeMessageBtn;

  @NonNull
  public final Button gotoSubscribeMiniProgramMsgBtn;

  @NonNull
  public final Button jumpToAlipayDemo;

  @NonNull
  public final Button jumpToHttpDemo;

  @NonNull
  public final Button jumpToOfflinePay;

  @NonNull
  public final Button jumpToQqloginDemo;

  @NonNull
  public final Button jumpToWxpayDemo;

  @NonNull
  public final Button launchWxBtn;

  @NonNull
  public final Button regBtn;

  /**
   * The only reference that is not a Button; bind looks it up last.
   */
  @NonNull
  public final TextView resultTv;

  /**
   * Parameters follow field order. Only bind calls this, after all eleven lookups have succeeded.
   */
  private MmMainBinding(@NonNull ScrollView rootView, @NonNull Button gotoSendBtn,
      @NonNull Button gotoSubscribeMessageBtn, @NonNull Button gotoSubscribeMiniProgramMsgBtn,
      @NonNull Button jumpToAlipayDemo, @NonNull Button jumpToHttpDemo,
      @NonNull Button jumpToOfflinePay, @NonNull Button jumpToQqloginDemo,
      @NonNull Button jumpToWxpayDemo, @NonNull Button launchWxBtn, @NonNull Button regBtn,
      @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.gotoSendBtn = gotoSendBtn;
    this.gotoSubscribeMessageBtn = gotoSubscribeMessageBtn;
    this.gotoSubscribeMiniProgramMsgBtn = gotoSubscribeMiniProgramMsgBtn;
    this.jumpToAlipayDemo = jumpToAlipayDemo;
    this.jumpToHttpDemo = jumpToHttpDemo;
    this.jumpToOfflinePay = jumpToOfflinePay;
    this.jumpToQqloginDemo = jumpToQqloginDemo;
    this.jumpToWxpayDemo = jumpToWxpayDemo;
    this.launchWxBtn = launchWxBtn;
    this.regBtn = regBtn;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params here. When attachToParent is true, parent must be
    // non-null because it receives addView below.
    View root = inflater.inflate(R.layout.mm_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A ScrollView holds at most one direct child, so these eleven views sit deeper in the tree;
    // findViewById still reaches them because it searches all descendants. Order matters for
    // errors. For example, if both jump_to_http_demo and reg_btn are missing, the break at the
    // fifth check leaves id at R.id.jump_to_http_demo. Only that name appears in the exception,
    // and reg_btn is never searched.
    missingId: {
      id = R.id.goto_send_btn;
      Button gotoSendBtn = rootView.findViewById(id);
      if (gotoSendBtn == null) {
        break missingId;
      }

      id = R.id.goto_subscribe_message_btn;
      Button gotoSubscribeMessageBtn = rootView.findViewById(id);
      if (gotoSubscribeMessageBtn == null) {
        break missingId;
      }

      id = R.id.goto_subscribe_mini_program_msg_btn;
      Button gotoSubscribeMiniProgramMsgBtn = rootView.findViewById(id);
      if (gotoSubscribeMiniProgramMsgBtn == null) {
        break missingId;
      }

      id = R.id.jump_to_alipay_demo;
      Button jumpToAlipayDemo = rootView.findViewById(id);
      if (jumpToAlipayDemo == null) {
        break missingId;
      }

      id = R.id.jump_to_http_demo;
      Button jumpToHttpDemo = rootView.findViewById(id);
      if (jumpToHttpDemo == null) {
        break missingId;
      }

      id = R.id.jump_to_offline_pay;
      Button jumpToOfflinePay = rootView.findViewById(id);
      if (jumpToOfflinePay == null) {
        break missingId;
      }

      id = R.id.jump_to_qqlogin_demo;
      Button jumpToQqloginDemo = rootView.findViewById(id);
      if (jumpToQqloginDemo == null) {
        break missingId;
      }

      id = R.id.jump_to_wxpay_demo;
      Button jumpToWxpayDemo = rootView.findViewById(id);
      if (jumpToWxpayDemo == null) {
        break missingId;
      }

      id = R.id.launch_wx_btn;
      Button launchWxBtn = rootView.findViewById(id);
      if (launchWxBtn == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      Button regBtn = rootView.findViewById(id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; otherwise it throws
      // ClassCastException.
      return new MmMainBinding((ScrollView) rootView, gotoSendBtn, gotoSubscribeMessageBtn,
          gotoSubscribeMiniProgramMsgBtn, jumpToAlipayDemo, jumpToHttpDemo, jumpToOfflinePay,
          jumpToQqloginDemo, jumpToWxpayDemo, launchWxBtn, regBtn, resultTv);
    }
    // Reached only through a break. getResourceName converts the failing numeric ID into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
