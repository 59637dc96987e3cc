/*
 * Screen hosting an Html5WebView. startWebActivity packs the url and the title flag into the
 * intent, the library hands them to initDataBundle, and initView then builds the web view in code,
 * adds it to the fl_web container and loads the url. The page's title replaces the action bar
 * title as it arrives. onDestroy destroys the web view before the base class's teardown.
 */
package com.caltadex.login.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.caltadex.login.R;
import com.caltadex.login.view.Html5WebView;
import com.gardaza.lib_common_android.common.RxBaseActivity;

/**
 * Shows a web page in an Html5WebView, with a title bar that takes the page's title unless the
 * caller asks for none.
 */
public class WebViewActivity extends RxBaseActivity {
    private String url;
    private boolean showTitle = true;
    private Html5WebView webView;

    public static void startWebActivity(Context context, String url, boolean showTitle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showTitle", showTitle);
        // A non-Activity context has no task of its own to start into, so NEW_TASK is added in
        // that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initDataBundle(Bundle bundle) {
        url = bundle.getString("url");
        // A missing extra leaves the title bar shown.
        showTitle = bundle.getBoolean("showTitle", true);
    }

    @Override
    protected boolean hasActionBar() {
        return showTitle;
    }

    @Override
    protected boolean isDynamic() {
        return false;
    }

    @Override
    public void initView() {
        // Built in code with this activity as its context rather than inflated from the layout,
        // then added to fl_web.
        webView = new Html5WebView(this);
        webView.setWebChromeClient(new Html5WebView.BaseWebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setActionBarTitle(title);
            }
        });
        ((FrameLayout) findViewById(R.id.fl_web)).addView(webView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    public void onDestroy() {
        // webView is assigned only in initView, so this call relies on initView having run.
        webView.destroy();
        super.onDestroy();
    }
}
