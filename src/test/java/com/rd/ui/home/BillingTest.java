/*
 * Each test logs in, waits for the board through row, taps a card and builds the activity from the
 * intent the main screen started. Robolectric only records started intents, so every next screen
 * is built by hand from the captured one. The tests drive screens by clicking views and check both
 * the text shown and the rows the stub server stored. Finished screens hand their result back
 * through returnResult, after which the tests poll the board for the change. The helpers find
 * keys, rows and categories by the text or name shown, not by position, so they do not depend on
 * ordering.
 */
package com.rd.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.fragment.BoardTest;
import com.rd.greendao.Erp;
import com.rd.netdata.bean.CurrentOrder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Billing a car (from the board's "+" card) and taking the payment of a finished order. */
@Config(qualifiers = "w600dp-h720dp")
public class BillingTest extends AppTestBase {

    @Test
    public void billsAMemberCarWithServiceWorkerAndGoodsAndTheBoardShowsIt() {
        final MainActivity main = login();
        RecyclerView waiting = row(main, R.id.recyclerview3);
        // The "+" card sits last in the waiting row, hence childCount - 1.
        tapCard(waiting, waiting.getChildCount() - 1);
        Intent started = waitForStartedActivity(main, BillingActivity.class);
        final BillingActivity bill = Robolectric.buildActivity(BillingActivity.class, started).setup().get();

        // the plate keypad starts from "浙A"; the member of the plate fills the customer
        bill.findViewById(R.id.tv_car_num).performClick();
        // Only the digits are typed, since the keypad already holds the prefix; characters with no
        // matching key are skipped silently by typePlate.
        typePlate("12345");
        // The member lookup by plate answers asynchronously, so the test polls until the customer
        // name is filled.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(bill, R.id.et_name).equals("陈先生");
            }
        });
        assertEquals("13900000001", text(bill, R.id.et_phone));
        // The plate is shown with two spaces after the prefix, while the board and the server hold
        // it as "浙A12345".
        assertEquals("浙A  12345", text(bill, R.id.tv_car_num));

        // a service from the category panel, with its worker
        addService(bill, "保养", "小保养工时");
        ListView lines = (ListView) bill.findViewById(R.id.lv_item);
        // Row 0 is the service just added, and its rl_layout1 opens the worker list on the same
        // screen.
        lines.getAdapter().getView(0, null, lines).findViewById(R.id.rl_layout1).performClick();
        tapRow((ListView) bill.findViewById(R.id.lv_listview2), "1-王建国");
        bill.findViewById(R.id.title_right_text).performClick();

        // goods from the goods picker: the synced categories, then one of the category's goods
        bill.findViewById(R.id.ll_addgood).performClick();
        // The goods picker is a dialog, so its views are found through the latest shown dialog,
        // not the activity.
        Dialog goods = ShadowDialog.getLatestDialog();
        // The three lists are the category levels from top to bottom; each tap fills the next
        // list.
        tapCategory((ListView) goods.findViewById(R.id.lv_left), "保养用品");
        tapCategory((ListView) goods.findViewById(R.id.lv_center), "机油");
        tapCategory((ListView) goods.findViewById(R.id.lv_right), "全合成机油");
        ListView goodsList = (ListView) goods.findViewById(R.id.lv_item);
        View oil = goodsList.getAdapter().getView(0, null, goodsList);
        assertEquals("美孚1号全合成机油 5W-30 4L", ((TextView) oil.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("库存: 20.0", ((TextView) oil.findViewById(R.id.tv_from)).getText().toString());
        // Tapping the row's left part selects that goods item before confirming.
        oil.findViewById(R.id.ll_leftlayout).performClick();
        goods.findViewById(R.id.tv_confirm).performClick();
        assertEquals("提交(￥478.00)", text(bill, R.id.btn_submit));

        bill.findViewById(R.id.btn_submit).performClick();
        // The billing screen must finish before its result reaches the main screen; returnResult
        // waits for that and then delivers the result.
        returnResult(main, started, bill);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return BoardTest.plates(row(main, R.id.recyclerview3)).contains("浙A12345");
            }
        });
        // The data file starts with 4 orders (the second test asserts this count), so index 4 is
        // the order just submitted.
        JSONObject order = server.rows("order").get(4);
        assertEquals("0", order.getString("status"));
        assertEquals(1, order.getIntValue("memberId"));
        // Service lines come before goods lines in resItems: index 0 is the service with worker 1,
        // index 1 is the oil.
        assertEquals("101", order.getJSONArray("resItems").getJSONObject(0).getString("resId"));
        assertEquals("1", order.getJSONArray("resItems").getJSONObject(0).getString("workerIds"));
        assertEquals("1", order.getJSONArray("resItems").getJSONObject(1).getString("resId"));
        assertEquals("478", order.getString("totalMoney"));
    }

    @Test
    public void anUnknownPlateIsANewCustomerAndABillNeedsAService() {
        MainActivity main = login();
        RecyclerView waiting = row(main, R.id.recyclerview3);
        tapCard(waiting, waiting.getChildCount() - 1);
        Intent started = waitForStartedActivity(main, BillingActivity.class);
        BillingActivity bill = Robolectric.buildActivity(BillingActivity.class, started).setup().get();
        bill.findViewById(R.id.tv_car_num).performClick();
        // This plate belongs to no member, so the lookup comes back empty and the customer fields
        // stay blank.
        typePlate("99999");
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The lookup's dialog closes once the server has answered, which is the only sign
                // that a lookup with no member has ended.
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        assertEquals("", text(bill, R.id.et_name));
        assertTrue(bill.findViewById(R.id.ll_phone).isShown());
        ((EditText) bill.findViewById(R.id.et_name)).setText("吴先生");
        ((EditText) bill.findViewById(R.id.et_phone)).setText("13900000009");

        bill.findViewById(R.id.btn_submit).performClick();
        // Submitting with no service is refused on the client, so no order reaches the server and
        // the count stays at 4.
        assertEquals("您尚未选择施工项目", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText());
        assertEquals(4, server.rows("order").size());

        addService(bill, "美容", "普通洗车");
        bill.findViewById(R.id.btn_submit).performClick();
        returnResult(main, started, bill);
        // Index 3 is the member the submit created after the 3 in the data file; the car row at
        // the same index is its plate.
        JSONObject member = server.rows("member").get(3);
        assertEquals("吴先生", member.getString("name"));
        assertEquals("13900000009", member.getString("mobile"));
        assertEquals("浙A99999", server.rows("memberCar").get(3).getString("car_no"));
        // The new order points at the member created in the same submit.
        assertEquals(member.getIntValue("ID"), server.rows("order").get(4).getIntValue("memberId"));
    }

    @Test
    public void anOrderWithoutAPlateOpensForBilling() {
        // the board's load ends before the test does, so its answer cannot reach the next test
        row(login(), R.id.recyclerview3);
        CurrentOrder order = new CurrentOrder();
        // An empty car number must open the screen without a plate instead of failing on it.
        order.setCarNo("");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillingActivity.class)
                .putExtra("BILL_EMPTY", false).putExtra("BILL_ORDER", order).putExtra("BILL_STATUS", 1);
        BillingActivity bill = Robolectric.buildActivity(BillingActivity.class, intent).setup().get();
        assertEquals("", text(bill, R.id.tv_car_num));
    }

    @Test
    public void paysAFinishedOrderInCashAndItLeavesTheBoard() {
        final MainActivity main = login();
        // The first card of the top row is the finished order this test pays.
        tapCard(row(main, R.id.recyclerview1), 0);
        Intent started = waitForStartedActivity(main, PayActivity.class);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        assertEquals("浙A6B789", text(pay, R.id.tv_car_num));
        assertEquals("￥216.00", text(pay, R.id.tv_money));

        pay.findViewById(R.id.btn_pay).performClick();
        Dialog payTypes = ShadowDialog.getLatestDialog();
        ListView ways = (ListView) payTypes.findViewById(R.id.lv_listview);
        // Row 4 of the payment ways is cash, as the button text checked below confirms.
        ways.getAdapter().getView(4, null, ways).findViewById(R.id.rl_layout).performClick();
        payTypes.findViewById(R.id.tv_complete).performClick();
        assertEquals("现金", text(pay, R.id.btn_pay));
        // The confirm dialog shows after the choice, so the test polls until a dialog with a
        // submit button is the latest one.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit) != null;
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        returnResult(main, started, pay);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return BoardTest.plates(row(main, R.id.recyclerview1)).isEmpty();
            }
        });
        // The counter of orders waiting for payment drops to 0 with the only one paid.
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_paynum)).getText().toString());
        // Index 2 is the order on that card; status "3" and pay way "10000" are what the server
        // stores for a cash payment.
        assertEquals("3", server.rows("order").get(2).getString("status"));
        assertEquals("10000", server.rows("order").get(2).getString("pay_way"));
    }

    @Test
    public void aGoodsLoadMoreThatFailedOfflineIsAskedAgain() {
        // With one row per page, the first page is full, so a load-more footer is offered;
        // restorePageSize resets the size after the test.
        AppState.pageSize = 1;
        // Waiting for the board keeps its load from answering in a later test.
        row(login(), R.id.recyclerview3);
        ListView goods = (ListView) Robolectric.setupActivity(GoodSelectActivity.class).findViewById(R.id.lv_item);
        waitForRows(goods, 1);
        View footer = loadMoreFooter(goods);
        // The load more fails without reaching the server. The next tap must ask again from the
        // same offset, so row 2 holds the second goods item and not a later one.
        tapOffline(footer);
        footer.performClick();
        waitForRows(goods, 2);
        assertEquals("嘉实多极护全合成机油 5W-40 4L", text(goods.getAdapter().getView(1, null, goods), R.id.tv_content));
    }

    /** A row of the board, once the board has loaded. */
    static RecyclerView row(MainActivity main, int id) {
        // Whatever row is asked for, the test waits on the waiting row, because every row of the
        // board fills from the same load.
        final RecyclerView waiting = (RecyclerView) main.findViewById(R.id.recyclerview3);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return waiting.getChildCount() > 0;
            }
        });
        return (RecyclerView) main.findViewById(id);
    }

    static void tapCard(RecyclerView row, int position) {
        row.getChildAt(position).findViewById(R.id.ll_scalelayout).performClick();
    }

    /** Types the characters on the plate keypad that is open. */
    static void typePlate(String characters) {
        GridView keys = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gv_keys);
        for (char character : characters.toCharArray()) {
            for (int i = 0; i < keys.getCount(); i++) {
                // Each character is compared with the keypad's items and the first matching key is
                // clicked; the break stops a character from being typed twice.
                if (String.valueOf(character).equals(keys.getAdapter().getItem(i))) {
                    keys.getAdapter().getView(i, null, keys).performClick();
                    break;
                }
            }
        }
    }

    /** Opens the service panel, picks the category, then the service, and confirms. */
    static void addService(BillingActivity bill, String category, String service) {
        bill.findViewById(R.id.ll_additem).performClick();
        ListView panel = (ListView) bill.findViewById(R.id.lv_listview1);
        tapRow(panel, category);
        // The category's services load into the same panel list, so the test lets the main looper
        // run for one second before looking for the service.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapRow(panel, service);
        bill.findViewById(R.id.title_right_text).performClick();
    }

    /** Taps the list row that shows the text. */
    static void tapRow(ListView list, String shown) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row view is built fresh from the adapter, because on-screen children may not
            // exist without a layout pass.
            View row = list.getAdapter().getView(i, null, list);
            if (shown.equals(((TextView) row.findViewById(R.id.tv_content)).getText().toString())) {
                // The position is passed as the id too, and only the first row with that text is
                // clicked.
                list.performItemClick(row, i, i);
                return;
            }
        }
        throw new AssertionError("no row " + shown);
    }

    /**
     * Every matching entry is clicked, and a name that is missing is skipped silently rather than
     * failing.
     */
    static void tapCategory(ListView level, String name) {
        for (int i = 0; i < level.getAdapter().getCount(); i++) {
            if (name.equals(((Erp) level.getAdapter().getItem(i)).getName())) {
                level.getAdapter().getView(i, null, level).findViewById(R.id.tv_content).performClick();
            }
        }
    }
}
