/*
 * Shows a grid of province names, loaded from a string array resource, under a title bar with a
 * back button. initViews sets the layout and injects mGridView, which initData then needs in order
 * to attach ProvinceAdapter. The adapter reads the provinces array of the enclosing activity
 * directly and styles each name through buildSpannableTitle. Each cell's label gets its own click
 * listener that carries the cell position.
 */
package com.rd.ui.home;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.DensityUtil;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class CarBelongActivity extends BaseActivity {

    @InjectView(R.id.gv_gridview)
    GridView mGridView;

    String[] provinces;
    private ProvinceAdapter provinceAdapter;
    private TitleBar titleBar;

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.card_belong);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("车牌归属地");
        titleBar.setLeftImage(R.drawable.title_back);
        titleBar.setLeftText("返回");
        titleBar.setLeftClickListener(new CloseClickListener(this));

        // provinces must be filled before the adapter is set, because getCount reads its length as
        // soon as the grid asks for items.
        provinces = getResources().getStringArray(R.array.province_item);
        provinceAdapter = new ProvinceAdapter();
        mGridView.setAdapter(provinceAdapter);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void loadData() {
    }

    class ProvinceAdapter extends BaseAdapter {
        final CarBelongActivity activity = CarBelongActivity.this;

        /**
         * There is no bounds check here, so position must be a valid index into provinces.
         */
        public String getProvince(int position) {
            return provinces[position];
        }

        @Override
        public int getCount() {
            return provinces.length;
        }

        @Override
        public Object getItem(int position) {
            return getProvince(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycles convertView: a newly inflated cell stores its ViewHolder as the tag, so later
         * binds skip findViewById.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflating with the parent but attachToRoot false gives the cell the grid's
                // layout params without adding it to the grid, which the grid does itself.
                convertView = getLayoutInflater().inflate(R.layout.car_belong_item, parent, false);
                holder.label = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.label.setText(buildSpannableTitle(provinces[position]));
            // The listener is replaced on every bind, so a recycled label reports its current
            // position rather than the one it was created for.
            holder.label.setOnClickListener(new CarBelongClickListener(this, position));

            return convertView;
        }

        class ViewHolder {
            TextView label;
        }

    }

    // First character is drawn larger than the rest of the title
    private SpannableStringBuilder buildSpannableTitle(String title) {
        // Sizes are converted from 16 and 14 dp to pixels because AbsoluteSizeSpan with a single
        // int argument takes pixels.
        int big = DensityUtil.dip2px(this, 16);
        int normal = DensityUtil.dip2px(this, 14);
        // Requires a non-empty title, since charAt(0) throws on an empty string. For "ab" the
        // builder holds "a" at the larger size and "b" at the smaller one, and a one-character
        // title leaves lastWords empty.
        String firstWord = title.charAt(0) + "";
        String lastWords = title.substring(1, title.length());
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString ss1 = new SpannableString(firstWord);
        ss1.setSpan(new AbsoluteSizeSpan(big), 0, ss1.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss1);

        SpannableString ss2 = new SpannableString(lastWords);
        ss2.setSpan(new AbsoluteSizeSpan(normal), 0, ss2.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss2);

        return ssb;
    }

}
