/*
 * Holds one period entry: a period number, its time as text in Thedatetime, an integer
 * ThedatetimeSpan and a timePlus value. The span and timePlus are stored as given and are not
 * computed from the text.
 */
package com.gardaza.lib_common_android.data;

public class PeriodTimeListBean extends Entry {
    /**
     * serialVersionUID
     *
     */
    private static final long serialVersionUID = 6123947514517455791L;

    private int period;
    /**
     * Kept as an unparsed string, so any date or time arithmetic happens outside this class.
     */
    private String Thedatetime;
    private int ThedatetimeSpan;
    private int timePlus;

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getThedatetime() {
        return Thedatetime;
    }

    public void setThedatetime(String thedatetime) {
        Thedatetime = thedatetime;
    }

    public int getThedatetimeSpan() {
        return ThedatetimeSpan;
    }

    public void setThedatetimeSpan(int thedatetimeSpan) {
        ThedatetimeSpan = thedatetimeSpan;
    }

    public int getTimePlus() {
        return timePlus;
    }

    public void setTimePlus(int timePlus) {
        this.timePlus = timePlus;
    }
}
