/*
 * Holds what an empty state shows: two tip strings, a button caption, a drawable id for the button
 * and an image id. None of the fields has an initial value, so the strings start null and the ids
 * start at 0. It does not extend Entry.
 */
package com.gardaza.lib_common_android.data;

public class CommonEmptyEntry {
    private String tip;
    private String tip1;
    private String buttonString;
    /**
     * buttondrawableId and imageId are plain ints, and 0 is what they hold until a setter is
     * called.
     */
    private int buttondrawableId;
    private int imageId;

    public String getTip1() {
        return tip1;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getButtondrawableId() {
        return buttondrawableId;
    }

    public void setButtondrawableId(int buttondrawableId) {
        this.buttondrawableId = buttondrawableId;
    }

    public String getButtonString() {
        return buttonString;
    }

    public void setButtonString(String buttonString) {
        this.buttonString = buttonString;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
