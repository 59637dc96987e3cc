/*
 * The contract for a presenter that runs a request for a screen, bound to the given activity's
 * lifecycle.
 */
package com.gardaza.lib_common_android.presenter;

import com.gardaza.lib_common_android.http.BaseApi;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

/**
 * Sends a request for a screen.
 */
public interface CommonPresenterListener {
    void startPost(RxFragmentActivity act, BaseApi api);
}
