/*
 * Callbacks a screen implements for CommonPresenter: showing and dismissing the loading dialog,
 * and receiving a request's Data text or error, tagged with the method.
 */
package com.gardaza.lib_common_android.view;

import com.gardaza.lib_common_android.http.exception.ApiException;

/**
 * What a screen offers its presenter: the loading dialog and the answers of its requests.
 */
public interface CommonViewListenter {
    void showProgressDialog();

    void dismissProgressDialog();

    void onNext(String data, String method);

    void onError(ApiException e, String method);
}
