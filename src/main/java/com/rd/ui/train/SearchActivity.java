/*
 * Runs the training search screen: a keyword field, a paged result list with pull-to-refresh and
 * load-more, and a panel of recent keywords. The activity holds the shared state (views, page
 * offset, result and history lists, adapters), which separate listener classes read and change
 * directly. initListeners relies on views and on ptrHandler created in initViews. A search sends
 * the keyword and page to TrainSearchRequest, whose reply handler fills trainList. The history is
 * kept as JSON in shared preferences under SEARCH_HISTORY.
 */
package com.rd.ui.train;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.rd.adapter.TrainAdapter;
import com.rd.business.R;
import com.rd.util.JsonUtils;
import com.rd.greendao.TrainData;
import com.rd.greendao.TrainDataDao;
import com.rd.request.TrainSearchRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
	@InjectView(R.id.iv_delete)
	ImageView mIvDelete;
	@InjectView(R.id.b_cancel)
	Button mBCancel;
	@InjectView(R.id.et_key)
	EditText mEtKey;
	@InjectView(R.id.lv_listview)
	ListView mListView;
	@InjectView(R.id.lv_searchlv)
	ListView mLvSearch;
	@InjectView(R.id.iv_search)
	ImageView mIvBack;
	@InjectView(R.id.ptr_frame)
	PtrFrameLayout mPtrFrameLayout;
	@InjectView(R.id.ptr_container)
	LoadMoreListViewContainer mPtrContainer;
	private SearchHistoryAdapter historyAdapter;
	/**
	 * Newest keyword first. It is shared with SearchHistoryAdapter and the listeners, and the
	 * search paths cap it at maxHistorySize; updateHistoryView must run after any change.
	 */
	List<String> searchHistory;
	/**
	 * An item offset rather than a page index: load-more adds AppState.pageSize to it, and a new
	 * search or a refresh resets it to 0.
	 */
	int page = 0; // 页码
	/**
	 * When a search finds the list at this size, the entry at index 4 (the oldest) is dropped
	 * before the new keyword goes in front, so the list stays at 5.
	 */
	int maxHistorySize = 5;
	ArrayList<TrainData> trainList; // 培训信息List
	in.srain.cube.views.ptr.PullRefreshHandler ptrHandler;
	TrainAdapter trainAdapter;
	private View headerView;
	private TextView headerTextView;
	private TextView clearHistoryView;
	private LinearLayout footerLayout;
	private TrainSearchRequest searchTask;
	TrainDataDao trainDataDao;

	@Override
	protected void readArguments() {

	}

	@Override
	protected void initViews() {
		setContentView(R.layout.search);
		ButterKnife.inject(this);
		// Makes the keyboard show a search action, which is the action id
		// SearchEditorActionListener checks for.
		mEtKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

		// load more & refresh
		ptrHandler = new in.srain.cube.views.ptr.PullRefreshHandler(this, mPtrFrameLayout, mPtrContainer);

		headerView = getLayoutInflater().inflate(R.layout.search_head, null);
		headerTextView = (TextView) headerView.findViewById(R.id.tv_head);
		View footerView = getLayoutInflater().inflate(R.layout.search_footer, null);
		clearHistoryView = (TextView) footerView.findViewById(R.id.tv_clear);
		footerLayout = (LinearLayout) footerView.findViewById(R.id.ll_footer);
		// The footer, which holds the clear-history link, is added once here; updateHistoryView
		// only toggles its visibility.
		mLvSearch.addFooterView(footerView);
	}

	@Override
	protected void initData() {

		trainList = new ArrayList<TrainData>();
		// The adapter holds this same trainList instance, so the reply handler changes the list in
		// place and then notifies the adapter.
		trainAdapter = new TrainAdapter(context, trainList);
		bindAdapter(mListView, trainAdapter);

		searchHistory = new ArrayList<String>();
		// Copied into a new ArrayList, so later adds and removes do not depend on the list type
		// that parsing returned.
		searchHistory.addAll(loadSearchHistory());
		historyAdapter = new SearchHistoryAdapter();
		mLvSearch.setAdapter(historyAdapter);
		updateHistoryView();
		trainDataDao = RdApplication.getDaoSession(this).getTrainDataDao();
	}



	/**
	 * An empty history adds the header view and hides the footer's contents; INVISIBLE keeps the
	 * footer's space in the list.
	 */
	final void updateHistoryView() {
		historyAdapter.notifyDataSetChanged();
		if (searchHistory.size() == 0) {
			mLvSearch.addHeaderView(headerView);
			footerLayout.setVisibility(View.INVISIBLE);
		} else {
			mLvSearch.removeHeaderView(headerView);
			footerLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void initListeners() {
		mIvDelete.setOnClickListener(new DeleteKeywordClickListener(this)); // 删除搜索内容
		mIvBack.setOnClickListener(new BackClickListener(this)); // 返回
		mBCancel.setOnClickListener(new SearchClickListener(this)); // 搜索
		mEtKey.setOnEditorActionListener(new SearchEditorActionListener(this));
		mEtKey.addTextChangedListener(new SearchTextWatcher(this)); // 监听EditText内容变化
		mEtKey.setOnClickListener(new ShowHistoryClickListener(this));
		ptrHandler.setRefreshHandler(mListView, new TrainListPtrListener(this)); // 下拉刷新和上拉加载
		clearHistoryView.setOnClickListener(new ClearHistoryClickListener(this)); // 清空历史记录
		mListView.setOnItemClickListener(new SearchItemClickListener(this)); // 列表项点击事件

	}

	@Override
	protected void loadData() {

	}

	/**
	 * Sends the current keyword text with the current page offset, so callers set page first. Each
	 * call replaces searchTask, so onDestroy cancels only the latest request.
	 */
	final void searchTrains() {
		searchTask = new TrainSearchRequest(this);
		searchTask.searchTrains(mEtKey.getText().toString(), page, new SearchResultHandler(this));
	}

	private List<String> loadSearchHistory() {
		String res = RdApplication.prefs.getString("SEARCH_HISTORY", null);
		// SearchHistoryTypeRef supplies the List<String> element type to fastjson. If parsing
		// yields null, for example when nothing has been stored yet, an empty list is returned
		// instead.
		List<String> history = JSON.parseObject(res, new SearchHistoryTypeRef(this));
		return history == null ? new ArrayList<String>() : history;
	}

	/**
	 * Ends a search started from the history list the way the other search paths end: keyboard
	 * closed.
	 */
	final void resetSearchView() {
		hideKeyboard();
	}

	final void saveSearchHistory() {
		// Replaces the stored value with the whole list as JSON; commit writes synchronously.
		app.prefsEditor.putString("SEARCH_HISTORY", JsonUtils.toJson(searchHistory));
		app.prefsEditor.commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (searchTask != null) {
			searchTask.cancel();
		}
	}

	class SearchHistoryAdapter extends BaseAdapter {
		final SearchActivity searchActivity = SearchActivity.this;

		class ViewHolder {
			TextView textView;
		}

		public String getHistoryItem(int position) {
			return searchHistory.get(position);
		}

		@Override
		public int getCount() {
			return searchHistory.size();
		}

		@Override
		public Object getItem(int position) {
			return getHistoryItem(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}


		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = getLayoutInflater().inflate(R.layout.train_search_item, parent, false);
				holder.textView = (TextView) convertView.findViewById(R.id.tv_name);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			String historyItem = searchHistory.get(position);
			holder.textView.setText(historyItem);
			// A new listener is set on every bind, because a reused row may now show a different
			// keyword.
			holder.textView.setOnClickListener(new SearchHistoryClickListener(this, historyItem));
			return convertView;
		}
	}


}
