/*
 * Base fragment that builds its view either from a subclass layout or from a shared frame with a
 * title bar and content area, then either shows a network error view or calls requestNet. Server
 * callbacks from CommonPresenter arrive through onNext and onError, which reset isPull and map
 * error codes to toasts. An optional one-second Timer posts to a weak-referenced Handler so that
 * onTick runs on the thread that created the handler. The action bar methods forward to the
 * ActionBar view found by id and do nothing when the layout has none. Lifecycle callbacks dismiss
 * the loading dialog and stop the timer and handler.
 */
package com.gardaza.lib_common_android.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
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
import com.trello.rxlifecycle.components.support.RxFragment;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public abstract class RxBaseFragment extends RxFragment implements
		BaseViewInterface, CommonViewListenter, IActionBarClickListener, ActionBarInterface {

	/**
	 * Title bar view; it is set only on the shared-layout path, and only when hasActionBar returns
	 * true.
	 */
	protected View bar;
	private FrameLayout fr_content, fl_title;
	private ViewStub stub;
	protected LoadingViewDialog progressDialog;
	protected CommonPresenterListener presenterListener;
	/**
	 * Captured in onAttach; getBaseActivity returns it, so it is null before attachment.
	 */
	private Activity mActivity;
	protected ActionBar actionBar;


	protected Activity getBaseActivity() {
		return mActivity;
	}

	/**
	 * 获取控制栏布局
	 *
	 * @param id
	 */
	private void getTitleBarView(int id) {
		// With fl_title as root the title layout is attached to it, and inflate then returns
		// fl_title itself rather than the inflated child.
		bar = LayoutInflater.from(getBaseActivity()).inflate(id, fl_title);


	}

	/**
	 * 控制栏布局资源id
	 *
	 * @return
	 */
	protected int getActionBarLayoutId() {
		return R.layout.gardaza_common_title_bar;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.mActivity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// On recreation the fields saved by Injector.save are restored; arguments are read only on
		// a first creation, so initDataBundle is not called again after a restore.
		if (savedInstanceState != null) {
			Injector.onRestore(this, savedInstanceState);
		} else {
			if (getArguments() != null) {
				initDataBundle(getArguments());
			}
		}
		View view;
		// A nonzero getRealLayoutId means the subclass supplies the whole layout; then fl_title,
		// fr_content and fakeStatusBar are not assigned here, and no title bar or content is
		// added.
		if (getRealLayoutId() != 0) {
			view = getRootView(inflater, container, getRealLayoutId());
		} else {

			// The shared frame has a title container, a content frame and a fake status bar view;
			// the title layout goes into the first and the layout from getLayoutID into the
			// second.
			view = getRootView(inflater, container, R.layout.gardaza_base_layout);
			fl_title = view.findViewById(R.id.vs_actionbar);
			fr_content = view.findViewById(R.id.fr_content);
			fakeStatusBar=view.findViewById(R.id.fake_status_bar);
			if (hasActionBar()) {
				getTitleBarView(getActionBarLayoutId());
				if (bar != null) {
					initActionBar(bar);
				}
			}

			addContentView();
		}
		// Looked up on both paths; it stays null if the layout has no view with this id, and then
		// no error view can be shown.
		stub = view.findViewById(R.id.rl_error_net);
		// An error view inflated into an earlier view of this fragment belongs to that layout.
		error_net = null;
		// Found by id in whichever layout was used; initView registers this fragment, and
		// onDestroy clears the listener again.
		actionBar = view.findViewById(R.id.action_bar);
		if (actionBar != null) {
			actionBar.initView(this);
		}
		return view;
	}

	/**
	 * 设置状态栏颜色
	 * @param id
	 * @param alpha
	 */
	protected void updateFakeStatusBar(int id,int alpha){
		// The color resource is resolved through the application context; alpha is passed through
		// to BarUtils unchanged.
		BarUtils.setStatusBarColor(fakeStatusBar, ContextCompat.getColor(RxRetrofitApp.getContext(),id),alpha);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The presenter and handler are recreated for each new view, after onCreateView has built
		// it.
		presenterListener = new CommonPresenter(this);
		myHandler = new MyHandler(this);
		if (isNeedTick()) {
			// A timer left from an earlier view of this fragment is stopped first.
			if (mTimer != null) {
				mTimer.cancel();
			}
			mTimer = new Timer();
			// The first tick fires at once (delay 0), then every 1000 ms on the Timer thread;
			// posting to myHandler moves onTick onto the handler's thread.
			mTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					myHandler.obtainMessage(MSG_TIMER, null).sendToTarget();
				}
			}, 0, 1000);// 每秒触发一次
		}
		// initView runs before the network check, so views are ready when requestNet or the error
		// view is triggered.
		initView();
		isNetError();
	}

	protected View getRootView(LayoutInflater inflater, ViewGroup container, int resId) {
		// Without a style id the inflater is used as is and the view is not attached, leaving that
		// to the caller.
		if (getStyleID() == 0) return inflater.inflate(resId, container, false);
		try {
			// The cloned inflater uses a ContextThemeWrapper so the layout picks up the style; no
			// parent is passed, so the container's layout params are not applied. Any Throwable
			// falls back to plain inflation.
			return inflater.cloneInContext(new ContextThemeWrapper(getBaseActivity(), getStyleID())).inflate(resId, null, false);
		} catch (Throwable e) {
			return inflater.inflate(resId, container, false);
		}
	}

	/**
	 * Called once per view from onViewCreated; when isDynamic returns false, neither the error
	 * view nor requestNet is triggered here.
	 */
	private void isNetError() {
		if (!isDynamic()) {
			return;
		}
		if (!NetUtil.isNetworkAvailable(getBaseActivity())) {
			if (stub != null) {
				// A ViewStub can be inflated only once; error_net keeps the result so later calls
				// to showNetErrorView reuse it.
				error_net = (NetErrorView) stub.inflate();
			}
			showNetErrorView(null);

		} else {
			requestNet();
		}
	}

	/**
	 * If the error view does not exist yet, the stub is inflated and the method calls itself once,
	 * now taking the first branch; with no stub, nothing is shown.
	 */
	protected void showNetErrorView(CommonEmptyEntry entry) {
		if (error_net != null) {
			error_net.showNetErrorView(entry);
			// fr_content is null with a real layout (getRealLayoutId).
			if (fr_content != null) fr_content.setVisibility(View.GONE);
			error_net.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Retry on tap: with no network a toast appears and the error view stays;
					// otherwise the content frame is shown again and requestNet runs.
					if (!NetUtil.isNetworkAvailable(getBaseActivity())) {
						Toast.makeText(getBaseActivity(), "网络未连接", Toast.LENGTH_SHORT).show();
					} else {
						error_net.hideNetErrorView();
						if (fr_content != null) fr_content.setVisibility(View.VISIBLE);
						requestNet();
					}
				}
			});
		} else {
			if (stub != null) {
				error_net = (NetErrorView) stub.inflate();
				showNetErrorView(entry);
			}
		}

	}

	public boolean isVisibleFragment() {
		// Both the user-visible hint and the not-hidden state must hold.
		return getUserVisibleHint()&& !isHidden();
	}

	/**
	 * Unlike showProgressDialog, this ignores isPull and refuses when the activity is missing or
	 * finishing, or when the fragment is not visible.
	 */
	protected final void showP() {
		if (getBaseActivity() == null || getBaseActivity().isFinishing()
				|| !this.isVisibleFragment()) return;
		if (progressDialog == null) {
			// Created lazily once and reused; setCancelable(false) stops the back key from closing
			// it.
			progressDialog = new LoadingViewDialog(
					getBaseActivity());
			progressDialog.setCancelable(false);
		}
		if (progressDialog != null && !progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	/**
	 * Only dismisses while the fragment has its activity; a finishing one too, so the dialog does
	 * not outlive it.
	 */
	protected void dismissP() {
		if (getBaseActivity() == null) return;
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	private void addContentView() {
		// The subclass layout from getLayoutID is attached directly into fr_content.
		LayoutInflater.from(getBaseActivity()).inflate(getLayoutID(), fr_content);
	}

	/**
	 * 初始化R.layout.title_actionbar中的控件
	 *
	 * @param bar
	 */
	protected void initActionBar(View bar) {

	}

	/**
	 * 返回登录接入访问的样式id 如果没有单独的样式，则返回0默认
	 *
	 * @return
	 */
	@Override
	public int getStyleID() {
		return 0;
	}

	/**
	 * 设置是否显示控制栏
	 */
	protected boolean hasActionBar() {
		return true;
	}

	@Override
	public void onActionbarClick(View v) {
		// The clicked view's tag holds the item id as an Integer; it is unboxed and passed to
		// onActionBarItem.
		onActionBarItem((Integer) v.getTag());
	}

	@Override
	public void onActionBarItem(int id) {
		// By default only the home button is handled: it finishes the host activity, and other ids
		// are left to overrides.
		if (R.id.actionbar_home_btn == id) {
			getBaseActivity().finish();
		}

	}

	@Override
	public void showProgressDialog() {
		// Nothing is shown while isPull is true or the fragment is detached; onNext and onError
		// clear isPull.
		if (isPull) return;
		if (isDetached()) return;
		if (progressDialog == null) {
			progressDialog = new LoadingViewDialog(getBaseActivity());
			progressDialog.setCancelable(false);
		}
		if (progressDialog != null) {
			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}
		}
	}

	@Override
	public void dismissProgressDialog() {
		dismissP();
	}

	@Override
	public void onNext(String data, String method) {
		isPull = false;
	}

	/**
	 * Protected so subclasses can set it; every onNext and onError resets it to false.
	 */
	protected boolean isPull = false;

	@Override
	public void onError(ApiException ex, String method) {
		isPull = false;
		// Codes -1000, -100, -105 and -10 get fixed messages, and any other code shows the
		// exception's display message. For -10, stored user info is also cleared and
		// LogoutEvent(false) is posted on the default EventBus.
		switch (ex.getCode()) {
			case -1000:
				showToast("签名验证失败");
				break;
			case -100:
				showToast("密码错误");
				break;
			case -105:
				showToast("验证码不正确");
				break;
			case -10:
				showToast("登录已失效，请重新登录");
				Utils.clearUserInfoObj();
				EventBus.getDefault().post(new LogoutEvent(false));
				break;
			default:
				showToast(ex.getDisplayMessage());
		}
	}

	@Override
	public void hideActionBar() {
		if (actionBar != null) {
			actionBar.hideActionBar();
		}
	}

	/**
	 * 设置回退按钮是否可用。默认是可用
	 *
	 * @param enabled
	 */
	@Override
	public void setHomeAction(boolean enabled) {
		if (actionBar != null) {
			actionBar.setHomeAction(enabled);
		}
	}

	/**
	 * ActionBar
	 *
	 * @param resource
	 */
	@Override
	public void setActionBarTitle(int resource) {
		if (actionBar != null) {
			actionBar.setTitle(resource);
		}
	}

	/**
	 * ActionBar
	 *
	 * @param title
	 */
	@Override
	public void setActionBarTitle(String title) {
		if (actionBar != null)
			actionBar.setTitle(title);
	}

	@Override
	public void setImageLogo(int resId) {
		if (actionBar != null) {
			actionBar.setImageLogo(resId);
		}
	}

	@Override
	public View setMyView(int resource, View.OnClickListener listener) {
		return actionBar != null ? actionBar.setMyView(resource, listener) : null;
	}

	@Override
	public void addAction(int resourceId, View view) {
		if (actionBar != null) {
			actionBar.addAction(resourceId, view);
		}
	}

	/**
	 * 添加带标题的图标
	 *
	 * @param id       ActionBar.R.id.XXXXX
	 * @param iconId
	 * @param tittleId
	 */
	@Override
	public void addAction(int id, int iconId, int tittleId) {
		if (actionBar != null) {
			actionBar.addAction(id, iconId, tittleId);
		}
	}

	/**
	 * 添加图标
	 *
	 * @param id
	 * @param iconId
	 */
	@Override
	public void addAction(int id, int iconId) {
		if (actionBar != null) {
			actionBar.addAction(id, iconId);
		}
	}

	/**
	 * 添加文本按钮
	 *
	 * @param id
	 * @param text
	 */
	@Override
	public void addButtonAction(int id, int text) {
		if (actionBar != null) {
			actionBar.addButtonAction(id, text, 0);
		}
	}

	@Override
	public void addButtonAction(int nav_back_button_id, int iconId,
								int textId) {
		if (actionBar != null) {
			actionBar.addButtonAction(nav_back_button_id, iconId, textId);
		}
	}

	@Override
	public void addButtonActionAddTextColor(int id, int iconId, int text,
											int colorResId) {
		if (actionBar != null) {
			actionBar.addButtonActionAddTextColor(id, iconId, text, colorResId);
		}
	}

	/**
	 * 添加刷新按钮
	 *
	 * @param id
	 * @param iconId
	 */
	@Override
	public void addRefreshAction(int id, int iconId) {
		if (actionBar != null) {
			actionBar.addRefreshAction(id, iconId);
		}
	}

	@Override
	public void removeActionAt(int position) {
		if (actionBar != null) {
			actionBar.removeActionAt(position);
		}
	}

	@Override
	public void removeAction(int id) {
		if (actionBar != null) {
			actionBar.removeAction(id);
		}
	}

	@Override
	public void removeAllActions() {
		if (actionBar != null) {
			actionBar.removeAllActions();
		}
	}

	@Override
	public void hideActionView(int resourceId) {
		if (actionBar != null) {
			actionBar.hideActionView(resourceId);
		}
	}

	@Override
	public void showActionView(int resourceId) {
		if (actionBar != null) {
			actionBar.showActionView(resourceId);
		}
	}

	/**
	 * 设置actionbar 背景颜色
	 *
	 * @param resourceId
	 */
	@Override
	public void setActionBackgroundColor(int resourceId) {
		if (actionBar != null) {
			actionBar.setBarViewBackgroundColor(resourceId);
		}
	}

	/**
	 * make the action bar title color changed
	 *
	 * @param resourceId
	 */
	@Override
	public void setTitleTextColor(int resourceId) {
		if (actionBar != null) {
			actionBar.setTitleColor(resourceId);
		}

	}


	/**
	 * 是否按照网络状态来显示控件的状态
	 *
	 * @return
	 */
	protected boolean isDynamic() {
		return true;
	}

	/************************************** View Inject *********************************************/


	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with Injector.onRestore in onCreateView.
		Injector.save(this, outState);
	}

	@Override
	public void onPause() {
		super.onPause();
		// The dialog is dismissed both on pause and in onDestroyView, so it is not left showing
		// over a paused screen or a destroyed view.
		dismissP();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		dismissP();

	}

	@Override
	public void onDestroy() {
		// Throwables from super.onDestroy, drawable unbinding and listener clearing are caught and
		// dropped, so the timer and handler cleanup below still runs.
		try {
			super.onDestroy();
			Utils.unbindDrawables(getView());
			if (actionBar != null) actionBar.setListener(null);
		} catch (Throwable e) {
		}
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		// Removing all callbacks and messages drops ticks already queued, so onTick is not called
		// after destroy.
		if (myHandler != null) myHandler.removeCallbacksAndMessages(null);
	}

	public final <T extends View> T findViewById(int id) {
		// Returns null for a negative id or when there is no view yet; the cast to T is unchecked,
		// so a wrong target type fails at the caller.
		return (id < 0 || getView() == null) ? null : (T) getView().findViewById(id);
	}

	protected void showToast(String msg) {
		// Uses getActivity() here, not the activity stored in onAttach.
		ToastUtil.showToast(getActivity(), msg);
	}

	/**
	 * 布局不是标准的demo布局，则重写返回，默认是0
	 *
	 * @return
	 */
	protected int getRealLayoutId() {
		return 0;
	}


	protected void requestNet() {
	}

	/************************************时间精度************************************/


	protected boolean isNeedTick() {
		return false;
	}

	private Timer mTimer = null;
	/**
	 * The only message code that MyHandler acts on; other codes are passed straight to the
	 * superclass.
	 */
	public static final int MSG_TIMER = 10001;
	private MyHandler myHandler;

	/**
	 * Static and holding only a WeakReference, so a queued message does not keep the fragment
	 * alive; once the fragment is collected, ticks are skipped.
	 */
	private static class MyHandler extends Handler {

		private WeakReference<RxBaseFragment> mContext;

		public MyHandler(RxBaseFragment context) {
			this.mContext = new WeakReference<>(context);
		}

		@Override
		public void handleMessage(Message msg) {
			RxBaseFragment fragment = mContext.get();
			if (msg.what == MSG_TIMER && fragment != null) fragment.onTick();
			super.handleMessage(msg);
		}
	}

	/**
	 * Called about once per second while isNeedTick returns true; empty by default.
	 */
	public void onTick() {
	}

	/**
	 * Inflated from the stub on demand; onCreateView resets it so that each new view inflates its
	 * own.
	 */
	private NetErrorView error_net;
	protected View fakeStatusBar;

}
