/*
 * Callbacks for a paged list: load the next page or refresh, plus a typed view lookup by id.
 */
package com.gardaza.lib_common_android.able;

import android.view.View;

public interface LoadMorePagerListener {

    void onLoadMore();

    void onRefresh();

    /**
     * findViewById
     *
     * @param id
     */
    public <T extends View> T findMyViewById(int id);
}
