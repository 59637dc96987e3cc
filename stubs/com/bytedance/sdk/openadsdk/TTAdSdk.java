/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here and is an
 * ad service: it has no ad to give, so every load ends in its error callback on the main thread and
 * the app moves on. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /** The error that every load reports. */
    static final int NO_AD = 20001;
    static final String NO_AD_MESSAGE = "暂无广告";

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            final Handler main = new Handler(Looper.getMainLooper());
            return new TTAdNative() {
                @Override
                public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeOut) {
                    // Ignores the slot and timeout and never loads: it always posts the no-ad
                    // error, so onTimeout and onSplashAdLoad never fire, unlike the SDK.
                    main.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
                }

                @Override
                public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
                    main.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
                }
            };
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig config) {
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
