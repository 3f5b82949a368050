/*
 * Maps StationStaff objects to the STATION_STAFF SQLite table through the hooks that the greenDAO
 * AbstractDao base class calls during insert, update, load and query. Each column has one fixed
 * position that is shared by the Properties ordinal, the createTable order, the bindValues
 * parameter (position plus one) and the cursor offset (offset plus position). Adding or reordering
 * a column therefore means changing all four together. The key is the nullable ID column at
 * position 2, the INTEGER PRIMARY KEY, so SQLite assigns it on insert when it is left unbound.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table STATION_STAFF.
*/
public class StationStaffDao extends AbstractDao<StationStaff, Long> {

    /**
     * Must stay equal to the quoted table name in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "STATION_STAFF";

    /**
     * Properties of entity StationStaff.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Erp_staff_id = new Property(0, Long.class, "erp_staff_id", false, "ERP_STAFF_ID");
        public final static Property Erp_work_area_id = new Property(1, Long.class, "erp_work_area_id", false, "ERP_WORK_AREA_ID");
        /**
         * The only property marked as primary key (fourth argument true); its ordinal 2 is the
         * offset readKey reads.
         */
        public final static Property ID = new Property(2, Long.class, "ID", true, "ID");
        public final static Property StaffName = new Property(3, String.class, "staffName", false, "STAFF_NAME");
    };


    public StationStaffDao(DaoConfig config) {
        super(config);
    }
    
    public StationStaffDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS 'STATION_STAFF'
        // (...), so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'STATION_STAFF' (" + //
                "'ERP_STAFF_ID' INTEGER," + // 0: erp_staff_id
                "'ERP_WORK_AREA_ID' INTEGER," + // 1: erp_work_area_id
                "'ID' INTEGER PRIMARY KEY ," + // 2: ID
                "'STAFF_NAME' TEXT);"); // 3: staffName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'STATION_STAFF'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StationStaff entity) {
        // Clearing comes first because a null field skips its bind; if the statement is reused,
        // that parameter would otherwise keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long erp_staff_id = entity.getErp_staff_id();
        if (erp_staff_id != null) {
            stmt.bindLong(1, erp_staff_id);
        }
 
        Long erp_work_area_id = entity.getErp_work_area_id();
        if (erp_work_area_id != null) {
            stmt.bindLong(2, erp_work_area_id);
        }
 
        Long ID = entity.getID();
        if (ID != null) {
            // An unbound ID stays NULL, and for an INTEGER PRIMARY KEY column that makes SQLite
            // pick the row id on insert.
            stmt.bindLong(3, ID);
        }
 
        String staffName = entity.getStaffName();
        if (staffName != null) {
            stmt.bindString(4, staffName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // ID is the third selected column, so the key is at offset + 2; a NULL there gives a null
        // key.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public StationStaff readEntity(Cursor cursor, int offset) {
        StationStaff entity = new StationStaff( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // erp_staff_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // erp_work_area_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // staffName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StationStaff entity, int offset) {
        // Refills an existing instance in place, using the same column offsets as the constructor
        // path above.
        entity.setErp_staff_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setErp_work_area_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStaffName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(StationStaff entity, long rowId) {
        // Copies the row id returned by the insert into the entity, so later updates and deletes
        // can find the row through getKey.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StationStaff entity) {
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
