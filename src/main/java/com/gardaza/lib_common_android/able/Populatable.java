/*
 * Single method that fills an object from one data value of type E.
 */
package com.gardaza.lib_common_android.able;

public interface Populatable<E> {
    void populate(E data);
}
