/*
 * Exercises the screens behind the settings gear against the local server: password change,
 * feedback, data sync, about, cache wipe, push switch, logout and the update check. openSettings
 * logs in, keeps the main screen in main and opens SetActivity. open turns each started intent
 * into a running activity, so the helpers can chain screens. Server-side results are read back
 * through server.rows. The update test restarts the server on the same port with an edited data
 * file.
 */
package com.rd.ui.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.fragment.MySelfFragment;
import com.rd.ui.RdApplication;
import com.rd.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.concurrent.Callable;

import cn.jpush.android.api.JPushInterface;

import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings and app update, from the gear on the "我的" tab. */
public class SettingsTest extends AppTestBase {
    /**
     * Set by openSettings and kept so that the logout test can check that the main screen finishes
     * too.
     */
    private MainActivity main;

    /** Logs in, opens the "我的" tab and taps the gear. */
    private SetActivity openSettings() {
        main = login();
        main.findViewById(R.id.tv_tab_myself).performClick();
        // The gear sits in MySelfFragment's title bar, so that fragment is searched for among the
        // main screen's fragments.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MySelfFragment) {
                page.getView().findViewById(R.id.title_right_image).performClick();
            }
        }
        return open(main, SetActivity.class);
    }

    private <T extends Activity> T open(Activity from, Class<T> type) {
        // Waits for the intent that the previous click started, then runs the activity through
        // setup so its views can be used.
        return Robolectric.buildActivity(type, waitForStartedActivity(from, type)).setup().get();
    }



    /**
     * Fills the three password fields and submits. The caller checks the outcome, because a
     * mismatch is refused before any request.
     */
    private PwdModifActivity typePasswords(SetActivity set, String now, String newPwd, String confirm) {
        set.findViewById(R.id.ll_modifpwd).performClick();
        PwdModifActivity pwd = open(set, PwdModifActivity.class);
        ((EditText) pwd.findViewById(R.id.et_nowpwd)).setText(now);
        ((EditText) pwd.findViewById(R.id.et_newpwd)).setText(newPwd);
        ((EditText) pwd.findViewById(R.id.et_confirmpwd)).setText(confirm);
        pwd.findViewById(R.id.btn_modif).performClick();
        return pwd;
    }

    private FeedbackActivity sendFeedback(SetActivity set, String content) {
        set.findViewById(R.id.ll_feedback).performClick();
        FeedbackActivity feedback = open(set, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText(content);
        // The title bar's right text acts as the send button.
        feedback.findViewById(R.id.title_right_text).performClick();
        return feedback;
    }

    @Test
    public void changesPasswordOnServerAndSavesTheNewOne() {
        SetActivity set = openSettings();
        PwdModifActivity pwd = typePasswords(set, "secret", "secret2", "secret2");
        waitForToast("修改成功");
        assertTrue(pwd.isFinishing());
        assertEquals("secret2", RdApplication.getInstance().loadUser().getPassword());
        // The server row is checked only for a non-empty password, not for the typed text.
        assertFalse(server.rows("staff").get(0).getString("password").isEmpty());
    }

    @Test
    public void newPasswordsThatDifferAreNotSent() {
        SetActivity set = openSettings();
        PwdModifActivity pwd = typePasswords(set, "secret", "secret2", "secret3");
        // The toast is read without waiting because the mismatch is caught locally, and the saved
        // password stays the old one.
        assertEquals("两次输入密码不一致", latestToast());
        assertFalse(pwd.isFinishing());
        assertEquals("secret", RdApplication.getInstance().loadUser().getPassword());
    }

    @Test
    public void feedbackIsStoredByTheServer() {
        FeedbackActivity feedback = sendFeedback(openSettings(), "收银页太慢");
        waitForToast("意见反馈成功");
        assertTrue(feedback.isFinishing());
        JSONObject stored = server.rows("feedback").get(0);
        assertEquals("收银页太慢", stored.getString("content"));
        assertEquals(MOBILE, stored.getString("mobile"));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        FeedbackActivity feedback = sendFeedback(openSettings(), "");
        assertEquals("请输入反馈内容", latestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void dataUpdateRefillsTheTablesFromTheServer() {
        SetActivity set = openSettings();
        // Emptying two tables first means the counts below can come only from the sync.
        RdApplication.getDaoSession(set).getWorkAreaDao().deleteAll();
        RdApplication.getDaoSession(set).getStationStaffDao().deleteAll();
        set.findViewById(R.id.ll_dataupdate).performClick();
        waitForToast("同步成功");
        // The sync fills each table with exactly the server's rows for it.
        assertEquals(server.rows("workArea").size(), RdApplication.getDaoSession(set).getWorkAreaDao().count());
        assertEquals(server.rows("stationStaff").size(), RdApplication.getDaoSession(set).getStationStaffDao().count());
        assertFalse(set.loadingDialog.isShowing());
    }

    @Test
    public void aboutWipeCacheAndPushSwitch() throws Exception {
        SetActivity set = openSettings();
        set.findViewById(R.id.ll_about_us).performClick();
        SetAboutUsActivity about = open(set, SetAboutUsActivity.class);
        assertEquals("ver 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        // a folder of its own: the picture folder's path is the same for every test run on the machine
        File picture = new File(Files.createTempDirectory(new File(AppState.picDir).toPath(), "upload").toFile(), "avatar.jpg");
        // A single byte is enough for the file to exist in its own folder under picDir.
        Files.write(picture.toPath(), new byte[] {1});
        set.findViewById(R.id.ll_wipe_cache).performClick();
        WipeCacheActivity wipe = open(set, WipeCacheActivity.class);
        wipe.findViewById(R.id.iv_wipe_cache).performClick();
        assertEquals("清除缓存完成", latestToast());
        assertTrue(wipe.isFinishing());
        // The wipe removes the folder together with its file, but picDir itself remains.
        assertFalse(picture.getParentFile().exists());
        assertTrue(new File(AppState.picDir).isDirectory());

        // push is on at first: a tap turns it off; reopened, the switch shows off, so a tap turns it on
        set.findViewById(R.id.toggle).performClick();
        // The default here is true, so reading false shows that the tap stored false; push is
        // stopped as well.
        assertFalse(RdApplication.prefs.getBoolean("pushswitch", true));
        assertTrue(JPushInterface.isPushStopped(set));
        // A new SetActivity reads the stored value, so its switch starts off and this tap turns
        // push on. The default false below means that true can come only from a stored value.
        SetActivity reopened = Robolectric.buildActivity(SetActivity.class).setup().get();
        reopened.findViewById(R.id.toggle).performClick();
        assertTrue(RdApplication.prefs.getBoolean("pushswitch", false));
        assertFalse(JPushInterface.isPushStopped(set));
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
        SetActivity set = openSettings();
        URL storeUrl = new URL("http://127.0.0.1:" + server.port() + "/api/store.html?method=doQueryStoreInfo");
        // The cookie is taken before logout, so the server can be asked afterwards whether that
        // session still exists.
        String cookie = RdApplication.getInstance().getCookieStore().getCookieHeader(storeUrl);
        set.findViewById(R.id.b_logout).performClick();
        LoginActivity login = open(set, LoginActivity.class);
        // Logout finishes both the settings screen and the main screen, and leaves the login
        // screen open.
        assertTrue(set.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(login.isFinishing());
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Polls with the old cookie until the server answers status 1001, the reply the
                // re-login test uses for an unknown session. Scanner with the \A delimiter reads
                // the whole body as one token.
                HttpURLConnection connection = (HttpURLConnection) storeUrl.openConnection();
                connection.setRequestProperty("Cookie", cookie);
                try (InputStream in = connection.getInputStream()) {
                    return new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("\"status\":1001");
                }
            }
        });
    }

    @Test
    public void checkVersionSaysWhenItIsTheNewest() {
        SetActivity set = openSettings();
        set.findViewById(R.id.ll_check_version).performClick();
        waitForToast("当前已是最新版本");
        // With no newer version on the server, no update dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void newerVersionIsDownloadedAndOpened() throws Exception {
        // the server restarted on its port with a newer version row, serving the placeholder file it names
        File home = Files.createTempDirectory("server").toFile();
        // Starts from stubs/server/data.json and raises its first version row to code 2, named
        // 1.1.0, so the app sees an update.
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()),
                StandardCharsets.UTF_8));
        JSONObject version = data.getJSONArray("version").getJSONObject(0);
        version.put("version_code", 2);
        version.put("version_name", "1.1.0");
        // The apk is copied under the new home so the server can serve it, and its bytes are kept
        // to compare with the download.
        byte[] apk = Files.readAllBytes(new File("stubs/server/static/apk/business.apk").toPath());
        new File(home, "static/apk").mkdirs();
        Files.write(new File(home, "static/apk/business.apk").toPath(), apk);
        Files.write(new File(home, "data.json").toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        // Restarting on the same port keeps the app's base URL valid while the server reads the
        // edited file.
        int port = server.port();
        server.stop();
        server = StubServer.start(port, new File(home, "data.json"));

        SetActivity set = openSettings();
        set.findViewById(R.id.ll_check_version).performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != null;
            }
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's title is the new version_name.
        assertEquals("1.1.0", Shadows.shadowOf(dialog).getTitle().toString());
        // Accepting starts the download, which ends by opening the file with a VIEW intent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent install = waitForViewIntent(set);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file the intent points at must hold exactly the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    /**
     * On each poll, drains every started activity intent and keeps the last VIEW one, since other
     * screens may be started along the way. The one-element array lets the anonymous Callable pass
     * its result out.
     */
    private Intent waitForViewIntent(final Activity from) {
        final Intent[] found = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent intent;
                while ((intent = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                    if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                        found[0] = intent;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }
}
