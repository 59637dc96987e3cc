/*
 * Gives an object a readable and settable integer index.
 */
package com.gardaza.lib_common_android.able;

public interface Indexable {
    int getIndex();
    void setIndex(int index);
}
