/*
 * Gates the game list behind one rewarded video. A caller builds a TtHelper, calls loadAd to fetch
 * an ad asynchronously, checks getMttRewardVideoAd for a loaded ad and then calls showAdVideo.
 * Closing the ad sets the shared static isGoadd and opens GameListActivity. Each loaded ad is
 * shown at most once, because the field is cleared right after it is shown.
 */
package com.android.fastgame;

import android.app.Activity;
import android.content.Intent;

import com.android.fastgame.ui.game.GameListActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Reward video before the game list: loads one ad for a slot; once it has been watched the list
 * opens, and from then on (isGoadd) it opens without an ad.
 */
public class TtHelper {
    /**
     * Static, so it lasts for the whole process: once an ad close sets it, it stays true for every
     * TtHelper.
     */
    public static boolean isGoadd;

    private final TTAdNative adNative;
    /**
     * Null until a load succeeds, and null again after a load error and after showAdVideo.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    public TtHelper(Activity activity, String className, String slotId, int orientation) {
        this.adNative = TTAdManagerHolder.get().createAdNative(activity);
    }

    public void loadAd(String slotId, int orientation) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slotId)
                .setOrientation(orientation)
                .build();
        // The load is asynchronous and the field is set later from the listener, so
        // getMttRewardVideoAd called right after this may still return null.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                mttRewardVideoAd = null;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    public TTRewardVideoAd getMttRewardVideoAd() {
        return mttRewardVideoAd;
    }

    /**
     * Dereferences the loaded ad, so callers check getMttRewardVideoAd for non-null before calling
     * this.
     */
    public void showAdVideo(final Activity activity) {
        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClose() {
                isGoadd = true;
                activity.startActivity(new Intent(activity, GameListActivity.class));
            }
        });
        mttRewardVideoAd.showRewardVideoAd(activity);
        // Cleared so the same ad is not shown twice; another loadAd is needed before the next
        // show.
        mttRewardVideoAd = null;
    }
}
