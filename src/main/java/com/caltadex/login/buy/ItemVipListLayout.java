/*
 * One grid cell for a VIP package: bindData shows the name, the current price and the
 * struck-through original price, and marks the cell selected from the bean. Tapping the cell tags
 * the bound bean with ACTION_TAB_SELECTER and reports it to the selection listener, which
 * BuyVipActivity uses to move the selection.
 */
package com.caltadex.login.buy;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.caltadex.login.R;
import com.caltadex.login.bean.ProductBean;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.widget.ItemLinearLayout;

public class ItemVipListLayout extends ItemLinearLayout<ProductBean> implements View.OnClickListener {
    private TextView tv_currentprice;
    private TextView tv_name;
    private TextView tv_price;

    public ItemVipListLayout(Context context) {
        super(context);
    }

    public ItemVipListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemVipListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {

        tv_currentprice = findViewById(R.id.tv_currentprice);
        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        setOnClickListener(this);
    }

    @Override
    public void bindData(ProductBean t) {
        setSelected(t.isSelecter());
        tv_price.setText("" + t.getPrice());
        // The strike-through marks the original price next to the current one.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_name.setText(t.getProductName());
        tv_currentprice.setText(t.getCurrentMoney() + "元");
    }


    @Override
    public void onClick(View v) {
        // The bound item and the listener both come from the base class; a tap before either is
        // set is ignored.
        if ((mData == null) || (mListener == null)) {
            return;
        }
        final GardazaIntent intent = new GardazaIntent(GardazaIntent.ACTION_TAB_SELECTER);
        mData.setIntent(intent);
        this.mListener.onSelectionChanged(mData, true);
    }

}
