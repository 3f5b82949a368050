/*
 * Shows and edits one customer's car record. initData reads a user id and a serialized car list
 * from the intent and collects their plates in a parallel list. initViews binds the layout.
 * bindData builds the title bar, the date and ownership pickers and the plate dropdown, picks the
 * selected car, and copies its fields into the form. startLoading queries the server for the
 * current plate. Field rows open pickers or brand, series and model screens; onActivityResult
 * writes those results into both selectedCar and the labels. submitCarInfo then sends the form and
 * the car's ids as request parameters.
 */
package com.rd.ui.home;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lidroid.xutils.http.RequestParams;
import com.rd.adapter.HeaderListAdapter;
import com.rd.business.R;
import com.rd.netdata.bean.MembCarData;
import com.rd.request.MembCarQuery;
import com.rd.request.ParamsRequest;
import com.rd.ui.BaseActivity;
import com.rd.util.DensityUtil;
import com.rd.util.StringUtils;
import com.rd.util.ToastUtils;
import com.rd.widget.EmptyView;
import com.rd.widget.TitleBar;
import com.rd.widget.pickerview.DatePickerDialog;
import com.rd.widget.pickerview.OptionsPicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 客户车辆信息
 * 
 */
public class CustomerCarActivity extends BaseActivity {

	/**
	 * Created from the window in initViews. bindData gives its left button the selector-toggle
	 * listener and its right button the submit listener.
	 */
	TitleBar titleBar;
	/**
	 * Shown with the no-car drawable and message when bindData finds the car list empty.
	 */
	private EmptyView emptyView;
	/**
	 * Hidden in bindData when there is no car, leaving only the empty view.
	 */
	@InjectView(R.id.sll_layout)
	ScrollView mScorr;
	/**
	 * 车牌
	 **/
	@InjectView(R.id.tv_car_num)
	TextView mTvCarNumber;
	/**
	 * 车辆属性
	 **/
	@InjectView(R.id.tv_car_attribute)
	TextView mTvAttribute;
	@InjectView(R.id.tv_car_barand)
	TextView mTvCarBrand;
	@InjectView(R.id.tv_car_xi)
	TextView mTvCarSerise;
	@InjectView(R.id.tv_car_type)
	TextView mTvCarModel;
	@InjectView(R.id.tv_car_displacement)
	TextView mTvDisplacement;
	@InjectView(R.id.tv_carframe_number)
	EditText mTvCarframe;
	@InjectView(R.id.tv_car_buytime)
	TextView mTvBuyTime;
	@InjectView(R.id.et_car_kilometers)
	EditText mEtKilometers;
	@InjectView(R.id.et_car_service)
	EditText mEtCarService;
	@InjectView(R.id.tv_car_service_time)
	TextView mTvServiceTime;
	@InjectView(R.id.tv_car_checktime)
	TextView mTvCheckTime;
	/**
	 * 保险到期时间
	 **/
	@InjectView(R.id.tv_car_insurance)
	TextView mTvInsurance;
	/**
	 * 保险公司
	 **/
	@InjectView(R.id.tv_insurance_company)
	EditText mTvInsuranceCompany;
	@InjectView(R.id.tv_car_tire)
	TextView mTvCarTire;
	@InjectView(R.id.et_tire_info)
	EditText mEtTireInfo;
	@InjectView(R.id.lv_select)
	ListView mLvSelectLv;
	@InjectView(R.id.iv_storeselectbg)
	ImageView mIvSelectBg;
	/**
	 * 车辆属性
	 **/
	ArrayList<String> ownTypes = new ArrayList<String>();

	/**
	 * Whether the car selector is open; the title's toggle and the selector's clicks set it.
	 */
	boolean carSelectorOpen = false;
	/**
	 * Kept in a field so that onDestroy can cancel a query that is still pending.
	 */
	private MembCarQuery carInfoRequest;
	/**
	 * Replaced on each submit, so onDestroy cancels only the latest update request.
	 */
	private ParamsRequest carUpdateRequest;
	/**
	 * Duration in milliseconds shared by every fade and slide of the car selector.
	 */
	private final int animDuration = 300;

	@InjectView(R.id.ll_car_attr)
	LinearLayout mLlAttribute;
	@InjectView(R.id.ll_car_brand)
	LinearLayout mLlCarBrand;
	@InjectView(R.id.ll_car_serise)
	LinearLayout mLlCarSerise;
	@InjectView(R.id.ll_car_model)
	LinearLayout mLlCarModel;
	@InjectView(R.id.ll_car_buytime)
	LinearLayout mLlBuyTime;
	@InjectView(R.id.ll_car_service_time)
	LinearLayout mLlServiceTime;
	@InjectView(R.id.ll_car_checktime)
	LinearLayout mLlCheckTime;
	@InjectView(R.id.ll_car_insurance)
	LinearLayout mLlInsurance;
	@InjectView(R.id.ll_car_tire)
	LinearLayout mLlCarTire;
	/**
	 * One date picker is shared by all five date rows. pickedFieldId tells the date listener which
	 * label the chosen date belongs in.
	 */
	private DatePickerDialog datePicker;
	/**
	 * Offers the two ownTypes entries. Its selection listener is set in bindData.
	 */
	private OptionsPicker ownTypePicker;
	/**
	 * 日期选择结果要写入的控件id
	 **/
	int pickedFieldId;
	/**
	 * Parallel to carList: index i holds carList.get(i).getCar_no(). It supplies the dropdown rows
	 * and the title, and its size sets how far the selector slides.
	 */
	ArrayList<String> plateNumbers = new ArrayList<String>();
	/**
	 * Index into both carList and plateNumbers. It chooses selectedCar and the highlighted
	 * dropdown row, and stays 0 unless a plate in initData equals plateNo.
	 */
	int selectedIndex = 0;
	HeaderListAdapter carListAdapter;
	/**
	 * The car being edited. onActivityResult writes into it directly, and submitCarInfo reads the
	 * brand, series and model ids from it, not from the label text.
	 */
	MembCarData selectedCar;
	private String userId;
	/**
	 * Never null after initData, which replaces a missing extra with an empty list.
	 */
	List<MembCarData> carList;
	/**
	 * Plate sent with the server query. bindData sets it to the first plate, and startLoading
	 * queries only when it is set.
	 */
	String plateNo;

	/**
	 * One listener serves every field row and dispatches on the clicked view's id. Brand, series
	 * and model launch screens with request codes 1029, 1025 and 1027. onActivityResult accepts
	 * those only together with result codes 1030, 1026 and 1028. Date rows reuse the shared
	 * picker.
	 */
	class CarFieldClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.ll_car_attr:
				ownTypePicker.show();
				break;
			case R.id.ll_car_brand:
				// Brand, series and model need selectedCar, because their results are written into
				// it. Without a car the user only gets a toast.
				if (selectedCar != null) {
					Intent intent = new Intent(context, CarBrandActivity.class);
					startActivityForResult(intent, 1029);
				} else {
					showNoCarToast();
				}

				break;
			case R.id.ll_car_serise:
				if (selectedCar != null) {
					Intent intent = new Intent(context,
							CarSeriesActivity.class);
					// Passes the current brand id as a string, so the series screen works from the
					// brand already chosen for this car.
					intent.putExtra("CAR_BRAND_ID", ""
							+ selectedCar.getErp_car_brand_id());
					startActivityForResult(intent, 1025);
				} else {
					showNoCarToast();
				}
				break;
			case R.id.ll_car_model:
				if (selectedCar != null) {
					Intent intent2 = new Intent(context, CarModelActivity.class);
					// Passes the current series id the same way, so model choice depends on the
					// series set earlier.
					intent2.putExtra("CAR_SERIES_ID", ""
							+ selectedCar.getErp_car_series_id());
					startActivityForResult(intent2, 1027);
				} else {
					showNoCarToast();
				}
				break;
			case R.id.ll_car_buytime:
				// Every date row resets and shows the same picker, then records in pickedFieldId
				// which label the picked date should fill.
				datePicker.setDate((String) null);
				datePicker.show();
				pickedFieldId = R.id.tv_car_buytime;
				break;
			case R.id.ll_car_service_time:
				datePicker.setDate((String) null);
				datePicker.show();
				pickedFieldId = R.id.tv_car_service_time;
				break;
			case R.id.ll_car_checktime:
				datePicker.setDate((String) null);
				datePicker.show();
				pickedFieldId = R.id.tv_car_checktime;
				break;
			case R.id.ll_car_insurance:
				datePicker.setDate((String) null);
				datePicker.show();
				pickedFieldId = R.id.tv_car_insurance;
				break;
			case R.id.ll_car_tire:
				datePicker.setDate((String) null);
				datePicker.show();
				pickedFieldId = R.id.tv_car_tire;
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Checks required fields in a fixed order and toasts only the first one missing. Plate,
	 * attribute, brand and series must be non-empty. The insurance date goes through
	 * StringUtils.isBlank instead of a length check. Model and the other dates are optional.
	 * Returns true only when every check passes.
	 */
	final boolean validateInput() {
		boolean pass = false;
		if (mTvCarNumber.getText().toString().length() == 0) {
			ToastUtils.showShort(context, "请输入车牌号");
		} else if (mTvAttribute.getText().toString().length() == 0) {
			ToastUtils.showShort(context, "请选择车辆属性");
		} else if (mTvCarBrand.getText().toString().length() == 0) {
			ToastUtils.showShort(context, "请选择车辆品牌");
		} else if (mTvCarSerise.getText().toString().length() == 0) {
			ToastUtils.showShort(context, "请选择车系");
		} else if (StringUtils.isBlank(mTvInsurance.getText().toString())) {
			ToastUtils.showShort(context, "请选择保险到期日期");
		} else {
			pass = true;
		}
		return pass;
	}

	/**
	 * Makes the backdrop unclickable, fades it out, and slides the list up by its full height: 40
	 * dp per plate, converted by DensityUtil.dip2px. For example, if 40 dp converts to 80 px and
	 * there are 3 plates, height is 240 and the list moves from 0 to -240. The TranslateAnimation
	 * only changes drawing, while the ObjectAnimator moves the real TranslationY so touch targets
	 * follow. The select-background listener receives the slide's events.
	 */
	final void hideCarSelector() {
		mIvSelectBg.setClickable(false);
		AlphaAnimation animation = new AlphaAnimation(1, 0);
		animation.setDuration(animDuration);
		animation.setFillAfter(true);
		mIvSelectBg.startAnimation(animation);

		int height = DensityUtil.dip2px(this, 40) * plateNumbers.size();
		TranslateAnimation animation2 = new TranslateAnimation(0, 0, 0, -height);
		animation2.setDuration(animDuration);
		animation2.setFillAfter(true);
		animation2.setAnimationListener(new CustomerCarSelectBgAnimListener(this));
		mLvSelectLv.startAnimation(animation2);

		ObjectAnimator carAnim = ObjectAnimator.ofFloat(mLvSelectLv,
				"TranslationY", 0, -height).setDuration(animDuration);
		carAnim.setInterpolator(new AccelerateInterpolator());
		carAnim.start();
	}

	/**
	 * Mirror of hideCarSelector. The backdrop is made clickable and visible before it fades in,
	 * and the list slides from -height back to 0 using the same per-plate height.
	 */
	final void showCarSelector() {
		mIvSelectBg.setClickable(true);
		mIvSelectBg.setVisibility(View.VISIBLE);
		AlphaAnimation animation = new AlphaAnimation(0, 1);
		animation.setDuration(animDuration);
		animation.setFillAfter(true);
		mIvSelectBg.startAnimation(animation);

		int height = DensityUtil.dip2px(this, 40) * plateNumbers.size();
		TranslateAnimation animation2 = new TranslateAnimation(0, 0, -height, 0);
		animation2.setDuration(animDuration);
		animation2.setFillAfter(true);
		mLvSelectLv.startAnimation(animation2);

		ObjectAnimator carAnim = ObjectAnimator.ofFloat(mLvSelectLv,
				"TranslationY", -height, 0).setDuration(animDuration);
		carAnim.setInterpolator(new AccelerateInterpolator());
		carAnim.start();
	}

	/**
	 * Needs both userId and plateNo to be non-empty; otherwise it shows a toast and sends nothing.
	 * It shows the progress dialog before starting the query and keeps the request so onDestroy
	 * can cancel it.
	 */
	final void queryCarInfo() {
		if (!TextUtils.isEmpty(userId)) {
			if (!TextUtils.isEmpty(plateNo)) {
				progressDialog.show();
				carInfoRequest = new MembCarQuery(context);
				carInfoRequest.queryCarInfo(userId, plateNo,
						new CustomerCarLoadCallback(this));
			} else {
				ToastUtils.showShort(context, "无车牌");
			}
		} else {
			ToastUtils.showShort(context, "无用户id");
		}
	}

	/**
	 * Sends the edited car as request parameters. Method name, member id and plate are always
	 * included. Each optional field is added only when non-empty, so a cleared field is left out
	 * rather than sent empty. Date labels have their dashes removed, so a year-month-day label
	 * becomes a run of digits. Without selectedCar nothing is sent and a toast appears.
	 */
	final void submitCarInfo() {
		if (selectedCar != null) {
			progressDialog.show();
			RequestParams requestParams = new RequestParams();
			requestParams.addQueryStringParameter("method",
					"doChangeMemberCarInfo");
			requestParams.addQueryStringParameter("memberId", userId);
			requestParams.addQueryStringParameter("plateNo",
					selectedCar.getCar_no());
			// The first ownTypes entry maps to 1 and the second to 2. A label matching neither
			// sends no ownType. ownTypes is only filled in bindData.
			if (ownTypes.get(0).equals(mTvAttribute.getText().toString())) {
				// 1. 私车 2. 公车
				requestParams.addQueryStringParameter("ownType", "1");
			} else if (ownTypes.get(1).equals(
					mTvAttribute.getText().toString())) {
				requestParams.addQueryStringParameter("ownType", "2");
			}
			if (!TextUtils.isEmpty(mTvCarframe.getText().toString())) {
				requestParams.addQueryStringParameter("vehicleId",
						mTvCarframe.getText().toString());
			}
			// Brand, series and model ids come from selectedCar, which onActivityResult keeps in
			// step with the labels, so the label text itself is never sent.
			if (!TextUtils.isEmpty(selectedCar.getErp_car_brand_id())) {
				requestParams.addQueryStringParameter("brand",
						selectedCar.getErp_car_brand_id());
			}
			if (!TextUtils.isEmpty(selectedCar.getErp_car_series_id())) {
				requestParams.addQueryStringParameter("serial",
						selectedCar.getErp_car_series_id());
			}
			if (!TextUtils.isEmpty(selectedCar.getErp_car_model_id())) {
				requestParams.addQueryStringParameter("model",
						selectedCar.getErp_car_model_id());
			}
			// The stripped string is computed even when the label is empty. It is then left out by
			// the emptiness check that follows.
			String buyTimeStr = mTvBuyTime.getText().toString()
					.replaceAll("-", "");
			if (!TextUtils.isEmpty(mTvBuyTime.getText().toString())) {
				requestParams.addQueryStringParameter("buyTime", buyTimeStr);
			}
			if (!TextUtils.isEmpty(mEtCarService.getText().toString())) {
				requestParams.addQueryStringParameter("maintainMile",
						mEtCarService.getText().toString());
			}
			String maintainTimeStr = mTvServiceTime.getText().toString()
					.replaceAll("-", "");
			if (!TextUtils.isEmpty(mTvServiceTime.getText().toString())) {
				requestParams.addQueryStringParameter("maintainDate",
						maintainTimeStr);
			}
			String tValidTimeStr = mTvCheckTime.getText().toString()
					.replaceAll("-", "");
			if (!TextUtils.isEmpty(mTvCheckTime.getText().toString())) {
				requestParams.addQueryStringParameter("annualTime",
						tValidTimeStr);
			}
			String insuranceTimeStr = mTvInsurance.getText().toString()
					.replaceAll("-", "");
			if (!TextUtils.isEmpty(mTvInsurance.getText().toString())) {
				requestParams.addQueryStringParameter("insurTime",
						insuranceTimeStr);
			}
			if (!TextUtils.isEmpty(mTvInsuranceCompany.getText().toString())) {
				requestParams.addQueryStringParameter("insurCom",
						mTvInsuranceCompany.getText().toString());
			}
			String changeTimeStr = mTvCarTire.getText().toString()
					.replaceAll("-", "");
			if (!TextUtils.isEmpty(mTvCarTire.getText().toString())) {
				requestParams.addQueryStringParameter("tireChangeTime",
						changeTimeStr);
			}
			if (!TextUtils.isEmpty(mEtTireInfo.getText().toString())) {
				requestParams.addQueryStringParameter("tireBrand",
						mEtTireInfo.getText().toString());
			}
			// A new request is built for each submit and kept in the field so onDestroy can cancel
			// it.
			carUpdateRequest = new ParamsRequest(context);
			carUpdateRequest.postParams(requestParams,
					new CustomerCarModifyCallback(this));
		} else {
			showNoCarToast();
		}
	}

	/**
	 * Copies selectedCar into the form and does nothing when no car is selected. The car's plate
	 * is shown with two spaces after its first two characters when the field plateNo is longer
	 * than two, so "AB123" displays as "AB  123".
	 */
	final void fillCarInfo() {
		if (selectedCar != null) {
			StringBuffer plateNo = new StringBuffer(selectedCar.getCar_no());
			if (this.plateNo.length() > 2) {
				plateNo.insert(2, "  ");
			}
			mTvCarNumber.setText(plateNo);
			// An empty ownership text defaults to the first ownTypes label, so a later submit
			// sends ownType 1.
			if (TextUtils.isEmpty(selectedCar.getOwn_typeCn())) {
				mTvAttribute.setText("私车");
			} else {
				mTvAttribute.setText(selectedCar.getOwn_typeCn());
			}
			mTvCarBrand.setText(selectedCar.getBrandName());
			mTvCarSerise.setText(selectedCar.getSeriesName());
			mTvCarModel.setText(selectedCar.getModelName());
			mTvCarframe.setText(selectedCar.getVehicle_id());
			// A time value that splits into exactly two space-separated parts shows only the part
			// before the space. Any other value is shown whole. A null value leaves the label's
			// current text untouched. The same rule is applied to the service, annual-check,
			// insurance and tire times below.
			if (null != selectedCar.getBuy_time()) {
				if (selectedCar.getBuy_time().split(" ").length == 2) {
					mTvBuyTime.setText(selectedCar.getBuy_time().split(" ")[0]);
				} else {
					mTvBuyTime.setText(selectedCar.getBuy_time());
				}

			}
			// A mileage that is empty or exactly "0" is shown as an empty field, so the mileage is
			// not sent back on submit.
			if (!TextUtils.isEmpty(selectedCar.getNext_maintain_mileage())
					&& !"0".equals(selectedCar.getNext_maintain_mileage())) {
				mEtCarService.setText(selectedCar.getNext_maintain_mileage());
			} else {
				mEtCarService.setText("");
			}
			if (null != selectedCar.getNext_maintain_time()) {
				if (selectedCar.getNext_maintain_time().split(" ").length == 2) {
					mTvServiceTime.setText(selectedCar.getNext_maintain_time()
							.split(" ")[0]);
				} else {
					mTvServiceTime.setText(selectedCar.getNext_maintain_time());
				}
			}
			if (null != selectedCar.getAnnual_expire_time()) {
				if (selectedCar.getAnnual_expire_time().split(" ").length == 2) {
					mTvCheckTime.setText(selectedCar.getAnnual_expire_time()
							.split(" ")[0]);
				} else {
					mTvCheckTime.setText(selectedCar.getAnnual_expire_time());
				}
			}
			if (null != selectedCar.getInsurance_expire_time()) {
				if (selectedCar.getInsurance_expire_time().split(" ").length == 2) {
					mTvInsurance.setText(selectedCar.getInsurance_expire_time()
							.split(" ")[0]);
				} else {
					mTvInsurance.setText(selectedCar.getInsurance_expire_time());
				}
			}
			mTvInsuranceCompany.setText(selectedCar.getInsurance_company());
			if (null != selectedCar.getTire_change_time()) {
				if (selectedCar.getTire_change_time().split(" ").length == 2) {
					mTvCarTire.setText(selectedCar.getTire_change_time().split(
							" ")[0]);
				} else {
					mTvCarTire.setText(selectedCar.getTire_change_time());
				}
			}
			mEtTireInfo.setText(selectedCar.getTire_brand());
		}
	}

	private void showNoCarToast() {
		ToastUtils.showShort(context, "暂无车辆信息");
	}

	/**
	 * Reads the user id and car list from the intent, with an unchecked cast on the list. It fills
	 * plateNumbers in list order, and selectedIndex becomes the last index whose plate equals
	 * plateNo.
	 */
	@Override
	protected void initData() {
		userId = getIntent().getStringExtra("USER_ID");
		carList = (List<MembCarData>) getIntent().getSerializableExtra(
				"CAR_LIST");
		if (carList == null) {
			carList = new ArrayList<MembCarData>();
		}
		for (int i = 0; i < carList.size(); i++) {
			if (carList.get(i).getCar_no().equals(plateNo)) {
				selectedIndex = i;
			}
			plateNumbers.add(carList.get(i).getCar_no());
		}
	}

	/**
	 * The layout must be set before ButterKnife.inject, because inject finds every bound view by
	 * id in it. TitleBar and EmptyView are built from the window.
	 */
	@Override
	protected void initViews() {
		setContentView(R.layout.customer_car);
		ButterKnife.inject(this);
		titleBar = new TitleBar(getWindow());
		emptyView = new EmptyView(getWindow());
		emptyView.setContent(R.drawable.no_car, R.string.no_car);
	}

	/**
	 * With at most one plate, the title stays generic and the dropdown and backdrop are hidden.
	 * Otherwise the title shows the selected plate. The pickers and adapter are then built, and
	 * selectedCar is chosen only when the list is non-empty, so fillCarInfo does nothing for an
	 * empty list.
	 */
	@Override
	protected void bindData() {
		if (plateNumbers.size() <= 1) {
			titleBar.setTitle("客户车辆");
			mIvSelectBg.setVisibility(View.GONE);
			mLvSelectLv.setVisibility(View.GONE);
		} else {
			titleBar.setTitle(plateNumbers.get(selectedIndex));
			titleBar.show();
		}
		titleBar.attach(context);
		titleBar.setRightText("确定");
		titleBar.setRightClickListener(new CustomerCarSubmitListener(this));
		titleBar.setLeftClickListener(new CustomerCarToggleListener(this));

		if (carList == null || carList.size() <= 0) {
			emptyView.setHasData(false);
			mScorr.setVisibility(View.GONE);
		}

		// plateNo always takes the first plate, not the one at selectedIndex.
		if (plateNumbers != null && plateNumbers.size() > 0) {
			plateNo = plateNumbers.get(0);
		}

		if (plateNo != null) {
			StringBuffer plate = new StringBuffer(plateNo);
			if (plateNo.length() > 2) {
				plate.insert(2, "  ");
			}
			mTvCarNumber.setText(plate);
		}

		datePicker = new DatePickerDialog(this,
				DatePickerDialog.PickerType.YEAR_MONTH_DAY);
		datePicker.setDate(new Date());
		datePicker.setLoopEnabled(false);
		datePicker.setCancelable(true);
		datePicker
				.setOnDateSelectedListener(new CustomerCarDateListener(this));

		ownTypePicker = new OptionsPicker<String>(this);
		// ownTypes is filled only here, so validateInput and submitCarInfo depend on bindData
		// having run. The two labels must match what fillCarInfo defaults to.
		ownTypes.add("私车");
		ownTypes.add("公车");
		ownTypePicker.setOptions(ownTypes);
		ownTypePicker.setLoop(false);
		ownTypePicker.setCancelable(true);
		// Preselects the first option in each of the picker's three columns.
		ownTypePicker.setSelectedOptions(0, 0, 0);
		ownTypePicker
				.setOnOptionsSelectedListener(new CustomerCarOptionListener(
						this));
		carListAdapter = new HeaderListAdapter(context, plateNumbers, true);
		carListAdapter.setSelectedPosition(selectedIndex);
		mLvSelectLv.setAdapter(carListAdapter);

		if (carList.size() > 0) {
			selectedCar = carList.get(selectedIndex);
		}
		fillCarInfo();
	}

	@Override
	protected void bindListeners() {
		// Item clicks and backdrop taps go to separate listeners that receive this activity.
		mLvSelectLv.setOnItemClickListener(new CustomerCarItemClick(this));
		mIvSelectBg.setOnClickListener(new CustomerCarClick(this));

		CarFieldClickListener carFieldClickListener = new CarFieldClickListener();
		// tv_car_num has no case in CarFieldClickListener's switch, so its clicks reach default
		// and do nothing.
		mTvCarNumber.setOnClickListener(carFieldClickListener);
		mLlAttribute.setOnClickListener(carFieldClickListener);
		mLlAttribute.setOnClickListener(carFieldClickListener);
		mLlCarBrand.setOnClickListener(carFieldClickListener);
		mLlCarSerise.setOnClickListener(carFieldClickListener);
		mLlCarModel.setOnClickListener(carFieldClickListener);
		mLlBuyTime.setOnClickListener(carFieldClickListener);
		mLlServiceTime.setOnClickListener(carFieldClickListener);
		mLlCheckTime.setOnClickListener(carFieldClickListener);
		mLlInsurance.setOnClickListener(carFieldClickListener);
		mLlCarTire.setOnClickListener(carFieldClickListener);
	}

	/**
	 * Queries only when bindData found a plate, so an empty car list triggers no request.
	 */
	@Override
	protected void startLoading() {
		if (plateNo != null) {
			queryCarInfo();
		}
	}

	/**
	 * Matches each request code with its result code. A new brand id clears the series and model
	 * ids and labels, and a new series id clears the model, since each depends on the level above.
	 * A missing id extra becomes "0". For example, picking brand 12 while the car holds "7" clears
	 * series and model and stores "12". Launching these screens required selectedCar, which is
	 * written here.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1029 && resultCode == 1030) {
			int brandId = data.getIntExtra("CAR_BRAND_ID", 0);
			String brandName = data.getStringExtra("CAR_BRAND_NAME");
			if (!("" + brandId).equals(selectedCar.getErp_car_brand_id())) {
				mTvCarSerise.setText("");
				mTvCarModel.setText("");
				selectedCar.setErp_car_model_id(null);
				selectedCar.setErp_car_series_id(null);
			}
			selectedCar.setErp_car_brand_id("" + brandId);
			selectedCar.setBrandName(brandName);
			mTvCarBrand.setText(brandName);
		} else if (requestCode == 1025 && resultCode == 1026) {
			int seriesId = data.getIntExtra("CAR_SERIES_ID", 0);
			String seriesName = data.getStringExtra("CAR_SERIES_NAME");
			if (!("" + seriesId).equals(selectedCar.getErp_car_series_id())) {
				mTvCarModel.setText("");
				selectedCar.setErp_car_model_id(null);
			}
			selectedCar.setErp_car_series_id("" + seriesId);
			selectedCar.setSeriesName(seriesName);
			mTvCarSerise.setText(seriesName);
		} else if (requestCode == 1027 && resultCode == 1028) {
			int modelId = data.getIntExtra("CAR_MODEL_ID", 0);
			String modelName = data.getStringExtra("CAR_MODEL_NAME");
			selectedCar.setErp_car_model_id("" + modelId);
			selectedCar.setModelName(modelName);
			mTvCarModel.setText(modelName);
		}
	}

	/**
	 * Cancels the query and the update request if either was created, after the superclass has run
	 * its own teardown.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (carInfoRequest != null) {
			carInfoRequest.cancel();
		}
		if (carUpdateRequest != null) {
			carUpdateRequest.cancel();
		}
	}
}
