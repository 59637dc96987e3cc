/*
 * Groups PlanNumber entries under a group name. It adds a show-all flag that starts false and a
 * plan type that starts at -1. The list is held by reference and returned as is, null until set.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

public class PlanNumberOBj extends Entry{
    private String groupName;
    private List<PlanNumber> list;
    private boolean isShowAll=false;
    private int planType=-1;

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<PlanNumber> getList() {
        return list;
    }

    public void setList(List<PlanNumber> list) {
        this.list = list;
    }
}
