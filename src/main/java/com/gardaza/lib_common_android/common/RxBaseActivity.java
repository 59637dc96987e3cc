/*
 * Base activity that builds a shared screen frame before subclass code runs. onCreate restores
 * injected state or reads intent extras, then either uses the subclass's own layout or inflates a
 * common base layout with a title-bar container and a content frame that receives getLayoutID.
 * After layout it wires the ActionBar and creates a CommonPresenter. It can also start a
 * one-second timer that posts to a weakly held handler calling onTick, then calls initView and
 * checks the network. Without a connection, dynamic screens show a network-error view whose click
 * retries requestNet; otherwise requestNet runs directly, and getResources keeps the font scale at
 * its default.
 */
package com.gardaza.lib_common_android.common;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.BarUtils;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.able.ActionBarInterface;
import com.gardaza.lib_common_android.able.BaseViewInterface;
import com.gardaza.lib_common_android.able.IActionBarClickListener;
import com.gardaza.lib_common_android.data.CommonEmptyEntry;
import com.gardaza.lib_common_android.eventbus.LogoutEvent;
import com.gardaza.lib_common_android.http.exception.ApiException;
import com.gardaza.lib_common_android.http.utils.NetUtil;
import com.gardaza.lib_common_android.inject.Injector;
import com.gardaza.lib_common_android.presenter.CommonPresenter;
import com.gardaza.lib_common_android.presenter.CommonPresenterListener;
import com.gardaza.lib_common_android.view.CommonViewListenter;
import com.gardaza.lib_common_android.view.loadingview.LoadingViewDialog;
import com.gardaza.lib_common_android.widget.ActionBar;
import com.gardaza.lib_common_android.widget.NetErrorView;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity的基类
 * <p>
 * 统一处理标题栏，进度框，网络错误页
 */
public abstract class RxBaseActivity extends RxFragmentActivity implements BaseViewInterface,
        CommonViewListenter, IActionBarClickListener, ActionBarInterface {

    /**
     * 当前Activity渲染的视图View *
     */

    protected RelativeLayout view_root;
    /**
     * Found by id after the layout is set, so it stays null when the chosen layout has no
     * action_bar view; every forwarding method below checks for that before calling it.
     */
    protected ActionBar actionBar;
    /**
     * The bundle given to onCreate, null on a fresh start.
     */
    protected Bundle savedInstanceState;

    /**
     * LayoutInflater.inflate with a non-null parent attaches the views and returns the parent, so
     * this holds the fl_title container rather than the title bar's own root.
     */
    protected View bar;

    /**
     * Set only on the base-layout path; stays null when getRealLayoutId returns nonzero.
     */
    private FrameLayout fl_title;

    private FrameLayout fr_content;

    /**
     * Created lazily by showP and set back to null by dismissP, so a show after a dismiss builds a
     * new dialog.
     */
    protected LoadingViewDialog progressDialog;

    /**
     * While true, showP shows nothing; onNext and onError reset it to false.
     */
    protected boolean isPull = false;

    protected Activity mActivity;

    protected Activity mContext;

    /**
     * Placeholder for the network-error page; a ViewStub can be inflated only once, after which it
     * is replaced in its parent by the inflated view.
     */
    private ViewStub stub;

    /**
     * Null until the stub has been inflated.
     */
    private NetErrorView error_net;

    protected CommonPresenterListener presenterListener;

    /**
     * 定时 *
     */

    private Timer mTimer = null;

    /**
     * Found only on the base-layout path; updateFakeStatusBar recolors it.
     */
    private View fakeStatusBar;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (Utils.isScreen(mActivity)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        this.savedInstanceState = bundle;
        this.mContext = this;
        mActivity = this;
        myHandler = new MyHandler(this);
        // A non-null bundle means the activity is being recreated, so fields come back through
        // Injector and intent extras are not read again; initDataBundle runs only on a first start
        // that has extras.
        if (bundle != null) {
            Injector.onRestore(this, bundle);
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                initDataBundle(extras);
            }
        }
        // A nonzero id makes the subclass layout the whole content view, skipping the base frame,
        // the title bar and addContentView.
        if (getRealLayoutId() != 0) {
            setContentView(getRealLayoutId());
        } else {
            setContentView(R.layout.gardaza_base_layout);
            fl_title = findViewById(R.id.vs_actionbar);
            fr_content = findViewById(R.id.fr_content);
            view_root = findViewById(R.id.view_root);
            fakeStatusBar = findViewById(R.id.fake_status_bar);
            // The title bar is inflated before addContentView, so both the title and the content
            // exist when initActionBar runs.
            if (hasActionBar()) {
                getTitleBarView(getActionBarLayoutId());
                if (bar != null) {
                    initActionBar(bar);
                }
            }
            addContentView();
        }
        // Looked up on both layout paths, so either layout may supply the error stub and the
        // action bar.
        stub = findViewById(R.id.rl_error_net);
        actionBar = findViewById(R.id.action_bar);
        if (actionBar != null) {
            //设置点击监听
            actionBar.initView(this);
        }
        presenterListener = new CommonPresenter(this);
        // The Timer fires on a background thread, so it only posts MSG_TIMER to myHandler, created
        // above on the main thread, which then calls onTick there; the first tick is immediate,
        // then one per 1000 ms.
        if (isNeedTick()) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    myHandler.obtainMessage(MSG_TIMER, null).sendToTarget();
                }
            }, 0, 1000);
        }
        // initView runs before the network check, so views exist by the time requestNet or the
        // error page is reached.
        initView();
        isNetError();
    }

    @Override
    public int getStyleID() {
        return 0;
    }

    protected int getRealLayoutId() {
        return 0;
    }

    /**
     * Inflates the given title-bar layout into fl_title, which must already be found.
     */
    private void getTitleBarView(int titlebarLayoutId) {

        bar = LayoutInflater.from(this).inflate(titlebarLayoutId,
                fl_title);
    }

    protected int getActionBarLayoutId() {
        return R.layout.gardaza_common_title_bar;
    }

    /**
     * Takes a color resource id, not a color value; does nothing when the base layout was not
     * used.
     */
    protected void setBaseViewBackGroundColor(int color) {
        if (null != view_root) {
            view_root.setBackgroundColor(getResources().getColor(color));
        }
    }

    /**
     * Resolves the color resource through the application context and applies it with the given
     * alpha to the fake status bar view.
     */
    protected void updateFakeStatusBar(int colorId, int alpha) {
        BarUtils.setStatusBarColor(fakeStatusBar, ContextCompat.getColor(
                RxRetrofitApp.getContext(), colorId), alpha);
    }

    protected boolean hasActionBar() {
        return true;
    }

    protected void initActionBar(View actionBar) {

    }

    /**
     * 判断是用动态还是静态布局
     */

    protected boolean isDynamic() {
        return true;
    }

    /**
     * Static layouts skip the check entirely; otherwise an offline start inflates the error page
     * and an online start calls requestNet straight away.
     */
    private void isNetError() {
        //静态布局判断
        if (!isDynamic()) {
            return;
        }
        if (!NetUtil.isNetworkAvailable(this)) {
            if (stub != null) {
                error_net = (NetErrorView) stub.inflate();
            }
            showNetErrorView(null);
        } else {
            requestNet();
        }
    }

    /**
     * If the error view is not inflated yet, this inflates the stub and calls itself once with a
     * null entry; with no stub it does nothing.
     */
    protected void showNetErrorView(CommonEmptyEntry errorEntry) {
        if (error_net != null) {
            error_net.showNetErrorView(errorEntry);
            // A click retries only when the network is back; otherwise it shows a long toast and
            // leaves the error page up.
            error_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NetUtil.isNetworkAvailable(mContext)) {
                        Toast.makeText(mContext, "网络连接错误", Toast.LENGTH_LONG).show();
                    } else {
                        error_net.hideNetErrorView();
                        requestNet();
                    }
                }
            });
        } else {
            if (stub != null) {
                error_net = (NetErrorView) stub.inflate();
                showNetErrorView(null);
            }
        }
    }

    protected void requestNet() {

    }

    /**
     * The first branch creates and shows a new dialog; the second reshows one that exists but is
     * hidden. It is not cancelable, so the back key cannot close it.
     */
    protected void showP() {
        if (isPull) {

            return;
        }
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new LoadingViewDialog(mContext);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

    /**
     * Only a showing dialog is dismissed and released; a dialog that exists but is hidden is kept
     * for showP to reuse.
     */
    protected void dismissP() {
        if (mContext == null) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with Injector.onRestore in onCreate, which reads these values back when the
        // activity is recreated.
        Injector.save(this, outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the loading dialog whenever the activity leaves the foreground.
        dismissP();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Wrapped so that a failure while unbinding drawables still lets the timer and handler
        // cleanup below run.
        try {
            ToastUtil.reSet();
            Utils.unbindDrawables(getWindow().getDecorView().findViewById(android.R.id.content));
            dismissP();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The timer is cancelled before pending messages are removed, so no onTick reaches a
        // destroyed activity.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    protected void showToast(String message) {
        ToastUtil.showToast(this, message);
    }

    @Override
    public void showProgressDialog() {
        showP();
    }

    @Override
    public void dismissProgressDialog() {
        dismissP();
    }

    private void addContentView() {
        LayoutInflater.from(this).inflate(getLayoutID(), fr_content);
    }

    @Override
    public void onActionbarClick(View v) {
        // The clicked view's tag must be an Integer; a null tag fails on unboxing and any other
        // type fails on the cast.
        onActionBarItem(((Integer) v.getTag()));
    }

    @Override
    public void onActionBarItem(int id) {
        // Only the home button has built-in handling: it closes the activity.
        if (R.id.actionbar_home_btn == id) {
            finish();
        }
    }

    public void setGoBackAction(boolean isDisplay) {
        if (null != actionBar) {
            actionBar.setGoBackAction(isDisplay);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources runs the override below, which resets a non-default font scale
        // before the framework handles the change.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Message code sent once a second by the tick timer.
     */
    public static final int MSG_TIMER = 10001;

    /**
     * Holds the activity weakly, so messages still queued do not keep a finished activity in
     * memory.
     */
    private static class MyHandler extends Handler {
        private WeakReference<RxBaseActivity> activity;

        public MyHandler(RxBaseActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (MSG_TIMER == msg.what) {
                activity.get().onTick();
            }
            super.handleMessage(msg);
        }
    }

    private MyHandler myHandler;

    /**
     * Return true to start the one-second timer in onCreate; it is stopped in onDestroy.
     */
    protected boolean isNeedTick() {
        return false;
    }

    /**
     * Called on the main thread once a second while the timer runs.
     */
    public void onTick() {
    }

    @Override
    public void onNext(String data, String method) {
        // A finished request re-enables the loading dialog for the next showP.
        isPull = false;
    }

    @Override
    public void onError(ApiException e, String method) {

        isPull = false;
        // Known codes get fixed messages; -10 also clears the stored user info and posts
        // LogoutEvent(false) on EventBus. Any other code shows the exception's display message.
        switch (e.getCode()) {
            case -100:
                showToast("登录失败，请确认手机号或密码是否输入正确");
                break;
            case -10:
                showToast("登录已失效请重新登录");
                Utils.clearUserInfoObj();
                EventBus.getDefault().post(new LogoutEvent(false));
                break;
            case -1000:
                showToast("签名验证失败");
                break;
            case -108:
                showToast("该手机号码还未注册");
                break;
            case -105:
                showToast("验证码不正确");
                break;
            default:
                showToast(e.getDisplayMessage());
                break;
        }
    }

    @Override
    public void hideActionBar() {
        if (actionBar != null) {
            actionBar.hideActionBar();
        }
    }

    @Override
    public void setHomeAction(boolean isDisplay) {
        if (null != actionBar) {
            actionBar.setHomeAction(isDisplay);
        }
    }

    @Override
    public void setActionBarTitle(int res) {
        if (null != actionBar) {
            actionBar.setTitle(res);
        }
    }

    @Override
    public void setActionBarTitle(String title) {
        if (null != actionBar) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void setImageLogo(int image) {
        if (null != actionBar) {
            actionBar.setImageLogo(image);
        }
    }

    @Override
    public View setMyView(int id, View.OnClickListener listener) {
        if (null != actionBar) {
            return actionBar.setMyView(id, listener);
        }
        return null;
    }

    @Override
    public void addAction(int index, View view) {

        if (null != actionBar) {
            actionBar.addAction(index, view);
        }
    }

    @Override
    public void addAction(int index, int drawableId, int id) {
        if (null != actionBar) {
            actionBar.addAction(index, drawableId, id);
        }
    }

    @Override
    public void addAction(int index, int drawableId) {
        if (null != actionBar) {
            actionBar.addAction(index, drawableId);
        }
    }

    /**
     * Uses 0 as the text color.
     */
    @Override
    public void addButtonAction(int id, int res) {
        if (null != actionBar) {
            actionBar.addButtonAction(id, res, 0);
        }
    }

    @Override
    public void addButtonAction(int id, int res, int textColor) {
        if (null != actionBar) {
            actionBar.addButtonAction(id, res, textColor);
        }
    }

    @Override
    public void addButtonActionAddTextColor(int id, int res, int textColor, int backgroundId) {
        if (null != actionBar) {
            actionBar.addButtonActionAddTextColor(id, res, textColor, backgroundId);
        }
    }

    @Override
    public void addRefreshAction(int index, int drawableId) {

        if (null != actionBar) {
            actionBar.addRefreshAction(index, drawableId);
        }
    }

    @Override
    public void removeActionAt(int index) {
        if (null != actionBar) {
            actionBar.removeActionAt(index);
        }
    }

    @Override
    public void removeAction(int id) {
        if (null != actionBar) {
            actionBar.removeAction(id);
        }
    }

    @Override
    public void removeAllActions() {
        if (null != actionBar) {
            actionBar.removeAllActions();
        }
    }

    @Override
    public void hideActionView(int id) {
        if (null != actionBar) {
            actionBar.hideActionView(id);
        }
    }

    @Override
    public void showActionView(int id) {
        if (null != actionBar) {
            actionBar.showActionView(id);
        }
    }

    @Override
    public void setActionBackgroundColor(int color) {
        if (null != actionBar) {
            actionBar.setBarViewBackgroundColor(color);
        }
    }

    @Override
    public void setTitleTextColor(int color) {
        if (null != actionBar) {
            actionBar.setTitleColor(color);
        }
    }

    //设置title左边的按钮
    public void setHomeAction(int resId) {
        // Takes a resource id, unlike the boolean overload above, which only shows or hides the
        // home button.
        if (null != actionBar) {
            actionBar.setHomeAction(resId);
        }
    }

    /**
     * Whenever the font scale is not 1, for example 1.3, the resources are updated with a default
     * configuration, so text returns to scale 1.0 whatever the system font size; the whole
     * configuration is replaced, not only fontScale.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

}
