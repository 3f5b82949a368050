/*
 * Shows a two-section list of shareable entries under pinned section headers. initData builds the
 * title bar, the empty view, the three lists and the adapter. loadItems then fills items with
 * fixed entries, and splitItems copies them into sharePromoItems (type 0) or discountItems (type
 * 1) before the adapter is notified. ShareAdapter reads the two sublists directly, so splitItems
 * and a notify must follow any change to items. mListView is bound by ButterKnife in
 * initContentView, so that must run before initData uses it.
 */
package com.rd.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.EmptyView;
import com.rd.widget.TitleBar;
import com.rd.widget.pinnedheaderlistview.PinnedHeaderAdapter;
import com.rd.widget.pinnedheaderlistview.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity {

    private TitleBar titleBar;
    private EmptyView emptyView;
    /**
     * Master list of all entries; the adapter never reads it, only the two sublists filled from
     * it.
     */
    private List<ShareItem> items;
    /**
     * Type 0 entries taken from items; these back section 0.
     */
    private List<ShareItem> sharePromoItems;
    /**
     * Type 1 entries taken from items; these back section 1.
     */
    private List<ShareItem> discountItems;
    private ShareAdapter adapter;

    /**
     * Bound by ShareActivity$$ViewInjector when ButterKnife.inject(this) runs in initContentView().
     */
    @InjectView(R.id.lv_pinnedListView) PinnedHeaderListView mListView;

    /**
     * No extras are read, because the entries shown come from loadItems.
     */
    @Override
    protected void readIntent() {

    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.share);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {

        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("活动分享");
        titleBar.setBackListener(backListener);

        emptyView = new EmptyView(getWindow());
        emptyView.setEmptyInfo(R.drawable.no_share, R.string.no_share);

        // The lists are created before setAdapter because the adapter's row counts read the two
        // sublists.
        items = new ArrayList<ShareItem>();
        sharePromoItems = new ArrayList<ShareItem>();
        discountItems = new ArrayList<ShareItem>();

        // 设置适配器
        adapter = new ShareAdapter();
        mListView.setAdapter(adapter);

        // Runs after setAdapter; loadItems notifies the adapter itself once the sublists are
        // filled.
        loadItems();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Builds one entry. The second argument is stored as the item's title, and the section comes
     * from type.
     */
    private ShareItem createItem(int type, String image, String content) {
        ShareItem item = new ShareItem();
        item.setType(type);
        item.setTitle(image);
        item.setContent(content);
        return item;
    }

    /**
     * Adds 11 type 0 entries and 14 type 1 entries, then splits them. Section 0 therefore gets 11
     * rows and section 1 gets 14.
     */
    private void loadItems() {
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(0, "", "店内:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        items.add(createItem(1, "", "推送:小伙伴们都惊呆了，抛光只需一元啦，快来围观。。。"));
        splitItems();
        adapter.notifyDataSetChanged();
    }

    private void splitItems() {
        // Clearing first keeps a repeated call from duplicating rows.
        sharePromoItems.clear();
        discountItems.clear();
        for (int i = 0; i < items.size(); i++) {
            // Types other than 0 and 1 go into neither sublist and so are never shown.
            if (items.get(i).getType() == 0) {
                sharePromoItems.add(items.get(i));
            } else if (items.get(i).getType() == 1) {
                discountItems.add(items.get(i));
            }
        }
    }

    /**
     * Holds one entry: type picks the section and content is the text shown in the row.
     */
    private class ShareItem {

        int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        String title;

        public void setTitle(String title) {
            this.title = title;
        }

        String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Section 0 maps to sharePromoItems and section 1 to discountItems. Every call reads the
     * current contents of those lists.
     */
    class ShareAdapter extends PinnedHeaderAdapter {

        private ShareAdapter() {}

        /**
         * Always two sections, even when a sublist is empty; getRowCount then returns 0 for that
         * section.
         */
        @Override
        public int getSectionCount() {
            return 2;
        }

        @Override
        public int getRowCount(int section) {
            if (section == 0) {
                return sharePromoItems.size();
            } else if (section == 1) {
                return discountItems.size();
            }
            return 0;
        }

        /**
         * Uses the view-holder pattern: a recycled convertView keeps its ItemHolder in the tag.
         * Every field below is therefore set on each call, so nothing from the recycled row's old
         * content survives.
         */
        @Override
        public View getRowView(int section, int row, View convertView, ViewGroup parent) {
            ItemHolder holder;
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.share_item, null);
                holder = new ItemHolder();
                holder.icon = (ImageView) convertView.findViewById(R.id.iv_img);
                holder.content = (TextView) convertView.findViewById(R.id.tv_content);
                holder.share = (TextView) convertView.findViewById(R.id.tv_share);
                holder.divider = convertView.findViewById(R.id.v_line);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }

            // The divider is hidden on each section's first row and shown on all other rows. Both
            // branches are needed because a recycled row may arrive in either state.
            if (row == 0) {
                holder.divider.setVisibility(View.INVISIBLE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            if (section == 0) {
                holder.content.setText(sharePromoItems.get(row).getContent());
                // Icons cycle every four rows. For example, row 5 in section 0 gives 5 % 4 = 1,
                // which is golden.
                if (row % 4 == 0) {
                    holder.icon.setImageResource(R.drawable.coupons);
                } else if (row % 4 == 1) {
                    holder.icon.setImageResource(R.drawable.golden);
                } else if (row % 4 == 2) {
                    holder.icon.setImageResource(R.drawable.red);
                } else if (row % 4 == 3) {
                    holder.icon.setImageResource(R.drawable.scratch);
                }
            } else if (section == 1) {
                holder.content.setText(discountItems.get(row).getContent());
                // Same four-step cycle for section 1. For example, row 6 gives 6 % 4 = 2, which is
                // train_maintenance.
                if (row % 4 == 0) {
                    holder.icon.setImageResource(R.drawable.train_beauty);
                } else if (row % 4 == 1) {
                    holder.icon.setImageResource(R.drawable.train_fix);
                } else if (row % 4 == 2) {
                    holder.icon.setImageResource(R.drawable.train_maintenance);
                } else if (row % 4 == 3) {
                    holder.icon.setImageResource(R.drawable.train_paint);
                } else if (row % 4 == 3) {
                    holder.icon.setImageResource(R.drawable.goods);
                }
            }

            // A new ShareHelloClick is built with this adapter on every bind, replacing the
            // listener the recycled row had.
            holder.share.setOnClickListener(new ShareHelloClick(this));
            return convertView;
        }

        /**
         * Recycles header views the same way, with a HeaderHolder kept in the tag. The title text
         * is set on each call.
         */
        @Override
        public View getHeaderView(int section, View convertView, ViewGroup parent) {
            HeaderHolder headerHolder;

            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.share_head_item, null);
                headerHolder = new HeaderHolder();
                headerHolder.titleView = (TextView) convertView.findViewById(R.id.tv_section);
                convertView.setTag(headerHolder);
            } else {
                headerHolder = (HeaderHolder) convertView.getTag();
            }

            if (section == 0) {
                headerHolder.titleView.setText("活动分享");
            } else if (section == 1) {
                headerHolder.titleView.setText("优惠分享");
            }

            return convertView;
        }

        /**
         * Delegates to getShareItem, so it returns null for a section other than 0 or 1.
         */
        @Override
        public Object getItem(int section, int row) {
            return getShareItem(section, row);
        }

        /**
         * Every row reports id 0.
         */
        @Override
        public long getItemId(int section, int row) {
            return 0;
        }

        /**
         * An out-of-range row throws from List.get; only an unknown section yields null.
         */
        public ShareItem getShareItem(int section, int row) {
            if (section == 0) {
                return sharePromoItems.get(row);
            } else if (section == 1) {
                return discountItems.get(row);
            }
            return null;
        }


        class HeaderHolder {
            TextView titleView;
        }

        class ItemHolder {
            ImageView icon;
            TextView content;
            TextView share;
            View divider;
        }

    }
}
