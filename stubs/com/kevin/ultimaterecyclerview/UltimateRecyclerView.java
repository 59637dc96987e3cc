/*
 * Stand-in for com.kevin:ultimaterecyclerview's UltimateRecyclerView, which no registry here
 * serves: a pull-to-refresh WrapRecyclerView that reports when the user scrolls to its last item
 * and shows a load-more footer after the items. Only the members the app calls; the library's R in
 * src/main/java keeps its values.
 */
package com.kevin.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.kevin.wraprecyclerview.WrapRecyclerView;

public class UltimateRecyclerView extends PullToRefreshBase<WrapRecyclerView> {
    private OnLastItemVisibleListener lastItemVisibleListener;
    private View secondFooter;

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && lastItemVisibleListener != null && isLastItemVisible()) {
                    lastItemVisibleListener.onLastItemVisible();
                }
            }
        });
    }

    @Override
    protected WrapRecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        return new WrapRecyclerView(context);
    }

    @Override
    protected boolean isReadyForPull() {
        return !getRefreshableView().canScrollVertically(-1);
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        lastItemVisibleListener = listener;
    }

    /** The footer after the items, such as a "loading more" row; set once. */
    public void setSecondFooterLayout(View footer) {
        if (secondFooter == null) {
            secondFooter = footer;
            getRefreshableView().addFooterView(footer);
        }
    }

    private boolean isLastItemVisible() {
        RecyclerView.LayoutManager manager = getRefreshableView().getLayoutManager();
        RecyclerView.Adapter<?> adapter = getRefreshableView().getAdapter();
        if (!(manager instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        return ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
    }
}
