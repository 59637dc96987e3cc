/*
 * Lists the permissions the launch dialog can explain. Each entry pairs the Android permission
 * string with the short name and the reason shown to the user.
 */
package com.gardaza.lib_common_android.permission;

import android.Manifest;

/**
 * A permission that the app asks for, with what the user is told it is for.
 */
public enum PermissionReq {
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE, "手机信息", "用于识别设备，保障账号安全"),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限", "用于缓存图片和下载更新"),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限", "用于选择就近的加速节点"),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, "位置权限", "用于选择就近的加速节点");

    /**
     * This value is passed to checkSelfPermission and requestPermissions.
     */
    public final String permission;
    /**
     * name and reason are shown on one line in the dialog as name, a full-width colon, then
     * reason.
     */
    public final String name;
    public final String reason;

    PermissionReq(String permission, String name, String reason) {
        this.permission = permission;
        this.name = name;
        this.reason = reason;
    }
}
