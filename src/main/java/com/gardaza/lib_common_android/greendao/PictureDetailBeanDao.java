/*
 * Converts between PictureDetailBean and one table row. Writes go through bindValues, reads
 * through readKey and readEntity, all by column position, and after an insert updateKeyAfterInsert
 * copies the row id back into the bean; the Properties ordinals, bind indexes and cursor offsets
 * must stay in step.
 */
package com.gardaza.lib_common_android.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.gardaza.lib_common_android.data.PictureDetailBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * Maps PictureDetailBean to table PICTURE_DETAIL_BEAN; a null Id lets SQLite choose it. Dates are
 * stored in ms.
 */
public class PictureDetailBeanDao extends AbstractDao<PictureDetailBean, Long> {

    public static final String TABLENAME = "PICTURE_DETAIL_BEAN";

    /**
     * Ordinal n is bind index n+1 and cursor offset+n, so adding a column means updating all three
     * places.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property ProId = new Property(1, long.class, "ProId", false, "PRO_ID");
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
    }

    public PictureDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // _id is INTEGER PRIMARY KEY, so inserting NULL makes SQLite assign the next row id.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"PICTURE_DETAIL_BEAN\" ("
                + "\"_id\" INTEGER PRIMARY KEY ,"
                + "\"PRO_ID\" INTEGER NOT NULL ,"
                + "\"DATE\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PICTURE_DETAIL_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PictureDetailBean entity) {
        // Statements are reused, so old bindings are cleared first; without this a null Id or Date
        // would keep the previous row's value.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        // Always bound, as the field is a primitive long and the column is NOT NULL.
        stmt.bindLong(2, entity.getProId());
        if (entity.getDate() != null) {
            // Stored as milliseconds since the epoch: a Date 1500 ms after it is written as 1500.
            stmt.bindLong(3, entity.getDate().getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PictureDetailBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PictureDetailBean readEntity(Cursor cursor, int offset) {
        PictureDetailBean entity = new PictureDetailBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PictureDetailBean entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setProId(cursor.getLong(offset + 1));
        // A NULL column reads back as null, so a missing date round-trips as null rather than as
        // the epoch.
        entity.setDate(cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)));
    }

    @Override
    protected final Long updateKeyAfterInsert(PictureDetailBean entity, long rowId) {
        // The bean now holds its key, so hasKey turns true and later updates and deletes find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PictureDetailBean entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(PictureDetailBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
