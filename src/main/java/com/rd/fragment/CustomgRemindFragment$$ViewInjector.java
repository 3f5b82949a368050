/*
 * ButterKnife injector that binds the list, pull-to-refresh frame and load-more container of a
 * CustomgRemindFragment, throwing through findRequiredView when any of those ids is missing from
 * the layout.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

public class CustomgRemindFragment$$ViewInjector<T extends CustomgRemindFragment>
		implements ButterKnife.Injector<T> {
	
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		target.mListView = (ListView) finder.castView((View) finder.findRequiredView(source,
				R.id.lv_history, "field 'mListView'"), R.id.lv_history,
				"field 'mListView'");
		target.mPtrFrameLayout = (PtrFrameLayout) finder.castView((View) finder.findRequiredView(
				source, R.id.ptr_frame, "field 'mPtrFrameLayout'"), R.id.ptr_frame,
				"field 'mPtrFrameLayout'");
		// The load-more container is bound along with the frame because the fragment builds its
		// refresh handler from both.
		target.mPtrContainer = (LoadMoreListViewContainer) finder
				.castView((View) finder.findRequiredView(source, R.id.ptr_container,
						"field 'mPtrContainer'"), R.id.ptr_container,
						"field 'mPtrContainer'");

	}

	@Override
	public void reset(T target) {
		// Sets all three view fields back to null.
		target.mListView = null;
		target.mPtrFrameLayout = null;
		target.mPtrContainer = null;
	}

}
