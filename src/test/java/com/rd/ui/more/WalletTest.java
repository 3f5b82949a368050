/*
 * Robolectric tests drive the wallet screens (balance, monthly tips, card binding and withdrawal)
 * against the stub HTTP server held in the inherited server field. openWallet logs in, keeps the
 * main screen in main, and builds the wallet from an explicit intent. tap clicks a view and then
 * builds whichever activity that click started. The tips test must call
 * serveTipsOfThisAndLastMonth before openWallet, because that call replaces server with one
 * serving rewritten data, and the wallet fetches on start. The binding tests read server rows
 * directly to check what the forms posted.
 */
package com.rd.ui.more;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Wallet: balance and tips of this and last month, bank card bind and withdraw. */
public class WalletTest extends AppTestBase {

    /**
     * Main screen from the latest login, set by openWallet.
     */
    private MainActivity main;

    /** Logs in and starts the wallet by its intent, as its host would. */
    private MyWalletActivity openWallet() {
        main = login();
        // setup() runs the full create, start and resume sequence, so the wallet begins loading
        // its data before the test reads any view.
        return Robolectric.buildActivity(MyWalletActivity.class, new Intent(main, MyWalletActivity.class)).setup().get();
    }

    /**
     * Clicks the view with the id on from, waits for the intent that from started for the screen
     * class, and builds that screen with the same intent, so it sees any extras the click put
     * there.
     */
    private <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return Robolectric.buildActivity(screen, waitForStartedActivity(from, screen)).setup().get();
    }

    /** Serves the data file with its December tips moved to this month and its November tips to last month. */
    private void serveTipsOfThisAndLastMonth() throws Exception {
        // Pattern yyyy-MM matches the first seven characters of each create_time, so substring(7)
        // below keeps the day and time unchanged.
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        String thisMonth = month.format(calendar.getTime());
        // Day 1 is set before stepping back a month, so the result is plainly the previous month
        // whatever today's day is.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        String data = new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8);
        JSONObject db = JSON.parseObject(data);
        for (Object tip : db.getJSONArray("tip")) {
            JSONObject row = (JSONObject) tip;
            String time = row.getString("create_time");
            // Rows whose create_time starts with 2026-12 move to the current month and every other
            // row moves to last month. Only the yyyy-MM prefix is swapped.
            row.put("create_time", (time.startsWith("2026-12") ? thisMonth : month.format(calendar.getTime())) + time.substring(7));
        }
        // The rewritten data goes to a temp file, which deleteOnExit removes when the JVM ends.
        File file = File.createTempFile("tips", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), db.toJSONString().getBytes(StandardCharsets.UTF_8));
        // The server restarts on its old port, so clients already pointed at that port read the
        // rewritten file.
        int port = server.port();
        server.stop();
        server = StubServer.start(port, file);
    }

    /** The tip rows the fee page on screen lists: name and amount of each. */
    private static String tips(ViewPager pager) {
        // The fragment is fetched through the adapter's getItem for the current page, and its view
        // holds the list and the page total.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        ListView list = (ListView) page.findViewById(R.id.lv_history);
        // A ListView creates child rows only after measure and layout, so without these
        // getChildCount is 0. The 4000px height lets every row be laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Result format is total:name amount;…, one name amount; pair per row, for example
        // 15.00:陈先生 15元;.
        StringBuilder rows = new StringBuilder(text(page, R.id.tv_money)).append(':');
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(text(list.getChildAt(i), R.id.tv_name)).append(' ').append(text(list.getChildAt(i), R.id.tv_money)).append(';');
        }
        return rows.toString();
    }

    @Test
    public void showsTheBalanceAndTipsOfThisAndLastMonth() throws Exception {
        serveTipsOfThisAndLastMonth();
        MyWalletActivity wallet = openWallet();
        // Waits because the balance arrives asynchronously. tv_fee is then expected to show the
        // same 30 formatted with two decimals and 元.
        waitForText(wallet.getWindow().getDecorView(), R.id.tv_money, "30.0");
        assertEquals("30.00元", text(wallet.getWindow().getDecorView(), R.id.tv_fee));

        MyFeeActivity fee = tap(wallet, R.id.ll_fee, MyFeeActivity.class);
        final ViewPager pager = (ViewPager) fee.findViewById(R.id.vp_body);
        // Polls because the fee page loads its list after it opens. The first tab is expected to
        // total 30.00 from two rows.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tips(pager).equals("30.00:刘女士 10元;陈先生 20元;");
            }
        });
        // The second tab is expected to show a single 15元 row, so only rows moved to last month
        // count there.
        fee.findViewById(R.id.tab_second).performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tips(pager).equals("15.00:陈先生 15元;");
            }
        });
    }

    /** Fills the bind form as typed and taps next. */
    private static void typeCard(BindCardActivity bind, String card, String repeat, String bank, String name, String id,
                                 String phone, String code) {
        ((EditText) bind.findViewById(R.id.et_card)).setText(card);
        ((EditText) bind.findViewById(R.id.et_repeat)).setText(repeat);
        ((EditText) bind.findViewById(R.id.et_bank)).setText(bank);
        ((EditText) bind.findViewById(R.id.et_name)).setText(name);
        ((EditText) bind.findViewById(R.id.et_id)).setText(id);
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) bind.findViewById(R.id.et_code)).setText(code);
        // Every field is set before next, including empty ones, so each call overwrites what the
        // previous call typed.
        bind.findViewById(R.id.btn_next).performClick();
    }

    @Test
    public void bindsABankCardAndWithdraws() {
        MyWalletActivity wallet = openWallet();
        WithdrawActivity withdraw = tap(wallet, R.id.ll_withdraw, WithdrawActivity.class);
        View screen = withdraw.getWindow().getDecorView();
        // With no card bound yet, the card row shows the bind prompt and the withdraw button stays
        // hidden.
        waitForText(screen, R.id.tv_cardnum, "点击绑定银行卡");
        assertEquals(View.GONE, withdraw.findViewById(R.id.btn_withdraw).getVisibility());

        BindCardActivity bind = tap(withdraw, R.id.tv_cardnum, BindCardActivity.class);
        typeCard(bind, "6222000000000000001", "6222000000000000001", "招商银行", "王建国", "330100198001010011",
                "13800000001", "1234");
        CardInfoActivity info = Robolectric.buildActivity(CardInfoActivity.class,
                waitForStartedActivity(bind, CardInfoActivity.class)).setup().get();
        // the typed card is bound to the logged-in staff
        JSONObject card = server.rows("bankCard").get(1);
        assertEquals(1, card.getIntValue("staff_id"));
        assertEquals("6222000000000000001", card.getString("bank_no"));
        assertEquals("王建国", card.getString("card_holder"));
        assertEquals("330100198001010011", card.getString("idcard"));
        assertEquals("13800000001", card.getString("mobile"));
        // Confirming on the code page finishes binding, which the success toast proves.
        FillCodeActivity code = tap(info, R.id.btn_next, FillCodeActivity.class);
        code.findViewById(R.id.btn_next).performClick();
        assertEquals("绑定成功", latestToast());

        // Withdraw is reopened from the wallet so it reloads and now shows the bound card number.
        withdraw = tap(wallet, R.id.ll_withdraw, WithdrawActivity.class);
        waitForText(withdraw.getWindow().getDecorView(), R.id.tv_cardnum, "6222000000000000001");
        ((EditText) withdraw.findViewById(R.id.et_withdraw)).setText("100");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("提现100", latestToast());
        // The main looper runs 2 seconds of posted work, so the delayed result dialog gets shown.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("绑定成功", text(dialog.getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void bindFormChecksEachFieldInTurn() {
        // The form is built without login, because these checks run before anything is posted.
        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class).setup().get();
        // Each row holds the seven field values and the expected toast. Each row fixes one more
        // field, so the sequence of toasts proves the order of the checks. For example, 13 ID
        // digits fail the format check and 14 pass it.
        String[][] steps = {
                {"", "", "", "", "", "", "", "银行卡号不能为空"},
                {"6222", "", "", "", "", "", "", "请再次输入银行卡号"},
                {"6222", "6223", "", "", "", "", "", "两次银行卡号不一致"},
                {"6222", "6222", "", "", "", "", "", "所属银行不能为空"},
                {"6222", "6222", "招商银行", "", "", "", "", "姓名不能为空"},
                {"6222", "6222", "招商银行", "王建国", "", "", "", "证件号不能为空"},
                {"6222", "6222", "招商银行", "王建国", "3301001980010", "", "", "证件号格式不正确"},
                {"6222", "6222", "招商银行", "王建国", "33010019800101", "", "", "手机号不能为空"},
                {"6222", "6222", "招商银行", "王建国", "33010019800101", "23800000001", "", "手机号格式不正确"},
                {"6222", "6222", "招商银行", "王建国", "33010019800101", "13800000001", "", "验证码不能为空"},
        };
        for (String[] step : steps) {
            typeCard(bind, step[0], step[1], step[2], step[3], step[4], step[5], step[6]);
            assertEquals(step[7], latestToast());
        }
        // Any posted work runs first, and then the bankCard table still holds only its seeded row,
        // which shows no failing step created a card.
        ShadowLooper.idleMainLooper();
        assertEquals(1, server.rows("bankCard").size());
    }
}
