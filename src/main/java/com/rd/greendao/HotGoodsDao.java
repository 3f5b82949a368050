/*
 * Maps HotGoods objects to the HOT_GOODS table for greenDAO. Unlike GROUP_DATA, the key column _id
 * sits in the middle, at ordinal 1 after AMOUNT. Every index here follows that order, so readKey
 * reads offset + 1 and bindValues binds the id at index 2. An insert with a null id leaves _id
 * unbound; SQLite then assigns a row id, which updateKeyAfterInsert stores in the entity.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table HOT_GOODS.
*/
public class HotGoodsDao extends AbstractDao<HotGoods, Long> {

    public static final String TABLENAME = "HOT_GOODS";

    /**
     * Properties of entity HotGoods.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Amount = new Property(0, Integer.class, "amount", false, "AMOUNT");
        /**
         * Key property at ordinal 1, not 0; readKey and the bind index of the id depend on this
         * position.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property ResId = new Property(2, Long.class, "resId", false, "RES_ID");
    };


    public HotGoodsDao(DaoConfig config) {
        super(config);
    }
    
    public HotGoodsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order defines positions 0 to 2, which Properties, bindValues and both
        // readEntity methods rely on.
        db.execSQL("CREATE TABLE " + constraint + "'HOT_GOODS' (" + //
                "'AMOUNT' INTEGER," + // 0: amount
                "'_id' INTEGER PRIMARY KEY ," + // 1: id
                "'RES_ID' INTEGER);"); // 2: resId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'HOT_GOODS'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HotGoods entity) {
        stmt.clearBindings();
 
        Integer amount = entity.getAmount();
        if (amount != null) {
            // The Integer is widened to long because SQLiteStatement binds integers only as long;
            // a null amount stays SQL NULL because of clearBindings.
            stmt.bindLong(1, amount);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long resId = entity.getResId();
        if (resId != null) {
            stmt.bindLong(3, resId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at position 1, so offset 0 reads column 1, and offset 3 from a joined query
        // reads column 4.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public HotGoods readEntity(Cursor cursor, int offset) {
        HotGoods entity = new HotGoods( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // amount
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // resId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HotGoods entity, int offset) {
        entity.setAmount(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        // Column 1 is the key, matching the ordinal of Properties.Id.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setResId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(HotGoods entity, long rowId) {
        // The SQLite row id equals the _id value because _id is INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HotGoods entity) {
        // A null entity gives a null key rather than an exception.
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
