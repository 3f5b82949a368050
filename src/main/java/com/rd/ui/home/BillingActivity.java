/*
 * Lets the user build a bill for one car from the local service, goods and staff tables, look up
 * and save the member, and send the bill to the server. initData reads the DAOs, builds the
 * service category tree and the staff lists, and then either loads an existing order's items into
 * itemLines and goodLines or starts an empty bill. Side panels for service categories, staff and
 * history slide in over a shadow, and stepMode records which panel is open so that
 * confirmSelection knows how to apply the choice. serviceList and goodsList are working
 * selections: copyLinesToLists fills them from the bill lines, and refreshServiceLines and
 * refreshGoodLines fold them back into lines. recalcTotals then prices every line and writes the
 * total onto the submit button.
 */
package com.rd.ui.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.adapter.BillItem2Adapter;
import com.rd.adapter.BillItemAdapter;
import com.rd.adapter.BillSkillAdapter;
import com.rd.adapter.GoodsServiceAdapter;
import com.rd.business.R;
import com.rd.request.BillingRequest;
import com.rd.request.MemberByCarRequest;
import com.rd.request.MemberInfoRequest;
import com.rd.request.PriceStockQuery;
import com.rd.greendao.GoodsData;
import com.rd.greendao.GoodsDataDao;
import com.rd.greendao.ServiceData;
import com.rd.greendao.ServiceDataDao;
import com.rd.greendao.StaffData;
import com.rd.greendao.StaffDataDao;
import com.rd.greendao.WorkArea;
import com.rd.netdata.bean.CurrentOrder;
import com.rd.netdata.bean.MemberInfoData;
import com.rd.netdata.bean.OrderHisData;
import com.rd.netdata.bean.ResItems;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.util.DensityUtil;
import com.rd.util.NumberUtils;
import com.rd.util.ObjectCloner;
import com.rd.util.StringUtils;
import com.rd.util.ToastUtils;
import com.rd.views.SelectGoodDialog;
import com.rd.widget.TitleBar;
import com.rd.widget.pinnedheaderlistview.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * ObjectAnimator and AnimatorSet, which drive every panel slide here, first appeared at API level
 * 11.
 */
@TargetApi(11)
public class BillingActivity extends BaseActivity {


    @InjectView(R.id.btn_submit)
    Button mBtnSubmit;
    @InjectView(R.id.rv_item_lv)
    RecyclerView mRvItemInLv;
    @InjectView(R.id.iv_shadow)
    ImageView mIvShadow;
    @InjectView(R.id.tv_car_num)
    TextView mTvCarNum;
    @InjectView(R.id.et_name)
    EditText mEtName;
    @InjectView(R.id.iv_name)
    ImageView mIVName;
    @InjectView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @InjectView(R.id.et_phone)
    EditText mEtPhone;
    @InjectView(R.id.ll_history)
    LinearLayout mLlHistory;
    @InjectView(R.id.tv_history)
    TextView mTvHistory;
    @InjectView(R.id.lv_listview1)
    ListView mListView1;
    @InjectView(R.id.lv_listview2)
    ListView mListView2;
    @InjectView(R.id.ll_pinnedListView)
    LinearLayout mLlPinnedLv;

    @InjectView(R.id.lv_pinnedListView)
    PinnedHeaderListView mLvHistory;

    @InjectView(R.id.lv_item)
    ListView mLvItem;
    @InjectView(R.id.lv_good)
    ListView mLvGood;
    @InjectView(R.id.ll_additem)
    LinearLayout mLlAddItem;
    @InjectView(R.id.ll_addgood)
    LinearLayout mLlAddGood;


    ArrayList<ServiceData> secondLevelServices;
    /**
     * Each group holds a level 1 service and its level 3 children. Groups with no children are
     * removed, so every entry shown in mListView1 has at least one child.
     */
    ArrayList<ServiceGroup> serviceGroups;

    private MemberByCarRequest memberQueryRequest;
    /**
     * Holds the member id as a string, prefixed with "" so it can be concatenated. initData sets
     * it from a loaded order and fillMember sets it from a member lookup, and submitBill sends it
     * with the bill.
     */
    String memberId;
    private BillingRequest billSubmitRequest;
    private MemberInfoRequest memberInfoRequest;
    private PriceStockQuery goodsStockRequest;
    private WorkArea workArea;
    /**
     * allStaff is loaded once from the staff table. staffList and selectedStaff are filled from it
     * through addStaffCopy. staffList backs the multi-select worker panel, whose isSelect flags
     * confirmSelection reads. selectedStaff backs the single-choice panel and is indexed by
     * selectedStaffIndex.
     */
    private ArrayList<StaffData> allStaff;
    BillSkillAdapter staffAdapter;
    BillSkillAdapter selectedStaffAdapter;
    ArrayList<StaffData> staffList;
    private ArrayList<StaffData> selectedStaff;


    TitleBar titleBar;
    GoodsServiceAdapter historyAdapter;
    BillItemAdapter serviceAdapter;
    BillItem2Adapter subServiceAdapter;
    private LineAdapter itemAdapter;
    private LineAdapter goodAdapter;
    private ServiceDataDao serviceDao;
    private GoodsDataDao goodsDao;
    private StaffDataDao staffDao;
    private List<GoodsData> goodsList;
    List<ServiceData> serviceList;
    private ServiceChipAdapter serviceChipAdapter;
    private final int animDuration = 300;
    boolean itemsVisible = true;
    /**
     * -1 means no panel is open, 0 the history list, 1 the multi-select worker panel, 2 the single
     * staff panel and 3 the service category panel. confirmSelection branches on this value and
     * then sets it back to -1.
     */
    int stepMode = -1;
    CurrentOrder billOrder;
    /**
     * Position in selectedStaff of the staff member picked in the single-choice panel, or -1 when
     * none is picked.
     */
    int selectedStaffIndex = -1;
    List<GoodsData> historyGoods = new ArrayList<GoodsData>();
    private List<ServiceData> historyServices = new ArrayList<ServiceData>();
    int serviceStyle = -1;
    int subServiceStyle = -1;
    /**
     * Comes from the BILL_EMPTY extra. Only when it is false and an order was also passed does
     * initData load that order's items.
     */
    private boolean billEmpty = true;
    /**
     * Comes from the BILL_STATUS extra and is sent unchanged, as a string, with the bill.
     */
    int billStatus = 0;
    /**
     * Collects slash-separated names built by loadBillItems when it reads history. fillMember
     * trims the trailing slash before showing the text.
     */
    private String historyNames = "";
    /**
     * Row whose staff is being edited: selectedItemIndex is a row in itemLines and
     * selectedGoodIndex a row in goodLines. -1 means no row. setSelectedIndex sets them and
     * confirmSelection clears them after use.
     */
    private int selectedItemIndex = -1;
    private int selectedGoodIndex = -1;
    /**
     * The bill rows. itemAdapter and goodAdapter wrap these same list objects, so code changes
     * them in place with clear and addAll and never replaces them.
     */
    List<BillLine> itemLines = new ArrayList<BillLine>();
    List<BillLine> goodLines = new ArrayList<BillLine>();
    private double totalPrice = 0;
    private double serviceTotal = 0;
    private double goodsTotal = 0;

    @Override
    protected void getIntentData() {
        // BILL_EMPTY defaults to true and BILL_STATUS to 0. BILL_ORDER and BILL_WORKAREA are null
        // when absent, and submitBill handles both of those nulls.
        billEmpty = getIntent().getBooleanExtra("BILL_EMPTY", true);
        billOrder = (CurrentOrder) getIntent().getSerializableExtra("BILL_ORDER");
        workArea = (WorkArea) getIntent().getSerializableExtra("BILL_WORKAREA");
        billStatus = getIntent().getIntExtra("BILL_STATUS", 0);
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.menu_detail);
        // Injection has to come after setContentView, because the finder looks the ids up in the
        // layout that has just been inflated.
        ButterKnife.inject(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void initData() {

        titleBar = new TitleBar(getWindow());
        // The right-hand title button stays hidden until a panel opens. The panel methods show it,
        // and hidePanels hides it again.
        titleBar.setRightText("确定");
        String workAreaName = getIntent().getStringExtra("WORKAREA_NAME");
        if (StringUtils.isBlank(workAreaName)) {
            titleBar.setTitle("开单");
        } else {
            titleBar.setTitle(workAreaName);
        }
        titleBar.setRightVisible(false);
        titleBar.bindBack(context);
        titleBar.setRightClickListener(new BillingClickListener(this));
        // The DAOs must be set before initServiceTree and loadBillItems, because both of them
        // query through these DAOs.
        staffDao = RdApplication.getDaoSession(context).getStaffDataDao();
        serviceDao = RdApplication.getDaoSession(context).getServiceDataDao();
        goodsDao = RdApplication.getDaoSession(context).getGoodsDataDao();

        staffList = new ArrayList<StaffData>();
        selectedStaff = new ArrayList<StaffData>();
        allStaff = new ArrayList<StaffData>();
        allStaff.addAll(staffDao.loadAll());
        // Both lists are filled from allStaff rather than sharing it. If ObjectCloner throws, the
        // exception is only printed and that list stays empty.
        addStaffCopy(selectedStaff,allStaff);
        addStaffCopy(staffList,allStaff);

        // initServiceRecycler creates serviceList and goodsList. copyLinesToLists needs both in
        // the order branch below, so this call must run before it.
        initServiceTree();
        initServiceRecycler();
        staffAdapter = new BillSkillAdapter(context, staffList, false);
        selectedStaffAdapter = new BillSkillAdapter(context, selectedStaff, true);
        // Loads an existing order. The inner null check repeats the outer condition and can never
        // fail here.
        if (!billEmpty && billOrder != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if (billOrder != null && !TextUtils.isEmpty(billOrder.getCarNo())) {
                stringBuffer.append(billOrder.getCarNo());
            }
            // Puts two spaces after the first two characters of the plate, e.g. "浙A12345" shows as
            // "浙A  12345". The spaces are stripped again before sending. A plate shorter than two
            // characters is shown as it is.
            if (stringBuffer.length() >= 2) {
                stringBuffer.insert(2, "  ");
            }
            mTvCarNum.setText(stringBuffer);
            setMemberFields(billOrder.getMemberName(), billOrder.getPhone());
            memberId = "" + billOrder.getMemberId();
            // Clears both line lists, then lets loadBillItems with netData true rebuild them, with
            // staff, from the order and add their prices into totalPrice.
            if (billOrder.getResItems() != null && billOrder.getResItems().size() > 0) {
                goodLines.clear();
                itemLines.clear();
                loadBillItems(billOrder.getResItems(), true);
            }
            // Copies the loaded lines into serviceList and goodsList, so the panels open with the
            // order's items already chosen.
            copyLinesToLists(1);
            copyLinesToLists(2);
            // Passing true means this call can only hide the chip row, which it does when the
            // order has no services. It never shows the row.
            updateServiceVisibility(true);
        } else {
            // Starts a new bill. setMemberFields with two empty strings leaves both fields empty
            // and editable, and the plate starts as "浙A". That is only two characters, so
            // validateCarNo rejects it until a full plate is chosen.
            mLlPhone.setVisibility(View.VISIBLE);
            setMemberFields("", "");
            mTvCarNum.setText("浙A");
        }

        historyAdapter = new GoodsServiceAdapter(context, historyGoods, historyServices);

        mLvHistory.setAdapter(historyAdapter);
        // Mode 1 shows service lines and mode 2 goods lines. The adapters must exist before
        // updateLineHeight runs, because it calls notifyDataSetChanged on them.
        itemAdapter = new LineAdapter(itemLines, 1);
        goodAdapter = new LineAdapter(goodLines, 2);
        mLvGood.setAdapter(goodAdapter);
        mLvItem.setAdapter(itemAdapter);
        updateLineHeight(1);
        updateLineHeight(2);

    }



    @Override
    protected void initListeners() {
        mEtName.setOnClickListener(new CustomerInfoClickListener(this));
        mLlAddItem.setOnClickListener(new FirstActionClickListener(this));
        mLlAddGood.setOnClickListener(new SecondActionClickListener(this));
        mTvCarNum.setOnClickListener(new CarNumClickListener(this));
        mLlHistory.setOnClickListener(new ResetClickListener(this));
        mIvShadow.setOnClickListener(new RefreshClickListener(this));
        mListView1.setOnItemClickListener(new CategoryItemClickListener(this));
        mListView2.setOnItemClickListener(new StaffItemClickListener(this));
        mBtnSubmit.setOnClickListener(new BillingConfirmClick(this));
    }

    @Override
    protected void loadData() {

    }

    /**
     * Joins the history goods ids with commas: ids 3 and 8 become "3,8", and an empty history
     * gives "". It then asks the server for their price and stock and hands the reply to
     * PriceStockCallback.
     */
    private void queryGoodsByIds() {
        String goodIds = "";
        for (int i = 0; i < historyGoods.size(); i++) {
            goodIds += historyGoods.get(i).getID() + ",";
        }
        if (goodIds.endsWith(",")) {
            goodIds = goodIds.substring(0, goodIds.length() - 1);
        }
        goodsStockRequest = new PriceStockQuery(context);
        goodsStockRequest.queryPriceStock(goodIds, new PriceStockCallback(this));
    }

    /**
     * Syncs serviceList from itemLines first, so the chip row shows the current lines. It then
     * opens the category list with stepMode 3, and shows the chip row only when at least one
     * service is chosen.
     */
    final void showServicePanel() {
        copyLinesToLists(1);
        serviceChipAdapter.notifyDataSetChanged();
        stepMode = 3;
        titleBar.setRightVisible(true);
        hideSoftInput();
        itemsVisible = true;
        mListView1.setVisibility(View.VISIBLE);
        if (serviceList.size() > 0) {
            mRvItemInLv.setVisibility(View.VISIBLE);
        } else {
            mRvItemInLv.setVisibility(View.GONE);
        }
        slideIn(1, mListView1);
        showShadow();
    }

    /**
     * Rebuilds goodsList from goodLines before opening the dialog, so the dialog starts with the
     * goods already on the bill.
     */
    final void showGoodPicker() {
        copyLinesToLists(2);
        hideSoftInput();
        new SelectGoodDialog(context, true, goodsList, new SelectGoodCallback(this)).show();
    }

    /**
     * Turns goodsList into goodLines. It keeps the existing line, with its staff, for every goods
     * id that is still chosen, makes a new line for every new id, and drops lines whose goods are
     * no longer chosen.
     */
    final void refreshGoodLines() {
        if (goodLines.size() == 0) {
            for (GoodsData goods : goodsList) {
                BillLine billLine = new BillLine();
                billLine.setGoods(goods);
                goodLines.add(billLine);
            }
        } else {
            List<BillLine> billLines = new ArrayList<BillLine>();
            // The outer loop walks goodsList backwards, so the rebuilt lines come out in reverse
            // order of goodsList. When goodLines starts empty, the first branch keeps the list's
            // order instead.
            for (int i = goodsList.size() - 1; i >= 0; i--) {
                long id = goodsList.get(i).getID();
                int j = goodLines.size() - 1;
                for (; j >= 0; j--) {
                    if (goodLines.get(j).getGoods().getID() == id) {
                        billLines.add(goodLines.get(j));
                        break;
                    }
                }
                // The inner loop reaching -1 means no existing line has this id.
                if (j < 0) {
                    BillLine billLine = new BillLine();
                    billLine.setGoods(goodsList.get(i));
                    billLines.add(billLine);
                }
            }
            goodLines.clear();
            goodLines.addAll(billLines);
        }
        recalcTotals();
        updateLineHeight(2);
    }

    /**
     * Same matching as refreshGoodLines, but for services. Lines [A with staff, B] and a selection
     * [A, C] give [C new, A kept], in reverse order of serviceList, and B is dropped.
     */
    private void refreshServiceLines() {
        List<BillLine> billLines = new ArrayList<BillLine>();
        for (int i = serviceList.size() - 1; i >= 0; i--) {
            long id = serviceList.get(i).getID();
            int j = itemLines.size() - 1;
            for (; j >= 0; j--) {
                if (itemLines.get(j).getService().getID() == id) {
                    billLines.add(itemLines.get(j));
                    break;
                }
            }
            if (j < 0) {
                BillLine billLine = new BillLine();
                billLine.setService(serviceList.get(i));
                billLines.add(billLine);
            }
        }
        itemLines.clear();
        itemLines.addAll(billLines);
        int count = itemLines.size();
        recalcTotals();
        updateLineHeight(1);
    }

    /**
     * Clears the isSelect flag on every entry in staffList, so the worker panel starts with
     * nothing ticked before the current line's workers are marked.
     */
    private void clearStaffSelection() {
        for (int i = staffList.size() - 1; i >= 0; i--) {
            StaffData staffData = staffList.get(i);
            staffData.setSelect(false);
        }
    }

    /**
     * Mode 1 rebuilds serviceList from itemLines and mode 2 rebuilds goodsList from goodLines. Any
     * other mode leaves both lists unchanged.
     */
    private void copyLinesToLists(int mode) {
        if (mode == 1) {
            serviceList.clear();
            for (int i = 0; i < itemLines.size(); i++) {
                BillLine billLine = itemLines.get(i);
                serviceList.add(billLine.getService());
            }
        } else if (mode == 2) {
            goodsList.clear();
            for (int i = 0; i < goodLines.size(); i++) {
                BillLine billLine = goodLines.get(i);
                goodsList.add(billLine.getGoods());
            }
        }
    }

    void setSelectedIndex(int mode, int position) {
        if (mode == 1) {
            selectedItemIndex = position;
        } else if (mode == 2) {
            selectedGoodIndex = position;
        }
    }

    /**
     * Opens the worker panel for a row. It records the row through setSelectedIndex, clears all
     * ticks, then ticks each entry in staffList whose ID matches one of staffs. For example, a
     * line with workers 4 and 5 opens with exactly those two ticked. staffs may be null or empty.
     */
    void showStaffPanel(int mode, int position, List<StaffData> staffs) {
        stepMode = 1;
        setSelectedIndex(mode, position);
        titleBar.setRightVisible(true);
        mRvItemInLv.setVisibility(View.GONE);
        hideSoftInput();
        mListView1.setVisibility(View.INVISIBLE);
        clearStaffSelection();
        if (staffs != null && staffs.size() > 0) {
            for (int i = staffs.size() - 1; i >= 0; i--) {
                long itemId = staffs.get(i).getID();
                for (int j = staffList.size() - 1; j >= 0; j--) {
                    StaffData staffData = staffList.get(j);
                    if (itemId == staffData.getID()) {
                        staffData.setSelect(true);
                        break;
                    }
                }
            }
        }
        staffAdapter.notifyDataSetChanged();
        mListView2.setAdapter(staffAdapter);
        slideIn(2, mListView2);
        showShadow();
    }

    /**
     * Slides the view in from the right: the distance is (4 - mode) × 100 dp, so 300 dp for mode 1
     * and 200 dp for mode 2. Mode 1 also slides the chip row by the same 300 dp, so the two move
     * together.
     */
    void slideIn(int mode, View view) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator move = ObjectAnimator.ofFloat(view, "TranslationX", DensityUtil.dpToPx(context, (4 - mode) * 100), 0f).setDuration(animDuration);
        move.setInterpolator(new DecelerateInterpolator());
        move.start();

        if (mode == 1) {
            animateServiceRecycler();
        }
    }

    /**
     * Moves the list out by the same (4 - mode) × 100 dp and then back in. The AnimatorSet runs
     * the outward move first, and BillingAnimListener, given the adapter and the list, is attached
     * to that outward move.
     */
    void slideListViewIn(int mode, ListView listView, BaseAdapter adapter) {
        listView.setVisibility(View.VISIBLE);
        int distance = DensityUtil.dpToPx(context, (4 - mode) * 100);
        ObjectAnimator listViewToLeft = ObjectAnimator.ofFloat(listView, "TranslationX", 0, distance).setDuration(animDuration);
        listViewToLeft.addListener(new BillingAnimListener(this,adapter,listView));
        listViewToLeft.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator listViewFromRight = ObjectAnimator.ofFloat(listView, "TranslationX", distance, 0).setDuration(animDuration);
        listViewFromRight.setInterpolator(new DecelerateInterpolator());
        AnimatorSet set1 = new AnimatorSet();
        set1.play(listViewFromRight).after(listViewToLeft);
        set1.start();
    }

    /**
     * Rebuilds the worker chips inside a row, going from the last staff member to the first. Each
     * chip shows "ID-name" and carries the row's mode, position and staff list for its click
     * listener.
     */
    private void fillStaffChips(LinearLayout layout, int mode, int position, List<StaffData> staffs) {
        layout.removeAllViews();
        for (int i = staffs.size() - 1; i >= 0; i--) {
            StaffData staffData = staffs.get(i);
            View chipView = getLayoutInflater().inflate(R.layout.skill_item, layout, false);
            LinearLayout panel = (LinearLayout) chipView.findViewById(R.id.ll_layout);
            TextView staffName = (TextView) chipView.findViewById(R.id.tv_name);
            staffName.setText(staffData.getID() + "-" + staffData.getName());
            panel.setOnClickListener(new ItemClickListener(this,mode,position,staffs));
            layout.addView(chipView);
        }
    }

    /**
     * Toggles a service in or out of serviceList by ID: a service already there is removed, any
     * other is appended. It then resizes the item list, refreshes the chips and updates the chip
     * row's visibility for nodeLeaf.
     */
    void toggleService(ServiceData serviceData, boolean nodeLeaf) {
        if (serviceList.size() == 0) {
            serviceList.add(serviceData);
        } else {
            int j = serviceList.size();
            int i = 0;
            for (; i < j; i++) {
                // IDs are boxed Long values, so they are compared through longValue, which
                // compares the numbers rather than the object references.
                if (serviceList.get(i).getID().longValue() == serviceData.getID().longValue()) {
                    serviceList.remove(i);
                    break;
                }
            }
            // i reaching j means the loop finished without finding the ID, so the service is
            // added.
            if (i >= j) {
                serviceList.add(serviceData);
            }
        }
        updateLineHeight(1);
        serviceChipAdapter.notifyDataSetChanged();
        updateServiceVisibility(nodeLeaf);
    }

    /**
     * Opens the single-choice staff panel with the given staff member highlighted. It finds that
     * member's index in selectedStaff by ID, and the index stays -1 when staffData is null or not
     * in the list. stepMode 2 lets confirmSelection apply the choice.
     */
    void showSkillForStaff(StaffData staffData) {
        selectedStaffIndex = -1;
        if (staffData != null) {
            for (int i = selectedStaff.size() - 1; i >= 0; i--) {
                if (staffData.getID().longValue() == selectedStaff.get(i).getID().longValue()) {
                    selectedStaffIndex = i;
                    break;
                }
            }
        }
        selectedStaffAdapter.setSelectedPosition(selectedStaffIndex);
        stepMode = 2;
        titleBar.setRightVisible(true);
        mRvItemInLv.setVisibility(View.GONE);
        hideSoftInput();
        selectedStaffAdapter.notifyDataSetChanged();
        mListView2.setAdapter(selectedStaffAdapter);
        slideIn(2, mListView2);
        showShadow();
    }

    /**
     * Reads order items into services and goods from the local tables, skipping any id that has no
     * row. With netData true it builds bill lines, with staff, and adds their prices into
     * totalPrice, which starts at 0 when initData makes this call. With netData false it adds the
     * items to the history lists instead.
     */
    private void loadBillItems(List<ResItems> orderItems, boolean netData) {
        List<ServiceData> serviceList = new ArrayList<ServiceData>();
        List<GoodsData> goodsList = new ArrayList<GoodsData>();
        for (int i = 0; i < orderItems.size(); i++) {
            ResItems item = orderItems.get(i);
            // Type "1" is a service. Every other type is treated as goods.
            if ("1".equals(item.getType())) {
                List<ServiceData> list = serviceDao.queryBuilder().where(ServiceDataDao.Properties.ID.eq(item.getResId())).list();
                if (list != null && list.size() > 0) {
                    ServiceData serviceData = list.get(0);
                    serviceData.setSelect(false);
                    serviceList.add(list.get(0));
                    if (netData) {
                        BillLine billLine = new BillLine();
                        billLine.setService(list.get(0));
                        fillLineFromItem(billLine, item);
                        itemLines.add(billLine);
                    }
                }
            } else {
                List<GoodsData> list = new ArrayList<GoodsData>();
                // The goods id goes through Integer.valueOf, so an id that is not a number throws
                // NumberFormatException here.
                list.addAll(goodsDao.queryBuilder().where(GoodsDataDao.Properties.ID.eq(Integer.valueOf(orderItems.get(i).getResId()))).list());

                if (list.size() > 0) {
                    // A zero or negative amount gives num 0, while the raw amount is still stored
                    // through setAmount. For example, an amount of -1 shows as 0 and adds nothing
                    // to the price.
                    double num = orderItems.get(i).getAmount();
                    if (num > 0) {
                        list.get(0).setNum(num);
                    } else {
                        list.get(0).setNum(0);
                    }
                    list.get(0).setAmount(num);
                    list.get(0).setSelect(false);
                    goodsList.add(list.get(0));
                    if (netData) {
                        BillLine billLine = new BillLine();
                        billLine.setGoods(list.get(0));
                        fillLineFromItem(billLine, item);
                        goodLines.add(billLine);
                    }
                }
            }
        }
        // Adds only the first service name and the first goods name found in each call. Services
        // [Wash, Wax] and goods [Oil] give "Wash/Oil/".
        if (!netData) {
            if (serviceList.size() > 0) {
                historyNames = historyNames + serviceList.get(0).getName() + "/";
                historyServices.addAll(serviceList);
            }
            if (goodsList.size() > 0) {
                historyNames = historyNames + goodsList.get(0).getName() + "/";
                historyGoods.addAll(goodsList);
            }
        }

        if (netData) {
            for (int i = 0; i < itemLines.size(); i++) {
                ServiceData serviceData = itemLines.get(i).getService();
                totalPrice += NumberUtils.parseDouble(serviceData.getPrice());
            }

            for (int i = 0; i < goodLines.size(); i++) {
                GoodsData goodsData = goodLines.get(i).getGoods();
                // Goods are priced as num × sell_price, while a service counts its price once.
                // This is the same rule recalcTotals uses.
                totalPrice += goodsData.getNum() * NumberUtils.parseDouble(goodsData.getSell_price());
            }
            mBtnSubmit.setText("提交(￥" + NumberUtils.formatMoney(totalPrice) + ")");
        }
    }

    /**
     * The salesman is the first id in saleIds. Workers are every id in workerIds that matches a
     * staff row, and unmatched ids are skipped. Both strings must be non-null, because split is
     * called on them directly.
     */
    private void fillLineFromItem(BillLine billLine, ResItems item) {
        String[] saleIds = item.getSaleIds().split(",");
        if (saleIds.length > 0) {
            List<StaffData> list = staffDao.queryBuilder().where(StaffDataDao.Properties.ID.eq(saleIds[0])).list();
            if (list != null && list.size() > 0) {
                billLine.setStaff(list.get(0));
            }
        }
        String[] staffIds = item.getWorkerIds().split(",");
        if (staffIds.length > 0) {
            List<StaffData> staffList = new ArrayList<StaffData>();
            for (int i = 0; i < staffIds.length; i++) {
                List<StaffData> list1 = staffDao.queryBuilder().where(StaffDataDao.Properties.ID.eq(staffIds[i])).list();
                if (list1 != null && list1.size() > 0) {
                    staffList.add(list1.get(0));
                }
            }
            billLine.setStaffs(staffList);
        }
    }

    /**
     * Fills the name and phone from the member record, then merges the items of every history bill
     * into one list, shows their names, and requests price and stock for the history goods.
     */
    void fillMember(MemberInfoData infoData) {
        mEtName.setText(infoData.getMember().getName());
        setMemberFields(infoData.getMember().getName(), infoData.getMember().getMobile());
        memberId = "" + infoData.getMember().getID();
        List<ResItems> items = new ArrayList<ResItems>();

        for (int i = 0; i < infoData.getHistoryBill().size(); i++) {
            List<ResItems> items1 = new ArrayList<ResItems>();
            items1.addAll(((OrderHisData) infoData.getHistoryBill().get(i)).getResItems());
            for (int j = 0; j < items1.size(); j++) {
                items.add(items1.get(j));
            }
        }
        // Removes duplicate items as far as ResItems equality allows. Passing through a HashSet
        // does not keep the original order of the items.
        HashSet<ResItems> resItemsHashSet = new HashSet<ResItems>(items);
        items.clear();
        items.addAll(resItemsHashSet);

        if (items.size() > 0) {
            historyNames = "";
            historyGoods.clear();
            historyServices.clear();
            loadBillItems(items, false);
            historyAdapter.notifyDataSetChanged();
            // The history row is offered only for a new bill. When an order was passed in, it
            // stays hidden even if the member has history.
            if (billOrder == null) {
                mLlHistory.setVisibility(View.VISIBLE);
            } else {
                mLlHistory.setVisibility(View.GONE);
            }
            if (historyNames.endsWith("/")) {
                historyNames = historyNames.substring(0, historyNames.length() - 1);
            }
            mTvHistory.setText(historyNames);
            queryGoodsByIds();
        } else {
            mLlHistory.setVisibility(View.GONE);
        }
    }

    /**
     * A null argument leaves its field untouched. A non-empty value is shown and locked with
     * TYPE_NULL, and the name also gets its icon. An empty string clears the field and makes it
     * editable as text or as a phone number.
     */
    void setMemberFields(String name, String phone) {
        if (name != null) {
            if (name.length() > 0) {
                mEtName.setText(name);
                mEtName.setInputType(InputType.TYPE_NULL);
                mIVName.setVisibility(View.VISIBLE);
            } else {
                mEtName.setText("");
                mEtName.setInputType(InputType.TYPE_CLASS_TEXT);
                mIVName.setVisibility(View.GONE);
            }
        }
        if (phone != null) {
            if (phone.length() > 0) {
                mEtPhone.setText(phone);
                mEtPhone.setInputType(InputType.TYPE_NULL);
            } else {
                mEtPhone.setText("");
                mEtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            }
        }
    }

    /**
     * Adds the copies returned by ObjectCloner.deepCopy to the target list. If an exception is
     * thrown it is printed, and the target list stays as it was.
     */
    private void addStaffCopy(List<StaffData> detDatas, List<StaffData> orgDatas) {
        try {
            List<StaffData> resDatas = ObjectCloner.deepCopy(orgDatas);
            detDatas.addAll(resDatas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the category tree. Rows at Level 1 become the parents, and each parent gets the Level
     * 3 rows whose parent_id equals its ID. The tree is then handed to serviceAdapter for
     * mListView1.
     */
    private void initServiceTree() {
        serviceGroups = new ArrayList<ServiceGroup>();
        secondLevelServices = new ArrayList<ServiceData>();
        List<ServiceData> secondLevel = new ArrayList<ServiceData>();
        secondLevel.addAll(serviceDao.queryBuilder().where(ServiceDataDao.Properties.Level.eq(1)).list());
        List<ServiceData> thirdLevel = new ArrayList<ServiceData>();
        thirdLevel.addAll(serviceDao.queryBuilder().where(ServiceDataDao.Properties.Level.eq(3)).list());
        serviceGroups = new ArrayList<ServiceGroup>();
        for (int i = 0; i < secondLevel.size(); i++) {
            ServiceGroup serviceGroup = new ServiceGroup();
            serviceGroup.setParent(secondLevel.get(i));
            List<ServiceData> children = new ArrayList<ServiceData>();
            long parentId = secondLevel.get(i).getID();
            for (int j = 0; j < thirdLevel.size(); j++) {
                if (thirdLevel.get(j).getParent_id() == parentId) {
                    children.add(thirdLevel.get(j));
                }
            }
            serviceGroup.setChildren(children);
            serviceGroups.add(serviceGroup);
        }
        // Removes groups while iterating backwards, so removing an entry does not shift the
        // positions still to be visited.
        for (int i = serviceGroups.size() - 1; i >= 0; i--) {
            if (serviceGroups.get(i).getChildren() == null || serviceGroups.get(i).getChildren().size() == 0) {
                serviceGroups.remove(i);
            }
        }
        serviceAdapter = new BillItemAdapter(context, serviceGroups, serviceStyle);
        subServiceAdapter = new BillItem2Adapter(context, secondLevelServices, subServiceStyle);
        mListView1.setAdapter(serviceAdapter);
    }

    /**
     * Creates serviceList and goodsList and binds serviceList to a horizontal RecyclerView of
     * chips. serviceChipAdapter holds this same serviceList object.
     */
    private void initServiceRecycler() {
        goodsList = new ArrayList<GoodsData>();
        serviceList = new ArrayList<ServiceData>();
        serviceChipAdapter = new ServiceChipAdapter(serviceList);
        mRvItemInLv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRvItemInLv.setLayoutManager(layoutManager);
        mRvItemInLv.setAdapter(serviceChipAdapter);
    }

    /**
     * Hides the title button, slides out each panel that is currently visible (the category list
     * by 300 dp, the others by 200 dp), and fades out the shadow.
     */
    void hidePanels() {
        titleBar.setRightVisible(false);
        if (mListView1.getVisibility() == View.VISIBLE) {
            slideViewOut(1, mListView1);
        }
        if (mListView2.getVisibility() == View.VISIBLE) {
            slideViewOut(2, mListView2);
        }
        if (mLlPinnedLv.getVisibility() == View.VISIBLE) {
            slideViewOut(2, mLlPinnedLv);
        }
        hideShadow();
    }

    /**
     * 检查车牌号
     *
     * @return 正确与否的表示
     */
    final boolean validateCarNo() {
        // Counts the characters shown, including the two display spaces. "浙A" (2 characters) gets
        // the first toast, "浙A  1" (5 characters) gets the second, and "浙A  12345" (9 characters)
        // passes.
        boolean valid = false;
        if (mTvCarNum.getText().toString().length() <= 4) {
            ToastUtils.showShort(context, "请选择车牌号");
        } else if (mTvCarNum.getText().length() < 7) {
            ToastUtils.showShort(context, "请填写正确的车牌号");
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Slides the chip row in from 300 dp, which matches slideIn's mode 1 distance. It does nothing
     * when the row is hidden.
     */
    final void animateServiceRecycler() {
        int distance = DensityUtil.dpToPx(context, 300f);
        if (mRvItemInLv.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(mRvItemInLv, "TranslationX", distance, 0).setDuration(animDuration);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        }
    }

    /**
     * Builds the upload string from every service line and then every goods line, and sends it
     * with the order id, work area id, member id, name, plate and status.
     */
    final void submitBill() {
        loadingDialog.show();
        // At least one service line is required. A bill with only goods is rejected with a toast.
        if (itemLines.size() == 0) {
            loadingDialog.dismiss();
            ToastUtils.showShort(context, "您尚未选择施工项目");
        } else {
            // each line: type,id,amount,price,salesman id,worker ids joined by "_"; lines separated by "|"
            String uploadItems = "|";
            // Each service line starts with type 1 and amount 1. For example, service 7 priced 50
            // with salesman 3 and workers 4 and 5 adds "1,7,1,50,3,4_5|" after the leading "|".
            // With no staff the same service adds "1,7,1,50,,|".
            for (int i = 0; i < itemLines.size(); i++) {
                ServiceData service = itemLines.get(i).getService();
                uploadItems += "1," + service.getID() + ",1," + service.getPrice() + ",";
                StaffData staffData = itemLines.get(i).getStaff();
                if (staffData != null) {
                    uploadItems += staffData.getID() + ",";
                } else {
                    uploadItems += ",";
                }
                List<StaffData> staffDatas = itemLines.get(i).getStaffs();
                if (staffDatas != null && staffDatas.size() > 0) {
                    String staffs = "";
                    for (int j = 0; j < staffDatas.size(); j++) {
                        staffs += staffDatas.get(j).getID() + "_";
                    }
                    if (staffs.endsWith("_")) {
                        staffs = staffs.substring(0, staffs.length() - 1);
                    }
                    uploadItems += staffs + "|";
                } else {
                    uploadItems += "|";
                }
            }
            for (int i = 0; i < goodLines.size(); i++) {
                GoodsData goodsData = goodLines.get(i).getGoods();
                uploadItems += "2," + goodsData.getID() + "," + goodsData.getNum() + "," + goodsData.getSell_price() + ",";
                StaffData staffData = goodLines.get(i).getStaff();
                if (staffData != null) {
                    uploadItems += staffData.getID() + ",";
                } else {
                    uploadItems += ",";
                }
                List<StaffData> staffDatas = goodLines.get(i).getStaffs();
                if (staffDatas != null && staffDatas.size() > 0) {
                    String staffs = "";
                    for (int j = 0; j < staffDatas.size(); j++) {
                        staffs += staffDatas.get(j).getID() + "_";
                    }
                    if (staffs.endsWith("_")) {
                        staffs = staffs.substring(0, staffs.length() - 1);
                    }
                    uploadItems += staffs + "|";
                } else {
                    uploadItems += "|";
                }
            }
            Log.i("info", uploadItems);
            billSubmitRequest = new BillingRequest(context);
            // A null order id marks a new bill, and a missing work area is sent as an empty
            // string. The spaces added for display are removed from the plate before it is sent.
            billSubmitRequest.requestBilling(billOrder == null ? null : "" + billOrder.getID(), workArea == null ? "" : "" + workArea.getID(), memberId,
                    mEtName.getText().toString(), mTvCarNum.getText().toString().replaceAll(" ", ""), uploadItems,
                    "" + billStatus, new OrderSubmitCallback(this));
        }
    }

    /**
     * Returns result code 1018 with BILL_SUCCESS set to true to the activity that started this
     * screen, then closes.
     */
    final void finishWithSuccess() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("BILL_SUCCESS", true);
        setResult(1018, resultIntent);
        finish();
    }

    /**
     * Sends the name, phone, plate without spaces and member id. The reply goes to
     * BaseResultCallback.
     */
    final void saveMember(String memberId) {
        memberInfoRequest = new MemberInfoRequest(context);
        String carNo = mTvCarNum.getText().toString().replaceAll(" ", "");
        memberInfoRequest.updateMemberInfo(mEtName.getText().toString(), mEtPhone.getText().toString(), carNo,memberId,
                new BaseResultCallback(this));
    }

    /**
     * Shows the loading dialog and looks up the member by plate. MemberInfoCallback receives the
     * reply.
     */
    final void queryMember(String carNo) {
        loadingDialog.show();
        memberQueryRequest = new MemberByCarRequest(context);
        memberQueryRequest.requestByCarNo(carNo, new MemberInfoCallback(this));
    }

    /**
     * Applies the choice made in the open panel according to stepMode, then sets stepMode back to
     * -1.
     */
    final void confirmSelection() {
        if (stepMode == 0) {
            // stepMode 0 adds the history goods and services marked as selected, removes
            // duplicates through a HashSet, rebuilds both sets of lines and slides the history
            // panel out.
            for (int i = 0; i < historyGoods.size(); i++) {
                if (historyGoods.get(i).isSelect()) {
                    goodsList.add(historyGoods.get(i));
                }
            }
            for (int i = 0; i < historyServices.size(); i++) {
                if (historyServices.get(i).isSelect()) {
                    serviceList.add(historyServices.get(i));
                }
            }
            HashSet<GoodsData> goodsHashSet = new HashSet<GoodsData>(goodsList);
            goodsList.clear();
            goodsList.addAll(goodsHashSet);
            refreshGoodLines();
            HashSet<ServiceData> serviceDataHashSet = new HashSet<ServiceData>(serviceList);
            serviceList.clear();
            serviceList.addAll(serviceDataHashSet);
            refreshServiceLines();
            updateServiceVisibility(true);
            slideViewOut(2, mLlPinnedLv);
            hideShadow();
        } else if (stepMode == 1) {
            hidePanels();
            // stepMode 1 stores the ticked workers on the chosen row. A goods row takes precedence
            // over a service row. The workers are collected from staffList in reverse order.
            if (selectedGoodIndex >= 0) {
                BillLine goodLine = goodLines.get(selectedGoodIndex);
                List<StaffData> selectedStaffs = new ArrayList<StaffData>();
                for (int i = staffList.size() - 1; i >= 0; i--) {
                    if (staffList.get(i).isSelect()) {
                        selectedStaffs.add(staffList.get(i));
                    }
                }
                goodLine.setStaffs(selectedStaffs);
                goodAdapter.notifyDataSetChanged();
                selectedGoodIndex = -1;
            } else if (selectedItemIndex >= 0) {
                BillLine itemLine = itemLines.get(selectedItemIndex);
                List<StaffData> selectedStaffs = new ArrayList<StaffData>();
                for (int i = staffList.size() - 1; i >= 0; i--) {
                    if (staffList.get(i).isSelect()) {
                        selectedStaffs.add(staffList.get(i));
                    }
                }
                itemLine.setStaffs(selectedStaffs);
                itemAdapter.notifyDataSetChanged();
                selectedItemIndex = -1;
            }
        } else if (stepMode == 2) {
            // stepMode 2 sets the picked staff member as the salesman of whichever rows are
            // chosen. Without a pick, no row changes, but the panels still close.
            if (selectedStaffIndex >= 0) {
                if (selectedGoodIndex >= 0) {
                    BillLine goodLine = goodLines.get(selectedGoodIndex);
                    goodLine.setStaff(selectedStaff.get(selectedStaffIndex));
                    goodAdapter.notifyDataSetChanged();
                    selectedGoodIndex = -1;
                }
                if (selectedItemIndex >= 0) {
                    BillLine itemLine = itemLines.get(selectedItemIndex);
                    itemLine.setStaff(selectedStaff.get(selectedStaffIndex));
                    itemAdapter.notifyDataSetChanged();
                    selectedItemIndex = -1;
                }
            }
            hidePanels();
            selectedStaffIndex = -1;
        } else if (stepMode == 3) {
            // stepMode 3 turns the chip selection into service lines after the panel closes.
            hidePanels();
            refreshServiceLines();
        }
        stepMode = -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billSubmitRequest != null) {
            billSubmitRequest.cancel();
        }
        if (memberInfoRequest != null) {
            memberInfoRequest.cancel();
        }
        if (goodsStockRequest != null) {
            goodsStockRequest.cancel();
        }
        if (memberQueryRequest != null) {
            memberQueryRequest.cancel();
        }

    }

    /**
     * Makes the shadow unclickable before fading it out, so a tap during the fade does nothing.
     * BillingShadowAnimListener receives the animation's events.
     */
    public void hideShadow() {
        mIvShadow.setClickable(false);
        Animation shadowOut = new AlphaAnimation(1f, 0f);
        shadowOut.setDuration(animDuration);
        shadowOut.setFillAfter(true);
        shadowOut.setAnimationListener(new BillingShadowAnimListener(this));
        mIvShadow.startAnimation(shadowOut);
    }

    /**
     * fillAfter keeps the shadow fully opaque once the fade-in ends, and it can be tapped right
     * away.
     */
    public void showShadow() {
        mIvShadow.setClickable(true);
        Animation shadowIn = new AlphaAnimation(0f, 1f);
        shadowIn.setDuration(animDuration);
        shadowIn.setFillAfter(true);
        mIvShadow.startAnimation(shadowIn);
        mIvShadow.setVisibility(View.VISIBLE);
    }

    /**
     * Shows one bill row for each BillLine. Mode 1 shows the service name and mode 2 the goods
     * name with its count in brackets. The middle column holds the worker chips and the right
     * column the salesman.
     */
    class LineAdapter extends BaseAdapter {
        List<BillLine> lines;
        int lineMode;
        final BillingActivity activity = BillingActivity.this;

        public LineAdapter(List<BillLine> lines, int lineMode) {
            this.lines = lines;
            this.lineMode = lineMode;
        }

        public BillLine getLine(int position) {
            return lines.get(position);
        }

        @Override
        public int getCount() {
            return lines.size();
        }

        @Override
        public Object getItem(int position) {
            return getLine(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so the ids change whenever a row is added or
            // removed.
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LineHolder holder;
            // Inflates a row and caches its views in a LineHolder only when no recycled view is
            // passed in. Otherwise it reuses the holder stored in the view's tag.
            if (convertView == null) {
                holder = new LineHolder();
                convertView = getLayoutInflater().inflate(R.layout.bill_add_item, parent, false);
                holder.rowLeft = (RelativeLayout) convertView.findViewById(R.id.rl_layout0);
                holder.rowMiddle = (RelativeLayout) convertView.findViewById(R.id.rl_layout1);
                holder.rowRight = (RelativeLayout) convertView.findViewById(R.id.rl_layout2);
                holder.layoutLeft = (LinearLayout) convertView.findViewById(R.id.ll_layout0);
                holder.layoutMiddle = (LinearLayout) convertView.findViewById(R.id.ll_layout1);
                holder.layoutRight = (LinearLayout) convertView.findViewById(R.id.ll_layout2);
                holder.nameLeft = (TextView) convertView.findViewById(R.id.tv_name0);
                holder.nameRight = (TextView) convertView.findViewById(R.id.tv_name2);
                holder.addIcon = (ImageView) convertView.findViewById(R.id.iv_add1);
                holder.scrollView = (HorizontalScrollView) convertView.findViewById(R.id.sv_view);
                convertView.setTag(holder);
            } else {
                holder = (LineHolder) convertView.getTag();
            }
            BillLine line = lines.get(position);
            if (lineMode == 1) {
                if (line.getService() != null) {
                    holder.layoutLeft.setVisibility(View.VISIBLE);
                    holder.nameLeft.setText(line.getService().getName());
                } else {
                    holder.layoutLeft.setVisibility(View.INVISIBLE);
                }
            } else if (lineMode == 2) {
                if (line.getGoods() != null) {
                    holder.layoutLeft.setVisibility(View.VISIBLE);
                    holder.nameLeft.setText(line.getGoods().getName() + "(" + line.getGoods().getNum() + ")");
                } else {
                    holder.layoutLeft.setVisibility(View.INVISIBLE);
                }
            }

            // With workers, the scroll strip of chips is shown and the add icon is hidden. Without
            // workers, the add icon is shown.
            if (line.getStaffs() != null && line.getStaffs().size() > 0) {
                holder.scrollView.setVisibility(View.VISIBLE);
                holder.addIcon.setVisibility(View.INVISIBLE);
                fillStaffChips(holder.layoutMiddle, lineMode, position, line.getStaffs());
            } else {
                holder.scrollView.setVisibility(View.GONE);
                holder.addIcon.setVisibility(View.VISIBLE);
            }

            if (line.getStaff() != null) {
                holder.layoutRight.setVisibility(View.VISIBLE);
                holder.nameRight.setText(line.getStaff().getID() + "-" + line.getStaff().getName());
            } else {
                holder.layoutRight.setVisibility(View.INVISIBLE);
            }

            // The listeners are rebuilt on every bind, because a recycled view may now show a
            // different position.
            holder.rowLeft.setOnClickListener(new RemoveItemClickListener(this,position));
            holder.rowMiddle.setOnClickListener(new ItemActionClickListener(this,position,line));
            holder.rowRight.setOnClickListener(new ItemSelectClickListener(this, position));

            return convertView;
        }

        class LineHolder {
            RelativeLayout rowLeft, rowMiddle, rowRight;
            LinearLayout layoutLeft, layoutMiddle, layoutRight;
            TextView nameLeft, nameRight;
            ImageView addIcon;
            HorizontalScrollView scrollView;
        }
    }

    /**
     * One bill row: either a service or a goods item, plus one salesman (staff) and a list of
     * workers (staffs). Both staff fields can be null.
     */
    class BillLine {
        private ServiceData service;
        private GoodsData goods;
        private StaffData staff;
        private List<StaffData> staffs;

        private BillLine() {
        }

        public void setStaff(StaffData staff) {
            this.staff = staff;
        }

        public void setStaffs(List<StaffData> staffList) {
            this.staffs = staffList;
        }

        public void setService(ServiceData service) {
            this.service = service;
        }

        public void setGoods(GoodsData goods) {
            this.goods = goods;
        }

        public ServiceData getService() {
            return service;
        }

        public GoodsData getGoods() {
            return goods;
        }

        public List<StaffData> getStaffs() {
            return staffs;
        }

        public StaffData getStaff() {
            return staff;
        }
    }

    /**
     * Shows serviceList as horizontal chips. Because it holds the same list object, a
     * notifyDataSetChanged after serviceList changes is enough to update it. Each chip's delete
     * listener is given the chip's position.
     */
    public class ServiceChipAdapter extends RecyclerView.Adapter<ServiceChipAdapter.ServiceHolder> {

        List<ServiceData> serviceDatas;
        final BillingActivity activity = BillingActivity.this;

        public ServiceChipAdapter(List<ServiceData> serviceDatas) {
            this.serviceDatas = serviceDatas;
        }

        @Override
        public ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.good_add_item, parent, false);
            return new ServiceHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ServiceHolder holder, int position) {
            holder.nameView.setText(serviceDatas.get(position).getName());
            holder.clickArea.setOnClickListener(new DeleteItemClickListener(this,position));
        }

        @Override
        public int getItemCount() {
            return serviceDatas.size();
        }

        public class ServiceHolder extends RecyclerView.ViewHolder {

            TextView nameView;
            LinearLayout clickArea;

            public ServiceHolder(View itemView) {
                super(itemView);
                nameView = (TextView) itemView.findViewById(R.id.tv_name);
                clickArea = (LinearLayout) itemView.findViewById(R.id.ll_layout);
            }
        }
    }

    /**
     * A category entry: a Level 1 service and its Level 3 children, as built by initServiceTree.
     */
    public class ServiceGroup {
        private ServiceData parent;
        private List<ServiceData> children;

        public ServiceData getParent() {
            return parent;
        }

        public void setParent(ServiceData parent) {
            this.parent = parent;
        }

        public void setChildren(List<ServiceData> children) {
            this.children = children;
        }

        public List<ServiceData> getChildren() {
            return children;
        }
    }

    /**
     * Recomputes the totals from scratch: each goods line adds sell_price × num, and each service
     * line adds its price. For example, a 50 service plus 2 goods at 10 gives 70, which is shown
     * on the submit button.
     */
    public void recalcTotals() {
        totalPrice = 0;
        goodsTotal = 0;
        for (int i = 0; i < goodLines.size(); i++) {
            GoodsData good = goodLines.get(i).getGoods();
            goodsTotal += NumberUtils.parseDouble(good.getSell_price()) * good.getNum();
        }
        serviceTotal = 0;
        for (int i = 0; i < itemLines.size(); i++) {
            ServiceData serviceData = itemLines.get(i).getService();
            serviceTotal += NumberUtils.parseDouble(serviceData.getPrice());
        }
        totalPrice = goodsTotal + serviceTotal;
        mBtnSubmit.setText("提交(￥" + NumberUtils.formatMoney(totalPrice) + ")");
    }

    /**
     * Sets the list height to 44 dp per row, so every row is shown without the list scrolling. For
     * example, 3 rows give 132 dp converted to pixels. It then refreshes the matching adapter.
     */
    void updateLineHeight(int lineMode) {
        if (lineMode == 1) {
            mLvItem.getLayoutParams().height = DensityUtil.dpToPx(context, 44f) * itemLines.size();
            itemAdapter.notifyDataSetChanged();
        } else if (lineMode == 2) {
            mLvGood.getLayoutParams().height = DensityUtil.dpToPx(context, 44f) * goodLines.size();
            goodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Animates from the current offset out to (4 - mode) × 100 dp. The view keeps its visibility.
     * Mode 1 also moves a visible chip row the same distance.
     */
    private void slideViewOut(int mode, View view) {
        int distance = DensityUtil.dpToPx(context, (4 - mode) * 100);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "TranslationX", distance).setDuration(animDuration);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
        if (mode == 1 && mRvItemInLv.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(mRvItemInLv, "TranslationX", distance).setDuration(animDuration);
            animator2.setInterpolator(new AccelerateInterpolator());
            animator2.start();
        }
    }

    /**
     * An empty selection always hides the chip row. A non-empty one shows it only when nodeLeaf is
     * false, and otherwise leaves the row as it was.
     */
    void updateServiceVisibility(boolean nodeLeaf) {
        if (serviceList.size() == 0) {
            mRvItemInLv.setVisibility(View.GONE);
        } else if (!nodeLeaf) {
            mRvItemInLv.setVisibility(View.VISIBLE);
        }
    }
}
