/*
 * Checks mobile-number, login-password and payment-password text against regular expressions.
 */
package com.gardaza.lib_common_android.Utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号工具
 */
public class TelephoneUtil {

    /**
     * @Function 判断是否为手机号
     */
    public static boolean isTelephoneNum(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // matches() needs the whole string to fit: exactly 11 digits with a leading 1, with no
        // spaces or country code.
        Pattern p = Pattern.compile("1\\d{10}");
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    //验证密码
    public static boolean isCorrectPassword(String password) {
        // Allows 4 to 16 ASCII letters or digits.
        return password.matches("^[a-zA-Z0-9]{4,16}$");
    }

    //验证支付密码
    public static boolean ispayPassword(String payPassword) {
        // Allows 6 to 8 digits only.
        return payPassword.matches("^[0-9]{6,8}$");
    }
}
