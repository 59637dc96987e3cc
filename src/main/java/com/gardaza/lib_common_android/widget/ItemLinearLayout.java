/*
 * Base for list item views built on a linear layout. initView runs once inflation finishes, and
 * populate records each new entry and forwards it to bindData. Attach and detach callbacks,
 * including the temporary ones a list sends while recycling rows, are funnelled into two empty
 * hooks, onAttached and onDetached, for subclasses to override.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gardaza.lib_common_android.able.Itemable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.Entry;

public abstract class ItemLinearLayout<E extends Entry> extends LinearLayout implements Itemable<E> {

    /**
     * The entry last handed to bindData, read by subclass click handlers. It is null until
     * populate receives a non-null entry.
     */
    protected E mData;

    protected SelectionListener<Entry> mListener;

    public ItemLinearLayout(Context context) {
        this(context, null);
    }

    public ItemLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This is the only call to initView. It fires after XML inflation, so a view made by
        // constructor alone never looks up its children.
        initView();
    }

    protected abstract void initView();

    @Override
    public boolean updateItem(Object data) {
        // Returns true only when this view already holds an entry equal to data, by the entry's
        // equals. Before any populate it returns false.
        return mData != null && mData.equals(data);
    }

    @Override
    public void populate(E data) {
        if (data == null) {
            return;
        }
        // Skips a null entry and skips an equal one unless isForceRefresh is set. mData is
        // assigned before bindData so the subclass sees the new entry.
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
        // A temporary detach reports through the same onDetached as a full detach, so an override
        // cannot tell the two apart.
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

    /**
     * Empty hooks. onAttached follows both a full attach and the end of a temporary detach.
     */
    public void onAttached() {
    }

    public void onDetached() {
    }

}
