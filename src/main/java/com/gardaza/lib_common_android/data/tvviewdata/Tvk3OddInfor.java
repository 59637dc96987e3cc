/*
 * Holds a period and two lists. YesterdayNoAppearBean rows pair a No string with an IsAppear int.
 * K3MaxMissinfoRestultBean groups are each tagged with a MissType and carry K3Top3MissInfoBean
 * rows of current and maximum miss values. The classes only store and return values; nothing
 * checks list sizes or value ranges.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

import com.gardaza.lib_common_android.data.Entry;

import java.util.List;

public class Tvk3OddInfor extends Entry{
    private int Period;
    private List<YesterdayNoAppearBean> YesterdayNoAppear;
    private List<K3MaxMissinfoRestultBean> K3MaxMissinfoRestult;

    public int getPeriod() {
        return Period;
    }

    public void setPeriod(int period) {
        Period = period;
    }

    public List<YesterdayNoAppearBean> getYesterdayNoAppear() {
        return YesterdayNoAppear;
    }

    public void setYesterdayNoAppear(List<YesterdayNoAppearBean> yesterdayNoAppear) {
        YesterdayNoAppear = yesterdayNoAppear;
    }

    public List<K3MaxMissinfoRestultBean> getK3MaxMissinfoRestult() {
        return K3MaxMissinfoRestult;
    }

    public void setK3MaxMissinfoRestult(List<K3MaxMissinfoRestultBean> k3MaxMissinfoRestult) {
        K3MaxMissinfoRestult = k3MaxMissinfoRestult;
    }

    /**
     * Unlike the other nested classes in this file, it does not extend Entry.
     */
    public static class YesterdayNoAppearBean {
        /**
         * No : 3
         * IsAppear : 1
         */

        private String No;
        /**
         * IsAppear is an int flag kept as sent, 1 in the sample; no value is interpreted here.
         */
        private int IsAppear;

        public String getNo() {
            return No;
        }

        public void setNo(String no) {
            No = no;
        }

        public int getIsAppear() {
            return IsAppear;
        }

        public void setIsAppear(int isAppear) {
            IsAppear = isAppear;
        }
    }

    /**
     * The sample shows three rows under one MissType, but nothing enforces the list length, so
     * readers should check its size before indexing.
     */
    public static class K3MaxMissinfoRestultBean extends Entry {
        /**
         * MissType : 1
         * K3Top3MissInfo : [{"MissValue":25,"MaxMissValue":32,"No":"123"},{"MissValue":25,"MaxMissValue":25,"No":"456"},{"MissValue":23,"MaxMissValue":31,"No":"345"}]
         */

        private int MissType;
        private List<K3Top3MissInfoBean> K3Top3MissInfo;

        public int getMissType() {
            return MissType;
        }

        public void setMissType(int missType) {
            MissType = missType;
        }

        public List<K3Top3MissInfoBean> getK3Top3MissInfo() {
            return K3Top3MissInfo;
        }

        public void setK3Top3MissInfo(List<K3Top3MissInfoBean> k3Top3MissInfo) {
            K3Top3MissInfo = k3Top3MissInfo;
        }

        /**
         * In the sample, the first row has MissValue 25 and MaxMissValue 32, while another has 25
         * for both, so the two can be equal; nothing here keeps MissValue at or below
         * MaxMissValue.
         */
        public static class K3Top3MissInfoBean extends Entry{
            /**
             * MissValue : 25
             * MaxMissValue : 32
             * No : 123
             */

            private int MissValue;
            private int MaxMissValue;
            /**
             * No is a String, so a value such as "123" keeps its digits as text.
             */
            private String No;

            public String getNo() {
                return No;
            }

            public void setNo(String no) {
                No = no;
            }

            public int getMissValue() {
                return MissValue;
            }

            public void setMissValue(int missValue) {
                MissValue = missValue;
            }

            public int getMaxMissValue() {
                return MaxMissValue;
            }

            public void setMaxMissValue(int maxMissValue) {
                MaxMissValue = maxMissValue;
            }

        }
    }
}
