/*
 * Describes one payment method offered for an order. It carries the method name, identifiers, a
 * key string, a callback address, a discount and an enabled flag, all stored as strings.
 * PayOrderBean holds a list of these.
 */
package com.gardaza.lib_common_android.data;

public class PayMethodBean extends Entry {

    /**
     * Name : "支付宝"
     * MchId : null
     * AppId : "<APP_ID>"
     * PrivateKey : "<PRIVATE_KEY>"
     * ServerCallbackUrl : "http://203.0.113.10:8080/LotteryWeb"
     * Discount : "1.00"
     * Enabled : "1"
     */

    public String Name;
    /**
     * Like Name, every field here is public as well as exposed through a getter and setter, so a
     * write through either path is seen by the other.
     */
    public String MchId;
    public String AppId;
    public String PrivateKey;
    public String ServerCallbackUrl;
    /**
     * Discount and Enabled stay strings and are never parsed here; a caller needing a number or a
     * flag must convert them and handle null or malformed text itself.
     */
    public String Discount;
    public String Enabled;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getMchId() {
        return MchId;
    }

    public void setMchId(String mchId) {
        MchId = mchId;
    }

    public String getPrivateKey() {
        return PrivateKey;
    }

    public void setPrivateKey(String privateKey) {
        PrivateKey = privateKey;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getServerCallbackUrl() {
        return ServerCallbackUrl;
    }

    public void setServerCallbackUrl(String serverCallbackUrl) {
        ServerCallbackUrl = serverCallbackUrl;
    }

    public String getEnabled() {
        return Enabled;
    }

    public void setEnabled(String enabled) {
        Enabled = enabled;
    }
}
