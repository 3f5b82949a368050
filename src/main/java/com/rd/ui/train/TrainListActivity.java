/*
 * Lists the trainings of one category with pull-to-refresh and load-more. The category and the
 * title come from intent extras. initViews binds the views and creates ptrHandler, initData builds
 * the title bar, empty view and adapter, initListeners attaches the refresh and item-click
 * listeners, and loadData starts an automatic refresh. loadTrainList queries TrainCategoryRequest
 * with the category and page offset.
 */
package com.rd.ui.train;

import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.adapter.TrainAdapter;
import com.rd.business.R;
import com.rd.greendao.TrainData;
import com.rd.greendao.TrainDataDao;
import com.rd.request.TrainCategoryRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.EmptyView;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;

public class TrainListActivity extends BaseActivity {
	@InjectView(R.id.lv_listview)
	ListView mListView;
	@InjectView(R.id.ptr_frame)
	PtrFrameLayout mPtrFrameLayout;
	@InjectView(R.id.ptr_container)
	LoadMoreListViewContainer mPtrContainer;
	in.srain.cube.views.ptr.PullRefreshHandler ptrHandler;
	EmptyView emptyView;
	private TitleBar titleBar;
	ArrayList<TrainData> trainList; // 培训数据列表
	TrainAdapter trainAdapter;
	/**
	 * loadTrainList sends this offset as it is, so it must be set before each call.
	 */
	int page = 0; // 页码
	private int category = 1; // 培训分类
	private TrainCategoryRequest listTask;
	TrainDataDao trainDataDao;

	@Override
	protected void readArguments() {
		// Category 1 is used when the extra is missing.
		category = getIntent().getIntExtra("TRAIN_CATEGORY", 1);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.listview_with_head);
		ButterKnife.inject(this);

		// load more && refresh
		ptrHandler = new in.srain.cube.views.ptr.PullRefreshHandler(this, mPtrFrameLayout, mPtrContainer);
	}

	@Override
	protected void initData() {
		titleBar = new TitleBar(getWindow());
		titleBar.setTitle(getIntent().getStringExtra("TRAIN_CLASSIFY"));
		titleBar.setActivity(this);
		// 加载空视图内容
		emptyView = new EmptyView(getWindow());
		emptyView.setContent(R.drawable.no_training, R.string.no_train_info);

		// 设置适配器
		trainList = new ArrayList<TrainData>();
		trainAdapter = new TrainAdapter(context, trainList);
		// The adapter and trainList are the same instance, so changes to the list appear once the
		// adapter is notified.
		bindAdapter(mListView, trainAdapter);
		trainDataDao = RdApplication.getDaoSession(this).getTrainDataDao();
	}

	@Override
	protected void initListeners() {
		ptrHandler.setRefreshHandler(mListView, new TrainListRefreshListener(this)); // 下拉刷新和上拉加载
		mListView.setOnItemClickListener(new TrainListItemClickListener(this)); // 单个条目触发事件
	}

	@Override
	protected void loadData() {
		ptrHandler.autoRefresh();
	}

	final void loadTrainList() {
		listTask = new TrainCategoryRequest(this);
		// Each call replaces listTask, so onDestroy cancels only the most recent request.
		listTask.queryTrainsByCategory(category, page, new TrainListLoadCallback(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (listTask != null) {
			listTask.cancel();
		}
	}

}
