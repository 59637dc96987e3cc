/*
 * Holds one selectable tab: a name, Bouns text, a type id, and selected and shown flags. TypeId
 * starts at -1 rather than 0, so a tab whose type was never set stays distinguishable from type 0.
 * Both flags start false.
 */
package com.gardaza.lib_common_android.data;

public class PlanTabData extends Entry {
    private String Name;
    private String Bouns;
    private boolean isSelecter;
    private int TypeId=-1;
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isSelecter() {
        return isSelecter;
    }

    public void setSelecter(boolean selecter) {
        isSelecter = selecter;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getBouns() {
        return Bouns;
    }

    public void setBouns(String bouns) {
        Bouns = bouns;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }
}
