// Replacement written for this project: the pull-to-refresh / load-more helper j under the name the goods picker uses.
package in.srain.cube.views.ptr;

import android.content.Context;

import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class k extends j {

    public k(Context context, PtrFrameLayout frame, LoadMoreListViewContainer container) {
        super(context, frame, container);
    }
}
