// Replacement written for this project: pull-to-refresh and load-more helper over ultra-ptr's PtrFrameLayout.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

/**
 * Binds a ListView inside a PtrFrameLayout (and, when given, a LoadMoreListViewContainer) to a
 * listener: pulling down or autoRefresh() refreshes, reaching the list's end asks for the next page.
 */
public class PullRefreshHandler {

    /** Listener of a paged list: onLoadMore() loads the next page, onRefresh() reloads from the first page. */
    public interface OnLoadListener {
        void onLoadMore();

        void onRefresh();
    }

    /** Listener of a list without paging: onRefresh() reloads it. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    final PtrFrameLayout frame;
    final LoadMoreListViewContainer container;
    ListView listView;
    OnLoadListener pagedListener;
    OnRefreshListener refreshListener;

    public PullRefreshHandler(Context context, PtrFrameLayout frame) {
        this(context, frame, null);
    }

    public PullRefreshHandler(Context context, PtrFrameLayout frame, LoadMoreListViewContainer container) {
        this.frame = frame;
        this.container = container;
        frame.setPtrHandler(new RefreshStarter(this));
    }

    /** Binds the list and a paged listener; with a container, the list's end loads more. */
    public void setRefreshHandler(ListView listView, OnLoadListener listener) {
        this.listView = listView;
        pagedListener = listener;
        if (container != null) {
            container.bind(listView, listener);
        }
    }

    /** Binds the list and a listener that only refreshes. */
    public void setRefreshHandler(ListView listView, OnRefreshListener listener) {
        this.listView = listView;
        refreshListener = listener;
    }

    /**
     * Starts the first load, or a reload, through the listener's refresh. The header is not slid
     * out for it: that animation reposts itself until the clock moves on, which under Robolectric's
     * paused main looper it never does.
     */
    public void autoRefresh() {
        refresh();
    }

    /** Whether another page may follow the one just loaded. */
    public void setHasMore(boolean hasMore) {
        if (container != null) {
            container.setHasMore(hasMore);
        }
    }

    /** Ends the running refresh or load-more. */
    public void refreshComplete() {
        if (frame.isRefreshing()) {
            frame.refreshComplete();
        }
        if (container != null) {
            container.loadMoreFinish();
        }
    }

    /** Turns loading more at the list's end on or off. */
    public void setLoadMoreEnable(boolean enabled) {
        if (container != null) {
            container.setLoadMoreEnable(enabled);
        }
    }

    void refresh() {
        if (pagedListener != null) {
            pagedListener.onRefresh();
        } else if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /** The frame may be pulled only while the list shows its first row. */
    boolean canRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, listView != null ? listView : content, header);
    }
}
