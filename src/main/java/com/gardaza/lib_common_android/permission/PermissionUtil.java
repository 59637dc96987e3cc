package com.gardaza.lib_common_android.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gardaza.lib_common_android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog shown at launch that tells which permissions the app uses and why. Going on asks
 * Android for those not yet granted and continues; closing it ends the launch.
 */
public class PermissionUtil {
    /**
     * The request code passed to requestPermissions, so the activity can recognise this request's
     * result.
     */
    public static final int REQUEST_LAUNCH_PERMISSIONS = 100;

    /**
     * Shows the dialog for the given requests, and only its two buttons can end it. Continue asks
     * Android for the permissions still missing and then calls onFinish. Close calls onClose and
     * asks for nothing.
     */
    public static void showLaunchPermissionDialog(final Activity activity, final List<PermissionReq> requests,
                                                  final DefPermissionCallback callback) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.gardaza_permission_dialog);
        // Not cancelable, so back or an outside tap cannot close it; one of the two buttons must
        // decide.
        dialog.setCancelable(false);
        StringBuilder text = new StringBuilder();
        // One line per request, joined by newlines with no trailing one; for example, two requests
        // give two lines.
        for (PermissionReq request : requests) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(request.name).append("：").append(request.reason);
        }
        ((TextView) dialog.findViewById(R.id.tv_permission_list)).setText(text);
        dialog.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before the callback, so the callback can end the
                // activity without leaving the dialog open.
                callback.onClose();
            }
        });
        dialog.findViewById(R.id.tv_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only permissions not yet granted are collected here, so ones granted earlier are
                // not asked again.
                List<String> missing = new ArrayList<>();
                for (PermissionReq request : requests) {
                    if (ContextCompat.checkSelfPermission(activity, request.permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(request.permission);
                    }
                }
                // With everything already granted, no system prompt appears.
                if (!missing.isEmpty()) {
                    ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_LAUNCH_PERMISSIONS);
                }
                // onFinish runs right after the request is made, without waiting for the user's
                // answer; that answer arrives separately with REQUEST_LAUNCH_PERMISSIONS.
                callback.onFinish();
            }
        });
        dialog.show();
    }
}
