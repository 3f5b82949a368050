/*
 * Shows a member's orders in a pull-to-refresh list. Arguments supply user, order type, order
 * state and plate. Each view creation reads them, binds OrderAdapter to the shared orders list and
 * starts an automatic refresh; its listener and the load callback from requestOrders work on that
 * list. OrderAdapter renders each order's status, dates, item rows and an amount chosen by
 * orderType, and a plate-change event on the EventBus updates the plate and reloads while the view
 * exists.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.NumberUtils;
import com.rd.base.ValueHolder;
import com.rd.request.MemberOrdersRequest;
import com.rd.netdata.bean.MyOrderListData;
import com.rd.netdata.bean.ResItems;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.views.LoadingDialog;
import com.rd.widget.EmptyView;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PullRefreshHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerOrderFragment extends BaseFragment {

    /**
     * Host activity, set in onAttach and used as context for inflation, requests and the loading
     * dialog, so it must be set before createView.
     */
    private BaseActivity activity;
    /**
     * Created in createView and shown by requestOrders before each load.
     */
    public LoadingDialog loadingDialog;
    private String userId = "";
    /**
     * Read from the ORDER_TYPE argument; 3 and 4 select the filtering in filterOrders, and 0 to 2
     * make rows show the total rather than the actual amount.
     */
    private int orderType;
    /**
     * Order status sent with each request; 2 expands to the states 2, 6 and 7.
     */
    int orderState;
    @InjectView(R.id.lv_history)
    ListView mListView;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;
    PullRefreshHandler refreshHelper;
    OrderAdapter adapter;
    /**
     * Backing list for OrderAdapter, replaced with an empty list each time initViews runs.
     */
    List<MyOrderListData> orders;
    EmptyView emptyView;

    private MemberOrdersRequest orderRequester;
    private String carNo = "";
    private int pageNo = -1;
    private int erpStoreId = 0;

    /**
     * Rebuilds addLayout with one row per item and returns the sum of amount times parsed price,
     * e.g. amounts 2 and 1 at prices "15.5" and "4" give 2 × 15.5 + 1 × 4 = 35.0. Clearing first
     * keeps a recycled row from showing the previous order's items; null or empty items leave the
     * layout empty and return 0.0.
     */
    private double addItemViews(List<ResItems> items, LinearLayout addLayout) {
                addLayout.removeAllViews();
        double allMoney = 0.0;
        if (items != null && items.size() > 0) {
                int itemCount = items.size();
            for (int j = 0; j < itemCount; ++j) {
                        final ResItems order = items.get(j);
                final View layout = LayoutInflater.from(activity).inflate(
                                R.layout.order2_resitem, addLayout, false);
                TextView tvLeft = (TextView) layout.findViewById(R.id.tv_left);
                TextView tvright = (TextView) layout.findViewById(R.id.tv_right);
                 allMoney= allMoney + order.getAmount() * NumberUtils.parseDouble(order.getPrice());
                tvLeft.setText(order.getName() + " X" + " " + order.getAmount());
                // Types "a" and "D" hide the price and tag the name instead, 【充值】 for "a" and 【办理】
                // for "D"; every other type shows name, count and the price with 元.
                if (order.getType().equals("a") || order.getType().equals("D")) {
                            tvright.setVisibility(View.GONE);
                    if (order.getType().equals("a")) {
                                    tvLeft.setText(order.getName() + "【充值】");
                    } else {
                                    tvLeft.setText(order.getName() + "【办理】");
                    }
                } else {
                            tvLeft.setText(order.getName() + " X" +" " + order.getAmount());
                    tvright.setVisibility(View.VISIBLE);
                    tvright.setText(order.getPrice() + "元");
                }
                        addLayout.addView(layout);
            }
        }
            return allMoney;
    }

    /**
     * Appends matching orders to orders without clearing it: orderType 3 keeps orders with
     * isComment 0 and order type "1" or "2", orderType 4 keeps those with isComment 0 and order
     * type "3" or "4" plus every order with a non-zero isComment, and any other orderType adds
     * nothing. After each examined order the whole list is sorted with CustomerOrderDateComparator
     * and then reversed, so it ends in reverse comparator order.
     */
    void filterOrders(List<MyOrderListData> lists) {
            for (int i = 0; i < lists.size(); i++) {
                    MyOrderListData order = lists.get(i);
            if (orderType == 3) {
                        if (order.getIsComment() == 0 && (order.getOrderType().equals("1") || order.getOrderType().equals("2"))) {
                    orders.add(order);
                }
            } else if (orderType == 4) {
                        if (order.getIsComment() == 0 && (order.getOrderType().equals("3") || order.getOrderType().equals("4"))) {
                    orders.add(order);
                } else if (order.getIsComment() != 0) {
                            orders.add(order);
                }
            }
                    sortOrders(orders);
                    Collections.reverse(orders);
        }
    }

    final void sortOrders(List<MyOrderListData> lists) {
            Collections.sort(lists, new CustomerOrderDateComparator(this));
    }

    /**
     * Builds a short title from the first item's name, adding 等 when there are more, e.g. items A
     * and B give "A等"; null or empty items give an empty string.
     */
    private String buildItemsTitle(List<ResItems> items) {
            String title = "";
        if (items != null && items.size() > 0) {
                title += items.get(0).getName();
            if (items.size() > 1) {
                title += "等";
            }
        }
        return title;
    }

    /**
     * Shows the loading dialog and starts a load with a fresh requester, kept in orderRequester so
     * onDestroyView can cancel it. Other states are sent as the number itself, e.g. orderState 3
     * sends "3", and the result goes to CustomerOrderLoadCallback.
     */
    final void requestOrders() {
        loadingDialog.show();
        orderRequester = new MemberOrdersRequest(activity);
        // state 2 also covers the payment-failed states 6 and 7
        String states = orderState == 2 ? "2,6,7" : "" + orderState;
        orderRequester.loadOrders(userId, carNo, states, 0, new CustomerOrderLoadCallback(this));
    }

    @Override
    protected void initData() {
        // Arguments must be set before the fragment is shown; a missing int key reads as 0 and a
        // missing string key as null. Since this runs on every view creation, it also picks up a
        // CAR_NO stored by the plate-change event.
        userId = getArguments().getString("USER_ID");
        orderType = getArguments().getInt("ORDER_TYPE");
        orderState = getArguments().getInt("ORDER_STATE");
        carNo = getArguments().getString("CAR_NO");
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Injection must precede building the refresh handler, which needs the injected frame;
            // activity is already set because onAttach runs before view creation.
            View inflate = inflater.inflate(R.layout.listview, container, false);
            ButterKnife.inject(this, inflate);
            refreshHelper = new PullRefreshHandler(activity, mPtrFrameLayout);
        loadingDialog = new LoadingDialog(activity, true);
            return inflate;
    }

    @Override
    protected void initViews(View view) {
            emptyView = new EmptyView(activity.getWindow(), view);
            emptyView.setImageAndText(R.drawable.no_order, R.string.no_order);
        erpStoreId = RdApplication.getInstance().loadUser().getErp_store_id();
        // The adapter reads orders through the fragment field on every call, so the fresh list
        // made on each view creation is the one it shows.
        orders = new ArrayList<MyOrderListData>();
        adapter = new OrderAdapter();
        activity.bindListAdapter(mListView, adapter);
    }

    @Override
    protected void setListeners() {
        refreshHelper.setRefreshHandler(mListView, new CustomerOrderRefreshListener(this));
    }

    @Override
    protected void loadData() {
            // Runs last in BaseFragment's sequence, so the list, adapter and refresh listener
            // already exist when the automatic refresh starts.
            refreshHelper.autoRefresh();
    }

    @Override
    public void onAttach(Activity activity) {
            super.onAttach(activity);
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not just the view's, so events can arrive
        // while no view exists; the event handler checks for that.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
            super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the latest requester is cancelled, since each requestOrders replaces the field.
        if (orderRequester != null) {
            orderRequester.cancel();
        }
    }

    // 这是车牌变化之后，重新请求订单的
    public void onEventMainThread(ValueHolder holder) {
        // A plate change stores the new carNo and reloads at once only while the view exists;
        // otherwise the next load after the view is created uses it.
        carNo = holder.getValue();
        // Storing the plate in the arguments lets initData read it back on the next view creation
        // instead of the old CAR_NO.
        getArguments().putString("CAR_NO", carNo);
        if (getView() == null) {
            return;
        }
        requestOrders();
    }

    /**
     * Reads the fragment's orders list on every call and keeps no copy of it.
     */
    class OrderAdapter extends BaseAdapter {
        private OrderAdapter() {
        }

            public MyOrderListData getOrder(int position) {
        return orders.get(position);
        }

        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public Object getItem(int position) {
            return getOrder(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderViewHolder holder;
                    // Rows are recycled: a new row looks up its child views once and stores them
                    // in an OrderViewHolder tag, and a reused row takes them from the tag.
                    if (convertView == null) {
                holder = new OrderViewHolder();
                        convertView = LayoutInflater.from(activity).inflate(R.layout.order2_item, parent, false);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.typeView = (TextView) convertView.findViewById(R.id.tv_type);
                holder.orderNoView = (TextView) convertView.findViewById(R.id.tv_orderno);
                holder.dateView = (TextView) convertView.findViewById(R.id.tv_orderdata);
                holder.itemsLayout = (LinearLayout) convertView.findViewById(R.id.ll_addlayout);
                holder.moneyView = (TextView) convertView.findViewById(R.id.tv_money);
                holder.buttonView = (TextView) convertView.findViewById(R.id.tv_button);
                holder.priceLabelView = (TextView) convertView.findViewById(R.id.order_need_price);
                convertView.setTag(holder);
            } else {
                holder = (OrderViewHolder) convertView.getTag();
            }
            final MyOrderListData order = orders.get(position);
                    // Status codes set the label, its color and the button: "0" booked, "1" in
                    // progress, "2" awaiting payment, "6" or "7" payment failed, "3" done, "4"
                    // cancelled. Any other status sets none of these, so a recycled row keeps the
                    // previous order's values.
                    if ("0".equals(order.getStatus())) {
                        holder.typeView.setText("已预约");
                holder.typeView.setTextColor(getResources().getColor(R.color.blue_color));
                holder.buttonView.setText("取消预约");
                holder.buttonView.setBackgroundResource(R.drawable.blue_shape);
            } else if ("1".equals(order.getStatus())) {
                        holder.typeView.setText("施工中");
                holder.typeView.setTextColor(getResources().getColor(R.color.orange_bg_color));
                holder.buttonView.setText("取消预约");
                holder.buttonView.setBackgroundResource(R.drawable.grey_shape);
            } else if ("2".equals(order.getStatus())) {
                        holder.typeView.setText("待付款");
                holder.typeView.setTextColor(getResources().getColor(R.color.red_light_color));
                holder.buttonView.setText("  付款  ");
                holder.buttonView.setBackgroundResource(R.drawable.blue_shape);
            } else if ("6".equals(order.getStatus()) || "7".equals(order.getStatus())) {
                        holder.typeView.setText("支付失败");
                holder.typeView.setTextColor(getResources().getColor(R.color.red_light_color));
                holder.buttonView.setText("  付款  ");
                holder.buttonView.setBackgroundResource(R.drawable.blue_shape);
            } else if ("3".equals(order.getStatus())) {
                        // A done order awaits a comment only when isComment is 0 and its order
                        // type is "1" or "2", the same rule filterOrders uses for orderType 3;
                        // otherwise it shows as completed.
                        if (order.getIsComment() == 0
                                && (order.getOrderType().equals("1") || order.getOrderType()
                                .equals("2"))) {
                    holder.typeView.setText("待评价");
                    holder.typeView.setTextColor(getResources()
                            .getColor(R.color.blue));
                    holder.buttonView.setText("  评论  ");
                    holder.buttonView.setBackgroundResource(R.drawable.blue_shape);
                } else {
                    holder.typeView.setText("已完成");
                    holder.typeView.setTextColor(getResources().getColor(
                            R.color.blue));
                    holder.buttonView.setText("订单完成");
                    holder.buttonView.setBackgroundResource(R.drawable.grey_shape);
                }
            } else if ("4".equals(order.getStatus())) {
                        holder.typeView.setText("已取消");
                holder.typeView.setTextColor(getResources().getColor(R.color.blue));
                holder.buttonView.setText("订单取消");
                holder.buttonView.setBackgroundResource(R.drawable.grey_shape);
            }
                    holder.nameView.setText(order.getStoreName());
            holder.orderNoView.setText("订单号:" + order.getOrderNo());
            // The booking date replaces the order date only for status "0" orders of order type
            // "1" that have a non-empty booking time.
            if ("0".equals(order.getStatus()) && "1".equals(order.getOrderType())) {
                        if (order.getBookingTime() != null && order.getBookingTime().length() > 0) {
                    holder.dateView.setText("预约日期:" + order.getBookingTime());
                } else {
                            holder.dateView.setText("订单日期:" + order.getCreateTime());
                }
            } else {
                        holder.dateView.setText("订单日期:" + order.getCreateTime());
            }
                    final List<ResItems> items = order.getResItems();
                    addItemViews(items, holder.itemsLayout);
            // orderType 0, 1 and 2 show the total money; every other type shows the actual money
            // under the cash label.
            if (orderType == 0 || orderType == 1 || orderType == 2) {

                        holder.priceLabelView.setText("订单需支付金额:");
                        holder.moneyView.setText(NumberUtils.formatMoney(order.getTotalMoney()) + "元");
            } else {
                        holder.priceLabelView.setText("订单现金支付::");
                        holder.moneyView.setText(NumberUtils.formatMoney(order.getActualMoney())
                        + "元");
            }
                    holder.moneyView.setTextColor(getResources().getColor(R.color.red_light_color));
            buildItemsTitle(items);
            return convertView;
        }

        class OrderViewHolder {
            TextView nameView;
                    TextView typeView;
                    TextView orderNoView;
                    TextView dateView;
                    LinearLayout itemsLayout;
                    TextView moneyView;
                    TextView buttonView;
                    TextView priceLabelView;
                }
            }
}
