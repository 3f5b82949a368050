/*
 * Binds the salary fragment's six text views by resource id through ButterKnife's finder, casting
 * each to TextView, and nulls all six in reset. Each lookup is required, so a layout missing any
 * of these ids fails at inject time instead of leaving a null field.
 */
package com.rd.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rd.business.R;

public class MySalaryFragment$$ViewInjector<T extends MySalaryFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.month_salary, "field 'mTvMonthSalary'");
    target.mTvMonthSalary = (TextView) finder.castView(view, R.id.month_salary, "field 'mTvMonthSalary'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvSalary'");
    target.mTvSalary = (TextView) finder.castView(view, R.id.tv_money, "field 'mTvSalary'");
    view = finder.findRequiredView(source, R.id.tv_base_salary, "field 'mTvBaseSalary'");
    target.mTvBaseSalary = (TextView) finder.castView(view, R.id.tv_base_salary, "field 'mTvBaseSalary'");
    // The view with id tv_reward goes into mTvAchievements, which the fragment fills with cut
    // income; the rewards figure is shown in the tv_statistics view instead.
    view = finder.findRequiredView(source, R.id.tv_reward, "field 'mTvAchievements'");
    target.mTvAchievements = (TextView) finder.castView(view, R.id.tv_reward, "field 'mTvAchievements'");
    view = finder.findRequiredView(source, R.id.tv_statistics, "field 'mTvStatistics'");
    target.mTvStatistics = (TextView) finder.castView(view, R.id.tv_statistics, "field 'mTvStatistics'");
    view = finder.findRequiredView(source, R.id.tv_other_fee, "field 'mTvOtherFee'");
    target.mTvOtherFee = (TextView) finder.castView(view, R.id.tv_other_fee, "field 'mTvOtherFee'");
  }

  @Override public void reset(T target) {
    target.mTvMonthSalary = null;
    target.mTvSalary = null;
    target.mTvBaseSalary = null;
    target.mTvAchievements = null;
    target.mTvStatistics = null;
    target.mTvOtherFee = null;
  }
}
