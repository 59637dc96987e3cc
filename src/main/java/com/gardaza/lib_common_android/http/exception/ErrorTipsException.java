/*
 * An unchecked exception for an answer whose Code is not 0, carrying that code and the Info text
 * as its message.
 */
package com.gardaza.lib_common_android.http.exception;

/**
 * An answer whose Code is not 0: the code and the server's Info.
 */
public class ErrorTipsException extends RuntimeException {
    private final int errorCode;

    public ErrorTipsException(int errorCode, String info) {
        super(info);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
