/*
 * Shows a full-screen dialog for choosing goods from the local database, using a three-level
 * category tree, a text search and a strip of chosen goods. onCreate injects the views and then
 * calls initData, which loads hot goods and builds and prunes the category lists from Erp ids.
 * selectLevel moves through the tree and refills categoryGoods and displayGoods. The inner
 * adapters read the dialog's shared lists and selection indexes directly, and toggleSelect changes
 * the caller's selectedGoods list in place. A price and stock query over the displayed goods runs
 * once at startup, and dismiss cancels it.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.common.ServerUrls;
import com.rd.common.TextUtil;
import com.rd.greendao.Erp;
import com.rd.greendao.ErpDao;
import com.rd.greendao.GoodsData;
import com.rd.greendao.GoodsDataDao;
import com.rd.greendao.HotGoods;
import com.rd.greendao.HotGoodsDao;
import com.rd.request.PriceStockQuery;
import com.rd.ui.RdApplication;
import com.rd.widget.SelectableRoundedImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Erp ids carry their level in the last digit (1, 2 or 3); the first two digits identify the
 * level-1 parent and the first four the level-2 parent.
 */
public class SelectGoodDialog extends Dialog {
	GoodsDataDao goodsDataDao;
	private HotGoodsDao hotGoodsDao;
	private Context context;
	private boolean cancelable = false;
	/**
	 * erps holds level 1; level2Erps and level3Erps are what lists two and three show; allErps
	 * keeps every surviving level-2 entry; leafErps holds every id ending in 3.
	 */
	private List<Erp> erps,level2Erps,level3Erps,allErps,leafErps;
	private CategoryAdapter level1Adapter;
	private CategoryAdapter level2Adapter;

	private CategoryAdapter level3Adapter;
	private PriceStockQuery priceTask;
	@InjectView(R.id.tv_confirm)
	TextView mTvConfirm;
    @InjectView(R.id.iv_bg)
	ImageView mIvBg;
    @InjectView(R.id.rv_good)
	RecyclerView mRvGood;
    @InjectView(R.id.rv_sort)
	RecyclerView mRvSort;
    @InjectView(R.id.et_input)
	EditText mEtInput;
    @InjectView(R.id.iv_search)
    ImageView mIvSearch;
    @InjectView(R.id.iv_expansion)
    ImageView mIvExpansion;
    @InjectView(R.id.lv_item)
	ListView mListView;
    @InjectView(R.id.ll_selectlv)
	RelativeLayout mRlListLayout;
    @InjectView(R.id.lv_left)
	ListView mLv1;
    @InjectView(R.id.lv_center)
	ListView mLv2;
    @InjectView(R.id.lv_right)
	ListView mLv3;

	@Override
	public void dismiss() {
		super.dismiss();
		if(priceTask!=null){
			priceTask.cancel();
		}
	}

	private List<GoodsData> selectedGoods = new ArrayList<GoodsData>();
	GoodsListAdapter goodsListAdapter;

	List<GoodsData> displayGoods = new ArrayList<GoodsData>();

	private ErpDao erpDao;

	/**
	 * Index of the highlighted row in each category list; -1 means no row is highlighted at that
	 * level.
	 */
	private int selectedLevel1 = 0, selectedLevel2 = -1, selectedLevel3 = -1;

	SelectCallback selectCallback;

	List<GoodsData> categoryGoods = new ArrayList<GoodsData>();

	List<Erp> sortList;

	private SortAdapter sortAdapter;

	GoodAdapter goodAdapter;

	/**
	 * Matches on getID rather than object identity, so another GoodsData instance for the same
	 * good is found; returns -1 when none matches.
	 */
	private int indexOfGood(GoodsData data) {
		for (int i = 0; i < selectedGoods.size(); i++) {
			GoodsData goods = selectedGoods.get(i);
			if (goods.getID() == data.getID()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the entries of allErps whose first two id characters match the level-1 entry at
	 * level1index, which are the level-2 children of that entry; allErps must already be filled by
	 * initData.
	 */
	private List<Erp> getLevel3ErpsByIndex(int level1index) {
		List<Erp> leaf3Erps = new ArrayList<Erp>();
		String parentId = String.valueOf(erps.get(level1index).getId())
				.substring(0, 2);
		for (int i = 0; i < allErps.size(); i++) {

			if (allErps.get(i).getId().toString().substring(0, 2)
					.equals(parentId))
				leaf3Erps.add(allErps.get(i));
		}
		return leaf3Erps;
	}

	/**
	 * Order matters here: the DAOs come first, then hot goods fill categoryGoods and displayGoods,
	 * then the Erp lists are pruned before the adapters that wrap them are built.
	 */
	private void initData() {

		erpDao = RdApplication.getInstance().getDaoSession(context).getErpDao();
		goodsDataDao = RdApplication.getInstance().getDaoSession(context)
				.getGoodsDataDao();
		hotGoodsDao = RdApplication.getInstance().getDaoSession(context)
				.getHotGoodsDao();

		categoryGoods = new ArrayList<GoodsData>();

		// Each hot record is turned into its GoodsData row by resource id, taking its stock amount
		// from the hot record; a record with no matching goods row is skipped.
		List<HotGoods> hotGoods = hotGoodsDao.loadAll();
		if (hotGoods != null && hotGoods.size() > 0) {
			for (int i = 0; i < hotGoods.size(); i++) {
				List<GoodsData> goods = goodsDataDao.queryBuilder()
						.where(GoodsDataDao.Properties.ID.eq(hotGoods.get(i)
								.getResId())).list();
				if (goods != null && goods.size() > 0) {
					GoodsData gd = goods.get(0);
					gd.setAmount(hotGoods.get(i).getAmount().intValue());
					gd.setSelect(false);
					hotGoodsList.add(gd);
				}
			}
		}

		categoryGoods.addAll(hotGoodsList);

		displayGoods = new ArrayList<GoodsData>();
		displayGoods.addAll(categoryGoods);

		// Goods the caller passed as already chosen are flagged and get their quantity back;
		// categoryGoods and displayGoods hold the same objects here, so index m matches in both.
		for (int m = 0; m < displayGoods.size(); m++) {
			for (int j = 0; j < selectedGoods.size(); j++) {
				if (selectedGoods.get(j).getID() == displayGoods.get(m).getID()) {
					displayGoods.get(m).setSelect(true);
					categoryGoods.get(m).setSelect(true);
					displayGoods.get(m).setNum(selectedGoods.get(j).getNum());
					categoryGoods.get(m).setNum(selectedGoods.get(j).getNum());
				}
			}
		}

		List<Erp> level1Erps = erpDao.loadAll();
		erps = new ArrayList<Erp>();
		level2Erps = new ArrayList<Erp>();
		level3Erps = new ArrayList<Erp>();
		allErps = new ArrayList<Erp>();
		leafErps = new ArrayList<Erp>();

		// Sorts ids by last digit, for example 120300002 into level2Erps and 120300013 into
		// leafErps; an id ending in any other digit is dropped.
		for (int i = 0; i < level1Erps.size(); i++) {
			String id = level1Erps.get(i).getId().toString();
			if (id.endsWith("1")) {
				erps.add(level1Erps.get(i));
			} else if (id.endsWith("2")) {
				level2Erps.add(level1Erps.get(i));
			} else if (id.endsWith("3")) {
				leafErps.add(level1Erps.get(i));
			}
		}

		allGoods = goodsDataDao.loadAll();

		// Runs backwards so that remove(i) never shifts an entry still waiting to be checked. A
		// level-2 entry survives if any leaf or any good shares its four-digit prefix.
		for (int i = level2Erps.size() - 1; i >= 0; i--) {
			String parentId = String.valueOf(level2Erps.get(i).getId())
					.substring(0, 4);
			int result = -1;
			for (int m = leafErps.size() - 1; m >= 0; m--) {
				String chilrenId = String.valueOf(leafErps.get(m).getId())
						.substring(0, 4);
				if (parentId.equals(chilrenId)) {
					result = m;
					break;
				}
			}

			if (result < 0) {

				parentId = String.valueOf(level2Erps.get(i).getId()).substring(
						0, 4);
				result = -1;
				for (int m = allGoods.size() - 1; m >= 0; m--) {
					String chilrenId = String.valueOf(
							allGoods.get(m).getErp_goods_category_id())
							.substring(0, 4);
					if (parentId.equals(chilrenId)) {
						result = m;
						break;
					}
				}
				if (result < 0) {
					level2Erps.remove(i);
				}
			}
		}

		allErps.addAll(level2Erps);

		// Same backward pruning one level up: a level-1 entry survives only if a surviving level-2
		// entry shares its two-digit prefix.
		for (int i = erps.size() - 1; i >= 0; i--) {

			String parentId = String.valueOf(erps.get(i).getId()).substring(0,
					2);
			int result = -1;
			for (int m = level2Erps.size() - 1; m >= 0; m--) {
				String chilrenId = String.valueOf(level2Erps.get(m).getId())
						.substring(0, 2);
				if (parentId.equals(chilrenId)) {
					result = m;
					break;
				}
			}
			if (result < 0) {
				erps.remove(i);
			}
		}

		/*
		 * 没存货与类别 不显示
		 */

		LinkedHashSet<Erp> h = new LinkedHashSet<Erp>(erps);
		// A LinkedHashSet drops duplicates, as Erp.equals sees them, while keeping first-seen
		// order; level2Erps itself is not de-duplicated.
		erps.clear();
		erps.addAll(h);

		LinkedHashSet<Erp> h1 = new LinkedHashSet<Erp>(allErps);
		allErps.clear();
		allErps.addAll(h1);

		level1Adapter = new CategoryAdapter(erps, 1);
		level2Adapter = new CategoryAdapter(level2Erps, 2);
		level3Adapter = new CategoryAdapter(level3Erps, 3);

		goodsListAdapter = new GoodsListAdapter();
		mLv1.setAdapter(level1Adapter);
		mLv2.setAdapter(level2Adapter);
		mLv3.setAdapter(level3Adapter);
		mListView.setAdapter(goodsListAdapter);

		// Opens with the first level-1 category; if erps is empty, selectLevel does nothing for
		// level 1.
		selectLevel(1, 0);

		initSortData();

		requestGoodsPrices();
	}

	/**
	 * Levels 1 and 2 rebuild the lists below them and reset the deeper selection to -1. Level 3
	 * picks the goods: a real leaf (id ending in 3) is queried by exact category id, while other
	 * ids are loaded by prefix. Out-of-range indexes for levels 1 and 2 are ignored.
	 */
	final void selectLevel(int level, int index) {
		if (level == 1 && erps.size() > index) {
			selectedLevel1 = index;
			selectedLevel2 = -1;
			selectedLevel3 = -1;
			level2Erps.clear();
			level3Erps.clear();
			List<Erp> query = getLevel3ErpsByIndex(index);
			if (query != null && query.size() > 0) {
				level2Erps.addAll(query);
				selectedLevel2 = -1;
				mLv1.setVisibility(View.VISIBLE);
				// Only the first level-2 child's leaves are listed, using its four-digit prefix.
				List<Erp> level3s = getErpsByPrefix(level2Erps.get(0)
						.getId().toString().substring(0, 4));
				if (level3s != null && level3s.size() > 0) {
					level3Erps.addAll(level3s);
					selectedLevel3 = -1;
					mLv3.setVisibility(View.VISIBLE);
				}
			} else {
				selectedId = erps.get(index).getId();
			}

			// Every rebuild appends an "all" entry with id 0 at the end of list three; the id 0
			// makes the level-3 branch fall back to the broader level-2 or level-1 category.
			level3Erps.add(new Erp(0L, "全部", null));
			level1Adapter.notifyDataSetChanged();
			level2Adapter.notifyDataSetChanged();
			level3Adapter.notifyDataSetChanged();
		} else if (level == 2 && level2Erps.size() > index) {
			selectedLevel2 = index;
			selectedLevel3 = -1;
			level3Erps.clear();
			List<Erp> level3s = getErpsByPrefix(level2Erps.get(index).getId()
					.toString().substring(0, 4));
			if (level3s != null && level3s.size() > 0) {
				level3Erps.addAll(level3s);
				selectedLevel3 = -1;
				mLv3.setVisibility(View.VISIBLE);
			} else {
				selectedId = level2Erps.get(index).getId();
			}

			level3Erps.add(new Erp(0L, "全部", null));
			level2Adapter.notifyDataSetChanged();
			level3Adapter.notifyDataSetChanged();
		} else if (level == 3) {
			selectedLevel3 = index;
			// categoryGoods is cleared once here because loadGoodsByCategory and the leaf query
			// only append to it.
			categoryGoods.clear();
			// An index outside list three selects row 0 and loads the level-2 category at
			// selectedLevel2.
			if (selectedLevel3 < 0 || selectedLevel3 >= level3Erps.size()) {
				selectedLevel3 = 0;
				selectedId = level2Erps.get(selectedLevel2).getId();
				loadGoodsByCategory(selectedId + "");
			} else {
				if (selectedLevel3 >= 0 && selectedLevel3 < level3Erps.size()
						&& level3Erps.get(selectedLevel3).getId() > 0) {

					selectedId = level3Erps.get(index).getId();
					if ((selectedId + "").endsWith("3")) {
						categoryGoods.addAll(goodsDataDao
								.queryBuilder()
								.where(GoodsDataDao.Properties.Erp_goods_category_id
										.eq(selectedId)).list());
					} else {
						loadGoodsByCategory(selectedId + "");
					}
				} else if (selectedLevel2 >= 0
						&& selectedLevel2 < level2Erps.size()) {
					selectedId = level2Erps.get(selectedLevel2).getId();
					loadGoodsByCategory(selectedId + "");
				} else {
					selectedId = erps.get(selectedLevel1).getId();
					loadGoodsByCategory(selectedId + "");
				}
			}

			level3Adapter.notifyDataSetChanged();
			mRlListLayout.setVisibility(View.INVISIBLE);

			// filterGoods searches allGoods, so while the search box has text the shown list does
			// not depend on the chosen category.
			String content = mEtInput.getText().toString();
			if (content.length() > 0) {
				filterGoods(content);
			} else {
				displayGoods.clear();
				displayGoods.addAll(categoryGoods);
				goodsListAdapter.notifyDataSetChanged();
			}

		}
	}

	/**
	 * 根据条件过滤出符合条件的商品
	 * 
	 * @param key
	 */
	final void filterGoods(String key) {
		// Keeps a good if its normalized name contains key, ignoring case, or its raw name
		// contains key; for example "ab" matches "xAbY". An empty key shows every good.
		displayGoods.clear();
		if (!TextUtils.isEmpty(key)) {
			for (int i = 0; i < allGoods.size(); i++) {
				String goodName = TextUtil.normalize(allGoods.get(i).getName());
				// Pattern.quote makes characters such as "." or "+" in the typed text match
				// literally.
				Pattern pattern = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE); // 模式匹配
				Matcher match = pattern.matcher(goodName);
				if (match.find() || allGoods.get(i).getName().contains(key)) {
					displayGoods.add(allGoods.get(i));
				}
			}
		} else {
			displayGoods.addAll(allGoods);
		}
		goodsListAdapter.notifyDataSetChanged();
	}

	private List<GoodsData> allGoods = new ArrayList<GoodsData>();

	/**
	 * Returns every leaf whose id starts with prefix, for example all leaves under "1203".
	 */
	private List<Erp> getErpsByPrefix(String prefix) {
		List<Erp> level3s = new ArrayList<Erp>();

		for (int i = 0; i < leafErps.size(); i++) {
			if (leafErps.get(i).getId().toString().startsWith(prefix)) {
				level3s.add(leafErps.get(i));
			}
		}

		return level3s;
	}

	/**
	 * Position of the highlighted sort tab; 0 is the first entry added in initSortData.
	 */
	int selectedSort = 0;

	/**
	 * Builds fixed sort tabs, the first with id 0 and the others with fixed category ids, and
	 * wires both horizontal strips; LinearLayoutManager orientation 0 is horizontal.
	 */
	private void initSortData() {
		sortList = new ArrayList<Erp>();
		sortList.add(new Erp(0L, "热销", ""));
		sortList.add(new Erp(210400002L, "轮胎", ""));
		sortList.add(new Erp(180200002L, "脚垫", ""));
		sortList.add(new Erp(180100002L, "坐垫", ""));
		sortList.add(new Erp(190200002L, "防爆膜", ""));
		sortList.add(new Erp(270100002L, "洗车耗材", ""));
		sortList.add(new Erp(270200002L, "美容耗材", ""));
		// GoodAdapter wraps the same selectedGoods list, so adds and removes in toggleSelect show
		// up after notifyDataSetChanged.
		goodAdapter = new GoodAdapter(this.selectedGoods);
		sortAdapter = new SortAdapter(sortList);
		mRvGood.setHasFixedSize(true);
		mRvSort.setHasFixedSize(false);

		LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0,
				false);
		LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, 0,
				false);
		mRvGood.setLayoutManager(layoutManager);
		mRvSort.setLayoutManager(layoutManager1);
		mRvGood.setAdapter(goodAdapter);
		mRvSort.setAdapter(sortAdapter);
	}

	/**
	 * Horizontal strip of sort tabs; the tab whose position equals selectedSort is drawn selected.
	 */
	public class SortAdapter extends RecyclerView.Adapter {
		private List<Erp> erps;
		final SelectGoodDialog dialog = SelectGoodDialog.this;

		public SortAdapter(List<Erp> list) {
			this.erps = list;
		}

		/** 即onCreateViewHolder方法，创建汇总新ViewHolder */
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
				int viewType) {
			return createSortHolder(parent, viewType);
		}

		/** 即onBindViewHolder方法，对汇总的新的ViewHolder进行赋值和其他操作 */
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder,
				int position) {
			bindSortHolder((SortHolder) holder, position);
		}

		@Override
		public int getItemCount() {
			return erps.size();
		}

		public SortHolder createSortHolder(ViewGroup parent, int viewType) {
			View layout = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.goodsort_item, parent, false);
			return new SortHolder(layout);
		}

		public void bindSortHolder(final SortHolder holder, final int position) {
			holder.textView.setText(erps.get(position).getName());
			if (selectedSort == position) {
				holder.textView.setSelected(true);
			} else {
				holder.textView.setSelected(false);
			}
			// A new listener is bound with this adapter and the position on every bind, so a
			// recycled holder never keeps an old position.
			holder.textView.setOnClickListener(new ErpTabClickListener(this,
					position));
		}

		public class SortHolder extends RecyclerView.ViewHolder {
			TextView textView;

			public SortHolder(View v) {
				super(v);
				textView = (TextView) v.findViewById(R.id.tv_sort);
			}

		}

	}

	/**
	 * Horizontal strip of chosen goods; each chip carries a removal listener for its position.
	 */
	public class GoodAdapter extends RecyclerView.Adapter {
		List<GoodsData> goods;
		final SelectGoodDialog dialog = SelectGoodDialog.this;

		public GoodAdapter(List<GoodsData> list) {
			this.goods = list;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
				int viewType) {
			return createGoodHolder(parent, viewType);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder,
				int position) {
			bindGoodHolder((GoodHolder) holder, position);
		}

		@Override
		public int getItemCount() {
			return goods.size();
		}

		public GoodHolder createGoodHolder(ViewGroup parent, int viewType) {
			View layout = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.good_add_item, parent, false);
			return new GoodHolder(layout);
		}

		public void bindGoodHolder(final GoodHolder holder, final int position) {
			GoodsData data = goods.get(position);
			// A positive quantity is added to the label, for example a name "Mat" with num 3 shows
			// "Mat(3)".
			if (data.getNum() > 0) {
				holder.nameText.setText(goods.get(position).getName() + "("
						+ data.getNum() + ")");
			} else {
				holder.nameText.setText(goods.get(position).getName());
			}
			holder.layout
					.setOnClickListener(new SelectGoodRemoveListener(this,
							position));

		}

		public class GoodHolder extends RecyclerView.ViewHolder {
			TextView nameText;
			LinearLayout layout;

			public GoodHolder(View v) {
				super(v);

				nameText = (TextView) v.findViewById(R.id.tv_name);
				layout = (LinearLayout) v.findViewById(R.id.ll_layout);
			}
		}
	}

	/**
	 * selectedGoods is stored, not copied, so selecting and removing goods changes the caller's
	 * list directly.
	 */
	public SelectGoodDialog(Context context, boolean cancelable,
			List<GoodsData> selectedGoods, SelectCallback callback) {
		super(context, R.style.dim_dialog);
		this.cancelable = cancelable;
		this.context = context;
		this.selectedGoods = selectedGoods;
		this.selectCallback = callback;
	}

	/**
	 * Rounds half-up to two places. Because new BigDecimal(double) uses the exact binary value,
	 * 3.14159 becomes 3.14 but 2.675 becomes 2.67.
	 */
	double roundTwoDecimals(double d) {
		BigDecimal bigDecimal = new BigDecimal(d);
		double b = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
		return b;
	}

	/**
	 * Adapter for the main goods list; it reads displayGoods, so anything that replaces that
	 * list's contents must call notifyDataSetChanged.
	 */
	class GoodsListAdapter extends BaseAdapter {
		final SelectGoodDialog dialog = SelectGoodDialog.this;

		private GoodsListAdapter() {
			super();
		}

		/**
		 * Deselecting resets the quantity to 1 and removes the first chosen entry with the same
		 * ID; selecting adds the object itself. Both lists are refreshed afterwards.
		 */
		void toggleSelect(GoodsData data) {
			if (data.isSelect()) {
				data.setSelect(false);
				data.setNum(1);
				for (int i = 0; i < selectedGoods.size(); i++) {
					if (selectedGoods.get(i).getID() == data.getID()) {
						selectedGoods.remove(i);
						break;
					}
				}
			} else {
				data.setSelect(true);
				selectedGoods.add(data);
			}
			long index = indexOfGood(data);
			goodAdapter.notifyDataSetChanged();
			this.notifyDataSetChanged();
		}

		public GoodsData getGoodsAt(int pos) {
			return displayGoods.get(pos);
		}

		@Override
		public int getCount() {

			return displayGoods.size();
		}

		@Override
		public Object getItem(int position) {

			return getGoodsAt(position);
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			GoodsItemHolder holder;
			// Standard holder reuse: views are looked up once per inflated row and kept in the
			// tag.
			if (convertView == null) {
				holder = new GoodsItemHolder();
				convertView = getLayoutInflater().inflate(R.layout.good_item,
						parent, false);
				holder.rightLayout = (LinearLayout) convertView
						.findViewById(R.id.ll_rightlayout);
				holder.leftLayout = (LinearLayout) convertView
						.findViewById(R.id.ll_leftlayout);
				holder.imageView = (ImageView) convertView
						.findViewById(R.id.iv_img);
				holder.nameText = (TextView) convertView
						.findViewById(R.id.tv_name);
				holder.fromText = (TextView) convertView
						.findViewById(R.id.tv_from);
				holder.priceText = (TextView) convertView
						.findViewById(R.id.tv_price);
				holder.selectLayout = (LinearLayout) convertView
						.findViewById(R.id.ll_select);
				holder.numText = (TextView) convertView
						.findViewById(R.id.tv_num);
				holder.addButton = (ImageView) convertView
						.findViewById(R.id.iv_add);
				holder.reduceButton = (ImageView) convertView
						.findViewById(R.id.iv_reduce);
				convertView.setTag(holder);
			} else {
				holder = (GoodsItemHolder) convertView.getTag();
			}
			GoodsData data = displayGoods.get(position);
			holder.nameText.setText(data.getName());
			// Status "2" shows the off-shelf text instead of stock and also hides the quantity
			// controls, even for a selected good.
			if (data.getStatus().equals("2")) {
				holder.fromText.setText("该商品已下架 ");
			} else
				holder.fromText.setText("库存: " + data.getAmount());

			if (data.isSelect() && !data.getStatus().equals("2")) {
				holder.selectLayout.setVisibility(View.VISIBLE);
				holder.numText.setText(data.getNum() + "");
			} else {
				holder.selectLayout.setVisibility(View.INVISIBLE);
			}
			String imgUrl = "";
			// Without its own image, a good falls back to a per-category picture built from its
			// category id plus "@2x.png".
			if (data.getImage() == null || data.getImage().equals("")) {
				imgUrl = ServerUrls.getCategoryUrl()
						+ data.getErp_goods_category_id() + "@2x.png";
			} else {
				imgUrl = ServerUrls.getDataUrl() + data.getImage();
			}
			Glide.with(context).load(imgUrl)
					.placeholder(R.drawable.good_default).into(holder.imageView);

			holder.addButton.setSelected(true);
			// The selected state marks which buttons are active: reduce only above 1, add only
			// while num is below the stock amount.
			if (data.getNum() <= 1) {
				holder.reduceButton.setSelected(false);
			} else {
				holder.reduceButton.setSelected(true);
			}

			if (data.getNum() >= data.getAmount()) {
				holder.addButton.setSelected(false);
			} else {
				holder.addButton.setSelected(true);
			}

			holder.priceText.setText(context.getString(R.string.rmb_sign)
					+ data.getSell_price());
			Log.i("aaa", imgUrl);
			// Listeners are rebuilt on each bind so they capture the good now shown in this
			// recycled row.
			holder.leftLayout.setOnClickListener(new GoodsItemClickListener(
					this, data));
			holder.rightLayout.setOnClickListener(new GoodsHolderClickListener(
					this, holder, data));
			holder.addButton.setOnClickListener(new GoodsIncreaseListener(this,
					data));
			holder.reduceButton.setOnClickListener(new GoodsDecreaseListener(
					this, data));

			return convertView;
		}

		class GoodsItemHolder {
			LinearLayout rightLayout;
			LinearLayout leftLayout;
			ImageView imageView;
			TextView nameText;
			TextView fromText;
			TextView priceText;
			LinearLayout selectLayout;
			TextView numText;
			ImageView addButton, reduceButton;
		}
	}

	/**
	 * Appends to categoryGoods every good whose category id shares the category's key prefix: 2
	 * characters for an id ending in 1, 4 for one ending in 2, otherwise 1. For example
	 * "120300002" keeps goods whose category id starts with "1203". It never clears categoryGoods.
	 */
	final void loadGoodsByCategory(String categoryId) {
		List<GoodsData> goodsList = new ArrayList<GoodsData>();
		goodsList.addAll(goodsDataDao.loadAll());
		int keyLength = 1;
		if (categoryId.endsWith("1")) {
			keyLength = 2;
		} else if (categoryId.endsWith("2")) {
			keyLength = 4;
		}

		for (int i = 0; i < goodsList.size(); i++) {
			String recordId = ""
					+ goodsList.get(i).getErp_goods_category_id();
			// Cutting the same length each time leaves categoryId unchanged after the first pass.
			categoryId = categoryId.substring(0, keyLength);
			if (categoryId
					.equals(recordId.substring(0, keyLength))) {
				categoryGoods.add(goodsList.get(i));
			}
		}
	}

	/**
	 * Shared by all three category lists; level chooses which of selectedLevel1, 2 or 3 marks the
	 * highlighted row.
	 */
	class CategoryAdapter extends BaseAdapter {
		final SelectGoodDialog dialog = SelectGoodDialog.this;

		private List<Erp> erps;
		int level;

		public CategoryAdapter(List<Erp> erps, int level) {
			super();
			this.erps = erps;
			this.level = level;
		}

		public Erp getErpAt(int pos) {
			return erps.get(pos);
		}

		@Override
		public int getCount() {

			return erps.size();
		}

		@Override
		public Object getItem(int position) {

			return getErpAt(position);
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CategoryHolder holder;

			if (convertView == null) {
				holder = new CategoryHolder();
				convertView = getLayoutInflater().inflate(
						R.layout.good_left_item, parent, false);
				holder.textView = (TextView) convertView
						.findViewById(R.id.tv_content);
				holder.dotView = (SelectableRoundedImageView) convertView
						.findViewById(R.id.iv_dot);
				convertView.setTag(holder);
			} else {
				holder = (CategoryHolder) convertView.getTag();
			}

			// The highlighted row clears the text's selected state and shows the dot, while other
			// rows are set selected, so the selector drawable treats the selected state as not
			// chosen.
			if (level == 1) {
				if (selectedLevel1 == position) {
					holder.textView.setSelected(false);
					holder.dotView.setVisibility(View.VISIBLE);
				} else {
					holder.textView.setSelected(true);
					holder.dotView.setVisibility(View.INVISIBLE);
				}
			} else if (level == 2) {
				if (selectedLevel2 == position) {
					holder.textView.setSelected(false);
					holder.dotView.setVisibility(View.VISIBLE);
				} else {
					holder.textView.setSelected(true);
					holder.dotView.setVisibility(View.INVISIBLE);
				}
			} else if (level == 3) {
				if (selectedLevel3 == position) {
					holder.textView.setSelected(false);
					holder.dotView.setVisibility(View.VISIBLE);
				} else {
					holder.textView.setSelected(true);
					holder.dotView.setVisibility(View.INVISIBLE);
				}
			}

			holder.textView.setText(erps.get(position).getName());
			holder.textView.setOnClickListener(new SelectGoodCategoryListener(
					this, position));

			return convertView;
		}

		class CategoryHolder {
			TextView textView;
			SelectableRoundedImageView dotView;
		}
	}

	/**
	 * Registering a cancel listener also hides the confirm text and background and dismisses the
	 * dialog at once; it needs the views injected in onCreate.
	 */
	@Override
	public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
		super.setOnCancelListener(listener);
		mTvConfirm.setVisibility(View.INVISIBLE);
		mIvBg.setVisibility(View.INVISIBLE);
		dismiss();
	}

	/**
	 * -1 until a category is picked; after that it holds the id whose goods were last loaded.
	 */
	long selectedId=-1;
	List<GoodsData> hotGoodsList=new ArrayList<GoodsData>();
	/**
	 * setContentView must come before ButterKnife.inject, and inject before initData, because
	 * initData sets adapters on the injected lists.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_good_dialog);
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);
		ButterKnife.inject(this);
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// Width is taken from AppState.displayWidth; height fills the screen.
		lp.width = AppState.displayWidth;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(lp);
		this.getWindow().setWindowAnimations(R.style.dialog_anim);
		initData();
		bindListeners();
		// The background fades in over 500 ms after a 500 ms delay and keeps full opacity once the
		// animation ends.
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
		alpha.setFillAfter(true);
		alpha.setStartOffset(500);
		alpha.setDuration(500);
		mIvBg.setAnimation(alpha);
		alpha.startNow();
		alpha.setAnimationListener(new SelectGoodAnimationListener(this));
	}

	/**
	 * 绑定所有组件事件
	 */
	private void bindListeners() {
		
		mIvExpansion.setOnClickListener(new SelectGoodToggleListener(this));// 全部类别
		mEtInput.addTextChangedListener(new SelectGoodTextWatcher(this));
		mEtInput.setOnEditorActionListener(new SelectGoodEditorActionListener(this));
		mIvBg.setOnClickListener(new SelectGoodCloseListener(this));
		mTvConfirm.setOnClickListener(new SelectGoodCancelListener(this));

	}

	/**
	 * Joins the IDs of the displayed goods with commas, for example goods 5 and 8 give "5,8" and
	 * no goods give "". The task is kept in priceTask so dismiss can cancel it.
	 */
	final void requestGoodsPrices() {
		String goodIds = "";
		for (int i = 0; i < displayGoods.size(); i++) {
			GoodsData data = displayGoods.get(i);
			goodIds += data.getID() + ",";
		}

		if (goodIds.endsWith(",")) {
			goodIds = goodIds.substring(0, goodIds.length() - 1);
		}
		priceTask = new PriceStockQuery(context);
		priceTask.queryPriceStock(goodIds, new PriceStockCallback(this));
	}

	/**
	 * Caller-supplied result hook, kept in selectCallback.
	 */
	public  interface SelectCallback {
		public void onResult();
	}
}
