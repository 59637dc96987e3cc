/*
 * Builds the trend-chart data for one lottery draw. initData copies the inherited drawn numbers
 * N1..N8 into tempList; how many it copies depends on Utils.getLotteryType and
 * Utils.getCurrentLotteryId. From those numbers it derives per-number cells carrying parity,
 * big/small, consecutive and same-number flags, plus totals such as sum, span and odd/big counts.
 * A full-range distribution list tracks how many draws each possible number has been missing by
 * adding one to the same slot of the linked previous draw. For that reason draws are linked with
 * setPreAwardResultObj and initialised oldest first. Lottery type 701 gets extra bucket lists
 * built the same way.
 */
package com.gardaza.lib_common_android.data;

import com.gardaza.lib_common_android.Utils.LotteryUtil;
import com.gardaza.lib_common_android.Utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * N1..N8, Period, getPeriod and getRecommendNumbers used below come from BaseAwardResultObj.
 */
public class AwardResultObj extends BaseAwardResultObj {

    /**
     * Only stored and returned here; every calculation in this class reads Utils.getLotteryType()
     * instead of this field.
     */
    private int lootery_type;

    /**
     * Comma-separated integers, parsed on demand by getSearchNum.
     */
    public String searchNumbers;

    //开奖间隔期数
    private int IntervalPeriod;

    /**
     * The previous draw supplies the omission counts and the repeat counts; when it is null, every
     * missing number starts at omission 0.
     */
    private AwardResultObj preAwardResultObj;
    /**
     * Only stored and returned; no calculation here reads it.
     */
    private AwardResultObj nextAwardResultObj;
    /**
     * One cell per drawn number, in draw order, rebuilt by initAwardNumList.
     */
    private ArrayList<AwardCellObj> awardNumList = new ArrayList<AwardCellObj>();
    /**
     * One cell per possible number. The index equals the number for the zero-based lotteries and
     * is the number minus one for the others.
     */
    private ArrayList<AwardCellObj> awardNumDistributionList = new ArrayList<AwardCellObj>();
    /**
     * The drawn numbers in draw order, appended by initNumList; the lookups, sums and flags below
     * all read this list.
     */
    private ArrayList<Integer> tempList = new ArrayList<Integer>();
    private List<AwardCellObj> theFirstAwarfDistribution = new ArrayList<AwardCellObj>();
    private List<AwardCellObj> theFirstAwarfDistributitwo = new ArrayList<AwardCellObj>();
    private List<AwardCellObj> theFirstAwarfDistributithree = new ArrayList<AwardCellObj>();


    /**
     * Recomputed on every getShortPeriodStr call, so a value passed to setShortPeriodStr is
     * overwritten by the next get.
     */
    private String shortPeriodStr;
    /**
     * Cache for getShortPeriod; 0 means not yet computed.
     */
    private int shortPeriod;
    /**
     * Seeds for the running max/min in initAwardNumList; the first drawn number between 1 and 99
     * replaces both.
     */
    private int maxNum = 0;
    private int minNum = 100;
    private int spanNum;
    /**
     * The value that repeats among N1..N3. For types 5 and 701, 0 means no repeat. For id 10002,
     * -1 means no repeat, because 0 is a real number there.
     */
    private int sameNum = 0;
    private boolean isThreeSame = false;
    /**
     * Incremented while cells are built in initAwardNumList and never reset there.
     */
    private int oddNumCount;
    private int bigNumCount;
    /**
     * Running sum taken after the third drawn number, e.g. a draw of 3, 7, 12, 20 gives 22.
     */
    private int theFirstThreenumSum;

    private int sameNumWithPre; //与上一期的重号个数
    private int numSum;
    public int date = 0;

    /*以下为扩展数据*/
    private ArrayList<AwardCellObj> lastNumDistributionList = new ArrayList<AwardCellObj>();//J7尾数走势
    /**
     * Three buckets, keyed by N4 % 3; filled only by initJ7ExtraData.
     */
    private ArrayList<AwardCellObj> pre3ShapeDistributionList = new ArrayList<AwardCellObj>();//J7前三形态走势
    /**
     * Seven buckets for spans 0 to 6, each holding an omission count.
     */
    private ArrayList<AwardCellObj> pre3SpanDistributionList = new ArrayList<AwardCellObj>();//J7跨度走势
    /**
     * Four buckets for 0 to 3 odd numbers among the three drawn numbers.
     */
    private ArrayList<AwardCellObj> pre3OddDistributionList = new ArrayList<AwardCellObj>();//J7前三奇数走势
    private ArrayList<AwardCellObj> pre3BigDistributionList = new ArrayList<AwardCellObj>();//J7前三大数走势
    private ArrayList<AwardCellObj> pre3RepeatWithPreDistributionList = new ArrayList<AwardCellObj>();//J7前三重号个数走势


    /**
     * Splits on commas and parses each piece, e.g. "3,07,12" becomes [3, 7, 12]. A null field
     * throws NullPointerException, and an empty or space-padded piece throws
     * NumberFormatException.
     */
    public List<Integer> getSearchNum() {
        String[] strs = searchNumbers.split(",");

        List<Integer> list = new ArrayList<>();

        for (int i = 0; i < strs.length; i++) {
            list.add(Integer.parseInt(strs[i]));
        }
        return list;
    }


    public List<AwardCellObj> getTheFirstAwarfDistribution() {
        return theFirstAwarfDistribution;
    }

    public void setTheFirstAwarfDistribution(List<AwardCellObj> theFirstAwarfDistribution) {
        this.theFirstAwarfDistribution = theFirstAwarfDistribution;
    }

    public List<AwardCellObj> getTheFirstAwarfDistributitwo() {
        return theFirstAwarfDistributitwo;
    }

    public void setTheFirstAwarfDistributitwo(List<AwardCellObj> theFirstAwarfDistributitwo) {
        this.theFirstAwarfDistributitwo = theFirstAwarfDistributitwo;
    }

    public List<AwardCellObj> getTheFirstAwarfDistributithree() {
        return theFirstAwarfDistributithree;
    }

    public void setTheFirstAwarfDistributithree(List<AwardCellObj> theFirstAwarfDistributithree) {
        this.theFirstAwarfDistributithree = theFirstAwarfDistributithree;
    }

    public int getLootery_type() {
        return lootery_type;
    }

    public void setLootery_type(int lootery_type) {
        this.lootery_type = lootery_type;
    }

    public int getIntervalPeriod() {
        return IntervalPeriod;
    }

    public void setIntervalPeriod(int intervalPeriod) {
        IntervalPeriod = intervalPeriod;
    }

    public AwardResultObj getPreAwardResultObj() {
        return preAwardResultObj;
    }

    public void setPreAwardResultObj(AwardResultObj preAwardResultObj) {
        this.preAwardResultObj = preAwardResultObj;
    }

    public AwardResultObj getNextAwardResultObj() {
        return nextAwardResultObj;
    }

    public void setNextAwardResultObj(AwardResultObj nextAwardResultObj) {
        this.nextAwardResultObj = nextAwardResultObj;
    }

    public ArrayList<AwardCellObj> getAwardNumList() {
        return awardNumList;
    }

    public void setAwardNumList(ArrayList<AwardCellObj> awardNumList) {
        this.awardNumList = awardNumList;
    }

    public ArrayList<AwardCellObj> getAwardNumDistributionList() {
        return awardNumDistributionList;
    }

    public void setAwardNumDistributionList(
            ArrayList<AwardCellObj> awardNumDistributionList) {
        this.awardNumDistributionList = awardNumDistributionList;
    }

    public ArrayList<Integer> getTempList() {
        // Fills the list lazily, so the numbers can be read before initData has run on this
        // object.
        if (tempList.size() == 0) {
            initNumList();
        }
        return tempList;
    }

    public void setTempList(ArrayList<Integer> tempList) {
        this.tempList = tempList;
    }

    public int getShortPeriod() {
        // A positive value, whether cached or set through setShortPeriod, is returned without
        // recomputation.
        if (shortPeriod > 0)
            return shortPeriod;
        // These types and ids keep the last three digits of Period; all others keep the last two.
        if (Utils.getLotteryType() == 4
                || Utils.getLotteryType() == 5
                || Utils.getLotteryType() == 6
                || Utils.getCurrentLotteryId() == 10001 || Utils.getCurrentLotteryId() == 10000 || Utils.getCurrentLotteryId() == 10002 || Utils.getCurrentLotteryId() == 10006 || Utils.getCurrentLotteryId() == 10005 || Utils.getCurrentLotteryId() == 10004) {
            // E.g. Period 123456 gives 456.
            shortPeriod = (int) (Period % 1000l);
        } else {
            // E.g. Period 123456 gives 56.
            shortPeriod = (int) (Period % 100l);
        }
        return shortPeriod;
    }

    public String getShortPeriodStr() {
        // The set of types and ids that get three-digit padding here is not the same as in
        // getShortPeriod.
        if (Utils.getLotteryType() == 4 || Utils.getCurrentLotteryId() == 10000 || Utils.getCurrentLotteryId() == 10002 || Utils.getCurrentLotteryId() == 10006 || Utils.getCurrentLotteryId() == 10005 || Utils.getCurrentLotteryId() == 10001 || Utils.getCurrentLotteryId() == 10004) {
            // Zero-pads to at least three digits, e.g. 7 becomes "007".
            shortPeriodStr = new DecimalFormat("000").format(getShortPeriod());
        } else {
            // Pads to at least two digits, e.g. 7 becomes "07"; DecimalFormat still prints every
            // digit, so 456 stays "456".
            shortPeriodStr = new DecimalFormat("00").format(getShortPeriod());
        }
        return shortPeriodStr;
    }

    public void setShortPeriod(int shortPeriod) {
        this.shortPeriod = shortPeriod;
    }

    public void setShortPeriodStr(String shortPeriodStr) {
        this.shortPeriodStr = shortPeriodStr;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getTheFirstThreenumSum() {
        return theFirstThreenumSum;
    }

    public void setTheFirstThreenumSum(int theFirstThreenumSum) {
        this.theFirstThreenumSum = theFirstThreenumSum;
    }

    public int getOddNumCount() {
        return oddNumCount;
    }

    public void setOddNumCount(int oddNumCount) {
        this.oddNumCount = oddNumCount;
    }

    public int getBigNumCount() {
        return bigNumCount;
    }

    public void setBigNumCount(int bigNumCount) {
        this.bigNumCount = bigNumCount;
    }

    public int getSameNumWithPre() {
        return sameNumWithPre;
    }

    public void setSameNumWithPre(int sameNumWithPre) {
        this.sameNumWithPre = sameNumWithPre;
    }

    public int getNumSum() {
        return numSum;
    }

    public void setNumSum(int numSum) {
        this.numSum = numSum;
    }

    public int getSpanNum() {
        return spanNum;
    }

    public void setSpanNum(int spanNum) {
        this.spanNum = spanNum;
    }

    public ArrayList<AwardCellObj> getLastNumDistributionList() {
        return lastNumDistributionList;
    }

    public void setLastNumDistributionList(
            ArrayList<AwardCellObj> lastNumDistributionList) {
        this.lastNumDistributionList = lastNumDistributionList;
    }

    public ArrayList<AwardCellObj> getPre3ShapeDistributionList() {
        return pre3ShapeDistributionList;
    }

    public void setPre3ShapeDistributionList(
            ArrayList<AwardCellObj> pre3ShapeDistributionList) {
        this.pre3ShapeDistributionList = pre3ShapeDistributionList;
    }

    public ArrayList<AwardCellObj> getPre3SpanDistributionList() {
        return pre3SpanDistributionList;
    }

    public void setPre3SpanDistributionList(
            ArrayList<AwardCellObj> pre3SpanDistributionList) {
        this.pre3SpanDistributionList = pre3SpanDistributionList;
    }

    public ArrayList<AwardCellObj> getPre3OddDistributionList() {
        return pre3OddDistributionList;
    }

    public void setPre3OddDistributionList(
            ArrayList<AwardCellObj> pre3OddDistributionList) {
        this.pre3OddDistributionList = pre3OddDistributionList;
    }

    public ArrayList<AwardCellObj> getPre3BigDistributionList() {
        return pre3BigDistributionList;
    }

    public void setPre3BigDistributionList(
            ArrayList<AwardCellObj> pre3BigDistributionList) {
        this.pre3BigDistributionList = pre3BigDistributionList;
    }

    public ArrayList<AwardCellObj> getPre3RepeatWithPreDistributionList() {
        return pre3RepeatWithPreDistributionList;
    }

    public void setPre3RepeatWithPreDistributionList(
            ArrayList<AwardCellObj> pre3RepeatWithPreDistributionList) {
        this.pre3RepeatWithPreDistributionList = pre3RepeatWithPreDistributionList;
    }


    /**
     * Order matters. initNumList fills tempList and sameNum. initAwardNumList reads them to build
     * the cells, totals and the distribution list. The extra step for type 701 then reads spanNum,
     * oddNumCount, bigNumCount and the distribution list. Counters and tempList are not reset
     * here, so each object is initialised once.
     */
    public void initData() {
        initNumList();
        initAwardNumList();
        if (Utils.getLotteryType() == 701) { // 新快乐7
            initJ7ExtraData();
        }

    }

    /**
     * Makes one pass over tempList for the totals and per-cell flags. It then builds the
     * full-range distribution list and makes a second pass that needs the finished totals (all
     * odd/all even) and copies each drawn cell's flags onto its distribution slot.
     */
    private void initAwardNumList() {
        awardNumList.clear();
        int middleNum = getMiddleNum();
        int temple;
        int length = tempList.size();
        boolean isTheFirthreeEven = true;
        boolean isTheFirthreeOdd = true;

        for (int i = 0; i < length; i++) {
            temple = tempList.get(i);
            // For type 701 this count is later replaced by the result of
            // k3AndJ7CountSameNumWithPre, which takes repeated numbers into account.
            if (preAwardResultObj != null && preAwardResultObj.getTempList().contains(temple)) {
                sameNumWithPre++;
            }
            if (maxNum < temple) {
                maxNum = temple;
            }
            if (minNum > temple) {
                minNum = temple;
            }
            numSum += temple;
            // Assigned on each of the first three steps, so after i == 2 it holds N1+N2+N3 and is
            // then left alone.
            if (i < 3) {
                theFirstThreenumSum = numSum;
            }
            AwardCellObj awardCellObj = new AwardCellObj();
            awardCellObj.setAwardNum(temple);
            awardCellObj.setIndex(i);
            // Parity also clears the opposite top-three flag: one even number among the first
            // three makes isTheFirthreeOdd false.
            if (temple % 2 == 0) {
                awardCellObj.setOddNum(false);
                if (i < 3) {
                    isTheFirthreeOdd = false;
                }
            } else {
                awardCellObj.setOddNum(true);
                oddNumCount++;
                if (i < 3) {
                    isTheFirthreeEven = false;
                }
            }
            // A number is big when it is greater than getMiddleNum(), e.g. for type 3 (middle 10)
            // a 10 is small and an 11 is big. Types with no case there get middle 0, so every
            // positive number is big.
            if (temple <= middleNum)
                awardCellObj.setBigNum(false);
            else {
                awardCellObj.setBigNum(true);
                bigNumCount++;
            }
            // A number is flagged only when it sits in a run of three: n, n+1, n+2 or n-1, n, n+1
            // or n-2, n-1, n. E.g. a draw of 4, 5, 6, 9 flags 4, 5 and 6; a lone pair such as 8, 9
            // flags neither.
            if ((tempList.contains(temple + 1) && tempList
                    .contains(temple + 2))
                    || (tempList.contains(temple + 1) && tempList
                    .contains(temple - 1))
                    || tempList.contains(temple - 1)
                    && tempList.contains(temple - 2)) {
                awardCellObj.setConsecutiveNum(true);
            }

            //设置同号
            if (Utils.getLotteryType() == 5 || Utils.getLotteryType() == 701 || Utils.getCurrentLotteryId() == 10002) {
                // Id 10002 uses -1 for no repeat because its numbers start at 0. The other types
                // use 0. Every cell of the draw gets the same sameNum and count, not only the
                // repeated cells.
                if (Utils.getCurrentLotteryId() == 10002) {
                    if (sameNum != -1) {
                        awardCellObj.setSameNum(sameNum);
                        if (isThreeSame) {
                            awardCellObj.setSameNumCount(3);
                        } else {
                            awardCellObj.setSameNumCount(2);
                        }
                    }
                } else {
                    if (sameNum != 0) {
                        awardCellObj.setSameNum(sameNum);
                        if (isThreeSame) {
                            awardCellObj.setSameNumCount(3);
                        } else {
                            awardCellObj.setSameNumCount(2);
                        }
                    }
                }

            }
            awardNumList.add(awardCellObj);
        }
        // Uses the full tempList; for type 701 and id 10002 this is only N1..N3.
        spanNum = maxNum - minNum;
        // Built after the first pass so listData holds every drawn number when the omission counts
        // are set.
        initAwardNumDistributionList(tempList);
        length = awardNumList.size();
        for (int i = 0; i < length; i++) {
            AwardCellObj awardCellObj = awardNumList.get(i);
            //设置整体奇偶
            if (oddNumCount == tempList.size())
                awardCellObj.setAllOdd(true);
            else if (oddNumCount == 0)
                awardCellObj.setAllEven(true);
            //设置前三奇偶
            if (i < 3) {
                // Only the first three cells carry these flags; a mixed first three leaves both
                // false.
                awardCellObj.setTop3Even(isTheFirthreeEven);
                awardCellObj.setTop3Odd(isTheFirthreeOdd);
            }
            AwardCellObj distributionObj;
            // Maps a number to its slot, e.g. number 7 goes to index 7 for zero-based lotteries
            // and index 6 otherwise. A number outside the range of LotteryUtil.getAllNumCount()
            // throws IndexOutOfBoundsException.
            if (Utils.getLotteryType() == 4
                    || Utils.getCurrentLotteryId() == 10002 || Utils.getCurrentLotteryId() == 10004) {
                distributionObj = awardNumDistributionList.get(awardCellObj.getAwardNum());
            } else {
                distributionObj = awardNumDistributionList.get(awardCellObj.getAwardNum() - 1);
            }
            // Copies the drawn cell's flags onto its slot so the full-range row shows them at that
            // number's column.
            distributionObj.setIndex(awardCellObj.getIndex());
            distributionObj.setConsecutiveNum(awardCellObj.isConsecutiveNum());
            distributionObj.setTop3Odd(awardCellObj.isTop3Odd());
            distributionObj.setTop3Even(awardCellObj.isTop3Even());
            distributionObj.setAllEven(awardCellObj.isAllEven());
            distributionObj.setAllOdd(awardCellObj.isAllOdd());
            distributionObj.setBigNum(awardCellObj.isBigNum());
            distributionObj.setOddNum(awardCellObj.isOddNum());
            distributionObj.setSameNum(awardCellObj.getSameNum());
            distributionObj.setSameNumCount(awardCellObj.getSameNumCount());

            // The slot was set to 0 in initAwardNumDistributionList because the number was drawn,
            // so this carries 0 back to the drawn cell.
            awardCellObj.setOmissionTimes(distributionObj.getOmissionTimes());
        }
        // 标记连续5个及以上的连号
        if (Utils.getLotteryType() == 3) {
            // Only type 3 marks long runs.
            count5MoreConsecutive();
        }

    }

    /**
     * Walks the full-range list and counts how many flagged slots in a row it has seen. At the
     * fifth it marks that slot and the four before it; the sixth to eighth mark only themselves.
     * E.g. flagged slots 3 to 9 form a run of 7: reaching slot 7 marks 3 to 7, then slots 8 and 9
     * are marked. A run of four marks nothing, and a ninth slot onward is not marked. Any
     * unflagged slot resets the count.
     */
    private void count5MoreConsecutive() {
        int i = 0;
        int temp = 0;
        while (i < awardNumDistributionList.size()) {

            if (awardNumDistributionList.get(i).isConsecutiveNum()) { //连号
                temp++;
                if (temp == 5) { //连号第五个
                    for (int j = 0; j < 5; j++) {
                        awardNumDistributionList.get(i - j).setConsecutiveNumIn5More(true);
                    }
                } else if (temp == 6 || temp == 7 || temp == 8) {//第六七八个连号
                    awardNumDistributionList.get(i).setConsecutiveNumIn5More(true);
                }
                i++;
            } else {//断号情况
                i++;
                temp = 0;
            }
        }
    }

    /**
     * For each possible number, the omission is 0 if it was drawn. Otherwise it is the previous
     * draw's value at the same index plus one, e.g. a number absent for 3 draws goes from 3 to 4.
     * With no previous draw it is 0. The previous draw's list must have at least allNumCount
     * slots.
     */
    private void initAwardNumDistributionList(ArrayList<Integer> listData) {
        awardNumDistributionList.clear();
        int allNumCount = LotteryUtil.getAllNumCount();
        for (int i = 0; i < allNumCount; i++) {
            AwardCellObj cell = new AwardCellObj();
            int num;
            if (Utils.getLotteryType() == 4
                    || Utils.getCurrentLotteryId() == 10002 || Utils.getCurrentLotteryId() == 10004) { //号码从0开始
                num = i;
            } else {
                num = i + 1;
            }
            cell.setNum(num);
            if (listData.contains(num)) {
                cell.setOmissionTimes(0);//出现
                cell.setAwardNum(num);
            } else {
                //遗漏次数重新计算
                if (preAwardResultObj != null) {
                    // Reads the previous draw by index i rather than by number, which works
                    // because both lists use the same numbering for the current lottery.
                    cell.setOmissionTimes(preAwardResultObj.getAwardNumDistributionList().get(i).getOmissionTimes() + 1);
                } else {
                    cell.setOmissionTimes(0);
                }
            }
            awardNumDistributionList.add(cell);
        }
    }

    /**
     * Threshold for big versus small; a number greater than this value is big. Type 101 depends on
     * the lottery id, and any type without a case returns 0.
     */
    private int getMiddleNum() {
        int result = 0;
        switch (Utils.getLotteryType()) {
            case 1:
                result = 5;
                break;
            case 3:
                result = 10;
                break;
            case 4:
                result = 4;
                break;
            case 101:
                if (Utils.getCurrentLotteryId() == 10000 || Utils.getCurrentLotteryId() == 10006 || Utils.getCurrentLotteryId() == 10001) {
                    result = 16;
                } else {
                    result = 6;
                }
                break;
            case 5:
                result = 3;
                break;
            case 6:
                result = 6;
                break;
            case 701:
                result = 4;
                break;
        }
        return result;
    }

    /**
     * N1..N3 are always added, and further numbers up to N8 depend on the type or id. Types 5 and
     * 701 and id 10002 keep three numbers and instead record which value repeats.
     */
    private void initNumList() {
        tempList.add(N1);
        tempList.add(N2);
        tempList.add(N3);
        switch (Utils.getLotteryType()) {
            case 1:
                tempList.add(N4);
                tempList.add(N5);
                break;
            case 5:
            case 701: // 新快乐7
                // E.g. 4, 4, 4 sets isThreeSame and sameNum 4, while 2, 5, 2 matches N1 == N3 and
                // sets sameNum 2.
                if (N1 == N2 && N1 == N3) {
                    isThreeSame = true;
                    sameNum = N1;
                } else if (N1 == N2) {
                    sameNum = N1;
                } else if (N1 == N3) {
                    sameNum = N1;
                } else if (N3 == N2) {
                    // Only N2 and N3 match here, so either value can be used.
                    sameNum = N2;
                }
                break;
            case 101:
                if (Utils.getCurrentLotteryId() == 10000) {
                    tempList.add(N4);
                    tempList.add(N5);
                    tempList.add(N6);
                } else if (Utils.getCurrentLotteryId() == 10001) {
                    tempList.add(N4);
                    tempList.add(N5);
                } else if (Utils.getCurrentLotteryId() == 10006) {
                    tempList.add(N4);
                    tempList.add(N5);
                    tempList.add(N6);
                    tempList.add(N7);
                    tempList.add(N8);
                } else if (Utils.getCurrentLotteryId() == 10005) {
                    tempList.add(N4);
                    tempList.add(N5);
                } else if (Utils.getCurrentLotteryId() == 10004) {
                    tempList.add(N4);
                    tempList.add(N5);
                    tempList.add(N6);
                }
                // A separate check from the chain above; id 10002 adds no numbers beyond N3 and
                // records -1 when nothing repeats.
                if (Utils.getCurrentLotteryId() == 10002) {
                    if (N1 == N2 && N1 == N3) {
                        isThreeSame = true;
                        sameNum = N1;
                    } else if (N1 == N2) {
                        sameNum = N1;
                    } else if (N1 == N3) {
                        sameNum = N1;
                    } else if (N3 == N2) {
                        sameNum = N2;
                    } else {
                        sameNum = -1;
                    }
                }
                break;
            case 4:
            case 6:
                tempList.add(N4);
                tempList.add(N5);
                break;
            case 3:
                tempList.add(N4);
                tempList.add(N5);
                tempList.add(N6);
                tempList.add(N7);
                tempList.add(N8);
                break;
            default:
                break;
        }

    }

    /**
     * 获取推荐
     */
    public CellRecomendObj getRecomendNum(int index) {
        // Returns an empty result when index is out of range of getRecommendNumbers().
        CellRecomendObj result = new CellRecomendObj();

        //数量必须大于索引
        if (getRecommendNumbers().size() > index) {
            // cellNum is set whenever the index is valid, but show becomes true only if that
            // number is among this draw's drawn numbers.
            int num = getRecommendNumbers().get(index);
            result.setCellNum(num);
            for (AwardCellObj cell : awardNumList) {
                if (cell.getAwardNum() == num) {
                    result.setShow(true);
                    return result;
                }
            }
        }

        return result;
    }

    /**
     * 初始化新快乐7的额外数据
     */
    private void initJ7ExtraData() {
        // Each bucket list marks the one bucket that matches this draw with omission 0 and the
        // draw's value. Every other bucket gets the previous draw's omission at the same index
        // plus one, or 0 without a previous draw.
        lastNumDistributionList.clear();
        pre3ShapeDistributionList.clear();
        for (int i = 0; i < 3; i++) {
            AwardCellObj lastNumDistributionObj = new AwardCellObj();
            //尾数
            if (N4 % 3 == i) {
                lastNumDistributionObj.setOmissionTimes(0);
                lastNumDistributionObj.setAwardNum(N4);
            } else {
                if (preAwardResultObj != null)
                    lastNumDistributionObj.setOmissionTimes(getPreAwardResultObj().getLastNumDistributionList().get(i).getOmissionTimes() + 1);
                else
                    lastNumDistributionObj.setOmissionTimes(0);
            }


            // Setting the count on every bucket of the row marks the whole row as a two-same or
            // three-same draw.
            if (sameNum != 0) { //同号
                if (isThreeSame) {
                    lastNumDistributionObj.setSameNumCount(3);
                } else {
                    lastNumDistributionObj.setSameNumCount(2);
                }
            }

            lastNumDistributionList.add(lastNumDistributionObj);

            //前三形态
            AwardCellObj shapeDistributionObj = new AwardCellObj();
            // Bucket 0 is three-same, 1 is two-same and 2 is no repeat; exactly one of them
            // matches a draw, and awardNum is set to the bucket index.
            switch (i) {
                case 0://三同
                    if (isThreeSame) {
                        shapeDistributionObj.setAwardNum(i);
                        shapeDistributionObj.setSameNumCount(3);
                        shapeDistributionObj.setOmissionTimes(0);
                    } else { //遗漏问题
                        if (preAwardResultObj != null)
                            shapeDistributionObj.setOmissionTimes(getPreAwardResultObj().getPre3ShapeDistributionList().get(i).getOmissionTimes() + 1);
                        else
                            shapeDistributionObj.setOmissionTimes(0);
                    }
                    break;
                case 1://二同
                    if (sameNum != 0 && !isThreeSame) {
                        shapeDistributionObj.setAwardNum(i);
                        shapeDistributionObj.setSameNumCount(2);
                        shapeDistributionObj.setOmissionTimes(0);
                    } else { //遗漏问题
                        if (preAwardResultObj != null)
                            shapeDistributionObj.setOmissionTimes(getPreAwardResultObj().getPre3ShapeDistributionList().get(i).getOmissionTimes() + 1);
                        else
                            shapeDistributionObj.setOmissionTimes(0);
                    }
                    break;
                case 2: //无同号
                    if (sameNum == 0) {
                        shapeDistributionObj.setAwardNum(i);
                        shapeDistributionObj.setOmissionTimes(0);
                    } else { //遗漏问题
                        if (preAwardResultObj != null)
                            shapeDistributionObj.setOmissionTimes(getPreAwardResultObj().getPre3ShapeDistributionList().get(i).getOmissionTimes() + 1);
                        else
                            shapeDistributionObj.setOmissionTimes(0);
                    }
                    break;
            }
            pre3ShapeDistributionList.add(shapeDistributionObj);
        }

        //跨度
        pre3SpanDistributionList.clear();
        // Buckets cover spans 0 to 6; a span outside that range leaves every bucket counted as
        // missing.
        for (int i = 0; i < 7; i++) {
            AwardCellObj pre3SpanDistributionObj = new AwardCellObj();
            if (spanNum == i) {
                pre3SpanDistributionObj.setAwardNum(i);
                pre3SpanDistributionObj.setOmissionTimes(0);
            } else {
                if (preAwardResultObj != null)
                    pre3SpanDistributionObj.setOmissionTimes(getPreAwardResultObj().getPre3SpanDistributionList().get(i).getOmissionTimes() + 1);
                else
                    pre3SpanDistributionObj.setOmissionTimes(0);
            }

            if (sameNum != 0) { //同号
                if (isThreeSame) {
                    pre3SpanDistributionObj.setSameNumCount(3);
                } else {
                    pre3SpanDistributionObj.setSameNumCount(2);
                }
            }

            pre3SpanDistributionList.add(pre3SpanDistributionObj);
        }

        //与上一期的重号个数
        sameNumWithPre = k3AndJ7CountSameNumWithPre();

        //奇数个数、大数个数、重号个数
        pre3OddDistributionList.clear();
        pre3BigDistributionList.clear();
        pre3RepeatWithPreDistributionList.clear();
        // Four buckets because three numbers yield odd, big and repeat counts from 0 to 3.
        for (int i = 0; i < 4; i++) {
            AwardCellObj oddDistributionObj = new AwardCellObj();
            if (oddNumCount == i) {
                oddDistributionObj.setAwardNum(i);
                oddDistributionObj.setOmissionTimes(0);
            } else {
                if (preAwardResultObj != null)
                    oddDistributionObj.setOmissionTimes(getPreAwardResultObj().getPre3OddDistributionList().get(i).getOmissionTimes() + 1);
                else
                    oddDistributionObj.setOmissionTimes(0);
            }

            AwardCellObj bigDistributionObj = new AwardCellObj();
            if (bigNumCount == i) {
                bigDistributionObj.setAwardNum(i);
                bigDistributionObj.setOmissionTimes(0);
            } else {
                if (preAwardResultObj != null)
                    bigDistributionObj.setOmissionTimes(getPreAwardResultObj().getPre3BigDistributionList().get(i).getOmissionTimes() + 1);
                else
                    bigDistributionObj.setOmissionTimes(0);
            }

            AwardCellObj sameNumDistributionObj = new AwardCellObj();
            if (sameNumWithPre == i) {
                sameNumDistributionObj.setAwardNum(i);
                sameNumDistributionObj.setOmissionTimes(0);
            } else {
                if (preAwardResultObj != null)
                    sameNumDistributionObj.setOmissionTimes(getPreAwardResultObj().getPre3RepeatWithPreDistributionList().get(i).getOmissionTimes() + 1);
                else
                    sameNumDistributionObj.setOmissionTimes(0);
            }

            if (sameNum != 0) { //同号
                if (isThreeSame) {
                    oddDistributionObj.setSameNumCount(3);
                    bigDistributionObj.setSameNumCount(3);
                    sameNumDistributionObj.setSameNumCount(3);
                } else {
                    oddDistributionObj.setSameNumCount(2);
                    bigDistributionObj.setSameNumCount(2);
                    sameNumDistributionObj.setSameNumCount(2);
                }
            }

            pre3OddDistributionList.add(oddDistributionObj);
            pre3BigDistributionList.add(bigDistributionObj);
            pre3RepeatWithPreDistributionList.add(sameNumDistributionObj);
        }

    }

    /**
     * 求快三和新快乐7与前一期的同号个数
     */
    private int k3AndJ7CountSameNumWithPre() {
        // Compares the two draws slot by slot over the distribution lists, counting numbers both
        // draws share. A repeated number is counted as often as it appears in both draws. E.g.
        // previous 2, 2, 5 and current 2, 2, 6 give 2. A three-same draw has one slot, so it
        // returns at once.
        if (preAwardResultObj == null) {
            return 0;
        }
        int sameNumCount = 0;
        for (int i = 0; i < awardNumDistributionList.size(); i++) {
            AwardCellObj currentCellObj = this.awardNumDistributionList.get(i);
            AwardCellObj preCellObj = preAwardResultObj.getAwardNumDistributionList().get(i);

            // Slots whose awardNum is -1 are skipped; a match means both draws set that slot to
            // the same drawn number.
            if (currentCellObj.getAwardNum() != -1 && currentCellObj.getAwardNum() == preCellObj.getAwardNum()) {
                switch (preCellObj.getSameNumCount()) {
                    case 2: //前一期为二同
                        switch (currentCellObj.getSameNumCount()) {
                            case 2:
                                // Both draws repeat this same number, so it counts twice;
                                // otherwise the slot is shared once, e.g. previous 2, 2, 5 and
                                // current 5, 5, 2 give 1 + 1.
                                if (currentCellObj.getSameNum() == preCellObj.getSameNum() && currentCellObj.getSameNum() == currentCellObj.getAwardNum()) {
                                    sameNumCount += 2;
                                } else {
                                    sameNumCount++;
                                }
                                break;
                            case 3: //当前期三同只有一个号码,直接返回
                                // E.g. previous 4, 4, 1 and current 4, 4, 4 share two 4s, so the
                                // result is 2.
                                if (preCellObj.getSameNum() == preCellObj.getAwardNum()) {
                                    return 2;
                                }
                                return 1;
                            default:
                                sameNumCount++;
                                break;
                        }
                        break;
                    case 3: //前一期为三同情况,只有一个号码,直接返回
                        switch (currentCellObj.getSameNumCount()) {
                            case 2://当前期 二同
                                // E.g. previous 4, 4, 4 and current 4, 4, 1 give 2, while current
                                // 1, 1, 4 gives 1.
                                if (currentCellObj.getSameNum() == currentCellObj.getAwardNum()) {
                                    return 2;
                                }
                                return 1;
                            case 3:
                                return 3;
                            default:
                                return 1;
                        }
                    default://前一期无同
                        // The previous draw has no repeat, so a three-same current draw shares one
                        // number.
                        if (currentCellObj.getSameNumCount() == 3) { //当前期三同只有一个号码,直接返回
                            return 1;
                        }
                        sameNumCount++;
                        break;
                }


            }
        }


        return sameNumCount;
    }

    @Override
    public boolean equals(Object o) {
        // Two draws are equal when their periods match; the argument is cast to AwardResultObj
        // without a type check.
        AwardResultObj awardResultObj = (AwardResultObj) o;
        return (this.getPeriod() == awardResultObj.getPeriod());
    }
}
