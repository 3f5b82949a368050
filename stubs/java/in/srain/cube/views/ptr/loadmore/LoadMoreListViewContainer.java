// Replacement written for this project: the container of a ListView that loads the next page at the list's end.
package in.srain.cube.views.ptr.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PullRefreshHandler;

/**
 * Holds the ListView of a pull-to-refresh frame. Once bound, the list gets a footer; scrolling to
 * the end of the list or tapping the footer asks the listener for the next page while more pages
 * may follow.
 */
public class LoadMoreListViewContainer extends LinearLayout {

    private PullRefreshHandler.OnLoadListener listener;
    private TextView footer;
    private boolean enabled = true;
    private boolean hasMore = true;
    private boolean loading;
    private boolean atEnd;

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void bind(ListView listView, PullRefreshHandler.OnLoadListener listener) {
        this.listener = listener;
        if (footer == null) {
            LinearLayout footerRow = new LinearLayout(getContext());
            footer = new TextView(getContext());
            footer.setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            footer.setPadding(padding, padding, padding, padding);
            footer.setOnClickListener(new FooterClickListener(this));
            footerRow.addView(footer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            listView.addFooterView(footerRow, null, false);
            listView.setOnScrollListener(new EndScrollListener(this));
        }
        updateFooter();
    }

    public void setLoadMoreEnable(boolean enabled) {
        this.enabled = enabled;
        updateFooter();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        updateFooter();
    }

    /**
     * Only clears the loading state here; the library's loadMoreFinish(emptyResult, hasMore) also
     * takes whether more pages follow.
     */
    public void loadMoreFinish() {
        loading = false;
        updateFooter();
    }

    void loadMore() {
        ViewParent parent = getParent();
        boolean refreshing = parent instanceof PtrFrameLayout && ((PtrFrameLayout) parent).isRefreshing();
        if (listener == null || !enabled || !hasMore || loading || refreshing) {
            return;
        }
        loading = true;
        updateFooter();
        listener.onLoadMore();
    }

    void onScrolled(boolean lastRowVisible) {
        atEnd = lastRowVisible;
    }

    void onScrollStopped() {
        if (atEnd) {
            loadMore();
        }
    }

    private void updateFooter() {
        if (footer == null) {
            return;
        }
        footer.setVisibility(enabled ? View.VISIBLE : View.GONE);
        footer.setText(loading ? "正在加载..." : hasMore ? "点击加载更多" : "没有更多了");
    }

    static class FooterClickListener implements View.OnClickListener {
        final LoadMoreListViewContainer container;

        FooterClickListener(LoadMoreListViewContainer container) {
            this.container = container;
        }

        @Override
        public void onClick(View v) {
            container.loadMore();
        }
    }

    static class EndScrollListener implements AbsListView.OnScrollListener {
        final LoadMoreListViewContainer container;

        EndScrollListener(LoadMoreListViewContainer container) {
            this.container = container;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE) {
                container.onScrollStopped();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            container.onScrolled(totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount);
        }
    }
}
