/*
 * Lets the user pick a VIP package, choose a payment method and pay through the WeChat SDK. The
 * package list comes from the bundled viplist.json asset. requestList loads the list and
 * preselects the first entry; item taps reach onSelectionChanged, which updates the shared
 * productBean and the price label. Pressing buy posts an order request tagged "1095"; its reply in
 * onNext triggers a pay request tagged "1096", whose JSON becomes a PayReq sent to WeChat. The
 * outcome returns as a PayEvent over EventBus, registered for in initView and unregistered in
 * onDestroy; onPayResult stores a VIP duration and closes the screen.
 */
package com.android.fastgame.ui.vip;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fastgame.R;
import com.android.fastgame.bean.PayEvent;
import com.android.fastgame.bean.ProductBean;
import com.android.fastgame.bean.WxPayEntry;
import com.android.fastgame.ui.login.GetOrderApi;
import com.android.fastgame.ui.login.GetPayApi;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.common.BasePTRLoadMoreRecyclerViewActivity;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.Entry;
import com.gardaza.lib_common_android.http.NetType;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyVipActivity extends BasePTRLoadMoreRecyclerViewActivity implements View.OnClickListener, SelectionListener<Entry> {

    /**
     * The chosen package, read by the price label, the order request and onPayResult. It starts as
     * the first list entry and is replaced on every item tap.
     */
    ProductBean productBean;
    private TextView tv_alipay;
    private TextView tv_wx_pay;
    private TextView tv_gotobuy;
    private TextView tv_money;
    /**
     * -1 means no method chosen yet, 1 the Alipay button and 2 the WeChat button.
     */
    private int payType;
    /**
     * This is the same list given to the adapter, so changing selection flags on its elements
     * changes what the grid draws.
     */
    private List<ProductBean> list;

    @Override
    protected void requestList(boolean needRefresh, int page) {
        // page and needRefresh are ignored, because the whole list is read from the asset each
        // time. list.get(0) requires the asset to hold at least one entry.
        list=getProductList(this);
        list.get(0).setSelecter(true);
        productBean =list.get(0);
        onResponse(list,false);
    }

    @Override
    public RecyclerView.LayoutManager createRecyclerViewLayoutManager() {
        // Three columns, with vertical scrolling switched off for this grid.
        return new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
    @Override
    public void initDataBundle(Bundle mBundle) {

    }

    @Override
    public void initView() {
        super.initView();
        // PayEvent is delivered only to registered subscribers, so registration must happen before
        // any payment can finish.
        EventBus.getDefault().register(this);
        setActionBarTitle("购买套餐");
        tv_alipay=findViewById(R.id.tv_alipay);
        tv_wx_pay=findViewById(R.id.tv_wx_pay);
        tv_gotobuy = findViewById(R.id.tv_gotobuy);
        tv_money=findViewById(R.id.tv_money);
        tv_gotobuy.setOnClickListener(this);
        tv_alipay.setOnClickListener(this);
        tv_wx_pay.setOnClickListener(this);
        setSelectionListener(this);
        setItemLayoutId(R.layout.item_buy_vip_layout);
        // Starts with no method chosen, so buy shows a prompt until a method is tapped.
        payType=-1;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_buyvip;
    }


    /**
     * Marks exactly one of the two method buttons as selected and refreshes the price text from
     * the chosen package; for example, a current money of 30 shows "￥30元".
     */
    private void setSelcter(TextView tv) {
        tv_wx_pay.setSelected(false);
        tv_alipay.setSelected(false);
        tv.setSelected(true);
        if (productBean != null) {
            tv_money.setText("￥" + productBean.getCurrentMoney() + "元");
        }
    }

    /**
     * Main thread mode is needed because the handler shows toasts and finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//添加注解
    public void onPayResult(PayEvent payEvent) {
        if (payEvent.isSuccess) {
            long vipEndTime=0;
            // Maps the product id to a duration in milliseconds. Id 2 gives 90*24*3600*1000 =
            // 7,776,000,000, and even 30 days exceeds the int range, so the long literal is
            // required; any other id leaves 0.
            switch (productBean.getProductId()){
                case 1:
                    vipEndTime=30L*24*3600*1000;
                    break;
                case 2:
                    vipEndTime=90L*24*3600*1000;
                    break;
                case 3:
                    vipEndTime=360L*24*3600*1000;
                    break;
            }
            JiaSuUtils.saveVipEndDate(vipEndTime);
            ToastUtil.showToast(this, "支付成功");
        } else {
            ToastUtil.showToast(BuyVipActivity.this, "支付失败");
        }
        // Runs after success and failure alike, so every payment result closes this screen.
        BuyVipActivity.this.finish();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wx_pay:
            payType=2;
            setSelcter(tv_wx_pay);
                break;
            case R.id.tv_alipay:
            payType=1;
            setSelcter(tv_alipay);
                break;
            case R.id.tv_gotobuy:
                // With no method chosen, a prompt is shown; method 1 shows a message and stops, so
                // only method 2 reaches the order request.
                if(payType==-1){
                    ToastUtil.showToast(this,"请选择支付方式");
                    return;
                }
                if(payType==1){
                    ToastUtil.showToast(this,"暂不支付");
                    return;
                }
                // The order request carries the selected product id as a string, and its reply is
                // handled in onNext under tag "1095".
                GetOrderApi getOrderApi=new GetOrderApi(NetType.net_pay);
                getOrderApi.setProduct(productBean.getProductId()+"");
                getOrderApi.setMothed("1095");
                presenterListener.startPost(BuyVipActivity.this,getOrderApi);
                break;
        }
    }

    @Override
    public void onNext(String data, String mothed) {
        super.onNext(data, mothed);
        // A two-step chain: the "1095" reply is taken as the order id for a "1096" request, and
        // the "1096" reply is parsed as WxPayEntry JSON and handed to goWxPay. Other tags reach
        // only the superclass.
        if (mothed.equals("1095")) {
            // Saves false through JiaSuUtils.saveisFinish before the pay request goes out.
            JiaSuUtils.saveisFinish(false);
            GetPayApi getPayApi = new GetPayApi(NetType.net_pay);
            getPayApi.setOrderId(data);
            getPayApi.setMothed("1096");
            presenterListener.startPost(BuyVipActivity.this, getPayApi);
        } else if (mothed.equals("1096")) {
            Gson gson = new Gson();
            WxPayEntry entry = gson.fromJson(data, WxPayEntry.class);
            goWxPay(entry);
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies every field of the server's pay data into a PayReq and sends it through an API
     * instance created for that entry's app id. The result arrives in WXPayEntryActivity, not
     * here.
     */
    public void goWxPay(WxPayEntry entry) {
        PayReq request = new PayReq();
        request.appId = entry.getAppid();
        request.partnerId = entry.getPartnerid();
        request.prepayId = entry.getPrepayid();
        request.nonceStr = entry.getNoncestr();
        request.timeStamp = entry.getTimestamp();
        request.packageValue = entry.getPackageX();
        request.sign = entry.getSign();
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, request.appId);
        msgApi.sendReq(request);
    }

    /**
     * Joins the asset's lines into one string and lets Gson turn it into the product list;
     * dropping line breaks does not affect JSON. An IOException is only printed, and whatever was
     * read so far is still parsed.
     */
    public List<ProductBean> getProductList(Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getResources().getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("viplist.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);

            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String str = stringBuilder.toString();
        Gson gson = new Gson();
        // An anonymous TypeToken subclass keeps the generic List<ProductBean> type, which a plain
        // class literal would lose to erasure.
        Type type = new TypeToken<List<ProductBean>>() {
        }.getType();
        return gson.fromJson(str, type);
    }


    @Override
    public void onSelectionChanged(Entry data, boolean selected) {
            // Reacts only to taps that ItemVipListLayout tagged with ACTION_TAB_SELECTER.
            if (data instanceof ProductBean && data.getIntent().getAction().equals(GardazaIntent.ACTION_TAB_SELECTER)) {
                productBean = (ProductBean) data;
                // Selection is decided by comparing product ids, and every bean, selected or not,
                // gets setForceRefresh(true) before the adapter is notified.
                for (ProductBean bean : list) {
                    if (bean.getProductId() == productBean.getProductId()) {
                        bean.setSelecter(true);
                    } else {
                        bean.setSelecter(false);
                    }
                    bean.setForceRefresh(true);
                }
                if (productBean!=null){
                    tv_money.setText("￥"+productBean.getCurrentMoney()+"元");
                }
                // Rebinds all rows so that bindData redraws each cell's selection state.
                getBasePTRLoadMoreRecyclerViewHelper().getAdapterList().notifyDataSetChanged();
        }
    }
}
