/*
 * Maps PriceStock objects to the PRICE_STOCK table for greenDAO. The key column _id is third, at
 * ordinal 2, after AMOUNT and ERP_GOODS_ID. So bindValues binds the id at index 3, and readKey
 * reads offset + 2. Properties ordinals, CREATE TABLE order, bind indices (ordinal plus one) and
 * cursor offsets must stay in step. When id is null on insert, SQLite assigns a row id that
 * updateKeyAfterInsert copies into the entity.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table PRICE_STOCK.
*/
public class PriceStockDao extends AbstractDao<PriceStock, Long> {

    public static final String TABLENAME = "PRICE_STOCK";

    /**
     * Properties of entity PriceStock.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Amount = new Property(0, Integer.class, "amount", false, "AMOUNT");
        public final static Property Erp_goods_id = new Property(1, Long.class, "erp_goods_id", false, "ERP_GOODS_ID");
        /**
         * Key property at ordinal 2; moving it would require changing readKey and the bind index
         * together.
         */
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
    };


    public PriceStockDao(DaoConfig config) {
        super(config);
    }
    
    public PriceStockDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Positions 0 to 3 defined here are the ones bindValues and both readEntity methods use;
        // only _id is constrained, the rest are nullable.
        db.execSQL("CREATE TABLE " + constraint + "'PRICE_STOCK' (" + //
                "'AMOUNT' INTEGER," + // 0: amount
                "'ERP_GOODS_ID' INTEGER," + // 1: erp_goods_id
                "'_id' INTEGER PRIMARY KEY ," + // 2: id
                "'STATUS' TEXT);"); // 3: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PRICE_STOCK'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PriceStock entity) {
        // Clears the reused statement so each null field skipped below is stored as SQL NULL, not
        // the previous entity's value.
        stmt.clearBindings();
 
        Integer amount = entity.getAmount();
        if (amount != null) {
            stmt.bindLong(1, amount);
        }
 
        Long erp_goods_id = entity.getErp_goods_id();
        if (erp_goods_id != null) {
            // Ordinal 1 binds at index 2 because SQLiteStatement indices start at 1.
            stmt.bindLong(2, erp_goods_id);
        }
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves index 3 unbound, so SQLite generates the key on insert.
            stmt.bindLong(3, id);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 this reads column 2; with offset 5 from a join it reads column 7.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public PriceStock readEntity(Cursor cursor, int offset) {
        PriceStock entity = new PriceStock( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // amount
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // erp_goods_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PriceStock entity, int offset) {
        entity.setAmount(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setErp_goods_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PriceStock entity, long rowId) {
        // The row id returned by SQLite is the _id value, since _id is INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PriceStock entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true allows AbstractDao to update and refresh loaded PriceStock instances.
        return true;
    }
    
}
