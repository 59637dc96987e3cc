/*
 * A WebView that, when built from a Context alone, turns on JavaScript, zoom, wide viewport and
 * DOM and database storage. It picks a cache mode from current connectivity and installs its own
 * clients. The view client keeps every link inside this view. The chrome client answers
 * geolocation prompts by origin scheme and sends new-window requests back into this same view.
 */
package com.caltadex.login.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gardaza.lib_common_android.http.utils.NetUtil;

import java.io.File;

public class Html5WebView extends WebView {
	private Context mContext;

	public Html5WebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public Html5WebView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public Html5WebView(Context context) {
		super(context);
		// mContext must be set before init, because saveData reads it for the network check and
		// the cache directory.
		this.mContext = context;
		init();

	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void init() {
		WebSettings settings = getSettings();
		settings.setSupportZoom(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setDefaultTextEncodingName("utf-8");
		settings.setLoadsImagesAutomatically(true);
		settings.setJavaScriptEnabled(true);
		settings.setSupportMultipleWindows(true);

		settings.setBlockNetworkImage(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		saveData(settings);
		// Runs after the earlier setSupportMultipleWindows(true), so the final value is false.
		// Windows that JavaScript opens still reach onCreateWindow.
		newWin(settings);
		setWebChromeClient(new BaseWebChromeClient());
		setWebViewClient(new BaseWebViewClient());

	}

	private void newWin(WebSettings settings) {
		settings.setSupportMultipleWindows(false);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
	}

	private void saveData(WebSettings settings) {
		if (NetUtil.isNetworkAvailable(mContext)) {
			settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		} else {
			// When offline, cached content is used whenever it exists, even if stale, before the
			// network is tried.
			settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
		File dir = mContext.getCacheDir();

		if (dir != null) {
			String appCacheDir = dir.getAbsolutePath();
			settings.setDomStorageEnabled(true);
			settings.setDatabaseEnabled(true);
			settings.setAppCacheEnabled(true);
			settings.setAppCachePath(appCacheDir);
		}

	}

	public static class BaseWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true keeps navigation in this view instead of
			// passing it to another app.
			view.loadUrl(url);
			return true;
		}
	}




	public static class BaseWebChromeClient extends WebChromeClient {
		@Override
		public void onReceivedIcon(WebView view, Bitmap icon) {
			super.onReceivedIcon(view, icon);
		}

		@Override
		public void onGeolocationPermissionsHidePrompt() {
			super.onGeolocationPermissionsHidePrompt();
		}

		@Override
		public void onGeolocationPermissionsShowPrompt(String origin,
													   GeolocationPermissions.Callback callback) {
			// Location is granted only to https origins, and the answer is not retained, so the
			// prompt comes back next time.
			callback.invoke(origin, isHttpsOrigin(origin), false);
			super.onGeolocationPermissionsShowPrompt(origin, callback);
		}

		private static boolean isHttpsOrigin(String origin) {
			if (origin == null) {
				return false;
			}
			String scheme = Uri.parse(origin).getScheme();
			return scheme != null && scheme.equalsIgnoreCase("https");
		}

		@Override
		public boolean onCreateWindow(WebView view, boolean isDialog,
									  boolean isUserGesture, Message resultMsg) {
			WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
			// The current view is given as the target of the new window, so the popup's content
			// replaces the page shown here.
			transport.setWebView(view);
			resultMsg.sendToTarget();
			return true;
		}
	}
}
