/*
 * Binds the salary screen's pager: inject looks up the required view with id vp_body in the source
 * and stores it in mPager, and reset sets that field back to null.
 */
package com.rd.ui.more;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

/**
 * 个人工资
 */
public class MySalaryActivity$$ViewInjector<T extends MySalaryActivity>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {

		target.mPager = finder.castView(
				(View) finder.findRequiredView(source, R.id.vp_body,
						"field 'mPager'"), R.id.vp_body, "field 'mPager'");
	}

	@Override
	public void reset(T target) {

		target.mPager = null;
	}
}
