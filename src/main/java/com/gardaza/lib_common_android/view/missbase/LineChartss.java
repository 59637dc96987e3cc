/*
 * Draws a fixed-size panel with two sections: a trend line of the ten latest miss values and a
 * list of ten historical maximum misses with proportional bars. set() takes everything from one
 * MissBean, computes the integer average of its info data and enables drawing. onDraw() then calls
 * drawLine() and drawList() in that order; both share mPaint and mTextPaint and use mMax as the
 * common scale. Index 0 of the info data is the current period, and nothing is drawn until set()
 * has run or while the maximum is 0.
 */
package com.gardaza.lib_common_android.view.missbase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.gardaza.lib_common_android.Utils.DensityUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.data.InFoData;
import com.gardaza.lib_common_android.data.MissBean;
import com.gardaza.lib_common_android.data.MissLotterBean;

import java.util.List;

public class LineChartss extends View {
    private Paint mPaint;
    private Paint mTextPaint;
    private Paint mPaint2;
    private int mAverage;
    private int mMax;
    private boolean mSetted = false;
    private MissBean mMissInfo;
    private Path mPath;
    private List<InFoData> list;

    public LineChartss(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before drawing since it creates the paints; it does not request a layout, so
     * the view keeps whatever size its layout gives it.
     */
    public void set(MissBean missInfo) {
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

        mMissInfo = missInfo;
        this.list = missInfo.getInfoData();

        mMax = missInfo.getMax();
        int average = 0;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            average += list.get(i).getInfo();
        }
        // Integer average over all entries, not only the ten plotted, e.g. a sum of 47 over 10
        // entries gives 4; an empty list would make this division throw.
        mAverage = average / count;
        mSetted = true;
        invalidate();
    }

    // 绘制历史遗漏走势
    private void drawLine(Canvas canvas) {
        // Right end of the reference lines in dp; the right-hand labels start at 300 dp.
        int width = 295;
        // 画背景
        canvas.drawColor(Color.parseColor("#32353A"));

        // 画文字
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 13));
        canvas.drawText("近10次遗漏走势", DensityUtil.dip2px(getContext(), 132),
                DensityUtil.dip2px(getContext(), 19), mTextPaint);

        mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 11));

        // 画基线
        mPaint.setColor(Color.parseColor("#888888"));
        // The baseline runs to 360 dp, past the 295 dp end of the other lines.
        canvas.drawLine(0, DensityUtil.dip2px(getContext(), 104),
                DensityUtil.dip2px(getContext(), 360), DensityUtil.dip2px(getContext(), 104), mPaint);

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
        canvas.drawText("平均 " + mAverage, DensityUtil.dip2px(getContext(), width + 5),
                DensityUtil.dip2px(getContext(), average + 4), mTextPaint);


        mPaint.setColor(Color.parseColor("#FFB03F"));
        mTextPaint.setColor(Color.parseColor("#FFB03F"));

        // x where the dashed leader from the current point levels off before ending at width.
        int width1 = 290;




        // Exactly ten points, so the info list needs at least ten entries; index 9 lands at x 15
        // and index 0 at 15 + 9*29 = 276 dp.
        for (int i = 9; i >= 0; i--) {
            int miss = list.get(i).getInfo();
            int x = 15 + (9 - i) * 29;
            int y = 104 - (miss * 76) / mMax;
            canvas.drawCircle(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), y),
                    DensityUtil.dip2px(getContext(), 2), mPaint);
            // 画数字
            int offsetR = 5;
            // The value text shifts 4 dp left per digit, capped at five digits, e.g. miss 123
            // starts at x - 11.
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
                // Joins point i to the newer point i - 1, one 29 dp column to the right.
                int x1 = 15 + (10 - i) * 29;
                int y1 = 104 - (list.get(i - 1).getInfo() * 76) / mMax;
                canvas.drawLine(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), y),
                        DensityUtil.dip2px(getContext(), x1), DensityUtil.dip2px(getContext(), y1), mPaint);




                // Text size drops from 11 to 9 here and stays at 9 for the 当前 label until
                // drawList() sets it again.
                mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 9));
                canvas.drawText("" + miss, DensityUtil.dip2px(getContext(), x + 1 - offsetR * 4),
                        DensityUtil.dip2px(getContext(), 118), mTextPaint);

            } else {
                // 画最当期小圆圈
                canvas.drawCircle(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), y),
                        DensityUtil.dip2px(getContext(), 6), mPaint2);

                // 画线
                mPath.reset();
                // Dashed leader from the current point to (290, 115) and then to (295, 115),
                // pointing at the 当前 label at y 118.
                mPath.moveTo(DensityUtil.dip2px(getContext(), x), DensityUtil.dip2px(getContext(), y));
                mPath.lineTo(DensityUtil.dip2px(getContext(), width1), DensityUtil.dip2px(getContext(), 115));
                mPath.lineTo(DensityUtil.dip2px(getContext(), width), DensityUtil.dip2px(getContext(), 115));
                canvas.drawPath(mPath, mPaint2);
            }
        }

        canvas.drawText("当前 " + list.get(0).getInfo(), DensityUtil.dip2px(getContext(), width + 5),
                DensityUtil.dip2px(getContext(), 118), mTextPaint);
    }

    // 画历史最大遗漏
    private void drawList(Canvas canvas) {
        // 画文字
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 13));
        canvas.drawText("历史" + "10次最大遗漏", DensityUtil.dip2px(getContext(), 112),
                DensityUtil.dip2px(getContext(), 156), mTextPaint);

        mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 11));
        mTextPaint.setColor(Color.parseColor("#FFB03F"));
        // 画横条
        mPaint.setColor(Color.parseColor("#FFB03F"));
        // Reads the first ten entries of getMaxInfoData(), which must hold at least ten; rows are
        // 18 dp apart starting at baseline 180.
        for (int i = 0; i < 10; i++) {
            MissLotterBean infoData = mMissInfo.getMaxInfoData().get(i);
            // A historical maximum that the current miss (list index 0) has already reached or
            // passed is drawn gray; any other is orange.
            if (infoData.getMax() <= list.get(0).getInfo()) {
                mTextPaint.setColor(Color.parseColor("#888888"));
                mPaint.setColor(Color.parseColor("#888888"));
            } else {
                mTextPaint.setColor(Color.parseColor("#FFB03F"));
                mPaint.setColor(Color.parseColor("#FFB03F"));
            }
            String maxperiod = infoData.getMaxperiod();

            // Lottery types 1 and 3 use an eight-character period code, the rest nine; an empty or
            // shorter code is replaced by zeros so substring() stays in range. For example
            // "ABCDEFGH" becomes "20AB年CD月EF日   GH期".
            if (Utils.getLotteryType()==1||Utils.getLotteryType()==3){
		if (TextUtils.isEmpty(maxperiod) || maxperiod.length() < 8) {
                    maxperiod ="00000000";
                }
                String period = "20" + maxperiod.substring(0, 2) + "年" + maxperiod.substring(2, 4)
                        + "月"+maxperiod.substring(4,6)+"日   "+ maxperiod.substring(6,8)+"期";
                canvas.drawText(period, DensityUtil.dip2px(getContext(), 16),
                        DensityUtil.dip2px(getContext(), 180 + 18 * i), mTextPaint);
            
	    }else{
		if (TextUtils.isEmpty(maxperiod) || maxperiod.length() < 9) {
                    maxperiod ="000000000";
                }
                // In the nine-character layout the last three characters form the issue number.
                String period = "20" + maxperiod.substring(0, 2) + "年" + maxperiod.substring(2, 4)
                        + "月"+maxperiod.substring(4,6)+"日   "+ maxperiod.substring(6,9)+"期";
                canvas.drawText(period, DensityUtil.dip2px(getContext(), 16),
                        DensityUtil.dip2px(getContext(), 180 + 18 * i), mTextPaint);
            	
	    }
            

            // Bar length in dp is scaled so mMax fills 138 dp, e.g. 20 with mMax 40 gives 69 dp,
            // drawn from x 168 to 237 as a 7 dp tall row.
            int second = infoData.getMax() * 138 / mMax;
            canvas.drawRect(DensityUtil.dip2px(getContext(), 168),
                    DensityUtil.dip2px(getContext(), 172 +  i * 18),
                    DensityUtil.dip2px(getContext(), second + 168),
                    DensityUtil.dip2px(getContext(), 179 +  i * 18), mPaint);
            // 画期数，数字
            canvas.drawText("" + infoData.getMax(), DensityUtil.dip2px(getContext(), 323),
                    DensityUtil.dip2px(getContext(), 180 + 18 * i), mTextPaint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!mSetted) {
            return;
        }

        // Guards the divisions by mMax in both drawing passes.
        if (mMax == 0) {
            return;
        }

        // drawLine() runs first; drawList() sets its own text size and colors before using the
        // shared paints.
        drawLine(canvas);
        drawList(canvas);
    }
}
