/*
 * Shows every adapter item as a child of a LinearLayout, stacked vertically by default, with no
 * scrolling or view recycling. setAdapter registers this view's observer with the adapter, so
 * nothing is drawn until the adapter calls notifyDataSetChanged, which runs refreshData. A refresh
 * rebinds existing children before inflating new ones, and hides surplus children with GONE rather
 * than removing them.
 */
package com.gardaza.lib_common_android.widget.emded;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gardaza.lib_common_android.data.Entry;

public class EmbedListView extends LinearLayout{
    protected BaseEmbedListAdapter adapter;

    public EmbedListView(Context context) {
        super(context);
        initView();
    }

    public EmbedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EmbedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so a subclass can override it to choose another orientation.
     */
    protected void initView(){
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setAdapter(BaseEmbedListAdapter adapter) {
        this.adapter = adapter;
        if(adapter != null) {
            adapter.setObserver(observer);
        }
    }

    protected EmbedListAdapter.DataObserver observer = new EmbedListAdapter.DataObserver() {
        @Override
        public void notifyData() {
            refreshData();
        }
    };
    protected void refreshData(){
        if(adapter == null){
            removeAllViews();
        }else {
            // Hidden children still count here. With 3 children and 5 items, children 0 to 2 are
            // made visible and rebound, then items 3 and 4 get new views. With 5 children and 2
            // items, children 0 and 1 are rebound and 2 to 4 are hidden.
            int curCount = getChildCount();
            if(curCount < adapter.getCount()){
                View view;
                Entry entry;
                for(int i = 0; i < curCount ; i++){
                    view = getChildAt(i);
                    view.setVisibility(VISIBLE);
                    entry = adapter.getItem(i);
                    // Indexes are set from 1 before binding, because BaseEmbedListAdapter.bindData
                    // reads the neighbours at index - 2 and index from this value.
                    entry.setIndex(i+1);
                    adapter.bindData(view, entry);
                }
                for(int i = curCount ; i < adapter.getCount(); i++){
                    view = adapter.getView(i);
                    entry = adapter.getItem(i);
                    entry.setIndex(i+1);
                    adapter.bindData(view, entry);
                    addView(view);
                }
            }else{
                int count = adapter.getCount();
                View view;
                Entry entry;
                for(int i = 0; i < count ; i++){
                    view = getChildAt(i);
                    view.setVisibility(VISIBLE);
                    entry = adapter.getItem(i);
                    entry.setIndex(i+1);
                    adapter.bindData(view, entry);
                }
                for(int i = count ; i < curCount; i++){
                    view = getChildAt(i);
                    view.setVisibility(GONE);
                }
            }
        }
    }

}
