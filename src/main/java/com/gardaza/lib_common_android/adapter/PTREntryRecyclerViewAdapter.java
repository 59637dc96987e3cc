/*
 * Keeps a list of entries for a RecyclerView and a separate list of selected entries. Each row's
 * view type is the entry's layout resource, and layoutId is the fallback when that is 0. Binding
 * writes the position into the entry and gives views that implement Proximityable the neighbouring
 * entries. Views that implement Itemable get the entry and mListener, which updates mSelectedItems
 * and then calls the outside listener. The data methods do not notify the RecyclerView, so callers
 * must call notifyDataSetChanged themselves.
 */
package com.gardaza.lib_common_android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardaza.lib_common_android.able.Itemable;
import com.gardaza.lib_common_android.able.MultiSelectable;
import com.gardaza.lib_common_android.able.Proximityable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class PTREntryRecyclerViewAdapter<E extends Entry> extends RecyclerView.Adapter<PTREntryRecyclerViewAdapter.EntryViewHolder> implements MultiSelectable<Entry> {
    /**
     * remove() and setData() leave this list unchanged, and only clear() empties it together with
     * the data.
     */
    protected ArrayList<Entry> mSelectedItems = new ArrayList<>();
    private List<E> mObjects = new ArrayList<>();
    private Context context;
    private LayoutInflater mLayoutInflater;
    private int layoutId = 0;
    private FragmentManager mFragmentManager;
    private SelectionListener<Entry> mCallbackListener;
    /**
     * Each Itemable view gets this listener when it is bound, so the adapter's selection list is
     * already updated before the outside listener is called.
     */
    protected SelectionListener<Entry> mListener = new SelectionListener<Entry>() {
        @Override
        public void onSelectionChanged(Entry item, boolean selected) {
            setSelected(item, selected);
            if (mCallbackListener != null) {
                mCallbackListener.onSelectionChanged(item, selected);
            }
        }
    };


    public PTREntryRecyclerViewAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        // With stable ids, getItemId must give a lasting id per item, and here it is taken from
        // the entry's hashCode.
        setHasStableIds(true);
    }

    /**
     * Set resource Id for Adapter used to inflate the view in onCreateViewHolder.
     *
     * @param resource
     * @see #onCreateViewHolder(ViewGroup, int)
     */
    public void setLayoutId(int resource) {
        // Used only for rows whose entry reports view type 0 (see onCreateViewHolder).
        layoutId = resource;

    }

    public Entry getItem(int position) {
        // An out-of-range position returns null instead of throwing, so the first row's previous
        // neighbour (index -1) and the last row's next neighbour (index size) come back as null.
        return (position < 0 || position >= mObjects.size()) ? null : mObjects.get(position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    /**
     * None of the data methods notify the RecyclerView, so callers must call notifyDataSetChanged
     * afterwards, as the helper's onResponse does.
     */
    public void insert(E object, int index) {
        mObjects.add(index, object);
    }

    public void add(E object) {
        mObjects.add(object);
    }

    public void remove(E object) {
        mObjects.remove(object);
    }

    public void setData(List<E> objects) {

        // The elements are copied into the adapter's own list, so later adding or removing on the
        // passed list has no effect here, and null leaves the list empty.
        mObjects.clear();
        if (objects != null) {
            mObjects.addAll(objects);
        }
    }

    public List<E> getData() {
        // This is the live list, so any change made through it also skips notification.
        return mObjects;
    }

    public void clear() {
        mObjects.clear();
        mSelectedItems.clear();
    }

    @Override
    public void setSelected(Entry item, boolean selected) {
        if (selected) {
            // contains and remove compare with equals, so an entry equal to one already selected
            // is stored only once.
            if (!mSelectedItems.contains(item)) {
                mSelectedItems.add(item);
            }
        } else {
            mSelectedItems.remove(item);
        }
    }

    @Override
    public void setSelectionListener(SelectionListener<Entry> listener) {
        mCallbackListener = listener;
    }

    public void setFragmentManager(FragmentManager manager) {
        this.mFragmentManager = manager;
    }

    public void setSingleSelected(Entry entry) {
        // Replaces every selection with this one entry and does not call any selection listener.
        mSelectedItems.clear();
        mSelectedItems.add(entry);
    }

    @Override
    public void setSelected(ArrayList<Entry> items, boolean selected) {
        // A null list is ignored and changes nothing.
        if (items == null) {
            return;
        }

        synchronized (items) {
            // A copy is walked, so the adapter's own selection list can be passed in.
            for (Entry item : new ArrayList<>(items)) {
                setSelected(item, selected);
            }
        }

    }

    @Override
    public ArrayList<Entry> getSelections() {
        // This is the live list, so a caller that changes it also changes the adapter's selection
        // state.
        return mSelectedItems;
    }

    protected View inflateItemView(ViewGroup parent, int resource) {
        return inflateItemView(parent, resource, false);
    }

    protected View inflateItemView(ViewGroup parent, int resource, boolean attachToRoot) {
        // Uses the parent's context rather than the adapter's stored inflater, and attachToRoot
        // defaults to false because RecyclerView attaches item views itself.
        return LayoutInflater.from(parent.getContext()).inflate(resource, parent, attachToRoot);
    }

    @Override
    public final void onBindViewHolder(PTREntryRecyclerViewAdapter.EntryViewHolder holder, int position) {

        Entry entry = getItem(position);
        // The stored index is what bindItemViewListener uses to find the neighbours, and it stays
        // correct only until the data changes and the rows are bound again.
        entry.setIndex(position);
        bindItemViewListener(holder, entry);

    }

    protected final void bindItemViewListener(PTREntryRecyclerViewAdapter.EntryViewHolder holder, Entry item) {
        // For example, the entry at index 3 gets items 2 and 4, and the entry at index 0 gets null
        // as its previous item.
        if (holder.itemView instanceof Proximityable) {
            ((Proximityable) (holder.itemView)).previousData(getItem(item.getIndex() - 1));
            ((Proximityable) (holder.itemView)).nextData(getItem(item.getIndex() + 1));
        }

        if (holder.itemView instanceof Itemable) {
            ((Itemable) (holder.itemView)).populate(item);
            ((Itemable) (holder.itemView)).setSelectionListener(mListener);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Returns the entry's layout resource id, which onCreateViewHolder then inflates, and a
        // position past the end falls back to the default type 0.
        if (mObjects != null && mObjects.size() > position)
            return mObjects.get(position).getMainResId();
        else
            return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override

    public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type of 0 means the entry gave no layout, so layoutId is used, and if that is also 0
        // nothing is inflated and null is returned.
        if (viewType == 0) {
            viewType = layoutId;
        }
        if (viewType != 0) {
            View itemView = mLayoutInflater.inflate(viewType, parent, false);
            return new EntryViewHolder(itemView);
        } else {
            return null;
        }

    }

    public static class EntryViewHolder extends RecyclerView.ViewHolder {

        public EntryViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class EntryHeaderViewHolder extends RecyclerView.ViewHolder {

        public EntryHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
