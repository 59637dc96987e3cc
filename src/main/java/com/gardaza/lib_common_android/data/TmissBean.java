/*
 * Holds a list of MissBean entries together with two strings, lastPeriod and lastTime, that apply
 * to the whole list. The outer lastPeriod is a String while each MissBean's LastPeriod is an int;
 * they are separate fields and nothing here converts between them. getMiss returns the stored list
 * reference itself, so a caller that changes it changes this object, and it is null until setMiss
 * runs.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

public class TmissBean {


    private String lastPeriod;
    private String lastTime;
    private List<MissBean> miss;

    public String getLastPeriod() {
        return lastPeriod;
    }

    public void setLastPeriod(String lastPeriod) {
        this.lastPeriod = lastPeriod;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public List<MissBean> getMiss() {
        return miss;
    }

    public void setMiss(List<MissBean> miss) {
        this.miss = miss;
    }

    /**
     * One entry of the list: MissCount and LastPeriod read 0 until set, OccurrenceProbability
     * stays an unparsed string, and the no field is declared below its accessors.
     */
    public static class MissBean extends Entry {
        private int MissCount;
        private int LastPeriod;
        private String OccurrenceProbability;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        private String no;

        public int getMissCount() {
            return MissCount;
        }

        public void setMissCount(int missCount) {
            MissCount = missCount;
        }

        public int getLastPeriod() {
            return LastPeriod;
        }

        public void setLastPeriod(int lastPeriod) {
            LastPeriod = lastPeriod;
        }

        public String getOccurrenceProbability() {
            return OccurrenceProbability;
        }

        public void setOccurrenceProbability(String occurrenceProbability) {
            OccurrenceProbability = occurrenceProbability;
        }
    }
}
