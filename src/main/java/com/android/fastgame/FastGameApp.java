/*
 * Application set-up for the game accelerator: onCreate runs the library's own set-up, registers
 * this object as the library's navigation callback and then starts the ad SDK, in that order. The
 * library calls back through GardazaInterface when it needs to open a screen. Of those calls, only
 * gotoMain does anything here: it sends the user to Home on a page index.
 */
package com.android.fastgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.fastgame.ui.main.HomeAcitivty;
import com.gardaza.lib_common_android.able.GardazaInterface;
import com.gardaza.lib_common_android.common.RxRetrofitApp;

/**
 * The app: the library's Application with this app's type, its ad set-up and its navigation.
 */
public class FastGameApp extends RxRetrofitApp implements GardazaInterface {

    @Override
    public void onCreate() {
        super.onCreate();
        // Passes this object as the library's GardazaInterface, so the goto methods below are the
        // ones it receives.
        setGardazaInterface(this);
        initAD();
    }

    @Override
    protected int getAppType() {
        return 1;
    }

    @Override
    protected void initAD() {
        TTAdManagerHolder.init(this);
    }

    /** Opens Home on the given page. */
    @Override
    public void gotoMain(Context c, int index) {
        Intent intent = new Intent(c, HomeAcitivty.class);
        intent.putExtra("index", index);
        // NEW_TASK lets a non-Activity context start Home. CLEAR_TOP removes the screens above any
        // Home already in the task instead of stacking another Home on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        c.startActivity(intent);
    }

    /** This app has no filter, add-plan, chart, pay-for-expert or search screens. */
    @Override
    public void gotoFilterActivity(Activity context, int index) {
    }

    @Override
    public void gotoAddPlanActivity(Activity context) {
    }

    @Override
    public void gotoChartActivity(Activity c) {
    }

    @Override
    public void gotoPay(Context context, int specialChartId, String profeetId, int payType) {
    }

    @Override
    public void gotoMySearch(Context context) {
    }
}
