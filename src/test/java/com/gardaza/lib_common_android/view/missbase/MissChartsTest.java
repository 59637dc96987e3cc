/*
 * Robolectric tests for the miss charts and their comparator. Each chart view is drawn into a
 * 1000x400 bitmap before and after its data is set, and the two pixel arrays must differ, which
 * shows the data reached the drawing. A second test checks that new data invalidates the view, and
 * that a chart still draws when one maximum's period is an empty string. The third sorts three
 * beans with ComparatorValues under several argument pairs and checks which bean ends up first.
 */
package com.gardaza.lib_common_android.view.missbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.android.fastgame.AppTestCase;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.data.MissBean;
import com.gardaza.lib_common_android.data.MissLotterBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Native graphics makes Canvas calls write real pixels into the bitmap; without it the drawn
 * arrays could match the blank ones and the hash comparisons would fail.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MissChartsTest extends AppTestCase {

    /** A MissBean as the server sends it, with twelve recent misses and ten maximums. */
    private static MissBean bean(String no, int current, double fallback, int max) {
        // The JSON is built by hand so that Gson fills the bean under the server's field names, as
        // a real answer would.
        StringBuilder json = new StringBuilder("{\"No\":\"" + no + "\",\"CurrentMiss\":" + current
                + ",\"Fallback\":" + fallback + ",\"Appear\":0.3,\"Max\":" + max + ",\"InfoData\":[");
        // For bean("01,03", 9, 0.42, 30) the misses run 9, 16, 23, 0 and so on, because each is
        // (i*7 + current) % max. A max of 0 would throw ArithmeticException, and every caller
        // passes at least 10.
        for (int i = 0; i < 12; i++) {
            // Periods end in i % 10, so entries 10 and 11 repeat the periods "26121500" and
            // "26121501".
            json.append(i == 0 ? "" : ",").append("{\"Info\":").append((i * 7 + current) % max)
                    .append(",\"Period\":\"2612150").append(i % 10).append("\"}");
        }
        json.append("],\"MaxInfoData\":[");
        // The maximums fall from max to max - 9 and carry the periods "26120110" to "26120119".
        // They stay positive only while max is above 9.
        for (int i = 0; i < 10; i++) {
            json.append(i == 0 ? "" : ",").append("{\"Max\":").append(max - i).append(",\"Maxperiod\":\"261201").append(10 + i).append("\"}");
        }
        return new Gson().fromJson(json.append("]}").toString(), MissBean.class);
    }

    /**
     * Measures and lays the view out at exactly 1000x400 before drawing, because a view that is
     * never laid out has zero size and draws nothing. The pixels come back row by row.
     */
    private static int[] pixels(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 400);
        Bitmap bitmap = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[1000 * 400];
        bitmap.getPixels(pixels, 0, 1000, 0, 0, 1000, 400);
        return pixels;
    }

    @Test
    public void chartsDrawTheirMissData() {
        MissBean miss = bean("01,03", 9, 0.42, 30);
        LineChartss trend = new LineChartss(RuntimeEnvironment.getApplication(), null);
        // The blank image comes from the same view before set(), so any change in the pixels comes
        // from the data. Different hashes prove that the arrays differ, although equal hashes
        // would not prove them equal.
        int[] blank = pixels(trend);
        trend.set(miss);
        assertNotEquals(Arrays.hashCode(blank), Arrays.hashCode(pixels(trend)));

        LineChartNewtenView history = new LineChartNewtenView(RuntimeEnvironment.getApplication(), null);
        blank = pixels(history);
        history.set(miss, miss.getInfoData(), 12, 10, true, 5);
        assertNotEquals(Arrays.hashCode(blank), Arrays.hashCode(pixels(history)));

        LineChartNewView maxima = new LineChartNewView(RuntimeEnvironment.getApplication(), null);
        blank = pixels(maxima);
        maxima.set(miss, miss.getInfoData(), 12, true);
        assertNotEquals(Arrays.hashCode(blank), Arrays.hashCode(pixels(maxima)));
    }

    @Test
    public void newDataRedrawsAndAYearPeriodMayBeEmpty() throws Exception {
        LineChartss trend = new LineChartss(RuntimeEnvironment.getApplication(), null);
        // Drawing once first lays the view out, and clearing the flag afterwards means that only
        // set() can raise it again.
        pixels(trend);
        shadowOf(trend).clearWasInvalidated();
        trend.set(bean("01,03", 9, 0.42, 30));
        assertTrue(shadowOf(trend).wasInvalidated());

        Utils.saveCurrentLotteryId(RuntimeEnvironment.getApplication(), 10001, "双色球");
        MissBean miss = bean("07", 4, 0.3, 20);
        // The period is written by reflection with setAccessible, so the write works whatever the
        // field's access. Only the first maximum gets an empty period.
        Field period = MissLotterBean.class.getDeclaredField("Maxperiod");
        period.setAccessible(true);
        period.set(miss.getMaxInfoData().get(0), "");
        LineChartNewView maxima = new LineChartNewView(RuntimeEnvironment.getApplication(), null);
        maxima.set(miss, miss.getInfoData(), 12, true);
        // This call makes no assertion: the test passes as long as drawing with the empty period
        // does not throw.
        pixels(maxima);
    }

    @Test
    public void comparatorOrdersByTheChosenFieldBothWays() {
        // The rows are "05" (current 3, fallback 0.5, max 20), "02" (12, 0.1, 40) and "11" (7,
        // 0.9, 10).
        List<MissBean> rows = new ArrayList<>(Arrays.asList(bean("05", 3, 0.5, 20), bean("02", 12, 0.1, 40), bean("11", 7, 0.9, 10)));
        // Collections.sort is stable, so rows that compare equal keep the order left by the
        // previous sort. Each assertion checks only the first row.
        Collections.sort(rows, new ComparatorValues(0, 1));
        assertEquals("02", rows.get(0).getNo());
        Collections.sort(rows, new ComparatorValues(1, 1));
        assertEquals("05", rows.get(0).getNo());
        Collections.sort(rows, new ComparatorValues(4, 1));
        assertEquals("11", rows.get(0).getNo());
        Collections.sort(rows, new ComparatorValues(5, 2));
        assertEquals("11", rows.get(0).getNo());
        Collections.sort(rows, new ComparatorValues(7, 1));
        assertEquals("02", rows.get(0).getNo());
        Collections.sort(rows, new ComparatorValues(6, 1));
        assertEquals("11", rows.get(0).getNo());
    }
}
