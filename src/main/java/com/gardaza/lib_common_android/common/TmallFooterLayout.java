/*
 * Footer view for the library's lists: one grey, centred label 40 dp tall. The label stays empty
 * until setHasData fills it with the loading text.
 */
package com.gardaza.lib_common_android.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardaza.lib_common_android.Utils.DensityUtil;

/**
 * The load-more footer of the library's lists.
 */
public class TmallFooterLayout extends FrameLayout {
    private final TextView label;

    public TmallFooterLayout(Context context) {
        super(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.GRAY);
        // The height goes through DensityUtil, so the footer is 40 dp on every screen density.
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 40)));
    }

    /** More is being loaded. */
    public void setHasData() {
        label.setText("正在加载...");
    }
}
