/*
 * Shows one payment method row whose text and icon are picked by the method's name string. For the
 * balance method, it also shows the user's cash balance. A tap on the row or its inner container
 * tags the bound method with a pay-method intent and sends it to the listener.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.PayMethodBean;

import java.text.DecimalFormat;

public class PayMethodItemView extends ItemLinearLayout<PayMethodBean> implements View.OnClickListener{
    private LinearLayout ll_pay_method_id;
    private ImageView img_paymethod_id;
    private TextView tx_paymethod_detal;
    private TextView tx_paymethod_name;
    private TextView text_balance;

    public PayMethodItemView(Context context) {
        super(context);
    }

    public PayMethodItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayMethodItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        ll_pay_method_id = findViewById(R.id.ll_pay_method_id);
        img_paymethod_id = findViewById(R.id.img_paymethod_id);
        tx_paymethod_detal =   findViewById(R.id.tx_paymethod_detal);
        tx_paymethod_name =   findViewById(R.id.tx_paymethod_name);
        text_balance = findViewById(R.id.text_balance);
        // Both the inner container and the item itself call onClick, so a tap on either reports
        // the method.
        ll_pay_method_id.setOnClickListener(this);
        // The balance is hidden from the start. bindData shows it again only for the balance
        // method.
        text_balance.setVisibility(View.GONE);
        this.setOnClickListener(this);
    }

    @Override
    public void bindData(PayMethodBean data) {
        // Reset first, because views are reused and only the balance branch turns the balance text
        // back on.
        text_balance.setVisibility(View.GONE);
        // Names are compared exactly and are case-sensitive. UnionPay and LianLianPay get the same
        // bank card text and icon. A name matching no branch leaves the previous texts and icon in
        // place, so a new method needs its own branch.
        if(data.getName().equals("Alipay")){
            tx_paymethod_name.setText("支付宝支付");
            tx_paymethod_detal.setText("推荐支付宝用户使用");
            img_paymethod_id.setImageResource(R.drawable.alipay);
        }else if(data.getName().equals("Wechat")){
            tx_paymethod_name.setText("微信支付");
            tx_paymethod_detal.setText("推荐微信用户使用");
            img_paymethod_id.setImageResource(R.drawable.wxpay);
        }else if(data.getName().equals("UnionPay")){
            tx_paymethod_name.setText("银行卡支付");
            tx_paymethod_detal.setText("支持各大银行储蓄卡");
            img_paymethod_id.setImageResource(R.drawable.cardpay);
        }else if(data.getName().equals("BalancePay")){
            tx_paymethod_name.setText("余额支付");
            tx_paymethod_detal.setText("支付金额将从账户余额中扣除");
            img_paymethod_id.setImageResource(R.drawable.balance);
            // The balance is held in cents and shown with two decimals. For example, 12345 becomes
            // 123.45 and 5 becomes 0.05.
            int balance = Utils.getUserCashBalance();
            DecimalFormat decimalFormat=new DecimalFormat("0.00");
            String p=decimalFormat.format((float)balance/100.0f);
            text_balance.setText(p);
            text_balance.setVisibility(View.VISIBLE);
        }else if(data.getName().equals("LianLianPay")){
            tx_paymethod_name.setText("银行卡支付");
            tx_paymethod_detal.setText("支持各大银行储蓄卡");
            img_paymethod_id.setImageResource(R.drawable.cardpay);
        }
    }

    @Override
    public void onClick(View view) {
        // Does nothing until an entry is bound and a listener is set, then reports the method as
        // selected.
        if (mData != null && mListener != null) {
            mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_PAY_METHOD));
            mListener.onSelectionChanged(mData, true);
        }
    }
}
