/*
 * Carries plan settings as public int fields with preset defaults, so a new instance is usable
 * without setting every field, e.g. type starts at 0 and zhui_period at 15.
 */
package com.gardaza.lib_common_android.data;

public class PlanSettingEvent extends Entry {
    //0表示所有   1期  2追号 3中止
    public int type=0;
    //追号期数
    public int zhui_period=15;
    public int zhui_period_beishu=15;
    //追号起始倍数
    public int beishu_start=1;
    //最小盈利金额
    public int minyinli=25;

    public int thfirstper=5;
    public int thfirstyili=30;
    public int afteryinli=5;

    public int minMoney=30;
    //总买入
    public int sumMoney=0;

    public int startCount=1;

    public int jiangjin=0;

}
