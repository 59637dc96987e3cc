/*
 * A static message-centre screen that inflates activity_mesg and only sets its title;
 * initDataBundle ignores any extras passed in.
 */
package com.android.fastgame.ui.main;

import android.os.Bundle;

import com.android.fastgame.R;
import com.gardaza.lib_common_android.common.RxBaseActivity;

public class MessageActivity extends RxBaseActivity {

    @Override
    public void initView() {
        setActionBarTitle("消息中心");
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_mesg;
    }

    @Override
    public void initDataBundle(Bundle bundle) {

    }
}
