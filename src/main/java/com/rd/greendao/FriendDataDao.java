/*
 * Maps FriendData to the FRIEND_DATA table for greenDAO's AbstractDao. Unlike ERP, the key is not
 * the first column: ID sits at index 3, between friend_remark and type, so readKey reads offset +
 * 3 and bindValues binds it at 4. As in ErpDao, a field's Properties index, CREATE TABLE position,
 * bind index (index + 1) and cursor position (offset + index) must match; DaoMaster drives
 * createTable and dropTable.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table FRIEND_DATA.
*/
public class FriendDataDao extends AbstractDao<FriendData, Long> {

    public static final String TABLENAME = "FRIEND_DATA";

    /**
     * Properties of entity FriendData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Friend_id = new Property(0, String.class, "friend_id", false, "FRIEND_ID");
        public final static Property Friend_name = new Property(1, String.class, "friend_name", false, "FRIEND_NAME");
        public final static Property Friend_remark = new Property(2, String.class, "friend_remark", false, "FRIEND_REMARK");
        /**
         * Key property with column name ID rather than _id; readKey depends on its index 3.
         */
        public final static Property ID = new Property(3, Long.class, "ID", true, "ID");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
    };


    public FriendDataDao(DaoConfig config) {
        super(config);
    }
    
    public FriendDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true yields IF NOT EXISTS; DaoMaster's onCreate passes false, so the plain form is used
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID INTEGER PRIMARY KEY makes it SQLite's rowid even though it is not the first column,
        // so an insert without ID gets a new one.
        db.execSQL("CREATE TABLE " + constraint + "'FRIEND_DATA' (" + //
                "'FRIEND_ID' TEXT," + // 0: friend_id
                "'FRIEND_NAME' TEXT," + // 1: friend_name
                "'FRIEND_REMARK' TEXT," + // 2: friend_remark
                "'ID' INTEGER PRIMARY KEY ," + // 3: ID
                "'TYPE' TEXT);"); // 4: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FRIEND_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FriendData entity) {
        // Needed because the statement is reused and nulls are skipped; otherwise a null remark
        // would reuse the last bound remark.
        stmt.clearBindings();
 
        String friend_id = entity.getFriend_id();
        if (friend_id != null) {
            stmt.bindString(1, friend_id);
        }
 
        String friend_name = entity.getFriend_name();
        if (friend_name != null) {
            stmt.bindString(2, friend_name);
        }
 
        String friend_remark = entity.getFriend_remark();
        if (friend_remark != null) {
            stmt.bindString(3, friend_remark);
        }
 
        Long ID = entity.getID();
        if (ID != null) {
            // Property index 3 binds at 4; the other four fields keep their index + 1 positions
            // around it.
            stmt.bindLong(4, ID);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset + 3, not offset + 0; moving ID in the column list means
        // changing this.
        return cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
    }    

    /** @inheritdoc */
    @Override
    public FriendData readEntity(Cursor cursor, int offset) {
        FriendData entity = new FriendData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // friend_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // friend_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // friend_remark
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FriendData entity, int offset) {
        entity.setFriend_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFriend_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFriend_remark(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Same index 3 as readKey; the order of these five setters does not matter since each
        // reads its own column.
        entity.setID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FriendData entity, long rowId) {
        // Stores the SQLite row id in ID, so the object and its row share a key; for example, 1
        // for the first insert into an empty table.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FriendData entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets update be used on FriendData entities.
        return true;
    }
    
}
