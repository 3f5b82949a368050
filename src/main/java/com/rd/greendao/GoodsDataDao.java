/*
 * Maps GoodsData objects to rows of the 23-column GOODS_DATA SQLite table, supplying greenDAO's
 * AbstractDao with the table SQL, the value binding and the cursor reading. Properties ordinals,
 * createTable's column order, bindValues' indexes (ordinal + 1) and the cursor positions offset +
 * ordinal in both readEntity methods and readKey must stay in step. ID sits at ordinal 13, so it
 * is bound at 14 and read at offset + 13. Only the 23 persisted fields pass through here;
 * GoodsData's select and num are neither written nor read, and an entity inserted with a null ID
 * gets SQLite's row id back through updateKeyAfterInsert.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GOODS_DATA".
*/
public class GoodsDataDao extends AbstractDao<GoodsData, Long> {

    /**
     * Also written as a literal in the SQL of createTable and dropTable, so a rename has to change
     * all three.
     */
    public static final String TABLENAME = "GOODS_DATA";

    /**
     * Properties of entity GoodsData.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal: Is_grounding (0) is bound at index
         * 1 and read from offset + 0.
         */
        public final static Property Is_grounding = new Property(0, Integer.class, "is_grounding", false, "IS_GROUNDING");
        public final static Property Amount = new Property(1, Integer.class, "amount", false, "AMOUNT");
        public final static Property Brand_name = new Property(2, String.class, "brand_name", false, "BRAND_NAME");
        public final static Property Erp_brand_id = new Property(3, Integer.class, "erp_brand_id", false, "ERP_BRAND_ID");
        public final static Property Erp_goods_category_id = new Property(4, Long.class, "erp_goods_category_id", false, "ERP_GOODS_CATEGORY_ID");
        public final static Property Erp_store_id = new Property(5, Integer.class, "erp_store_id", false, "ERP_STORE_ID");
        public final static Property Erp_supplier_id = new Property(6, Integer.class, "erp_supplier_id", false, "ERP_SUPPLIER_ID");
        public final static Property GoodsDetail = new Property(7, String.class, "goodsDetail", false, "GOODS_DETAIL");
        public final static Property Goods_category_name = new Property(8, String.class, "goods_category_name", false, "GOODS_CATEGORY_NAME");
        public final static Property Goods_code = new Property(9, String.class, "goods_code", false, "GOODS_CODE");
        public final static Property Goods_no = new Property(10, String.class, "goods_no", false, "GOODS_NO");
        public final static Property Goods_short = new Property(11, String.class, "goods_short", false, "GOODS_SHORT");
        public final static Property Goods_type = new Property(12, String.class, "goods_type", false, "GOODS_TYPE");
        /**
         * The only Property flagged true as primary key; its ordinal 13 fixes bind index 14 and
         * cursor position offset + 13.
         */
        public final static Property ID = new Property(13, Long.class, "ID", true, "ID");
        public final static Property Image = new Property(14, String.class, "image", false, "IMAGE");
        public final static Property Name = new Property(15, String.class, "name", false, "NAME");
        public final static Property Sell_price = new Property(16, String.class, "sell_price", false, "SELL_PRICE");
        public final static Property Star = new Property(17, Integer.class, "star", false, "STAR");
        public final static Property Status = new Property(18, String.class, "status", false, "STATUS");
        public final static Property Supplier_name = new Property(19, String.class, "supplier_name", false, "SUPPLIER_NAME");
        public final static Property Total_price = new Property(20, String.class, "total_price", false, "TOTAL_PRICE");
        public final static Property Unit = new Property(21, String.class, "unit", false, "UNIT");
        /**
         * Ordinal 22 is the last, so one row takes cursor positions offset through offset + 22.
         */
        public final static Property Update_time = new Property(22, String.class, "update_time", false, "UPDATE_TIME");
    }


    public GoodsDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao; the config-only constructor above passes none.
     */
    public GoodsDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS 'GOODS_DATA' (...), so
        // repeating it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY, which makes it the SQLite row id; that is why
        // updateKeyAfterInsert can copy the row id into it.
        db.execSQL("CREATE TABLE " + constraint + "'GOODS_DATA' (" + //
                "'IS_GROUNDING' INTEGER," + // 0: is_grounding
                "'AMOUNT' INTEGER," + // 1: amount
                "'BRAND_NAME' TEXT," + // 2: brand_name
                "'ERP_BRAND_ID' INTEGER," + // 3: erp_brand_id
                "'ERP_GOODS_CATEGORY_ID' INTEGER," + // 4: erp_goods_category_id
                "'ERP_STORE_ID' INTEGER," + // 5: erp_store_id
                "'ERP_SUPPLIER_ID' INTEGER," + // 6: erp_supplier_id
                "'GOODS_DETAIL' TEXT," + // 7: goodsDetail
                "'GOODS_CATEGORY_NAME' TEXT," + // 8: goods_category_name
                "'GOODS_CODE' TEXT," + // 9: goods_code
                "'GOODS_NO' TEXT," + // 10: goods_no
                "'GOODS_SHORT' TEXT," + // 11: goods_short
                "'GOODS_TYPE' TEXT," + // 12: goods_type
                "'ID' INTEGER PRIMARY KEY ," + // 13: ID
                "'IMAGE' TEXT," + // 14: image
                "'NAME' TEXT," + // 15: name
                "'SELL_PRICE' TEXT," + // 16: sell_price
                "'STAR' INTEGER," + // 17: star
                "'STATUS' TEXT," + // 18: status
                "'SUPPLIER_NAME' TEXT," + // 19: supplier_name
                "'TOTAL_PRICE' TEXT," + // 20: total_price
                "'UNIT' TEXT," + // 21: unit
                "'UPDATE_TIME' TEXT);"); // 22: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false and no GOODS_DATA table, execSQL throws SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GOODS_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GoodsData entity) {
        // A cached SQLiteStatement keeps its bindings between runs, so clearing first means every
        // null field skipped below is written as SQL NULL instead of the last entity's value.
        stmt.clearBindings();
 
        Integer is_grounding = entity.getIs_grounding();
        if (is_grounding != null) {
            // Integer values are widened to long for bindLong, so 5 is bound as 5L; the same holds
            // for the other Integer columns.
            stmt.bindLong(1, is_grounding);
        }
 
        // getAmount returns a primitive double, so this boxed value is never null and AMOUNT is
        // always bound, as 0.0 when the amount was never set.
        Double amount = entity.getAmount();
        if (amount != null) {
            // Binding a double into an INTEGER-affinity column: SQLite keeps a whole number such
            // as 3.0 as the integer 3, but 2.5 stays a real. Reading back with getDouble keeps
            // 2.5.
            stmt.bindDouble(2, amount);
        }
 
        String brand_name = entity.getBrand_name();
        if (brand_name != null) {
            stmt.bindString(3, brand_name);
        }
 
        Integer erp_brand_id = entity.getErp_brand_id();
        if (erp_brand_id != null) {
            stmt.bindLong(4, erp_brand_id);
        }
 
        Long erp_goods_category_id = entity.getErp_goods_category_id();
        if (erp_goods_category_id != null) {
            stmt.bindLong(5, erp_goods_category_id);
        }
 
        Integer erp_store_id = entity.getErp_store_id();
        if (erp_store_id != null) {
            stmt.bindLong(6, erp_store_id);
        }
 
        Integer erp_supplier_id = entity.getErp_supplier_id();
        if (erp_supplier_id != null) {
            stmt.bindLong(7, erp_supplier_id);
        }
 
        String goodsDetail = entity.getGoodsDetail();
        if (goodsDetail != null) {
            stmt.bindString(8, goodsDetail);
        }
 
        String goods_category_name = entity.getGoods_category_name();
        if (goods_category_name != null) {
            stmt.bindString(9, goods_category_name);
        }
 
        String goods_code = entity.getGoods_code();
        if (goods_code != null) {
            stmt.bindString(10, goods_code);
        }
 
        String goods_no = entity.getGoods_no();
        if (goods_no != null) {
            stmt.bindString(11, goods_no);
        }
 
        String goods_short = entity.getGoods_short();
        if (goods_short != null) {
            stmt.bindString(12, goods_short);
        }
 
        String goods_type = entity.getGoods_type();
        if (goods_type != null) {
            stmt.bindString(13, goods_type);
        }
 
        Long ID = entity.getID();
        if (ID != null) {
            // Left unbound when null, so an insert lets SQLite choose the row id. When set, that
            // exact ID is written, and a plain INSERT with an ID already in the table fails on the
            // primary-key constraint.
            stmt.bindLong(14, ID);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(15, image);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
 
        String sell_price = entity.getSell_price();
        if (sell_price != null) {
            // Prices go in as strings, so "12.50" is stored and read back as "12.50" with no
            // rounding.
            stmt.bindString(17, sell_price);
        }
 
        Integer star = entity.getStar();
        if (star != null) {
            stmt.bindLong(18, star);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(19, status);
        }
 
        String supplier_name = entity.getSupplier_name();
        if (supplier_name != null) {
            stmt.bindString(20, supplier_name);
        }
 
        String total_price = entity.getTotal_price();
        if (total_price != null) {
            stmt.bindString(21, total_price);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(22, unit);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            // Index 23 is the last parameter, one for each column.
            stmt.bindString(23, update_time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(GoodsData entity) {
        // Null for a null entity and for an entity whose ID was never set.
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
    public GoodsData readEntity(Cursor cursor, int offset) {
        // offset is the cursor position of this table's first column: with offset 0 the ID comes
        // from column 13, and with offset 4 it comes from column 17.
        GoodsData entity = new GoodsData( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // is_grounding
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // amount
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand_name
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // erp_brand_id
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // erp_goods_category_id
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // erp_store_id
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // erp_supplier_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsDetail
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goods_category_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goods_code
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // goods_no
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // goods_short
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // goods_type
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // ID
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // image
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // name
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // sell_price
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // star
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // status
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // supplier_name
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // total_price
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // unit
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // update_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GoodsData entity, int offset) {
        // Overwrites all 23 persisted fields of an existing entity from the row, in the same
        // column order as the constructor path; select and num keep their current values.
        entity.setIs_grounding(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        // Unlike the constructor path, a NULL amount becomes 0 here, and the amount is read as a
        // double. A stored 2.5 stays 2.5.
        entity.setAmount(cursor.isNull(offset + 1) ? 0 : cursor.getDouble(offset + 1));
        entity.setBrand_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setErp_brand_id(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setErp_goods_category_id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setErp_store_id(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setErp_supplier_id(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setGoodsDetail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoods_category_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoods_code(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGoods_no(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGoods_short(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGoods_type(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // The ID is overwritten as well, so loading a different row into an entity also changes
        // its key.
        entity.setID(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setImage(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSell_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStar(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setStatus(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSupplier_name(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTotal_price(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUnit(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUpdate_time(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GoodsData entity, long rowId) {
        // Because ID is the row id, the value SQLite returns is the ID itself: inserting an entity
        // with a null ID that lands in row 42 leaves getID() returning 42, which is also returned
        // here as the key.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 13, the ID ordinal, without building an entity.
        return cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13);
    }    

}
