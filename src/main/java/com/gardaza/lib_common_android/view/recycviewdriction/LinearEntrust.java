/*
 * Spaces and divides the items of a LinearLayoutManager list. getItemOffsets gives each item
 * leftRight on its sides and topBottom before it, and a trailing gap only to the last adapter
 * item, so every gap between items equals the outer ones. onDraw fills the gap after each attached
 * child except the last one with mDivider. It does nothing when no divider was built (color 0) or
 * no children are attached.
 */
package com.gardaza.lib_common_android.view.recycviewdriction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearEntrust extends SpacesItemDecorationEntrust {
    public LinearEntrust(int leftRight, int topBottom, int color) {
        super(leftRight, topBottom, color);
    }

    /**
     * 绘制分割线
     *
     * @param c      canvas
     * @param parent recyclerView
     * @param state  RecyclerView.State
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();

        if (mDivider == null || linearLayoutManager.getChildCount() == 0) {
            return;
        }
        int childCount = parent.getChildCount();

        if (linearLayoutManager.getOrientation() == RecyclerView.VERTICAL) {

            // Stops one short of the child count, so the last attached child gets no line after
            // it.
            for (int i = 0; i < childCount - 1; i++) {
                View childView = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();

                // The top offset equals topBottom, so integer arithmetic gives (1)/2 = 0. The band
                // therefore starts right at the child's bottom and fills the next item's topBottom
                // gap.
                float decorationHeight = (linearLayoutManager.getTopDecorationHeight(childView) + 1 - topBottom) / 2;

                //使用线段的起点和终点
                int left = linearLayoutManager.getLeftDecorationWidth(childView);
                // The line runs from leftRight in from the left to leftRight in from the right,
                // because every item's left offset is leftRight.
                int right = parent.getWidth() - linearLayoutManager.getLeftDecorationWidth(childView);

                int top = (int) (childView.getBottom() + decorationHeight);
                int bottom = top + topBottom;

                mDivider.setBounds(left, top, right, bottom);

                mDivider.draw(c);
            }

        } else {

            for (int i = 0; i < childCount - 1; i++) {
                View childView = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
                float decorationWidth = (linearLayoutManager.getLeftDecorationWidth(childView) + 1 - leftRight) / 2;

                // Mirrors the vertical case: decorationWidth is 0 by the same arithmetic, so a
                // leftRight-wide column starts at the child's right edge and runs between the
                // topBottom insets.
                int left = (int) (childView.getRight() + decorationWidth);
                int right = left + leftRight;

                int top = linearLayoutManager.getTopDecorationHeight(childView);
                int bottom = parent.getHeight() - linearLayoutManager.getTopDecorationHeight(childView);

                mDivider.setBounds(left, top, right, bottom);

                mDivider.draw(c);
            }
        }

    }

    /**
     * 分割线分布布局
     *
     * @param outRect outRect
     * @param view    view
     * @param parent  recyclerView
     * @param state   RecyclerView.State
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                        RecyclerView parent, RecyclerView.State state) {

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (linearLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // Only the last adapter item gets a bottom gap, because every other item's trailing
            // gap is the next item's top offset.
            if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        } else {
            if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.right = leftRight;

            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }
    }
}
