/*
 * Checks the messages tab against the test server: each test logs in through OnlineTestBase, opens
 * screens with its helpers, and asserts on the rows shown, the local greenDAO tables and the
 * intents the screens start. The base's @Before sets AppState.reloadContactsOnResume before every
 * test, so each test starts as a new process would.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.rd.business.R;
import com.rd.fragment.OnlineContactFragment;
import com.rd.fragment.OnlineFragment;
import com.rd.greendao.DaoSession;
import com.rd.greendao.GroupData;
import com.rd.ui.RdApplication;
import com.rd.ui.home.MainActivity;
import com.valratra.ConversationActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The messages tab (conversations and contacts) and searching own contacts. */
public class ContactsTest extends OnlineTestBase {

    @Test
    public void contactsShowShopStaffFriendsAndGroupsAndKeepThem() {
        MainActivity main = login();
        OnlineFragment online = openOnlineTab(main);
        assertEquals("消息", text(main, R.id.tv_vp_left));
        assertEquals("联系人", text(main, R.id.tv_vp_right));

        OnlineContactFragment contacts = openContacts(online);
        ListView friends = list(contacts, R.id.lv_friend);
        ListView groups = list(contacts, R.id.lv_group);
        // The friend and group lists fill after the page shows, so they are waited on before any
        // list is read; the shop list is read only after both waits.
        waitForRows(friends, 2);
        waitForRows(groups, 1);
        // shownNames keeps only rows whose view type is not negative, so only the named rows are
        // compared, in the order the adapter gives them.
        assertEquals(Arrays.asList("王建国", "李娜", "赵强"), shownNames(list(contacts, R.id.lv_shop)));
        assertEquals(Arrays.asList("陈先生", "刘女士"), shownNames(friends));
        assertEquals(Arrays.asList("保养交流群"), shownNames(groups));
        // the user made this group, so its row offers the group's info
        assertEquals(View.VISIBLE, row(groups, 0).findViewById(R.id.iv_set).getVisibility());
        // INVISIBLE, not GONE, so these icons still take their space in the row while hidden.
        assertEquals(View.INVISIBLE, row(groups, 0).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.INVISIBLE, row(groups, 0).findViewById(R.id.iv_fix).getVisibility());

        final DaoSession db = RdApplication.getDaoSession(main);
        // Storing the contacts can finish after the rows show, so the test waits until both tables
        // hold as many records as were shown.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return db.getFriendDataDao().count() == 2 && db.getGroupDataDao().count() == 1;
            }
        });
        // The wait above proved there is exactly one group record, so index 0 is that group.
        GroupData group = db.getGroupDataDao().loadAll().get(0);
        assertEquals("group0001", group.getMaster_id());
        assertTrue(group.isSelect());
    }

    @Test
    public void searchFiltersOwnStaffAndFriendsByNameOrMobile() {
        MainActivity main = login();
        openOnlineTab(main).getView().findViewById(R.id.iv_search).performClick();
        SearchFriendsActivity search = start(SearchFriendsActivity.class,
                waitForStartedActivity(main, SearchFriendsActivity.class));
        ListView shop = (ListView) search.findViewById(R.id.lv_shop);
        ListView friends = (ListView) search.findViewById(R.id.lv_friend);
        waitForRows(friends, 2);

        EditText key = (EditText) search.findViewById(R.id.et_key);
        // Each assertion follows setText with no wait, so the lists must be filtered while the
        // text changes; "陈" matches a friend's name, while the mobile number further down matches
        // a staff member.
        key.setText("陈");
        assertEquals(Arrays.asList("陈先生"), shownNames(friends));
        assertEquals(Collections.emptyList(), shownNames(shop));
        key.setText("13800000003");
        assertEquals(Arrays.asList("赵强"), shownNames(shop));
        assertEquals(Collections.emptyList(), shownNames(friends));
    }

    @Test
    public void aMessageOnlyProfileOpensTheChatInsteadOfAddingAFriend() {
        MainActivity main = login();
        // The imFriend row count is taken now, so the last assertion can show that neither tap
        // wrote a friend request.
        int friends = server.rows("imFriend").size();
        FriShopActivity staff = start(FriShopActivity.class, new Intent(main, FriShopActivity.class)
                .putExtra("UUID", "staff0002").putExtra("IS_FRIEND", 1));
        waitForText(staff.getWindow().getDecorView(), R.id.tv_name, "李娜");
        staff.findViewById(R.id.btn_add).performClick();
        assertEquals("staff0002", waitForChat(staff, ConversationActivity.class).getData().getQueryParameter("targetId"));

        FriMembInfoActivity member = start(FriMembInfoActivity.class, new Intent(main, FriMembInfoActivity.class)
                .putExtra("UUID", "member0003").putExtra("IS_FRIEND", 1));
        waitForText(member.getWindow().getDecorView(), R.id.tv_name, "周先生");
        member.findViewById(R.id.btn_add).performClick();
        assertEquals("member0003", waitForChat(member, ConversationActivity.class).getData().getQueryParameter("targetId"));
        assertEquals(friends, server.rows("imFriend").size());
    }
}
