/*
 * Draws one cell of the package grid and reports taps on it. bindData shows the package name, its
 * struck-through original price and its current price, and marks the cell selected from the bean's
 * flag. A tap tags the bound bean with ACTION_TAB_SELECTER and passes it to the selection
 * listener, which is how BuyVipActivity learns of taps.
 */
package com.android.fastgame.ui.vip;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.fastgame.R;
import com.android.fastgame.bean.ProductBean;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.widget.ItemLinearLayout;

public class ItemVipListLayout extends ItemLinearLayout<ProductBean> implements View.OnClickListener {

    private TextView tv_price;
    private TextView tv_currentprice;
    private TextView tv_name;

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
    public void bindData(ProductBean data) {
        setSelected(data.isSelecter());
        tv_price.setText(data.getPrice() + "");
        // Paint.setFlags replaces all paint flags with the given value, so strike-through becomes
        // the only flag set.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_name.setText(data.getProductName());
        tv_currentprice.setText(data.getCurrentMoney() + "元");
    }

    @Override
    public void onClick(View v) {
        // Does nothing until data is bound and a listener is set. The intent must be attached
        // before the call, because the listener filters on its action.
        if (mData != null) {
            if (mListener != null) {
                mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_TAB_SELECTER));
                mListener.onSelectionChanged(mData, true);
            }
        }
    }
}
