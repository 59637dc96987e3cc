/*
 * A group item that shows a CaitypeObj's name as a heading above a non-scrolling grid of
 * ProvinceInfoObj entries. It registers itself as the grid adapter's selection listener. A
 * selected entry is passed on to this view's own listener; province selections are first stamped
 * with the group's type. Groups of type 100 get a fixed height derived from the screen height;
 * other types wrap their content.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.DensityUtil;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.common.GreenDaoProvinceInfoManager;
import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.data.CaitypeObj;
import com.gardaza.lib_common_android.data.Entry;
import com.gardaza.lib_common_android.data.ProvinceInfoObj;
import com.gardaza.lib_common_android.widget.emded.EntryAdapter;
import com.gardaza.lib_common_android.widget.emded.NoScrollGridView;

public class ItemCaitypeView extends ItemLinearLayout<CaitypeObj> implements SelectionListener<Entry>{

    private TextView group_name;
    private EntryAdapter<ProvinceInfoObj> adapter;
    private NoScrollGridView noScrollGridView;



    public ItemCaitypeView(Context context) {
        super(context);
    }

    public ItemCaitypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCaitypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        group_name = findViewById(R.id.group_name);
        noScrollGridView = findViewById(R.id.nsgv);
        // The adapter is created once; later binds only swap its data.
        adapter = new EntryAdapter<>(getContext());
        noScrollGridView.setAdapter(adapter);
        adapter.setLayoutId(R.layout.item_province_info_view_zh);
        // Grid item selections come back through onSelectionChanged below.
        adapter.setSelectionListener(this);
    }

    @Override
    public void bindData(CaitypeObj data) {
        // getType is read here, so data must be non-null when bound.
        if (data.getType() == 100){
            // Type 100 takes the screen height minus 205 dp when loadHistoryData(3) returns a
            // non-empty list, otherwise minus 115 dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //计算高度
            if (GreenDaoProvinceInfoManager.getInstance().loadHistoryData(3)!= null
                    && GreenDaoProvinceInfoManager.getInstance().loadHistoryData(3).size()!=0){
                //如果有历史记录，高度减去历史记录所占高度+header的高度
                params.height = RxRetrofitApp.getMscreenHeight() - DensityUtil.dip2px(getContext(), 205);
            }else {
                //如果没有历史记录，高度减去header的高度
                params.height = RxRetrofitApp.getMscreenHeight() - DensityUtil.dip2px(getContext(), 115);
            }
            // Layout params are reset on every bind, so a view bound to another type after a
            // type-100 group goes back to wrapping its content.
            setLayoutParams(params);
        }else{
            setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (data != null) {
            // A null or empty name hides the heading entirely with GONE.
            if (!TextUtils.isEmpty(data.getName())){
                group_name.setText(data.getName()+"");
                group_name.setVisibility(View.VISIBLE);
            }else {
                group_name.setVisibility(View.GONE);
            }
            adapter.setData(data.getProvinceInfoObjs());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelectionChanged(Entry child, boolean selected) {
        // Entries without an intent are ignored.
        if (  child == null ||  child.getIntent() == null){
            return;
        }

        //用来传递彩种类型
        if (child instanceof ProvinceInfoObj && child.getIntent().getAction().equals(GardazaIntent.ACTION_PROVINCE_SELECT)){
            ((ProvinceInfoObj)child).setParentType(mData.getType());
        }

        // Province entries with ACTION_PROVINCE_SELECT have just been given this group's type.
        // Every other entry goes on unchanged, and mListener must be set before a grid click
        // arrives.
        mListener.onSelectionChanged(child,selected);

    }


}
