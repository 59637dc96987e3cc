/*
 * The error handed to screens through HttpOnNextListener.onError: a numeric code together with the
 * text meant for display.
 */
package com.gardaza.lib_common_android.http.exception;

/**
 * An error as the screens see it: the server's code, or a local one, and the text to show.
 */
public class ApiException extends Exception {
    private final int code;
    private final String displayMessage;

    /**
     * The display text also becomes the exception message, and the cause is kept for logs.
     */
    public ApiException(Throwable cause, int code, String displayMessage) {
        super(displayMessage, cause);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
