/*
 * Checks the shared helpers: the server-clock offset applied to timestamps, price and integer
 * parsing, phone and password rules, event tracking, version lookups and yyMMdd date handling.
 * These are pure checks on static helpers, and the only shared state is Config.timeDiff.
 */
package com.gardaza.lib_common_android.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.fastgame.AppTestCase;
import com.gardaza.lib_common_android.common.Config;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;

public class HelpersTest extends AppTestCase {

    @Test
    public void clockPricesRulesAndTracking() {
        Application app = RuntimeEnvironment.getApplication();
        // One day in milliseconds. getNowStamp adds this offset to the device clock, and the check
        // allows 1000 ms of drift.
        Config.timeDiff = 86400000L;
        assertTrue(Math.abs(TimeUtils.getNowStamp() - System.currentTimeMillis() - 86400000L) < 1000);

        assertEquals("￥2.5", StrParseUtil.formatMtPrice(app, 2.5f));
        // A string price of "18.00" loses its zero decimals, while 2.5 keeps its fraction.
        assertEquals("￥18", StrParseUtil.formatMtPrice(app, "18.00"));
        assertEquals(7, StrParseUtil.parseInt("x", 7));

        assertTrue(TelephoneUtil.isTelephoneNum("13800138000"));
        // A number starting with 2 fails the mobile-number rule.
        assertFalse(TelephoneUtil.isTelephoneNum("23800138000"));
        assertTrue(TelephoneUtil.isCorrectPassword("abc123"));
        assertFalse(TelephoneUtil.isCorrectPassword("ab"));

        TrackerUtil.EventPoint(app, "start", new String[]{"game"}, new String[]{"极速赛车"});
        try {
            // Two keys against zero values are refused with a RuntimeException whose message is
            // empty.
            TrackerUtil.EventPoint(app, "start", new String[]{"game"}, new String[0]);
            throw new AssertionError("unequal keys and values are refused");
        } catch (RuntimeException expected) {
            assertEquals("", expected.getMessage());
        }
        assertEquals("1.0", Utils.getVerion(app));
        assertEquals(1, Utils.getVerionCode());
    }

    @Test
    public void datesThatDoNotParseAreReported() throws Exception {
        // "261215" read as yyMMdd becomes the next day, "261216".
        assertEquals("261216", TimeUtils.getNextDay("261215"));
        assertFalse(TimeUtils.isDateOneBigger("2026-12-15", "2026年12月15日 08:00:00"));
        try {
            // Text that is not a date surfaces as a ParseException, not as a fallback value.
            TimeUtils.getNextDay("第一期");
            throw new AssertionError("a date that does not parse is refused");
        } catch (ParseException expected) {
        }
    }
}
