/*
 * Formats, parses and compares dates, mostly against a clock adjusted by Config.timeDiff.
 * getNowTime, getNowTimeString, getDate, getNowStamp, getTodayDate, getNowStampToSecond and
 * getStringDateShort add that millisecond offset to the device time. getTimeString and getLongTime
 * use the raw device clock. getCalendar is fixed to GMT+8, while formatting elsewhere uses the
 * default time zone. Parse failures are handled differently: StringToDate returns null, getNextDay
 * rethrows and isDateOneBigger returns false.
 */
package com.gardaza.lib_common_android.Utils;

import android.util.Log;

import com.gardaza.lib_common_android.common.Config;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间处理类
 */
public class TimeUtils {

    public static Calendar getCalendar() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        return c;
    }

    public static String getNowTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return dateFormat.format(new Date(System.currentTimeMillis() + Config.timeDiff));
    }

    public static String getNowTimeString() {

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(new Date(System.currentTimeMillis() + Config.timeDiff));
    }

    public static String getTimeString() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss". On a parse failure date stays null and the getTime call
     * throws NullPointerException.
     */
    public static long dateToStamp(String s) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();

        return ts;
    }

    /**
     * Tries four patterns in turn (dash, slash, ISO-style with 'T', then date only) and returns
     * null if all fail. The date-only pattern comes last because DateFormat.parse need not consume
     * the whole string. Tried earlier, it would accept the date prefix of a full timestamp and
     * drop the time.
     */
    public static Date StringToDate(String datetime) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(datetime);
        } catch (ParseException e) {
            try {
                SimpleDateFormat pdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                date = pdf.parse(datetime);
            } catch (ParseException e1) {
                try {
                    SimpleDateFormat udf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    date = udf.parse(datetime);
                } catch (ParseException e2) {
                    try {
                        SimpleDateFormat ddf = new SimpleDateFormat("yyyy-MM-dd");
                        date = ddf.parse(datetime);
                    } catch (ParseException e3) {
                        e3.printStackTrace();
                    }
                    e1.printStackTrace();
                }
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return date;
    }

    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sf.format(d);
    }

    public static String getDate(long time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date(time));
    }

    //取得hour小时前的时间（hour正数表示向前的hour小时，负数表示向后的hour小时）
    public static String getLongTime(int hour) {
        Calendar calendar = Calendar.getInstance();
        int h = calendar.get(Calendar.HOUR_OF_DAY);      //HOUR_OF_DAY,24小时,HOUR，12小时
        // Calendar is lenient, so an hour outside 0 to 23 moves the date. At 10 o'clock, hour = 30
        // sets -20, which gives 04:00 on the previous day.
        calendar.set(Calendar.HOUR_OF_DAY, h - hour);

        SimpleDateFormat  sdf= new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

        Log.v("time", sdf.format(calendar.getTime()));

        return sdf.format(calendar.getTime());
    }

    /**
     * Equal times, or a string that does not parse, return false.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        // Both strings must use the Chinese-style pattern that getNowTime and getDateToString
        // produce.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
            return isBigger;
        }
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        } else {

        }
        return isBigger;
    }

    public static String getDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd", Locale.getDefault());
        return dateFormat.format(new Date(System.currentTimeMillis() + Config.timeDiff));
    }

    public static long getNowStamp() {
        return System.currentTimeMillis() + Config.timeDiff;
    }

    /**
     * The yyMMdd text is read as an int, so a two-digit year below 10 gives a five-digit number.
     */
    public static int getTodayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd", Locale.getDefault());
        return Integer.parseInt(dateFormat.format(new Date(System.currentTimeMillis() + Config.timeDiff)));
    }

    public static int getSomeDayDate(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd", Locale.getDefault());
        return Integer.parseInt(dateFormat.format(new Date(time)));
    }

    /**
     * Seconds since local midnight on the adjusted clock, so 01:02:03 gives 3723.
     */
    public static int getNowStampToSecond() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(getNowStamp());

        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int min = instance.get(Calendar.MINUTE);
        int second = instance.get(Calendar.SECOND);

        int sum = hour * 3600 + min * 60 + second;
        return sum;
    }

    public static String getStringDateShort() {
        Date currentTime = new Date(System.currentTimeMillis() + Config.timeDiff);
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * 输入yyMMdd获取第二天的yyMMdd
     */
    public static String getNextDay(String inputDate) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yyMMdd").parse(inputDate);
        } catch (ParseException e) {
            // The failure is printed and then rethrown, so callers still get the ParseException.
            e.printStackTrace();
            throw e;
        }
        calendar.setTime(date);
        // Calendar is lenient, so day-of-month + 1 past the month's end moves into the next month,
        // and into the next year after the last day of the year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        return new SimpleDateFormat("yyMMdd").format(calendar.getTime());
    }

    /**
     * Appends literal zeros to the yyMMdd date, since '0' is not a pattern letter. Three zeros are
     * added when Utils.getCurrentLotteryId() is 10001 or Utils.getLotteryType() is 4, 5 or 6, and
     * two otherwise.
     */
    public static SimpleDateFormat getPertridSimpleDateFormat() {
        if (Utils.getCurrentLotteryId() == 10001) {
            return new SimpleDateFormat("yyMMdd000", Locale.CHINA);
        } else if (Utils.getLotteryType() == 4 || Utils.getLotteryType() == 5 || Utils.getLotteryType() == 6) {
            return new SimpleDateFormat("yyMMdd000", Locale.CHINA);
        } else {
            return new SimpleDateFormat("yyMMdd00", Locale.CHINA);
        }
    }
}
