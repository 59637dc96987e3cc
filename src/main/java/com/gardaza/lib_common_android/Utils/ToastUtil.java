/*
 * Shows short toasts through one cached Toast, so repeated calls update and re-show the same
 * object instead of creating new ones. oldMsg holds the last text set through setText. reSet drops
 * both, so the next call builds a fresh Toast. showToastByOffset stands apart: it makes a new long
 * toast each time and never touches the cache.
 */
package com.gardaza.lib_common_android.Utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    protected static Toast toast = null;
    private static String oldMsg;

    /**
     * 显示Toast
     */
    public static void showToast(Context context, String msg) {
        if (!TextUtils.isEmpty(msg) && context != null) {
            if (toast == null) {
                // The toast is built on the application context rather than the caller's context.
                toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                toast.show();
            } else {
                if (msg.equals(oldMsg)) {
                    toast.show();
                } else {
                    oldMsg = msg;
                    toast.setText(msg);
                    toast.show();
                }
            }
        }
    }

    /**
     * msg is used when non-empty, otherwise defaultMsg; when both are empty nothing is shown.
     */
    public static void showToast(Context context, String msg, String defaultMsg) {

        if (!TextUtils.isEmpty(msg)) {
            showToast(context, msg);
        } else if (!TextUtils.isEmpty(defaultMsg)) {
            showToast(context, defaultMsg);
        }
    }

    public static void showToast(Context context, int id) {
        if (context == null) {
            return;
        }
        String content = context.getString(id);
        showToast(context, content);
    }

    public static void reSet() {
        oldMsg = "";
        toast = null;
    }

    public static void showToastByOffset(Context context, String msg, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, xOffset, yOffset);
        toast.show();
    }

}
