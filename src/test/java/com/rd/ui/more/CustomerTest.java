/*
 * Opens the customer list from the "我的" page through the base class helpers, then follows the
 * screens it leads to: details with dialling, visits and reminders. Each form test checks that
 * empty input is refused on the client, then that a filled form both updates the list and adds a
 * server row. The customers field keeps the list screen so one test can feed its callback an
 * answer made by hand. The last test uses two requests and per-request counters to show that a
 * cancelled request never answers.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rd.business.R;
import com.rd.netdata.result.MemberListResult;
import com.rd.request.CustomerListRequest;
import com.rd.ui.home.MainActivity;
import com.rd.util.DateUtils;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/** My customers, their visits and reminders. */
public class CustomerTest extends MyPageRowsTestBase {

    /**
     * Set by openFirstCustomer; null in a test that has not called it.
     */
    private VipListActivity customers;

    /** Opens "我的" → 会员, waits for my customers and opens the first one, 陈先生. */
    private VipInfoActivity openFirstCustomer() {
        customers = openFromMyPage(R.id.ll_member, VipListActivity.class);
        ListView list = (ListView) customers.findViewById(R.id.lv_listview);
        // The list holds two customers in this order, and the numbers row by row are 2 and 1.
        assertRows("陈先生;刘女士;", list, R.id.tv_member_item_name);
        assertEquals("2;1;", rows(list, R.id.tv_num));
        // The first row's llyt_line opens that customer's details.
        return tap(customers, list.getChildAt(0).findViewById(R.id.llyt_line), VipInfoActivity.class);
    }

    private static ListView shownList(RemindActivity reminders) {
        ViewPager pager = (ViewPager) reminders.findViewById(R.id.vp_body);
        // Reads the list from the fragment the pager currently shows, so it follows tab switches.
        return (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView()
                .findViewById(R.id.lv_history);
    }

    @Test
    public void showsMyCustomerAndDialsThroughTheConfirmDialog() {
        VipInfoActivity info = openFirstCustomer();
        assertEquals("陈先生", text(info.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("杭州云帆科技", text(info.getWindow().getDecorView(), R.id.tv_work));

        info.findViewById(R.id.llyt_tel).performClick();
        // Dialling goes through a confirm dialog; only its confirm starts the dial intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent dial = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void addsAVisitWithContentOnly() {
        VipInfoActivity info = openFirstCustomer();
        VisitActivity visits = tap(info, info.findViewById(R.id.llyt_visit), VisitActivity.class);
        ListView list = (ListView) visits.findViewById(R.id.lv_listview);
        assertRows("电话回访;", list, R.id.tv_type);

        final NewVisitActivity form = tap(visits, visits.findViewById(R.id.title_right_image), NewVisitActivity.class);
        // the form's visit types load while its progress dialog shows
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The visit types arrive asynchronously; opening the type picker before they
                // arrive would leave nothing to pick.
                return !form.visitTypes.isEmpty();
            }
        });
        form.findViewById(R.id.ll_type).performClick();
        pick(R.id.np_option, 2);
        form.findViewById(R.id.ll_time).performClick();
        // Confirming the date picker unchanged keeps today, which the server row is later checked
        // against.
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_confirm).performClick();
        form.findViewById(R.id.btn_send).performClick();
        // Without content, the form refuses to send and shows a toast; the type and time alone are
        // not enough.
        assertEquals("请输入回访内容", latestToast());

        ((EditText) form.findViewById(R.id.et_content)).setText("询问洗车后是否满意");
        form.findViewById(R.id.btn_send).performClick();
        waitForFinish(form);
        // The list on the visits screen updates once the form finishes, with the new visit on top.
        assertRows("上门回访;电话回访;", list, R.id.tv_type);
        // Index 2 is the row the form added after the existing visits.
        JSONObject added = server.rows("returnVisit").get(2);
        assertEquals(1, added.getIntValue("erp_member_id"));
        assertEquals("询问洗车后是否满意", added.getString("content"));
        // Only the date part is compared, since the time of day is whatever the picker held.
        assertEquals(DateUtils.formatDate(new Date()), added.getString("visit_time").substring(0, 10));
    }

    @Test
    public void listsSystemRemindersAndAddsAndDeletesOwnOnes() {
        VipInfoActivity info = openFirstCustomer();
        RemindActivity reminders = tap(info, info.findViewById(R.id.llyt_tixing1), RemindActivity.class);
        // The first tab shows the system reminders.
        assertRows("回店提醒;保养提醒;", shownList(reminders), R.id.tv_title);

        reminders.findViewById(R.id.tab_second).performClick();
        ListView own = shownList(reminders);
        assertRows("整理工具间;回访陈先生;", own, R.id.tv_title);
        NewRemindActivity form = tap(reminders, reminders.findViewById(R.id.title_right_image), NewRemindActivity.class);
        ((EditText) form.findViewById(R.id.et_tittle)).setText("给陈先生送保养券");
        ((EditText) form.findViewById(R.id.et_content)).setText("周五前送到");
        form.findViewById(R.id.btn_send).performClick();
        // A reminder needs a time; a title and content alone are refused.
        assertEquals("请选择提醒时间", latestToast());

        form.findViewById(R.id.ll_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_confirm).performClick();
        form.findViewById(R.id.btn_send).performClick();
        waitForFinish(form);
        assertRows("给陈先生送保养券;整理工具间;回访陈先生;", own, R.id.tv_title);

        // A long press on the second row (整理工具间), confirmed in the dialog, deletes it.
        own.getChildAt(1).findViewById(R.id.llyt_layout).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertRows("给陈先生送保养券;回访陈先生;", own, R.id.tv_title);
        // After one added and one deleted, the server holds 2 own reminders.
        assertEquals(2, server.rows("selfAlarm").size());
    }

    @Test
    public void customersWithoutReminderCountsAreStillListed() {
        openFirstCustomer();
        // A member with only an ID and a name, without the reminder counts, is fed straight to the
        // callback with no server involved.
        new VipListCallback(customers).onSuccess(JSON.parseObject(
                "{\"status\":0,\"data\":{\"members\":[{\"ID\":3,\"name\":\"周先生\"}]}}", MemberListResult.class));
        assertRows("周先生;", (ListView) customers.findViewById(R.id.lv_listview), R.id.tv_member_item_name);
    }

    @Test
    public void aCancelledRequestNeverAnswers() throws InterruptedException {
        MainActivity main = login();
        final int[] answers = new int[2];
        CustomerListRequest cancelled = new CustomerListRequest(main);
        cancelled.requestCustomers(counted(answers, 0));
        // Cancels immediately after sending, while the request is still in flight.
        cancelled.cancel();
        // a second request, sent after it, answers; the cancelled one would have too
        new CustomerListRequest(main).requestCustomers(counted(answers, 1));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return answers[1] == 1;
            }
        });
        // Gives a late answer from the cancelled request time to arrive and be delivered before
        // the count is checked.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(0, answers[0]);
    }

    /**
     * Counts both success and failure, so any answer at all shows up in answers[index].
     */
    private static CustomerListRequest.CustomerListCallback counted(final int[] answers, final int index) {
        return new CustomerListRequest.CustomerListCallback() {
            @Override
            public void onFailure() {
                answers[index]++;
            }

            @Override
            public void onSuccess(MemberListResult result) {
                answers[index]++;
            }
        };
    }
}
