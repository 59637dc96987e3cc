/*
 * Starts an activity from any Context. NEW_TASK is added when the context is not an Activity,
 * since only an Activity has a task to start into. The Class overload builds the Intent first.
 */
package com.gardaza.lib_common_android.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens from any context.
 */
public class IntentUtil {

    public static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startIntent(Context context, Class<?> activity) {
        startIntent(context, new Intent(context, activity));
    }
}
