/*
 * Holds an order awaiting payment: the amount as an int, the order number as a string, and the
 * list of PayMethodBean options offered for it. Each is a plain field set and read by callers.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

public class PayOrderBean extends Entry {

    /**
     * OrderMoney : 3000
     * Order : "<ORDER_NO>"
     * PeymentTypeList : [{"Name":"支付宝","MchId":null,"AppId":"<APP_ID>","PrivateKey":"<PRIVATE_KEY>","ServerCallbackUrl":"http://203.0.113.10:8080/LotteryWeb","Discount":"1.00","Enabled":"1"}]
     */

    private int OrderMoney;
    private String Order;
    /**
     * Stored and returned by reference rather than copied, so edits to the list after
     * setPeymentTypeList show in later getPeymentTypeList calls; it is null until set.
     */
    private List<PayMethodBean> PeymentTypeList;

    public int getOrderMoney() {
        return OrderMoney;
    }

    public void setOrderMoney(int orderMoney) {
        OrderMoney = orderMoney;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public List<PayMethodBean> getPeymentTypeList() {
        return PeymentTypeList;
    }

    public void setPeymentTypeList(List<PayMethodBean> peymentTypeList) {
        PeymentTypeList = peymentTypeList;
    }
}
