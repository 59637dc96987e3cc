/*
 * Draws a horizontal bar chart of up to ten entries from a MissBean's max-info data. Each row
 * shows a formatted period, a bar scaled against the bean's overall maximum, and the value. set
 * must be called first, because it creates the paints and stores the data. onDraw draws nothing
 * until set has run, or while that maximum is zero. Rows whose value does not exceed the first
 * entry of the supplied list are drawn in grey.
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

public class LineChartNewView extends View {
	private MissBean mMissInfo;
	private List<InFoData> list;
	private Path mPath;
	private Paint mPaint, mPaint2, mTextPaint;
	private int mMax, mAverage;
	private boolean mSetted = false;

	public LineChartNewView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Creates fresh paints on every call and takes mMax from the bean; passing setted as false
	 * keeps the view blank.
	 */
	public void set(MissBean missBean, List<InFoData> list, int average,
			boolean setted) {

		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));

		mPaint2 = new Paint();
		mPaint2.setAntiAlias(true);
		mPaint2.setStrokeWidth(1);
		mPaint2.setColor(Color.parseColor("#FFB03F"));
		mPaint2.setStyle(Paint.Style.STROKE);
		DashPathEffect mDashPathEffect = new DashPathEffect(new float[] { 5, 4 },
				1);
		mPaint2.setPathEffect(mDashPathEffect);

		mTextPaint = new Paint();
		mTextPaint.setAntiAlias(true);

		mPath = new Path();

		this.mMissInfo = missBean;
		this.list = list;
		mMax = missBean.getMax();
		this.mAverage = average;
		this.mSetted = setted;
	}

	private void drawList(Canvas canvas) {
		int max = mMissInfo.getMaxInfoData().size();

		// Rows are capped at ten, each 18 dp below the previous one, with the first text baseline
		// at 50 dp.
		if (max > 10) max=10;

		canvas.drawColor(Color.parseColor("#32353A"));
		mTextPaint.setColor(Color.WHITE);
		mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 13));
		if (Utils.getLotteryType() == 8) {
			canvas.drawText("今年" + max + "次最大遗漏", DensityUtil.dip2px(getContext(), 112), DensityUtil.dip2px(getContext(), 19), mTextPaint);
		} else {
			canvas.drawText("历史"+ max +"次最大遗漏", DensityUtil.dip2px(getContext(), 112), DensityUtil.dip2px(getContext(), 19), mTextPaint);
		}
		mTextPaint.setTextSize(DensityUtil.dip2px(getContext(), 11));
		mTextPaint.setColor(Color.parseColor("#FFB03F"));
		mPaint.setColor(Color.parseColor("#FFB03F"));
		for (int i = 0; i < max; i++) {
			MissLotterBean missLotterBean = mMissInfo.getMaxInfoData().get(i);
			// list must hold at least one entry, since its first info value is the threshold for
			// greying a row.
			if (missLotterBean.getMax() <= list.get(0).getInfo()) {
				mTextPaint.setColor(Color.parseColor("#888888"));
				mPaint.setColor(Color.parseColor("#888888"));
			} else {
				mTextPaint.setColor(Color.parseColor("#FFB03F"));
				mPaint.setColor(Color.parseColor("#FFB03F"));
			}
			String lastPeriod = missLotterBean.getMaxperiod();
			String period = "";
			if(Utils.getCurrentLotteryId()== 10001 ||Utils.getCurrentLotteryId()==10000 ||Utils.getCurrentLotteryId()==10002
					||Utils.getCurrentLotteryId()==10007){
				// 期号为四位年份加三位年内期数; short or empty periods become zeros, as below.
				if (TextUtils.isEmpty(lastPeriod) || lastPeriod.length() < 7) {
					lastPeriod = "0000000";
				}
				period = lastPeriod.substring(0,4) +"年" + lastPeriod.substring(4,7) + "期";
			}else if (Utils.getLotteryType() == 1
					|| Utils.getLotteryType() == 3
					|| Utils.getLotteryType()==8) {
				// Eight characters are needed here: two year digits that get a "20" prefix, then
				// month, day and two period digits.
				if (TextUtils.isEmpty(lastPeriod) || lastPeriod.length() < 8) {
					lastPeriod = "00000000";
				}
				period = "20" + lastPeriod.substring(0, 2) + "年"
						+ lastPeriod.substring(2, 4)
						+ "月"
						+ lastPeriod.substring(4, 6)
						+ "日   "
						+ lastPeriod.substring(6, 8) + "期";
			} else {
				// Same layout with three period digits, so nine characters are required.
				if (TextUtils.isEmpty(lastPeriod) || lastPeriod.length() < 9) {
					lastPeriod = "000000000";
				}
				period = "20" + lastPeriod.substring(0, 2) + "年"
						+ lastPeriod.substring(2, 4)
						+ "月"
						+ lastPeriod.substring(4, 6)
						+ "日   "
						+ lastPeriod.substring(6, 9) + "期";
			}

			canvas.drawText(period, DensityUtil.dip2px(getContext(), 16), DensityUtil.dip2px(getContext(),50+i*18), mTextPaint);
			// Bar length in dp is this entry's value over mMax times 138, so a value of 20 with
			// mMax 40 gives 69 dp, drawn from x 168 dp. Integer division truncates the result.
			// onDraw's zero check prevents division by zero.
			int current = missLotterBean.getMax() * 138 / mMax;
			// The bar spans y 42+18i to 49+18i dp, ending just above the row's text baseline at
			// 50+18i dp.
			canvas.drawRect(DensityUtil.dip2px(getContext(), 168), DensityUtil.dip2px(getContext(), 42 + (18 * i)), DensityUtil.dip2px(getContext(), (current + 168)), DensityUtil.dip2px(getContext(), 49 +18*i), mPaint);

			canvas.drawText( missLotterBean.getMax() + "", DensityUtil.dip2px(getContext(), 323),
					DensityUtil.dip2px(getContext(),50+i*18), mTextPaint);
		}

	}

	@Override
	public void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		// Skips drawing until set has supplied data, since the paints and the bean are still null
		// before that.
		if (!mSetted)
			return;
		if (mMax == 0)
			return;
		drawList(canvas);
	}

}
