/*
 * Connects an UltimateRecyclerView, found through the LoadMorePagerListener, to a new
 * PTREntryRecyclerViewAdapter and adds a header layout and a second footer layout. The helper
 * registers itself for pull-to-refresh and last-item-visible events and passes them on to the
 * listener as onRefresh and onLoadMore. When the last item comes into view, the footer is shown
 * before more data is requested. The owner then calls onResponse, which replaces the adapter data,
 * ends the refresh and notifies the adapter. clear detaches the listeners for teardown.
 */
package com.gardaza.lib_common_android.common;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.gardaza.lib_common_android.able.LoadMorePagerListener;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.adapter.PTREntryRecyclerViewAdapter;
import com.gardaza.lib_common_android.data.Entry;
import com.kevin.ultimaterecyclerview.UltimateRecyclerView;
import com.kevin.wraprecyclerview.WrapRecyclerView;

import java.util.List;

public class BasePTRLoadMoreRecyclerViewHelper implements PullToRefreshBase.OnRefreshListener<WrapRecyclerView>, PullToRefreshBase.OnLastItemVisibleListener{
    private UltimateRecyclerView mRefreshRecyclerView;
    private Context context;
    private PTREntryRecyclerViewAdapter mAdapterList;
    private TmallFooterLayout mtFooterLayout;
    private LoadMorePagerListener loadingListener;

    private WrapRecyclerView wrapRecyclerView;

    /**
     * The listener's views must already exist because the view is found through it by id, and the
     * context is used for the adapter and for both layouts.
     */
    public BasePTRLoadMoreRecyclerViewHelper(Context context, int viewId, RecyclerView.LayoutManager layoutManager, LoadMorePagerListener listener, RecyclerView.ItemDecoration decorRation) {
        this.context = context;
        this.loadingListener = listener;
        mRefreshRecyclerView = (UltimateRecyclerView) listener.findMyViewById(viewId);
        wrapRecyclerView =  mRefreshRecyclerView.getRefreshableView();
        wrapRecyclerView.setLayoutManager(layoutManager);
        mAdapterList = new PTREntryRecyclerViewAdapter(context);
        wrapRecyclerView.setAdapter(mAdapterList);
        if (decorRation != null)
            wrapRecyclerView.addItemDecoration(decorRation);

        //设置监听事件
        mRefreshRecyclerView.setOnRefreshListener(this);
        mRefreshRecyclerView.setOnLastItemVisibleListener(this);

        ((DefaultItemAnimator) wrapRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        TmallHeaderLayout tmallHeaderLayout = new TmallHeaderLayout(context);
        mRefreshRecyclerView.setHeaderLayout(tmallHeaderLayout);
         mtFooterLayout = new TmallFooterLayout(context);


        // The footer starts hidden and is shown in onLastItemVisible.
        mtFooterLayout.setVisibility(View.GONE);

        mRefreshRecyclerView.setSecondFooterLayout(mtFooterLayout);



    }

    public UltimateRecyclerView getRefreshRecyclerView() {
        return mRefreshRecyclerView;
    }


    public PTREntryRecyclerViewAdapter getAdapterList() {
        return mAdapterList;
    }

    public WrapRecyclerView getWrapRecyclerView(){
        return wrapRecyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return wrapRecyclerView.getLayoutManager();
    }

    /**
     * 子类可以设置itemView的main_layout即item的布局
     *
     * @param layoutId
     */
    public void setLayoutId(int layoutId) {
        if (mAdapterList != null) {
            mAdapterList.setLayoutId(layoutId);
        }
    }

    /**
     * 设置选择接口
     * @param listener
     */
    public void setSelectionListener(SelectionListener<Entry> listener) {
        if (mAdapterList != null) {
            mAdapterList.setSelectionListener(listener);
        }
    }


    // 是否可以加载更多, true为开启，false为关闭

    public void setLoadMoreEnable(Boolean loadMoreEnable) {
        if (loadMoreEnable) {// 开启上拉功能
            // Enabling registers this helper again as the last-item listener, and a new footer is
            // created only if an earlier disable set it to null.
            mRefreshRecyclerView.setOnLastItemVisibleListener(this);

            if (mtFooterLayout == null) {
                mtFooterLayout = new TmallFooterLayout(context);
                mRefreshRecyclerView.setSecondFooterLayout(mtFooterLayout);
            }
        } else {
            // Disabling hides the footer and drops the reference, so onLastItemVisible no longer
            // touches it.
            mRefreshRecyclerView.setOnLastItemVisibleListener(null);
            if (mtFooterLayout != null) {
                mtFooterLayout.setVisibility(View.GONE);
                mtFooterLayout = null;
            }
        }
    }

    public void addFooterView(View view) {
        if (wrapRecyclerView == null){
            return;
        }
        wrapRecyclerView.addFooterView(view);
    }

    public void addHeaderView(View view) {
        if (wrapRecyclerView == null){
            return;
        }
        wrapRecyclerView.addHeaderView(view);
    }




    /**
     * Detaches the listeners so no callback reaches the owner after destroy, and with
     * loadingListener null, onRefresh and onLastItemVisible do nothing.
     */
    public void clear() {
        if (mAdapterList != null) {
            mAdapterList.setSelectionListener(null);

        }
        if (wrapRecyclerView != null) {
            wrapRecyclerView.clearOnScrollListeners();

        }
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.setOnRefreshListener((PullToRefreshBase.OnRefreshListener) null);
        }
        loadingListener = null;

    }



    public void onErrorResponse() {
        mRefreshRecyclerView.onRefreshComplete();
    }

    public <E extends Entry> void onResponse(List<E> objects,boolean hasMore) {
        if (mAdapterList == null||mRefreshRecyclerView == null) {
            return;
        }
        // The steps run in order: replace the data (null empties it), end the refresh indicator,
        // pass hasMore on, then notify once.
        mAdapterList.setData(objects);
        mRefreshRecyclerView.onRefreshComplete();
        loadMoreComplete(hasMore);
        mAdapterList.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(PullToRefreshBase<WrapRecyclerView> refreshView) {
        if (loadingListener != null) {
            loadingListener.onRefresh();
        }
    }

    @Override
    public void onLastItemVisible() {
        // Puts the footer into its has-data state and shows it before the next page is requested.
        if (mtFooterLayout != null) {
            mtFooterLayout.setHasData();
            mtFooterLayout.setVisibility(View.VISIBLE);
        }
        if (loadingListener != null) {
            loadingListener.onLoadMore();
        }
    }

    public void setPullToRefreshEnabled( boolean enable){
        if (mRefreshRecyclerView == null){
            return;
        }
        mRefreshRecyclerView.setPullToRefreshEnabled(enable);
    }

    public void notifyDataSetChanged(){
        // Needed after changing the adapter's data directly, because the adapter's own data
        // methods do not notify.
        mAdapterList.notifyDataSetChanged();
    }

    public void loadMoreComplete(boolean hasMore) {
    }


}
