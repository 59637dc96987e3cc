/*
 * Stand-in for the PullToRefresh library's LoadingLayoutBase (com.handmark.pulltorefresh, as
 * shipped with the com.kevin UltimateRecyclerView), which no registry here serves: the header that
 * a PullToRefreshBase shows while it is pulled. Only what the app's header uses.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class LoadingLayoutBase extends FrameLayout {

    public LoadingLayoutBase(Context context) {
        super(context);
    }

    /** Pulled, but not far enough to refresh. */
    public abstract void pullToRefresh();

    /** Pulled far enough: letting go refreshes. */
    public abstract void releaseToRefresh();

    /** The refresh is running. */
    public abstract void refreshing();

    /** Back at rest. */
    public abstract void reset();
}
