package com.rd.ui.more;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rd.business.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/** Approvals (J26): my requests, a new one, and deciding one addressed to me. */
public class ApprovalTest extends MyPageRowsTestBase {

    @Test
    public void filesANewApprovalAndShowsIt() {
        MyApprove2Activity mine = openFromMyPage(R.id.ll_approve, MyApprove2Activity.class);
        ListView list = (ListView) mine.findViewById(R.id.lv_listview);
        assertRows("12月20日家中有事，请假一天;申请11月25日下午调休半天;", list, R.id.tv_content);
        // load more asks for the rows after the first page: there are none, and the list stays as it is
        final TextView footer = (TextView) ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(0);
        footer.performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "没有更多了".equals(footer.getText().toString());
            }
        });
        assertEquals("12月20日家中有事，请假一天;申请11月25日下午调休半天;", rows(list, R.id.tv_content));

        MyApproveNewActivity form = tap(mine, mine.findViewById(R.id.title_right_image), MyApproveNewActivity.class);
        form.findViewById(R.id.ll_name).performClick();
        pick(R.id.np_option, 2);
        form.findViewById(R.id.ll_type).performClick();
        pick(R.id.np_option, 1);
        ((EditText) form.findViewById(R.id.et_content)).setText("申请采购机油滤芯10个");
        form.findViewById(R.id.btn_send).performClick();
        waitForFinish(form);

        Shadows.shadowOf(mine).receiveResult(new Intent(mine, MyApproveNewActivity.class),
                Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
        assertRows("申请采购机油滤芯10个;12月20日家中有事，请假一天;申请11月25日下午调休半天;", list, R.id.tv_content);
        JSONObject filed = server.rows("approve").get(3);
        assertEquals(3, filed.getIntValue("to_staff"));
        assertEquals("3", filed.getString("kind"));

        list.performItemClick(list.getChildAt(0), 0, 0);
        MyApproveDetailActivity detail = Robolectric.buildActivity(MyApproveDetailActivity.class,
                waitForStartedActivity(mine, MyApproveDetailActivity.class)).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertEquals("赵强", text(screen, R.id.tv_name));
        assertEquals("采购审批", text(screen, R.id.tv_type));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_btn_layout).getVisibility());
    }

    /** MyApproveActivity, the version with a tab of approvals addressed to me, is the one that reaches the decision. */
    @Test
    public void refusesAnApprovalWithARemark() {
        login();
        MyApproveActivity approvals = Robolectric.buildActivity(MyApproveActivity.class).setup().get();
        approvals.findViewById(R.id.tab_second).performClick();
        ViewPager pager = (ViewPager) approvals.findViewById(R.id.vp_body);
        Fragment toMe = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        ListView list = (ListView) toMe.getView().findViewById(R.id.lv_history);
        assertRows("洗车液库存不足，申请采购3M洗车液20瓶;", list, R.id.tv_content);

        list.performItemClick(list.getChildAt(0), 0, 0);
        MyApproveDetailActivity detail = Robolectric.buildActivity(MyApproveDetailActivity.class,
                waitForStartedActivity(approvals, MyApproveDetailActivity.class)).setup().get();
        assertEquals("李娜", text(detail.getWindow().getDecorView(), R.id.tv_name));
        detail.findViewById(R.id.btn_opposition).performClick();
        ((EditText) detail.findViewById(R.id.et_remark)).setText("库存还够用");
        detail.findViewById(R.id.btn_confirm).performClick();
        waitForFinish(detail);

        JSONObject decided = server.rows("approve").get(1);
        assertEquals(3, decided.getIntValue("status"));
        assertEquals("库存还够用", decided.getString("remark"));
        Shadows.shadowOf(approvals).receiveResult(new Intent(approvals, MyApproveDetailActivity.class),
                Shadows.shadowOf(detail).getResultCode(), Shadows.shadowOf(detail).getResultIntent());
        assertRows("", list, R.id.tv_content);
    }
}
