/*
 * Declares a single no-argument callback method, noUplistener, for implementers.
 */
package com.gardaza.lib_common_android.view.update;

public interface NoUpListener {
    void noUplistener();
}
