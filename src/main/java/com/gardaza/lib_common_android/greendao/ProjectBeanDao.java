/*
 * Converts between ProjectBean and a four-column row: bindValues writes columns in Properties
 * order, readEntity reads them back at the same offsets, and updateKeyAfterInsert stores the row
 * id SQLite picked into the bean. Reads and writes go by position, not name, so the ordinals, the
 * CREATE TABLE order and the offsets must agree.
 */
package com.gardaza.lib_common_android.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.gardaza.lib_common_android.data.ProjectBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * Maps ProjectBean to table PROJECT_BEAN; a null Id lets SQLite choose it. Dates are stored in ms.
 */
public class ProjectBeanDao extends AbstractDao<ProjectBean, Long> {

    public static final String TABLENAME = "PROJECT_BEAN";

    public static class Properties {
        /**
         * The key is a boxed Long mapped to _id; null means the bean has not been inserted.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property PName = new Property(1, String.class, "pName", false, "P_NAME");
        public final static Property HeadUrl = new Property(2, String.class, "headUrl", false, "HEAD_URL");
        public final static Property Date = new Property(3, java.util.Date.class, "date", false, "DATE");
    }

    public ProjectBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Only _id has a constraint; the text and date columns accept NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"PROJECT_BEAN\" ("
                + "\"_id\" INTEGER PRIMARY KEY ,"
                + "\"P_NAME\" TEXT,"
                + "\"HEAD_URL\" TEXT,"
                + "\"DATE\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectBean entity) {
        // Clearing first matters because a skipped bind leaves its slot unchanged; after clearing,
        // each skipped value goes in as NULL.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        // Null strings are skipped and so stored as NULL, while an empty string is bound as text
        // and stays distinct from null when read back.
        if (entity.getPName() != null) {
            stmt.bindString(2, entity.getPName());
        }
        if (entity.getHeadUrl() != null) {
            stmt.bindString(3, entity.getHeadUrl());
        }
        if (entity.getDate() != null) {
            // Milliseconds since the epoch, turned back into a Date at offset+3 when read.
            stmt.bindLong(4, entity.getDate().getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id instead of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ProjectBean readEntity(Cursor cursor, int offset) {
        // Builds a blank bean and fills it through the three-argument readEntity, which can also
        // refresh an existing bean in place.
        ProjectBean entity = new ProjectBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProjectBean entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHeadUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(ProjectBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProjectBean entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(ProjectBean entity) {
        // A bean without an Id counts as new, so greenDAO treats it as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
