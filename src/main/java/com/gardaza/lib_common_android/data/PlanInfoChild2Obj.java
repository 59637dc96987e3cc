/*
 * Holds one level of a nested plan structure: site type, name position, type id and name, plus a
 * list of PlanInfoChild3Obj entries beneath it. Values are plain fields.
 */
package com.gardaza.lib_common_android.data;

import java.util.ArrayList;

public class PlanInfoChild2Obj extends Entry {
    private int SiteType;
    private int NamePostion;
    private int TypeId;
    private String name;
    /**
     * Typed as ArrayList rather than List, so callers must pass that concrete class; the list is
     * kept and returned by reference and is null until set.
     */
    private ArrayList<PlanInfoChild3Obj> numbers;

    public int getSiteType() {
        return SiteType;
    }

    public void setSiteType(int siteType) {
        SiteType = siteType;
    }

    public int getNamePostion() {
        return NamePostion;
    }

    public void setNamePostion(int namePostion) {
        NamePostion = namePostion;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public ArrayList<PlanInfoChild3Obj> getNumbers() {
        return numbers;
    }

    public void setNumbers(ArrayList<PlanInfoChild3Obj> numbers) {
        this.numbers = numbers;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
