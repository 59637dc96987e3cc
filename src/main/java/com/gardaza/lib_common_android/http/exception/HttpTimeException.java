/*
 * An unchecked exception for cache lookups; its message is chosen from the code passed in.
 */
package com.gardaza.lib_common_android.http.exception;

/**
 * A cache failure: 4099 no cached answer, 4100 the cached answer has expired.
 */
public class HttpTimeException extends RuntimeException {
    public static final int NO_CHACHE_ERROR = 4099;
    public static final int CHACHE_TIMEOUT_ERROR = 4100;

    public HttpTimeException(int code) {
        super(message(code));
    }

    /**
     * Any code other than the two constants gets the generic unknown-error text.
     */
    private static String message(int code) {
        switch (code) {
            case NO_CHACHE_ERROR:
                return "无缓存数据";
            case CHACHE_TIMEOUT_ERROR:
                return "缓存数据已过期";
            default:
                return "未知错误";
        }
    }
}
