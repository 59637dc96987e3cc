/*
 * Spaces and divides the cells of a GridLayoutManager list. getItemOffsets reserves leftRight and
 * topBottom gaps around each cell, and onDraw paints mDivider into those gaps. Both use
 * SpanSizeLookup's span size, span index and span group index, and each has a vertical branch and
 * a mirrored horizontal one. Drawing is skipped when the base class built no divider (color 0) or
 * nothing is laid out, and the gaps then stay empty.
 */
package com.gardaza.lib_common_android.view.recycviewdriction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridEntrust extends SpacesItemDecorationEntrust {

    public GridEntrust(int leftRight, int topBottom, int colorRes) {
        super(leftRight, topBottom, colorRes);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

        if (mDivider == null || gridLayoutManager.getChildCount() == 0) {
            return;
        }

        int spanCount = gridLayoutManager.getSpanCount();
        int childCount = parent.getChildCount();

        if (gridLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                // For offsets made by getItemOffsets, left plus right is
                // leftRight*(spanCount+1)/spanCount, so this comes to about 0.5. For example,
                // leftRight 30, spanCount 3 and offsets totalling 40 give (40*3/4+1-30)/2 = 0.5,
                // which puts the vertical line flush with the child's right edge.
                float decorationHeight = ((float) (gridLayoutManager.getLeftDecorationWidth(childView) + gridLayoutManager.getRightDecorationWidth(childView)) * spanCount) / (spanCount + 1) + 1 - leftRight;
                decorationHeight = decorationHeight / 2;
                // This is integer arithmetic: with a bottom offset of topBottom it is (1)/2 = 0,
                // so the lines meet the child edges exactly.
                float decorationWidth = (gridLayoutManager.getBottomDecorationHeight(childView) + 1 - topBottom) / 2;
                int adapterPosition = parent.getChildAdapterPosition(childView);
                //获取itemview占有的格数当不设置setSpanSizeLookup时会返回默认值1
                int spanSize = spanSizeLookup.getSpanSize(adapterPosition);
                //获取当前view所占格布局的开始下标默认为0相反的结束下标默认为1
                int spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, gridLayoutManager.getSpanCount());
                //获取当前itemView的位置是属于那哥组默认为0
                boolean isFirst = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == 0;

                //当view不是第一组并且view占的格数刚好为当前格布局最开始即当啊itemView是第一个view
                //绘制顶部分割线
                if (!isFirst && spanIndex == 0) {

                    // Draws a full-width band of height topBottom just above the first cell of
                    // each later row, inside the previous row's bottom gap. The first row gets
                    // none, because its top gap is outer margin.
                    int top = (int) (childView.getTop() - decorationWidth) - topBottom;
                    int left = gridLayoutManager.getLeftDecorationWidth(childView);
                    int bottom = top + topBottom;
                    int right = parent.getWidth() - gridLayoutManager.getLeftDecorationWidth(childView);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                //当当前view为当前格布局最后一个布局时不需要绘制右边的分割线
                if (!(spanSize + spanIndex == spanCount)) {
                    // Cells whose spans end in the last column get no trailing line. Other cells
                    // get a leftRight-wide band in the gap to their right, stretched up over the
                    // row gap except in the first row.
                    int top = childView.getTop();
                    if (!isFirst) {
                        top -= decorationWidth;
                    }
                    int bottom = (int) (childView.getBottom() + decorationWidth);
                    int left = (int) (childView.getRight() + decorationHeight);
                    int right = left + leftRight;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                // Mirrors the vertical case with the axes swapped. The right offset equals
                // leftRight and the top and bottom offsets sum to
                // topBottom*(spanCount+1)/spanCount, so both this value and decorationWidth come
                // to about 0.
                float decorationHeight = (gridLayoutManager.getRightDecorationWidth(childView) + 1 - leftRight) / 2;
                float decorationWidth = ((float) (gridLayoutManager.getTopDecorationHeight(childView) + gridLayoutManager.getBottomDecorationHeight(childView)) * spanCount) / (spanCount + 1) - topBottom;
                decorationWidth = decorationWidth / 2;
                int adapterPosition = parent.getChildAdapterPosition(childView);
                //获取itemView占有的格数当不设置setSpanSizeLookup时会返回默认值1
                int spanSize = spanSizeLookup.getSpanSize(adapterPosition);
                //获取当前view所占格布局的开始下标默认为0相反的结束下标默认为1
                int spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, gridLayoutManager.getSpanCount());
                //获取当前itemview的位置是属于那哥组默认为0
                boolean isFirst = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == 0;
                //当view不是第一组并且view占的格数刚好为当前格布局最开始即当啊itemView是第一个view
                //绘制左侧分割线
                if (!isFirst && spanIndex == 0) {

                    // Here right holds the band's smaller x and left its larger one, which is why
                    // setBounds receives them in that order. The band is a full-height column in
                    // the previous column's right gap.
                    int right = (int) (childView.getLeft() - decorationHeight) - leftRight;
                    int left = right + leftRight;
                    int bottom = parent.getHeight() - gridLayoutManager.getTopDecorationHeight(childView);
                    int top = gridLayoutManager.getTopDecorationHeight(childView);
                    mDivider.setBounds(right, top, left, bottom);
                    mDivider.draw(c);
                }
                //当当前view为当前格布局最后一个布局时不需要绘制底部的分割线
                if (!(spanSize + spanIndex == spanCount)) {
                    int left = childView.getLeft();

                    if (!isFirst) {
                        left -= decorationHeight;
                    }
                    int right = (int) (childView.getRight() + decorationWidth);

                    int top = (int) (childView.getBottom() + decorationWidth);
                    int bottom = topBottom + top;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view
                .getLayoutParams();
        int position = parent.getChildAdapterPosition(view); // item position
        int spanCount = layoutManager.getSpanCount();

        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // Only the first span group gets topBottom above it, while every cell gets topBottom
            // below, so the gaps between rows and at both ends are equal.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.top = topBottom;
            }

            outRect.bottom = topBottom;

            // A cell spanning the whole row takes the full leftRight on both sides.
            if (layoutParams.getSpanSize() == spanCount) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // Splits leftRight*(spanCount+1) evenly across a row. With spanCount 3 and
                // leftRight 30, span indexes 0, 1 and 2 get left/right of 30/10, 20/20 and 10/30,
                // so the outer margins and each inner gap (10+20) all come to 30. Only the start
                // index is used, so the split matches that example for cells one span wide.
                float column = (spanCount - layoutParams.getSpanIndex()) / (float) spanCount;
                outRect.left = (int) (column * leftRight);
                outRect.right = (int) (leftRight * (spanCount + 1) / (float) spanCount - outRect.left);
            }

        } else {
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;

            if (layoutParams.getSpanSize() == spanCount) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                // Applies the same even split to the cross axis when the grid scrolls
                // horizontally.
                float column = (spanCount - layoutParams.getSpanIndex()) / (float) spanCount;
                outRect.top = (int) (column * topBottom);
                outRect.bottom = (int) (topBottom * (spanCount + 1) / (float) spanCount - outRect.top);
            }
        }
    }
}
