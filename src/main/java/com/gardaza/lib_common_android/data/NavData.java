/*
 * Holds one navigation entry: a display name, a text color kept as an int identifier, and an int
 * dot color type. All are plain fields that callers set and read, with no logic.
 */
package com.gardaza.lib_common_android.data;

public class NavData extends Entry {
    private String name;
    private int textColorId;
    private int dotColorType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTextColorId() {
        return textColorId;
    }

    public void setTextColorId(int textColorId) {
        this.textColorId = textColorId;
    }

    public int getDotColorType() {
        return dotColorType;
    }

    public void setDotColorType(int dotColorType) {
        this.dotColorType = dotColorType;
    }
}
