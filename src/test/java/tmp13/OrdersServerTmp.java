package tmp13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lidroid.xutils.http.RequestParams;
import com.rd.greendao.PriceStock;
import com.rd.greendao.TrainData;
import com.rd.netdata.bean.ApproveData;
import com.rd.netdata.bean.CurrentInfoData;
import com.rd.netdata.bean.CurrentMember;
import com.rd.netdata.bean.CurrentOrder;
import com.rd.netdata.bean.CustomRemindData;
import com.rd.netdata.bean.MemberInfoData;
import com.rd.netdata.bean.MyOrderListData;
import com.rd.netdata.bean.OrderHisData;
import com.rd.netdata.bean.PayInfoData;
import com.rd.netdata.bean.PerformaceData;
import com.rd.netdata.bean.RecordData;
import com.rd.netdata.bean.VipData;
import com.rd.netdata.bean.VisitData;
import com.rd.netdata.result.*;
import com.rd.request.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import stubserver.StubServer;

/** Throwaway: the app's order, member, reminder, approval, attendance, wallet and training requests against the server. */
@RunWith(RobolectricTestRunner.class)
public class OrdersServerTmp {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("rd.server.host", "127.0.0.1");
        System.setProperty("rd.server.port", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    interface Send { void to(Object callback); }

    static Object run(Class<?> type, Send send) throws InterruptedException {
        final Object[] box = new Object[1];
        Object cb = Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("hashCode") ? 1 : m.getName().equals("equals") ? p == a[0] : "cb";
            }
            box[0] = "onSuccess".equals(m.getName()) ? a[0] : "failed:" + ShadowToast.getTextOfLatestToast();
            return null;
        });
        send.to(cb);
        long end = System.currentTimeMillis() + 15000;
        while (box[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", box[0]);
        return box[0];
    }

    static Context c() {
        return RuntimeEnvironment.getApplication();
    }

    void login(String mobile) throws Exception {
        Object r = run(LoginRequest.LoginCallback.class, cb -> new LoginRequest(c()).login(mobile, "secret", (LoginRequest.LoginCallback) cb));
        assertTrue(String.valueOf(r), r instanceof LoginResult);
    }

    CurrentInfoData board() throws Exception {
        return ((CurrentInfoResult) run(OrdersAndMembersApi.OrdersAndMembersListener.class,
                cb -> new OrdersAndMembersApi(c(), true).queryOrdersAndMembers((OrdersAndMembersApi.OrdersAndMembersListener) cb))).getData();
    }

    CurrentOrder onBoard(String plate) throws Exception {
        for (CurrentOrder o : board().getOrders()) {
            if (plate.equals(o.getCarNo())) return o;
        }
        return null;
    }

    Object change(String id, String area, String status) throws Exception {
        return run(ChangeOrderRequest.ChangeOrderCallback.class,
                cb -> new ChangeOrderRequest(c()).changeOrder(id, area, status, (ChangeOrderRequest.ChangeOrderCallback) cb));
    }

    Object bill(String id, String area, String memberId, String name, String plate, String infos, String status) throws Exception {
        return run(BillingRequest.BillingCallback.class,
                cb -> new BillingRequest(c()).requestBilling(id, area, memberId, name, plate, infos, status, (BillingRequest.BillingCallback) cb));
    }

    Object pay(String id, String way) throws Exception {
        return run(PayOrderRequest.PayOrderCallback.class, cb -> new PayOrderRequest(c()).payOrder(id, way, (PayOrderRequest.PayOrderCallback) cb));
    }

    List<MemberInfoData> byCar(String plate) throws Exception {
        return ((MemberInfoResult) run(MemberByCarRequest.MemberByCarCallback.class,
                cb -> new MemberByCarRequest(c()).requestByCarNo(plate, (MemberByCarRequest.MemberByCarCallback) cb))).getData();
    }

    @Test
    public void ordersBillingPayment() throws Exception {
        login("13800000001");
        String plate = "浙A99999";
        // a new bill for an unknown plate: waiting on the board
        Object created = bill(null, "", null, "赵六", plate, "|1,201,1,30,,1|2,4,2.0,68,1,|", "0");
        assertTrue(String.valueOf(created), created instanceof BillingResult);
        CurrentOrder order = onBoard(plate);
        assertNotNull(order);
        assertEquals("0", order.getStatus());
        assertEquals(2, order.getResItems().size());
        assertEquals("1", order.getResItems().get(0).getWorkerIds());
        assertEquals(136, order.getResItems().get(1).getTotal());
        assertNotNull(order.getCreatTime());
        bill(null, "", null, null, "浙A88888", "|1,101,1,45.5,,|", "0");
        assertEquals(45, onBoard("浙A88888").getResItems().get(0).getTotal());
        assertEquals("45.5", onBoard("浙A88888").getResItems().get(0).getPrice());
        // saving the customer makes a member of the plate and links the bill
        Object saved = run(MemberInfoRequest.MemberInfoCallback.class,
                cb -> new MemberInfoRequest(c()).updateMemberInfo("赵六", "13900000009", plate, null, (MemberInfoRequest.MemberInfoCallback) cb));
        assertFalse(String.valueOf(saved), saved instanceof String);
        List<MemberInfoData> members = byCar(plate);
        assertEquals(1, members.size());
        assertEquals("13900000009", members.get(0).getMember().getMobile());
        int memberId = members.get(0).getMember().getID();
        assertEquals(1, members.get(0).getHistoryBill().size());
        assertEquals(order.getOrderNo(), members.get(0).getHistoryBill().get(0).getOrderNo());
        CurrentInfoData b = board();
        order = onBoard(plate);
        assertEquals(memberId, order.getMemberId());
        boolean memberListed = false;
        for (CurrentMember m : b.getMembers()) memberListed |= m.getID() == memberId;
        assertTrue(memberListed);
        List<MyOrderListData> mine = ((MyOrderListResult) run(MemberOrdersRequest.MemberOrdersCallback.class,
                cb -> new MemberOrdersRequest(c()).loadOrders("" + memberId, plate, "0", 0, (MemberOrdersRequest.MemberOrdersCallback) cb))).getData();
        assertEquals(1, mine.size());
        assertEquals("城西汽车服务中心", mine.get(0).getStoreName());
        assertEquals(166.0, mine.get(0).getTotalMoney(), 0.001);

        // onto work area 2; area 1 is taken by order 1
        String id = "" + order.getID();
        assertTrue(String.valueOf(change(id, "1", "1")).startsWith("failed:"));
        assertFalse(change(id, "2", "1") instanceof String);
        order = onBoard(plate);
        assertEquals("1", order.getStatus());
        assertEquals(2, order.getWorkAreaID());
        // finished: billing update to status 2 (to pay)
        Object updated = bill(id, "2", "" + memberId, "赵六", plate, "|1,201,1,30,,1|2,4,2.0,68,1,|", "2");
        assertTrue(String.valueOf(updated), updated instanceof BillingResult);
        assertEquals("2", onBoard(plate).getStatus());
        // pay info and payment: leaves the board, is in my history and commission
        List<PayInfoData> info = ((PayInfoResult) run(PayInfoRequest.PayInfoCallback.class,
                cb -> new PayInfoRequest(c()).requestPayInfo(id, "10000", (PayInfoRequest.PayInfoCallback) cb))).getData();
        assertEquals(2, info.size());
        assertEquals(2, info.get(1).getAmount());
        assertTrue(String.valueOf(pay(id, "00001")).startsWith("failed:"));
        assertFalse(pay(id, "10000") instanceof String);
        assertNull(onBoard(plate));
        List<OrderHisData> his = ((OrderHisResult) run(StaffOrderHistoryRequest.StaffOrderHistoryCallback.class,
                cb -> new StaffOrderHistoryRequest(c()).requestStaffOrders(0, (StaffOrderHistoryRequest.StaffOrderHistoryCallback) cb))).getData();
        OrderHisData paid = null;
        for (OrderHisData h : his) if (h.getOrderNo().equals(order.getOrderNo())) paid = h;
        assertEquals(4, his.size());
        assertEquals("3", paid.getStatus());
        assertEquals(166.0, Double.valueOf(paid.getTotalMoney()), 0.001);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        List<PerformaceData> cut = ((PerformaceResult) run(PerformaceQuery.PerformaceListener.class,
                cb -> new PerformaceQuery(c()).queryStaffCut(month, (PerformaceQuery.PerformaceListener) cb))).getData();
        assertEquals(order.getOrderNo(), cut.get(0).getOrder_no());
        assertEquals(9.8, cut.get(0).getCutMoney(), 0.001);
        List<PerformaceData> lastMonth = ((PerformaceResult) run(PerformaceQuery.PerformaceListener.class,
                cb -> new PerformaceQuery(c()).queryStaffCut("2026-11", (PerformaceQuery.PerformaceListener) cb))).getData();
        System.out.println("last month cut " + com.alibaba.fastjson.JSON.toJSONString(lastMonth));
        // stock of goods 4 went down by 2
        List<PriceStock> stock = ((PriceStockResult) run(PriceStockQuery.PriceStockListener.class,
                cb -> new PriceStockQuery(c()).queryPriceStock("4,1", (PriceStockQuery.PriceStockListener) cb))).getData();
        assertEquals(Integer.valueOf(28), stock.get(0).getAmount());
        assertEquals(Long.valueOf(4), stock.get(0).getErp_goods_id());

        // order 1 (member 1, card balance 860) to payment and paid by card
        assertFalse(change("1", null, "2") instanceof String);
        List<PayInfoData> cardInfo = ((PayInfoResult) run(PayInfoRequest.PayInfoCallback.class,
                cb -> new PayInfoRequest(c()).requestPayInfo("1", "00001", (PayInfoRequest.PayInfoCallback) cb))).getData();
        assertEquals(398.0, cardInfo.get(1).getCards().get(0).getUseAmount(), 0.001);
        assertFalse(pay("1", "00001") instanceof String);
        assertEquals(337, byCar("浙A12345").get(0).getMember().getMemberStorageCardDTOList().get(0).getAmount());
        assertNull(onBoard("浙A12345"));
    }

    @Test
    public void goodsAndCars() throws Exception {
        login("13800000001");
        List<com.rd.netdata.bean.GoodsInfoData> goods = ((GoodsInfoListResult) run(GoodsRequest.GoodsCallback.class,
                cb -> new GoodsRequest(c()).loadGoods(1, 1001, -1, -1, 0, (GoodsRequest.GoodsCallback) cb))).getData();
        assertEquals(3, goods.size());
        assertEquals(398, goods.get(0).getSell_price());
        assertEquals(1, ((CarBrandListResult) run(CarBrandQuery.CarBrandListListener.class,
                cb -> new CarBrandQuery(c()).queryBrands((CarBrandQuery.CarBrandListListener) cb))).getData().get(1).getID());
        assertEquals(2, ((CarSerialListResult) run(CarSerialQuery.CarSerialListListener.class,
                cb -> new CarSerialQuery(c()).querySerials("1", (CarSerialQuery.CarSerialListListener) cb))).getData().size());
        assertEquals(2, ((CarModelListResult) run(CarModelQuery.CarModelListListener.class,
                cb -> new CarModelQuery(c()).queryModels("1", (CarModelQuery.CarModelListListener) cb))).getData().size());
        RequestParams params = new RequestParams();
        params.addQueryStringParameter("method", "doChangeMemberCarInfo");
        params.addQueryStringParameter("memberId", "1");
        params.addQueryStringParameter("plateNo", "浙A12345");
        params.addQueryStringParameter("ownType", "2");
        params.addQueryStringParameter("serial", "2");
        params.addQueryStringParameter("model", "5");
        params.addQueryStringParameter("buyTime", "20190601");
        Object saved = run(ParamsRequest.ParamsCallback.class, cb -> new ParamsRequest(c()).postParams(params, (ParamsRequest.ParamsCallback) cb));
        assertFalse(String.valueOf(saved), saved instanceof String);
        com.rd.netdata.bean.MembCarData car = ((MembCarResult) run(MembCarQuery.MembCarListener.class,
                cb -> new MembCarQuery(c()).queryCarInfo("1", "浙A12345", (MembCarQuery.MembCarListener) cb))).getData();
        assertEquals("高尔夫", car.getSeriesName());
        assertEquals("2020款 280TSI 舒适型", car.getModelName());
        assertEquals("公车", car.getOwn_typeCn());
        assertEquals("2019-06-01 00:00:00", car.getBuy_time());
        assertEquals("2019-06-01", car.getBuy_timeCn());
    }

    @Test
    public void customersVisitsReminders() throws Exception {
        login("13800000001");
        com.rd.netdata.bean.VipListData vips = ((MemberListResult) run(CustomerListRequest.CustomerListCallback.class,
                cb -> new CustomerListRequest(c()).requestCustomers((CustomerListRequest.CustomerListCallback) cb))).getData();
        assertEquals(2, vips.getMembers().size());
        assertEquals(2, vips.getAlarmNum().get(0).getNum());
        assertEquals(3, ((VisitTypeListResult) run(VisitTypeRequest.VisitTypeCallback.class,
                cb -> new VisitTypeRequest(c()).queryVisitTypes((VisitTypeRequest.VisitTypeCallback) cb))).getData().size());
        Object added = run(AddVisitRequest.AddVisitCallback.class,
                cb -> new AddVisitRequest(c()).addVisitRecord(1, "2", "20261214093000", "询问新车况", (AddVisitRequest.AddVisitCallback) cb));
        assertTrue(String.valueOf(added), added instanceof IntResult);
        List<VisitData> visits = ((VisitListResult) run(VisitLogRequest.VisitLogCallback.class,
                cb -> new VisitLogRequest(c()).queryVisitLog(1, (VisitLogRequest.VisitLogCallback) cb))).getData();
        assertEquals(2, visits.size());
        assertEquals("询问新车况", visits.get(1).getContent());
        assertEquals("2026-12-14 09:30:00", visits.get(1).getVisit_time());
        assertEquals("短信回访", visits.get(1).getVisit_type());
        assertEquals(2, ((RemindListResult) run(RemindListQuery.RemindListListener.class,
                cb -> new RemindListQuery(c()).queryReminders(1, (RemindListQuery.RemindListListener) cb))).getData().getAlarms().size());
        Object alarm = run(AlarmAddRequest.AlarmAddCallback.class,
                cb -> new AlarmAddRequest(c()).addAlarm("洗车券到期", "通知刘女士", "20261231", (AlarmAddRequest.AlarmAddCallback) cb));
        int alarmId = ((IntResult) alarm).getData();
        List<CustomRemindData> own = selfAlarms();
        assertEquals(3, own.size());
        assertEquals("2026-12-31 00:00:00", own.get(2).getEnd_time());
        assertEquals(alarmId, own.get(2).getID());
        assertTrue(run(SelfAlarmDeleteApi.SelfAlarmDeleteListener.class,
                cb -> new SelfAlarmDeleteApi(c()).deleteSelfAlarm(alarmId, (SelfAlarmDeleteApi.SelfAlarmDeleteListener) cb)) instanceof IntResult);
        assertEquals(2, selfAlarms().size());
    }

    List<CustomRemindData> selfAlarms() throws Exception {
        return ((CustomRemindResult) run(SelfAlarmQueryApi.SelfAlarmQueryListener.class,
                cb -> new SelfAlarmQueryApi(c()).querySelfAlarm((SelfAlarmQueryApi.SelfAlarmQueryListener) cb))).getData();
    }

    List<ApproveData> approvals(int toMe) throws Exception {
        return ((ApproveListResult) run(ApproveListRequest.ApproveListCallback.class,
                cb -> new ApproveListRequest(c()).queryApprovals(toMe, "20000101", 0, (ApproveListRequest.ApproveListCallback) cb))).getData();
    }

    @Test
    public void approvalsAttendanceWalletTraining() throws Exception {
        login("13800000001");
        assertEquals(1, approvals(1).size());
        assertEquals(2, approvals(0).size());
        assertTrue(run(NewApproveRequest.NewApproveCallback.class,
                cb -> new NewApproveRequest(c()).submitApprove("3", "1", "12月24日请假", -1, (NewApproveRequest.NewApproveCallback) cb)) instanceof IntResult);
        assertEquals(3, approvals(0).size());
        Object decided = run(ApproveItemRequest.ApproveItemCallback.class,
                cb -> new ApproveItemRequest(c()).approveItem(2, 1, "同意采购", (ApproveItemRequest.ApproveItemCallback) cb));
        assertTrue(((BooleanResult) decided).getData());
        assertEquals(2, approvals(1).get(0).getStatus());
        assertTrue(String.valueOf(run(ApproveItemRequest.ApproveItemCallback.class,
                cb -> new ApproveItemRequest(c()).approveItem(2, 2, null, (ApproveItemRequest.ApproveItemCallback) cb))).startsWith("failed:"));
        // sign in then out
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertTrue(run(ResultRequest.ResultCallback.class, cb -> new ResultRequest(c()).fetchResult((ResultRequest.ResultCallback) cb)) instanceof ResultResult);
        List<RecordData> day = records(today);
        assertEquals(1, day.size());
        assertEquals("", day.get(0).getSignout_time());
        Thread.sleep(1100);
        run(ResultRequest.ResultCallback.class, cb -> new ResultRequest(c()).fetchResult((ResultRequest.ResultCallback) cb));
        day = records(today);
        assertTrue(day.get(0).getSignin_time().startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        assertTrue(day.get(0).getSignout_time().compareTo(day.get(0).getSignin_time()) > 0);
        assertEquals(4, ((RecordListResult) run(RecordListQuery.RecordListListener.class,
                cb -> new RecordListQuery(c()).queryRecords("20261101", "20261231", (RecordListQuery.RecordListListener) cb))).getData().size());
        // tips
        assertEquals(2, ((TipListResult) run(TipListRequest.TipListCallback.class,
                cb -> new TipListRequest(c()).queryTipList("20261201", "20261231", (TipListRequest.TipListCallback) cb))).getData().size());
        assertEquals("30.00", ((StringResult) run(SubTotalRequest.SubTotalCallback.class,
                cb -> new SubTotalRequest(c()).querySubTotal("20261201", "20261231", (SubTotalRequest.SubTotalCallback) cb))).getData());
        // bank card
        assertNull(((BankCardResult) run(BankCardRequest.BankCardCallback.class,
                cb -> new BankCardRequest(c()).queryBankCards(5, (BankCardRequest.BankCardCallback) cb))).getData());
        assertTrue(run(BindCardRequest.BindCardCallback.class,
                cb -> new BindCardRequest(c()).bindCard("王建国", "330100198801010000", 1, "6222000000000000001", "13800000001", (BindCardRequest.BindCardCallback) cb)) instanceof ErrorResult);
        assertEquals("330100198801010000", ((BankCardResult) run(BankCardRequest.BankCardCallback.class,
                cb -> new BankCardRequest(c()).queryBankCards(5, (BankCardRequest.BankCardCallback) cb))).getData().getIdcard());
        // training
        List<TrainData> rec = ((TrainListResult) run(RecommendTrainRequest.RecommendTrainCallback.class,
                cb -> new RecommendTrainRequest(c()).queryRecommendTrains(0, (RecommendTrainRequest.RecommendTrainCallback) cb))).getData();
        assertEquals(3, rec.size());
        assertEquals(Long.valueOf(4), rec.get(0).getID());
        assertTrue(rec.get(0).getUrl().startsWith("http://127.0.0.1:"));
        assertEquals(0, ((TrainListResult) run(RecommendTrainRequest.RecommendTrainCallback.class,
                cb -> new RecommendTrainRequest(c()).queryRecommendTrains(10, (RecommendTrainRequest.RecommendTrainCallback) cb))).getData().size());
        assertEquals(1, ((TrainListResult) run(TrainCategoryRequest.CategoryTrainCallback.class,
                cb -> new TrainCategoryRequest(c()).queryTrainsByCategory(3, 0, (TrainCategoryRequest.CategoryTrainCallback) cb))).getData().size());
        assertEquals("机油更换规范", ((TrainListResult) run(TrainSearchRequest.TrainSearchCallback.class,
                cb -> new TrainSearchRequest(c()).searchTrains("机油", 0, (TrainSearchRequest.TrainSearchCallback) cb))).getData().get(0).getTitle());

        // the requester sees the decision in their own list
        login("13800000002");
        assertEquals(2, approvals(0).get(0).getStatus());
        assertEquals("同意采购", approvals(0).get(0).getRemark());
    }

    List<RecordData> records(String since) throws Exception {
        return ((RecordListResult) run(RecordListQuery.RecordListListener.class,
                cb -> new RecordListQuery(c()).queryRecords(since, null, (RecordListQuery.RecordListListener) cb))).getData();
    }
}
