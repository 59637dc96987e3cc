/*
 * A static customer service screen: it sets the title and shows the activity_custemer_service
 * layout, and reads nothing from its intent.
 */
package com.android.fastgame.ui.main;

import android.os.Bundle;

import com.android.fastgame.R;
import com.gardaza.lib_common_android.common.RxBaseActivity;

/**
 * The customer service page.
 */
public class CustemerServiceCenterActivity extends RxBaseActivity {

    @Override
    public void initView() {
        setActionBarTitle("客服中心");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_custemer_service;
    }

    @Override
    public void initDataBundle(Bundle bundle) {

    }
}
