/*
 * Maps Erp objects to the ERP table for greenDAO's AbstractDao. DaoMaster calls createTable and
 * dropTable; bindValues fills insert and update statements, readKey and readEntity rebuild keys
 * and objects from cursor rows, and updateKeyAfterInsert writes the new row id back. A column's
 * index in Properties, its place in the CREATE TABLE, its bind index (index + 1) and its cursor
 * position (offset + index) must stay in step.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table ERP.
*/
public class ErpDao extends AbstractDao<Erp, Long> {

    public static final String TABLENAME = "ERP";

    /**
     * Properties of entity Erp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary key in column _id at index 0; readKey and readEntity read the cursor at that
         * same index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Level = new Property(1, Integer.class, "level", false, "LEVEL");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Update_time = new Property(3, String.class, "update_time", false, "UPDATE_TIME");
    };


    public ErpDao(DaoConfig config) {
        super(config);
    }
    
    public ErpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true adds IF NOT EXISTS so a repeated create does nothing; DaoMaster's onCreate passes
        // false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid, so a row inserted without an id gets the
        // next one.
        db.execSQL("CREATE TABLE " + constraint + "'ERP' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'LEVEL' INTEGER," + // 1: level
                "'NAME' TEXT," + // 2: name
                "'UPDATE_TIME' TEXT);"); // 3: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ERP'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Erp entity) {
        // The statement is reused and null fields are not bound below, so without this a null name
        // would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1: property index 0 binds at 1, level (index 1) at 2, and so
            // on.
            stmt.bindLong(1, id);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(2, level);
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
        // offset is where this entity's columns start in the cursor; a null _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Erp readEntity(Cursor cursor, int offset) {
        Erp entity = new Erp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // level
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // update_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Erp entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevel(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdate_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Erp entity, long rowId) {
        // Keeps the object and its row in step; for example, an Erp inserted with id null into an
        // empty table ends up with id 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Erp entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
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
