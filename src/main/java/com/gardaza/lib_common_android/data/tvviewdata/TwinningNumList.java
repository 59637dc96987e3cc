/*
 * Maps a JSON object whose keys are the strings "1" through "7" onto seven TwinningNumbean fields
 * through Gson's SerializedName annotation. The accessors get_$1 to set_$7 are numbered by the
 * same digits, and a key absent from the JSON leaves its field null.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

import com.google.gson.annotations.SerializedName;
import com.gardaza.lib_common_android.data.Entry;

public class TwinningNumList extends Entry {
    /**
     * A Java field cannot be named with a bare digit, so SerializedName binds key "1" to group1;
     * changing the annotation value, not the field name, changes the key Gson reads and writes.
     */
    @SerializedName("1")
    private TwinningNumbean group1;
    @SerializedName("2")
    private TwinningNumbean group2;
    @SerializedName("3")
    private TwinningNumbean group3;
    @SerializedName("4")
    private TwinningNumbean group4;
    @SerializedName("5")
    private TwinningNumbean group5;
    @SerializedName("6")
    private TwinningNumbean group6;
    @SerializedName("7")
    private TwinningNumbean group7;

    /**
     * Explicit no-argument constructor, giving Gson a plain way to create the object before it
     * fills the fields.
     */
    public TwinningNumList() {
    }

    public TwinningNumbean get_$1() {
        return group1;
    }

    public void set_$1(TwinningNumbean group1) {
        this.group1 = group1;
    }

    public TwinningNumbean get_$2() {
        return group2;
    }

    public void set_$2(TwinningNumbean group2) {
        this.group2 = group2;
    }

    public TwinningNumbean get_$3() {
        return group3;
    }

    public void set_$3(TwinningNumbean group3) {
        this.group3 = group3;
    }

    public TwinningNumbean get_$4() {
        return group4;
    }

    public void set_$4(TwinningNumbean group4) {
        this.group4 = group4;
    }

    public TwinningNumbean get_$5() {
        return group5;
    }

    public void set_$5(TwinningNumbean group5) {
        this.group5 = group5;
    }

    public TwinningNumbean get_$6() {
        return group6;
    }

    public void set_$6(TwinningNumbean group6) {
        this.group6 = group6;
    }

    public TwinningNumbean get_$7() {
        return group7;
    }

    public void set_$7(TwinningNumbean group7) {
        this.group7 = group7;
    }
}
