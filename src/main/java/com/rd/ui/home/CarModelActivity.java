/*
 * Lists the car models of one series in a pull-to-refresh list. The series id comes from the
 * intent, and the refresh handler is built on the injected frame. Loading starts by triggering a
 * refresh. requestModels shows the progress dialog and queries models for that id with a callback
 * that holds this activity. Row clicks and refreshes are handled by listeners that receive the
 * activity.
 */
package com.rd.ui.home;

import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.adapter.CarModelAdapter;
import com.rd.business.R;
import com.rd.netdata.bean.CarModelData;
import com.rd.request.CarModelQuery;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;

/**
 * 车型选择
 */
public class CarModelActivity extends BaseActivity {

    @InjectView(R.id.lv_listview)
    ListView mListview;
    @InjectView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrameLayout;

    private String seriesId;
    CarModelAdapter adapter;
    ArrayList<CarModelData> models;
    private TitleBar titleBar;
    in.srain.cube.views.ptr.PullRefreshHandler refreshHandler;
    private CarModelQuery request;

    @Override
    protected void initArguments() {
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // query.
        seriesId = getIntent().getStringExtra("CAR_SERIES_ID");
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.listview_with_head);
        ButterKnife.inject(this);
        // Built after ButterKnife.inject because it needs the injected mPtrFrameLayout.
        refreshHandler = new in.srain.cube.views.ptr.PullRefreshHandler(context, mPtrFrameLayout);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("车型选择");
        titleBar.bindBackButton(this);
        models = new ArrayList<>();
        adapter = new CarModelAdapter(context, models);
        bindListAdapter(mListview, adapter);
    }

    @Override
    protected void bindListeners() {
        refreshHandler.setRefreshHandler(mListview, new CarModelRefreshListener(this));
        mListview.setOnItemClickListener(new CarModelItemClickListener(this));
    }

    @Override
    protected void loadData() {
        refreshHandler.autoRefresh();
    }

    final void requestModels() {
        progressDialog.show();
        // Each call replaces request, so onDestroy cancels only the most recent query.
        request = new CarModelQuery(context);
        request.queryModels(seriesId, new CarModelResultCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (request != null) {
            request.cancel();
        }
    }

}
