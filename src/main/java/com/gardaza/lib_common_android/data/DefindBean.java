/*
 * Groups two lists from one payload. ProfessorStaticsBean entries carry a name, an int Professor
 * and a hit count. RecommendListBean entries describe one recommendation with ids, a period, a
 * number string, a state and two time strings. Both nested classes are static, so they can be
 * created without a DefindBean instance.
 */
package com.gardaza.lib_common_android.data;

import java.util.ArrayList;
import java.util.List;

public class DefindBean extends Entry{
    private List<ProfessorStaticsBean> ProfessorStatics;
    /**
     * RecommendList is declared as ArrayList rather than List, so its setter takes only an
     * ArrayList, while ProfessorStatics takes any List.
     */
    private ArrayList<RecommendListBean> RecommendList;

    public ArrayList<RecommendListBean> getRecommendList() {
        return RecommendList;
    }

    public void setRecommendList(ArrayList<RecommendListBean> recommendList) {
        RecommendList = recommendList;
    }

    public List<ProfessorStaticsBean> getProfessorStatics() {
        return ProfessorStatics;
    }

    public void setProfessorStatics(List<ProfessorStaticsBean> professorStatics) {
        ProfessorStatics = professorStatics;
    }

    /**
     * Each entry has a name, an int Professor and an int HitTime that starts at 0. Nothing here
     * links it to RecommendListBean entries that share the same Professor value.
     */
    public static class ProfessorStaticsBean extends Entry{
        private String ProfessorName;
        private int Professor;
        private int HitTime;

        public String getProfessorName() {
            return ProfessorName;
        }

        public void setProfessorName(String professorName) {
            ProfessorName = professorName;
        }

        public int getProfessor() {
            return Professor;
        }

        public void setProfessor(int professor) {
            Professor = professor;
        }

        public int getHitTime() {
            return HitTime;
        }

        public void setHitTime(int hitTime) {
            HitTime = hitTime;
        }
    }

    /**
     * One recommendation. The lowercase fields shortPeriod, isSelecter and types sit beside the
     * capitalized ones, and types has no accessors.
     */
    public static class RecommendListBean extends Entry{
        private int shortPeriod;
        private boolean isSelecter;
        /**
         * types is public, so it is read and written directly rather than through a getter or
         * setter.
         */
        public String types;

        public boolean isSelecter() {
            return isSelecter;
        }

        public void setSelecter(boolean selecter) {
            isSelecter = selecter;
        }

        /**
         * HasBuy is an int, not a boolean, and this class gives its values no meaning.
         */
        private int HasBuy;

        private int Id;

        private int SiteId;

        private int TypeId;

        private int Professor;

        /**
         * Period is an int here, while BaseAwardResultObj keeps its Period as a long.
         */
        private int Period;

        /**
         * Number is held as a single string, and no splitting or parsing is done here.
         */
        private String Number;

        private int State;

        private int CurrentIndex;

        /**
         * Date and UpdateTime are plain strings, so any ordering by time needs parsing elsewhere.
         */
        private String Date;

        private String UpdateTime;



        public int getHasBuy() {
            return HasBuy;
        }

        public void setHasBuy(int hasBuy) {
            HasBuy = hasBuy;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getSiteId() {
            return SiteId;
        }

        public void setSiteId(int siteId) {
            SiteId = siteId;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int typeId) {
            TypeId = typeId;
        }

        public int getProfessor() {
            return Professor;
        }

        public void setProfessor(int professor) {
            Professor = professor;
        }

        public int getPeriod() {
            return Period;
        }

        public void setPeriod(int period) {
            Period = period;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String number) {
            Number = number;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public int getCurrentIndex() {
            return CurrentIndex;
        }

        public void setCurrentIndex(int currentIndex) {
            CurrentIndex = currentIndex;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        /**
         * shortPeriod is a separate field from Period, and nothing here derives one from the
         * other.
         */
        public int getShortPeriod() {
            return shortPeriod;
        }

        public void setShortPeriod(int shortPeriod) {
            this.shortPeriod = shortPeriod;
        }
    }
}
