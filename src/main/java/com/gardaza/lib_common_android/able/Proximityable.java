/*
 * Two callbacks that receive the data in front of, or behind, the current position.
 */
package com.gardaza.lib_common_android.able;

public interface Proximityable<E> {
    void nextData(E frontData);
    void previousData(E backData);
}
