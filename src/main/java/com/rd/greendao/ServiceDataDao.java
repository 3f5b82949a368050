/*
 * Maps ServiceData objects to the SERVICE_DATA table for greenDAO. The key is the column named ID
 * at ordinal 0, not _id as in the other tables. Being INTEGER PRIMARY KEY, it still takes the
 * SQLite row id when inserted as null. Properties ordinals, CREATE TABLE order, bind indices
 * (ordinal plus one) and cursor offsets share one sequence: ID, level, name, parent_id, price,
 * status, update_time. The select field of ServiceData has no column, so it is neither stored nor
 * loaded.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table SERVICE_DATA.
*/
public class ServiceDataDao extends AbstractDao<ServiceData, Long> {

    public static final String TABLENAME = "SERVICE_DATA";

    /**
     * Properties of entity ServiceData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Key column is named ID here, so hand-written queries must use ID rather than _id.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property Level = new Property(1, Integer.class, "level", false, "LEVEL");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Parent_id = new Property(3, Long.class, "parent_id", false, "PARENT_ID");
        public final static Property Price = new Property(4, String.class, "price", false, "PRICE");
        public final static Property Status = new Property(5, String.class, "status", false, "STATUS");
        public final static Property Update_time = new Property(6, String.class, "update_time", false, "UPDATE_TIME");
    };


    public ServiceDataDao(DaoConfig config) {
        super(config);
    }
    
    public ServiceDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column positions 0 to 6 defined here are the ones bindValues and both readEntity methods
        // depend on; PARENT_ID carries no foreign-key constraint.
        db.execSQL("CREATE TABLE " + constraint + "'SERVICE_DATA' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: ID
                "'LEVEL' INTEGER," + // 1: level
                "'NAME' TEXT," + // 2: name
                "'PARENT_ID' INTEGER," + // 3: parent_id
                "'PRICE' TEXT," + // 4: price
                "'STATUS' TEXT," + // 5: status
                "'UPDATE_TIME' TEXT);"); // 6: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SERVICE_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ServiceData entity) {
        // Clearing the reused statement makes each null field skipped below bind as SQL NULL.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            // A null ID leaves index 1 unbound, and SQLite assigns the next row id on insert.
            stmt.bindLong(1, ID);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            // The Integer level is widened to long for binding.
            stmt.bindLong(2, level);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Long parent_id = entity.getParent_id();
        if (parent_id != null) {
            stmt.bindLong(4, parent_id);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            // price is stored as TEXT, unchanged from the String field.
            stmt.bindString(5, price);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(6, status);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(7, update_time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 this reads column 0; with offset 7 from a join it reads column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ServiceData readEntity(Cursor cursor, int offset) {
        ServiceData entity = new ServiceData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // level
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // parent_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // update_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ServiceData entity, int offset) {
        // Overwrites each stored field of an existing instance but not select, so a refresh keeps
        // the UI selection.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevel(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParent_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdate_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ServiceData entity, long rowId) {
        // The SQLite row id is the ID value because ID is INTEGER PRIMARY KEY.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ServiceData entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets AbstractDao update and refresh loaded ServiceData instances.
        return true;
    }
    
}
