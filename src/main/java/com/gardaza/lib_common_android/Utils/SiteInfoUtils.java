/*
 * Reads the daily draw count from the stored site info.
 */
package com.gardaza.lib_common_android.Utils;

import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.data.SiteInfoObj;

/**
 * Facts about the current lottery site, from its stored site info.
 */
public class SiteInfoUtils {

    /** The number of draws a day; unbounded while the site info is not known. */
    public static int getMaxCount() {
        SiteInfoObj site = UserInforUtils.getInstance().getSiteInfoObj(RxRetrofitApp.getContext());
        // No site info, or a count of 0 or less, gives Integer.MAX_VALUE, so a caller comparing
        // against it never reaches a limit; a count of 80 is returned as 80.
        return site == null || site.getPeriodCount() <= 0 ? Integer.MAX_VALUE : site.getPeriodCount();
    }
}
