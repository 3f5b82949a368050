/*
 * Shows notices in a pull-to-refresh list. Notices passed in the "NOTICE_DATA" extra are shown as
 * they are; with none, loadData starts a refresh through the ptr handler. loadNotices asks
 * NoticeRequest for a batch of 10 from the key given by getNoticeKey and hands the reply to
 * NoticeCallback. That callback and NoticeRefreshListener receive this activity and can reach its
 * package-visible list, adapter and handler.
 */
package com.rd.ui.more;

import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.adapter.NoticeAdapter;
import com.rd.business.R;
import com.rd.netdata.bean.NoticeData;
import com.rd.request.NoticeRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;

/**
 * 消息中心
 */
public class NoticeActivity extends BaseActivity {
    @InjectView(R.id.lv_listview)
    ListView mListView;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;
    private TitleBar titleBar;
    NoticeAdapter adapter;
    in.srain.cube.views.ptr.PullRefreshHandler ptrHandler;
    ArrayList<NoticeData> noticeList;
    private NoticeRequest noticeRequest;

    @Override
    protected void readIntent() {
        // A null extra is replaced with an empty list, so the adapter and loadData always work on
        // a non-null list.
        noticeList = (ArrayList<NoticeData>) getIntent().getSerializableExtra("NOTICE_DATA");
        if (noticeList == null) {
            noticeList = new ArrayList<NoticeData>();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.listview_with_head);
        ButterKnife.inject(this);
        // Must come after ButterKnife.inject, because the handler is built from the injected frame
        // and container. Load-more starts switched off.
        ptrHandler = new in.srain.cube.views.ptr.PullRefreshHandler(context, mPtrFrameLayout, mPtrContainer);
        ptrHandler.setHasMore(false);

    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("消息中心");
        titleBar.attach(context);

        adapter = new NoticeAdapter(context, noticeList);
        bindAdapter(mListView, adapter);
    }

    @Override
    protected void bindListeners() {
        ptrHandler.setRefreshHandler(mListView, new NoticeRefreshListener(this));
    }

    @Override
    protected void loadData() {
        // ptrHandler.autoRefresh() is called only when nothing was passed in. A prefilled list is
        // not reloaded when the screen opens.
        if (noticeList == null || noticeList.size() <= 0) {
            ptrHandler.autoRefresh();
        }
    }

    final void loadNotices() {
        noticeRequest = new NoticeRequest(context);
        String curLoadNum = getNoticeKey();
        // Requests 10 notices starting from the key that getNoticeKey returns; the reply goes to
        // NoticeCallback.
        noticeRequest.requestNotices(curLoadNum, 10, new NoticeCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only if loadNotices has run at least once.
        if (noticeRequest != null) {
            noticeRequest.cancel();
        }
    }

}
