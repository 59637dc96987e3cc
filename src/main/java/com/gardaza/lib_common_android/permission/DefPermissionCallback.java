/*
 * The two outcomes of PermissionUtil's launch dialog, delivered from its button handlers.
 */
package com.gardaza.lib_common_android.permission;

/**
 * The user's answer to the launch permission dialog: onFinish when they go on, onClose when they
 * close it.
 */
public abstract class DefPermissionCallback {
    public abstract void onClose();

    public abstract void onFinish();
}
