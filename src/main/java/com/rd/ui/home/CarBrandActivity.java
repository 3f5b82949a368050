/*
 * Lists car brands grouped under section letters in a list with pinned headers. loadData shows the
 * progress dialog and starts a brand query whose callback receives this activity. groupBrands
 * turns a brand list into sorted BrandGroup sections held in groups, which BrandAdapter reads for
 * counts, headers and rows. The query object is kept so onDestroy can cancel it.
 */
package com.rd.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.rd.business.R;
import com.rd.netdata.bean.CarBrandData;
import com.rd.request.CarBrandQuery;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;
import com.rd.widget.pinnedheaderlistview.PinnedHeaderAdapter;
import com.rd.widget.pinnedheaderlistview.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 车型选择
 */
public class CarBrandActivity extends BaseActivity {

    @InjectView(R.id.lv_pinnedListView)
    PinnedHeaderListView mListView;

    private List<BrandGroup> groups;
    private BrandAdapter brandAdapter;
    private CarBrandQuery brandRequest;
    private TitleBar titleBar;

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.car_brand);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("车型选择");
        titleBar.bindBackButton(this);
        // groups must exist before the adapter is attached, because getGroupCount reads its size.
        groups = new ArrayList<>();
        brandAdapter = new BrandAdapter();
        mListView.setAdapter(brandAdapter);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void loadData() {
        requestBrands();
    }

    private void requestBrands() {
        progressDialog.show();
        brandRequest = new CarBrandQuery(context);
        brandRequest.queryBrands(new CarBrandResultCallback(this));
    }

    /**
     * A section holds one letter and the brands whose word equals it. compareTo orders sections by
     * String comparison of their letters, so Collections.sort puts them in ascending character
     * order.
     */
    private class BrandGroup implements Comparable {

        String letter;
        List<CarBrandData> brands;

        public BrandGroup() {
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public void setBrands(List<CarBrandData> brands) {
            this.brands = brands;
        }

        public List<CarBrandData> getBrands() {
            return brands;
        }

        @Override
        public int compareTo(Object another) {
            BrandGroup ano = (BrandGroup) another;
            return letter.compareTo(ano.getLetter());
        }

    }

    class BrandAdapter extends PinnedHeaderAdapter {
        final CarBrandActivity activity = CarBrandActivity.this;

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return getGroupTitle(groupPosition, childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Every child shares the id 0.
            return 0;
        }

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildCount(int groupPosition) {
            // Reads the group's brand list directly, so each group needs a non-null list;
            // groupBrands always sets one when it creates a group.
            return groups.get(groupPosition).getBrands().size();
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, View convertView,
                                 ViewGroup parent) {
            BrandItemViewHolder holder;
            if (convertView == null) {
                // Inflated without a parent, so the layout params on the row's root in XML are not
                // applied.
                convertView = getLayoutInflater().inflate(R.layout.cartype_item, null);
                holder = new BrandItemViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_content);
                holder.logoView = (ImageView) convertView.findViewById(R.id.iv_car_logo);
                holder.divider = convertView.findViewById(R.id.v_line);
                convertView.setTag(holder);
            } else {
                holder = (BrandItemViewHolder) convertView.getTag();
            }

            List<CarBrandData> brands = groups.get(groupPosition).getBrands();
            // When the list is null, the row shows the placeholder logo and the fixed text 无
            // instead of a brand.
            if (brands != null) {
                // The brand's logo value is turned into a path by the application's getImagePath,
                // and the placeholder shows until Glide has loaded the image.
                Glide.with(context).
                        load(RdApplication.getInstance().getImagePath(brands.get(childPosition).getLogo())).
                        placeholder(R.drawable.my_car)
                        .into(holder.logoView);
                holder.nameView.setText(brands.get(childPosition).getName());
            } else {
                Glide.with(context).load(R.drawable.my_car).into(holder.logoView);
                holder.nameView.setText("无");
            }

            // Hides the divider under the last row of a group: with 3 brands, rows 0 and 1 show it
            // and row 2 hides it. Both branches set visibility explicitly because a recycled row
            // keeps the visibility it had before.
            if (brands == null || childPosition >= brands.size() - 1) {
                holder.divider.setVisibility(View.INVISIBLE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            // The listener gets the whole group list and the row index, and it is rebuilt on each
            // bind so recycled rows point at their current brand.
            holder.nameView.setOnClickListener(new CarBrandItemClickListener(this, brands, childPosition));

            return convertView;
        }

        @Override
        public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
            SectionViewHolder holder;
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.cartype_head_item, null);
                holder = new SectionViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.tv_section);
                // Bolding is applied once, when the header is created, and recycled headers keep
                // it.
                holder.title.getPaint().setFakeBoldText(true);
                convertView.setTag(holder);
            } else {
                holder = (SectionViewHolder) convertView.getTag();
            }

            holder.title.setText(groups.get(groupPosition).getLetter());
            return convertView;
        }

        public String getGroupTitle(int groupPosition, int childPosition) {
            return groups.get(groupPosition).getLetter();
        }

        class SectionViewHolder {
            TextView title;
        }

        class BrandItemViewHolder {
            TextView nameView;
            ImageView logoView;
            View divider;
        }

    }

    /**
     * Walks brands from last to first and searches groups in order for a letter equal to the
     * brand's word. A match appends the brand; otherwise a new group is added holding it. Null
     * entries are skipped, and a null list returns without touching groups or the adapter.
     * Example: [A1, B1, A2] yields A=[A2, A1] and B=[B1], so brands within a group end up in
     * reverse input order. groups is not cleared first, so existing sections are extended.
     */
    void groupBrands(List<CarBrandData> brands) {
        if (brands == null) {
            return;
        }

        int len = brands.size() - 1;
        for (int i = len; i >= 0; i--) {
            CarBrandData data = brands.get(i);
            if (data != null) {
                int groupSize = groups.size();
                int gi;
                for (gi = 0; gi < groupSize; gi++) {
                    List<CarBrandData> g = groups.get(gi).getBrands();
                    String preStr = groups.get(gi).getLetter();
                    if (preStr.equals(data.getWord())) {
                        g.add(data);
                        break;
                    }
                }

                // gi reaches groupSize only when the loop ended without a break, meaning no
                // existing group has this letter.
                if (gi >= groupSize) {
                    BrandGroup newGroup = new BrandGroup();
                    newGroup.setLetter(data.getWord());
                    List<CarBrandData> goodInGroup = new ArrayList<CarBrandData>();
                    goodInGroup.add(data);
                    newGroup.setBrands(goodInGroup);
                    groups.add(newGroup);
                }
            }
        }
        // Sorting happens once, after all insertions. The adapter is then notified so the list
        // redraws with the new sections.
        Collections.sort(groups);
        brandAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // brandRequest is still null if the activity is destroyed before loadData started a query.
        if (brandRequest != null) {
            brandRequest.cancel();
        }
    }

}
