/*
 * Drives the main screen's board against the stub server and checks both the cards and the
 * server's order rows. The board has three rows: payment, stations and waiting. Orders change
 * either through direct requests or through simulated drags between cards. Helpers wait for the
 * board's first load, idle before reading plates, send a long press followed by a down, move and
 * up, shift the board's last refresh time back, and run the service that the board's alarm
 * schedules. Per the first test, a poll reloads the board only after the last refresh is more than
 * 20 s old.
 */
package com.rd.fragment;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rd.AppTestBase;
import com.rd.bean.BaseResult;
import com.rd.business.R;
import com.rd.netdata.bean.CurrentOrder;
import com.rd.netdata.result.BillingResult;
import com.rd.request.BillingRequest;
import com.rd.request.ChangeOrderRequest;
import com.rd.service.PollingService;
import com.rd.ui.home.BillingActivity;
import com.rd.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The live board (rows, counters, refresh on the poll) and moving orders by dragging their cards. */
@Config(qualifiers = "w600dp-h720dp")
public class BoardTest extends AppTestBase {

    @Test
    public void showsTheOpenOrdersAndRefreshesOnThePoll() {
        // Built through a controller rather than with login(), so that the test can pause and
        // resume the main screen later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                waitForStartedActivity(loginScreen(), MainActivity.class)).setup();
        final MainFragment board = board(main.get());
        assertEquals(Arrays.asList("浙A6B789"), plates(board.mRvPay));
        // Station cards follow station order. An empty card reads "", and the last station shows
        // its maintenance text in the plate view.
        assertEquals(Arrays.asList("浙A12345", "", "", "维护中"), plates(board.mRvStation));
        assertEquals(Arrays.asList("浙B54321", ""), plates(board.mRvWait));
        assertEquals("1", board.mTvPayNum.getText().toString());
        assertEquals("  施工中: 1   空闲中: 2   维修中: 1", board.mTvStationNum.getText().toString());
        assertEquals("1", board.mTvWaitNum.getText().toString());
        assertEquals("应收:216.00元", ((TextView) board.mRvPay.getChildAt(0).findViewById(R.id.tv_select)).getText());

        // another device puts the waiting car on station 02
        new ChangeOrderRequest(main.get()).changeOrder("2", "2", "1", new ChangeOrderRequest.ChangeOrderCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(BaseResult result) {
            }
        });
        // The request answers on another thread and its callbacks do nothing, so the test waits on
        // the server row instead.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1".equals(order(2).getString("status"));
            }
        });
        // a screen in front and back again (as billing is) leaves the polling on; a poll within 20 s of the last
        // refresh changes nothing, a later one reloads the board
        main.pause().resume();
        poll();
        // This poll falls within 20 s of the first load, so the waiting row still holds the car
        // that the server has already moved.
        assertEquals(Arrays.asList("浙B54321", ""), plates(board.mRvWait));
        later(board);
        // After later(), the same poll reloads the board: the moved car fills the second station
        // card and the waiting counter drops to 0.
        poll();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return plates(board.mRvStation).equals(Arrays.asList("浙A12345", "浙B54321", "", "维护中"));
            }
        });
        assertEquals("0", board.mTvWaitNum.getText().toString());
    }

    @Test
    public void dragsAWaitingCarOntoAFreeStationAndAStationCarToPayment() {
        MainActivity main = login();
        final MainFragment board = board(main);
        // 01 is busy: the card goes back and nothing is sent
        drag(board, board.mRvWait, 0, board.mRvStation, 0);
        assertEquals("0", order(2).getString("status"));
        // 02 is free, and the order's items have their staff: it starts there
        drag(board, board.mRvWait, 0, board.mRvStation, 1);
        // Status "1" and workAreaID 2 show that the order started on the second station card.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return plates(board.mRvStation).get(1).equals("浙B54321");
            }
        });
        assertEquals("1", order(2).getString("status"));
        assertEquals(2, order(2).getIntValue("workAreaID"));

        // a station's car dropped on the payment row is billed for payment (status 2)
        drag(board, board.mRvStation, 0, board.mRvPay, 1);
        // This drop does not change the order directly. It opens billing with BILL_STATUS 2, and
        // only submitting that bill and handing back its result moves the car to payment and sets
        // order 1 to status 2.
        Intent billing = waitForStartedActivity(main, BillingActivity.class);
        assertEquals(2, billing.getIntExtra("BILL_STATUS", -1));
        BillingActivity bill = Robolectric.buildActivity(BillingActivity.class, billing).setup().get();
        bill.findViewById(R.id.btn_submit).performClick();
        returnResult(main, billing, bill);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return plates(board.mRvPay).equals(Arrays.asList("浙A6B789", "浙A12345"));
            }
        });
        assertEquals("2", order(1).getString("status"));
    }

    @Test
    public void aWaitingCarWithoutStaffIsBilledOnTheStationInstead() {
        MainActivity main = login();
        final MainFragment board = board(main);
        // a bill without seller or worker, made on another device
        new BillingRequest(main).requestBilling(null, "", null, "", "浙C11111", "|1,201,1,30,,|", "0",
                new BillingRequest.BillingCallback() {
                    @Override
                    public void onSuccess(BillingResult result) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.rows("order").size() == 5;
            }
        });
        // The new order reaches the board only on a reload, so the refresh time is moved back
        // before polling.
        later(board);
        poll();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return plates(board.mRvWait).contains("浙C11111");
            }
        });
        drag(board, board.mRvWait, plates(board.mRvWait).indexOf("浙C11111"), board.mRvStation, 2);
        Intent billing = waitForStartedActivity(main, BillingActivity.class);
        // For an order without staff, dropping it on the third station opens billing with
        // BILL_STATUS 1 and that station's name. The server order stays at status "0" until the
        // bill is submitted.
        assertEquals(1, billing.getIntExtra("BILL_STATUS", -1));
        assertEquals("3-洗车位", billing.getStringExtra("WORKAREA_NAME"));
        assertEquals("浙C11111", ((CurrentOrder) billing.getSerializableExtra("BILL_ORDER")).getCarNo());
        assertEquals("0", order(5).getString("status"));
        // the bill (of no member) is submitted there and the car starts on that station
        BillingActivity bill = Robolectric.buildActivity(BillingActivity.class, billing).setup().get();
        bill.findViewById(R.id.btn_submit).performClick();
        returnResult(main, billing, bill);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return plates(board.mRvStation).get(2).equals("浙C11111");
            }
        });
        assertEquals(3, order(5).getIntValue("workAreaID"));
    }

    /**
     * Types the login but leaves waiting for the main screen to the caller, which needs that
     * screen's intent for its own controller.
     */
    private com.rd.ui.more.LoginActivity loginScreen() {
        com.rd.ui.more.LoginActivity login = startApp();
        typeAndLogin(login, MOBILE, "secret");
        return login;
    }

    /** The board page of the main screen, once its first load has arrived. */
    static MainFragment board(MainActivity main) {
        // Keeps the last MainFragment among the manager's fragments. The assertion fails the test
        // when none is attached.
        MainFragment board = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MainFragment) {
                board = (MainFragment) page;
            }
        }
        assertNotNull(board);
        final MainFragment loaded = board;
        // waitOrders fills once the first board load answers. The extra idle then runs the
        // remaining main-looper work, such as laying out the loaded cards.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !loaded.waitOrders.isEmpty();
            }
        });
        ShadowLooper.idleMainLooper();
        return board;
    }

    /** The plates the row's cards show ("" for an empty card). */
    public static List<String> plates(RecyclerView row) {
        // Idling first runs queued adapter updates so the plates reflect the latest data. Only the
        // children the row has laid out are read.
        ShadowLooper.idleMainLooper();
        List<String> plates = new ArrayList<String>();
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView plate = (TextView) row.getChildAt(i).findViewById(R.id.tv_carnum);
            plates.add(plate.getVisibility() == View.VISIBLE ? plate.getText().toString() : "");
        }
        return plates;
    }

    /** Long-presses the card and moves the finger from it onto the target card. */
    static void drag(MainFragment board, RecyclerView fromRow, int from, RecyclerView toRow, int to) {
        // The long press comes first, and 300 ms of main-looper idling lets the work it posts run
        // before any touch is sent.
        fromRow.getChildAt(from).findViewById(R.id.ll_scalelayout).performLongClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Rect start = new Rect();
        Rect end = new Rect();
        // Card bounds are read after the long press, in screen coordinates, and each touch lands
        // on a card's centre.
        fromRow.getChildAt(from).findViewById(R.id.ll_scalelayout).getGlobalVisibleRect(start);
        toRow.getChildAt(to).findViewById(R.id.ll_scalelayout).getGlobalVisibleRect(end);
        long time = SystemClock.uptimeMillis();
        // All three events share one timestamp: the down lands on the source card, the move and up
        // on the target. The second of idling afterwards runs the board's response to the drop.
        touch(board, time, MotionEvent.ACTION_DOWN, start);
        touch(board, time, MotionEvent.ACTION_MOVE, end);
        touch(board, time, MotionEvent.ACTION_UP, end);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void touch(MainFragment board, long time, int action, Rect at) {
        board.mDynamicLinearLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.centerX(), at.centerY(), 0));
    }

    /** As if the last refresh were 21 s ago (the board reads the wall clock, which the test does not move). */
    static void later(MainFragment board) {
        // Only the board's own timestamp moves. 21 s is enough to pass the 20 s window that the
        // first test relies on.
        board.lastRefreshTime -= 21000;
    }

    /** Fires the board's repeating alarm: PollingService runs and broadcasts the refresh. */
    static void poll() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Unwraps the pending intent of the next scheduled alarm. The assertion fails if that
        // alarm targets anything other than PollingService.
        Intent service = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(PollingService.class.getName(), service.getComponent().getClassName());
        // Creates and starts the service directly with start id 1. The idle then delivers its
        // broadcast to the board.
        Robolectric.buildService(PollingService.class, service).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Scans the server's order rows for a matching ID and returns null when none has it. It reads
     * the live rows, so each call shows the current state.
     */
    JSONObject order(long id) {
        for (JSONObject order : server.rows("order")) {
            if (order.getLongValue("ID") == id) {
                return order;
            }
        }
        return null;
    }
}
