/*
 * Shows order history rows in a pull-to-refresh list with load-more enabled. initView inflates the
 * layout, injects the views and builds ptrHandler; initData sets up the title, empty view, DAO
 * handles, the orders list and the adapter; initListener gives the list and an Order2LoadListener
 * to ptrHandler; initAfter sends the first request through loadOrders. The orders list, page and
 * adapter are package-visible, the listener and callback objects receive this activity, and the
 * adapter draws whatever orders holds.
 */
package com.rd.ui.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.greendao.GoodsDataDao;
import com.rd.greendao.ServiceDataDao;
import com.rd.netdata.bean.OrderHisData;
import com.rd.request.StaffOrderHistoryRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.util.StringUtils;
import com.rd.widget.EmptyView;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class MyOrder2Activity extends BaseActivity {

    /**
     * Only the most recent request object is kept; each loadOrders call replaces it, and onDestroy
     * cancels that one if it exists.
     */
    private StaffOrderHistoryRequest dataLoader;
    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;

    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;

    @InjectView(R.id.lv_listview)
    ListView mListView;

    /**
     * The pull-to-refresh and load-more helper, called by its readable method names.
     */
    in.srain.cube.views.ptr.PullRefreshHandler ptrHandler;
    OrderHistoryAdapter adapter;

    private ServiceDataDao serviceDao;
    private GoodsDataDao goodsDao;
    private TitleBar titleBar; //标题栏
    /**
     * Page number sent with each request; it starts at 0 and nothing in this class changes it.
     */
    int page = 0;
    /**
     * Backing list read directly by the adapter; it starts empty in initData, so the list shows no
     * rows until orders are added to it.
     */
    List<OrderHisData> orders;
    EmptyView emptyView;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.listview_with_head);
        ButterKnife.inject(MyOrder2Activity.this);

        // Needs both injected views, so it must come after ButterKnife.inject; initListener uses
        // this handler and therefore depends on initView having run.
        ptrHandler = new in.srain.cube.views.ptr.PullRefreshHandler(mContext, mPtrFrameLayout, mPtrContainer);
        ptrHandler.setLoadMoreEnable(true);

    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(this.getWindow());
        titleBar.setTitle("我的订单");
        titleBar.setDefaultBack(mContext);
        emptyView = new EmptyView(this.getWindow());
        emptyView.setContent(R.drawable.no_order, R.string.no_order);

        serviceDao = RdApplication.getDaoSession(mContext).getServiceDataDao();
        goodsDao = RdApplication.getDaoSession(mContext).getGoodsDataDao();
        orders = new ArrayList<OrderHisData>();
        adapter = new OrderHistoryAdapter();
        // The adapter reads the orders field on every call, so orders must be assigned before the
        // list asks for rows.
        mListView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        ptrHandler.setRefreshHandler(mListView, new Order2LoadListener(this));
    }

    @Override
    protected void initAfter() {
        loadOrders();
    }


    final void loadOrders(){
        // A new request is built on every call and sent with the current page value.
        dataLoader = new StaffOrderHistoryRequest(mContext);
        dataLoader.requestStaffOrders(page, new Order2RequestCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(dataLoader != null){
            dataLoader.cancel();
        }
    }


    /**
     * Adapter over the activity's orders list; positions are list indexes, and getItemId returns
     * the position itself.
     */
    class OrderHistoryAdapter extends BaseAdapter{



        public OrderHisData getOrder(int position){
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
            // Rows are recycled: a row is inflated and its six TextViews looked up only when
            // convertView is null, with the holder stored as the view's tag; a recycled row reuses
            // that holder.
            OrderViewHolder holder;
            if(convertView == null){
                holder = new OrderViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.history_item, parent, false);

                holder.orderNoText = (TextView)convertView.findViewById(R.id.tv_order_number);
                holder.carNoText = (TextView)convertView.findViewById(R.id.tv_car_number);
                holder.itemsText = (TextView)convertView.findViewById(R.id.tv_items);
                holder.goodsText = (TextView)convertView.findViewById(R.id.tv_goods);
                holder.moneyText = (TextView)convertView.findViewById(R.id.tv_moneys);
                holder.statusText = (TextView)convertView.findViewById(R.id.tv_status);
                convertView.setTag(holder);
            } else{
                holder = (OrderViewHolder)convertView.getTag();
            }

            OrderHisData item = orders.get(position);

            holder.orderNoText.setText(StringUtils.ellipsize(item.getOrderNo()));

            // Status codes 0 to 4 map to the same five labels, in the same order, as the tabs of
            // MyOrder3Activity; only code 2 is shown in red, and any other value leaves the status
            // text blank.
            if("0".equals(item.getStatus())) {
                holder.statusText.setText("预开单");
                holder.statusText.setTextColor(getResources().getColor(R.color.blue));
            }
            else if("1".equals(item.getStatus())) {
                holder.statusText.setText("施工中");
                holder.statusText.setTextColor(getResources().getColor(R.color.blue));
            }
            else if("2".equals(item.getStatus())) {
                holder.statusText.setText("待付款");
                holder.statusText.setTextColor(getResources().getColor(R.color.red));
            }
            else if("3".equals(item.getStatus())) {
                holder.statusText.setText("完成付款");
                holder.statusText.setTextColor(getResources().getColor(R.color.blue));
            }
            else if("4".equals(item.getStatus())) {
                holder.statusText.setText("撤单");
                holder.statusText.setTextColor(getResources().getColor(R.color.blue));
            }
            else {
                holder.statusText.setText("");

            }

            holder.carNoText.setText(item.getCarNo());

            // Only status 3 shows the actual amount after the currency sign; every other status
            // shows the sign followed by 0.
            if ("3".equals(item.getStatus())){
                holder.moneyText.setText(getString(R.string.rmb_sign) + item.getActualMoney());
            }else{
                holder.moneyText.setText(getString(R.string.rmb_sign) + "0");
            }
            // A null or empty item list blanks both item and goods text, so a recycled row does
            // not keep the previous order's names.
            if (item.getResItems() != null){
                if (item.getResItems().size() > 0) {
                    String type1total = "";
                    String type2total = "";
                    // Names of type 1 items go to itemsText and type 2 to goodsText, each prefixed
                    // with a comma, and other types are ignored; items A (type 1), B (type 2) and
                    // C (type 1) build ",A,C" and ",B".
                    for (int i = 0; i < item.getResItems().size(); i++){

                        if(item.getResItems().get(i).getType().equals("1")){
                            type1total = type1total + "," + item.getResItems().get(i).getName();
                        }
                        else if(item.getResItems().get(i).getType().equals("2")){
                            type2total = type2total + "," + item.getResItems().get(i).getName();
                        }
                    }
                    // Drops the one leading comma, turning ",A,C" into "A,C"; with no matching
                    // items the string stays empty.
                    if (type1total.startsWith(",")) {
                        type1total = type1total.substring(1, type1total.length());
                    }
                    if (type2total.startsWith(",")) {
                        type2total = type2total.substring(1, type2total.length());
                    }
                    holder.itemsText.setText(type1total);
                    holder.goodsText.setText(type2total);
                } else {
                    holder.itemsText.setText("");
                    holder.goodsText.setText("");
                }
            }else {
                holder.itemsText.setText("");
                holder.goodsText.setText("");
            }
            return convertView;
        }

        /**
         * Caches the six row TextViews so a recycled row avoids repeated findViewById calls.
         */
        class OrderViewHolder{
            TextView orderNoText;
            TextView carNoText;
            TextView itemsText;
            TextView goodsText;
            TextView moneyText;
            TextView statusText;
        }
    }
}
