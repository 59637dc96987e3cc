/*
 * Shows the app version on a version-info screen. initView sets the title, puts the string from
 * Utils.getVerion into tv_sision, and wires the update button.
 */
package com.android.fastgame.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.fastgame.R;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.RxBaseActivity;

public class VisionActivity extends RxBaseActivity {
    private TextView tv_sision;
    private TextView tvupdate;

    @Override
    public void initView() {
        setActionBarTitle("版本信息");
        tv_sision=findViewById(R.id.tv_sision);
        tvupdate=findViewById(R.id.tv_update);
        tv_sision.setText(Utils.getVerion(this));
        // No network check happens here; tapping update always shows the same already-latest
        // toast.
        tvupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast(VisionActivity.this,"当前版本已是最新版本");
            }
        });
    }
    @Override
    public int getLayoutID() {
        return R.layout.activity_vision;
    }

    @Override
    public void initDataBundle(Bundle bundle) {

    }
}
