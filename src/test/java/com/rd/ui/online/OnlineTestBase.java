package com.rd.ui.online;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.fragment.OnlineContactFragment;
import com.rd.fragment.OnlineFragment;
import com.rd.ui.home.MainActivity;
import com.rd.ui.more.LoginActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Helpers of the chat and contacts tests: the messages tab, its contact lists, and what the server holds. */
abstract class OnlineTestBase extends AppTestBase {

    /** The main screen of the last login. */
    ActivityController<MainActivity> mainScreen;

    /** Logs in as the base does, keeping the main screen's controller to bring it back later. */
    @Override
    protected MainActivity login() {
        LoginActivity login = startApp();
        typeAndLogin(login, MOBILE, "secret");
        mainScreen = Robolectric.buildActivity(MainActivity.class, waitForStartedActivity(login, MainActivity.class)).setup();
        return mainScreen.get();
    }

    /** The main screen comes back to the front, as after the screens opened over it close. */
    void backToMain() {
        mainScreen.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    /** A new app process starts with the flag set; tests share one, so each starts as a process would. */
    @Before
    public void freshContactsFlag() {
        AppState.reloadContactsOnResume = true;
    }

    /** Taps the "消息" tab of the main screen and returns its page. */
    static OnlineFragment openOnlineTab(MainActivity main) {
        main.findViewById(R.id.tv_tab_online).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof OnlineFragment) {
                return (OnlineFragment) page;
            }
        }
        throw new AssertionError("no online page");
    }

    /** Taps the "联系人" tab of the page and returns the contacts page. */
    static OnlineContactFragment openContacts(OnlineFragment online) {
        online.getView().findViewById(R.id.tab_second).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment page : online.getChildFragmentManager().getFragments()) {
            if (page instanceof OnlineContactFragment) {
                return (OnlineContactFragment) page;
            }
        }
        throw new AssertionError("no contacts page");
    }

    static ListView list(Fragment fragment, int id) {
        return (ListView) fragment.getView().findViewById(id);
    }

    /** The row as the list shows it (the adapter's view, with its listeners). */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String shownName(ListView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    static List<String> shownNames(ListView list) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItemViewType(i) >= 0) {
                names.add(shownName(list, i));
            }
        }
        return names;
    }

    /** Starts the activity as Android does for the intent, which must name that class. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Idles until the activity starts the chat screen through a rong:// link, resolved as Android would. */
    static Intent waitForChat(Activity from, final Class<? extends Activity> screen) {
        final ShadowActivity shadow = Shadows.shadowOf(from);
        final Intent[] found = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent intent;
                while ((intent = shadow.getNextStartedActivity()) != null) {
                    if (intent.getData() != null && "rong".equals(intent.getData().getScheme())) {
                        found[0] = intent;
                    }
                }
                return found[0] != null;
            }
        });
        ResolveInfo target = from.getPackageManager().resolveActivity(found[0], 0);
        assertNotNull("no screen for " + found[0].getData(), target);
        assertEquals(screen.getName(), target.activityInfo.name);
        return new Intent(found[0]).setClassName(from, target.activityInfo.name);
    }

    /** Starts the profile the activity opened and idles until it shows the person. */
    FriInfoActivity openProfile(Activity from, String name) {
        FriInfoActivity profile = start(FriInfoActivity.class, waitForStartedActivity(from, FriInfoActivity.class));
        waitUntil(shows(profile, name));
        return profile;
    }

    static Callable<Boolean> shows(final FriInfoActivity profile, final String name) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return name.equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
            }
        };
    }

    /** The server's rows of the table whose field has the value. */
    List<JSONObject> serverRows(String table, String field, String value) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject row : server.rows(table)) {
            if (value.equals(row.getString(field))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
