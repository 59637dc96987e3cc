/*
 * Carries the content of a dialog with up to two buttons: message, title, left and right captions,
 * button colors, a close-button flag, a message-info flag and a payload of any type T. btnType is
 * meant to hold one of LEFT_ONLY, RIGHT_ONLY or BOTH. Nothing here checks the byte it receives.
 */
package com.gardaza.lib_common_android.data;

public class DialogObj<T> extends Entry{
    public static final byte LEFT_ONLY=0;
    public static final byte RIGHT_ONLY=1;
    public static final byte BOTH=2;
    private String msg,title,captionLeft,captionRight;
    /**
     * Typed by T, so getData needs no cast when the DialogObj is declared with a type argument.
     */
    private T data;
    /**
     * Defaults to 0, which equals LEFT_ONLY, when the no-arg constructor is used or setBtnType is
     * never called.
     */
    private byte btnType;

    public boolean isSetMsgInfo() {
        return setMsgInfo;
    }

    /**
     * The setter name repeats "set" because the field itself is named setMsgInfo.
     */
    public void setSetMsgInfo(boolean setMsgInfo) {
        this.setMsgInfo = setMsgInfo;
    }

    private boolean setMsgInfo;
    /**
     * Both colors start at 0, and showCloseBtn starts false.
     */
    private int leftColor=0,rightColor=0;
    private boolean showCloseBtn=false;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
    public DialogObj(){
        super();
    }

    /**
     * Sets only the message and the button type. Title and both captions stay null.
     */
    public DialogObj(String msg, byte btnType) {
        this.msg = msg;
        this.btnType = btnType;
    }

    /**
     * Sets the message, both captions and the button type, and leaves the title null.
     */
    public DialogObj(String msg, String captionLeft, String captionRight, byte btnType) {
        this.msg = msg;
        this.captionLeft = captionLeft;
        this.captionRight = captionRight;
        this.btnType = btnType;
    }

    public byte getBtnType() {
        return btnType;
    }

    public void setBtnType(byte btnType) {
        this.btnType = btnType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCaptionLeft() {
        return captionLeft;
    }

    public void setCaptionLeft(String captionLeft) {
        this.captionLeft = captionLeft;
    }

    public String getCaptionRight() {
        return captionRight;
    }

    public void setCaptionRight(String captionRight) {
        this.captionRight = captionRight;
    }

    public int getLeftColor() {
        return leftColor;
    }

    public void setLeftColor(int leftColor) {
        this.leftColor = leftColor;
    }

    public int getRightColor() {
        return rightColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    public boolean isShowCloseBtn() {
        return showCloseBtn;
    }

    public void setShowCloseBtn(boolean showCloseBtn) {
        this.showCloseBtn = showCloseBtn;
    }
}
