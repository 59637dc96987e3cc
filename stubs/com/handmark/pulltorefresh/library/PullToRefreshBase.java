/*
 * Stand-in for the PullToRefresh library's PullToRefreshBase (com.handmark.pulltorefresh, as
 * shipped with the com.kevin UltimateRecyclerView), which no registry here serves: a vertical
 * layout of a header over a refreshable view. Dragging down while the view is at its top shows the
 * header; letting go past the header's height refreshes until onRefreshComplete. Only the members
 * the app calls.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private final T refreshableView;
    private final int touchSlop;
    private final int refreshDistance;
    private LoadingLayoutBase header;
    private OnRefreshListener<T> onRefreshListener;
    private boolean pullToRefreshEnabled = true;
    private boolean refreshing;
    private boolean dragging;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Fixed at 60 dp whatever the header's size, unlike the library, which takes the refresh
        // threshold from the header's own size.
        refreshDistance = (int) (60 * getResources().getDisplayMetrics().density);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True while the refreshable view shows its first content at the top. */
    protected abstract boolean isReadyForPull();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public void setHeaderLayout(LoadingLayoutBase headerLayout) {
        if (header != null) {
            removeView(header);
        }
        header = headerLayout;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        header.reset();
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        pullToRefreshEnabled = enabled;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final void onRefreshComplete() {
        refreshing = false;
        // Snaps the header shut at once, where the library scrolls it back smoothly.
        setHeaderHeight(0);
        if (header != null) {
            header.reset();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!pullToRefreshEnabled || refreshing || header == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward pull from the top is handled here, unlike the library, which can
                // also pull from the end.
                if (event.getY() - downY > touchSlop && isReadyForPull()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return event.getActionMasked() == MotionEvent.ACTION_DOWN && onInterceptTouchEvent(event);
        }
        int pulled = (int) Math.max(0, (event.getY() - downY) / 2);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setHeaderHeight(pulled);
                if (pulled >= refreshDistance) {
                    header.releaseToRefresh();
                } else {
                    header.pullToRefresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (pulled >= refreshDistance && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    setHeaderHeight(refreshDistance);
                    header.refreshing();
                    if (onRefreshListener != null) {
                        // Called at once on release, unlike the library, which first scrolls the
                        // header into place and then calls the listener.
                        onRefreshListener.onRefresh(this);
                    }
                } else {
                    onRefreshComplete();
                }
                return true;
            default:
                return true;
        }
    }

    private void setHeaderHeight(int height) {
        if (header != null) {
            header.getLayoutParams().height = height;
            header.requestLayout();
        }
    }
}
