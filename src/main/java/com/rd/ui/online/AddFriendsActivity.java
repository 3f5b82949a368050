/*
 * Screen for searching friends by text, sex and user type. initViews builds two option pickers
 * from fixed label lists. initListeners hands the sex row, the species row and the search button
 * to listener objects that receive this activity. sexValue and speciesValue hold the chosen codes
 * and both start empty. The back key closes the screen with result code 1014.
 */
package com.rd.ui.online;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.netdata.bean.PickerBean;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;
import com.rd.widget.pickerview.OptionsPicker;

import java.util.ArrayList;

public class AddFriendsActivity extends BaseActivity {


    /**
     * These fields stay package-private because AddFriendsActivity$$ViewInjector assigns them
     * directly during ButterKnife.inject.
     */
    @InjectView(R.id.et_searchtext)
    EditText mEtText;
    @InjectView(R.id.ll_sex)
    LinearLayout mLlSex;
    @InjectView(R.id.tv_sex)
    TextView mTvSex;
    @InjectView(R.id.ll_species)
    LinearLayout mLlSpecies;
    @InjectView(R.id.tv_species)
    TextView mTvSpecies;
    @InjectView(R.id.btn_search)
    Button mBtnSearch;

    OptionsPicker sexPicker;
    OptionsPicker speciesPicker;
    ArrayList<PickerBean> sexItems;
    ArrayList<PickerBean> speciesItems;

    /**
     * Selected codes, initially empty, which is the same code as the first entry of each picker
     * list.
     */
    String sexValue = "";
    String speciesValue = "";

    private TitleBar titleBar;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.add_friends);
        ButterKnife.inject(this);
    }

    @Override
    protected void initViews() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("搜索好友");
        titleBar.setLeftImage(R.drawable.title_back);
        titleBar.setBackListener(new AddFriendsCancelListener(this));

        // Each PickerBean pairs a code with its label. Index 0 in both lists carries an empty code
        // with the label for "all", so the pickers' default selection of (0, 0, 0) matches the
        // empty starting values.
        sexItems = new ArrayList<PickerBean>();
        sexItems.add(new PickerBean("", "全部"));
        sexItems.add(new PickerBean("1", "男"));
        sexItems.add(new PickerBean("0", "女"));

        speciesItems = new ArrayList<PickerBean>();
        speciesItems.add(new PickerBean("", "全部"));
        speciesItems.add(new PickerBean("1", "技师"));
        speciesItems.add(new PickerBean("3", "车主"));

        sexPicker = new OptionsPicker<PickerBean>(this);
        sexPicker.setPickerData(sexItems);
        sexPicker.setCyclic(false);
        sexPicker.setCancelable(true);
        //设置默认选中的三级项目
        sexPicker.setSelectOptions(0, 0, 0);
        //监听确定选择按钮
        sexPicker.setOnOptionsSelectListener(new AddFriendsSexPickerListener(this));

        speciesPicker = new OptionsPicker<PickerBean>(this);
        speciesPicker.setPickerData(speciesItems);
        speciesPicker.setCyclic(false);
        speciesPicker.setCancelable(true);
        //设置默认选中的三级项目
        speciesPicker.setSelectOptions(0, 0, 0);
        //监听确定选择按钮
        speciesPicker.setOnOptionsSelectListener(new AddFriendsSpeciesPickerListener(this));
    }


    @Override
    protected void initListeners() {
        mLlSex.setOnClickListener(new AddFriendsSexDialogClickListener(this));

        mLlSpecies.setOnClickListener(new AddFriendsSpeciesDialogClickListener(this));

        mBtnSearch.setOnClickListener(new AddFriendsSearchClickListener(this));
    }

    @Override
    protected void loadData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back closes the screen with result code 1014 for the caller, and every other key keeps
        // its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(1014);
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }

        return false;
    }
}
