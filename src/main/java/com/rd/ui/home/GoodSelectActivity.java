/*
 * Lets the user pick goods by walking a three-level category tree read from the local Erp table,
 * then collects chosen goods as removable tags. initData loads every Erp row and sorts it into a
 * level by the last digit of its id. selectLevelItem then fills the next column with the rows
 * whose id starts with the selected row's prefix. When a chosen category has no children,
 * requestGoods asks for that category's goods and hands the result to GoodsLoadCallback.
 * addSelectedView and removeSelectedItem keep the tag strip and the selected flags in goodsInfos
 * in step, both keyed by list position.
 */
package com.rd.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.config.DisplayInfo;
import com.rd.greendao.Erp;
import com.rd.greendao.ErpDao;
import com.rd.netdata.bean.GoodsInfoData;
import com.rd.request.GoodsRequest;
import com.rd.ui.BaseActivity;
import com.rd.ui.RdApplication;
import com.rd.widget.TitleBar;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.util.ArrayList;
import java.util.List;

public class GoodSelectActivity extends BaseActivity {

    @InjectView(R.id.ll_classify_layout)
    LinearLayout mLlLayout;

    @InjectView(R.id.rl_11)
    RelativeLayout mRl11;

    @InjectView(R.id.rv_item)
    RecyclerView mRvItem;

    @InjectView(R.id.ll_addlayout)
    LinearLayout mLlAddLayout;

    @InjectView(R.id.tv_custom_car)
    TextView mTvCar;

    @InjectView(R.id.lv_item)
    ListView mListView;

    @InjectView(R.id.ll_selectlv)
    RelativeLayout mRlListLayout;

    @InjectView(R.id.lv_left)
    ListView mLv1;

    @InjectView(R.id.lv_center)
    ListView mLv2;

    @InjectView(R.id.lv_right)
    ListView mLv3;

    @InjectView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;
    @InjectView(R.id.ptr_container)
    LoadMoreListViewContainer mPtrContainer;

    private TitleBar titleBar;

    /**
     * The three Items lists are what the column adapters show. They are refilled by prefix from
     * level2All and level3All, which keep every row of levels two and three.
     */
    private List<Erp> level1Items, level2Items, level3Items;
    private List<Erp> level2All, level3All;
    private ErpListAdapter level1Adapter, level2Adapter, level3Adapter;
    private ErpDao erpDao;

    private List<GoodsItem> recyclerItems;
    private GoodsRecyclerAdapter recyclerAdapter;

    GoodsListAdapter goodsAdapter;
    List<GoodsInfoData> goodsInfos;

    in.srain.cube.views.ptr.PullRefreshHandler ptrHelper;

    private GoodsRequest goodsRequest;

    /**
     * The page number passed to every goods request; nothing in this file changes it from 0.
     */
    int pageIndex = 0;
    /**
     * Stays -1 until a category without children, or a level-three row, is chosen.
     */
    long selectedErpId = -1;
    /**
     * Position of the current row in each column. A change at one level resets the deeper levels
     * to 0.
     */
    int level1Index = 0, level2Index = 0, level3Index = 0;

    @Override
    protected void onPreInit() {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.good_select);
        ButterKnife.inject(this);

        //改变容器高度
        mLlLayout.getLayoutParams().height = (DisplayInfo.screenWidth * 235) / 640;

        // initListeners and releaseRefresh both call ptrHelper, so initViews must run before them.
        ptrHelper = new in.srain.cube.views.ptr.PullRefreshHandler(context, mPtrFrameLayout, mPtrContainer);
    }

    @Override
    protected void initData() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("选择商品");
        titleBar.setContext(context);

        erpDao = RdApplication.getDaoSession(this).getErpDao();
        // All Erp rows are loaded at once, and the loop below decides each row's level only from
        // the final digit of its id.
        List<Erp> erps = erpDao.loadAll();

        level1Items = new ArrayList<>();
        level2Items = new ArrayList<>();
        level3Items = new ArrayList<>();
        level2All = new ArrayList<>();
        level3All = new ArrayList<>();

        //分三级
        for (int i = 0; i < erps.size(); i++) {
            // For example, id 1012 ends in 2, so it goes into level2All. Ids ending in any digit
            // other than 1, 2 or 3 are dropped.
            String id = erps.get(i).getId().toString();
            if (id.endsWith("1")) {
                level1Items.add(erps.get(i));
            } else if (id.endsWith("2")) {
                level2All.add(erps.get(i));
            } else if (id.endsWith("3")) {
                level3All.add(erps.get(i));
            }
        }


        //设置RecycleView
        initRecyclerView();

        goodsInfos = new ArrayList<>();

        // Each adapter gets the same list object that selectLevelItem later clears and refills in
        // place, so these fields must not be reassigned.
        level1Adapter = new ErpListAdapter(this, level1Items, 1);
        level2Adapter = new ErpListAdapter(this, level2Items, 2);
        level3Adapter = new ErpListAdapter(this, level3Items, 3);
        goodsAdapter = new GoodsListAdapter(this);

        //设置分类数据
        mLv1.setAdapter(level1Adapter);
        mLv2.setAdapter(level2Adapter);
        mLv3.setAdapter(level3Adapter);
        // All adapters are attached before the default selection below, because selectLevelItem
        // notifies all three column adapters.
        mListView.setAdapter(goodsAdapter);


        showCustomCar();

        //设置默认的level对
        selectLevelItem(1, 0);
    }

    @Override
    protected void initListeners() {
        // A pull on the goods list is routed to ListRefreshHandler, and clicks on the mRl11 tab go
        // to Tab11ClickListener.
        ptrHelper.setRefreshHandler(mListView, new ListRefreshHandler(this));
        Tab11ClickListener tab11Listener = new Tab11ClickListener(this);
        mRl11.setOnClickListener(tab11Listener);
    }

    @Override
    protected void releaseRefresh() {
        ptrHelper.autoRefresh();
    }

    /**
     * 删除该位置对应的tag view
     */
    void removeSelectedItem(int position) {
        //如果item中使用过 那么要去掉
        for (int i = 0; i < mLlAddLayout.getChildCount(); i++) {
            // Only views added by addSelectedView carry a tag, so untagged children are skipped.
            if (mLlAddLayout.getChildAt(i).getTag() == null) {
                continue;
            }
            // The tag is the Integer position set by addSelectedView, so both sides are compared
            // as text: position 3 matches a tag whose toString is "3". Only the first match is
            // removed.
            if (("" + position).equals(mLlAddLayout.getChildAt(i).getTag().toString())) {
                mLlAddLayout.removeView(mLlAddLayout.getChildAt(i));
                break;
            }
        }
        // The goods entry is unmarked even if no tag matched, so position must be a valid index
        // into goodsInfos.
        goodsInfos.get(position).setSelect(false);
        goodsAdapter.notifyDataSetChanged();
    }

    private void showCustomCar() {
        mTvCar.setText("客户车辆: 保时捷/911B6676333");
    }

    //列表选中的时候
    void selectLevelItem(int level, int position) {
        // The size check makes an out-of-range position do nothing. With no level-one rows, the
        // default selectLevelItem(1, 0) in initData changes nothing.
        if (level == 1 && level1Items.size() > position) {
            level1Index = position;
            level2Index = 0;
            level3Index = 0;
            level2Items.clear();
            level3Items.clear();
            // Children are found by the first two digits of the level-one id, so id 101 selects
            // level-two ids starting with "10". An id shorter than two digits makes substring
            // throw.
            List<Erp> list = filterLevel2(level1Items.get(position).getId().toString().substring(0, 2));
            if (list != null && list.size() > 0) {
                level2Items.addAll(list);
                level2Index = 0;
                mLv1.setVisibility(View.VISIBLE);

                // The third column is filled from the first level-two row, which matches
                // level2Index being reset to 0.
                List<Erp> list3 = filterLevel3(level2Items.get(0).getId().toString().substring(0, 4));
                if (list3 != null && list3.size() > 0) {
                    level3Items.addAll(list3);
                    level3Index = 0;
                    mLv3.setVisibility(View.VISIBLE);
                }
            } else {
                //直接请求该Id对应的商品
                selectedErpId = level1Items.get(position).getId();
                requestGoods(selectedErpId);
            }

            level1Adapter.notifyDataSetChanged();
            level2Adapter.notifyDataSetChanged();
            level3Adapter.notifyDataSetChanged();
        } else if (level == 2 && level2Items.size() > position) {
            level2Index = position;
            level3Index = 0;
            level3Items.clear();
            // Level-three rows match the first four digits of the level-two id; for example, 1012
            // selects ids starting with "1012".
            List<Erp> list = filterLevel3(level2Items.get(position).getId().toString().substring(0, 4));
            if (list != null && list.size() > 0) {
                level3Items.addAll(list);
                level3Index = 0;
                mLv3.setVisibility(View.VISIBLE);
            } else {
                selectedErpId = level2Items.get(position).getId();
                requestGoods(selectedErpId);
            }

            level2Adapter.notifyDataSetChanged();
            level3Adapter.notifyDataSetChanged();
        } else if (level == 3) {
            level3Index = position;

            // A level-three row is always a leaf: it requests goods and then hides the category
            // panel.
            selectedErpId = level3Items.get(position).getId();
            requestGoods(selectedErpId);

            level3Adapter.notifyDataSetChanged();

            //点击选项 去隐藏选择页面
            mRlListLayout.setVisibility(View.INVISIBLE);
        }
    }

    //选中商品
    void addSelectedView(int position, String name) {
        // The parent is passed only to get layout params; the view is attached by the addView call
        // below.
        View view = getLayoutInflater().inflate(R.layout.good_add_item, mLlAddLayout, false);
        TextView tv = (TextView) view.findViewById(R.id.tv_name);
        ImageView iv = (ImageView) view.findViewById(R.id.iv_delete);
        tv.setText(name);
        // This Integer position is the key that removeSelectedItem compares against.
        view.setTag(position); //用于区分item
        iv.setOnClickListener(new RemoveItemListener(this,position,view));

        mLlAddLayout.addView(view);
    }

    void requestGoods(long selectedErpId) {

        // A new GoodsRequest is built on each call. The two -1 arguments are passed through
        // unchanged.
        goodsRequest = new GoodsRequest(context);

        // The shop id comes from the logged-in user's store.
        int shopId = app.getUser().getErp_store_id();

        goodsRequest.loadGoods(shopId, selectedErpId, -1, -1, pageIndex, new GoodsLoadCallback(this));
    }

    void selectTab(String tag) {
        mRl11.setSelected(false);
        // Only mRl11 is deselected here. Tag "12" selects the view named rl_12 and shows
        // iv_select12, while tag "11" selects rl_11 and nothing else.
        findViewById(getIdByName("rl_" + tag)).setSelected(true);
        if (!tag.equals("11")) {
            findViewById(getIdByName("iv_select" + tag)).setVisibility(View.VISIBLE);
        }
    }

    private int getIdByName(String tag) {
        // getIdentifier returns 0 when no id with that name exists in the app package.
        return getResources().getIdentifier(tag, "id", getPackageName());
    }

    //二级目录筛选
    private List<Erp> filterLevel2(String prefix) {
        // The filter scans level2All in order and always returns a new list, which is empty rather
        // than null when nothing matches.
        List<Erp> erpList = new ArrayList<>();

        for (int i = 0; i < level2All.size(); i++) {
            if (level2All.get(i).getId().toString().startsWith(prefix)) {
                erpList.add(level2All.get(i));
            }
        }
        return erpList;
    }

    //三级目录筛选
    private List<Erp> filterLevel3(String prefix) {

        List<Erp> erpList = new ArrayList<>();

        for (int i = 0; i < level3All.size(); i++) {
            if (level3All.get(i).getId().toString().startsWith(prefix)) {
                erpList.add(level3All.get(i));
            }
        }
        return erpList;
    }


    private void initRecyclerView() {
        recyclerItems = new ArrayList<>();
        recyclerAdapter = new GoodsRecyclerAdapter(this, recyclerItems);
        mRvItem.setHasFixedSize(true);

        // The goods strip scrolls horizontally, and touches on it are handed to
        // RecyclerTouchListener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRvItem.setLayoutManager(linearLayoutManager);
        mRvItem.setAdapter(recyclerAdapter);

        mRvItem.setOnTouchListener(new RecyclerTouchListener(this));

    }

}
