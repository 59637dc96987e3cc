/*
 * Holds the innermost entry of the plan nesting, as listed under PlanInfoChild2Obj. It carries
 * site type, type id, name position and name, with its number kept as a string. All members are
 * plain fields with matching getters and setters.
 */
package com.gardaza.lib_common_android.data;

public class PlanInfoChild3Obj extends Entry {
    private int SiteType;
    private int TypeId;
    private String number;
    private int NamePostion;
    private String name;



    public int getSiteType() {
        return SiteType;
    }

    public void setSiteType(int siteType) {
        SiteType = siteType;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getNamePostion() {
        return NamePostion;
    }

    public void setNamePostion(int namePostion) {
        NamePostion = namePostion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
