/*
 * Holds two lists of PlanTabData, common and dantuo. Each is stored and returned by reference and
 * is null until set.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

public class PlanObj extends Entry {
    private List<PlanTabData> common;
    private List<PlanTabData> dantuo;

    public List<PlanTabData> getCommon() {
        return common;
    }

    public void setCommon(List<PlanTabData> common) {
        this.common = common;
    }

    public List<PlanTabData> getDantuo() {
        return dantuo;
    }

    public void setDantuo(List<PlanTabData> dantuo) {
        this.dantuo = dantuo;
    }
}
