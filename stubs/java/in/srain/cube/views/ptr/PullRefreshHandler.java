// Replacement written for this project: the pull-to-refresh / load-more helper j with readable method names.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.widget.ListView;

import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class PullRefreshHandler extends j {

    public PullRefreshHandler(Context context, PtrFrameLayout frame) {
        super(context, frame);
    }

    public PullRefreshHandler(Context context, PtrFrameLayout frame, LoadMoreListViewContainer container) {
        super(context, frame, container);
    }

    public void autoRefresh() {
        a();
    }

    public void setLoadMoreEnable(boolean enabled) {
        b(enabled);
    }

    public void setRefreshHandler(ListView listView, b listener) {
        a(listView, listener);
    }

    public void setRefreshHandler(ListView listView, a_2 listener) {
        a(listView, listener);
    }
}
