/*
 * Shows a conversation of entries in a ListView whose title comes from the PAPER_NAME extra of the
 * starting intent. Each DetailEntry has a type: 0 selects the receive row layout, and any other
 * value selects the send layout. The adapter reports two view types, so ListView only recycles a
 * row for an entry of the same type. initLayout must run before initViews because injection
 * supplies mListView, and fillEntries fills the shared papers list with ten entries alternating
 * between the two types.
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
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyPaperDetailActivity extends BaseActivity {
    @InjectView(R.id.lv_paper)
    ListView mListView;

    private TitleBar titleBar;
    private DetailAdapter adapter = null;
    private List<DetailEntry> papers;

    @Override
    protected void readArguments() {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.paper);
        ButterKnife.inject(this);
    }

    @Override
    protected void initViews() {
        titleBar = new TitleBar(getWindow());
        // If the intent has no PAPER_NAME extra, getStringExtra yields null and that null is
        // passed to setTitle.
        titleBar.setTitle(getIntent().getStringExtra("PAPER_NAME"));
        titleBar.setLeftImage(R.drawable.title_back);
        titleBar.setLeftText("返回");
        titleBar.setLeftListener(new PaperDetailBackClickListener(this));

        adapter = new DetailAdapter();
        // papers must be assigned before setAdapter, because the ListView queries getCount when
        // the adapter is set.
        papers = new ArrayList<DetailEntry>();
        mListView.setAdapter(adapter);

        fillEntries();
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {

    }

    private class DetailAdapter extends BaseAdapter {
        public DetailEntry getEntry(int position) {
            return papers.get(position);
        }

        @Override
        public int getCount() {
            return papers.size();
        }

        @Override
        public Object getItem(int position) {
            return getEntry(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // This count must cover every value returned by getItemViewType, which only returns 0
            // or 1.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Folds every non-zero type into 1, so an entry of type 5 still maps to a view type
            // within the declared range of 2.
            return getEntry(position).getType() == 0 ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DetailViewHolder holder;
            DetailEntry entry = papers.get(position);
            // getViewTypeCount and getItemViewType are overridden, so a recycled view always has
            // the layout for its type.
            if (convertView == null) {
                holder = new DetailViewHolder();
                int layoutId = R.layout.paper_receive_item;
                // This layout choice uses the same zero or non-zero test as getItemViewType, and
                // it must stay in step with it so that recycled rows match.
                if (entry.getType() != 0) {
                    layoutId = R.layout.paper_send_item;
                }
                convertView = getLayoutInflater().inflate(layoutId, parent, false);
                holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (DetailViewHolder) convertView.getTag();
            }

            // Only the content text is rebound; the rest of the row comes from the layout chosen
            // for the type.
            holder.contentView.setText(entry.getContent());

            return convertView;
        }

        class DetailViewHolder {
            TextView contentView;
        }
    }

    /**
     * type selects the row layout, and extra receives the photoUrl argument from createEntry.
     */
    private class DetailEntry {
        int type;
        String extra;
        String content;

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Builds one entry whose type decides the layout: 0 gives a receive row, and any other value
     * gives a send row.
     */
    private DetailEntry createEntry(int type, String photoUrl, String content) {
        DetailEntry entry = new DetailEntry();
        entry.setType(type);
        entry.setExtra(photoUrl);
        entry.setContent(content);

        return entry;
    }

    private void fillEntries() {
        papers.add(createEntry(0, "", "0000小王，你才来公司不到三个月就要加薪，晚上我们一起好好聊一聊这个事情好了"));
        papers.add(createEntry(1, "", "1111哦，好的"));
        papers.add(createEntry(0, "", "0000小王，你才来公司不到三个月就要加薪，晚上我们一起好好聊一聊这个事情好了"));
        papers.add(createEntry(1, "", "1111哦，好的"));
        papers.add(createEntry(0, "", "0000小王，你才来公司不到三个月就要加薪，晚上我们一起好好聊一聊这个事情好了"));
        papers.add(createEntry(1, "", "1111哦，好的"));
        papers.add(createEntry(0, "", "0000小王，你才来公司不到三个月就要加薪，晚上我们一起好好聊一聊这个事情好了"));
        papers.add(createEntry(1, "", "1111哦，好的"));
        papers.add(createEntry(0, "", "0000小王，你才来公司不到三个月就要加薪，晚上我们一起好好聊一聊这个事情好了"));
        papers.add(createEntry(1, "", "1111哦，好的"));
        // Notifies the ListView after all ten entries are added, so it redraws its rows once.
        adapter.notifyDataSetChanged();
    }
}
