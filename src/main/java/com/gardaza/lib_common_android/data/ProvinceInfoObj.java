/*
 * Holds six stored columns plus two transient view flags; the DAO reads and writes only the six,
 * keyed by SiteID, through the setters and the fields that the six-argument constructor sets.
 */
package com.gardaza.lib_common_android.data;

/**
 * A province's lottery site as the province picker shows it; ProvinceInfoObjDao keeps it with how
 * often it was picked (Count).
 */
public class ProvinceInfoObj extends Entry {
    private static final long serialVersionUID = 1L;

    /**
     * Serves as the table's primary key, so two objects with the same SiteID map to the same row.
     */
    private int SiteID;
    private String Name;
    private String AbbreviName;
    private boolean IsVip;
    private boolean NomalUsed;
    private int Count;
    /**
     * Transient and absent from the DAO's columns, so both flags are dropped on serialization and
     * come back as false and 0 when read from the table.
     */
    private transient boolean selected;
    private transient int parentType;

    public ProvinceInfoObj() {
    }

    /**
     * Arguments follow the column order; IsVip and NomalUsed share a type, so swapping them still
     * compiles.
     */
    public ProvinceInfoObj(int SiteID, String Name, String AbbreviName, boolean IsVip, boolean NomalUsed, int Count) {
        this.SiteID = SiteID;
        this.Name = Name;
        this.AbbreviName = AbbreviName;
        this.IsVip = IsVip;
        this.NomalUsed = NomalUsed;
        this.Count = Count;
    }

    public int getSiteID() {
        return SiteID;
    }

    public void setSiteID(int siteID) {
        SiteID = siteID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAbbreviName() {
        return AbbreviName;
    }

    public void setAbbreviName(String abbreviName) {
        AbbreviName = abbreviName;
    }

    /**
     * The boolean accessors are named isVip and setVip, not after the field, and the DAO calls
     * them by these names.
     */
    public boolean isVip() {
        return IsVip;
    }

    public void setVip(boolean vip) {
        IsVip = vip;
    }

    public boolean isNomalUsed() {
        return NomalUsed;
    }

    public void setNomalUsed(boolean nomalUsed) {
        NomalUsed = nomalUsed;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }
}
