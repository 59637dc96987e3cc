/*
 * Maps SiteInfoObj entities to and from rows of the SITE_INFO_OBJ SQLite table for greenDAO.
 * Properties fixes the order of sixteen columns. createTable, both bindValues overloads and both
 * readEntity methods rely on that order: the bind index is the property ordinal + 1, and the
 * cursor column is offset + ordinal. The nullable dbId is the row key; it is absent before insert
 * and filled from the SQLite row id by updateKeyAfterInsert. The period time list lives in a
 * single TEXT column, converted by PeriodTimeListBeanListConverter on every write and read.
 */
package com.gardaza.lib_common_android.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.gardaza.lib_common_android.converter.PeriodTimeListBeanListConverter;
import com.gardaza.lib_common_android.data.PeriodTimeListBean;
import com.gardaza.lib_common_android.data.SiteInfoObj;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SiteInfoObjDao extends AbstractDao<SiteInfoObj, Long> {

    public static final String TABLENAME = "SITE_INFO_OBJ";
    /**
     * One converter instance per DAO, shared by the bind and read methods to turn the
     * PeriodTimeListBean list into its TEXT form and back again.
     */
    private final PeriodTimeListBeanListConverter PeriodTimeListConverter = new PeriodTimeListBeanListConverter();

    /**
     * Column metadata for query builders; the first argument is the ordinal that bind and cursor
     * indices derive from, and only DbId is flagged as primary key, mapped to "_id".
     */
    public static class Properties {
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        /**
         * ID is a plain int separate from the row key DbId; its column is NOT NULL UNIQUE, so a
         * plain insert of a second row with the same ID violates the constraint.
         */
        public final static Property ID = new Property(1, int.class, "ID", false, "ID");
        public final static Property Name = new Property(2, String.class, "Name", false, "NAME");
        public final static Property ShortName = new Property(3, String.class, "ShortName", false, "SHORT_NAME");
        public final static Property TypeID = new Property(4, int.class, "TypeID", false, "TYPE_ID");
        public final static Property MySqlID = new Property(5, int.class, "MySqlID", false, "MY_SQL_ID");
        public final static Property PeriodCount = new Property(6, int.class, "PeriodCount", false, "PERIOD_COUNT");
        public final static Property BeginTime = new Property(7, double.class, "BeginTime", false, "BEGIN_TIME");
        public final static Property EndTime = new Property(8, double.class, "EndTime", false, "END_TIME");
        public final static Property AddMilliseconds = new Property(9, int.class, "AddMilliseconds", false, "ADD_MILLISECONDS");
        public final static Property Video = new Property(10, int.class, "Video", false, "VIDEO");
        public final static Property Collection = new Property(11, int.class, "Collection", false, "COLLECTION");
        public final static Property PauseDayBegin = new Property(12, String.class, "PauseDayBegin", false, "PAUSE_DAY_BEGIN");
        public final static Property PauseDayEnd = new Property(13, String.class, "PauseDayEnd", false, "PAUSE_DAY_END");
        public final static Property PauseType = new Property(14, int.class, "PauseType", false, "PAUSE_TYPE");
        /**
         * Declared as String because the column holds the converter's text, while the entity field
         * is a List of PeriodTimeListBean.
         */
        public final static Property PeriodTimeList = new Property(15, String.class, "PeriodTimeList", false, "PERIOD_TIME_LIST");
    };


    /**
     * Both constructors only hand the configuration, and the session when given, to AbstractDao,
     * which uses them for its statements.
     */
    public SiteInfoObjDao(DaoConfig config) {
        super(config);
    }
    
    public SiteInfoObjDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false it fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals; primitive fields get NOT NULL
        // columns, Strings and the list stay nullable TEXT, and "_id" INTEGER PRIMARY KEY lets
        // SQLite assign the key when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"SITE_INFO_OBJ\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: DbId
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 1: ID
                "\"NAME\" TEXT," + // 2: Name
                "\"SHORT_NAME\" TEXT," + // 3: ShortName
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 4: TypeID
                "\"MY_SQL_ID\" INTEGER NOT NULL ," + // 5: MySqlID
                "\"PERIOD_COUNT\" INTEGER NOT NULL ," + // 6: PeriodCount
                "\"BEGIN_TIME\" REAL NOT NULL ," + // 7: BeginTime
                "\"END_TIME\" REAL NOT NULL ," + // 8: EndTime
                "\"ADD_MILLISECONDS\" INTEGER NOT NULL ," + // 9: AddMilliseconds
                "\"VIDEO\" INTEGER NOT NULL ," + // 10: Video
                "\"COLLECTION\" INTEGER NOT NULL ," + // 11: Collection
                "\"PAUSE_DAY_BEGIN\" TEXT," + // 12: PauseDayBegin
                "\"PAUSE_DAY_END\" TEXT," + // 13: PauseDayEnd
                "\"PAUSE_TYPE\" INTEGER NOT NULL ," + // 14: PauseType
                "\"PERIOD_TIME_LIST\" TEXT);"); // 15: PeriodTimeList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SITE_INFO_OBJ\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SiteInfoObj entity) {
        // The statement is reused across entities, so bindings are cleared first; an index left
        // unbound then stays NULL instead of keeping the previous entity's value, which is how
        // null fields are stored.
        stmt.clearBindings();
 
        // A null DbId leaves index 1 unbound, so SQLite picks the row id; e.g. a new entity with
        // dbId null gets rowid 7, which updateKeyAfterInsert then copies back.
        Long DbId = entity.getDbId();
        if (DbId != null) {
            stmt.bindLong(1, DbId);
        }
        // Index is ordinal + 1, so ID (ordinal 1) binds at 2; primitive getters cannot return null
        // and are bound unconditionally.
        stmt.bindLong(2, entity.getID());
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
 
        String ShortName = entity.getShortName();
        if (ShortName != null) {
            stmt.bindString(4, ShortName);
        }
        stmt.bindLong(5, entity.getTypeID());
        stmt.bindLong(6, entity.getMySqlID());
        stmt.bindLong(7, entity.getPeriodCount());
        // Begin and end times are bound as doubles into the REAL columns.
        stmt.bindDouble(8, entity.getBeginTime());
        stmt.bindDouble(9, entity.getEndTime());
        stmt.bindLong(10, entity.getAddMilliseconds());
        stmt.bindLong(11, entity.getVideo());
        stmt.bindLong(12, entity.getCollection());
 
        String PauseDayBegin = entity.getPauseDayBegin();
        if (PauseDayBegin != null) {
            stmt.bindString(13, PauseDayBegin);
        }
 
        String PauseDayEnd = entity.getPauseDayEnd();
        if (PauseDayEnd != null) {
            stmt.bindString(14, PauseDayEnd);
        }
        stmt.bindLong(15, entity.getPauseType());
 
        // A null list leaves the column NULL; any non-null list, including an empty one, is stored
        // as the converter's string.
        List<PeriodTimeListBean> PeriodTimeList = entity.getPeriodTimeList();
        if (PeriodTimeList != null) {
            stmt.bindString(16, PeriodTimeListConverter.convertToDatabaseValue(PeriodTimeList));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SiteInfoObj entity) {
        stmt.clearBindings();
 
        Long DbId = entity.getDbId();
        if (DbId != null) {
            stmt.bindLong(1, DbId);
        }
        stmt.bindLong(2, entity.getID());
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
 
        String ShortName = entity.getShortName();
        if (ShortName != null) {
            stmt.bindString(4, ShortName);
        }
        stmt.bindLong(5, entity.getTypeID());
        stmt.bindLong(6, entity.getMySqlID());
        stmt.bindLong(7, entity.getPeriodCount());
        stmt.bindDouble(8, entity.getBeginTime());
        stmt.bindDouble(9, entity.getEndTime());
        stmt.bindLong(10, entity.getAddMilliseconds());
        stmt.bindLong(11, entity.getVideo());
        stmt.bindLong(12, entity.getCollection());
 
        String PauseDayBegin = entity.getPauseDayBegin();
        if (PauseDayBegin != null) {
            stmt.bindString(13, PauseDayBegin);
        }
 
        String PauseDayEnd = entity.getPauseDayEnd();
        if (PauseDayEnd != null) {
            stmt.bindString(14, PauseDayEnd);
        }
        stmt.bindLong(15, entity.getPauseType());
 
        List<PeriodTimeListBean> PeriodTimeList = entity.getPeriodTimeList();
        if (PeriodTimeList != null) {
            stmt.bindString(16, PeriodTimeListConverter.convertToDatabaseValue(PeriodTimeList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor, null when that column
        // is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public SiteInfoObj readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code works when
        // it follows other columns; e.g. with offset 16, Name is read from column 18. Nullable
        // columns go through isNull to come back as null, and primitive columns are read directly.
        SiteInfoObj entity = new SiteInfoObj( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // DbId
            cursor.getInt(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ShortName
            cursor.getInt(offset + 4), // TypeID
            cursor.getInt(offset + 5), // MySqlID
            cursor.getInt(offset + 6), // PeriodCount
            cursor.getDouble(offset + 7), // BeginTime
            cursor.getDouble(offset + 8), // EndTime
            cursor.getInt(offset + 9), // AddMilliseconds
            cursor.getInt(offset + 10), // Video
            cursor.getInt(offset + 11), // Collection
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // PauseDayBegin
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // PauseDayEnd
            cursor.getInt(offset + 14), // PauseType
            cursor.isNull(offset + 15) ? null : PeriodTimeListConverter.convertToEntityProperty(cursor.getString(offset + 15)) // PeriodTimeList
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SiteInfoObj entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructing
        // readEntity above; the two must be kept in step.
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTypeID(cursor.getInt(offset + 4));
        entity.setMySqlID(cursor.getInt(offset + 5));
        entity.setPeriodCount(cursor.getInt(offset + 6));
        entity.setBeginTime(cursor.getDouble(offset + 7));
        entity.setEndTime(cursor.getDouble(offset + 8));
        entity.setAddMilliseconds(cursor.getInt(offset + 9));
        entity.setVideo(cursor.getInt(offset + 10));
        entity.setCollection(cursor.getInt(offset + 11));
        entity.setPauseDayBegin(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPauseDayEnd(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPauseType(cursor.getInt(offset + 14));
        // A NULL column sets the list to null; only a non-null string goes through the converter.
        entity.setPeriodTimeList(cursor.isNull(offset + 15) ? null : PeriodTimeListConverter.convertToEntityProperty(cursor.getString(offset + 15)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SiteInfoObj entity, long rowId) {
        // rowId is the SQLite row id of the insert, which equals the key because "_id" is INTEGER
        // PRIMARY KEY; it is written back to the entity and returned as the cache key.
        entity.setDbId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SiteInfoObj entity) {
        // Returns null for a null entity, while hasKey below has no such check and expects a
        // non-null entity.
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SiteInfoObj entity) {
        // An entity without dbId counts as not yet stored, which decides whether greenDAO's save
        // inserts or updates it.
        return entity.getDbId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update statements for this entity.
        return true;
    }
    
}
