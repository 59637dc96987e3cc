/*
 * Lets an object register a listener that is told when selection of E changes.
 */
package com.gardaza.lib_common_android.able;

public interface Selectable<E> {
    void setSelectionListener(SelectionListener<E> layerManager);
}
