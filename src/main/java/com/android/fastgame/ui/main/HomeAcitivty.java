/*
 * Hosts the main tab screen. initView registers with EventBus, requests server time, builds three
 * tabs and three fragments at matching indexes, adds the fragments to fl_container and selects the
 * tab given by the launch extra. Selecting a tab shows the matching fragment, except index 1,
 * which leaves the current fragment on screen. Pressing back twice within 2 seconds, or receiving
 * a PayEvent while JiaSuUtils.getisFinish is true, reports a process kill to analytics and
 * finishes the activity.
 */
package com.android.fastgame.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.fastgame.R;
import com.android.fastgame.bean.PayEvent;
import com.android.fastgame.ui.main.fragment.MainFragment;
import com.android.fastgame.ui.main.fragment.Myfragment;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.android.fastgame.ui.vip.BuyVipActivity;
import com.gardaza.lib_common_android.Utils.FragmentUtils;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.gardaza.lib_common_android.view.BottomBar;
import com.gardaza.lib_common_android.view.BottomBarTab;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeAcitivty extends RxBaseActivity implements BottomBar.OnTabSelectedListener {
    private BottomBar mBottomBar;
    private int curIndex;
    private int pageIndex;
    private Fragment[] mFragments = new Fragment[3];
    private FrameLayout img_car;

    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first press, or any press more than 2000 ms after the last, only arms the exit
            // and records the time; for example, presses at 0 and 1500 ms exit, while presses at 0
            // and 2500 ms just re-arm.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                MobclickAgent.onKillProcess(this);
                finish();
            }
            // Consuming the back key keeps the default back handling from closing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy; onPayResult needs this registration to receive
        // PayEvent.
        EventBus.getDefault().register(this);
        curIndex = 0;
        mBottomBar = findViewById(R.id.bottomBar);
        Utils.getServiceTime(this, presenterListener);
        img_car = findViewById(R.id.frame_car);
        img_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeAcitivty.this, BuyVipActivity.class);
                startActivity(i);
            }
        });
        addItem(mBottomBar);
        mBottomBar.setOnTabSelectedListener(this);
        mBottomBar.setBackgroundColor(getResources().getColor(R.color.main_back));
        // The fragments must exist before FragmentUtils.add, and their indexes must match the tab
        // order built in addItem.
        addFragment(mFragments);
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fl_container, 0);
        // Selects the tab read from the index extra, or 0 when the extra is absent.
        mBottomBar.setCurrentItem(pageIndex);
    }

    private void addFragment(Fragment[] mFragments) {
        mFragments[0] = new MainFragment();
        // Index 1 is a plain empty Fragment, and showCurrentFragment never shows it.
        mFragments[1] = new Fragment();
        mFragments[2] = new Myfragment();
    }

    @Override
    public boolean Intercerpter(int pos) {

        return false;
    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    public void onNext(String data, String mathod) {

        super.onNext(data, mathod);
        // Only the 1031 response is handled here; its data string is passed to Utils.saveTimeDiff.
        if (mathod.equals("1031")) {
            Utils.saveTimeDiff(data);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.home_activity;
    }

    @Override
    public void initDataBundle(Bundle bundle) {
        pageIndex = bundle.getInt("index", 0);
    }

    protected void addItem(BottomBar mBottomBar) {
        mBottomBar.addItem(new BottomBarTab(this, new int[]{R.mipmap.table1a, R.mipmap.tab1}, "加速").setSelectColor(R.color.gardaza_white))
                .addItem(new BottomBarTab(this, new int[]{R.mipmap.table1a, R.mipmap.tab1}, "发现").setSelectColor(R.color.gardaza_white))
                .addItem(new BottomBarTab(this, new int[]{R.mipmap.tab6a, R.mipmap.tab66}, "我的").setSelectColor(R.color.gardaza_white));
    }

    private void showCurrentFragment(int pos) {
        // Index 1 returns early, leaving this method's curIndex update and the visible fragment
        // unchanged.
        if (pos == 1) {
            return;
        }
        curIndex = pos;
        FragmentUtils.showHide(pos, mFragments);
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        showCurrentFragment(position);
        curIndex = position;

    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayEvent event) {
        if (JiaSuUtils.getisFinish()) {
            MobclickAgent.onKillProcess(this);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
