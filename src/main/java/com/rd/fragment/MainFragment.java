/*
 * Drives a screen of three horizontal card lists: orders awaiting payment, work areas (stations),
 * and waiting orders, all filled from one orders-and-members request. loadData sends the request;
 * refreshData takes a result, sorts orders by status into shared lists, matches working orders to
 * work areas in buildStationItems and queries prices for the pay orders' non-service items. The
 * adapters hold references to those same lists, so refreshData clears and refills them in place
 * before notifying. A repeating alarm starts when the view is created, and a refresh broadcast
 * reloads data only once the data is at least pollInterval seconds old or a refresh is pending,
 * and only while the fragment is visible.
 */
package com.rd.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.util.DensityUtil;
import com.rd.util.NumberUtils;
import com.rd.greendao.GoodsDataDao;
import com.rd.greendao.PriceStockDao;
import com.rd.greendao.ServiceData;
import com.rd.greendao.ServiceDataDao;
import com.rd.greendao.WorkArea;
import com.rd.netdata.bean.CurrentInfoData;
import com.rd.netdata.bean.CurrentMember;
import com.rd.netdata.bean.CurrentOrder;
import com.rd.netdata.bean.ResItems;
import com.rd.request.ChangeOrderRequest;
import com.rd.request.OrdersAndMembersApi;
import com.rd.request.PriceStockQuery;
import com.rd.service.AlarmScheduler;
import com.rd.service.PollingService;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;
import com.rd.widget.dynamic.DynamicLinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MainFragment extends BaseFragment {

	/**
	 * Set in onAttach and used as the Context for DAOs, dialogs, requests and the receiver, so
	 * nothing here works before attach.
	 */
	BaseActivity	activity;
	private TitleBar	titleBar;
	private OrdersAndMembersApi ordersRequest;
	/**
	 * Poll period in seconds: passed as-is to the repeating alarm and multiplied by 1000 in
	 * RefreshReceiver, so 20 gives a 20000 ms staleness threshold.
	 */
	private final int pollInterval = 20;

	private PriceStockQuery priceStockQuery;
	private ChangeOrderRequest changeOrderRequest;
	PriceStockDao priceStockDao;
	private ServiceDataDao serviceDataDao;
	private GoodsDataDao goodsDataDao;

	/**
	 * Registered in initViews and unregistered in onDestroyView; it is nulled after unregistering
	 * so a second teardown skips it.
	 */
	private RefreshReceiver refreshReceiver;
	
	/**
	 * Handles the refresh broadcast registered in initViews. It marks data stale when it is older
	 * than pollInterval and reloads without a progress dialog, but only while visible; a hidden
	 * fragment keeps needsRefresh set so onHiddenChanged can reload later.
	 */
	private class RefreshReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			
			
			// Example: lastRefreshTime 25 s ago gives 25000 > 20000, so the data is marked stale;
			// at 15 s nothing changes unless a refresh was already pending.
			if(System.currentTimeMillis() - lastRefreshTime > pollInterval*1000){
				needsRefresh = true;
			}
			
			if(needsRefresh && visible){
				loadData(false);
			}
		}
		
	}
	
	@InjectView(R.id.container_main_header)
	DynamicLinearLayout 	mDynamicLinearLayout;

	@InjectView(R.id.tv_paynum)
	TextView 	mTvPayNum;
	@InjectView(R.id.tv_stationnum)
	TextView 	mTvStationNum;
	@InjectView(R.id.tv_waitnum)
	TextView 	mTvWaitNum;

	@InjectView(R.id.recyclerview1)
	RecyclerView 	mRvPay;
	@InjectView(R.id.recyclerview2)
	RecyclerView 	mRvStation;
	@InjectView(R.id.recyclerview3)
	RecyclerView 	mRvWait;





	OrderAdapter payAdapter;

	private StationAdapter stationAdapter;
	private OrderAdapter waitAdapter;


	/**
	 * The order lists are created once in initAdapters and handed to the adapters; they must only
	 * be changed in place, because a new list object would not be seen by its adapter.
	 */
	List<CurrentOrder> payOrders;
	
	private List<CurrentOrder> workingOrders;
	/**
	 * Parallel to workAreas: one AreaItem per work area in the same order, which StationAdapter
	 * relies on when it reads the name from workAreas by position.
	 */
	List<AreaItem> stationItems;
	List<CurrentOrder> waitOrders;
	private List<WorkArea> workAreas;

	/**
	 * Station tallies for the summary line; refreshData zeroes them and buildStationItems only
	 * increments them.
	 */
	private int busyCount = 0;
	private int idleCount = 0;
	private int repairCount = 0;

	@Override
	public void onAttach(Activity aty) {
		super.onAttach(aty);

		activity = (BaseActivity) aty;
	}

	/**
	 * Builds the station summary from up to six spans: a small label followed by a larger count
	 * for busy (施工中) and idle (空闲中), and for repair (维修中) only when repairCount is positive; each
	 * label and its count share one colour. Example: (2, 3, 0) yields "  施工中: 2   空闲中: 3" with no
	 * repair part.
	 */
	private SpannableStringBuilder buildStationSummary(int busyCount,
			int idleCount, int repairCount) {
		SpannableStringBuilder spannable = new SpannableStringBuilder();

		// Both sizes are converted from dp, so labels and counts keep the same proportion on any
		// screen density.
		int largeSize = DensityUtil.dpToPx(activity, 14.0F);
		int smallSize = DensityUtil.dpToPx(activity, 11.0F);

		SpannableString spanText1 = new SpannableString("  施工中: ");
		spanText1.setSpan(new AbsoluteSizeSpan(smallSize), 0,
				spanText1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spanText1.setSpan(
				new ForegroundColorSpan(getResources().getColor(
						R.color.menu_station_y_color)), 0, spanText1.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.append(spanText1);

		SpannableString spanText2 = new SpannableString("" + busyCount);
		spanText2.setSpan(new AbsoluteSizeSpan(largeSize), 0,
				spanText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spanText2.setSpan(
				new ForegroundColorSpan(getResources().getColor(
						R.color.menu_station_y_color)), 0, spanText2.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.append(spanText2);

		SpannableString spanText3 = new SpannableString("   空闲中: ");
		spanText3.setSpan(new AbsoluteSizeSpan(smallSize), 0,
				spanText3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spanText3.setSpan(
				new ForegroundColorSpan(getResources().getColor(
						R.color.menu_station_g_color)), 0, spanText3.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.append(spanText3);

		SpannableString spanText4 = new SpannableString("" + idleCount);
		spanText4.setSpan(new AbsoluteSizeSpan(largeSize), 0,
				spanText4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spanText4.setSpan(
				new ForegroundColorSpan(getResources().getColor(
						R.color.menu_station_g_color)), 0, spanText4.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.append(spanText4);

		if (repairCount > 0) {
			SpannableString spanText5 = new SpannableString("   维修中: ");
			spanText5.setSpan(new AbsoluteSizeSpan(smallSize), 0,
					spanText5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spanText5.setSpan(
					new ForegroundColorSpan(getResources().getColor(
							R.color.menu_station_r_color)), 0,
					spanText5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannable.append(spanText5);

			SpannableString spanText6 = new SpannableString("" + repairCount);
			spanText6.setSpan(new AbsoluteSizeSpan(largeSize), 0,
					spanText6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spanText6.setSpan(
					new ForegroundColorSpan(getResources().getColor(
							R.color.menu_station_r_color)), 0,
					spanText6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannable.append(spanText6);
		}
		return spannable;
	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.main, container, false);
		// Injection must run before the bold-text calls below, which dereference the injected
		// TextViews.
		ButterKnife.inject(this, view);

		((TextView)view.findViewById(R.id.tv_menu_pay)).getPaint().setFakeBoldText(true);
		((TextView)view.findViewById(R.id.tv_menu_station)).getPaint().setFakeBoldText(true);
		((TextView)view.findViewById(R.id.tv_menu_wait)).getPaint().setFakeBoldText(true);
		mTvPayNum.getPaint().setFakeBoldText(true);
		mTvStationNum.getPaint().setFakeBoldText(true);
		mTvWaitNum.getPaint().setFakeBoldText(true);
				
		priceStockDao = RdApplication.getDaoSession(activity).getPriceStockDao();
		priceStockDao.deleteAll();
		
		serviceDataDao = RdApplication.getDaoSession(activity).getServiceDataDao();
		goodsDataDao = RdApplication.getDaoSession(activity).getGoodsDataDao();


		// The alarm is cancelled in onDestroy, not onDestroyView, so it keeps running across view
		// recreation for as long as the fragment lives.
		AlarmScheduler.startRepeatingAlarm(activity,
				pollInterval,
				PollingService.class,
				"com.rd.business.service.PollingService");

		return view;
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		AlarmScheduler.cancelAlarm(activity,
				PollingService.class,
				"com.rd.business.service.PollingService");
	}

	@Override
	protected void initData() {
	}

	private int padding = 0;
	private int cardWidth = 0;
	
	


	@Override
	protected void initViews(View layout) {

		// Both measurements feed the card widths in the adapters' bind methods, so they must be
		// set before the adapters are attached below.
		padding = DensityUtil.dpToPx(activity, 10.0F);
		
		// Example: display height 1920, status bar 60 and 166 dp at density 3 (498 px) give
		// cardWidth 1362.
		cardWidth = AppState.displayHeight - AppState.statusBarHeight - DensityUtil.dpToPx(activity, 166.0F);

		titleBar = new TitleBar(activity.getWindow(), layout);
		titleBar.setTitle("开单");
		// Shows zero counts until the first refreshData.
		mTvStationNum.setText(buildStationSummary(0, 0, 0));
		
		// Adapters and lists must exist before the receiver is registered, since a broadcast can
		// trigger loadData.
		initAdapters();
		initDragListeners();
		
		refreshReceiver = new RefreshReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.rd.business.refresh");
		activity.registerReceiver(refreshReceiver, filter);
	}

	/**
	 * Card list shared by pay and waiting orders: viewType 1 (pay) shows the receivable total and
	 * 2 (waiting) shows service names. A null entry binds as the empty "add" card.
	 */
	public class OrderAdapter extends
	RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
		private List<CurrentOrder> orders;
		int viewType;
		final MainFragment mainFragment = MainFragment.this;

		public class OrderViewHolder extends RecyclerView.ViewHolder {

			LinearLayout contentLayout;
			LinearLayout 	scaleLayout;
			ImageView imageView;
			TextView 	carNumView;
			TextView 	selectView;
			TextView 	addView;

			public OrderViewHolder(View itemView) {
				super(itemView);

				contentLayout 	= (LinearLayout)itemView.findViewById(R.id.ll_layout);
				scaleLayout 	= (LinearLayout)itemView.findViewById(R.id.ll_scalelayout);
				imageView 	= (ImageView) itemView.findViewById(R.id.iv_img);
				carNumView 	= (TextView) itemView.findViewById(R.id.tv_carnum);
				selectView 	= (TextView) itemView.findViewById(R.id.tv_select);
				addView 	= (TextView) itemView.findViewById(R.id.tv_add);

			}
		}

		public OrderAdapter(int type, List<CurrentOrder> orders) {
			this.orders = orders;
			this.viewType = type;
		}

		@Override
		public void onBindViewHolder(OrderViewHolder holder, final int position) {
			CurrentOrder order = orders.get(position);
			if(order == null){
				holder.imageView.setSelected(false);
				holder.carNumView.setVisibility(View.INVISIBLE);
				holder.selectView.setVisibility(View.INVISIBLE);
				holder.addView.setVisibility(View.VISIBLE);
			}else{
				holder.imageView.setSelected(true);
				holder.carNumView.setVisibility(View.VISIBLE);
				holder.selectView.setVisibility(View.VISIBLE);
				holder.addView.setVisibility(View.INVISIBLE);
				
				holder.carNumView.setText(order.getCarNo());
				
				// getReitemPrice is filled by refreshData only for pay orders, which is why only
				// type 1 reads it.
				if(viewType == 1 && order.getResItems() != null){
					holder.selectView.setText("应收:" + NumberUtils.formatMoney(order.getReitemPrice()) + "元");
				}else if(viewType == 2 && order.getResItems() != null){
					holder.selectView.setText(getServiceNames(order));
				}
			}

			// Only the first card gets left padding; later cards rely on the previous card's right
			// padding, so each gap equals one padding.
			if(position == 0){
				holder.contentLayout.setPadding(padding, padding, padding, padding);
			}else{
				holder.contentLayout.setPadding(0, padding, padding, padding);
			}
			// Integer maths truncates at every step. Example: cardWidth 1000 and padding 20 give
			// 1000/77=12, 12*24=288, 288-40=248, 248*18/20=223 px.
			holder.scaleLayout.getLayoutParams().width = (cardWidth/77*24 - padding*2)*18/20;
			// Listeners are recreated on each bind so they capture the order now at this position,
			// which is null for the add card.
			holder.scaleLayout.setOnClickListener(new OrderButtonClickListener(this, order));

			holder.scaleLayout.setOnLongClickListener(new OrderButtonLongClickListener(this, order, position));
		}

		@Override
		public OrderViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_1_item, parent, false);

			return new OrderViewHolder(itemView);
		}

		@Override
		public int getItemCount() {
			return orders.size();
		}
	}

	/**
	 * Shows the loading dialog and sends the order change with the given id, pay way and amount;
	 * the request is kept in a field so onDestroyView can cancel it.
	 */
	void showPayDialog(String orderId, String payway, String amt) {

		activity.loadingDialog.show();
		changeOrderRequest = new ChangeOrderRequest(activity);
		changeOrderRequest.changeOrder(orderId, payway, amt, new MainPaymentCallback(MainFragment.this));
	}

	/**
	 * One station card: the work area, the working order placed on it (null when idle or under
	 * repair) and that order's service names, computed in buildStationItems.
	 */
	class AreaItem{
		private WorkArea area;
		private CurrentOrder order;
		private String serviceNames;
		
		public String getServiceNames() {
			return serviceNames;
		}

		public void setOrder(CurrentOrder order) {
			this.order = order;
		}

		public void setServiceNames(String names) {
			this.serviceNames = names;
		}

		public void setArea(WorkArea workArea) {
			area = workArea;
		}

		public WorkArea getArea(){
			return area;
		}

		public CurrentOrder getOrder() {
			return order;
		}
	}

	/**
	 * Renders stationItems; each card's style comes from the area's availability and whether an
	 * order is placed on it.
	 */
	public class StationAdapter extends
	RecyclerView.Adapter<StationAdapter.StationViewHolder> {
		final MainFragment mainFragment = MainFragment.this;

		public class StationViewHolder extends RecyclerView.ViewHolder {
			
			LinearLayout contentLayout;
			LinearLayout 	scaleLayout;
			TextView orderView;
			TextView itemNameView;
			ImageView imageView;
			TextView 	carNumView;
			TextView 	selectView;
			TextView 	addView;

			public StationViewHolder(View itemView) {
				super(itemView);

				contentLayout 	= (LinearLayout)itemView.findViewById(R.id.ll_layout);
				scaleLayout 	= (LinearLayout)itemView.findViewById(R.id.ll_scalelayout);
				orderView = (TextView) itemView.findViewById(R.id.tv_order);
				itemNameView = (TextView) itemView.findViewById(R.id.tv_item_name);
				imageView 	= (ImageView) itemView.findViewById(R.id.iv_img);
				carNumView 	= (TextView) itemView.findViewById(R.id.tv_carnum);
				selectView 	= (TextView) itemView.findViewById(R.id.tv_select);
				addView 	= (TextView) itemView.findViewById(R.id.tv_add);
			}
		}

		@Override
		public StationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_2_item, parent, false);

			return new StationViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(StationViewHolder holder, final int position) {
			AreaItem areaItem = stationItems.get(position);
			final WorkArea area = areaItem.getArea();
			CurrentOrder order = areaItem.getOrder();


			// two-digit station number, e.g. "01"
			String order_text = "0"+(position + 1);
			// Keeps the last two characters: position 0 gives "01", and position 11 gives "012",
			// which becomes "12".
			holder.orderView.setText(order_text.subSequence(order_text.length()-2, order_text.length()));
			
			// Availability "1" splits into busy (yellow, car and services shown) and idle (green,
			// add card); any other value is drawn red as under maintenance, which after the filter
			// in initAdapters means "2".
			if("1".equals(area.getAvailable())){
				
				if(order != null){
					// buildStationItems stores the working-order index on the area; binding
					// overwrites it here with 1, or with -1 below.
					area.setMemberid(1);
					holder.orderView.setBackgroundResource(R.drawable.main_yellowtg);
					holder.imageView.setImageResource(R.drawable.main_car_selector);
					holder.carNumView.setTextColor(getResources().getColor(R.color.text_bold));
					
					holder.imageView.setSelected(true);
					holder.carNumView.setSelected(false);
					holder.carNumView.setVisibility(View.VISIBLE);
					holder.selectView.setVisibility(View.VISIBLE);
					holder.addView.setVisibility(View.INVISIBLE);

					holder.carNumView.setText(order.getCarNo());
					holder.selectView.setText(areaItem.getServiceNames());
				}else{
					area.setMemberid(-1);
					holder.orderView.setBackgroundResource(R.drawable.main_greentg);
					holder.imageView.setImageResource(R.drawable.main_car_selector);
					holder.carNumView.setTextColor(getResources().getColor(R.color.text_bold));
					
					holder.imageView.setSelected(false);
					holder.carNumView.setVisibility(View.INVISIBLE);
					holder.selectView.setVisibility(View.INVISIBLE);
					holder.addView.setVisibility(View.VISIBLE);
				}
			}else{
				holder.orderView.setBackgroundResource(R.drawable.main_redtg);
				holder.imageView.setImageResource(R.drawable.main_fix);
				holder.carNumView.setText("维护中");
				holder.carNumView.setTextColor(getResources().getColor(R.color.red_color));
				holder.carNumView.setSelected(true);
				holder.carNumView.setVisibility(View.VISIBLE);
				holder.selectView.setVisibility(View.INVISIBLE);
				holder.addView.setVisibility(View.INVISIBLE);
			}
		

			if(position == 0){
				holder.contentLayout.setPadding(padding, padding, padding, padding);
			}else{
				holder.contentLayout.setPadding(0, padding, padding, padding);
			}
			// The name is read from workAreas by position, so stationItems must stay index-aligned
			// with workAreas.
			String name = workAreas.get(position).getName();
			holder.itemNameView.setText(name);
			// Example: cardWidth 1000 and padding 20 give 12*29=348, 348-40=308, 308*18/25=221 px.
			holder.scaleLayout.getLayoutParams().width = (cardWidth/77*29 - padding*2)*18/25;
			
			holder.scaleLayout.setOnClickListener(new WorkAreaClickListener(this, area, position, name, order));
			
			holder.scaleLayout.setOnLongClickListener(new WorkAreaLongClickListener(this, area, order, position));
		}

		@Override
		public int getItemCount() {
			return stationItems.size();
		}
	}

	/**
	 * Each call builds a new request kept in ordersRequest so the latest one can be cancelled in
	 * onDestroyView; results go to MainCurrentInfoCallback. Broadcast and visibility reloads pass
	 * false, so they show no dialog.
	 */
	void loadData(boolean progress) {

		if(progress) {
			activity.loadingDialog.show();
		}
		
		ordersRequest = new OrdersAndMembersApi(activity, false);

		ordersRequest.queryOrdersAndMembers(new MainCurrentInfoCallback(this));
	}

	/**
	 * Rebuilds stationItems from workAreas. An available area takes the first working order with a
	 * matching work area id and counts as busy, otherwise it counts as idle; an area with "2"
	 * counts as repair. Counters are only incremented here, so refreshData must zero them first.
	 * The members argument is not read.
	 */
	private void buildStationItems(List<CurrentMember> members) {
		stationItems.clear();

		for(int i =0;i < workAreas.size(); i++){
			AreaItem item = new AreaItem();

			item.setArea(workAreas.get(i));

			WorkArea area = workAreas.get(i);
			if("1".equals(area.getAvailable())){
				int j;
				// The loop index doubles as the found marker: reaching the end of workingOrders
				// means no order matched this area.
				for(j =0;j < workingOrders.size(); j++){
					CurrentOrder order = workingOrders.get(j);
					if(order.getWorkAreaID() == area.getID()){
						item.setOrder(order);
						
						area.setMemberid(j);
						busyCount++;
						item.setServiceNames(getServiceNames(order));
						
						break;
					}
				}
				if(j>=workingOrders.size()){
					area.setMemberid(-1);
					idleCount++;
					item.setOrder((CurrentOrder)null);
				}
			}else if("2".equals(area.getAvailable())){
				repairCount++;
				item.setOrder((CurrentOrder)null);
			}
			
			stationItems.add(item);
		}

		stationAdapter.notifyDataSetChanged();

		mTvStationNum.setText(buildStationSummary(busyCount, idleCount, repairCount));
	}

	/**
	 * Joins the names of service items (type "1") found by resId in the local service table,
	 * skipping ids with no row. Each name gets a leading comma and the first comma is stripped:
	 * "Wash" and "Wax" build ",Wash,Wax" and return "Wash,Wax"; no matches return an empty string.
	 */
	private String getServiceNames(CurrentOrder order){
		String serviceNames = "";
		if(order.getResItems() != null){

			for(int i = 0; i < order.getResItems().size();i++){
				if("1".equals(order.getResItems().get(i).getType())){
					List<ServiceData> serviceData = serviceDataDao.queryBuilder()
							.where(ServiceDataDao.Properties.ID.eq(order.getResItems().get(i).getResId())).list();	
					if(serviceData != null && serviceData.size() > 0)
						serviceNames +=  ("," + serviceData.get(0).getName());
				}
			}
		}
		if(serviceNames.startsWith(",")){
			serviceNames = serviceNames.substring(1, serviceNames.length());
		}
		return serviceNames;
	}
	/**
	 * Deduplicates resIds in place through a HashSet, which loses the original order, then sends
	 * them as one comma-joined list. Example: ["5","7","5"] becomes "5,7" or "7,5".
	 */
	private void queryPriceStock(List<String> resIds) {

		HashSet h = new HashSet(resIds);  
		resIds.clear();  
		resIds.addAll(h);   

		String serviceList = "";
		for(int j = 0; j <resIds.size(); j++){
			serviceList += (resIds.get(j) + ",");
		}
		if(serviceList.endsWith(",")){
			serviceList = serviceList.substring(0, serviceList.length()-1);
		}

		// A new query replaces the field each time, so onDestroyView cancels only the latest one.
		priceStockQuery = new PriceStockQuery(activity);
		priceStockQuery.queryPriceStock(serviceList, new PriceStockCallback(this));
	}

	/**
	 * Rebuilds all three lists from one result; lists and counters are reset first because every
	 * pass appends and increments.
	 */
	void refreshData(CurrentInfoData oData) {

		waitOrders.clear();
		workingOrders.clear();
		payOrders.clear();

		busyCount = 0;
		idleCount = 0;
		repairCount = 0;
		List<String> resIds = new ArrayList<String>();
		List<CurrentOrder> orders = oData.getOrders();
		if(orders != null && orders.size() > 0){
			for(int i = 0; i < orders.size(); i ++){
				// Finds the order's member by id to copy the phone and set the member flag; an
				// order with no matching member is left unchanged.
				for(int j =0;j<oData.getMembers().size();j++){
					CurrentMember member = oData.getMembers().get(j);
					if(member != null && orders.get(i).getMemberId() == member.getID()){

						orders.get(i).setPhone(member.getMobile());
						
						// Holding any non-empty cash, set or storage card list counts as
						// membership.
						boolean isMember = false;
						if(member.getMemberCashCardDTOList() != null && member.getMemberCashCardDTOList().size() > 0){
							isMember = true;
						}else if(member.getMemberSetCardDTOList() != null && member.getMemberSetCardDTOList().size() > 0){
							isMember = true;
						}else if(member.getMemberStorageCardDTOList() != null && member.getMemberStorageCardDTOList().size() > 0){
							isMember = true;
						}
						orders.get(i).setMember(isMember);
						
						break;
					}
				}
				// Status "0" waits, "1" is being worked and goes to the stations, and "2" awaits
				// payment; any other status is left out of every list.
				if("0".equals(orders.get(i).getStatus())){
					waitOrders.add(orders.get(i));
				}
				else if("1".equals(orders.get(i).getStatus())){
					workingOrders.add(orders.get(i));
				}else if("2".equals(orders.get(i).getStatus())){
					payOrders.add(orders.get(i));
					List<ResItems> resItems = orders.get(i).getResItems();
					if(resItems != null && resItems.size() > 0){
						// The receivable total is the sum of price times amount. Example: items
						// priced "12.5" ×2 and "3" ×1 give 28.0.
						double price = 0.0;
						for(int k = 0; k < resItems.size();k++){
							price += (NumberUtils.parseDouble(resItems.get(k).getPrice()) * resItems.get(k).getAmount());
							// Non-service items (type other than "1") are collected for the
							// price/stock query.
							if(!"1".equals(resItems.get(k).getType()))
								resIds.add(""+resItems.get(k).getResId());
						}
						orders.get(i).setReitemPrice(price);
					}
				}
			}
		}
		// trailing null entry is shown as the "add" card
		waitOrders.add(null);
		// Must run after workingOrders is filled, since the stations are matched against it.
		buildStationItems(oData.getMembers());
		queryPriceStock(resIds);
		
		mTvPayNum.setText(""+payOrders.size());
		// Subtracts one for the trailing add-card null: three waiting orders make a list of four
		// and display 3.
		if(waitOrders.size() >= 1){
			mTvWaitNum.setText(""+(waitOrders.size()-1));
		}else{
			mTvWaitNum.setText(0);
		}
		payAdapter.notifyDataSetChanged();
		stationAdapter.notifyDataSetChanged();
		waitAdapter.notifyDataSetChanged();
	}

	/**
	 * Creates the shared lists, loads the work areas and wires each RecyclerView to a horizontal
	 * LinearLayoutManager and its adapter.
	 */
	private void initAdapters() {
		payOrders = new ArrayList<CurrentOrder>();
		workingOrders = new ArrayList<CurrentOrder>();
		stationItems = new ArrayList<AreaItem>();
		waitOrders = new ArrayList<CurrentOrder>();
		
		workAreas = RdApplication.getDaoSession(activity).getWorkAreaDao().loadAll();
		if(workAreas == null){
			workAreas = new ArrayList<WorkArea>();
		}else{
			// Iterates backwards so each removal does not shift the indices still to be visited;
			// only areas with availability "1" or "2" remain.
			for(int i = workAreas.size()-1; i >=0; i--){
				String available = workAreas.get(i).getAvailable();
				
				if(!"1".equals(available) && !"2".equals(available)){
					workAreas.remove(i);
				}
			}
		}

		// The adapters receive the list objects themselves, which is why later code clears and
		// refills these lists rather than replacing them.
		payAdapter = new OrderAdapter(1, payOrders);
		stationAdapter = new StationAdapter();
		waitAdapter = new OrderAdapter(2, waitOrders);

		mRvPay.setHasFixedSize(true);
		mRvStation.setHasFixedSize(true);
		mRvWait.setHasFixedSize(true);

		LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);


		mRvPay.setLayoutManager(linearLayoutManager1);
		mRvPay.setAdapter(payAdapter);

		mRvStation.setLayoutManager(linearLayoutManager2);
		mRvStation.setAdapter(stationAdapter);

		mRvWait.setLayoutManager(linearLayoutManager3);
		mRvWait.setAdapter(waitAdapter);
	}

	/**
	 * Registers an allow filter and a drag listener for both the wait and the finished drag paths
	 * of the header layout; each receives this fragment for its callbacks.
	 */
	private void initDragListeners() {

		mDynamicLinearLayout.setWaitOnAllowListener(new MainWorkAreaSelectFilter(MainFragment.this));
		mDynamicLinearLayout.setWaitOnDragListener(new MainWorkAreaClickListener(MainFragment.this));
		
		mDynamicLinearLayout.setFinishedOnAllowListener(new MainWorkAreaCheckFilter(MainFragment.this));
		mDynamicLinearLayout.setFinishedOnDragListener(new MainWorkAreaLongClickListener(MainFragment.this));
	}



	@Override
	protected void setListeners() {
	}

	@Override
	protected void loadData() {
		
		loadData(true);
	}

	/**
	 * Drops a trailing null from payOrders and refreshes the pay list; an empty list or a non-null
	 * last entry leaves it untouched.
	 */
	final void removeFooter(){
		
		if(payOrders.size() > 0 && payOrders.get(payOrders.size()-1) == null) {
			payOrders.remove(payOrders.size() - 1);
			payAdapter.notifyDataSetChanged();
		}
	}
	/**
	 * Cancels the latest request of each kind and unregisters the receiver registered in
	 * initViews.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();

		if(ordersRequest != null)
			ordersRequest.cancel();

		if(priceStockQuery != null)
			priceStockQuery.cancel();
		
		if(changeOrderRequest != null){
			changeOrderRequest.cancel();
		}

		if(refreshReceiver != null){
			activity.unregisterReceiver(refreshReceiver);
			refreshReceiver = null;
		}
	}

	/**
	 * Set by RefreshReceiver when the data is older than pollInterval; lastRefreshTime starts at
	 * construction time.
	 */
	boolean needsRefresh = false;
	long lastRefreshTime = System.currentTimeMillis();
	int lastIndex = -1, lastPosition = -1;

	/**
	 * True only while resumed and not hidden; RefreshReceiver and onHiddenChanged reload only when
	 * this is set.
	 */
	private boolean visible = false;
	
	@Override
	public void onPause() {
		super.onPause();
		removeFooter();
		visible = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Recomputes visibility from the hidden state and runs any pending refresh, since onPause
		// cleared visible.
		onHiddenChanged(isHidden());
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Reloads with the progress dialog only when the returned intent reports success for
		// either request/result code pair.
		if(requestCode == 1017){
			if(resultCode == 1018){
				boolean result =  data.getBooleanExtra("BILL_SUCCESS", false);
				if(result){
					loadData(true);
				}
			}
		}else if(requestCode == 1021 && resultCode == 1022){
			boolean result =  data.getBooleanExtra("PAY_SUCCESS", false);
			if(result){
				loadData(true);
			}
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		
		super.onHiddenChanged(hidden);
		// A pending stale refresh runs as soon as the fragment becomes visible again.
		visible = !hidden;
		if(needsRefresh && visible){
			loadData(false);
		}
	}

}
