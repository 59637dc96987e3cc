/*
 * Draws a horizontally sized miss-trend line chart for a variable number of periods. set() builds
 * the paints and path, stores the list, averages and maximum, computes the view width, then asks
 * for a new layout and redraw. onMeasure() reports that width and a fixed 126 dp height, and
 * onDraw() renders only after set() has enabled it with a nonzero maximum. Points run newest at
 * the right, with list index 0 as the current period, and every coordinate is in dp and converted
 * by DensityUtil.dip2px at draw time.
 */
package com.gardaza.lib_common_android.view.missbase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gardaza.lib_common_android.Utils.DensityUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.data.InFoData;
import com.gardaza.lib_common_android.data.MissBean;

import java.util.List;

public class LineChartNewtenView extends View {
    private Paint mPaint;
    private Paint mTextPaint;
    private Paint mPaint2;
    private int mAverage;
    /**
     * Drawn as a separate green line only for lottery type 1 with typeId below 73.
     */
    private int tenmAverage; //近10期平均值
    private int mMax;
    /**
     * Taken from the isTuxing argument; while it is false onDraw() draws nothing, so passing false
     * leaves the chart blank.
     */
    private boolean mSetted = false;
    private MissBean mMissInfo;
    private Path mPath;
    private List<InFoData> list;
    /**
     * Measured width in dp: 80 + 29 per point, so 30 points give 950 dp, with the 80 dp past the
     * last column holding the right-hand labels.
     */
    private int width;
    private int mListCount;
    private int typeId;

    public LineChartNewtenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before the view draws, because it creates the paints that drawLine() uses; the list
     * must not be null, and calling it again replaces all paints and data.
     */
    public void set(MissBean missInfo, List<InFoData> list, int average,int tenmAverage,
                    boolean isTuxing,int typeId) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));
        // 设置画笔样式
        mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setStrokeWidth(1);
        mPaint2.setColor(Color.parseColor("#FFB03F"));
        mPaint2.setStyle(Paint.Style.STROKE);
        // 设置虚线样式画笔
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{5, 4}, 1);
        mPaint2.setPathEffect(dashPathEffect);


        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);

        mPath = new Path();
        this.tenmAverage = tenmAverage;
        mMissInfo = missInfo;
        mListCount = list.size();


        this.list = list;
        width = 80 + mListCount * 29;

        mMax = missInfo.getMax();
        this.typeId = typeId;

        mAverage = average;


        mSetted = isTuxing;


        // requestLayout() is needed because the measured width depends on the list size;
        // invalidate() repaints with the new data.
        requestLayout();
        invalidate();
    }

    // 绘制历史遗漏走势
    private void drawLine(Canvas canvas) {
        // This local width shadows the field and leaves out the 80 dp margin, so the reference
        // lines stop near the newest point and the labels start at width + 5.
        int width = (mListCount) * 29;
        // 画背景
        canvas.drawColor(Color.parseColor("#32353A"));

        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 9));

        // 画基线
        mPaint.setColor(Color.parseColor("#888888"));
        canvas.drawLine(0, DensityUtil.dip2px(getContext(), 104),
                DensityUtil.dip2px(getContext(), width + 100), DensityUtil.dip2px(getContext(), 104), mPaint);

        // 画最大线
        mPaint.setColor(Color.parseColor("#D85657"));
        canvas.drawLine(0, DensityUtil.dip2px(getContext(), 104 - 76),
                DensityUtil.dip2px(getContext(), width), DensityUtil.dip2px(getContext(), 104 - 76), mPaint);
        mTextPaint.setColor(Color.parseColor("#D85657"));
        canvas.drawText("最大 " + mMax, DensityUtil.dip2px(getContext(), width + 5),
                DensityUtil.dip2px(getContext(), 104 - 76 + 4), mTextPaint);

        // 画平均线
        int average = 104 - (mAverage * 76) / mMax;
        mPaint.setColor(Color.parseColor("#69BDF3"));
        canvas.drawLine(0, DensityUtil.dip2px(getContext(), average),
                DensityUtil.dip2px(getContext(), width), DensityUtil.dip2px(getContext(), average), mPaint);
        mTextPaint.setColor(Color.parseColor("#69BDF3"));
        canvas.drawText("平均 " + mAverage+"(近"+mListCount +")", DensityUtil.dip2px(getContext(), width + 5),
                DensityUtil.dip2px(getContext(), average + 4), mTextPaint);


        mPaint.setColor(Color.parseColor("#FFB03F"));
        mTextPaint.setColor(Color.parseColor("#FFB03F"));


        // Walks from the oldest entry down to index 0 so points advance left to right; with 20
        // points, index 19 sits at x 15 and index 0 at 15 + 19*29 = 566 dp.
        for (int i = mListCount-1; i >= 0; i--) {
            // Both colors are reset on each pass because the period-label and ten-average branches
            // below switch the paints to other colors.
            mPaint.setColor(Color.parseColor("#FFB03F"));
            mTextPaint.setColor(Color.parseColor("#FFB03F"));
            int miss = list.get(i).getInfo();
            int x = 15 + (mListCount-1 - i) * 29;
            int y = 104 - (miss * 76) / mMax;
            canvas.drawCircle(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), y),
                    DensityUtil.dip2px(getContext(), 2), mPaint);
            // 画数字
            int offsetR = 5;
            // offsetR is the digit count of miss, capped at 5; the value text shifts left 4 dp per
            // digit so it sits roughly centered, e.g. miss 25 starts at x - 7.
            if (miss < 10) {
                offsetR = 1;
            } else if (miss < 100) {
                offsetR = 2;
            } else if (miss < 1000) {
                offsetR = 3;
            } else if (miss < 10000) {
                offsetR = 4;
            } else {
                offsetR = 5;
            }
            // 画线
            if (i != 0) {
                // The next, newer point one column to the right, so each segment joins point i to
                // point i - 1.
                int x1 = 15 + (mListCount - i) * 29;
                int y1 = 104 - (list.get(i - 1).getInfo() * 76) / mMax;
                canvas.drawLine(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), y),
                        DensityUtil.dip2px(getContext(), x1), DensityUtil.dip2px(getContext(), y1), mPaint);


                mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 9));
                canvas.drawText("" + miss, DensityUtil.dip2px(getContext(), x + 1 - offsetR * 4),
                        DensityUtil.dip2px(getContext(), 118), mTextPaint);


                if (i < mListCount - 1) {
                    // Indices 10, 20 and so on get a period number and a tick from y 28 to 45;
                    // index 0 and the oldest entry are excluded by the enclosing conditions.
                    if (i % 10 == 0) {
                        mTextPaint.setColor(Color.parseColor("#ffffff"));
                        canvas.drawText("" + list.get(i).getPeriod(), DensityUtil.dip2px(getContext(), x),
                                DensityUtil.dip2px(getContext(), 40), mTextPaint);

                        mPaint.setColor(Color.parseColor("#888888"));
                        canvas.drawLine(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), 28),
                                DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), 45), mPaint);

                    }
                }
                // Index 9 is the tenth newest point, where the ten-period average line begins; it
                // runs right to width, then a short diagonal rises 10 dp to its label.
                if (i==9){
                if (Utils.getLotteryType()==1){
                   if (typeId<73){
                       //画近10期平均线
                       int average10 = 104 - (tenmAverage * 76) / mMax;
                       mPaint.setColor(getContext().getResources().getColor(android.R.color.holo_green_dark));
                       canvas.drawLine(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), average10),
                               DensityUtil.dip2px(getContext(), width), DensityUtil.dip2px(getContext(), average10), mPaint);
                       canvas.drawLine(DensityUtil.dip2px(getContext(), width), DensityUtil.dip2px(getContext(), average10),
                               DensityUtil.dip2px(getContext(), width + 5), DensityUtil.dip2px(getContext(), average10 - 10), mPaint);
                       mTextPaint.setColor(getContext().getResources().getColor(android.R.color.holo_green_dark));
                       mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 9));
                       canvas.drawText("平均 " + tenmAverage+"(近10)", DensityUtil.dip2px(getContext(), width + 5),
                               DensityUtil.dip2px(getContext(), average10 - 10), mTextPaint);
                   }


                }

                }
            } else {
                // Index 0 gets no value text under its point; its value appears instead as the 当前
                // label at the right end.
                mPaint.setColor(Color.parseColor("#FFB03F"));
                mTextPaint.setColor(Color.parseColor("#FFB03F"));
                // 画最当期小圆圈
                canvas.drawCircle(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), y),
                        DensityUtil.dip2px(getContext(), 6), mPaint2);

                // 画线
                mPath.reset();
                // Dashed leader from the current point down to y 115, ending at width next to the
                // 当前 label.
                mPath.moveTo(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), y));
                mPath.lineTo(DensityUtil.dip2px(getContext(), width - 5), DensityUtil.dip2px(getContext(), 115));
                mPath.lineTo(DensityUtil.dip2px(getContext(), width), DensityUtil.dip2px(getContext(), 115));
                canvas.drawPath(mPath, mPaint2);

            }
        }

        // Uses the text color left by the last loop pass, the orange set for index 0.
        canvas.drawText("当前 " + list.get(0).getInfo(), DensityUtil.dip2px(getContext(), width + 5),
                DensityUtil.dip2px(getContext(), 118), mTextPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!mSetted) {
            return;
        }

        // Returning when mMax is 0 keeps every y formula in drawLine() from dividing by zero.
        if (mMax == 0) {
            return;
        }

        drawLine(canvas);
    }




    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (MeasureSpec.getMode(width) == MeasureSpec.AT_MOST) {
            width = MeasureSpec.getSize(heightMeasureSpec);
        }

        // The measure specs never affect the result: the width comes from set() and is 0 until it
        // runs.
        width = this.width;
        height = 126;

        setMeasuredDimension(DensityUtil.dip2px(getContext(), width),
                DensityUtil.dip2px(getContext(), height));
    }
}
