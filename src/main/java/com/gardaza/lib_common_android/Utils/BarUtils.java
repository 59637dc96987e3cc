/*
 * Status bar helpers for screens drawn edge to edge. setStatusBarColor makes the system bar
 * transparent and paints its colour with a view from the layout sized by getStatusBarHeight. It
 * finds the window's Activity by unwrapping the view's context.
 */
package com.gardaza.lib_common_android.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Status bar helpers.
 */
public class BarUtils {

    /**
     * Lays the screen under a transparent status bar and shows the layout's own bar view in its
     * place, in the given colour darkened by alpha (0 keeps the colour, 255 gives black).
     */
    public static void setStatusBarColor(View fakeStatusBar, int color, int alpha) {
        // A null view does nothing, so a layout without the bar view can still call this.
        if (fakeStatusBar == null) {
            return;
        }
        Activity activity = getActivity(fakeStatusBar.getContext());
        // When no Activity is found, the window flags are skipped but the view is still sized,
        // coloured and shown.
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the insets steady when system bars change.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        ViewGroup.LayoutParams params = fakeStatusBar.getLayoutParams();
        params.height = getStatusBarHeight(fakeStatusBar.getContext());
        fakeStatusBar.setLayoutParams(params);
        // keep scales each channel: alpha 51 gives keep 0.8, so red 200 becomes (int)(160 + 0.5) =
        // 160. The +0.5 rounds to the nearest value, and the original alpha of color is dropped.
        float keep = 1 - alpha / 255f;
        fakeStatusBar.setBackgroundColor(Color.rgb((int) (Color.red(color) * keep + 0.5),
                (int) (Color.green(color) * keep + 0.5), (int) (Color.blue(color) * keep + 0.5)));
        fakeStatusBar.setVisibility(View.VISIBLE);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform dimen cannot be found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static Activity getActivity(Context context) {
        // Walks the wrapper chain because a view's context may be a wrapper, such as a theme
        // wrapper, around the Activity. Returns null when the chain ends without reaching an
        // Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
