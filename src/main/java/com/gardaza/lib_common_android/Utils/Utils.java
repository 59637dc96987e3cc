/*
 * A static helper hub for the app that combines four kinds of work: device and package queries,
 * cached reads of the logged-in user record, shared-preference flags, and builders for network
 * requests. User-dependent getters all go through getUserInfoObj and return neutral values (empty
 * string, 0, false or "F") when no user is stored. Server switch flags are written in one pass by
 * dealAppSwitch and read back by the getSwitch* methods, where only the exact string "T" counts as
 * on. Lottery type and current lottery id are cached in static fields, with -1 meaning not yet
 * loaded; they are filled lazily from preferences and overwritten together with the stored value
 * by their save methods. Request methods fill an Api object from that stored state and hand it to
 * CommonPresenterListener.startPost.
 */
package com.gardaza.lib_common_android.Utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gardaza.lib_common_android.common.Config;
import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.data.SwitchBean;
import com.gardaza.lib_common_android.data.UserInfoObjNew;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.GetAppSwitchApi;
import com.gardaza.lib_common_android.http.cmd.GetCashBillListApi;
import com.gardaza.lib_common_android.http.cmd.GetProvinceListApi;
import com.gardaza.lib_common_android.http.cmd.GetServerTimeApi;
import com.gardaza.lib_common_android.http.cmd.GetSiteInfoApi;
import com.gardaza.lib_common_android.http.cmd.GetUserInfoApi;
import com.gardaza.lib_common_android.http.cmd.PostBuyMemberApi;
import com.gardaza.lib_common_android.http.cmd.PostBuyNumberApi;
import com.gardaza.lib_common_android.http.cmd.PostCanonAddCoinsApi;
import com.gardaza.lib_common_android.http.cmd.PostCanonBuyApi;
import com.gardaza.lib_common_android.http.cmd.PostCanonSaveStateApi;
import com.gardaza.lib_common_android.http.cmd.PostUserDeviceIdApi;
import com.gardaza.lib_common_android.presenter.CommonPresenterListener;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    /**
     * Parsing the literal always yields true, so callers that branch on this never take the false
     * path.
     */
    public static boolean isModel() {
        return Boolean.parseBoolean("true");
    }

    public static boolean isChecked() {
        return Boolean.parseBoolean("true");
    }

    /**
     * The context argument is not read; the result is constant.
     */
    public static boolean isJinritoutiao(Context context) {
        return true;
    }

    public static boolean isShow() {
        return true;
    }

    /**
     * Process-wide mutable state shared by every caller; it is not persisted here, so it starts
     * from these values again on each process start.
     */
    public static boolean isNewMiss = false;
    public static int missTabId = -1;
    public static int groupType = 1;
    public static int dan_index = 0;

    /**
     * The whole string must match, and the star also allows zero digits. For example "0123" gives
     * true, while "-5", "1.5" and "12a" give false because signs and dots are not in the class.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        } else {
            return false;
        }
    }

    //获取当前应用的包名
    public static synchronized String getPackageName(Context context) {
        // Asks PackageManager for this app's own PackageInfo and returns its packageName; on any
        // failure it prints the trace and returns null.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //判断是否为后台运行
    public static boolean isBackground(Context context) {
        // Finds this app's process by comparing process names with the package name, then reports
        // background whenever its importance is anything other than IMPORTANCE_FOREGROUND.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // Getting no process list is reported as foreground (false) rather than treated as an
        // error.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        // Also reached when no process matches the package name, so an unmatched process counts as
        // foreground.
        return false;
    }

    /* 释放内存监测 */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }

        // Clearing the drawable callback breaks the drawable-to-view reference, so a retained
        // drawable cannot keep the view tree alive.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first before removeAllViews runs; doing it the other way
            // round would detach the children before their backgrounds were cleared.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            // AdapterView 不支持 removeAllViews
            if (!(view instanceof AdapterView)) {
                ((ViewGroup) view).removeAllViews();
            }
        }
    }
    /**
     * get uniq DeviceId
     * **/
    public static String getDeviceId() {
        // Empty until saveUUID has stored a value, so callers that read this at startup must run
        // after saveUUID.
        return PreferencesUtil.getStringPreferences(RxRetrofitApp.getContext(), "uuid", "");
    }

    /**
     * 由 android_id 与设备序列号拼出的设备标识
     */
    public static String getDeviceIdInfact() {
        // Joins a fixed prefix, the secure android_id setting and getSerialNumber() in that order;
        // the serial part adds nothing when it could not be read.
        return "weareicaile" + Settings.Secure.getString(RxRetrofitApp.getContext().getContentResolver(), "android_id")
                + getSerialNumber();
    }

    /**
     * 读取设备序列号，失败时返回空串
     */
    public static String getSerialNumber() {
        String serial;
        try {
            // API 28 and up needs Build.getSerial, which throws SecurityException without
            // phone-state permission. That exception is caught below and yields "".
            if (Build.VERSION.SDK_INT >= 28) {
                serial = Build.getSerial();
            } else if (Build.VERSION.SDK_INT > 24) {
                // API 25–27 read the Build.SERIAL field; note that 24 itself falls through to the
                // reflection branch.
                serial = Build.SERIAL;
            } else {
                // Older releases read the ro.serialno system property through the hidden
                // android.os.SystemProperties.get(String) by reflection. Because get is static,
                // the receiver passed to invoke is ignored.
                Class systemProperties = Class.forName("android.os.SystemProperties");
                serial = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "ro.serialno");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("e", "读取设备序列号异常：" + e.toString());
            serial = "";
        }
        return serial;
    }

    /**
     * init uniq DeviceId
     * **/
    public static String initUUID() {
        // A random version-4 UUID in its standard 36-character hyphenated form; the empty-string
        // concatenation just calls toString.
        UUID uuid = UUID.randomUUID();
        return "" + uuid;
    }
    /**
     * input uniq DeviceId
     * **/
    public static void saveUUID(Context context) {
        // Generates only when nothing is stored, so the same id survives across launches until the
        // preferences are cleared; repeated calls never replace it.
        if (TextUtils.isEmpty(getDeviceId())) {
            PreferencesUtil.setPreferences(context, "uuid", initUUID());
        }
    }

    public static void saveUserInfoObj(Context context, UserInfoObjNew UserInfoObjBeen) {
        UserInforUtils.getInstance().saveUserInfoObj(context, UserInfoObjBeen);
    }


    public static UserInfoObjNew getUserInfoObj() {
        return UserInforUtils.getInstance().getUserInfoObj();
    }

    /**
     * Never returns null: both a missing user and a missing list become a fresh empty list, so
     * callers can iterate without checks.
     */
    public static List<UserInfoObjNew.VipSiteListBean> getUserVipList() {
        UserInfoObjNew userobj = getUserInfoObj();
        if (userobj == null) {
            return new ArrayList<>();
        }
        if (userobj.getVipSiteList() == null) {
            return new ArrayList<>();
        }
        return userobj.getVipSiteList();
    }

    public static void clearUserInfoObj() {
        UserInforUtils.getInstance().clearUserInfoObj();
    }

    public static String getToken() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return "";
        }
        return localUserInfo.getToken();
    }

    public static int getUserId() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return 0;
        }
        try {
            // The user id is stored as a string. For example "123" gives 123, while null, "" or
            // "12x" throw and fall back to 0, which other methods treat as not logged in.
            return Integer.valueOf(localUserInfo.getUserId());
        } catch (Exception e) {
            return 0;
        }
    }

    @Deprecated
    public static String getUserName() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return "";
        }
        return localUserInfo.getMobile();
    }

    public static String getUserMobile() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return "";
        }
        return localUserInfo.getMobile();
    }

    public static String getIsStationNumber() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            // "F" is the value returned when no user is stored.
            return "F";
        }
        return localUserInfo.getIsStationNumber();
    }

    public static int getVipLeftDay() {
        try {
            // Today is rebuilt from Time fields as "year-month-day" with month+1 because Time
            // months are zero-based. Parsing it with the same pattern as the end date means both
            // values sit at local midnight and the difference is whole days.
            SimpleDateFormat Y_M_D = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat Y_M_D_h_m_s = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            int j;
            try {
                Time localTime = new Time();
                localTime.setToNow();
                java.util.Date localDate2 = null, localDate1 = null;
                try {
                    localDate1 = Y_M_D.parse(localTime.year + "-" + (localTime.month + 1) + "-" + localTime.monthDay);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    localDate2 = Y_M_D.parse(getVipEndDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Milliseconds are turned into days by dividing by 1000 and 86400. For example an
                // end date three days ahead gives 259200000 ms, which becomes 3. If either parse
                // failed its date stays null, and the resulting exception is caught by the outer
                // catch, which returns 0.
                j = (int) ((localDate2.getTime() - localDate1.getTime()) / 1000 / 86400);
            } catch (android.net.ParseException e2) {
                e2.printStackTrace();
                j = 0;
            }
            // A VIP period that has already ended yields a negative count, which is clamped to 0.
            if (j < 0) {
                j = 0;
            }
            return j;
        } catch (Exception e) {
        }
        return 0;
    }

    public static int getVipDay() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return 0;
        }
        return localUserInfo.getVipDay();
    }

    public static String getUserPassword() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return "";
        }
        return localUserInfo.getPassword();
    }

    public static String getVipEndDate() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return "";
        }
        return localUserInfo.getVipEndDate();
    }

    public static boolean isCheckProvinces() {
        boolean isCheckProvinces = false;
        try {
            Date date = TimeUtils.StringToDate(Utils.getUserInfoObj().getVipEndDate());
            Date d1 = new Date(System.currentTimeMillis());
            // Date.compareTo returns 1 only when now is after the end date, so this is true up to
            // and including the end instant. Any exception, such as no stored user or a date that
            // cannot be parsed, makes the result false.
            if (d1.compareTo(date) != 1) {
                isCheckProvinces = true;
            } else {
                isCheckProvinces = false;
            }
        } catch (Exception e) {
            isCheckProvinces = false;
        }finally {
            // The return inside finally decides the result on every path, including after the
            // catch.
            return isCheckProvinces;
        }
    }

    public static int getUserCashBalance() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return 0;
        }
        try {
            // Same conversion rule as getUserId: a cash value that is non-numeric or missing gives
            // 0.
            return Integer.valueOf(localUserInfo.getCash());
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getRegistDate() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return "";
        }
        return localUserInfo.getRegDate();
    }

    public static boolean isTvchart() {
        // Lottery type 100 counts as TV chart with no user check. Otherwise the user flag must be
        // non-null and anything other than "F".
        boolean result = getLotteryType() == 100;
        if (!result) {
            UserInfoObjNew localUserInfo = getUserInfoObj();
            if (localUserInfo == null) {
                return false;
            }
            result = localUserInfo.getIsTVChart() != null && !"F".equals(localUserInfo.getIsTVChart());
        }
        return result;
    }

    public static boolean isLogin() {
        // Lottery type 701 is treated as logged in even when no user is stored. Otherwise login
        // means a stored user with a non-empty token.
        boolean result = getLotteryType() == 701;
        if (result) {
            return true;
        }
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return false;
        }

        result = TextUtils.isEmpty(localUserInfo.getToken());

        return !result;
    }

    public static boolean isVip() {
        // Same 701 short-circuit as isLogin; the VIP decision itself is made by
        // UserInfoObjNew.isVip.
        boolean result = getLotteryType() == 701;
        if (result) {
            return true;
        }
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return false;
        }
        return localUserInfo.isVip();
    }

    public static boolean isVip(int lotteryId) {
        // Per-lottery variant: the same 701 short-circuit, after which lotteryId is passed to
        // UserInfoObjNew.isVip(int).
        boolean result = getLotteryType() == 701;
        if (result) {
            return true;
        }
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return false;
        }
        return localUserInfo.isVip(lotteryId);
    }

    public static boolean canTrialVip() {
        UserInfoObjNew localUserInfo = getUserInfoObj();
        if (localUserInfo == null) {
            return false;
        }
        return localUserInfo.canTrialVip();
    }

    //获取版本号
    public static String getVerion(Context context) {
        // Any failure gives "" rather than null, so callers can concatenate the result directly.
        String verion = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            verion = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            verion = "";
        }
        return verion;
    }

    public static String getVerion(Context context, String packagename) {
        String verion = null;
        try {
            // Looks up another installed package by name; if that package is not installed,
            // NameNotFoundException gives "".
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
            verion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            verion = "";
        }
        return verion;
    }


    //获取apk名称
    public static String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // The package name comes from RxRetrofitApp's context, but the label string is
            // resolved through the context that was passed in.
            packageInfo = packageManager.getPackageInfo(RxRetrofitApp.getContext().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    /***
     * 获取用户详情信息
     * @param act
     * @param presenter
     */
    public static void requestUserInfo(RxFragmentActivity act, CommonPresenterListener presenter) {
        // The request object is built before the login check, and the method only posts when
        // getUserId() returns a non-zero id.
        GetUserInfoApi getUserInfoApi = new GetUserInfoApi(NetType.net_user);
        getUserInfoApi.setMothed("1016");
        getUserInfoApi.setUserId(String.valueOf(getUserId()));


        if (getUserId() == 0) {
            //未登录，取消进行数据获取
            return;
        }

        presenter.startPost(act, getUserInfoApi);
    }

    public static String getUserAgent() {

        String userAgent;
        // WebSettings.getDefaultUserAgent exists from API 17. If it throws, or on older releases,
        // the JVM http.agent property is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(RxRetrofitApp.getContext());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }

        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    /**
     * 处理用户信息
     *
     * @param context
     * @param json
     */
    public static void dealUserInfoData(Context context, String json) {

        // The fresh JSON is parsed into a new object, so any field the server omits is lost,
        // except the token, which is copied over next.
        UserInfoObjNew userInfo = new Gson().fromJson(json, UserInfoObjNew.class);

        // The token has to be read from the stored user before saveUserInfoObj replaces that user;
        // reversing the two steps would store the object with the new JSON's token.
        userInfo.setToken(Utils.getToken());

        Utils.saveUserInfoObj(context, userInfo);
    }

    /**
     * 设备上传接口
     *
     * @param context
     * @param presenter
     */
    public static void postDeviceId(Context context, CommonPresenterListener presenter,
                                    String longAndLatitude, String address) {
        PostUserDeviceIdApi postUserDeviceIdApi = new PostUserDeviceIdApi(NetType.net_user);
        postUserDeviceIdApi.setMothed("1010");
        postUserDeviceIdApi.setDeviceId(getDeviceId());

        postUserDeviceIdApi.setLongAndLatitude(longAndLatitude);
        postUserDeviceIdApi.setAddress(address);

        // The context must be an RxFragmentActivity, because the cast throws ClassCastException
        // otherwise; the same precondition holds for every request method that casts here.
        presenter.startPost((RxFragmentActivity) context, postUserDeviceIdApi);
    }

    /**
     * 获取开关预配置情况
     */
    public static void getAppSwitch(Context context, CommonPresenterListener presenter) {
        GetAppSwitchApi getAppSwitchApi = new GetAppSwitchApi(NetType.net_user);
        getAppSwitchApi.setMothed("1035");
        presenter.startPost((RxFragmentActivity) context, getAppSwitchApi);
    }

    /**
     * 处理开关数据回调统一返回
     *
     * @param context
     * @param result
     */
    public static void dealAppSwitch(Context context, String result) {
        SwitchBean switchBean = new Gson().fromJson(result, SwitchBean.class);
        // The whole bean is stored as JSON for getSwitchBean, and each flag is also stored under
        // its own key so the single-flag getters can read strings directly.
        PreferencesUtil.setJsonObj(context, "switchobject", switchBean);

        PreferencesUtil.setPreferences(context, "SwitchVip", switchBean.getSwitchVip());
        PreferencesUtil.setPreferences(context, "SwitchCapture", switchBean.getSwitchCapture());
        PreferencesUtil.setPreferences(context, "SwitchAD", switchBean.getSwitchAD());
        PreferencesUtil.setPreferences(context, "SwitchVerificCode", switchBean.getSwitchVerificCode());
        PreferencesUtil.setPreferences(context, "SwitchStationReg", switchBean.getSwitchStationReg());
        PreferencesUtil.setPreferences(context, "SwitchMobileAppReg", switchBean.getSwitchMobileAppReg());
        PreferencesUtil.setPreferences(context, "SwitchPayH5", switchBean.getSwitchPayH5());
        PreferencesUtil.setPreferences(context, "SwitchOfficial", switchBean.getSwitchOfficial());
        PreferencesUtil.setPreferences(context, "UserSocketSwitch", switchBean.getUserSocketSwitch());
        PreferencesUtil.setPreferences(context, "UserSocketSwitchTime", switchBean.getUserSocketSwitchTime());

        PreferencesUtil.setPreferences(context, "UserBoldSwitch", switchBean.getUserBoldSwitch());
        PreferencesUtil.setPreferences(context, "LoginCodeSwitch", switchBean.getLoginCodeSwitch());
        PreferencesUtil.setPreferences(context, "MissQueryLimiteCount", (switchBean.getMissQueryLimiteCount()));
        PreferencesUtil.setPreferences(context, "EqcPromptSwitch", switchBean.getEqcPromptSwitch());
        // A server limit of 0 is stored as 10, which matches the default that getLimitCount and
        // getChartSearchCount use when the key is missing.
        PreferencesUtil.setPreferences(context, "noviplimitecount", switchBean.getLimiteCount() == 0 ? 10 : switchBean.getLimiteCount());

    }


    public static String getEqcisSwitchtiyang() {
        // "F" is the value returned before dealAppSwitch has ever stored this flag.
        return PreferencesUtil.getStringPreferences(RxRetrofitApp.getContext(), "EqcPromptSwitch", "F");
    }

    public static boolean getIszengjia() {
        return PreferencesUtil.getBooleanPreferences(RxRetrofitApp.getContext(), "Eqiszengjia", false);
    }

    public static void setIsEqzengjia() {
        // A one-way flag: this class only ever sets it to true and has nothing that resets it.
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(),  "Eqiszengjia", true);
    }

    /**
     * 获取猜遗漏次数 + 游客免费查询次数
     *
     * @return
     */
    public static int getLimitCount() {
        return PreferencesUtil.getIntPreferences(RxRetrofitApp.getContext(), "noviplimitecount", 10);
    }

    /**
     * 走势图、放大镜的查询次数 + 游客免费查询次数
     *
     * @return
     */
    public static int getChartSearchCount() {
        // Reads the same key and default as getLimitCount, so the two counts always have the same
        // value.
        return PreferencesUtil.getIntPreferences(RxRetrofitApp.getContext(), "noviplimitecount", 10);
    }


    //获取登录验证码开关
    public static boolean isCodeLoginSwitch() {
        boolean isCodeLoginSwitch;
        String LoginCodeSwitchStr = PreferencesUtil.getStringPreferences(RxRetrofitApp.getContext(), "LoginCodeSwitch", "F");
        // Only the exact string "T" turns the switch on; "t", "true" and a missing value (default
        // "F") all read as off.
        if (LoginCodeSwitchStr.equals("T")) {
            isCodeLoginSwitch = true;
        } else {
            isCodeLoginSwitch = false;
        }

        return isCodeLoginSwitch;
    }

    public static boolean isPushOpen() {
        boolean isOpen = false;
        // VIP users get true without the stored socket switch being consulted.
        if (isVip()) {
            isOpen = true;

        } else {
            String UserSocketSwitch = PreferencesUtil.getStringPreferences(RxRetrofitApp.getContext(), "UserSocketSwitch", "");
            if (!UserSocketSwitch.equals("T")) {
                isOpen = true;

            }
        }
        return isOpen;
    }

    /**
     * 是否打开官方入口
     *
     * @param context
     * @return
     */
    public static boolean getSwitchOfficial(Context context) {
        // Only "T" counts as on, and a flag that was never stored reads as "F". All the getSwitch*
        // readers below follow this rule.
        String value = PreferencesUtil.getStringPreferences(context, "SwitchOfficial", "F");
        if (value.equals("T")) {
            return true;
        } else {
            return false;
        }
    }

    public static SwitchBean getSwitchBean(Context context) {
        // Returns the bean that dealAppSwitch stored under "switchobject"; what comes back before
        // any switch data is saved depends on PreferencesUtil.
        return PreferencesUtil.getPreferences(context, "switchobject", SwitchBean.class);
    }

    /**
     * 是否打开h5支付方式
     *
     * @param context
     * @return
     */
    public static boolean getSwitchPayH5(Context context) {
        String value = PreferencesUtil.getStringPreferences(context, "SwitchPayH5", "F");
        if (value.equals("T")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 是否打开h5注册
     *
     * @param context
     * @return
     */
    public static boolean getSwitchMobileAppReg(Context context) {
        String value = PreferencesUtil.getStringPreferences(context, "SwitchMobileAppReg", "F");
        if (value.equals("T")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 是否打开vip充值
     *
     * @param context
     * @return
     */
    public static boolean getSwitchVip(Context context) {
        String value = PreferencesUtil.getStringPreferences(context, "SwitchVip", "F");
        if (value.equals("T")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 是否打开打赏功能
     *
     * @param context
     * @return
     */
    public static boolean getSwitchCapture(Context context) {
        String value = PreferencesUtil.getStringPreferences(context, "SwitchCapture", "F");
        if (value.equals("T")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否打开广告开关功能
     *
     * @param context
     * @return
     */
    public static boolean getSwitchAD(Context context) {
        String value = PreferencesUtil.getStringPreferences(context, "SwitchAD", "F");
        if (value.equals("T")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否验证码是否显示
     *
     * @param context
     * @return
     */
    public static boolean getSwitchVerificCode(Context context) {
        String value = PreferencesUtil.getStringPreferences(context, "SwitchVerificCode", "F");
        if (value.equals("T")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 存储开奖结果界面选择的彩票id，Tablayout的选择
     */
    public static int currentlotteryId = -1;

    public static void saveCurrentLotteryId(Context context, int lotteryId, String lotteryname) {
        // The static cache and the stored value are updated together, so getCurrentLotteryId does
        // not need to read preferences again in this process.
        currentlotteryId = lotteryId;
        PreferencesUtil.setPreferences(context, "provincrId", lotteryId);
        PreferencesUtil.setPreferences(context, "provinceName", lotteryname);
    }

    public static int getCurrentLotteryId() {
        // -1 means not yet loaded; the stored id is read once and defaults to 1 when nothing was
        // ever saved.
        if (currentlotteryId == -1) {
            currentlotteryId = PreferencesUtil.getIntPreferences(RxRetrofitApp.getContext(), "provincrId", 1);
        }
        return currentlotteryId;
    }

    public static String getCurrentLotteryName() {
        return PreferencesUtil.getStringPreferences(RxRetrofitApp.getContext(), "provinceName", "");
    }




    /**
     * 获取版本号
     */

    public static int getVerionCode() {
        // -1 is returned only when the app's own PackageInfo lookup fails.
        int verionCode = -1;
        Context context = RxRetrofitApp.getContext();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            verionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verionCode;
    }

    /**
     * vip免费购买列表
     *
     * @param context
     * @param presenter
     */
    public static void postCanonBuy(Context context, CommonPresenterListener presenter) {
        PostCanonBuyApi postCanonBuyApi = new PostCanonBuyApi(NetType.net_fun);
        postCanonBuyApi.setMothed("1019");

        // The user id, the current lottery type and the stored password are all taken from local
        // state; the caller supplies only the context and presenter.
        postCanonBuyApi.setUserId("" + getUserId());
        postCanonBuyApi.setTypeId("" + getLotteryType());
        postCanonBuyApi.setPaymentType("1");
        postCanonBuyApi.setPassword(getUserPassword());
        presenter.startPost((RxFragmentActivity) context, postCanonBuyApi);
    }

    /**
     * 购买vip
     *
     * @param context
     * @param presenter
     */
    public static void postBuyMember(Context context, CommonPresenterListener presenter, String vipTypeId) {
        PostBuyMemberApi postBuyMemberApi = new PostBuyMemberApi(NetType.net_fun);
        postBuyMemberApi.setMothed("1020");
        postBuyMemberApi.setUserId("" + getUserId());
        // Unlike postCanonBuy, the type id here comes from the caller rather than from
        // getLotteryType.
        postBuyMemberApi.setTypeId(vipTypeId);
        postBuyMemberApi.setPaymentType("1");
        postBuyMemberApi.setPassword(getUserPassword());
        presenter.startPost((RxFragmentActivity) context, postBuyMemberApi);
    }


    /**
     * 购买号码
     *
     * @param context
     * @param presenter
     * @param numType
     * @param periodCount
     */
    public static void postBuyNumber(Context context, CommonPresenterListener presenter, String numType, String periodCount) {
        PostBuyNumberApi postBuyNumberApi = new PostBuyNumberApi(NetType.net_fun);
        postBuyNumberApi.setMothed("1021");
        postBuyNumberApi.setUserId("" + getUserId());
        postBuyNumberApi.setPaymentType("1");
        postBuyNumberApi.setPassword(getUserPassword());
        postBuyNumberApi.setNumType(numType);
        postBuyNumberApi.setPeriodCount(periodCount);
        presenter.startPost((RxFragmentActivity) context, postBuyNumberApi);
    }

    /**
     * 处理猜遗漏，遗漏记录
     *
     * @param context
     * @param presenter
     * @param json
     * @param num
     */
    public static void postCanonSaveState(Context context, CommonPresenterListener presenter, String json, String num) {
        PostCanonSaveStateApi postCanonSaveStateApi = new PostCanonSaveStateApi(NetType.net_fun);
        postCanonSaveStateApi.setMothed("1022");
        postCanonSaveStateApi.setUserId("" + getUserId());
        // The record is tied to the current lottery type; num is sent as the progress value.
        postCanonSaveStateApi.setTypeId("" + getLotteryType());
        postCanonSaveStateApi.setJson(json);
        postCanonSaveStateApi.setProgress(num);
        presenter.startPost((RxFragmentActivity) context, postCanonSaveStateApi);
    }

    /**
     * 余额查询
     *
     * @param context
     * @param presenter
     * @param startId
     */

    public static void getCashBillList(Context context, CommonPresenterListener presenter, String startId) {
        GetCashBillListApi getCashBillListApi = new GetCashBillListApi(NetType.net_fun);
        getCashBillListApi.setMothed("1023");

        getCashBillListApi.setUserId("" + getUserId());
        // startId is passed through unchanged as the last bill id.
        getCashBillListApi.setLastBillId(startId);
        presenter.startPost((RxFragmentActivity) context, getCashBillListApi);
    }


    /**
     * 充值
     *
     * @param context
     * @param presenter
     */

    public static void postCanonAddCoins(Context context, CommonPresenterListener presenter, String lessionId) {
        PostCanonAddCoinsApi postCanonAddCoinsApi = new PostCanonAddCoinsApi(NetType.net_fun);
        postCanonAddCoinsApi.setMothed("1022");
        postCanonAddCoinsApi.setUserId("" + getUserId());
        postCanonAddCoinsApi.setLessionId(lessionId);
        presenter.startPost((RxFragmentActivity) context, postCanonAddCoinsApi);
    }


    public static void getServiceTime(Context context, CommonPresenterListener presenter) {
        GetServerTimeApi getServerTimeApi = new GetServerTimeApi(NetType.net_fun);
        getServerTimeApi.setMothed("1031");
        presenter.startPost((RxFragmentActivity) context, getServerTimeApi);
    }

    public static void saveTimeDiff(String timeDiff) {
        // Only a 13-character string is accepted, which is the length of an epoch time in
        // milliseconds; anything else leaves Config.timeDiff as it was.
        if (TextUtils.isEmpty(timeDiff) || timeDiff.length() != 13) {
            return;
        }
        // A positive difference means the server clock is ahead. For example a server 5 seconds
        // ahead of the device gives 5000.
        Config.timeDiff = Long.parseLong(timeDiff) - System.currentTimeMillis();
    }

    /**
     * Cache of the stored lottery type, with -1 meaning not yet read from preferences.
     */
    private static int lotteryType = -1;

    public static void saveLotteryType(Context context, int lotteryType) {
        Utils.lotteryType = lotteryType;
        PreferencesUtil.setPreferences(context, "lotteryType", lotteryType);
    }

    public static boolean isShowAd(Context context) {
        // Both gates must pass: the global AD switch has to be "T", and then a stored user's own
        // setting decides. With no stored user, ads are shown.
        if (Utils.getSwitchAD(context)) {//如果全局的开关是开着的，再判断用户是否禁用广告
            UserInfoObjNew localUserInfo = getUserInfoObj();
            if (localUserInfo == null) {
                return true;
            }
            return localUserInfo.isShowUserAD();
        }
        return false;
    }

    public static int getLotteryType() {
        if (lotteryType == -1) {
            // Loaded lazily once per process and defaults to 1. isLogin, isVip, the menu keys and
            // several requests all depend on this value.
            lotteryType = PreferencesUtil.getIntPreferences(RxRetrofitApp.getContext(), "lotteryType", 1);
        }
        return lotteryType;
    }

    /**
     * 保存省份列表到本地
     *
     * @param context
     * @param infoString
     */
    public static void saveProvinceInfo(Context context, String infoString) {
        PreferencesUtil.setPreferences(context, "provinceInfo", infoString);
    }


    /**
     * 获取应用签名字符串
     *
     * @param context 上下文
     * @return
     */
    public static String getSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Returns only the first signing certificate, as a hex character string; a missing
            // package gives null.
            return packageInfo.signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * * 获取保存的省份列表
     *
     * @param context
     * @return
     */
    public static String getProvinceInfo(Context context) {
        return PreferencesUtil.getStringPreferences(context, "provinceInfo", "");
    }

    /**
     * 获取小数据点后面2位数
     *
     * @param number
     * @return
     */
    public static String getDoubleStr(float number) {
        // The "0.00" pattern always shows two decimals and rounds half-even, and the digits and
        // separator follow the default locale. For example 2f gives "2.00", 3.14159f gives "3.14",
        // and 0.125f (exact in binary) gives "0.12".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(number);
    }

    /**
     * 计算适配的比例（以1080像素宽为基准）
     *
     * @param activity
     * @return
     */
    public static float getAdaptPx(Activity activity) {
        //获取屏幕宽度
        Display dDisplay = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dMetrics = new DisplayMetrics();
        dDisplay.getMetrics(dMetrics);
        int lWidth = dMetrics.widthPixels;
        // The scale factor is relative to a 1080-pixel-wide screen. For example 720 px gives about
        // 0.667, 1080 gives 1.0 and 1440 gives about 1.333; in landscape widthPixels is the longer
        // side.
        float lPx = lWidth / 1080f;
        return lPx;
    }

    /**
     * 修改linerlayout 尺寸
     *
     * @param group
     */
    public static void adaptLinerLayout(ViewGroup group, Activity activity) {
        float rx = getAdaptPx(activity);
        // Only direct children are visited, and only LinearLayouts tagged exactly "layAdapt" have
        // their height scaled. Each call multiplies again, so running it twice on the same views
        // compounds the scale.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof LinearLayout) {
                LinearLayout layView = (LinearLayout) view;
                if ("layAdapt".equals(layView.getTag())) {
                    ((LinearLayout) view).getLayoutParams().height = (int) (layView.getLayoutParams().height * rx);
                }

            }
        }
    }

    /**
     * 递归修改控件尺寸（主要字体）
     *
     * @param group
     */
    public static void adaptTextView(ViewGroup group, Activity activity) {
        float rx = getAdaptPx(activity);
        // Text is scaled in raw pixels from its current size. For example 42 px on a 720-px-wide
        // screen becomes 28 px. Recursion follows LinearLayout children only, and calling the
        // method again scales the text again.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TextView) {
                //获取控件的字体大小
                float fontSize = ((TextView) view).getTextSize();
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * rx);


            }
            if (view instanceof LinearLayout) {
                adaptTextView((LinearLayout) view, activity);
            }
        }
    }

    /**
     * MD5加密
     *
     * @param psw
     * @return
     */
    public static String MD5(String psw) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        // Uses the platform default charset for the bytes, so the same text hashes differently if
        // that charset differs.
        byte[] bs = digest.digest(psw.getBytes());

        //转为两位十六进制，不足补"0"
        StringBuilder result = new StringBuilder(bs.length * 2);
        for (byte b : bs) {
            // Masking with 0xFF turns the signed byte into 0–255, and values below 16 get a
            // leading "0". For example byte -1 becomes "ff" and byte 10 becomes "0a", so the
            // result is always 32 hex characters.
            int half = (b & 0xFF);
            if (half < 16) {
                result.append("0");
            }
            result.append(Integer.toHexString(half));
        }
        return result.toString();

    }

    /**
     * 获取声音开关状态
     */
    public static boolean isSound(Context context) {
        // The sound, shock and screen toggles are plain booleans stored under their own keys, and
        // all default to false.
        return PreferencesUtil.getBooleanPreferences(context, "Sound", false);
    }

    public static void setSound(boolean isSound, Context context) {
        PreferencesUtil.setPreferences(context, "Sound", isSound);
    }

    public static boolean isShock(Context context) {
        return PreferencesUtil.getBooleanPreferences(context, "shock", false);
    }

    public static void setShock(boolean isShock, Context context) {
        PreferencesUtil.setPreferences(context, "shock", isShock);
    }

    public static boolean isScreen(Context context) {
        return PreferencesUtil.getBooleanPreferences(context, "Screen", false);
    }

    public static void setScreen(boolean isScreen, Context context) {
        PreferencesUtil.setPreferences(context, "Screen", isScreen);
    }

    //判断当前页面是否在运行
    public static boolean isRuning(Activity context) {
        if (context == null) {
            return false;
        }
        // 仅获取栈顶1个任务
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single top task is requested, so an activity that is not at the top of that
        // task is reported as not running.
        List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(1);
        if (taskInfos != null && taskInfos.size() > 0) {
            // 获取栈顶Activity的类名
            String topName = taskInfos.get(0).topActivity.getClassName();
            // 该类名与传入activity类名相同时，可判断activity在运行
            return topName.contains(context.getClass().getName());
        }
        return false;
    }

    /**
     * 保存首页菜单数据
     *
     * @param context
     * @param result
     */
    public static void saveMuneData(Context context, String result) {
        // With lottery type 100 the menu is stored per current lottery id, and otherwise per
        // lottery type. For example id 5 under type 100 gives key "menulist5", and type 3 gives
        // "menulist3". getMenuList must apply the same rule to read it back.
        if (getLotteryType() == 100) {
            PreferencesUtil.setPreferences(context, "menulist" + getCurrentLotteryId(), result);
        } else {
            PreferencesUtil.setPreferences(context, "menulist" + getLotteryType(), result);
        }
    }

    /**
     * 获取首页菜单，以及切换彩种时更新首页ui
     *
     * @param context
     * @return
     */
    public static String getMenuList(Context context) {
        if (getLotteryType() == 100) {
            return PreferencesUtil.getStringPreferences(context, "menulist" + getCurrentLotteryId(), "");
        } else {
            return PreferencesUtil.getStringPreferences(context, "menulist" + getLotteryType(), "");
        }
    }

    /**
     * 保存用户登录手机号
     **/
    public static void savePhone(String phone) {
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "login_phone", phone);
    }

    /**
     * 获取用户登录手机号
     *
     * @return
     */
    public static String getPhone() {
        return PreferencesUtil.getStringPreferences(RxRetrofitApp.getContext(), "login_phone", "");
    }

    public static void restart(Context context) {
        try {
            // The launch intent is started in a new, cleared task before the current process is
            // killed; the activity has to be launched first, because nothing runs after the kill.
            Intent intent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            ((Activity) context).finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取省份列表
     *
     * @param context
     * @param presenter
     */
    public static void getProvinces(RxFragmentActivity context, CommonPresenterListener presenter) {
        GetProvinceListApi getProvinceListApi = new GetProvinceListApi(NetType.net_fun);
        getProvinceListApi.setMothed("1043");
        getProvinceListApi.setTypeid("0");
        presenter.startPost(context, getProvinceListApi);
    }

    /**
     * 获取站点信息
     *
     * @param context
     * @param presenter
     */
    public static void getSiteInfo(RxFragmentActivity context, CommonPresenterListener presenter) {
        GetSiteInfoApi getSiteInfoApi = new GetSiteInfoApi(NetType.net_fun);
        getSiteInfoApi.setMothed("1044");
        getSiteInfoApi.setSiteid("0");
        presenter.startPost(context, getSiteInfoApi);
    }


    public static boolean isgotoPlan() {
        // Lottery type 8 always returns false. Other types read a per-type flag, "missplan_show"
        // plus the type, which defaults to false.
        if (Utils.getLotteryType() == 8) {
            return false;
        } else {
            return PreferencesUtil.getBooleanPreferences(RxRetrofitApp.getContext(), "missplan_show" + getLotteryType(), false);
        }
    }

    public static void saveMissPlan(boolean isGotoplan) {
        // Writes the flag for the current lottery type, including type 8, although isgotoPlan
        // ignores that value.
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "missplan_show" + getLotteryType(), isGotoplan);

    }

    /**
     * 深度拷贝ArrayList
     *
     * @param src
     * @param <E>
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <E> ArrayList<E> deepCopy(ArrayList<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            // The copy is a Java serialization round-trip through an in-memory byte array, so
            // every element and everything it references must be Serializable.
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);

            return (ArrayList<E>) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a NotSerializableException, gives an empty list rather than null or
        // a shallow copy.
        return new ArrayList<>();
    }
}
