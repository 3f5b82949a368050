/*
 * Maps StoreInfoData objects to the STORE_INFO_DATA table through the greenDAO AbstractDao hooks
 * for inserting, updating and loading. Each column keeps one position everywhere: the Properties
 * ordinal, the createTable order, the bindValues parameter minus one, and the cursor offset. ID
 * sits at position 1, between END_TIME and NAME, so the key is read from offset + 1 and bound as
 * parameter 2. The three text columns are plain TEXT, so the time values keep whatever format the
 * caller supplies.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table STORE_INFO_DATA.
*/
public class StoreInfoDataDao extends AbstractDao<StoreInfoData, Long> {

    public static final String TABLENAME = "STORE_INFO_DATA";

    /**
     * Properties of entity StoreInfoData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property End_time = new Property(0, String.class, "end_time", false, "END_TIME");
        /**
         * The only primary-key property; its ordinal 1 matches the offset that readKey uses.
         */
        public final static Property ID = new Property(1, Long.class, "ID", true, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Start_time = new Property(3, String.class, "start_time", false, "START_TIME");
    };


    public StoreInfoDataDao(DaoConfig config) {
        super(config);
    }
    
    public StoreInfoDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists;
        // the IF NOT EXISTS form skips creation instead.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'STORE_INFO_DATA' (" + //
                "'END_TIME' TEXT," + // 0: end_time
                "'ID' INTEGER PRIMARY KEY ," + // 1: ID
                "'NAME' TEXT," + // 2: name
                "'START_TIME' TEXT);"); // 3: start_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'STORE_INFO_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StoreInfoData entity) {
        // Cleared first so that a null field is stored as NULL rather than as a value bound
        // earlier on the same statement.
        stmt.clearBindings();
 
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(1, end_time);
        }
 
        Long ID = entity.getID();
        if (ID != null) {
            // Left unbound when ID is null, so the INTEGER PRIMARY KEY column gets its row id from
            // SQLite on insert.
            stmt.bindLong(2, ID);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(4, start_time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: at offset 0, a row (END_TIME, ID 7, NAME, START_TIME) returns 7; a NULL in that
        // column returns null.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public StoreInfoData readEntity(Cursor cursor, int offset) {
        StoreInfoData entity = new StoreInfoData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // end_time
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // start_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StoreInfoData entity, int offset) {
        entity.setEnd_time(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStart_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(StoreInfoData entity, long rowId) {
        // Writes the generated row id back, so the same object can be updated or deleted by key
        // afterwards.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StoreInfoData entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
