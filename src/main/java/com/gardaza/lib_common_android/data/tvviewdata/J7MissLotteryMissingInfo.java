/*
 * Holds one record of int counts for a site, identified by ID and SiteID. The counts come in named
 * groups: N1 to N8, After1 to After3, Shape1 to Shape3, Span1 to Span7, OddEven1 to OddEven4,
 * Bigs1 to Bigs4, Repeat1 to Repeat4 and SumValue1 to SumValue8, plus a LastDateTime string. Each
 * field has a getter and a setter and nothing else, with no computation or validation. The fields
 * are declared after the accessors, which Java allows, and the block comment before them lists
 * every field except LastDateTime.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

public class J7MissLotteryMissingInfo {


    /**
     * Returns 0 until set, because ID is a primitive int with no initializer.
     */
    public int getID() {
        return ID;
    }

    /**
     * The parameter ID shadows the field of the same name, so this.ID is required here. The other
     * setters take a lowercase parameter name and can assign the field directly.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSiteID() {
        return SiteID;
    }

    public void setSiteID(int siteID) {
        SiteID = siteID;
    }

    /**
     * Unlike J7MissFrontAnyTwoObj, which starts at N0, the N group here starts at N1 and ends at
     * N8.
     */
    public int getN1() {
        return N1;
    }

    public void setN1(int n1) {
        N1 = n1;
    }

    public int getN2() {
        return N2;
    }

    public void setN2(int n2) {
        N2 = n2;
    }

    public int getN3() {
        return N3;
    }

    public void setN3(int n3) {
        N3 = n3;
    }

    public int getN4() {
        return N4;
    }

    public void setN4(int n4) {
        N4 = n4;
    }

    public int getN5() {
        return N5;
    }

    public void setN5(int n5) {
        N5 = n5;
    }

    public int getN6() {
        return N6;
    }

    public void setN6(int n6) {
        N6 = n6;
    }

    public int getN7() {
        return N7;
    }

    public void setN7(int n7) {
        N7 = n7;
    }

    public int getN8() {
        return N8;
    }

    public void setN8(int n8) {
        N8 = n8;
    }

    /**
     * Each member of a group is a separate field, so code that needs a whole group, such as After1
     * to After3, must call each getter in turn; there is no array or list view.
     */
    public int getAfter1() {
        return After1;
    }

    public void setAfter1(int after1) {
        After1 = after1;
    }

    public int getAfter2() {
        return After2;
    }

    public void setAfter2(int after2) {
        After2 = after2;
    }

    public int getAfter3() {
        return After3;
    }

    public void setAfter3(int after3) {
        After3 = after3;
    }

    public int getShape1() {
        return Shape1;
    }

    public void setShape1(int shape1) {
        Shape1 = shape1;
    }

    public int getShape2() {
        return Shape2;
    }

    public void setShape2(int shape2) {
        Shape2 = shape2;
    }

    public int getShape3() {
        return Shape3;
    }

    public void setShape3(int shape3) {
        Shape3 = shape3;
    }

    public int getSpan1() {
        return Span1;
    }

    public void setSpan1(int span1) {
        Span1 = span1;
    }

    public int getSpan2() {
        return Span2;
    }

    public void setSpan2(int span2) {
        Span2 = span2;
    }

    public int getSpan3() {
        return Span3;
    }

    public void setSpan3(int span3) {
        Span3 = span3;
    }

    public int getSpan4() {
        return Span4;
    }

    public void setSpan4(int span4) {
        Span4 = span4;
    }

    public int getSpan5() {
        return Span5;
    }

    public void setSpan5(int span5) {
        Span5 = span5;
    }

    public int getSpan6() {
        return Span6;
    }

    public void setSpan6(int span6) {
        Span6 = span6;
    }

    public int getSpan7() {
        return Span7;
    }

    public void setSpan7(int span7) {
        Span7 = span7;
    }

    public int getOddEven1() {
        return OddEven1;
    }

    public void setOddEven1(int oddEven1) {
        OddEven1 = oddEven1;
    }

    public int getOddEven2() {
        return OddEven2;
    }

    public void setOddEven2(int oddEven2) {
        OddEven2 = oddEven2;
    }

    public int getOddEven3() {
        return OddEven3;
    }

    public void setOddEven3(int oddEven3) {
        OddEven3 = oddEven3;
    }

    public int getOddEven4() {
        return OddEven4;
    }

    public void setOddEven4(int oddEven4) {
        OddEven4 = oddEven4;
    }

    public int getBigs1() {
        return Bigs1;
    }

    public void setBigs1(int bigs1) {
        Bigs1 = bigs1;
    }

    public int getBigs2() {
        return Bigs2;
    }

    public void setBigs2(int bigs2) {
        Bigs2 = bigs2;
    }

    public int getBigs3() {
        return Bigs3;
    }

    public void setBigs3(int bigs3) {
        Bigs3 = bigs3;
    }

    public int getBigs4() {
        return Bigs4;
    }

    public void setBigs4(int bigs4) {
        Bigs4 = bigs4;
    }

    public int getRepeat1() {
        return Repeat1;
    }

    public void setRepeat1(int repeat1) {
        Repeat1 = repeat1;
    }

    public int getRepeat2() {
        return Repeat2;
    }

    public void setRepeat2(int repeat2) {
        Repeat2 = repeat2;
    }

    public int getRepeat3() {
        return Repeat3;
    }

    public void setRepeat3(int repeat3) {
        Repeat3 = repeat3;
    }

    public int getRepeat4() {
        return Repeat4;
    }

    public void setRepeat4(int repeat4) {
        Repeat4 = repeat4;
    }

    /**
     * Returns the raw stored string without parsing it; it stays null, not empty, until
     * setLastDateTime runs.
     */
    public String getLastDateTime() {
        return LastDateTime;
    }

    /**
     * Accepts any string, including null or text that is not a date.
     */
    public void setLastDateTime(String lastDateTime) {
        LastDateTime = lastDateTime;
    }

    /**
     * Each of the eight SumValue getters returns one field; unset ones read as 0.
     */
    public int getSumValue1() {
        return SumValue1;
    }

    public void setSumValue1(int sumValue1) {
        SumValue1 = sumValue1;
    }

    public int getSumValue2() {
        return SumValue2;
    }

    public void setSumValue2(int sumValue2) {
        SumValue2 = sumValue2;
    }

    public int getSumValue3() {
        return SumValue3;
    }

    public void setSumValue3(int sumValue3) {
        SumValue3 = sumValue3;
    }

    public int getSumValue4() {
        return SumValue4;
    }

    public void setSumValue4(int sumValue4) {
        SumValue4 = sumValue4;
    }

    public int getSumValue5() {
        return SumValue5;
    }

    public void setSumValue5(int sumValue5) {
        SumValue5 = sumValue5;
    }

    public int getSumValue6() {
        return SumValue6;
    }

    public void setSumValue6(int sumValue6) {
        SumValue6 = sumValue6;
    }

    public int getSumValue7() {
        return SumValue7;
    }

    public void setSumValue7(int sumValue7) {
        SumValue7 = sumValue7;
    }

    public int getSumValue8() {
        return SumValue8;
    }

    public void setSumValue8(int sumValue8) {
        SumValue8 = sumValue8;
    }

    /**
     * ID : 0
     * SiteID : 0
     * N1 : 0
     * N2 : 0
     * N3 : 0
     * N4 : 0
     * N5 : 0
     * N6 : 0
     * N7 : 0
     * N8 : 0
     * After1 : 0
     * After2 : 0
     * After3 : 0
     * Shape1 : 0
     * Shape2 : 0
     * Shape3 : 0
     * Span1 : 0
     * Span2 : 0
     * Span3 : 0
     * Span4 : 0
     * Span5 : 0
     * Span6 : 0
     * Span7 : 0
     * OddEven1 : 0
     * OddEven2 : 0
     * OddEven3 : 0
     * OddEven4 : 0
     * Bigs1 : 0
     * Bigs2 : 0
     * Bigs3 : 0
     * Bigs4 : 0
     * Repeat1 : 0
     * Repeat2 : 0
     * Repeat3 : 0
     * Repeat4 : 0
     * SumValue1 : 0
     * SumValue2 : 0
     * SumValue3 : 0
     * SumValue4 : 0
     * SumValue5 : 0
     * SumValue6 : 0
     * SumValue7 : 0
     * SumValue8 : 0
     */

    private int ID;
    /**
     * Together with ID just above, the fields start here. The class defines no constructor, so the
     * implicit no-argument one leaves every int at 0 and LastDateTime null until the setters run.
     */
    private int SiteID;
    private int N1;
    private int N2;
    private int N3;
    private int N4;
    private int N5;
    private int N6;
    private int N7;
    private int N8;
    private int After1;
    private int After2;
    private int After3;
    /**
     * Shape and After each have three fields, numbered from 1.
     */
    private int Shape1;
    private int Shape2;
    private int Shape3;
    /**
     * Seven Span fields; only N and SumValue have more, with eight each.
     */
    private int Span1;
    private int Span2;
    private int Span3;
    private int Span4;
    private int Span5;
    private int Span6;
    private int Span7;
    /**
     * OddEven, Bigs and Repeat each have four fields, numbered from 1.
     */
    private int OddEven1;
    private int OddEven2;
    private int OddEven3;
    private int OddEven4;
    private int Bigs1;
    private int Bigs2;
    private int Bigs3;
    private int Bigs4;
    private int Repeat1;
    private int Repeat2;
    private int Repeat3;
    private int Repeat4;
    /**
     * The only field that is not an int, and the only one missing from the key listing above.
     */
    private String LastDateTime;
    private int SumValue1;
    private int SumValue2;
    private int SumValue3;
    private int SumValue4;
    private int SumValue5;
    private int SumValue6;
    private int SumValue7;
    /**
     * SumValue8 closes the record; any new field needs its own getter and setter to match the
     * rest.
     */
    private int SumValue8;
}
