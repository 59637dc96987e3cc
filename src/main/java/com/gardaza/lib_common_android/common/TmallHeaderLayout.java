/*
 * Pull-to-refresh header. The pull library calls pullToRefresh, releaseToRefresh, refreshing and
 * reset as the gesture moves through its states, and each one sets the single grey label. reset
 * restores the pull prompt, so the next pull starts from it; the label is empty until the first
 * call.
 */
package com.gardaza.lib_common_android.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.LoadingLayoutBase;

/**
 * The pull-to-refresh header of the library's lists: a line telling what letting go will do.
 */
public class TmallHeaderLayout extends LoadingLayoutBase {
    private final TextView label;

    public TmallHeaderLayout(Context context) {
        super(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.GRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void pullToRefresh() {
        label.setText("下拉刷新");
    }

    @Override
    public void releaseToRefresh() {
        // The release prompt, shown when letting go would start a refresh.
        label.setText("松开刷新");
    }

    @Override
    public void refreshing() {
        label.setText("正在刷新...");
    }

    @Override
    public void reset() {
        label.setText("下拉刷新");
    }
}
