/*
 * Sends analytics events through the Umeng MobclickAgent SDK. Every call goes through EventPoint,
 * which builds one string map per event. The map holds five shared attributes: time stamp, current
 * lottery id, device id, version code and user id. The caller's key/value pairs are added after
 * them. Each other method is a one-line wrapper that fixes an event id and one or two attribute
 * keys, and turns its argument into the value. The class keeps no state, so calls need no
 * particular order.
 */
package com.gardaza.lib_common_android.Utils;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class TrackerUtil {


    /**
     * Central sender: checks the two arrays, builds the attribute map and hands it with the event
     * id to MobclickAgent.onEvent on the given context.
     */
    public static void EventPoint(Context context, String eventName, String[] keys, String[] values) {
        // Keys and values are paired by index, so both must be present and equally long; otherwise
        // a RuntimeException with an empty message is thrown. Two empty arrays pass and send only
        // the shared attributes.
        if (keys == null || values == null || keys.length != values.length) {
            throw new RuntimeException("");
        }
        Map<String, String> mapDatas = new HashMap();
        // The leading "" + turns each shared value into a String, because the map holds only
        // strings. The device id is put as returned, with no conversion.
        mapDatas.put("timestamp",""+ TimeUtils.getNowStamp());
        mapDatas.put("lotteryId",""+Utils.getCurrentLotteryId());
        mapDatas.put("deviceId",Utils.getDeviceId());
        mapDatas.put("AppVersion",""+Utils.getVerionCode());
        mapDatas.put("userId",""+Utils.getUserId());
        // Caller pairs go in after the shared ones, so a caller key such as "userId" replaces the
        // shared value of that name. A repeated key in the arrays keeps its last value.
        for (int i=0; i<keys.length; i++) {
            mapDatas.put(keys[i], values[i]);
        }
        // The map is passed with the event id, for example "miss_choisc" from missMobilecount.
        MobclickAgent.onEvent(context, eventName, mapDatas);
    }

    /**
     * @param m 统计名称 name
     * @param type 遗漏的类型
     * @param mtype 遗漏的子类型
     */
    public static void missMobilecount(Activity context, String m,int type,int mtype) {
        // The name stays empty when type or mtype matches no case. The event is still sent, with a
        // value such as "+X".
        String name = "";
        // Type 1 picks a combined label from mtype 0 to 3; types 2 to 4 ignore mtype. Example:
        // type 1, mtype 2, m "X" gives missname "综合+二同号+X".
        switch (type) {
            case 1:
                switch (mtype) {
                    case 0:
                        name = "综合";
                        break;

                    case 1:
                        name = "综合+三不同";
                        break;

                    case 2:
                        name = "综合+二同号";
                        break;
                    case 3:
                        name = "综合+三同号";
                        break;
                }

                // This break ends case 1. Without it, control falls into case 2 and overwrites the
                // combined label with "三不同".
                break;
            case 2:
                name = "三不同";
                break;

            case 3:
                name = "二同号";
                break;

            case 4:
                name = "三同号";
                break;
        }
        // The name and m are joined with "+" into a single "missname" attribute.
        EventPoint(context, "miss_choisc", new String[]{"missname"}, new String[]{name + "+" + m});
    }

    /**
     * @param m 统计名称
     */
    public static void chartMobilemiss(Activity context, String m) {
        // "" + m turns a null m into the text "null", so the event still carries a non-null value.
        // The same holds in every wrapper that uses this pattern.
        EventPoint(context, "chart_miss", new String[]{"missName"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称
     */
    public static void chartMobilecount(Activity context, String m) {
        EventPoint(context, "chart_pager", new String[]{"chartName"}, new String[]{"" + m});
    }

    public static void chartshuziMobilecount(Activity context, String m) {
        // The current lottery name is appended to m with no separator. Example: m "A" and lottery
        // name "B" give chartName "AB".
        EventPoint(context, "chart_shuzi_pager", new String[]{"chartName"}, new String[]{m + Utils.getCurrentLotteryName()});
    }

    /**
     * @param m 统计名称
     */
    public static void chartMmissDetail(Activity context, String m) {
        EventPoint(context, "miss_pager", new String[]{"chartName"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称
     */
    public static void manyMobilecount(Activity context, String m) {
        EventPoint(context, "many_chart", new String[]{"chartName"}, new String[]{"" + m});
    }


    /**
     * @param m 统计名称
     */
    public static void hotMobilecount(Activity context, String m) {
        EventPoint(context, "hot_cold", new String[]{"hotName"}, new String[]{"" + m});
    }

    /**
     * @param m 热数挑选的彩种
     */
    public static void hotMobileSeachcount(Activity context, String m) {
        EventPoint(context, "seach_lottery", new String[]{"lotteryName"}, new String[]{"" + m});
    }

    /**
     * @param m 胆提醒彩种
     */
    public static void danRemindcount(Activity context, String m) {
        EventPoint(context, "dan_lottery", new String[]{"lotteryName"}, new String[]{"" + m});
    }

    /**
     * @param m 提前提醒提醒彩种
     */
    public static void hotgoRemindcount(Activity context, String m) {
        EventPoint(context, "remind_lottery", new String[]{"lotteryName"}, new String[]{"" + m});
    }

    /**
     * @param m 开奖箱彩种
     */
    public static void kaijiangMobileSeachcount(Activity context, String m) {
        EventPoint(context, "kaijiang_lottery", new String[]{"lotteryName"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void suchaMobilecount(Context context, String m) {
        EventPoint(context, "sucha_cold", new String[]{"suchaName"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void sumMobilecount(Context context, String m) {
        EventPoint(context, "sum_chart", new String[]{"sumName"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void MissSetingCount(Context context, int type, String m) {
        // Sends two attributes in one event: the numeric type as text under "misstype" and m under
        // "misstypeName".
        EventPoint(context, "miss_chart", new String[]{"misstype", "misstypeName"}, new String[]{"" + type, "" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void missPlanset(Context context, String m) {
        EventPoint(context, "miss_plan", new String[]{"misstypeName"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void PlanSetingName(Context context, String m) {
        EventPoint(context, "plan_prfit_set", new String[]{"plan_set_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void SetingSoundName(Context context, String m) {
        EventPoint(context, "setting_sound", new String[]{"seting_soung_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void SetingScreenName(Context context, String m) {
        EventPoint(context, "setting_screen", new String[]{"seting_screen_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void SetingBallColor(Context context, String m) {
        EventPoint(context, "setting_ballcolor", new String[]{"seting_color_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void chartSettingDay(Context context, String m) {
        // This wrapper and the chartSetting ones below share the attribute key "chart_name". Only
        // their event ids differ, so reports tell them apart by event id alone.
        EventPoint(context, "chartSettingDay", new String[]{"chart_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void chartSettingmiss(Context context, String m) {
        EventPoint(context, "chartSettingmiss", new String[]{"chart_name"}, new String[]{"" + m});
    }
    /**
     * @param m 统计名称 name
     */
    public static void chartSettingTongji(Context context, String m) {
        EventPoint(context, "chartSettingTongji", new String[]{"chart_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void chartSettingchoicce(Context context, String m) {
        EventPoint(context, "chartSettingchoicce", new String[]{"chart_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void chartSettingRenWColorchoicce(Context context, String m) {
        EventPoint(context, "chartcolorRenSettingchoicce", new String[]{"chart_name"}, new String[]{"" + m});
    }
    
    /**
     * @param m 统计名称 name
     */
    public static void chartSettingTheFirstColorchoicce(Context context, String m) {
        EventPoint(context, "chartcolorthreeFirst", new String[]{"chart_name"}, new String[]{"" + m});
    }
    

    /**
     * @param m 统计名称 name
     */
    public static void chartSettingFenGeColorchoicce(Context context, String m) {
        EventPoint(context, "chartFengethreeFirst", new String[]{"chart_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void chartSettingshuxianColorchoicce(Context context, String m) {
        EventPoint(context, "shuxiank10", new String[]{"chart_name"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void chartSettingsanfen(Context context, String m) {
        EventPoint(context, "sanfen", new String[]{"sanName"}, new String[]{"" + m});
    }

    /**
     * @param m 统计名称 name
     */
    public static void chartK3SettingColorchoicce(Context context, String m) {
        EventPoint(context, "chartK3colorSettingchoicce", new String[]{"chart_name"}, new String[]{"" + m});
    }


    /**
     * @param m 统计名称 name
     */
    public static void LotteryShareCount(Context context, String m) {
        EventPoint(context, "LotteryShareCount", new String[]{"share_name"}, new String[]{"" + m});
    }
    /**
     * @param m 统计名称 name
     */
    public static void gotoCloseAd(Context context, String m) {
        EventPoint(context, "closeAd",new String[]{"chosename"},new String[]{""+m});
    }
    
    /**
     * @param m 统计名称 name
     */
    public static void gotoProvince(Context context, String m) {
        EventPoint(context, "gotoprovince",new String[]{"fromName"},new String[]{""+m});
    }

    /**
     * This overload, with type, sends event "choice_hot_plan" with two attributes. The type value
     * is stored exactly as passed, without a "" + conversion.
     */
    public static void choice_plantype(Context context, String m,String type) {
        EventPoint(context, "choice_hot_plan",new String[]{"choseTypename","hottype"},new String[]{""+m,type});
    }

    /**
     * This two-argument overload sends a different event, "chosehotnum", with the key
     * "hottypename".
     */
    public static void choice_plantype(Context context, String m) {
        EventPoint(context, "chosehotnum",new String[]{"hottypename"},new String[]{""+m});
    }

    public static void copy_plantype(Context context, String m) {
        EventPoint(context, "copy_count",new String[]{"copy_name"},new String[]{""+m});
    }

    public static void addfitter_plantype(Context context, String m) {
        EventPoint(context, "addfitter_plan",new String[]{"plan_name"},new String[]{""+m});
    }

    public static void fitter_type(Context context, String m) {
        EventPoint(context, "fitter_type",new String[]{"plan_name"},new String[]{""+m});
    }

    public static void fromtoFit(Context context, String m) {
        EventPoint(context, "fitter_from",new String[]{"from_name"},new String[]{""+m});
    }
    
    
    public static void sharezhanzhang(Context context, String m) {
        EventPoint(context, "share_stop",new String[]{"share_name"},new String[]{""+m});
    }

    public static void tojiSiteID(Context context, String m) {
        EventPoint(context, "checkoutperid",new String[]{"check_name"},new String[]{""+m});
    }
    
}
