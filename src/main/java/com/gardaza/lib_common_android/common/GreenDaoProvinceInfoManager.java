/*
 * Keeps a single greenDAO database of province and site records for the whole process, opened the
 * first time getInstance is called. The session is shared state: every DAO accessor reads it
 * through getmDaoSession, so getNewSession changes what all later queries use. Province lists
 * coming from outside go through inSertNewData, which merges them with the stored rows and keeps
 * each province's Count. loadHistoryData then reads the provinces with the highest nonzero Count.
 */
package com.gardaza.lib_common_android.common;

import com.gardaza.lib_common_android.data.ProvinceInfoObj;
import com.gardaza.lib_common_android.data.SiteInfoObj;
import com.gardaza.lib_common_android.greendao.DaoMaster;
import com.gardaza.lib_common_android.greendao.DaoSession;
import com.gardaza.lib_common_android.greendao.ProvinceInfoObjDao;
import com.gardaza.lib_common_android.greendao.SiteInfoObjDao;

import java.util.List;

public class GreenDaoProvinceInfoManager {
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;


    /**
     * Private, so the holder below owns the only instance; the database is opened during
     * construction.
     */
    private GreenDaoProvinceInfoManager() {
        init();
    }

    /**
     * The JVM initialises this holder once, on the first getInstance call, so the instance is
     * created lazily without explicit locking.
     */
    private static class SingleInstanceHolder {
        private static final GreenDaoProvinceInfoManager INSTANCE = new GreenDaoProvinceInfoManager();
    }

    public static GreenDaoProvinceInfoManager getInstance() {
        return SingleInstanceHolder.INSTANCE;
    }


    /**
     * 初始化数据库
     */
    private void init() {
        // Needs RxRetrofitApp to supply a context before the first getInstance call; greenDAO's
        // DevOpenHelper drops and recreates all tables when the schema version rises.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RxRetrofitApp.getContext(), "province_db"); //默认数据库名字
        mDaoMaster = new DaoMaster(helper.getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoMaster getmDaoMaster() {
        return mDaoMaster;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }


    /**
     * Replaces the shared session, so every later DAO lookup goes through the new session and its
     * fresh entity cache.
     */
    public DaoSession getNewSession() {
        mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }

    public ProvinceInfoObjDao getProvinceInfoObjDao() {
        return getInstance().getmDaoSession().getProvinceInfoObjDao();
    }

    private SiteInfoObjDao getInfoObjDao() {
        return getmDaoSession().getSiteInfoObjDao();
    }

    /**
     * Matches the site ID column against issueNo; unique yields null when no row matches.
     */
    public SiteInfoObj loadAwardObjByIssueno(int issueNo) {
        return getInfoObjDao().queryBuilder()
                .where(SiteInfoObjDao.Properties.ID.eq(issueNo)).unique();
    }

    public void insertOrReplaceAwardObjInTx(
            Iterable<SiteInfoObj> awardObj) {
        getInfoObjDao().insertOrReplaceInTx(awardObj);
    }


    public void inSertNewDataProvinceIntx(List<ProvinceInfoObj> provinceInfoObjList) {
        inSertNewData(provinceInfoObjList);
    }

    /**
     * Counts by loading every province row; stays 0 if loadAll returns null.
     */
    public int getProvinceCount() {
        int num = 0;
        if (getProvinceInfoObjDao().loadAll() != null) {
            num = getProvinceInfoObjDao().loadAll().size();
        }
        return num;
    }


    /**
     * Null or empty lists change nothing, and so does a list the same size as the table. With 5
     * stored rows and 3 incoming, each incoming item takes the stored Count of the row with its
     * SiteID, then the table is replaced by those 3. With 3 stored and 5 incoming, only SiteIDs
     * not yet stored are inserted, and existing rows keep their data.
     */
    public void inSertNewData(List<ProvinceInfoObj> provinceInfoObjList) {
        if (provinceInfoObjList != null && provinceInfoObjList.size() > 0) {
            int listCount = provinceInfoObjList.size();
            int provinceCount = getProvinceCount();
            if (provinceCount > listCount) {
                //剔除多余的list数据数据至数据库中
                ProvinceInfoObj provinceInfoObj;
                for (int i = 0; i < listCount; i++) {
                    provinceInfoObj = getProvinceInfoObjDao().queryBuilder().where(ProvinceInfoObjDao.Properties.SiteID.eq(provinceInfoObjList.get(i).getSiteID()))
                            .unique();
                    if (provinceInfoObj != null) {
                        provinceInfoObjList.get(i).setCount(provinceInfoObj.getCount());
                    }


                }
                // Clearing first drops provinces missing from the new list; their counts were
                // already copied onto the matching items above.
                getProvinceInfoObjDao().deleteAll();
                getProvinceInfoObjDao().insertOrReplaceInTx(provinceInfoObjList);
            } else if (provinceCount < listCount) {
                //插入数据库中没有的省市
                for (int i = 0; i < listCount; i++) {
                    ProvinceInfoObj provinceInfoObj = getProvinceInfoObjDao().queryBuilder().where(ProvinceInfoObjDao.Properties.SiteID.eq(provinceInfoObjList.get(i).getSiteID()))
                            .unique();

                    if (provinceInfoObj == null) {
                        getProvinceInfoObjDao().insertOrReplace(provinceInfoObjList.get(i));
                    }

                }
            }
        }

    }

    /**
     * Returns at most maxNum provinces whose Count is above zero, highest Count first.
     */
    public List<ProvinceInfoObj> loadHistoryData(int maxNum) {
        return getProvinceInfoObjDao().queryBuilder().orderDesc(ProvinceInfoObjDao.Properties.Count).limit(maxNum).where(ProvinceInfoObjDao.Properties.Count.gt(0)).list();
    }

}
