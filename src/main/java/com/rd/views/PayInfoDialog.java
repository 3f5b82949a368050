/*
 * Shows an order's goods and the cards applied to each as one flat list, and submits payment for
 * it. The constructor only stores data; onCreate inflates the layout, binds views through
 * ButterKnife, then buildItems flattens each PayInfoData into a bold group row followed by one row
 * per card. submitPay shows a loading dialog and starts a PayOrderRequest whose result goes to a
 * top-level com.rd.views.PayInfoCallback built on this dialog, and dismiss cancels any request
 * started. submitPay depends on onCreate having run, because buildItems creates the loading
 * dialog.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.netdata.bean.Cards;
import com.rd.netdata.bean.PayInfoData;
import com.rd.request.PayOrderRequest;

import java.util.ArrayList;
import java.util.List;

public class PayInfoDialog extends Dialog {
    @InjectView(R.id.lv_listview)
    ListView mListView;
    @InjectView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * The adapter reads the shared items list directly, so whatever buildItems puts in items is
     * what the list shows.
     */
    private PayItemAdapter adapter;
    private List<PayInfoData> payInfos;
    private List<PayItem> items;
    private boolean cancelable = false;
    private Context context;
    private String payId;
    private String payCode;
    /**
     * Inside this class the simple name PayInfoCallback resolves to the nested interface, so this
     * field and the top-level class constructed in submitPay are different types despite the same
     * name.
     */
    PayInfoCallback listener;
    /**
     * Created in buildItems, so it is null until onCreate has run.
     */
    LoadingDialog loadingDialog;

    /**
     * Null until the first submit; each submit replaces it, so dismiss can only cancel the latest
     * request.
     */
    private PayOrderRequest request;

    public PayInfoDialog(Context context, boolean cancelable, List<PayInfoData> payInfos, String payId, String payCode, PayInfoCallback listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.cancelable = cancelable;
        this.payInfos = payInfos;
        this.payId = payId;
        this.payCode = payCode;
        this.listener = listener;
    }

    /**
     * Needs mListView bound first. Example: one PayInfoData with two cards yields three rows in
     * order: the group row, then the two card rows.
     */
    private void buildItems() {
        loadingDialog = new LoadingDialog(context, true);
        items = new ArrayList<>();
        adapter = new PayItemAdapter();
        mListView.setAdapter(adapter);

        // A null or empty payInfos leaves the list empty, but the loading dialog and adapter are
        // still created.
        if (payInfos != null && payInfos.size() > 0) {
            for (int i = 0; i < payInfos.size(); i++) {// 组items
                PayItem item = new PayItem();
                // Group rows carry name, count, price and gs_type; card rows carry amount, card
                // name, type and used amount; isGroup decides which fields getView shows.
                item.setGroup(true);
                item.setCount(payInfos.get(i).getAmount());
                item.setGsType(payInfos.get(i).getGs_type());
                item.setName(payInfos.get(i).getName());
                item.setPrice(payInfos.get(i).getPrice());
                items.add(item);

                List<Cards> cards = payInfos.get(i).getCards();

                if (cards != null && cards.size() > 0) {
                    for (int j = 0; j < cards.size(); j++) {
                        PayItem item1 = new PayItem();
                        item1.setGroup(false);
                        item1.setAmount(cards.get(j).getAmount());
                        item1.setCardName(cards.get(j).getCardName());
                        item1.setType(cards.get(j).getType());
                        item1.setUseAmount(cards.get(j).getUseAmount());
                        items.add(item1);
                    }
                }
            }
        }
        // Needed because the adapter was attached before items was filled.
        adapter.notifyDataSetChanged();
    }

    /**
     * Each call builds a new request and overwrites the previous reference, so repeated taps start
     * several payOrder calls.
     */
    final void submitPay() {
        loadingDialog.show();
        request = new PayOrderRequest(context);
        request.payOrder(payId, payCode, new com.rd.views.PayInfoCallback(this));
    }

    @Override
    public void dismiss() {
        // The request is null when nothing was submitted, hence the check.
        super.dismiss();
        if (request != null)
            request.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_info_dialog);
        // The same flag governs both back-key cancel and tap-outside cancel.
        this.setCanceledOnTouchOutside(cancelable);
        this.setCancelable(cancelable);
        // Must come before buildItems and the click binding, which dereference mListView and
        // mBtnSubmit.
        ButterKnife.inject(this);
        buildItems();
        mBtnSubmit.setOnClickListener(new PayInfoConfirmListener(this));
    }

    private class PayItemAdapter extends BaseAdapter {
        public PayItem itemAt(int index) {
            return items.get(index);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int arg0) {
            return itemAt(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int postion, View v, ViewGroup arg2) {
            // Rows are recycled: a new view stores its holder as the tag, a reused view gets the
            // holder back from the tag.
            PayInfoItemHolder holder = null;
            PayItem item = items.get(postion);
            if (v == null) {
                holder = new PayInfoItemHolder();
                v = getLayoutInflater().inflate(
                        R.layout.payinfo_item, arg2, false);
                holder.layout = (LinearLayout) v.findViewById(R.id.ll_layout);
                holder.name = (TextView) v.findViewById(R.id.tv_name);
                holder.price = (TextView) v.findViewById(R.id.tv_price);

                v.setTag(holder);
            } else {
                holder = (PayInfoItemHolder) v.getTag();
            }

            // Every branch sets selection, bold, name and price, because a recycled view keeps the
            // state of its last row. Example: a group named Wash with count 2 shows "Wash*2" bold
            // with empty price; a card row with useAmount 15.0 shows "15.0".
            if (item.isGroup()) {
                holder.layout.setSelected(false);
                holder.name.getPaint().setFakeBoldText(true);
                holder.name.setText(item.getName() + "*" + item.getCount());
                holder.price.setText("");
            } else {
                holder.layout.setSelected(true);
                holder.name.getPaint().setFakeBoldText(false);
                holder.name.setText(item.getCardName());
                holder.price.setText("" + item.getUseAmount());
            }

            return v;
        }

        class PayInfoItemHolder {
            LinearLayout layout;
            TextView name;
            TextView price;
        }
    }

    /**
     * One list row, either a group or a card; price, gsType, type and amount are stored but never
     * read by the adapter.
     */
    private class PayItem {
        private String name;
        private double price;
        private String gsType;
        private int count;
        /**
         * buildItems always sets this explicitly, so the default only matters for rows built
         * elsewhere.
         */
        private boolean group = true; // group是否显示组
        private String type;// 卡类型
        private double amount;// 总价
        private double useAmount;// 使用金额
        private String cardName;// 卡券名称

        public void setPrice(double price) {
            this.price = price;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGsType(String gsType) {
            this.gsType = gsType;
        }

        public void setGroup(boolean group) {
            this.group = group;
        }

        public boolean isGroup() {
            return group;
        }

        public int getCount() {
            return count;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setUseAmount(double useAmount) {
            this.useAmount = useAmount;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardName() {
            return cardName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public double getUseAmount() {
            return useAmount;
        }
    }

    /**
     * Single boolean outcome callback type for this dialog.
     */
    public interface PayInfoCallback {
        public void onResult(boolean result);
    }
}
