/*
 * Asks the user at run time for external-storage and phone-state permissions and interprets the
 * answers. The verify methods check the current grant and, when it is missing, start the system
 * dialog with a request code. The outcome arrives later in the activity's permission callback,
 * whose arguments are meant to be passed to requestResult. Request codes 1 and 2 keep the storage
 * and phone-state answers apart there.
 */
package com.gardaza.lib_common_android.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    //动态申请写入SD卡权限
    private static final int REQUEST_EXTERNAL_STORAGE = 1;//申请权限的序号

    /**
     * Checks only the write permission but asks for read and write together. Nothing is returned,
     * so the caller learns the outcome only through the permission callback.
     */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        }
    }


    /**
     * Returns true at once only when both read and write are already granted. Otherwise it starts
     * the same request and returns false, which means the answer is pending, not refused.
     */
    public static boolean verifyStoragePermissionss(Activity activity) {
        int permissionRead = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        int permissionWrite = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionRead == PackageManager.PERMISSION_GRANTED && permissionWrite == PackageManager.PERMISSION_GRANTED)
            return true;

        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        return false;
    }

    /**
     * permissions and grantResults are parallel arrays matched by index. Returns true only when no
     * entry was denied, so an empty grantResults also gives true.
     */
    public static boolean requestResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        List<String> permissionsList = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permissions[i]);
            }
        }
        if (permissionsList.size() > 0) {
            // Only the storage request is asked again, and not once the user chose not to be asked.
            if (requestCode == REQUEST_EXTERNAL_STORAGE && ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                verifyStoragePermissions(activity);
            }
            return false;
        }
        return true;
    }


    public static final int REQUEST_READ_PHONE_STATE = 2;


    public static void verifyPhoneStatePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
        }
    }
}
