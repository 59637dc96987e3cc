/*
 * Runs downloads on background threads and resumes each file from its DownInfo readLength. It
 * reports to the listener on the main thread. startDown registers the info by url, so a second
 * start for the same url is ignored until the first ends. download asks for the remaining byte
 * range, writes it into the file from that offset, and updates the counts as it goes. progress and
 * post forward snapshots of those counts to the main thread.
 */
package com.gardaza.lib_common_android.http.downlaod;

import android.os.Handler;
import android.os.Looper;

import com.gardaza.lib_common_android.http.downlaod.DownLoadListener.HttpDownOnNextListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files to their save paths on a background thread, going on from what a file already
 * holds, and tells each download's listener on the main thread.
 */
public class HttpDownManager {
    /**
     * A single shared instance, so one running map and one client cover every download in the
     * process.
     */
    private static final HttpDownManager INSTANCE = new HttpDownManager();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper, so everything posted through it runs on the UI thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Running downloads by url. */
    private final Map<String, DownInfo> running = new ConcurrentHashMap<>();

    public static HttpDownManager getInstance() {
        return INSTANCE;
    }

    public void startDown(final DownInfo info) {
        // A null info, or a url already running, returns without any callback.
        if (info == null || running.containsKey(info.getUrl())) {
            return;
        }
        running.put(info.getUrl(), info);
        info.setState(DownState.START);
        final HttpDownOnNextListener<DownInfo> listener = info.getListener();
        if (listener != null) {
            // onStart runs on the thread that called startDown, before the worker thread exists;
            // the other callbacks are posted.
            listener.onStart();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(info);
                    // The state is set on the worker thread before posting, so it already reads
                    // FINISH when onNext runs.
                    info.setState(DownState.FINISH);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onNext(info);
                                listener.onComplete();
                            }
                        }
                    });
                } catch (final IOException e) {
                    info.setState(DownState.ERROR);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }
                    });
                } finally {
                    // Removing the url in finally, after success or failure, lets the same url be
                    // started again.
                    running.remove(info.getUrl());
                }
            }
        }, "download").start();
    }

    private void download(final DownInfo info) throws IOException {
        // The Range header asks for everything from readLength on. For example, readLength 1000
        // sends "bytes=1000-", and 0 asks for the whole file.
        Request request = new Request.Builder()
                .url(info.getUrl())
                .header("Range", "bytes=" + info.getReadLength() + "-")
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body becomes an IOException carrying the status code,
            // so startDown reports it through onError.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // Any success other than 206 means the server sent the whole file, so the offset goes
            // back to 0 and writing starts at the beginning.
            if (response.code() != 206) {
                info.setReadLength(0);
            }
            // Example: resuming at 1000 with a 206 body of 4000 bytes gives a countLength of 5000.
            info.setCountLength(info.getReadLength() + body.contentLength());
            info.setState(DownState.DOWN);
            try (RandomAccessFile file = new RandomAccessFile(info.getSavePath(), "rw");
                 InputStream in = body.byteStream()) {
                // Writing starts at the resume offset, so the bytes already stored before it are
                // kept.
                file.seek(info.getReadLength());
                byte[] buffer = new byte[8192];
                // The loop stops when read returns -1 at end of stream; each chunk advances
                // readLength before progress is reported.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    file.write(buffer, 0, n);
                    info.setReadLength(info.getReadLength() + n);
                    progress(info);
                }
                // Trims the file to the bytes actually written, which drops any tail left by a
                // longer earlier file at this path.
                file.setLength(info.getReadLength());
            }
        }
    }

    private void progress(final DownInfo info) {
        final HttpDownOnNextListener<DownInfo> listener = info.getListener();
        if (!info.isUpdateProgress() || listener == null) {
            return;
        }
        // The counts are copied now, so the posted callback shows the values from this chunk even
        // if the worker has moved on.
        final long read = info.getReadLength();
        final long count = info.getCountLength();
        post(new Runnable() {
            @Override
            public void run() {
                listener.updateProgress(read, count);
            }
        });
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
