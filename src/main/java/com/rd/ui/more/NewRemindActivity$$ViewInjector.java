/*
 * Binds the remind form's views into a NewRemindActivity: title and content edit fields, the time
 * row with its icon and label, a read-only content label and the submit button. inject resolves
 * each required id and casts it to the field's type, and reset nulls all seven fields.
 */
package com.rd.ui.more;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

/**
 * 创建自定义提醒
 */
public class NewRemindActivity$$ViewInjector<T extends NewRemindActivity>
		implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {

		// Field names and layout ids differ here: mEtTitle comes from et_tittle, and mBtSure below
		// comes from btn_send. Renaming either side must keep these pairs matched.
		target.mEtTitle = finder
				.castView((View) finder.findRequiredView(source,
						R.id.et_tittle, "field 'mEtTitle'"), R.id.et_tittle,
						"field 'mEtTitle'");
		target.mLlytTime = finder
				.castView((View) finder.findRequiredView(source, R.id.ll_time,
						"field 'mLlytTime'"), R.id.ll_time, "field 'mLlytTime'");
		target.mIvTime = finder.castView((View) finder.findRequiredView(source,
				R.id.iv_select, "field 'mIvTime'"), R.id.iv_select,
				"field 'mIvTime'");
		target.mTvTime = finder.castView((View) finder.findRequiredView(source,
				R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
		target.mEtContent = finder
				.castView((View) finder.findRequiredView(source,
						R.id.et_content, "field 'mEtContent'"), R.id.et_content,
						"field 'mEtContent'");
		target.mTvContent = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content,
				"field 'mTvContent'");
		target.mBtSure = finder.castView((View) finder.findRequiredView(source,
				R.id.btn_send, "field 'mBtSure'"), R.id.btn_send, "field 'mBtSure'");
	}

	@Override
	public void reset(T target) {

		// Each field set in inject is cleared here, so the two lists must stay in step.
		target.mEtTitle = null;
		target.mLlytTime = null;
		target.mIvTime = null;
		target.mTvTime = null;
		target.mEtContent = null;
		target.mTvContent = null;
		target.mBtSure = null;
	}
}
