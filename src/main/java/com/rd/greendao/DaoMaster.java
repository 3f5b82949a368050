/*
 * Entry point of the database schema: createAllTables and dropAllTables run every DAO's static
 * create or drop, OpenHelper hands SCHEMA_VERSION to SQLiteOpenHelper and creates the tables on a
 * new database, and DevOpenHelper rebuilds everything on upgrade. The constructor registers each
 * DAO class so AbstractDaoMaster can build its config, and newSession passes those configs to a
 * DaoSession. Adding an entity means adding it to both static lists and to the registrations.
 */
package com.rd.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/** 
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases; with DevOpenHelper
     * that wipes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each createTable is static, so this needs no DaoMaster or session and can run inside
        // onCreate.
        CardDataDao.createTable(db, ifNotExists);
        ErpDao.createTable(db, ifNotExists);
        FriendDataDao.createTable(db, ifNotExists);
        GoodsCateDataDao.createTable(db, ifNotExists);
        GoodsDataDao.createTable(db, ifNotExists);
        GroupDataDao.createTable(db, ifNotExists);
        HotGoodsDao.createTable(db, ifNotExists);
        PriceStockDao.createTable(db, ifNotExists);
        ServiceDataDao.createTable(db, ifNotExists);
        StaffDataDao.createTable(db, ifNotExists);
        StationStaffDao.createTable(db, ifNotExists);
        StoreInfoDataDao.createTable(db, ifNotExists);
        TrainDataDao.createTable(db, ifNotExists);
        WorkAreaDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        CardDataDao.dropTable(db, ifExists);
        ErpDao.dropTable(db, ifExists);
        FriendDataDao.dropTable(db, ifExists);
        GoodsCateDataDao.dropTable(db, ifExists);
        GoodsDataDao.dropTable(db, ifExists);
        GroupDataDao.dropTable(db, ifExists);
        HotGoodsDao.dropTable(db, ifExists);
        PriceStockDao.dropTable(db, ifExists);
        ServiceDataDao.dropTable(db, ifExists);
        StaffDataDao.dropTable(db, ifExists);
        StationStaffDao.dropTable(db, ifExists);
        StoreInfoDataDao.dropTable(db, ifExists);
        TrainDataDao.dropTable(db, ifExists);
        WorkAreaDao.dropTable(db, ifExists);
    }
    
    /**
     * Abstract because onUpgrade, abstract in SQLiteOpenHelper, is not implemented here; a
     * subclass picks the migration.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false: onCreate runs only for a new database, where none of these tables exists yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // IF EXISTS lets the drop succeed even for tables the old schema never had.
            dropAllTables(db, true);
            // Must follow the drop: createAllTables is called with false there, so any table left
            // behind would make CREATE TABLE fail.
            onCreate(db);
        }
    }

    /**
     * Fills daoConfigMap; a DAO left out here has no entry, and DaoSession's get(...).clone()
     * would throw NullPointerException.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CardDataDao.class);
        registerDaoClass(ErpDao.class);
        registerDaoClass(FriendDataDao.class);
        registerDaoClass(GoodsCateDataDao.class);
        registerDaoClass(GoodsDataDao.class);
        registerDaoClass(GroupDataDao.class);
        registerDaoClass(HotGoodsDao.class);
        registerDaoClass(PriceStockDao.class);
        registerDaoClass(ServiceDataDao.class);
        registerDaoClass(StaffDataDao.class);
        registerDaoClass(StationStaffDao.class);
        registerDaoClass(StoreInfoDataDao.class);
        registerDaoClass(TrainDataDao.class);
        registerDaoClass(WorkAreaDao.class);
    }
    
    /**
     * Session scope: within one session, loading the same key returns the same object until clear.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
