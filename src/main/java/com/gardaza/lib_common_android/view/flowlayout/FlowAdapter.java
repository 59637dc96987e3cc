/*
 * Holds the items for a flow layout; subclasses turn each position into a View, and getCount tells
 * callers how many positions exist.
 */
package com.gardaza.lib_common_android.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FlowAdapter<T> {
    private List<T> mList;

    public FlowAdapter(List<T> list) {
        this.mList = list;
    }

    public FlowAdapter(T[] datas) {
        this.mList = new ArrayList<>(Arrays.asList(datas));
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public abstract View getView(int position);

    public int getCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }
}
