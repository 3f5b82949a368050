/*
 * Feeds two canned dataupdate answers through the login chain's save actions and checks what the
 * greenDAO tables hold, using queries like the screens'. runLoginSaveChain parses one answer and
 * hands the same UpdateData to each action in turn, all sharing one UpdateCallback bound to the
 * activity. The single test first empties the static database and runs the first answer. It then
 * reads every table back through a new session. Finally it runs a second answer that marks one
 * service and one staff inactive, and checks that they are gone while tables the answer leaves out
 * keep their rows.
 */
package com.rd.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rd.greendao.CardData;
import com.rd.greendao.CardDataDao;
import com.rd.greendao.DaoMaster;
import com.rd.greendao.DaoSession;
import com.rd.greendao.Erp;
import com.rd.greendao.ErpDao;
import com.rd.greendao.GoodsData;
import com.rd.greendao.GoodsDataDao;
import com.rd.greendao.ServiceData;
import com.rd.greendao.ServiceDataDao;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.greendao.WorkArea;
import com.rd.netdata.bean.UpdateData;
import com.rd.netdata.result.UpdateResult;
import com.rd.ui.RdApplication;
import com.rd.util.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Login's data sync: the dataupdate answer, parsed as the request handler does, goes through the
 * save actions of the login chain into the tables of RdApplication.getDaoSession, and the screens'
 * queries read it back.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginDataSyncTest {

    /**
     * Covers every table the chain writes, with the cases checked below. The goodsCategory rows
     * land in the Erp table. Service 14 and staff 4 carry status "1" and are expected to be left
     * out, yet both goods rows, also status "1", are kept. Goods 8 has no sell_price and a
     * fractional amount.
     */
    private static final String FIRST_SYNC = "{\"status\":0,\"info\":\"\",\"data\":{"
            + "\"goodsCategory\":[{\"ID\":1001,\"name\":\"轮胎\",\"update_time\":\"2016-05-01 10:00:00\"},"
            + "{\"ID\":10012,\"name\":\"轿车胎\",\"update_time\":\"2016-06-01 09:30:00\"}],"
            + "\"card\":[{\"ID\":1,\"name\":\"洗车卡\",\"card_type\":\"1\",\"price\":300,\"status\":\"0\","
            + "\"update_time\":\"2016-04-01 08:00:00\"}],"
            + "\"goods\":[{\"ID\":7,\"name\":\"机油\",\"sell_price\":\"30\",\"amount\":5,\"status\":\"1\","
            + "\"is_grounding\":1,\"erp_goods_category_id\":100123,\"update_time\":\"2016-05-02 11:00:00\"},"
            + "{\"ID\":8,\"name\":\"玻璃水\",\"amount\":2.5,\"status\":\"1\",\"update_time\":\"2016-05-02 11:00:00\"}],"
            + "\"service\":[{\"ID\":1,\"name\":\"洗车\",\"level\":1,\"status\":\"0\",\"update_time\":\"2016-01-01 00:00:00\"},"
            + "{\"ID\":12,\"name\":\"精洗\",\"level\":3,\"parent_id\":1,\"price\":\"50\",\"status\":\"0\","
            + "\"update_time\":\"2016-05-03 12:00:00\"},"
            + "{\"ID\":13,\"name\":\"打蜡\",\"level\":3,\"parent_id\":1,\"price\":\"80\",\"status\":\"0\","
            + "\"update_time\":\"2016-07-01 12:00:00\"},"
            + "{\"ID\":14,\"name\":\"停用项目\",\"level\":3,\"parent_id\":1,\"price\":\"10\",\"status\":\"1\","
            + "\"update_time\":\"2016-07-02 12:00:00\"}],"
            + "\"staff\":[{\"ID\":3,\"uuid\":\"u-3\",\"name\":\"张师傅\",\"mobile\":\"13900000003\",\"type\":\"1\","
            + "\"status\":\"0\",\"update_time\":\"2016-03-01 08:00:00\"},"
            + "{\"ID\":4,\"uuid\":\"u-4\",\"name\":\"离职员工\",\"mobile\":\"13900000004\",\"status\":\"1\","
            + "\"update_time\":\"2016-03-02 08:00:00\"}],"
            + "\"workArea\":[{\"ID\":2,\"name\":\"1号工位\",\"available\":\"1\",\"update_time\":\"2016-02-01 08:00:00\"}]"
            + "}}";

    /** The next sync reports service 13 and staff 3 as no longer active. */
    private static final String SECOND_SYNC = "{\"status\":0,\"info\":\"\",\"data\":{"
            + "\"service\":[{\"ID\":13,\"name\":\"打蜡\",\"level\":3,\"status\":\"1\",\"update_time\":\"2016-08-01 12:00:00\"}],"
            + "\"staff\":[{\"ID\":3,\"uuid\":\"u-3\",\"name\":\"张师傅\",\"mobile\":\"13900000003\",\"status\":\"1\","
            + "\"update_time\":\"2016-08-01 08:00:00\"}]"
            + "}}";

    /**
     * The callback is built from the activity so that the actions have a context for
     * RdApplication's database. Each action writes its own key of data; the work-area check after
     * the second sync shows that a key missing from the JSON leaves its table as it was.
     */
    private static void runLoginSaveChain(LoginActivity activity, String json) {
        UpdateData data = JsonUtils.parseOrNew(json, UpdateResult.class).getData();
        UpdateCallback callback = new UpdateCallback(activity);
        // same steps, in the same order, as UpdateCallback.onSuccess chains them
        new GoodsCategorySaveAction(callback).call(data);
        new CardSaveAction(callback).call(data);
        new GoodsSaveAction(callback).call(data);
        new ServiceSaveAction(callback).call(data);
        new StaffSaveAction(callback).call(data);
        new WorkAreaSaveAction(callback).call(data);
    }

    @Test
    public void loginSyncStoresRowsThatScreensReadBack() {
        // Only create() is run, because the activity is needed as a Context for the database and
        // the callback, not on screen.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).create().get();
        // the database lives in static fields of RdApplication: start from empty tables
        DaoMaster.dropAllTables(RdApplication.getDaoMaster(activity).getDatabase(), true);
        DaoMaster.createAllTables(RdApplication.getDaoMaster(activity).getDatabase(), false);
        // The cached session's identity scope is cleared as well, so entities loaded before the
        // drop cannot be returned by later loads on that session.
        RdApplication.getDaoSession(activity).clear();
        runLoginSaveChain(activity, FIRST_SYNC);

        // a fresh session reads from the database, not from the identity cache of the saving one
        DaoSession session = RdApplication.getDaoMaster(activity).newSession();

        List<ServiceData> items = session.getServiceDataDao().queryBuilder()
                .where(ServiceDataDao.Properties.Level.eq(3))
                .orderDesc(ServiceDataDao.Properties.Update_time).list();
        // Three level-3 services were sent, but 14 had status "1". Of the remaining 12 and 13,
        // service 13 has the later update_time, so the descending order puts it first.
        assertEquals(2, items.size());
        assertEquals(13L, items.get(0).getID().longValue());
        assertEquals("打蜡", items.get(0).getName());
        assertEquals("80", items.get(0).getPrice());
        assertEquals(1L, items.get(0).getParent_id().longValue());
        assertEquals(12L, items.get(1).getID().longValue());
        List<ServiceData> categories = session.getServiceDataDao().queryBuilder()
                .where(ServiceDataDao.Properties.Level.eq(1)).list();
        assertEquals(1, categories.size());
        assertEquals("洗车", categories.get(0).getName());

        List<StaffData> staff = session.getStaffDataDao().queryBuilder()
                .orderDesc(StaffDataDao.Properties.Update_time).list();
        // Staff 4, sent with status "1", is absent, so the list holds only staff 3.
        assertEquals(1, staff.size());
        assertEquals("张师傅", staff.get(0).getName());
        // unique() would throw if two rows matched, so this lookup also shows that staff 3 was
        // stored once.
        assertEquals("u-3", session.getStaffDataDao().queryBuilder()
                .where(StaffDataDao.Properties.ID.eq(3)).unique().getUuid());

        // These are the two goodsCategory rows; this table's key getter is getId. Row 10012 comes
        // first because its update_time is later than the one of 1001.
        List<Erp> erps = session.getErpDao().queryBuilder().orderDesc(ErpDao.Properties.Update_time).list();
        assertEquals(2, erps.size());
        assertEquals(10012L, erps.get(0).getId().longValue());
        assertEquals("2016-06-01 09:30:00", erps.get(0).getUpdate_time());

        GoodsData goods = session.getGoodsDataDao().queryBuilder()
                .where(GoodsDataDao.Properties.ID.eq(7L)).unique();
        assertEquals("机油", goods.getName());
        assertEquals("30", goods.getSell_price());
        assertEquals(5.0, goods.getAmount(), 0.0);
        // load(8L) finds goods 8 by primary key, so ID is that key, and the amount 2.5 reads back
        // unrounded.
        assertEquals(2.5, session.getGoodsDataDao().load(8L).getAmount(), 0.0);

        List<CardData> cards = session.getCardDataDao().queryBuilder()
                .orderDesc(CardDataDao.Properties.Update_time).list();
        assertEquals(1, cards.size());
        assertEquals(300, cards.get(0).getPrice().intValue());

        List<WorkArea> workAreas = session.getWorkAreaDao().loadAll();
        assertEquals(1, workAreas.size());
        assertEquals(2L, workAreas.get(0).getID().longValue());
        assertEquals("1", workAreas.get(0).getAvailable());

        // rows that turn inactive are removed by the next sync
        runLoginSaveChain(activity, SECOND_SYNC);
        // The session opened before the second sync may still hold service 13 and staff 3 in its
        // identity scope, so they are read again through a new one.
        session = RdApplication.getDaoMaster(activity).newSession();
        items = session.getServiceDataDao().queryBuilder()
                .where(ServiceDataDao.Properties.Level.eq(3))
                .orderDesc(ServiceDataDao.Properties.Update_time).list();
        // Service 13 turned status "1" and is removed, which leaves only 12.
        assertEquals(1, items.size());
        assertEquals(12L, items.get(0).getID().longValue());
        assertNull(session.getStaffDataDao().load(3L));
        // Staff 3 was the only staff stored, so the table is now empty.
        assertTrue(session.getStaffDataDao().loadAll().isEmpty());
        // The second answer has no workArea key, and work area 2 is still there.
        assertEquals(1, session.getWorkAreaDao().loadAll().size());
    }
}
