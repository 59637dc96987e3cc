/*
 * A custom view that draws a progress ring. setMax and setProgress store their values under the
 * object lock and call postInvalidate, which lets them be called off the UI thread. onDraw turns
 * progress into a whole percentage, and that percentage sets both the arc's sweep and the centred
 * label.
 */
package com.android.fastgame.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress and shows the percentage in its middle. The
 * progress may be set from any thread.
 */
public class RoundlProgresWithNum extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private volatile int max = 100;
    private volatile int progress;

    public RoundlProgresWithNum(Context context) {
        this(context, null);
    }

    public RoundlProgresWithNum(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // Sizes are in dp scaled by density: the 6 dp stroke is 18 px on a density-3 screen.
        ringPaint.setStrokeWidth(6 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(20 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        this.max = max;
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        // Clamped to the range 0..max: with max 100, setProgress(150) stores 100 and
        // setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting the oval by the stroke width
        // keeps the whole stroke inside the view.
        float inset = ringPaint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        ringPaint.setColor(0x40FFFFFF);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(0xFF00E5FF);
        // The percentage is an integer: progress 1 of max 3 gives 33, drawn as a 118.8 degree arc.
        // A max of 0 gives 0 instead of dividing by zero.
        int percent = max > 0 ? progress * 100 / max : 0;
        // The start angle of -90 is the top of the ring, and the sweep runs clockwise from there.
        canvas.drawArc(oval, -90, 360f * percent / 100, false, ringPaint);
        // Centres the text vertically. ascent is negative, so subtracting half of descent plus
        // ascent moves the baseline down from the view's middle.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(percent + "%", getWidth() / 2f, y, textPaint);
    }
}
