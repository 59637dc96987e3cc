/*
 * Turns loosely formatted strings into numbers, prices, colours and styled text for TextViews. The
 * parse methods never throw on bad numbers. Empty or unparseable input yields 0, or a given
 * default. The price formatters build on parseFloat, so a non-numeric price comes out as "0".
 * Formatted prices pass through DecimalFormat and are then placed in the mt_goods_price string
 * resource. Colour strings go through a hand-written hex reader that always forces full opacity,
 * and all members are static and keep no state.
 */
package com.gardaza.lib_common_android.Utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class StrParseUtil {

    /**
     * Up to two decimals with trailing zeros dropped: 12.50 formats as "12.5" and 12.0 as "12".
     */
    public static final String DecimalFormatPattern = "#0.##";
    /**
     * One optional decimal, e.g. 8.75 becomes "8.8" under DecimalFormat's default half-even
     * rounding.
     */
    public static final String DiscountFormatPattern = "#0.#";
    /**
     * Always two decimals: 12 formats as "12.00".
     */
    public static final String AfterMarketFormatPattern = "#0.00";

    /**
     * Resolves the resource text and delegates, so the resource string becomes the uncoloured
     * prefix.
     */
    public static void setTextByColor(Context context, TextView v, int stringId, String str, int color) {
        setTextByColor(context, v, context.getString(stringId), str, color);
    }

    /**
     * Shows originalStr followed by newStr, and only the newStr part is coloured. A null newStr is
     * treated as empty, which leaves a zero-length span at the end. The span's end is inclusive.
     */
    public static void setTextByColor(Context context, TextView v, String originalStr, String newStr, int color) {
        if (newStr == null) {
            newStr = "";
        }
        SpannableString spn = new SpannableString(originalStr + newStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spn.setSpan(colorSpan, originalStr.length(), spn.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        v.setText(spn);
    }

    /**
     * Returns 0 for null, empty or non-numeric text, so callers cannot tell a real 0 from a failed
     * parse.
     */
    public static float parseFloat(String str) {
        float result = 0f;
        if (TextUtils.isEmpty(str)) {
            return 0f;
        }
        try {
            result = Float.parseFloat(str);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    public static int parseInt(String str) {
        return parseInt(str, 0);
    }

    /**
     * Trims whitespace and drops one leading '+' before parsing, so " +42 " gives 42. Null, empty
     * or unparseable text, including values outside int range, returns defaultValue.
     */
    public static int parseInt(String str, int defaultValue) {
        int i = defaultValue;
        if (TextUtils.isEmpty(str)) {
            return i;
        }
        str = str.trim();

        try {
            if (str.startsWith("+")) {
                i = Integer.parseInt(str.substring(1));
            } else {
                i = Integer.parseInt(str);
            }
        } catch (NumberFormatException e) {
        }
        return i;
    }

    /**
     * Same contract as parseFloat: 0 on null, empty or unparseable text.
     */
    public static double parseDouble(String str) {
        double result = 0f;
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            result = Double.parseDouble(str);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    /**
     * There is no trimming here, so " 5" falls through to the 0 result.
     */
    public static long parseLong(String str) {
        long result = 0;
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            result = Long.parseLong(str);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    /**
     * True only for text equal to "true" ignoring case; anything else, including null or empty, is
     * false.
     */
    public static boolean parseBoolean(String str) {
        boolean result = false;
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            result = Boolean.parseBoolean(str);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    /**
     * Non-numeric text parses to 0 and so becomes "0.00" rather than the original string. The
     * output uses the default locale's DecimalFormat symbols.
     */
    public static String formatAfterMarketOrderPrice(String price) {
        DecimalFormat df = new DecimalFormat(AfterMarketFormatPattern);
        String result = price;
        try {
            float f = parseFloat(price);
            result = df.format(f);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * "19.90" becomes "19.9" and "abc" becomes "0". The original string is kept only if formatting
     * throws.
     */
    public static String formatOrderPrice(String price) {
        DecimalFormat df = new DecimalFormat(DecimalFormatPattern);
        String result = price;
        try {
            float f = parseFloat(price);
            result = df.format(f);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Normally 3.456f yields "3.46"; String.valueOf is the fallback if formatting throws.
     */
    public static String formatOrderPrice(float price) {
        DecimalFormat df = new DecimalFormat(DecimalFormatPattern);
        String result = null;
        try {
            result = df.format(price);
        } catch (Exception e) {
            result = String.valueOf(price);
        }
        return result;
    }

    /**
     * Formats the number with up to two decimals, then passes it as the argument to the
     * mt_goods_price resource through String.format.
     */
    public static String formatMtPrice(Context context, float price) {
        DecimalFormat df = new DecimalFormat(DecimalFormatPattern);
        String result = null;
        try {
            result = df.format(price);
        } catch (Exception e) {
            result = String.valueOf(price);
        }

        return String.format(context.getString(R.string.mt_goods_price), result);
    }

    /**
     * String variant of the method above. Non-numeric text parses to 0 first, so it is formatted
     * as "0".
     */
    public static String formatMtPrice(Context context, String price) {
        DecimalFormat df = new DecimalFormat(DecimalFormatPattern);
        String result = null;
        try {
            float f = parseFloat(price);
            result = df.format(f);
        } catch (Exception e) {
            result = String.valueOf(price);
        }
        return String.format(context.getString(R.string.mt_goods_price), result);
    }

    /**
     * The unit price line is the formatted price plus "  x" and the raw count string, while the
     * total multiplies the parsed values. With price "12.5" and count "3" the lines read "12.5"
     * then "  x3", and the total is 37.5. A non-numeric count is still shown verbatim but counts
     * as 0 in the total.
     */
    public static void setOrderFormatPrice(Context context, String price, String count,
            TextView tvPrice, TextView tvTotalPrice) {
        float priceNum = parseFloat(price);
        int counts = parseInt(count);
        DecimalFormat df = new DecimalFormat(DecimalFormatPattern);
        tvPrice.setText(getPriceStyle(context.getString(R.string.mt_goods_price,
                df.format(priceNum)) + "  x" + count));
        tvTotalPrice.setText(getPriceStyle(
                context.getString(R.string.mt_goods_price, df.format(priceNum * counts))));
    }

    /**
     * Places the raw price string in the mt_goods_price resource without numeric rounding, then
     * applies getPriceStyle.
     */
    public static SpannableString getDefaultPriceStyle(Context context, String price) {
        String priceFormat = context.getString(R.string.mt_goods_price, price);
        return getPriceStyle(priceFormat);

    }

    /**
     * Wraps the text in a SpannableString with a 1.2x RelativeSizeSpan whose start and end are
     * both the text length.
     */
    public static SpannableString getPriceStyle(String price) {
        SpannableString spStr = new SpannableString(price);
        spStr.setSpan(new RelativeSizeSpan(1.2f), spStr.length(), spStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spStr;
    }


    /**
     * @function 判断商品是否显示市场价
     */
    private static boolean isShowOldPrice(boolean isCanUseVoucher,
            String isOldPriceExist, String oldPrice) {
        //不允许使用折扣券的商品
        return !isCanUseVoucher && (isOldPriceExist != null
                && isOldPriceExist.equals("true")) && (!TextUtils.isEmpty(oldPrice)
                && parseFloat(oldPrice) > 0);
    }

    /**
     * Replaces only the first "[i]" marker, three characters long, with the drawable resId aligned
     * to the text baseline. Text without the marker is shown unchanged.
     */
    public static final void setTextByIcon(TextView v, String text, int resId) {
        int index = text.indexOf("[i]");
        if (index == -1) {
            v.setText(text);
            return;
        }
        SpannableString ss = new SpannableString(text);
        ImageSpan span = new ImageSpan(v.getContext(), resId, ImageSpan.ALIGN_BASELINE);
        ss.setSpan(span, index, index + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        v.setText(ss);
    }

    /**
     * The colour must start with '#', otherwise opaque dark grey 0xff333333 is used. The size
     * string is halved and set in scaled pixels, so "28" gives 14sp. An empty size gives 17sp and
     * a non-numeric one gives 0.
     */
    public static final void formatColor(TextView v, String color, String textSize) {
        if (!TextUtils.isEmpty(color) && color.startsWith("#")) {
            // replace removes every '#' in the string, not only the leading one.
            v.setTextColor(parseStrToInt16(color.replace("#", "")));
        } else {
            v.setTextColor(0xff333333);
        }

        if (!TextUtils.isEmpty(textSize)) {
            v.setTextSize(parseFloat(textSize) / 2);
        } else {
            v.setTextSize(17f);
        }
    }

    /**
     * Same '#' rule as the TextView overload, but the fallback is opaque white.
     */
    public static final int formatColor(String color) {
        if (!TextUtils.isEmpty(color) && color.startsWith("#")) {
            return parseStrToInt16(color.replace("#", ""));
        }
        return 0xffffffff;
    }

    /**
     * Reads hex digits right to left, shifting each four bits per position from the end. Case is
     * folded first, and a non-hex character adds nothing but still takes a position. The top byte
     * is then ORed with 0xff, so an alpha in an eight-digit value is overridden: "80ff0000" yields
     * 0xffff0000. A short value is not expanded: "f80" yields 0xff000f80.
     */
    private static int parseStrToInt16(String str) {
        if (str == null || str.length() == 0) {
            // Empty input means opaque white.
            return 0xffffffff;
        }
        int result = 0;
        str = str.toLowerCase(Locale.getDefault());
        for (int i = str.length() - 1; i >= 0; i--) {
            char c = str.charAt(i);
            int n = 0;
            switch (c) {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    n = c - '0';
                    result += ((n & 0xf) << (((str.length() - 1) - i) * 4));
                    break;
                case 'a':
                case 'b':
                case 'c':
                case 'd':
                case 'e':
                case 'f':
                    n = c - 'a' + 10;
                    result += ((n & 0xf) << (((str.length() - 1) - i) * 4));
                    break;
                default:
                    break;
            }
        }
        result = result | 0xff000000;
        return result;
    }

    /**
     * Replaces every character with '*' except the first startIndex and the last endIndex
     * characters, so "abcdefghijk" with 3 and 4 gives "abc****hijk". Null or empty text, and text
     * not longer than startIndex + endIndex, is returned unchanged.
     */
    public static String changTextToSafe(String content, int startIndex, int endIndex) {
        String result = content;
        if (TextUtils.isEmpty(content) || (content.length() <= startIndex + endIndex)) {
            return result;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (i < startIndex || i > (content.length() - endIndex - 1)) {
                sb.append(c);
            } else {
                sb.append('*');
            }
        }
        result = sb.toString();
        return result;
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise the result comes from value.equals.
     */
    public static boolean equals(Object value, Object newValue) {
        return value == null ? newValue == null : value.equals(newValue);
    }

}
