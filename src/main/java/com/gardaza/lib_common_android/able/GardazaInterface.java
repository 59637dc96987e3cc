/*
 * Navigation hooks that let this library open filter, add-plan, main, chart, payment and search
 * screens. Each implementer decides which screens open.
 */
package com.gardaza.lib_common_android.able;

import android.app.Activity;
import android.content.Context;

public interface GardazaInterface {

    public void gotoFilterActivity(Activity context, int index);

    public void gotoAddPlanActivity(Activity context);

    public void gotoMain(Context c, int index);

    public void gotoChartActivity(Activity c);

    /**
     * @param context
     * @param specialChartId 专家id
     * @param profeetId
     * @param payType        0是单一支付  1是包时订阅
     *                       运营方式中的数字化类型，单次购买无论是否是未来期数都购买当期的
     */
    public void gotoPay(Context context, int specialChartId, String profeetId, int payType);

    public void gotoMySearch(Context context);
}
