/*
 * Collects the data needed to bind a bank card, checks it locally, and submits it through
 * BindCardRequest while a progress dialog shows. The next button is given a BindCardClickListener
 * holding this activity. validateInput and bindCard are package-private so classes in this package
 * can call them. bindCard hands a BindCardCallback to the request. The request is kept in a field
 * so onDestroy can cancel it.
 */
package com.rd.ui.more;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.util.PhoneUtils;
import com.rd.util.ToastUtils;
import com.rd.business.R;
import com.rd.request.BindCardRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class BindCardActivity extends BaseActivity{
    @InjectView(R.id.et_card)
    EditText mEtCard;

    @InjectView(R.id.et_repeat)
    EditText mEtRepeat;

    @InjectView(R.id.et_bank)
    EditText mEtBank;

    @InjectView(R.id.et_name)
    EditText mEtName;

    @InjectView(R.id.et_id)
    EditText mEtId;

    @InjectView(R.id.et_phone)
    EditText mEtPhone;

    @InjectView(R.id.et_code)
    EditText mEtCode;

    @InjectView(R.id.btn_next)
    Button mBtnNext;

    private TitleBar titleBar;

    private BindCardRequest bindCardRequest ;

    @Override
    protected void initView() {
        setContentView(R.layout.bind_card);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitleBar() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("绑定银行卡");
        titleBar.init(context);
    }

    @Override
    protected void initListener() {
        mBtnNext.setOnClickListener(new BindCardClickListener(this));
    }

    @Override
    protected void initExtra() {

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing one short toast and
     * returning false. For example, card "123" with repeat "124" passes both emptiness checks and
     * then fails the equality check.
     */
    final boolean validateInput(){
        if (TextUtils.isEmpty(mEtCard.getText().toString())){
            ToastUtils.showShort(this,"银行卡号不能为空");
            return false;
        }
        if(TextUtils.isEmpty(mEtRepeat.getText().toString())){
            ToastUtils.showShort(this,"请再次输入银行卡号");
            return false;
        }

        // Compares the raw strings, so a trailing space in one field makes the two entries differ.
        if(!mEtCard.getText().toString().equals(mEtRepeat.getText().toString())){
            ToastUtils.showShort(this,"两次银行卡号不一致");
            return false;
        }

        if(TextUtils.isEmpty(mEtBank.getText().toString())){
            ToastUtils.showShort(this,"所属银行不能为空");
            return false;
        }

        if(TextUtils.isEmpty(mEtName.getText().toString())){
            ToastUtils.showShort(this,"姓名不能为空");
            return false;
        }

        if(TextUtils.isEmpty(mEtId.getText().toString())){
            ToastUtils.showShort(this,"证件号不能为空");
            return false;
        }

        // Only a minimum length is enforced: a 13-character id fails, while any string of 14 or
        // more characters passes with no check on its content.
        if(mEtId.getText().toString().length()<14){
            ToastUtils.showShort(this,"证件号格式不正确");
            return false;
        }

        if(TextUtils.isEmpty(mEtPhone.getText().toString())){
            ToastUtils.showShort(this,"手机号不能为空");
            return false;
        }

        if(!PhoneUtils.isMobile(mEtPhone.getText().toString())){
            ToastUtils.showShort(this,"手机号格式不正确");
            return false;
        }
        // The code is checked last, so its toast appears only once every other field is valid.
        if (TextUtils.isEmpty(mEtCode.getText().toString())){
            ToastUtils.showShort(this,"验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * Shows the progress dialog first, then builds a new request that replaces any earlier one
     * held in the field; only the latest request can be cancelled in onDestroy.
     */
    final void bindCard(){
        progressDialog.show();

        bindCardRequest = new BindCardRequest(context);

        BindCardCallback callback = new BindCardCallback(this);

        String name = mEtName.getText().toString();
        String id = mEtId.getText().toString();
        // The type is passed as the constant 1 for every binding.
        int type = 1;
        String card = mEtCard.getText().toString();
        String phone = mEtPhone.getText().toString();

        bindCardRequest.bindCard(name,id,type,card,phone,callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if bindCard never ran, so the cancel is skipped then.
        if(bindCardRequest!=null){
            bindCardRequest.cancel();
        }
    }
}
