package tmp14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.rd.greendao.FriendData;
import com.rd.greendao.GroupData;
import com.rd.netdata.bean.GroupMembData;
import com.rd.netdata.bean.ImFriendsAddData;
import com.rd.netdata.result.ErrorResult;
import com.rd.netdata.result.FriStaffResult;
import com.rd.netdata.result.GroupMembResult;
import com.rd.netdata.result.ImFriendsAddResult;
import com.rd.netdata.result.ImFriendsResult;
import com.rd.netdata.result.ImGroupResult;
import com.rd.netdata.result.LoginResult;
import com.rd.netdata.result.StringResult;
import com.rd.request.FriStaffQueryApi;
import com.rd.request.FriMemberQueryApi;
import com.rd.netdata.result.FriMemberResult;
import com.rd.request.FriendDeleteApi;
import com.rd.request.FriendListRequest;
import com.rd.request.FriendsSearchQuery;
import com.rd.request.GroupCreateApi;
import com.rd.request.GroupDismissApi;
import com.rd.request.GroupListRequest;
import com.rd.request.GroupMembQuery;
import com.rd.request.GroupMemberAddApi;
import com.rd.request.GroupMemberDeleteApi;
import com.rd.request.GroupMemberRemoveApi;
import com.rd.request.InsertFriendApi;
import com.rd.request.LoginRequest;
import com.rd.request.UpdateGroupRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Throwaway: the app's contact, friend and group requests against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ContactsServerTmp {
    static StubServer server;
    static final String ME = "staff0001";

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("rd.server.host", "127.0.0.1");
        System.setProperty("rd.server.port", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static Object await(Object[] box) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (box[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", box[0]);
        return box[0];
    }

    static String toast() {
        android.view.View v = ShadowToast.getLatestToast().getView();
        java.util.ArrayList<android.view.View> out = new java.util.ArrayList<android.view.View>();
        v.findViewsWithText(out, "", 0);
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i) instanceof android.widget.TextView) return ((android.widget.TextView) g.getChildAt(i)).getText().toString();
        }
        return null;
    }

    Context c() {
        return RuntimeEnvironment.getApplication();
    }

    void login() throws Exception {
        final Object[] login = new Object[1];
        new LoginRequest(c()).login("13800000001", "secret", new LoginRequest.LoginCallback() {
            public void onFailure() { login[0] = "failed"; }
            public void onSuccess(LoginResult r) { login[0] = r; }
        });
        assertEquals(ME, ((LoginResult) await(login)).getData().getUuid());
    }

    List<String> friends(String user) throws Exception {
        final Object[] box = new Object[1];
        new FriendListRequest(c()).requestFriends(user, new FriendListRequest.FriendListCallback() {
            public void onNoNetwork() { box[0] = "failed"; }
            public void onSuccess(ImFriendsResult r) { box[0] = r; }
        });
        List<String> ids = new ArrayList<String>();
        for (FriendData f : ((ImFriendsResult) await(box)).getData()) {
            ids.add(f.getFriend_id() + "/" + f.getFriend_name() + "/" + f.getType() + "/" + f.getID());
        }
        return ids;
    }

    List<ImFriendsAddData> search(String type, String key, String kind, String sex, int page) throws Exception {
        final Object[] box = new Object[1];
        new FriendsSearchQuery(c()).searchFriendsAsync(type, key, kind, sex, page, new FriendsSearchQuery.FriendsAddListener() {
            public void onFailure() { box[0] = "failed"; }
            public void onSuccess(ImFriendsAddResult r) { box[0] = r; }
        });
        return ((ImFriendsAddResult) await(box)).getData();
    }

    Object insertFriend(String friend, String name, String type) throws Exception {
        final Object[] box = new Object[1];
        new InsertFriendApi(c()).insertFriend(ME, friend, name, "", type, "", new InsertFriendApi.InsertFriendListener() {
            public void onFailure() { box[0] = "failed"; }
            public void onSuccess(ErrorResult r) { box[0] = r; }
        });
        return await(box);
    }

    List<GroupData> groups(String user) throws Exception {
        final Object[] box = new Object[1];
        new GroupListRequest(c()).requestGroups(user, new GroupListRequest.GroupListCallback() {
            public void onFailure() { box[0] = "failed"; }
            public void onSuccess(ImGroupResult r) { box[0] = r; }
        });
        return ((ImGroupResult) await(box)).getData();
    }

    List<String> members(String group) throws Exception {
        final Object[] box = new Object[1];
        new GroupMembQuery(c()).queryGroupMembers(group, new GroupMembQuery.GroupMembListener() {
            public void onFailure() { box[0] = "failed"; }
            public void onSuccess(GroupMembResult r) { box[0] = r; }
        });
        List<String> ids = new ArrayList<String>();
        for (GroupMembData m : ((GroupMembResult) await(box)).getData()) {
            ids.add(m.getUuid() + "/" + m.getName() + "/" + m.getType() + "/" + m.getStatus());
        }
        return ids;
    }

    @Test
    public void friendAddedBySearchIsListedThenDeleted() throws Exception {
        login();
        System.out.println("FRIENDS " + friends(ME));
        assertEquals(2, friends(ME).size());

        List<ImFriendsAddData> found = search("0", "周", "3", "1", 0);
        assertEquals(1, found.size());
        ImFriendsAddData zhou = found.get(0);
        assertEquals("member0003", zhou.getUuid());
        assertEquals("3", zhou.getType());
        assertEquals("13900000003", zhou.getMobile());
        assertEquals(0, search("0", "周", "1", "", 0).size());
        assertEquals(0, search("0", "周", "", "0", 0).size());
        assertEquals("member0002", search("1", "13900000002", "", "", 0).get(0).getUuid());
        assertEquals("staff0002", search("2", "staff0002", "", "", 0).get(0).getUuid());
        assertEquals(6, search("0", "", "", "", 0).size());
        assertEquals(6, search("0", "", "", "", 0).size());
        assertEquals(0, search("0", "", "", "", 10).size());
        ImFriendsAddResult sync = new FriendsSearchQuery(c()).searchFriends("2", "member0001", "", "", 0);
        assertEquals("陈先生", sync.getData().get(0).getName());

        assertTrue(insertFriend(zhou.getUuid(), zhou.getName(), zhou.getType()) instanceof ErrorResult);
        List<String> after = friends(ME);
        System.out.println("AFTER ADD " + after);
        assertEquals(3, after.size());
        assertTrue(after.get(2).startsWith("member0003/周先生/3/"));
        // already a friend: still one row, answered as success
        assertTrue(insertFriend(zhou.getUuid(), zhou.getName(), zhou.getType()) instanceof ErrorResult);
        assertEquals(3, friends(ME).size());
        // someone unknown
        assertEquals("failed", insertFriend("nobody", "x", "3"));
        assertEquals("用户不存在", toast());

        final Object[] del = new Object[1];
        new FriendDeleteApi(c()).deleteFriend(ME, zhou.getUuid(), new FriendDeleteApi.FriendDeleteListener() {
            public void onFailure() { del[0] = "failed"; }
            public void onSuccess(ErrorResult r) { del[0] = r; }
        });
        assertTrue(await(del) instanceof ErrorResult);
        assertEquals(2, friends(ME).size());
        assertEquals(1, friends("staff0002").size());

        final Object[] staff = new Object[1];
        new FriStaffQueryApi(c()).queryFriStaffByUuid("staff0002", new FriStaffQueryApi.FriStaffQueryListener() {
            public void onFailure() { staff[0] = "failed"; }
            public void onSuccess(FriStaffResult r) { staff[0] = r; }
        });
        FriStaffResult sr = (FriStaffResult) await(staff);
        assertEquals("李娜", sr.getData().getName());
        assertTrue(sr.getData().getEnter_date().contains(" "));

        final Object[] memb = new Object[1];
        new FriMemberQueryApi(c()).queryFriMemberByUuid("member0003", new FriMemberQueryApi.FriMemberQueryListener() {
            public void onFailure() { memb[0] = "failed"; }
            public void onSuccess(FriMemberResult r) { memb[0] = r; }
        });
        FriMemberResult mr = (FriMemberResult) await(memb);
        assertEquals("周先生", mr.getData().getName());
        assertEquals("奥迪", mr.getData().getBrandName());
        assertEquals("A4L", mr.getData().getSeriesName());
        assertEquals("1978-02-28", mr.getData().getBirthCn());
        assertEquals(3L, (long) mr.getData().getID());
    }

    @Test
    public void groupLifecycle() throws Exception {
        login();
        List<GroupData> before = groups(ME);
        assertEquals(1, before.size());
        assertEquals("group0001", before.get(0).getMaster_id());
        assertEquals(Long.valueOf(1), before.get(0).getId());
        assertEquals(ME, before.get(0).getCreator());
        assertEquals(1, groups("member0001").size());
        assertEquals(0, groups("member0002").size());

        // a name already taken among my groups
        final Object[] taken = new Object[1];
        new GroupCreateApi(c()).createGroup("保养交流群", ME, "王建国", "1", new GroupCreateApi.GroupCreateListener() {
            public void onFailure() { taken[0] = "failed"; }
            public void onSuccess(StringResult r) { taken[0] = r; }
        });
        assertEquals("failed", await(taken));
        assertEquals("该群名称已存在", toast());

        final Object[] created = new Object[1];
        new GroupCreateApi(c()).createGroup("洗车群", ME, "王建国", "1", new GroupCreateApi.GroupCreateListener() {
            public void onFailure() { created[0] = "failed"; }
            public void onSuccess(StringResult r) { created[0] = r; }
        });
        String groupId = ((StringResult) await(created)).getData();
        assertNotNull(groupId);
        assertEquals(2, groups(ME).size());
        assertEquals("[staff0001/王建国/1/0]", members(groupId).toString());

        final Object[] added = new Object[1];
        new GroupMemberAddApi(c()).addGroupMembers(groupId, "洗车群", "member0001,staff0002,member0001", "陈先生,李娜,陈先生", "3,1,3",
                new GroupMemberAddApi.GroupMemberAddListener() {
                    public void onFailure() { added[0] = "failed"; }
                    public void onSuccess(StringResult r) { added[0] = r; }
                });
        assertTrue(await(added) instanceof StringResult);
        assertEquals("[staff0001/王建国/1/0, member0001/陈先生/3/0, staff0002/李娜/1/0]", members(groupId).toString());
        assertEquals(2, groups("member0001").size());

        final Object[] renamed = new Object[1];
        new UpdateGroupRequest(c()).updateGroup(groupId, "精洗群", new UpdateGroupRequest.UpdateGroupCallback() {
            public void onFailure() { renamed[0] = "failed"; }
            public void onSuccess(ErrorResult r) { renamed[0] = r; }
        });
        assertTrue(await(renamed) instanceof ErrorResult);
        assertEquals("精洗群", groups("staff0002").get(1).getName());
        final Object[] renamedTaken = new Object[1];
        new UpdateGroupRequest(c()).updateGroup(groupId, "保养交流群", new UpdateGroupRequest.UpdateGroupCallback() {
            public void onFailure() { renamedTaken[0] = "failed"; }
            public void onSuccess(ErrorResult r) { renamedTaken[0] = r; }
        });
        assertEquals("failed", await(renamedTaken));

        final Object[] removed = new Object[1];
        new GroupMemberDeleteApi(c()).deleteGroupMembers("member0001", groupId, new GroupMemberDeleteApi.GroupMemberDeleteListener() {
            public void onFailure() { removed[0] = "failed"; }
            public void onSuccess(StringResult r) { removed[0] = r; }
        });
        assertTrue(await(removed) instanceof StringResult);
        assertEquals("[staff0001/王建国/1/0, staff0002/李娜/1/0]", members(groupId).toString());
        assertEquals(1, groups("member0001").size());

        final Object[] removed2 = new Object[1];
        new GroupMemberRemoveApi(c()).removeGroupMember(groupId, "staff0002", new GroupMemberRemoveApi.GroupMemberRemoveListener() {
            public void onFailure() { removed2[0] = "failed"; }
            public void onSuccess(ErrorResult r) { removed2[0] = r; }
        });
        assertTrue(await(removed2) instanceof ErrorResult);
        assertEquals("[staff0001/王建国/1/0]", members(groupId).toString());

        // a member who is not the creator quits group0001
        final Object[] quit = new Object[1];
        new GroupDismissApi(c()).dismissGroup("staff0002", "group0001", new GroupDismissApi.GroupDismissListener() {
            public void onFailure() { quit[0] = "failed"; }
            public void onSuccess(StringResult r) { quit[0] = r; }
        });
        assertTrue(await(quit) instanceof StringResult);
        assertEquals(0, groups("staff0002").size());
        assertEquals(2, members("group0001").size());

        final Object[] dismissed = new Object[1];
        new GroupDismissApi(c()).dismissGroup(ME, groupId, new GroupDismissApi.GroupDismissListener() {
            public void onFailure() { dismissed[0] = "failed"; }
            public void onSuccess(StringResult r) { dismissed[0] = r; }
        });
        assertTrue(await(dismissed) instanceof StringResult);
        assertEquals(1, groups(ME).size());
        assertEquals(0, members(groupId).size());
        final Object[] gone = new Object[1];
        new UpdateGroupRequest(c()).updateGroup(groupId, "x", new UpdateGroupRequest.UpdateGroupCallback() {
            public void onFailure() { gone[0] = "failed"; }
            public void onSuccess(ErrorResult r) { gone[0] = r; }
        });
        assertEquals("failed", await(gone));
        System.out.println("GONE " + toast());
    }
}
