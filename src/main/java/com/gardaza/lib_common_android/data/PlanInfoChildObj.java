/*
 * Holds one plan line for display: a plan name, the numbers as a single string, a type id, Propty
 * text, a ProductTopName and a site type. PlanInfoObj keeps a list of these in PlanNumbersList. No
 * value here is parsed or checked.
 */
package com.gardaza.lib_common_android.data;

public class PlanInfoChildObj extends Entry {
    private String planName;
    /**
     * A single string rather than a list, so splitting it into separate numbers is left to
     * callers.
     */
    private String numbers;
    private int TypeId;
    private String Propty;
    private String ProductTopName;
    private int SiteType;

    public int getSiteType() {
        return SiteType;
    }

    public void setSiteType(int siteType) {
        SiteType = siteType;
    }

    public String getProductTopName() {
        return ProductTopName;
    }

    public void setProductTopName(String productTopName) {
        ProductTopName = productTopName;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public String getPropty() {
        return Propty;
    }

    public void setPropty(String propty) {
        Propty = propty;
    }
}
