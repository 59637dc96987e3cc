/*
 * Wraps the ad SDK. init configures it once with the app id and the app's display name, and get
 * returns the SDK's ad manager that TtHelper builds its loader from. FastGameApp.onCreate calls
 * init at start-up, before any TtHelper asks get for a manager.
 */
package com.android.fastgame;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the ad SDK's manager, set up once by the Application.
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName(context.getString(R.string.app_name))
                .build());
    }
}
