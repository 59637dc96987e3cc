/*
 * Read-only summary with getters only.
 */
package com.gardaza.lib_common_android.data;

/**
 * A miss type's summary: its name and id, maximum, average, how far past its average it stands
 * (calcul; -2 when there is none) and how many ways of playing it covers.
 */
public class MissDataOBJ extends Entry {
    private String TypeName;
    private int Typeid;
    private int Maxvalue;
    /**
     * Ave is fractional while Maxvalue is a whole number.
     */
    private double Ave;
    /**
     * Compare Calcul with -2 before showing it: that value marks none, so treating it as a real
     * distance would show a negative gap.
     */
    private double Calcul;
    private int PlayCount;

    public String getTypeName() {
        return TypeName;
    }

    public int getTypeid() {
        return Typeid;
    }

    public int getMaxvalue() {
        return Maxvalue;
    }

    public double getAve() {
        return Ave;
    }

    public double getCalcul() {
        return Calcul;
    }

    public int getPlayCount() {
        return PlayCount;
    }
}
