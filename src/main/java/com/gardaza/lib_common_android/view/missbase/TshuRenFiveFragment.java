/*
 * Loads a list from the miss-data endpoint, shows it through the base pull-to-refresh list
 * fragment and adds two status lines. requestList builds a Get11x5FiveSpecialCodeApi for the
 * current lottery id with method code "1036" and posts it through presenterListener. The reply
 * comes back as a string to onNext, which parses it into TmissBean, stores the last period and
 * time, passes the miss list to onResponse and fills the status views. initView must have run
 * before a reply arrives, because showStatus1 writes to the views that initView looks up.
 */
package com.gardaza.lib_common_android.view.missbase;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.BasePTRLoadMoreRecyclerViewFragment;
import com.gardaza.lib_common_android.data.ProgressEvent;
import com.gardaza.lib_common_android.data.TmissBean;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.Get11x5FiveSpecialCodeApi;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import org.greenrobot.eventbus.EventBus;

public class TshuRenFiveFragment extends BasePTRLoadMoreRecyclerViewFragment {

    @Override
    protected void requestList(boolean isRefresh, int page) {
        // Both arguments are ignored, so a refresh and every page request fetch the same full set.
        Get11x5FiveSpecialCodeApi httpCommonApi = new Get11x5FiveSpecialCodeApi(NetType.net_miss);
        httpCommonApi.setSiteId(Utils.getCurrentLotteryId()+"");
        // onNext compares the reply's method against this same code to recognise it, so the two
        // must change together.
        httpCommonApi.setMothed("1036");
        presenterListener.startPost((RxFragmentActivity) getBaseActivity(), httpCommonApi);
    }

    @Override
    public void initView() {
        super.initView();
        setItemLayoutId(R.layout.fragment_te_item);
        mStatusText1= findViewById(R.id.text_status_1);
        mStatusText2= findViewById(R.id.text_status_2);
    }

    @Override
    public void initDataBundle(Bundle bundle) {

    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_te_layout;
    }

    private TextView mStatusText1;
    private TextView mStatusText2;
    private String lastPeriod;
    private String lastTime;


    @Override
    public void onNext(String data, String method) {
        super.onNext(data, method);
        // Replies with any other method code get only the base class handling.
        if (method.equals("1036")) {
            // Posted for every "1036" reply before parsing, so listeners are notified even when
            // the error view follows.
            EventBus.getDefault().post(new ProgressEvent(0));
            if (!TextUtils.isEmpty(data)) {
                TmissBean bean = new Gson().fromJson(data, TmissBean.class);
                if (bean != null) {
                    lastPeriod = bean.getLastPeriod();
                    lastTime = bean.getLastTime();
                    onResponse(bean.getMiss(), false);
                    showStatus1(bean.getMiss().size());
                } else {
                    showNetErrorView(null);
                }
            } else {
                showNetErrorView(null);
            }
        }
    }

    private void showStatus1(int count) {
        // Keeps the last 8 characters of lastTime: a value ending in "12:30:45" shows "12:30:45".
        // lastTime must be non-null and at least 8 characters long.
        String time = lastTime.substring(lastTime.length() - 8, lastTime.length());
        mStatusText1.setText("最后更新: " + lastPeriod + "期  " + time);
        mStatusText2.setText("组合总数: " + count);
    }

}
