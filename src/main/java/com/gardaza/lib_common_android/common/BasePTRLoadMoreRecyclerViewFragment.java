/*
 * Base fragment for a list that supports pull-to-refresh and loading more, using the host activity
 * as the context. initView builds the helper on R.id.ultimaterecyclerview with this fragment as
 * its listener. Refresh and load-more events from the helper call the subclass's requestList with
 * 20 items per request, with isClean true for a refresh. Results go back through onResponse, and
 * onError ends the refresh indicator. The forwarding methods quietly do nothing until initView has
 * run and after onDestroy.
 */
package com.gardaza.lib_common_android.common;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.able.LoadMorePagerListener;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.data.Entry;
import com.gardaza.lib_common_android.http.exception.ApiException;

import java.util.List;

public abstract class BasePTRLoadMoreRecyclerViewFragment extends RxBaseFragment implements LoadMorePagerListener {

    private BasePTRLoadMoreRecyclerViewHelper basePTRLoadMoreRecyclerViewHelper;


    @Override
    public void initView() {
        // Must run once the fragment's views exist, since the helper looks up the list view by id
        // through findMyViewById.
        basePTRLoadMoreRecyclerViewHelper = new BasePTRLoadMoreRecyclerViewHelper(getBaseActivity(),R.id.ultimaterecyclerview,createRecyclerViewLayoutManager(),this,creatDecorRation());

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear detaches the listeners so no refresh or load-more event reaches this fragment
        // after it is destroyed, and nulling the field turns the later calls into no-ops.
        if (basePTRLoadMoreRecyclerViewHelper != null) {
            basePTRLoadMoreRecyclerViewHelper.clear();
            basePTRLoadMoreRecyclerViewHelper = null;
        }

    }

    @Override
    public <T extends View> T findMyViewById(int id) {
        // The helper uses this to reach the list view inside the fragment.
        return findViewById(id);
    }

    /**
     * 子类可以设置itemView的main_layout即item的布局
     *
     * @param layoutId
     */
    public void setItemLayoutId(int layoutId) {
        if (basePTRLoadMoreRecyclerViewHelper != null) {
            basePTRLoadMoreRecyclerViewHelper.setLayoutId(layoutId);
        }
    }



    @Override
    protected void requestNet() {
        // The first network request is a refresh, so it replaces the current rows.
        onRefresh();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        isPull=true;
        // A refresh passes isClean true.
        requestList(true,20);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        isPull=true;
        // Loading more passes isClean false.
        requestList(false,20);
    }

    /**
     * The subclass loads num items and must answer with onResponse or onError, otherwise the
     * refresh indicator stays shown.
     */
    protected abstract void requestList(boolean isClean,int num);

    public RecyclerView.LayoutManager createRecyclerViewLayoutManager() {
        // Vertical linear layout with predictive item animations turned off.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity()) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }


    public BasePTRLoadMoreRecyclerViewHelper getBasePTRLoadMoreRecyclerViewHelper() {
        return basePTRLoadMoreRecyclerViewHelper;
    }


    public void setSelectionListener(SelectionListener<Entry> listener) {
        // Does nothing before initView.
        if (basePTRLoadMoreRecyclerViewHelper == null){
            return;
        }
        basePTRLoadMoreRecyclerViewHelper.setSelectionListener(listener);
    }

    public void addHeaderView( View view){
        if(basePTRLoadMoreRecyclerViewHelper !=null){
            basePTRLoadMoreRecyclerViewHelper.addHeaderView(view);
        }
    }

    public void addFooterView( View view){
        if(basePTRLoadMoreRecyclerViewHelper !=null){
            basePTRLoadMoreRecyclerViewHelper.addFooterView(view);
        }
    }


    public void setLoadMoreEnable(boolean enable) {
        if (basePTRLoadMoreRecyclerViewHelper == null){
            return;
        }
        basePTRLoadMoreRecyclerViewHelper.setLoadMoreEnable(enable);
    }
    public void setPullRefreshEnabled( boolean enable){
        if (basePTRLoadMoreRecyclerViewHelper!= null){
            basePTRLoadMoreRecyclerViewHelper.setPullToRefreshEnabled(enable);
        }

    }

    /**
     * 获取列表返回失败回调函数
     * @param e
     * @param method
     */
    @Override
    public void onError(ApiException e, String method) {
        super.onError(e, method);
        if(basePTRLoadMoreRecyclerViewHelper !=null){
            // Ends the refresh indicator after a failed request, and the rows already shown stay
            // as they are.
            basePTRLoadMoreRecyclerViewHelper.getRefreshRecyclerView().onRefreshComplete();
        }
    }


    /**
     * The adapter's data is replaced as a whole, so after a load-more request this list must
     * include the previous pages as well as the new one.
     */
    public <E extends Entry> void onResponse(List<E> objects,boolean hasMore){
        if (basePTRLoadMoreRecyclerViewHelper == null){
            return;
        }
        basePTRLoadMoreRecyclerViewHelper.onResponse(objects,hasMore);
    }


    /**
     * No decoration by default, and the helper ignores null.
     */
    public RecyclerView.ItemDecoration creatDecorRation() {
        return null;
    }



}
