/*
 * Opens 我的审批 through the helpers of MyPageRowsTestBase and checks both list pages against the
 * server's approve rows. Filing a new request puts it first in my list. Deciding a request
 * addressed to me removes it from that list and stores the status and remark.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.rd.business.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Approvals, from 我的 → 我的审批: my requests, a new one, and deciding those addressed to me. */
public class ApprovalTest extends MyPageRowsTestBase {

    /**
     * Reads the ListView of a pager page: page 0 holds my requests, and page 1 holds those
     * addressed to me.
     */
    private static ListView list(MyApproveActivity approvals, int page) {
        ViewPager pager = (ViewPager) approvals.findViewById(R.id.vp_body);
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return (ListView) fragment.getView().findViewById(R.id.lv_history);
    }

    @Test
    public void filesANewApprovalAndShowsIt() {
        MyApproveActivity approvals = openFromMyPage(R.id.ll_approve, MyApproveActivity.class);
        ListView mine = list(approvals, 0);
        // Rows are given as their contents, each followed by ";", newest first; "" stands for no
        // rows.
        assertRows("12月20日家中有事，请假一天;申请11月25日下午调休半天;", mine, R.id.tv_content);

        MyApproveNewActivity form = tap(approvals, approvals.findViewById(R.id.title_right_image),
                MyApproveNewActivity.class);
        form.findViewById(R.id.ll_name).performClick();
        // The recipient and the type each come from the np_option picker, by index 2 and 1. They
        // are stored as to_staff 3 and kind "3".
        pick(R.id.np_option, 2);
        form.findViewById(R.id.ll_type).performClick();
        pick(R.id.np_option, 1);
        ((EditText) form.findViewById(R.id.et_content)).setText("申请采购机油滤芯10个");
        form.findViewById(R.id.btn_send).performClick();
        // The intent passed back is a new one naming the form, not the one the list started.
        returnResult(approvals, new Intent(approvals, MyApproveNewActivity.class), form);
        assertRows("申请采购机油滤芯10个;12月20日家中有事，请假一天;申请11月25日下午调休半天;", mine, R.id.tv_content);
        // The fifth approve row is the one just filed.
        JSONObject filed = server.rows("approve").get(4);
        assertEquals(3, filed.getIntValue("to_staff"));
        assertEquals("3", filed.getString("kind"));

        mine.performItemClick(mine.getChildAt(0), 0, 0);
        MyApproveDetailActivity detail = Robolectric.buildActivity(MyApproveDetailActivity.class,
                waitForStartedActivity(approvals, MyApproveDetailActivity.class)).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertEquals("赵强", text(screen, R.id.tv_name));
        assertEquals("采购审批", text(screen, R.id.tv_type));
        // Opened from my own list, the detail hides the agree and refuse buttons.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_btn_layout).getVisibility());
    }

    @Test
    public void agreesToOneApprovalAndRefusesAnotherWithRemarks() {
        MyApproveActivity approvals = openFromMyPage(R.id.ll_approve, MyApproveActivity.class);
        approvals.findViewById(R.id.tab_second).performClick();
        ListView toMe = list(approvals, 1);
        assertRows("12月18日上午去4S店取配件;洗车液库存不足，申请采购3M洗车液20瓶;", toMe, R.id.tv_content);

        decideFirst(approvals, toMe, R.id.btn_agree, "注意安全");
        assertRows("洗车液库存不足，申请采购3M洗车液20瓶;", toMe, R.id.tv_content);
        // Each decision drops the row from the list, so the next call again opens the first row.
        decideFirst(approvals, toMe, R.id.btn_opposition, "库存还够用");
        assertRows("", toMe, R.id.tv_content);

        // Rows 3 and 1 are the two decided requests: agreeing stores status 2 and refusing stores
        // status 3, each with its remark.
        JSONObject agreed = server.rows("approve").get(3);
        assertEquals(2, agreed.getIntValue("status"));
        assertEquals("注意安全", agreed.getString("remark"));
        JSONObject refused = server.rows("approve").get(1);
        assertEquals(3, refused.getIntValue("status"));
        assertEquals("库存还够用", refused.getString("remark"));
    }

    /** Opens the first row, decides it with the remark and hands the result back to the list. */
    private void decideFirst(MyApproveActivity approvals, ListView list, int decision, String remark) {
        list.performItemClick(list.getChildAt(0), 0, 0);
        MyApproveDetailActivity detail = Robolectric.buildActivity(MyApproveDetailActivity.class,
                waitForStartedActivity(approvals, MyApproveDetailActivity.class)).setup().get();
        assertEquals("李娜", text(detail.getWindow().getDecorView(), R.id.tv_name));
        // The decision is tapped before the remark is typed, and confirm sends both.
        detail.findViewById(decision).performClick();
        ((EditText) detail.findViewById(R.id.et_remark)).setText(remark);
        detail.findViewById(R.id.btn_confirm).performClick();
        returnResult(approvals, new Intent(approvals, MyApproveDetailActivity.class), detail);
    }
}
