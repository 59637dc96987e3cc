/*
 * Holds twenty-one int counts named N0 through N20, each with one getter and one setter and no
 * logic of its own. Each field name equals a key listed in the class comment. Unlike the other
 * data classes in this package, it does not extend Entry.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

/**
 * 后期统计前二Obj
 */
public class J7MissFrontAnyTwoObj {
    /**
     * N0 : 0
     * N1 : 0
     * N2 : 0
     * N3 : 0
     * N4 : 0
     * N5 : 0
     * N6 : 0
     * N7 : 0
     * N8 : 0
     * N9 : 0
     * N10 : 0
     * N11 : 0
     * N12 : 0
     * N13 : 0
     * N14 : 0
     * N15 : 0
     * N16 : 0
     * N17 : 0
     * N18 : 0
     * N19 : 0
     * N20 : 0
     */

    private int N0;
    /**
     * Every count is a primitive int, so a count never set reads as 0, indistinguishable from a
     * real zero.
     */
    private int N1;
    private int N2;
    private int N3;
    private int N4;
    private int N5;
    private int N6;
    private int N7;
    private int N8;
    private int N9;
    private int N10;
    private int N11;
    private int N12;
    private int N13;
    private int N14;
    private int N15;
    private int N16;
    private int N17;
    private int N18;
    private int N19;
    private int N20;

    /**
     * Plain accessors with no range checks: a negative number or any other int is stored and
     * returned exactly as given.
     */
    public int getN0() {
        return N0;
    }

    /**
     * The parameter has the same name as the field and shadows it, so "this." is required. Without
     * it, the parameter would be assigned to itself and the field would stay at 0. The same holds
     * for every setter below.
     */
    public void setN0(int N0) {
        this.N0 = N0;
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

    public int getN9() {
        return N9;
    }

    public void setN9(int N9) {
        this.N9 = N9;
    }

    public int getN10() {
        return N10;
    }

    public void setN10(int N10) {
        this.N10 = N10;
    }

    public int getN11() {
        return N11;
    }

    public void setN11(int N11) {
        this.N11 = N11;
    }

    public int getN12() {
        return N12;
    }

    public void setN12(int N12) {
        this.N12 = N12;
    }

    public int getN13() {
        return N13;
    }

    public void setN13(int N13) {
        this.N13 = N13;
    }

    public int getN14() {
        return N14;
    }

    public void setN14(int N14) {
        this.N14 = N14;
    }

    public int getN15() {
        return N15;
    }

    public void setN15(int N15) {
        this.N15 = N15;
    }

    public int getN16() {
        return N16;
    }

    public void setN16(int N16) {
        this.N16 = N16;
    }

    public int getN17() {
        return N17;
    }

    public void setN17(int N17) {
        this.N17 = N17;
    }

    public int getN18() {
        return N18;
    }

    public void setN18(int N18) {
        this.N18 = N18;
    }

    public int getN19() {
        return N19;
    }

    public void setN19(int N19) {
        this.N19 = N19;
    }

    /**
     * N20 is the last field; there is no N21, so N0 through N20 give twenty-one slots indexed from
     * zero.
     */
    public int getN20() {
        return N20;
    }

    public void setN20(int N20) {
        this.N20 = N20;
    }
}
