/*
 * Tests create a group with a cropped avatar and picked members, refuse a duplicate name, and let
 * the creator edit members, rename, change the avatar and dismiss the group. Robolectric does not
 * deliver activity results by itself, so each test passes a finished picker's result code and
 * intent back through receiveResult. pickAvatar answers the gallery and crop requests in the order
 * the screen makes them. members and avatarStatus read the stub server, through its rows and its
 * HTTP port, to check what the app uploaded.
 */
package com.rd.ui.online;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rd.business.R;
import com.rd.fragment.OnlineContactFragment;
import com.rd.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a group with avatar and members, and managing it: members, name, avatar, dismiss. */
public class GroupTest extends OnlineTestBase {

    @Test
    public void createsAGroupWithAvatarAndMembers() throws Exception {
        MainActivity main = login();
        OnlineContactFragment contacts = openContacts(openOnlineTab(main));
        ListView groups = list(contacts, R.id.lv_group);
        // The group list must have loaded its one existing group, so the count of 2 below shows
        // that the new group was added.
        waitForRows(groups, 1);
        contacts.getView().findViewById(R.id.iv_addcontact).performClick();
        Intent createIntent = waitForStartedActivity(main, CreateGroupActivity.class);
        CreateGroupActivity create = start(CreateGroupActivity.class, createIntent);
        pickAvatar(create);
        ((EditText) create.findViewById(R.id.et_name)).setText("喷漆小组");
        create.findViewById(R.id.btn_confirm).performClick();

        Intent pickIntent = waitForStartedActivity(create, SearchFriendsActivity.class);
        SearchFriendsActivity pick = start(SearchFriendsActivity.class, pickIntent);
        waitForRows((ListView) pick.findViewById(R.id.lv_friend), 2);
        // Shop row 1 and friend row 0 are selected, which become staff0002 and member0001 on the
        // server.
        row((ListView) pick.findViewById(R.id.lv_shop), 1).findViewById(R.id.iv_select).performClick();
        row((ListView) pick.findViewById(R.id.lv_friend), 0).findViewById(R.id.iv_select).performClick();
        pick.findViewById(R.id.title_right_text).performClick();
        waitForFinish(pick);
        // The picker's result is handed to the create screen, which then finishes by itself. Its
        // result goes on to main in the same way.
        shadowOf(create).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(create.isFinishing());
        shadowOf(main).receiveResult(createIntent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        backToMain();

        waitForRows(groups, 2);
        assertTrue(shownNames(groups).contains("喷漆小组"));
        JSONObject group = serverRows("imGroup", "name", "喷漆小组").get(0);
        // Members are listed creator first, then the friend, then the colleague, as the server
        // stored them.
        assertEquals(Arrays.asList("staff0001", "member0001", "staff0002"), members(group.getString("master_id")));
        // A 200 means the server now serves the uploaded avatar under the group's master_id.
        assertEquals(200, avatarStatus(group.getString("master_id")));
    }

    @Test
    public void aGroupNameTakenAmongOwnGroupsIsRefused() {
        MainActivity main = login();
        openContacts(openOnlineTab(main)).getView().findViewById(R.id.iv_addcontact).performClick();
        final CreateGroupActivity create = start(CreateGroupActivity.class, waitForStartedActivity(main, CreateGroupActivity.class));
        // The name is typed only after the screen has loaded both of the user's groups, so the
        // check compares against them.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return create.groups.size() == 2;
            }
        });
        ((EditText) create.findViewById(R.id.et_name)).setText("保养交流群");
        create.findViewById(R.id.btn_confirm).performClick();
        // The taken name gives a toast, with no new server group and no member picker started.
        assertEquals("该群名称已存在", latestToast());
        assertEquals(1, server.rows("imGroup").size());
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void theCreatorRemovesAndAddsMembers() {
        MainActivity main = login();
        GroupInfoActivity info = openGroupInfo(main);
        ListView members = (ListView) info.findViewById(R.id.lv_listview);
        waitForRows(members, 3);
        assertEquals(Arrays.asList("王建国", "李娜", "陈先生"), shownNames(members));
        // Row 0, the creator, carries the manager tag.
        assertEquals(View.VISIBLE, row(members, 0).findViewById(R.id.tv_manager).getVisibility());

        // Deleting row 1 (李娜) leaves the creator and 陈先生 on the server.
        row(members, 1).findViewById(R.id.iv_delete).performClick();
        waitForRows(members, 2);
        assertEquals(Arrays.asList("staff0001", "member0001"), members("group0001"));

        info.findViewById(R.id.title_right_image).performClick();
        Intent pickIntent = waitForStartedActivity(info, SearchFriendsActivity.class);
        SearchFriendsActivity pick = start(SearchFriendsActivity.class, pickIntent);
        // Shop row 2 is 赵强, who appears last after the result is passed back.
        row((ListView) pick.findViewById(R.id.lv_shop), 2).findViewById(R.id.iv_select).performClick();
        pick.findViewById(R.id.title_right_text).performClick();
        waitForFinish(pick);
        shadowOf(info).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        waitForRows(members, 3);
        assertEquals(Arrays.asList("王建国", "陈先生", "赵强"), shownNames(members));
    }

    @Test
    public void theCreatorRenamesChangesTheAvatarAndDismissesTheGroup() throws Exception {
        MainActivity main = login();
        final GroupInfoActivity info = openGroupInfo(main);
        info.findViewById(R.id.ll_groupname).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("保养技术群");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polls because the new name shows only after the rename request returns.
                return "保养技术群".equals(((TextView) info.findViewById(R.id.tv_name)).getText().toString());
            }
        });
        assertEquals(1, serverRows("imGroup", "name", "保养技术群").size());

        pickAvatar(info);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The toast confirms the upload, and avatarStatus then checks the file on the
                // server under group0001.
                return "上传群头像成功".equals(latestToast());
            }
        });
        assertEquals(200, avatarStatus("group0001"));

        // Dismissing takes a confirm in a dialog. The screen finishes, the server holds no groups
        // and the list becomes empty.
        info.findViewById(R.id.button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitForFinish(info);
        assertEquals(0, server.rows("imGroup").size());
        backToMain();
        waitForRows(groupList(main), 0);
    }

    private GroupInfoActivity openGroupInfo(MainActivity main) {
        ListView groups = groupList(main);
        waitForRows(groups, 1);
        // iv_set on the first group row opens that group's info screen.
        row(groups, 0).findViewById(R.id.iv_set).performClick();
        return start(GroupInfoActivity.class, waitForStartedActivity(main, GroupInfoActivity.class));
    }

    private ListView groupList(MainActivity main) {
        // Opens the online tab and contacts on each call, so the list belongs to the screen now
        // shown.
        return list(openContacts(openOnlineTab(main)), R.id.lv_group);
    }

    /** Picks a picture in the gallery and crops it, as the photo dialog asks Android to. */
    private static void pickAvatar(Activity screen) throws Exception {
        // The avatar tap shows the photo dialog. tv_images asks for the gallery with a result
        // request.
        screen.findViewById(R.id.iv_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_images).performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        // A real 200x200 PNG is written to the cache dir, so the screen can read the file behind
        // the returned Uri.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        FileOutputStream out = new FileOutputStream(picture);
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The gallery result makes the screen start a crop request, which is answered with a
        // 120x120 bitmap in the data extra.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)));
    }

    /** The uuids of the group's members on the server. */
    private List<String> members(String masterId) {
        List<String> uuids = new ArrayList<String>();
        // Uuids are returned in the server's row order, which the member asserts depend on.
        for (JSONObject member : serverRows("imGroupMember", "im_group_id", masterId)) {
            uuids.add(member.getString("uuid"));
        }
        return uuids;
    }

    /** The HTTP status of the group's avatar on the server. */
    private int avatarStatus(String masterId) throws Exception {
        // Asks the stub server for the avatar image named after the id. Only the response code is
        // read.
        URL url = new URL("http://127.0.0.1:" + server.port() + "/api/data/header/" + masterId + ".png");
        return ((HttpURLConnection) url.openConnection()).getResponseCode();
    }
}
