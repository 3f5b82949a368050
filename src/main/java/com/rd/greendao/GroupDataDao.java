/*
 * Maps GroupData objects to rows of the GROUP_DATA SQLite table for greenDAO's AbstractDao, which
 * calls these hooks from its insert, load, update and query methods. Column order is fixed in one
 * sequence: id, name, master_id, create_time, creator, header. The Properties ordinals, the CREATE
 * TABLE list, the bind indices (ordinal plus one) and the cursor offsets all follow it. The key is
 * _id at ordinal 0, declared INTEGER PRIMARY KEY, so SQLite fills it when an entity is inserted
 * with a null id, and updateKeyAfterInsert copies that row id back into the entity.
 */
package com.rd.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table GROUP_DATA.
*/
public class GroupDataDao extends AbstractDao<GroupData, Long> {

    /**
     * Table name exposed for raw SQL; it must stay equal to the name written in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "GROUP_DATA";

    /**
     * Properties of entity GroupData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set. The column name _id differs from the field name
         * id, so hand-written SQL must use _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Master_id = new Property(2, String.class, "master_id", false, "MASTER_ID");
        public final static Property Create_time = new Property(3, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Creator = new Property(4, String.class, "creator", false, "CREATOR");
        public final static Property Header = new Property(5, String.class, "header", false, "HEADER");
    };


    public GroupDataDao(DaoConfig config) {
        super(config);
    }
    
    public GroupDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A new column must go at the same position here, in Properties, in bindValues and in both
        // readEntity methods, or values land in the wrong fields.
        db.execSQL("CREATE TABLE " + constraint + "'GROUP_DATA' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'NAME' TEXT," + // 1: name
                "'MASTER_ID' TEXT," + // 2: master_id
                "'CREATE_TIME' TEXT," + // 3: create_time
                "'CREATOR' TEXT," + // 4: creator
                "'HEADER' TEXT);"); // 5: header
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping deletes every stored group row; with ifExists false, a missing table raises an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GROUP_DATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GroupData entity) {
        // The statement is reused across entities, so clearing first makes any field skipped below
        // because it is null bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indices start at 1, so ordinal 0 binds at index 1. A null id leaves the key
            // unbound, and SQLite then assigns the next row id on insert.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String master_id = entity.getMaster_id();
        if (master_id != null) {
            stmt.bindString(3, master_id);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(4, create_time);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(5, creator);
        }
 
        String header = entity.getHeader();
        if (header != null) {
            stmt.bindString(6, header);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; it is non-zero when rows come
        // from a joined query. With offset 4, for example, the key is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupData readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow column positions 0 to 5; NULL columns become null
        // fields, not 0 or empty strings.
        GroupData entity = new GroupData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // master_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // create_time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // creator
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // header
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupData entity, int offset) {
        // Overwrites every field of an existing instance, for example on a refresh, so no value
        // from before the reload survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMaster_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreate_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreator(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHeader(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GroupData entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the SQLite row id is the key itself; storing it lets
        // the same instance be updated or deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GroupData entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao's update and refresh operations modify instances of this
        // entity.
        return true;
    }
    
}
