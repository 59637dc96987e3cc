/*
 * Sends a BaseApi request through the Retrofit instance GardazaRetrofit keeps for the api's net
 * type. It turns the raw body into the envelope's Data text on an IO thread and delivers it on the
 * main thread, through a ProgressSubscriber, to the view. The loading dialog is shown before
 * sending and dismissed before either callback reaches the view. The listener field lives as long
 * as the presenter, so the subscriber's soft reference can still reach it for every request.
 */
package com.gardaza.lib_common_android.presenter;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.GardazaRetrofit;
import com.gardaza.lib_common_android.http.HttpOnNextListener;
import com.gardaza.lib_common_android.http.ProgressSubscriber;
import com.gardaza.lib_common_android.http.exception.ApiException;
import com.gardaza.lib_common_android.http.exception.ErrorTipsException;
import com.gardaza.lib_common_android.view.CommonViewListenter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import java.io.IOException;
import java.lang.ref.SoftReference;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Runs a screen's requests: shows the loading dialog, sends the Api on its server, reads the
 * answer's envelope {Code, Info, Data} and hands Data (or the error) back to the screen on the
 * main thread, until the activity is destroyed.
 */
public class CommonPresenter implements CommonPresenterListener {
    private final CommonViewListenter view;
    /** Held here: ProgressSubscriber keeps it only softly. */
    private final HttpOnNextListener listener = new HttpOnNextListener() {
        @Override
        public void onNext(String result, String method) {
            // Dismissing before forwarding means that a callback which starts another request
            // shows its own dialog, instead of having that dialog closed right after.
            view.dismissProgressDialog();
            view.onNext(result, method);
        }

        @Override
        public void onError(ApiException e, String method) {
            view.dismissProgressDialog();
            view.onError(e, method);
        }
    };

    public CommonPresenter(CommonViewListenter view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void startPost(RxFragmentActivity act, BaseApi api) {
        view.showProgressDialog();
        Observable<ResponseBody> observable = api.getObservable(GardazaRetrofit.getInstance().getRetrofit(api.getNetType()));
        // subscribeOn(io) moves the request and the ENVELOPE parsing off the main thread, and
        // observeOn brings the String back to the main thread. bindToLifecycle ends the
        // subscription at the lifecycle event matching the one it was bound in.
        observable.map(ENVELOPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.<String>bindToLifecycle())
                .subscribe(new ProgressSubscriber<String>(api, new SoftReference<>(listener)));
    }

    /** Code 0 gives Data as text (a string as it is, an object or array as JSON); any other Code fails. */
    private static final Func1<ResponseBody, String> ENVELOPE = new Func1<ResponseBody, String>() {
        @Override
        public String call(ResponseBody body) {
            JsonObject answer;
            try {
                // The body can be read only once, and finally closes it whether parsing succeeds
                // or fails. An IOException from reading becomes a RuntimeException, so the
                // stream's error path carries it.
                answer = JsonParser.parseString(body.string()).getAsJsonObject();
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                body.close();
            }
            int code = answer.get("Code").getAsInt();
            if (code != 0) {
                JsonElement info = answer.get("Info");
                // Example: {"Code":3,"Info":"no"} throws ErrorTipsException(3, "no"), while a
                // missing or JSON-null Info gives an empty message.
                throw new ErrorTipsException(code, info == null || info.isJsonNull() ? "" : info.getAsString());
            }
            JsonElement data = answer.get("Data");
            if (data == null || data.isJsonNull()) {
                return "";
            }
            // Example: Data "abc" returns abc without quotes, Data {"a":1} returns {"a":1}, and
            // Data 5 returns "5".
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
    };
}
