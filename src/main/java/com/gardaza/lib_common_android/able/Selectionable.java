/*
 * Selection state held as a boxed Boolean, so it can also be null.
 */
package com.gardaza.lib_common_android.able;

public interface Selectionable {
    void setSelection(Boolean isSelceted);

    Boolean getSelection();
}
