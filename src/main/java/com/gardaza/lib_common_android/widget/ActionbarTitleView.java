/*
 * A TextView that pads itself so its text is centered against the screen width instead of its own
 * bounds. On each changed layout it compares the gap left of it with the gap right of it and pads
 * the narrower-gap side by the difference.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

public class ActionbarTitleView extends TextView {
    private int width = 0;

    public ActionbarTitleView(Context context) {
        super(context);
        init(null, 0);
    }

    public ActionbarTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ActionbarTitleView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final Resources res = getContext().getResources();
        int screenWidth = res.getDisplayMetrics().widthPixels;
        // Screen width in pixels, read once at construction; the left and right gaps are measured
        // against it.
        width = screenWidth;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Example: width 1080, l 200, r 980. The right gap is 100, smaller than 200, so right
            // padding is 200 + 980 − 1080 = 100, moving the text center to 540. Equal gaps change
            // nothing.
            if (l > width - r) {
                // Other sides are set to 0, which replaces any padding given in XML.
                setPadding(0, 0, l + r - width, 0);
            } else if (l < width - r) {
                setPadding(width - r - l, 0, 0, 0);

            }
        }
    }
}
