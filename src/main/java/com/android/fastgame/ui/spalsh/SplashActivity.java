/*
 * Runs the launch sequence. If the intent carries an order id, the launch is handed straight to
 * PayActivity. Otherwise a splash ad is requested and shown in a container. When the ad errors,
 * times out, is skipped or runs out, control goes to goToMainActivity. That method shows a privacy
 * consent dialog unless consent was already stored, then asks for launch permissions. A
 * three-second countdown follows and ends by opening HomeAcitivty. The onFinish callback of the
 * permission dialog starts that countdown; closing the dialog finishes the activity instead.
 */
package com.android.fastgame.ui.spalsh;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.fastgame.R;
import com.android.fastgame.TTAdManagerHolder;
import com.android.fastgame.ui.main.HomeAcitivty;
import com.android.fastgame.ui.pay.PayActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.caltadex.login.utils.LoginUtils;
import com.caltadex.login.view.Mydialog;
import com.caltadex.login.webview.WebViewActivity;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.gardaza.lib_common_android.permission.DefPermissionCallback;
import com.gardaza.lib_common_android.permission.PermissionReq;
import com.gardaza.lib_common_android.permission.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends RxBaseActivity {
    protected TextView skipView;
    private FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;

    /**
     * Holds at most one running countdown; createTimer cancels the previous one before replacing
     * it, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * 请确认开屏代码位是否与下方匹配
     */
    private String mCodeId = "YOUR_SPLASH_CODE_ID";

    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    //开屏广告请求超时时间
    private static final int AD_TIME_OUT = 3000;
    /**
     * With false, loadSplashAd takes the image-size branch; both branches ask for a 1080x1920
     * slot.
     */
    private boolean mIsExpress = false; //是否请求模板广告


    @Override
    public void initView() {
        skipView = findViewById(R.id.skip_view);
        mSplashContainer = findViewById(R.id.splash_container);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        loadSplashAd();
    }

    /**
     * Every failure path of the ad request continues to goToMainActivity, so the launch sequence
     * proceeds even without an ad.
     */
    private void loadSplashAd() {
        AdSlot adSlot = null;
        if (mIsExpress) {
            //模板广告
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setExpressViewAcceptedSize(1080, 1920)
                    .build();
        } else {
            //开屏广告
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setImageAcceptedSize(1080, 1920)
                    .build();
        }
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                showToast(message);
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                showToast("开屏广告加载超时");
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Returns without navigating; this branch alone does not move the user on.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // Attaches the ad only while the activity is alive and both the view and container
                // exist; otherwise it skips straight to goToMainActivity, yet still registers the
                // listeners below on the ad.
                if (view != null && mSplashContainer != null && !SplashActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                } else {
                    goToMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        showToast("开屏广告点击");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        showToast("开屏广告展示");
                    }

                    @Override
                    public void onAdSkip() {
                        showToast("开屏广告跳过");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        showToast("开屏广告倒计时结束");
                        goToMainActivity();
                    }
                });
                // 下载类广告
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // onDownloadActive fires repeatedly during a download, so this flag limits
                        // the "downloading" toast to one per listener; pause, failure, finish and
                        // install toasts are not limited.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                showToast("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            showToast("下载完成...");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            showToast("安装完成...");
                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    private void createTimer(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 50 ms so the label refreshes promptly; onFinish, not onTick, triggers
        // navigation.
        countDownTimer = new CountDownTimer(time, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors to whole seconds, e.g. 2980 ms left shows 2 and 950 ms
                // shows 0.
                skipView.setText("跳过: " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                setIsAdOk();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending onFinish from starting HomeAcitivty after this activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Finishing after starting the home screen removes the splash from the back stack.
     */
    private void setIsAdOk() {
        startActivity(new Intent(SplashActivity.this, HomeAcitivty.class));
        finish();
    }

    private void goToMainActivity() {
        // The consent dialog appears whenever the stored value is not 3; it is not cancelable and
        // has no cancel button, so only OK moves on.
        if (LoginUtils.getRegreetYinsi() != 3) {
            Mydialog dialog = new Mydialog(this);
            dialog.setOnMyDialogListener(new Mydialog.OnMyDialogListener() {

                @Override
                public void onclickOk() {
                    checkLaunchPermissions();
                    // Runs after checkLaunchPermissions has been started, and is called on every
                    // OK press.
                    LoginUtils.saveRegreetYinsi();

                }

                @Override
                public void onClickCancel() {

                }

                @Override
                public void gotoxieYi() {
                    // Opens the agreement page without closing the dialog, so the user returns to
                    // the same consent prompt.
                    WebViewActivity.startWebActivity(mContext, "https://web.example/tvChart/fjlxieyi.html", true);

                }

            });
            dialog.setTitle("用户隐私政策").setOK("我知道了").setNeedCancel(false);
            dialog.setCancelable(false);
            dialog.setSpan("感谢您下载并使用图表精灵！\n我们非常重视您的个人信息和隐私保护，为了更好的保障您的个人信息，在使用图表精灵前，请务必谨慎阅读《图表精灵服务协议与隐私政策》内所有条款，您点击同意并继续的行为即表示您已经阅读完毕并同意以上的协议内容。");
            dialog.show();
        } else {
            // Skips the permission prompt if the activity is already closing; the consent branch
            // above has no such check.
            if (isFinishing()) {
                return;
            }
            checkLaunchPermissions();
        }

    }

    private void checkLaunchPermissions() {
        // Closing the permission dialog ends the app's launch here, while completing it starts a
        // 3000 ms countdown to the home screen.
        PermissionUtil.showLaunchPermissionDialog(this, getLaunchPermissions(), new DefPermissionCallback() {

            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onFinish() {
                createTimer(3000L);
            }
        });
    }

    private List<PermissionReq> getLaunchPermissions() {
        // The returned list, in this order, is what the launch permission dialog requests.
        List<PermissionReq> requests = new ArrayList<>();
        requests.add(PermissionReq.READ_PHONE_STATE);//手机信息
        requests.add(PermissionReq.WRITE_EXTERNAL_STORAGE);//存储权限
        requests.add(PermissionReq.ACCESS_COARSE_LOCATION);//定位权限
        requests.add(PermissionReq.ACCESS_FINE_LOCATION);//位置权限
        return requests;
    }

    @Override
    public void initDataBundle(Bundle bundle) {

        // Null extras, or a missing or empty "orderId", leave the normal splash flow in place.
        Bundle extras = getIntent().getExtras();
        String orderId = extras == null ? null : extras.getString("orderId");
        if (!TextUtils.isEmpty(orderId)) {
            Intent intent = new Intent(this, PayActivity.class);
            // Forwards all original extras, so PayActivity receives the same "orderId" it reads in
            // initView; this activity then finishes.
            intent.putExtras(getIntent().getExtras());
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_splash_base;
    }

}
