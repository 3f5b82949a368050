/*
 * Logs in and opens the "我的" tab through openMyPage, which finds the MySelfFragment view and waits
 * until it shows. The tap helper clicks a page view and builds the screen the main activity
 * started. rows lays out lists by hand and polls until they show rows or an empty placeholder. me
 * and attendanceToday read the server's rows back, so tests check what was stored as well as what
 * is shown. OrderAnswers drives the app's own finish and pay requests to set up the commission
 * test.
 */
package com.rd.ui.more;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.rd.AppTestBase;
import com.rd.bean.BaseResult;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.fragment.MySelfFragment;
import com.rd.greendao.StoreInfoData;
import com.rd.greendao.StoreInfoDataDao;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.ChangeOrderRequest;
import com.rd.request.PayOrderRequest;
import com.rd.ui.RdApplication;
import com.rd.ui.home.MainActivity;
import com.rd.util.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The "我的" page: sign in/out, attendance, notices, profile, my orders, performance and salary. */
public class MyPageTest extends AppTestBase {

    /**
     * Both fields are set by openMyPage and are null in any test that does not call it.
     */
    private MainActivity main;
    private View page;

    /** Logs in and taps the "我的" tab. */
    private void openMyPage() {
        main = login();
        main.findViewById(R.id.tv_tab_myself).performClick();
        // The page is found by fragment type; if more than one matches, the last one wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MySelfFragment) {
                page = fragment.getView();
            }
        }
        waitUntilShown(page.findViewById(R.id.tv_signin));
    }

    /** Taps a view of the page and starts the screen it opens. */
    private <T extends Activity> T tap(int id, Class<T> screen) {
        page.findViewById(id).performClick();
        // Waits until the main screen starts that screen, then builds it from the captured intent.
        return Robolectric.buildActivity(screen, waitForStartedActivity(main, screen)).setup().get();
    }

    /** Waits until the list shows rows or its empty placeholder, and returns the texts of the view id in each row. */
    private static String rows(final ListView list, final int id) {
        View up = list;
        View empty = null;
        // Walks up the parents to the nearest ancestor that holds an empty_view, stopping at the
        // root, whose parent is not a View.
        while (empty == null && up.getParent() instanceof View) {
            up = (View) up.getParent();
            empty = up.findViewById(R.id.empty_view);
        }
        final View placeholder = empty;
        final StringBuilder texts = new StringBuilder();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // ListView only creates its children during layout, so each poll measures it and
                // lays it out tall enough to fit every row.
                list.measure(0, 0);
                list.layout(0, 0, 1000, 4000);
                // Reset on each poll, so only the last pass's texts are returned.
                texts.setLength(0);
                for (int i = 0; i < list.getChildCount(); i++) {
                    // Children without the view, such as a footer, are skipped.
                    if (list.getChildAt(i).findViewById(id) != null) {
                        texts.append(text(list.getChildAt(i), id)).append(';');
                    }
                }
                // An empty list counts as ready only once its placeholder is visible; in that case
                // "" is returned.
                return texts.length() > 0 || placeholder != null && placeholder.getVisibility() == View.VISIBLE;
            }
        });
        return texts.toString();
    }

    /** The pager's page on screen. */
    private static View shownPage(ViewPager pager) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static ListView shownList(ViewPager pager) {
        return (ListView) shownPage(pager).findViewById(R.id.lv_history);
    }

    /** The logged-in staff member as the server holds it. */
    private JSONObject me() {
        for (JSONObject staff : server.rows("staff")) {
            // Staff rows are matched by mobile, the login used by every test.
            if (MOBILE.equals(staff.getString("mobile"))) {
                return staff;
            }
        }
        throw new AssertionError("no staff " + MOBILE);
    }

    /** Today's attendance row of the logged-in staff member as the server holds it. */
    private JSONObject attendanceToday() {
        String today = DateUtils.format(new Date(), "yyyy-MM-dd");
        for (JSONObject day : server.rows("attendance")) {
            // Rows are also matched on the staff ID, so other staff signing in today are ignored.
            if (day.getString("signin_time").startsWith(today) && me().getString("ID").equals(day.getString("erp_staff_id"))) {
                return day;
            }
        }
        throw new AssertionError("not signed in today");
    }

    @Test
    public void signsInAndOutOnMyPage() {
        openMyPage();
        page.findViewById(R.id.tv_signin).performClick();
        waitForToast("签入成功");
        // The sign-in time is shown as hours, minutes and seconds.
        assertTrue(text(page, R.id.tv_signin_time).matches("\\d\\d:\\d\\d:\\d\\d"));
        page.findViewById(R.id.tv_signout).performClick();
        waitForToast("签出成功");
        assertTrue(text(page, R.id.tv_signout_time).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertFalse(attendanceToday().getString("signout_time").isEmpty());
    }

    @Test
    public void signingInTwiceIsRefused() {
        openMyPage();
        MyRecordActivity record = tap(R.id.ll_record, MyRecordActivity.class);
        record.findViewById(R.id.tv_signin).performClick();
        waitForToast("签入成功");
        record.findViewById(R.id.tv_signin).performClick();
        // The second sign-in is refused on the client with a toast.
        assertEquals("已签入", latestToast());
        // a second call would have counted as the sign-out
        assertEquals("", attendanceToday().getString("signout_time"));
    }

    @Test
    public void showsThisAndLastMonthsAttendance() {
        openMyPage();
        page.findViewById(R.id.tv_signin).performClick();
        waitForToast("签入成功");
        String signIn = text(page, R.id.tv_signin_time);
        // the shop starts work at the day's last second, so today's sign-in is on time
        StoreInfoDataDao stores = RdApplication.getDaoSession(main).getStoreInfoDataDao();
        StoreInfoData store = stores.loadAll().get(0);
        store.setStart_time("2026-01-01 23:59:59");
        stores.update(store);
        // The record screen opens after the store update so that it reads the changed start time.
        MyRecordActivity record = tap(R.id.ll_record, MyRecordActivity.class);
        assertEquals(signIn, text(record, R.id.tv_signin_time));
        ViewPager pager = (ViewPager) record.findViewById(R.id.vp_body);
        String month = DateUtils.format(new Date(), "yyyy-MM");
        String thisMonth = rows(shownList(pager), R.id.tv_time);
        // The first row is today, optionally followed by other days of this month.
        assertTrue(thisMonth, thisMonth.matches(DateUtils.format(new Date(), "yyyy-MM-dd") + ";(" + month + "-\\d\\d;)*"));
        assertTrue(rows(shownList(pager), R.id.tv_status).startsWith("正常;"));
        record.findViewById(R.id.tab_second).performClick();
        assertEquals(1, pager.getCurrentItem());
        String lastMonth = rows(shownList(pager), R.id.tv_time);
        // The second tab holds last month, so none of its dates fall in the current month.
        assertFalse(lastMonth, lastMonth.contains(month));
    }

    @Test
    public void listsAndRefreshesNoticesFromTheBell() {
        openMyPage();
        NoticeActivity notices = tap(R.id.title_left_image, NoticeActivity.class);
        ListView list = (ListView) notices.findViewById(R.id.lv_listview);
        assertEquals("元旦值班通知;十二月技能培训安排;工位调整;", rows(list, R.id.tv_title));
        final PtrFrameLayout frame = (PtrFrameLayout) notices.findViewById(R.id.ptr_frame);
        // no header animation: the test's clock stands still while the main looper idles
        frame.setDurationToCloseHeader(0);
        frame.setDurationToClose(0);
        // The refresh runs the same load again.
        frame.autoRefresh();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the header closes a moment after the answer
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return !frame.isRefreshing();
            }
        });
        // After a refresh, the list holds the same three notices, not duplicates.
        assertEquals("元旦值班通知;十二月技能培训安排;工位调整;", rows(list, R.id.tv_title));
    }

    @Test
    public void savesANewSignature() {
        openMyPage();
        PersonalInfoActivity info = tap(R.id.iv_avatar, PersonalInfoActivity.class);
        ((EditText) info.findViewById(R.id.et_remark)).setText("十年老师傅");
        info.findViewById(R.id.title_right_text).performClick();
        waitForToast("修改签名成功");
        // The server stores the signature in im_label.
        assertEquals("十年老师傅", me().getString("im_label"));
        info = tap(R.id.iv_avatar, PersonalInfoActivity.class);
        assertEquals("十年老师傅", text(info, R.id.et_remark));
    }

    @Test
    public void savesAnEmptySignature() {
        openMyPage();
        PersonalInfoActivity info = tap(R.id.iv_avatar, PersonalInfoActivity.class);
        ((EditText) info.findViewById(R.id.et_remark)).setText("");
        info.findViewById(R.id.title_right_text).performClick();
        waitForToast("修改签名成功");
        assertEquals("", me().getString("im_label"));
        info = tap(R.id.iv_avatar, PersonalInfoActivity.class);
        assertEquals("", text(info, R.id.et_remark));
        // With an empty signature, the save button stays hidden when the screen is reopened.
        assertFalse(info.findViewById(R.id.title_right_text).isShown());
    }

    @Test
    public void uploadsANewAvatar() throws Exception {
        openMyPage();
        PersonalInfoActivity info = tap(R.id.iv_avatar, PersonalInfoActivity.class);
        info.findViewById(R.id.iv_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_images).performClick();
        // the gallery gives a picture, the cropper gives it back cut to a square
        File picked = new File(info.getCacheDir(), "picked.png");
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        FileOutputStream out = new FileOutputStream(picked);
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The pick intent is answered by hand, which makes the screen start the cropper next.
        Intent pick = Shadows.shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Shadows.shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = Shadows.shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The cropper's answer carries the bitmap under "data".
        Shadows.shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitForToast("修改头像成功");
        // shown again from the server on the profile screen
        info = tap(R.id.iv_avatar, PersonalInfoActivity.class);
        final ImageView avatar = (ImageView) info.findViewById(R.id.iv_avatar);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the avatar loaded from the server has the 60-pixel width of the
                // uploaded image.
                return avatar.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 60;
            }
        });
    }

    @Test
    public void showsMyQrCode() throws Exception {
        openMyPage();
        PersonalInfoActivity info = tap(R.id.iv_avatar, PersonalInfoActivity.class);
        info.findViewById(R.id.iv_2dcode).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        // The code image is the first child of the dialog's content view.
        Bitmap code = ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing decodes the shown bitmap's pixels, so the test checks the code's content, not just
        // that an image exists.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals("staff0001,1", read);
    }

    @Test
    public void listsMyOrdersByStatus() {
        openMyPage();
        MyOrder3Activity orders = tap(R.id.ll_order, MyOrder3Activity.class);
        TabLayout tabs = (TabLayout) orders.findViewById(R.id.tab_tabs);
        ViewPager pager = (ViewPager) orders.findViewById(R.id.vp_body);
        assertEquals(5, tabs.getTabCount());
        // Tabs 1 and 3 each hold exactly one order of the login.
        tabs.getTabAt(1).select();
        assertEquals("20261214000001;", rows(shownList(pager), R.id.tv_order_number));
        tabs.getTabAt(3).select();
        assertEquals("20261130000007;", rows(shownList(pager), R.id.tv_order_number));
    }

    @Test
    public void aLoadMoreOfMyOrdersThatFailedOfflineIsAskedAgain() {
        AppState.pageSize = 1;
        login();
        ListView list = (ListView) Robolectric.setupActivity(MyOrder2Activity.class).findViewById(R.id.lv_listview);
        // With a page size of 1, both orders still load at once here.
        assertEquals("20261214000001;20261130000007;", rows(list, R.id.tv_order_number));
        View footer = loadMoreFooter(list);
        tapOffline(footer);
        footer.performClick();
        // the screen asks for up to 1000 orders from the offset, so offset 1 repeats the second one
        MyPageRowsTestBase.assertRows("20261214000001;20261130000007;20261130000007;", list, R.id.tv_order_number);
    }

    /** Counts the answers of the order requests that finish and pay an order. */
    static class OrderAnswers implements ChangeOrderRequest.ChangeOrderCallback, PayOrderRequest.PayOrderCallback {
        /**
         * Counts successes only; a failure is ignored, so waitFor then times out and fails the
         * test.
         */
        int count;

        @Override
        public void onFailure() {
        }

        @Override
        public void onSuccess(BaseResult result) {
            count++;
        }

        /**
         * The two callbacks answer with different result types, and both add to the same count.
         */
        @Override
        public void onSuccess(ErrorResult result) {
            count++;
        }

        void waitFor(final int answers) {
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return count == answers;
                }
            });
        }
    }

    @Test
    public void showsThisMonthsCommission() {
        openMyPage();
        // the order on work area 1 is finished and paid through the app's own requests
        OrderAnswers answers = new OrderAnswers();
        new ChangeOrderRequest(main).changeOrder("1", null, "2", answers);
        // Waits for the finish before paying, so the payment reaches an order that is already
        // finished.
        answers.waitFor(1);
        new PayOrderRequest(main).payOrder("1", "10000", answers);
        answers.waitFor(2);
        MyPerformanceActivity performance = tap(R.id.ll_performance, MyPerformanceActivity.class);
        ViewPager pager = (ViewPager) performance.findViewById(R.id.vp_body);
        assertEquals("20261214000001;", rows(shownList(pager), R.id.tv_order));
        // 80 of work at 10% and 443 of goods at 5%
        assertEquals("30.15", text(shownPage(pager), R.id.tv_total));
        performance.findViewById(R.id.tab_second).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The second tab is last month, which must not include the order paid today.
        assertFalse(rows(shownList(pager), R.id.tv_order).contains("20261214000001"));
    }

    @Test
    public void showsTheTwoSalaryMonthsOfTheLogin() {
        openMyPage();
        MySalaryActivity salary = tap(R.id.ll_wallet, MySalaryActivity.class);
        ViewPager pager = (ViewPager) salary.findViewById(R.id.vp_body);
        // The tabs are labelled with the two salary months, and each page shows that month's
        // amount.
        assertEquals("12月", text(salary, R.id.tab_first));
        assertEquals("5560.50", text(shownPage(pager), R.id.tv_money));
        salary.findViewById(R.id.tab_second).performClick();
        assertEquals("11月", text(salary, R.id.tab_second));
        assertEquals("5930.00", text(shownPage(pager), R.id.tv_money));
    }
}
