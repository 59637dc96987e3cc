/*
 * Entry point to the local database: an open helper creates the tables, a DaoMaster wraps the
 * opened database and registers each DAO's configuration, and newSession builds a DaoSession from
 * those configurations. Create the DaoMaster first, then sessions from it; each session reuses its
 * database and configurations.
 */
package com.gardaza.lib_common_android.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The schema (version 1): every table of the library's entities, and sessions over it.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists false, running this on a database that already has one of the tables fails.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ProvinceInfoObjDao.createTable(db, ifNotExists);
        SiteInfoObjDao.createTable(db, ifNotExists);
        ProjectBeanDao.createTable(db, ifNotExists);
        PictureDetailBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ProvinceInfoObjDao.dropTable(db, ifExists);
        SiteInfoObjDao.dropTable(db, ifExists);
        ProjectBeanDao.dropTable(db, ifExists);
        PictureDetailBeanDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the platform database in greenDAO's Database interface and defers to the other
     * constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds the DAO's entry to daoConfigMap; DaoSession reads every entry
        // back, so a DAO left out here makes session creation fail.
        registerDaoClass(ProvinceInfoObjDao.class);
        registerDaoClass(SiteInfoObjDao.class);
        registerDaoClass(ProjectBeanDao.class);
        registerDaoClass(PictureDetailBeanDao.class);
    }

    /**
     * Session identity scope: within one session, loading the same key again returns the same
     * cached object.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** For development: an upgrade drops every table and creates them again. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every stored row is lost here; raising SCHEMA_VERSION makes this path run on devices
            // that opened an older version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
