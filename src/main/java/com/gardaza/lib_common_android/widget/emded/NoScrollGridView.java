/*
 * Lets a GridView show every row: onMeasure replaces the height spec with AT_MOST and a huge size,
 * so the grid reports its full content height instead of scrolling. The size is shifted right by
 * two because MeasureSpec keeps the mode in the top two bits.
 */
package com.gardaza.lib_common_android.widget.emded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //将高度的测量参数设置为AT_MOST模式并给一个极大值，使GridView展开全部内容而不滚动
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
