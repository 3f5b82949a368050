/*
 * Maps CardData objects to rows of the SQLite table CARD_DATA through greenDAO's AbstractDao,
 * keyed by the Long ID. One column order runs through the schema, Properties, bindValues and both
 * readers: column i in createTable is Property ordinal i, bind index i + 1 and cursor offset + i,
 * so all of them must change together. greenDAO calls bindValues to write an entity, readEntity
 * and readKey to load rows, and updateKeyAfterInsert to copy the generated row id back into the
 * entity.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table CARD_DATA.
*/
public class CardDataDao extends AbstractDao<CardData, Long> {

    public static final String TABLENAME = "CARD_DATA";

    /**
     * Properties of entity CardData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 11 follow the table's column order and match cursor offsets; only ID, at
         * 3, has the primary-key flag set to true.
         */
        public final static Property Card_type = new Property(0, String.class, "card_type", false, "CARD_TYPE");
        public final static Property Discount = new Property(1, Integer.class, "discount", false, "DISCOUNT");
        public final static Property Erp_store_id = new Property(2, Integer.class, "erp_store_id", false, "ERP_STORE_ID");
        public final static Property ID = new Property(3, Long.class, "ID", true, "ID");
        public final static Property Min_amount = new Property(4, Integer.class, "min_amount", false, "MIN_AMOUNT");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Present = new Property(6, Integer.class, "present", false, "PRESENT");
        public final static Property Price = new Property(7, Integer.class, "price", false, "PRICE");
        public final static Property Status = new Property(8, String.class, "status", false, "STATUS");
        public final static Property Total = new Property(9, Integer.class, "total", false, "TOTAL");
        public final static Property Update_time = new Property(10, String.class, "update_time", false, "UPDATE_TIME");
        public final static Property Valid_day = new Property(11, Integer.class, "valid_day", false, "VALID_DAY");
    };


    public CardDataDao(DaoConfig config) {
        super(config);
    }
    
    public CardDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists, creating a table that already exists does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so inserting a
        // null ID lets SQLite choose the key.
        db.execSQL("CREATE TABLE " + constraint + "'CARD_DATA' (" + //
                "'CARD_TYPE' TEXT," + // 0: card_type
                "'DISCOUNT' INTEGER," + // 1: discount
                "'ERP_STORE_ID' INTEGER," + // 2: erp_store_id
                "'ID' INTEGER PRIMARY KEY ," + // 3: ID
                "'MIN_AMOUNT' INTEGER," + // 4: min_amount
                "'NAME' TEXT," + // 5: name
                "'PRESENT' INTEGER," + // 6: present
                "'PRICE' INTEGER," + // 7: price
                "'STATUS' TEXT," + // 8: status
                "'TOTAL' INTEGER," + // 9: total
                "'UPDATE_TIME' TEXT," + // 10: update_time
                "'VALID_DAY' INTEGER);"); // 11: valid_day
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CARD_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CardData entity) {
        // Earlier values are cleared first. A null field below is simply not bound, and without
        // this step a statement reused for another entity would keep that entity's value instead
        // of NULL.
        stmt.clearBindings();
 
        String card_type = entity.getCard_type();
        if (card_type != null) {
            // Bind indexes are 1-based, so the column at ordinal 0 binds at index 1 and every
            // other column at its ordinal + 1.
            stmt.bindString(1, card_type);
        }
 
        Integer discount = entity.getDiscount();
        if (discount != null) {
            // Integers are widened to long, since SQLiteStatement binds whole numbers only as
            // long.
            stmt.bindLong(2, discount);
        }
 
        Integer erp_store_id = entity.getErp_store_id();
        if (erp_store_id != null) {
            stmt.bindLong(3, erp_store_id);
        }
 
        Long ID = entity.getID();
        if (ID != null) {
            // A null ID stays unbound, so SQLite assigns the key on insert.
            stmt.bindLong(4, ID);
        }
 
        Integer min_amount = entity.getMin_amount();
        if (min_amount != null) {
            stmt.bindLong(5, min_amount);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        Integer present = entity.getPresent();
        if (present != null) {
            stmt.bindLong(7, present);
        }
 
        Integer price = entity.getPrice();
        if (price != null) {
            stmt.bindLong(8, price);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(9, status);
        }
 
        Integer total = entity.getTotal();
        if (total != null) {
            stmt.bindLong(10, total);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(11, update_time);
        }
 
        Integer valid_day = entity.getValid_day();
        if (valid_day != null) {
            stmt.bindLong(12, valid_day);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 3; offset is where this entity's columns begin in
        // the cursor, for example 0 when they come first.
        return cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
    }    

    /** @inheritdoc */
    @Override
    public Long getKey(CardData entity) {
        // A null entity has no key, so the method returns null instead of throwing.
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
    
    /** @inheritdoc */
    @Override
    public CardData readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL becomes null instead of a number
        // read from it; the values are passed in the full constructor's order.
        CardData entity = new CardData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // card_type
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // discount
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // erp_store_id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ID
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // min_amount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // present
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // status
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // total
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // update_time
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // valid_day
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CardData entity, int offset) {
        // Refills an existing object in place; every field is overwritten, so a NULL column clears
        // a value the object held before.
        entity.setCard_type(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDiscount(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setErp_store_id(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setMin_amount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPresent(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPrice(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTotal(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setUpdate_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setValid_day(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(CardData entity, long rowId) {
        // Stores the SQLite row id as the key; because ID is the rowid, the two are the same
        // number.
        entity.setID(rowId);
        return rowId;
    }
}
