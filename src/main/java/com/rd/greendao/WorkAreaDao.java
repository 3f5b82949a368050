/*
 * Maps WorkArea objects to the WORK_AREA table through the greenDAO AbstractDao hooks. Its four
 * columns keep one position across Properties, createTable, bindValues (parameter = position + 1)
 * and the cursor readers (offset + position), with the ID key at position 1. WorkArea.memberid has
 * no column, so it is neither written nor restored. Entities created by readEntity start with
 * memberid 0 from the constructor, and refilling an existing object leaves its memberid as it was.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table WORK_AREA.
*/
public class WorkAreaDao extends AbstractDao<WorkArea, Long> {

    public static final String TABLENAME = "WORK_AREA";

    /**
     * Properties of entity WorkArea.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Available = new Property(0, String.class, "available", false, "AVAILABLE");
        /**
         * The only key property; ordinal 1 is where readKey looks.
         */
        public final static Property ID = new Property(1, Long.class, "ID", true, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Update_time = new Property(3, String.class, "update_time", false, "UPDATE_TIME");
    };


    public WorkAreaDao(DaoConfig config) {
        super(config);
    }
    
    public WorkAreaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS avoids an SQL error when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'WORK_AREA' (" + //
                "'AVAILABLE' TEXT," + // 0: available
                "'ID' INTEGER PRIMARY KEY ," + // 1: ID
                "'NAME' TEXT," + // 2: name
                "'UPDATE_TIME' TEXT);"); // 3: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'WORK_AREA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, WorkArea entity) {
        // Clearing keeps a null field from inheriting a value bound for an earlier entity on the
        // same statement.
        stmt.clearBindings();
 
        String available = entity.getAvailable();
        if (available != null) {
            stmt.bindString(1, available);
        }
 
        Long ID = entity.getID();
        if (ID != null) {
            // Unbound when null, so SQLite assigns the primary key on insert.
            stmt.bindLong(2, ID);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(4, update_time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: a row with ID 12 read at offset 0 gives 12; a NULL gives null.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public WorkArea readEntity(Cursor cursor, int offset) {
        WorkArea entity = new WorkArea( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // available
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // update_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WorkArea entity, int offset) {
        // Only the four stored fields are reset; memberid keeps whatever value the object already
        // had.
        entity.setAvailable(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdate_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(WorkArea entity, long rowId) {
        // Copies the new row id into the entity, so later update and delete calls address the same
        // row.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WorkArea entity) {
        // A null entity gives a null key instead of throwing.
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
