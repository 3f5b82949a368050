/*
 * Shows a bank card summary with the holder's name, id and phone partly masked. The title bar gets
 * a back action through CardInfoBackClickListener, and the next button gets
 * CardInfoFillCodeClickListener; both listeners receive this activity. The displayed values are
 * fixed literals passed through the three mask helpers.
 */
package com.rd.ui.more;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class CardInfoActivity extends BaseActivity{

    private TitleBar titleBar;
    @InjectView(R.id.tv_card_type)
    TextView mTvCardType;

    @InjectView(R.id.tv_name)
    TextView mTvName;

    @InjectView(R.id.tv_certificates)
    TextView mTvId;

    @InjectView(R.id.tv_phonenum)
    TextView mPhone;

    @InjectView(R.id.btn_next)
    Button mNext;

    @Override
    protected void initView() {
        setContentView(R.layout.card_info);
        ButterKnife.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitleBar() {
        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("银行卡信息");
        titleBar.setLeftIcon(R.drawable.title_back);
        titleBar.setLeftText("返回");
        titleBar.setLeftClickListener(new CardInfoBackClickListener(this));

        // Filling the views here relies on initView having injected them before initTitleBar runs;
        // otherwise the text views are still null.
        showCardInfo();
    }

    @Override
    protected void initListener() {
        mNext.setOnClickListener(new CardInfoFillCodeClickListener(this));
    }

    @Override
    protected void initExtra() {

    }

    private void showCardInfo(){
        mTvCardType.setText("招商银行 储蓄卡");
        mTvName.setText(maskName("王小军"));
        mTvId.setText(maskCardId("20000000000000000000000007"));
        mPhone.setText(maskPhone("13800005421"));
    }

    /**
     * Replaces only the first character with an asterisk, so "王小军" becomes "*小军". A single
     * character becomes "*", and null or empty input becomes "".
     */
    private String maskName(String name){
        if(TextUtils.isEmpty(name)){
            return "";
        }
        String m = name.substring(1, name.length());
        return "*"+m;
    }

    /**
     * Keeps the first and last characters and stars everything between, so "abcd" becomes "a**d".
     * Strings of length 1 or 2 come back unchanged, and null or empty input becomes "".
     */
    private String maskCardId(String card){
        if (card==null||card.length()==0){
            card = "";
        } else if (card.length()>=3){
            StringBuilder sb = new StringBuilder();
            sb.append(card.charAt(0));
            for (int i=1;i<card.length()-1;i++){
                sb.append("*");
            }
            sb.append(card.charAt(card.length() - 1));
            card = sb.toString();
        }
        return card;
    }

    /**
     * Accepts only exactly 11 characters and keeps the first three and last four: "13800005421"
     * becomes "138****5421". Any other length, or null, returns an error text instead.
     */
    private String maskPhone(String phone){
        if (phone==null||phone.length()!=11){
            return "手机号错误";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(phone.substring(0,3))
                .append("****")
                .append(phone.substring(7,11));
        return sb.toString();
    }


}
