package com.gardaza.lib_common_android.widget.emded;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.gardaza.lib_common_android.able.CustomAnimation;
import com.gardaza.lib_common_android.able.Itemable;
import com.gardaza.lib_common_android.able.Proximityable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.Entry;

import java.util.ArrayList;

/**
 * Builds one item view per entry for EmbedListView and forwards item selection to a single
 * listener set through setSelectionListener.
 */
public class BaseEmbedListAdapter<T extends Entry> implements EmbedListAdapter<T>{
    private int layoutId;
    private LayoutInflater mLayoutInflater;
    private DataObserver observer;
    private ArrayList<T> list = new ArrayList<>();
    private SelectionListener<Entry> mCallbackListener;

    public BaseEmbedListAdapter(Context context){
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setObserver(DataObserver observer) {
        this.observer = observer;
    }

    public void setSelectionListener(SelectionListener<Entry> listener){
        mCallbackListener = listener;
    }

    /**
     * A null list empties the adapter and leaves the caller's list alone. Otherwise the caller's
     * list itself is kept, not copied, so later changes to it appear on the next refresh.
     */
    public void setData(ArrayList<T> list) {
        if(list == null){
            this.list = new ArrayList<>();
        }else{
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public View getView(int position) {
        // No parent is passed, so the layout_ attributes on the layout's root are not applied, and
        // every call inflates a new view.
        return mLayoutInflater.inflate(layoutId, null, false);
    }

    public void bindData(View view, T data) {
        if(view instanceof Proximityable){
            Proximityable pr = (Proximityable) view;
            // EmbedListView numbers items from 1, so the item itself sits at index - 1.
            pr.previousData(getItem(data.getIndex() - 2));
            pr.nextData(getItem(data.getIndex()));
        }

        if (view instanceof Itemable) {
            Itemable itemableLayout = (Itemable) view;
            itemableLayout.populate(data);
            itemableLayout.setSelectionListener(mListener);
        }

        if (view instanceof CustomAnimation) {
            CustomAnimation animation = (CustomAnimation) view;
            animation.onAnimationPlay(data);
        }
    }

    public int getCount() {
        return list.size();
    }

    @Override
    public void notifyDataSetChanged() {
        // Without an observer nothing is redrawn, so data set before setAdapter shows only after a
        // later notify.
        if (observer != null) {
            observer.notifyData();
        }
    }

    public T getItem(int position){
        // Out-of-range positions give null, as the neighbours of the first and last items.
        return (position < 0 || position >= list.size()) ? null : list.get(position);
    }

    /**
     * 设置 getView 时加载的布局，需在 getView 之前调用
     * @param layoutId
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Views always get this fixed listener, so a listener set later still receives selections from
     * views that are already bound.
     */
    protected SelectionListener<Entry> mListener = new SelectionListener<Entry>() {
        @Override
        public void onSelectionChanged(Entry data, boolean isSelected) {
            if (mCallbackListener != null) {
                mCallbackListener.onSelectionChanged(data, isSelected);
            }
        }
    };

}
