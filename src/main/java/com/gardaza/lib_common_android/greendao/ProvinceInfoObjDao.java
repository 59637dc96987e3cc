/*
 * Converts between ProvinceInfoObj and a six-column row whose primary key is the object's own
 * SiteID, not a generated id. Since the key comes from the entity, an insert never changes the
 * bean, and the view flags selected and parentType are neither written nor read.
 */
package com.gardaza.lib_common_android.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.gardaza.lib_common_android.data.ProvinceInfoObj;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ProvinceInfoObj to table PROVINCE_INFO_OBJ, keyed by its SiteID.
 */
public class ProvinceInfoObjDao extends AbstractDao<ProvinceInfoObj, Long> {

    public static final String TABLENAME = "PROVINCE_INFO_OBJ";

    public static class Properties {
        /**
         * The int SiteID is the _id column, while the DAO's key type is Long, so getKey widens it.
         */
        public final static Property SiteID = new Property(0, int.class, "SiteID", true, "_id");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property AbbreviName = new Property(2, String.class, "AbbreviName", false, "ABBREVI_NAME");
        public final static Property IsVip = new Property(3, boolean.class, "IsVip", false, "IS_VIP");
        public final static Property NomalUsed = new Property(4, boolean.class, "NomalUsed", false, "NOMAL_USED");
        public final static Property Count = new Property(5, int.class, "Count", false, "COUNT");
    }

    public ProvinceInfoObjDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // _id is NOT NULL and not left to SQLite: every row must arrive with a SiteID, and
        // inserting one already stored breaks the primary key's uniqueness.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"PROVINCE_INFO_OBJ\" ("
                + "\"_id\" INTEGER PRIMARY KEY NOT NULL ,"
                + "\"NAME\" TEXT,"
                + "\"ABBREVI_NAME\" TEXT,"
                + "\"IS_VIP\" INTEGER NOT NULL ,"
                + "\"NOMAL_USED\" INTEGER NOT NULL ,"
                + "\"COUNT\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROVINCE_INFO_OBJ\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProvinceInfoObj entity) {
        stmt.clearBindings();
        // Always bound, even when SiteID is 0, which then becomes the row key.
        stmt.bindLong(1, entity.getSiteID());
        if (entity.getName() != null) {
            stmt.bindString(2, entity.getName());
        }
        if (entity.getAbbreviName() != null) {
            stmt.bindString(3, entity.getAbbreviName());
        }
        // Booleans are stored as 1 or 0.
        stmt.bindLong(4, entity.isVip() ? 1L : 0L);
        stmt.bindLong(5, entity.isNomalUsed() ? 1L : 0L);
        stmt.bindLong(6, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProvinceInfoObj entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed because the key column is NOT NULL.
        return cursor.getLong(offset);
    }

    @Override
    public ProvinceInfoObj readEntity(Cursor cursor, int offset) {
        ProvinceInfoObj entity = new ProvinceInfoObj();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProvinceInfoObj entity, int offset) {
        entity.setSiteID(cursor.getInt(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAbbreviName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Any non-zero value reads as true, so only 0 gives false.
        entity.setVip(cursor.getShort(offset + 3) != 0);
        entity.setNomalUsed(cursor.getShort(offset + 4) != 0);
        entity.setCount(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ProvinceInfoObj entity, long rowId) {
        // The bean already carries its key in SiteID, so nothing is written back; because _id is
        // INTEGER PRIMARY KEY, rowId equals that SiteID.
        return rowId;
    }

    @Override
    public Long getKey(ProvinceInfoObj entity) {
        // Widens the int to long: SiteID 11 gives key 11L.
        return entity == null ? null : (long) entity.getSiteID();
    }

    @Override
    public boolean hasKey(ProvinceInfoObj entity) {
        // Every entity counts as keyed, even a blank one whose SiteID is still 0, so calls that
        // choose between insert and update by hasKey always take the keyed path.
        return true;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
