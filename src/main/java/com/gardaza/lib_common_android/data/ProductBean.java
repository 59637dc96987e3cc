/*
 * Holds one product offer: its id and type id, a name, an explanatory text, and an original and a
 * current price. All are plain fields with matching getters and setters, and no value is computed
 * or validated here.
 */
package com.gardaza.lib_common_android.data;

public class ProductBean extends Entry {

    /**
     * ProductId : 0
     * ProductTypeId : 20
     * ProductName : 20个号码八中一
     * OriginalPrice : 10
     * CurrentPrice : 10
     * Explain : 20个号码里面，随机等分出5组，每组四个号码，有一个号码中奖，作为这一组的中奖号码，八个组的中奖号码组合成8位中奖号码
     */

    private int ProductId;
    private int ProductTypeId;
    private String ProductName;
    /**
     * Prices are ints, so fractional amounts cannot be held. OriginalPrice and CurrentPrice are
     * set independently and no discount is computed between them, so equal values such as 10 and
     * 10 simply mean no reduction is recorded.
     */
    private int OriginalPrice;
    private int CurrentPrice;
    /**
     * Free text shown as given; it is not parsed or tied to ProductTypeId.
     */
    private String Explain;

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(int productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public int getOriginalPrice() {
        return OriginalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        OriginalPrice = originalPrice;
    }

    public int getCurrentPrice() {
        return CurrentPrice;
    }

    public void setCurrentPrice(int currentPrice) {
        CurrentPrice = currentPrice;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }
}
