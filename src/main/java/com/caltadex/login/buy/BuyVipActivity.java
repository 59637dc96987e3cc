/*
 * Shows a fixed list of VIP packages, loaded from a bundled JSON asset, in a three-column grid.
 * The user picks one package and one payment method, and the chosen price is shown. The first
 * package is preselected when the list loads. Item taps come back through onSelectionChanged,
 * which moves the selection and redraws the grid. Payment results arrive as PayEvent posts over
 * EventBus, which needs the register in initView and the unregister in onDestroy to stay paired.
 */
package com.caltadex.login.buy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltadex.login.R;
import com.caltadex.login.bean.PayEvent;
import com.caltadex.login.bean.ProductBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.common.BasePTRLoadMoreRecyclerViewActivity;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.Entry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyVipActivity extends BasePTRLoadMoreRecyclerViewActivity implements View.OnClickListener, SelectionListener<Entry> {
    private TextView tv_alipay;
    /**
     * -1 means no method chosen yet; 1 is set by the tv_alipay button and 2 by tv_wx_pay, and the
     * buy tap checks it.
     */
    private int payType;
    private TextView tv_wx_pay;
    private TextView tv_gotobuy;
    private TextView tv_money;
    private List<ProductBean> list;
    /**
     * The chosen package, whose current price is shown in tv_money.
     */
    ProductBean productBean;

    @Override
    protected void requestList(boolean buildHeaderViews, int page) {
        // Ignores page and buildHeaderViews because the whole list comes from the asset at once;
        // it expects at least one product, since the first one is preselected.
        list = getProductList(this);
        list.get(0).setSelecter(true);
        productBean = list.get(0);
        onResponse(list, false);
    }

    @Override
    public RecyclerView.LayoutManager createRecyclerViewLayoutManager() {
        // Three columns with vertical scrolling turned off.
        return new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @Override
    public void initDataBundle(Bundle bundle) {

    }

    @Override
    public void initView() {

        super.initView();
        // Registration must come before any PayEvent post for onPayResult to receive it; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        setActionBarTitle("购买套餐");

        tv_alipay = findViewById(R.id.tv_alipay);
        tv_wx_pay = findViewById(R.id.tv_wx_pay);
        tv_gotobuy = findViewById(R.id.tv_gotobuy);
        tv_money = findViewById(R.id.tv_money);
        tv_gotobuy.setOnClickListener(this);
        tv_alipay.setOnClickListener(this);
        tv_wx_pay.setOnClickListener(this);
        setSelectionListener(this);
        setItemLayoutId(R.layout.item_buy_vip_layout);
        // Starts with no payment method, so a buy tap first asks for one.
        payType = -1;
    }

    /**
     * Makes the two payment buttons act as a radio pair and refreshes the shown price.
     */
    private void setSelcter(TextView textview) {
        tv_wx_pay.setSelected(false);
        tv_alipay.setSelected(false);
        textview.setSelected(true);
        if (productBean != null) {
            tv_money.setText("￥" + productBean.getCurrentMoney() + "元");
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_buyvip;
    }

    /**
     * Runs on the main thread so it can show toasts and finish; the screen closes on success and
     * on failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayEvent payEvent) {
        if (payEvent.isSuccess) {
            long productId = productBean.getProductId();
            ToastUtil.showToast(this, "支付成功");
        } else {
            ToastUtil.showToast(this, "支付失败");
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_alipay) {
            payType = 1;
            setSelcter(tv_alipay);
        } else if (id == R.id.tv_wx_pay) {
            payType = 2;
            setSelcter(tv_wx_pay);
        } else if (id == R.id.tv_gotobuy) {
            // With no method chosen, the tap only shows a prompt.
            if (payType == -1) {
                ToastUtil.showToast(this, "请选择支付方式");
                return;
            }
            ToastUtil.showToast(this, "开发中");
        }

    }

    @Override
    public void onNext(String msg, String cmd) {
        super.onNext(msg, cmd);
        if (cmd.equals("1095")) {

        } else if (cmd.equals("1096")) {

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Reads the asset line by line and joins the lines without separators, then Gson builds the
     * product list. On a read error the exception is printed and Gson gets whatever text was read.
     */
    public List<ProductBean> getProductList(Context context) {
        StringBuilder json = new StringBuilder();
        try {
            InputStream is = context.getResources().getAssets().open("viplist.json");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);

            String line = null;
            while ((line = br.readLine()) != null) {
                json.append(line);
            }
            br.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        return gson.fromJson(json.toString(), new TypeToken<List<ProductBean>>() {
        }.getType());
    }

    @Override
    public void onSelectionChanged(Entry item, boolean selected) {
        if (item instanceof ProductBean) {
            if (item.getIntent().getAction().equals(GardazaIntent.ACTION_TAB_SELECTER)) {
                productBean = (ProductBean) item;
                for (ProductBean product : list) {
                    if (product.getProductId() == productBean.getProductId()) {
                        product.setSelecter(true);
                    } else {
                        product.setSelecter(false);
                    }
                    product.setForceRefresh(true);
                }
                if (productBean != null) {
                    tv_money.setText("￥" + productBean.getCurrentMoney() + "元");
                }
                getBasePTRLoadMoreRecyclerViewHelper().getAdapterList().notifyDataSetChanged();

            }
        }
    }
}
