/*
 * Shows a fixed list of paper entries, each with a sender name and a message, in a ListView under
 * a title bar that has a back control. initLayout inflates the layout and injects mListView, so it
 * must run before initViews. initViews then creates the adapter and the list, and fills the list
 * with four hard-coded entries. PaperAdapter reads the activity's papers list directly, so any
 * change to that list must be followed by notifyDataSetChanged.
 */
package com.rd.ui.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyPaperActivity extends BaseActivity {
    @InjectView(R.id.lv_paper)
    ListView mListView;

    private TitleBar titleBar;
    private PaperAdapter adapter = null;
    private List<PaperEntry> papers;

    @Override
    protected void readArguments() {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.paper);
        // Fills mListView through the generated injector; mListView is null until this call.
        ButterKnife.inject(this);
    }

    @Override
    protected void initViews() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("我的纸条");
        titleBar.setLeftImage(R.drawable.title_back);
        titleBar.setLeftText("返回");
        titleBar.setLeftListener(new PaperBackClickListener(this));

        adapter = new PaperAdapter();
        // papers must be non-null before setAdapter, because ListView asks the adapter for
        // getCount as soon as the adapter is set.
        papers = new ArrayList<PaperEntry>();
        mListView.setAdapter(adapter);

        // Runs after the adapter exists, because fillPapers ends by notifying it.
        fillPapers();
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Each row is backed by the activity's papers list, and the row position doubles as the item
     * id.
     */
    class PaperAdapter extends BaseAdapter {
        final MyPaperActivity activity = MyPaperActivity.this;

        public PaperEntry getEntry(int position) {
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
        public View getView(int position, View convertView, ViewGroup parent) {
            PaperViewHolder holder;
            // Rows are recycled: a new row is inflated and its child views are cached in a holder
            // stored as the view's tag, while a reused row gets its holder back from that tag.
            if (convertView == null) {
                holder = new PaperViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.paper_item, parent, false);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_layout);
                holder.divider = convertView.findViewById(R.id.v_line);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (PaperViewHolder) convertView.getTag();
            }

            PaperEntry paper = papers.get(position);
            holder.nameView.setText(paper.getName());
            holder.contentView.setText(paper.getContent());
            // A fresh listener is set on every bind, so a recycled row never keeps the listener
            // built for the item it showed before.
            holder.layout.setOnClickListener(new PaperItemClickListener(this, holder));
            // Only the last row hides its divider; with four entries, position 3 gets GONE. The
            // else branch matters because a recycled row may have been the last row earlier.
            if (position == papers.size() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        class PaperViewHolder {
            LinearLayout layout;
            View divider;
            TextView nameView;
            TextView contentView;
        }
    }

    /**
     * The extra field receives the senderPhoto argument from createPaper.
     */
    private class PaperEntry {
        String name;
        String extra;
        String content;

        public String getName() {
            return name;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getContent() {
            return content;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Maps the arguments to fields: content to content, senderName to name and senderPhoto to
     * extra.
     */
    private PaperEntry createPaper(String senderPhoto, String senderName, String content) {
        PaperEntry paper = new PaperEntry();
        paper.setContent(content);
        paper.setName(senderName);
        paper.setExtra(senderPhoto);
        return paper;
    }

    private void fillPapers() {
        papers.add(createPaper("", "王师傅", "晚饭哪里去吃啊?"));
        papers.add(createPaper("", "陈小雨", "到公司帮拿下衣服"));
        papers.add(createPaper("", "刘店长", "小王，有空吗？过来聊聊最近的工作情况"));
        papers.add(createPaper("", "boss徐", "小王，你提的加薪需求，我们会慎重考虑的，希望保持工作状态，好好干"));
        // Tells the ListView the four added entries exist so that it redraws its rows.
        adapter.notifyDataSetChanged();
    }
}
