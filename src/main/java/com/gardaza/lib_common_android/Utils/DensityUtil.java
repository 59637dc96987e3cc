/*
 * Converts dp to pixels: 40 dp at density 2.75 gives 110 + 0.5 = 110.5, truncated to 110. The +0.5
 * makes the result round to the nearest pixel.
 */
package com.gardaza.lib_common_android.Utils;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
