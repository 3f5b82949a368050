/*
 * Maps GoodsCateData objects to rows of the seven-column GOODS_CATE_DATA SQLite table, supplying
 * greenDAO's AbstractDao with the table SQL, the value binding and the cursor reading. The
 * Properties ordinals, createTable's column order, the bind indexes in bindValues (ordinal + 1)
 * and the cursor positions offset + ordinal in readEntity and readKey all follow one order, so a
 * column moved in one place must be moved in all of them. ID is the INTEGER PRIMARY KEY, so an
 * entity inserted without an ID receives SQLite's row id through updateKeyAfterInsert.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GOODS_CATE_DATA".
*/
public class GoodsCateDataDao extends AbstractDao<GoodsCateData, Long> {

    /**
     * The same name appears as a literal in the SQL of createTable and dropTable, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "GOODS_CATE_DATA";

    /**
     * Properties of entity GoodsCateData.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties {
        /**
         * The first Property argument is the column ordinal: Alias (0) is bound at index 1 and
         * read from offset + 0, and ID (1), the only one flagged true as primary key, is bound at
         * 2 and read from offset + 1.
         */
        public final static Property Alias = new Property(0, String.class, "alias", false, "ALIAS");
        public final static Property ID = new Property(1, Long.class, "ID", true, "ID");
        public final static Property Erp_store_id = new Property(2, Integer.class, "erp_store_id", false, "ERP_STORE_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Parent_id = new Property(4, Long.class, "parent_id", false, "PARENT_ID");
        public final static Property Text = new Property(5, String.class, "text", false, "TEXT");
        public final static Property Update_time = new Property(6, String.class, "update_time", false, "UPDATE_TIME");
    }


    public GoodsCateDataDao(DaoConfig config) {
        super(config);
    }
    
    public GoodsCateDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS, so running it against
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'GOODS_CATE_DATA' (" + //
                "'ALIAS' TEXT," + // 0: alias
                "'ID' INTEGER PRIMARY KEY ," + // 1: ID
                "'ERP_STORE_ID' INTEGER," + // 2: erp_store_id
                "'NAME' TEXT," + // 3: name
                "'PARENT_ID' INTEGER," + // 4: parent_id
                "'TEXT' TEXT," + // 5: text
                "'UPDATE_TIME' TEXT);"); // 6: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false and no such table, execSQL throws SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GOODS_CATE_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GoodsCateData entity) {
        // Bindings persist on a reused SQLiteStatement, so clearing them first turns every null
        // field skipped below into SQL NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(1, alias);
        }
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(2, ID);
        }
 
        Integer erp_store_id = entity.getErp_store_id();
        if (erp_store_id != null) {
            stmt.bindLong(3, erp_store_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        Long parent_id = entity.getParent_id();
        if (parent_id != null) {
            stmt.bindLong(5, parent_id);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(6, text);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(7, update_time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(GoodsCateData entity) {
        // Returns null for a null entity and also for one whose ID was never set.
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
    public GoodsCateData readEntity(Cursor cursor, int offset) {
        // offset is the cursor position of this table's first column: with offset 0 the ID comes
        // from column 1, and with offset 3 it comes from column 4. A NULL column gives a null
        // field, not 0 or an empty string.
        GoodsCateData entity = new GoodsCateData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // alias
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // erp_store_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // parent_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // text
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // update_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GoodsCateData entity, int offset) {
        entity.setAlias(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setErp_store_id(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParent_id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdate_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GoodsCateData entity, long rowId) {
        // ID is an INTEGER PRIMARY KEY, so the row id is the ID itself: an entity inserted with a
        // null ID that SQLite stores as row 42 afterwards returns 42 from getID.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, offset + 1, without building an entity.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

}
