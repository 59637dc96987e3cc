/*
 * Feeds Entry items to an AdapterView such as a ListView or GridView, taking each row's layout
 * from the entry's own resource id or else the adapter-wide one. A recycled view is reused only
 * when its ViewHolder records the same layout id. Binding hands neighbours, data and an animation
 * hook to views that implement the matching interfaces, and row selection changes come back
 * through this adapter to the registered listener. The list mutators do not notify, so callers
 * call notifyDataSetChanged after changing data.
 */
package com.gardaza.lib_common_android.widget.emded;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gardaza.lib_common_android.able.CustomAnimation;
import com.gardaza.lib_common_android.able.Itemable;
import com.gardaza.lib_common_android.able.Proximityable;
import com.gardaza.lib_common_android.able.Selectable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于动态小view的Adapter，这个adapter里面的数据列表全部为{@link Entry}
 * 的子类类型，下标从0开始。
 */
public class EntryAdapter<E extends Entry> extends BaseAdapter
        implements Selectable<Entry>, SelectionListener<Entry> {
    private LayoutInflater mLayoutInflater;
    private List<E> mObjects = new ArrayList<>();
    private int layoutId = 0;
    private SelectionListener<Entry> mCallbackListener;

    public EntryAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void setSelectionListener(SelectionListener<Entry> listener){
        mCallbackListener = listener;
    }

    @Override
    public void onSelectionChanged(Entry data, boolean isSelected) {
        if (mCallbackListener != null) {
            mCallbackListener.onSelectionChanged(data, isSelected);
        }
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public E getItem(int position) {
        if(getCount() <= 0){
            return null;
        }
        // Out-of-range positions such as -1 or getCount() give null, which bindView passes as the
        // missing neighbour of the first and last rows.
        if(position < 0 || position >= getCount()) {
            return null;
        }
        return mObjects.get(position);
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        E data = getItem(position);
        // Indexes here start at 0, unlike EmbedListView, which numbers from 1.
        data.setIndex(position);

        View view;
        ViewHolder viewHolder;
        // A non-zero entry id wins. For example, mainResId 0 with layoutId set uses layoutId, and
        // both at 0 reach the throw below.
        int layoutid = data.getMainResId() != 0 ? data.getMainResId() : layoutId;

        if (layoutid == 0) {
            throw new IllegalStateException("Can't find layout id.");
        }

        if (convertView == null) {
            view = mLayoutInflater.inflate(layoutid, parent, false);
            view.setTag(new ViewHolder(view, layoutid));
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            // A recycled view built from another layout is dropped and a new one is inflated, so
            // the holder's id always matches the returned view.
            if (viewHolder.layoutid != layoutid) {
                view = mLayoutInflater.inflate(layoutid, parent, false);
                view.setTag(new ViewHolder(view, layoutid));
            } else {
                view = viewHolder.view;
            }
        }

        bindView(view, data, position);
        return view;
    }

    private void bindView(View view, E data, int position) {
        if(view instanceof Proximityable){
            Proximityable pr = (Proximityable) view;
            pr.previousData(getItem(position - 1));
            pr.nextData(getItem(position + 1));
        }

        if (view instanceof Itemable) {
            Itemable itemableLayout = (Itemable) view;
            itemableLayout.populate(data);
            // The adapter itself is each row's listener, and onSelectionChanged forwards to
            // mCallbackListener when one is set.
            itemableLayout.setSelectionListener(this);
        }

        if (view instanceof CustomAnimation) {
            CustomAnimation animation = (CustomAnimation) view;
            animation.onAnimationPlay(data);
        }
    }

    /**
     * Returns the live backing list, so edits made through it change what the adapter shows.
     */
    public List<E> getListEntry(){
        return mObjects;
    }

    public void add(E entry){
        mObjects.add(entry);
    }

    public void insert(int position, E entry){
        mObjects.add(position, entry);
    }

   /**
    * Copies the given elements into the adapter's own list; null just empties it.
    */
   public void setData(List<E> list){
       mObjects.clear();
       if(list != null) {
           mObjects.addAll(list);
       }
   }

   public void clear(){
       mObjects.clear();
   }

    private static class ViewHolder {
        View view;
        int layoutid;

        public ViewHolder(View view, int layoutid) {
            this.view = view;
            this.layoutid = layoutid;
        }
    }
}
