/*
 * Maps TrainData objects to the eight-column TRAIN_DATA table through the greenDAO AbstractDao
 * hooks for binding, reading and keys. A column's position is shared by the Properties ordinal,
 * the createTable order, the bindValues parameter (position plus one) and the cursor offset. The
 * ID key is therefore position 3, bound as parameter 4 and read from offset + 3. Null fields are
 * left unbound and stored as NULL, and NULL columns come back as null fields. A new TrainData with
 * no ID gets its key from SQLite after insert through updateKeyAfterInsert.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table TRAIN_DATA.
*/
public class TrainDataDao extends AbstractDao<TrainData, Long> {

    public static final String TABLENAME = "TRAIN_DATA";

    /**
     * Properties of entity TrainData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Author = new Property(0, String.class, "author", false, "AUTHOR");
        public final static Property Create_time = new Property(1, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Doc_type = new Property(2, String.class, "doc_type", false, "DOC_TYPE");
        /**
         * The primary-key property; its ordinal 3 is the offset that readKey and readEntity use
         * for ID.
         */
        public final static Property ID = new Property(3, Long.class, "ID", true, "ID");
        public final static Property SubTitle = new Property(4, String.class, "subTitle", false, "SUB_TITLE");
        /**
         * Besides ID, the only numeric property; it maps to an INTEGER column.
         */
        public final static Property Time = new Property(5, Long.class, "time", false, "TIME");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(7, String.class, "url", false, "URL");
    };


    public TrainDataDao(DaoConfig config) {
        super(config);
    }
    
    public TrainDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing ifNotExists true lets this run against a database that already has the table
        // without raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'TRAIN_DATA' (" + //
                "'AUTHOR' TEXT," + // 0: author
                "'CREATE_TIME' TEXT," + // 1: create_time
                "'DOC_TYPE' TEXT," + // 2: doc_type
                "'ID' INTEGER PRIMARY KEY ," + // 3: ID
                "'SUB_TITLE' TEXT," + // 4: subTitle
                "'TIME' INTEGER," + // 5: time
                "'TITLE' TEXT," + // 6: title
                "'URL' TEXT);"); // 7: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TRAIN_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TrainData entity) {
        // Without this clear, a reused statement would keep the previous entity's binding for any
        // field that is null now.
        stmt.clearBindings();
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(1, author);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(2, create_time);
        }
 
        String doc_type = entity.getDoc_type();
        if (doc_type != null) {
            stmt.bindString(3, doc_type);
        }
 
        Long ID = entity.getID();
        if (ID != null) {
            // An unset ID stays NULL, so SQLite assigns the INTEGER PRIMARY KEY on insert.
            stmt.bindLong(4, ID);
        }
 
        String subTitle = entity.getSubTitle();
        if (subTitle != null) {
            stmt.bindString(5, subTitle);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            // The Long is unboxed for bindLong only after the null check, so a null time cannot
            // throw here.
            stmt.bindLong(6, time);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(8, url);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: for a query whose entity columns start at offset 2, the ID is read from cursor
        // column 5.
        return cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
    }    

    /** @inheritdoc */
    @Override
    public TrainData readEntity(Cursor cursor, int offset) {
        // Reads the eight columns in table order straight into the constructor, which takes them
        // in the same order.
        TrainData entity = new TrainData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // author
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // create_time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // doc_type
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // subTitle
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainData entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor path
        // above.
        entity.setAuthor(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreate_time(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDoc_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setID(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSubTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TrainData entity, long rowId) {
        // Stores the returned row id in the entity, so getKey finds it afterwards.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainData entity) {
        // A null entity yields a null key rather than a NullPointerException.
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
