/*
 * Tests search for people, add a friend, and check a profile's buttons, QR dialog and friend
 * deletion, comparing the screen with server and local state. pick drives a picker dialog.
 * waitUntilFriend waits until the server friendship matches the expected state and the profile's
 * progress dialog is gone, so the asserts on the buttons come after the screen has refreshed.
 * friendsOnServer returns the imFriend rows for a uuid owned by staff0001. The last test clears
 * the local friends to check that adding an existing friend leaves exactly one friendship.
 */
package com.rd.ui.online;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.rd.business.R;
import com.rd.fragment.OnlineContactFragment;
import com.rd.greendao.FriendDataDao;
import com.rd.ui.RdApplication;
import com.rd.ui.home.MainActivity;
import com.rd.views.QrCodeDialog;
import com.valratra.ConversationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Finding people and adding a friend; a profile: add / delete friend, chat, QR. */
public class FriendsTest extends OnlineTestBase {

    @Test
    public void findsMaleCarOwnersAndAddsOneAsFriend() {
        MainActivity main = login();
        openOnlineTab(main).getView().findViewById(R.id.iv_add).performClick();
        AddFriendsActivity add = start(AddFriendsActivity.class, waitForStartedActivity(main, AddFriendsActivity.class));
        // Index 1 of the sex picker is 男 and index 2 of the kind picker is 车主, as the asserts
        // below confirm.
        pick(add, R.id.ll_sex, 1);
        pick(add, R.id.ll_species, 2);
        assertEquals("男", text(add, R.id.tv_sex));
        assertEquals("车主", text(add, R.id.tv_species));
        add.findViewById(R.id.btn_search).performClick();

        FriendsListActivity found = start(FriendsListActivity.class, waitForStartedActivity(add, FriendsListActivity.class));
        ListView people = (ListView) found.findViewById(R.id.lv_listview);
        waitForRows(people, 2);
        // The search returns two male car owners in this order. Row 1, 周先生, is not yet a friend.
        assertEquals(Arrays.asList("陈先生", "周先生"), shownNames(people));
        row(people, 1).performClick();

        FriInfoActivity profile = openProfile(found, "周先生");
        assertEquals("车主信息", text(profile, R.id.title_text));
        assertEquals("加为好友", text(profile, R.id.btn_add));
        profile.findViewById(R.id.btn_add).performClick();
        // After adding, the server holds exactly one friendship, and the button turns into send
        // message with delete shown.
        waitUntilFriend(profile, "member0003", true);
        assertEquals(1, friendsOnServer("member0003").size());
        assertEquals("发消息", text(profile, R.id.btn_add));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btn_delete).getVisibility());
    }

    @Test
    public void profileOfAFriendOpensChatShowsQrAndDeletesTheFriend() {
        MainActivity main = login();
        OnlineContactFragment contacts = openContacts(openOnlineTab(main));
        ListView friends = list(contacts, R.id.lv_friend);
        waitForRows(friends, 2);
        // The local database must hold both friends before the profile opens.
        waitForStoredFriends(main, 2);
        row(friends, 0).findViewById(R.id.iv_avatar).performClick();
        FriInfoActivity profile = openProfile(main, "陈先生");
        assertEquals("浙A12345", text(profile, R.id.tv2_car_number));
        assertEquals("2025-04-10", text(profile, R.id.tv2_time));

        profile.findViewById(R.id.iv_qrcode).performClick();
        // Tapping the QR icon shows a QrCodeDialog, which is dismissed so later taps reach the
        // profile.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // For a friend, btn_add opens the chat instead of adding.
        profile.findViewById(R.id.btn_add).performClick();
        ConversationActivity chat = start(ConversationActivity.class, waitForChat(profile, ConversationActivity.class));
        assertEquals("陈先生", text(chat, R.id.title_text));

        profile.findViewById(R.id.btn_delete).performClick();
        // After deletion, the button offers adding again and delete is hidden.
        waitUntilFriend(profile, "member0001", false);
        assertEquals("加为好友", text(profile, R.id.btn_add));
        assertEquals(View.GONE, profile.findViewById(R.id.btn_delete).getVisibility());

        // a colleague's profile is the staff card, with chat only
        row(list(contacts, R.id.lv_shop), 1).findViewById(R.id.iv_avatar).performClick();
        FriInfoActivity colleague = openProfile(main, "李娜");
        assertEquals("技师信息", text(colleague, R.id.title_text));
        assertEquals("发消息", text(colleague, R.id.btn_add));
        assertEquals(View.GONE, colleague.findViewById(R.id.btn_delete).getVisibility());
    }

    @Test
    public void addingSomeoneWhoIsAlreadyAFriendKeepsOneFriendship() {
        MainActivity main = login();
        // opened as a scanned code does while the phone does not know the friendship yet
        RdApplication.getDaoSession(main).getFriendDataDao().deleteAll();
        // The profile opens from an explicit intent carrying the uuid and type extras, as a scan
        // would.
        Intent scanned = new Intent(main, FriInfoActivity.class).putExtra("UUID", "member0001").putExtra("TYPE", "3");
        final FriInfoActivity profile = start(FriInfoActivity.class, scanned);
        waitUntil(shows(profile, "陈先生"));
        profile.findViewById(R.id.btn_add).performClick();
        // The button turns into send message once the add request has completed.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "发消息".equals(text(profile, R.id.btn_add));
            }
        });
        assertEquals(1, friendsOnServer("member0001").size());
        // The local friend table also ends with exactly one row for member0001, so no duplicate
        // was stored.
        assertEquals(1, RdApplication.getDaoSession(main).getFriendDataDao().queryBuilder()
                .where(FriendDataDao.Properties.Friend_id.eq("member0001")).count());
    }

    /** Opens the picker behind the row and confirms the item at the index. */
    private static void pick(AddFriendsActivity add, int row, int index) {
        add.findViewById(row).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_option)).setValue(index);
        picker.findViewById(R.id.picker_confirm).performClick();
    }

    private void waitUntilFriend(final FriInfoActivity profile, final String uuid, final boolean friend) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // isEmpty() != friend is true once a row exists when friend is true, or none
                // exists when it is false. The progress dialog must also be hidden, so the profile
                // has refreshed its buttons.
                return friendsOnServer(uuid).isEmpty() != friend && !profile.progressDialog.isShowing();
            }
        });
    }

    private static void waitForStoredFriends(final MainActivity main, final int count) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return RdApplication.getDaoSession(main).getFriendDataDao().count() == count;
            }
        });
    }

    private List<JSONObject> friendsOnServer(String uuid) {
        List<JSONObject> rows = serverRows("imFriend", "friend_id", uuid);
        // Walks backwards so removing index i leaves the indices still to check unchanged. Only
        // rows whose user_id is staff0001 are kept.
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (!"staff0001".equals(rows.get(i).getString("user_id"))) {
                rows.remove(i);
            }
        }
        return rows;
    }
}
