/*
 * Binds each view field of the car-details screen to its layout view by resource id, and clears
 * those fields again. inject looks up every view through the ButterKnife Finder from the given
 * source, then casts it to the type of the field it is assigned to. reset sets the same fields
 * back to null. The target's fields must be reachable from this package and must match these ids,
 * and inject can only succeed once the layout holding these ids is in place.
 */
package com.rd.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.rd.business.R;

/**
 * Implements ButterKnife's Injector for CustomerCarActivity or any subclass, so the generic T
 * gives direct access to the target's package-visible view fields.
 */
public class CustomerCarActivity$$ViewInjector<T extends com.rd.ui.home.CustomerCarActivity> implements ButterKnife.Injector<T> {
  /**
   * The one local view is reused for every lookup. Each pair finds a required view and then casts
   * it. The quoted description names the field, so a missing or mistyped id is reported against
   * the field it was meant to fill.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is independent of the others, so the order of these pairs does not change the
    // result. Only the set of ids and field types matters.
    view = finder.findRequiredView(source, R.id.sll_layout, "field 'mScorr'");
    // castView takes its target type from the field being assigned, so a layout view of a
    // different class fails here rather than later in the activity.
    target.mScorr = finder.castView(view, R.id.sll_layout, "field 'mScorr'");
    view = finder.findRequiredView(source, R.id.ll_car_attr, "field 'mLlAttribute'");
    target.mLlAttribute = finder.castView(view, R.id.ll_car_attr, "field 'mLlAttribute'");
    view = finder.findRequiredView(source, R.id.ll_car_brand, "field 'mLlCarBrand'");
    target.mLlCarBrand = finder.castView(view, R.id.ll_car_brand, "field 'mLlCarBrand'");
    view = finder.findRequiredView(source, R.id.ll_car_serise, "field 'mLlCarSerise'");
    target.mLlCarSerise = finder.castView(view, R.id.ll_car_serise, "field 'mLlCarSerise'");
    view = finder.findRequiredView(source, R.id.ll_car_model, "field 'mLlCarModel'");
    target.mLlCarModel = finder.castView(view, R.id.ll_car_model, "field 'mLlCarModel'");
    view = finder.findRequiredView(source, R.id.ll_car_buytime, "field 'mLlBuyTime'");
    target.mLlBuyTime = finder.castView(view, R.id.ll_car_buytime, "field 'mLlBuyTime'");
    view = finder.findRequiredView(source, R.id.ll_car_service_time, "field 'mLlServiceTime'");
    target.mLlServiceTime = finder.castView(view, R.id.ll_car_service_time, "field 'mLlServiceTime'");
    view = finder.findRequiredView(source, R.id.ll_car_checktime, "field 'mLlCheckTime'");
    target.mLlCheckTime = finder.castView(view, R.id.ll_car_checktime, "field 'mLlCheckTime'");
    view = finder.findRequiredView(source, R.id.ll_car_insurance, "field 'mLlInsurance'");
    target.mLlInsurance = finder.castView(view, R.id.ll_car_insurance, "field 'mLlInsurance'");
    view = finder.findRequiredView(source, R.id.ll_car_tire, "field 'mLlCarTire'");
    target.mLlCarTire = finder.castView(view, R.id.ll_car_tire, "field 'mLlCarTire'");
    view = finder.findRequiredView(source, R.id.tv_car_num, "field 'mTvCarNumber'");
    target.mTvCarNumber = finder.castView(view, R.id.tv_car_num, "field 'mTvCarNumber'");
    view = finder.findRequiredView(source, R.id.tv_car_attribute, "field 'mTvAttribute'");
    target.mTvAttribute = finder.castView(view, R.id.tv_car_attribute, "field 'mTvAttribute'");
    view = finder.findRequiredView(source, R.id.tv_car_barand, "field 'mTvCarBrand'");
    target.mTvCarBrand = finder.castView(view, R.id.tv_car_barand, "field 'mTvCarBrand'");
    view = finder.findRequiredView(source, R.id.tv_car_xi, "field 'mTvCarSerise'");
    target.mTvCarSerise = finder.castView(view, R.id.tv_car_xi, "field 'mTvCarSerise'");
    view = finder.findRequiredView(source, R.id.tv_car_type, "field 'mTvCarModel'");
    target.mTvCarModel = finder.castView(view, R.id.tv_car_type, "field 'mTvCarModel'");
    view = finder.findRequiredView(source, R.id.tv_car_displacement, "field 'mTvDisplacement'");
    target.mTvDisplacement = finder.castView(view, R.id.tv_car_displacement, "field 'mTvDisplacement'");
    // tv_carframe_number is cast to EditText because that is the declared type of mTvCarframe,
    // despite the tv prefix in both names.
    view = finder.findRequiredView(source, R.id.tv_carframe_number, "field 'mTvCarframe'");
    target.mTvCarframe = finder.castView(view, R.id.tv_carframe_number, "field 'mTvCarframe'");
    view = finder.findRequiredView(source, R.id.tv_car_buytime, "field 'mTvBuyTime'");
    target.mTvBuyTime = finder.castView(view, R.id.tv_car_buytime, "field 'mTvBuyTime'");
    view = finder.findRequiredView(source, R.id.et_car_kilometers, "field 'mEtKilometers'");
    target.mEtKilometers = finder.castView(view, R.id.et_car_kilometers, "field 'mEtKilometers'");
    view = finder.findRequiredView(source, R.id.et_car_service, "field 'mEtCarService'");
    target.mEtCarService = finder.castView(view, R.id.et_car_service, "field 'mEtCarService'");
    view = finder.findRequiredView(source, R.id.tv_car_service_time, "field 'mTvServiceTime'");
    target.mTvServiceTime = finder.castView(view, R.id.tv_car_service_time, "field 'mTvServiceTime'");
    view = finder.findRequiredView(source, R.id.tv_car_checktime, "field 'mTvCheckTime'");
    target.mTvCheckTime = finder.castView(view, R.id.tv_car_checktime, "field 'mTvCheckTime'");
    view = finder.findRequiredView(source, R.id.tv_car_insurance, "field 'mTvInsurance'");
    target.mTvInsurance = finder.castView(view, R.id.tv_car_insurance, "field 'mTvInsurance'");
    view = finder.findRequiredView(source, R.id.tv_insurance_company, "field 'mTvInsuranceCompany'");
    target.mTvInsuranceCompany = finder.castView(view, R.id.tv_insurance_company, "field 'mTvInsuranceCompany'");
    view = finder.findRequiredView(source, R.id.tv_car_tire, "field 'mTvCarTire'");
    target.mTvCarTire = finder.castView(view, R.id.tv_car_tire, "field 'mTvCarTire'");
    // Like the car-frame, insurance-company, mileage and service fields, this id is bound to an
    // EditText, because the activity reads it back as user input when it submits.
    view = finder.findRequiredView(source, R.id.et_tire_info, "field 'mEtTireInfo'");
    target.mEtTireInfo = finder.castView(view, R.id.et_tire_info, "field 'mEtTireInfo'");
    // The list and image bound here are the plate dropdown and its backdrop. The activity slides
    // and fades them when the car selector opens and closes.
    view = finder.findRequiredView(source, R.id.lv_select, "field 'mLvSelectLv'");
    target.mLvSelectLv = finder.castView(view, R.id.lv_select, "field 'mLvSelectLv'");
    view = finder.findRequiredView(source, R.id.iv_storeselectbg, "field 'mIvSelectBg'");
    target.mIvSelectBg = finder.castView(view, R.id.iv_storeselectbg, "field 'mIvSelectBg'");
  }

  /**
   * Clears every field that inject set, in the same order, so the target keeps no view references.
   * After this call, any use of these fields in the activity meets null.
   */
  @Override public void reset(T target) {
    target.mScorr = null;
    target.mLlAttribute = null;
    target.mLlCarBrand = null;
    target.mLlCarSerise = null;
    target.mLlCarModel = null;
    target.mLlBuyTime = null;
    target.mLlServiceTime = null;
    target.mLlCheckTime = null;
    target.mLlInsurance = null;
    target.mLlCarTire = null;
    target.mTvCarNumber = null;
    target.mTvAttribute = null;
    target.mTvCarBrand = null;
    target.mTvCarSerise = null;
    target.mTvCarModel = null;
    target.mTvDisplacement = null;
    target.mTvCarframe = null;
    target.mTvBuyTime = null;
    target.mEtKilometers = null;
    target.mEtCarService = null;
    target.mTvServiceTime = null;
    target.mTvCheckTime = null;
    target.mTvInsurance = null;
    target.mTvInsuranceCompany = null;
    target.mTvCarTire = null;
    target.mEtTireInfo = null;
    target.mLvSelectLv = null;
    target.mIvSelectBg = null;
  }
}
