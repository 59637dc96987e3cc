/*
 * Callbacks for picking a settings item by id and for search.
 */
package com.gardaza.lib_common_android.view.missbase;

public interface OptionMenuListener {
    void onSettingItemSelected(int itemId);

    void onSearchItemSelected();
}
