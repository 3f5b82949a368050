package com.rd;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.ui.home.MainActivity;
import com.rd.ui.more.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/**
 * Runs the app under Robolectric against the server replacement, started in-process with a fresh state for each
 * test (on the same loopback port for the whole run, as ServerUrls reads the port once).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** A staff member of the server's data file. */
    protected static final String MOBILE = "13800000001";
    protected StubServer server;
    /** Tests that page through little data shrink the page size; each test starts from the app's own. */
    private final int pageSize = AppState.pageSize;

    @Before
    public void startServer() {
        server = StubServer.start(Integer.getInteger("rd.server.port", 0));
        System.setProperty("rd.server.host", "127.0.0.1");
        System.setProperty("rd.server.port", String.valueOf(server.port()));
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Requests still on their way answer in this test: the next one would get them on its own main looper. */
    @After
    public void stopServer() throws InterruptedException {
        server.stop();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("xUtils-http".equals(thread.getName())) {
                thread.join(20000);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @After
    public void restorePageSize() {
        AppState.pageSize = pageSize;
    }

    /** Starts the launcher activity the way Android does. */
    protected LoginActivity startApp() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.rd.business", LoginActivity.class.getName());
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    /** Types the mobile and password on the login screen and taps login. */
    protected void typeAndLogin(LoginActivity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    protected MainActivity login() {
        LoginActivity login = startApp();
        typeAndLogin(login, MOBILE, "secret");
        Intent next = waitForStartedActivity(login, MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Idles the main looper until the activity starts one of the class, and returns that intent. */
    protected Intent waitForStartedActivity(Activity from, final Class<? extends Activity> type) {
        final org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(from);
        final Intent[] found = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent intent;
                while ((intent = shadow.getNextStartedActivity()) != null) {
                    if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                        found[0] = intent;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Idles the main looper (HTTP answers arrive on it from other threads) until the condition holds. */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("timed out; last toast: " + latestToast());
    }

    /** Idles until the list shows this many rows (headers and footers not counted). */
    protected static void waitForRows(final ListView list, final int count) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == count;
            }
        });
    }

    /** The "load more" text at the list's end. */
    protected static View loadMoreFooter(ListView list) {
        return ((ViewGroup) list.getAdapter().getView(list.getCount() - 1, null, list)).getChildAt(0);
    }

    /** Taps the view with the network away, so a request it sends fails before it is sent. */
    protected static void tapOffline(View view) {
        ConnectivityManager network = (ConnectivityManager) view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
        view.performClick();
        Shadows.shadowOf(network).setActiveNetworkInfo(online);
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_content)).getText().toString();
    }

    /** Idles the main looper until the toast shows the text. */
    protected static void waitForToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(latestToast());
            }
        });
    }

    /** Idles until the screen has finished. */
    protected static void waitForFinish(final Activity screen) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
    }

    /** Idles until the screen has finished, then hands its result to the screen that started it for one. */
    protected static void returnResult(Activity from, Intent started, Activity finished) {
        waitForFinish(finished);
        Shadows.shadowOf(from).receiveResult(started, Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
    }

    /** Idles the main looper until the view is shown. */
    protected static void waitUntilShown(final View view) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.isShown();
            }
        });
        assertTrue(view.isShown());
    }

    /** The text of the TextView with the id under the root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Idles the main looper until the TextView with the id under the root shows the text. */
    protected static void waitForText(final View root, final int id, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(text(root, id));
            }
        });
    }
}
