/*
 * ButterKnife injector that binds the pull-to-refresh frame and order list of a
 * CustomerOrderFragment from its layout, and clears both fields on reset.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.rd.business.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CustomerOrderFragment$$ViewInjector<T extends CustomerOrderFragment>
		implements ButterKnife.Injector<T> {
	
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView throws if the id is absent from the layout, so both views must exist in
		// it.
		target.mPtrFrameLayout = (PtrFrameLayout) finder.castView((View) finder.findRequiredView(
				source, R.id.ptr_frame, "field 'mPtrFrameLayout'"), R.id.ptr_frame,
				"field 'mPtrFrameLayout'");
		target.mListView = (ListView) finder.castView((View) finder.findRequiredView(source,
				R.id.lv_history, "field 'mListView'"), R.id.lv_history,
				"field 'mListView'");
	}

	@Override
	public void reset(T target) {
		target.mPtrFrameLayout = null;
		target.mListView = null;

	}

}
