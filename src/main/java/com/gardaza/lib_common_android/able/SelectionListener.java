/*
 * Callback with the affected item and whether it is now selected.
 */
package com.gardaza.lib_common_android.able;

public interface SelectionListener<E> {
    void onSelectionChanged(E e, boolean isSelect);
}
