package com.gardaza.lib_common_android.view.recycviewdriction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView的分割线带有Item间距和分割线
 */

public abstract class SpacesItemDecorationEntrust {

    /**
     * 分割线
     */
    protected Drawable mDivider;
    /**
     * 左右间距
     */
    protected int leftRight;
    /**
     * 上下间距
     */
    protected int topBottom;

    /**
     * @param leftRight 左右间距
     * @param topBottom 上下间距
     * @param color     颜色值，为0时不绘制分割线
     */
    public SpacesItemDecorationEntrust(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        // The value goes straight to ColorDrawable as an ARGB color. When it is 0, mDivider stays
        // null and onDraw implementations skip drawing.
        if (color != 0) {
            mDivider = new ColorDrawable(color);
        }
    }

    /**
     * 绘制分割线
     *
     * @param c      canvas
     * @param parent recyclerView
     * @param state  RecyclerView.State
     */
    abstract void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);

    /**
     * 分割线分布布局
     *
     * @param outRect outRect
     * @param view    view
     * @param parent  recyclerView
     * @param state   RecyclerView.State
     */
    abstract void getItemOffsets(Rect outRect, View view,
                                 RecyclerView parent, RecyclerView.State state);
}
