/*
 * Builds a full-screen-width Android dialog from a layout and passes the user's choice to a
 * caller-supplied listener. The Builder gathers settings into a CommonDialogObj, and create()
 * turns them into a dialog and sizes its window. If the inflated content view can populate itself
 * or report selections, the dialog forwards data to it and listens to it. Every selection comes
 * back through onSelectionChanged, which passes it to the caller's listener once, drops that
 * listener and dismisses. Detaching from the window also goes through closeDialog, so a dialog
 * that closes without a button tap still reports a close action.
 */
package com.gardaza.lib_common_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.able.Itemable;
import com.gardaza.lib_common_android.able.Selectable;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.data.CommonDialogObj;
import com.gardaza.lib_common_android.data.Entry;

/**
 * @ClassName: CommonDialog
 * @Description: 浮窗基类
 */
public class CommonDialog<E extends Entry> extends Dialog implements Itemable<E>, SelectionListener<Entry> {

    /**
     * Content view inflated from the layout id; the dialog gives it entries and listens to it when
     * it supports those interfaces.
     */
    private View mView;
    /**
     * The caller's listener; it is set to null after the first delivery, so later calls reach
     * nobody.
     */
    protected SelectionListener<Entry> mListener;
    /**
     * Last non-null entry passed to populate; closeDialog tags it with the close action before
     * reporting it.
     */
    private E mData;


    /**
     * The layout is inflated with no parent, then tinted with the colour, and the alpha (0–255) is
     * applied to the background drawable that the colour creates.
     */
    public CommonDialog(Context context, int layoutId, int color,int alpha, int style,boolean isCancleAble) {

        super(context, style);
        mView = getDialogView(layoutId);
        mView.setBackgroundColor(color);
        mView.getBackground().setAlpha(alpha);
        setContentView(mView);
        setCancelable(isCancleAble);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

    }

    /**
     * @param layoutId
     *            :要显示的layoutId，为0时返回null
     */
    public View getDialogView(int layoutId) {
        if (layoutId != 0){
            return getLayoutInflater().inflate(layoutId, null);
        }
        return null;
    }

    @Override
    public void populate(E entry) {
        // A null entry is ignored and leaves any earlier entry in place.
        if (entry == null) {
            return;
        }
        mData = entry;
        // The view receives the entry only if it can display one; otherwise the entry is kept here
        // only for closeDialog.
        if (mView instanceof Itemable){
            ((Itemable) mView).populate(entry);
        }
    }

    @Override
    public void setSelectionListener(SelectionListener<Entry> listener) {
        mListener = listener;
        // The view reports to this dialog, not to the caller, so that every view selection also
        // clears the listener and dismisses the dialog.
        if (mView instanceof Selectable){
            ((Selectable) mView).setSelectionListener(this);
        }
    }

    @Override
    public boolean updateItem(Object o) {
        return false;
    }

    /**
     * 关闭弹框
     * **/
    private void closeDialog(){
        // With no entry, nothing is tagged, and onSelectionChanged then skips the listener but
        // still dismisses.
        if (mData != null){
            mData.setIntent(new GardazaIntent(GardazaIntent.ACTION_DIALOG_CLOSE));
        }
        onSelectionChanged(mData, false);
    }

    @Override
    public void onSelectionChanged(Entry object, boolean selectedNotUnSelected) {
        // A null entry is never delivered; the listener is still dropped and the dialog still
        // dismissed.
        if (mListener != null && object != null) {
            mListener.onSelectionChanged(object, selectedNotUnSelected);
        }
        // Dropping the listener here matters because dismissing detaches the window, and that path
        // calls closeDialog, which calls this method again; after a button tap, that second call
        // reaches no listener.
        if (mListener != null){
            mListener = null;
        }
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs on every detach, so closing by back press or by an outside touch also ends in a
        // close report when an entry is set.
        closeDialog();
    }

    /***
     *   @Description: 浮窗Dialog的Builder
    */
    public static final class Builder {

        private Context context;
        private SelectionListener<Entry> selectionListener;
        /**
         * Holds every builder setting until create reads it.
         */
        private CommonDialogObj mData;

        public Builder(Context context) {

            this.context = context;
            mData = new CommonDialogObj();
        }

        /**
         * @Description: 设置该Dialog对应的监听器
         */
        public Builder setSelectionListener(SelectionListener<Entry> listener) {

            this.selectionListener = listener;
            return this;
        }

        /**
         * @Description 设置Dialog单条数据
         */
        public Builder populate(Entry entry) {

            mData.setEntry(entry);
            return this;

        }

        /**
         * @Description: 设置背景颜色
         */
        public Builder setBackgroundColor(int color) {

            mData.setBackgroundColor(color);
            return this;
        }

        /**
         * @Description Dialog的透明度
         */
        public Builder setAlpha(int alpha) {

            mData.setAlpha(alpha);
            return this;
        }

        /**
         * @Description: 设置Dialog的样式
         */
        public Builder setStyle(int style) {

            mData.setStyle(style);
            return this;
        }

        /**
         * @Description 是否允许取消Dialog
         */
        public Builder setCancelable(boolean iscancelable) {

            mData.setCancelable(iscancelable);
            return this;
        }

        /**
         * @Description: 设置Dialog的宽度占比
         * @param radio（0.0：宽度填满屏幕 其他：宽度为屏幕宽度乘以该值）
         */
        public Builder setRadio(float radio) {

            mData.setRadio(radio);
            return this;
        }

        /** 时间是否已经到了 **/
        public Builder setTimeUp(boolean isTimeUp) {

            mData.setTimeUp(isTimeUp);
            return this;
        }

        /**
         * 设置布局id
         */
        public Builder setLayoutId(int layoutId) {

            mData.setLayoutId(layoutId);
            return this;
        }

        /**
         * 设置标题名称
         * @param titleStr
         */
        public Builder setTitleStr(String titleStr) {

            mData.setTitleStr(titleStr);
            return this;
        }

        /** 设置显示的文本信息 **/
        public Builder setDialogMessage(String message) {

            mData.setDialogMessage(message);
            return this;
        }

        /**
         * 设置取消按钮描述
         * @param cancelText
         */
        public Builder setCancelText(String cancelText) {

            mData.setCancelText(cancelText);
            return this;
        }

        /** 设置隐藏取消按钮 **/
        public Builder setHideCancel(boolean isHideCancel) {

            mData.setHideCancel(isHideCancel);
            return this;
        }

        /** 设置确定按钮文本信息 **/
        public Builder setConfirmText(String confirmText) {

            mData.setConfirmText(confirmText);
            return this;
        }

        /** 设置按钮文本字体大小 **/
        public Builder setButtonTextSpSize(int buttonTextSpSize) {

            mData.setButtonTextSpSize(buttonTextSpSize);
            return this;
        }

        public Builder setFlag(String flag) {

            mData.setFlag(flag);
            return this;
        }

        /**
         * @Description: 创建一个默认的Dialog
         */
        public CommonDialog createNormalDialog() {

            // These presets overwrite any earlier setLayoutId, setStyle, setBackgroundColor or
            // setRadio, while alpha, cancelable, entry and listener keep their builder values.
            mData.setLayoutId(R.layout.gardaza_dialog_normal);
            mData.setStyle(android.R.style.Theme_Translucent_NoTitleBar);
            mData.setBackgroundColor(Color.BLACK);
            mData.setRadio(1);
            return create();
        }

        /**
         * @Description 创建Dialog,改变Dialog的布局格式
         */
        public CommonDialog createCustomDialog(int layoutID) {

            mData.setLayoutId(layoutID);
            mData.setStyle(android.R.style.Theme_Translucent_NoTitleBar);
            mData.setBackgroundColor(Color.BLACK);
            mData.setRadio(1);
            return create();
        }

        /**
         * @Description 创建Dialog
         */
        public CommonDialog create() {

            // Each call builds a new dialog from the current settings, so one builder can make
            // several dialogs.
            CommonDialog dialog = new CommonDialog(context, mData.getLayoutId(), mData.getBackgroundColor(),mData.getAlpha(),
                    mData.getStyle(),mData.isCancelable());
            dialog.setSelectionListener(selectionListener);
            if (mData.getEntry() != null){
                dialog.populate(mData.getEntry());
            }
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // A ratio of 0 and a ratio of 1 both give full width; 0.8 on a 1080 px display gives
            // (int) 864.0 = 864 px, and the cast truncates any fraction.
            if (0 == mData.getRadio()){
                params.width = dm.widthPixels;
            } else {
                params.width = (int) (dm.widthPixels * mData.getRadio());
            }
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            // The same style id is also used as the window animation resource when it is non-zero.
            if (mData.getStyle() != 0){
                window.setWindowAnimations(mData.getStyle());
            }
            return dialog;
        }

        /** 显示对话框 **/
        public CommonDialog show() {

            // Each call creates and shows a fresh dialog instead of reusing one.
            CommonDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
