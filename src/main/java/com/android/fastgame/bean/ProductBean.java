/*
 * VIP product data filled from viplist.json; because it is an Entry, the library's lists can show
 * it. The price fields are whole numbers.
 */
package com.android.fastgame.bean;

import com.gardaza.lib_common_android.data.Entry;

/**
 * A VIP product from assets/viplist.json: its id, name, original price and current price (yuan),
 * and whether it is the chosen one.
 */
public class ProductBean extends Entry {
    private int productId;
    private String productName;
    private int price;
    private int currentMoney;
    /**
     * The only field with a setter. A screen flips it to mark the chosen product, and everything
     * else stays as it was parsed.
     */
    private boolean selecter;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getPrice() {
        return price;
    }

    public int getCurrentMoney() {
        return currentMoney;
    }

    public boolean isSelecter() {
        return selecter;
    }

    public void setSelecter(boolean selecter) {
        this.selecter = selecter;
    }
}
