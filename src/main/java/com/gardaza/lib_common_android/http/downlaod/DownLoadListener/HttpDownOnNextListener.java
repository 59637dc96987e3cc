/*
 * Callbacks for one download, which HttpDownManager calls through the main-thread Handler, except
 * onStart.
 */
package com.gardaza.lib_common_android.http.downlaod.DownLoadListener;

/**
 * Hears a download on the main thread: its start, its progress, the finished download (onNext),
 * its end, and its failure, pause or stop.
 */
public abstract class HttpDownOnNextListener<T> {

    public abstract void onNext(T t);

    public abstract void onStart();

    public abstract void onComplete();

    public abstract void updateProgress(long readLength, long countLength);

    /**
     * The optional hooks have empty bodies, so a subclass overrides only the ones it needs.
     */
    public void onError(Throwable e) {
    }

    public void onPuase() {
    }

    public void onStop() {
    }
}
