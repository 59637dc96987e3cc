/*
 * Shows one VIP product offer with an icon, name, price and explanation. Only the buy button
 * responds to taps, which tag the bound product with a pay-product intent and pass it to the
 * listener.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.ProductBean;

public class MyVipPayItemView extends ItemLinearLayout<ProductBean> implements View.OnClickListener{

    private ImageView img_vip_icon;
    private TextView tx_vip_content;
    private TextView tx_vip_currentPrice;
    private Button btn_gobuy;
    private TextView tx_explain;

    public MyVipPayItemView(Context context) {
        super(context);
    }

    public MyVipPayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVipPayItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        img_vip_icon = findViewById(R.id.img_vip_icon);
        tx_vip_content = findViewById(R.id.tx_vip_content);
        tx_vip_currentPrice = findViewById(R.id.tx_vip_currentPrice);
        btn_gobuy = findViewById(R.id.btn_gobuy);
        tx_explain = findViewById(R.id.tx_explain);
        // The listener is set on the button only, so taps elsewhere on the row are not reported.
        btn_gobuy.setOnClickListener(this);
    }

    @Override
    public void bindData(ProductBean data) {
        if(data==null){
            return;
        }
        // Product id 3 gets the vip2 icon, and any other id gets vip1.
        if(data.getProductId()==3){
            img_vip_icon.setImageResource(R.drawable.vip2);
        }else{
            img_vip_icon.setImageResource(R.drawable.vip1);
        }
        // The price is divided by 100 as a float, and only the number is coloured through
        // Html.fromHtml. For example, 1990 shows 19.9 and 1000 shows 10.0, because float-to-string
        // conversion writes no fixed number of decimals.
        String html_content = "<font color=\"#FE5D41\">"+data.getCurrentPrice()/100.0f+"</font>"+"元人民币";
        tx_vip_content.setText(data.getProductName()+"");
        tx_vip_currentPrice.setText(Html.fromHtml(html_content));
        tx_explain.setText(data.getExplain()+"");
    }

    @Override
    public void onClick(View view) {
        // Ignored until populate has stored a product and a listener is set.
        if (mData != null && mListener != null) {
            mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_PAY_PRODUCT));
            mListener.onSelectionChanged(mData, true);
        }
    }
}
