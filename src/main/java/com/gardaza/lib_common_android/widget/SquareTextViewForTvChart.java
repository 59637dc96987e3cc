/*
 * Text view that measures itself as a square and scales its text to the side. onMeasure picks one
 * side length from the measure specs, then sets the text size to that side times sizebulity.
 * Changes to the ratio apply at the next measure.
 */
package com.gardaza.lib_common_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextViewForTvChart extends AppCompatTextView {

    /**
     * Ratio of text size, in pixels, to the side length.
     */
    protected float sizebulity = 0.75f;

    public float getSizebulity() {
        return sizebulity;
    }

    public void setSizebulity(float sizebulity) {
        this.sizebulity = sizebulity;
    }


    public SquareTextViewForTvChart(Context context) {
        super(context);
    }

    public SquareTextViewForTvChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareTextViewForTvChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        // If either dimension is exact, both sides take the smaller of the two spec sizes. For
        // example, an exact width of 100 with an at-most height of 80 gives an 80 by 80 view with
        // 60 px text at 0.75. Otherwise the view is a 48 px square with 36 px text.
        if (widthSpecMode == MeasureSpec.EXACTLY || heightSpecMode == MeasureSpec.EXACTLY) {
            width = height = Math.min(widthSpecSize, heightSpecSize);
        } else {
            width = height = 48;// 默认值
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, width * sizebulity);
        setMeasuredDimension(width, height);
    }
}
