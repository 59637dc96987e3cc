package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.gardaza.lib_common_android.able.Itemable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.Entry;

public abstract class ItemRelativeLayout<E extends Entry> extends RelativeLayout implements Itemable<E> {

    protected E mData;

    protected SelectionListener<Entry> mListener;

    public ItemRelativeLayout(Context context) {
        this(context, null);
    }

    public ItemRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    protected abstract void initView();

    @Override
    public boolean updateItem(Object data) {
        return mData != null && mData.equals(data);
    }

    @Override
    public void populate(E data) {
        if (data == null) {
            return;
        }
        if (mData != null && mData.equals(data) && !data.isForceRefresh()) {
            return;
        }
        mData = data;
        bindData(data);
    }

    @Override
    public void setSelectionListener(SelectionListener<Entry> listener) {
        mListener = listener;
    }

    public abstract void bindData(E data);

    /**
     * 当View显示在窗体上时调用
     *
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAttached();
    }

    /**
     * 当View不在窗体上时调用
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetached();
    }

    /**
     * 当View重置了但没有callBack到onDetachedFromWindow时将回调onStartTemporaryDetach，如ListView滑出屏幕一部分时
     */
    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        onDetached();
    }

    /**
     * 当View重置了但没有callBack到onAttachedToWindow时将回调onFinishTemporaryDetach，如ListView滑出屏幕一部分后又重显到屏幕时
     */
    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        onAttached();
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

}
