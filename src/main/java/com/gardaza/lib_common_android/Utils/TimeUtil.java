/*
 * Converts between epoch milliseconds, numeric strings and formatted date text, and builds
 * countdowns and relative times in Chinese. Most methods create their own SimpleDateFormat in the
 * default locale and time zone. getCurrentDate, getNowString and getTimeByMillis instead share the
 * single DEFAULT_FORMAT instance. Numeric strings are read through StrParseUtil.parseLong, so bad
 * text becomes 0 and formats as the epoch date rather than failing.
 */
package com.gardaza.lib_common_android.Utils;

import android.text.TextUtils;

import com.gardaza.lib_common_android.common.TimerData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static final String TIME_AWARD_TIME = "HH:mm:ss";

    public static final String TIME_FM_COMMENT = "yyyy-MM-dd HH:mm";

    public static final String TIME_FM_COMMENT_DAY = "yyyy-MM-dd";
    public static final String TIME_FM_HEALTH_COUPON = "yyyy.MM.dd";
    public static final String TIME_FM_YEAR = "yyyy";
    public static final String TIME_FM_COUPON = "yyyy/MM/dd HH:mm";
    public static final String TIME_FM_REDPACKET = "yyyy.MM.dd HH:mm:ss";
    /**
     * Unit names for getTime(String, String, String): only "s", in any case, is scaled by 1000,
     * and anything else is taken as milliseconds.
     */
    public static final String TIME_UNIT_S = "s";
    public static final String TIME_UNIT_MS = "ms";

    /**
     * Shared "yyyy-MM-dd HH:mm:ss" formatter, used by getCurrentDate and getNowString and as the
     * fallback in getTimeByMillis.
     */
    private static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());


    public static String getCurrentDate() {
        Date d = new Date(System.currentTimeMillis()); //获得系统时间.
        return DEFAULT_FORMAT.format(d);
    }

    /**
     * Formats epoch milliseconds as "yyyyMMdd" in the default time zone. The two methods below
     * differ only in pattern.
     */
    public static String getDateString(long time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date d = null;
        try {
            d = new Date(time);
        } catch (NumberFormatException e) {
        }
        return sdf.format(d);
    }

    public static String getDateyyMMddString(long time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd", Locale.getDefault());
        Date d = null;
        try {
            d = new Date(time);
        } catch (NumberFormatException e) {
        }
        return sdf.format(d);
    }

    public static String getDateyyyy_MM_ddString(long time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date d = null;
        try {
            d = new Date(time);
        } catch (NumberFormatException e) {
        }
        return sdf.format(d);
    }

    /**
     * Parses "yyyy-MM-dd" and returns the Chinese weekday name. If parsing fails, the calendar
     * keeps the current time, so today's weekday is returned. DAY_OF_WEEK runs from 1 (Sunday) to
     * 7, hence the minus one to index weekDays.
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        try {
            cal.setTime(f.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * flag converts the numeric string to milliseconds: 1000 for seconds, 1 for milliseconds. Null
     * gives "", while non-numeric text gives the epoch day.
     */
    public static String getTime(String time, int flag) {

        if (time == null) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FM_COMMENT_DAY, Locale.getDefault());

        Date d = null;
        try {
            d = new Date(StrParseUtil.parseLong(time) * flag);
        } catch (NumberFormatException e) {
        }
        return sdf.format(d);
    }

    /**
     * An empty format falls back to "yyyy-MM-dd HH:mm:ss", and an empty time gives "" instead of
     * the epoch.
     */
    public static String getTime(String time, String format, String timeUnit) {

        SimpleDateFormat sdf = new SimpleDateFormat(
                TextUtils.isEmpty(format) ? "yyyy-MM-dd HH:mm:ss" : format,
                Locale.getDefault());
        if (!TextUtils.isEmpty(time)) {
            Date d = new Date(StrParseUtil.parseLong(time) * (TIME_UNIT_S.equalsIgnoreCase(timeUnit) ? 1000 : 1));
            return sdf.format(d);
        }
        return "";
    }

    /**
     * duration is in seconds. A day or more shows whole days only and drops the rest, so 90000
     * gives "1天". Below a day, hours, minutes and seconds are shown with zero parts left out, so
     * 3725 gives "1小时2分5秒" and 3600 gives "1小时".
     */
    public static String getCutDownComplex(long duration) {

        if (duration <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int days = (int) duration / (60 * 60 * 24);
        if (days > 0) {
            sb.append(days);
            sb.append("天");
        } else {
            int leave = (int) (duration % (60 * 60 * 24));
            int hours = leave / (60 * 60);
            int mins = (leave % (60 * 60)) / 60;
            int second = leave % 60 % 60;
            if (hours > 0) {
                sb.append(hours);
                sb.append("小时");
            }
            if (mins > 0) {
                sb.append(mins);
                sb.append("分");
            }
            if (second > 0) {
                sb.append(second);
                sb.append("秒");
            }
        }
        return sb.toString();
    }


    /**
     * Compact "yyyyMMddHHmmss" timestamp of the device clock; the overload formats a given
     * millisecond time.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentTime(long defaultTime) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(defaultTime));
    }

    /**
     * time is epoch milliseconds. The gap to the device clock is sorted into seconds, minutes,
     * hours, days, 30-day months and 360-day years, each truncated. For example, 90 seconds ago
     * gives "1分钟前" and 45 days ago gives "1月前". Zero or negative input returns "".
     */
    public static String getIntervalTime(long time) {
        String timeStr = "";
        if (time <= 0) {
            return timeStr;
        }
        long currentTime = System.currentTimeMillis();
        int seconds = (int) ((currentTime - time) / 1000);

        // A time slightly ahead of the device clock also counts as just now.
        if (seconds <= 0) {
            timeStr = "刚刚";
        } else if (seconds > 0 && seconds < 60) {
            timeStr = seconds + "秒前";
        } else if (seconds >= 60 && seconds < 60 * 60) {
            timeStr = (Math.max((seconds / 60), 1)) + "分钟前";
        } else if (seconds >= 60 * 60 && seconds < 24 * 60 * 60) {
            timeStr = (seconds / (60 * 60)) + "小时前";
        } else if (seconds >= 24 * 60 * 60 && seconds < 24 * 60 * 60 * 30) {
            timeStr = (seconds / (60 * 60 * 24)) + "天前";
        } else if (seconds >= 24 * 60 * 60 * 30 && seconds < 24 * 60 * 60 * 30 * 12) {
            timeStr = (seconds / (60 * 60 * 24 * 30)) + "月前";
        } else {
            timeStr = (seconds / (60 * 60 * 24 * 30 * 12)) + "年前";
        }
        return timeStr;
    }

    /*
     * 距离开始（已开始则距离结束）的天数是否小于指定天数
     * */
    public static boolean isLessStartTime(int days, TimerData data) {
        if (data == null) {
            return false;
        }
        long st = data.getStartTime();
        long et = data.getEndTime();
        long current = data.getCurrentTime();
        // Up to and including the start instant this measures the time to the start, and
        // afterwards the time to the end. The gap is truncated to whole days, so 36 hours left
        // counts as 1 and passes for days = 2. An ended event gives zero or less, which passes for
        // any positive days.
        long r = st < current ? et - current : st - current;
        r = r / 1000;
        r = r / (60 * 60 * 24);
        return r < days;
    }

    /**
     * Both strings are epoch milliseconds, and the difference is truncated to whole days, so times
     * 47 hours apart give 1. Bad text counts as 0.
     */
    public static int getCutTimeOffsetDays(final String startTime, final String endTime) {
        return (int) ((StrParseUtil.parseLong(endTime) - StrParseUtil.parseLong(startTime)) / (60 * 60 * 24 * 1000));
    }

    /**
     * Returns -1 when the text does not match format.
     */
    public static long string2Millis(String time, DateFormat format) {
        try {
            Date date = format.parse(time);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns null when parsing as "yyyy-MM-dd" fails.
     */
    public static Date getDataDay(String d) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(d);
        } catch (Exception e) {

        }
        return date;
    }


    /**
     * 获取当前格式化的时间
     */
    public static String getNowString() {
        return DEFAULT_FORMAT.format(System.currentTimeMillis());
    }

    /**
     * 获取指定时间的时间
     */
    public static String getTimeByMillis(long currentTimeMillis, DateFormat dateFormat) {
        // A null dateFormat uses DEFAULT_FORMAT, and null is returned if formatting throws.
        try {
            return (dateFormat != null) ? dateFormat.format(currentTimeMillis) : DEFAULT_FORMAT.format(currentTimeMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取时:分:秒
     */
    public static String getHourAndMinutes(long currentTimeMillis) {
        // Formats only the time of day, in the default time zone.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return time.format(currentTimeMillis);
    }
}
