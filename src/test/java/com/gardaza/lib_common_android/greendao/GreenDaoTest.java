/*
 * Writes to the greenDAO-backed stores through their singleton managers and reads the rows back.
 * Each test first deletes the table it checks, since the managers are shared across tests. The
 * province test follows counts and history order across two inserts and then reads site info back
 * through UserInforUtils. The project test checks newest-first order and pictures filtered by
 * project id.
 */
package com.gardaza.lib_common_android.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.fastgame.AppTestCase;
import com.gardaza.lib_common_android.Utils.UserInforUtils;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.GreenDaoProvinceInfoManager;
import com.gardaza.lib_common_android.data.PeriodTimeListBean;
import com.gardaza.lib_common_android.data.PictureDetailBean;
import com.gardaza.lib_common_android.data.ProjectBean;
import com.gardaza.lib_common_android.data.ProvinceInfoObj;
import com.gardaza.lib_common_android.data.SiteInfoObj;
import com.gardaza.lib_common_android.greendao.project.GreenDaoProjectManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GreenDaoTest extends AppTestCase {

    @Test
    public void provincesAndSiteInfoAreKeptAndReadBack() {
        GreenDaoProvinceInfoManager manager = GreenDaoProvinceInfoManager.getInstance();
        manager.getProvinceInfoObjDao().deleteAll();
        manager.inSertNewData(new ArrayList<>(Arrays.asList(
                new ProvinceInfoObj(10, "广东11选5", "粤", false, true, 3),
                new ProvinceInfoObj(11, "山东11选5", "鲁", true, true, 0),
                new ProvinceInfoObj(12, "江西11选5", "赣", false, false, 7))));
        assertEquals(3, manager.getProvinceCount());

        // Only the two provinces with a non-zero last argument come back, ordered 7 before 3: site
        // 12 first, then site 10.
        List<ProvinceInfoObj> history = manager.loadHistoryData(5);
        assertEquals(2, history.size());
        assertEquals("赣", history.get(0).getAbbreviName());
        assertEquals(10, history.get(1).getSiteID());

        // The second list drops site 12 and carries 0 for site 10, yet the table ends with two
        // rows and site 10 keeps its count of 3, so earlier counts outlive the reload.
        manager.inSertNewData(new ArrayList<>(Arrays.asList(
                new ProvinceInfoObj(10, "广东11选5", "粤", false, true, 0),
                new ProvinceInfoObj(11, "山东11选5", "鲁", true, true, 0))));
        assertEquals(2, manager.getProvinceCount());
        assertEquals(3, manager.loadHistoryData(5).get(0).getCount());

        PeriodTimeListBean period = new PeriodTimeListBean();
        period.setPeriod(1);
        period.setThedatetime("09:10");
        // A SiteInfoObj with one period is stored for site 10; after site 10 is saved as current,
        // UserInforUtils reads it back with its period count and times.
        manager.insertOrReplaceAwardObjInTx(Collections.singletonList(new SiteInfoObj(null, 10, "广东11选5", "粤",
                3, 1010, 42, 9.1, 23.0, 0, 0, 0, null, null, 0, Collections.singletonList(period))));
        Utils.saveCurrentLotteryId(RuntimeEnvironment.getApplication(), 10, "广东11选5");
        SiteInfoObj site = UserInforUtils.getInstance().getSiteInfoObj(RuntimeEnvironment.getApplication());
        assertEquals(42, site.getPeriodCount());
        assertEquals("09:10", site.getPeriodTimeList().get(0).getThedatetime());
        // No site info was stored for site 11, so the lookup yields null.
        assertNull(manager.loadAwardObjByIssueno(11));
    }

    @Test
    public void projectsAndPicturesAreKeptNewestFirst() {
        GreenDaoProjectManager manager = GreenDaoProjectManager.getInstance();
        manager.getProjectDao().deleteAll();
        // Dates of 1000 and 2000 ms set the order: loadAllProject lists the later project first.
        manager.insertOrReplace(new ProjectBean(null, "旧项目", "a.png", new Date(1000)));
        manager.insertOrReplace(new ProjectBean(null, "新项目", "b.png", new Date(2000)));
        assertEquals(2, manager.getProjectCount());
        assertEquals("新项目", manager.loadAllProject().get(0).getPName());

        // Pictures are tied to a project by its id; the second one uses project + 100, so it must
        // be left out of the filtered load but still counted by loadAllPicture.
        long project = manager.loadAllProject().get(0).getId();
        PictureDetailBean first = new PictureDetailBean(null, project, new Date(10));
        manager.insertOrReplace(first);
        manager.insertOrReplace(new PictureDetailBean(null, project + 100, new Date(20)));
        assertEquals(1, manager.loadPicturequreproid(project).size());
        // first.getId() is read after the insert, so insertOrReplace must have filled in the null
        // id.
        manager.delete(first.getId());
        assertEquals(0, manager.loadPicturequreproid(project).size());
        assertEquals(1, manager.loadAllPicture().size());
    }
}
