/*
 * Shows order history narrowed to one status, chosen by the ORDER_TYPE argument, in a
 * pull-to-refresh list. loadOrders sends the history request with MyOrderHistoryListener as the
 * receiver. filterOrders appends the orders whose status matches orderType to the shared orders
 * list. The nested adapter draws that list with a status label and colour, the amount, and the
 * joined service and goods names, and onDestroyView cancels the last request.
 */
package com.rd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.NumberUtils;
import com.rd.netdata.bean.OrderHisData;
import com.rd.request.StaffOrderHistoryRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseFragment {

    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;
    @InjectView(R.id.lv_history)
    ListView mListView;

    /**
     * Set in onAttach; the cast requires a BaseActivity host.
     */
    private BaseActivity activity;
    /**
     * Holds only the latest request, replaced by each loadOrders call and cancelled in
     * onDestroyView.
     */
    private StaffOrderHistoryRequest orderListRequest;

    EmptyView emptyView;

    /**
     * Read from the ORDER_TYPE argument; filterOrders keeps only orders whose status code equals
     * this number.
     */
    private int orderType;
    int page = 10;

    OrderAdapter adapter;
    /**
     * Created in initViews before the adapter is attached; filterOrders only appends to it and
     * never removes anything.
     */
    List<OrderHisData> orders;

    in.srain.cube.views.ptr.PullRefreshHandler refreshHandler;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.listview, container,false);
        ButterKnife.inject(this, view);
        // Views must be injected first, because the handler receives the bound frame and
        // container.
        refreshHandler = new in.srain.cube.views.ptr.PullRefreshHandler(activity, mPtrFrameLayout, mPtrContainer);

        return view;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Arguments must be set; a missing ORDER_TYPE reads as 0, which keeps status 0 orders.
        orderType= bundle.getInt("ORDER_TYPE");
    }

    @Override
    protected void initViews(View rootview) {
        emptyView = new EmptyView(activity.getWindow(), rootview);
        emptyView.setEmptyContent(R.drawable.no_order, R.string.no_order);

        orders = new ArrayList<>();
        adapter = new OrderAdapter();
        activity.setListAdapter(mListView, adapter);
    }

    @Override
    protected void setListeners() {
        // Pull gestures go to MyOrderRefreshListener, which is handed this fragment.
        refreshHandler.setRefreshHandler(mListView, new MyOrderRefreshListener(this));
    }

    @Override
    protected void loadData() {
        refreshHandler.autoRefresh();
    }

    /**
     * Appends to orders instead of replacing them, so a caller that wants a fresh list must clear
     * it first. Example: with orderType 2 and statuses 0, 2, 5 and null, only the status 2 order
     * is added, since 5 matches no branch and null fails every equals check. resultList must be
     * non-null.
     */
    void filterOrders(List<OrderHisData> resultList) {
        for (int i = 0; i < resultList.size(); i++) {

            OrderHisData order = resultList.get(i);

            if("0".equals(order.getStatus())) {
                if(orderType == 0) {
                    orders.add(order);
                }
            }else if("1".equals(order.getStatus())) {
                if(orderType == 1) {
                    orders.add(order);
                }
            }else if("2".equals(order.getStatus())) {
                if(orderType == 2) {
                    orders.add(order);
                }
            }else if("3".equals(order.getStatus())) {
                if(orderType == 3) {
                    orders.add(order);
                }
            }else if("4".equals(order.getStatus())) {
                if(orderType == 4) {
                    orders.add(order);
                }
            }
        }
    }

    /**
     * A new request is built on each call; the constant 0 is passed as given, and the results
     * reach MyOrderHistoryListener.
     */
    final void loadOrders() {
        orderListRequest = new StaffOrderHistoryRequest(activity);
        orderListRequest.requestStaffOrders(0, new MyOrderHistoryListener(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (orderListRequest != null) {
            orderListRequest.cancel();
        }
    }

    /**
     * Reads orders directly; item ids are the positions.
     */
    class OrderAdapter extends BaseAdapter {

        public OrderHisData getOrder(int position) {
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
            // A row is inflated only when no recycled view is offered, and its child lookups are
            // cached in the tag.
            if (convertView == null) {
                holder = new OrderViewHolder();
                convertView = LayoutInflater.from(activity).inflate(
                        R.layout.history_item, parent, false);

                holder.orderNoView = (TextView) convertView.findViewById(R.id.tv_order_number);
                holder.carNoView = (TextView) convertView.findViewById(R.id.tv_car_number);
                holder.itemsView = (TextView) convertView.findViewById(R.id.tv_items);
                holder.goodsView = (TextView) convertView.findViewById(R.id.tv_goods);
                holder.moneyView = (TextView) convertView.findViewById(R.id.tv_moneys);
                holder.statusView = (TextView) convertView.findViewById(R.id.tv_status);
                holder.createTimeView = (TextView) convertView.findViewById(R.id.tv_car_order_time);
                holder.moneyTitleView = (TextView) convertView.findViewById(R.id.tv_money_title);

                convertView.setTag(holder);
            } else {
                holder = (OrderViewHolder) convertView.getTag();
            }

            OrderHisData order = orders.get(position);
            holder.orderNoView.setText(order.getOrderNo());
            holder.createTimeView.setText(order.getCreateTime());

            // Codes 0 to 4 each get their own label: pre-opened, in service, awaiting payment,
            // paid and withdrawn. Only 2 is coloured red and the rest blue, and an unknown code
            // gets empty text.
            if("0".equals(order.getStatus())) {
                holder.statusView.setText("预开单");
                holder.statusView.setTextColor(getResources().getColor(R.color.blue));
            }else if("1".equals(order.getStatus())) {
                holder.statusView.setText("施工中");
                holder.statusView.setTextColor(getResources().getColor(R.color.blue));
            }else if("2".equals(order.getStatus())) {
                holder.statusView.setText("待付款");
                holder.statusView.setTextColor(getResources().getColor(R.color.red));
            }else if("3".equals(order.getStatus())) {
                holder.statusView.setText("完成付款");
                holder.statusView.setTextColor(getResources().getColor(R.color.blue));
            }else if("4".equals(order.getStatus())) {
                holder.statusView.setText("撤单");
                holder.statusView.setTextColor(getResources().getColor(R.color.blue));
            }else{
                holder.statusView.setText("");
            }

            holder.carNoView.setText(order.getCarNo());

            // Status 3 shows the actual paid amount through NumberUtils.parseDouble, and any other
            // status shows the total with one decimal. Double.valueOf throws NumberFormatException
            // for a non-numeric total and NullPointerException for null.
            if("3".equals(order.getStatus())) {
                holder.moneyTitleView.setText("订单实际支付金额：");
                holder.moneyView.setText(NumberUtils.parseDouble(order.getActualMoney()) + "元");
            }else{
                holder.moneyTitleView.setText("订单需支付金额：");
                holder.moneyView.setText(NumberUtils.formatOneDecimal(Double.valueOf(order.getTotalMoney())) + "元");
            }

            // Names of type 1 items join into the service line and type 2 into the goods line,
            // other types are skipped, and a null type throws on equals. Example: Wash(1), Wax(2)
            // and Polish(1) build ",Wash,Polish" and ",Wax", shown as "Wash,Polish" and "Wax".
            if(order.getResItems() != null && order.getResItems().size() > 0) {
                String items = "";
                String goods = "";
                String items1;
                String items2;

                for (int j = 0; j < order.getResItems().size(); j++) {
                    if (order.getResItems().get(j).getType().equals("1")) {
                        items = items+","+order.getResItems().get(j).getName();
                    }else if(order.getResItems().get(j).getType().equals("2")) {
                        goods = goods+","+order.getResItems().get(j).getName();
                    }
                }
                // Each append adds a leading comma, so dropping the first character is enough; an
                // empty string stays empty.
                if(items.startsWith(",")) {
                    items1 = items.substring(1, items.length());
                }else {
                    items1 = items;
                }

                if(goods.startsWith(",")) {
                    items2 = goods.substring(1, goods.length());
                }else {
                    items2 = goods;
                }

                holder.itemsView.setText(items1);
                holder.goodsView.setText(items2);
            }else{
                // Without this, a recycled row would keep the previous order's names.
                holder.itemsView.setText("");
                holder.goodsView.setText("");
            }

            return convertView;
        }

        /**
         * Caches a row's child views for reuse through the tag.
         */
        class OrderViewHolder {
            TextView orderNoView;
            TextView carNoView;
            TextView itemsView;
            TextView goodsView;
            TextView moneyView;
            TextView statusView;
            TextView createTimeView;
            TextView moneyTitleView;
        }
    }

}
