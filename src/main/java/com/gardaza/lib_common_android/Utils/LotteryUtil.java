/*
 * Maps the stored lottery type to the size of its number pool. For type 101 the answer also
 * depends on the current lottery id.
 */
package com.gardaza.lib_common_android.Utils;

/**
 * Facts about the current lottery.
 */
public class LotteryUtil {

    /** How many numbers the current lottery draws from, such as 11 for an 11-of-5 game. */
    public static int getAllNumCount() {
        switch (Utils.getLotteryType()) {
            case 3:
                return 20;
            case 4:
                return 10;
            case 5:
                return 6;
            case 6:
                return 12;
            case 701:
                return 7;
            case 101:
                // Type 101 is split by lottery id: 10001 gives 35, 10002 and 10004 give 10, and
                // any unlisted id gives 12.
                switch (Utils.getCurrentLotteryId()) {
                    case 10000:
                        return 33;
                    case 10001:
                        return 35;
                    case 10006:
                        return 30;
                    case 10002:
                    case 10004:
                        return 10;
                    default:
                        return 12;
                }
            default:
                // Any type not listed above gives 11.
                return 11;
        }
    }
}
