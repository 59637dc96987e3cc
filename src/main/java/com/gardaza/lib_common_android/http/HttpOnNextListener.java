/*
 * Callback pair for a request's outcome. The method tag lets one listener tell apart the answers
 * of the several Apis it serves.
 */
package com.gardaza.lib_common_android.http;

import com.gardaza.lib_common_android.http.exception.ApiException;

/**
 * Receives a request's Data text or its error, with the method tag of the Api.
 */
public interface HttpOnNextListener {
    void onNext(String result, String method);

    void onError(ApiException e, String method);
}
