/*
 * Binds the wallet screen's views into a MyWalletActivity: four text views (tv_money, tv_salary,
 * tv_fee, tv_finace) and four LinearLayout rows that the activity uses as menu entries. inject
 * resolves each id as a required view and casts it to the field's declared type. reset nulls all
 * eight fields, so the activity no longer holds those views.
 */
package com.rd.ui.more;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MyWalletActivity$$ViewInjector<T extends MyWalletActivity>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {

		// findRequiredView fails with the quoted field name in its message when the id is absent
		// from the layout, and castView converts the view to the field's type.
		target.mTvMoney = finder
				.castView((View) finder.findRequiredView(source,
						R.id.tv_money, "field 'mTvMoney'"), R.id.tv_money,
						"field 'mTvMoney'");
		target.mTvSalary = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_salary, "field 'mTvSalary'"), R.id.tv_salary,
				"field 'mTvSalary'");
		target.mTvFee = finder.castView((View) finder.findRequiredView(source,
				R.id.tv_fee, "field 'mTvFee'"), R.id.tv_fee, "field 'mTvFee'");
		target.mTvFinace = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_finace, "field 'mTvFinace'"), R.id.tv_finace,
				"field 'mTvFinace'");
		target.mLlSalary = finder.castView((View) finder.findRequiredView(
				source, R.id.ll_salary, "field 'mLlSalary'"), R.id.ll_salary,
				"field 'mLlSalary'");
		target.mLlFee = finder.castView((View) finder.findRequiredView(source,
				R.id.ll_fee, "field 'mLlFee'"), R.id.ll_fee, "field 'mLlFee'");
		target.mLlWithdraw = finder.castView((View) finder.findRequiredView(
				source, R.id.ll_withdraw, "field 'mLlWithdraw'"),
				R.id.ll_withdraw, "field 'mLlWithdraw'");
		target.mLlFinace = finder.castView((View) finder.findRequiredView(
				source, R.id.ll_finace, "field 'mLlFinace'"), R.id.ll_finace,
				"field 'mLlFinace'");
	}

	@Override
	public void reset(T target) {

		// Each field set in inject is cleared here, so a field added to inject also needs a line
		// here.
		target.mTvMoney = null;
		target.mTvSalary = null;
		target.mTvFee = null;
		target.mTvFinace = null;
		target.mLlSalary = null;
		target.mLlFee = null;
		target.mLlWithdraw = null;
		target.mLlFinace = null;
	}
}
