/*
 * Holds two string lists bound to the JSON keys "0" and "1" by SerializedName, reached through
 * get_$0/set_$0 and get_$1/set_$1; a missing key leaves its list null.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TwinningNumbean {
    @SerializedName("0")
    private List<String> numbers0;
    @SerializedName("1")
    private List<String> numbers1;

    public TwinningNumbean() {
    }

    // Getters and setters for numbers0
    public List<String> get_$0() {
        return numbers0;
    }

    public void set_$0(List<String> numbers0) {
        this.numbers0 = numbers0;
    }

    // Getters and setters for numbers1
    public List<String> get_$1() {
        return numbers1;
    }

    public void set_$1(List<String> numbers1) {
        this.numbers1 = numbers1;
    }
}
