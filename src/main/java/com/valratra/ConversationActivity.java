package com.valratra;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.easypermission.AfterPermissionGranted;
import com.easypermission.PermissionUtil;
import com.rd.business.R;
import com.rd.util.DensityUtil;
import com.rd.greendao.FriendData;
import com.rd.greendao.FriendDataDao;
import com.rd.greendao.GroupData;
import com.rd.greendao.GroupDataDao;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.request.FriendsSearchQuery;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.Locale;

public  class ConversationActivity extends BaseActivity implements PermissionUtil.PermissionCallbacks {

    TitleBar titleBar;

    /**
     * Read from the intent URI in parseIntent; ConversationSettingClickListener reads it and may
     * overwrite it from the fragment's URI, which is why it is package-private.
     */
    String targetId; //当前会话id

    /**
     * Discussion id from the targetIds query parameter; when it is non-empty the settings listener
     * refreshes targetId before opening settings.
     */
    String targetIds;

    Conversation.ConversationType conversationType; //会话类型

    private final int requestCode=6002;

    /**
     * Set in onPause and never cleared, so every resume after the first pause reloads a private
     * chat's title.
     */
    private boolean isPaused=false;

    private void setConversationUri(Conversation.ConversationType type,String targetId){
        // Assumes the view R.id.conversation in the layout is a ConversationFragment; any other
        // fragment fails the cast.
        ConversationFragment fragment = (ConversationFragment)getSupportFragmentManager().findFragmentById(R.id.conversation);
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId).build();
        fragment.setUri(uri);
    }

    private void parseIntent(Intent intent){
        // getData() is assumed non-null; a URI without a targetId parameter leaves targetId null.
        targetId = intent.getData().getQueryParameter("targetId");
        targetIds = intent.getData().getQueryParameter("targetIds");//讨论组id
        // The last path segment is uppercased with Locale.US so the enum lookup does not depend on
        // the device locale; a URI ending in /group yields GROUP, and an unknown segment throws
        // IllegalArgumentException.
        conversationType= Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.US));
        setConversationUri(conversationType,targetId);
    }

    private void updateTitle(){
        // Nothing changes while RongIM or its client is unavailable. Discussion, chatroom, system
        // and the service types keep the title set in setupTitleBar, and any remaining type sets
        // the default title again.
        if(conversationType!=null && RongIM.getInstance()!=null && RongIM.getInstance().getRongIMClient()!=null){
            if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {//如果是单聊
                loadPrivateTitle();
            } else if (conversationType.equals(Conversation.ConversationType.GROUP)) {//如果是群聊
                loadGroupTitle();
            } else if (!conversationType.equals(Conversation.ConversationType.DISCUSSION)
                    && !conversationType.equals(Conversation.ConversationType.CHATROOM)
                    && !conversationType.equals(Conversation.ConversationType.SYSTEM)
                    && !conversationType.equals(Conversation.ConversationType.APP_PUBLIC_SERVICE)
                    && !conversationType.equals(Conversation.ConversationType.PUBLIC_SERVICE)
                    && !conversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE)) {
                //其他会话类型使用默认标题
                title = "聊天";
                titleBar.setTitle(title);
            }
        }
    }

    /**
     * 是个人，所以要从数据库查找
     */
    private void loadPrivateTitle(){
        //如果是个人，要查找是朋友还是员工
        List<StaffData> staffList = RdApplication.getDaoSession(ConversationActivity.this)
                .getStaffDataDao().queryBuilder().where(StaffDataDao.Properties.Uuid.eq(targetId)).list();
        // Staff records take priority over friends; with several matches the first row's name is
        // used.
        if(staffList!=null && staffList.size()>0){
            title = staffList.get(0).getName();
            titleBar.setTitle(title);
            return;
        }

        //查朋友
        List<FriendData> friendList = RdApplication.getDaoSession(ConversationActivity.this)
                .getFriendDataDao().queryBuilder().where(FriendDataDao.Properties.Friend_id.eq(targetId)).list();
        if(friendList!=null && friendList.size()>0){
            title = friendList.get(0).getFriend_name();
            titleBar.setTitle(title);
            return;
        }

        //本地没有，再查询朋友信息
        new FriendsSearchQuery(this).searchFriendsAsync("2",targetId,"",
                "",0,new FriendSearchCallback(this));
    }

    private void loadGroupTitle(){
        //从数据库查找群组信息
        List<GroupData> groupList = RdApplication.getDaoSession(ConversationActivity.this)
                .getGroupDataDao().queryBuilder().where(GroupDataDao.Properties.Master_id.eq(targetId)).list();
        if(groupList!=null && groupList.size()>0){
            title = groupList.get(0).getName();
            titleBar.setTitle(title);
        }
    }

    private void setupTitleBar(){
        // Runs before updateTitle in onCreate, because updateTitle and the title loaders write to
        // titleBar.
        titleBar = new TitleBar(getWindow());
        titleBar.setBackListener(this);
        title = "聊天";
        titleBar.setTitle(title);
        titleBar.setRightText("设置");
        // The listener reads this activity's conversationType, targetId and targetIds at tap time.
        titleBar.setRightListener(new ConversationSettingClickListener(this));
    }

    /**
     * 请求录音权限,照相权限
     */
    @AfterPermissionGranted(requestCode)
    private void requestMediaPermissions() {
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        // Asks only when the two permissions are not already held; the rationale text comes from
        // R.string.permission_record.
        if (!PermissionUtil.hasPermissions(context, perms)) {
            PermissionUtil.requestPermissions(this,
                    getString(R.string.permission_record),
                    requestCode, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Holds the bare name without any status suffix, so MessageHandler can decorate it and later
     * restore it.
     */
    String title = ""; //标题栏标题

    //带不同字号标题
    public SpannableStringBuilder buildStatusTitle(String srcTitle, String status){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int size = DensityUtil.dp2px(context, 13);
        spannableStringBuilder.append(new SpannableString(srcTitle));
        SpannableString spannableString = new SpannableString(status);
        spannableString.setSpan(new AbsoluteSizeSpan(size),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        return spannableStringBuilder;
    }

    /**
     * What-codes handled by MessageHandler; any other code is treated like MSG_RESET_TITLE.
     */
    final int MSG_TYPING = 4132;
    final int MSG_SPEAKING = 4133;
    final int MSG_RESET_TITLE = 4134;

    /**
     * Built with the no-argument Handler constructor inside initView, so it handles messages on
     * the Looper of the thread that ran initView.
     */
    class MessageHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch(msg.what){
                case MSG_TYPING://（正在输入状态）

                    titleBar.setTitle(buildStatusTitle(title, "(正在输入)"));
                    break;
                case MSG_SPEAKING: //（正在说话状态）

                    titleBar.setTitle(buildStatusTitle(title, "(正在说话)"));
                    break;
                case MSG_RESET_TITLE:
                    titleBar.setTitle(title);
                    break;
                default:
                    titleBar.setTitle(title);
                    break;
            }
        }
    }

    Handler handler;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void initView() {
        requestMediaPermissions();
        // The handler exists before the typing listener is registered with RongIMClient; the
        // listener is given this activity.
        handler = new MessageHandler();
        RongIMClient.setTypingStatusListener(new TypingStatusListener(this));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setupTitleBar and parseIntent: TitleBar is built from the window, and
        // setConversationUri looks up the fragment declared in this layout.
        setContentView(R.layout.conversation);
        setupTitleBar();
        parseIntent(getIntent());
        updateTitle();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results to PermissionUtil with this activity as the callbacks receiver.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only private chats are re-queried here; group and other titles are resolved once, in
        // onCreate.
        if(isPaused && conversationType!=null && conversationType.equals(Conversation.ConversationType.PRIVATE)){
            loadPrivateTitle();
        }
    }
}
