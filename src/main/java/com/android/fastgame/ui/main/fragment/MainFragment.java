/*
 * Runs the home screen's start and stop cycle for speeding up a chosen game, and shows a running
 * clock and speed figures while a run is active. A game arrives as an EventBus GameObject event.
 * Tapping the start button checks login and game choice, then runs a connect timer that fills a
 * progress ring from 0 to 100 and posts message 1 to the handler. That message sets isStart,
 * zeroes times and starts the NetSpeedTimer, whose readings come back to the same handler, while
 * onTick advances the clock as long as isStart holds. endFast returns every view to idle, and
 * onDestroy cancels timers, queued messages and the bus registration.
 */
package com.android.fastgame.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.fastgame.R;
import com.android.fastgame.TtHelper;
import com.android.fastgame.bean.GameObject;
import com.android.fastgame.ui.game.GameListActivity;
import com.android.fastgame.ui.login.LoginSmsActivity;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.android.fastgame.ui.utils.NetSpeed;
import com.android.fastgame.ui.utils.NetSpeedTimer;
import com.android.fastgame.ui.view.RoundlProgresWithNum;
import com.android.fastgame.ui.vip.BuyVipActivity;
import com.caltadex.login.view.Mydialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gardaza.lib_common_android.common.RxBaseFragment;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends RxBaseFragment implements View.OnClickListener{
    private static final String TAG=MainFragment.class.getSimpleName();
    private Timer connectTimer;
    private RoundlProgresWithNum mRoundlProgresWithNum;
    /**
     * Counts onTick calls since the last message 1, which onTick formats as seconds; being static,
     * it is shared by every instance of this fragment.
     */
    private static int times=0;
    private SimpleDraweeView my_image_view;
    private TextView tv_up,tv_down,tv_game_name;
    private NetSpeedTimer mNetSpeedTimer ;
    /**
     * Set only by message 1 and cleared by initView and endFast; onClick reads it to decide
     * whether a tap on the start button starts or stops.
     */
    private boolean isStart;//是否游戏加速。开始计时
    /**
     * Last game received by event(); while it is null, the start button shows the choose-a-game
     * dialog instead of starting.
     */
    private GameObject gameObject;
    private TextView tv_time,tv_click;
    private LinearLayout ll_start_time;
    private ImageView img_start_close;
    private ImageView imgcar;
    private TtHelper ttHelper;
    /**
     * Bound to the looper of the thread that creates the fragment, and handles both the speed
     * readings and the connect-done message.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case NetSpeedTimer.NET_SPEED_TIMER_DEFAULT:
                    String spsd=(String) msg.obj;
                    // The reading must be an integer followed by "kb/s", or parseInt throws; for
                    // example "2560kb/s" gives down 2560, shown as 2.50M because 2560 / 1024 =
                    // 2.5.
                    int down=Integer.parseInt(spsd.replace("kb/s",""));
                    // The upload figure is a random value in [0, down), truncated to an int, and
                    // is formatted by the same 1024 threshold as the download.
                    double abs=Math.random()*down;
                    int up=(int)abs;
                    if(down<1024){
                        tv_down.setText(spsd);
                    }else{
                        DecimalFormat df=new DecimalFormat("0.00");
                        String s = df.format(new BigDecimal(down / 1024f));
                        tv_down.setText(s+"M");
                    }
                    if(up<1024){
                        tv_up.setText(up+"kb");
                    }else{
                        DecimalFormat df=new DecimalFormat("0.00");
                        String s = df.format(new BigDecimal(up / 1024f));
                        tv_up.setText(s+"M");
                    }
                    break;
                // Posted by the connect timer in sartFaster once the progress ring reaches its
                // max.
                case 1:
                    img_start_close.setImageResource(R.mipmap.button_starting);
                    // Re-enables the button that sartFaster disabled, so the next tap can reach
                    // endFast.
                    img_start_close.setClickable(true);

                    tv_click.setVisibility(View.GONE);
                    ll_start_time.setVisibility(View.VISIBLE);
                    times=0;//已运行时间清0
                    isStart=true;
                    // The speed timer was built with this handler, so its readings come back
                    // through the NET_SPEED_TIMER_DEFAULT case above.
                    mNetSpeedTimer.startSpeedTimer();
                    break;
            }
        }
    };
    @Override
    public void onTick() {
        super.onTick();
        if(isStart){
           times++;
           StringBuffer sb= new StringBuffer();
            int hh = times / 3600;
            int mm = (times - hh * 3600) / 60;
            int ss = (times - hh * 3600 - mm * 60);
            if (hh < 10) {
                sb.append("0" + hh + ":");
            } else {
                sb.append(hh + ":");
            }
            if (mm < 10) {
                sb.append("0" + mm + ":");
            } else {
                sb.append(mm + ":");
            }
            if (ss < 10) {
                sb.append("0"+ss);
            } else {
                sb.append( ss + "");
            }
            tv_time.setText(sb.toString());
        }
    }

    @Override
    public void initView() {
        ttHelper = new TtHelper(getActivity(), MainFragment.class.getName(), "YOUR_AD_SLOT_ID", 1);
        ttHelper.loadAd("YOUR_AD_SLOT_ID",1);
        setActionBackgroundColor(this.getResources().getColor(R.color.main_back));
        updateFakeStatusBar(R.color.main_back,0);
        setActionBarTitle("加速");
        setTitleTextColor(this.getResources().getColor(R.color.gardaza_white));
        setHomeAction(false);
        EventBus.getDefault().register(this);
        isStart=false;
        img_start_close=findViewById(R.id.img_start_close);
        tv_click=findViewById(R.id.tv_click);
        img_start_close.setOnClickListener(this);
        ll_start_time=findViewById(R.id.ll_start_time);
        ll_start_time.setVisibility(View.GONE);

        tv_down=findViewById(R.id.tv_down);
        tv_up=findViewById(R.id.tv_up);
        tv_time=findViewById(R.id.tv_time);
        my_image_view=findViewById(R.id.my_image_view);
        tv_game_name=findViewById(R.id.tv_game_name);
        imgcar=findViewById(R.id.img_Car);
        imgcar.setOnClickListener(this);
        my_image_view.setOnClickListener(this);
        tv_game_name.setOnClickListener(this);
        // The speed timer reports to handler, with a delay of 1000 and a period of 2000 passed to
        // it.
        mNetSpeedTimer = new NetSpeedTimer(getActivity(),new NetSpeed(),handler).setDelayTime(1000).setPeriodTime(2000);
        mRoundlProgresWithNum=findViewById(R.id.mRoundlProgresWithNum32);
        // The ring runs from 0 to 100 and stays hidden until sartFaster shows it.
        mRoundlProgresWithNum.setProgress(0);
        mRoundlProgresWithNum.setMax(100);
        mRoundlProgresWithNum.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_main;
    }

    @Override
    public void initDataBundle(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.img_start_close){
            if(!isStart){
                if(JiaSuUtils.isLoggedIn()) {
                    if(gameObject!=null) {
                        sartFaster();
                    }else{
                        showDialog();
                    }
                }else{
                    showLoginDialog();
                }

            }else{
                endFast();
            }
        }
        else if(view.getId()==R.id.my_image_view || view.getId()==R.id.tv_game_name) {//选择游戏
           if(TtHelper.isGoadd){
               startActivity(new Intent(getActivity(),GameListActivity.class));
           }else {
               gotoshiping();
           }
        }else if(view.getId()==R.id.img_Car){//豪华车-----购买vip
            Intent intent = new Intent(getActivity(),BuyVipActivity.class);
            startActivity(intent);

        }
    }

    /**
     * Non-cancelable dialog with only an OK button, which opens the SMS login screen; the other
     * two callbacks do nothing.
     */
    private void showLoginDialog() {
        Mydialog mydialog=new Mydialog(getActivity());
        mydialog.setOnMyDialogListener(new Mydialog.OnMyDialogListener() {
            @Override
            public void onclickOk() {
                Intent intent = new Intent(getActivity(), LoginSmsActivity.class);
                startActivity(intent);
            }

            @Override
            public void gotoxieYi() {

            }

            @Override
            public void onClickCancel() {

            }
        });
        mydialog.setTitle("提示").setOK("确定").setNeedCancel(false);
        mydialog.setCancelable(false);
        mydialog.setContent("你未登录，请先登录");
        mydialog.show();
    }

    /**
     * 有激励视频广告时播放广告，否则直接进入游戏列表
     */
    public void gotoshiping(){
        if(ttHelper.getMttRewardVideoAd()!=null){
            ttHelper.showAdVideo(getActivity());
        }else{
            startActivity(new Intent(getActivity(),GameListActivity.class));
        }
    }

    /**
     * Same dialog shape as showLoginDialog, but OK opens the game list so a game can be chosen.
     */
    private void showDialog() {
        Mydialog mydialog=new Mydialog(getActivity());
        mydialog.setOnMyDialogListener(new Mydialog.OnMyDialogListener() {
            @Override
            public void onclickOk() {
                Intent intent = new Intent(getActivity(), GameListActivity.class);
                startActivity(intent);
            }

            @Override
            public void gotoxieYi() {

            }

            @Override
            public void onClickCancel() {

            }
        });
        mydialog.setTitle("提示").setOK("我知道了").setNeedCancel(false);
        mydialog.setCancelable(false);
        mydialog.setContent("你未选择游戏，请先选择需要加速的游戏");
        mydialog.show();
    }

    /**
     * 加速主要流程(已获取加速权限)
     */
    private void sartFaster() {
        img_start_close.setClickable(false);//设置不可点
        tv_click.setText("正在连接...");
        connectTimer = new Timer();
        mRoundlProgresWithNum.setVisibility(View.VISIBLE);
        connectTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mRoundlProgresWithNum.getProgress() >= mRoundlProgresWithNum.getMax())
                {
                    connectTimer.cancel();
                    handler.sendEmptyMessage(1);//进入运行主界面
                }
                mRoundlProgresWithNum.setProgress(mRoundlProgresWithNum.getProgress()+1);
            }
        }, 30, 10);

    }

    /**
     * 结束加速
     */
    private void endFast() {
        isStart=false;
        tv_click.setVisibility(View.VISIBLE);
        ll_start_time.setVisibility(View.GONE);
        tv_click.setText("链接加速");
        mRoundlProgresWithNum.setProgress(0);
        if(mNetSpeedTimer!=null){
            mNetSpeedTimer.stopSpeedTimer();
        }
        img_start_close.setImageResource(R.mipmap.button_nomal);
        mRoundlProgresWithNum.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onDestroy() {
        // The connect timer and any queued message would otherwise start the speed timer after
        // destroy.
        if (connectTimer!=null) {
            connectTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (mNetSpeedTimer!=null) {
            mNetSpeedTimer.stopSpeedTimer();
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GameObject gameObject) {
        this.gameObject=gameObject;
        tv_game_name.setText(gameObject.getName());
        Uri uri = Uri.parse("asset:///" + gameObject.getImgurl());
        my_image_view.setImageURI(uri);
    }

    @Override
    protected boolean isNeedTick() {
        return true;
    }


}
