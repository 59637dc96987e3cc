/*
 * Adds selecting or deselecting one item or a list of items, and reading the current selections as
 * a list.
 */
package com.gardaza.lib_common_android.able;

import java.util.ArrayList;

public interface MultiSelectable<E> extends Selectable<E> {

    void setSelected(E t, boolean b);

    void setSelected(ArrayList<E> tArrayList, boolean b);

    ArrayList<E> getSelections();
}
