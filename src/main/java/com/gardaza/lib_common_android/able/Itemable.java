/*
 * Combines populate(E) with selection events typed to Entry, whatever E is, and adds
 * updateItem(Object) returning a boolean.
 */
package com.gardaza.lib_common_android.able;

import com.gardaza.lib_common_android.data.Entry;

public interface Itemable<E> extends Populatable<E>, Selectable<Entry> {
    boolean updateItem(Object o);
}
