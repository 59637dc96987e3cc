/*
 * Describes how one table cell is drawn: its text, text size and color, two background resource
 * ids, an optional Typeface, a separator toggle, and several display flags and scale values.
 * Several fields are declared beside their accessors instead of at the top. Each field keeps the
 * initial value in its declaration until a setter changes it.
 */
package com.gardaza.lib_common_android.data;

import android.graphics.Typeface;

public class CellObj extends Entry {
    /**
     * Default text is the string "-1", not empty or null, so a cell that is never filled still
     * returns non-null text.
     */
    private String text="-1";
    private boolean isNeedSquare=false;
    /**
     * textSize, textColor and both background ids have no initializer, so they start at 0.
     */
    private float textSize;
    private int textColor;
    private int textBackgroundId;
    private int backgroundId;
    /**
     * Separators are shown unless setShowSeparate(false) is called for this cell.
     */
    private boolean isShowSeparate=true;

    public int getLincolor() {
        return lincolor;
    }

    public void setLincolor(int lincolor) {
        this.lincolor = lincolor;
    }

    /**
     * lincolor starts at 0, the same as textColor's default.
     */
    private int lincolor=0;

    /**
     * Stays null unless setTf is called, so readers must allow for a missing Typeface.
     */
    private Typeface tf=null;

    public Typeface getTf() {
        return tf;
    }

    public void setTf(Typeface tf) {
        this.tf = tf;
    }

    public boolean isBigSize() {
        return isBigSize;
    }

    public void setBigSize(boolean bigSize) {
        isBigSize = bigSize;
    }

    private boolean isBigSize=false;

    public float getScalxs() {
        return scalxs;
    }

    public void setScalxs(float scalxs) {
        this.scalxs = scalxs;
    }

    /**
     * Starts at 0f, so an untouched cell reports a scale of zero rather than 1.
     */
    private float scalxs=0f;

    public int getSameNumCount() {
        return sameNumCount;
    }

    public void setSameNumCount(int sameNumCount) {
        this.sameNumCount = sameNumCount;
    }

    /**
     * sameNumCount and isSameNum are set independently, so a count above 0 does not switch on the
     * flag.
     */
    private int sameNumCount=0;

    public boolean isSameNum() {
        return isSameNum;
    }

    public void setSameNum(boolean sameNum) {
        isSameNum = sameNum;
    }

    private boolean isSameNum=false;

    public boolean isShowSeparate() {
        return isShowSeparate;
    }

    public void setShowSeparate(boolean showSeparate) {
        isShowSeparate = showSeparate;
    }

    public int getTextBackgroundId() {
        return textBackgroundId;
    }

    public void setTextBackgroundId(int textBackgroundId) {
        this.textBackgroundId = textBackgroundId;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public boolean isNeedSquare() {
        return isNeedSquare;
    }

    public void setNeedSquare(boolean needSquare) {
        isNeedSquare = needSquare;
    }

}
