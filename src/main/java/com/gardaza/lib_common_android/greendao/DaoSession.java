/*
 * Builds one DAO per entity from the master's configurations and registers each under its entity
 * class, so both the typed getters and generic session calls such as insert on an entity reach the
 * same DAO. A session comes from DaoMaster.newSession, which supplies the map.
 */
package com.gardaza.lib_common_android.greendao;

import com.gardaza.lib_common_android.data.PictureDetailBean;
import com.gardaza.lib_common_android.data.ProjectBean;
import com.gardaza.lib_common_android.data.ProvinceInfoObj;
import com.gardaza.lib_common_android.data.SiteInfoObj;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * One DAO per entity over one database.
 */
public class DaoSession extends AbstractDaoSession {
    private final ProvinceInfoObjDao provinceInfoObjDao;
    private final SiteInfoObjDao siteInfoObjDao;
    private final ProjectBeanDao projectBeanDao;
    private final PictureDetailBeanDao pictureDetailBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        provinceInfoObjDao = new ProvinceInfoObjDao(config(daoConfigMap, ProvinceInfoObjDao.class, type), this);
        siteInfoObjDao = new SiteInfoObjDao(config(daoConfigMap, SiteInfoObjDao.class, type), this);
        projectBeanDao = new ProjectBeanDao(config(daoConfigMap, ProjectBeanDao.class, type), this);
        pictureDetailBeanDao = new PictureDetailBeanDao(config(daoConfigMap, PictureDetailBeanDao.class, type), this);
        // Registration ties an entity class to its DAO; an entity without one cannot be used
        // through the session's generic methods.
        registerDao(ProvinceInfoObj.class, provinceInfoObjDao);
        registerDao(SiteInfoObj.class, siteInfoObjDao);
        registerDao(ProjectBean.class, projectBeanDao);
        registerDao(PictureDetailBean.class, pictureDetailBeanDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning gives this session its own configuration, so initIdentityScope sets up a cache
        // private to it and sessions never share cached entities. A DAO class missing from the map
        // gives null here and the clone call throws.
        DaoConfig config = map.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    /**
     * The getters return the DAOs built once in the constructor.
     */
    public ProvinceInfoObjDao getProvinceInfoObjDao() {
        return provinceInfoObjDao;
    }

    public SiteInfoObjDao getSiteInfoObjDao() {
        return siteInfoObjDao;
    }

    public ProjectBeanDao getProjectBeanDao() {
        return projectBeanDao;
    }

    public PictureDetailBeanDao getPictureDetailBeanDao() {
        return pictureDetailBeanDao;
    }
}
