/*
 * Shows a bottom-anchored list of five fixed payment-method icons with cancel and complete
 * buttons. onCreate binds views, makes the window screen-wide at the bottom with its own
 * animation, then setupIcons builds the icon list and adapter and bindClickListeners wires the two
 * buttons to listener classes that receive the dialog. Checked state is held in two fields,
 * firstItemSelected for row 0 and selectedIndex for the others, and getView reads both. Row taps
 * go to PayTypeItemClickListener with the row position.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 从底部弹出的支付方式选择框
 */
public class PayTypeDialog extends Dialog {
    @InjectView(R.id.tv_cancle)
    TextView mTvCancle;
    @InjectView(R.id.tv_complete)
    TextView mTvComplete;
    @InjectView(R.id.lv_listview)
    ListView mListView;
    private List<Integer> payIcons;
    private PayTypeAdapter adapter;
    private boolean cancelable = false;
    PayTypeListener listener;
    /**
     * Row 0 is shown checked only when this equals 0; -1 leaves it unchecked. Nothing in this
     * class changes it.
     */
    int firstItemSelected = -1;
    /**
     * Rows after 0 are checked when this equals their position; -1 means none. Nothing in this
     * class changes it.
     */
    int selectedIndex = -1;
    private Context context;
    /**
     * When false, row 0's layout is hidden, though it still occupies position 0 in the adapter.
     */
    private boolean showFirstItem;

    public interface PayTypeListener {
        public void onPayTypeSelected(String struid, String payType);
    }

    /**
     * The shoeFirstItemB argument is stored as showFirstItem.
     */
    public PayTypeDialog(Context context, boolean cancelable, boolean shoeFirstItemB, PayTypeListener listener) {
        super(context, R.style.dialog);
        this.cancelable = cancelable;
        this.context = context;
        this.listener = listener;
        this.showFirstItem = shoeFirstItemB;
    }

    private void bindClickListeners() {
        mTvCancle.setOnClickListener(new PayTypeDismissListener(this));
        mTvComplete.setOnClickListener(new PayTypeConfirmListener(this));
    }

    /**
     * Add order fixes each icon's position, and position 0 is the row that gets special visibility
     * and selection handling. Needs mListView already bound.
     */
    private void setupIcons() {
        payIcons = new ArrayList<Integer>();
        payIcons.add(R.drawable.pay_vip);
        payIcons.add(R.drawable.pay_weixin);
        payIcons.add(R.drawable.pay_union);
        payIcons.add(R.drawable.pay_zfb);
        payIcons.add(R.drawable.pay_cash);

        adapter = new PayTypeAdapter();
        mListView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paytype_dialog);
        this.setCanceledOnTouchOutside(cancelable);
        this.setCancelable(cancelable);

        ButterKnife.inject(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from AppState.displayWidth and the dialog sits at the bottom of the screen
        // with its own animation.
        lp.width = com.rd.common.AppState.displayWidth;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Window animation is set separately from the layout attributes above.
        getWindow().setWindowAnimations(R.style.dialog_anim);

        // Icons and adapter must exist before the list is shown; both need the views bound by
        // inject.
        setupIcons();
        bindClickListeners();
    }

    class PayTypeAdapter extends BaseAdapter {
        final PayTypeDialog dialog = PayTypeDialog.this;

        private PayTypeAdapter() {}

        public Integer itemAt(int index) {
            return payIcons.get(index);
        }

        @Override
        public int getCount() {
            return payIcons.size();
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
        public View getView(final int postion, View v, ViewGroup arg2) {
            PayTypeItemHolder holder = null;

            if (v == null) {
                holder = new PayTypeItemHolder();
                v = getLayoutInflater().inflate(
                        R.layout.pay_type_item, arg2, false);

                holder.layout = (RelativeLayout) v.findViewById(R.id.rl_layout);
                holder.selectIcon = (ImageView) v.findViewById(R.id.iv_select);
                holder.payIcon = (ImageView) v.findViewById(R.id.iv_pay);

                v.setTag(holder);
            } else {
                holder = (PayTypeItemHolder) v.getTag();
            }

            // VISIBLE is restored in the else branch because a recycled row 0 view may land at
            // another position.
            if (showFirstItem == false && postion == 0) {
                holder.layout.setVisibility(View.GONE);
            } else {
                holder.layout.setVisibility(View.VISIBLE);
            }

            // Example: with firstItemSelected 0 and selectedIndex 2, rows 0 and 2 are both
            // checked, so row 0's state is independent of the others.
            if (postion == 0) {// 权益卡
                if (firstItemSelected == 0) {
                    holder.selectIcon.setSelected(true);
                } else {
                    holder.selectIcon.setSelected(false);
                }
            } else {
                if (selectedIndex == postion) {
                    holder.selectIcon.setSelected(true);
                } else {
                    holder.selectIcon.setSelected(false);
                }
            }

            holder.payIcon.setImageResource(payIcons.get(postion));

            // A fresh listener on each bind so a recycled row reports its current position, not
            // the one it was first inflated for.
            holder.layout.setOnClickListener(new PayTypeItemClickListener(this, postion));
            return v;
        }

        class PayTypeItemHolder {
            RelativeLayout layout;
            ImageView selectIcon;
            ImageView payIcon;
        }
    }

}
