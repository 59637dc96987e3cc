/*
 * Mutable record of one download, shared between the caller and HttpDownManager. The caller sets
 * the url, save path, listener and progress flag. The manager writes the state and the two byte
 * counts while the transfer runs on its own thread.
 */
package com.gardaza.lib_common_android.http.downlaod;

import com.gardaza.lib_common_android.http.downlaod.DownLoadListener.HttpDownOnNextListener;

/**
 * One download: the url, the file it is saved to, how much of it is there and who hears about it.
 */
public class DownInfo {
    /**
     * This is final because HttpDownManager keys its running downloads by this url.
     */
    private final String url;
    private long id;
    private String savePath;
    /**
     * When false, HttpDownManager skips every updateProgress callback for this download.
     */
    private boolean updateProgress;
    private HttpDownOnNextListener<DownInfo> listener;
    /**
     * This is volatile because the download thread sets it while other threads may read it.
     */
    private volatile DownState state = DownState.START;
    /**
     * Counts the bytes already in the save file. It also serves as the resume offset:
     * HttpDownManager sends it as the Range start and seeks the file to it.
     */
    private long readLength;
    /**
     * The expected total size, which HttpDownManager sets to the resume offset plus the length of
     * the response body.
     */
    private long countLength;

    public DownInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public boolean isUpdateProgress() {
        return updateProgress;
    }

    public void setUpdateProgress(boolean updateProgress) {
        this.updateProgress = updateProgress;
    }

    public HttpDownOnNextListener<DownInfo> getListener() {
        return listener;
    }

    public void setListener(HttpDownOnNextListener<DownInfo> listener) {
        this.listener = listener;
    }

    public DownState getState() {
        return state;
    }

    public void setState(DownState state) {
        this.state = state;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }
}
