/*
 * Callback that receives the token a captcha dialog produces on success.
 */
package com.caltadex.login;

public interface TuXingListener {
    void onSuccess(String token);
}
