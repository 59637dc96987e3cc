/*
 * Base bean for list items. index records the item's position through Indexable, and intent and
 * forceRefresh are transient per-view state. getMainResId lets a subclass supply its own item
 * layout by overriding the default of 0.
 */
package com.gardaza.lib_common_android.data;

import com.gardaza.lib_common_android.able.Indexable;
import com.gardaza.lib_common_android.common.GardazaIntent;

import java.io.Serializable;

/**
 * Base of every bean that a list or an item view shows: its position, the intent an item view sets
 * when it is picked, its own item layout (0: the adapter's) and whether equal data is bound again.
 */
public class Entry implements Serializable, Indexable {
    /**
     * Fixed, so serialised beans stay readable for as long as the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private int index;
    /** Transient: an Intent is neither Gson nor Java serialisable. */
    private transient GardazaIntent intent;
    /**
     * Transient as well, so a restored bean always starts with forceRefresh false.
     */
    private transient boolean forceRefresh;

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    public GardazaIntent getIntent() {
        return intent;
    }

    public void setIntent(GardazaIntent intent) {
        this.intent = intent;
    }

    public int getMainResId() {
        return 0;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
