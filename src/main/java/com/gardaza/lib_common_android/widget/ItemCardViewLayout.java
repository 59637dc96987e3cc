/*
 * A base CardView for list items that each show one Entry. Subclasses look up their views in
 * initView, which runs once after XML inflation, and fill them in bindData. populate skips null
 * data and re-binds only when the data differs or asks for a forced refresh. Real and temporary
 * attach and detach events all map to the onAttached and onDetached hooks.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.gardaza.lib_common_android.able.Itemable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.Entry;

public abstract class ItemCardViewLayout<E extends Entry> extends CardView implements Itemable<E> {

    protected E mData;
    /**
     * The listener subclasses forward item selections to; it stays null until setSelectionListener
     * is called.
     */
    protected SelectionListener<Entry> mListener;

    public ItemCardViewLayout(Context context) {
        this(context, null);
    }

    public ItemCardViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCardViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void initView();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    @Override
    public boolean updateItem(Object data) {
        // True only when the given object equals the bound data; nothing is re-bound here.
        if (mData == null || !mData.equals(data)){
            return false;
        }
        return true;
    }

    public abstract void bindData(E data);

    @Override
    public void populate(E data) {
        if ( data == null ){ return;}

        // Equal data is skipped unless isForceRefresh is set, and equality is whatever the Entry
        // class defines.
        if (mData != null && mData.equals(data) && !data.isForceRefresh()){ return;}

        // mData is stored before bindData, so the subclass and its click handlers already see the
        // new data.
        mData = data;
        bindData(data);
    }

    @Override
    public void setSelectionListener(SelectionListener<Entry> listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetached();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        onDetached();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        onAttached();
    }

    /**
     * Empty hooks for subclasses to override.
     */
    public void onAttached(){

    }

    public void onDetached(){

    }

}
