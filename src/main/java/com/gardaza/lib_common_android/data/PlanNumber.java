/*
 * Holds one selectable number in a plan: its name and int value, a biaozhi color code, a plan
 * type, its parent group index, a bonus, a sort key and whether it is chosen. All are plain fields
 * with accessors. planType starts at -1, so an unset type stays distinguishable from type 0.
 */
package com.gardaza.lib_common_android.data;

public class PlanNumber extends Entry {
    private String numName;
    //1 红色 2蓝色 3 黄色
    private int biaozhi;
    private int planType=-1;
    /**
     * Not checked against any list; it holds whatever index the caller sets and is 0 by default.
     */
    private int parentIndex;

    public int getMenuSort() {
        return menuSort;
    }

    public void setMenuSort(int menuSort) {
        this.menuSort = menuSort;
    }

    private int bonus;
    private int menuSort;
    /**
     * Its accessors are isChoice and setChoice, so bean tools and callers see a property named
     * choice rather than isChoice.
     */
    private boolean isChoice;
    private int number;

    public int getBiaozhi() {
        return biaozhi;
    }

    public void setBiaozhi(int biaozhi) {
        this.biaozhi = biaozhi;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public String getNumName() {
        return numName;
    }

    public void setNumName(String numName) {
        this.numName = numName;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
