/*
 * Spaces the items of a StaggeredGridLayoutManager list; onDraw is empty, so no divider is drawn
 * whatever color was given. getItemOffsets uses the same even split as the grid version, and
 * full-span items take whole margins. It decides whether an item is in the first row through
 * getSpanGroupIndex, which counts rows from the adapter position alone.
 */
package com.gardaza.lib_common_android.view.recycviewdriction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridEntrust extends SpacesItemDecorationEntrust {

    public StaggeredGridEntrust(int leftRight, int topBottom, int colorRes) {
        super(leftRight, topBottom, colorRes);
    }

    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();

        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view
                .getLayoutParams();
        int position = parent.getChildAdapterPosition(view); // item position
        int spanCount = layoutManager.getSpanCount();
        // Every earlier item is counted with this item's own width: 1 span, or spanCount when it
        // is full-span.
        int column = 1;
        if (layoutParams.isFullSpan()) {
            column = layoutManager.getSpanCount();
        }
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            if (getSpanGroupIndex(position, spanCount, column) == 0) {
                outRect.top = topBottom;
            }

            outRect.bottom = topBottom;

            if (layoutParams.isFullSpan()) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // Span indexes 0 to spanCount-1 share leftRight*(spanCount+1) evenly. With 2 spans
                // and leftRight 20, left/right come to 20/10 and 10/20.
                float side = (spanCount - layoutParams.getSpanIndex()) / (float) spanCount;
                outRect.left = (int) (side * leftRight);
                outRect.right = (int) (leftRight * (spanCount + 1) / (float) spanCount - outRect.left);
            }

        } else {
            if (getSpanGroupIndex(position, spanCount, column) == 0) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;

            if (layoutParams.isFullSpan()) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                float side = (spanCount - layoutParams.getSpanIndex()) / (float) spanCount;
                outRect.top = (int) (side * topBottom);
                outRect.bottom = (int) (topBottom * (spanCount + 1) / (float) spanCount - outRect.top);
            }
        }
    }

    /**
     * 计算item所在的组下标
     *
     * @param pos       position
     * @param spanCount 总span数量
     * @param spanSize  每个item占的span数量
     * @return 组下标
     */
    public int getSpanGroupIndex(int pos, int spanCount, int spanSize) {
        // Packs pos items of spanSize spans into rows of spanCount. A new row starts when one
        // fills exactly or would overflow, and the group moves on again if this item does not fit
        // in what remains of its row. For example, with spanCount 3 and spanSize 1, pos 2 gives
        // group 0 and pos 4 gives group 1; with spanSize 3, pos 0 is group 0 and pos 1 is group 1.
        int frameIndex = 0;
        int group = 0;
        for (int i = 0; i < pos; i++) {
            frameIndex += spanSize;
            if (frameIndex == spanCount) {
                group++;
                frameIndex = 0;
            } else if (frameIndex > spanCount) {
                group++;

                frameIndex = spanSize;
            }
        }
        if (frameIndex + spanSize > spanCount) {
            ++group;
        }
        return group;
    }
}
