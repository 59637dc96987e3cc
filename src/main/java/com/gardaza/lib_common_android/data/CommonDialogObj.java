/*
 * Configures a dialog: style and layout resource ids, background color, alpha, a float radio,
 * cancel and timeout flags, toggles that hide either button, a button text size, and title,
 * message and button texts. It can also carry an Entry payload and a string flag. Field
 * initializers run before either constructor body, so every instance starts with these defaults
 * and then takes whatever the constructor or setters supply.
 */
package com.gardaza.lib_common_android.data;

import com.gardaza.lib_common_android.R;

public class CommonDialogObj extends Entry {
    /**
     * Both defaults are library resources, so each dialog uses MyDialog and gardaza_dialog_normal
     * until setStyle or setLayoutId replaces them.
     */
    private int style= R.style.MyDialog;
    private int layoutId= R.layout.gardaza_dialog_normal;
    private int backgroundColor=0;
    /**
     * alpha starts at 180 and radio at 0.8f. Neither setter bounds its value.
     */
    private int alpha=180;
    private float radio=0.8f;
    /**
     * Dialogs are cancelable by default, and both buttons are shown until hideCancel or
     * hideConfirm is set true.
     */
    private boolean cancelable=true;
    private boolean isTimeUp=false;
    private boolean hideCancel=false;
    private boolean hideConfirm=false;
    /**
     * 0 is the default button text size. Nothing in this class turns it into a real size.
     */
    private int buttonTextSpSize=0;
    private String titleStr;
    private String dialogMessage;
    private String cancelText;
    private String confirmText;
    /**
     * entry holds any Entry subclass alongside the dialog, and flag is a free string tag. Both
     * start null.
     */
    private Entry entry;
    private String flag;

    /**
     * Sets only the four text fields. The style, layout, alpha and other declared defaults still
     * apply, because initializers run first.
     */
    public CommonDialogObj(String titleStr, String dialogMessage, String cancelText, String confirmText) {
        this.titleStr = titleStr;
        this.dialogMessage = dialogMessage;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * Leaves all four strings null and keeps the declared defaults for everything else.
     */
    public CommonDialogObj() {

    }

    public Entry getEntry() {
        return entry;
    }

    /**
     * Keeps the reference it is given, so later changes to that Entry are visible through
     * getEntry.
     */
    public void setEntry(Entry entry) {
        this.entry = entry;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public float getRadio() {
        return radio;
    }

    public void setRadio(float radio) {
        this.radio = radio;
    }

    public boolean isTimeUp() {
        return isTimeUp;
    }

    public void setTimeUp(boolean timeUp) {
        isTimeUp = timeUp;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public boolean isHideConfirm() {
        return hideConfirm;
    }

    public void setHideConfirm(boolean hideConfirm) {
        this.hideConfirm = hideConfirm;
    }

    public boolean isHideCancel() {
        return hideCancel;
    }

    public void setHideCancel(boolean hideCancel) {
        this.hideCancel = hideCancel;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public int getButtonTextSpSize() {
        return buttonTextSpSize;
    }

    public void setButtonTextSpSize(int buttonTextSpSize) {
        this.buttonTextSpSize = buttonTextSpSize;
    }


    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
