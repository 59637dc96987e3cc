/*
 * Exercises the LotteryDataRoom singleton, which keeps the series of draws and works out per-draw
 * statistics. Pushed messages are checked against that series to decide whether data must be
 * pulled again. Period numbers are yyMMdd followed by a two-digit draw index. The last draw of a
 * day comes from the site's maximum draw count, stored through GreenDaoProvinceInfoManager and
 * read for the current lottery by SiteInfoUtils. The singleton outlives each test, so every test
 * clears it first.
 */
package com.gardaza.lib_common_android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.fastgame.AppTestCase;
import com.gardaza.lib_common_android.Utils.SiteInfoUtils;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.data.AwardResultObj;
import com.gardaza.lib_common_android.data.SiteInfoObj;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

public class LotteryDataRoomTest extends AppTestCase {

    @Test
    public void drawsGiveTheirStatisticsAndTheRoomKeepsTheSeries() {
        LotteryDataRoom room = LotteryDataRoom.getInstance();
        room.clear();
        // The array has eight slots. Only the first five hold drawn numbers.
        room.addAwardResultObj(26121501L, new int[]{1, 2, 3, 4, 5, 0, 0, 0});
        room.addAwardResultObj(26121502L, room.getNumbers("3,7,11,8,10"));
        AwardResultObj draw = room.getLastObj();

        // For 3, 7, 11, 8, 10 the sum is 39 and the first three add to 21. The span is 11 − 3 = 8.
        // There are three odd numbers: 3, 7 and 11. The four numbers 7, 8, 10 and 11 count as big.
        // Only 3 repeats from the previous draw.
        assertEquals(39, draw.getNumSum());
        assertEquals(21, draw.getTheFirstThreenumSum());
        assertEquals(8, draw.getSpanNum());
        assertEquals(3, draw.getOddNumCount());
        assertEquals(4, draw.getBigNumCount());
        assertEquals(1, draw.getSameNumWithPre());
        // One entry for each number from 1 to 11, with number n at index n − 1.
        assertEquals(11, draw.getAwardNumDistributionList().size());
        assertEquals("number 1, drawn last time", 1, draw.getAwardNumDistributionList().get(0).getOmissionTimes());
        assertEquals("number 3, drawn now", 0, draw.getAwardNumDistributionList().get(2).getOmissionTimes());
        assertEquals("number 6, never drawn", 1, draw.getAwardNumDistributionList().get(5).getOmissionTimes());

        // The message has the form period:numbers:flag. Period 03 follows 02 directly, so it is
        // appended and no reload is needed.
        assertFalse(room.isNeedRePullAwardData("26121503:2,4,6,9,1:0"));
        assertEquals(3, room.getAwardResultObjs().size());
        assertEquals(26121503L, room.getLastObj().getPeriod());
        // Going from 03 to 05 skips 04.
        assertTrue("a gap asks for a reload", room.isNeedRePullAwardData("26121505:2,4,6,9,1:0"));
        assertTrue("a bad message asks for a reload", room.isNeedRePullAwardData("26121504:2,4"));
        // Both refused messages left the series alone, so the last two draws are 02 and 03, oldest
        // first.
        assertEquals(2, room.getAwardResultObjs(2).size());
        assertEquals(26121502L, room.getAwardResultObjs(2).get(0).getPeriod());
    }

    @Test
    public void lastPeriodOfTheDayRollsOverToTomorrow() {
        // The seventh argument, 3, is this site's daily draw count, so draw 03 is the last of the
        // day.
        GreenDaoProvinceInfoManager.getInstance().insertOrReplaceAwardObjInTx(Collections.singletonList(
                new SiteInfoObj(null, 1, "广东11选5", "粤", 1, 1, 3, 9.0, 23.0, 0, 0, 0, null, null, 0, null)));
        LotteryDataRoom room = LotteryDataRoom.getInstance();
        room.clear();
        room.addAwardResultObj(26123103L, new int[]{1, 2, 3, 4, 5, 0, 0, 0});
        // Draw 04 does not exist when the day has three draws, so a reload is asked for.
        assertTrue(room.isNeedRePullAwardData("26123104:2,4,6,9,1:0"));
        // After 261231, draw 03, comes the first draw of the next day, 270101 01. The rollover
        // carries through month and year.
        assertFalse(room.isNeedRePullAwardData("27010101:2,4,6,9,1:0"));
        assertEquals(27010101L, room.getLastObj().getPeriod());
    }

    @Test
    public void emptyRoomAsksForAReloadAndEachLotteryReadsItsOwnSite() {
        LotteryDataRoom room = LotteryDataRoom.getInstance();
        room.clear();
        // With no draws stored, there is nothing to continue from, so any message asks for a
        // reload.
        assertTrue(room.isNeedRePullAwardData("26121501:1,2,3,4,5:0"));

        GreenDaoProvinceInfoManager.getInstance().insertOrReplaceAwardObjInTx(Arrays.asList(
                new SiteInfoObj(null, 1, "广东11选5", "粤", 1, 1, 42, 9.0, 23.0, 0, 0, 0, null, null, 0, null),
                new SiteInfoObj(null, 2, "山东11选5", "鲁", 1, 2, 43, 8.5, 23.0, 0, 0, 0, null, null, 0, null)));
        // Lottery 1's count of 42 is read here. Saving lottery 2 as current switches the lookup to
        // its 43.
        assertEquals(42, SiteInfoUtils.getMaxCount());
        Utils.saveCurrentLotteryId(RuntimeEnvironment.getApplication(), 2, "山东11选5");
        assertEquals(43, SiteInfoUtils.getMaxCount());
    }
}
