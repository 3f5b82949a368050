/*
 * Gives one session its own DAO for each of the fourteen entity tables. The constructor works in
 * three passes: it clones every DaoConfig from the map DaoMaster built and sets up that clone's
 * identity scope, then builds each DAO on its clone with this session, then registers each DAO
 * under its entity class so AbstractDaoSession's generic calls can find it. clear empties every
 * identity scope; the DAOs themselves stay fixed for the session's life.
 */
package com.rd.greendao;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master configs; each holds this session's identity scope for one
     * table.
     */
    private final DaoConfig cardDataDaoConfig;
    private final DaoConfig erpDaoConfig;
    private final DaoConfig friendDataDaoConfig;
    private final DaoConfig goodsCateDataDaoConfig;
    private final DaoConfig goodsDataDaoConfig;
    private final DaoConfig groupDataDaoConfig;
    private final DaoConfig hotGoodsDaoConfig;
    private final DaoConfig priceStockDaoConfig;
    private final DaoConfig serviceDataDaoConfig;
    private final DaoConfig staffDataDaoConfig;
    private final DaoConfig stationStaffDaoConfig;
    private final DaoConfig storeInfoDataDaoConfig;
    private final DaoConfig trainDataDaoConfig;
    private final DaoConfig workAreaDaoConfig;

    /**
     * Final and set in the constructor, so the getters below return the same DAO on every call.
     */
    private final CardDataDao cardDataDao;
    private final ErpDao erpDao;
    private final FriendDataDao friendDataDao;
    private final GoodsCateDataDao goodsCateDataDao;
    private final GoodsDataDao goodsDataDao;
    private final GroupDataDao groupDataDao;
    private final HotGoodsDao hotGoodsDao;
    private final PriceStockDao priceStockDao;
    private final ServiceDataDao serviceDataDao;
    private final StaffDataDao staffDataDao;
    private final StationStaffDao stationStaffDao;
    private final StoreInfoDataDao storeInfoDataDao;
    private final TrainDataDao trainDataDao;
    private final WorkAreaDao workAreaDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used here, and type decides how entities
     * are cached in this session, for example Session to reuse objects or None to build fresh ones
     * each load.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Keeps the database that the DAOs and the session-level calls work on.
        super(db);

        // Cloned so initIdentityScope changes only this session's config, not the entry other
        // sessions clone from; a null get, from a DAO missing in DaoMaster, throws here.
        cardDataDaoConfig = daoConfigMap.get(CardDataDao.class).clone();
        // Must come before the DAO constructor below, which takes its identity scope from this
        // config.
        cardDataDaoConfig.initIdentityScope(type);

        erpDaoConfig = daoConfigMap.get(ErpDao.class).clone();
        erpDaoConfig.initIdentityScope(type);

        friendDataDaoConfig = daoConfigMap.get(FriendDataDao.class).clone();
        friendDataDaoConfig.initIdentityScope(type);

        goodsCateDataDaoConfig = daoConfigMap.get(GoodsCateDataDao.class).clone();
        goodsCateDataDaoConfig.initIdentityScope(type);

        goodsDataDaoConfig = daoConfigMap.get(GoodsDataDao.class).clone();
        goodsDataDaoConfig.initIdentityScope(type);

        groupDataDaoConfig = daoConfigMap.get(GroupDataDao.class).clone();
        groupDataDaoConfig.initIdentityScope(type);

        hotGoodsDaoConfig = daoConfigMap.get(HotGoodsDao.class).clone();
        hotGoodsDaoConfig.initIdentityScope(type);

        priceStockDaoConfig = daoConfigMap.get(PriceStockDao.class).clone();
        priceStockDaoConfig.initIdentityScope(type);

        serviceDataDaoConfig = daoConfigMap.get(ServiceDataDao.class).clone();
        serviceDataDaoConfig.initIdentityScope(type);

        staffDataDaoConfig = daoConfigMap.get(StaffDataDao.class).clone();
        staffDataDaoConfig.initIdentityScope(type);

        stationStaffDaoConfig = daoConfigMap.get(StationStaffDao.class).clone();
        stationStaffDaoConfig.initIdentityScope(type);

        storeInfoDataDaoConfig = daoConfigMap.get(StoreInfoDataDao.class).clone();
        storeInfoDataDaoConfig.initIdentityScope(type);

        trainDataDaoConfig = daoConfigMap.get(TrainDataDao.class).clone();
        trainDataDaoConfig.initIdentityScope(type);

        workAreaDaoConfig = daoConfigMap.get(WorkAreaDao.class).clone();
        workAreaDaoConfig.initIdentityScope(type);

        // Built after every scope is ready; each DAO is handed this session along with its config.
        cardDataDao = new CardDataDao(cardDataDaoConfig, this);
        erpDao = new ErpDao(erpDaoConfig, this);
        friendDataDao = new FriendDataDao(friendDataDaoConfig, this);
        goodsCateDataDao = new GoodsCateDataDao(goodsCateDataDaoConfig, this);
        goodsDataDao = new GoodsDataDao(goodsDataDaoConfig, this);
        groupDataDao = new GroupDataDao(groupDataDaoConfig, this);
        hotGoodsDao = new HotGoodsDao(hotGoodsDaoConfig, this);
        priceStockDao = new PriceStockDao(priceStockDaoConfig, this);
        serviceDataDao = new ServiceDataDao(serviceDataDaoConfig, this);
        staffDataDao = new StaffDataDao(staffDataDaoConfig, this);
        stationStaffDao = new StationStaffDao(stationStaffDaoConfig, this);
        storeInfoDataDao = new StoreInfoDataDao(storeInfoDataDaoConfig, this);
        trainDataDao = new TrainDataDao(trainDataDaoConfig, this);
        workAreaDao = new WorkAreaDao(workAreaDaoConfig, this);

        // Keyed by entity class, so session-level insert, update, delete and load with an Erp,
        // say, reach ErpDao; an entity class not registered here can't go through those calls.
        registerDao(CardData.class, cardDataDao);
        registerDao(Erp.class, erpDao);
        registerDao(FriendData.class, friendDataDao);
        registerDao(GoodsCateData.class, goodsCateDataDao);
        registerDao(GoodsData.class, goodsDataDao);
        registerDao(GroupData.class, groupDataDao);
        registerDao(HotGoods.class, hotGoodsDao);
        registerDao(PriceStock.class, priceStockDao);
        registerDao(ServiceData.class, serviceDataDao);
        registerDao(StaffData.class, staffDataDao);
        registerDao(StationStaff.class, stationStaffDao);
        registerDao(StoreInfoData.class, storeInfoDataDao);
        registerDao(TrainData.class, trainDataDao);
        registerDao(WorkArea.class, workAreaDao);
    }
    
    /**
     * Drops every cached entity, so later loads in this session build new objects from the
     * database; objects callers still hold are not changed.
     */
    public void clear() {
        cardDataDaoConfig.getIdentityScope().clear();
        erpDaoConfig.getIdentityScope().clear();
        friendDataDaoConfig.getIdentityScope().clear();
        goodsCateDataDaoConfig.getIdentityScope().clear();
        goodsDataDaoConfig.getIdentityScope().clear();
        groupDataDaoConfig.getIdentityScope().clear();
        hotGoodsDaoConfig.getIdentityScope().clear();
        priceStockDaoConfig.getIdentityScope().clear();
        serviceDataDaoConfig.getIdentityScope().clear();
        staffDataDaoConfig.getIdentityScope().clear();
        stationStaffDaoConfig.getIdentityScope().clear();
        storeInfoDataDaoConfig.getIdentityScope().clear();
        trainDataDaoConfig.getIdentityScope().clear();
        workAreaDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the DAO built once in the constructor.
     */
    public CardDataDao getCardDataDao() {
        return cardDataDao;
    }

    public ErpDao getErpDao() {
        return erpDao;
    }

    public FriendDataDao getFriendDataDao() {
        return friendDataDao;
    }

    public GoodsCateDataDao getGoodsCateDataDao() {
        return goodsCateDataDao;
    }

    public GoodsDataDao getGoodsDataDao() {
        return goodsDataDao;
    }

    public GroupDataDao getGroupDataDao() {
        return groupDataDao;
    }

    public HotGoodsDao getHotGoodsDao() {
        return hotGoodsDao;
    }

    public PriceStockDao getPriceStockDao() {
        return priceStockDao;
    }

    public ServiceDataDao getServiceDataDao() {
        return serviceDataDao;
    }

    public StaffDataDao getStaffDataDao() {
        return staffDataDao;
    }

    public StationStaffDao getStationStaffDao() {
        return stationStaffDao;
    }

    public StoreInfoDataDao getStoreInfoDataDao() {
        return storeInfoDataDao;
    }

    public TrainDataDao getTrainDataDao() {
        return trainDataDao;
    }

    /**
     * Adding an entity here takes a config field, a DAO field, the clone and scope lines, the
     * constructor call, registerDao, a clear line and a getter, besides the DaoMaster entries.
     */
    public WorkAreaDao getWorkAreaDao() {
        return workAreaDao;
    }

}
