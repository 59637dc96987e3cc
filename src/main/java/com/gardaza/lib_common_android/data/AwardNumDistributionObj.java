/*
 * Holds one award number, a count num and an omission-times counter. awardNum starts at -1 and
 * omissionTimes at 0, and all values change only through their setters.
 */
package com.gardaza.lib_common_android.data;

public class AwardNumDistributionObj extends Entry{
        /**
         * -1 lies outside the non-negative numbers, so a cell that was never given a number can be
         * told apart from one holding 0.
         */
        private int awardNum=-1;
        private int index;
        private int num;
        private int omissionTimes=0;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

        public int getOmissionTimes() {
            return omissionTimes;
        }

        public void setOmissionTimes(int omissionTimes) {
            this.omissionTimes = omissionTimes;
        }
    }
