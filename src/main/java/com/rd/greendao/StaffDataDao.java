/*
 * Maps StaffData objects to the STAFF_DATA table for greenDAO. The key is the column named ID at
 * ordinal 0, INTEGER PRIMARY KEY, so a null ID on insert gets the SQLite row id, which
 * updateKeyAfterInsert writes back. All nine columns follow one sequence: ID, mobile, name,
 * status, token, type, update_time, uuid, work_no. Properties ordinals, CREATE TABLE order, bind
 * indices (ordinal plus one) and cursor offsets must keep that sequence. The select field of
 * StaffData has no column and is neither stored nor loaded.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table STAFF_DATA.
*/
public class StaffDataDao extends AbstractDao<StaffData, Long> {

    public static final String TABLENAME = "STAFF_DATA";

    /**
     * Properties of entity StaffData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Key column is named ID, not _id, so hand-written SQL must use ID.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property Mobile = new Property(1, String.class, "mobile", false, "MOBILE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property Token = new Property(4, String.class, "token", false, "TOKEN");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Update_time = new Property(6, String.class, "update_time", false, "UPDATE_TIME");
        public final static Property Uuid = new Property(7, String.class, "uuid", false, "UUID");
        public final static Property Work_no = new Property(8, String.class, "work_no", false, "WORK_NO");
    };


    public StaffDataDao(DaoConfig config) {
        super(config);
    }
    
    public StaffDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Positions 0 to 8 defined here are the ones bindValues and both readEntity methods depend
        // on. Only ID is constrained; UUID and WORK_NO have no uniqueness constraint, so
        // duplicates are accepted.
        db.execSQL("CREATE TABLE " + constraint + "'STAFF_DATA' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: ID
                "'MOBILE' TEXT," + // 1: mobile
                "'NAME' TEXT," + // 2: name
                "'STATUS' TEXT," + // 3: status
                "'TOKEN' TEXT," + // 4: token
                "'TYPE' TEXT," + // 5: type
                "'UPDATE_TIME' TEXT," + // 6: update_time
                "'UUID' TEXT," + // 7: uuid
                "'WORK_NO' TEXT);"); // 8: work_no
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping deletes every stored staff row; with ifExists false, a missing table raises an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'STAFF_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StaffData entity) {
        // The statement is reused per entity; clearing makes each null field skipped below bind as
        // SQL NULL rather than the previous staff member's value.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            // A null ID leaves index 1 unbound, so SQLite assigns the key on insert.
            stmt.bindLong(1, ID);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            // Ordinal 1 binds at index 2 because SQLiteStatement indices start at 1.
            stmt.bindString(2, mobile);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String token = entity.getToken();
        if (token != null) {
            // token is bound as plain TEXT, exactly as held in the entity.
            stmt.bindString(5, token);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(7, update_time);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(8, uuid);
        }
 
        String work_no = entity.getWork_no();
        if (work_no != null) {
            // The last column, ordinal 8, binds at index 9.
            stmt.bindString(9, work_no);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at position 0; with offset 9 from a join it reads column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StaffData readEntity(Cursor cursor, int offset) {
        StaffData entity = new StaffData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mobile
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // token
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // update_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // uuid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // work_no
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StaffData entity, int offset) {
        // Overwrites all nine stored fields of an existing instance but leaves select, so a
        // refresh keeps the UI selection.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMobile(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdate_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWork_no(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(StaffData entity, long rowId) {
        // The SQLite row id equals ID because ID is INTEGER PRIMARY KEY.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StaffData entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets AbstractDao update and refresh loaded StaffData instances.
        return true;
    }
    
}
