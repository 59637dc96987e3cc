/*
 * Countdown callbacks: onTick receives a long value on each tick, and onFinish is called at the
 * end.
 */
package com.gardaza.lib_common_android.able;

public interface VerCodeCountListener {
    void onTick(long l);

    void onFinish();
}
