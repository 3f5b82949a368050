/*
 * Drives the login screen and the screens it leads to against the local server held in the base
 * class's server field, checking both what the user sees and what gets stored. Tests start the app
 * or log in with the base class's helpers and act on views. Because replies arrive asynchronously,
 * they then poll with waitUntil. The lost-password test takes the SMS code from the server's
 * console output into smsCode, so openAndSendCode has to run before resetPassword. Two tests
 * replace server with one restarted on the same port.
 */
package com.rd.ui.more;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.common.WebUrls;
import com.rd.netdata.bean.UserData;
import com.rd.service.InitService;
import com.rd.ui.RdApplication;
import com.rd.ui.home.MainActivity;
import com.rd.ui.home.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.rong.imlib.RongIMClient;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in and sync, agreement, lost password, forced log-out, silent re-login. */
public class LoginJobsTest extends AppTestBase {
    /**
     * Set by each openAndSendCode call, so it holds the code of the latest request.
     */
    private String smsCode;

    @Test
    public void logsInSyncsOpensMainAndPrefillsTheMobileNextTime() {
        LoginActivity login = startApp();
        typeAndLogin(login, MOBILE, "secret");
        waitForStartedActivity(login, MainActivity.class);

        UserData user = RdApplication.getInstance().loadUser();
        assertEquals(MOBILE, user.getMobile());
        assertEquals("secret", user.getPassword());
        // The chat client is connected with the saved user's uuid as its user id.
        assertEquals(user.getUuid(), RongIMClient.getInstance().getCurrentUserId());
        assertTrue(RdApplication.getDaoSession(login).getStaffDataDao().count() > 0);
        assertTrue(RdApplication.getDaoSession(login).getWorkAreaDao().count() > 0);
        assertTrue(RdApplication.getDaoSession(login).getStoreInfoDataDao().count() > 0);
        assertTrue(RdApplication.getDaoSession(login).getStationStaffDao().count() > 0);

        // Login started InitService, but Robolectric does not run started services. The service is
        // therefore built from the recorded intent, and its command is run by hand.
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(InitService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(InitService.class, service).create().startCommand(0, 1);
        // InitService fills the hot-goods table in the background, so this polls until the table
        // has rows.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return RdApplication.getDaoSession(RuntimeEnvironment.getApplication()).getHotGoodsDao().count() > 0;
            }
        });

        // On a second start of the app, the phone field shows the mobile of the last login.
        assertEquals(MOBILE, ((EditText) startApp().findViewById(R.id.et_phone)).getText().toString());
    }

    @Test
    public void aStaffWithoutSalaryKeepsNoneOfTheFormerLoginsSalary() {
        // The first login uses MOBILE and leaves its user saved; a second staff then logs in on
        // the same app.
        login();
        LoginActivity login = startApp();
        typeAndLogin(login, "13800000003", "secret");
        waitForStartedActivity(login, MainActivity.class);
        UserData user = RdApplication.getInstance().loadUser();
        assertEquals("13800000003", user.getMobile());
        // The new user still has salary entries at index 0 and 1, but they hold empty strings
        // rather than values carried over from the first user.
        assertEquals("", user.getSalarys().get(0).getSalary_time());
        assertEquals("", user.getSalarys().get(1).getSalary_income());
    }

    @Test
    public void loginChecksShowTheirMessages() {
        LoginActivity login = startApp();
        typeAndLogin(login, "", "secret");
        // The empty-field and agreement checks answer before any request, so their toast is read
        // at once. The unregistered number needs the server's reply and is polled.
        assertEquals("用户名不能为空", latestToast());
        typeAndLogin(login, MOBILE, "");
        assertEquals("密码不能为空", latestToast());
        // The agreement box starts checked, so this tap unchecks it and the tap below checks it
        // again.
        login.findViewById(R.id.iv_agree).performClick();
        typeAndLogin(login, MOBILE, "secret");
        assertEquals("请先同意服务条款", latestToast());
        login.findViewById(R.id.iv_agree).performClick();
        typeAndLogin(login, "13999999999", "secret");
        waitUntil(toastShown("该手机号未注册"));
        // No screen is started after the refused login.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensTheServersAgreementPage() {
        LoginActivity login = startApp();
        login.findViewById(R.id.tv_treaty).performClick();
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.web_webview);
        // The agreement URL is built on the local server's port, so it follows the server the test
        // runs against.
        assertEquals("http://127.0.0.1:" + server.port() + "/static/html/agreement.htm", WebUrls.getAgreementUrl());
        assertEquals(WebUrls.getAgreementUrl(), Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void lostPasswordIsResetWithTheSmsCode() {
        LoginActivity login = startApp();
        PwdFindActivity find = openAndSendCode(login);
        // Choosing whichever of two fixed values differs from smsCode guarantees a wrong code.
        resetPassword(find, smsCode.equals("000000") ? "111111" : "000000");
        // BaseRequestCallback shows the server's 验证码错误, at once replaced in the same toast by the callback's 失败
        waitUntil(toastShown("失败"));
        assertFalse(find.isFinishing());

        // A fresh screen requests a new code, and smsCode is replaced with it.
        find = openAndSendCode(login);
        resetPassword(find, smsCode);
        waitUntil(toastShown("重置密码成功"));
        assertTrue(find.isFinishing());
    }

    @Test
    public void kickedOfflineShowsTheNoticeAndGoesBackToLogin() throws Exception {
        MainActivity main = login();
        // the chat connection reports that the account logged in on another device (the stand-in's own hook)
        Method notify = RongIMClient.class.getDeclaredMethod("notifyConnectionStatus",
                RongIMClient.ConnectionStatusListener.ConnectionStatus.class);
        // The hook is not public, so access is forced. Passing null as the target in the next call
        // works because the method is static.
        notify.setAccessible(true);
        notify.invoke(null, RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("你的账户在其他设备登录，请重新登录",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the notice makes the main screen start the login screen.
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForStartedActivity(main, LoginActivity.class);
    }

    @Test
    public void expiredSessionLogsInAgainSilentlyAndRetries() {
        // The board loads only with a working session, so this also confirms the first login's
        // cookie.
        waitUntil(boardLoaded(login()));
        // a restarted server knows no session: the saved cookie is answered with 1001
        int port = server.port();
        // The server restarts on the same port, so the app's base URL still reaches it, but the
        // new instance holds no session for the saved cookie.
        server.stop();
        server = StubServer.start(port);
        // A new main screen must show the board count even though its first request is answered
        // with 1001, and the test types no credentials.
        waitUntil(boardLoaded(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    /** The main board shows the server's orders waiting for payment (0 until they are loaded). */
    private static Callable<Boolean> boardLoaded(MainActivity main) {
        // The view is looked up once; the returned check reads its text on every poll.
        final TextView payNum = (TextView) main.findViewById(R.id.tv_paynum);
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !payNum.getText().toString().equals("0");
            }
        };
    }


    private static Callable<Boolean> toastShown(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(latestToast());
            }
        };
    }

    /**
     * Opens the lost-password screen from the login, asks for a code and waits for the countdown. The server
     * replacement sends no SMS: it prints the code on its console, read here into smsCode.
     */
    private PwdFindActivity openAndSendCode(LoginActivity login) {
        login.findViewById(R.id.tv_fogetpwd).performClick();
        PwdFindActivity find = Robolectric.buildActivity(PwdFindActivity.class,
                Shadows.shadowOf(login).getNextStartedActivity()).setup().get();
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is redirected with autoflush so that the server's line is in the buffer when
        // it is read. The finally block restores the real console even when the wait fails.
        System.setOut(new PrintStream(printed, true));
        try {
            ((EditText) find.findViewById(R.id.et_phone)).setText(MOBILE);
            find.findViewById(R.id.btn_next).performClick();
            waitUntil(toastShown("获取成功"));
        } finally {
            System.setOut(console);
        }
        // The digits after the mobile on the printed line are taken as the code; if no such line
        // was printed, the assertion fails.
        Matcher code = Pattern.compile("SMS code for " + MOBILE + ": (\\d+)").matcher(printed.toString());
        assertTrue(code.find());
        smsCode = code.group(1);
        final TextView send = (TextView) find.findViewById(R.id.send_code);
        // Waits until the send link shows a countdown and is no longer clickable before the screen
        // is handed back.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return send.getText().toString().endsWith("秒后重新发送") && !send.isClickable();
            }
        });
        return find;
    }

    /** Types the code, then the new password twice, as the screen's steps ask. */
    private static void resetPassword(PwdFindActivity find, String code) {
        ((EditText) find.findViewById(R.id.et_phone)).setText(code);
        // The same button first submits the code; after the new fields are filled, it submits the
        // passwords.
        find.findViewById(R.id.btn_next).performClick();
        ((EditText) find.findViewById(R.id.et_new_pwd)).setText("newpass");
        ((EditText) find.findViewById(R.id.et_confirm_pwd)).setText("newpass");
        find.findViewById(R.id.btn_next).performClick();
    }
}
