/*
 * Initializes the analytics SDK as a phone device, using the app key and channel from string
 * resources and an empty final argument.
 */
package com.health.aimanager.my;

import android.content.Context;

import com.health.aimanager.future.R;
import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟统计正式初始化（用户同意隐私政策后由 InitUmengTask 调用）。
 */
public class UmengInitializer {

    public void UMinit(Context context) {
        UMConfigure.init(context, context.getString(R.string.umeng_appkey), context.getString(R.string.channel_id),
                UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
