/*
 * Keeps one shared, period-ordered list of lottery draw results in memory and serves recent slices
 * of it to callers. New draws arrive as colon-separated strings. isNeedRePullAwardData appends one
 * only when its id directly follows the last stored period, and otherwise tells the caller to
 * fetch the full data again. Each appended result is linked to the previous last result, given its
 * stored recommended numbers and re-sorted by period. updateqianN then walks the recent results in
 * order and builds per-number omission counts from each result's predecessor.
 */
package com.gardaza.lib_common_android.common;

import android.content.Context;

import com.gardaza.lib_common_android.Utils.LotteryUtil;
import com.gardaza.lib_common_android.Utils.PreferencesUtil;
import com.gardaza.lib_common_android.Utils.SignUtil;
import com.gardaza.lib_common_android.Utils.SiteInfoUtils;
import com.gardaza.lib_common_android.Utils.TimeUtils;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.data.ArrayListObj;
import com.gardaza.lib_common_android.data.AwardCellObj;
import com.gardaza.lib_common_android.data.AwardResultObj;
import com.gardaza.lib_common_android.data.RecommendData;
import com.gardaza.lib_common_android.data.tvviewdata.RecommendEventData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开奖数据
 */

public class LotteryDataRoom {

    /**
     * Static, so every caller of getInstance shares the same list; sort keeps it ascending by
     * period, and getLastObj relies on that order.
     */
    private static ArrayList<AwardResultObj> awardResultObjs = new ArrayList<>();

    private static LotteryDataRoom instance = null;

    /**
     * Lazily creates the single instance; the lock only guards creation, not the list.
     */
    public static synchronized LotteryDataRoom getInstance() {
        if (instance == null) {
            instance = new LotteryDataRoom();
        }
        return instance;
    }

    /**
     * 获取并解析开奖数据
     */
    public boolean isNeedRePullAwardData(String data) {
        // Expects exactly three colon-separated parts: the period id, the number payload handed to
        // getNumbers, and a third part that is only counted.
        String[] d = data.split(":");
        if (d.length != 3) {
            return true;
        }
        if(!Utils.isNumeric(d[0])){
            return true;
        }
        long newid = Integer.parseInt(d[0]);
        AwardResultObj awardResultObj = getLastObj();
        // With no results loaded yet there is nothing to append to.
        if (awardResultObj == null) {
            return true;
        }
        // When the last result's short period has reached the site's per-day maximum, the next
        // draw belongs to the following day. The day part of the period is therefore advanced and
        // the draw counter restarts at zero.
        long lastPeriod = 0l;
        if (awardResultObj.getShortPeriod() >= SiteInfoUtils.getMaxCount()) {
            int day = 0;
            // Lottery types 4, 5 and 6 keep a three-digit draw counter under the day part; the
            // others keep two. For example, period 1234512 in a two-digit type gives day 12345.
            if(Utils.getLotteryType() == 4 || Utils.getLotteryType() == 5 || Utils.getLotteryType() == 6){
                day = (int) (awardResultObj.getPeriod()/1000l);
            }else{
                day = (int) (awardResultObj.getPeriod()/100l);
            }

            long nextDayNum = 0;
            try {
                // If getNextDay throws ParseException, nextDayNum stays 0, so lastPeriod becomes 0
                // and only id 1 can match below.
                String nextDay = TimeUtils.getNextDay(day+"");
                nextDayNum = Long.parseLong(nextDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(Utils.getLotteryType() == 4 || Utils.getLotteryType() == 5 || Utils.getLotteryType() == 6){
                lastPeriod = nextDayNum * 1000;
            }else{
                lastPeriod = nextDayNum * 100;
            }
        } else {
            lastPeriod = awardResultObj.getPeriod();
        }

        // Only an id exactly one above the expected period is appended in place, and false means
        // no re-pull is needed. A gap, a repeat or an older id returns true.
        if (newid == lastPeriod + 1) {
            addAwardResultObj(newid, getNumbers(d[1]));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Decrypts the payload with SignUtil.aesDecrypt when Config.isSocketNeedMd5 is set, then
     * splits it on commas. The result always has eight slots: extra values are ignored and missing
     * ones stay 0, so "3,5,7" gives [3,5,7,0,0,0,0,0]. A non-numeric value throws
     * NumberFormatException.
     */
    public int[] getNumbers(String message) {
        String[] resultNumbers;
        if (Config.isSocketNeedMd5) {
            resultNumbers = SignUtil.aesDecrypt(message).split(",");
        } else {
            resultNumbers = message.split(",");
        }
        int[] ns = new int[8];
        int count = Math.min(resultNumbers.length, ns.length);
        for (int j = 0; j < count; j++) {

            ns[j] = Integer.parseInt(resultNumbers[j]);

        }
        return ns;

    }

    /**
     * Reads result[0] to result[7], so the array needs at least eight elements. This holds for
     * getNumbers output.
     */
    public void addAwardResultObj(long period, int[] result) {

        AwardResultObj awardResultObj = new AwardResultObj();
        awardResultObj.setPeriod(period);
        awardResultObj.setN1(result[0]);
        awardResultObj.setN2(result[1]);
        awardResultObj.setN3(result[2]);
        awardResultObj.setN4(result[3]);
        awardResultObj.setN5(result[4]);
        awardResultObj.setN6(result[5]);
        awardResultObj.setN7(result[6]);
        awardResultObj.setN8(result[7]);
        awardResultObj.setRecommendNumbers(getRecommend(RxRetrofitApp.getContext(), period));
        addAwardResultObj(awardResultObj);
        // Sorting after the append keeps the list in period order, but it does not change the
        // previous/next links set during the append.
        sort();
    }

    /**
     * Looks up the recommendation list cached in preferences under "recommend" plus the lottery
     * type and returns the numbers stored for the matching period.
     */
    private List<Integer> getRecommend(Context context, long period) {
        ArrayListObj list = (ArrayListObj) PreferencesUtil.getPreferences(context, "recommend" + Utils.getLotteryType());
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (period == list.get(i).getPeriod()) {
                    return list.get(i).getRecommendNumbers();
                }
            }
        } else {
            // No cached list at all posts a RecommendEventData so a subscriber can fetch
            // recommendations. A list that simply lacks this period returns empty without posting.
            EventBus.getDefault().post(new RecommendEventData());
        }
        return new ArrayList<>();
    }

    /**
     * Links the new result to whatever is currently last before initData runs. Batches must
     * therefore be added in ascending period order for the links to follow the draw sequence.
     */
    public void addAwardResultObj(AwardResultObj awardResultObj) {
        AwardResultObj preAwardResultObj = getLastObj();
        awardResultObj.setPreAwardResultObj(preAwardResultObj);
        awardResultObj.initData();
        if (preAwardResultObj != null) {
            preAwardResultObj.setNextAwardResultObj(awardResultObj);
        }
        // Duplicates by equals are not added again, although the links above have already been set
        // on both objects.
        if (!awardResultObjs.contains(awardResultObj)) {
            awardResultObjs.add(awardResultObj);
        }
    }

    public void addAwardResultObj(ArrayList<AwardResultObj> ws) {
        for (AwardResultObj w : ws) {
            addAwardResultObj(w);
        }
    }

    public void clear() {
        awardResultObjs.clear();
    }

    /**
     * Above 200 results a copy of the newest 200 is returned. Otherwise the shared list itself is
     * returned, so changes made by the caller reach the store.
     */
    public ArrayList<AwardResultObj> getAwardResultObjs() {
        int size = awardResultObjs.size();
        if (size > 200) {
            return new ArrayList<>(awardResultObjs.subList(size - 200, size));
        } else {
            return awardResultObjs;
        }
    }

    //    获取走势
    public ArrayList<AwardResultObj> getAwardResultObjs(int count) {
        int size = awardResultObjs.size();
        try {
            // Blocks the calling thread for half a second before slicing. An interruption lands in
            // the catch and returns the whole shared list.
            Thread.sleep(500);
            if (size > count) {
                ArrayList<AwardResultObj> mergejilu = new ArrayList<>();
                for (int i = size - count; i < size; i++) {
                    mergejilu.add(awardResultObjs.get(i));

                }
               return mergejilu;
            } else {
                return awardResultObjs;
            }
        } catch(Exception e){
          return awardResultObjs;}
    }

    //    获取走势
    public ArrayList<AwardResultObj> getPhoneAwardResultObjs() {
        int size = awardResultObjs.size();
        // Same slicing as above, but with a 300-result window.
        if (size > 300) {
            return new ArrayList<>(awardResultObjs.subList(size - 300, size));
        } else {
            return awardResultObjs;
        }

    }

    //    获取走势
    public ArrayList<AwardResultObj> getPhoneAwardResultObjs(int count, boolean count2) {
        int size = awardResultObjs.size();
        // Recomputes omission counts before slicing, so the returned results carry up-to-date
        // distributions.
        updateqianN(true);
        if (size > count) {
            return new ArrayList<>(awardResultObjs.subList(size - count, size));

        } else {
            return awardResultObjs;
        }
    }

    /**
     * 初始化遗漏
     * b 是否有新的数据
     */
    public void updateqianN(boolean b) {
        int totleSiz = awardResultObjs.size();

        // With b false nothing is recomputed.
        if (b) {
            int allNumCount = LotteryUtil.getAllNumCount();
            int start = 0;
            // Only the newest 500 results are rebuilt. The result just before the window keeps its
            // existing distributions, which serve as the base for the first rebuilt one.
            if (totleSiz > 500) {
                start = totleSiz - 500;
            }
            AwardResultObj awardResultObj = null;
            // Ascending order matters because each result's counts are derived from its
            // predecessor's, which must already be rebuilt.
            for (int i = start; i < totleSiz; i++) {
                awardResultObj = awardResultObjs.get(i);

                setAwardqianN(awardResultObj, allNumCount, 0);
                setAwardqianN(awardResultObj, allNumCount, 1);
                setAwardqianN(awardResultObj, allNumCount, 2);
            }
            awardResultObj = null;
        }
    }

    /**
     * Index 0, 1 or 2 selects which drawn number from getTempList is tracked and which of the
     * three distribution lists is read and written.
     */
    public void setAwardqianN(AwardResultObj awardResultObj, int allNumCount, int index) {
        List<AwardCellObj> preAwardCellObjs = new ArrayList<>();
        int awardNum = awardResultObj.getTempList().get(index);
        AwardResultObj preAwardResultObj = awardResultObj
                .getPreAwardResultObj();
        if (preAwardResultObj != null) {
            if (index == 0) {
                preAwardCellObjs = preAwardResultObj
                        .getTheFirstAwarfDistribution();
            }
            if (index == 1) {
                preAwardCellObjs = preAwardResultObj
                        .getTheFirstAwarfDistributitwo();
            }
            if (index == 2) {
                preAwardCellObjs = preAwardResultObj
                        .getTheFirstAwarfDistributithree();
            }

        }
        if (preAwardCellObjs != null && preAwardCellObjs.size() > 0) {
            List<AwardCellObj> awardCellObjs = new ArrayList<>();
            for (int i = 0; i < allNumCount; i++) {
                AwardCellObj awardCellObj = new AwardCellObj();
                // Candidates are numbered from 0 for lottery type 4 and lottery ids 10002 and
                // 10004, and from 1 otherwise. With 1-based numbering and awardNum 3, cell index 2
                // is the hit.
                int number = Utils.getLotteryType()==4||Utils.getCurrentLotteryId()==10002||Utils.getCurrentLotteryId()==10004 ? i : i + 1;

                if (awardNum == number) {
                    awardCellObj.setOmissionTimes(0);
                    awardCellObj.setAwardNum(awardNum);
                } else {
                    // A miss extends the predecessor's count for the same cell, so 4 becomes 5.
                    // The predecessor list must hold at least allNumCount cells.
                    awardCellObj.setOmissionTimes(preAwardCellObjs.get(i).getOmissionTimes() + 1);
                }
                awardCellObjs.add(awardCellObj);
            }
            if (index == 0) {
                awardResultObj.setTheFirstAwarfDistribution(awardCellObjs);
            }
            if (index == 1) {
                awardResultObj.setTheFirstAwarfDistributitwo(awardCellObjs);
            }
            if (index == 2) {
                awardResultObj.setTheFirstAwarfDistributithree(awardCellObjs);
            }

        } else {
            // With no predecessor distribution, the drawn number starts at 0 and every other
            // number at 1.
            List<AwardCellObj> awardCellObjs = new ArrayList<>();
            for (int i = 0; i < allNumCount; i++) {
                AwardCellObj awardCellObj = new AwardCellObj();
                int number = Utils.getLotteryType()==4||Utils.getCurrentLotteryId()==10002||Utils.getCurrentLotteryId()==10004 ? i : i + 1;
                awardCellObj.setAwardNum(awardNum);
                if (awardNum == number) {
                    awardCellObj.setOmissionTimes(0);
                } else {
                    awardCellObj.setOmissionTimes(1);
                }
                awardCellObjs.add(awardCellObj);
            }
            if (index == 0) {
                awardResultObj.setTheFirstAwarfDistribution(awardCellObjs);
            }
            if (index == 1) {
                awardResultObj.setTheFirstAwarfDistributitwo(awardCellObjs);
            }
            if (index == 2) {
                awardResultObj.setTheFirstAwarfDistributithree(awardCellObjs);
            }

        }
    }

    /**
     * Returns null when the list is empty; callers above treat that as "no history".
     */
    public AwardResultObj getLastObj() {
        if (awardResultObjs.size() == 0) {
            return null;
        }
        return awardResultObjs.get(awardResultObjs.size() - 1);
    }

    public synchronized void sort() {
        Collections.sort(awardResultObjs, new Comparator<AwardResultObj>() {
            @Override
            public int compare(AwardResultObj o1, AwardResultObj o2) {
                // Returns the sign of the long difference instead of casting it to int, so large
                // period gaps cannot flip the order.
                long r = o1.getPeriod() - o2.getPeriod();

                if (r > 0) {
                    return 1;
                } else if (r < 0) {
                    return -1;
                }
                return 0;
            }
        });
    }
}
