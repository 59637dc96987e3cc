/*
 * Holds one draw result: a long Period, SiteID, eight numbered slots N1 to N8, a date string and a
 * list of recommended numbers. Period, SiteID, the slots and Date are protected, so subclasses can
 * read them directly. RecommendNumbers is private and is reached only through its accessors.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

public class BaseAwardResultObj extends Entry {
    protected long Period;
    protected int SiteID;
    /**
     * Slots that are never set read as 0, the int default, so an empty slot looks the same as a
     * drawn 0.
     */
    protected int N1;
    protected int N2;
    protected int N3;
    protected int N4;
    protected int N5;
    protected int N6;
    protected int N7;
    protected int N8;
    protected String Date;
    /**
     * Stays null until setRecommendNumbers is called. The setter keeps the reference it is given.
     */
    private List<Integer> RecommendNumbers;

    public long getPeriod() {
        return Period;
    }

    public void setPeriod(long Period) {
        this.Period = Period;
    }

    public int getN1() {
        return N1;
    }

    public void setN1(int N1) {
        this.N1 = N1;
    }

    public int getN2() {
        return N2;
    }

    public void setN2(int N2) {
        this.N2 = N2;
    }

    public int getN3() {
        return N3;
    }

    public void setN3(int N3) {
        this.N3 = N3;
    }

    public int getN4() {
        return N4;
    }

    public void setN4(int N4) {
        this.N4 = N4;
    }

    public int getN5() {
        return N5;
    }

    public void setN5(int N5) {
        this.N5 = N5;
    }

    public int getN6() {
        return N6;
    }

    public void setN6(int N6) {
        this.N6 = N6;
    }

    public int getN7() {
        return N7;
    }

    public void setN7(int N7) {
        this.N7 = N7;
    }

    public int getN8() {
        return N8;
    }

    public void setN8(int N8) {
        this.N8 = N8;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public int getSiteID() {
        return SiteID;
    }

    public void setSiteID(int SiteID) {
        this.SiteID = SiteID;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<Integer> getRecommendNumbers() {
        return RecommendNumbers;
    }

    public void setRecommendNumbers(List<Integer> RecommendNumbers) {
        this.RecommendNumbers = RecommendNumbers;
    }
}
