package com.gardaza.lib_common_android.widget.emded;

import android.view.View;

public interface EmbedListAdapter<T> {
    /**
     * 创建列表项View
     * @param position 位置
     */
    public View getView(int position);

    /**
     * 绑定数据
     * @param view
     * @param data
     */
    public void bindData(View view, T data);

    /**
     * 总数量
     */
    public int getCount();

    /**
     * EmbedListView registers one of these so that notifyDataSetChanged rebuilds its child views.
     */
    public interface DataObserver {
        public void notifyData();
    }

    public void notifyDataSetChanged();

    public T getItem(int position);
}
