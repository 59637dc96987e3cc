/*
 * A value object for one row of the answer cache, which CookieDbUtil reads and writes by URL.
 */
package com.gardaza.lib_common_android.http.cookie;

/**
 * One cached answer: the URL it belongs to, the answer and when it was stored (ms).
 */
public class CookieResulte {
    /**
     * This is null until CookieDbUtil assigns the row id on insert or query.
     */
    private Long id;
    private String url;
    private String resulte;
    /**
     * The store time in milliseconds, kept so that a cached answer's age can be measured against
     * it.
     */
    private long time;

    public CookieResulte(String url, String resulte, long time) {
        this.url = url;
        this.resulte = resulte;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getResulte() {
        return resulte;
    }

    public void setResulte(String resulte) {
        this.resulte = resulte;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
