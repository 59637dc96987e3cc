/*
 * One selectable ball. Its number is fixed at construction, and only the selected flag changes
 * after that.
 */
package com.gardaza.lib_common_android.data;

/**
 * A number ball that can be picked.
 */
public class BallNumberObj extends Entry {
    private int currentNum;
    private boolean selected;

    public BallNumberObj(int currentNum) {
        this.currentNum = currentNum;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
