/*
 * Lists the car series of one brand, taking the brand id from the intent. Unlike the model screen,
 * it also passes the load-more container to the refresh handler. loadData triggers an automatic
 * refresh. requestSeries shows the progress dialog and queries series for the brand id with a
 * callback that holds this activity. onDestroy cancels the latest query if one was started.
 */
package com.rd.ui.home;

import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.adapter.CarSeriesAdapter;
import com.rd.business.R;
import com.rd.netdata.bean.CarSerialData;
import com.rd.request.CarSerialQuery;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;

/**
 * 车型选择
 */
public class CarSeriesActivity extends BaseActivity {

    @InjectView(R.id.lv_listview)
    ListView mListview;
    @InjectView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrameLayout;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;

    private String brandId;
    CarSeriesAdapter adapter;
    ArrayList<CarSerialData> seriesList;
    private TitleBar titleBar;
    in.srain.cube.views.ptr.PullRefreshHandler refreshHandler;
    private CarSerialQuery request;

    @Override
    protected void initArguments() {
        // This is null when the extra is absent, and the value goes unchanged to querySerials.
        brandId = getIntent().getStringExtra("CAR_BRAND_ID");
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.listview_with_head);
        ButterKnife.inject(this);
        // Requires injection first, since it takes both the frame and the container injected just
        // before.
        refreshHandler = new in.srain.cube.views.ptr.PullRefreshHandler(context, mPtrFrameLayout, mPtrContainer);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("车型选择");
        titleBar.bindBackButton(this);
        // The adapter is given seriesList at construction, so the list must exist before the
        // adapter is created and bound.
        seriesList = new ArrayList<>();
        adapter = new CarSeriesAdapter(context, seriesList);
        bindListAdapter(mListview, adapter);
    }

    @Override
    protected void bindListeners() {
        refreshHandler.setRefreshHandler(mListview, new CarSeriesRefreshListener(this));
        mListview.setOnItemClickListener(new CarSeriesItemClickListener(this));
    }

    @Override
    protected void loadData() {
        refreshHandler.autoRefresh();
    }

    final void requestSeries() {
        progressDialog.show();
        // request is replaced on each call, so only the newest query is cancelled in onDestroy.
        request = new CarSerialQuery(context);
        request.querySerials(brandId, new CarSeriesResultCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (request != null) {
            request.cancel();
        }
    }

}
