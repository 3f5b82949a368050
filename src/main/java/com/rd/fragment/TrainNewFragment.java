/*
 * List page for the training screen working in one of two modes taken from the TRAIN_ITEM
 * argument: 1 loads recommended trainings from the network through pull-to-refresh and load-more,
 * 3 shows trainings stored in the local TrainDataDao, newest Time first, with load-more off and a
 * reload whenever the page becomes visible. Network loads go through requestData, whose request
 * object is kept so onDestroyView can cancel it.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.adapter.TrainAdapter;
import com.rd.business.R;
import com.rd.request.RecommendTrainRequest;
import com.rd.greendao.TrainData;
import com.rd.greendao.TrainDataDao;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.EmptyView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PullRefreshHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线培训 - 最新推荐 / 历史课程
 */
public class TrainNewFragment extends BaseFragment {
	@InjectView(R.id.lv_history)
	ListView                          mListView;
	@InjectView(R.id.ptr_frame)
	PtrFrameLayout                    mPtrFrameLayout;
	@InjectView(R.id.ptr_container)
	LoadMoreListViewContainer         mPtrContainer;
	
	ArrayList<TrainData> trainList;
	TrainAdapter         adapter;
	PullRefreshHandler   ptrHandler;
	BaseActivity         activity;
	EmptyView            emptyView;
	/**
	 * Copied from TRAIN_ITEM in initData; a missing key gives 0, which enables load-more but
	 * neither auto-refreshes nor reads local history.
	 */
	int itemType;
	/**
	 * Page index passed to the recommend request; it starts at 0 and this class only reads it.
	 */
	int currentPage = 0;
	
	TrainDataDao dao;
	
	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container,
	                          Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.listview, container, false);
		ButterKnife.inject(this, contentView);
		// Built right after injection because it needs the injected frame and container views.
		ptrHandler = new PullRefreshHandler(activity, mPtrFrameLayout, mPtrContainer);

		return contentView;
	}
	
	@Override
	protected void initData() {
		Bundle bundle = getArguments();
		// getArguments() must not be null here; TrainFragment sets a bundle on both pages of this
		// class.
		itemType = bundle.getInt("TRAIN_ITEM");
	}
	
	@Override
	protected void initViews(View contentView) {
		emptyView = new EmptyView(activity.getWindow(), contentView);
		emptyView.setImageAndText(R.drawable.no_training, R.string.no_training);
		
		trainList = new ArrayList();
		adapter = new TrainAdapter(activity, trainList);
		activity.bindListAdapter(mListView, adapter);

		dao = RdApplication.getDaoSession(activity).getTrainDataDao();
		
		if (itemType == 3) {  // 历史课程
			loadLocalHistory();
			ptrHandler.setLoadMoreEnable(false);
		} else {  // 最新推荐
			ptrHandler.setLoadMoreEnable(true);
		}
	}
	
	@Override
	protected void setListeners() {

		ptrHandler.setRefreshHandler(mListView, new TrainNewRefreshHandler(this));
		mListView.setOnItemClickListener(new TrainItemClickListener(this));
		mListView.setOnItemLongClickListener(new TrainItemLongClickListener(this));
	}
	
	@Override
	protected void loadData() {
		if (itemType == 1) {
			// Only the recommended page fetches on load; the history page already filled itself in
			// initViews.
			ptrHandler.autoRefresh();
		}
	}
	
	/**
	 * Holds the latest request so onDestroyView can cancel it; each requestData call replaces it
	 * without cancelling the earlier one.
	 */
	private RecommendTrainRequest loader;

	/**
	 * 请求网络数据
	 */
	final void requestData() {
		loader = new RecommendTrainRequest(activity);
		loader.queryRecommendTrains(currentPage, new TrainListLoadCallback(this));
	}
	
	/**
	 * 加载本地数据
	 */
	private void loadLocalHistory() {
		trainList.clear();

		// Reads every stored TrainData sorted by Time, largest first.
		List<TrainData> trains = dao.queryBuilder().orderDesc(TrainDataDao.Properties.Time).list();
		if (trains != null && trains.size() > 0) {
			trainList.addAll(trains);
			adapter.notifyDataSetChanged();
		}
		// An empty table shows the empty view set up in initViews.
		emptyView.setHasData(trainList.size() > 0);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = (BaseActivity) activity;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (loader != null) {
			loader.cancel();
		}
	}
	
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The history page reloads from the database each time it becomes visible, so newly stored
		// rows appear; this relies on initViews having set dao, trainList, adapter and emptyView.
		if (isVisibleToUser && itemType == 3) {
			loadLocalHistory();
		}
	}
}
