/*
 * A static about screen: it inflates activity_about, sets the action bar title, and reads nothing
 * from the launch bundle.
 */
package com.android.fastgame.ui.main;

import android.os.Bundle;

import com.android.fastgame.R;
import com.gardaza.lib_common_android.common.RxBaseActivity;

public class AboutActivity extends RxBaseActivity {

    @Override
    public void initView() {
        setActionBarTitle("关于我们");
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    public void initDataBundle(Bundle bundle) {

    }
}
