/*
 * Base for list item views built on a frame layout. Once XML inflation finishes, subclasses find
 * their child views in initView. After that, populate stores the entry and hands it to bindData,
 * skipping repeats. Subclasses share the stored entry and the selection listener, and their click
 * handlers pass that entry on.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gardaza.lib_common_android.able.Itemable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.Entry;

public abstract class ItemFrameLayout<E extends Entry> extends FrameLayout implements Itemable<E> {

    /**
     * The last entry passed to bindData. It stays null until the first non-null populate call.
     */
    protected E mData;

    protected SelectionListener<Entry> mListener;

    public ItemFrameLayout(Context context) {
        this(context, null);
    }

    public ItemFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // initView runs only here, after inflation from XML, so subclass child fields stay null if
        // the view is built in code alone.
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
        // An equal entry is bound again only when it asks for a forced refresh. A null entry is
        // ignored, and the old one is kept.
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
}
